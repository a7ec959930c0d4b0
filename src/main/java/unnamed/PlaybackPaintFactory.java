/*
 * Node spec for `LayerBuffer` specs that builds `PaintUnitController` paint units from eight
 * component providers. Each controller is filled from a `LayerBuffer`: primary and secondary
 * bytes, two flag bytes and a mode read from native memory at the buffer's address, and an
 * optional label. `createPaintUnit` and the update methods bind the raw bytes with
 * `bindRenderable`. `layoutNode` parses the bytes into commands, binds them with `bindCommand`,
 * lays the controller out and stores it in the `LayoutResult`. `bindPaintUnit` then puts a
 * controller into a view, either by swapping it in or by copying its data into the view's current
 * controller.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import libcore.io.Memory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Node factory that creates playback layer nodes backed by a PaintUnitController.
 */
public final class PlaybackPaintFactory
        implements NodeSpec {

    /**
     * The eight providers are stored unchanged, and `newController` passes them to every
     * controller, so all controllers from one factory share the same providers.
     */
    final ComponentProvider2 renderer;
    final ComponentProvider2 text;
    final ComponentProvider2 image;
    final ComponentProvider2 buffer;
    final ComponentProvider2 color;
    final ComponentProvider2 shadow;
    final ComponentProvider2 clip;
    final ComponentProvider2 layout;

    public PlaybackPaintFactory(ComponentProvider2 renderer, ComponentProvider2 text,
                                ComponentProvider2 image, ComponentProvider2 buffer,
                                ComponentProvider2 color, ComponentProvider2 shadow,
                                ComponentProvider2 clip, ComponentProvider2 layout) {
        this.renderer = renderer;
        this.text = text;
        this.image = image;
        this.buffer = buffer;
        this.color = color;
        this.shadow = shadow;
        this.clip = clip;
        this.layout = layout;
    }

    private final PaintUnitController newController() {
        return new PaintUnitController(renderer, text, image,
                buffer, color, shadow,
                clip, layout);
    }

    /* Parses a Command from the given bytes, or returns null. */
    private static final CommandOuterClass$Command parseCommand(BlockDescriptor2 commandBytes) {
        // Parses like `InlinePlaybackCommand.parseCommand`, but failures are silent: the message
        // is read and discarded and null is returned.
        CommandOuterClass$Command command = null;
        if (commandBytes != null) {
            try {
                byte[] bytes = commandBytes.getBytes();
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                command = (CommandOuterClass$Command)
                        CommandOuterClass$Command.a.getParserForType().parseFrom(bytes, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.getMessage();
            }
        }

        return command;
    }

    /** Reads the mode value from native memory; the offset depends on the native layout. */
    private static final int readMode(LayerBuffer layerBuffer) {
        // The mode int sits 16 bytes past the address with compact pointers and 32 bytes
        // otherwise, so this offset must follow `NativeLayout`.
        long address = layerBuffer.address;
        boolean compact = NativeLayout.compactPointers;
        int fallback = 1;
        int mode = EnumNumbers.resolve(Memory.peekInt(address + (compact ? 16L : 32L), false));
        // A first resolved value of 0 is treated as 1, so the decrement never goes below 0. For
        // example, 0 becomes 1, then 0; if resolving that gives 0, the fallback 1 is returned.
        if (mode == 0) {
            mode = 1;
        }
        mode--;
        int resolved = EnumNumbers.resolve(mode);
        return resolved != 0 ? resolved : fallback;
    }

    /**
     * Binds properties from a LayerBuffer node to a PaintUnitController.
     */
    private static final void bind(PaintUnitController controller, LayerBuffer layerBuffer) {
        // Each flag byte counts as true when non-zero. The label is fetched only when the low bit
        // of the byte at offset 9 is set, and is null otherwise.
        BlockDescriptor2 primaryBytes = layerBuffer.getPrimaryBytes();
        BlockDescriptor2 secondaryBytes = layerBuffer.getSecondaryBytes();
        byte flagA = Memory.peekByte(layerBuffer.address + 10L);
        int mode = readMode(layerBuffer);
        byte flagB = Memory.peekByte(layerBuffer.address + 11L);
        String label = (Memory.peekByte(layerBuffer.address + 9L) & 1) != 0 ? layerBuffer.getLabel() : null;

        controller.bindRenderable(primaryBytes, secondaryBytes, flagA != 0, mode,
                flagB != 0, label);
    }

    @Override
    public final int getViewType() {
        // View type 4; `CommandNodeFactory` uses 0.
        return 4;
    }

    @Override
    public final RenderableKey getDescriptor() {
        return LayerBuffer.DESCRIPTOR;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        // A flag byte is read on every creation: non-zero gives a `PlaybackNodeView`, zero a plain
        // `NodeView`, and each gets its own new controller.
        return
                Memory.peekByte(FlagServices.b().c + 106L) != 0
                        ? new PlaybackNodeView(processor, newController())
                        : new NodeView(processor, newController());
    }

    @Override
    public final PaintUnit createPaintUnit(DrawableSpec spec, ElementsServices services) {
        LayerBuffer layerBuffer = (LayerBuffer) spec;
        // Every call makes a fresh controller bound from the raw bytes, not from parsed commands.
        PaintUnitController controller = newController();
        bind(controller, layerBuffer);
        return controller;
    }

    @Override
    public final PaintUnit createPaintUnitWithSize(DrawableSpec spec, ElementsServices services, float width, float height, Object state) {
        // Width, height and state are ignored; the result matches `createPaintUnit`.
        return createPaintUnit(spec, services);
    }

    @Override
    public final PaintUnit createFallbackPaintUnit(ElementsServices services) {
        ElementsUtil.validateServices(services);
        return null;
    }

    @Override
    public final boolean updateNodeView(DrawableSpec spec, NodeViewInterface view) {
        LayerBuffer layerBuffer = (LayerBuffer) spec;
        // A `PlaybackNodeView` is rebound directly, while a `NodeView` is rebound only if its unit
        // is a controller; other views stay unchanged, but true is still returned.
        if (view instanceof PlaybackNodeView) {
            bind((PaintUnitController) ((PlaybackNodeView) view).paintUnit, layerBuffer);
        } else if (view instanceof NodeView) {
            PaintUnit paintUnit = ((NodeView) view).paintUnit;
            if (paintUnit instanceof PaintUnitController) {
                bind((PaintUnitController) paintUnit, layerBuffer);
            }
        }
        return true;
    }

    @Override
    public final boolean updatePaintUnit(DrawableSpec spec, PaintUnit unit, Object state) {
        LayerBuffer layerBuffer = (LayerBuffer) spec;
        // Units that are not controllers are left as they are.
        if (unit instanceof PaintUnitController) {
            bind((PaintUnitController) unit, layerBuffer);
        }
        return true;
    }

    @Override
    public final boolean bindPaintUnit(NodeViewInterface view, Object state) {
        // A state that is not a controller leaves the view untouched.
        if (state instanceof PaintUnitController) {
            PaintUnitController pk = (PaintUnitController) state;

            if (view instanceof PlaybackNodeView) {
                PlaybackNodeView nodeView = (PlaybackNodeView) view;
                PaintUnitController current = (PaintUnitController) nodeView.paintUnit;
                // When the state is the controller the view already holds, it is only sized to the
                // view's bounds and given the view's index, which `PlaybackNodeView.findPaintUnit`
                // compares.
                if (current == pk) {
                    current.layout(0, 0, nodeView.getWidth(), nodeView.getHeight());
                    current.viewIndex = nodeView.viewIndex;
                } else if (current.paintView == null && current.pendingOwner == null) {
                    nodeView.replacePaintUnit(pk);
                } else {
                    // Rebind from the raw bytes when the new unit holds no parsed commands.
                    CommandOuterClass$Command command = pk.command;
                    if (command == null && pk.overrideCommand == null) {
                        current.bindRenderable(pk.renderableA,
                                pk.renderableB, pk.flagA,
                                pk.mode, pk.flagB,
                                pk.commandLabel);
                    } else {
                        // When the incoming controller holds parsed commands, they are copied with
                        // the same flags, mode and label.
                        current.bindCommand(command,
                                pk.overrideCommand, pk.flagA,
                                pk.mode, pk.flagB,
                                pk.commandLabel);
                    }

                    // After copying, the kept controller is laid out to the view's own size and
                    // takes the view's index, as in the same-controller branch.
                    current.layout(0, 0, nodeView.getWidth(), nodeView.getHeight());
                    current.viewIndex = nodeView.viewIndex;
                }
            } else if (view instanceof NodeView) {
                ((NodeView) view).setPaintUnit(pk);
            }
        }
        return true;
    }

    @Override
    public final Size measureNode(DrawableSpec spec, ElementsServices services, int widthSpec, int heightSpec, boolean exact, LayoutResult result) {
        // Measuring ignores all inputs and returns a fixed size.
        return ElementsUtil.minimumSize();
    }

    @Override
    public final Size measureNodeWithLayout(DrawableSpec spec, ElementsServices services, int widthSpec, int heightSpec, boolean exact, LayoutResult result, LayoutConfig itemSource, Object state, NodeTreeConfig config) {
        return ElementsUtil.maximumSize();
    }

    @Override
    public final boolean layoutNode(DrawableSpec spec, ElementsServices services, LayoutConfig itemSource, int left, int top, int right, int bottom, boolean changed, BlockDescriptor2 descriptor, LayoutResult result, int layoutMode) {
        LayerBuffer layerBuffer = (LayerBuffer) spec;
        PaintUnitController controller = newController();
        // Unlike `bind`, layout parses both byte blocks, and a null or unparsable block becomes a
        // null command; the flag, mode and label reads match `bind`.
        controller.bindCommand(
                parseCommand(layerBuffer.getPrimaryBytes()),
                parseCommand(layerBuffer.getSecondaryBytes()),
                Memory.peekByte(layerBuffer.address + 10L) != 0,
                readMode(layerBuffer),
                Memory.peekByte(layerBuffer.address + 11L) != 0,
                (Memory.peekByte(layerBuffer.address + 9L) & 1) != 0
                        ? layerBuffer.getLabel()
                        : null
        );
        // With the flag set and layout mode 1, the controller is laid out in local coordinates.
        // For example, left 10, top 20, right 110, bottom 70 becomes layout(0, 0, 100, 50);
        // otherwise the bounds are passed as given.
        if (Memory.peekByte(FlagServices.b().c + 106L) != 0 && layoutMode == 1) {
            controller.layout(0, 0, right - left, bottom - top);
        } else {
            controller.layout(left, top, right, bottom);
        }

        // The laid-out controller is handed back through the result rather than attached to any
        // view here.
        result.paintUnit = controller;
        return true;
    }
}
