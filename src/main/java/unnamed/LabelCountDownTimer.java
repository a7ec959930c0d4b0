package unnamed;

import android.os.CountDownTimer;

import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

import java.util.concurrent.TimeUnit;

/**
 * The power-save countdown of WaitingIndicatorView: the label shows the whole seconds left each
 * second, and the indicator's callback fires when the time is up.
 */
public final class LabelCountDownTimer extends CountDownTimer {
	final WaitingIndicatorView indicator;

	public LabelCountDownTimer(WaitingIndicatorView indicator, long millisInFuture) {
		super(millisInFuture, 1000L);
		this.indicator = indicator;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// 3300 ms shows 3, 2, 1 and then 0 for the last 300 ms.
		indicator.label.setText(String.format("%d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));
	}

	@Override
	public final void onFinish() {
		WaitingCallback waitingCallback = indicator.callback;
		if (waitingCallback != null) {
			waitingCallback.onComplete();
		}
	}
}
