/*
 * Checked conversion failure that also implements ErrorDisplayable; by default it gives the same
 * user message resource whichever constructor built it, and subclasses may override
 * getErrorMessage.
 */
package unnamed;

import android.content.Context;

public class ConverterException extends Exception implements ErrorDisplayable {
    public ConverterException(String str) {
        super(str);
    }

    public ConverterException(Throwable th) {
        super(th);
    }

    public ConverterException(Throwable th, byte[] bArr) {
        super("Failed to convert URI", th);
    }

    @Override
    public UserErrorMessage getErrorMessage(Context context) {
        return UserErrorMessage.create(context, 0, 2132017929);
    }
}
