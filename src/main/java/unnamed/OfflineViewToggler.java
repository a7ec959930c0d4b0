/*
 * Dims tracked views while the listener registry is active and restores them when it is not. The
 * constructor registers this object with the registry, and applyToView adds a view to the tracked
 * set unless its command is exempt. restoreView returns a view to full alpha and forgets it.
 * onEnabledChanged re-applies dimming to every tracked view, but only when the primary pane passes
 * the type check and its command targets "FElibrary".
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class OfflineViewToggler implements EnabledListener {
    private final ServiceStarter listenerRegistry;

    private final PaneHost stateSource;

    private final FragmentTypeMatcher playerTypes;
    private final Provider experimentFlags;

    /**
     * Views subject to dimming; being a HashSet, adding the same view twice keeps one entry.
     */
    private final Set pendingViews = new HashSet();

    public OfflineViewToggler(ServiceStarter listenerRegistry2, PaneHost stateSource2, FragmentTypeMatcher playerTypes2, Provider experimentFlags2) {
        this.listenerRegistry = listenerRegistry2;
        this.stateSource = stateSource2;
        this.playerTypes = playerTypes2;
        this.experimentFlags = experimentFlags2;

        // Registration happens during construction, so notifications can arrive as soon as the
        // constructor returns.
        listenerRegistry2.addListener(this);
    }

    /**
     * Turns on the view and only its direct children, not deeper descendants. It then sets alpha
     * to 1.0 when enabled is true and 0.4 when false. A component with no view is ignored.
     */
    private static void setViewEnabled(ViewComponent anViewVar, boolean enabled) {
        View anView = anViewVar.getView();
        if (anView != null) {
            anView.setEnabled(true);

            if (anView instanceof ViewGroup) {
                ViewGroup anViewGroup = (ViewGroup) anView;
                int childCount = anViewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    anViewGroup.getChildAt(i).setEnabled(true);
                }
            }

            // Views stay clickable; only the alpha signals the state.
            anView.setAlpha(enabled ? 1.0f : 0.4f);
        }
    }

    public final void applyToView(ViewComponent anViewVar, ProtoCommand serviceCapability) {
        // A null command skips every exemption check, so its view is always tracked.
        if (serviceCapability != null) {
            // Commands carrying any of these extensions are not tracked.
            GeneratedExtension descriptor = NamedValueExtension.namedValueExtension;
            if (serviceCapability.hasExtension(descriptor)) {
                return;
            }

            GeneratedExtension descriptor2 = ClickTrackingExtension.clickTrackingExtension;
            if (serviceCapability.hasExtension(descriptor2)) {
                return;
            }

            GeneratedExtension descriptor3 = ActionExemptExtension.extension;
            if (serviceCapability.hasExtension(descriptor3)) {
                return;
            }

            GeneratedExtension descriptor4 = EndpointExemptExtension.extension;
            if (serviceCapability.hasExtension(descriptor4)) {
                return;
            }

            Provider anProvider = experimentFlags;
            ProtoCommand serviceCapability2 = ConfigProtos.defaultConfig;
            GeneratedExtension descriptor5 = EncodedParentLinkExtension.extension;
            // For a channel-id target, tracking is skipped only when a playlist id is extracted
            // and the store lookup returns false; a null id or a true lookup falls through to
            // tracking.
            if (serviceCapability.hasExtension(descriptor5)) {
                GeneratedExtension descriptor6 = EncodedParentLinkExtension.extension;
                Object obj = serviceCapability.getExtension(descriptor6);
                // A null extension value falls back to the extension's default message before
                // targetId is read.
                String str = ((EncodedParentLinkCommand) (obj == null ? descriptor6.getDefaultValue() : obj)).targetId;
                if (PlaybackUtils.isChannelId(str)) {
                    String extractPlaylistId = PlaybackUtils.extractPlaylistId(str);
                    if (!(extractPlaylistId == null || ((Boolean) ((PlaylistStore) anProvider.get()).lookup(extractPlaylistId).U().R()).booleanValue())) {
                        return;
                    }
                }
            }
        }

        this.pendingViews.add(anViewVar);
        // A new view is dimmed at once if the registry is active, otherwise shown at full alpha.
        setViewEnabled(anViewVar, !this.listenerRegistry.active);
    }

    /**
     * Views that were never tracked are left at whatever alpha they have.
     */
    public final void restoreView(ViewComponent anViewVar) {
        Set set = this.pendingViews;
        if (set.contains(anViewVar)) {
            setViewEnabled(anViewVar, true);
            set.remove(anViewVar);
        }
    }

    @Override
    public final void onEnabledChanged(boolean isEnabled) {
        Place2 primaryPane = this.stateSource.getPrimaryPane();
        if (primaryPane != null) {
            FragmentTypeMatcher matcher = this.playerTypes;
            Class placeType = primaryPane.paneClass;
            // If the type matcher accepts the pane class, the pane must also be eligible;
            // otherwise its class must equal the matcher's default type.
            if ((((Dimensions) matcher.typeMatcher).matches(placeType) ? primaryPane.isEligible() : placeType == matcher.defaultType)) {
                ExtendableMessage primaryPaneData = primaryPane.getCommand();
                if (primaryPaneData != null) {
                    GeneratedExtension descriptor = EncodedParentLinkExtension.extension;
                    if (primaryPaneData.hasExtension(descriptor)) {
                        GeneratedExtension descriptor2 = EncodedParentLinkExtension.extension;
                        Object obj = primaryPaneData.getExtension(descriptor2);
                        String str = ((EncodedParentLinkCommand) (obj == null ? descriptor2.getDefaultValue() : obj)).targetId;
                        // Only a pane targeting FElibrary triggers the update; isEnabled true dims
                        // every tracked view to 0.4, and false restores 1.0.
                        if ("FElibrary".equals(str)) {
                            for (ViewComponent anViewVar : (Set<ViewComponent>) this.pendingViews) {
                                setViewEnabled(anViewVar, !isEnabled);
                            }
                        }
                    }
                }
            }
        }
    }
}
