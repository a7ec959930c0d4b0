/*
 * Two-call contract, initialize to start work and teardown to release it, which the composite and
 * deferred wrappers pair up.
 */
package unnamed;

public interface Initializable {
    void teardown();

    void initialize();
}
