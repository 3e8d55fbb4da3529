/*
 * Holds a String LiveValue for messages and an Int SingleLiveEvent for codes.
 */
package unnamed

class MessageStateViewModel: BaseModel<Any>() {

    val messageLiveData = LiveValue<String>()
    val codeLiveData = SingleLiveEvent<Int>()

}
