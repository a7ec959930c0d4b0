/*
 * Value object that combines a playback event, the player response model and a playback id (cpn).
 * All three fields feed equals, hashCode and toString, each compared null-safely, so two requests
 * match only when event, response and cpn all match. cpn is private and shows up only through
 * toString.
 */
package unnamed;

import java.util.Objects;

public final class PlayerResponseRequest extends BaseFilter implements ReelRequestMarker {
    public final PlaybackEvent event;
    public final PlayerResponseModel playerResponse;
    private final String cpn;

    public PlayerResponseRequest(final PlaybackEvent event, final PlayerResponseModel playerResponse, final String cpn) {
        this.event = event;
        this.playerResponse = playerResponse;
        this.cpn = cpn;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PlayerResponseRequest) {
            final PlayerResponseRequest PlayerResponseRequest = (PlayerResponseRequest)o;
            boolean equal = false;
            if (Objects.equals(this.event, PlayerResponseRequest.event)) {
                if (Objects.equals(this.playerResponse, PlayerResponseRequest.playerResponse)) {
                    if (Objects.equals(this.cpn, PlayerResponseRequest.cpn)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, passed to ArgChecks.hashOf.
        return ArgChecks.hashOf(this.event, this.playerResponse, this.cpn);
    }

    @Override
    public final String toString() {
        final Object[] values = { this.event, this.playerResponse, this.cpn };
        // The names are listed in the same order as the values array.
        final String[] names = "event;playerResponse;cpn".split(";");
        final StringBuilder sb = new StringBuilder("asft[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
