package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A Drawable that renders frosted glass using a RenderEffect blur on a RenderNode.
 * The content of the host View is recorded into the RenderNode, which blurs it.
 * When alpha is below 1, the blur is faded out with a DST_IN gradient mask, either as a
 * RenderEffect on the node (hardware path) or as a mask paint inside a saved layer.
 * In the full-resolution path the node extends sMaxBlurPx beyond the bounds.
 */
public final class FrostedGlassDrawable extends Drawable {

    /**
     * Padding in pixels added around the recording for the blur. It equals the blur radius at
     * sampleScale 1.
     */
    private static final int sMaxBlurPx = 64;

    // When true, the recording is offset by -bounds.top and the node is not padded above the bounds.
    private final boolean isTopAnchored;

    // Enables the clear fill, the alpha fade and the hardware blend path.
    public final boolean useBlurEffect;

    // When true, positions the node with four ints instead of a Rect and updates the bounds in place.
    private final boolean useRectPositioning;

    // When true, nothing is drawn and the recording is discarded while alpha <= 0.
    private final boolean hideWhenTransparent;

    // When true, records at an explicit size and reuses the recording while the host geometry is unchanged.
    private final boolean useRecordingNode;

    // When true, bounds are updated in place and the sample scale defaults to 4.
    private final boolean useFixedBounds;

    // Factor by which the recording is downsampled; 1 means full resolution.
    final int sampleScale;
    /**
     * Selects the drawFrostedScaled path and, in setBounds, the buffer-aligned node position.
     */
    private final boolean downsampled;

    // 1 / sampleScale, cached to avoid per-frame division in drawFrostedScaled.
    private final float inverseSampleScale;

    // Layer bounds for the alpha-mode saveLayer.
    private final RectF boundsF = new RectF();

    // Blur effect created once in the constructor.
    public final RenderEffect blurEffect;

    // Paint for DST_IN mask compositing.
    final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Node that records and blurs the host content.
    final RenderNode renderNode;

    // Backdrop effect combined with a DST_IN gradient, used for the fade on the hardware path.
    RenderEffect fadeEffect;

    // Backdrop effect that the fade mask is applied on top of.
    public RenderEffect currentEffect;

    // Currently applied RenderEffect on the RenderNode — lets draw skip the native
    // setRenderEffect() call when the effect hasn't changed.
    RenderEffect appliedEffect;
    private final View view;

    Rect bounds = new Rect();

    private boolean boundsSet;

    // Cache validity
    private boolean cacheValid;
    /**
     * Sentinel values that differ from any real size or offset, so the first cached draw always
     * records.
     */
    private int cachedWidth = -1;
    private int cachedHeight = -1;
    private int cachedOffset = Integer.MIN_VALUE;

    // Downsample cache — tracks position too, since the extended recording is anchored
    // to the drawable's bounds and must re-record when that position changes.
    private int cachedLeft = Integer.MIN_VALUE;
    private int cachedTop = Integer.MIN_VALUE;
    private int cachedBlocksWide;
    private int cachedBlocksHigh;

    /**
     * Gradient start colour for the alpha fade; the end colour is this colour with its alpha
     * replaced by the quantised alpha.
     */
    public int tintColor = 0;
    /**
     * Read in draw instead of through setAlpha. Values at or above 1 skip the fade, and values at
     * or below 0 hide the drawable when hideWhenTransparent is set.
     */
    public float alpha = 1f;

    // Fade gradient cache
    private int lastTop = Integer.MIN_VALUE;
    private int lastBottom = Integer.MIN_VALUE;
    private int lastAlphaInt = -1;
    private int lastRenderTop = Integer.MIN_VALUE;
    private int lastTintColor;
    private RenderEffect lastBackdropEffect;

    // Reusable clear paint — avoids allocating a Paint every frame.
    public final Paint clearPaint = new Paint();

    // Optional paint drawn over the bounds after the frosted content.
    public Paint outlinePaint;

