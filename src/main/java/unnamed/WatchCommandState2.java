package unnamed;

import java.util.Objects;

/**
 * The watch command a watch page starts from, with whether the page starts selected and whether
 * it keeps the back stack. screenContext, when set, overrides the launch's screen context.
 */
public final class WatchCommandState2 extends AbstractValue {
	public final WatchCommand watchCommand;
	public final boolean selected;
	public final boolean backStackEnabled;
	public ScreenContext screenContext;

	public WatchCommandState2(WatchCommand watchCommand, boolean selected, boolean backStackEnabled) {
		this.watchCommand = watchCommand;
		this.selected = selected;
		this.backStackEnabled = backStackEnabled;
	}

	/** Same command, flags and screen context. */
	public final boolean matchesState(WatchCommandState2 other) {
		return other != null && Objects.equals(this.watchCommand, other.watchCommand) && this.selected == other.selected && this.backStackEnabled == other.backStackEnabled && Objects.equals(this.screenContext, other.screenContext);
	}

	@Override
	public final boolean equals(Object o) {
		return (o instanceof WatchCommandState2) && matchesState((WatchCommandState2) o);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.watchCommand, this.selected, this.backStackEnabled, this.screenContext);
	}

	@Override
	public final String toString() {
		return "WatchCommandState2{watchCommand=" + this.watchCommand + ", selected=" + this.selected + ", backStackEnabled=" + this.backStackEnabled + ", screenContext=" + this.screenContext + "}";
	}
}
