package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that load one kind of server answer, T.
 */
open class BaseModel<T> : ViewModel()
