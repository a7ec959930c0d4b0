package unnamed;

/** An object that can create initialized {@link CreationMediaCompositionManagerFactory} instances. */

public abstract class CreationMediaCompositionManagerFactoryBase {
  /**
   * compositionChangeListener may be null; the factory then leaves each manager's changeListener
   * unset.
   */
  public abstract CreationMediaCompositionManagerFactory createWithListener(
      ManagerConfig args, SegmentFactory segmentFactory, CompositionChangeListener compositionChangeListener);

  /**
   * Creates a configured instance of {@link CreationMediaCompositionManagerFactory} without a
   * composition change listener.
   *
   * @param args configuration for the managers created by the factory.
   * @param segmentFactory factory used to create a new VisualSegment.
   */
  public final CreationMediaCompositionManagerFactory create(
      ManagerConfig args, SegmentFactory segmentFactory) {
    // Rejects null arguments with a NullPointerException before the subclass runs.
    args.getClass();
    segmentFactory.getClass();
    return createWithListener(
        args,
        segmentFactory,
        /* compositionChangeListener= */ null);
  }
}
