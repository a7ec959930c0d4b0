package unnamed;

import android.app.Activity;

/**
 * Holds the providers for one Activity. Each Provider field is filled by an initSetup method with
 * a SwitchingProvider2 whose last argument is an integer id. For most fields the id equals the
 * number in the field name, but named fields carry their own id (subtitlesOverlayPresenter gets
 * 820, reportVideoController 898). A field holds a bare SwitchingProvider2, a CachingProvider or
 * SingleCheckProvider around one, or a LazyFactory placeholder. When moving a line, keep both its
 * id and its wrapper.
 */
public final class ActivityBindings extends BaseComponent {
  public Provider provider113;

  public Provider provider114;

  public Provider provider111;

  Provider provider117;

  Provider pendingDelegateProvider;

  Provider provider121;

  Provider provider122;

  Provider provider125;

  Provider provider126;

  Provider provider124;

  public Provider provider123;

  Provider provider127;

  Provider provider128;

  Provider provider129;

  Provider provider130;

  Provider provider131;

  Provider provider132;

  Provider provider135;

  public Provider provider134;

  public Provider exposedPendingProvider;

  Provider provider139;

  public Provider provider138;

  public Provider provider140;

  Provider provider141;

  Provider provider287;

  Provider provider294;

  Provider provider293;

  Provider provider291;

  Provider firstAuxProvider;

  Provider secondAuxProvider;

  Provider thirdAuxProvider;

  Provider fourthAuxProvider;

  Provider fifthAuxProvider;

  Provider sixthAuxProvider;

  Provider seventhAuxProvider;

  Provider eighthAuxProvider;

  Provider ninthAuxProvider;

  Provider emptyBindingSet1;

  Provider baseProvider;

  public Provider provider435;

  Provider emptyBindingSet2;

  Provider provider292;

  Provider provider837;

  Provider provider838;

  Provider provider839;

  Provider provider840;

  public Provider provider843;

  public Provider provider842;

  Provider provider844;

  Provider provider841;

  Provider provider845;

  Provider provider848;

  Provider provider847;

  Provider provider846;

  Provider provider849;

  Provider disabledOverlayController;

  Provider provider850;

  Provider provider827;

  Provider provider852;

  Provider provider851;

  Provider cachedBaseProvider;

  Provider provider729;

  Provider provider687;

  Provider provider855;

  Provider provider854;

  Provider provider853;

  Provider provider686;

  Provider provider685;

  Provider provider822;

  Provider provider821;

  Provider subtitlesOverlayPresenter;

  Provider provider823;

  Provider provider824;

  Provider provider826;

  Provider provider825;

  Provider provider825Wrapped;

  Provider provider829;

  Provider provider830;

  Provider provider831;

  Provider provider832;

  Provider provider833;

  Provider provider834;

  Provider provider835;

  Provider provider836;

  Provider provider434;

  Provider provider432;

  Provider optionalPlayerSourceB;

  Provider optionalOverlayController;

  Provider provider881;

  Provider provider880;

  Provider provider882;

  Provider provider886;

  Provider provider888;

  Provider provider889;

  Provider provider890;

  Provider provider891;

  Provider provider887;

  Provider provider885;

  Provider provider884;

  public Provider provider892;

  Provider playerlessThumbnailController;

  public Provider provider894;

  Provider playerlessMiniplayerOverlay;

  Provider layoutTransitionDelegate;

  Provider singleLoopMonitor;

  Provider optionalStateController;

  Provider provider899;

  Provider provider901;

  Provider provider900;

  Provider reportVideoController;

  Provider provider521;

  Provider provider520;

  Provider provider519;

  Provider provider856;

  Provider provider859;

  Provider provider860;

  Provider provider861;

  Provider provider862;

  Provider provider863;

  Provider provider858;

  Provider provider864;

  Provider provider857;

  Provider provider865;

  Provider provider866;

  Provider noSoundMemoOverlay;

  Provider provider868;

  Provider provider870;

