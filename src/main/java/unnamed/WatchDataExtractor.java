/*
 * Runs one of twenty numbered extractions, or a default one, on a response object and returns an
 * Optional. The type number given to the constructor picks the extraction. Most cases cast the
 * input to WatchNextResponse and a few to PlayerResponseModel. They walk nested protobuf-lite
 * messages, test masks on bitField words before reading a field and replace a null sub-message
 * with its type's DEFAULT_INSTANCE. The result is a sub-message or a small model built from
 * several fields. Missing data shows up as an empty Optional, a model holding nulls, or, for type
 * 9, an Optional that wraps an empty Optional.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Extracts a value from a watch response; which value is chosen by the extraction type.
 */
public final class WatchDataExtractor implements ResponseExtractor {

    /**
     * Fixed at construction. Values 0 to 19 select a case; any other value, negatives included,
     * goes to extractDefaultPph.
     */
    private final int extractionType;

    public WatchDataExtractor(int type) {
        this.extractionType = type;
    }

    @Override
    public final java.util.Optional extractPayload(Object obj) {
        switch (extractionType) {
            case 0:
                return extractOfflineSettingsModel(obj);

            case 1:
                return extractSegments(obj);

            case 2:
                return extractWatchResponseModel(obj);

            case 3:
                // Optional.of rejects null, so this case needs a non-null response.
                return java.util.Optional.of((WatchNextResponse) obj);

            case 4:
                return extractEngagementPanelModel(obj);

            case 5:
                return extractResponseIfNotOdba(obj);

            case 6:
                return extractFloatyBarPlayerResponse(obj);

            case 7:
                return extractCachedAttemptResponse(obj);

            case 8:
                return extractCreatorProfileEndpoint(obj);

            case 9:
                return extractTextOnlyVideoInfoCard(obj);

            case 10:
                // Returns the input unchanged, empty only for null.
                return java.util.Optional.ofNullable(obj);

            case 11:
                return extractOfflineVideoFailureMessages(obj);

            case 12:
                return extractReasonNotPlayable(obj);

            case 13:
                return extractAllowedSubscriptionsText(obj);

            case 14:
                return extractShortsEndScreen(obj);

            case 15:
                return extractStates(obj);

            case 16:
                return extractVideoIdAndScrubbingFeature(obj);

            case 17:
                return extractOfflineButtonRenderer(obj);

            case 18:
                return extractOfflineSettingsStringsWrapper(obj);

            case 19:
                return extractWatchNextEndpoint(obj);

            default:
                return extractDefaultPph(obj);
        }
    }

    /**
     * A null response, a clear mask 32 in params.bitField1 or settings without the config
     * extension all give an empty Optional. A null params field would throw.
     */
    private java.util.Optional extractOfflineSettingsModel(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        CoWatchConfig config = null;

        if (response != null) {
            Param params = response.DEFAULT_ASPECT_RATIO;
            if ((params.bitField1 & 32) != 0) {
                ExtendableMessage settings = params.settingsExtension;
                if (settings == null) {
                    settings = WrapperMessage4.defaultInstance;
                }

                GeneratedExtension extension = CoWatchExtensions.configExtension;
                if (settings.hasExtension(extension)) {
                    extension = CoWatchExtensions.configExtension;
                    Object extensionValue = settings.getExtension(extension);
                    // A null extension value falls back to the extension's default, so a present
                    // extension always yields a config.
                    config = (CoWatchConfig) (extensionValue == null ? extension.getDefaultValue() : extensionValue);
                }
            }
        }

        return java.util.Optional.ofNullable(config);
    }

