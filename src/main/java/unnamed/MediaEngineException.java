/*
 * Checked exception type with no fields, message or extra behavior.
 */
package unnamed;

public final class MediaEngineException extends Exception {}