    // Applies the alpha fade as a RenderEffect on the node when the canvas is hardware accelerated.
    public final boolean useHardwareBlend;

    // Constructor

    public FrostedGlassDrawable(ExperimentFlags2 featureFlags, ExperimentFlags2 longFlags, View targetView) {
        view = targetView;
        renderNode = new RenderNode("frostedGlassRenderNode");
        renderNode.setClipToBounds(true);

        useBlurEffect = featureFlags.getBoolean(437, 45851776L, false);
        useRectPositioning = featureFlags.getBoolean(470, 45872253L, false);
        useHardwareBlend = featureFlags.getBoolean(472, 45872257L, false);
        useRecordingNode = featureFlags.getBoolean(469, 45872251L, false);
        isTopAnchored = featureFlags.getBoolean(471, 45872255L, false);
        hideWhenTransparent = featureFlags.getBoolean(482, 45872950L, false);
        useFixedBounds = featureFlags.getBoolean(483, 45872951L, false);

        // Sample scale: a positive flag value (capped at 64) wins; otherwise fixed-bounds
        // targets use 4x and all others render at full resolution.
        var callerSampleScale = longFlags.getLong(0, 45881096L, 0L);
        // Examples: flag 100 gives 64, flag 8 gives 8, and flag 0 or negative gives 4 with fixed
        // bounds and 1 otherwise. The cap is applied before the cast, so large longs never wrap.
        sampleScale = callerSampleScale > 0 ? (int) Math.min(64, callerSampleScale) : useFixedBounds ? 4 : 1;
        downsampled = sampleScale > 1;
        inverseSampleScale = 1.0f / sampleScale;

        // Pre-allocate blur RenderEffect — the radius is constant for a given drawable.
        blurEffect = RenderEffect.createBlurEffect(64f / sampleScale, 64f / sampleScale, Shader.TileMode.MIRROR);
        currentEffect = blurEffect;
        // Matches the effect just set on the node, so draw's identity check skips a redundant
        // setRenderEffect.
        appliedEffect = blurEffect;
        renderNode.setRenderEffect(blurEffect);

        if (useBlurEffect) {
            // Paints for the clear fill and the DST_IN mask.
            clearPaint.setColor(Color.TRANSPARENT);
            clearPaint.setStyle(Paint.Style.FILL);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        }
    }

    /**
     * Ceiling division for positive denominators, with non-positive numerators giving 0. For
     * example, 100/4 is 25 and 101/4 is 26.
     */
    private static int divideRoundUp(int numerator, int denominator) {
        if (numerator <= 0) {
            return 0;
        }
        return (numerator + denominator - 1) / denominator;
    }

    // Core rendering helpers (called by draw() in each clipping path)

    /**
     * Renders the frosted content on hardware-accelerated canvases. Chooses the
     * downsampled or full-resolution drawing path based on {@link #sampleScale}.
     */
    private void drawFrosted(Canvas canvas) {
        // drawRenderNode needs a hardware-accelerated canvas. In software only the outline is
        // drawn.
        if (canvas.isHardwareAccelerated()) {
            if (downsampled) {
                drawFrostedScaled(canvas);
            } else {
                drawFrostedOffset(canvas);
            }
        }
        if (outlinePaint != null) {
            canvas.drawRect(bounds, outlinePaint);
        }
    }

