/*
 * Immutable value holding four playback Flowables and a PlaybackToken, with equals, hashCode and
 * toString all derived from the five fields in declaration order. WatchPageLoggingState relies on
 * this equals when it compares its page data.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.Flowable;

public final class PlaybackStreams extends AbstractValue {
    public final Flowable watchNextResponseModelsFlowable;
    public final Flowable playerResponseModelsFlowable;
    public final Flowable optionalPlaybackServiceExceptionFlowable;
    public final Flowable loggerFlowable;
    public final PlaybackToken playbackToken;

    public PlaybackStreams(
            Flowable watchNextResponseModelsFlowable,
            Flowable playerResponseModelsFlowable,
            Flowable optionalPlaybackServiceExceptionFlowable,
            Flowable loggerFlowable,
            PlaybackToken playbackToken
    ) {
        this.watchNextResponseModelsFlowable = watchNextResponseModelsFlowable;
        this.playerResponseModelsFlowable = playerResponseModelsFlowable;
        this.optionalPlaybackServiceExceptionFlowable = optionalPlaybackServiceExceptionFlowable;
        this.loggerFlowable = loggerFlowable;
        this.playbackToken = playbackToken;
    }

    @Override
    public final boolean equals(Object o) {
        // Null or another type is unequal; there is no same-reference shortcut, so even identity
        // goes through every field.
        if (!(o instanceof PlaybackStreams)) {
            return false;
        }
        PlaybackStreams other = (PlaybackStreams) o;
        // Objects.equals treats two null fields as equal; RxJava's Flowable keeps Object's equals,
        // so stream fields match only when they are the same instances.
        return Objects.equals(watchNextResponseModelsFlowable, other.watchNextResponseModelsFlowable)
                && Objects.equals(playerResponseModelsFlowable, other.playerResponseModelsFlowable)
                && Objects.equals(optionalPlaybackServiceExceptionFlowable,
                        other.optionalPlaybackServiceExceptionFlowable)
                && Objects.equals(loggerFlowable, other.loggerFlowable)
                && Objects.equals(playbackToken, other.playbackToken);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances share a hash code.
        return Objects.hash(
                watchNextResponseModelsFlowable,
                playerResponseModelsFlowable,
                optionalPlaybackServiceExceptionFlowable,
                loggerFlowable,
                playbackToken);
    }

    @Override
    public final String toString() {
        Object[] values = {
                watchNextResponseModelsFlowable,
                playerResponseModelsFlowable,
                optionalPlaybackServiceExceptionFlowable,
                loggerFlowable,
                playbackToken
        };
        // Names must stay in the same order and count as values, since the loop indexes values by
        // each name's position.
        String[] names = "watchNextResponseModelsFlowable;playerResponseModelsFlowable;optionalPlaybackServiceExceptionFlowable;loggerFlowable;playbackToken"
                .split(";");
        StringBuilder builder = new StringBuilder("rqx[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator goes between entries only, giving
            // rqx[watchNextResponseModelsFlowable=..., ..., playbackToken=...].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
