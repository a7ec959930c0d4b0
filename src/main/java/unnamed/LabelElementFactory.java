/*
 * Builds and binds label node views for an element tree. createNodeView makes a LabelTextView that
 * shares this factory's registry and callback, bindNodeView keys that view in the registry by the
 * element's text, and measureLabel sizes a label from the registry's cached height for that text.
 * No paint units are produced: each paint unit method checks the services and returns null.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

public final class LabelElementFactory implements ElementFactory {
    private final LabelRegistry labelRegistry;
    private final LabelCallback labelCallback;

    public LabelElementFactory(LabelRegistry labelRegistry, LabelCallback labelCallback) {
        // Null arguments throw NullPointerException here rather than at first use.
        labelRegistry.getClass();
        labelCallback.getClass();
        this.labelRegistry = labelRegistry;
        this.labelCallback = labelCallback;
    }

    @Override
    public final int getViewType() {
        return 64;
    }

    @Override
    public final ElementStyle getDefaultStyle() {
        ElementStyle elementStyle = TextElement.DEFAULT_STYLE;
        elementStyle.getClass();
        return elementStyle;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor nodeTreeProcessor) {
        nodeTreeProcessor.getClass();
        LabelRegistry labelRegistry = this.labelRegistry;
        LabelCallback labelCallback = this.labelCallback;
        return new LabelTextView(nodeTreeProcessor, labelRegistry, labelCallback);
    }

    @Override
    public final PaintUnit createPaintUnit(DrawableSpec drawableSpec, ElementsServices elementsServices) {
        ElementsUtil.verifyServices(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createSizedPaintUnit(DrawableSpec drawableSpec, ElementsServices elementsServices, float width, float height, Object state) {
        ElementsUtil.verifyServices(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createPlaceholderUnit(ElementsServices elementsServices) {
        ElementsUtil.verifyPlaceholderServices(elementsServices);
        return null;
    }

    @Override
    public final boolean bindNodeView(DrawableSpec drawableSpec, NodeViewInterface nodeViewInterface) {
        TextElementInterface textElementInterface = (TextElement) drawableSpec;
        LabelTextView labelTextView = (LabelTextView) nodeViewInterface;
        textElementInterface.getClass();
        labelTextView.getClass();
        String text = textElementInterface.getText();
        text.getClass();
        // Empty text clears the view; otherwise work happens only when the text differs from the
        // key the view holds, so binding the same text again changes nothing.
        if (text.length() > 0) {
            if (text.length() == 0) {
                labelTextView.clear();
            } else {
                String previousKey = labelTextView.cacheKey;
                if (!ObjectUtils.areEqual(text, previousKey)) {
                    labelTextView.cacheKey = text;
                    labelTextView.clearCaches();
                    // Detach the view from the label it was bound to before
                    if (previousKey != null) {
                        labelTextView.reset();
                        labelTextView.divider.cancel();
                        labelTextView.container.setTouchDelegate(null);
                        labelTextView.touchDelegate = null;
                        labelTextView.labelCache.removeView(previousKey, labelTextView);
                    }
                    // A detached view only records the new key. An attached view is added under it
                    // and requests relayout when its measured height is known (non-negative) and
                    // differs from the cached height, for example 48 measured against 52 cached.
                    if (labelTextView.isAttachedToWindow()) {
                        LabelRegistry labelRegistry = labelTextView.labelCache;
                        labelRegistry.addView(text, labelTextView);
                        int height = labelTextView.measuredHeight;
                        if (height >= 0 && height != labelRegistry.getCachedHeight(text)) {
                            LayoutUtil.requestRelayout(labelTextView, null);
                        }
                    }
                }
            }
        } else {
            labelTextView.clear();
        }
        return true;
    }

    @Override
    public final boolean canReusePaintUnit(DrawableSpec drawableSpec, PaintUnit paintUnit, Object state) {
        // Paint units are never reused.
        return false;
    }

    @Override
    public final boolean canRecycleNodeView(NodeViewInterface nodeViewInterface, Object state) {
        ((LabelTextView) nodeViewInterface).getClass();
        // Any label view can be recycled once the cast and null check pass.
        return true;
    }

    @Override
    public final Size measureLabel(DrawableSpec drawableSpec, ElementsServices elementsServices, int widthSpec, int heightSpec, boolean flag, MeasureContext measureContext) {
        TextElementInterface textElementInterface = (TextElement) drawableSpec;
        textElementInterface.getClass();
        int cachedHeight = this.labelRegistry.getCachedHeight(textElementInterface.getText());
        // Width is 0 under an UNSPECIFIED spec and the spec size otherwise. Height starts from the
        // registry's cached height: AT_MOST (Integer.MIN_VALUE) caps it at the spec size and
        // EXACTLY (1073741824) replaces it. With 40 cached, AT_MOST 30 gives 30, EXACTLY 50 gives
        // 50 and UNSPECIFIED keeps 40.
        int mode = View.MeasureSpec.getMode(widthSpec);
        int size = mode == 0 ? 0 : View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode == 1073741824) {
                cachedHeight = View.MeasureSpec.getSize(heightSpec);
            }
        } else {
            cachedHeight = Math.min(cachedHeight, View.MeasureSpec.getSize(heightSpec));
        }
        return new Size(size, cachedHeight);
    }

    @Override
    public final Size measureFallback(DrawableSpec drawableSpec, ElementsServices elementsServices, int widthSpec, int heightSpec, boolean flag, MeasureContext measureContext, LayoutConfig itemSource, Object state, MeasureCallback measureCallback) {
        // Returns the shared fallback size without consulting the registry.
        return ElementsUtil.fallbackSize();
    }

    @Override
    public final boolean supportsAsyncLayout(DrawableSpec drawableSpec, ElementsServices elementsServices, LayoutConfig itemSource, int left, int top, int right, int bottom, boolean changed, CommandBytes commandBytes, MeasureContext measureContext, int layoutFlags) {
        // Async layout is reported as supported for every label, whatever the arguments.
        return true;
    }
}
