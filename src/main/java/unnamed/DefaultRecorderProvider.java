package unnamed;

/**
 * Default provider.
 */
public final class DefaultRecorderProvider implements RecorderProvider

{
}
