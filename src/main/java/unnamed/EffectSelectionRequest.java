package unnamed;

/**
 * One effect selection that a MultiEffectApplicationDelegate applies. Its builder lives with
 * EffectSelectionController, which is not in the build yet; the delegates in the build only pass
 * the request on or log it, so it declares no fields of its own.
 */
public final class EffectSelectionRequest {
}
