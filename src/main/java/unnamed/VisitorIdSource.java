package unnamed;

/** Supplies the visitor ID sent for an identity's unauthorized requests; null when there is none. */
public interface VisitorIdSource {
  String getVisitorId(ClientIdentity identity);
}
