/*
 * Holds a shared factory that wraps any object in a ValueHolder, and a map of providers. Wrapping
 * keeps the object as it is, and release does nothing.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry {

    public static final TypedFactory.Factory<Object> objectFactory = new TypedFactory.Factory<Object>() {
        @Override
        public final Class<Object> getDataClass() {
            // Calling getDataClass on objectFactory always throws UnsupportedOperationException,
            // so callers must not ask it for its data class.
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public final TypedFactory<Object> create(Object obj) {
            // Each call makes a new holder, even for the same object.
            return new ValueHolder(obj);
        }
    };

    public final HashMap providers = new HashMap<>();

    public static final class ValueHolder implements TypedFactory<Object> {

        public final Object value;

        public ValueHolder(Object value) {
            this.value = value;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        /**
         * Nothing is held beyond the reference, so releasing does nothing and getValue still
         * returns the value afterwards.
         */
        @Override
        public final void release() {
        }
    }
}
