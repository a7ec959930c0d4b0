/*
 * Handles a command that carries the AckCommand extension. It first calls dismiss on the bound
 * output. Then, when the ack message has bit 2 set, it runs the nested next command through the
 * executor. Commands without the extension are ignored.
 */
package unnamed;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AckCommandResolver implements CommandResolver {
    private final CommandOutput bindings;
    private final CommandExecutor runner;

    public AckCommandResolver(CommandOutput bindings, CommandExecutor runner) {
        this.bindings = bindings;
        this.runner = runner;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map executors) {
        GeneratedExtension extension;
        Object field, value;
        GeneratedExtension ackCmdExt;

        ackCmdExt = AckCommand.extension;
        if (command.fields.has(ackCmdExt.field)) {
            bindings.dismiss();

            extension = AckCommand.extension;
            field = command.fields.get(extension.field);
            // An absent field falls back to the extension's default value, so ackCmd is not null
            // when it is read below.
            value = field == null ? extension.getDefaultValue() : field;
            AckCommand ackCmd = (AckCommand) value;
            // Bit 2 marks next as present. A null next is replaced by the default Command
            // instance, so run always receives a command.
            if ((ackCmd.bitField & 2) != 0) {
                Command nextCommand = ackCmd.next;
                if (nextCommand == null) {
                    nextCommand = Command.DEFAULT_INSTANCE;
                }
                runner.run(nextCommand);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
