/*
 * Declares a single no-argument callback, onRefresh, returning nothing.
 */
package unnamed;

@Deprecated
public interface Refreshable4 {
   void onRefresh();
}
