/*
 * Turns parcelled media items back into MediaBrowser.MediaItem objects and hands them to a media
 * browser service result.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

public final class MediaBrowserResultSender<T> {
    public final MediaBrowserService.Result result;

    public MediaBrowserResultSender(MediaBrowserService.Result result) {
        this.result = result;
    }

    /**
     * A List is assumed to hold Parcels, and each one is parsed in turn before the whole list is
     * sent. A single Parcel is parsed the same way. Any other value, including null, sends null.
     */
    public final void sendResult(T r7) {
        ArrayList arrayList;
        if (r7 instanceof List) {
            List list = (List) r7;
            if (list != null) {
                arrayList = new ArrayList();
                for (Parcel parcel : (List<Parcel>) list) {
                    // The parcel is rewound to 0 because createFromParcel reads from the current
                    // data position.
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    // Each parcel is recycled after parsing, so callers must not use it
                    // afterwards.
                    parcel.recycle();
                }
            } else {
                arrayList = null;
            }
            this.result.sendResult(arrayList);
        } else if (r7 instanceof Parcel) {
            Parcel parcel = (Parcel) r7;
            parcel.setDataPosition(0);
            this.result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            this.result.sendResult(null);
        }
    }
}
