package unnamed

class EventModel(variant: Int) : BaseModel<Any?>() {
    /**
     * Callers must null-check this, since variant 1 leaves it unset.
     */
    var value: Any? = null

    init {
        // only variants other than 1 carry an event
        if (variant != 1) {
            value = SingleLiveEvent<Any>()
        }
    }
}
