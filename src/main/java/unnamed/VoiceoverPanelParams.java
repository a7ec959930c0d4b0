/*
 * Immutable parameter carrying the playback position the voiceover panel is opened at. Equality
 * and hashing use only that Duration, so hashCode throws NullPointerException when it is null.
 */
package unnamed;

import java.time.Duration;

public final class VoiceoverPanelParams {
    public final Duration position;

    public VoiceoverPanelParams(Duration position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof VoiceoverPanelParams) && ObjectUtils.areEqual(this.position, ((VoiceoverPanelParams) other).position));
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceoverPanelParams(position=" + this.position + ")";
    }
}
