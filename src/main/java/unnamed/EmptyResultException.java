/*
 * Raised by XmlParser when parsing finishes without any handler result, with its own user message.
 */
package unnamed;

import android.content.Context;

public final class EmptyResultException extends InvalidXmlException implements ErrorDisplayable {
    @Override
    public final UserErrorMessage getErrorMessage(Context context) {
        return UserErrorMessage.create(context, 0, 2132017930);
    }
}
