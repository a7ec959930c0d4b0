/*
 * Holds what a visibility decision needs: a visibility supplier, a context and seven component
 * providers. It also holds two values computed lazily by CacheTaskFunction cases 19 and 20, each
 * built with this instance. The controller starts active and not attached.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class VisibilityController2 {
  public final Function0 visibilitySupplier;
  public boolean isActive;
  public boolean isAttached;

  public final ComponentProvider2 primaryProvider;
  public final ComponentProvider2 secondaryProvider;
  public final ComponentProvider2 tertiaryProvider;
  public final ComponentProvider2 quaternaryProvider;
  public final ComponentProvider2 quinaryProvider;
  public final ComponentProvider2 senaryProvider;
  public final Context context;
  public final ComponentProvider2 septenaryProvider;
  /**
   * Both lazy values get this instance; every provider field is assigned above, so those fields
   * are already set whenever a factory later runs.
   */
  public final LazyValue lazyPrimary;
  public final LazyValue lazySecondary;


  public VisibilityController2(final
                               Function0 visibilitySupplier,
                               ComponentProvider2 primaryProvider,
                               ComponentProvider2 secondaryProvider,
                               ComponentProvider2 tertiaryProvider,
                               ComponentProvider2 quaternaryProvider,
                               ComponentProvider2 quinaryProvider,
                               ComponentProvider2 senaryProvider,
                               Context context, ComponentProvider2 septenaryProvider) {
    this.visibilitySupplier = visibilitySupplier;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.quaternaryProvider = quaternaryProvider;
    this.quinaryProvider = quinaryProvider;
    this.senaryProvider = senaryProvider;
    this.context = context;
    this.septenaryProvider = septenaryProvider;
    this.lazyPrimary = new LazyValue(new CacheTaskFunction(this, 19));
    this.lazySecondary = new LazyValue(new CacheTaskFunction(this, 20));
    // isActive starts true, while isAttached keeps Java's default of false.
    this.isActive = true;
  }
}
