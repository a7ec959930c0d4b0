/*
 * Binds download progress to an offline arrow button, hiding the arrow when a Boolean signal is
 * false and otherwise subscribing to the base class's progress stream. Its own observeProgressWith
 * delivers values to consumer variant 3 with no error consumer. onToggle explicitly calls the base
 * version, which uses consumer variant 2 plus an error logger.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;

public final class ArrowProgressBinder extends DownloadProgressObserver {
    /**
     * Same scheduler object the base class stores, so every observe path here delivers on one
     * scheduler.
     */
    public final TaskScheduler observeScheduler;

    public ArrowProgressBinder(HostContext hostContext, TaskScheduler scheduler, AccountProvider accountProvider, SavedTokenStore savedTokenStore, int i, String str, OfflineArrowView offlineArrowView, View.OnClickListener onClickListener) {
        super(hostContext, scheduler, accountProvider, savedTokenStore, i, str, offlineArrowView, onClickListener);
        this.observeScheduler = scheduler;
    }

    @Override
    public final void observeProgressWith(ButtonState buttonState) {
        observeProgress().observeOn(this.observeScheduler).subscribe(new ButtonStateConsumer(this, buttonState, 3, null));
    }

    public final void onVisibilityChanged(Boolean bool) {
        if (!bool.booleanValue()) {
            this.arrowController.hide();
        } else {
            super.subscribeProgress();
        }
    }

    public final void onToggle(ButtonState buttonState, Boolean bool) {
        // A dismissed button state hides the arrow even when the flag is true.
        if (!bool.booleanValue() || buttonState.dismissed) {
            this.arrowController.hide();
        } else {
            super.observeProgressWith(buttonState);
        }
    }
}
