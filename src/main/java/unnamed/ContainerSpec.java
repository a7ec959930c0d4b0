package unnamed;

/**
 * The container spec a channel router builds (ChannelRouter.build()) and that event listeners
 * receive; listeners pass it on to the edit session as it is, reading none of its parts.
 */
public interface ContainerSpec {
}
