/*
 * Keeps camera state, an asset resolver and an event dispatcher as fields. Each time the content
 * view is created, it registers a new DispatchCallable wrapping this controller with the activity
 * host.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

public final class ShortsCreationFeatureController extends SheetStateBase {

    public final ShortsCameraController2 state;
    private final ActivityHost lifecycleOwner;
    public final AssetResolver eventSink;
    public final EventDispatcher logger;

    @Override
    protected final void onContentViewCreated(View view) {
        DispatchCallable callback = new DispatchCallable(this, 3);
        this.lifecycleOwner.register(callback);
    }

    @Override
    public final String getLabel() {
        return "657806183";
    }

    public ShortsCreationFeatureController(Fragment fragment, ShortsCameraController2 state, ActivityHost lifecycleOwner, AssetResolver eventSink, EventDispatcher logger) {
        super(fragment);
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.eventSink = eventSink;
        this.logger = logger;
    }
}
