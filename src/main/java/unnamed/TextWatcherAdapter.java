/*
 * Sends text change callbacks from many different input fields to their controllers through a
 * single TextWatcher class. The caseId chosen at construction selects both the type that target is
 * cast to and the branch that runs, so target must match its caseId or the cast fails.
 * afterTextChanged handles most cases once the edit is done. onTextChanged handles the cases that
 * need the edit's start, before and count, and beforeTextChanged only checks its argument for case
 * 14. Case 0 drives ChannelHandleEditor's delayed validation, case 3 opens and closes mention
 * spans, and the other cases refresh buttons, filters, logs or requests on their controller.
 */
package unnamed;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.rendering.presenter.donationshelf.PrefixedEditText;
import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

// One shared TextWatcher; caseId selects which owner the callbacks act on and how.
public final class TextWatcherAdapter implements TextWatcher {
    /**
     * Fixed for each instance; a value not named in a switch falls to that switch's default
     * branch.
     */
    private final int caseId;
    final Object target;

    public TextWatcherAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used only by case 2. When the controller has no tracker nothing changes; otherwise the
     * amount is stored and the submit button is enabled only for a positive amount.
     */
    private final void updateEnabledState(long value) {
        ActivityTracker tracker = ((DonationAmountController) target).tracker;
        if (tracker != null) {
            AmountButtonState state = (AmountButtonState) tracker.target;
            state.amountMicros = value;
            TextView view = state.submitButton;
            if (value <= 0L) {
                view.setEnabled(false);
            } else {
                view.setEnabled(true);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.caseId) {
            // Donation amount: the text is a whole number of units, converted to micros. For
            // example "5" gives 5 * 1000000 = 5000000 micros. With a range of 1000000 to 10000000,
            // that clears the error and enables submit, while "20" gives 20000000, shows
            // invalidAmountMessage and disables submit.
            case 2: {
                if (text != null) {
                    try {
                        // An empty field disables submit without showing an error.
                        if (text.toString().isEmpty()) {
                            this.updateEnabledState(0L);
                            break;
                        }
                        final long amountMicros = Long.parseLong(text.toString()) * 1000000L;
                        final DonationAmountController controller = (DonationAmountController)this.target;
                        final DonationAmountParams params = controller.amountParams;
                        if (amountMicros < params.minAmountMicros || amountMicros > params.maxAmountMicros) {
                            final PrefixedEditText editText = controller.amountEditText;
                            AccessibilityData message;
                            if ((message = params.invalidAmountMessage) == null) {
                                message = AccessibilityData.DEFAULT_INSTANCE;
                            }
                            editText.setError(TextFormatter.format(null, message, 0, null, null));
                            this.updateEnabledState(0L);
                            break;
                        }
                        ((DonationAmountController)this.target).amountEditText.setError(null);
                        this.updateEnabledState(amountMicros);
                        break;
                    }
                    catch (final NumberFormatException ex) {
                        // Text that is not a whole number, such as "1.5", shows the same message
                        // as an out-of-range amount and disables submit.
                        final DonationAmountController controller = (DonationAmountController)this.target;
                        AccessibilityData message;
                        if ((message = controller.amountParams.invalidAmountMessage) == null) {
                            message = AccessibilityData.DEFAULT_INSTANCE;
                        }
                        controller.amountEditText.setError(TextFormatter.format(null, message, 0, null, null));
                        this.updateEnabledState(0L);
                        break;
                    }
                }
                break;
            }
            // Language detection: nonblank text is identified asynchronously, but only when a
            // listener is set, and the callbacks run directly on the thread that completes the
            // future. Blank or null text sets the language immediately. textEdited is set on both
            // paths.
            case 16: {
                if (text != null && !StringsKt.isBlank(text.toString())) {
                    final Object owner = this.target;
                    final String query = text.toString();
                    final LanguageDetectionController controller = (LanguageDetectionController)owner;
                    final LanguageListener listener = controller.languageListener;
                    if (listener != null) {
                        FutureUtils.addCallbacks(controller.languageIdentifier.identify(query, controller.identifyOptions),
                                MoreExecutors.directExecutor(), new LanguageResultCallback(listener, 1),
                                new LanguageFailureCallback(owner, query, 2, null), null);
                    }
                }
                else {
                    // "und" is the language code for undetermined text.
                    ((LanguageDetectionController)this.target).setLanguage("und");
                }
                ((LanguageDetectionController)this.target).textEdited = true;
                break;
            }
            // These cases do their work in onTextChanged, or do nothing, once the edit is done.
            case 0:
            case 1:
            case 6:
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
            case 19: {
                break;
            }
            // Search box: logs the query when logging is enabled, then shows the empty hint only
            // when the text is empty and the config allows it. The submit button, if present and
            // visible, is enabled only when the trimmed text is nonempty. currentQuery is updated
            // before updateResults and onQueryChanged so that both see the new text.
            case 4: {
                final SearchQueryFragment fragment = (SearchQueryFragment)this.target;
                if (fragment.queryLoggingEnabled) {
                    SearchQueryFragment.logQuery(fragment.queryLogger, fragment.queryLogState);
                }
                if (text.length() == 0 && fragment.configProvider.get().isEmptyHintEnabled()) {
                    fragment.emptyHintView.setVisibility(0);
                }
                else {
                    fragment.emptyHintView.setVisibility(8);
                }
                final View submitButton = fragment.submitButton;
                if (submitButton != null && submitButton.getVisibility() == 0) {
                    fragment.submitButton.setEnabled(text.toString().trim().isEmpty() ^ true);
                }
                fragment.suggestionController.refresh();
                fragment.currentQuery = text.toString();
                fragment.updateResults();
                fragment.onQueryChanged(fragment.currentQuery);
                break;
            }
            // List filter: filteredItems is rebuilt from allItems on every change. Pattern.quote
            // makes the query literal, and find matches anywhere in the title regardless of case,
            // so "ab" keeps a title "Tab" while "a.b" matches only the literal text "a.b". An
            // empty query restores every item.
            case 7: {
                final String query = text.toString();
                final FilterableListController listController = (FilterableListController)this.target;
                final Object filteredItems = listController.filteredItems;
                ((List)filteredItems).clear();
                if (query.isEmpty()) {
                    ((List)filteredItems).addAll((Collection)listController.allItems);
                }
                else {
                    // Flag 2 is Pattern.CASE_INSENSITIVE.
                    final Pattern compile = Pattern.compile(Pattern.quote(query), 2);
                    final Iterator iterator = ((List)listController.allItems).iterator();
                    while (iterator.hasNext()) {
                        final ListItem item = (ListItem)iterator.next();
                        if (compile.matcher(item.title).find()) {
                            ((List)filteredItems).add(item);
                        }
                    }
                }
                ((RecyclerView)listController.recyclerView).l.i();
                break;
            }
            case 15: {
                ((CommentInputController)this.target).onInputChanged();
                break;
            }
            // Text art: the text is pushed into the state first, so its lines and text reflect the
            // edit. overLimit is set only when the active style is off and the line count exceeds
            // maxLines from the config or its defaults; for example 4 lines with maxLines 3 sets
            // it.
            case 14: {
                // Throws NullPointerException for null text before anything is changed.
                text.getClass();
                final TextArtEditorFragmentPeer peer = (TextArtEditorFragmentPeer)this.target;
                final TextArtState state = peer.textArtState;
                if (state != null) {
                    state.setText(text);
                    int overLimit;
                    if (!state.isActiveStyle()) {
                        final int size = state.lines.size();
                        final TextArtConfig config = peer.editorConfig.textArtConfig;
                        final LineLimit lineLimit = (config == null ? TextArtConfig.DEFAULT_INSTANCE : config).lineLimit;
                        if (size > (lineLimit == null ? LineLimit.DEFAULT_INSTANCE : lineLimit).maxLines) {
                            overLimit = 1;
                        }
                        else {
                            overLimit = 0;
                        }
                    }
                    else {
                        overLimit = 0;
                    }
                    // Disabled when over the line limit or when the text is blank; both the
                    // button's enabled state and its background drawable follow this value.
                    boolean disabled;
                    if (overLimit == 0 && !ObjectUtils.isBlank(state.text)) {
                        disabled = false;
                    }
                    else {
                        disabled = true;
                    }
                    final TextArtEditorFragment fragment = peer.fragment;
                    final ImageButton button = (ImageButton)fragment.getContentView().requireViewById(2131433054);
                    button.setEnabled(!disabled);
                    button.setBackground(button.getContext().getTheme().getDrawable(true != disabled ? 2131233726 : 2131233727));
                    final TextView limitView = (TextView)fragment.getContentView().requireViewById(2131433058);
                    if (overLimit != 0) {
                        final TextArtConfig config = peer.editorConfig.textArtConfig;
                        final AccessibilityData message = (config == null ? TextArtConfig.DEFAULT_INSTANCE : config).lineLimitMessage;
                        limitView.setText(TextFormatter.format(null, message == null ? AccessibilityData.DEFAULT_INSTANCE : message, 0, null, null));
                    }
                    // Visibility 0 shows the limit view when over the limit; 4 is INVISIBLE, which
                    // hides it but keeps its space in the layout. The message text is updated only
                    // when it will be shown.
                    limitView.setVisibility(1 != overLimit ? 4 : 0);
                    break;
                }
                break;
            }
            // Refreshes the editor UI on every change, and forwards the text to suggestions only
            // while isDraftSaved is set.
            case 11: {
                final TextEditorController editorController = (TextEditorController)this.target;
                editorController.refreshUi();
                if (editorController.isDraftSaved) {
                    editorController.pushTextToSuggestions();
                    break;
                }
                break;
            }
            // Clearable input: nonempty text shows one drawable at the end of the field, and empty
            // text removes all compound drawables and calls onCleared. updateState runs in both
            // cases, after hasText has been set.
            case 12: {
                if (text.length() > 0) {
                    ((ClearableInputController)this.target).inputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231847, 0);
                    ((ClearableInputController)this.target).hasText = true;
                }
                else {
                    ((ClearableInputController)this.target).inputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ((ClearableInputController)this.target).hasText = false;
                    ((ClearableInputController)this.target).onCleared();
                }
                ((ClearableInputController)this.target).updateState();
                break;
            }
            // In non-inline mode, valid text sets the valid state and enables confirmButton, while
            // invalid text only calls setValid(false). Inline mode reports validity through
            // onValidityChanged instead.
            case 13: {
                final InputValidationController validation = (InputValidationController)this.target;
                if (!validation.isInlineMode()) {
                    if (InputValidationController.isValid(text)) {
                        validation.setValid(true);
                        validation.confirmButton.setEnabled(true);
                    }
                    else {
                        validation.setValid(false);
                    }
                }
                else {
                    validation.onValidityChanged(InputValidationController.isValid(text));
                }
                break;
            }
            // Stores the edited text on the search bar before updateClearButton reads it.
            case 5: {
                final SearchBarView searchBarView = (SearchBarView)this.target;
                searchBarView.text = text;
                searchBarView.updateClearButton();
                break;
            }
            // Mentions, opening step: a new mention starts when no span is open, mentions are
            // enabled, a character from the trigger set sits just before the cursor, and fewer
            // than 10 mentions exist.
            case 3: {
                final MentionController mentions = (MentionController)this.target;
                if (mentions.mentionSpan == null && mentions.isMentionEnabled()) {
                    final EditText editText = mentions.editText;
                    final int selectionStart = editText.getSelectionStart();
                    if (selectionStart > 0 && "@\ufe6b\uff20+\ufe62\uff0b".indexOf(editText.getText().charAt(selectionStart - 1)) != -1 && mentions.mentionCount < 10) {
                        final int spanEnd = editText.getSelectionStart();
                        mentions.mentionSpan = new MentionSpan(null);
                        // The span covers only the trigger character. Flag 34 is
                        // SPAN_EXCLUSIVE_INCLUSIVE, so text typed at its end joins the span and
                        // becomes the query.
                        editText.getText().setSpan(mentions.mentionSpan, spanEnd - 1, spanEnd, 34);
                        mentions.listener.onMentionStarted();
                        // Returns right after opening unless empty-query tracking or the
                        // flags.isEnabled check is on; in those cases it falls through and reports
                        // the still-empty query at once.
                        if (!mentions.shouldTrackEmptyQuery() && !mentions.flags.isEnabled(5, 45617552L)) {
                            break;
                        }
                    }
                }
                // Continuation step: spaceBefore and spaceTwoBefore test the first and second
                // characters before the cursor, and triggerTwoBefore, used only under the
                // flags.isEnabled check, looks for a trigger character two positions back.
                if (mentions.mentionSpan != null) {
                    if (mentions.isMentionEnabled()) {
                        final EditText editText = mentions.editText;
                        final Spannable spannable = editText.getText();
                        int selectionStart = editText.getSelectionStart();
                        // A space right before the cursor keeps the mention open only when
                        // multiWordQuery is off and there is neither a space nor a trigger two
                        // positions back. So "@bob " stays open with query "bob ", while "@bob"
                        // followed by two spaces ends the mention.
                        final boolean spaceBefore = selectionStart > 0 && spannable.charAt(selectionStart - 1) == ' ';
                        final boolean spaceTwoBefore = selectionStart >= 2 && spannable.charAt(selectionStart - 2) == ' ';
                        boolean triggerTwoBefore = false;
                        if (mentions.flags.isEnabled(5, 45617552L) && selectionStart >= 2) {
                            selectionStart -= 2;
                            if ("@\ufe6b\uff20+\ufe62\uff0b".indexOf(spannable.charAt(selectionStart)) != -1) {
                                triggerTwoBefore = true;
                            }
                        }
                        // The mention stays open while the query is still being typed.
                        if ((!mentions.multiWordQuery && !spaceTwoBefore && !triggerTwoBefore || !spaceBefore)
                                && spannable.getSpanStart(mentions.mentionSpan) < spannable.getSpanEnd(mentions.mentionSpan)) {
                            final Spannable current = editText.getText();
                            // The query starts one past the span start, which leaves out the
                            // trigger character. "@bob" reports "bob", and a bare trigger reports
                            // "", which sets emptyQuery when it is tracked.
                            final String query = current.subSequence(current.getSpanStart(mentions.mentionSpan) + 1, current.getSpanEnd(mentions.mentionSpan)).toString();
                            if (mentions.shouldTrackEmptyQuery()) {
                                mentions.emptyQuery = query.trim().isEmpty();
                            }
                            mentions.listener.onMentionQueryChanged(query);
                            break;
                        }
                    }
                    // Reached when mentions are disabled or the condition above fails, and closes
                    // the open mention.
                    mentions.endMention();
                }
                break;
            }
            // Any caseId not named above only notifies its ContentChangeListener.
            default: {
                ((ContentChangeListener)this.target).onContentChanged();
                break;
            }
        }
    }

