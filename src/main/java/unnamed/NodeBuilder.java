/*
 * Collects the fields of a CommandEventKey, either copied from an existing key or set one by one,
 * and checks the required ones in build. viewKey and nodeId are ints with no null state, so
 * initFlags records whether each was set; the copy constructor marks both as set. The custom map
 * is always taken from pool when build runs.
 */
package unnamed;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.lang.ref.WeakReference;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Supplier;

public final class NodeBuilder {

    // Bit 1: viewKey set, bit 2: nodeId set.
    private byte initFlags;
    private int viewKey;
    private int nodeId;
    public View view;
    public int depth;
    public SparseArray childStates;
    public Object tag;
    private ImmutableMap customMap;
    public Supplier bindings;
    public Supplier gestureBindings;
    public LoggingMetadata metadata;
    public String label;
    public SenderStateOuterClass$SenderState senderState;
    public MotionEvent touchEvent;
    public EventHandler eventHandler;
    public Transition transition;
    public final ImmutableMap.Builder pool;
    private ElementsConfig conversionContext;
    public WeakReference viewRef;

    public NodeBuilder(CommandEventKey state) {
        // Chaining to the no-arg constructor creates the empty pool first.
        this();
        this.viewRef = state.viewRef;
        this.bindings = state.bindings;
        this.view = state.view;
        this.depth = state.depth;
        this.eventHandler = state.eventHandler;
        this.tag = state.tag;
        // build replaces this copied map with pool's contents, which start empty.
        this.customMap = state.customMap;
        this.senderState = state.senderState;
        this.metadata = state.metadata;
        this.label = state.label;
        this.transition = state.transition;
        this.conversionContext = state.conversionContext;
        this.touchEvent = state.touchEvent;
        this.gestureBindings = state.gestureBindings;
        this.childStates = state.childStates;
        this.viewKey = state.viewKey;
        this.nodeId = state.nodeId;
        this.initFlags = (byte) 3;
    }

    public NodeBuilder() {
        this.pool = ImmutableMap.builderWithExpectedSize(4);
    }

    public final CommandEventKey build() {
        // buildKeepingLast lets a later entry with a duplicate key win instead of throwing.
        this.customMap = this.pool.buildKeepingLast();
        if (this.initFlags == 3
                && this.customMap != null
                && this.conversionContext != null) {
            return new CommandEventKey(
                    this.viewRef,
                    this.bindings,
                    this.view,
                    this.depth,
                    this.eventHandler,
                    this.tag,
                    this.customMap,
                    this.senderState,
                    this.metadata,
                    this.label,
                    this.transition,
                    this.conversionContext,
                    this.touchEvent,
                    this.gestureBindings,
                    this.childStates,
                    this.viewKey,
                    this.nodeId
            );
        }

        // Lists every missing field in a fixed order. With only nodeId set and no context, the
        // message is "Missing required properties: conversionContext viewKey".
        StringBuilder missing = new StringBuilder();
        if (this.customMap == null) {
            missing.append(" customMap");
        }
        if (this.conversionContext == null) {
            missing.append(" conversionContext");
        }
        if ((this.initFlags & 1) == 0) {
            missing.append(" viewKey");
        }
        if ((this.initFlags & 2) == 0) {
            missing.append(" nodeId");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    public final void setConversionContext(ElementsConfig context) {
        // Because null is rejected here, build's conversionContext check fails only if this was
        // never called and no copied key supplied a context.
        if (context == null) {
            throw new NullPointerException("Null conversionContext");
        }
        this.conversionContext = context;
    }

    public final void setNodeId(int id) {
        this.nodeId = id;
        // Setting bit 2 leaves viewKey's bit untouched; build needs both bits, value 3.
        this.initFlags = (byte) (this.initFlags | 2);
    }

    public final void setViewKey(int key) {
        this.viewKey = key;
        this.initFlags = (byte) (this.initFlags | 1);
    }

    /**
     * Only the weak reference changes, and bindings are cleared; the view field is left as is. A
     * null view clears the reference.
     */
    public final void setView(View view) {
        this.bindings = null;
        this.viewRef = view != null ? new WeakReference(view) : null;
    }
}
