package unnamed;

import java.util.Map;

/**
 * Adds one kind of header (visitor ID or rollout token) to a request's headers. kind() tells which
 * header it adds, and isVisitorId() agrees with it.
 */
public interface RequestHeaderContributor {
  HeaderType kind();

  void contribute(Map headers, AccountRequest params);

  boolean isVisitorId();
}
