/*
 * Loads an image request's source file from local storage by opening it as a stream and passing it
 * to the inherited readImage, with the file's length as the expected size; getName supplies the
 * producer's label.
 */
package unnamed;

import com.facebook.imagepipeline.request.ImageRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class LocalFileFetchProducer extends BaseFetchProducer {
    @Override
    public final String getName() {
        return "LocalFileFetchProducer";
    }

    public LocalFileFetchProducer(Executor executor, ByteBufferFactory byteBufferFactory) {
        super(executor, byteBufferFactory);
    }

    @Override
    public final DataSource2 fetchFileImage(ImageRequest imagePipelineRequest) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(imagePipelineRequest.getSourceFile().toString());
        return readImage((int) imagePipelineRequest.getSourceFile().length(), fileInputStream);
    }
}
