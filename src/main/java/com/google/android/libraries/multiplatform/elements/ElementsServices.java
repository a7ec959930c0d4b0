package com.google.android.libraries.multiplatform.elements;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import javax.inject.Provider;

/**
 * The services that Elements renders with, made once for an activity (or for one prewarm run):
 * the context it renders into, and its resources, display metrics, density and layout direction,
 * and the provider of the Elements runtime that makes the node-tree processors. The two builds
 * name the runtime's accessor differently (M, L, processorFactory, getElements); all give the
 * same provider. It holds nothing that needs releasing, so closing it ends nothing.
 */
public final class ElementsServices implements AutoCloseable {
  private final Context context;
  private final Provider runtime;

  public ElementsServices(Context context, Provider runtime) {
    this.context = context;
    this.runtime = runtime;
  }

  /** The display density: the scale from density-independent pixels to pixels. */
  public final float a() {
    return this.context.getResources().getDisplayMetrics().density;
  }

  /** The layout direction of the context's configuration (View.LAYOUT_DIRECTION_LTR or _RTL). */
  public final int b() {
    return this.context.getResources().getConfiguration().getLayoutDirection();
  }

  public final Context c() {
    return this.context;
  }

  public final Resources d() {
    return this.context.getResources();
  }

  public final DisplayMetrics e() {
    return this.context.getResources().getDisplayMetrics();
  }

  /** Makes a new anti-aliased text paint for the display's density on every get(). */
  public final Provider w() {
    return () -> {
      TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
      paint.density = a();
      return paint;
    };
  }

  public final Provider M() {
    return this.runtime;
  }

  public final Provider L() {
    return this.runtime;
  }

  public final Provider processorFactory() {
    return this.runtime;
  }

  public final Provider getElements() {
    return this.runtime;
  }

  @Override
  public final void close() {
  }
}
