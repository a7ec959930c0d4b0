/*
 * Exception that keeps the failing extension ID in a public field; its message adds ": " and the
 * cause's message when that message is non-null.
 */
package unnamed;

public final class CommandExecutionException extends ElementsCommandException {

    public final int extensionId;

    public CommandExecutionException(int extensionId, Throwable cause) {
        super("Command execution failed for extension ID: "
                + extensionId
                + (cause.getMessage() != null ? ": ".concat(String.valueOf(cause.getMessage())) : ""), cause);
        this.extensionId = extensionId;
    }
}
