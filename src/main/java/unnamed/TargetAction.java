package unnamed;

// An action on a target object, picked by kind; its callers read only the target it holds.
public final class TargetAction {
	public final Object target;
	public final int kind;

	public TargetAction(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}
}