    /**
     * Only case 14 does anything here, and that is just the null check of its argument.
     */
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        if (this.caseId == 14) {
            charSequence.getClass();
        }
    }

    /**
     * Handles the cases that need the edit's position or size; per TextWatcher, count characters
     * starting at start have just replaced before old ones.
     */
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        final int caseId = this.caseId;
        if (caseId != 0) {
            // Case 1 takes the else branch, which forwards the new text to its SearchView target.
            if (caseId != 1) {
                // Case 3 takes the else branch, where an edit whose first inserted character is a
                // newline ends the open mention; the bounds checks keep charAt inside the text.
                if (caseId != 3) {
                    if (caseId != 6) {
                        if (caseId != 14) {
                            switch (caseId) {
                                case 8: {
                                    // Logs the field's interaction event only once per controller:
                                    // interactionLogged stays true afterwards, and nothing is
                                    // logged while loggingSuppressed is set.
                                    final EditFieldController fieldController = (EditFieldController)this.target;
                                    if (!fieldController.loggingSuppressed && !fieldController.interactionLogged) {
                                        final CommandRouter logger = fieldController.interactionLogger;
                                        final VisualElement event = fieldController.fieldData.interactionEvent;
                                        logger.logInteraction(event == null ? VisualElement.DEFAULT_INSTANCE : event, null);
                                        fieldController.interactionLogged = true;
                                    }
                                    break;
                                }
                                // Any edit marks the session as not committed.
                                case 9: {
                                    ((EditSessionController)this.target).setCommitted(false);
                                    break;
                                }
                                case 10: {
                                    final StyledTextEditor styledEditor = (StyledTextEditor)this.target;
                                    // Reapplies the current style on every change, before the line
                                    // spacing is reset.
                                    styledEditor.applyStyle(styledEditor.currentStyle());
                                    final float lineSpacingExtra = styledEditor.textView.getLineSpacingExtra();
                                    final float lineSpacingMultiplier = styledEditor.textView.getLineSpacingMultiplier();
                                    // Resetting and restoring the spacing makes the text view lay out its lines again.
                                    styledEditor.textView.setLineSpacing(0.0F, 1.0F);
                                    styledEditor.textView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
                                    break;
                                }
                                case 11: {
                                    final TextEditorController editorController = (TextEditorController)this.target;
                                    // Counts removed characters: replacing 3 characters with 1
                                    // adds 2, while a pure insertion adds 0.
                                    editorController.deletedCharCount += Math.max(0, before - count);
                                    // Typing into an empty field (start 0, nothing replaced, text
                                    // now nonempty) sets state 18; deleting down to an empty field
                                    // clears it.
                                    if (charSequence.length() > 0 && start == 0 && before == 0) {
                                        editorController.stateTracker.setState(18);
                                        break;
                                    }
                                    if (charSequence.length() == 0 && before > 0) {
                                        editorController.stateTracker.clearState(18);
                                        break;
                                    }
                                    break;
                                }
                                case 17: {
                                    // Reformats only when both a formatter and the edit text
                                    // exist, passing cursorOffset along with the formatted result.
                                    final TimeInputController timeInput = (TimeInputController)this.target;
                                    final TimeFormatter formatter = timeInput.formatter;
                                    if (formatter != null) {
                                        final EditText editText = timeInput.editText;
                                        if (editText != null) {
                                            timeInput.setFormattedText(formatter.format(editText.getText(), timeInput.formatOptions), timeInput.cursorOffset);
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 18: {
                                    // With at least one range, the text is parsed, applied and
                                    // labelled as a time. outOfRange is set when the time falls
                                    // before the first range's start or after the last range's
                                    // end; for example ranges 0–100 and 200–300 give bounds 0 and
                                    // 300, so 150 is not out of range.
                                    final TimeInputController timeInput = (TimeInputController)this.target;
                                    final TimeRangeList timeRanges = timeInput.timeRanges;
                                    if (timeRanges != null && timeRanges.ranges.size() != 0) {
                                        final int size = timeInput.timeRanges.ranges.size();
                                        final long rangeStart = ((TimeRange)timeInput.timeRanges.ranges.get(0)).start;
                                        final long rangeEnd = ((TimeRange)timeInput.timeRanges.ranges.get(size - 1)).end;
                                        final long time = timeInput.parseTime(String.valueOf(charSequence));
                                        timeInput.setTime(time);
                                        timeInput.setTimeLabel(timeInput.formatTime(time));
                                        timeInput.outOfRange = (time < rangeStart || time > rangeEnd);
                                        timeInput.updateErrorState();
                                        break;
                                    }
                                    break;
                                }
                                case 19: {
                                    // Search suggestions: the clear button is visible only while
                                    // there is text.
                                    final boolean hasText = !TextUtils.isEmpty(charSequence);
                                    final Object owner = this.target;
                                    final SearchSuggestionsController suggestions = (SearchSuggestionsController)owner;
                                    AdPlayerConfigs.setVisible(suggestions.clearButton, hasText);
                                    // Nonempty text sends a search request with the default
                                    // account's identity and attaches a listener, run on
                                    // callbackExecutor, that receives both the query and its
                                    // future.
                                    if (charSequence.length() > 0) {
                                        final String query = charSequence.toString();
                                        suggestions.lastQuery = charSequence.toString();
                                        final SearchRequestFactory factory = suggestions.requestFactory;
                                        final String requestQuery = charSequence.toString();
                                        final Object challengeProvider = factory.challengeProvider;
                                        final RequestContext requestContext = factory.requestContext;
                                        final ClientIdentity identity = ((ChallengeProvider)challengeProvider).getDefaultChallenge();
                                        final SearchRequest request = new SearchRequest(requestContext, identity, requestQuery);
                                        request.prepare();
                                        final ListenableFuture future = ((aminoContainer)factory.searchService).execute(request, (Executor)factory.executor, null);
                                        future.addListener(new QueryResultListener(owner, (Object)query, (Object)future, 2, (char[])null), suggestions.callbackExecutor);
                                        break;
                                    }
                                    // Empty text forgets the last query, clears and refreshes the
                                    // results, and hides the results view (8 is GONE).
                                    suggestions.lastQuery = null;
                                    final ResultsPresenter presenter = suggestions.resultsPresenter;
                                    presenter.clear();
                                    presenter.refresh();
                                    suggestions.resultsView.setVisibility(8);
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                        else {
                            // Null check only; case 14 does its work in afterTextChanged.
                            charSequence.getClass();
                        }
                    }
                    else {
                        // Case 6 logs once in the same way as case 8, guarded by loggingSuppressed
                        // and interactionLogged.
                        final InputFieldController fieldController = (InputFieldController)this.target;
                        if (!fieldController.loggingSuppressed && !fieldController.interactionLogged) {
                            final CommandRouter logger = fieldController.interactionLogger;
                            final VisualElement event = fieldController.fieldData.interactionEvent;
                            logger.logInteraction(event == null ? VisualElement.DEFAULT_INSTANCE : event, null);
                            fieldController.interactionLogged = true;
                        }
                    }
                }
                else if (charSequence.length() > 0 && start < charSequence.length() && start >= 0 && charSequence.charAt(start) == '\n') {
                    ((MentionController)this.target).endMention();
                }
            }
            else {
                ((SearchView)this.target).onTextChanged(charSequence);
            }
        }
        else {
            // Any earlier timer or request is cancelled first. Text equal to currentValue shows
            // status 4, the success state, without sending a request.
            final ChannelHandleEditor editor = (ChannelHandleEditor)this.target;
            editor.cancelPendingValidation();
            if (editor.inputField.getText().toString().equals(editor.validationParams.currentValue)) {
                editor.showValidationState(new Clock3(4, null, null));
            }
            else {
                // Otherwise a fresh ValidationRunnable replaces pendingValidation, which makes any
                // older runnable stale, and status 2 keeps the positive button disabled until the
                // check runs.
                editor.pendingValidation = new ValidationRunnable(editor);
                final Handler handler = editor.handler;
                final Runnable pendingValidation = editor.pendingValidation;
                final DeviceProfile validationParams = editor.validationParams;
                // The delay is 1000 ms unless presence bit 0x40 is set, in which case
                // validationDelayMs is used. Because each keystroke cancels the previous post,
                // typing five characters 200 ms apart runs a single check 1000 ms after the last
                // one.
                long delay = 1000L;
                if ((0x40 & validationParams.presenceBits) != 0x0) {
                    delay = validationParams.validationDelayMs;
                }
                handler.postDelayed(pendingValidation, delay);
                editor.showValidationState(new Clock3(2, null, null));
            }
        }
    }
}
