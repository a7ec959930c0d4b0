/*
 * Declares a single no-argument completion callback, onComplete.
 */
package unnamed;

public interface UploadCallback {

  void onComplete();
}
