package unnamed;

// Part of the generated dependency graph: each init method creates one batch of providers by
// binding index and completes the delegates that were created earlier to break dependency cycles.
public final class AppComponent extends ExecutorModule {
  public brpk delegate5;

  brpk delegate1;

  brpk delegate8;

  brpk provider109;

  brpk provider110;

  public brpk provider105;

  brpk provider104;

  brpk provider102;

  brpk provider111;

  public brpk delegate100;

  brpk provider113;

  brpk provider112;

  public brpk provider114;

  brpk provider116;

  brpk provider115;

  brpk provider118;

  brpk provider117;

  brpk provider119;

  public brpk provider123;

  public brpk provider124;

  brpk provider127;

  brpk provider128;

  public brpk provider126;

  brpk provider133;

  brpk provider107;

  brpk provider106;

  brpk provider108;

  public brpk resProvider;

  public brpk delegate80;

  public brpk delegate77;

  brpk delegate93;

  brpk delegate94;

  public brpk delegate92;

  public brpk componentProvider;

  brpk delegate79;

  public brpk delegate125;

  brpk delegate0;

  public brpk delegate56;

  brpk delegate37;

  brpk delegate120;

  brpk coreBindingsProvider;

  brpk axisBindingsProvider;

  brpk overlayBindingsProvider;

  brpk panelBindingsProvider;

  brpk listBindingsProvider;

  brpk inputBindingsProvider;

  brpk menuBindingsProvider;

  brpk dialogBindingsProvider;

  brpk toolbarBindingsProvider;

  brpk statusBindingsProvider;

  public brpk delegate197;

  public brpk delegate292;

  brpk delegate7;

  brpk delegate428;

  brpk provider938;

  public brpk provider939;

  brpk provider937;

  brpk provider943;

  brpk provider942;

  brpk provider944;

  public brpk provider946;

  brpk provider945;

  brpk provider941;

  public brpk provider940;

  public brpk provider948;

  brpk provider947;

  brpk provider936;

  brpk provider949;

  brpk provider954;

  public brpk provider974;

  public brpk delegate85;

  brpk delegate89;

  brpk provider976;

  public brpk delegate83;

  brpk provider975;

  brpk provider194;

  brpk provider191;

  brpk provider977;

  brpk provider139;

  brpk provider978;

  brpk provider122;

  brpk provider979;

  brpk provider121;

  brpk provider980;

  public brpk provider982;

  brpk provider981;

  brpk provider983;

  brpk provider984;

  brpk provider985;

  brpk provider99;

  brpk provider99Alias;

  brpk provider90;

  brpk provider986;

  brpk provider988;

  brpk provider990;

  brpk provider953;

  brpk provider952;

  brpk provider951;

  brpk provider956;

  brpk provider955;

  brpk provider957;

  brpk provider950;

  brpk provider958;

  brpk provider960;

  brpk provider961;

  brpk provider959;

  public brpk provider962;

  brpk provider963;

  brpk provider965;

  brpk provider964;

  public brpk provider967;

  brpk provider966;

  brpk provider968;

  brpk provider969;

  brpk provider970;

  brpk provider196;

  brpk provider971;

  brpk provider973;

  public brpk provider972;

  public brpk provider195;

  public brpk delegate61;

  brpk provider1001;

  public brpk provider1008;

  public brpk provider1009;

  brpk provider1007;

  brpk provider1006;

  brpk provider1010;

  brpk provider1005;

  public brpk provider1011;

  public brpk provider1013;

  public brpk provider1012;

  public brpk provider1004;

  brpk provider1014;

  public brpk provider1003;

  brpk provider1016;

  brpk provider1018;

  brpk provider1021;

  brpk provider1022;

  public brpk provider1024;

  brpk provider1026;

  brpk provider1027;

  brpk provider1031;

  brpk provider1030;

  brpk provider1029;

  public brpk provider1028;

  brpk provider1032;

  public brpk provider1033;

  brpk provider991;

