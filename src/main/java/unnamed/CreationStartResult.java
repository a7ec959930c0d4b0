// Result of starting a creation session; EditCallback passes it on and PendingResponse holds it.
package unnamed;

public final class CreationStartResult {
}
