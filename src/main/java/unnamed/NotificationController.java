/*
 * Holds the context, services and channel state for one notification and can cancel it. The
 * constructor resolves Resources and the NotificationManager from the context once.
 * cancelNotification removes the notification posted with id 1005 and resets notificationShown.
 */
package unnamed;

import android.app.NotificationManager;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.Resources;

import java.util.Optional;

/* JADX INFO: loaded from: classes.dex */
public final class NotificationController {
    public int pendingCount;
    public String notificationTag;
    public volatile String cachedChannelId;
    public ChannelInfo primaryChannel;
    public ChannelInfo secondaryChannel;
    public final Context context;
    public final ImageLoader accountManager;
    public final FeatureConfig logger;
    public final FragmentActivity fragmentHost;
    public final ChallengeProvider clock;
    public final AccountService featureFlags;
    public final Optional optionalHelper;
    public final Resources resources;
    public final NotificationManager notificationManager;
    public boolean notificationShown;

    public NotificationController(Context context, ImageLoader accountManager, FeatureConfig logger, FragmentActivity fragmentHost, ChallengeProvider clock, AccountService featureFlags, Optional optionalHelper) {
        // Only context and accountManager are null-checked; the other arguments are stored as
        // given.
        context.getClass();
        this.context = context;
        accountManager.getClass();
        this.accountManager = accountManager;
        this.logger = logger;
        this.fragmentHost = fragmentHost;
        this.clock = clock;
        this.featureFlags = featureFlags;
        this.optionalHelper = optionalHelper;
        this.resources = context.getResources();
        // "notification" is the value of Context.NOTIFICATION_SERVICE, so this returns the system
        // NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        this.notificationShown = false;
    }

    public final void cancelNotification() {
        // cancel(int) matches only a notification posted with this id and a null tag.
        this.notificationManager.cancel(1005);
        this.notificationShown = false;
    }
}
