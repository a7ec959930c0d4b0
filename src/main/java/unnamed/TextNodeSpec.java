/*
 * Text element spec backed by native node memory. It builds a TextRenderState (measurer, node,
 * parsed extras) from a node's raw fields. It applies that state to a RollingTextTarget, either
 * redrawing at once into a buffer bitmap or running a draw task on the main thread. measure and
 * prepareState store the built state in the MeasureCache. The entry points that take a render
 * state apply a supplied TextRenderState, while createPaintUnit and bindView always rebuild it.
 * Text, block and extras read lazily from memory are cached back on the node, so later builds skip
 * those reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Size;
import android.util.TypedValue;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import libcore.io.Memory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Element spec that measures and paints text nodes.
public final class TextNodeSpec implements DrawableSpec {
  /**
   * Supplies the DataSourceCallbacks used to resolve a typeface on the path without a block.
   */
  private final ComponentProvider fontProvider;
  public final ComponentProvider stateProvider;
  /**
   * Supplies the TypographyManager that configures the paint from block font attributes.
   */
  private final ComponentProvider paintProvider;

  public TextNodeSpec(
      ComponentProvider fontProvider,
      ComponentProvider stateProvider,
      ComponentProvider paintProvider) {
    this.fontProvider = fontProvider;
    this.stateProvider = stateProvider;
    this.paintProvider = paintProvider;
  }

  /**
   * The measurer is built on one of two paths. With no cached block and bit 2 of byte 9 clear, it
   * uses a typeface resolved for the node text, the int at offset 16 and an sp size from the float
   * at offset 12. Otherwise it uses a TextPaint set up from the block's font attributes. Extras
   * are parsed afterwards on both paths.
   */
  private TextRenderState buildRenderState(Context context, TextNode textNode) {
    TextMeasurer measurer;

    // Field presence bits are read from the node's native memory.
    if ((textNode.block == null) && ((Memory.peekByte(textNode.address + 9L) & 2) == 0)) {
      DataSourceCallbacks fontResolver = (DataSourceCallbacks) fontProvider.get();

      // The text is read once and cached on the node. A clear presence bit yields the empty string
      // instead of a native read.
      if (textNode.text == null) {
        if ((Memory.peekByte(textNode.address + 8L) & 2) != 0) {
          textNode.text = textNode.readString(TextNodeOffsets.textField.fieldNumber);
        } else {
          textNode.text = "";
        }
      }

      Typeface typeface = TextMeasurer.resolveTypeface(context, fontResolver, textNode.text);
      long address = textNode.address;
      // TypedValue unit 2 is COMPLEX_UNIT_SP, so the stored float is treated as scaled pixels and
      // rounded to whole pixels; for example, 14 sp at a scaled density of 3 gives 42.
      measurer =
          TextMeasurer.create(
              typeface,
              Memory.peekInt(16L + address, false),
              Math.round(
                  TypedValue.applyDimension(
                      2,
                      Float.intBitsToFloat(Memory.peekInt(address + 12L, false)),
                      context.getResources().getDisplayMetrics())));
    } else {
      TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
      // Inside this branch, a missing block means the presence bit is set, so the submessage is
      // read and cached. Its offset depends on which native layout TextNodeOffsets.isNewLayout
      // selects.
      if ((textNode.block == null) && ((Memory.peekByte(textNode.address + 9L) & 2) != 0)) {
        int blockOffset = TextNodeOffsets.isNewLayout ? 0x60 : 0x18;
        textNode.block = new BlockDescriptor(textNode.readSubmessage(blockOffset, BlockDefaults.layout));
      }

      // Use the block from the text node, or the empty block
      BlockDescriptor blockDescriptor =
          (textNode.block != null) ? textNode.block : EmptyBlock.instance;

      TypographyManager typographyManager = (TypographyManager) paintProvider.get();
      long address = blockDescriptor.nativeAddress;
      long flagsAddress = address + 8L;

      // Map the stored enum values onto font attribute codes; unknown or absent values fall back.
      int fontRole = 3;
      if ((Memory.peekByte(flagsAddress) & 1) != 0) {
        switch (Memory.peekInt(address + 12L, false)) {
          case 1:
            fontRole = 1;
            break;
          case 2:
            fontRole = 2;
            break;
          case 4:
            fontRole = 4;
            break;
          default:
            fontRole = 3;
        }
      }
      // Size also passes 5 through. For example, a stored 5 stays 5, while a stored 6 or a clear
      // bit 2 gives 3.
      int fontSize = 3;
      if ((Memory.peekByte(flagsAddress) & 2) != 0) {
        switch (Memory.peekInt(address + 16L, false)) {
          case 1:
            fontSize = 1;
            break;
          case 2:
            fontSize = 2;
            break;
          case 4:
            fontSize = 4;
            break;
          case 5:
            fontSize = 5;
            break;
          default:
            fontSize = 3;
        }
      }
      // Line height and weight have two values: 2 only when present and ProtoEnums maps the stored
      // int to 2, and 1 in every other case.
      int fontLineHeight;
      if ((Memory.peekByte(flagsAddress) & 4) != 0
          && ProtoEnums.forNumber(Memory.peekInt(address + 20L, false)) == 2) {
        fontLineHeight = 2;
      } else {
        fontLineHeight = 1;
      }
      int fontWeight;
      if ((Memory.peekByte(flagsAddress) & 8) != 0
          && ProtoEnums.forNumber(Memory.peekInt(address + 24L, false)) == 2) {
        fontWeight = 2;
      } else {
        fontWeight = 1;
      }

      YouTubeFontAttributesBuilder youTubeFontAttributesBuilder = YouTubeFontAttributes.newBuilder();
      youTubeFontAttributesBuilder.fontRole = fontRole;
      youTubeFontAttributesBuilder.fontSize = fontSize;
      youTubeFontAttributesBuilder.fontLineHeight = fontLineHeight;
      youTubeFontAttributesBuilder.fontWeight = fontWeight;
      YouTubeFontAttributes fontAttributes = youTubeFontAttributesBuilder.build();
      ResolvedFontAttributes resolvedFontAttributes;

      // When dynamic fonts are on and a table entry exists, size and heaviness come from the
      // resolved attributes. Otherwise size comes from resolveFontSize and boldness from a weight
      // of 2.
      if (typographyManager.isDynamicFontEnabled()
          && (resolvedFontAttributes = ArrayUtil.findFontAttributes(fontAttributes)) != null) {
        int role = fontAttributes.fontRole;
        boolean bold = resolvedFontAttributes.isHeavy;
        int sizeSp = resolvedFontAttributes.fontSizeSp;
        typographyManager.applyTypeface(
            paint, typographyManager.resolveTypeface(context, role, resolvedFontAttributes, sizeSp, bold));
        paint.setTextSize(TypedValue.applyDimension(2, sizeSp, context.getResources().getDisplayMetrics()));
      } else {
        boolean bold = fontAttributes.fontWeight == 2;
        int sizeSp = TypographyManager.resolveFontSize(fontAttributes);
        typographyManager.applyTypeface(
            paint, typographyManager.resolveTypeface(context, fontAttributes.fontRole, null, sizeSp, bold));
        paint.setTextSize(TypedValue.applyDimension(2, sizeSp, context.getResources().getDisplayMetrics()));
      }

      // On this path the text size lives in the paint, so only the int at offset 16 is taken from
      // the node.
      measurer =
          TextMeasurer.createFromPaint(paint, Memory.peekInt(textNode.address + 16L, false));
    }

    TextNodeProto extras = null;
    // Extras are parsed only when already cached or when bit 0x40 of byte 8 marks them present;
    // otherwise extras stays null.
    if ((textNode.extras != null) || ((Memory.peekByte(textNode.address + 8L) & 0x40) != 0)) {
      try {
        if ((textNode.extras == null) && ((Memory.peekByte(textNode.address + 8L) & 0x40) != 0)) {
          int extrasOffset = TextNodeOffsets.isNewLayout ? 0x50 : 0x14;
          textNode.extras = new TextNodeExtras(
              textNode.readSubmessage(extrasOffset, TextExtrasDescriptor.layout), 0);
        }
        // Use the extras from the text node, or the empty extras
        byte[] extrasBytes =
            ((textNode.extras == null) ? EmptyTextExtras.instance : textNode.extras).toByteArray();
        // The bytes are parsed against the generated extension registry, so registered extensions
        // are kept in the resulting TextNodeProto.
        ExtensionRegistryLite globalRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        extras = (TextNodeProto) TextNodeProto.defaultInstance.getParserForType().parseFrom(extrasBytes, globalRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Unparseable extras are ignored.
      }
    }
    // extras is null here when absent or unparseable.
    return new TextRenderState(measurer, textNode, extras);
  }

  /**
   * Chooses between an animated draw through TextDrawTask and an immediate redraw, then commits
   * and records the new label on the target. Nothing happens when no buffer is available.
   */
  private void applyRenderState(RollingTextTarget target, TextRenderState state) {
    TextNode textNode = state.node;

    // Both flags need a nonzero byte at offset 10 and split on supportsBitmap. The animated case
    // also needs non-empty previous text.
    boolean needsFallbackDraw =
        (Memory.peekByte(textNode.address + 10L) != 0) && !target.supportsBitmap();
    boolean onlyVisibleTextChanged =
        (Memory.peekByte(textNode.address + 10L) != 0)
            && target.supportsBitmap()
            && ((textNode.getPreviousText().length() > 0));

    boolean needsDraw = onlyVisibleTextChanged || needsFallbackDraw;

    RollingLabelInfo truncatedText;
    // When animating, the start label comes from the previous text and its optional stored width;
    // otherwise it is the target's current label.
    if (onlyVisibleTextChanged) {
      Long previousOverrideWidth = (Memory.peekByte(textNode.address + 9L) & 1) != 0
          ? Long.valueOf(Memory.peekLong(textNode.address + (TextNodeOffsets.isNewLayout ? 88L : 64L), false))
          : null;
      truncatedText = RollingLabelInfo.create(textNode.getPreviousText(), previousOverrideWidth);
    } else {
      truncatedText = target.getLabel();
    }

    // The override width is read only when bit 0x20 of byte 8 is set; otherwise null goes to
    // RollingLabelInfo.create.
    Long overrideWidth = (Memory.peekByte(textNode.address + 8L) & 0x20) != 0
        ? Long.valueOf(Memory.peekLong(textNode.address + (TextNodeOffsets.isNewLayout ? 72L : 56L), false))
        : null;
    RollingLabelInfo labelInfo = RollingLabelInfo.create(textNode.getText(), overrideWidth);
    TextMeasurer rollingMeasurer = state.measurer;

    // A buffer offered by selectBuffer replaces the target's buffer. When none is offered, the
    // target keeps whatever getBuffer returns, which may be null.
    Optional optBuffer = DisplayRotationHelper.selectBuffer(
        rollingMeasurer, textNode.getText(), target.getBuffer());
    if (optBuffer.isPresent()) {
      target.setBuffer((RollingBuffer) optBuffer.get());
    }
    RollingBuffer rollingBuffer = target.getBuffer();

    if (rollingBuffer != null) {
      String visibleText;
      // An animated draw happens only when a draw is needed and the start text differs from the
      // new text; equal texts fall through to the immediate redraw.
      if (needsDraw && !(visibleText = truncatedText.text).equals(labelInfo.text)) {
        // For a bitmap target, the previous text is shown first, sized to the buffer width, so the
        // roll starts from it.
        if (onlyVisibleTextChanged) {
          // Set visible label to previous text
          target.setLabelWithWidth(truncatedText, rollingBuffer.width, rollingMeasurer.measure(visibleText));
        }

        TextNodeProto textNodeProto = state.extras;

        // Create and execute draw task
        final TextDrawTask drawTask = new TextDrawTask(
            this, target, rollingBuffer, rollingMeasurer, truncatedText, labelInfo, textNodeProto, 0);

        // The draw task always runs on the main thread: inline when already there, posted
        // otherwise.
        if (ThreadChecks.isOnMainThread()) {
          drawTask.run();
        } else {
          ThreadChecks.runOnMainThread(drawTask);
        }
      } else {
        // Immediately update text
        Bitmap bitmap = rollingBuffer.acquireBuffer();
        // acquireBuffer returns the other, cleared bitmap, which drawText fills with the new text
        // before the target shows it.
        RollingAnimationTarget.drawText(textNode.getText(), rollingMeasurer, bitmap);
        target.setLabelWithWidth(labelInfo, rollingBuffer.width, rollingMeasurer.measure(labelInfo.text));
        target.drawBitmap(bitmap);
      }
      // commit and setLabel run after both branches, so the target's label is already the new one
      // while a posted draw task is still waiting.
      target.commit();

      target.setLabel(labelInfo);
    }
  }

  @Override
  public int getViewType() {
    return 0x44;
  }

  @Override
  public RenderableKey getDataType() {
    return TextNode.descriptor;
  }

  @Override
  public NodeViewInterface createNodeView(NodeTreeProcessor nodeData) {
    nodeData.l();
    TextPaintUnit paintUnit = new TextPaintUnit();
    return new NodeView(nodeData, paintUnit);
  }

  @Override
  public PaintUnit createPaintUnit(Renderable drawable, ElementsServices services) {
    TextNode textNode = (TextNode) drawable;
    TextPaintUnit paintUnit = new TextPaintUnit();

    // A null node yields an empty paint unit without any native reads.
    if (textNode != null) {
      applyRenderState(
          paintUnit,
          buildRenderState(services.c(), textNode));
    }
    return paintUnit;
  }

  @Override
  public PaintUnit createPaintUnitFromState(
      Renderable spec,
      ElementsServices services,
      float x,
      float y,
      Object renderState) {
    TextNode textNode = (TextNode) spec;

    TextPaintUnit paintUnit = new TextPaintUnit();

    // A supplied TextRenderState is applied as it is. Only without one is the state rebuilt from
    // the node, and with neither the unit stays empty.
    if (renderState instanceof TextRenderState) {
      applyRenderState(paintUnit, (TextRenderState) renderState);
    } else if (textNode != null) {
      applyRenderState(
          paintUnit,
          buildRenderState(services.c(), textNode));
    }
    return paintUnit;
  }

  @Override
  public PaintUnit createPlaceholder(ElementsServices services) {
    ElementsUtil.onPlaceholder(services);
    return null;
  }

  @Override
  public boolean bindView(Renderable spec, NodeViewInterface view) {
    TextNode textNode = (TextNode) spec;

    NodeView nodeView = (NodeView) view;

    // Unlike bindState, this always rebuilds the state from the node, so native memory is read on
    // every bind. The view's target must be a RollingTextTarget.
    TextRenderState state = buildRenderState(nodeView.getContext(), textNode);
    applyRenderState((RollingTextTarget) nodeView.target, state);
    return true;
  }

  @Override
  public boolean updatePaintUnit(Renderable spec, PaintUnit paintUnit, Object renderState) {
    TextNode textNode = (TextNode) spec;
    // Returns false and leaves the unit untouched unless both arguments have the expected types.
    if (paintUnit instanceof TextPaintUnit && renderState instanceof TextRenderState) {
      applyRenderState((TextPaintUnit) paintUnit, (TextRenderState) renderState);
      return true;
    }
    return false;
  }

  @Override
  public boolean bindState(NodeViewInterface nodeView, Object renderState) {
    // Returns true even when the state is not a TextRenderState and nothing is applied.
    if (renderState instanceof TextRenderState) {
      applyRenderState(
          (RollingTextTarget) ((NodeView) nodeView).target, (TextRenderState) renderState);
    }
    return true;
  }

  @Override
  public Size measure(
      Renderable drawable,
      ElementsServices services,
      int widthMeasureSpec,
      int heightMeasureSpec,
      boolean maxBounds,
      MeasureCache measureResult) {
    TextNode textNode = (TextNode) drawable;

    Size result;

    // Both dimensions are clamped to at least 1 before rounding up. For example, a measured width
    // of 0 gives 1, and 12.2 by 16.0 gives a 13 by 16 Size.
    if (textNode != null) {

      TextRenderState state = buildRenderState(services.c(), textNode);
      // Caching the state here lets prepareState skip rebuilding it.
      measureResult.cachedState = state;
      TextMeasurer measurer = state.measurer;

      float finalHeight = Math.max(measurer.height, 1.0F);
      float measuredWidth = Math.max(measurer.measureWidth(textNode.getText()), 1.0F);
      result = new Size((int) Math.ceil(measuredWidth), (int) Math.ceil(finalHeight));
    } else {
      result = new Size(0, 0);
    }
    return result;
  }

  @Override
  public Size getPlaceholderSize(
      Renderable spec,
      ElementsServices config,
      int widthMeasureSpec,
      int heightMeasureSpec,
      boolean maxBounds,
      MeasureCache measureResult,
      ItemSource text,
      Object renderState,
      NodeTreeConfig nodeTreeConfig) {
    return ElementsUtil.placeholderSize();
  }

  @Override
  public boolean prepareState(
      Renderable drawable,
      ElementsServices services,
      ItemSource itemSource,
      int left,
      int top,
      int right,
      int bottom,
      boolean maxBounds,
      BlockDescriptor blockDescriptor,
      MeasureCache measureCache,
      int unused) {
    TextNode textNode = (TextNode) drawable;
    Object state = measureCache.cachedState;

    // The state is built only when the cache lacks a TextRenderState, for instance when measure
    // has not run first. The result is true either way.
    if (!(state instanceof TextRenderState)) {
      TextRenderState computedState =
          buildRenderState(services.c(), textNode);
      measureCache.cachedState = computedState;
    }
    return true;
  }
}
