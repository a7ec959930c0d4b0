package unnamed;

import android.app.Activity;

/**
 * Activity-level provider graph. Every SwitchingProvider2 here receives the same component, scope
 * and self, plus an integer that matches the number in its field name (the named fields are the
 * exception). Each binding is stored bare, behind Providers.create or behind LazyFactory.lazy.
 * Changing which wrapper a binding gets can change whether callers share one instance.
 */
public final class ActivityBindings extends BaseComponent {
  /**
   * Assigned by a field initializer, so it is set before any initGroup method runs and every
   * SwitchingProvider2 gets this instance rather than null.
   */
  private final ActivityBindings self = this;

  public final AppComponent component;

  private final ProviderFactory scope;

  public final Activity activity;

  /**
   * Final, so it holds its placeholder from construction onward. This is why initGroup3 can fill
   * it without a null risk from init order.
   */
  public final Provider binding75Delegate;

  Provider stopped;

  Provider exiting;

  public Provider binding74Delegate;

  Provider binding137;

  Provider binding136;

  /**
   * The cast in initGroup2 needs this to hold a DelegatingProvider by the time that method runs.
   * None of the initGroup methods assign it.
   */
  Provider binding104Delegate;

  Provider binding133;

  Provider binding142;

  Provider pendingProvider;

  Provider binding145;

  Provider binding152;

  public Provider binding151;

  Provider binding150;

  Provider binding149;

  /**
   * Created empty in initGroup1 and filled in initGroup3, so callers that captured it early see
   * the same object once it is filled.
   */
  public Provider binding70Delegate;

  public Provider pendingSharedProvider;

  Provider binding148;

  public Provider binding147;

  Provider binding146;

  Provider binding144;

  public Provider binding153;

  public Provider binding154;

  Provider binding156;

  public Provider binding155;

  public Provider binding157;

  public Provider binding158;

  public Provider binding159;

  Provider binding163;

  Provider binding164;

  public Provider upstreamProvider;

  public Provider activityProvider;

  Provider binding272;

  Provider binding270;

  Provider binding270Scoped;

  Provider binding270SecondScoped;

  public Provider binding233;

  Provider binding231;

  Provider binding275;

  Provider binding274;

  Provider binding230;

  Provider binding229;

  Provider binding226;

  Provider binding278;

  Provider binding277;

  Provider binding276;

  public Provider binding280;

  Provider binding283;

  Provider binding282;

  Provider binding78Delegate;

  Provider binding263;

  Provider binding240;

  Provider binding239;

  Provider binding234;

  Provider binding271;

  Provider binding273;

  public Provider pendingExportedProvider;

  /**
   * Assigned in initGroup9 but filled in initGroup3, so initGroup9 has to run before initGroup3.
   */
  Provider binding95Delegate;

  Provider binding3;

  Provider binding56Delegate;

  Provider adHoc;

  Provider connectionState;

  Provider binding96Delegate;

  Provider layoutListenerSet;

  Provider pipSupported;

  Provider binding10;

  Provider binding12;

  Provider errorLogger;

  Provider extraProvider1;

  Provider extraProvider2;

  Provider extraProvider3;

  Provider extraProvider4;

  Provider extraProvider5;

  Provider extraProvider6;

  Provider extraProvider7;

  Provider extraProvider8;

  Provider extraProvider9;

  Provider lifecycleHolder;

  public Provider binding20;

  Provider disposables;

  public Provider binding29;

  Provider binding34;

  Provider binding34Scoped;

  Provider binding41;

  Provider binding77Delegate;

  Provider actionRegistry;

  Provider hostActivity;

  Provider binding39;

  Provider creationModesProvider23;

  Provider binding71;

  Provider binding1220;

  Provider binding69;

  Provider binding1221;

  public Provider binding1222;

  Provider binding68;

  Provider binding67;

  Provider binding1223;

  Provider binding57;

  Provider binding1225;

  Provider binding1226;

