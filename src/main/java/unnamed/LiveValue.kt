package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Live data that view models expose to bindings and observers; optionally starts with a value.
 */
open class LiveValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(initial: T) : super(initial)
}
