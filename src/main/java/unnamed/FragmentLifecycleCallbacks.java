/*
 * Callback contract mirroring fragment lifecycle events, from inflation and creation through view
 * creation, start, resume, pause, stop and destruction, plus state saving and low-memory notices,
 * each receiving the matching Android arguments.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentLifecycleCallbacks {
   void onCreate(Bundle savedInstanceState);

   View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   void onDestroy();

   void onDestroyView();

   void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

   void onLowMemory();

   void onPause();

   void onResume();

   void onSaveInstanceState(Bundle outState);

   void onStart();

   void onStop();
}
