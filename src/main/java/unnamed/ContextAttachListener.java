/*
 * When attached, pulls a fresh value from the stored source and assigns it to the host's
 * data-source field, replacing any earlier value. The context argument is ignored.
 */
package unnamed;

import android.content.Context;

public final class ContextAttachListener implements AttachCallback {
    public final PlaybackHost host;
    public final Clock4 dataSource;
    public ContextAttachListener(PlaybackHost cache, Clock4 streamProvider) {
        this.host = cache;
        this.dataSource = streamProvider;
    }

    @Override
    public final void onAttach(Context ctx) {
        this.host.dataSource = this.dataSource.get();
    }
}
