package unnamed;

/** The header a RequestHeaderContributor adds. */
public enum HeaderType {
  VISITOR_ID,
  ROLLOUT_TOKEN
}
