/*
 * Rebuilds a RemoteMessage from a parcel by walking the fields of one object up to its end
 * position, keeping the Bundle in field 2 and skipping the rest.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public final class TypedBundleCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle extra = null;

    while (parcel.dataPosition() < end) {
      int next = parcel.readInt();
      // The char cast keeps the header's low 16 bits as the field id; a missing field 2 leaves the
      // bundle null.
      switch ((char) next) {
        case 2:
          extra = SafeParcelReader
              .createBundle(parcel, next);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, next);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RemoteMessage(
        extra);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RemoteMessage[size];
  }
}
