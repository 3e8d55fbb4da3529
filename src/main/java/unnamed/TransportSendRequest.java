/*
 * Immutable value object describing one send: the transport context, transport name, event,
 * transformer to bytes and encoding. equals accepts any TransportRequest and compares all five
 * fields through its getters. hashCode combines the same five in the same order, which keeps the
 * two consistent.
 */
package unnamed;

public final class TransportSendRequest extends TransportRequest {
    public final Encoding encoding;
    public final Event<?> event;
    public final Transformer<?, byte[]> transformer;
    public final TransportContext transportContext;
    public final String transportName;

    /**
     * None of the five arguments is checked here, yet equals and hashCode call methods on each, so
     * all of them must be non-null.
     */
    public TransportSendRequest(TransportContext transportContext, String transportName, Event event, Transformer transformer, Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final Event<?> getEvent() {
        return this.event;
    }

    @Override
    public final Transformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepting any TransportRequest, not only this class, lets other implementations compare
        // equal when their getters match.
        if (!(obj instanceof TransportRequest)) {
            return false;
        }
        TransportRequest transportRequest = (TransportRequest) obj;
        return this.transportContext.equals(transportRequest.getTransportContext())
                && this.transportName.equals(transportRequest.getTransportName())
                && this.event.equals(transportRequest.getEvent())
                && this.transformer.equals(transportRequest.getTransformer())
                && this.encoding.equals(transportRequest.getEncoding());
    }

    @Override
    public final int hashCode() {
        // Order matters. Starting from context hash h, the value is ((h ^ 1000003) * 1000003) ^
        // name hash, then times 1000003 XOR event hash, and so on through encoding, so swapping
        // two fields changes the result.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003)
                ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003)
                ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendRequest{transportContext=");
        sb.append(this.transportContext);
        sb.append(", transportName=");
        sb.append(this.transportName);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", transformer=");
        sb.append(this.transformer);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append("}");
        return sb.toString();
    }
}
