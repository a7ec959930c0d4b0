package unnamed;

import androidx.car.app.model.Item;
import androidx.car.app.model.CarText;

/**
 * Plain mutable holder; unset fields stay null, zero or false.
 */
public final class CarRowData2 {
    public Item item;
    public CarText primaryText;
    public CarText secondaryText;
    public int primaryValue;
    public CarText tertiaryText;
    public int secondaryValue;
    public boolean flag;
}
