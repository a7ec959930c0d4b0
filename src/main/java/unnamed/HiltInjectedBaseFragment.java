/*
 * Adds Hilt injection to a panel fragment. On attach it builds a context wrapper tied to this
 * fragment, lazily creates one ComponentManager, initializes it, and fills the
 * InjectedPanelFragment fields from the fragment, activity and app components. getContext and
 * onGetLayoutInflater hand out wrapped contexts. injectFields runs once per instance even though
 * both attach overloads call it.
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

abstract class HiltInjectedBaseFragment extends PanelFragmentBase implements GeneratedComponentManagerHolder {
	private ContextWrapper contextWrapper;
	/**
	 * Set right after the wrapper, so getContext can keep returning the wrapper once the base
	 * context is gone.
	 */
	private boolean hasHiltContext = false;

	/**
	 * volatile so that the unlocked null check in componentManager sees a fully built instance.
	 */
	private volatile ComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	public HiltInjectedBaseFragment() {}

	/**
	 * Builds the wrapper once; later calls, even with a different base context, keep the first
	 * one.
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
	 * Returns null only when there is no base context and the flag was never set; otherwise it
	 * returns the wrapper, building it on first use.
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
	 * Double-checked locking on componentLock means at most one ComponentManager is created, even
	 * when threads race.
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

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

   /**
    * Takes one value from each provider; any later call returns at once. The cast requires the
    * runtime instance to be an InjectedPanelFragment.
    */
   protected final void injectFields() {
      if(this.injected) {
         return;
      }

      this.injected = true;
      Object component = generatedComponent();
      InjectedPanelFragment fragment = (InjectedPanelFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      AppComponentImpl appComponent = fragmentComponent.appComponent;
      fragment.themeConfig = (ThemeConfig) appComponent.themeConfigProvider.get();
      ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
      fragment.activityNavigator = (ActivityNavigator) activityComponent.activityNavigatorProvider.get();
      fragment.sessionHelper = appComponent.createSessionHelper();
      fragment.viewBinder = activityComponent.createViewBinder();
      AppComponentShard shard = appComponent.shard;
      fragment.taskRunner = (TaskRunner) shard.taskRunnerProvider.get();
      fragment.linkHandler = activityComponent.createLinkHandler();
      fragment.commandHandler = (CommandHandler) appComponent.commandHandlerProvider.get();
      fragment.playbackState = (PlaybackState) shard.playbackStateProvider.get();
      fragment.elementListener = (ElementListener) appComponent.elementListenerProvider.get();
      fragment.hintPresenter = (ShortsFirstPolicy) fragmentComponent.hintPresenterProvider.get();
      fragment.renderController = (WindowInsetsHandler) fragmentComponent.renderControllerProvider.get();
      fragment.activityContext = (Context) activityComponent.activityContextProvider.get();
   }

	@Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextWrapperConflict;

      // True when no wrapper exists yet or the wrapper resolves to this same activity.
      if(this.contextWrapper == null || ComponentManager.findActivity(this.contextWrapper) == activity) {
         contextWrapperConflict = true;
      } else {
         contextWrapperConflict = false;
      }

	  JniZero.c(contextWrapperConflict, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
	  // Wrapper and component have to be ready before injection, which reads generatedComponent.
	  this.componentManager().initialize();
      this.injectFields();
   }

	@Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      // A wrapper built from the framework inflater and this fragment becomes the clone's context,
      // so views inflated through it see that wrapper.
      return original.cloneInContext(ComponentManager.createContextWrapper(original, this));
   }
}
