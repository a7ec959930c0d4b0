/*
 * Sends a view's touch events to an ordered list of TouchTarget listeners, and at most one of them
 * is active at a time. On each event the active listener is asked first. If it still intercepts,
 * it keeps the gesture. If not, the list is scanned in order: the first enabled listener that
 * intercepts becomes active, and every other listener is reset. setTouchView moves this router's
 * OnTouchListener from the old view to the new one and resets all listeners. The return value of
 * onTouch decides whether Android keeps sending the gesture.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TouchRouter extends TouchListenerBase {
   /**
    * Keyed by each listener added through addListener, in insertion order. addListenerAtFront adds
    * nothing here.
    */
   private final Map listenerStates = new LinkedHashMap();
   private TouchTarget activeListener;
   private final List listeners = new ArrayList();
   public boolean consumeAll;
   private View touchView;

   @Override
   public final void addListener(TouchTarget listener) {
      listener.getClass();
      TouchTargetEntry entry = new TouchTargetEntry(listener);
      TouchTarget target = entry.target;
      this.listenerStates.put(target, entry);
      ActionDispatcher5 dispatcher = new ActionDispatcher5(entry, 8);
      // Before the target is appended, the list drops any elements that match a predicate built
      // from the new entry.
      this.listeners.removeIf(new RemovalPredicate(dispatcher, 11));
      this.listeners.add(target);
   }

   @Override
   public final void addListenerAtFront(TouchTarget listener) {
      listener.getClass();
      // Index 0 puts this listener ahead of every existing one in the interception scan.
      this.listeners.add(0, listener);
   }

   @Override
   public final void setTouchView(View view) {
      View previousView = this.touchView;
      if (previousView != null) {
         // The old view is detached before the listeners are reset, so it cannot deliver events
         // during the switch.
         previousView.setOnTouchListener(null);
      }

      Iterator iterator = this.listeners.iterator();

      // Every listener is reset, so no partly tracked gesture carries over to the new view.
      while(iterator.hasNext()) {
         ((TouchTarget)iterator.next()).reset();
      }

      this.touchView = view;
      if (view != null) {
         view.setOnTouchListener(this);
      }

   }

   @Override
   public final boolean hasTouchView() {
      boolean hasView;
      if (this.touchView != null) {
         hasView = true;
      } else {
         hasView = false;
      }

      return hasView;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      TouchTarget previous = this.activeListener;
      boolean handled = true;
      boolean intercepted;
      if (previous != null) {
         if (previous.isEnabled() && previous.intercepts(view, event)) {
            intercepted = true;
         } else {
            intercepted = false;
         }

         // A listener that stopped intercepting is skipped when looking for a new one.
         if (!intercepted) {
            this.activeListener = null;
         } else {
            // Because intercepted stays true, the scan below is skipped and the same listener
            // stays active.
            previous = null;
         }
      } else {
         previous = null;
         intercepted = false;
      }

      Iterator iterator = this.listeners.iterator();

      // The scan stops at the first listener that intercepts. Earlier listeners win ties.
      while(iterator.hasNext() && !intercepted) {
         TouchTarget listener = (TouchTarget)iterator.next();
         if (listener != previous) {
            if (listener.isEnabled() && listener.intercepts(view, event)) {
               intercepted = true;
            } else {
               intercepted = false;
            }

            if (intercepted) {
               this.activeListener = listener;
               Iterator others = this.listeners.iterator();

               // Each listener that lost the gesture is reset, so it drops any state it tracked.
               while(others.hasNext()) {
                  TouchTarget other = (TouchTarget)others.next();
                  if (other != listener) {
                     other.reset();
                  }
               }

               TouchTargetEntry entry = (TouchTargetEntry)this.listenerStates.get(listener);
               break;
            }
         }
      }

      // Unless consumeAll is set, a down event is also consumed while listeners are registered.
      if (this.consumeAll) {
         // Example: with consumeAll false and no interceptor, an ACTION_DOWN (0) while listeners
         // are registered returns true, so the later events of the gesture still arrive. An
         // ACTION_MOVE (2) in the same state returns false.
         handled = intercepted;
      } else if (!intercepted && (this.listeners.isEmpty() || event == null || event.getActionMasked() != 0)) {
         handled = false;
      }

      return handled;
   }
}
