package unnamed;

/**
 * Builder of a mutation that is already made: both build methods give back the wrapped mutation,
 * whatever container they are given. The int, the same 1 at every call, selects nothing else.
 */
public final class MutationBuilderAdapter implements MutationBuilder {
	private final Mutation mutation;

	public MutationBuilderAdapter(Mutation mutation, int kind) {
		this.mutation = mutation;
	}

	@Override
	public final Mutation build(ItemContainer composition) {
		return mutation;
	}

	@Override
	public final Mutation buildWith(ItemContainer itemContainer, IdProvider idProvider) {
		return mutation;
	}
}
