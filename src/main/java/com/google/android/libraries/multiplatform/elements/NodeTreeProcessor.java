package com.google.android.libraries.multiplatform.elements;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import java.io.Closeable;
import unnamed.ElementNode;
import unnamed.ElementsView;
import unnamed.ServiceConfig;

/**
 * Lays out, measures and paints one tree of element nodes for a view, and answers hit tests and
 * lookups by node, element or paint unit id. Views hold one through a ProcessorHolder and close it
 * when they let it go. Several of the short names come from the runtime's own renaming; callers
 * of both namings share this type.
 */
public interface NodeTreeProcessor extends AutoCloseable {
	/** The id of the selected node. */
	int a();

	/** The index the processor keeps for the node id. */
	int a(int nodeId);

	/** This processor's id. */
	int b();

	/** Hands a touch to the tree; returns the id of the unit that took it. */
	int b(int action, float x, float y, long eventTime);

	/** The paint unit id at the point. */
	int c(float x, float y);

	/** The hit id at the point. */
	long d(float x, float y);

	/** The bounds of the paint unit. */
	Rect e(int paintUnitId);

	/** The bounds of the element. */
	Rect f(int elementId);

	/** The size from the last measure. */
	Size g();

	/** Measures with the given specs. */
	Size g(int widthSpec, int heightSpec);

	Size h(int widthSpec, int heightSpec);

	ElementsServices i();

	Size i(int widthSpec, int heightSpec);

	/** The state listeners by node id. */
	SparseArray j();

	ElementsServices l();

	void q(Object tree, Object retainedState);

	void r(Object tree, int widthSpec, int heightSpec, Object retainedState);

	void r(Closeable closeable);

	void s(Object view);

	void s(Object sizeTarget, Object update);

	void u(Object element, int widthSpec, int heightSpec, Object retainedState);

	void v(ElementsView view);

	void w();

	void w(View view, Object viewState);

	void x();

	void x(Object scrollState, int scrollX, int scrollY);

	void y(int nodeId, Object value);

	void z(Object paintUnit);

	boolean z(int x, int y);

	void A(Object owner, ServiceConfig config);

	void C(Rect visibleRect, Point visibleOffset);

	boolean D(int x, int y);

	void D(Object element);

	boolean E();

	void H(ElementNode node, int widthSpec, int heightSpec, Object retainedState);

	void J(ElementNode node, int widthSpec, int heightSpec, Object retainedState);

	ElementsServices getServices();

	ElementsServices services();

	boolean isActive();

	void unregisterPaintUnit(Object paintUnit);

	String getNodeKey(int index);

	String getNodeName(int index);

	void notifyScroll(int index, int scroll);

	void releaseResource(Closeable closeable);

	void bind(ElementNode node, int widthSpec, int heightSpec, Object retainedState);

	Size measuredSize();

	@Override
	void close();
}