    /**
     * Always returns a SegmentRange. Each end is null when the response or its offlineState is
     * null or a mask is clear, and DEFAULT_INSTANCE when the masks are set but value is null. For
     * example, masks 1 set on offlineState and startSegment with mask 2 clear give a start and a
     * null end.
     */
    private java.util.Optional extractSegments(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;

        SegmentValue startSegment = null;
        SegmentValue promptResult = null;

        if (response != null) {
            OfflineState playerResponse = response.offlineState;
            if (playerResponse != null && (playerResponse.bitField0 & 1) != 0) {
                SegmentData offlinePlaybackData = playerResponse.startSegment;
                if (offlinePlaybackData == null) {
                    offlinePlaybackData = SegmentData.DEFAULT_INSTANCE;
                }

                if ((offlinePlaybackData.bitField0 & 1) != 0) {
                    offlinePlaybackData = playerResponse.startSegment;
                    if (offlinePlaybackData == null) {
                        offlinePlaybackData = SegmentData.DEFAULT_INSTANCE;
                    }
                    startSegment = offlinePlaybackData.value;
                    if (startSegment == null) {
                        startSegment = SegmentValue.DEFAULT_INSTANCE;
                    }
                }
            }
        }

        if (response != null) {
            OfflineState playerResponse = response.offlineState;
            if (playerResponse != null && (playerResponse.bitField0 & 2) != 0) {
                SegmentData offlinePlaybackData = playerResponse.endSegment;
                if (offlinePlaybackData == null) {
                    offlinePlaybackData = SegmentData.DEFAULT_INSTANCE;
                }

                if ((offlinePlaybackData.bitField0 & 1) != 0) {
                    offlinePlaybackData = playerResponse.endSegment;
                    if (offlinePlaybackData == null) {
                        offlinePlaybackData = SegmentData.DEFAULT_INSTANCE;
                    }
                    promptResult = offlinePlaybackData.value;
                    if (promptResult == null) {
                        promptResult = SegmentValue.DEFAULT_INSTANCE;
                    }
                }
            }
        }

        return java.util.Optional.of(new SegmentRange(startSegment, promptResult));
    }

    /**
     * Needs a non-null model; the result is empty only when getWatchResponseModel returns null.
     */
    private java.util.Optional extractWatchResponseModel(Object obj) {
        PlayerResponseModel response = (PlayerResponseModel) obj;
        return java.util.Optional.ofNullable(response.getWatchResponseModel());
    }

    /**
     * Always present because a null panel or title becomes its default. Both item lists go through
     * ImmutableItemList.copyOf, and a null response throws.
     */
    private java.util.Optional extractEngagementPanelModel(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        Param playerParams = response.DEFAULT_ASPECT_RATIO;

        ImmutableItemList optionalMap1 = ImmutableItemList.copyOf(playerParams.primaryItems);
        ImmutableItemList optionalMap2 = ImmutableItemList.copyOf(playerParams.secondaryItems);
        WrapperMessage4 engagementPanel = playerParams.engagementPanel;
        if (engagementPanel == null) {
            engagementPanel = WrapperMessage4.defaultInstance;
        }

        EngagementPanelLists engagementPanelOptionalMaps = new EngagementPanelLists(optionalMap1, optionalMap2, engagementPanel);

        FormattedText engagementPanelsSupplier = playerParams.engagementPanelTitle;
        if (engagementPanelsSupplier == null) {
            engagementPanelsSupplier = FormattedText.DEFAULT_INSTANCE;
        }

        return java.util.Optional.of(new WatchEngagementPanelModel(engagementPanelOptionalMaps, engagementPanelsSupplier, playerParams));
    }

    private java.util.Optional extractResponseIfNotOdba(Object obj) {
        Optional responseOptional = java.util.Optional.ofNullable((WatchNextResponse) obj);

        // Reads as !isPresent(), so a null input returns the empty Optional as is.
        if (true != responseOptional.isPresent()) {
            return responseOptional;
        } else {
            // Empty when offlineData is null.
            return java.util.Optional.ofNullable(((WatchNextResponse) responseOptional.get()).offlineData);
        }
    }

    /**
     * Always present and needs a non-null model; the error message and video id may be null inside
     * it.
     */
    private java.util.Optional extractFloatyBarPlayerResponse(Object obj) {
        PlayerResponseModel response = (PlayerResponseModel) obj;
        String errorMessage = response.getErrorMessage();
        String videoId = response.getVideoId();
        boolean includesAdBlockedError = response.includesAdBlockedError();
        return java.util.Optional.of(new FloatyBarPlayerResponse(errorMessage, videoId, includesAdBlockedError));
    }

    /**
     * Fills a CachedAttempt from the response's video id, params, tracking and offline fields.
     * Background comes from the params and player-only from isPlayerOnly.
     */
    private java.util.Optional extractCachedAttemptResponse(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;

        String responseString = response.videoId;
        CachedAttemptBuilder builder = CachedAttempt.builder();
        builder.videoId = responseString;
        builder.playerParams = response.playerParams;
        builder.trackingParams = response.trackingParams;
        builder.offlineState = response.offlineState;
        builder.offlineData = response.offlineData;
        builder.setPlayerOnly(response.isPlayerOnly());
        builder.setBackground(response.DEFAULT_ASPECT_RATIO.isBackground);
        return java.util.Optional.of(builder.build());
    }

