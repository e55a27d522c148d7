/*
 * Runs one of two deferred actions chosen by kind. Kind 0 reports a query with an empty argument
 * list to a DatabaseCallback's QueryCallback. Any other kind turns a ScanResult into a SCAN result
 * intent. When manager.d is set, the camera frame is first saved as a JPEG in the cache directory.
 * Then the text, format, raw bytes, metadata and image path are added as extras before setResult
 * and manager.a() are called.
 */
package app.callbacks2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import com.journeyapps.barcodescanner.b_2$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.barcode.MetadataType;
import app.scanner.ScanResult;
import app.scanner.SourceFrame;

/** Runs a query notification or turns a scan result into the activity's result intent, chosen by {@code kind}. */
public final class ScanResultRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScanResultRunnable(Object obj, Object obj2, int i) {
        this.first = obj;
        this.second = obj2;
        this.kind = i;
    }

    @Override
    public final void run() {
        String absolutePath;
        int i = this.kind;
        int segmentIndex = 0;
        switch (i) {
            case 0:
                DatabaseCallback this_ = (DatabaseCallback) this.first;
                String query = (String) this.second;
                // new ArrayList(0) supplies an empty, mutable argument list.
                this_.database.onQuery(query, new ArrayList(0));
                return;
            default:
                b_2$a callback = (b_2$a) this.first;
                ScanResult scanResult = (ScanResult) this.second;
                com.journeyapps.barcodescanner.b_2 manager = callback.this$0;
                // When manager.d is false, no image is written and the image path extra is left
                // out.
                if (manager.d) {
                    SourceFrame frame = scanResult.frame;
                    Objects.requireNonNull(frame);
                    // The crop rectangle spans the whole frame, so the intermediate JPEG keeps the
                    // full width and height.
                    Rect rect = new Rect(0, 0, frame.image.width, frame.image.height);
                    YuvImage yuvImage = new YuvImage(frame.image.data, frame.format, frame.image.width, frame.image.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The YUV frame is encoded at quality 90 only so that BitmapFactory can decode
                    // it back into a Bitmap.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // An inSampleSize of 2 halves each dimension, so a 640x480 frame decodes to
                    // 320x240.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = frame.rotation;
                    // Rotation is in degrees. A nonzero value builds a rotated copy, which swaps
                    // width and height for 90 or 270.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // createTempFile inserts a unique part between the barcodeimage prefix and
                        // the .jpg suffix.
                        File file = File.createTempFile("barcodeimage", ".jpg", manager.a.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // The final JPEG uses quality 100. An IOException while creating or
                        // writing the file sets the path to null, so no image path extra is added.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        absolutePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                        absolutePath = null;
                    }
                } else {
                    absolutePath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.result.format.toString());
                byte[] rawBytes = scanResult.result.rawBytes;
                // Raw bytes are added only when they are present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<MetadataType, Object> map = scanResult.result.metadata;
                if (map != null) {
                    if (map.containsKey(MetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(MetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    // Orientation and error correction level are read by cast and added only when
                    // present.
                    Number number = (Number) map.get(MetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(MetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable<byte[]> iterable = (Iterable) map.get(MetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Each byte segment gets its own numbered extra. Two segments become
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // -1 is Activity.RESULT_OK. The result is set before manager.a() is called.
                manager.a.setResult(-1, intent);
                manager.a();
                return;
        }
    }
}
