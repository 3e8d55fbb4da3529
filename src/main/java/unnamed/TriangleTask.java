/*
 * Operation over a BitMatrix and triangle vertices. It passes 14 as the first superclass argument
 * and adds a mirrored flag, a sample count and a stride.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class TriangleTask extends AbstractTriangleOperation {

    public final boolean mirrored;
    public final int sampleCount;
    public final int stride;

    public TriangleTask(
            BitMatrix image, Vector2D[] vertices, boolean mirrored,
            int sampleCount, int stride) {

        super(14, image, vertices);

        this.mirrored = mirrored;
        this.sampleCount = sampleCount;
        this.stride = stride;
    }
}
