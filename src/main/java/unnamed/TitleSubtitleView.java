/*
 * Inflates a title-and-subtitle layout into itself, pads the start and top from dimension
 * resources, and keeps the two TextViews found by id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleSubtitleView extends RelativeLayout {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TitleSubtitleView(Context context) {
        super(context, null);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.camera_v2_panel_title_view_text_block, this, true);
        // getDimension returns a float that the cast truncates; setPaddingRelative applies it to
        // the start side, which is on the right in right-to-left layouts.
        int leftPadding = (int) getResources().getDimension(R.dimen.cv2_panel_title_view_left_padding);
        int verticalPadding = (int) getResources().getDimension(R.dimen.cv2_panel_title_view_vertical_padding);
        setPaddingRelative(leftPadding, verticalPadding, 0, 0);
        this.primaryText = findViewById(R.id.panel_title);
        this.secondaryText = findViewById(R.id.panel_subtitle);
    }
}
