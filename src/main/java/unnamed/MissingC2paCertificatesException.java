package unnamed;

import com.google.android.libraries.mediaprovenance.c2pa.common.C2paException;

/** Exception thrown when no C2PA certificates are available in the KeyStore. */
final class MissingC2paCertificatesException extends C2paException {
  /**
   * Always carries the same fixed message and no cause.
   */
  public MissingC2paCertificatesException() {
    super("No C2PA certificates available in KeyStore.");
  }
}