  brpk delegate987;

  brpk provider989;

  brpk provider88;

  brpk provider87;

  brpk provider86;

  brpk provider82;

  brpk provider81;

  brpk provider993;

  brpk provider992;

  brpk provider994;

  brpk provider995;

  brpk provider59;

  brpk provider55;

  brpk provider996;

  public brpk provider53;

  public brpk provider997;

  brpk provider998;

  brpk provider999;

  brpk provider36;

  brpk provider33;

  brpk provider30;

  brpk provider1000;

  brpk provider22;

  brpk provider8;

  brpk provider1002;

  brpk provider1058;

  brpk provider1056;

  brpk provider1052;

  brpk provider1064;

  brpk provider1065;

  brpk provider1066;

  public brpk provider1063;

  brpk provider1062;

  brpk provider1067;

  brpk provider1061;

  public brpk provider1068;

  brpk provider1069;

  brpk provider1050;

  brpk provider1045;

  public brpk provider1071;

  brpk provider1072;

  brpk provider1070;

  public brpk provider1074;

  brpk provider1073;

  brpk provider1042;

  public brpk pendingDelegate;

  brpk provider1077;

  brpk provider1078;

  brpk provider1082;

  brpk provider1082Alias;

  public brpk provider1083;

  brpk provider1034;

  public brpk provider1025;

  public brpk provider1023;

  public brpk provider1035;

  public brpk provider1020;

  brpk provider1019;

  brpk provider1037;

  brpk provider1036;

  brpk provider1039;

  brpk provider1038;

  brpk provider1040;

  brpk provider1041;

  brpk provider1017;

  brpk provider1044;

  brpk provider1043;

  public brpk provider1047;

  public brpk provider1046;

  brpk provider1049;

  brpk provider1048;

  public brpk provider1051;

  brpk provider1053;

  public brpk provider1055;

  brpk provider1054;

  brpk provider1057;

  brpk provider1060;

  brpk provider1059;

  brpk provider1110;

  brpk provider1114;

  brpk provider1084;

  brpk provider1085;

  brpk provider1086;

  public brpk provider1087;

  brpk provider1088;

  brpk provider1089;

  brpk provider1090;

  brpk provider1091;

  brpk provider1092;

  brpk provider1093;

  brpk provider1094;

  brpk provider1095;

  /**
   * Every SwitchingProvider838 below receives this reference plus an integer. That integer is the
   * only argument that differs, so each number must match the field it is stored in. A copied line
   * with an unchanged number yields a second, identical provider.
   */
  public final AppComponent self = this;

  /**
   * Final, so the object completed by initListBindings for index 60 cannot be swapped for another
   * after construction. It must be a brpe for that cast to succeed.
   */
  final brpk delegate60;

  /**
   * Final, so the object completed by initPanelBindings for index 91 is never replaced. It must be
   * a brpe for that cast to succeed.
   */
  final brpk delegate91;

