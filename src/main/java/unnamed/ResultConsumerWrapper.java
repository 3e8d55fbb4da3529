/*
 * Producer decorator that wraps each consumer, so every result passes through a step that fills in
 * missing image metadata before reaching the original consumer.
 */
package unnamed;

public final class ResultConsumerWrapper implements Producer<DataSource2> {
    public final Producer<DataSource2> delegate;

    public static final class ResultConsumer extends DelegatingConsumer<DataSource2, DataSource2> {
        @Override
        public final void onNewResultImpl(int newStatus, Object source) {
            DataSource2 result2 = (DataSource2)source;
            if (result2 == null) {
                this.completer.onNewResult(newStatus, null);
            } else {
                // Metadata is parsed when any of rotation angle, width or height is negative, for
                // example a width of -1 with the others set; null results pass straight through.
                if (!(result2.rotationAngle >= 0 && result2.width >= 0 && result2.height >= 0)) {
                    result2.parseMetaData();
                }

                this.completer.onNewResult(newStatus,  result2);
            }
        }

        public ResultConsumer(Consumer<DataSource2> delegate) {
            super(delegate);
        }

    }

    public ResultConsumerWrapper(Producer<DataSource2> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void produce(Consumer<DataSource2> consumer, ProducerContext context) {
        ResultConsumer consumer2 = new ResultConsumer(consumer);
        // The delegate sees the wrapping consumer, not the caller's.
        this.delegate.produce(consumer2, context);
    }
}
