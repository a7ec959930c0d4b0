/*
 * Routes one asynchronous result to a target object whose type depends on caseId, so a single
 * class serves as the success or failure callback for several voice-search, settings, video,
 * snackbar and sponsorship screens. Each branch casts target and the result to the types it
 * expects, so a mismatched pairing throws ClassCastException when the result arrives. Most
 * branches write the result into the target's fields or call its update methods. The heavier ones
 * turn time-watched stats into a list for a preference (case 9) and build a sponsorships panel
 * from a panel response (case 16).
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.preference.Preference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.timemanagement.TimeWatchedSettingPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Strings;

public final class TaskResultCallback implements AdCallback {
    /**
     * The receiver of the result; its runtime class must match what the chosen caseId casts it to,
     * and only case 12 checks it for null.
     */
    public final Object target;
    /**
     * Picks the branch in onResult; values outside 0 to 19 reach the default RendererHandler
     * branch.
     */
    private final int caseId;

    public TaskResultCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResult(Object o) {
        int caseId = this.caseId;
        // Only case 16 assigns this. It stays null when the response lacks the flag or holds a
        // different content case, which skips building the panel.
        PanelRenderer panelRenderer = null;
        switch (caseId) {
            case 0: {
                // Success shows the transcript after passing it through Strings.nullToEmpty.
                String s = Strings.nullToEmpty((String) o);
                ((VoiceSearchActivity) target).showTranscript(s);
                break;
            }
            // A failure replaces the transcript with an empty string rather than leaving the
            // previous text on screen.
            case 1: {
                Throwable e = (Throwable) o;
                ((VoiceSearchActivity) target).showTranscript("");
                break;
            }
            case 2: {
                Throwable e = (Throwable) o;
                ((VoiceSearchActivityV2) target).setTranscript("");
                break;
            }
            case 3: {
                String s = (String) o;
                ((VoiceSearchActivityV2) target).setTranscript(s);
                break;
            }
            case 4: {
                // A failure only resets inProgress; the Throwable itself is discarded.
                Throwable e = (Throwable) o;
                ((PendingRequestState) target).inProgress = false;
                break;
            }
            case 5: {
                // Unboxing a null Boolean here throws NullPointerException, whereas case 6 checks
                // for null first.
                boolean booleanValue = (Boolean) o;
                ((Preference) target).setEnabled(booleanValue);
                break;
            }
            case 6: {
                Boolean value = (Boolean) o;
                VisualElement visualElement = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                // Only a non-null true calls R(true); false or null leaves the preference
                // unchanged.
                if (value != null && value) {
                    ((Preference) target).R(true);
                }
                break;
            }
            case 7: {
                Boolean value = (Boolean) o;
                // A null result becomes Optional.empty(), which is stored as enabledState before
                // refresh. Only an exact TRUE forces the preference checked; false or null
                // reapplies the current settings value instead.
                Optional optional = Optional.ofNullable(value);
                ToggleSettingController controller = (ToggleSettingController) target;
                controller.enabledState = optional;
                controller.refresh();
                if (Objects.equals(value, Boolean.TRUE)) {
                    PreferenceUtils.setChecked(controller.host, controller.preference, true);
                } else {
                    controller.applyValue(controller.preference, controller.settings.getValue());
                }
                controller.updateViews();
                break;
            }
            case 8: {
                // Logs the failure at severe level, then shows the empty message on the
                // time-watched preference key.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), o,
                        "Failed to fetch time watched stats.",
                        "com/google/android/apps/youtube/app/settings/timemanagement/TimeManagementPrefsFragmentPeer",
                        "maybeFillTimeWatchedPreference", '\u00bc', "TimeManagementPrefsFragmentPeer.java");
                ((TimeManagementPrefsController) target).setEmptyMessage("time_watched_setting_pref_key");
                break;
            }
            case 9: {
                Optional optional = (Optional) o;
                // A null or empty Optional skips the whole branch, including the tracking-params
                // update.
                if (optional != null && optional.isPresent()) {
                    Object target = this.target;
                    TimeWatchedStats stats = (TimeWatchedStats) optional.get();
                    ImmutableList items;
                    if (optional.isEmpty()) {
                        items = ImmutableList.of();
                    } else {
                        TimeWatchedStats statsItem = (TimeWatchedStats) optional.get();
                        // Invalid stats, no sections, or a first section with no content or items
                        // all give the empty list ImmutableList.of(). Only the first section is read.
                        if (!statsItem.isInvalid() && !statsItem.getSections().isEmpty()) {
                            SectionContent sectionContent = ((StatsSection) statsItem.getSections().get(0)).getContent();
                            if (sectionContent != null && !sectionContent.getItems().isEmpty()) {
                                List list = new ArrayList<>();
                                List list1 = sectionContent.getItems();
                                int size = list1.size();
                                // Each StatsItem adds its entries in order, and other item types
                                // are skipped. Per entry, the first set flag wins: command, else
                                // endpoint, else formatted range record. An entry with none of
                                // these adds nothing, and a missing message is replaced by its
                                // DEFAULT_INSTANCE. For example, entries [command flag, no flags,
                                // record flag] give [command, formatted record].
                                for (int index = 0; index < size; index++) {
                                    Object item = list1.get(index);
                                    if (item instanceof StatsItem) {
                                        StatsRenderer content = ((StatsItem) item).renderer;
                                        List list2 = new ArrayList<>();
                                        for (StatsEntry entry : (Iterable<StatsEntry>) content.entries) {
                                            if ((entry.bitField1 & 4) != 0) {
                                                Command command = entry.command;
                                                if (command == null) {
                                                    command = Command.DEFAULT_INSTANCE;
                                                }
                                                list2.add(command);
                                                continue;
                                            }
                                            if ((entry.bitField0 & 0x20000000) != 0) {
                                                Endpoint endpoint = entry.endpoint;
                                                if (endpoint == null) {
                                                    endpoint = Endpoint.DEFAULT_INSTANCE;
                                                }
                                                list2.add(endpoint);
                                                continue;
                                            }
                                            if ((entry.bitField2 & 0x200) != 0) {
                                                Object formatter = ((TimeManagementPrefsController) target).formatterProvider.formatter;
                                                RangeRecord record = entry.record;
                                                if (record == null) {
                                                    record = RangeRecord.DEFAULT_INSTANCE;
                                                }
                                                list2.add(((RecordFormatter) formatter).format(record));
                                            }
                                        }
                                        // ImmutableList.copyOf rejects null elements, so a null
                                        // returned by format would throw NullPointerException
                                        // here.
                                        list.addAll(ImmutableList.copyOf(list2));
                                    }
                                }
                                items = ImmutableList.copyOf(list);
                            } else items = ImmutableList.of();
                        } else items = ImmutableList.of();
                    }
                    TimeManagementPrefsController controller = (TimeManagementPrefsController) target;
                    // The tracking params come from the stats object whether or not items ended up
                    // empty.
                    controller.loggingHost.getLogger().setTrackingParams(new VisualElement(stats.getTrackingParams()));
                    // The items are applied only if the preference exists and is a
                    // TimeWatchedSettingPreference; otherwise they are silently dropped.
                    Optional optional1 = controller.findPreference("time_watched_setting_pref_key");
                    if (optional1.isPresent()) {
                        Object item = optional1.get();
                        if (item instanceof TimeWatchedSettingPreference) {
                            ((TimeWatchedSettingPreference) item).setState(new ListState(items, false));
                        }
                    }
                }
                break;
            }
            case 10: {
                AccountHandle result = (AccountHandle) o;
                // getClass() acts as a null check, so a null result throws NullPointerException
                // before anything is built.
                result.getClass();
                Object target;
                Object owner = target = this.target;
                ErrorSnackbarPresenter presenter = (ErrorSnackbarPresenter) target;
                FragmentActivity activity = presenter.activity;
                // The snackbar shows generic failure text plus an action whose intent carries the
                // account handle. The action's IntentActionListener, tagged 6, receives the
                // presenter and that intent.
                NotificationBuilder builder = NotificationFactory.builder();
                builder.setText(activity.getString(R.string.notif_failed_generic));
                String string = activity.getString(R.string.notif_concert_preorder_failure_title);
                Intent intent = IntentBuilder.create(activity);
                TypefaceUtil.putAccount(intent, result);
                builder.setAction(string, new IntentActionListener(owner, (Object) intent, 6, (byte[]) null));
                NotificationFactory notification = builder.build();
                presenter.snackbarController.show(notification);
                break;
            }
            case 11: {
                NotificationFactory notification = (NotificationFactory) o;
                ((SnackbarHolder) target).currentNotification = null;
                break;
            }
            case 12: {
                ListItem item = (ListItem) o;
                // Only a ConfigurableItem result receives the target as its config, and only when
                // target is non-null; other items are left untouched.
                if (item instanceof ConfigurableItem) {
                    Object target = this.target;
                    if (target != null) {
                        ((ConfigurableItem) item).config = (ConfigEvent) target;
                    }
                }
                break;
            }
            case 13: {
                Optional optional = (Optional) o;
                // getClass() rejects a null Optional, while an empty Optional binds a null
                // VideoRef.
                optional.getClass();
                VideoRef video = (VideoRef) optional.orElse(null);
                VideoItemPresenter presenter = (VideoItemPresenter) target;
                presenter.bindVideo(video);
                presenter.bound = true;
                break;
            }
            case 14: {
                Optional optional = (Optional) o;
                optional.getClass();
                VideoRef video = (VideoRef) optional.orElse(null);
                VideoItemPresenter presenter = (VideoItemPresenter) target;
                // The renderer is bound before updateVideo runs, and bound is set last.
                presenter.bindRenderer(video, PlaybackUtils.getVideoRenderer(presenter.playerData));
                presenter.updateVideo(video);
                presenter.bound = true;
                break;
            }
            case 15: {
                Throwable e = (Throwable) o;
                SponsorshipsController sponsorship = (SponsorshipsController) target;
                // The error is shown before the listener is notified.
                sponsorship.fragmentHost.showError(e);
                sponsorship.notifyListener();
                break;
            }
            case 16: {
                PanelResponse response = (PanelResponse) o;
                Object target = this.target;
                // A null response or one without the flag-2 field builds nothing, but
                // finishLoading still runs at the end.
                if (response != null && (response.bitField0 & 2) != 0) {
                    EventSink sink = ((BaseSponsorshipsController) target).eventSink;
                    sink.logParams(new VisualElement(response.trackingParams, null));
                    PanelContent wrapper = response.panelContent;
                    // Oneof case number of the panel renderer
                    if ((wrapper == null ? PanelContent.DEFAULT_INSTANCE : wrapper).contentCase == 204280949) {
                        PanelContent wrapper1 = response.panelContent;
                        if (wrapper1 == null) {
                            wrapper1 = PanelContent.DEFAULT_INSTANCE;
                        }
                        if (wrapper1.contentCase == 204280949) {
                            panelRenderer = (PanelRenderer) wrapper1.content;
                        } else {
                            panelRenderer = PanelRenderer.DEFAULT_INSTANCE;
                        }
                    }
                    if (panelRenderer != null) {
                        // The header is read only when flag 8 is set, whereas the panel below is
                        // built whenever panelRenderer is non-null, with or without a header.
                        if ((panelRenderer.bitField0 & 8) != 0) {
                            ChapterItem chapter = panelRenderer.header;
                            ChapterRenderer chapterRenderer = (ChapterRenderer) ExtensionUtils.getExtension(chapter == null ? ChapterItem.DEFAULT_INSTANCE : chapter, ChapterRendererExtension.EXTENSION);
                            // Chapter data is bound only when the chapter renderer has flag 4 and
                            // a headerPanel exists.
                            if (chapterRenderer != null && (chapterRenderer.bitField0 & 4) != 0) {
                                ChapterItem chapter1 = chapterRenderer.data;
                                ChapterData chapterData = (ChapterData) ExtensionUtils.getExtension(chapter1 == null ? ChapterItem.DEFAULT_INSTANCE : chapter1, ChapterDataExtension.EXTENSION);
                                HeaderPanel panel = ((SponsorshipsController) target).headerPanel;
                                if (panel != null) {
                                    panel.bindChapterData(chapterData);
                                }
                            }
                            if (chapterRenderer != null) {
                                ExtendableMessage fieldSet = chapterRenderer.buttonContainer;
                                if (fieldSet == null) {
                                    fieldSet = ChapterItem.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension extension = ButtonRendererExtension.EXTENSION;
                                // The button is read only when the extension is present, and a
                                // null value falls back to the extension's default. With no
                                // iconView, the button is stored but not bound.
                                if (fieldSet.hasExtension(extension)) {
                                    ExtendableMessage fieldSet2 = chapterRenderer.buttonContainer;
                                    if (fieldSet2 == null) {
                                        fieldSet2 = ChapterItem.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension extension2 = ButtonRendererExtension.EXTENSION;
                                    Object value = fieldSet2.getExtension(extension2);
                                    ButtonRendererMessage button = (ButtonRendererMessage) (value == null ? extension2.getDefaultValue() : value);
                                    HeaderPanel panel = ((SponsorshipsController) target).headerPanel;
                                    if (panel != null) {
                                        panel.button = button;
                                        ImageView icon = panel.iconView;
                                        if (icon != null) {
                                            panel.bindButton(icon, panel.button);
                                        }
                                    }
                                }
                            }
                        }
                        SponsorshipsController sponsorship = (SponsorshipsController) target;
                        Context context = sponsorship.context;
                        DataSource dataSource = sponsorship.dataSource;
                        ContentLoader loader = sponsorship.loader;
                        CacheEventSink appContext = sponsorship.appContext;
                        ResponseParser responseParser = sponsorship.responseParser;
                        // sink is the eventSink read inside the flag check. The new panel's view
                        // is added to the loading frame before bind is called.
                        SponsorshipsPanel view = new SponsorshipsPanel(context, sink, dataSource, loader, appContext,
                                responseParser.create(loader, sink), sponsorship.fragmentHost, sponsorship.imageFetcher,
                                sponsorship.commandExecutor, sponsorship.accountProvider, sponsorship.clock);
                        sponsorship.getLoadingFrame().addView(view.view);
                        view.bind(sponsorship.bindingContext, panelRenderer);
                    }
                }
                ((SponsorshipsController) target).getLoadingFrame().finishLoading();
                break;
            }
            case 17: {
                Throwable e = (Throwable) o;
                // Cancellation is ignored, so a cancelled fetch leaves the current state in place;
                // any other failure applies UNKNOWN.
                if (!(e instanceof CancellationException)) {
                    Object target = this.target;
                    SettingState state = SettingState.UNKNOWN;
                    ((PreferenceController) target).applyState(state);
                }
                break;
            }
            case 18: {
                SettingState state = (SettingState) o;
                ((PreferenceController) target).applyState(state);
                break;
            }
            case 19: {
                SettingState state = (SettingState) o;
                ((PreferenceController) target).updateState(null);
                break;
            }
            default: {
                // Reached for caseId above 19 or below 0; a null renderer is ignored.
                ResultRenderer renderer = (ResultRenderer) o;
                if (renderer != null) {
                    ((RendererHandler) target).handle(renderer);
                }
                break;
            }
        }
    }
}
