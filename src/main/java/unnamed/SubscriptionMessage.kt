/*
 * Sealed family of subscription messages: a connection init carrying string-keyed parameters,
 * start and stop keyed by a subscription id, and a terminate with no data.
 */
package unnamed

sealed class SubscriptionMessage {
    class ConnectionInit(connectionParams: ot3) : SubscriptionMessage() {
        val connectionParams: Map<String, Any?> = connectionParams
    }

    class Start(
        val subscriptionId: String,
        val subscription: nt3<*, *, *>,
        val scalarTypeAdapters: yk3,
        val dataFlag: Boolean,
        val errorFlag: Boolean
    ) : SubscriptionMessage()

    class Stop(val subscriptionId: String) : SubscriptionMessage()

    class Terminate : SubscriptionMessage()
}
