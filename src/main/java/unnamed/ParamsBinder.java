/*
 * Adds entries to a list item's params, with the kind value chosen at construction selecting which
 * key and value to write. Kinds 0, 1 and 8 do the same thing, and any kind outside 0 to 10 falls
 * through to the selection key.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsBinder implements ItemParamsProvider {
    private final int kind;
    public final Object value;

    /**
     * Both constructors store the same two fields and differ only in the declared type of the
     * value.
     */
    public ParamsBinder(VisibilitySource value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ParamsBinder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void apply(ItemParams params, ItemSource item, int position) {
        switch (kind) {
            case 0:
                // A one-entry map merged with putAll leaves the params with the same entry that a
                // direct put would.
                HashMap map0 = new HashMap();
                map0.put("engagement_panel_id_key", value);
                params.putAll(map0);
                break;
            case 1:
                HashMap map1 = new HashMap();
                map1.put("engagement_panel_id_key", value);
                params.putAll(map1);
                break;
            case 2:
                params.put("PLAYLIST_CURRENT_VIDEO_MONITOR", value);
                break;
            case 3:
                params.put("PLAYLIST_VIDEO_INTERACTION_LOGGING_TRIGGER", value);
                break;
            case 4:
                // Kind 4 reads the item at the given position and adds the drag adapter only for a
                // draggable playlist entry; other items get no entry.
                Object entry = item.getItem(position);
                if (entry instanceof PlaylistEntry && ((PlaylistEntry) entry).getModel().draggable) {
                    ParamsUtil.put(params, "DragReorderCoordinator.DATA_ADAPTER_KEY", ((PlaylistPanelController) value).dataAdapter);
                    break;
                }
                break;
            case 5:
                GridLayoutPolicy source = (GridLayoutPolicy) value;
                // Evaluated on every apply from the current configuration, so a configuration
                // change is seen the next time items are bound.
                params.put("always_display_as_grid", source.shouldDisplayAsGrid(source.context.getResources().getConfiguration()));
                break;
            case 6:
                params.put("watchNextChipsVisibilityPredicate", new SwitchPredicate(value, 14));
                break;
            case 7:
                params.put("PLAYLIST_CURRENT_VIDEO_MONITOR", ((PlaylistMonitorHolder) value).currentVideoMonitor);
                break;
            case 8:
                HashMap map2 = new HashMap();
                map2.put("engagement_panel_id_key", value);
                params.putAll(map2);
                break;
            case 9:
                // Kinds 9 and 10 return instead of breaking, which has the same effect since
                // nothing follows the switch.
                params.merge(((ParamsHolder) value).params);
                return;
            case 10:
                VisibilitySource listenerSource = (VisibilitySource) value;
                params.put("visibility_change_listener", listenerSource.visibilityChangeListener);
                params.merge(listenerSource.itemParams);
                return;
            // Reached for every kind without a case, including negative values.
            default:
                params.put(SelectionHost.PARAMS_KEY, value);
                break;
        }
    }
}
