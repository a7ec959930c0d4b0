package unnamed;

/** A creation surface's lifecycle side; the surfaces that extend it declare their own start and stop. */
public interface SurfaceLifecycle {
}
