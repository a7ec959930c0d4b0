/*
 * In its constructor, hands the options, policy, effects, item and fallback sources to a
 * SelectionGraph, and keeps the scheduler, error reporter and a disposable container in fields.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Wires the item, effect, option and policy sources into the selection graph. */
public final class SelectionController {
  public final CompositeDisposable guard;
  public final SelectionGraph optionsBuilder;
  public final Scheduler registry;
  public final ErrorReporter dependencies;
  public ItemsListener listener;
  public Disposable handler;

  public SelectionController(
    SelectionGraph optionsBuilder,
    EffectsProvider effects,
    ComponentProvider2 items,
    OptionsSource options,
    PolicySource policy,
    Scheduler registry,
    ErrorReporter dependencies,
    Provider fallback) {
    this.guard = new CompositeDisposable();
    this.optionsBuilder = optionsBuilder;
    this.registry = registry;
    this.dependencies = dependencies;

    optionsBuilder.setOptions(options);
    optionsBuilder.setPolicy(policy);
    optionsBuilder.setEffects(effects);
    // Both providers are queried once, here. Their results are cast to ItemSource and
    // EffectsProvider, so a provider of another type throws ClassCastException.
    optionsBuilder.setItems((ItemSource) items.get());
    optionsBuilder.setFallbackEffects((EffectsProvider) fallback.get());
  }

}
