/*
 * Handles commands carrying the maps endpoint extension by opening its URL in the maps app, with a
 * nested fallback command when that cannot happen. When the url bit is set and some activity
 * resolves for a VIEW intent aimed at the maps package, the intent is launched with request code
 * 2100 and this object as the result listener. Otherwise, if the fallback bit is set, the fallback
 * command is dispatched with the same map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import java.util.Map;

public final class MapsIntentHandler implements CommandResolver, ActivityResultListener
{
    private final ThumbnailManager2 activityLauncher;
    private final CommandDispatcher fallbackHandler;
    private final Context context;

    public MapsIntentHandler(ThumbnailManager2 activityLauncher, CommandDispatcher fallbackHandler,
            Context context)
    {
        // Each getClass() call makes a null argument throw NullPointerException at construction.
        activityLauncher.getClass();
        this.activityLauncher = activityLauncher;
        fallbackHandler.getClass();
        this.fallbackHandler = fallbackHandler;
        context.getClass();
        this.context = context;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

    @Override
    public final void resolve(Command command)
    {
    }

    @Override
    public final void resolve(Command command, Map map)
    {
        GeneratedExtension descriptor = MapsEndpointExtension.endpoint;
        // Commands without the extension are ignored, and a null extension value is replaced by
        // the descriptor's default instance.
        if (command.hasExtension(descriptor))
        {
            GeneratedExtension descriptor2 = MapsEndpointExtension.endpoint;
            Object extensionInternal = command.getExtension(descriptor2);
            if (extensionInternal == null)
            {
                extensionInternal = descriptor2.getDefaultValue();
            }
            else
            {
                extensionInternal = extensionInternal;
            }
            MapsEndpoint response = (MapsEndpoint) extensionInternal;
            // Bit 1 of fieldBits marks url as set; without it, no intent is tried.
            if ((response.fieldBits & 1) != 0)
            {
                Uri data = Uri.parse(response.url);
                Intent intent = new Intent("android.intent.action.VIEW", data);
                OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.google.android.apps.maps");
                PackageManager pm = context.getPackageManager();
                // MATCH_DEFAULT_ONLY limits the check to activities that accept CATEGORY_DEFAULT;
                // if none match, control falls through to the fallback.
                if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null)
                {
                    activityLauncher.startActivityForResult(intent, 2100, this);
                    return;
                }
            }
            // Bit 2 marks the fallback command as set; this is reached both when url is absent and
            // when no maps activity resolves.
            if ((response.fieldBits & 2) != 0)
            {
                Command fallbackCommand = response.fallbackCommand;
                if (fallbackCommand == null)
                {
                    // A null field becomes Command.defaultInstance, so dispatch never receives
                    // null.
                    fallbackCommand = Command.defaultInstance;
                }
                fallbackHandler.dispatch(fallbackCommand, map);
            }
        }
    }
}
