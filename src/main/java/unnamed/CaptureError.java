/*
 * Pairs a capture request id with the ImageCaptureException it failed with, as a value whose
 * equality, hash and text all use both fields; equality and hashing call the exception's methods,
 * so it must be non-null.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        boolean ok = o instanceof CaptureError;
        if (ok) {
            CaptureError error = (CaptureError) o;
            boolean ok2 = requestId == error.requestId;
            if (ok2) {
                return imageCaptureException.equals(error.imageCaptureException);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = requestId;
        int hh = hashCode ^ 1000003;
        // Multiplication binds before xor, so this is ((requestId ^ 1000003) * 1000003) ^
        // exceptionHash in wrapping int math; for requestId 0 that is 1000003 * 1000003 wrapped to
        // -721379959, xored with the exception's hash.
        return imageCaptureException.hashCode() ^ hh * 1000003;
    }

    @Override
    public final String toString() {
        String str = "CaptureError{requestId=";
        String str2 = ", imageCaptureException=";
        int id = requestId;
        ImageCaptureException c0 = imageCaptureException;
        StringBuilder sb = new StringBuilder(str);
        sb.append(id);
        sb.append(str2);
        sb.append(c0);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public CaptureError() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
