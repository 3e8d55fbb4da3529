package unnamed

/**
 * Holds a message text and a one-off result code.
 */
class MessageStateViewModel: BaseModel<Any>() {

    val messageLiveData = MutableLiveValue<String>()
    val codeLiveData = SingleLiveEvent<Int>()

}
