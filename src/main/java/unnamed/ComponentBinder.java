/*
 * Ties a set of extension subscriptions to a player component's lifecycle. onAttach registers the
 * binder with the host. onStart asks every ExtensionFactory from the provider for Disposables
 * bound to the component and gathers them in one CompositeDisposable. onStop and onDetach clear
 * that composite, and onDetach also unregisters from the host. Because clear disposes the held
 * items but leaves the composite usable, a later onStart can fill it again.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class ComponentBinder implements ComponentLifecycle {

    private final Provider extensions;
    private final PlayerComponent component;
    private final ComponentProvider2 provider;
    private final ComponentHost3 host;
    private final ExperimentFlags2 flags;
    /**
     * Shared by onStart, onStop and onDetach; created once in the constructor and never replaced.
     */
    private final CompositeDisposable disposables;

    public ComponentBinder(Provider extensions, PlayerComponent component,
                           ComponentProvider2 provider, ComponentHost3 host,
                           ExperimentFlags2 flags) {
        this.extensions = extensions;
        this.component = component;
        this.provider = provider;
        this.host = host;
        this.flags = flags;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public io.reactivex.Flowable getPlaybackEvents() {
        // When the flag check is true the method returns null instead of the provider's stream, so
        // callers must handle a null result.
        boolean block = flags.isEnabled(315, 45795737L, false);
        return block ? null : (io.reactivex.Flowable) provider.get();
    }

    @Override
    public void onPrepare() {
        // no-op
    }

    @Override
    public void onAttach() {
        host.register(this);
    }

    @Override
    public void onStop() {
        disposables.clear();
    }

    @Override
    public void onStart() {
        Set<ExtensionFactory> providers = (Set<ExtensionFactory>) extensions.get();
        for (ExtensionFactory ep : providers) {
            io.reactivex.disposables.Disposable[] extensions = ep.getExtensions(component);
            // A factory may return null when it has nothing to bind; only non-null arrays are
            // added.
            if (extensions != null) {
                disposables.addAll(extensions);
            }
        }
    }

    @Override
    public void onDetach() {
        disposables.clear();
        host.unregister(this);
    }

    @Override
    public void onPause() {
        // no-op
    }

    @Override
    public void onResume() {
        // no-op
    }

    @Override
    public void onRelease() {
        // no-op
    }
}
