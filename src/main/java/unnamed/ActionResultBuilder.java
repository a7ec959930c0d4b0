package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Collects the parts of an {@link ActionResult}, starting empty or from a result to copy. The
 * status may be set as status or kind, the reason code as reason or errorCode; status and reason
 * win when both are set.
 */
public final class ActionResultBuilder {
	public int status;
	public int kind;
	public int reason;
	public int errorCode;
	public Object filter;
	List entities = Collections.emptyList();
	List changes = Collections.emptyList();
	List followUpActions = Collections.emptyList();
	List commands = Collections.emptyList();

	public ActionResultBuilder() {
	}

	public ActionResultBuilder(ActionResult base) {
		this.status = base.status;
		this.reason = base.reason;
		this.filter = base.filter;
		this.entities = base.entities;
		this.changes = base.changes;
		this.followUpActions = base.followUpActions;
		this.commands = base.commands;
	}

	public final void setEntities(List entities) {
		this.entities = entities;
	}

	public final void setChanges(List changes) {
		this.changes = changes;
	}

	public final void setFollowUpActions(List followUpActions) {
		this.followUpActions = followUpActions;
	}

	public final void setCommands(List commands) {
		this.commands = commands;
	}

	public final ActionResult build() {
		return new ActionResult(this);
	}
}
