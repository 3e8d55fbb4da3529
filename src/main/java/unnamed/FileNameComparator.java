/*
 * Provides one shared, stateless Comparator that orders File objects by name.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public static final FileNameComparator INSTANCE;
    
    static {
        INSTANCE = new FileNameComparator();
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        // The operands are swapped: for names "a" and "b", compare returns "b".compareTo("a"), a
        // positive value, so "b" comes first.
        final File mFile = (File)o2;
        final File mFile2 = (File)o;
        // sorts by file name, descending
        return mFile.getName().compareTo(mFile2.getName());
    }
}
