package unnamed;

import com.google.common.base.Preconditions;

// The other build's PlayerBytesLayoutValidator, whose callers use that name; the name LayoutFilter is the
// overlay interface. Accepts only composite player bytes, media and media break layouts.
public final class PlayerBytesLayoutFilter implements LayoutValidator {
    private final int caseId;

    public PlayerBytesLayoutFilter(int i) {
        this.caseId = i;
    }

    @Override
    public final AdLayout filter(AdSlot slot, AdLayout layout) {
        // Any nonzero caseId drops unexpected layout types by returning null. Case 0 passes null
        // through and hands other layouts to Preconditions.checkState.
        if (this.caseId != 0) {
            PlaybackInfo playback = (PlaybackInfo) slot.getMetadata(PlaybackKey.class);
            String str = (String) slot.getMetadata(SlotIdKey.class);
            PlayerConfig playerConfig = (PlayerConfig) slot.getMetadata(PlayerConfigKey.class);
            if (layout != null) {
                LayoutType layoutType = layout.layoutType;
                if (layoutType == LayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || layoutType == LayoutType.LAYOUT_TYPE_MEDIA || layoutType == LayoutType.LAYOUT_TYPE_MEDIA_BREAK) {
                    return layout;
                }
            }
            return null;
        } else if (layout == null) {
            return null;
        } else {
            LayoutType layoutType3 = layout.layoutType;
            // The message names only the composite type, but media and media break layouts pass
            // too.
            Preconditions.checkState(layoutType3 == LayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || layoutType3 == LayoutType.LAYOUT_TYPE_MEDIA || layoutType3 == LayoutType.LAYOUT_TYPE_MEDIA_BREAK, "Expected LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES. Received %s", layoutType3.name());
            return layout;
        }
    }
}
