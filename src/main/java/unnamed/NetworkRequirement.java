/*
 * Equality and hashing cover both fields, so requirements with the same flag and equal tag sets
 * compare equal, hash alike and can serve as map keys.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Whether a job needs an unmetered network, and the tags it carries; built by StateBuilder2.buildNetworkRequirement.
 */
public final class NetworkRequirement {
	public final boolean requireUnmeteredNetwork;
	public final ImmutableSet tags;

	public NetworkRequirement(boolean requireUnmeteredNetwork, ImmutableSet tags) {
		this.requireUnmeteredNetwork = requireUnmeteredNetwork;
		this.tags = tags;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof NetworkRequirement) {
			NetworkRequirement other = (NetworkRequirement) object;
			// A null tag set equals only another null tag set, because Objects.equals handles null
			// on either side.
			return this.requireUnmeteredNetwork == other.requireUnmeteredNetwork && java.util.Objects.equals(this.tags, other.tags);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are Boolean.hashCode's values for true and false; a null tag set adds 0.
		return (((this.requireUnmeteredNetwork ? 1231 : 1237) ^ 1000003) * 1000003) ^ java.util.Objects.hashCode(this.tags);
	}

	@Override
	public final String toString() {
		return "NetworkRequirement{requireUnmeteredNetwork=" + this.requireUnmeteredNetwork + ", tags=" + this.tags + "}";
	}
}
