/*
 * Packs four unrelated mappings into one Mapper, chosen by kind. Kinds 0 and 2 stop early on a
 * cancelled PlayerSession, kind 1 resolves a non-empty item list, and any other value checks a
 * playback time snapshot against a segment. The fields source and extra hold different types for
 * each kind, and each branch casts them. A kind paired with the wrong objects therefore fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Duration;

import java.util.List;

public final class ConditionalMapper implements Mapper {
    private final int kind;
    public final Object source;
    public final Object extra;

    /**
     * The kind selects which of the merged mappings {@link #map} runs.
     */
    public ConditionalMapper(Object source, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object objectIn) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Gives false only when the snapshot's position is before the Duration in
                    // extra and source does not contain the snapshot. For example, a position of 5
                    // s against 8 s outside the segment gives false, while 9 s gives true.
                    VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) objectIn;
                    boolean isBackwardSeek = SegmentChecker
                            .positionOf(videoTimeSnapshot)
                            .compareTo((Duration) this.extra) < 0
                            && !((SegmentChecker) source).contains(videoTimeSnapshot);
                    return isBackwardSeek ? false : true;
                }
                Boolean bool = (Boolean) objectIn;
                PlayerSession playerSession = (PlayerSession) source;
                // The Boolean input is ignored. A cancelled session is told so and yields an empty
                // Observable; otherwise extra is returned unchanged.
                if (playerSession.cancelled) {
                    playerSession.onCancelled();
                    return Observable.empty();
                }
                return extra;
            }
            List itemCollection = (ItemCollection) objectIn;
            // An empty list skips the resolver and yields EMPTY at once.
            if (itemCollection.isEmpty()) {
                return Single.just(EmptyItems.EMPTY);
            }
            Object refererCollector = extra;
            return ((Resolver) source)
                    .resolve(itemCollection)
                    .map(new ListMapper2(refererCollector, 20));
        }
        Boolean bool = (Boolean) objectIn;
        PlayerSession playerSession = (PlayerSession) source;
        // Same cancellation check as kind 2, but it yields an empty Maybe; otherwise the future
        // held in extra is converted to a Maybe.
        if (playerSession.cancelled) {
            playerSession.onCancelled();
            return Maybe.empty();
        }
        ListenableFuture listenableFuture = (ListenableFuture) extra;
        return ErrorUtil.toMaybe(listenableFuture);
    }
}
