/*
 * Immutable snapshot of playback timing in milliseconds, plus a user-seek flag and a sponsor
 * segment id. It also implements VideoTimeSource, so one snapshot can be copied from another.
 * Building a snapshot has side effects: the full constructor hands currentTimeMs to five static
 * hooks before the remaining fields are set, so every snapshot made through either constructor
 * notifies them.
 */
package unnamed;

import app.landadex.extension.youtube.addon.AddOnApi;
import app.landadex.extension.youtube.patches.LoopVideoPatch;
import app.landadex.extension.youtube.patches.playback.livestreams.RememberLivestreamPositionPatch;
import app.landadex.extension.youtube.patches.voiceovertranslation.VoiceOverTranslationPatch;
import app.landadex.extension.youtube.sponsorblock.YouTubeSponsorBlockConfig;

public class VideoTimeSnapshot implements VideoTimeSource {
    public final long currentTimeMs;
    public final long adStartMs;
    public final long adEndMs;
    public final long skipTargetMs;
    public final long contentStartMs;
    public final long contentEndMs;
    public final long totalDurationMs;
    public final boolean isUserSeek;
    public final String sponsorSegmentId;

    /**
     * Copying also notifies the hooks again. The arguments follow the full constructor's order,
     * with content start and end before the ad times, which differs from the field order, so keep
     * them aligned when editing.
     */
    public VideoTimeSnapshot(VideoTimeSource snapshot, boolean isUserSeek, String sponsorSegmentId) {
        this(
                snapshot.getCurrentTimeMs(),
                snapshot.getContentStartMs(),
                snapshot.getContentEndMs(),
                snapshot.getAdStartMs(),
                snapshot.getAdEndMs(),
                snapshot.getSkipTargetMs(),
                snapshot.getTotalDurationMs(),
                isUserSeek,
                sponsorSegmentId);
    }

    @Override
    public final long getAdEndMs() {
        return this.adEndMs;
    }

    @Override
    public final long getContentStartMs() {
        return this.contentStartMs;
    }

    @Override
    public final long getTotalDurationMs() {
        return this.totalDurationMs;
    }

    @Override
    public final long getSkipTargetMs() {
        return this.skipTargetMs;
    }

    @Override
    public final long getAdStartMs() {
        return this.adStartMs;
    }

    @Override
    public final long getCurrentTimeMs() {
        return this.currentTimeMs;
    }

    @Override
    public final long getContentEndMs() {
        return this.contentEndMs;
    }

    /**
     * Parameter order differs from field declaration order: contentStartMs and contentEndMs come
     * second and third.
     */
    public VideoTimeSnapshot(long currentTimeMs, long contentStartMs, long contentEndMs, long adStartMs, long adEndMs, long skipTargetMs, long totalDurationMs, boolean isUserSeek, String sponsorSegmentId) {

        this.currentTimeMs = currentTimeMs;
        // The hooks run before the other fields are assigned, so they get only the time value; any
        // exception they throw aborts construction.
        AddOnApi.videoTimeChanged(currentTimeMs);
        LoopVideoPatch.videoTimeChanged(currentTimeMs);
        RememberLivestreamPositionPatch.videoTimeChanged(currentTimeMs);
        YouTubeSponsorBlockConfig.setVideoTime(currentTimeMs);
        VoiceOverTranslationPatch.videoTimeChanged(currentTimeMs);
        this.contentStartMs = contentStartMs;
        this.contentEndMs = contentEndMs;
        this.adStartMs = adStartMs;
        this.adEndMs = adEndMs;
        this.skipTargetMs = skipTargetMs;
        this.totalDurationMs = totalDurationMs;
        this.isUserSeek = isUserSeek;
        this.sponsorSegmentId = sponsorSegmentId;
    }
}
