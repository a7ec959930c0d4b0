/*
 * Maps a model source to a renderer key: a subclass extracts a ChoiceOptionC, and the shared
 * ModelConverter turns it into the key bound to the sink.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseElementsConverter
        implements ElementBindable {

    private static final AtomicBoolean initialized  = new AtomicBoolean(false);
    private        final ModelConverter converter;

    public BaseElementsConverter(Executor executor, boolean legacy, ModelConverter converter) {
        // Only the first construction in the process sets legacy mode and starts the StartupTask,
        // even under concurrent construction; legacy values passed later are ignored.
        if (initialized.compareAndSet(false, true)) {
            ConverterConfig.legacyMode = legacy;
            int  threadCount = ThreadConfig.threadCount;
            executor.execute(new StartupTask(10));
        }
        this.converter = converter;
    }
    
    public abstract ChoiceOptionC toElementModel(Object modelSource);

    @Override
    public final ProtoPredicate createAdapter() {
        return new ElementAdapter(this, 2);
    }

    @Override
    public final void bindElement(Object modelSource, ElementModelSink binder) {
        ChoiceOptionC model = toElementModel(modelSource);
        // A null model means there is nothing to bind, so the sink is never called.
        if (model != null)
            binder.bind(converter.toKey(model));
    }

    @Override
    public final void onDetach() { }

    public final RendererKey convertModel(ChoiceOptionC model) {
        return converter.toKey(model);
    }
}
