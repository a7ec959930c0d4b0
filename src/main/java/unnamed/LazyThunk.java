package unnamed;

import java.util.Optional;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Initializers of BaseVariableFontProvider's lazy values, chosen by caseId: 12 reads the font
 * settings from the optional provider, 13 builds the provider's coroutine scope.
 */
public final class LazyThunk implements Function0 {
	private final Object target;
	private final int caseId;

	public LazyThunk(Object target, int caseId) {
		this.target = target;
		this.caseId = caseId;
	}

	@Override
	public final Object invoke() {
		switch (caseId) {
			case 12: {
				// An empty optional gives the default settings.
				Provider provider = (Provider) ((Optional) target).orElse(null);
				return provider != null ? (FontSettings) provider.get() : FontSettings.DEFAULT_INSTANCE;
			}
			case 13: {
				// A supervisor job, so a failed child (counted by the exception handler toward the circuit
				// breaker) does not cancel the scope's other work.
				BaseVariableFontProvider owner = (BaseVariableFontProvider) target;
				return CoroutineScopeKt.CoroutineScope(owner.dispatcher.plus(SupervisorKt.SupervisorJob(null)).plus(owner.exceptionHandler));
			}
			default:
				throw new IllegalArgumentException("Unknown case " + caseId);
		}
	}
}
