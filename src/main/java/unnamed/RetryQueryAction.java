/*
 * Same as ForwardQueryAction: running it passes the captured query to owner.listener.onQuery.
 */
package unnamed;

public final class RetryQueryAction implements Action {
  public final QueryOwner owner;
  public final String query;

  public RetryQueryAction(QueryOwner owner, String query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final void run() {
    this.owner.listener.onQuery(query);
  }
}
