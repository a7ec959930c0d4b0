package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Every constructor injects except in edit mode. aY() must return an InjectionListener.
 */
public class EntryPointFrameLayout extends FrameLayout implements BehaviorSubject {
	private ayof componentManager;
	private boolean injected;

	public EntryPointFrameLayout(Context context) {
		super(context);
		if (!isInEditMode()) {
			this.inject();
		}
	}

	@Override
	public final Object aY() {
		ayof componentManager = this.iF();
		return componentManager.aY();
	}

	@Override
	public final ayof iF() {
		ayof result;
		if (this.componentManager == null) {
			result = new ayof(this);
			this.componentManager = result;
		} else {
			result = this.componentManager;
		}
		return result;
	}

	protected final void inject() {
		// The flag makes injection run at most once per instance.
		if (!this.injected) {
			this.injected = true;
			InjectionListener injector = (InjectionListener) this.aY();
			// Throws ClassCastException unless this instance is an EntryPointView.
			EntryPointView injectorInstance = (EntryPointView) ((Object) this);
			injector.onInjectionComplete();
		}
	}

	public EntryPointFrameLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		if (!isInEditMode()) {
			this.inject();
		}
	}

	public EntryPointFrameLayout(Context context, AttributeSet attributeSet, int styleRes) {
		super(context, attributeSet, styleRes);
		if (!isInEditMode()) {
			this.inject();
		}
	}

	EntryPointFrameLayout(Context context, AttributeSet attributeSet, int styleRes, int styleRes2) {
		super(context, attributeSet, styleRes, styleRes2);
		if (!isInEditMode()) {
			this.inject();
		}
	}
}
