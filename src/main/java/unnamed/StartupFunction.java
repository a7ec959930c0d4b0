/*
 * Packs one of five deferred tasks into a Kotlin no-argument function, chosen by the kind code
 * fixed at construction. The two object slots and the int carry that task's inputs, and their
 * meaning depends on kind, so each constructor must be paired with a kind whose branch casts the
 * slots to matching types. Kinds 0 and 2 build a window context from a bundle, kind 1 assembles a
 * layered quality lookup for a channel, kind 3 resolves a channel position, and any other kind
 * drives a service's foreground start or stop.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.LruCache;

import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartupFunction implements Function0 {
    private final int kind;
    public final Object first;
    /**
     * Reused per kind: a display id, a camera id, a service start id, or the value that picks the
     * quality mode.
     */
    public final int displayId;
    public final Object second;

    public StartupFunction(ContextWrapper contextWrapper, int displayId, Bundle fieldBundle, int kind) {
        this.kind = kind;
        this.first = contextWrapper;
        this.displayId = displayId;
        this.second = fieldBundle;
    }

    @Override
    public final Object invoke() {
        // The kind selects which deferred task this function runs.
        int caseOrigin = this.kind;
        if (caseOrigin != 0) {
            if (caseOrigin == 1) {
                LruCache lruCache = CameraProfileCache.cache;
                Object receiver = this.second;
                LookupSource provider = ((ChannelProvider) receiver).getProfiles();
                StateMachine2 registry = QualityRegistry.instance;
                // Calling getClass throws NullPointerException here if the shared registry
                // instance is null.
                registry.getClass();
                int res;
                // Only a value of exactly 2 selects mode 2; any other value, including 0, falls to
                // mode 1.
                if (this.displayId == 2) {
                    res = 2;
                } else {
                    res = 1;
                }
                if (res == 2) {
                    // In mode 2 an unsupported channel gets the empty lookup, and a supported one
                    // is wrapped only when the registry reports the quirk.
                    if (!((ChannelProvider) receiver).isSupported()) {
                        provider = LookupSource.EMPTY;
                    } else if (registry.hasQuirk(VideoQualityQuirk.class)) {
                        provider = new QualityLookup(provider, (ChannelProvider) receiver, registry, 0);
                    }
                } else {
                    // When the raw profiles yield no supported quality, the fallback provider is
                    // built over HIGHEST, MIDDLE and LOWEST before staging.
                    if (new ProfileFilter(provider, 1).getSupportedQualities().isEmpty()) {
                        CameraLog.warn("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                        List fallbacks = CoroutineUtils.listOf(new QualityBase[]{QualityBase.HIGHEST, QualityBase.MIDDLE, QualityBase.LOWEST});
                        provider = new QualityFallbackProvider((ChannelProvider) receiver, fallbacks);
                    }

                    QualityStage stage = new QualityStage(provider, registry, (ChannelProvider) receiver);
                    LookupSource staged = new QualityStageWrapper(stage, registry);
                    Set resolutions = ((ChannelProvider) receiver).getResolutions();
                    resolutions.getClass();
                    if (!resolutions.isEmpty()) {
                        for (Resolution resolution : (Set<Resolution>) resolutions) {
                            int format = resolution.format;
                            // Only a resolution whose format is 3 or 7 and whose flags equal 10
                            // triggers wrapping; for example format 7 with flags 10 wraps, format
                            // 3 with flags 5 is skipped.
                            if (format != 3 && format != 7 || resolution.flags != 10) {
                                continue;
                            }
                            staged = new QualityExtension(staged);
                            // The break keeps the extension layer to at most one, however many
                            // resolutions match.
                            break;
                        }
                    }

                    provider = new QualityLookup(staged, (ChannelProvider) receiver, registry, 0);
                }

                // requireNonNull throws here if the channel reports no resolution set.
                return new QualityResult(provider, res, Objects.requireNonNull(((ChannelProvider) receiver).getResolutions()));
            }

            if (caseOrigin == 2) {
                Object result = this.second;
                int id = this.displayId;
                return WindowContextFactory.createWindowContextFrom((WindowContextFactory) this.first, id, (Bundle) result);
            }

            if (caseOrigin == 3) {
                int cameraId = this.displayId;
                // The position comes from the object slot and the id from the int slot, passed to
                // resolve in that order.
                int mRefPosition = ((ChannelData) this.second).position;
                return ((ChannelHandler) this.first).resolve(mRefPosition, cameraId);
            }

            Object receiver = this.first;
            ForegroundManager manager = ((ServiceHost) receiver).getHost().getManager(receiver.getClass());
            Object lock = manager.lock;
            int startId = this.displayId;
            Object intent = this.second;
            // All reads and writes of the manager's state happen under its lock.
            synchronized (lock) {
                // A null intent means a stop request, honoured only once the manager is already
                // STOPPED.
                if (intent == null) {
                    if (manager.state == ForegroundState.STOPPED) {
                        ((Service) receiver).stopSelf(startId);
                    }
                } else {
                    manager.service = (Service) receiver;
                    manager.startId = startId;
                    manager.state = ForegroundState.STARTED;
                    IdentityHashMap notifications = manager.notifications;
                    // With no notifications registered, the intent's fallback notification is used
                    // to go foreground and the manager is then stopped.
                    if (notifications.isEmpty()) {
                        Notification parcelableExtra = (Notification) ((Intent) intent).getParcelableExtra("fallback_notification");
                        manager.startForeground((Service) receiver, parcelableExtra);
                        manager.stop();
                    } else {
                        NotificationEntry current = manager.best;
                        Checks.checkArgument(!notifications.isEmpty(), "Can't select a best notification if thare are none");
                        NotificationEntry selected = null;
                        for (NotificationEntry entry : (Collection<NotificationEntry>) notifications.values()) {
                            if (selected != null) {
                                int priority = entry.priority;
                                int bestPriority = selected.priority;
                                // Highest priority wins; on a tie the earlier entry is kept unless
                                // the later one is the current best, so priorities A=2, B=5, C=5
                                // with C current end on C.
                                if (priority < bestPriority || (priority == bestPriority && current != entry)) {
                                    continue;
                                }
                            }
                            selected = entry;
                        }
                        manager.best = selected;
                        Notification notification = manager.best.notification;
                        manager.startForeground((Service) receiver, notification);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        Object mContainer = this.second;
        int cameraId = this.displayId;
        return WindowContextWrapper.createWindowContextFrom((WindowContextWrapper) this.first, cameraId, (Bundle) mContainer);
    }

    /**
     * The owner goes into the first slot and the channel info into the second, the reverse of the
     * parameter order.
     */
    public StartupFunction(ChannelInfo channelInfo, int displayId, ChannelOwner owner, int kind) {
        this.kind = kind;
        this.second = channelInfo;
        this.displayId = displayId;
        this.first = owner;
    }

    public StartupFunction(Object first, Object second, int displayId, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.displayId = displayId;
    }
}
