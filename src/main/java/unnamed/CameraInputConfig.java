/*
 * Holds the settings for one camera capture input: size, input and output formats, virtual-camera
 * flag, reader provider, postview settings, and the request and error edges. It also has mutable
 * surface and callback slots. Equality, hashing and the string form cover only the eight
 * constructor values. The surfaces, holder and lock are left out, so two configs with different
 * surfaces still compare equal.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.Edge;

public final class CameraInputConfig {
    public Edge errorEdge;
    public Edge requestEdge;
    public Size size;
    public boolean virtualCamera;
    public ImageReaderProxyProvider imageReaderProxyProvider;
    public PostviewSettings postviewSettings;
    public int inputFormat;
    public List outputFormats;
    public ProtoEnumUtil holder;
    public DeferrableSurface primary;
    /**
     * Defaults to an instance of CameraCaptureCallback that overrides nothing, so the field is
     * non-null until reassigned.
     */
    public CameraCaptureCallback lock = new CameraCaptureCallback() {};
    /**
     * Starts null, and no accessor rejects a null value here as getPrimary does for primary.
     */
    public DeferrableSurface fallback = null;
    public DeferrableSurface secondary;

    /**
     * Only size is checked for null; the other references are stored as given. Because equals and
     * hashCode dereference outputFormats, requestEdge and errorEdge, those must also be non-null
     * for comparison to work.
     */
    public CameraInputConfig(Size size, int inputFormat,
                             List outputFormats,
                             boolean virtualCamera,
                             ImageReaderProxyProvider imageReaderProxyProvider,
                             PostviewSettings postviewSettings,
                             Edge requestEdge, Edge errorEdge) {
        if (size == null) {
            throw new NullPointerException("Null size");
        } else {
            this.size = size;
            this.inputFormat = inputFormat;
            this.outputFormats = outputFormats;
            this.virtualCamera = virtualCamera;
            this.imageReaderProxyProvider = imageReaderProxyProvider;
            this.postviewSettings = postviewSettings;
            this.requestEdge = requestEdge;
            this.errorEdge = errorEdge;
        }
    }

    /**
     * Leaves size and the other value fields at their defaults. They must be assigned before
     * equals or hashCode is called, since both dereference size.
     */
    public CameraInputConfig() {
    }

    /**
     * Returns the primary surface, throwing a NullPointerException if it has not been set.
     */
    public final DeferrableSurface getPrimary() {
        DeferrableSurface primary = this.primary;
        if (primary == null) {
            throw null;
        } else {
            return primary;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = false;
        if (o == this) {
            b = true;
        } else if (o instanceof CameraInputConfig) {
            CameraInputConfig in = (CameraInputConfig) o;
            // Fields are compared in constructor order. The two nullable ones, the reader provider
            // and postview settings, use a null-safe comparison; the rest call equals directly.
            if (this.size.equals(in.size))
                if (this.inputFormat == in.inputFormat)
                    if (this.outputFormats.equals(in.outputFormats))
                        if (this.virtualCamera == in.virtualCamera) {
                            ImageReaderProxyProvider two = this.imageReaderProxyProvider;
                            if (two == null ? in.imageReaderProxyProvider == null : two.equals(in.imageReaderProxyProvider)) {
                                PostviewSettings three = this.postviewSettings;
                                if (three == null ? in.postviewSettings == null : three.equals(in.postviewSettings))
                                    if (this.requestEdge.equals(in.requestEdge))
                                        if (this.errorEdge.equals(in.errorEdge))
                                            b = true;
                            }
                        }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        {
            // Folds the same eight fields that equals compares, using the multiplier 1000003, so
            // equal configs hash alike.
            int h = this.size.hashCode();
            h = (h ^ 1000003) * 1000003;
            h ^= this.inputFormat;
            h = (h * 1000003) ^ this.outputFormats.hashCode();
            // Uses Boolean.hashCode's values: 1231 when virtualCamera is true, 1237 when false.
            int virtualCameraHash = true != this.virtualCamera ? 1237 : 1231;
            h = (h * 1000003) ^ virtualCameraHash;
            ImageReaderProxyProvider one = this.imageReaderProxyProvider;
            // A null provider or null settings contributes 0, matching the null-safe checks in
            // equals.
            int providerHash = one == null ? 0 : one.hashCode();
            h = (h * 1000003) ^ providerHash;
            h *= 1000003;
            PostviewSettings two = this.postviewSettings;
            int settingsHash = two == null ? 0 : two.hashCode();
            h = (h ^ settingsHash);
            h *= 1000003;
            h ^= this.requestEdge.hashCode();
            h *= 1000003;
            return h ^ this.errorEdge.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Prints the eight constructor values under the label In, in the same order equals
        // compares them.
        StringBuilder sb = new StringBuilder("In{size=").append(this.size).append(", inputFormat=");
        sb.append(this.inputFormat).append(", outputFormats=").append(this.outputFormats).append(", virtualCamera=");
        sb.append(this.virtualCamera).append(", imageReaderProxyProvider=").append(this.imageReaderProxyProvider).append(", postviewSettings=");
        sb.append(this.postviewSettings).append(", requestEdge=").append(this.requestEdge).append(", errorEdge=");
        sb.append(this.errorEdge).append("}");
        return sb.toString();
    }
}
