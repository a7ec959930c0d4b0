/*
 * Single callback signalling that some work has finished.
 */
package unnamed;

public interface Completion {
  void complete();
}
