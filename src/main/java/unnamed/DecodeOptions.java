/*
 * Holds image decoding options taken from a builder; the bitmap config is the only field kept and
 * compared. DEFAULT is built from a builder with no changes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Locale;

public final class DecodeOptions {
    public static final DecodeOptions DEFAULT;

    static {
        DEFAULT = new DecodeOptions(new DecodeOptionsBuilder());
    }


    public final Bitmap.Config config;

    public DecodeOptions(DecodeOptionsBuilder builder) {
        this.config = builder.bitmapConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DecodeOptions.class != obj.getClass()) {
            return false;
        }
        DecodeOptions decodeOptions = (DecodeOptions) obj;
        if (this.config != decodeOptions.config) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only config varies between instances, so equal configs give equal hashes; a null config
        // would make ordinal() throw.
        return (31 * ((31 * (this.config.ordinal() - 1443945116)) + 0)) + 0;
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[9];
        objArr[0] = 100;
        Boolean bool = Boolean.FALSE;
        objArr[1] = bool;
        objArr[2] = bool;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = bool;
        objArr[6] = this.config.name();
        objArr[7] = null;
        objArr[8] = null;
        // Every slot except the config name is fixed, so two instances differ in this string only
        // by config; a null Locale means no localization is applied.
        return String.format((Locale) null, "%d-%b-%b-%b-%b-%b-%s-%s-%s", objArr);
    }
}
