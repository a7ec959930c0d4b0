/*
 * List row that shows a level section's display text and keeps its numeric level.
 */
package unnamed;

import android.content.Context;

public final class LevelItem extends BaseListItem {
    public final float level;

    public LevelItem(Context context, LevelSection section) {
        super(context, SectionTextUtils.getDisplayText(section));
        this.level = section.level;
    }
}
