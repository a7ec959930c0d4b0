/*
 * Immutable parcelable value holding the image editor's settings: preview aspect ratio, crop,
 * thumbnail and done-button choices, AI editing, fullscreen mode, the creation flow and an
 * optional media engine client. The constructor sets every field once and rejects a null creation
 * flow. equals, hashCode and toString all cover the same ten fields, so two configs with equal
 * settings behave as one key. The class is abstract, so the Parcelable methods have to come from a
 * subclass.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ImageEditorConfig implements Parcelable {
    public final boolean allowEditingAnimatedImageAsStaticImage;
    public final CreationFlow creationFlow;
    public final boolean isAiEditingEnabled;
    public final boolean isFullscreenImage;
    public final boolean isProductAvailable;
    public final MediaEngineClient mediaEngineClient;
    public final float previewAspectRatio;
    public final boolean shouldCropImage;
    public final boolean showThumbnailList;
    public final boolean useIconForDoneButton;

    /**
     * Each argument is stored as given. creationFlow must be non-null, while mediaClientType may
     * be null, and equals, hashCode and toString each allow for that.
     */
    public ImageEditorConfig(boolean isProductAvailable, float previewAspectRatio, boolean shouldCropImage, boolean allowEditingAnimatedImageAsStaticImage, boolean showThumbnailList, boolean useIconForDoneButton, boolean isAiEditingEnabled, CreationFlow creationFlow, MediaEngineClient mediaClientType, boolean isFullscreenImage) {
        this.isProductAvailable = isProductAvailable;
        this.previewAspectRatio = previewAspectRatio;
        this.shouldCropImage = shouldCropImage;
        this.allowEditingAnimatedImageAsStaticImage = allowEditingAnimatedImageAsStaticImage;
        this.showThumbnailList = showThumbnailList;
        this.useIconForDoneButton = useIconForDoneButton;
        this.isAiEditingEnabled = isAiEditingEnabled;
        // The first seven fields are already assigned before this check, but a null creationFlow
        // still ends construction with NullPointerException("Null creationFlow"), so no instance
        // is returned.
        if (creationFlow != null) {
            this.creationFlow = creationFlow;
            this.mediaEngineClient = mediaClientType;
            this.isFullscreenImage = isFullscreenImage;
            return;
        }
        throw new NullPointerException("Null creationFlow");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageEditorConfig) {
            ImageEditorConfig other = (ImageEditorConfig) obj;
            // Aspect ratios compare by their raw float bits, matching hashCode. This makes NaN
            // equal to NaN, while 0.0f and -0.0f count as different.
            if (this.isProductAvailable == other.isProductAvailable && Float.floatToIntBits(this.previewAspectRatio) == Float.floatToIntBits(other.previewAspectRatio) && this.shouldCropImage == other.shouldCropImage && this.allowEditingAnimatedImageAsStaticImage == other.allowEditingAnimatedImageAsStaticImage && this.showThumbnailList == other.showThumbnailList && this.useIconForDoneButton == other.useIconForDoneButton && this.isAiEditingEnabled == other.isAiEditingEnabled && this.creationFlow.equals(other.creationFlow)) {
                MediaEngineClient mediaClientType = this.mediaEngineClient;
                MediaEngineClient otherMediaClientType = other.mediaEngineClient;
                // The media engine client is the only field allowed to be null, so two null
                // clients count as equal.
                if ((mediaClientType == null ? otherMediaClientType == null : mediaClientType.equals(otherMediaClientType)) && this.isFullscreenImage == other.isFullscreenImage) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and then multiplied by 1000003. Booleans
        // contribute 1231 for true and 1237 for false, the same values as Boolean.hashCode. For
        // example, isProductAvailable true starts the chain at (1231 ^ 1000003) * 1000003.
        int hashCode = ((((((((((((((((true != this.isProductAvailable ? 1237 : 1231) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.previewAspectRatio)) * 1000003) ^ (true != this.shouldCropImage ? 1237 : 1231)) * 1000003) ^ (true != this.allowEditingAnimatedImageAsStaticImage ? 1237 : 1231)) * 1000003) ^ (true != this.showThumbnailList ? 1237 : 1231)) * 1000003) ^ (true != this.useIconForDoneButton ? 1237 : 1231)) * 1000003) ^ (true != this.isAiEditingEnabled ? 1237 : 1231)) * 1000003) ^ this.creationFlow.hashCode()) * 1000003;
        MediaEngineClient mediaClientType = this.mediaEngineClient;
        // A null client contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        return ((hashCode ^ (mediaClientType == null ? 0 : mediaClientType.hashCode())) * 1000003) ^ (true == this.isFullscreenImage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        MediaEngineClient mediaClientType = this.mediaEngineClient;
        String creationFlowString = this.creationFlow.toString();
        // String.valueOf renders a null client as the text "null" instead of throwing.
        String mediaEngineClientString = String.valueOf(mediaClientType);
        boolean isProductAvailable = this.isProductAvailable;
        float previewAspectRatio = this.previewAspectRatio;
        boolean shouldCropImage = this.shouldCropImage;
        boolean allowEditingAnimatedImageAsStaticImage = this.allowEditingAnimatedImageAsStaticImage;
        boolean showThumbnailList = this.showThumbnailList;
        boolean useIconForDoneButton = this.useIconForDoneButton;
        boolean isAiEditingEnabled = this.isAiEditingEnabled;
        boolean isFullscreenImage = this.isFullscreenImage;
        StringBuilder sb = new StringBuilder();
        sb.append("ImageEditorConfig{isProductAvailable=");
        sb.append(isProductAvailable);
        sb.append(", previewAspectRatio=");
        sb.append(previewAspectRatio);
        sb.append(", shouldCropImage=");
        sb.append(shouldCropImage);
        sb.append(", allowEditingAnimatedImageAsStaticImage=");
        sb.append(allowEditingAnimatedImageAsStaticImage);
        sb.append(", showThumbnailList=");
        sb.append(showThumbnailList);
        sb.append(", useIconForDoneButton=");
        sb.append(useIconForDoneButton);
        sb.append(", isAiEditingEnabled=");
        sb.append(isAiEditingEnabled);
        sb.append(", creationFlow=");
        sb.append(creationFlowString);
        sb.append(", mediaEngineClient=");
        sb.append(mediaEngineClientString);
        sb.append(", isFullscreenImage=");
        sb.append(isFullscreenImage);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Calling this constructor throws a NullPointerException, so a usable instance needs the
     * ten-argument constructor.
     */
    public ImageEditorConfig() {
        throw null;
    }
}
