package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. Each subclass holds its own state and status live data.
 */
open class BaseViewModel : ViewModel()
