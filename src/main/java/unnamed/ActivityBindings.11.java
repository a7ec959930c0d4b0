package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;

/**
 * Holds the activity-level bindings as brpk fields. The four initFactoryGroup methods fill most of
 * them with IndexedFactory instances whose last argument matches the field's number; binding1834,
 * for example, gets 1834. Each accessor reads one field and casts its ni() result to the declared
 * return type. A provider that yields some other type fails with ClassCastException at the call,
 * not when the field is assigned.
 */
public final class ActivityBindings extends BaseComponent {
	brpk providerSlot01;
	brpk providerSlot02;
	brpk thirdViewTreeBinderProvider;
	public brpk sessionServiceProvider;
	brpk providerSlot03;
	brpk reelControllerProvider;
	brpk providerSlot04;
	brpk providerSlot05;
	brpk providerSlot06;
	public brpk clientRegistryProvider;
	brpk listControllerProvider;
	public brpk providerSlot07;
	brpk binding1829;
	brpk binding1830;
	brpk binding1831;
	brpk binding1832;
	brpk binding1834;
	brpk binding1833;
	brpk binding1835;
	brpk binding1836;
	brpk binding1839;
	brpk binding1838;
	brpk binding1840;
	brpk binding1841;
	brpk binding1837;
	brpk binding1842;
	brpk binding1843;
	brpk binding1845;
	brpk binding1844;
	brpk binding1846;
	brpk binding1847;
	brpk binding1848;
	brpk binding1849;
	brpk binding1850;
	brpk binding1851;
	brpk binding1852;
	brpk binding1853;
	brpk binding1854;
	brpk binding1820;
	brpk binding1822;
	brpk binding1823;
	brpk binding1824;
	brpk binding1825;
	brpk binding1826;
	brpk binding1827;
	brpk binding1828;
	brpk providerSlot08;
	brpk binding1882;
	brpk binding1883;
	brpk binding1881;
	brpk binding1884;
	brpk binding1885;
	brpk binding1886;
	brpk binding1887;
	brpk binding1888;
	brpk binding1889;
	brpk binding1802;
	brpk binding1890;
	brpk binding1894;
	brpk binding1893;
	brpk binding1896;
	brpk binding1897;
	brpk binding1898;
	public brpk binding1895;
	public brpk binding1899;
	brpk binding1892;
	brpk binding1891;
	brpk binding1900;
	brpk binding1902;
	brpk binding1903;
	brpk binding1901;
	brpk binding1904;
	brpk binding1905;
	brpk binding1856;
	brpk binding1855;
	brpk binding1858;
	brpk binding1857;
	brpk binding1859;
	brpk binding1860;
	brpk binding1861;
	brpk binding1862;
	brpk binding1863;
	brpk binding1864;
	brpk binding1865;
	brpk binding1866;
	brpk binding1867;
	brpk binding1869;
	brpk binding1868;
	brpk binding1870;
	brpk binding1871;
	brpk binding1872;
	brpk binding1873;
	brpk binding1874;
	brpk binding1875;
	brpk binding1876;
	brpk binding1877;
	brpk binding1878;
	brpk binding1880;
	brpk binding1879;
	brpk providerSlot09;
	brpk binding1908;
	brpk binding1907;
	brpk binding1909;
	brpk binding1910;
	brpk binding1906;
	brpk binding1911;
	brpk binding1912;
	brpk binding35;
	brpk binding1913;
	brpk cachedBinding1913;
	brpk binding1914;
	brpk binding33;
	brpk binding32;
	brpk providerSlot10;
	brpk providerSlot11;
	public brpk providerSlot12;
	public brpk stateSourceProvider;
	public brpk providerSlot13;
	public brpk providerSlot14;
	public brpk providerSlot15;
	brpk reelWatchViewModelProvider;
	public brpk providerSlot16;
	public brpk providerSlot17;
	brpk providerSlot18;
	brpk providerSlot19;
	public brpk providerSlot20;
	public brpk providerSlot21;
	brpk providerSlot22;
	public brpk providerSlot23;
	public brpk providerSlot24;
	public brpk providerSlot25;
	brpk providerSlot26;
	brpk providerSlot27;
	brpk providerSlot28;
	brpk providerSlot29;
	brpk providerSlot30;
	brpk providerSlot31;
	brpk providerSlot32;
	public brpk providerSlot33;
	brpk providerSlot34;
	brpk providerSlot35;
	brpk providerSlot36;
	brpk providerSlot37;
	brpk providerSlot38;
	brpk providerSlot39;
	brpk providerSlot40;
	public brpk providerSlot41;
	public brpk providerSlot42;
	brpk providerSlot43;
	public brpk providerSlot44;
	public brpk providerSlot45;
	brpk providerSlot46;
	brpk badgeBinderProvider;
	public brpk watchControllerProvider;
	public brpk playerSourceProvider;
	public brpk windowControllerProvider;
	brpk providerSlot47;
	public brpk contextProvider;
	brpk providerSlot48;
	brpk promoModelProvider;
	public brpk clickLoggerProvider;
	brpk mealbarPresenterProvider;
	brpk promoControllerProvider;
	public brpk activityContextProvider;
	brpk metadataDependencyProvider;
	brpk chipControllerProvider;
	public brpk layoutCoordinatorProvider;
	brpk playerViewStateProvider;
	brpk titleControllerProvider;
	brpk titleRendererProvider;
	brpk titleBinderProvider;
	public brpk secondChannelRepositoryProvider;
	public brpk badgeRendererProvider;
	public brpk paneControllerProvider;
	brpk playerStateControllerProvider;
	brpk badgeControllerProvider;
	brpk secondOverlayDependencyProvider;
	public brpk playerStoreProvider;
	public brpk markerSourceProvider;
	public brpk slidePanelControllerProvider;
	brpk providerSlot49;
	brpk markerRendererProvider;
	brpk providerSlot50;
	brpk overlayStateProvider;
	brpk scrubModelProvider;
	brpk lifecycleHolderProvider;
	brpk markerDependencyProvider;
	brpk formBinderProvider;
	brpk firstOverlayDependencyProvider;
	brpk thirdOverlayDependencyProvider;
	public brpk overlaysLayoutProvider;
	public brpk providerSlot51;
	brpk providerSlot52;
	brpk providerSlot53;
	brpk providerSlot54;
	public brpk hostActivityProvider;
	brpk toastFactoryProvider;
	brpk chipRendererProvider;
	public brpk containerProvider;
	brpk scrubPresenterProvider;
	brpk playerOverlaysLayoutProvider;
	brpk presenterInputProvider;
	/**
	 * Every IndexedFactory is given this alias, so each factory keeps a reference back to this
	 * instance. Several accessors also reach providers through self.extensionBindings.
	 */
	private final ActivityBindings self = this;
	public final AppComponent component;
	private final ActivityModule scope;
	public final Activity activity;
	public final brpk activeStateNotifierProvider;
	final brpk interactionTrackerProvider;
	final brpk uploadDependencyProvider;
	public final brpk navigationServiceProvider;
	public final brpk overflowMenuProvider;
	public final brpk analyticsLoggerProvider;

