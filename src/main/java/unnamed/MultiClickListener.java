/*
 * Routes a click to one of the cases 0 to 19, or to a default for any other value, chosen by the
 * integer given at construction, and casts the stored target to the type that case expects. Action
 * 0 drives a navigation dropdown: it marks the clicked option as selected, refreshes the label,
 * then opens settings in a pane or runs the option's command through the router. Actions 7 to 18
 * act on search screens by submitting queries, clearing the box, navigating or logging clicks. The
 * other cases forward to single methods on dialogs, chips, panels and controllers, and no state is
 * kept beyond the target and the index.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;

import java.util.Objects;

import java.util.HashMap;
import java.util.Locale;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

// Handles clicks for several views, chosen by the action index.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Receiver of every action; its runtime type must match the cast made by the chosen case, or
     * onClick throws ClassCastException when the view is clicked rather than when the listener is
     * built.
     */
    public final Object target;
    /**
     * Fixed at construction; values outside 0 to 19 fall to the input dialog default case.
     */
    private final int action;

    public MultiClickListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View voiceSearchButton) {
        switch (this.action) {

            case 0: {
                // The clicked row carries its option index in its tag, so the tag must be an
                // IndexedTag; the dropdown is hidden before the index is checked.
                final Object tag = voiceSearchButton.getTag();
                final int position = ((IndexedTag) tag).position();
                ((NavigationDropdownView)this.target).hideDropdown(true);
                final DropdownOptionsAdapter adapter = ((NavigationDropdownView)this.target).adapter;
                // An index outside 0 to items.size()-1, for example 3 in a list of three, fails
                // here before get is reached.
                ArgChecks.checkArgument(position >= 0 && position < adapter.items.size());
                final DropdownOption option = (DropdownOption)adapter.items.get(position);

                // Clicking the option that is already selected does nothing beyond closing the
                // dropdown; Objects.equals also returns true when both are null.
                if (Objects.equals(((NavigationDropdownView)this.target).selected, option)) {
                    return;
                }
                final GeneratedMessageLite previous = ((NavigationDropdownView)this.target).selected;
                if (previous != null) {
                    final MessageBuilder builder = (MessageBuilder) previous.toBuilder();
                    builder.copyOnWriteInstance();
                    final DropdownOption instance = (DropdownOption)builder.instance();
                    instance.presenceBits |= 4;
                    instance.selected = false;
                    final DropdownOption deselected = (DropdownOption)builder.build();
                }
                ((NavigationDropdownView)this.target).selected = option;
                final GeneratedMessageLite current = ((NavigationDropdownView)this.target).selected;

                if (current != null) {
                    // The stored option is replaced by a rebuilt copy whose selected flag is true,
                    // with presence bit 4 set alongside the flag.
                    final MessageBuilder toBuilder = (MessageBuilder) current.toBuilder();
                    toBuilder.copyOnWriteInstance();
                    final DropdownOption instance = (DropdownOption)toBuilder.instance();
                    instance.presenceBits |= 4;
                    instance.selected = true;
                    ((NavigationDropdownView)this.target).selected = (DropdownOption)toBuilder.build();
                    final TextView label = ((NavigationDropdownView)this.target).selectedLabel;
                    final DropdownOption selected = ((NavigationDropdownView)this.target).selected;
                    FormattedText title;
                    // The title is used only when presence bit 1 is set; a set bit with a null
                    // field falls back to the default FormattedText, and a clear bit passes null
                    // to the formatter.
                    if ((selected.presenceBits & 0x1) != 0x0) {
                        title = selected.title;

                        if (title == null) {
                            title = FormattedText.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        title = null;
                    }

                    label.setText(TextFormatter.format(null, title, 0, null, null));
                    final NavigationHelper navHelper = ((NavigationDropdownView)this.target).navHelper;

                    // Without a navigation helper the selection is only shown, not acted on.
                    if (navHelper == null) {
                        return;
                    }
                    final DropdownOption chosen = ((NavigationDropdownView)this.target).selected;

                    ExtendableMessage action;
                    // The option's action is read as a NavigationAction only when actionCase is 6;
                    // any other case reads the default instance instead.
                    if (chosen.actionCase == 6) {
                        action = (NavigationAction)chosen.action;
                    }
                    else {
                        action = NavigationAction.DEFAULT_INSTANCE;
                    }
                    final GeneratedExtension settingsRenderer = SettingsProto.descriptor;
                    final GeneratedExtension checkIsLite = settingsRenderer;
                    // Settings open only when the action carries the settings extension and the
                    // helper has a pane; the return after either pane path keeps the command
                    // branch below from also running.
                    if (action.extensions.hasField(checkIsLite.fieldDescriptor) && navHelper.pane != null) {
                        // A ContentPane is driven step by step: loading indicator hidden, pane
                        // activated, settings loaded, header set from the settings, then shown;
                        // other pane types get one showSettings call.
                        if (navHelper.pane instanceof ContentPane) {
                            navHelper.loadingIndicator.setVisible(false);
                            final ContentPane pane = (ContentPane)navHelper.pane;
                            ExtendableMessage paneAction;
                            if (chosen.actionCase == 6) {
                                paneAction = (NavigationAction)chosen.action;
                            }
                            else {
                                paneAction = NavigationAction.DEFAULT_INSTANCE;
                            }
                            final GeneratedExtension checkIsLite2 = settingsRenderer;
                            final Object stored = paneAction.extensions.getField(checkIsLite2.fieldDescriptor);
                            // An absent extension value yields the extension's default, so
                            // loadSettings is not handed null from this read.
                            final SettingsProto settingsProto = (SettingsProto)(stored == null ? checkIsLite2.getDefaultValue() : stored);
                            pane.setActive(true);
                            pane.loadSettings(settingsProto, true);
                            pane.setHeader(SettingsTitles.titleFor(settingsProto));
                            pane.show();
                        } else {
                            ExtendableMessage hostAction;
                            if (chosen.actionCase == 6) {
                                hostAction = (NavigationAction)chosen.action;
                            } else {
                                hostAction = NavigationAction.DEFAULT_INSTANCE;
                            }
                            final GeneratedExtension checkIsLite3 = settingsRenderer;

                            final Object stored = hostAction.extensions.getField(checkIsLite3.fieldDescriptor);
                            navHelper.pane.showSettings((SettingsProto)(stored == null ? checkIsLite3.getDefaultValue() : stored), null);
                        }
                        return;
                    }
                    // For actionCase 5 the option holds a Command, which the router runs with a
                    // replace_pane_predicate entry built from the helper, so the ternary below
                    // always takes its Command side.
                    if (chosen.actionCase == 5) {
                        final PaneCallback predicate = new PaneCallback(navHelper, 9);
                        final HashMap map = new HashMap<>();
                        map.put("replace_pane_predicate", predicate);
                        navHelper.router.execute(chosen.actionCase == 5 ? (Command)chosen.action : Command.DEFAULT_INSTANCE, map);
                    }
                    return;
                }
                return;

            }
            // Clicks the row's action button, so that button's own listener runs as if it were
            // tapped.
            case 1: {
                ((ActionRow)this.target).actionButton.performClick();
                return;

            }
            case 2: {
                ((NavigationDropdownView)this.target).showDropdown(true);
                return;

            }
            case 3: {
                final HelpController controller = (HelpController)this.target;
                // A missing client config is replaced by the default instance, so reading the
                // prefix does not dereference null.
                final ClientConfig config = controller.configProvider.get().clientConfig;
                final ClientConfig clientConfig = config == null ? ClientConfig.DEFAULT_INSTANCE : config;
                final CommandExecutor sink = controller.sink;
                final String prefix = clientConfig.urlPrefix;
                final ExtendableMessageBuilder internalBuilder = (ExtendableMessageBuilder)Command.DEFAULT_INSTANCE.newBuilderForType();
                final GeneratedExtension visibility = LanguageRequests.descriptor;
                final MessageBuilder requestBuilder = LanguageRequest.DEFAULT_INSTANCE.newBuilderForType();
                // The query is the configured prefix followed by the default locale's language
                // code: prefix "a/" and language "fr" give "a/fr", and a null prefix becomes the
                // text "null" through String.valueOf.
                final String language = Locale.getDefault().getLanguage();
                final String s = String.valueOf(prefix);
                final String s2 = String.valueOf(language);
                // copyOnWriteInstance comes before instance() so the presence bit and query are
                // written to the builder's message; the built request is then set as the command's
                // extension and sent to the sink.
                requestBuilder.copyOnWriteInstance();
                final LanguageRequest request = (LanguageRequest) requestBuilder.instance();
                request.presenceBits |= 0x1;
                request.query = s.concat(s2);
                internalBuilder.setExtension(visibility, (LanguageRequest)requestBuilder.build());
                sink.execute((Command)internalBuilder.build());
                return;

            }
            case 4: {
                ((ResultsPanel)this.target).refresh();
                return;

            }
            case 5: {
                ((DialogHost)this.target).dismissWith(false, false, false);
                return;

            }
            case 6: {
                final SelectableChip chip = (SelectableChip)this.target;
                // Toggles by state code: a selected chip is set to 2, an unselected one to 1.
                chip.setState(true == chip.isSelected() ? 2 : 1);
                return;

            }
            case 7: {
                final SearchFragment fragment = (SearchFragment)this.target;
                ViewUtils.focus(fragment.searchBox);
                fragment.onSearchBoxClicked();
                return;

            }
            case 8: {
                final SearchFragment fragment = (SearchFragment)this.target;
                // Clearing the box also resets the search session; the layout step after it runs
                // only when the fragment asks for it and an activity is attached.
                fragment.searchBox.setText((CharSequence)"");
                fragment.searchSession.reset();
                if (fragment.needsLayoutReset()) {
                    final Activity activity = fragment.getHostActivity();
                    if (activity == null) {
                        return;
                    }
                    // Either view may be absent; the second has its minimum height reset to 0 and
                    // the first is asked to lay out again, each only when found.
                    final View viewById = activity.findViewById(2131427743);
                    final View viewById2 = activity.findViewById(2131433215);
                    if (viewById2 != null) {
                        viewById2.setMinimumHeight(0);
                    }
                    if (viewById != null) {
                        viewById.requestLayout();
                        return;
                    }
                    return;
                }
                return;

            }
            case 9: {
                final SearchFragment fragment = (SearchFragment)this.target;
                // Logs the click, records source 38 and the current query on the session, then
                // resubmits that query with the last flag true; case 11 resubmits with false and
                // neither logs nor touches the session.
                fragment.interactionLogger().logClick(3, new VisualElement(VisualElementType.of(307188)), (Object)null);
                final SearchSession searchSession = fragment.searchSession;
                final String currentQuery = fragment.currentQuery;
                searchSession.source = 38;
                searchSession.query = currentQuery;
                fragment.submitQuery(currentQuery, -1, null, null, null, null, true);
                return;

            }
            case 10: {
                ((SearchFragment)this.target).onActionClicked();
                return;

            }
            case 11: {
                final SearchFragment fragment = (SearchFragment)this.target;
                fragment.submitQuery(fragment.currentQuery, -1, null, null, null, null, false);
                return;

            }
            case 12: {
                ((SearchFragment)this.target).onNavigationClicked();
                return;

            }
            case 13: {
                final SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                fragment.interactionLogger().logClick(3, new VisualElement(VisualElementType.of(22156)), (Object)null);
                // Back goes through the activity's OnBackPressedDispatcher, so registered back
                // callbacks run; nothing happens when no activity is held.
                final FragmentActivity backDispatch = fragment.backDispatch;
                if (backDispatch != null) {
                    backDispatch.getOnBackPressedDispatcher().onBackPressed();
                }
                return;

            }
            case 14: {
                final SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                // Case 14 navigates to the fragment's selected position, while 15 and 16 pass -1;
                // all three pass the current selection and filter state.
                fragment.navController.navigate(fragment.selectedPosition, fragment.selectionState(), fragment.filterState());
                return;

            }
            case 15: {
                final SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                fragment.navController.navigate(-1, fragment.selectionState(), fragment.filterState());
                return;

            }
            case 16: {
                final SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                // The click is logged only when this flag is on; clearing the query and navigating
                // with -1 happen either way.
                if (fragment.flags.isEnabled(45780614L, false)) {
                    fragment.interactionLogger().logClick(3, new VisualElement(VisualElementType.of(71643)), (Object)null);
                }
                fragment.navController.setQuery("");
                fragment.navController.navigate(-1, fragment.selectionState(), fragment.filterState());
                return;

            }
            case 17: {
                final SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                // The overlay gets the current logged screen and a fixed element id before show is
                // called.
                fragment.overlay.screen = fragment.interactionLogger().currentScreen();
                final OverlayController overlay = fragment.overlay;
                overlay.elementId = 64833;
                overlay.show(null, false);
                return;

            }
            case 18: {
                ((SearchResultsFragment)this.target).onDismissClicked();
                return;

            }
            case 19: {
                ((PanelOwner)this.target).panel.close();
                return;

            }
            default: {
                // With no submit listener the click is ignored; otherwise onSubmit is called with
                // no arguments.
                final InputDialog dialog = (InputDialog)this.target;
                final SubmitListener listener = dialog.listener;
                if (listener == null) {
                    return;
                }
                dialog.inputField.getText().toString();
                listener.onSubmit();
                return;

            }

        }
    }
}
