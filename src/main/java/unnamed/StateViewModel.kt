package unnamed

/**
 * Exposes a single SimpleViewModel as state, created once per instance.
 */
class StateViewModel : BaseViewModel() {

    val state = SimpleViewModel()
}
