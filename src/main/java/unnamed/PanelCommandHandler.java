/*
 * Turns a command carrying a PanelCommand extension into showing or hiding an engagement panel.
 * resolve(Command, Map) first finds a panel id, from the command or else from the caller's map. It
 * then picks an EngagementPanelState, either by surface or from the current provider. Next it
 * either runs a nested command on a panel that is already engaged, or shows or hides the panel.
 * That show or hide runs inline only when sync is preferred or forced and the caller is on the
 * main looper; otherwise a PanelTask is posted to the executor.
 */
package unnamed;

import com.google.common.base.Optional;
import android.os.Looper;

import java.util.Objects;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PanelCommandHandler implements CommandResolver {
    private final PanelRegistry panelController;
    private final Executor executor;
    private final boolean preferSync;
    private final ExperimentFlags2 experiments;

    public PanelCommandHandler(PanelRegistry panelController, Executor executor, Optional preferSyncParam, ExperimentFlags2 experiments) {
        this.panelController = panelController;
        this.executor = executor;
        // An absent Optional counts as false, so work is posted to the executor unless the command
        // itself forces the main thread.
        this.preferSync = (Boolean) preferSyncParam.or(Boolean.FALSE);
        this.experiments = experiments;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension checkIsLite = PanelCommand.PANEL_COMMAND;
        Object field = command.getExtension(checkIsLite);
        // A missing extension falls back to the extension's default value, so panelCommand is not
        // null below.
        PanelCommand panelCommand = (PanelCommand) (field == null ? checkIsLite.getDefaultValue() : field);
        GeneratedExtension presenceCheck = PanelCommand.PANEL_COMMAND;
        boolean hasPanelCommand = command.hasExtension(presenceCheck);
        String str = null;
        if (hasPanelCommand) {
            // The id comes from the ChatText value (case 4) when its bit 2 is set, otherwise from
            // the plain string value (case 1); any other case leaves it null.
            if (((panelCommand.valueCase == 4 ? (ChatText) panelCommand.value : ChatText.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
                str = (panelCommand.valueCase == 4 ? (ChatText) panelCommand.value : ChatText.DEFAULT_INSTANCE).panelId;
            } else if (panelCommand.valueCase == 1) {
                str = panelCommand.valueCase == 1 ? (String) panelCommand.value : "";
            }
        }
        if (CoreUtil.isNullOrEmpty(str)) {
            // Fallback for commands with no usable id; if this map entry is empty as well, the
            // command is dropped.
            str = (String) ConcurrentWorkGuard.find(map, "engagement_panel_id_key", String.class);
        }
        if (CoreUtil.isNullOrEmpty(str)) {
            return;
        }
        ExperimentFlags2 experimentFlags = this.experiments;
        EngagementPanelState engagementPanelState;
        resolveState: {
            // With either experiment on, a known ChatText surface wins over useCurrent; an unknown
            // or unrecognised surface falls through to the normal rule below.
            if (experimentFlags.isEnabled(395, 45827058L, false) || experimentFlags.isEnabled(394, 45827057L, false)) {
                if (panelCommand.valueCase == 4) {
                    PanelSurface surface = PanelSurface.forNumber(((ChatText) panelCommand.value).surface);
                    if (surface != null && surface != PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN) {
                        engagementPanelState = this.panelController.getStateForSurface(surface);
                        break resolveState;
                    }
                }
            }
            if (panelCommand.useCurrent) {
                engagementPanelState = (EngagementPanelState) this.panelController.getProvider().get();
            } else {
                PanelSurface surface = PanelSurface.forNumber((panelCommand.valueCase == 4 ? (ChatText) panelCommand.value : ChatText.DEFAULT_INSTANCE).surface);
                // An unrecognised surface number maps to the unknown surface instead of passing
                // null.
                engagementPanelState = this.panelController.getStateForSurface(surface == null ? PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : surface);
            }
        }
        String str2 = panelCommand.valueCase == 1 ? (String) panelCommand.value : "";
        String activeId = engagementPanelState.getActiveId();
        // Only a string-case command (case 1) can match the active id, because str2 is empty for
        // every other case. A match on an actively engaging panel skips show or hide and runs at
        // most the nested command, when bit 2 is set.
        if (panelCommand.onlyIfActive && !CoreUtil.isNullOrEmpty(activeId) && Objects.equals(activeId, str2) && engagementPanelState.getPanel(activeId).getState() == EngagementStatus.ACTIVELY_ENGAGING) {
            if ((panelCommand.bitField0 & 2) != 0) {
                CommandExecutor commandExecutor = engagementPanelState.commandExecutor;
                Command command2 = panelCommand.command;
                if (command2 == null) {
                    command2 = Command.DEFAULT_INSTANCE;
                }
                commandExecutor.run(command2);
            }
            return;
        }
        boolean runInline = this.preferSync || panelCommand.forceMainThread;
        boolean show = panelCommand.showAlways || experimentFlags.isEnabled(281, 45728364L, false);
        // For example, with preferSync true but a call from a background thread, the show or hide
        // still goes to the executor.
        if (!runInline || Looper.myLooper() != Looper.getMainLooper()) {
            this.executor.execute(ActivityUtil.wrap(new PanelTask(show, engagementPanelState, str, 9)));
        } else if (show) {
            engagementPanelState.showPanel(str);
        } else {
            engagementPanelState.hidePanel(str);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
