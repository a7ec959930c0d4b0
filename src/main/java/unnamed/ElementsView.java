/*
 * Hosts a native-backed node-tree processor inside an Android ViewGroup. It measures itself
 * through the processor, applies the processor's snapshots, and reports its on-screen visible
 * rectangle back to it. It also keeps an ordered list of paint units that it draws in onDraw. The
 * usual flow is: setProcessor or configure binds a holder, onMeasure pushes the reduced measure
 * specs to the processor, and applyPendingSnapshot later pulls a new content size and calls
 * requestLayout when that size changed. onLayout, view offsets and translations then report the
 * visible rect. Every native call is wrapped in the same guarded increment and decrement of the
 * processor's AtomicLong state word. teardown, reset and closeProcessor drop children, paint units
 * and the holder.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;
import com.google.android.libraries.multiplatform.elements.runtime.RenderNextCrashReporter;
import com.google.android.libraries.multiplatform.elements.runtime.RuntimeSharedBuffer;
import com.google.android.libraries.multiplatform.elements.uibuilder.UiBuilderCallbackImpl;

import java.time.Duration;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import libcore.io.Memory;

/**
 * Serves as a PaintUnitOwner holding an ordered paint-unit list and as a NodeViewHost receiving
 * callbacks; several host callbacks are empty or return fixed values.
 */
public final class ElementsView extends ViewGroup implements PaintUnitOwner, NodeViewHost {
    /**
     * Scratch array reused by computeVisibleRect for getLocationInWindow, so that path allocates
     * nothing per call.
     */
    private final int[] locationBuffer = new int[2];
    /**
     * visibleRect and visibleOffset are reused outputs of computeVisibleRect, handed straight to
     * processor.C; each dispatch overwrites both.
     */
    private final Rect visibleRect = new Rect();
    private final Point visibleOffset = new Point();

    /**
     * Null means no processor is bound, and almost every method checks it first; setProcessor
     * closes the previous holder before replacing it.
     */
    public ProcessorHolder processorHolder;
    public ElementsServices elementsServices;
    private NodeTreeConfig nodeTreeConfig;
    public Runnable applyCallback;
    public ActivityTracker fallbackSizeSource;
    /**
     * Created lazily by g and if__2, set back to null by teardown; d, k and l read it without a
     * null check, so they need at least one unit to have been added.
     */
    private ArrayList paintUnits;
    /**
     * Only values 1 and 2 are tested: 1 makes onDetachedFromWindow run a full reset, 2 makes
     * setProcessor tear down children when the flag path does not.
     */
    public int renderMode;
    public FrameScheduler frameScheduler;

    /**
     * Cached measured size including padding. onMeasure and applyPendingSnapshot update it;
     * applyPendingSnapshot calls requestLayout only when a new padded size differs from it.
     */
    private int measuredWidth = 0;
    private int measuredHeight = 0;
    public boolean measured = false;
    /**
     * Set by setProcessor and by a deferred onAttachedToWindow; onLayout and dispatchVisibleRect
     * clear it after sending the visible rect.
     */
    public boolean layoutPending = false;
    /**
     * When true, offsetTopAndBottom and offsetLeftAndRight skip the visible-rect dispatch;
     * setProcessor sets it whenever a non-null holder is bound, and reset clears it.
     */
    public boolean offsetSuppressed = false;
    /**
     * Specs from the previous onMeasure; a later measure with identical specs skips the dimension
     * sync.
     */
    public int lastWidthSpec;
    public int lastHeightSpec;
    /**
     * True only between setProcessor and the next onMeasure, whose outer finally clears it; while
     * set, onMeasure uses the strict matchesSpec test.
     */
    public boolean needsMeasure;
    /**
     * -1 means unset; the accessibility node gets collection-item info only when the row or the
     * column is zero or more.
     */
    private int accessibilityRow = -1;
    private int accessibilityColumn = -1;
    /**
     * Previous frame number passed to the native apply; closeProcessor and teardown set it back to
     * 0.
     */
    private int lastAppliedFrame = 0;
    /**
     * Static, so one counter is shared by every ElementsView; each apply of a new snapshot bumps
     * it.
     */
    private static int applyCount = 0;

    /**
     * setWillNotDraw(false) lets onDraw run for the paint units. 262144 is
     * ViewGroup.FOCUS_AFTER_DESCENDANTS, so children get the first chance at focus.
     */
    public ElementsView(Context context, int renderMode) {
        super(context);
        this.setWillNotDraw(false);
        this.setClipChildren(false);
        this.setDescendantFocusability(262144);
        ts$$ExternalSyntheticApiModelOutline3.m(this, false);
        this.renderMode = renderMode;
    }

    /**
     * Binding the processor that is already bound is a no-op apart from closing a duplicate
     * wrapper. Otherwise it adopts the new processor's services and config, closes the old holder,
     * optionally tears down children, stores the holder, flags a fresh measure and layout, and
     * finally registers this view with the processor.
     */
    public final void setProcessor(ProcessorHolder holder) {
        boolean isFirstConfigure = false;
        ProcessorHolder existing = this.processorHolder;
        if (existing != null && holder != null && existing.getProcessor() == holder.getProcessor()) {
            // Under this flag, an incoming holder that is a different wrapper around the same
            // ProcessorRef is closed, and the existing holder stays bound.
            if (Memory.peekByte(FlagServices.b().c + 89L) != 0 && holder != existing) {
                ProcessorRef refA = (ProcessorRef)holder.reference.get();
                if (refA != null) {
                    ProcessorRef refB = (ProcessorRef)existing.reference.get();
                    // Identity comparison: the incoming holder is closed only when both holders
                    // resolve to the very same ProcessorRef object.
                    if (refA == refB) {
                        try {
                            holder.close();
                        } catch (Exception e) {
                            this.logError("Failed to close rejected processor reference", e);
                        }
                    }
                }
            }
            return;
        }

        // isFirstConfigure ends up true only when holder is null, so offsetSuppressed below is
        // true whenever a real holder is bound.
        if (holder != null) {
            NodeTreeProcessorImpl proc = (NodeTreeProcessorImpl)holder.getProcessor();
            // configure closes the current processor if the services or config differ, in which
            // case closeProcessor below finds nothing left to close.
            this.configure(proc.a, proc.b);
        } else {
            isFirstConfigure = true;
        }

        // Must run before processorHolder is overwritten, or the old holder would lose its w()
        // call and close.
        this.closeProcessor();

        // At this point processorHolder is already null, so teardown(false, false) only removes
        // children and returns node views to the registry; it releases no paint units and closes
        // no holder.
        if (Memory.peekByte(FlagServices.b().c + 42L) != 0) {
            this.teardown(false, false);
            this.lastAppliedFrame = 0;
        } else if (this.renderMode == 2) {
            this.teardown(false, false);
        }

        this.processorHolder = holder;
        this.offsetSuppressed = !isFirstConfigure;
        // Forces the next onMeasure onto the first-measure rule and makes the next onLayout send
        // the visible rect even if the size is unchanged.
        this.needsMeasure = true;
        this.layoutPending = true;

        if (holder != null) {
            NodeTreeProcessor proc = (NodeTreeProcessor)holder.getProcessor();
            // Registration comes last, so the processor sees this view with its holder and flags
            // already set.
            proc.v(this);
        }
    }

