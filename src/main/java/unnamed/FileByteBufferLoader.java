/*
 * Loads a whole File into a ByteBuffer for a loader framework. The factory creates the loader, and
 * the loader accepts every file. The loader pairs a key built from the file with a fetcher, and
 * the fetcher reads the bytes when c is called. Width, height and options play no part.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements sj2<File, ByteBuffer> {

    public static final class FileBufferFetcher implements e70<ByteBuffer> {
        public final File file;

        public FileBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public final void c(my2 priority, e70.a<? super ByteBuffer> callback) {
            ByteBuffer result;
            try {
                // The read runs synchronously on the calling thread. An IOException goes to
                // callback.d and ends the call; otherwise the buffer goes to callback.f.
                result = ip.a(file);
            } catch (IOException e) {
                callback.d(e);
                return;
            }
            callback.f(result);
        }

        @Override
        public final void b() {

        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

        @Override
        public final o70 e() {
            return o70.LOCAL;
        }
    }

    @Override
    public final sj2.a<ByteBuffer> b(File file, int width, int height,
            xs2 options) {
        return new sj2.a<>(new zp2(file), new FileBufferFetcher(file));
    }

    @Override
    public final boolean a(File file) {
        return true;
    }

    public static final class ByteBufferLoaderFactory implements
            tj2<File, ByteBuffer> {
        @Override
        public final sj2<File, ByteBuffer> b(
                ql2 multiFactory) {
            return new FileByteBufferLoader();
        }
    }
}
