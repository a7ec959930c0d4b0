package unnamed;

/**
 * PaneSubscriptionObserver maps observeState() emissions to orientation requests.
 */
public interface PaneStateSource {
    public void addDescriptorListener(DescriptorListener listener);

    public ModeStream observeState();
}