    /**
     * Does nothing when both references are unchanged. On a change it closes the bound processor
     * only when something was configured before; the very first call with fresh values just stores
     * them.
     */
    public final void configure(ElementsServices services, NodeTreeConfig config) {
        if (services != this.elementsServices || config != this.nodeTreeConfig) {
            if (this.elementsServices != null || this.nodeTreeConfig != null) {
                this.closeProcessor();
            }
            this.elementsServices = services;
            this.nodeTreeConfig = config;
        }
    }

    /**
     * Clears callbacks and measurement state, cancels pending frames, and runs an erasing
     * teardown, which detaches the holder and posts the release work.
     */
    public final void reset() {
        this.applyCallback = null;
        this.fallbackSizeSource = null;
        this.measured = false;
        this.offsetSuppressed = false;

        FrameScheduler scheduler = this.frameScheduler;
        if (scheduler != null) {
            scheduler.cancel();
        }

        this.teardown(false, true);
    }

    /**
     * Calls w() on the processor before closing its holder; the finally clears the field even when
     * close throws, so a failed close is logged and never retried.
     */
    public final void closeProcessor() {
        ProcessorHolder holder = this.processorHolder;
        if (holder != null) {
            NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
            processor.w();
            this.lastAppliedFrame = 0;
            try {
                holder.close();
            } catch (Exception e) {
                this.logError("Failed to close node tree processor", e);
            } finally {
                this.processorHolder = null;
            }
        }
    }

    /**
     * Removes every child, drops the paint-unit list and resets the frame number. isErasing also
     * detaches the current holder and moves all release work into a posted TeardownTask.
     * Otherwise, node views go back to the services' registry and paint units are released inline.
     * isDetach only adds an invalidate.
     */
    public final void teardown(boolean isDetach, boolean isErasing) {
        boolean rebindEnabled;
        // rebindEnabled, set when either flag byte is nonzero, only changes whether the holder is
        // detached before or after the children are removed.
        if (Memory.peekByte(FlagServices.b().c + 74L) != 0 || Memory.peekByte(FlagServices.b().c + 71L) != 0) {
            rebindEnabled = true;
        } else {
            rebindEnabled = false;
        }

        ProcessorHolder targetHolder = isErasing ? this.processorHolder : null;
        // With rebind enabled, w() runs and the field is cleared before children are removed.
        // Without it, the same steps run further down, after removal.
        if (isErasing && rebindEnabled) {
            if (targetHolder != null && !targetHolder.isReleased()) {
                NodeTreeProcessor proc = (NodeTreeProcessor)targetHolder.getProcessor();
                proc.w();
            }
            this.processorHolder = null;
        }

        // Node views are collected before removeAllViewsInLayout, because the child list is empty
        // afterwards.
        List nodeViews = new ArrayList(this.getChildCount());
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            if (child instanceof NodeViewInterface) {
                nodeViews.add(child);
            }
        }

        // The InLayout variant avoids requesting a layout; redraw is requested explicitly only for
        // isDetach.
        this.removeAllViewsInLayout();

        if (isDetach) {
            this.invalidate();
        }

        // Takes ownership of the list and nulls the field, so onDraw and findPaintUnit see no
        // units from here on.
        ArrayList savedPaintUnits = this.paintUnits;
        this.paintUnits = null;
        this.lastAppliedFrame = 0;

        if (isErasing && !rebindEnabled) {
            if (targetHolder != null && !targetHolder.isReleased()) {
                NodeTreeProcessor proc = (NodeTreeProcessor)targetHolder.getProcessor();
                proc.w();
            }
            this.processorHolder = null;
        }

        NodeTreeProcessor processorToUse = null;

        // Prefer the released holder's processor; otherwise fall back to the current one.
        if (targetHolder != null && !targetHolder.isReleased()) {
            processorToUse = (NodeTreeProcessor)targetHolder.getProcessor();
        } else if (this.processorHolder != null && !this.processorHolder.isReleased()) {
            processorToUse = (NodeTreeProcessor)this.processorHolder.getProcessor();
        }

        ElementsServices services = this.elementsServices;

