/*
 * A function that takes a spec factory, builds a message for the stored type and flag, and sends
 * it through the fetch context. Only for type 3 does an experiment flag decide whether a panel id
 * is attached to the message.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.base.Function;

public final class WatchBreakCommandFunction implements Function {
    public final FetchContext context;
    public final int type;
    public final boolean flag;

    public WatchBreakCommandFunction(final FetchContext context, final int type, final boolean flag) {
        this.context = context;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final Object apply(final Object p) {
        final FetchContext context = this.context;
        final int type = this.type;
        final String id;
        // For any type other than 3, or when the flag is off, the builder receives a null id.
        if (type == 3 && ((ExperimentFlags4)((Provider)context.flagsProvider).get()).getBooleanFlag(45655537L, false)) {
            id = ((PanelStateController)((Provider)context.panelProvider).get()).getId();
        }
        else {
            id = null;
        }
        return context.send((SpecFactory)p, (SpecMessage)context.newBuilder(type, this.flag, id).build());
    }
}
