package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The features of the gms device compliance API that its client declares and its calls
 * ask for (a feature is a name and the version the caller needs). Nothing in this tree gives their
 * published names or versions; these are the client's own.
 */
public final class ComplianceFeatures {
	public static final Feature GET_COMPLIANCE = new Feature("get_compliance", 1L);
	public static final Feature[] ALL_FEATURES = {GET_COMPLIANCE};

	private ComplianceFeatures() {
	}
}
