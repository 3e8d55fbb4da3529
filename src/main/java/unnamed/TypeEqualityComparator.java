/*
 * Decides whether two type constructors count as equal. A null argument raises
 * IllegalArgumentException naming parameter a or b. Otherwise a true answer from checker.b_3 wins,
 * and failing that, either constructor's mapped substitute must equal the other.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import java.util.HashMap;
import java.util.Map;

public final class TypeEqualityComparator implements t72.a {
    public final it2 checker;
    public final Map substitutions;

    public TypeEqualityComparator(it2 checker, HashMap substitution) {
        this.checker = checker;
        this.substitutions = substitution;
    }

    public static void throwArgumentError(int i) {
        Object[] objArr = new Object[3];
        // Index 1 names parameter b; every other index names a.
        if (i != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$3";
        objArr[2] = "equals";

        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        IllegalArgumentException argumentIsNullException = new IllegalArgumentException(message);
        throw argumentIsNullException;
    }

    @Override
    public final boolean a(TypeConstructor a, TypeConstructor b) {
        if (a == null) {
            throwArgumentError(0);
            // These throw null lines are never reached, because throwArgumentError always throws.
            throw null;
        } else if (b == null) {
            throwArgumentError(1);
            throw null;
        }
        if (this.checker.b_3.a(a, b)) {
            return true;
        }
        Map map = this.substitutions;
        TypeConstructor aSubstitute = (TypeConstructor) map.get(a);
        TypeConstructor bSubstitute = (TypeConstructor) map.get(b);

        // Example: with substitutions {X→Y}, (X, Y) and (Y, X) both return true, while (X, Z)
        // returns false.
        if ((aSubstitute == null || !aSubstitute.equals(b)) && (bSubstitute == null || !bSubstitute.equals(a))) { return false; }
        return true;
    }
}
