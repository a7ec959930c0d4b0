package unnamed;

/**
 * The validation deltas of an ingredient assertion, as an immutable value around their message:
 * wrap takes the message and toProto gives it back. Two values are equal when their messages are.
 */
public final class ValidationDeltas {
	private final ValidationDeltasProto proto;

	private ValidationDeltas(ValidationDeltasProto proto) {
		this.proto = proto;
	}

	public static ValidationDeltas wrap(ValidationDeltasProto proto) {
		if (proto == null) {
			throw new NullPointerException("Null proto");
		}
		return new ValidationDeltas(proto);
	}

	public final ValidationDeltasProto toProto() {
		return proto;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || (obj instanceof ValidationDeltas && proto.equals(((ValidationDeltas) obj).proto));
	}

	@Override
	public final int hashCode() {
		return proto.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "ValidationDeltas{proto=" + proto + "}";
	}
}
