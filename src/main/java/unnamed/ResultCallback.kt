package unnamed

/**
 * onSuccess and onRetry carry a result of R. onFailure and onAbort carry operation variables
 * instead.
 */
interface ResultCallback<R>
{
    fun onSuccess(resultCallback: FieldRef, result: R)
    fun onFailure(resultCallback: FieldRef, operationVariables: OperationSpec.OperationVariables)
    fun onRetry(resultCallback: FieldRef, result: R)
    fun onAbort(resultCallback: FieldRef, operationVariables: OperationSpec.OperationVariables)
    fun onProgress(progress: Int)
    fun onClose()
    fun onItems(list: List<*>)
    fun onValue(value: Any?)
    fun onEmpty()
}
