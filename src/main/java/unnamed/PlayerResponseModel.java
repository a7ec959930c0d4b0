/*
 * Abstract ResponseModel for player responses. Subclasses supply the PlayerModel and the logger,
 * and LoggedPlayerResponse overrides getData.
 */
package unnamed;

public abstract class PlayerResponseModel implements ResponseModel {
    public abstract PlayerModel getModel();

    @Override
    public abstract ResponseLogger getLogger();

    @Override
    public Object getData() {
        throw null;
    }
}
