/*
 * Describes one picture-in-picture action entry: resource ids for its icon, title and description,
 * a broadcast action string, an optional entity and a callback. createRemoteAction turns these
 * into a RemoteAction whose tap sends a broadcast with that action. PipActionReceiver looks
 * entries up by that action, reads the entity and runs the callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import java.util.Optional;

public final class ListEntry2 {
    private final Context context;
    private final int iconRes;
    private final int titleRes;
    private final int descriptionRes;
    public final String action;
    private final PipEntity entity;
    public final Runnable callback;

    /**
     * Null until the first createRemoteAction call; every later call returns this same instance.
     */
    private RemoteAction cachedAction;

    public ListEntry2(Context context, int iconRes, int titleRes, int descriptionRes, String action, PipEntity entity, Runnable callback) {
        this.context = context;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.action = action;
        this.entity = entity;
        this.callback = callback;
    }

    public final RemoteAction createRemoteAction() {
        RemoteAction a = this.cachedAction;
        if (a == null) {
            Context context = this.context;
            int iconRes = this.iconRes;
            int titleRes = this.titleRes;
            int descriptionRes = this.descriptionRes;
            String action = this.action;
            Icon icon = Icon.createWithResource(context, iconRes);
            String string = context.getString(titleRes);
            String string2 = context.getString(descriptionRes);
            Intent intent = new Intent(action);
            // Request code 0 is shared by all entries; their PendingIntents still differ because
            // Intent.filterEquals compares the action. The intent first passes through
            // overrideSetPackage with the app's own package name.
            RemoteAction remoteAction = new RemoteAction(icon, string, string2, PendingIntent.getBroadcast(context, 0, OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, context.getPackageName()), 201326592));
            this.cachedAction = remoteAction;
            return remoteAction;
        }
        return a;
    }

    public final Optional getEntity() {
        // Gives an empty Optional when the entity was passed as null.
        return Optional.ofNullable(this.entity);
    }
}
