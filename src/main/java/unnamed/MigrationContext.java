package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * What a ProtoMigration may read while it moves old settings into a proto store: the shared
 * preferences the settings lived in and the names of the migrations the store runs.
 */
public final class MigrationContext {
	public final SharedPreferences preferences;
	public final Set migrationNames;

	public MigrationContext(Object preferences, Object migrationNames, char[] unused) {
		this.preferences = (SharedPreferences) preferences;
		this.migrationNames = (Set) migrationNames;
	}
}