  /**
   * Completes delegate428 and delegate292, which must already hold brpe instances, since both are
   * cast to brpe. delegate292 receives a bare SwitchingProvider838, while delegate428 gets one
   * wrapped in brpf.c.
   */
  private final void initCoreBindings2() {
    brpe.b((brpe) delegate428, brpf.c(new SwitchingProvider838(this.self, 428)));
    provider938 = brpf.c(new SwitchingProvider838(this.self, 938));
    provider939 = brpf.c(new SwitchingProvider838(this.self, 939));
    provider937 = brpf.c(new SwitchingProvider838(this.self, 937));
    provider943 = new SwitchingProvider838(this.self, 943);
    provider942 = brpf.c(new SwitchingProvider838(this.self, 942));
    provider944 = brpf.c(new SwitchingProvider838(this.self, 944));
    provider946 = new SwitchingProvider838(this.self, 946);
    provider945 = new SwitchingProvider838(this.self, 945);
    provider941 = brpf.c(new SwitchingProvider838(this.self, 941));
    provider940 = brpf.c(new SwitchingProvider838(this.self, 940));
    provider948 = brpn.b(new SwitchingProvider838(this.self, 948));
    provider947 = brpn.b(new SwitchingProvider838(this.self, 947));
    provider936 = brpf.c(new SwitchingProvider838(this.self, 936));
    brpe.b((brpe) delegate292, new SwitchingProvider838(this.self, 292));
    provider949 = brpf.c(new SwitchingProvider838(this.self, 949));
    provider954 = new SwitchingProvider838(this.self, 954);
    provider953 = new SwitchingProvider838(this.self, 953);
    provider952 = brpn.b(new SwitchingProvider838(this.self, 952));
    provider951 = brpf.c(new SwitchingProvider838(this.self, 951));
    provider956 = brpf.c(new SwitchingProvider838(this.self, 956));
    provider955 = brpf.c(new SwitchingProvider838(this.self, 955));
    provider957 = brpf.c(new SwitchingProvider838(this.self, 957));
    provider950 = new SwitchingProvider838(this.self, 950);
    provider958 = brpf.c(new SwitchingProvider838(this.self, 958));
  }

  private final void initAxisBindings() {
    provider107 = brpf.c(new SwitchingProvider838(this.self, 107));
    provider106 = brpf.c(new SwitchingProvider838(this.self, 106));
    provider108 = brpf.c(new SwitchingProvider838(this.self, 108));
    provider109 = brpn.b(new SwitchingProvider838(this.self, 109));
    provider110 = brpf.c(new SwitchingProvider838(this.self, 110));
    provider105 = brpf.c(new SwitchingProvider838(this.self, 105));
    provider104 = new SwitchingProvider838(this.self, 104);
    provider102 = new SwitchingProvider838(this.self, 102);
    provider111 = brpf.c(new SwitchingProvider838(this.self, 111));
    // delegate100 is created before the providers at 113, 112, 114, 116 and 115 and is completed
    // only at the end of that run. Those providers are built while it is still empty, so it must
    // not be used before this method returns.
    delegate100 = new brpe();
    provider113 = brpf.c(new SwitchingProvider838(this.self, 113));
    provider112 = brpf.c(new SwitchingProvider838(this.self, 112));
    provider114 = new SwitchingProvider838(this.self, 114);
    provider116 = brpf.c(new SwitchingProvider838(this.self, 116));
    provider115 = brpf.c(new SwitchingProvider838(this.self, 115));
    brpe.b((brpe) delegate100, brpf.c(new SwitchingProvider838(this.self, 100)));
    provider118 = brpf.c(new SwitchingProvider838(this.self, 118));
    provider117 = new SwitchingProvider838(this.self, 117);
    provider119 = brpf.c(new SwitchingProvider838(this.self, 119));
    provider123 = brpf.c(new SwitchingProvider838(this.self, 123));
    provider124 = new SwitchingProvider838(this.self, 124);
    provider127 = brpf.c(new SwitchingProvider838(this.self, 127));
    provider128 = brpf.c(new SwitchingProvider838(this.self, 128));
    provider126 = brpf.c(new SwitchingProvider838(this.self, 126));
    provider133 = brpf.c(new SwitchingProvider838(this.self, 133));
  }

