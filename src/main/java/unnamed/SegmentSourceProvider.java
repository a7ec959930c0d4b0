/*
 * Exposes a single accessor for a CollapsibleContainer named as the segment source.
 */
package unnamed;

public interface SegmentSourceProvider {
  CollapsibleContainer getSegmentSource();
}
