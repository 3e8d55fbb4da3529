/*
 * Opens one asset from an AssetManager when c is called, as a ParcelFileDescriptor when j of the
 * pr0 subclass is 0 and as an InputStream otherwise, and passes it to the callback. The opened
 * object is kept in stream so that b can close it later.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class AssetDataFetcher<T> implements e70<T> {
  public final String assetPath;
  public final AssetManager assetManager;
  public Closeable stream;

  public AssetDataFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public final void c(my2 priority, e70.a<? super T> callback) {
    try {
      // Kind 0 opens a file descriptor, any other kind a stream
      stream = (((pr0) this).j==0) 
        ? assetManager.openFd(assetPath).getParcelFileDescriptor()
        : assetManager.open(assetPath) 
        ;
    } catch (IOException e) {
      callback.d(e);
      return;
    }

    callback.f((T) stream);
  }

  @Override
  public final void b() {
    // A null stream means c has not opened anything yet, so there is nothing to close.
    if (stream == null) {
      return;
    }
    // This repeats the test on j from c so that the cast matches the type c stored.
    try {
      ((((pr0) this).j==0) 
      ? ((ParcelFileDescriptor) stream)
      : ((InputStream) stream)
      ).close();
    } catch (IOException e) {
      // Ignored
    }
  }

  @Override
  public final void cancel() {}

  @Override
  public final o70 e() {
    return o70.LOCAL;
  }
}
