/*
 * Hides comment threads in the comments panel unless their text contains every search term the
 * user typed for the current video, and hides the replies of a hidden comment. A search button is
 * added next to the panel's close button and opens a dialog. setSearch stores the parsed terms and
 * the video ID in volatile statics, and the panel's list is then reloaded through a registered
 * SectionListAccess. isFiltered judges each comment thread buffer, keeps the decision in a
 * thread-local and records long ID-like strings in a shared map so reply elements can be tied back
 * to their comment. Every decision is bound to the exact terms list instance, so a new search
 * makes older decisions stale.
 */
package app.landadex.extension.youtube.patches.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.components.BufferAsciiStrings;
import app.landadex.extension.shared.patches.components.ContextInterface;
import app.landadex.extension.shared.patches.components.Filter;
import app.landadex.extension.shared.patches.components.StringFilterGroup;
import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.shared.theme.ThemeUtils;
import app.landadex.extension.shared.ui.CustomDialog;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.EngagementPanel;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filters comments using space separated search terms. Quoted text is matched as a single term.
 *
 * @noinspection unused
 */
public final class CommentsSearchFilter extends Filter {
    private static final String COMMENT_THREAD_PATH = "comment_thread.eml";

    /**
     * Prefixes of the last opened panel's ID for which the search button is shown; for any other
     * panel the button is set to GONE.
     */
    private static final String[] COMMENTS_PANEL_ID_PREFIXES = {
            "comment-item-section",
            "engagement-panel-comments-section",
            "post-comments-",
            "shorts-comments-panel"
    };

    /**
     * Lets a later header setup find the button it already added, so it reuses that button instead
     * of adding another.
     */
    private static final String SEARCH_BUTTON_TAG = "landadex_search_comments_button";

    /**
     * Resolved once; a value of 0 means no such resource, and onPanelHeaderSetUp then adds
     * nothing.
     */
    private static final int ID_CLOSE_BUTTON = ResourceUtils.getIdentifier(
            ResourceType.ID,
            "close_button"
    );

    /**
     * Video ID for the {@link #searchText} filter.
     */
    private static volatile String searchVideoId = "";

    /**
     * User search text, trimmed.
     */
    private static volatile String searchText = "";

    /**
     * Folded terms of the active search, replaced as a whole by setSearch. Its identity acts as a
     * search generation key: decisions are compared to it with ==, not equals.
     */
    private static volatile List<String> searchTerms = Collections.emptyList();

    /**
     * Matches either a double-quoted phrase, captured in group 1 (possibly empty), or a run of
     * non-whitespace, captured in group 2.
     */
    private static final Pattern SEARCH_TERM_PATTERN = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    /**
     * Shorter runs of ID characters are not recorded as IDs.
     */
    private static final int MIN_ID_LENGTH = 24;
    /**
     * Caps the IDs taken from one buffer; MAX_IDS is the size passed for the shared map.
     */
    private static final int MAX_IDS_PER_COMMENT = 40;
    private static final int MAX_IDS = 4000;

    /**
     * Last thread decision made on this thread; later elements whose path extends its path reuse
     * it without rescanning.
     */
    private static final ThreadLocal<CommentDecision> lastComment = new ThreadLocal<>();

    /**
     * IDs found in recent comments, used to match replies to the comment they belong to.
     */
    private static final Map<String, CommentDecision> commentIds =
            Collections.synchronizedMap(Utils.createSizeRestrictedMap(MAX_IDS));
    /**
     * Both key and value are weak, so a list that is gone is skipped at lookup.
     */
    private static final Map<View, WeakReference<SectionListAccess>> sectionLists =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Sentinel stored for an ID seen in both a hidden and a shown comment under the same search;
     * such IDs are never used as a reply target.
     */
    private static final CommentDecision AMBIGUOUS_ID = new CommentDecision("", searchTerms, false);

    /**
     * Compared by identity in isFiltered to tell reply elements from thread elements.
     */
    private final StringFilterGroup commentReplies;

    public CommentsSearchFilter() {
        commentReplies = new StringFilterGroup(
                Settings.SEARCH_COMMENTS,
                "repl"
        );
        // Both groups use the same setting, so turning it off disables thread and reply matching
        // together.
        addPathCallbacks(
                new StringFilterGroup(
                        Settings.SEARCH_COMMENTS,
                        COMMENT_THREAD_PATH
                ),
                commentReplies
        );
    }
    /**
     * Outcome for one comment thread: its path prefix, the terms instance it was judged against
     * and whether it is hidden. hideReplies starts equal to hidden and is cleared once the
     * fallback path in isRepliesHidden has used it.
     */
    public static final class CommentDecision {
        final String path;
        final List<String> terms;
        final boolean hidden;
        boolean hideReplies;

