/*
 * Fragment base that lazily builds one ComponentManager, wraps the fragment's context through it
 * and injects once. Each onAttach variant wraps the context, initializes the manager and calls
 * ensureInjected, in that order. Injection goes through generatedComponent, and createComponent
 * here throws, so it only works when the subclass overrides it. The cast at the end of
 * ensureInjected ties injection to CreationHostFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class HiltFragmentBase6 extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
    * after the superclass context has become null.
    */
   private boolean contextReady;
   private volatile ComponentManager componentManager;
   private final Object lock;
   private boolean injected;

   public HiltFragmentBase6() {
      this.contextReady = false;
      this.lock = new Object();
      this.injected = false;
   }

   private void initContextWrapper() {
      // The wrapper is built only once; later attaches reuse it.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = ComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when the superclass has no context and the flag is false.
      if (super.getContext() == null && !this.contextReady) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper savedWrapper = this.contextWrapper;
      boolean sameActivity;
      // sameActivity is false only when a wrapper from an earlier attach exists and resolves to a
      // different activity than this one; that result is passed to JniZero.c with the
      // retained-fragment message.
      if (savedWrapper != null && ComponentManager.findActivity(savedWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      JniZero.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.componentManager().initialize();
      this.ensureInjected();
   }

   protected ComponentManager createComponent() {
      // throw null raises NullPointerException, so any subclass that reaches componentManager must
      // override this method.
      throw null;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.componentManager().initialize();
      this.ensureInjected();
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking on a volatile field, so createComponent runs at most once even with
      // concurrent callers.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponent();
            }
         }
      }

      return this.componentManager;
   }

   protected final void ensureInjected() {
      // The flag is set before generatedComponent runs, so a re-entrant call or a second attach callback does not
      // inject again.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // Fails fast if this is not the concrete fragment being injected.
         CreationHostFragment fragment = (CreationHostFragment)this;
      }
   }
}
