/*
 * Shared receiver function that ignores its argument and returns null.
 */
package unnamed

object EmptyReceiverLambda : (LambdaReceiver) -> Any? {
  override fun invoke(receiver: LambdaReceiver): Any? {
    return null
  }
}
