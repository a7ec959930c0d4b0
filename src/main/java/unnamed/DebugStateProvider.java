package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Reports a component's debug state as a proto message.
 */
public interface DebugStateProvider {
	MessageLite getProto();
}
