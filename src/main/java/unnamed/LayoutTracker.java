/*
 * Tracks the height of one tagged view and, when a key name is set, stores that height in
 * density-independent pixels in an entity store under the key. The hierarchy listener finds the
 * view and passes it to setTrackedView. A height that is already known is stored at once;
 * otherwise a layout listener reports it later. reset detaches every listener and clears the tag,
 * key and view.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LayoutTracker {

	public LayoutTracker(final ShortsThumbnailController controller) {
		this.controller = controller;
		this.height = 0;
		this.pendingListeners = new HashMap<>();
	}

	public String targetTag;

	public final ShortsThumbnailController controller;

	String keyName;

	/**
	 * Maps a child view to the layout listener waiting on it for the tagged view to appear.
	 */
	public final Map pendingListeners;

	View trackedView;

	/**
	 * Last stored height in dp, not pixels; 0 means none.
	 */
	int height;

	View.OnLayoutChangeListener heightListener;

	public final void setTrackedView(final View trackedView) {
		if (this.trackedView != trackedView) {
			// Detaching runs before the field changes, because removeHeightListener reads the old
			// view from it.
			removeHeightListener();
			this.trackedView = trackedView;
			if (trackedView.getHeight() > 0) {
				updateHeight(trackedView.getHeight());
				return;
			}
			var listener = new HeightLayoutListener(this, 5);
			this.heightListener = listener;
			trackedView.addOnLayoutChangeListener(listener);
		}
	}

	final void removeHeightListener() {
		var trackedView = this.trackedView;
		if (trackedView != null) {
			var heightListener = this.heightListener;
			if (heightListener != null) {
				trackedView.removeOnLayoutChangeListener(heightListener);
				this.heightListener = null;
			}
		}
	}

	final void reset() {
		// Runs while keyName is still set, so a stored nonzero height is written back as 0 under
		// the old key.
		updateHeight(0);
		targetTag = null;
		keyName = null;
		removeHeightListener();
		var map = this.pendingListeners;
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			((View) entry.getKey()).removeOnLayoutChangeListener((View.OnLayoutChangeListener) entry.getValue());
		}
		map.clear();
		this.height = 0;
		this.trackedView = null;
	}

	public final void updateHeight(final int height) {
		var context = controller.context;
		final var oldHeight = this.height;
		// Only a change in dp triggers a write. For example, a second report of the same size, or
		// 0 px when 0 is stored, does nothing.
		final var dp = height <= 0 ? 0 : DisplayUtils.pxToDp(context.getResources().getDisplayMetrics(), height);
		if (oldHeight != dp) {
			this.height = dp;
			if (!TextUtils.isEmpty(this.keyName)) {
				var challenge = this.controller.userProvider.getIdentity();
				var supplier = new ValueSupplier4(this, 5);
				Object identity;
				// Uses the account identity when present, otherwise the challenge supplier's
				// value.
				if (true != challenge.isPresent()) {
					identity = this.controller.serviceProvider.getChallenge();
				} else {
					identity = challenge.get();
				}
				var networkChallenge = this.controller.network.forIdentity((ClientIdentity) identity);
				final var key = keyName;
				key.getClass();
				Checks.checkArgument(!key.isEmpty(), "key cannot be empty");
				var builder = ElementHeightEntity.DEFAULT_INSTANCE.newBuilderForType();
				builder.copyOnWriteInstance();
				var entity = (ElementHeightEntity) builder.instance();
				entity.flags = entity.flags | 1;
				entity.key = key;

				ElementHeightEntityBuilder entityBuilder = new ElementHeightEntityBuilder(builder);
				entityBuilder.builder.copyOnWriteInstance();
				var entity2 = (ElementHeightEntity) entityBuilder.builder.instance();
				entity2.flags = entity2.flags | 2;
				entity2.height = dp;

				ElementHeight heightEntity = entityBuilder.build();
				EntityStoreEditor sink = networkChallenge.newTransaction();
				sink.put(heightEntity);
				sink.commit().subscribe(new ConstantTask(12), new ErrorLoggingConsumer(2));
			}
		}
	}
}
