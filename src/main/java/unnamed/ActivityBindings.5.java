package unnamed;

import android.app.Activity;

/**
 * Activity-level binding holder. Every binding is a SwitchingProvider2 built from the parent
 * component, the module, this instance and an integer id. The id picks the binding; the field name
 * does not. Each binding is stored in one of three forms: bare, wrapped by Providers.create, or
 * wrapped by LazyFactory.create. The form chosen for an id is part of that binding's behaviour, so
 * keep it when lines are moved or regrouped.
 */
public final class ActivityBindings extends BaseComponent {
  /**
   * Holds a DelegateFactory that initBindingsPart4 fills with the lazily wrapped id 119 binding.
   * It must already hold a DelegateFactory when that method runs, or the cast there throws
   * ClassCastException.
   */
  Provider delegate119;

  /**
   * Public so code outside this class can read it. initBindingsPart6 fills it with the bare id 115
   * binding, and that cast requires this field to hold a DelegateFactory by then.
   */
  public Provider delegate115;

  Provider delegate116;

  Provider delegate205;

  Provider delegate202;

  Provider additionalProvider1;

  Provider additionalProvider2;

  Provider additionalProvider3;

  Provider additionalProvider4;

  Provider additionalProvider5;

  Provider additionalProvider6;

  Provider additionalProvider7;

  Provider additionalProvider8;

  Provider additionalProvider9;

  Provider provider986;

  Provider provider997;

  Provider provider998;

  Provider provider1000;

  Provider provider999;

  Provider provider1002;

  Provider provider1001;

  Provider provider1032;

  Provider provider1033;

  /**
   * Unwrapped form of the id 1020 binding. provider1020 holds the same instance wrapped by
   * Providers.create, so both fields reach one underlying SwitchingProvider2.
   */
  Provider rawProvider1020;

  Provider provider1020;

  Provider provider1019;

  Provider provider1018;

  Provider provider1034;

  Provider provider1035;

  Provider provider207;

  Provider provider206;

  /**
   * Created as a fresh DelegateFactory in initBindingsPart2. No setDelegate call in this class
   * targets it.
   */
  Provider lateDelegate;

  Provider provider1037;

  Provider provider1036;

  Provider provider1038;

  Provider provider1039;

  Provider provider1042;

  Provider provider1043;

  Provider provider1041;

  Provider provider1044;

  Provider provider1045;

  Provider provider1040;

  Provider provider1048;

  Provider provider1047;

  Provider provider1046;

  Provider provider1049;

  Provider provider204;

  Provider provider1003;

  Provider provider1004;

  Provider provider1005;

  Provider provider1007;

  Provider provider1008;

  Provider provider1006;

  Provider provider1009;

  Provider provider1010;

  Provider provider1011;

  Provider provider1012;

  Provider provider1014;

  public Provider provider1016;

  Provider provider1015;

  Provider provider1013;

  Provider provider1017;

  /**
   * Despite the name, this is an ordinary binding provider for id 1021.
   */
  Provider Callback2;

  Provider provider1022;

  Provider provider1023;

  Provider provider1024;

  Provider provider1026;

  Provider provider1025;

  Provider provider1027;

  Provider provider1028;

  Provider provider1029;

  Provider provider1030;

  Provider provider1031;

  Provider provider1076;

  Provider provider1077;

  Provider provider1078;

  Provider provider1079;

  Provider provider1073;

  public Provider provider1081;

  Provider provider1080;

  Provider provider1082;

  Provider provider1083;

  Provider provider120;

  Provider provider1084;

  Provider provider1085;

  Provider provider1086;

  Provider rawProvider118;

  Provider provider118;

  Provider provider1088;

  Provider provider1089;

  Provider provider1090;

  Provider provider1091;

  Provider provider1092;

  Provider provider1093;

  Provider provider1094;

  Provider provider1096;

  /**
   * Despite the name, this is the bare binding provider for id 1097.
   */
  Provider setProvider;

  Provider provider1095;

  Provider provider1098;

  Provider provider170;

  Provider provider1050;

  Provider provider1051;

  Provider provider1052;

  Provider provider1053;

