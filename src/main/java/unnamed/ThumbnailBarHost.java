/*
 * Exposes the ThumbnailBarFeature a host holds through a single accessor.
 */
package unnamed;

public interface ThumbnailBarHost {
  ThumbnailBarFeature getThumbnailBarController();
}
