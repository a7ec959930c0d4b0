package unnamed;

import android.view.View;

public final class CenterSnapHelper2 extends SnapHelperBase {
    @Override
    public final int[] c(LayoutManager layoutManager, View view) {
        if (layoutManager.ao()) {
            return super.c(layoutManager, view);
        }
        int[] out = {0, 0};
        if (layoutManager.an()) {
            OrientationHelper orientationHelper = new OrientationHelperImpl(layoutManager);
            int d = orientationHelper.d(view) - orientationHelper.j();
            out[0] = d;
        } else {
            out[0] = 0;
        }
        return out;
    }

    public CenterSnapHelper2() {
        super(0);
    }
}
