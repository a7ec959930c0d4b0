/*
 * Declares what a carousel host exposes: registering change listeners, querying selection,
 * emptiness, fullscreen and filter state, and toggling loading, scrolling and touch handling.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public interface CarouselCallbacks {
    void addListener(EffectsChangeListener listener);
    Optional getSelectedItem();
    boolean isEmpty2();
    boolean isFullscreen();
    boolean matchesFilter(String filter);
    void setLoading(boolean loading);
    void clearSelection();
    void setScrollable(boolean scrollable);
    void setTouchEnabled(boolean enabled);
    View.OnTouchListener wrapTouchListener(View.OnTouchListener listener);
}
