/*
 * Wraps the fragment's base context through ComponentManager on first use and builds one shared
 * component manager with double-checked locking. Either onAttach overload runs the same order:
 * create the context wrapper, initialize the component manager, then request the generated
 * component once. getContext returns the wrapper instead of the raw host context. The view-model
 * factory is routed through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

class HiltGalleryFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
   /**
    * Built from the first base context seen and reused on later attaches.
    */
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   private final Object lock;
   private boolean injected;
   private boolean disableGetContextFix;

   public HiltGalleryFragmentBase() {
      this.lock = new Object();
      this.injected = false;
   }

   private void initializeContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Before attach the base context is null, and unless the stored flag is set, null is
      // returned instead of building a wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ComponentManager componentManager() {
      // The volatile field lets the common path skip the lock, and the second check inside the
      // lock stops two threads from both creating a manager.
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void injectOnce() {
      // This guard keeps a repeated attach from requesting the component a second time.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         GalleryFragment fragment = (GalleryFragment)this;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      this.componentManager().initialize();
      this.injectOnce();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The condition holds on first attach, when there is no wrapper yet, or when the wrapper
      // resolves to this same activity.
      JniZero.c(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContextWrapper();
      this.componentManager().initialize();
      this.injectOnce();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
