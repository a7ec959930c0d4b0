/*
 * Plain holder that groups Car App Library template parts (an action, action strips, text, item
 * list, header) with a navigation handler, a page annotation and a flag, and contains no logic.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;

public final class TemplateContent {
    public Action primaryAction;
    public ShortsNavigationHandler navigationHandler;
    public ActionStrip startActions;
    public ActionStrip endActions;
    public CarText text;
    public ItemList list;
    public Header header;
    public boolean enabled;
    public MessageAnnotation pageSet;
}
