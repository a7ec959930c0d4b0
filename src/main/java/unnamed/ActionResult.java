package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The outcome of an action on stored entities: its status, the reason code of a failure, and what
 * the action produced (the entities it read, the changes it made, follow-up actions and commands
 * to run) with the filter that selects the affected entities. Results are made with an
 * {@link ActionResultBuilder}.
 */
public final class ActionResult {
	/** No outcome: nothing was done. */
	public static final int STATUS_NONE = 0;
	/** Done, but nothing changed. */
	public static final int STATUS_UNCHANGED = 1;
	public static final int STATUS_SUCCESS = 2;
	public static final int STATUS_FAILURE = 3;
	/** Failed in a way that a later retry can mend. */
	public static final int STATUS_RECOVERABLE = 4;
	public static final int STATUS_SKIPPED = 5;

	public static final ActionResult NONE = new ActionResult(STATUS_NONE);
	public static final ActionResult EMPTY = NONE;
	public static final ActionResult DEFAULT = NONE;
	public static final ActionResult UNCHANGED = new ActionResult(STATUS_UNCHANGED);
	public static final ActionResult SUCCESS = new ActionResult(STATUS_SUCCESS);
	public static final ActionResult FAILURE = new ActionResult(STATUS_FAILURE);
	public static final ActionResult FAILED = FAILURE;
	public static final ActionResult RECOVERABLE = new ActionResult(STATUS_RECOVERABLE);
	public static final ActionResult RETRYABLE_FAILURE = RECOVERABLE;
	public static final ActionResult SKIPPED = new ActionResult(STATUS_SKIPPED);

	public final int status;
	public final int reason;
	public final List entities;
	public final List changes;
	public final List followUpActions;
	public final List commands;
	public final Object filter;

	private ActionResult(int status) {
		this.status = status;
		this.reason = 0;
		this.entities = Collections.emptyList();
		this.changes = Collections.emptyList();
		this.followUpActions = Collections.emptyList();
		this.commands = Collections.emptyList();
		this.filter = null;
	}

	ActionResult(ActionResultBuilder builder) {
		this.status = builder.status != 0 ? builder.status : builder.kind;
		this.reason = builder.reason != 0 ? builder.reason : builder.errorCode;
		this.entities = builder.entities;
		this.changes = builder.changes;
		this.followUpActions = builder.followUpActions;
		this.commands = builder.commands;
		this.filter = builder.filter;
	}

	public static ActionResultBuilder builder() {
		return new ActionResultBuilder();
	}

	public static ActionResultBuilder newBuilder() {
		return builder();
	}

	@Override
	public String toString() {
		return "ActionResult{status=" + status + ", reason=" + reason + "}";
	}
}
