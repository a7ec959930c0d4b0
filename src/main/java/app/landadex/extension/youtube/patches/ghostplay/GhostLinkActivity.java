/*
 * Asks the user whether a link held back by GhostExternalLinks.onResolveLink should open normally
 * or through ghost play. onCreate reads the copied link Intent from EXTRA_LINK, parses the video
 * id again and builds the sheet. The preview is filled by two background fetches. A tap on either
 * card runs choose, which may save the mode, clears the asking Activity and starts the link again.
 * Every exit path ends in finish(), and onDestroy then clears the asking Activity so that
 * GhostExternalLinks.shouldBlockStart stops holding back the YouTube Activity.
 */
package app.landadex.extension.youtube.patches.ghostplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.BaseAppRefreshRatePatch;
import app.landadex.extension.shared.requests.Requester;
import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.shared.theme.ThemeUtils;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.shared.ui.SheetBottomDialog;
import app.landadex.extension.youtube.patches.LocalQueuePatch;
import app.landadex.extension.youtube.settings.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Bottom sheet shown when a link from another app opens YouTube (see
 * {@link GhostExternalLinks}). Shows the video's thumbnail and title, plus a remember checkbox
 * saving the choice to {@link Settings#GHOST_PLAY_EXTERNAL_LINKS}.
 */
public class GhostLinkActivity extends Activity {
    /** Intent extra holding the full link Intent as received. */
    static final String EXTRA_LINK = "landadex_ghost_link";

    /**
     * Passed to createSlideDialog as the sheet's slide animation length.
     */
    private static final int ANIMATION_DURATION_MILLISECONDS = 250;

    /**
     * Set only in showSheet, so it stays null when onCreate finishes early; onDestroy checks for
     * that.
     */
    private SheetBottomDialog.SlideDialog dialog;

    /** Guards against a double tap opening the link twice. */
    private boolean chosen;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        BaseAppRefreshRatePatch.setActivityRefreshRate(this);
        super.onCreate(savedInstanceState);
        try {
            // The extra is the copy of the incoming Intent that onResolveLink packed; parsing
            // again also covers a missing extra or missing data, because parseVideoId(null)
            // returns null.
            Intent link = getIntent().getParcelableExtra(EXTRA_LINK);
            String url = link != null && link.getData() != null ? link.getData().toString() : null;
            String videoId = GhostExternalLinks.parseVideoId(url);
            if (videoId == null) {
                // Not a video link: nothing to ask about.
                finish();
                return;
            }
            showSheet(link, url, videoId);
        } catch (Exception ex) {
            Logger.printException(() -> "onCreate failure", ex);
            // Finishing here still runs onDestroy, so the asking Activity is released even when
            // building the sheet throws.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Finishing, not recreated: the sheet is gone for good.
        if (isFinishing()) GhostExternalLinks.clearAskingActivity();
        // The dismiss listener is removed first, so dismissing from inside destroy cannot reach
        // the listener's finish() call.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismissImmediately();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * The checkbox is created before the cards because their click lambdas read
     * remember.isChecked() at tap time. It is added to the layout after them, so it sits below
     * both cards.
     */
    private void showSheet(Intent link, String url, String videoId) {
        // Theme following the app's light or dark mode.
        Context ctx = new ContextThemeWrapper(this, Utils.isDarkModeEnabled()
                ? android.R.style.Theme_Material_NoActionBar
                : android.R.style.Theme_Material_Light_NoActionBar);
        // Read once and reused for the title, both cards' text and the checkbox, so all of them
        // share one foreground color.
        final int fg = ThemeUtils.getAppForegroundColor();

        ViewGroup sheet = SheetBottomDialog.createMainLayout(ctx, null);

        LinearLayout content = new LinearLayout(ctx);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(Dim.dp16, Dim.dp16, Dim.dp16, Dim.dp16);
        sheet.addView(content);

        // Video preview: thumbnail + title. Starts as a skeleton (layered on the title slot
        // below) and swaps on arrival.
        LinearLayout previewRow = new LinearLayout(ctx);
        previewRow.setOrientation(LinearLayout.HORIZONTAL);
        previewRow.setGravity(Gravity.CENTER_VERTICAL);
        content.addView(previewRow);
        ImageView thumbnail = new ImageView(ctx);
        // 112 by 63 dp is a 16:9 box; CENTER_CROP fills it, and clipToOutline trims the bitmap to
        // the rounded placeholder background.
        thumbnail.setLayoutParams(new LinearLayout.LayoutParams(Dim.dp(112), Dim.dp(63)));
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setBackground(GhostTheme.roundedRect(Dim.dp8, GhostTheme.subtleSurface()));
        thumbnail.setClipToOutline(true);
        previewRow.addView(thumbnail);

        FrameLayout titleSlot = new FrameLayout(ctx);
        LinearLayout.LayoutParams titleSlotParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        titleSlotParams.leftMargin = Dim.dp12;
        titleSlot.setLayoutParams(titleSlotParams);
        previewRow.addView(titleSlot);

        // Three placeholder bars at 92%, 60% and 38% of the slot width; being in the same
        // FrameLayout as realTitle, they take the spot where the text will appear.
        LinearLayout skeleton = new LinearLayout(ctx);
        skeleton.setOrientation(LinearLayout.VERTICAL);
        skeleton.addView(createBar(ctx, 0.92f, Dim.dp10, 0));
        skeleton.addView(createBar(ctx, 0.60f, Dim.dp10, Dim.dp6));
        skeleton.addView(createBar(ctx, 0.38f, Dim.dp8, Dim.dp10));
        titleSlot.addView(skeleton);

        LinearLayout realTitle = new LinearLayout(ctx);
        realTitle.setOrientation(LinearLayout.VERTICAL);
        // Kept hidden until loadDetails has a result, whether that is the fetched details or the
        // fallback text.
        realTitle.setVisibility(View.INVISIBLE);
        titleSlot.addView(realTitle);
        TextView titleView = new TextView(ctx);
        titleView.setTextColor(fg);
        titleView.setTextSize(14);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        realTitle.addView(titleView);
        TextView authorView = new TextView(ctx);
        authorView.setTextColor(GhostTheme.mutedText());
        authorView.setTextSize(12);
        authorView.setSingleLine(true);
        authorView.setEllipsize(TextUtils.TruncateAt.END);
        authorView.setPadding(0, Dim.dp2, 0, 0);
        realTitle.addView(authorView);

        CheckBox remember = new CheckBox(ctx);

        LinearLayout accent = createChoiceCard(ctx, true, fg,
                v -> choose(link, videoId, true, remember.isChecked()));
        ((LinearLayout.LayoutParams) accent.getLayoutParams()).topMargin = Dim.dp16;
        content.addView(accent);
        content.addView(createChoiceCard(ctx, false, fg,
                v -> choose(link, videoId, false, remember.isChecked())));

        remember.setText(StringRef.str("landadex_ghost_play_external_links_remember"));
        remember.setTextColor(fg);
        remember.setTextSize(13);
        // Tints the check box with the accent color as adjusted by ThemeColorPatch.
        remember.setButtonTintList(ColorStateList.valueOf(
                ThemeColorPatch.getForegroundColor(GhostTheme.accent())));
        LinearLayout.LayoutParams rememberParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rememberParams.topMargin = Dim.dp8;
        remember.setLayoutParams(rememberParams);
        content.addView(remember);

        dialog = SheetBottomDialog.createSlideDialog(ctx, sheet, ANIMATION_DURATION_MILLISECONDS);
        // A swipe or back dismissal finishes the activity; after choose has called finish(),
        // isFinishing() is true, so finish is not called a second time.
        dialog.setOnDismissListener(d -> {
            if (!isFinishing()) finish();
        });
        dialog.show();

        // Started after show(), so the sheet appears at once with the skeleton and fills in as
        // each fetch returns.
        loadDetails(videoId, url, thumbnail, skeleton, realTitle, titleView, authorView);
    }

    /** A loading bar filling the given fraction of the row's width. */
    @NonNull
    private static View createBar(@NonNull Context ctx, float widthFraction, int height, int topMargin) {
        LinearLayout row = new LinearLayout(ctx);
        // With a weight sum of 1, the bar's weight is its share of the row: 0.60 makes it 60% of
        // the width.
        row.setWeightSum(1);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        rowParams.topMargin = topMargin;
        row.setLayoutParams(rowParams);

        View bar = new View(ctx);
        bar.setBackground(GhostTheme.roundedRect(Dim.dp4, GhostTheme.subtleSurface()));
        row.addView(bar, new LinearLayout.LayoutParams(0, height, widthFraction));
        return row;
    }

    /**
     * A full-width choice card with an icon tile, a title and a hint.
     *
     * @param accent style as the ghost option (gradient tile) rather than a flat one.
     * @param foreground the theme foreground color.
     */
    @NonNull
    private static LinearLayout createChoiceCard(@NonNull Context ctx, boolean accent, int foreground,
                                                 @NonNull View.OnClickListener onClick) {
        LinearLayout card = new LinearLayout(ctx);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setPadding(Dim.dp12, Dim.dp12, Dim.dp12, Dim.dp12);
        card.setBackground(accent
                ? GhostTheme.outlinedRect(Dim.dp(14), GhostTheme.accentSoft(),
                        Dim.dp1, GhostTheme.accentBorder())
                : GhostTheme.outlinedRect(Dim.dp(14), GhostTheme.cardSurface(),
                        Dim.dp1, GhostTheme.subtleBorder()));

        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardParams.topMargin = Dim.dp10;
        card.setLayoutParams(cardParams);
        // All taps go through this wrapper, so both cards give the same haptic feedback before
        // calling choose.
        card.setOnClickListener(v -> {
            // Tactile confirmation of the tap.
            v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            onClick.onClick(v);
        });

        FrameLayout icon = new FrameLayout(ctx);
        int iconSize = Dim.dp(44);
        icon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
        icon.setBackground(accent
                ? GhostTheme.landadexGradientCircle(Dim.dp1, GhostTheme.accentBorder())
                : GhostTheme.circle(GhostTheme.subtleSurface(), Dim.dp1, GhostTheme.subtleBorder()));
        ImageView iconView = new ImageView(ctx);
        // The accent icon is drawn at 24 dp and the neutral one at 20 dp, both centered in the
        // same 44 dp tile.
        int iconInner = accent ? Dim.dp24 : Dim.dp20;
        iconView.setLayoutParams(new FrameLayout.LayoutParams(iconInner, iconInner, Gravity.CENTER));
        // The drawable is looked up by name at runtime, not through a compiled resource id.
        iconView.setImageResource(ResourceUtils.getIdentifier(ResourceType.DRAWABLE,
                accent ? "landadex_ghost_play_flyout" : "landadex_ghost_play_open_normally"));
        // The accent tile takes the on-accent color, the neutral one follows the theme foreground.
        iconView.setImageTintList(ColorStateList.valueOf(accent
                ? GhostTheme.onAccent() : ThemeColorPatch.getForegroundColor(foreground)));
        icon.addView(iconView);
        card.addView(icon);

        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        textsParams.leftMargin = Dim.dp12;
        texts.setLayoutParams(textsParams);

        TextView title = new TextView(ctx);
        title.setText(StringRef.str(accent
                ? "landadex_ghost_play_external_links_open_ghost"
                : "landadex_ghost_play_external_links_entry_normal"));
        title.setTextColor(foreground);
        title.setTextSize(15);
        title.setTypeface(null, Typeface.BOLD);
        texts.addView(title);

        TextView hint = new TextView(ctx);
        hint.setText(StringRef.str(accent
                ? "landadex_ghost_play_external_links_open_ghost_hint"
                : "landadex_ghost_play_external_links_open_normally_hint"));
        hint.setTextColor(GhostTheme.mutedText());
        hint.setTextSize(11.5f);
        texts.addView(hint);
        card.addView(texts);

        return card;
    }

    /**
     * Two best-effort background fetches: the thumbnail by video id, and the title and author.
     * Each is swapped in on the main thread when it arrives.
     */
    private void loadDetails(@NonNull String videoId, @Nullable String url, @NonNull ImageView thumbnail,
                             @NonNull View skeleton, @NonNull View realTitle,
                             @NonNull TextView titleView, @NonNull TextView authorView) {
        // The two fetches run separately, so one that fails or is slow does not hold up the other.
        // With no bitmap, the thumbnail keeps its rounded placeholder background.
        Utils.runOnBackgroundThread(() -> {
            Bitmap bitmap = downloadThumbnail(videoId);
            if (bitmap != null) {
                Utils.runOnMainThread(() -> thumbnail.setImageBitmap(bitmap));
            }
        });
        Utils.runOnBackgroundThread(() -> {
            LocalQueuePatch.VideoDetails details = null;
            try {
                details = LocalQueuePatch.fetchVideoDetails(videoId);
            } catch (IOException ex) {
                Logger.printInfo(() -> "Could not load details of: " + videoId, ex);
            } catch (Exception ex) {
                Logger.printException(() -> "loadDetails failure", ex);
            }
            // The lambda below needs an effectively final variable, and details is assigned more
            // than once.
            LocalQueuePatch.VideoDetails fetched = details;
            Utils.runOnMainThread(() -> {
                // An empty title counts as a failure. For example, an IOException leaves details
                // null, so the raw URL and the no-details string are shown. The skeleton is hidden
                // on both branches, so the loading bars never stay up.
                if (fetched != null && !fetched.title().isEmpty()) {
                    titleView.setText(fetched.title());
                    authorView.setText(fetched.author());
                } else {
                    titleView.setText(url); // Degraded, but never a lie.
                    authorView.setText(StringRef.str("landadex_ghost_play_external_links_no_details"));
                }
                // Swap the skeleton for the real text.
                skeleton.setVisibility(View.GONE);
                realTitle.setVisibility(View.VISIBLE);
            });
        });
    }

    /** Downloads the video's medium thumbnail, or returns null on any failure. */
    @Nullable
    private static Bitmap downloadThumbnail(@NonNull String videoId) {
        try {
            // The id passed BaseVideoInformation.isVideoId in parseVideoId before the sheet was
            // built, and it is put straight into the thumbnail URL.
            HttpURLConnection connection = Requester.openConnection(
                    "https://i.ytimg.com/vi/" + videoId + "/mqdefault.jpg");
            // Five second limits on connect and on read put a bound on how long a slow network can
            // hold this background task before it returns null.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // The stream is closed by try-with-resources, and disconnect runs in finally even if
            // decoding throws; decodeStream returns null on data it cannot decode.
            try (InputStream stream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            } finally {
                connection.disconnect();
            }
        } catch (IOException ex) {
            // Network failures are expected and logged at info level; anything else is logged as
            // an exception.
            Logger.printInfo(() -> "Could not load thumbnail of: " + videoId, ex);
            return null;
        } catch (Exception ex) {
            Logger.printException(() -> "downloadThumbnail failure", ex);
            return null;
        }
    }

    /**
     * Closes the sheet and continues to where the link was headed.
     *
     * @param ghost true to watch through ghost play, false to open the link normally.
     */
    private void choose(@NonNull Intent link, @NonNull String videoId, boolean ghost, boolean remember) {
        // The first tap wins; a second tap on either card before the activity closes returns here.
        if (chosen) return;
        chosen = true;
        try {
            if (remember) {
                // Saving GHOST or NORMAL means later links skip this sheet, because onResolveLink
                // only shows it in ASK mode.
                Settings.GHOST_PLAY_EXTERNAL_LINKS.save(ghost
                        ? GhostExternalLinks.Mode.GHOST : GhostExternalLinks.Mode.NORMAL);
                Utils.showToastLong(StringRef.str(
                        "landadex_ghost_play_external_links_remembered_toast"));
            }

            if (ghost) {
                // Make the reopened link launch in Ghost mode.
                GhostPlayPatch.prepareGhostLaunch(videoId);
            }

            // The sheet no longer holds the asking Activity, so the reopened link can start there.
            GhostExternalLinks.clearAskingActivity();
            // Reopen the original link, without its launch flags and referrer extras.
            Intent resume = new Intent(link).setFlags(0);
            // Activity.getReferrer reads these extras before the real caller, so removing them
            // makes the restarted link report this app's package as referrer. onResolveLink then
            // treats it as coming from another app only if consumeSharedLink says so.
            resume.removeExtra(Intent.EXTRA_REFERRER);
            resume.removeExtra(Intent.EXTRA_REFERRER_NAME);
            // clearAskingActivity has already run, so shouldBlockStart no longer matches the
            // asking Activity when this link reaches it.
            startActivity(resume);
        } catch (Exception ex) {
            Logger.printException(() -> "choose failure", ex);
        }
        // Runs even when choose fails, so the sheet always closes, and onDestroy releases the
        // asking Activity.
        finish();
    }
}
