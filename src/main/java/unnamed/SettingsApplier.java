package unnamed;


import java.util.function.Consumer;
import com.google.common.collect.ImmutableMap;

/**
 * Applies two stored booleans to the CarouselCallbacks passed to accept.
 */
public final class SettingsApplier implements Consumer
{
    public final boolean autoFocus;
    public final boolean lockExposure;
    
    /**
     * The first argument is stored in autoFocus and the second in lockExposure. accept passes
     * autoFocus to setLoading and lockExposure to setTouchEnabled, so the first argument controls
     * loading and the second controls touch.
     */
    public SettingsApplier(final boolean lockExposure, final boolean autoFocus) {
        this.autoFocus = lockExposure;
        this.lockExposure = autoFocus;
    }
    
    @Override
    public final void accept(final Object o) {
        final CarouselCallbacks carouselCallbacks = (CarouselCallbacks)o;
        final ImmutableMap logger = CameraController4.logger;
        carouselCallbacks.setLoading(this.autoFocus);
        carouselCallbacks.setTouchEnabled(this.lockExposure);
    }
    
    @Override
    public final Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
