/*
 * Chooses whether the player overlay shows the byline header, the status text, or neither for the
 * current remote session, and applies that choice to the views. The choice is kept as an Optional
 * DisplayState3, and setState calls updateVisibility only when the value changes. Session changes,
 * action events and resume feed bindHeader or onActionEvent. StatusUpdateListener is registered
 * between onResume and onPause, sets expanded and asks for a redraw.
 */
package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;

import java.util.Optional;
import io.reactivex.Flowable;

public final class PlaylistHeaderController implements FragmentLifecycleHook, PlayerEventSubscriber, EventHandler {
    /**
     * Set by StatusUpdateListener; when true, updateVisibility ignores the stored state.
     */
    public boolean expanded;
    private final MdxSessionManager store;
    private final StatusTextView statusPresenter;
    private final BylineTextView headerView;
    public final MdxOverlayController headerModel;
    private final MdxPlaybackMonitor visibilityTracker;
    private final AppLifecycleEvents lifecycleHelper;
    private final ExperimentFlags2 experiments;
    /**
     * Empty until the constructor's first setState; afterwards holds the last DisplayState3
     * applied.
     */
    Optional state;
    final MdxPlaybackListener listener;

    public PlaylistHeaderController(MdxSessionManager store, StatusTextView statusPresenter, BylineTextView headerView, MdxOverlayController headerModel, MdxPlaybackMonitor visibilityTracker, AppLifecycleEvents lifecycleHelper, ExperimentFlags2 experiments) {
        // The getClass() calls null-check the session manager, both views and the overlay
        // controller; the tracker, lifecycle events and flags are stored without a check.
        store.getClass();

        this.store = store;
        statusPresenter.getClass();

        this.statusPresenter = statusPresenter;
        headerView.getClass();

        this.headerView = headerView;
        headerModel.getClass();

        this.headerModel = headerModel;
        this.visibilityTracker = visibilityTracker;
        this.lifecycleHelper = lifecycleHelper;
        this.experiments = experiments;

        // Starting empty makes the setState(HIDDEN) below count as a change, so updateVisibility
        // runs once and the views match HIDDEN from the start.
        Optional empty = Optional.empty();

        this.state = empty;
        StatusUpdateListener listener = new StatusUpdateListener(this, headerModel);

        this.listener = listener;
        DisplayState3 hidden = DisplayState3.HIDDEN;

        this.setState(hidden);
    }

    /**
     * A null session, or a connection state other than 0 or 1, hides everything. State 1 shows the
     * header. State 0 shows the status text, unless the experiment flag is on, in which case the
     * device name goes into the header as a subtitle.
     */
    private final void bindHeader(MdxSession model) {
        if (model == null) {
            DisplayState3 hidden = DisplayState3.HIDDEN;

            this.setState(hidden);
        } else {
            // The device name defaults to an empty string when the session has no device.
            String title = "";
            if (model.getDevice() != null) {
                String value = model.getDevice().getName();

                title = value;
            }

            int playlistType = model.getConnectionState();
            String title2;
            if (playlistType != 0) {
                if (playlistType != 1) {
                    DisplayState3 hidden2 = DisplayState3.HIDDEN;

                    this.setState(hidden2);
                } else {
                    boolean hmComrcl = this.experiments.getBooleanFlag(164, 45673420L, false);
                    if (hmComrcl) {
                        BylineTextView localView = this.headerView;
                        localView.showSubtitle(title);
                    } else {
                        // titleOf returns the same device name already held in title.
                        title2 = this.titleOf(model);
                        BylineTextView localView = this.headerView;
                        localView.showTitle(title2);
                    }
                    DisplayState3 header = DisplayState3.HEADER;

                    this.setState(header);
                }
            } else {
                boolean hmComrcl2 = this.experiments.getBooleanFlag(164, 45673420L, false);
                if (hmComrcl2) {
                    BylineTextView localView = this.headerView;
                    localView.showSubtitle(title);
                    DisplayState3 header2 = DisplayState3.HEADER;

                    this.setState(header2);
                } else {
                    StatusTextView statusView = this.statusPresenter;
                    boolean aD = model.usesAlternateLabels();
                    boolean isEmpty = TextUtils.isEmpty(title);
                    // The string resource depends on whether the name is empty and on
                    // usesAlternateLabels; an empty name with alternate labels keeps this first
                    // choice.
                    int ot = 2132020141;
                    if (!isEmpty) {
                        if (!aD) {
                            ot = 2132017972;
                        } else {
                            ot = 2132020142;
                        }
                    } else if (!aD) {
                        ot = 2132017969;
                    }
                    boolean changed = true;
                    // The status view is refreshed only when the resource, mode 2 or the argument
                    // differ, so rebinding the same session does not redraw it.
                    if (statusView.messageRes == ot && statusView.mode == 2) {
                        String msg = statusView.messageArg;
                        boolean equals = TextUtils.equals(msg, title);
                        if (equals) {
                            changed = false;
                        }
                    }

                    if (changed) {
                        statusView.messageArg = title;
                        statusView.messageRes = ot;
                        statusView.mode = 2;
                        statusView.refresh();
                    }
                    DisplayState3 status = DisplayState3.STATUS;

                    this.setState(status);
                }
            }
        }
    }

