/*
 * Value key that bundles a prefetchable item, its request context and a player response model, so
 * one pending prefetch per video can be stored and compared. Equality, hashing and the text form
 * all use the same three fields. Any of them may be null, because Objects.equals treats two nulls
 * as equal and StringBuilder prints null as "null".
 */
package unnamed;

import java.util.Objects;

public final class PrefetchCacheKey extends BaseFilter {
    public final PrefetchablePlaybackItem playbackItem;
    public final PlaybackRequestContext prefetchContext;
    public final ResponseModel playerResponseModel;

    public PrefetchCacheKey(PrefetchablePlaybackItem playbackItem, PlaybackRequestContext prefetchContext, ResponseModel playerResponseModel) {
        this.playbackItem = playbackItem;
        this.prefetchContext = prefetchContext;
        this.playerResponseModel = playerResponseModel;
    }

    @Override
    public final boolean equals(Object o) {
        return isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from exactly the fields isEqualTo compares, so equal keys give
        // equal hashes.
        return BaseRequest.hash(this.playbackItem, this.prefetchContext, this.playerResponseModel);
    }

    public final boolean isEqualTo(Object obj) {
        // Only another PrefetchCacheKey can match. Fields are compared with equals(), not
        // identity.
        if (!(obj instanceof PrefetchCacheKey)) return false;
        PrefetchCacheKey other = (PrefetchCacheKey) obj;
        return Objects.equals(this.playbackItem, other.playbackItem)
                && Objects.equals(this.prefetchContext, other.prefetchContext)
                && Objects.equals(this.playerResponseModel, other.playerResponseModel);
    }

    @Override
    public final String toString() {
        // The order of this array must match the semicolon-separated names, because both are
        // walked with the same index.
        Object[] fields = new Object[]{this.playbackItem, this.prefetchContext, this.playerResponseModel};
        String rawNames = "videoPlaybackItem;prefetchContext;playerResponseModel";
        String prefix = "arhl";
        String[] names = rawNames.split(";");
        StringBuilder sb = new StringBuilder(prefix).append("[");
        // With fields a, b and c this yields "arhl[videoPlaybackItem=a, prefetchContext=b,
        // playerResponseModel=c]". The separator is skipped after the last name.
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]).append("=").append(fields[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