    /**
     * Walks items in order and, within each item, its overlay items in order. A null overlay or
     * endpoint becomes its DEFAULT_INSTANCE, and the first endpoint whose enabled is true is
     * returned. The result is empty when watchNextData is null or no endpoint is enabled.
     */
    private java.util.Optional extractCreatorProfileEndpoint(Object obj) {
        // First enabled creator endpoint among the player overlay items
        WatchNextResponse response = (WatchNextResponse) obj;
        WatchNextData watchNextData = response.watchNextData;
        CreatorProfileEndpoint result = null;

        if (watchNextData != null) {
            Iterator items = watchNextData.content.items.iterator();

            while (items.hasNext()) {
                GeneratedSettingsMessage item = (GeneratedSettingsMessage) items.next();
                PlayerOverlay playerOverlay = item.playerOverlay;
                if (playerOverlay == null) {
                    playerOverlay = PlayerOverlay.DEFAULT_INSTANCE;
                }

                for (Object playerOverlayItem : playerOverlay.items) {
                    CreatorProfileEndpoint creatorEndpoint = ((PlayerOverlayItem) playerOverlayItem).creatorEndpoint;
                    if (creatorEndpoint == null) {
                        creatorEndpoint = CreatorProfileEndpoint.DEFAULT_INSTANCE;
                    }

                    if (creatorEndpoint.enabled) {
                        result = creatorEndpoint;
                        return java.util.Optional.ofNullable(result);
                    }
                }
            }
        }

        return java.util.Optional.ofNullable(result);
    }

    /**
     * The outer Optional is always present. For cards [A, B] where only B carries the extension,
     * it holds Optional of B's info card; with no such card it holds Optional.empty().
     */
    private java.util.Optional extractTextOnlyVideoInfoCard(Object obj) {
        // First card carrying the info card extension, wrapped in an outer Optional
        WatchNextResponse response = (WatchNextResponse) obj;
        Optional result = Optional.empty();

        Iterator cards = response.DEFAULT_ASPECT_RATIO.cards.iterator();

        while (cards.hasNext()) {
            ExtendableMessage card = (WrapperMessage4) cards.next();
            GeneratedExtension cardExtension = TextOnlyVideoInfoCard.infoCardExtension;

            if (card.hasExtension(cardExtension)) {
                cardExtension = TextOnlyVideoInfoCard.infoCardExtension;
                Object extensionValue = card.getExtension(cardExtension);
                result = Optional.of((TextOnlyVideoInfoCard) (extensionValue == null ? cardExtension.getDefaultValue() : extensionValue));
                return Optional.of(result);
            }
        }

        return Optional.of(result);
    }

    /**
     * Empty when the model has no failure messages or neither mask 1 nor mask 2 of bitField0 is
     * set. For example, bitField0 = 2 passes and 4 alone does not.
     */
    private java.util.Optional extractOfflineVideoFailureMessages(Object obj) {
        PlayerResponseModel response = (PlayerResponseModel) obj;
        OfflineFailureMessages offlineDetails = response.getOfflineFailureMessages();

        if (offlineDetails == null) {
            return java.util.Optional.empty();
        }

        int flags = offlineDetails.bitField0;
        if ((flags & 1) == 0 && (flags & 2) == 0) {
            return java.util.Optional.empty();
        }

        return java.util.Optional.of(offlineDetails);
    }

    /**
     * Reads the status message content only when contentCase matches the expected case, then
     * applies the same two-mask test as type 11 to that OfflineFailureMessages.
     */
    private java.util.Optional extractReasonNotPlayable(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        Param messageParams = response.DEFAULT_ASPECT_RATIO;

        StatusMessage message = messageParams.statusMessage;
        if (message == null) {
            message = StatusMessage.DEFAULT_INSTANCE;
        }

        if (message.contentCase == 182224395) {
            message = messageParams.statusMessage;
            if (message == null) {
                message = StatusMessage.DEFAULT_INSTANCE;
            }

            OfflineFailureMessages stringGroup;
            if (message.contentCase == 182224395) {
                stringGroup = (OfflineFailureMessages) message.content;
            } else {
                stringGroup = OfflineFailureMessages.DEFAULT_INSTANCE;
            }

            int stringFlags = stringGroup.bitField0;
            if ((stringFlags & 1) == 0 && (stringFlags & 2) == 0) {
                return java.util.Optional.empty();
            }

            return java.util.Optional.of(stringGroup);
        }

        return java.util.Optional.empty();
    }