  Provider binding1224;

  Provider binding55;

  Provider binding1227;

  Provider binding1228;

  Provider binding1229;

  Provider binding1231;

  Provider binding1230;

  Provider binding1232;

  Provider binding1234;

  Provider binding1233;

  Provider binding1235;

  Provider binding1236;

  Provider binding1237;

  Provider binding1238;

  Provider binding1239;

  Provider binding1195;

  Provider binding1201;

  Provider binding1202;

  Provider binding1204;

  Provider binding1205;

  Provider binding1208;

  Provider binding1207;

  public Provider binding1206;

  Provider binding1209;

  Provider binding1203;

  Provider binding1194Delegate;

  Provider binding1200;

  Provider binding1211;

  Provider binding1210;

  Provider binding1212;

  Provider binding1213;

  Provider binding1215;

  Provider binding1216;

  Provider binding1214;

  Provider binding1217;

  Provider binding1218;

  Provider binding103;

  Provider binding102;

  Provider binding1219;

  Provider mainProvider2;

  Provider binding1266;

  Provider binding1267;

  Provider binding1268;

  Provider binding1269;

  Provider binding1272;

  Provider binding1271;

  Provider binding1270;

  Provider binding1274;

  Provider binding1273;

  Provider binding1275;

  Provider binding1276;

  Provider binding1277;

  Provider binding1279;

  Provider binding1278;

  Provider binding1280;

  Provider binding1281;

  Provider binding1283;

  Provider binding1282;

  Provider binding1285;

  Provider binding1284;

  Provider binding1286;

  Provider binding1287;

  Provider binding1288;

  Provider binding1290;

  Provider binding1291;

  Provider binding1289;

  Provider binding1240;

  Provider binding1241;

  Provider binding1242;

  Provider binding1243;

  Provider binding1245;

  Provider binding1244;

  Provider binding1246;

  Provider binding1247;

  Provider binding1248;

  Provider binding1249;

  Provider binding1250;

  Provider binding1251;

  Provider binding1252;

  Provider binding1253;

  Provider binding1254;

  Provider binding1255;

  Provider binding1256;

  Provider binding1257;

  Provider binding1258;

  Provider binding1259;

  Provider binding1260;

  Provider binding1261;

  Provider binding1263;

  Provider binding1262;

  Provider binding1264;

  Provider binding1265;

  Provider postsProvider;

  Provider binding1315;

  Provider binding1318;

  Provider binding1319;

  public Provider binding1321;

  Provider binding1320;

  Provider binding1322;

  Provider binding1323;

  Provider binding1324;

  Provider binding1325;

  Provider binding1326;

  Provider binding1327;

  Provider binding1329;

  Provider binding1292;

  Provider binding1293;

  Provider binding1294;

  Provider binding1295;

  Provider binding1296;

  Provider binding1297;

  Provider binding1298;

  Provider binding1299;

  Provider binding1300;

  Provider binding1301;

  Provider binding1303;

  Provider binding1302;

  Provider binding1304;

  Provider binding1305;

  public Provider binding1308;

  Provider binding1307;

  Provider binding1306;

  public Provider scopedUpstreamProvider;

  Provider binding1311;

  Provider binding1310;

  Provider binding1309;

  Provider binding1313;

  Provider binding1312;

  Provider binding1314;

  Provider binding1316;

  Provider binding1317;

  Provider binding44;

