/*
 * Record of a file's name, path, size, compression flag and last-access time. The short
 * constructor defaults compressed to false and lastAccessed to 0.
 */
package unnamed;

public final class FileRecord {
    public final String name;
    public final String path;
    public final long size;
    /**
     * Only mutable field; every constructor starts it false.
     */
    public boolean pending;
    public final boolean compressed;
    public final long lastAccessed;

    public FileRecord(long size, String path, String name) {
        this(path, name, size, false, 0);
    }

    public FileRecord(String path, String name, long size, boolean compressed,
                      long lastAccessed) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.pending = false;
        this.compressed = compressed;
        this.lastAccessed = lastAccessed;
    }
}
