/*
 * Maps one input value to an output, with the mapping picked by an integer kind fixed at
 * construction, so one class serves as many separate reactive map functions. Each apply call casts
 * the value to the type its kind expects and returns the value itself, a flag, a field, or a new
 * stream. A value of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Flowable;

public final class MappingFunction10 implements Mapper {
    /**
     * Picks the branch in apply. It is set once, so an instance always performs the same mapping.
     */
    private final int kind;

    public MappingFunction10(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object value) {
        switch (this.kind) {
            case 0: {
                return ObjectChecks.requireNonNull(value);
            }
            case 1: {
                return ArgChecks.unwrap(value);
            }
            case 2: {
                return ((ItemSource2) value).isVisible();
            }
            case 3: {
                // XOR with true negates the flag, so this yields true when the source is not
                // enabled.
                return ((ItemSource2) value).isEnabled() ^ true;
            }
            case 4: {
                final var source = (PanelStateValue) value;
                // True for every panel state except the two listed, e.g.
                // VIRTUAL_REALITY_FULLSCREEN gives false.
                return source == PanelStateValue.WATCH_WHILE_PICTURE_IN_PICTURE || source == PanelStateValue.VIRTUAL_REALITY_FULLSCREEN ? false : true;
            }
            case 5: {
                return (AttachState) value == AttachState.UNATTACHED ? false : true;
            }
            case 6: {
                return ObjectChecks.requireNonNull(value);
            }
            case 7: {
                return ((com.google.common.base.Optional) value).isPresent();
            }
            case 8: {
                return ArgChecks.unwrap(value);
            }
            case 9: {
                return ((YouTubePlayerStateEvent) value).state;
            }
            case 10: {
                return ArgChecks.unwrap(value);
            }
            case 11: {
                return Flowable.empty();
            }
            case 12: {
                final var syncManager = (DataSyncManager) value;
                // Each session stream item is switched through ObjectMapper, errors pass through
                // SwitchingConsumer9 kind 3, and each result is mapped by kind 11, which replaces
                // it with an empty Flowable.
                return ((PlayerSession2) syncManager.manager.session).getStream().switchMap(new ObjectMapper(syncManager, 0)).mapErrors(new SwitchingConsumer9(3)).map(new MappingFunction10(11));
            }
            case 13: {
                return (EngagementPanelState) value == EngagementPanelState.HIDDEN ? false : true;
            }
            case 14: {
                return ((PlaybackSnapshot) value).state.getStatus();
            }
            case 15: {
                final var snapshot = (VideoTimeSnapshot) value;
                final var currentTimeMs = snapshot.currentTimeMs;
                final var contentEndMs = snapshot.contentEndMs;
                final var adStartMs = snapshot.adStartMs;
                final var adEndMs = snapshot.adEndMs;
                final int mode = TimeBarDefaults.MODE;
                return new TimeRange3(currentTimeMs, contentEndMs, adStartMs, adEndMs);
            }
            case 16: {
                // The inverted comparison makes this true only when the layout is MINIMIZED.
                return (WatchLayoutState) value != WatchLayoutState.MINIMIZED ? false : true;
            }
            case 17: {
                // java.util.Optional.get throws NoSuchElementException on an empty optional, so
                // the upstream must pass only present values.
                return ((Optional) value).get();
            }
            case 18: {
                return ((Miniplayer) value).getState();
            }
            case 19: {
                return Converters.fromInteger((Integer) value);
            }
            default: {
                // Kind 20 and every other kind not listed land here and expect a PlayerReference.
                return ((PlayerReference) value).player.videoId;
            }
        }
    }
}