  /**
   * Creates delegate61, delegate83, delegate85 and delegate89 as empty brpe instances.
   * initListBindings completes them, so this batch has to run before that one, and the providers
   * built in between may hold a delegate that is not yet complete.
   */
  private final void initOverlayBindings() {
    provider960 = brpf.c(new SwitchingProvider838(this.self, 960));
    provider961 = brpf.c(new SwitchingProvider838(this.self, 961));
    provider959 = brpf.c(new SwitchingProvider838(this.self, 959));
    provider962 = brpf.c(new SwitchingProvider838(this.self, 962));
    provider963 = new SwitchingProvider838(this.self, 963);
    provider965 = new SwitchingProvider838(this.self, 965);
    provider964 = brpf.c(new SwitchingProvider838(this.self, 964));
    provider967 = brpf.c(new SwitchingProvider838(this.self, 967));
    provider966 = brpn.b(new SwitchingProvider838(this.self, 966));
    provider968 = new SwitchingProvider838(this.self, 968);
    provider969 = new SwitchingProvider838(this.self, 969);
    provider970 = brpn.b(new SwitchingProvider838(this.self, 970));
    // delegate197 is not created in this method. It must already hold a brpe instance for this
    // cast to succeed.
    brpe.b((brpe) delegate197, brpf.c(new SwitchingProvider838(this.self, 197)));
    provider196 = brpn.b(new SwitchingProvider838(this.self, 196));
    provider971 = brpf.c(new SwitchingProvider838(this.self, 971));
    provider973 = brpf.c(new SwitchingProvider838(this.self, 973));
    provider972 = brpf.c(new SwitchingProvider838(this.self, 972));
    provider195 = brpf.c(new SwitchingProvider838(this.self, 195));
    // delegate61 is created before provider974, and delegate85 and delegate89 before provider976.
    // They stay empty until initListBindings completes them.
    delegate61 = new brpe();
    provider974 = brpf.c(new SwitchingProvider838(this.self, 974));
    delegate85 = new brpe();
    delegate89 = new brpe();
    provider976 = brpf.c(new SwitchingProvider838(this.self, 976));
    // delegate83 is created just before provider975 and stays empty until initListBindings
    // completes it.
    delegate83 = new brpe();
    provider975 = brpf.c(new SwitchingProvider838(this.self, 975));
  }

  /**
   * Completes delegate125, delegate120 and then delegate94 down to delegate91, all cast to brpe.
   * delegate120 is wrapped with brpn.b, while the others in this batch use brpf.c.
   */
  private final void initPanelBindings() {
    provider194 = brpf.c(new SwitchingProvider838(this.self, 194));
    provider191 = brpf.c(new SwitchingProvider838(this.self, 191));
    provider977 = brpf.c(new SwitchingProvider838(this.self, 977));
    provider139 = brpf.c(new SwitchingProvider838(this.self, 139));
    provider978 = brpf.c(new SwitchingProvider838(this.self, 978));
    brpe.b((brpe) delegate125, brpf.c(new SwitchingProvider838(this.self, 125)));
    provider122 = brpf.c(new SwitchingProvider838(this.self, 122));
    provider979 = brpn.b(new SwitchingProvider838(this.self, 979));
    provider121 = new SwitchingProvider838(this.self, 121);
    // delegate120 is completed with a brpn.b wrapper, unlike delegate125 just above, which uses
    // brpf.c.
    brpe.b((brpe) delegate120, brpn.b(new SwitchingProvider838(this.self, 120)));
    provider980 = new SwitchingProvider838(this.self, 980);
    provider982 = brpf.c(new SwitchingProvider838(this.self, 982));
    provider981 = brpn.b(new SwitchingProvider838(this.self, 981));
    provider983 = new SwitchingProvider838(this.self, 983);
    provider984 = new SwitchingProvider838(this.self, 984);
    provider985 = brpf.c(new SwitchingProvider838(this.self, 985));
    provider99 = brpn.b(new SwitchingProvider838(this.self, 99));
    // Wraps the existing provider99 instead of a new SwitchingProvider838, so both fields lead to
    // the same index-99 provider rather than two separate ones.
    provider99Alias = brpf.c(provider99);
    brpe.b((brpe) delegate94, brpf.c(new SwitchingProvider838(this.self, 94)));
    brpe.b((brpe) delegate93, brpf.c(new SwitchingProvider838(this.self, 93)));
    brpe.b((brpe) delegate92, brpf.c(new SwitchingProvider838(this.self, 92)));
    brpe.b((brpe) delegate91, brpf.c(new SwitchingProvider838(this.self, 91)));
    provider90 = brpf.c(new SwitchingProvider838(this.self, 90));
    provider986 = brpf.c(new SwitchingProvider838(this.self, 986));
    provider988 = brpn.b(new SwitchingProvider838(this.self, 988));
  }

