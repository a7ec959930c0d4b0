package unnamed;

/** Adds one piece of client state (such as the watch-break setting) to the state sent with requests. */
public interface ClientStateContributor {
    void contribute(ClientStateHolder holder);
}
