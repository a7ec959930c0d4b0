/*
 * Routes touch events for node-backed views. It first tells any touch observer, then feeds a
 * screen-offset copy of the event to an active selection host, tracking per-view slop so a tap
 * outside can dismiss the selection. Views with a tree processor next get their touch point mapped
 * into processor space. A target locked with lockTouchTarget gets the first try, then the paint
 * unit under the point, then the processor's own hit handling; otherwise the view's normal
 * dispatch runs. Two weak-keyed statics persist across events: the per-view selection touch state,
 * and the set of views whose own dispatch consumed the down event.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.NodeViewInternalInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.Objects;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class TouchDispatch {
   public static final int ROOT_ID;
   private static final int[] PRESSED_STATE_SET;
   private static final int[] EMPTY_STATE_SET;
   /**
    * Weak-keyed set of views whose own dispatch consumed an ACTION_DOWN. It is checked and cleared
    * on up or cancel, so the end of that gesture is routed back to the view.
    */
   private static final Set interceptedViews;
   /**
    * Per-view SelectionTouchState, created the first time a view sees an event with selection
    * allowed. Weak keys let detached views be collected.
    */
   private static final WeakHashMap touchStates;

   /**
    * Returns null if the services, background style or listener along the chain is missing.
    */
   public static SelectionHost findSelectionHost(ElementsServices services) {
      if (services != null) {
         BackgroundStyle style = services.t();
         if (style != null) {
            SelectionListener listener = (SelectionListener) style.get();
            if (listener != null) {
               return (SelectionHost) listener.host;
            }
         }
      }
      return null;
   }

   /**
    * For example, pointers at (0,0) and (10,20) give (5,10). The zero-count guard avoids dividing
    * by zero.
    */
   public static void averageTouchPoint(MotionEvent event, PointF out) {
      int count = event.getPointerCount();
      if (count == 0) {
         out.set(0.0F, 0.0F);
      } else {
         float sumX = 0.0F;
         float sumY = 0.0F;

         for (int i = 0; i < count; i++) {
            sumX += event.getX(i);
            sumY += event.getY(i);
         }

         out.set(sumX / count, sumY / count);
      }
   }

   /**
    * Records the paint unit with an elapsedRealtime timestamp, replacing any earlier lock for the
    * same view. dispatchTouch then sends that view's events to this unit first, until an up or
    * cancel unlocks it. services must not be null.
    */
   public static void lockTouchTarget(ElementsServices services, View view, PaintUnit unit) {
      BackgroundStyle style = services.t();
      SelectionListener listener = style != null ? (SelectionListener) style.get() : null;
      if (listener != null) {
         long currentTime = SystemClock.elapsedRealtime();
         TimestampedValue2 timed = new TimestampedValue2(unit, currentTime);
         Map activeTouchTargets = (WeakHashMap) listener.activeTouchTargets;
         activeTouchTargets.put(view, timed);
         // Once the map grows large, drop targets that have been locked for more than 10 seconds.
         if (activeTouchTargets.size() >= 15) {
            // Removing entries through the iterator allows pruning during the loop without a
            // ConcurrentModificationException.
            for (Iterator entries = activeTouchTargets.entrySet().iterator(); entries.hasNext(); ) {
               Map.Entry entry = (Map.Entry) entries.next();
               if (currentTime - ((TimestampedValue2) entry.getValue()).timestampMs > 10000L) {
                  long ageMs = currentTime - ((TimestampedValue2) entry.getValue()).timestampMs;
                  Log.w("ElementsInteractCoord", "Pruning stale touch target locked for " + ageMs + "ms on View " + entry.getKey() + ": " + ((TimestampedValue2) entry.getValue()).value.toString());
                  entries.remove();
               }
            }

            // If 15 or more targets are still fresh after pruning, a warning is logged. Nothing is
            // removed, so the map can keep growing.
            if (activeTouchTargets.size() >= 15) {
               Log.w("ElementsInteractCoord", "activeTouchTargets reached high threshold (" + activeTouchTargets.size() + "). Check if unlockTouchTarget() is being missed by API consumers.");
            }
         }
      }

   }

   /**
    * Removes the view's lock, if any, so later events go back to normal hit testing.
    */
   public static void unlockTouchTarget(ElementsServices services, View view) {
      BackgroundStyle style = services.t();
      SelectionListener listener = style != null ? (SelectionListener) style.get() : null;
      if (listener != null) {
         listener.unlock(view);
      }
   }

   /**
    * Returns true when rect can be related to the selection anchor. If the anchor is the target,
    * rect is left as is. If the target is an ancestor of the anchor, rect is shifted by the
    * anchor's screen position minus the target's: anchor at (100,200) and target at (40,50) give
    * an offset of (60,150), moving rect from anchor to target coordinates. No active host, no
    * anchor, or an unrelated view gives false.
    */
   public static boolean offsetRectToSelection(ElementsServices services, View target, Rect rect) {
      SelectionHost host = findSelectionHost(services);
      if (host != null && host.isActive()) {
         View selectionViewTreeObserver = host.getAnchorView();
         if (selectionViewTreeObserver != null) {
            if (selectionViewTreeObserver.equals(target)) {
               return true;
            }

            // Both views are attached but have different roots, so they belong to separate windows
            // and no offset applies.
            if (selectionViewTreeObserver.isAttachedToWindow() && target.isAttachedToWindow() && !Objects.equals(selectionViewTreeObserver.getRootView(), target.getRootView())) {
               return false;
            }

            if (isAncestor(target, selectionViewTreeObserver)) {
               int[] selOffset = new int[2];
               int[] targetOffset = new int[2];
               selectionViewTreeObserver.getLocationOnScreen(selOffset);
               target.getLocationOnScreen(targetOffset);
               rect.offset(selOffset[0] - targetOffset[0], selOffset[1] - targetOffset[1]);
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns whether the event was consumed. Action codes follow MotionEvent: 0 is DOWN, 1 UP, 2
    * MOVE and 3 CANCEL.
    */
   public static boolean dispatchTouch(View view, int nodeId, NodeTreeProcessor processor, boolean allowSelection, MotionEvent e) {
      if (view instanceof NodeViewInterface && ((NodeViewInterface) view).hasTouchState()) {
         NodeViewInterface node = (NodeViewInterface) view;
         TouchObserver observer = node.getTouchState().observer;
         if (observer != null) {
            observer.observe(view, e);
         }
      }

      int actionMasked = e.getActionMasked();
      boolean isEnd = false;
      if (actionMasked == 1) {
         isEnd = true;
      } else if (actionMasked == 3) {
         actionMasked = 3;
         isEnd = true;
      }

      // Short-circuiting means the view leaves the intercepted set only on up or cancel. The flag
      // then says this gesture's down was consumed by the view's own dispatch.
      boolean isInterceptedView = isEnd && interceptedViews.remove(view);
      ElementsServices elementsSvcs = null;
      // Services come from the processor when there is one. Otherwise they come from the view's
      // getServices(), and finally from an ImageContainer's field.
      if (processor != null) {
         elementsSvcs = processor.i();
      } else {
         if (view instanceof NodeViewInterface) {
            // A NullPointerException from getServices() is swallowed so the ImageContainer fallback can
            // still run.
            try {
               elementsSvcs = ((NodeViewInterface) view).getServices();
            } catch (NullPointerException ignored) {
            }
         }

         if (elementsSvcs == null && view instanceof ImageContainer) {
            elementsSvcs = ((ImageContainer) view).services;
         }
      }

      SelectionListener selectionListener = null;
      if (elementsSvcs != null) {
         BackgroundStyle bg = elementsSvcs.t();
         if (bg != null) {
            selectionListener = (SelectionListener) bg.get();
         }
      }

      SelectionHost host = selectionListener != null ? (SelectionHost) selectionListener.host : null;
      // A non-null host implies non-null services, so the N() calls below cannot hit a null
      // elementsSvcs.
      if (allowSelection && host != null) {
         SelectionTouchState state = (SelectionTouchState) touchStates.computeIfAbsent(view, new ProtoConverter(9));
         int slop = state.touchSlop;
         // A negative slop means it has not been resolved yet. A value cached on the services is
         // reused; otherwise the platform slop is read and stored there for other views.
         if (slop < 0) {
            int cachedSlop = -1;
            if (elementsSvcs.N() != null) {
               cachedSlop = elementsSvcs.N().b;
            }

            if (cachedSlop >= 0) {
               slop = cachedSlop;
            } else {
               ViewConfiguration vc = ViewConfiguration.get(view.getContext());
               slop = vc.getScaledTouchSlop();
               if (elementsSvcs.N() != null) {
                  elementsSvcs.N().b = slop;
               }
            }

            state.touchSlop = slop;
         }

         // The screen location is refreshed on every DOWN, or when up or cancel has cleared it. It
         // is not queried on each move.
         if (actionMasked == 0 || !state.hasScreenLocation) {
            view.getLocationOnScreen(state.screenLocation);
            state.hasScreenLocation = true;
         }

         int[] offset = state.screenLocation;
         // The host gets a copy shifted into screen coordinates, so the original event's
         // coordinates stay local for the dispatch below. The copy is recycled right away.
         MotionEvent copy = MotionEvent.obtain(e);
         copy.offsetLocation((float) offset[0], (float) offset[1]);
         boolean t = host.onTouchEvent(copy);
         copy.recycle();
         int mode;
         // If the host consumed the event, or its mode is 2 or 5, every ancestor is told not to
         // intercept. The method returns early only when the host consumed the event.
         if (t || (mode = ((SelectionController) host).mode) == 2 || mode == 5) {
            for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
               p.requestDisallowInterceptTouchEvent(true);
            }

            if (t) {
               return true;
            }
         }

         // The down point is recorded in local coordinates. A showing host is dismissed when the
         // down falls outside it, checked in screen coordinates (offset plus local).
         if (actionMasked == 0) {
            state.downX = e.getX();
            state.downY = e.getY();
            state.movedBeyondSlop = false;
            if (host.isShowing() && !host.isInside((float) offset[0] + state.downX, (float) offset[1] + state.downY)) {
               host.dismiss();
            }
         } else if (actionMasked == 2) {
            if (!state.movedBeyondSlop) {
               // For example, with slop 8, moving by (6,6) gives about 8.49 and marks the touch as
               // a drag.
               double dist = Math.hypot((double) (e.getX() - state.downX), (double) (e.getY() - state.downY));
               if (dist > (double) state.touchSlop) {
                  state.movedBeyondSlop = true;
               }
            }
         } else if (actionMasked == 1) {
            // An up dismisses the host only if the finger never moved beyond slop and lifted
            // outside the host, so a drag that ends outside keeps it open.
            if (!state.movedBeyondSlop && host.isShowing()) {
               if (!host.isInside((float) offset[0] + e.getX(), (float) offset[1] + e.getY())) {
                  host.dismiss();
               }
            }

            state.hasScreenLocation = false;
         } else if (actionMasked == 3) {
            state.hasScreenLocation = false;
         }
      }

      if (processor == null) {
         // Without a processor there is no paint-unit hit testing, so the view handles the event
         // itself.
         return dispatchToView(view, e);
      } else {
         float[] touchPoint = new float[2];
         int selectedNodeId = processor.a();
         int actionIdx = e.getActionIndex();
         float rawX = e.getX(actionIdx);
         float rawY = e.getY(actionIdx);
         touchPoint[0] = rawX;
         touchPoint[1] = rawY;
         // When nodeId equals processor.a(), padding is removed from the point. Otherwise the
         // point is shifted by the origin of processor.e(nodeId). Every later hit test and
         // relocation uses this adjusted point.
         if (nodeId == selectedNodeId) {
            touchPoint[0] -= view.getPaddingLeft();
            touchPoint[1] -= view.getPaddingTop();
         } else {
            Rect vp = processor.e(nodeId);
            touchPoint[0] += vp.left;
            touchPoint[1] += vp.top;
         }

         PaintUnit locked = null;
         if (selectionListener != null) {
            TimestampedValue2 tv = (TimestampedValue2) ((WeakHashMap) selectionListener.activeTouchTargets).get(view);
            if (tv != null) {
               locked = (PaintUnit) tv.value;
            }
         }

         // A locked unit gets the event relocated into its own rect, whatever lies under the
         // finger. Up or cancel unlocks it even if the unit did not consume the event.
         if (locked != null) {
            Rect vp = processor.e(((AbstractPaintUnit) locked).order);
            MotionEvent child = MotionEvent.obtain(e);
            child.setLocation(touchPoint[0] - vp.left, touchPoint[1] - vp.top);
            boolean consumed = locked.x(child, view);
            child.recycle();
            boolean end = actionMasked == 1 || actionMasked == 3;
            if (end && selectionListener != null) {
               selectionListener.unlock(view);
            }

            if (consumed) {
               dispatchToPaintUnit(view, ((AbstractPaintUnit) locked).order, e, processor, touchPoint);
               return true;
            }
         }

         // If this is not an end event (or the view consumed this gesture's down) and the hit is
         // not this node, the view's own dispatch handles it. The exception is a hit of -2 with
         // selection allowed, which falls through to paint-unit handling. A DOWN consumed here is
         // remembered in interceptedViews.
         long hitId = processor.d(touchPoint[0], touchPoint[1]);
         if ((!isEnd || isInterceptedView) && hitId != (long) nodeId) {
            if (hitId != -2L || !allowSelection) {
               boolean consumed = dispatchToView(view, e);
               if (consumed && actionMasked == 0) {
                  interceptedViews.add(view);
                  return true;
               } else {
                  return consumed;
               }
            }

            hitId = -2L;
         }

         // The paint unit is looked up only on views that own paint units. It receives a copy
         // relocated into its rect from processor.e.
         int paintId = processor.c(touchPoint[0], touchPoint[1]);
         PaintUnit target = null;
         if (view instanceof PaintUnitOwner) {
            target = ((PaintUnitOwner) view).findPaintUnit(paintId);
         }

         if (target != null) {
            Rect vp = processor.e(paintId);
            MotionEvent child = MotionEvent.obtain(e);
            child.setLocation(touchPoint[0] - vp.left, touchPoint[1] - vp.top);
            boolean consumed = target.x(child, view);
            child.recycle();
            if (consumed) {
               dispatchToPaintUnit(view, paintId, e, processor, touchPoint);
               return true;
            }
         }

         // The processor's own handler runs when a unit was found, or for a -2 hit with selection
         // allowed and a valid paint id. It also always runs for up and cancel, so an ended
         // gesture reaches it. A result other than -1 updates that unit's pressed state.
         boolean unitExists = target != null || hitId == -2L && allowSelection && paintId != -1;
         if (unitExists || isEnd) {
            long eventTime = e.getEventTime();
            int realId = processor.b(actionMasked, touchPoint[0], touchPoint[1], eventTime);
            if (realId != -1) {
               dispatchToPaintUnit(view, realId, e, processor, touchPoint);
               return true;
            }
         }

         // Nothing in the node tree took the event, so it falls back to the view. A consumed DOWN
         // is recorded so that the gesture's end is routed the same way.
         boolean consumed = dispatchToView(view, e);
         if (consumed && actionMasked == 0) {
            interceptedViews.add(view);
            return true;
         } else {
            return consumed;
         }
      }
   }

   /**
    * Views of other types report the event as not consumed.
    */
   private static boolean dispatchToView(View view, MotionEvent e) {
      if (view instanceof NodeViewInternalInterface) {
         return ((NodeViewInternalInterface) view).dispatchTouchEventSuper(e);
      } else {
         return view instanceof ImageContainer ? ((ImageContainer) view).safeDispatchTouchEvent(e) : false;
      }
   }

   /**
    * Only strict ancestors count; the view itself does not match.
    */
   private static boolean isAncestor(View ancestor, View view) {
      for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
         if (parent.equals(ancestor)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Finds the unit for id in this order: the view as a paint-unit owner, the view's own unit when
    * v() equals id, then ancestors. An ancestor ImageContainer ends the search even if it has no
    * matching unit. DOWN applies the pressed state set and UP or CANCEL applies the empty set;
    * MOVE leaves the state unchanged. Coordinates come from touchPoint relative to the unit's
    * rect.
    */
   private static void dispatchToPaintUnit(View view, int id, MotionEvent e, NodeTreeProcessor processor, float[] touchPoint) {
      PaintUnit target = null;
      if (view instanceof PaintUnitOwner) {
         target = ((PaintUnitOwner) view).findPaintUnit(id);
      }

      if (target == null && view instanceof NodeViewInterface) {
         NodeViewInterface nodeView = (NodeViewInterface) view;
         if (nodeView.v() == id) {
            target = nodeView.C();
         }
      }

      // Walk up the view hierarchy until an ancestor owns the paint unit.
      if (target == null) {
         for (ViewParent p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View parent = (View) p;
            if (parent instanceof NodeViewInterface && ((NodeViewInterface) parent).v() == id) {
               target = ((NodeViewInterface) parent).C();
               break;
            }

            if (parent instanceof ImageContainer) {
               target = ((ImageContainer) parent).gV(id);
               break;
            }

            if (parent instanceof PaintUnitOwner) {
               target = ((PaintUnitOwner) parent).findPaintUnit(id);
               if (target != null) {
                  break;
               }
            }
         }
      }

      if (target != null) {
         int action = e.getActionMasked();
         float x = e.getX();
         float y = e.getY();
         Rect vp = processor.e(id);
         x = touchPoint[0] - vp.left;
         y = touchPoint[1] - vp.top;
         if (action == 0) {
            target.t(PRESSED_STATE_SET, x, y);
         } else if (action == 1 || action == 3) {
            target.t(EMPTY_STATE_SET, x, y);
         }
      }

   }

   /**
    * With no active selection host this returns false. Otherwise it returns true when the view is
    * null, there is no anchor, or the view is unrelated to the anchor: not equal, neither an
    * ancestor of the other, and not a sibling under the same parent.
    */
   public static boolean g(ElementsServices services, View view) {
      SelectionHost host = findSelectionHost(services);
      if (host != null && host.isActive()) {
         if (view == null) {
            return true;
         } else {
            View selectionViewTreeObserver = host.getAnchorView();
            return selectionViewTreeObserver == null || !selectionViewTreeObserver.equals(view) && !isAncestor(selectionViewTreeObserver, view) && !isAncestor(view, selectionViewTreeObserver) && (view.getParent() == null || !Objects.equals(selectionViewTreeObserver.getParent(), view.getParent()));
         }
      } else {
         return false;
      }
   }

   static {
      ROOT_ID = 0;
      interceptedViews = Collections.newSetFromMap(new WeakHashMap<>());
      PRESSED_STATE_SET = new int[]{16842919, 16842910};
      EMPTY_STATE_SET = new int[0];
      touchStates = new WeakHashMap<>();
   }
}
