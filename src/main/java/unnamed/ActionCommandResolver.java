/*
 * Resolves a command message by reading its ActionCommand extension and passing it to the
 * listener, either whole or as just its payload. preResolve does nothing, and requiresMain always
 * reports true.
 */
package unnamed;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ActionCommandResolver implements CommandResolver {
    private final ActionListener listener;
    private final boolean forwardAll;

    public ActionCommandResolver(ActionListener listener, boolean forwardAll) {
        this.listener = listener;
        this.forwardAll = forwardAll;
    }

    @Override
    public final void preResolve(CommandMessage ref) {
    }

    @Override
    public final void resolve(CommandMessage ref, Map params) {
        GeneratedExtension desc = ActionCommand.extension;
        // Without the extension, desc.getDefaultValue() is used in place of a stored value.
        Object val = ref.getExtension(desc);
        Object obj;
        if (val == null) {
            obj = desc.getDefaultValue();
        } else {
            obj = val;
        }
        ActionCommand cmd = (ActionCommand) obj;

        // Only the payload goes out, when forwardAll is set and the command is also forwardable;
        // if either is false, the whole command goes to onCommand.
        if (!this.forwardAll || !cmd.forwardable) {
            this.listener.onCommand(cmd);
        } else {
            this.listener.onPayload(cmd.payload);
        }
    }

    @Override
    public final boolean requiresMain() {
        return true;
    }
}
