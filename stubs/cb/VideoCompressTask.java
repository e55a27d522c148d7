package cb;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the video compressor the forms screen calls (README, "Stand-ins"): its library is
 * not known and no encoder runs on this host, so it writes the video to the output path as it is,
 * whatever the quality level, off the main thread, then tells the listener on the main thread.
 */
public class VideoCompressTask {

    public final OnVideoCompressedListener listener;
    public final int quality;

    public VideoCompressTask(OnVideoCompressedListener listener, int quality) {
        this.listener = listener;
        this.quality = quality;
    }

    /** paths: the input video, then the output file. */
    public void execute(String... paths) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File output = new File(paths[1]);
                output.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(paths[0]); OutputStream out = new FileOutputStream(output)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                mainHandler.post(() -> listener.onCompressed(output.getAbsolutePath()));
            } catch (IOException e) {
                mainHandler.post(() -> listener.onFailed(e));
            }
        }, "VideoCompressTask").start();
    }
}
