/*
 * Empty implementation of AdOverlayListener that backs AdOverlayListener.NO_OP; every callback
 * returns immediately without side effects.
 */
package unnamed;

import java.util.Optional;

final class NoOpAdOverlayListener implements AdOverlayListener {
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onReady(ChapterItem requestInfo, boolean isVisible, AdSessionManager adSessionManager, Optional adUXController, float aspectRatio) {
    }

    @Override
    public final void onError(AdErrorInfo errorInfo) {
    }

    @Override
    public final void onEvent(AdEventInfo eventInfo) {
    }

    public NoOpAdOverlayListener() {
    }
}
