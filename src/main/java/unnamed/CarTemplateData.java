/*
 * Holds the parts of one car app template in public mutable fields, with no logic of its own.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Metadata;
import androidx.car.app.model.Place;

public final class CarTemplateData {

    public CarText title;

    public ItemList list;

    public Place place;

    public Action action;

    /**
     * isLoading and isRefreshing are independent flags, and nothing here keeps them exclusive.
     */
    public boolean isLoading;

    public boolean isRefreshing;

    public Metadata metadata;

    public ActionStrip actionStrip;
}
