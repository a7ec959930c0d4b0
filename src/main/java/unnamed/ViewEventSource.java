/*
 * Pairs a View with an RxJava Observable of its events, both supplied by the implementer.
 */
package unnamed;

import android.view.View;

public interface ViewEventSource {
    View getView();
    io.reactivex.Observable getEvents();
}
