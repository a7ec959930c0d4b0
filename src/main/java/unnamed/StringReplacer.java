package unnamed;

/** Replacement function used for URL templates. */
@FunctionalInterface
interface StringReplacer {
  /** Returns the value for {@code key}, or null to leave the placeholder unchanged. */
  String replace(String key);
}
