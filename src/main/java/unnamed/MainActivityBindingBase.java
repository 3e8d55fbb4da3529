package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calnera.ui.main.MainActivity;

/**
 * Base binding of the main screen's default layouts (activity_main, main_activity): the header with the
 * user's picture, the balance and icon switches, and the bottom navigation. Five observable fields are
 * tracked: the profile and its label, title and two icons.
 */
public abstract class MainActivityBindingBase extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final RelativeLayout hideBalanceView;
    public final RelativeLayout switchIconView;
    public final AppCompatImageView userLogo;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public MainActivity mActivity;
    public SettingsViewModelHost mViewModel;

    public MainActivityBindingBase(Object bindingComponent, View root, BottomNavigationView bottomNavigation,
                                   RelativeLayout hideBalanceView, RelativeLayout switchIconView,
                                   AppCompatImageView userLogo, AppCompatTextView subtitleText, Toolbar toolbar,
                                   AppCompatTextView titleText) {
        super(bindingComponent, root, 5);
        this.bottomNavigation = bottomNavigation;
        this.hideBalanceView = hideBalanceView;
        this.switchIconView = switchIconView;
        this.userLogo = userLogo;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * The user's picture in the header; the navigator loads the stored image into it.
     */
    public AppCompatImageView getProfileImage() {
        return userLogo;
    }

    /** The title bar; the tabs show it with the tab's title. */
    public Toolbar getTitleLayout() {
        return toolbar;
    }

    /** The header's side icons (view switch and hidden balances), shown on the home tab only. */
    public RelativeLayout getStartIcon() {
        return switchIconView;
    }

    public RelativeLayout getEndIcon() {
        return hideBalanceView;
    }

    public SettingsViewModelHost getViewModel() {
        return mViewModel;
    }

    /**
     * The navigator of the main screen is its activity.
     */
    public MainActivity getNavigator() {
        return mActivity;
    }

    public void setNavigator(MainActivity navigator) {
        setActivity(navigator);
    }

    public abstract void setActivity(MainActivity activity);

    public abstract void setViewModel(SettingsViewModelHost viewModel);
}
