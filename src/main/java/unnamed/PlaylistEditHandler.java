/*
 * Turns a batch of queued playlist actions into events on the controller's cache event sink.
 * dispatchActions takes the batch together with an edit message and posts events built from both,
 * marking collaboration events as executed. dispatchLocalActions takes only the batch and posts
 * events for four action types, with executed false or an empty link. Both methods rebuild the
 * request from the batch's builder and map each action number to a PlaylistActionType, treating
 * unknown numbers as ACTION_UNKNOWN. Add and remove actions also run a reactive pipeline on
 * whatever the account store's API client returns for a key built from the video id.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;

public final class PlaylistEditHandler extends BaseHandler {
    final PlaylistEditController playlistEditController;

    public PlaylistEditHandler(PlaylistEditController playlistEditController, ReportConfig reportConfig) {
        // Hands the base class the default PlaylistEditProto instance and the controller's handler
        // params; toPlaylistEdit later casts incoming messages to that same type.
        super(reportConfig, playlistEditController.getHandlerParams(), PlaylistEditProto.defaultInstance, new IndexedHandlerFunction(15), new IndexedHandlerCallback(16));
        this.playlistEditController = playlistEditController;
    }

    @Override
    public final void dispatchActions(ActionBatch actionBatch, Object obj) {
        // obj must be a PlaylistEditProto, or this cast throws ClassCastException.
        PlaylistEditProto playlistEditProto = (PlaylistEditProto) obj;
        // Building from the batch's request builder yields the playlist id, page source and action
        // list that the loop below reads.
        PlaylistEditBatch playlistEditBatch = (PlaylistEditBatch) ((MessageBuilder) actionBatch.getRequestBuilder()).build();
        PlaylistEditController playlistEditController = this.playlistEditController;
        // One API client is fetched per call and shared by every add and remove pipeline in the
        // loop.
        ApiClient apiClient = playlistEditController.accountStore.getApiClient();
        // When bit 32768 (0x8000) of the edit message is set, its title replaces the batch's
        // playlist id, but only for add-video events and both entity pipelines; every other event
        // uses the batch's own id.
        String entityPlaylistId = (playlistEditProto.bits & 32768) != 0 ? playlistEditProto.title : playlistEditBatch.playlistId;
        for (PlaylistAction playlistAction : playlistEditBatch.actions) {
            PlaylistActionType actionType = PlaylistActionType.forNumber(playlistAction.actionType);
            // forNumber returns null for numbers the enum does not know; mapping them to
            // ACTION_UNKNOWN means no branch matches and nothing is posted for that action.
            if (actionType == null) {
                actionType = PlaylistActionType.ACTION_UNKNOWN;
            }
            if (actionType == PlaylistActionType.ACTION_ADD_VIDEO) {
                // The lookup key is resource entry 231 formatted with the video id; removals build
                // their key the same way from targetVideoId.
                String videoKey = ResourceStrings.getString(231, playlistAction.videoId);
                // When the client's result is empty, orElse supplies a single-value source from
                // VideoId.of on the same key, so add actions always have a value to filter;
                // removals have no such fallback.
                apiClient.get(videoKey).orElse(ReactiveSources.ofValue(VideoId.of(videoKey).getValue())).cast(VideoId.class).filter(new FilterPredicate3(entityPlaylistId, 2)).then(new EffectPipelineStep(apiClient, entityPlaylistId, 4)).subscribe(new TaskDispatcher4(7), new ErrorLoggingCallback(19));
                CacheEventSink cacheEventSink = playlistEditController.eventSink;
                String videoId = playlistAction.videoId;
                PageSource pageSource = PageSource.defaultInstance;
                // A null parse result and an unrecognised source number both end as
                // PAGE_SOURCE_UNKNOWN, so the event never gets a null type.
                PageSource pageSource2 = (PageSource) ProtoUtils.parse(playlistEditBatch.pageSource, PageSource.DEFAULT_INSTANCE.getParserForType());
                PageSourceType pageSourceType;
                if (pageSource2 == null) {
                    pageSourceType = PageSourceType.PAGE_SOURCE_UNKNOWN;
                } else {
                    pageSourceType = PageSourceType.forNumber(pageSource2.sourceType);
                    if (pageSourceType == null) {
                        pageSourceType = PageSourceType.PAGE_SOURCE_UNKNOWN;
                    }
                }
                cacheEventSink.post(new AddVideoToPlaylist(entityPlaylistId, videoId, pageSourceType, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_REMOVE_VIDEO || actionType == PlaylistActionType.ACTION_REMOVE_VIDEO_BY_VIDEO_ID) {
                apiClient.get(ResourceStrings.getString(231, playlistAction.targetVideoId)).cast(VideoId.class).filter(new FilterPredicate3(entityPlaylistId, 3)).then(new EffectPipelineStep(apiClient, entityPlaylistId, 5)).subscribe(new TaskDispatcher4(8), new ErrorLoggingCallback(20));
                playlistEditController.eventSink.post(new RemoveVideoFromPlaylist(playlistEditBatch.playlistId, playlistAction.targetVideoId, playlistAction.setVideoId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_MOVE_VIDEO_BEFORE) {
                // Move-before events are posted only while flag 45631007 is off; with the flag on,
                // this action posts nothing.
                if (!playlistEditController.flags.getBooleanFlag(45631007L, false)) {
                    playlistEditController.eventSink.post(new MoveVideoBefore(playlistEditBatch.playlistId, playlistAction.setVideoId, playlistAction.targetSetVideoId));
                }
            } else if (actionType == PlaylistActionType.ACTION_MOVE_VIDEO_AFTER) {
                playlistEditController.eventSink.post(new MoveVideoAfter(playlistEditBatch.playlistId, playlistAction.setVideoId, playlistAction.afterSetVideoId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_SET_CLOSED_TO_CONTRIBUTIONS) {
                CacheEventSink cacheEventSink2 = playlistEditController.eventSink;
                cacheEventSink2.post(new SetClosedToContributions(playlistEditBatch.playlistId, playlistAction.closed, true));
                cacheEventSink2.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_CREATE_COLLABORATION_INVITE_LINK) {
                // The invite link is the edit message's sharing link after ShareLinks.normalize;
                // the local path posts an empty link instead.
                playlistEditController.eventSink.post(new CreateInviteLink(playlistEditBatch.playlistId, ShareLinks.normalize(playlistEditProto.sharingLink), true));
            } else if (actionType == PlaylistActionType.ACTION_REVOKE_COLLABORATION_TOKENS) {
                playlistEditController.eventSink.post(new RevokeCollaborationTokens(playlistEditBatch.playlistId, true));
            } else if (actionType == PlaylistActionType.ACTION_SET_PLAYLIST_VIDEO_ORDER) {
                // Video order, remove-watched, allow-vote and allow-comment actions all post the
                // same two-argument settings update, with no action type attached.
                playlistEditController.eventSink.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_REMOVE_WATCHED_VIDEOS) {
                playlistEditController.eventSink.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_SET_PLAYLIST_PRIVACY) {
                playlistEditController.eventSink.post(new SetPlaylistPrivacy(playlistEditBatch.playlistId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_SET_ALLOW_ITEM_VOTE) {
                playlistEditController.eventSink.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto));
            } else if (actionType == PlaylistActionType.ACTION_SET_ALLOW_COMMENT) {
                playlistEditController.eventSink.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto));
            } else if (playlistEditController.moreFlags.getBooleanFlag(45644282L, false) && actionType == PlaylistActionType.ACTION_SET_CUSTOM_THUMBNAIL) {
                CacheEventSink cacheEventSink3 = playlistEditController.eventSink;
                cacheEventSink3.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto, PlaylistActionType.ACTION_SET_CUSTOM_THUMBNAIL));
            } else if (actionType == PlaylistActionType.ACTION_JOIN_COLLABORATION) {
                // This update and the copy update below pass their action type along, unlike the
                // generic settings updates above.
                CacheEventSink cacheEventSink4 = playlistEditController.eventSink;
                cacheEventSink4.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto, PlaylistActionType.ACTION_JOIN_COLLABORATION));
            } else if (actionType == PlaylistActionType.ACTION_COPY_FROM_PLAYLIST) {
                CacheEventSink cacheEventSink5 = playlistEditController.eventSink;
                cacheEventSink5.post(new PlaylistSettingsUpdate(playlistEditBatch.playlistId, playlistEditProto, PlaylistActionType.ACTION_COPY_FROM_PLAYLIST));
            }
        }
    }

    /**
     * Only closed-state, invite-link, revoke and add-video actions post here; the first three
     * carry executed false, add-video posts a PlaylistVideoRef with the batch id, and every other
     * type is skipped.
     */
    @Override
    public final void dispatchLocalActions(ActionBatch actionBatch) {
        PlaylistEditBatch playlistEditBatch = (PlaylistEditBatch) ((MessageBuilder) actionBatch.getRequestBuilder()).build();
        for (PlaylistAction playlistAction : playlistEditBatch.actions) {
            PlaylistActionType actionType = PlaylistActionType.forNumber(playlistAction.actionType);
            if (actionType == null) {
                actionType = PlaylistActionType.ACTION_UNKNOWN;
            }
            PlaylistEditController playlistEditController = this.playlistEditController;
            if (actionType == PlaylistActionType.ACTION_SET_CLOSED_TO_CONTRIBUTIONS) {
                playlistEditController.eventSink.post(new SetClosedToContributions(playlistEditBatch.playlistId, playlistAction.closed, false));
            } else if (actionType == PlaylistActionType.ACTION_CREATE_COLLABORATION_INVITE_LINK) {
                playlistEditController.eventSink.post(new CreateInviteLink(playlistEditBatch.playlistId, "", false));
            } else if (actionType == PlaylistActionType.ACTION_REVOKE_COLLABORATION_TOKENS) {
                playlistEditController.eventSink.post(new RevokeCollaborationTokens(playlistEditBatch.playlistId, false));
            } else if (actionType == PlaylistActionType.ACTION_ADD_VIDEO) {
                playlistEditController.eventSink.post(new PlaylistVideoRef(playlistEditBatch.playlistId, playlistAction.videoId));
            }
        }
    }

    /**
     * Overrides the base hook by casting; a message of any other type throws ClassCastException.
     */
    @Override
    public final Object toPlaylistEdit(MessageLite messageLite) {
        return (PlaylistEditProto) messageLite;
    }
}
