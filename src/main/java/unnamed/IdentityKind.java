package unnamed;

import android.os.Parcelable;

/**
 * The kind of identity requests are made under (signed out, pseudonymous, ...); each kind is a
 * parcelable singleton with a name for logs.
 */
public interface IdentityKind extends Parcelable {
	String getStateName();

	boolean isDefaultState();
}
