/*
 * Keeps saved-state values by key and builds the bundle written for the saved-state registry.
 * mRestored holds plain values, mRegular holds providers whose output is collected at save time,
 * and mLiveData holds live data that receive a provider's output in place of mRestored. saveState
 * first asks each registered provider for its bundle, checks its type, then writes it to the
 * matching live data or into mRestored, and finally flattens mRestored into parallel "keys" and
 * "values" lists.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.MutableLiveData;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {
  /**
   * Types a stored value may have, tested with isInstance; the primitive class entries never match
   * an object, so boxed values pass only through entries such as Serializable.
   */
  public static final Class[] SAVED_STATE_TYPES = {
    boolean.class,
    boolean[].class,
    double.class,
    double[].class,
    int.class,
    int[].class,
    long.class,
    long[].class,
    String.class,
    String[].class,
    Binder.class,
    Bundle.class,
    byte.class,
    byte[].class,
    char.class,
    char[].class,
    CharSequence.class,
    CharSequence[].class,
    ArrayList.class,
    float.class,
    float[].class,
    Parcelable.class,
    Parcelable[].class,
    Serializable.class,
    short.class,
    short[].class,
    SparseArray.class,
    Size.class,
    SizeF.class
  };

  public final HashMap mRestored;
  public final HashMap mRegular = new HashMap<>();
  public final HashMap mLiveData = new HashMap<>();
  public final SavedStateRegistry.SavedStateProvider savedStateProvider =
      new SavedStateRegistry.SavedStateProvider() {
        @Override
        public final Bundle saveState() {
          for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry :
              new HashMap<String, SavedStateRegistry.SavedStateProvider>(mRegular).entrySet()) {
            Bundle savedState = entry.getValue().saveState();
            String key = entry.getKey();
            // A null bundle skips the type check and is still stored under its key.
            if (savedState != null) {
              boolean isAssignable = false;
              for (Class<?> saveableClass : SAVED_STATE_TYPES) {
                if (saveableClass.isInstance(savedState)) {
                  isAssignable = true;
                  break;
                }
              }
              if (!isAssignable) {
                throw new IllegalArgumentException(
                    "Can't put value with type "
                        + String.valueOf(savedState.getClass())
                        + " into saved state");
              }
            }
            MutableLiveData<Object> liveData =
                (MutableLiveData) mLiveData.get(key);
            if (liveData != null) {
              // A key with live data gets the value there instead, so the bundle carries only an
              // older mRestored value for that key, if any.
              liveData.setValue(savedState);
            } else {
              mRestored.put(key, savedState);
            }
          }
          Set<String> keySet = mRestored.keySet();
          ArrayList keys = new ArrayList<>(keySet.size());
          ArrayList values = new ArrayList<>(keys.size());
          for (String key : keySet) {
            keys.add(key);
            values.add(mRestored.get(key));
          }
          Bundle res = new Bundle();
          // Keys and values are filled in the same iteration order, so the i-th value belongs to
          // the i-th key.
          res.putParcelableArrayList("keys", keys);
          res.putParcelableArrayList("values", values);
          return res;
        }
      };

  public SavedStateStore(HashMap mRestored) {
    // Copies the given map, so later changes by the caller don't reach this store.
    this.mRestored = new HashMap<>(mRestored);
  }

  public SavedStateStore() {
    this.mRestored = new HashMap<>();
  }

}
