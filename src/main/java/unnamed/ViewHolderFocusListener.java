/*
 * Routes a view's focus changes to one of two static handlers on DefaultGolomtViewHolder, passing
 * along the holder the listener was built with. The type given at construction picks the handler.
 */
package unnamed;

import android.view.View;

import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder;

public final class ViewHolderFocusListener implements View.OnFocusChangeListener {
    public final DefaultGolomtViewHolder holder;
    public final int type;

    public ViewHolderFocusListener(DefaultGolomtViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        DefaultGolomtViewHolder holder = this.holder;
        int type = this.type;

        // Type 0 selects the name handler; every other value, not only 1, goes to the account
        // handler.
        if(type == 0) {
            DefaultGolomtViewHolder.onNameFocusChange(holder, view, isFocused);
        }
        else {
            DefaultGolomtViewHolder.onAccountFocusChange(holder, view, isFocused);
        }
    }
}
