package unnamed;

import android.graphics.DashPathEffect;

public interface Parcelable2<T extends ln0> extends vs1<T> {
    float C();

    DashPathEffect g0();

    boolean K0();

    boolean M0();
}
