/*
 * Gives callers access to a FlagSource through one getter.
 */
package unnamed;

public interface ExperimentsHolder {
    FlagSource getExperiments();
}
