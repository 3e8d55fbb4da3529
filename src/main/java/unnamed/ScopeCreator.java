/*
 * Parcelable creator that rebuilds a Scope from a SafeParcel. It walks the fields inside the
 * header-declared end, keeps field 2 as the scope string and reads field 1 as an int. It then
 * checks that the parcel stops exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    String str = null;
    int i = 0;
    int j = SafeParcelReader.validateObjectHeader(paramParcel);
    while (paramParcel.dataPosition() < j) {
      int k = paramParcel.readInt();
      switch ((char)k) {
        default:
          // Skipping unknown field ids lets extra fields pass without breaking parsing.
          SafeParcelReader.skipUnknownField(paramParcel, k);
          break;
        case '\002':
          str = SafeParcelReader.createString(paramParcel, k);
          break;
        case '\001':
          // This value only advances the parcel; it is never passed to Scope.
          i = SafeParcelReader.readInt(paramParcel, k);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(paramParcel, j);
    return new Scope(str);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new Scope[paramInt];
  }
}
