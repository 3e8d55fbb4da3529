/*
 * Compresses a bitmap resource into an in-memory JPEG byte array at quality 100, then recycles the
 * source resource before wrapping the bytes in a new resource.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements Transcoder<Bitmap, byte[]> {
	public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

	public final int quality = 100;

	@Override
	public final Releasable<byte[]> transcode(Releasable<Bitmap> f, Options options) {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		f.get().compress(format, quality, os);
		f.recycle();

		return new BytesResource(os.toByteArray());
	}
}
