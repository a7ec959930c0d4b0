/*
 * Adds offline download state to menu items whose navigation endpoint carries offline or transcode
 * extensions. transform reads the OfflineInfo entity id, checks the playlist or video store, and
 * passes the choice to withOfflineAction, which rebuilds the item with new text, an icon inside
 * its renderer and the chosen action. getActions reads the TranscodeEndpoint video id, looks up
 * the stored video and the state store, and builds action buttons from the video's status. The
 * stores and flags are injected once and only read, so calls share no mutable state;
 * transformAsync is not usable.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Strings;

public final class OfflineMenuItemTransformer implements MenuItemTransformer {
    private final Context context;
    private final OfflineStateStore stateStore;
    private final OfflineVideoStore videoStore;
    private final OfflinePlaylistStore playlistStore;
    /**
     * Read only in getActions, where one flag picks the text of the add button.
     */
    private final ExperimentFlags2 featureFlags;

    public OfflineMenuItemTransformer(Context context, OfflineStateStore stateStore, OfflineVideoStore videoStore,
            OfflinePlaylistStore playlistStore, ExperimentFlags2 featureFlags) {
        this.context = context;
        this.stateStore = stateStore;
        this.videoStore = videoStore;
        this.playlistStore = playlistStore;
        this.featureFlags = featureFlags;
    }

    /** Returns a copy of the menu item with new text, icon and offline action. */
    private final MenuItem withOfflineAction(MenuItem menuItem, DownloadAction action, int textRes, IconType iconType) {
        Context context = this.context;
        // All edits are made through this builder and its nested builders, and the method never
        // writes to menuItem directly.
        MessageBuilder builder = menuItem.toBuilder();
        MenuItemUtil.setText(context, builder, textRes);
        // The icon is a new ErrorDetails built from the default instance, with only iconType set.
        MessageBuilder iconBuilder = (MessageBuilder) ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
        iconBuilder.copyOnWriteInstance();
        ErrorDetails icon = (ErrorDetails) iconBuilder.instance();
        icon.iconType = iconType.value;
        // Bit 1 records that iconType is set; without it the field reads as unset on the built
        // message.
        icon.bitField0_ |= 1;
        ErrorDetails builtIcon = (ErrorDetails) iconBuilder.build();
        MenuItem current = (MenuItem) builder.instance();
        // rendererCase tells which oneof renderer the item holds; for any case outside the six
        // below, the icon is dropped and only text and action change.
        int rendererCase = current.rendererCase;
        // Put the icon into whichever renderer the menu item holds.
        if (rendererCase == 66441108) {
            MessageBuilder rendererBuilder = (MessageBuilder) ((OfflineOptions) current.renderer).toBuilder();
            rendererBuilder.copyOnWriteInstance();
            OfflineOptions options = (OfflineOptions) rendererBuilder.instance();
            // getClass() is a null check before the icon is stored.
            builtIcon.getClass();
            options.icon = builtIcon;
            // Each renderer type has its own presence bit for the icon: 2 here and for
            // TransferOptions and SyncOptions, 8 for PlaybackOptions and untoggled ActionOptions.
            options.bitField0_ |= 2;
            // Makes the outer builder's instance writable before renderer and rendererCase are
            // replaced; both are set together so the oneof stays consistent.
            builder.copyOnWriteInstance();
            MenuItem target = (MenuItem) builder.instance();
            OfflineOptions builtOptions = (OfflineOptions) rendererBuilder.build();
            builtOptions.getClass();
            target.renderer = builtOptions;
            target.rendererCase = 66441108;
        } else if (rendererCase == 66441155) {
            MessageBuilder rendererBuilder = (MessageBuilder) ((PlaybackOptions) current.renderer).toBuilder();
            rendererBuilder.copyOnWriteInstance();
            PlaybackOptions options = (PlaybackOptions) rendererBuilder.instance();
            builtIcon.getClass();
            options.icon = builtIcon;
            options.bitField0_ |= 8;
            builder.copyOnWriteInstance();
            MenuItem target = (MenuItem) builder.instance();
            PlaybackOptions builtOptions = (PlaybackOptions) rendererBuilder.build();
            builtOptions.getClass();
            target.renderer = builtOptions;
            target.rendererCase = 66441155;
        } else if (rendererCase == 77262503) {
            MessageBuilder rendererBuilder = (MessageBuilder) ((TransferOptions) current.renderer).toBuilder();
            rendererBuilder.copyOnWriteInstance();
            TransferOptions options = (TransferOptions) rendererBuilder.instance();
            builtIcon.getClass();
            options.icon = builtIcon;
            options.bitField0_ |= 2;
            builder.copyOnWriteInstance();
            MenuItem target = (MenuItem) builder.instance();
            TransferOptions builtOptions = (TransferOptions) rendererBuilder.build();
            builtOptions.getClass();
            target.renderer = builtOptions;
            target.rendererCase = 77262503;
        } else if (rendererCase == 77258115) {
            MessageBuilder rendererBuilder = (MessageBuilder) ((SyncOptions) current.renderer).toBuilder();
            rendererBuilder.copyOnWriteInstance();
            SyncOptions options = (SyncOptions) rendererBuilder.instance();
            builtIcon.getClass();
            options.icon = builtIcon;
            options.bitField0_ |= 2;
            builder.copyOnWriteInstance();
            MenuItem target = (MenuItem) builder.instance();
            SyncOptions builtOptions = (SyncOptions) rendererBuilder.build();
            builtOptions.getClass();
            target.renderer = builtOptions;
            target.rendererCase = 77258115;
        } else if (rendererCase == 78861357) {
            MessageBuilder rendererBuilder = (MessageBuilder) ((ActionOptions) current.renderer).toBuilder();
            // A toggled action gets the icon in toggledIcon under bit 0x100, leaving the plain
            // icon alone, and an untoggled one gets it in icon under bit 8.
            if (((ActionOptions) rendererBuilder.instance()).toggled) {
                rendererBuilder.copyOnWriteInstance();
                ActionOptions options = (ActionOptions) rendererBuilder.instance();
                builtIcon.getClass();
                options.toggledIcon = builtIcon;
                options.bitField0_ |= 0x100;
            } else {
                rendererBuilder.copyOnWriteInstance();
                ActionOptions options = (ActionOptions) rendererBuilder.instance();
                builtIcon.getClass();
                options.icon = builtIcon;
                options.bitField0_ |= 8;
            }
            builder.copyOnWriteInstance();
            MenuItem target = (MenuItem) builder.instance();
            ActionOptions builtOptions = (ActionOptions) rendererBuilder.build();
            builtOptions.getClass();
            target.renderer = builtOptions;
            target.rendererCase = 78861357;
        } else if (rendererCase == 253602307) {
            MessageBuilder rendererBuilder = (MessageBuilder) ((ItemOptions) current.renderer).toBuilder();
            rendererBuilder.copyOnWriteInstance();
            ItemOptions options = (ItemOptions) rendererBuilder.instance();
            builtIcon.getClass();
            options.icon = builtIcon;
            // ItemOptions holds its icon in a oneof, so iconCase 2 is set instead of a presence
            // bit.
            options.iconCase = 2;
            builder.copyOnWriteInstance();
            MenuItem target = (MenuItem) builder.instance();
            ItemOptions builtOptions = (ItemOptions) rendererBuilder.build();
            builtOptions.getClass();
            target.renderer = builtOptions;
            target.rendererCase = 253602307;
        }
        // The endpoint is read from an interim build that already has the new text and icon; if it
        // lacks OfflineInfo, the action is not written.
        Command endpoint = EndpointUtils.getNavigationEndpoint((MenuItem) builder.build());
        if (endpoint != null) {
            GeneratedExtension extension = OfflineInfo.extension;
            if (endpoint.hasExtension(extension)) {
                GeneratedExtension extension2 = OfflineInfo.extension;
                Object value = endpoint.getExtension(extension2);
                // A null extension value falls back to the default OfflineInfo, so the builder
                // always starts from a real message.
                MessageBuilder infoBuilder = ((OfflineInfo) (value == null ? extension2.getDefaultValue() : value)).toBuilder();
                infoBuilder.copyOnWriteInstance();
                OfflineInfo info = (OfflineInfo) infoBuilder.instance();
                info.action = action.value;
                info.bitField0_ |= 2;
                OfflineInfo builtInfo = (OfflineInfo) infoBuilder.build();
                ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
                endpointBuilder.setExtension(OfflineInfo.extension, builtInfo);
                // The edited endpoint goes back into the same builder, so the final build below
                // carries text, icon and action together.
                EndpointUtils.setNavigationEndpoint(builder, (Command) endpointBuilder.build());
            }
        }
        return (MenuItem) builder.build();
    }

    @Override
    public final ListenableFuture transformAsync(MenuItem menuItem, Object arg) {
        // Always returns a failed future with UnsupportedOperationException; callers must use
        // transform.
        return Futures.immediateFailedFuture(new UnsupportedOperationException("Not Implemented"));
    }

    @Override
    public final MenuItem transform(MenuItem menuItem, Object arg) {
        // Fails fast with NullPointerException on a null menu item.
        menuItem.getClass();
        ExtendableMessage endpoint = EndpointUtils.getNavigationEndpoint(menuItem);
        // Stays null, returned as is, when the endpoint or its OfflineInfo is missing, the entity
        // id is empty, or a playlist's state check comes back true.
        MenuItem result = null;
        if (endpoint != null) {
            GeneratedExtension extension = OfflineInfo.extension;
            if (endpoint.hasExtension(extension)) {
                GeneratedExtension extension2 = OfflineInfo.extension;
                Object value = endpoint.getExtension(extension2);
                OfflineInfo offlineInfo = (OfflineInfo) (value == null ? extension2.getDefaultValue() : value);
                if (!offlineInfo.entityId.isEmpty()) {
                    if (IdUtils.isPlaylistId(offlineInfo.entityId)) {
                        String playlistId = offlineInfo.entityId;
                        // Playlists can only get the remove action, and only when the store's
                        // state check yields false; there is no add path for them.
                        if (!(Boolean) playlistStore.getPlaylistState(playlistId).U().R()) {
                            result = withOfflineAction(menuItem, DownloadAction.ACTION_REMOVE, 2132020305, IconType.OFFLINE_REMOVE);
                        }
                    } else {
                        String videoId = offlineInfo.entityId;
                        // A video always gets a result: remove with the OFFLINE_REMOVE icon when
                        // the store reports it offline, add with OFFLINE_DOWNLOAD otherwise.
                        result = ((Boolean) videoStore.isOffline(videoId).R()).booleanValue()
                                ? withOfflineAction(menuItem, DownloadAction.ACTION_REMOVE, 2132020305, IconType.OFFLINE_REMOVE)
                                : withOfflineAction(menuItem, DownloadAction.ACTION_ADD, 2132017521, IconType.OFFLINE_DOWNLOAD);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final ImmutableList getActions(MenuItem menuItem) {
        menuItem.getClass();
        ExtendableMessage endpoint = EndpointUtils.getNavigationEndpoint(menuItem);
        if (endpoint != null) {
            GeneratedExtension extension = TranscodeEndpoint.extension;
            if (endpoint.hasExtension(extension)) {
                GeneratedExtension extension2 = TranscodeEndpoint.extension;
                Object value = endpoint.getExtension(extension2);
                TranscodeEndpoint transcodeEndpoint = (TranscodeEndpoint) (value == null ? extension2.getDefaultValue() : value);
                int idCase = transcodeEndpoint.idCase;
                String videoId = "";
                // The id is a oneof; only idCase 1 holds a string, so any other case reads as
                // empty and leads to an empty list.
                if (!(idCase == 1 ? (String) transcodeEndpoint.id : "").isEmpty()) {
                    if (transcodeEndpoint.idCase == 1) {
                        videoId = (String) transcodeEndpoint.id;
                    }
                    OfflineVideoStore videoStore = this.videoStore;
                    // The stored video may be null, so it is wrapped in a Guava Optional.
                    Optional video = Optional.fromNullable((OfflineVideo) videoStore.getVideo(videoId).ac());
                    // When the state-store check built for this video id yields true, no buttons
                    // are offered at all.
                    if ((Boolean) this.stateStore.observeStates().A(new pqa(videoId, 18)).R()) {
                        return ImmutableList.of();
                    }
                    OfflineVideo offlineVideo = (OfflineVideo) video.orNull();
                    String relatedId = transcodeEndpoint.relatedId;
                    List list = new ArrayList<>();
                    // With no stored video, exactly one button is built: redownload when relatedId
                    // is itself stored offline, otherwise add.
                    if (offlineVideo == null) {
                        // The offline lookup runs only when Strings.isNullOrEmpty rejects relatedId, so a blank
                        // id is never queried.
                        boolean isOffline = !Strings.isNullOrEmpty(relatedId) ? ((Boolean) videoStore.isOffline(relatedId).R()).booleanValue() : false;
                        if (!Strings.isNullOrEmpty(relatedId) && isOffline) {
                            list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_REDOWNLOAD, 2132020134,
                                    Optional.fromNullable(IconType.OFFLINE_RESUME)));
                        } else {
                            Context context = this.context;
                            ExperimentFlags2 featureFlags = this.featureFlags;
                            // The flag defaults to false; when it is off, the add button uses
                            // 2132017533, and when it is on, 2132019282.
                            list.add(MenuItemUtil.createActionButton(context, menuItem, ButtonAction.ACTION_ADD,
                                    true != featureFlags.isEnabled(75, 45816829L, false) ? 2132017533 : 2132019282,
                                    Optional.fromNullable(IconType.OFFLINE_RESUME)));
                        }
                    } else {
                        OfflineStatus deleted = OfflineStatus.DELETED;
                        // The switch goes by enum ordinal, so reordering OfflineStatus constants
                        // silently changes which button each status gets. Example: ordinal 10
                        // gives resume, and an unlisted ordinal such as 8 or 17 adds no status
                        // button.
                        switch (offlineVideo.status.ordinal()) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 9:
                            case 11:
                                {
                                    list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_PAUSE, 2132019812,
                                            Optional.fromNullable(IconType.OFFLINE_PAUSE)));
                                    break;
                                }
                            case 10:
                                {
                                    list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_RESUME, 2132020336,
                                            Optional.fromNullable(IconType.OFFLINE_RESUME)));
                                    break;
                                }
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 18:
                            case 19:
                            case 21:
                                {
                                    list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_RETRY, 2132019573,
                                            Optional.fromNullable(IconType.OFFLINE_RESUME)));
                                    break;
                                }
                            case 16:
                                {
                                    list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_RENEW, 2132020312,
                                            Optional.fromNullable(IconType.OFFLINE_RESUME)));
                                    break;
                                }
                            case 20:
                                {
                                    list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_REDOWNLOAD, 2132020339,
                                            Optional.fromNullable(IconType.OFFLINE_RESUME)));
                                    break;
                                }
                            default:
                                break;
                        }
                        // Every stored video gets remove as its last button, so this branch yields
                        // one or two entries.
                        list.add(MenuItemUtil.createActionButton(this.context, menuItem, ButtonAction.ACTION_REMOVE, 2132020305,
                                Optional.fromNullable(IconType.OFFLINE_REMOVE)));
                    }
                    // Copies into an ImmutableList, so callers cannot change the returned actions.
                    return ImmutableList.copyOf(list);
                }
                // Reached when the transcode id is empty; like the outer fallback, it returns an
                // empty list instead of null.
                return ImmutableList.of();
            }
        }
        return ImmutableList.of();
    }
}
