/*
 * Value holder pairing an Android Context with an optional overrides object, exposed through the
 * two RepositoryBase getters. equals compares against any RepositoryBase through those getters,
 * hashCode mixes both values, and toString prints both. The context must be non-null for equals
 * and hashCode, while the overrides may be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends RepositoryBase {
   public final Context context;
   public final oq4<aq4<xn4>> hermeticFileOverrides;

   public FlagsContext(Context context, oq4<aq4<xn4>> hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final oq4<aq4<xn4>> getResultFlow() {
      return this.hermeticFileOverrides;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof RepositoryBase)) {
         return false;
      } else {
         RepositoryBase base = (RepositoryBase)other;
         if(this.context.equals(base.getContext())) {
            oq4<aq4<xn4>> overrides = this.hermeticFileOverrides;
            // Two null overrides count as equal; a null here against a non-null value there is
            // unequal.
            if(overrides == null) {
               if(base.getResultFlow() == null) {
                  return true;
               }
            } else if(overrides.equals(base.getResultFlow())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode();
      int overridesHash = 0;
      // The result is (contextHash ^ 1000003) * 1000003, then XOR with the overrides hash, where
      // null overrides contribute 0.
      int result = (contextHash ^ 1000003) * 1000003;
      oq4<aq4<xn4>> overrides = this.hermeticFileOverrides;
      if(overrides != null) {
         overridesHash = overrides.hashCode();
      }

      return result ^ overridesHash;
   }

   @Override
   public final String toString() {
      String contextText = String.valueOf(this.context);
      String overridesText = String.valueOf(this.hermeticFileOverrides);
      // 46 is the combined length of the three literal pieces (21 + 24 + 1), so the builder is
      // presized to the exact final length.
      return (new StringBuilder(contextText.length() + 46 + overridesText.length())).append("FlagsContext{context=").append(contextText).append(", hermeticFileOverrides=").append(overridesText).append("}").toString();
   }
}
