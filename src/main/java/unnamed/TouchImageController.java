/*
 * Forwards zoom, scale and reset values to a TouchImageView through BehaviorSubjects and binds one
 * view.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import io.reactivex.subjects.BehaviorSubject;

public final class TouchImageController {
    public TextView zoomLabel;
    public TouchImageView touchImage;
    public final BehaviorSubject zoomSubject = BehaviorSubject.create();
    public final BehaviorSubject tapSubject = BehaviorSubject.create();
    public final BehaviorSubject scaleSubject = BehaviorSubject.create();
    public final BehaviorSubject resetSubject = BehaviorSubject.create();

    /**
     * Does nothing once zoomLabel is set; otherwise the image must be non-null, and three subjects
     * each get a ResultMapper5 for it with its own int code. tapSubject is not bound here.
     */
    public final void bindImage(TouchImageView touchImage) {
        if (zoomLabel != null) {
            return;
        }
        touchImage.getClass();
        this.touchImage = touchImage;
        zoomSubject.az(new ResultMapper5(touchImage, 16));
        scaleSubject.az(new ResultMapper5(touchImage, 17));
        resetSubject.az(new ResultMapper5(touchImage, 18));
    }

    /**
     * BehaviorSubject keeps the latest value and replays it to any observer added later.
     */
    public final void setPosition(int i) {
        zoomSubject.onNext(i);
    }
}
