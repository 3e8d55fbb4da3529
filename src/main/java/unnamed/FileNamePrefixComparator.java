/*
 * Orders File objects by the first FileSettings.prefixLength characters of their names, compared
 * lexicographically. For example, with length 3, abc1 sorts before abd0 because abc precedes abd.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator {
   
   public static final FileNamePrefixComparator INSTANCE = new FileNamePrefixComparator();
   
   @Override
   public final int compare(Object a, Object b) {
      File fa = (File) a;
      File fb = (File) b;
      Charset charset = FileSettings.charset;
      String na = fa.getName();
      String nb = fb.getName();
      int l = FileSettings.prefixLength;
      // A name shorter than prefixLength makes substring throw StringIndexOutOfBoundsException.
      na = na.substring(0, l);
      nb = nb.substring(0, l);
      return na.compareTo(nb);
   }
}
