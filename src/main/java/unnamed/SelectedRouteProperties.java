/*
 * Immutable value that pairs a playback descriptor, which may be null, with an Optional transfer
 * session state; equals, hashCode and toString use both fields, so instances compare by value.
 */
package unnamed;

import java.util.Optional;

/**
 * Properties cached for a selected route.
 */
public final class SelectedRouteProperties {
    public final PlaybackDescriptor initialPlaybackDescriptor;
    public final Optional optionalTransferSessionState;

    public SelectedRouteProperties(PlaybackDescriptor initialPlaybackDescriptor, Optional optionalTransferSessionState) {
        this.initialPlaybackDescriptor = initialPlaybackDescriptor;
        this.optionalTransferSessionState = optionalTransferSessionState;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof SelectedRouteProperties) {
            SelectedRouteProperties properties = (SelectedRouteProperties) object;
            PlaybackDescriptor playbackDescriptor = this.initialPlaybackDescriptor;

            PlaybackDescriptor descriptor = properties.initialPlaybackDescriptor;
            boolean isNull = false;
            // Descriptors match when both are null or equal; the Optional is compared with equals,
            // so it must not be null.
            if (playbackDescriptor == null) {
                isNull = descriptor == null;
            } else if (playbackDescriptor.equals(descriptor)) {
                isNull = true;
            }
            if (isNull && optionalTransferSessionState.equals(properties.optionalTransferSessionState)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        PlaybackDescriptor playbackDescriptor = this.initialPlaybackDescriptor;
        int initialDescriptorHash = playbackDescriptor == null ? 0 : playbackDescriptor.hashCode();
        // For a null descriptor and Optional.empty(), whose hash is 0, this gives (0 ^ 1000003) *
        // 1000003 with int overflow, which is -721379959.
        return optionalTransferSessionState.hashCode() ^ ((initialDescriptorHash ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        PlaybackDescriptor playbackDescriptor = initialPlaybackDescriptor;
        Optional optionalSessionState = optionalTransferSessionState;
        return "SelectedRouteProperties{initialPlaybackDescriptor=" + playbackDescriptor + ", optionalTransferSessionState=" + optionalSessionState + "}";
    }

    public SelectedRouteProperties() {
        // throw null raises a NullPointerException, so this constructor never produces an object.
        throw null;
    }
}
