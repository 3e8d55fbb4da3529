/*
 * Declares the operations on one map marker as an Android IInterface, so calls can go to another
 * process. Each method that changes or acts on the marker declares RemoteException, while the
 * query methods declare none. Equality and hashing go through equalsDelegate and hashCodeDelegate
 * rather than the Object methods. Adapters and tags cross the interface wrapped in IObjectWrapper
 * instead of as plain objects.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    void remove() throws RemoteException;

    String getId();

    void setPosition(LatLng position) throws RemoteException;

    LatLng getPosition();

    void setTitle(String title) throws RemoteException;

    String getTitle();

    void setSnippet(String snippet) throws RemoteException;

    String getSnippet();

    void setDraggable(boolean draggable) throws RemoteException;

    boolean isDraggable();

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible();

    boolean isInfoWindowShown();

    void showInfoWindow() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    /**
     * Compares two delegates directly, since equals on the proxy object is not what this interface
     * defines.
     */
    boolean equalsDelegate(MarkerDelegate other);

    int hashCodeDelegate();

    void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;

    void setAnchor(float anchorU, float anchorV) throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    float getAlpha();

    void setFlat(boolean flat) throws RemoteException;

    boolean isFlat();

    void setRotation(float rotation) throws RemoteException;

    float getRotation();

    void setInfoWindowAdapter(IObjectWrapper adapter)
            throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex();

    /**
     * The tag read back by getTagWrapper is likewise an IObjectWrapper, not the raw object.
     */
    void setTagWrapper(IObjectWrapper tag) throws RemoteException;

    IObjectWrapper getTagWrapper();
}
