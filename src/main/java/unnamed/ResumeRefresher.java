/*
 * Refreshes an UpdatableItemState each time the observed lifecycle resumes and ignores every other
 * lifecycle event.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

final class ResumeRefresher implements DefaultLifecycleObserver {
    /**
     * The provider is asked again on every resume, and its result must be an UpdatableItemState or
     * the cast throws.
     */
    final ComponentProvider2 holder;

    public ResumeRefresher(ComponentProvider2 componentProvider) {
        this.holder = componentProvider;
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
    public final void onResume(LifecycleOwner owner) {
        ((UpdatableItemState) this.holder.get()).update();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
