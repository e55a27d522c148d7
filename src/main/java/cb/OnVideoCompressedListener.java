/*
 * Callback pair for video compression: the output path on success, or the exception on failure.
 */
package cb;

/**
 * Hears how a VideoCompressTask ended; both steps default to nothing, so a listener overrides only
 * what it needs.
 */
public interface OnVideoCompressedListener {

    default void onCompressed(String outputPath) {
    }

    default void onFailed(Exception error) {
    }
}
