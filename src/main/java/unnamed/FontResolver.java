/*
 * Creates Typeface objects by writing font data to a temporary file and loading it with
 * Typeface.createFromFile. It also picks the font entry closest to a requested style.
 * createFromResource and createFromStream share the same steps: create the temp file, fill it,
 * load it, and delete the file in finally. findBestMatch scores candidates through a FontScorer,
 * so it works for any font entry type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class FontResolver {
    public FontResolver() {
        new ConcurrentHashMap<>();
    }

    public Typeface createFromFontInfo(Context context, FontResourceEntries.FamilyEntry fontInfo, Resources resources, int style) {
        throw null;
    }

    public Typeface createFromResources(Context context, FontFileInfo[] items, int style) {
        throw null;
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        // No temp file means nothing can be loaded, so the method returns null.
        File tempFile = FontFileUtils.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        boolean success = false;
        try {
            // A failed copy returns null. A RuntimeException from copying or loading also gives
            // null, and finally deletes the file on every path.
            success = FontFileUtils.copyRawResourceToFile(tempFile, resources, id);
            return success ? Typeface.createFromFile(tempFile.getPath()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        File tempFile = FontFileUtils.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        boolean success = false;
        try {
            success = FontFileUtils.writeStreamToFile(tempFile, inputStream);
            return success ? Typeface.createFromFile(tempFile.getPath()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Delegates to findBestMatch with a FontInfoScorer to read each FontFileInfo's weight and
     * italic flag.
     */
    public FontFileInfo findBestFont(int style, FontFileInfo[] fontFiles) {
        return findBestMatch(fontFiles, style, new FontInfoScorer());
    }

    /**
     * Find the font with the closest match to the parameters.
     */
    public static <T> T findBestMatch(T[] fonts, int style, FontScorer<T> scorer) {
        // Bit 1 of style requests bold, giving target weight 700, otherwise 400. Bit 2 requests
        // italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean targetItalic = (style & 2) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font : fonts) {
            // Doubling the weight gap makes the italic mismatch penalty of 1 break ties only. For
            // a 700 upright target, 700 italic scores 1 and beats 600 upright at 200.
            int score = Math.abs(scorer.getWeight(font) - targetWeight) * 2;
            if (scorer.isItalic(font) != targetItalic) {
                score += 1;
            }
            // The strict comparison keeps the first of equally scored fonts. An empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public interface FontScorer<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }
}
