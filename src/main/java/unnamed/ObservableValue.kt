package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A view model's observable state: loading flags and event codes.
 */
open class ObservableValue<T> : MutableLiveData<T>()
