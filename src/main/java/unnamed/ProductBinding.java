package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Base binding of a product offer row (recycle_product_item): the banner image and the two tap areas.
 * It has no variables; the adapter loads the banner and sets the clicks.
 */
public abstract class ProductBinding extends ViewDataBinding {
    public final RelativeLayout productContainer;
    public final ImageView productBanner;
    public final RelativeLayout productBannerHide;

    public ProductBinding(Object bindingComponent, View root, RelativeLayout productContainer, ImageView productBanner,
                          RelativeLayout productBannerHide) {
        super(bindingComponent, root, 0);
        this.productContainer = productContainer;
        this.productBanner = productBanner;
        this.productBannerHide = productBannerHide;
    }

    public static ProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_product_item, parent,
                attachToParent, null);
    }
}