    /**
     * Downsampled path: records the host content into a buffer aligned to the
     * drawable's top-left corner at 1/{@link #sampleScale} resolution.
     * Re-records when the surface size, the drawable position or the needed buffer
     * size changes, or when {@link #invalidateCache()} clears the cache.
     */
    private void drawFrostedScaled(Canvas canvas) {
        int frostedWidth = Math.max(0, bounds.width());
        int frostedHeight = Math.max(0, bounds.height());
        // Empty bounds record nothing and leave the cache untouched.
        if (frostedWidth == 0 || frostedHeight == 0) {
            return;
        }
        int surfW = view.getWidth();
        int surfH = view.getHeight();
        // The recording covers from the drawable's top-left to the surface's right and
        // bottom edges (at least the drawable itself), plus 64px below.
        int extW = Math.max(frostedWidth, surfW - bounds.left);
        // Example: surface 800 high, bounds.top 200, bounds height 100 gives max(100, 600) + 64 =
        // 664. At scale 4 that is 166 blocks.
        int extH = Math.max(frostedHeight, Math.max(0, surfH - bounds.top)) + 64;
        int scale = sampleScale;
        int widthBlocks = divideRoundUp(extW, scale);
        int heightBlocks = divideRoundUp(extH, scale);

        // Re-record when the surface size or position changes, or the block-rounded size grows.
        if (!cacheValid
                || !renderNode.hasDisplayList()
                || surfW != cachedWidth || surfH != cachedHeight
                || bounds.left != cachedLeft || bounds.top != cachedTop
                || widthBlocks > cachedBlocksWide || heightBlocks > cachedBlocksHigh) {
            RecordingCanvas recordingCanvas = renderNode.beginRecording(widthBlocks, heightBlocks);
            recordingCanvas.save();
            // Scale is applied before translate, so the translate is in full-resolution view
            // pixels.
            recordingCanvas.scale(inverseSampleScale, inverseSampleScale);
            // Anchor the buffer at the drawable's top-left so recording (0,0) = drawable (0,0).
            recordingCanvas.translate(-bounds.left, -bounds.top);
            view.draw(recordingCanvas);
            recordingCanvas.restore();
            renderNode.endRecording();
            cacheValid = true;
            cachedWidth = surfW;
            cachedHeight = surfH;
            cachedLeft = bounds.left;
            cachedTop = bounds.top;
            cachedBlocksWide = widthBlocks;
            cachedBlocksHigh = heightBlocks;
        }

        // Draw at (bounds.left, bounds.top) in canvas space; the recording is anchored
        // to (0,0) so this lands drawable-local (0,0) at the drawable's top-left.
        int save = canvas.save();
        // Translate, then scale, to undo the 1/sampleScale of the recording. Reversing the order
        // would move the node by sampleScale times the bounds offset.
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(sampleScale, sampleScale);
        canvas.drawRenderNode(renderNode);
        canvas.restoreToCount(save);
    }

    /**
     * Full-resolution path: records the host content shifted down by sMaxBlurPx, or by
     * -bounds.top when {@link #isTopAnchored}, so that it lines up with the node
     * position set in {@link #setBounds(int, int, int, int)}.
     */
    private void drawFrostedOffset(Canvas canvas) {
        // How far the recording is shifted down inside the node. It is -bounds.top when
        // top-anchored and sMaxBlurPx otherwise.
        int bottomExtra = isTopAnchored ? -bounds.top : sMaxBlurPx;

        // Without the recording node, the content is re-recorded on every draw at the node's
        // current size.
        if (!useRecordingNode) {
            // Records at the node's current size on every draw.
            RecordingCanvas recordingCanvas = renderNode.beginRecording();
            recordContent(recordingCanvas, bottomExtra);
            renderNode.endRecording();
        } else {
            int surfaceWidth = view.getWidth();
            int surfaceHeight = view.getHeight();
            boolean recordingStale = !cacheValid
                    || !renderNode.hasDisplayList()
                    || surfaceWidth != cachedWidth
                    || surfaceHeight != cachedHeight
                    || bottomExtra != cachedOffset
                    || renderNode.getWidth() > cachedBlocksWide
                    || renderNode.getHeight() > cachedBlocksHigh;
            if (recordingStale) {
                // The buffer covers the whole surface plus the shift and 64px of blur margin, and
                // is never smaller than the node. Example: height 800 with shift 64 gives 928.
                int bufWidth = Math.max(renderNode.getWidth(), surfaceWidth);
                int bufHeight = Math.max(
                    renderNode.getHeight(), Math.max(0, surfaceHeight + bottomExtra) + 64);
                // If both sizes are zero, it falls back to recording at the node's own size.
                RecordingCanvas recordingCanvas =
                    bufWidth > 0 && bufHeight > 0
                        ? renderNode.beginRecording(bufWidth, bufHeight)
                        : renderNode.beginRecording();
                recordContent(recordingCanvas, bottomExtra);
                renderNode.endRecording();
                cacheValid = true;
                cachedWidth = surfaceWidth;
                cachedHeight = surfaceHeight;
                cachedOffset = bottomExtra;
                cachedBlocksWide = bufWidth;
                cachedBlocksHigh = bufHeight;
            }
        }

        canvas.drawRenderNode(renderNode);
    }

