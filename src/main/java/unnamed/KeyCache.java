/*
 * Cache whose keys pair a value with row and column coordinates and are reused from a pool, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyCache<A, B> {
    public final CacheStore entries = new CacheStore();

    public static final class Key<A> {
        /**
         * Shared free list of Key objects; obtain() polls it while synchronized on the deque
         * itself, so two concurrent callers cannot receive the same pooled instance.
         */
        public static final ArrayDeque pool;
        public int row;
        public int column;
        public A value;

        static {
            // reading the field forces CharTable's class initialization
            char[] chars = CharTable.CHARS;
            pool = new ArrayDeque<>(0);
        }

        /**
         * Reuses a pooled Key when one is available and otherwise allocates one; either way row
         * and column are reset to 0, so coordinates left from earlier use cannot affect equality
         * or hashing.
         */
        public static Key obtain(Object value) {
            ArrayDeque queue = pool;
            Key key;
            synchronized (queue) {
                key = (Key) queue.poll();
            }
            if (key == null) {
                key = new Key<>();
            }
            key.value = value;
            key.column = 0;
            key.row = 0;
            return key;
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Key) {
                Key key = (Key) other;
                return this.column == key.column && this.row == key.row && this.value.equals(key.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: row 1, column 2 and value hash 5 give ((1 * 31) + 2) * 31 + 5 = 1028.
            return ((this.row * 31) + this.column) * 31 + this.value.hashCode();
        }

    }
}
