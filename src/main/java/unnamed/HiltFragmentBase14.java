package unnamed;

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

/**
 * Fragment base that wraps its context in btzh and fills the InjectedFragment fields once.
 * inject() casts this to InjectedFragment, so every subclass instance must also be one.
 */
class HiltFragmentBase14 extends BaseFragment {

    public HiltFragmentBase14() {
    }

    private boolean contextWrapperEnabled = false;

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    /**
     * Builds the wrapper only on first use and never replaces it, so every later call keeps the
     * first wrapper.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.B();
            contextWrapper = new btzh(context, this);
            // Computed once, from the parent context, when the wrapper is first built.
            contextWrapperEnabled = bsss.b(super.B());
        }
    }

    @Override
    public final Context B() {
        // Returns null only while there is no parent context and the flag is still false; in every
        // other case the wrapper is built on demand.
        if (super.B() == null && !contextWrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        // The injected flag turns repeat calls into no-ops, so af and ld can both call inject()
        // without reassigning fields.
        if (!(this.injected)) {
            this.injected = true;
            Object component = generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            fragment.activityService = (ActivityService) activityComponent.activityServiceProvider.oY();
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            SingletonComponentShard singletonShard = singletonComponent.shard;
            fragment.appService = (AppService) singletonShard.appServiceProvider.oY();
            fragment.playbackController = (PlaybackController4) singletonShard.playbackControllerProvider.oY();
            ActivityComponentShard activityShard = activityComponent.shard;
            fragment.primaryLazy = btzw.b(activityShard.primaryLazyProvider);
            fragment.secondaryLazy = btzw.b(activityShard.secondaryLazyProvider);
            fragment.handler = (Handler) singletonComponent.handlerProvider.oY();
            fragment.executor = (Executor) singletonComponent.executorProvider.oY();
            fragment.holder = (Holder) activityComponent.holderProvider.oY();
            fragment.startupService = (StartupService) singletonComponent.startupServiceProvider.oY();
            fragment.errorMessageFactory = (ErrorMessageFactory) singletonComponent.errorMessageFactoryProvider.oY();
            fragment.appContext = (AppContext) singletonComponent.appContextProvider.oY();
            fragment.scheduledExecutor = (ScheduledExecutorService) singletonComponent.scheduledExecutorProvider.oY();
            fragment.backgroundService = (baka) singletonComponent.backgroundServiceProvider.oY();
            fragment.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.oY();
            fragment.configService = (ConfigService) singletonShard.configServiceProvider.oY();
            fragment.diskCache = (DiskCache) singletonComponent.diskCacheProvider.oY();
            fragment.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.oY();
            fragment.asyncService = (bajk) activityComponent.asyncServiceProvider.oY();
            fragment.scope = (bxuw) activityComponent.scopeProvider.oY();
            fragment.clock = (Clock4) singletonComponent.clockProvider.oY();
            fragment.eventService = (EventService) singletonComponent.eventServiceProvider.oY();
            fragment.injectedValue = activityShard.injectedValue();
            // Resolved from the provider, but the value is not stored.
            Holder otherHolder = (Holder) activityComponent.otherHolderProvider.oY();
            fragment.eventHub = (EventHub) singletonShard.eventHubProvider.oY();
        }
    }

    @Override
    public final void af(Activity activity) {
        super.af(activity);
        // A first attach passes because no wrapper exists yet. A later attach must match what
        // btyt.d gives for the existing wrapper, or the check fails with the message below.
        ContextWrapper contextWrapper1 = contextWrapper;
        JniZero.c(contextWrapper1 == null || btyt.d(contextWrapper1) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The superclass call runs first, then the wrapper is built, and only then are fields
        // injected.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void ld(Context context) {
        super.ld(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater lf(Bundle savedInstanceState) {
        LayoutInflater inflater = super.lf(savedInstanceState);
        // Inflated views get a btzh built from the inflater and this fragment, not the inflater's
        // own context.
        return inflater.cloneInContext(new btzh(inflater, this));
    }
}
