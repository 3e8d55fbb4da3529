/*
 * Holds a key, a value and a timestamp and writes them as numbered fields: the value as bytes
 * under 1, the key under 2 and the timestamp as a long under 3.
 */
package unnamed;

import java.io.IOException;

public final class TimedKeyValue implements ConnectionHolder.ProtoWritable {
    public final String key;
    public final String value;
    public final long timestamp;
    
    public TimedKeyValue(final String key, final String value, final long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void writeTo(final DataWriter dataWriter) throws IOException {
        final JavaReadWriteHelper defaultBytes = ByteValues.DEFAULT;
        dataWriter.writeBytes(1, JavaReadWriteHelper.fromString(this.value));
        dataWriter.writeBytes(2, JavaReadWriteHelper.fromString(this.key));
        dataWriter.writeLong(3, this.timestamp);
    }
}
