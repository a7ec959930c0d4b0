/*
 * Adds binding parameters for one item, with the mode given at construction choosing which payload
 * type is read and which keys are written. Both constructors store the same two fields. The
 * payload is cast to the type its mode expects, so a mismatched pair fails with a
 * ClassCastException only when bind runs.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

// Adds per-item binding parameters; the mode selects which ones.
public final class LoggingParamsBinder implements BindingParamsProvider {

	public final Object payload;
	/**
	 * Values 0 to 7 have dedicated cases. Any other value takes the default branch, which writes
	 * the payload under the item key.
	 */
	private final int mode;

	public LoggingParamsBinder(VisibilityHolder video, int pos) {
		this.mode = pos;
		this.payload = video;
	}

	@Override
	public final void bind(ParamsBuilder params, DataSource data, int position) {
		switch (mode) {
			case 0: {
				Object entry = data.getItem(position);
				// Only reorderable playlist videos get the drag-reorder data adapter, and any
				// other entry adds nothing.
				if (entry instanceof PlaylistItem && ((PlaylistItem) entry).getVideo().reorderable) {
					BinderParams.putKey(params, "DragReorderCoordinator.DATA_ADAPTER_KEY", ((PlaylistPanelController) this.payload).dataAdapter);
				}
				break;
			}
			case 1:
				params.put("PLAYLIST_VIDEO_INTERACTION_LOGGING_TRIGGER", this.payload);
				break;
			case 2: {
				GridLayoutHelper holder = (GridLayoutHelper) this.payload;
				Configuration cfg = holder.context.getResources().getConfiguration();
				// Recomputed from the current configuration on every bind, so after a
				// configuration change newly bound items see the new value.
				params.put("always_display_as_grid", holder.shouldDisplayAsGrid(cfg));
				break;
			}
			case 3:
				params.put("watchNextChipsVisibilityPredicate",
						new VisibilityPredicate(this.payload, 13));
				break;
			case 4:
				params.put("PLAYLIST_CURRENT_VIDEO_MONITOR", ((PlaylistMonitorHolder) this.payload).currentVideoMonitor);
				break;
			case 5: {
				// Positions outside the id list, or ids without an action, leave the parameters
				// unchanged. For example, position 5 with 3 ids adds nothing.
				if (position < 0) break;
				final LiveChatItemStore holder = (LiveChatItemStore) this.payload;
				ArrayList ids = holder.itemIds;
				if (position >= ids.size()) break;
				LiveChatAction cpo = holder.getAction((String) ids.get(position));
				if (cpo == null) break;
				params.put("live_chat_item_action", cpo);
				break;
			}
			case 6:
				params.putAll(((ParamsHolder) this.payload).params);
				break;
			case 7: {
				VisibilityHolder wrapper = (VisibilityHolder) this.payload;
				params.put("visibility_change_listener", wrapper.visibilityListener);
				params.putAll(wrapper.params);
				break;
			}
			default:
				params.put(BindingKeys.ITEM_KEY, this.payload);
				break;
		}
	}

	public LoggingParamsBinder(Object payload, int mode) {
		this.mode = mode;
		this.payload = payload;
	}
}
