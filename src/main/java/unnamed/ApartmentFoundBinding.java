/*
 * Wraps the screen that shows the result of an apartment customer search. The constructor takes
 * the root and seven views from eight binding slots, and the setters store the ApartmentViewModel
 * and the fragment. executeBindings reads the view model's UIView and copies its customer name,
 * code, address and office name into the four text views. It clears all four when there is no view
 * model or no UIView.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.ui.payment.apartment.ApartmentFoundFragment;
import com.calnera.ui.payment.apartment.ApartmentViewModel;

/**
 * Binds fragment_apartment_found: the customer the search found (name, code, address and office),
 * or the empty view with its picture when nothing was found.
 */
public final class ApartmentFoundBinding extends ViewDataBinding {
    public final LinearLayout resultLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView kontorText;
    public final LinearLayout emptyLayout;
    public final ImageView imageView;
    private ApartmentViewModel viewModel;
    private ApartmentFoundFragment fragment;
    /**
     * Bit 1 marks viewModel, bit 2 marks fragment and bit 4 marks a full refresh; the -1 start
     * becomes 4 through the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ApartmentFoundBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0, then the result layout, the four texts, the empty layout and
        // the image at 1 to 7, all found by binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private ApartmentFoundBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        // resultLayout, emptyLayout and imageView are kept as fields, but executeBindings sets no
        // visibility or image on them.
        resultLayout = (LinearLayout) bindings[1];
        resultLayout.setTag(null);
        nameText = (AppCompatTextView) bindings[2];
        nameText.setTag(null);
        codeText = (AppCompatTextView) bindings[3];
        codeText.setTag(null);
        addressText = (AppCompatTextView) bindings[4];
        addressText.setTag(null);
        kontorText = (AppCompatTextView) bindings[5];
        kontorText.setTag(null);
        emptyLayout = (LinearLayout) bindings[6];
        emptyLayout.setTag(null);
        imageView = (ImageView) bindings[7];
        imageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ApartmentFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ApartmentFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apartment_found, root, attachToRoot, null);
    }

    public ApartmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public ApartmentFoundFragment getFragment() {
        return fragment;
    }

    public void setFragment(ApartmentFoundFragment fragment) {
        this.fragment = fragment;
        // Bit 2 falls outside mask 5, so replacing the fragment alone does not refresh the texts.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 means viewModel was set or a full refresh happened; for example, setViewModel
        // leaves bit 1, and 1 & 5 = 1, so the four texts are rewritten.
        if ((dirtyFlags & 5) != 0) {
            // A null viewModel, or a viewModel whose getUiView returns null, gives a null uiView,
            // and every setText below then receives null and clears the old value.
            ApartmentViewModel.UIView uiView = viewModel != null ? viewModel.getUiView() : null;
            nameText.setText(uiView != null ? uiView.getCustname() : null);
            codeText.setText(uiView != null ? uiView.getCustcode() : null);
            addressText.setText(uiView != null ? uiView.getCustaddress() : null);
            kontorText.setText(uiView != null ? uiView.getKontorname() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
