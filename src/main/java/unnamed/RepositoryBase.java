/*
 * Abstract base that subclasses fill in with an Android Context and a provider of optional
 * HermeticOverrides.
 */
package unnamed;

import android.content.Context;

public abstract class RepositoryBase {

    public abstract Context getContext();

    public abstract Provider<Optional<HermeticOverrides>> getResultFlow();

}
