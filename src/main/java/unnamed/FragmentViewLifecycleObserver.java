package unnamed;

import android.view.View;

/**
 * Forwards only create and destroy. Create passes fragment.it() to onContentViewCreated.
 */
public final class FragmentViewLifecycleObserver implements ctl {
    final FragmentLifecycleHelper owner;
    private final cb fragment;

    public FragmentViewLifecycleObserver(FragmentLifecycleHelper fragmentLifecycleHelper, cb fragment) {
        this.owner = fragmentLifecycleHelper;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(cuc lifecycleOwner) {
        View view = this.fragment.it();
        this.owner.onContentViewCreated(view);
    }

    @Override
    public final void onDestroy(cuc lifecycleOwner) {
        this.owner.onFragmentDestroy();
    }

    @Override
    public final void onPause(cuc lifecycleOwner) {
    }

    @Override
    public final void onResume(cuc lifecycleOwner) {
    }

    @Override
    public final void onStart(cuc lifecycleOwner) {
    }

    @Override
    public final void onStop(cuc lifecycleOwner) {
    }
}
