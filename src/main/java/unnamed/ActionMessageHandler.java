/*
 * Handles action messages by reading an ActionProto extension and, for three of its modes,
 * launching a block on the activity's UI-thread executor for the current account. The account name
 * is read synchronously through settingsReader with an empty-string fallback, and nothing is
 * launched when it is empty. One mode also logs an event and routes the block's async result to
 * success and failure callbacks on the scope executor. showText shows a snackbar only when an
 * experiment flag is set.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.util.concurrent.Executor;

public final class ActionMessageHandler implements CommandHandler2 {
    private final FragmentActivity activity;
    private final AccountRef accountProvider;
    private final CrashReporter settingsReader;
    private final Executor scope;
    private final SnackbarManager snackbarManager;
    public final ExperimentFlags4 experimentFlags;
    public final EventLogger eventLogger;
    public final CommandRouter clientFactory;
    private final DialogHelper dialogHelper;

    /**
     * Builds an event logger from the codec, then a DialogHelper around that logger and the dialog
     * delegate, so dialog blocks share the handler's logger.
     */
    public ActionMessageHandler(FragmentActivity activity, AccountRef accountProvider, CrashReporter settingsReader, Executor scope, SnackbarManager snackbarManager, Codec codec, ClientRegistry clientRegistry, ExperimentFlags4 experimentFlags, DialogDelegate dialogDelegate) {
        this.activity = activity;
        this.accountProvider = accountProvider;
        this.settingsReader = settingsReader;
        this.scope = scope;
        this.snackbarManager = snackbarManager;
        this.experimentFlags = experimentFlags;
        eventLogger = codec.createEventLogger(248);
        clientFactory = clientRegistry.getClickLogger();
        dialogHelper = new DialogHelper((Object) eventLogger, (Object) dialogDelegate, (char[]) null);
    }

    @Override public final boolean isEnabled() { return true; }

    @Override public final void onMessageReceived(ActionMessage message) {
        throw null;
    }

    /**
     * Does nothing unless the message carries the extension, its action case is 2 and its mode
     * maps to one of the three handled switch values; every other combination returns silently.
     */
    @Override public final void onMessage(ActionMessage message, Map map) {
        GeneratedExtension descriptor;
        // hasExtension and getExtension check that the extension extends this message type.
        descriptor = ActionProto.extension;
        if (message.hasExtension(descriptor)) {
            descriptor = ActionProto.extension;
            Object value = message.getExtension(descriptor);
            // A null extension value falls back to the descriptor's default instance, so proto is
            // never null.
            ActionProto proto = (ActionProto) (value == null ? descriptor.getDefaultValue() : value);
            int actionCase = proto.actionCase;
            if (actionCase == 2) {
                int mode = BaseRequest.toEnumCase(proto.mode);
                // A mode of 0 is treated as 1, so after the subtraction below it becomes switch
                // value 0, which has no case and is ignored.
                if (mode == 0) mode = 1;
                // Switch values 1 to 3 match modes 2 to 4; for example, mode 4 gives 3 and runs
                // the first case.
                switch (mode - 1) {
                    case 3: {
                        // actionCase is 2 on this path, so params is always the action value.
                        ActionParams params = actionCase == 2 ? (ActionParams) proto.actionValue : ActionParams.DEFAULT_INSTANCE;
                        // Blocks the calling thread until the account lookup completes; a missing
                        // result becomes "" and skips the launch.
                        String accountName = (String) AsyncUtils.getOrDefault(settingsReader.fetchWithFallback(accountProvider), "");
                        if (!TextUtils.isEmpty(accountName)) {
                            FragmentActivity host = activity;
                            // The getClass calls throw NullPointerException if any argument is
                            // null, before the block is built.
                            accountName.getClass();
                            params.getClass();
                            host.getClass();
                            AdResolveBlock block = new AdResolveBlock(accountName, params, host, null, 0);
                            // Runs the block on the UI-thread executor for the activity; the
                            // returned result is not awaited here.
                            AndroidInfo.x(UiThread.of(host).getExecutor(), block);
                        }
                        return;
                    }
                    case 2: {
                        ActionParams params = actionCase == 2 ? (ActionParams) proto.actionValue : ActionParams.DEFAULT_INSTANCE;
                        // Logged before the account check, so the event is recorded even when no
                        // account is available.
                        eventLogger.logEvent("dcf_s");
                        String accountName = (String) AsyncUtils.getOrDefault(settingsReader.fetchWithFallback(accountProvider), "");
                        if (!TextUtils.isEmpty(accountName)) {
                            FragmentActivity host = activity;
                            DialogHelper helper = dialogHelper;
                            FragmentManager fragmentManager = host.getSupportFragmentManager();
                            Context appContext = host.getApplicationContext();
                            accountName.getClass();
                            params.getClass();
                            fragmentManager.getClass();
                            appContext.getClass();
                            // Unlike the other cases, this block receives the application context
                            // rather than the activity.
                            Function2Block block = new Function2Block(accountName, params, fragmentManager, appContext, helper, null, 4);
                            // Success and failure of the block's future are delivered to callbacks
                            // on scope, not on the UI thread.
                            AsyncUtils.addCallback(AndroidInfo.x(UiThread.of(appContext).getExecutor(), block),
                                scope,
                                new SuccessCallback(this, 4),
                                new FailureCallback(this, 6), null);
                        }
                        return;
                    }
                    case 1: {
                        ActionParams params = actionCase == 2 ? (ActionParams) proto.actionValue : ActionParams.DEFAULT_INSTANCE;
                        String accountName = (String) AsyncUtils.getOrDefault(settingsReader.fetchWithFallback(accountProvider), "");
                        if (!TextUtils.isEmpty(accountName)) {
                            FragmentActivity host = activity;
                            DialogHelper helper = dialogHelper;
                            FragmentManager fragmentManager = host.getSupportFragmentManager();
                            accountName.getClass();
                            params.getClass();
                            host.getClass();
                            fragmentManager.getClass();
                            // Same block type as the previous case with a different final
                            // selector; it takes the activity and fragment manager.
                            Function2Block block = new Function2Block(accountName, params, host, fragmentManager, helper, null, 3);
                            AndroidInfo.x(UiThread.of(host).getExecutor(), block);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Shows the given string resource as a snackbar with duration 0, but only when the stored
     * experiment flag is true; otherwise it does nothing.
     */
    public final void showText(int textId) {
        if (experimentFlags.getStoredBoolean(45411657L)) {
            SnackbarManager manager = snackbarManager;
            MenuItemBuilder builder = MenuItem2.create(activity.getText(textId));
            builder.setDuration(0);
            manager.show(builder.build());
        }
    }
}
