package unnamed;

/**
 * Opens the creation flow that a creation command asks for, with the command's source and
 * parameters and the command itself.
 */
public interface CreationLauncher {
	void launch(CommandContext tag, CreationSource source, CreationParams params, CreationParams extraParams, Command command, boolean persistent);
}
