/*
 * Declares a binder interface, extending IInterface, for reading and changing a map circle: its
 * LatLng position, radius, stroke, fill, z-index, visibility, clickability and tag. The setters
 * and remove() declare RemoteException. The getters, equalsRemote and hashCodeRemote do not.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public interface CircleDelegate extends IInterface {
    void setStrokePattern(List list) throws RemoteException;

    void setStrokeWidth(float f) throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    boolean isVisible();

    void setRadius(double value) throws RemoteException;

    void setVisible(boolean z) throws RemoteException;
    boolean equalsRemote(CircleDelegate markerDelegate);
    int getFillColor();

    String getId();
    ArrayList getStrokePattern();

    void remove() throws RemoteException;

    void setFillColor(int i) throws RemoteException;

    LatLng getPosition();
    void setClickable(boolean z) throws RemoteException;

    boolean isClickable();

    void setPosition(LatLng latLng) throws RemoteException;

    /**
     * The tag is passed as an IObjectWrapper and read back through getTag().
     */
    void setTag(IObjectWrapper contentOptions) throws RemoteException;
    void setStrokeColor(int i) throws RemoteException;
    double getRadius();
    float getZIndex();
    IObjectWrapper getTag();
    int hashCodeRemote();

    float getStrokeWidth();

    int getStrokeColor();
}
