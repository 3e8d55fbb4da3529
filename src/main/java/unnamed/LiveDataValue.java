package unnamed;

import androidx.lifecycle.LiveData;

import java.io.Serializable;

public class LiveDataValue<T> extends LiveData<T> {
    @SuppressWarnings("unchecked")
    public LiveDataValue(Serializable initialValue) {
        super((T) initialValue);
    }

    @Override
    public void j(T value) {
        super.j(value);
    }

    public LiveDataValue() {}
}
