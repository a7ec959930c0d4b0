/*
 * Drives a RecyclerView that renders a block list from a node tree processor. Callers pass the
 * current BlockNode to updateSnapHelper, updateDisplayMode, updateSnapAlignment,
 * updateItemDecoration and refreshElements. Each compares the node against cached state
 * (snapHelper, currentDirection, lastSnapTarget, itemDecoration, lastStateKey) and rebuilds only
 * what differs. resetState tears all of this down and restores the initial field values; it is
 * registered as a processor cleanup and also runs from onRelease. Several branches test bytes read
 * from FlagServices native memory at fixed offsets (70, 81, 88, 97, 99), called flag 70 and so on
 * below.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.core.view.AccessibilityDelegateCompat;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;
import com.google.android.libraries.multiplatform.elements.uibuilder.DimensionUnitConverter;

import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import libcore.io.Memory;
import javax.inject.Provider;
import com.google.common.base.Strings;

public final class ElementsRecyclerController extends BaseElementView {
    public static final int DEFAULT_VALUE;
    public SnapshotHolder snapshotHolder;
    public LayoutHolder layoutHolder;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Integer.MIN_VALUE in both slots marks them unset; onDetachedFromWindow and resetState write
     * it back.
     */
    public final int[] cachedOffsets = new int[]{Integer.MIN_VALUE, Integer.MIN_VALUE};
    public final int[] measuredSize = new int[2];

    /**
     * A single Closeable instance wraps resetState, so the object given to addCleanup is the same
     * one later passed to the processor's z in onRelease.
     */
    private final Closeable cleanupAction = this::resetState;
    /**
     * Supplies config, entries and controller for new sessions in refreshElements; resetState
     * clears it only when flag 81 is zero.
     */
    private DataSourceDelegate2 processorFactory = null;
    private SpacingDecoration snapHelper = null;
    public int displayMode = 1;
    public ElementsAdapter pagerAdapter = null;
    public PageBinding pageBinding = null;
    public ScrollLayoutStrategy layoutStrategy = null;
    private RecyclerView.OnScrollListener itemDecoration = null;
    private PagerSnapper pagerSnapper = null;
    private int lastSnapTarget = Integer.MIN_VALUE;
    /**
     * The last layout mode pushed to the adapter by updateDisplayMode; 0 means none yet.
     */
    public int currentDirection = 0;
    public Integer pendingIndex = null;
    public boolean pendingReset = false;
    private ListAccessibilityDelegate accessibilityDelegate = null;
    public ElementsSession activeController = null;
    private NodeKey lastStateKey = null;
    public SwipeRefreshLayout swipeRefreshLayout = null;
    public final AtomicBoolean pendingRelayout = new AtomicBoolean(false);
    public final RecyclerView recyclerView;
    public final RecyclerViewScrollHelper scrollHelper;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;
    private final View.OnLayoutChangeListener layoutChangeListener;
    public BlockNode currentState = null;
    /**
     * -1 means not computed; a change of position or processor, or a reset, writes -1 again.
     */
    private int cachedOrientation = -1;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns the spec's size when its mode is EXACTLY (1073741824) or AT_MOST
     * (Integer.MIN_VALUE), and 0 for UNSPECIFIED; for example, AT_MOST 500 gives 500.
     */
    public static int resolveMeasureSize(int measureSpec) {
        return (View.MeasureSpec.getMode(measureSpec) == 1073741824 || View.MeasureSpec.getMode(measureSpec) == Integer.MIN_VALUE) ? View.MeasureSpec.getSize(measureSpec) : 0;
    }

    /**
     * The layout-change listener is added at once, but the scroll-changed listener only while
     * attached to a window.
     */
    public ElementsRecyclerController(RecyclerView view, NodeTreeProcessor processor, DataSourceDelegate2 factory) {
        super(processor, view);
        recyclerView = view;
        scrollHelper = new RecyclerViewScrollHelper(view);
        processorFactory = factory;
        scrollListener = new ScrollPositionListener(this, view);
        layoutChangeListener = new LayoutChangeListener(this, view, 13);
        view.addOnLayoutChangeListener(layoutChangeListener);
        addCleanup(cleanupAction);
    }

    /**
     * Detaches the adapter's state listener and the accessibility helper, releases the session
     * under flag 97 if it is not already released, then drops swipe refresh and lastStateKey so
     * that refreshElements builds a fresh session.
     */
    private void clearElements() {
        ElementsAdapter adapter = pagerAdapter;
        if (adapter != null) {
            adapter.setStateListener(null);
        }
        AccessibilityDelegateCompat delegate = accessibilityDelegate;
        if (delegate != null) {
            delegate.setHost(null);
            recyclerView.setTag(2131429142, null);
            accessibilityDelegate = null;
        }
        if (Memory.peekByte(FlagServices.b().c + 97L) != 0) {
            ElementsSession controller = activeController;
            if (controller != null && !controller.released) {
                controller.release();
            }
        }
        activeController = null;
        removeSwipeRefresh();
        lastStateKey = null;
    }

    /**
     * Static variant of createRequest that carries only the view, the command and, when non-null,
     * the adapter data; position, orientation and processor state are absent.
     */
    public static ConfigProvider createElementsRequest(RecyclerView view, CommandBytes data, Object adapterData) {
        EventDataBuilder builder = ConfigProvider.newBuilder();
        builder.setView(view);
        builder.command = data;
        if (adapterData != null) {
            builder.adapterData = adapterData;
        }
        return builder.build();
    }

    /**
     * Does nothing when no decoration is attached, so callers invoke it unconditionally before
     * installing a new one.
     */
    private void detachSnapHelper() {
        SpacingDecoration helper = snapHelper;
        if (helper != null) {
            RecyclerView view = recyclerView;
            helper.detach(view);
            view.removeItemDecoration(snapHelper);
            snapHelper = null;
        }
    }

    /**
     * Undoes the wrapping done in refreshElements: the RecyclerView leaves the SwipeRefreshLayout
     * and becomes the content view again.
     */
    private void removeSwipeRefresh() {
        SwipeRefreshLayout layout = swipeRefreshLayout;
        if (layout != null) {
            RecyclerView view = recyclerView;
            layout.removeView(view);
            setContentView(view);
            swipeRefreshLayout = null;
        }
    }

    /**
     * The processor must be a NodeTreeProcessorImpl or the cast throws; the size is read from g()
     * after J runs on the request.
     */
    public static Size measureElement(NodeTreeProcessor processor, MeasureRequest request) {
        ((NodeTreeProcessorImpl) processor).J(request, 0, 0, null);
        return processor.g();
    }

    /**
     * Measures only the first entry of source, using a fresh processor that is closed on both
     * paths. It returns the height when flag is true and the width otherwise; an empty source or a
     * null size gives 0. For example, a first entry measuring 120x40 with flag true returns 40.
     * Any Exception is logged and 0 is returned.
     */
    public static int measureWithProcessor(ProcessorFactory factory, MeasureCallback callback, LayoutConfig source, boolean flag) {
        int size = source.size();
        if (size != 0) {
            try {
                NodeTreeProcessor processor;
                if (callback != null) {
                    processor = factory.createWithCallback(callback);
                } else {
                    processor = factory.create();
                }
                try {
                    Size result = measureElement(processor, source.get(0));
                    if (result == null) {
                        size = 0;
                    } else {
                        size = flag ? result.getHeight() : result.getWidth();
                    }
                } catch (Throwable e) {
                    try {
                        processor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                processor.close();
                return size;
            } catch (Exception e) {
                factory.getLogger().logException(LogTypes.LOG_TYPE_INTERNAL_ERROR, "Failed to close NodeTreeProcessor", e);
            }
        }
        return 0;
    }

    /**
     * Converts the node's spec into a DimensionValue at the services' scale; a null result removes
     * the spacing decoration. A new SpacingDecoration is installed only when none exists or
     * matches rejects the current orientation flag and value, which spares an invalidate on
     * unchanged updates.
     */
    public void updateSnapHelper(BlockNode node) {
        float scale = getServices().a();
        BlockSpec spec;
        // The spec is parsed lazily. If nothing is cached and the bit with mask 8 in the byte at
        // offset 10 is clear, the node has no spec. Otherwise the submessage (field 104 in legacy
        // format, 72 otherwise) is parsed once and cached on node.spec.
        if (node.spec == null && (Memory.peekByte(node.nativeAddress + 10L) & 8) == 0) {
            spec = null;
        } else {
            if (node.spec == null && (Memory.peekByte(node.nativeAddress + 10L) & 8) != 0) {
                int fieldNumber;
                if (BlockBase.LEGACY_FORMAT) {
                    fieldNumber = 104;
                } else {
                    fieldNumber = 72;
                }
                node.spec = new BlockSpec(node.getSubmessage(fieldNumber, BlockSpecDescriptor.INSTANCE));
            }
            spec = node.spec;
            if (spec == null) {
                spec = BlockSpecDefaults.EMPTY;
            }
        }
        DimensionValue value = DimensionUnitConverter.b(scale, spec);
        if (value == null) {
            detachSnapHelper();
            return;
        }
        boolean hasMax;
        // The decoration's flag is true only for orientation 2.
        if (node.getOrientation() == 2) {
            hasMax = true;
        } else {
            hasMax = false;
        }
        SpacingDecoration helper = snapHelper;
        if (helper == null || !helper.matches(hasMax, value)) {
            detachSnapHelper();
            snapHelper = new SpacingDecoration(hasMax, value);
            RecyclerView view = recyclerView;
            view.addItemDecoration(snapHelper, -1);
            view.invalidate();
        }
    }

    /**
     * Under flag 70 the computed orientation is cached until cachedOrientation returns to -1;
     * without it, LayoutUtil recomputes it on every call.
     */
    @Override
    public int getOrientation() {
        if (Memory.peekByte(FlagServices.b().c + 70L) != 0) {
            if (cachedOrientation == -1) {
                int result = LayoutUtil.computeOrientation(this);
                cachedOrientation = result;
                return result;
            }
            return cachedOrientation;
        }
        return LayoutUtil.computeOrientation(this);
    }

    /**
     * Mode 2 makes this controller the adapter's scrollHelper, and any other mode clears it.
     * currentDirection advances only when an adapter exists, so a change seen before the adapter
     * is set is applied on a later call.
     */
    public void updateDisplayMode(BlockNode node) {
        int direction = node.getLayoutMode();
        if (currentDirection != direction) {
            ElementsAdapter adapter = pagerAdapter;
            if (adapter != null) {
                if (direction == 2) {
                    adapter.scrollHelper = this;
                } else {
                    adapter.scrollHelper = null;
                }
                currentDirection = direction;
            }
        }
    }

    /**
     * Maps orientation, snap alignment and a snap behaviour read from native memory to a snapper
     * target. Only when the target differs from lastSnapTarget is the old snapper detached, a new
     * one attached and scrollMode set. scrollMode becomes 6 for targets -1 and 2147483644 and 1
     * otherwise, and RecyclerViewScrollHelper uses it for smooth scrolls.
     */
    public void updateSnapAlignment(BlockNode node) {
        int snapTarget;
        int direction = node.getOrientation();
        int alignment = node.getSnapAlignment();

        // Orientation 2 accepts every alignment. Other orientations accept only alignments 1 and
        // 3; the rest log a configuration error and use Integer.MIN_VALUE.
        if (direction == 2 || alignment == 3 || alignment == 1) {
            getServices();
            int val1 = node.getSnapAlignment() - 1;
            // Behaviour 0 maps to 1, 1 to 2 and 2 to 3; unknown values give 0, which is raised to
            // 1, so the switch below only sees 0, 1 or 2.
            int behaviour = Memory.peekInt(node.nativeAddress + (BlockBase.LEGACY_FORMAT ? 40L : 68L), false);
            int val2;
            if (behaviour != 0) {
                switch (behaviour) {
                    case 1:
                        val2 = 2;
                        break;
                    case 2:
                        val2 = 3;
                        break;
                    default:
                        val2 = 0;
                        break;
                }
            } else {
                val2 = 1;
            }
            if (val2 == 0) {
                val2 = 1;
            }
            // Example: orientation 2, alignment 3 (val1 = 2) and behaviour 2 (val2 = 3, case 2)
            // give 2147483644, so scrollMode becomes 6.
            switch (val2 - 1) {
                case 1:
                    if (val1 == 1) {
                        snapTarget = Integer.MAX_VALUE;
                    } else if (val1 != 2) {
                        snapTarget = 2147483643;
                    } else {
                        snapTarget = -1;
                    }
                    break;
                default:
                    if (val1 == 1) {
                        snapTarget = Integer.MAX_VALUE;
                    } else if (val1 == 2) {
                        snapTarget = -1;
                    } else {
                        snapTarget = Integer.MIN_VALUE;
                    }
                    break;
                case 2:
                    if (val1 == 1) {
                        snapTarget = 2147483646;
                    } else if (val1 != 2) {
                        snapTarget = Integer.MIN_VALUE;
                    } else {
                        snapTarget = 2147483644;
                    }
                    break;
            }
        } else {
            ((ProcessorFactory) getServices().M().get())
                    .getLogger().logMessage(LogTypes.LOG_TYPE_CONFIGURATION_ERROR, "Only snap to start is implemented for vertical lists");
            snapTarget = Integer.MIN_VALUE;
        }

        // Integer.MIN_VALUE is also lastSnapTarget's initial and reset value, so computing it
        // right after a reset attaches no snapper.
        if (snapTarget != lastSnapTarget) {
            var existingSnapper = pagerSnapper;
            if (existingSnapper != null) {
                existingSnapper.attachTo(null);
            }
            // createSnapper may return null; lastSnapTarget still records the target, so the next
            // call with the same target does not retry.
            pagerSnapper = SmoothScrollerFactory.createSnapper(snapTarget, 0, 1);
            if (pagerSnapper != null) {
                pagerSnapper.attachTo(recyclerView);
            }
            scrollHelper.scrollMode = (snapTarget == -1 || snapTarget == 2147483644) ? 6 : 1;
            lastSnapTarget = snapTarget;
        }
    }

    /**
     * Writing -1 to cachedOrientation makes getOrientation recompute it for the new position.
     */
    @Override
    public void setCurrentPosition(int x) {
        position = x;
        cachedOrientation = -1;
    }

    /**
     * Returns null until a state node is set; otherwise it wraps the view's scroll state, with
     * zero for the first two values and the node's snap alignment, as an ElementKey extension.
     */
    @Override
    public MessageBuilder buildMeasurementRequest() {
        BlockNode node = currentState;
        if (node != null) {
            ElementKey key = ScrollStateUtil.createScrollState(recyclerView, getServices(), 0, 0, node.getSnapAlignment());
            MessageBuilder builder = new MessageBuilder((byte[]) null);
            builder.setExtension(ElementKey.EXTENSION, key);
            return builder;
        }
        return null;
    }

    /**
     * Starts from the services and node context and adds the current position, the orientation
     * and, when a processor is attached, its state from j().
     */
    public ConfigProvider createRequest(RecyclerView view, CommandBytes data) {
        NodeTreeProcessor impl = nodeTreeProcessor;
        ElementsServices srv = getServices();
        EventDataBuilder builder = EventDataFactory.createBuilder(srv, getNodeContext());
        builder.setView(view);
        builder.command = data;
        builder.setPosition(position);
        builder.setOrientation(getOrientation());
        if (impl != null) {
            builder.processorState = impl.j();
        } else {
            builder.processorState = null;
        }
        return builder.build();
    }

    /**
     * Adds the processor's metadata for the current position only when n returns some; returns
     * null when no processor is attached.
     */
    public CommandBytes buildPageRequest(int first, int second, int alignment) {
        NodeTreeProcessor impl = nodeTreeProcessor;
        final CommandBytes result;
        if (impl != null) {
            ElementMetadata meta = impl.n(position);
            RecyclerView rv = recyclerView;
            ElementKey key = ScrollStateUtil.createScrollState(rv, getServices(), first, second, alignment);
            MessageBuilder builder = new MessageBuilder((byte[]) null);
            builder.setExtension(ElementKey.EXTENSION, key);
            if (meta != null) {
                builder.setExtension(ElementMetadata.EXTENSION, meta);
            }
            result = builder.build();
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Under flag 99 the cleanup is registered again on the new processor; cachedOrientation is set
     * to -1 so that getOrientation recomputes it.
     */
    @Override
    public void onProcessorChanged(NodeTreeProcessor processor) {
        super.onProcessorChanged(processor);
        if (Memory.peekByte(FlagServices.b().c + 99L) != 0) {
            addCleanup(cleanupAction);
        }
        cachedOrientation = -1;
    }

    /**
     * resetState runs first; under flag 99 the same cleanupAction is then passed to the
     * processor's z, and the base release comes last.
     */
    @Override
    public void onRelease() {
        resetState();
        if (Memory.peekByte(FlagServices.b().c + 99L) != 0) {
            NodeTreeProcessor impl = nodeTreeProcessor;
            if (impl != null) {
                impl.z(cleanupAction);
            }
        }
        super.onRelease();
    }

    /**
     * Under flag 88 the scroll listener is rebuilt for the current node, because that branch of
     * updateItemDecoration also reads trackScrollEvents.
     */
    @Override
    protected void onAttachToProcessor() {
        if (Memory.peekByte(FlagServices.b().c + 88L) != 0) {
            BlockNode node = currentState;
            if (node != null) {
                updateItemDecoration(node);
            }
        }
    }

    /**
     * Decorations are invalidated after reattaching so that RecyclerView recomputes their item
     * offsets.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnScrollChangedListener(scrollListener);
        }
        if (snapHelper != null) {
            recyclerView.invalidateItemDecorations();
        }
    }

    /**
     * The strategy's context state, when it yields one, goes to the processor inside a
     * ServiceConfig extension before the listener is removed and the offsets are reset.
     */
    @Override
    protected void onDetachedFromWindow() {
        ScrollLayoutStrategy strategy = layoutStrategy;
        if (strategy != null) {
            ContextState state = strategy.buildContextState(getContext());
            if (state != null) {
                NodeTreeProcessor impl = nodeTreeProcessor;
                if (impl != null) {
                    MessageBuilder builder = (MessageBuilder) ServiceConfig.DEFAULT_INSTANCE.newBuilderForType();
                    builder.setExtension(ContextState.EXTENSION, state);
                    impl.A(this, (ServiceConfig) builder.build());
                }
            }
        }
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnScrollChangedListener(scrollListener);
        }
        cachedOffsets[0] = Integer.MIN_VALUE;
        cachedOffsets[1] = Integer.MIN_VALUE;
        super.onDetachedFromWindow();
    }

    // Padding changes are ignored.
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    /**
     * Removes listeners, decorations, snapper and adapter, detaches the strategy, unregisters the
     * scroll helper under a non-empty context key, and restores every field to its initial value.
     * It runs both as the processor cleanup and from onRelease, so every step tolerates
     * already-cleared state.
     */
    public void resetState() {
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnScrollChangedListener(scrollListener);
        }
        AccessibilityDelegateCompat delegate = accessibilityDelegate;
        if (delegate != null) {
            delegate.setHost(null);
            accessibilityDelegate = null;
            recyclerView.setTag(2131429142, null);
        }
        SnapshotHolder sh = snapshotHolder;
        if (sh != null) {
            recyclerView.ac(sh);
            snapshotHolder = null;
        }
        LayoutHolder lh = layoutHolder;
        if (lh != null) {
            recyclerView.ac(lh);
            layoutHolder = null;
        }
        PageBinding binding = pageBinding;
        if (binding != null) {
            binding.unbind();
            binding.clear();
        }
        pageBinding = null;
        cachedOffsets[0] = Integer.MIN_VALUE;
        cachedOffsets[1] = Integer.MIN_VALUE;
        RecyclerView.OnScrollListener decor = itemDecoration;
        if (decor != null) {
            recyclerView.removeOnScrollListener(decor);
        }
        itemDecoration = null;
        detachSnapHelper();
        PagerSnapper snapper = pagerSnapper;
        if (snapper != null) {
            snapper.attachTo(null);
        }
        pagerSnapper = null;
        lastSnapTarget = Integer.MIN_VALUE;
        currentDirection = 0;
        pendingIndex = null;
        pendingReset = false;
        RecyclerView rv = recyclerView;
        if (rv != null) {
            rv.setItemAnimator(null);
            // An IllegalStateException from detaching the adapter is ignored so the remaining
            // steps still run.
            try {
                rv.setAdapter(null);
            } catch (IllegalStateException ignored) {
            }
        }
        ElementsAdapter adapter = pagerAdapter;
        if (adapter != null) {
            adapter.clear();
        }
        pagerAdapter = null;
        ScrollLayoutStrategy strategy = layoutStrategy;
        if (strategy != null) {
            strategy.detachFrom(recyclerView);
        }
        layoutStrategy = null;
        String contextKey = getContextKey();
        if (!Strings.isNullOrEmpty(contextKey)) {
            getServices().h().f(contextKey, scrollHelper);
        }
        // Under flag 97 clearElements also releases the session; otherwise the same fields are
        // dropped without releasing it.
        if (Memory.peekByte(FlagServices.b().c + 97L) != 0) {
            clearElements();
        } else {
            activeController = null;
            removeSwipeRefresh();
            lastStateKey = null;
        }
        displayMode = 1;
        if (Memory.peekByte(FlagServices.b().c + 81L) == 0) {
            processorFactory = null;
        }
        pendingRelayout.set(false);
        currentState = null;
        cachedOrientation = -1;
    }

    /**
     * Keeps a session in step with the node's state key. An existing session is cleared when the
     * node no longer qualifies or its key differs from lastStateKey. A new one is made through
     * SessionFactory only when none exists and the delegate, adapter and strategy are all present.
     * Afterwards swipe refresh follows the session's refreshEnabled, and an accessibility helper
     * is installed when the key's options ask for one.
     */
    public void refreshElements(BlockNode node) {
        DataSourceDelegate2 delegate = processorFactory;
        ElementsAdapter adapter = pagerAdapter;
        ScrollLayoutStrategy strategy = layoutStrategy;
        boolean hasState;
        if (node.hasStateKey() && delegate != null && adapter != null && strategy != null) {
            hasState = true;
        } else {
            hasState = false;
        }
        boolean stateChanged = false;
        // With no stored key, stateChanged stays false, so on a first call nothing is cleared.
        if (hasState) {
            CommandBytes existing = lastStateKey;
            if (existing != null) {
                stateChanged = !existing.equals(node.getStateKey());
            }
        }
        if (activeController != null && (!hasState || stateChanged)) {
            clearElements();
        }
        ElementsSession controller = activeController;
        if (controller == null && hasState) {
            Provider prov;
            if (Memory.peekByte(FlagServices.b().c + 97L) != 0) {
                prov = new ExecutorProvider(5);
            } else {
                prov = new ServiceProvider2(delegate, 2);
            }
            Object config = delegate.config;
            Object entries = delegate.entries;
            ConsentController consentController = (ConsentController) delegate.controller;
            SessionFactory sessionFactory = new SessionFactory(prov, (Set) entries, consentController);
            ElementsServices services = getServices();
            NodeKey stateKey = node.getStateKey();
            ElementsSession session = sessionFactory.create(services, stateKey, getContextKey(), getNodeContext());
            // A null session leaves activeController null, so the next call tries to create one
            // again.
            if (session != null) {
                activeController = session;
                lastStateKey = node.getStateKey();
                adapter.setStateListener(session);
                // The copied list is shared by the binding and the adapter, so both see the same
                // items.
                ImmutableList items = ImmutableList.copyOf(session.getItems());
                adapter.updateConfig(strategy, new ElementsBinding(session, items), items);
                SessionListener listener = new SessionListener(this, session);
                session.listenerRegistry.listeners.add(listener);
            }
        }
        ElementsSession session2 = activeController;
        if (session2 != null) {
            AccessibilityHelper helper;
            // The SwipeRefreshLayout is created once and replaces the RecyclerView as the content
            // view, with the RecyclerView moved inside it; later calls only re-enable it and set a
            // new refresh listener.
            if (session2.refreshEnabled) {
                SwipeRefreshLayout layout = swipeRefreshLayout;
                if (layout == null) {
                    SwipeRefreshLayout newLayout = new SwipeRefreshLayout(getContext());
                    swipeRefreshLayout = newLayout;
                    setContentView(newLayout);
                    newLayout.addView(recyclerView);
                    layout = newLayout;
                }
                layout.setEnabled(true);
                RefreshListenerAdapter listener = new RefreshListenerAdapter(this, 3);
                layout.a = listener;
            } else {
                removeSwipeRefresh();
            }

            // Without a state key, the helper's host and the view tag are cleared.
            if (!node.hasStateKey()) {
                AccessibilityDelegateCompat del = accessibilityDelegate;
                if (del != null) {
                    del.setHost(null);
                    recyclerView.setTag(2131429142, null);
                }
            } else {
                NodeKey key = node.getStateKey();
                // A helper is built only when the options byte at offset 9 is non-zero, no helper
                // exists and the session has accessibility enabled.
                if (key.hasOptions() && Memory.peekByte(key.getOptions().nativeAddress + 9L) != 0) {
                    ElementsSession cur = activeController;
                    if (cur != null && accessibilityDelegate == null) {
                        RecyclerView rv = recyclerView;

                        if (rv != null) {
                            ElementsServices services = getServices();
                            if (cur.accessibilityEnabled) {
                                ElementsRegistry registry = services.m();
                                AccessibilityNodeSource source = new AccessibilityNodeSource(cur, node, registry);
                                helper = new AccessibilityHelper(source);
                            } else {
                                helper = null;
                            }
                            if (helper != null) {
                                helper.setHost(rv);
                                rv.setTag(2131429142, helper);
                                accessibilityDelegate = helper;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A scroll listener is needed when the node has scroll, scroll-started or scroll-ended
     * handlers, or when flag 88 is set and trackScrollEvents is true. Under flag 70 an existing
     * ScrollStateObserver is pointed at the new node instead of being replaced. Without flag 70
     * the old listener is always removed and, when needed, a new ScrollDecoration is added.
     */
    public void updateItemDecoration(BlockNode node) {
        boolean applicable = false;
        if (node.hasOnScroll() || node.hasOnScrollStarted() ||
                node.hasOnScrollEnded() || (Memory.peekByte(FlagServices.b().c + 88L) != 0 && trackScrollEvents)) {
            applicable = true;
        }

        if (Memory.peekByte(FlagServices.b().c + 70L) != 0) {
            RecyclerView.OnScrollListener current = itemDecoration;
            if (!applicable) {
                if (current != null) {
                    recyclerView.removeOnScrollListener(current);
                    itemDecoration = null;
                }
            } else {
                if (current instanceof ScrollStateObserver) {
                    ScrollStateObserver observer = (ScrollStateObserver) current;
                    observer.node = node;
                    // The registry is read again from the services together with the new node.
                    observer.registry = observer.controller.getServices().m();
                } else {
                    if (current != null) {
                        recyclerView.removeOnScrollListener(current);
                    }
                    itemDecoration = new ScrollStateObserver(this, node);
                    recyclerView.addOnScrollListener(itemDecoration);
                }
            }
        } else {
            RecyclerView.OnScrollListener current = itemDecoration;
            if (current != null) {
                recyclerView.removeOnScrollListener(current);
            }
            if (applicable) {
                ElementsServices services = getServices();
                ElementsRegistry registry = services.m();
                int val = node.getSnapAlignment();
                Object contextValue = getNodeContext().value;
                current = new ScrollDecoration(this, node, val, registry, contextValue);
            } else {
                current = null;
            }
            itemDecoration = current;
            if (current != null) {
                recyclerView.addOnScrollListener(current);
            }
        }
    }
}
