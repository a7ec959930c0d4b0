/*
 * Describes inline playback elements for the elements framework. Every path that needs a paint
 * unit calls createPaintUnit, which picks InlinePlaybackLayer or OverlayPaintUnit from a native
 * byte gate and passes both the same providers. Binding reads the element's two command byte
 * models, the native bytes at offsets 9 and 10, and a visibility mode. bindData forwards raw bytes
 * through bindModels, while preparePaintUnit parses them into Command protos and uses
 * bindCommands. Measuring always returns the EmptyPaintUnits defaults.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import libcore.io.Memory;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class InlinePlaybackNodeFactory implements ElementSpec {
    final Provider owner;
    final Provider eventSinkProvider;
    final Provider commandProvider;
    final Provider viewProvider;
    final Provider displayProvider;
    final Provider experimentFlagsProvider;

    public InlinePlaybackNodeFactory(
            Provider owner,
            Provider eventSinkProvider,
            Provider commandProvider,
            Provider viewProvider,
            Provider displayProvider,
            Provider experimentFlagsProvider) {
        this.owner = owner;
        this.eventSinkProvider = eventSinkProvider;
        this.commandProvider = commandProvider;
        this.viewProvider = viewProvider;
        this.displayProvider = displayProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
    }

    /**
     * Builds a new unit on each call with nothing cached; the byte at offset 33 alone decides
     * which class is used.
     */
    private BindableUnit createPaintUnit() {
        BindableUnit paintUnit;
        boolean enabled =
                Memory.peekByte(ElementsServices.O().c + 33L) != 0;
        Provider owner = this.owner;
        if (enabled) {
            Provider eventSink = this.eventSinkProvider;
            Provider commands = this.commandProvider;
            Provider views = this.viewProvider;
            Provider display = this.displayProvider;
            Provider flags = this.experimentFlagsProvider;
            paintUnit =
                    new InlinePlaybackLayer(owner, eventSink, commands, views, display, flags);
        } else {
            Provider eventSink = this.eventSinkProvider;
            Provider commands = this.commandProvider;
            Provider views = this.viewProvider;
            Provider display = this.displayProvider;
            Provider flags = this.experimentFlagsProvider;
            paintUnit =
                    new OverlayPaintUnit(owner, eventSink, commands, views, display, flags);
        }
        return paintUnit;
    }

    @Override
    public int getLayerType() {
        return 4;
    }

    @Override
    public ElementType getElementType() {
        return InlinePlaybackElement.TYPE;
    }

    /**
     * Each node view starts with its own fresh unit, which bindNodeView binds later.
     */
    @Override
    public NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        return new NodeView(processor, createPaintUnit());
    }

    @Override
    public PaintUnit buildPaintUnit(NodeData data, ElementsServices services) {
        InlinePlaybackElement node = (InlinePlaybackElement) data;
        BindableUnit paintUnit = createPaintUnit();
        bindData(paintUnit, node);
        return paintUnit;
    }

    /**
     * Width, height and extra are ignored, so the result is the same as buildPaintUnit.
     */
    @Override
    public PaintUnit buildSizedPaintUnit(NodeData data, ElementsServices services, float width, float height, Object extra) {
        return buildPaintUnit(data, services);
    }

    /**
     * This type has no shared default unit.
     */
    @Override
    public PaintUnit buildDefaultPaintUnit(ElementsServices services) {
        EmptyPaintUnits.rejectSharedPaintUnit(services);
        return null;
    }

    /**
     * The casts assume the view came from createNodeView; any other NodeViewInterface, or a paint
     * unit that is not a BindableUnit, throws ClassCastException.
     */
    @Override
    public boolean bindNodeView(NodeData data, NodeViewInterface nodeView) {
        InlinePlaybackElement node = (InlinePlaybackElement) data;
        bindData((BindableUnit) ((NodeView) nodeView).paintUnit, node);
        return true;
    }

    /**
     * A unit that is not a BindableUnit is skipped, but the call still reports true.
     */
    @Override
    public boolean bindPaintUnit(NodeData data, PaintUnit unit, Object extra) {
        if (unit instanceof BindableUnit) {
            bindData((BindableUnit) unit, (InlinePlaybackElement) data);
        }
        return true;
    }

    @Override
    public boolean attachPaintUnit(NodeViewInterface view, Object unit) {
        if (unit instanceof BindableUnit) {
            NodeView nodeView = (NodeView) view;
            nodeView.setPaintUnit((BindableUnit) unit);
        }
        return true;
    }

    @Override
    public Size measure(NodeData data, ElementsServices services, int width, int height, boolean force, ValueHolder result) {
        return EmptyPaintUnits.defaultSize();
    }

    @Override
    public Size measureInLayout(NodeData data, ElementsServices services, int width, int height, boolean force, ValueHolder result, LayoutConfig layoutConfig, Object extra, BindingScope scope) {
        return EmptyPaintUnits.defaultLayoutSize();
    }

    /**
     * Unlike bindData, this decodes the bytes into protos up front; an absent or unparseable
     * command reaches the unit as null. The new unit is returned through result.value.
     */
    @Override
    public boolean preparePaintUnit(NodeData data, ElementsServices services, LayoutConfig layoutConfig, int left, int top, int right, int bottom, boolean force, ScrollTarget target, ValueHolder result, int flags) {
        InlinePlaybackElement node = (InlinePlaybackElement) data;
        BindableUnit paintUnit = createPaintUnit();
        paintUnit.bindCommands(
                parseCommand(node.primaryCommandBytes()),
                parseCommand(node.secondaryCommandBytes()),
                Memory.peekByte(node.nativeAddress + 9) != 0,
                getVisibilityMode(node),
                Memory.peekByte(node.nativeAddress + 10) != 0);
        paintUnit.he(left, top, right, bottom);
        result.value = paintUnit;
        return true;
    }

    /**
     * Returns null both for missing bytes and for malformed ones, so callers cannot tell the two
     * apart. The generated extension registry lets extension fields in the bytes be parsed.
     */
    private static CommandOuterClass$Command parseCommand(ScrollTarget bytes) {
        if (bytes == null) return null;
        try {
            byte[] data = bytes.toByteArray();
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            return (CommandOuterClass$Command) CommandOuterClass$Command.a.getParserForType().parseFrom(data,
                    registry);
        } catch (InvalidProtocolBufferException ignored) {
            ignored.getMessage();
            return null;
        }
    }

    /**
     * Reads the int at offset 12 or 28 depending on NativeLayout.DEFAULT_ASPECT_RATIO. It maps 0
     * to 1, subtracts 1, and maps a final 0 to 1. Traced with toEnumValue leaving values as they
     * are: raw 0 gives 1, 0, 1; raw 1 gives 0, 1; raw 3 gives 2.
     */
    private static int getVisibilityMode(InlinePlaybackElement element) {
        int value =
                ArgChecks.toEnumValue(
                        Memory.peekInt(
                                element.nativeAddress
                                        + ((true == NativeLayout.DEFAULT_ASPECT_RATIO)
                                        ? 12
                                        : 28),
                                false));
        if (value == 0) {
            value = 1;
        }
        value += -1;
        value = ArgChecks.toEnumValue(value);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    /**
     * Passes the raw byte models and leaves any parsing to the unit.
     */
    private static void bindData(BindableUnit paintUnit, InlinePlaybackElement node) {
        boolean autoAdvance = Memory.peekByte(node.nativeAddress + 9) != 0;
        paintUnit.bindModels(
                node.primaryCommandBytes(),
                node.secondaryCommandBytes(),
                autoAdvance,
                getVisibilityMode(node),
                Memory.peekByte(node.nativeAddress + 10) != 0);
    }
}
