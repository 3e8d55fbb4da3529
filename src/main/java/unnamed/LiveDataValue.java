package unnamed;

import androidx.lifecycle.MutableLiveData;

public class LiveDataValue<T> extends MutableLiveData<T> {
    public LiveDataValue(T initialValue) {
        super(initialValue);
    }

    public LiveDataValue() {}

    /** Sets the value on the main thread; observers are told at once. */
    public void set(T value) {
        setValue(value);
    }
}
