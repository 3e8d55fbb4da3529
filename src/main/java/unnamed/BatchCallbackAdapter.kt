/*
 * Completes each pending item of a batch from one network reply by splitting the parsed responses
 * by position. A parse error, a count mismatch or a transport failure instead completes every item
 * with the same exception.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import java.io.IOException

class BatchCallbackAdapter internal constructor(private val batch: BatchState) : ApolloCallback {
  override fun onResponse(call: ApolloCall, response: ApolloResponse) {
    try {
      val responses = batch.parseResponses(response)

      // The mismatch is thrown so that the catch below fails the whole batch, and no item is
      // paired with another item's response.
      if (responses.size != batch.items.size) {
        throw ApolloException("Batch response has missing data, expected ${batch.items.size}, got ${responses.size}")
      }

      for ((i, item) in batch.items.withIndex()) {
        val response = responses[i]
        item.deferred.complete(Operation.Response(response, null, null))
      }
    } catch (e: Exception) {
      for (item in batch.items) {
        item.deferred.complete(e)
      }
    }
  }

  override fun onFailure(call: ApolloCall, e: IOException) {
    for (item in batch.items) {
      item.deferred.complete(e)
    }
  }
}
