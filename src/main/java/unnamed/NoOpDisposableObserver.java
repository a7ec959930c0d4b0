package unnamed;
import androidx.lifecycle.LifecycleOwner;


/**
 * Do-nothing implementation of every callback, including attach and detach. Used as the disabled
 * fallback.
 */
final class NoOpDisposableObserver implements AttachableLifecycleObserver {
    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }
}
