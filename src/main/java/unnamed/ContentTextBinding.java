package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding base for the delete confirmation dialog (dialog_default_delete), holding its title and subtitle text views.
 */
public abstract class ContentTextBinding extends ViewDataBinding {

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    /**
     * The view comes first here and the unused object last, unlike the other bindings, so callers
     * must keep this argument order.
     */
    public ContentTextBinding(View view, AppCompatTextView titleView, AppCompatTextView subtitleView, Object unused) {
        super(0, unused, view);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ContentTextBinding inflate(LayoutInflater inflater) {
        // Reads the default binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContentTextBinding inflate(LayoutInflater inflater, Object unused) {
        // The cast assumes dialog_default_delete is mapped to this binding class; any other mapping throws
        // ClassCastException.
        return (ContentTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_default_delete, null, false, unused);
    }

    /**
     * With attachToParent true the inflated root is added to parent.
     */
    public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object unused) {
        return (ContentTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_default_delete, parent, attachToParent, unused);
    }
}
