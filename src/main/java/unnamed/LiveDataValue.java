package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class LiveDataValue<T> extends MutableLiveData<T> {
    @SuppressWarnings("unchecked")
    public LiveDataValue(Serializable initialValue) {
        super((T) initialValue);
    }

    public LiveDataValue() {}
}
