/*
 * Finds a box around a marked region of a BitMatrix and returns four points near its corners,
 * where a marked point is one for which image.c returns true. The constructor fixes a small
 * starting square and fails at once if it does not fit. detect pushes each edge outward in turn,
 * testing the edge line with hasBlackAlong, and repeats whole rounds until a round has no hit. It
 * then calls findBlackPointOnSegment on ever longer diagonals across each corner and shifts each
 * hit by one unit.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BoundingBoxDetector {
    /**
     * Starting edges of the search square, both ends inclusive; detect copies them into locals, so
     * every call begins from the same square.
     */
    public final int bottomInit;
    public final BitMatrix image;
    public final int leftInit;
    public final int rightInit;
    public final int topInit;
    /**
     * Taken from the matrix fields h and b; detect stops growing an edge once it reaches these
     * limits and then fails.
     */
    public final int height;
    public final int width;

    /**
     * Uses a starting size of 10 centred at half of image.b and half of image.h; for b = 100 and h
     * = 80 the square spans 45..55 by 35..45.
     */
    public BoundingBoxDetector(BitMatrix image) throws NotFoundException {
        this(image, 10, image.b / 2, image.h / 2);
    }

    public BoundingBoxDetector(BitMatrix image, int initSize, int centerX, int centerY) throws NotFoundException {
        this.image = image;
        this.height = image.h;
        this.width = image.b;
        // Integer division, so initSize 10 and 11 both give 5, and each side of the square spans 2
        // * boxHalf + 1 points counting both edges.
        int boxHalf = initSize / 2;
        this.leftInit = centerX - boxHalf;
        this.rightInit = centerX + boxHalf;
        this.topInit = centerY - boxHalf;
        this.bottomInit = centerY + boxHalf;
        // Every start edge must lie inside the matrix (top and left at least 0, bottom below
        // height, right below width), otherwise detection fails before any scan.
        if (this.topInit < 0 || this.leftInit < 0 || this.bottomInit >= this.height || this.rightInit >= this.width) {
            throw NotFoundException.i;
        }
    }

    /**
     * Returns true at the first index in start..end, both inclusive, where image.c holds. With
     * vertical true the index goes in as the first argument of c and fixed as the second, which
     * detect uses for the top and bottom edges; with vertical false fixed goes first, which detect
     * uses for the left and right edges. If start > end nothing is tested and false is returned.
     */
    public final boolean hasBlackAlong(int start, int end, int fixed, boolean vertical) {
        BitMatrix matrix = this.image;
        if (vertical) {
            for (int y = start; y <= end; y++) {
                if (matrix.c(y, fixed)) {
                    return true;
                }
            }
            return false;
        }
        for (int x = start; x <= end; x++) {
            if (matrix.c(fixed, x)) {
                return true;
            }
        }
        return false;
    }

    public final ResultPoint[] detect() throws NotFoundException {
        int left = this.leftInit;
        int right = this.rightInit;
        int top = this.topInit;
        int bottom = this.bottomInit;
        // sizeExceeded records that an edge ran off the matrix; each per-side flag records whether
        // that side has ever touched a marked point, which changes how its loop moves.
        boolean sizeExceeded = false;
        boolean aBlackPointFoundOnBorder = true;
        boolean atLeastOneBlackPointFoundOnBorder = false;
        boolean atLeastOneBlackPointFoundOnRight = false;
        boolean atLeastOneBlackPointFoundOnBottom = false;
        boolean atLeastOneBlackPointFoundOnLeft = false;
        boolean atLeastOneBlackPointFoundOnTop = false;
        // Grow the box on every side as long as one of its borders still touches black points
        while (aBlackPointFoundOnBorder) {
            // Cleared each round; only a hit on some edge sets it again and earns another round.
            aBlackPointFoundOnBorder = false;
            boolean rightBorderNotWhite = true;
            // Before this side's first hit the edge keeps moving outward even over clear lines;
            // after it, the edge moves only while its line has hits and stops on the first clear
            // line. With right at 55 and hits only at 58 through 60, right passes 55, 56 and 57
            // clear, moves through 58 to 60, and stops at 61.
            while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < this.width) {
                rightBorderNotWhite = hasBlackAlong(top, bottom, right, false);
                if (rightBorderNotWhite) {
                    right++;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnRight = true;
                } else if (!atLeastOneBlackPointFoundOnRight) {
                    right++;
                }
            }
            // Reaching the matrix limit ends the search with sizeExceeded, which makes detect
            // fail; the same check follows each of the other three sides.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomBorderNotWhite = true;
            while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && bottom < this.height) {
                // The bottom and top lines span left..right using values already updated this
                // round, so a side grown earlier widens the lines tested later.
                bottomBorderNotWhite = hasBlackAlong(left, right, bottom, true);
                if (bottomBorderNotWhite) {
                    bottom++;
                    atLeastOneBlackPointFoundOnBottom = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftBorderNotWhite = true;
            while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
                leftBorderNotWhite = hasBlackAlong(top, bottom, left, false);
                if (leftBorderNotWhite) {
                    left--;
                    atLeastOneBlackPointFoundOnLeft = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topBorderNotWhite = true;
            while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && top >= 0) {
                topBorderNotWhite = hasBlackAlong(left, right, top, true);
                if (topBorderNotWhite) {
                    top--;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnTop = true;
                } else if (!atLeastOneBlackPointFoundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
            // The summary flag only turns true after a round in which no side ran off the matrix.
            if (aBlackPointFoundOnBorder) {
                atLeastOneBlackPointFoundOnBorder = true;
            }
        }
        if (sizeExceeded || !atLeastOneBlackPointFoundOnBorder) {
            throw NotFoundException.i;
        }
        // Horizontal extent of the final box, which bounds the diagonal search at all four
        // corners; it shadows the field of the same name, which the return step uses.
        int width = right - left;
        ResultPoint pointA = null;
        int correction = 1;
        ResultPoint pointB = null;
        ResultPoint pointC = null;
        ResultPoint pointD = null;
        // Each try cuts the corner with a longer diagonal: for A with left 10 and bottom 50,
        // correction 1 tests (10, 49) to (11, 50), correction 2 tests (10, 48) to (12, 50), until
        // a hit or correction reaches width. B, C and D do the same at the left/top, right/top and
        // right/bottom corners.
        while (pointA == null && correction < width) {
            pointA = findBlackPointOnSegment(left, bottom - correction, left + correction, bottom);
            correction++;
        }
        // No hit on any diagonal fails detection, including when width is 1 or less and no try
        // runs at all.
        if (pointA == null) {
            throw NotFoundException.i;
        }
        int correctionB = 1;
        while (pointB == null && correctionB < width) {
            pointB = findBlackPointOnSegment(left, top + correctionB, left + correctionB, top);
            correctionB++;
        }
        if (pointB == null) {
            throw NotFoundException.i;
        }
        int correctionC = 1;
        while (pointC == null && correctionC < width) {
            pointC = findBlackPointOnSegment(right, top + correctionC, right - correctionC, top);
            correctionC++;
        }
        if (pointC == null) {
            throw NotFoundException.i;
        }
        int correctionD = 1;
        while (pointD == null && correctionD < width) {
            pointD = findBlackPointOnSegment(right, bottom - correctionD, right - correctionD, bottom);
            correctionD++;
        }
        if (pointD == null) {
            throw NotFoundException.i;
        }
        float f = pointD.a;
        float f2 = pointD.b;
        float f3 = pointA.a;
        float f4 = pointA.b;
        float f5 = pointC.a;
        float f6 = pointC.b;
        float f7 = pointB.a;
        float f8 = pointB.b;
        // The branch depends on whether D's a value is below half of the width field. If so the
        // array is B (a - 1, b + 1), A (a + 1, b + 1), C (a - 1, b - 1), D (a + 1, b - 1);
        // otherwise B (a + 1, b + 1), A (a + 1, b - 1), C (a - 1, b + 1), D (a - 1, b - 1).
        return f < ((float) this.width) / 2.0f ? new ResultPoint[]{new ResultPoint(f7 - 1.0f, f8 + 1.0f), new ResultPoint(f3 + 1.0f, f4 + 1.0f), new ResultPoint(f5 - 1.0f, f6 - 1.0f), new ResultPoint(f + 1.0f, f2 - 1.0f)} : new ResultPoint[]{new ResultPoint(f7 + 1.0f, f8 + 1.0f), new ResultPoint(f3 + 1.0f, f4 - 1.0f), new ResultPoint(f5 - 1.0f, f6 + 1.0f), new ResultPoint(f - 1.0f, f2 - 1.0f)};
    }

    /**
     * Samples distance points stepping from start toward end, beginning at i = 0 so start is
     * tested first and end itself is never sampled, and returns the first sample where image.c
     * holds, its integer coordinates stored as floats.
     */
    public final ResultPoint findBlackPointOnSegment(float startX, float startY, float endX, float endY) {
        float dx = startX - endX;
        float dy = startY - endY;
        // If lo2.l0 yields 0 or less, the float divisions below do not throw and the loop body
        // never runs, so null is returned.
        int distance = lo2.l0((float) Math.sqrt((dx * dx) + (dy * dy)));
        float stepX = (endX - startX) / distance;
        float stepY = (endY - startY) / distance;
        for (int i = 0; i < distance; i++) {
            float stepFactor = (float) i;
            int x = lo2.l0((stepFactor * stepX) + startX);
            int y = lo2.l0((stepFactor * stepY) + startY);
            if (this.image.c(x, y)) {
                return new ResultPoint((float) x, (float) y);
            }
        }
        return null;
    }
}
