/*
 * Routes a future's outcome to one of two targets chosen by kind. Kinds 0 and 1 set a
 * PlayabilityTracker's playable flag from one optional video or from a list of videos, and any
 * other kind completes an AccountLinker's link flow. Tracker results are applied only while the
 * tracker's matching future field is non-null and not cancelled. Failures are ignored for the
 * tracker and passed to the linker.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SwitchCallback2 implements FutureCallback {
    // Selects which callback behavior this instance uses.
    private final int kind;
    /**
     * Cast by kind: PlayabilityTracker for 0 and 1, AccountLinker for any other kind; a mismatched
     * pair fails with ClassCastException on the first callback.
     */
    final Object target;

    public SwitchCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        boolean isCompleteHandleResponseFailure = false;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Playable only when the optional is present and its item's status is PLAYABLE; a
                // null or empty result sets false.
                FlagHolder responseMaybe = (FlagHolder) result;
                Object target = this.target;
                PlayabilityTracker stateProvider = (PlayabilityTracker) target;
                ListenableFuture followUpFuture = stateProvider.videoFuture;
                // A null or cancelled videoFuture drops the result without touching the tracker.
                if (followUpFuture != null && !followUpFuture.isCancelled()) {
                    if (responseMaybe != null && responseMaybe.isPresent() && ((OfflineVideoItem) responseMaybe.get()).playabilityStatus == VideoType.PLAYABLE){
                        isCompleteHandleResponseFailure = true;
                    }
                    stateProvider.setPlayable(isCompleteHandleResponseFailure);
                    return;
                }
                return;
            }
            case 1: {
                List<OfflineVideoItem> response = (List<OfflineVideoItem>) result;
                PlayabilityTracker target = (PlayabilityTracker) this.target;
                ListenableFuture followUpFuture = target.videosFuture;
                if (followUpFuture != null && !followUpFuture.isCancelled()) {
                    if (response != null) {
                        // The first PLAYABLE item sets true and stops the scan; an empty or null
                        // list sets false.
                        for (OfflineVideoItem videoItem : response) {
                            if (videoItem.playabilityStatus == VideoType.PLAYABLE) {
                                target.setPlayable(true);
                                return;
                            }
                        }
                    }
                    target.setPlayable(false);
                    return;
                }
                return;
            }
            default: {
                // A null response ends the flow as failure code 1 with a message; a response with
                // a null payload uses the default payload's result.
                LinkResponse getNextResponse = (LinkResponse) result;
                Object target = this.target;
                AccountLinker linker = (AccountLinker) target;
                if (getNextResponse != null) {
                    // In result-only mode the result goes to onLinked and loading and state are
                    // left alone; otherwise loading stops, the state becomes complete, and the
                    // flow finishes with success.
                    if (linker.config.returnResultOnly) {
                        LinkPayload endscreenRenderer = getNextResponse.payload;
                        if (endscreenRenderer == null) {
                            endscreenRenderer = LinkPayload.DEFAULT_INSTANCE;
                        }
                        linker.onLinked(endscreenRenderer.result);
                    } else {
                        linker.loading.setValue(false);
                        linker.setState(LinkingState.STATE_COMPLETE);
                        LinkPayload endscreenRenderer = getNextResponse.payload;
                        if (endscreenRenderer == null) {
                            endscreenRenderer = LinkPayload.DEFAULT_INSTANCE;
                        }
                        linker.finish(LinkResults.success(endscreenRenderer.result));
                    }
                } else {
                    linker.loading.setValue(false);
                    linker.logEvent(LinkingEvent.EVENT_MALFORMED_RESPONSE);
                    linker.finish(LinkResults.failure(1, "Linking failed; response not returned by the server"));
                    return;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int kind = this.kind;
        // Only linker kinds react: loading is set false first, then the throwable goes to fail.
        if (kind != 0 && kind != 1) {
            Object target = this.target;
            Boolean flag = false;
            AccountLinker linker = (AccountLinker) target;
            linker.loading.setValue(flag);
            linker.fail(throwable);
        }
    }
}
