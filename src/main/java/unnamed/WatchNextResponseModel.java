/*
 * Abstract ResponseModel for watch-next responses. Subclasses supply the WatchNextModel and the
 * logger, and LoggedWatchNextResponse overrides getData.
 */
package unnamed;

public abstract class WatchNextResponseModel implements ResponseModel {
    public abstract WatchNextModel getModel();

    @Override
    public abstract ResponseLogger getLogger();

    @Override
    public Object getData() {
        throw null;
    }
}
