package unnamed;

/** What a prefetch is for: the surface whose item is fetched ahead of playback. */
public final class PrefetchContext {
    public final SurfaceEvent surface;

    public PrefetchContext(SurfaceEvent surface) {
        this.surface = surface;
    }
}
