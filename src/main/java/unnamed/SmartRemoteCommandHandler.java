/*
 * Resolves a command by starting an activity from an intent built by MutationHelper for the given
 * activity. The map form adds the NOT_LISTENING_WITH_DPAD starting UI mode and a dialog style
 * taken from the activity, attaches the delegate resolver, and starts the activity. The command's
 * content is never read.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class SmartRemoteCommandHandler implements CommandResolver {
    private final Activity activity;
    private final CommandResolver resolver;

    static {
        Logger2.register("SmartRemoteCommandResolver");
    }

    public SmartRemoteCommandHandler(Activity activity, CommandResolver resolver) {
        activity.getClass();
        this.activity = activity;
        this.resolver = resolver;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Only a null check: a null command throws NullPointerException before any intent is
        // built.
        command.getClass();

        Intent intent = MutationHelper.createIntent(activity);
        // Outgoing: startingUiMode: which UI mode to start in.
        intent.putExtra("com.google.android.libraries.youtube.mdx.smartremote" +
                ".startingUiMode", ListeningMode.NOT_LISTENING_WITH_DPAD.value);
        // Outgoing: dialogStyle: which dialog style to use.
        intent.putExtra("com.google.android.libraries.youtube.mdx.smartremote" +
                ".dialogStyle", MutationHelper.getDialogStyle(activity));
        TypefaceUtil.putResolver(intent, resolver);

        intent.getClass();
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
