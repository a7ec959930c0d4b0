/*
 * Draws a shadow for a target node from its bounds and offset, either as a flat filled shape when
 * shadowRadius is zero or less, or as a blurred silhouette. On API 31 and up with a hardware
 * canvas, the silhouette is recorded into a RenderNode whose RenderEffect tints it and then blurs
 * it. Otherwise a half-resolution alpha mask is blurred in software and stretched back to full
 * size. The dirty flag decides when the node or mask is rebuilt: construction, markDirty,
 * setCornerRadius and onBoundsChanged set it, and a finished rebuild clears it. close frees the
 * bitmaps and the display list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.multiplatform.elements.NodeViewInternalInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

public final class ShadowPaintUnit extends AbstractPaintUnit {
  /**
   * Offsets are given in the parent's space, and c maps them through the inverse of the target's
   * matrix before drawing. A shadowRadius of zero or less selects the unblurred path.
   */
  public float offsetX, offsetY, shadowRadius;
  public int color;
  /**
   * Built only while null, from the theme foreground of color with SRC_IN, so that later draws
   * reuse the same filter.
   */
  public PorterDuffColorFilter tintFilter;
  public NodeViewInternalInterface target;

  private float cornerRadius;
  /**
   * When true and target is set, the shadow takes the shape of the target's own drawn content
   * instead of the bounds rectangle.
   */
  public boolean drawsTarget = false;

  private Bitmap maskBitmap;
  private Canvas maskCanvas;
  private final Paint maskPaint;
  private final Paint blurPaint;

  private Bitmap layerBitmap;
  private Canvas layerCanvas;
  private final float[] offset = new float[2];
  private final Matrix inverseMatrix = new Matrix();
  /**
   * Written when the software mask is built and read when it is drawn, so that the destination
   * rectangle leaves room for the blur margin.
   */
  private int blurPadding;
  /**
   * Starts at -1 so the first mask build always differs from it and creates the BlurMaskFilter.
   */
  private float lastBlurRadius = -1f;
  /**
   * Starts true so the first draw builds the node or the mask.
   */
  private boolean dirty = true;
  private boolean rendering = false;
  private Paint fillPaint;
  private RectF tmpRect;
  private RectF insetRect;
  private RectF effectRect;
  private Paint colorPaint;
  private RenderNode shadowNode;

  public ShadowPaintUnit() {
    super(false, false);
    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    maskPaint.setStyle(Paint.Style.FILL);
    blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  /**
   * Only the change from clean to dirty calls invalidate, so repeated calls before the next draw
   * cost one invalidate.
   */
  public void markDirty() {
    if (!dirty) {
      dirty = true;
      super.invalidate();
    }
  }

  @Override
  public boolean k() { return true; }

  @Override
  public void i(int primary, int hovered, int focused, int disabled) {}

  public void setCornerRadius(float radius) {
    if (cornerRadius == radius) return;
    cornerRadius = radius;
    markDirty();
  }

  @Override
  protected void onBoundsChanged() {
    // Resets the effect rectangle to the new local size, and marks dirty without invalidating.
    if (effectRect != null) effectRect.set(0, 0, right - left, bottom - top);
    dirty = true;
  }

  @Override
  public void h(PaintUnitOwner newOwner) {
    super.h(newOwner);
    if (newOwner != null) newOwner.releaseResource(this);
  }

  @Override
  public void c(Canvas canvas) {
    // Skip while the target itself is being drawn for the shadow.
    if (rendering) return;
    // mapVectors ignores translation, so only the scale, rotation or skew of the target changes
    // the offset. For example, with the target scaled 2x, (4, 6) becomes (2, 3). If inversion
    // fails, the raw offset is kept.
    float[] vec = offset;
    vec[0] = offsetX;
    vec[1] = offsetY;
    NodeViewInternalInterface targetView = target;
    if (targetView != null) {
      android.graphics.Matrix m = targetView.getMatrix();
      if (m != null && !m.isIdentity()) {
        android.graphics.Matrix inv = inverseMatrix;
        if (m.invert(inv)) inv.mapVectors(vec);
      }
    }
    float ox = vec[0], oy = vec[1];
    NodeViewInternalInterface tgt = target;
    float r = shadowRadius;

    if (r <= 0f) {
      if (drawsTarget && tgt != null) {
        canvas.save();
        canvas.translate(ox, oy);
        // SRC_IN keeps each pixel's alpha from the target's content and replaces its colour with
        // the tint. The two restores undo the translate save and the saveLayer.
        if (colorPaint == null) colorPaint = new Paint();
        PorterDuffColorFilter cf = tintFilter;
        if (cf == null) {
          int c = color;
          PorterDuff.Mode m = PorterDuff.Mode.SRC_IN;
          int fg = ThemeColorPatch.getForegroundColor(c);
          cf = new PorterDuffColorFilter(fg, m);
          tintFilter = cf;
        }
        colorPaint.setColorFilter(cf);
        canvas.saveLayer(null, colorPaint);
        rendering = true;
        tgt.drawContent(canvas);
        rendering = false;
        canvas.restore();
        canvas.restore();
        return;
      }
      Paint fill = fillPaint;
      if (fill == null) {
        fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fillPaint = fill;
      }
      fill.setColor(color);
      // The filled shape is the bounds shifted by the mapped offset, in the canvas's own
      // coordinates.
      if (cornerRadius > 0f) {
        RectF rect = tmpRect;
        if (rect == null) { rect = new RectF(); tmpRect = rect; }
        rect.set(left + ox, top + oy, right + ox, bottom + oy);
        float cr = cornerRadius;
        canvas.drawRoundRect(tmpRect, cr, cr, fill);
      } else {
        canvas.drawRect(left + ox, top + oy, right + ox, bottom + oy, fill);
      }
      return;
    }

    if (Build.VERSION.SDK_INT >= 31 && canvas.isHardwareAccelerated()) {
      RenderNode node = shadowNode;
      if (node == null) {
        node = new RenderNode("ShadowPaintUnit");
        node.setClipToBounds(false);
        shadowNode = node;
      }

      // With a zero or negative width or height, this path draws nothing and leaves the node as it
      // is.
      int ww = right - left, hh = bottom - top;
      if (ww > 0 && hh > 0) {
        if (dirty) {
          PorterDuffColorFilter cf = tintFilter;
          if (cf == null) {
            int c = color;
            PorterDuff.Mode m = PorterDuff.Mode.SRC_IN;
            int fg = ThemeColorPatch.getForegroundColor(c);
            cf = new PorterDuffColorFilter(fg, m);
            tintFilter = cf;
          }
          float r2 = shadowRadius;
          // The colour filter is the input effect, so it runs first and the blur then softens the
          // tinted result. DECAL treats everything outside the content as transparent.
          node.setRenderEffect(RenderEffect.createBlurEffect(
              r2, r2, RenderEffect.createColorFilterEffect(cf), Shader.TileMode.DECAL));

          NodeViewInternalInterface tn = target;
          RectF er = effectRect;
          if (er == null) { er = new RectF(); effectRect = er; }
          er.set(0f, 0f, ww, hh);
          // Maps the local bounds through the target's matrix, then rounds outward. For example,
          // left 10.4 and right 50.6 become 10 and 51, so the node covers the whole transformed
          // shape.
          if (tn != null) { android.graphics.Matrix tm = tn.getMatrix(); if (tm != null) tm.mapRect(er); }
          int rx = (int) Math.floor(er.left), ry = (int) Math.floor(er.top), rr = (int) Math.ceil(er.right), rb = (int) Math.ceil(er.bottom);
          node.setPosition(rx, ry, rr, rb);

          RecordingCanvas rc = node.beginRecording(rr - rx, rb - ry);
          // Shifts the recording so content at rx, ry lands on the recording origin. setPosition
          // puts it back at rx, ry when drawn.
          rc.translate(-rx, -ry);
          rc.save();
          if (tn != null) { android.graphics.Matrix tm = tn.getMatrix(); if (tm != null) rc.concat(tm); }
          if (drawsTarget && tn != null) {
            rendering = true;
            tn.drawContent(rc);
            rendering = false;
          } else {
            float hF = hh, wF = ww;
            Paint fl = fillPaint;
            if (fl == null) { fl = new Paint(Paint.ANTI_ALIAS_FLAG); fl.setStyle(Paint.Style.FILL); fillPaint = fl; }
            // The fill is black because the colour filter effect replaces its colour, so only the
            // fill's coverage matters.
            fl.setColor(0xFF000000);
            float cr = cornerRadius;
            if (cr > 0f) rc.drawRoundRect(0f, 0f, wF, hF, cr, cr, fl);
            else rc.drawRect(0f, 0f, wF, hF, fl);
          }
          rc.restore();
          node.endRecording();
          dirty = false;
        }

        // If the target's matrix can be inverted, the canvas applies the inverse and then the raw
        // offset. Otherwise it translates by the offset array, which holds the mapped offset, or
        // the raw one when there is no matrix.
        canvas.save();
        NodeViewInternalInterface tn = target;
        if (tn != null) {
          android.graphics.Matrix tm = tn.getMatrix();
          if (tm != null && !tm.isIdentity()) {
            android.graphics.Matrix inv = inverseMatrix;
            if (tm.invert(inv)) { canvas.concat(inv); canvas.translate(offsetX, offsetY); }
            else canvas.translate(offset[0], offset[1]);
          } else canvas.translate(offset[0], offset[1]);
        } else canvas.translate(offset[0], offset[1]);
        canvas.drawRenderNode(node);
        canvas.restore();
        return;
      }
    } else {
      if (dirty) {
        int w = right - left, h = bottom - top;
        if (w <= 0 || h <= 0 || r <= 0f) {
          if (maskBitmap != null) { maskBitmap.recycle(); maskBitmap = null; maskCanvas = null; }
        } else {
          // The mask is half size with a margin for the blur. For example, w=101, h=40 and r=10
          // give bW=51, bH=20, adj=4.5 and pad=11, so the bitmap is 73x42.
          int bW = Math.max(1, Math.round(w * 0.5f));
          int bH = Math.max(1, Math.round(h * 0.5f));
          float adj = Math.max(0.1f, r * 0.5f * 0.9f);
          int pad = (int) Math.ceil(adj + adj + 2f);
          blurPadding = pad;
          int finW = bW + pad + pad, finH = bH + pad + pad;

          Bitmap mb = maskBitmap;
          // Reuses the bitmap when its size matches and only clears it. Otherwise it recycles the
          // old one and points maskCanvas at the new one.
          if (mb == null || mb.getWidth() != finW || mb.getHeight() != finH) {
            if (mb != null) mb.recycle();
            mb = Bitmap.createBitmap(finW, finH, Bitmap.Config.ALPHA_8);
            maskBitmap = mb;
            Canvas mc = maskCanvas;
            if (mc == null) { maskCanvas = new Canvas(mb); }
            else mc.setBitmap(mb);
          } else mb.eraseColor(0);

          // A new BlurMaskFilter is made only when the effective radius changes.
          if (adj != lastBlurRadius) {
            blurPaint.setMaskFilter(new BlurMaskFilter(adj, BlurMaskFilter.Blur.NORMAL));
            lastBlurRadius = adj;
          }

          NodeViewInternalInterface tn = target;
          if (drawsTarget && tn != null) {
            Bitmap lb = layerBitmap;
            // The target is drawn at half scale into an alpha-only layer. The layer is then copied
            // into the mask at the pad offset through blurPaint, which blurs it.
            if (lb == null || lb.getWidth() != bW || lb.getHeight() != bH) {
              if (lb != null) lb.recycle();
              lb = Bitmap.createBitmap(bW, bH, Bitmap.Config.ALPHA_8);
              layerBitmap = lb;
              Canvas lc = layerCanvas;
              if (lc == null) { layerCanvas = new Canvas(lb); }
              else lc.setBitmap(lb);
            } else lb.eraseColor(0);

            Canvas lc = layerCanvas;
            if (lc != null) {
              lc.save();
              lc.scale(0.5f, 0.5f);
              rendering = true;
              try { tn.drawContent(lc); } finally { rendering = false; }
              lc.restore();
            }
            Canvas mc = maskCanvas;
            if (mc != null && lb != null) mc.drawBitmap(lb, pad, pad, blurPaint);
          } else {
            Paint bp = blurPaint;
            bp.setColor(0xFF000000);
            bp.setStyle(Paint.Style.FILL);
            // The corner radius is halved to match the half-resolution mask.
            float cRad = cornerRadius, ccRad = cRad * 0.5f;
            Canvas mc = maskCanvas;
            if (mc != null) {
              if (cRad > 0f) {
                RectF ir = insetRect;
                if (ir == null) { ir = new RectF(); insetRect = ir; }
                ir.set(pad, pad, pad + bW, pad + bH);
                mc.drawRoundRect(ir, ccRad, ccRad, bp);
              } else mc.drawRect(pad, pad, pad + bW, pad + bH, bp);
            }
          }
          dirty = false;
        }
      }

      Bitmap mBmp = maskBitmap;
      if (mBmp != null) {
        // Because the mask is ALPHA_8, drawing it paints the paint's colour wherever the mask has
        // coverage.
        int c = color, a = Color.alpha(c);
        Paint mp = maskPaint;
        mp.setColor((a << 24) | (c & 0x00FFFFFF));
        mp.setMaskFilter(null);
        // Dividing by 0.5 doubles the pad and the bitmap size back to full scale. For example, pad
        // 11 and a 73x42 mask give a 146x84 rectangle that starts 22 pixels above and left of the
        // offset bounds.
        float sc = blurPadding / 0.5f;
        float dx = left + ox, dy = top + oy;
        float scW = mBmp.getWidth() / 0.5f, scH = mBmp.getHeight() / 0.5f;
        RectF tr = tmpRect;
        if (tr == null) { tr = new RectF(); tmpRect = tr; }
        tr.set(dx - sc, dy - sc, dx - sc + scW, dy - sc + scH);
        canvas.drawBitmap(mBmp, null, tmpRect, mp);
      }
    }
  }

  @Override
  public void close() {
    Bitmap mb = maskBitmap;
    if (mb != null) { mb.recycle(); maskBitmap = null; }
    maskCanvas = null;
    Bitmap lb = layerBitmap;
    if (lb != null) { lb.recycle(); layerBitmap = null; }
    layerCanvas = null;
    if (Build.VERSION.SDK_INT >= 31) {
      RenderNode n = shadowNode;
      if (n != null) { n.discardDisplayList(); shadowNode = null; }
    }
  }
}
