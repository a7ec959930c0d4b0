/*
 * Marker subtype of BaseCallbacks with no members of its own.
 */
package unnamed;

public interface MainActivityCallbacks extends BaseCallbacks {

}