    private final void setState(DisplayState3 state) {
        Optional current = this.state;
        boolean unchanged;
        // An empty Optional never matches the new state, so the first call always applies it.
        if (current.isPresent()) {
            Object value = this.state.get();
            unchanged = value == state;
        } else {
            unchanged = false;
        }

        if (!unchanged) {
            Optional state2 = Optional.of(state);
            this.state = state2;
            this.updateVisibility();
        }
    }

    private static final String titleOf(MdxSession model) {
        String empty = "";
        // Returns an empty string when there is no device.
        if (model.getDevice() != null) {
            String title = model.getDevice().getName();
            return title;
        } else {
            return empty;
        }
    }

    public final void onVideoChanged(MdxSessionChangedEvent event) {
        MdxSession model = event.session;
        this.bindHeader(model);
    }

    public final void onActionEvent(AdSnapshot event) {
        MdxSessionManager store = this.store;
        MdxSession model = store.currentSession;

        // Events are ignored unless the current session's connection state is 1; a hidden header
        // then wins over any event stage.
        if (model != null && model.getConnectionState() == 1) {
            boolean as = model.isHeaderHidden();
            if (as) {
                DisplayState3 hidden = DisplayState3.HIDDEN;

                this.setState(hidden);
            } else {
                int ordinal = event.stage.ordinal();
                DisplayState3 status;
                StatusTextView statusView;
                BylineTextView headerView;
                boolean hmComrcl;
                switch (ordinal) {
                    // Stage ordinal 0 first deactivates the overlay controller, then shows the
                    // header exactly as ordinal 9 does.
                    case 0:
                        MdxOverlayController headerModel1 = this.headerModel;
                        headerModel1.setActive(false);
                        // falls through to show the header
                    case 9:
                        hmComrcl = this.experiments.getBooleanFlag(164, 45673420L, false);
                        if (hmComrcl) {
                            headerView = this.headerView;
                            String s = this.titleOf(model);
                            headerView.showSubtitle(s);
                        } else {
                            headerView = this.headerView;
                            String v = this.titleOf(model);
                            headerView.showTitle(v);
                        }

                        status = DisplayState3.HEADER;
                        this.setState(status);
                        break;
                    case 5:
                        // Ordinal 5 shows a fixed status message with no argument, but only when
                        // the event has no detail; the view is rewritten only if it was not
                        // already in mode 1.
                        if (event.detail == null) {
                            statusView = this.statusPresenter;
                            if (statusView.mode != 1) {
                                statusView.messageRes = 2132017537;
                                statusView.messageArg = null;
                                statusView.mode = 1;
                                statusView.refresh();
                            }

                            status = DisplayState3.STATUS;
                            this.setState(status);
                        }
                        break;
                    case 8:
                        // Ordinal 8 always uses the subtitle, unlike 0 and 9, which check the
                        // experiment flag.
                        headerView = this.headerView;
                        String s2 = this.titleOf(model);
                        headerView.showSubtitle(s2);

                        status = DisplayState3.HEADER;
                        this.setState(status);
                        break;
                    // Any other stage leaves the current state untouched.
                    default:
                        break;
                }

            }
        }
    }