  Provider provider1054;

  Provider provider1057;

  Provider provider1056;

  Provider provider1055;

  /**
   * The fields from here to uploadProvider use descriptive names, but their ids run 1058 to 1071.
   * Go by the id passed in each init method, not by the name.
   */
  Provider creationModesProvider2;

  Provider mainActivityProvider3;

  Provider liveCreationProvider;

  Provider creationModesProvider22;

  Provider mainActivityProvider22;

  Provider liveCreationProvider2;

  Provider provider1064;

  Provider provider1065;

  Provider provider1066;

  Provider creationModesProvider3;

  Provider editVideoProvider;

  Provider mainActivityProvider32;

  Provider liveCreationProvider3;

  Provider uploadProvider;

  Provider provider1072;

  Provider provider1074;

  Provider provider1075;

  Provider provider1123;

  Provider provider1124;

  Provider provider1126;

  Provider rawProvider1130;

  public Provider provider1130;

  Provider provider1129;

  Provider provider1128;

  Provider provider1127;

  Provider provider1131;

  Provider provider1132;

  Provider provider1133;

  public Provider provider1125;

  Provider provider106;

  Provider provider1135;

  Provider provider1134;

  Provider rawProvider1136;

  Provider provider1136;

  Provider provider1137;

  Provider provider1138;

  Provider provider1139;

  Provider provider1141;

  Provider provider1142;

  Provider provider1146;

  Provider provider1145;

  Provider provider1144;

  Provider provider1143;

  Provider provider1099;

  Provider provider1100;

  Provider provider1101;

  Provider provider1102;

  Provider provider1104;

  Provider provider1105;

  Provider provider1103;

  Provider provider1106;

  Provider provider1107;

  Provider provider1108;

  Provider provider1109;

  Provider provider1111;

  Provider provider1112;

  Provider provider1110;

  Provider provider1113;

  Provider provider1114;

  public Provider provider1116;

  Provider provider1115;

  Provider provider1117;

  Provider provider1118;

  Provider rawProvider116;

  Provider provider1120;

  Provider provider1119;

  Provider provider107;

  Provider provider1121;

  Provider provider1122;

  Provider provider1170;

  Provider provider1172;

  Provider provider1173;

  Provider provider1174;

  Provider provider1171;

  Provider provider1176;

  Provider delegate1177;

  Provider provider1179;

  Provider provider1178;

  Provider provider1180;

  Provider provider1175;

  Provider provider1181;

  Provider provider1182;

  Provider provider1184;

  Provider provider1183;

  Provider provider1186;

  Provider provider1185;

  Provider provider1188;

  Provider provider1189;

  Provider provider1187;

  Provider provider1190;

  Provider provider1191;

  Provider provider1192;

  Provider provider1193;

  Provider provider1197;

  public Provider provider1198;

  Provider provider1148;

  Provider provider1147;

  Provider provider1149;

  Provider provider1150;

  Provider provider1152;

  Provider provider1151;

  Provider provider1153;

  Provider provider1154;

  Provider rawProvider1155;

  Provider provider1155;

  Provider provider1156;

  Provider provider1157;

  Provider provider1159;

  Provider provider1162;

  /**
   * Unwrapped form of the id 1161 binding. provider1161 wraps this same instance with
   * Providers.create.
   */
  Provider PipeIdsState;

  Provider provider1161;

  Provider provider1160;

  Provider provider1164;

  Provider provider1163;

  Provider provider1165;

  Provider provider1166;

  Provider provider1168;

  Provider provider1167;

  Provider provider1158;

  Provider provider1169;

  Provider provider1140;

  Provider provider1196;

  Provider provider1199;

  private final ActivityBindings self = this;

  /**
   * Parent component passed to every SwitchingProvider2 created here. It must be assigned before
   * any initBindingsPart method runs, because each call reads it as an argument.
   */
  public final ParentComponent component;

  /**
   * Module handed to every SwitchingProvider2 together with the component. Like component, it is
   * read at construction of each provider.
   */
  private final ProviderFactory module;

  public final Activity activity;

