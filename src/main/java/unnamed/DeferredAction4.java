/*
 * A Runnable that performs one of twenty-one deferred actions, chosen by caseId, using three
 * slots: target, payload and an int argument. The constructors differ only in which parameter
 * fills which slot, and the trailing byte[] in two of them is ignored and only tells the
 * signatures apart. Each case casts the slots to the types it needs, so a constructor paired with
 * the wrong case id fails with a ClassCastException only when run() executes. Case 6 hands its
 * work to case 7 by posting a new instance onto an executor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.inline.DefaultInlinePlaybackLifecycleController;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction4 implements Runnable {
    public final Object target;
    public final Object payload;
    public final int argument;
    private final int caseId;

    public DeferredAction4(TextView tv, Typeface tf, int style, int caseId) {
        this.caseId = caseId;
        this.target = tv;
        this.payload = tf;
        this.argument = style;
    }

    /**
     * The future goes into target and val into payload, which matches the casts in case 8.
     */
    public DeferredAction4(bac val, int index, ListenableFuture future, int caseId) {
        this.caseId = caseId;
        this.argument = index;
        this.target = future;
        this.payload = val;
    }

    public DeferredAction4(Object target, int argument, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * bs is never read; it only gives this overload its own signature.
     */
    public DeferredAction4(Object payload, int argument, Object target, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.payload = payload;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Payload comes first here; case 6 uses this form to build its case 7 instance with the same
     * three slot values.
     */
    public DeferredAction4(Object payload, Object target, int argument, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.argument = argument;
    }

    public DeferredAction4(Object target, Object payload, int argument, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                int code = this.argument;
                Integer key = code;
                sj registry = (sj) this.payload;
                // An int code with no registered key in registry.a makes this case do nothing.
                String str = (String) registry.a.get(key);
                if (str != null) {
                    le holder = (le) registry.d.get(str);
                    Object callback = holder != null ? holder.b : null;
                    Object value = ((rz) this.target).a_2;
                    // With a registered callback, the value is delivered only if str can be
                    // removed from c, so a second run for the same key does nothing unless the key
                    // is added to c again. Without a callback, str is dropped from f and the value
                    // is parked in e under that key.
                    if (callback != null) {
                        Object registered = holder.b;
                        if (registry.c.remove(str)) {
                            ((sd) registered).a(value);
                        }
                        return;
                    }
                    registry.f.remove(str);
                    registry.e.put(str, value);
                }
                return;
            }
            case 1: {
                int style = this.argument;
                Object typeface = this.payload;
                lw.b((TextView) this.target, (Typeface) typeface, style);
                return;
            }
            case 2: {
                // The Serializable payload travels as an extra on an intent with the given action,
                // and target.e then receives argument, 0 and that intent.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (Serializable) this.payload);
                int number = this.argument;
                ((sj) this.target).e(number, 0, intent);
                return;
            }
            case 3: {
                tl t1 = ((tv) this.payload).a.n();
                CharSequence cs = (CharSequence) this.target;
                t1.d(this.argument, cs);
                return;
            }
            case 4: {
                ((a) this.target).ca(this.argument, (auq) this.payload);
                return;
            }
            case 5: {
                int converted = yn.o((agi) this.payload);
                ((a) this.target).cb(converted, this.argument);
                return;
            }
            case 6: {
                // Re-posts the work as case 7 on the payload's executor a_2, keeping the same
                // payload, target and argument.
                DeferredAction4 action = new DeferredAction4(this.payload, this.target, this.argument, 7);
                ((avj) this.payload).a_2.execute(action);
                return;
            }
            case 7: {
                avj differ = (avj) this.payload;
                // Acts only while differ.h is set and differ.g still equals the list this action
                // carries, so a stale list is ignored. Any pending e gets d() first, and the
                // argument is passed reduced by one: 3 becomes 2.
                if (differ.h.get()) {
                    Object list = this.target;
                    if (Intrinsics.areEqual(differ.g, list)) {
                        axc pending = differ.e;
                        if (pending != null) {
                            pending.d();
                        }
                        differ.d(this.argument - 1, (List) list);
                        return;
                    }
                }
                return;
            }
            case 8: {
                ((bac) this.payload).a(this.argument, (Future) this.target);
                return;
            }
            case 9: {
                Pair pair = (Pair) this.payload;
                // Auto-unboxing pair.first means a null first element throws a
                // NullPointerException here.
                int first = (Integer) pair.first;
                ebc second = (ebc) pair.second;
                dqv player = ((dqs) this.target).a;
                player.i.d(first, second, this.argument);
                return;
            }
            case 10: {
                bkn holder = (bkn) this.payload;
                ((dxk) this.target).d(holder.a, (ebc) holder.c, this.argument);
                return;
            }
            case 11: {
                DefaultLastMileDelivery delivery = (DefaultLastMileDelivery) this.payload;
                // The fullscreen flag is true only when target is PlayerMode.FULLSCREEN. Without a
                // command nothing is shown; in that branch i() has just returned false, so the
                // logged message ends in "absent".
                if (delivery.command.i()) {
                    int position = this.argument;
                    Object mode = this.target;
                    Object presenter = delivery.presenter.d();
                    Object command = delivery.command.d();
                    boolean fullscreen = mode == PlayerMode.FULLSCREEN;
                    boolean met = delivery.condition.isMet();
                    ((LastMileDeliveryPresenter) presenter).show((LastMileDeliveryCommand) command, fullscreen, met, position);
                    return;
                }
                ErrorLogger.report(null, "[DefaultLastMileDelivery] Unable to show LMD when presenter is present and command is ".concat(true != delivery.command.i() ? "absent" : "present"));
                return;
            }
            case 12: {
                Rect rect = new Rect();
                View view = (View) this.payload;
                view.getHitRect(rect);
                int height = rect.height();
                // Worked example: a hit rect 30 tall with argument 48 gives extra 18 and half 9,
                // so top moves up 9 and bottom down 9; an extra of 7 splits as 3 up and 4 down. A
                // view already at least argument tall keeps its rect.
                int extra = this.argument - height;
                // Grow the touch area vertically to the requested height.
                if (extra > 0) {
                    int half = extra >> 1;
                    rect.top -= half;
                    rect.bottom += extra - half;
                }
                TouchDelegate delegate = new TouchDelegate(rect, view);
                ((View) this.target).setTouchDelegate(delegate);
                return;
            }
            case 13: {
                int argument = this.argument;
                InlinePlaybackEvent event = (InlinePlaybackEvent) this.payload;
                // Dispatch happens only when shouldDispatch accepts this argument and event;
                // otherwise the action is dropped.
                if (DefaultInlinePlaybackLifecycleController.shouldDispatch(argument, event)) {
                    ((DefaultInlinePlaybackLifecycleController) this.target).dispatch(argument, event);
                    return;
                }
                return;
            }
            case 14: {
                int argument = this.argument;
                InlinePlaybackEvent event = (InlinePlaybackEvent) this.payload;
                // Same guarded dispatch as case 13.
                if (DefaultInlinePlaybackLifecycleController.shouldDispatch(argument, event)) {
                    ((DefaultInlinePlaybackLifecycleController) this.target).dispatch(argument, event);
                    return;
                }
                return;
            }
            case 15: {
                ImmutableMap logger = CameraController4.logger;
                Object item = this.target;
                ((CameraEffectsControls) this.payload).selectEffect(this.argument, (EffectItem) item);
                return;
            }
            case 16: {
                TrackEditor editor = (TrackEditor) this.payload;
                // setSelected(null) runs before selectedItem is read, so the listener gets
                // whatever that field holds afterwards; the field is cleared only after the
                // listener returns.
                editor.setSelected(null);
                Renderer previous = editor.selectedItem;
                Integer argument = this.argument;
                editor.selectionListener.onSelectionChanged((Renderer) this.target, previous, argument);
                editor.selectedItem = null;
                return;
            }
            case 17: {
                SegmentItem item = (SegmentItem) this.target;
                // The item's own select action runs before the controller is asked to select, and
                // absent renderers are passed as null.
                item.selectAction().run();
                SegmentController controller = (SegmentController) ((ReelImportController) this.payload).segmentControllerProvider.get();
                Renderer current = (Renderer) item.currentRenderer().orElse(null);
                Renderer next = (Renderer) item.nextRenderer().orElse(null);
                controller.select(this.argument, true, current, next);
                return;
            }
            case 18: {
                int position = this.argument;
                Object listener = this.payload;
                // The position before argument is clamped at 0: argument 5 targets 4, and argument
                // 0 targets 0.
                int previous = Math.max(position - 1, 0);
                ViewHolder3 holder = (ViewHolder3) ((DispatchingListener) listener).owner;
                RecyclerView.ViewHolder viewHolder = holder.recyclerView.i(previous);
                // A position with no bound view holder skips the accessibility event of type 8,
                // but the update is still submitted.
                if (viewHolder != null) {
                    viewHolder.a_2.sendAccessibilityEvent(8);
                }
                holder.feedController.adapter().submit((FeedUpdate) this.target);
                return;
            }
            case 19: {
                ViewHolder3 holder = (ViewHolder3) ((DispatchingListener) this.payload).owner;
                // Same as case 18, except that the event goes to the view holder at argument
                // itself.
                RecyclerView.ViewHolder viewHolder = holder.recyclerView.i(this.argument);
                if (viewHolder != null) {
                    viewHolder.a_2.sendAccessibilityEvent(8);
                }
                holder.feedController.adapter().submit((FeedUpdate) this.target);
                return;
            }
            default: {
                EntryStore store = ((EntryStoreHolder) this.payload).store;
                // The entry is found by the target string; when it exists its status becomes
                // argument and it is written back, and an unknown key changes nothing.
                StoredEntry entry = store.find((String) this.target, null);
                if (entry != null) {
                    entry.setStatus(this.argument);
                    store.update(entry);
                    return;
                }
                return;
            }
        }
    }
}
