package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Makes the holder of a config's command for ElementDataSource. */
public interface SourceCommandHolderFactory {
    SourceCommandHolder createHolder(CommandOuterClass$Command command, ElementsConfig context);
}
