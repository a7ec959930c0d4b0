package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Mute settings of an element data source: whether it is muted and an optional command. */
public final class MuteConfig {
    private final boolean muted;
    private final CommandOuterClass$Command command;

    public MuteConfig(boolean muted, CommandOuterClass$Command command) {
        this.muted = muted;
        this.command = command;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final boolean hasCommand() {
        return this.command != null;
    }

    public final CommandOuterClass$Command getCommand() {
        return this.command;
    }
}
