/*
 * Base class whose empty hooks subclasses override to react to a fragment's lifecycle. attach
 * registers an OwnerLifecycleObserver at most once. That observer and
 * FragmentViewLifecycleObserver call the hooks.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

public class FragmentLifecycleHelper {
    /**
     * True while an observer is registered. OwnerLifecycleObserver resets it on destroy so that
     * attach can register again.
     */
    public boolean attached;
    private final Fragment fragment;

    public FragmentLifecycleHelper(Fragment fragment, boolean deferAttach) {
        this.fragment = fragment;
        // With deferAttach set, the caller must call attach itself, or no hook ever fires.
        if (deferAttach) {
            return;
        }
        attach();
    }

    protected void onFragmentStart() {
    }

    public final void attach() {
        if (this.attached) {
            return;
        }
        Fragment fragment = this.fragment;
        fragment.getLifecycle().addObserver(new OwnerLifecycleObserver(this, fragment));
        this.attached = true;
    }

    protected void onFragmentCreate() {
    }

    protected void onFragmentStop() {
    }

    protected void onFragmentDestroy() {
    }

    protected void releaseResources() {
    }

    protected void onFragmentResume() {
    }

    protected void onFragmentPause() {
    }

    protected void onContentViewCreated(View view) {
    }
}