    /**
     * Present only when mask 1 of the subscriptions text's bitField0 is set; a null text inside it
     * then becomes FormattedText.DEFAULT_INSTANCE.
     */
    private java.util.Optional extractAllowedSubscriptionsText(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        Param playerParams = response.DEFAULT_ASPECT_RATIO;

        SubscriptionsText subscriptionText = playerParams.subscriptionsText;
        if (subscriptionText == null) {
            subscriptionText = SubscriptionsText.DEFAULT_INSTANCE;
        }

        if ((subscriptionText.bitField0 & 1) != 0) {
            subscriptionText = playerParams.subscriptionsText;
            if (subscriptionText == null) {
                subscriptionText = SubscriptionsText.DEFAULT_INSTANCE;
            }
            FormattedText textSupplier = subscriptionText.text;
            if (textSupplier == null) {
                textSupplier = FormattedText.DEFAULT_INSTANCE;
            }
            return java.util.Optional.of(textSupplier);
        } else {
            return java.util.Optional.empty();
        }
    }

    /**
     * Gated on mask 524288 of params.bitField0. When it is set, a null endScreenText becomes the
     * default instance.
     */
    private java.util.Optional extractShortsEndScreen(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        Param playerParams = response.DEFAULT_ASPECT_RATIO;

        if ((playerParams.bitField0 & 524288) == 0) {
            return java.util.Optional.empty();
        }
        FormattedText endScreen = playerParams.endScreenText;
        if (endScreen == null) {
            endScreen = FormattedText.DEFAULT_INSTANCE;
        }
        return java.util.Optional.of(endScreen);
    }

    private java.util.Optional extractStates(Object obj) {
        // States, only if there are any
        WatchNextResponse response = (WatchNextResponse) obj;
        // getStates must not return null, since Optional.of rejects null.
        java.util.Optional videoData = java.util.Optional.of(response.getStates());
        videoData.isPresent();

        if (!((ImmutableItemList) videoData.get()).isEmpty()) {
            return videoData;
        }

        return java.util.Optional.empty();
    }

    /**
     * Always present; scrubbingFeature stays null unless mask 1 of params.bitField1 is set.
     */
    private java.util.Optional extractVideoIdAndScrubbingFeature(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        String videoId = response.videoId;

        Param playerParams;
        ScrubbingFeature scrubbingFeature = null;

        playerParams = response.DEFAULT_ASPECT_RATIO;
        if ((playerParams.bitField1 & 1) != 0) {
            scrubbingFeature = playerParams.scrubbingFeature;
            if (scrubbingFeature == null) {
                scrubbingFeature = ScrubbingFeature.DEFAULT_INSTANCE;
            }
        }

        return java.util.Optional.of(new VideoScrubbingInfo(videoId, scrubbingFeature));
    }

