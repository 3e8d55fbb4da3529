/*
 * Holds a filename and its raw bytes and returns them through the a() and b() accessors it
 * overrides. Two records are equal when their filenames match and their byte arrays hold the same
 * values, even if the other object is a different w40.c.a.
 */
package unnamed;

import java.util.Arrays;

public final class FileRecord2 extends w40.c.a {
    public final byte[] contents;
    public final String filename;

    public FileRecord2(String name, byte[] content) {
        this.filename = name;
        this.contents = content;
    }

    @Override
    public byte[] a() {
        return this.contents;
    }

    @Override
    public String b() {
        return this.filename;
    }

    @Override
    public boolean equals(Object anObject) {
        if (anObject == this) {
            return true;
        }
        if (!(anObject instanceof w40.c.a)) {
            return false;
        }
        w40.c.a that = (w40.c.a) anObject;
        if (!this.filename.equals(that.b())) {
            return false;
        }
        // Another FileRecord2 is read directly from its field; any other w40.c.a is read through
        // a().
        byte[] content2 = that instanceof FileRecord2 ? ((FileRecord2) that).contents : that.a();
        if (Arrays.equals(this.contents, content2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the filename hash with the array's content hash, so equal records give equal
        // hashes.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
