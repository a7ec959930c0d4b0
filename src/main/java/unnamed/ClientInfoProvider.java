package unnamed;

/**
 * Single-method interface, so a lambda or method reference can supply the ClientInfo.
 */
public interface ClientInfoProvider {

    ClientInfo getClientInfo();
}
