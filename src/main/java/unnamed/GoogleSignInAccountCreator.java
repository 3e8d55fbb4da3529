/*
 * Rebuilds a GoogleSignInAccount from a parcel. createFromParcel takes an end position from
 * SafeParcelReader.p, then reads one header int per field until the parcel position reaches that
 * end. The field number in each header picks which reader fills which local. After the loop,
 * SafeParcelReader.f is called with the end position, and the collected values go to the
 * GoogleSignInAccount constructor. Fields missing from the parcel stay null, or 0 for the version
 * code and expiration time.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.p(parcel);
		int versionCode = 0;
		String id = null;
		String idToken = null;
		String email = null;
		String displayName = null;
		Uri photoUrl = null;
		String serverAuthCode = null;
		String obfuscatedIdentifier = null;
		ArrayList grantedScopes = null;
		String givenName = null;
		String familyName = null;
		long expirationTimeSecs = 0;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the field number, so a header
			// of 0x00040002 selects field 2.
			switch ((char) readInt) {
				case 1:
					versionCode = SafeParcelReader.l(readInt, parcel);
					break;
				case 2:
					id = SafeParcelReader.c(readInt, parcel);
					break;
				case 3:
					idToken = SafeParcelReader.c(readInt, parcel);
					break;
				case 4:
					email = SafeParcelReader.c(readInt, parcel);
					break;
				case 5:
					displayName = SafeParcelReader.c(readInt, parcel);
					break;
				case 6:
					photoUrl = SafeParcelReader.b(parcel, readInt, Uri.CREATOR);
					break;
				case 7:
					serverAuthCode = SafeParcelReader.c(readInt, parcel);
					break;
				// '\b', '\t', '\n' and '\f' are the char values 8, 9, 10 and 12, so the cases run
				// 1 through 12 in order.
				case '\b':
					expirationTimeSecs = SafeParcelReader.m(readInt, parcel);
					break;
				case '\t':
					obfuscatedIdentifier = SafeParcelReader.c(readInt, parcel);
					break;
				case '\n':
					grantedScopes = SafeParcelReader.e(parcel, readInt, Scope.CREATOR);
					break;
				case 11:
					givenName = SafeParcelReader.c(readInt, parcel);
					break;
				case '\f':
					familyName = SafeParcelReader.c(readInt, parcel);
					break;
				// Field numbers outside 1 to 12 go to SafeParcelReader.o with their header instead
				// of ending the loop.
				default:
					SafeParcelReader.o(readInt, parcel);
					break;
			}
		}
		SafeParcelReader.f(end, parcel);
		return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		// Returns a GoogleSignInAccount[] of the requested size with every slot null.
		return new GoogleSignInAccount[size];
	}
}