  /**
   * Completes delegate89, delegate85, delegate83 and delegate61, which initOverlayBindings left
   * empty, so that method must already have run. The other delegates completed here are cast to
   * brpe, so each field must already hold a brpe instance, or the cast throws ClassCastException.
   */
  private final void initListBindings() {
    provider990 = new SwitchingProvider838(this.self, 990);
    provider991 = new SwitchingProvider838(this.self, 991);
    // delegate987 is created before provider989 and completed right after it. provider989 is the
    // only provider in this batch built while delegate987 is still empty.
    delegate987 = new brpe();
    provider989 = new SwitchingProvider838(this.self, 989);
    brpe.b((brpe) delegate987, brpf.c(new SwitchingProvider838(this.self, 987)));
    // delegate89 is the only delegate in this batch completed with a bare SwitchingProvider838,
    // without brpf.c or brpn.b around it.
    brpe.b((brpe) delegate89, new SwitchingProvider838(this.self, 89));
    provider88 = brpf.c(new SwitchingProvider838(this.self, 88));
    provider87 = brpf.c(new SwitchingProvider838(this.self, 87));
    provider86 = brpf.c(new SwitchingProvider838(this.self, 86));
    brpe.b((brpe) delegate85, brpf.c(new SwitchingProvider838(this.self, 85)));
    brpe.b((brpe) delegate83, brpf.c(new SwitchingProvider838(this.self, 83)));
    provider82 = brpn.b(new SwitchingProvider838(this.self, 82));
    provider81 = brpf.c(new SwitchingProvider838(this.self, 81));
    provider993 = brpn.b(new SwitchingProvider838(this.self, 993));
    provider992 = brpf.c(new SwitchingProvider838(this.self, 992));
    brpe.b((brpe) delegate80, brpf.c(new SwitchingProvider838(this.self, 80)));
    // delegate79 and delegate56 are completed with brpn.b wrappers, while the other delegates in
    // this batch use brpf.c or, for delegate89, no wrapper.
    brpe.b((brpe) delegate79, brpn.b(new SwitchingProvider838(this.self, 79)));
    provider994 = brpf.c(new SwitchingProvider838(this.self, 994));
    brpe.b((brpe) delegate77, brpf.c(new SwitchingProvider838(this.self, 77)));
    brpe.b((brpe) delegate61, brpf.c(new SwitchingProvider838(this.self, 61)));
    brpe.b((brpe) delegate60, brpf.c(new SwitchingProvider838(this.self, 60)));
    provider995 = brpf.c(new SwitchingProvider838(this.self, 995));
    provider59 = brpn.b(new SwitchingProvider838(this.self, 59));
    brpe.b((brpe) delegate56, brpn.b(new SwitchingProvider838(this.self, 56)));
    provider55 = brpn.b(new SwitchingProvider838(this.self, 55));
  }

