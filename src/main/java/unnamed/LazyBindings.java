/*
 * Builds twelve scoped bindings at construction. Each wraps a LazyBinding that shares the same
 * adapter, parent bindings and this instance, and differs only by an integer selector from 0 to
 * 11.
 */
package unnamed;

public final class LazyBindings {
  public final Config config;
  private final ParentBindings parent;
  private final ListAdapter2 module;
  final ScopedBinding lazyOne;
  final ScopedBinding lazyThree;
  final ScopedBinding lazyTwo;
  final ScopedBinding lazyFive;
  final ScopedBinding lazyFour;
  final ScopedBinding lazySix;
  final ScopedBinding lazyEight;
  final ScopedBinding lazySeven;
  final ScopedBinding lazyNine;
  final ScopedBinding lazyEleven;
  final ScopedBinding lazyTen;
  public final ScopedBinding lazyZero;
  private final LazyBindings self = this;

  public LazyBindings(ListAdapter2 adapter, ParentBindings parentBindings, Config config) {
    // config is assigned before any binding is built, so it is already set when this instance is
    // handed to each LazyBinding.
    module = adapter;
    parent = parentBindings;
    this.config = config;
    // Each integer from 0 to 11 is used exactly once, but the number in a field's name does not
    // match the integer it receives, so lazyThree carries 7 and lazyTen carries 4.
    lazyOne = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 1));
    lazyTwo = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 2));
    lazyThree = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 7));
    lazyFour = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 8));
    lazyFive = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 6));
    lazySix = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 9));
    lazySeven = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 5));
    lazyEight = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 11));
    lazyNine = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 10));
    lazyTen = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 4));
    lazyEleven = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 3));
    // lazyZero is the only public binding and is assigned last.
    lazyZero = ScopedBindings.create(new LazyBinding(adapter, parentBindings, this, 0));

  }
}
