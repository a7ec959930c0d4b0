// One of the host roles NextGenWatchHost gathers; no file calls a member of it yet.
package unnamed;

public interface WatchLayoutStateOwner {
}
