/*
 * Immutable value object bundling six parts of one watch page: the watch-next response, the player
 * response, an optional playback exception, a PlaybackKey, the cpn string and a
 * WatchCommandState2. create builds the PlaybackKey from a PlaybackState. The class adds
 * field-by-field equality, a hash and a readable string. Every field except playbackToken may be
 * null and is compared null-safely, while watchStartContext is compared with matchesState rather
 * than equals.
 */
package unnamed;

import java.util.Optional;

public final class InternalFlatWatchPageData {
    public final WatchNextResponseModel watchNextResponseModel;
    public final PlayerResponse playerResponseModel;
    public final Optional optionalPlaybackServiceException;
    /**
     * Must not be null, because equals, hashCode and toString call methods on it without a null
     * check.
     */
    public final PlaybackKey playbackToken;
    public final String cpn;
    public final WatchCommandState2 watchStartContext;

    public InternalFlatWatchPageData(final WatchNextResponseModel watchNextResponseModel, final PlayerResponse playerResponseModel, final Optional optionalPlaybackServiceException, final PlaybackKey playbackToken, final String cpn, final WatchCommandState2 watchStartContext) {
        this.watchNextResponseModel = watchNextResponseModel;
        this.playerResponseModel = playerResponseModel;
        this.optionalPlaybackServiceException = optionalPlaybackServiceException;
        this.playbackToken = playbackToken;
        this.cpn = cpn;
        this.watchStartContext = watchStartContext;
    }

    /**
     * Wraps the raw PlaybackState in a new PlaybackKey and passes the other arguments through
     * unchanged, so equality for that part then rests on PlaybackKey.equals.
     */
    public static InternalFlatWatchPageData create(final WatchNextResponseModel watchNextResponse, final PlayerResponse playerResponse, final Optional optional, final PlaybackState playbackState, final String s, final WatchCommandState2 watchCommandState2) {
        return new InternalFlatWatchPageData(watchNextResponse, playerResponse, optional, new PlaybackKey(playbackState), s, watchCommandState2);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance short-circuits to true; any non-instance, including null, gives false.
        if (o == this) {
            return true;
        }
        if (!(o instanceof InternalFlatWatchPageData)) {
            return false;
        }
        final InternalFlatWatchPageData internalFlatWatchPageData = (InternalFlatWatchPageData)o;
        final WatchNextResponseModel watchNextResponseModel = this.watchNextResponseModel;
        if (watchNextResponseModel == null) {
            if (internalFlatWatchPageData.watchNextResponseModel != null) {
                return false;
            }
        }
        else if (!watchNextResponseModel.equals(internalFlatWatchPageData.watchNextResponseModel)) {
            return false;
        }
        final PlayerResponse playerResponseModel = this.playerResponseModel;
        if (playerResponseModel == null) {
            if (internalFlatWatchPageData.playerResponseModel != null) {
                return false;
            }
        }
        else if (!playerResponseModel.equals(internalFlatWatchPageData.playerResponseModel)) {
            return false;
        }
        final Optional optionalPlaybackServiceException = this.optionalPlaybackServiceException;
        if (optionalPlaybackServiceException == null) {
            if (internalFlatWatchPageData.optionalPlaybackServiceException != null) {
                return false;
            }
        }
        else if (!optionalPlaybackServiceException.equals(internalFlatWatchPageData.optionalPlaybackServiceException)) {
            return false;
        }
        // A null playbackToken on this side throws NullPointerException here.
        if (!this.playbackToken.equals(internalFlatWatchPageData.playbackToken)) {
            return false;
        }
        final String cpn = this.cpn;
        if (cpn == null) {
            if (internalFlatWatchPageData.cpn != null) {
                return false;
            }
        }
        else if (!cpn.equals(internalFlatWatchPageData.cpn)) {
            return false;
        }
        final WatchCommandState2 watchStartContext = this.watchStartContext;
        // Both null counts as equal; null on only one side is unequal.
        if (watchStartContext == null) {
            return internalFlatWatchPageData.watchStartContext == null;
        }
        // Delegates to matchesState, so two contexts can match without being equals.
        return watchStartContext.matchesState(internalFlatWatchPageData.watchStartContext);
    }

    @Override
    public final int hashCode() {
        final Object watchNextResponseModel = this.watchNextResponseModel;
        // n is 0 and seeds the last hash, so a null watchStartContext contributes 0 like the other
        // null fields.
        final int n = 0;
        int hashCode;
        if (watchNextResponseModel == null) {
            hashCode = 0;
        }
        else {
            hashCode = watchNextResponseModel.hashCode();
        }
        final Object playerResponseModel = this.playerResponseModel;
        int hashCode2;
        if (playerResponseModel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = playerResponseModel.hashCode();
        }
        final Object optionalPlaybackServiceException = this.optionalPlaybackServiceException;
        int hashCode3;
        if (optionalPlaybackServiceException == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = optionalPlaybackServiceException.hashCode();
        }
        final int hashCode4 = this.playbackToken.hashCode();
        final Object cpn = this.cpn;
        int hashCode5;
        if (cpn == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = cpn.hashCode();
        }
        final Object watchStartContext = this.watchStartContext;
        int hashCode6 = n;
        if (watchStartContext != null) {
            hashCode6 = watchStartContext.hashCode();
        }
        // Each field's hash is XORed into a running value that is multiplied by 1000003 between
        // fields, and the seed XOR uses 0xF4243, which is 1000003. With the first hash 0, the
        // first step gives 1000003, and the later multiplications wrap around under int overflow.
        return (((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6;
    }

    @Override
    public final String toString() {
        final WatchCommandState2 watchStartContext = this.watchStartContext;
        final PlaybackKey playbackToken = this.playbackToken;
        final Optional optionalPlaybackServiceException = this.optionalPlaybackServiceException;
        final PlayerResponse playerResponseModel = this.playerResponseModel;
        // String.valueOf renders a null field as "null", and StringBuilder.append does the same
        // for a null cpn, so those fields never make toString throw.
        final String value = String.valueOf(this.watchNextResponseModel);
        final String value2 = String.valueOf(playerResponseModel);
        final String value3 = String.valueOf(optionalPlaybackServiceException);
        final String cpn = this.cpn;
        final StringBuilder sb = new StringBuilder();
        sb.append("InternalFlatWatchPageData{watchNextResponseModel=");
        sb.append(value);
        sb.append(", playerResponseModel=");
        sb.append(value2);
        sb.append(", optionalPlaybackServiceException=");
        sb.append(value3);
        sb.append(", playbackToken=");
        sb.append(playbackToken.toString());
        sb.append(", cpn=");
        sb.append(cpn);
        sb.append(", watchStartContext=");
        sb.append(String.valueOf(watchStartContext));
        sb.append("}");
        return sb.toString();
    }

    public InternalFlatWatchPageData() {
        // throw null raises NullPointerException, so this no-argument constructor never yields an
        // instance.
        throw null;
    }
}
