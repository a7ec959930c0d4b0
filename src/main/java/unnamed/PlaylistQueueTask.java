/*
 * Runs one panel command chosen by kind. Kinds 0 to 3 all show the panel for playlistId, and any
 * other kind dismisses the controller's panel only if its display state is nonzero and its current
 * panel id equals playlistId. The two constructors differ only in argument order.
 */
package unnamed;

import java.util.Objects;

public final class PlaylistQueueTask implements PanelCommand {
    private final int kind;
    public final EngagementPanelController queue;
    public final String playlistId;

    public PlaylistQueueTask(EngagementPanelController queue, String playlistId, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.playlistId = playlistId;
    }

    public PlaylistQueueTask(String playlistId, EngagementPanelController queue, int kind) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.queue = queue;
    }

    @Override
    public final void run() {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    EngagementPanelController state = this.queue;
                    if (mode != 3) {
                        // Objects.equals lets a null playlistId match a null current id. Example:
                        // kind 4 with display state 0 does nothing, whatever the ids.
                        if (state.displayState.getValue() != 0 && Objects.equals(playlistId, state.getCurrentPanelId())) {
                            state.dismiss();
                        }
                    } else {
                        ToStringHelper.showPanel(playlistId, state);
                    }
                } else {
                    EngagementPanelController state = this.queue;
                    ToStringHelper.showPanel(playlistId, state);
                }
            } else {
                EngagementPanelController state = this.queue;
                ToStringHelper.showPanel(playlistId, state);
            }
        } else {
            EngagementPanelController state = this.queue;
            ToStringHelper.showPanel(playlistId, state);
        }
    }
}
