package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Receives a proto message result.
 */
public interface MessageResultCallback {
	void onResult(GeneratedMessageLite message);
}
