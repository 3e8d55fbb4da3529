/*
 * Helpers for turning font data into a usable form: copying a raw resource or stream into a file,
 * creating a uniquely named empty file in the cache directory, and memory-mapping the content
 * behind a Uri. copyRawResourceToFile opens the resource and hands the stream to
 * writeStreamToFile. closeQuietly closes streams and discards any close error.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtils
{
	public static void closeQuietly(Closeable stream)
	{
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
			}
		}
	}

	public static boolean copyRawResourceToFile(File outFile, Resources res, int resId)
	{
		InputStream is = null;
		try {
			is = res.openRawResource(resId);
			return writeStreamToFile(outFile, is);
		} finally {
			closeQuietly(is);
		}
	}

	public static boolean writeStreamToFile(File file, InputStream in) {
		// Disk writes are allowed under StrictMode on this thread only during the copy, and the
		// finally block restores the earlier policy even when a write fails. Append is false, so
		// an existing file is overwritten.
		StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file, false);
			byte[] buffer = new byte[1024];
			int readLen;
			while ((readLen = in.read(buffer)) != -1) {
				out.write(buffer, 0, readLen);
			}
			return true;
		} catch (IOException e) {
			e.getMessage();
			return false;
		} finally {
			closeQuietly(out);
			StrictMode.setThreadPolicy(oldPolicy);
		}
	}

	public static File createTempFontFile(Context context)
	{
		File cacheDir = context.getCacheDir();
		if (cacheDir == null) {
			return null;
		}
		// Process and thread ids keep names from different threads apart; pid 1234 and tid 5678
		// give .font1234-5678-0, then -1 and so on. Null comes back if all 100 names exist or
		// there is no cache dir.
		String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";

		// Try up to 100 numbered names until one can be created.
		for (int i = 0; i < 100; i++) {
			File file = new File(cacheDir, prefix + i);
			try {
				if (file.createNewFile()) {
					return file;
				}
			} catch (IOException e) {
			}
		}
		return null;
	}

	public static MappedByteBuffer mapFontUri(Context context, Uri uri)
	{
		ContentResolver contentResolver = context.getContentResolver();
		try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r", null)) {
			if (pfd == null) {
				if (pfd != null) {
					pfd.close();
				}
				return null;
			}

			try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
				FileChannel fileChannel = inputStream.getChannel();
				long size = fileChannel.size();
				// The whole file is mapped read-only, and the mapping stays usable after the
				// stream and descriptor are closed.
				MappedByteBuffer mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
				return mappedByteBuffer;
			}
		} catch (IOException e) {
		}
		return null;
	}
}
