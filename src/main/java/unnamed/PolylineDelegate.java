/*
 * Binder interface for a map polyline: setters and getters for geometry (points, holes, segments),
 * appearance (width, color, pattern, start and end caps, joint type, z-index) and flags (visible,
 * clickable, geodesic), plus remove, identity through getId and isEqualTo, and getVersion. Every
 * setter and remove declare RemoteException; the getters and isEqualTo declare none.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Cap;

import java.util.ArrayList;
import java.util.List;

public interface PolylineDelegate extends IInterface {

   void setStartCap(Cap cap) throws RemoteException;

   void setWidth(float width) throws RemoteException;

   void setColor(int color) throws RemoteException;

   /**
    * The pattern crosses the binder wrapped in an IObjectWrapper rather than as a typed list.
    */
   void setPattern(IObjectWrapper pattern) throws RemoteException;

   void setZIndex(float zIndex) throws RemoteException;

   /**
    * Point, hole and segment lists are raw types, so their element types are not fixed by this
    * interface.
    */
   void setPoints(List points) throws RemoteException;

   void setHoles(List holes) throws RemoteException;

   int getColor();

   int getJointType();

   IObjectWrapper getPatternItem();

   int getVersion();

   String getId();

   ArrayList getPoints();

   ArrayList getHoles();

   Cap getStartCap();

   void remove() throws RemoteException;

   ArrayList getSegments();

   boolean isEqualTo(PolylineDelegate other);

   boolean isVisible();

   void setEndCap(Cap cap) throws RemoteException;

   boolean isClickable();

   void setSegments(List segments) throws RemoteException;

   boolean isGeodesic();

   void setJointType(int type) throws RemoteException;

   void setClickable(boolean clickable) throws RemoteException;

   void setVisible(boolean visible) throws RemoteException;

   void setGeodesic(boolean geodesic) throws RemoteException;

   float getWidth();

   float getZIndex();

   Cap getEndCap();
}
