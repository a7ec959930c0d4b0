/*
 * Builds a set of providers against one AppComponent and one AccountHolder, and hands out objects
 * through the many entry-point interfaces the class implements. The constructor fills factory0 to
 * factory166 in a fixed order. Most are a ProviderFactory tagged with an integer id and wrapped in
 * Providers.of or SingletonProviders.of; factory77 is a DelegateProvider whose target is attached
 * partway through. Methods named get* mostly return a factory's get() cast to the interface type,
 * while methods named new* build an object on each call from these providers and from providers
 * held on module and module.root. Some methods pass a Provider itself rather than its value,
 * leaving the callee to resolve it later.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import java.util.Optional;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;

/**
 * One instance serves as every interface listed, so code that asks for any one of these entry
 * points can be handed this same component and reach the same provider fields.
 */
public final class AppComponent2 implements FeedServiceProvider, TaskTrackerEntryPoint, OptionalProvider2, ScreenEntryPoint, FeedLoaderEntryPoint, ItemLoaderEntryPoint, MediaRecordProvider, NavigationEntryPoint, DownloadEntryPoint, DownloadControllerEntryPoint, StartupResolverProvider, PlaybackEntryPoint, PlaybackQueueEntryPoint, ArrowTaskProvider, MusicEntryPoint, NotificationEntryPoint, InboxEntryPoint, InboxStateEntryPoint, OfflineEntryPoint, PlayerSessionEntryPoint, StartupDataStoreProvider,
    PlaybackFlagsEntryPoint, ComponentProvider4, ReelEntryPoint, RecorderEntryPoint, ViewBinderEntryPoint, ViewBinderSetEntryPoint, AccountDataEntryPoint, AccountSettingsEntryPoint, SettingsRepositoryEntryPoint, SettingsEntryPoint, ScopeProvider, AttestationEntryPoint, OptionalProvider, ReportEntryPoint, SessionEntryPoint, SessionStateEntryPoint, SessionConfigEntryPoint, SessionHistoryEntryPoint, SessionListEntryPoint,
    SessionMediaEntryPoint, SessionNetworkEntryPoint, SessionNotificationEntryPoint, PreferenceEntryPoint, ResponseSource, SessionRecoveryEntryPoint, SessionStoreEntryPoint, SessionStoreAccessEntryPoint, SessionMetricsEntryPoint, SessionLoggingEntryPoint, SessionQueueEntryPoint, SessionTrackingEntryPoint, SessionTransferEntryPoint, TransactionSource, LibraryEntryPoint, FrameEntryPoint, AnalyticsEntryPoint, CacheIndexEntryPoint,
    ConfigEntryPoint, AccessEntryPoint, UploadFlowEntryPoint, UploadPolicyEntryPoint, UploadManagerEntryPoint, CompositionEntryPoint, AccountScopeEntryPoint, SyncEntryPoint, SyncMonitorEntryPoint, ComponentEntryPoint {
  // Source of the shared providers (executors, context, time source, flags, error reporting) and
  // of root. The constructor assigns it first because every ProviderFactory and every
  // SubcomponentBuilder receives it.
  public final AppComponent module;
  // Same object as this; newSubcomponentBuilder passes it on to each SubcomponentBuilder it makes.
  private final AppComponent2 self = this;
  // Stored as a bare ProviderFactory with id 1, with no Providers.of wrapper; newAnalytics reads
  // an AccountHolder from it rather than using the accountHolder field.
  public final Provider factory0;
  // FlagReader source returned by getFlagReader; built from id 0, so the field number and the id
  // differ here.
  final Provider factory1;
  // AccountProvider read by getAnalyticsSink and passed, already resolved, into
  // newAccountPrefetcher, newServiceHub, newUploadQueue, newVideoUploadClient,
  // newCreationEntityStore, newEventProcessor and newEventHandler.
  public final Provider factory2;
  final Provider factory3;
  // Bare ProviderFactory with id 6 supplying the Analytics used by getAnalytics, newAccountScope,
  // newBackgroundScheduler and newInterpolator.
  final Provider factory4;
  // Tracer2 source wrapped with SingletonProviders.of; newAnalyticsLogger and newAccountScope both
  // call get() on it.
  public final Provider factory5;
  final Provider factory6;
  final Provider factory7;
  final Provider factory8;
  final Provider factory9;
  final Provider factory10;
  final Provider factory11;
  final Provider factory12;
  final Provider factory13;
  final Provider factory14;
  final Provider factory15;
  // Passed unresolved into every HolderRef that newHolderRef builds, together with factory19.
  final Provider factory16;
  public final Provider factory17;
  final Provider factory18;
  final Provider factory19;
  final Provider factory20;
  final Provider factory21;
  final Provider factory22;
  final Provider factory23;
  final Provider factory24;
  final Provider factory25;
  final Provider factory26;
  final Provider factory27;
  final Provider factory28;
  public final Provider factory29;
  final Provider factory30;
  final Provider factory31;
  final Provider factory32;
  final Provider factory33;
  // QueueController used by getQueueController when the flag it checks reads false.
  final Provider factory34;
  final Provider factory35;
  // QueueController used by getQueueController when the flag it checks reads true.
  final Provider factory36;
  final Provider factory37;
  final Provider factory38;
  final Provider factory39;
  final Provider factory40;
  final Provider factory41;
  final Provider factory42;
  final Provider factory43;
  final Provider factory44;
  // Read by both getPlayerSession and getSharedPlayerSession, while newDataCoordinator reads
  // factory42 instead.
  final Provider factory45;
  final Provider factory46;
  final Provider factory47;
  final Provider factory48;
  final Provider factory49;
  final Provider factory50;
  final Provider factory51;
  final Provider factory52;
  final Provider factory53;
  final Provider factory54;
  final Provider factory55;
  public final Provider factory56;
  public final Provider factory57;
  public final Provider factory58;
  public final Provider factory59;
  public final Provider factory60;
  public final Provider factory61;
  final Provider factory62;
  final Provider factory63;
  public final Provider factory64;
  public final Provider factory65;
  public final Provider factory66;
  public final Provider factory67;
  public final Provider factory68;
  public final Provider factory69;
  public final Provider factory70;
  public final Provider factory71;
  public final Provider factory72;
  public final Provider factory73;
  public final Provider factory74;
  public final Provider factory75;
  public final Provider factory76;
  // Holds a DelegateProvider rather than a ProviderFactory; getCompositionSyncManager reads it,
  // and the constructor attaches its target only after factory83 is built.
  public final Provider factory77;
  public final Provider factory78;
  final Provider factory79;
  final Provider factory80;
  final Provider factory81;
  final Provider factory82;
  final Provider factory83;
  final Provider factory84;
  final Provider factory85;
  final Provider factory86;
  final Provider factory87;
  final Provider factory88;
  final Provider factory89;
  final Provider factory90;
  final Provider factory91;
  final Provider factory92;
  final Provider factory93;
  final Provider factory94;
  final Provider factory95;
  final Provider factory96;
  final Provider factory97;
  final Provider factory98;
  final Provider factory99;
  final Provider factory100;
  final Provider factory101;
  final Provider factory102;
  final Provider factory103;
  final Provider factory104;
  final Provider factory105;
  final Provider factory106;
  final Provider factory107;
  final Provider factory108;
  final Provider factory109;
  final Provider factory110;
  final Provider factory111;
  final Provider factory112;
  final Provider factory113;
  public final Provider factory114;
  final Provider factory115;
  final Provider factory116;
  final Provider factory117;
  final Provider factory118;
  final Provider factory119;
  final Provider factory120;
  // One of the two values in the map from miniAppCacheConfig; stored bare with id 120.
  final Provider factory121;
  final Provider factory122;
  // The other map value in miniAppCacheConfig; stored bare with id 122.
  final Provider factory123;
  final Provider factory124;
  final Provider factory125;
  public final Provider factory126;
  final Provider factory127;
  final Provider factory128;
  final Provider factory129;
  final Provider factory130;
  final Provider factory131;
  final Provider factory132;
  final Provider factory133;
  final Provider factory134;
  final Provider factory135;
  final Provider factory136;
  final Provider factory137;
  final Provider factory138;
  final Provider factory139;
  final Provider factory140;
  final Provider factory141;
  final Provider factory142;
  final Provider factory143;
  final Provider factory144;
  final Provider factory145;
  final Provider factory146;
  public final Provider factory147;
  final Provider factory148;
  final Provider factory149;
  final Provider factory150;
  final Provider factory151;
  final Provider factory152;
  final Provider factory153;
  final Provider factory154;
  final Provider factory155;
  public final Provider factory156;
  final Provider factory157;
  final Provider factory158;
  final Provider factory159;
  final Provider factory160;
  public final Provider factory161;
  public final Provider factory162;
  public final Provider factory163;
  final Provider factory164;
  final Provider factory165;
  final Provider factory166;
  // May be null. accountSet then returns an empty set, and accountOf returns null.
  private final AccountHolder accountHolder;

  // Assigns module and accountHolder before any factory, because every ProviderFactory receives
  // module and this. Each factory gets this while the constructor is still running, and fields
  // assigned later are still null at that moment, so anything resolving a factory before the
  // constructor returns would see them as null. Ids often differ from field numbers (factory0 gets
  // 1, factory1 gets 0, factory9 gets 4), so the field name does not tell the id.
  public AppComponent2(AppComponent module, AccountHolder accountHolder) {
    this.module = module;
    this.accountHolder = accountHolder;
    // Kept without a wrapper, so calls reach the ProviderFactory directly; the next line, by
    // contrast, goes through Providers.of.
    this.factory0 = new ProviderFactory(module, this, 1);
    this.factory1 = Providers.of(new ProviderFactory(module, this, 0));
    this.factory2 = Providers.of(new ProviderFactory(module, this, 3));
    this.factory3 = Providers.of(new ProviderFactory(module, this, 2));
    this.factory4 = new ProviderFactory(module, this, 6);
    // Wrapped with SingletonProviders.of rather than Providers.of; the wrapper kind is the only
    // thing that differs from the neighbouring lines.
    this.factory5 = SingletonProviders.of(new ProviderFactory(module, this, 7));
    this.factory6 = Providers.of(new ProviderFactory(module, this, 5));
    this.factory7 = Providers.of(new ProviderFactory(module, this, 8));
    this.factory8 = Providers.of(new ProviderFactory(module, this, 9));
    this.factory9 = Providers.of(new ProviderFactory(module, this, 4));
    this.factory10 = Providers.of(new ProviderFactory(module, this, 10));
    this.factory11 = Providers.of(new ProviderFactory(module, this, 11));
    this.factory12 = Providers.of(new ProviderFactory(module, this, 14));
    this.factory13 = Providers.of(new ProviderFactory(module, this, 13));
    this.factory14 = Providers.of(new ProviderFactory(module, this, 15));
    this.factory15 = Providers.of(new ProviderFactory(module, this, 12));
    this.factory16 = new ProviderFactory(module, this, 16);
    this.factory17 = Providers.of(new ProviderFactory(module, this, 18));
    this.factory18 = Providers.of(new ProviderFactory(module, this, 19));
    this.factory19 = new ProviderFactory(module, this, 17);
    this.factory20 = Providers.of(new ProviderFactory(module, this, 21));
    this.factory21 = Providers.of(new ProviderFactory(module, this, 20));
    this.factory22 = Providers.of(new ProviderFactory(module, this, 22));
    this.factory23 = Providers.of(new ProviderFactory(module, this, 24));
    this.factory24 = Providers.of(new ProviderFactory(module, this, 23));
    this.factory25 = Providers.of(new ProviderFactory(module, this, 28));
    this.factory26 = Providers.of(new ProviderFactory(module, this, 27));
    this.factory27 = Providers.of(new ProviderFactory(module, this, 26));
    this.factory28 = Providers.of(new ProviderFactory(module, this, 25));
    this.factory29 = SingletonProviders.of(new ProviderFactory(module, this, 30));
    this.factory30 = SingletonProviders.of(new ProviderFactory(module, this, 29));
    this.factory31 = new ProviderFactory(module, this, 32);
    this.factory32 = Providers.of(new ProviderFactory(module, this, 31));
    this.factory33 = Providers.of(new ProviderFactory(module, this, 34));
    this.factory34 = new ProviderFactory(module, this, 33);
    this.factory35 = Providers.of(new ProviderFactory(module, this, 36));
    this.factory36 = new ProviderFactory(module, this, 35);
    this.factory37 = new ProviderFactory(module, this, 38);
    this.factory38 = Providers.of(new ProviderFactory(module, this, 37));
    this.factory39 = SingletonProviders.of(new ProviderFactory(module, this, 39));
    this.factory40 = Providers.of(new ProviderFactory(module, this, 42));
    this.factory41 = Providers.of(new ProviderFactory(module, this, 41));
    this.factory42 = Providers.of(new ProviderFactory(module, this, 40));
    this.factory43 = Providers.of(new ProviderFactory(module, this, 43));
    this.factory44 = Providers.of(new ProviderFactory(module, this, 45));
    this.factory45 = Providers.of(new ProviderFactory(module, this, 44));
    this.factory46 = Providers.of(new ProviderFactory(module, this, 46));
    this.factory47 = Providers.of(new ProviderFactory(module, this, 48));
    this.factory48 = new ProviderFactory(module, this, 47);
    this.factory49 = Providers.of(new ProviderFactory(module, this, 51));
    this.factory50 = new ProviderFactory(module, this, 50);
    this.factory51 = Providers.of(new ProviderFactory(module, this, 49));
    this.factory52 = Providers.of(new ProviderFactory(module, this, 52));
    this.factory53 = Providers.of(new ProviderFactory(module, this, 53));
    this.factory54 = Providers.of(new ProviderFactory(module, this, 54));
    this.factory55 = Providers.of(new ProviderFactory(module, this, 55));
    this.factory56 = SingletonProviders.of(new ProviderFactory(module, this, 58));
    this.factory57 = new ProviderFactory(module, this, 60);
    this.factory58 = new ProviderFactory(module, this, 61);
    this.factory59 = SingletonProviders.of(new ProviderFactory(module, this, 59));
    this.factory60 = new ProviderFactory(module, this, 63);
    this.factory61 = SingletonProviders.of(new ProviderFactory(module, this, 62));
    this.factory62 = new ProviderFactory(module, this, 66);
    this.factory63 = SingletonProviders.of(new ProviderFactory(module, this, 68));
    this.factory64 = new ProviderFactory(module, this, 67);
    this.factory65 = new ProviderFactory(module, this, 65);
    this.factory66 = SingletonProviders.of(new ProviderFactory(module, this, 64));
    this.factory67 = SingletonProviders.of(new ProviderFactory(module, this, 69));
    this.factory68 = SingletonProviders.of(new ProviderFactory(module, this, 71));
    this.factory69 = SingletonProviders.of(new ProviderFactory(module, this, 70));
    this.factory70 = SingletonProviders.of(new ProviderFactory(module, this, 72));
    this.factory71 = SingletonProviders.of(new ProviderFactory(module, this, 73));
    this.factory72 = SingletonProviders.of(new ProviderFactory(module, this, 74));
    this.factory73 = SingletonProviders.of(new ProviderFactory(module, this, 75));
    this.factory74 = SingletonProviders.of(new ProviderFactory(module, this, 76));
    this.factory75 = Providers.of(new ProviderFactory(module, this, 77));
    this.factory76 = SingletonProviders.of(new ProviderFactory(module, this, 78));
    // Created empty so that factories 78 to 83, built next, can receive this component and reach
    // factory77 before its target exists. The target is attached a few lines below.
    this.factory77 = new DelegateProvider();
    this.factory78 = Providers.of(new ProviderFactory(module, this, 79));
    this.factory79 = SingletonProviders.of(new ProviderFactory(module, this, 57));
    this.factory80 = Providers.of(new ProviderFactory(module, this, 82));
    this.factory81 = Providers.of(new ProviderFactory(module, this, 81));
    this.factory82 = new ProviderFactory(module, this, 83);
    this.factory83 = new ProviderFactory(module, this, 80);
    // The delegate is filled in only after the providers that depend on it exist.
    Provider delegated = Providers.of(new ProviderFactory(module, this, 56));
    DelegateProvider delegate = (DelegateProvider) this.factory77;
    // Attaches the id 56 provider, wrapped in Providers.of, as factory77's target; from this point
    // getCompositionSyncManager depends on that provider.
    DelegateProvider.setDelegate((DelegateProvider) this.factory77, delegated);
    // Assignments resume only after factory77 has its target, so factories 84 onward are built
    // with the delegate already attached.
    this.factory84 = Providers.of(new ProviderFactory(module, this, 84));
    this.factory85 = Providers.of(new ProviderFactory(module, this, 86));
    this.factory86 = Providers.of(new ProviderFactory(module, this, 87));
    this.factory87 = Providers.of(new ProviderFactory(module, this, 85));
    this.factory88 = Providers.of(new ProviderFactory(module, this, 88));
    this.factory89 = SingletonProviders.of(new ProviderFactory(module, this, 89));
    this.factory90 = Providers.of(new ProviderFactory(module, this, 90));
    this.factory91 = SingletonProviders.of(new ProviderFactory(module, this, 91));
    this.factory92 = SingletonProviders.of(new ProviderFactory(module, this, 92));
    this.factory93 = Providers.of(new ProviderFactory(module, this, 94));
    this.factory94 = SingletonProviders.of(new ProviderFactory(module, this, 93));
    this.factory95 = SingletonProviders.of(new ProviderFactory(module, this, 95));
    this.factory96 = SingletonProviders.of(new ProviderFactory(module, this, 96));
    this.factory97 = SingletonProviders.of(new ProviderFactory(module, this, 97));
    this.factory98 = SingletonProviders.of(new ProviderFactory(module, this, 98));
    this.factory99 = SingletonProviders.of(new ProviderFactory(module, this, 99));
    this.factory100 = SingletonProviders.of(new ProviderFactory(module, this, 100));
    this.factory101 = SingletonProviders.of(new ProviderFactory(module, this, 101));
    this.factory102 = SingletonProviders.of(new ProviderFactory(module, this, 102));
    this.factory103 = SingletonProviders.of(new ProviderFactory(module, this, 103));
    this.factory104 = SingletonProviders.of(new ProviderFactory(module, this, 104));
    this.factory105 = SingletonProviders.of(new ProviderFactory(module, this, 105));
    this.factory106 = new ProviderFactory(module, this, 107);
    this.factory107 = SingletonProviders.of(new ProviderFactory(module, this, 106));
    this.factory108 = SingletonProviders.of(new ProviderFactory(module, this, 108));
    this.factory109 = SingletonProviders.of(new ProviderFactory(module, this, 109));
    this.factory110 = Providers.of(new ProviderFactory(module, this, 110));
    this.factory111 = Providers.of(new ProviderFactory(module, this, 112));
    this.factory112 = Providers.of(new ProviderFactory(module, this, 111));
    this.factory113 = Providers.of(new ProviderFactory(module, this, 114));
    this.factory114 = Providers.of(new ProviderFactory(module, this, 113));
    this.factory115 = new ProviderFactory(module, this, 116);
    this.factory116 = Providers.of(new ProviderFactory(module, this, 117));
    this.factory117 = Providers.of(new ProviderFactory(module, this, 115));
    this.factory118 = Providers.of(new ProviderFactory(module, this, 118));
    this.factory119 = Providers.of(new ProviderFactory(module, this, 119));
    this.factory120 = Providers.of(new ProviderFactory(module, this, 121));
    this.factory121 = new ProviderFactory(module, this, 120);
    this.factory122 = new ProviderFactory(module, this, 123);
    this.factory123 = new ProviderFactory(module, this, 122);
    this.factory124 = Providers.of(new ProviderFactory(module, this, 124));
    this.factory125 = Providers.of(new ProviderFactory(module, this, 126));
    this.factory126 = new ProviderFactory(module, this, 125);
    this.factory127 = Providers.of(new ProviderFactory(module, this, 127));
    this.factory128 = Providers.of(new ProviderFactory(module, this, 128));
    this.factory129 = Providers.of(new ProviderFactory(module, this, 129));
    this.factory130 = Providers.of(new ProviderFactory(module, this, 130));
    this.factory131 = Providers.of(new ProviderFactory(module, this, 131));
    this.factory132 = Providers.of(new ProviderFactory(module, this, 132));
    this.factory133 = Providers.of(new ProviderFactory(module, this, 133));
    this.factory134 = Providers.of(new ProviderFactory(module, this, 134));
    this.factory135 = Providers.of(new ProviderFactory(module, this, 135));
    this.factory136 = Providers.of(new ProviderFactory(module, this, 136));
    this.factory137 = Providers.of(new ProviderFactory(module, this, 137));
    this.factory138 = Providers.of(new ProviderFactory(module, this, 138));
    this.factory139 = Providers.of(new ProviderFactory(module, this, 139));
    this.factory140 = Providers.of(new ProviderFactory(module, this, 140));
    this.factory141 = Providers.of(new ProviderFactory(module, this, 141));
    this.factory142 = Providers.of(new ProviderFactory(module, this, 142));
    this.factory143 = new ProviderFactory(module, this, 144);
    this.factory144 = Providers.of(new ProviderFactory(module, this, 143));
    this.factory145 = Providers.of(new ProviderFactory(module, this, 145));
    this.factory146 = Providers.of(new ProviderFactory(module, this, 147));
    this.factory147 = new ProviderFactory(module, this, 146);
    this.factory148 = Providers.of(new ProviderFactory(module, this, 148));
    this.factory149 = Providers.of(new ProviderFactory(module, this, 149));
    this.factory150 = Providers.of(new ProviderFactory(module, this, 150));
    this.factory151 = Providers.of(new ProviderFactory(module, this, 151));
    this.factory152 = Providers.of(new ProviderFactory(module, this, 152));
    this.factory153 = new ProviderFactory(module, this, 154);
    this.factory154 = new ProviderFactory(module, this, 153);
    this.factory155 = Providers.of(new ProviderFactory(module, this, 155));
    this.factory156 = Providers.of(new ProviderFactory(module, this, 156));
    this.factory157 = Providers.of(new ProviderFactory(module, this, 157));
    this.factory158 = Providers.of(new ProviderFactory(module, this, 158));
    this.factory159 = Providers.of(new ProviderFactory(module, this, 160));
    this.factory160 = new ProviderFactory(module, this, 159);
    this.factory161 = Providers.of(new ProviderFactory(module, this, 161));
    this.factory162 = Providers.of(new ProviderFactory(module, this, 162));
    this.factory163 = new ProviderFactory(module, this, 163);
    this.factory164 = new ProviderFactory(module, this, 165);
    this.factory165 = Providers.of(new ProviderFactory(module, this, 164));
    this.factory166 = Providers.of(new ProviderFactory(module, this, 166));
  }

  // Package-level static read of the private accountHolder for code that holds a component; it
  // returns null for a component built with a null holder.
  static AccountHolder accountOf(AppComponent2 component) {
    return component.accountHolder;
  }

  @Override
  public Map miniAppCacheConfig() {
    return ImmutableMap.of(
        "com.google.android.apps.youtube.app.extensions.gameplay.storage.MiniAppMetadataModule_provideMiniAppCacheConfig_ExpiredEntrySyncletModule", this.factory121,
        "OrphanCacheAccountSynclet", this.factory123);
  }

  // Returns a set of at most one key. With a null holder it copies the empty set, giving size 0.
  // With a holder, a fresh builder receives the account through AccountKeys.putAccount and builds
  // one key, giving size 1. Either set goes through ImmutableSets.copyOf before return.
  public Set accountSet() {
    AccountHolder account = this.accountHolder;
    Set singleton;
    if (account == null) {
      singleton = Collections.EMPTY_SET;
    } else {
      // A new builder is created on each call, so a key built on one call is never reused on a
      // later one.
      KeyBuilderBase builder = KeyBuilder.create();
      AccountKeys.putAccount(builder, account);
      // create returns the base type, so the cast to KeyBuilder is needed to reach build().
      singleton = Collections.singleton(((KeyBuilder) builder).build());
    }
    return ImmutableSets.copyOf(singleton);
  }

  @Override
  public StartupTypeResolver getResolver() {
    return (StartupTypeResolver) this.factory28.get();
  }

  @Override
  public AccountDataService getAccountDataService() {
    return (AccountDataService) this.factory114.get();
  }

  // Each call makes a new builder that receives this component's module and this instance.
  @Override
  public SubcomponentBuilder newSubcomponentBuilder() {
    return new SubcomponentBuilder(this.module, this.self);
  }

  // Builds a new monitor on each call, over a fresh account scope from module. The set handed to
  // the check is the same empty set later given to SetBinder, and the check's message states that
  // only application-scoped monitors may be provided.
  @Override
  public SyncSystemMonitor provideSyncSystemMonitor() {
    AccountScope scope = this.module.newAccountScope();
    Set emptySet = EmptySets.EMPTY;
    BindingFactory emptyFactory = EmptySetFactory.EMPTY;
    Checks.checkArgument(emptySet.isEmpty(),
        "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
    return new SyncSystemMonitor(scope, new SetBinder(emptySet, 16), emptyFactory, new SyncOption(2));
  }

  @Override
  public FlagLayout getFlagLayout() {
    return (FlagLayout) this.factory46.get();
  }

  @Override
  public MediaController getMediaController() {
    return (MediaController) this.factory22.get();
  }

  // Builds a new ViewBinder6 on each call from factory52 and the module executor;
  // newSecondaryViewBinder differs only in reading factory53.
  @Override
  public ViewBinder6 newViewBinder() {
    return new ViewBinder6((MediaController) this.factory52.get(), (Executor) this.module.executorProvider.get());
  }

  @Override
  public ViewBinder6 newSecondaryViewBinder() {
    return new ViewBinder6((MediaController) this.factory53.get(), (Executor) this.module.executorProvider.get());
  }

  @Override
  public SessionStore getSessionStore() {
    return (SessionStore) this.factory92.get();
  }

  @Override
  public ConfigStore getConfigStore() {
    return (ConfigStore) this.factory101.get();
  }

  // Returns whatever factory112 supplies, whereas the ContextFactory-based methods below build a
  // context on each call.
  @Override
  public ChromecastContext getChromecastContext() {
    return (ChromecastContext) this.factory112.get();
  }

  // Pairs factory84's data store source with the module's listening executor.
  @Override
  public ChromecastContext newChromecastContext() {
    return ContextFactory.create((DataStoreSource) this.factory84.get(), (Executor) this.module.listeningExecutorProvider.get());
  }

  // Differs from the method above in taking factory157's source and passing a DispatcherContext
  // through createWithDispatcher instead of an executor.
  public ChromecastContext newDispatchedChromecastContext() {
    return ContextFactory.createWithDispatcher((DataStoreSource) this.factory157.get(), (DispatcherContext) this.module.dispatcherContextProvider.get());
  }

  // Same shape as the ContextFactory.create call above, but over factory150's source.
  public ChromecastContext newSettingsChromecastContext() {
    return ContextFactory.create((DataStoreSource) this.factory150.get(), (Executor) this.module.listeningExecutorProvider.get());
  }

  @Override
  public ChromecastContext getStoredChromecastContext() {
    return (ChromecastContext) this.factory21.get();
  }

  // Calls the constructor directly with EmptyContext.INSTANCE as the second argument instead of
  // going through ContextFactory, so no executor is passed in.
  public ChromecastContext newDefaultChromecastContext() {
    DataStoreSource source = (DataStoreSource) this.factory49.get();
    TaskDispatcher dispatcher = DefaultDispatchers.DEFAULT;
    return new ChromecastContext(source, EmptyContext.INSTANCE);
  }

  @Override
  public ScreenRegistry getScreenRegistry() {
    return (ScreenRegistry) this.factory10.get();
  }

  // Resolves most arguments with get() at call time but passes primaryPrefetchProvider and
  // secondaryPrefetchProvider as providers, so the prefetcher decides when to obtain those two.
  // The two ExperimentFlags4 values come from different module providers and share a type, so
  // swapping their order would still compile.
  @Override
  public AccountPrefetcher newAccountPrefetcher() {
    return new AccountPrefetcher((ReportConfig) this.module.reportConfigProvider.get(), (PlaybackCacheManager) this.module.playbackCacheManagerProvider.get(), (AccountProvider) this.factory2.get(), this.module.primaryPrefetchProvider, this.module.secondaryPrefetchProvider, (ExperimentFlags4) this.module.experimentFlagsProvider.get(), (ExperimentFlags4) this.module.secondaryExperimentFlagsProvider.get(), (Context) this.module.contextProvider.get(), (FlagReader) this.module.flagReaderProvider.get());
  }

  // Builds a context from factory132's source and the listening executor, then pairs it with the
  // module error reporter. The null is cast to byte[] so that the call resolves to the constructor
  // taking that type in last place.
  public AppUtils newAppUtils() {
    DataStoreSource source = (DataStoreSource) this.factory132.get();
    ListeningExecutorService executor = (ListeningExecutorService) this.module.listeningExecutorProvider.get();
    ChromecastContext context = ContextFactory.create(source, executor);
    ErrorReporter errorReporter = (ErrorReporter) this.module.errorReporterProvider.get();
    return new AppUtils((Object) context, (Object) errorReporter, (byte[]) null);
  }

  // Each call makes a new RendererFactory from factory38's attestation, the connectivity state and
  // the scheduled executor. getRenderer only forwards here, so it also yields a new instance on
  // each call.
  public RendererFactory newRenderer() {
    return new RendererFactory((RealTimeAttestation) this.factory38.get(), (ConnectivityState) this.module.connectivityStateProvider.get(), (Executor) this.module.scheduledExecutorProvider.get());
  }

  @Override
  public RendererFactory getRenderer() {
    return newRenderer();
  }

  // AdRequestManager has six getters, each reading a different factory: 109 here, then 108, 107,
  // 104, 102 and 94 further down.
  @Override
  public AdRequestManager getAdRequestManager() {
    return (AdRequestManager) this.factory109.get();
  }

  // getVideoUploadClient reads factory105, getPendingVideoUploadClient reads factory103, and
  // newVideoUploadClient builds one directly, so this type has three separate sources.
  @Override
  public VideoUploadClient getVideoUploadClient() {
    return (VideoUploadClient) this.factory105.get();
  }

  @Override
  public TaskTracker getTaskTracker() {
    return (TaskTracker) this.factory3.get();
  }

  // EventProcessor has eight getters over eight different factories: 39 here, then 68, 99, 98, 97,
  // 96, 95 and 91. newEventProcessor builds one directly.
  @Override
  public EventProcessor getEventProcessor() {
    return (EventProcessor) this.factory39.get();
  }

  @Override
  public CacheIndex getCacheIndex() {
    return (CacheIndex) this.factory90.get();
  }

  public AnalyticsLogger newAnalyticsLogger() {
    return new AnalyticsLogger((Tracer2) this.factory5.get());
  }

  // hubDependencyProvider and factory48 go in through Providers.wrap without being resolved. The
  // account provider, time source and flags are resolved now, so the hub receives their values as
  // of this call.
  @Override
  public ServiceHub newServiceHub() {
    return new ServiceHub(Providers.wrap(this.module.hubDependencyProvider), (AccountProvider) this.factory2.get(), Providers.wrap(this.factory48), (TimeSource) this.module.timeSourceProvider.get(), (ExperimentFlags4) this.module.serviceExperimentFlagsProvider.get());
  }

  @Override
  public PlaybackState2 getPlaybackState() {
    return (PlaybackState2) this.factory88.get();
  }

  // Wraps a context built from factory148 with null as the second argument; newMediaFrameSink
  // passes a MediaController from factory142 instead.
  public FrameSink newContextFrameSink() {
    return new FrameSink(ContextFactory.create((DataStoreSource) this.factory148.get(), (ListeningExecutorService) this.module.listeningExecutorProvider.get()), null);
  }

  public FrameSink newMediaFrameSink() {
    return new FrameSink((MediaController) this.factory142.get(), null);
  }

  @Override
  public AdRequestManager getFallbackAdRequestManager() {
    return (AdRequestManager) this.factory108.get();
  }

  // Makes four separate HolderRef objects and takes one slot from each, slots 1 to 4, so no two
  // slots come from the same HolderRef. The cast is needed because newHolderRef returns Object.
  @Override
  public ViewBinderSet newViewBinderSet() {
    SlotHandle first = ((HolderRef) newHolderRef()).slot(1);
    SlotHandle second = ((HolderRef) newHolderRef()).slot(2);
    SlotHandle third = ((HolderRef) newHolderRef()).slot(3);
    SlotHandle fourth = ((HolderRef) newHolderRef()).slot(4);
    return new ViewBinderSet(first, second, third, fourth, (Executor) this.module.executorProvider.get(), (AccessGate) this.module.accessGateProvider.get());
  }

  @Override
  public VideoUploadClient getPendingVideoUploadClient() {
    return (VideoUploadClient) this.factory103.get();
  }

  @Override
  public AdRequestManager getPrefetchAdRequestManager() {
    return (AdRequestManager) this.factory107.get();
  }

  @Override
  public AdRequestManager getCachedAdRequestManager() {
    return (AdRequestManager) this.factory104.get();
  }

  @Override
  public EventProcessor getAccountEventProcessor() {
    return (EventProcessor) this.factory68.get();
  }

  // Each call combines the module work context with factory4's Analytics into a new AccountScope.
  public AccountScope newAccountScope() {
    WorkContext workContext = (WorkContext) this.module.workContextProvider.get();
    Analytics analytics = (Analytics) this.factory4.get();
    new TracerWrapper((Tracer2) this.factory5.get());
    return new AccountScope(workContext, analytics);
  }

  @Override
  public AdRequestManager getDeferredAdRequestManager() {
    return (AdRequestManager) this.factory102.get();
  }

  @Override
  public ClientDataProvider getPreferenceStore() {
    return (ClientDataProvider) this.factory89.get();
  }

  @Override
  public EventProcessor getDeferredEventProcessor() {
    return (EventProcessor) this.factory99.get();
  }

  @Override
  public AdRequestManager getPendingAdRequestManager() {
    return (AdRequestManager) this.factory94.get();
  }

  // Calls newDataCoordinator, so every queue gets a coordinator built for it on that call.
  @Override
  public UploadQueue newUploadQueue() {
    return new UploadQueue((AccountProvider) this.factory2.get(), newDataCoordinator(), (NetworkMonitor) this.module.networkMonitorProvider.get(), (Executor) this.module.executorProvider.get());
  }

  // Uses uploadChannelHandleProvider, whereas newEventProcessor and newEventHandler use
  // channelHandleProvider.
  public VideoUploadClient newVideoUploadClient() {
    return new VideoUploadClient((PlaybackCacheManager) this.module.playbackCacheManagerProvider.get(), (AccountProvider) this.factory2.get(), (ReportConfig) this.module.reportConfigProvider.get(), (ChannelHandle) this.module.uploadChannelHandleProvider.get(), (Executor) this.module.executorProvider.get());
  }

  @Override
  public EventProcessor getBackgroundEventProcessor() {
    return (EventProcessor) this.factory98.get();
  }

  // Draws its PlayerSession2 from factory42, not from factory45, which the player session getters
  // use.
  public DataCoordinator newDataCoordinator() {
    return new DataCoordinator((PlayerSession2) this.factory42.get(), (DispatcherContext) this.module.dispatcherContextProvider.get());
  }

  // Assembles the manager from three parts. An UploadStore wraps a context over factory118 and the
  // plain executor. An UploadScheduler gets the upload executor, the root upload policy and a
  // wrapped, unresolved policy dependency. UploadPreferences come from factory119 and the work
  // context. Every get() runs again on each call.
  @Override
  public UploadManager newUploadManager() {
    DataStoreSource source = (DataStoreSource) this.factory118.get();
    ChromecastContext context = ContextFactory.create(source, (Executor) this.module.executorProvider.get());
    UploadStore uploadStore = new UploadStore(context);
    Executor executor = (Executor) this.module.executorProvider.get();
    Executor uploadExecutor = (Executor) this.module.uploadExecutorProvider.get();
    RootComponent root = this.module.root;
    TransferService transferService = (TransferService) root.transferServiceProvider.get();
    UploadPolicy uploadPolicy = root.uploadPolicy();
    LazyValue policyDependency = Providers.wrap(root.uploadPolicyDependencyProvider);
    // The null is cast to short[] so that the call resolves to the constructor taking that type in
    // last place.
    UploadScheduler scheduler = new UploadScheduler((Object) uploadExecutor, (Object) uploadPolicy, (Object) policyDependency, (short[]) null);
    Executor schedulerExecutor = (Executor) this.module.uploadExecutorProvider.get();
    Context appContext = (Context) this.module.contextProvider.get();
    ExperimentFlags4 flags = (ExperimentFlags4) this.factory115.get();
    // root.uploadPolicy() is called again here instead of reusing uploadPolicy, so the scheduler
    // and the manager each receive the result of their own call.
    UploadPolicy managerPolicy = root.uploadPolicy();
    UploadPreferences preferences = new UploadPreferences((DataStoreSource) this.factory119.get(), (WorkContext) this.module.workContextProvider.get());
    return new UploadManager(uploadStore, executor, scheduler, schedulerExecutor, appContext, flags, managerPolicy, preferences);
  }

  @Override
  public DataCoordinator getDataCoordinator() {
    return newDataCoordinator();
  }

  // Three context values come from separate module providers: upload dispatcher, upload work
  // context and entity dispatcher. Two of them share the DispatcherContext type, so their order
  // against the CreationEntityStore constructor is not checked by the compiler.
  public CreationEntityStore newCreationEntityStore() {
    EntityStore storeFactory = (EntityStore) this.module.entityStoreFactoryProvider.get();
    AccountProvider analyticsSink = (AccountProvider) this.factory2.get();
    DispatcherContext uploadDispatcher = (DispatcherContext) this.module.uploadDispatcherContextProvider.get();
    WorkContext uploadWorkContext = (WorkContext) this.module.uploadWorkContextProvider.get();
    DispatcherContext entityDispatcher = (DispatcherContext) this.module.entityDispatcherContextProvider.get();
    EntitySerializer serializer = (EntitySerializer) this.module.entitySerializerProvider.get();
    // Optional.empty() holds nothing, so orElse yields the string literal, which becomes storeKey.
    // The null check and the String cast follow from value being typed Object.
    Object value = Optional.empty().orElse("innertube_android_creation_media_entity");
    if (value == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String storeKey = (String) value;
    return new CreationEntityStore(storeFactory, analyticsSink, uploadDispatcher, uploadWorkContext, entityDispatcher, serializer, storeKey);
  }

  // Reads factory85 and then factory86, in the order the constructor takes them.
  // getExperimentFlags does not call this method; it reads module.accountExperimentFlagsProvider.
  public ExperimentFlags4 newExperimentFlags() {
    return new ExperimentFlags4((DataStoreSource) this.factory85.get(), (DataStoreSource) this.factory86.get());
  }

  @Override
  public EventProcessor getPendingEventProcessor() {
    return (EventProcessor) this.factory97.get();
  }

  @Override
  public EventProcessor getQueuedEventProcessor() {
    return (EventProcessor) this.factory96.get();
  }

  // Passes the listening executor provider itself rather than an executor, and wraps factory4's
  // Analytics in an AnalyticsAdapter; the third argument is null.
  public BackgroundScheduler newBackgroundScheduler() {
    Context context = (Context) this.module.contextProvider.get();
    Provider executorProvider = this.module.listeningExecutorProvider;
    AnalyticsAdapter adapter = new AnalyticsAdapter((Analytics) this.factory4.get());
    return new BackgroundScheduler(executorProvider, adapter, null);
  }

  @Override
  public EventProcessor getRetryEventProcessor() {
    return (EventProcessor) this.factory95.get();
  }

  @Override
  public ExperimentFlags4 getExperimentFlags() {
    return (ExperimentFlags4) this.module.accountExperimentFlagsProvider.get();
  }

  // Reads factory77, the DelegateProvider, so what it returns depends on the id 56 target the
  // constructor attached.
  @Override
  public CompositionSyncManager getCompositionSyncManager() {
    return (CompositionSyncManager) this.factory77.get();
  }

  @Override
  public EventProcessor getBatchEventProcessor() {
    return (EventProcessor) this.factory91.get();
  }

  @Override
  public FeedLoader getFeedLoader() {
    return (FeedLoader) this.factory11.get();
  }

  @Override
  public ItemLoader getItemLoader() {
    return (ItemLoader) this.factory15.get();
  }

  // Three dependencies go in as wrapped providers (download service, root download config,
  // download dependency), leaving them for the controller to resolve. The listening executor,
  // download store and time source are resolved now.
  @Override
  public DownloadController newDownloadController() {
    return new DownloadController(Providers.wrap(this.module.downloadServiceProvider), (ListeningExecutorService) this.module.listeningExecutorProvider.get(), (DownloadStore) this.module.downloadStoreProvider.get(), Providers.wrap(this.module.root.downloadConfigProvider), Providers.wrap(this.module.downloadDependencyProvider), (TimeSource) this.module.timeSourceProvider.get());
  }

  @Override
  public AccountSettings getAccountSettings() {
    return (AccountSettings) this.factory54.get();
  }

  // Builds its context by hand: the listening executor is adapted to a TaskDispatcher through
  // DispatcherAdapters.fromExecutor and paired with factory55's source, rather than going through
  // ContextFactory.
  @Override
  public SettingsRepository newSettingsRepository() {
    DataStoreSource source = (DataStoreSource) this.factory55.get();
    Executor executor = (Executor) this.module.listeningExecutorProvider.get();
    TaskDispatcher dispatcher = DispatcherAdapters.fromExecutor(executor);
    ChromecastContext context = new ChromecastContext(source, dispatcher);
    return new SettingsRepository(context, (Executor) this.module.executorProvider.get(), (TimeSource) this.module.timeSourceProvider.get(), (ErrorLogger) this.module.errorLoggerProvider.get());
  }

  // Each call builds a PlayerSessionImpl over a new context from factory43's source, with
  // SessionDefaults.INSTANCE as the defaults.
  @Override
  public PlayerSession2 newPlayerSession() {
    ChromecastContext context = ContextFactory.create((DataStoreSource) this.factory43.get(), (Executor) this.module.listeningExecutorProvider.get());
    return new PlayerSessionImpl(context, SessionDefaults.INSTANCE);
  }

  @Override
  public PlayerSession2 getPlayerSession() {
    return (PlayerSession2) this.factory45.get();
  }

  // Reads the same factory45 as getPlayerSession, so the two getters agree whenever factory45
  // hands back the same object.
  @Override
  public PlayerSession2 getSharedPlayerSession() {
    return (PlayerSession2) this.factory45.get();
  }

  @Override
  public FlagReader getFlagReader() {
    return (FlagReader) this.factory1.get();
  }

  public PreferenceRepository newPreferenceRepository() {
    return new PreferenceRepository((DataStoreSource) this.factory145.get(), (WorkContext) this.module.workContextProvider.get());
  }

  // Each call wraps the ProtoStore from factory30, which goes through SingletonProviders.of, in a
  // new DefaultCommandResolver.
  @Override
  public CommandResolver newCommandResolver() {
    return new DefaultCommandResolver((ProtoStore) this.factory30.get());
  }

  // Decides on each call from a boolean flag read with a default of false. When the flag reader
  // returns true, factory36 supplies the controller. Otherwise, including when the default
  // applies, factory34 does. The outcome is not stored, so the next call reads the flag again.
  @Override
  public QueueController getQueueController() {
    ExperimentFlags2 flags = (ExperimentFlags2) this.module.queueExperimentFlagsProvider.get();
    if (flags.getBoolean(45786684L, false)) {
      return (QueueController) this.factory36.get();
    }
    return (QueueController) this.factory34.get();
  }

  @Override
  public LibraryStore getLibraryStore() {
    return (LibraryStore) this.factory110.get();
  }

  // Returns the same factory2 AccountProvider that many new* methods here pass on.
  @Override
  public AccountProvider getAnalyticsSink() {
    return (AccountProvider) this.factory2.get();
  }

  @Override
  public UploadFlowController getUploadFlowController() {
    return (UploadFlowController) this.factory117.get();
  }

  // Wraps the module endpoint config and a constant name string in OptionalRef values, so every
  // config built here carries the same name.
  public UploadEndpointConfig newUploadEndpointConfig() {
    OptionalRef endpointConfig = OptionalRef.of((EndpointConfig) this.module.endpointConfigProvider.get());
    OptionalRef endpointName = OptionalRef.of("youtube-direct");
    return new UploadEndpointConfig(endpointConfig, endpointName);
  }

  // Takes its AccountHolder from factory0, not from the component's accountHolder field, along
  // with the clock and the scheduled executor.
  public Analytics newAnalytics() {
    return new Analytics((ClockSource) this.module.clockSourceProvider.get(), (AccountHolder) this.factory0.get(), (ListeningScheduledExecutorService) this.module.scheduledExecutorProvider.get());
  }

  @Override
  public Analytics getAnalytics() {
    return (Analytics) this.factory4.get();
  }

  // Optional.of throws NullPointerException when given null, so if factory87 yields null the call
  // throws instead of returning an empty Optional. getOptionalValue2 does the same with factory9.
  @Override
  public Optional getOptionalValue() {
    return Optional.of((TaskRunner) this.factory87.get());
  }

  @Override
  public Optional getOptionalValue2() {
    return Optional.of((ShortcutManager) this.factory9.get());
  }

  // Returns Object although it builds an EventProcessor from the playback cache manager, report
  // config, channel handle and factory2. newEventHandler passes the same four values to
  // EventHandler.
  public Object newEventProcessor() {
    return new EventProcessor((PlaybackCacheManager) this.module.playbackCacheManagerProvider.get(), (ReportConfig) this.module.reportConfigProvider.get(), (ChannelHandle) this.module.channelHandleProvider.get(), (AccountProvider) this.factory2.get());
  }

  public Object newEventHandler() {
    return new EventHandler((PlaybackCacheManager) this.module.playbackCacheManagerProvider.get(), (ReportConfig) this.module.reportConfigProvider.get(), (ChannelHandle) this.module.channelHandleProvider.get(), (AccountProvider) this.factory2.get());
  }

  // Passes factory16, factory19 and the executor provider without resolving them, so a HolderRef
  // obtains their values only when it calls get(). newViewBinderSet builds four of these per call.
  public Object newHolderRef() {
    Provider executorProvider = this.module.executorProvider;
    return new HolderRef(this.factory16, this.factory19, executorProvider);
  }

  // Builds Interpolator2 from factory125's upload source, the module executor and factory4's
  // Analytics. The null is cast to byte[] so that the call resolves to the matching constructor.
  public Object newInterpolator() {
    UploadSource uploadSource = (UploadSource) this.factory125.get();
    Executor executor = (Executor) this.module.executorProvider.get();
    Analytics analytics = (Analytics) this.factory4.get();
    return new Interpolator2((Object) uploadSource, (Object) executor, (Object) analytics, (byte[]) null);
  }

  public Object newLazyChromecastContext() {
    // contextDependency comes from module, while contextConfig is taken from module.root.
    Provider contextDependency = this.module.contextDependencyProvider;
    Provider contextConfig = this.module.root.contextConfigProvider;
    // The three providers are cast to Provider. A provider of another type fails here with
    // ClassCastException. They are passed unresolved, so the context resolves them later.
    return new ChromecastContext((Provider) this.factory12, (Provider) contextDependency, (Provider) contextConfig, (byte[]) null);
  }
}
