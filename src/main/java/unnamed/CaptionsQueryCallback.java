/*
 * Receives the captions query result that CaptionsController.openCaptionsPanel publishes, and
 * routes it back into that controller. If the panel presenter is no longer alive, both paths only
 * reset the presenter. On failure, the generic error (0, 0) is shown. On success, status 0 shows
 * the response's error code and reason, and status 2 fetches segments for the returned captions.
 * Any other status stores the captions and resets the presenter.
 */
package unnamed;

import java.util.List;

public final class CaptionsQueryCallback implements QueryResultCallback {
    final CaptionsController controller;

    public CaptionsQueryCallback(CaptionsController captionsController) {
        this.controller = captionsController;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void id = (Void) obj;
        CaptionsController captionsController = this.controller;
        if (!captionsController.panelPresenter.isAlive()) {
            captionsController.resetPresenter();
        } else {
            captionsController.showCaptionsError(0, 0);
        }
    }

    @Override
    public final void onStarted(Object obj) {}

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void id = (Void) obj;
        CaptionsQueryResponse captionsQueryResponse = (CaptionsQueryResponse) obj2;
        // A null response throws NullPointerException here.
        captionsQueryResponse.getClass();
        CaptionsController captionsController = this.controller;
        if (!captionsController.panelPresenter.isAlive()) {
            captionsController.resetPresenter();
        } else if (captionsQueryResponse.status != 0) {
            if (captionsQueryResponse.status != 2) {
                CaptionsRepository captionsRepository = captionsController.captionsRepository;
                captionsRepository.setCaptions(captionsQueryResponse.captions);
                captionsController.resetPresenter();
                return;
            }
            List list = captionsQueryResponse.captions.captionsSegments;
            // An empty segment list is reported as the generic error. This also keeps list.get(0)
            // below from running on an empty list.
            if (list.isEmpty()) {
                Logger2.log("YT", 5, "No captions is created.", (Throwable) null);
                captionsController.showCaptionsError(0, 0);
                return;
            }
            // Segments are fetched through the secondary LoadTarget, keyed by the first segment's
            // word. DispatchCallback case 3 handles the resulting payload and case 2 handles a
            // thrown failure.
            FutureUtils.addCallbacks(captionsController.activity, LoadTarget.fetchSegments(captionsController.secondaryCaptionsFuture, list, CaptionsUtil.getWordKey((CaptionWord) list.get(0))), new DispatchCallback(captionsController, 2), new DispatchCallback((Object) captionsController, 3));
        } else {
            Logger2.log("YT", 5, "getCaptionsQueryResultFuture failed: ".concat(captionsQueryResponse.error), (Throwable) null);
            captionsController.showCaptionsError(captionsQueryResponse.errorCode, captionsQueryResponse.reason);
        }
    }
}
