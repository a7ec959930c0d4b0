package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Skip settings of an element data source: whether to show skip (when set) and an optional command. */
public final class SkipConfig {
    private final Boolean showSkip;
    private final CommandOuterClass$Command command;

    public SkipConfig(Boolean showSkip, CommandOuterClass$Command command) {
        this.showSkip = showSkip;
        this.command = command;
    }

    public final boolean hasShowSkip() {
        return this.showSkip != null;
    }

    public final boolean getShowSkip() {
        return this.showSkip != null && this.showSkip;
    }

    public final boolean hasCommand() {
        return this.command != null;
    }

    public final CommandOuterClass$Command getCommand() {
        return this.command;
    }
}
