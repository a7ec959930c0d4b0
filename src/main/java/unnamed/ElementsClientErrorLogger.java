/*
 * Writes a client error's message text to logcat under a fixed tag, with the priority picked from
 * the error level stored in that same message. The message is read twice, and both reads fall back
 * to the default instance when it is absent.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;

public final class ElementsClientErrorLogger extends ClientErrorLoggerAdapter {
    private static final String TAG = "ElementsClientError";

    @Override // com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter
    public final void a(ClientErrorOuterClass$ClientError clientError) {
        ClientErrorOuterClass$LogMessage clientErrorOuterClass$LogMessage = clientError.e;
        // Falls back to the default message so the level and text reads never dereference null.
        if (clientErrorOuterClass$LogMessage == null) {
            clientErrorOuterClass$LogMessage = ClientErrorOuterClass$LogMessage.getDefaultInstance();
        }
        ErrorLevel forNumber = ErrorLevel.forNumber(clientErrorOuterClass$LogMessage.d);
        // Level numbers that ErrorLevel does not recognise are treated as unknown rather than
        // dropped.
        if (forNumber == null) {
            forNumber = ErrorLevel.ERROR_LEVEL_UNKNOWN;
        }
        // Ordinals 1 and 2 give 5 (WARN), 3 gives 6 (ERROR), and every other ordinal, 0 included,
        // gives 4 (INFO). The result therefore depends on the declaration order of ErrorLevel.
        int ordinal = forNumber.ordinal();
        // Maps the error level to an android.util.Log priority.
        int androidLogLevel = ordinal != 1 && ordinal != 2 ? ordinal != 3 ? 4 : 6 : 5;
        ClientErrorOuterClass$LogMessage clientErrorOuterClass$LogMessage2 = clientError.e;
        if (clientErrorOuterClass$LogMessage2 == null) {
            clientErrorOuterClass$LogMessage2 = ClientErrorOuterClass$LogMessage.getDefaultInstance();
        }
        Log.println(androidLogLevel, TAG, clientErrorOuterClass$LogMessage2.c);
    }

    public ElementsClientErrorLogger() {
        super(0);
    }
}
