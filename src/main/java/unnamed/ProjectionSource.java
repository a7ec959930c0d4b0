package unnamed;

/**
 * The offline data of one account, as the offline processors and projectors read it: whose it is
 * and the index of its saved entries.
 */
public interface ProjectionSource {
	ClientIdentity getAccount();

	EntryIndex getIndex();
}
