/*
 * Shared builder behind four value types: ElementsPlayerOverlaysContainer, QueueTransferState,
 * PlaybackControllerConfig and PostTrimTranscodeOptions. Each type uses the same two boolean
 * slots, one object slot and initBits, whose bits 1 and 2 record which boolean setters have run. A
 * build succeeds only when both bits are set and, for all but the post-trim options, the object
 * slot is non-null; otherwise it throws IllegalStateException naming the missing properties. One
 * instance should serve one type, since build casts the object slot to that type's field.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class ElementsContainerBuilder {
    private boolean firstFlag; // removeAllElementsOverlays or isDisconnectedBySelectingDefaultRoute
    private boolean secondFlag; // removeAllPersistentElementsOverlays or isUnselectUserInitiated
    /**
     * A value of 3 means both boolean setters have run. Which setter owns which bit differs by
     * type: setRemoveAllElementsOverlays sets bit 1, while
     * setIsDisconnectedBySelectingDefaultRoute writes the same slot but sets bit 2.
     */
    private byte initBits;
    public Object playerOverlays; // Generic object storage

    // The array arguments are unused; this form starts with an empty Optional.
    public ElementsContainerBuilder(byte[] unusedFirst, byte[] unusedSecond) {
        playerOverlays = Optional.empty();
    }

    public final ElementsPlayerOverlaysContainer buildElementsContainer() {
        if (initBits == 3 && playerOverlays != null) {
            return new ElementsPlayerOverlaysContainer(firstFlag, secondFlag, (ImmutableList) playerOverlays);
        }
        // Names are appended in a fixed order; e.g. with only setRemoveAllElementsOverlays called
        // and overlays set, initBits is 1 and the message reads "Missing required properties:
        // removeAllPersistentElementsOverlays".
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" removeAllElementsOverlays");
        if ((initBits & 2) == 0) sb.append(" removeAllPersistentElementsOverlays");
        if (playerOverlays == null) sb.append(" playerOverlays");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPlayerOverlays(ImmutableList overlays) {
        if (overlays == null) throw new NullPointerException("Null playerOverlays");
        this.playerOverlays = overlays;
    }

    public final void setRemoveAllElementsOverlays(boolean value) {
        this.firstFlag = value;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setRemoveAllPersistentElementsOverlays(boolean value) {
        this.secondFlag = value;
        this.initBits = (byte)(this.initBits | 2);
    }

    // Methods for Queue Transfer
    public final QueueTransferState buildQueueState() {
        if (initBits == 3 && playerOverlays != null) {
            // The argument order differs from the slot order: secondFlag comes first, then the
            // transfer type, then firstFlag.
            return new QueueTransferState(secondFlag, (QueueTransferType) playerOverlays, firstFlag);
        }
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" isUnselectUserInitiated");
        if (playerOverlays == null) sb.append(" queueTransferType");
        if ((initBits & 2) == 0) sb.append(" isDisconnectedBySelectingDefaultRoute");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setIsDisconnectedBySelectingDefaultRoute(boolean value) {
        this.firstFlag = value;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setIsUnselectUserInitiated(boolean value) {
        this.secondFlag = value;
        this.initBits = (byte)(this.initBits | 1);
    }

    // Methods for Playback Controller Config
    public final PlaybackControllerConfig buildPlaybackControllerConfig() {
        if (initBits == 3 && playerOverlays != null) {
            return new PlaybackControllerConfig(secondFlag, firstFlag, (MediaEngineClient) playerOverlays);
        }
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" shouldPlayAfterInitialization");
        if ((initBits & 2) == 0) sb.append(" forcePreviewFrameResolutionToMatchSource");
        if (playerOverlays == null) sb.append(" mediaEngineClient");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setForcePreviewFrameResolutionToMatchSource(boolean value) {
        this.firstFlag = value;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setMediaEngineClient(MediaEngineClient type) {
        if (type == null) throw new NullPointerException("Null mediaEngineClient");
        this.playerOverlays = type;
    }

    public final void setShouldPlayAfterInitialization(boolean value) {
        this.secondFlag = value;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final PostTrimTranscodeOptions buildPostTrimTranscodeOptions() {
        // Only the two bits are checked here; the object slot is passed as it is, which is
        // Optional.empty() when the two-array constructor was used.
        if (initBits == 3) {
            return new PostTrimTranscodeOptions(secondFlag, firstFlag, (Optional) playerOverlays);
        }
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" preview");
        if ((initBits & 2) == 0) sb.append(" persistProcessingIndicator");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPersistProcessingIndicator(boolean value) {
        this.firstFlag = value;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setPreview(boolean value) {
        this.secondFlag = value;
        this.initBits = (byte)(this.initBits | 1);
    }

    /**
     * Starts with both flags false, no bits set and a null object slot, so the object setter must
     * run before any build that checks it.
     */
    public ElementsContainerBuilder() {
    }
}
