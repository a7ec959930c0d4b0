/*
 * Inflates rows from one layout and fills each from a TextItem2. It tags the row with the item id
 * under the same key the language rows use and shows the item's text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SimpleTextBinder extends RowViewBinder {
    private final LayoutInflater inflater;

    public SimpleTextBinder(LayoutInflater layoutInflater) {
        inflater = layoutInflater;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return inflater.inflate(2131624045, parent, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        TextItem2 textItem = (TextItem2) data;
        view.setTag(2131427720, Long.valueOf(textItem.id));
        ((TextView) view.findViewById(2131427725)).setText(textItem.text);
    }
}
