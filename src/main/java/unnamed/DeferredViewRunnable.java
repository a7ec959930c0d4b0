/*
 * Runs one of three deferred view tasks chosen by the case id. Case 0 settles which group holds a
 * paint view once layout has changed. Case 1 installs a new binding on a holder. Any other id logs
 * five values through an event logger. Each constructor fills the shared fields in its own order,
 * so the case id passed must match the constructor used, or the casts in run fail.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredViewRunnable implements Runnable {
    private final int caseId;
    public final Object owner;
    public final Object container;
    public final Object parentView;
    public final int index;
    public final Object payload;
    public final boolean flag;

    public DeferredViewRunnable(LoggingDelegate loggingDelegate, String firstArg, String secondArg, int index, String thirdArg, boolean flag, int caseId) {
        this.caseId = caseId;
        this.owner = loggingDelegate;
        this.container = firstArg;
        this.parentView = secondArg;
        this.index = index;
        this.payload = thirdArg;
        this.flag = flag;
    }

    public DeferredViewRunnable(BoundHolder boundHolder, BindingFactory bindingFactory, LayoutTarget layoutTarget, CaptureKey captureKey, int index, boolean flag, int caseId) {
        this.caseId = caseId;
        this.parentView = boundHolder;
        this.container = bindingFactory;
        this.owner = layoutTarget;
        this.payload = captureKey;
        this.index = index;
        this.flag = flag;
    }

    /**
     * Stores the controller as payload, the source group as container, the target group as
     * parentView and the view as owner; index is the pendingCount value this request was made for.
     */
    public DeferredViewRunnable(PaintUnitController paintUnitController, boolean flag, int index, ViewGroup sourceGroup, ViewGroup targetGroup, View view, int caseId) {
        this.caseId = caseId;
        this.payload = paintUnitController;
        this.flag = flag;
        this.index = index;
        this.container = sourceGroup;
        this.parentView = targetGroup;
        this.owner = view;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                // The logger is resolved lazily through the delegate's services, and the array
                // holds container, parentView, index, payload and flag in that order.
                LoggingServices loggingServices = (LoggingServices) ((LazyValue) ((LoggingDelegate) this.owner).servicesProvider).get();
                EventLogger eventLogger = (EventLogger) ((LazyValue) loggingServices.loggerProvider).get();
                Object[] args = new Object[5];
                args[2] = Integer.valueOf(this.index);
                args[0] = this.container;
                args[1] = this.parentView;
                args[3] = this.payload;
                args[4] = Boolean.valueOf(this.flag);
                eventLogger.log(1L, args);
                return;
            }
            Object parent = this.parentView;
            TargetHolder targetHolder = (TargetHolder) parent;
            LayoutTarget currentTarget = targetHolder.getTarget();
            Object owner = this.owner;
            // Binds only if the holder still targets the same layout target and is attached; any
            // other request is dropped.
            if (owner == currentTarget && targetHolder.attached) {
                boolean flag = this.flag;
                int index = this.index;
                Object payload = this.payload;
                Binding binding = ((BindingFactory) this.container).create((LayoutTarget) owner, true);
                BoundHolder boundHolder = (BoundHolder) parent;
                boundHolder.binding = binding;
                ((CaptureKey) payload).getRegistry().register(boundHolder.binding, index, flag);
                boundHolder.invalidate();
                return;
            }
            return;
        }
        boolean flag = this.flag;
        int index = this.index;
        Object payload = this.payload;
        // Proceeds when flag is false or index still equals pendingCount. For example, index 3
        // with pendingCount 4 and flag true returns at once, while with flag false it falls
        // through to release the view and remove it from the container.
        if (!flag || index == ((PaintUnitController) payload).pendingCount.get()) {
            Object parent = this.parentView;
            Object container = this.container;
            PaintUnitController paintUnitController = (PaintUnitController) payload;
            AtomicInteger pendingCount = paintUnitController.pendingCount;
            if (index == pendingCount.get() && paintUnitController.paintView != null) {
                View paintView = paintUnitController.paintView;
                ViewGroup group = (ViewGroup) container;
                // If the view is already a child of an attached container, and is at the root when
                // a parent is given, the container is only recorded as paintGroup.
                if (group.indexOfChild(paintView) >= 0 && group.isAttachedToWindow()
                        && (parent == null || PaintUnitController.isAtRoot((View) parent, group))) {
                    paintUnitController.paintGroup = group;
                    return;
                }
            }
            Object owner = this.owner;
            // Move the view into the new parent when it is still the current one
            if (flag && index == pendingCount.get() && parent != null && parent == paintUnitController.paintGroup && owner == paintUnitController.paintView) {
                View view = (View) owner;
                ViewGroup group = (ViewGroup) container;
                if (group.indexOfChild(view) >= 0) {
                    if (container != parent) {
                        group.removeView(view);
                        ((ViewGroup) parent).addView(view);
                    }
                    // Density and bounds are refreshed from the parent even when the container
                    // already was the parent and no move happened.
                    paintUnitController.updateDensity(((ViewGroup) parent).getContext());
                    paintUnitController.updateBounds();
                    return;
                }
            }
            // Any other outcome releases the view and removes it from the source container.
            View view = (View) owner;
            paintUnitController.releaseView(view);
            ((ViewGroup) container).removeView(view);
        }
    }
}
