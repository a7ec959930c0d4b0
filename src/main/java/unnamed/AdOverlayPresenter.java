/*
 * Pushes an AdOverlayState into an AdOverlayView field by field. bindState compares each part of
 * the incoming state with the state the presenter holds and calls the matching view setter only
 * where it differs, so an unchanged part costs no view work. Alongside the view updates it
 * registers tracking elements and logs visibility through AdEventLogger, with AdPlayerConfigs
 * switches choosing which logging path applies. Three static helpers pull the navigation command,
 * its tracking params and the renderer out of protobuf extensions on the state's command wrapper,
 * each returning null when the wrapper or extension is absent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AdOverlayPresenter extends AdPresenter {
    private final AdConfig adContext;
    private final AdEventLogger eventLogger;
    /**
     * Read in bindState to force animated progress updates.
     */
    public boolean isAnimating;
    /**
     * In this class isShown and hasOverlay are only read, passed to updateOverlayState when the
     * fullscreen flag changes.
     */
    public boolean isShown;
    public boolean hasOverlay;
    private final AdSlotProvider adSlotProvider;

    public AdOverlayPresenter(AdEventLogger eventLogger, AdSlotProvider adSlotProvider, AdConfig adContext) {
        super(AdOverlayState.builder().build());
        this.eventLogger = eventLogger;
        this.adSlotProvider = adSlotProvider;
        this.adContext = adContext;
    }



    /**
     * showBelow acts as the new visibility: it gates visibility logging and is compared with the
     * inherited isVisible to fire onShown. Every view call casts view to AdOverlayView, so the
     * bound view must be one.
     */
    @Override
    public final void bindState(Object state, boolean showBelow) {
        AdOverlayState newState = (AdOverlayState) state;
        AdSlotState slotState = newState.slotState;
        AdSlotState currentSlotState = ((AdOverlayState) this.state).slotState;
        // Reference comparison: an equal but distinct slot state object still triggers
        // setSlotState.
        if (slotState != currentSlotState) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setSlotState(slotState);
        }

        AdRenderState renderState = newState.renderState;
        // Compared with equals, so the new render state must be non-null.
        boolean isLayoutChanged = !renderState.equals(((AdOverlayState) this.state).renderState);
        if (isLayoutChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setAdLayout(renderState);
        }

        isLayoutChanged = !renderState.equals(((AdOverlayState) this.state).renderState);
        if (isLayoutChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setAdLayout(renderState);
        }

        int newCurrentTime = newState.currentTime;
        int stateCurrentTime = ((AdOverlayState) this.state).currentTime;
        // A change in either the time or the progressAnimated flag resends the progress; animation
        // is requested when either this presenter's isAnimating or the new state asks for it.
        boolean hasTimeChanged = (stateCurrentTime != newCurrentTime) || (((AdOverlayState) this.state).progressAnimated != newState.progressAnimated);
        if (hasTimeChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setProgress(newCurrentTime, isAnimating || newState.progressAnimated);
        }

        boolean isMuted = newState.muted;
        boolean isMutedChanged = (isMuted != ((AdOverlayState) this.state).muted);
        if (isMutedChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setMuted(isMuted);
        }

        int duration = newState.duration;
        // Duration is applied only when it changed, is not -1, and the new time is 0. Example: a
        // duration going from -1 to 15000 at time 0 is applied; the same change at time 3 is
        // ignored.
        boolean hasDurationChanged = (duration != ((AdOverlayState) this.state).duration) && (duration != -1) && (newCurrentTime == 0);
        if (hasDurationChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setDuration(duration);
        }

        int volume = newState.volume;
        // A volume of -1 is never pushed, so the view keeps its last volume.
        boolean hasVolumeChanged = (volume != ((AdOverlayState) this.state).volume) && (volume != -1);
        if (hasVolumeChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setVolume(volume);
        }

        NavigationEndpoint newCommand = getOverlayCommand(newState);
        NavigationEndpoint currentCommand = getOverlayCommand((AdOverlayState) this.state);
        // Objects.equals keeps this null-safe: a command that goes away is sent to the view as
        // null.
        if (!Objects.equals(currentCommand, newCommand)) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setCommand(newCommand);
            if (newCommand != null) {
                LoggingParams loggingContext = getOverlayTracking(newCommand, newState);
                if (loggingContext != null) {
                    int commandFlags = newCommand.presentFields;
                    // Bit 8 set means the endpoint carries its own tracking params, so the element
                    // is registered only when tracking comes from the state's tracking data.
                    boolean hasOwnTracking = (commandFlags & 8) != 0;
                    if (!hasOwnTracking) {
                        AdEventLogger logger = this.eventLogger;
                        logger.registerElement(loggingContext);
                        if (AdPlayerConfigs.isOverlayImpressionLoggingEnabled(adContext) && showBelow) {
                            logger.logVisible(loggingContext, null);
                        }
                    }

                    // With impression logging enabled, visibility is logged above only for
                    // endpoints without their own tracking; with it disabled, it is logged here
                    // for any endpoint that has tracking. Both paths need showBelow.
                    if (!AdPlayerConfigs.isOverlayImpressionLoggingEnabled(adContext) && showBelow) {
                        AdEventLogger logger = this.eventLogger;
                        logger.logVisible(loggingContext, null);
                    }
                }
            }
        } else {
            // With the command unchanged, newCommand may be null, which gives null tracking and no
            // log.
            LoggingParams loggingContext = getOverlayTracking(newCommand, newState);
            if (AdPlayerConfigs.isOverlayImpressionLoggingEnabled(adContext)) {
                // Logged as the time moves onto 1 from any other value, e.g. 0 to 1, not on a
                // later bind that stays at 1.
                if (showBelow && newCurrentTime == 1 && ((AdOverlayState) this.state).currentTime != 1 && loggingContext != null) {
                    AdEventLogger logger = this.eventLogger;
                    logger.logVisible(loggingContext, null);
                }
            } else {
                // Without the config, visibility is logged on each bind with showBelow while the
                // inherited isVisible is false.
                if (showBelow && !isVisible && loggingContext != null) {
                    AdEventLogger logger = this.eventLogger;
                    logger.logVisible(loggingContext, null);
                }
            }
        }

        ServiceEndpoint newRenderer = getOverlayRenderer(newState);
        ServiceEndpoint currentRenderer = getOverlayRenderer((AdOverlayState) this.state);
        // A new non-null renderer has its own tracking params registered; no visibility is logged
        // for it here.
        if (!Objects.equals(currentRenderer, newRenderer)) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setRenderer(newRenderer);
            if (newRenderer != null) {
                AdEventLogger logger = this.eventLogger;
                LoggingParams params = new LoggingParams(newRenderer.trackingParams, null);
                logger.registerElement(params);
            }
        }
        
        AdOverlayMode newMode = newState.mode;
        AdOverlayMode currentMode = ((AdOverlayState) this.state).mode;
        // A change to DEFAULT is not pushed, so the view keeps its earlier mode.
        boolean isModeChanged = !newMode.equals(currentMode) && !newMode.equals(AdOverlayMode.DEFAULT);
        if (isModeChanged) {
            AdOverlayView overlayView = (AdOverlayView) view;
            int slotKind = this.adSlotProvider.kind;
            overlayView.setMode(newMode);
            
            boolean showLayoutButtons = newState.showLayoutButtons;
            // Quality buttons are shown only alongside a pushed mode change.
            if (showLayoutButtons) {
                AdOverlayView gearView = (AdOverlayView) view;
                int currentQuality = newState.currentQuality;
                int defaultQuality = newState.defaultQuality;
                gearView.showQualityButtons(currentQuality, defaultQuality);
            }
        }
        
        // onShown fires only on a change from not visible to showBelow true; a change to false
        // does nothing here.
        boolean visibilityChanged = isVisible != showBelow;
        if (visibilityChanged) {
            boolean sameVisibility = visibilityChanged && showBelow;
            if (sameVisibility) {
                AdOverlayView overlayView = (AdOverlayView) view;
                overlayView.onShown();
            }
        }

        boolean isOverlayShown = newState.overlayShown;
        AdConfig config = this.adContext;
        
        // When overlayShown is unchanged and state sync is enabled, a fullscreen flip resends the
        // combined overlay state.
        if (isOverlayShown != ((AdOverlayState) this.state).overlayShown) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setOverlayShown(isOverlayShown);
        } else if (AdPlayerConfigs.isOverlayStateSyncEnabled(config)) {
            boolean fullscreenModeChanged = newState.fullscreen != ((AdOverlayState) this.state).fullscreen;
            if (fullscreenModeChanged) {
                AdOverlayView overlayView = (AdOverlayView) view;
                overlayView.updateOverlayState(hasOverlay, isOverlayShown, newState.fullscreen, isShown);
            }
        }

        boolean badgeConfigEnabled = AdPlayerConfigs.isOverlayDetailsEnabled(config);
        // Details are resent on every bind while either config is on, without comparing with the
        // held state.
        if (badgeConfigEnabled || AdPlayerConfigs.isOverlayDetailsFallbackEnabled(config)) {
            AdOverlayView overlayView = (AdOverlayView) view;
            overlayView.setDetails(newState.detailsPrimary, newState.detailsSecondary, newState.detailsTertiary);
        }
    }

    /**
     * Returns the endpoint extension from the command holder, or null when there is no wrapper or
     * the extension is not set. A null holder is replaced by the default instance before the
     * hasExtension check.
     */
    private static final NavigationEndpoint getOverlayCommand(AdOverlayState adOverlayState) {
        NavigationEndpoint adOverlayActionCommand = null;

        CommandWrapper wrapper = adOverlayState.command;
        if (wrapper != null) {
            ExtendableMessage destination = wrapper.commandHolder;
            if (destination == null) {
                destination = ChapterItem.defaultInstance;
            }

            GeneratedExtension extensionDescriptor = CommandExtensions.endpoint;
            GeneratedExtension requiredDescriptor = extensionDescriptor;
            
            if (destination.hasExtension(requiredDescriptor)) {
                ExtendableMessage navigationEndpointFields = wrapper.commandHolder;
                if (navigationEndpointFields == null) {
                    navigationEndpointFields = ChapterItem.defaultInstance;
                }

                extensionDescriptor = CommandExtensions.endpoint;
                requiredDescriptor = extensionDescriptor;
                
                Object value = navigationEndpointFields.getExtension(requiredDescriptor);
                // The extension's default value is used if getExtension gives null.
                adOverlayActionCommand = (NavigationEndpoint) ((value == null)
                    ? requiredDescriptor.getDefaultValue()
                    : value);
            }
        }

        return adOverlayActionCommand;
    }

    /**
     * Picks tracking for an endpoint: its own trackingParams when bit 8 is set, otherwise the
     * state's tracking data when bit 1 of that is set, otherwise null; a null endpoint gives null.
     */
    private static final LoggingParams getOverlayTracking(NavigationEndpoint endpoint, AdOverlayState overlayState) {
        LoggingParams trackingContext = null;

        if (endpoint != null) {
            int commandFlags = endpoint.presentFields;
            boolean hasOwnTracking = (commandFlags & 8) != 0;

            if (hasOwnTracking) {
                trackingContext = new LoggingParams(endpoint.trackingParams, null);
            } else {
                if (overlayState != null) {
                    // trackingData must be non-null, as its fields are read directly.
                    TrackingData loggingParams = overlayState.trackingData;
                    if ((loggingParams.presentFields & 1) != 0) {
                        trackingContext = new LoggingParams(loggingParams);
                    }
                }
            }
        }

        return trackingContext;
    }

    /**
     * Same lookup as getOverlayCommand, but on the renderer holder and the renderer extension.
     */
    private static final ServiceEndpoint getOverlayRenderer(AdOverlayState adOverlayState) {
        ServiceEndpoint overlayRenderer = null;

        CommandWrapper wrapper = adOverlayState.command;
        if (wrapper != null) {
            ExtendableMessage destination = wrapper.rendererHolder;
            if (destination == null) {
                destination = ChapterItem.defaultInstance;
            }

            GeneratedExtension extensionDescriptor = OverlayRendererExtension.extension;
            GeneratedExtension requiredDescriptor = extensionDescriptor;
            
            if (destination.hasExtension(requiredDescriptor)) {
                ExtendableMessage renderExtensionFields = wrapper.rendererHolder;
                if (renderExtensionFields == null) {
                    renderExtensionFields = ChapterItem.defaultInstance;
                }

                requiredDescriptor = extensionDescriptor;
                
                Object value = renderExtensionFields.getExtension(requiredDescriptor);
                overlayRenderer = (ServiceEndpoint) ((value == null)
                    ? requiredDescriptor.getDefaultValue()
                    : value);
            }
        }

        return overlayRenderer;
    }

    /**
     * Nothing to attach here; all view work happens in bindState.
     */
    @Override
    public final void bindViews() {
    }
}
