/*
 * Fetch producer that decodes an image from the request's data URI. fetchImage checks the "data:"
 * prefix, splits the URI at the first comma into header and payload, decodes the payload as base64
 * or percent-encoded text, and passes the bytes with their length to readImage.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.facebook.imagepipeline.request.ImageRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class DataUriFetchProducer extends BaseFetchProducer {
    public DataUriFetchProducer(gx2 paramProducerContext) {
        super(ProducerExecutors.DEFAULT, paramProducerContext);
    }

    @Override
    public final um0 fetchImage(ImageRequest paramImageRequest) throws IOException {
        String str1 = paramImageRequest.b.toString();
        Assertions.check(str1.substring(0, 5).equals("data:"));
        // 44 is the character code of ','. If there is no comma, i is -1 and substring(0, -1)
        // throws.
        int i = str1.indexOf(44);
        String str2 = str1.substring(i + 1, str1.length());
        String str3 = str1.substring(0, i);
        // the last media type parameter tells whether the payload is base64
        boolean bool;
        // For example, the header "data:image/png;base64" splits into a last part of "base64", so
        // the payload is base64-decoded.
        if (!str3.contains(";")) {
            bool = false;
        } else {
            String[] arrayOfString = str3.split(";");
            bool = arrayOfString[arrayOfString.length - 1].equals("base64");
        }
        // Non-base64 payloads are percent-decoded, then encoded with the platform default charset.
        byte[] arrayOfByte = bool ? Base64.decode(str2, 0) : Uri.decode(str2).getBytes();
        ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(arrayOfByte);
        return readImage(arrayOfByte.length, localByteArrayInputStream);
    }

    @Override
    public final String getName() {
        return "DataFetchProducer";
    }
}
