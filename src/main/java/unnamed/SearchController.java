/*
 * Holds the collaborators and state of a locale settings screen with search, and builds the
 * request context that carries language preferences. The constructor wires a list adapter to the
 * view source of the layout registry. toSelections turns option lists into immutable item lists.
 * buildLanguageRequest fills a LanguagePreferencesProto from the session locale, an optional
 * selected option and the device locales, then nests it in a RequestContextProto and sets that
 * field's presence bit. The back callback and the query are the only non-final fields.
 */
package unnamed;

import com.google.common.base.Optional;
import io.reactivex.Scheduler;

import java.util.stream.Stream;

import java.util.List;
import java.util.Locale;
import com.google.protobuf.Internal.ProtobufList;
import androidx.fragment.app.FragmentActivity;

public final class SearchController {
    public BackPressCallbackBase backCallback;
    public final LocaleSettingsFragment presenter;
    public final ResponseStore session;
    public final CommandRouter firstDialogs;
    public final CommandRouter secondDialogs;
    public final AppConfig settings;
    public final PlaybackState2 languageSource;
    public final Navigator navigator;
    public final TextViewBinderFactory analytics;
    public final Scheduler downloadSettings;
    public final AccountManagerHolder networkMonitor;
    public final BoundListAdapter languageLogger;
    public final HolderRef localeRegistry;
    public final SearchMenuController searchView;
    /**
     * Current search text. It starts as an empty string.
     */
    public String query;
    public final FragmentActivity activity;

