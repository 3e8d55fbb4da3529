/*
 * Abstract data binding for a form layout with an amount input, a picker, several titled text
 * fields, a container and cancel, save and delete buttons. The views are final fields filled by
 * the constructor, which the concrete subclass returned by ViewDataBinding.inflateInternal calls
 * with the views it found. No binding variables are declared, so callers work with the views
 * directly. The inflate overloads follow the same pattern as the other bindings: the shorter forms
 * pass a null component to the deprecated forms, which inflate the layout and cast the result.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTitledTextView;

@SuppressWarnings ( { "all" } )
public abstract class TransactionEditBinding extends ViewDataBinding {
	public final GEditAmtCheck amountInput;

	public final Button cancelButton;

	public final RelativeLayout container;

	public final Button deleteButton;

	public final GTitledTextView extraField;

	public final GTitledTextView memoField;

	public final GTitledTextView noteField;

	public final Button saveButton;

	public final GTitledTextView accountField;

	public final GTitledTextView dateField;

	public final GPickerCheck pickerField;

	public final GTitledTextView categoryField;

	public final GTitledTextView titleField;

	// The parameter order differs from the order of the field declarations, and eight parameters
	// share the type GTitledTextView, so callers must follow this order exactly; a swapped pair
	// would still compile.
	public TransactionEditBinding ( Object component,
				View root,
				GEditAmtCheck amountInput,
				Button cancelButton,
				Button saveButton,
				Button deleteButton,
				RelativeLayout container,
				GTitledTextView titleField, GPickerCheck pickerField,
				GTitledTextView categoryField,
				GTitledTextView dateField,
				GTitledTextView accountField,
				GTitledTextView noteField,
				GTitledTextView memoField,
				GTitledTextView extraField
	) {
		super ( component , root , 0 );
		this.amountInput = amountInput;
		this.cancelButton = cancelButton;
		this.saveButton = saveButton;
		this.deleteButton = deleteButton;
		this.container = container;
		this.titleField = titleField;
		this.pickerField = pickerField;
		this.categoryField = categoryField;
		this.dateField = dateField;
		this.accountField = accountField;
		this.noteField = noteField;
		this.memoField = memoField;
		this.extraField = extraField;
	}

	public static TransactionEditBinding inflate (
		LayoutInflater inflater
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// No parent, so the returned root is detached and must be placed by the caller.
		return inflate (
			inflater ,
			null
		);
	}

	@Deprecated
	public static TransactionEditBinding inflate ( LayoutInflater inflater , Object component ) {
		// Inflates with no parent and attach false; the cast relies on inflateInternal returning
		// the concrete subclass of this binding.
		return ( TransactionEditBinding ) ViewDataBinding.inflateInternal (
			inflater , R.layout.fragment_pension_loan_info , null , false , component
		);
	}

	public static TransactionEditBinding inflate ( LayoutInflater inflater , ViewGroup parent,
		boolean attachToParent
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Forwards with a null component; parent must be non-null if attachToParent is true.
		return inflate ( inflater , parent , attachToParent , null );
	}

	@Deprecated
	public static TransactionEditBinding inflate (
		LayoutInflater inflater , ViewGroup root , boolean attach ,
		Object component
	) {
		// Same layout as the detached overload; only the parent and the attach flag differ.
		return ( TransactionEditBinding ) ViewDataBinding.inflateInternal ( inflater , R.layout.fragment_pension_loan_info , root , attach ,
																					 component
		);
	}
}
