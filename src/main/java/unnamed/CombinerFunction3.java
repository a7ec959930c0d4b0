/*
 * Four-argument combiner whose behavior is fixed by the kind chosen at construction: 0 filters
 * insets by layout ordinal, 1 may replace a load request, 2 builds an ItemState, 3 computes a
 * pixel gap, and any other kind yields a boolean. Arguments are untyped and cast in each branch,
 * so a wrong type throws ClassCastException and a null boxed value throws NullPointerException on
 * unboxing.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;

public final class CombinerFunction3 implements bsvg {
    private final int kind;

    public CombinerFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0:
                WatchLayoutState layoutState = (WatchLayoutState) o1;
                InsetRects insetRects = (InsetRects) o2;
                Rect systemInsets = (Rect) o3;
                Rect cutouts = (Rect) o4;
                int ordinal = layoutState.ordinal();
                // Only layout ordinals 3 and 7 keep insets. Every other state yields
                // InsetRects.empty(), and the two rect arguments are ignored.
                if (ordinal != 3 && ordinal != 7) {
                    return InsetRects.empty();
                }
                return InsetRects.create(insetRects.primary, insetRects.secondary, systemInsets, cutouts);

            case 1:
                LoadRequest request = (LoadRequest) o1;
                Boolean canRetry = (Boolean) o2;
                Boolean isIcon = (Boolean) o3;
                Boolean isArtwork = (Boolean) o4;

                // The request is swapped only when retry is allowed and it is neither an icon nor
                // artwork; otherwise the same object passes through.
                if (canRetry && !isIcon && !isArtwork) {
                    return UploadArrowController.toErrorState(request);
                }
                return request;

            case 2:
                WatchLayoutState layout = (WatchLayoutState) o1;
                boolean compact = (boolean) o2;
                PipMode pip = (PipMode) o3;
                boolean playlist = (boolean) o4;

                return new ItemState(layout, compact, playlist, pip == PipMode.IN_PIP);

            case 3:
                int top = (int) o1;
                Rect bounds = (Rect) o2;
                int screenHeight = (int) o3;
                int rawHeight = (int) o4;

                // Example: screenHeight 2400, rawHeight 200, top 300 and bounds height 1000 give
                // 2400 - 200 - 1300 = 900. The result can go negative.
                return screenHeight - rawHeight - (top + bounds.height());

            default:
                Boolean music = (Boolean) o1;
                Boolean shorts = (Boolean) o2;
                Boolean fullscreen = (Boolean) o3;
                Configuration config = (Configuration) o4;

                return config.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                        (music || shorts) && !fullscreen;
        }
    }
}
