/*
 * Immutable value grouping an InviteCounter, a PlaybackInfo and a Callbacks instance; equals,
 * hashCode and toString are all built from exactly these three fields. Null fields are allowed,
 * since Objects.equals matches two nulls and only string conversion touches them in toString.
 */
package unnamed;

import java.util.Objects;

public final class PlayerMediaSessionState extends AbstractValue {
    public final InviteCounter playerControlsModel;
    public final PlaybackInfo mediaSessionAdapterCallback;
    public final Callbacks mediaSessionCallback;

    public PlayerMediaSessionState(InviteCounter playerControlsModel, PlaybackInfo mediaSessionAdapterCallback, Callbacks mediaSessionCallback) {
        this.playerControlsModel = playerControlsModel;
        this.mediaSessionAdapterCallback = mediaSessionAdapterCallback;
        this.mediaSessionCallback = mediaSessionCallback;
    }

    @Override
    public final boolean equals(Object object) {
        // Because the class is final, instanceof accepts only PlayerMediaSessionState instances.
        boolean bl = object instanceof PlayerMediaSessionState;
        boolean ret = false;
        if (bl) {
            PlayerMediaSessionState blazeEntity = (PlayerMediaSessionState)object;
            // Equal only when all three fields match pairwise.
            if (Objects.equals(this.playerControlsModel, blazeEntity.playerControlsModel) && Objects.equals(this.mediaSessionAdapterCallback, blazeEntity.mediaSessionAdapterCallback) && Objects.equals(this.mediaSessionCallback, blazeEntity.mediaSessionCallback)) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, which keeps equal objects on equal hash codes as long as
        // the two stay in step.
        return ProtoEnumUtil.hash(this.playerControlsModel, this.mediaSessionAdapterCallback, this.mediaSessionCallback);
    }

    @Override
    public final String toString() {
        InviteCounter playerControlsModel = this.playerControlsModel;
        PlaybackInfo mediaSessionAdapterCallback = this.mediaSessionAdapterCallback;
        Callbacks mediaSessionCallback = this.mediaSessionCallback;
        Object[] objectArray = new Object[]{playerControlsModel, mediaSessionAdapterCallback, mediaSessionCallback};
        // Index n links each name here to objectArray[n], so reordering one without the other
        // mislabels the output.
        String[] stringArray = "playerControlsModel;mediaSessionAdapterCallback;mediaSessionCallback".split(";");
        StringBuilder stringBuilder = new StringBuilder("atdc[");
        int n = 0;
        while (n < stringArray.length) {
            stringBuilder.append(stringArray[n]);
            stringBuilder.append('=');
            stringBuilder.append(objectArray[n]);
            // For three fields the loop emits two separators, e.g. "atdc[playerControlsModel=a,
            // mediaSessionAdapterCallback=b, mediaSessionCallback=c]".
            if (n != stringArray.length - 1) {
                stringBuilder.append(", ");
            }
            ++n;
        }
        return stringBuilder.append(']').toString();
    }
}
