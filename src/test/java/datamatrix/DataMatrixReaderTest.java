/*
 * Round-trips a Data Matrix symbol. ZXing's DataMatrixWriter draws it, picture() turns the
 * BitMatrix into an RGB image binarised by HybridBinarizer, and this package's DataMatrixReader
 * must read back the same text, both by locating the symbol and with the PURE_BARCODE hint. A
 * blank image must raise NotFoundException instead of returning a result.
 */
package datamatrix;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.Map;

import org.junit.Test;

public class DataMatrixReaderTest {

    /** The symbol as a picture: black modules on white, as a camera frame would give it. */
    private static BinaryBitmap picture(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so in a 200-wide image
        // (3, 2) lands at index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void decodesASymbolMadeByZxingsWriter() throws Exception {
        BitMatrix symbol = new DataMatrixWriter().encode("SAANS-4711 Lahore", BarcodeFormat.DATA_MATRIX, 200, 200);

        Result located = new DataMatrixReader().decode(picture(symbol));
        assertEquals("SAANS-4711 Lahore", located.getText());
        assertEquals(BarcodeFormat.DATA_MATRIX, located.getBarcodeFormat());
        // When the reader locates the symbol, it reports four result points.
        assertEquals(4, located.getResultPoints().length);

        // PURE_BARCODE tells the reader that the image holds only the symbol, which takes the
        // reader's other decoding path.
        Result pure = new DataMatrixReader().decode(picture(symbol), Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
        assertEquals("SAANS-4711 Lahore", pure.getText());
    }

    @Test(expected = NotFoundException.class)
    public void blankImageHoldsNoSymbol() throws Exception {
        // A new BitMatrix has every module unset, so the picture is all white.
        new DataMatrixReader().decode(picture(new BitMatrix(200, 200)));
    }
}
