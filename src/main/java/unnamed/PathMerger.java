/*
 * Combines the paths of the shape contents that precede it into one Path, using the merge mode of
 * its MergePathsModel. absorbContent must run first to move those contents into children. getPath
 * then either concatenates all child paths or calls computeOp, which applies Path.op with child 0
 * as the first operand and all other children, combined, as the second. The three Path fields are
 * reused, so each getPath call overwrites the previous result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class PathMerger implements PathSource, ContentAbsorber {
    public final Path firstPath = new Path();
    public final Path opsPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList<PathSource> children = new ArrayList<>();
    public final MergePathsModel shapeGroup;

    public PathMerger(MergePathsModel shapeGroup) {
        if (shapeGroup != null) {
            this.shapeGroup = shapeGroup;
            return;
        }
        // A null model throws NullPointerException here.
        throw null;
    }

    /**
     * Needs at least one child, or children.get(0) throws. Children are read from the last down to
     * index 1, then child 0 alone.
     */
    @TargetApi(19)
    public final void computeOp(Path.Op op) {
        this.opsPath.reset();
        this.firstPath.reset();
        for (int i = this.children.size() - 1; i >= 1; i--) {
            PathSource content = this.children.get(i);
            if (content instanceof GroupContent) {
                GroupContent group = (GroupContent) content;
                List<PathSource> paths = group.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path mutablePath = paths.get(j).getPath();
                    TransformAnimation transform = group.transform;
                    Matrix matrix;
                    // The group's own animated transform is used when present; otherwise its
                    // matrix is reset to identity. Path.transform changes the child's path in
                    // place.
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix = group.matrix;
                        matrix.reset();
                    }
                    mutablePath.transform(matrix);
                    this.opsPath.addPath(mutablePath);
                }
            } else {
                this.opsPath.addPath(content.getPath());
            }
        }
        PathSource firstContentUnknown = this.children.get(0);
        if (firstContentUnknown instanceof GroupContent) {
            GroupContent group = (GroupContent) firstContentUnknown;
            List<PathSource> paths = group.getPathList();
            for (int j = 0; j < paths.size(); j++) {
                Path mutablePath = paths.get(j).getPath();
                TransformAnimation transform = group.transform;
                Matrix matrix;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    matrix = group.matrix;
                    matrix.reset();
                }
                mutablePath.transform(matrix);
                this.firstPath.addPath(mutablePath);
            }
        } else {
            this.firstPath.set(firstContentUnknown.getPath());
        }
        // For REVERSE_DIFFERENCE this yields the combined other children minus child 0.
        this.resultPath.op(this.firstPath, this.opsPath, op);
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).setContents(list, list2);
        }
    }

    @Override
    public final void absorbContent(ListIterator<ContentItem> listIterator) {
        // Rewinds past this merger; if the merger is absent, the iterator reaches the start and
        // nothing is absorbed.
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() == this) {
                break;
            }
        }
        // Moves each earlier PathSource into children, nearest first, and removes it from the
        // list; other content stays where it is.
        while (listIterator.hasPrevious()) {
            ContentItem c = listIterator.previous();
            if (c instanceof PathSource) {
                this.children.add((PathSource) c);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        this.resultPath.reset();
        if (this.shapeGroup.hidden) {
            return this.resultPath;
        }
        switch (MergeModes.ordinal(this.shapeGroup.mode)) {
            // Mode 0 only concatenates. An ordinal outside 0 to 4 leaves resultPath empty, as a
            // hidden model does.
            case 0:
                for (int i = 0; i < this.children.size(); i++) {
                    this.resultPath.addPath(this.children.get(i).getPath());
                }
                break;
            case 1:
                computeOp(Path.Op.UNION);
                break;
            case 2:
                computeOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case 3:
                computeOp(Path.Op.INTERSECT);
                break;
            case 4:
                computeOp(Path.Op.XOR);
                break;
        }
        return this.resultPath;
    }
}
