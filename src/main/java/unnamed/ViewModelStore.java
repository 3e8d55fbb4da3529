/*
 * Keeps view models by string key and tears them all down. closeAll marks each one cleared, closes
 * its Closeable tag values while holding the tag map's lock, calls onCleared, and finally empties
 * the map.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

public final class ViewModelStore
{
    public final HashMap<String, BaseViewModel> entries = new HashMap();

    public final void closeAll() {
        Iterator it = entries.values().iterator();

        while (it.hasNext()) {
            BaseViewModel viewModel = (BaseViewModel)it.next();
            viewModel.cleared = true;
            if (viewModel.tags != null) {
                synchronized (viewModel.tags) {
                    Iterator iterator = viewModel.tags.values().iterator();

                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        if (value instanceof Closeable) {
                            try {
                                ((Closeable)value).close();
                            } catch (IOException ioerror) {
                                // An IOException is rethrown unchecked and ends closeAll early, so
                                // later models are not cleared and the map is not emptied.
                                throw new RuntimeException(ioerror);
                            }
                        }
                    }
                }
            }

            viewModel.onCleared();
        }

        entries.clear();
    }
}
