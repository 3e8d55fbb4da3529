package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.info.fr.PersonelInfoFragment;
import com.calnera.ui.info.vm.PersonelInfoViewModel;

/**
 * Binding for the personal settings screen. The fragment loads the avatar into profileImage; the
 * implementation binds the rows and switches through the fragment and view model set here.
 */
public abstract class PersonelInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView profileImage;

    @Nullable
    protected PersonelInfoFragment mFragment;
    @Nullable
    protected PersonelInfoViewModel mViewModel;

    protected PersonelInfoFragmentBinding(DataBindingComponent bindingComponent, View root,
                                          AppCompatImageView profileImage) {
        // Three observed fields: the enabled state, the info model and the badge.
        super(3, bindingComponent, root);
        this.profileImage = profileImage;
    }

    @Nullable
    public PersonelInfoFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public PersonelInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable PersonelInfoFragment fragment);

    public abstract void setViewModel(@Nullable PersonelInfoViewModel viewModel);
}
