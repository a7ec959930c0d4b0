/*
 * Adapts a DefaultLifecycleObserver to a FragmentLifecycleHelper. It reports the fragment's view
 * on create and calls onFragmentDestroy on destroy.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards only create and destroy. Create passes fragment.requireView() to onContentViewCreated.
 */
public final class FragmentViewLifecycleObserver implements DefaultLifecycleObserver {
    final FragmentLifecycleHelper owner;
    private final Fragment fragment;

    public FragmentViewLifecycleObserver(FragmentLifecycleHelper fragmentLifecycleHelper, Fragment fragment) {
        this.owner = fragmentLifecycleHelper;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // requireView throws IllegalStateException if the fragment has no view at this point. This
        // observer must therefore be attached to a lifecycle whose create event comes after the
        // view exists.
        View view = this.fragment.requireView();
        this.owner.onContentViewCreated(view);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Calls onFragmentDestroy, unlike OwnerLifecycleObserver, whose destroy calls
        // releaseResources.
        this.owner.onFragmentDestroy();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