    public SearchController(FragmentActivity activity, LocaleSettingsFragment presenter, ResponseStore session, AppConfig settings, PlaybackState2 languageSource, SearchMenuController searchView, Navigator navigator, TextViewBinderFactory analytics, AccountManagerHolder networkMonitor, Scheduler downloadSettings, CommandRouter firstDialogs, CommandRouter secondDialogs) {
        ImmutableItemList roots = EmptyItemList.EMPTY;
        this.query = "";
        this.activity = activity;
        this.presenter = presenter;
        this.session = session;
        this.firstDialogs = firstDialogs;
        this.secondDialogs = secondDialogs;
        this.settings = settings;
        // Built from the activity's inflater and the layout spec in settings. It must exist before
        // the adapter builder below reads its viewSource.
        this.localeRegistry = new HolderRef(activity.getLayoutInflater(), settings.layoutSpec());
        this.languageSource = languageSource;
        this.searchView = searchView;
        this.networkMonitor = networkMonitor;
        this.downloadSettings = downloadSettings;
        // The builder takes the registry's view source and one option factory, and build() yields
        // the adapter kept in languageLogger.
        AdapterBuilder builder = new AdapterBuilder((short[]) null);
        builder.viewSource = this.localeRegistry.viewSource;
        builder.addOption(new IndexedFactory(16));
        BoundListAdapter logger = builder.build();
        this.languageLogger = logger;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    /**
     * Both branches stream the options through a filter bound to this controller and a mapper
     * bound to context and selection. They differ only in the int passed to each, 1 when enabled
     * and 0 otherwise. The mapped items are collected into an ImmutableItemList.
     */
    public final ImmutableItemList toSelections(List options, LanguageOptionState selection, int[] context, boolean enabled) {
        if (enabled) {
            Stream main = options.stream();
            Stream filtered = main.filter(new SwitchPredicate3(this, 1));
            Stream mapped = filtered.map(new SwitchFunction5(context, selection, 1));
            return (ImmutableItemList) mapped.collect(ItemCollectors.TO_LIST);
        }
        Stream main = options.stream();
        Stream filtered = main.filter(new SwitchPredicate3(this, 0));
        Stream mapped = filtered.map(new SwitchFunction5(context, selection, 0));
        return (ImmutableItemList) mapped.collect(ItemCollectors.TO_LIST);
    }

    /**
     * Same as buildLanguageRequest with no selection, so only the session locale and the device
     * locales are filled in.
     */
    public final RequestContextProto buildDefaultLanguageRequest() {
        Optional empty = Optional.absent();
        return buildLanguageRequest(empty);
    }

    public final RequestContextProto buildLanguageRequest(Optional selections) {
        MessageBuilder languagesBuilder = LanguagePreferencesProto.DEFAULT.newBuilderForType();
        addLanguages(languagesBuilder, selections);
        MessageBuilder requestBuilder = RequestContextProto.DEFAULT.newBuilderForType();
        // Each direct write through instance() is preceded by copyOnWriteInstance, the builder's
        // step before it mutates its instance.
        requestBuilder.copyOnWriteInstance();
        ((RequestContextProto) requestBuilder.instance()).languagePreferences = (LanguagePreferencesProto) languagesBuilder.build();
        requestBuilder.copyOnWriteInstance();
        ((RequestContextProto) requestBuilder.instance()).presenceBits1 |= 0x1000;
        return (RequestContextProto) requestBuilder.build();
    }

    public final void addLanguages(MessageBuilder builder, Optional selections) {
        // When present, the session locale becomes appLanguage, with presence bit 0x1 set on the
        // preferences.
        Optional other = this.session.currentLocale();
        if (other.isPresent()) {
            MessageBuilder data1 = LanguageTagProto.DEFAULT.newBuilderForType();
            String tag = ((Locale) other.get()).toLanguageTag();
            data1.copyOnWriteInstance();
            ((LanguageTagProto) data1.instance()).presenceBits |= 1;
            data1.copyOnWriteInstance();
            ((LanguageTagProto) data1.instance()).languageTag = tag;
            builder.copyOnWriteInstance();
            LanguagePreferencesProto some = (LanguagePreferencesProto) ((LanguagePreferencesProto) builder.instance());
            LanguageTagProto data2 = (LanguageTagProto) data1.build();
            some.appLanguage = data2;
            some.presenceBits |= 0x1;
        }
        // The selected option's locale becomes selectedLanguage, with presence bit 0x2. A present
        // Optional must hold a LanguageOption, or the cast throws.
        if (selections.isPresent()) {
            MessageBuilder data1 = LanguageTagProto.DEFAULT.newBuilderForType();
            // For example, a locale for English in the United States gives the tag "en-US".
            String tag = ((LanguageOption) selections.get()).locale.toLanguageTag();
            data1.copyOnWriteInstance();
            ((LanguageTagProto) data1.instance()).presenceBits |= 1;
            data1.copyOnWriteInstance();
            ((LanguageTagProto) data1.instance()).languageTag = tag;
            builder.copyOnWriteInstance();
            LanguagePreferencesProto some = (LanguagePreferencesProto) ((LanguagePreferencesProto) builder.instance());
            LanguageTagProto data2 = (LanguageTagProto) data1.build();
            some.selectedLanguage = data2;
            some.presenceBits |= 0x2;
        }
        // Configuration locales are appended in list order to the repeated deviceLanguages field,
        // and null entries are skipped. Calling this twice on the same builder appends the device
        // locales twice.
        LocaleListWrapper locales = LocaleHelper.configurationLocales(this.activity);
        for (int i = 0; i < locales.size(); i++) {
            Locale tag = locales.get(i);
            if (tag != null) {
                MessageBuilder data1 = LanguageTagProto.DEFAULT.newBuilderForType();
                Locale locale = tag;
                String code = locale.toLanguageTag();
                data1.copyOnWriteInstance();
                ((LanguageTagProto) data1.instance()).presenceBits |= 1;
                data1.copyOnWriteInstance();
                ((LanguageTagProto) data1.instance()).languageTag = code;
                builder.copyOnWriteInstance();
                LanguagePreferencesProto some = (LanguagePreferencesProto) ((LanguagePreferencesProto) builder.instance());
                LanguageTagProto data2 = (LanguageTagProto) data1.build();
                ProtobufList bag = some.deviceLanguages;
                // A repeated list from a built message may be unmodifiable, so it is swapped for a
                // mutable copy with double capacity before adding. A size of 3 gives a capacity of
                // 6, and a size of 0 gives 0.
                if (!bag.isModifiable()) {
                    some.deviceLanguages = bag.mutableCopyWithCapacity(bag.size() * 2);
                }
                some.deviceLanguages.add(data2);
            }
        }
    }
}
