package unnamed;

import com.google.android.libraries.mediaprovenance.c2pa.common.C2paException;

// Thrown when no C2PA certificates were found in the KeyStore.
final class NoC2paCertificatesException extends C2paException {

  /**
   * The message is fixed. There is no way to pass a cause.
   */
  public NoC2paCertificatesException() {
    super("No C2PA certificates available in KeyStore.");
  }
}
