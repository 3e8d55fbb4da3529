/*
 * Abstract data-binding class for fragment_personel_info_username_change. It holds no view
 * references, only an activity variable. Binding the activity and the
 * PersonelInfoUsernameChangeViewModel is left to subclasses through two abstract setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the shorter
 * ones pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

public abstract class PersonelInfoUsernameChangeBinding extends ViewDataBinding {
    public PersonelInfoUsernameChangeActivity activity;

    public PersonelInfoUsernameChangeBinding(Object obj, View view) {
        // Only the binding component and root view are passed, since there are no child views to
        // capture.
        super(0, obj, view);
    }

    public static PersonelInfoUsernameChangeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is inflated unattached, so the caller must add the root to a hierarchy.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PersonelInfoUsernameChangeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonelInfoUsernameChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_personel_info_username_change, null, false, obj);
    }

    public static PersonelInfoUsernameChangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // z true attaches the root to viewGroup; false only uses viewGroup for layout parameters.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static PersonelInfoUsernameChangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonelInfoUsernameChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_personel_info_username_change, viewGroup, z, obj);
    }

    public abstract void setActivity(PersonelInfoUsernameChangeActivity personelInfoUsernameChangeActivity);

    public abstract void setModel(PersonelInfoUsernameChangeViewModel usernameChangeViewModel);
}