  Provider provider869;

  public Provider provider871;

  Provider provider875;

  Provider provider874;

  Provider richOverlayController;

  Provider richOverlayControllerB;

  Provider provider516;

  Provider provider876;

  Provider provider877;

  Provider provider927;

  Provider videoStageOverlay;

  Provider foldableStatesMonitor;

  Provider historyNavigationController;

  Provider engagementPanelDataProvider;

  Provider provider933;

  Provider sleepTimerSelectionControllerB;

  Provider trailerOverlayPresenter;

  Provider interactionLoggerRegistration;

  Provider layoutStateMonitor;

  Provider markersVisibilityObserver;

  Provider volumeControlsManager;

  Provider provider941;

  Provider provider942;

  Provider activityScopedOverlayRegistration;

  Provider provider943;

  public Provider provider944;

  Provider provider946;

  Provider provider945;

  Provider provider295;

  Provider provider948;

  Provider provider949;

  Provider provider947;

  Provider provider951;

  Provider provider952;

  Provider provider950;

  Provider provider904;

  Provider provider906;

  Provider provider905;

  Provider provider903;

  Provider provider907;

  Provider provider908;

  Provider provider911;

  Provider provider912;

  Provider provider913;

  Provider cinematicContainerController;

  Provider provider916;

  Provider provider915;

  Provider provider914;

  Provider provider910;

  Provider provider918;

  Provider provider917;

  Provider provider909;

  Provider provider920;

  Provider provider919;

  Provider provider923;

  Provider provider922;

  Provider provider921;

  Provider provider925;

  Provider provider924;

  Provider provider926;

  Provider adCapabilityController;

  public Provider provider978;

  Provider provider961;

  public Provider provider979;

  Provider provider980;

  Provider provider983;

  Provider provider982;

  Provider provider984;

  Provider provider985;

  Provider provider981;

  Provider provider987;

  Provider provider988;

  Provider provider989;

  Provider provider990;

  Provider provider991;

  Provider provider992;

  Provider provider993;

  Provider provider994;

  Provider provider995;

  Provider provider996;

  Provider provider953;

  Provider provider954;

  Provider provider955;

  Provider provider956;

  Provider provider957;

  Provider provider290;

  Provider provider289;

  Provider provider959;

  Provider provider958;

  Provider provider960;

  Provider provider962;

  Provider provider963;

  Provider provider964;

  Provider provider966;

  public Provider provider965;

  Provider provider968;

  Provider provider969;

  Provider provider970;

  public Provider provider971;

  Provider provider972;

  public Provider provider967;

  Provider provider974;

  public Provider provider973;

  Provider provider975;

  Provider provider976;

  public Provider provider977;

  /**
   * Always this. Passed to every SwitchingProvider2 so each binding is tied to this object.
   */
  private final ActivityBindings self = this;

  /**
   * Handed to every SwitchingProvider2 built here.
   */
  public final AppComponent component;

  /**
   * Handed to every SwitchingProvider2 built here together with component and self.
   */
  private final ProviderFactory scope;

  public final Activity activity;

