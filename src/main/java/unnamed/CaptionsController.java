/*
 * Drives the captions panel of the creation editor. onViewCreated makes panelPresenter the active
 * presenter, creates the query result callback and registers a HostLifecycleObserver that
 * subscribes that callback to queryPublisher. Once editorStateSet is true, openCaptionsPanel
 * reconfigures the panel, logs bind and show events, and publishes the captions query unless one
 * is already pending. The callback then either stores captions and calls resetPresenter or calls
 * showCaptionsError. Both clear queryStarted, so the next open queries again. refreshCaptions and
 * removeAllCaptions work from what captionsRepository already holds.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class CaptionsController extends PluginPresenterBase implements CreationEditorPlugin {
    public final LoadTarget secondaryCaptionsFuture;
    public final Fragment activity;
    public final DispatcherConfig loggingClient;
    private final LifecycleOwner lifecycleOwner;
    public final LoadTarget captionsQueryFuture;
    private final Provider editorStateProvider;
    public final PlaylistPresenter panelPresenter;
    private PlaylistPresenter activePresenter;
    private final CommandRouter interactionLogger;
    public final ExperimentFlags captionsConfig;
    private final MarkerBuilder panelController;
    private final CaptionSource defaultSource;
    /**
     * When non-null, this replaces defaultSource as the source whose key goes into the bind
     * event's tracking data in openCaptionsPanel.
     */
    public CaptionSource overrideSource;
    public final CaptionsRepository captionsRepository;
    public final QueryPublisher queryPublisher;
    public final Provider panelStateProvider;
    private final MobileEditorPresenter editorRepository;
    /**
     * Assigned in onViewCreated. openCaptionsPanel and HostLifecycleObserver.onCreate both read it
     * and call ObjectUtils.requireField when it is still null.
     */
    public QueryResultCallback captionsQueryResultCallback;
    /**
     * Gate for openCaptionsPanel: while it is false, the panel is not opened and only a warning is
     * logged.
     */
    public boolean editorStateSet;
    /**
     * True from the moment a query is published until resetPresenter or showCaptionsError clears
     * it, so repeated opens do not publish duplicate queries.
     */
    private boolean queryStarted;

    public CaptionsController(Fragment fragment, PlaylistPresenter playlistPresenter, CommandRouter interactionLogger, MarkerBuilder markerBuilder, CaptionsRepository captionsRepository, DispatcherConfig dispatcherConfig, LifecycleOwner lifecycleOwner, QueryPublisher queryPublisher, LoadTarget loadTarget, LoadTarget loadTarget2, Provider provider, CaptionsSource captionsSource, MobileEditorPresenter mobileEditorPresenter, CaptionSource captionSource, Provider provider2, ExperimentFlags experimentFlags, CaptionsUtil captionsUtil) {
        // Each getClass() call throws NullPointerException for a null argument. loadTarget,
        // loadTarget2 and provider are not checked this way, and captionsSource and captionsUtil
        // are checked but not stored.
        fragment.getClass();
        playlistPresenter.getClass();
        interactionLogger.getClass();
        markerBuilder.getClass();
        captionsRepository.getClass();
        dispatcherConfig.getClass();
        lifecycleOwner.getClass();
        queryPublisher.getClass();
        captionsSource.getClass();
        mobileEditorPresenter.getClass();
        captionSource.getClass();
        provider2.getClass();
        experimentFlags.getClass();
        captionsUtil.getClass();
        super(fragment);
        this.activity = fragment;
        this.panelPresenter = playlistPresenter;
        this.interactionLogger = interactionLogger;
        this.panelController = markerBuilder;
        this.captionsRepository = captionsRepository;
        this.loggingClient = dispatcherConfig;
        this.lifecycleOwner = lifecycleOwner;
        this.queryPublisher = queryPublisher;
        this.captionsQueryFuture = loadTarget;
        this.secondaryCaptionsFuture = loadTarget2;
        this.panelStateProvider = provider;
        this.editorRepository = mobileEditorPresenter;
        this.defaultSource = captionSource;
        this.editorStateProvider = provider2;
        this.captionsConfig = experimentFlags;
    }

    /**
     * Logs an attach event for element 213904, flushes the interaction logger and detaches the
     * marker builder's callback. The latest cache entry is queried only when the marker builder
     * had a session. Its result goes to a PanelCallback built with that session, and failures go
     * to DispatchFunction(5).
     */
    public final void refreshCaptions() {
        VisualElementType state = VisualElementType.of(213904);
        new VisualEvent(this.loggingClient, state).dispatchAttach();
        MarkerBuilder panelController = this.panelController;
        PanelSession session = panelController.getSession();
        this.interactionLogger.flush();
        panelController.callback = null;
        if (session != null) {
            CacheFuture queryLatest = this.captionsRepository.cache.queryLatest(1L);
            PanelCallback eventCallback = new PanelCallback(this, session, 1, null);
            SwitchedCallback successCallback = new SwitchedCallback(eventCallback, 14);
            DispatchFunction default0 = new DispatchFunction(5);
            queryLatest.addCallback(successCallback, new SwitchedCallback(default0, 15));
        }
    }

    /**
     * Does nothing when the repository holds no response, leaving the panel as it is. Otherwise it
     * calls seekToTimestamp once per graphical segment event, in list order. It then closes the
     * panel and commits a null edit through clearCaptionsSelection.
     */
    public final void removeAllCaptions() {
        CaptionsQueryResponse response = this.captionsRepository.getCaptionsResponse();
        if (response != null) {
            for (GraphicalSegmentEvent key : (List<GraphicalSegmentEvent>) response.captions.graphicalSegmentEvents) {
                this.editorRepository.seekToTimestamp(key.getTimestamp());
            }
            PanelController panel = (PanelController) this.panelStateProvider.get();
            panel.setOpen(false);
            clearCaptionsSelection();
        }
    }

    @Override
    public final void setState(PluginState state) {
        // A PluginState that is not a CreationEditorPluginConfig throws ClassCastException here,
        // before the base class or the repository sees it. The base class receives the config
        // before captionsRepository.applyConfig does.
        CreationEditorPluginConfig config = (CreationEditorPluginConfig) state;
        super.setState(config);
        CaptionsRepository captionsRepository = this.captionsRepository;
        captionsRepository.applyConfig(config);
    }

    @Override
    protected final void onViewCreated(View view) {
        PlaylistPresenter panelPresenter = this.panelPresenter;
        panelPresenter.controller = PlaylistController.create(panelPresenter.activity.ko(), panelPresenter, 1);
        panelPresenter.owner.getLifecycle().addObserver(new LifecycleCleanup(panelPresenter, 14));
        this.activePresenter = panelPresenter;
        // The callback must be assigned before the observer below is registered. If the lifecycle
        // is already past ON_CREATE, addObserver delivers onCreate at once, and onCreate reads
        // this field.
        this.captionsQueryResultCallback = new CaptionsQueryCallback(this);
        this.lifecycleOwner.getLifecycle().addObserver(new HostLifecycleObserver(this, 0));
    }

    /**
     * activePresenter is null until onViewCreated runs; in that case only the flag is cleared.
     */
    public final void resetPresenter() {
        PlaylistPresenter activePresenter = this.activePresenter;
        if (activePresenter != null) {
            activePresenter.hide();
        }
        this.queryStarted = false;
    }

    public final void openCaptionsPanel() {
        boolean editorStateSet = this.editorStateSet;
        QueryResultCallback resultCallback = null;
        // Without editor project state the method only logs; no presenter, marker builder or query
        // state changes.
        if (!editorStateSet) {
            Logger2.log("YT", 5, "CaptionsViewCtrl. Not open captions panel because editor project state is not set yet.", (Throwable) null);
        } else {
            PlaylistPresenter playlistPresenter = this.panelPresenter;
            PlaylistController controller = playlistPresenter.controller;
            // Any controller left from an earlier open is cancelled before a new listener is
            // installed on the presenter.
            if (controller != null) {
                controller.cancel();
            }
            playlistPresenter.listener = new PanelListener(this);
            MarkerBuilder panelController = this.panelController;
            panelController.mode = 3;
            panelController.refresh();
            DispatcherConfig dispatcherConfig = this.loggingClient;
            VisualElementType state = VisualElementType.of(213904);
            VisualEvent bindEvent = new VisualEvent(dispatcherConfig, state);
            CaptionSource captionSource = this.overrideSource;
            // Falls back to defaultSource when no override is set. The chosen source and its key
            // build the tracking data for element 213905.
            if (captionSource == null) {
                captionSource = this.defaultSource;
            }
            bindEvent.trackingParams = DispatcherConfig.createTracking(captionSource, CaptionsUtil.keyOf(captionSource), 213905);
            bindEvent.dispatchBind();
            VisualEvent showEvent = dispatcherConfig.createEvent(PermissionStates.eventKey(213906));
            showEvent.setVisible(true);
            showEvent.dispatchShow();
            panelController.callback = new PanelListener(this, null);
            // The query is published at most once per cycle. Later opens while queryStarted is
            // true only reconfigure the panel and log events.
            if (!this.queryStarted) {
                QueryPublisher queryPublisher = this.queryPublisher;
                ListenableFuture future = this.captionsQueryFuture.loadFuture();
                RequestHolder request = new RequestHolder(future, null);
                RequestHolder emptyRequest = new RequestHolder((Object) null, (byte[]) null);
                QueryResultCallback queryResultCallback = this.captionsQueryResultCallback;
                // requireField is called when the callback is unassigned; otherwise the stored
                // callback is passed to publish.
                if (queryResultCallback == null) {
                    ObjectUtils.requireField("captionsQueryResultCallback");
                } else {
                    resultCallback = queryResultCallback;
                }
                queryPublisher.publish(request, emptyRequest, resultCallback);
                // This is set only after publish returns, so an exception from publish leaves the
                // flag false.
                this.queryStarted = true;
            }
        }
    }

    public final void clearCaptionsSelection() {
        Object historyController = this.editorStateProvider.get();
        historyController.getClass();
        ((CompositionHistoryController) historyController).commitEdit(null);
    }

    /**
     * Shows the error layout inside captionsPanel and fills its title, message and button. A
     * nonzero errorCode alone picks the texts; with errorCode 0 the reason picks them.
     * CaptionsQueryCallback passes (0, 0) for generic failures, which yields the retryable layout
     * with strings 2132017782, 2132017781 and 2132017769. The active presenter is hidden and
     * queryStarted is cleared even when captionsPanel is null.
     */
    public final void showCaptionsError(int errorCode, int reason) {
        PlaylistPresenter activePresenter = this.activePresenter;
        if (activePresenter != null) {
            activePresenter.hide();
        }
        PlaylistPresenter playlistPresenter2 = this.panelPresenter;
        LinearLayout linearLayout = playlistPresenter2.captionsPanel;
        if (linearLayout != null) {
            linearLayout.setVisibility(0);
            boolean terminal = true;
            // 1 when the error cannot be retried
            int terminalError;
            // terminalError is 1 when errorCode is 5 or 7, or when reason is 2 or 3, whatever the
            // other argument is. For example, errorCode 4 with reason 2 is terminal. Yet its texts
            // are the defaults, since a nonzero errorCode of 4 maps to none of the special
            // strings.
            if (errorCode != 5 && errorCode != 7 && reason != 3 && reason != 2) {
                terminalError = 0;
            } else {
                terminalError = 1;
            }
            // Terminal errors log visibility for element 230874 only; retryable errors log both
            // 213908 and 213907.
            if (terminalError != 0) {
                VisualEvent createEvent = playlistPresenter2.dispatcher.createEvent(PermissionStates.eventKey(230874));
                createEvent.setVisible(true);
                createEvent.dispatchVisibilityChanged();
            } else {
                DispatcherConfig dispatcherConfig = playlistPresenter2.dispatcher;
                VisualEvent createEvent2 = dispatcherConfig.createEvent(PermissionStates.eventKey(213908));
                createEvent2.setVisible(true);
                createEvent2.dispatchVisibilityChanged();
                VisualEvent createEvent3 = dispatcherConfig.createEvent(PermissionStates.eventKey(213907));
                createEvent3.setVisible(true);
                createEvent3.dispatchVisibilityChanged();
            }
            TextView textView = (TextView) linearLayout.findViewById(2131428173);
            Constants.clearText(textView);
            String title;
            if (errorCode != 0) {
                Fragment activity = playlistPresenter2.activity;
                // errorCode 5 gives index 3 and string 2132017777; errorCode 7 gives index 5 and
                // 2132017779; any other nonzero code gives 2132017782.
                int titleIndex = errorCode - 2;
                title = activity.getString(titleIndex != 3 ? titleIndex != 5 ? 2132017782 : 2132017779 : 2132017777);
            } else {
                Fragment activity = playlistPresenter2.activity;
                int titleRes;
                if (reason == 0) {
                    reason = 0;
                    titleRes = 2132017782;
                } else {
                    // With errorCode 0, reason 2 maps to 2132017779 and reason 3 to 2132017777,
                    // matching errorCode 7 and 5 above.
                    int reasonIndex = reason - 1;
                    if (reasonIndex == 1) {
                        titleRes = 2132017779;
                    } else if (reasonIndex == 2) {
                        titleRes = 2132017777;
                    } else {
                        titleRes = 2132017782;
                    }
                }
                title = activity.getString(titleRes);
                errorCode = 0;
            }
            textView.setText(title);
            TextView textView2 = (TextView) linearLayout.findViewById(2131428172);
            int messageRes = 2132017781;
            String message;
            // Messages follow the same mapping as titles: code 5 or reason 3 gives 2132017776,
            // code 7 or reason 2 gives 2132017778, and anything else gives 2132017781.
            if (errorCode != 0) {
                Fragment activity = playlistPresenter2.activity;
                int messageIndex = errorCode - 2;
                message = activity.getString(messageIndex != 3 ? messageIndex != 5 ? 2132017781 : 2132017778 : 2132017776);
            } else {
                Fragment activity = playlistPresenter2.activity;
                if (reason != 0) {
                    int reasonIndex = reason - 1;
                    if (reasonIndex != 1) {
                        if (reasonIndex == 2) {
                            messageRes = 2132017776;
                        }
                    } else {
                        messageRes = 2132017778;
                    }
                }
                message = activity.getString(messageRes);
            }
            textView2.setText(message);
            TextView textView3 = (TextView) linearLayout.findViewById(2131429230);
            int buttonRes = 2132017769;
            String buttonText;
            // Codes 5 and 7, or reasons 3 and 2 when the code is 0, switch the button text to
            // 2132017770. errorCode and reason are changed in place here and not read afterwards.
            if (errorCode != 0) {
                Fragment activity = playlistPresenter2.activity;
                errorCode -= 2;
                buttonText = activity.getString(errorCode == 3 || errorCode == 5 ? 2132017770 : buttonRes);
            } else {
                buttonText = playlistPresenter2.activity.getString(reason != 0 && (--reason == 1 || reason == 2) ? 2132017770 : buttonRes);
            }
            textView3.setText(buttonText);
            // A terminal error hides view 2131429245 and restyles button 2131429230. Otherwise
            // 2131429245 gets a click listener and terminal becomes false. That flag then goes to
            // the SwitchListener on 2131429230 in both cases.
            if (terminalError != 0) {
                ((TextView) linearLayout.findViewById(2131429245)).setVisibility(8);
                ((TextView) linearLayout.findViewById(2131429230)).setBackground(DrawableLoader.load(linearLayout.getContext(), 2131231480));
            } else {
                ((TextView) linearLayout.findViewById(2131429245)).setOnClickListener(new ClickListener(playlistPresenter2, 0));
                terminal = false;
            }
            ((TextView) linearLayout.findViewById(2131429230)).setOnClickListener(new SwitchListener(playlistPresenter2, terminal, 3));
        }
        // Runs whether or not captionsPanel exists.
        RecyclerView recyclerView = playlistPresenter2.recycler;
        if (recyclerView != null) {
            recyclerView.setContentDescription(null);
        }
        // Clearing the flag lets the next openCaptionsPanel publish a fresh query.
        this.queryStarted = false;
    }
}
