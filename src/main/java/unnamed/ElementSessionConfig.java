package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Session settings of an element data source: the most items it shows and an optional command.
 * (SessionConfig is the name of another type.)
 */
public final class ElementSessionConfig {
    private final int maxItems;
    private final CommandOuterClass$Command command;

    public ElementSessionConfig(int maxItems, CommandOuterClass$Command command) {
        this.maxItems = maxItems;
        this.command = command;
    }

    public final int getMaxItems() {
        return this.maxItems;
    }

    public final boolean hasCommand() {
        return this.command != null;
    }

    public final CommandOuterClass$Command getCommand() {
        return this.command;
    }
}
