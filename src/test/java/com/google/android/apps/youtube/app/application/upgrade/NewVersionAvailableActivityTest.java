package com.google.android.apps.youtube.app.application.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class NewVersionAvailableActivityTest {
	@Test
	public void backHidesTheAboutTextBeforeLeaving() {
		ActivityController<NewVersionAvailableActivity> controller =
				Robolectric.buildActivity(NewVersionAvailableActivity.class).setup();
		NewVersionAvailableActivity activity = controller.get();
		activity.aboutView = new TextView(activity);

		activity.getOnBackPressedDispatcher().onBackPressed();
		assertEquals(View.GONE, activity.aboutView.getVisibility());
		assertFalse(activity.isFinishing());

		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
