/*
 * Reader callback that forwards resolve to the delegate of the holder's enclosing instance and
 * returns its result unchanged.
 */
package unnamed;

public final class DelegatingResultAdapter implements DataReader.ReaderCallback {
    public final TypedResponseHolder holder;

    public DelegatingResultAdapter(TypedResponseHolder paramTypedResponseHolder) {
        this.holder = paramTypedResponseHolder;
    }

    @Override
    public final Object resolve(DataReader paramDataReader) {
        return this.holder.this$0.delegate.resolve(paramDataReader);
    }
}
