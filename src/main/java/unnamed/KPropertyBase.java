/*
 * Base for Kotlin property references. Two references are equal when owner, name, signature and
 * receiver match. Another KProperty is compared with this reference's reflected form. hashCode
 * leaves out the receiver, which stays consistent with equals because equal references share the
 * three hashed parts.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class KPropertyBase extends CallableReference implements KProperty {
    public KPropertyBase(Class owner, String name, String signature, int flags) {
        // The lowest bit of flags becomes the final boolean argument of CallableReference.
        super(CallableReference.NO_RECEIVER, owner, name, signature, (flags & 0x0001) == 0x0001);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KPropertyBase) {
            KPropertyBase other = (KPropertyBase) o;
            return getOwner().equals(other.getOwner()) &&
                    getName().equals(other.getName()) &&
                    getSignature().equals(other.getSignature()) &&
                    Intrinsics.areEqual(receiver, other.receiver);
        }
        if (o instanceof KProperty) {
            // Delegates to the other property's equals with the reflected form of this one.
            return o.equals(compute());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = getOwner().hashCode();
        result = 31 * result + getName().hashCode();
        result = 31 * result + getSignature().hashCode();
        return result;
    }

    @Override
    public final String toString() {
        KCallable reflected = compute();
        // compute() returning this itself is taken to mean that reflection is unavailable, so a
        // fixed text is used.
        if (reflected != this) {
            return reflected.toString();
        } else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }

    public KPropertyBase() {
        super(CallableReference.NO_RECEIVER, null, null, null, false);
    }
}
