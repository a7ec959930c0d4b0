package unnamed;
import android.content.Context;

import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.ReturnYouTubeDislikePatch;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Injector
{

	brpk videoItemFactoryProvider;
	brpk downloadsStoreProvider;
	brpk recommendationsSectionProvider;
	brpk smartDownloadsStoreProvider;
	brpk recommendationsStoreProvider;
	brpk sectionContextProvider;
	brpk intFlag45620942Provider;
	brpk isFlagEnabled45740574Provider;
	brpk isFlagEnabled45655253Provider;
	brpk isFlagEnabled45462053Provider;
	brpk isFlagEnabled45702955Provider;
	brpk useNewLithoTextCreationProvider;
	brpk isFlagEnabled45675737Provider;
	brpk isFlagEnabled45653984Provider;
	brpk isLithoFeatureEnabled1073815152Provider;
	brpk isFlagEnabled45625289Provider;
	brpk isFlagEnabled45660109Provider;
	brpk isPlayerFeatureEnabledProvider;
	brpk isFlagEnabled45789040Provider;
	brpk isFlagEnabled45704411Provider;
	brpk isFlagEnabled45545657Provider;
	brpk allowCollapsingToolbarLayoutProvider;
	brpk isFlagEnabled45768675Provider;
	brpk isFlagEnabled45741634Provider;
	brpk isLithoFeatureEnabled1073808377Provider;
	brpk isLithoFeatureEnabled1073820281Provider;
	brpk isPlayerFeatureEnabledQProvider;
	brpk isBreakingNewsEnabledProvider;
	brpk isFlagEnabled45623821Provider;
	brpk isPlayerFeatureEnabledJProvider;
	brpk isFlagEnabled45370738Provider;
	brpk isPlayerFeatureEnabledIProvider;
	brpk isPlayerFeatureEnabledSProvider;
	brpk isFlagEnabled45795765Provider;
	brpk isFlagEnabled45685769Provider;
	brpk isFlagEnabled45641962Provider;
	brpk isFlagEnabled45823408Provider;
	public brpk isFlagEnabled45491721Provider;
	brpk isFlagEnabled45739998Provider;
	brpk isFlagEnabled45726077Provider;
	brpk isFlagEnabled45688661Provider;
	brpk isFlagEnabled45661418Provider;
	brpk isFlagEnabled45781537Provider;
	brpk isFlagEnabled45625809Provider;
	brpk intValueProvider;
	brpk loaderTaskProvider;
	brpk playlistTaskProvider;
	brpk downloadTaskProvider;
	brpk smartDownloadTaskProvider;
	brpk offlineTaskProvider;
	brpk refreshTaskProvider;
	brpk sectionsControllerProvider;
	brpk headerControllerProvider;
	brpk binderProvider;
	brpk accountManagerHolderProvider;
	brpk registryEntryProvider;
	brpk handlerConfigProvider;
	brpk handlerProvider;
	brpk handlerStateProvider;
	brpk shelfEntryProvider;
	brpk elementOwnerProvider;
	brpk primaryImageExtensionProvider;
	brpk secondaryImageExtensionProvider;
	brpk tertiaryImageExtensionProvider;
	brpk quaternaryImageExtensionProvider;
	brpk quinaryImageExtensionProvider;
	brpk textLayoutProvider;
	brpk nodeBinderProvider;
	brpk flagOverrideProvider;
	brpk lazyHandlerDepsProvider;
	brpk clockHandlerDepsProvider;
	brpk searchStateBinderProvider;
	brpk bindingHandlerProvider;
	brpk playlistItemFactoryProvider;
	public final AppComponent component;
	final brpk videoListLoaderProvider;
	final brpk playabilityCheckerProvider;
	public final brpk zeroStateViewProvider;
	final brpk sectionHeaderProvider;
	final brpk viewBinderProvider;
	final brpk horizontalShelfProvider;
	final brpk coroutineContextProvider;
	public final brpk openSetProvider;
	public final brpk specSetProvider;
	final brpk recommendationSetProvider;
	final brpk shelfSetProvider;
	final brpk downloadSetProvider;
	final brpk thumbnailSetProvider;
	final brpk commentSetProvider;
	final brpk linkSetProvider;
	final brpk textSetProvider;
	final brpk coroutineScopeProvider;
	final brpk isFlagEnabled45796135Provider;
	final brpk isFlagEnabled45364712Provider;
	final brpk isFlagEnabled45668007Provider;
	final brpk isFlagEnabled45721567Provider;
	final brpk isFlagEnabled45782676Provider;
	public final brpk isFlagEnabled45773722Provider;
	final brpk isFlagEnabled45630857Provider;
	final brpk isFlagEnabled45750803Provider;
	final brpk isFlagEnabled45816232Provider;
	final brpk isPlayerFeatureEnabledNProvider;
	final brpk isFlagEnabled45783519Provider;
	final brpk isFlagEnabled45732291Provider;
	final brpk isFlagEnabled45415695Provider;
	final brpk isFlagEnabled45730019Provider;
	final brpk isFlagEnabled45722329Provider;

	public final bujz createCoroutineScope()
	{
		// Each call builds a new scope from the provided coroutine context combined with a freshly
		// created bums element, so separate calls never share that element.
		return bufv.q(((budi) coroutineContextProvider.ni()).plus(new bums(null)));
	}

	final Set createOpenSet()
	{
		// Each StartupTask is wrapped twice with the integers shown; the first task gets (0, then
		// -2), the others (10 or 11, then 0). Keep the pairs as they are when reordering the
		// tasks.
		AppComponent b = component;
		StartupTask a = (StartupTask) b.startupTaskProvider.ni();
		TaskWrapper firstTask = new TaskWrapper(a, 0);
		TaskWrapper firstWrapped = new TaskWrapper(firstTask, -2);
		StartupTask c = (StartupTask) b.secondaryStartupTaskProvider.ni();
		TaskWrapper secondTask = new TaskWrapper(c, 10);
		TaskWrapper secondWrapped = new TaskWrapper(secondTask, 0);
		StartupTask d = (StartupTask) b.tertiaryStartupTaskProvider.ni();
		TaskWrapper thirdTask = new TaskWrapper(d, 11);
		return axpv.s(firstWrapped, secondWrapped, new TaskWrapper(thirdTask, 0));
	}

	final Set createSpecSet()
	{
		ElementOwner a = (ElementOwner) elementOwnerProvider.ni();
		ElementOwnerExtension ownerExtension = new ElementOwnerExtension(a);
		ImageProcessorExtension first = (ImageProcessorExtension) primaryImageExtensionProvider.ni();
		ImageProcessorExtension c = (ImageProcessorExtension) secondaryImageExtensionProvider.ni();
		ImageProcessorExtension d = (ImageProcessorExtension) tertiaryImageExtensionProvider.ni();
		ImageProcessorExtension e = (ImageProcessorExtension) quaternaryImageExtensionProvider.ni();
		ImageProcessorExtension f = (ImageProcessorExtension) quinaryImageExtensionProvider.ni();
		// Five image extensions follow the owner extension; the empty array fills the trailing
		// varargs slot, so adding a sixth extension goes into that array.
		return axpv.v(ownerExtension, first, c, d, e, f, new ImageProcessorExtension[0]);
	}

	final Set createRecommendationSet() {
		// The registry entry is wrapped together with a null second argument before going into the
		// single-element set.
		RegistryEntry e = new RegistryEntry(createRegistryEntry(), null);
		return new axvo(e);
	}

	final Set createShelfSet() {
		ShelfEntry a = (ShelfEntry) shelfEntryProvider.ni();
		return new axvo(a);
	}

	final Set createDownloadSet() {
		AppComponent b = component;
		SettingsHolder a = (SettingsHolder) b.settingsHolderProvider.ni();
		PrimaryHandler d = (PrimaryHandler) b.primaryHandlerProvider.ni();
		OptionalHandler e = (OptionalHandler) b.optionalHandlerProvider.ni();
		// A mutable HashSet is returned as it is. If the primary and optional handlers are equal,
		// the set holds only one of them.
		HashSet handlers = new HashSet();
		handlers.add(d);
		boolean flagEnabled = ObjectChecks.getFlags(a).flagEnabled;
		// The optional handler joins only when the flag is set or ConditionUtils.isEnabled(a)
		// returns true. Because of the short-circuit, isEnabled is never called when the flag is
		// already true.
		if (flagEnabled || ConditionUtils.isEnabled(a)) {
			handlers.add(e);
		}
		return handlers;
	}

	final Set createThumbnailSet()
	{
		AppComponent b = component;
		ClockBoundHandler clockHandler = new ClockBoundHandler((Clock3) b.clockProvider.ni(), clockHandlerDepsProvider);
		LazyHandler lazyHandler = new LazyHandler(brpf.b(lazyHandlerDepsProvider));
		Context context = (Context) b.contextProvider.ni();
		// ProviderHandler receives providers rather than resolved values, so those three are
		// resolved later by the handler. The clock is resolved here, when the set is built.
		return axpv.s(clockHandler, lazyHandler, new ProviderHandler(b.renderContextProvider, handlerConfigProvider, handlerStateProvider));
	}

	final Set createCommentSet()
	{
		AppComponent b = component;
		SettingsHolder a = (SettingsHolder) b.settingsHolderProvider.ni();
		SearchStateBinder searchStateBinder = (SearchStateBinder) searchStateBinderProvider.ni();
		BindingHandler bindingHandler = (BindingHandler) bindingHandlerProvider.ni();
		InlineSettingStatusProvider inlineSettingStatusProvider = (InlineSettingStatusProvider) b.inlineSettingStatusProvider.ni();
		HandlerSource handlerSource = (HandlerSource) b.handlerSourceProvider.ni();
		// This handler and the inline setting status provider are always added. The other two
		// depend on BedtimeFlags, which is read once for each.
		BindingHandler defaultHandler = new BindingHandler(handlerSource, 0);
		int aspectRatio = ViewConstants.DEFAULT_ASPECT_RATIO;
		HashSet h = new HashSet();
		boolean k = BedtimeFlags.getFlags(a).searchBinderEnabled;
		if (k) h.add(searchStateBinder);
		boolean p = BedtimeFlags.getFlags(a).bindingHandlerEnabled;
		if (p) h.add(bindingHandler);
		h.add(defaultHandler);
		h.add(inlineSettingStatusProvider);
		return axpv.o(h);
	}

	final Set createLinkSet() {
		NodeBinder a = (NodeBinder) nodeBinderProvider.ni();
		return new axvo(a);
	}

	final Set createTextSet()
	{
		AppComponent b = component;
		Context context = (Context) b.contextProvider.ni();
		ElementOwner owner = (ElementOwner) elementOwnerProvider.ni();
		int extensionConstant = ExtensionConstants.value;
		// The text layout provider itself is passed rather than its value, so the layout is
		// resolved inside the extension.
		TextExtension f = new TextExtension(context, owner, textLayoutProvider, 1);
		return new axvo(f);
	}




	/**
	 * Every boolean experiment flag in this class is read with false as the fallback value.
	 */
	final boolean isFlagEnabled45740574() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45740574, false);
	}

	final boolean isFlagEnabled45655253() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45655253, false);
	}

	final boolean isFlagEnabled45462053() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45462053, false);
	}

	final boolean isFlagEnabled45702955() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45702955, false);
	}

	final boolean useNewLithoTextCreation() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		// Reads flag 45675738, not the 45675737 read by the next method. ReturnYouTubeDislikePatch
		// receives the server value, and whatever it returns is what callers see.
		boolean b = a.getBooleanFlag(45675738, false);
		return ReturnYouTubeDislikePatch.useNewLithoTextCreation(b);
	}

	final boolean isFlagEnabled45675737() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45675737, false);
	}

	final boolean isFlagEnabled45653984() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45653984, false);
	}

	final boolean isLithoFeatureEnabled1073815152() {
		// Litho features are read through FlagReader by id, not through the experiment flags
		// object.
		FlagReader flagValueCache = (FlagReader)component.flagReaderProvider.ni();
		int channelConstant = ChannelConstants.value;
		return flagValueCache.isEnabled(1073815152);
	}

	final boolean isFlagEnabled45625289() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45625289, false);
	}

	final boolean isFlagEnabled45660109() {
		// requireNonNull throws NullPointerException when the override provider yields null,
		// before the experiment flag is read. The result is whatever b.f returns for the flag
		// value, cast back to Boolean.
		axjc b = new axjh(Objects.requireNonNull((Boolean) flagOverrideProvider.ni()));
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		boolean f = a.getBooleanFlag(45660109, false);
		Object value = b.f(Boolean.valueOf(f));
		return ((Boolean) value).booleanValue();
	}

	final boolean isPlayerFeatureEnabled() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.ni();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledP();
	}

	final boolean isFlagEnabled45789040() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45789040, false);
	}

	final boolean isFlagEnabled45704411() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45704411, false);
	}

	final boolean isFlagEnabled45545657() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45545657, false);
	}

	final boolean allowCollapsingToolbarLayout() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		// Reads flag 45736608. NavigationBarPatch receives the server value and its return
		// replaces it, so the patch decides the final result.
		boolean b = a.getBooleanFlag(45736608, false);
		return NavigationBarPatch.allowCollapsingToolbarLayout(b);
	}

	final boolean isFlagEnabled45768675() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45768675, false);
	}

	final boolean isFlagEnabled45741634() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45741634, false);
	}

	final boolean isLithoFeatureEnabled1073808377() {
		FlagReader flagValueCache = (FlagReader)component.flagReaderProvider.ni();
		int channelConstant = ChannelConstants.value;
		return flagValueCache.isEnabled(1073808377);
	}

	final boolean isLithoFeatureEnabled1073820281() {
		FlagReader flagValueCache = (FlagReader)component.flagReaderProvider.ni();
		int channelConstant = ChannelConstants.value;
		return flagValueCache.isEnabled(1073820281);
	}

	final boolean isPlayerFeatureEnabledQ() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.ni();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledQ();
	}

	final boolean isBreakingNewsEnabled() {
		ConfigStore store = (ConfigStore)component.configStoreProvider.ni();
		int flagConstant = FlagConstants.value;
		FeatureConfig featureConfig = store.getConfig().featureConfig;
		// When the config has no featureConfig, the enabled field of
		// FeatureConfig.DEFAULT_INSTANCE is used instead.
		return (featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).enabled;
	}

	final boolean isFlagEnabled45623821() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45623821, false);
	}

	final boolean isPlayerFeatureEnabledJ() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.ni();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledJ();
	}

	final boolean isFlagEnabled45370738() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45370738, false);
	}

	final boolean isPlayerFeatureEnabledI() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.ni();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledI();
	}

	final boolean isPlayerFeatureEnabledS() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.ni();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledS();
	}

	final boolean isFlagEnabled45796135() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45796135, false);
	}

	final boolean isFlagEnabled45364712() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45364712, false);
	}

	final boolean isFlagEnabled45668007() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45668007, false);
	}

	final boolean isFlagEnabled45721567() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45721567, false);
	}

	final boolean isFlagEnabled45782676() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45782676, false);
	}

	final boolean isFlagEnabled45773722() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45773722, false);
	}

	final boolean isFlagEnabled45630857() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45630857, false);
	}

	final boolean isFlagEnabled45750803() {
		// This flag comes from otherExperimentFlagsProvider, not the usual experiment flags
		// provider; keep the source when editing.
		ExperimentFlags4 a = (ExperimentFlags4)component.otherExperimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45750803, false);
	}

	final boolean isFlagEnabled45816232() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45816232, false);
	}

	final boolean isPlayerFeatureEnabledN() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.ni();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledN();
	}

	final boolean isFlagEnabled45783519() {
		// This flag is read from additionalExperimentFlagsProvider rather than the usual provider.
		ExperimentFlags4 a = (ExperimentFlags4)component.additionalExperimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45783519, false);
	}

	final boolean isFlagEnabled45732291() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45732291, false);
	}

	final boolean isFlagEnabled45415695() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45415695, false);
	}

	final boolean isFlagEnabled45730019() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45730019, false);
	}

	final boolean isFlagEnabled45722329() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45722329, false);
	}

	final boolean isFlagEnabled45795765() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45795765, false);
	}

	final boolean isFlagEnabled45685769() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45685769, false);
	}

	final boolean isFlagEnabled45641962() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45641962, false);
	}

	final boolean isFlagEnabled45823408() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45823408, false);
	}

	final boolean isFlagEnabled45491721() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45491721, false);
	}

	final boolean isFlagEnabled45739998() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45739998, false);
	}

	final boolean isFlagEnabled45726077() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45726077, false);
	}

	final boolean isFlagEnabled45688661() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45688661, false);
	}

	final int getIntFlag45620942() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		// The long flag, with 0 as fallback, is narrowed to int. Values outside the int range
		// wrap, so 4294967297L becomes 1.
		return (int)a.getLongFlag(45620942, 0);
	}

	final boolean isFlagEnabled45661418() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45661418, false);
	}

	final boolean isFlagEnabled45781537() {
		// This flag is read from extraExperimentFlagsProvider rather than the usual provider.
		ExperimentFlags4 a = (ExperimentFlags4)component.extraExperimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45781537, false);
	}

	final boolean isFlagEnabled45625809() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.ni();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45625809, false);
	}

	final int getIntValue() {
		IntSetting a = (IntSetting)component.intSettingProvider.ni();
		// Reads the setting's value field on every call, so callers see its current value.
		return a.value;
	}

	final Converters createLoaderTask() {
		OfflinePlayabilityChecker a = (OfflinePlayabilityChecker) mainActivityProvider();
		return new Converters(a, (Executor)component.executorProvider.ni(),1);
	}

	final PlaylistTask createPlaylistTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.ni();
		return new PlaylistTask(a, (EntityStore) b.entityStoreProvider.ni(), (Clock3)b.defaultClockProvider.ni(), createAccountManagerHolder(), 1);
	}

	final DownloadTask createDownloadTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.ni();
		// Two account manager holders are passed: one from createAccountManagerHolder() and one
		// built directly from accountManagerProvider. The typed null casts choose the constructor
		// overload; an untyped null could resolve to another constructor or fail to compile.
		return new DownloadTask(a, (ItemSource3) b.itemSourceProvider.ni(), (Clock3)b.defaultClockProvider.ni(), (AccountProvider)b.accountsProvider.ni(), (EntityStore)b.entityStoreProvider.ni(), createAccountManagerHolder(), new AccountManagerHolder((buap) b.accountManagerProvider, (byte[]) null, (byte[]) null), b.createRes(), (ExperimentFlags4)b.offlineExperimentFlagsProvider.ni(),1);
	}

	final SmartDownloadTask createSmartDownloadTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.ni();
		return new SmartDownloadTask(a, (EntityStore)b.entityStoreProvider.ni(), createAccountManagerHolder(), (AccountProvider)b.accountsProvider.ni(), (VideoItemHelper)b.videoItemHelperProvider.ni(),1);
	}

	final OfflineTask createOfflineTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.ni();
		return new OfflineTask(a, (EntityStore)b.entityStoreProvider.ni(), createAccountManagerHolder(), 1);
	}

	final PlaylistTask createRefreshTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.ni();
		// This is the same PlaylistTask type as createPlaylistTask, built from a different
		// argument list that ends in 2 instead of 1.
		return new PlaylistTask(a, (EntityStore)b.entityStoreProvider.ni(), createAccountManagerHolder(), (VideoItemHelper)b.videoItemHelperProvider.ni(), 2);
	}

	final SectionsController createSectionsController() {
		AppComponent b = component;
		// Order matters: a lists all five section types, and b2 lists a three-type subset. Every
		// type named in either list has a section in cfg.
		axos a = axos.v(SectionType.BANNER_SECTION, SectionType.SMART_DOWNLOADS_SECTION, SectionType.DOWNLOADS_SECTION, SectionType.RECOMMENDATIONS_SECTION, SectionType.DISCLAIMER_SECTION);
		axos b2 = axos.t(SectionType.BANNER_SECTION, SectionType.SMART_DOWNLOADS_SECTION, SectionType.DISCLAIMER_SECTION);
		BannerViewFactory d = new BannerViewFactory(b.contextProvider, b.sectionViewProvider, b.entityStoreProvider, b.accountsProvider, b.defaultClockProvider, sectionContextProvider, b.offlineExperimentFlagsProvider);
		VideoListLoader videoListLoader = ((VideoListLoader) videoListLoaderProvider.ni());
		BannerSection bannerSection = new BannerSection(d, videoListLoader,1);
		SectionType videoType = SectionType.VIDEO;
		ExperimentFlags4 intEntry = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		// The typed null arguments (byte[], int[], boolean[], char[]) select among the constructor
		// overloads. Changing or dropping a cast can pick another constructor.
		ItemViewFactory videoItemView = new ItemViewFactory((buap) b.itemViewProvider, (buap) b.accountManagerProvider, 1, (byte[]) null);
		VideoItemFactory videoItemFactory = createVideoItemFactory();
		boolean booleanEntry = intEntry.getBooleanFlag(45671541, false);
		// Flag 45671541 picks the video item source. When it is false, the ItemViewFactory is
		// used, and when it is true, createVideoItemFactory() is used. The flag is read again for
		// each choice below.
		Object valueOf = true != booleanEntry ? videoItemView : videoItemFactory;
		SectionType playlistType = SectionType.PLAYLIST;
		ExperimentFlags4 intEntry2 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		SimpleItemFactory playlistItemView = new SimpleItemFactory((buap) b.itemViewProvider, 1, (byte[]) null);
		PlaylistItemFactory playlistItemFactory = createPlaylistItemFactory();
		boolean booleanEntry2 = intEntry2.getBooleanFlag(45671541, false);
		Object valueOf2 = true != booleanEntry2 ? playlistItemView : playlistItemFactory;
		SectionType zeroStateType = SectionType.ZERO_STATE;
		ExperimentFlags4 intEntry3 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		ItemViewFactory contextZeroStateView = new ItemViewFactory((buap) b.contextProvider, (buap) sectionContextProvider, 5, (boolean[]) null);
		ItemViewFactory itemZeroStateView = new ItemViewFactory((buap) b.itemViewProvider, (buap) zeroStateViewProvider, 4, (int[]) null);
		boolean booleanEntry3 = intEntry3.getBooleanFlag(45421399, false);
		// Flag 45421399 picks the zero-state view. When true, the context-based view is used, and
		// when false, the item-based one.
		ItemViewFactory valueOf3 = true != booleanEntry3 ? itemZeroStateView : contextZeroStateView;
		SectionType sectionHeaderType = SectionType.SECTION_HEADER;
		ItemViewFactory sectionHeaderView = new ItemViewFactory(sectionContextProvider, this.sectionHeaderProvider, 0);
		SectionType expandButtonType = SectionType.EXPAND_BUTTON;
		SimpleItemFactory expandButtonView = new SimpleItemFactory(b.expandButtonProvider, 0);
		// Arguments alternate key and value, giving five section types, each mapped to its view
		// factory.
		axoz o = axoz.o(videoType, valueOf, playlistType, valueOf2, zeroStateType, valueOf3, sectionHeaderType, sectionHeaderView, expandButtonType, expandButtonView);
		DownloadsStore downloadsStore = createDownloadsStore();
		SmartDownloadsStore smartDownloadsStore = createSmartDownloadsStore();
		RecommendationsStore recommendationsStore = createRecommendationsStore();
		ItemSource3 itemSource3 = (ItemSource3) b.downloadItemSourceProvider.ni();
		Executor executor = (Executor) b.executorProvider.ni();
		ExperimentFlags4 intEntry4 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		// Each section gets its own createDownloadsStore(), createSmartDownloadsStore() and
		// createRecommendationsStore() calls.
		DownloadsSection downloadsSection = new DownloadsSection(o, downloadsStore, smartDownloadsStore, recommendationsStore, itemSource3, executor, intEntry4);
		// The builder is sized for 8 entries, and exactly eight section types are put below.
		axov builder = axoz.g(8);
		ExperimentFlags4 intEntry7 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		Object videoView = new VideoViewFactory(b.sectionViewProvider, b.videoViewProvider, b.downloadStateProvider);
		VideoItemFactory videoItemFactory2 = createVideoItemFactory();
		boolean booleanEntry7 = intEntry7.getBooleanFlag(45671541, false);
		builder.g(videoType, (true != booleanEntry7) ? videoView : videoItemFactory2);
		// In this map, the playlist entry always uses createPlaylistItemFactory(), with no flag
		// check. The first map chooses its playlist entry by flag 45671541.
		builder.g(playlistType, createPlaylistItemFactory());
		builder.g(SectionType.HORIZONTAL_VIDEO_SHELF, new ItemViewFactory((buap) this.horizontalShelfProvider, (buap) sectionContextProvider, 2, (char[]) null));
		builder.g(zeroStateType, new StateViewFactory(b.contextProvider, b.sectionViewProvider, b.defaultClockProvider, b.zeroStateProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, 0));
		builder.g(sectionHeaderType, new HeaderViewFactory(b.contextProvider, b.sectionViewProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, 0));
		builder.g(SectionType.SMART_DOWNLOADS_OPT_IN_BANNER, new StateViewFactory(b.contextProvider, b.sectionViewProvider, this.viewBinderProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, b.downloadStateProvider, 1, null));
		builder.g(SectionType.LOADING_SPINNER, new HeaderViewFactory(b.contextProvider, b.sectionViewProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, 1, null));
		builder.g(SectionType.SMART_DOWNLOADS_ERROR_MESSAGE, new ErrorMessageViewFactory());
		axoz c = builder.f(true);
		AccountComponent accountComponent = (AccountComponent) b.accountComponentProvider.ni();
		ItemSource3 itemSource32 = (ItemSource3) b.itemSourceProvider.ni();
		AccountProvider accountProvider = (AccountProvider) b.accountsProvider.ni();
		SettingsRepository settingsRepository = (SettingsRepository) b.settingsRepositoryProvider.ni();
		ViewBinder6 viewBinder = (ViewBinder6) this.viewBinderProvider.ni();
		DownloadsStore downloadsStore2 = createDownloadsStore();
		SmartDownloadsStore smartDownloadsStore2 = createSmartDownloadsStore();
		Executor executor2 = (Executor) b.executorProvider.ni();
		DownloadStateTracker downloadStateTracker = (DownloadStateTracker) b.downloadStateTrackerProvider.ni();
		Context context = (Context) b.contextProvider.ni();
		Handler2 handler2 = createHandler();
		ExperimentFlags4 intEntry5 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		SmartDownloadsSection smartDownloadsSection = new SmartDownloadsSection(c, accountComponent, itemSource32, accountProvider, settingsRepository, viewBinder, downloadsStore2, smartDownloadsStore2, executor2, downloadStateTracker, context, handler2, intEntry5);
		RecommendationsSection recommendationsSection = createRecommendationsSection();
		EntityStore entityStore = (EntityStore) b.entityStoreProvider.ni();
		DisclaimerViewFactory notificationRegistrationRefresher = new DisclaimerViewFactory(b.contextProvider, b.sectionViewProvider, sectionContextProvider, b.offlineExperimentFlagsProvider);
		ItemSource3 itemSource33 = (ItemSource3) b.disclaimerItemSourceProvider.ni();
		RecommendationsStore recommendationsStore2 = createRecommendationsStore();
		Executor executor3 = (Executor) b.executorProvider.ni();
		AccountProvider accountProvider2 = (AccountProvider) b.accountsProvider.ni();
		ExperimentFlags4 intEntry6 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.ni();
		DisclaimerSection disclaimerSection = new DisclaimerSection(entityStore, notificationRegistrationRefresher, itemSource33, recommendationsStore2, executor3, accountProvider2, intEntry6);
		// Keys here must cover every type in a and b2. All five sections are supplied in the same
		// key and value order as a.
		axoz cfg = axoz.o(SectionType.BANNER_SECTION, bannerSection, SectionType.DOWNLOADS_SECTION, downloadsSection, SectionType.SMART_DOWNLOADS_SECTION, smartDownloadsSection, SectionType.RECOMMENDATIONS_SECTION, recommendationsSection, SectionType.DISCLAIMER_SECTION, disclaimerSection);
		SectionsConfig i = new SectionsConfig(a, b2, cfg, 0);
		return new SectionsController(i, 2);
	}




	final HeaderController createHeaderController() {
		AppComponent b = component;
		return new HeaderController((WebMessageChannel)b.webMessageChannelProvider.ni(), 5, null);
	}

	final ComponentBinder createBinder() {
		AppComponent b = component;
		// The binder dependencies provider is wrapped by brpl.c before being handed to
		// Interpolator2. The clock and state arguments are passed as providers.
		buap binderDeps = (buap) brpl.c(b.binderDepsProvider);
		return new ComponentBinder(new Interpolator2(binderDeps, (buap) b.defaultClockProvider, (buap) b.binderStateProvider, (char[]) null, (byte[]) null));
	}

}
