/*
 * A Runnable whose action is chosen by the kind given at construction, with target cast to a
 * different type for each kind. Kinds cover a zero-offset scroll callback, re-applying an
 * ElementsView, showing or hiding the soft keyboard, applying pending focus, firing a paging
 * action and its listener, drawable release, delivery and invalidation, freeing a native
 * processor, resize and layout passes, invalidating an action mode and cancelling a future. Kind 6
 * posts a kind 7 task on the same target, and any kind outside 0 to 19 calls perform on a
 * DeferredAction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;

import libcore.io.Memory;

public final class SimpleTask implements Runnable {

    private final int kind;
    public final Object target;

    public SimpleTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ElementsRecyclerController scroller = (ElementsRecyclerController) target;
                ScrollTracker pageBinding = scroller.pageBinding;
                if (pageBinding != null) {
                    RecyclerView v = scroller.recyclerView;
                    // The page binding gets zero offsets only while the view's q is true.
                    if (v.q) {
                        pageBinding.gf(v, 0, 0);
                    }
                }
                break;

            case 1:
                ((ElementsView) target).requestApply(true);
                break;
            // The keyboard is requested only if the field actually took focus; flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            case 2:
                ElementsTextField vx = (ElementsTextField) target;
                if (vx.requestFocus()) {
                    InputMethodManager imm = (InputMethodManager) vx.getContext().getSystemService("input_method");
                    if (imm != null) {
                        imm.showSoftInput((View) vx, 1);
                    }
                }
                break;
            // Hiding needs a window token, so a field with no token just loses focus.
            case 3:
                vx = (ElementsTextField) target;
                vx.clearFocus();
                InputMethodManager imm = (InputMethodManager) vx.getContext().getSystemService("input_method");
                IBinder token = vx.getWindowToken();
                if (imm != null && token != null) {
                    imm.hideSoftInputFromWindow(token, 0);
                }
                break;
            case 4:
                PendingFocus.apply((View) target);
                break;
            case 5:
                // Pending focus is applied once and then cleared, so a second run finds no view
                // and does nothing.
                PendingFocus o = (PendingFocus) target;
                View vo = o.view;
                if (vo != null) {
                    PendingFocus.apply(vo);
                    o.clear();
                }
                break;
            // The descriptor, if any, is dispatched here, while the listener is notified in a kind
            // 7 task posted through ThreadChecks.
            case 6:
                PagingTrigger h = (PagingTrigger) target;
                BlockDescriptor2 blockDescriptor = h.action;
                if (blockDescriptor != null) {
                    h.dispatcher.f(blockDescriptor, ConfigProvider.newBuilder().build());
                }
                ThreadChecks.post(new SimpleTask(target, 7));
                break;
            case 7:
                PagingListener listener = ((PagingTrigger) target).listener;
                if (listener != null) {
                    listener.onTriggered();
                }
                break;
            case 8:
                ((gzt) target).stop();
                break;
            case 9:
                ((gzt) target).start();
                break;
            case 10:
                ((PendingLoad) target).load();
                break;
            case 11:
                ImageDrawable.releaseDrawable((Drawable) target);
                break;
            // The load is delivered only when a request is pending and not cancelled, and the
            // request is then cleared so it is delivered once; a flag byte decides whether the
            // drawable also invalidates itself.
            case 12:
                DeferredDrawable pendingLoad = (DeferredDrawable) target;
                if (pendingLoad.pendingRequest != null) {
                    if (!pendingLoad.cancelled) {
                        pendingLoad.callback.onLoaded(target);
                        pendingLoad.pendingRequest = null;

                        if (Memory.peekByte(FlagServices.b().c + 91L) != 0) {
                            pendingLoad.invalidateSelf();
                        }
                    }
                }
                break;
            case 13:
                ((Drawable) target).invalidateSelf();
                break;
            case 14:
                ((ActiveViewPaintUnit) target).clearActiveView();
                break;
            // Frees the native processor named by the handle c, within the runtime's own handle.
            case 15:
                NodeTreeProcessorImpl proc = (NodeTreeProcessorImpl) target;
                long handle = proc.c;
                NodeTreeProcessorImpl.jniDeleteNodeTreeProcessor(proc.elementsRuntime.getHandle(), handle);
                break;
            // The finally clears resizePending even if onResized throws, so the flag never stays
            // set after a run.
            case 16:
                ResizableView q = (ResizableView) target;
                try {
                    int i = q.getWidth();
                    int bottom = q.getHeight();
                    q.onResized(i, bottom);
                } finally {
                    q.resizePending.set(false);
                }
                break;
            case 17:
                SelectionController action = (SelectionController) target;
                ActionMode mode = action.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                break;
            // An empty view re-adds contentView, first removing it from any other parent because a
            // view can have only one. The content is then measured and laid out exactly inside the
            // padding: width 300 with left and right padding 10 and 20 gives left 10 and width
            // 270.
            case 18:
                BaseElementView baseView = (BaseElementView) target;
                if (baseView.getChildCount() == 0) {
                    if (baseView.contentView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) baseView.contentView.getParent()).removeView(baseView.contentView);
                    }
                    baseView.addView(baseView.contentView);
                }
                int left = baseView.getPaddingLeft();
                int top = baseView.getPaddingTop();
                int newRight = baseView.getWidth() - left - baseView.getPaddingRight();
                int newBottom = baseView.getHeight() - top - baseView.getPaddingBottom();
                baseView.contentView.measure(View.MeasureSpec.makeMeasureSpec(newRight, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(newBottom, View.MeasureSpec.EXACTLY));
                baseView.contentView.layout(left, top, left + newRight, top + newBottom);
                baseView.layoutPending.set(false);
                break;
            // cancel(false) lets a running task finish rather than interrupting it.
            case 19:
                ((FutureHandle) target).future.cancel(false);
                break;
            default:
                ((DeferredAction) target).perform();
        }
    }
}
