package com.google.android.libraries.multiplatform.elements;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * The package-internal side of a node view (NodeViewGroup is one): paint units draw its content
 * through it, touch dispatch hands it events, and tree searches read its node index.
 */
public interface NodeViewInternalInterface {
	/** The view's transform, as View.getMatrix() gives it. */
	Matrix getMatrix();

	/** Draws the view's own content, children and foreground onto the canvas. */
	void drawContent(Canvas canvas);

	/**
	 * Hands a touch event to the view's default ViewGroup dispatch, bypassing its own
	 * dispatchTouchEvent (which calls back into the touch dispatch).
	 */
	boolean dispatchTouchEventSuper(MotionEvent event);

	/** The index of the node this view shows. */
	int getIndex();
}
