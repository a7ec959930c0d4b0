/*
 * Exposes a suggestion payload's count, text, result and raw bytes alongside metadata.
 */
package unnamed;

public interface SuggestPayload extends HasMetadata, SuggestElement {
  int getCount();
  String getText();
  SuggestResult getResult();
  byte[] getPayload();
}
