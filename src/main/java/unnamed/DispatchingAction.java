/*
 * A single-method Action that performs one of several release steps, picked by the case id fixed
 * at construction, on a pair of objects held in first and second. Most cases detach a listener,
 * receiver or callback from the object that holds it; a few instead clear a slot or field only
 * when it still holds the expected value, drop an item from a queue, or post a follow-up runnable.
 * Which object goes in first and which in second differs from case to case, so the caller must
 * match the argument order to the case it picks.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

/** Action that runs one of several release steps, selected by case id. */
public final class DispatchingAction implements Action {
  /**
   * Selects the branch in run(); 0 to 13 have their own cases, and any other value, negatives
   * included, goes to the default branch.
   */
  private final int caseId;
  public final Object first;
  public final Object second;

  public DispatchingAction(Object dispatchingController, Object obj, int i) {
    this.caseId = i;
    first = dispatchingController;
    second = obj;
  }

  @Override
  public final void run() {
    // Each case casts first and second to the types it expects, so a mismatched pair fails with
    // ClassCastException only when run() is called.
    switch (caseId) {
      case 0:
        Object obj = second;
        AudioTrackRegistry audioTrackRegistry = (AudioTrackRegistry) first;
        AudioEventListener audioEventListener = (AudioEventListener) obj;
        audioTrackRegistry.unregisterListener(audioEventListener);
        return;
      // Clears the slot only while it still holds first; if another value has been stored since,
      // it is left alone.
      case 1:
        Dimensions dimensions = (Dimensions) second;
        ValueSlot valueSlot = (ValueSlot) dimensions.slot;
        if (valueSlot.getValue() == first) {
          valueSlot.setValue(SlotValues.CLEARED);
        }
        return;
      // The RecyclerView is in first and the object passed to aI is in second.
      case 2:
        int source = PlaylistController.controlId;
        Object obj3 = second;
        RecyclerView ctx = (RecyclerView) first;
        ctx.aI((rb) obj3);
        return;
      // The item is in first and the state whose queue it is removed from is in second.
      case 3:
        PlaylistItem item = (PlaylistItem) first;
        PlaylistState state = (PlaylistState) second;
        state.queue.remove(item);
        return;
      // The listener entry is in second, and its token, not the entry itself, is passed to
      // unsubscribe.
      case 4:
        Object obj4 = first;
        PaneRegistry paneRegistry = (PaneRegistry) obj4;
        ListenerEntry key = (ListenerEntry) second;
        ListenerToken token = key.token;
        paneRegistry.unsubscribe(token);
        return;
      case 5:
        Object obj5 = second;
        ViewPaneDispatcher viewPaneDispatcher = (ViewPaneDispatcher) first;
        WatchEventListener watchEventListener = (WatchEventListener) obj5;
        viewPaneDispatcher.removeListener(watchEventListener);
        return;
      // Performs the same steps as case 5.
      case 6:
        Object obj6 = second;
        ViewPaneDispatcher viewPaneDispatcher2 = (ViewPaneDispatcher) first;
        WatchEventListener watchEventListener2 = (WatchEventListener) obj6;
        viewPaneDispatcher2.removeListener(watchEventListener2);
        return;
      // The receiver is in first and the Context in second, which is the reverse of the host-first
      // order used in case 0. Case 8 performs the same steps.
      case 7:
        Object receiver = first;
        Context mContext = (Context) second;
        mContext.unregisterReceiver((BroadcastReceiver) receiver);
        return;
      case 8:
        Object receiver2 = first;
        Context mContext2 = (Context) second;
        mContext2.unregisterReceiver((BroadcastReceiver) receiver2);
        return;
      case 9:
        Object eventListener = second;
        BaseResultsFragment baseResultsFragment = (BaseResultsFragment) first;
        ResultsEventListener eventListener2 = (ResultsEventListener) eventListener;
        baseResultsFragment.removeListener(eventListener2);
        return;
      case 10:
        Object eventListener3 = second;
        BaseResultsFragment baseResultsFragment2 = (BaseResultsFragment) first;
        ResultsEventListener eventListener4 = (ResultsEventListener) eventListener3;
        baseResultsFragment2.removeListener(eventListener4);
        return;
      // The callbacks are in first and the Activity is in second.
      case 11:
        Object callbacks = first;
        Activity activity = (Activity) second;
        ComponentCallbacks componentCallbacks = (ComponentCallbacks) callbacks;
        activity.unregisterComponentCallbacks(componentCallbacks);
        return;
      // Does not act inline; it posts a DispatchingRunnable built with case 2 and the same first
      // and second through TaskPoster.
      case 12:
        Object obj7 = second;
        TaskPoster.post(new DispatchingRunnable(first, obj7, 2));
        return;
      case 13:
        Object obj9 = first;
        Navigator navigator = (Navigator) obj9;
        NavigatorCallback callback = (NavigatorCallback) second;
        navigator.unbind(callback);
        return;
      // Clears pending only if it is still the same instance as second, compared by reference; a
      // newer value is kept.
      default:
        PendingHolder pendingHolder = (PendingHolder) first;
        Object object = pendingHolder.pending;
        Object object2 = second;
        if (object != object2) {
          return;
        }
        pendingHolder.pending = null;
    }
  }

  /**
   * Takes its first two arguments in the reverse order of the other constructor, so obj goes to
   * second and dispatchingController goes to first.
   */
  public DispatchingAction(Object obj, Object dispatchingController, int i, byte[] marker) {
    this.caseId = i;
    second = obj;
    first = dispatchingController;
  }
}
