package unnamed;

import com.google.common.base.Optional;

import java.util.Objects;

/**
 * Points the shared RouterHolder at a new Optional on attach or create, and back at an absent Optional on
 * detach or destroy.
 */
public final class SessionStateBinder implements androidx.lifecycle.DefaultLifecycleObserver, AttachListener {
    private final RouterHolder holder;
    private final CommandRouter commandRouter;

    public SessionStateBinder(RouterHolder holder, CommandRouter commandRouter) {
        this.holder = holder;
        this.commandRouter = commandRouter;
    }

    private final void bindRouter() {
        // A null router fails here with NullPointerException at bind time, not at construction.
        Optional adState = Optional.of(Objects.requireNonNull(this.commandRouter));
        this.holder.current = adState;
    }

    private final void unbindRouter() {
        // Resets to the an absent Optional sentinel, so this class never leaves current null.
        this.holder.current = Optional.absent();
    }

    @Override
    public final void onDetach() {
        unbindRouter();
    }

    @Override
    public final void onAttach() {
        bindRouter();
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        bindRouter();
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        unbindRouter();
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
