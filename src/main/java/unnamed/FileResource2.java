/*
 * Presents one directory as a pending upload of type 2. Listing and naming go straight to the
 * File, and remove deletes the direct children and then the directory itself. The file name,
 * directory and extras are all null.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.Objects;

public final class FileResource2 implements PendingUpload {
    public final File file;

    public FileResource2(File file) {
        this.file = file;
    }

    @Override
    public final File[] listFiles() {
        return this.file.listFiles();
    }

    @Override
    public final String getName() {
        return this.file.getName();
    }

    @Override
    public final void remove() {
        // File.delete leaves a non-empty directory in place, so a nested folder that has content
        // stays, and so does this directory.
        for (File child : listFiles()) {
            child.getPath();
            child.delete();
        }
        File file = this.file;
        Objects.toString(file);
        file.delete();
    }

    @Override
    public final String getFileName() {
        return null;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final File getDirectory() {
        return null;
    }

    @Override
    public final Map<String, String> getExtras() {
        return null;
    }
}
