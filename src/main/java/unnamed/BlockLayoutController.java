/*
 * Turns a layout proto into an ordered list of width and height breakpoints. Whenever the host
 * view or display size changes, it picks the first matching breakpoint to derive a column count,
 * insets and an optional centering margin. applyLayout rebuilds that list from either a column
 * config or a grid config, then calls updateSize through updateFromView, so a new layout is
 * emitted at once. updateSize publishes a LayoutUpdate and a (width, item width) pair on two
 * serialized behavior processors, and dispose completes both. The constructor can restore or
 * create a SignalBlock from a state store, and updateSize later hands that block to an executor
 * task for dynamic-column breakpoints.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;

import com.google.android.libraries.blocks.Container;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Observable;
import io.reactivex.processors.BehaviorProcessor;

public final class BlockLayoutController implements LayoutController {
    public final HostContext hostContext;
    public final View view;
    /**
     * Width and height of the last size that updateSize accepted, or -1 when none has been seen;
     * applyLayout resets both to -1 so deduplication cannot skip the next update.
     */
    private int lastWidth = -1;
    private int lastHeight = -1;
    public final String blockKey;
    private final Executor executor;
    private final Optional layoutOptions;
    private final Context context;
    private final boolean useDisplaySize;
    private final boolean dedupeSizeChanges;
    private final boolean strictSizing;
    private final FlowableProcessor itemSizeSubject;
    private final FlowableProcessor layoutSubject;
    private final Observable layoutUpdates;
    private final boolean constrainContentWidth;
    private final ItemAcceptor itemFilter;
    /**
     * One-based grid type enum value, kept at 1 unless the grid config sets a nonzero type;
     * buildGridState stores it minus one.
     */
    private int gridType = 1;
    private GridLayoutConfig gridConfig;
    /**
     * Breakpoints in config order; findBreakpoint returns the first match, so entry order decides
     * which rule wins when several would fit.
     */
    private ImmutableList breakpoints = ImmutableList.of();
    private ColumnLayoutConfig columnConfig;
    private SignalBlock signalBlock;
    /**
     * Last column count computed by updateSize; getColumnCount reports 1 until a size has been
     * processed.
     */
    private int columnCount;

    public BlockLayoutController(Context context, HostContext hostContext, Provider containerSupplier, Executor executor, LayoutChangeNotifier changeNotifier, View view, LayoutProto layout, Optional itemFilter, Optional layoutOptions, Optional layoutSource, Optional stateStore, Optional stateStoreProvider, String blockKey, boolean constrainContentWidth, boolean useDisplaySize, boolean dedupeSizeChanges, boolean startEmpty, boolean strictSizing) {
        FlowableProcessor subject;
        // Starts at (-1, -1) so subscribers get a value before any measurement; toSerialized lets
        // onNext be called from more than one thread.
        FlowableProcessor sizeSubject = BehaviorProcessor.createDefault(Pair.create(-1, -1)).toSerialized();
        this.itemSizeSubject = sizeSubject;
        this.columnCount = 1;
        this.view = view;
        this.hostContext = hostContext;
        this.blockKey = blockKey;
        this.executor = executor;
        this.itemFilter = (ItemAcceptor) itemFilter.orElse(null);
        this.layoutOptions = layoutOptions;
        this.constrainContentWidth = constrainContentWidth;
        this.context = context;
        this.useDisplaySize = useDisplaySize;
        this.dedupeSizeChanges = dedupeSizeChanges;
        this.strictSizing = strictSizing;
        // With startEmpty the layout processor has no initial value, so subscribers see nothing
        // until updateSize emits; otherwise they first get one column, empty insets and zero
        // margin.
        if (startEmpty) {
            subject = BehaviorProcessor.create().toSerialized();
            this.layoutSubject = subject;
        } else {
            LayoutInsets insets = LayoutInsets.builder().build();
            Optional empty = Optional.empty();
            subject = BehaviorProcessor.createDefault(new LayoutUpdate(1, insets, empty, 0)).toSerialized();
            this.layoutSubject = subject;
        }
        this.layoutUpdates = subject.toObservable();
        // Block state is handled only when the container provider yields a container and either a
        // store or a store provider was given; otherwise signalBlock stays null and updateSize
        // never schedules block work.
        if (containerSupplier.get() != null && (stateStore.isPresent() || stateStoreProvider.isPresent())) {
            Container container = (Container) containerSupplier.get();
            // The key is left out only when blockKey equals the sentinel string
            // "responsive_signal_block_without_key"; every other value, including an empty one, is
            // passed as the key.
            Optional key = (TextUtils.isEmpty(blockKey) || !blockKey.equals("responsive_signal_block_without_key")) ? Optional.of(blockKey) : Optional.empty();
            BlockStateStore store = stateStore.isPresent() ? (BlockStateStore) stateStore.get() : (BlockStateStore) ((BlockStateStoreProvider) stateStoreProvider.get()).getStore();
            byte[] savedState = store.restore(745696016, key);
            int length = savedState.length;
            SignalBlock block;
            // A non-empty byte array means saved state exists; an empty one makes the container
            // build a fresh block, which is then registered so its state can be saved.
            if (length > 0) {
                // Restores the block from its saved state.
                MessageBuilder builder = SerializedBlockState.DEFAULT_INSTANCE.newBuilderForType();
                ByteString bytes = ByteString.copyFrom(savedState, 0, length);
                builder.copyOnWriteInstance();
                SerializedBlockState instance = (SerializedBlockState) builder.instance();
                // The saved bytes are stored as a UTF-8 string in the state message, and bit 1
                // marks that field as set.
                instance.state = bytes.toStringUtf8();
                instance.bitField0_ |= 1;
                SerializedBlockState state = (SerializedBlockState) builder.build();
                block = (SignalBlock) container.c(new axai(0), state);
            } else {
                block = (SignalBlock) container.a(new axai(0));
                // Registration needs a non-empty blockKey: the sentinel key registers the block
                // without a key, and any other key registers it under that key. The provider path
                // posts the same two choices as tasks instead of calling the store directly.
                if (stateStore.isPresent()) {
                    if (!TextUtils.isEmpty(blockKey)) {
                        if (blockKey.equals("responsive_signal_block_without_key")) {
                            store.register(block);
                        } else {
                            store.registerWithKey(block, blockKey);
                        }
                    }
                } else if (stateStoreProvider.isPresent() && !TextUtils.isEmpty(blockKey)) {
                    BlockStateStoreProvider provider = (BlockStateStoreProvider) stateStoreProvider.get();
                    if (blockKey.equals("responsive_signal_block_without_key")) {
                        provider.post(new asoc(block, 4));
                    } else {
                        provider.post(new amgc(block, blockKey, 15));
                    }
                }
            }
            this.signalBlock = block;
        }
        layoutSource.isPresent();
        // When a layout source is given, the first callback receives it; otherwise the second
        // callback runs with this controller and the layout passed to the constructor.
        layoutSource.ifPresentOrElse(new atvt(this), new arcw(this, layout, 5));
        changeNotifier.addListener(new apfp(this, 8));
    }

    /**
     * Returns a plain dp value as is, or resolves a DimensionProto to pixels and divides by
     * display density; for example, 48 px at density 2.0 gives 24 dp. A dimension that resolves to
     * null yields 0.
     */
    private final float dimensionToDp(boolean isDimension, DimensionProto dimension, int dpValue) {
        if (!isDimension) {
            return dpValue;
        }
        Integer px = NeonFactory.resolvePixels(this.context, dimension);
        if (px == null) {
            return 0.0f;
        }
        return px.intValue() / this.context.getResources().getDisplayMetrics().density;
    }

    /**
     * Resolves a DimensionProto straight to pixels, with 0 when it resolves to null, or converts a
     * plain dp value to pixels with the display metrics, with 0 when the metrics are null.
     */
    private final int dimensionToPx(boolean isDimension, DimensionProto dimension, int dpValue) {
        if (isDimension) {
            Integer px = NeonFactory.resolvePixels(this.context, dimension);
            return px != null ? px.intValue() : 0;
        }
        DisplayMetrics metrics = getDisplayMetrics();
        if (metrics != null) {
            return DisplayUtils.dpToPx(metrics, dpValue);
        }
        return 0;
    }

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final Optional getLayoutUpdates() {
        return Optional.of(this.layoutUpdates);
    }

    @Override
    public final Optional getItemSizeUpdates() {
        throw null;
    }

    @Override
    public final void dispose() {
        this.layoutSubject.onComplete();
        this.itemSizeSubject.onComplete();
    }

    @Override
    public final void refresh() {
        updateFromView();
    }

    /**
     * With no filter supplied, every item is rejected.
     */
    @Override
    public final boolean accepts(Object item) {
        ItemAcceptor filter = this.itemFilter;
        if (filter == null) {
            return false;
        }
        return filter.accepts(item);
    }

    public final DisplayMetrics getDisplayMetrics() {
        return this.context.getResources().getDisplayMetrics();
    }

    /**
     * Records the grid type, plus the style and sizing mode of the breakpoint matching this size.
     * Each one-based enum value is stored minus one, with presence bits 1, 2 and 4 set.
     */
    final GridLayoutState buildGridState(int width, int height) {
        Breakpoint breakpoint = findBreakpoint(width, height);
        int gridStyle = breakpoint.gridStyle;
        int sizingMode = breakpoint.sizingMode;
        MessageBuilder builder = GridLayoutState.DEFAULT_INSTANCE.newBuilderForType();
        int gridType = this.gridType;
        builder.copyOnWriteInstance();
        GridLayoutState state = (GridLayoutState) builder.instance();
        if (gridType == 0) {
            throw null;
        }
        state.gridType = gridType - 1;
        state.bitField0_ |= 1;
        builder.copyOnWriteInstance();
        GridLayoutState state2 = (GridLayoutState) builder.instance();
        state2.gridStyle = gridStyle - 1;
        state2.bitField0_ |= 2;
        builder.copyOnWriteInstance();
        GridLayoutState state3 = (GridLayoutState) builder.instance();
        state3.sizingMode = sizingMode - 1;
        state3.bitField0_ |= 4;
        return (GridLayoutState) builder.build();
    }

    /**
     * Resetting the last size makes the updateFromView call at the end emit even when the view
     * size has not changed and deduplication is on.
     */
    public final void applyLayout(LayoutProto layout) {
        this.lastWidth = -1;
        this.lastHeight = -1;
        GeneratedExtension columnExtension = ColumnLayoutConfig.extension;
        GeneratedExtension checkedColumnExtension = columnExtension;
        // A column config takes precedence: when both extensions are present, the grid config is
        // ignored and gridConfig is cleared.
        if (layout.hasExtension(checkedColumnExtension)) {
            this.gridConfig = null;
            GeneratedExtension extension = columnExtension;
            Object value = layout.getExtension(extension);
            this.columnConfig = (ColumnLayoutConfig) (value == null ? extension.getDefaultValue() : value);
        } else {
            GeneratedExtension gridExtension = GridLayoutConfig.extension;
            GeneratedExtension checkedGridExtension = gridExtension;
            if (layout.hasExtension(checkedGridExtension)) {
                GeneratedExtension extension = gridExtension;
                Object value = layout.getExtension(extension);
                this.gridConfig = (GridLayoutConfig) (value == null ? extension.getDefaultValue() : value);
                this.columnConfig = null;
            } else {
                this.gridConfig = null;
                this.columnConfig = null;
            }
        }
        GridLayoutConfig config = this.gridConfig;
        int type;
        // An absent grid config, or a grid type whose enum value is 0, falls back to type 1.
        if (config == null || (type = ArgChecks.enumValue(config.gridType)) == 0) {
            type = 1;
        }
        this.gridType = type;
        ImmutableList.Builder entries = ImmutableList.builderWithExpectedSize(4);
        DisplayMetrics metrics = getDisplayMetrics();
        // If display metrics are null, no entries are added and every lookup falls back to the
        // default breakpoint from findBreakpoint.
        if (metrics != null) {
            GridLayoutConfig grid = this.gridConfig;
            if (grid != null) {
                List gridBreakpoints = grid.breakpoints;
                for (int i = 0; i < gridBreakpoints.size(); i++) {
                    GridBreakpoint gridBreakpoint = (GridBreakpoint) gridBreakpoints.get(i);
                    int maxWidth = DisplayUtils.dpToPx(metrics, gridBreakpoint.maxWidthDp);
                    int maxHeightDp = gridBreakpoint.maxHeightDp;
                    // A maxHeightDp of 0 or less means no height limit, so height never excludes
                    // this breakpoint.
                    int maxHeight = maxHeightDp > 0 ? DisplayUtils.dpToPx(metrics, maxHeightDp) : Integer.MAX_VALUE;
                    int itemWidth = DisplayUtils.dpToPx(metrics, gridBreakpoint.itemWidthDp);
                    InsetsProto insets = gridBreakpoint.insets;
                    if (insets == null) {
                        insets = InsetsProto.DEFAULT_INSTANCE;
                    }
                    // Each inset side is a oneof holding either a DimensionProto (top case 8,
                    // bottom 7, start 9, end 10, vertical 11, horizontal 12) or a plain int dp
                    // value (cases 2, 1, 3, 4, 5, 6). Any other case gives 0, so an unset side is
                    // zero in both px and dp.
                    int topCase = insets.topCase;
                    int topPx = dimensionToPx(topCase == 8, topCase == 8 ? (DimensionProto) insets.top : DimensionProto.DEFAULT_INSTANCE, topCase == 2 ? ((Integer) insets.top).intValue() : 0);
                    int bottomCase = insets.bottomCase;
                    int bottomPx = dimensionToPx(bottomCase == 7, bottomCase == 7 ? (DimensionProto) insets.bottom : DimensionProto.DEFAULT_INSTANCE, bottomCase == 1 ? ((Integer) insets.bottom).intValue() : 0);
                    int startCase = insets.startCase;
                    int startPx = dimensionToPx(startCase == 9, startCase == 9 ? (DimensionProto) insets.start : DimensionProto.DEFAULT_INSTANCE, startCase == 3 ? ((Integer) insets.start).intValue() : 0);
                    int endCase = insets.endCase;
                    int endPx = dimensionToPx(endCase == 10, endCase == 10 ? (DimensionProto) insets.end : DimensionProto.DEFAULT_INSTANCE, endCase == 4 ? ((Integer) insets.end).intValue() : 0);
                    int verticalCase = insets.spacingVerticalCase;
                    int spacingVerticalPx = dimensionToPx(verticalCase == 11, verticalCase == 11 ? (DimensionProto) insets.spacingVertical : DimensionProto.DEFAULT_INSTANCE, verticalCase == 5 ? ((Integer) insets.spacingVertical).intValue() : 0);
                    int horizontalCase = insets.spacingHorizontalCase;
                    int spacingHorizontalPx = dimensionToPx(horizontalCase == 12, horizontalCase == 12 ? (DimensionProto) insets.spacingHorizontal : DimensionProto.DEFAULT_INSTANCE, horizontalCase == 6 ? ((Integer) insets.spacingHorizontal).intValue() : 0);
                    float topDp;
                    float bottomDp;
                    float startDp;
                    float endDp;
                    float spacingVerticalDp;
                    float spacingHorizontalDp;
                    int maxContentWidthDp;
                    // In strict mode the dp values of dimension insets come from the pixels
                    // already resolved above, divided by density, rather than being resolved a
                    // second time. A density of 0 or less is treated as 1 to avoid dividing by
                    // zero.
                    if (this.strictSizing) {
                        float density = metrics.density;
                        if (density <= 0.0f) {
                            density = 1.0f;
                        }
                        topDp = topCase == 8 ? topPx / density : topCase == 2 ? ((Integer) insets.top).intValue() : 0;
                        bottomDp = bottomCase == 7 ? bottomPx / density : bottomCase == 1 ? ((Integer) insets.bottom).intValue() : 0;
                        startDp = startCase == 9 ? startPx / density : startCase == 3 ? ((Integer) insets.start).intValue() : 0;
                        endDp = endCase == 10 ? endPx / density : endCase == 4 ? ((Integer) insets.end).intValue() : 0;
                        spacingVerticalDp = verticalCase == 11 ? spacingVerticalPx / density : verticalCase == 5 ? ((Integer) insets.spacingVertical).intValue() : 0;
                        spacingHorizontalDp = horizontalCase == 12 ? spacingHorizontalPx / density : horizontalCase == 6 ? ((Integer) insets.spacingHorizontal).intValue() : 0;
                        // Bit 1024 marks maxContentWidth as set; the resolved pixels divided by
                        // density are truncated to whole dp, and an unset field gives 0, which
                        // disables the content width cap.
                        if ((gridBreakpoint.bitField0_ & 1024) != 0) {
                            DimensionProto maxContentWidth = gridBreakpoint.maxContentWidth;
                            if (maxContentWidth == null) {
                                maxContentWidth = DimensionProto.DEFAULT_INSTANCE;
                            }
                            maxContentWidthDp = (int) (dimensionToPx(true, maxContentWidth, 0) / density);
                        } else {
                            maxContentWidthDp = 0;
                        }
                    } else {
                        topDp = dimensionToDp(topCase == 8, topCase == 8 ? (DimensionProto) insets.top : DimensionProto.DEFAULT_INSTANCE, topCase == 2 ? ((Integer) insets.top).intValue() : 0);
                        bottomDp = dimensionToDp(bottomCase == 7, bottomCase == 7 ? (DimensionProto) insets.bottom : DimensionProto.DEFAULT_INSTANCE, bottomCase == 1 ? ((Integer) insets.bottom).intValue() : 0);
                        startDp = dimensionToDp(startCase == 9, startCase == 9 ? (DimensionProto) insets.start : DimensionProto.DEFAULT_INSTANCE, startCase == 3 ? ((Integer) insets.start).intValue() : 0);
                        endDp = dimensionToDp(endCase == 10, endCase == 10 ? (DimensionProto) insets.end : DimensionProto.DEFAULT_INSTANCE, endCase == 4 ? ((Integer) insets.end).intValue() : 0);
                        spacingVerticalDp = dimensionToDp(verticalCase == 11, verticalCase == 11 ? (DimensionProto) insets.spacingVertical : DimensionProto.DEFAULT_INSTANCE, verticalCase == 5 ? ((Integer) insets.spacingVertical).intValue() : 0);
                        spacingHorizontalDp = dimensionToDp(horizontalCase == 12, horizontalCase == 12 ? (DimensionProto) insets.spacingHorizontal : DimensionProto.DEFAULT_INSTANCE, horizontalCase == 6 ? ((Integer) insets.spacingHorizontal).intValue() : 0);
                        boolean hasMaxContentWidth = (gridBreakpoint.bitField0_ & 1024) != 0;
                        DimensionProto maxContentWidth = gridBreakpoint.maxContentWidth;
                        if (maxContentWidth == null) {
                            maxContentWidth = DimensionProto.DEFAULT_INSTANCE;
                        }
                        // When maxContentWidth is unset, dimensionToDp returns the plain value 0,
                        // which matches the strict branch and leaves the cap off.
                        maxContentWidthDp = (int) dimensionToDp(hasMaxContentWidth, maxContentWidth, 0);
                    }
                    // Unset style and sizing enums, which read as 0, default to 1.
                    int gridStyle = ArgChecks.enumValue(gridBreakpoint.gridStyle);
                    if (gridStyle == 0) {
                        gridStyle = 1;
                    }
                    int sizingMode = ArgChecks.enumValue(gridBreakpoint.sizingMode);
                    if (sizingMode == 0) {
                        sizingMode = 1;
                    }
                    int columnMultiplier = gridBreakpoint.columnMultiplier;
                    int columnOffset = gridBreakpoint.columnOffset;
                    int minColumns = gridBreakpoint.minColumns;
                    int maxColumns = gridBreakpoint.maxColumns;
                    InsetsProto entryInsets = gridBreakpoint.insets;
                    if (entryInsets == null) {
                        entryInsets = InsetsProto.DEFAULT_INSTANCE;
                    }
                    LayoutInsetsBuilder builder = LayoutInsets.builder();
                    builder.setStartPx(startPx);
                    builder.setEndPx(endPx);
                    builder.setSpacingVerticalPx(spacingVerticalPx);
                    builder.setSpacingHorizontalPx(spacingHorizontalPx);
                    builder.setTopPx(topPx);
                    builder.setBottomPx(bottomPx);
                    builder.setStartDp(startDp);
                    builder.setEndDp(endDp);
                    builder.setSpacingVerticalDp(spacingVerticalDp);
                    builder.setSpacingHorizontalDp(spacingHorizontalDp);
                    builder.setTopDp(topDp);
                    builder.setBottomDp(bottomDp);
                    // Grid entries use dynamic column counts: updateSize divides the width by
                    // itemWidth and then applies the multiplier, offset and min/max bounds.
                    entries.add(new Breakpoint(true, gridStyle, sizingMode, maxWidth, maxHeight, maxContentWidthDp, itemWidth, columnMultiplier, columnOffset, minColumns, maxColumns, entryInsets, builder.build()));
                }
            } else {
                ColumnLayoutConfig columns = this.columnConfig;
                if (columns != null) {
                    List columnBreakpoints = columns.breakpoints;
                    for (int i = 0; i < columnBreakpoints.size(); i++) {
                        ColumnBreakpoint columnBreakpoint = (ColumnBreakpoint) columnBreakpoints.get(i);
                        // Column breakpoints limit only width; the height limit is set to
                        // Integer.MAX_VALUE in the entry below.
                        int maxWidth = DisplayUtils.dpToPx(metrics, columnBreakpoint.maxWidthDp);
                        int columnCount = columnBreakpoint.columnCount;
                        InsetsProto insets = columnBreakpoint.insets;
                        if (insets == null) {
                            insets = InsetsProto.DEFAULT_INSTANCE;
                        }
                        int topCase = insets.topCase;
                        int topPx = dimensionToPx(topCase == 8, topCase == 8 ? (DimensionProto) insets.top : DimensionProto.DEFAULT_INSTANCE, topCase == 2 ? ((Integer) insets.top).intValue() : 0);
                        int bottomCase = insets.bottomCase;
                        int bottomPx = dimensionToPx(bottomCase == 7, bottomCase == 7 ? (DimensionProto) insets.bottom : DimensionProto.DEFAULT_INSTANCE, bottomCase == 1 ? ((Integer) insets.bottom).intValue() : 0);
                        int startCase = insets.startCase;
                        int startPx = dimensionToPx(startCase == 9, startCase == 9 ? (DimensionProto) insets.start : DimensionProto.DEFAULT_INSTANCE, startCase == 3 ? ((Integer) insets.start).intValue() : 0);
                        int endCase = insets.endCase;
                        int endPx = dimensionToPx(endCase == 10, endCase == 10 ? (DimensionProto) insets.end : DimensionProto.DEFAULT_INSTANCE, endCase == 4 ? ((Integer) insets.end).intValue() : 0);
                        int verticalCase = insets.spacingVerticalCase;
                        int spacingVerticalPx = dimensionToPx(verticalCase == 11, verticalCase == 11 ? (DimensionProto) insets.spacingVertical : DimensionProto.DEFAULT_INSTANCE, verticalCase == 5 ? ((Integer) insets.spacingVertical).intValue() : 0);
                        int horizontalCase = insets.spacingHorizontalCase;
                        int spacingHorizontalPx = dimensionToPx(horizontalCase == 12, horizontalCase == 12 ? (DimensionProto) insets.spacingHorizontal : DimensionProto.DEFAULT_INSTANCE, horizontalCase == 6 ? ((Integer) insets.spacingHorizontal).intValue() : 0);
                        float topDp;
                        float bottomDp;
                        float startDp;
                        float endDp;
                        float spacingVerticalDp;
                        float spacingHorizontalDp;
                        if (this.strictSizing) {
                            float density = metrics.density;
                            if (density <= 0.0f) {
                                density = 1.0f;
                            }
                            topDp = topCase == 8 ? topPx / density : topCase == 2 ? ((Integer) insets.top).intValue() : 0;
                            bottomDp = bottomCase == 7 ? bottomPx / density : bottomCase == 1 ? ((Integer) insets.bottom).intValue() : 0;
                            startDp = startCase == 9 ? startPx / density : startCase == 3 ? ((Integer) insets.start).intValue() : 0;
                            endDp = endCase == 10 ? endPx / density : endCase == 4 ? ((Integer) insets.end).intValue() : 0;
                            spacingVerticalDp = verticalCase == 11 ? spacingVerticalPx / density : verticalCase == 5 ? ((Integer) insets.spacingVertical).intValue() : 0;
                            spacingHorizontalDp = horizontalCase == 12 ? spacingHorizontalPx / density : horizontalCase == 6 ? ((Integer) insets.spacingHorizontal).intValue() : 0;
                        } else {
                            topDp = dimensionToDp(topCase == 8, topCase == 8 ? (DimensionProto) insets.top : DimensionProto.DEFAULT_INSTANCE, topCase == 2 ? ((Integer) insets.top).intValue() : 0);
                            bottomDp = dimensionToDp(bottomCase == 7, bottomCase == 7 ? (DimensionProto) insets.bottom : DimensionProto.DEFAULT_INSTANCE, bottomCase == 1 ? ((Integer) insets.bottom).intValue() : 0);
                            startDp = dimensionToDp(startCase == 9, startCase == 9 ? (DimensionProto) insets.start : DimensionProto.DEFAULT_INSTANCE, startCase == 3 ? ((Integer) insets.start).intValue() : 0);
                            endDp = dimensionToDp(endCase == 10, endCase == 10 ? (DimensionProto) insets.end : DimensionProto.DEFAULT_INSTANCE, endCase == 4 ? ((Integer) insets.end).intValue() : 0);
                            spacingVerticalDp = dimensionToDp(verticalCase == 11, verticalCase == 11 ? (DimensionProto) insets.spacingVertical : DimensionProto.DEFAULT_INSTANCE, verticalCase == 5 ? ((Integer) insets.spacingVertical).intValue() : 0);
                            spacingHorizontalDp = dimensionToDp(horizontalCase == 12, horizontalCase == 12 ? (DimensionProto) insets.spacingHorizontal : DimensionProto.DEFAULT_INSTANCE, horizontalCase == 6 ? ((Integer) insets.spacingHorizontal).intValue() : 0);
                        }
                        InsetsProto entryInsets = columnBreakpoint.insets;
                        if (entryInsets == null) {
                            entryInsets = InsetsProto.DEFAULT_INSTANCE;
                        }
                        LayoutInsetsBuilder builder = LayoutInsets.builder();
                        builder.setStartPx(startPx);
                        builder.setEndPx(endPx);
                        builder.setSpacingVerticalPx(spacingVerticalPx);
                        builder.setSpacingHorizontalPx(spacingHorizontalPx);
                        builder.setTopPx(topPx);
                        builder.setBottomPx(bottomPx);
                        builder.setStartDp(startDp);
                        builder.setEndDp(endDp);
                        builder.setSpacingVerticalDp(spacingVerticalDp);
                        builder.setSpacingHorizontalDp(spacingHorizontalDp);
                        builder.setTopDp(topDp);
                        builder.setBottomDp(bottomDp);
                        // Column entries are not dynamic; they fix style and sizing to 1, have no
                        // content width cap or item width, and set both min and max columns to the
                        // configured count, so updateSize always uses exactly columnCount.
                        entries.add(new Breakpoint(false, 1, 1, maxWidth, Integer.MAX_VALUE, 0, 0, 0, 0, columnCount, columnCount, entryInsets, builder.build()));
                    }
                }
            }
        }
        this.breakpoints = entries.build();
        // Re-measures with the view's current size so the new breakpoints take effect without
        // waiting for a size change.
        updateFromView();
    }

    public final void updateSize(int width, int height) {
        boolean useDisplaySize = this.useDisplaySize;
        DisplayMetrics metrics = getDisplayMetrics();
        // With useDisplaySize, the given view size is replaced by the full display size, so view
        // resizes alone produce the same result.
        if (useDisplaySize) {
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        // Skips the update when strict sizing sees a non-positive view size, such as before first
        // layout. It also skips an unchanged size, but only when using the display size or when
        // dedupeSizeChanges is set; otherwise a repeated size still re-emits.
        if (this.strictSizing && !useDisplaySize && (width <= 0 || height <= 0) || width == this.lastWidth && height == this.lastHeight && (useDisplaySize || this.dedupeSizeChanges)) {
            return;
        }
        this.lastWidth = width;
        this.lastHeight = height;
        Breakpoint breakpoint = findBreakpoint(width, height);
        int columns = 1;
        // A zero width or sizing mode 2 leaves one column. Otherwise a positive itemWidth is used
        // as the divisor, and a zero itemWidth divides by 1.
        if (width > 0 && breakpoint.sizingMode != 2) {
            int itemWidth = breakpoint.itemWidth;
            if (itemWidth > 0) {
                columns = itemWidth;
            }
            if (!breakpoint.dynamicColumns) {
                columns = breakpoint.minColumns;
            } else {
                // Example: width 1080 and itemWidth 300 give 3; multiplier 2 makes 6; offset 1
                // makes 7; with min 2 and max 6 the result is 6. If max is below min, max wins
                // because min is applied last.
                int fitted = width / columns;
                int multiplier = breakpoint.columnMultiplier;
                if (multiplier > 0) {
                    fitted *= multiplier;
                }
                int offset = breakpoint.columnOffset;
                int adjusted = offset > 0 ? fitted + offset : fitted;
                columns = Math.min(breakpoint.maxColumns, Math.max(breakpoint.minColumns, adjusted));
            }
        }
        this.columnCount = columns;
        int marginDp = 0;
        // Caps the content width and centers it when the screen is wider.
        if (this.constrainContentWidth && breakpoint.sizingMode == 2) {
            int maxContentWidthDp = breakpoint.maxContentWidthDp;
            if (maxContentWidthDp > 0) {
                int widthDp = (int) (width / metrics.density + 0.5f);
                if (widthDp > maxContentWidthDp) {
                    float maxContentWidthPx = maxContentWidthDp * metrics.density;
                    marginDp = Math.max(0, (widthDp - maxContentWidthDp) / 2);
                    width = (int) (maxContentWidthPx + 0.5d);
                }
            }
        }
        // Block work runs only for dynamic-column breakpoints that have both a signal block and a
        // non-empty key. It gets the possibly capped width, the height, the breakpoint and the
        // margin in dp, and is run on the injected executor.
        if (breakpoint.dynamicColumns && this.signalBlock != null && !TextUtils.isEmpty(this.blockKey)) {
            SignalBlock block = this.signalBlock;
            atvu task = new atvu(this, block, width, height, breakpoint, marginDp);
            Executor executor = this.executor;
            Runnable runnable = ActivityUtil.wrap(task);
            executor.execute(new aymj(Executors.callable(runnable, null)));
        }
        // The margin is converted back to pixels and rounded, so 180 dp at density 2.0 is emitted
        // as 360.
        float marginPx = marginDp * metrics.density;
        this.layoutSubject.onNext(new LayoutUpdate(columns, breakpoint.insets, this.layoutOptions, (int) (marginPx + 0.5d)));
        // Emits the possibly capped width with the per-column width; for example, 1680 px over 6
        // columns gives 280.
        this.itemSizeSubject.onNext(Pair.create(width, width / columns));
    }

    /**
     * Reads the view's current size, which is 0 by 0 before the view is laid out; strict sizing
     * ignores that case.
     */
    private final void updateFromView() {
        View view = this.view;
        updateSize(view.getWidth(), view.getHeight());
    }

    /**
     * Returns the first breakpoint whose width and height limits both fit the size. If none fits,
     * a fallback is returned with sizing mode 2 and one column, so updateSize produces a single
     * column with default insets.
     */
    private final Breakpoint findBreakpoint(int width, int height) {
        for (int i = 0; i < this.breakpoints.size(); i++) {
            if (width <= ((Breakpoint) this.breakpoints.get(i)).maxWidth && height <= ((Breakpoint) this.breakpoints.get(i)).maxHeight) {
                return (Breakpoint) this.breakpoints.get(i);
            }
        }
        return new Breakpoint(true, 2, 2, 0, Integer.MAX_VALUE, 0, 0, 0, 0, 1, 1, InsetsProto.DEFAULT_INSTANCE, LayoutInsets.builder().build());
    }
}
