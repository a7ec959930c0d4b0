/*
 * Read access to current carrier credentials and SIM operator, plus refresh.
 */
package unnamed;

public interface CarrierIdentitySource {
    CarrierCredentials getCpid();

    String getSimOperator();

    void refresh(String str);
}
