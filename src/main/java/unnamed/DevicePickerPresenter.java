/*
 * Base presenter for the device picker. It holds the picker state and callbacks, dismisses the
 * dialog and overflow fragments by tag, switches the picker between active and inactive, and
 * registers MediaRouter callbacks. setActive either republishes and reloads items or clears every
 * per-session field of the state, while subclasses decide how the dialog and overflow are shown.
 * Listeners are tracked in a local list so that the same listener is never registered twice
 * through addListener.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import javax.inject.Provider;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class DevicePickerPresenter {
   public final DevicePickerCallbacks callbacks;
   public final PickerState state;
   public final PickerLogging pickerLogging;
   public final Provider queue;
   public final ContainerProvider containerProvider;
   public final SessionTracker sessionTracker;
   /**
    * Set from outside. When the boolean flag read in dismissDialog is on, this makes the next
    * dismissDialog call do nothing except reset it.
    */
   public boolean suppressDismiss = false;
   /**
    * MediaRouter callbacks added through addListener, so removeListener only unregisters those.
    */
   private final ArrayList listeners = new ArrayList();
   private final Context context;
   /**
    * Used as the route selector passed to MediaRouter.addCallback.
    */
   private final MediaRouteSelector eventLogger;
   private final PresenterConfig presenterConfig;
   private final ActionDelegate actionDelegate;
   private final CacheEventSink appContext;
   private final Provider cache;
   private final ExperimentFlags2 flags;

   public DevicePickerPresenter(Context context, DevicePickerCallbacks callbacks,
                                PickerState state, MediaRouteSelector eventLogger, PresenterConfig presenterConfig, ActionDelegate actionDelegate, CacheEventSink appContext, Provider cache, ContainerProvider containerProvider, PickerLogging pickerLogging, SessionTracker sessionTracker, Provider queue, ExperimentFlags2 flags) {
      this.context = context;
      this.callbacks = callbacks;
      this.state = state;
      this.eventLogger = eventLogger;
      this.presenterConfig = presenterConfig;
      this.actionDelegate = actionDelegate;
      this.appContext = appContext;
      this.cache = cache;
      this.containerProvider = containerProvider;
      this.pickerLogging = pickerLogging;
      this.sessionTracker = sessionTracker;
      this.queue = queue;
      this.flags = flags;
   }

   public void dismissOverflow(FragmentActivity host) {
      if (host != null) {
         FragmentManager fragmentManager = host.getSupportFragmentManager();
         if (FragmentUtils.canShowDialogs(fragmentManager)) {
            Fragment fragment = fragmentManager.findFragmentByTag("DevicePickerOverflowMenuFragment");
            // If the tagged fragment is not of the expected dialog type, nothing is dismissed and
            // state is not notified.
            if (fragment instanceof gu) {
               ((gu)fragment).dismiss();
               state.onOverflowDismissed();
            }
         }
      }

   }

   public void dismissDialog(FragmentActivity host, int reason) {
      if (host != null) {
         FragmentManager fragmentManager = host.getSupportFragmentManager();
         if (FragmentUtils.canShowDialogs(fragmentManager)) {
            // With the flag on and suppressDismiss set, one dismissal is swallowed. Example:
            // suppressDismiss true, two calls; the first only clears the field, the second
            // dismisses.
            if (this.flags.getBooleanFlag(45757733L, false) && this.suppressDismiss) {
               this.suppressDismiss = false;
            } else {
               Fragment fragment = fragmentManager.findFragmentByTag("DevicePickerDialogFragment");
               if (fragment instanceof gu) {
                  ((gu)fragment).dismiss();
                  // Reports the caller's reason code together with the state's current mode.
                  state.onDialogDismissed(reason, this.currentMode());
               }
            }
         }
      }

   }

   public abstract boolean showDialog();

   public abstract void showOverflow(FragmentManager fragmentManager);

   public final int currentMode() {
      return this.state.getMode();
   }

   public RouteItemHandler createAction(RouteItem item, FragmentActivity host) {
      // The provider is read on each call, so every handler gets the value current at its
      // creation.
      Boolean enabled = (Boolean)this.cache.get();
      return new PickerActionHandler(this, item.route, this.callbacks,
         enabled, this.actionDelegate, this.presenterConfig, this.appContext, item, host);
   }

   public Flowable getFlow() {
      return this.state.events;
   }

   public final void setActive(boolean active) {
      PickerState state = this.state;
      state.active = active;
      // Filtered items are published on activation when the state always refreshes, or when it
      // doesn't and has no items yet. Deactivation never publishes here.
      if (!state.alwaysRefreshes() && state.active && !state.hasItems() || state.alwaysRefreshes() && state.active) {
         state.publishItems(state.filterItems(state.items));
      }

      // Deactivation drops the selection, the logging nodes and every cached sub-state, so
      // restored state is not reused. Activation calls reload(false) and then onActivated.
      if (!active) {
         state.selectedKey = null;
         state.loggingNodes.clear();
         state.dialogState = null;
         state.overflowState = null;
         state.headerState = null;
         state.footerState = null;
         state.errorState = null;
         state.emptyState = null;
         state.loadingState = null;
         state.sessionState = null;
         state.stateRestored = false;
         this.callbacks.onDeactivated();
      } else {
         state.reload(false);
         this.callbacks.onActivated();
      }

   }

   public void onOptionsChanged(Optional options) {
   }

   public final boolean isMdxMode() {
      return this.state.routeSource.equals("m");
   }

   public final boolean isSessionActive() {
      PickerState state = this.state;
      // A connection still in progress counts as active, not only an established one.
      return state.connecting || state.isConnected();
   }

   public final void addListener(MediaRouter.Callback listener) {
      if (listener != null) {
         // Removing first keeps a listener that is added twice from being registered twice.
         this.removeListener(listener);
         this.listeners.add(listener);
         Context context = this.context;
         MediaRouteSelector selector = this.eventLogger;
         // Flags 0 requests no extra MediaRouter callback behaviour.
         MediaRouter.getInstance(context).addCallback(selector, listener, 0);
      }

   }

   public final void removeListener(MediaRouter.Callback listener) {
      // Callbacks that were not added through addListener are ignored.
      if (listener != null && this.listeners.contains(listener)) {
         MediaRouter.getInstance(this.context).removeCallback(listener);
         this.listeners.remove(listener);
      }

   }

   /**
    * Replaces the first status item that differs from the default status with a new default one,
    * then passes the list to updateItems even if nothing changed. Example: [route, StatusItem(x),
    * StatusItem(y)] becomes [route, default, StatusItem(y)].
    */
   public final void resetSelection() {
      StatusItem defaultItem = new StatusItem(PickerState.DEFAULT_STATUS);
      int index = 0;
      PickerState state;

      while (true) {
         // state is re-read on each pass, so it is assigned even for an empty list, for the update
         // after the loop.
         state = this.state;
         if (index >= state.items.size()) {
            break;
         }

         Object item = state.items.get(index);
         if (item instanceof StatusItem && !((StatusItem)item).equals(defaultItem)) {
            state.items.set(index, defaultItem);
            break;
         }

         ++index;
      }

      state.updateItems(state.items);
   }

   public final void clearPending(boolean keep) {
      // With keep true, the pending route, its id and its session stay untouched.
      if (!keep) {
         PickerState state = this.state;
         state.pendingRoute = null;
         state.pendingRouteId = null;
         state.pendingSession = null;
      }

   }
}
