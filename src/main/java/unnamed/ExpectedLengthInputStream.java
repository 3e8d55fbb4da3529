/*
 * Wraps a stream, counts the bytes it delivers, and raises an IOException when end of stream
 * arrives before the expected length is reached.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override // java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the inner stream has ready; for
        // example, expected 100, read 40 and 10 ready give 60.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    @Override // java.io.InputStream
    public final synchronized int read() throws IOException {
        int ret;
        ret = super.read();
        // A single-byte read counts as 1, and end of stream is passed on as -1 so the length check
        // runs.
        checkBytesRead(ret >= 0 ? 1 : -1);
        return ret;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override // java.io.InputStream
    public final synchronized int read(byte[] bytes, int offset, int count) throws IOException {
        int ret;
        ret = super.read(bytes, offset, count);
        checkBytesRead(ret);
        return ret;
    }

    public final void checkBytesRead(int read) throws IOException {
        if (read >= 0) {
            this.bytesRead += read;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            long expected = this.expectedLength;
            StringBuilder sb = new StringBuilder(67);
            sb.append("Failed to read all expected data, expected: ");
            sb.append(expected);
            sb.append(", but read: ");
            sb.append(this.bytesRead);
            throw new IOException(sb.toString());
        }
    }
}
