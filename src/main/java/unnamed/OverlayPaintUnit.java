/*
 * Hosts a platform View inside the paint-unit tree, aligning it to the unit's bounds minus padding
 * and binding it to an InlinePlaybackCommand. A bind call stores either two commands or two Block
 * models, never both, then posts view work to the main handler. attachView builds the playback
 * binding from that stored state and registers it with one or both registries; detachView and
 * close undo this. Each view mutation is posted to the main-thread Handler, and several branches
 * depend on the byte read at offset 43 from ElementsServices.O().c. The parent ViewGroup is found
 * by h whenever the owner changes.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitLayer;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import libcore.io.Memory;

public final class OverlayPaintUnit extends AbstractPaintUnit implements BindableUnit {
    public final Provider viewRegistry;
    private final Provider glueRegistry;
    private final Provider dataProvider;
    private final Provider ruleProvider;
    private final Provider clockProvider;
    private final boolean textSizeEnabled;
    private final Handler handler;
    private CommandOuterClass$Command primaryCommand;
    private CommandOuterClass$Command secondaryCommand;
    private Block primaryModel;
    private Block secondaryModel;
    public View unitView;
    public ViewGroup parentGroup;
    /**
     * Non-null only between attachView and detachView or close; detachView releases registries
     * only while this is set.
     */
    private InlinePlaybackCommand binding;
    /**
     * Insets set by i() and subtracted from the unit bounds in applyBounds.
     */
    private float paddingLeft = 0.0f;
    private float paddingTop = 0.0f;
    private float paddingRight = 0.0f;
    private float paddingBottom = 0.0f;
    private float textSize = 0.0f;
    /**
     * Passed to MediaViewUtils.buildPositionInfo when a view is attached; stays 1 until a bind
     * call sets it.
     */
    private int layoutMode = 1;
    private boolean animated;
    private boolean overlayOnly;

    public OverlayPaintUnit(Provider viewRegistry, Provider glueRegistry, Provider dataProvider, Provider ruleProvider, Provider clockProvider, Provider experimentsProvider) {
        super(false, false);
        this.viewRegistry = viewRegistry;
        this.glueRegistry = glueRegistry;
        this.dataProvider = dataProvider;
        this.ruleProvider = ruleProvider;
        this.clockProvider = clockProvider;
        // The experiment flag is read once here, so later flag changes do not affect this
        // instance.
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) experimentsProvider.get();
        this.textSizeEnabled = experimentFlags.getBooleanFlag(45812346L, false);
        this.handler = ThreadUtils.getMainHandler();
    }

    /**
     * Does nothing until both a view and a parent group exist; task code 19 receives the parent's
     * Context.
     */
    private void postLayoutUpdate() {
        if (unitView != null && parentGroup != null) {
            Context context = parentGroup.getContext();
            final Runnable task = new ViewTaskRunnable(this, context, 19, null);
            this.handler.post(task);
        }
    }

    private void scheduleVisibilityUpdate() {
        if (Memory.peekByte(ElementsServices.O().c + 43L) != 0) {
            if (unitView != null) {
                final Runnable task = new DelayedTaskRunnable(this, 7);
                this.handler.post(task);
            }
        }
    }

    /**
     * Example: left 0, right 100 and both horizontal paddings 4 give setLeft(4) and setRight(96);
     * the int casts truncate the float sums.
     */
    public final void applyBounds() {
        if (unitView != null) {
            unitView.setLeft((int) (left + paddingLeft));
            unitView.setTop((int) (top + paddingTop));
            unitView.setRight((int) (right - paddingRight));
            unitView.setBottom((int) (bottom - paddingBottom));
        }
    }

    /**
     * textSize is in dp and converted to pixels, then applied as a corner radius, but only for
     * RoundedCornerView instances while the flag is enabled.
     */
    public final void updateTextSize(Context context) {
        if (!textSizeEnabled || context == null) {
            return;
        }
        if (context.getResources() != null) {
            if (unitView instanceof RoundedCornerView) {
                float textSizePixels = DisplayUtils.dpToPixels(context.getResources().getDisplayMetrics(), textSize);
                RoundedCornerView cornerView = (RoundedCornerView) unitView;
                cornerView.setCornerRadius(textSizePixels);
            }
        }
    }

    @Override
    public void c(Canvas canvas) {
    }

    @Override
    public void close() {
        // When the byte is zero, close only posts task code 6 and returns, leaving view, parent
        // and binding in place.
        if (Memory.peekByte(ElementsServices.O().c + 43L) == 0) {
            this.handler.post(new DelayedTaskRunnable(this, 6));
            return;
        }
        // Fields are cleared before posting so calls made before the deferred action runs already
        // see a detached unit; the action receives the captured old values.
        final View unitView = this.unitView;
        this.unitView = null;
        final ViewGroup parentGroup = this.parentGroup;
        this.parentGroup = null;
        final InlinePlaybackCommand binding = this.binding;
        this.binding = null;
        if (unitView != null) {
            ((ViewFactory2) glueRegistry.get()).release(unitView);
            final Runnable action = new DeferredAction(this, binding, unitView, parentGroup, 0);
            handler.post(action);
        }
    }

    @Override
    public void d(long bits) {
        // Bit 0x8 wins over 0x10: for bits 0x18 only the parent-group task (code 18) is posted.
        if ((bits & 0x8) != 0) {
            if (parentGroup != null) {
                final Runnable task = new ViewTaskRunnable(this, parentGroup, 18, null);
                this.handler.post(task);
            }
        } else if ((bits & 0x10) != 0) {
            if (parentGroup != null && unitView != null) {
                Runnable r = new DispatchRunnable4(this, unitView, parentGroup, 4);
                handler.post(r);
            }
        }
    }

    @Override
    public void f() {
        applyBounds();
    }

    public void attachView(View view) {
        PlayerVisibilityListener visibilityListener = new PlayerVisibilityListener(view, ruleProvider, clockProvider);
        PositionInfo positionInfo = MediaViewUtils.buildPositionInfo(view, layoutMode);
        // Snapshots the current command or model pair, so a later bind call does not change this
        // binding.
        final InlinePlaybackCommand playbackCommand = new InlinePlaybackCommand(dataProvider, primaryModel, secondaryModel, primaryCommand, secondaryCommand, animated, positionInfo, visibilityListener);
        binding = playbackCommand;
        // Either command being null covers the bindModels path, where both are cleared.
        if (primaryCommand == null || secondaryCommand == null) {
            final Runnable task = new DelayedTaskRunnable(playbackCommand, 5);
            this.handler.post(task);
        }
        // With the byte zero only the view registry is bound; otherwise the glue registry is bound
        // first, and the view registry is also bound and committed unless overlayOnly.
        if (Memory.peekByte(ElementsServices.O().c + 43L) == 0) {
            ((PipSessionHolder) viewRegistry.get()).bind(view, binding);
            ((PipSessionHolder) viewRegistry.get()).commit();
        } else {
            final ViewFactory2 glueRegistryResolve = (ViewFactory2) glueRegistry.get();
            glueRegistryResolve.bind(view, binding);
            if (overlayOnly) {
                // Returning here skips both the view-registry bind and its commit.
                return;
            }
            final PipSessionHolder viewRegistryResolve = (PipSessionHolder) viewRegistry.get();
            viewRegistryResolve.bind(view, binding);
            ((PipSessionHolder) viewRegistry.get()).commit();
        }
    }

    public void detachView(View view) {
        if (binding != null) {
            // Glue release mirrors attachView, which binds the glue registry only when this byte
            // is nonzero.
            if (Memory.peekByte(ElementsServices.O().c + 43L) != 0) {
                ViewFactory2 glue = (ViewFactory2) glueRegistry.get();
                glue.release(view);
            }
            PipSessionHolder registry = (PipSessionHolder) viewRegistry.get();
            registry.release(view);
        }
        // Cleared even when it was already null, so repeated detaches are harmless.
        binding = null;
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public void i(int left, int top, int right, int bottom) {
        // Int insets are stored as floats, then applied at once.
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        applyBounds();
    }

    @Override
    public void h(PaintUnitOwner owner) {
        // The superclass receives the original owner; the loop below reuses the variable to walk
        // upward.
        super.h(owner);
        ViewGroup viewGroup = null;
        // Finds the nearest ViewGroup: PaintUnitLayer steps to its d field, a View steps to a
        // parent only if that parent is a PaintUnitOwner, and anything else ends the walk with
        // null.
        while (owner != null) {
            if (owner instanceof ViewGroup) {
                viewGroup = (ViewGroup) owner;
                break;
            }
            if (owner instanceof PaintUnitLayer) {
                owner = ((PaintUnitLayer) owner).d;
            } else if (owner instanceof View) {
                View view = (View) owner;
                ViewParent parent = view.getParent();
                if (parent instanceof PaintUnitOwner) {
                    owner = (PaintUnitOwner) parent;
                    continue;
                }
                owner = null;
            } else {
                owner = null;
            }
        }
        // An unchanged parent, including null to null, posts nothing.
        if (parentGroup == viewGroup) {
            return;
        }
        // The old view and old parent are handed to task code 3 before the field switches to the
        // new group.
        if (unitView != null && parentGroup != null) {
            final Runnable task = new DispatchRunnable4(this, unitView, parentGroup, 3);
            this.handler.post(task);
        }
        parentGroup = viewGroup;
    }

    @Override
    public void reset2() {
        throw null;
    }

    @Override
    public void bindCommands(CommandOuterClass$Command primaryCommand, CommandOuterClass$Command secondaryCommand, boolean animated, int layoutMode, boolean overlayOnly) {
        // Clearing the models keeps the command and model bindings exclusive; attachView reads
        // whichever pair is set.
        this.primaryModel = null;
        this.secondaryModel = null;
        this.primaryCommand = primaryCommand;
        this.secondaryCommand = secondaryCommand;
        this.animated = animated;
        this.layoutMode = layoutMode;
        this.overlayOnly = overlayOnly;
        if (!textSizeEnabled) {
            textSize = 0.0f;
        } else {
            textSize = MediaViewUtils.getCommandIconSize(primaryCommand);
        }
        // Both posts are skipped when no view is attached yet.
        postLayoutUpdate();
        scheduleVisibilityUpdate();
    }

    @Override
    public void bindModels(Block primaryModel, Block secondaryModel, boolean animated, int layoutMode, boolean overlayOnly) {
        // Mirrors bindCommands but clears the commands, so attachView later posts task code 5.
        this.primaryModel = primaryModel;
        this.secondaryModel = secondaryModel;
        this.primaryCommand = null;
        this.secondaryCommand = null;
        this.animated = animated;
        this.layoutMode = layoutMode;
        this.overlayOnly = overlayOnly;
        if (!textSizeEnabled) {
            textSize = 0.0f;
        } else {
            textSize = MediaViewUtils.getRendererIconSize(primaryModel);
        }
        postLayoutUpdate();
        scheduleVisibilityUpdate();
    }

}
