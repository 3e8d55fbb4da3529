/*
 * Abstract data binding for the notification list item layout, holding a context and a
 * notification as the bound variables that subclasses push into the views through setContext and
 * setNotification. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.recycle_notification_item and casts the result to this type, and the non-deprecated
 * overloads forward to the deprecated ones with a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.notification.NotificationResponse;

public abstract class NotificationBinding extends ViewDataBinding {
    public Context context;
    public NotificationResponse.Notification notification;

    public NotificationBinding(Object _bindingComponent, View _root) {
        super(0, _bindingComponent, _root);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null binding component makes the inflation use the default component, so this is the
        // same as the four-argument overload without one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for recycle_notification_item is this class
        // or a subclass of it; with attachToRoot true the inflated view is also added to root.
        return (NotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_notification_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with no parent, so the item is inflated detached and the root element's layout
        // parameters are not resolved against any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_notification_item, (ViewGroup) null, false, bindingComponent);
    }

    public abstract void setContext(@Nullable Context context);

    public abstract void setNotification(@Nullable NotificationResponse.Notification notification);
}
