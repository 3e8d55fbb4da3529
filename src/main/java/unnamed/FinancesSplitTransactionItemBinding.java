/*
 * Abstract data binding for one split-transaction list item. It holds the three views of the
 * inflated item layout as final fields and five binding variables: context, item, fragment,
 * adapter and position. The getters read the public m-fields directly. The setters are abstract
 * and are implemented by the concrete subclass that ViewDataBinding.inflateInternal returns, which
 * is then cast to this type. As in the other bindings, the non-deprecated inflate overloads pass a
 * null component to the deprecated ones, and those inflate the item layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionFragment;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionRecyclerAdapter;

@SuppressWarnings ( { "all" } )
public abstract class FinancesSplitTransactionItemBinding extends ViewDataBinding {
	// View for the split amount, taken from the inflated layout and fixed for the life of the
	// binding.
	public final AppCompatEditText amountEdit;

	public final AppCompatTextView titleText;

	public final AppCompatImageView iconView;

	// Kept apart from the getters' names so that a Kotlin assignment goes through the setter.
	public Context mContext;

	public FinancesSplitTransactionItem.SplitTransaction mItem;

	public FinancesSplitTransactionFragment mFragment;

	public FinancesSplitTransactionRecyclerAdapter mAdapter;

	// Boxed Integer, so it can be null; a caller that unboxes getPosition() must check for null
	// first.
	public Integer mPosition;

	// The subclass passes in the views it found in the layout, and they are never reassigned
	// because the fields are final.
	public FinancesSplitTransactionItemBinding ( Object component, View root, AppCompatEditText amountEdit, AppCompatTextView titleText,
																   AppCompatImageView iconView ) {
		super ( 0 , component , root );
		this.amountEdit = amountEdit;
		this.titleText = titleText;
		this.iconView = iconView;
	}
	public Context getContext ( ) { return mContext; }
	public FinancesSplitTransactionItem.SplitTransaction getItem ( ) { return mItem; }
	public FinancesSplitTransactionFragment getFragment ( ) { return mFragment; }
	public FinancesSplitTransactionRecyclerAdapter getAdapter ( ) { return mAdapter; }
	public Integer getPosition ( ) { return mPosition; }
	// Abstract, so what setting a value does beyond the getters' plain field reads is decided by
	// the concrete binding.
	public abstract void setContext ( Context data );
	public abstract void setItem ( FinancesSplitTransactionItem.SplitTransaction data );
	public abstract void setFragment ( FinancesSplitTransactionFragment data );
	public abstract void setAdapter ( FinancesSplitTransactionRecyclerAdapter data );
	public abstract void setPosition ( Integer data );

	public static FinancesSplitTransactionItemBinding inflate ( LayoutInflater inflater ) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate ( inflater , null );
	}

	@Deprecated
	public static FinancesSplitTransactionItemBinding inflate ( LayoutInflater inflater , Object component ) {
		// Inflated without a parent and not attached, so the caller places the returned root.
		return ( FinancesSplitTransactionItemBinding ) ViewDataBinding.inflateInternal ( inflater , R.layout.recycle_finances_transaction_split_item , null , false , component );
	}

	public static FinancesSplitTransactionItemBinding inflate ( LayoutInflater inflater , ViewGroup parent , boolean attach ) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate ( inflater , parent , attach , null );
	}

	@Deprecated
	public static FinancesSplitTransactionItemBinding inflate ( LayoutInflater inflater ,
																							ViewGroup root ,
																							boolean attach ,
																							Object component
	) {
		// When attach is true the inflated root is added to root, so root must not be null in that
		// case.
		return ( FinancesSplitTransactionItemBinding ) ViewDataBinding.inflateInternal ( inflater , R.layout.recycle_finances_transaction_split_item , root , attach ,
																							 component
		);
	}
}
