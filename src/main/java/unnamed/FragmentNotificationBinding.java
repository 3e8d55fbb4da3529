/*
 * Abstract data-binding base for the notification fragment layout; each static inflate overload
 * inflates R.layout.fragment_notification through ViewDataBinding.inflateInternal and casts the
 * result, and the two non-deprecated forms pass a null binding component on to the deprecated
 * ones.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    public FragmentNotificationBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        // z is the attach-to-root flag handed to the inflater together with root.
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, z, obj);
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, obj);
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
}
