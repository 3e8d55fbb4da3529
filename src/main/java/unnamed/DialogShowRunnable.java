/*
 * Fills in and shows a list dialog when run, but only if its context is an Activity that is
 * neither finishing nor destroyed. The views, adapter and settings are captured at construction.
 * Run checks them, loads the content view into the dialog and ties the dialog to a lifecycle
 * owner. It then sets up the empty view, the eye and close buttons and the title, and attaches a
 * linear layout manager, the adapter and a divider decoration to the list. It calls show last. The
 * eye state lives in a BooleanHolder shared with the eye button's click handler.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.tools.SharedPreferences;

public final class DialogShowRunnable implements Runnable {
    public final Context context;
    public final MaterialDialog dialog;
    public final View bindingRoot;
    /**
     * Passed with the dialog to QueryFormatter.bindLifecycle; it is the one reference field that
     * run does not check for null.
     */
    public final LifecycleOwner callback;
    /**
     * A value above zero hides emptyView, and zero or below shows it: 3 gives GONE, while 0 gives
     * VISIBLE.
     */
    public final int emptyCount;
    public final AppCompatTextView emptyView;
    public final boolean showEye;
    public final ImageView buttonEye;
    public final View buttonClose;
    public final AppCompatTextView title;
    public final String text;
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter recyclerAdapter;

    public DialogShowRunnable(Context context,
                              MaterialDialog dialog,
                              View bindingRoot,
                              LifecycleOwner callback,
                              int emptyCount,
                              AppCompatTextView emptyView,
                              boolean showEye,
                              AppCompatImageView buttonEye,
                              AppCompatImageView buttonClose,
                              AppCompatTextView title,
                              String text,
                              RecyclerView recyclerView,
                              RecyclerView.Adapter recyclerAdapter) {
        this.context = context;
        this.dialog = dialog;
        this.bindingRoot = bindingRoot;
        this.callback = callback;
        this.emptyCount = emptyCount;
        this.emptyView = emptyView;
        this.showEye = showEye;
        this.buttonEye = buttonEye;
        this.buttonClose = buttonClose;
        this.title = title;
        this.text = text;
        this.recyclerView = recyclerView;
        this.recyclerAdapter = recyclerAdapter;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // These checks run before the Activity test, so they apply even on runs that end without
        // showing anything.
        Assertions.checkNotNull(context, "$context");
        MaterialDialog dialog = this.dialog;
        Assertions.checkNotNull(dialog, "$dlg");
        View bindingRoot = this.bindingRoot;
        Assertions.checkNotNull(bindingRoot, "$bindingRoot");
        View emptyView = this.emptyView;
        Assertions.checkNotNull(emptyView, "$emptyView");
        ImageView buttonEye = this.buttonEye;
        Assertions.checkNotNull(buttonEye, "$buttonEye");
        View buttonClose = this.buttonClose;
        Assertions.checkNotNull(buttonClose, "$buttonClose");
        TextView title = this.title;
        Assertions.checkNotNull(title, "$title");
        String text = this.text;
        Assertions.checkNotNull(text, "$text");
        RecyclerView recyclerView = this.recyclerView;
        Assertions.checkNotNull(recyclerView, "$recyclerView");
        RecyclerView.Adapter recyclerAdapter = this.recyclerAdapter;
        Assertions.checkNotNull(recyclerAdapter, "$recyclerAdapter");

        // A context that is not an Activity makes run do nothing at all, so the dialog is never
        // shown from, for example, an application context.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                DialogUtils.setupContent(dialog, null, bindingRoot, true, false, 53);
                QueryFormatter.bindLifecycle(dialog, this.callback);
                if (this.emptyCount > 0) {
                    // 8 and 0 are View.GONE and View.VISIBLE.
                    emptyView.setVisibility(8);
                } else {
                    emptyView.setVisibility(0);
                }

                // The holder starts with the stored eye preference and is handed to
                // DialogClickHandler below, so the handler works on this same object after run
                // returns.
                BooleanHolder eyeState = new BooleanHolder();
                SharedPreferences preferences = SharedPreferences.INSTANCE;
                boolean eyeEnabled = eyeState.value = SharedPreferences.isEyeEnabled();

                // When showEye is set, the eye button replaces the close button and its icon
                // follows the stored preference; otherwise only the close button is visible.
                if (this.showEye) {
                    buttonEye.setImageResource(eyeEnabled ? 2131231237 : 2131231236);
                    buttonEye.setVisibility(0);
                    buttonClose.setVisibility(8);
                } else {
                    buttonEye.setVisibility(8);
                    buttonClose.setVisibility(0);
                }

                title.setText(text);

                Object lock = ContextHelper.lock;
                Drawable divider = context.getDrawable(2131231428);
                androidx.recyclerview.widget.n decoration = new androidx.recyclerview.widget.n(context);
                // A null drawable leaves the decoration with whatever divider it was created with.
                if (divider != null) {
                    decoration.a = divider;
                }

                buttonClose.setOnClickListener(new DialogCloseListener(context, dialog, 1));
                buttonEye.setOnClickListener(new DialogClickHandler(eyeState, buttonEye, recyclerAdapter, 4));
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(recyclerAdapter);
                recyclerView.g(decoration);
                // Show comes after every view is configured, so the dialog first appears with its
                // final content.
                dialog.show();
            }
        }
    }
}
