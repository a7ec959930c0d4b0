/*
 * Callback contract for caption generation: one method delivers the generated segments as
 * Optionals, the other reports a cancelled request.
 */
package unnamed;

import java.util.Optional;

public interface CaptionStickerListener {
    void onCaptionsCancelled(Optional requestId);

    void onCaptionsGenerated(Optional graphicalSegment, Optional textStickerSegment);
}
