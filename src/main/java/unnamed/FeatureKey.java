/*
 * Value pair of an API key and a feature, with equality and hashing over both parts so it can key
 * hash-based maps and sets. toString lists both parts.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class FeatureKey {

    public final ApiKey key;
    public final Feature feature;

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && (o instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) o;
            // Objects.equal is null-safe, so keys with null parts still compare.
            if (Objects.equal(key, featureKey.key) && Objects.equal(feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys share a hash.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }
}
