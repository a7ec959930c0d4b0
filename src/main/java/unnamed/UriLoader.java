/*
 * Loads a resource for a uri and reports the outcome through a callback.
 */
package unnamed;

public interface UriLoader {
  void load(Object uri, BitmapCallback callback);
}
