/*
 * Holds one list of entries. drawPaths() applies each enabled t04 entry to a Path, last entry
 * first. k() and l() read the same list as Keyframe objects, and l() picks uw2 when the first
 * one's c() is true and pu2 otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathDataList implements ga {
    public final List paths;

    public PathDataList() {
        this.paths = new ArrayList();
    }

    public final void drawPaths(Path path) {
        List list = this.paths;
        int index = list.size();
        // applied from the last entry to the first, skipping missing or disabled ones
        while (--index >= 0) {
            t04 entry = (t04) list.get(index);
            if (entry != null && !entry.a) {
                // Each value is scaled down before use; for example, a k() of 50 gives 0.5 for the
                // first two arguments.
                y54.a(path, entry.d.k() / 100.0f, entry.e.k() / 100.0f, entry.f.k() / 360.0f);
            }
        }
    }

    @Override
    public final List m() {
        return this.paths;
    }

    @Override
    public final boolean k() {
        List list = this.paths;
        // An empty list returns false without reaching get(0).
        return list.size() == 1 && ((Keyframe) list.get(0)).c();
    }

    @Override
    public final BaseKeyframeAnimation l() {
        List list = this.paths;
        // get(0) throws IndexOutOfBoundsException on an empty list.
        if (((Keyframe) list.get(0)).c()) {
            return new uw2(list);
        }
        return new pu2(list);
    }

    public PathDataList(ArrayList arrayList) {
        this.paths = arrayList;
    }
}
