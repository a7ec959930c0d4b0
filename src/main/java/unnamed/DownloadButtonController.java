/*
 * Drives a download button from a boolean enabled stream: observeEnabled picks one of two
 * pipelines by mode, and show and showFor subscribe to it on the UI scheduler, handing each
 * emission to a consumer bound to this controller. Each subscription goes through track, which
 * stores it in one of three slots only when a flag check passes. All three slots are grouped in
 * one composite, so disposing disposables tears down whatever they hold. The button and its click
 * listener are wrapped in a DialogHost built in the constructor.
 */
package unnamed;

import io.reactivex.Observable;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

public class DownloadButtonController {
    private final DisposableSlot showSlot = new DisposableSlot();
    public final DisposableSlot stateSlot = new DisposableSlot();
    private final DisposableSlot requestSlot = new DisposableSlot();
    /**
     * Grouping the slots lets a caller clear every tracked subscription at once; stateSlot is
     * public, so code outside this class can fill it as well.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(showSlot, stateSlot, requestSlot);
    private final PreferenceSync offlineButtonState;
    public final Scheduler uiScheduler;
    public final ChallengeProvider unauthenticatedToken;
    public final EventHub gateKeeper;
    private final FlagReader oceanusProvider;
    public final int mode;
    public final String videoId;
    public final DialogHost dialogHost;

    public DownloadButtonController(PreferenceSync offlineButtonState, Scheduler uiScheduler, ChallengeProvider unauthenticatedToken, EventHub gateKeeper, FlagReader oceanusProvider, int mode, String videoId, OfflineArrowView button, View.OnClickListener onClickListener) {
        this.offlineButtonState = offlineButtonState;
        this.uiScheduler = uiScheduler;
        this.unauthenticatedToken = unauthenticatedToken;
        this.gateKeeper = gateKeeper;
        this.oceanusProvider = oceanusProvider;
        this.mode = mode;
        this.videoId = videoId;
        this.dialogHost = new DialogHost(button, onClickListener);
    }

    /**
     * Being static, it can be passed as a method reference to an error handler; the two helpers
     * log at severe level with the same message and differ only in the character passed to logAt.
     */
    public static void logAggregatorError(Throwable th) {
        Util.logAt(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting progress aggregator", "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "fetchAndShow", 'w', "DefaultDownloadButtonController.java", th);
    }

    public static void logAggregatorFailure(Throwable th) {
        Util.logAt(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting progress aggregator", "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "fetchAndShow", '\u00a4', "DefaultDownloadButtonController.java", th);
    }

    /**
     * Both branches attach FALSE as the default value, so the stream is typed and seeded the same
     * way whichever mode is set.
     */
    public final Observable observeEnabled() {
        int mode = this.mode;
        PreferenceSync offlineButtonState = this.offlineButtonState;
        Observable observeOn;
        // Any mode other than 1 reads the state through the PreferenceSync watch and maps it with
        // StateMapper case 17; mode 1 reads the store's own state stream directly.
        if (mode != 1) {
            observeOn = offlineButtonState.watch((OfflineStateStore) offlineButtonState.stateStore).flatMapStream(new StateMapper(offlineButtonState, 17)).subscribeOnScheduler((Scheduler) offlineButtonState.scheduler).withDefault(Boolean.FALSE);
        } else {
            Scheduler scheduler = (Scheduler) offlineButtonState.scheduler;
            // Mode 1 applies the store's scheduler twice, before and after the default is
            // attached.
            observeOn = ((OfflineStateStore) offlineButtonState.stateStore).observeState().subscribeOnScheduler(scheduler).withDefault(Boolean.FALSE).subscribeOnScheduler(scheduler);
        }
        return observeOn;
    }

    public final void show() {
        // Emissions are moved to uiScheduler before ShowConsumer receives them; unlike showFor, no
        // error consumer is passed here.
        Disposable subscription = observeEnabled().observeOnScheduler(this.uiScheduler).subscribe(new ShowConsumer(this, 14));
        track(this.showSlot, subscription);
    }

    public final void track(DisposableSlot slot, Disposable subscription) {
        // When the flag check fails the subscription is never put in a slot, so it stays outside
        // the composite and disposing disposables does not reach it.
        if (this.oceanusProvider.isEnabled(1074420319, 32)) {
            slot.set(subscription);
        }
    }

    public void showFor(DownloadAction request) {
        // Same pipeline as show, but the consumer also carries the request, and ErrorConsumer case
        // 13 receives stream errors.
        Disposable subscription = observeEnabled().observeOnScheduler(this.uiScheduler).subscribe(new RequestConsumer(this, request, 9, null), new ErrorConsumer(13));
        track(this.requestSlot, subscription);
    }
}
