/*
 * Builds a replacement message from the current one and a preferences view.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageTransformer {
    MessageLite transform(
            PreferencesView preferences,
            MessageLite current);
}
