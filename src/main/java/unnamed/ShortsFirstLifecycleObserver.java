package unnamed;
import io.reactivex.subjects.PublishSubject;

/**
 * Monitoring runs only between resume and pause. The other lifecycle callbacks do nothing.
 */
public final class ShortsFirstLifecycleObserver implements FragmentLifecycleHook {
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
    public final void onDestroy(cwz owner) {
    }

    @Override
    public final void onPause(cwz owner) {
        // The monitor is disposed before 0 is passed to subject, so the pause value is sent after
        // monitoring has stopped.
        this.monitor.dispose();
        this.subject.onNext(0);
    }

    @Override
    public final void onResume(cwz owner) {
        this.monitor.startMonitoring();
    }

    @Override
    public final void onCreate(cwz owner) {
    }

    @Override
    public final void onStart(cwz owner) {
    }

    @Override
    public final void onStop(cwz owner) {
    }
}
