/*
 * Decides whether one suggested action is enabled and pushes each decision as an
 * ActionEnabledStateEvent into a lazily created Flowable. The constructor reads an
 * ExpandedPanelConfig extension from the renderer's action data. detach() registers the object
 * with the controls-state subscriptions and with the config data's listener set. Later setLoading,
 * setChromeVisible and onChatMessage calls recompute the flag in notifyState(), which emits only
 * while updateSubject is non-null.
 */
package unnamed;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class PlaylistVisibilityController implements PlaylistStateSource, ControlsStateSink, ChatMessageListener {
    public final PlayerHost host;
    public final ControlsStateSubscriptions manager;
    public final CompositeDisposable disposables;
    public io.reactivex.FlowableEmitter updateSubject;
    public Flowable stateStream;
    private final ConfigData idProvider;
    private final ClientDataProvider preferences;
    private final PanelRenderer renderer;
    private final ExpandedPanelConfig config;
    /**
     * Set to true by setLoading and back to false by setChromeVisible; the action can be enabled
     * only while this is true.
     */
    private boolean attached;

    public PlaylistVisibilityController(PlayerHost host, ControlsStateSubscriptions manager, ConfigData idProvider, ClientDataProvider preferences, PanelRenderer renderer) {
        GeneratedMessageLite protoMessage;
        this.host = host;
        this.renderer = renderer;
        // With no action data, the default instance is used, so getExtension below always has a
        // message to read from.
        if (renderer.actionData != null) {
            protoMessage = renderer.actionData;
        } else {
            protoMessage = PanelDefaults.DEFAULT_INSTANCE;
        }
        GeneratedExtension checkIsLite = ExpandedPanelConfig.extension;
        Object obj = ((GeneratedMessageLite.ExtendableMessage) protoMessage).getExtension(checkIsLite);
        // If the extension is absent, config falls back to the extension's default value.
        this.config = (ExpandedPanelConfig) (obj == null ? checkIsLite.getDefaultValue() : obj);
        this.manager = manager;
        this.idProvider = idProvider;
        this.disposables = new CompositeDisposable();
        this.preferences = preferences;
    }

    @Override
    public final void detach() {
        // Registers this object for controls-state callbacks and as a listener on the config data.
        // The overlay controller calls this before subscribing to getStateStream().
        this.manager.subscribe(this);
        this.idProvider.listeners.register(this);
    }

    public final void notifyState() {
        // With no emitter there is nobody to notify, so the whole computation is skipped.
        if (this.updateSubject != null) {
            io.reactivex.FlowableEmitter r = this.updateSubject;
            boolean z = false;
            // The dismissal count is read again on every recompute. A count of 0 or 1 passes this
            // check; 2 or more keeps the action disabled no matter the id.
            if (this.attached && ((ClientData) this.preferences.readBlocking()).dismissalCount < 2) {
                String k = this.idProvider.getCurrentId();
                // A null current id leaves the action enabled without consulting either exclusion
                // list.
                z = true;
                if (k != null) {
                    // The action stays hidden for ids on the configured exclusion lists.
                    ExpandedPanelConfig config = this.config;
                    // The first list holds plain strings compared with equals; the first match
                    // disables the action and ends the scan.
                    Iterator it = config.ids.iterator();
                    while (it.hasNext()) {
                        if (k.equals((String) it.next())) {
                            z = false;
                            break;
                        }
                    }
                    if (z) {
                        // The second list is scanned only when the first had no match; its
                        // ChatText entries are compared by the id DisplayRotationHelper.toId
                        // derives from each one.
                        Iterator it2 = config.entries.iterator();
                        while (it2.hasNext()) {
                            if (k.equals(DisplayRotationHelper.toId((ChatText) it2.next()))) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
            }
            // Emits on every call, even when z has not changed since the last event.
            r.onNext(new ActionEnabledStateEvent(z, this.renderer, 0));
        }
    }

    @Override
    public final void onChatMessage(ChatMessage chatMessage) {
        notifyState();
    }

    @Override
    public final Flowable getStateStream() {
        // Created once and cached, so every caller gets the same Flowable. BUFFER keeps every
        // event until the subscriber requests it.
        if (this.stateStream == null) {
            this.stateStream = Flowable.create(new LifecycleSubscriber(this, 3), BackpressureStrategy.BUFFER);
        }
        return this.stateStream;
    }

    /**
     * These ControlsStateSink callbacks, like the other empty ones below, have empty bodies and do
     * not affect the enabled state.
     */
    @Override
    public final void setCaptionsVisible(boolean z) {
    }

    @Override
    public final void setPreviousVisible(boolean z) {
    }

    @Override
    public final void setPlayPauseVisible(boolean z) {
    }

    @Override
    public final void setProgressValue(int i) {
    }

    @Override
    public final void setLoading(boolean z) {
        // Only a change from not attached to attached triggers a recompute. Repeated calls do
        // nothing, and the boolean argument is ignored.
        if (!this.attached) {
            this.attached = true;
            notifyState();
        }
    }

    @Override
    public final void setChromeVisible(boolean z) {
        // Mirror of setLoading: it clears attached and recomputes only on a real change, ignoring
        // the argument.
        if (this.attached) {
            this.attached = false;
            notifyState();
        }
    }

    @Override
    public final void setCastVisible(boolean z) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setNextVisible(boolean z) {
    }

    @Override
    public final void setSeekEnabled(boolean z) {
    }

    @Override
    public final void setTitleVisible(boolean z) {
    }

    @Override
    public final void setAdVisible(boolean z) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean z) {
    }

    @Override
    public final void setMiniplayerVisible(boolean z) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot layoutStateSnapshot) {
    }

    @Override
    public final void setOverlay(PlayerOverlay playerOverlay) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setFullscreenHidden(boolean z) {
    }

    @Override
    public final void setLegacyState(PanelStateValue panelStateValue) {
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
    }

    @Override
    public final void setControlsEnabled(boolean z) {
    }

    @Override
    public final void setBufferingVisible(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setEndscreenVisible(boolean z) {
    }
}
