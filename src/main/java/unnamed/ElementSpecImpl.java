/*
 * Serves as the element spec for two node types, picked by the int kind: kind 0 handles analytics
 * chart nodes and kind nonzero handles media composition player nodes. For both types, parseInto
 * decodes the node's serialized bytes into a model and stores it in the result holder.
 * createNodeView builds the matching view, and bindView applies a parsed model to that view. The
 * base field holds the collaborator that a branch casts back: a CommandRouter2 for charts and a
 * Reconciler for the player. The paint-unit and minimum-size hooks give the same empty results for
 * both kinds.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.atomic.AtomicReference;

import libcore.io.Memory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Observable;

public final class ElementSpecImpl implements ElementSpec {
    /**
     * Holds the collaborator object, cast back by type per branch. The kind 0 code treats it as a
     * CommandRouter2 and the nonzero code treats it as a Reconciler, so the constructor used must
     * match the kind.
     */
    private final Object base;
    private final int kind;

    /**
     * A null router fails with NullPointerException before base is assigned.
     */
    public ElementSpecImpl(CommandRouter2 commandRouter2, int i) {
    this.kind = i;
    if (commandRouter2 != null) {
        this.base = commandRouter2;
    } else {
        throw new NullPointerException();
    }
    }

    /**
     * Both arguments are null-checked, but only the reconciler is kept as base; the account
     * manager holder is checked and then dropped.
     */
    public ElementSpecImpl(Reconciler reconciler, AccountManagerHolder accountManagerHolder, int i) {
    this.kind = i;
        if (reconciler == null) {
            throw new NullPointerException();
        } else if (accountManagerHolder != null) {
            this.base = reconciler;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final int getElementKind() {
        int i2 = this.kind;
        if (i2 != 0) {
            return 4;
        }
        return 36;
    }

    @Override
    public final ElementType getTypeDescriptor() {
    // Each getClass() call on the chosen TYPE serves only as a null check, throwing
    // NullPointerException if the static type descriptor is null.
    ElementType elementType2;
        int i2 = this.kind;
        if (i2 != 0) {
            elementType2 = MediaCompositionPlayerNode.TYPE;
            elementType2.getClass();
        } else {
            elementType2 = AnalyticsChartNode.TYPE;
            elementType2.getClass();
        }
        return elementType2;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor nodeTreeProcessor) {
        if (this.kind != 0) {
            nodeTreeProcessor.getClass();
            Context context = nodeTreeProcessor.i().c();
            // The layout gets the surface as child 0 and the loading frame as child 1, and
            // bindView relies on that order when it reads the children back by index.
            PlayerSurfaceLayout surfaceLayout = new PlayerSurfaceLayout(context);
            SurfaceView surfaceView = new SurfaceView(context);
            // -3: translucent pixel format
            surfaceView.getHolder().setFormat(-3);
            surfaceLayout.addView(surfaceView);
            LoadingFrameLayout loadingFrameLayout = new LoadingFrameLayout(context);
            loadingFrameLayout.setBackgroundColor(-16777216);
            surfaceLayout.addView(loadingFrameLayout);
            loadingFrameLayout.c();
            PlayerNodeView playerNodeView = new PlayerNodeView(nodeTreeProcessor, surfaceLayout);
            playerNodeView.addView(surfaceLayout);
            return playerNodeView;
    }
        nodeTreeProcessor.getClass();
        return new AnalyticsChartTypeAdapterView(nodeTreeProcessor, (CommandRouter2) this.base);
    }

    @Override
    public final PaintUnit createPaintUnit(NodeData nodeData, ElementsServices elementsServices) {
        if (this.kind != 0) {
            EmptyPaintUnits.prepare(elementsServices);
            return null;
        }
        EmptyPaintUnits.prepare(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createSizedPaintUnit(NodeData nodeData, ElementsServices elementsServices, float f, float f2, Object obj) {
        if (this.kind != 0) {
            EmptyPaintUnits.prepare(elementsServices);
            return null;
        }
        EmptyPaintUnits.prepare(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createEmptyPaintUnit(ElementsServices elementsServices) {
        if (this.kind != 0) {
            EmptyPaintUnits.prepareEmpty(elementsServices);
            return null;
        }
        EmptyPaintUnits.prepareEmpty(elementsServices);
        return null;
    }

    @Override
    public final boolean updateView(NodeData nodeData, NodeViewInterface nodeViewInterface) {
    AnalyticsChartNode chartNode;
    MediaCompositionPlayerNode playerNode;
        if (this.kind != 0) {
            nodeData.getClass();
            playerNode = (MediaCompositionPlayerNode) nodeData;
            nodeViewInterface.getClass();
            PlayerNodeView playerNodeView = (PlayerNodeView) nodeViewInterface;
            throw new UnsupportedOperationException("MediaCompositionPlayerType update should never be called under PREPARE_AFTER_LAYOUT");
    }
        nodeData.getClass();
        chartNode = (AnalyticsChartNode) nodeData;
        nodeViewInterface.getClass();
        chartNode.getClass();
        AnalyticsChartTypeAdapterView adapterView = (AnalyticsChartTypeAdapterView) nodeViewInterface;
        return true;
    }

    @Override
    public final boolean shouldRebind(NodeData nodeData, PaintUnit paintUnit, Object obj) {
        return false;
    }

    @Override
    public final boolean bindView(NodeViewInterface nodeViewInterface, Object obj) {
        if (this.kind != 0) {
            nodeViewInterface.getClass();
            PlayerNodeView playerNodeView = (PlayerNodeView) nodeViewInterface;
    // Anything other than a SizedComposition, including null, makes binding fail with false and
    // leaves the view unchanged.
    SizedComposition sizedComposition = obj instanceof SizedComposition ? (SizedComposition) obj : null;
    if (sizedComposition == null) {
                return false;
    }
    Object obj2 = this.base;
            PlayerSurfaceLayout surfaceLayout = playerNodeView.surfaceLayout;
            Reconciler reconciler = (Reconciler) obj2;
            surfaceLayout.reconciler = reconciler;
            MediaComposition composition = sizedComposition.composition;
            surfaceLayout.composition = composition;
            StreamHandle subscription = playerNodeView.subscription;
    // An earlier aspect-ratio subscription from a previous bind is disposed before a new one
    // replaces it, so rebinding leaves only one subscription live on this view.
    if (subscription != null) {
                // only a still active subscription needs disposing
                if (subscription.isDisposed()) {
                    subscription = null;
                }
    if (subscription != null) {
                    StreamHandles.dispose((AtomicReference) subscription);
    }
    }
            Size size = sizedComposition.size;
            Object obj3 = reconciler.DEFAULT_ASPECT_RATIO;
    SwitchCallback switchCallback = new SwitchCallback(9);
    // The new subscription is stored on the view so that the next bindView call can dispose it.
    playerNodeView.subscription = ((Observable) obj3).subscribe(new CallbackObserver(switchCallback, 1));
    View childAt = surfaceLayout.getChildAt(0);
    if (childAt != null) {
                SurfaceView surfaceView = (SurfaceView) childAt;
    View childAt2 = surfaceLayout.getChildAt(1);
    if (childAt2 != null) {
                    LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) childAt2;
    // The loading frame gets the higher z, so it is drawn above the surface until the reconciler
    // changes it.
    surfaceView.setZ(0.0f);
                    loadingFrameLayout.setZ(1.0f);
                    String str = composition.compositionId;
                    str.getClass();
    // The composition id is null-checked before it is handed to the reconciler with the surface,
    // the target size and the loading frame.
    reconciler.attachSurface(str, surfaceView, size, loadingFrameLayout);
    return true;
    }
                throw new NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout");
    }
            throw new NullPointerException("null cannot be cast to non-null type android.view.SurfaceView");
    }
        nodeViewInterface.getClass();
    AnalyticsChartTypeAdapterView adapterView = (AnalyticsChartTypeAdapterView) nodeViewInterface;
    if (obj instanceof AnalyticsChartModel) {
            AnalyticsChartModel chartModel = (AnalyticsChartModel) obj;
    AnalyticsChartModel currentModel = adapterView.chartModel;
            // Binding a model equal to the current one returns true at once and skips rebuilding
            // the child views.
            if (EqualityChecks.areEqual(chartModel, currentModel)) {
                return true;
            }
            adapterView.chartModel = chartModel;
            TaggedLabel taggedLabel = chartModel.label;
            if (taggedLabel == null) {
                taggedLabel = TaggedLabel.DEFAULT_INSTANCE;
    }
    View view = null;
    // Tag 1 selects the interactive renderer and tag 2 the static one. Each renderer is created
    // lazily and cached on the adapter view, so later binds reuse it. Any other tag logs an error
    // and leaves view null.
    if (taggedLabel.tag == 1) {
                InteractiveChartRenderer interactiveRenderer = adapterView.interactiveRenderer;
    if (interactiveRenderer == null) {
                    interactiveRenderer = new InteractiveChartRenderer(adapterView.getContext(), adapterView.commandRouter);
                    adapterView.interactiveRenderer = interactiveRenderer;
    }
                interactiveRenderer.bind(chartModel);
                view = interactiveRenderer.chartView;
            } else {
                TaggedLabel taggedLabel2 = chartModel.label;
                if (taggedLabel2 == null) {
                    taggedLabel2 = TaggedLabel.DEFAULT_INSTANCE;
    }
    if (taggedLabel2.tag == 2) {
                    StaticChartRenderer staticRenderer = adapterView.staticRenderer;
    if (staticRenderer == null) {
                        staticRenderer = new StaticChartRenderer(adapterView.getContext());
                        adapterView.staticRenderer = staticRenderer;
    }
                    staticRenderer.bind(chartModel);
                    view = staticRenderer.chartView;
                } else {
                    ErrorReporter.log("YT", 6, "Unsupported chart series type in AnalyticsChartTypeAdapterView.", null);
    }
    }
            // The old chart view is always removed. With an unsupported tag the adapter ends up
            // empty but still reports success.
            adapterView.removeAllViews();
    if (view != null) {
                adapterView.addView(view);
    }
            // Measuring and laying out again at the view's current width and height makes the new
            // child take the existing bounds without waiting for a parent pass.
            adapterView.remeasure(adapterView.getWidth(), adapterView.getHeight());
            adapterView.relayout(adapterView.getWidth(), adapterView.getHeight());
            return true;
    }
        return false;
    }

    @Override
    public final Size measureMinimum(NodeData nodeData, ElementsServices elementsServices, int i, int i2, boolean z, ValueHolder resultHolder) {
        if (this.kind != 0) {
            return EmptyPaintUnits.emptyMinimumSize();
    }
        return EmptyPaintUnits.emptyMinimumSize();
    }

    @Override
    public final Size measure(NodeData nodeData, ElementsServices elementsServices, int i, int i2, boolean z, ValueHolder resultHolder, LayoutConfig layoutConfig, Object obj, BindingScope bindingScope) {
        if (this.kind != 0) {
            return EmptyPaintUnits.emptyMeasuredSize();
    }
        nodeData.getClass();
        // The chart size is the node's native width and height times the scale from the services.
        // For example, a stored width of 100 at scale 2.0 gives 200, which is cast to int, floored
        // through IntRanges.atLeast(…, 0), and then resolved against the measure spec i with
        // View.resolveSize.
        NativeNodeData nativeNode = (AnalyticsChartNode) nodeData;
        float scale = elementsServices.a();
        long address = nativeNode.address;
        // width and height are read from the node's native data
        float width = Memory.peekInt(12L + address, false) * scale;
        float height = Memory.peekInt(address + 16L, false) * scale;
        return new Size(View.resolveSize(IntRanges.atLeast((int) width, 0), i), View.resolveSize(IntRanges.atLeast((int) height, 0), i2));
    }

    @Override
    public final boolean parseInto(NodeData nodeData, ElementsServices elementsServices, LayoutConfig layoutConfig, int i, int i2, int i3, int i4, boolean z, ScrollTarget scrollTarget, ValueHolder resultHolder, int i5) {
        if (this.kind != 0) {
            nodeData.getClass();
    MediaCompositionPlayerNode playerNode = (MediaCompositionPlayerNode) nodeData;
    // The player size is the absolute span of each pair of edges. For example, i=10 and i3=110
    // give width 100, and swapped edges give the same result.
    int abs = Math.abs(i3 - i);
    int abs2 = Math.abs(i4 - i2);
    MediaComposition composition;
            try {
    // The node is serialized again and parsed as a MediaComposition with the generated extension
    // registry, so extensions are resolved. On malformed bytes the method returns false and does
    // not set resultHolder.
    byte[] bytes = playerNode.toByteArray();
    ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
    composition = (MediaComposition) MediaComposition.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                return false;
    }
    composition.getClass();
    // A SizedComposition is the type that bindView accepts for the player kind.
    resultHolder.value = new SizedComposition(composition, new Size(abs, abs2));
            return true;
    }
        nodeData.getClass();
        AnalyticsChartNode chartNode = (AnalyticsChartNode) nodeData;
        try {
    byte[] bytes = chartNode.toByteArray();
    // The chart model is parsed without an extension registry, unlike the player path. It is
    // null-checked before it is stored, and a parse failure returns false with resultHolder left
    // untouched.
    AnalyticsChartModel chartModel = (AnalyticsChartModel) AnalyticsChartModel.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
    chartModel.getClass();
    resultHolder.value = chartModel;
    return true;
        } catch (InvalidProtocolBufferException e2) {
            return false;
    }
    }
}
