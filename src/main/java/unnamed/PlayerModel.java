package unnamed;

/**
 * The model of a player response, as PlayerResponseModel.getModel returns it (LoggedPlayerResponse
 * pairs it with its ResponseLogger). Its callers use no members beyond Object's.
 */
public interface PlayerModel {
}
