/*
 * A single-method contract that decides whether a given LayoutMode is accepted.
 */
package unnamed;

public interface EventFilter {
  boolean accept(LayoutMode mode);
}
