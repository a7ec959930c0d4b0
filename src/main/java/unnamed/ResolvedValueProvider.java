/*
 * Produces a value on demand, picked by an integer kind fixed at construction, with source read as
 * a different type for each kind. Most kinds fetch a block container from a Provider and ask it to
 * create a client. Others fetch straight from a Provider, return source itself, read a field, run
 * a Runnable, or resolve through a ValueFactory. Each get() call repeats the work, so nothing is
 * cached here. A kind that does not match the actual type of source fails with ClassCastException.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class ResolvedValueProvider implements Supplier {
    /**
     * Selects the switch branch in get(); any value not matched, including above 19 or negative,
     * falls to the default branch.
     */
    private final int kind;
    public final Object source;

    public ResolvedValueProvider(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 4 and 9 have the container build a client through
                // BlockClientCreator; kinds 7 and 8 use BlockClientFactory.
                obj = (ContentBlockClient) ((Container) ((Provider) this.source).get()).a(new BlockClientCreator(12));
                break;
            case 1:
                // With the flag off the list has nine entries; with it on, the same nine plus one
                // keyed "12" at the end.
                if (!((OptionsConfig) this.source).flags.getBoolean(32, 45839307L, false)) {
                    return ImmutableList.of(new OptionEntry("1", 2132020921, 4, true, false), new OptionEntry("2", 2132018954, 4, true, true), new OptionEntry("3", 2132017918, 3, true, false), new OptionEntry("5", 2132020140, 2, true, false), new OptionEntry("6", 2132021129, 2, true, false), new OptionEntry("7", 2132018966, 2, false, false), new OptionEntry("90", 2132018450, 2, false, false), new OptionEntry("10", 2132020517, 4, true, true), new OptionEntry("11", 2132020538, 4, true, true));
                }
                obj = ImmutableList.of(new OptionEntry("1", 2132020921, 4, true, false), new OptionEntry("2", 2132018954, 4, true, true), new OptionEntry("3", 2132017918, 3, true, false), new OptionEntry("5", 2132020140, 2, true, false), new OptionEntry("6", 2132021129, 2, true, false), new OptionEntry("7", 2132018966, 2, false, false), new OptionEntry("90", 2132018450, 2, false, false), new OptionEntry("10", 2132020517, 4, true, true), new OptionEntry("11", 2132020538, 4, true, true), new OptionEntry("12", 2132020329, 4, true, true));
                break;
            case 2:
                return (SchedulerClient) ((Container) ((Provider) this.source).get()).a(new BlockClientCreator(4));
            case 3:
                return (ServiceBlockClient) ((Container) ((Provider) this.source).get()).a(new BlockClientCreator(18));
            case 4:
                return (CountdownSignalClient) ((Container) ((Provider) this.source).get()).a(new BlockClientCreator(14));
            case 5:
                return this.source;
            case 6:
                return ((PlayerOverlayController) this.source).playbackInfo;
            case 7:
                return (EventBlockClient) ((Container) ((Provider) this.source).get()).a(new BlockClientFactory(4));
            case 8:
                return (StateBlockClient) ((Container) ((Provider) this.source).get()).a(new BlockClientFactory(5));
            case 9:
                return (AutonavBlockClient) ((Container) ((Provider) this.source).get()).a(new BlockClientCreator(15));
            // Runs the Runnable on the caller's thread on every get(), then reports a true
            // FlagResult.
            case 10:
                ((Runnable) this.source).run();
                return new FlagResult(true);
            case 11:
                {
                    int defaultState = PaintUnitController.DEFAULT_STATE;
                    return this.source;
                }
            case 12:
                {
                    // Prefers a client that is already built, then falls back to the holder's
                    // supplier, and returns null when the holder or both of its values are absent.
                    ChatClientHolder holder = ((ChatSession) this.source).getClientHolder();
                    if (holder != null) {
                        ChatClient client = holder.client;
                        if (client != null) {
                            return client;
                        }
                        Supplier clientSupplier = holder.clientSupplier;
                        if (clientSupplier != null) {
                            return ((ChatClientSupplier) clientSupplier).get();
                        }
                    }
                    return null;
                }
            // Kinds 13 to 18 only fetch from the Provider and cast to an endpoint type.
            case 13:
                return (ServiceEndpoint) ((Provider) this.source).get();
            case 14:
                return (ComponentEndpoint) ((Provider) this.source).get();
            case 15:
                return (ComponentEndpoint) ((Provider) this.source).get();
            case 16:
                return (ComponentEndpoint) ((Provider) this.source).get();
            case 17:
                return (ServiceEndpoint) ((Provider) this.source).get();
            case 18:
                return (ComponentEndpoint) ((Provider) this.source).get();
            case 19:
                {
                    // Kind 19 resolves the primary entry; every other unmatched kind, for example
                    // 20 or -1, resolves the secondary one.
                    ValueFactory factory = (ValueFactory) this.source;
                    return factory.resolve(factory.primary);
                }
            default:
                {
                    ValueFactory factory = (ValueFactory) this.source;
                    return factory.resolve(factory.secondary);
                }
        }
        return obj;
    }
}
