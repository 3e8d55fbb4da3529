/*
 * Accepts every file whose name starts with the stored prefix, case-sensitively, whatever its
 * directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
