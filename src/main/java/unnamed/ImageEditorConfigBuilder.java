/*
 * Mutable builder state for the image editor settings. Each of the eight setters stores its value
 * and ORs one distinct bit into fieldMask, so the mask records which primitive settings were set
 * explicitly. creationFlow is a plain public field with no setter and no bit.
 */
package unnamed;

public final class ImageEditorConfigBuilder {
    public CreationFlow creationFlow;
    public boolean useIconForDoneButton;
    public boolean isFullscreenImage;
    public boolean isProductAvailable;
    public float previewAspectRatio;
    public boolean allowEditingAnimatedImageAsStaticImage;
    public boolean showThumbnailList;
    public boolean shouldCropImage;
    /**
     * Bit values: 1 product available, 2 aspect ratio, 4 crop, 8 animated-as-static, 16
     * thumbnails, 32 done icon, 64 AI editing, 128 fullscreen. With all eight set, the byte reads
     * -1 (0xFF).
     */
    public byte fieldMask;
    public boolean isAiEditingEnabled;

    public final void setAiEditingEnabled(boolean isAiEditingEnabled) {
        this.isAiEditingEnabled = isAiEditingEnabled;
        this.fieldMask = (byte) (this.fieldMask | 64);
    }

    public final void setAllowEditingAnimatedImageAsStaticImage(boolean allowEditingAnimatedImageAsStaticImage) {
        this.allowEditingAnimatedImageAsStaticImage = allowEditingAnimatedImageAsStaticImage;
        this.fieldMask = (byte) (this.fieldMask | 8);
    }

    public final void setFullscreenImage(boolean isFullscreenImage) {
        this.isFullscreenImage = isFullscreenImage;
        // 128 does not fit in a signed byte. The OR is done in int and the cast keeps the low
        // eight bits, so this setter sets the byte's sign bit and the mask turns negative.
        this.fieldMask = (byte) (this.fieldMask | 128);
    }

    public final void setProductAvailable(boolean isProductAvailable) {
        this.isProductAvailable = isProductAvailable;
        this.fieldMask = (byte) (this.fieldMask | 1);
    }

    public final void setPreviewAspectRatio(float previewAspectRatio) {
        this.previewAspectRatio = previewAspectRatio;
        this.fieldMask = (byte) (this.fieldMask | 2);
    }

    public final void setShouldCropImage(boolean shouldCropImage) {
        this.shouldCropImage = shouldCropImage;
        this.fieldMask = (byte) (this.fieldMask | 4);
    }

    public final void setShowThumbnailList(boolean showThumbnailList) {
        this.showThumbnailList = showThumbnailList;
        this.fieldMask = (byte) (this.fieldMask | 16);
    }

    public final void setUseIconForDoneButton(boolean useIconForDoneButton) {
        this.useIconForDoneButton = useIconForDoneButton;
        this.fieldMask = (byte) (this.fieldMask | 32);
    }
}
