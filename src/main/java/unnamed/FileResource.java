/*
 * Wraps one file as a FileHandle with its own metadata. The constructor copies the given map, so
 * later edits to the caller's map do not show here, and getMetadata hands out only a read-only
 * view of that copy. The file list is a one-element array holding the same file, which matches the
 * fixed count of 1.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FileResource implements FileHandle {
    public final HashMap metadata;
    public final File file;
    public final File[] files;

    @Override
    public final String getNameWithoutExtension() {
        String s = this.getFileName();
        // 46 is '.'; for "report.tar.gz" this gives "report.tar". A name with no dot yields -1,
        // and the whole name is returned.
        int dot = s.lastIndexOf(46);
        if (dot < 0) {
            return s;
        }
        return s.substring(0, dot);
    }

    @Override
    public final Map<String, String> getMetadata() {
        return Collections.unmodifiableMap(this.metadata);
    }

    @Override
    public final File getFile() {
        return this.file;
    }

    @Override
    public final int getFileCount() {
        return 1;
    }

    @Override
    public final File[] getFiles() {
        return this.files;
    }

    @Override
    public final String getFileName() {
        return this.file.getName();
    }

    @Override
    public final void remove() {
        File target = this.file;
        target.getPath();
        // Deletes the file on disk, but the object still refers to it, so getFile and getFileName
        // keep returning it.
        target.delete();
    }

    public FileResource(File trigger, Map<String, String> map) {
        this.file = trigger;
        File[] fileArray = new File[1];
        fileArray[0] = trigger;
        this.files = fileArray;
        this.metadata = new HashMap<String, String>(map);
        return;
    }
}
