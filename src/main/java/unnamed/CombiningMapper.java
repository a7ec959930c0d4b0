/*
 * Applies one of four mappings chosen by the kind code given at construction, reading first and
 * second as mappers, constant results, or a host and a service depending on that code. Kind 0 maps
 * each stream element into a pair through a kind-1 instance, then collects the results into an
 * immutable map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.util.Pair;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import io.reactivex.Flowable;

public final class CombiningMapper implements Mapper {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in apply; any value other than 0, 1 or 2 takes the default branch.
     */
    private final int kind;

    public CombiningMapper(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) throws IOException, InterruptedException, ExecutionException, ConversionException {
        switch (kind) {
            case 0:
                // Pairs both mappers' results for each element, then maps and collects them into a
                // keyed map. get blocks and can throw InterruptedException or
                // ExecutionException.
                Flowable source = (Flowable) o;
                Object secondValue = second;
                // Each element goes through a kind-1 copy, so here first and second must both be
                // Mappers.
                Flowable paired = source.map(new CombiningMapper(first, secondValue, 1));
                WatchPageMapper mapper = new WatchPageMapper(18);
                Flowable map = new MappedStream(paired, mapper);
                Mapper mapper2 = CoroutineUtils.defaultMapper;
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
                EntryAccumulator accumulator = new EntryAccumulator(1);
                // Blocks the calling thread until the stream completes.
                return (ImmutableMap) map.collectInto(mapBuilder, accumulator).map(new SwitchMapper2(2)).toFuture().get();
            case 1:
                Object left = ((Mapper) first).apply(o);
                Object right = ((Mapper) second).apply(o);
                return new ValuePair(left, right);
            case 2:
                // Only ordinal 1 yields first; every other ordinal yields second.
                if (((ToggleState) o).ordinal() != 1) {
                    return second;
                }
                return first;
            default:
                InterstitialController interstitial = ((InterstitialHost) first).controller;
                PlaybackRequestInfo request = (PlaybackRequestInfo) o;
                AppSettings settings = interstitial.playerConfig;
                // The lookup runs only with enabled settings and a non-null key, otherwise the
                // pair holds null; the request is always the second element.
                return Pair.create(settings != null && settings.isEnabled() && request.key != null ? ((PlaybackService) second).getPlaybackRequests().lookup(request.key) : null, request);
        }
    }
}
