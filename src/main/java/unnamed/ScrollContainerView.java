/*
 * Hosts a node's children inside a platform scroll view and reports scroll state back to the
 * element runtime. rebuildScrollHost reads flags and an optional fixed size from LayoutInfo's
 * native memory, then builds either a vertical NestedScrollView subclass or a HorizontalScrollView
 * subclass around a MeasuredTreeView content layout. While contentLayout is non-null, child-view
 * and paint-unit calls are forwarded to it. Scroll start and end produce snapshots holding the
 * offset, the content size and the view, parent and display frames in dp, and recycle passes the
 * last scroll position to the tree processor before dropping the scroll views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import libcore.io.Memory;

public final class ScrollContainerView extends PaintUnitView implements InteractiveNode {
    /**
     * Guards requestLayout: compareAndSet lets only the first call post a layout runnable, so
     * later calls are dropped while the flag stays true.
     */
    public final AtomicBoolean layoutRequested = new AtomicBoolean(false);
    private final Context context;
    /**
     * Created lazily by dispatcher(); onDetachedFromWindow reads this field directly, so detaching
     * never creates a holder.
     */
    private ObjectHolder2 dispatcherHolder;
    public boolean vertical;
    /**
     * Pixels per dp. Offsets and sizes are divided by it for snapshots, and fixed sizes are
     * multiplied by it to get pixels.
     */
    public final float density2;
    /**
     * rebuildScrollHost assigns only the field matching vertical, and getScrollChild checks
     * nestedScrollView first.
     */
    public NestedScrollView nestedScrollView;
    public HorizontalScrollView horizontalScrollView;
    /**
     * Once set, child views and paint units are added, looked up and removed here instead of on
     * this view.
     */
    MeasuredTreeView contentLayout;
    LayoutInfo layoutInfo;
    /**
     * Starts at -1 and is set only when a scroll starts, so recycle saves -1 if no scroll was ever
     * started.
     */
    public final AtomicInteger lastScrollPosition = new AtomicInteger(-1);
    /**
     * Always 0, 1 or 2 after readLayoutFlags; the mapping is traced there.
     */
    public int overflowMode;
    public boolean reverseLayout;
    public boolean clipEnabled;
    public int pendingHeight;
    public int pendingWidth;

    public ScrollContainerView(Context context, NodeTreeProcessor factory) {
        super(factory);
        this.context = context;
        // The value is captured once at construction and never re-read.
        this.density2 = factory.i().a();
    }

    /**
     * Returns the same holder on every call after the first, creating it bound to this view.
     */
    private final ObjectHolder2 dispatcher() {
        ObjectHolder2 dispatcherHolder = this.dispatcherHolder;
        if (dispatcherHolder == null) {
            dispatcherHolder = new ObjectHolder2(this);
            this.dispatcherHolder = dispatcherHolder;
        }
        return dispatcherHolder;
    }

    /**
     * Without an attached processor no touch target can be resolved, so the point is reported as
     * unhandled.
     */
    @Override
    public final boolean dispatchTouchAt(int i, int i2) {
        NodeTreeProcessor nodeTreeProcessor = this.treeProcessor;
        if (nodeTreeProcessor == null) {
            return false;
        }
        return nodeTreeProcessor.z(i, i2);
    }

    @Override
    public final void onBindState(ContentMessage2 message) {
    }

    @Override
    public final void onAttachElement(RecordBase record) {
        RecordBinder.bind(this, record);
    }

    /**
     * Does nothing when no scroll view exists or the render context has no SelectionListener.
     * dispatcher() runs before that check, so the holder is created even on an early return. The
     * ScrollEvent is attached through the holder's listener, not the one that was looked up.
     */
    @Override
    public final void onPointerEvent(ReceiverState receiverState, ObjectHolder2 contentProxy) {
        View scrollChild = getScrollChild();
        if (scrollChild == null) {
            return;
        }
        ObjectHolder2 dispatcher = dispatcher();
        if (SelectionListener.forContext(getRenderContext()) == null) {
            return;
        }
        Context context = scrollChild.getContext();
        ScrollEvent scrollEvent = new ScrollEvent(context, scrollChild, receiverState, contentProxy);
        ((SelectionListener) dispatcher.value).attach(scrollChild, scrollEvent);
    }

    /**
     * The index is mirrored onto contentLayout so both report the same position; rebuildScrollHost
     * copies it when it creates a new content layout.
     */
    @Override
    public final void setIndex(int i) {
        this.index = i;
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.index = i;
        }
    }

    /**
     * Returns null until a scroll view exists. Offsets are converted to dp: a scrollY of 300 px at
     * density 2 gives y 150.
     */
    @Override
    public final PropertyBundle getExtras() {
        View scrollChild = getScrollChild();
        if (scrollChild == null) {
            return null;
        }
        PointBuilder pointBuilder = new PointBuilder();
        float f = this.density2;
        pointBuilder.setX(scrollChild.getScrollX() / f);
        pointBuilder.setY(scrollChild.getScrollY() / f);
        return buildScrollBounds(scrollChild, pointBuilder.build());
    }

    /**
     * Once the content layout exists, inserts go into it; rebuildScrollHost calls super.addView
     * directly so the scroll view itself lands on this view.
     */
    @Override
    public final void addView(View view, int i) {
        MeasuredTreeView measuredTreeView = this.contentLayout;
        if (measuredTreeView != null) {
            measuredTreeView.addView(view, i);
        } else {
            super.addView(view, i);
        }
    }

    /**
     * Pairs the scrolled view with the same dp offset and bounds bundle that getExtras builds, for
     * use by the scroll start and end actions.
     */
    public final ScrollSnapshot2 buildScrollSnapshot(View view) {
        ScrollSnapshotBuilder scrollSnapshotBuilder = ScrollSnapshot2.newBuilder();
        scrollSnapshotBuilder.setView(view);
        PointBuilder pointBuilder = new PointBuilder();
        float f = this.density2;
        pointBuilder.setX(view.getScrollX() / f);
        pointBuilder.setY(view.getScrollY() / f);
        PropertyBundle propertyBundle = buildScrollBounds(view, pointBuilder.build());
        scrollSnapshotBuilder.bounds = propertyBundle.build();
        return scrollSnapshotBuilder.build();
    }

    /**
     * Reads clip and reverse flags from bytes 11 and 10 of the native LayoutInfo record and turns
     * its mode int into overflowMode.
     */
    final void readLayoutFlags(LayoutInfo info) {
        long address = info.address;
        this.clipEnabled = Memory.peekByte(address + 11) != 0;
        this.reverseLayout = Memory.peekByte(address + 10) != 0;
        // The mode field lives at a different offset depending on the layout variant.
        int peekInt = Memory.peekInt(address + (true != LayoutInfoBase.COMPACT_LAYOUT ? 36L : 16L), false);
        // Raw values 0 to 3 become 1 to 4, and any other value becomes 0, which the next step
        // lifts to 1.
        int i = peekInt != 0 ? peekInt != 1 ? peekInt != 2 ? peekInt != 3 ? 0 : 4 : 3 : 2 : 1;
        if (i == 0) {
            i = 1;
        }
        // Result by raw value: 1 gives 2, 3 gives 0, and 0, 2 or any unknown value gives 1.
        switch (i - 1) {
            case 1:
                i = 2;
                break;
            case 3:
                i = 0;
                break;
            default:
                i = 1;
                break;
        }
        this.overflowMode = i;
    }

    /**
     * Sizes the active scroll view to exactly the area inside this view's padding (1073741824 is
     * MeasureSpec.EXACTLY). Example: a width of 100 with left and right padding of 10 measures it
     * 80 wide and lays it out from x 10 to 90.
     */
    public final void layoutScrollChild(int i, int i2) {
        View view;
        if (this.vertical) {
            view = this.nestedScrollView;
        } else {
            view = this.horizontalScrollView;
        }
        // getChildCount counts this view's own children, where the scroll view was added, not the
        // content layout's.
        if (view != null && getChildCount() != 0) {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int paddingRight = (i - paddingLeft) - getPaddingRight();
            int paddingBottom = (i2 - paddingTop) - getPaddingBottom();
            // Padding larger than the given size would give a negative size, so measuring and
            // layout are skipped and the previous layout stays.
            if (paddingRight < 0 || paddingBottom < 0) {
                return;
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(paddingRight, 1073741824), View.MeasureSpec.makeMeasureSpec(paddingBottom, 1073741824));
            view.layout(paddingLeft, paddingTop, paddingRight + paddingLeft, paddingBottom + paddingTop);
        }
    }

    /**
     * A nonzero i means a scroll started: the start action fires, then the offset on the scroll
     * axis is stored for recycle. Zero only fires the end action, so the stored position is the
     * one at scroll start.
     */
    public final void saveScrollPosition(View view, int i) {
        LayoutInfoBase info = this.layoutInfo;
        if (i != 0) {
            if (info != null && info.hasScrollStartAction()) {
                getRenderContext().getActionDispatcher().dispatch(info.getScrollStartAction(), buildScrollSnapshot(view));
            }
            if (this.vertical) {
                this.lastScrollPosition.set(view.getScrollY());
                return;
            } else {
                this.lastScrollPosition.set(view.getScrollX());
                return;
            }
        }
        if (info != null && info.hasScrollEndAction()) {
            getRenderContext().getActionDispatcher().dispatch(info.getScrollEndAction(), buildScrollSnapshot(view));
        }
    }

    /**
     * Replaces any existing scroll view with a new one and reuses the content layout when present.
     * The vertical flag picks both the old view to remove and the kind of view to build.
     */
    public final void rebuildScrollHost(LayoutInfo info) {
        FrameLayout view;
        if (this.vertical) {
            view = this.nestedScrollView;
        } else {
            view = this.horizontalScrollView;
        }
        if (view != null) {
            // super.removeView is used because this class's removeView forwards to the content
            // layout.
            super.removeView(view);
        }
        MeasuredTreeView measuredTreeView = this.contentLayout;
        if (measuredTreeView == null) {
            this.contentLayout = new MeasuredTreeView(getChildContext());
            this.contentLayout.index = this.index;
        } else {
            // A view can have only one parent, so the reused layout is detached from the old
            // scroll view before it is added to the new one.
            ViewParent parent = measuredTreeView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(this.contentLayout);
            }
        }
        setFocusable(true);
        readLayoutFlags(info);
        // -2 is WRAP_CONTENT, and it stays so on each axis that gets no fixed size below.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        // A fixed size applies when a cached size exists or the 4 bit of the byte at offset 8 is
        // set.
        if (info.cachedSize != null || (Memory.peekByte(info.address + 8) & 4) != 0) {
            MeasuredTreeView measuredTreeView2 = this.contentLayout;
            if (measuredTreeView2 != null) {
                measuredTreeView2.fixedSize = true;
                SizeValue size = info.getSize();
                // Width and height are stored as raw float bits at offsets 12 and 16.
                if (Float.intBitsToFloat(Memory.peekInt(size.address + 12, false)) > 0.5d) {
                    // Only widths above half a dp reach this point; smaller or zero values leave
                    // that axis at wrap content, and height follows the same rule.
                    float width = Float.intBitsToFloat(Memory.peekInt(size.address + 12, false)) * this.density2;
                    // Rounds half away from zero after converting to pixels: 40.3 dp at density 2
                    // is 80.6, plus 0.5 is 81.1, and the cast gives 81.
                    layoutParams.width = (int)(width > 0.0f ? (double) width + 0.5d : width + -0.5d);
                    measuredTreeView2.fixedWidth = layoutParams.width;
                }
                if (Float.intBitsToFloat(Memory.peekInt(size.address + 16, false)) > 0.5d) {
                    float height = Float.intBitsToFloat(Memory.peekInt(size.address + 16, false)) * this.density2;
                    layoutParams.height = (int)(height > 0.0f ? (double) height + 0.5d : height + -0.5d);
                    measuredTreeView2.fixedHeight = layoutParams.height;
                }
            }
        }
        // Stays null when no scroll listener is set; the adapters receive it either way.
        ScrollTarget scrollTarget = null;
        if (this.vertical) {
            OutlineNestedScrollView outlineNestedScrollView = new OutlineNestedScrollView(this.context);
            outlineNestedScrollView.k(true);
            // Clipping to the BOUNDS outline keeps scrolled content from drawing outside the
            // view's rectangle.
            outlineNestedScrollView.setClipToOutline(true);
            outlineNestedScrollView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            MeasuredTreeView measuredTreeView3 = this.contentLayout;
            if (measuredTreeView3 != null) {
                outlineNestedScrollView.addView(measuredTreeView3, layoutParams);
            }
            boolean hasScrollListener = info.hasScrollListener();
            if (hasScrollListener) {
                scrollTarget = info.getScrollListener();
            }
            NestedScrollAdapter nestedScrollAdapter2 = new NestedScrollAdapter(this, scrollTarget);
            // Either a start or an end action is enough to attach a ScrollAttachment that points
            // back at this container.
            boolean hasScrollActions = info.hasScrollEndAction();
            if (!hasScrollActions) {
                hasScrollActions = info.hasScrollStartAction();
            }
            outlineNestedScrollView.d = nestedScrollAdapter2;
            if (hasScrollActions) {
                outlineNestedScrollView.scrollStateListener = new ScrollAttachment();
                ScrollAttachment attachment = outlineNestedScrollView.scrollStateListener;
                attachment.scrollContainer = this;
            }
            this.nestedScrollView = outlineNestedScrollView;
            // Added at index 0 with MATCH_PARENT (-1) through super.addView, since this class's
            // addView would put it inside the content layout.
            super.addView(outlineNestedScrollView, 0, new ViewGroup.LayoutParams(-1, -1));
            return;
        }
        // The horizontal path makes the same listener and action checks as the vertical one, but
        // scroll changes arrive through setOnScrollChangeListener instead of the d field.
        boolean hasScrollListener = info.hasScrollListener();
        if (hasScrollListener) {
            scrollTarget = info.getScrollListener();
        }
        boolean hasScrollActions = info.hasScrollEndAction();
        if (!hasScrollActions) {
            hasScrollActions = info.hasScrollStartAction();
        }
        OutlineHorizontalScrollView outlineHorizontalScrollView = new OutlineHorizontalScrollView(this.context);
        // setFillViewport stretches content narrower than the viewport to fill it.
        outlineHorizontalScrollView.setFillViewport(true);
        outlineHorizontalScrollView.setClipToOutline(true);
        outlineHorizontalScrollView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        MeasuredTreeView measuredTreeView4 = this.contentLayout;
        if (measuredTreeView4 != null) {
            outlineHorizontalScrollView.addView(measuredTreeView4, layoutParams);
        }
        ScrollChangeAdapter scrollChangeAdapter = new ScrollChangeAdapter(this, scrollTarget);
        outlineHorizontalScrollView.setOnScrollChangeListener(scrollChangeAdapter);
        if (hasScrollActions) {
            outlineHorizontalScrollView.scrollStateListener = new ScrollAttachment();
            ScrollAttachment attachment = outlineHorizontalScrollView.scrollStateListener;
            attachment.scrollContainer = this;
        }
        this.horizontalScrollView = outlineHorizontalScrollView;
        super.addView(outlineHorizontalScrollView, 0, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Indexes the content layout's children when it exists, matching where addChildView puts them.
     */
    @Override
    public final View getChildView(int i) {
        MeasuredTreeView measuredTreeView = this.contentLayout;
        if (measuredTreeView != null) {
            return measuredTreeView.getChildAt(i);
        }
        return super.getChildView(i);
    }

    @Override
    protected final boolean dispatchHoverEvent(MotionEvent motionEvent) {
        // The selection listener sees the hover only when super did not handle it; dispatcher()
        // creates the holder if needed.
        return super.dispatchHoverEvent(motionEvent) || ((SelectionListener) dispatcher().value).onHoverEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.dispatchTouchEventSuper(motionEvent);
    }

    /**
     * After moving this view, the scroll view is laid out for the new size; for example, bounds 0,
     * 0, 200, 100 give 200 by 100.
     */
    @Override
    public final void setBoundsSafe(int i, int i2, int i3, int i4) {
        setLeftTopRightBottom(i, i2, i3, i4);
        layoutScrollChild(i3 - i, i4 - i2);
    }

    /**
     * An index below 0 or above the child count appends instead: with 3 children, index -1 or 5
     * adds at the end.
     */
    @Override
    public final void addChildView(View view, int i) {
        MeasuredTreeView measuredTreeView = this.contentLayout;
        if (measuredTreeView != null) {
            int childCount = measuredTreeView.getChildCount();
            if (i < 0 || i > childCount) {
                this.contentLayout.addView(view);
            } else {
                this.contentLayout.addView(view, i);
            }
        } else {
            int childCount = getChildCount();
            if (i < 0 || i > childCount) {
                addView(view);
            } else {
                addView(view, i);
            }
        }
    }

    /**
     * The paint-unit lookups, inserts and removals below follow the same rule: they use the
     * content layout when it exists and this view otherwise.
     */
    @Override
    public final PaintUnit findPaintUnit(int i) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            return paintUnitView.findPaintUnit(i);
        }
        return super.findPaintUnit(i);
    }

    @Override
    public final void addPaintUnitAt(PaintUnit unit, int i) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.addPaintUnitAt(unit, i);
        } else {
            super.addPaintUnitAt(unit, i);
        }
    }

    /**
     * Null before rebuildScrollHost and after recycle; callers here treat null as having no scroll
     * view.
     */
    @Override
    public final View getScrollChild() {
        NestedScrollView nestedScrollView = this.nestedScrollView;
        if (nestedScrollView != null) {
            return nestedScrollView;
        }
        return this.horizontalScrollView;
    }

    @Override
    public final PaintUnit getPaintUnit(int i) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            return (PaintUnit) paintUnitView.paintUnits.get(i);
        }
        return (PaintUnit) this.paintUnits.get(i);
    }

    @Override
    public final void appendPaintUnit(PaintUnit unit) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.appendPaintUnit(unit);
        } else {
            super.appendPaintUnit(unit);
        }
    }

    /**
     * Unlike the other forwarders, this resets both the content layout and this view.
     */
    @Override
    public final void resetChildren(boolean z) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.resetChildren(z);
        }
        super.resetChildren(z);
    }

    @Override
    public final void removePaintUnitAt(int i) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.removePaintUnitAt(i);
        } else {
            super.removePaintUnitAt(i);
        }
    }

    @Override
    public final void releasePaintUnitAt(int i) {
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.releasePaintUnitAt(i);
        } else {
            super.releasePaintUnitAt(i);
        }
    }

    @Override
    public final void removeChildView(View view) {
        MeasuredTreeView measuredTreeView = this.contentLayout;
        if (measuredTreeView != null) {
            measuredTreeView.removeView(view);
        } else {
            removeView(view);
        }
    }

    /**
     * Passes the processor to the content layout as well, so both are attached to the same one.
     */
    @Override
    public final void attachProcessor(NodeTreeProcessor _processor) {
        super.attachProcessor(_processor);
        PaintUnitView paintUnitView = this.contentLayout;
        if (paintUnitView != null) {
            paintUnitView.attachProcessor(_processor);
        }
    }

    @Override
    public final boolean isCompositing() {
        return true;
    }

    /**
     * Saves the last scroll position with the processor as a ViewStateProto extension, then drops
     * the scroll views and content layout. The position is read before anything is cleared.
     */
    @Override
    public final void recycle() {
        int i = this.lastScrollPosition.get();
        MessageBuilder builder = ScrollPositionProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ScrollPositionProto scrollPositionProto = (ScrollPositionProto) builder.instance();
        // Setting presence bit 1 marks position as present, so a saved 0 is still told apart from
        // an unset field.
        scrollPositionProto.presenceBits |= 1;
        scrollPositionProto.position = i;
        ScrollPositionProto build = (ScrollPositionProto) builder.build();
        NodeTreeProcessor nodeTreeProcessor = this.treeProcessor;
        if (nodeTreeProcessor != null) {
            ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder) ViewStateProto.DEFAULT_INSTANCE.newBuilderForType();
            stateBuilder.setExtension(ScrollPositionProto.EXTENSION, build);
            ViewStateProto build2 = (ViewStateProto) stateBuilder.build();
            nodeTreeProcessor.w(this, build2);
        }
        // Clearing contentLayout stops forwarding, so later child calls act on this view until the
        // next rebuildScrollHost.
        this.contentLayout = null;
        this.nestedScrollView = null;
        this.horizontalScrollView = null;
        this.layoutInfo = null;
        super.recycle();
    }

    /**
     * Detaches the selection listener from the scroll view only if a holder was ever created.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        View scrollChild = getScrollChild();
        if (scrollChild == null) {
            return;
        }
        ObjectHolder2 holder = this.dispatcherHolder;
        if (holder != null) {
            ((SelectionListener) holder.value).detach(scrollChild);
        }
    }

    /**
     * Forwards removals to the content layout; code that must remove from this view itself calls
     * super.removeView.
     */
    @Override
    public final void removeView(View view) {
        MeasuredTreeView measuredTreeView = this.contentLayout;
        if (measuredTreeView != null) {
            measuredTreeView.removeView(view);
        } else {
            super.removeView(view);
        }
    }

    /**
     * Coalesces requests into one posted runnable instead of calling super. The null check covers
     * calls from the View constructor, which run before field initializers.
     */
    @Override
    public final void requestLayout() {
        AtomicBoolean atomicBoolean = this.layoutRequested;
        if (atomicBoolean != null && atomicBoolean.compareAndSet(false, true)) {
            post(new SwitchRunnable3(this, 0));
        }
    }

    /**
     * Builds a bundle with two entries. One is a rect of the scroll offset, the content size and a
     * layout-direction-aware horizontal offset. The other holds bounds of the view, its parent and
     * the visible window area, all in dp.
     */
    private final PropertyBundle buildScrollBounds(View view, ElementRef scrollOffset) {
        // The content view is contentLayout, or else the first child of the scroll view for the
        // current orientation; with neither, the content size is 0 by 0.
        View contentView = contentLayout;
        if (contentView == null) {
            if (vertical && nestedScrollView != null && nestedScrollView.getChildCount() > 0) {
                contentView = nestedScrollView.getChildAt(0);
            } else if (!vertical && horizontalScrollView != null && horizontalScrollView.getChildCount() > 0) {
                contentView = horizontalScrollView.getChildAt(0);
            }
        }

        float contentMaxX = contentView != null ? contentView.getWidth() / density2 : 0.0f;
        float contentMaxY = contentView != null ? contentView.getHeight() / density2 : 0.0f;

        SizeBuilder sizeBuilder = new SizeBuilder();
        sizeBuilder.setWidth(contentMaxX);
        sizeBuilder.setHeight(contentMaxY);
        SizeValue contentSize = sizeBuilder.build();

        // The x value is stored as raw float bits at offset 12; in RTL it is mirrored against the content width.
        float viewMaxX = Float.intBitsToFloat(Memory.peekInt(scrollOffset.address + 12, false));
        // Layout direction 0 is LTR and uses x as is; otherwise the offset is measured from the
        // right: content 500 dp, view 200 dp and x 100 give 500 - 200 - 100 = 200.
        float visibleWidth = view.getLayoutDirection() == 0 ? viewMaxX
                : Float.intBitsToFloat(Memory.peekInt(contentSize.address + 12, false)) - view.getMeasuredWidth() / density2
                - Float.intBitsToFloat(Memory.peekInt(scrollOffset.address + 12, false));
        RectBuilder availBuilder = new RectBuilder();
        // MessageBuilder fields are replaced and marked changed only when a different object is given.
        if (scrollOffset != availBuilder.origin) {
            availBuilder.origin = scrollOffset;
            availBuilder.originChanged = true;
        }
        if (contentSize != availBuilder.size) {
            availBuilder.size = contentSize;
            availBuilder.sizeChanged = true;
        }
        availBuilder.prepareNested();
        availBuilder.reserve(8, 4);
        availBuilder.putFloat(true != RectBuilder.DEFAULT_ASPECT_RATIO ? 20 : 12, visibleWidth);
        // A builder may be built only once; a second build goes to throwAlreadyBuilt.
        if (availBuilder.built) {
            availBuilder.throwAlreadyBuilt();
        } else {
            availBuilder.built = true;
        }
        RectValue availableRect = new RectValue(availBuilder.buffer);
        // Origin and size objects, with their changed flags, are copied onto the value only when
        // they were set.
        if (availBuilder.origin != null) {
            availableRect.origin = availBuilder.origin;
            availableRect.originChanged = availBuilder.originChanged;
        }
        if (availBuilder.size != null) {
            availableRect.size = availBuilder.size;
            availableRect.sizeChanged = availBuilder.sizeChanged;
        }
        availableRect.validate();

        Point clipOffset = FontConverter.getLocation(view);
        Point originPoint = new Point(0, 0);
        ViewParent parent = view.getParent();
        float parentWidth = 0.0f;
        float parentHeight = 0.0f;
        // When the parent is not a View, the parent frame stays 0 by 0 at origin 0, 0.
        if (parent instanceof View) {
            View parentView = (View) parent;
            parentWidth = parentView.getWidth();
            parentHeight = parentView.getHeight();
            originPoint = FontConverter.getLocation(parentView);
        }

        Rect visibleFrame = new Rect();
        // Only the size of the window's visible display frame is used, so the display frame gets
        // no origin.
        view.getWindowVisibleDisplayFrame(visibleFrame);

        BoundsBuilder boundsBuilder = new BoundsBuilder();
        FrameBuilder selfFrameBuilder = new FrameBuilder();
        SizeBuilder selfSizeBuilder = new SizeBuilder();
        // Measured size, not current width and height, is used for the view frame.
        selfSizeBuilder.setWidth(view.getMeasuredWidth() / density2);
        selfSizeBuilder.setHeight(view.getMeasuredHeight() / density2);
        selfFrameBuilder.setSize(selfSizeBuilder.build());
        PointBuilder selfPointBuilder = new PointBuilder();
        selfPointBuilder.setX(clipOffset.x / density2);
        selfPointBuilder.setY(clipOffset.y / density2);
        selfFrameBuilder.setOrigin(selfPointBuilder.build());
        Frame2 selfFrame = selfFrameBuilder.build();
        if (selfFrame != boundsBuilder.viewFrame) {
            boundsBuilder.viewFrame = selfFrame;
            boundsBuilder.viewFrameChanged = true;
        }

        FrameBuilder parentFrameBuilder = new FrameBuilder();
        SizeBuilder parentSizeBuilder = new SizeBuilder();
        parentSizeBuilder.setWidth(parentWidth / density2);
        parentSizeBuilder.setHeight(parentHeight / density2);
        parentFrameBuilder.setSize(parentSizeBuilder.build());
        PointBuilder parentPointBuilder = new PointBuilder();
        parentPointBuilder.setX(originPoint.x / density2);
        parentPointBuilder.setY(originPoint.y / density2);
        parentFrameBuilder.setOrigin(parentPointBuilder.build());
        Frame2 parentFrame = parentFrameBuilder.build();
        if (parentFrame != boundsBuilder.parentFrame) {
            boundsBuilder.parentFrame = parentFrame;
            boundsBuilder.parentFrameChanged = true;
        }

        FrameBuilder availFrameBuilder = new FrameBuilder();
        SizeBuilder availSizeBuilder = new SizeBuilder();
        availSizeBuilder.setWidth(visibleFrame.width() / density2);
        availSizeBuilder.setHeight(visibleFrame.height() / density2);
        availFrameBuilder.setSize(availSizeBuilder.build());
        Frame2 availFrame = availFrameBuilder.build();
        if (availFrame != boundsBuilder.displayFrame) {
            boundsBuilder.displayFrame = availFrame;
            boundsBuilder.displayFrameChanged = true;
        }

        // Same build-once rule as the rect builder; the frames set above are copied with their
        // changed flags.
        if (boundsBuilder.built) {
            boundsBuilder.throwAlreadyBuilt();
        } else {
            boundsBuilder.built = true;
        }
        Bounds2 bounds = new Bounds2(boundsBuilder.buffer);
        if (boundsBuilder.viewFrame != null) {
            bounds.viewFrame = boundsBuilder.viewFrame;
            bounds.viewFrameChanged = boundsBuilder.viewFrameChanged;
        }
        if (boundsBuilder.parentFrame != null) {
            bounds.parentFrame = boundsBuilder.parentFrame;
            bounds.parentFrameChanged = boundsBuilder.parentFrameChanged;
        }
        if (boundsBuilder.displayFrame != null) {
            bounds.displayFrame = boundsBuilder.displayFrame;
            bounds.displayFrameChanged = boundsBuilder.displayFrameChanged;
        }
        bounds.validate();

        // The bundle starts with no backing bytes and holds the rect and the bounds under their
        // own keys.
        PropertyBundle bundle = new PropertyBundle((byte[]) null);
        bundle.put(RectValue.KEY, availableRect);
        bundle.put(Bounds2.KEY, bounds);
        return bundle;
    }
}
