/*
 * Marker subtype of BaseHandler that adds no methods of its own.
 */
package unnamed;

public interface ExtendedHandler extends BaseHandler {
}
