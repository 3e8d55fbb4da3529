/*
 * Abstract data binding for the fragment_online_reference layout, exposing its ZXingScannerView
 * and holding an optional OnlineReferenceActivity variable. The inflate helper hands creation to
 * ViewDataBinding.inflateInternal, and the concrete binding it returns supplies setActivity, while
 * getActivity reads the protected field directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.online_reference.OnlineReferenceActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for the reference scanner screen (fragment_online_reference): the camera view that reads
 * the reference's code.
 */
public abstract class FragmentOnlineReferenceBinding extends ViewDataBinding {

    @NonNull
    public final ZXingScannerView scannerView;

    @Nullable
    protected OnlineReferenceActivity mActivity;

    protected FragmentOnlineReferenceBinding(DataBindingComponent bindingComponent, View root, ZXingScannerView scannerView) {
        super(0, bindingComponent, root);
        this.scannerView = scannerView;
    }

    public static FragmentOnlineReferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, and attachToRoot decides whether the inflated layout
        // is added to root or only uses its layout parameters.
        return (FragmentOnlineReferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_reference, root, attachToRoot, null);
    }

    @Nullable
    public OnlineReferenceActivity getActivity() {
        // The field is null until something assigns it.
        return mActivity;
    }

    public abstract void setActivity(@Nullable OnlineReferenceActivity activity);
}
