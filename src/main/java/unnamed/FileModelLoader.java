/*
 * Loads a File as whatever data type a FileOpener produces, here either a ParcelFileDescriptor or
 * an InputStream. A factory holds one opener and builds a FileModelLoader with it; the loader
 * accepts every File, keys it by an ObjectKey on the file and creates a FileDataFetcher. The
 * fetcher opens the file only when loadData runs and keeps the opened value so cleanup can close
 * it later.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader {
    public final FileOpener<Data> fetcher;

    @Override
    public final boolean handles(Object obj) {
        // Accepts every model; the cast throws ClassCastException only when the object is not a
        // File.
        File file = (File)obj;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        File file = (File)model;
        return new ModelLoader.LoadData(new ObjectKey(file), new FileDataFetcher(file, this.fetcher));
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.fetcher = fileOpener;
    }

    public static class FileModelFactory<Data>
    implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> fetcher;

        public FileModelFactory(FileOpener<Data> fileOpener) {
            this.fetcher = fileOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileModelLoader(this.fetcher);
        }
    }

    /**
     * Strategy for one data type: open creates the resource, close releases it, and getDataClass
     * reports the type to the fetcher.
     */
    public static interface FileOpener<Data> {
        public Class<Data> getDataClass();

        public Data open(File file) throws FileNotFoundException;

        public void close(Data data) throws IOException;
    }

    public static final class FileDescriptorFactory
    extends FileModelFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener(){

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public final Object open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }

                @Override
                public final void close(Object data) throws IOException {
                    ((ParcelFileDescriptor)data).close();
                }
            });
        }
    }

    public static final class FileDataFetcher<Data>
    implements DataFetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        /**
         * Set by loadData after a successful open; cleanup closes it but does not clear it.
         */
        public Data data;

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // An IOException from close is dropped here and does not reach the caller of
                    // cleanup.
                    this.opener.close(data);
                } catch (IOException iOException) {
                    // empty catch block
                }
            }
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            Data result;
            try {
                // Storing into the field before the callback lets cleanup close the resource
                // later. A FileNotFoundException goes to onLoadFailed and leaves the field
                // unchanged.
                result = this.data = this.opener.open(this.file);
            } catch (FileNotFoundException fileNotFoundException) {
                dataCallback.onLoadFailed(fileNotFoundException);
                return;
            }
            dataCallback.onDataReady(result);
        }

        @Override
        public final DataSource getDataSource() {
            // Data always comes from the local file system.
            return DataSource.LOCAL;
        }

        public FileDataFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }
    }

    public static final class FileStreamFactory
    extends FileModelFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileOpener(){

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final Object open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public final void close(Object data) throws IOException {
                    ((InputStream)data).close();
                }
            });
        }
    }
}
