/*
 * Immutable value that pairs a status code with a wait time in milliseconds; equality, hashing and
 * the text form all cover both fields.
 */
package unnamed;

public final class AutoValue_BackendResponse extends BackendResponse {
   public final long nextRequestWaitMillis;
   public final int status;

   public AutoValue_BackendResponse(int status, long nextRequestWaitMillis) {
      // Status 0 is treated as a missing value and rejected with a NullPointerException, so every
      // instance holds a nonzero status.
      if (status != 0) {
         this.status = status;
         this.nextRequestWaitMillis = nextRequestWaitMillis;
      } else {
         throw new NullPointerException("Null status");
      }
   }

   @Override
   public final long getNextRequestWaitMillis() {
      return this.nextRequestWaitMillis;
   }

   @Override
   public final int getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof BackendResponse) {
            BackendResponse response = (BackendResponse)other;
            int otherStatus = response.getStatus();
            // Status is compared through MergeModes.isSame rather than ==, and any BackendResponse
            // can compare equal, not only this class.
            if (!MergeModes.isSame(this.status, otherStatus) || this.nextRequestWaitMillis != response.getNextRequestWaitMillis()) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // Mixes the status hash with 1000003, then XORs in the wait time folded to 32 bits by XORing
      // its high and low halves.
      return (MergeModes.hashOf(this.status) ^ 1000003) * 1000003 ^ (int)(waitMillis ^ waitMillis >>> 32);
   }

   @Override
   public final String toString() {
      return "BackendResponse{status=" + StringFormatter.nameOf(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
   }
}
