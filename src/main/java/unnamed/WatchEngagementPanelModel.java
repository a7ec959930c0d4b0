/*
 * Immutable value carrying the panel data, an optional on-UI-ready command and the watch-next
 * response that the presenter's handleResponse consumes, with field-wise equality, hashing and a
 * readable string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WatchEngagementPanelModel {
    public final EngagementPanelData engagementPanelModel;
    public final Command onUiReadyCommand;
    public final AdProto watchNextResponse;

    public WatchEngagementPanelModel(EngagementPanelData engagementPanelModel, Command onUiReadyCommand, AdProto watchNextResponse) {
        this.engagementPanelModel = engagementPanelModel;
        this.onUiReadyCommand = onUiReadyCommand;
        this.watchNextResponse = watchNextResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WatchEngagementPanelModel) {
            WatchEngagementPanelModel other = (WatchEngagementPanelModel) obj;
            // engagementPanelModel and watchNextResponse are dereferenced here, so both must be
            // non-null in either instance; only onUiReadyCommand may be null.
            if (this.engagementPanelModel.equals(other.engagementPanelModel)) {
                GeneratedMessageLite existingCommand = this.onUiReadyCommand;
                GeneratedMessageLite otherCommand = other.onUiReadyCommand;
                boolean commandsEqual = (existingCommand == null) ? (otherCommand == null) : existingCommand.equals(otherCommand);
                if (commandsEqual && this.watchNextResponse.equals(other.watchNextResponse)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash. A
        // null command contributes 0, which matches equals treating two null commands as equal.
        hash = (hash * 1000003) ^ this.engagementPanelModel.hashCode();
        GeneratedMessageLite command = this.onUiReadyCommand;
        hash = (hash * 1000003) ^ (command == null ? 0 : command.hashCode());
        return (hash * 1000003) ^ this.watchNextResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchEngagementPanelModel{" +
                "engagementPanelModel=" + this.engagementPanelModel.toString() +
                ", onUiReadyCommand=" + this.onUiReadyCommand +
                ", watchNextResponse=" + this.watchNextResponse.toString() +
                "}";
    }

    public WatchEngagementPanelModel() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
