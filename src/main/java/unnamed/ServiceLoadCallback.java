/*
 * Forwards the platform MediaBrowserService onLoadItem callback for a MediaBrowserServiceCompat.
 * The item id goes to serviceImpl, cast to MediaItemLoadDispatcher, and the platform result is
 * wrapped in a MediaBrowserResultSender, which carries the reply.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

public class ServiceLoadCallback extends MediaBrowserServiceCallbackBase {

    public ServiceLoadCallback(
            MediaBrowserServiceCompat serviceCompat, MediaItemLoadDispatcher itemLoadDispatcher) {
        super(serviceCompat, itemLoadDispatcher);
    }

    // Hands the item id and the result on to the dispatcher.
    @Override
    public final void onLoadItem(
            String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
        ((MediaItemLoadDispatcher) serviceImpl).dispatchLoadItem(
                itemId,
                new MediaBrowserResultSender<>(
                        result));
    }
}
