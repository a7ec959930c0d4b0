/*
 * Groups the parts of a car app template (header, actions, item list, title, loading flag, rows)
 * as public fields, with no methods or checks.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;

import java.util.List;

public final class TemplateState {
    public Header header;
    public ActionStrip actionStrip;
    public Action action;
    public ItemList itemList;
    public CarText title;
    public boolean isLoading;
    /**
     * Raw list: this class fixes no element type, and nothing here keeps maxRows or rowCount in
     * step with it.
     */
    public List rows;
    public int maxRows;
    public int rowCount;
}
