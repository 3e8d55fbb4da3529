/*
 * Abstract data-binding base for recycle_card_list_status_item that keeps a title text, three
 * GTitleText views, and the data and context variables a subclass binds. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout. The overloads without a
 * binding-component argument pass null, and the ones without a parent inflate the layout detached.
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

import com.calnera.component.GTitleText;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;

/**
 * Abstract binding for a loan status layout: one title text and three GTitleText views. Subclasses
 * implement the two setters.
 */
public abstract class RecycleCardListStatusItemBinding extends ViewDataBinding {
    public final GTitleText amountText;
    /**
     * Assigned by the subclass setters before they request a rebind, and read when the bindings
     * run.
     */
    public Context context;
    public final GTitleText footerText;
    public NewDigitalLoanStatusResponse.Data data;
    public final GTitleText subtitleText;
    public final AppCompatTextView titleText;

    public RecycleCardListStatusItemBinding(Object obj, View view, AppCompatTextView titleText, GTitleText subtitleText, GTitleText amountText, GTitleText footerText) {
        // Zero observed fields: a subclass reacts only to its setters, not to changes inside data.
        super(0, obj, view);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerText = footerText;
    }

    public abstract void setContext(Context value);

    public abstract void setData(NewDigitalLoanStatusResponse.Data value);

    @Deprecated
    public static RecycleCardListStatusItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        return (RecycleCardListStatusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_card_list_status_item, root, z, obj);
    }

    public static RecycleCardListStatusItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        // Passes a null binding component to the four-argument form.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static RecycleCardListStatusItemBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (RecycleCardListStatusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_card_list_status_item, null, false, obj);
    }

    /**
     * Hands off to the deprecated two-argument form with a null component, so the root has no
     * parent and is never attached.
     */
    public static RecycleCardListStatusItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
}
