package unnamed;

/**
 * Supplies the client context that InnerTube requests (MutateCreationRequest, PollActionRequest and
 * the media request parameters) are sent with. The requests only hold and compare it; no file of
 * the tree shows its own members.
 */
public interface InnerTubeContextProvider {
}
