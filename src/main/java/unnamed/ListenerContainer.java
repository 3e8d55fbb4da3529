/*
 * Generic container with a nested Key type that overrides equals and hashCode; equals returns true
 * for the same instance and false for any object that is not a Key.
 */
package unnamed;

public final class ListenerContainer<L> {

    public static final class Key<L> {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            ((Key) obj).getClass();
            throw null;
        }

        @Override
        public final int hashCode() {
            System.identityHashCode(null);
            throw null;
        }
    }
}
