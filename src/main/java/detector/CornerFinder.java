/*
 * Locates the four corners of a black shape in a binary image, searching outward from a start
 * point. The constructor fixes a square of side detectOffset centred on that point. findCorners
 * grows that square outward, side by side, until every border row and column is white. It then
 * walks diagonal lines inward from each corner of the box to hit the first black pixel. Those four
 * hits, each shifted by one pixel, are returned; touching an image edge or missing on a diagonal
 * raises NotFoundException.
 */
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;

public final class CornerFinder {

    public final BitMatrix image;
    public final int height;
    public final int width;

    /**
     * Start square bounds, set once by the constructor; findCorners copies them into locals, so
     * these stay unchanged across calls.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public CornerFinder(BitMatrix image, int detectOffset, int x, int y)
            throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        // Integer halving: detectOffset 30 at x 100 gives left 85 and right 115. A start square
        // reaching past the image throws NotFoundException.
        int x1 = detectOffset / 2;
        this.left = x - x1;
        this.right = x + x1;
        this.top = y - x1;
        this.bottom = y + x1;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public ResultPoint[] findCorners() throws NotFoundException {

        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // whether a black point was ever met on the given side
        boolean foundRight = false, foundBottom = false, foundLeft = false, foundTop = false;
        // Set whenever any side moves over black in a pass; a pass that moves nothing ends the
        // growth.
        boolean condition = true;
        // grow the rectangle outwards until no border contains a black point
        while (condition) {
            condition = false;
            boolean rightNotWhite = true;
            // A side steps outward over white until it first meets black, then keeps stepping
            // while its border holds black. The found flags persist across passes, so later passes
            // stop at the first white border. For example, with column 115 white, 116 and 117
            // black and 118 white, right ends at 118.
            while ((rightNotWhite || !foundRight) && right < this.width) {
                rightNotWhite = this.containsBlack(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    foundRight = true;
                    condition = true;
                } else if (!foundRight) {
                    right++;
                }
            }

            // Reaching an image edge on any side aborts with NotFoundException.
            if (right >= this.width) {
                throw NotFoundException.getNotFoundInstance();
            }

            boolean bottomNotWhite = true;
            while ((bottomNotWhite || !foundBottom) && bottom < this.height) {
                // Rows are scanned across the current left-to-right span, so a column added
                // earlier in the pass widens the row checked here.
                bottomNotWhite = this.containsBlack(left, right, bottom, true);
                if (bottomNotWhite) {
                    bottom++;
                    foundBottom = true;
                    condition = true;
                } else if (!foundBottom) {
                    bottom++;
                }
            }

            if (bottom >= this.height) {
                throw NotFoundException.getNotFoundInstance();
            }

            boolean leftNotWhite = true;
            while ((leftNotWhite || !foundLeft) && left >= 0) {
                leftNotWhite = this.containsBlack(top, bottom, left, false);
                if (leftNotWhite) {
                    left--;
                    foundLeft = true;
                    condition = true;
                } else if (!foundLeft) {
                    left--;
                }
            }

            if (left < 0) {
                throw NotFoundException.getNotFoundInstance();
            }

            boolean topNotWhite = true;
            while ((topNotWhite || !foundTop) && top >= 0) {
                topNotWhite = this.containsBlack(left, right, top, true);
                if (topNotWhite) {
                    top--;
                    condition = true;
                    foundTop = true;
                } else if (!foundTop) {
                    top--;
                }
            }

            if (top < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        int maxSize = right - left;

        ResultPoint z = null;
        for (int i = 1; i < maxSize; i++) {
            // Each step tries a longer line cutting off the bottom-left corner, from (left, bottom
            // - i) to (left + i, bottom), so hits closer to that corner are found first.
            z = this.findBlackPointOnLine(left, bottom - i, left + i, bottom);
            if (z != null) {
                break;
            }
        }

        if (z == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint t = null;
        for (int i = 1; i < maxSize; i++) {
            // The same walk repeats for the top-left, top-right and bottom-right corners, each
            // with lines mirrored toward its own corner.
            t = this.findBlackPointOnLine(left, top + i, left + i, top);
            if (t != null) {
                break;
            }
        }

        if (t == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint x = null;
        for (int i = 1; i < maxSize; i++) {
            x = this.findBlackPointOnLine(right, top + i, right - i, top);
            if (x != null) {
                break;
            }
        }

        if (x == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint y = null;
        for (int i = 1; i < maxSize; i++) {
            y = this.findBlackPointOnLine(right, bottom - i, right - i, bottom);
            if (y != null) {
                break;
            }
        }

        if (y == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float x1 = y.getX();
        float y1 = y.getY();
        float x2 = z.getX();
        float y2 = z.getY();
        float x3 = x.getX();
        float y3 = x.getY();
        float x4 = t.getX();
        float y4 = t.getY();

        // Points are returned in the order top-left, bottom-left, top-right, bottom-right. The
        // sign of each one-pixel shift depends on whether the bottom-right hit lies left of the
        // image's horizontal middle.
        return x1 < this.width / 2.0f
                ? new ResultPoint[]{new ResultPoint(x4 - 1, y4 + 1), new ResultPoint(x2 + 1, y2 + 1), new ResultPoint(x3 - 1, y3 - 1), new ResultPoint(x1 + 1, y1 - 1)}
                : new ResultPoint[]{new ResultPoint(x4 + 1, y4 + 1), new ResultPoint(x2 + 1, y2 - 1), new ResultPoint(x3 - 1, y3 + 1), new ResultPoint(x1 - 1, y1 - 1)};

    }

    /**
     * Checks the inclusive span start..end: along row fixed when horizontal is true, otherwise
     * along column fixed.
     */
    public final boolean containsBlack(int start, int end, int fixed, boolean horizontal) {

        if (horizontal) {
            for (int x = start; x <= end; x++) {
                if (this.image.get(x, fixed)) {
                    return true;
                }
            }
        } else {
            for (int y = start; y <= end; y++) {
                if (this.image.get(fixed, y)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Samples d evenly spaced points from the start, where d is the rounded line length; the end
     * point itself is never sampled. For i = 1, the line from (left, bottom - 1) to (left + 1,
     * bottom) is about 1.41 long, so d is 1 and only the start pixel is tested.
     */
    public final ResultPoint findBlackPointOnLine(float startX, float startY, float endX, float endY) {

        int d = MathUtils.round(MathUtils.distance(startX, startY, endX, endY));
        float dx = (endX - startX) / d;
        float dy = (endY - startY) / d;

        // When d is 0 the loop does not run, and null is returned.
        for (int i = 0; i < d; i++) {
            int x = MathUtils.round(startX + i * dx);
            int y = MathUtils.round(startY + i * dy);
            if (this.image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        return null;
    }

}
