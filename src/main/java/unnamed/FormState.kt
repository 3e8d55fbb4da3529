package unnamed

class FormState : BaseModel<Any?>() {
    /**
     * amount starts at 0.0, and text has no initial value.
     */
    val amount = LiveDataValue(0.0)
    @JvmField val text = LiveDataValue<String>()
    // The split's load status (51 loading, 52 loaded, 53 failed), response, error message and
    // showError are the base model's.
    /** Save (post or put) status, with the same codes. */
    val editStatus = SingleLiveEvent<Int>()
}
