package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The public keys sent for enrollment, each with its attestation certificate chain: the chain at
 * index i belongs to the key at index i.
 */
public final class AttestedKeyBatch {
	public final ImmutableList<byte[]> publicKeys;
	public final ImmutableList<List<byte[]>> certificateChains;

	public AttestedKeyBatch(ImmutableList<byte[]> publicKeys, ImmutableList<List<byte[]>> certificateChains) {
		this.publicKeys = publicKeys;
		this.certificateChains = certificateChains;
	}
}
