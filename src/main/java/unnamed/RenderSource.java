package unnamed;

/**
 * Implementations supply the observable that renders subscribe to.
 */
public interface RenderSource {
    bvdu getObservable();
}