        public CommentDecision(String path, List<String> terms, boolean hidden) {
            this.path = path;
            this.terms = terms;
            this.hidden = hidden;
            hideReplies = hidden;
        }
    }

    @Override
    public boolean isFiltered(ContextInterface contextInterface,
                              String identifier,
                              String accessibilityDescriptionText,
                              CharSequence path,
                              byte[] protoBuffer,
                              BufferAsciiStrings bufferStrings,
                              StringFilterGroup matchedGroup,
                              FilterContentType contentType,
                              int contentIndex) {
        // Reads the volatile once so the whole call works against one search.
        List<String> terms = searchTerms;
        // No search, or the search was typed on another video: nothing is filtered.
        if (terms.isEmpty() || !isSearchForCurrentVideo()) {
            return false;
        }

        CommentDecision commentDecision = lastComment.get();
        if (matchedGroup == commentReplies) {
            // A reply match whose path also holds the thread path is left to the thread handling
            // and not filtered here.
            if (Utils.contains(path, COMMENT_THREAD_PATH)) {
                return false;
            }
            return isRepliesHidden(path, protoBuffer, terms, commentDecision);
        }

        // An element nested under the last judged thread of the same search, for example path
        // "x|comment_thread.eml|y" after a thread at "x|comment_thread.eml|", takes that thread's
        // decision.
        if (commentDecision != null
                && commentDecision.terms == terms
                && path.length() > commentDecision.path.length()
                && Utils.startsWith(path, commentDecision.path)) {
            return commentDecision.hidden;
        }
        // An empty buffer has nothing to match, so the element is shown and no decision is
        // recorded.
        if (protoBuffer.length == 0) {
            return false;
        }

        // The whole buffer is decoded and folded like the terms, so each term is a substring test
        // over all text in the buffer, not only the comment body.
        String comment = foldCase(new String(protoBuffer, StandardCharsets.UTF_8));
        boolean hidden = !containsAllTerms(comment, terms);
        String commentPath = path.toString();
        commentDecision = new CommentDecision(commentPath, terms, hidden);
        lastComment.set(commentDecision);
        rememberIds(protoBuffer, commentDecision);
        Logger.printDebug(() -> (hidden ? "Hiding comment: " : "Showing comment: ") + commentPath);
        return hidden;
    }

    /**
     * Looks up the reply target by ID first. If no ID is known, it falls back to this thread's
     * last comment, but only while its hideReplies flag is still set; clearing the flag means the
     * fallback hides at most one reply element per hidden comment, while ID matches to a hidden
     * comment hide every time.
     */
    private static boolean isRepliesHidden(CharSequence path,
                                           byte[] protoBuffer,
                                           List<String> terms,
                                           @Nullable CommentDecision lastComment) {
        CommentDecision replyTarget = findCommentOfReplies(protoBuffer, terms);
        if (replyTarget == null) {
            if (lastComment == null || lastComment.terms != terms || !lastComment.hideReplies) {
                return false;
            }
        } else if (replyTarget.hidden) {
            lastComment = replyTarget;
        } else {
            return false;
        }

        lastComment.hideReplies = false;
        String replyPath = path.toString();
        Logger.printDebug(() -> "Hiding replies of hidden comment: " + replyPath);
        return true;
    }

    /**
     * A shown match wins at once; otherwise the last hidden match is returned, or null. Ambiguous
     * IDs and decisions from older searches are skipped.
     */
    private static CommentDecision findCommentOfReplies(byte[] protoBuffer, List<String> terms) {
        CommentDecision hiddenMatch = null;
        for (String id : findIds(protoBuffer)) {
            CommentDecision match = commentIds.get(id);
            if (match == null || match == AMBIGUOUS_ID || match.terms != terms) {
                continue;
            }
            if (!match.hidden) {
                return match;
            }
            hiddenMatch = match;
        }
        return hiddenMatch;
    }

