package unnamed;

import android.content.Context;

/**
 * Looks up a resource id by type and name in the app's own package, as Resources.getIdentifier
 * does: 0 when no resource of that type has that name.
 */
public final class ResourceIdentifiers {
	private ResourceIdentifiers() {
	}

	public static int resolve(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
