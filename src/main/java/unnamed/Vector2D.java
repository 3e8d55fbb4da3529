package unnamed;

public class Vector2D {
    /**
     * x coordinate
     */
    public final float x;

    /**
     * y coordinate
     */
    public final float y;

    /**
     * Constructs vector 2D from two float real numbers
     */
    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * @return distance between two points
     */
    public static float distance(Vector2D a, Vector2D b) {
        float xDiff = a.x - b.x;
        float yDiff = a.y - b.y;

        return (float) Math.sqrt(yDiff * yDiff + xDiff * xDiff);
    }

    /**
     * Orders an array of three points in an order [A,B,C] such that AB is less than AC and BC is less than AC,
     * and the angle between BC and BA is less than 180 degrees.
     */
    public static void orderTriangle(Vector2D[] patterns) {
        Vector2D point;

        Vector2D pointA = patterns[0];
        Vector2D pointB = patterns[1];
        Vector2D pointC = patterns[2];

        float a01 = distance(pointA, pointB);
        float a12 = distance(pointB, pointC);
        float a02 = distance(pointA, pointC);

        // The vertex opposite the longest side becomes the middle point. On ties, BC is checked
        // before AC, then AB.
        if (a12 >= a01 && a12 >= a02) {
            point = pointA;
            pointA = pointB;
            pointB = pointC;
        } else if (a02 >= a12 && a02 >= a01) {
            point = pointB;
            pointB = pointC;
        } else {
            point = pointC;
        }

        // The sign of this cross product sets the winding. Example: middle point (0,0), A (1,0), B
        // (0,1) gives 0*0 - 1*1 = -1, so A and B swap.
        if (((pointA.y - point.y) * (pointB.x - point.x) - (pointA.x - point.x) * (pointB.y - point.y)) < 0.0f) {
            Vector2D temp = pointA;
            pointA = pointB;
            pointB = temp;
        }

        // The middle point always ends at index 1, between the two ends of the longest side.
        patterns[0] = pointA;
        patterns[1] = point;
        patterns[2] = pointB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector2D) {
            Vector2D other = (Vector2D) obj;
            return x == other.x && y == other.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return "(" + x + ',' + y + ')';
    }
}