    private void recordContent(RecordingCanvas canvas, int bottomExtra) {
        canvas.save();
        canvas.translate(0, bottomExtra);
        view.draw(canvas);
        canvas.restore();
    }

    /**
     * Forces the next draw in either cached path to re-record, and frees the current display list.
     */
    public void invalidateCache() {
        if (renderNode.hasDisplayList()) {
            renderNode.discardDisplayList();
        }
        cacheValid = false;
    }

    // Drawable lifecycle

    @Override
    public void draw(Canvas canvas) {
        // Without useBlurEffect there is no clear fill and no fade, so alpha has no effect.
        if (!useBlurEffect) {
            if (isTopAnchored || downsampled) {
                int save = canvas.save();
                canvas.clipRect(bounds);
                drawFrosted(canvas);
                canvas.restoreToCount(save);
            } else {
                // Neither top-anchored nor downsampled: drawn without a clip.
                drawFrosted(canvas);
            }
            return;
        }

        // The recording is dropped while hidden, so the first visible draw records fresh content.
        if (hideWhenTransparent && alpha <= 0f) {
            invalidateCache();
            return;
        }

        // Use the render-node blur + mask only if the flag is enabled and the canvas is
        // hardware accelerated.
        boolean hwBlend = useHardwareBlend && canvas.isHardwareAccelerated();

        if (alpha < 1f) {
            RenderNode rn = renderNode;
            // Quantising to 0..255 keeps tiny alpha changes from rebuilding the gradient. For
            // example, 0.5 rounds to 128.
            int alphaInt = Math.round(alpha * 255f);
            int rnTop = rn.getTop();
            boolean settled = alphaInt == lastAlphaInt
                && bounds.top == lastTop && bounds.bottom == lastBottom
                && tintColor == lastTintColor;
            boolean needsEffect;
            if (hwBlend) {
                // The hardware mask also depends on the node top and the backdrop effect, so those
                // are checked in addition to the shared inputs.
                needsEffect = !settled
                    || rnTop != lastRenderTop
                    || currentEffect != lastBackdropEffect
                    || fadeEffect == null;
            } else {
                needsEffect = !settled || maskPaint.getShader() == null;
            }
            if (!needsEffect) {
                // No-op
            } else {
                // Clears both paths' masks so a gradient built for old inputs is never reused
                // after switching between the hardware and software paths.
                if (!settled) {
                    maskPaint.setShader(null);
                    fadeEffect = null;
                }

                lastAlphaInt = alphaInt;
                lastTop = bounds.top;
                lastBottom = bounds.bottom;
                int faintTint = androidx.core.graphics.ColorUtils.setAlphaComponent(tintColor, alphaInt);
                lastTintColor = tintColor;
                if (hwBlend) {
                    lastRenderTop = rnTop;
                    lastBackdropEffect = currentEffect;
                    // In downsampled mode the mask spans the scaled drawable height in
                    // recording-local coordinates; otherwise it is relative to the node top.
                    float endY = downsampled
                        ? bounds.height() * inverseSampleScale
                        : (float) (bounds.bottom - rnTop);
                    LinearGradient grad = new LinearGradient(
                        0, downsampled ? 0f : (float) (bounds.top - rnTop), 0, endY,
                        tintColor, faintTint, Shader.TileMode.CLAMP);
                    RenderEffect mask = RenderEffect.createBlendModeEffect(
                        currentEffect, RenderEffect.createShaderEffect(grad), BlendMode.DST_IN);
                    fadeEffect = mask;
                } else {
                    maskPaint.setShader(
                        new LinearGradient(0, bounds.top, 0, bounds.bottom,
                            tintColor, faintTint, Shader.TileMode.CLAMP));
                }
            }
        }

        if (hwBlend) {
            // At full opacity, or before a fade exists, the plain backdrop effect is used.
            RenderEffect effect = (alpha >= 1f || fadeEffect == null)
                    ? currentEffect : fadeEffect;
            // Compares by identity, so setRenderEffect is called only when a different effect
            // object is selected.
            if (appliedEffect != effect) {
                renderNode.setRenderEffect(effect);
                appliedEffect = effect;
            }
            int save = canvas.save();
            canvas.clipRect(bounds);
            if (downsampled) {
                drawFrostedScaled(canvas);
            } else {
                drawFrostedOffset(canvas);
            }
            canvas.restoreToCount(save);
        } else if (alpha >= 1f) {
            // Software path with full opacity.
            if (isTopAnchored || downsampled) {
                int save = canvas.save();
                canvas.clipRect(bounds);
                canvas.drawRect(bounds, clearPaint);
                drawFrosted(canvas);
                canvas.restoreToCount(save);
            } else {
                // Neither top-anchored nor downsampled: drawn without a clip.
                canvas.drawRect(bounds, clearPaint);
                drawFrosted(canvas);
            }
        } else {
            // The layer confines the DST_IN mask to the frosted content, so what was drawn beneath
            // the drawable keeps its alpha.
            int saved = canvas.saveLayer(boundsF, null);
            canvas.drawRect(bounds, clearPaint);
            drawFrosted(canvas);
            canvas.drawRect(bounds, maskPaint);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the blur and the fade let the content beneath show through.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Ignored. The fade is driven by the public alpha field.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // When any of these modes is on, the bounds are updated in place and
        // unchanged bounds are skipped.
        if (useRectPositioning || hideWhenTransparent || useFixedBounds || downsampled) {
            if (boundsSet && bounds.left == left && bounds.top == top
                && bounds.right == right && bounds.bottom == bottom) {
                return; // No change.
            }
            boundsSet = true;
            bounds.set(left, top, right, bottom);
        } else {
            bounds = new Rect(left, top, right, bottom);
        }
        // boundsF is read only by the saveLayer path, which runs only when useBlurEffect is set.
        if (useBlurEffect) {
            boundsF.set(bounds);
        }
        // Downsample path: the RenderNode is buffer-aligned, not bounds-aligned — position (0,0,blocksW,blocksH).
        if (downsampled) {
            int frostedWidth = Math.max(0, right - left);
            int sampleScale = this.sampleScale;
            int frostedHeight = Math.max(0, bottom - top);
            // Pad the height by 64px for the blur, then scale down by sampleScale.
            int widthScaled = divideRoundUp(frostedWidth, sampleScale);
            // Example: height 100 at scale 4 gives (164 + 3) / 4 = 41. Zero height stays 0 instead
            // of padding to 16.
            int heightScaled =
                frostedHeight > 0 ? divideRoundUp(frostedHeight + 64, sampleScale) : 0;
            renderNode.setPosition(0, 0, widthScaled, heightScaled);
        } else {
            // Example: bounds top 100, bottom 300 gives node 36..364, or 100..364 when
            // top-anchored. The node's bottom edge is always padded by sMaxBlurPx.
            int extraTop = isTopAnchored ? 0 : sMaxBlurPx;
            int extendedTop = top - extraTop;
            int extendedHeight = bottom + sMaxBlurPx;
            if (useRectPositioning) {
                renderNode.setPosition(left, extendedTop, right, extendedHeight);
            } else {
                renderNode.setPosition(new Rect(left, extendedTop, right, extendedHeight));
            }
        }
    }
}
