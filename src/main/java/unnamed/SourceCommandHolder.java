package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * A command from an element data source's config, kept with the elements context it runs in.
 * Made by a SourceCommandHolderFactory; ElementDataSource reads the command back through
 * getCommand.
 */
public final class SourceCommandHolder {
    private final CommandOuterClass$Command command;
    public final ElementsConfig context;

    public SourceCommandHolder(CommandOuterClass$Command command, ElementsConfig context) {
        this.command = command;
        this.context = context;
    }

    public final CommandOuterClass$Command getCommand() {
        return this.command;
    }
}
