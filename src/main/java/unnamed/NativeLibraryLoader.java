/*
 * Loads native libraries from the app's native library directory through a DirectoryLibrarySource.
 * It can move that source to a new directory when a fresh package context reports one different
 * from the current one. After a move, later loads use the new directory with flag 1 set, and the
 * loader keeps the newer context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import java.io.File;
import java.io.IOException;

public final class NativeLibraryLoader extends LibraryLoaderBase {
  public Context mContext;
  public int mFlags;
  public DirectoryLibrarySource mLibSource;

  public NativeLibraryLoader(Context context) {
    // Prefers the application context, and falls back to the given context when that is null.
    mContext = context.getApplicationContext();
    if (mContext == null) mContext = context;

    mFlags = 0;

    mLibSource =
        new DirectoryLibrarySource(new File(mContext.getApplicationInfo().nativeLibraryDir), 0);
  }

  @Override
  public final int openLibrary(String libName, int libMode, StrictMode.ThreadPolicy oldPolicy)
      throws IOException {
    return mLibSource.loadLibrary(libName, libMode, oldPolicy);
  }

  @Override
  public final void prefetchLibraryIfNecessary(int flags) {
    // Touches the source only to fail fast with a NullPointerException when it is null; it
    // prefetches nothing.
    mLibSource.getClass();
  }

  public final boolean refreshNativeLibDir() {
    try {
      File defaultLibDir = mLibSource.directory;
      Context appContext = mContext;
      // A new context for the app's own package reads the current application info, which may name
      // a different directory from the one captured at construction.
      Context selfContext = appContext.createPackageContext(appContext.getPackageName(), 0);

      File newLibDir = new File(selfContext.getApplicationInfo().nativeLibraryDir);
      // When the directory is unchanged, nothing is modified and false is returned.
      if (defaultLibDir.equals(newLibDir)) return false;

      defaultLibDir.toString();
      newLibDir.toString();
      // Once set, flag 1 is kept for the new source and for any later switch.
      mFlags |= 1;
      mLibSource = new DirectoryLibrarySource(newLibDir, mFlags);
      mContext = selfContext;

      return true;

    } catch (PackageManager.NameNotFoundException e) {
      // The lookup is for the app's own package name, and a failure is wrapped unchecked rather
      // than declared.
      throw new RuntimeException(e);
    }
  }

  @Override
  public final String toString() {
    return mLibSource.toString();
  }
}
