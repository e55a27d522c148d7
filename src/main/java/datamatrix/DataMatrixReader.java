package datamatrix;

import androidx.fragment.app.q0_2;

import common.BitMatrix;
import common.DecoderResult;
import common.GridSampler;
import common.PerspectiveTransform;

import datamatrixdecoder.Decoder;

import datamatrixdetector.Detector;

import java.util.List;
import java.util.Map;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.ChecksumException;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 *
 */
public final class DataMatrixReader implements Reader {

  /**
   * Shared zero-length array returned as the result points for pure-barcode decodes, where no
   * corners are located.
   */
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

  /**
   * One decoder is kept per reader and reused by every decode call.
   */
  public final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return a Result encapsulating the decoded information
   * @throws NotFoundException if no Data Matrix Code can be found
   * @throws FormatException if a Data Matrix Code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    DecoderResult decoderresult;
    ResultPoint[] points;
    // With the PURE_BARCODE hint, the code is taken to be the bounding box of all black pixels,
    // and no detector runs.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] leftTopBlack = bits.getTopLeftOnBit();
      int[] rightBottomBlack = bits.getBottomRightOnBit();
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw NotFoundException.INSTANCE;
      }

      // The module size is measured once, from the top-left black pixel, and applied to both axes.
      int moduleSize = moduleSize(leftTopBlack, bits);

      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int left = leftTopBlack[0];
      int right = rightBottomBlack[0];

      // Example: left 10, right 109, module size 5 gives (109 - 10 + 1) / 5 = 20 columns. Any
      // remainder is dropped by the integer division.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.INSTANCE;
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module. Just in case the image is a
      // little off, this will help recover.
      int nudge = moduleSize / 2;
      // With a module size of 5 the nudge is 2, so sampling starts at pixel 12 instead of 10.
      top += nudge;
      left += nudge;

      // Sample at the middle of each module
      BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; y++) {
        int iOffset = top + y * moduleSize;
        for (int x = 0; x < matrixWidth; x++) {
          if (bits.get(left + x * moduleSize, iOffset)) {
            bits2.set(x, y);
          }
        }
      }
      decoderresult = decoder.decode(bits2);
      points = EMPTY_POINTS;
    } else {
      BitMatrix obj = image.getBlackMatrix();
      Detector ls = new Detector(obj);
      // 1. Get the 4 corners and the transitions along each side
      ResultPoint[] p = ls.rectangleDetector.detect();
      // Detector indices 3 and 2 are swapped here, so the sides below are counted in the order
      // p0-p1, p1-p2, p2-p3, p3-p0.
      ResultPoint p0 = p[0];
      ResultPoint p1 = p[1];
      ResultPoint p2 = p[3];
      ResultPoint p3 = p[2];

      int t0 = ls.transitionsBetween(p0, p1);
      int t1 = ls.transitionsBetween(p1, p2);
      int t2 = ls.transitionsBetween(p2, p3);
      int t3 = ls.transitionsBetween(p3, p0);

      // 2. Rotate the corners so that the side with the fewest transitions comes first
      ResultPoint[] sorted = new ResultPoint[]{p3, p0, p1, p2};

      // Whichever side has the fewest transitions ends up between sorted[1] and sorted[2]. Strict
      // comparisons mean an earlier side wins ties.
      int min = t0;
      if (min > t1) {
        min = t1;
        sorted[0] = p0;
        sorted[1] = p1;
        sorted[2] = p2;
        sorted[3] = p3;
      }

      if (min > t2) {
        min = t2;
        sorted[0] = p1;
        sorted[1] = p2;
        sorted[2] = p3;
        sorted[3] = p0;
      }

      if (min > t3) {
        sorted[0] = p2;
        sorted[1] = p3;
        sorted[2] = p0;
        sorted[3] = p1;
      }

      p0 = sorted[0];
      p1 = sorted[1];
      p2 = sorted[2];
      p3 = sorted[3];

      // 3. Shift the two middle corners towards each other to find out which side is solid
      int shift = (ls.transitionsBetween(p0, p3) + 1) << 2;
      ResultPoint m = Detector.shiftPoint(p1, p2, shift);
      ResultPoint d = Detector.shiftPoint(p2, p1, shift);
      int dy = ls.transitionsBetween(m, p0);
      int dx = ls.transitionsBetween(d, p3);

      // On a tie, the order is rotated by one position.
      if(dy < dx){
        sorted[0] = p0;
        sorted[1] = p1;
        sorted[2] = p2;
        sorted[3] = p3;
      }
      else {
        sorted[0] = p1;
        sorted[1] = p2;
        sorted[2] = p3;
        sorted[3] = p0;
      }

      p0 = sorted[0];
      p1 = sorted[1];
      p2 = sorted[2];
      p3 = sorted[3];

      // 4. Correct the top right corner from two candidates derived from the other corners
      int trTop = ls.transitionsBetween(p0, p3);
      int trRight = ls.transitionsBetween(p1, p3);
      ResultPoint pointAs = Detector.shiftPoint(p0, p1, (trRight + 1) << 2);
      ResultPoint pointCs = Detector.shiftPoint(p2, p1, (trTop + 1) << 2);
      trTop = ls.transitionsBetween(pointAs, p3);
      trRight = ls.transitionsBetween(pointCs, p3);

      // Each candidate is p3 offset by the opposite side divided by one more than the transition
      // count along it.
      float topRatio = trTop + 1;
      ResultPoint candidate1 = new ResultPoint((p2.x - p1.x) / topRatio + p3.x,
          q0_2.f(p2.y, p1.y, topRatio, p3.y));
      float rightRatio = trRight + 1;
      ResultPoint candidate2 = new ResultPoint((p0.x - p1.x) / rightRatio + p3.x,
          q0_2.f(p0.y, p1.y, rightRatio, p3.y));

      // If neither candidate is valid the corner becomes null, and the null check below reports no
      // code found.
      if (!ls.isValid(candidate1)) {
        if (!ls.isValid(candidate2)) {
          candidate1 = null;
        } else {
          candidate1 = candidate2;
        }
      } else if (ls.isValid(candidate2)) {
        int sumc1 = ls.transitionsBetween(pointAs, candidate1) + ls.transitionsBetween(pointCs, candidate1);
        int sumc2 = ls.transitionsBetween(pointAs, candidate2) + ls.transitionsBetween(pointCs, candidate2);
        // When both candidates are valid, candidate2 is kept whenever its transition sum is at
        // least candidate1's.
        if (sumc1 <= sumc2) {
          candidate1 = candidate2;
        }
      }
      // Only the fourth corner is replaced; the other three stay as sorted above.
      sorted[3] = candidate1;

      if (sorted[3] == null) {
        throw NotFoundException.INSTANCE;
      }

      p0 = sorted[0];
      p1 = sorted[1];
      p2 = sorted[2];
      p3 = sorted[3];

      // 5. Count the modules along the top and right sides
      int transitionscountTopA = ls.transitionsBetween(p0, p3);
      int transitionscountTopB = ls.transitionsBetween(p2, p3);
      Point:
      {
      }
      ResultPoint lod = Detector.shiftPoint(p0, p1, (transitionscountTopB+1)<<2);
      ResultPoint loc = Detector.shiftPoint(p2, p1, (transitionscountTopA+1)<<2);

      // The module counts are forced even by rounding odd values up. For example, 12 transitions
      // give 13, which becomes 14.
      int gb = ls.transitionsBetween(lod, p3) + 1;
      int gc = ls.transitionsBetween(loc, p3) + 1;

      if ((gb & 0x01) == 1) { // it can't be odd, so, round... up?
        gb++;
      }
      if ((gc & 0x01) == 1) { // it can't be odd, so, round... up?
        gc++;
      }

      // 6. Move the corners away from the center of the quadrilateral
      float cx = (p0.x + p1.x + p2.x + p3.x)/4;
      float cy = (p0.y + p1.y + p2.y + p3.y)/4;

      p0 = Detector.moveAway(p0, cx, cy);
      p1 = Detector.moveAway(p1, cx, cy);
      p2 = Detector.moveAway(p2, cx, cy);
      p3 = Detector.moveAway(p3, cx, cy);

      // Shift each corner into the center of its corner module

     gb = gb<<2;
     gc = gc<<2;

      ResultPoint A, B, C, D;
      // Each corner is shifted toward both of its neighbours, using the column count along one
      // side and the row count along the other.
      A = Detector.shiftPoint(p0, p1, gc);
      A = Detector.shiftPoint(A, p3, gb);

      B = Detector.shiftPoint(p1, p0, gc);
      B = Detector.shiftPoint(B,p2,gb);

      C = Detector.shiftPoint(p2, p3, gc);
      C = Detector.shiftPoint(C, p1, gb);

      D = Detector.shiftPoint(p3, p2, gc);
      D = Detector.shiftPoint(D, p0, gb);

      p0 = A;
      p1 = B;
      p2 = C;
      p3 = D;

      // Now try to find the minimum dimension
        int ab = ls.transitionsBetween(p0, p3) + 1;
        int ac = ls.transitionsBetween(p2, p3) + 1;

      if ((ab & 0x01) == 1) { // it can't be odd, so, round... up?
        ab++;
      }
      if ((ac & 0x01) == 1) { // it can't be odd, so, round... up?
        ac++;
      }

      // Nearly square codes are treated as square
      if (ab * 4 < ac * 7 && ac * 4 < ab * 7) {
        ac = Math.max(ac, ab);
        ab = ac;
      }


      // 7. Now crop the image and sample!
      BitMatrix bits = GridSampler.gridSampler.sampleGrid(obj, ab, ac, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, ab - 0.5f, 0.5f, ab - 0.5f, ac - 0.5f, 0.5f, ac - 0.5f, p0.x, p0.y, p3.x, p3.y, p2.x, p2.y, p1.x, p1.y));
      points = new ResultPoint[]{p0,p1,p2,p3};

      decoderresult = decoder.decode(bits);
    }


    Result result = new Result(decoderresult.text,decoderresult.rawBytes,points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderresult.byteSegments;
    // Metadata is attached only when the decoder produced it.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderresult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public Result decode(BinaryBitmap image)
      throws NotFoundException, ChecksumException, FormatException {
    // Passing null hints always takes the detector path.
    return decode(image, null);
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Walks right from the top-left black pixel. The length of that black run is the module size.
   * For example, starting at x = 10 with the first white pixel at x = 15 gives 5. A run reaching
   * the right edge, or one of zero length, means no code is found.
   */
  private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    final int width = image.width;
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    while (x < width && image.get(x, y)) {
      x++;
    }
    if (x == width) {
      throw NotFoundException.INSTANCE;
    }

    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0) {
      throw NotFoundException.INSTANCE;
    }
    return moduleSize;
  }

}
