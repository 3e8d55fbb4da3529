package unnamed

import androidx.databinding.BaseObservable

/** The password pages' pager state: the tab shown, which the tab layout and the pager follow. */
class StateStore : BaseObservable() {
    val selectedTab = LiveValue(0)
}
