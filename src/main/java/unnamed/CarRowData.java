/*
 * Mutable holder for one row's display state (text, icon, badge, progress bar, click action,
 * enabled and clickable switches), read and written directly through public fields.
 */
package unnamed;

import androidx.car.app.model.Badge;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarProgressBar;
import androidx.car.app.model.CarText;

/** Holds the data for a row. */
public final class CarRowData {
  public boolean enabled;

  public boolean clickable;

  public CarText title;

  public CarText subtitle;

  public CarIcon icon;

  public Badge badge;

  public int flags;

  public ClickAction action;

  public CarProgressBar progressBar;
}
