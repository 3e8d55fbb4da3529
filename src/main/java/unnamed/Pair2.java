/*
 * Serializable key-value pair with null-safe equality and hashing, printed as key=value.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<K, V>
        implements Serializable
{
    public final K key;
    public final V value;

    public Pair2(String key, Object value)
    {
        super();
        this.key = (K) key;
        this.value = (V) value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof Pair2))
            return false;
        Pair2 pair = (Pair2) other;
        // Two pairs are equal only when both keys and both values match, with null equal only to
        // null.
        if (key == null ? pair.key == null : key.equals(pair.key))
            return value == null ? pair.value == null : value.equals(pair.value);
        return false;
    }

    @Override
    public final int hashCode()
    {
        int keyHash = key == null ? 0 : key.hashCode();
        // XOR of the two hashes, with null counting as 0. A pair of "a" and null therefore hashes
        // to "a".hashCode().
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder().append(key).append("=").append(value).toString();
    }
}
