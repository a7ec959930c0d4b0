/*
 * Extends the download button controller. showFor is overridden to observe on retryScheduler and
 * track the subscription in retryQueue, while two toggle handlers either reset the dialog host or
 * fall through to the base show and showFor. retryScheduler is set from the same uiScheduler that
 * is passed to the base.
 */
package unnamed;

import io.reactivex.Observable;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

public final class RetryDownloadButtonController extends DownloadButtonController {
    public final DisposableSlot bufferQueue = new DisposableSlot();
    public final DisposableSlot retryQueue = new DisposableSlot();
    public final Scheduler retryScheduler;

    public RetryDownloadButtonController(
        PreferenceSync offlineButtonState,
        Scheduler uiScheduler,
        ChallengeProvider unauthenticatedToken,
        EventHub gateKeeper,
        FeatureFlags oceanusProvider,
        int mode,
        String videoId,
        OfflineArrowView button,
        View.OnClickListener onClickListener) {
        super(offlineButtonState, uiScheduler, unauthenticatedToken, gateKeeper, oceanusProvider, mode, videoId, button, onClickListener);
        this.retryScheduler = uiScheduler;
    }

    @Override
    public final void showFor(DownloadAction request) {
        Observable pipeline = this.observeEnabled();
        // Unlike the base showFor, this uses observeOn rather than observeOnScheduler, passes
        // RequestConsumer case 10 and supplies no error consumer.
        pipeline = pipeline.observeOn(this.retryScheduler);
        Disposable subscription = pipeline.subscribe(new RequestConsumer(this, request, 10, null));
        // retryQueue is not one of the three slots in the base composite, so disposing disposables
        // does not reach this subscription.
        this.track(this.retryQueue, subscription);
    }

    public final void onRefreshToggled(Boolean enabled) {
        if (!enabled.booleanValue()) {
            this.dialogHost.reset();
            return;
        }
        // The base show is used here, and onRetryRequested calls the base showFor explicitly,
        // which bypasses the override above.
        super.show();
    }

    public final void onRetryRequested(DownloadAction request, Boolean enabled) {
        // A request that is already handled resets the dialog host in the same way as a disabled
        // toggle.
        if (!enabled.booleanValue() || request.handled) {
            this.dialogHost.reset();
            return;
        }
        super.showFor(request);
    }
}
