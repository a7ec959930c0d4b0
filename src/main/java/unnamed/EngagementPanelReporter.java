/*
 * Keeps a message describing the engagement panel's size and which panel ids are visible, and
 * sends it to the "/youtube/app/engagement_panel" endpoint. subscribe registers this object with
 * the controller's panel listeners and adds stream consumers for player state and panel updates,
 * plus, behind flags, controller visibility and a replay of the latest panel; unsubscribe undoes
 * this and resets the cached fields. onChatMessage moves one layout listener onto the new panel
 * view, swaps visibility from the old id to the new one and publishes. The size setters only write
 * into the shared builder, and publishState builds and sends a snapshot of it.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class EngagementPanelReporter implements LifecycleComponent, Startable, PanelChangeListener {
    /**
     * Mutable builder shared by every setter and by onChatMessage; each publishState builds a
     * snapshot from its current fields.
     */
    public final MessageBuilder stateBuilder;
    /**
     * Last state that was built and sent, or null before the first send and after unsubscribe; the
     * size setters and the dedupe check in onChatMessage compare against it.
     */
    public EngagementPanelState state;
    private View panelView;
    private String panelId;
    private final DisplayMetrics displayMetrics;
    private final EngagementPanelController panelController;
    private final PlayerStateStore playerState;
    private final PanelSource panelSource;
    private final Provider endpointSender;
    private final ExperimentFlags2 featureFlags;
    private final ExperimentFlags2 abFlags;
    /**
     * Created lazily once and reused for every view, so the same instance can be removed from the
     * previous view by identity.
     */
    private View.OnLayoutChangeListener layoutListener;
    private final CompositeDisposable disposables;

    public EngagementPanelReporter(Context context, EngagementPanelController panelController, PlayerStateStore playerState, PanelSource panelSource, ExperimentFlags2 featureFlags, ExperimentFlags2 abFlags, Provider endpointSender) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.panelController = panelController;
        this.playerState = playerState;
        this.panelSource = panelSource;
        this.endpointSender = endpointSender;
        this.featureFlags = featureFlags;
        this.abFlags = abFlags;
        this.stateBuilder = EngagementPanelState.DEFAULT_INSTANCE.newBuilderForType();
        this.disposables = new CompositeDisposable();
    }

    private final void subscribe() {
        EngagementPanelController controller = this.panelController;
        ListenerRegistry listeners = controller.panelListeners;
        listeners.addListener(this);
        // With this flag on, a panel the controller already holds is replayed through
        // onChatMessage, so it is reported without waiting for the next change.
        if (abFlags.getBoolean(281, 45825076L, false)) {
            Object pending = listeners.latestValue;
            if (pending != null) {
                onChatMessage((ContentComponent) pending);
            }
        }
        if (featureFlags.getBoolean(148, 45726957L, false)) {
            this.disposables.add(controller.stateStore.visibility.v().aI(new ReporterSignalConsumer(this, 3), new ErrorLogger(3)));
        }
        CompositeDisposable disposables = this.disposables;
        disposables.add(playerState.changes.v().aI(new ReporterStateConsumer(this, 0), new ErrorLogger(3)));
        disposables.add(panelSource.updates.v().aI(new ReporterStateConsumer(this, 2), new ErrorLogger(3)));
    }

    private final void unsubscribe() {
        // clear disposes the current subscriptions but leaves the composite usable, so a later
        // subscribe can add to it again.
        disposables.clear();
        panelController.panelListeners.removeListener(this);
        // With this flag on, all visibility entries are removed and the empty map is published
        // before the cached fields are reset.
        if (featureFlags.getBoolean(206, 45810401L, false)) {
            MessageBuilder builder = this.stateBuilder;
            builder.copyOnWriteInstance();
            EngagementPanelState instance = (EngagementPanelState) builder.instance();
            EngagementPanelState defaultInstance = EngagementPanelState.DEFAULT_INSTANCE;
            instance.internalGetMutablePanelVisibility().clear();
            publishState();
        }
        // Same flag as the replay in subscribe; only then is the layout listener detached from the
        // last view here.
        if (abFlags.getBoolean(281, 45825076L, false)) {
            View oldView = this.panelView;
            if (oldView != null) {
                View.OnLayoutChangeListener oldListener = this.layoutListener;
                if (oldListener != null) {
                    oldView.removeOnLayoutChangeListener(oldListener);
                }
            }
        }
        // A null state makes the next size setter count any value as a change and lets the next
        // onChatMessage publish even when dedupe is on.
        this.state = null;
        this.panelView = null;
        this.panelId = null;
    }

    public final void onRefreshSignal(RefreshSignal signal) {
        // Publishes only when the signal's value is true.
        if ((Boolean) signal.get()) {
            publishState();
        }
    }

    public final void publishState() {
        EngagementPanelState built = (EngagementPanelState) stateBuilder.build();
        // With flag 293 off every call sends; with it on, a build equal to the last sent state is
        // dropped and state keeps its old value.
        if (!featureFlags.getBoolean(293, 45864503L, false) || !built.equals(this.state)) {
            this.state = built;
            ((PreferenceSync) endpointSender.get()).send("/youtube/app/engagement_panel", built);
        }
    }

    public final boolean setPanelHeight(int panelHeight) {
        EngagementPanelState current = this.state;
        boolean changed;
        // A null state, meaning nothing has been sent yet, always counts as a change. A true
        // result only means the builder changed; nothing is sent until publishState runs.
        if (current == null || panelHeight != current.height_) {
            MessageBuilder builder = this.stateBuilder;
            float height = DisplayUtils.pxToDp(displayMetrics, panelHeight);
            // Makes the builder's instance writable before its fields are assigned directly below.
            builder.copyOnWriteInstance();
            EngagementPanelState instance = (EngagementPanelState) builder.instance();
            EngagementPanelState defaultInstance = EngagementPanelState.DEFAULT_INSTANCE;
            // Bit 1 marks height as set; setPanelWidth uses bit 2 for width.
            instance.bitField0_ |= 1;
            instance.height_ = height;
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    public final boolean setPanelWidth(int panelWidth) {
        EngagementPanelState current = this.state;
        boolean changed;
        if (current == null || panelWidth != current.width_) {
            MessageBuilder builder = this.stateBuilder;
            float width = DisplayUtils.pxToDp(displayMetrics, panelWidth);
            builder.copyOnWriteInstance();
            EngagementPanelState instance = (EngagementPanelState) builder.instance();
            EngagementPanelState defaultInstance = EngagementPanelState.DEFAULT_INSTANCE;
            instance.bitField0_ |= 2;
            instance.width_ = width;
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public void onAttach() {
        ConfigUtils.attach(this);
    }

    @Override
    public void onDetach() {
        ConfigUtils.detach(this);
    }

    @Override
    public final void onChatMessage(ContentComponent chatMessage) {
        // The previous view stops reporting layout changes before any new view is attached.
        View oldView = this.panelView;
        if (oldView != null) {
            View.OnLayoutChangeListener oldListener = this.layoutListener;
            if (oldListener != null) {
                oldView.removeOnLayoutChangeListener(oldListener);
            }
        }
        String newId = null;
        View view;
        if (chatMessage != null) {
            view = chatMessage.getView();
            if (view != null) {
                if (this.layoutListener == null) {
                    this.layoutListener = new LayoutChangeRouter(this, 1);
                }
                view.addOnLayoutChangeListener(this.layoutListener);
                // With this flag on, a view that is already laid out with a nonzero height gets
                // its size recorded now, as no further layout pass may come. The values are only
                // sent if the publish below runs.
                if (featureFlags.getBoolean(269, 45853269L, false) && view.isLaidOut() && view.getHeight() > 0) {
                    setPanelHeight(view.getHeight());
                    setPanelWidth(view.getWidth());
                }
            }
        } else {
            view = null;
        }
        // Becomes null when the message or its view is null, so unsubscribe then has nothing to
        // detach.
        this.panelView = view;
        if (chatMessage != null) {
            PanelRenderer renderer = chatMessage.getRenderer();
            if (renderer != null) {
                newId = PanelIds.getPanelId(renderer);
            }
        }
        // Publishes when dedupe is off, nothing has been sent yet, or the id changed. Example:
        // moving from panel A to B sets A false and B true in one send; with dedupe on and the
        // same id, nothing is sent.
        if (!featureFlags.getBoolean(293, 45864503L, false) || state == null || !Objects.equals(this.panelId, newId)) {
            String oldId = this.panelId;
            if (oldId != null) {
                stateBuilder.putPanelVisibility(oldId, false);
            }
            if (newId != null) {
                stateBuilder.putPanelVisibility(newId, true);
            }
            publishState();
        }
        // Updated even when the publish was skipped, so the next call compares against the newest
        // id.
        this.panelId = newId;
    }

    @Override
    public final void start() {
        subscribe();
    }

    @Override
    public final void stop() {
        unsubscribe();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        unsubscribe();
    }
}
