/*
 * Lifecycle observer whose onCreate sends the container a ContainerRequest built with 2, then
 * attaches the project holder, in that order. Its other lifecycle callbacks do nothing. initialize
 * and teardown pass this observer to RequestUtils. The constructor throws NullPointerException for
 * a null projectHolder, but it does not check containerHolder.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

public final class ContainerLifecycleObserver implements ForegroundInitializable {
    private final Provider projectHolder;
    private final Supplier containerHolder;

    public ContainerLifecycleObserver(Provider projectHolder, Supplier containerHolder) {
        projectHolder.getClass();
        this.projectHolder = projectHolder;
        this.containerHolder = containerHolder;
    }

    @Override
    public final void teardown() {
        RequestUtils.teardown(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.initialize(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ContainerResult initial = (ContainerResult) ((Container) this.containerHolder.get()).a(new ContainerRequest(2));
        ((ProjectHolder) this.projectHolder.get()).attach();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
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
