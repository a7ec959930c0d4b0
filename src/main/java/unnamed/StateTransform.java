/*
 * Bundles several small state transformations into one UnaryOperator and picks one by the caseId
 * fixed at construction. apply casts its argument to the type its case expects, so a mismatched
 * input throws ClassCastException. Cases 0 to 2 rewrite a HomeLoadState, 3 passes a HomeFeedModel
 * through, 4 swaps a null collection for a new empty one, and 5 maps a ViewState to an
 * ItemDecoration. Cases 6, 7, 8 and default rebuild a PersistedFlags message through its builder.
 * andThen and compose keep the interface's default chaining for every case.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateTransform implements UnaryOperator {
    /**
     * Selects the apply branch; any value outside 0 to 8, including a negative one, takes the
     * default branch.
     */
    private final int caseId;

    public StateTransform(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // Every label falls through to default, so chaining does not depend on caseId.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return UnaryOperator.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            case 0:
                HomeLoadState state = (HomeLoadState) o;
                // A state that has not yet received the initial home response is replaced by a new
                // HomeLoadState(7, false); otherwise the same object is returned.
                if (!state.hasReceivedInitialHomeResponse) {
                    return new HomeLoadState(7, false);
                }
                return state;
            case 1:
                HomeLoadState state2 = (HomeLoadState) o;
                // Only state 5 is remapped to 7; any other value returns the input object
                // unchanged.
                if (state2.state == 5) {
                    return new HomeLoadState(7, false);
                }
                return state2;
            case 2:
                HomeLoadState state3 = (HomeLoadState) o;
                // Throws NullPointerException on a null input before copy is reached.
                state3.getClass();
                return HomeLoadState.copy(state3, 0, true, 1);
            case 3:
                return (HomeFeedModel) o;
            case 4:
                CloseableCollection collection = (CloseableCollection) o;
                if (collection == null) {
                    return new CloseableCollection();
                }
                return collection;
            case 5:
                return ItemDecoration.from((ViewState) o);
            case 6:
                MessageBuilder builder = (MessageBuilder) ((PersistedFlags) o).toBuilder();
                // copyOnWrite comes before touching builder.instance() so the input message is left
                // unchanged. Each flag case also sets its bit in b (0x100, 0x40, 0x80).
                builder.copyOnWriteInstance();
                PersistedFlags instance = (PersistedFlags) builder.instance();
                instance.b |= 0x100;
                instance.i = true;
                return (PersistedFlags) builder.build();
            case 7:
                MessageBuilder builder2 = (MessageBuilder) ((PersistedFlags) o).toBuilder();
                builder2.copyOnWriteInstance();
                PersistedFlags instance2 = (PersistedFlags) builder2.instance();
                instance2.b |= 0x40;
                instance2.g = true;
                return (PersistedFlags) builder2.build();
            case 8:
                MessageBuilder builder3 = (MessageBuilder) ((PersistedFlags) o).toBuilder();
                builder3.copyOnWriteInstance();
                PersistedFlags instance3 = (PersistedFlags) builder3.instance();
                instance3.b |= 0x80;
                instance3.h = true;
                return (PersistedFlags) builder3.build();
            default:
                MessageBuilder builder4 = (MessageBuilder) ((PersistedFlags) o).toBuilder();
                builder4.copyOnWriteInstance();
                PersistedFlags instance4 = (PersistedFlags) builder4.instance();
                // -16385 is ~0x4000, so this clears only that bit while p is reset to the default
                // instance's value; -8193 below likewise clears only 0x2000 while o goes to 0.
                instance4.b &= -16385;
                instance4.p = PersistedFlags.DEFAULT_INSTANCE.p;
                builder4.copyOnWriteInstance();
                PersistedFlags instance5 = (PersistedFlags) builder4.instance();
                instance5.b &= -8193;
                instance5.o = 0L;
                return (PersistedFlags) builder4.build();
        }
    }

    public final Function compose(Function function) {
        // Like andThen, every label reaches the default delegation.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return Function.super.compose(function);
        }
    }
}
