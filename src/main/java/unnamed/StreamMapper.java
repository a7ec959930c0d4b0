/*
 * Serves as a function in stream pipelines: the constructor's kind number selects which conversion
 * apply performs on its argument. Kinds cast the input, read a field, wrap it in an Optional, or
 * build a derived stream. Some kinds reuse others: kind 7 maps inner stages through kind 6, and
 * the default branch maps through kind 19.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class StreamMapper implements Mapper {
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int kind;

    public StreamMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 19: {
                return new PlayerItemEvent((PlayerItem) o);
            }
            case 18: {
                return ((QualityPreferences) o).value;
            }
            case 17: {
                final ResetEvent resetEvent = (ResetEvent) o;
                return Boolean.TRUE;
            }
            case 16: {
                final ReadyEvent readyEvent = (ReadyEvent) o;
                return Boolean.TRUE;
            }
            case 15: {
                final ErrorEvent errorEvent = (ErrorEvent) o;
                return Boolean.TRUE;
            }
            case 14: {
                // Errors in kinds 12 and 14 become an empty Optional, so the stream continues with
                // "no value".
                final Throwable error = (Throwable) o;
                return Optional.empty();
            }
            case 13: {
                return Optional.of((AdInfo) o);
            }
            case 12: {
                final Throwable error = (Throwable) o;
                return Optional.empty();
            }
            case 11: {
                // True only when the loader result code is 0.
                return ((LoaderResult) o).code == 0;
            }
            case 10: {
                // LATEST keeps only the newest item when the subscriber is slower than the stream.
                return ((LoaderState) o).stream.toFlowable(BackpressureStrategy.LATEST);
            }
            case 9: {
                return ((PlayerItemEvent) o).player.getStartPosition();
            }
            case 8: {
                return ((PlayerItemEvent) o).player.getLiveState();
            }
            case 7: {
                // Each stage is wrapped in an Optional; defaultIfEmpty supplies an empty one.
                return ((Flowable) o).map(new StreamMapper(6)).defaultIfEmpty(Optional.empty());
            }
            case 6: {
                return Optional.of((PlayerStage) o);
            }
            case 5: {
                return ((PlayerHostState) o).host.getSession();
            }
            case 4: {
                return ((PlayerItemEvent) o).player.getDuration();
            }
            case 3: {
                return ProtoEnumUtil.convert(o);
            }
            case 2: {
                return ((PlayerItem) o).getAdRequests();
            }
            case 1: {
                final PlayerItem player = ((PlayerItemEvent) o).player;
                // Each stream item is passed, together with its player, to StreamMapper2 kind 1.
                return player.getStream().map(new StreamMapper2(player, 1));
            }
            case 0: {
                return BufferUtil.observeItem(((PlayerItemEvent) o).player);
            }
            default: {
                // Same as kind 0, but each item is wrapped in a PlayerItemEvent through kind 19.
                return BufferUtil.observeItem(((PlayerItemEvent) o).player).map(new StreamMapper(19));
            }
        }
    }
}