    /**
     * Within one search, an ID kept by a comment of the opposite hidden state turns into
     * AMBIGUOUS_ID and stays so until setSearch clears the map. Entries from an older search or
     * with the same state are overwritten by the new decision.
     */
    private static void rememberIds(byte[] protoBuffer, CommentDecision commentDecision) {
        List<String> ids = findIds(protoBuffer);
        // The map's get and put must happen together; a synchronized map uses itself as the lock,
        // so holding it makes this check-then-put atomic.
        synchronized (commentIds) {
            for (String id : ids) {
                CommentDecision previous = commentIds.get(id);
                if (previous == AMBIGUOUS_ID) {
                    continue;
                }
                if (previous == null || previous.terms != commentDecision.terms || previous.hidden == commentDecision.hidden) {
                    commentIds.put(id, commentDecision);
                } else {
                    commentIds.put(id, AMBIGUOUS_ID);
                }
            }
        }
    }

    /**
     * Collects maximal runs of ID characters as ASCII strings. The loop goes one past the end so a
     * run that reaches the end is still closed. Example: a 30-character run followed by ':' yields
     * one ID, a 10-character run is dropped, and scanning stops after 40 IDs.
     */
    private static List<String> findIds(byte[] protoBuffer) {
        List<String> ids = new ArrayList<>();
        int start = -1;
        final int length = protoBuffer.length;
        for (int i = 0; i <= length; i++) {
            boolean isIdByte = i < length && isIdCharacter(protoBuffer[i]);
            if (isIdByte) {
                if (start < 0) start = i;
                continue;
            }
            if (start >= 0) {
                if (i - start >= MIN_ID_LENGTH) {
                    ids.add(new String(protoBuffer, start, i - start, StandardCharsets.US_ASCII));
                    if (ids.size() >= MAX_IDS_PER_COMMENT) return ids;
                }
                start = -1;
            }
        }
        return ids;
    }

