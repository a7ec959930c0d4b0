/*
 * Exposes a page peer's browse id, loading element id and logging state through ConfigSource,
 * reading each from the peer on every call. The primary and secondary flows both come from the
 * browse id, and the mode is always DEFAULT.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class PageConfigProvider implements ConfigSource {
    final PageFragmentPeer peer;

    public PageConfigProvider(PageFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final ConfigMode getConfigMode() {
        return ConfigMode.DEFAULT;
    }

    @Override
    public final Flow getPrimaryFlow() {
        return DisplayRotationHelper.flowFor(peer.getBrowseId(), FlowKind.PRIMARY);
    }

    @Override
    public final Flow getSecondaryFlow() {
        return DisplayRotationHelper.flowFor(peer.getBrowseId(), FlowKind.SECONDARY);
    }

    @Override
    public final int getElementId() {
        return peer.getLoadingElementId();
    }

    @Override
    public final BrowseId getBrowseId() {
        return peer.getBrowseId();
    }

    @Override
    public final PageState getPageState() {
        return peer.getLoggingState();
    }
}
