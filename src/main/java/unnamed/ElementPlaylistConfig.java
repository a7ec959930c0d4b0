package unnamed;

/**
 * Playlist settings of an element data source. Retries, limit and speed may be unset (null here),
 * which the has* methods report. (PlaylistConfig is the name of a message other files use.)
 */
public final class ElementPlaylistConfig {
    private final boolean autoplay;
    private final boolean fullscreen;
    private final boolean enabled;
    private final Integer maxRetries;
    private final Integer limit;
    private final Float speed;

    public ElementPlaylistConfig(boolean autoplay, boolean fullscreen, boolean enabled, Integer maxRetries, Integer limit, Float speed) {
        this.autoplay = autoplay;
        this.fullscreen = fullscreen;
        this.enabled = enabled;
        this.maxRetries = maxRetries;
        this.limit = limit;
        this.speed = speed;
    }

    public final boolean isAutoplay() {
        return this.autoplay;
    }

    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasMaxRetries() {
        return this.maxRetries != null;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final boolean hasLimit() {
        return this.limit != null;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean hasSpeed() {
        return this.speed != null;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
