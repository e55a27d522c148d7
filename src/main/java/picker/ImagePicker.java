/*
 * Starts a camera capture or a gallery pick through the given activity, then turns the returned
 * result into a local file and passes that file's path to the listener. The request codes CAMERA,
 * GALLERY and VIDEO_CAMERA tie each started intent to its result, and the screen must call
 * handleActivityResult from its own result callback for a pick to complete. selectedPath holds the
 * last delivered file between a result and reset().
 */
package picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a picture (or, in video mode, a video) from the device's camera or gallery for a screen:
 * the screen starts it, forwards the matching activity results to handleActivityResult, and hears
 * the chosen file's path through its ImagePickerListener.
 */
public class ImagePicker {

    /** Hears the local path of the chosen file, the request that got it and its file Uri. */
    public interface ImagePickerListener {
        void onImageSelected(String path, int requestCode, Uri uri);
    }

    // Request codes: a photo from the camera, a file from the gallery, a video from the camera.
    public static final int CAMERA = 1;
    public static final int GALLERY = 2;
    public static final int VIDEO_CAMERA = 4;
    // The mode that lets videos be chosen besides pictures; mode 2 is pictures only.
    public static final int MODE_VIDEO = 8;

    public final Activity activity;
    public final int cameraFacing;
    public final ImagePickerListener listener;
    public final int mode;
    // The last chosen file, until reset() before a new pick.
    public String selectedPath;

    /**
     * cameraFacing goes into the camera intent unchanged, and mode is only ever compared with
     * MODE_VIDEO.
     */
    public ImagePicker(Activity activity, int cameraFacing, ImagePickerListener listener, int mode) {
        this.activity = activity;
        this.cameraFacing = cameraFacing;
        this.listener = listener;
        this.mode = mode;
    }

    /** Lets the user choose between the camera and the gallery (and recording a video). */
    public void showImagePickerOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Select Option")
                .setPositiveButton("Camera", (dialog, which) -> takePicture())
                .setNegativeButton("Gallery", (dialog, which) -> pickImage());
        // Only MODE_VIDEO adds the third button; any other mode shows just the camera and gallery
        // choices.
        if (mode == MODE_VIDEO) {
            // The recorded clip comes back through handleActivityResult under the VIDEO_CAMERA
            // code.
            builder.setNeutralButton("Video", (dialog, which) ->
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), VIDEO_CAMERA));
        }
        builder.show();
    }

    public void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The facing value is passed as an extra for camera apps that read it; the result comes
        // back under CAMERA.
        intent.putExtra("android.intent.extras.CAMERA_FACING", cameraFacing);
        activity.startActivityForResult(intent, CAMERA);
    }

    /** Opens the gallery straight away. */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if (mode == MODE_VIDEO) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        activity.startActivityForResult(intent, GALLERY);
    }

    /**
     * A file Uri is used where it lies; another Uri (a gallery's content) is copied into the app's
     * cache, so the screen always gets a readable path. A camera that hands back only a thumbnail
     * gets it saved as a JPEG.
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result with no intent ends here without calling the listener, so
        // selectedPath keeps its earlier value.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            File file;
            Uri uri = data.getData();
            // A file Uri already names a local path, so no copy is made; getPath() gives the path
            // part of the Uri.
            if (uri != null && "file".equals(uri.getScheme())) {
                file = new File(uri.getPath());
            } else if (uri != null) {
                // The resolver's MIME type picks the extension, e.g. image/png gives png and
                // video/mp4 gives mp4; an unknown type or one with no mapped extension falls back
                // to jpg.
                String type = activity.getContentResolver().getType(uri);
                String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
                file = cacheFile(activity, extension != null ? extension : "jpg");
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    // Copies in 8 KB blocks until read returns no more bytes; try-with-resources
                    // closes both streams even when a read or write fails.
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                // The camera's thumbnail Bitmap is written as a JPEG at quality 90 into a new
                // cache file.
                file = cacheFile(activity, "jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                // With neither a Uri nor a thumbnail there is no file to report, so the listener
                // is not called.
                return;
            }
            // The path is stored before the listener runs, so the listener can already read
            // selectedPath.
            selectedPath = file.getAbsolutePath();
            // Uri.fromFile gives a file Uri of the local file, which for gallery picks is the
            // cache copy, not the Uri the picker returned.
            listener.onImageSelected(selectedPath, requestCode, Uri.fromFile(file));
        } catch (IOException e) {
            // A failed read or write is only logged: the listener does not hear of it and
            // selectedPath keeps its previous value.
            e.printStackTrace();
        }
    }

    public void reset() {
        // After this, selectedPath stays null until another result is handled.
        selectedPath = null;
    }

    private static File cacheFile(Activity activity, String extension) {
        // Files go into the app's cache directory, named picked_ followed by the current time in
        // milliseconds and the extension; nothing in this code deletes them later.
        return new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + "." + extension);
    }
}
