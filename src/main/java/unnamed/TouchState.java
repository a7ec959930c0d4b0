/*
 * Holds one view's touch helpers: last touch position, an observer, a gesture detector, a handler,
 * extra touch listeners and an installed TouchDelegate. dispatchTouch records the position, tells
 * the observer, then ORs together the results of the handler check, the detector and every
 * listener. clearTouchDelegate removes the delegate from the parent, and performHandlerAction
 * fires a gesture through the handler.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class TouchState {
   public float touchX;
   public float touchY;
   public Rect delegateBounds;
   public TouchDelegate touchDelegate;
   public TouchObserver observer;
   public GestureDetector gestureDetector;
   public TouchHandler handler;
   public ArrayList listeners;

   public TouchState() {
      delegateBounds = null;
      touchDelegate = null;
      observer = null;
      gestureDetector = null;
      handler = null;
      listeners = null;
   }

   /**
    * The parent's delegate is cleared only if it is still this one, so a delegate installed by
    * someone else stays in place. The local reference is dropped either way.
    */
   public final void clearTouchDelegate(View view) {
      if (touchDelegate != null) {
         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            View parentView = (View) parent;
            if (parentView.getTouchDelegate() == touchDelegate) {
               parentView.setTouchDelegate(null);
            }
         }

         touchDelegate = null;
      }
   }

   public final boolean onGenericMotion(MotionEvent event) {
      GestureDetector gd = gestureDetector;
      return gd != null ? gd.onGenericMotionEvent(event) : false;
   }

   public final boolean dispatchTouch(View view, MotionEvent event) {
      touchX = event.getX();
      touchY = event.getY();
      TouchObserver obs = observer;
      if (obs != null) {
         obs.observe(view, event);
      }

      int action = event.getActionMasked();
      boolean handled;
      // Having a handler claims the DOWN, which makes the platform deliver the rest of the gesture
      // to this view.
      if (action == 0) {
         handled = handler != null;
      } else {
         handled = false;
      }

      if (gestureDetector != null) {
         handled |= gestureDetector.onTouchEvent(event);
      }

      ArrayList listeners = this.listeners;
      if (listeners != null) {
         int size = listeners.size();
         // Every listener runs even after one has handled the event, because |= does not
         // short-circuit.
         for (int i = 0; i < size; i++) {
            handled |= ((View.OnTouchListener) listeners.get(i)).onTouch(view, event);
         }
      }

      return handled;
   }

   /**
    * Requires the handler to be a NodeGestureHandler. Acts only when bit 2 of its enabled gestures
    * is set: it dispatches an event keyed by the node, then notifies the target with gesture 2,
    * and returns true.
    */
   public final boolean performHandlerAction() {
      TouchHandler th = handler;
      if (th != null) {
         NodeGestureHandler listener = (NodeGestureHandler) th;
         if ((listener.enabledGestures & 2L) != 0L) {
            listener.eventDispatcher.dispatch(listener.node.getKey(), listener.createEvent(null, 2L));
            listener.target.onGesture(2);
            return true;
         }
      }

      return false;
   }
}