  /**
   * Creates the placeholders binding70Delegate, pendingProvider and pendingSharedProvider. Run
   * this before initGroup3, which reads binding70Delegate.
   */
  private final void initGroup1() {
    this.binding137 = Providers.create(new SwitchingProvider2(component, scope, self, 137));
    this.binding136 = Providers.create(new SwitchingProvider2(component, scope, self, 136));
    this.binding133 = new SwitchingProvider2(component, scope, self, 133);
    this.binding142 = Providers.create(new SwitchingProvider2(component, scope, self, 142));
    this.pendingProvider = new DelegatingProvider();
    this.binding145 = Providers.create(new SwitchingProvider2(component, scope, self, 145));
    this.binding152 = new SwitchingProvider2(component, scope, self, 152);
    this.binding151 = Providers.create(new SwitchingProvider2(component, scope, self, 151));
    this.binding150 = Providers.create(new SwitchingProvider2(component, scope, self, 150));
    this.binding149 = Providers.create(new SwitchingProvider2(component, scope, self, 149));
    // Only an empty placeholder here. Its target is created and attached in initGroup3.
    this.binding70Delegate = new DelegatingProvider();
    this.pendingSharedProvider = new DelegatingProvider();
    this.binding148 = Providers.create(new SwitchingProvider2(component, scope, self, 148));
    this.binding147 = Providers.create(new SwitchingProvider2(component, scope, self, 147));
    this.binding146 = Providers.create(new SwitchingProvider2(component, scope, self, 146));
    this.binding144 = Providers.create(new SwitchingProvider2(component, scope, self, 144));
    this.binding153 = new SwitchingProvider2(component, scope, self, 153);
    this.binding154 = Providers.create(new SwitchingProvider2(component, scope, self, 154));
    this.binding156 = new SwitchingProvider2(component, scope, self, 156);
    this.binding155 = new SwitchingProvider2(component, scope, self, 155);
    this.binding157 = new SwitchingProvider2(component, scope, self, 157);
    // Bindings 158 and 159 go through LazyFactory.lazy instead of Providers.create. Keep the
    // wrapper when moving or renaming these.
    this.binding158 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 158));
    this.binding159 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 159));
    this.binding163 = Providers.create(new SwitchingProvider2(component, scope, self, 163));
    this.binding164 = Providers.create(new SwitchingProvider2(component, scope, self, 164));
  }

  /**
   * Relies on binding104Delegate already holding a DelegatingProvider, and sets the delegate of
   * the binding1194Delegate placeholder it creates.
   */
  private final void initGroup2() {
    this.binding1195 = Providers.create(new SwitchingProvider2(component, scope, self, 1195));
    this.binding1201 = Providers.create(new SwitchingProvider2(component, scope, self, 1201));
    this.binding1202 = Providers.create(new SwitchingProvider2(component, scope, self, 1202));
    this.binding1204 = Providers.create(new SwitchingProvider2(component, scope, self, 1204));
    this.binding1205 = Providers.create(new SwitchingProvider2(component, scope, self, 1205));
    this.binding1208 = Providers.create(new SwitchingProvider2(component, scope, self, 1208));
    this.binding1207 = Providers.create(new SwitchingProvider2(component, scope, self, 1207));
    this.binding1206 = Providers.create(new SwitchingProvider2(component, scope, self, 1206));
    this.binding1209 = new SwitchingProvider2(component, scope, self, 1209);
    this.binding1203 = Providers.create(new SwitchingProvider2(component, scope, self, 1203));
    // The placeholder is stored before the providers that follow it and filled only after them.
    // Anything built in between that reads this field gets the placeholder, never null.
    this.binding1194Delegate = new DelegatingProvider();
    this.binding1200 = Providers.create(new SwitchingProvider2(component, scope, self, 1200));
    this.binding1211 = new SwitchingProvider2(component, scope, self, 1211);
    this.binding1210 = new SwitchingProvider2(component, scope, self, 1210);
    // The local has the same name as the field and refers to the same object. Filling it fills the
    // field.
    Provider binding1194Delegate = this.binding1194Delegate;
    Provider binding1194 = Providers.create(new SwitchingProvider2(component, scope, self, 1194));
    // Past this point binding1194Delegate forwards to binding1194. A get on the placeholder before
    // this call has no target.
    DelegatingProvider.setDelegate((DelegatingProvider) binding1194Delegate, binding1194);
    this.binding1212 = Providers.create(new SwitchingProvider2(component, scope, self, 1212));
    this.binding1213 = Providers.create(new SwitchingProvider2(component, scope, self, 1213));
    this.binding1215 = Providers.create(new SwitchingProvider2(component, scope, self, 1215));
    this.binding1216 = Providers.create(new SwitchingProvider2(component, scope, self, 1216));
    this.binding1214 = new SwitchingProvider2(component, scope, self, 1214);
    this.binding1217 = Providers.create(new SwitchingProvider2(component, scope, self, 1217));
    this.binding1218 = Providers.create(new SwitchingProvider2(component, scope, self, 1218));
    // If this field were still null, the cast would pass and setDelegate would receive null as its
    // placeholder.
    Provider binding104Delegate = this.binding104Delegate;
    Provider binding104 = Providers.create(new SwitchingProvider2(component, scope, self, 104));
    DelegatingProvider.setDelegate((DelegatingProvider) binding104Delegate, binding104);
    this.binding103 = Providers.create(new SwitchingProvider2(component, scope, self, 103));
    this.binding102 = new SwitchingProvider2(component, scope, self, 102);
  }

  /**
   * Fills placeholders created elsewhere: binding70Delegate from initGroup1 and binding95Delegate
   * from initGroup9. Both of those must run first, or the casts below get null.
   */
  private final void initGroup3() {
    Provider binding96Delegate = this.binding96Delegate;
    Provider binding96 = Providers.create(new SwitchingProvider2(component, scope, self, 96));
    DelegatingProvider.setDelegate((DelegatingProvider) binding96Delegate, binding96);
    Provider binding95Delegate = this.binding95Delegate;
    Provider binding95 = Providers.create(new SwitchingProvider2(component, scope, self, 95));
    DelegatingProvider.setDelegate((DelegatingProvider) binding95Delegate, binding95);
    Provider binding78Delegate = this.binding78Delegate;
    Provider binding78 = Providers.create(new SwitchingProvider2(component, scope, self, 78));
    DelegatingProvider.setDelegate((DelegatingProvider) binding78Delegate, binding78);
    Provider binding77Delegate = this.binding77Delegate;
    Provider binding77 = Providers.create(new SwitchingProvider2(component, scope, self, 77));
    DelegatingProvider.setDelegate((DelegatingProvider) binding77Delegate, binding77);
    Provider binding75 = Providers.create(new SwitchingProvider2(component, scope, self, 75));
    // No local copy is needed here because binding75Delegate is final and was set when the object
    // was built.
    DelegatingProvider.setDelegate((DelegatingProvider) binding75Delegate, binding75);
    this.binding1219 = Providers.create(new SwitchingProvider2(component, scope, self, 1219));
    Provider binding74Delegate = this.binding74Delegate;
    Provider binding74 = Providers.create(new SwitchingProvider2(component, scope, self, 74));
    DelegatingProvider.setDelegate((DelegatingProvider) binding74Delegate, binding74);
    this.binding71 = Providers.create(new SwitchingProvider2(component, scope, self, 71));
    // Bound bare, while the neighbouring bindings are wrapped. Keep it bare unless the binding's
    // sharing is meant to change.
    this.binding1220 = new SwitchingProvider2(component, scope, self, 1220);
    Provider binding70Delegate = this.binding70Delegate;
    Provider binding70 = Providers.create(new SwitchingProvider2(component, scope, self, 70));
    DelegatingProvider.setDelegate((DelegatingProvider) binding70Delegate, binding70);
    this.binding69 = Providers.create(new SwitchingProvider2(component, scope, self, 69));
    this.binding1221 = Providers.create(new SwitchingProvider2(component, scope, self, 1221));
    this.binding1222 = Providers.create(new SwitchingProvider2(component, scope, self, 1222));
    this.binding68 = Providers.create(new SwitchingProvider2(component, scope, self, 68));
    this.binding67 = Providers.create(new SwitchingProvider2(component, scope, self, 67));
    this.binding1223 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1223));
    this.binding57 = Providers.create(new SwitchingProvider2(component, scope, self, 57));
    Provider binding56Delegate = this.binding56Delegate;
    Provider binding56 = Providers.create(new SwitchingProvider2(component, scope, self, 56));
    DelegatingProvider.setDelegate((DelegatingProvider) binding56Delegate, binding56);
    this.binding1225 = Providers.create(new SwitchingProvider2(component, scope, self, 1225));
    this.binding1226 = Providers.create(new SwitchingProvider2(component, scope, self, 1226));
    this.binding1224 = new SwitchingProvider2(component, scope, self, 1224);
    this.binding55 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 55));
    this.binding1227 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1227));
    this.binding1228 = new SwitchingProvider2(component, scope, self, 1228);
    this.binding1229 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1229));
  }

  private final void initGroup4() {
    this.binding1231 = new SwitchingProvider2(component, scope, self, 1231);
    this.binding1230 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1230));
    this.binding1232 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1232));
    this.binding1234 = Providers.create(new SwitchingProvider2(component, scope, self, 1234));
    this.binding1233 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1233));
    this.binding1235 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1235));
    this.binding1236 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1236));
    this.binding1237 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1237));
    this.binding1238 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1238));
    this.binding1239 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1239));
    this.binding1240 = new SwitchingProvider2(component, scope, self, 1240);
    this.binding1241 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1241));
    this.binding1242 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1242));
    this.binding1243 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1243));
    this.binding1245 = Providers.create(new SwitchingProvider2(component, scope, self, 1245));
    this.binding1244 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1244));
    this.binding1246 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1246));
    this.binding1247 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1247));
    this.binding1248 = new SwitchingProvider2(component, scope, self, 1248);
    this.binding1249 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1249));
    this.binding1250 = new SwitchingProvider2(component, scope, self, 1250);
    this.binding1251 = new SwitchingProvider2(component, scope, self, 1251);
    this.binding1252 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1252));
    this.binding1253 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1253));
    this.binding1254 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1254));
  }

  /**
   * Mostly LazyFactory.lazy bindings. Only 1263, 1262, 1264 and 1267 are bare, and only 1272, 1271
   * and 1274 use Providers.create.
   */
  private final void initGroup5() {
    this.binding1255 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1255));
    this.binding1256 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1256));
    this.binding1257 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1257));
    this.binding1258 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1258));
    this.binding1259 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1259));
    this.binding1260 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1260));
    this.binding1261 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1261));
    this.binding1263 = new SwitchingProvider2(component, scope, self, 1263);
    this.binding1262 = new SwitchingProvider2(component, scope, self, 1262);
    this.binding1264 = new SwitchingProvider2(component, scope, self, 1264);
    this.binding1265 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1265));
    this.binding1266 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1266));
    this.binding1267 = new SwitchingProvider2(component, scope, self, 1267);
    this.binding1268 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1268));
    this.binding1269 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1269));
    this.binding1272 = Providers.create(new SwitchingProvider2(component, scope, self, 1272));
    this.binding1271 = Providers.create(new SwitchingProvider2(component, scope, self, 1271));
    this.binding1270 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1270));
    this.binding1274 = Providers.create(new SwitchingProvider2(component, scope, self, 1274));
    this.binding1273 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1273));
    this.binding1275 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1275));
    this.binding1276 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1276));
    this.binding1277 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1277));
    this.binding1279 = Providers.create(new SwitchingProvider2(component, scope, self, 1279));
    this.binding1278 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1278));
  }

  private final void initGroup6() {
    this.binding1280 = new SwitchingProvider2(component, scope, self, 1280);
    this.binding1281 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1281));
    this.binding1283 = Providers.create(new SwitchingProvider2(component, scope, self, 1283));
    this.binding1282 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1282));
    this.binding1285 = Providers.create(new SwitchingProvider2(component, scope, self, 1285));
    this.binding1284 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1284));
    this.binding1286 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1286));
    this.binding1287 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1287));
    this.binding1288 = Providers.create(new SwitchingProvider2(component, scope, self, 1288));
    this.binding1290 = new SwitchingProvider2(component, scope, self, 1290);
    this.binding1291 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1291));
    this.binding1289 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1289));
    this.binding1292 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1292));
    this.binding1293 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1293));
    this.binding1294 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1294));
    this.binding1295 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1295));
    this.binding1296 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1296));
    this.binding1297 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1297));
    this.binding1298 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1298));
    this.binding1299 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1299));
    this.binding1300 = new SwitchingProvider2(component, scope, self, 1300);
    this.binding1301 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1301));
    this.binding1303 = Providers.create(new SwitchingProvider2(component, scope, self, 1303));
    this.binding1302 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1302));
    this.binding1304 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1304));
  }

  /**
   * Reads upstreamProvider, which must already be set before this runs.
   */
  private final void initGroup7() {
    this.binding1305 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1305));
    this.binding1308 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1308));
    this.binding1307 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1307));
    this.binding1306 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1306));
    // Java passes the field's current value, so the wrapper holds whatever upstreamProvider is at
    // this moment. Assigning upstreamProvider later does not reach scopedUpstreamProvider.
    this.scopedUpstreamProvider = Providers.create(upstreamProvider);
    this.binding1311 = Providers.create(new SwitchingProvider2(component, scope, self, 1311));
    this.binding1310 = Providers.create(new SwitchingProvider2(component, scope, self, 1310));
    this.binding1309 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1309));
    this.binding1313 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1313));
    this.binding1312 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1312));
    this.binding1314 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1314));
    this.binding1316 = new SwitchingProvider2(component, scope, self, 1316);
    this.binding1317 = Providers.create(new SwitchingProvider2(component, scope, self, 1317));
    this.binding1315 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1315));
    this.binding1318 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1318));
    this.binding1319 = new SwitchingProvider2(component, scope, self, 1319);
    this.binding1321 = new SwitchingProvider2(component, scope, self, 1321);
    this.binding1320 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1320));
    this.binding1322 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1322));
    this.binding1323 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1323));
    this.binding1324 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1324));
    this.binding1325 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1325));
    this.binding1326 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1326));
    this.binding1327 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 1327));
    this.binding1329 = Providers.create(new SwitchingProvider2(component, scope, self, 1329));
  }

  /**
   * Lower-numbered bindings, most of them under named fields. The id passed here is the only link
   * between such a name and its binding.
   */
  private final void initGroup8() {
    // The activity itself is bound under id 0, with no wrapper.
    this.activityProvider = new SwitchingProvider2(component, scope, self, 0);
    this.binding3 = Providers.create(new SwitchingProvider2(component, scope, self, 3));
    this.adHoc = Providers.create(new SwitchingProvider2(component, scope, self, 4));
    this.connectionState = new SwitchingProvider2(component, scope, self, 9);
    this.layoutListenerSet = new SwitchingProvider2(component, scope, self, 11);
    // Must come after the line above: the wrapper captures layoutListenerSet's value now, and
    // swapping the two lines would pass null.
    this.pipSupported = Providers.create(layoutListenerSet);
    this.binding10 = Providers.create(new SwitchingProvider2(component, scope, self, 10));
    this.binding12 = Providers.create(new SwitchingProvider2(component, scope, self, 12));
    this.errorLogger = new SwitchingProvider2(component, scope, self, 13);
    // An empty placeholder. This method gives it no delegate.
    this.lifecycleHolder = new DelegatingProvider();
    this.binding20 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 20));
    // The field named disposables is bound to id 19, and binding20 above to id 20. Names and ids
    // do not line up one-to-one for the named fields.
    this.disposables = new SwitchingProvider2(component, scope, self, 19);
    this.binding29 = new SwitchingProvider2(component, scope, self, 29);
    this.binding34 = new SwitchingProvider2(component, scope, self, 34);
    // Wraps the bare binding34 assigned just above. Keep this order, or the wrapper receives null.
    this.binding34Scoped = Providers.create(binding34);
    this.binding41 = new SwitchingProvider2(component, scope, self, 41);
    // actionRegistry is id 40 and hostActivity is id 42, while binding41 and binding39 keep their
    // own numbers. Check the id here before reusing a named field.
    this.actionRegistry = new SwitchingProvider2(component, scope, self, 40);
    this.hostActivity = new SwitchingProvider2(component, scope, self, 42);
    this.binding39 = new SwitchingProvider2(component, scope, self, 39);
    this.creationModesProvider23 = new SwitchingProvider2(component, scope, self, 45);
    this.mainProvider2 = new SwitchingProvider2(component, scope, self, 46);
    this.postsProvider = new SwitchingProvider2(component, scope, self, 47);
    this.binding44 = new SwitchingProvider2(component, scope, self, 44);
    // stopped is id 43 and exiting is id 38. Their names carry no number, so renaming them never
    // changes the binding.
    this.stopped = new SwitchingProvider2(component, scope, self, 43);
    this.exiting = new SwitchingProvider2(component, scope, self, 38);
  }

  /**
   * Creates the binding95Delegate and pendingExportedProvider placeholders. Run this before
   * initGroup3, which fills binding95Delegate.
   */
  private final void initGroup9() {
    this.binding263 = Providers.create(new SwitchingProvider2(component, scope, self, 263));
    this.binding240 = Providers.create(new SwitchingProvider2(component, scope, self, 240));
    this.binding239 = Providers.create(new SwitchingProvider2(component, scope, self, 239));
    this.binding234 = Providers.create(new SwitchingProvider2(component, scope, self, 234));
    this.binding271 = Providers.create(new SwitchingProvider2(component, scope, self, 271));
    this.binding273 = Providers.create(new SwitchingProvider2(component, scope, self, 273));
    this.pendingExportedProvider = new DelegatingProvider();
    this.binding95Delegate = new DelegatingProvider();
    this.binding272 = Providers.create(new SwitchingProvider2(component, scope, self, 272));
    // Bare provider, shared by the two wrappers below. Both wrappers capture this value, so it
    // must be assigned first.
    this.binding270 = new SwitchingProvider2(component, scope, self, 270);
    // Two separately scoped wrappers around the same binding.
    this.binding270Scoped = Providers.create(binding270);
    // Not interchangeable with binding270Scoped. Each wrapper keeps its own state, so callers of
    // the two may get different instances.
    this.binding270SecondScoped = Providers.create(binding270);
    this.binding233 = Providers.create(new SwitchingProvider2(component, scope, self, 233));
    // Among the mostly Providers.create bindings of this group, 231 and 275 use LazyFactory.lazy.
    // Keep that when editing the group.
    this.binding231 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 231));
    this.binding275 = LazyFactory.lazy(new SwitchingProvider2(component, scope, self, 275));
    this.binding274 = Providers.create(new SwitchingProvider2(component, scope, self, 274));
    this.binding230 = Providers.create(new SwitchingProvider2(component, scope, self, 230));
    this.binding229 = Providers.create(new SwitchingProvider2(component, scope, self, 229));
    this.binding226 = Providers.create(new SwitchingProvider2(component, scope, self, 226));
    this.binding278 = Providers.create(new SwitchingProvider2(component, scope, self, 278));
    this.binding277 = Providers.create(new SwitchingProvider2(component, scope, self, 277));
    this.binding276 = Providers.create(new SwitchingProvider2(component, scope, self, 276));
    this.binding280 = Providers.create(new SwitchingProvider2(component, scope, self, 280));
    this.binding283 = Providers.create(new SwitchingProvider2(component, scope, self, 283));
    this.binding282 = Providers.create(new SwitchingProvider2(component, scope, self, 282));
  }
}
