/*
 * Forwards fragment events to an ImageFragmentController: refresh asks it to refresh, and
 * markDirty sets its dirty flag, which makes ConfigurationChangeHandler skip rebuilding the image
 * fragment.
 */
package unnamed;

public final class ImageFragmentListener implements FragmentRefreshListener {
    final ImageFragmentController owner;

    public ImageFragmentListener(final ImageFragmentController owner) {
        this.owner = owner;
    }

    @Override
    public final void refresh() {
        this.owner.requestRefresh();
    }

    @Override
    public final void markDirty() {
        this.owner.dirty = true;
    }
}
