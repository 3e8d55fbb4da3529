/*
 * Image decoder that first settles an image's format, then sends it to a matching decoder. decode
 * sniffs the stream when the format is unset or unknown, stores the result on the image, and hands
 * it to dispatchDecoder. dispatchDecoder routes JPEG to the bitmap factory, GIF to the gif decoder
 * or a static fallback, and animated WebP to the webp decoder. An unknown format fails, and every
 * other format is decoded as a static bitmap.
 */
package unnamed;

import com.facebook.imagepipeline.decoder.DecodeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class FormatRoutingDecoder implements ImageDecoder {
    public final BitmapDecoder bitmapFactory;
    /**
     * Routes on the image's already-settled format; decode fills that format in before calling
     * this.
     */
    public final ImageDecoder dispatchDecoder = new ImageDecoder() {
        @Override
        public CloseableImage decode(DataSource2 image, int length, QualityInfo qualityInfo, DecodeOptions decodeOptions) {
            image.parseMetadataIfNeeded();
            Status2 imageFormat = image.imageFormat;
            Status2 jpeg = ImageFormats.JPEG;
            if (imageFormat == jpeg) {
                // JPEG decoding passes the encoded length, so data that is not yet complete can
                // still be decoded.
                CloseableReference closeableRef = FormatRoutingDecoder.this.bitmapFactory.decodeJpeg(image, decodeOptions.bitmapConfig, length);
                try {
                    image.parseMetadataIfNeeded();
                    int width = image.width;
                    image.parseMetadataIfNeeded();
                    return new CloseableBitmap(closeableRef, qualityInfo, width, image.height);
                } finally {
                    // The local reference is closed on every exit, including when building the
                    // result throws.
                    closeableRef.close();
                }
            }
            if (imageFormat == ImageFormats.GIF) {
                FormatRoutingDecoder.this.getClass();
                // These getClass calls act as null checks and throw NullPointerException for a
                // null outer instance or options.
                decodeOptions.getClass();
                ImageDecoder imageDecoder = FormatRoutingDecoder.this.gifDecoder;
                // Without a gif decoder, a GIF is decoded as a single static bitmap.
                return imageDecoder != null ? imageDecoder.decode(image, length, qualityInfo, decodeOptions) : FormatRoutingDecoder.this.decodeStaticImage(image, decodeOptions);
            }
            if (imageFormat == ImageFormats.WEBP_ANIMATED) {
                return FormatRoutingDecoder.this.webpDecoder.decode(image, length, qualityInfo, decodeOptions);
            }
            if (imageFormat == Status2.UNKNOWN) {
                // Reached only when detection also failed, because decode has already tried to
                // resolve UNKNOWN.
                throw new DecodeException(image);
            }
            return FormatRoutingDecoder.this.decodeStaticImage(image, decodeOptions);
        }
    };
    public final ImageDecoder gifDecoder;
    public final ImageDecoder webpDecoder;

    public FormatRoutingDecoder(ImageDecoder gifDecoder, ImageDecoder webpDecoder, BitmapDecoder bitmapDecoder) {
        this.gifDecoder = gifDecoder;
        this.webpDecoder = webpDecoder;
        this.bitmapFactory = bitmapDecoder;
    }

    @Override
    public CloseableImage decode(DataSource2 image, int length, QualityInfo qualityInfo, DecodeOptions decodeOptions) {
        Objects.requireNonNull(decodeOptions);
        image.parseMetadataIfNeeded();
        Status2 imageFormat = image.imageFormat;
        // The detected format is stored on the image, so the metadata parsing done by the
        // dispatcher sees it.
        if (imageFormat == null || imageFormat == Status2.UNKNOWN) {
            InputStream inputStream = image.getInputStream();
            Status2 detected;
            try {
                detected = FormatDetector.detect(inputStream);
            } catch (IOException e) {
                Assertions.rethrow(e);
                // Never reached; rethrow always throws and this line ends the branch for the
                // compiler.
                throw null;
            }
            image.imageFormat = detected;
        }
        return this.dispatchDecoder.decode(image, length, qualityInfo, decodeOptions);
    }

    public CloseableBitmap decodeStaticImage(DataSource2 image, DecodeOptions decodeOptions) {
        CloseableReference closeableRef = this.bitmapFactory.decode(image, decodeOptions.bitmapConfig);
        try {
            // Static decodes always report full quality and ignore the caller's quality info.
            FixedQualityInfo qualityInfo = FixedQualityInfo.FULL_QUALITY;
            image.parseMetadataIfNeeded();
            int width = image.width;
            image.parseMetadataIfNeeded();
            return new CloseableBitmap(closeableRef, qualityInfo, width, image.height);
        } finally {
            closeableRef.close();
        }
    }
}
