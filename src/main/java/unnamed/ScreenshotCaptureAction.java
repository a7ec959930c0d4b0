/*
 * Turns a captured bitmap into a section description and hands it, together with language
 * detection and bitmap processing, to asynchronous work on a MediaEngineEffectsController. When
 * the capture state has no item model, accept builds a fresh SectionData. Otherwise it edits a
 * copy of the item's existing section, fitting the layout and footer to the bitmap's size. It then
 * combines a language-detection future with a bitmap task future and runs a ProcessingTask with
 * the builder on the controller's executor.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ScreenshotCaptureAction implements Consumer {
    public final Activity activity;
    public final Bitmap bitmap;
    public final CaptureState captureState;
    /**
     * The optional inputs are fixed at construction. A present fallbackRect holds the PanelFooter
     * used instead of the size-derived one, and focusPoint holds a PointF.
     */
    public final Optional sizeConfig;
    public final Optional zoomConfig;
    public final Optional fallbackRect;
    public final Optional focusPoint;
    public final ToolStateListener callbacks;
    public final BooleanCallback gestureController;

    public ScreenshotCaptureAction(Activity activity, Bitmap bitmap, CaptureState captureState, Optional focusPoint, ToolStateListener callbacks, BooleanCallback gestureController, Optional sizeConfig, Optional zoomConfig, Optional fallbackRect) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.captureState = captureState;
        this.focusPoint = focusPoint;
        this.callbacks = callbacks;
        this.gestureController = gestureController;
        this.sizeConfig = sizeConfig;
        this.zoomConfig = zoomConfig;
        this.fallbackRect = fallbackRect;
    }

    @Override
    public final void accept(Object obj) {
        MessageBuilder builder;
        MediaEngineEffectsController controller = (MediaEngineEffectsController) obj;
        Bitmap bitmap = this.bitmap;
        // The bitmap's pixel size drives the default footer and the layout style in both branches.
        Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
        PanelFooter aspectRatio = controller.panelFooterFor(size);
        Optional fallback = this.fallbackRect;
        fallback.isPresent();
        // A present fallbackRect wins; otherwise the footer is the one the controller derived from
        // the bitmap size, which is computed even when unused.
        PanelFooter footer = (PanelFooter) fallback.orElse(aspectRatio);
        CaptureState captureState = this.captureState;
        ItemModel itemModel = captureState.itemModel;
        if (itemModel == null) {
            Optional zoomConfig = this.zoomConfig;
            Optional focusPoint = this.focusPoint;
            // Builds a new section from the default instance. Each field write below calls
            // copyOnWriteInstance, stores the value and ORs that field's bit into bitField0; later
            // code checks that bit to tell a set field from an unset one.
            builder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
            zoomConfig.isPresent();
            ByteValue emptyBytes = DefaultInstance.emptyBytes;
            builder.copyOnWriteInstance();
            SectionData instance = (SectionData) builder.instance();
            emptyBytes.getClass();
            // The id is set to empty bytes, while the token comes from the section store's current
            // id.
            instance.id = emptyBytes;
            instance.bitField0 |= 0x10;
            zoomConfig.isPresent();
            ByteValue token = ByteStrings.toByteString(controller.sectionStore.getId());
            builder.copyOnWriteInstance();
            SectionData instance1 = (SectionData) builder.instance();
            token.getClass();
            instance1.token = token;
            instance1.bitField0 |= 0x20;
            fallback.isPresent();
            // A present focus point is converted to a PanelSize. An absent one passes through as
            // the empty focusPoint, so orElse picks the controller's default size.
            Optional panelSizeOptional = true == focusPoint.isPresent() ? Optional.ofNullable(HashUtil.toPanelSize((PointF) focusPoint.get())) : focusPoint;
            Optional sizeConfig = this.sizeConfig;
            PanelSize panelSize = (PanelSize) panelSizeOptional.orElse(MediaEngineEffectsController.defaultSize);
            builder.copyOnWriteInstance();
            SectionData instance2 = (SectionData) builder.instance();
            panelSize.getClass();
            instance2.panelSize = panelSize;
            instance2.bitField0 |= 0x40;
            builder.copyOnWriteInstance();
            SectionData instance3 = (SectionData) builder.instance();
            footer.getClass();
            instance3.footer = footer;
            instance3.bitField0 |= 0x80;
            fallback.isPresent();
            builder.copyOnWriteInstance();
            SectionData instance4 = (SectionData) builder.instance();
            instance4.bitField0 |= 0x400;
            // Scale is set to 0.0 together with its presence bit, rather than being left unset.
            instance4.scale = 0.0d;
            // The layout style records the bitmap's width and height under bits 1 and 2 of the
            // style's own bitField0.
            MessageBuilder createBuilder = LayoutStyle.DEFAULT_INSTANCE.newBuilderForType();
            int width = size.getWidth();
            createBuilder.copyOnWriteInstance();
            LayoutStyle widthStyle = (LayoutStyle) createBuilder.instance();
            widthStyle.bitField0 |= 1;
            widthStyle.width = width;
            int height = size.getHeight();
            createBuilder.copyOnWriteInstance();
            LayoutStyle heightStyle = (LayoutStyle) createBuilder.instance();
            heightStyle.bitField0 |= 2;
            heightStyle.height = height;
            builder.copyOnWriteInstance();
            SectionData instance5 = (SectionData) builder.instance();
            LayoutStyle layoutStyle = (LayoutStyle) createBuilder.build();
            layoutStyle.getClass();
            instance5.layoutStyle = layoutStyle;
            instance5.bitField0 |= 0x1000;
            sizeConfig.isPresent();
        } else {
            // Starts from a builder copy of the item's section, so fields not touched below keep
            // their stored values.
            builder = (MessageBuilder) itemModel.getSection().toBuilder();
            SectionData section = itemModel.getSection();
            // Oneof case 101 holds the render mode
            RenderMode renderMode = section.modeCase == 101 ? (RenderMode) section.mode : RenderMode.DEFAULT_INSTANCE;
            LayoutStyle defaultStyle = LayoutStyle.DEFAULT_INSTANCE;
            MessageBuilder createBuilder2 = defaultStyle.newBuilderForType();
            int width2 = size.getWidth();
            createBuilder2.copyOnWriteInstance();
            LayoutStyle widthStyle = (LayoutStyle) createBuilder2.instance();
            widthStyle.bitField0 |= 1;
            widthStyle.width = width2;
            int height2 = size.getHeight();
            createBuilder2.copyOnWriteInstance();
            LayoutStyle heightStyle = (LayoutStyle) createBuilder2.instance();
            heightStyle.bitField0 |= 2;
            heightStyle.height = height2;
            LayoutStyle layoutStyle = (LayoutStyle) createBuilder2.build();
            // The footer first resets to the section's segment size or its default, and the layout
            // style always becomes the bitmap size.
            PanelFooter segmentSizeOrDefault = MediaCompositionUtil.getSegmentSizeOrDefault(itemModel.getSection());
            builder.copyOnWriteInstance();
            SectionData instance = (SectionData) builder.instance();
            segmentSizeOrDefault.getClass();
            instance.footer = segmentSizeOrDefault;
            instance.bitField0 |= 0x80;
            builder.copyOnWriteInstance();
            SectionData instance1 = (SectionData) builder.instance();
            layoutStyle.getClass();
            instance1.layoutStyle = layoutStyle;
            instance1.bitField0 |= 0x1000;
            // Re-fit the footer when the stored layout differs from the bitmap's size
            if ((itemModel.getSection().bitField0 & 0x1000) != 0) {
                // A null stored style is treated as the default style before comparing.
                LayoutStyle previousStyle = itemModel.getSection().layoutStyle;
                if (!(previousStyle == null ? defaultStyle : previousStyle).equals(layoutStyle)) {
                    LayoutStyle oldStyle = itemModel.getSection().layoutStyle;
                    // The footer is recomputed from the old style, the new style and the segment
                    // footer. This happens only when a layout was stored and it differs from the
                    // new one; an equal layout keeps the segment footer.
                    PanelFooter footerForChange = controller.footerForLayoutChange(oldStyle != null ? oldStyle : defaultStyle, layoutStyle, segmentSizeOrDefault);
                    builder.copyOnWriteInstance();
                    SectionData instance2 = (SectionData) builder.instance();
                    footerForChange.getClass();
                    instance2.footer = footerForChange;
                    instance2.bitField0 |= 0x80;
                }
            }
            // This runs last, so when the stored mode's render type differs from the capture's,
            // the size-derived footer overrides any footer set above.
            if (renderMode.type != captureState.renderType) {
                PanelFooter panelFooterFor = controller.panelFooterFor(size);
                builder.copyOnWriteInstance();
                SectionData instance2 = (SectionData) builder.instance();
                panelFooterFor.getClass();
                instance2.footer = panelFooterFor;
                instance2.bitField0 |= 0x80;
            }
        }
        BooleanCallback gestureController = this.gestureController;
        ToolStateListener callbacks = this.callbacks;
        Activity activity = this.activity;
        // Language detection uses the captured text and the controller's language hint, and a
        // separate task processes the bitmap. Both futures are created here and combined, so
        // ProcessingTask runs only after each completes.
        ListenableFuture listenableFuture = ((LanguageDetector) controller.languageSource.get()).detectLanguage(captureState.text, controller.languageHint);
        ListenableFuture bitmapFuture = FutureAdapters.fromTask(new ScheduledTask(controller, bitmap, 2, null));
        CombinedFuture combined = FutureUtils.combine(listenableFuture, bitmapFuture);
        // ProcessingTask receives both futures and the still-unbuilt builder, so every field edit
        // above must be finished before this point.
        ProcessingTask processingTask = new ProcessingTask(controller, listenableFuture, captureState, bitmapFuture, gestureController, bitmap, activity, builder, callbacks);
        Executor executor = controller.executor;
        // ProcessingTask is chained onto the combined future on the controller's executor. Two
        // handlers built on gestureController are attached on that same executor.
        FutureCallbacks.addCallback(combined.then(processingTask, executor), executor, new FailureCallback(gestureController, 0), new FailureHandler(gestureController, 11), null);
    }

    /**
     * Delegates to the default Consumer composition.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
