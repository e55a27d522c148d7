package datamatrix;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

import com.google.zxing.datamatrix.decoder.Decoder;

import app.scan.LineScanner;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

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
        throw NotFoundException.getNotFoundInstance();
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
        throw NotFoundException.getNotFoundInstance();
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
      LineScanner ls = new LineScanner(obj);
      // 1. Get the 4 corners and the transitions along each side
      ResultPoint[] p = ls.scanner.findCorners();
      // Detector indices 3 and 2 are swapped here, so the sides below are counted in the order
      // p0-p1, p1-p2, p2-p3, p3-p0.
      ResultPoint p0 = p[0];
      ResultPoint p1 = p[1];
      ResultPoint p2 = p[3];
      ResultPoint p3 = p[2];

      int t0 = ls.countTransitions(p0, p1);
      int t1 = ls.countTransitions(p1, p2);
      int t2 = ls.countTransitions(p2, p3);
      int t3 = ls.countTransitions(p3, p0);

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
      int shift = (ls.countTransitions(p0, p3) + 1) << 2;
      ResultPoint m = LineScanner.interpolatePoint(p1, p2, shift);
      ResultPoint d = LineScanner.interpolatePoint(p2, p1, shift);
      int dy = ls.countTransitions(m, p0);
      int dx = ls.countTransitions(d, p3);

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
      int trTop = ls.countTransitions(p0, p3);
      int trRight = ls.countTransitions(p1, p3);
      ResultPoint pointAs = LineScanner.interpolatePoint(p0, p1, (trRight + 1) << 2);
      ResultPoint pointCs = LineScanner.interpolatePoint(p2, p1, (trTop + 1) << 2);
      trTop = ls.countTransitions(pointAs, p3);
      trRight = ls.countTransitions(pointCs, p3);

      // Each candidate is p3 offset by the opposite side divided by one more than the transition
      // count along it.
      float topRatio = trTop + 1;
      ResultPoint candidate1 = new ResultPoint((p2.getX() - p1.getX()) / topRatio + p3.getX(),
          (p2.getY() - p1.getY()) / topRatio + p3.getY());
      float rightRatio = trRight + 1;
      ResultPoint candidate2 = new ResultPoint((p0.getX() - p1.getX()) / rightRatio + p3.getX(),
          (p0.getY() - p1.getY()) / rightRatio + p3.getY());

      // If neither candidate is valid the corner becomes null, and the null check below reports no
      // code found.
      if (!ls.isInBounds(candidate1)) {
        if (!ls.isInBounds(candidate2)) {
          candidate1 = null;
        } else {
          candidate1 = candidate2;
        }
      } else if (ls.isInBounds(candidate2)) {
        int sumc1 = ls.countTransitions(pointAs, candidate1) + ls.countTransitions(pointCs, candidate1);
        int sumc2 = ls.countTransitions(pointAs, candidate2) + ls.countTransitions(pointCs, candidate2);
        // When both candidates are valid, candidate2 is kept whenever its transition sum is at
        // least candidate1's.
        if (sumc1 <= sumc2) {
          candidate1 = candidate2;
        }
      }
      // Only the fourth corner is replaced; the other three stay as sorted above.
      sorted[3] = candidate1;

      if (sorted[3] == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      p0 = sorted[0];
      p1 = sorted[1];
      p2 = sorted[2];
      p3 = sorted[3];

      // 5. Count the modules along the top and right sides
      int transitionscountTopA = ls.countTransitions(p0, p3);
      int transitionscountTopB = ls.countTransitions(p2, p3);
      Point:
      {
      }
      ResultPoint lod = LineScanner.interpolatePoint(p0, p1, (transitionscountTopB+1)<<2);
      ResultPoint loc = LineScanner.interpolatePoint(p2, p1, (transitionscountTopA+1)<<2);

      // The module counts are forced even by rounding odd values up. For example, 12 transitions
      // give 13, which becomes 14.
      int gb = ls.countTransitions(lod, p3) + 1;
      int gc = ls.countTransitions(loc, p3) + 1;

      if ((gb & 0x01) == 1) { // it can't be odd, so, round... up?
        gb++;
      }
      if ((gc & 0x01) == 1) { // it can't be odd, so, round... up?
        gc++;
      }

      // 6. Move the corners away from the center of the quadrilateral
      float cx = (p0.getX() + p1.getX() + p2.getX() + p3.getX())/4;
      float cy = (p0.getY() + p1.getY() + p2.getY() + p3.getY())/4;

      p0 = LineScanner.shiftPointOutward(p0, cx, cy);
      p1 = LineScanner.shiftPointOutward(p1, cx, cy);
      p2 = LineScanner.shiftPointOutward(p2, cx, cy);
      p3 = LineScanner.shiftPointOutward(p3, cx, cy);

      // Shift each corner into the center of its corner module

     gb = gb<<2;
     gc = gc<<2;

      ResultPoint A, B, C, D;
      // Each corner is shifted toward both of its neighbours, using the column count along one
      // side and the row count along the other.
      A = LineScanner.interpolatePoint(p0, p1, gc);
      A = LineScanner.interpolatePoint(A, p3, gb);

      B = LineScanner.interpolatePoint(p1, p0, gc);
      B = LineScanner.interpolatePoint(B,p2,gb);

      C = LineScanner.interpolatePoint(p2, p3, gc);
      C = LineScanner.interpolatePoint(C, p1, gb);

      D = LineScanner.interpolatePoint(p3, p2, gc);
      D = LineScanner.interpolatePoint(D, p0, gb);

      p0 = A;
      p1 = B;
      p2 = C;
      p3 = D;

      // Now try to find the minimum dimension
        int ab = ls.countTransitions(p0, p3) + 1;
        int ac = ls.countTransitions(p2, p3) + 1;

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
      BitMatrix bits = GridSampler.getInstance().sampleGrid(obj, ab, ac, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, ab - 0.5f, 0.5f, ab - 0.5f, ac - 0.5f, 0.5f, ac - 0.5f, p0.getX(), p0.getY(), p3.getX(), p3.getY(), p2.getX(), p2.getY(), p1.getX(), p1.getY()));
      points = new ResultPoint[]{p0,p1,p2,p3};

      decoderresult = decoder.decode(bits);
    }


    Result result = new Result(decoderresult.getText(),decoderresult.getRawBytes(),points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderresult.getByteSegments();
    // Metadata is attached only when the decoder produced it.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderresult.getECLevel();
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
    final int width = image.getWidth();
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    while (x < width && image.get(x, y)) {
      x++;
    }
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }

}
