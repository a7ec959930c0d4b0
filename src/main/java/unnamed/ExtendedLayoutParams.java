/*
 * Layout parameters that add exported span, header, footer, column and position fields on top of
 * BaseLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean needsLayout;
    @ViewDebug.ExportedProperty
    public int columnCount;
    @ViewDebug.ExportedProperty
    public boolean isFullSpan;
    @ViewDebug.ExportedProperty
    public boolean isHeader;
    @ViewDebug.ExportedProperty
    public int position;
    @ViewDebug.ExportedProperty
    public boolean isFooter;

    public ExtendedLayoutParams() {
        super(-2);

        // isFullSpan is set to false explicitly here.
        this.isFullSpan = false;
    }

    /**
     * Among this class's own fields, only isFullSpan is copied. columnCount, position, isHeader,
     * isFooter and needsLayout keep their Java defaults of 0 or false.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams other) {
        super((ViewGroup.LayoutParams) other);

        boolean isFullSpan = other.isFullSpan;
        this.isFullSpan = isFullSpan;
    }

    /**
     * The inflation constructor leaves every field of this class at its Java default.
     */
    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source, 0);
    }
}
