/*
 * Supplies a sheet's container id and inflated content view, and is told when
 * ContentSheetController shows or hides that sheet.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface SheetContentFactory {
    View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    int getContainerId();

    void onSheetHidden();

    void onSheetShown();
}
