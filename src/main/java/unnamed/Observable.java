/*
 * Holds subscribers in a copy-on-write list that can be iterated while subscribers change, plus a
 * dirty flag.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Observable {
    public final CopyOnWriteArrayList<Subscriber> listeners = new CopyOnWriteArrayList<>();
    public boolean dirty = false;

    public abstract void dispatch();
}
