/*
 * Builder for PlayerOverlayContainer that tracks 17 required props. Bit i of fieldsSet corresponds
 * to fieldNames[i], and build() checks all 17 bits before returning the container.
 */
package unnamed;

import java.util.BitSet;

public final class PlayerOverlayBuilder extends RollingNumberElement {

    public final BitSet fieldsSet;
    /**
     * Callers set bits by index, so this order must match theirs. Adding a prop means extending
     * this array, the BitSet size and the count passed in build().
     */
    private final String[] fieldNames = {"children", "clearTrackedThumbnailOnInvisibleEvent", "commandExtensionResolver", "disableThumbnailOpacityUpdateForPlayerReparenting", "enableScrollSelectionRegistration", "flexDirection", "inlinePlaybackDelegateController", "playerContainerComponent", "playerTrackerComponent", "scrollSelectionController", "scrollSelectionTargetContext", "supportsAutoAdvance", "thumbnailHideLogger", "uiHandler", "useDynamicValueToUpdateThumbnailOpacity", "useNewSpecForPlayerReparenting", "viewPositionTrackerProvider"};

    final PlayerOverlayContainer element;

    public PlayerOverlayBuilder(RollingNumberRequestContext requestContext, PlayerOverlayContainer playerOverlayContainerElement) {
        super(requestContext, playerOverlayContainerElement);

        element = playerOverlayContainerElement;
        fieldsSet = new BitSet(17);
        fieldsSet.clear();
    }

    @Override
    public ElementNode build() {
        BuilderUtils.checkRequiredProps(17, fieldsSet, fieldNames);
        return element;
    }
}
