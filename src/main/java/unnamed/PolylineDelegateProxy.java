/*
 * Client-side proxy that turns each polyline property read or write into a call across the binder
 * given to its constructor. Setters take a data parcel from zza, write one value and send it with
 * zzc under a fixed transaction code. Getters pass a fresh zza parcel to zzH, read the single
 * value from the parcel it returns, and recycle that reply. Setters and getters pair up by code:
 * width 5 and 6, color 7 and 8, z-index 9 and 10, points 3 and 4, start cap 19 and 20, end cap 21
 * and 22, joint type 23 and 24. Several interface getters forward to zz-named helpers that hold
 * the actual transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder binder) {
        // The descriptor string goes to RemoteProxy together with the binder that every call below
        // goes through.
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel parcel = this.zza();
        // The cap is written with ParcelUtils.writeParcelable, and getEndCap reads it back under
        // code 22 with ParcelUtils.createParcelable, so both directions use the same helper pair.
        ParcelUtils.writeParcelable(parcel, cap);
        this.zzc(21, parcel);
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeFloat(width);
        this.zzc(5, parcel);
    }

    @Override
    public final void setColor(int color) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeInt(color);
        this.zzc(7, parcel);
    }

    public final void setTag(InfoWindowAdapterDelegate tag) throws RemoteException {
        Parcel parcel = this.zza();
        // The tag is sent as a strong binder interface rather than as a value; getTag reads the
        // reply of code 28 through StringFormatter.asModuleResult.
        ParcelUtils.writeStrongInterface(parcel, tag);
        this.zzc(27, parcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeFloat(zIndex);
        this.zzc(9, parcel);
    }

    public final void setPattern(List pattern) throws RemoteException {
        Parcel parcel = this.zza();
        // Parcel.writeTypedList writes the element count and then each item, and writes a null
        // list as count -1. getPattern reads the list back with PatternItem.CREATOR under code 26.
        parcel.writeTypedList(pattern);
        this.zzc(25, parcel);
    }

    public final void setSpans(List spans) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeTypedList(spans);
        this.zzc(29, parcel);
    }

    @Override
    public final int getColor() {
        // The reply must be read before recycle returns it to the pool; the other getters follow
        // the same read-then-recycle order.
        Parcel parcel = this.zzH(8, this.zza());
        int color = parcel.readInt();
        parcel.recycle();
        return color;
    }

    @Override
    public final int getJointType() {
        Parcel parcel = this.zzH(24, this.zza());
        int jointType = parcel.readInt();
        parcel.recycle();
        return jointType;
    }

    public final ModuleResult getTag() {
        return StringFormatter.asModuleResult(this.zzH(28, this.zza()));
    }

    @Override
    public final int getVersion() {
        Parcel parcel = this.zzH(16, this.zza());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }

    @Override
    public final String getId() {
        Parcel parcel = this.zzH(2, this.zza());
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }

    public final ArrayList getPattern() {
        Parcel parcel = this.zzH(26, this.zza());
        // createTypedArrayList builds a new list with the given CREATOR, and returns null when the
        // reply holds count -1.
        ArrayList pattern = parcel.createTypedArrayList(PatternItem.CREATOR);
        parcel.recycle();
        return pattern;
    }

    @Override
    public final ArrayList getPoints() {
        Parcel parcel = this.zzH(4, this.zza());
        ArrayList points = parcel.createTypedArrayList(LatLng.CREATOR);
        parcel.recycle();
        return points;
    }

    @Override
    public final Cap getStartCap() {
        Parcel parcel = this.zzH(20, this.zza());
        // The cast is needed because ParcelUtils.createParcelable is not typed to return Cap;
        // Cap.CREATOR decides how the reply is rebuilt.
        Cap cap = (Cap)ParcelUtils.createParcelable(parcel, Cap.CREATOR);
        parcel.recycle();
        return cap;
    }

    @Override
    public final void remove() throws RemoteException {
        this.zzc(1, this.zza());
    }

    public final ArrayList getSpans() {
        Parcel parcel = this.zzH(30, this.zza());
        ArrayList spans = parcel.createTypedArrayList(StyleSpan.CREATOR);
        parcel.recycle();
        return spans;
    }

    @Override
    public final boolean isEqualTo(PolylineDelegate other) {
        Parcel parcel = this.zza();
        ParcelUtils.writeStrongInterface(parcel, other);
        // The other delegate goes out as a strong binder. The reply of code 15 replaces the data
        // parcel reference, so only the reply is recycled here.
        parcel = this.zzH(15, parcel);
        boolean equal = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return equal;
    }

    @Override
    public final boolean isVisible() {
        Parcel parcel = this.zzH(18, this.zza());
        boolean visible = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return visible;
    }

    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel parcel = this.zza();
        ParcelUtils.writeParcelable(parcel, cap);
        this.zzc(19, parcel);
    }

    @Override
    public final boolean isGeodesic() {
        Parcel parcel = this.zzH(14, this.zza());
        boolean geodesic = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return geodesic;
    }

    @Override
    public final void setPoints(List points) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeTypedList(points);
        this.zzc(3, parcel);
    }

    @Override
    public final boolean isClickable() {
        Parcel parcel = this.zzH(12, this.zza());
        boolean clickable = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return clickable;
    }

    @Override
    public final void setJointType(int jointType) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeInt(jointType);
        this.zzc(23, parcel);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = this.zza();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Booleans travel as an int, 1 for true and 0 for false. For example, setClickable(true)
        // writes 1 under code 11, and isClickable reads the reply of code 12 with
        // ParcelUtils.readBoolean.
        parcel.writeInt(clickable ? 1 : 0);
        this.zzc(11, parcel);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = this.zza();
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcel.writeInt(visible ? 1 : 0);
        this.zzc(17, parcel);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel parcel = this.zza();
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcel.writeInt(geodesic ? 1 : 0);
        this.zzc(13, parcel);
    }

    /**
     * Transaction 6 pairs with setWidth's code 5, so setWidth(8.5f) followed by getWidth() sends
     * the float out under 5 and reads the returned float here.
     */
    public final float zzd() {
        Parcel parcel = this.zzH(6, this.zza());
        float width = parcel.readFloat();
        parcel.recycle();
        return width;
    }

    public final float zze() {
        Parcel parcel = this.zzH(10, this.zza());
        float zIndex = parcel.readFloat();
        parcel.recycle();
        return zIndex;
    }

    public final Cap zzj() {
        Parcel parcel = this.zzH(22, this.zza());
        Cap cap = (Cap)ParcelUtils.createParcelable(parcel, Cap.CREATOR);
        parcel.recycle();
        return cap;
    }

    @Override
    public final void setPattern(IObjectWrapper pattern) throws RemoteException {
        Parcel parcel = this.zza();
        ParcelUtils.writeStrongInterface(parcel, pattern);
        this.zzc(27, parcel);
    }

    @Override
    public final IObjectWrapper getPatternItem() {
        Parcel parcel = this.zzH(28, this.zza());
        // The reply holds a binder, which Stub.asInterface wraps as an IObjectWrapper.
        IObjectWrapper item = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return item;
    }

    @Override
    public final void setHoles(List holes) throws RemoteException {
        this.setPattern(holes);
    }

    @Override
    public final ArrayList getHoles() {
        return this.getPattern();
    }

    @Override
    public final void setSegments(List segments) throws RemoteException {
        this.setSpans(segments);
    }

    @Override
    public final ArrayList getSegments() {
        return this.getSpans();
    }

    /**
     * getWidth, getZIndex and getEndCap hold no transaction of their own; they forward to zzd, zze
     * and zzj, which use codes 6, 10 and 22.
     */
    @Override
    public final float getWidth() {
        return this.zzd();
    }

    @Override
    public final float getZIndex() {
        return this.zze();
    }

    @Override
    public final Cap getEndCap() {
        return this.zzj();
    }
}
