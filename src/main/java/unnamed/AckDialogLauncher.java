package unnamed;

/**
 * Shows the acknowledgement dialog of a command; the accept or decline commands run on the
 * viewer's answer. A persistent dialog stays up until it is answered.
 */
public interface AckDialogLauncher {
	void start(InteractionTag tag, AckDialogRenderer dialog, CommandSequence acceptCommands, CommandSequence declineCommands, Command command, boolean persistent);
}