    public final void updateVisibility() {
        boolean expanded = this.expanded;
        boolean showStatus = false;

        MdxOverlayController headerModel;
        // When expanded, the stored state is ignored: the overlay controller is restored, the
        // header hidden and the status view reset.
        if (expanded) {
            headerModel = this.headerModel;
            headerModel.restoreOverlay();
            BylineTextView header = this.headerView;
            AdPlayerConfigs.setVisible(header, false);
            StatusTextView statusView = this.statusPresenter;
            statusView.toggleDefault();
        } else {
            headerModel = this.headerModel;
            headerModel.toggleDefault();
            BylineTextView header = this.headerView;
            Optional current = this.state;
            boolean showHeader;
            if (current.isPresent()) {
                Object value = this.state.get();
                // The header is visible only in HEADER and the status view is restored only in
                // STATUS; an empty state counts as neither.
                showHeader = value == DisplayState3.HEADER;
            } else {
                showHeader = false;
            }

            AdPlayerConfigs.setVisible(header, showHeader);
            current = this.state;
            if (current.isPresent()) {
                Object value = this.state.get();
                if (value == DisplayState3.STATUS) {
                    showStatus = true;
                }
            }

            if (showStatus) {
                StatusTextView statusView = this.statusPresenter;
                statusView.restoreOverlay();
            } else {
                StatusTextView statusView = this.statusPresenter;
                statusView.toggleDefault();
            }
        }

    }

    @Override
    public final void dispatchPause() {
        ConfigUtils.dispatchPause(this);
    }

    @Override
    public final void dispatchResume() {
        ConfigUtils.dispatchResume(this);
    }

    @Override
    public final io.reactivex.disposables.Disposable[] getExtensions(PlayerEventBus playerState) {
        // Makes two subscriptions and returns both disposables so the caller can end them; the
        // consumers are HeaderEventConsumer instances built with codes 9 and 10.
        Flowable control = playerState.getPlaybackInfo().getPlaybackController();
        LoggingHandler handler = new LoggingHandler(new HeaderEventConsumer(this, 9), "MOP", 1);
        ErrorLogConsumer2 consumer = new ErrorLogConsumer2(9);
        io.reactivex.disposables.Disposable action = control.subscribe(handler, consumer);

        AppLifecycleEvents helper = this.lifecycleHelper;
        ThreadHopOperator hopper = new ThreadHopOperator(1);
        HeaderEventConsumer handler2 = new HeaderEventConsumer(this, 10);
        ErrorLogConsumer2 consumer2 = new ErrorLogConsumer2(9);
        // Lifecycle events pass through ThreadHopOperator before they reach the consumer.
        io.reactivex.disposables.Disposable disposable = helper.events.o(hopper).aI(handler2, consumer2);

        return new io.reactivex.disposables.Disposable[]{action, disposable};
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int dispatchType) {
        // A dispatchType of -1 asks which event classes to deliver; 0 and 1 deliver one event of
        // the listed types, in that order; any other code throws.
        switch (dispatchType) {
            case -1:
                return new Class[]{MdxSessionChangedEvent.class, AdSnapshot.class};
            default:
                throw new IllegalStateException(CommonHelpers.withNumber(dispatchType, "unsupported op code: "));
            case 0:
                MdxSessionChangedEvent videoChange = (MdxSessionChangedEvent)event;
                this.onVideoChanged(videoChange);
                return null;
            case 1:
                AdSnapshot snapshot = (AdSnapshot)event;
                // The trace span is closed on both paths; if onActionEvent throws and closing also
                // fails, the close error is attached to the original as suppressed.
                aytt span = BufferUtil.traceEvent(snapshot, "MOP");
                try {
                    this.onActionEvent(snapshot);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                return null;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Unregisters the listener added in onResume, so status responses stop arriving while
        // paused.
        MdxPlaybackMonitor tracker = this.visibilityTracker;
        MdxPlaybackListener listener = this.listener;
        tracker.removeListener(listener);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        MdxPlaybackMonitor tracker = this.visibilityTracker;
        MdxPlaybackListener listener = this.listener;
        tracker.addListener(listener);
        MdxSessionManager store = this.store;
        MdxSession session = store.currentSession;
        // Rebinds from the current session so the overlay matches it on return.
        this.bindHeader(session);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
