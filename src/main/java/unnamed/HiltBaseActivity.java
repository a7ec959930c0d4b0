/*
 * Gives each activity instance one lazily created ActivityComponentManager and ties its
 * saved-state handle holders to the activity lifecycle. The holders are initialised after
 * super.onCreate and cleared after super.onDestroy. Every access, including generatedComponent and
 * both lifecycle hooks, goes through componentManager, so creation happens on first use whichever
 * caller comes first.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

public class HiltBaseActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile for the double-checked locking in componentManager: the unsynchronised first read
    * must see a fully built manager, and componentLock ensures createComponentManager runs at most
    * once.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock;
   public boolean injected;

   public HiltBaseActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 14));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Supplied by generated subclasses.
   protected ActivityComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return EntryPointUtils.resolveActivityValue(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().initSavedStateHandleHolders();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.componentManager().clearSavedStateHandleHolders();
   }
}
