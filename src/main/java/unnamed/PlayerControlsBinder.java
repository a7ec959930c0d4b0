/*
 * Builds the player controls bar and the engagement panel from an inflated player view, once per
 * overlay controller. bindViews returns early if the controller already has a presenter. Otherwise
 * it looks up the bar's views, wraps each in a BannerController stamped with the controller's
 * timestamp, and stores a new PlayerControlsBarPresenter on the controller. It then wires the
 * close button, subscribes the presenter to layout and theme streams, and applies flag-gated
 * shadows and observers. Next it prepares the engagement panel presenter held by the controller's
 * overlay holder: player buttons, touch-delegate targets, registered callbacks and a combined
 * layout stream. It ends by pushing the current playback times to that presenter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.youtube.addon.AddOnApi;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;
import app.landadex.extension.youtube.videoplayer.CopyVideoLinkButton;
import app.landadex.extension.youtube.videoplayer.FullscreenVideoScaleButton;
import app.landadex.extension.youtube.videoplayer.MuteVideoButton;
import app.landadex.extension.youtube.videoplayer.PlaybackSpeedDialogButton;
import app.landadex.extension.youtube.videoplayer.PlayerOverlayButton;
import app.landadex.extension.youtube.videoplayer.VideoQualityDialogButton;
import app.landadex.extension.youtube.videoplayer.VoiceOverTranslationButton;

import java.util.Optional;
import io.reactivex.Flowable;

/**
 * Runs when the player view is ready and fills in the controller it was built with; the controller
 * supplies the timestamp and dependencies and keeps the resulting presenter.
 */
final class PlayerControlsBinder implements ViewReadyListener {
    final PlayerOverlayController5 overlay;

    public PlayerControlsBinder(PlayerOverlayController5 controller) {
        this.overlay = controller;
    }

