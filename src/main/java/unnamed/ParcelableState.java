package unnamed;

import android.os.Parcelable;

public interface ParcelableState {
    /**
     * Declares no contract beyond these two signatures.
     */
    void clear();

    /**
     * Returns a Parcelable, so the result can go into a Bundle or Parcel.
     */
    Parcelable saveState();
}
