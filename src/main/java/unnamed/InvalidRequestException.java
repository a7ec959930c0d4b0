/*
 * Unchecked argument error that carries no message or cause.
 */
package unnamed;

public final class InvalidRequestException extends IllegalArgumentException {
}
