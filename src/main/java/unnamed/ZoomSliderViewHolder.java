/*
 * Shows a ZoomSlider in a recycled list item, set up from bound data and torn down on recycle.
 * onBind clears old subscriptions, checks and applies the scale range, resets the controller to
 * the initial scale, attaches listeners, logs the visual element, then subscribes to the data
 * holder's mode stream, passing updates to the controller. onRecycle clears those subscriptions
 * and detaches the listeners, so the two calls bracket each binding around the shared disposables
 * set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.trim.ZoomSlider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class ZoomSliderViewHolder extends TrackingViewPresenter {
    private final CompositeDisposable disposables;
    public final DataHolder dataHolder;
    private final Scheduler scheduler;
    private final ZoomSlider zoomSlider;
    public final ActionHost visualElementLogger;

    public ZoomSliderViewHolder(ViewGroup parent, Scheduler scheduler, DataHolder dataHolder, ActionHost visualElementLogger) {
        // Each getClass call throws NullPointerException at once on a null argument;
        // visualElementLogger is not checked this way.
        parent.getClass();
        scheduler.getClass();
        dataHolder.getClass();
        super();
        this.scheduler = scheduler;
        this.dataHolder = dataHolder;
        this.visualElementLogger = visualElementLogger;
        this.disposables = new CompositeDisposable();
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131624371, parent, false);
        inflate.getClass();
        // The cast throws ClassCastException unless the layout's root view is a ZoomSlider.
        this.zoomSlider = (ZoomSlider) inflate;
    }

    @Override
    public final void onRecycle(RecycleContext state) {
        state.getClass();
        this.disposables.clear();
        // Clears the end and change listeners so a slider that has been unbound no longer calls
        // back into this holder.
        this.zoomSlider.getZoomController().onEnd = null;
        this.zoomSlider.getZoomController().onChange = null;
    }

    @Override
    public final void onBind(BindContext bindContext, Object obj) {
        Position3D data = (Position3D) obj;
        bindContext.getClass();
        data.getClass();
        CompositeDisposable disposables = this.disposables;
        // Drops any subscription left from an earlier bind that onRecycle did not clear.
        disposables.clear();
        ZoomController controller = this.zoomSlider.getZoomController();
        float f = data.minScale;
        float f2 = data.maxScale;
        // The scale range must contain 1.0
        if (!(f <= 1.0f) || !(f2 >= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        controller.minScale = f;
        controller.maxScale = f2;
        // The bounds are assigned before reset and setInitial run, so those calls see this item's
        // range.
        controller.reset();
        controller.setInitial(data.initialScale);
        controller.onEnd = new ZoomListener(this, null);
        controller.onChange = new ZoomListener(this, null);
        ActionHost visualElementLogger = this.visualElementLogger;
        VisualElementTagElementProxy element = visualElementLogger.element(VisualElements.create(317556));
        element.log();
        VisualElementTagElementProxy element2 = visualElementLogger.element(VisualElements.create(317556));
        element2.record();

        // subscribeOn makes the subscription happen on the injected scheduler.
        Observable changeObservable = ((Observable) this.dataHolder.modeStream).subscribeOn(this.scheduler);
        ZoomCallback callback = new ZoomCallback(controller, 8);
        disposables.add(changeObservable.subscribe(new ZoomAction(callback, 11)));
    }

    @Override
    public final View getView() {
        return zoomSlider;
    }

    @Override
    public final byte[] getTrackingParams(Object data) {
        ((Position3D) data).getClass();
        // Every item reports an empty tracking array.
        return new byte[0];
    }
}