    @Override
    public final void bindViews(View playerView) {
        PlayerOverlayController5 overlay = this.overlay;
        // Binding happens at most once per controller. Once overlayViews is set, later view-ready
        // calls return here, so listeners, subscriptions and callbacks are never attached twice.
        if (overlay.overlayViews != null) {
            return;
        }

        View rootView = playerView.findViewById(2131433122);

        TextView timeText = (TextView) playerView.findViewById(2131433124);
        long timestamp = overlay.timestamp;
        // Every wrapper gets the single timestamp read above, so all views of one bind share the
        // same stamp.
        BannerController timeHolder = new BannerController(timeText, timestamp, 4);

        TextView durationText = (TextView) playerView.findViewById(2131433132);
        BannerController durationHolder = new BannerController(durationText, timestamp, 4);

        TextView separatorText = (TextView) playerView.findViewById(2131433128);
        BannerController separatorHolder = new BannerController(separatorText, timestamp, 8);

        View extraView = playerView.findViewById(2131433168);
        BannerController extraHolder = new BannerController(extraView, timestamp, 4);

        // Chapters timeline button, may be absent
        View chaptersButton = playerView.findViewById(2131433125);
        LayoutComponentsFilter.hideChaptersTimelineButton(chaptersButton);
        // When the chapters view is missing, this Optional stays empty and the presenter gets
        // Optional.empty(). When it is present, the variable is replaced by an Optional of the
        // wrapper, so it holds a BannerController and not the raw view when passed on.
        Optional chaptersOptional = Optional.ofNullable(chaptersButton);
        MappingFunction12 chaptersBinding = new MappingFunction12(overlay, 5);
        Object chaptersHolder;
        boolean isPresent = true == chaptersOptional.isPresent();
        if (isPresent) {
            View chaptersView = (View) chaptersOptional.get();
            Object captured5 = chaptersBinding.receiver;
            long capturedTimestamp5 = ((PlayerOverlayController5) captured5).timestamp;
            chaptersHolder = new BannerController(chaptersView, capturedTimestamp5, 4);
            chaptersOptional = Optional.ofNullable(chaptersHolder);
        }

        TextView headlineText = (TextView) playerView.findViewById(2131433121);
        BannerController headlineHolder = new BannerController(headlineText, timestamp, 8);

        // May be absent
        TextView subheadText = (TextView) playerView.findViewById(2131433131);
        // Same pattern as the chapters view: empty if the view is absent, otherwise replaced by an
        // Optional of its BannerController.
        Optional subheadOptional = Optional.ofNullable(subheadText);
        MappingFunction12 subheadBinding = new MappingFunction12(overlay, 6);
        Object subheadHolder;
        boolean subheadPresent = true == subheadOptional.isPresent();
        if (subheadPresent) {
            TextView subhead = (TextView) subheadOptional.get();
            Object captured6 = subheadBinding.receiver;
            long capturedTimestamp6 = ((PlayerOverlayController5) captured6).timestamp;
            subheadHolder = new BannerController(subhead, capturedTimestamp6, 8);
            subheadOptional = Optional.ofNullable(subheadHolder);
        }

        ImageView thumbnailView = (ImageView) playerView.findViewById(2131428387);
        BannerController thumbnailHolder = new BannerController(thumbnailView, timestamp, 8);

        WatchLayoutManager layoutManager = overlay.watchLayoutManager;
        DependencyProvider dependencyProvider = overlay.dependencyProvider;
        CommandRouter router = overlay.commandRouter;
        PlayerServices playerServices = overlay.playerServices;
        PlayerStateStreams stateStreams = overlay.playerStateStreams;
        ThemeStreams themeStreams = overlay.themeStreams;
        ExperimentFlags4 experimentFlags = overlay.experimentFlags;

        // Setting overlayViews here is what makes later calls stop at the early return. Everything
        // below reads back from this presenter.
        overlay.overlayViews = new PlayerControlsBarPresenter(
                rootView,
                timeHolder,
                durationHolder,
                separatorHolder,
                extraHolder,
                chaptersOptional,
                headlineHolder,
                subheadOptional,
                thumbnailHolder,
                layoutManager,
                dependencyProvider,
                router,
                playerServices,
                stateStreams,
                themeStreams,
                experimentFlags
        );

        // Set up close button click listener and accessibility
        PlayerControlsBarPresenter presenter = overlay.overlayViews;
        ListenerAdapter clickListener = overlay.listenerHolder;
        BannerController closeHolder = presenter.closeView;
        View closeButton = closeHolder.view;

        AccessibilityUtil.setDelegate(closeButton, new CloseButtonAccessibilityDelegate(presenter));
        // The listener is stored in the presenter's Optional and read back from it, so the field
        // and the close button share one instance. Making the button clickable and focusable lets
        // touch and focus navigation reach it.
        presenter.optionalSubtitle = Optional.of(new MultiActionClickListener(presenter, clickListener, 17));
        View.OnClickListener listener = (View.OnClickListener) presenter.optionalSubtitle.get();
        closeButton.setOnClickListener(listener);
        closeButton.setClickable(true);
        closeButton.setFocusable(true);
        AdUtils.attachListener(closeHolder);

        presenter.bottomView.addListener(new FilterActionListener(presenter, 4));

        // Subscribe to various event streams
        PlayerStateStreams layoutManagerRef = presenter.layoutManager;

        // distinctUntilChanged() drops consecutive equal values, so the presenter is called only
        // on a change.
        // These two subscriptions are not added to disposables.
        layoutManagerRef.primaryStream.distinctUntilChanged()
                .subscribe(new ActionDispatcher5(presenter, 12));
        layoutManagerRef.secondaryStream.distinctUntilChanged()
                .subscribe(new ActionDispatcher5(presenter, 13));

        SubscriptionGroup disposables = new SubscriptionGroup(0);

        ThemeStreams themeProvider = presenter.themeProvider;
        disposables.add(themeProvider.primaryStream.distinctUntilChanged().subscribe(new ActionDispatcher5(presenter, 14)));

        ExperimentFlags2 flags = presenter.experimentFlags;

        // The panel-visibility subscription exists only when this flag is on. Its errors go to the
        // IndexedErrorHandler passed in, not to RxJava's global error handler.
        boolean entityPanelEnabled = flags.getBoolean(45748683L, false);
        if (entityPanelEnabled) {
            PlayerPanelVisibilityController visibilityController = (PlayerPanelVisibilityController) presenter.dispatcher.get();
            ActionDispatcher5 visibilityAction = new ActionDispatcher5(presenter, 15);
            IndexedErrorHandler visibilityError = new IndexedErrorHandler(7);
            disposables.add(visibilityController.visibilityStream.subscribe(visibilityAction, visibilityError));
        }

        // Check experiment flag for bottom controls exploder layout
        boolean exploderEnabled = flags.getBoolean(45643739L, false);
        // The helper's result decides, not the raw flag. The same flag and helper gate the extra
        // touch targets added to the engagement panel further down.
        boolean usePlayerBottomControlsExploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(exploderEnabled);
        if (usePlayerBottomControlsExploderLayout) {
            disposables.add(themeProvider.secondaryStream.distinctUntilChanged().subscribe(new ActionDispatcher5(presenter, 11)));
        }

        // Check experiment flag 45713296L for shadow styling
        exploderEnabled = flags.getBoolean(45713296L, false);
        boolean useExploderLayout2 = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(exploderEnabled);

        if (useExploderLayout2) {
            // Apply shadow layer to multiple text views
            TextView containerTextView = (TextView) presenter.containerView.view;
            // Radius and offset are read once from integer resources and applied to all three text
            // views. The offset is used for both x and y. The color -16777216 is 0xFF000000,
            // opaque black.
            int shadowRadius = containerTextView.getResources().getInteger(2131493068);
            int shadowOffset = containerTextView.getResources().getInteger(2131493066);

            containerTextView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, -16777216);

            TextView timeTextView = (TextView) presenter.timeView.view;
            timeTextView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, -16777216);

