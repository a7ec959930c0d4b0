/*
 * Carries the string key of an image cache change; only the key is kept.
 */
package unnamed;

public final class ImageCacheChangeEvent {
    public final String key;

    public ImageCacheChangeEvent(String key, TimestampedValue2 entry) {
        super();
        this.key = key;
    }
}
