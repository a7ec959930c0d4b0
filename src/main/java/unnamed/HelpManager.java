/*
 * Starts a help flow for an activity: it picks a channel string, reads a Uri from a string
 * resource and captures a screenshot. It then passes the channel and a HelpLauncher to the task
 * queue, and the launcher's onBundle performs the launch. The fields are shared with HelpLauncher,
 * which reads the provider, challenge source, mapper and config.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.util.function.Function;
import javax.inject.Provider;

public final class HelpManager {
    public final AccountMapper config;
    public final ChallengeProvider account;
    private final ImageRequestParams taskQueue;
    public final Provider contextProvider;
    private final ExperimentFlags2 flags;
    public final Function bundleMapper;
    public HelpManager(AccountMapper config, ChallengeProvider account, ImageRequestParams taskQueue, Provider contextProvider, ExperimentFlags2 flags) {
        // The getClass calls reject null dependencies with a NullPointerException before anything
        // is stored.
        SwitchFunction4 mapper = new SwitchFunction4(0);config.getClass();
        this.config = config;
        account.getClass();
        this.account = account;
        taskQueue.getClass();
        this.taskQueue = taskQueue;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        flags.getClass();
        this.flags = flags;

        this.bundleMapper = mapper;
    }
public final void startHelp(Activity activity, String string) {
    activity.getClass();

    String channel;
    // Null or empty input falls back to the default channel.
    if (TextUtils.isEmpty(string)) {
        channel = "yt_android_default";
    } else {
        channel = string;
    }
    Uri uri = Uri.parse(activity.getResources().getString(2132021374));
        Bitmap bitmap = Screenshots.capture(activity, flags.getFlag(82, 45440305L, false));
        HelpLauncher launcher = new HelpLauncher(this, bitmap, channel, uri, activity);
        taskQueue.collect(channel, launcher);
    }
}
