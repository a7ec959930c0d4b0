package unnamed;

// The peer of NetworkErrorFragment, which NetworkErrorPeerFactory creates. Its members (the
// fragment, flags, pane config and style, the load job) are not declared yet.
public class NetworkErrorPeer {
}
