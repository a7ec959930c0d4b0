/*
 * Keeps one text element's selection: the ordered range, a mode that picks the highlight color and
 * decides whether handles show, and an action mode offering copy, share, web search and
 * select-all. setSelection is the central path. It orders the range, picks a paint color for the
 * mode, refreshes the action mode and, when the mode is active, loads handle drawables, claims the
 * popup window shared by all controllers and repositions the handles. Handle geometry is read from
 * the element's Layout into two HandleMetrics caches, then shifted by the host view's screen
 * position, the element offsets and padding. attach saves the host view's focus setup and installs
 * listeners, detachFrom restores it, and reset undoes the rest and gives up the shared popup if
 * this controller owns it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.Magnifier;
import android.widget.PopupWindow;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitLayer;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.Objects;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TextSelectionController implements SelectionHost, SelectionTarget, SelectionOwner2 {
    // Handle popup shared by all controllers; only its current owner may use it.
    private static final CallbackHolder sharedPopup = new CallbackHolder((short[]) null);
    /**
     * Theme attributes read by loadHandles: index 0 gives the start handle drawable, 1 the end
     * handle drawable and 3 the handle color.
     */
    private static final int[] handleAttrs = {android.R.attr.textSelectHandleLeft, android.R.attr.textSelectHandleRight, android.R.attr.textColorHighlight, android.R.attr.colorControlActivated};
    /**
     * Whether the current range covers the whole text; setSelection refreshes the action mode menu
     * only when this flips.
     */
    private boolean allSelected;
    private View.OnKeyListener keyListener;
    private View.OnAttachStateChangeListener attachListener;
    /**
     * This flag and the next two hold the host view's own focus settings, captured by attach and
     * written back by detachFrom; they are meaningful only while focusStateSaved is true.
     */
    private boolean wasFocusable;
    private boolean wasFocusableInTouchMode;
    private boolean wasDefaultFocusHighlight;
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * setSelection stores the range ordered, so selectionStart is never greater than selectionEnd;
     * the caller's direction is kept in reversed.
     */
    public int selectionStart;
    public int selectionEnd;
    public Path selectionPath;
    public Paint paint;
    /**
     * Set whenever setSelection changes the range or the paint color.
     */
    public boolean redrawPending;
    public ActionMode actionMode;
    /**
     * Cleared by setSelection on every path except the mode 4, word-granularity branch with text.
     */
    public Object pendingTask;
    Drawable startHandle;
    Drawable endHandle;
    View view;
    public View.OnFocusChangeListener focusChangeListener;
    /**
     * The switch in setSelection handles 1 to 5. reset puts it back to 1, and canSelect is false
     * in 1. Modes 3, 4 and 5 count as active, 3 and 4 as selecting, and 2 and 5 as insertion.
     */
    public int mode = 1;
    public final Path cursorPath = new Path();
    public final RectF bounds = new RectF();
    private final int[] locationBuffer = new int[2];
    final WordBoundaries wordBreaker = new WordBoundaries();
    /**
     * hasVisibleHighlight tests the alpha of this color; loadHandles overwrites it with
     * defaultHighlightColor.
     */
    private int highlightColor = 436207616;
    private int defaultHighlightColor = 436207616;
    public final RectF contentRect = new RectF();
    private boolean hiding = false;
    boolean touchedUnit = false;
    /**
     * Negative means there is no anchor, and extendSelectionToWord then does nothing; reset puts
     * both offsets back to -1.
     */
    public int anchorOffset = -1;
    public int secondaryOffset = -1;
    /**
     * Whether scrollListener is registered on attachedView's tree observer; showPopup sets it and
     * reset clears it.
     */
    private boolean popupAttached = false;
    private View attachedView = null;
    /**
     * A value of 1 enables the share-task branch of setSelection, and isNearHandle returns false
     * for 1 or 2.
     */
    public int granularity = 1;
    public float touchX = -1.0F;
    final Rect startHandleBounds = new Rect();
    final Rect endHandleBounds = new Rect();
    private final int[] windowLocation = new int[2];
    /**
     * Line chosen by the last getOffsetAt call, so a caller can feed it back as the hint on the
     * next touch.
     */
    public int lastLine = -1;
    /**
     * Same fallback value that loadHandles uses when the theme gives no activated color.
     */
    int handleColor = -16033840;
    private boolean reversed = false;
    /**
     * Pairs attach with detachFrom, so the saved focus state is captured once and restored once.
     */
    private boolean focusStateSaved = false;
    /**
     * Per-handle caches of line, x position, line bottom and drawable choice, recomputed only when
     * the layout or offset changes.
     */
    final HandleMetrics startPosition = new HandleMetrics();
    final HandleMetrics endPosition = new HandleMetrics();
    private final ActionMode.Callback actionCallback = new ActionModeCallback(this);
    public final TextElement editor;
    private final ElementsServices services;
    private final Executor executor;
    public final MagnifierController magnifier;

    public TextSelectionController(TextElement editor, ElementsServices services, Executor executor) {
        this.editor = editor;
        this.services = services;
        this.executor = executor;
        // The magnifier helper gets the same element and services as this controller.
        this.magnifier = new MagnifierController(editor, services);
    }

    /**
     * Recomputes the cached metrics for one end of the selection only if the layout object or
     * offset differs from the cached one, then writes that handle's rectangle in host-view
     * coordinates into startHandleBounds or endHandleBounds. Nothing is done without a layout or a
     * drawable.
     */
    private final void updateHandleRect(int offset, boolean isStart) {
        TextElement element = this.editor;
        Layout layout = element.layout;
        if (layout == null) {
            return;
        }
        HandleMetrics metrics = isStart ? this.startPosition : this.endPosition;
        // Objects.equals on the Layout compares identity unless Layout overrides equals, so a new
        // layout for the same text still forces a recompute.
        if (!Objects.equals(metrics.layout, layout) || metrics.offset != offset) {
            metrics.layout = layout;
            metrics.offset = offset;
            metrics.line = layout.getLineForOffset(offset);
            metrics.horizontal = layout.getPrimaryHorizontal(offset);
            metrics.lineBottom = (float) layout.getLineBottom(metrics.line);
            boolean isRtlChar = layout.isRtlCharAt(offset);
            if (isStart) {
                isRtlChar = !isRtlChar;
            }
            metrics.rtl = isRtlChar;
        }
        Drawable handle = metrics.rtl ? this.startHandle : this.endHandle;
        if (handle == null) {
            return;
        }
        int width = handle.getIntrinsicWidth();
        // A drawable with no intrinsic size is treated as 50 by 50 pixels so the rectangle never
        // collapses to zero.
        if (width <= 0) {
            width = 50;
        }
        int height = handle.getIntrinsicHeight();
        if (height <= 0) {
            height = 50;
        }
        // The handle is shifted left by a quarter of its width when rtl is false and by three
        // quarters when true. With width 40 and horizontal 100 the left edge is 90 or 70.
        float offsetFactor = true != metrics.rtl ? 0.25F : 0.75F;
        float hx = metrics.horizontal - ((int) (width * offsetFactor));
        float hy = metrics.lineBottom;
        // The handle's top sits on the line's bottom, so it hangs below the text by its own
        // height.
        int top = (int) hy;
        int bottom = (int) (hy + height);
        Rect bounds = isStart ? this.startHandleBounds : this.endHandleBounds;
        int left = (int) hx;
        int right = left + width;
        int bottomVal = (int) bottom;
        int fitSysWidth = element.offsetX;
        int fitSysHeight = element.offsetY;
        // Layout coordinates are moved into host-view space by adding the element's padding and
        // its offsetX/offsetY.
        bounds.set(left + ((int) element.getPaddingLeft()) + fitSysWidth,
                   top + ((int) element.getPaddingTop()) + fitSysHeight,
                   right + ((int) element.getPaddingLeft()) + fitSysWidth,
                   bottomVal + ((int) element.getPaddingTop()) + fitSysHeight);
    }

    private final void loadHandles() {
        // Drawables are loaded once; if there is no context they stay null and updateHandleRect
        // returns early.
        if (this.startHandle != null && this.endHandle != null) return;
        Context context = getContext2();
        if (context != null) {
            TypedArray arr = context.getTheme().obtainStyledAttributes(handleAttrs);
            this.startHandle = arr.getDrawable(0);
            this.endHandle = arr.getDrawable(1);
            // Each handle load resets the highlight back to the default color.
            this.highlightColor = this.defaultHighlightColor;
            this.handleColor = arr.getColor(3, -16033840);
            // A TypedArray must be recycled after use; the colors and drawables already read stay
            // valid.
            arr.recycle();
        }
    }

    /**
     * Makes this controller the owner of the shared handle popup, creating the popup if needed.
     * Then it tracks scrolling on the anchor view so the handles can follow it.
     */
    private final void showPopup() {
        View anchor;
        anchor = getView();
        if (anchor == null) return;

        CallbackHolder holder = sharedPopup;
        Object popupViewObj = holder.popupView;
        // The popup view is reused only when it was built for the same Context as the anchor; only
        // its owner is switched.
        if (popupViewObj != null && Objects.equals(((SelectionPopup) popupViewObj).getContext(), anchor.getContext())) {
            ((SelectionPopup) popupViewObj).owner = this;
        } else {
            Object windowObj = holder.popupWindow;
            // A window tied to another context is dismissed before replacement; runtime exceptions
            // from dismiss are ignored so this step cannot abort the show.
            if (windowObj != null) {
                try {
                    ((PopupWindow)windowObj).dismiss();
                } catch(RuntimeException e) {}
            }

            SelectionPopup newPopup = new SelectionPopup(anchor.getContext(), this);
            holder.popupView = newPopup;
            // -1 is MATCH_PARENT for both sizes, so the overlay covers the window. It takes no
            // touches or focus, draws no background and may extend past screen edges.
            holder.popupWindow = new PopupWindow(newPopup, -1, -1);
            ((PopupWindow)holder.popupWindow).setClippingEnabled(false);
            ((PopupWindow)holder.popupWindow).setTouchable(false);
            ((PopupWindow)holder.popupWindow).setFocusable(false);
            ((PopupWindow)holder.popupWindow).setBackgroundDrawable((Drawable)null);
        }

        // Ownership moves here before showing, so getPopup on any previous owner now returns null.
        holder.owner = this;
        Object windowObj = holder.popupWindow;
        if (windowObj != null) {
            // showAtLocation runs only when the window is not already showing, and a failure, for
            // example because the anchor has no window token yet, is swallowed.
            if (((PopupWindow)windowObj).isShowing() == false) {
                try {
                    ((PopupWindow)holder.popupWindow).showAtLocation(anchor, 0, 0, 0);
                } catch(RuntimeException e) {}
            }
        }

        if (this.scrollListener == null) {
            this.scrollListener = new ScrollChangeListener(this, 1);
        }

        ViewTreeObserver.OnScrollChangedListener listener = this.scrollListener;

        // The scroll listener lives on one view tree at a time: registered once, or moved from the
        // old anchor when the anchor view changes.
        if (this.popupAttached == false) {
            anchor.getViewTreeObserver().addOnScrollChangedListener(listener);
            this.popupAttached = true;
            this.attachedView = anchor;
        } else if (!Objects.equals(this.attachedView, anchor)) {
            View oldView = this.attachedView;
            if (oldView != null) {
                oldView.getViewTreeObserver().removeOnScrollChangedListener(listener);
            }
            anchor.getViewTreeObserver().addOnScrollChangedListener(listener);
            this.attachedView = anchor;
        }
    }

    /**
     * Affects only the direct parent of the host view; reset passes false to let the parent
     * intercept again.
     */
    public final void requestDisallowIntercept(boolean z) {
        View view = getView();
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent == null) {
            return;
        }
        parent.requestDisallowInterceptTouchEvent(z);
    }

    /**
     * Undoes attach on the given view. It does nothing unless attach saved state, and it must
     * receive the same view attach used, since listeners are removed from it.
     */
    public final void detachFrom(View view) {
        if (!this.focusStateSaved) {
            return;
        }
        View.OnAttachStateChangeListener attachListener = this.attachListener;
        if (attachListener != null) {
            view.removeOnAttachStateChangeListener(attachListener);
        }
        // The focus listener that attach found is put back, while the key listener is simply
        // removed because attach saved none.
        view.setOnFocusChangeListener(this.focusChangeListener);
        view.setOnKeyListener((View.OnKeyListener) null);
        view.setFocusable(this.wasFocusable);
        view.setFocusableInTouchMode(this.wasFocusableInTouchMode);
        view.setDefaultFocusHighlightEnabled(this.wasDefaultFocusHighlight);
        // Focus is dropped only if the view had it but was not focusable before attach forced it
        // on.
        if (view.isFocused() && !this.wasFocusable) {
            view.clearFocus();
        }
        this.focusStateSaved = false;
        this.focusChangeListener = null;
    }

    /**
     * Sets the default too, so a later loadHandles, which copies the default, keeps this color.
     */
    public final void setHighlightColor(int color) {
        this.defaultHighlightColor = color;
        this.highlightColor = color;
    }

    /**
     * Stores an ordered range and repaints. For example setSelection(7, 3) stores 3..7 with
     * reversed true. A call with 0,0 while the range is already 0,0 returns without work. Mode 0
     * reaches throw null, which raises a NullPointerException, and modes above 5 throw a
     * RuntimeException.
     */
    public final void setSelection(int start, int end) {
        int paintColor;
        int clampedStart = Math.min(start, end);
        int clampedEnd = Math.max(start, end);
        int currentMode = this.mode;
        if (currentMode != 0) {
            // Mode 1 paints with the default color, modes 3 and 4 with the current highlight
            // color, and modes 2 and 5 with the fixed constant.
            switch (currentMode - 1) {
                case 0: paintColor = this.defaultHighlightColor; break;
                case 1: paintColor = 1149272192; break;
                case 2: case 3: paintColor = this.highlightColor; break;
                case 4: paintColor = 1149272192; break;
                default: throw new RuntimeException((String)null, (Throwable)null);
            }

            if (start != 0 || end != 0 || (this.selectionStart != 0 || this.selectionEnd != 0)) {
                if (start == 0 && end == 0) {
                    clampedStart = 0;
                    clampedEnd = 0;
                }

                Paint paint = this.paint;
                // A missing paint counts as a color change, so the first non-empty range always
                // sets up the paint.
                boolean colorChanged = (paint != null && paint.getColor() == paintColor) ? false : true;
                boolean rangeChanged = (this.selectionStart == clampedStart && this.selectionEnd == clampedEnd) ? false : true;
                View view = getView();
                // With the same range and color, the popup is re-shown only when the mode is
                // active, a view exists and the popup is not already visible.
                if (!colorChanged && !rangeChanged) {
                    SelectionPopup popup = this.getPopup();
                    if (!this.isActive() || view == null) return;
                    if (popup != null && popup.isShown()) return;
                    this.loadHandles();
                    this.showPopup();
                    this.updatePopupPosition();
                    return;
                }

                this.selectionStart = clampedStart;
                this.selectionEnd = clampedEnd;
                this.reversed = start > end;
                ActionMode actionMode = this.actionMode;

                // The action mode is refreshed only on a range change. Its content rect is always
                // refreshed, but the menu only when select-all state flips: posted through the
                // host view when the owner is a View, otherwise invalidated directly.
                if (rangeChanged && actionMode != null) {
                    CharSequence text = this.editor.getText();
                    boolean selectedAll = false;
                    if (text != null && Math.min(clampedStart, clampedEnd) == 0 && Math.max(clampedStart, clampedEnd) == text.length()) {
                        selectedAll = true;
                    }

                    boolean wasAllSelected = this.allSelected;
                    this.allSelected = selectedAll;
                    if (selectedAll != wasAllSelected) {
                        PaintUnitOwner outer = this.editor.parent;
                        if (outer instanceof View) {
                            ((View) outer).post(new SwitchRunnable3(this, 2));
                        } else {
                            actionMode.invalidate();
                        }
                    }

                    actionMode.invalidateContentRect();
                }

                // A non-empty range registers this controller as owner of the services listener
                // and applies the color; an empty range ends the action mode and magnifier.
                if (this.selectionStart != this.selectionEnd) {
                    DrawableProvider provider = this.services.t();
                    if (provider != null) {
                        SelectionListener listener = (SelectionListener) provider.getListener();
                        if (listener != null) {
                            listener.setOwner(this);
                        }
                    }
                    paint = this.paint;
                    if (paint == null) {
                        paint = new Paint();
                        this.paint = paint;
                    }
                    paint.setColor(paintColor);
                    this.redrawPending = true;
                } else {
                    this.redrawPending = true;
                    this.dismissActionMode();
                }

                View unitView = null;
                // In mode 4 with a non-empty range at granularity 1, TextShareTask is handed to
                // the executor when a context exists; otherwise the action mode starts on the
                // spot.
                if (this.mode == 4 && clampedStart != clampedEnd && this.granularity == 1) {
                    CharSequence text2 = this.editor.getText();
                    if (text2 != null) {
                        if (view != null) {
                            Executor bgExecutor = this.executor;
                            Context ctx = this.getContext2();
                            if (ctx != null) {
                                bgExecutor.execute(new TextShareTask(this, ctx, clampedStart, text2, clampedEnd, view));
                            } else {
                                this.startActionMode(view);
                            }
                            unitView = view;
                        }
                    } else {
                        unitView = view;
                    }
                } else {
                    unitView = view;
                    this.pendingTask = null;
                }

                // Handles are loaded and placed only in an active mode with a host view; the
                // element is invalidated on every change.
                if (this.isActive() && unitView != null) {
                    this.loadHandles();
                    this.showPopup();
                    this.updatePopupPosition();
                }
                this.editor.invalidate();
                return;
            }
            return;
        }
        throw null;
    }

    /**
     * Creates the platform Magnifier on first use against the given anchor, then hands it the
     * touch point, granularity and selection range. If construction throws
     * IllegalArgumentException the wrapper stays null.
     */
    final void showMagnifier(View anchor, float touchX, int touchY) {
        View view = this.getView();
        int mode = this.granularity;
        int selStart = this.selectionStart;
        int selEnd = this.selectionEnd;
        MagnifierController mgr = this.magnifier;
        try {
            if (mgr.magnifierWrapper == null) {
                Object defaultAspectRatio = mgr.services.DEFAULT_ASPECT_RATIO;

                mgr.magnifierWrapper = null;
                try {
                    Magnifier mag = new Magnifier(anchor);
                    mgr.magnifierWrapper = new MagnifierWrapper(mag);
                } catch (IllegalArgumentException e) {
                    mgr.magnifierWrapper = null;
                }

            }
            mgr.update(touchX, touchY, mode, selStart, selEnd, view);
        } catch (IllegalArgumentException e) {
            mgr.magnifierWrapper = null;
        }

    }

    /**
     * Type 1 is ActionMode.TYPE_FLOATING. An existing action mode is only invalidated so its menu
     * is rebuilt rather than a second one started.
     */
    final void startActionMode(View anchor) {
        if (this.actionMode == null) {
            if (actionCallback != null) {
                this.actionMode = anchor.startActionMode(this.actionCallback, 1);
                return;
            }
            return;
        }
        this.actionMode.invalidate();
    }

    /**
     * True only for a non-empty range whose highlight color has nonzero alpha.
     */
    public final boolean hasVisibleHighlight() {
        return this.selectionStart != this.selectionEnd && Color.alpha(this.highlightColor) != 0;
    }

    /**
     * The view given to attach wins. Otherwise the owner chain is walked through PaintUnitLayer
     * links until a View is found; any other owner type ends the walk with null.
     */
    @Override
    public final View getView() {
        if (this.view != null) {
            return this.view;
        }
        PaintUnitOwner owner = this.editor.parent;
        while (owner != null) {
            if (owner instanceof View) {
                return (View) owner;
            }
            if (owner instanceof PaintUnitLayer) {
                owner = ((PaintUnitLayer) owner).d;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Tears down all selection state and returns to mode 1. The hiding flag turns nested calls
     * into no-ops and is cleared in finally even if a step throws.
     */
    @Override
    public final void reset() {
        if (this.hiding) {
            return;
        }
        this.hiding = true;
        try {
            DrawableProvider provider = this.services.t();
            if (provider != null) {
                SelectionListener listener = (SelectionListener) provider.getListener();
                if (listener != null && Objects.equals(listener.owner, this)) {
                    listener.setOwner(null);
                }
            }
            this.dismissActionMode();
            // The shared popup is released only if this controller owns it. Its scroll listener,
            // window and popup view are dropped so other controllers can claim it fresh.
            CallbackHolder holder = sharedPopup;
            if (Objects.equals(holder.owner, this)) {
                if (this.attachedView != null && this.scrollListener != null && this.popupAttached) {
                    this.attachedView.getViewTreeObserver().removeOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) this.scrollListener);
                }
                this.popupAttached = false;
                this.attachedView = null;
                Object popupWindow = holder.popupWindow;
                if (popupWindow != null) {
                    try {
                        ((PopupWindow)popupWindow).dismiss();
                    } catch (RuntimeException e) {}
                }
                Object popup = holder.popupView;
                if (popup != null) {
                    ((SelectionPopup)popup).owner = null;
                }
                holder.popupView = null;
                holder.popupWindow = null;
                holder.owner = null;
            }
            // Mode is reset before the final setSelection(0, 0), so that call uses the default
            // color and, with isActive false, shows no handles.
            this.mode = 1;
            this.anchorOffset = -1;
            this.secondaryOffset = -1;
            this.magnifier.clear();
            View view = getView();
            if (view != null) {
                requestDisallowIntercept(false);
                // Focus state is restored before the attached view reference is cleared, because
                // detachFrom needs that view.
                detachFrom(view);

            }
            this.view = null;
            if (this.selectionStart != 0 || this.selectionEnd != 0) {
                setSelection(0, 0);
            }
        } finally {
            this.hiding = false;
        }
    }

    /**
     * Sends the event to the popup after subtracting the popup's screen position from a copy's
     * coordinates. The copy is recycled in finally and the caller's event is left unchanged.
     */
    @Override
    public final boolean forwardTouchEvent(MotionEvent event) {
        SelectionPopup popup = this.getPopup();
        if (popup == null) {
            return false;
        }
        int[] loc = this.locationBuffer;
        popup.getLocationOnScreen(loc);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation((float)(-loc[0]), (float)(-loc[1]));
        try {
            return popup.onTouchEvent(copy);
        } finally {
            copy.recycle();
        }

    }

    @Override
    public final boolean canSelect() {
        return this.editor.selectable && this.mode != 1;
    }

    /**
     * Tests a screen point in three steps: against either handle's bounds in the popup, then
     * against the selected text line by line, then against a non-selectable TextElement under an
     * enclosing ImageContainer, which also sets touchedUnit.
     */
    @Override
    public final boolean isTouchOnSelection(float rawX, float rawY) {
        SelectionPopup popup = getPopup();
        float localX;
        float localY;
        if (popup != null) {
            int[] offset = this.windowLocation;
            popup.getLocationOnScreen(offset);
            localX = rawX - (float) offset[0];
            localY = rawY - (float) offset[1];
            if (popup.containsPoint(popup.startBounds, localX, localY)
                    || popup.containsPoint(popup.endBounds, localX, localY)) return true;
        }

        View view = getView();
        Layout layout = getLayout();

        // The point is moved into layout coordinates by removing the view's screen position, the
        // element offsets and the padding.
        if (view != null && layout != null && this.selectionStart != this.selectionEnd) {
            int[] offset = this.windowLocation;
            view.getLocationOnScreen(offset);
            float tx = rawX - (float) offset[0];
            TextElement element = this.editor;
            tx -= (float) element.offsetX;
            tx -= element.getPaddingLeft();
            float ty = rawY - (float) offset[1];
            ty -= (float) element.offsetY;
            ty -= element.getPaddingTop();
            int start = Math.min(this.selectionStart, this.selectionEnd);
            int end = Math.max(this.selectionStart, this.selectionEnd);
            int startLine = layout.getLineForOffset(start);
            int endLine = layout.getLineForOffset(end);
            int i = startLine;
            while (true) {
                if (i > endLine) break;
                float lineTop = (float) layout.getLineTop(i);
                float lineBottom = (float) layout.getLineBottom(i);
                if (ty >= lineTop && ty <= lineBottom) {
                    float left = (i == startLine)
                            ? layout.getPrimaryHorizontal(start)
                            : layout.getLineLeft(i);
                    float right = (i == endLine)
                            ? layout.getPrimaryHorizontal(end)
                            : layout.getLineRight(i);
                    float hitTop = Math.min(left, right);
                    float hitBot = Math.max(left, right);
                    if (tx >= hitTop && tx <= hitBot) {
                        return true;
                    }
                }
                i++;
            }
        }

        View candidate = getView();
        if (candidate instanceof NodeViewInterface) {
            NodeTreeProcessor processor = ((NodeViewInterface) candidate).getTreeProcessor();
            if (processor != null) {
                ViewParent walker = candidate.getParent();
                // Walks up from the host view to the nearest ImageContainer; without one, or
                // without a tree processor, this step matches nothing.
                while (walker != null && !(walker instanceof ImageContainer)) {
                    walker = walker.getParent();
                }
                if (walker instanceof ImageContainer) {
                    ImageContainer container = (ImageContainer) walker;
                    int[] offset = this.windowLocation;
                    container.getLocationOnScreen(offset);
                    float dx = rawX - (float) offset[0];
                    float dy = rawY - (float) offset[1];
                    // The container-local point goes through the processor's c call, and the
                    // result is looked up as a paint unit. Only a non-selectable text unit counts
                    // as a hit.
                    PaintUnit unit = container.findPaintUnit(processor.c(dx, dy));
                    if (unit instanceof TextElement) {
                        TextElement el = (TextElement) unit;
                        if (!el.selectable) {
                            this.touchedUnit = true;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isSelecting() {
        int currentMode = this.mode;
        return (currentMode == 4 || currentMode == 3);
    }

    @Override
    public final Layout getLayout() {
        return this.editor.layout;
    }

    /**
     * Moves both handles to the current range in popup coordinates. The popup's screen position is
     * subtracted from each handle's screen position: view location plus element offset, padding,
     * metrics x and line bottom.
     */
    @Override
    public final void updatePopupPosition() {
        SelectionPopup popup = this.getPopup();
        if (popup == null) return;
        View view = this.getView();
        if (view == null) return;
        this.updateHandleRect(this.selectionStart, true);
        this.updateHandleRect(this.selectionEnd, false);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        TextElement element = this.editor;
        int offsetX = element.offsetX;
        int offsetY = element.offsetY;
        HandleMetrics startPos = this.startPosition;
        float startX = location[0] + offsetX + element.getPaddingLeft() + startPos.horizontal;
        float startY = location[1] + offsetY + element.getPaddingTop() + startPos.lineBottom;
        HandleMetrics endPos = this.endPosition;
        float endX = location[0] + offsetX + element.getPaddingLeft() + endPos.horizontal;
        float endY = location[1] + offsetY + element.getPaddingTop() + endPos.lineBottom;
        boolean startRtl = startPos.rtl;
        boolean endRtl = endPos.rtl;
        boolean prevStartRtl = popup.lastStartRtl;
        boolean prevEndRtl = popup.lastEndRtl;
        popup.lastStartRtl = startRtl;
        popup.lastEndRtl = endRtl;
        SelectionOwner2 owner = popup.owner;
        // Handles are drawn only when the popup's owner exists and is not in insertion mode; the
        // owner is cast to this class to pick its drawables.
        if (owner != null && !owner.isInsertionMode()) {
            int[] popupOffset = popup.location;
            popup.getLocationOnScreen(popupOffset);
            float popupX = (float) popupOffset[0];
            float popupY = (float) popupOffset[1];
            float relativeEndX = endX - popupX;
            float relativeEndY = endY - popupY;
            // The previous bounds are saved before updateBounds, so redraw and exclusion-rect work
            // happen only when a rectangle or a direction actually changed.
            Rect prevStartBounds = popup.lastStartBounds;
            Rect startBounds = popup.startBounds;
            prevStartBounds.set(startBounds);
            Rect prevEndBounds = popup.lastEndBounds;
            Rect endBounds = popup.endBounds;
            prevEndBounds.set(endBounds);
            Drawable startHandle = startRtl ? ((TextSelectionController) owner).startHandle : ((TextSelectionController) owner).endHandle;
            SelectionPopup.updateBounds(startBounds, startHandle, startX - popupX, startY - popupY, startRtl);
            Drawable endHandle = endRtl ? ((TextSelectionController) owner).startHandle : ((TextSelectionController) owner).endHandle;
            SelectionPopup.updateBounds(endBounds, endHandle, relativeEndX, relativeEndY, endRtl);
            if (!startBounds.equals(prevStartBounds) || !endBounds.equals(prevEndBounds) ||
                    startRtl != prevStartRtl || endRtl != prevEndRtl) {
                // The list is rebuilt from separate copy rectangles, and only non-empty handle
                // bounds are added.
                ArrayList exclusion = popup.exclusionRects;
                exclusion.clear();
                if (!startBounds.isEmpty()) {
                    Rect copy = popup.startBoundsCopy;
                    copy.set(startBounds);
                    exclusion.add(copy);
                }
                if (!endBounds.isEmpty()) {
                    Rect copy = popup.endBoundsCopy;
                    copy.set(endBounds);
                    exclusion.add(copy);
                }
                ApiHelper.setExclusionRects(popup, exclusion);
                popup.invalidate();
            }
            return;
        }
        // With no owner or in insertion mode, the bounds are emptied; invalidation happens only if
        // they were not already empty.
        Rect startBounds = popup.startBounds;
        if (!startBounds.isEmpty() || !popup.endBounds.isEmpty()) {
            startBounds.setEmpty();
            popup.endBounds.setEmpty();
            ApiHelper.setExclusionRects(popup, ExclusionRects.NONE);
            popup.invalidate();
        }
    }

    @Override
    public final boolean isInsertionMode() {
        int currentMode = this.mode;
        return currentMode == 5 || currentMode == 2;
    }

    /**
     * Returns false when rtl is false, the layout is missing, granularity is 1 or 2, the end's
     * line is not below the start's line, or the bottoms of those lines are further apart than the
     * touch height plus slop.
     */
    @Override
    public final boolean isNearHandle(float x, boolean rtl) {
        int granularity = this.granularity;
        int anchor = this.selectionStart;
        int focus = this.selectionEnd;
        Drawable handle = this.startHandle;
        if (!rtl) return false;

        MagnifierController magnifier = this.magnifier;
        TextElement element = magnifier.element;
        Layout layout = element.layout;
        if (layout == null) {
            return false;
        }

        if (granularity == 1) return false;
        if (granularity == 2) return false;

        int anchorLine = layout.getLineForOffset(anchor);
        int focusLine = layout.getLineForOffset(focus);
        float effectiveTouchWidth = magnifier.touchWidth;
        float effectiveTouchHeight = magnifier.touchHeight;
        MagnifierWrapper mag = magnifier.magnifierWrapper;
        // With a magnifier, the touch width is capped at half its width and the height replaced by
        // its height.
        if (mag != null) {
            Magnifier m = mag.magnifier;
            effectiveTouchWidth = Math.min(effectiveTouchWidth, (float) m.getWidth() / 2.0F);
            effectiveTouchHeight = (float) m.getHeight();
        }

        if (focusLine <= anchorLine) {
            return false;
        }
        float anchorBaseline = (float) layout.getLineBottom(anchorLine);
        float focusBaseline = (float) layout.getLineBottom(focusLine);
        if (focusBaseline - anchorBaseline > effectiveTouchHeight + magnifier.verticalSlop) {
            return false;
        }

        // The threshold is the touch width plus half the start handle's width. With touch width 15
        // and a 40 pixel handle it is 35, so lineX 100 accepts x from 65 to 135.
        float lineX = layout.getPrimaryHorizontal(anchor) + element.getPaddingLeft();
        float handleRadius = (handle != null) ? (float)handle.getIntrinsicWidth() / 2.0F
                                              : magnifier.defaultHandleWidth;
        float threshold = effectiveTouchWidth + handleRadius;
        return Math.abs(x - lineX) <= threshold;
    }

    @Override
    public final boolean isActive() {
        int currentMode = this.mode;
        return currentMode == 4 || currentMode == 3 || currentMode == 5;
    }

    /**
     * Several callers return early when this gives null.
     */
    @Override
    public final Context getContext2() {
        return this.services.c();
    }

    @Override
    public final CharSequence getText() {
        return this.editor.getText();
    }

    /**
     * Puts the selected text on the clipboard, ordering the two offsets first; an empty range,
     * null text, null context or missing clipboard service leaves the clipboard unchanged.
     */
    @Override
    public final void copy() {
        CharSequence text = this.editor.getText();
        if (text == null) return;
        int selectionStart = this.selectionStart;
        int selectionEnd = this.selectionEnd;
        if (selectionStart == selectionEnd) return;

        CharSequence selectedText = text.subSequence(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
        Context context = this.getContext2();
        if (context == null) return;
        ClipboardManager manager = (ClipboardManager) context.getSystemService("clipboard");
        if (manager == null) return;
        ClipData data = ClipData.newPlainText("RenderNext Text Selection", selectedText);
        manager.setPrimaryClip(data);
    }

    /**
     * Mode 4 is set first so setSelection uses the highlight color and, at granularity 1, takes
     * the share-task branch. For 12 characters this selects 0..12.
     */
    @Override
    public final void selectAll() {
        CharSequence text = this.editor.getText();
        if (text != null) {
            int end = text.length();
            this.mode = 4;
            this.setSelection(0, end);
        }
    }

    /**
     * Sends the selected text to a chooser for ACTION_SEND; when no activity can handle it the
     * exception is swallowed.
     */
    @Override
    public final void share() {
        CharSequence text = this.editor.getText();
        if (text == null) return;

        int selectionStart = this.selectionStart;
        int selectionEnd = this.selectionEnd;
        if (selectionStart == selectionEnd) return;

        CharSequence selectedText = text.subSequence(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
        Context context = this.getContext2();
        if (context == null) return;

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", selectedText.toString());

        Intent chooser = Intent.createChooser(intent, (CharSequence)null);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Starts a WEB_SEARCH activity with the selection as the query extra; nothing happens for an
     * empty range, null text or null context.
     */
    @Override
    public final void webSearch() {
        CharSequence text = this.editor.getText();
        if (text != null) {
            int selectionStart = this.selectionStart;
            int selectionEnd = this.selectionEnd;
            if (selectionStart == selectionEnd) return;

            CharSequence selectedText = text.subSequence(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
            Context context = this.getContext2();
            if (context != null) {
                Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                intent.putExtra("query", selectedText.toString());
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }

    /**
     * Maps a point in layout coordinates to a text offset and records the chosen line in lastLine;
     * it returns -1 with no layout.
     */
    public final int getOffsetAt(float x, float y, int hintLine) {
        Layout layout = this.getLayout();
        if (layout == null) {
            return -1;
        }

        int lineCount = layout.getLineCount();
        int line;
        // An out-of-range hint, such as the initial -1, falls back to a plain vertical lookup.
        if (hintLine < 0 || hintLine >= lineCount) {
            line = layout.getLineForVertical((int) y);
        } else {
            // Stay on the hinted line unless the touch leaves it by more than 35% of its height.
            int lineTop = layout.getLineTop(hintLine);
            int lineBottom = layout.getLineBottom(hintLine);
            // With the hint line from 100 to 140 the margin is 14, so y between 86 and 154 keeps
            // the hint; y of 160 does a fresh lookup.
            float margin = (float)(lineBottom - lineTop) * 0.35F;
            if (y < lineTop - margin) {
                line = layout.getLineForVertical((int) y);
            } else if (y > lineBottom + margin) {
                line = layout.getLineForVertical((int) y);
            } else {
                line = hintLine;
            }
        }

        int clampedLine = Math.max(0, Math.min(line, layout.getLineCount() - 1));
        float lineLeft = layout.getLineLeft(clampedLine);
        float lineRight = layout.getLineRight(clampedLine);
        // x is clamped to the line's horizontal extent, so a touch past either end snaps to that
        // end of the line.
        float clampedX = Math.max(lineLeft, Math.min(x, lineRight));
        int result = layout.getOffsetForHorizontal(clampedLine, (float) clampedX);

        this.lastLine = clampedLine;
        return result;
    }

    /**
     * Gives the start in the caller's order: after setSelection(7, 3) this returns 7 and
     * getSelectionEnd returns 3.
     */
    public final int getSelectionStart() {
        return this.reversed ? this.selectionEnd : this.selectionStart;
    }

    public final int getSelectionEnd() {
        return this.reversed ? this.selectionStart : this.selectionEnd;
    }

    /**
     * Null unless this controller is the current owner of the shared popup.
     */
    final SelectionPopup getPopup() {
        CallbackHolder holder = sharedPopup;
        if (!Objects.equals(holder.owner, this)) {
            return null;
        }
        return (SelectionPopup) holder.popupView;
    }

    final void hideMagnifier() {
        this.magnifier.clear();
    }

    /**
     * Makes the host view focusable and key-aware for this selection. Original settings are saved
     * only on the first call of an attach/detach pair, so repeated calls don't save the values
     * attach itself set.
     */
    public final void attach(View view) {
        this.view = view;

        if (!this.focusStateSaved) {
            this.wasFocusable = view.isFocusable();
            this.wasFocusableInTouchMode = view.isFocusableInTouchMode();
            this.focusChangeListener = view.getOnFocusChangeListener();
            this.wasDefaultFocusHighlight = view.getDefaultFocusHighlightEnabled();
            this.focusStateSaved = true;

            if (this.attachListener == null) {
                this.attachListener = new AttachStateListener(this, 16);
            }

            View.OnAttachStateChangeListener attachListener = this.attachListener;
            view.addOnAttachStateChangeListener(attachListener);
        }

        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setDefaultFocusHighlightEnabled(false);

        // A new focus listener is installed on each call, while the key listener is created once
        // and reused.
        view.setOnFocusChangeListener(new FocusChangeListener(this, 6));

        if (this.keyListener == null) {
            this.keyListener = new KeyEventListener(this, 3, null);
        }

        view.setOnKeyListener(this.keyListener);

        view.requestFocus();
    }

    /**
     * Selects whole words from the anchor to pos. If the anchor word spans 4..7 and pos lies in
     * 8..13, the call is setSelection(4, 13). For pos before the anchor it runs from the anchor
     * word's end to pos's word start, which setSelection stores ordered with reversed set.
     */
    public final void extendSelectionToWord(int pos) {
        if (this.anchorOffset >= 0) {
            CharSequence text = this.editor.getText();
            if (text != null) {
                WordBoundaries wb = this.wordBreaker;
                int[] anchorRange = wb.getWordRange(text, this.anchorOffset);
                int anchorStart = anchorRange[0];
                int anchorEnd = anchorRange[1];
                int[] posRange = wb.getWordRange(text, pos);
                int posStart = posRange[0];
                int posEnd = posRange[1];
                if (pos < this.anchorOffset) {
                    this.setSelection(anchorEnd, posStart);
                } else {
                    this.setSelection(anchorStart, posEnd);
                }
            }
        }
    }

    /**
     * The field is cleared before finish, so any code finish triggers already sees no action mode.
     */
    public final void dismissActionMode() {
        this.hideMagnifier();
        ActionMode mode = this.actionMode;
        if (mode != null) {
            this.actionMode = null;
            mode.finish();
        }
    }

    /**
     * Moves only the moving end of the selection, as reported by getSelectionEnd, and keeps the
     * other end fixed. It steps by direction characters, or by word boundaries when wordBoundary
     * is true, and clamps the result to 0..length.
     */
    public final void moveByWord(int direction, boolean wordBoundary) {
        if (!this.isActive()) {
            return;
        }
        CharSequence text = this.editor.getText();
        if (text == null) {
            return;
        }
        int textLength = text.length();
        int start = this.getSelectionStart();
        int end = this.getSelectionEnd();
        int pos;
        if (!wordBoundary) {
            pos = end + direction;
        } else {
            WordBoundaries wordBoundaries = this.wordBreaker;
            pos = end;
            if (!TextUtils.isEmpty(text)) {
                int len = text.length();
                BreakIterator iterator = wordBoundaries.getWordIterator(text);
                int searchPos = pos;
                // Forward stops at the next boundary preceded by a letter or digit, the end of a
                // word: in "ab cd" from 0 this is 2. If none is found before the text end, it
                // stops at the length.
                if (direction > 0) {
                    int next;
                    for (next = iterator.following(searchPos); next != -1 && next < len; next = iterator.following(next)) {
                        if (Character.isLetterOrDigit(text.charAt(next - 1))) {
                            break;
                        }
                    }
                    pos = (next != -1 && next < len) ? next : len;
                } else {
                    int prev;
                    // Backward stops at the previous boundary whose character is a letter or
                    // digit, the start of a word: in "ab cd" from 5 this is 3. Otherwise it stops
                    // at 0.
                    for (prev = iterator.preceding(searchPos); prev != -1 && prev > 0; prev = iterator.preceding(prev)) {
                        if (Character.isLetterOrDigit(text.charAt(prev))) {
                            break;
                        }
                    }
                    pos = (prev != -1 && prev > 0) ? prev : 0;
                }
            }
        }
        int clampedEnd = Math.min(pos, textLength);
        int finalPos = Math.max(0, clampedEnd);
        this.setSelection(start, finalPos);
    }
}
