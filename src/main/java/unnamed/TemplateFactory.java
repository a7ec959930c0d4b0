package unnamed;

/**
 * Builds the request for the identity the client currently acts as.
 */
public interface TemplateFactory {
    ReadRequest create(ClientIdentity identity);
}
