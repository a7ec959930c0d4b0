package unnamed;

/**
 * Takes the removal policy, resolved from an entity action's options, that decides what happens
 * to downloaded videos when a playlist is removed.
 */
public interface PlaylistRemovalPolicyTarget {
	void applyRemovalPolicy(int policy);
}
