/*
 * Carries a name, optional certificate data and two check flags in a parcel. One constructor takes
 * the certificate object directly. The other takes a binder, asks it for an ICertData interface,
 * calls zzd on it and, if that yields bytes, wraps them in ey4. writeToParcel writes the four
 * fields under field ids 1 to 4 between an opening call and a closing call that receives
 * headerStart.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CertificateDataParcel extends w0 {
    public static final Parcelable.Creator<CertificateDataParcel> CREATOR = new b65();
    public final String name;
    public final ax4 certData;
    public final boolean checkPackageName;
    public final boolean checkSignature;

    public CertificateDataParcel(String name, ax4 certData, boolean checkPackageName, boolean checkSignature) {
        this.name = name;
        this.certData = certData;
        this.checkPackageName = checkPackageName;
        this.checkSignature = checkSignature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to the closing call on the last line, or the
        // header is left unfinished.
        int headerStart = SafeParcelWriter.j0(20293, parcel);
        SafeParcelWriter.e0(parcel, 1, this.name);
        ax4 certData = this.certData;
        SafeParcelWriter.a0(parcel, 2, certData == null ? null : certData);
        SafeParcelWriter.V(parcel, 3, this.checkPackageName);
        SafeParcelWriter.V(parcel, 4, this.checkSignature);
        SafeParcelWriter.m0(headerStart, parcel);
    }

    public CertificateDataParcel(String name, IBinder iBinder, boolean checkPackageName, boolean checkSignature) {
        this.name = name;
        ey4 certificate = null;
        if (iBinder != null) {
            mt1 wrapper;
            try {
                int ignored = e75.h;
                // Inside the same process queryLocalInterface returns the local object. Otherwise
                // it returns null and the binder is wrapped in w65.
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
                wrapper = (localInterface instanceof i75 ? (i75) localInterface : new w65(iBinder)).zzd();
            } catch (RemoteException unused) {
                this.certData = certificate;
                this.checkPackageName = checkPackageName;
                this.checkSignature = checkSignature;
                return;
            }
            // A null wrapper, or a wrapper that yields null, leaves certificate null, the same as
            // a null binder.
            byte[] bArr = wrapper == null ? null : (byte[]) cq2.q1(wrapper);
            if (bArr != null) {
                certificate = new ey4(bArr);
            }
        }
        this.certData = certificate;
        this.checkPackageName = checkPackageName;
        this.checkSignature = checkSignature;
    }
}