  /**
   * First setup batch. Ids 829 to 840, 843 and 845 stay bare, so every get() on them goes to
   * SwitchingProvider2. The others are cached.
   */
  private final void initSetupOne() {
    // The three fields are final, so these locals always equal them. Every initSetup method starts
    // the same way.
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider822 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 822));
    provider821 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 821));
    subtitlesOverlayPresenter = CachingProvider.of(new SwitchingProvider2(component, scope, self, 820));
    provider823 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 823));
    provider824 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 824));
    provider826 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 826));
    // Both fields share one SwitchingProvider2. provider825 is the bare one and provider825Wrapped
    // is the CachingProvider around it, so reads through provider825 skip the wrapper.
    provider825Wrapped = CachingProvider.of(provider825 = new SwitchingProvider2(component, scope, self, 825));
    provider829 = new SwitchingProvider2(component, scope, self, 829);
    provider830 = new SwitchingProvider2(component, scope, self, 830);
    provider831 = new SwitchingProvider2(component, scope, self, 831);
    provider832 = new SwitchingProvider2(component, scope, self, 832);
    provider833 = new SwitchingProvider2(component, scope, self, 833);
    provider834 = new SwitchingProvider2(component, scope, self, 834);
    provider835 = new SwitchingProvider2(component, scope, self, 835);
    provider836 = new SwitchingProvider2(component, scope, self, 836);
    provider837 = new SwitchingProvider2(component, scope, self, 837);
    provider838 = new SwitchingProvider2(component, scope, self, 838);
    provider839 = new SwitchingProvider2(component, scope, self, 839);
    provider840 = new SwitchingProvider2(component, scope, self, 840);
    provider843 = new SwitchingProvider2(component, scope, self, 843);
    provider842 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 842));
    provider844 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 844));
    provider841 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 841));
    provider845 = new SwitchingProvider2(component, scope, self, 845);
  }

  /**
   * Second setup batch. It also connects emptyBindingSet1 and emptyBindingSet2 to ids 528 and 523,
   * and caches baseProvider.
   */
  private final void initSetupTwo() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider848 = new SwitchingProvider2(component, scope, self, 848);
    provider847 = new SwitchingProvider2(component, scope, self, 847);
    provider846 = new SwitchingProvider2(component, scope, self, 846);
    provider849 = new SwitchingProvider2(component, scope, self, 849);
    // disabledOverlayController uses id 828, not a number from its own name.
    disabledOverlayController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 828));
    provider850 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 850));
    provider827 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 827));
    provider852 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 852));
    provider851 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 851));
    // Wraps whatever baseProvider holds at this moment. baseProvider must be assigned before this
    // method runs, and later reassigning that field does not change cachedBaseProvider.
    cachedBaseProvider = CachingProvider.of(baseProvider);
    provider729 = new SwitchingProvider2(component, scope, self, 729);
    provider687 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 687));
    provider855 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 855));
    provider854 = new SwitchingProvider2(component, scope, self, 854);
    provider853 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 853));
    provider686 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 686));
    provider685 = new SwitchingProvider2(component, scope, self, 685);
    // Delegates created elsewhere get their real bindings here.
    Provider emptyBindingSet1 = this.emptyBindingSet1;
    Provider binding528 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 528));
    // The cast requires emptyBindingSet1 to already be a LazyFactory. The same holds for
    // emptyBindingSet2 two lines down.
    LazyFactory.setDelegate((LazyFactory) emptyBindingSet1, binding528);
    Provider emptyBindingSet2 = this.emptyBindingSet2;
    Provider binding523 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 523));
    LazyFactory.setDelegate((LazyFactory) emptyBindingSet2, binding523);
    provider521 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 521));
    provider520 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 520));
    provider519 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 519));
    provider856 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 856));
    provider859 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 859));
    provider860 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 860));
  }

  /**
   * Third setup batch. Ids 870, 876 and 877 use SingleCheckProvider. The rest are cached apart
   * from the provider435 delegate step.
   */
  private final void initSetupThree() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider861 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 861));
    provider862 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 862));
    provider863 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 863));
    provider858 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 858));
    provider864 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 864));
    provider857 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 857));
    provider865 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 865));
    provider866 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 866));
    // noSoundMemoOverlay uses id 867.
    noSoundMemoOverlay = CachingProvider.of(new SwitchingProvider2(component, scope, self, 867));
    provider868 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 868));
    // SingleCheckProvider, not CachingProvider, for 870. Switching the wrapper kind changes how
    // the binding is held, so keep it per field.
    provider870 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 870));
    provider869 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 869));
    provider871 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 871));
    provider875 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 875));
    provider874 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 874));
    // The two rich overlay controllers take ids 873 and 872. Swapping these numbers swaps the
    // bindings behind the names.
    richOverlayController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 873));
    richOverlayControllerB = CachingProvider.of(new SwitchingProvider2(component, scope, self, 872));
    provider516 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 516));
    provider876 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 876));
    provider877 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 877));
    // provider435 is public and is read here rather than assigned, so the placeholder outside
    // callers may already hold keeps its identity and only gains a delegate.
    Provider provider435 = this.provider435;
    Provider binding435 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 435));
    LazyFactory.setDelegate((LazyFactory) provider435, binding435);
    provider434 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 434));
    provider432 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 432));
    // optionalPlayerSourceB is 878 and optionalOverlayController is 879.
    optionalPlayerSourceB = CachingProvider.of(new SwitchingProvider2(component, scope, self, 878));
    optionalOverlayController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 879));
  }

  /**
   * Fourth setup batch. Only 880, 882 and 901 are bare, and only 888 uses SingleCheckProvider.
   */
  private final void initSetupFour() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider881 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 881));
    provider880 = new SwitchingProvider2(component, scope, self, 880);
    provider882 = new SwitchingProvider2(component, scope, self, 882);
    provider886 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 886));
    provider888 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 888));
    provider889 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 889));
    provider890 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 890));
    provider891 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 891));
    provider887 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 887));
    provider885 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 885));
    provider884 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 884));
    provider892 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 892));
    // playerlessThumbnailController is 883 and playerlessMiniplayerOverlay is 893. Both are wired
    // among the numbered fields around them.
    playerlessThumbnailController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 883));
    provider894 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 894));
    playerlessMiniplayerOverlay = CachingProvider.of(new SwitchingProvider2(component, scope, self, 893));
    // Ids 895, 896 and 897 belong to layoutTransitionDelegate, singleLoopMonitor and
    // optionalStateController in that order.
    layoutTransitionDelegate = CachingProvider.of(new SwitchingProvider2(component, scope, self, 895));
    singleLoopMonitor = CachingProvider.of(new SwitchingProvider2(component, scope, self, 896));
    optionalStateController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 897));
    provider899 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 899));
    provider901 = new SwitchingProvider2(component, scope, self, 901);
    provider900 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 900));
    // reportVideoController is 898.
    reportVideoController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 898));
    provider904 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 904));
    provider906 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 906));
    provider905 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 905));
  }

  /**
   * Fifth setup batch. It holds the only placeholder that is both created and connected within one
   * method.
   */
  private final void initSetupFive() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider903 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 903));
    provider907 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 907));
    provider908 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 908));
    // 911 to 913 use SingleCheckProvider.
    provider911 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 911));
    provider912 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 912));
    provider913 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 913));
    // Placeholder created before the providers below it in this method. Its delegate is attached
    // only at the end of this method, so nothing may call get() on it before that point.
    this.cinematicContainerController = new LazyFactory();
    provider916 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 916));
    provider915 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 915));
    provider914 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 914));
    provider910 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 910));
    provider918 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 918));
    provider917 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 917));
    provider909 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 909));
    provider920 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 920));
    provider919 = new SwitchingProvider2(component, scope, self, 919);
    provider923 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 923));
    provider922 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 922));
    provider921 = new SwitchingProvider2(component, scope, self, 921);
    provider925 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 925));
    provider924 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 924));
    provider926 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 926));
    // adCapabilityController is id 928, and provider927 below stays bare.
    adCapabilityController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 928));
    provider927 = new SwitchingProvider2(component, scope, self, 927);
    // Attaches id 902 as the real binding behind the placeholder made earlier in this method. This
    // must stay after that assignment. Before it, the field does not yet hold this method's
    // LazyFactory.
    Provider cinematicContainerController = this.cinematicContainerController;
    Provider binding902 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 902));
    LazyFactory.setDelegate((LazyFactory) cinematicContainerController, binding902);
  }

  /**
   * Sixth setup batch. Ids 929 to 940 belong to named fields. markersVisibilityObserver (938) is
   * the only bare one among them.
   */
  private final void initSetupSix() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    videoStageOverlay = CachingProvider.of(new SwitchingProvider2(component, scope, self, 929));
    foldableStatesMonitor = CachingProvider.of(new SwitchingProvider2(component, scope, self, 930));
    historyNavigationController = CachingProvider.of(new SwitchingProvider2(component, scope, self, 931));
    engagementPanelDataProvider = CachingProvider.of(new SwitchingProvider2(component, scope, self, 932));
    provider933 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 933));
    sleepTimerSelectionControllerB = CachingProvider.of(new SwitchingProvider2(component, scope, self, 934));
    trailerOverlayPresenter = CachingProvider.of(new SwitchingProvider2(component, scope, self, 935));
    interactionLoggerRegistration = CachingProvider.of(new SwitchingProvider2(component, scope, self, 936));
    layoutStateMonitor = CachingProvider.of(new SwitchingProvider2(component, scope, self, 937));
    markersVisibilityObserver = new SwitchingProvider2(component, scope, self, 938);
    volumeControlsManager = CachingProvider.of(new SwitchingProvider2(component, scope, self, 939));
    provider941 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 941));
    provider942 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 942));
    // activityScopedOverlayRegistration is 940, set after 941 and 942.
    activityScopedOverlayRegistration = CachingProvider.of(new SwitchingProvider2(component, scope, self, 940));
    provider943 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 943));
    provider944 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 944));
    provider946 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 946));
    provider945 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 945));
    // provider295, 948, 947, 952 and 950 are bare. Each get() goes straight to SwitchingProvider2.
    provider295 = new SwitchingProvider2(component, scope, self, 295);
    provider948 = new SwitchingProvider2(component, scope, self, 948);
    provider949 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 949));
    provider947 = new SwitchingProvider2(component, scope, self, 947);
    provider951 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 951));
    provider952 = new SwitchingProvider2(component, scope, self, 952);
    provider950 = new SwitchingProvider2(component, scope, self, 950);
  }

  /**
   * Seventh setup batch. It connects the five numbered placeholders in the 287 to 294 range and
   * builds 953 to 972.
   */
  private final void initSetupSeven() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider953 = new SwitchingProvider2(component, scope, self, 953);
    provider954 = new SwitchingProvider2(component, scope, self, 954);
    provider955 = new SwitchingProvider2(component, scope, self, 955);
    // provider294, 293, 292, 291 and 287 are read from their fields and cast, so each must already
    // hold a LazyFactory when this runs. Any other Provider type throws ClassCastException. This
    // method only supplies their delegates and never creates the placeholders.
    Provider provider294 = this.provider294;
    Provider binding294 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 294));
    LazyFactory.setDelegate((LazyFactory) provider294, binding294);
    Provider provider293 = this.provider293;
    Provider binding293 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 293));
    LazyFactory.setDelegate((LazyFactory) provider293, binding293);
    Provider provider292 = this.provider292;
    Provider binding292 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 292));
    LazyFactory.setDelegate((LazyFactory) provider292, binding292);
    provider956 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 956));
    provider957 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 957));
    Provider provider291 = this.provider291;
    Provider binding291 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 291));
    LazyFactory.setDelegate((LazyFactory) provider291, binding291);
    provider290 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 290));
    provider289 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 289));
    provider959 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 959));
    provider958 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 958));
    provider960 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 960));
    Provider provider287 = this.provider287;
    Provider binding287 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 287));
    LazyFactory.setDelegate((LazyFactory) provider287, binding287);
    // 962 to 968 are bare, and 969 to 972 are cached.
    provider962 = new SwitchingProvider2(component, scope, self, 962);
    provider963 = new SwitchingProvider2(component, scope, self, 963);
    provider964 = new SwitchingProvider2(component, scope, self, 964);
    provider966 = new SwitchingProvider2(component, scope, self, 966);
    provider965 = new SwitchingProvider2(component, scope, self, 965);
    provider968 = new SwitchingProvider2(component, scope, self, 968);
    provider969 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 969));
    provider970 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 970));
    provider971 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 971));
    provider972 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 972));
  }

  /**
   * Eighth setup batch, covering the low ids 111 to 141. Several of these fields are public, so
   * outside code reads them after this has run.
   */
  private final void initSetupEight() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider113 = new SwitchingProvider2(component, scope, self, 113);
    provider114 = new SwitchingProvider2(component, scope, self, 114);
    provider111 = new SwitchingProvider2(component, scope, self, 111);
    // 117 is the only SingleCheckProvider in this batch.
    provider117 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 117));
    // Empty LazyFactory. This method never calls setDelegate on it, so it has no delegate from
    // here.
    pendingDelegateProvider = new LazyFactory();
    provider121 = new SwitchingProvider2(component, scope, self, 121);
    provider122 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 122));
    // Placeholder first, delegate three lines down. provider126 is built in between, while
    // provider125 is still only the empty LazyFactory.
    this.provider125 = new LazyFactory();
    provider126 = new SwitchingProvider2(component, scope, self, 126);
    Provider provider125 = this.provider125;
    // Unlike the other delegates set in this class, this one has no CachingProvider around it.
    // Gets through provider125 therefore reach a bare SwitchingProvider2.
    SwitchingProvider2 binding125 = new SwitchingProvider2(component, scope, self, 125);
    LazyFactory.setDelegate((LazyFactory) provider125, binding125);
    provider124 = new SwitchingProvider2(component, scope, self, 124);
    provider123 = new SwitchingProvider2(component, scope, self, 123);
    provider127 = new SwitchingProvider2(component, scope, self, 127);
    provider128 = new SwitchingProvider2(component, scope, self, 128);
    provider129 = new SwitchingProvider2(component, scope, self, 129);
    provider130 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 130));
    provider131 = new SwitchingProvider2(component, scope, self, 131);
    provider132 = new SwitchingProvider2(component, scope, self, 132);
    provider135 = new SwitchingProvider2(component, scope, self, 135);
    provider134 = new SwitchingProvider2(component, scope, self, 134);
    // Public, empty LazyFactory. Like pendingDelegateProvider, it gets no delegate in this method.
    exposedPendingProvider = new LazyFactory();
    provider139 = new SwitchingProvider2(component, scope, self, 139);
    provider138 = new SwitchingProvider2(component, scope, self, 138);
    provider140 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 140));
    provider141 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 141));
  }

  /**
   * Ninth setup batch. 967 to 980 are bare, 981 to 985 are cached, and 987 to 996 all use
   * SingleCheckProvider.
   */
  private final void initSetupNine() {
    AppComponent component = this.component;
    ProviderFactory scope = this.scope;
    ActivityBindings self = this.self;
    provider967 = new SwitchingProvider2(component, scope, self, 967);
    provider974 = new SwitchingProvider2(component, scope, self, 974);
    provider973 = new SwitchingProvider2(component, scope, self, 973);
    provider975 = new SwitchingProvider2(component, scope, self, 975);
    provider976 = new SwitchingProvider2(component, scope, self, 976);
    provider977 = new SwitchingProvider2(component, scope, self, 977);
    provider978 = new SwitchingProvider2(component, scope, self, 978);
    provider961 = new SwitchingProvider2(component, scope, self, 961);
    provider979 = new SwitchingProvider2(component, scope, self, 979);
    provider980 = new SwitchingProvider2(component, scope, self, 980);
    provider983 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 983));
    provider982 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 982));
    provider984 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 984));
    provider985 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 985));
    provider981 = CachingProvider.of(new SwitchingProvider2(component, scope, self, 981));
    provider987 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 987));
    provider988 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 988));
    provider989 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 989));
    provider990 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 990));
    provider991 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 991));
    provider992 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 992));
    provider993 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 993));
    provider994 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 994));
    provider995 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 995));
    provider996 = SingleCheckProvider.of(new SwitchingProvider2(component, scope, self, 996));
  }
}
