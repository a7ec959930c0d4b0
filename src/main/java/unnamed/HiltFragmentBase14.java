/*
 * A Fragment base that wraps its context and injects fields once from Dagger/Hilt components. Each
 * onAttach overload calls super, creates the context wrapper if needed, then calls inject. inject
 * fills InjectedFragment's fields from the fragment component's activity and singleton components
 * and their shards. getContext hands out the wrapper instead of the base context, and lf clones
 * the layout inflater so inflation uses a context built from it and this fragment. The injected
 * flag keeps injection to the first call.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.DoubleCheck;

class HiltFragmentBase14 extends Fragment {

    public HiltFragmentBase14() {
    }

    /**
     * Holds the result of bsss.b, read when the wrapper is created. Once true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    private boolean contextWrapperEnabled = false;

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    /**
     * Creates the wrapper only once and keeps it, so later calls do nothing and the wrapper stays
     * built on the first base context.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new btzh(context, this);
            contextWrapperEnabled = bsss.b(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is still false, as before
        // the first attach. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextWrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, and the flag keeps the provider lookups to one run
        // per instance.
        if (!(this.injected)) {
            this.injected = true;
            Object component = generatedComponent();
            // The cast requires the instance to be an InjectedFragment; any other subclass fails
            // here with ClassCastException.
            InjectedFragment fragment = (InjectedFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            fragment.activityService = (ActivityService) activityComponent.activityServiceProvider.get();
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            SingletonComponentShard singletonShard = singletonComponent.shard;
            fragment.appService = (AppService) singletonShard.appServiceProvider.get();
            fragment.playbackController = (PlaybackController4) singletonShard.playbackControllerProvider.get();
            ActivityComponentShard activityShard = activityComponent.shard;
            // DoubleCheck.lazy does not call these two providers now; each is called on first get
            // and its value is cached after that.
            fragment.primaryLazy = DoubleCheck.lazy(activityShard.primaryLazyProvider);
            fragment.secondaryLazy = DoubleCheck.lazy(activityShard.secondaryLazyProvider);
            fragment.handler = (Handler) singletonComponent.handlerProvider.get();
            fragment.executor = (Executor) singletonComponent.executorProvider.get();
            fragment.holder = (Holder) activityComponent.holderProvider.get();
            fragment.startupService = (StartupService) singletonComponent.startupServiceProvider.get();
            fragment.errorMessageFactory = (ErrorMessageFactory) singletonComponent.errorMessageFactoryProvider.get();
            fragment.appContext = (CacheEventSink) singletonComponent.appContextProvider.get();
            fragment.scheduledExecutor = (ScheduledExecutorService) singletonComponent.scheduledExecutorProvider.get();
            fragment.backgroundService = (ListeningExecutorService) singletonComponent.backgroundServiceProvider.get();
            fragment.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
            fragment.configService = (ConfigService) singletonShard.configServiceProvider.get();
            fragment.diskCache = (DiskCache) singletonComponent.diskCacheProvider.get();
            fragment.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            fragment.asyncService = (bajk) activityComponent.asyncServiceProvider.get();
            fragment.scope = (bxuw) activityComponent.scopeProvider.get();
            fragment.clock = (Clock4) singletonComponent.clockProvider.get();
            fragment.eventService = (EventService) singletonComponent.eventServiceProvider.get();
            fragment.injectedValue = activityShard.injectedValue();
            // Resolved from the provider, but the value is not stored.
            Holder otherHolder = (Holder) activityComponent.otherHolderProvider.get();
            fragment.eventHub = (EventHub) singletonShard.eventHubProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because no wrapper exists yet. A later attach must match what
        // ComponentManager.findActivity gives for the existing wrapper, or the check fails with the message below.
        ContextWrapper contextWrapper1 = contextWrapper;
        JniZero.c(contextWrapper1 == null || ComponentManager.findActivity(contextWrapper1) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no same-Activity check before reusing the
        // wrapper.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater lf(Bundle savedInstanceState) {
        LayoutInflater inflater = super.lf(savedInstanceState);
        // Each call returns a clone of the inflater bound to a new context built from that
        // inflater and this fragment, so the inflater from super is not changed.
        return inflater.cloneInContext(new btzh(inflater, this));
    }
}
