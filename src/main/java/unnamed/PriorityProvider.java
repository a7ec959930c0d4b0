/*
 * Supplies a task limit and a predicate chosen by variant: 0 to 2 allow 20 tasks with a type or
 * size predicate, and any other variant allows 1 task with LimitPredicate(20).
 */
package unnamed;

public final class PriorityProvider implements TaskPolicy {
    private final int variant;

    public PriorityProvider(int i) {
        this.variant = i;
    }

    @Override
    public final int getLimit() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
                return 20;
            default:
                return 1;
        }
    }

    @Override
    public final ProtoPredicate createTask() {
        switch (variant) {
            case 0:
                return new TypePredicate(20);
            case 1:
                return new TypePredicate(19);
            case 2:
                return new SizePredicate(1);
            default:
                return new LimitPredicate(20);
        }
    }
}
