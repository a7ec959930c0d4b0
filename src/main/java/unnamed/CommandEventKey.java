package unnamed;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.lang.ref.WeakReference;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Supplier;

/**
 * The context an Elements command runs in: the view it came from (held weakly), its bindings,
 * the node and view keys, the sender state, logging metadata and the conversion context of the
 * tree. Immutable; assembled with newBuilder() (a NodeBuilder), which checks the required parts.
 */
public final class CommandEventKey {
	public final WeakReference viewRef;
	public final Supplier bindings;
	public final View view;
	public final int depth;
	public final EventHandler eventHandler;
	public final Object tag;
	public final ImmutableMap customMap;
	public final SenderStateOuterClass$SenderState senderState;
	public final LoggingMetadata metadata;
	public final String label;
	public final Transition transition;
	public final ElementsConfig conversionContext;
	public final MotionEvent touchEvent;
	public final Supplier gestureBindings;
	public final SparseArray childStates;
	public final int viewKey;
	public final int nodeId;

	public CommandEventKey(WeakReference viewRef, Supplier bindings, View view, int depth, EventHandler eventHandler, Object tag, ImmutableMap customMap, SenderStateOuterClass$SenderState senderState, LoggingMetadata metadata, String label, Transition transition, ElementsConfig conversionContext, MotionEvent touchEvent, Supplier gestureBindings, SparseArray childStates, int viewKey, int nodeId) {
		this.viewRef = viewRef;
		this.bindings = bindings;
		this.view = view;
		this.depth = depth;
		this.eventHandler = eventHandler;
		this.tag = tag;
		this.customMap = customMap;
		this.senderState = senderState;
		this.metadata = metadata;
		this.label = label;
		this.transition = transition;
		this.conversionContext = conversionContext;
		this.touchEvent = touchEvent;
		this.gestureBindings = gestureBindings;
		this.childStates = childStates;
		this.viewKey = viewKey;
		this.nodeId = nodeId;
	}

	public static NodeBuilder newBuilder() {
		return new NodeBuilder();
	}

	/** The view the command came from, or null when none was set or it has been collected. */
	public final View getView() {
		return this.viewRef == null ? null : (View) this.viewRef.get();
	}
}
