package unnamed;

public final class RequestInterceptorFactory implements ChallengeHandlerFactory {
  private final int caseId;
  public final ChallengeHandler delegate;

  public RequestInterceptorFactory(ChallengeHandler delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  /**
   * Every case returns the same delegate, and only for PreviousIdentity identities. Case 0 throws
   * IllegalStateException for any other identity; the other cases reject it through
   * Checks.checkArgument.
   */
  @Override
  public final ChallengeHandler createHandler(ClientIdentity identity) {
    switch (caseId) {
      case 0:
        if (identity instanceof PreviousIdentity) {
          return delegate;
        }
        throw new IllegalStateException();
      case 1:
        boolean isTokenRequest0 = identity instanceof PreviousIdentity;
        Checks.checkArgument(isTokenRequest0);
        return delegate;
      default:
        boolean isTokenRequest1 = identity instanceof PreviousIdentity;
        Checks.checkArgument(isTokenRequest1);
        return delegate;
    }
  }
}
