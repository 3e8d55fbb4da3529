/*
 * Works on the owner's connectionHolder. If the file behind its handle exists, that file is
 * deleted and true is returned whatever delete reports. Otherwise, when the first FILE_FILTER
 * match in FILE_COMPARATOR order yields a non-null readId, the holder's cleaner runs and false is
 * returned.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class StaleFileCleanupTask implements Callable {
  public final TaskExecutor2 owner;

  public StaleFileCleanupTask(TaskExecutor2 taskExecutor) {
    this.owner = taskExecutor;
  }

  @Override
  public final Object call() {
    ConnectionHolder holder = owner.connectionHolder;
    boolean fileSuccessful = false;
    if (!holder.fileHandle.getFile().exists()) {
      File[] databaseFiles = holder.listFiles(ConnectionHolder.FILE_FILTER);
      Arrays.sort(databaseFiles, ConnectionHolder.FILE_COMPARATOR);
      // An empty list gives null, which skips the cleanup.
      File latestAvailableFile = databaseFiles.length > 0 ? databaseFiles[0] : null;
      if (latestAvailableFile != null && ConnectionHolder.readId(latestAvailableFile) != null) {
        holder.cleaner.cleanup();
      }
    } else {
      holder.fileHandle.getFile().delete();
      fileSuccessful = true;
    }

    return fileSuccessful;
  }
}
