package unnamed;

/**
 * Where a download writes its media (DispatchingCallback2 hands it to MediaWriter.write);
 * PlayerBindings is one. Its callers use no members of it.
 */
public interface MediaSink {
}
