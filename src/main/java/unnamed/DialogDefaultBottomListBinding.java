/*
 * Base binding of the bottom list dialog. The concrete binding passes the views once to the
 * constructor, which stores them in final fields for the dialog to use. No observable fields are
 * tracked, so nothing here rebinds on its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the bottom list dialog (dialog_default_bottom_list): title, close buttons, the list and the
 * text shown when it is empty.
 */
public abstract class DialogDefaultBottomListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView closeEye;

    @NonNull
    public final AppCompatTextView empty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * All five views are annotated non-null, and super is told there are 0 observable fields.
     */
    protected DialogDefaultBottomListBinding(Object bindingComponent, View root, AppCompatImageView closeButton, AppCompatImageView closeEye, AppCompatTextView empty, RecyclerView recyclerView, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.closeEye = closeEye;
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
