package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

/**
 * Playlist panel whose SectionModel shows a placeholder until the buffered states subscription
 * clears it.
 */
public final class PlaylistPanelController2 extends BasePanelController implements EventHandler {
    private final ReadablesViewState viewState;
    private Disposable disposable;
    public final SectionModel model;

    public PlaylistPanelController2(SessionContext sessionContext, Navigator navigator, CacheEventSink appContext, ErrorMessageFactory errorFactory, ExperimentsHolder experimentsHolder, DataStore dataStore, ConfigProvider configProvider, ConfigProvider configurationLock, Scheduler scheduler, AbstractPayloadHandler payloadHandler, AbstractPayloadHandler payloadHandler2, Clock4 clock, TimedState timedState, com.google.common.base.Optional optionalValue, ReadablesViewState viewState, ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlags2, TaskRunner taskRunner, ExperimentFlags2 experimentFlags3, Executor executor, ReportingSink reportingSink) {
        super(navigator, appContext, errorFactory, payloadHandler, payloadHandler2, clock, timedState, optionalValue, dataStore, configProvider, configurationLock, scheduler, experimentFlags, experimentFlags2, taskRunner, experimentFlags3, executor, reportingSink, sessionContext, experimentsHolder, null, null, EmptyValue.INSTANCE, EmptyValue.INSTANCE);
        this.model = new SectionModel(false, false, false);
        this.viewState = viewState;
    }

    static boolean isGhostCard(CardMetadata metadata) {
        // Requires non-null metadata, bit 32 set, and type exactly "METADATA_GHOST_CARDS". The bit
        // is tested first, so type is read only when it is set.
        return metadata != null && (metadata.flags & 32) != 0 && metadata.type.equals("METADATA_GHOST_CARDS");
    }

    public final void observePlaylist() {
        // The placeholder goes in before subscribing. ChangeHandler case 3 clears it on true and
        // re-adds it only into an empty model.
        model.insertAt(-1, placeholderItem, true);
        Stream bufferedStates = viewState.bufferedStates;
        SwitchFunction12 filter = new SwitchFunction12(16);
        // distinctUntilChanged keeps a repeated state from re-clearing or re-adding the
        // placeholder.
        disposable = bufferedStates.filter(filter).distinctUntilChanged().subscribe(new ChangeHandler(this, 3));
    }

    @Override
    public final SpinnerItem getModel() {
        return model;
    }

    @Override
    public final Class[] handleEvent(Class token, Object event, int state) {
        // Ops for any other class token go to the superclass.
        if (token != PlaylistPanelController2.class) {
            return super.handleEvent(token, event, state);
        }
        switch (state) {
            case 0:
                onPlaylistUpdate((PlaylistUpdateEvent) event);
                break;
            case 1:
                onBoundMatcher((BoundMatcher) event);
                break;
            case 2:
                onRenderOptions((RenderOptions) event);
                break;
            case 3:
                onVideoStage((PlayerEvent) event);
                break;
            case 4:
                onSequencerEvent((SequencerEvent) event);
                break;
            case 5:
                onContentUpdate((ContentUpdateEvent) event);
                break;
            // -1 is a query returning the handled event classes indexed by op code 0–5. Handled
            // ops return null, and unknown ones throw.
            case -1:
                return new Class[]{PlaylistUpdateEvent.class, BoundMatcher.class, RenderOptions.class, PlayerEvent.class, SequencerEvent.class, ContentUpdateEvent.class};
            default:
                throw new IllegalStateException(ProtoEnumUtil.appendInt(state, "unsupported op code: "));
        }
        return null;
    }

    @Override
    public final void release() {
        super.release();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // The handle is nulled after disposal so a second release skips it.
            SubscriptionUtil.dispose((AtomicReference) disposable);
            this.disposable = null;
        }
    }
}
