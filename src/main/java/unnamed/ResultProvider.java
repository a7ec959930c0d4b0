/*
 * Supplies one reauth result data object.
 */
package unnamed;

public interface ResultProvider {
    ReauthResultData getResult();
}
