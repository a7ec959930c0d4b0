/*
 * Immutable PlayerResponseModel holding a PlayerModel and its ResponseLogger. getModel and getData
 * both hand out the same model. Equality accepts any PlayerResponseModel whose getters return an
 * equal model and logger, and hashCode mixes the two hashes in that order.
 */
package unnamed;

public final class LoggedPlayerResponse extends PlayerResponseModel {
    private final PlayerModel model;
    private final ResponseLogger logger;

    public LoggedPlayerResponse(PlayerModel model, ResponseLogger logger) {
        // Only the model is checked for null at construction; the logger is stored as given.
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        this.logger = logger;
    }

    @Override
    public final PlayerModel getModel() {
        return model;
    }

    @Override
    public final ResponseLogger getLogger() {
        return logger;
    }

    @Override
    public final Object getData() {
        // Overrides the base getData so the PlayerModel is also exposed as the generic response
        // data.
        return model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the abstract getters, so a different PlayerResponseModel
        // subclass with the same model and logger counts as equal.
        if (obj instanceof PlayerResponseModel) {
            PlayerResponseModel prm = (PlayerResponseModel) obj;
            return (model.equals(prm.getModel()) && logger.equals(prm.getLogger()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((model.hashCode() ^ 1000003) * 1000003) ^ logger.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedPlayerResponse{model=" + model.toString() + ", logger=" + logger.toString() + "}";
    }
}
