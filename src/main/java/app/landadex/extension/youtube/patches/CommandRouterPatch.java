package app.landadex.extension.youtube.patches;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.landadex.extension.shared.Logger;

/**
 * Runs InnerTube commands (navigation endpoints) through the app's own command router.
 */
@SuppressWarnings("unused")
public final class CommandRouterPatch {

    /** Implemented by the app's command router. */
    public interface CommandRouter {
        /**
         * @param command  The bytes of the command message.
         * @param metadata Values passed along with the command.
         */
        void patch_executeCommand(byte[] command, Map<String, Object> metadata);
    }

    private static WeakReference<CommandRouter> routerRef = new WeakReference<>(null);

    private CommandRouterPatch() {
    }

    /** Hook: the app created its command router. */
    public static void setCommandRouter(CommandRouter router) {
        routerRef = new WeakReference<>(router);
    }

    /**
     * @return The router of the activity, or the one the app created last, or null if there is
     *         none yet.
     */
    public static CommandRouter getCommandRouter(Activity activity) {
        if (activity instanceof CommandRouter) return (CommandRouter) activity;
        return routerRef.get();
    }

    /**
     * @return If a router ran the command.
     */
    public static boolean executeCommand(byte[] command, Map<String, Object> metadata) {
        CommandRouter router = routerRef.get();
        if (router == null) {
            Logger.printDebug(() -> "No command router to run the command");
            return false;
        }
        router.patch_executeCommand(command, metadata);
        return true;
    }
}
