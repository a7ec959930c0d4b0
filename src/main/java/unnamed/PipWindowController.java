// The picture-in-picture controller shape implemented by PipController and NoopPipController (event stream, visibility, model binding, entry check).
package unnamed;

import android.view.View;
import io.reactivex.Flowable;

public interface PipWindowController extends androidx.lifecycle.DefaultLifecycleObserver {
    Flowable getEventStream();

    void hideControls();

    void setPrimaryVisible(boolean visible);

    void setSecondaryVisible(boolean z);

    void bindModel(PipStateListener pipStateListener);

    boolean isAttachedTo(View view);
}
