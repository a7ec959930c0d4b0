/*
 * Hosts element content inside an inner ElementViewGroup and, on API 33+ when shadowEnabled is
 * set, a NeonLightView glow layer at a lower child index than the content. Nearly every element
 * call (children, paint units, state, transforms) is forwarded to the inner content group.
 * updateShadow runs from invalidate, invalidateOutline and onLayout, and recomputes only when
 * corner radius, alpha, width or height differ from the cached values. A recompute pushes the
 * radius and outline clipping to the content and rebuilds the light material from
 * nativeStyleSource. unbind tears down the light objects and the content and resets the cache, and
 * bind recreates whatever unbind released.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import libcore.io.Memory;

public final class ElementHostView extends ElementViewGroup {
    public static final int NONE;
    /**
     * Supplies the ShaderSource handed to each new NeonLightView; its get() result is cast, so it
     * must return a ShaderSource.
     */
    private final ValueProvider nodeSource;
    private final boolean shadowEnabled;
    private final int shadowStyle;
    /**
     * Owns the real children and paint units; null from unbind until the next bind.
     */
    private ElementViewGroup contentView;
    /**
     * Created on the first successful style update and reused afterwards, so the driver carries
     * one layer from this view.
     */
    private NeonLightLayer shadowAnimation;
    /**
     * Together with shadowView, set only on API 33+ when shadowEnabled is true.
     */
    private NeonLightState shadowDriver;
    private NeonLightView shadowView;
    /**
     * Together with the three fields below, caches the inputs of the last updateShadow pass;
     * lastElevation actually holds cornerRadius, and -1 marks nothing cached.
     */
    public float lastElevation = -1.0f;
    private float lastAlpha = -1.0f;
    private int lastWidth = -1;
    private int lastHeight = -1;
    /**
     * Assigned from outside; while null, updateShadow still applies radius and clipping but leaves
     * the light unstyled.
     */
    public NativeBuffer nativeStyleSource;

    static {
        NONE = 0;
    }

    public ElementHostView(NodeTreeProcessor processor, boolean shadowEnabled, int shadowStyle, ValueProvider nodeSource) {
        super(processor.l().c());
        this.shadowEnabled = shadowEnabled;
        this.shadowStyle = shadowStyle;
        this.nodeSource = nodeSource;

        // Lets children, including the light view, draw outside their own bounds.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        if (shadowEnabled && Build.VERSION.SDK_INT >= 33) {
            NeonLightView shadowView = new NeonLightView(processor.l().c());
            shadowView.shaderSource = (ShaderSource) nodeSource.get();
            this.shadowView = shadowView;

            // The driver starts from the current corner radius and the style picked by
            // shadowStyle, and is bound to the view before the view joins the tree.
            NeonLightState driver = new NeonLightState(shadowOffset(), NeonLights.styleFor(shadowStyle));
            this.shadowDriver = driver;
            driver.attach(shadowView);

            // Calls super.addView on purpose: this class's own addView redirects into contentView,
            // which would put the light view inside the content. Index -1 appends and -1 sizes
            // mean MATCH_PARENT.
            super.addView(shadowView, -1, new ViewGroup.LayoutParams(-1, -1));
        }

        ElementViewGroup content = new ElementViewGroup(processor);
        this.contentView = content;
        super.addView(content, -1, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Divides the pixel radius by density; for example 24px at density 3 gives RadiusConfig(8, 0).
     */
    private RadiusConfig shadowOffset() {
        float x = this.cornerRadius / this.density;
        return new RadiusConfig(x, 0.0f);
    }

    @Override
    public int getNodeId() {
        ElementViewGroup content = this.contentView;
        return content.getNodeId();
    }

    /**
     * Always true because the content group holds the paint units on this view's behalf.
     */
    @Override
    public boolean hasPaintUnits() {
        return true;
    }

    /**
     * Reads the content's paintUnits list directly instead of going through a content accessor.
     */
    @Override
    public PaintUnit getPaintUnit(int index) {
        ElementViewGroup content = this.contentView;
        return (PaintUnit) content.paintUnits.get(index);
    }

    @Override
    public PaintUnit getPaintUnitAt(int index) {
        ElementViewGroup content = this.contentView;
        return content.getPaintUnitAt(index);
    }

    @Override
    public void setClipEnabled(boolean enabled) {
        super.setClipEnabled(enabled);
        ElementViewGroup content = this.contentView;
        content.setClipEnabled(enabled);
    }

    @Override
    public void applyViewState(ElementState stateSubset, ScrollInfo layoutUpdate) {
        ElementViewGroup content = this.contentView;
        content.applyViewState(stateSubset, layoutUpdate);
    }

    @Override
    public void setFocusableState(boolean enabled) {
        ElementViewGroup content = this.contentView;
        content.setFocusableState(enabled);
    }

    @Override
    public void applyLayoutMode(int layoutMode) {
        ElementViewGroup content = this.contentView;
        content.applyLayoutMode(layoutMode);
    }

    @Override
    public void setPaddingMode(int mode) {
        ElementViewGroup content = this.contentView;
        content.setPaddingMode(mode);
    }

    @Override
    public void addPaintUnit(PaintUnit paintUnit) {
        ElementViewGroup content = this.contentView;
        content.addPaintUnit(paintUnit);
    }

    @Override
    public void attachPaintUnit(PaintUnit paintUnit, int index) {
        ElementViewGroup content = this.contentView;
        content.attachPaintUnit(paintUnit, index);
    }

    /**
     * No-op while unbound, when contentView is null.
     */
    @Override
    public void removeElementAt(int index) {
        ElementViewGroup ev = this.contentView;
        if (ev != null) {
            ev.removeViewAt(index);
        }
    }

    @Override
    public void removeView(View view) {
        ElementViewGroup content = this.contentView;
        content.removeView(view);
    }

    /**
     * Redirects children into the content group, so callers never place views beside the light
     * view.
     */
    @Override
    public void addView(View view, int index) {
        ElementViewGroup ev = this.contentView;
        ev.addView(view, index);
    }

    /**
     * An out-of-range index appends instead of throwing: with 3 children, index 5 or -1 appends,
     * while index 3 inserts at position 3, which is also the end.
     */
    @Override
    public void addViewSafely(View view, int index) {
        ElementViewGroup content = this.contentView;
        if (index < 0 || index > content.getChildCount()) {
            ElementViewGroup content2 = this.contentView;
            content2.addView(view);
        } else {
            ElementViewGroup content3 = this.contentView;
            content3.addView(view, index);
        }
    }

    @Override
    public void removeChildView(View view) {
        ElementViewGroup ev = this.contentView;
        if (ev != null && view != null) {
            ev.removeView(view);
        }
    }

    /**
     * Counts only content children, not the light view, and reports 0 while unbound.
     */
    @Override
    public int getElementCount() {
        ElementViewGroup ev = this.contentView;
        if (ev == null) {
            return 0;
        }
        return ev.getChildCount();
    }

    @Override
    public View getElementAt(int index) {
        ElementViewGroup content = this.contentView;
        return content.getChildAt(index);
    }

    @Override
    public void setTransform(float volume, int type, float matrixData, float padding) {
        ElementViewGroup content = this.contentView;
        content.setTransform(volume, type, matrixData, padding);
    }

    /**
     * Every invalidate also runs updateShadow, which stays cheap when its cached inputs are
     * unchanged.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        updateShadow();
    }

    @Override
    public void invalidateOutline() {
        super.invalidateOutline();
        updateShadow();
    }

    /**
     * Change-driven: nothing runs unless corner radius, alpha, width or height moved since the
     * last pass.
     */
    public void updateShadow() {
        if (this.contentView == null) {
            return;
        }
        float f = this.cornerRadius;
        LayoutMetrics2 c = this.layoutMetrics;
        // Falls back to alpha 0 when no layoutMetrics are set.
        float alpha = c != null ? c.alpha : 0.0f;
        int w = getWidth();
        int h = getHeight();
        if (f != this.lastElevation || alpha != this.lastAlpha || w != this.lastWidth || h != this.lastHeight) {
            // The cache is written before any early return below, so a hidden light is not retried
            // until an input changes.
            this.lastElevation = f;
            this.lastAlpha = alpha;
            this.lastWidth = w;
            this.lastHeight = h;
            ElementViewGroup content = this.contentView;
            content.applyCornerRadius(f);
            ElementViewGroup content2 = this.contentView;
            // Outline clipping is enabled only for a positive radius; a radius of 0 turns it off.
            content2.setClipToOutline(f > 0.0f);
            if (Build.VERSION.SDK_INT >= 33) {
                NativeBuffer buffer = this.nativeStyleSource;
                if (buffer != null) {
                    NeonLightState driver = this.shadowDriver;
                    NeonLightView view = this.shadowView;
                    if (driver != null && view != null) {
                        // Refreshes the driver with the current radius before the style is
                        // applied.
                        driver.setConfig(shadowOffset());

                        // The style is read lazily from the native buffer; bit 0 at +8 marks it as present.
                        NativeLightStyle style;
                        if (buffer.style == null && (Memory.peekByte(buffer.address + 8L) & 1) == 0) {
                            style = null;
                        } else {
                            if (buffer.style == null && (Memory.peekByte(buffer.address + 8L) & 1) != 0) {
                                // The first read with the flag set parses the object at offset 16
                                // or 12, chosen by NativeBufferLayout.alternateLayout, and caches
                                // it on the buffer so later passes skip the parse.
                                buffer.style = new NativeLightStyle(buffer.readObject(
                                        NativeBufferLayout.alternateLayout ? 16 : 12, NativeStyleType.INSTANCE));
                            }
                            if (buffer.style == null) {
                                style = NativeLightStyles.DEFAULT;
                            } else {
                                style = buffer.style;
                            }
                        }
                        // Without a style the light view becomes GONE and the existing layer keeps
                        // its previous material.
                        if (style == null) {
                            view.setVisibility(8);
                            return;
                        }
                        view.setVisibility(0);
                        ShadowPropertiesBuilder builder = NeonLights.newBuilder();
                        // Colors are read as ARGB ints through Color.valueOf; the float fields
                        // below reinterpret raw int bits with Float.intBitsToFloat.
                        builder.setStartColor(Color.valueOf(Memory.peekInt(style.address + 12L, false)));
                        builder.setEndColor(Color.valueOf(Memory.peekInt(style.address + 16L, false)));
                        builder.setIntensity(Float.intBitsToFloat(Memory.peekInt(style.address + 20L, false)));
                        builder.setBlur(Float.intBitsToFloat(Memory.peekInt(style.address + 24L, false)));
                        // The falloff offset depends on NativeLightStyle.alternateLayout: 56 when
                        // set, 64 otherwise.
                        builder.setFalloff(Float.intBitsToFloat(Memory.peekInt(
                                style.address + (NativeLightStyle.alternateLayout ? 56L : 64L), false)));
                        builder.setSpread(Float.intBitsToFloat(Memory.peekInt(style.address + 28L, false)));
                        builder.setInnerRadius(Float.intBitsToFloat(Memory.peekInt(style.address + 32L, false)));
                        builder.setOuterRadius(Float.intBitsToFloat(Memory.peekInt(style.address + 36L, false)));
                        builder.setSpeed(Float.intBitsToFloat(Memory.peekInt(style.address + 40L, false)));
                        builder.setPhase(Float.intBitsToFloat(Memory.peekInt(style.address + 44L, false)));
                        builder.setNoiseScale(Float.intBitsToFloat(Memory.peekInt(style.address + 48L, false)));
                        builder.setNoiseStrength(Float.intBitsToFloat(Memory.peekInt(style.address + 52L, false)));
                        // Any nonzero byte at offset 11 turns animation on.
                        boolean borderBit = Memory.peekByte(style.address + 11L) != 0;
                        builder.setAnimated(borderBit);
                        // With no cached start offset and bit 0x10 at offset 9 clear, the start
                        // offset is (0, 0); otherwise x and y come from offsets 12 and 16 of the
                        // getStartOffset() object. The end offset follows the same pattern with
                        // bit 0x20.
                        builder.setStartOffset(style.startOffset == null && (Memory.peekByte(style.address + 9L) & 0x10) == 0
                                ? NeonViewConfiguration.of(0.0f, 0.0f)
                                : NeonViewConfiguration.of(
                                        Float.intBitsToFloat(Memory.peekInt(style.getStartOffset().address + 12L, false)),
                                        Float.intBitsToFloat(Memory.peekInt(style.getStartOffset().address + 16L, false))));
                        builder.setEndOffset(style.endOffset == null && (Memory.peekByte(style.address + 9L) & 0x20) == 0
                                ? NeonViewConfiguration.of(0.0f, 0.0f)
                                : NeonViewConfiguration.of(
                                        Float.intBitsToFloat(Memory.peekInt(style.getEndOffset().address + 12L, false)),
                                        Float.intBitsToFloat(Memory.peekInt(style.getEndOffset().address + 16L, false))));
                        NeonLightLayer layer = this.shadowAnimation;
                        // Only the first pass adds a layer with DEFAULT_LIGHT; later passes swap
                        // the material on that same layer.
                        if (layer == null) {
                            this.shadowAnimation = driver.addLayer(builder.build(), NeonLightState.DEFAULT_LIGHT);
                        } else {
                            layer.setMaterial(builder.build());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
        // For example l=10, r=110 gives w=100.
        int w = r - l;
        int h = b - t;
        // Sets this view's bounds before updateShadow, which reads getWidth and getHeight.
        setLeftTopRightBottom(l, t, r, b);
        updateShadow();
        ElementViewGroup content = this.contentView;
        // 1073741824 is MeasureSpec.EXACTLY, so the content is forced to exactly w by h and then
        // placed at the origin.
        content.measure(View.MeasureSpec.makeMeasureSpec(w, 1073741824), View.MeasureSpec.makeMeasureSpec(h, 1073741824));
        ElementViewGroup content2 = this.contentView;
        content2.layout(0, 0, w, h);
        ElementViewGroup content3 = this.contentView;
        content3.setLeftTopRightBottom(0, 0, w, h);
        NeonLightView shadowView = this.shadowView;
        if (shadowView != null) {
            shadowView.measure(View.MeasureSpec.makeMeasureSpec(w, 1073741824), View.MeasureSpec.makeMeasureSpec(h, 1073741824));
            shadowView.layout(0, 0, w, h);
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        if (Build.VERSION.SDK_INT >= 33) {
            NeonLightLayer shadowAnimation = this.shadowAnimation;
            if (shadowAnimation != null) {
                // The layer is detached before the driver is detached.
                shadowAnimation.detach();
                this.shadowAnimation = null;
            }
            // Only the reference is dropped here; bind creates a fresh light view when this field
            // is null.
            this.shadowView = null;
            NeonLightState driver = this.shadowDriver;
            if (driver != null) {
                driver.detach();
                this.shadowDriver = null;
            }
        }
        ElementViewGroup content = this.contentView;
        if (content != null) {
            content.unbind();
            this.contentView = null;
        }
        // Resetting the cache makes the first updateShadow after rebinding recompute everything.
        this.lastElevation = -1.0f;
        this.lastAlpha = -1.0f;
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.nativeStyleSource = null;
    }

    @Override
    public void bind(NodeTreeProcessor context) {
        super.bind(context);
        // Recreates the light view and driver that unbind released, using the same flags as the
        // constructor.
        if (Build.VERSION.SDK_INT >= 33 && this.shadowEnabled && this.shadowView == null) {
            NeonLightView shadowView = new NeonLightView(context.l().c());
            shadowView.shaderSource = (ShaderSource) this.nodeSource.get();
            this.shadowView = shadowView;
            NeonLightState driver = new NeonLightState(shadowOffset(), NeonLights.styleFor(this.shadowStyle));
            this.shadowDriver = driver;
            driver.attach(shadowView);
            super.addView(shadowView, -1, new ViewGroup.LayoutParams(-1, -1));
        }
        ElementViewGroup content = this.contentView;
        // After unbind the content is null, so a new group is created instead of rebinding the old
        // one.
        if (content == null) {
            ElementViewGroup created = new ElementViewGroup(context);
            this.contentView = created;
            super.addView(created, -1, new ViewGroup.LayoutParams(-1, -1));
        } else {
            content.bind(context);
        }
    }
}
