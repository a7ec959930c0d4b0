/*
 * Value object for a bounding-box data URL, with equals, hashCode and toString all based on that
 * one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AutoCropDataRequest {
    public final String boundingBoxDataUrl;

    public AutoCropDataRequest(String boundingBoxDataUrl) {
        this.boundingBoxDataUrl = boundingBoxDataUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AutoCropDataRequest) {
            AutoCropDataRequest other = (AutoCropDataRequest) o;
            // Intrinsics.areEqual accepts null on either side. hashCode, by contrast, calls the
            // URL directly and needs it to be non-null.
            if (Intrinsics.areEqual(boundingBoxDataUrl, other.boundingBoxDataUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return boundingBoxDataUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoCropDataRequest(boundingBoxDataUrl=" + boundingBoxDataUrl + ")";
    }
}
