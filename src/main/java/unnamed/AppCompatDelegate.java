/*
 * Abstract delegate for a host that hands off its content views, action bar, title, menu inflation
 * and configuration changes. A static set holds weak references to delegates, so tracking one
 * never keeps it alive. removeDelegate is the only code here that changes that set, and it does so
 * under delegateLock.
 */
package unnamed;

import androidx.collection.ArraySet;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppCompatDelegate {

  /**
   * Entries whose referent was collected stay in the set until removeDelegate sweeps them out.
   */
  public static final ArraySet<WeakReference<AppCompatDelegate>> activeDelegates =
      new ArraySet<>();

  public static final Object delegateLock = new Object();

  /**
   * Removes the given delegate, along with any cleared references, from the active set.
   *
   * @param delegate the delegate that should no longer be tracked.
   */
  public static void removeDelegate(AppCompatDelegate delegate) {
    synchronized (delegateLock) {
      Iterator<WeakReference<AppCompatDelegate>> i = activeDelegates.iterator();
      while (i.hasNext()) {
        // get() returns null once the delegate has been garbage collected, so stale entries are
        // dropped in the same pass as the requested one.
        AppCompatDelegate d = i.next().get();
        if (d == delegate || d == null) {
          // Removing through the iterator keeps the traversal valid, and removing from the set
          // directly inside this loop would not.
          i.remove();
        }
      }
    }
  }

  /**
   * By default the context is returned unchanged, and subclasses may override this to wrap it.
   */
  public Context attachBaseContext(Context context) {
    return context;
  }

  public abstract <T extends View> T findViewById(int id);

  public abstract void setContentView(View v);

  public abstract void s(int resId);

  public abstract void u(View v, ViewGroup.LayoutParams lp);

  public abstract void c(View v, ViewGroup.LayoutParams lp);

  public abstract void setSupportActionBar(Toolbar toolbar);

  public abstract ActionBar getSupportActionBar();

  public abstract void setTitle(CharSequence title);

  public abstract void i();

  public abstract void j();

  public abstract MenuInflater getMenuInflater();

  public abstract void l();

  public abstract void m();

  public abstract void n();

  public abstract void onConfigurationChanged(Configuration newConfig);

  public abstract void o();

  public abstract void p();

  public int getLocalNightMode() {
    // This base version returns -100 whatever was passed to setLocalNightMode, which does nothing
    // here, so subclasses must override both to keep a mode.
    return -100;
  }

  public void setLocalNightMode(int mode) {}

  public abstract boolean requestWindowFeature(int featureId);
}
