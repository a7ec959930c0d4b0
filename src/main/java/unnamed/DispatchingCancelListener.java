package unnamed;

import android.content.DialogInterface;

import io.reactivex.FlowableEmitter;

/**
 * Ends a picker's emitter when its dialog is cancelled, so the stream completes with no value.
 * code tells which picker reported the cancellation (4 and 5 the date pickers, 6 and 7 the time
 * pickers of PickerLauncher); all of them end the emitter the same way.
 */
public final class DispatchingCancelListener implements DialogInterface.OnCancelListener {
    public final Object emitter;
    private final int code;

    public DispatchingCancelListener(Object emitter, int code) {
        this.emitter = emitter;
        this.code = code;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ((FlowableEmitter) this.emitter).onComplete();
    }
}
