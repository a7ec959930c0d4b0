/*
 * Element spec whose node views are ElementContainerView instances and whose real work happens
 * only in bindNodeView. It creates no paint units, returns fixed empty sizes from measuring, never
 * asks for relayout, and always reports layout and readiness as possible. Binding reads glow
 * properties for a PaintNode straight out of native memory and turns them into a BeamGlowDrawable
 * configuration. The constructor flag becomes the container's useBackground value, so it decides
 * whether there is a glow drawable to bind at all.
 */
package unnamed;

import android.graphics.Color;
import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import java.util.ArrayList;

import libcore.io.Memory;

public final class NodeSpec implements ElementSpec {
    /**
     * Passed to ElementContainerView as its background switch.
     */
    final boolean inverted;

    public NodeSpec(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final ElementType getDefaultSpec() {
        return PaintNode.ELEMENT_TYPE;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor nodeTreeProcessor) {
        return new ElementContainerView(nodeTreeProcessor, inverted);
    }

    @Override
    public final PaintUnit createPaintUnit(NodeData nodeData, ElementsServices elementsServices) {
        // Each create method runs a check on the services and then returns null, so this spec
        // yields no paint units.
        EmptyPaintUnits.checkServices(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createPaintUnitWithBounds(NodeData nodeData, ElementsServices elementsServices, float f, float f2, Object obj) {
        EmptyPaintUnits.checkServices(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createEmptyPaintUnit(ElementsServices elementsServices) {
        EmptyPaintUnits.checkEmptyServices(elementsServices);
        return null;
    }

    @Override
    public final boolean canLayout(NodeData nodeData, ElementsServices elementsServices, LayoutConfig layoutConfig, int i, int i2, int i3, int i4, boolean z, ScrollTarget scrollTarget, LayoutContext layoutContext, int i5) {
        return true;
    }

    @Override
    public final boolean needsRelayout(NodeData nodeData, PaintUnit paintUnit, Object obj) {
        return false;
    }

    @Override
    public final boolean isReady(NodeViewInterface nodeViewInterface, Object obj) {
        ElementContainerView elementContainerView = (ElementContainerView) nodeViewInterface;
        return true;
    }

    @Override
    public final Size measure(NodeData nodeData, ElementsServices elementsServices, int i, int i2, boolean z, LayoutContext layoutContext) {
        return EmptyPaintUnits.emptyMeasureSize();
    }

    @Override
    public final Size measureWithLayout(NodeData nodeData, ElementsServices elementsServices, int i, int i2, boolean z, LayoutContext layoutContext, LayoutConfig layoutConfig, Object obj, MeasureOptions measureOptions) {
        return EmptyPaintUnits.emptyLayoutSize();
    }

    @Override
    public final boolean bindNodeView(NodeData nodeData, NodeViewInterface nodeViewInterface) {
        PaintProperties properties;
        PaintNode paintNode = (PaintNode) nodeData;
        ElementContainerView elementContainerView = (ElementContainerView) nodeViewInterface;
        BeamGlowDrawable glowDrawable = elementContainerView.background2;
        // Binding does nothing when the view has no glow drawable, because the background is
        // disabled or the API is below 33, and still returns true.
        if (glowDrawable != null && paintNode != null) {
            // With no cached properties and the presence bit clear, properties stay null and the
            // glow is hidden further down.
            if (paintNode.properties == null && (Memory.peekByte(paintNode.address + 8L) & 1) == 0) {
                properties = null;
            } else {
                // Properties are read lazily from native memory when the presence bit is set.
                if (paintNode.properties == null && (Memory.peekByte(paintNode.address + 8L) & 1) != 0) {
                    // readField is given offset 16 when PaintConfig.useWideOffsets is set and 12
                    // otherwise. The result is cached on the node, so later binds skip the native
                    // read.
                    paintNode.properties = new PaintProperties(paintNode.readField(true != PaintConfig.useWideOffsets ? 12 : 16, PaintPropertiesReader.INSTANCE));
                }
                if (paintNode.properties == null) {
                    properties = PaintDefaults.EMPTY;
                } else {
                    properties = paintNode.properties;
                }
            }
            if (properties != null) {
                // The second setVisible argument is false, so the drawable is shown without asking
                // it to restart.
                glowDrawable.setVisible(true, false);
                ArrayList arrayList = new ArrayList();
                int si = 0;
                // Each pass calls ensureLoaded and reads colorStops again. It turns each stop into
                // a GlowColorStop from the int color at offset 12 and the float bits at offset 16
                // of that stop's record.
                while (true) {
                    properties.ensureLoaded();
                    if (si >= ((ArrayList) properties.colorStops.get()).size()) {
                        break;
                    }
                    properties.ensureLoaded();
                    ColorStop colorStop = (ColorStop) ((ArrayList) properties.colorStops.get()).get(si);
                    arrayList.add(new GlowColorStop(Color.valueOf(Memory.peekInt(colorStop.address + 12L, false)), Float.intBitsToFloat(Memory.peekInt(colorStop.address + 16L, false))));
                    si++;
                }
                BeamGlowConfigBuilder configBuilder = new BeamGlowConfigBuilder();
                configBuilder.setColorStops(arrayList);
                // The remaining fields come from fixed offsets in the properties record. Floats
                // are stored as raw int bits and decoded with Float.intBitsToFloat, and every
                // peekInt passes false as its byte-order flag.
                configBuilder.setStartColor(Color.valueOf(Memory.peekInt(properties.address + 28L, false)));
                configBuilder.setEndColor(Color.valueOf(Memory.peekInt(properties.address + 32L, false)));
                configBuilder.setLightCenterXDp(Float.intBitsToFloat(Memory.peekInt(properties.address + 36L, false)));
                configBuilder.setLightCenterYDp(Float.intBitsToFloat(Memory.peekInt(properties.address + 40L, false)));
                // Angle and width are converted from degrees to radians for the builder; for
                // example, 90 becomes about 1.571.
                configBuilder.setBeamAngleRadians((float) Math.toRadians(Float.intBitsToFloat(Memory.peekInt(properties.address + 12L, false))));
                configBuilder.setBeamWidthRadians((float) Math.toRadians(Float.intBitsToFloat(Memory.peekInt(properties.address + 16L, false))));
                configBuilder.setBlurWidthDp(Float.intBitsToFloat(Memory.peekInt(properties.address + 20L, false)));
                configBuilder.setBeamLengthDp(Float.intBitsToFloat(Memory.peekInt(properties.address + 24L, false)));
                glowDrawable.setConfiguration(configBuilder.build());
            } else {
                // Hidden when the node has no glow properties.
                glowDrawable.setVisible(false, false);
            }
        }
        return true;
    }
}
