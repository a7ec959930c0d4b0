/*
 * Plain holder of public, mutable car display values with no logic; object fields start null and
 * timeMillis starts at zero.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.DateTimeWithZone;
import androidx.car.app.model.Distance;

public final class CarMetadata {
  public DateTimeWithZone dateTime;
  public CarColor backgroundColor;
  public CarColor foregroundColor;
  public CarText text;
  public long timeMillis;
  public Distance distance;
  public CarIcon icon;
}
