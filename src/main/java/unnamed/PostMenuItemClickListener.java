/*
 * Handles clicks on a post-editor menu and, for one item id, turns the editor's current state into
 * share parameters and dispatches them. Every value is read from the ViewContext peer, and nothing
 * is kept between clicks. For that item, the text is resolved first and the peer's validity is
 * checked. Then sticker inputs, base parameters (restored preferences or a scheduled time), editor
 * fields, selected stickers and their positions, and optional upload media are layered onto one
 * ShareParamsBuilder. Finally, a navigation action carrying the built parameters is dispatched.
 * After it come either a creation action or the text-art editor.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.IntStream;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

/**
 * Holds only the peer reference, so each click sees the peer's state as it is at that moment.
 */
public final class PostMenuItemClickListener implements MenuListener {
    public final ViewContext fragmentPeer;

    public PostMenuItemClickListener(ViewContext viewContext) {
        this.fragmentPeer = viewContext;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ViewContext peer = this.fragmentPeer;
        // This runs before the id check, so the view state records action 4 for every menu item
        // click, including those this method returns false for.
        peer.viewState.onAction(4);
        // Returning false reports the click as not consumed for any item other than this id.
        if (((MenuItemImpl) menuItem).itemId != 2131431317) {
            return false;
        }
        boolean textEmpty = peer.isTextEmpty();
        String text;
        if (!textEmpty) {
            // When the editor text is non-empty, the peer has an upload and bit 0x100000 of the
            // renderer's extraBits is set, the click only navigates with the renderer's command.
            // The default command is used if that field is null. None of the share building below
            // runs.
            if (peer.hasUpload) {
                PostRenderer renderer = peer.postRenderer;
                if ((renderer.extraBits & 0x100000) != 0) {
                    Command command = renderer.navigationCommand;
                    peer.navigator.navigate(command == null ? Command.defaultInstance : command);
                    return true;
                }
            }
            TextSource textArtSource = peer.textArtSource;
            // Text from the text-art source takes precedence. Otherwise the raw text is used with
            // leading and trailing whitespace trimmed. Empty editor text leaves text null.
            text = textArtSource != null ? textArtSource.getText() : peer.getRawText().trim();
        } else {
            text = null;
        }
        // Validity is checked after the text is resolved but before logging, so an invalid editor
        // returns false and logs no interaction.
        if (!peer.isValid()) {
            return false;
        }
        peer.clickLogger.logInteraction(3, new VisualElementLoggable(VisualElements.forId(47867)), null);
        StickerSelection stickerSelection = peer.stickerSelection;
        ImmutableList textStickerInputs;
        // Text sticker inputs are built only when the selection reports no selection. With a
        // selection, they stay empty.
        if (!stickerSelection.hasSelection()) {
            List textStickers = peer.stickerSource.getStickers();
            ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
            int size = textStickers.size();
            int i = 0;
            // This is all-or-nothing. If any sticker is incomplete, the whole result becomes empty
            // and drops inputs already added. For example, with three stickers where the second is
            // incomplete, the result holds none, not the first.
            while (true) {
                if (i >= size) {
                    textStickerInputs = builder.build();
                    break;
                }
                StickerItem t = (StickerItem) textStickers.get(i);
                if (!t.isComplete()) {
                    textStickerInputs = ArrayReadOnlyList.EMPTY;
                    break;
                }
                // Each field follows the same pattern: copyOnWriteInstance before mutating the
                // builder's instance, then a presence bit marks the field as set. Text uses bit 1,
                // style 2, styleOverride 8, payload 0x20 and layout 0x40. The getClass calls throw
                // NullPointerException on null text or style.
                MessageBuilder inputBuilder = StickerInput.defaultInstance.newBuilderForType();
                String stickerText = t.text;
                inputBuilder.copyOnWriteInstance();
                StickerInput input = (StickerInput) inputBuilder.instance();
                stickerText.getClass();
                input.presenceBits |= 1;
                input.text = stickerText;
                StickerStyle style = t.style;
                inputBuilder.copyOnWriteInstance();
                StickerInput input1 = (StickerInput) inputBuilder.instance();
                style.getClass();
                input1.style = style;
                input1.presenceBits |= 2;
                // Payload is copied only when hasPayload is true. Style override and layout are
                // copied only when non-null.
                if (t.hasPayload()) {
                    StickerPayload payload = t.payload;
                    inputBuilder.copyOnWriteInstance();
                    StickerInput input2 = (StickerInput) inputBuilder.instance();
                    payload.getClass();
                    input2.presenceBits |= 0x20;
                    input2.payload = payload;
                }
                StyleOverride styleOverride = t.styleOverride;
                if (styleOverride != null) {
                    inputBuilder.copyOnWriteInstance();
                    StickerInput input2 = (StickerInput) inputBuilder.instance();
                    input2.styleOverride = styleOverride;
                    input2.presenceBits |= 8;
                }
                StickerLayout layout = t.layout;
                if (layout != null) {
                    inputBuilder.copyOnWriteInstance();
                    StickerInput input2 = (StickerInput) inputBuilder.instance();
                    input2.layout = layout;
                    input2.presenceBits |= 0x40;
                }
                builder.add((StickerInput) inputBuilder.build());
                i++;
            }
        } else {
            textStickerInputs = ArrayReadOnlyList.EMPTY;
        }

        ShareParams baseParams;
        // The new editor starts from saved preferences. The other editor starts from at most a
        // scheduled deadline.
        if (peer.isNewEditor()) {
            Optional savedPreferences = ((PreferencesProvider) ((AdBreakController) peer.adBreakRef.get()).adapter).getPreferences();
            ShareParams restoredParams;
            // With no saved preferences, the base is an empty ShareParams, which still goes
            // through applyFlags below.
            if (savedPreferences.isEmpty()) {
                restoredParams = ShareParams.builder().build();
            } else {
                EditorPreferences preferences = (EditorPreferences) savedPreferences.get();
                ShareParamsBuilder paramsBuilder = ShareParams.builder();
                TextPreference textPreference = preferences.textPreference;
                // Each preference is copied only when it differs from its empty state. Null
                // messages are read as their default instances, so an absent preference is skipped
                // rather than throwing.
                if (!(textPreference == null ? TextPreference.defaultInstance : textPreference).value.isEmpty()) {
                    TextPreference textPreference1 = preferences.textPreference;
                    paramsBuilder.preferenceText = (textPreference1 == null ? TextPreference.defaultInstance : textPreference1).value;
                }
                TimePreference timePreference = preferences.timePreference;
                TimeValue time = (timePreference == null ? TimePreference.defaultInstance : timePreference).time;
                if ((time == null ? TimeValue.defaultInstance : time).value != 0L) {
                    TimePreference timePreference1 = preferences.timePreference;
                    TimeValue time1 = (timePreference1 == null ? TimePreference.defaultInstance : timePreference1).time;
                    paramsBuilder.deadline = (time1 == null ? TimeValue.defaultInstance : time1).value;
                }
                MediaPreference mediaPreference = preferences.mediaPreference;
                EntryList entryList = (mediaPreference == null ? MediaPreference.defaultInstance : mediaPreference).entryList;
                if (!(entryList == null ? EntryList.defaultInstance : entryList).entries.isEmpty()) {
                    // The saved entry list is wrapped in MediaOptions with presence bit 2. The
                    // upload step below may later extend these options.
                    MessageBuilder mediaOptionsBuilder = MediaOptions.defaultInstance.newBuilderForType();
                    MediaPreference mediaPreference1 = preferences.mediaPreference;
                    EntryList entryList1 = (mediaPreference1 == null ? MediaPreference.defaultInstance : mediaPreference1).entryList;
                    if (entryList1 == null) {
                        entryList1 = EntryList.defaultInstance;
                    }
                    mediaOptionsBuilder.copyOnWriteInstance();
                    MediaOptions options = (MediaOptions) mediaOptionsBuilder.instance();
                    entryList1.getClass();
                    options.entryList = entryList1;
                    options.presenceBits |= 2;
                    paramsBuilder.mediaOptions = (MediaOptions) mediaOptionsBuilder.build();
                }
                ReplyPreference replyPreference = preferences.replyPreference;
                ReplySettings replySettings = (replyPreference == null ? ReplyPreference.defaultInstance : replyPreference).settings;
                int replyMode = BaseRequest.replyModeFromNumber((replySettings == null ? ReplySettings.defaultInstance : replySettings).mode);
                // Modes 0 and 1 from replyModeFromNumber leave replySettings unset. For example,
                // mode 2 copies the settings. The audience check below follows the same rule.
                if (replyMode != 0 && replyMode != 1) {
                    ReplyPreference replyPreference1 = preferences.replyPreference;
                    ReplySettings replySettings1 = (replyPreference1 == null ? ReplyPreference.defaultInstance : replyPreference1).settings;
                    paramsBuilder.replySettings = replySettings1 == null ? ReplySettings.defaultInstance : replySettings1;
                }
                AudiencePreference audiencePreference = preferences.audiencePreference;
                AudienceSettings audienceSettings = (audiencePreference == null ? AudiencePreference.defaultInstance : audiencePreference).settings;
                int audienceMode = BaseRequest.audienceModeFromNumber((audienceSettings == null ? AudienceSettings.defaultInstance : audienceSettings).mode);
                if (audienceMode != 0 && audienceMode != 1) {
                    AudiencePreference audiencePreference1 = preferences.audiencePreference;
                    AudienceSettings audienceSettings1 = (audiencePreference1 == null ? AudiencePreference.defaultInstance : audiencePreference1).settings;
                    paramsBuilder.audienceSettings = audienceSettings1 == null ? AudienceSettings.defaultInstance : audienceSettings1;
                }
                restoredParams = paramsBuilder.build();
            }
            ShareParamsBuilder restoredBuilder = new ShareParamsBuilder(restoredParams);
            // The peer's flag values are applied over the restored params before they become the
            // base.
            restoredBuilder.applyFlags(peer.flagsHolder.values);
            baseParams = restoredBuilder.build();
        } else {
            ShareParamsBuilder paramsBuilder = ShareParams.builder();
            // Only a scheduled time that differs from the renderer's deadline is copied. Equal
            // values leave the deadline unset.
            if (peer.scheduledTime.isPresent() && ((ScheduledTime) peer.scheduledTime.get()).value != peer.postRenderer.deadline) {
                paramsBuilder.deadline = ((ScheduledTime) peer.scheduledTime.get()).value;
            }
            baseParams = paramsBuilder.build();
        }

        // These editor fields are assigned after the base, so they replace whatever the base
        // carried for them, including null text.
        ShareParamsBuilder shareParamsBuilder = new ShareParamsBuilder(baseParams);
        shareParamsBuilder.text = text;
        shareParamsBuilder.attachment = peer.attachment;
        shareParamsBuilder.visibility = peer.visibility;
        shareParamsBuilder.sourceId = peer.sourceId;
        // An empty input list is stored as null rather than as an empty list.
        shareParamsBuilder.stickerInputs = textStickerInputs.isEmpty() ? null : textStickerInputs;
        // Selected stickers are included only when a selection is present, sticker features are
        // present and includesSelectedStickers is true. Each item is mapped with
        // StickerFunctions(3). In every other case, an empty list is set.
        shareParamsBuilder.setSelectedStickers(stickerSelection.getSelection().isPresent() && peer.stickerFeatures.isPresent()
                && ((StickerFeatures) peer.stickerFeatures.get()).includesSelectedStickers()
                ? (ImmutableList) stickerSelection.getSelectedItems().stream().map(new StickerFunctions(3)).collect(ReadOnlyCollectors.TO_LIST)
                : ArrayReadOnlyList.EMPTY);

        ImmutableList stickerPositions;
        if (stickerSelection.getSelection().isPresent() && peer.stickerFeatures.isPresent()
                && ((StickerFeatures) peer.stickerFeatures.get()).includesStickerPositions()) {
            // Positions need the same gating with includesStickerPositions, a non-null top
            // snapshot and hasSelection. They use the offset from the snapshot's position config,
            // with defaults standing in for null messages.
            SelectionSnapshot snapshot = (SelectionSnapshot) stickerSelection.selectionState.peek();
            if (snapshot != null && stickerSelection.hasSelection()) {
                SelectionState state = snapshot.state;
                PositionConfig positionConfig = (state == null ? SelectionState.defaultInstance : state).positionConfig;
                int offset = (positionConfig == null ? PositionConfig.defaultInstance : positionConfig).offset;
                ImmutableList selectedItems = stickerSelection.getSelectedItems();
                // One position is produced per selected item, for indices 0 to size-1. Each is
                // built by StickerPositionMapper from the item list and the shared offset.
                stickerPositions = (ImmutableList) IntStream.range(0, ((ArrayReadOnlyList) selectedItems).size)
                        .mapToObj(new StickerPositionMapper(selectedItems, offset)).collect(ReadOnlyCollectors.TO_LIST);
            } else {
                stickerPositions = ArrayReadOnlyList.EMPTY;
            }
        } else {
            stickerPositions = ArrayReadOnlyList.EMPTY;
        }
        shareParamsBuilder.setStickerPositions(stickerPositions);

        ExperimentFlags4 flags = peer.flags;
        attachUpload: {
            // Upload media is attached only when the first flag is on, sticker inputs are
            // non-empty and an upload is pending. Each break leaves mediaOptions as already set.
            if (flags.getBooleanFlag(45726969L, false) && !textStickerInputs.isEmpty()) {
                PendingUpload upload = peer.uploadHolder.current();
                if (upload != null) {
                    // With the second flag on, a stored upload needs presence bit 0x100 on its
                    // storedUpload, and any other upload needs a non-null uploadId. With the flag
                    // off, a non-null uploadId is required either way.
                    if (flags.getBooleanFlag(45757058L, false)) {
                        if (upload.isStoredUpload()) {
                            StoredUpload storedUpload = upload.storedUpload;
                            storedUpload.getClass();
                            if ((storedUpload.presenceBits & 0x100) == 0) {
                                break attachUpload;
                            }
                        }
                        if (!upload.isStoredUpload() && upload.uploadId == null) {
                            break attachUpload;
                        }
                    } else if (upload.uploadId == null) {
                        break attachUpload;
                    }
                    MessageBuilder mediaOptionsBuilder;
                    // Existing media options, such as a restored entry list, are extended through
                    // toBuilder so their fields are kept. Otherwise a fresh builder is used.
                    if (shareParamsBuilder.build().mediaOptions != null) {
                        GeneratedMessageLite mediaOptions = shareParamsBuilder.build().mediaOptions;
                        mediaOptions.getClass();
                        mediaOptionsBuilder = (MessageBuilder) mediaOptions.toBuilder();
                    } else {
                        mediaOptionsBuilder = MediaOptions.defaultInstance.newBuilderForType();
                    }
                    ColorBlock colorBlock = peer.postRenderer.colorBlock;
                    Duration2 durationLimit = (colorBlock == null ? ColorBlock.defaultInstance : colorBlock).durationLimit;
                    Duration2 durationLimitValue = durationLimit == null ? Duration2.defaultInstance : durationLimit;
                    Optional endTime = upload.endTimeMillis;
                    Duration duration = BundleWriter.toDuration(durationLimitValue);
                    // A shorter positive time left until the upload's end replaces the limit.
                    if (endTime.isPresent()) {
                        // For example, a limit of 60 s, an end of 30 000 ms and a start of 10 000
                        // ms give 20 s remaining, which replaces the limit. A remaining time of 90
                        // s, or one that isPositive rejects, keeps the limit.
                        Duration remaining = Duration.ofMillis((Long) endTime.get() - upload.startTimeMillis);
                        if (remaining.compareTo(duration) < 0 && BaseRequest.isPositive(remaining)) {
                            duration = remaining;
                        }
                    }
                    MessageBuilder uploadInfoBuilder = MediaItem2.DEFAULT_INSTANCE.newBuilderForType();
                    long startTime = upload.startTimeMillis;
                    uploadInfoBuilder.copyOnWriteInstance();
                    MediaItem2 item = (MediaItem2) uploadInfoBuilder.instance();
                    item.presenceBits |= 2;
                    item.startTimeMillis = startTime;
                    // The chosen duration is stored with presence bit 4 next to the start time at
                    // bit 2.
                    Duration2 durationProto = BundleWriter.fromDuration(duration);
                    uploadInfoBuilder.copyOnWriteInstance();
                    MediaItem2 item1 = (MediaItem2) uploadInfoBuilder.instance();
                    durationProto.getClass();
                    item1.duration = durationProto;
                    item1.presenceBits |= 4;
                    MediaSessionState sessionState = upload.sessionState;
                    if (sessionState != null && (sessionState.presenceBits & 2) != 0) {
                        // A state of 0 is treated as 1 and then reduced by one, so states 0 and 1
                        // both store sessionType 0, and state 3 stores 2. This is set only when
                        // the session state has presence bit 2.
                        int state = ExportConfigs.stateFromNumber(sessionState.state);
                        if (state == 0) {
                            state = 1;
                        }
                        uploadInfoBuilder.copyOnWriteInstance();
                        MediaItem2 item2 = (MediaItem2) uploadInfoBuilder.instance();
                        state--;
                        item2.sessionType = state;
                        item2.presenceBits |= 0x10;
                    }
                    // Under the second flag, stored uploads get sourceType 1 and the stored id.
                    // Every other case uses uploadId, which the checks above guarantee is non-null
                    // on this path.
                    if (flags.getBooleanFlag(45757058L, false) && upload.isStoredUpload()) {
                        uploadInfoBuilder.copyOnWriteInstance();
                        MediaItem2 item2 = (MediaItem2) uploadInfoBuilder.instance();
                        item2.sourceType = 1;
                        item2.presenceBits |= 8;
                        StoredUpload storedUpload = upload.storedUpload;
                        storedUpload.getClass();
                        String storedId = storedUpload.id;
                        uploadInfoBuilder.copyOnWriteInstance();
                        MediaItem2 item3 = (MediaItem2) uploadInfoBuilder.instance();
                        storedId.getClass();
                        item3.presenceBits |= 1;
                        item3.uploadId = storedId;
                    } else {
                        String uploadId = upload.uploadId;
                        uploadId.getClass();
                        uploadInfoBuilder.copyOnWriteInstance();
                        MediaItem2 item2 = (MediaItem2) uploadInfoBuilder.instance();
                        item2.presenceBits |= 1;
                        item2.uploadId = uploadId;
                    }
                    mediaOptionsBuilder.copyOnWriteInstance();
                    MediaOptions options = (MediaOptions) mediaOptionsBuilder.instance();
                    MediaItem2 uploadInfo = (MediaItem2) uploadInfoBuilder.build();
                    uploadInfo.getClass();
                    // Upload info goes in with presence bit 4, alongside any entry list already at
                    // bit 2, and the rebuilt options replace the builder's mediaOptions.
                    options.uploadInfo = uploadInfo;
                    options.presenceBits |= 4;
                    shareParamsBuilder.mediaOptions = (MediaOptions) mediaOptionsBuilder.build();
                }
            }
        }

        // The navigation action is dispatched before the text-art check, so it goes out on both
        // paths below.
        PostsNavigationAction navigationAction = new PostsNavigationAction(shareParamsBuilder.build());
        EditorHost host = peer.navigation;
        DurationUtil.post(navigationAction, host.getEventTarget());
        String textArtText = peer.getTextArtText();
        // With no text-art text, the pending text-art state is cleared and a creation action
        // follows the navigation action to the same event target.
        if (textArtText == null) {
            peer.setTextArtPending(false);
            DurationUtil.post(new PostsCreationAction(), host.getEventTarget());
            return true;
        }
        PostsCreationNavigation creationNavigation = NavigationLookup.find(host.getChildHost());
        // When the child host has no creation navigation, a severe message is logged and the click
        // still counts as handled.
        if (creationNavigation == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer",
                    "showTextArtEditorIfEligible", 2065, "PostsCreationEditorFragmentPeer.java"))
                    .log("Posts creation main fragment navigation was unexpectedly missing");
            return true;
        }
        // Otherwise the text-art editor opens with that text. Every path past the validity check
        // returns true.
        creationNavigation.showTextArtEditor(textArtText);
        return true;
    }
}
