/*
 * Gives typed access to the views of one location row: the address and queue sections, the contact
 * text, the image and the pick button. It also holds the item that the row shows. A concrete
 * subclass implements setItem and fills item there, so item stays null until then.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.location.LocationModel;

/**
 * Binding for one branch or ATM row of the location lists (recycle_location_item).
 */
public abstract class LocationItemBindingBase extends ViewDataBinding {

    /**
     * The views are marked non-null because the constructor receives each one from the row layout,
     * and none of them changes afterwards.
     */
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout addressComponents;
    @NonNull
    public final AppCompatTextView branchQueueTitle;
    @NonNull
    public final Button pickButton;
    @NonNull
    public final AppCompatTextView contactText;
    @NonNull
    public final AppCompatImageView locationImage;
    @NonNull
    public final LinearLayout queueComponents;

    @Nullable
    protected LocationModel.LocationItem item;

    protected LocationItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout addressLayout,
                                      LinearLayout addressComponents, AppCompatTextView branchQueueTitle, Button pickButton,
                                      AppCompatTextView contactText, AppCompatImageView locationImage, LinearLayout queueComponents) {
        // The trailing 0 tells the library that no observable local fields are tracked, so no
        // change listeners are registered for this row.
        super(bindingComponent, root, 0);
        this.addressLayout = addressLayout;
        this.addressComponents = addressComponents;
        this.branchQueueTitle = branchQueueTitle;
        this.pickButton = pickButton;
        this.contactText = contactText;
        this.locationImage = locationImage;
        this.queueComponents = queueComponents;
    }

    public abstract void setItem(@Nullable LocationModel.LocationItem item);
}
