/*
 * Turns a stored video entity into list item data in one of two forms chosen by caseId:
 * VideoItemData with an action label and avatar, or VideoCardData with an encoded entity key,
 * theme, description and sign-in badge. Both forms derive live and restricted flags from the
 * video's offline data. These flags decide whether the real title, channel, thumbnail and length
 * appear, and the resume position comes from the playback user state in the default challenge's
 * store. getRelatedIds maps the video id to sources for five derived keys plus, when stored, the
 * related video's key.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class VideoItemProvider implements EntityItemProvider {
    final private AdConfig itemKeys;
    /**
     * Supplies the default challenge that picks the store for both the user state lookup and the
     * related video lookup.
     */
    final private ChallengeProvider accountSource;
    final private OfflinePolicy playbackPolicy;
    private final StoreManager dataStore;
    /**
     * Nonzero selects the VideoItemData form and its layout, zero the VideoCardData form; most
     * methods branch on it.
     */
    private final int caseId;
    private final Context context;

    public VideoItemProvider(Context context, StoreManager dataStore, AdConfig videoKeys, ChallengeProvider accountSource, OfflinePolicy downloadedPlaylistManager, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.dataStore = dataStore;
        this.itemKeys = videoKeys;
        this.accountSource = accountSource;
        this.playbackPolicy = downloadedPlaylistManager;
    }

    /**
     * Both helpers resolve the same store for the default challenge, asking accountSource again on
     * each call.
     */
    private ApiClient accountStore() {
        return this.dataStore.storeFor(this.accountSource.getDefaultChallenge());
    }

    private ApiClient profileStore() {
        return this.dataStore.storeFor(this.accountSource.getDefaultChallenge());
    }

    @Override
    public final int getViewType() {
        return 261;
    }

    @Override
    public final int getLayoutRes() {
        return caseId != 0 ? 284 : 173;
    }

    @Override
    public final Optional getKey(String str) {
        return caseId != 0 ? AdConfig.videoKey(str) : AdConfig.videoKey(str);
    }

    @Override
    public final ImmutableSet getRelatedIds(String itemId) {
        // Sources for the keys derived from the video id, plus the stored video's related key if present
        String relatedVideoId = null;
        if (caseId != 0) {
            EntityKey parsedId = ColorUtil.parseKey(itemId);
            // An id that does not parse as an entity key yields aztm.a without any store read.
            if (parsedId == null) return aztm.a;

            String videoIdStr = parsedId.c;
            String primaryVideoId = PlaylistUrls.primaryVideoKey(videoIdStr);
            String downloadedVideoId = PlaylistUrls.downloadedVideoKey(videoIdStr);
            String userVideoId = PlaylistUrls.userVideoKey(videoIdStr);
            String quickEntryVideoId = PlaylistUrls.quickEntryVideoKey(videoIdStr);
            String feedVideoId = PlaylistUrls.feedVideoKey(videoIdStr);

            // A mutable set so the related key can still be added; equal sources collapse into
            // one.
            Set relatedIds = ArrayUtil.toMutableSet(new MediaSource2[]{
                    itemKeys.sourceFor(primaryVideoId),
                    itemKeys.sourceFor(downloadedVideoId),
                    itemKeys.sourceFor(userVideoId),
                    itemKeys.sourceFor(quickEntryVideoId),
                    itemKeys.sourceFor(feedVideoId)});
            // Null when nothing is stored under the primary key; then only the five derived
            // sources are returned.
            VideoEntity playlistVideo = (VideoEntity) this.profileStore().observeKey(primaryVideoId).ofType(VideoEntity.class).blockingGet();
            if (playlistVideo != null) {
                relatedVideoId = playlistVideo.relatedVideoKey();
            }
            if (relatedVideoId != null) {
                relatedIds.add(itemKeys.sourceFor(relatedVideoId));
            }
            return ImmutableSet.copyOf(relatedIds);
        } else {
            // Same steps as above, reading through accountStore, which resolves the same store.
            EntityKey parsedId = ColorUtil.parseKey(itemId);
            if (parsedId == null) return aztm.a;

            String videoIdStr = parsedId.c;
            String primaryVideoId = PlaylistUrls.primaryVideoKey(videoIdStr);
            String downloadedVideoId = PlaylistUrls.downloadedVideoKey(videoIdStr);
            String userVideoId = PlaylistUrls.userVideoKey(videoIdStr);
            String quickEntryVideoId = PlaylistUrls.quickEntryVideoKey(videoIdStr);
            String feedVideoId = PlaylistUrls.feedVideoKey(videoIdStr);

            Set relatedIds = ArrayUtil.toMutableSet(new MediaSource2[]{
                    itemKeys.sourceFor(primaryVideoId),
                    itemKeys.sourceFor(downloadedVideoId),
                    itemKeys.sourceFor(userVideoId),
                    itemKeys.sourceFor(quickEntryVideoId),
                    itemKeys.sourceFor(feedVideoId)});
            VideoEntity playlistVideo = (VideoEntity) this.accountStore().observeKey(primaryVideoId).ofType(VideoEntity.class).blockingGet();
            if (playlistVideo != null) {
                relatedVideoId = playlistVideo.relatedVideoKey();
            }
            if (relatedVideoId != null) {
                relatedIds.add(itemKeys.sourceFor(relatedVideoId));
            }
            return ImmutableSet.copyOf(relatedIds);
        }
    }

    @Override
    public final Class getItemClass() {
        return caseId != 0 ? VideoEntity.class : VideoEntity.class;
    }

    @Override
    public final Class getResultClass() {
        // Only the result class differs between the two forms; item class, key and request are the
        // same.
        return caseId != 0 ? VideoItemData.class : VideoCardData.class;
    }

    @Override
    public final ArgPair createRequest(String objectId) {
        return caseId != 0 ? new ArgPair(2, objectId, null) : new ArgPair(2, objectId, null);
    }

    /**
     * A null entity yields data holding only the video id; both forms return a null progress
     * state, so nothing is carried to the next build.
     */
    @Override
    public final DialogHost buildItem(Entity entity, String videoId, ItemState itemState) {
        if (caseId != 0) {
            VideoEntity videoEntity = (VideoEntity) entity;
            ApiClient profileView = this.profileStore();
            VideoItemBuilder itemBuilder = VideoItemData.builder(videoId);
            if (videoEntity != null) {
                boolean isLoggedIn, isLiveStream;
                long seconds;
                boolean virtualCategory;

                VideoDownloadInfo downloadInfo = videoEntity.downloadState();
                // Each link may be null, and the policy checks then receive null playback and
                // sign-in info.
                OfflineData offlineData = downloadInfo != null ? downloadInfo.offlineData() : null;
                ProtoProvider offlineAdRegistration = offlineData != null ? offlineData.playbackInfo() : null;
                SignInRequirement userStateEntityRequiredSignInInfo = offlineData != null ? offlineData.signInRequirement() : null;

                isLiveStream = this.playbackPolicy.isLiveStream(offlineAdRegistration, userStateEntityRequiredSignInInfo);
                // isLoggedIn holds isRestricted's result: when true the title is replaced by a
                // fixed string, and the channel name, thumbnail and avatar are left out.
                isLoggedIn = this.playbackPolicy.isRestricted(offlineAdRegistration, userStateEntityRequiredSignInInfo);

                ChannelEntity videoChannelEntity = videoEntity.channel();

                // Get user state
                PlaybackUserState eligible = (PlaybackUserState) profileView.observe(videoEntity.getUserState().c).ofType(PlaybackUserState.class).blockingGet();

                // No stored user state means position 0 and no resume.
                seconds = (eligible != null) ? eligible.getLastPlaybackPositionSeconds() : 0L;
                // Resume only when a user state exists, the video is not live and the policy does
                // not treat it as finished at that position; 120 s unfinished resumes at 120,
                // finished at 0.
                virtualCategory = (eligible != null) && !isLiveStream && !this.playbackPolicy.isFinished(videoEntity, seconds);
                itemBuilder.setTitle(isLoggedIn ? this.context.getString(2132018433) : videoEntity.getTitle());
                String authorName = (!isLoggedIn && videoChannelEntity != null)
                        ? videoChannelEntity.getTitle()
                        : "";

                itemBuilder.setSubtitle(authorName);
                itemBuilder.setResumePosition(virtualCategory ? (int) seconds : 0);
                itemBuilder.setVideoId(videoEntity.getVideoId());
                itemBuilder.setPublishedText(this.playbackPolicy.formatPublishedTime(videoEntity.getPublishedTimestampMillis()));
                itemBuilder.setLocalizedTag(videoEntity.getLocalizedStrings().c);

                itemBuilder.setIconId(134956);
                ActionLabel[] labels = new ActionLabel[1];
                // Builds the single action label, whose text comes from a string resource.
                MessageBuilder labelBuilder = ActionLabel.DEFAULT_INSTANCE.newBuilderForType();
                String labelText = this.context.getString(2132019512);
                labelBuilder.copyOnWriteInstance();
                ActionLabel label = (ActionLabel) labelBuilder.instance();
                // getClass() throws NullPointerException if the string is null, before it is
                // written into the label.
                labelText.getClass();
                label.b |= 1;
                label.c = labelText;
                labels[0] = (ActionLabel) labelBuilder.build();
                itemBuilder.setActions(labels);
                if (!isLoggedIn) {
                    itemBuilder.setThumbnail(videoEntity.getThumbnail());
                    // The avatar is set only when the channel exists and reports one.
                    if (videoChannelEntity != null && videoChannelEntity.hasAvatar()) {

                        itemBuilder.setAvatar(videoChannelEntity.getAvatar());
                    }
                }
                // Live streams get no length; the length is truncated with intValue before
                // formatting.
                if (!isLiveStream) {
                    itemBuilder.setLengthSeconds(videoEntity.getLengthSeconds());
                    itemBuilder.setLengthText(TextUtil.format(this.context.getResources(), TimeFormat.fromSeconds(videoEntity.getLengthSeconds().intValue(), 3)).toString());
                }
            }
            VideoItemData itemData = itemBuilder.build();
            return new DialogHost(itemData, null);
        } else {
            // Card form: the same restriction, live and resume rules as above, plus an encoded
            // entity key, enabled flag, theme, optional description and sign-in badge.
            VideoEntity videoEntity = (VideoEntity) entity;
            ApiClient profileView = this.accountStore();
            VideoCardBuilder cardBuilder = VideoCardData.builder(videoId);
            if (videoEntity != null) {

                boolean isLiveStream, isLoggedIn;
                boolean virtualCategory;
                long playbackPositionSeconds;
                VideoDownloadInfo downloadInfo = videoEntity.downloadState();
                OfflineData offlineData = downloadInfo != null ? downloadInfo.offlineData() : null;
                ProtoProvider adPlaybackSignalingInfo = offlineData != null ? offlineData.playbackInfo() : null;
                SignInRequirement requiredSignInInfo = offlineData != null ? offlineData.signInRequirement() : null;

                OfflinePolicy playbackPolicy = this.playbackPolicy;
                isLiveStream = playbackPolicy.isLiveStream(adPlaybackSignalingInfo, requiredSignInInfo);
                isLoggedIn = playbackPolicy.isRestricted(adPlaybackSignalingInfo, requiredSignInInfo);

                ChannelEntity videoChannelEntity = videoEntity.channel();

                // Get last playback position from user state
                PlaybackUserState eligible = (PlaybackUserState) profileView.observe(videoEntity.getUserState().c).ofType(PlaybackUserState.class).blockingGet();
                playbackPositionSeconds = eligible != null ? eligible.getLastPlaybackPositionSeconds() : 0L;
                virtualCategory = eligible != null && !isLiveStream && !playbackPolicy.isFinished(videoEntity, playbackPositionSeconds);
                cardBuilder.setTitle(isLoggedIn ? context.getString(2132018433) : videoEntity.getTitle());
                String videoChannelTitle = !isLoggedIn && videoChannelEntity != null ? videoChannelEntity.getTitle() : "";
                cardBuilder.setSubtitle(videoChannelTitle);
                // The entity key holds the video id and 261, the value getViewType returns, and is
                // encoded into a string for the card.
                MessageBuilder builder = (MessageBuilder) EntityKey.DEFAULT_INSTANCE.newBuilderForType();
                String entityVideoId = videoEntity.getVideoId();
                builder.copyOnWriteInstance();
                EntityKey entityKey = (EntityKey) builder.instance();
                // Throws NullPointerException on a null video id before it reaches the key.
                entityVideoId.getClass();
                entityKey.b |= 1;
                entityKey.c = entityVideoId;
                builder.copyOnWriteInstance();
                EntityKey typedKey = (EntityKey) builder.instance();
                typedKey.b |= 2;
                typedKey.d = 261;
                EntityKey builtKey = (EntityKey) builder.build();
                cardBuilder.setEntityKey(PlaylistUrls.encode(builtKey));
                cardBuilder.setResumePosition(virtualCategory ? (int) playbackPositionSeconds : 0);
                cardBuilder.setVideoId(videoEntity.getVideoId());
                // Cards are always enabled.
                cardBuilder.setEnabled(Boolean.TRUE);
                cardBuilder.setTheme(ThemeUtil.themeOf(this.context));
                cardBuilder.setPublishedText(playbackPolicy.formatPublishedTime(videoEntity.getPublishedTimestampMillis()));
                cardBuilder.setLocalizedTag(videoEntity.getLocalizedStrings().c);
                boolean hasDescriptionShort = (videoEntity.getLocalizedStrings().b & 2) != 0;
                if (hasDescriptionShort) {
                    cardBuilder.setDescription(videoEntity.getLocalizedStrings().d);
                }
                if (!isLoggedIn) {
                    cardBuilder.setThumbnail(videoEntity.getThumbnail());
                }
                if (!isLiveStream) {
                    cardBuilder.setLengthSeconds(videoEntity.getLengthSeconds());
                    cardBuilder.setLengthText(TextUtil.format(context.getResources(), TimeFormat.fromSeconds(videoEntity.getLengthSeconds().intValue(), 3)).toString());
                }
                // The badge appears only for videos with sign-in info that are neither live nor
                // restricted; a null badge from the policy adds nothing.
                if (requiredSignInInfo != null && !isLiveStream && !isLoggedIn) {
                    ActionLabel signInBadge = playbackPolicy.signInBadge(requiredSignInInfo);
                    if (signInBadge != null) {
                        cardBuilder.badges.dm(signInBadge);
                    }
                }
            }
            VideoCardData cardData = cardBuilder.build();
            return new DialogHost(cardData, null);
        }
    }
}
