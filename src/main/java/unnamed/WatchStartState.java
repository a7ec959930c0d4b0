/*
 * Immutable snapshot of a watch start: response history, player response, optional playback error,
 * playback token, cpn and start context. Equality, hashing and printing all cover the same six
 * fields, so instances behave as values. WatchStateMapper's playback path folds state into
 * instances of this type starting from EMPTY_STATE, and SwitchMapper cases 0, 1, 3 and 4 read
 * single fields from it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;
import java.util.Optional;

public final class WatchStartState extends AbstractValue {
    public final ImmutableList watchNextResponseHistory;
    public final PlayerResponseModel playerResponseModel;
    /**
     * Holds an Optional rather than a nullable exception; SwitchMapper case 4 passes it on
     * unchanged.
     */
    public final Optional optionalPlaybackServiceException;
    public final PlaybackInfo playbackToken;
    public final String cpn;
    public final WatchCommandState2 watchStartContext;

    public WatchStartState(ImmutableList history, PlayerResponseModel playerResponseModel, Optional optional, PlaybackInfo playbackInfo, String cpn, WatchCommandState2 watchStartContext) {
        this.watchNextResponseHistory = history;
        this.playerResponseModel = playerResponseModel;
        this.optionalPlaybackServiceException = optional;
        this.playbackToken = playbackInfo;
        this.cpn = cpn;
        this.watchStartContext = watchStartContext;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared with Objects.equals, so nulls match nulls, and the first mismatch
        // ends the check.
        if (!(o instanceof WatchStartState) || !Objects.equals(this.watchNextResponseHistory, ((WatchStartState) o).watchNextResponseHistory) || !Objects.equals(this.playerResponseModel, ((WatchStartState) o).playerResponseModel) || !Objects.equals(this.optionalPlaybackServiceException, ((WatchStartState) o).optionalPlaybackServiceException) || !Objects.equals(this.playbackToken, ((WatchStartState) o).playbackToken) || !Objects.equals(this.cpn, ((WatchStartState) o).cpn) || !Objects.equals(this.watchStartContext, ((WatchStartState) o).watchStartContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the same six fields that equals compares, so equal instances hash equally.
        return HashUtil.hashAll(this.watchNextResponseHistory, this.playerResponseModel, this.optionalPlaybackServiceException, this.playbackToken, this.cpn, this.watchStartContext);
    }

    @Override
    public final String toString() {
        // The name list, value array, loop bound 6 and last index 5 must change together when a
        // field is added; output looks like rpr[watchNextResponseHistory=[], ...,
        // watchStartContext=null].
        String[] split = "watchNextResponseHistory;playerResponseModel;optionalPlaybackServiceException;playbackToken;cpn;watchStartContext".split(";");
        Object[] objArr = {this.watchNextResponseHistory, this.playerResponseModel, this.optionalPlaybackServiceException, this.playbackToken, this.cpn, this.watchStartContext};
        StringBuilder sb = new StringBuilder("rpr[");
        for (int i = 0; i < 6; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != 5) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
