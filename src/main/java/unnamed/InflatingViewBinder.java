/*
 * Row binder that creates each row view by inflating one fixed layout resource with the injected
 * inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InflatingViewBinder extends RowViewBinder {
    private final LayoutInflater inflater;

    public InflatingViewBinder(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public final View createView(ViewGroup group) {
        // With attachToRoot false, the group only supplies layout parameters. The caller must add
        // the returned view itself.
        return this.inflater.inflate(2131624048, group, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        PlaceholderItem item = (PlaceholderItem) data;
        throw null;
    }
}
