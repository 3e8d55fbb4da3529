/*
 * Builds ViewDataBinding objects for layouts by delegating to one shared DataBinderMapperImpl. It
 * can bind an inflated root view, a run of a container's children, or an activity's content view,
 * and it can look up the binding of a view that is already bound. inflate() chooses between the
 * child-range path and the single-root path depending on whether the layout is attached to its
 * parent. b() first reuses a binding stored in the view's dataBinding tag and asks the mapper only
 * when there is none.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

public final class DataBindingUtil {
    /**
     * The single mapper that every method here uses. b() reads it through its
     * MergedDataBinderMapper supertype to reach getLayoutId.
     */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /**
     * T is not checked here, so a mismatched type only fails with a ClassCastException at the
     * caller's assignment.
     */
    public static <T extends ViewDataBinding> T a(DataBindingComponent bindingComp, View rootView, int layoutId) {
        return (T) DataBindingUtil.a.getDataBinder(bindingComp, rootView, layoutId);
    }

    public static <T extends ViewDataBinding> T b(View rootView) {
        int sdkInt = ViewDataBinding.SDK_INT;
        Object viewTag;
        // The binding classes in this document store themselves under this tag in their
        // constructors, so a bound root is returned without a new lookup. A null rootView skips
        // this lookup but then throws a NullPointerException at getTag() below.
        ViewDataBinding binding = rootView != null ? (ViewDataBinding) rootView.getTag(androidx.databinding.library.R.id.dataBinding)
                : null;
        if (binding == null) {
            viewTag = rootView.getTag();
            // An unbound root must carry its layout name as a String tag. A layout id of 0 means
            // the mapper knows no layout by that name.
            if (!(viewTag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            } else {
                String tag = (String) viewTag;
                MergedDataBinderMapper mapper = DataBindingUtil.a;
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId == 0)
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + viewTag);
                else
                    binding = mapper.getDataBinder(null, rootView, layoutId);
            }
        }
        return (T) binding;
    }

    // Binds the children of the container starting at startIndex
    public static <T extends ViewDataBinding> T c(DataBindingComponent bindingComp,
                                                  ViewGroup container, int startIndex, int layoutId) {
        // Example: with 5 children and startIndex 3, range is 2, so children 3 and 4 go to the
        // multi-view getDataBinder. With range 1, only the last child is bound through the
        // single-view path.
        int total = container.getChildCount();
        int range = total - startIndex;
        if (range == 1) {
            return DataBindingUtil.a(bindingComp, container.getChildAt(total - 1), layoutId);
        }
        View[] views = new View[range];
        for (int i = 0; i < range; i++)
            views[i] = container.getChildAt(i + startIndex);
        return (T) DataBindingUtil.a.getDataBinder(bindingComp, views, layoutId);
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        // setContentView must run first so that the content frame already holds the new layout's
        // views. All of that frame's children, from index 0, are then bound.
        activity.setContentView(layoutId);
        View decor = activity.getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
        return DataBindingUtil.c(null, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComp) {
        // The child count is taken before inflating so that only the views added by this inflate
        // are bound. Example: a parent with 2 children gives startIndex 2. When the layout is
        // attached, inflate returns the parent, so root cannot serve as the binding root.
        boolean hasParent = parent != null && attachToParent;
        int childIndex = hasParent ? parent.getChildCount() : 0;
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (hasParent) {
            return DataBindingUtil.c(bindingComp, parent, childIndex, layoutId);
        }
        return DataBindingUtil.a(bindingComp, root, layoutId);
    }
}
