/*
 * Runnable that hands one stored result to its consumer; AsyncCallbackRunnable posts it to a
 * handler for this.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {

    public final ResultConsumer consumer;
    public final Object result;

    public ResultDeliveryRunnable(ResultConsumer consumer, Object result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public final void run() {
        consumer.accept(result);
    }
}
