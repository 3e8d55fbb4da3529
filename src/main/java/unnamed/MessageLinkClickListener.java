/*
 * Click handler that opens a message's link inside the activity. It hides J, shows Q, turns on
 * JavaScript and overview-mode loading for Q, attaches new clients and loads the link's URL.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.newmedia.erxeslibrary.ui.message.MessageActivity;

public final class MessageLinkClickListener implements View.OnClickListener {
    public final LinkData linkData;
    public final MessageListAdapter.LinkHolder outerHolder;

    public MessageLinkClickListener(MessageListAdapter.LinkHolder linkHolder, LinkData linkData) {
        this.outerHolder = linkHolder;
        this.linkData = linkData;
    }

    @Override
    public final void onClick(View view) {
        MessageActivity activity = this.outerHolder.parent.activity;
        LinkData linkData = this.linkData;
        String url = linkData.url;
        String title = linkData.title;
        String description = linkData.description;
        // 8 and 0 are View.GONE and View.VISIBLE, so J gives up its layout space rather than just
        // turning invisible.
        activity.J.setVisibility(8);
        activity.Q.setVisibility(0);
        WebSettings settings = activity.Q.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // New clients are attached on every click, replacing whatever Q held before.
        activity.Q.setWebViewClient(new WebViewClient());
        activity.Q.setWebChromeClient(new MessageWebChromeClient(activity));
        activity.Q.loadUrl(url);
    }
}
