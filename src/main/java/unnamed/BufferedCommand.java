/*
 * Pairs a Command with an argument map that may be null, and gives the pair field-wise equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.util.Map;

public final class BufferedCommand {
    public final Command command;
    /**
     * May be null. The map is held by reference, so changing it after construction changes this
     * object's equality and hash.
     */
    public final Map args;

    public BufferedCommand(Command command, Map args) {
        super();
        this.command = command;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof BufferedCommand)) {
                z = false;
            } else {
                BufferedCommand other = ((BufferedCommand) obj);
                if (this.command.equals(other.command)) {
                    Map args = this.args;
                    // A null map equals only another null map. Otherwise Map.equals compares
                    // contents.
                    if (args == null) {
                        if (other.args == null) {
                            return z;
                        }
                    } else {
                        if (args.equals(other.args)) {
                            return z;
                        }
                    }
                    z = false;
                } else {
                    z = false;
                }
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 wraps in int. For example, a command hash of 0 gives 0 ^ 1000003
        // = 1000003, and 1000003 * 1000003 wraps to -721379959. A null map then XORs in 0, so the
        // result stays -721379959.
        int hash = (this.command.hashCode() ^ 1000003) * 1000003;
        Map args = this.args;
        int argsHash = args == null ? 0 : args.hashCode();
        return hash ^ argsHash;
    }

    @Override
    public final String toString() {
        Map args = this.args;
        return "BufferedCommand{command=" + this.command.toString() + ", args=" + args + "}";
    }

    public BufferedCommand() {
        throw null;
    }
}
