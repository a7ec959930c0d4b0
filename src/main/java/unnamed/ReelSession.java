// A reel playback session; ReelSubscriptionFactory builds its subscriptions for one. Its own code is not in the sources yet, so it has only what its users in the build need.
package unnamed;

public class ReelSession {
}
