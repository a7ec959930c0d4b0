/*
 * Immutable snapshot of playback for one video: id, optional position, optional player state,
 * speed and optional media ingestion walltime. Instances are normally made through the builder,
 * which defaults speed to 1.0, and they are compared, hashed and printed by all five fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class PlaybackStatus extends BaseFilter {
    public final String videoId;
    public final Optional position;
    public final Optional playerState;
    /**
     * Playback rate as a plain double; 1.0 unless the builder was told otherwise.
     */
    public final double speed;
    public final Optional mediaIngestionWalltime;

    public PlaybackStatus(String videoId, Optional position, Optional playerState, double d, Optional mediaIngestionWalltime) {
        this.videoId = videoId;
        this.position = position;
        this.playerState = playerState;
        this.speed = d;
        this.mediaIngestionWalltime = mediaIngestionWalltime;
    }

    public static PlaybackStatusBuilder builder() {
        PlaybackStatusBuilder builder = new PlaybackStatusBuilder();
        // Calling setSpeed here also marks speed as set, so a builder that only gets a video id
        // can still build.
        builder.setSpeed(1.0d);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return (other instanceof PlaybackStatus) && Double.compare(this.speed, ((PlaybackStatus) other).speed) == 0 && Objects.equals(this.videoId, ((PlaybackStatus) other).videoId) && Objects.equals(this.position, ((PlaybackStatus) other).position) && Objects.equals(this.playerState, ((PlaybackStatus) other).playerState) && Objects.equals(this.mediaIngestionWalltime, ((PlaybackStatus) other).mediaIngestionWalltime);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain that starts from the speed hash and folds in the other four
        // fields in order.
        return (((((((CommonUtils.hashDouble(this.speed) * 31) + Objects.hashCode(this.videoId)) * 31) + Objects.hashCode(this.position)) * 31) + Objects.hashCode(this.playerState)) * 31) + Objects.hashCode(this.mediaIngestionWalltime);
    }

    @Override
    public final String toString() {
        String str = this.videoId;
        Optional optional = this.position;
        Optional optional2 = this.playerState;
        Double dValueOf = Double.valueOf(this.speed);
        Optional optional3 = this.mediaIngestionWalltime;
        Object[] objArr = {str, optional, optional2, dValueOf, optional3};
        // Names are paired with objArr by index; speed is boxed first so it prints like the other
        // values.
        String[] strArrSplit = "videoId;position;playerState;speed;mediaIngestionWalltime".split(";");
        StringBuilder sb = new StringBuilder("aond[");
        int i = 0;
        while (true) {
            int length = strArrSplit.length;
            if (i < length) {
                sb.append(strArrSplit[i]);
                sb.append('=');
                sb.append(objArr[i]);
                if (i != length - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                return sb.append(']').toString();
            }
        }
    }
}
