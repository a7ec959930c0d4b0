/*
 * Holds a pager's context and state plus a disposable group, and lets a caller release whichever
 * frame view is currently attached through the mutable controller field.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;

public final class FrameController {
    public ReelFrameView controller;
    public final ReelContext context;
    public final ReelPagerState state;
    public final CompositeDisposable disposables;

    public FrameController(final ReelContext context, final ReelPagerState state) {
        super();
        this.context = context;
        this.state = state;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Does nothing when no view is attached; the disposable group is not cleared here.
     */
    public final void dispose() {
        ReelFrameView controller = this.controller;
        if (controller != null) {
            controller.release();
        }
    }
}
