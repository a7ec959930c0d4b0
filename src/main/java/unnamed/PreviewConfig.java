/*
 * Immutable value holding six optional preview dependencies, with equality, hashing and text all
 * built from the same six fields in the same order.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class PreviewConfig extends BaseFilter {
    public final Optional featuresConfig;
    public final Optional playerDimensions;
    public final Optional gestureConfig;
    public final Optional timelinePanelCallback;
    public final Optional mediaCompositionManager;
    public final Optional activeStickerController;

    public PreviewConfig(Optional featuresConfig, Optional playerDimensions, Optional gestureConfig, Optional timelinePanelCallback, Optional mediaCompositionManager, Optional activeStickerController) {
        this.featuresConfig = featuresConfig;
        this.playerDimensions = playerDimensions;
        this.gestureConfig = gestureConfig;
        this.timelinePanelCallback = timelinePanelCallback;
        this.mediaCompositionManager = mediaCompositionManager;
        this.activeStickerController = activeStickerController;
    }

    /**
     * Two configs are equal only when every field matches by Objects.equals, and null or any other
     * type gives false. Because Optional equality compares contents, two configs wrapping equal
     * values are equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PreviewConfig) {
            PreviewConfig previewConfig = (PreviewConfig) obj;
            return Objects.equals(this.featuresConfig, previewConfig.featuresConfig) && Objects.equals(this.playerDimensions, previewConfig.playerDimensions) && Objects.equals(this.gestureConfig, previewConfig.gestureConfig) && Objects.equals(this.timelinePanelCallback, previewConfig.timelinePanelCallback) && Objects.equals(this.mediaCompositionManager, previewConfig.mediaCompositionManager) && Objects.equals(this.activeStickerController, previewConfig.activeStickerController);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal configs get equal hash
        // codes.
        return HashUtil.hashAll(this.featuresConfig, this.playerDimensions, this.gestureConfig, this.timelinePanelCallback, this.mediaCompositionManager, this.activeStickerController);
    }

    public final String toString() {
        // The two arrays must stay index-aligned, because name i labels value i.
        Object[] objArr = {this.featuresConfig, this.playerDimensions, this.gestureConfig, this.timelinePanelCallback, this.mediaCompositionManager, this.activeStickerController};
        String[] strArr = {"featuresConfig", "playerDimensions", "gestureConfig", "timelinePanelCallback", "mediaCompositionManager", "activeStickerController"};
        StringBuilder sb = new StringBuilder("ahmf[");
        // Output is the fixed tag, then name=value pairs, then ']'. A comma and space follow every
        // pair except index 5, the last.
        for (int i = 0; i < 6; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != 5) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
