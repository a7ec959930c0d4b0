package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Describes the command that the engagement panel's state stands for.
 */
public interface CommandDescriptorSource {
	GeneratedExtension describe();
}