            TextView headlineTextView = (TextView) presenter.titleView.view;
            headlineTextView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, -16777216);
        }

        boolean observerEnabled = flags.getBoolean(45697254L, false);
        if (observerEnabled) {
            // The presenter registers itself as an observer of its own callbacks only under this
            // flag.
            presenter.callbacks.addObserver(presenter);
        }

        TextView timeTextView = (TextView) presenter.timeView.view;
        int colorScheme = 2130971455;
        // The color comes from a theme attribute resolved against the view's context, so it
        // follows the active theme rather than a fixed value.
        int color = ThemeColors.resolveColor(timeTextView.getContext(), colorScheme);
        timeTextView.setTextColor(color);

        // Deactivate and bind controls
        overlay.overlayViews.setActive(false, false);
        overlay.controlsRegistry.bind(overlay.overlayViews);

        overlay.accountManagerHolder.register(new TaskCallable8(overlay, 8));

        Object overlayTarget = overlay.overlayHolder.value;
        // The cast throws ClassCastException if the holder contains any other type.
        PlayerOverlayController4 target = (PlayerOverlayController4) overlayTarget;

        FrameLayout controlsContainer = target.controlsContainer;
        // getClass() throws NullPointerException if the container is null, so a missing container
        // fails here instead of at a later lookup.
        controlsContainer.getClass();

        TextView errorText = (TextView) controlsContainer.findViewById(2131433128);
        target.errorTextView = errorText;

        View.OnClickListener errorClickListener = target.clickListener;
        target.errorTextView.setOnClickListener(errorClickListener);

        OverlayCallback errorAction = new OverlayCallback(overlayTarget, 16);
        // Registered after the click listener is set, so the error text is already wired when
        // state changes are observed.
        target.stateSource.observe(errorAction);

        View controlsView = target.controlsView;
        controlsView.getClass();

        EngagementPanelPresenter engagementPresenter = target.presenter;
        // The touch-delegate view is set before any targets are added and before the delegate is
        // refreshed.
        engagementPresenter.touchDelegateView = controlsView;

        TouchTargetGroup playerViewRef = engagementPresenter.playerView;

        View buttonsContainer = controlsView.findViewById(2131429486);

        // Initialize various player buttons
        PlayerOverlayButton.initializeButton(buttonsContainer);
        AddOnApi.initializeButton(buttonsContainer);
        CopyVideoLinkButton.initializeButton(buttonsContainer);
        FullscreenVideoScaleButton.initializeButton(buttonsContainer);
        MuteVideoButton.initializeButton(buttonsContainer);
        PlaybackSpeedDialogButton.initializeButton(buttonsContainer);
        VideoQualityDialogButton.initializeButton(buttonsContainer);
        VoiceOverTranslationButton.initializeButton(buttonsContainer);

        playerViewRef.addTarget(buttonsContainer);

        View errorTextView = controlsView.findViewById(2131433128);
        playerViewRef.addTarget(errorTextView);

        View thumbnailViewToDelegate = controlsView.findViewById(2131431577);
        // The thumbnail view is the only one added as a secondary target; the others use
        // addTarget.
        playerViewRef.addSecondaryTarget(thumbnailViewToDelegate);

        View headlineViewToDelegate = controlsView.findViewById(2131433121);
        playerViewRef.addTarget(headlineViewToDelegate);

        // Check experiment flags for exploder layout
        ExperimentFlags2 engagementFlags = engagementPresenter.layoutFlags;
        boolean exploderFlag = engagementFlags.getBoolean(45643739L, false);
        boolean useExploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(exploderFlag);

        if (useExploderLayout) {
            View bottomViewToDelegate = controlsView.findViewById(2131433168);
            playerViewRef.addTarget(bottomViewToDelegate);

            View scrubberViewToDelegate = controlsView.findViewById(2131433125);
            playerViewRef.addTarget(scrubberViewToDelegate);
        }

        // Refreshed only after every target, including the flag-gated ones, has been added, so the
        // delegate covers the full set.
        engagementPresenter.refreshTouchDelegate();

        ActivityHost accountManagerHolder = engagementPresenter.dataSource;
        TaskCallable8 progressCallback = new TaskCallable8(engagementPresenter, 6);
        accountManagerHolder.register(progressCallback);

        ExperimentFlags2 overlayFlags = engagementPresenter.overlayFlags;
        // This extra callback needs both flags on. With either off, only the progress callback and
        // the two stream callbacks are registered.
        boolean secondTaskEnabled = overlayFlags.getBoolean(45737546L, false) && overlayFlags.getBoolean(45773571L, false);
        if (secondTaskEnabled) {
            TaskCallable8 secondTask = new TaskCallable8(engagementPresenter, 7);
            accountManagerHolder.register(secondTask);
        }

        // Create multi-source subscription
        EngagementPanelLayoutManager layoutState =
                ((PanelController) ((ComponentHolder) engagementPresenter.componentProvider).component).layoutState;

        // combineLatest emits nothing until each of the three sources has emitted once. After
        // that, any source's emission produces a value from the latest of all three, combined by
        // ResultSupplier(12).
        Flowable mergedStream = Flowable.combineLatest(layoutState.primaryStream, layoutState.secondaryStream,
                engagementPresenter.layoutManager.stateStream, new ResultSupplier(12));

        DispatchingCallable subscriptionCallback = new DispatchingCallable(engagementPresenter, mergedStream, 1);
        accountManagerHolder.register(subscriptionCallback);

        // The same combined Flowable is handed to a second callable, which differs only in its
        // last argument.
        DispatchingCallable secondSubscriptionCallback = new DispatchingCallable(engagementPresenter, mergedStream, 0);
        accountManagerHolder.register(secondSubscriptionCallback);

        boolean experiment45754294 = engagementPresenter.featureFlags.isEnabled(45754294L);
        if (experiment45754294) {
            engagementPresenter.updateLayout(false);
        }

        // Seeds the panel with the times the target already holds, so it shows the current
        // position before the next progress event arrives.
        engagementPresenter.onProgressUpdate(target.currentTimeMs, target.bufferedTimeMs, target.loadedTimeMs,
                target.durationMs);
    }
}
