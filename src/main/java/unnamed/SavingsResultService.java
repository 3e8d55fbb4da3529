/*
 * Binder interface for a polygon-style shape whose points, holes, fill and stroke colors, stroke
 * width, patterns, z-index, visibility, clickability and geodesic flag can each be read and set.
 * Every mutator and remove declare RemoteException, as the calls may cross a process boundary; the
 * getters declare none.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.ArrayList;
import java.util.List;

public interface SavingsResultService extends IInterface {
   int getCapType();

   int getFillColor();

   /**
    * Holes, patterns and points use raw lists, so this interface does not fix their element types.
    */
   ArrayList getHoles();

   String getId();

   ArrayList getPatterns();

   ArrayList getPoints();

   int getPolygonColor();

   IObjectWrapper getResult();

   int getStrokeColor();

   float getStrokeWidth();

   float getZIndex();

   boolean isClickable();

   boolean isGeodesic();

   boolean isSameService(SavingsResultService other);

   boolean isVisible();

   /**
    * Removes the shape; after this call the other setters are still declared but their effect is
    * not defined here.
    */
   void remove() throws RemoteException;

   void setClickable(boolean clickable) throws RemoteException;

   void setFillColor(int color) throws RemoteException;

   void setGeodesic(boolean geodesic) throws RemoteException;

   void setHoles(List holes) throws RemoteException;

   void setInfoWindowAdapter(IObjectWrapper adapter) throws RemoteException;

   void setPatterns(List patterns) throws RemoteException;

   void setPoints(List points) throws RemoteException;

   void setPolygonColor(int color) throws RemoteException;

   void setStrokeColor(int color) throws RemoteException;

   void setStrokeWidth(float width) throws RemoteException;

   void setVisible(boolean visible) throws RemoteException;

   void setZIndex(float zIndex) throws RemoteException;
}
