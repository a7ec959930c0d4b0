/*
 * Presents a crop overlay whose behavior lives in a CropController. The overlay view is created
 * lazily and returned by getView. bind copies the CropRenderer's aspect ratio, zoom, bounds and
 * reset flag into the controller, attaches touch and layout handling, and subscribes the
 * controller to the store's crop streams and, when a player is present, to its playback events.
 * Those subscriptions are added to the controller's animationState composite. controller.release
 * runs at the start of every bind and on unbind.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.crop.CropOverlayView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.jvm.optionals.OptionalsKt;

public final class CropViewHolder extends ViewBindingPresenter {


    private final CropController controller;

    public final ViewGroup container;
    /**
     * Creates the CropOverlayView on the first getValue and returns the same view afterwards, so
     * getView and bind share one overlay.
     */
    private final Lazy cropViewProvider;


    public CropViewHolder(ViewGroup container, CropController controller) {

        container.getClass();
        this.container = container;
        this.controller = controller;
        CropViewFactory supplier = new CropViewFactory(this, 1);
        cropViewProvider = LazyKt.lazy(supplier);
    }

    private CropOverlayView getCropOverlayView() {
        return (CropOverlayView) this.cropViewProvider.getValue();
    }

    @Override
    public final void unbind(RecycleContext context) {

        context.getClass();
        controller.release();
    }

    @Override
    public final void bind(BindContext context, Object model) {

        CropRenderer renderer = (CropRenderer) model;
        context.getClass();
        renderer.getClass();
        CropOverlayView overlayView = this.getCropOverlayView();
        float aspectRatio = renderer.c;
        float zoomLevel = renderer.d;

        CropBounds bounds = new CropBounds(renderer.e, renderer.f, renderer.g, renderer.h);
        boolean pendingReset = renderer.i;
        overlayView.getClass();

        // Release runs before the new values are assigned, so it cannot undo them.
        controller.release();
        controller.overlayView = overlayView;
        controller.zoomLevel = zoomLevel;
        controller.cropBounds = bounds;
        controller.hasPendingReset = pendingReset;
        // The aspect-ratio lock is reset on each bind rather than taken from the model.
        controller.aspectRatioLocked = false;
        Float boxedAspectRatio = aspectRatio;
        CropSettings settings = controller.settings;
        // The ratio is kept boxed in settings as well as applied through setAspectRatio. zoomLevel
        // is likewise stored in both the controller and settings.
        settings.aspectRatio = boxedAspectRatio;
        controller.setAspectRatio(aspectRatio);
        settings.zoomLevel = zoomLevel;
        // getDimension returns the size in pixels for the current display, as a float.
        controller.minSize = overlayView.getResources().getDimension(2131166278);
        overlayView.setOnTouchListener(new CropTouchListener(controller, overlayView));

        // A view that is laid out with no layout pending has final bounds, so the stored imageRect
        // is reapplied now. Otherwise DeferredLayoutListener waits for the next layout change.
        if (overlayView.isLaidOut() && !overlayView.isLayoutRequested()) {
            Rect imageRect = controller.imageRect;
            if (imageRect != null) {
                controller.setImageRect(imageRect);
            }
        } else {
            overlayView.addOnLayoutChangeListener(new DeferredLayoutListener(controller, 12, null));
        }

        CompositeDisposable disposables = controller.animationState;
        ReactionStore store = controller.listener;
        Scheduler schedular = controller.scheduler;
        // Crop rect events are delivered on the controller's scheduler without deduplication,
        // unlike cropStateEvents below, where distinctUntilChanged drops consecutive equal states.
        Observable events = ((Observable) store.cropRectEvents).observeOn(schedular);
        CropEventHandler handler = new CropEventHandler(controller, 2);

        CropEventConsumer onNext = new CropEventConsumer(handler, 13);

        CropErrorHandler errorHandler = new CropErrorHandler(6);

        CropEventConsumer onError = new CropEventConsumer(errorHandler, 14);

        disposables.add(events.subscribe(onNext, onError));

        events = ((Observable) store.cropStateEvents).distinctUntilChanged().observeOn(schedular);
        handler = new CropEventHandler(controller, 3);

        onNext = new CropEventConsumer(handler, 15);

        errorHandler = new CropErrorHandler(7);

        onError = new CropEventConsumer(errorHandler, 17);

        disposables.add(events.subscribe(onNext, onError));

        events = ((Observable) store.cropResetEvents).observeOn(schedular);
        // Reset events go to a consumer built around the controller itself rather than around a
        // CropEventHandler.
        onNext = new CropEventConsumer(controller, 18);

        errorHandler = new CropErrorHandler(9);

        onError = new CropEventConsumer(errorHandler, 20);

        disposables.add(events.subscribe(onNext, onError));

        events = ((Observable) store.cropModeEvents).observeOn(schedular);
        handler = new CropEventHandler(controller, 0);

        onNext = new CropEventConsumer(handler, 11);

        errorHandler = new CropErrorHandler(5);

        onError = new CropEventConsumer(errorHandler, 12);

        disposables.add(events.subscribe(onNext, onError));
        Object playerOptional = controller.eventLogger.getPlayer();
        playerOptional.getClass();

        // getOrNull turns an empty Optional into null, so without a player no playback
        // subscription is made.
        ClipTrimPlayer player = (ClipTrimPlayer) OptionalsKt.getOrNull((Optional) playerOptional);
        if (player != null) {
            controller.animationHandler = player;

            events = player.playbackEvents().Z(schedular);
            handler = new CropEventHandler(controller, 1);

            onNext = new CropEventConsumer(handler, 16);

            errorHandler = new CropErrorHandler(8);

            onError = new CropEventConsumer(errorHandler, 19);

            disposables.add(events.subscribe(onNext, onError));
        }

    }

    @Override
    public final View getView() {
        return this.getCropOverlayView();
    }

    @Override
    public final byte[] getPayload(Object model) {
        CropRenderer renderer = (CropRenderer) model;
        renderer.getClass();
        // Each model yields an empty payload.
        byte[] bytes = new byte[0];
        return bytes;
    }
}
