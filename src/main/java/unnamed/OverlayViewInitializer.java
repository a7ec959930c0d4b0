/*
 * Builds a PlayerControls the first time a view is applied, then wires it up. Child views are
 * looked up in the given view, wrapped in ChapterView with the owner's timeout, and passed to
 * PlayerControls together with the owner's services, config, event sources, state and scheduler.
 * Next it installs click handling, subscribes the controls to event streams, with several
 * subscriptions gated by experiment flags, and hands the overlay to stateSubscriptions. Finally it
 * prepares the OverlayViewController and its PlayerSurveyPresenter: it registers views with the
 * ViewGroupHelper, initializes the imported button helpers on one container, adds lifecycle
 * observers and applies insets.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.youtube.addon.AddOnApi;
import app.landadex.extension.youtube.niconicocomments.NiconicoCommentsToggleButton;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;
import app.landadex.extension.youtube.videoplayer.AutoplayButton;
import app.landadex.extension.youtube.videoplayer.CopyVideoLinkButton;
import app.landadex.extension.youtube.videoplayer.FullscreenVideoScaleButton;
import app.landadex.extension.youtube.videoplayer.MuteVideoButton;
import app.landadex.extension.youtube.videoplayer.PlaybackSpeedDialogButton;
import app.landadex.extension.youtube.videoplayer.PlayerOverlayButton;
import app.landadex.extension.youtube.videoplayer.VideoDelayDialogButton;
import app.landadex.extension.youtube.videoplayer.VideoQualityDialogButton;
import app.landadex.extension.youtube.videoplayer.VoiceOverTranslationButton;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

final class OverlayViewInitializer implements ViewConsumer {
    /**
     * Supplies every dependency read below, and its overlay field is filled here.
     */
    final PlayerOverlayController2 owner;

    public OverlayViewInitializer(PlayerOverlayController2 playerOverlayController) {
        this.owner = playerOverlayController;
    }

    @Override
    public final void applyToView(View view) {
        PlayerOverlayController2 playerOverlayController = this.owner;
        // Makes the whole setup one-shot per owner: once overlay is set, later views are ignored.
        if (playerOverlayController.overlay == null) {
            View findViewById = view.findViewById(2131433194);
            ChapterView chapterView = new ChapterView((TextView) view.findViewById(2131433196), playerOverlayController.timeoutMillis, 4);
            ChapterView chapterView2 = new ChapterView((TextView) view.findViewById(2131433204), playerOverlayController.timeoutMillis, 4);
            ChapterView chapterView3 = new ChapterView((TextView) view.findViewById(2131433200), playerOverlayController.timeoutMillis, 8);
            ChapterView chapterView4 = new ChapterView(view.findViewById(2131433240), playerOverlayController.timeoutMillis, 4);
            View findViewById2 = view.findViewById(2131433197);
            // Runs on the raw view before it is wrapped in an Optional.
            LayoutComponentsFilter.hideChaptersTimelineButton(findViewById2);
            // Views that may be absent are wrapped in a ChapterView only when found; otherwise an
            // empty Optional goes to PlayerControls.
            Optional ofNullable2 = Optional.ofNullable(findViewById2);
            OverlayViewMapper viewMapper = new OverlayViewMapper(playerOverlayController, 5);
            if (true == ofNullable2.isPresent()) {
                Object obj2 = viewMapper.owner;
                ofNullable2 = Optional.ofNullable(new ChapterView((View) ofNullable2.get(), ((PlayerOverlayController2) obj2).timeoutMillis, 4));
            }
            ChapterView chapterView5 = new ChapterView((TextView) view.findViewById(2131433193), playerOverlayController.timeoutMillis, 8);
            Optional ofNullable3 = Optional.ofNullable((TextView) view.findViewById(2131433203));
            OverlayViewMapper viewMapper2 = new OverlayViewMapper(playerOverlayController, 6);
            if (true == ofNullable3.isPresent()) {
                Object obj4 = viewMapper2.owner;
                ofNullable3 = Optional.ofNullable(new ChapterView((TextView) ofNullable3.get(), ((PlayerOverlayController2) obj4).timeoutMillis, 8));
            }
            ChapterView chapterView6 = new ChapterView((ImageView) view.findViewById(2131428403), playerOverlayController.timeoutMillis, 8);
            Optional ofNullable4 = Optional.ofNullable((TextView) view.findViewById(2131431008));
            OverlayViewMapper viewMapper3 = new OverlayViewMapper(playerOverlayController, 7);
            if (true == ofNullable4.isPresent()) {
                Object obj6 = viewMapper3.owner;
                ofNullable4 = Optional.ofNullable(new ChapterView((TextView) ofNullable4.get(), ((PlayerOverlayController2) obj6).timeoutMillis, 8));
            }
            WatchLayoutManager watchLayoutManager = playerOverlayController.watchLayoutManager;
            ComponentProvider2 componentProvider2 = playerOverlayController.stateL;
            ComponentProvider2 componentProvider22 = playerOverlayController.stateM;
            ComponentProvider2 componentProvider23 = playerOverlayController.stateN;
            ControlsServices controlsServices = playerOverlayController.services;
            ControlsConfig controlsConfig = playerOverlayController.config;
            ControlsEventSources controlsEventSources = playerOverlayController.controlsEvents;
            PlayerState2 playerState2 = playerOverlayController.playerState;
            ExperimentFlags2 experimentFlags2 = playerOverlayController.experiments;
            Scheduler scheduler3 = playerOverlayController.flags;
            // Arguments are positional, so the order of the wrappers and dependencies must match
            // the PlayerControls constructor.
            playerOverlayController.overlay = new PlayerControls(findViewById, chapterView, chapterView2, chapterView3, chapterView4, ofNullable2, chapterView5, ofNullable3, chapterView6, ofNullable4, watchLayoutManager, componentProvider2, componentProvider22, componentProvider23, controlsServices, controlsConfig, controlsEventSources, playerState2, experimentFlags2, scheduler3);
            PlayerControls playerControls2 = playerOverlayController.overlay;
            ResponseParser responseParser = playerOverlayController.dismissFlow;
            ChapterView chapterView7 = playerControls2.titleHolder;
            View view2 = chapterView7.view;
            Utils.setOnClickListener(view2, new ClickFunction(playerControls2));
            // The listener stored in clickListener is the same one installed on the title view
            // just below, so both refer to one ClickActionListener3.
            playerControls2.clickListener = Optional.of(new ClickActionListener3(playerControls2, responseParser, 17));
            view2.setOnClickListener((View.OnClickListener) playerControls2.clickListener.get());
            // The title view is made clickable and focusable so it can take clicks and focus.
            view2.setClickable(true);
            view2.setFocusable(true);
            ViewBackgroundUtil.apply(chapterView7);
            playerControls2.visibilityListeners.addListener(new VisibilityListener(playerControls2, 4));
            ControlsEventSources experiments = playerControls2.experiments;
            experiments.primaryEvents.observe().subscribe(new ActionConsumer10(playerControls2, 13));
            experiments.secondaryEvents.observe().subscribe(new ActionConsumer10(playerControls2, 6));
            CompositeDisposable disposables = new CompositeDisposable();
            PlayerState2 playerState = playerControls2.playerState2;
            disposables.add(playerState.primaryEvents.observe().subscribe(new ActionConsumer10(playerControls2, 7)));
            ExperimentFlags2 experimentFlags = playerControls2.experimentFlags2;
            // Each block below runs only when its isEnabled check returns true; the last argument
            // false is passed to every check.
            if (experimentFlags.isEnabled(352, 45832072L, false)) {
                disposables.add(((ControllerStateSource) playerControls2.controllerProvider.get()).events.subscribe(new ActionConsumer10(playerControls2, 8)));
            }
            if (experimentFlags.isEnabled(245, 45748683L, false)) {
                disposables.add(((ButtonSource) playerControls2.buttonProvider.get()).events.subscribe(new ActionConsumer10(playerControls2, 9), new ThrottleErrorHandler(0)));
            }
            if (experimentFlags.isEnabled(338, 45820963L, false)) {
                ComponentProvider2 featureProvider = playerControls2.featureProvider;
                Object observable3 = ((FeatureBundle) featureProvider.get()).firstUpdates;
                Scheduler scheduler32 = playerControls2.scheduler;
                // Both update streams deliver on the controls' scheduler, and errors go to a
                // ThrottleErrorHandler instead of the default error path.
                disposables.add(((Flowable) observable3).observeOn(scheduler32).subscribe(new ActionConsumer10(playerControls2, 10), new ThrottleErrorHandler(0)));
                disposables.add(((Flowable) ((FeatureBundle) featureProvider.get()).secondUpdates).observeOn(scheduler32).subscribe(new ActionConsumer10(playerControls2, 11), new ThrottleErrorHandler(0)));
            }
            // The flag result is not used directly; LegacyPlayerControlsPatch receives it and its
            // return value decides.
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.isEnabled(124, 45643739L, false))) {
                disposables.add(playerState.secondaryEvents.observe().subscribe(new ActionConsumer10(playerControls2, 12)));
            }
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.isEnabled(203, 45713296L, false))) {
                TextView textView = (TextView) playerControls2.primaryLabel.view;
                // One integer resource sets the shadow radius, and the other sets both the x and y
                // offsets, for all three labels.
                int integer = textView.getResources().getInteger(2131493066);
                int integer2 = textView.getResources().getInteger(2131493064);
                textView.setShadowLayer(integer, integer2, integer2, -16777216);
                ((TextView) playerControls2.secondaryLabel.view).setShadowLayer(integer, integer2, integer2, -16777216);
                ((TextView) playerControls2.tertiaryLabel.view).setShadowLayer(integer, integer2, integer2, -16777216);
            }
            if (experimentFlags.isEnabled(189, 45697254L, false)) {
                playerControls2.listenerRegistry.register(playerControls2);
            }
            TextView textView2 = (TextView) playerControls2.secondaryLabel.view;
            // Applied whatever the flags say, so the secondary label always takes its colour from
            // the theme attribute.
            textView2.setTextColor(ThemeUtils.resolveColor(textView2.getContext(), 2130971477));
            // The overlay starts in a non-fullscreen state, before stateSubscriptions receives it.
            playerOverlayController.overlay.setFullscreenState(false, false);
            playerOverlayController.stateSubscriptions.setState(playerOverlayController.overlay);
            playerOverlayController.activityHost.addStateObserver(new SubscriptionFactory(playerOverlayController, 7));
            Object controllerObject = playerOverlayController.visibilityFlow.instance;
            OverlayViewController overlayViewController = (OverlayViewController) controllerObject;
            FrameLayout frameLayout = overlayViewController.overlayContainer;
            // Calling getClass fails with NullPointerException here if the container is null,
            // before findViewById is reached.
            frameLayout.getClass();
            overlayViewController.timeText = (TextView) frameLayout.findViewById(2131433200);
            overlayViewController.timeText.setOnClickListener(overlayViewController.timeClickListener);
            overlayViewController.stateSource.addObserver(new OverlayStateObserver(controllerObject, 13));
            View view3 = overlayViewController.controlsView;
            view3.getClass();
            PlayerSurveyPresenter playerSurveyPresenter = overlayViewController.surveyPresenter;
            // Setting rootView lets the presenter's inset handling in ObserverDispatcher start
            // acting.
            playerSurveyPresenter.rootView = view3;
            ViewGroupHelper viewGroupHelper = playerSurveyPresenter.playerUi;
            View findViewById3 = view3.findViewById(2131429521);
            // Each helper receives the same container view, in this order, before the container is
            // registered with viewGroupHelper.
            VoiceOverTranslationButton.initializeButton(findViewById3);
            VideoQualityDialogButton.initializeButton(findViewById3);
            VideoDelayDialogButton.initializeButton(findViewById3);
            PlaybackSpeedDialogButton.initializeButton(findViewById3);
            NiconicoCommentsToggleButton.initializeButton(findViewById3);
            MuteVideoButton.initializeButton(findViewById3);
            FullscreenVideoScaleButton.initializeButton(findViewById3);
            CopyVideoLinkButton.initializeButton(findViewById3);
            AutoplayButton.initializeButton(findViewById3);
            AddOnApi.initializeButton(findViewById3);
            PlayerOverlayButton.initializeButton(findViewById3);
            viewGroupHelper.registerView(findViewById3);
            viewGroupHelper.registerView(view3.findViewById(2131433200));
            viewGroupHelper.registerSecondaryView(view3.findViewById(2131431641));
            viewGroupHelper.registerView(view3.findViewById(2131433193));
            // Uses the same flag and patch decision as the exploder-layout subscription above, so
            // the extra views are registered only in that layout.
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(playerSurveyPresenter.experimentFlags.isEnabled(124, 45643739L, false))) {
                viewGroupHelper.registerView(view3.findViewById(2131433240));
                viewGroupHelper.registerView(view3.findViewById(2131433197));
            }
            playerSurveyPresenter.isFullscreenEnabledCheck();
            ActivityHost lifecycle = playerSurveyPresenter.lifecycle;
            lifecycle.addStateObserver(new SubscriptionFactory(playerSurveyPresenter, 5));
            ExperimentFlags2 liveExperiments = playerSurveyPresenter.liveExperiments;
            // Needs both flags; if either is false, that observer is never added.
            if (liveExperiments.isEnabled(159, 45737546L, false) && liveExperiments.isEnabled(185, 45773571L, false)) {
                lifecycle.addStateObserver(new SubscriptionFactory(playerSurveyPresenter, 6));
            }
            PanelStateData d = ((EngagementPanelState) ((ValueProvider) playerSurveyPresenter.experimentConfig).value).data;
            // combineLatest emits nothing until all three sources have emitted, then emits again
            // whenever any of them does, merging the latest values through CombinerFunction.
            Flowable observable32 = Flowable.combineLatest(d.primaryUpdates, d.secondaryUpdates, playerSurveyPresenter.progressTracker.progressUpdates, new CombinerFunction(12));
            lifecycle.addStateObserver(new TaskCallable2(playerSurveyPresenter, observable32, 2));
            lifecycle.addStateObserver(new TaskCallable2(playerSurveyPresenter, observable32, 3));
            if (playerSurveyPresenter.configFlags.hasFlag(36, 45754294L)) {
                playerSurveyPresenter.setFullscreenHidden(false);
            }
            // The insets are passed in left, top, right, bottom order, as held by the
            // OverlayViewController.
            playerSurveyPresenter.setPadding(overlayViewController.leftInset, overlayViewController.topInset, overlayViewController.rightInset, overlayViewController.bottomInset);
        }
    }
}
