package com.google.android.libraries.multiplatform.elements.paintunit;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.io.Closeable;

/**
 * A view that holds paint units (NodeViewGroup, ElementsView): the units ask it to redraw, hand it
 * resources to release with its tree, report dirty regions and schedule their drawables' callbacks
 * through it. findPaintUnit searches its units and nested owners by id.
 */
public interface PaintUnitOwner {
	void redraw();

	void requestRedraw();

	void releaseResource(Closeable closeable);

	void dispatchInvalidate(PaintUnit paintUnit, Rect rect, Rect rect2);

	PaintUnit findPaintUnit(int id);

	void postCallbackDelayed(Drawable drawable, Runnable runnable, long millis);

	void cancelCallback(Drawable drawable, Runnable runnable);
}
