package unnamed

class FormState : BaseModel<Any?>() {
    /**
     * amount starts at 0.0, and text has no initial value.
     */
    val amount = LiveDataValue(0.0)
    val text = LiveDataValue<String>()
    /** Split load status: 51 loading, 52 loaded, 53 failed. */
    val status = SingleLiveEvent<Int>()
    /** Save (post or put) status, with the same codes. */
    val editStatus = SingleLiveEvent<Int>()
    var response: Any? = null
    var errorMessage: String = ""

    fun showError(message: String) {
        errorMessage = message
    }
}
