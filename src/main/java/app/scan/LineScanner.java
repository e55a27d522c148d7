/*
 * Geometry helpers for finding a barcode in a bit matrix. A CornerFinder is built around the image
 * centre. Static methods nudge or interpolate ResultPoints, and instance methods check bounds and
 * count colour changes along a line.
 */
package app.scan;

import detector.CornerFinder;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class LineScanner {
    public final BitMatrix image;
    public final CornerFinder scanner;

    public LineScanner(BitMatrix bitMatrix) throws NotFoundException {
        this.image = bitMatrix;
        // The centre uses integer division, so a 101x80 image gives (50, 40).
        this.scanner = new CornerFinder(bitMatrix, 10, bitMatrix.getWidth() / 2, bitMatrix.getHeight() / 2);
    }

    /**
     * Moves each coordinate one pixel away from the centre, and a coordinate equal to the centre
     * moves positive. For example, (5, 10) with centre (5, 8) becomes (6, 11).
     */
    public static ResultPoint shiftPointOutward(ResultPoint point, float centerX, float centerY) {
        float x = point.getX();
        float y = point.getY();
        if (x < centerX) {
            x -= 1.0f;
        } else {
            x += 1.0f;
        }
        if (y < centerY) {
            y -= 1.0f;
        } else {
            y += 1.0f;
        }
        return new ResultPoint(x, y);
    }

    /**
     * Returns the point 1/(i+1) of the way from point to point2, so i=3 from (0,0) to (8,4) gives
     * (2,1).
     */
    public static ResultPoint interpolatePoint(ResultPoint point, ResultPoint point2, int i) {
        float x = point2.getX();
        float x2 = point.getX();
        float f = i + 1;
        return new ResultPoint(x2 + ((x - x2) / f), point.getY() + ((point2.getY() - point.getY()) / f));
    }

    public final boolean isInBounds(ResultPoint point) {
        if (point.getX() >= 0.0f) {
            BitMatrix bitMatrix = this.image;
            if (point.getX() < bitMatrix.getWidth()) {
                float f = point.getY();
                if (f <= 0.0f || f >= bitMatrix.getHeight()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // Walks the line between both points (Bresenham) and counts colour changes
    public final int countTransitions(ResultPoint point, ResultPoint point2) {
        int x = (int) point.getX();
        int y = (int) point.getY();
        int x2 = (int) point2.getX();
        int y2 = (int) point2.getY();
        int absY = Math.abs(y2 - y);
        int absX = Math.abs(x2 - x);
        int transitions = 0;
        boolean steep = absY > absX;
        // Swapping x and y for steep lines makes the loop step along the longer axis, and each
        // image read swaps them back.
        if (steep) {
            int temp = x;
            x = y;
            y = temp;
            temp = x2;
            x2 = y2;
            y2 = temp;
        }
        int dx = Math.abs(x2 - x);
        int dy = Math.abs(y2 - y);
        int error = (-dx) / 2;
        int yStep = y < y2 ? 1 : -1;
        int xStep = x < x2 ? 1 : -1;
        boolean inBlack = this.image.get(steep ? y : x, steep ? x : y);
        for (; x != x2; x += xStep) {
            boolean isBlack = this.image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                if (y == y2) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        return transitions;
    }
}
