package unnamed;

import android.view.View;

/**
 * Supplies the title, subtitle and action views, and declares reset().
 */
public interface ViewProvider2 {
    View getTitleView();

    View getSubtitleView();

    View getActionView();

    void reset();
}
