/*
 * Declares setters for a number, values, text and flags, plus a two-step callback: ValueCallback
 * receives a ResultCallback, which receives an InputFieldMarshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller

interface WebBridge {
    fun setNumber(value: Double?)
    fun setValue(value: String, data: Any)
    fun setCallback(value: String, callback: WebBridge.ValueCallback)
    fun setText(value: String, text: String)
    fun setFlag(key: String, value: Boolean?)


    interface ValueCallback {
        fun onResult(value: WebBridge.ResultCallback)
    }

    interface ResultCallback {
        fun onData(value: InputFieldMarshaller)
    }
}
