/*
 * Mutable builder for PlaybackStatus that checks the two required values, video id and speed,
 * before building. Optional fields start empty and are filled by their setters.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public final class PlaybackStatusBuilder {
    private String videoId;
    private Optional position = Optional.empty();
    private Optional playerState = Optional.empty();
    private double speed;
    private Optional mediaIngestionWalltime = Optional.empty();
    /**
     * Bit 0 records whether setSpeed has run, since a primitive double cannot show that it is
     * unset.
     */
    private byte initBits;

    public final PlaybackStatus build() {
        if (this.initBits == 1 && this.videoId != null) {
            return new PlaybackStatus(this.videoId, this.position, this.playerState, this.speed, this.mediaIngestionWalltime);
        }
        StringBuilder sb = new StringBuilder();
        if (this.videoId == null) {
            sb.append(" videoId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" speed");
        }
        // Lists each missing property, e.g. "Missing required properties: videoId" when only speed
        // was set.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setVideoId(String videoId) {
        if (videoId == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = videoId;
    }

    public final void setPosition(Duration position) {
        // Optional.of throws NullPointerException on null, so these setters reject null just as
        // setVideoId does.
        this.position = Optional.of(position);
    }

    public final void setPlayerState(SyncPlayerState playerState) {
        this.playerState = Optional.of(playerState);
    }

    public final void setSpeed(double d) {
        this.speed = d;
        this.initBits = 1;
    }

    public final void setMediaIngestionWalltime(Instant mediaIngestionWalltime) {
        this.mediaIngestionWalltime = Optional.of(mediaIngestionWalltime);
    }
}
