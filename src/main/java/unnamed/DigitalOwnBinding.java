/*
 * Data Binding base class for the fragment_digital_transaction_between_own layout. It keeps the
 * layout's child views as final fields. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal, which builds the concrete binding for this layout. The
 * two-argument and four-argument forms pass a null binding component. The generated subclass
 * implements setViewHolder to supply the view holder that the layout's expressions read.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAccountPickerCheck;
import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.ui.transaction.between_own.view_holder.DigitalOwnViewHolder;

public abstract class DigitalOwnBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewHolder. It stays null until that call.
     */
    public DigitalOwnViewHolder viewHolder;

    public final RelativeLayout container;

    public final GDigitalEditAmountCheck amountEditor;

    public final GDigitalAccountPickerCheck accountPicker;

    public final GDigitalEditTextLayoutCheck textLayout;

    public final AppCompatImageView imageView;

    public final LinearLayout contentLayout;

    /**
     * Panel view from the layout, passed in by the constructor like the other views.
     */
    public final ViewHolderPanel panel;

    public static DigitalOwnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DigitalOwnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // The cast assumes the layout resource is bound to a DigitalOwnBinding subclass.
        return (DigitalOwnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_between_own,  root,  attachToRoot, binderMapper);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    public static DigitalOwnBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static DigitalOwnBinding inflate(LayoutInflater inflater, Object bindingMapper) {
        return (DigitalOwnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_between_own,  null,  false, bindingMapper);
    }

    public abstract void setViewHolder(DigitalOwnViewHolder viewHolder);

    public DigitalOwnBinding(Object bindingMapper, View root,  GDigitalEditAmountCheck amountEditor,  GDigitalAccountPickerCheck accountPicker, AppCompatImageView imageView, RelativeLayout container,  GDigitalEditTextLayoutCheck textLayout, ViewHolderPanel panel,  LinearLayout contentLayout) {
        // The 1 is ViewDataBinding's local field count: the number of observable values this
        // binding listens to for rebinding.
        super(1, bindingMapper, root);
        this.amountEditor = amountEditor;
        this.accountPicker = accountPicker;
        this.imageView = imageView;
        this.container = container;
        this.textLayout = textLayout;
        this.panel = panel;
        this.contentLayout = contentLayout;
    }
}
