/*
 * Wraps another command sink and merges a fixed set of default parameters into every parameterised
 * send before passing it to the delegate. The single-command and list variants go to
 * ExperimentHelper helpers, which receive this sink as their target.
 */
package unnamed;

import java.util.Collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MergingCommandSink implements CommandSink {
    private final CommandSink delegate;
    private final Map defaultParams;

    public MergingCommandSink(CommandSink delegate, Map defaultParams) {
        // Throws NullPointerException at construction if the delegate is null, not later at the
        // first send.
        delegate.getClass();
        this.delegate = delegate;
        // The defaults are held through a read-only view, so this sink cannot change them.
        this.defaultParams = Collections.unmodifiableMap(defaultParams);
    }

    @Override
    public final void sendCommand(Command command) { ExperimentHelper.addElement(this, command); }
    @Override
    public final void sendCommands(List commands) { ExperimentHelper.addAllItems(this, commands); }

    @Override
    public final void sendCommandWithParams(Command command, Map params) {
        // A null map sends the defaults as they are; otherwise a new copy is built so caller keys
        // win without changing either map, e.g. defaults {a=1} and params {a=2, b=3} give {a=2,
        // b=3}.
        if (params == null) {
            delegate.sendCommandWithParams(command, defaultParams);
        } else {
            Map merged = new HashMap(defaultParams);
            merged.putAll(params);
            delegate.sendCommandWithParams(command, merged);
        }
    }

    @Override
    public final void sendCommandsWithParams(List commands, Map params) {
        ExperimentHelper.addItemsWithMap(this, commands, params);
    }
    @Override
    public final void sendCommandsWithTag(List commands, Object tag) {
        ExperimentHelper.addItemsWithTag(this, commands, tag);
    }
}
