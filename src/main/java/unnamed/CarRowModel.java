/*
 * Mutable holder, with no logic, of one row's car app model parts: title, icon, click delegate,
 * flag color, a browsable flag and two int values.
 */
package unnamed;

import androidx.car.app.model.OnClickDelegate;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class CarRowModel {
    public boolean mIsBrowsable;
    public CarText mTitle;
    public CarIcon mIcon;
    public OnClickDelegate mDelegate;
    public CarColor mFlagColor;
    public int mPrimaryValue;
    public int mSecondaryValue;
}
