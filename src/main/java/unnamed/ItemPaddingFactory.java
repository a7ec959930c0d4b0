/*
 * Computes the padding for one list item. create checks its inputs. It then either converts an
 * explicit PaddingSpec override, scaling dp by display density or taking pixels as they are, or
 * reads dimension resources chosen by the mode fixed at construction. Only the override path gives
 * the final item its own end padding. Every result is passed to ItemPadding in the order start,
 * end, top, bottom, spacing, followed by j.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class ItemPaddingFactory
        implements ItemPaddingSource
{
    private final int mode;
    private final Resources resources;
    private final boolean useDensityScale;

    public ItemPaddingFactory(Context context, int i, boolean z)
    {
        resources = context.getResources();
        mode = i;
        useDensityScale = z;
    }

    @Override
    public final ItemPadding create(int i, List list, int j, int k, OptionalRef override)
    {
        // A non-positive i is rejected before anything is read, and list.getClass() then throws
        // NullPointerException for a null list.
        if (i <= 0)
        {
            throw new IllegalArgumentException();
        }
        list.getClass();
        if (override.isPresent())
        {
            // l is k - 1, and k is then reused for the chosen end padding. With k = 5, j = 4 fails
            // j < l and takes the last-end value, while j = 3 takes the regular end value.
            int l = k - 1;
            PaddingSpec paddingSpec = (PaddingSpec)override.get();
            if (useDensityScale)
            {
                Resources resources1 = resources;
                float f = paddingSpec.startDp;
                resources1.getDisplayMetrics().getClass();
                // Each dp value is multiplied by density and truncated by the int cast, so 3dp at
                // density 2.75 gives 8.25 and becomes 8. The getClass() calls only throw if the
                // metrics are null.
                float f1 = resources1.getDisplayMetrics().density * f;
                if (j < l)
                {
                    resources1.getDisplayMetrics().getClass();
                    k = (int)(paddingSpec.endDp * resources1.getDisplayMetrics().density);
                } else
                {
                    resources1.getDisplayMetrics().getClass();
                    k = (int)(paddingSpec.lastEndDp * resources1.getDisplayMetrics().density);
                }
                resources1.getDisplayMetrics().getClass();
                float f2 = paddingSpec.topDp;
                resources1.getDisplayMetrics().getClass();
                float f3 = paddingSpec.bottomDp;
                resources1.getDisplayMetrics().getClass();
                float f4 = paddingSpec.spacingDp;
                return new ItemPadding(i, list, (int)f1, k, (int)(resources1.getDisplayMetrics().density * f2), (int)(resources1.getDisplayMetrics().density * f3), (int)(resources1.getDisplayMetrics().density * f4), j);
            } else
            {
                int i1 = paddingSpec.startPx;
                if (j < l)
                {
                    k = paddingSpec.endPx;
                } else
                {
                    k = paddingSpec.lastEndPx;
                }
                return new ItemPadding(i, list, i1, k, paddingSpec.topPx, paddingSpec.bottomPx, paddingSpec.spacingPx, j);
            }
        }
        // mode is shifted down by one, so case 1 handles mode 2. Mode 1, or any value outside 2 to
        // 7, falls to default with all-zero padding.
        switch (mode - 1)
        {
        case 1:
        {
            Resources resources2 = resources;
            int i1 = resources2.getDimensionPixelSize(2131170511);
            int j1 = resources2.getDimensionPixelSize(2131170507);
            int k1 = resources2.getDimensionPixelSize(2131170510);
            return new ItemPadding(i, list, j1, j1, i1, i1, k1, j);
        }
        case 2:
        case 5:
        {
            Resources resources3 = resources;
            int i1 = resources3.getDimensionPixelSize(2131170509);
            int j1 = resources3.getDimensionPixelSize(2131170508);
            return new ItemPadding(i, list, i1, i1, 0, 0, j1, j);
        }
        case 3:
        {
            Resources resources4 = resources;
            // Modes 4 and 5 read the same two dimensions but swap which one goes to the start
            // side. The other one fills end, top, bottom and spacing.
            int k1 = resources4.getDimensionPixelSize(2131170512);
            int l1 = resources4.getDimensionPixelSize(2131170513);
            return new ItemPadding(i, list, k1, l1, l1, l1, l1, j);
        }
        case 4:
        {
            Resources resources5 = resources;
            int l1 = resources5.getDimensionPixelSize(2131170512);
            int i1 = resources5.getDimensionPixelSize(2131170513);
            return new ItemPadding(i, list, i1, l1, l1, l1, l1, j);
        }
        case 6:
        {
            // A single dimension sets top, bottom and spacing, while both horizontal sides stay
            // zero.
            int i2 = resources.getDimensionPixelSize(2131170506);
            return new ItemPadding(i, list, 0, 0, i2, i2, i2, j);
        }
        default:
            return new ItemPadding(i, list, 0, 0, 0, 0, 0, j);
        }
    }
}
