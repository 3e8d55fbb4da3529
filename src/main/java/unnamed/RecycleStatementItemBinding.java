/*
 * Abstract data-binding type for a statement list row. It owns the dateText view passed in at
 * construction and holds the item and context that the layout reads. It inflates the
 * recycle_statement_item layout through ViewDataBinding.inflateInternal.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.statement.StatementModel;

public abstract class RecycleStatementItemBinding extends ViewDataBinding {
	/**
	 * Final, and set once in the constructor from the view the subclass maps.
	 */
	public final AppCompatTextView dateText;
	public StatementModel.StatementItemModel item;
	public Context context;

	public RecycleStatementItemBinding(Object dataBindingComponent, View root,
			AppCompatTextView dateText) {
		super(0, dataBindingComponent, root);
		this.dateText = dateText;
	}

	public static RecycleStatementItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Reading sMapper forces DataBindingUtil's class initialization; a null component is then
		// forwarded.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static RecycleStatementItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return (RecycleStatementItemBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.recycle_statement_item, root, attachToRoot, component);
	}

	public static RecycleStatementItemBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Goes through the Object overload, so the row is inflated without a parent.
		return inflate(inflater, null);
	}

	@Deprecated
	public static RecycleStatementItemBinding inflate(LayoutInflater inflater,
			Object component) {
		// Unattached inflation: no parent layout params are applied to the root.
		return (RecycleStatementItemBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.recycle_statement_item, null, false, component);
	}

	public abstract void setItem(StatementModel.StatementItemModel item);

	public abstract void setContext(Context context);
}
