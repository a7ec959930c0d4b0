package unnamed;

/**
 * One event in a RenderState's event list (RenderState.addEvent appends it). Its own type because
 * RenderEvent is used elsewhere both as enum-like constants and as a handler key class.
 */
public class RenderStateEvent {
}
