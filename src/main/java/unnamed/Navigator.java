package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Carries out a navigation command (an endpoint such as a browse, watch or sign-in link) that a
 * screen or controller was handed.
 */
public interface Navigator {
	void navigate(MessageLite command);
}
