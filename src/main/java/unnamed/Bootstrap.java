package unnamed;

/**
 * Built once when Constants loads; it records which start-up step it stands for.
 */
public final class Bootstrap {
	public final int kind;

	public Bootstrap(int kind) {
		this.kind = kind;
	}
}
