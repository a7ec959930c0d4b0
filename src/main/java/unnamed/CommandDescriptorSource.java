package unnamed;

/**
 * Describes the command that the engagement panel's state stands for.
 */
public interface CommandDescriptorSource {
	CommandDescriptor describe();
}
