/*
 * Holds the arguments for a trim and, when a CreationProject arrives, sets it as the peer's
 * current project and then starts the trim with the held values. The assignment comes first, so
 * startTrim runs against the project that was just received.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class TrimRequestCallback implements Consumer2 {
    public final ShortsMainFragmentPeer project;
    public final Uri uri;
    public final int index;
    public final Optional optionalInfo;
    public final int count;
    public final TrimConfig config;
    public final boolean enabled;

    public TrimRequestCallback(final ShortsMainFragmentPeer project, final Uri uri, final int index,
                               final Optional optionalInfo, final int count, final TrimConfig config, final boolean enabled) {
        this.project = project;
        this.uri = uri;
        this.index = index;
        this.optionalInfo = optionalInfo;
        this.count = count;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object o) {
        // The cast fails with ClassCastException for anything that is not a CreationProject, and
        // then the trim does not start.
        this.project.currentProject = (CreationProject) o;
        this.project.startTrim(this.uri, this.index, this.optionalInfo, this.count, this.config, this.enabled);
    }
}