  /**
   * Completes resProvider, delegate37, delegate8, delegate7, delegate5, delegate1 and delegate0.
   * Each field must already hold a brpe instance for the casts to succeed.
   */
  private final void initInputBindings() {
    provider996 = brpf.c(new SwitchingProvider838(this.self, 996));
    // resProvider is completed with binding index 54, a number not in its name. A rename must keep
    // that index.
    brpe.b((brpe) resProvider, brpf.c(new SwitchingProvider838(this.self, 54)));
    provider53 = brpf.c(new SwitchingProvider838(this.self, 53));
    provider997 = new SwitchingProvider838(this.self, 997);
    provider998 = brpf.c(new SwitchingProvider838(this.self, 998));
    provider999 = brpf.c(new SwitchingProvider838(this.self, 999));
    brpe.b((brpe) delegate37, brpf.c(new SwitchingProvider838(this.self, 37)));
    provider36 = brpf.c(new SwitchingProvider838(this.self, 36));
    provider33 = brpf.c(new SwitchingProvider838(this.self, 33));
    provider30 = brpf.c(new SwitchingProvider838(this.self, 30));
    provider1000 = brpf.c(new SwitchingProvider838(this.self, 1000));
    provider22 = brpf.c(new SwitchingProvider838(this.self, 22));
    // provider8 keeps the bare SwitchingProvider838 for index 8, while delegate8 receives the
    // brpf.c wrapper around that same instance. The two fields share one index-8 provider but not
    // the wrapper.
    brpe.b((brpe) delegate8, brpf.c(provider8 = new SwitchingProvider838(this.self, 8)));
    brpe.b((brpe) delegate7, brpf.c(new SwitchingProvider838(this.self, 7)));
    brpe.b((brpe) delegate5, brpf.c(new SwitchingProvider838(this.self, 5)));
    provider1002 = brpf.c(new SwitchingProvider838(this.self, 1002));
    provider1001 = brpf.c(new SwitchingProvider838(this.self, 1001));
    brpe.b((brpe) delegate1, brpf.c(new SwitchingProvider838(this.self, 1)));
    brpe.b((brpe) delegate0, brpf.c(new SwitchingProvider838(this.self, 0)));
    provider1008 = brpf.c(new SwitchingProvider838(this.self, 1008));
    provider1009 = brpf.c(new SwitchingProvider838(this.self, 1009));
    provider1007 = brpf.c(new SwitchingProvider838(this.self, 1007));
    provider1006 = brpf.c(new SwitchingProvider838(this.self, 1006));
    provider1010 = brpf.c(new SwitchingProvider838(this.self, 1010));
  }

  private final void initMenuBindings() {
    provider1005 = new SwitchingProvider838(this.self, 1005);
    provider1011 = new SwitchingProvider838(this.self, 1011);
    provider1013 = new SwitchingProvider838(this.self, 1013);
    provider1012 = new SwitchingProvider838(this.self, 1012);
    provider1004 = new SwitchingProvider838(this.self, 1004);
    provider1014 = brpf.c(new SwitchingProvider838(this.self, 1014));
    provider1003 = brpf.c(new SwitchingProvider838(this.self, 1003));
    provider1016 = new SwitchingProvider838(this.self, 1016);
    provider1018 = brpf.c(new SwitchingProvider838(this.self, 1018));
    provider1021 = brpf.c(new SwitchingProvider838(this.self, 1021));
    provider1022 = brpf.c(new SwitchingProvider838(this.self, 1022));
    provider1024 = new SwitchingProvider838(this.self, 1024);
    provider1026 = brpf.c(new SwitchingProvider838(this.self, 1026));
    provider1027 = brpf.c(new SwitchingProvider838(this.self, 1027));
    provider1031 = new SwitchingProvider838(this.self, 1031);
    provider1030 = brpf.c(new SwitchingProvider838(this.self, 1030));
    provider1029 = new SwitchingProvider838(this.self, 1029);
    provider1028 = brpn.b(new SwitchingProvider838(this.self, 1028));
    provider1032 = brpf.c(new SwitchingProvider838(this.self, 1032));
    provider1033 = brpf.c(new SwitchingProvider838(this.self, 1033));
    provider1034 = new SwitchingProvider838(this.self, 1034);
    provider1025 = brpf.c(new SwitchingProvider838(this.self, 1025));
    provider1023 = brpf.c(new SwitchingProvider838(this.self, 1023));
    provider1035 = new SwitchingProvider838(this.self, 1035);
    provider1020 = brpf.c(new SwitchingProvider838(this.self, 1020));
  }