  /**
   * Final, so the language requires it to be assigned during construction. initBindingsPart6 casts
   * it to DelegateFactory and installs the id 110 binding wrapped by Providers.create, so the
   * value assigned must be a DelegateFactory.
   */
  public final Provider delegate110;

  /**
   * Binding setup is split across several methods, each assigning a run of fields. Every provider
   * receives this instance, and no shown line passes one field's provider into another. Fields
   * assigned in the DelegateFactory blocks must therefore hold their placeholders before the
   * method containing that block runs.
   */
  private final void initBindingsPart1() {
    provider986 = Providers.create(new SwitchingProvider2(component, module, this, 986));
    provider997 = Providers.create(new SwitchingProvider2(component, module, this, 997));
    provider998 = new SwitchingProvider2(component, module, this, 998);
    provider1000 = Providers.create(new SwitchingProvider2(component, module, this, 1000));
    provider999 = Providers.create(new SwitchingProvider2(component, module, this, 999));
    provider1002 = Providers.create(new SwitchingProvider2(component, module, this, 1002));
    provider1001 = Providers.create(new SwitchingProvider2(component, module, this, 1001));
    provider1003 = new SwitchingProvider2(component, module, this, 1003);
    provider1004 = new SwitchingProvider2(component, module, this, 1004);
    provider1005 = new SwitchingProvider2(component, module, this, 1005);
    provider1007 = Providers.create(new SwitchingProvider2(component, module, this, 1007));
    provider1008 = Providers.create(new SwitchingProvider2(component, module, this, 1008));
    provider1006 = Providers.create(new SwitchingProvider2(component, module, this, 1006));
    provider1009 = new SwitchingProvider2(component, module, this, 1009);
    provider1010 = Providers.create(new SwitchingProvider2(component, module, this, 1010));
    provider1011 = Providers.create(new SwitchingProvider2(component, module, this, 1011));
    provider1012 = Providers.create(new SwitchingProvider2(component, module, this, 1012));
    provider1014 = Providers.create(new SwitchingProvider2(component, module, this, 1014));
    provider1016 = Providers.create(new SwitchingProvider2(component, module, this, 1016));
    // First LazyFactory wrapper in the setup. From here on, each id is created in exactly one of
    // the three forms: bare, Providers.create, or LazyFactory.create.
    provider1015 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1015));
    provider1013 = Providers.create(new SwitchingProvider2(component, module, this, 1013));
    provider1017 = Providers.create(new SwitchingProvider2(component, module, this, 1017));
    // The id is 1021, although the field is named Callback2.
    Callback2 = new SwitchingProvider2(component, module, this, 1021);
    provider1022 = new SwitchingProvider2(component, module, this, 1022);
    provider1023 = new SwitchingProvider2(component, module, this, 1023);
  }

  private final void initBindingsPart2() {
    provider1024 = new SwitchingProvider2(component, module, this, 1024);
    provider1026 = new SwitchingProvider2(component, module, this, 1026);
    provider1025 = new SwitchingProvider2(component, module, this, 1025);
    provider1027 = new SwitchingProvider2(component, module, this, 1027);
    provider1028 = new SwitchingProvider2(component, module, this, 1028);
    provider1029 = new SwitchingProvider2(component, module, this, 1029);
    provider1030 = new SwitchingProvider2(component, module, this, 1030);
    provider1031 = new SwitchingProvider2(component, module, this, 1031);
    provider1032 = new SwitchingProvider2(component, module, this, 1032);
    provider1033 = new SwitchingProvider2(component, module, this, 1033);
    // The assignment expression keeps the unwrapped id 1020 provider in rawProvider1020 and stores
    // the wrapped one in provider1020, all in one statement.
    provider1020 = Providers.create(rawProvider1020 = new SwitchingProvider2(component, module, this, 1020));
    provider1019 = new SwitchingProvider2(component, module, this, 1019);
    provider1018 = Providers.create(new SwitchingProvider2(component, module, this, 1018));
    provider1034 = Providers.create(new SwitchingProvider2(component, module, this, 1034));
    provider1035 = Providers.create(new SwitchingProvider2(component, module, this, 1035));
    provider207 = new SwitchingProvider2(component, module, this, 207);
    provider206 = Providers.create(new SwitchingProvider2(component, module, this, 206));
    // Only the placeholder is created here. Nothing in this class supplies its target.
    lateDelegate = new DelegateFactory();
    provider1037 = Providers.create(new SwitchingProvider2(component, module, this, 1037));
    provider1036 = Providers.create(new SwitchingProvider2(component, module, this, 1036));
    provider1038 = Providers.create(new SwitchingProvider2(component, module, this, 1038));
    provider1039 = Providers.create(new SwitchingProvider2(component, module, this, 1039));
    provider1042 = Providers.create(new SwitchingProvider2(component, module, this, 1042));
    provider1043 = Providers.create(new SwitchingProvider2(component, module, this, 1043));
  }

  private final void initBindingsPart3() {
    provider1041 = Providers.create(new SwitchingProvider2(component, module, this, 1041));
    provider1044 = Providers.create(new SwitchingProvider2(component, module, this, 1044));
    provider1045 = Providers.create(new SwitchingProvider2(component, module, this, 1045));
    provider1040 = Providers.create(new SwitchingProvider2(component, module, this, 1040));
    provider1048 = Providers.create(new SwitchingProvider2(component, module, this, 1048));
    provider1047 = new SwitchingProvider2(component, module, this, 1047);
    provider1046 = Providers.create(new SwitchingProvider2(component, module, this, 1046));
    provider1049 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1049));
    {
      // Fills the delegate205 placeholder with the wrapped id 205 binding. The cast throws
      // ClassCastException if delegate205 holds any other Provider type.
      Provider delegate = this.delegate205;
      Provider dependency = Providers.create(new SwitchingProvider2(component, module, this, 205));
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
    provider204 = Providers.create(new SwitchingProvider2(component, module, this, 204));
    {
      // Same pattern as the block above, for delegate202 and id 202.
      Provider delegate = this.delegate202;
      Provider dependency = Providers.create(new SwitchingProvider2(component, module, this, 202));
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
    provider170 = Providers.create(new SwitchingProvider2(component, module, this, 170));
    provider1050 = new SwitchingProvider2(component, module, this, 1050);
    provider1051 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1051));
    provider1052 = Providers.create(new SwitchingProvider2(component, module, this, 1052));
    provider1053 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1053));
    provider1054 = Providers.create(new SwitchingProvider2(component, module, this, 1054));
    provider1057 = Providers.create(new SwitchingProvider2(component, module, this, 1057));
    provider1056 = Providers.create(new SwitchingProvider2(component, module, this, 1056));
    provider1055 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1055));
    creationModesProvider2 = new SwitchingProvider2(component, module, this, 1058);
    mainActivityProvider3 = new SwitchingProvider2(component, module, this, 1059);
    liveCreationProvider = new SwitchingProvider2(component, module, this, 1060);
    creationModesProvider22 = new SwitchingProvider2(component, module, this, 1061);
    mainActivityProvider22 = new SwitchingProvider2(component, module, this, 1062);
  }

  private final void initBindingsPart4() {
    liveCreationProvider2 = new SwitchingProvider2(component, module, this, 1063);
    provider1064 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1064));
    provider1065 = Providers.create(new SwitchingProvider2(component, module, this, 1065));
    provider1066 = Providers.create(new SwitchingProvider2(component, module, this, 1066));
    creationModesProvider3 = new SwitchingProvider2(component, module, this, 1067);
    editVideoProvider = new SwitchingProvider2(component, module, this, 1068);
    mainActivityProvider32 = new SwitchingProvider2(component, module, this, 1069);
    liveCreationProvider3 = new SwitchingProvider2(component, module, this, 1070);
    uploadProvider = new SwitchingProvider2(component, module, this, 1071);
    provider1072 = new SwitchingProvider2(component, module, this, 1072);
    provider1074 = Providers.create(new SwitchingProvider2(component, module, this, 1074));
    provider1075 = Providers.create(new SwitchingProvider2(component, module, this, 1075));
    provider1076 = Providers.create(new SwitchingProvider2(component, module, this, 1076));
    provider1077 = Providers.create(new SwitchingProvider2(component, module, this, 1077));
    provider1078 = new SwitchingProvider2(component, module, this, 1078);
    provider1079 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1079));
    provider1073 = Providers.create(new SwitchingProvider2(component, module, this, 1073));
    provider1081 = Providers.create(new SwitchingProvider2(component, module, this, 1081));
    provider1080 = new SwitchingProvider2(component, module, this, 1080);
    provider1082 = Providers.create(new SwitchingProvider2(component, module, this, 1082));
    provider1083 = new SwitchingProvider2(component, module, this, 1083);
    provider120 = LazyFactory.create(new SwitchingProvider2(component, module, this, 120));
    provider1084 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1084));
    provider1085 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1085));
    {
      // Fills delegate119 with the id 119 binding, wrapped by LazyFactory.create rather than
      // Providers.create.
      Provider delegate = this.delegate119;
      Provider dependency = LazyFactory.create(new SwitchingProvider2(component, module, this, 119));
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
  }

  private final void initBindingsPart5() {
    provider1086 = new SwitchingProvider2(component, module, this, 1086);
    // The bare id 118 provider is kept in rawProvider118. Its LazyFactory wrapper, built on the
    // next line, goes into provider118.
    rawProvider118 = new SwitchingProvider2(component, module, this, 118);
    provider118 = LazyFactory.create(rawProvider118);
    provider1088 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1088));
    provider1089 = Providers.create(new SwitchingProvider2(component, module, this, 1089));
    provider1090 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1090));
    provider1091 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1091));
    provider1092 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1092));
    provider1093 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1093));
    provider1094 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1094));
    provider1096 = new SwitchingProvider2(component, module, this, 1096);
    setProvider = new SwitchingProvider2(component, module, this, 1097);
    provider1095 = new SwitchingProvider2(component, module, this, 1095);
    provider1098 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1098));
    provider1099 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1099));
    provider1100 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1100));
    provider1101 = new SwitchingProvider2(component, module, this, 1101);
    provider1102 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1102));
    provider1104 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1104));
    provider1105 = new SwitchingProvider2(component, module, this, 1105);
    provider1103 = new SwitchingProvider2(component, module, this, 1103);
    provider1106 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1106));
    provider1107 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1107));
    provider1108 = LazyFactory.create(new SwitchingProvider2(component, module, this, 1108));
  }

  private final void initBindingsPart6() {
    provider1109 = new SwitchingProvider2(component, module, this, 1109);
    provider1111 = new SwitchingProvider2(component, module, this, 1111);
    provider1112 = new SwitchingProvider2(component, module, this, 1112);
    provider1110 = Providers.create(new SwitchingProvider2(component, module, this, 1110));
    provider1113 = Providers.create(new SwitchingProvider2(component, module, this, 1113));
    provider1114 = Providers.create(new SwitchingProvider2(component, module, this, 1114));
    provider1116 = new SwitchingProvider2(component, module, this, 1116);
    provider1115 = new SwitchingProvider2(component, module, this, 1115);
    provider1117 = new SwitchingProvider2(component, module, this, 1117);
    provider1118 = Providers.create(new SwitchingProvider2(component, module, this, 1118));
    // rawProvider116 is assigned first so the block below can wrap that same instance for
    // delegate116. Moving the block above this line would pass a null or stale field to
    // LazyFactory.create.
    rawProvider116 = new SwitchingProvider2(component, module, this, 116);
    {
      // Installs the lazily wrapped id 116 binding behind delegate116. The wrapper shares its
      // underlying SwitchingProvider2 with rawProvider116.
      Provider delegate = this.delegate116;
      Provider dependency = LazyFactory.create(rawProvider116);
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
    {
      // delegate115 receives the bare id 115 provider, with no Providers.create or
      // LazyFactory.create wrapper.
      Provider delegate = this.delegate115;
      Provider dependency = new SwitchingProvider2(component, module, this, 115);
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
    {
      // The target of the final delegate110 field is set here, after construction. Only the field
      // reference is final; the target it forwards to is installed by this call.
      Provider delegate = this.delegate110;
      Provider dependency = Providers.create(new SwitchingProvider2(component, module, this, 110));
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
    provider1120 = Providers.create(new SwitchingProvider2(component, module, this, 1120));
    provider1119 = Providers.create(new SwitchingProvider2(component, module, this, 1119));
    provider107 = Providers.create(new SwitchingProvider2(component, module, this, 107));
    provider1121 = Providers.create(new SwitchingProvider2(component, module, this, 1121));
    provider1122 = new SwitchingProvider2(component, module, this, 1122);
    provider1123 = Providers.create(new SwitchingProvider2(component, module, this, 1123));
    provider1124 = Providers.create(new SwitchingProvider2(component, module, this, 1124));
    provider1126 = Providers.create(new SwitchingProvider2(component, module, this, 1126));
    // Same raw-plus-wrapped pairing as for id 1020: rawProvider1130 and provider1130 share one
    // SwitchingProvider2.
    rawProvider1130 = new SwitchingProvider2(component, module, this, 1130);
    provider1130 = Providers.create(rawProvider1130);
    provider1129 = Providers.create(new SwitchingProvider2(component, module, this, 1129));
  }

  private final void initBindingsPart7() {
    provider1128 = Providers.create(new SwitchingProvider2(component, module, this, 1128));
    provider1127 = Providers.create(new SwitchingProvider2(component, module, this, 1127));
    provider1131 = new SwitchingProvider2(component, module, this, 1131);
    provider1132 = Providers.create(new SwitchingProvider2(component, module, this, 1132));
    provider1133 = new SwitchingProvider2(component, module, this, 1133);
    provider1125 = Providers.create(new SwitchingProvider2(component, module, this, 1125));
    provider106 = Providers.create(new SwitchingProvider2(component, module, this, 106));
    provider1135 = Providers.create(new SwitchingProvider2(component, module, this, 1135));
    provider1134 = Providers.create(new SwitchingProvider2(component, module, this, 1134));
    // Same raw-plus-wrapped pairing for id 1136.
    rawProvider1136 = new SwitchingProvider2(component, module, this, 1136);
    provider1136 = Providers.create(rawProvider1136);
    provider1137 = new SwitchingProvider2(component, module, this, 1137);
    provider1138 = Providers.create(new SwitchingProvider2(component, module, this, 1138));
    provider1139 = new SwitchingProvider2(component, module, this, 1139);
    provider1141 = Providers.create(new SwitchingProvider2(component, module, this, 1141));
    provider1142 = Providers.create(new SwitchingProvider2(component, module, this, 1142));
    provider1146 = Providers.create(new SwitchingProvider2(component, module, this, 1146));
    provider1145 = new SwitchingProvider2(component, module, this, 1145);
    provider1144 = Providers.create(new SwitchingProvider2(component, module, this, 1144));
    provider1143 = Providers.create(new SwitchingProvider2(component, module, this, 1143));
    provider1148 = Providers.create(new SwitchingProvider2(component, module, this, 1148));
    provider1147 = Providers.create(new SwitchingProvider2(component, module, this, 1147));
    provider1149 = Providers.create(new SwitchingProvider2(component, module, this, 1149));
    provider1150 = Providers.create(new SwitchingProvider2(component, module, this, 1150));
    provider1152 = Providers.create(new SwitchingProvider2(component, module, this, 1152));
  }

  private final void initBindingsPart8() {
    provider1151 = Providers.create(new SwitchingProvider2(component, module, this, 1151));
    provider1153 = Providers.create(new SwitchingProvider2(component, module, this, 1153));
    provider1154 = Providers.create(new SwitchingProvider2(component, module, this, 1154));
    // The inner assignment keeps the unwrapped id 1155 provider in rawProvider1155 while
    // provider1155 receives the wrapped form.
    provider1155 = Providers.create(rawProvider1155 = new SwitchingProvider2(component, module, this, 1155));
    provider1156 = Providers.create(new SwitchingProvider2(component, module, this, 1156));
    provider1157 = Providers.create(new SwitchingProvider2(component, module, this, 1157));
    provider1159 = Providers.create(new SwitchingProvider2(component, module, this, 1159));
    provider1162 = Providers.create(new SwitchingProvider2(component, module, this, 1162));
    // PipeIdsState holds the unwrapped id 1161 provider, and provider1161 holds its
    // Providers.create wrapper.
    provider1161 = Providers.create(PipeIdsState = new SwitchingProvider2(component, module, this, 1161));
    provider1160 = Providers.create(new SwitchingProvider2(component, module, this, 1160));
    provider1164 = Providers.create(new SwitchingProvider2(component, module, this, 1164));
    provider1163 = Providers.create(new SwitchingProvider2(component, module, this, 1163));
    provider1165 = Providers.create(new SwitchingProvider2(component, module, this, 1165));
    provider1166 = new SwitchingProvider2(component, module, this, 1166);
    provider1168 = new SwitchingProvider2(component, module, this, 1168);
    provider1167 = Providers.create(new SwitchingProvider2(component, module, this, 1167));
    provider1158 = Providers.create(new SwitchingProvider2(component, module, this, 1158));
    provider1169 = Providers.create(new SwitchingProvider2(component, module, this, 1169));
    provider1140 = new SwitchingProvider2(component, module, this, 1140);
    provider1170 = Providers.create(new SwitchingProvider2(component, module, this, 1170));
    provider1172 = Providers.create(new SwitchingProvider2(component, module, this, 1172));
    provider1173 = Providers.create(new SwitchingProvider2(component, module, this, 1173));
    provider1174 = Providers.create(new SwitchingProvider2(component, module, this, 1174));
  }

  private final void initBindingsPart9() {
    provider1171 = Providers.create(new SwitchingProvider2(component, module, this, 1171));
    provider1176 = Providers.create(new SwitchingProvider2(component, module, this, 1176));
    // Unlike the other delegate fields, this placeholder is created and filled within this same
    // method. The assignment must stay above the setDelegate block, which reads this.delegate1177.
    // provider1179 and provider1178 are built while the placeholder exists but before it has a
    // target.
    this.delegate1177 = new DelegateFactory();
    provider1179 = Providers.create(new SwitchingProvider2(component, module, this, 1179));
    provider1178 = Providers.create(new SwitchingProvider2(component, module, this, 1178));
    {
      // Completes delegate1177 with the bare id 1177 provider. The cast holds because the field
      // was assigned a new DelegateFactory a few lines above.
      Provider delegate = this.delegate1177;
      Provider dependency = new SwitchingProvider2(component, module, this, 1177);
      DelegateFactory.setDelegate((DelegateFactory) delegate, dependency);
    }
    provider1180 = Providers.create(new SwitchingProvider2(component, module, this, 1180));
    provider1175 = Providers.create(new SwitchingProvider2(component, module, this, 1175));
    provider1181 = Providers.create(new SwitchingProvider2(component, module, this, 1181));
    provider1182 = Providers.create(new SwitchingProvider2(component, module, this, 1182));
    provider1184 = Providers.create(new SwitchingProvider2(component, module, this, 1184));
    provider1183 = Providers.create(new SwitchingProvider2(component, module, this, 1183));
    provider1186 = Providers.create(new SwitchingProvider2(component, module, this, 1186));
    provider1185 = new SwitchingProvider2(component, module, this, 1185);
    provider1188 = new SwitchingProvider2(component, module, this, 1188);
    provider1189 = new SwitchingProvider2(component, module, this, 1189);
    provider1187 = new SwitchingProvider2(component, module, this, 1187);
    provider1190 = new SwitchingProvider2(component, module, this, 1190);
    provider1191 = new SwitchingProvider2(component, module, this, 1191);
    provider1192 = new SwitchingProvider2(component, module, this, 1192);
    provider1193 = Providers.create(new SwitchingProvider2(component, module, this, 1193));
    provider1197 = Providers.create(new SwitchingProvider2(component, module, this, 1197));
    provider1198 = Providers.create(new SwitchingProvider2(component, module, this, 1198));
    provider1196 = Providers.create(new SwitchingProvider2(component, module, this, 1196));
    provider1199 = Providers.create(new SwitchingProvider2(component, module, this, 1199));
  }
}
