package unnamed;

import android.content.Context;

/**
 * Holds the context whose resources a ViewSupplier of view type 1 reads its color from.
 */
public final class ColorContextHolder {
    public final Context context;

    public ColorContextHolder(Context context) {
        this.context = context;
    }
}
