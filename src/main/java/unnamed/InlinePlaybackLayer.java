/*
 * Connects a paint-unit layer to a real Android View that shows inline playback. The bind methods
 * store either parsed commands or raw command bytes plus flags, then post main-handler tasks that
 * depend on both the host view and the parent ViewGroup. h sets that parent by finding the nearest
 * enclosing ViewGroup. attachView wraps the stored state in an InlinePlaybackCommand and registers
 * it with the provided holders, and detachView and close undo that registration. While the host
 * view counts as visible, c erases the layer's area to transparent, rounded when a corner radius
 * is set, so the view behind it shows through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitLayer;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import libcore.io.Memory;
import javax.inject.Provider;

public final class InlinePlaybackLayer extends PaintUnitLayer implements BindableUnit {
    /**
     * Shared by every instance: CLEAR mode makes whatever is drawn erase pixels to transparent
     * instead of painting a color.
     */
    private static final Paint clearPaint = new Paint();
    public final Provider layerProvider;
    private final Provider eventSinkProvider;
    private final Provider commandProvider;
    private final Provider viewProvider;
    private final Provider displayProvider;
    private InlinePlaybackCommand currentCommand;
    private final Handler mainHandler;
    /**
     * Reused by c on every draw so drawing does not allocate.
     */
    private final RectF bounds = new RectF();
    /**
     * The latest bind sets exactly one pair: bindCommands fills command and secondaryCommand and
     * nulls the byte pair, while bindModels does the reverse.
     */
    private CommandOuterClass$Command command;
    private CommandOuterClass$Command secondaryCommand;
    private ScrollTarget commandBytes;
    private ScrollTarget secondaryCommandBytes;
    private boolean autoAdvance;
    private boolean hasAutoAdvanceFlag;
    /**
     * Insets from the layer's rect, applied in updateHostLayout.
     */
    private float paddingLeft = 0;
    private float paddingTop = 0;
    private float paddingRight = 0;
    private float paddingBottom = 0;
    /**
     * Pixel value used for drawing, while cornerRadiusDp holds the unconverted size taken from the
     * bound command or bytes.
     */
    private float cornerRadius = 0;
    private float cornerRadiusDp = 0;
    /**
     * Read once in the constructor; when false, both bind methods and updateCornerRadius force the
     * radius to 0.
     */
    private final boolean roundCornersEnabled;
    /**
     * Passed to MediaViewUtils.buildPositionInfo when a view is attached.
     */
    private int scrollTargetIndex = 1;
    public ViewGroup parentGroup;
    public View hostView;

    static {
        clearPaint.setXfermode(
                new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public InlinePlaybackLayer(
            Provider layerProvider,
            Provider eventSinkProvider,
            Provider commandProvider,
            Provider viewProvider,
            Provider displayProvider,
            Provider experimentFlags) {
        this.layerProvider =
                layerProvider;
        this.eventSinkProvider =
                eventSinkProvider;
        this.commandProvider =
                commandProvider;
        this.viewProvider =
                viewProvider;
        this.displayProvider =
                displayProvider;
        // The flag is read only here, so a later change to it does not affect an existing layer.
        roundCornersEnabled =
                ((ExperimentFlags2)
                        experimentFlags.get()).getBooleanFlag(
                        45812346L,
                        false);
        this.mainHandler = HandlerUtil.getHandler();
    }

    /**
     * Both references are required because the task is built with the parent's context; if either
     * is missing, nothing is posted and the bind that called this has no visible effect yet.
     */
    private void attachHostView() {
        if (hostView == null || parentGroup == null) return;
        mainHandler.post(
                new ContextTaskRunnable(this, parentGroup.getContext(), 1));
    }

    /**
     * Stores the insets as floats and re-applies the layout at once, so new padding takes effect
     * without waiting for n.
     */
    @Override
    public void i(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        updateHostLayout();
    }

    @Override
    public boolean k() {
        return true;
    }

    /**
     * Binds already-parsed commands and clears the byte models, so a later attachView passes only
     * the parsed pair to InlinePlaybackCommand.
     */
    @Override
    public void bindCommands(
            CommandOuterClass$Command command,
            CommandOuterClass$Command secondaryCommand,
            boolean autoAdvance,
            int scrollTargetIndex,
            boolean hasAutoAdvanceFlag) {
        this.commandBytes = null;
        this.secondaryCommandBytes = null;
        this.command = command;
        this.secondaryCommand = secondaryCommand;
        this.autoAdvance = autoAdvance;
        this.scrollTargetIndex = scrollTargetIndex;
        this.hasAutoAdvanceFlag = hasAutoAdvanceFlag;
        if (!roundCornersEnabled) {
            cornerRadiusDp = 0;
        } else {
            cornerRadiusDp =
                    MediaViewUtils.getCommandIconSize(command);
        }
        attachHostView();
        postDeferredUpdate();
    }

    /**
     * Byte-model counterpart of bindCommands: the parsed commands are nulled, and the corner size
     * is taken from the raw bytes.
     */
    @Override
    public void bindModels(
            ScrollTarget commandBytes,
            ScrollTarget secondaryCommandBytes,
            boolean autoAdvance,
            int scrollTargetIndex,
            boolean hasAutoAdvanceFlag) {
        this.commandBytes = commandBytes;
        this.secondaryCommandBytes = secondaryCommandBytes;
        this.command = null;
        this.secondaryCommand = null;
        this.autoAdvance = autoAdvance;
        this.scrollTargetIndex = scrollTargetIndex;
        this.hasAutoAdvanceFlag = hasAutoAdvanceFlag;
        if (!roundCornersEnabled) {
            cornerRadiusDp = 0;
        } else {
            cornerRadiusDp =
                    MediaViewUtils.getRendererIconSize(commandBytes);
        }
        attachHostView();
        postDeferredUpdate();
    }

    /**
     * Converts cornerRadiusDp to pixels with the context's display metrics and pushes the result
     * to the host view, so the view's own cleared area and the one drawn in c keep the same shape.
     * If the flag is off or the context or its resources are null, both fall back to 0, which
     * means plain rectangles.
     */
    public void updateCornerRadius(Context context) {
        if (roundCornersEnabled && context != null && context.getResources() != null) {
            cornerRadius =
                    DisplayUtil.dpToPx(
                            context.getResources().getDisplayMetrics(), cornerRadiusDp);
            if (hostView instanceof RoundedCornerView) {
                ((RoundedCornerView) hostView).setCornerRadius(cornerRadius);
            }
        } else {
            cornerRadius = 0;
            if (hostView instanceof RoundedCornerView) {
                ((RoundedCornerView) hostView).setCornerRadius(0);
            }
        }
        e();
    }

    @Override
    public void n() {
        updateHostLayout();
    }

    /**
     * Uses the same native byte gate as attachView, detachView and close; when that byte is zero,
     * or there is no host view yet, nothing is posted.
     */
    private void postDeferredUpdate() {
        if (Memory.peekByte(ElementsServices.O().c + 43L) != 0 && hostView != null) {
            mainHandler.post(new DelayedTaskRunnable(this, 10));
        }
    }

    /**
     * Moves the host view by setting its edges directly to the gZ() rect inset by the padding. For
     * example, a rect of (0,0,400,300) with 10 padding on each side gives edges 10,10,390,290.
     * Each float sum is truncated by the int cast.
     */
    public final void updateHostLayout() {
        View view = hostView;
        if (view == null) return;
        Rect bounds = gZ();
        view.setLeft((int) (bounds.left + paddingLeft));
        view.setTop((int) (bounds.top + paddingTop));
        view.setRight((int) (bounds.right - paddingRight));
        view.setBottom((int) (bounds.bottom - paddingBottom));
    }

    /**
     * Uses the visibility field recorded by RoundedCornerView rather than View.getVisibility,
     * because for a layer owner the view's real visibility is never changed. The early return
     * skips the normal painting, so nothing is drawn over the cleared area.
     */
    @Override
    public void c(Canvas canvas) {
        if (hostView instanceof RoundedCornerView) {
            RoundedCornerView view = (RoundedCornerView) hostView;
            if (view.visibility == View.VISIBLE) {
                Rect bounds = gZ();
                RectF roundedRectF = this.bounds;
                roundedRectF.set(
                        bounds.left, bounds.top, bounds.right, bounds.bottom);
                if (cornerRadius > 0) {
                    canvas.drawRoundRect(
                            roundedRectF,
                            cornerRadius,
                            cornerRadius,
                            clearPaint);
                } else {
                    canvas.drawRect(roundedRectF, clearPaint);
                }
                return;
            }
        }
        super.c(canvas);
    }

    /**
     * The command carries whichever pair the last bind stored. When the gate byte is set, it is
     * registered with the ViewFactory2 sink, and hasAutoAdvanceFlag then stops it from also being
     * registered with PipSessionHolder.
     */
    public void attachView(View view) {
        PlayerVisibilityListener visibilityListener =
                new PlayerVisibilityListener(view, viewProvider, displayProvider);
        NodeParentInfo positionInfo =
                MediaViewUtils.buildPositionInfo(view, scrollTargetIndex);
        currentCommand =
                new InlinePlaybackCommand(
                        commandProvider,
                        commandBytes,
                        secondaryCommandBytes,
                        command,
                        secondaryCommand,
                        autoAdvance,
                        positionInfo,
                        visibilityListener);
        // After bindModels both parsed commands are null, so model binds always post task 9 on the
        // new command.
        if (command == null || secondaryCommand == null) {
            mainHandler.post(
                    new DelayedTaskRunnable(currentCommand, 9));
        }
        if (Memory.peekByte(ElementsServices.O().c + 43L) != 0) {
            ((ViewFactory2) eventSinkProvider.get())
                    .register(view, currentCommand);
            if (hasAutoAdvanceFlag) return;
        }
        ((PipSessionHolder) layerProvider.get()).register(
                view, currentCommand);
        ((PipSessionHolder) layerProvider.get()).update();
    }

    /**
     * Unregisters only if an earlier attach produced a command; the ViewFactory2 side uses the
     * same gate byte as in attachView.
     */
    public void detachView(View view) {
        if (currentCommand != null) {
            if (Memory.peekByte(ElementsServices.O().c + 43L) != 0) {
                ((ViewFactory2) eventSinkProvider.get())
                        .unregister(view);
            }
            ((PipSessionHolder) layerProvider.get()).unregister(view);
        }
        // Cleared in every case, so a repeated detach does nothing.
        currentCommand = null;
    }

    /**
     * Bit 8 wins and returns at once, so with flags 24 (8 and 16 together) only the first branch
     * runs. Bit 16 needs both a parent and a host view before posting code 5.
     */
    @Override
    public void d(long dirtyFlags) {
        if ((dirtyFlags & 8) != 0) {
            ViewGroup parentGroup = this.parentGroup;
            if (parentGroup != null) {
                mainHandler.post(
                        new ViewGroupTaskRunnable(this, parentGroup, 20, null));
            }
            return;
        }
        if ((dirtyFlags & 16) != 0) {
            ViewGroup parentGroup = this.parentGroup;
            if (parentGroup != null) {
                View hostView = this.hostView;
                if (hostView != null) {
                    mainHandler.post(
                            new DispatchRunnable4(
                                    this, hostView, parentGroup, 5));
                }
            }
        }
    }

    @Override
    public void p(boolean dirty) {}

    /**
     * When the gate byte is zero, the fields are left untouched and only task 8 is posted.
     * Otherwise the host, parent and command are taken and nulled first, so later calls see the
     * layer as detached while the posted DeferredAction still receives the old references.
     */
    @Override
    public void close() {
        if (Memory.peekByte(ElementsServices.O().c + 43L) == 0) {
            mainHandler.post(
                    new DelayedTaskRunnable(this, 8));
            return;
        }
        View oldView = hostView;
        hostView = null;
        ViewGroup oldParent = parentGroup;
        parentGroup = null;
        InlinePlaybackCommand oldCommand = currentCommand;
        currentCommand = null;
        if (oldView != null) {
            ((ViewFactory2) eventSinkProvider.get())
                    .unregister(oldView);
            mainHandler.post(
                    new DeferredAction(
                            this, oldCommand, oldView, oldParent, 2));
        }
    }

    /**
     * The walk follows PaintUnitLayer.d links and View parents. It ends with null if a parent is
     * not a PaintUnitOwner.
     */
    @Override
    public void h(PaintUnitOwner owner) {
        this.d = owner;
        // Walks up the owner chain to the nearest enclosing ViewGroup.
        ViewGroup viewGroup = null;
        PaintUnitOwner cur = owner;
        while (cur != null) {
            if (cur instanceof ViewGroup) {
                viewGroup = (ViewGroup) cur;
                break;
            }
            if (cur instanceof PaintUnitLayer) {
                cur = ((PaintUnitLayer) cur).d;
                continue;
            }
            ViewParent parent = cur instanceof View ? ((View) cur).getParent() : null;
            cur = parent instanceof PaintUnitOwner ? (PaintUnitOwner) parent : null;
        }
        // An unchanged parent needs no move.
        if (parentGroup == viewGroup) return;
        View hostView = this.hostView;
        // Code 6 is posted with the old parent before parentGroup is reassigned below; reversing
        // that order would hand the task the new group.
        if (hostView != null && parentGroup != null) {
            mainHandler.post(
                    new DispatchRunnable4(
                            this, hostView, parentGroup, 6));
        }
        parentGroup = viewGroup;
    }
}