  private final void initDialogBindings() {
    provider1019 = brpf.c(new SwitchingProvider838(this.self, 1019));
    provider1037 = brpf.c(new SwitchingProvider838(this.self, 1037));
    provider1036 = brpf.c(new SwitchingProvider838(this.self, 1036));
    provider1039 = new SwitchingProvider838(this.self, 1039);
    provider1038 = brpf.c(new SwitchingProvider838(this.self, 1038));
    provider1040 = brpf.c(new SwitchingProvider838(this.self, 1040));
    provider1041 = brpf.c(new SwitchingProvider838(this.self, 1041));
    provider1017 = new SwitchingProvider838(this.self, 1017);
    provider1044 = brpf.c(new SwitchingProvider838(this.self, 1044));
    provider1043 = new SwitchingProvider838(this.self, 1043);
    provider1047 = new SwitchingProvider838(this.self, 1047);
    provider1046 = brpn.b(new SwitchingProvider838(this.self, 1046));
    provider1049 = brpn.b(new SwitchingProvider838(this.self, 1049));
    provider1048 = brpf.c(new SwitchingProvider838(this.self, 1048));
    provider1051 = new SwitchingProvider838(this.self, 1051);
    provider1053 = brpf.c(new SwitchingProvider838(this.self, 1053));
    provider1055 = brpf.c(new SwitchingProvider838(this.self, 1055));
    provider1054 = brpf.c(new SwitchingProvider838(this.self, 1054));
    provider1057 = brpf.c(new SwitchingProvider838(this.self, 1057));
    provider1060 = new SwitchingProvider838(this.self, 1060);
    provider1059 = brpf.c(new SwitchingProvider838(this.self, 1059));
    provider1058 = brpf.c(new SwitchingProvider838(this.self, 1058));
    provider1056 = brpf.c(new SwitchingProvider838(this.self, 1056));
    provider1052 = brpf.c(new SwitchingProvider838(this.self, 1052));
    provider1064 = brpf.c(new SwitchingProvider838(this.self, 1064));
  }

  private final void initToolbarBindings() {
    provider1065 = new SwitchingProvider838(this.self, 1065);
    provider1066 = new SwitchingProvider838(this.self, 1066);
    provider1063 = brpf.c(new SwitchingProvider838(this.self, 1063));
    provider1062 = brpf.c(new SwitchingProvider838(this.self, 1062));
    provider1067 = brpf.c(new SwitchingProvider838(this.self, 1067));
    provider1061 = brpf.c(new SwitchingProvider838(this.self, 1061));
    provider1068 = new SwitchingProvider838(this.self, 1068);
    provider1069 = brpf.c(new SwitchingProvider838(this.self, 1069));
    provider1050 = brpf.c(new SwitchingProvider838(this.self, 1050));
    provider1045 = brpf.c(new SwitchingProvider838(this.self, 1045));
    provider1071 = new SwitchingProvider838(this.self, 1071);
    provider1072 = brpf.c(new SwitchingProvider838(this.self, 1072));
    provider1070 = brpf.c(new SwitchingProvider838(this.self, 1070));
    provider1074 = brpf.c(new SwitchingProvider838(this.self, 1074));
    provider1073 = brpf.c(new SwitchingProvider838(this.self, 1073));
    provider1042 = new SwitchingProvider838(this.self, 1042);
    pendingDelegate = new brpe();
    provider1077 = brpf.c(new SwitchingProvider838(this.self, 1077));
    provider1078 = brpf.c(new SwitchingProvider838(this.self, 1078));
    provider1082 = new SwitchingProvider838(this.self, 1082);
    // The alias wraps the bare provider1082 with brpf.c, so provider1082 has no wrapper and
    // provider1082Alias has one. Both still use the same index-1082 instance.
    provider1082Alias = brpf.c(provider1082);
    provider1083 = brpf.c(new SwitchingProvider838(this.self, 1083));
    provider1084 = brpf.c(new SwitchingProvider838(this.self, 1084));
    provider1085 = brpf.c(new SwitchingProvider838(this.self, 1085));
    provider1086 = brpf.c(new SwitchingProvider838(this.self, 1086));
  }

