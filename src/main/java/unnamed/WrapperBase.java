package unnamed;

/** Base of wrappers around another object; the wrapped object may be null. */
abstract class WrapperBase {
  public final Object wrapped;

  WrapperBase(Object wrapped) {
    this.wrapped = wrapped;
  }
}
