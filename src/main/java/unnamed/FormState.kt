package unnamed

class FormState : BaseModel<Any?>() {
    /**
     * amount starts at 0.0, and text has no initial value.
     */
    val amount = LiveDataValue(0.0)
    val text = LiveDataValue<String>()
    val count = SingleLiveEvent<Int>()
}
