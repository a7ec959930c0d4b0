/*
 * Mutable holder of car-app pane parts with no logic of its own; every field starts null, or false
 * for enabled.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;

import java.util.List;

public final class PaneItem {
  public boolean enabled;
  public Header header;
  public Action primaryAction;
  public CarText title;
  public CarText subtitle;
  public CarText body;
  public ActionStrip actions;
  /**
   * Raw type, so the element type is never checked.
   */
  public List rows;
}
