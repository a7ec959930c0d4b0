/*
 * Element view group that hosts a swipe gesture and turns swipe data into EventData for the
 * command bytes set on it. Its SwipeGestureHandler comes from a DispatchingFunction wrapped in a
 * LazyCache. Intercept decisions go to isSwipeTouch, and touches go through a TouchInterceptor to
 * onSwipeTouch. The four padding fields start as EmptyCommandBytes.EMPTY and are replaced when the
 * node factory binds a PaddingSpec.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

public final class SwipeableContainerNode extends ElementViewGroup {
    public static final int FLAGS;
    private final LazyValue touchHandlerLazy;
    public CommandBytes paddingStart;
    public CommandBytes paddingTop;
    public CommandBytes paddingEnd;
    public CommandBytes paddingBottom;

    static {
        FLAGS = 0;
    }

    public SwipeableContainerNode(NodeTreeProcessor renderHandle) {
        super(renderHandle);
        DispatchingFunction dispatchingFunction = new DispatchingFunction(this, renderHandle, 4, null);
        touchHandlerLazy = new LazyCache(dispatchingFunction);
        EmptyCommandBytes.EMPTY.getClass();
        paddingStart = EmptyCommandBytes.EMPTY;
        EmptyCommandBytes.EMPTY.getClass();
        paddingTop = EmptyCommandBytes.EMPTY;
        EmptyCommandBytes.EMPTY.getClass();
        paddingEnd = EmptyCommandBytes.EMPTY;
        EmptyCommandBytes.EMPTY.getClass();
        paddingBottom = EmptyCommandBytes.EMPTY;
        // A kind-0 interceptor passes each touch to the handler's onSwipeTouch.
        setTouchHandler(new TouchInterceptor(this, 0));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting follows the handler's swipe state. This call also advances that state and
        // may record the start point and report onSwipeEnd.
        return getTouchHandler().isSwipeTouch(this, ev);
    }

    /**
     * Builds EventData for this view whose style map holds one PaddingStyle entry. The entry has
     * setInts(8, 4) and boolean 9 set to isRtl, insets with left as the swipe distance and top 0,
     * and a size of width by height in dp.
     */
    public final EventData buildEventData(SwipeableContainerEventData data) {

        EventDataBuilder newBuilder = EventData.newBuilder();
        newBuilder.setView(this);

        StyleMapBuilder styleMapBuilder = new StyleMapBuilder((byte[]) null);

        ElementStyle elementStyle = PaddingStyle.TYPE;

        PaddingStyleBuilder paddingStyleBuilder = new PaddingStyleBuilder();
        paddingStyleBuilder.reset();
        paddingStyleBuilder.setInts(8, 4);
        paddingStyleBuilder.setBoolean(9, data.isRtl);

        InsetsBuilder insetsBuilder = new InsetsBuilder();
        insetsBuilder.setLeft(data.swipeDistanceX);
        insetsBuilder.setTop(0.0F);
        Insets insets = insetsBuilder.build();
        // The changed flag is set only when the new object differs by identity from the one the
        // builder holds.
        if (insets != paddingStyleBuilder.insets) {
            paddingStyleBuilder.insets = insets;
            paddingStyleBuilder.insetsChanged = true;
        }

        SizeBuilder sizeBuilder = new SizeBuilder();
        sizeBuilder.setWidth(data.width);
        sizeBuilder.setHeight(data.height);
        DimensionSpec dimension = sizeBuilder.build();
        if (dimension != paddingStyleBuilder.dimension) {
            paddingStyleBuilder.dimension = dimension;
            paddingStyleBuilder.dimensionChanged = true;
        }

        if (paddingStyleBuilder.initialized) {
            paddingStyleBuilder.clearCache();
        } else {
            paddingStyleBuilder.initialized = true;
        }
        PaddingStyle paddingStyle = new PaddingStyle(paddingStyleBuilder.fields);
        // Insets and dimension are copied with their changed flags only when non-null, and seal
        // runs after every field is set.
        if (paddingStyleBuilder.insets != null) {
            paddingStyle.insets = paddingStyleBuilder.insets;
            paddingStyle.insetsChanged = paddingStyleBuilder.insetsChanged;
        }
        if (paddingStyleBuilder.dimension != null) {
            paddingStyle.dimension = paddingStyleBuilder.dimension;
            paddingStyle.dimensionChanged = paddingStyleBuilder.dimensionChanged;
        }
        paddingStyle.seal();

        styleMapBuilder.put(elementStyle, paddingStyle);

        newBuilder.data = styleMapBuilder.build();
        return newBuilder.build();
    }

    public final SwipeGestureHandler getTouchHandler() {
        return (SwipeGestureHandler) this.touchHandlerLazy.get();
    }

}
