/*
 * Acts as a switch-driven Guava Supplier: the int fixed at construction selects what each get()
 * call produces. Nothing is cached, so repeated calls for an executor, map or handler type create
 * a new object every time. Type 8 builds a lookup from short string keys to further suppliers,
 * mostly other ComponentSupplier instances for types 9 to 20 plus some HandlerSupplier instances.
 * Handlers are therefore only created when a caller invokes the supplier stored under a key.
 */
package unnamed;

import java.util.concurrent.Executors;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

public final class ComponentSupplier implements Supplier {
    /**
     * Selector for get(); any value not matched by a case, including 20 and negatives, reaches the
     * default branch.
     */
    private final int type;

    public ComponentSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
            case 6:
            case 7:
                return null;
            case 1:
                return azfu.a;
            case 2:
                return TaskPriority.NORMAL;
            case 3:
                // Types 3, 4 and 5 each return a fresh single-thread executor on every call; the
                // three differ only in the thread name passed to NamedPrioritySpec alongside the
                // same value 10.
                return Executors.newSingleThreadExecutor(new NamedPrioritySpec(10, "mdxMsg"));
            case 4:
                return Executors.newSingleThreadExecutor(new NamedPrioritySpec(10, "mdxConnect"));
            case 5:
                return Executors.newSingleThreadExecutor(new NamedPrioritySpec(10, "mdxHangingGet"));
            case 8:
                int size = HandlerRegistry.VERSION;
                // buildOrThrow throws IllegalArgumentException on a duplicate key, so each key
                // below must appear once; supplier ids do not follow key order, for example
                // "plt_cpc" maps to type 16 and "omp_c" to 20.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
                builder.put("plt_cpc", new ComponentSupplier(16));
                builder.put("plt_qvc", new HandlerSupplier(2));
                builder.put("plt_spi", new HandlerSupplier(3));
                builder.put("plt_spr", new ComponentSupplier(9));
                builder.put("nrrps", new ComponentSupplier(10));
                builder.put("fab_r", new ComponentSupplier(11));
                builder.put("fvb_r", new ComponentSupplier(12));
                builder.put("ais_r", new ComponentSupplier(13));
                builder.put("vis_r", new ComponentSupplier(14));
                builder.put("mb_s", new ComponentSupplier(15));
                builder.put("orh_r", new ComponentSupplier(17));
                builder.put("ormk", new ComponentSupplier(18));
                builder.put("omp_r", new ComponentSupplier(19));
                builder.put("omp_c", new ComponentSupplier(20));
                builder.put("oprd_s", new HandlerSupplier(1));
                builder.put("oprd_c", new HandlerSupplier(0));
                return builder.buildOrThrow();
            case 9:
                return new PltSprHandler();
            case 10:
                return new NrrpsHandler();
            case 11:
                return new FabRHandler();
            case 12:
                return new FvbRHandler();
            case 13:
                return new AisRHandler();
            case 14:
                return new VisRHandler();
            case 15:
                return new MbSHandler();
            case 16:
                return new PltCpcHandler();
            case 17:
                return new OrhRHandler();
            case 18:
                return new OrmkHandler();
            case 19:
                return new OmpRHandler();
            default:
                // Type 20, as stored under "omp_c", ends here along with every unmatched value.
                return new OmpCHandler();
        }
    }
}