  private final void initStatusBindings() {
    provider1087 = brpf.c(new SwitchingProvider838(this.self, 1087));
    provider1088 = brpf.c(new SwitchingProvider838(this.self, 1088));
    provider1089 = brpf.c(new SwitchingProvider838(this.self, 1089));
    provider1090 = brpf.c(new SwitchingProvider838(this.self, 1090));
    provider1091 = brpf.c(new SwitchingProvider838(this.self, 1091));
    provider1092 = brpf.c(new SwitchingProvider838(this.self, 1092));
    provider1093 = brpf.c(new SwitchingProvider838(this.self, 1093));
    provider1094 = brpf.c(new SwitchingProvider838(this.self, 1094));
    provider1095 = brpf.c(new SwitchingProvider838(this.self, 1095));
    provider1096 = brpf.c(new SwitchingProvider838(this.self, 1096));
    provider1097 = new SwitchingProvider838(this.self, 1097);
    provider1100 = brpf.c(new SwitchingProvider838(this.self, 1100));
    provider1099 = brpf.c(new SwitchingProvider838(this.self, 1099));
    provider1102 = brpf.c(new SwitchingProvider838(this.self, 1102));
    provider1104 = new SwitchingProvider838(this.self, 1104);
    provider1103 = new SwitchingProvider838(this.self, 1103);
    provider1101 = brpf.c(new SwitchingProvider838(this.self, 1101));
    provider1098 = new SwitchingProvider838(this.self, 1098);
    provider1106 = brpf.c(new SwitchingProvider838(this.self, 1106));
    provider1105 = new SwitchingProvider838(this.self, 1105);
    provider1107 = new SwitchingProvider838(this.self, 1107);
    provider1109 = brpf.c(new SwitchingProvider838(this.self, 1109));
    provider1108 = brpn.b(new SwitchingProvider838(this.self, 1108));
    provider1110 = new SwitchingProvider838(this.self, 1110);
    provider1114 = brpf.c(new SwitchingProvider838(this.self, 1114));
  }

  private final void initSessionBindings() {
    provider1113 = brpf.c(new SwitchingProvider838(this.self, 1113));
    provider1116 = new SwitchingProvider838(this.self, 1116);
    provider1115 = brpf.c(new SwitchingProvider838(this.self, 1115));
    provider1112 = brpf.c(new SwitchingProvider838(this.self, 1112));
    provider1111 = brpf.c(new SwitchingProvider838(this.self, 1111));
    provider1117 = brpf.c(new SwitchingProvider838(this.self, 1117));
    provider1119 = brpf.c(new SwitchingProvider838(this.self, 1119));
    provider1118 = brpf.c(new SwitchingProvider838(this.self, 1118));
    provider1120 = brpf.c(new SwitchingProvider838(this.self, 1120));
    provider1121 = brpf.c(new SwitchingProvider838(this.self, 1121));
    provider1122 = brpf.c(new SwitchingProvider838(this.self, 1122));
    provider1124 = brpf.c(new SwitchingProvider838(this.self, 1124));
    provider1123 = brpn.b(new SwitchingProvider838(this.self, 1123));
    provider1125 = brpf.c(new SwitchingProvider838(this.self, 1125));
    // delegate1128 stays empty while the providers at 1130, 1129 and 1131 are built, and is
    // completed only after them. Keep that order when moving lines.
    delegate1128 = new brpe();
    provider1130 = brpf.c(new SwitchingProvider838(this.self, 1130));
    provider1129 = brpf.c(new SwitchingProvider838(this.self, 1129));
    provider1131 = brpf.c(new SwitchingProvider838(this.self, 1131));
    brpe.b((brpe) delegate1128, brpf.c(new SwitchingProvider838(this.self, 1128)));
    pendingDelegate2 = new brpe();
    provider1132 = new SwitchingProvider838(this.self, 1132);
    provider1127 = brpf.c(new SwitchingProvider838(this.self, 1127));
    provider1133 = brpf.c(new SwitchingProvider838(this.self, 1133));
    provider1126 = new SwitchingProvider838(this.self, 1126);
    provider1134 = new SwitchingProvider838(this.self, 1134);
  }
}
