/*
 * Holds the end-of-ad renderer proto together with the TimedAd it follows, a pod position and a
 * slot index, on top of the base ad fields. Three constructors derive it from a live ad or a
 * player response; the fourth takes the fields that AdParcelCreator category 0, this class's
 * CREATOR, reads back. writeToParcel appends the renderer, the ad and the pod position after the
 * superclass fields, which is exactly the order that creator reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AdVideoEndRenderer extends BaseAd {
    public static final Parcelable.Creator CREATOR = new AdParcelCreator(0);
    public final boolean isPreview;
    public final TimedAd adVideo;
    private final int podPosition;
    private final AdVideoEndRendererProto renderer;
    public final int sequenceNumber;
    private final int slotIndex;

    public AdVideoEndRenderer(TimedAd adVideo, String contentCpn, boolean incrementPosition) {
        super(adVideo.videoId, adVideo.trackingParams, adVideo.adVideoId, adVideo.originalVideoId, adVideo.isSkippable, adVideo.playbackData, contentCpn, adVideo.adRequestInfo);

        AdVideoEndRendererProto endRenderer;
        endRenderer = adVideo.getAdVideoEndRenderer();
        // The renderer is taken from the ad itself, and an ad with none throws
        // NullPointerException, so every instance built here has a renderer.
        if (endRenderer == null) {
            throw new NullPointerException();
        } else {
            this.renderer = endRenderer;
            this.adVideo = adVideo;
            int pos = 0;
            // Only a LocalVideoAd supplies a pod position: for example, podIndex 2 with
            // incrementPosition true gives 3, false uses getPodPosition, and any other TimedAd
            // gives 0.
            if (adVideo instanceof LocalVideoAd) {
                if (incrementPosition) {
                    pos = ((LocalVideoAd) adVideo).podIndex + 1;
                } else {
                    pos = ((LocalVideoAd) adVideo).getPodPosition();
                }
            }
            this.podPosition = pos;
            this.slotIndex = 0;
            this.sequenceNumber = adVideo.getSequenceNumber();
            this.isPreview = false;
        }
    }

    public AdVideoEndRenderer(TimedAd adVideo, String contentCpn, int slotIndex) {
        super(adVideo.videoId, adVideo.trackingParams, adVideo.adVideoId, adVideo.originalVideoId, adVideo.isSkippable, adVideo.playbackData, contentCpn, adVideo.adRequestInfo);

        AdVideoEndRendererProto endRenderer;
        endRenderer = adVideo.getAdVideoEndRenderer();
        if (endRenderer == null) {
            throw new NullPointerException();
        } else {
            this.renderer = endRenderer;
            this.adVideo = adVideo;
            this.slotIndex = slotIndex;
            this.podPosition = 0;
            this.sequenceNumber = adVideo.getSequenceNumber();
            this.isPreview = false;
        }
    }

    /**
     * Builds a preview (isPreview is true) from a player response with no ad video id. When
     * generateNumber is true, adVideo must be a LocalVideoAd, or the cast throws
     * ClassCastException.
     */
    public AdVideoEndRenderer(AdVideoEndRendererProto renderer, PlayerResponse playerResponse, String originalVideoId, String localPaths, int slotIndex, TimedAd adVideo, boolean generateNumber) {
        super(playerResponse.getVideoId(), playerResponse.getTrackingParams(), null, originalVideoId, playerResponse.isSkippable(), playerResponse.getPlaybackData(), localPaths, adVideo.adRequestInfo);
        this.adVideo = adVideo;
        int pos = 0;
        if (generateNumber) {
            pos = ((LocalVideoAd) adVideo).podIndex + 1;
        } else {
            pos = adVideo.getPodPosition();
        }
        this.podPosition = pos;
        this.slotIndex = slotIndex;
        this.sequenceNumber = adVideo.getSequenceNumber();
        this.renderer = renderer;
        this.isPreview = true;
    }

    public AdVideoEndRenderer(String adInfoReferenceString, byte[] trackingParams, String competitionIdStr, String adSchedule, boolean isVideo, PlaybackData playbackData, String productName, AdVideoEndRendererProto renderer, TimedAd adVideo, int podPosition) {
        // Used by the parcel creator. The request info is not parcelled, so it is replaced by one
        // wrapping the default proto, and slotIndex is set to 0 because it is not written either.
        super(adInfoReferenceString, trackingParams, competitionIdStr, adSchedule, isVideo, playbackData, productName, new AdRequestInfo(AdRequestInfoProto.DEFAULT_INSTANCE));
        if (adVideo == null) {
            throw new NullPointerException();
        } else {
            this.adVideo = adVideo;
            this.podPosition = podPosition;
            this.slotIndex = 0;
            this.sequenceNumber = adVideo.getSequenceNumber();
            this.renderer = renderer;
            this.isPreview = false;
        }
    }

    @Override
    public final int getSequenceNumber() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Adds the renderer and pod position to the base comparison; adVideo, slotIndex,
        // sequenceNumber and isPreview do not affect equality.
        return o instanceof AdVideoEndRenderer && super.equals(o) && Objects.equals(this.renderer, ((AdVideoEndRenderer)o).renderer) && this.podPosition == ((AdVideoEndRenderer)o).podPosition;
    }


    @Override
    public final AdVideoEndRendererProto getAdVideoEndRenderer() {
        return this.renderer;
    }

    @Override
    public final String getTypeName() {
        return "adVideoEnd";
    }

    @Override
    public final boolean hasRenderer() {
        return this.renderer != null;
    }

    @Override
    public final int getSlotIndex() {
        return this.slotIndex == 0 ? 0 : this.slotIndex;
    }

    @Override
    public final int getPodPosition() {
        return this.podPosition;
    }

    @Override
    public final AdVideoEndContentItem getContentItem() {
        AdVideoEndContent content = null;
        // Bit 256 of bitField0 marks content as set, and a set field with a null reference reads
        // as the default instance. Bit 4 of content's bitField0 does the same for item, and if
        // either bit is clear the result is null.
        int hasContent = this.renderer.bitField0 & 256;
        if (hasContent != 0) {
            AdVideoEndContent value;
            if (this.renderer.content == null) {
                value = AdVideoEndContent.DEFAULT_INSTANCE;
            } else {
                value = this.renderer.content;
            }

            content = value;
        }

        return content != null && (content.bitField0 & 4) != 0 ? (AdVideoEndContentItem)(content.item == null ? AdVideoEndContentItem.DEFAULT_INSTANCE : content.item) : null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here must mirror the reads in AdParcelCreator case 0.
        super.writeToParcel(dest, flags);
        ExecutorFactory2.writeProto(this.renderer, dest);
        dest.writeParcelable(this.adVideo, 0);
        dest.writeInt(this.podPosition);
    }
}
