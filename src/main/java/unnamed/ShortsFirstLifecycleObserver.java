/*
 * Binds a ShortsFirstDataMonitor to a lifecycle: resume starts it, and pause disposes it and then
 * emits 0 on a public subject. The other lifecycle callbacks do nothing, and the pause/resume
 * dispatch hooks hand this observer to ConfigUtils.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.LifecycleOwner;

public final class ShortsFirstLifecycleObserver implements FragmentLifecycleHook {
    /**
     * A PublishSubject only delivers to observers subscribed at emission time, so late subscribers
     * miss earlier pause signals.
     */
    public final PublishSubject subject;
    private final ShortsFirstDataMonitor monitor;

    public ShortsFirstLifecycleObserver(ShortsFirstDataMonitor shortsFirstDataMonitor) {
        this.monitor = shortsFirstDataMonitor;
        this.subject = PublishSubject.create();
    }

    @Override
    public final void dispatchPause() {
        ConfigUtils.dispatchPause(this);
    }

    @Override
    public final void dispatchResume() {
        ConfigUtils.dispatchResume(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.monitor.dispose();
        // Emitted after dispose, so subscribers see the pause once monitoring has stopped.
        this.subject.onNext(0);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Runs on every resume, pairing with the dispose in onPause.
        this.monitor.start();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
