/*
 * Builder that pairs a context with one InlinePlaybackSpec and hands that spec back after a
 * required-props check. A 17-bit BitSet records which props were set, one bit per PROP_NAMES entry
 * in the same order.
 */
package unnamed;

import java.util.BitSet;

public final class InlinePlaybackComponentBuilder extends hgn {
    private final String[] PROP_NAMES = {"children", "clearTrackedThumbnailOnInvisibleEvent", "commandExtensionResolver", "disableThumbnailOpacityUpdateForPlayerReparenting", "enableScrollSelectionRegistration", "flexDirection", "inlinePlaybackDelegateController", "playerContainerComponent", "playerTrackerComponent", "scrollSelectionController", "scrollSelectionTargetContext", "supportsAutoAdvance", "thumbnailHideLogger", "uiHandler", "useDynamicValueToUpdateThumbnailOpacity", "useNewSpecForPlayerReparenting", "viewPositionTrackerProvider"};
    final InlinePlaybackSpec spec;
    public final BitSet setProps;

    public InlinePlaybackComponentBuilder(hgv context, InlinePlaybackSpec spec) {
        super(context, spec);
        this.spec = spec;
        // The BitSet starts empty, so no prop counts as set until a caller sets its bit through
        // the public setProps.
        BitSet bitSet = new BitSet(17);
        this.setProps = bitSet;
        bitSet.clear();
    }

    @Override
    public final hgq a() {
        // The count 17 matches both the BitSet size and the PROP_NAMES length. The method returns
        // the same spec instance the constructor received.
        ViewBackgroundUtil.checkRequiredProps(17, this.setProps, this.PROP_NAMES);
        return this.spec;
    }
}
