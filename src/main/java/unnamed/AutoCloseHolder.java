/*
 * close casts this object to ResourceHolder and closes the CloseableResource stored in its
 * resource reference.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class AutoCloseHolder implements Closeable {

    @Override
    public final void close() throws IOException {
        ((CloseableResource) ((ResourceHolder) this).resource.get()).close();
    }
}
