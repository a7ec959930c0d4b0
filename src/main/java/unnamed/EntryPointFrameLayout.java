/*
 * A FrameLayout that takes part in Hilt injection. Outside edit mode, each constructor calls
 * inject, which gets the generated component from a lazily built ViewComponentManager and calls
 * onInjectionComplete on it once.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Every constructor injects except in edit mode. generatedComponent() must return an InjectionListener.
 */
public class EntryPointFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {
	private ViewComponentManager componentManager;
	/**
	 * Set before the listener is called, so repeated inject calls run the injection only once.
	 */
	private boolean injected;

	public EntryPointFrameLayout(Context context) {
		super(context);
		if (!isInEditMode()) {
			this.inject();
		}
	}

	@Override
	public final Object generatedComponent() {
		ViewComponentManager componentManager = this.componentManager();
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewComponentManager componentManager() {
		ViewComponentManager result;
		// Created on first use and then reused, so every generatedComponent call goes through the
		// same manager.
		if (this.componentManager == null) {
			result = new ViewComponentManager(this, false);
			this.componentManager = result;
		} else {
			result = this.componentManager;
		}
		return result;
	}

	protected final void inject() {
		if (!this.injected) {
			this.injected = true;
			InjectionListener injector = (InjectionListener) this.generatedComponent();
			// The instance must be an EntryPointView, otherwise this cast throws
			// ClassCastException.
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
