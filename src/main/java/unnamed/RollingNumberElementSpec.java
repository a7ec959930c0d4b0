/*
 * Builds a RollingNumberSpec from rolling-number element data and binds it to a
 * RollingNumberTarget for display. buildProperties reads flag bits and fields from native memory
 * at the element's address. It picks a font from either a typography block or a font name and
 * size, and optionally parses logging data. The measure and prepareMeasure paths store the built
 * spec in a ValueHolder, so the create and update methods that receive it as obj can bind without
 * rebuilding it. bindProperties either hands an animated transition to the main thread or draws
 * the new value at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.TypedValue;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import libcore.io.Memory;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class RollingNumberElementSpec implements ElementFactory {
    /**
     * Used only on the plain font-name path of buildProperties, where no typography block is
     * present.
     */
    private final ValueSupplier fontLoaderSupplier;
    public final ValueSupplier settingsSupplier;
    /**
     * Supplies the Session4 services that create typefaces and font sizes on the typography-block
     * path.
     */
    private final ValueSupplier servicesSupplier;

    public RollingNumberElementSpec(
            ValueSupplier fontLoaderSupplier,
            ValueSupplier settingsSupplier,
            ValueSupplier servicesSupplier
    ) {
        this.fontLoaderSupplier = fontLoaderSupplier;
        this.settingsSupplier = settingsSupplier;
        this.servicesSupplier = servicesSupplier;
    }

    /**
     * Reads the element's font settings and logging data into a spec. It writes the lazily read
     * typographyBlock, fontName and loggingBytes back onto the element data, so later calls on the
     * same object reuse them instead of reading memory again.
     */
    private final RollingNumberSpec buildProperties(Context context, RollingNumberElementData rollingNumberType) {
        RollingNumberFontProperties rollingNumberFontProperties;
        // A typography block takes precedence over the plain font name and size.
        if (rollingNumberType.typographyBlock != null || (Memory.peekByte(rollingNumberType.address + 9L) & 8) != 0) {
            TextPaint paint = new TextPaint(1);
            // The block is read from memory only when it is not cached yet and its presence bit is
            // set. The field index is 24 when LayoutOffsets.compact is false and 128 when it is
            // true.
            if (rollingNumberType.typographyBlock == null && (Memory.peekByte(rollingNumberType.address + 9L) & 8) != 0) {
                rollingNumberType.typographyBlock = new ScrollTarget(rollingNumberType.readBytes(true != LayoutOffsets.compact ? 24 : 128, ScrollOptions.DEFAULT));
            }
            // When the block is absent, ScrollTargets.EMPTY is used, so the reads below still have
            // an address to work from.
            ScrollTarget typographyBlock = rollingNumberType.typographyBlock != null ? rollingNumberType.typographyBlock : ScrollTargets.EMPTY;
            Session4 componentFactory4 = (Session4) this.servicesSupplier.get();
            long address = typographyBlock.address;
            long presenceAddress = address + 8L;
            int fontRole;
            // Bit 1 of the presence byte gates the role field; if it is unset, the role defaults
            // to 3.
            if ((Memory.peekByte(presenceAddress) & 1) != 0) {
                int roleValue = Memory.peekInt(address + 12L, false);
                // Through role and n1, stored values map as follows: 0 gives 3, 1 gives 1, 2 gives
                // 2, 3 gives 3 and 4 gives 4. Any other value becomes role 0, is treated as 1, and
                // ends as 3.
                int role = roleValue == 0 ? 1 : roleValue == 1 ? 2 : roleValue == 2 ? 3 : roleValue == 3 ? 4 : roleValue == 4 ? 5 : 0;
                int n1 = (role != 0 ? role : 1) - 1;
                fontRole = n1 != 1 ? (n1 != 2 ? (n1 != 4 ? 3 : 4) : 2) : 1;
            } else {
                fontRole = 3;
            }
            int fontSize;
            // Bit 2 gates the size field; if it is unset, the size defaults to 3.
            if ((Memory.peekByte(presenceAddress) & 2) != 0) {
                int sizeValue = Memory.peekInt(address + 16L, false);
                // Same scheme as the role: 0 gives 3, 1 gives 1, 2 gives 2, 3 gives 3, 4 gives 4,
                // 5 gives 5, and any unknown value gives 3.
                int size = sizeValue == 0 ? 1 : sizeValue == 1 ? 2 : sizeValue == 2 ? 3 : sizeValue == 3 ? 4 : sizeValue == 4 ? 5 : sizeValue == 5 ? 6 : 0;
                int n2 = (size != 0 ? size : 1) - 1;
                fontSize = n2 != 1 ? (n2 != 2 ? (n2 != 4 ? (n2 != 5 ? 3 : 5) : 4) : 2) : 1;
            } else {
                fontSize = 3;
            }
            // Line height and weight are each 2 only when their presence bit (4 or 8) is set and
            // the converted field equals 2; in every other case they are 1.
            int fontLineHeight = (Memory.peekByte(presenceAddress) & 4) != 0 && ArgChecks.toStyleValue(Memory.peekInt(address + 20L, false)) == 2 ? 2 : 1;
            int fontWeight = (Memory.peekByte(presenceAddress) & 8) != 0 && ArgChecks.toStyleValue(Memory.peekInt(address + 24L, false)) == 2 ? 2 : 1;
            FontAttributesBuilder fontAttributesBuilder = FontAttributes.builder();
            fontAttributesBuilder.fontRole = fontRole;
            fontAttributesBuilder.fontSize = fontSize;
            fontAttributesBuilder.fontLineHeight = fontLineHeight;
            fontAttributesBuilder.fontWeight = fontWeight;
            FontAttributes fontAttributes = fontAttributesBuilder.build();
            FontOverride fontOverride;
            // An override is looked up only when the services enable it. When one is found, its
            // heaviness and sp size replace those taken from the attributes.
            if (componentFactory4.isFontOverrideEnabled() && (fontOverride = SearchHistory.findOverride(fontAttributes)) != null) {
                paint.setTypeface(componentFactory4.createTypeface(context, fontAttributes, fontOverride.isHeavy));
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The sp value is scaled to pixels by the display metrics, so 14sp at a font scale
                // density of 2 becomes 28px.
                paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontOverride.fontSizeSp, displayMetrics));
            } else {
                // Without an override, the typeface is heavy exactly when the weight resolved
                // above is 2.
                paint.setTypeface(componentFactory4.createTypeface(context, fontAttributes, fontAttributes.fontWeight == 2));
                paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Session4.computeFontSize(fontAttributes), context.getResources().getDisplayMetrics()));
            }
            // Both font paths pass the int at offset 16 to the font properties as their second
            // argument.
            rollingNumberFontProperties = RollingNumberFontProperties.fromPaint(paint, Memory.peekInt(rollingNumberType.address + 16L, false));
        } else {
            TypefaceProvider fontLoader = (TypefaceProvider) this.fontLoaderSupplier.get();
            if (rollingNumberType.fontName == null) {
                // When bit 4 at offset 8 is unset, the name becomes the empty string and is
                // cached, so the memory is not checked again.
                rollingNumberType.fontName = (Memory.peekByte(rollingNumberType.address + 8L) & 4) != 0 ? rollingNumberType.readString(LayoutOffsets.fontNameField.index) : "";
            }
            Typeface typeface = RollingNumberFontProperties.loadTypeface(context, fontLoader, rollingNumberType.fontName);
            // The size is stored as raw float bits at offset 12. It is converted from sp to pixels
            // and rounded to an int, so 12.5sp at a density of 2 gives 25.
            rollingNumberFontProperties = RollingNumberFontProperties.create(typeface, Memory.peekInt(rollingNumberType.address + 16L, false), Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat(Memory.peekInt(rollingNumberType.address + 12L, false)), context.getResources().getDisplayMetrics())));
        }

        RollingNumberLoggingData rollingNumberLoggingData = null;
        // Logging data is optional. It is parsed only when cached bytes exist or bit 1 of the byte
        // at offset 9 is set.
        if (rollingNumberType.loggingBytes != null || (Memory.peekByte(rollingNumberType.address + 9L) & 1) != 0) {
            try {
                if (rollingNumberType.loggingBytes == null && (Memory.peekByte(rollingNumberType.address + 9L) & 1) != 0) {
                    rollingNumberType.loggingBytes = new BytesBlock(rollingNumberType.readBytes(true != LayoutOffsets.compact ? 20 : 112, LoggingOptions.DEFAULT), 0);
                }

                byte[] bytes = (rollingNumberType.loggingBytes == null ? BytesSource.EMPTY : rollingNumberType.loggingBytes).getBytes();
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                // A parse failure is swallowed, leaving rollingNumberLoggingData null, so the spec
                // is still built without logging.
                rollingNumberLoggingData = (RollingNumberLoggingData) MessageParser.parseFrom(RollingNumberLoggingData.INSTANCE, bytes, generatedRegistry);
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return new RollingNumberSpec(rollingNumberFontProperties, rollingNumberType, rollingNumberLoggingData);
    }

    /**
     * Chooses between an animated transition and an immediate redraw, then records the new value
     * on the target as its current value.
     */
    private final void bindProperties(RollingNumberTarget rollingnumberpaintunit, RollingNumberSpec rollingnumberbinderdata) {
        // The byte at offset 10 requests animation. This flag covers the case where animation is
        // requested but the target does not support it.
        boolean enableRollingNumberAnimation = Memory.peekByte(rollingnumberbinderdata.type.address + 10L) != 0 && !rollingnumberpaintunit.isAnimationSupported();
        // An animation can run only if it is requested, the target supports it, and getText() is
        // non-empty.
        boolean canAnimateRollingNumber = Memory.peekByte(rollingnumberbinderdata.type.address + 10L) != 0 && rollingnumberpaintunit.isAnimationSupported() && rollingnumberbinderdata.type.getText().length() > 0;
        boolean enableAnimationRebind = canAnimateRollingNumber || enableRollingNumberAnimation;

        // When animating, the starting value comes from the element's text. Otherwise the target's
        // current value is the starting point.
        RollingNumberValue oldRollingNumberValue = canAnimateRollingNumber ? RollingNumberValue.ofComparable(
                rollingnumberbinderdata.type.getText(),
                (Memory.peekByte(rollingnumberbinderdata.type.address + 9L) & 4) != 0 ? Memory.peekLong(rollingnumberbinderdata.type.address + (true != LayoutOffsets.compact ? 80L : 120L), false) : null
        ) : rollingnumberpaintunit.getValue();

        // The new value comes from getKey(), with the optional long present only when bit 0x80 at
        // offset 8 is set.
        RollingNumberValue rollingNumberValue = RollingNumberValue.ofComparable(
                rollingnumberbinderdata.type.getKey(),
                (Memory.peekByte(rollingnumberbinderdata.type.address + 8L) & 0x80) != 0 ? Memory.peekLong(rollingnumberbinderdata.type.address + (true != LayoutOffsets.compact ? 72L : 104L), false) : null
        );

        RollingNumberFontProperties rollingNumberFontProperties = rollingnumberbinderdata.fontProperties;
        // computeTextSize returns a buffer only when it supplies a new one. An empty result keeps
        // the target's current buffer.
        Optional optional = StickerUtils.computeTextSize(rollingNumberFontProperties, rollingnumberbinderdata.type.getKey(), rollingnumberpaintunit.getBuffer());
        if (optional.isPresent()) {
            rollingnumberpaintunit.setBuffer((BitmapDoubleBuffer) optional.get());
        }

        BitmapDoubleBuffer bitmapDoubleBuffer = rollingnumberpaintunit.getBuffer();
        // With no buffer, the method returns before reset and setValue, so the target keeps its
        // previous value.
        if (bitmapDoubleBuffer == null) {
            return;
        }

        // A transition is used only when some form of animation was requested and the displayed
        // text really changes. Equal text falls through to a plain redraw.
        if (enableAnimationRebind && !oldRollingNumberValue.text.equals(rollingNumberValue.text)) {
            if (canAnimateRollingNumber) {
                // Before the task starts, the target is shown the old value at its own measured
                // width, which gives the animation its starting frame.
                rollingnumberpaintunit.update(
                        oldRollingNumberValue,
                        bitmapDoubleBuffer.width,
                        rollingNumberFontProperties.measureLabel(oldRollingNumberValue.text)
                );
            }
            Runnable target = new RollingNumberTask(
                    this,
                    rollingnumberpaintunit,
                    bitmapDoubleBuffer,
                    rollingNumberFontProperties,
                    oldRollingNumberValue,
                    rollingNumberValue,
                    rollingnumberbinderdata.loggingData,
                    0
            );
            // The task runs inline on the main thread and is otherwise handed to runOnMainThread,
            // so the target is driven from the main thread.
            if (ThreadUtils.isMainThread()) {
                target.run();
            } else {
                ThreadUtils.runOnMainThread(target);
            }
        } else {
            // The buffer is swapped and cleared first, so the new key is drawn onto a blank bitmap
            // before it becomes the digit bitmap.
            Bitmap bitmap2 = bitmapDoubleBuffer.swapAndClear();
            RollingSegmentAnimation.drawSegment(rollingnumberbinderdata.type.getKey(), rollingNumberFontProperties, bitmap2);
            rollingnumberpaintunit.update(
                    rollingNumberValue,
                    bitmapDoubleBuffer.width,
                    rollingNumberFontProperties.measureLabel(rollingNumberValue.text)
            );
            rollingnumberpaintunit.setDigitBitmap(bitmap2);
        }
        // Both branches end here, so the target records rollingNumberValue as its current value. A
        // later bind then reads it back through getValue() as its starting point.
        rollingnumberpaintunit.reset();
        rollingnumberpaintunit.setValue(rollingNumberValue);
    }

    @Override
    public final int getViewType() {
        return 68;
    }

    @Override
    public final ElementType getDataType() {
        return RollingNumberElementData.EXTENSION_KEY;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        processor.i();
        RollingNumberPaintUnit rollingNumberPaintUnit = new RollingNumberPaintUnit();
        return new NodeView(processor, rollingNumberPaintUnit);
    }

    @Override
    public final PaintUnit createPaintUnit(NodeData nodeData, ElementsServices elementsServices) {
        RollingNumberElementData rollingNumberElementData = (RollingNumberElementData) nodeData;
        RollingNumberPaintUnit rollingNumberPaintUnit = new RollingNumberPaintUnit();
        // Null data yields an empty, unbound paint unit rather than an error.
        if (rollingNumberElementData != null) {
            RollingNumberSpec rollingNumberSpec = buildProperties(elementsServices.c(), rollingNumberElementData);
            bindProperties(rollingNumberPaintUnit, rollingNumberSpec);
        }
        return rollingNumberPaintUnit;
    }

    @Override
    public final PaintUnit createPaintUnitWithData(NodeData nodeData, ElementsServices elementsServices, float f, float f2, Object obj) {
        RollingNumberElementData rollingNumberElementData = (RollingNumberElementData) nodeData;
        RollingNumberPaintUnit rollingNumberPaintUnit = new RollingNumberPaintUnit();
        // A spec passed in obj, as stored by measure or prepareMeasure, is bound directly and
        // skips buildProperties.
        if (obj instanceof RollingNumberSpec) {
            RollingNumberSpec rollingNumberSpec = (RollingNumberSpec) obj;
            bindProperties(rollingNumberPaintUnit, rollingNumberSpec);
            return rollingNumberPaintUnit;
        }
        if (rollingNumberElementData != null) {
            RollingNumberSpec rollingNumberSpec2 = buildProperties(elementsServices.c(), rollingNumberElementData);
            bindProperties(rollingNumberPaintUnit, rollingNumberSpec2);
        }
        return rollingNumberPaintUnit;
    }

    @Override
    public final PaintUnit createPlaceholder(ElementsServices elementsServices) {
        // No placeholder is supported, so the call is reported and null is returned.
        EmptyPaintUnits.reportUnsupported(elementsServices);
        return null;
    }

    @Override
    public final boolean updateView(NodeData nodeData, NodeViewInterface nodeViewInterface) {
        RollingNumberElementData rollingNumberElementData = (RollingNumberElementData) nodeData;
        NodeView nodeView = (NodeView) nodeViewInterface;
        // Always rebuilds the spec from the data, reading the view's own context, and reports
        // success.
        RollingNumberSpec rollingNumberSpec = buildProperties(nodeView.getContext(), rollingNumberElementData);
        bindProperties((RollingNumberTarget) nodeView.paintUnit, rollingNumberSpec);
        return true;
    }

    @Override
    public final boolean updatePaintUnit(NodeData nodeData, PaintUnit paintUnit, Object obj) {
        RollingNumberElementData rollingNumberElementData = (RollingNumberElementData) nodeData;
        // Both the paint unit and the spec must have the expected types; otherwise false is
        // returned and nothing is bound.
        if ((paintUnit instanceof RollingNumberPaintUnit) && (obj instanceof RollingNumberSpec)) {
            RollingNumberPaintUnit rollingNumberPaintUnit = (RollingNumberPaintUnit) paintUnit;
            RollingNumberSpec rollingNumberSpec = (RollingNumberSpec) obj;
            bindProperties(rollingNumberPaintUnit, rollingNumberSpec);
            return true;
        }
        return false;
    }

    @Override
    public final boolean updateNodeView(NodeViewInterface nodeViewInterface, Object obj) {
        NodeView nodeView = (NodeView) nodeViewInterface;
        // Returns true even when obj holds no spec, leaving the view as it was.
        if (obj instanceof RollingNumberSpec) {
            RollingNumberSpec rollingNumberSpec = (RollingNumberSpec) obj;
            bindProperties((RollingNumberTarget) nodeView.paintUnit, rollingNumberSpec);
        }
        return true;
    }

    @Override
    public final Size measure(NodeData nodeData, ElementsServices elementsServices, int i, int i2, boolean z, ValueHolder valueHolder) {
        RollingNumberElementData rollingNumberElementData = (RollingNumberElementData) nodeData;
        if (rollingNumberElementData != null) {
            RollingNumberSpec rollingNumberSpec = buildProperties(elementsServices.c(), rollingNumberElementData);
            // The spec is stored for reuse by the create and update methods that take obj, so they
            // need not rebuild it.
            valueHolder.value = rollingNumberSpec;
            RollingNumberFontProperties rollingNumberFontProperties = rollingNumberSpec.fontProperties;
            // Each dimension is at least 1 and is rounded up, so a text width of 42.3 by a height
            // of 0 measures as 43 by 1.
            float max = Math.max(rollingNumberFontProperties.height, 1.0f);
            double max2 = Math.max(rollingNumberFontProperties.measureRollingText(rollingNumberElementData.getKey()), 1.0f);
            return new Size((int) Math.ceil(max2), (int) Math.ceil(max));
        }
        // Null data measures as zero by zero.
        return new Size(0, 0);
    }

    @Override
    public final Size measureFallback(NodeData nodeData, ElementsServices elementsServices, int i, int i2, boolean z, ValueHolder valueHolder, LayoutConfig layoutConfig, Object obj, BindingScope bindingScope) {
        // Fallback measurement always gives the empty size.
        return EmptyPaintUnits.emptySize();
    }

    @Override
    public final boolean prepareMeasure(NodeData nodeData, ElementsServices elementsServices, LayoutConfig layoutConfig, int i, int i2, int i3, int i4, boolean z, ScrollTarget scrollTarget, ValueHolder valueHolder, int i5) {
        RollingNumberElementData rollingNumberElementData = (RollingNumberElementData) nodeData;

        // A spec is built only if none is cached yet, so repeated calls reuse the first spec
        // built. The method always returns true.
        if (!(valueHolder.value instanceof RollingNumberSpec) && rollingNumberElementData != null) {
            valueHolder.value = buildProperties(elementsServices.c(), rollingNumberElementData);
        }

        return true;
    }
}
