/*
 * Adds one request header chosen by id: id 0 sets the visitor-id header and any other id sets the
 * rollout-token header.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Adds visitor ID or rollout token headers to requests. */
public final class TokenHeaderContributor implements RequestHeaderContributor {
  private final int id;

  /**
   * Holds either a VisitorIdSource or a RolloutSource; contribute casts it by id, so id 0 must
   * come with the first constructor.
   */
  private final Object host;

  public TokenHeaderContributor(VisitorIdSource checkout, int someStateId) {
    id = someStateId;
    host = checkout;
  }

  public TokenHeaderContributor(RolloutSource source, int someStateId) {
    id = someStateId;
    host = Objects.requireNonNull(source);
  }

  @Override
  public HeaderType kind() {
    return id != 0 ? HeaderType.ROLLOUT_TOKEN : HeaderType.VISITOR_ID;
  }

  @Override
  public void contribute(Map headers, AccountRequest params) {
    Object token;
    if (id != 0) {
      String rolloutToken = ((RolloutSource) host).getToken();
      token = rolloutToken;
      // A null or empty rollout token adds no header.
      if (rolloutToken != null && !rolloutToken.isEmpty()) {
        headers.put("X-YouTube-Rollout-Token", token);
      }
      return;
    } else {
      // Authorized requests send the request scope as the visitor id, and others use the source's
      // id for the primary identity; a null result adds no header.
      if (params.isAuthorized()) {
        token = params.getScope();
      } else {
        token = ((VisitorIdSource) host).getVisitorId(params.getPrimaryIdentity());
      }
    }
    if (token != null) {
      headers.put("X-Goog-Visitor-Id", token);
    }
  }

  @Override
  public boolean isVisitorId() {
    return id == 0;
  }
}
