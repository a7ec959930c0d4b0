package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Something whose current state can be saved as a proto message.
 */
public interface ProtoSnapshotProvider {
	MessageLite toProto();
}
