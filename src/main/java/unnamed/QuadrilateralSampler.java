/*
 * Holds a bit image and a bounding box detector built from it, along with geometry helpers.
 * sampleQuadrilateral maps a four-corner region onto a regular grid through a perspective
 * transform. transitionsBetween counts colour changes along a line and returns Transition2
 * records, which TransitionComparator orders by count. incrementCount tallies points in a map.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public final class QuadrilateralSampler
{
    public final BitMatrix           image;
    public final BoundingBoxDetector detector;

    public QuadrilateralSampler(BitMatrix image) throws NotFoundException
    {
        this.image = image;
        // The detector is built eagerly, so construction can fail with NotFoundException.
        this.detector = new BoundingBoxDetector(image);
    }

    public static void incrementCount(HashMap<Vector2D, Integer> counts, Vector2D point)
    {
        Integer count = (Integer) counts.get(point);
        // A point seen for the first time is stored with a count of 1.
        counts.put(point, count != null ? 1 + count : 1);
    }

    public static BitMatrix sampleQuadrilateral(BitMatrix image, Vector2D topLeft, Vector2D bottomLeft, Vector2D bottomRight, Vector2D topRight, int dimensionX, int dimensionY) throws NotFoundException
    {
        // Target corners are pixel centres offset by 0.5, so for a 21 by 21 grid they run from 0.5
        // to 20.5. Source corners follow the order top-left, top-right, bottom-right, bottom-left.
        return GridSampler.sampleGrid(image, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, (float)dimensionX - 0.5F, 0.5F, (float)dimensionX - 0.5F, (float)dimensionY - 0.5F, 0.5F, (float)dimensionY - 0.5F, topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y));
    }

    public final boolean isInside(Vector2D point)
    {
        // x may be 0 but y must be above 0, and both upper bounds are exclusive.
        return point.x >= 0.0F && point.x < image.width && point.y > 0.0F && point.y < image.height;
    }

    // Walks the line between both points (Bresenham) and counts the colour changes on it.
    public final Transition2 transitionsBetween(Vector2D from, Vector2D to)
    {
        int fromX = (int)from.x;
        int fromY = (int)from.y;
        int toX = (int)to.x;
        int toY = (int)to.y;
        // Swapping axes on steep lines makes the loop always walk the longer axis, one pixel per
        // step.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if(steep)
        {
            int swappedFrom = fromY;
            fromY = fromX;
            fromX = swappedFrom;
            int swappedTo = toY;
            toY = toX;
            toX = swappedTo;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Tracing (0,0) to (4,1): dx is 4, dy is 1, and error starts at -2 and first turns
        // positive at x 2. So pixels (0,0), (1,0), (2,0) and (3,1) are read; the end pixel is not.
        int error = -dx / 2;
        int yStep = (fromY >= toY) ? -1 : 1;
        int xStep = (fromX >= toX) ? -1 : 1;
        boolean lastBit = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        int transitions = 0;
        for(; fromX != toX; fromX += xStep)
        {
            boolean bit = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if(bit != lastBit)
            {
                ++transitions;
                lastBit = bit;
            }
            error += dy;
            if(error > 0)
            {
                // Stops once the minor axis has reached its target.
                if(fromY == toY)
                    break;
                fromY += yStep;
                error -= dx;
            }
        }
        return new Transition2(from, to, transitions);
    }

    public static final class Transition2
    {
        public final Vector2D from;
        public final Vector2D to;
        public final int transitions;

        public Transition2(Vector2D from, Vector2D to, int transitions)
        {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        @Override
        public final String toString()
        {
            return new StringBuilder().append(from).append("/").append(to).append("/").append(transitions).toString();
        }
    }

    public static final class TransitionComparator implements Serializable, Comparator<Transition2>
    {
        @Override
        public final int compare(Transition2 first, Transition2 second)
        {
            // Orders ascending by transition count.
            return first.transitions - second.transitions;
        }
    }

}
