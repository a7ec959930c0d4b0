/*
 * Connects a quality menu to the video player: menu callbacks and patch hooks forward a selected
 * index, quality or caption track to the player. createSubscriptions passes player quality events
 * to ControllerConsumer with this controller. onQualityMenuUpdated rebuilds the menu with an extra
 * first entry, chooses the selected row and sets the default audio track on the player.
 */
package unnamed;

import android.content.res.Resources;

import app.landadex.extension.shared.patches.ForceOriginalAudioPatch;
import app.landadex.extension.youtube.patches.VideoInformation;
import io.reactivex.disposables.Disposable;

public class QualityMenuController
        implements SubscriptionProvider, EventHandler, VideoInformation.VideoQualityMenuInterface {
    protected final MenuState qualityMenu;
    private final Resources resources;
    private final VideoPlayer player;

    public QualityMenuController(
            Resources resources,
            VideoPlayer videoPlayer,
            MenuState qualityMenu) {
        this.resources = resources;
        player = videoPlayer;
        // Rejects a null menu before registering this controller as its listener.
        qualityMenu.getClass();
        this.qualityMenu = qualityMenu;
        qualityMenu.setListener(this);
    }

    public void onIndexSelected(int i) {
        player.setQualityIndex(i);
    }

    public void selectQuality(VideoQuality quality) {
        player.setVideoQuality(quality);
    }

    public void selectCaption(CaptionTrack captionTrack) {
        player.setCaptionTrack(captionTrack);
    }

    @Override
    public final Disposable[] createSubscriptions(SubscriptionHost eventSource) {
        // Returns one subscription: quality events pass the scoped state handler and EventFilter
        // before reaching ControllerConsumer, and errors go to ErrorConsumer(0).
        return (new Disposable[]{eventSource.getPlayerEvents().qualityEvents
                .compose(PlayerSupport.selectStateHandler(eventSource.getScope(), 4194304L))
                .compose(new EventFilter(0, 0))
                .subscribe(new ControllerConsumer(this, 2), new ErrorConsumer(0))});
    }

    @Override
    public Class[] handleEvent(Class eventType, Object event, int op) {
        return IntentUtils.resolveSubscribedEvents(this, event, op);
    }

    public void onQualityMenuUpdated(MenuUpdate update) {
        FormatInfo fi = update.formatInfo;

        // Updates without format info are ignored entirely.
        if (fi != null) {
            MenuState qualityMenu = this.qualityMenu;
            qualityMenu.setAvailable(update.isAvailable());
            // Availability is always pushed, but the list is rebuilt only when the menu is
            // available or already showing.
            if (update.isAvailable() || qualityMenu.isShowing()) {
                // Store the id of the default audio track.
                String defaultAudioTrackId = ForceOriginalAudioPatch.getDefaultAudioTrackId(update.audioTracks);
                // The default audio track is applied on every rebuild, before the qualities are
                // set.
                patch_setAudioTrack(defaultAudioTrackId);

                VideoQuality[] videoQualityArr = update.qualities;
                int length = videoQualityArr.length + 1;
                Resources r = resources;
                VideoQuality[] finalVideoQualityArr = new VideoQuality[length];
                // Entry 0 is a synthetic quality with resolution -2 and a resource label, so
                // incoming quality k sits at index k + 1.
                finalVideoQualityArr[0] = new VideoQuality(-2,
                        QualityOrdinal.QUALITY_ORDINAL_UNKNOWN,
                        r.getString(2132020092), false);
                System.arraycopy(videoQualityArr, 0, finalVideoQualityArr, 1, videoQualityArr.length);

                int f2 = fi.getResolution();
                int e = fi.getItag();
                // An itag match overrides a resolution match, and -1 remains when neither matches.
                // Example: with entries [synthetic, 1080, 720] and a current resolution of 720,
                // the index is 2, but if the 1080 entry lists the current itag, the index becomes
                // 1.
                int indexOfInfo = -1;
                for (int i = 0; i < finalVideoQualityArr.length; i++) {
                    VideoQuality videoQuality = finalVideoQualityArr[i];
                    if (videoQuality.resolution == f2) {
                        indexOfInfo = i;
                        break;
                    }
                }
                for (int i = 0; i < finalVideoQualityArr.length; i++) {
                    VideoQuality videoQuality = finalVideoQualityArr[i];
                    if (!videoQuality.itags.isEmpty()
                            && videoQuality.itags.contains(e)) {
                        indexOfInfo = i;
                        break;
                    }
                }
                qualityMenu.setQualities(
                        finalVideoQualityArr,
                        indexOfInfo,
                        !update.config.isDisabled());
            }
        }
    }

    /**
     * Skips a null track id or a missing player.
     */
    private final void patch_setAudioTrack(String originalAudioTrackId) {
        if (originalAudioTrackId != null) {
            VideoPlayer player = this.player;
            if (player != null) {
                player.setAudioTrack(originalAudioTrackId);
            }
        }
    }

    @Override
    public final void patch_setQuality(final VideoInformation.VideoQualityInterface interfaze) {
        // The interface object is cast to VideoQuality, so any other implementation throws
        // ClassCastException.
        selectQuality((VideoQuality) interfaze);
    }
}
