/*
 * Base for operators that wrap one upstream hv0 and emit values of type R.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractSourceObservable<T, R> extends hv0<R> {

    public final hv0<T> source;

    public AbstractSourceObservable(hv0<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
