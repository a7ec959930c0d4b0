/*
 * Delivers one asynchronous result to one of several receivers. The case number fixed at
 * construction picks the receiver. The stored target is cast to the type that case expects, and so
 * is the result, so each case number must be built with a matching target, or the cast throws.
 * Several cases write fields that other cases read, such as panelShown, pendingRefresh and
 * lifecycleEvent on the engagement panel controller. Their effect depends on the order in which
 * those results arrive.
 */
package unnamed;

public final class ActionResultConsumer implements Consumer2 {
    /**
     * Picks the switch branch. Values 0 to 19 have their own branches, and any other value falls
     * to the default branch.
     */
    private final int caseId;
    public final Object target;

    public ActionResultConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        switch (caseId) {
            case 0 -> {
                Boolean isLoading = (Boolean) result;
                ((OverlayController) target).setInteractive(!isLoading);
            }
            case 1 -> {
                // Only a true result resets the presenter, and false leaves everything as it was.
                // The reset runs before the views and the state are updated.
                if ((Boolean) result) {
                    ((OverlayController) target).presenter.reset();
                    ((OverlayController) target).updateViews();
                    ((OverlayController) target).updateState();
                }
            }
            case 2 -> {
                OverlayStateChangedEvent reelWatchBarOverlayStateChangedEvent = (OverlayStateChangedEvent) result;
                ((MiniPlayerController) target).menuState = reelWatchBarOverlayStateChangedEvent.state;
            }
            case 3 -> {
                boolean isOpen = (Boolean) result;
                PanelController controller = (PanelController) target;
                WatchState surface = controller.surface.currentWatch();
                // Logging needs both a current watch state and its endpoint. A null at either step
                // skips it quietly.
                if (surface != null) {
                    Command endpoint = surface.endpoint();
                    if (endpoint != null) {
                        // Builds a visual element from the endpoint's tracking params and logs it
                        // with the open flag, so one call covers both opening and closing.
                        controller.visibility.logVisibility(VisualElements.create(425, endpoint.trackingParams()), isOpen);
                    }
                }
            }
            case 4 -> {
                Boolean isSuggestEdit = (Boolean) result;
                ((ImmersiveControlsAnimator) target).updateSuggestion(!isSuggestEdit);
            }
            case 5 -> {
                ExploreOpenedEvent reelWatchEndExploreOpenedEvent = (ExploreOpenedEvent) result;
                ((EngagementPanelController) target).panelShown = false;
            }
            case 6 -> {
                ParticipantToggleEvent toggleEditableParticipantEvent = (ParticipantToggleEvent) result;
                ((EngagementPanelController) target).menuOpen = toggleEditableParticipantEvent.enabled;
            }
            case 7 -> {
                OverlayStateChangedEvent event = (OverlayStateChangedEvent) result;
                EngagementPanelController controller = (EngagementPanelController) target;
                // When this experiment is on and the last lifecycle event recorded by case 9 is
                // ON_PAUSE, overlay events are dropped entirely.
                if (controller.experiments.isEnabled(2, 45720685L) &&
                        controller.lifecycleEvent == LifecycleEvent.ON_PAUSE) {
                    return;
                }

                int actionType = event.state;
                if (actionType == 2) {
                    // State 2 acts once per showing. It acts only while playback is active and the
                    // panel is not already marked shown.
                    if (!PlaybackStates.isActive(controller.playerState.current()) || controller.panelShown)
                        return;
                    if (controller.autoOpen && !controller.panelConfig.isDisabled()) {
                        controller.openPanel();
                    }
                    // With restore-after-pause on, a refresh runs only if case 9 deferred one
                    // while the panel was hidden, and the flag is cleared first. With it off,
                    // every showing refreshes.
                    if (controller.panelConfig.restoreAfterPause()) {
                        if (controller.pendingRefresh) {
                            controller.pendingRefresh = false;
                            controller.refreshPanel();
                        }
                    } else {
                        controller.refreshPanel();
                    }
                    controller.panelShown = true;
                } else if (actionType == 4) {
                    controller.panelShown = false;
                }
            }
            case 8 -> {
                Boolean exploreCommentsFeatureFlag = (Boolean) result;
                EngagementPanelController controller = (EngagementPanelController) target;
                // The flag is stored before shouldOpen is asked, so the check sees the new value.
                controller.featureEnabled = exploreCommentsFeatureFlag;
                if (controller.shouldOpen()) {
                    controller.openPanel();
                }
            }
            case 9 -> {
                LifecycleEvent lifecycle = (LifecycleEvent) result;
                EngagementPanelController controller = (EngagementPanelController) target;
                // The event is stored before branching, which is what case 7's pause check reads.
                controller.lifecycleEvent = lifecycle;
                int ordinal = lifecycle.ordinal();
                if (ordinal == 1) {
                    if (controller.experiments.isEnabled(2, 45720685L))
                        controller.onResumed();
                } else if (ordinal == 2) {
                    // With restore-after-pause on, a visible panel refreshes now. A hidden one
                    // sets pendingRefresh, which case 7 consumes on its next state 2.
                    if (controller.panelConfig.restoreAfterPause()) {
                        if (controller.panelShown) {
                            controller.refreshPanel();
                        } else {
                            controller.pendingRefresh = true;
                        }
                    }
                }
            }
            case 10 -> {
                Pair detailsPageLayoutMetricsAndIsWideScreen = (Pair) result;
                // The pair holds layout metrics first and a wide-screen flag second.
                PivotBarItem metrics =
                        (PivotBarItem) detailsPageLayoutMetricsAndIsWideScreen.first;
                boolean duration = (Boolean) detailsPageLayoutMetricsAndIsWideScreen.second;
                EngagementPanelController controller = (EngagementPanelController) target;
                controller.wideScreen = duration;
                controller.topInset = metrics.metrics.bounds.top;
                // Relayout runs after both fields are set, so it sees the new width mode and top
                // inset together.
                controller.relayout();
            }
            case 11 -> {
                StatsOptions progress = (StatsOptions) result;
                ((EngagementPanelController) target).menu.setItemVisible("menu_item_stats", progress != null && progress.statsEnabled);
            }
            case 12 -> {
                Boolean isMenuOpened = (Boolean) result;
                ((EngagementPanelController) target).menuOpen = isMenuOpened;
            }
            case 13 -> {
                LocalPlaybackRequest setupLocalPlaybackEvent = (LocalPlaybackRequest) result;
                ((MediaSessionHandler) target).handleRequest("onPlayFromUri()", setupLocalPlaybackEvent);
            }
            case 14 -> {
                // The result is ignored. The dispatcher is taken from the provider and marked
                // suppressed before its auto-advance timer is cancelled.
                AutoAdvanceController dispatcher =
                        (AutoAdvanceController) ((ShortsThumbnailController) target).dispatcher.get();
                dispatcher.suppressed = true;
                dispatcher.cancelAutoAdvanceTimer();
            }
            case 15 -> {
                PageState pageState = (PageState) result;
                // Only the page state with ordinal 0 is logged, and every other state does
                // nothing.
                if (pageState.ordinal() == 0) {
                    ((PostsCreationMainFragmentPeer) target).interactionLogger.log(3);
                }
            }
            case 16 -> {
                CreationModesLayoutVariant layoutVariant = (CreationModesLayoutVariant) result;
                ((Runnable) target).run();
            }
            case 17 -> {
                Throwable e = (Throwable) result;
                ((Runnable) target).run();
            }
            case 18 -> {
                Boolean isLoading = (Boolean) result;
                // The listener is looked up from the resolver's fragment on each result. If none
                // implements the interface, the loading state is dropped.
                LoadingStateListener listener = (LoadingStateListener)
                        FragmentLookup.findImplementation(((CreationEndpointResolver) target).fragment, LoadingStateListener.class);
                if (listener != null) {
                    listener.setProcessing(isLoading);
                }
            }
            case 19 -> {
                StreamRecord trackingEvent = (StreamRecord) result;
                ((StreamWriter2) target).writeRecord(trackingEvent);
            }
            default -> {
                // Every case number outside 0 to 19 lands here and writes the result as a stream
                // header.
                StreamHeader trackingEvent = (StreamHeader) result;
                ((StreamWriter2) target).writeHeader(trackingEvent);
            }
        }
    }
}
