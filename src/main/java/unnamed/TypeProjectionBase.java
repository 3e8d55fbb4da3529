/*
 * Gives TypeProjection implementations equality over c(), b() and d(), a hash built from the same
 * values, and a text form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements TypeProjection {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        // Any TypeProjection, not only this subclass, can be equal, so both sides are compared
        // through the interface's c(), b() and d().
        if (c() != typeProjection.c()) {
            return false;
        }
        if (b() != typeProjection.b()) {
            return false;
        }
        if (!d().equals(typeProjection.d())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = b().hashCode();
        if (TypeChecks.isNoExpectedType(d())) {
            // When TypeChecks.isNoExpectedType accepts d(), 19 replaces the c() or d() part of the
            // hash.
            return (hashCode * 31) + 19;
        }
        return (hashCode * 31) + (c() ? 17 : d().hashCode());
    }

    @Override
    public final String toString() {
        if (c()) {
            return "*";
        }
        if (b() == Variance.INVARIANT) {
            return d().toString();
        }
        return b() + " " + d();
    }
}
