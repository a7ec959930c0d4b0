package unnamed;

/**
 * Network-type reporting settings: whether LTE and NR (5G) connections are reported as their own
 * network types rather than folded into the generic mobile types.
 */
public interface NetworkSettings {
    boolean distinguishLte();

    boolean distinguishNr();
}
