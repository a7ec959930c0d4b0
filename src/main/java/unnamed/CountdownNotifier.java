/*
 * Posts and removes a single countdown notification on a channel it registers when constructed.
 * The constructor creates "countdown_channel"; if the system returns no NotificationManager, it
 * reports an error instead, and every later method then skips the manager.
 * showCountdownNotification builds the notification with the given text under id 1010. When an
 * experiment flag is on, it also attaches a tap intent carrying a visual element and logs that
 * element after posting. cancelNotification removes the same id 1010, so the two calls pair up.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import javax.inject.Provider;

public final class CountdownNotifier {

    private final Context context;

    private final NotificationChannel channel;

    private final Provider logger;

    private final NotificationManager notificationManager;

    private final ExperimentFlags2 flags;

    private final NotificationTapTarget intentFactory;

    private final VeLogger veLogger;

    public CountdownNotifier(Context context, Provider provider, ExperimentFlags2 experimentFlags,
                             NotificationTapTarget databaseHolder, VeLogger veLogger) {
        this.context = context;
        this.logger = provider;
        // May be null, and each method checks for that before touching the manager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        this.flags = experimentFlags;
        this.intentFactory = databaseHolder;
        this.veLogger = veLogger;

        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; this channel id must match the
        // one showCountdownNotification builds against.
        NotificationChannel channel = new NotificationChannel("countdown_channel", context.getResources().getString(R.string.countdown_notification_channel), 3);

        this.channel = channel;

        NotificationManager notificationManager = this.notificationManager;

        // Returning here means the error report below is reached only when no manager exists.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);

            return;
        }

        ErrorReporter errorReporter = (ErrorReporter) provider.get();

        ErrorReportBuilder builder = ErrorReport2.builder();

        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);

        builder.category = 28;

        builder.sourceLine = 61;

        builder.setMessage("Couldn't set channel settings");

        ErrorReport2 entry = builder.build();

        errorReporter.report(entry);
    }

    public final void showCountdownNotification(String string) {

        Context context = this.context;

        // Targets the channel registered in the constructor, so that channel must exist before
        // anything is posted.
        cen notificationBuilder = new cen(context, "countdown_channel");

        notificationBuilder.q(R.drawable.quantum_ic_fiber_smart_record_googred_24);

        cem style = new cem(0);

        // The same text goes into the style and into the body text set below.
        style.c(string);

        notificationBuilder.r(style);

        notificationBuilder.l(context.getResources().getString(R.string.sleep_timer_message_stopping_title));

        notificationBuilder.k(string);

        notificationBuilder.l = 0;

        notificationBuilder.J = true;

        notificationBuilder.e(8, true);

        notificationBuilder.e(16, false);

        VisualElement visualElement = null;

        ExperimentFlags2 experimentFlags = this.flags;

        // When the flag is off, no visual element is created and nothing is logged after posting.
        boolean isEnabled = experimentFlags.isEnabled(22, 45711443L, false);

        if (isEnabled) {

            VeLogger veLogger = this.veLogger;

            VisualElementType type = VisualElementType.of(28631);

            VisualElement element =
                    veLogger.createVisualElement(type, null, null);

            NotificationTapTarget databaseHolder = this.intentFactory;

            Object intent = databaseHolder.intent;

            // Without a stored intent the notification gets no tap action, yet the element is
            // still kept for logging.
            if (intent != null) {

                // Extras go on a copy, so the intent held by the tap target stays unchanged across
                // notifications.
                Intent clonedIntent = new Intent((Intent) intent);

                clonedIntent.putExtra("local_notification_interaction_type", 1);

                // 268148 is also the type logged once the notification is posted.
                clonedIntent.putExtra("local_notification_ve_type", 268148);

                MutationHelper.attach(clonedIntent, element);

                notificationBuilder.n(HashUtil.getPendingIntent((Context) databaseHolder.context, clonedIntent));
            }

            visualElement = element;
        }

        NotificationManager notificationManager = this.notificationManager;

        if (notificationManager != null) {
            try {
                // Posting again with id 1010 replaces any countdown notification already showing.
                notificationManager.notify(1010, notificationBuilder.a());

                // The flag is read again, and logging also needs the element created earlier.
                isEnabled = experimentFlags.isEnabled(22, 45711443L, false);

                if (isEnabled && visualElement != null) {

                    // Logging uses the tap target's own logger, not the one that created the
                    // element.
                    VeLogger veLogger = (VeLogger) this.intentFactory.veLogger;

                    veLogger.attach(visualElement);

                    ActionPayload payload = new ActionPayload(VisualElementType.of(268148));

                    veLogger.logEvent(payload);

                    return;
                }

            } catch (RuntimeException e) {
                // A RuntimeException from posting or logging is reported through the provider's
                // error reporter and swallowed, so callers never see it.
                ErrorReporter errorReporter = (ErrorReporter) this.logger.get();

                ErrorReportBuilder builder = ErrorReport2.builder();

                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);

                builder.category = 28;

                builder.sourceLine = 61;

                builder.setMessage("Couldn't notify");

                builder.setCause(e);

                ErrorReport2 entry = builder.build();

                errorReporter.report(entry);
            }
        }
    }

    final void cancelNotification() {
        NotificationManager notificationManager = this.notificationManager;

        // Without a manager there is nothing to cancel.
        if (notificationManager == null) return;

        notificationManager.cancel(1010);
    }
}
