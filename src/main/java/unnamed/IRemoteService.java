/*
 * Binder interface whose single call sends a request Bundle and returns a response Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IRemoteService extends IInterface {

    public abstract Bundle sendRequest(Bundle bundle);
}
