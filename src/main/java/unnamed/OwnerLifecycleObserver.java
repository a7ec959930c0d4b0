package unnamed;

/**
 * Forwards owner lifecycle events to the helper. backCallback is registered on fragment.ad at
 * create and removed at destroy, so it lives only between the two.
 */
final class OwnerLifecycleObserver implements ctl {
    final FragmentLifecycleHelper owner;
    private final cb fragment;
    private final cuo backCallback;

    public OwnerLifecycleObserver(FragmentLifecycleHelper fragmentLifecycleHelper, cb fragment) {
        this.owner = fragmentLifecycleHelper;
        this.fragment = fragment;
        this.backCallback = new ObserverAction(fragmentLifecycleHelper, fragment, 3);
    }

    @Override
    public final void onCreate(cuc lifecycleOwner) {
        this.fragment.ad.h(this.backCallback);
        this.owner.onFragmentCreate();
    }

    @Override
    public final void onDestroy(cuc lifecycleOwner) {
        this.fragment.ad.i(this.backCallback);
        this.owner.releaseResources();
        // Reset so a later attach() can register a new observer.
        this.owner.attached = false;
    }

    @Override
    public final void onPause(cuc lifecycleOwner) {
        this.owner.onFragmentPause();
    }

    @Override
    public final void onResume(cuc lifecycleOwner) {
        this.owner.onFragmentResume();
    }

    @Override
    public final void onStart(cuc lifecycleOwner) {
        this.owner.onFragmentStart();
    }

    @Override
    public final void onStop(cuc lifecycleOwner) {
        this.owner.onFragmentStop();
    }
}
