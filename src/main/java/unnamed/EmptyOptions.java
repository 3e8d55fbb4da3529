package unnamed;

/**
 * Implements the options interface without holding any state of its own.
 */
public final class EmptyOptions implements com.google.android.gms.common.api.a.c {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
