/*
 * Relays each of the fragment's own lifecycle events to the matching FragmentLifecycleHelper hook.
 * FragmentLifecycleHelper.attach registers it. Create and destroy also add and remove backCallback
 * as an observer on the fragment's view-lifecycle-owner LiveData.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Forwards owner lifecycle events to the helper. backCallback observes the fragment's view
 * lifecycle owner from create to destroy, so it lives only between the two.
 */
final class OwnerLifecycleObserver implements DefaultLifecycleObserver {
    final FragmentLifecycleHelper owner;
    private final Fragment fragment;
    private final Observer backCallback;

    public OwnerLifecycleObserver(FragmentLifecycleHelper fragmentLifecycleHelper, Fragment fragment) {
        this.owner = fragmentLifecycleHelper;
        this.fragment = fragment;
        this.backCallback = new ViewLifecycleOwnerObserver(fragmentLifecycleHelper, fragment);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // observeForever ignores lifecycle state, so the matching removeObserver in onDestroy is
        // needed; without it, backCallback would stay registered with the LiveData.
        this.fragment.getViewLifecycleOwnerLiveData().observeForever(this.backCallback);
        this.owner.onFragmentCreate();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.backCallback);
        this.owner.releaseResources();
        // Cleared last, so that a later attach call registers a fresh observer.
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
