package app.landadex.extension.shared;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Finds the app's resources by name.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * @return The id of the named resource, or 0 if it does not exist or no context is set yet.
     */
    public static int getIdentifier(ResourceType type, String name) {
        Context context = Utils.getContext();
        if (context == null) {
            Logger.printDebug(() -> "No context to find resource: " + name);
            return 0;
        }
        return context.getResources().getIdentifier(name, type.value, context.getPackageName());
    }

    public static int getIdIdentifier(String name) {
        return getIdentifier(ResourceType.ID, name);
    }

    public static int getDrawableIdentifier(String name) {
        return getIdentifier(ResourceType.DRAWABLE, name);
    }

    public static int getStringIdentifier(String name) {
        return getIdentifier(ResourceType.STRING, name);
    }

    /**
     * @return The named drawable, or null if it does not exist.
     */
    public static Drawable getDrawable(String name) {
        int id = getDrawableIdentifier(name);
        if (id == 0) return null;
        return Utils.getContext().getDrawable(id);
    }

    public static String getString(int id) {
        return Utils.getContext().getResources().getString(id);
    }

    /**
     * @throws Resources.NotFoundException If the named string does not exist.
     */
    public static String getStringOrThrow(String name) {
        int id = getStringIdentifier(name);
        if (id == 0) throw new Resources.NotFoundException("No string resource: " + name);
        return getString(id);
    }
}
