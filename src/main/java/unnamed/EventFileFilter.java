/*
 * Accepts file names that start with "event" and don't end in "_": "event1" passes, while
 * "event1_" and "log1" are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    public static final EventFileFilter INSTANCE = new EventFileFilter();

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String fileName) {
        return fileName.startsWith("event") && !fileName.endsWith("_");
    }
}
