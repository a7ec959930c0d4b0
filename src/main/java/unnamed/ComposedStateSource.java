/*
 * Builds one state value from two reads: the stored settings message and a change stream from
 * storage. getState zips the two Singles and passes the pair to a function bound to this source.
 */
package unnamed;
import io.reactivex.Single;

public final class ComposedStateSource implements StateSource
{
    private final SettingsMessageStore settingsSource;
    private final Source3 storage;
    public final FeatureFlags context;

    public ComposedStateSource(final SettingsMessageStore settingsSource, final Source3 storage, final FeatureFlags context) {
        settingsSource.getClass();
        storage.getClass();
        context.getClass();
        this.settingsSource = settingsSource;
        this.storage = storage;
        this.context = context;
    }

    @Override
    public final Single getState() {
        final Single settings = Completer.toSingle(this.settingsSource.read());
        final Single latest = this.storage.observeChanges().al(1L).S(new ActionFunction2(new IndexedFactory(19), 20)).aP();
        final ZipFunction combiner = new ZipFunction(2);
        // Single.zip waits for both sources and fails if either one fails, so no state is built
        // from a partial read.
        return Single.zip(settings, latest, new BiFunctionAdapter(combiner, 11)).y(new ForwardingFunction(new StateFunction(this, 11), 1));
    }
}
