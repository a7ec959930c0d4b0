package app.landadex.extension.youtube.sponsorblock.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Locale;

import app.landadex.extension.shared.theme.ThemeUtils;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.shared.ui.SheetBottomDialog;

/**
 * A sheet that lists the chapters of the video with their start times.
 */
public final class SponsorBlockChaptersSheet {

    private static final int ANIMATION_DURATION_MILLISECONDS = 250;

    /**
     * One chapter of the list.
     *
     * @param start        Start, in milliseconds.
     * @param end          End, in milliseconds.
     * @param sponsorBlock If the chapter comes from SponsorBlock, not from the video.
     * @param thumbnail    The app's thumbnail message of an original chapter, or null.
     */
    public record ListedChapter(long start, long end, CharSequence title, boolean sponsorBlock,
                                MessageLite thumbnail) {
    }

    private SponsorBlockChaptersSheet() {
    }

    public static void show(Context context, List<ListedChapter> chapters) {
        ViewGroup sheet = SheetBottomDialog.createMainLayout(context, null);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(Dim.dp16, Dim.dp16, Dim.dp16, Dim.dp16);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        sheet.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        SheetBottomDialog.SlideDialog dialog =
                SheetBottomDialog.createSlideDialog(context, sheet, ANIMATION_DURATION_MILLISECONDS);
        int foreground = ThemeUtils.getAppForegroundColor();
        for (ListedChapter chapter : chapters) {
            TextView row = new TextView(context);
            row.setText(formatTime(chapter.start()) + "  " + chapter.title());
            row.setTextColor(foreground);
            row.setTextSize(16);
            row.setSingleLine(true);
            row.setEllipsize(TextUtils.TruncateAt.END);
            // SponsorBlock chapters are shown in bold to tell them from the video's own.
            row.setTypeface(null, chapter.sponsorBlock() ? Typeface.BOLD : Typeface.NORMAL);
            row.setPadding(0, Dim.dp8, 0, Dim.dp8);
            row.setOnClickListener(v -> dialog.dismiss());
            list.addView(row);
        }
        dialog.show();
    }

    /** For example, 65000 gives 1:05 and 3725000 gives 1:02:05. */
    private static String formatTime(long millis) {
        long total = millis / 1000;
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
