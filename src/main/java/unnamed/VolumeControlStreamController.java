/*
 * Ties a player subscription and the activity's volume stream to creation and destruction.
 * onCreate subscribes EventHandler4 kind 17 to the compressor's player source and points the
 * volume keys at the media stream; onDestroy disposes that subscription.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class VolumeControlStreamController implements FragmentCreationHook {
    private DisposableToken subscription;
    private final Flowable playerSource;
    public final ComponentProvider2 audioFocusSource;
    public final Activity activity;

    public VolumeControlStreamController(ComponentProvider2 audioFocusSource, Compressor compressor, Activity activity) {
        this.audioFocusSource = audioFocusSource;
        this.playerSource = compressor.playerSource;
        this.activity = activity;
    }

    public final void startVolumeControl() {
        EventHandler4 consumer = new EventHandler4(this, 17);
        this.subscription = this.playerSource.subscribe(consumer);
        
        // 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys adjust media volume while
        // this activity is shown.
        this.activity.setVolumeControlStream(3);
    }

    public final void stopVolumeControl() {
        DisposableToken disposable = this.subscription;
        // Stopping does nothing when volume control was never started or is already stopped; the
        // field is reset so a second stop does nothing too.
        if (disposable != null) {
            DisposableRefs.dispose((AtomicReference) disposable);
            this.subscription = null;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        startVolumeControl();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        stopVolumeControl();
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }
}
