package unnamed;

import io.reactivex.Observable;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Implementation of {@link CommandSource} that runs commands through the holder's dispatcher.
 */
public final class CommandEventSource implements CommandSource {

    public final Holder holder;
    public final CommandSource parentSource;
    public final String commandPath;

    public CommandEventSource(Holder holder, CommandSource parentSource, String commandPath) {
        this.holder = holder;
        this.parentSource = parentSource;
        this.commandPath = commandPath;
    }

    /**
     * Runs on the holder's dispatcher, tagged with commandPath and "onCommand()". The dispatcher
     * must be an ElementsDispatcher, and the result must be an Observable, or the casts
     * throw.
     */
    @Override
    public final Observable resolve(Object command, CommandEventKey eventKey) {
        CommandInvocation invocation = new CommandInvocation((Object) this, command, (Object) eventKey, 17, (byte[]) null);
        String[] strings = {"onCommand()"};
        return (Observable) ((ElementsDispatcher) this.holder.dispatcher).call(invocation, this.commandPath, strings);
    }

    @Override
    public final Observable resolveBytes(CommandBytes key, CommandEventKey dispatcher) {
        return CommandEvents.resolveBytes(this, key, dispatcher);
    }

    /**
     * The resolver comes from the parent source, but getConfig returns the default config, not the
     * parent's.
     */
    @Override
    public final GeneratedExtension getResolver() {
        return this.parentSource.getResolver();
    }

    @Override
    public final CommandConfig getConfig() {
        return ProtoEnumUtil.defaultCommandConfig();
    }
}
