/*
 * Parcelable creator that rebuilds a Status. It reads int headers until the parcel position
 * reaches the end value from p, and routes each by its field id to a reader for that field. The
 * collected values then go to the Status constructor. newArray creates empty Status arrays of the
 * requested size.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.p(parcel);
      // A field absent from the parcel keeps its default here: 0 for the codes, null for the
      // message, intent and connection result.
      int versionCode = 0;
      int statusCode = 0;
      String message = null;
      PendingIntent pendingIntent = null;
      p00 connectionResult = null;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits as the field id, e.g. header 0x000C0002
         // gives id 2.
         char fieldId = (char)header;
         if(fieldId == 1) {
            statusCode = SafeParcelReader.l(header, parcel);
         } else if(fieldId == 2) {
            message = SafeParcelReader.c(header, parcel);
         } else if(fieldId == 3) {
            pendingIntent = SafeParcelReader.b(parcel, header, PendingIntent.CREATOR);
         } else if(fieldId == 4) {
            connectionResult = SafeParcelReader.b(parcel, header, p00.CREATOR);
         } else if(fieldId == 1000) {
            versionCode = SafeParcelReader.l(header, parcel);
         } else {
            SafeParcelReader.o(header, parcel);
         }
      }

      SafeParcelReader.f(end, parcel);
      return new Status(versionCode, statusCode, message, pendingIntent, connectionResult);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Status[size];
   }
}
