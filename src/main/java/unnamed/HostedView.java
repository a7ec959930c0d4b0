package unnamed;

import android.view.View;

/**
 * An element that is hosted in a view: it hands out that view and takes the value updates meant
 * for it (see ElementViewUtil).
 */
public interface HostedView {
  View getView();

  void setValue(Object value);
}
