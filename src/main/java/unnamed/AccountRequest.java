/*
 * Read-only view of a request's account name, its two client identities, its scope and its
 * authorization state.
 */
package unnamed;

public interface AccountRequest {
  boolean isAuthorized();
  String getAccountName();
  ClientIdentity getPrimaryIdentity();
  ClientIdentity getSecondaryIdentity();
  String getScope();
}
