/*
 * Ties one container listener to the fragment's start and stop hooks. On start it gets a listener
 * from the container, attaches it to the router's snackbar binding, creating and publishing a
 * binding if the router has none, and, if a flag allows, adds it to the experiment source's
 * listener list. On stop it undoes each attachment that was made and clears the stored state.
 * Start and stop are expected to alternate, because stop reads what start left in the fields.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Provider;

public final class ListenerRegistration extends FragmentLifecycleHelper {
    public final ActivityTracker contentBinder;
    private final Fragment fragment;
    private final Provider containerProvider;
    private final ShortsRouter router;
    private final ExperimentSource experimentSource;
    private final ExperimentFlags flags;

    /**
     * Listener from the last start. It is null before any start and after stop, which is how stop
     * knows there is nothing to detach.
     */
    private ContainerListener listenerToken;
    /**
     * The binding the listener was added to. It is kept so stop removes the listener from that
     * same binding even if the router's binding changes later.
     */
    private SnackbarBinding snackbarBinding;
    /**
     * True only when start added the listener to the experiment source, so stop removes it from
     * there only in that case.
     */
    private boolean registered;

    public ListenerRegistration(Fragment fragment,
                                Provider containerProvider,
                                ActivityTracker contentBinder,
                                ShortsRouter router,
                                ExperimentSource experimentSource,
                                ExperimentFlags flags) {
        super(fragment, false);
        if (fragment == null) throw new NullPointerException();
        if (contentBinder == null) throw new NullPointerException();
        if (router == null) throw new NullPointerException();
        if (experimentSource == null) throw new NullPointerException();
        if (flags == null) throw new NullPointerException();

        this.fragment = fragment;
        this.containerProvider = containerProvider;
        this.contentBinder = contentBinder;
        this.router = router;
        this.experimentSource = experimentSource;
        this.flags = flags;
    }

    @Override
    protected final void onFragmentStart() {
        Object providerObj = containerProvider.get();
        if (providerObj == null) {
            throw new NullPointerException();
        }

        Container container = (Container) providerObj;

        // Asks the container for a listener under key 6, with a callback adapter to this object
        // using selector 18. The value returned is the token used for every later attach and
        // detach.
        ContainerListener listener = (ContainerListener) container.b(
                new ContainerKey(6),
                new ResultCallbackAdapter(this, 18));

        listenerToken = listener;

        ShortsRouter router = this.router;
        SnackbarBinding existingSnackbar = router.getBinding();
        SnackbarBinding snackbarToUse;

        // An existing router binding is shared. Otherwise a new binding over this container is
        // created and handed to the router for this fragment, together with a consumer over the
        // listener.
        if (existingSnackbar != null) {
            existingSnackbar.addListener(listener);
            snackbarToUse = existingSnackbar;
        } else {
            SnackbarBinding newSnackbar = new SnackbarBinding(container);
            newSnackbar.addListener(listener);
            router.setBinding(fragment, newSnackbar, new CaseConsumer(listener, 11));
            snackbarToUse = newSnackbar;
        }

        snackbarBinding = snackbarToUse;

        // addIfAbsent keeps the list free of duplicates if start runs twice without a stop.
        if (flags.registersContainerListener()) {
            ((CopyOnWriteArrayList) experimentSource.listeners).addIfAbsent(listener);
            registered = true;
        }
    }

    @Override
    protected final void onFragmentStop() {
        ContainerListener listener = listenerToken;
        if (listener != null) {
            if (registered) {
                ((Collection) experimentSource.listeners).remove(listener);
            }

            SnackbarBinding existingSnackbar = this.snackbarBinding;
            if (existingSnackbar != null) {
                existingSnackbar.removeListener(listener);
            }
        }

        // The reset runs even when no listener was held, so a stop without a start still leaves
        // all three fields at their initial values.
        this.registered = false;
        this.listenerToken = null;
        this.snackbarBinding = null;
    }
}
