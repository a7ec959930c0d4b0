/*
 * A Runnable that, for each pair of edit text and style target, works out the overlay's placement
 * and scale and then opens the text editing panel for it. First it picks a layout mode from a
 * feature flag and the active project. Per pair it then derives a LayoutResult from the matching
 * timeline segment's metrics, or from the edit text's own size, and computes a duration and span
 * style. It calls DataProvider.showPanel once per pair that is not skipped. The controller's
 * options must hold at least as many entries as pairs, each a Pair of an Integer overlay index and
 * a TimelineItem.
 */
package unnamed;

import android.graphics.Rect;
import androidx.fragment.app.FragmentActivity;
import android.util.Pair;
import android.util.Size;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

import java.util.List;

public final class TextLayoutTask implements Runnable {
    public final TextEditorController controller;
    public final List pairs;
    public final Size size;
    /**
     * Handed to each StickerLayerListener so the panel can report back for that overlay.
     */
    public final ProjectStateTracker callback;

    public TextLayoutTask(TextEditorController controller, List pairs, Size size, ProjectStateTracker callback) {
        this.controller = controller;
        this.pairs = pairs;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Obtener el editor y el proveedor de configuración
        TextEditorController textEditorController = this.controller;
        ProjectStateFactory projectStateFactory = textEditorController.config;
        List overlays = textEditorController.options;

        // Determinar el modo de diseño
        ProjectState activeProject = projectStateFactory.getActiveProject();
        ExperimentFlags2 experimentFlags = textEditorController.settings;
        // Defaults to 1 and changes only when flag 45716504 is on, the project and its entries
        // exist, and the mapped mode is non-zero. For example, a mapped 3 selects the transform
        // path below.
        int layoutMode = 1;
        if (experimentFlags != null && experimentFlags.isFlag45716504() && activeProject != null) {
            MapEntryList project = activeProject.entries;
            if (project != null) {
                int modeValue = ProtoEnumUtil.getLayoutMode(project.mode);
                if (modeValue != 0) {
                    layoutMode = modeValue;
                }
            }
        }

        // Recorrer los pares de editor de texto y objetivo de estilo
        for (int i = 0; i < this.pairs.size(); i++) {
            RoundedCornersEditText roundedCornersEditText = (RoundedCornersEditText) ((Pair) this.pairs.get(i)).first;
            TextStyleTarget textStyleTarget = (TextStyleTarget) ((Pair) this.pairs.get(i)).second;
            // Every target's state is set to 4 before any layout is computed for it.
            textStyleTarget.state = 4;

            // Obtener la superposición y la sección de línea de tiempo
            TimelineItem timelineItem = (TimelineItem) ((Pair) overlays.get(i)).second;
            int overlayIndex = (Integer) ((Pair) overlays.get(i)).first;
            Rect rect = new Rect();
            roundedCornersEditText.getClass();
            roundedCornersEditText.getHitRect(rect);

            // Obtener los detalles del segmento de línea de tiempo
            TimelineSegment timelineSegment;
            // payloadCase 2 means the oneof holds a TimelineSegment. Otherwise the default segment
            // is used, and its missing event and series resolve to defaults.
            if (timelineItem.payloadCase == 2) {
                timelineSegment = (TimelineSegment) timelineItem.payload;
            } else {
                timelineSegment = TimelineSegment.DEFAULT_INSTANCE;
            }

            // Determinar el resultado del diseño
            LayoutResult layoutResult;
            // In mode 3 the metric series is turned into an overlay transform. An empty result
            // skips the pair entirely, so no panel is shown for it.
            if (layoutMode == 3) {
                // Usar las métricas del segmento de línea de tiempo
                Event event = timelineSegment.event;
                if (event == null) {
                    event = Event.DEFAULT_INSTANCE;
                }
                MetricSeries metricSeries = event.series;
                if (metricSeries == null) {
                    metricSeries = MetricSeries.DEFAULT_INSTANCE;
                }
                layoutResult = (LayoutResult) ShortsTrimUtils.toOverlayTransform(EditorImageFactory.create(metricSeries)).orElse(null);
                if (layoutResult == null) {
                    continue;
                }
            } else {
                // Usar las métricas del segmento de línea de tiempo
                Event event = timelineSegment.event;
                if (event == null) {
                    event = Event.DEFAULT_INSTANCE;
                }
                MetricSeries metricSeries = event.series;
                if (metricSeries == null) {
                    metricSeries = MetricSeries.DEFAULT_INSTANCE;
                }
                // Other modes measure the series against this task's size; the result may be null,
                // which the next block handles.
                layoutResult = ThumbnailErrorLogger.measure(metricSeries, this.size);
            }
            // A null measurement, reachable only outside mode 3, falls back to a region at (0, 0)
            // sized like the edit text's current width and height, with rotation 0.
            if (layoutResult == null) {
                // Usar el tamaño del editor de texto
                MessageBuilder createBuilder = CropRegion.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                CropRegion cropRegion = (CropRegion) createBuilder.instance();
                cropRegion.bitField0 |= 1;
                cropRegion.left = 0.0f;
                createBuilder.copyOnWriteInstance();
                CropRegion cropRegion2 = (CropRegion) createBuilder.instance();
                cropRegion2.bitField0 |= 2;
                cropRegion2.top = 0.0f;
                CropRegion hitRect = (CropRegion) createBuilder.build();
                MessageBuilder createBuilder2 = MetricHolder.DEFAULT_INSTANCE.newBuilderForType();
                float width = roundedCornersEditText.getWidth();
                createBuilder2.copyOnWriteInstance();
                MetricHolder metricHolder = (MetricHolder) createBuilder2.instance();
                metricHolder.bitField0 |= 1;
                metricHolder.width = width;
                float height = roundedCornersEditText.getHeight();
                createBuilder2.copyOnWriteInstance();
                MetricHolder metricHolder2 = (MetricHolder) createBuilder2.instance();
                metricHolder2.bitField0 |= 2;
                metricHolder2.height = height;
                layoutResult = new LayoutResult(hitRect, (MetricHolder) createBuilder2.build(), 0.0f);
            }
            // Outside mode 3, width and height are replaced by one uniform scale, the smaller of
            // the measured-to-view ratios. For example, 300x100 measured against a 150x100 view
            // gives ratios 2 and 1, so both become 1; the fallback result always gives 1. A
            // zero-width view makes the float division produce Infinity or NaN.
            if (layoutMode != 3) {
                // Convertir el resultado a la escala del editor de texto
                MetricHolder metricHolder3 = layoutResult.metrics;
                float width2 = metricHolder3.width / roundedCornersEditText.getWidth();
                float height2 = metricHolder3.height / roundedCornersEditText.getHeight();
                CropRegion region = layoutResult.region;
                float min = Math.min(width2, height2);
                MessageBuilder createBuilder3 = MetricHolder.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.copyOnWriteInstance();
                MetricHolder metricHolder4 = (MetricHolder) createBuilder3.instance();
                metricHolder4.bitField0 |= 1;
                metricHolder4.width = min;
                createBuilder3.copyOnWriteInstance();
                MetricHolder metricHolder5 = (MetricHolder) createBuilder3.instance();
                metricHolder5.bitField0 |= 2;
                metricHolder5.height = min;
                layoutResult = new LayoutResult(region, (MetricHolder) createBuilder3.build(), layoutResult.rotation);
            }

            // Obtener la duración de la línea de tiempo
            Event event2 = (timelineItem.payloadCase == 2 ? (TimelineSegment) timelineItem.payload : TimelineSegment.DEFAULT_INSTANCE).event;
            if (event2 == null) {
                event2 = Event.DEFAULT_INSTANCE;
            }
            // A zero event duration is replaced by 1; otherwise the event's own duration is used.
            long duration = 1;
            if (event2.duration != 0) {
                Event event3 = (timelineItem.payloadCase == 2 ? (TimelineSegment) timelineItem.payload : TimelineSegment.DEFAULT_INSTANCE).event;
                if (event3 == null) {
                    event3 = Event.DEFAULT_INSTANCE;
                }
                duration = event3.duration;
            }
            // Throws NullPointerException if the pair held a null target, before the panel is
            // built.
            textStyleTarget.getClass();

            // Obtener el estilo de la línea de tiempo
            TextStyle textStyle = timelineItem.style;
            if (textStyle == null) {
                textStyle = TextStyle.DEFAULT_INSTANCE;
            }

            // Crear el estilo de texto
            SpanStyle spanStyle = SpanMapper.toSpan(textStyle);

            // Mostrar el panel de edición de texto
            ProjectStateTracker callback = this.callback;
            DataProvider sessionHandler = textEditorController.sessionHandler;
            FragmentActivity context = textEditorController.host;
            StickerEditorHolder stickerEditorHolder = new StickerEditorHolder(textEditorController);
            StickerLayerListener stickerLayerListener = new StickerLayerListener(textEditorController, overlayIndex, callback);
            Optional of = Optional.of(Long.valueOf(duration));
            Optional of2 = Optional.of(spanStyle);
            // layoutResult is non-null at this point because mode 3 skips on null and other modes
            // use the fallback, so Optional.of does not throw for it.
            Optional of3 = Optional.of(layoutResult);
            Optional optional = Optional.empty();
            // Opens one panel per pair with the host activity and target. The listener is bound to
            // this overlay's index and callback, and duration, span style and layout are passed as
            // Optionals.
            sessionHandler.showPanel(context, textStyleTarget, optional, stickerEditorHolder, stickerLayerListener, of, of2, of3);
        }
    }
}