        if (isErasing) {
            // The posted task receives the collected node views, paint units, processor and
            // detached holder, so the releases happen outside this call.
            Runnable task = new TeardownTask(this, services, nodeViews, savedPaintUnits, processorToUse, targetHolder, 1);
            ThreadChecks.post(task);
        } else {
            NodeViewRegistry registry;
            // When the services or the registry is absent, the removed node views are simply
            // dropped.
            if (services != null) {
                registry = services.K();
                if (registry != null) {
                    int count = nodeViews.size();
                    for (int i = 0; i < count; i++) {
                        Object view = nodeViews.get(i);
                        registry.release((NodeViewInterface)view);
                    }
                }
            }

            // Paint units are released only when a processor is reachable and its E() returns
            // true.
            if (savedPaintUnits != null && processorToUse != null && processorToUse.E()) {
                int count = savedPaintUnits.size();
                for (int i = 0; i < count; i++) {
                    PaintUnit unit = (PaintUnit)savedPaintUnits.get(i);
                    NodeTreeProcessor proc = processorToUse;
                    int id = unit.il();
                    PaintUnit found = proc.o(id);
                    // A unit is closed only if the processor no longer maps its id to that same
                    // object and u() is true. For example, if o(7) still returns the unit with id
                    // 7, that unit is left open.
                    if (found != unit && unit.u()) {
                        // z(unit) runs before close, so the processor drops its entry before the
                        // unit's resources go away.
                        processorToUse.z(unit);
                        try {
                            // close() declares no IOException; the dead throw keeps the catch legal.
                            if (false) {
                                throw (IOException) null;
                            }
                            unit.close();
                        } catch (IOException e) {
                            ElementsServices currentServices = this.elementsServices;
                            if (currentServices != null) {
                                String msg = "ElementsView.removeAllChildren() paintUnit threw IOException";
                                currentServices.o().d(LogType.LOG_TYPE_INTERNAL_ERROR, msg, e);
                            }
                        }
                    }
                }
            }

            if (targetHolder != null) {
                try {
                    targetHolder.close();
                } catch (Exception e) {
                    this.logError("Failed to close processor", e);
                }
            }
        }
    }

    /**
     * Delegates the coordinate query to processor.D; with no processor bound, the answer is false.
     */
    @Override
    public final boolean E(int x, int y) {
        NodeTreeProcessor processor = this.getActiveProcessor();
        if (processor != null) {
            return processor.D(x, y);
        } else {
            return false;
        }
    }

    /**
     * Strict check used on the first measure after binding: EXACTLY and AT_MOST specs must equal
     * the expected size exactly, and UNSPECIFIED always passes. For example, AT_MOST 500 with
     * expected 480 fails.
     */
    private static boolean matchesSpec(int spec, int expected) {
        int mode = View.MeasureSpec.getMode(spec);
        if (mode == 1073741824 || mode == -2147483648) {
            int size = View.MeasureSpec.getSize(spec);
            if (size != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looser check used on later measures: EXACTLY must be equal, AT_MOST only needs room, and
     * UNSPECIFIED always fits. For example, AT_MOST 500 with actual 480 passes, while EXACTLY 500
     * with 480 fails.
     */
    static boolean fitsSpec(int spec, int actual) {
        int mode = View.MeasureSpec.getMode(spec);
        if (mode == 1073741824) {
            int size = View.MeasureSpec.getSize(spec);
            if (size == actual) {
                return true;
            }
        } else if (mode == -2147483648) {
            int size = View.MeasureSpec.getSize(spec);
            if (size >= actual) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Makes two guarded native calls: one asks whether a new snapshot exists, the next applies it
     * with the padding offset and frame numbers. After the apply it records the frame, schedules
     * the next apply, runs applyCallback, and calls requestLayout when the padded size changed.
     */
    public final void applyPendingSnapshot() {
        ProcessorHolder holder = this.processorHolder;
        if (holder == null) {
            return;
        }
        NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();

        Trace.beginSection("ElementsView.hasNewSnapshot");

        boolean hasSnapshot = false;
        NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl)processor;
        AtomicLong helper = impl.d;
        long prevCount = helper.get();

        // Take a native reference unless the processor is being destroyed.
        while (true) {
            // The AtomicLong packs a flag in bit 62 with a user count in the lower bits. The loop
            // retries the CAS until it wins, or gives up when the flag is set or the count is not
            // positive; giving up leaves hasSnapshot false.
            if ((prevCount & 0x4000000000000000L) != 0L || prevCount <= 0L) {
                break;
            }

            boolean casSuccess = helper.compareAndSet(prevCount, prevCount + 1L);
            if (casSuccess) {
                try {
                    hasSnapshot = NodeTreeProcessorImpl.jniHasNewSnapshot(impl.c);
                } finally {
                    long newCount = impl.d.decrementAndGet();

                    // 4611686018427387904 is 1L << 62. A decrement landing exactly there means the
                    // flag is set and no users remain, so this caller posts the deferred action on
                    // the services' executor.
                    if (newCount == 4611686018427387904L) {
                        ExecutorService exec = impl.a.A();
                        Runnable cleanupTask = new DeferredAction5(processor, 15);
                        exec.execute(cleanupTask);
                    }
                }
                break;
            }

            prevCount = helper.get();
        }

        Trace.endSection();

        if (!hasSnapshot) {
            return;
        }

        try {
            float paddingLeft = this.getPaddingLeft();
            float paddingTop = this.getPaddingTop();

            int currentFrame = this.lastAppliedFrame;
            // The static counter is bumped before the native call, so newFrame is unique across
            // all instances; currentFrame is this view's previous value.
            int newFrame = applyCount + 1;
            applyCount = newFrame;

            Size finalSize = null;

            AtomicLong applyHelper = impl.d;
            long prevCount2 = applyHelper.get();

            while (true) {
                // If the processor cannot be entered, the size becomes 0x0 rather than null. The
                // callback still runs, and the padded size shrinks to padding only, for example
                // 16x16 with 8 px on every side.
                if ((prevCount2 & 0x4000000000000000L) != 0L || prevCount2 <= 0L) {
                    finalSize = new Size(0, 0);
                    break;
                }

                boolean casSuccess2 = applyHelper.compareAndSet(prevCount2, prevCount2 + 1L);
                if (casSuccess2) {
                    try {
                        // Waits until no other thread holds the snapshot lock.
                        synchronized (impl.h) {}

                        FetcherRegistry registry;
                        // The fetcher registry is taken and cleared under impl.i, so each pending
                        // registry is handed to the builder once before the apply.
                        synchronized (impl.i) {
                            registry = impl.o;
                            impl.o = null;
                        }

                        ElementsServices services = impl.a;
                        UiBuilderCallback builder = services.J();
                        ((UiBuilderCallbackImpl)builder).a_2 = registry;

                        // The flag chooses where the size comes from: the runtime shared buffer
                        // after jniApply2 returns true, or the [width, height] array from
                        // jniApply. A false or null result leaves finalSize null.
                        boolean useSharedBuffer = Memory.peekByte(FlagServices.b().c + 57L) != 0;

                        if (useSharedBuffer) {
                            long processorNativeId = impl.c;
                            long runtimeNativeId = impl.elementsRuntime.getHandle();
                            long builderCallbackId = ((UiBuilderCallbackImpl)builder).b;

                            boolean jniResult = impl.jniApply2(processorNativeId, runtimeNativeId, builderCallbackId,
                                this, paddingLeft, paddingTop, currentFrame, newFrame);

                            if (jniResult) {
                                RuntimeSharedBuffer buffer = impl.j;
                                int width = buffer.b();
                                int height = buffer.a();
                                Size s = new Size(width, height);
                                finalSize = s;
                            }
                        } else {
                            long processorNativeId = impl.c;
                            long builderCallbackId = ((UiBuilderCallbackImpl)builder).b;

                            int[] result = impl.jniApply(processorNativeId, builderCallbackId,
                                this, paddingLeft, paddingTop, currentFrame, newFrame);

                            if (result != null) {
                                int width = result[0];
                                int height = result[1];
                                Size s = new Size(width, height);
                                finalSize = s;
                            }
                        }
                    } catch (Throwable ex) {
                        // The crash reporter sees the throwable before it is rethrown, and the
                        // finally still drops the reference. Only Exceptions are caught by the
                        // outer handler; Errors propagate.
                        RenderNextCrashReporter.interceptFatalCrash(ex);
                        throw ex;
                    } finally {
                        long newCount2 = impl.d.decrementAndGet();

                        if (newCount2 == 4611686018427387904L) {
                            ExecutorService exec2 = impl.a.A();
                            Runnable cleanupTask2 = new DeferredAction5(processor, 15);
                            exec2.execute(cleanupTask2);
                        }
                    }
                    break;
                }

                prevCount2 = applyHelper.get();
            }

            // Reads the static counter after the native call, not the local newFrame.
            this.lastAppliedFrame = applyCount;

            // Scheduled without force, so it is subject to the 250 ms throttle, and it runs
            // whether or not a size was produced.
            this.scheduleApply(false, processor);

            // Null only when the native apply reported nothing; then neither the callback nor
            // layout runs.
            if (finalSize != null) {
                Runnable cb = this.applyCallback;
                if (cb != null) {
                    try {
                        Trace.beginSection("ElementsView.onApplyCallback");
                        Runnable callRunnable = cb;
                        callRunnable.run();
                    } finally {
                        Trace.endSection();
                    }
                }

                int contentWidth = finalSize.getWidth();
                int paddedWidth = this.addHorizontalPadding(contentWidth);
                int contentHeight = finalSize.getHeight();
                int paddedHeight = this.addVerticalPadding(contentHeight);

                // Layout is requested only on a change. For example, content 100x50 with 4 px of
                // padding on each side caches 108x58, and the same content next time triggers
                // nothing.
                if (paddedWidth != this.measuredWidth || paddedHeight != this.measuredHeight) {
                    this.measuredWidth = paddedWidth;
                    this.measuredHeight = paddedHeight;

                    try {
                        Trace.beginSection("ElementsView.requestLayout");
                        this.requestLayout();
                    } finally {
                        Trace.endSection();
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a failed apply leaves the view showing its
            // previous state.
            this.logError("Failed to apply node tree", e);
        }
    }

    /**
     * Created on first use and cached; reset and onDetachedFromWindow read the field directly, so
     * cancelling never creates one.
     */
    private final FrameScheduler getFrameScheduler() {
        FrameScheduler result = this.frameScheduler;
        if (result == null) {
            FrameScheduler newScheduler = new FrameScheduler(this);
            this.frameScheduler = newScheduler;
            result = newScheduler;
        }
        return result;
    }

    /**
     * Always removes the pending callback first, so at most one delayed run is queued. If the
     * previous dispatch was under 250 ms ago and force is false, it posts the callback 64 ms later
     * without updating lastRunTime; otherwise it stamps the time and dispatches now. For example,
     * last run at 1000 and now 1100 means delayed, while now 1300 means immediate.
     */
    private final void scheduleApply(boolean force, NodeTreeProcessor processor) {
        FrameScheduler scheduler = this.getFrameScheduler();
        ElementsServices services = this.elementsServices;
        // Nothing is scheduled, not even the removal of an earlier callback, when no services are
        // found.
        if (ServicesLookup.find(services) == null) {
            return;
        }

        ElementsView view = scheduler.view;
        Runnable callback = scheduler.pendingRunnable;
        view.removeCallbacks(callback);
        scheduler.delayed = false;

        long currentTime = SystemClock.uptimeMillis();
        long lastSchedule = scheduler.lastRunTime;
        long delta = currentTime - lastSchedule;

        // Throttle repeated requests that arrive within 250 ms of the last dispatch.
        boolean shouldDelay = lastSchedule != 0L && !force && delta < 250L;
        if (shouldDelay) {
            scheduler.delayed = true;
            view.postDelayed(callback, 64L);
        } else {
            scheduler.lastRunTime = currentTime;
            scheduler.dispatch(processor);
        }
    }

    public final int reduceVerticalSpec(int verticalSpec) {
        int totalVerticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        return reduceMeasureSpec(verticalSpec, totalVerticalPadding);
    }

    public final int reduceHorizontalSpec(int horizontalSpec) {
        int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        return reduceMeasureSpec(horizontalSpec, horizontalPadding);
    }

    /**
     * UNSPECIFIED (mode 0) is returned untouched; other modes keep their mode while the size
     * shrinks, clamped at zero. For example, EXACTLY 300 minus 32 gives EXACTLY 268, and 20 minus
     * 32 gives 0.
     */
    public static int reduceMeasureSpec(int measureSpec, int amountToReduce) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        if (mode == 0) {
            return measureSpec;
        }

        int size = View.MeasureSpec.getSize(measureSpec);
        int newSize = Math.max(0, size - amountToReduce);
        return View.MeasureSpec.makeMeasureSpec(newSize, mode);
    }

    /**
     * Inverse of reduceVerticalSpec for a size; the clamp matters only if the inputs are negative.
     */
    private final int addVerticalPadding(int viewportHeight) {
        int addedPadding = viewportHeight + this.getPaddingTop() + this.getPaddingBottom();
        return Math.max(0, addedPadding);
    }

    private final int addHorizontalPadding(int viewportWidth) {
        int addedPadding = viewportWidth + this.getPaddingLeft() + this.getPaddingRight();
        return Math.max(0, addedPadding);
    }

    /**
     * -1 stands for "no processor bound".
     */
    public final int getProcessorId() {
        NodeTreeProcessor proc = this.getProcessorOrNull();
        if (proc != null) {
            return proc.b();
        } else {
            return -1;
        }
    }

    /**
     * Depth-first search that checks its own paint units, including units nested inside owners,
     * before any child view. The first match wins, so with duplicate ids the earliest unit in list
     * order is returned.
     */
    @Override
    public final PaintUnit findPaintUnit(int targetId) {
        List localPaintUnits = this.paintUnits;

        if (localPaintUnits != null) {
            int count = localPaintUnits.size();
            for (int i = 0; i < count; i++) {
                PaintUnit unit = (PaintUnit)localPaintUnits.get(i);
                int unitId = unit.il();
                if (unitId == targetId) {
                    return unit;
                }

                if (unit instanceof PaintUnitOwner) {
                    PaintUnitOwner owner = (PaintUnitOwner)unit;
                    PaintUnit found = owner.findPaintUnit(targetId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child instanceof PaintUnitOwner) {
                PaintUnitOwner owner = (PaintUnitOwner)child;
                PaintUnit result = owner.findPaintUnit(targetId);
                if (result != null) {
                    return result;
                }
            }
        }

        return null;
    }

    /**
     * force bypasses the 250 ms throttle in scheduleApply; with no holder bound, nothing happens.
     */
    public final void requestApply(boolean force) {
        ProcessorHolder holder = this.processorHolder;
        if (holder != null) {
            NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
            this.scheduleApply(force, processor);
        }
    }

    /**
     * Calls ViewGroup's dispatch directly, bypassing this class's FocusHelper override. Only a
     * NullPointerException whose message mentions mPrivateFlags is absorbed and reported as
     * handled; any other one is rethrown.
     */
    public final boolean dispatchTouchEventSafe(MotionEvent event) {
        try {
            return super.dispatchTouchEvent(event);
        } catch (NullPointerException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("mPrivateFlags")) {
                Log.w("SafeFrameLayout", "Intercepted mPrivateFlags NPE during touch dispatch", e);
                return true;
            }
            throw e;
        }
    }

    public final void dispatchVisibleRect() {
        // Cleared before the checks, so a pending dispatch is consumed even when the flag is off
        // or the view is detached.
        this.layoutPending = false;
        if (Memory.peekByte(FlagServices.b().c + 22L) == 0) {
            return;
        }
        ProcessorHolder holder = this.processorHolder;
        if (holder == null || !this.isAttachedToWindow()) {
            return;
        }
        NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
        Rect rect = this.visibleRect;
        Point point = this.visibleOffset;
        this.computeVisibleRect(rect, point);
        Rect visibleRect = this.visibleRect;
        Point visibleOffset = this.visibleOffset;
        processor.C(visibleRect, visibleOffset);
    }

    /**
     * The rect ends up in content coordinates relative to the padded origin. For example, a global
     * rect (100,200,400,600) with 10/20 px left/top padding gives point (110,220) and rect
     * (-10,-20,290,380). When nothing is visible, the point is the window location plus padding
     * and the rect is empty.
     */
    public final void computeVisibleRect(Rect rect, Point point) {
        if (this.getGlobalVisibleRect(rect, point)) {
            point.offset(this.getPaddingLeft(), this.getPaddingTop());
            rect.offset(-point.x, -point.y);
        } else {
            int[] location = this.locationBuffer;
            this.getLocationInWindow(location);
            point.set(location[0] + this.getPaddingLeft(), location[1] + this.getPaddingTop());
            rect.setEmpty();
        }
    }

    /**
     * Same result as getProcessorOrNull.
     */
    public final NodeTreeProcessor getActiveProcessor() {
        ProcessorHolder holder = this.processorHolder;
        if (holder == null) {
            return null;
        }
        return (NodeTreeProcessor)holder.getProcessor();
    }

    public final NodeTreeProcessor getProcessorOrNull() {
        ProcessorHolder holder = this.processorHolder;
        if (holder != null) {
            NodeTreeProcessor proc = (NodeTreeProcessor)holder.getProcessor();
            return proc;
        } else {
            return null;
        }
    }

    /**
     * When only one of row or column is set, the other is passed on as -1.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo node) {
        super.onInitializeAccessibilityNodeInfo(node);
        int row = this.accessibilityRow;
        if (row >= 0 || this.accessibilityColumn >= 0) {
            AccessibilityNodeInfoCompat wrapper = new AccessibilityNodeInfoCompat(node);
            int column = this.accessibilityColumn;
            wrapper.setCollectionItem(CollectionItemPosition.of(row, column));
        }
    }

    /**
     * Touch handling is delegated entirely to FocusHelper, which receives the processor id (or -1)
     * and a processor that may be null.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        int id = this.getProcessorId();
        NodeTreeProcessor processor = this.getProcessorOrNull();
        boolean handled = FocusHelper.dispatchTouch(this, id, processor, true, event);
        return handled;
    }

    @Override
    protected final boolean dispatchHoverEvent(MotionEvent event) {
        // Children get the event first; only an unhandled event reaches the scheduler's hover
        // helper, and this creates the scheduler if needed.
        boolean superHandled = super.dispatchHoverEvent(event);
        if (superHandled) {
            return true;
        }

        FrameScheduler scheduler = this.getFrameScheduler();
        boolean handled = scheduler.hoverHelper.dispatchHoverEvent(event);
        return handled;
    }

    /** Draws this view through View.draw, bypassing any decoration around it. */
    public final void drawUndecorated(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Units are painted in list order before super.onDraw, so a unit at a higher index paints over
     * those below it.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        List localPaintUnits = this.paintUnits;
        if (localPaintUnits != null) {
            int count = localPaintUnits.size();
            for (int i = 0; i < count; i++) {
                PaintUnit unit = (PaintUnit)localPaintUnits.get(i);
                unit.h(canvas);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public final void offsetTopAndBottom(int offset) {
        super.offsetTopAndBottom(offset);
        // Only layout offsets honour offsetSuppressed; translation changes below always dispatch.
        if (!this.offsetSuppressed) {
            this.dispatchVisibleRect();
        }
    }

    @Override
    public final void offsetLeftAndRight(int offset) {
        super.offsetLeftAndRight(offset);
        if (!this.offsetSuppressed) {
            this.dispatchVisibleRect();
        }
    }

    @Override
    public final void setTranslationX(float translationX) {
        super.setTranslationX(translationX);
        this.dispatchVisibleRect();
    }

    @Override
    public final void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        this.dispatchVisibleRect();
    }

    @Override
    protected final void onAttachedToWindow() {
        // Read before super.onAttachedToWindow, so it reflects the state from before this attach.
        boolean wasLaidOut = this.isLaidOut();
        super.onAttachedToWindow();

        ProcessorHolder holder = this.processorHolder;
        if (holder != null) {
            NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
            NodeTreeConfig cachedConfig = this.nodeTreeConfig;

            NodeTreeConfig config = cachedConfig;
            // The view's own config takes precedence; the processor's config is used only when
            // this view has none.
            if (config == null) {
                NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl)processor;
                config = impl.b;
            }

            boolean shouldDefer = config != null && config.layoutMode == 1;
            // In layout mode 1, a view that was never laid out or has a pending layout defers the
            // visible rect to onLayout; otherwise the rect is sent right away.
            if (shouldDefer && (!wasLaidOut || this.isLayoutRequested())) {
                this.layoutPending = true;
            } else {
                Rect rect = this.visibleRect;
                Point point = this.visibleOffset;
                this.computeVisibleRect(rect, point);
                Rect visibleRect = this.visibleRect;
                Point visibleOffset = this.visibleOffset;
                processor.C(visibleRect, visibleOffset);
            }

            // Runs on every attach with a holder, whether or not the rect was deferred.
            this.scheduleApply(false, processor);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        FrameScheduler scheduler = this.frameScheduler;
        if (scheduler != null) {
            scheduler.cancel();
        }

        // Mode 1 fully resets the view. Other modes keep the holder and either post a DetachAction
        // or call processor.x() inline, depending on the flag byte.
        if (this.renderMode == 1) {
            this.reset();
        } else {
            ProcessorHolder holder = this.processorHolder;
            if (holder != null) {
                boolean shouldClose = Memory.peekByte(FlagServices.b().c + 71L) != 0;
                if (shouldClose) {
                    Runnable runnable = new DetachAction(this, holder, 4);
                    ThreadChecks.post(runnable);
                } else {
                    NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
                    processor.x();
                }
            }
        }

        // Called last, so the cleanup above runs while the view is still attached.
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onLayout(boolean sizeChanged, int l, int t, int r, int b) {
        // Children are never positioned here; the only work is sending the visible rect when the
        // size changed or a dispatch is pending.
        boolean shouldUpdate = sizeChanged || this.layoutPending;
        if (shouldUpdate) {
            this.layoutPending = false;
            this.dispatchVisibleRect();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The flag byte chooses between asking the processor for a size directly and the
            // configured-size path that also pushes dimensions to the processor. Both paths record
            // the specs in a finally, and the outer finally clears needsMeasure even if measuring
            // throws.
            if (Memory.peekByte(FlagServices.b().c + 27L) != 0) {
                try {
                    ProcessorHolder holder = this.processorHolder;
                    if (holder != null && (this.elementsServices != null)) {
                        NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
                        int reducedWidthSpec = this.reduceHorizontalSpec(widthMeasureSpec);
                        int reducedHeightSpec = this.reduceVerticalSpec(heightMeasureSpec);
                        // h() is tried first and i() is the fallback for a null result; the
                        // processor receives padding-reduced specs, and padding is added back
                        // afterwards.
                        Size measuredSize = processor.h(reducedWidthSpec, reducedHeightSpec);
                        if (measuredSize == null) {
                            measuredSize = processor.i(reducedWidthSpec, reducedHeightSpec);
                        }

                        int measuredWidth = measuredSize.getWidth();
                        this.measuredWidth = this.addHorizontalPadding(measuredWidth);

                        int measuredHeight = measuredSize.getHeight();
                        this.measuredHeight = this.addVerticalPadding(measuredHeight);

                        this.setMeasuredDimension(this.measuredWidth, this.measuredHeight);
                    } else {
                        this.setMeasuredDimension(0, 0);
                    }
                } finally {
                    this.lastWidthSpec = widthMeasureSpec;
                    this.lastHeightSpec = heightMeasureSpec;
                    this.measured = true;
                }
            } else {
                try {
                    ProcessorHolder holder = this.processorHolder;
                    if (holder != null && (this.elementsServices != null)) {
                        NodeTreeProcessor processor = (NodeTreeProcessor)holder.getProcessor();
                        // A non-null configured size is used as is; null starts the fallback chain
                        // below.
                        Size configuredSize = processor.g();

                        Size sizeToUse = configuredSize;
                        if (sizeToUse == null) {
                            // With this flag set, fallbackSizeSource is tried before the
                            // aspect-ratio rule; with it clear, it is tried only after that rule
                            // does not apply.
                            boolean preferFallbackFirst = Memory.peekByte(FlagServices.b().c + 125L) != 0;
                            ActivityTracker tracker;
                            if (!preferFallbackFirst || (tracker = this.fallbackSizeSource) == null
                                    || (sizeToUse = tracker.getSize()) == null) {
                                NodeTreeConfig cfg = this.nodeTreeConfig;
                                MeasureConfig measureConfig;
                                float aspectRatio;
                                // The aspect-ratio rule needs a measureConfig and a ratio above
                                // zero. Width is the exact reduced width when positive and the
                                // flag is set, else the configured width; height is the configured
                                // height divided by the ratio and truncated, so 180 / 1.5 gives
                                // 120.
                                if (cfg != null && (measureConfig = cfg.measureConfig) != null
                                        && (aspectRatio = cfg.aspectRatio) > 0.0f) {
                                    int reducedWidthSpec = this.reduceHorizontalSpec(widthMeasureSpec);

                                    int widthToUse;
                                    if (View.MeasureSpec.getMode(reducedWidthSpec) == 1073741824
                                            && View.MeasureSpec.getSize(reducedWidthSpec) > 0
                                            && Memory.peekByte(FlagServices.b().c + 114L) != 0) {
                                        widthToUse = View.MeasureSpec.getSize(reducedWidthSpec);
                                    } else {
                                        widthToUse = measureConfig.getWidth();
                                    }

                                    int configHeight = measureConfig.getHeight();
                                    float divisorHeight = configHeight / aspectRatio;
                                    int heightToUse = (int)divisorHeight;

                                    sizeToUse = new Size(widthToUse, heightToUse);
                                } else {
                                    sizeToUse = null;
                                    if (!preferFallbackFirst) {
                                        ActivityTracker fallback = this.fallbackSizeSource;
                                        if (fallback != null) {
                                            sizeToUse = fallback.getSize();
                                        }
                                    }
                                }
                            }
                        }

                        // With no size found, the cached measured size from an earlier measure or
                        // apply is kept.
                        if (sizeToUse != null) {
                            int paddedWidth = sizeToUse.getWidth() + this.getPaddingLeft() + this.getPaddingRight();
                            this.measuredWidth = Math.max(0, paddedWidth);

                            int paddedHeight = sizeToUse.getHeight() + this.getPaddingTop() + this.getPaddingBottom();
                            this.measuredHeight = Math.max(0, paddedHeight);
                        }

                        boolean needsSync;
                        if (this.processorHolder != null && this.elementsServices != null) {
                            // First measure after binding: sync unless a configured size exists,
                            // the flag is set, and both specs match exactly. Later measures skip
                            // when the specs are identical to last time, and otherwise sync if
                            // there is no configured size or the size does not fit. For example,
                            // AT_MOST 500 with a cached 480 and a configured size means no sync.
                            if (this.needsMeasure) {
                                needsSync = configuredSize == null
                                        || Memory.peekByte(FlagServices.b().c + 72L) == 0
                                        || !matchesSpec(widthMeasureSpec, this.measuredWidth)
                                        || !matchesSpec(heightMeasureSpec, this.measuredHeight);
                            } else {
                                boolean exactMatch = widthMeasureSpec == this.lastWidthSpec && heightMeasureSpec == this.lastHeightSpec;
                                needsSync = !exactMatch && (configuredSize == null
                                        || !fitsSpec(widthMeasureSpec, this.measuredWidth)
                                        || !fitsSpec(heightMeasureSpec, this.measuredHeight));
                            }
                        } else {
                            needsSync = false;
                        }

                        if (needsSync) {
                            // These are padding-reduced measure specs, not plain pixel sizes, and
                            // they are what Q, L and the native calls receive.
                            int expectedWidth = this.reduceHorizontalSpec(widthMeasureSpec);
                            int expectedHeight = this.reduceVerticalSpec(heightMeasureSpec);

                            // Flag clear means the dimensions are set synchronously on this thread
                            // under the reference guard; flag set means an AsyncApplyTask is
                            // posted to the services' executor.
                            if (Memory.peekByte(FlagServices.b().c + 80L) == 0) {
                                NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl)processor;
                                boolean forceSnapshot = impl.P();
                                boolean valid = NodeTreeProcessorImpl.Q(expectedWidth, expectedHeight);

                                boolean unchanged = false;
                                // Under this flag, impl.f holds the encoded last request, and an
                                // identical encoding skips the native call. Invalid specs store
                                // -1, so the next valid request is counted as new; each new
                                // request bumps impl.e.
                                if (Memory.peekByte(FlagServices.b().c + 65L) != 0) {
                                    if (!valid) {
                                        impl.f.set(-1L);
                                    } else {
                                        long encoded = NodeTreeProcessorImpl.L(expectedWidth, expectedHeight, forceSnapshot);
                                        long prev = impl.f.getAndSet(encoded);
                                        if (prev == encoded) {
                                            unchanged = true;
                                        } else {
                                            impl.e.incrementAndGet();
                                        }
                                    }
                                } else if (valid) {
                                    impl.e.incrementAndGet();
                                }

                                if (!unchanged) {
                                    AtomicLong helper = impl.d;
                                    // If the processor cannot be entered, the dimensions are
                                    // silently not sent.
                                    for (long current = helper.get();
                                            (current & 0x4000000000000000L) == 0L && current > 0L;
                                            current = helper.get()) {
                                        boolean casSuccess = helper.compareAndSet(current, current + 1L);
                                        if (casSuccess) {
                                            try {
                                                NodeTreeProcessorImpl.jniSetDimensions(impl.c, expectedWidth, expectedHeight, forceSnapshot);
                                            } finally {
                                                long prevCount = impl.d.decrementAndGet();
                                                long expectDestruction = 1L << 62;
                                                if (prevCount == expectDestruction) {
                                                    ExecutorService exec3 = impl.a.A();
                                                    Runnable cleanupRunnable = new DeferredAction5(processor, 15);
                                                    exec3.execute(cleanupRunnable);
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // On the async path, invalid specs do nothing. The incremented
                                // impl.e value travels with the task as its inFlight number.
                                boolean valid = NodeTreeProcessorImpl.Q(expectedWidth, expectedHeight);
                                if (valid) {
                                    NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl)processor;
                                    boolean forceSnapshot = impl.P();

                                    boolean unchanged = false;
                                    if (Memory.peekByte(FlagServices.b().c + 65L) != 0) {
                                        long encoded2 = NodeTreeProcessorImpl.L(expectedWidth, expectedHeight, forceSnapshot);
                                        long prev2 = impl.f.getAndSet(encoded2);
                                        unchanged = prev2 == encoded2;
                                    }

                                    if (!unchanged) {
                                        long inFlight = impl.e.incrementAndGet();
                                        ExecutorService exec = impl.a.A();
                                        Runnable task = new AsyncApplyTask(impl, expectedWidth, expectedHeight, inFlight, forceSnapshot);
                                        exec.execute(task);
                                    }
                                }
                            }
                        }

                        int finalWidth = this.measuredWidth;
                        int finalHeight = this.measuredHeight;
                        // May be the cached value from an earlier pass when no size was found
                        // during this one.
                        this.setMeasuredDimension(finalWidth, finalHeight);
                    } else {
                        // Without a holder and services, the view takes no space.
                        this.setMeasuredDimension(0, 0);
                    }
                } finally {
                    this.lastWidthSpec = widthMeasureSpec;
                    this.lastHeightSpec = heightMeasureSpec;
                    this.measured = true;
                }
            }
        } finally {
            this.needsMeasure = false;
        }
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        ElementsServices services = this.elementsServices;
        // When FocusHelper consumes the request, the parent is never told about the focus change.
        boolean handled = FocusHelper.consumesFocusRequest(services, focused);
        if (!handled) {
            super.requestChildFocus(child, focused);
        }
    }

    @Override
    public final void getFocusedRect(Rect outRect) {
        boolean handled = FocusHelper.handleFocusedRect(this.elementsServices, this, outRect);
        if (!handled) {
            super.getFocusedRect(outRect);
        }
    }

    @Override
    public final boolean requestRectangleOnScreen(Rect rect, boolean immediate) {
        ElementsServices elementsServices = this.elementsServices;
        // A consumed request returns false without scrolling; the null passed means no focused
        // view is involved.
        if (FocusHelper.consumesFocusRequest(elementsServices, null)) {
            return false;
        }
        return super.requestRectangleOnScreen(rect, immediate);
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Reports the fully qualified runtime class name to accessibility services.
        Class cls = this.getClass();
        String name = cls.getName();
        return (CharSequence) name;
    }

    /**
     * Inserts at the given position, which must lie between 0 and the list size as ArrayList
     * requires, and makes this view the unit's owner via q.
     */
    @Override
    public final void g(PaintUnit paintUnit, int index) {
        ArrayList units = this.paintUnits;
        if (units == null) {
            ArrayList newArray = new ArrayList();
            units = newArray;
            this.paintUnits = newArray;
        }
        units.add(index, paintUnit);
        paintUnit.q((PaintUnitOwner) this);
    }

    /**
     * Same as g but appends, so the unit paints above all existing ones.
     */
    @Override
    public final void if__2(PaintUnit paintUnit) {
        ArrayList units = this.paintUnits;
        if (units == null) {
            ArrayList newArray = new ArrayList();
            units = newArray;
            this.paintUnits = newArray;
        }
        units.add(paintUnit);
        paintUnit.q((PaintUnitOwner) this);
    }

    /**
     * Throws if no unit was ever added, since the list is then null.
     */
    @Override
    public final PaintUnit d(int index) {
        List units = this.paintUnits;

        return (PaintUnit)units.get(index);
    }

    /**
     * Removes the unit at index, first closing it when the processor no longer maps its id to it
     * and u() is true, which is the same rule teardown uses. z() runs only when a processor is
     * bound.
     */
    @Override
    public final void k(int index) {
        ArrayList localPaintUnits = this.paintUnits;

        PaintUnit paintUnit = (PaintUnit)localPaintUnits.get(index);
        NodeTreeProcessor processor = this.getActiveProcessor();

        if ((processor == null || processor.o(paintUnit.il()) != paintUnit) && paintUnit.u()) {
            if (processor != null) {
                processor.z(paintUnit);
            }

            try {
                // close() declares no IOException; the dead throw keeps the catch legal.
                if (false) {
                    throw (IOException) null;
                }
                paintUnit.close();
            } catch (IOException e) {
                ElementsServices services = this.elementsServices;
                if (services != null) {
                    String msg = "ElementsView.removeAllChildren() paintUnit threw IOException";
                    services.o().d(LogType.LOG_TYPE_INTERNAL_ERROR, msg, e);
                }
            }
        }

        ArrayList listToRemoveFrom = this.paintUnits;
        listToRemoveFrom.remove(index);
    }

    /**
     * Detaches the unit without calling z() or close, leaving it open.
     */
    @Override
    public final void l(int index) {
        ArrayList localPaintUnits = this.paintUnits;
        localPaintUnits.remove(index);
    }

    /**
     * With no processor bound, the closeable is left untouched.
     */
    @Override
    public final void releaseResource(Closeable closeable) {
        NodeTreeProcessor processor = this.getActiveProcessor();
        if (processor != null) {
            processor.r(closeable);
        }
    }

    @Override
    public final void M(StateInfo stateInfo, DisplayInfo displayInfo) {
    }

    @Override
    public final void K(ChangeInfo changeInfo) {
    }

    @Override
    public final void redraw() {
        this.invalidate();
    }

    @Override
    public final void requestRedraw() {
        this.invalidate();
    }

    @Override
    public final void L(Event event) {
        ElementViewUtil.handleEvent(this, event);
    }

    /**
     * Always null.
     */
    @Override
    public final View i() {
        return null;
    }

    /**
     * Returns the number of paint units, or 0 while the list is null.
     */
    @Override
    public final int id() {
        ArrayList localPaintUnits = this.paintUnits;

        if (localPaintUnits == null) {
            return 0;
        } else {
            return localPaintUnits.size();
        }
    }

    /**
     * Before services exist, errors go to logcat under a fixed tag; afterwards they go to the
     * services' logger as internal errors.
     */
    public final void logError(String message, Throwable throwable) {
        ElementsServices services = this.elementsServices;
        if (services == null) {
            Log.e("RENDER_NEXT", message, throwable);
        } else {
            ((ServicesComponent) services.M().get()).getLogger().d(LogType.LOG_TYPE_INTERNAL_ERROR, message, throwable);
        }
    }

    /**
     * Fills both rects with the node's global visible rect and bounds from native code, under the
     * reference guard. If the processor cannot be entered, both rects keep their previous
     * contents. The cast requires a PaintUnitBase.
     */
    @Override
    public final void dispatchInvalidate(PaintUnit paintUnit, Rect visibleRect, Rect boundsRect) {
        NodeTreeProcessor processor = this.getProcessorOrNull();
        if (processor == null) {
            return;
        }

        int nodeId = ((PaintUnitBase)paintUnit).nodeId;
        NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl)processor;
        AtomicLong helper = impl.d;
        for (long current = helper.get(); (current & 0x4000000000000000L) == 0L && current > 0L; current = helper.get()) {
            boolean casSuccess = helper.compareAndSet(current, current + 1L);
            if (casSuccess) {
                try {
                    boolean useSharedMemory = Memory.peekByte(FlagServices.b().c + 67L) != 0;
                    if (useSharedMemory) {
                        // The shared-memory result is eight consecutive 4-byte ints: visible left,
                        // top, right and bottom, then the same four for the bounds. An address of
                        // 0 empties both rects.
                        long address = NodeTreeProcessorImpl.jniGetGlobalNodeVisibleRectAndBounds2(impl.c, nodeId);
                        if (address == 0L) {
                            visibleRect.setEmpty();
                            boundsRect.setEmpty();
                        } else {
                            int vx = Memory.peekInt(address, false);
                            int vy = Memory.peekInt(4L + address, false);
                            int vright = Memory.peekInt(8L + address, false);
                            int vbottom = Memory.peekInt(12L + address, false);
                            visibleRect.set(vx, vy, vright, vbottom);

                            int bx = Memory.peekInt(16L + address, false);
                            int by = Memory.peekInt(20L + address, false);
                            int bright = Memory.peekInt(24L + address, false);
                            int bbottom = Memory.peekInt(address + 28L, false);
                            boundsRect.set(bx, by, bright, bbottom);
                        }
                    } else {
                        // The array path uses the same eight-value layout as the shared-memory
                        // block.
                        int[] rects = NodeTreeProcessorImpl.jniGetGlobalNodeVisibleRectAndBounds(impl.c, nodeId);

                        int vx = rects[0];
                        int vy = rects[1];
                        int vright = rects[2];
                        int vbottom = rects[3];
                        visibleRect.set(vx, vy, vright, vbottom);

                        int bx = rects[4];
                        int by = rects[5];
                        int bright = rects[6];
                        int bbottom = rects[7];
                        boundsRect.set(bx, by, bright, bbottom);
                    }
                } finally {
                    long prevCount = impl.d.decrementAndGet();
                    long expectDestruction = 1L << 62;
                    if (prevCount == expectDestruction) {
                        ExecutorService exec = impl.a.A();
                        Runnable cleanupRunnable = new DeferredAction5(processor, 15);
                        exec.execute(cleanupRunnable);
                    }
                }
                return;
            }
        }
    }

    /**
     * The delay is the time until scheduledTime minus AnimationTiming.frameOffset, clamped at
     * zero. With an offset of d ms, a target 100 ms away posts after 100 - d ms, and any target
     * within d ms posts on the next animation frame.
     */
    @Override
    public final void postCallbackDelayed(Drawable drawable, Runnable runnable, long scheduledTime) {
        long currentMillis = SystemClock.uptimeMillis();
        Duration desiredDuration = Duration.ofMillis(scheduledTime - currentMillis);
        Duration offset = AnimationTiming.frameOffset;
        int comparison = desiredDuration.compareTo(offset);
        Duration delayDuration;
        if (comparison <= 0) {
            Duration zero = Duration.ZERO;
            delayDuration = zero;
        } else {
            Duration adjusted = desiredDuration.minus(offset);
            delayDuration = adjusted;
        }
        long delayMillis = delayDuration.toMillis();
        this.postOnAnimationDelayed(runnable, delayMillis);
    }

    @Override
    public final void cancelCallback(Drawable drawable, Runnable runnable) {
        // The drawable is ignored; the runnable is removed from this view's queue.
        this.removeCallbacks(runnable);
    }

    public final void setAccessibilityPosition(int row, int column) {
        this.accessibilityRow = row;
        this.accessibilityColumn = column;
    }

    /**
     * erase is passed as isDetach, not isErasing, so it only adds an invalidate and never detaches
     * the holder.
     */
    @Override
    public final void j(boolean erase) {
        this.teardown(erase, false);
    }

    public final void setNodeVisible(int nodeId, boolean visible) {
        // -1 and other negative ids are ignored; the native call runs only while the processor can
        // be entered and is otherwise silently skipped.
        if (nodeId != -1) {
            NodeTreeProcessor processor = this.getActiveProcessor();
            if (processor != null && nodeId >= 0) {
                NodeTreeProcessorImpl impl = (NodeTreeProcessorImpl) processor;
                AtomicLong helper = impl.d;
                for (long current = helper.get(); (current & 0x4000000000000000L) == 0L && current > 0L; current = helper.get()) {
                    if (helper.compareAndSet(current, current + 1L)) {
                        try {
                            NodeTreeProcessorImpl.jniSetNodeVisible(impl.c, nodeId, visible);
                        } finally {
                            if (impl.d.decrementAndGet() == 4611686018427387904L) {
                                impl.a.A().execute(new DeferredAction5(processor, 15));
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
