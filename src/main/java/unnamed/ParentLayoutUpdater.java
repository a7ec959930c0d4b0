/*
 * Packs a Kotlin one-argument function that edits the LayoutParams it is handed in place and
 * returns Unit, with the kind fixed at construction choosing which edit runs.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout params update for Completer.updateLayoutParams; kind 1 sets the height to value.
 */
public final class ParentLayoutUpdater implements Function1 {
	private final int value;
	private final int kind;

	public ParentLayoutUpdater(int value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object params) {
		switch (this.kind) {
			case 1:
				((ViewGroup.LayoutParams) params).height = this.value;
				return Unit.INSTANCE;
			default:
				// The kind is checked only when invoke runs, so an object with an unknown kind
				// builds without error and throws on its first use.
				throw new IllegalStateException("No layout params update of kind " + this.kind);
		}
	}
}
