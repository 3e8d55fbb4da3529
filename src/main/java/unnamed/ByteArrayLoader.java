package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A {@link ModelLoader} to convert byte arrays into new fetchers.
 *
 * @param <Data> The type of data that will be provided by created fetchers.
 */
public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Turns the byte array into Data on each fetch.
     */
    public final Converter<Data> factory;

    /** Converts an in memory byte[] into a new data type for consumption by the caller. */
    public interface Converter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] model);
    }

    /** Factory for producing Streams from byte arrays. */
    public static final class StreamFactory implements CallAdapterFactory<byte[], InputStream> {
        @Override
        public final ModelLoader<byte[], InputStream> createCallAdapter(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new StreamConverter());
        }

    }

    /** Factory for producing ByteBuffers from byte arrays. */
    public static final class ByteBufferFactory implements CallAdapterFactory<byte[], ByteBuffer> {
        @Override
        public final ModelLoader<byte[], ByteBuffer> createCallAdapter(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteBufferConverter());
        }

    }

    public ByteArrayLoader(Converter<Data> converter) {
        factory = converter;
    }

    @Override
    public final LoadData buildLoadData(
            byte[] model, int width, int height, Options options) {
        // Both LoadData arguments wrap the same array. Conversion happens only when the fetcher's
        // loadData runs.
        return new LoadData<>(new FileFetcher(model), new ByteArrayFetcher<>(model, factory));
    }

    @Override
    public final boolean handles(byte[] model) {
        return true;
    }

    /**
     * Conversion runs synchronously on the calling thread, so the callback fires before loadData
     * returns.
     */
    public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] data;
        public final Converter<Data> converter;

        public ByteArrayFetcher(byte[] data, Converter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        public final void loadData(Priority priority, DataCallback<? super Data> callback) {
            callback.onDataReady(converter.convert(data));
        }

        /**
         * Nothing needs releasing, because the fetcher only holds a reference to an in-memory
         * array.
         */
        @Override
        public final void cleanup() {
            // Do nothing.
        }

        @Override
        public final void cancel() {
            // Do nothing.
        }

        @Override
        public final Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