    /**
     * All terms must appear, in any order and possibly overlapping; an empty list would pass.
     */
    private static boolean containsAllTerms(String comment, List<String> terms) {
        for (String term : terms) {
            if (!comment.contains(term)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lowercases with Locale.ROOT, then drops the combining dot above and maps dotless 'ı' to 'i',
     * so "İstanbul", "ISTANBUL" and "ıstanbul" all fold to "istanbul".
     */
    private static String foldCase(String text) {
        return text.toLowerCase(Locale.ROOT)
                .replace("\u0307", "")
                .replace('ı', 'i');
    }

    /**
     * Example: hello "big  cat" x"y gives [hello, big cat, xy]. The quoted phrase is trimmed with
     * inner spaces collapsed, the bare token has its quotes removed, and an empty phrase "" is
     * dropped. A lone quote as in "abc fails the first branch and becomes the token abc.
     */
    private static List<String> parseSearch(String text) {
        List<String> terms = new ArrayList<>();
        Matcher matcher = SEARCH_TERM_PATTERN.matcher(foldCase(text));
        while (matcher.find()) {
            String term = matcher.group(1) != null
                    ? matcher.group(1).trim().replaceAll("\\s+", " ")
                    : matcher.group(2).replace("\"", "");
            if (!term.isEmpty()) terms.add(term);
        }
        return terms;
    }

    /**
     * The search stays stored while other videos play, so it applies again when the same video ID
     * comes back.
     */
    private static boolean isSearchForCurrentVideo() {
        return searchVideoId.equals(VideoInformation.getVideoId());
    }

    private static boolean isSearching() {
        return !searchTerms.isEmpty() && isSearchForCurrentVideo();
    }

    /**
     * Blank text gives an empty terms list, which turns filtering off. The video ID is taken at
     * the moment of the search.
     */
    private static void setSearch(String rawText) {
        String text = rawText.trim();
        List<String> terms = parseSearch(text);
        searchVideoId = VideoInformation.getVideoId();
        searchText = text;
        searchTerms = Collections.unmodifiableList(terms);
        // Drops IDs from the previous search; the old decisions would be skipped anyway by the
        // terms identity check.
        commentIds.clear();
        Logger.printDebug(() -> "Comments search: " + terms);
    }

    /**
     * Implemented by the panel's list. patch_reload's result decides whether the dialog shows a
     * snackbar instead.
     */
    public interface SectionListAccess {
        @Nullable View patch_getListView();
        boolean patch_reload();
    }

    /**
     * Registers only while the setting is on; failures are logged rather than thrown.
     */
    public static void onSectionListCreated(SectionListAccess sectionList) {
        if (!Settings.SEARCH_COMMENTS.get()) return;
        try {
            View listView = sectionList.patch_getListView();
            if (listView != null) {
                sectionLists.put(listView, new WeakReference<>(sectionList));
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onSectionListCreated failure", ex);
        }
    }

    private static boolean reloadPanelList(View searchButton) {
        SectionListAccess sectionList = findPanelList(searchButton);
        if (sectionList == null) {
            Logger.printDebug(() -> "Panel list not found");
            return false;
        }
        return sectionList.patch_reload();
    }

    /**
     * Picks the visible registered list that shares the nearest common ancestor with the button.
     * Distance is that ancestor's index in the button's parent chain, so a list under the button's
     * grandparent (1) beats one joined only at a root five levels up (5).
     */
    private static @Nullable SectionListAccess findPanelList(View searchButton) {
        List<ViewParent> buttonParents = new ArrayList<>();
        for (ViewParent parent = searchButton.getParent(); parent != null; parent = parent.getParent()) {
            buttonParents.add(parent);
        }

        SectionListAccess bestSectionList = null;
        int bestDistance = Integer.MAX_VALUE;
        // Iterating a synchronized map's entry set needs the map's own lock to avoid concurrent
        // modification.
        synchronized (sectionLists) {
            for (Map.Entry<View, WeakReference<SectionListAccess>> entry : sectionLists.entrySet()) {
                View listView = entry.getKey();
                SectionListAccess sectionList = entry.getValue().get();
                if (sectionList == null || !listView.isShown()) {
                    continue;
                }

                for (ViewParent parent = listView.getParent(); parent != null; parent = parent.getParent()) {
                    int distance = buttonParents.indexOf(parent);
                    if (distance >= 0) {
                        if (distance < bestDistance) {
                            bestDistance = distance;
                            bestSectionList = sectionList;
                        }
                        break;
                    }
                }
            }
        }
        return bestSectionList;
    }

    /**
     * The work is posted to the view's message queue and any exception is logged, so header setup
     * never fails here.
     */
    public static void onPanelHeaderSetUp(@Nullable View panelContent) {
        if (panelContent == null) return;
        if (!Settings.SEARCH_COMMENTS.get() || ID_CLOSE_BUTTON == 0) return;

        panelContent.post(() -> {
            try {
                updateSearchButton(panelContent);
            } catch (Exception ex) {
                Logger.printException(() -> "updateSearchButton failure", ex);
            }
        });
    }

    /**
     * Reuses the tagged button if present, otherwise creates one. Visibility follows the last
     * opened panel ID, and the icon is updated only when shown.
     */
    private static void updateSearchButton(View panelContent) {
        View closeButton = panelContent.findViewById(ID_CLOSE_BUTTON);
        if (closeButton == null || !(closeButton.getParent() instanceof ViewGroup parent)) {
            Logger.printDebug(() -> "Panel close button not found");
            return;
        }

        View searchButton = parent.findViewWithTag(SEARCH_BUTTON_TAG);
        if (searchButton == null && (searchButton = createSearchButton(parent, closeButton)) == null) {
            return;
        }

        boolean supportedPanel = Utils.startsWithAny(EngagementPanel.getLastOpenedPanelId(), COMMENTS_PANEL_ID_PREFIXES);
        searchButton.setVisibility(supportedPanel ? View.VISIBLE : View.GONE);
        if (supportedPanel) {
            updateSearchButtonIcon(searchButton);
        }
    }

    /**
     * Builds a 48dp touch target holding a centred 24dp icon. Layout params depend on the parent:
     * a LinearLayout centres it vertically, a RelativeLayout places it at the start of the close
     * button and needs that button's ID, and any other parent gets no button.
     */
    private static @Nullable View createSearchButton(ViewGroup parent, View closeButton) {
        Context context = parent.getContext();

        Drawable drawable = ResourceUtils.getDrawable("landadex_search_comments_button");
        if (drawable == null) {
            Logger.printException(() -> "Search comments drawable not found");
            return null;
        }

        ViewGroup.MarginLayoutParams layoutParams;
        if (parent instanceof LinearLayout) {
            layoutParams = new LinearLayout.LayoutParams(Dim.dp48, Dim.dp48);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_VERTICAL;
        } else if (parent instanceof RelativeLayout && closeButton.getId() != View.NO_ID) {
            layoutParams = new RelativeLayout.LayoutParams(Dim.dp48, Dim.dp48);
            ((RelativeLayout.LayoutParams) layoutParams).addRule(
                    RelativeLayout.START_OF,
                    closeButton.getId()
            );
            ((RelativeLayout.LayoutParams) layoutParams).addRule(
                    RelativeLayout.CENTER_VERTICAL
            );
        } else {
            Logger.printDebug(() -> "Unsupported panel header layout: " + parent.getClass().getName());
            return null;
        }

        FrameLayout searchButton = new FrameLayout(context);
        searchButton.setTag(SEARCH_BUTTON_TAG);
        searchButton.setContentDescription(StringRef.str("landadex_search_comments_dialog_title"));
        searchButton.setClickable(true);
        searchButton.setFocusable(true);

        ImageView icon = new ImageView(context);
        // Mutating keeps the tint and level changes from reaching other users of the same drawable
        // resource.
        icon.setImageDrawable(drawable.mutate());
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                Dim.dp24,
                Dim.dp24,
                Gravity.CENTER
        );
        searchButton.addView(icon, iconLayoutParams);
        searchButton.setOnClickListener(v -> showSearchDialog(v.getContext(), v));

        int closeButtonIndex = parent.indexOfChild(closeButton);
        // Inserting at the close button's index puts the search button before it; Math.max guards
        // the -1 returned when the close button is not a child.
        parent.addView(searchButton, Math.max(closeButtonIndex, 0), layoutParams);

        return searchButton;
    }

    /**
     * Tints the icon with the themed foreground colour and sets level 1 while a search is active,
     * else 0.
     */
    private static void updateSearchButtonIcon(View searchButton) {
        if (!(searchButton instanceof ViewGroup)) return;

        View iconView = ((ViewGroup) searchButton).getChildAt(0);
        if (!(iconView instanceof ImageView icon)) return;

        Drawable drawable = icon.getDrawable();
        if (drawable == null) return;

        int color = ThemeColorPatch.getForegroundColor(
                ThemeUtils.getAppForegroundColor()
        );
        drawable.setTint(color);

        int level = isSearching() ? 1 : 0;
        icon.setImageLevel(level);
    }

    /**
     * The field is prefilled only when the stored search applies to the current video. The OK
     * button applies the text and the neutral button clears it. Each then refreshes the icon and
     * reloads the list, showing a snackbar only when no list could be reloaded.
     */
    private static void showSearchDialog(Context context, View searchButton) {
        try {
            EditText editText = CustomDialog.createEditText(context);
            editText.setHint(StringRef.str("landadex_search_comments_hint"));
            editText.setSingleLine(true);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);

            String currentSearch = isSearching() ? searchText : "";
            editText.setText(currentSearch);
            editText.setSelection(currentSearch.length());

            Dialog dialog = CustomDialog.create(
                    context,
                    StringRef.str("landadex_search_comments_dialog_title"),
                    null,
                    editText,

                    // OK button action.
                    StringRef.str("landadex_search_comments_search"),
                    () -> {
                        setSearch(editText.getText().toString());
                        updateSearchButtonIcon(searchButton);
                        if (!reloadPanelList(searchButton)) {
                            Utils.showSnackbarLong(StringRef.str(isSearching()
                                    ? "landadex_search_comments_applied"
                                    : "landadex_search_comments_cleared"));
                        }
                    },

                    // Cancel button action.
                    () -> {},

                    // Neutral button.
                    StringRef.str("landadex_search_comments_clear"),
                    () -> {
                        setSearch("");
                        updateSearchButtonIcon(searchButton);
                        if (!reloadPanelList(searchButton)) {
                            Utils.showSnackbarLong(StringRef.str("landadex_search_comments_cleared"));
                        }
                    },
                    true
            ).first;

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Asks for the soft keyboard as soon as the dialog opens.
                dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            editText.requestFocus();
            dialog.show();
        } catch (Exception ex) {
            Logger.printException(() -> "showSearchDialog failure", ex);
        }
    }

    /**
     * ASCII letters, digits, '-' and '_'. Java bytes are signed, so every byte of a multibyte
     * UTF-8 character is negative, fails all ranges and ends a run.
     */
    private static boolean isIdCharacter(byte character) {
        return (character >= 'A' && character <= 'Z') ||
                (character >= 'a' && character <= 'z') ||
                (character >= '0' && character <= '9') ||
                character == '-' || character == '_';
    }
}
