/*
 * Opens a file for writing and holds an exclusive lock on its channel until close. If taking the
 * lock throws, the stream is closed before the error is rethrown. Close releases the lock first
 * and closes the stream in a finally block, even when release fails.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class LockedFileWriter implements Closeable {
    public final FileOutputStream stream;
    public final FileLock lock;

    public LockedFileWriter(File file) throws IOException {
        this.stream = new FileOutputStream(file);
        FileLock lockFile;
        try {
            // The no-argument lock() blocks until the whole file can be locked exclusively.
            lockFile = this.stream.getChannel().lock();
        } catch (Throwable th) {
            this.stream.close();
            throw th;
        }
        if (lockFile == null) {
            this.stream.close();
        }
        this.lock = lockFile;
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        try {
            FileLock fileLock = this.lock;
            if (fileLock != null) {
                fileLock.release();
            }
        } finally {
            fileOutputStream.close();
        }
    }
}
