/*
 * Element factory for the padding spec type that creates SwipeableContainerNode views and binds
 * four CommandBytes fields onto them from a PaddingSpec. It makes no paint units: the create
 * methods only run the ElementsUtil checks and return null. Measuring returns ElementsUtil's fixed
 * sizes, and layout and release report true. Binding reads a flags byte from the spec's native
 * memory and wraps each flagged section as CommandBytes, caching it on the spec.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import libcore.io.Memory;

public final class ElementsNodeFactory implements ElementFactory {

    @Override
    public final int getKind() { return 0; }

    @Override
    public final ElementStyle getSpecType() { return PaddingSpec.TYPE; }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        // getClass acts as a null check, so a null processor throws NullPointerException before
        // any node is built.
        processor.getClass();
        return new SwipeableContainerNode(processor);
    }

    @Override
    public final PaintUnit createPaintUnit(DrawableSpec drawable, ElementsServices es) {
        ElementsUtil.checkPaintUnit(es);
        return null;
    }

    @Override
    public final PaintUnit createSizedPaintUnit(DrawableSpec drawable, ElementsServices es, float width, float height, Object object) {
        ElementsUtil.checkPaintUnit(es);
        return null;
    }

    @Override
    public final PaintUnit createEmptyPaintUnit(ElementsServices es) {
        ElementsUtil.checkEmptyPaintUnit(es);
        return null;
    }

    @Override
    public final boolean updatePaintUnit(DrawableSpec drawable, PaintUnit paintUnit, Object style) { return false; }

    @Override
    public final Size measure(DrawableSpec drawable, ElementsServices es, int widthSpec, int heightSpec, boolean b, MeasureSpecHolder spec) {
        return ElementsUtil.defaultSize();
    }

    @Override
    public final Size measureWithConfig(DrawableSpec drawable, ElementsServices es, int widthSpec, int heightSpec, boolean b, MeasureSpecHolder spec, LayoutItemSource itemSource, Object style, NodeTreeConfig config) {
        return ElementsUtil.defaultMeasuredSize();
    }

    @Override
    public final boolean applyLayout(DrawableSpec drawable, ElementsServices es, LayoutItemSource itemSource, int betweenX, int betweenY, int width, int height, boolean b, CommandBytes bytes, MeasureSpecHolder spec, int index) { return true; }

    @Override
    public final boolean bindNodeView(DrawableSpec drawable, NodeViewInterface node) {
        // Both casts throw ClassCastException if this factory is paired with another spec or node
        // type, and the getClass calls that follow reject nulls.
        PaddingSpec paddingSpec = (PaddingSpec) drawable;
        SwipeableContainerNode containerNode = (SwipeableContainerNode) node;
        paddingSpec.getClass();
        containerNode.getClass();

        // A section is created only when it is not yet cached and its bit is set in the byte at
        // address + 8. Bits 2, 1, 4 and 8 select start, top, end and bottom, and each allocate
        // argument depends on Platform.is64Bit.
        if (paddingSpec.startBytes == null && (Memory.peekByte(paddingSpec.address + 8L) & 2) != 0) {
            paddingSpec.startBytes = new CommandBytes(paddingSpec.allocate(Platform.is64Bit ? 24 : 16, ByteStorage.DEFAULT));
        }
        // An unset section is stored as EmptyCommandBytes.EMPTY, so none of the node's four fields
        // is null after binding.
        if (paddingSpec.startBytes == null) {
            EmptyCommandBytes.EMPTY.getClass();
            containerNode.paddingStart = EmptyCommandBytes.EMPTY;
        } else {
            paddingSpec.startBytes.getClass();
            containerNode.paddingStart = paddingSpec.startBytes;
        }

        // Because results are cached on the spec, binding the same spec again reuses them instead
        // of allocating.
        if (paddingSpec.topBytes == null && (Memory.peekByte(paddingSpec.address + 8L) & 1) != 0) {
            paddingSpec.topBytes = new CommandBytes(paddingSpec.allocate(Platform.is64Bit ? 16 : 12, ByteStorage.DEFAULT));
        }
        if (paddingSpec.topBytes == null) {
            EmptyCommandBytes.EMPTY.getClass();
            containerNode.paddingTop = EmptyCommandBytes.EMPTY;
        } else {
            paddingSpec.topBytes.getClass();
            containerNode.paddingTop = paddingSpec.topBytes;
        }

        if (paddingSpec.endBytes == null && (Memory.peekByte(paddingSpec.address + 8L) & 4) != 0) {
            paddingSpec.endBytes = new CommandBytes(paddingSpec.allocate(Platform.is64Bit ? 32 : 20, ByteStorage.DEFAULT));
        }
        if (paddingSpec.endBytes == null) {
            EmptyCommandBytes.EMPTY.getClass();
            containerNode.paddingEnd = EmptyCommandBytes.EMPTY;
        } else {
            paddingSpec.endBytes.getClass();
            containerNode.paddingEnd = paddingSpec.endBytes;
        }

        if (paddingSpec.bottomBytes == null && (Memory.peekByte(paddingSpec.address + 8L) & 8) != 0) {
            paddingSpec.bottomBytes = new CommandBytes(paddingSpec.allocate(Platform.is64Bit ? 40 : 24, ByteStorage.DEFAULT));
        }
        if (paddingSpec.bottomBytes == null) {
            EmptyCommandBytes.EMPTY.getClass();
            containerNode.paddingBottom = EmptyCommandBytes.EMPTY;
        } else {
            paddingSpec.bottomBytes.getClass();
            containerNode.paddingBottom = paddingSpec.bottomBytes;
        }

        return true;
    }

    @Override
    public final boolean releaseNodeView(NodeViewInterface nodeView, Object paintUnit) {
        ((SwipeableContainerNode) nodeView).getClass();
        // Release does nothing beyond the cast, which still throws for a node of another type.
        return true;
    }
}
