/*
 * Immutable value describing a visual-media pick: the media type, a MIME allow-list that may be
 * empty, and an item limit. MediaMimeContract and the pick contracts read it to build intents, and
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomPickVisualMediaRequest {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType;
    public final List supportedMimeTypes;
    public final int maxItems;

    public CustomPickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType visualMediaType, List supportedMimeTypes, int maxItems) {
        // getClass() throws NullPointerException for a null list; the media type gets no such
        // check.
        supportedMimeTypes.getClass();
        this.visualMediaType = visualMediaType;
        this.supportedMimeTypes = supportedMimeTypes;
        this.maxItems = maxItems;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof CustomPickVisualMediaRequest) {
                CustomPickVisualMediaRequest other = (CustomPickVisualMediaRequest) o;
                if (Intrinsics.areEqual(visualMediaType, other.visualMediaType) && Intrinsics.areEqual(supportedMimeTypes, other.supportedMimeTypes) && maxItems == other.maxItems) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in order with factor 31, matching the fields equals compares.
        return (visualMediaType.hashCode() * 31 + supportedMimeTypes.hashCode()) * 31 + maxItems;
    }

    @Override
    public final String toString() {
        return "CustomPickVisualMediaRequest(visualMediaType=" + visualMediaType + ", supportedMimeTypes=" + supportedMimeTypes + ", maxItems=" + maxItems + ")";
    }

    public CustomPickVisualMediaRequest() {
        this(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE, CollectionsKt.emptyList(), 25);
    }
}
