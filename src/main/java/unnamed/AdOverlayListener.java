/*
 * Listener for overlay dismissal, readiness, errors and generic events. NO_OP is a shared instance
 * whose methods do nothing.
 */
package unnamed;

import java.util.Optional;

public interface AdOverlayListener {
    AdOverlayListener NO_OP = new NoOpAdOverlayListener();

    void onDismiss();

    void onReady(ChapterItem chapterItem, boolean ctaBannerVisible,
                 AdSessionManager adSessionManager, Optional adUXController, float aspectRatio);

    void onError(AdErrorInfo errorInfo);

    void onEvent(AdEventInfo eventInfo);
}
