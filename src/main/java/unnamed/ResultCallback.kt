/*
 * Callback contract for an operation's outcomes, each tied to a response field, plus progress,
 * closing and raw list, value or empty results; success and retry carry a typed result.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField

interface ResultCallback<R>
{
    fun onSuccess(resultCallback: ResponseField, result: R)
    fun onFailure(resultCallback: ResponseField, operationVariables: Operation.Variables)
    fun onRetry(resultCallback: ResponseField, result: R)
    fun onAbort(resultCallback: ResponseField, operationVariables: Operation.Variables)
    fun onProgress(progress: Int)
    fun onClose()
    fun onItems(list: List<*>)
    fun onValue(value: Any?)
    fun onEmpty()
}
