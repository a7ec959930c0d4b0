/*
 * Empty UI event type, which the composer dispatches after it is reset.
 */
package unnamed;

public final class ComposerObserver implements UiEvent {}