	/**
	 * The three locals are assigned inside the first statement's argument list, and the later
	 * lines only read them. That statement must stay first, or the method no longer compiles. Each
	 * field takes one of three forms: wrapped by brpn.b, wrapped by brpf.c, or the bare factory. A
	 * line moved to another group keeps its form.
	 */
	private final void initFactoryGroupOne() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1820 = brpn.b(new IndexedFactory(component = this.component, module = scope, self = this.self, 1820));
		binding1822 = brpn.b(new IndexedFactory(component, module, self, 1822));
		binding1823 = brpn.b(new IndexedFactory(component, module, self, 1823));
		binding1824 = brpn.b(new IndexedFactory(component, module, self, 1824));
		binding1825 = brpn.b(new IndexedFactory(component, module, self, 1825));
		binding1826 = brpn.b(new IndexedFactory(component, module, self, 1826));
		binding1827 = brpn.b(new IndexedFactory(component, module, self, 1827));
		binding1828 = brpn.b(new IndexedFactory(component, module, self, 1828));
		binding1829 = brpn.b(new IndexedFactory(component, module, self, 1829));
		binding1830 = brpn.b(new IndexedFactory(component, module, self, 1830));
		binding1831 = brpn.b(new IndexedFactory(component, module, self, 1831));
		binding1832 = brpn.b(new IndexedFactory(component, module, self, 1832));
		// Assignment order is not numeric here (1834 before 1833, 1839 before 1838 before 1837),
		// and the groups don't split on number ranges either.
		binding1834 = brpf.c(new IndexedFactory(component, module, self, 1834));
		binding1833 = brpn.b(new IndexedFactory(component, module, self, 1833));
		binding1835 = brpn.b(new IndexedFactory(component, module, self, 1835));
		binding1836 = brpn.b(new IndexedFactory(component, module, self, 1836));
		// Stored as the bare factory with no wrapper, unlike its neighbours.
		binding1839 = new IndexedFactory(component, module, self, 1839);
		binding1838 = brpf.c(new IndexedFactory(component, module, self, 1838));
		binding1840 = brpf.c(new IndexedFactory(component, module, self, 1840));
		binding1841 = brpf.c(new IndexedFactory(component, module, self, 1841));
		binding1837 = brpn.b(new IndexedFactory(component, module, self, 1837));
		binding1842 = brpn.b(new IndexedFactory(component, module, self, 1842));
		binding1843 = brpn.b(new IndexedFactory(component, module, self, 1843));
		binding1845 = brpf.c(new IndexedFactory(component, module, self, 1845));
		binding1844 = brpn.b(new IndexedFactory(component, module, self, 1844));
	}

	/**
	 * Second batch of the same pattern; its locals are set the same way, inside the first
	 * statement.
	 */
	private final void initFactoryGroupTwo() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1846 = brpn.b(new IndexedFactory(component = this.component, module = scope, self = this.self, 1846));
		binding1847 = brpn.b(new IndexedFactory(component, module, self, 1847));
		binding1848 = brpn.b(new IndexedFactory(component, module, self, 1848));
		binding1849 = brpn.b(new IndexedFactory(component, module, self, 1849));
		binding1850 = brpn.b(new IndexedFactory(component, module, self, 1850));
		binding1851 = brpn.b(new IndexedFactory(component, module, self, 1851));
		binding1852 = brpn.b(new IndexedFactory(component, module, self, 1852));
		binding1853 = brpn.b(new IndexedFactory(component, module, self, 1853));
		binding1854 = brpn.b(new IndexedFactory(component, module, self, 1854));
		binding1856 = brpf.c(new IndexedFactory(component, module, self, 1856));
		binding1855 = brpn.b(new IndexedFactory(component, module, self, 1855));
		binding1858 = brpf.c(new IndexedFactory(component, module, self, 1858));
		binding1857 = brpn.b(new IndexedFactory(component, module, self, 1857));
		binding1859 = brpn.b(new IndexedFactory(component, module, self, 1859));
		binding1860 = brpn.b(new IndexedFactory(component, module, self, 1860));
		binding1861 = brpn.b(new IndexedFactory(component, module, self, 1861));
		binding1862 = brpn.b(new IndexedFactory(component, module, self, 1862));
		binding1863 = brpn.b(new IndexedFactory(component, module, self, 1863));
		binding1864 = brpn.b(new IndexedFactory(component, module, self, 1864));
		binding1865 = brpn.b(new IndexedFactory(component, module, self, 1865));
		binding1866 = brpn.b(new IndexedFactory(component, module, self, 1866));
		binding1867 = brpn.b(new IndexedFactory(component, module, self, 1867));
		binding1869 = brpf.c(new IndexedFactory(component, module, self, 1869));
		binding1868 = brpn.b(new IndexedFactory(component, module, self, 1868));
		binding1870 = brpn.b(new IndexedFactory(component, module, self, 1870));
	}

	/**
	 * Third batch. It mixes all three forms: binding1876, binding1886 and binding1888 stay bare.
	 */
	private final void initFactoryGroupThree() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1871 = brpn.b(new IndexedFactory(component = this.component, module = scope, self = this.self, 1871));
		binding1872 = brpn.b(new IndexedFactory(component, module, self, 1872));
		binding1873 = brpn.b(new IndexedFactory(component, module, self, 1873));
		binding1874 = brpn.b(new IndexedFactory(component, module, self, 1874));
		binding1875 = brpn.b(new IndexedFactory(component, module, self, 1875));
		binding1876 = new IndexedFactory(component, module, self, 1876);
		binding1877 = brpn.b(new IndexedFactory(component, module, self, 1877));
		binding1878 = brpn.b(new IndexedFactory(component, module, self, 1878));
		binding1880 = brpf.c(new IndexedFactory(component, module, self, 1880));
		binding1879 = brpn.b(new IndexedFactory(component, module, self, 1879));
		binding1882 = brpf.c(new IndexedFactory(component, module, self, 1882));
		binding1883 = brpf.c(new IndexedFactory(component, module, self, 1883));
		binding1881 = brpn.b(new IndexedFactory(component, module, self, 1881));
		binding1884 = brpn.b(new IndexedFactory(component, module, self, 1884));
		binding1885 = brpn.b(new IndexedFactory(component, module, self, 1885));
		binding1886 = new IndexedFactory(component, module, self, 1886);
		binding1887 = brpn.b(new IndexedFactory(component, module, self, 1887));
		binding1888 = new IndexedFactory(component, module, self, 1888);
		binding1889 = brpn.b(new IndexedFactory(component, module, self, 1889));
		// 1802 sits between 1889 and 1890 even though its number is far lower.
		binding1802 = brpf.c(new IndexedFactory(component, module, self, 1802));
		binding1890 = brpf.c(new IndexedFactory(component, module, self, 1890));
		binding1894 = brpf.c(new IndexedFactory(component, module, self, 1894));
		binding1893 = brpf.c(new IndexedFactory(component, module, self, 1893));
		binding1896 = brpf.c(new IndexedFactory(component, module, self, 1896));
		binding1897 = brpf.c(new IndexedFactory(component, module, self, 1897));
	}

	/**
	 * Last batch. Besides the numbered bindings, it also links sessionServiceProvider and sets
	 * bindings 32 to 35.
	 */
	private final void initFactoryGroupFour() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1898 = brpf.c(new IndexedFactory(component = this.component, module = scope, self = this.self, 1898));
		binding1895 = brpf.c(new IndexedFactory(component, module, self, 1895));
		binding1899 = new IndexedFactory(component, module, self, 1899);
		binding1892 = new IndexedFactory(component, module, self, 1892);
		binding1891 = brpf.c(new IndexedFactory(component, module, self, 1891));
		binding1900 = new IndexedFactory(component, module, self, 1900);
		binding1902 = brpf.c(new IndexedFactory(component, module, self, 1902));
		binding1903 = new IndexedFactory(component, module, self, 1903);
		binding1901 = brpf.c(new IndexedFactory(component, module, self, 1901));
		binding1904 = brpf.c(new IndexedFactory(component, module, self, 1904));
		binding1905 = brpf.c(new IndexedFactory(component, module, self, 1905));
		binding1908 = brpf.c(new IndexedFactory(component, module, self, 1908));
		binding1907 = new IndexedFactory(component, module, self, 1907);
		binding1909 = new IndexedFactory(component, module, self, 1909);
		binding1910 = new IndexedFactory(component, module, self, 1910);
		binding1906 = brpf.c(new IndexedFactory(component, module, self, 1906));
		binding1911 = brpf.c(new IndexedFactory(component, module, self, 1911));
		binding1912 = brpf.c(new IndexedFactory(component, module, self, 1912));
		// The session service provider was created as a placeholder; link it to its real binding now.
		brpk sessionProvider = sessionServiceProvider;
		// Number 36 has no field of its own. Its only holder is this delegate, once it is linked
		// into sessionServiceProvider.
		brpk sessionDelegate = brpf.c(new IndexedFactory(component, module, self, 36));
		// The cast throws ClassCastException unless sessionServiceProvider already holds a brpe
		// instance. That field must therefore be assigned before this group runs.
		brpe.b((brpe) sessionProvider, sessionDelegate);
		binding35 = brpf.c(new IndexedFactory(component, module, self, 35));
		// binding1913 keeps the bare factory, and cachedBinding1913 keeps the brpf.c wrapper
		// around that same factory object.
		cachedBinding1913 = brpf.c(binding1913 = new IndexedFactory(component, module, self, 1913));
		binding1914 = brpf.c(new IndexedFactory(component, module, self, 1914));
		// Stored bare, while binding32 on the next line is wrapped.
		binding33 = new IndexedFactory(component, module, self, 33);
		binding32 = brpf.c(new IndexedFactory(component, module, self, 32));
	}

	/**
	 * Builds a new ComposedPresenter on every call and stores nothing. The state source comes from
	 * this class's stateSourceProvider. createVideoMetadataHolder reads
	 * component.stateSourceProvider instead, and the two are separate fields.
	 */
	final ComposedPresenter createComposedPresenter() {
		AppComponent component = this.component;
		ExperimentProvider experimentProvider = (ExperimentProvider) component.experimentProvider.ni();
		ExperimentHolder experimentHolder = new ExperimentHolder(experimentProvider);
		StateSource stateSource = (StateSource) stateSourceProvider.ni();
		brpk serviceClientProvider = component.serviceClientProvider;
		brpk presenterConfigProvider = component.presenterConfigProvider;
		ActionDispatcher actionDispatcher = component.actionDispatcher();
		ServiceClient serviceClient = (ServiceClient) serviceClientProvider.ni();
		AccessGuard guard = (AccessGuard) component.accessGuardProvider.ni();
		ActivityHost activityHost = (ActivityHost) component.activityHostProvider.ni();
		HostContext hostContext = component.hostContext();
		// These four providers reach PresenterDeps as providers, without ni() being called on them
		// here: presenterConfig, presenterInput, presenterState and presenterHelper.
		brpk presenterInputProvider = this.presenterInputProvider;
		brpk presenterStateProvider = component.presenterStateProvider;
		brpk presenterHelperProvider = component.presenterHelperProvider;
		PresenterDeps presenterDeps = new PresenterDeps(presenterConfigProvider, actionDispatcher, serviceClient, guard, activityHost, hostContext, presenterInputProvider, presenterStateProvider, presenterHelperProvider);
		return new ComposedPresenter(experimentHolder, stateSource, presenterDeps);
	}

	@Override
	public final PlayerSource playerSource() {
		return (PlayerSource) playerSourceProvider.ni();
	}

	/**
	 * Returns a new holder on each call. Its state source is the component-level one, not this
	 * class's stateSourceProvider.
	 */
	final VideoMetadataHolder createVideoMetadataHolder() {
		AppComponent component = this.component;
		StateSource stateSource = (StateSource) component.stateSourceProvider.ni();
		TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.ni();
		ContainerProvider container = (ContainerProvider) containerProvider.ni();
		AccountSource accountSource = (AccountSource) component.accountSourceProvider.ni();
		SessionService sessionService = (SessionService) sessionServiceProvider.ni();
		// The metadata dependency goes in as the brpf.b result, not as an ni() value.
		brna metadataDependency = brpf.b(metadataDependencyProvider);
		return new VideoMetadataHolder(stateSource, scheduler, container, accountSource, sessionService, metadataDependency);
	}

	@Override
	public final ActiveStateNotifier activeStateNotifier() {
		return (ActiveStateNotifier) activeStateNotifierProvider.ni();
	}

	/**
	 * Only the activity context is passed to SeekbarPaints, and each call returns a new instance.
	 */
	public final SeekbarPaints createSeekbarPaints() {
		Context context = (Context) activityContextProvider.ni();
		ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.experimentFlagsProvider.ni();
		return new SeekbarPaints(context);
	}

	@Override
	public final YouTubePlayerOverlaysLayout playerOverlaysLayout() {
		return (YouTubePlayerOverlaysLayout) playerOverlaysLayoutProvider.ni();
	}

	@Override
	public final YouTubePlayerOverlaysLayout overlaysLayout() {
		return (YouTubePlayerOverlaysLayout) overlaysLayoutProvider.ni();
	}

	@Override
	public final PlayerStateController2 playerStateController() {
		return (PlayerStateController2) playerStateControllerProvider.ni();
	}

	@Override
	public final WatchController watchController() {
		return (WatchController) watchControllerProvider.ni();
	}

	@Override
	public final LayoutCoordinator layoutCoordinator() {
		return (LayoutCoordinator) layoutCoordinatorProvider.ni();
	}

	@Override
	public final PaneController paneController() {
		return (PaneController) paneControllerProvider.ni();
	}

	/**
	 * The first, third, fourth, fifth and sixth repositories come from self.extensionBindings.
	 * Only the second is held in a field of this class.
	 */
	@Override
	public final ChannelRepository firstChannelRepository() {
		return (ChannelRepository) self.extensionBindings.firstChannelRepositoryProvider.ni();
	}

	@Override
	public final ChannelRepository secondChannelRepository() {
		return (ChannelRepository) secondChannelRepositoryProvider.ni();
	}

	@Override
	public final ChannelRepository thirdChannelRepository() {
		return (ChannelRepository) self.extensionBindings.thirdChannelRepositoryProvider.ni();
	}

	@Override
	public final ChannelRepository fourthChannelRepository() {
		return (ChannelRepository) self.extensionBindings.fourthChannelRepositoryProvider.ni();
	}

	@Override
	public final ChannelRepository fifthChannelRepository() {
		return (ChannelRepository) self.extensionBindings.fifthChannelRepositoryProvider.ni();
	}

	@Override
	public final ChannelRepository sixthChannelRepository() {
		return (ChannelRepository) self.extensionBindings.sixthChannelRepositoryProvider.ni();
	}

	@Override
	public final ChannelListController channelListController() {
		return (ChannelListController) self.extensionBindings.channelListControllerProvider.ni();
	}

	@Override
	public final WindowController windowController() {
		return (WindowController) windowControllerProvider.ni();
	}

	@Override
	public final MealbarPresenter mealbarPresenter() {
		return (MealbarPresenter) mealbarPresenterProvider.ni();
	}

	@Override
	public final PromoController promoController() {
		return (PromoController) promoControllerProvider.ni();
	}

	@Override
	public final ViewTreeBinder firstViewTreeBinder() {
		return (ViewTreeBinder) self.extensionBindings.firstViewTreeBinderProvider.ni();
	}

	@Override
	public final ViewTreeBinder secondViewTreeBinder() {
		return (ViewTreeBinder) self.extensionBindings.secondViewTreeBinderProvider.ni();
	}

	@Override
	public final ViewTreeBinder thirdViewTreeBinder() {
		return (ViewTreeBinder) thirdViewTreeBinderProvider.ni();
	}

	@Override
	public final ViewBinderRegistry viewBinderRegistry() {
		return (ViewBinderRegistry) self.extensionBindings.viewBinderRegistryProvider.ni();
	}

	@Override
	public final ViewBinderFactory viewBinderFactory() {
		return (ViewBinderFactory) self.extensionBindings.viewBinderFactoryProvider.ni();
	}

	@Override
	public final Context context() {
		return (Context) contextProvider.ni();
	}

	@Override
	public final ListController listController() {
		return (ListController) listControllerProvider.ni();
	}

	@Override
	public final MenuController menuController() {
		return (MenuController) self.extensionBindings.menuControllerProvider.ni();
	}

	@Override
	public final ReelWatchViewModel reelWatchViewModel() {
		return (ReelWatchViewModel) reelWatchViewModelProvider.ni();
	}

	@Override
	public final ReelController reelController() {
		return (ReelController) reelControllerProvider.ni();
	}

	/**
	 * The provider's value is cast to Activity before the check. A context that is not an Activity
	 * therefore throws ClassCastException rather than the IllegalStateException below. A null
	 * value fails instanceof and ends in the IllegalStateException.
	 */
	final EditVideoActivity requireEditVideoActivity() {
		Activity activity = (Activity) activityContextProvider.ni();
		if (!(activity instanceof EditVideoActivity)) {
			throw new IllegalStateException(ErrorLogger2.describe(activity, EditVideoComponent.class, "Attempt to inject a Activity wrapper of type "));
		}
		EditVideoActivity activity1 = (EditVideoActivity) activity;
		return activity1;
	}

	/**
	 * Same checks as requireEditVideoActivity, against UploadActivity and UploadComponent.
	 */
	final UploadActivity requireUploadActivity() {
		Activity activity = (Activity) activityContextProvider.ni();
		if (!(activity instanceof UploadActivity)) {
			throw new IllegalStateException(ErrorLogger2.describe(activity, UploadComponent.class, "Attempt to inject a Activity wrapper of type "));
		}
		UploadActivity activity1 = (UploadActivity) activity;
		return activity1;
	}

	@Override
	public final UploadEditorController uploadEditorController() {
		return (UploadEditorController) self.extensionBindings.uploadEditorControllerProvider.ni();
	}

	/**
	 * Builds a new controller and a new SettingsHelper on every call. The two ExperimentFlags4
	 * values share a type, so swapping them in the constructor call would still compile. The
	 * global flags go first, then the component flags.
	 */
	final UploadFlowController createUploadFlowController() {
		AppComponent component = this.component;
		ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.globalExperimentFlagsProvider.ni();
		ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) component.experimentFlagsProvider.ni();
		PromoModel promoModel = (PromoModel) promoModelProvider.ni();
		PromoController promoController = (PromoController) promoControllerProvider.ni();
		InteractionTracker interactionTracker = (InteractionTracker) interactionTrackerProvider.ni();
		// The upload dependency goes in as the brpf.b result, not as an ni() value.
		brna uploadDependency = brpf.b(uploadDependencyProvider);
		ClickLogger clickLogger = (ClickLogger) clickLoggerProvider.ni();
		NavigationService navigationService = (NavigationService) navigationServiceProvider.ni();
		IdentityResolver identityResolver = (IdentityResolver) component.parent.identityResolverProvider.ni();
		ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.ni();
		HostActivity hostActivity = (HostActivity) hostActivityProvider.ni();
		AccountStore3 accountStore3 = (AccountStore3) component.accountStoreProvider.ni();
		OverflowMenu overflowMenu = (OverflowMenu) overflowMenuProvider.ni();
		ClientStore clientStore = clientStore();
		SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.ni();
		SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.ni();
		Clock4 clock4 = (Clock4) component.clockProvider.ni();
		SettingsHelper settingsHelper = new SettingsHelper(configHolder, hostActivity, accountStore3, overflowMenu, clientStore, preferences, settingsRepository, clock4);
		return new UploadFlowController(experimentFlags1, experimentFlags2, promoModel, promoController, interactionTracker, uploadDependency, clickLogger, navigationService, settingsHelper);
	}

	@Override
	public final TitleController titleController() {
		return (TitleController) titleControllerProvider.ni();
	}

	@Override
	public final TitleRenderer titleRenderer() {
		return (TitleRenderer) titleRendererProvider.ni();
	}

	@Override
	public final TitleBinder titleBinder() {
		return (TitleBinder) titleBinderProvider.ni();
	}

	@Override
	public final BadgeController badgeController() {
		return (BadgeController) badgeControllerProvider.ni();
	}

	@Override
	public final BadgeRenderer badgeRenderer() {
		return (BadgeRenderer) badgeRendererProvider.ni();
	}

	@Override
	public final BadgeBinder badgeBinder() {
		return (BadgeBinder) badgeBinderProvider.ni();
	}

	/**
	 * Reads badgeRendererProvider, the same field badgeRenderer() uses. That object must also
	 * implement BadgeSource, or this cast throws.
	 */
	@Override
	public final BadgeSource badgeSource() {
		return (BadgeSource) badgeRendererProvider.ni();
	}

	/**
	 * Builds a new BadgeHelper on every call. Only the client registry comes from this class; the
	 * other two registries come from the component.
	 */
	final BadgeHelper createBadgeHelper() {
		AppComponent component = this.component;
		ActivityRegistry activityRegistry = (ActivityRegistry) component.activityRegistryProvider.ni();
		StateRegistry stateRegistry = (StateRegistry) component.stateRegistryProvider.ni();
		ClientRegistry clientRegistry = (ClientRegistry) clientRegistryProvider.ni();
		return new BadgeHelper(activityRegistry, stateRegistry, clientRegistry);
	}

	@Override
	public final CaptionController captionController() {
		return (CaptionController) self.extensionBindings.captionControllerProvider.ni();
	}

	@Override
	public final ChipController chipController() {
		return (ChipController) chipControllerProvider.ni();
	}

	@Override
	public final ChipRenderer chipRenderer() {
		return (ChipRenderer) chipRendererProvider.ni();
	}

	/**
	 * Each call builds a new ToastController and registers a new ToastObserver for it with the
	 * lifecycle registry before returning. Calling it twice leaves two registrations.
	 */
	final ToastController createToastController() {
		Context context = (Context) activityContextProvider.ni();
		ToastFactory toastFactory = (ToastFactory) toastFactoryProvider.ni();
		ToastController toastController = new ToastController(context, toastFactory);
		((LifecycleHolder) lifecycleHolderProvider.ni()).registry.register(new ToastObserver(toastController, 1));
		return toastController;
	}

	final TouchOffsetCalculator createTouchOffsetCalculator() {
		PlayerViewState playerViewState = (PlayerViewState) playerViewStateProvider.ni();
		ScrubModel scrubModel = (ScrubModel) scrubModelProvider.ni();
		ClickLogger clickLogger = (ClickLogger) clickLoggerProvider.ni();
		// The flags come from experimentFlags() here, not from component.experimentFlagsProvider
		// as in the other factory methods.
		ExperimentFlags4 experimentFlags1 = experimentFlags();
		ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.ni();
		return new TouchOffsetCalculator(playerViewState, scrubModel, clickLogger, experimentFlags1, configHolder);
	}

	/**
	 * Each call makes a new controller and registers it several times: as a marker listener on the
	 * player store, as a listener on the view state and the panel controller, and through
	 * container callbacks. Calling it twice registers everything twice.
	 */
	final MarkerController createMarkerController() {
		PlayerStore playerStore = (PlayerStore) playerStoreProvider.ni();
		PlayerViewState playerViewState = (PlayerViewState) playerViewStateProvider.ni();
		MarkerSource markerSource = (MarkerSource) markerSourceProvider.ni();
		StateSource stateSource = (StateSource) stateSourceProvider.ni();
		ContainerProvider container = (ContainerProvider) containerProvider.ni();
		MarkerRenderer markerRenderer = (MarkerRenderer) markerRendererProvider.ni();
		SlidePanelController slidePanel = (SlidePanelController) slidePanelControllerProvider.ni();
		FormBinder formBinder = (FormBinder) formBinderProvider.ni();
		ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.experimentFlagsProvider.ni();
		brna markerDependency = brpf.b(markerDependencyProvider);
		AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.ni();
		MarkerController markerController = new MarkerController(playerStore, playerViewState, markerSource, stateSource, container, markerRenderer, slidePanel, formBinder, experimentFlags1, markerDependency, analyticsLogger);
		// The flag is read through the controller's own experimentFlags field, with false as the
		// default. When it is set, MarkerTask 1 is added before any listener.
		if (markerController.experimentFlags.isEnabled(45748683L, false)) {
			markerController.container.addCallback(new MarkerTask(markerController, 1));
		}
		// The registrations below go through the controller's stored fields, not the locals passed
		// to the constructor.
		PlayerStore store = markerController.playerStore;
		// One controller instance listens for both HEATMAP_MARKER and CHAPTER markers.
		store.addMarkerListener(MarkerType.HEATMAP_MARKER, markerController);
		store.addMarkerListener(MarkerType.CHAPTER, markerController);
		markerController.viewState.addListener(markerController);
		markerController.panelController.addListener(markerController);
		ContainerProvider markerContainer = markerController.container;
		markerContainer.addCallback(new MarkerUpdate(markerController, 1));
		markerContainer.addCallback(new MarkerUpdate(markerController, 0));
		// MarkerTask 0 is added only when secondaryUpdatesEnabled is true, and only after both
		// MarkerUpdate callbacks.
		if (markerController.secondaryUpdatesEnabled) {
			markerContainer.addCallback(new MarkerTask(markerController, 0));
		}
		return markerController;
	}

	@Override
	public final ScrubPresenter scrubPresenter() {
		return (ScrubPresenter) scrubPresenterProvider.ni();
	}

	/**
	 * Builds a new controller on every call. Container, overlay state, state source, session
	 * service and config client are resolved with ni() here. The three overlay dependencies,
	 * overlaySource and activityRegistry go in as brpf.b results.
	 */
	final MultiviewOverlayController createMultiviewOverlayController() {
		ContainerProvider container = (ContainerProvider) containerProvider.ni();
		OverlayState overlayState = (OverlayState) overlayStateProvider.ni();
		StateSource stateSource = (StateSource) stateSourceProvider.ni();
		brna firstOverlayDependency = brpf.b(firstOverlayDependencyProvider);
		AppComponent component = this.component;
		brna overlaySource = brpf.b(component.overlaySourceProvider);
		brna secondOverlayDependency = brpf.b(secondOverlayDependencyProvider);
		brna thirdOverlayDependency = brpf.b(thirdOverlayDependencyProvider);
		brna activityRegistry = brpf.b(component.activityRegistryProvider);
		SessionService sessionService = (SessionService) sessionServiceProvider.ni();
		ConfigClient configClient = (ConfigClient) component.configClientProvider.ni();
		return new MultiviewOverlayController(container, overlayState, stateSource, firstOverlayDependency, overlaySource, secondOverlayDependency, thirdOverlayDependency, activityRegistry, sessionService, configClient);
	}
}
