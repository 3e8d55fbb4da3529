/*
 * Play services API options type marking that the API takes no options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class EmptyOptions implements Api.ApiOptions.NotRequiredOptions {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
