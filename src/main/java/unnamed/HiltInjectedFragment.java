/*
 * Adds Hilt injection to a plain androidx Fragment. On attach it builds a context wrapper, creates
 * and initializes one ComponentManager, then fills the InjectedFragment fields from the app,
 * activity and retained components. getContext, onGetLayoutInflater and the default view model
 * factory route through the same helpers, so callers get contexts bound to this fragment.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;
import javax.inject.Provider;

class HiltInjectedFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
	private ContextWrapper contextWrapper;
	/**
	 * Set right after the wrapper is assigned, so by the time getContext relies on it the wrapper
	 * has already been built.
	 */
	private boolean hasHiltContext = false;

	/**
	 * Read without the lock first, so it has to be volatile.
	 */
	private volatile ComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	public HiltInjectedFragment() {}

	/**
	 * Keeps the first wrapper; it is not rebuilt for a later base context.
	 */
	private void ensureContextWrapper() {
        if(this.contextWrapper == null)
		{
			Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
			this.hasHiltContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
		}
    }

	/**
	 * With no base context the wrapper is still returned if the flag was set; the result is null
	 * only when both are missing.
	 */
	@Override
	public final Context getContext() {
		boolean b;
        if (super.getContext() == null && !this.hasHiltContext) {
           b = false;
        } else {
			this.ensureContextWrapper();
           b = true;
        }

        return b ? contextWrapper : null;
    }

	/**
	 * Created at most once under componentLock; the second null check stops a racing thread from
	 * building another.
	 */
	@Override
   public final ComponentManager componentManager() {
      if (componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return componentManager;
   }

   /**
    * Guarded so that the two attach overloads inject only once. Most fields take one value from
    * one provider, while lazyDependencies receives four providers themselves, from the retained
    * component and the activity component it holds, rather than their values.
    */
   protected final void injectFields() {
      if(this.injected) {
         return;
      }

      this.injected = true;
      Object component = generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      AppComponentImpl appComponent = fragmentComponent.appComponent;
      fragment.commandHandler = (CommandHandler) appComponent.commandHandlerProvider.get();
      ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
      RetainedComponentImpl retainedComponent = activityComponent.retainedComponent;
      ActivityComponentImpl retainedActivityComponent = retainedComponent.activityComponent;
      fragment.lazyDependencies = new LazyDependencies((Provider) retainedActivityComponent.activityProvider, (Provider) retainedActivityComponent.navigatorProvider, (Provider) retainedComponent.savedStateProvider, (Provider) retainedComponent.appComponent.experimentFlagsProvider, (short[]) null);
      fragment.elementListener = (ElementListener) appComponent.elementListenerProvider.get();
      fragment.eventSink = (EventSink) appComponent.eventSinkProvider.get();
      fragment.activityNavigator = (ActivityNavigator) activityComponent.activityNavigatorProvider.get();
      fragment.contentFetcher = (ContentFetcher) appComponent.contentFetcherProvider.get();
      fragment.dataStore = (DataStore) appComponent.dataStoreProvider.get();
      fragment.preferenceStore = (ClientDataProvider) appComponent.shard.preferenceStoreProvider.get();
      fragment.accessibilityHelper = (Holder) activityComponent.accessibilityHelperProvider.get();
      fragment.experimentFlags = (ExperimentFlags2) appComponent.experimentFlagsProvider.get();
      fragment.accessibilityChecker = (Bytes) activityComponent.accessibilityCheckerProvider.get();
   }

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextWrapperConflict;

      // False only when a wrapper exists and resolves to a different activity from the one now
      // attaching.
      if(this.contextWrapper == null || ComponentManager.findActivity(this.contextWrapper) == activity) {
         contextWrapperConflict = true;
      } else {
         contextWrapperConflict = false;
      }

	  JniZero.c(contextWrapperConflict, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
	  // Initialized before injectFields, which reads generatedComponent.
	  this.componentManager().initialize();
      this.injectFields();
   }

	@Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the default factory and this fragment to EntryPointUtils and returns its result.
      return EntryPointUtils.resolveFragmentValue(this, super.getDefaultViewModelProviderFactory());
   }

	@Override
   public final void onAttach(Context context) {
      super.onAttach(context);
	  this.ensureContextWrapper();
	  this.componentManager().initialize();
      this.injectFields();
   }

	@Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a wrapper context bound to this fragment, so inflated views carry
      // that wrapper.
      return original.cloneInContext(ComponentManager.createContextWrapper(original, this));
   }
}
