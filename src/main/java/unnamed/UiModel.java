package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed base of the dialog and snackbar models a screen shows. Its subclasses pass the compiler's
 * constructor marker (null), as Kotlin does for a sealed class.
 */
public abstract class UiModel {
	public UiModel(DefaultConstructorMarker marker) {
	}
}
