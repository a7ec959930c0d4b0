/*
 * An ad layout backed by an Android View. It can be bound into a container, optionally with an
 * explicit width and height, and released later.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdLayoutView {
    View getView();
    LayoutInfo getLayoutInfo();
    void release();

    void bindLayout(ViewGroup container, com.google.common.base.Optional data, LayoutParams params, RangeRecord callback);

    void bindLayoutWithSize(ViewGroup container, com.google.common.base.Optional data,
                            LayoutParams params, RangeRecord callback,
                            int width, int height);
}
