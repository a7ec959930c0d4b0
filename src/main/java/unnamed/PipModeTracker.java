package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public final class PipModeTracker implements ctl {
    public final btzs modeState;
    private final buai lifecycleSource;
    private bsuj subscription;

    public PipModeTracker(Activity activity, buai lifecycleSource) {
        // Seeded from the activity, so the first read matches the current mode.
        PipMode mode = activity.isInPictureInPictureMode() ? PipMode.IN_PIP : PipMode.NOT_IN_PIP;
        this.modeState = new btzs(mode);
        this.lifecycleSource = lifecycleSource;
    }

    public final PipMode getMode() {
        btzs modeSubject = this.modeState;

        boolean hasModeValue = modeSubject.bd();
        // When modeState.bd() is false, the mode reads as NOT_IN_PIP.
        if (hasModeValue) {
            modeSubject.ba();
            return (PipMode) modeSubject.ba();
        } else {
            return PipMode.NOT_IN_PIP;
        }
    }

    public final void subscribe() {
        StateChangeConsumer modeChangeConsumer = new StateChangeConsumer(this, 13);

        this.subscription = this.lifecycleSource.az(modeChangeConsumer);
    }

    @Override
    public final void onCreate(cuc owner) {
    }

    @Override
    public final void onDestroy(cuc owner) {
        this.modeState.c();
        bsuj modeSubscription = this.subscription;

        // Null when subscribe was never called.
        if (modeSubscription != null) {
            bsvo.d((AtomicReference) modeSubscription);
        }
    }

    @Override
    public final void onPause(cuc owner) {
    }

    @Override
    public final void onResume(cuc owner) {
        btzs modeSubject;
        modeSubject = this.modeState;

        // EXITING_PIP lasts only until the next resume, which settles it to NOT_IN_PIP.
        if (modeSubject.ba() == PipMode.EXITING_PIP) {
            PipMode notInPip = PipMode.NOT_IN_PIP;
            modeSubject.rc(notInPip);
        }
    }

    @Override
    public final void onStart(cuc owner) {
    }

    @Override
    public final void onStop(cuc owner) {
    }
}
