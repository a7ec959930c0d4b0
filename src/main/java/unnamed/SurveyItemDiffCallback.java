/*
 * Item comparison for diffing lists of ImageData: items match by equals, and contents match when
 * their first image URL strings are equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

final class SurveyItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((ImageData) obj).equals((ImageData) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ImageData imageData = (ImageData) obj;
        ImageData imageData2 = (ImageData) obj2;
        // Each item needs at least one URL, since an empty list makes get(0) throw; URLs after the
        // first are ignored.
        return ((ImageUrl) imageData.urls.get(0)).url.equals(((ImageUrl) imageData2.urls.get(0)).url);
    }

    public SurveyItemDiffCallback() {}
}
