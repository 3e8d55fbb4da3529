package unnamed;

import androidx.lifecycle.LiveData;

import java.io.Serializable;

public class LiveDataValue<T> extends LiveData<T> {
    @SuppressWarnings("unchecked")
    public LiveDataValue(Serializable initialValue) {
        super((T) initialValue);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public LiveDataValue() {}
}
