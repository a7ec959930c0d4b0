package unnamed;

import android.view.View;

import io.reactivex.Observable;

/**
 * A panel of the editor's timeline (the trim view, the filmstrip): its sheet callbacks, whether it
 * shows, and the seeks and selections made on the timeline.
 */
public interface TimelinePanel {
    SheetCallbacks createSheetCallbacks();

    Observable getVisibilityStream();

    void onViewCreated(View view);

    void onSelect(long uid);

    void onSeek(long uid, int i);

    boolean isHidden();
}
