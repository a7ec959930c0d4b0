/*
 * Node spec for the gradient container. It creates GradientContainerView, makes no paint units,
 * reports unmeasured sizes and always-valid layout, and allows any view to be recycled.
 * bindGradient does the real work: it reads a lazily cached gradient color from the model's native
 * memory and collects its color stops. It then copies start and end colors, the light center, beam
 * angle and width, blur and length into a config for the view's BeamGradientDrawable. If no color
 * is present the drawable is hidden, and if the view has no drawable nothing changes.
 */
package unnamed;

import android.graphics.Color;
import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import libcore.io.Memory;

public final class GradientElementSpec implements NodeSpec {
    /**
     * Passed to every view this spec creates; it decides whether that view builds a gradient
     * drawable.
     */
    final boolean useGradientBackground;

    public GradientElementSpec(boolean useGradientBackground) {
        this.useGradientBackground = useGradientBackground;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final RenderableKey getDefaultModel() {
        return GradientModel.DEFAULT_MODEL;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        return new GradientContainerView(processor, this.useGradientBackground);
    }

    @Override
    public final PaintUnit createPaintUnit(DrawableSpec spec, ElementsServices services) {
        // Hands the no-paint-unit case to ElementsUtil and then returns null.
        ElementsUtil.noPaintUnit(services);
        return null;
    }

    @Override
    public final PaintUnit createSizedPaintUnit(DrawableSpec spec, ElementsServices services, float width, float height, Object measurerId) {
        ElementsUtil.noPaintUnit(services);
        return null;
    }

    @Override
    public final PaintUnit createDefaultPaintUnit(ElementsServices services) {
        ElementsUtil.noDefaultPaintUnit(services);
        return null;
    }

    @Override
    public final boolean bindGradient(DrawableSpec spec, NodeViewInterface view) {
        // The casts assume a GradientModel spec and a GradientContainerView view. A null spec
        // passes the cast and is handled below.
        GradientModel gradientSpec = (GradientModel) spec;
        GradientContainerView container = (GradientContainerView) view;

        BeamGradientDrawable gradientDrawable = container.gradientDrawable;
        // A missing drawable means the gradient is off, the API level is below 33, or the view was
        // released. Like every path here, this one returns true.
        if (gradientDrawable == null) {
            return true;
        }

        if (gradientSpec == null) {
            return true;
        }

        // The gradient color is read lazily from the model's native memory; bit 0 at offset 8 marks its presence.
        GradientColor gradColor = null;
        if (gradientSpec.gradientColor != null || (Memory.peekByte(gradientSpec.nativePointer + 8) & 1) != 0) {
            // On first use the message is decoded and cached on the model, so later binds skip
            // this read. The offset argument is 16 or 12 depending on NativeLayout.wideFields.
            if (gradientSpec.gradientColor == null && (Memory.peekByte(gradientSpec.nativePointer + 8) & 1) != 0) {
                gradientSpec.gradientColor = new GradientColor(gradientSpec.readMessage(true == NativeLayout.wideFields ? 16 : 12, GradientColorReader.INSTANCE));
            }
            // If the cache is still null, GradientColorDefaults.DEFAULT is used.
            gradColor = gradientSpec.gradientColor != null ? gradientSpec.gradientColor : GradientColorDefaults.DEFAULT;
        }

        if (gradColor == null) {
            // The second argument false asks the drawable not to restart when its visibility
            // changes.
            gradientDrawable.setVisible(false, false);
            return true;
        }

        gradientDrawable.setVisible(true, false);
        List<ColorStop> stops = new ArrayList<>();
        int i = 0;
        // ensureLoaded runs before the list is read on each pass, so size and element come from a
        // loaded list. Each stop adds its color int and position, both read from native memory, so
        // a color with three stops yields three ColorStops in the same order.
        while (true) {
            gradColor.ensureLoaded();
            AtomicReference stopsRef = gradColor.colorStops;
            if (i >= ((ArrayList) stopsRef.get()).size()) {
                break;
            }
            gradColor.ensureLoaded();
            ColorStopModel stopMsg = (ColorStopModel) ((ArrayList) stopsRef.get()).get(i);
            int prevColor = Memory.peekInt(stopMsg.nativePointer + 12, false);
            // Float.intBitsToFloat reads the raw 32 bits as a float; for example, bits 0x3F800000
            // give 1.0f.
            float prevStop = Float.intBitsToFloat(Memory.peekInt(stopMsg.nativePointer + 16, false));
            stops.add(new ColorStop(Color.valueOf(prevColor), prevStop));
            i++;
        }

        GradientConfigBuilder gradBuilder = new GradientConfigBuilder();
        gradBuilder.setColorStops(stops);

        int startColor = Memory.peekInt(gradColor.nativePointer + 28, false);
        gradBuilder.setStartColor(Color.valueOf(startColor));

        int endColor = Memory.peekInt(gradColor.nativePointer + 32, false);
        gradBuilder.setEndColor(Color.valueOf(endColor));

        float lightCenterXDp = Float.intBitsToFloat(Memory.peekInt(gradColor.nativePointer + 36, false));
        gradBuilder.setLightCenterXDp(lightCenterXDp);

        float lightCenterYDp = Float.intBitsToFloat(Memory.peekInt(gradColor.nativePointer + 40, false));
        gradBuilder.setLightCenterYDp(lightCenterYDp);

        float keyLightToken = Float.intBitsToFloat(Memory.peekInt(gradColor.nativePointer + 12, false));
        // Angle and width are stored in degrees and converted to radians for the builder, so 90
        // becomes about 1.5708.
        float beamAngleRadians = (float)Math.toRadians((double)keyLightToken);
        gradBuilder.setBeamAngleRadians(beamAngleRadians);

        float beamWidth = Float.intBitsToFloat(Memory.peekInt(gradColor.nativePointer + 16, false));
        float beamWidthRadians = (float)Math.toRadians((double)beamWidth);
        gradBuilder.setBeamWidthRadians(beamWidthRadians);

        float sampleCount = Float.intBitsToFloat(Memory.peekInt(gradColor.nativePointer + 20, false));
        // Passed to the blur width unchanged, in dp.
        gradBuilder.setBlurWidthDp(sampleCount);

        float beamLength = Float.intBitsToFloat(Memory.peekInt(gradColor.nativePointer + 24, false));
        gradBuilder.setBeamLengthDp(beamLength);

        // Each bind builds a fresh config from the model rather than editing the previous one.
        gradientDrawable.setConfiguration(gradBuilder.build());
        return true;
    }

    @Override
    public final boolean needsLayout(DrawableSpec spec, PaintUnit unit, Object measurerId) {
        // Never asks for a layout pass, since this spec makes no paint units.
        return false;
    }

    @Override
    public final boolean canRecycle(NodeViewInterface nodeView, Object obj) {
        GradientContainerView gradientContainer = (GradientContainerView) nodeView;
        // Any GradientContainerView can be reused; the cast only enforces the type.
        return true;
    }

    @Override
    public final Size measure(DrawableSpec spec, ElementsServices services, int prevRectWidth, int prevRectHeight, boolean siblingAlignmentEnabled, LayoutContext constraints) {
        return ElementsUtil.unmeasuredSize();
    }

    @Override
    public final Size measureWithBounds(DrawableSpec spec, ElementsServices services, int prevRectWidth, int prevRectHeight, boolean siblingAlignmentEnabled, LayoutContext constraints, LayoutConfig itemSource, Object measurerId, NodeTreeConfig nodeTreeConfig) {
        return ElementsUtil.unmeasuredBoundedSize();
    }

    @Override
    public final boolean isLayoutValid(DrawableSpec spec, ElementsServices services, LayoutConfig itemSource, int prevRectLeft, int prevRectTop, int prevRectRight, int prevRectBottom, boolean siblingAlignmentEnabled, BlockDescriptor2 descriptor, LayoutContext constraints, int hostPostionX) {
        // Layout is always reported as valid, so the spec never triggers a relayout.
        return true;
    }
}
