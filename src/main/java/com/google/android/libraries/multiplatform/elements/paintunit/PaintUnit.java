package com.google.android.libraries.multiplatform.elements.paintunit;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.io.Closeable;

/**
 * One paintable piece of an element tree: it has an id and bounds, draws itself on a canvas, takes
 * frame ticks, state changes and touches, and is closed when its view lets it go.
 *
 * The two builds' renaming gave each call two short names (gY/il for the id, gZ/im for the bounds,
 * c/h for drawing, and so on); implementations override one of each pair and the other name
 * forwards to it, so callers of either naming reach the same code. getId, draw and isReleasable
 * are the restored names of the same calls. An implementation must override one name of each pair.
 */
public interface PaintUnit extends Closeable {
	void close();

	void p(boolean active);

	/** The unit's id. */
	default int gY() {
		return il();
	}

	default int il() {
		return gY();
	}

	default int getId() {
		return gY();
	}

	/** The unit's bounds in its view. */
	default Rect gZ() {
		return im();
	}

	default Rect im() {
		return gZ();
	}

	/** Sets the unit's bounds. */
	default void he(int left, int top, int right, int bottom) {
		io(left, top, right, bottom);
	}

	default void io(int left, int top, int right, int bottom) {
		he(left, top, right, bottom);
	}

	/** Measures the unit with fixed and minimum sizes. */
	default void i(int fixedWidth, int fixedHeight, int minWidth, int minHeight) {
		r(fixedWidth, fixedHeight, minWidth, minHeight);
	}

	default void r(int fixedWidth, int fixedHeight, int minWidth, int minHeight) {
		i(fixedWidth, fixedHeight, minWidth, minHeight);
	}

	/** Draws the unit. */
	default void c(Canvas canvas) {
		h(canvas);
	}

	default void h(Canvas canvas) {
		c(canvas);
	}

	default void draw(Canvas canvas) {
		c(canvas);
	}

	/** Advances animations to the frame time. */
	default void d(long frameTimeNanos) {
		i(frameTimeNanos);
	}

	default void i(long frameTimeNanos) {
		d(frameTimeNanos);
	}

	/** Whether the unit may be closed when its view releases it. */
	default boolean k() {
		return u();
	}

	default boolean u() {
		return k();
	}

	default boolean isReleasable() {
		return k();
	}

	/** Long press between the down and event times. */
	default boolean hf(long downTimeMs, long eventTimeMs, View window) {
		return it(downTimeMs, eventTimeMs, window);
	}

	default boolean it(long downTimeMs, long eventTimeMs, View window) {
		return hf(downTimeMs, eventTimeMs, window);
	}

	/** New drawable state at the touch point. */
	default void t(int[] newState, float x, float y) {
		ip(newState, x, y);
	}

	default void ip(int[] newState, float x, float y) {
		t(newState, x, y);
	}

	/** Sets the drawing order. */
	default void v(int order) {
		ir(order);
	}

	default void ir(int order) {
		v(order);
	}

	/** A touch event; true when the unit took it. */
	default boolean x(MotionEvent event, View window) {
		return D(event, window);
	}

	default boolean D(MotionEvent event, View window) {
		return x(event, window);
	}

	/** The view or unit that holds this unit, or null. */
	default PaintUnitOwner r() {
		return in();
	}

	default PaintUnitOwner in() {
		return r();
	}

	/** Sets the view or unit that holds this unit. */
	default void h(PaintUnitOwner owner) {
		q(owner);
	}

	default void q(PaintUnitOwner owner) {
		h(owner);
	}

	/** Whether the unit takes a touch; true unless an implementation says otherwise. */
	default boolean is() {
		return true;
	}

	/** Whether the unit handles a horizontal scroll at x; false unless an implementation says otherwise. */
	default boolean iu(float x) {
		return false;
	}
}