    /**
     * Builds the model from three independent parts. The renderer extension depends on mask 64 of
     * bitField1 and the choice extension on mask 32, both on the button container's OfflineState.
     * The status message comes from WatchResponseUtils. A container holding another content case
     * is read as OfflineState.DEFAULT_INSTANCE.
     */
    private java.util.Optional extractOfflineButtonRenderer(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        Param playerParams = response.DEFAULT_ASPECT_RATIO;

        ButtonContainer webNavigationData = playerParams.buttonContainer;
        if (webNavigationData == null) {
            webNavigationData = ButtonContainer.DEFAULT_INSTANCE;
        }

        OfflineState buttonData = null;
        if (webNavigationData.contentCase == 78882851) {
            buttonData = (OfflineState) webNavigationData.content;
        } else {
            buttonData = OfflineState.DEFAULT_INSTANCE;
        }

        OfflineButtonRenderer buttonRenderer = null;
        // Extract button renderer from button data
        if ((buttonData.bitField1 & 64) != 0) {
            ExtendableMessage buttonExtension = buttonData.buttonExtension;
            if (buttonExtension == null) {
                buttonExtension = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension extension = OfflineButtonExtensions.rendererExtension;
            if (buttonExtension.hasExtension(extension)) {
                buttonExtension = buttonData.buttonExtension;
                if (buttonExtension == null) {
                    buttonExtension = WrapperMessage4.defaultInstance;
                }
                extension = OfflineButtonExtensions.rendererExtension;
                Object extensionValue = buttonExtension.getExtension(extension);
                buttonRenderer = (OfflineButtonRenderer) (extensionValue == null ? extension.getDefaultValue() : extensionValue);
            }
        }

        // Unlike the two extension lookups, this reads from the whole response rather than the
        // button container.
        VideoStatusMessage videoStatusMessage = WatchResponseUtils.getVideoStatusMessage(response);

        // Extract creator endpoint
        webNavigationData = playerParams.buttonContainer;
        if (webNavigationData == null) {
            webNavigationData = ButtonContainer.DEFAULT_INSTANCE;
        }

        OfflineState creatorData = null;
        if (webNavigationData.contentCase == 78882851) {
            creatorData = (OfflineState) webNavigationData.content;
        } else {
            creatorData = OfflineState.DEFAULT_INSTANCE;
        }

        ChoiceOptionC creatorEndpoint = null;
        if ((creatorData.bitField1 & 32) != 0) {
            ExtendableMessage creatorExtension = creatorData.creatorExtension;
            if (creatorExtension == null) {
                creatorExtension = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension extension = ChoiceOptionExtensions.choiceExtension;
            if (creatorExtension.hasExtension(extension)) {
                creatorExtension = creatorData.creatorExtension;
                if (creatorExtension == null) {
                    creatorExtension = WrapperMessage4.defaultInstance;
                }
                extension = ChoiceOptionExtensions.choiceExtension;
                Object extensionValue = creatorExtension.getExtension(extension);
                creatorEndpoint = (ChoiceOptionC) (extensionValue == null ? extension.getDefaultValue() : extensionValue);
            }
        }

        return Optional.of(new OfflineButtonModel(buttonRenderer, videoStatusMessage, creatorEndpoint));
    }

    private java.util.Optional extractOfflineSettingsStringsWrapper(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        String videoId = response.videoId;
        int overlayMode = AutonavOverlayConfig.mode;
        OfflineData offlineData = response.offlineData;
        // Details and message supplier are derived from the whole response by DrawableFactory and
        // combined with the video id and offlineData.
        OfflineDetails offlineDetails = DrawableFactory.getOfflineDetails(response);
        MessageSupplier messageSupplier = DrawableFactory.getMessageSupplier(response);
        return Optional.of(new AutonavOverlayModel(videoId, offlineData, offlineDetails, messageSupplier));
    }

    /**
     * Empty when the response or its offlineState is null, or when mask 1 of the endpoint holder
     * is clear. A set mask with a null endpoint yields WatchEndpoint.DEFAULT_INSTANCE.
     */
    private java.util.Optional extractWatchNextEndpoint(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;

        WatchEndpoint endpoint = null;
        if (response != null) {
            OfflineState offlineDetails = response.offlineState;
            if (offlineDetails != null) {
                WatchNextEndpointHolder watchNextEndpoint = offlineDetails.watchNextEndpoint;
                if (watchNextEndpoint == null) {
                    watchNextEndpoint = WatchNextEndpointHolder.DEFAULT_INSTANCE;
                }

                if ((watchNextEndpoint.bitField0 & 1) != 0) {
                    watchNextEndpoint = response.offlineState.watchNextEndpoint;
                    if (watchNextEndpoint == null) {
                        watchNextEndpoint = WatchNextEndpointHolder.DEFAULT_INSTANCE;
                    }
                    endpoint = watchNextEndpoint.endpoint;
                    if (endpoint == null) {
                        endpoint = WatchEndpoint.DEFAULT_INSTANCE;
                    }
                }
            }
        }

        return java.util.Optional.ofNullable(endpoint);
    }

    /**
     * Tests mask 0x2000000 on bitField0 of the container's OfflineState, or of
     * OfflineState.DEFAULT_INSTANCE when the container holds another case. When the mask is set, a
     * null pph becomes PphRenderer.DEFAULT_INSTANCE.
     */
    private java.util.Optional extractDefaultPph(Object obj) {
        WatchNextResponse response = (WatchNextResponse) obj;
        Param pphParams = response.DEFAULT_ASPECT_RATIO;

        ButtonContainer webNavigationData = pphParams.buttonContainer;
        if (webNavigationData == null) {
            webNavigationData = ButtonContainer.DEFAULT_INSTANCE;
        }

        OfflineState offlineDetails = null;
        if (webNavigationData.contentCase == 78882851) {
            offlineDetails = (OfflineState) webNavigationData.content;
        } else {
            offlineDetails = OfflineState.DEFAULT_INSTANCE;
        }

        if ((offlineDetails.bitField0 & 0x2000000) != 0) {
            webNavigationData = pphParams.buttonContainer;
            if (webNavigationData == null) {
                webNavigationData = ButtonContainer.DEFAULT_INSTANCE;
            }
            OfflineState loggingContext = (webNavigationData.contentCase == 78882851) ? (OfflineState) webNavigationData.content : OfflineState.DEFAULT_INSTANCE;
            PphRenderer pph = loggingContext.pph;
            if (pph == null) {
                pph = PphRenderer.DEFAULT_INSTANCE;
            }
            return java.util.Optional.of(pph);
        }

        return java.util.Optional.empty();
    }
}
