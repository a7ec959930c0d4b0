/*
 * Holds a carousel's context and image loader. Its startIndex, count and flags are left at 0, 0
 * and null until assigned.
 */
package unnamed;

import android.content.Context;

final class CarouselViewState {
    public int startIndex;
    public int count;
    public boolean[] flags;
    public final Context context;
    public final ImageLoader config;

    public CarouselViewState(Context context, ImageLoader config) {
        this.context = context;
        this.config = config;
    }
}
