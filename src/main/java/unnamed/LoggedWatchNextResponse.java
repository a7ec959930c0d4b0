/*
 * Immutable WatchNextResponseModel that carries a WatchNextModel and the ResponseLogger tied to
 * it. The model is returned both by getModel and as the generic data. Two instances match when the
 * other side is any WatchNextResponseModel with equal model and logger, and the hash combines the
 * model hash first, then the logger hash.
 */
package unnamed;

public final class LoggedWatchNextResponse extends WatchNextResponseModel {
    private final WatchNextModel model;
    private final ResponseLogger logger;

    public LoggedWatchNextResponse(WatchNextModel model, ResponseLogger logger) {
        // A null model is rejected immediately; the logger has no check.
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        this.logger = logger;
    }

    @Override
    public final WatchNextModel getModel() {
        return model;
    }

    @Override
    public final ResponseLogger getLogger() {
        return logger;
    }

    /**
     * Replaces the base getData so callers using the generic ResponseModel view receive the
     * WatchNextModel.
     */
    @Override
    public final Object getData() {
        return model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matching is done through getModel and getLogger, so equality is not limited to this
        // exact class.
        if (obj instanceof WatchNextResponseModel) {
            WatchNextResponseModel wnrm = (WatchNextResponseModel) obj;
            return (model.equals(wnrm.getModel()) && logger.equals(wnrm.getLogger()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((model.hashCode() ^ 1000003) * 1000003) ^ logger.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedWatchNextResponse{model=" + model.toString() + ", logger=" + logger.toString() + "}";
    }
}
