/*
 * Forwards each int passed to onPositionChanged into the supplied BehaviorProcessor as a boxed
 * Integer, so subscribers see the latest value.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;

public final class PlaybackPositionRelay implements IntCallback {

    public final BehaviorProcessor positionSubject;

    public PlaybackPositionRelay(BehaviorProcessor positionSubject) {
        super();
        this.positionSubject = positionSubject;
    }

    @Override
    public final void onPositionChanged(int position) {
        this.positionSubject.onNext(Integer.valueOf(position));
    }
}
