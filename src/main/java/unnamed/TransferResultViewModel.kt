package unnamed

import androidx.lifecycle.ViewModel

/**
 * The result screen's state: the finished transfer's data that the result layout shows.
 */
class TransferResultViewModel : ViewModel() {
    @JvmField
    var model: TransferResultDataModel? = null
}
