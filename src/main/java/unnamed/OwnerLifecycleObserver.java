package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Forwards owner lifecycle events to the helper. backCallback is registered on fragment.ad at
 * create and removed at destroy, so it lives only between the two.
 */
final class OwnerLifecycleObserver implements DefaultLifecycleObserver {
    final FragmentLifecycleHelper owner;
    private final cb fragment;
    private final cuo backCallback;

    public OwnerLifecycleObserver(FragmentLifecycleHelper fragmentLifecycleHelper, cb fragment) {
        this.owner = fragmentLifecycleHelper;
        this.fragment = fragment;
        this.backCallback = new ObserverAction(fragmentLifecycleHelper, fragment, 3);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        this.fragment.ad.h(this.backCallback);
        this.owner.onFragmentCreate();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.fragment.ad.i(this.backCallback);
        this.owner.releaseResources();
        // Reset so a later attach() can register a new observer.
        this.owner.attached = false;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        this.owner.onFragmentPause();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        this.owner.onFragmentResume();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.owner.onFragmentStart();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.owner.onFragmentStop();
    }
}
