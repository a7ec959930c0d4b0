/*
 * Declares what a carousel item host exposes: setters for selected, enabled and visible flags and
 * an item listener, filter matching, touch-listener wrapping, state checks and an optional value.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public interface CarouselHost {
    void setSelectedFlag(boolean z);

    void setItemListener(EffectsChangeListener discDrawable);

    void setEnabledFlag(boolean z);

    void setVisibleFlag(boolean z);

    boolean matchesFilter(String str);

    View.OnTouchListener wrapTouchListener(View.OnTouchListener onTouchListener);

    boolean isActive();

    boolean isReady();

    Optional getOptionalValue();
}
