/*
 * A settings category that wraps the title view from its parent class in a vertical LinearLayout,
 * with a one-dp divider above it. The divider gets a tag so onBindView can find it again. At bind
 * time the divider is hidden for the category that is first in its parent group and shown for all
 * others.
 */
package app.landadex.extension.youtube.settings.preference;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceGroup;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.landadex.extension.shared.settings.preference.SettingsGroupCategory;
import app.landadex.extension.shared.theme.ThemeUtils;
import app.landadex.extension.shared.ui.Dim;

public class YouTubeSettingsGroupCategory extends SettingsGroupCategory {
    private static final String DIVIDER_TAG = "landadex_settings_group_divider";
    /**
     * This is the alpha channel, on a 0 to 255 scale, applied to the foreground color's RGB to
     * make the divider's faint line.
     */
    private static final int DIVIDER_ALPHA = 31;

    public YouTubeSettingsGroupCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public YouTubeSettingsGroupCategory(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public YouTubeSettingsGroupCategory(Context context, AttributeSet attributeSet, int defStyleAttr,
                                        int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public YouTubeSettingsGroupCategory(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View titleView = super.onCreateView(parent);
        Context context = titleView.getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        View divider = new View(context);
        divider.setTag(DIVIDER_TAG);
        // The color is read when the view is created, and only its red, green and blue parts are
        // kept.
        int border = ThemeUtils.getAppForegroundColor();
        divider.setBackgroundColor(Color.argb(DIVIDER_ALPHA, Color.red(border),
                Color.green(border), Color.blue(border)));
        LinearLayout.LayoutParams dividerParameters = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Dim.dp1);
        // The top margin adds space between the divider and whatever sits above this category.
        dividerParameters.topMargin = Dim.dp8;
        container.addView(divider, dividerParameters);
        container.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return container;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        PreferenceGroup container = getParent();
        // First means identical to the parent's preference at index 0. A category without a parent
        // counts as not first, so its divider stays visible.
        boolean firstGroup = container != null && container.getPreference(0) == this;
        // Relies on the bound view being the container built in onCreateView, the one that holds
        // the tagged divider.
        view.findViewWithTag(DIVIDER_TAG)
                .setVisibility(firstGroup ? View.GONE : View.VISIBLE);
    }
}
