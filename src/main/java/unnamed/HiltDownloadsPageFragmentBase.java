/*
 * Hilt base for the downloads page fragment that wraps the fragment's context in a component
 * context, creates the component manager lazily and injects dependencies into
 * DownloadsPageFragment. Both onAttach variants run the same order: ensure the context wrapper,
 * initialize the component manager, then inject. Injection happens once, guarded by a flag, and
 * reads providers from the fragment, activity and singleton components reachable from the
 * generated component.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

class HiltDownloadsPageFragmentBase extends BasePaneFragment implements GeneratedComponentManagerHolder {
   /**
    * Created at most once, from the first non-null path through destroyActivityComponent, and then
    * reused for every getContext call.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unsynchronized null check in componentManager sees a fully set reference
    * written by another thread.
    */
   private volatile ComponentManager componentManager;
   /**
    * Holds the fragment context fix flag, read when the wrapper is created; while true, getContext
    * keeps returning the wrapper even after the base context becomes null.
    */
   private boolean contextInjected = false;
   private final Object componentLock = new Object();
   /**
    * Set before any field is assigned, so a second attach never injects again.
    */
   private boolean injected = false;

   public HiltDownloadsPageFragmentBase() {
   }

   /**
    * Despite its name this only creates the context wrapper on first use and records the fix flag;
    * later calls do nothing.
    */
   private final void destroyActivityComponent() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = ComponentManager.createContextWrapper(context, this);
         this.contextInjected = FragmentContextFix.getFragmentContextFixFlag(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when there is no base context and the fix flag is off; otherwise it
      // returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.contextInjected) {
         wrapper = null;
      } else {
         this.destroyActivityComponent();
         wrapper = this.componentContext;
      }
      return wrapper;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
      // attaching, so reattaching to a different activity fails it.
      JniZero.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.destroyActivityComponent();
      this.componentManager().initialize();
      this.resolvePageId();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.destroyActivityComponent();
      this.componentManager().initialize();
      this.resolvePageId();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      // Inflated views get the component-wrapped context, so they can reach the fragment
      // component.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models are created through Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking: the outer check avoids the lock once set, the inner check stops
      // two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this, true);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Casts this to DownloadsPageFragment, so a different subclass fails with ClassCastException;
    * it must run after the component manager is initialized because it reads generatedComponent.
    */
   protected final void resolvePageId() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         DownloadsPageFragment fragment = (DownloadsPageFragment)this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)component;
         SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
         // Fields assigned through LazyProviders.lazy keep a wrapper over the provider, while
         // fields assigned with get() receive an instance at injection time.
         fragment.commandRouter = LazyProviders.lazy(singletonComponent.commandRouterProvider);
         fragment.clientConfig = (ClientConfig)singletonComponent.clientConfigProvider.get();
         ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
         fragment.actionBarController = (ActionBarController)activityComponent.actionBarControllerProvider.get();
         fragment.paneNavigator = (PaneNavigator)activityComponent.paneNavigatorProvider.get();
         fragment.elementRenderer = (ElementRenderer)singletonComponent.elementRendererProvider.get();
         fragment.paneHelper = activityComponent.createPaneHelper();
         fragment.hostActivity = (FragmentActivity)fragmentComponent.hostActivityProvider.get();
         fragment.themeResource = (Integer)fragmentComponent.themeResourceProvider.get();
         fragment.interactionLogger = LazyProviders.lazy(fragmentComponent.interactionLoggerProvider);
         fragment.menuController = (MenuController)fragmentComponent.menuControllerProvider.get();
         fragment.navigationHelper = LazyProviders.lazy(activityComponent.navigationHelperProvider);
         SingletonProviders singletonProviders = singletonComponent.providers;
         fragment.eventBusProvider = singletonProviders.eventBusProvider;
         fragment.dialogHelper = LazyProviders.lazy(fragmentComponent.dialogHelperProvider);
         fragment.connectivityMonitor = (ConnectivityMonitor)singletonComponent.connectivityMonitorProvider.get();
         fragment.experimentFlags = (ExperimentFlags2)singletonComponent.experimentFlagsProvider.get();
         fragment.timeSource = (TimeSource)singletonComponent.timeSourceProvider.get();
         fragment.permissionHelper = activityComponent.createPermissionHelper();
         // Passes providers rather than instances, so the dependencies object decides when each
         // one is resolved.
         fragment.pageDependencies = new DownloadsPageDependencies(
            fragmentComponent.fragmentProvider,
            singletonComponent.accountProvider,
            singletonProviders.settingsProvider,
            singletonProviders.entityStoreProvider,
            singletonComponent.offlineStoreProvider,
            singletonProviders.transferServiceProvider,
            singletonComponent.imageLoaderProvider,
            singletonComponent.applicationContextProvider,
            singletonComponent.downloadServiceProvider,
            singletonComponent.playlistStoreProvider,
            singletonProviders.uiExecutorProvider,
            fragmentComponent.visibilityTrackerProvider,
            singletonComponent.clientConfigProvider,
            singletonComponent.videoStoreProvider,
            singletonComponent.timeSourceProvider,
            singletonComponent.networkExecutorProvider,
            activityComponent.activityContextProvider,
            singletonComponent.alternateExperimentFlagsProvider,
            singletonComponent.snackbarHelperProvider,
            null
         );
         fragment.downloadsHelper = activityComponent.createDownloadsHelper();
         fragment.menuItemRegistry = (MenuItemRegistry)activityComponent.menuItemRegistryProvider.get();
         fragment.globalExperimentFlags = (ExperimentFlags2)singletonProviders.globalExperimentFlagsProvider.get();
         fragment.downloadsExperimentFlags = (ExperimentFlags2)singletonComponent.experimentFlagsProvider.get();
         ExperimentFlags2 alternateExperimentFlags = (ExperimentFlags2)singletonComponent.alternateExperimentFlagsProvider.get();
         fragment.snackbarHelper = activityComponent.createSnackbarHelper();
      }
   }
}
