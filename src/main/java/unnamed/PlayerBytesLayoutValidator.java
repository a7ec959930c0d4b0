/*
 * Accepts a layout only when its type is composite player bytes, media or media break, and a null
 * candidate stays null. Mode 0 treats any other type as a broken state through checkStateWithArg,
 * naming the received type. Any nonzero mode drops such a layout by returning null.
 */
package unnamed;

public final class PlayerBytesLayoutValidator implements LayoutValidator {
    private final int mode;

    public PlayerBytesLayoutValidator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Layout validate(LayoutContext layoutContext, Layout candidate) {
        // Nonzero modes reject quietly by returning null instead of failing a check.
        if (mode != 0) {
            PlaybackInfo slotInfo = (PlaybackInfo) layoutContext.get(PlaybackInfoKey.class);
            String contentId = (String) layoutContext.get(ContentIdKey.class);
            PlayerState playerState = (PlayerState) layoutContext.get(PlayerStateKey.class);
            if (candidate == null) {
                return null;
            }
            LayoutType layoutType = candidate.layoutType;
            if (layoutType != LayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES && layoutType != LayoutType.LAYOUT_TYPE_MEDIA
                    && layoutType != LayoutType.LAYOUT_TYPE_MEDIA_BREAK) {
                return null;
            }
            return candidate;
        }
        // Null is handled before layoutType is read, since reading it from a null candidate would
        // throw.
        if (candidate == null) {
            return null;
        }
        LayoutType layoutType = candidate.layoutType;
        FutureUtils.checkStateWithArg(layoutType == LayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || layoutType == LayoutType.LAYOUT_TYPE_MEDIA
                || layoutType == LayoutType.LAYOUT_TYPE_MEDIA_BREAK, "Expected LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES. Received %s",
                layoutType.name());
        return candidate;
    }
}
