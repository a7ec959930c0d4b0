/*
 * Contract for a ScrollSelectionListener that also reports its visible position range and
 * RecyclerView, accepts further listeners, and exposes optional visibility-delta or region
 * parameters.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Optional;

public interface ScrollSelectionController extends ScrollSelectionListener {

  int getFirstVisiblePosition();

  int getLastVisiblePosition();

  RecyclerView getRecyclerView();

  void registerListener(ScrollSelectionListener listener);

  Optional<SelectionByVisibilityDeltaParams> getOptionalVisibilityParams();

  Optional<SelectionBySelectableRegionParams> getOptionalRegionParams();
}
