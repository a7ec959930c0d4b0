package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import io.reactivex.Observable;

/**
 * One builder for several result types. flag holds the boolean, value the object, and flagsSet
 * becomes 1 after any boolean setter. All boolean setters write the same field, so the last call
 * wins. Each build method casts value to its own type, so use only the setters that match the
 * build method called.
 */
public final class StateBuilder2 {

    public Object value;
    public boolean flag;
    public byte flagsSet;

    public final PlaylistLandingExtras build() {
        // The exception names every missing property, e.g. " isPlaylistsContext playlistId" when
        // neither was set.
        if (flagsSet != 1 || value == null) {
            StringBuilder missing = new StringBuilder();
            if (flagsSet == 0) missing.append(" isPlaylistsContext");
            if (value == null) missing.append(" playlistId");
            String fullMessage = "Missing required properties:" + missing.toString();
            throw new IllegalStateException(fullMessage);
        }
        String playlistId = (String) value;
        return new PlaylistLandingExtras(flag, playlistId);
    }

    public final UnselectedRouteProperties buildUnselectState() {
        if (flagsSet == 1 && value != null) {
            QueueTransferType transferType = (QueueTransferType) value;
            return new UnselectedRouteProperties(flag, transferType);
        }

        StringBuilder missing = new StringBuilder();
        if (flagsSet == 0) missing.append(" isUnselectUserInitiated");
        if (value == null) missing.append(" queueTransferType");

        throw new IllegalStateException("Missing required properties:" + missing.toString());
    }

    public final EligibilityCheckResult buildEligibility() {
        if (flagsSet != 1) {
            throw new IllegalStateException("Missing required properties: isEligible");
        }
        // value may be null here, since only isEligible is required.
        Border reason = (Border) value;
        return new EligibilityCheckResult(flag, reason);
    }

    public final SwipeAffordanceState buildSwipeState() {
        if (flagsSet != 1 || value == null) {
            StringBuilder missing = new StringBuilder();
            if (flagsSet == 0) missing.append(" enabled");
            if (value == null) missing.append(" swipeAffordanceText");
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        String labelText = (String) value;
        return new SwipeAffordanceState(flag, labelText);
    }

    public final CameraPaddingState buildPaddingState() {
        if (flagsSet != 1 || value == null) {
            StringBuilder missing = new StringBuilder();
            if (value == null) missing.append(" extraBottomPaddingObservable");
            if (flagsSet == 0) missing.append(" useCameraPreviewContainer");
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }

        Object defaultPadding = CameraPaddingState.DEFAULT;
        boolean cameraPreviewContainer = flag;
        Observable padding = (Observable) value;
        return new CameraPaddingState(padding, cameraPreviewContainer);
    }

    public final NetworkRequirement buildNetworkRequirement() {
        // A missing tag set defaults to the empty set before the flag check. That default stays in
        // value even if the check then throws.
        if (value == null) {
            value = ImmutableSet.of();
        }
        if (flagsSet != 1) {
            throw new IllegalStateException("Missing required properties: requireUnmeteredNetwork");
        }
        boolean requireUnmetered = flag;
        ImmutableSet allowed = (ImmutableSet) value;
        return new NetworkRequirement(requireUnmetered, allowed);
    }

    public final ExtrasState buildExtrasState() {
        if (flagsSet != 1 || value == null) {
            StringBuilder missing = new StringBuilder();
            if (flagsSet == 0) missing.append(" reinitializeHandleOnGetSnapshot");
            if (value == null) missing.append(" extras");
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }

        boolean reinit = flag;
        Bundle extras = (Bundle) value;
        return new ExtrasState(reinit, extras);
    }

    public final void setPlaylistsContext(boolean isPlaylistsContext) {
        flag = isPlaylistsContext;
        flagsSet = (byte) (1);
    }

    public final void setPlaylistId(String playlistId) {
        // Null is rejected when set rather than at build time.
        if (playlistId == null) {
            throw new NullPointerException("Null playlistId");
        }

        value = playlistId;
    }

    public final void setUnselectUserInitiated(boolean unselectUserInitiated) {
        flag = unselectUserInitiated;
        flagsSet = (byte) (1);
    }

    public final void setEligible(boolean isEligible) {
        flag = isEligible;
        flagsSet = (byte) (1);
    }

    public final void setEnabled(boolean enabled) {
        flag = enabled;
        flagsSet = (byte) (1);
    }

    public final void setSwipeAffordanceText(String text) {
        if (text == null)
            throw new NullPointerException("Null swipeAffordanceText");

        value = text;
    }

    public final void setUseCameraPreview(boolean useCameraPreviewContainer) {
        flag = useCameraPreviewContainer;
        flagsSet = (byte) (1);
    }

    public final void setRequireUnmetered(boolean requireUnmeteredNetwork) {
        flag = requireUnmeteredNetwork;
        flagsSet = (byte) (1);
    }

    public final void setFlagEnabled(boolean enabled) {
        flag = enabled;
        flagsSet = (byte) (1);
    }

    public final void setTags(Set tags) {
        // Stores ImmutableSet.copyOf(tags), the type buildNetworkRequirement casts value to.
        value = ImmutableSet.copyOf(tags);
    }

    public final void setExtras(Bundle extras) {
        if (extras == null)
            throw new NullPointerException("Null extras");

        value = extras;
    }

    public final void setReinitializeHandle(boolean reinitialize) {
        flag = reinitialize;
        flagsSet = (byte) (1);
    }
}
