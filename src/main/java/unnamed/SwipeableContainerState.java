/*
 * Per-instance holder for the gesture handler and command subscription set that
 * SwipeableContainerElement fills in attach and reads in dispatchEvent and detach; both start
 * null.
 */
package unnamed;

import com.facebook.litho.annotations.Comparable;
import io.reactivex.disposables.CompositeDisposable;
final class SwipeableContainerState extends ElementState {
    @Comparable(type = 13)
    CompositeDisposable disposables;
    @Comparable(type = 13)
    GestureHandler gestureHandler;

    public SwipeableContainerState() {
    }

    @Override // unnamed.ElementState
    public final void bindProps(FrameGroup frameGroup) {
        this.node.bindProps(frameGroup);
    }

    public SwipeableContainerState(int i) {
        super(0);
    }
}
