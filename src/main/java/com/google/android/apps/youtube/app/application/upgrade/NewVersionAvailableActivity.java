package com.google.android.apps.youtube.app.application.upgrade;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import unnamed.NewVersionBackCallback;

/**
 * The screen that says a new version of the app is available, started from the upgrade check.
 * It may show an about text (aboutView); Back first hides that text and only then leaves
 * (NewVersionBackCallback).
 */
public class NewVersionAvailableActivity extends ComponentActivity {
	public TextView aboutView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOnBackPressedDispatcher().addCallback(this, new NewVersionBackCallback(this));
	}

	public final void hideAboutView() {
		if (this.aboutView != null) {
			this.aboutView.setVisibility(View.GONE);
		}
	}
}
