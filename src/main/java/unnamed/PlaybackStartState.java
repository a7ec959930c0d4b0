/*
 * Immutable value holding a start descriptor, its start parameters and a player response;
 * equality, hashing and toString all derive from these three fields. Any field may be null, and
 * Objects.equals treats two nulls as equal.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackStartState extends AbstractValue {
    public final PlaybackStartDescriptor playbackStartDescriptor;
    public final PlaybackParams playbackStartParameters;
    public final PlayerResponse playerResponse;

    public PlaybackStartState(PlaybackStartDescriptor playbackStartDescriptor, PlaybackParams playbackStartParameters, PlayerResponse playerResponse) {
        this.playbackStartDescriptor = playbackStartDescriptor;
        this.playbackStartParameters = playbackStartParameters;
        this.playerResponse = playerResponse;
    }

    @Override
    public final boolean equals(Object object) {
        // The class is final, so instanceof here accepts only PlaybackStartState itself.
        boolean bl = object instanceof PlaybackStartState;
        boolean ret = false;
        if (bl) {
            PlaybackStartState blazeEntity = (PlaybackStartState)object;
            // All three fields must match; one difference makes the result false.
            if (Objects.equals(this.playbackStartDescriptor, blazeEntity.playbackStartDescriptor) && Objects.equals(this.playbackStartParameters, blazeEntity.playbackStartParameters) && Objects.equals(this.playerResponse, blazeEntity.playerResponse)) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so a field added to one must be added
        // to the other.
        return ProtoEnumUtil.hash(this.playbackStartDescriptor, this.playbackStartParameters, this.playerResponse);
    }

    @Override
    public final String toString() {
        PlaybackStartDescriptor playbackStartDescriptor = this.playbackStartDescriptor;
        PlaybackParams playbackStartParameters = this.playbackStartParameters;
        PlayerResponse playerResponse = this.playerResponse;
        Object[] objectArray = new Object[]{playbackStartDescriptor, playbackStartParameters, playerResponse};
        // Names split from this string pair with objectArray by index, so both must keep the same
        // order and count.
        String[] stringArray = "playbackStartDescriptor;playbackStartParameters;playerResponse".split(";");
        StringBuilder stringBuilder = new StringBuilder("atdh[");
        int n = 0;
        while (n < stringArray.length) {
            stringBuilder.append(stringArray[n]);
            stringBuilder.append('=');
            stringBuilder.append(objectArray[n]);
            // A separator follows every pair but the last, giving for example
            // "atdh[playbackStartDescriptor=a, playbackStartParameters=b, playerResponse=c]".
            if (n != stringArray.length - 1) {
                stringBuilder.append(", ");
            }
            ++n;
        }
        return stringBuilder.append(']').toString();
    }
}
