package app.common.api;

import com.google.android.gms.common.Feature;

/**
 * Subclass of {@link UnsupportedOperationException} that specifies the {@link Feature} that was missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
    /**
     * The feature that was not available.
     */
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        // Builds "Missing " followed by the feature, or "null" if no feature was given.
        return new StringBuilder(18).append("Missing ").append(String.valueOf(feature)).toString();
    }
}
