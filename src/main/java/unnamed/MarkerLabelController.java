/*
 * Works out the label, content description and icon for chapter and timestamp markers, and
 * publishes them into three value slots. createSubscriptions registers this controller as a
 * listener for each handled type and fills the slots once for types that already have markers.
 * Highlight and visibility callbacks then recompute the slots through updateSlots.
 * getTextObservable exposes the content description slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Iterator;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

/** Handles keeping track of the label and icon to show for a marker. */
public final class MarkerLabelController implements MarkerDecorationProvider, ViewSubscriber {
  public final MarkerManager markerSource;
  public final ValueSlot labelSlot;
  private final ValueSlot contentDescriptionSlot;
  public final ValueSlot iconSlot;
  /**
   * Maps chapter and timestamp marker types to localized names. Its keys also decide which marker
   * types this controller handles.
   */
  public final FrozenMap labels;

  public MarkerLabelController(Context context, MarkerManager markerSource) {
    this.markerSource = markerSource;
    this.labelSlot = new ValueSlot();
    this.contentDescriptionSlot = new ValueSlot();
    this.iconSlot = new ValueSlot();

    Resources resources = context.getResources();
    this.labels =
        FrozenMap.of(
            MarkerType.CHAPTER,
            resources.getString(R.string.marker_type_chapter),
            MarkerType.TIMESTAMP_MARKER,
            resources.getString(R.string.marker_type_timestamp_marker));
  }

  private void updateSlots(MarkerType markerType) {
    MarkerManager source = this.markerSource;
    MarkerSet markers = source.getMarkerSet(markerType);

    Optional iconOpt = Optional.empty();
    // Only an IconMarkerSet can supply an icon; any other set leaves iconOpt empty.
    if (markers instanceof IconMarkerSet) {
      iconOpt = Optional.ofNullable(((IconMarkerSet) markers).icon);
    }

    Marker highlightedMarker = source.getHighlightedMarker(markerType);
    Marker[] allMarkers = source.getMarkers(markerType);

    CharSequence defaultLabel = null;
    // The type name becomes the fallback label only when markers exist and an icon is present.
    if (allMarkers != null && allMarkers.length > 0 && iconOpt.isPresent()) {
      defaultLabel = (String) labels.get(markerType);
    }

    // The slots update only when the set is missing, an icon exists, or the highlighted marker has
    // a non-empty title. Example: a plain set with no highlight publishes nothing, and the old
    // values stay.
    if (markers == null
        || !iconOpt.isEmpty()
        || highlightedMarker != null && !TextUtils.isEmpty(highlightedMarker.title)) {
      // A highlighted marker's title wins even when it is empty, so the type-name fallback applies
      // only with no highlight.
      CharSequence labelValue = highlightedMarker != null ? highlightedMarker.title : defaultLabel;
      labelSlot.publish(Optional.ofNullable(labelValue));

      CharSequence contentDescText = null;
      if (highlightedMarker != null) {
        contentDescText = highlightedMarker.title;
      }
      // The content description never uses the fallback type name.
      contentDescriptionSlot.publish(Optional.ofNullable(contentDescText));
      iconSlot.publish(iconOpt);
    }
  }

  public final Flowable getTextObservable() {
    return contentDescriptionSlot.observe();
  }

  @Override
  public final void onMarkerHighlightChanged(
      Marker previousMarker, Marker selectedMarker, MarkerType markerType, int transitionDirection) {
    // Marker types that are not map keys are ignored.
    if (labels.containsKey(markerType)) {
      updateSlots(markerType);
    }
  }

  @Override
  public final void onMarkerTypeRemoved(MarkerType markerType) {
  }

  @Override
  public final Disposable[] createSubscriptions(ViewHost uiElement) {
    Iterator it = labels.keys().newIterator();
    while (it.hasNext()) {
      MarkerType type = (MarkerType) it.next();
      MarkerManager source = markerSource;
      MarkerSet set = source.getMarkerSet(type);
      // The initial update runs only for non-empty sets, but the listener is registered for every
      // handled type.
      if (set != null && !set.items.isEmpty()) {
        updateSlots(type);
      }
      source.addListener(type, this);
    }
    // Returns one Disposable that wraps a ChangeHandler tagged 17.
    return new Disposable[] {
        new RunnableSubscription(new ChangeHandler(this, 17))
    };
  }

  @Override
  public final void onMarkerVisibilityChanged(MarkerType markerType, boolean armed) {
    if (labels.containsKey(markerType)) {
      updateSlots(markerType);
    }
  }

  @Override
  public final void onContainerVisibilityChanged(String containerId, boolean visible) {
  }
}
