/*
 * Forwards writes to a file stream, raising bytesWritten only after the wrapped write returns, so
 * a write that throws adds nothing.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class CountingOutputStream extends FilterOutputStream {

    public long bytesWritten;

    public CountingOutputStream(FileOutputStream out) {
        super(out);
        this.bytesWritten = 0;
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void write(int value) throws IOException {
        this.out.write(value);
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        // Passing the slice through whole avoids the superclass writing it one byte at a time.
        this.out.write(buffer, off, len);
        this.bytesWritten += (long) len;
    }
}
