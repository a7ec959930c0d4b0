/*
 * Sets the enter and exit animation durations and then hands off to ChapterView's transition. The
 * current ExperimentConfig is used, or its default instance when there is none. When bit 26 of its
 * flags is set, both durations take durationMs from the config. Otherwise both use the platform
 * medium animation time, or 0 if the view has no Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

final class CompactChapterView extends ChapterView {
    final EngagementPanelState owner;

    public CompactChapterView(EngagementPanelState engagementPanelState) {
        super(engagementPanelState.rootView);
        this.owner = engagementPanelState;
    }

    @Override
    public final void prepareTransition(boolean z, boolean z2) {
        ExperimentConfig experimentConfig = this.owner.configHolder.current().config;
        if (experimentConfig == null) {
            experimentConfig = ExperimentConfig.DEFAULT_INSTANCE;
        }
        // 67108864 equals 1 << 26.
        if ((experimentConfig.flags & 67108864) != 0) {
            enterDuration = exitDuration = experimentConfig.durationMs;
        } else {
            View view = this.view;
            Resources resources = view.getResources();
            // Exit and enter read the same integer resource, so the two durations are always
            // equal.
            exitDuration = resources != null ? resources.getInteger(android.R.integer.config_mediumAnimTime) : 0;
            Resources resources2 = view.getResources();
            enterDuration = resources2 != null ? resources2.getInteger(android.R.integer.config_mediumAnimTime) : 0;
        }
        super.prepareTransition(z, z2);
    }
}
