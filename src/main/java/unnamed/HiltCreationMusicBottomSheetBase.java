/*
 * Wraps the fragment's context in a Hilt context wrapper and fills its injected fields once from a
 * lazily built Hilt component. Both attach callbacks, af and ld, follow the same order: create the
 * wrapper, initialize the component manager, then inject. Layout inflaters are cloned onto a
 * component-aware wrapper, and the default view-model factory is routed through Hilt's fragment
 * factory.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

// Base fragment that injects its members through a Hilt component.
class HiltCreationMusicBottomSheetBase extends gz implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked lazy creation in componentManager() publishes a fully built manager to other
    * threads.
    */
   private volatile ComponentManager componentManager;
   /**
    * Read from FragmentGetContextFix when the wrapper is built; when true, B() returns the wrapper
    * even while super.B() is null.
    */
   private boolean disableGetContext;
   /**
    * Lets inject() run its body at most once, although both af and ld call it.
    */
   private boolean injected;
   private ContextWrapper contextWrapper;
   /**
    * Dedicated monitor for creating componentManager, so the lock is not taken on the fragment
    * itself.
    */
   private final Object componentLock;

   public HiltCreationMusicBottomSheetBase() {
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Runs only while no wrapper exists, so later calls keep the first wrapper and the flag read
    * with it.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context ctx = super.B();
         this.contextWrapper = ComponentManager.createContextWrapper(ctx, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
      }
   }

   @Override
   public final Context B() {
      // No context before attach unless the get-context fix is disabled.
      if (super.B() == null && !this.disableGetContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ComponentManager componentManager() {
      // The first null check skips the lock once the manager exists; the second check inside the
      // lock stops two racing threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this, true);
            }
         }
      }
      return this.componentManager;
   }

   protected final void inject() {
      // The flag is set before the component is read, so a second call from the other attach
      // callback returns at once.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         OwnerInjectable target = (OwnerInjectable) this;
         // The component is cast to OwnerModule; a component of any other type makes this throw
         // ClassCastException.
         OwnerModule cm = (OwnerModule) component;
         // Resolved for its side effects only; the instance is not kept.
         ListenerHub listenerHub = (ListenerHub) cm.parentComponent.listenerHubProvider.get();
         target.activityResultLauncher = cm.activityResultLauncher();
         target.buttonBinder = (ButtonBinder) cm.buttonBinderProvider.get();
         target.themeContext = (KeyStore2) cm.rootComponent.keyStoreProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final void af(Activity activity) {
      super.af(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The condition holds on first attach, when no wrapper exists yet, or when the existing
      // wrapper's activity is the one now being attached.
      JniZero.c(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // inject() reads the component through componentManager(), so the wrapper and manager are readied first.
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void ld(Context context) {
      // Same order as af, without the check on the attached activity.
      super.ld(context);
      this.ensureContextWrapper();
      this.componentManager().initialize();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The wrapper is built around the inflater itself rather than the fragment's context.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }
}
