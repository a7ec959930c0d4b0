/*
 * Tells DiffUtil how two carousel item lists differ: item identity uses whole-item equality, while
 * content sameness compares only the effect and asset ids.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;

public final class ItemDiffCallback extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    public ItemDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ObjectUtils.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The casts assume both lists hold only EffectCarouselItem, so any other type throws
        // ClassCastException. Fields other than effectId and assetId are ignored, so items that
        // differ only elsewhere count as unchanged.
        EffectCarouselItem oldItem = (EffectCarouselItem) this.oldItems.get(oldItemPosition);
        EffectCarouselItem newItem = (EffectCarouselItem) this.newItems.get(newItemPosition);
        return ObjectUtils.areEqual(oldItem.effectId, newItem.effectId) && ObjectUtils.areEqual(oldItem.assetId, newItem.assetId);
    }
}
