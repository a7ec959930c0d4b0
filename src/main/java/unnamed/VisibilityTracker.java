package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps track of which adapter positions of the RecyclerViews it is given are on screen. Each
 * check (on a draw, a scroll or a page change) compares the positions shown now with those of
 * the check before; positions that came into view or left it wait as shown/hidden events until
 * flush() reports them. detach() forgets a RecyclerView and turns its shown positions into hidden
 * events.
 */
public class VisibilityTracker {
	private final Map<RecyclerView, Set<Integer>> visiblePositions = new HashMap<>();
	private final List<Integer> pendingShown = new ArrayList<>();
	private final List<Integer> pendingHidden = new ArrayList<>();
	private final Set<Integer> reportedShown = new HashSet<>();
	private int impressions;

	public VisibilityTracker() {
	}

	/** True once the tracker has a RecyclerView with laid-out children to look at. */
	public final boolean isReady() {
		for (RecyclerView recyclerView : visiblePositions.keySet()) {
			if (recyclerView.getChildCount() > 0) {
				return true;
			}
		}
		return visiblePositions.isEmpty();
	}

	/** Compares the positions on screen now with those seen at the last check. */
	public final void checkVisibility(RecyclerView recyclerView) {
		Set<Integer> now = new HashSet<>();
		Rect bounds = new Rect();
		for (int i = 0; i < recyclerView.getChildCount(); i++) {
			View child = recyclerView.getChildAt(i);
			if (child.getVisibility() != View.VISIBLE || !child.getLocalVisibleRect(bounds)) {
				continue;
			}
			int position = recyclerView.getChildAdapterPosition(child);
			if (position != RecyclerView.NO_POSITION) {
				now.add(position);
			}
		}
		Set<Integer> before = visiblePositions.get(recyclerView);
		if (before == null) {
			before = new HashSet<>();
		}
		for (Integer position : now) {
			if (!before.contains(position)) {
				pendingShown.add(position);
			}
		}
		for (Integer position : before) {
			if (!now.contains(position)) {
				pendingHidden.add(position);
			}
		}
		visiblePositions.put(recyclerView, now);
	}

	public final void onFirstDraw(RecyclerView recyclerView) {
		checkVisibility(recyclerView);
	}

	public final void onScroll(RecyclerView recyclerView) {
		checkVisibility(recyclerView);
	}

	public final void onScrolled(RecyclerView recyclerView) {
		checkVisibility(recyclerView);
	}

	public final void updateVisibility(RecyclerView recyclerView) {
		checkVisibility(recyclerView);
	}

	public final void trackVisibility(RecyclerView recyclerView) {
		checkVisibility(recyclerView);
	}

	/** Stops looking at the RecyclerView; the positions it showed count as hidden. */
	public final void detach(RecyclerView recyclerView) {
		Set<Integer> before = visiblePositions.remove(recyclerView);
		if (before != null) {
			pendingHidden.addAll(before);
		}
	}

	/** Reports the waiting events: a position counts one impression each time it comes into view. */
	public final void flush() {
		for (Integer position : pendingHidden) {
			reportedShown.remove(position);
		}
		for (Integer position : pendingShown) {
			if (reportedShown.add(position)) {
				impressions++;
			}
		}
		pendingShown.clear();
		pendingHidden.clear();
	}
}
