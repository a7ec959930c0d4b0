package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.InstanceFactory;

import dagger.internal.Factory;
import java.util.Set;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;
import java.util.List;
import java.util.concurrent.Executor;
import android.os.Build;
import java.util.Optional;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.chromium.net.CronetEngine;
import android.content.pm.PackageManager;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import android.app.Application;
import java.security.Key;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.ReturnYouTubeDislikePatch;
import java.util.HashSet;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.PowerManager;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Supplier;
import com.google.common.base.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.EmptySet;

/**
 * Holds one provider per binding of AppComponent. Each is a SwitchingProvider built from the same
 * component and an integer id, and is either left bare or passed through brpf.c or brpn.b.
 */
public final class Injector
{
    /**
     * These fields are not final because they are assigned inside the initializeGroup methods, and
     * Java lets a final field be assigned only in a constructor or initializer. Any of them read
     * before its group has run is still null.
     */
    Provider provider1;
    Provider provider2;
    Provider provider3;
    Provider provider7;
    Provider initProvider01;
    Provider initProvider02;
    Provider initProvider03;
    Provider provider8;
    Provider provider9;
    Provider initProvider04;
    Provider initProvider05;
    Provider initProvider06;
    Provider initProvider07;
    Provider initProvider08;
    Provider initProvider09;
    Provider initProvider10;
    Provider initProvider11;
    Provider initProvider12;
    Provider initProvider13;
    Provider initProvider14;
    Provider initProvider15;
    Provider initProvider16;
    Provider initProvider17;
    Provider initProvider18;
    Provider initProvider19;
    Provider initProvider20;
    public Provider initProvider21;
    Provider initProvider22;
    Provider initProvider23;
    Provider initProvider24;
    Provider initProvider25;
    Provider initProvider26;
    Provider initProvider27;
    Provider provider10;
    Provider initProvider28;
    Provider initProvider29;
    Provider initProvider30;
    Provider initProvider31;
    Provider initProvider32;
    Provider initProvider33;
    Provider initProvider34;
    Provider initProvider35;
    Provider initProvider36;
    Provider initProvider37;
    Provider initProvider38;
    Provider initProvider39;
    Provider initProvider40;
    Provider initProvider41;
    Provider initProvider42;
    Provider initProvider43;
    Provider initProvider44;
    Provider initProvider45;
    Provider initProvider46;
    Provider initProvider47;
    Provider initProvider48;
    Provider initProvider49;
    Provider provider11;
    Provider provider12;
    Provider provider13;
    Provider provider14;
    Provider provider15;
    Provider provider16;
    Provider provider17;
    Provider provider18;
    Provider provider19;
    Provider provider20;
    Provider provider21;
    Provider provider22;
    Provider provider24;
    Provider provider23;
    Provider provider27;
    Provider provider28;
    Provider provider29;
    Provider provider30;
    /**
     * Every SwitchingProvider in this class receives this same component, so it must be set before
     * any provider is created.
     */
    public final AppComponent component;
    /**
     * The final fields from here on are each assigned exactly once in the constructor. The public
     * ones are read from outside this class, so renaming them affects those callers.
     */
    final Provider provider134;
    final Provider provider133;
    final Provider provider140;
    final Provider provider142;
    final Provider provider141;
    final Provider provider143;
    final Provider provider144;
    final Provider provider145;
    final Provider provider146;
    public final Provider provider147;
    final Provider provider148;
    final Provider provider150;
    final Provider provider149;
    final Provider provider152;
    final Provider provider151;
    public final Provider provider139;
    final Provider provider129;
    final Provider provider154;
    public final Provider provider153;
    final Provider provider155;
    final Provider provider157;
    final Provider provider158;
    final Provider provider159;
    final Provider provider156;
    public final Provider provider160;
    public final Provider provider161;
    public final Provider provider127;
    final Provider provider126;
    final Provider getProcessName;
    final Provider getServerUrl;
    final Provider getSyncMap;
    final Provider provider167;
    public final Provider provider163;
    final Provider provider162;
    final Provider provider168;
    final Provider provider170;
    final Provider provider171;
    final Provider provider173;
    final Provider provider172;
    final Provider provider174;
    final Provider provider169;
    final Provider provider182;
    final Provider provider181;
    final Provider provider180;
    final Provider provider187;
    final Provider provider186;
    final Provider provider188;
    final Provider provider190;
    public final Provider provider191;
    public final Provider provider189;
    public final Provider provider192;
    final Provider provider185;
    final Provider provider184;
    final Provider provider194;
    final Provider provider193;
    final Provider provider197;
    final Provider provider198;
    final Provider provider196;
    final Provider provider195;
    final Provider provider183;
    final Provider provider200;
    final Provider provider201;
    final Provider provider202;
    final Provider provider199;
    final Provider provider205;
    final Provider provider204;
    final Provider provider207;
    final Provider cachedProvider207;
    final Provider provider206;
    final Provider provider203;
    Provider defaultValueProvider;
    final Provider provider208;
    final Provider provider210;
    final Provider provider212;
    final Provider provider213;
    final Provider provider214;
    final Provider provider211;
    final Provider provider217;
    final Provider provider218;
    public final Provider cachedProvider218;
    final Provider provider220;
    final Provider provider221;
    final Provider provider222;
    final Provider provider225;
    final Provider provider224;
    final Provider provider223;
    final Provider provider227;
    final Provider provider226;
    final Provider provider231;
    final Provider provider230;
    public final Provider provider229;
    final Provider provider228;
    final Provider provider232;
    final Provider provider233;
    final Provider provider234;
    final Provider provider236;
    final Provider delegateProvider;
    final Provider provider235;
    final Provider provider238;
    final Provider provider237;
    final Provider provider1207;
    final Provider provider1206;
    final Provider provider1208;
    final Provider provider1209;
    public final Provider provider1210;
    final Provider provider1212;
    final Provider provider1211;
    public final Provider provider1213;
    final Provider provider1214;
    final Provider provider1215;
    final Provider provider1216;
    final Provider provider1217;
    public final Provider provider1218;
    final Provider provider1219;
    final Provider provider1220;
    final Provider provider1223;
    final Provider provider1222;
    final Provider provider1221;
    final Provider provider1224;
    final Provider provider1226;
    final Provider provider1225;
    final Provider provider1227;
    final Provider provider1228;
    final Provider provider1229;
    final Provider provider1230;
    final Provider provider1231;
    final Provider provider1232;
    final Provider provider1233;
    final Provider provider1234;
    final Provider provider1235;
    final Provider provider1236;
    final Provider provider1237;
    final Provider provider1238;
    final Provider provider1239;
    final Provider provider1240;
    final Provider provider1241;
    final Provider provider1242;
    final Provider provider1243;
    final Provider provider1244;
    final Provider provider1245;
    final Provider provider1246;
    final Provider provider1247;
    final Provider provider1248;
    final Provider provider1249;
    final Provider provider1250;
    final Provider provider1251;
    final Provider provider1252;
    final Provider provider1253;
    final Provider provider1254;
    final Provider provider1255;
    final Provider provider1256;
    final Provider provider1257;
    final Provider provider1259;
    final Provider provider1258;
    final Provider provider1260;
    final Provider provider1261;
    public final Provider provider1262;
    final Provider provider1263;
    public final Provider provider1264;
    public final Provider provider1265;
    final Provider provider1266;
    final Provider provider1267;
    public final Provider provider1268;
    public final Provider provider1272;
    public final Provider provider1273;
    public final Provider provider1271;
    final Provider provider1270;
    final Provider provider1269;
    final Provider cachedProvider1269;
    public final Provider provider1274;
    public final Provider provider1275;
    public final Provider provider1276;
    final Provider provider1277;
    final Provider provider1278;
    public final Provider provider1279;
    final Provider provider1280;
    final Provider provider1281;
    final Provider provider1282;
    final Provider provider1283;
    public final Provider provider1284;
    public final Provider provider1285;
    public final Provider provider1286;
    public final Provider provider1287;
    public final Provider provider1288;
    final Provider provider1289;
    final Provider provider1290;
    final Provider provider1292;
    final Provider provider1291;
    final Provider provider1293;
    final Provider provider1294;
    final Provider provider1295;
    public final Provider provider1296;
    public final Provider provider1297;
    final Provider provider1299;
    final Provider provider1298;
    final Provider provider1300;
    final Provider provider1301;
    final Provider provider1303;
    final Provider provider1302;
    final Provider provider1304;
    final Provider provider1305;
    final Provider provider1306;
    final Provider provider1307;
    final Provider provider1308;
    final Provider provider1309;
    final Provider provider1310;
    final Provider provider1311;
    final Provider provider1313;
    final Provider provider1314;
    final Provider provider1312;
    final Provider provider1315;
    public final Provider provider1316;
    final Provider provider1318;
    final Provider provider1320;
    final Provider provider1319;
    final Provider provider1317;
    final Provider provider1321;
    public final Provider provider1322;
    public final Provider provider1323;
    public final Provider provider1324;
    public final Provider provider1325;
    public final Provider provider1326;
    final Provider provider1327;
    public final Provider provider1328;
    public final Provider provider1329;
    public final Provider provider1330;
    public final Provider provider1331;
    public final Provider provider1332;
    public final Provider provider1333;
    public final Provider provider1334;
    final Provider provider1335;
    public final Provider provider1336;
    public final Provider provider1337;
    final Provider provider1339;
    public final Provider provider1338;
    public final Provider provider1340;
    final Provider provider1343;
    final Provider provider1342;
    final Provider provider1344;
    public final Provider provider1341;
    public final Provider provider1345;
    public final Provider provider1346;

    // Assigned by the init methods; their declarations were missing.
    Provider accessibilityFlags;
    Provider actionRegistryCache;
    Provider binding1008Provider;
    Provider binding1009Provider;
    Provider binding1010Provider;
    Provider binding1011Provider;
    Provider binding1012Provider;
    Provider binding1013Provider;
    Provider binding1014Provider;
    Provider binding1015Provider;
    Provider binding1016Provider;
    Provider binding1017Provider;
    Provider binding1018Provider;
    Provider binding1019Provider;
    Provider binding1020Provider;
    Provider binding1021Provider;
    Provider binding1022Provider;
    Provider binding1023Provider;
    Provider binding1024Provider;
    Provider binding1025Provider;
    Provider binding1026Provider;
    Provider binding1027Provider;
    Provider binding1028Provider;
    Provider binding1029Provider;
    Provider binding1030Provider;
    Provider binding1031Provider;
    Provider binding1032Provider;
    Provider binding1033Provider;
    Provider binding1034Provider;
    Provider binding1035Provider;
    Provider binding1036Provider;
    Provider binding1037Provider;
    Provider binding1038Provider;
    Provider binding1039Provider;
    Provider binding1040Provider;
    Provider binding1041Provider;
    Provider binding1042Provider;
    Provider binding1043Provider;
    Provider binding1045Provider;
    Provider binding1046Provider;
    Provider binding1047Provider;
    Provider binding1048Provider;
    Provider binding1049Provider;
    Provider binding1050Provider;
    Provider binding1051Provider;
    Provider binding1052Provider;
    Provider binding1053Provider;
    Provider binding1054Provider;
    Provider binding1055Provider;
    Provider binding1056Provider;
    Provider binding1057Provider;
    Provider binding1058Provider;
    Provider binding1059Provider;
    Provider binding1060Provider;
    Provider binding1061Provider;
    Provider binding1062Provider;
    Provider binding1063Provider;
    Provider binding1064Provider;
    Provider binding1065Provider;
    Provider binding1066Provider;
    Provider binding1067Provider;
    Provider binding1068Provider;
    Provider binding1069Provider;
    Provider binding1070Provider;
    Provider binding1071Provider;
    Provider binding1072Provider;
    Provider binding1073Provider;
    Provider binding1074Provider;
    Provider binding1075Provider;
    Provider binding1076Provider;
    Provider binding1077Provider;
    Provider binding1078Provider;
    Provider binding1079Provider;
    Provider binding1082Provider;
    Provider binding43;
    Provider binding449;
    Provider binding450;
    Provider binding451;
    Provider binding453;
    Provider binding454;
    Provider binding455;
    Provider binding456;
    Provider binding457;
    Provider binding458;
    Provider binding459;
    Provider binding460;
    Provider binding461;
    Provider binding462;
    Provider binding463;
    Provider binding464;
    Provider binding465;
    Provider binding466;
    Provider binding467;
    Provider binding468;
    Provider binding469;
    Provider binding470;
    Provider binding471;
    Provider binding472;
    Provider binding473;
    Provider binding474;
    Provider binding475;
    Provider binding476;
    Provider binding477;
    Provider binding478;
    Provider binding479;
    Provider binding480;
    Provider binding481;
    Provider binding482;
    Provider binding483;
    Provider binding484;
    Provider binding485;
    Provider binding486;
    Provider binding487;
    Provider binding488;
    Provider binding489;
    Provider binding490;
    Provider binding491;
    Provider binding492;
    Provider binding493;
    Provider binding494;
    Provider binding497;
    Provider binding498;
    Provider binding499;
    Provider binding500;
    Provider binding501;
    Provider binding984Provider;
    Provider binding985Provider;
    Provider binding986Provider;
    Provider binding987Provider;
    Provider binding988Provider;
    Provider binding989Provider;
    Provider binding990Provider;
    Provider binding991Provider;
    Provider binding992Provider;
    Provider binding993Provider;
    Provider binding994Provider;
    Provider binding995Provider;
    Provider binding996Provider;
    Provider binding997Provider;
    Provider binding998Provider;
    Provider binding999Provider;
    Provider defaultProvider;
    Provider lifecycleProvider;
    Provider paramsBuilder;
    Provider paramsSubject;
    Provider pendingStart;
    Provider pipLogger;
    Provider playerHost;
    Provider provider452;
    Provider provider707;
    Provider provider708;
    Provider provider716;
    Provider provider717;
    Provider provider718;
    Provider provider719;
    Provider provider720;
    Provider provider721;
    Provider provider722;
    Provider provider723;
    Provider provider724;
    Provider provider725;
    Provider provider726;
    Provider provider727;
    Provider provider728;
    Provider provider729;
    Provider provider730;
    Provider provider731;
    Provider provider732;
    Provider provider733;
    Provider provider734;
    Provider provider735;
    Provider provider736;
    Provider provider737;
    Provider provider738;
    Provider provider739;
    Provider provider740;
    Provider provider741;
    Provider provider742;
    Provider provider743;
    Provider provider744;
    Provider provider745;
    Provider provider746;
    Provider provider747;
    Provider provider748;
    Provider provider749;
    Provider provider750;
    Provider provider751;
    Provider provider752;
    Provider provider753;
    Provider provider754;
    Provider provider755;
    Provider provider756;
    Provider provider757;
    Provider provider758;
    Provider provider759;
    Provider provider760;
    Provider provider761;
    Provider provider762;
    Provider provider763;
    Provider provider764;
    Provider provider765;
    Provider provider766;
    Provider provider767;
    Provider provider770;
    Provider provider771;
    Provider provider774;
    Provider provider775;
    Provider provider776;
    Provider provider777;
    Provider provider778;
    Provider provider779;
    Provider provider780;
    Provider provider781;
    Provider provider782;
    Provider provider783;
    Provider provider784;
    Provider provider785;
    Provider provider787;
    Provider rawProvider774;
    Provider rawProvider776;
    Provider rawProvider781;
    Provider rawProvider782;
    Provider rawProvider783;
    Provider rawProvider784;
    Provider rawProvider785;
    Provider scopedBinding1056Provider;
    Provider screenOffReceiver;

    /**
     * Construction order matters. The component is stored first, then five early groups run, then
     * the final providers up to provider237. The remaining groups follow, and provider1207 onward
     * are assigned last.
     */
    public Injector(AppComponent component)
    {
        // This must come first, because initializeGroup01 reads this.component into a local before
        // creating any provider.
        this.component = component;
        // These groups run before the providers below are created.
        initializeGroup01();
        initBindingsK();
        initializeFrom53();
        registerBlockG();
        initProvidersBlockFive();
        // Assignment order here does not follow the id numbers; for example, 134 is assigned
        // before 133 and 142 before 141. Each line passes only the component and a literal id, so
        // no line depends on an earlier one, except the cached pairs below. The final fields must
        // be assigned here rather than in a group method.
        this.provider134 = new SwitchingProvider(component, 134);
        // The id passed in is the binding's key and must stay the same when the field moves.
        // Switching a line between the bare form, brpf.c and brpn.b changes only how that one
        // provider is wrapped.
        this.provider133 = DoubleCheck.provider(new SwitchingProvider(component, 133));
        this.provider140 = DoubleCheck.provider(new SwitchingProvider(component, 140));
        this.provider142 = new SwitchingProvider(component, 142);
        this.provider141 = new SwitchingProvider(component, 141);
        this.provider143 = new SwitchingProvider(component, 143);
        this.provider144 = new SwitchingProvider(component, 144);
        this.provider145 = new SwitchingProvider(component, 145);
        this.provider146 = new SwitchingProvider(component, 146);
        this.provider147 = DoubleCheck.provider(new SwitchingProvider(component, 147));
        this.provider148 = new SwitchingProvider(component, 148);
        this.provider150 = DoubleCheck.provider(new SwitchingProvider(component, 150));
        this.provider149 = DoubleCheck.provider(new SwitchingProvider(component, 149));
        this.provider152 = new SwitchingProvider(component, 152);
        this.provider151 = new SwitchingProvider(component, 151);
        this.provider139 = DoubleCheck.provider(new SwitchingProvider(component, 139));
        this.provider129 = DoubleCheck.provider(new SwitchingProvider(component, 129));
        this.provider154 = new SwitchingProvider(component, 154);
        this.provider153 = DoubleCheck.provider(new SwitchingProvider(component, 153));
        this.provider155 = new SwitchingProvider(component, 155);
        this.provider157 = new SwitchingProvider(component, 157);
        this.provider158 = new SwitchingProvider(component, 158);
        this.provider159 = DoubleCheck.provider(new SwitchingProvider(component, 159));
        this.provider156 = DoubleCheck.provider(new SwitchingProvider(component, 156));
        this.provider160 = new SwitchingProvider(component, 160);
        this.provider161 = DoubleCheck.provider(new SwitchingProvider(component, 161));
        this.provider127 = DoubleCheck.provider(new SwitchingProvider(component, 127));
        this.provider126 = new SwitchingProvider(component, 126);
        // These three fields do not carry their id in the name. getProcessName uses 164,
        // getServerUrl uses 165 and getSyncMap uses 166, so keep the literal ids if you rename
        // them.
        this.getProcessName = DoubleCheck.provider(new SwitchingProvider(component, 164));
        this.getServerUrl = new SwitchingProvider(component, 165);
        this.getSyncMap = new SwitchingProvider(component, 166);
        this.provider167 = DoubleCheck.provider(new SwitchingProvider(component, 167));
        this.provider163 = DoubleCheck.provider(new SwitchingProvider(component, 163));
        this.provider162 = new SwitchingProvider(component, 162);
        this.provider168 = DoubleCheck.provider(new SwitchingProvider(component, 168));
        this.provider170 = DoubleCheck.provider(new SwitchingProvider(component, 170));
        this.provider171 = SingleCheck.provider(new SwitchingProvider(component, 171));
        this.provider173 = SingleCheck.provider(new SwitchingProvider(component, 173));
        this.provider172 = SingleCheck.provider(new SwitchingProvider(component, 172));
        this.provider174 = DoubleCheck.provider(new SwitchingProvider(component, 174));
        this.provider169 = DoubleCheck.provider(new SwitchingProvider(component, 169));
        this.provider182 = DoubleCheck.provider(new SwitchingProvider(component, 182));
        this.provider181 = DoubleCheck.provider(new SwitchingProvider(component, 181));
        this.provider180 = new SwitchingProvider(component, 180);
        this.provider187 = DoubleCheck.provider(new SwitchingProvider(component, 187));
        this.provider186 = new SwitchingProvider(component, 186);
        this.provider188 = new SwitchingProvider(component, 188);
        this.provider190 = DoubleCheck.provider(new SwitchingProvider(component, 190));
        this.provider191 = new SwitchingProvider(component, 191);
        this.provider189 = DoubleCheck.provider(new SwitchingProvider(component, 189));
        this.provider192 = DoubleCheck.provider(new SwitchingProvider(component, 192));
        this.provider185 = DoubleCheck.provider(new SwitchingProvider(component, 185));
        this.provider184 = new SwitchingProvider(component, 184);
        this.provider194 = DoubleCheck.provider(new SwitchingProvider(component, 194));
        this.provider193 = new SwitchingProvider(component, 193);
        this.provider197 = DoubleCheck.provider(new SwitchingProvider(component, 197));
        this.provider198 = new SwitchingProvider(component, 198);
        this.provider196 = DoubleCheck.provider(new SwitchingProvider(component, 196));
        this.provider195 = new SwitchingProvider(component, 195);
        this.provider183 = DoubleCheck.provider(new SwitchingProvider(component, 183));
        this.provider200 = new SwitchingProvider(component, 200);
        this.provider201 = new SwitchingProvider(component, 201);
        this.provider202 = new SwitchingProvider(component, 202);
        this.provider199 = DoubleCheck.provider(new SwitchingProvider(component, 199));
        this.provider205 = DoubleCheck.provider(new SwitchingProvider(component, 205));
        this.provider204 = DoubleCheck.provider(new SwitchingProvider(component, 204));
        this.provider207 = new SwitchingProvider(component, 207);
        // This wraps the same SwitchingProvider instance stored on the line above, so both fields
        // serve id 207. It must follow that line, because Java rejects reading a blank final
        // through this before it is assigned.
        this.cachedProvider207 = DoubleCheck.provider(this.provider207);
        this.provider206 = DoubleCheck.provider(new SwitchingProvider(component, 206));
        this.provider203 = DoubleCheck.provider(new SwitchingProvider(component, 203));
        // This is taken from a static field rather than built per component, so every Injector
        // shares this one value. No id is involved.
        this.defaultValueProvider = DefaultsHolder.defaultValue;
        this.provider208 = new SwitchingProvider(component, 208);
        this.provider210 = new SwitchingProvider(component, 210);
        this.provider212 = DoubleCheck.provider(new SwitchingProvider(component, 212));
        this.provider213 = DoubleCheck.provider(new SwitchingProvider(component, 213));
        this.provider214 = DoubleCheck.provider(new SwitchingProvider(component, 214));
        this.provider211 = DoubleCheck.provider(new SwitchingProvider(component, 211));
        this.provider217 = DoubleCheck.provider(new SwitchingProvider(component, 217));
        this.provider218 = new SwitchingProvider(component, 218);
        // This is the same pattern as provider207: the bare and the wrapped field both hold the
        // one SwitchingProvider for id 218. The wrapped one is public, while the bare one is
        // package-private.
        this.cachedProvider218 = DoubleCheck.provider(this.provider218);
        this.provider220 = new SwitchingProvider(component, 220);
        this.provider221 = new SwitchingProvider(component, 221);
        this.provider222 = new SwitchingProvider(component, 222);
        this.provider225 = DoubleCheck.provider(new SwitchingProvider(component, 225));
        this.provider224 = DoubleCheck.provider(new SwitchingProvider(component, 224));
        this.provider223 = SingleCheck.provider(new SwitchingProvider(component, 223));
        this.provider227 = DoubleCheck.provider(new SwitchingProvider(component, 227));
        this.provider226 = new SwitchingProvider(component, 226);
        this.provider231 = DoubleCheck.provider(new SwitchingProvider(component, 231));
        this.provider230 = new SwitchingProvider(component, 230);
        this.provider229 = DoubleCheck.provider(new SwitchingProvider(component, 229));
        this.provider228 = SingleCheck.provider(new SwitchingProvider(component, 228));
        this.provider232 = SingleCheck.provider(new SwitchingProvider(component, 232));
        this.provider233 = SingleCheck.provider(new SwitchingProvider(component, 233));
        this.provider234 = new SwitchingProvider(component, 234);
        this.provider236 = SingleCheck.provider(new SwitchingProvider(component, 236));
        // This is built with no component and no id, unlike the other providers assigned here.
        this.delegateProvider = new DelegateFactory();
        this.provider235 = new SwitchingProvider(component, 235);
        this.provider238 = DoubleCheck.provider(new SwitchingProvider(component, 238));
        this.provider237 = new SwitchingProvider(component, 237);
        // The groups from here on run after provider134 through provider237 are assigned, so they
        // may read those fields. They still run before provider1207 onward exist; any group
        // reading those would see null. Moving a group call above the block before this line has
        // the same effect for the fields that block assigns.
        initBindingsA();
        initBindingsB();
        initBindingsC();
        initBindingsD();
        initBindingsE();
        initBindingsF();
        initBindingsG();
        initBindingsH();
        initBindingsI();
        initBindingsJ();
        initBindingsL();
        initBindingsM();
        initializeFrom502();
        initializeFrom527();
        initializeFrom551();
        initializeFrom575();
        initializeFrom598();
        initializeFrom624();
        initializeFrom652();
        initializeFrom676();
        initializeFrom700();
        initializeFrom725();
        initializeFrom736();
        initializeFrom771();
        registerBlockA();
        registerBlockB();
        registerBlockC();
        registerBlockD();
        registerBlockE();
        registerBlockF();
        registerBlockH();
        registerBlockI();
        registerBlockJ();
        registerBlockK();
        registerBlockL();
        registerBlockM();
        initProvidersBlockOne();
        initProvidersBlockTwo();
        initProvidersBlockThree();
        initProvidersBlockFour();
        initProvidersBlockSix();
        // This block is assigned after every initializeGroup call. Nothing in the groups can rely
        // on these fields being set during construction.
        this.provider1207 = DoubleCheck.provider(new SwitchingProvider(component, 1207));
        this.provider1206 = DoubleCheck.provider(new SwitchingProvider(component, 1206));
        this.provider1208 = DoubleCheck.provider(new SwitchingProvider(component, 1208));
        this.provider1209 = DoubleCheck.provider(new SwitchingProvider(component, 1209));
        this.provider1210 = DoubleCheck.provider(new SwitchingProvider(component, 1210));
        this.provider1212 = new SwitchingProvider(component, 1212);
        this.provider1211 = DoubleCheck.provider(new SwitchingProvider(component, 1211));
        this.provider1213 = DoubleCheck.provider(new SwitchingProvider(component, 1213));
        this.provider1214 = DoubleCheck.provider(new SwitchingProvider(component, 1214));
        this.provider1215 = DoubleCheck.provider(new SwitchingProvider(component, 1215));
        this.provider1216 = DoubleCheck.provider(new SwitchingProvider(component, 1216));
        this.provider1217 = DoubleCheck.provider(new SwitchingProvider(component, 1217));
        this.provider1218 = DoubleCheck.provider(new SwitchingProvider(component, 1218));
        this.provider1219 = DoubleCheck.provider(new SwitchingProvider(component, 1219));
        this.provider1220 = DoubleCheck.provider(new SwitchingProvider(component, 1220));
        this.provider1223 = DoubleCheck.provider(new SwitchingProvider(component, 1223));
        this.provider1222 = DoubleCheck.provider(new SwitchingProvider(component, 1222));
        this.provider1221 = DoubleCheck.provider(new SwitchingProvider(component, 1221));
        this.provider1224 = DoubleCheck.provider(new SwitchingProvider(component, 1224));
        this.provider1226 = DoubleCheck.provider(new SwitchingProvider(component, 1226));
        this.provider1225 = DoubleCheck.provider(new SwitchingProvider(component, 1225));
        this.provider1227 = DoubleCheck.provider(new SwitchingProvider(component, 1227));
        this.provider1228 = DoubleCheck.provider(new SwitchingProvider(component, 1228));
        this.provider1229 = DoubleCheck.provider(new SwitchingProvider(component, 1229));
        this.provider1230 = DoubleCheck.provider(new SwitchingProvider(component, 1230));
        this.provider1231 = DoubleCheck.provider(new SwitchingProvider(component, 1231));
        this.provider1232 = DoubleCheck.provider(new SwitchingProvider(component, 1232));
        this.provider1233 = DoubleCheck.provider(new SwitchingProvider(component, 1233));
        this.provider1234 = DoubleCheck.provider(new SwitchingProvider(component, 1234));
        this.provider1235 = DoubleCheck.provider(new SwitchingProvider(component, 1235));
        this.provider1236 = DoubleCheck.provider(new SwitchingProvider(component, 1236));
        this.provider1237 = new SwitchingProvider(component, 1237);
        this.provider1238 = DoubleCheck.provider(new SwitchingProvider(component, 1238));
        this.provider1239 = DoubleCheck.provider(new SwitchingProvider(component, 1239));
        this.provider1240 = new SwitchingProvider(component, 1240);
        this.provider1241 = DoubleCheck.provider(new SwitchingProvider(component, 1241));
        this.provider1242 = DoubleCheck.provider(new SwitchingProvider(component, 1242));
        this.provider1243 = DoubleCheck.provider(new SwitchingProvider(component, 1243));
        this.provider1244 = DoubleCheck.provider(new SwitchingProvider(component, 1244));
        this.provider1245 = DoubleCheck.provider(new SwitchingProvider(component, 1245));
        this.provider1246 = DoubleCheck.provider(new SwitchingProvider(component, 1246));
        this.provider1247 = DoubleCheck.provider(new SwitchingProvider(component, 1247));
        this.provider1248 = DoubleCheck.provider(new SwitchingProvider(component, 1248));
        this.provider1249 = DoubleCheck.provider(new SwitchingProvider(component, 1249));
        this.provider1250 = DoubleCheck.provider(new SwitchingProvider(component, 1250));
        this.provider1251 = DoubleCheck.provider(new SwitchingProvider(component, 1251));
        this.provider1252 = DoubleCheck.provider(new SwitchingProvider(component, 1252));
        this.provider1253 = DoubleCheck.provider(new SwitchingProvider(component, 1253));
        this.provider1254 = DoubleCheck.provider(new SwitchingProvider(component, 1254));
        this.provider1255 = SingleCheck.provider(new SwitchingProvider(component, 1255));
        this.provider1256 = DoubleCheck.provider(new SwitchingProvider(component, 1256));
        this.provider1257 = DoubleCheck.provider(new SwitchingProvider(component, 1257));
        this.provider1259 = new SwitchingProvider(component, 1259);
        this.provider1258 = DoubleCheck.provider(new SwitchingProvider(component, 1258));
        this.provider1260 = DoubleCheck.provider(new SwitchingProvider(component, 1260));
        this.provider1261 = SingleCheck.provider(new SwitchingProvider(component, 1261));
        this.provider1262 = SingleCheck.provider(new SwitchingProvider(component, 1262));
        this.provider1263 = DoubleCheck.provider(new SwitchingProvider(component, 1263));
        this.provider1264 = DoubleCheck.provider(new SwitchingProvider(component, 1264));
        this.provider1265 = DoubleCheck.provider(new SwitchingProvider(component, 1265));
        this.provider1266 = DoubleCheck.provider(new SwitchingProvider(component, 1266));
        this.provider1267 = DoubleCheck.provider(new SwitchingProvider(component, 1267));
        this.provider1268 = DoubleCheck.provider(new SwitchingProvider(component, 1268));
        this.provider1272 = SingleCheck.provider(new SwitchingProvider(component, 1272));
        this.provider1273 = SingleCheck.provider(new SwitchingProvider(component, 1273));
        this.provider1271 = SingleCheck.provider(new SwitchingProvider(component, 1271));
        this.provider1270 = SingleCheck.provider(new SwitchingProvider(component, 1270));
        this.provider1269 = new SwitchingProvider(component, 1269);
        // This is the third bare-and-wrapped pair, sharing the SwitchingProvider stored for id
        // 1269. It must stay below the line that assigns provider1269.
        this.cachedProvider1269 = DoubleCheck.provider(this.provider1269);
        this.provider1274 = DoubleCheck.provider(new SwitchingProvider(component, 1274));
        this.provider1275 = DoubleCheck.provider(new SwitchingProvider(component, 1275));
        this.provider1276 = SingleCheck.provider(new SwitchingProvider(component, 1276));
        this.provider1277 = DoubleCheck.provider(new SwitchingProvider(component, 1277));
        this.provider1278 = new SwitchingProvider(component, 1278);
        this.provider1279 = DoubleCheck.provider(new SwitchingProvider(component, 1279));
        this.provider1280 = DoubleCheck.provider(new SwitchingProvider(component, 1280));
        this.provider1281 = DoubleCheck.provider(new SwitchingProvider(component, 1281));
        this.provider1282 = DoubleCheck.provider(new SwitchingProvider(component, 1282));
        this.provider1283 = DoubleCheck.provider(new SwitchingProvider(component, 1283));
        this.provider1284 = DoubleCheck.provider(new SwitchingProvider(component, 1284));
        this.provider1285 = DoubleCheck.provider(new SwitchingProvider(component, 1285));
        this.provider1286 = DoubleCheck.provider(new SwitchingProvider(component, 1286));
        this.provider1287 = new SwitchingProvider(component, 1287);
        this.provider1288 = DoubleCheck.provider(new SwitchingProvider(component, 1288));
        this.provider1289 = DoubleCheck.provider(new SwitchingProvider(component, 1289));
        this.provider1290 = DoubleCheck.provider(new SwitchingProvider(component, 1290));
        this.provider1292 = DoubleCheck.provider(new SwitchingProvider(component, 1292));
        this.provider1291 = DoubleCheck.provider(new SwitchingProvider(component, 1291));
        this.provider1293 = DoubleCheck.provider(new SwitchingProvider(component, 1293));
        this.provider1294 = DoubleCheck.provider(new SwitchingProvider(component, 1294));
        this.provider1295 = DoubleCheck.provider(new SwitchingProvider(component, 1295));
        this.provider1296 = new SwitchingProvider(component, 1296);
        this.provider1297 = DoubleCheck.provider(new SwitchingProvider(component, 1297));
        this.provider1299 = DoubleCheck.provider(new SwitchingProvider(component, 1299));
        this.provider1298 = DoubleCheck.provider(new SwitchingProvider(component, 1298));
        this.provider1300 = DoubleCheck.provider(new SwitchingProvider(component, 1300));
        this.provider1301 = DoubleCheck.provider(new SwitchingProvider(component, 1301));
        this.provider1303 = new SwitchingProvider(component, 1303);
        this.provider1302 = DoubleCheck.provider(new SwitchingProvider(component, 1302));
        this.provider1304 = DoubleCheck.provider(new SwitchingProvider(component, 1304));
        this.provider1305 = DoubleCheck.provider(new SwitchingProvider(component, 1305));
        this.provider1306 = DoubleCheck.provider(new SwitchingProvider(component, 1306));
        this.provider1307 = new SwitchingProvider(component, 1307);
        this.provider1308 = new SwitchingProvider(component, 1308);
        this.provider1309 = new SwitchingProvider(component, 1309);
        this.provider1310 = DoubleCheck.provider(new SwitchingProvider(component, 1310));
        this.provider1311 = DoubleCheck.provider(new SwitchingProvider(component, 1311));
        this.provider1313 = DoubleCheck.provider(new SwitchingProvider(component, 1313));
        this.provider1314 = DoubleCheck.provider(new SwitchingProvider(component, 1314));
        this.provider1312 = DoubleCheck.provider(new SwitchingProvider(component, 1312));
        this.provider1315 = DoubleCheck.provider(new SwitchingProvider(component, 1315));
        this.provider1316 = new SwitchingProvider(component, 1316);
        this.provider1318 = new SwitchingProvider(component, 1318);
        this.provider1320 = new SwitchingProvider(component, 1320);
        this.provider1319 = new SwitchingProvider(component, 1319);
        this.provider1317 = DoubleCheck.provider(new SwitchingProvider(component, 1317));
        this.provider1321 = DoubleCheck.provider(new SwitchingProvider(component, 1321));
        this.provider1322 = DoubleCheck.provider(new SwitchingProvider(component, 1322));
        this.provider1323 = DoubleCheck.provider(new SwitchingProvider(component, 1323));
        this.provider1324 = DoubleCheck.provider(new SwitchingProvider(component, 1324));
        this.provider1325 = DoubleCheck.provider(new SwitchingProvider(component, 1325));
        this.provider1326 = DoubleCheck.provider(new SwitchingProvider(component, 1326));
        this.provider1327 = DoubleCheck.provider(new SwitchingProvider(component, 1327));
        this.provider1328 = DoubleCheck.provider(new SwitchingProvider(component, 1328));
        this.provider1329 = DoubleCheck.provider(new SwitchingProvider(component, 1329));
        this.provider1330 = SingleCheck.provider(new SwitchingProvider(component, 1330));
        this.provider1331 = DoubleCheck.provider(new SwitchingProvider(component, 1331));
        this.provider1332 = DoubleCheck.provider(new SwitchingProvider(component, 1332));
        this.provider1333 = DoubleCheck.provider(new SwitchingProvider(component, 1333));
        this.provider1334 = DoubleCheck.provider(new SwitchingProvider(component, 1334));
        this.provider1335 = DoubleCheck.provider(new SwitchingProvider(component, 1335));
        this.provider1336 = new SwitchingProvider(component, 1336);
        this.provider1337 = new SwitchingProvider(component, 1337);
        this.provider1339 = new SwitchingProvider(component, 1339);
        this.provider1338 = DoubleCheck.provider(new SwitchingProvider(component, 1338));
        this.provider1340 = DoubleCheck.provider(new SwitchingProvider(component, 1340));
        this.provider1343 = DoubleCheck.provider(new SwitchingProvider(component, 1343));
        this.provider1342 = DoubleCheck.provider(new SwitchingProvider(component, 1342));
        this.provider1344 = DoubleCheck.provider(new SwitchingProvider(component, 1344));
        this.provider1341 = DoubleCheck.provider(new SwitchingProvider(component, 1341));
        this.provider1345 = DoubleCheck.provider(new SwitchingProvider(component, 1345));
        this.provider1346 = DoubleCheck.provider(new SwitchingProvider(component, 1346));
    }


    /**
     * Each call builds a new StaticBlocklist over two BlocklistEntry values. The method is static
     * and does not touch any provider field.
     */
    static final Blocklist createBlocklist()
    {
        // The entries are passed in the order 1, then 0.
        ImmutableSet entries = ImmutableSet.of(new BlocklistEntry(1), new BlocklistEntry(0));
        StaticBlocklist impl = new StaticBlocklist(entries);
        return impl;
    }


    /**
     * Each call creates a new DefaultSubscriptions. The source it receives is the static brpm.a,
     * which is shared by every instance this method returns.
     */
    static final Subscriptions createSubscriptions()
    {
        Factory source = brpm.a;
        DefaultSubscriptions impl = new DefaultSubscriptions(source);
        return impl;
    }


    /**
     * Each call returns a new ImmutableSet, typed only as a raw Set. It is given a single
     * SessionCacheElement built with 0.
     */
    static final Set createSessionCache()
    {
        axxw defaults = SessionCacheDefaults.value;
        SessionCacheElement element = new SessionCacheElement(0);
        return ImmutableSet.of(element);
    }


    /**
     * This is the first group called by the constructor. It relies only on this.component, which
     * is already set when it runs, and on no other provider field. It assigns the non-final
     * provider1 through provider30.
     */
    private final void initializeGroup01()
    {
        AppComponent component = this.component;
        // Here the field number matches the id passed in, so a field's name gives the binding it
        // serves.
        this.provider1 = new SwitchingProvider(component, 1);
        this.provider2 = new SwitchingProvider(component, 2);
        this.provider3 = new SwitchingProvider(component, 3);
        // brpn.b is used for most of this group, brpf.c only for ids 10, 21 and 23, and ids 1, 2,
        // 3, 9 and 22 stay bare.
        this.provider7 = SingleCheck.provider(new SwitchingProvider(component, 7));
        this.provider8 = SingleCheck.provider(new SwitchingProvider(component, 8));
        this.provider9 = new SwitchingProvider(component, 9);
        this.provider10 = DoubleCheck.provider(new SwitchingProvider(component, 10));
        this.provider11 = SingleCheck.provider(new SwitchingProvider(component, 11));
        this.provider12 = SingleCheck.provider(new SwitchingProvider(component, 12));
        this.provider13 = SingleCheck.provider(new SwitchingProvider(component, 13));
        this.provider14 = SingleCheck.provider(new SwitchingProvider(component, 14));
        this.provider15 = SingleCheck.provider(new SwitchingProvider(component, 15));
        this.provider16 = SingleCheck.provider(new SwitchingProvider(component, 16));
        this.provider17 = SingleCheck.provider(new SwitchingProvider(component, 17));
        this.provider18 = SingleCheck.provider(new SwitchingProvider(component, 18));
        this.provider19 = SingleCheck.provider(new SwitchingProvider(component, 19));
        this.provider20 = SingleCheck.provider(new SwitchingProvider(component, 20));
        this.provider21 = DoubleCheck.provider(new SwitchingProvider(component, 21));
        this.provider22 = new SwitchingProvider(component, 22);
        // Id 24 is assigned before id 23, as in the field declarations. Each line here depends
        // only on the component, so the two lines could swap without changing what is built.
        this.provider24 = SingleCheck.provider(new SwitchingProvider(component, 24));
        this.provider23 = DoubleCheck.provider(new SwitchingProvider(component, 23));
        this.provider27 = SingleCheck.provider(new SwitchingProvider(component, 27));
        this.provider28 = SingleCheck.provider(new SwitchingProvider(component, 28));
        this.provider29 = SingleCheck.provider(new SwitchingProvider(component, 29));
        this.provider30 = SingleCheck.provider(new SwitchingProvider(component, 30));
    }

/**
 * Holds one Provider per binding id, and the initializeFrom methods fill them. Since those methods
 * are private, only code in this class can run them. It must run initializeFrom551 before
 * initializeFrom575, and provider47 must hold a brpe before initializeFrom53 runs.
 */
    /**
     * Every field stays null until the initializer that assigns it has run, so reading one earlier
     * yields null. Each providerN field is only ever given a SwitchingProvider built with id N,
     * and that pairing holds throughout this class.
     */
    Provider provider47;
    Provider provider53;
    Provider provider54;
    Provider provider56;
    Provider provider55;
    Provider provider57;
    Provider provider58;
    Provider provider60;
    Provider provider62;
    Provider provider63;
    Provider provider64;
    Provider provider61;
    Provider provider65;
    Provider provider66;
    Provider provider67;
    Provider provider68;
    Provider provider69;
    Provider provider70;
    Provider provider71;
    Provider provider59;
    Provider provider73;
    Provider provider72;
    Provider provider75;
    Provider provider76;
    Provider reservedProvider1;
    Provider reservedProvider2;
    Provider reservedProvider3;
    public Provider reservedProvider4;
    Provider reservedProvider5;
    Provider reservedProvider6;
    Provider reservedProvider7;
    Provider reservedProvider8;
    Provider reservedProvider9;
    Provider reservedProvider10;
    Provider provider502;
    Provider provider496;
    Provider provider495;
    Provider provider503;
    Provider provider504;
    Provider provider506;
    Provider provider505;
    Provider provider507;
    Provider provider508;
    Provider provider509;
    Provider provider511;
    /**
     * Public fields like this one can be read from outside package unnamed, so renaming or
     * retyping them reaches beyond this class. The rest are package-private.
     */
    public Provider provider512;
    Provider provider510;
    Provider provider539;
    Provider provider541;
    Provider provider543;
    Provider provider537;
    Provider provider544;
    Provider provider546;
    Provider provider545;
    Provider provider547;
    Provider provider549;
    Provider provider548;
    Provider provider551;
    Provider provider550;
    Provider provider552;
    Provider provider554;
    Provider provider553;
    Provider provider555;
    Provider provider556;
    Provider provider557;
    Provider provider558;
    Provider provider559;
    Provider provider560;
    Provider provider561;
    Provider provider562;
    Provider provider563;
    Provider provider564;
    Provider provider565;
    Provider provider513;
    Provider provider517;
    Provider provider516;
    Provider provider519;
    Provider provider518;
    Provider provider521;
    Provider provider520;
    Provider provider524;
    Provider provider525;
    Provider provider523;
    Provider provider526;
    Provider provider522;
    Provider provider527;
    Provider provider515;
    Provider provider529;
    Provider provider531;
    Provider provider530;
    Provider provider528;
    Provider provider534;
    Provider provider533;
    Provider provider532;
    Provider provider535;
    Provider provider536;
    Provider provider514;
    Provider provider538;
    Provider provider540;
    Provider provider593;
    Provider provider590;
    public Provider provider594;
    Provider provider595;
    public Provider provider596;
    Provider provider600;
    Provider provider599;
    public Provider provider598;
    Provider provider597;
    Provider provider601;
    Provider provider602;
    Provider provider603;
    Provider provider604;
    public Provider provider606;
    Provider provider605;
    Provider provider607;
    Provider provider608;
    Provider provider609;
    Provider provider611;
    Provider provider612;
    Provider provider613;
    Provider provider615;
    Provider provider616;
    Provider provider617;
    Provider provider618;
    Provider provider619;
    Provider provider566;
    public Provider provider569;
    Provider provider570;
    Provider provider574;
    Provider provider573;
    Provider provider568;
    Provider provider572;
    Provider provider571;
    Provider provider576;
    Provider provider575;
    Provider provider577;
    Provider provider578;
    Provider provider567;
    Provider provider580;
    Provider provider582;
    Provider provider583;
    Provider provider581;
    public Provider provider579;
    Provider provider584;
    Provider provider587;
    Provider provider588;
    Provider provider586;
    Provider provider585;
    Provider provider589;
    public Provider provider592;
    Provider provider591;
    Provider provider647;
    Provider provider646;
    Provider provider648;
    Provider provider650;
    Provider provider649;
    Provider provider652;
    Provider provider651;
    Provider provider653;
    Provider provider641;
    Provider provider655;
    Provider provider656;
    Provider provider657;
    Provider provider658;
    Provider provider654;
    Provider provider661;
    Provider provider660;
    Provider provider662;
    Provider provider664;
    Provider provider663;
    Provider provider665;
    Provider provider666;
    Provider provider659;
    public Provider provider668;
    Provider provider669;
    Provider provider670;
    Provider provider671;
    Provider provider614;
    Provider provider620;
    Provider provider622;
    Provider provider621;
    Provider provider625;
    Provider provider626;
    Provider provider624;
    Provider provider627;
    Provider provider629;
    Provider provider628;
    Provider provider623;
    Provider provider631;
    Provider provider630;
    Provider provider633;
    Provider provider632;
    Provider provider635;
    Provider provider634;
    Provider provider636;
    Provider provider637;
    Provider provider638;
    Provider provider610;
    Provider provider640;
    Provider provider642;
    Provider provider645;
    Provider provider644;
    Provider provider643;
    Provider provider696;
    Provider provider697;
    Provider provider699;
    Provider provider700;
    Provider provider698;
    Provider provider702;
    Provider provider703;
    Provider provider704;
    Provider provider705;
    public Provider provider701;
    Provider provider710;
    Provider provider711;
    Provider provider713;
    Provider provider712;
    Provider provider709;
    public Provider provider715;
    Provider provider714;
    public Provider provider672;
    Provider provider673;
    public Provider provider674;
    Provider provider675;
    Provider provider676;
    Provider provider677;
    Provider provider678;
    Provider provider679;
    Provider provider680;
    Provider provider681;
    Provider provider667;
    Provider provider683;
    Provider provider682;
    Provider provider639;
    Provider provider684;
    Provider provider685;
    Provider provider687;
    Provider provider686;
    Provider provider688;
    Provider provider689;
    Provider provider691;
    Provider provider690;
    Provider provider692;
    Provider provider693;
    Provider provider694;
    Provider provider695;

    /**
     * Fills the providers for ids 495 to 526 in the order listed.
     */
    private final void initializeFrom502() {
        AppComponent component;
        // The local is assigned inside the first call's argument, and every later line in the
        // method reuses it. Moving or removing this first line leaves the local not definitely
        // assigned, so the method no longer compiles. The same pattern opens every initializer.
        provider502 = new SwitchingProvider(component = this.component, 502);
        // Each field takes one of three forms: the bare SwitchingProvider, the result of brpf.c,
        // or the result of brpn.b. All three are assignable to Provider, so the compiler will not
        // flag a field switched to a different form.
        provider496 = DoubleCheck.provider(new SwitchingProvider(component, 496));
        provider495 = DoubleCheck.provider(new SwitchingProvider(component, 495));
        provider503 = DoubleCheck.provider(new SwitchingProvider(component, 503));
        provider504 = new SwitchingProvider(component, 504);
        provider506 = DoubleCheck.provider(new SwitchingProvider(component, 506));
        provider505 = DoubleCheck.provider(new SwitchingProvider(component, 505));
        provider507 = SingleCheck.provider(new SwitchingProvider(component, 507));
        provider508 = DoubleCheck.provider(new SwitchingProvider(component, 508));
        provider509 = DoubleCheck.provider(new SwitchingProvider(component, 509));
        provider511 = DoubleCheck.provider(new SwitchingProvider(component, 511));
        provider512 = DoubleCheck.provider(new SwitchingProvider(component, 512));
        provider510 = DoubleCheck.provider(new SwitchingProvider(component, 510));
        provider513 = DoubleCheck.provider(new SwitchingProvider(component, 513));
        provider517 = DoubleCheck.provider(new SwitchingProvider(component, 517));
        provider516 = DoubleCheck.provider(new SwitchingProvider(component, 516));
        provider519 = DoubleCheck.provider(new SwitchingProvider(component, 519));
        provider518 = DoubleCheck.provider(new SwitchingProvider(component, 518));
        provider521 = DoubleCheck.provider(new SwitchingProvider(component, 521));
        provider520 = DoubleCheck.provider(new SwitchingProvider(component, 520));
        provider524 = SingleCheck.provider(new SwitchingProvider(component, 524));
        provider525 = SingleCheck.provider(new SwitchingProvider(component, 525));
        provider523 = DoubleCheck.provider(new SwitchingProvider(component, 523));
        provider526 = new SwitchingProvider(component, 526);
        provider522 = new SwitchingProvider(component, 522);
    }

    private final void initializeFrom527() {
        AppComponent component;
        provider527 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 527));
        provider515 = DoubleCheck.provider(new SwitchingProvider(component, 515));
        provider529 = DoubleCheck.provider(new SwitchingProvider(component, 529));
        provider531 = DoubleCheck.provider(new SwitchingProvider(component, 531));
        provider530 = DoubleCheck.provider(new SwitchingProvider(component, 530));
        provider528 = DoubleCheck.provider(new SwitchingProvider(component, 528));
        provider534 = DoubleCheck.provider(new SwitchingProvider(component, 534));
        provider533 = DoubleCheck.provider(new SwitchingProvider(component, 533));
        provider532 = DoubleCheck.provider(new SwitchingProvider(component, 532));
        provider535 = DoubleCheck.provider(new SwitchingProvider(component, 535));
        provider536 = DoubleCheck.provider(new SwitchingProvider(component, 536));
        provider514 = DoubleCheck.provider(new SwitchingProvider(component, 514));
        provider538 = SingleCheck.provider(new SwitchingProvider(component, 538));
        provider540 = DoubleCheck.provider(new SwitchingProvider(component, 540));
        provider539 = DoubleCheck.provider(new SwitchingProvider(component, 539));
        provider541 = DoubleCheck.provider(new SwitchingProvider(component, 541));
        provider543 = new SwitchingProvider(component, 543);
        provider537 = DoubleCheck.provider(new SwitchingProvider(component, 537));
        provider544 = DoubleCheck.provider(new SwitchingProvider(component, 544));
        provider546 = new SwitchingProvider(component, 546);
        provider545 = SingleCheck.provider(new SwitchingProvider(component, 545));
        provider547 = DoubleCheck.provider(new SwitchingProvider(component, 547));
        provider549 = DoubleCheck.provider(new SwitchingProvider(component, 549));
        provider548 = DoubleCheck.provider(new SwitchingProvider(component, 548));
    }

    /**
     * Besides ordinary providers, this method creates the placeholder for id 568. The placeholder
     * is only completed later, in initializeFrom575.
     */
    private final void initializeFrom551() {
        AppComponent component;
        provider551 = new SwitchingProvider(component = this.component, 551);
        provider550 = DoubleCheck.provider(new SwitchingProvider(component, 550));
        provider552 = DoubleCheck.provider(new SwitchingProvider(component, 552));
        provider554 = DoubleCheck.provider(new SwitchingProvider(component, 554));
        provider553 = SingleCheck.provider(new SwitchingProvider(component, 553));
        provider555 = DoubleCheck.provider(new SwitchingProvider(component, 555));
        provider556 = new SwitchingProvider(component, 556);
        provider557 = DoubleCheck.provider(new SwitchingProvider(component, 557));
        provider558 = DoubleCheck.provider(new SwitchingProvider(component, 558));
        provider559 = DoubleCheck.provider(new SwitchingProvider(component, 559));
        provider560 = DoubleCheck.provider(new SwitchingProvider(component, 560));
        provider561 = DoubleCheck.provider(new SwitchingProvider(component, 561));
        provider562 = DoubleCheck.provider(new SwitchingProvider(component, 562));
        provider563 = DoubleCheck.provider(new SwitchingProvider(component, 563));
        provider564 = DoubleCheck.provider(new SwitchingProvider(component, 564));
        provider565 = DoubleCheck.provider(new SwitchingProvider(component, 565));
        provider566 = DoubleCheck.provider(new SwitchingProvider(component, 566));
        provider569 = DoubleCheck.provider(new SwitchingProvider(component, 569));
        provider570 = DoubleCheck.provider(new SwitchingProvider(component, 570));
        provider574 = DoubleCheck.provider(new SwitchingProvider(component, 574));
        provider573 = DoubleCheck.provider(new SwitchingProvider(component, 573));
        // The only field here not built from a SwitchingProvider. It stays unbound until
        // initializeFrom575 hands it a target through brpe.b. Nothing may reassign provider568
        // before then, because that later step casts it back to brpe.
        provider568 = new DelegateFactory();
        provider572 = new SwitchingProvider(component, 572);
        provider571 = new SwitchingProvider(component, 571);
        provider576 = DoubleCheck.provider(new SwitchingProvider(component, 576));
    }

    /**
     * Must run after initializeFrom551, because it completes the provider568 placeholder that
     * method creates.
     */
    private final void initializeFrom575() {
        AppComponent component;
        provider575 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 575));
        provider577 = new SwitchingProvider(component, 577);
        provider578 = DoubleCheck.provider(new SwitchingProvider(component, 578));
        // Binds the delegate created earlier, once its target can be built.
        Provider delegate = this.provider568;
        // This target is kept in no field of its own; it is passed only to brpe.b.
        Provider target = DoubleCheck.provider(new SwitchingProvider(component, 568));
        // If provider568 held a non-null value of another type, this cast would throw
        // ClassCastException. A null passes the cast unchanged.
        DelegateFactory.setDelegate((DelegateFactory) delegate, target);
        provider567 = new SwitchingProvider(component, 567);
        provider580 = DoubleCheck.provider(new SwitchingProvider(component, 580));
        provider582 = DoubleCheck.provider(new SwitchingProvider(component, 582));
        provider583 = DoubleCheck.provider(new SwitchingProvider(component, 583));
        provider581 = DoubleCheck.provider(new SwitchingProvider(component, 581));
        provider579 = DoubleCheck.provider(new SwitchingProvider(component, 579));
        provider584 = DoubleCheck.provider(new SwitchingProvider(component, 584));
        provider587 = DoubleCheck.provider(new SwitchingProvider(component, 587));
        provider588 = DoubleCheck.provider(new SwitchingProvider(component, 588));
        provider586 = new SwitchingProvider(component, 586);
        provider585 = DoubleCheck.provider(new SwitchingProvider(component, 585));
        provider589 = DoubleCheck.provider(new SwitchingProvider(component, 589));
        provider592 = SingleCheck.provider(new SwitchingProvider(component, 592));
        provider591 = SingleCheck.provider(new SwitchingProvider(component, 591));
        provider593 = DoubleCheck.provider(new SwitchingProvider(component, 593));
        provider590 = DoubleCheck.provider(new SwitchingProvider(component, 590));
        provider594 = DoubleCheck.provider(new SwitchingProvider(component, 594));
        provider595 = DoubleCheck.provider(new SwitchingProvider(component, 595));
        provider596 = DoubleCheck.provider(new SwitchingProvider(component, 596));
        provider600 = DoubleCheck.provider(new SwitchingProvider(component, 600));
        provider599 = DoubleCheck.provider(new SwitchingProvider(component, 599));
    }

    private final void initializeFrom598() {
        AppComponent component;
        provider598 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 598));
        provider597 = DoubleCheck.provider(new SwitchingProvider(component, 597));
        provider601 = DoubleCheck.provider(new SwitchingProvider(component, 601));
        provider602 = DoubleCheck.provider(new SwitchingProvider(component, 602));
        provider603 = DoubleCheck.provider(new SwitchingProvider(component, 603));
        provider604 = SingleCheck.provider(new SwitchingProvider(component, 604));
        provider606 = DoubleCheck.provider(new SwitchingProvider(component, 606));
        provider605 = new SwitchingProvider(component, 605);
        provider607 = DoubleCheck.provider(new SwitchingProvider(component, 607));
        provider608 = DoubleCheck.provider(new SwitchingProvider(component, 608));
        provider609 = new SwitchingProvider(component, 609);
        provider611 = DoubleCheck.provider(new SwitchingProvider(component, 611));
        provider612 = DoubleCheck.provider(new SwitchingProvider(component, 612));
        provider613 = DoubleCheck.provider(new SwitchingProvider(component, 613));
        provider615 = DoubleCheck.provider(new SwitchingProvider(component, 615));
        provider616 = DoubleCheck.provider(new SwitchingProvider(component, 616));
        provider617 = DoubleCheck.provider(new SwitchingProvider(component, 617));
        provider618 = DoubleCheck.provider(new SwitchingProvider(component, 618));
        provider619 = DoubleCheck.provider(new SwitchingProvider(component, 619));
        provider614 = DoubleCheck.provider(new SwitchingProvider(component, 614));
        provider620 = DoubleCheck.provider(new SwitchingProvider(component, 620));
        provider622 = new SwitchingProvider(component, 622);
        provider621 = DoubleCheck.provider(new SwitchingProvider(component, 621));
        provider625 = new SwitchingProvider(component, 625);
        provider626 = DoubleCheck.provider(new SwitchingProvider(component, 626));
    }

    private final void initializeFrom624() {
        AppComponent component;
        provider624 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 624));
        provider627 = DoubleCheck.provider(new SwitchingProvider(component, 627));
        provider629 = DoubleCheck.provider(new SwitchingProvider(component, 629));
        provider628 = DoubleCheck.provider(new SwitchingProvider(component, 628));
        provider623 = DoubleCheck.provider(new SwitchingProvider(component, 623));
        provider631 = DoubleCheck.provider(new SwitchingProvider(component, 631));
        provider630 = DoubleCheck.provider(new SwitchingProvider(component, 630));
        provider633 = DoubleCheck.provider(new SwitchingProvider(component, 633));
        provider632 = DoubleCheck.provider(new SwitchingProvider(component, 632));
        provider635 = new SwitchingProvider(component, 635);
        provider634 = new SwitchingProvider(component, 634);
        provider636 = DoubleCheck.provider(new SwitchingProvider(component, 636));
        provider637 = DoubleCheck.provider(new SwitchingProvider(component, 637));
        provider638 = DoubleCheck.provider(new SwitchingProvider(component, 638));
        provider610 = new SwitchingProvider(component, 610);
        provider640 = DoubleCheck.provider(new SwitchingProvider(component, 640));
        provider642 = DoubleCheck.provider(new SwitchingProvider(component, 642));
        provider645 = new SwitchingProvider(component, 645);
        provider644 = SingleCheck.provider(new SwitchingProvider(component, 644));
        provider643 = DoubleCheck.provider(new SwitchingProvider(component, 643));
        provider647 = SingleCheck.provider(new SwitchingProvider(component, 647));
        provider646 = DoubleCheck.provider(new SwitchingProvider(component, 646));
        provider648 = DoubleCheck.provider(new SwitchingProvider(component, 648));
        provider650 = SingleCheck.provider(new SwitchingProvider(component, 650));
        provider649 = DoubleCheck.provider(new SwitchingProvider(component, 649));
    }

    private final void initializeFrom652() {
        AppComponent component;
        provider652 = SingleCheck.provider(new SwitchingProvider(component = this.component, 652));
        provider651 = DoubleCheck.provider(new SwitchingProvider(component, 651));
        provider653 = DoubleCheck.provider(new SwitchingProvider(component, 653));
        provider641 = new SwitchingProvider(component, 641);
        provider655 = DoubleCheck.provider(new SwitchingProvider(component, 655));
        provider656 = DoubleCheck.provider(new SwitchingProvider(component, 656));
        provider657 = DoubleCheck.provider(new SwitchingProvider(component, 657));
        provider658 = DoubleCheck.provider(new SwitchingProvider(component, 658));
        provider654 = new SwitchingProvider(component, 654);
        provider661 = SingleCheck.provider(new SwitchingProvider(component, 661));
        provider660 = DoubleCheck.provider(new SwitchingProvider(component, 660));
        provider662 = SingleCheck.provider(new SwitchingProvider(component, 662));
        provider664 = SingleCheck.provider(new SwitchingProvider(component, 664));
        provider663 = DoubleCheck.provider(new SwitchingProvider(component, 663));
        provider665 = DoubleCheck.provider(new SwitchingProvider(component, 665));
        provider666 = DoubleCheck.provider(new SwitchingProvider(component, 666));
        provider659 = new SwitchingProvider(component, 659);
        provider668 = DoubleCheck.provider(new SwitchingProvider(component, 668));
        provider669 = DoubleCheck.provider(new SwitchingProvider(component, 669));
        provider670 = DoubleCheck.provider(new SwitchingProvider(component, 670));
        provider671 = DoubleCheck.provider(new SwitchingProvider(component, 671));
        provider672 = DoubleCheck.provider(new SwitchingProvider(component, 672));
        provider673 = DoubleCheck.provider(new SwitchingProvider(component, 673));
        provider674 = DoubleCheck.provider(new SwitchingProvider(component, 674));
        provider675 = DoubleCheck.provider(new SwitchingProvider(component, 675));
    }

    private final void initializeFrom676() {
        AppComponent component;
        provider676 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 676));
        provider677 = DoubleCheck.provider(new SwitchingProvider(component, 677));
        provider678 = DoubleCheck.provider(new SwitchingProvider(component, 678));
        provider679 = DoubleCheck.provider(new SwitchingProvider(component, 679));
        provider680 = DoubleCheck.provider(new SwitchingProvider(component, 680));
        provider681 = DoubleCheck.provider(new SwitchingProvider(component, 681));
        provider667 = new SwitchingProvider(component, 667);
        provider683 = new SwitchingProvider(component, 683);
        provider682 = new SwitchingProvider(component, 682);
        provider639 = DoubleCheck.provider(new SwitchingProvider(component, 639));
        provider684 = DoubleCheck.provider(new SwitchingProvider(component, 684));
        provider685 = DoubleCheck.provider(new SwitchingProvider(component, 685));
        provider687 = new SwitchingProvider(component, 687);
        provider686 = DoubleCheck.provider(new SwitchingProvider(component, 686));
        provider688 = DoubleCheck.provider(new SwitchingProvider(component, 688));
        provider689 = DoubleCheck.provider(new SwitchingProvider(component, 689));
        provider691 = DoubleCheck.provider(new SwitchingProvider(component, 691));
        provider690 = DoubleCheck.provider(new SwitchingProvider(component, 690));
        provider692 = DoubleCheck.provider(new SwitchingProvider(component, 692));
        provider693 = DoubleCheck.provider(new SwitchingProvider(component, 693));
        provider694 = new SwitchingProvider(component, 694);
        provider695 = DoubleCheck.provider(new SwitchingProvider(component, 695));
        provider696 = new SwitchingProvider(component, 696);
        provider697 = new SwitchingProvider(component, 697);
        provider699 = DoubleCheck.provider(new SwitchingProvider(component, 699));
    }

    /**
     * Covers ids 53 to 76 and completes the provider47 placeholder.
     */
    private final void initializeFrom53() {
        AppComponent component;
        provider53 = SingleCheck.provider(new SwitchingProvider(component = this.component, 53));
        provider54 = SingleCheck.provider(new SwitchingProvider(component, 54));
        provider56 = SingleCheck.provider(new SwitchingProvider(component, 56));
        provider55 = DoubleCheck.provider(new SwitchingProvider(component, 55));
        provider57 = DoubleCheck.provider(new SwitchingProvider(component, 57));
        // Binds the delegate created earlier, once its target can be built.
        Provider delegate = provider47;
        Provider target = DoubleCheck.provider(new SwitchingProvider(component, 47));
        DelegateFactory.setDelegate((DelegateFactory) delegate, target);
        provider58 = new SwitchingProvider(component, 58);
        provider60 = new SwitchingProvider(component, 60);
        provider62 = new SwitchingProvider(component, 62);
        provider63 = SingleCheck.provider(new SwitchingProvider(component, 63));
        provider64 = SingleCheck.provider(new SwitchingProvider(component, 64));
        provider61 = DoubleCheck.provider(new SwitchingProvider(component, 61));
        provider65 = SingleCheck.provider(new SwitchingProvider(component, 65));
        provider66 = SingleCheck.provider(new SwitchingProvider(component, 66));
        provider67 = SingleCheck.provider(new SwitchingProvider(component, 67));
        provider68 = SingleCheck.provider(new SwitchingProvider(component, 68));
        provider69 = SingleCheck.provider(new SwitchingProvider(component, 69));
        provider70 = SingleCheck.provider(new SwitchingProvider(component, 70));
        provider71 = SingleCheck.provider(new SwitchingProvider(component, 71));
        provider59 = DoubleCheck.provider(new SwitchingProvider(component, 59));
        provider73 = new SwitchingProvider(component, 73);
        provider72 = new SwitchingProvider(component, 72);
        provider75 = new SwitchingProvider(component, 75);
        SingleCheck.provider(new SwitchingProvider(component, 77));
        provider76 = new SwitchingProvider(component, 76);
    }

    /**
     * Some fields assigned here, such as provider716 and provider452, have ids outside the range
     * in the method name. The rule that providerN gets id N still holds for them.
     */
    private final void initializeFrom700() {
        AppComponent component;
        provider700 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 700));
        provider698 = new SwitchingProvider(component, 698);
        provider702 = new SwitchingProvider(component, 702);
        provider703 = DoubleCheck.provider(new SwitchingProvider(component, 703));
        provider704 = DoubleCheck.provider(new SwitchingProvider(component, 704));
        provider705 = new SwitchingProvider(component, 705);
        provider701 = new SwitchingProvider(component, 701);
        provider710 = new SwitchingProvider(component, 710);
        provider711 = new SwitchingProvider(component, 711);
        provider713 = DoubleCheck.provider(new SwitchingProvider(component, 713));
        provider712 = new SwitchingProvider(component, 712);
        provider709 = DoubleCheck.provider(new SwitchingProvider(component, 709));
        provider715 = DoubleCheck.provider(new SwitchingProvider(component, 715));
        provider714 = DoubleCheck.provider(new SwitchingProvider(component, 714));
        provider716 = new SwitchingProvider(component, 716);
        provider717 = new SwitchingProvider(component, 717);
        provider708 = new SwitchingProvider(component, 708);
        provider718 = new SwitchingProvider(component, 718);
        provider707 = new SwitchingProvider(component, 707);
        provider719 = new SwitchingProvider(component, 719);
        provider452 = new SwitchingProvider(component, 452);
        provider722 = new SwitchingProvider(component, 722);
        provider721 = DoubleCheck.provider(new SwitchingProvider(component, 721));
        provider720 = DoubleCheck.provider(new SwitchingProvider(component, 720));
    }

    private final void initializeFrom725() {
        AppComponent component;
        provider725 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 725));
        provider724 = DoubleCheck.provider(new SwitchingProvider(component, 724));
        provider726 = DoubleCheck.provider(new SwitchingProvider(component, 726));
        provider730 = DoubleCheck.provider(new SwitchingProvider(component, 730));
        provider731 = DoubleCheck.provider(new SwitchingProvider(component, 731));
        provider732 = DoubleCheck.provider(new SwitchingProvider(component, 732));
        provider729 = SingleCheck.provider(new SwitchingProvider(component, 729));
        provider728 = SingleCheck.provider(new SwitchingProvider(component, 728));
        provider727 = SingleCheck.provider(new SwitchingProvider(component, 727));
        provider735 = SingleCheck.provider(new SwitchingProvider(component, 735));
        provider734 = SingleCheck.provider(new SwitchingProvider(component, 734));
        provider733 = SingleCheck.provider(new SwitchingProvider(component, 733));
        provider723 = DoubleCheck.provider(new SwitchingProvider(component, 723));
        provider739 = DoubleCheck.provider(new SwitchingProvider(component, 739));
        provider738 = DoubleCheck.provider(new SwitchingProvider(component, 738));
        provider740 = DoubleCheck.provider(new SwitchingProvider(component, 740));
        provider741 = DoubleCheck.provider(new SwitchingProvider(component, 741));
        provider742 = DoubleCheck.provider(new SwitchingProvider(component, 742));
        provider743 = DoubleCheck.provider(new SwitchingProvider(component, 743));
        provider744 = DoubleCheck.provider(new SwitchingProvider(component, 744));
        provider745 = DoubleCheck.provider(new SwitchingProvider(component, 745));
        provider737 = DoubleCheck.provider(new SwitchingProvider(component, 737));
        provider746 = DoubleCheck.provider(new SwitchingProvider(component, 746));
        provider748 = DoubleCheck.provider(new SwitchingProvider(component, 748));
        provider747 = DoubleCheck.provider(new SwitchingProvider(component, 747));
    }

    private final void initializeFrom736() {
        AppComponent component;
        provider736 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 736));
        provider749 = new SwitchingProvider(component, 749);
        provider750 = DoubleCheck.provider(new SwitchingProvider(component, 750));
        provider752 = DoubleCheck.provider(new SwitchingProvider(component, 752));
        provider753 = new SwitchingProvider(component, 753);
        // Reads the static once into a local so that both fields set in this method refer to one
        // and the same object.
        Provider emptyOptional = emptyOptionalProvider = StaticProviders.emptyOptionalProvider;
        provider758 = DoubleCheck.provider(new SwitchingProvider(component, 758));
        provider759 = DoubleCheck.provider(new SwitchingProvider(component, 759));
        provider757 = DoubleCheck.provider(new SwitchingProvider(component, 757));
        provider756 = DoubleCheck.provider(new SwitchingProvider(component, 756));
        provider763 = DoubleCheck.provider(new SwitchingProvider(component, 763));
        provider762 = DoubleCheck.provider(new SwitchingProvider(component, 762));
        provider761 = DoubleCheck.provider(new SwitchingProvider(component, 761));
        provider760 = DoubleCheck.provider(new SwitchingProvider(component, 760));
        provider755 = DoubleCheck.provider(new SwitchingProvider(component, 755));
        provider754 = new SwitchingProvider(component, 754);
        // Reuses the local rather than reading the static again. The two fields therefore match
        // even if the static changes while this method runs.
        otherEmptyOptionalProvider = emptyOptional;
        provider751 = DoubleCheck.provider(new SwitchingProvider(component, 751));
        provider764 = new SwitchingProvider(component, 764);
        provider765 = new SwitchingProvider(component, 765);
        provider766 = new SwitchingProvider(component, 766);
        provider767 = DoubleCheck.provider(new SwitchingProvider(component, 767));
        DoubleCheck.provider(new SwitchingProvider(component, 768));
        provider770 = DoubleCheck.provider(new SwitchingProvider(component, 770));
        DoubleCheck.provider(new SwitchingProvider(component, 769));
    }

    private final void initializeFrom771() {
        AppComponent component;
        DoubleCheck.provider(provider771 = new SwitchingProvider(component = this.component, 771));
        DoubleCheck.provider(new SwitchingProvider(component, 772));
        DoubleCheck.provider(new SwitchingProvider(component, 773));
        provider775 = new SwitchingProvider(component, 775);
        // Assigning inside the argument makes rawProvider774 and the input to brpf.c the same
        // SwitchingProvider instance. Splitting this into two separate constructor calls would
        // give the raw and the wrapped field two different instances for id 774.
        provider774 = DoubleCheck.provider(rawProvider774 = new SwitchingProvider(component, 774));
        provider776 = DoubleCheck.provider(rawProvider776 = new SwitchingProvider(component, 776));
        provider779 = DoubleCheck.provider(new SwitchingProvider(component, 779));
        provider778 = DoubleCheck.provider(new SwitchingProvider(component, 778));
        // Same pattern for ids 781 to 785: each rawProviderN holds the SwitchingProvider instance
        // that brpf.c was given for providerN.
        provider781 = DoubleCheck.provider(rawProvider781 = new SwitchingProvider(component, 781));
        provider782 = DoubleCheck.provider(rawProvider782 = new SwitchingProvider(component, 782));
        provider783 = DoubleCheck.provider(rawProvider783 = new SwitchingProvider(component, 783));
        provider784 = DoubleCheck.provider(rawProvider784 = new SwitchingProvider(component, 784));
        provider785 = DoubleCheck.provider(rawProvider785 = new SwitchingProvider(component, 785));
        provider780 = DoubleCheck.provider(new SwitchingProvider(component, 780));
        provider777 = DoubleCheck.provider(new SwitchingProvider(component, 777));
        // Copied from a static rather than built from a SwitchingProvider, so it does not involve
        // the component.
        defaultProvider = StaticProviders.defaultProvider;
        provider787 = DoubleCheck.provider(new SwitchingProvider(component, 787));
    }

// Holds the component's binding providers; each SwitchingProvider serves one binding by its id.
  Provider binding82Provider;

  Provider binding85Provider;

  Provider binding84Provider;

  Provider binding86Provider;

  Provider binding83Provider;

  Provider binding90Provider;

  Provider binding89Provider;

  Provider binding91Provider;

  Provider binding92Provider;

  Provider binding88Provider;

  Provider binding94Provider;

  Provider binding95Provider;

  Provider binding93Provider;

  Provider binding96Provider;

  Provider binding87Provider;

  Provider binding98Provider;

  Provider binding99Provider;

  Provider binding97Provider;

  Provider binding100Provider;

  Provider binding101Provider;

  Provider binding78Provider;

  Provider binding74Provider;

  Provider binding80Provider;

  Provider binding81Provider;

  Provider fileUploadWorkerName;

  Provider binding796Provider;

  Provider binding795Provider;

  Provider binding797Provider;

  Provider binding799Provider;

  Provider binding798Provider;

  Provider binding801Provider;

  Provider binding800Provider;

  Provider binding803Provider;

  Provider binding806Provider;

  Provider binding805Provider;

  /**
   * Public fields like this one can be read from outside the package. Renaming one or changing its
   * visibility affects callers beyond this class.
   */
  public Provider binding804Provider;

  /**
   * Despite its name, this field serves binding id 808. It is set in registerBlockA as a bare
   * SwitchingProvider.
   */
  Provider keyOptionalProvider;

  Provider binding809Provider;

  Provider binding807Provider;

  public Provider binding802Provider;

  Provider binding811Provider;

  Provider binding812Provider;

  Provider binding813Provider;

  public Provider binding814Provider;

  Provider binding816Provider;

  public Provider binding815Provider;

  public Provider binding817Provider;

  Provider binding818Provider;

  Provider binding821Provider;

  Provider binding823Provider;

  Provider binding822Provider;

  Provider binding786Provider;

  Provider binding789Provider;

  Provider binding790Provider;

  Provider binding792Provider;

  Provider binding791Provider;

  Provider binding793Provider;

  Provider binding794Provider;

  Provider binding848Provider;

  Provider binding849Provider;

  public Provider binding850Provider;

  public Provider binding851Provider;

  Provider binding854Provider;

  Provider binding853Provider;

  public Provider binding852Provider;

  public Provider binding855Provider;

  Provider binding856Provider;

  Provider binding857Provider;

  Provider binding859Provider;

  Provider binding861Provider;

  Provider binding860Provider;

  Provider binding858Provider;

  Provider binding862Provider;

  public Provider binding863Provider;

  public Provider binding864Provider;

  Provider binding865Provider;

  Provider binding866Provider;

  Provider binding867Provider;

  Provider binding868Provider;

  public Provider binding869Provider;

  public Provider binding870Provider;

  public Provider binding872Provider;

  Provider binding871Provider;

  Provider binding873Provider;

  Provider binding820Provider;

  Provider binding819Provider;

  Provider binding825Provider;

  Provider binding824Provider;

  Provider binding826Provider;

  Provider binding827Provider;

  Provider binding828Provider;

  Provider binding829Provider;

  Provider binding830Provider;

  Provider binding831Provider;

  public Provider binding832Provider;

  public Provider binding833Provider;

  public Provider binding834Provider;

  Provider binding835Provider;

  Provider binding837Provider;

  Provider binding836Provider;

  Provider binding838Provider;

  Provider binding840Provider;

  Provider binding841Provider;

  Provider binding839Provider;

  Provider binding842Provider;

  public Provider binding844Provider;

  public Provider binding845Provider;

  public Provider binding846Provider;

  public Provider binding847Provider;

  Provider binding843Provider;

  Provider binding899Provider;

  Provider binding898Provider;

  Provider binding900Provider;

  Provider binding901Provider;

  Provider binding902Provider;

  Provider scopedBinding902Provider;

  Provider binding903Provider;

  public Provider binding904Provider;

  Provider binding905Provider;

  Provider binding906Provider;

  Provider binding908Provider;

  public Provider binding907Provider;

  Provider binding909Provider;

  Provider binding910Provider;

  public Provider binding911Provider;

  public Provider binding912Provider;

  public Provider binding913Provider;

  Provider binding914Provider;

  Provider binding916Provider;

  Provider binding915Provider;

  Provider binding918Provider;

  Provider binding917Provider;

  public Provider binding919Provider;

  Provider binding920Provider;

  public Provider binding921Provider;

  public Provider binding922Provider;

  Provider binding874Provider;

  Provider binding875Provider;

  Provider binding876Provider;

  Provider binding877Provider;

  Provider binding879Provider;

  Provider binding878Provider;

  Provider binding880Provider;

  Provider binding881Provider;

  Provider binding882Provider;

  Provider binding884Provider;

  Provider binding885Provider;

  public Provider binding883Provider;

  Provider binding886Provider;

  Provider binding888Provider;

  Provider binding887Provider;

  Provider binding889Provider;

  Provider binding890Provider;

  Provider binding891Provider;

  Provider binding892Provider;

  Provider binding893Provider;

  Provider binding894Provider;

  /**
   * Unlike the numbered fields, this field and emptyOptionalProviderCopy are not backed by a
   * SwitchingProvider id. Both are set together in registerBlockE.
   */
  Provider emptyOptionalProvider;

  Provider emptyOptionalProviderCopy;

  Provider binding895Provider;

  Provider binding896Provider;

  Provider binding897Provider;

  Provider binding948Provider;

  public Provider binding949Provider;

  Provider binding950Provider;

  public Provider binding951Provider;

  Provider binding953Provider;

  public Provider binding952Provider;

  Provider binding954Provider;

  Provider binding955Provider;

  Provider binding956Provider;

  Provider binding958Provider;

  Provider binding959Provider;

  Provider binding957Provider;

  Provider binding960Provider;

  Provider binding962Provider;

  Provider binding961Provider;

  Provider binding963Provider;

  Provider binding964Provider;

  Provider binding967Provider;

  Provider binding966Provider;

  Provider binding969Provider;

  public Provider binding968Provider;

  public Provider binding965Provider;

  public Provider binding970Provider;

  public Provider binding971Provider;

  Provider binding972Provider;

  public Provider binding973Provider;

  public Provider binding923Provider;

  public Provider binding924Provider;

  Provider binding925Provider;

  public Provider binding926Provider;

  Provider binding927Provider;

  Provider binding930Provider;

  Provider binding931Provider;

  Provider binding932Provider;

  Provider binding933Provider;

  Provider scopedBinding933Provider;

  Provider binding934Provider;

  public Provider binding935Provider;

  Provider binding936Provider;

  Provider binding929Provider;

  Provider binding928Provider;

  Provider binding937Provider;

  Provider binding938Provider;

  Provider binding940Provider;

  Provider binding941Provider;

  Provider binding942Provider;

  Provider binding939Provider;

  Provider binding945Provider;

  Provider binding944Provider;

  Provider binding946Provider;

  Provider binding947Provider;

  Provider binding943Provider;

  public Provider binding1000Provider;

  public Provider binding1001Provider;

  Provider binding1003Provider;

  public Provider binding1002Provider;

  Provider binding1004Provider;

  Provider binding1005Provider;

  public Provider binding1006Provider;

  public Provider binding1007Provider;

  Provider binding975Provider;

  Provider binding976Provider;

  Provider binding977Provider;

  Provider binding978Provider;

  Provider binding974Provider;

  Provider binding980Provider;

  Provider binding979Provider;

  public Provider binding981Provider;

  Provider binding982Provider;

  public Provider binding983Provider;

  /**
   * Each registerBlock method fills one group of fields. Every field is typed Provider, so a bare
   * SwitchingProvider and the results of brpf.c and brpn.b must be assignable to Provider. Whether
   * a field holds the bare SwitchingProvider or a wrapped one is fixed line by line. Moving a
   * binding from one form to the other changes what its field hands out.
   */
  private final void registerBlockA() {
    binding786Provider = new SwitchingProvider(component, 786);
    // The value returned for id 788 is not kept in any field.
    DoubleCheck.provider(new SwitchingProvider(component, 788));
    binding789Provider = DoubleCheck.provider(new SwitchingProvider(component, 789));
    binding790Provider = DoubleCheck.provider(new SwitchingProvider(component, 790));
    binding792Provider = DoubleCheck.provider(new SwitchingProvider(component, 792));
    binding791Provider = new SwitchingProvider(component, 791);
    binding793Provider = new SwitchingProvider(component, 793);
    binding794Provider = DoubleCheck.provider(new SwitchingProvider(component, 794));
    binding796Provider = new SwitchingProvider(component, 796);
    binding795Provider = DoubleCheck.provider(new SwitchingProvider(component, 795));
    binding797Provider = DoubleCheck.provider(new SwitchingProvider(component, 797));
    binding799Provider = DoubleCheck.provider(new SwitchingProvider(component, 799));
    binding798Provider = new SwitchingProvider(component, 798);
    binding801Provider = DoubleCheck.provider(new SwitchingProvider(component, 801));
    binding800Provider = DoubleCheck.provider(new SwitchingProvider(component, 800));
    binding803Provider = DoubleCheck.provider(new SwitchingProvider(component, 803));
    binding806Provider = new SwitchingProvider(component, 806);
    binding805Provider = DoubleCheck.provider(new SwitchingProvider(component, 805));
    binding804Provider = DoubleCheck.provider(new SwitchingProvider(component, 804));
    keyOptionalProvider = new SwitchingProvider(component, 808);
    binding809Provider = new SwitchingProvider(component, 809);
    binding807Provider = new SwitchingProvider(component, 807);
    binding802Provider = new SwitchingProvider(component, 802);
    binding811Provider = DoubleCheck.provider(new SwitchingProvider(component, 811));
  }

  /**
   * Covers ids 812 to 837. Ids 820 and 835 go through brpn.b, while the others are either bare or
   * go through brpf.c.
   */
  private final void registerBlockB() {
    binding812Provider = DoubleCheck.provider(new SwitchingProvider(component, 812));
    binding813Provider = DoubleCheck.provider(new SwitchingProvider(component, 813));
    binding814Provider = DoubleCheck.provider(new SwitchingProvider(component, 814));
    binding816Provider = new SwitchingProvider(component, 816);
    binding815Provider = DoubleCheck.provider(new SwitchingProvider(component, 815));
    binding817Provider = DoubleCheck.provider(new SwitchingProvider(component, 817));
    binding818Provider = DoubleCheck.provider(new SwitchingProvider(component, 818));
    binding821Provider = DoubleCheck.provider(new SwitchingProvider(component, 821));
    binding823Provider = new SwitchingProvider(component, 823);
    binding822Provider = DoubleCheck.provider(new SwitchingProvider(component, 822));
    binding820Provider = SingleCheck.provider(new SwitchingProvider(component, 820));
    binding819Provider = DoubleCheck.provider(new SwitchingProvider(component, 819));
    binding825Provider = new SwitchingProvider(component, 825);
    binding824Provider = DoubleCheck.provider(new SwitchingProvider(component, 824));
    binding826Provider = new SwitchingProvider(component, 826);
    binding827Provider = DoubleCheck.provider(new SwitchingProvider(component, 827));
    binding828Provider = new SwitchingProvider(component, 828);
    binding829Provider = DoubleCheck.provider(new SwitchingProvider(component, 829));
    binding830Provider = new SwitchingProvider(component, 830);
    binding831Provider = DoubleCheck.provider(new SwitchingProvider(component, 831));
    binding832Provider = DoubleCheck.provider(new SwitchingProvider(component, 832));
    binding833Provider = DoubleCheck.provider(new SwitchingProvider(component, 833));
    binding834Provider = DoubleCheck.provider(new SwitchingProvider(component, 834));
    binding835Provider = SingleCheck.provider(new SwitchingProvider(component, 835));
    binding837Provider = new SwitchingProvider(component, 837);
  }

  /**
   * Covers ids 836 to 861. Ids 840, 843 and 853 go through brpn.b.
   */
  private final void registerBlockC() {
    binding836Provider = new SwitchingProvider(component, 836);
    binding838Provider = DoubleCheck.provider(new SwitchingProvider(component, 838));
    binding840Provider = SingleCheck.provider(new SwitchingProvider(component, 840));
    binding841Provider = new SwitchingProvider(component, 841);
    binding839Provider = DoubleCheck.provider(new SwitchingProvider(component, 839));
    binding842Provider = DoubleCheck.provider(new SwitchingProvider(component, 842));
    binding844Provider = DoubleCheck.provider(new SwitchingProvider(component, 844));
    binding845Provider = new SwitchingProvider(component, 845);
    binding846Provider = new SwitchingProvider(component, 846);
    binding847Provider = DoubleCheck.provider(new SwitchingProvider(component, 847));
    binding843Provider = SingleCheck.provider(new SwitchingProvider(component, 843));
    binding848Provider = DoubleCheck.provider(new SwitchingProvider(component, 848));
    binding849Provider = DoubleCheck.provider(new SwitchingProvider(component, 849));
    binding850Provider = DoubleCheck.provider(new SwitchingProvider(component, 850));
    binding851Provider = DoubleCheck.provider(new SwitchingProvider(component, 851));
    binding854Provider = DoubleCheck.provider(new SwitchingProvider(component, 854));
    binding853Provider = SingleCheck.provider(new SwitchingProvider(component, 853));
    binding852Provider = DoubleCheck.provider(new SwitchingProvider(component, 852));
    binding855Provider = DoubleCheck.provider(new SwitchingProvider(component, 855));
    binding856Provider = DoubleCheck.provider(new SwitchingProvider(component, 856));
    binding857Provider = DoubleCheck.provider(new SwitchingProvider(component, 857));
    binding859Provider = DoubleCheck.provider(new SwitchingProvider(component, 859));
    binding861Provider = new SwitchingProvider(component, 861);
    binding860Provider = new SwitchingProvider(component, 860);
    binding858Provider = DoubleCheck.provider(new SwitchingProvider(component, 858));
  }

  /**
   * Covers ids 862 to 886. Ids 862, 864, 865, 871 and 883 are kept bare, and the rest go through
   * brpf.c.
   */
  private final void registerBlockD() {
    binding862Provider = new SwitchingProvider(component, 862);
    binding863Provider = DoubleCheck.provider(new SwitchingProvider(component, 863));
    binding864Provider = new SwitchingProvider(component, 864);
    binding865Provider = new SwitchingProvider(component, 865);
    binding866Provider = DoubleCheck.provider(new SwitchingProvider(component, 866));
    binding867Provider = DoubleCheck.provider(new SwitchingProvider(component, 867));
    binding868Provider = DoubleCheck.provider(new SwitchingProvider(component, 868));
    binding869Provider = DoubleCheck.provider(new SwitchingProvider(component, 869));
    binding870Provider = DoubleCheck.provider(new SwitchingProvider(component, 870));
    binding872Provider = DoubleCheck.provider(new SwitchingProvider(component, 872));
    binding871Provider = new SwitchingProvider(component, 871);
    binding873Provider = DoubleCheck.provider(new SwitchingProvider(component, 873));
    binding874Provider = DoubleCheck.provider(new SwitchingProvider(component, 874));
    binding875Provider = DoubleCheck.provider(new SwitchingProvider(component, 875));
    binding876Provider = DoubleCheck.provider(new SwitchingProvider(component, 876));
    binding877Provider = DoubleCheck.provider(new SwitchingProvider(component, 877));
    binding879Provider = DoubleCheck.provider(new SwitchingProvider(component, 879));
    binding878Provider = DoubleCheck.provider(new SwitchingProvider(component, 878));
    binding880Provider = DoubleCheck.provider(new SwitchingProvider(component, 880));
    binding881Provider = DoubleCheck.provider(new SwitchingProvider(component, 881));
    binding882Provider = DoubleCheck.provider(new SwitchingProvider(component, 882));
    binding884Provider = DoubleCheck.provider(new SwitchingProvider(component, 884));
    binding885Provider = DoubleCheck.provider(new SwitchingProvider(component, 885));
    binding883Provider = new SwitchingProvider(component, 883);
    binding886Provider = DoubleCheck.provider(new SwitchingProvider(component, 886));
  }

  /**
   * Covers ids 887 to 908, along with the two empty-optional fields, which share one default
   * instance.
   */
  private final void registerBlockE() {
    binding888Provider = DoubleCheck.provider(new SwitchingProvider(component, 888));
    binding887Provider = DoubleCheck.provider(new SwitchingProvider(component, 887));
    binding889Provider = DoubleCheck.provider(new SwitchingProvider(component, 889));
    binding890Provider = DoubleCheck.provider(new SwitchingProvider(component, 890));
    binding891Provider = DoubleCheck.provider(new SwitchingProvider(component, 891));
    binding892Provider = DoubleCheck.provider(new SwitchingProvider(component, 892));
    binding893Provider = DoubleCheck.provider(new SwitchingProvider(component, 893));
    binding894Provider = DoubleCheck.provider(new SwitchingProvider(component, 894));
    // Both fields get the same DefaultsHolder.emptyOptional reference, so they are identical
    // objects. No SwitchingProvider is built and no id is used for them.
    emptyOptionalProviderCopy = emptyOptionalProvider = DefaultsHolder.emptyOptional;
    binding895Provider = new SwitchingProvider(component, 895);
    binding896Provider = new SwitchingProvider(component, 896);
    binding897Provider = new SwitchingProvider(component, 897);
    binding899Provider = DoubleCheck.provider(new SwitchingProvider(component, 899));
    binding898Provider = DoubleCheck.provider(new SwitchingProvider(component, 898));
    binding900Provider = DoubleCheck.provider(new SwitchingProvider(component, 900));
    binding901Provider = new SwitchingProvider(component, 901);
    // One SwitchingProvider for id 902 ends up in two fields. binding902Provider keeps the bare
    // instance, and scopedBinding902Provider keeps what brpf.c returns for that same instance.
    // Splitting this into two separate constructions would give the fields unrelated providers.
    scopedBinding902Provider = DoubleCheck.provider(binding902Provider = new SwitchingProvider(component, 902));
    binding903Provider = DoubleCheck.provider(new SwitchingProvider(component, 903));
    binding904Provider = DoubleCheck.provider(new SwitchingProvider(component, 904));
    binding905Provider = DoubleCheck.provider(new SwitchingProvider(component, 905));
    binding906Provider = DoubleCheck.provider(new SwitchingProvider(component, 906));
    binding908Provider = DoubleCheck.provider(new SwitchingProvider(component, 908));
    binding907Provider = DoubleCheck.provider(new SwitchingProvider(component, 907));
  }

  /**
   * Covers ids 909 to 934. Ids 932 and 933 go through brpn.b, and 933 also gets a scoped field.
   */
  private final void registerBlockF() {
    binding909Provider = DoubleCheck.provider(new SwitchingProvider(component, 909));
    binding910Provider = DoubleCheck.provider(new SwitchingProvider(component, 910));
    binding911Provider = DoubleCheck.provider(new SwitchingProvider(component, 911));
    binding912Provider = new SwitchingProvider(component, 912);
    binding913Provider = new SwitchingProvider(component, 913);
    binding914Provider = DoubleCheck.provider(new SwitchingProvider(component, 914));
    binding916Provider = DoubleCheck.provider(new SwitchingProvider(component, 916));
    binding915Provider = DoubleCheck.provider(new SwitchingProvider(component, 915));
    binding918Provider = DoubleCheck.provider(new SwitchingProvider(component, 918));
    binding917Provider = DoubleCheck.provider(new SwitchingProvider(component, 917));
    binding919Provider = DoubleCheck.provider(new SwitchingProvider(component, 919));
    binding920Provider = new SwitchingProvider(component, 920);
    binding921Provider = DoubleCheck.provider(new SwitchingProvider(component, 921));
    binding922Provider = DoubleCheck.provider(new SwitchingProvider(component, 922));
    binding923Provider = DoubleCheck.provider(new SwitchingProvider(component, 923));
    binding924Provider = DoubleCheck.provider(new SwitchingProvider(component, 924));
    binding925Provider = DoubleCheck.provider(new SwitchingProvider(component, 925));
    binding926Provider = DoubleCheck.provider(new SwitchingProvider(component, 926));
    binding927Provider = DoubleCheck.provider(new SwitchingProvider(component, 927));
    binding930Provider = DoubleCheck.provider(new SwitchingProvider(component, 930));
    binding931Provider = DoubleCheck.provider(new SwitchingProvider(component, 931));
    binding932Provider = SingleCheck.provider(new SwitchingProvider(component, 932));
    // As with id 902, both fields come from one SwitchingProvider for id 933. Here the bare field
    // holds the brpn.b result, and the scoped field holds brpf.c applied to that result. The
    // nesting order is part of what each field refers to.
    scopedBinding933Provider = DoubleCheck.provider(binding933Provider = SingleCheck.provider(new SwitchingProvider(component, 933)));
    binding934Provider = DoubleCheck.provider(new SwitchingProvider(component, 934));
  }

  /**
   * Covers the low ids 74 to 101, a range apart from the 786-and-up bindings in the other blocks.
   * Many of these go through brpn.b.
   */
  private final void registerBlockG() {
    binding78Provider = SingleCheck.provider(new SwitchingProvider(component, 78));
    binding74Provider = DoubleCheck.provider(new SwitchingProvider(component, 74));
    binding80Provider = new SwitchingProvider(component, 80);
    binding81Provider = SingleCheck.provider(new SwitchingProvider(component, 81));
    binding82Provider = new SwitchingProvider(component, 82);
    // The value returned for id 79 is not kept in any field.
    DoubleCheck.provider(new SwitchingProvider(component, 79));
    binding85Provider = new SwitchingProvider(component, 85);
    binding84Provider = new SwitchingProvider(component, 84);
    binding86Provider = SingleCheck.provider(new SwitchingProvider(component, 86));
    binding83Provider = DoubleCheck.provider(new SwitchingProvider(component, 83));
    binding90Provider = new SwitchingProvider(component, 90);
    binding89Provider = new SwitchingProvider(component, 89);
    binding91Provider = SingleCheck.provider(new SwitchingProvider(component, 91));
    binding92Provider = SingleCheck.provider(new SwitchingProvider(component, 92));
    binding88Provider = DoubleCheck.provider(new SwitchingProvider(component, 88));
    binding94Provider = SingleCheck.provider(new SwitchingProvider(component, 94));
    binding95Provider = SingleCheck.provider(new SwitchingProvider(component, 95));
    binding93Provider = DoubleCheck.provider(new SwitchingProvider(component, 93));
    binding96Provider = SingleCheck.provider(new SwitchingProvider(component, 96));
    binding87Provider = DoubleCheck.provider(new SwitchingProvider(component, 87));
    binding98Provider = new SwitchingProvider(component, 98);
    binding99Provider = SingleCheck.provider(new SwitchingProvider(component, 99));
    binding97Provider = DoubleCheck.provider(new SwitchingProvider(component, 97));
    binding100Provider = SingleCheck.provider(new SwitchingProvider(component, 100));
    binding101Provider = SingleCheck.provider(new SwitchingProvider(component, 101));
  }

  /**
   * Covers ids 928 to 958. Ids 939 to 942 are kept bare.
   */
  private final void registerBlockH() {
    binding935Provider = DoubleCheck.provider(new SwitchingProvider(component, 935));
    binding936Provider = DoubleCheck.provider(new SwitchingProvider(component, 936));
    binding929Provider = new SwitchingProvider(component, 929);
    binding928Provider = DoubleCheck.provider(new SwitchingProvider(component, 928));
    binding937Provider = DoubleCheck.provider(new SwitchingProvider(component, 937));
    binding938Provider = DoubleCheck.provider(new SwitchingProvider(component, 938));
    binding940Provider = new SwitchingProvider(component, 940);
    binding941Provider = new SwitchingProvider(component, 941);
    binding942Provider = new SwitchingProvider(component, 942);
    binding939Provider = new SwitchingProvider(component, 939);
    binding945Provider = DoubleCheck.provider(new SwitchingProvider(component, 945));
    binding944Provider = DoubleCheck.provider(new SwitchingProvider(component, 944));
    binding946Provider = DoubleCheck.provider(new SwitchingProvider(component, 946));
    binding947Provider = DoubleCheck.provider(new SwitchingProvider(component, 947));
    binding943Provider = DoubleCheck.provider(new SwitchingProvider(component, 943));
    binding948Provider = DoubleCheck.provider(new SwitchingProvider(component, 948));
    binding949Provider = DoubleCheck.provider(new SwitchingProvider(component, 949));
    binding950Provider = new SwitchingProvider(component, 950);
    binding951Provider = DoubleCheck.provider(new SwitchingProvider(component, 951));
    binding953Provider = SingleCheck.provider(new SwitchingProvider(component, 953));
    binding952Provider = DoubleCheck.provider(new SwitchingProvider(component, 952));
    binding954Provider = DoubleCheck.provider(new SwitchingProvider(component, 954));
    binding955Provider = DoubleCheck.provider(new SwitchingProvider(component, 955));
    binding956Provider = DoubleCheck.provider(new SwitchingProvider(component, 956));
    binding958Provider = DoubleCheck.provider(new SwitchingProvider(component, 958));
  }

  /**
   * Covers ids 957 to 982. Ids 975, 977 and 980 go through brpn.b.
   */
  private final void registerBlockI() {
    binding959Provider = DoubleCheck.provider(new SwitchingProvider(component, 959));
    binding957Provider = DoubleCheck.provider(new SwitchingProvider(component, 957));
    binding960Provider = DoubleCheck.provider(new SwitchingProvider(component, 960));
    binding962Provider = DoubleCheck.provider(new SwitchingProvider(component, 962));
    binding961Provider = DoubleCheck.provider(new SwitchingProvider(component, 961));
    binding963Provider = DoubleCheck.provider(new SwitchingProvider(component, 963));
    binding964Provider = DoubleCheck.provider(new SwitchingProvider(component, 964));
    binding967Provider = new SwitchingProvider(component, 967);
    binding966Provider = DoubleCheck.provider(new SwitchingProvider(component, 966));
    binding969Provider = DoubleCheck.provider(new SwitchingProvider(component, 969));
    binding968Provider = DoubleCheck.provider(new SwitchingProvider(component, 968));
    binding965Provider = DoubleCheck.provider(new SwitchingProvider(component, 965));
    binding970Provider = DoubleCheck.provider(new SwitchingProvider(component, 970));
    binding971Provider = DoubleCheck.provider(new SwitchingProvider(component, 971));
    binding972Provider = new SwitchingProvider(component, 972);
    binding973Provider = DoubleCheck.provider(new SwitchingProvider(component, 973));
    binding975Provider = SingleCheck.provider(new SwitchingProvider(component, 975));
    binding976Provider = new SwitchingProvider(component, 976);
    binding977Provider = SingleCheck.provider(new SwitchingProvider(component, 977));
    binding978Provider = new SwitchingProvider(component, 978);
    binding974Provider = new SwitchingProvider(component, 974);
    binding980Provider = SingleCheck.provider(new SwitchingProvider(component, 980));
    binding979Provider = DoubleCheck.provider(new SwitchingProvider(component, 979));
    binding981Provider = DoubleCheck.provider(new SwitchingProvider(component, 981));
    binding982Provider = DoubleCheck.provider(new SwitchingProvider(component, 982));
  }

  /**
   * Covers ids 983 to 1007. Ids 989, 992 to 994, 996, 997 and 999 are kept bare.
   */
  private final void registerBlockJ() {
    binding983Provider = DoubleCheck.provider(new SwitchingProvider(component, 983));
    binding984Provider = DoubleCheck.provider(new SwitchingProvider(component, 984));
    binding985Provider = DoubleCheck.provider(new SwitchingProvider(component, 985));
    binding986Provider = DoubleCheck.provider(new SwitchingProvider(component, 986));
    binding988Provider = DoubleCheck.provider(new SwitchingProvider(component, 988));
    binding987Provider = DoubleCheck.provider(new SwitchingProvider(component, 987));
    binding990Provider = DoubleCheck.provider(new SwitchingProvider(component, 990));
    binding991Provider = DoubleCheck.provider(new SwitchingProvider(component, 991));
    binding989Provider = new SwitchingProvider(component, 989);
    binding993Provider = new SwitchingProvider(component, 993);
    binding994Provider = new SwitchingProvider(component, 994);
    binding992Provider = new SwitchingProvider(component, 992);
    binding995Provider = DoubleCheck.provider(new SwitchingProvider(component, 995));
    binding996Provider = new SwitchingProvider(component, 996);
    binding998Provider = DoubleCheck.provider(new SwitchingProvider(component, 998));
    binding999Provider = new SwitchingProvider(component, 999);
    binding997Provider = new SwitchingProvider(component, 997);
    binding1000Provider = DoubleCheck.provider(new SwitchingProvider(component, 1000));
    binding1001Provider = DoubleCheck.provider(new SwitchingProvider(component, 1001));
    binding1003Provider = DoubleCheck.provider(new SwitchingProvider(component, 1003));
    binding1002Provider = DoubleCheck.provider(new SwitchingProvider(component, 1002));
    binding1004Provider = DoubleCheck.provider(new SwitchingProvider(component, 1004));
    binding1005Provider = DoubleCheck.provider(new SwitchingProvider(component, 1005));
    binding1006Provider = DoubleCheck.provider(new SwitchingProvider(component, 1006));
    binding1007Provider = DoubleCheck.provider(new SwitchingProvider(component, 1007));
  }

  /**
   * Covers ids 1008 to 1032. Ids 1011, 1012 and 1032 go through brpn.b.
   */
  private final void registerBlockK() {
    binding1009Provider = new SwitchingProvider(component, 1009);
    binding1008Provider = DoubleCheck.provider(new SwitchingProvider(component, 1008));
    binding1010Provider = new SwitchingProvider(component, 1010);
    binding1011Provider = SingleCheck.provider(new SwitchingProvider(component, 1011));
    binding1012Provider = SingleCheck.provider(new SwitchingProvider(component, 1012));
    binding1013Provider = DoubleCheck.provider(new SwitchingProvider(component, 1013));
    binding1016Provider = DoubleCheck.provider(new SwitchingProvider(component, 1016));
    binding1017Provider = DoubleCheck.provider(new SwitchingProvider(component, 1017));
    binding1018Provider = DoubleCheck.provider(new SwitchingProvider(component, 1018));
    binding1019Provider = DoubleCheck.provider(new SwitchingProvider(component, 1019));
    binding1015Provider = DoubleCheck.provider(new SwitchingProvider(component, 1015));
    binding1014Provider = DoubleCheck.provider(new SwitchingProvider(component, 1014));
    binding1021Provider = new SwitchingProvider(component, 1021);
    binding1020Provider = new SwitchingProvider(component, 1020);
    binding1022Provider = DoubleCheck.provider(new SwitchingProvider(component, 1022));
    binding1023Provider = new SwitchingProvider(component, 1023);
    binding1024Provider = DoubleCheck.provider(new SwitchingProvider(component, 1024));
    binding1025Provider = DoubleCheck.provider(new SwitchingProvider(component, 1025));
    binding1026Provider = DoubleCheck.provider(new SwitchingProvider(component, 1026));
    binding1028Provider = DoubleCheck.provider(new SwitchingProvider(component, 1028));
    binding1031Provider = new SwitchingProvider(component, 1031);
    binding1030Provider = DoubleCheck.provider(new SwitchingProvider(component, 1030));
    binding1029Provider = DoubleCheck.provider(new SwitchingProvider(component, 1029));
    binding1027Provider = DoubleCheck.provider(new SwitchingProvider(component, 1027));
    binding1032Provider = SingleCheck.provider(new SwitchingProvider(component, 1032));
  }

  /**
   * Covers ids 1033 to 1057. The provider for id 1044 is set up in two steps around the providers
   * for 1045 to 1048.
   */
  private final void registerBlockL() {
    binding1034Provider = SingleCheck.provider(new SwitchingProvider(component, 1034));
    binding1033Provider = DoubleCheck.provider(new SwitchingProvider(component, 1033));
    binding1035Provider = DoubleCheck.provider(new SwitchingProvider(component, 1035));
    binding1036Provider = DoubleCheck.provider(new SwitchingProvider(component, 1036));
    binding1037Provider = DoubleCheck.provider(new SwitchingProvider(component, 1037));
    binding1038Provider = DoubleCheck.provider(new SwitchingProvider(component, 1038));
    binding1039Provider = DoubleCheck.provider(new SwitchingProvider(component, 1039));
    binding1040Provider = DoubleCheck.provider(new SwitchingProvider(component, 1040));
    binding1041Provider = DoubleCheck.provider(new SwitchingProvider(component, 1041));
    binding1042Provider = DoubleCheck.provider(new SwitchingProvider(component, 1042));
    binding1043Provider = DoubleCheck.provider(new SwitchingProvider(component, 1043));
    // Deferred provider; its target is set once the providers below exist
    this.binding1044Provider = new DelegateFactory();
    binding1048Provider = SingleCheck.provider(new SwitchingProvider(component, 1048));
    binding1047Provider = DoubleCheck.provider(new SwitchingProvider(component, 1047));
    binding1046Provider = DoubleCheck.provider(new SwitchingProvider(component, 1046));
    binding1045Provider = DoubleCheck.provider(new SwitchingProvider(component, 1045));
    // The cast only holds while binding1044Provider still refers to the brpe created above.
    // Assigning that field anywhere between the two lines would make this cast throw
    // ClassCastException. Providers 1045 to 1048 are created first, so the field already refers to
    // the brpe object while they are being built.
    DelegateFactory.setDelegate((DelegateFactory) this.binding1044Provider, new SwitchingProvider(component, 1044));
    binding1049Provider = DoubleCheck.provider(new SwitchingProvider(component, 1049));
    binding1052Provider = DoubleCheck.provider(new SwitchingProvider(component, 1052));
    binding1053Provider = DoubleCheck.provider(new SwitchingProvider(component, 1053));
    binding1051Provider = DoubleCheck.provider(new SwitchingProvider(component, 1051));
    binding1050Provider = DoubleCheck.provider(new SwitchingProvider(component, 1050));
    binding1054Provider = DoubleCheck.provider(new SwitchingProvider(component, 1054));
    binding1057Provider = DoubleCheck.provider(new SwitchingProvider(component, 1057));
    // Kept bare here because registerBlockM wraps this same instance into
    // scopedBinding1056Provider.
    binding1056Provider = new SwitchingProvider(component, 1056);
  }

  /**
   * Covers ids 1055 to 1082. Its first line depends on registerBlockL having already filled
   * binding1056Provider.
   */
  private final void registerBlockM() {
    // This wraps the very instance registerBlockL stored in binding1056Provider, so registerBlockL
    // must run before this method. Run in the other order, brpf.c would receive null and the
    // scoped field would not share the instance the bare field holds.
    scopedBinding1056Provider = DoubleCheck.provider(binding1056Provider);
    binding1055Provider = DoubleCheck.provider(new SwitchingProvider(component, 1055));
    binding1059Provider = new SwitchingProvider(component, 1059);
    binding1058Provider = DoubleCheck.provider(new SwitchingProvider(component, 1058));
    binding1061Provider = new SwitchingProvider(component, 1061);
    binding1060Provider = DoubleCheck.provider(new SwitchingProvider(component, 1060));
    binding1062Provider = DoubleCheck.provider(new SwitchingProvider(component, 1062));
    binding1063Provider = DoubleCheck.provider(new SwitchingProvider(component, 1063));
    binding1065Provider = new SwitchingProvider(component, 1065);
    binding1064Provider = DoubleCheck.provider(new SwitchingProvider(component, 1064));
    binding1066Provider = DoubleCheck.provider(new SwitchingProvider(component, 1066));
    binding1067Provider = DoubleCheck.provider(new SwitchingProvider(component, 1067));
    binding1069Provider = new SwitchingProvider(component, 1069);
    binding1068Provider = DoubleCheck.provider(new SwitchingProvider(component, 1068));
    binding1070Provider = DoubleCheck.provider(new SwitchingProvider(component, 1070));
    binding1071Provider = DoubleCheck.provider(new SwitchingProvider(component, 1071));
    binding1072Provider = DoubleCheck.provider(new SwitchingProvider(component, 1072));
    binding1073Provider = DoubleCheck.provider(new SwitchingProvider(component, 1073));
    binding1074Provider = DoubleCheck.provider(new SwitchingProvider(component, 1074));
    binding1075Provider = DoubleCheck.provider(new SwitchingProvider(component, 1075));
    binding1076Provider = new SwitchingProvider(component, 1076);
    binding1077Provider = DoubleCheck.provider(new SwitchingProvider(component, 1077));
    binding1078Provider = DoubleCheck.provider(new SwitchingProvider(component, 1078));
    binding1079Provider = DoubleCheck.provider(new SwitchingProvider(component, 1079));
    binding1082Provider = new SwitchingProvider(component, 1082);
  }

/**
 * Holds the providers of one component scope. Every provider is built from the shared AppComponent
 * plus a fixed integer index. Public fields are read from outside this package; the rest only from
 * within it.
 */
	Provider providerA;
	Provider providerB;
	Provider providerC;
	Provider providerD;
	Provider providerE;
	Provider providerF;
	Provider providerG;
	Provider providerH;
	Provider providerI;
	Provider providerJ;
	Provider providerK;
	Provider providerL;
	Provider providerM;
	Provider providerN;
	Provider providerO;
	Provider providerP;
	Provider providerQ;
	Provider providerR;
	Provider providerS;
	Provider providerT;
	Provider providerU;
	Provider providerX;
	Provider stringProviderD;
	Provider providerAV;
	Provider primesMetricServices;
	Provider activityCallbacksProvider;
	Provider providerAY;
	Provider activityLifecycleCallbacks;
	Provider batchProvider;
	Provider bbProvider;
	Provider bcProvider;
	Provider accountProviderA;
	Provider beProvider;
	Provider bfProvider;
	Provider bgProvider;
	Provider bhProvider;
	Provider biProvider;
	Provider bjProvider;
	Provider bkProvider;
	Provider blProvider;
	Provider bucketProviderE;
	Provider bucketProviderF;
	Provider bucketProviderG;
	Provider bucketProviderH;
	Provider bucketProviderI;
	Provider bucketProviderJ;
	Provider bucketProviderK;
	Provider intentProviderA;
	Provider abhhProvider;
	Provider providerDw;
	Provider eProvider;
	Provider eNProvider;
	Provider providerEW;
	Provider providerEf;
	Provider esProvider;
	Provider thumbnailSourceProvider;
	Provider providerFq;
	Provider providerGr;
	Provider providerHq;
	Provider providerHr;
	Provider providerHs;
	Provider providerHt;
	Provider providerHu;
	Provider providerHv;
	Provider lProvider;
	Provider templateResolverProvider;
	Provider pairProviderA;
	Provider callbackProvider;
	public Provider providerUA;
	Provider providerUB;
	Provider providerUC;
	Provider providerUD;
	public Provider providerUE;
	Provider providerUF;
	public Provider providerUG;
	Provider providerUH;
	Provider uIBProvider;
	Provider providerUJ;
	public Provider providerUK;
	Provider providerUL;
	Provider providerUM;
	Provider providerUN;
	Provider providerUO;
	Provider providerUP;
	Provider providerUQ;
	Provider providerUR;
	Provider providerUS;
	Provider providerUT;
	Provider providerUU;
	Provider providerUV;
	Provider providerUW;
	Provider providerUX;
	Provider providerUY;
	Provider providerUZ;
	Provider providerUe;
	Provider providerUf;
	public Provider providerUg;
	public Provider providerUh;
	public Provider providerUi;
	public Provider providerUj;
	public Provider providerUk;
	Provider providerUl;
	public Provider providerUm;
	public Provider providerUn;
	public Provider providerUo;
	Provider providerUp;
	public Provider providerUq;
	Provider providerUr;
	Provider providerUs;
	Provider providerUt;
	Provider providerUu;
	public Provider providerUv;
	public Provider providerUw;
	Provider providerUx;
	Provider providerUy;
	Provider providerUz;
	Provider providerVA;
	Provider providerVB;
	Provider providerVC;
	Provider providerVD;
	Provider providerVE;
	Provider providerVF;
	Provider providerVG;
	Provider providerVH;
	Provider providerVI;
	Provider providerVJ;
	Provider providerVK;
	Provider providerVL;
	Provider providerVM;
	Provider providerVN;
	Provider providerVO;
	Provider providerVP;
	Provider providerVQ;
	Provider providerVR;
	Provider providerVS;
	Provider providerVT;
	Provider providerVU;
	Provider providerVV;
	Provider providerVW;
	Provider providerVX;
	Provider providerVY;
	Provider providerVZ;
	Provider vaProvider;
	Provider vbProvider;
	Provider vcProvider;
	Provider vdProvider;
	Provider veProvider;
	Provider vfProvider;
	Provider vgProvider;
	Provider providerVh;
	Provider versionProvider;
	Provider providerVj;
	Provider providerVk;
	Provider providerVl;
	Provider providerVm;
	Provider providerVn;
	Provider providerVo;
	Provider providerVp;
	public Provider providerVq;
	public Provider providerVr;
	public Provider providerVs;
	public Provider providerVt;
	Provider providerVu;
	Provider providerVv;
	Provider providerVw;
	Provider providerVx;
	Provider providerVy;
	Provider providerVz;
	Provider providerWa;
	Provider providerWb;
	public Provider providerWc;
	public Provider providerWd;
	Provider providerWe;
	public Provider providerWf;
	Provider providerWg;
	Provider providerWh;
	public Provider providerWi;
	Provider providerWj;
	Provider providerWk;
	Provider providerWl;
	Provider providerWm;
	Provider providerWn;
	Provider providerWo;
	Provider providerWp;
	public Provider providerWq;
	Provider providerWr;
	Provider providerWs;
	public Provider providerWt;
	Provider providerWu;
	Provider providerWv;
	Provider providerWw;
	Provider providerWx;
	/**
	 * These final fields can't be reassigned, unlike the ones the init blocks assign. Several
	 * factory methods below read them directly.
	 */
	final Provider bucketFieldBv;
	final Provider bucketFieldBx;
	final Provider bucketFieldBy;
	final Provider bucketFieldBz;
	final Provider bABProvider;
	final Provider provideVfb;
	final Provider ckBProvider;
	final Provider cmProvider;
	public final Provider cpBProvider;
	final Provider cvBProvider;
	final Provider providerCx;
	final Provider cSProvider;
	public final Provider cUProvider;

	/**
	 * Assigns indices 1080 to 1105. Indices don't follow field order (Ue gets 1081, Ug gets 1080),
	 * so keep each field with its own index rather than renumbering by line.
	 */
	private final void initProvidersBlockOne() {
		AppComponent component = this.component;
		// Three forms appear in these blocks: wrapped by brpf.c, wrapped by brpn.b, or a bare
		// IndexedProvider. Keep each field's form when editing, since changing it changes how the
		// field is built.
		this.providerUe = DoubleCheck.provider(new IndexedProvider(component, 1081));
		this.providerUf = DoubleCheck.provider(new IndexedProvider(component, 1083));
		this.providerUg = DoubleCheck.provider(new IndexedProvider(component, 1080));
		this.providerUh = DoubleCheck.provider(new IndexedProvider(component, 1084));
		this.providerUi = DoubleCheck.provider(new IndexedProvider(component, 1085));
		this.providerUj = DoubleCheck.provider(new IndexedProvider(component, 1086));
		this.providerUk = DoubleCheck.provider(new IndexedProvider(component, 1087));
		this.providerUl = DoubleCheck.provider(new IndexedProvider(component, 1088));
		this.providerUm = DoubleCheck.provider(new IndexedProvider(component, 1089));
		this.providerUn = DoubleCheck.provider(new IndexedProvider(component, 1090));
		this.providerUo = DoubleCheck.provider(new IndexedProvider(component, 1091));
		this.providerUp = DoubleCheck.provider(new IndexedProvider(component, 1093));
		this.providerUq = DoubleCheck.provider(new IndexedProvider(component, 1092));
		this.providerUr = DoubleCheck.provider(new IndexedProvider(component, 1094));
		this.providerUs = DoubleCheck.provider(new IndexedProvider(component, 1096));
		this.providerUt = DoubleCheck.provider(new IndexedProvider(component, 1095));
		this.providerUu = DoubleCheck.provider(new IndexedProvider(component, 1097));
		// Unlike its neighbours, this one is a bare IndexedProvider with no brpf.c wrapper.
		this.providerUv = new IndexedProvider(component, 1098);
		this.providerUw = DoubleCheck.provider(new IndexedProvider(component, 1099));
		this.providerUx = DoubleCheck.provider(new IndexedProvider(component, 1100));
		this.providerUy = new IndexedProvider(component, 1101);
		this.providerUz = DoubleCheck.provider(new IndexedProvider(component, 1103));
		this.providerUA = DoubleCheck.provider(new IndexedProvider(component, 1102));
		this.providerUB = DoubleCheck.provider(new IndexedProvider(component, 1104));
		this.providerUC = DoubleCheck.provider(new IndexedProvider(component, 1105));
	}

	/**
	 * Assigns indices 1106 to 1136, with 1118 and 1131 to 1133 placed out of numeric order.
	 */
	private final void initProvidersBlockTwo() {
		AppComponent component = this.component;
		this.providerUD = DoubleCheck.provider(new IndexedProvider(component, 1106));
		this.providerUE = DoubleCheck.provider(new IndexedProvider(component, 1107));
		this.providerUF = DoubleCheck.provider(new IndexedProvider(component, 1109));
		this.providerUG = DoubleCheck.provider(new IndexedProvider(component, 1108));
		this.providerUH = DoubleCheck.provider(new IndexedProvider(component, 1110));
		this.uIBProvider = DoubleCheck.provider(new IndexedProvider(component, 1112));
		this.providerUJ = DoubleCheck.provider(new IndexedProvider(component, 1111));
		this.providerUK = DoubleCheck.provider(new IndexedProvider(component, 1113));
		this.providerUL = DoubleCheck.provider(new IndexedProvider(component, 1114));
		this.providerUM = DoubleCheck.provider(new IndexedProvider(component, 1115));
		this.providerUN = DoubleCheck.provider(new IndexedProvider(component, 1116));
		this.providerUO = DoubleCheck.provider(new IndexedProvider(component, 1117));
		this.providerUP = DoubleCheck.provider(new IndexedProvider(component, 1120));
		this.providerUQ = DoubleCheck.provider(new IndexedProvider(component, 1119));
		// Indices 1122 to 1124 use brpn.b, not brpf.c.
		this.providerUR = SingleCheck.provider(new IndexedProvider(component, 1122));
		this.providerUS = SingleCheck.provider(new IndexedProvider(component, 1123));
		this.providerUT = SingleCheck.provider(new IndexedProvider(component, 1124));
		this.providerUU = DoubleCheck.provider(new IndexedProvider(component, 1121));
		this.providerUV = new IndexedProvider(component, 1118);
		this.providerUW = DoubleCheck.provider(new IndexedProvider(component, 1125));
		this.providerUX = SingleCheck.provider(new IndexedProvider(component, 1131));
		this.providerUY = new IndexedProvider(component, 1133);
		this.providerUZ = DoubleCheck.provider(new IndexedProvider(component, 1132));
		this.vaProvider = new IndexedProvider(component, 1135);
		this.vbProvider = new IndexedProvider(component, 1136);
	}

	/**
	 * Assigns indices 1126 to 1155. The 1126 to 1130 run is assigned in descending order, after
	 * the 1134 to 1145 entries.
	 */
	private final void initProvidersBlockThree() {
		AppComponent component = this.component;
		this.vcProvider = new IndexedProvider(component, 1137);
		this.vdProvider = new IndexedProvider(component, 1138);
		this.veProvider = new IndexedProvider(component, 1139);
		this.vfProvider = new IndexedProvider(component, 1140);
		this.vgProvider = new IndexedProvider(component, 1141);
		this.providerVh = SingleCheck.provider(new IndexedProvider(component, 1134));
		this.versionProvider = new IndexedProvider(component, 1143);
		this.providerVj = SingleCheck.provider(new IndexedProvider(component, 1142));
		this.providerVk = SingleCheck.provider(new IndexedProvider(component, 1144));
		this.providerVl = new IndexedProvider(component, 1130);
		this.providerVm = DoubleCheck.provider(new IndexedProvider(component, 1129));
		this.providerVn = SingleCheck.provider(new IndexedProvider(component, 1145));
		this.providerVo = DoubleCheck.provider(new IndexedProvider(component, 1128));
		this.providerVp = DoubleCheck.provider(new IndexedProvider(component, 1127));
		this.providerVq = DoubleCheck.provider(new IndexedProvider(component, 1126));
		this.providerVr = DoubleCheck.provider(new IndexedProvider(component, 1146));
		this.providerVs = new IndexedProvider(component, 1147);
		this.providerVt = DoubleCheck.provider(new IndexedProvider(component, 1148));
		this.providerVu = new IndexedProvider(component, 1149);
		this.providerVv = DoubleCheck.provider(new IndexedProvider(component, 1150));
		this.providerVw = SingleCheck.provider(new IndexedProvider(component, 1151));
		this.providerVx = new IndexedProvider(component, 1152);
		this.providerVy = DoubleCheck.provider(new IndexedProvider(component, 1153));
		this.providerVz = DoubleCheck.provider(new IndexedProvider(component, 1154));
		this.providerVA = DoubleCheck.provider(new IndexedProvider(component, 1155));
	}

	/**
	 * Assigns indices 1156 to 1180. The index 1173 is not used here.
	 */
	private final void initProvidersBlockFour() {
		AppComponent component = this.component;
		this.providerVB = DoubleCheck.provider(new IndexedProvider(component, 1156));
		this.providerVC = DoubleCheck.provider(new IndexedProvider(component, 1158));
		this.providerVD = DoubleCheck.provider(new IndexedProvider(component, 1157));
		this.providerVE = DoubleCheck.provider(new IndexedProvider(component, 1159));
		this.providerVF = new IndexedProvider(component, 1160);
		this.providerVG = DoubleCheck.provider(new IndexedProvider(component, 1161));
		this.providerVH = DoubleCheck.provider(new IndexedProvider(component, 1162));
		this.providerVI = DoubleCheck.provider(new IndexedProvider(component, 1163));
		this.providerVJ = DoubleCheck.provider(new IndexedProvider(component, 1165));
		this.providerVK = DoubleCheck.provider(new IndexedProvider(component, 1164));
		this.providerVL = DoubleCheck.provider(new IndexedProvider(component, 1166));
		this.providerVM = DoubleCheck.provider(new IndexedProvider(component, 1167));
		this.providerVN = DoubleCheck.provider(new IndexedProvider(component, 1168));
		this.providerVO = DoubleCheck.provider(new IndexedProvider(component, 1171));
		this.providerVP = DoubleCheck.provider(new IndexedProvider(component, 1170));
		this.providerVQ = DoubleCheck.provider(new IndexedProvider(component, 1172));
		this.providerVR = DoubleCheck.provider(new IndexedProvider(component, 1169));
		this.providerVS = DoubleCheck.provider(new IndexedProvider(component, 1174));
		this.providerVT = DoubleCheck.provider(new IndexedProvider(component, 1175));
		this.providerVU = DoubleCheck.provider(new IndexedProvider(component, 1176));
		this.providerVV = DoubleCheck.provider(new IndexedProvider(component, 1177));
		this.providerVW = DoubleCheck.provider(new IndexedProvider(component, 1178));
		this.providerVX = DoubleCheck.provider(new IndexedProvider(component, 1179));
		this.providerVY = DoubleCheck.provider(new IndexedProvider(component, 1180));
	}

	/**
	 * Unlike the other blocks, this uses the low index range 4 to 138.
	 */
	private final void initProvidersBlockFive() {
		AppComponent component = this.component;
		this.stringProviderD = SingleCheck.provider(new IndexedProvider(component, 102));
		this.providerAV = new IndexedProvider(component, 5);
		this.primesMetricServices = new IndexedProvider(component, 4);
		this.activityCallbacksProvider = DoubleCheck.provider(new IndexedProvider(component, 105));
		this.providerAY = new IndexedProvider(component, 104);
		this.activityLifecycleCallbacks = new IndexedProvider(component, 103);
		this.batchProvider = new IndexedProvider(component, 106);
		this.bbProvider = new IndexedProvider(component, 107);
		this.bcProvider = new IndexedProvider(component, 108);
		this.accountProviderA = new IndexedProvider(component, 111);
		this.beProvider = new IndexedProvider(component, 112);
		this.bfProvider = new IndexedProvider(component, 115);
		this.bgProvider = new IndexedProvider(component, 121);
		this.bhProvider = DoubleCheck.provider(new IndexedProvider(component, 123));
		this.biProvider = DoubleCheck.provider(new IndexedProvider(component, 122));
		this.bjProvider = DoubleCheck.provider(new IndexedProvider(component, 124));
		this.bkProvider = new IndexedProvider(component, 125);
		this.blProvider = DoubleCheck.provider(new IndexedProvider(component, 128));
		this.bucketProviderE = DoubleCheck.provider(new IndexedProvider(component, 132));
		this.bucketProviderF = DoubleCheck.provider(new IndexedProvider(component, 131));
		this.bucketProviderG = DoubleCheck.provider(new IndexedProvider(component, 130));
		this.bucketProviderH = SingleCheck.provider(new IndexedProvider(component, 135));
		this.bucketProviderI = new IndexedProvider(component, 136);
		this.bucketProviderJ = new IndexedProvider(component, 137);
		this.bucketProviderK = new IndexedProvider(component, 138);
	}

	/**
	 * Assigns indices 1181 to 1205, with 1200 and 1201 swapped relative to field order.
	 */
	private final void initProvidersBlockSix() {
		AppComponent component = this.component;
		this.providerVZ = DoubleCheck.provider(new IndexedProvider(component, 1181));
		this.providerWa = DoubleCheck.provider(new IndexedProvider(component, 1182));
		this.providerWb = DoubleCheck.provider(new IndexedProvider(component, 1183));
		this.providerWc = DoubleCheck.provider(new IndexedProvider(component, 1184));
		this.providerWd = DoubleCheck.provider(new IndexedProvider(component, 1185));
		this.providerWe = DoubleCheck.provider(new IndexedProvider(component, 1186));
		this.providerWf = DoubleCheck.provider(new IndexedProvider(component, 1187));
		this.providerWg = DoubleCheck.provider(new IndexedProvider(component, 1188));
		this.providerWh = DoubleCheck.provider(new IndexedProvider(component, 1189));
		this.providerWi = DoubleCheck.provider(new IndexedProvider(component, 1190));
		this.providerWj = DoubleCheck.provider(new IndexedProvider(component, 1191));
		this.providerWk = new IndexedProvider(component, 1192);
		this.providerWl = DoubleCheck.provider(new IndexedProvider(component, 1193));
		this.providerWm = DoubleCheck.provider(new IndexedProvider(component, 1194));
		this.providerWn = new IndexedProvider(component, 1195);
		this.providerWo = DoubleCheck.provider(new IndexedProvider(component, 1196));
		this.providerWp = DoubleCheck.provider(new IndexedProvider(component, 1197));
		this.providerWq = DoubleCheck.provider(new IndexedProvider(component, 1198));
		this.providerWr = DoubleCheck.provider(new IndexedProvider(component, 1199));
		this.providerWs = DoubleCheck.provider(new IndexedProvider(component, 1201));
		this.providerWt = DoubleCheck.provider(new IndexedProvider(component, 1200));
		this.providerWu = DoubleCheck.provider(new IndexedProvider(component, 1202));
		this.providerWv = new IndexedProvider(component, 1203);
		this.providerWw = DoubleCheck.provider(new IndexedProvider(component, 1204));
		this.providerWx = new IndexedProvider(component, 1205);
	}

	/**
	 * The argument order must match the MessageBuilder constructor. Several arguments share
	 * provider types, so a swap would still compile.
	 */
	final MessageBuilder createSectionBuilder() {
		AppComponent component = this.component;
		return new MessageBuilder(component.contextProvider, this.bucketProviderH, this.bucketFieldBx,
				this.bucketFieldBy, component.gnProvider, this.bucketFieldBz, this.bABProvider, component.provider604,
				component.resProvider);
	}

	final SectionListProvider createSectionListProvider() {
		// Two ItemSource3 values come from different component providers. Their order in the
		// constructor call below must stay as is.
		ItemSource3 a = (ItemSource3) this.component.jfyPrimaryProvider.get();
		ItemSource3 b = (ItemSource3) this.component.jfyProvider.get();
		SectionSourceProvider sourceProvider = createSectionSourceProvider();
		Executor executor = (Executor) this.component.executorProvider.get();
		ExperimentFlags4 flags = (ExperimentFlags4) this.component.provider604.get();
		return new SectionListProvider(a, b, sourceProvider, executor, flags);
	}

	/**
	 * Builds a table keyed by section type. Both candidate adapters for SECTION_HEADER are
	 * constructed on every call, even though only one ends up in the table.
	 */
	final SectionAdapterProvider createSectionAdapterProvider() {
		SectionType sectionType = SectionType.SECTION_HEADER;
		AppComponent component = this.component;
		ExperimentFlags4 flags = (ExperimentFlags4) component.provider604.get();
		ItemAdapter itemAdapter = new ItemAdapter((Provider) component.contextProvider, 3, (short[]) null);
		ItemHolder itemHolder = new ItemHolder((Provider) component.contextProvider, (Provider) this.bucketProviderH, 3, (short[]) null);
		boolean isEnabled = flags.getBooleanFlag(45424388L, false);
		// If the flag is set, SECTION_HEADER maps to itemHolder, otherwise to itemAdapter. VIDEO
		// always maps to a new ItemAdapter built on viProvider.
		ImmutableMap tbl = ImmutableMap.of(sectionType, true == isEnabled ? itemHolder : itemAdapter, SectionType.VIDEO, new ItemAdapter((Provider) component.viProvider, 2, (char[]) null));
		return new SectionAdapterProvider(tbl,
				(Executor) component.executorProvider.get(),
				(VideoListLoader) this.bucketFieldBv.get(),
				(ItemLoader) component.jirProvider.get(),
				(EntityStore) component.ajwmProvider.get(),
				(HostContext) component.buvrSecondProvider.get(),
				(ExperimentFlags4) component.provider610.get());
	}

	final SectionSourceProvider createSectionSourceProvider() {
		AppComponent component = this.component;
		return new SectionSourceProvider(
				(AccountProvider) component.abvpProvider.get(),
				(SettingsRepository) component.provider598.get(),
				(ViewBinder6) this.provideVfb.get(),
				(Executor) component.executorProvider.get());
	}

	/**
	 * This shares bucketFieldBv, jirProvider, ajwmProvider and abvpProvider with the section
	 * factories above.
	 */
	final DownloadsEligibilityProvider createDownloadsEligibilityProvider() {
		return new DownloadsEligibilityProvider(
				(VideoListLoader) this.bucketFieldBv.get(),
				(ItemLoader) this.component.jirProvider.get(),
				(EntityStore) this.component.ajwmProvider.get(),
				(AccountProvider) this.component.abvpProvider.get());
	}

	/**
	 * The first flag decides which path is taken. If it is set, only the second flag matters and
	 * channel config is never read. If it is clear, channel config alone decides.
	 */
	final ConfigGate createConfigGate() {
		Provider provider = this.callbackProvider;
		AppComponent component = this.component;
		ConfigStore configStore = (ConfigStore) component.configProvider.get();
		FlagReader flagReader = (FlagReader) component.aeubProvider.get();
		int sentinel = FlagSentinel.value;
		ConfigGate b;
		if (flagReader.isEnabled(1073814445)) {
			if (!flagReader.isEnabled(1073814450)) {
				b = ConfigGate.DISABLED;
			} else {
				b = (ConfigGate) provider.get();
			}
		} else {
			// A missing channel config is treated as ChannelConfig.DEFAULT, so a null never
			// reaches the enabled check.
			ChannelConfig channelConfig = configStore.getConfig().channelConfig;
			if (channelConfig == null) {
				channelConfig = ChannelConfig.DEFAULT;
			}
			if (!channelConfig.enabled) {
				b = ConfigGate.DISABLED;
			} else {
				b = (ConfigGate) provider.get();
			}
		}
		// Throws NullPointerException if callbackProvider supplied null, so a null gate never
		// leaves this method.
		b.getClass();
		return b;
	}

	/**
	 * Builds a consent UI tagged "IDENTITY_CONSENT_UI" with style 1.
	 */
	final ConsentUiDescriptor createIdentityConsentUi() {
		Context context = (Context) this.component.contextProvider.get();
		int sentinel = ContextSentinel.value;
		// Throws NullPointerException on a null context, before any builder is created.
		context.getClass();
		List items = ConsentUiDescriptor.items;
		ConsentUiBuilder builder = new ConsentUiBuilder(context, "IDENTITY_CONSENT_UI");
		builder.style = new ConsentUiStyle(1);
		return builder.build();
	}

	final AdStateHolder createAdStateHolder() {
		Boolean enabled = isAdStateEnabled();
		com.google.common.base.Optional adState = com.google.common.base.Optional.of(enabled);
		return new AdStateHolder(adState);
	}

	final ConsentUiLauncher createConsentUiLauncher() {
		AppComponent component = this.component;
		return new ConsentUiLauncher((Context) component.contextProvider.get());
	}

	/**
	 * Two passes over the builder. The first sets every option to a default, and the second
	 * overrides each one from a flag. OptionA defaults to -1 in the first pass, but the flag
	 * lookup then uses 0 as its default, so an unset flag leaves 0, not -1.
	 */
	final ImageOptions createImageOptions() {
		ExperimentFlags4 flags = (ExperimentFlags4) this.component.xesProvider.get();
		int sentinel = ExperimentSentinel.value;
		ImageOptionsBuilder builder = new ImageOptionsBuilder();
		builder.setOptionE(false);
		builder.setOptionI(false);
		builder.setOptionF(false);
		builder.setOptionM(false);
		builder.setOptionL(false);
		builder.setOptionD(false);
		builder.setOptionA(-1);
		builder.setOptionC(false);
		builder.setOptionB(false);
		builder.setOptionJ(false);
		builder.setOptionG(false);
		builder.setOptionK(false);
		// Bit 4096 is set by hand here; the other 13 bits must come from the setters. The full
		// mask is 16383 (2^14 - 1). Adding a property means adding its bit, its setter call and
		// its name in the check below.
		builder.initBits = 4096 | builder.initBits;
		builder.setOptionH(false);
		boolean booleanFlag = flags.getBooleanFlag(45478099L, false);
		builder.setOptionE(booleanFlag);
		boolean booleanFlag2 = flags.getBooleanFlag(45491721L, false);
		builder.setOptionI(booleanFlag2);
		boolean booleanFlag3 = flags.getBooleanFlag(45614797L, false);
		builder.setOptionF(booleanFlag3);
		boolean booleanFlag4 = flags.getBooleanFlag(45629355L, false);
		builder.setOptionM(booleanFlag4);
		boolean booleanFlag5 = flags.getBooleanFlag(45639425L, false);
		builder.setOptionL(booleanFlag5);
		boolean booleanFlag6 = flags.getBooleanFlag(45640279L, false);
		builder.setOptionD(booleanFlag6);
		// The long flag is narrowed to int, so values outside the int range wrap. For example,
		// 4294967297L becomes 1.
		int longFlag = (int) flags.getLongFlag(45639983L, 0L);
		builder.setOptionA(longFlag);
		boolean booleanFlag7 = flags.getBooleanFlag(45714755L, false);
		builder.setOptionC(booleanFlag7);
		boolean booleanFlag8 = flags.getBooleanFlag(45714757L, false);
		builder.setOptionB(booleanFlag8);
		// OptionJ ends up true on every call. No flag is read for it.
		builder.setOptionJ(true);
		boolean booleanFlag9 = flags.getBooleanFlag(45790478L, false);
		builder.setOptionG(booleanFlag9);
		boolean booleanFlag10 = flags.getBooleanFlag(45798990L, false);
		builder.setOptionK(booleanFlag10);
		boolean booleanFlag11 = flags.getBooleanFlag(45807601L, false);
		builder.setOptionH(booleanFlag11);
		// Every one of the 14 properties must have been set before building.
		if (builder.initBits != 16383) {
			StringBuilder sb = new StringBuilder();
			if ((builder.initBits & 1) == 0) {
				sb.append(" enableDetailedBorderImageProcessorException");
			}
			if ((builder.initBits & 2) == 0) {
				sb.append(" enableHwBitmapCopyFallback");
			}
			if ((builder.initBits & 4) == 0) {
				sb.append(" enableDrawableUpdateBitmapHandling");
			}
			if ((builder.initBits & 8) == 0) {
				sb.append(" useGlideDefaultDownsampleStrategy");
			}
			if ((builder.initBits & 16) == 0) {
				sb.append(" mapContentModeAspectFitToScaleTypeFitCenter");
			}
			if ((builder.initBits & 32) == 0) {
				sb.append(" enableDefaultScaleTypeSetting");
			}
			if ((builder.initBits & 64) == 0) {
				sb.append(" defaultScaleType");
			}
			if ((builder.initBits & 128) == 0) {
				sb.append(" enableBorderImageProcessorImageTintForVectorDrawable");
			}
			if ((builder.initBits & 256) == 0) {
				sb.append(" enableBorderImageProcessorDrawableRewrite");
			}
			if ((builder.initBits & 512) == 0) {
				sb.append(" enableImageSourceResolveV2");
			}
			if ((builder.initBits & 1024) == 0) {
				sb.append(" enableEmptySourceForDefaultAndErrorImage");
			}
			if ((builder.initBits & 2048) == 0) {
				sb.append(" enableSkipMemoryCacheForVideoLockupThumbnails");
			}
			if ((builder.initBits & 4096) == 0) {
				sb.append(" enableGlideRequestManagerCaching");
			}
			if ((builder.initBits & 8192) == 0) {
				sb.append(" enableGlideScaleAspectFillCenterOutsideFix");
			}
			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}
		// Passes 13 options to ImageOptions. The hand-set 4096 bit has no value of its own among
		// these arguments.
		return new ImageOptions(builder.optionA, builder.optionB, builder.optionC, builder.optionD, builder.optionE, builder.optionF, builder.optionG, builder.optionH, builder.optionI, builder.optionJ, builder.optionK, builder.optionL, builder.optionM);
	}

	/**
	 * The mode is MANUAL_INITIALIZATION only when the flag is set. In every other case it is
	 * DISABLE.
	 */
	final ManualInitMode createManualInitMode() {
		ExperimentFlags4 flags = (ExperimentFlags4) this.component.xesProvider.get();
		int sentinel = ExperimentSentinel.value;
		ManualInitMode mode;
		if (flags.getBooleanFlag(45381136L, false)) {
			mode = ManualInitMode.MANUAL_INITIALIZATION;
		} else {
			mode = ManualInitMode.DISABLE;
		}
		return mode;
	}

	final TemplateResolver createTemplateResolver() {
		UnifiedTemplateResolver resolver = (UnifiedTemplateResolver) this.templateResolverProvider.get();
		return TemplateModule.provideTemplateResolver(resolver);
	}

	/**
	 * The config is built with mode 4. Only modes 3 and 4 pass the check, so any other value makes
	 * this method fail before anything is cached.
	 */
	final ExecutorProvider createExecutorProvider() {
		ListeningExecutorService executors = (ListeningExecutorService) this.component.executorProvider.get();
		WvtConfig config = new WvtConfig(4, null);
		int mode = config.mode;
		ArgChecks.checkArgument(mode == 4 || mode == 3);
		WwvHelper helper = new WwvHelper(config);
		SessionCache cache = new SessionCache(helper);
		return new CacheBackedExecutor(executors, cache);
	}

	/**
	 * Combines lookup, filter and the providerVh account controller into one holder.
	 */
	final ChannelWrapperProvider createHolderChannelWrapper() {
		ItemLookup lookup = (ItemLookup) this.providerUX.get();
		ItemFilter filter = (ItemFilter) this.providerUZ.get();
		AccountController accountController = (AccountController) this.providerVh.get();
		ObjectHolder2 holder = new ObjectHolder2(accountController);
		return new WxxHolder(lookup, filter, holder);
	}

	/**
	 * Unlike createHolderChannelWrapper, this pairs the providerVj and providerVk controllers into
	 * one new AccountController. Their order is first then second.
	 */
	final ChannelWrapperProvider createPairChannelWrapper() {
		ItemLookup lookup = (ItemLookup) this.providerUX.get();
		ItemFilter filter = (ItemFilter) this.providerUZ.get();
		AccountController accountController = (AccountController) this.providerVh.get();
		AccountController accountController2 = (AccountController) this.providerVj.get();
		AccountController accountController3 = (AccountController) this.providerVk.get();
		AccountController accountController4 = new AccountController((Object) accountController2, (Object) accountController3, (char[]) null);
		return new WybHolder(lookup, filter, accountController4);
	}

	final XwnHolder createListHolder() {
		ListProvider provider = (ListProvider) this.providerFq.get();
		CounterSource counterSource = (CounterSource) this.ckBProvider.get();
		AccountController accountController = (AccountController) this.providerEf.get();
		return new XwnHolder(provider, counterSource, accountController);
	}

	/**
	 * Four of the constructor inputs are wrapped with brpf.b, including brpm.a; bindings, subject
	 * and counterSource are passed directly. Argument order must match the ChimeComponent
	 * constructor.
	 */
	final ChimeComponent createChimeComponent() {
		Object defaultValue = ChimeComponent.defaultValue;
		Lazy a = DoubleCheck.lazy(this.pairProviderA);
		Lazy b = DoubleCheck.lazy(this.abhhProvider);
		Lazy c = DoubleCheck.lazy(this.eNProvider);
		Lazy d = DoubleCheck.lazy(brpm.a);
		Bindings bindings = (Bindings) this.providerCx.get();
		Provider cmProvider = this.cmProvider;
		ParamsSubject subject = paramsSubject();
		CounterSource counterSource = (CounterSource) cmProvider.get();
		return new ChimeComponent(a, b, c, d, bindings, subject, counterSource);
	}

	/**
	 * Calls createAuodWithArzo and reads cSProvider separately, so the manager gets two
	 * AdapterHost values. The intent provider is passed as is, not resolved here.
	 */
	final ChannelSource createCreationFeatureSource() {
		Provider adapterHostProvider = this.cSProvider;
		Provider provider = this.intentProviderA;
		AdapterHost createAuodWithArzo = createAuodWithArzo();
		AdapterHost adapterHost = (AdapterHost) adapterHostProvider.get();
		LiveCreationHelper arzo = createArzo();
		AppComponent component = this.component;
		Clock3 clock3 = (Clock3) component.unnProvider.get();
		FlagReader flags = (FlagReader) component.aeubProvider.get();
		ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.cpBProvider.get();
		return new ChannelSource(com.google.common.base.Optional.fromNullable(new CreationFeatureManager(provider, createAuodWithArzo, adapterHost, arzo, clock3, flags, experimentFlags4)));
	}

	/**
	 * A new ShareRequest and FinishedRequestInfo are built on each call. The pairing intent is
	 * fetched on each call too.
	 */
	final ChannelSource createShareRequestSource() {
		AdapterHost adapterHost = createAuodWithArzo();
		Context context = (Context) this.component.contextProvider.get();
		AdapterHost recyclerViewAdapter = (AdapterHost) this.cSProvider.get();
		ExperimentFlags4 flags = (ExperimentFlags4) this.cpBProvider.get();
		IconResolver resolver = (IconResolver) this.cUProvider.get();
		Intent intent = getPairingIntent();
		ShareRequest shareRequest = new ShareRequest(context, recyclerViewAdapter, flags, resolver, intent);
		return new ChannelSource(com.google.common.base.Optional.fromNullable(new FinishedRequestInfo(adapterHost, shareRequest)));
	}

	final ChannelSource createContextSource() {
		Context context = (Context) this.component.contextProvider.get();
		ExperimentFlags4 flags = (ExperimentFlags4) this.cpBProvider.get();
		// Uses the FinishedRequestInfo form that takes two plain objects and a char[] marker, not
		// the AdapterHost and ShareRequest form above.
		return new ChannelSource(com.google.common.base.Optional.fromNullable(new FinishedRequestInfo((Object) context, (Object) flags, (char[]) null)));
	}

	/**
	 * Each call resolves all five dependencies anew from their providers.
	 */
	final ServiceBundle createServiceBundle() {
		return new ServiceBundle(
			(ThumbnailSource) this.thumbnailSourceProvider.get(),
			(GnpStore) this.cvBProvider.get(),
			(ServiceSource) this.esProvider.get(),
			(Clock3) this.component.unnProvider.get(),
			(CounterSource) this.cmProvider.get());
	}

/**
 * Builds app objects from the provider fields and from the members of component. Every method that
 * ends in a constructor call returns a new instance on each call, so callers that need one shared
 * object must keep the result themselves.
 */

  Provider accountManagerProvider;
  Provider activityTrackerProvider;
  Provider alarmSchedulerProvider;
  Provider analyticsProvider;
  Provider appLifecycleProvider;
  Provider attachmentStoreProvider;
  Provider audioFocusProvider;
  Provider backgroundWorkProvider;
  Provider batteryMonitorProvider;
  Provider bitmapPoolProvider;
  Provider blockingExecutorProvider;
  Provider calendarSyncProvider;
  Provider callbackRegistryProvider;
  Provider clipboardProvider;
  Provider clockProvider;
  Provider connectivityProvider;
  Provider contactsProvider;
  Provider contentResolverProvider;
  Provider cookieStoreProvider;
  Provider crashReporterProvider;
  Provider dataStoreProvider;
  Provider databaseProvider;
  Provider debugSettingsProvider;
  Provider deviceInfoProvider;
  Provider diskCacheProvider;
  Provider displayMetricsProvider;
  Provider downloadManagerProvider;
  Provider draftStoreProvider;
  Provider emojiProvider;
  Provider encryptionProvider;
  Provider errorReporterProvider;
  Provider experimentsProvider;
  Provider exportManagerProvider;
  Provider fontLoaderProvider;
  Provider gestureDetectorProvider;
  Provider handlerProvider;
  Provider historyStoreProvider;
  Provider httpClientProvider;
  Provider iconLoaderProvider;
  Provider idleMonitorProvider;
  Provider inboxProvider;
  Provider jobSchedulerProvider;
  Provider keyboardProvider;
  Provider labelStoreProvider;
  Provider lifecycleOwnerProvider;
  Provider localeProvider;
  Provider locationProvider;
  Provider loggerProvider;
  Provider mailboxProvider;
  Provider mediaStoreProvider;
  Provider memoryMonitorProvider;
  Provider messageStoreProvider;
  Provider metricsProvider;
  Provider migrationProvider;
  Provider navigatorProvider;
  Provider offlineStateProvider;
  Provider packageManagerProvider;
  Provider pagingProvider;
  Provider permissionsProvider;
  Provider powerManagerProvider;
  Provider preferencesProvider;
  Provider notificationPresenterProvider;
  Provider imageLoaderProvider;
  Provider launchIntentProvider;
  Provider accountStoreProvider;
  Provider channelHelperProvider;
  Provider syncStoreProvider;
  Provider lazyRegistrationProvider;
  Provider syncQueueProvider;
  Provider notificationSinkProvider;
  Provider notificationChannelProvider;
  Provider optionalAccountExtrasProvider;
  public Provider optionalFeatureProvider;
  Provider syncPolicyProvider;
  Provider activityClassProvider;
  Provider notificationListenerProvider;
  Provider taskSchedulerProvider;
  Provider storageLocationProvider;
  Provider imageFormatterProvider;
  Provider imageCacheProvider;
  Provider notificationRendererProvider;
  Provider prefetcherProvider;
  Provider authSettingsProvider;
  Provider eventSourceProvider;
  Provider eventDispatcherProvider;
  Provider syncSchedulerProvider;
  Provider presenceProvider;
  Provider profileStoreProvider;
  Provider refreshCallbackProvider;
  Provider intentHandlerProvider;
  Provider notificationDispatcherProvider;
  Provider accountSyncProvider;
  Provider receiverRegistryProvider;
  Provider reminderProvider;
  Provider resourcesProvider;
  Provider lazyTrackerProvider;
  Provider mediaConfigProvider;
  Provider retryPolicyProvider;
  Provider implementationSelectorProvider;
  Provider primaryImplementationProvider;
  Provider fallbackImplementationProvider;
  Provider primaryEventTrackerProvider;
  Provider eventWriterProvider;
  Provider secondaryEventTrackerProvider;
  Provider searchIndexProvider;
  Provider requestCacheProvider;
  Provider cacheStorageProvider;
  Provider settingsHolderProvider;
  public Provider lazyServiceProvider;
  Provider deviceStateProvider;
  public Provider cacheConfigProvider;
  public Provider cacheMonitorProvider;
  Provider asyncSessionProvider;
  Provider platformImplementationProvider;
  Provider legacyImplementationProvider;
  public Provider signInStateProvider;
  Provider networkOptionsProvider;
  final Provider securityPolicyProvider;
  final Provider sessionStoreProvider;
  final Provider shareHandlerProvider;
  final Provider shortcutManagerProvider;
  public final Provider signatureProvider;
  final Provider snackbarProvider;
  final Provider soundPlayerProvider;
  final Provider spamFilterProvider;
  final Provider backgroundScopeProvider;
  final Provider lightweightScopeProvider;
  final Provider notificationConfigProvider;
  public final Provider featureFlagsProvider;
  public final Provider chimeConfigProvider;
  public final Provider chimeClientStateProvider;
  final Provider threadStorageProvider;
  final Provider taskStoreProvider;
  final Provider secondaryHelperProvider;
  final Provider telephonyProvider;
  final Provider payloadParserProvider;
  final Provider payloadHandlerProvider;
  final Provider threadInterceptorProvider;
  final Provider threadStateProvider;
  final Provider threadMergerProvider;
  final Provider threadFilterProvider;
  final Provider threadSourceProvider;
  final Provider authTokenProvider;
  final Provider registrationClientProvider;
  final Provider messagingProvider;
  final Provider notificationDataProvider;
  public final Provider accountLoggerProvider;
  final Provider accountCacheProvider;
  final Provider accountRepositoryProvider;

  /**
   * syncSchedulerProvider goes in wrapped by brpf.b, not resolved with get(), so this method never
   * calls its get() while building xzv.
   */
  final xzv accountSyncCoordinator() {
    return new xzv((xzz) syncStoreProvider.get(), (ycq) syncQueueProvider.get(), (xyp) syncPolicyProvider.get(),
        DoubleCheck.lazy(syncSchedulerProvider));
  }

  final yci threadUpdateProcessor() {
    Provider chimeConfigProvider = this.chimeConfigProvider;
    return new yci(defaultContext(), (yht) chimeConfigProvider.get(), (yrr) chimeClientStateProvider.get());
  }

  final ydv lazyThreadStorageAccess() {
    Provider threadStorageProvider = this.threadStorageProvider;
    return new ydv(DoubleCheck.lazy(threadStorageProvider));
  }

  /**
   * chimeClientStateProvider is passed as the provider itself, while the other arguments are
   * resolved here with get().
   */
  final yff systemNotificationBuilder() {
    ide component = this.component;
    return new yff((Context) component.c.get(), (yht) chimeConfigProvider.get(), (ydl) notificationChannelProvider.get(),
        (xza) imageLoaderProvider.get(), (xxk) accountStoreProvider.get(), chimeClientStateProvider);
  }

  final ygk notificationChannelManager() {
    ide component = this.component;
    return new ygk((Context) component.c.get(), (abhh) channelHelperProvider.get(), (yqv) threadStorageProvider.get(),
        (unn) component.e.get(), (yht) chimeConfigProvider.get());
  }

  /**
   * The result is whatever scaleSource.c() returns at call time. Nothing is stored, so every call
   * reads component.fv again.
   */
  final float displayScaleFactor() {
    asqd scaleSource = (asqd) component.fv.get();
    int staticValue = asox.a;
    return scaleSource.c();
  }

  final ajqt clockedTaskRunner() {
    ide component = this.component;
    unn clock = (unn) component.e.get();
    ajqy taskSource = new ajqy(clock);
    ImmutableSet wrappedSource = ImmutableSet.of(taskSource);
    Executor executor = (Executor) component.t.get();
    return new ajqt(wrappedSource, executor);
  }

  final akgf configuredStore() {
    return component.ao().a(new afcl(6), true);
  }

  final akqz storeSyncManager() {
    ide component = this.component;
    ajqb storeOptions = (ajqb) component.dE.get();
    aejz accountStore = sharedAccountStore();
    akgf store = (akgf) component.kN.get();
    akel storeListener = (akel) component.qA.get();
    boolean optionFlag = storeOptions.f;
    return new akqz(store, accountStore, storeListener);
  }

  final amiv accountIdentityView() {
    ide component = this.component;
    return new amiv((amdu) component.dO.get());
  }

  final amtp accountTypeResolver() {
    amca accounts = (amca) component.bd.get();
    return new amtp(accounts);
  }

  final amtw accountNotificationHelper() {
    ide component = this.component;
    return new amtw((Context) component.c.get(), iconResourceId(), (aswu) component.qU.get(), (cdl) component.xU.get(),
        notificationWorkHelper());
  }

  final amwx accountMenuController() {
    ide component = this.component;
    return new amwx(new ammx((akgf) component.kN.get(), (arjh) component.jI.get(), (aejz) component.bw.get(),
        (Executor) component.t.get(), (aoyi) component.bg.get(), (amko) component.pA.get()), (CoroutineScope) component.bp.get(),
        (unn) component.e.get(), DoubleCheck.lazy(component.mu), DoubleCheck.lazy(component.bd));
  }

  final amzt signInFlowController() {
    amvp signInState = (amvp) signInStateProvider.get();
    ide component = this.component;
    amxu accountLoader = (amxu) component.pk.get();
    // The value from component.t is cast to ayls here. Other methods in this class cast the same
    // member to Executor, so the supplied object has to pass whichever cast its caller applies.
    ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) component.t.get();
    amma accountManager = (amma) component.oP.get();
    unn clock = (unn) component.e.get();
    xes flags = (xes) component.lI.get();
    arhd registry = (arhd) component.ud.get();
    return new amzt(signInState, accountLoader, scheduledExecutor, accountManager, clock, flags, registry);
  }

  /**
   * Each call starts its own single-thread scheduled executor, named "passiveAuthCodeRetriever",
   * and hands it to ancl. This class keeps no reference to it, so shutting it down is up to
   * whoever holds the returned ancl.
   */
  final ancl passiveAuthCodeRetriever() {
    ide component = this.component;
    ampm accountSource = (ampm) component.lK.get();
    unn clock = (unn) component.e.get();
    aqiy authClient = (aqiy) component.nt.get();
    xes flags = (xes) component.lI.get();
    Optional optional = Optional.empty();
    optional.isPresent();
    optional.isPresent();
    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new aeba(10,
        "passiveAuthCodeRetriever"));
    return new ancl(accountSource, clock, service, authClient, flags);
  }

  final aosq lazyServiceAdapter() {
    Lazy lazyService = DoubleCheck.lazy(lazyServiceProvider);
    return new rfn(lazyService, 1);
  }

  /**
   * Layers, from the inside out: apqk reads through the request cache to component.ia, apah runs
   * that on the executor from component.t, and apbc.b adds storage from cacheStorageProvider, the
   * clock from component.e and the 7200000L lifetime. The comment below calls that two hours,
   * which matches 2 × 60 × 60 × 1000 milliseconds.
   */
  final apax cachedRequestFetcher() {
    afgk requestCache = (afgk) requestCacheProvider.get();
    ide component = this.component;
    aqxz requestSource = (aqxz) component.ia.get();
    apqk requestLoader = new apqk(requestCache, requestSource);
    Executor executor = (Executor) component.t.get();
    apah asyncLoader = new apah(executor, requestLoader);
    // Entries are kept for two hours.
    return apbc.b((adzt) cacheStorageProvider.get(), asyncLoader, (unn) component.e.get(), 7200000L);
  }

  /**
   * Builds the intent router and, inside it, an apsb selector. Context and account logger are
   * resolved twice, once for the router and once for the selector.
   */
  final apcj intentRouter() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    Provider accountLoggerProvider = this.accountLoggerProvider;
    com.google.common.base.Optional accountLogger = com.google.common.base.Optional.fromNullable((atkt) accountLoggerProvider.get());
    apfk intentHandler = (apfk) intentHandlerProvider.get();
    arzo authSettings = (arzo) authSettingsProvider.get();
    Context selectorContext = (Context) component.c.get();
    com.google.common.base.Optional selectorLogger = com.google.common.base.Optional.fromNullable((atkt) accountLoggerProvider.get());
    afgc requestConfig = (afgc) component.kD.get();
    apec styleConfig = notificationStyleConfig();
    // Handler order is fixed by argument position. The last entry, accountIntentHandler(), goes in
    // the apep array because ImmutableSet.of takes its trailing elements that way.
    ImmutableSet handlers = ImmutableSet.of(defaultIntentHandler(), new apeg(), new apev(), settingsIntentHandler(),
        notificationIntentHandler(), launcherIntentHandler(), new apep[]{(apep) accountIntentHandler()});
    // Same handlers as the list above, with a notificationStyleConfig() entry at the front.
    // Because notificationStyleConfig() builds a new apec on every call, this entry and
    // styleConfig are separate objects. The same goes for the two notificationIntentHandler()
    // results.
    ImmutableSet styledHandlers = ImmutableSet.of(notificationStyleConfig(), defaultIntentHandler(), new apeg(), new apev(),
        settingsIntentHandler(), notificationIntentHandler(),
        new apep[]{(apep) launcherIntentHandler(), (apep) accountIntentHandler()});
    Provider componentBinding = component.bI;
    ajsm sessionManager = (ajsm) component.M.get();
    xes flags = (xes) featureFlagsProvider.get();
    apsb intentSelector = new apsb(selectorContext, selectorLogger, styleConfig, handlers, styledHandlers,
        componentBinding, sessionManager, flags);
    Executor executor = (Executor) component.g.get();
    com.google.common.base.Optional optionalFeature = (com.google.common.base.Optional) optionalFeatureProvider.get();
    Provider routerBinding = component.bI;
    ajsm routerSessionManager = (ajsm) component.M.get();
    amdu accountData = (amdu) component.dO.get();
    apdn dispatcher = (apdn) notificationDispatcherProvider.get();
    com.google.common.base.Optional tracker = com.google.common.base.Optional.fromNullable(optionalTracker());
    return new apcj(context, accountLogger, intentHandler, authSettings, intentSelector, executor, optionalFeature,
        routerBinding, routerSessionManager, accountData, dispatcher, tracker);
  }

  final apdy accountSetupCoordinator() {
    ajrs accountRepository = (ajrs) accountRepositoryProvider.get();
    ide component = this.component;
    aoyi accountState = (aoyi) component.bg.get();
    apjj accountSync = (apjj) accountSyncProvider.get();
    Optional accountExtras = (Optional) optionalAccountExtrasProvider.get();
    arcd accountCache = (arcd) accountCacheProvider.get();
    Context context = (Context) component.c.get();
    Provider componentBinding = component.bI;
    amdu accountData = (amdu) component.dO.get();
    Executor executor = (Executor) component.g.get();
    unn clock = (unn) component.e.get();
    xes flags = (xes) featureFlagsProvider.get();
    accountMenuSetup();
    return new apdy(accountRepository, accountState, accountExtras, accountCache, context, componentBinding,
        accountData, executor, clock, flags);
  }

  /**
   * iconResourceId() is resolved on every call. Both intentRouter and notificationIntentHandler
   * reach this value through their own calls.
   */
  final apec notificationStyleConfig() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    int iconResourceId = iconResourceId();
    apdv styleSource = (apdv) component.jq.get();
    return new apec(context, iconResourceId, styleSource);
  }

  final aplg pushListenerBridge() {
    appb pushSource = (appb) component.wv.get();
    return new aplg(pushSource);
  }

  final arhd componentBackedRegistry() {
    ide registryComponent = new idx(component).a;
    return new ica(registryComponent);
  }

  final arsp registryStateView() {
    arsp registryState = ((arhd) ((ch) component.gY.get()).a_2).x();
    return registryState;
  }

  final aswi decoratedSettingsWrapper() {
    Context context = (Context) this.component.c.get();
    int settingsValue = ((asxh) settingsHolderProvider.get()).a_2;
    aswi settings = new aswi(settingsValue);
    // The object returned by e() is cast back to aswi. If it is anything else, this throws
    // ClassCastException.
    return (aswi) com.google.common.base.Optional.of(settings).e(new asus(context, 3));
  }

  /**
   * Calls get() only on the provider that is chosen. When selector.a is true that is
   * primaryImplementationProvider, otherwise fallbackImplementationProvider, so the other one is
   * never resolved here.
   */
  final asxm selectedSettingsStore() {
    amid selector = (amid) implementationSelectorProvider.get();
    Provider primaryImplementationProvider = this.primaryImplementationProvider;
    Provider fallbackImplementationProvider = this.fallbackImplementationProvider;
    asxm store = (asxm) (true != selector.a ? fallbackImplementationProvider : primaryImplementationProvider).get();
    return store;
  }

  final atxu usageTracker() {
    Lazy lazyTracker = DoubleCheck.lazy(lazyTrackerProvider);
    ide component = this.component;
    Context context = (Context) component.c.get();
    xes flags = (xes) component.xI.get();
    return new atxu(lazyTracker, context, flags);
  }

  final aucn scheduledClockTask() {
    ide component = this.component;
    unn clock = (unn) component.e.get();
    ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) component.gB.get();
    return new aucn(clock, scheduledExecutor);
  }

  final audf optionalAccountFeatures() {
    ide component = this.component;
    Optional accountFeature = Optional.of((amcn) component.kj.get());
    Optional accountGroup = Optional.of((amgb) component.ft.get());
    return new audf(accountFeature, accountGroup);
  }

  final auee eventPipeline() {
    return new auee((audz) eventSourceProvider.get(), (aued) eventDispatcherProvider.get());
  }

  /**
   * Differs from secondaryEventGateway only in the tracker provider. Both gateways get their aeub
   * from component.k.
   */
  final aueg primaryEventGateway() {
    auet eventTracker = (auet) primaryEventTrackerProvider.get();
    aeub eventBus = (aeub) this.component.k.get();
    int eventVersion = inp.a_2;
    return new aueg(eventTracker, eventBus);
  }

  final aueg secondaryEventGateway() {
    auet eventTracker = (auet) secondaryEventTrackerProvider.get();
    aeub eventBus = (aeub) this.component.k.get();
    int eventVersion = inp.a_2;
    return new aueg(eventTracker, eventBus);
  }

  /**
   * Returns the provider's instance as is, with no wrapping.
   */
  final auew eventWriter() {
    Provider eventWriterProvider = this.eventWriterProvider;
    int eventVersion = inp.a_2;
    auew writer = (auew) eventWriterProvider.get();
    return writer;
  }

  final yim notificationImageLoader() {
    Provider chimeConfigProvider = this.chimeConfigProvider;
    return new yim((yht) chimeConfigProvider.get(), imageFormatterProvider, imageCacheProvider);
  }

  final yjt notificationThreadBuilder() {
    ide component = this.component;
    yju threadReader = new yju((Context) component.c.get());
    Provider threadSourceProvider = this.threadSourceProvider;
    zdp threadSourceWrapper = new zdp(threadSourceProvider);
    aejz accountStore = (aejz) component.bw.get();
    xes flags = (xes) component.aJ.get();
    apcp accountFlags = new apcp(accountStore, flags);
    yht chimeConfig = (yht) chimeConfigProvider.get();
    yrr clientState = (yrr) chimeClientStateProvider.get();
    Context context = (Context) component.c.get();
    CoroutineScope coroutineContext = defaultContext();
    return new yjt(threadReader, threadSourceWrapper, accountFlags, chimeConfig, clientState, context,
        coroutineContext);
  }

  final ylu registrationWorker() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    twq authToken = (twq) authTokenProvider.get();
    sbh registrationClient = (sbh) registrationClientProvider.get();
    unn clock = (unn) component.e.get();
    yht chimeConfig = (yht) chimeConfigProvider.get();
    yrr clientState = (yrr) chimeClientStateProvider.get();
    Provider backgroundScopeProvider = this.backgroundScopeProvider;
    CoroutineScope coroutineContext = backgroundContext();
    CoroutineContext backgroundScope = (CoroutineContext) backgroundScopeProvider.get();
    snl messaging = (snl) messagingProvider.get();
    return new ylu(context, authToken, registrationClient, clock, chimeConfig, clientState, coroutineContext,
        backgroundScope, messaging);
  }

  /**
   * The task name string and the number are passed unchanged to ywv.a. Each call builds a fresh
   * factory through taskFactory().
   */
  final ylv notificationReceivedTask() {
    return taskFactory().a(notificationReceivedCallback(), "CHIME_NOTIFICATION_RECEIVED", 5);
  }

  final ylv refreshNotificationsTask() {
    ywv factory = taskFactory();
    xwp refreshCallback = (xwp) refreshCallbackProvider.get();
    return factory.a(refreshCallback, "CHIME_REFRESH_NOTIFICATIONS", 9);
  }

  final yma notificationIntentFactory() {
    ide component = this.component;
    return new yma((Context) component.c.get(), (Class) activityClassProvider.get(), (yht) chimeConfigProvider.get(),
        (yrr) chimeClientStateProvider.get(), (unn) component.e.get());
  }

  final ymz notificationRenderer() {
    Provider chimeConfigProvider = this.chimeConfigProvider;
    return new ymz(notificationRendererProvider, (yht) chimeConfigProvider.get(), (abhh) secondaryHelperProvider.get(),
        (ylx) notificationListenerProvider.get());
  }

  final yon threadListProcessor() {
    Provider chimeConfigProvider = this.chimeConfigProvider;
    Object defaultValue = yon.a;
    yht chimeConfig = (yht) chimeConfigProvider.get();
    yrx threadState = (yrx) threadStateProvider.get();
    com.google.common.base.Optional channelHelper = com.google.common.base.Optional.fromNullable(threadChannelHelper());
    ymj threadMerger = (ymj) threadMergerProvider.get();
    CoroutineContext lightweightScope = (CoroutineContext) lightweightScopeProvider.get();
    CoroutineContext backgroundScope = (CoroutineContext) backgroundScopeProvider.get();
    // Reads the instance through a cast, so threadFilterProvider must be an InstanceFactory. Any
    // other provider type throws ClassCastException here. The value is then cast to Optional.
    Object filterInstance = ((InstanceFactory) threadFilterProvider).get();
    ide component = this.component;
    com.google.common.base.Optional threadFilter = (com.google.common.base.Optional) filterInstance;
    Context context = (Context) component.c.get();
    yrr clientState = (yrr) chimeClientStateProvider.get();
    Provider threadInterceptorProvider = this.threadInterceptorProvider;
    // threadInterceptorProvider is handed over unresolved, so yon decides when, or whether, it
    // calls get().
    return new yon(chimeConfig, threadState, channelHelper, threadMerger, lightweightScope, backgroundScope,
        threadFilter, context, clientState, threadInterceptorProvider);
  }

  /**
   * Declared to return yqc but builds a yqo, so yqo has to be assignable to yqc.
   */
  final yqc payloadProcessor() {
    Provider notificationDataProvider = this.notificationDataProvider;
    Object defaultValue = yqo.a;
    yjt threadBuilder = notificationThreadBuilder();
    String label = clientLabel();
    yld notificationData = (yld) notificationDataProvider.get();
    Context context = (Context) component.c.get();
    CoroutineContext backgroundScope = (CoroutineContext) backgroundScopeProvider.get();
    lightweightContext();
    return new yqo(threadBuilder, label, notificationData, context, backgroundScope);
  }

  final yqg payloadDispatcher() {
    return new yqg(payloadParserProvider, payloadHandlerProvider, brpm.a);
  }

  public final yqx registrationRequester() {
    Lazy lazyRegistration = DoubleCheck.lazy(lazyRegistrationProvider);
    unn clock = (unn) component.e.get();
    CoroutineScope coroutineContext = backgroundContext();
    return new yrn(new jrl(lazyRegistration, 7), clock, coroutineContext);
  }

  final yru deviceInfoReader() {
    ide component = this.component;
    return new yru((Context) component.c.get());
  }

  final yuh notificationPresenter() {
    Context context = (Context) component.c.get();
    ywy presenter = (ywy) notificationPresenterProvider.get();
    yuk notificationSink = (yuk) notificationSinkProvider.get();
    xxk accountStore = (xxk) accountStoreProvider.get();
    yht chimeConfig = (yht) chimeConfigProvider.get();
    Lazy lazyImageLoader = DoubleCheck.lazy(imageLoaderProvider);
    Provider chimeClientStateProvider = this.chimeClientStateProvider;
    return new yuh(context, presenter, notificationSink, accountStore, chimeConfig, chimeClientStateProvider,
        lazyImageLoader);
  }

  final ywp notificationEventHandler() {
    Context context = (Context) component.c.get();
    yld notificationData = (yld) notificationDataProvider.get();
    yht chimeConfig = (yht) chimeConfigProvider.get();
    Provider chimeClientStateProvider = this.chimeClientStateProvider;
    String label = clientLabel();
    yjt threadBuilder = notificationThreadBuilder();
    yrr clientState = (yrr) chimeClientStateProvider.get();
    com.google.common.base.Optional optionalThreadSource = com.google.common.base.Optional.fromNullable(threadSource());
    com.google.common.base.Optional optionalRenderingHook = com.google.common.base.Optional.fromNullable(renderingHook());
    CoroutineContext backgroundScope = (CoroutineContext) backgroundScopeProvider.get();
    CoroutineContext lightweightScope = (CoroutineContext) lightweightScopeProvider.get();
    return new ywp(context, notificationData, chimeConfig, label, threadBuilder, clientState, optionalThreadSource,
        optionalRenderingHook, backgroundScope, lightweightScope);
  }

  /**
   * Only providers are passed, and no get() runs here, so building the factory creates none of its
   * dependencies.
   */
  final ywv taskFactory() {
    ide component = this.component;
    return new ywv(component.c, lightweightScopeProvider, backgroundScopeProvider, accountStoreProvider,
        taskStoreProvider, chimeClientStateProvider, taskSchedulerProvider, chimeConfigProvider);
  }

  final zql deviceStateMonitor() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    unn clock = (unn) component.od.get();
    Provider deviceStateProvider = this.deviceStateProvider;
    return new zql(context, clock, deviceStateProvider);
  }

  final aejz sharedAccountStore() {
    // Wraps component.qZ with brpf.b and resolves it at once, on every call.
    aejz accountStore = (aejz) DoubleCheck.lazy(component.qZ).get();
    return accountStore;
  }

  final aevg nestedEventConfig() {
    aevg eventConfig = ((aevi) component.aC.get()).i;
    return eventConfig;
  }

  final afsu sessionBinding() {
    Provider asyncSessionProvider = this.asyncSessionProvider;
    return new afst(asyncSessionProvider);
  }

  public final aghv cacheSettings() {
    ajxg cacheOptions = (ajxg) component.tR.get();
    return new aghv(cacheOptions.W());
  }

  /**
   * The directory comes from ahht.d(context). fileCache derives its file from the same call, so
   * both point at the same location for a given context. The second agum argument is the flag
   * 45657089L read with false as the default.
   */
  final agup cacheDirectoryPolicy() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    ajxg cacheOptions = (ajxg) component.tR.get();
    return new agum(ahht.d(context), ((xes) cacheOptions.b).w(45657089L, false));
  }

  /**
   * Entries are added in a fixed order: cacheConfig.W(false), an agvh built with true, and then
   * agvd with cacheOptions.aq(). The builder is sized for four, but only three are added.
   */
  final agve fileCache() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    ajxg cacheOptions = (ajxg) component.tR.get();
    agup directoryPolicy = cacheDirectoryPolicy();
    ziw cacheConfig = (ziw) cacheConfigProvider.get();
    fzd cacheMonitor = (fzd) cacheMonitorProvider.get();
    agvh enabledEntry = new agvh(true);
    ImmutableList.Builder entriesBuilder = ImmutableList.builderWithExpectedSize(4);
    entriesBuilder.add(cacheConfig.W(false));
    entriesBuilder.add(enabledEntry);
    boolean optionEnabled = cacheOptions.aq();
    entriesBuilder.add(new agvd(optionEnabled));
    File file = ahht.d(context);
    agsn sizePolicy = new agsn(0);
    ImmutableList entries = entriesBuilder.build();
    return new agve(file, directoryPolicy, sizePolicy, true, entries);
  }

  final ahzw contextHelper() {
    Context context = (Context) component.c.get();
    return new ahzw(context);
  }

  /**
   * && short-circuits. On an SDK below 35 no flag is read at all, and flag 45804510L is checked
   * only when 45768388L comes back true. Only the chosen provider's get() is called.
   */
  final ajbs platformSelectedService() {
    Provider platformImplementationProvider = this.platformImplementationProvider;
    Provider legacyImplementationProvider = this.legacyImplementationProvider;
    xes flags = platformFlags();
    // The platform implementation needs API 35 and both flags enabled.
    if (Build.VERSION.SDK_INT >= 35 && flags.w(45768388L, false) && flags.x(45804510L)) {
      Object service = platformImplementationProvider.get();
      return (ajbs) service;
    }
    Object service = legacyImplementationProvider.get();
    return (ajbs) service;
  }

  final ajcw networkRequestConfig() {
    ide component = this.component;
    return new ajcw((aemi) component.bq.get(), (Supplier) networkOptionsProvider.get(), component.o(),
        (xes) component.ec.get(), (unn) component.e.get(), (amca) component.bd.get(), (xes) component.cl.get(),
        (CoroutineScope) component.qd.get());
  }

  public final ajdm cronetNetworkClient() {
    ide component = this.component;
    return new ajdm((Executor) component.s.get(), (xes) component.aJ.get(), DoubleCheck.lazy(component.aK),
        (CronetEngine) component.aG.get(), cronetEngine());
  }

  /**
   * The long flag value is narrowed to int, which keeps only the low 32 bits. For example
   * 4294967297L becomes 1 and 2147483648L becomes -2147483648. When the flag is unset, the default
   * 0L gives 0.
   */
  final int configuredLimit() {
    return (int) ((xes) component.ee.get()).o(45416567L, 0L);
  }

  final Object executorBackedReporter() {
    ide component = this.component;
    Executor executor = (Executor) component.t.get();
    arjh reporter = component.fs();
    unn clock = (unn) component.e.get();
    return new ncr(executor, reporter, clock);
  }

  final Object deviceStorageMonitor() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    unn clock = (unn) component.od.get();
    Provider storageLocationProvider = this.storageLocationProvider;
    return new zjx(context, clock, storageLocationProvider);
  }

  final Object mediaRequestManager() {
    res session = requestSession();
    ide component = this.component;
    Executor executor = (Executor) component.g.get();
    Executor secondaryExecutor = (Executor) component.y.get();
    akmq mediaConfig = (akmq) mediaConfigProvider.get();
    xes flags = (xes) component.td.get();
    xes extraFlags = (xes) component.kX.get();
    return new mrm(session, executor, secondaryExecutor, mediaConfig, flags, extraFlags);
  }

  final Object notificationIntentHandler() {
    ide component = this.component;
    Context context = (Context) component.c.get();
    Provider notificationConfigProvider = this.notificationConfigProvider;
    int iconResourceId = iconResourceId();
    // primaryValue and secondaryValue each call notificationConfigProvider.get() separately, then
    // read d and e from the results.
    int primaryValue = ((apct) notificationConfigProvider.get()).d;
    int secondaryValue = ((apct) notificationConfigProvider.get()).e;
    Intent intent = mainActivityIntent();
    // Two intents are passed: the one from mainActivityIntent() and the one from
    // launchIntentProvider, in that argument order.
    Intent launchIntent = (Intent) launchIntentProvider.get();
    unn clock = (unn) component.e.get();
    apdn dispatcher = (apdn) notificationDispatcherProvider.get();
    aswu notificationHelper = (aswu) component.qU.get();
    com.google.common.base.Optional accountLogger = com.google.common.base.Optional.fromNullable((atkt) accountLoggerProvider.get());
    Provider featureFlagsProvider = this.featureFlagsProvider;
    arzo authSettings = authSettings();
    xes flags = (xes) featureFlagsProvider.get();
    return new apeo(context, iconResourceId, primaryValue, secondaryValue, intent, launchIntent, clock, dispatcher,
        notificationHelper, accountLogger, authSettings, flags);
  }

/**
 * Holds the providers for this graph. Each create method builds one object from them and from the
 * shared component's providers, and each map getter builds a registry of handlers or tasks keyed
 * by name, type or numeric id.
 */
	Provider sessionProvider;
	Provider cacheProvider;
	Provider accountProvider;
	Provider notificationReceivedHandlerProvider;
	Provider refreshNotificationsHandlerProvider;
	Provider periodicRegistrationHandlerProvider;
	Provider scheduledDispatcherProvider;
	Provider packageStateMonitorProvider;
	Provider tracingFunctionProvider;
	Provider optionalFlagsProvider;
	Provider settingsSupplierProvider;
	Provider requestHandlerMapProvider;
	Provider mddTaskProvider;
	Provider rpcHandlerMapProvider;
	Provider offlineSettingsFetchProvider;
	Provider libraryBrowseProvider;
	Provider authTokenRefreshProvider;
	Provider loggingConfigProvider;
	Provider applicationProvider;
	Provider directMessageHandlerProvider;
	Provider localOptionProvider;
	Provider notificationHandlersProvider;
	Provider remoteOptionProvider;
	Provider defaultAccountHolderProvider;
	Provider cachedAccountHolderProvider;
	Provider sharedLiveCreationHelperProvider;
	Provider fetchLatestThreadsRpcProvider;
	Provider gnpRegistrationProvider;
	Provider notificationRegistrationTaskProvider;
	Provider remoteAccountHolderProvider;
	Provider localAccountHolderProvider;
	Provider mdxBackgroundScannerProvider;
	Provider fetchUpdatedThreadsRpcProvider;
	Provider removeTargetRpcProvider;
	Provider storeTargetRpcProvider;
	Provider batchUpdateThreadStateRpcProvider;
	Provider setUserPreferenceRpcProvider;
	Provider fetchLatestThreadsHandlerProvider;
	Provider fetchUpdatedThreadsHandlerProvider;
	Provider removeTargetHandlerProvider;
	Provider storeTargetHandlerProvider;
	Provider threadStateUpdateHandlerProvider;
	Provider setUserPreferenceHandlerProvider;
	Provider readSourceProvider;
	Provider periodicTaskProvider;
	Provider periodicJobHandlerProvider;
	Provider restartJobHandlerProvider;
	Provider refreshSingleNotificationHandlerProvider;
	Provider uploadTaskProvider;
	Provider uploadStorageTaskProvider;
	Provider configFetchTaskProvider;
	Provider backgroundHomePrefetchProvider;
	Provider networkQualityLoggerProvider;
	Provider mediaControllerProvider;
	Provider notificationProcessingProvider;
	Provider suggestIndexFetcherProvider;
	Provider modularOnboardingProvider;
	Provider whosWatchingStoreProvider;
	Provider systemHealthTaskProvider;
	Provider accountsRemovedTaskProvider;
	Provider identityStoreBackfillProvider;
	Provider offlineRefreshProvider;
	Provider offlineIncrementalRefreshProvider;
	Provider playlistAutosyncProvider;
	Provider backgroundTrackerProvider;
	Provider primaryTrackerProvider;
	Provider autoOfflineProvider;
	Provider delayedMessageProvider;
	Provider transferWakeupProvider;
	Provider clientStateProvider;
	Provider autoRefreshWakeupProvider;
	Provider transferKeepAliveProvider;
	Provider notificationInteractionProvider;
	Provider clockTimeMonitorProvider;
	Provider delayedEventDispatchProvider;
	Provider dispatchAllProvider;
	Provider pingFlushProvider;
	Provider configStoreProvider;
	Provider tikTokSyncProvider;
	Provider instanceProvider;
	Provider notificationReceivedRpcProvider;
	Provider webContentLoaderProvider;
	Provider runtimeProvider;
	Provider sourceProvider;
	Provider entry13Provider;
	Provider entry17Provider;
	Provider entry28Provider;
	Provider entry43Provider;
	Provider entry76Provider;
	Provider entry50Provider;
	Provider entry34Provider;
	final Provider contextClientProvider;
	final Provider optionalFlagHolderProvider;
	final Provider toolbarHostProvider;
	final Provider eventRouterProvider;
	public final Provider featureControllerProvider;
	final Provider readFetcherProvider;
	final Provider stateCoordinatorProvider;
    Provider frameSinkProvider;
	final Provider plainConfigProvider;
	Provider accountManagerHolderProvider;
	final Provider appEnvironmentProvider;
	final Provider contextConfigProvider;
	final Provider experimentFlagsProvider;
	public final Provider dispatcherProvider;
	public final Provider sessionFlagsProvider;
    Provider liveCreationHelperProvider;
	final Provider homePrefetchTaskProvider;
	final Provider processNameProvider;
	final Provider serverUrlProvider;
	final Provider tikTokSyncMapProvider;
	final Provider flagHandlerMapProvider;
	public final Provider statePublisherProvider;
	final Provider localeUpdateProvider;
	final Provider networkStatusReporterProvider;
	final Provider displayFlagHandlerProvider;
	final Provider deviceContextTaskProvider;
	public final Provider notificationFlagsProvider;
	public final Provider serverConfigProvider;
	final Provider asyncTrackerProvider;
	final Provider requestExecutorProvider;

	final Object createContextClient() {
		// cacheProvider is passed directly, while the account and session providers go through
		// brpf.b first. The context and session state are resolved immediately.
		ContextClient p0 = new ContextClient((Context) this.component.contextProvider.get(), this.cacheProvider, DoubleCheck.lazy(this.accountProvider), (SessionState) this.component.sessionStateProvider.get(), DoubleCheck.lazy(this.sessionProvider));
		return p0;
	}

	final Object createOptionalFlagHolder() {
		// The flag reads as false when it is not set. Its value is read once, when the holder is
		// built.
		OptionalFlagHolder p0 = new OptionalFlagHolder(com.google.common.base.Optional.fromNullable(((ExperimentFlags4) this.component.experimentFlagsProvider.get()).getBooleanFlag(45782824L, false)));
		return p0;
	}

	final Object createToolbarHost() {
		ToolbarHost p0 = new ToolbarHost((Context) this.component.contextProvider.get(), null);
		return p0;
	}

	final Object createEventRouter() {
		LazyTargetRouter p0 = new LazyTargetRouter(DoubleCheck.lazy(this.component.routeTargetProvider), (Executor) this.component.executorProvider.get());
		return p0;
	}

	final Object createFeatureController() {
		FeatureController p0 = new FeatureController((Context) this.component.contextProvider.get(), (AccountProvider) this.component.accountsProvider.get(), (EntityStore) this.component.entityStoreProvider.get(), defaultAccountHolder(), localAccountHolder(), remoteAccountHolder(), cachedAccountHolder(), (VideoItemHelper) this.component.videoItemHelperProvider.get(), (ExperimentFlags4) this.component.secondaryFlagsProvider.get());
		return p0;
	}

	final Object createReadFetcher() {
		ReadFetcher p0 = new ReadFetcher(readSource(), (AccountProvider) this.component.accountsProvider.get(), (Executor) this.component.executorProvider.get());
		return p0;
	}

	final Object createStateCoordinator() {
		StateCoordinator p0 = new StateCoordinator((StatePublisher) this.statePublisherProvider.get(), (StateRepository) this.component.stateRepositoryProvider.get(), (ConnectivityState) this.component.connectivityStateProvider.get());
		return p0;
	}

	final Object createFrameSink() {
		// The media controller is resolved before activityTrackerProvider, whose returned value is
		// not passed to the sink.
		MediaController controller = (MediaController) this.mediaControllerProvider.get();
		this.component.activityTrackerProvider.get();
		FrameSink p0 = new FrameSink(controller);
		return p0;
	}

	final Object createPlainConfig() {
		this.component.contextProvider.get();
		PlainConfig p0 = new PlainConfig();
		return p0;
	}

	final Object createAccountManagerHolder() {
		AccountManagerHolder p0 = new AccountManagerHolder((Context) this.component.contextProvider.get(), null);
		return p0;
	}

	final Object createAppEnvironment() {
		AppEnvironment p0 = new AppEnvironment(new ContextSource((Context) this.component.contextProvider.get(), this.sourceProvider));
		return p0;
	}

	final Object createContextConfig() {
		ContextConfig p0 = new ContextConfig((Context) this.component.contextProvider.get());
		return p0;
	}

	final Object createExperimentFlags4() {
		ExperimentFlags4 p0 = new ExperimentFlags4((Context) this.component.contextProvider.get());
		return p0;
	}

	final Object createDispatcher() {
		Dispatcher p0 = new Dispatcher((Context) this.component.contextProvider.get(), (FutureProvider) this.component.futureSourceProvider.get(), (AccountProvider) this.component.accountsProvider.get());
		return p0;
	}

	final Object createSessionFlags() {
		// requireNonNull makes this fail with NullPointerException at creation time when the
		// component has no service binding. The session state is passed as a provider, not as a
		// resolved value.
		ExperimentFlags4 p0 = new ExperimentFlags4(new brpl(Objects.requireNonNull(this.component.serviceBinding)), this.component.sessionStateProvider);
		return p0;
	}

	final Object createLiveCreationHelper() {
		LiveCreationHelper p0 = new LiveCreationHelper((ExecutorService) this.component.executorSecondProvider.get());
		return p0;
	}

	final Object createNotificationProcessor() {
		// The helper and the flags are requested separately for the processor and for the hub, and
		// requestExecutorProvider is resolved twice. Whether these calls return one shared
		// instance depends on those providers. The direct-text-message handler and the handler set
		// are passed as providers, not instances.
		NotificationProcessor p0 = new NotificationProcessor(
			(RequestExecutor) this.requestExecutorProvider.get(),
			(Executor) this.component.mainExecutorProvider.get(),
			(Executor) this.component.executorSecondProvider.get(),
			primaryTracker(),
			backgroundTracker(),
			liveCreationHelper(),
			(ExperimentFlags4) this.notificationFlagsProvider.get(),
			new ServiceHub((CommandRouter) this.component.commandRouterProvider.get(), liveCreationHelper(), (RequestExecutor) this.requestExecutorProvider.get(), (AsyncTracker) this.asyncTrackerProvider.get(), (ExperimentFlags4) this.notificationFlagsProvider.get()),
			ImmutableMap.of(NotificationType.NOTIFICATION_TYPE_DIRECT_TEXT_MESSAGE, this.directMessageHandlerProvider),
			this.notificationHandlersProvider
		);
		return p0;
	}

	final String getProcessName() {
		ConfigStore configStore = (ConfigStore) this.configStoreProvider.get();
		Context context = (Context) this.component.contextProvider.get();
		String sp = configStore.processName;
		// The process name in the config store takes precedence. The application info name is only
		// a fallback. If both are null, requireNonNull throws NullPointerException.
		if (sp == null) {
			sp = context.getApplicationInfo().processName;
		}
		return Objects.requireNonNull(sp);
	}

	final String getServerUrl() {
		int environment = serverEnvironment();
		this.serverConfigProvider.get();
		UrlOverride override = GnpDefaults.serverUrl;
		String s = "";
		String s1;
		if (FlagChecker.instance.isEnabled(UrlOverride.overrideFlag)) {
			s1 = PropertyReader.get(override.key, override.defaultValue);
			// A value of exactly 91 characters continues in the next numbered property.
			if (s1 != null && s1.length() == 91) {
				StringBuilder builder = new StringBuilder(s1);
				int i = 2;
				while (true) {
					// Continuation properties are read from index 2 onward. A missing property
					// comes back as "", which has length 0 and ends the loop. For example, parts
					// of 91, 91 and 10 characters give a 192-character URL. Continuations are read
					// only when the override flag is on; otherwise the default value is used as it
					// stands.
					String part = PropertyReader.get(IndexedKeys.of(i, "gnp.server.url"), "");
					builder = builder.append(part);
					if (part.length() != 91) {
						s1 = builder.toString();
						break;
					}
					i++;
				}
			}
		} else {
			s1 = override.defaultValue;
		}
		// A null from the property read or the default is treated like an empty string, so either
		// one falls through to the per-environment URL below.
		if (s1 != null) {
			s = s1;
		}
		if (s.length() == 0) {
			// The environment value is offset by one, so 1 selects the first case and 5 the fifth.
			// Any other value, including 0 or anything above 5, takes the default branch. The
			// fixed URLs are used only when no non-empty override was found.
			switch (environment - 1) {
				case 0: {
					return "https://notifications-pa.googleapis.com:443";
				}
				case 1: {
					return "https://autopush-notifications-pa.sandbox.googleapis.com:443";
				}
				case 2: {
					return "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443";
				}
				case 3: {
					return "https://staging-notifications-pa.sandbox.googleapis.com:443";
				}
				case 4: {
					return "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443";
				}
				default: {
					return "https://dev-notifications-pa.corp.googleapis.com:443";
				}
			}
		}
		return s;
	}

	final Map getTikTokSyncMap() {
		return ImmutableMap.of("TikTok Sync", this.tikTokSyncProvider);
	}

	final Map getHandlerMap() {
		// The first two handlers are constructed anew on every call. The display-flag handler
		// comes from its provider.
		return ImmutableMap.of(
			FadeFlags.class,
			new FadeFlagHandler((Context) this.component.contextProvider.get(), (BatteryMonitor) this.component.batteryMonitorProvider.get()),
			MuteFlag.class,
			new MuteFlagHandler((Context) this.component.contextProvider.get()),
			DisplayFlag.class,
			(DisplayFlagHandler) this.displayFlagHandlerProvider.get()
		);
	}

	final Map getWebViewHandlerMap() {
		// A new Controller is built on every call, with a single WEBVIEW entry.
		return ImmutableMap.of(
			ContentType.WEBVIEW,
			new Controller((Context) this.component.contextProvider.get(), (ExecutorService) this.component.webExecutorProvider.get(), (WebContentLoader) this.webContentLoaderProvider.get())
		);
	}

	final ScheduledDispatcher createScheduledDispatcher() {
		ScheduledDispatcher p0 = new ScheduledDispatcher(
			(ExecutorService) this.component.executorProvider.get(),
			(Clock3) this.component.clockProvider.get(),
			loggingConfig(),
			(ListenerHolder2) this.component.listenerHolderProvider.get(),
			this.component.dispatchBinding
		);
		return p0;
	}

	final PackageStateMonitor createPackageStateMonitor() {
		Context context = (Context) this.component.contextProvider.get();
		ListeningExecutorService executors = (ListeningExecutorService) this.component.executorsProvider.get();
		PackageChecker checker = (PackageChecker) this.component.packageCheckerProvider.get();
		PackageManager manager = this.component.getPackageManager2();
		int ordinal = AppComponent.unknownOrProd().ordinal();
		// Only the second environment uses mode 2; the other known ones use mode 1.
		int mode;
		if (ordinal != 0) {
			if (ordinal == 1) {
				mode = 2;
			} else {
				// Ordinals above 4 throw. A new constant added to that environment type needs a
				// branch here first, or building the monitor fails.
				if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
					throw new RuntimeException(null, null);
				}
				mode = 1;
			}
		} else {
			mode = 1;
		}
		PackageStateMonitor p0 = new PackageStateMonitor(context, executors, checker, manager, mode);
		return p0;
	}

	final Function createTracingFunction() {
		return new TracingFunction((Tracer2) this.component.tracerProvider.get(), 14);
	}

	final com.google.common.base.Optional getOptionalFlags() {
		// The five values are passed in a fixed order. Changing the order changes which position
		// each one takes in the combined result.
		return FutureResultHelper.combine(
			com.google.common.base.Optional.fromNullable(this.hasLocalOption()),
			com.google.common.base.Optional.fromNullable(this.hasRemoteOption()),
			com.google.common.base.Optional.fromNullable(this.component.hasPrimaryOption()),
			com.google.common.base.Optional.fromNullable(this.component.hasSecondaryOption()),
			com.google.common.base.Optional.fromNullable(this.component.overrideFlag)
		);
	}

	final Supplier createSettingsSupplier() {
		return new SettingsSupplier((SettingsHolder) this.component.settingsHolderProvider.get(), 1);
	}

	final ImmutableMap getRequestHandlerMap() {
		// The argument 7 matches the seven entries below, and the same holds for the 12, 9 and 47
		// in the other builders. Keep the count in step when adding or removing keys. Keys are not
		// in ascending order, and each provider field is named after the last two digits of its
		// key.
		return ImmutableMap.builderWithExpectedSize(7)
			.put(200000013, this.entry13Provider)
			.put(200000017, this.entry17Provider)
			.put(200000028, this.entry28Provider)
			.put(200000043, this.entry43Provider)
			.put(200000076, this.entry76Provider)
			.put(200000050, this.entry50Provider)
			.put(200000034, this.entry34Provider)
			.buildOrThrow();
	}

	final ImmutableMap getChimeHandlerMap() {
		// Unlike the RPC map below, this map calls get() on each provider while it is being built.
		// Every handler is therefore resolved as soon as the map is requested, not when its key is
		// used. Three entries come from helper methods instead of fields.
		return ImmutableMap.builderWithExpectedSize(12)
			.put("CHIME_STORE_TARGET", this.storeTargetHandlerProvider.get())
			.put("CHIME_REMOVE_TARGET", this.removeTargetHandlerProvider.get())
			.put("CHIME_FETCH_LATEST_THREADS", this.fetchLatestThreadsHandlerProvider.get())
			.put("CHIME_FETCH_UPDATED_THREADS", this.fetchUpdatedThreadsHandlerProvider.get())
			.put("CHIME_THREAD_STATE_UPDATE", this.threadStateUpdateHandlerProvider.get())
			.put("CHIME_SET_USER_PREFERENCE", this.setUserPreferenceHandlerProvider.get())
			.put("CHIME_NOTIFICATION_RECEIVED", this.notificationReceivedHandler())
			.put("CHIME_PERIODIC_JOB", this.periodicJobHandlerProvider.get())
			.put("CHIME_REFRESH_NOTIFICATIONS", this.refreshNotificationsHandler())
			.put("CHIME_REFRESH_SINGLE_NOTIFICATION", this.refreshSingleNotificationHandlerProvider.get())
			.put("GNP_REGISTRATION", this.gnpRegistrationProvider.get())
			.put("GNP_PERIODIC_REGISTRATION", this.periodicRegistrationHandler())
			.buildOrThrow();
	}

	final ImmutableMap getRpcHandlerMap() {
		// Values here are the providers themselves, so a handler is only resolved when a caller
		// asks its provider for it.
		return ImmutableMap.builderWithExpectedSize(9)
			.put("RPC_STORE_TARGET", this.storeTargetRpcProvider)
			.put("RPC_REMOVE_TARGET", this.removeTargetRpcProvider)
			.put("RPC_FETCH_LATEST_THREADS", this.fetchLatestThreadsRpcProvider)
			.put("RPC_FETCH_UPDATED_THREADS", this.fetchUpdatedThreadsRpcProvider)
			.put("RPC_BATCH_UPDATE_THREAD_STATE", this.batchUpdateThreadStateRpcProvider)
			.put("RPC_SET_USER_PREFERENCE", this.setUserPreferenceRpcProvider)
			.put("ON_NOTIFICATION_RECEIVED", this.notificationReceivedRpcProvider)
			.put("PERIODIC_TASK", this.periodicTaskProvider)
			.put("restart_job_handler_key", this.restartJobHandlerProvider)
			.buildOrThrow();
	}

	final ImmutableMap getWorkTaskMap() {
		// Several keys share one provider and differ only in tag: the two full offline refresh
		// keys, the three upload keys, the two transfer wakeups, and the three delayed-dispatch
		// tiers. The reverse also happens. home_prefetch_task and BACKGROUND_HOME_PREFETCH use
		// different providers with the same tag, and two keys share the UNMAPPED tag.
		return ImmutableMap.builderWithExpectedSize(47)
			.put("MDD.MAINTENANCE.PERIODIC.GCM.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_MAINTENANCE))
			.put("MDD.CHARGING.PERIODIC.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_CHARGING))
			.put("MDD.CELLULAR.CHARGING.PERIODIC.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_CELLULAR_CHARGING))
			.put("MDD.WIFI.CHARGING.PERIODIC.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_WIFI_CHARGING))
			.put("offline_settings_fetch", AdUtils.createRendererRequest(this.offlineSettingsFetchProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_SETTINGS_FETCH))
			.put("offline_library_browse_fetch", new AppUtils(new TaskWrapper(new BrowseFetchFactory(this.component.browseSourceProvider, this.libraryBrowseProvider, this.component.browseStoreProvider, Objects.requireNonNull((LibraryConfig) this.component.libraryConfigProvider.get())), 3), WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_BROWSE_FETCH))
			.put("AuthTokenRefresh", AdUtils.createRendererRequest(this.authTokenRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_AUTH_TOKEN_REFRESH))
			.put("home_prefetch_task", AdUtils.createRendererRequest(this.homePrefetchTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_BACKGROUND_HOME_PREFETCH))
			.put("locale_update_runner", AdUtils.createRendererRequest(this.localeUpdateProvider, WorkTag.WORK_MANAGER_TASK_TAG_LOCALE_UPDATE))
			.put("NetworkStatusReporter", AdUtils.createRendererRequest(this.networkStatusReporterProvider, WorkTag.WORK_MANAGER_TASK_TAG_CONNECTIVITY_STATUS_REPORT))
			.put("device_context_task", AdUtils.createRendererRequest(this.deviceContextTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_SEND_DEVICE_CONTEXT))
			.put("notification_registration_task", AdUtils.createRendererRequest(this.notificationRegistrationTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_NOTIFICATION_REGISTRATION))
			.put("mdx_background_scanner", AdUtils.createRendererRequest(this.mdxBackgroundScannerProvider, WorkTag.WORK_MANAGER_TASK_TAG_MDX_BACKGROUND_SCAN))
			.put("OnDeviceSuggestIndexFetcher", AdUtils.createRendererRequest(this.suggestIndexFetcherProvider, WorkTag.WORK_MANAGER_TASK_TAG_ON_DEVICE_SUGGEST_INDEX_FETCHER))
			.put("modular_onboarding_check", AdUtils.createRendererRequest(this.modularOnboardingProvider, WorkTag.WORK_MANAGER_TASK_TAG_MODULAR_ONBOARDING))
			.put("WhosWatchingStoreManagerTask", AdUtils.createRendererRequest(this.whosWatchingStoreProvider, WorkTag.WORK_MANAGER_TASK_TAG_WHOS_WATCHING_STORE_MANAGER))
			.put("SystemHealthBackgroundTask", AdUtils.createRendererRequest(this.systemHealthTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_SYSTEM_HEALTH))
			.put("AccountsRemovedTask", AdUtils.createRendererRequest(this.accountsRemovedTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_ACCOUNTS_REMOVED))
			.put("IdentityStoreBackfillTask", AdUtils.createRendererRequest(this.identityStoreBackfillProvider, WorkTag.WORK_MANAGER_TASK_TAG_IDENTITY_STORE_BACKFILL))
			.put("offline_r_charging", AdUtils.createRendererRequest(this.offlineRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_CHARGING_REFRESH))
			.put("offline_r", AdUtils.createRendererRequest(this.offlineRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_NON_CHARGING_REFRESH))
			.put("offline_r_inc", AdUtils.createRendererRequest(this.offlineIncrementalRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_INCREMENTAL_REFRESH))
			.put("offline_pas", AdUtils.createRendererRequest(this.playlistAutosyncProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_PLAYLIST_AUTOSYNC))
			.put("offline_pas_single", AdUtils.createRendererRequest(this.playlistAutosyncProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_PLAYLIST_AUTOSYNC_SINGLE))
			.put("offline_auto_offline", AdUtils.createRendererRequest(this.autoOfflineProvider, WorkTag.WORK_MANAGER_TASK_TAG_UNMAPPED))
			.put("transfer_dm2", AdUtils.createRendererRequest(this.delayedMessageProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_DELAYED_MESSAGE))
			.put("transfer_wifi_wakeup", AdUtils.createRendererRequest(this.transferWakeupProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_WIFI_WAKEUP))
			.put("transfer_connectivity_wakeup", AdUtils.createRendererRequest(this.transferWakeupProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_CONNECTIVITY_WAKEUP))
			.put("offline_client_state", AdUtils.createRendererRequest(this.clientStateProvider, WorkTag.WORK_MANAGER_TASK_TAG_UNMAPPED))
			.put("offline_auto_refresh_wakeup", AdUtils.createRendererRequest(this.autoRefreshWakeupProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_AUTO_REFRESH))
			.put("offline_transfer_keep_alive", AdUtils.createRendererRequest(this.transferKeepAliveProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_TRANSFER_KEEP_ALIVE))
			.put("yt_upload_wifi_req", AdUtils.createRendererRequest(this.uploadTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_WIFI_PENDING))
			.put("yt_upload_network_req", AdUtils.createRendererRequest(this.uploadTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_NETWORK_PENDING))
			.put("yt_upload_long_retry", AdUtils.createRendererRequest(this.uploadTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_LONG_RETRY))
			.put("yt_upload_storage_req", AdUtils.createRendererRequest(this.uploadStorageTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_STORAGE_PENDING))
			.put("innertube_config_fetch_charging", AdUtils.createRendererRequest(this.configFetchTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_CHARGING))
			.put("innertube_config_fetch", AdUtils.createRendererRequest(this.configFetchTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_NONCHARGING))
			.put("BACKGROUND_HOME_PREFETCH", AdUtils.createRendererRequest(this.backgroundHomePrefetchProvider, WorkTag.WORK_MANAGER_TASK_TAG_BACKGROUND_HOME_PREFETCH))
			.put("NetworkQualityLogger", AdUtils.createRendererRequest(this.networkQualityLoggerProvider, WorkTag.WORK_MANAGER_TASK_TAG_NETWORK_QUALITY_LOGGER))
			.put("notification_processing", AdUtils.createRendererRequest(this.notificationProcessingProvider, WorkTag.WORK_MANAGER_TASK_TAG_NOTIFICATION_PROCESSING))
			.put("notification_interaction", AdUtils.createRendererRequest(this.notificationInteractionProvider, WorkTag.WORK_MANAGER_TASK_TAG_NOTIFICATION_INTERACTION))
			.put("ClockTimeMonitor", AdUtils.createRendererRequest(this.clockTimeMonitorProvider, WorkTag.WORK_MANAGER_TASK_TAG_CLOCK_TIME_MONITOR))
			.put("delayed_event_dispatch_fast_tier_one_off_task", AdUtils.createRendererRequest(this.delayedEventDispatchProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_FAST_TIER))
			.put("delayed_event_dispatch_default_tier_one_off_task", AdUtils.createRendererRequest(this.delayedEventDispatchProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_DEFAULT_TIER))
			.put("delayed_event_dispatch_dispatch_to_empty_tier_one_off_task", AdUtils.createRendererRequest(this.delayedEventDispatchProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_EMPTY_TIER))
			.put("des_dispatch_all_task", AdUtils.createRendererRequest(this.dispatchAllProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_ALL))
			.put("ping_flush_one_off", AdUtils.createRendererRequest(this.pingFlushProvider, WorkTag.WORK_MANAGER_TASK_TAG_PING_FLUSH))
			.buildOrThrow();
	}
  BindingProvider conditionalTaskProvider;
  BindingProvider uploadTaskGate;
  BindingProvider syncTaskGate;
  BindingProvider syncTaskProvider;
  BindingProvider warmupTaskProvider;
  BindingProvider registrationTaskProvider;
  BindingProvider deferredTaskProvider;
  BindingProvider deferredConfigProvider;
  BindingProvider deferredExecutorProvider;
  BindingProvider deferredPolicyProvider;
  BindingProvider cleanupTaskGate;
  BindingProvider configUpdaterProvider;
  BindingProvider configListStoreProvider;
  BindingProvider uploadQueueProvider;
  BindingProvider cleanupTaskProvider;
  BindingProvider prefetchTaskGate;
  BindingProvider prefetchTaskProvider;
  BindingProvider blockableFuturesModeProvider;
  BindingProvider sslGuardProvider;
  BindingProvider defaultTracingConfigProvider;
  BindingProvider firmReferenceManagerProvider;
  BindingProvider accountProvidersProvider;
  BindingProvider homePermissionsProvider;
  BindingProvider providerBi;
  BindingProvider providerBj;
  BindingProvider providerBk;
  BindingProvider providerBl;
  BindingProvider providerBm;
  BindingProvider providerBn;
  BindingProvider providerBo;
  BindingProvider providerBp;
  BindingProvider providerBq;
  BindingProvider providerBr;
  BindingProvider providerBs;
  BindingProvider primesStartupProvider;
  BindingProvider tracingConfigProvider;
  BindingProvider shortsRecordHandler;
  BindingProvider mediaIndexProvider;
  BindingProvider liveRecordHandler;
  BindingProvider uploadRecordHandler;
  BindingProvider earningsRecordHandler;
  BindingProvider permissionRecordHandler;
  BindingProvider notificationIconProvider;
  BindingProvider providerER;
  BindingProvider fetchLatestThreadsCallback;
  BindingProvider fetchUpdatedThreadsCallback;
  BindingProvider batchUpdateThreadStateCallback;
  BindingProvider storeTargetCallback;
  BindingProvider removeTargetCallback;
  BindingProvider mediaObserverProvider;
  BindingProvider lookupSourceProvider;
  BindingProvider pipelineProvider;
  BindingProvider notificationColorProvider;
  BindingProvider uploadStatusProvider;
  BindingProvider uploadProgressProvider;
  BindingProvider lottieStartupListener;
  BindingProvider rxThreadPoolStartupListener;
  BindingProvider loggingProvider;
  BindingProvider uncaughtExceptionHandlerProvider;
  BindingProvider workerRegistryProvider;
  BindingProvider workerConfigProvider;
  BindingProvider fileUploadWorkerProvider;
  BindingProvider syncWorkerProvider;
  BindingProvider syncPeriodicWorkerProvider;
  BindingProvider afterPackageReplacedListener;
  BindingProvider uploadErrorProvider;
  BindingProvider bundledFontSourceProvider;
  BindingProvider downloadableFontSourceProvider;
  BindingProvider uploadRetryProvider;
  BindingProvider networkClientProvider;
  BindingProvider uploadCancelProvider;
  BindingProvider uploadCompleteProvider;
  BindingProvider processingStatusProvider;
  BindingProvider primaryUploadHandlerProvider;
  BindingProvider secondaryUploadHandlerProvider;
  BindingProvider processingErrorProvider;
  BindingProvider providerNI;
  public BindingProvider providerNi;
  BindingProvider publishStatusProvider;
  BindingProvider providerOC;
  BindingProvider accountUserProvider;
  BindingProvider accountSyncTaskProvider;
  BindingProvider channelSyncTaskProvider;
  BindingProvider videoSyncTaskProvider;
  BindingProvider commentSyncTaskProvider;
  BindingProvider settingsSyncTaskProvider;
  public BindingProvider providerOp;
  BindingProvider providerOw;
  BindingProvider providerOy;
  BindingProvider publishErrorProvider;
  BindingProvider customThumbnailUploadProvider;
  BindingProvider channelNameProvider;
  BindingProvider accountSetupTaskProvider;
  BindingProvider uploadEnabledProvider;
  public BindingProvider uploadOverrideProvider;
  BindingProvider overrideFlagProvider;
  BindingProvider forceEnabledProvider;
  BindingProvider accountNameProvider;
  BindingProvider providerRu;
  final BindingProvider providerBt;
  final BindingProvider providerBu;
  final BindingProvider providerBv;
  final BindingProvider providerBw;
  final BindingProvider providerBx;
  final BindingProvider providerBy;
  final BindingProvider providerBz;
  final BindingProvider providerBM;
  final BindingProvider providerBP;
  final BindingProvider providerCa;
  final BindingProvider providerCb;
  final BindingProvider providerCc;
  final BindingProvider providerCd;
  final BindingProvider providerCe;
  final BindingProvider cacheTaskProvider;
  final BindingProvider providerCg;
  final BindingProvider providerCh;
  final BindingProvider providerCi;
  final BindingProvider providerCj;
  final BindingProvider backgroundContextProvider;
  final BindingProvider providerCl;
  final BindingProvider mainContextProvider;
  final BindingProvider providerCn;
  final BindingProvider intentBundleProvider;
  public final BindingProvider localFlagsProvider;
  final BindingProvider providerCA;
  final BindingProvider providerCB;
  final BindingProvider providerCC;
  final BindingProvider providerCD;
  final BindingProvider providerCE;
  final BindingProvider providerCF;
  final BindingProvider providerCG;
  final BindingProvider providerCH;
  final BindingProvider providerCI;
  final BindingProvider providerCJ;
  final BindingProvider providerCK;
  final BindingProvider providerCL;
  final BindingProvider providerCM;
  final BindingProvider providerCN;
  final BindingProvider providerCO;
  final BindingProvider providerCP;
  final BindingProvider providerCQ;
  final BindingProvider providerCR;
  final BindingProvider providerCS;
  final BindingProvider providerCT;
  public final BindingProvider accountStateProvider;
  final BindingProvider profileRecordHandler;
  final BindingProvider channelRecordHandler;
  final BindingProvider videoRecordHandler;
  final BindingProvider providerCY;
  final BindingProvider providerCZ;
  final BindingProvider playlistRecordHandler;
  final BindingProvider commentRecordHandler;
  final BindingProvider analyticsRecordHandler;
  final BindingProvider captionRecordHandler;
  final BindingProvider settingsRecordHandler;
  final BindingProvider identifiedMessageHandler;
  final BindingProvider notificationRecordHandler;
  final BindingProvider thumbnailRecordHandler;

  /**
   * Maps each record class to the binding that handles it. The builder is sized for the 17 entries
   * put below, so keep that number in step when adding a record type. DraftRecord is the only
   * handler taken from the shared component rather than from this object.
   */
  final ImmutableMap getWorkerBindingMap() {
    ImmutableMap.Builder dynamicsProcessingHandler = ImmutableMap
        .builder(17);
    dynamicsProcessingHandler.put(ProfileRecord.class, profileRecordHandler);
    dynamicsProcessingHandler
        .put(ChannelRecord.class, channelRecordHandler);
    dynamicsProcessingHandler.put(VideoRecord.class, videoRecordHandler);
    dynamicsProcessingHandler.put(PlaylistRecord.class, playlistRecordHandler);
    dynamicsProcessingHandler.put(CommentRecord.class, commentRecordHandler);
    dynamicsProcessingHandler.put(DraftRecord.class, component.draftRecordHandler);
    dynamicsProcessingHandler.put(AnalyticsRecord.class, analyticsRecordHandler);
    dynamicsProcessingHandler.put(CaptionRecord.class, captionRecordHandler);
    dynamicsProcessingHandler.put(SettingsRecord.class, settingsRecordHandler);
    dynamicsProcessingHandler.put(IdentifiedMessage.class, identifiedMessageHandler);
    dynamicsProcessingHandler.put(NotificationRecord.class, notificationRecordHandler);
    dynamicsProcessingHandler.put(ThumbnailRecord.class, thumbnailRecordHandler);
    dynamicsProcessingHandler.put(LiveRecord.class, liveRecordHandler);
    dynamicsProcessingHandler.put(UploadRecord.class, uploadRecordHandler);
    dynamicsProcessingHandler.put(EarningsRecord.class, earningsRecordHandler);
    dynamicsProcessingHandler.put(PermissionRecord.class, permissionRecordHandler);
    dynamicsProcessingHandler.put(ShortsRecord.class, shortsRecordHandler);
    return dynamicsProcessingHandler.buildOrThrow();
  }

  /**
   * Collects the startup tasks. Each gate's getClass() call throws NullPointerException if that
   * gate field was never set, even though the gate's value is not otherwise read here. Removing
   * one of those calls drops that check.
   */
  final ImmutableSet2 getStartupTaskSet() {
    ImmutableSetBuilder setBuilder = new ImmutableSetBuilder(12);
    Injector idkComponent = component.idkComponent;
    Provider lazySet = idkComponent.conditionalTaskProvider;
    ImmutableSet2 result;
    // The conditional task is resolved and added only when ArgChecks.check() passes. Otherwise an
    // empty set is added and conditionalTaskProvider is never asked for a value.
    if (ArgChecks.check()) {
      StartupTask item = (StartupTask) lazySet.get();
      result = new SessionCache(item);
    }
    else result = EmptySet.INSTANCE;
    // Null check: addAll must not receive a null set.
    result.getClass();
    setBuilder.addAll(result);

    idkComponent.uploadTaskGate.getClass();
    StartupTask item = (StartupTask) idkComponent.uploadTaskProvider.get();
    setBuilder.addAll(new SessionCache(item));

    // Adds nothing to the builder.
    EmptySet emptySet = EmptySet.INSTANCE;
    emptySet.getClass();
    setBuilder.addAll(emptySet);

    idkComponent.syncTaskGate.getClass();
    StartupTask item3 = (StartupTask) idkComponent.syncTaskProvider.get();
    setBuilder.addAll(new SessionCache(item3));

    idkComponent.cleanupTaskGate.getClass();
    StartupTask item4 = (StartupTask) idkComponent.cleanupTaskProvider.get();
    setBuilder.addAll(new SessionCache(item4));

    idkComponent.prefetchTaskGate.getClass();
    StartupTask item5 = (StartupTask) idkComponent.prefetchTaskProvider.get();
    setBuilder.addAll(new SessionCache(item5));

    emptySet.getClass();
    setBuilder.addAll(emptySet);

    StartupTask item6 = (StartupTask) idkComponent.warmupTaskProvider.get();
    setBuilder.addAll(new SessionCache(item6));

    AppComponent appComponent = idkComponent.component;
    appComponent.accountTaskGate.getClass();
    StartupTask item7 = (StartupTask) appComponent.accountTaskProvider.get();
    setBuilder.addAll(new SessionCache(item7));

    appComponent.indexTaskGate.getClass();
    StartupTask item8 = (StartupTask) appComponent.indexTaskProvider.get();
    setBuilder.addAll(new SessionCache(item8));

    // Added as a single element rather than wrapped in a SessionCache like the tasks above.
    setBuilder.add((StartupTask) idkComponent.registrationTaskProvider.get());

    TaskScheduler taskScheduler = (TaskScheduler) idkComponent.taskSchedulerProvider.get();
    // These four bindings go to the deferred task as providers, not resolved values. Nothing is
    // resolved from them here; the task decides when to ask for them.
    BindingProvider deferredTaskProvider = idkComponent.deferredTaskProvider;
    BindingProvider deferredConfigProvider = idkComponent.deferredConfigProvider;
    BindingProvider deferredExecutorProvider = idkComponent.deferredExecutorProvider;
    BindingProvider deferredPolicyProvider = idkComponent.deferredPolicyProvider;
    // deferredStateProvider is wrapped in a LazyValue, so building this task does not itself read
    // the deferred state.
    LazyValue of = LazyValues.of(appComponent.deferredStateProvider);
    DeferredStartupTask deferredTask = new DeferredStartupTask(taskScheduler, deferredTaskProvider,
        deferredConfigProvider, deferredExecutorProvider, deferredPolicyProvider, of);
    setBuilder.add(deferredTask);

    return setBuilder.build();
  }

  /**
   * Never returns null: getClass() throws NullPointerException if the store yields no config.
   */
  final UploadConfig getAccountSettings() {
    ConfigStore store = (ConfigStore) component.uploadConfigStoreProvider.get();

    UploadConfig setting = UploadSettings.getUploadConfig(store);

    setting.getClass();

    return setting;
  }

  final DurationHolder getCronetExecutor() {
    Context context = (Context) component.contextProvider.get();

    return DurationUtil.create(context);
  }

  /**
   * Empty when accountUserProvider yields null; otherwise holds a status holder built from that
   * user and the key. Optional.of throws NullPointerException if keyProvider returns null, and it
   * does so before the user is looked up.
   */
  final Optional getOptionalAccountUser() {
    // Wraps the provider itself, so this Optional is always present; the user is fetched below.
    Optional userOptional = Optional.of(accountUserProvider);
    Optional of = Optional.of((Key) component.keyProvider.get());
    KeyedOptional keyedOptional = new KeyedOptional(of, 15);

    userOptional.isPresent();
    Object observer = userOptional.get();
    Object read = keyedOptional.value;
    AccountUser accountUser = (AccountUser) ((Provider) observer).get();
    StatusHolder statusHolder;
    if (accountUser == null) {
      statusHolder = null;
    } else {
      Optional.empty();
      Optional.empty();
      statusHolder = RequestUtils.createStatusHolder(accountUser, (Optional) read);
    }

    return Optional.ofNullable(statusHolder);
  }

  /**
   * The account state, launch intent and bundled intent are resolved on every call. The home
   * intent is rebuilt each time through buildHomeIntent().
   */
  final Object createMainIntentResolver() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    AppIntentConfig intentConfig = (AppIntentConfig) appComponent.intentConfigProvider.get();
    OptionalState accountState = OptionalState.of((AccountState) accountStateProvider.get());
    Intent homeIntent = buildHomeIntent();
    Intent launchIntent = (Intent) launchIntentProvider.get();
    // Throws NullPointerException if intentBundleProvider yields null.
    Intent bundledIntent = ((IntentBundle) intentBundleProvider.get()).intent;
    return new MainIntentResolver(context, intentConfig, accountState, homeIntent, launchIntent,
        bundledIntent);
  }

  /**
   * Only the two contexts and the clock are resolved now. Every other argument is handed over as a
   * provider, so those values are read when the notifier or builder asks for them.
   */
  final Object createUploadNotifier() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Context notificationContext = (Context) appComponent.contextProvider.get();
    Clock3 clock = (Clock3) appComponent.notificationClockProvider.get();
    NotificationBuilder notificationBuilder = new NotificationBuilder(notificationContext, clock,
        notificationIconProvider, notificationColorProvider);
    return new UploadNotifier(context, notificationBuilder, appComponent.uploadNotificationProvider,
        uploadStatusProvider, uploadProgressProvider, uploadErrorProvider, uploadRetryProvider,
        uploadCancelProvider, uploadCompleteProvider, processingStatusProvider,
        processingErrorProvider, publishStatusProvider, publishErrorProvider, channelNameProvider,
        accountNameProvider);
  }

  /**
   * Passes the three services as unresolved sources. The (byte[]) null cast fixes which
   * constructor overload is chosen, and null goes into its byte-array parameter.
   */
  final Object createServiceBundle2() {
    AppComponent appComponent = this.component;
    BindingProvider primaryService = appComponent.primaryServiceProvider;
    BindingProvider thumbnailService = appComponent.thumbnailServiceProvider;
    BindingProvider accountService = appComponent.accountServiceProvider;
    return new ServiceBundle((Provider) primaryService, (Provider) thumbnailService,
        (Provider) accountService, (byte[]) null);
  }

  final Object createContextExecutor() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Executor executor = (Executor) appComponent.executorProvider.get();
    return new ContextExecutor(context, executor);
  }

  final Object createIntentResolverFactory() {
    return new IntentResolverFactory((Context) component.contextProvider.get());
  }

  final Object getChannelProvider() {
    ChannelSource source = getChannelSource();
    return new ComponentRegistry(source);
  }

  final Object createFallbackIntentResolver() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Intent launchIntent = (Intent) launchIntentProvider.get();
    Intent homeIntent = buildHomeIntent();
    AppIntentConfig intentConfig = (AppIntentConfig) appComponent.intentConfigProvider.get();
    Optional editorService = Optional.of((EditorService) appComponent.editorServiceProvider.get());
    return new FallbackIntentResolver(context, launchIntent, homeIntent, intentConfig,
        editorService);
  }

  /**
   * The list getters are called twice, so the source and the manager each receive the result of a
   * separate call. Both share the same configListStoreProvider.
   */
  final Object createConfigListManager() {
    Object primaryList = getPrimaryConfigList();
    Object secondaryList = getSecondaryConfigList();
    ConfigListSource listSource = new ConfigListSource((ImmutableList) primaryList,
        (ImmutableList) secondaryList, configListStoreProvider);
    Object primaryList2 = getPrimaryConfigList();
    Object secondaryList2 = getSecondaryConfigList();
    AppComponent appComponent = this.component;
    Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
    // The updater stays lazy; only the background executor is resolved at construction.
    LazyValue configUpdater = LazyValues.of(configUpdaterProvider);
    DispatcherSource dispatcher = appComponent.getDispatcher();
    return new ConfigListManager(listSource, (ImmutableList) primaryList2,
        (ImmutableList) secondaryList2, executor, configUpdater, dispatcher,
        configListStoreProvider);
  }

  final Object createUploadQueueObserver() {
    UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.get();
    LazyValue emptyValue = LazyValues.of(EmptyBinding.INSTANCE);
    return new UploadQueueObserver(uploadQueue, emptyValue);
  }

  final Object createResourceLoader() {
    Context context = (Context) component.contextProvider.get();
    return new ResourceLoader(context, null);
  }

  /**
   * uploadEnabledProvider is read twice, once for the environment and once for the client. Each
   * read unboxes a Boolean, so a null value throws NullPointerException.
   */
  final Object createUploadServiceClient() {
    AppComponent appComponent = this.component;
    ExperimentFlags4 flags = (ExperimentFlags4) appComponent.serverFlagsProvider.get();
    NetworkClient networkClient = (NetworkClient) networkClientProvider.get();
    NetworkClientHolder clientHolder = new NetworkClientHolder(networkClient);
    Clock3 clock = (Clock3) appComponent.clockProvider.get();
    BindingProvider cacheManager = appComponent.cacheManagerProvider;
    ExecutorService service = (ExecutorService) appComponent.executorServiceProvider.get();
    Context context = (Context) appComponent.contextProvider.get();
    boolean uploadEnabled = (Boolean) uploadEnabledProvider.get();
    // Always present; the override binding itself is read only through the LazyValue.
    Optional uploadOverride = Optional.of(LazyValues.of(uploadOverrideProvider));
    UploadEnvironment environment = new UploadEnvironment(cacheManager, service, context,
        uploadEnabled, uploadOverride);
    boolean uploadEnabled2 = (Boolean) uploadEnabledProvider.get();
    UploadSettingsStore settingsStore =
        (UploadSettingsStore) appComponent.uploadSettingsStoreProvider.get();
    return new UploadServiceClient(flags, clientHolder, clock, environment, uploadEnabled2,
        settingsStore);
  }

  final Object createDefaultIntentResolver() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Intent homeIntent = buildHomeIntent();
    AppIntentConfig intentConfig = (AppIntentConfig) appComponent.intentConfigProvider.get();
    Clock3 clock = (Clock3) appComponent.clockProvider.get();
    return new DefaultIntentResolver(context, homeIntent, intentConfig, clock);
  }

  /**
   * The long flag, default 0, is narrowed to int by the cast, which keeps only the low 32 bits.
   * For example, 4294967301 (2^32 + 5) becomes 5, and 4294967295 becomes -1.
   */
  final int getFlagValue45416566() {
    return (int) ((ExperimentFlags4) component.experimentFlagsProvider.get())
        .getLongFlag(45416566L, 0L);
  }

  /**
   * Each call builds a new ScopeJob, so no two scopes returned from here share a job. getClass()
   * rejects a null context before it is combined.
   */
  final CoroutineScope createMainScope() {
    CoroutineContextHolder context = (CoroutineContextHolder) mainContextProvider.get();
    context.getClass();
    CoroutineScope scope = Scopes.create(context.plus(new ScopeJob(null)));
    return scope;
  }

  /**
   * Same as createMainScope but on the background context; again a new ScopeJob per call.
   */
  final CoroutineScope createBackgroundScope() {
    CoroutineContextHolder context = (CoroutineContextHolder) backgroundContextProvider.get();
    context.getClass();
    CoroutineScope scope = Scopes.create(context.plus(new ScopeJob(null)));
    return scope;
  }

  /**
   * The config must be a CronetNetworkConfig, or the cast throws ClassCastException. getClass()
   * turns a null engine from the factory into NullPointerException instead of returning it.
   */
  public final CronetEngine getCronetEngine() {
    AppComponent appComponent = this.component;
    NetworkConfig config = (CronetNetworkConfig) appComponent.cronetConfigProvider.get();
    CronetEngine cronetEngine =
        appComponent.cronetEngineFactory().buildEngine(config.getOptions());
    cronetEngine.getClass();
    return cronetEngine;
  }

  /**
   * Reads a boolean experiment flag that defaults to false when unset. The isFlagEnabled methods
   * below follow the same pattern with different flag ids.
   */
  final boolean isFlagEnabled45798521() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45798521L, false);
    return flag;
  }

  final boolean isFlagEnabled45382168() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45382168L, false);
    return flag;
  }

  final boolean isFlagEnabled45387500() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45387500L, false);
    return flag;
  }

  final boolean isFlagEnabled45643633() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45643633L, false);
    return flag;
  }

  final boolean isFlagEnabled45409914() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45409914L, false);
    return flag;
  }

  final boolean isFlagEnabled45764285() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45764285L, false);
    return flag;
  }

  /**
   * Reads localFlagsProvider, not experimentFlagsProvider, and negates the result. So it returns
   * true when the flag is unset.
   */
  final boolean isFlagDisabled45613686() {

    return !((ExperimentFlags4) localFlagsProvider.get())
        .getBooleanFlag(45613686L, false);
  }

  /**
   * requireNonNull throws if overrideFlagProvider yields null. The experiment flag is read on
   * every call, because the argument to orElse is evaluated before orElse runs.
   */
  final boolean isFlagEnabled45667766() {
    Boolean overrideFlag = (Boolean) overrideFlagProvider.get();
    OptionalState adState = com.google.common.base.Optional.of(Objects.requireNonNull(overrideFlag));
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    return (Boolean) adState.orElse(flags.getBooleanFlag(45667766L, false));
  }

  final boolean isFlagEnabled45683193() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45683193L, false);
    return flag;
  }

  final boolean isFlagEnabled45390139() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45390139L, false);
    return flag;
  }

  final boolean isFlagEnabled45684461() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45684461L, false);
    return flag;
  }

  /**
   * True when either the flag or forceEnabled is set. forceEnabled is unboxed before the flag is
   * read, so a null from forceEnabledProvider throws even when the flag is on.
   */
  final boolean isFlagEnabledOrOverride() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    boolean forceEnabled = (Boolean) forceEnabledProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean bar1 = flags.getBooleanFlag(45667438L, false) || forceEnabled;
    return bar1;
  }

  final boolean isFlagEnabled45765642() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45765642L, false);
    return flag;
  }

  final boolean isFlagEnabled45770086() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45770086L, false);
    return flag;
  }

  final boolean isFlagEnabled45725864() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45725864L, false);
    return flag;
  }

  final boolean isFlagEnabled45741521() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45741521L, false);
    return flag;
  }

  final boolean isFlagEnabled45657162() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45657162L, false);
    return flag;
  }

  final boolean isFlagEnabled45622135() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45622135L, false);
    return flag;
  }

  final boolean isFlagEnabled45650889() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45650889L, false);
    return flag;
  }

  final boolean isFlagEnabled45825959() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45825959L, false);
    return flag;
  }

  final boolean isFlagEnabled45417621() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45417621L, false);
    return flag;
  }

  final boolean isFlagEnabled45416772() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45416772L, false);
    return flag;
  }

  final boolean isFlagEnabled45429664() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45429664L, false);
    return flag;
  }

  final Map getFileUploadMap() {
    FlowType flowType = FlowType.FILE_UPLOAD_FLOW_CUSTOM_VOD_THUMBNAIL;
    return ImmutableMap.of(flowType, customThumbnailUploadProvider);
  }

  /**
   * Keys 6 and 3 are always present in the result, bound either to the provider's handler or to
   * UploadHandler.DEFAULT.
   */
  final Map getUploadHandlerMap() {
    // Each handler is bound only when flag 1074142705 holds its value; otherwise the default is used.
    Integer num = 6;
    Provider lazy = primaryUploadHandlerProvider;
    AppComponent flagReader2 = component;

    FlagReader flags = (FlagReader) flagReader2.flagReaderProvider.get();
    lazy.getClass();
    flags.getClass();
    int flagIndex = FlagIndex.defaultIndex;
    UploadHandler inner;
    if (flags.hasFlag(1074142705, 2)) {
      // The provider is asked for a value only inside this branch. When the flag bit is absent,
      // the handler is never resolved.
      Object value = lazy.get();
      // A null handler throws NullPointerException here rather than entering the map.
      value.getClass();
      inner = (UploadHandler) value;
    } else {
      inner = UploadHandler.DEFAULT;
    }

    Integer num2 = 3;
    Provider lazy2 = secondaryUploadHandlerProvider;

    // The flag reader is fetched a second time for the secondary handler.
    FlagReader flags2 = (FlagReader) flagReader2.flagReaderProvider.get();
    lazy2.getClass();
    flags2.getClass();
    UploadHandler inner2;
    if (flags2.hasFlag(1074142705, 1)) {
      Object value = lazy2.get();
      value.getClass();
      inner2 = (UploadHandler) value;
    } else {
      inner2 = UploadHandler.DEFAULT;
    }

    return ImmutableMap.of(num, inner, num2, inner2);
  }

  final Map getVersionMap() {
    return ImmutableMap.of(100000012, versionProvider);
  }

  /**
   * Key 2 maps to a scan entry built afresh on each call. Key 1 maps to the resolved pipeline.
   */
  final Map getMediaScannerMap() {
    AppComponent appComponent = component;

    Integer num = 2;
    Context context = (Context) appComponent.contextProvider.get();
    MediaIndex mediaIndex = (MediaIndex) mediaIndexProvider.get();
    // mediaObserverProvider stays lazy; the context, media index and scan config are resolved now.
    LazyValue of = LazyValues.of(mediaObserverProvider);
    ScanConfig scanConfig = getScanConfig();

    MediaScanner mediaScanner = new MediaScanner(context, mediaIndex, of, scanConfig);
    MediaScanTask scanTask = new MediaScanTask(mediaScanner);
    SessionCache sessionCache = new SessionCache(scanTask);

    LookupSource2 lookupSource2 = (LookupSource2) lookupSourceProvider.get();
    MediaScanEntry scanEntry = new MediaScanEntry(sessionCache, lookupSource2);

    Integer num2 = 1;
    Pipeline pipeline = (Pipeline) pipelineProvider.get();
    return ImmutableMap.of(num, scanEntry, num2, pipeline);
  }

  /**
   * Builds three startup entries: the named listeners, logging, and the uncaught-exception handler
   * installer.
   */
  final Map getStartupListenersMap() {
    StartupKey listenersKey = StartupKey.STARTUP_LISTENERS;
    AppComponent appComponent = component;

    StartupExecutor startupExecutor = appComponent.getStartupExecutor();
    ImmutableMap defaultConfig = EmptyImmutableMap.EMPTY;

    // Sized for the 11 listener entries put below; keep it in step when adding one. The string
    // keys are the listener names and must be distinct.
    ImmutableMap.Builder builderBuilder = ImmutableMap.builderWithExpectedSize(11);

    builderBuilder.put("Set BlockableFutures failure mode",
            blockableFuturesModeProvider);
    builderBuilder.put("PrimesStartup", primesStartupProvider);
    builderBuilder.put("TracingConfig", tracingConfigProvider);
    builderBuilder.put("PrimesMetricServices", primesMetricServices);
    builderBuilder.put("ActivityLifecycleCallbacks", activityLifecycleCallbacks);
    builderBuilder.put("SslGuard", sslGuardProvider);

    builderBuilder.put("DefaultTracingConfig", defaultTracingConfigProvider);
    builderBuilder.put("FirmReferenceManager", firmReferenceManagerProvider);

    builderBuilder.put("AfterPackageReplaced", afterPackageReplacedListener);

    builderBuilder.put("Lottie", lottieStartupListener);
    builderBuilder.put("RxThreadPoolStartupListener",
            rxThreadPoolStartupListener);

    ImmutableMap immutableMap2 = builderBuilder.buildOrThrow();

    // defaultConfig is the empty map, so the runner gets no default configuration here.
    StartupListenerRunner listenerRunner =
        new StartupListenerRunner(startupExecutor, immutableMap2, defaultConfig);

    StartupKey loggingKey = StartupKey.LOGGING;
    // Logging is wrapped lazily, so constructing these objects does not resolve it.
    LazyValue provider = LazyValues.of(loggingProvider);
    LoggingInitializer loggingInitializer = new LoggingInitializer(provider);
    LoggingStartup loggingStartup = new LoggingStartup(loggingInitializer);

    StartupKey exceptionHandlerKey = StartupKey.UNCAUGHT_EXCEPTION_HANDLER;
    BindingProvider exceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    Clock3 clock3 = (Clock3) appComponent.clockProvider.get();
    ExceptionHandlerInstaller handlerInstaller =
        new ExceptionHandlerInstaller(exceptionHandlerProvider, clock3);

    return ImmutableMap.of(listenersKey, listenerRunner, loggingKey, loggingStartup,
        exceptionHandlerKey, handlerInstaller);
  }

  final Map getChimeMap() {
    BindingProvider chimeCacheConfig = component.chimeProvider;
    ComponentRegistry componentRegistry = new ComponentRegistry((Object) chimeCacheConfig);

    return ImmutableMap.of("CHIME", componentRegistry);
  }

  final Map getAccountProvidersMap() {
    return ImmutableMap.of("TikTok AccountProviders",
        accountProvidersProvider, "Home Permissions", homePermissionsProvider);
  }

  /**
   * All five callbacks are resolved each time this map is built, not when a callback is looked up.
   */
  final Map getThreadCallbacksMap() {
    return ImmutableMap.of(
        "FetchLatestThreadsCallback", (ThreadCallback) fetchLatestThreadsCallback.get(),
        "FetchUpdatedThreadsCallback", (ThreadCallback) fetchUpdatedThreadsCallback.get(),
        "BatchUpdateThreadStateCallback", (ThreadCallback) batchUpdateThreadStateCallback.get(),
        "StoreTargetCallback", (ThreadCallback) storeTargetCallback.get(),
        "RemoveTargetCallback", (ThreadCallback) removeTargetCallback.get());
  }

  final Map getOneGoogleMap() {
    Context context = (Context) component.contextProvider.get();
    ClientInfoProvider clientInfoProvider = new ClientInfoProvider(context);
    DefaultClientInfo sharedApp = new DefaultClientInfo();

    return ImmutableMap.of("onegoogle-android", clientInfoProvider, "obake_android", sharedApp);
  }

  /**
   * getClass() throws NullPointerException if the holder's items are null, so the returned set
   * never wraps null.
   */
  final Set getElementSet() {
    Object chunk = ((ElementHolder) component.elementHolderProvider.get()).items;

    chunk.getClass();

    return new SessionCache(chunk);
  }

  /**
   * For example, a flag value of 6 (binary 110) has bit 0 clear, so the result is the empty set. A
   * value of 7 has it set, so the callbacks are included.
   */
  final Set getActivityCallbacksSet() {
    Provider callbacksSource = activityCallbacksProvider;
    FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();

    int flagIndex = FlagIndex.defaultIndex;
    // Bit 0 of flag 1074791268 turns the lifecycle callbacks on.
    Boolean obj = 1 == (flagReader.getValue(1074791268) & 1);

    ImmutableSet2 callbacksSet;
    // When this is false, the callbacks provider is never resolved.
    if ((Boolean) com.google.common.base.Optional.of(obj).or(Boolean.TRUE)) {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) callbacksSource.get();
      callbacksSet = new SessionCache(callbacks);
    } else {
      callbacksSet = EmptySet.INSTANCE;
    }

    // Null check; a set is always returned.
    callbacksSet.getClass();

    return callbacksSet;
  }

  /**
   * Returns two worker factories. The provider map and the name map inside the traced factory use
   * the same three class-name keys, so add any new worker to both.
   */
  final Set getWorkerSet() {
    // The executor service, server flags and worker config are passed as providers. The startup
    // observer and flag reader are resolved now.
    Object adziHolder = new WorkerFactory(workerRegistryProvider, getWorkerProviderMap(),
        component.executorServiceProvider, component.serverFlagsProvider,
        (AppStartupObserver) component.startupObserverProvider.get(),
        (FlagReader) component.flagReaderProvider.get(), workerConfigProvider);

    TracedWorkerFactory tracedWorkerFactory = new TracedWorkerFactory(ImmutableMap.of(
        "com.google.android.libraries.youtube.studio.fileupload.FileUploadWorker", fileUploadWorkerProvider,
        "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", syncWorkerProvider,
        "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", syncPeriodicWorkerProvider),
        (Tracer2) component.tracerProvider.get(),
        ImmutableMap.of(
            "com.google.android.libraries.youtube.studio.fileupload.FileUploadWorker",
            new WorkerName(
                "com.google.android.libraries.youtube.studio.fileupload.FileUploadWorker"),
            "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker",
            new WorkerName(
                "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"),
            "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker",
            new WorkerName(
                "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker")));

    return ImmutableSet2.of(adziHolder, tracedWorkerFactory);
  }

  final Set getDefaultSet() {
    CacheManager cache = (CacheManager) component.cacheManagerProvider.get();

    // The cache manager and the cache task are both resolved on every call.
    return ImmutableSet2.of(new ManagedCacheTask(cache, 0), (CacheTask) cacheTaskProvider.get());
  }

  /**
   * All five sync tasks are resolved on every call.
   */
  final Set getSyncTaskSet() {
    return ImmutableSet2.of((SyncTask) accountSyncTaskProvider.get(),
        (SyncTask) channelSyncTaskProvider.get(), (SyncTask) videoSyncTaskProvider.get(),
        (SyncTask) commentSyncTaskProvider.get(), (SyncTask) settingsSyncTaskProvider.get());
  }

  final Set getAccountSetupTaskSet() {
    AccountSetupTask store = (AccountSetupTask) accountSetupTaskProvider.get();

    return new SessionCache(store);
  }

  /**
   * Two sources are built here on each call; the bundled and downloadable sources come from their
   * providers.
   */
  final Set getFontSourceSet() {
    SystemFontProvider systemFontProvider = new SystemFontProvider();

    ConfiguredFontSource configuredSource = new ConfiguredFontSource(getFontConfig());

    FontSource bundledSource = (FontSource) bundledFontSourceProvider.get();
    FontSource downloadableSource = (FontSource) downloadableFontSourceProvider.get();

    return ImmutableSet2.of(systemFontProvider, configuredSource, bundledSource,
        downloadableSource);
  }

	Provider videoItemFactoryProvider;
	Provider downloadsStoreProvider;
	Provider recommendationsSectionProvider;
	Provider smartDownloadsStoreProvider;
	Provider recommendationsStoreProvider;
	Provider sectionContextProvider;
	Provider intFlag45620942Provider;
	Provider isFlagEnabled45740574Provider;
	Provider isFlagEnabled45655253Provider;
	Provider isFlagEnabled45462053Provider;
	Provider isFlagEnabled45702955Provider;
	Provider useNewLithoTextCreationProvider;
	Provider isFlagEnabled45675737Provider;
	Provider isFlagEnabled45653984Provider;
	Provider isLithoFeatureEnabled1073815152Provider;
	Provider isFlagEnabled45625289Provider;
	Provider isFlagEnabled45660109Provider;
	Provider isPlayerFeatureEnabledProvider;
	Provider isFlagEnabled45789040Provider;
	Provider isFlagEnabled45704411Provider;
	Provider isFlagEnabled45545657Provider;
	Provider allowCollapsingToolbarLayoutProvider;
	Provider isFlagEnabled45768675Provider;
	Provider isFlagEnabled45741634Provider;
	Provider isLithoFeatureEnabled1073808377Provider;
	Provider isLithoFeatureEnabled1073820281Provider;
	Provider isPlayerFeatureEnabledQProvider;
	Provider isBreakingNewsEnabledProvider;
	Provider isFlagEnabled45623821Provider;
	Provider isPlayerFeatureEnabledJProvider;
	Provider isFlagEnabled45370738Provider;
	Provider isPlayerFeatureEnabledIProvider;
	Provider isPlayerFeatureEnabledSProvider;
	Provider isFlagEnabled45795765Provider;
	Provider isFlagEnabled45685769Provider;
	Provider isFlagEnabled45641962Provider;
	Provider isFlagEnabled45823408Provider;
	public Provider isFlagEnabled45491721Provider;
	Provider isFlagEnabled45739998Provider;
	Provider isFlagEnabled45726077Provider;
	Provider isFlagEnabled45688661Provider;
	Provider isFlagEnabled45661418Provider;
	Provider isFlagEnabled45781537Provider;
	Provider isFlagEnabled45625809Provider;
	Provider intValueProvider;
	Provider loaderTaskProvider;
	Provider playlistTaskProvider;
	Provider downloadTaskProvider;
	Provider smartDownloadTaskProvider;
	Provider offlineTaskProvider;
	Provider refreshTaskProvider;
	Provider sectionsControllerProvider;
	Provider headerControllerProvider;
	Provider binderProvider;
	Provider registryEntryProvider;
	Provider handlerConfigProvider;
	Provider handlerStateProvider;
	Provider shelfEntryProvider;
	Provider elementOwnerProvider;
	Provider primaryImageExtensionProvider;
	Provider secondaryImageExtensionProvider;
	Provider tertiaryImageExtensionProvider;
	Provider quaternaryImageExtensionProvider;
	Provider quinaryImageExtensionProvider;
	Provider textLayoutProvider;
	Provider nodeBinderProvider;
	Provider flagOverrideProvider;
	Provider lazyHandlerDepsProvider;
	Provider clockHandlerDepsProvider;
	Provider searchStateBinderProvider;
	Provider bindingHandlerProvider;
	Provider playlistItemFactoryProvider;
	final Provider videoListLoaderProvider;
	final Provider playabilityCheckerProvider;
	public final Provider zeroStateViewProvider;
	final Provider sectionHeaderProvider;
	final Provider viewBinderProvider;
	final Provider horizontalShelfProvider;
	final Provider coroutineContextProvider;
	public final Provider openSetProvider;
	public final Provider specSetProvider;
	final Provider recommendationSetProvider;
	final Provider shelfSetProvider;
	final Provider downloadSetProvider;
	final Provider thumbnailSetProvider;
	final Provider commentSetProvider;
	final Provider linkSetProvider;
	final Provider textSetProvider;
	final Provider coroutineScopeProvider;
	final Provider isFlagEnabled45796135Provider;
	final Provider isFlagEnabled45364712Provider;
	final Provider isFlagEnabled45668007Provider;
	final Provider isFlagEnabled45721567Provider;
	final Provider isFlagEnabled45782676Provider;
	public final Provider isFlagEnabled45773722Provider;
	final Provider isFlagEnabled45630857Provider;
	final Provider isFlagEnabled45750803Provider;
	final Provider isFlagEnabled45816232Provider;
	final Provider isPlayerFeatureEnabledNProvider;
	final Provider isFlagEnabled45783519Provider;
	final Provider isFlagEnabled45732291Provider;
	final Provider isFlagEnabled45415695Provider;
	final Provider isFlagEnabled45730019Provider;
	final Provider isFlagEnabled45722329Provider;

	public final CoroutineScope createCoroutineScope()
	{
		// Each call builds a new scope from the provided coroutine context combined with a freshly
		// created bums element, so separate calls never share that element.
		return CoroutineScopeKt.CoroutineScope(((CoroutineContext) coroutineContextProvider.get()).plus(new bums(null)));
	}

	final Set createOpenSet()
	{
		// Each StartupTask is wrapped twice with the integers shown; the first task gets (0, then
		// -2), the others (10 or 11, then 0). Keep the pairs as they are when reordering the
		// tasks.
		AppComponent b = component;
		StartupTask a = (StartupTask) b.startupTaskProvider.get();
		TaskWrapper firstTask = new TaskWrapper(a, 0);
		TaskWrapper firstWrapped = new TaskWrapper(firstTask, -2);
		StartupTask c = (StartupTask) b.secondaryStartupTaskProvider.get();
		TaskWrapper secondTask = new TaskWrapper(c, 10);
		TaskWrapper secondWrapped = new TaskWrapper(secondTask, 0);
		StartupTask d = (StartupTask) b.tertiaryStartupTaskProvider.get();
		TaskWrapper thirdTask = new TaskWrapper(d, 11);
		return ImmutableSet.of(firstWrapped, secondWrapped, new TaskWrapper(thirdTask, 0));
	}

	final Set createSpecSet()
	{
		ElementOwner a = (ElementOwner) elementOwnerProvider.get();
		ElementOwnerExtension ownerExtension = new ElementOwnerExtension(a);
		ImageProcessorExtension first = (ImageProcessorExtension) primaryImageExtensionProvider.get();
		ImageProcessorExtension c = (ImageProcessorExtension) secondaryImageExtensionProvider.get();
		ImageProcessorExtension d = (ImageProcessorExtension) tertiaryImageExtensionProvider.get();
		ImageProcessorExtension e = (ImageProcessorExtension) quaternaryImageExtensionProvider.get();
		ImageProcessorExtension f = (ImageProcessorExtension) quinaryImageExtensionProvider.get();
		// Five image extensions follow the owner extension; the empty array fills the trailing
		// varargs slot, so adding a sixth extension goes into that array.
		return ImmutableSet.of(ownerExtension, first, c, d, e, f, new ImageProcessorExtension[0]);
	}

	final Set createRecommendationSet() {
		// The registry entry is wrapped together with a null second argument before going into the
		// single-element set.
		RegistryEntry e = new RegistryEntry(createRegistryEntry(), null);
		return ImmutableSet.of(e);
	}

	final Set createShelfSet() {
		ShelfEntry a = (ShelfEntry) shelfEntryProvider.get();
		return ImmutableSet.of(a);
	}

	final Set createDownloadSet() {
		AppComponent b = component;
		SettingsHolder a = (SettingsHolder) b.settingsHolderProvider.get();
		PrimaryHandler d = (PrimaryHandler) b.primaryHandlerProvider.get();
		OptionalHandler e = (OptionalHandler) b.optionalHandlerProvider.get();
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
		ClockBoundHandler clockHandler = new ClockBoundHandler((Clock3) b.clockProvider.get(), clockHandlerDepsProvider);
		LazyHandler lazyHandler = new LazyHandler(DoubleCheck.lazy(lazyHandlerDepsProvider));
		Context context = (Context) b.contextProvider.get();
		// ProviderHandler receives providers rather than resolved values, so those three are
		// resolved later by the handler. The clock is resolved here, when the set is built.
		return ImmutableSet.of(clockHandler, lazyHandler, new ProviderHandler(b.renderContextProvider, handlerConfigProvider, handlerStateProvider));
	}

	final Set createCommentSet()
	{
		AppComponent b = component;
		SettingsHolder a = (SettingsHolder) b.settingsHolderProvider.get();
		SearchStateBinder searchStateBinder = (SearchStateBinder) searchStateBinderProvider.get();
		BindingHandler bindingHandler = (BindingHandler) bindingHandlerProvider.get();
		InlineSettingStatusProvider inlineSettingStatusProvider = (InlineSettingStatusProvider) b.inlineSettingStatusProvider.get();
		HandlerSource handlerSource = (HandlerSource) b.handlerSourceProvider.get();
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
		return ImmutableSet.copyOf(h);
	}

	final Set createLinkSet() {
		NodeBinder a = (NodeBinder) nodeBinderProvider.get();
		return ImmutableSet.of(a);
	}

	final Set createTextSet()
	{
		AppComponent b = component;
		Context context = (Context) b.contextProvider.get();
		ElementOwner owner = (ElementOwner) elementOwnerProvider.get();
		int extensionConstant = ExtensionConstants.value;
		// The text layout provider itself is passed rather than its value, so the layout is
		// resolved inside the extension.
		TextExtension f = new TextExtension(context, owner, textLayoutProvider, 1);
		return ImmutableSet.of(f);
	}




	/**
	 * Every boolean experiment flag in this class is read with false as the fallback value.
	 */
	final boolean isFlagEnabled45740574() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45740574, false);
	}

	final boolean isFlagEnabled45655253() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45655253, false);
	}

	final boolean isFlagEnabled45462053() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45462053, false);
	}

	final boolean isFlagEnabled45702955() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45702955, false);
	}

	final boolean useNewLithoTextCreation() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		// Reads flag 45675738, not the 45675737 read by the next method. ReturnYouTubeDislikePatch
		// receives the server value, and whatever it returns is what callers see.
		boolean b = a.getBooleanFlag(45675738, false);
		return ReturnYouTubeDislikePatch.useNewLithoTextCreation(b);
	}

	final boolean isFlagEnabled45675737() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45675737, false);
	}

	final boolean isFlagEnabled45653984() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45653984, false);
	}

	final boolean isLithoFeatureEnabled1073815152() {
		// Litho features are read through FlagReader by id, not through the experiment flags
		// object.
		FlagReader flagValueCache = (FlagReader)component.flagReaderProvider.get();
		int channelConstant = ChannelConstants.value;
		return flagValueCache.isEnabled(1073815152);
	}

	final boolean isFlagEnabled45625289() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45625289, false);
	}

	final boolean isFlagEnabled45660109() {
		// requireNonNull throws NullPointerException when the override provider yields null,
		// before the experiment flag is read. The result is whatever b.f returns for the flag
		// value, cast back to Boolean.
		com.google.common.base.Optional b = com.google.common.base.Optional.of(Objects.requireNonNull((Boolean) flagOverrideProvider.get()));
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		boolean f = a.getBooleanFlag(45660109, false);
		Object value = b.or(Boolean.valueOf(f));
		return ((Boolean) value).booleanValue();
	}

	final boolean isPlayerFeatureEnabled() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.get();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledP();
	}

	final boolean isFlagEnabled45789040() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45789040, false);
	}

	final boolean isFlagEnabled45704411() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45704411, false);
	}

	final boolean isFlagEnabled45545657() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45545657, false);
	}

	final boolean allowCollapsingToolbarLayout() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		// Reads flag 45736608. NavigationBarPatch receives the server value and its return
		// replaces it, so the patch decides the final result.
		boolean b = a.getBooleanFlag(45736608, false);
		return NavigationBarPatch.allowCollapsingToolbarLayout(b);
	}

	final boolean isFlagEnabled45768675() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45768675, false);
	}

	final boolean isFlagEnabled45741634() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45741634, false);
	}

	final boolean isLithoFeatureEnabled1073808377() {
		FlagReader flagValueCache = (FlagReader)component.flagReaderProvider.get();
		int channelConstant = ChannelConstants.value;
		return flagValueCache.isEnabled(1073808377);
	}

	final boolean isLithoFeatureEnabled1073820281() {
		FlagReader flagValueCache = (FlagReader)component.flagReaderProvider.get();
		int channelConstant = ChannelConstants.value;
		return flagValueCache.isEnabled(1073820281);
	}

	final boolean isPlayerFeatureEnabledQ() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.get();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledQ();
	}

	final boolean isBreakingNewsEnabled() {
		ConfigStore store = (ConfigStore)component.configStoreProvider.get();
		int flagConstant = FlagConstants.value;
		FeatureConfig featureConfig = store.getConfig().featureConfig;
		// When the config has no featureConfig, the enabled field of
		// FeatureConfig.DEFAULT_INSTANCE is used instead.
		return (featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).enabled;
	}

	final boolean isFlagEnabled45623821() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45623821, false);
	}

	final boolean isPlayerFeatureEnabledJ() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.get();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledJ();
	}

	final boolean isFlagEnabled45370738() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45370738, false);
	}

	final boolean isPlayerFeatureEnabledI() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.get();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledI();
	}

	final boolean isPlayerFeatureEnabledS() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.get();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledS();
	}

	final boolean isFlagEnabled45796135() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45796135, false);
	}

	final boolean isFlagEnabled45364712() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45364712, false);
	}

	final boolean isFlagEnabled45668007() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45668007, false);
	}

	final boolean isFlagEnabled45721567() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45721567, false);
	}

	final boolean isFlagEnabled45782676() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45782676, false);
	}

	final boolean isFlagEnabled45773722() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45773722, false);
	}

	final boolean isFlagEnabled45630857() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45630857, false);
	}

	final boolean isFlagEnabled45750803() {
		// This flag comes from otherExperimentFlagsProvider, not the usual experiment flags
		// provider; keep the source when editing.
		ExperimentFlags4 a = (ExperimentFlags4)component.otherExperimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45750803, false);
	}

	final boolean isFlagEnabled45816232() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45816232, false);
	}

	final boolean isPlayerFeatureEnabledN() {
		PlayerFeatureConfig b = (PlayerFeatureConfig)component.playerFeatureConfigProvider.get();
		int flagConstant = FlagConstants.value;
		return b.isFeatureEnabledN();
	}

	final boolean isFlagEnabled45783519() {
		// This flag is read from additionalExperimentFlagsProvider rather than the usual provider.
		ExperimentFlags4 a = (ExperimentFlags4)component.additionalExperimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45783519, false);
	}

	final boolean isFlagEnabled45732291() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45732291, false);
	}

	final boolean isFlagEnabled45415695() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45415695, false);
	}

	final boolean isFlagEnabled45730019() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45730019, false);
	}

	final boolean isFlagEnabled45722329() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45722329, false);
	}

	final boolean isFlagEnabled45795765() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45795765, false);
	}

	final boolean isFlagEnabled45685769() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45685769, false);
	}

	final boolean isFlagEnabled45641962() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45641962, false);
	}

	final boolean isFlagEnabled45823408() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45823408, false);
	}

	final boolean isFlagEnabled45491721() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45491721, false);
	}

	final boolean isFlagEnabled45739998() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45739998, false);
	}

	final boolean isFlagEnabled45726077() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45726077, false);
	}

	final boolean isFlagEnabled45688661() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45688661, false);
	}

	final int getIntFlag45620942() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		// The long flag, with 0 as fallback, is narrowed to int. Values outside the int range
		// wrap, so 4294967297L becomes 1.
		return (int)a.getLongFlag(45620942, 0);
	}

	final boolean isFlagEnabled45661418() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45661418, false);
	}

	final boolean isFlagEnabled45781537() {
		// This flag is read from extraExperimentFlagsProvider rather than the usual provider.
		ExperimentFlags4 a = (ExperimentFlags4)component.extraExperimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45781537, false);
	}

	final boolean isFlagEnabled45625809() {
		ExperimentFlags4 a = (ExperimentFlags4)component.experimentFlagsProvider.get();
		int flagConstant = FlagConstants.value;
		return a.getBooleanFlag(45625809, false);
	}

	final int getIntValue() {
		IntSetting a = (IntSetting)component.intSettingProvider.get();
		// Reads the setting's value field on every call, so callers see its current value.
		return a.value;
	}

	final Converters createLoaderTask() {
		OfflinePlayabilityChecker a = (OfflinePlayabilityChecker) mainActivityProvider();
		return new Converters(a, (Executor)component.executorProvider.get(),1);
	}

	final PlaylistTask createPlaylistTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.get();
		return new PlaylistTask(a, (EntityStore) b.entityStoreProvider.get(), (Clock3)b.defaultClockProvider.get(), createAccountManagerHolder(), 1);
	}

	final DownloadTask createDownloadTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.get();
		// Two account manager holders are passed: one from createAccountManagerHolder() and one
		// built directly from accountManagerProvider. The typed null casts choose the constructor
		// overload; an untyped null could resolve to another constructor or fail to compile.
		return new DownloadTask(a, (ItemSource3) b.itemSourceProvider.get(), (Clock3)b.defaultClockProvider.get(), (AccountProvider)b.accountsProvider.get(), (EntityStore)b.entityStoreProvider.get(), createAccountManagerHolder(), new AccountManagerHolder((Provider) b.accountManagerProvider, (byte[]) null, (byte[]) null), b.createRes(), (ExperimentFlags4)b.offlineExperimentFlagsProvider.get(),1);
	}

	final SmartDownloadTask createSmartDownloadTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.get();
		return new SmartDownloadTask(a, (EntityStore)b.entityStoreProvider.get(), createAccountManagerHolder(), (AccountProvider)b.accountsProvider.get(), (VideoItemHelper)b.videoItemHelperProvider.get(),1);
	}

	final OfflineTask createOfflineTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.get();
		return new OfflineTask(a, (EntityStore)b.entityStoreProvider.get(), createAccountManagerHolder(), 1);
	}

	final PlaylistTask createRefreshTask() {
		AppComponent b = component;
		Context a = (Context) b.contextProvider.get();
		// This is the same PlaylistTask type as createPlaylistTask, built from a different
		// argument list that ends in 2 instead of 1.
		return new PlaylistTask(a, (EntityStore)b.entityStoreProvider.get(), createAccountManagerHolder(), (VideoItemHelper)b.videoItemHelperProvider.get(), 2);
	}

	final SectionsController createSectionsController() {
		AppComponent b = component;
		// Order matters: a lists all five section types, and b2 lists a three-type subset. Every
		// type named in either list has a section in cfg.
		ImmutableList a = ImmutableList.of(SectionType.BANNER_SECTION, SectionType.SMART_DOWNLOADS_SECTION, SectionType.DOWNLOADS_SECTION, SectionType.RECOMMENDATIONS_SECTION, SectionType.DISCLAIMER_SECTION);
		ImmutableList b2 = ImmutableList.of(SectionType.BANNER_SECTION, SectionType.SMART_DOWNLOADS_SECTION, SectionType.DISCLAIMER_SECTION);
		BannerViewFactory d = new BannerViewFactory(b.contextProvider, b.sectionViewProvider, b.entityStoreProvider, b.accountsProvider, b.defaultClockProvider, sectionContextProvider, b.offlineExperimentFlagsProvider);
		VideoListLoader videoListLoader = ((VideoListLoader) videoListLoaderProvider.get());
		BannerSection bannerSection = new BannerSection(d, videoListLoader,1);
		SectionType videoType = SectionType.VIDEO;
		ExperimentFlags4 intEntry = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		// The typed null arguments (byte[], int[], boolean[], char[]) select among the constructor
		// overloads. Changing or dropping a cast can pick another constructor.
		ItemViewFactory videoItemView = new ItemViewFactory((Provider) b.itemViewProvider, (Provider) b.accountManagerProvider, 1, (byte[]) null);
		VideoItemFactory videoItemFactory = createVideoItemFactory();
		boolean booleanEntry = intEntry.getBooleanFlag(45671541, false);
		// Flag 45671541 picks the video item source. When it is false, the ItemViewFactory is
		// used, and when it is true, createVideoItemFactory() is used. The flag is read again for
		// each choice below.
		Object valueOf = true != booleanEntry ? videoItemView : videoItemFactory;
		SectionType playlistType = SectionType.PLAYLIST;
		ExperimentFlags4 intEntry2 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		SimpleItemFactory playlistItemView = new SimpleItemFactory((Provider) b.itemViewProvider, 1, (byte[]) null);
		PlaylistItemFactory playlistItemFactory = createPlaylistItemFactory();
		boolean booleanEntry2 = intEntry2.getBooleanFlag(45671541, false);
		Object valueOf2 = true != booleanEntry2 ? playlistItemView : playlistItemFactory;
		SectionType zeroStateType = SectionType.ZERO_STATE;
		ExperimentFlags4 intEntry3 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		ItemViewFactory contextZeroStateView = new ItemViewFactory((Provider) b.contextProvider, (Provider) sectionContextProvider, 5, (boolean[]) null);
		ItemViewFactory itemZeroStateView = new ItemViewFactory((Provider) b.itemViewProvider, (Provider) zeroStateViewProvider, 4, (int[]) null);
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
		ImmutableMap o = ImmutableMap.of(videoType, valueOf, playlistType, valueOf2, zeroStateType, valueOf3, sectionHeaderType, sectionHeaderView, expandButtonType, expandButtonView);
		DownloadsStore downloadsStore = createDownloadsStore();
		SmartDownloadsStore smartDownloadsStore = createSmartDownloadsStore();
		RecommendationsStore recommendationsStore = createRecommendationsStore();
		ItemSource3 itemSource3 = (ItemSource3) b.downloadItemSourceProvider.get();
		Executor executor = (Executor) b.executorProvider.get();
		ExperimentFlags4 intEntry4 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		// Each section gets its own createDownloadsStore(), createSmartDownloadsStore() and
		// createRecommendationsStore() calls.
		DownloadsSection downloadsSection = new DownloadsSection(o, downloadsStore, smartDownloadsStore, recommendationsStore, itemSource3, executor, intEntry4);
		// The builder is sized for 8 entries, and exactly eight section types are put below.
		ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
		ExperimentFlags4 intEntry7 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		Object videoView = new VideoViewFactory(b.sectionViewProvider, b.videoViewProvider, b.downloadStateProvider);
		VideoItemFactory videoItemFactory2 = createVideoItemFactory();
		boolean booleanEntry7 = intEntry7.getBooleanFlag(45671541, false);
		builder.g(videoType, (true != booleanEntry7) ? videoView : videoItemFactory2);
		// In this map, the playlist entry always uses createPlaylistItemFactory(), with no flag
		// check. The first map chooses its playlist entry by flag 45671541.
		builder.g(playlistType, createPlaylistItemFactory());
		builder.g(SectionType.HORIZONTAL_VIDEO_SHELF, new ItemViewFactory((Provider) this.horizontalShelfProvider, (Provider) sectionContextProvider, 2, (char[]) null));
		builder.g(zeroStateType, new StateViewFactory(b.contextProvider, b.sectionViewProvider, b.defaultClockProvider, b.zeroStateProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, 0));
		builder.g(sectionHeaderType, new HeaderViewFactory(b.contextProvider, b.sectionViewProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, 0));
		builder.g(SectionType.SMART_DOWNLOADS_OPT_IN_BANNER, new StateViewFactory(b.contextProvider, b.sectionViewProvider, this.viewBinderProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, b.downloadStateProvider, 1, null));
		builder.g(SectionType.LOADING_SPINNER, new HeaderViewFactory(b.contextProvider, b.sectionViewProvider, sectionContextProvider, b.offlineExperimentFlagsProvider, 1, null));
		builder.g(SectionType.SMART_DOWNLOADS_ERROR_MESSAGE, new ErrorMessageViewFactory());
		ImmutableMap c = builder.buildOrThrow();
		AccountComponent accountComponent = (AccountComponent) b.accountComponentProvider.get();
		ItemSource3 itemSource32 = (ItemSource3) b.itemSourceProvider.get();
		AccountProvider accountProvider = (AccountProvider) b.accountsProvider.get();
		SettingsRepository settingsRepository = (SettingsRepository) b.settingsRepositoryProvider.get();
		ViewBinder6 viewBinder = (ViewBinder6) this.viewBinderProvider.get();
		DownloadsStore downloadsStore2 = createDownloadsStore();
		SmartDownloadsStore smartDownloadsStore2 = createSmartDownloadsStore();
		Executor executor2 = (Executor) b.executorProvider.get();
		DownloadStateTracker downloadStateTracker = (DownloadStateTracker) b.downloadStateTrackerProvider.get();
		Context context = (Context) b.contextProvider.get();
		Handler2 handler2 = createHandler();
		ExperimentFlags4 intEntry5 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		SmartDownloadsSection smartDownloadsSection = new SmartDownloadsSection(c, accountComponent, itemSource32, accountProvider, settingsRepository, viewBinder, downloadsStore2, smartDownloadsStore2, executor2, downloadStateTracker, context, handler2, intEntry5);
		RecommendationsSection recommendationsSection = createRecommendationsSection();
		EntityStore entityStore = (EntityStore) b.entityStoreProvider.get();
		DisclaimerViewFactory notificationRegistrationRefresher = new DisclaimerViewFactory(b.contextProvider, b.sectionViewProvider, sectionContextProvider, b.offlineExperimentFlagsProvider);
		ItemSource3 itemSource33 = (ItemSource3) b.disclaimerItemSourceProvider.get();
		RecommendationsStore recommendationsStore2 = createRecommendationsStore();
		Executor executor3 = (Executor) b.executorProvider.get();
		AccountProvider accountProvider2 = (AccountProvider) b.accountsProvider.get();
		ExperimentFlags4 intEntry6 = (ExperimentFlags4) b.offlineExperimentFlagsProvider.get();
		DisclaimerSection disclaimerSection = new DisclaimerSection(entityStore, notificationRegistrationRefresher, itemSource33, recommendationsStore2, executor3, accountProvider2, intEntry6);
		// Keys here must cover every type in a and b2. All five sections are supplied in the same
		// key and value order as a.
		ImmutableMap cfg = ImmutableMap.of(SectionType.BANNER_SECTION, bannerSection, SectionType.DOWNLOADS_SECTION, downloadsSection, SectionType.SMART_DOWNLOADS_SECTION, smartDownloadsSection, SectionType.RECOMMENDATIONS_SECTION, recommendationsSection, SectionType.DISCLAIMER_SECTION, disclaimerSection);
		SectionsConfig i = new SectionsConfig(a, b2, cfg, 0);
		return new SectionsController(i, 2);
	}




	final HeaderController createHeaderController() {
		AppComponent b = component;
		return new HeaderController((WebMessageChannel)b.webMessageChannelProvider.get(), 5, null);
	}

	final ComponentBinder createBinder() {
		AppComponent b = component;
		// The binder dependencies provider is wrapped by brpl.c before being handed to
		// Interpolator2. The clock and state arguments are passed as providers.
		Provider binderDeps = (Provider) brpl.c(b.binderDepsProvider);
		return new ComponentBinder(new Interpolator2(binderDeps, (Provider) b.defaultClockProvider, (Provider) b.binderStateProvider, (char[]) null, (byte[]) null));
	}

/**
 * This class builds objects and fills injection targets from its own providers and from the
 * component's. Public fields are the ones other packages read directly.
 */
    Provider watchdogProvider;
    Provider backgroundSyncProvider;
    Provider cellInfoProvider;
    Provider groupInfoProvider;
    Provider installFlowProvider;
    Provider resultHandlerProvider;
    Provider resultListenerProvider;
    Provider environmentProvider;
    Provider enrollmentProvider;
    Provider keyExchangeProvider;
    Provider localeListProvider;
    Provider messageCounterProvider;
    Provider networkStateProvider;
    Provider offlineQueueProvider;
    Provider pairingProvider;
    Provider quickSettingsProvider;
    Provider reachabilityProvider;
    Provider simStateProvider;
    Provider tetheringProvider;
    Provider userStateProvider;
    Provider vibrationProvider;
    Provider wifiStateProvider;
    Provider expiryProvider;
    Provider loadPolicyProvider;
    Provider regionProvider;
    Provider alertProvider;
    Provider backoffProvider;
    Provider certificateProvider;
    Provider downloadPolicyProvider;
    Provider endpointProvider;
    Provider fetchProvider;
    Provider gatewayProvider;
    Provider handshakeProvider;
    public Provider identityKeyProvider;
    Provider keyRotationProvider;
    public Provider logUploadProvider;
    Provider memoryProvider;
    Provider nonceProvider;
    Provider operatorProvider;
    Provider provisioningProvider;
    Provider quotaPolicyProvider;
    Provider registrationProvider;
    Provider serverTimeProvider;
    Provider wakeLockProvider;
    Provider exchangeProvider;
    Provider throttleProvider;
    Provider compressionProvider;
    Provider fallbackProvider;
    Provider attachmentLimitProvider;
    Provider backupPolicyProvider;
    Provider cachePolicyProvider;
    Provider deliveryPolicyProvider;
    Provider encryptionPolicyProvider;
    Provider fetchPolicyProvider;
    Provider groupPolicyProvider;
    Provider nudgeProvider;
    Provider nicknameProvider;
    Provider featureGateProvider;
    Provider fontProvider;
    Provider linkPreviewProvider;
    Provider broadcastProvider;
    Provider avatarProvider;
    Provider appUpdateProvider;
    Provider backgroundTaskProvider;
    Provider languageProvider;
    Provider deviceGroupProvider;
    Provider deviceNameProvider;
    Provider deviceOwnerProvider;
    Provider devicePolicyProvider;
    Provider deviceQueueProvider;
    Provider addressBookProvider;
    Provider localExperimentFlagsProvider;
    Provider uploadProvider;
    Provider badgeProvider;
    Provider messageSearchProvider;
    Provider importProvider;
    Provider keyStoreProvider;
    public Provider outboxProvider;
    public Provider previewProvider;
    Provider ratingProvider;
    Provider shortcutProvider;
    Provider transcoderProvider;
    Provider abuseReportProvider;
    Provider accessibilityProvider;
    Provider autofillProvider;
    Provider agentProvider;
    Provider assistProvider;
    Provider albumProvider;
    Provider ambientProvider;
    Provider announcementProvider;
    Provider appShortcutsProvider;
    public Provider lockScreenProvider;
    Provider notificationChannelsProvider;
    Provider syncFlagsProvider;
    Provider retryProvider;
    Provider tokenProvider;
    Provider validatorProvider;
    Provider syncProvider;
    Provider liveSourceProvider;
    Provider formatterProvider;
    Provider attachmentTrackerProvider;
    Provider audioRecorderProvider;
    Provider autoReplyProvider;
    Provider avatarCacheProvider;
    Provider countryCodeProvider;
    Provider layoutProvider;
    Provider mapProvider;
    Provider optInProvider;
    Provider queueProvider;
    Provider ringtoneProvider;
    Provider smartReplyProvider;
    Provider typingProvider;
    Provider unreadProvider;
    Provider verificationProvider;
    Provider widgetProvider;
    Provider zoomProvider;
    Provider audioQueueProvider;
    Provider archiveIndexProvider;
    Provider blockListProvider;
    public Provider businessProvider;
    Provider bundleProvider;
    Provider carrierProvider;
    Provider callLogProvider;
    Provider chatListProvider;
    Provider composeProvider;
    Provider consentProvider;
    Provider contactSyncProvider;
    Provider dataUsageProvider;
    Provider bubbleProvider;
    Provider keepAliveProvider;
    Provider cameraProvider;
    public Provider bugReportProvider;
    Provider bannerStateProvider;
    Provider bottomBarProvider;
    Provider batteryProvider;
    Provider dialogProvider;
    Provider hapticsProvider;
    Provider highlightProvider;
    Provider iconProvider;
    Provider inviteProvider;
    public Provider inAppUpdateProvider;
    Provider mentionProvider;
    Provider dictionaryProvider;
    Provider displayProvider;
    Provider encoderSettingsProvider;
    Provider emergencyProvider;
    Provider eventBusProvider;
    Provider expressionProvider;
    Provider fileShareProvider;
    Provider forwardingProvider;
    Provider galleryPickerProvider;
    Provider gifProvider;
    Provider workHandlerProvider;
    Provider startupTaskProvider;
    public final Provider threadListProvider;
    public final Provider quotaProvider;
    final Provider eventBufferProvider;
    final Provider eventUploaderProvider;
    final Provider eventSchedulerProvider;
    final Provider channelProvider;
    final Provider payloadSchedulerProvider;
    final Provider countHolderProvider;
    public final Provider uiFlagsProvider;
    public final Provider threadHolderProvider;
    final Provider gnpStoreProvider;
    final Provider setupProvider;
    final Provider storeModuleProvider;

    final EnrollmentStore createEnrollmentStore() {
        StoreModule storeModule1 = storeModule();
        DeviceStateStore deviceStateStore = (DeviceStateStore) this.component.deviceStateProvider.get();
        StoreModule storeModule2 = (StoreModule) this.storeModuleProvider.get();
        // Two StoreModule instances come from different sources, one built here by storeModule()
        // and one from the provider. The typed short[] null fixes the constructor overload.
        return new EnrollmentStore((Object) storeModule1, (Object) deviceStateStore, (Object) storeModule2, (short[]) null);
    }

    /**
     * Only providers are passed, so nothing is resolved here. Every argument has the same Provider
     * type, so swapping two positions still compiles but wires the wrong binding. The trailing
     * nulls fill the last two parameters.
     */
    final DeviceStore createDeviceStore() {
        AppComponent component = this.component;
        return new DeviceStore(component.timeSourceProvider, component.healthProvider, this.deviceGroupProvider, this.deviceNameProvider, component.jobQueueProvider, component.featureClientProvider, component.viewRegistryProvider, this.deviceOwnerProvider, component.fidoApiProvider, component.journalProvider, this.devicePolicyProvider, this.deviceQueueProvider, null, null);
    }

    final VoteReorderCoordinator createVoteReorderCoordinator() {
        AppComponent component = this.component;
        return new VoteReorderCoordinator((SourceProvider) component.tickerProvider, (byte[]) null);
    }

    final ActivityRouter createActivityRouter() {
        FidoApi fidoApi = (FidoApi) this.component.fidoApiProvider.get();
        return new ActivityRouter(fidoApi);
    }

    final ContainerProvider createContainerProvider() {
        AppComponent component = this.component;
        // The typed null picks which ContainerProvider constructor is bound at compile time. This
        // factory and the task one below differ by source and by byte[] versus char[], so changing
        // the cast can bind the other constructor.
        return new ContainerProvider((SourceProvider) component.exportProvider, (byte[]) null);
    }

    final EventRecorder createEventRecorder() {
        AppComponent component = this.component;
        // All arguments are providers of the same static type, so their order is checked only by
        // position. Keep it matched to the EventRecorder constructor.
        return new EventRecorder(component.jobRunnerProvider, this.eventBufferProvider, component.mainExecutorProvider, component.encoderProvider, component.contextProvider, component.appPreferencesProvider, component.timeSourceProvider, component.storageProvider, this.eventWriterProvider, this.eventUploaderProvider, this.eventSchedulerProvider, null);
    }

    public final ThumbnailManager2 createThumbnailManager() {
        Context context = (Context) this.component.contextProvider.get();
        return new ThumbnailManager2(context);
    }

    /**
     * Both sources are passed as providers, while the flags are built now from current settings
     * and preferences.
     */
    final UriLoader createUriLoader() {
        AppComponent component = this.component;
        Provider loaderSource = component.loaderSourceProvider;
        Provider configSource = component.configSourceProvider;
        ExperimentFlags loaderFlags = createLoaderFlags();
        return new UriLoader(loaderSource, configSource, loaderFlags);
    }

    final LiveLoader createLiveLoader() {
        // The live source is handed over as a lazy wrapper of the provider, not as a resolved
        // instance.
        LazyValue liveSource = LazyValues.lazy(this.liveSourceProvider);
        AppComponent component = this.component;
        CoroutineScope taskScope = (CoroutineScope) component.taskScopeProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        // These getClass() calls fail fast with NullPointerException on a null dependency, before
        // the loader is built.
        liveSource.getClass();
        taskScope.getClass();
        taskScheduler.getClass();
        return new LiveLoader(liveSource, taskScope, taskScheduler);
    }

    public final Dispatcher createDispatcher2() {
        AppComponent component;
        // Arguments are evaluated left to right. component is assigned inside the second argument
        // before the third reads mainExecutorProvider from it, so moving the assignment to a later
        // argument would read an unassigned local.
        return new Dispatcher((WorkHandler) this.workHandlerProvider.get(), (PlaybackLoader) (component = this.component).playbackLoaderProvider.get(), (Executor) component.mainExecutorProvider.get());
    }

    final ContainerProvider createTaskContainerProvider() {
        AppComponent component = this.component;
        // Same class as the container factory above, but the char[] null selects a different
        // constructor overload.
        return new ContainerProvider((SourceProvider) component.taskRunnerProvider, (char[]) null);
    }

    final ThreadUpdater createThreadUpdater() {
        Provider threadHolder = this.threadHolderProvider;
        return new ThreadUpdater((ThreadHolder) threadHolder.get());
    }

    /**
     * This resolves all four dependencies now and returns a new instance per call.
     */
    final ExperimentFlags2 createExperimentFlags2() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
        ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
        Executor executor = (Executor) component.backgroundExecutorProvider.get();
        return new ExperimentFlags2(context, remoteConfig, configSource, executor);
    }

    final LiveCreationHelper createLiveCreationHelper2() {
        ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
        return new LiveCreationHelper(errorLogger);
    }

    /**
     * Only the context is resolved here. The executors and telemetry are passed as providers for
     * the hub to resolve.
     */
    final ServiceHub createServiceHub() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Provider t = component.scheduledExecutorProvider;
        Provider tp = component.threadPoolProvider;
        Provider tv = component.telemetryProvider;
        return new ServiceHub(context, t, tp, tv);
    }

    final ResultSink createResultSink() {
        AppComponent component = this.component;
        // clientFlagsProvider is read twice. The sink and the element factory share one instance
        // only if that provider returns the same object each time. The same applies to the two
        // context reads.
        ExperimentFlags clientFlags = (ExperimentFlags) component.clientFlagsProvider.get();
        ExperimentFlags elementFlags = (ExperimentFlags) component.clientFlagsProvider.get();
        Context context = (Context) component.contextProvider.get();
        Provider installFlow = this.installFlowProvider;
        ElementFactory elementFactory = new ElementFactory(elementFlags, context, installFlow);
        MediaHelper mediaHelper = mediaHelper();
        Context channelContext = (Context) component.contextProvider.get();
        ControllerState controllerState = component.controllerState();
        ChannelHelper channelHelper = new ChannelHelper(channelContext, controllerState);
        Provider resultHandler = this.resultHandlerProvider;
        Provider resultListener = this.resultListenerProvider;
        return new ResultSink(clientFlags, elementFactory, mediaHelper, channelHelper, resultHandler, resultListener);
    }

    final ExperimentFlags createExperimentFlags() {
        AppComponent component = this.component;
        FlagsStore flagsStore = (FlagsStore) component.flagsStoreProvider.get();
        GlobalFlagsStore globalFlagsStore = (GlobalFlagsStore) component.globalFlagsStoreProvider.get();
        return new ExperimentFlags((Object) flagsStore, (Object) globalFlagsStore, (byte[]) null);
    }

    final boolean isFlagOneEnabled() {
        FlagsStore flagsStore = (FlagsStore) this.component.flagsStoreProvider.get();
        int flagInit = FlagKeys.INIT;
        // The key is a fixed numeric ID passed straight to the flags store.
        return flagsStore.isEnabled(1073808377);
    }

    final boolean isFlagTwoEnabled() {
        ExperimentFlags2 serverFlags = (ExperimentFlags2) this.component.serverFlagsProvider.get();
        int experimentInit = ExperimentKeys.INIT;
        // The default of false makes an absent or unreadable flag count as disabled. The same
        // holds for the two flags below.
        return serverFlags.getBoolean(45385101L, false);
    }

    final boolean isFlagThreeEnabled() {
        ExperimentFlags2 serverFlags = (ExperimentFlags2) this.component.serverFlagsProvider.get();
        int experimentInit = ExperimentKeys.INIT;
        return serverFlags.getBoolean(45398954L, false);
    }

    final boolean isFlagFourEnabled() {
        ExperimentFlags2 serverFlags = (ExperimentFlags2) this.component.serverFlagsProvider.get();
        int experimentInit = ExperimentKeys.INIT;
        return serverFlags.getBoolean(45409842L, false);
    }

    /**
     * Each call asks requestFactory() for a new bundle. The numeric ID, the request class and the
     * ElementList size travel together, so change them as a set.
     */
    final RequestBundle createSyncRequestBundle() {
        return requestFactory().create(146, SyncRequest.class, new ElementList(14));
    }

    final RequestBundle createStatusRequestBundle() {
        return requestFactory().create(137, StatusRequest.class, new ElementList(12));
    }

    final RequestBundle createUpdateRequestBundle() {
        return requestFactory().create(152, UpdateRequest.class, new ElementList(13));
    }

    final RequestBundle createQueryRequestBundle() {
        return requestFactory().create(151, QueryRequest.class, new ElementList(11));
    }

    public final ContextHelper createContextHelper() {
        Context context = (Context) this.component.contextProvider.get();
        return new ContextHelper(context);
    }

    /**
     * Every payload injector sets the same three fields. callbacksMap() is called once per
     * injection, not once for all targets.
     */
    public final void injectPayloadActivity(PayloadActivity target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadReceiver(PayloadReceiver target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadService(PayloadService target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectCountryCodeReporter(CountryCodeReporter reporter) {
        // This stores a lazy wrapper of the provider instead of a resolved reporter delegate.
        reporter.delegate = LazyValues.lazy(this.countryCodeProvider);
    }

    public final void injectDeferredLoader(DeferredLoader deferredLoader) {
        TaskRunner taskRunner = (TaskRunner) this.component.taskRunnerProvider.get();
        int flagInit = FlagKeys.INIT;
        // With the flag off, the value is loaded on the calling thread and is set when this method
        // returns. With it on, loading is handed to the loader's executor, so the value may still
        // be unset on return.
        if (!deferredLoader.flags.isEnabled(1073814150)) {
            deferredLoader.value = deferredLoader.load(taskRunner);
            return;
        }
        deferredLoader.executor.execute(new LoadTask(deferredLoader, taskRunner, 15));
    }

    public final void injectPayloadJobService(PayloadJobService target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadWorker(PayloadWorker target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadFragment(PayloadFragment target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    /**
     * This is field injection for the main target. It only assigns fields and does not read any of
     * them back, so the order matters only for when each get() runs.
     */
    public final void injectMainTarget(MainInjectionTarget target) {
        AppComponent component = this.component;
        // The first block resolves instances at injection time, in this order. Most later
        // assignments hand over providers or lazy wrappers, which the target resolves itself.
        target.scheduledExecutor = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
        target.taskRunner = (TaskRunner) component.taskRunnerProvider.get();
        TaskRunner idleTaskRunner = (TaskRunner) component.idleTaskRunnerProvider.get();
        target.uiTaskRunner = (TaskRunner) component.uiTaskRunnerProvider.get();
        target.appSettings = (AppSettings) component.appSettingsProvider.get();
        target.notificationHelper = (NotificationHelper) component.notificationHelperProvider.get();
        target.eventSink = (EventSink) component.eventSinkProvider.get();
        target.notificationChannels = (NotificationChannels) this.notificationChannelsProvider.get();
        target.eventConfig = (EventConfig) component.eventConfigProvider.get();
        target.eventMonitor = (EventMonitor) component.eventMonitorProvider.get();
        target.timeSource = (TimeSource) component.timeSourceProvider.get();
        target.dependencyHelper = component.createHelper();
        target.flagsStore = (FlagsStore) component.flagsStoreProvider.get();
        target.eventRecorder = (EventRecorder) component.eventRecorderProvider.get();
        target.flagReader = (FlagReader) component.flagReaderProvider.get();
        target.localExperimentFlags = (ExperimentFlags) this.localExperimentFlagsProvider.get();
        target.localFlags = (ExperimentFlags) component.localFlagsProvider.get();
        target.sessionFlags = (ExperimentFlags) this.sessionFlagsProvider.get();
        ExperimentFlags pendingFlags = (ExperimentFlags) component.pendingFlagsProvider.get();
        target.serverFlags = (ExperimentFlags) component.serverFlagsProvider.get();
        target.rolloutFlags = (ExperimentFlags) component.rolloutFlagsProvider.get();
        target.syncFlags = (ExperimentFlags) this.syncFlagsProvider.get();
        target.deviceFlags = (ExperimentFlags) component.deviceFlagsProvider.get();
        target.mediaStoreProvider = this.mediaStoreProvider;
        target.uiFlags = (ExperimentFlags) this.uiFlagsProvider.get();
        target.featureClient = (FeatureClient) component.featureClientProvider.get();
        target.targetFlags = createTargetFlags();
        target.inboxProvider = component.inboxProvider;
        target.groupProvider = component.groupProvider;
        target.quotaProvider = this.quotaProvider;
        target.retryProvider = this.retryProvider;
        target.sessionProvider = this.sessionProvider;
        target.tokenProvider = this.tokenProvider;
        target.uploadProvider = this.uploadProvider;
        target.validatorProvider = this.validatorProvider;
        target.localeProvider = component.localeProvider;
        target.favoritesProvider = component.favoritesProvider;
        target.syncProvider = this.syncProvider;
        target.notificationFilterProvider = component.notificationFilterProvider;
        target.keyboardProvider = component.keyboardProvider;
        target.assistantProvider = component.assistantProvider;
        target.bannerProvider = component.bannerProvider;
        target.archiveProvider = component.archiveProvider;
        target.draftEditorProvider = component.draftEditorProvider;
        target.formatterProvider = this.formatterProvider;
        target.countHolderProvider = this.countHolderProvider;
        target.mediaDownloaderProvider = component.mediaDownloaderProvider;
        target.jobObserverProvider = component.jobObserverProvider;
        target.languageProvider = this.languageProvider;
        target.keyStoreProvider = this.keyStoreProvider;
        target.errorLoggerProvider = component.errorLoggerProvider;
        target.migrationProvider = this.migrationProvider;
        target.nicknameProvider = this.nicknameProvider;
        target.outboxProvider = this.outboxProvider;
        target.previewProvider = this.previewProvider;
        // The status monitor provider is stored in two target fields, and both refer to the same
        // provider.
        Provider statusMonitor = (Provider) (target.statusMonitorProvider = component.statusMonitorProvider);
        target.ratingProvider = this.ratingProvider;
        target.shortcutProvider = this.shortcutProvider;
        target.threadListProvider = this.threadListProvider;
        target.statusMonitorMirrorProvider = statusMonitor;
        target.historyProvider = component.historyProvider;
        target.photoPickerProvider = component.photoPickerProvider;
        target.transcoderProvider = this.transcoderProvider;
        target.linkPreviewProvider = this.linkPreviewProvider;
        target.privacyProvider = component.privacyProvider;
        target.addressBookProvider = this.addressBookProvider;
        target.abuseReportProvider = this.abuseReportProvider;
        target.accessibilityProvider = this.accessibilityProvider;
        target.voiceProvider = component.voiceProvider;
        target.simDetailsProvider = component.simDetailsProvider;
        target.autofillProvider = this.autofillProvider;
        target.agentProvider = this.agentProvider;
        target.homeFeedProvider = component.homeFeedProvider;
        target.assistProvider = this.assistProvider;
        target.insightsProvider = component.insightsProvider;
        target.appUpdateProvider = this.appUpdateProvider;
        target.albumProvider = this.albumProvider;
        target.ambientProvider = this.ambientProvider;
        target.announcementProvider = this.announcementProvider;
        target.jobRunnerProvider = component.jobRunnerProvider;
        target.appShortcutsProvider = this.appShortcutsProvider;
        target.audioQueueProvider = this.audioQueueProvider;
        target.archiveIndexProvider = this.archiveIndexProvider;
        target.attachmentStoreProvider = this.attachmentStoreProvider;
        target.attachmentTrackerProvider = this.attachmentTrackerProvider;
        target.audioRecorderProvider = this.audioRecorderProvider;
        target.galleryProvider = component.galleryProvider;
        target.deliveryProvider = component.deliveryProvider;
        target.linkBuilderProvider = component.linkBuilderProvider;
        target.identityProvider = component.identityProvider;
        target.autoReplyProvider = this.autoReplyProvider;
        target.avatarProvider = this.avatarProvider;
        target.avatarCacheProvider = this.avatarCacheProvider;
        target.accountProvider = this.accountProvider;
        target.accountSyncProvider = this.accountSyncProvider;
        target.cacheDirectoryProvider = component.cacheDirectoryProvider;
        target.storageProvider = component.storageProvider;
        target.jobMonitorProvider = component.jobMonitorProvider;
        target.imagePipelineProvider = component.imagePipelineProvider;
        target.imageLoaderProvider = this.imageLoaderProvider;
        target.queryProvider = component.queryProvider;
        target.fidoApiProvider = component.fidoApiProvider;
        target.layoutProvider = this.layoutProvider;
        target.mapProvider = this.mapProvider;
        target.nudgeProvider = this.nudgeProvider;
        target.optInProvider = this.optInProvider;
        target.lifecycleProvider = component.lifecycleProvider;
        target.queueProvider = this.queueProvider;
        target.ringtoneProvider = this.ringtoneProvider;
        target.smartReplyProvider = this.smartReplyProvider;
        target.typingProvider = this.typingProvider;
        target.unreadProvider = this.unreadProvider;
        target.verificationProvider = this.verificationProvider;
        target.widgetProvider = this.widgetProvider;
        target.deviceProvider = component.deviceProvider;
        target.zoomProvider = this.zoomProvider;
        target.readReceiptProvider = component.readReceiptProvider;
        target.bubbleProvider = this.bubbleProvider;
        target.badgeProvider = this.badgeProvider;
        target.cameraProvider = this.cameraProvider;
        target.fontCacheProvider = component.fontCacheProvider;
        target.fileExporterProvider = component.fileExporterProvider;
        target.usageProvider = component.usageProvider;
        target.feedbackProvider = component.feedbackProvider;
        target.bugReportProvider = this.bugReportProvider;
        target.filterGroupProvider = component.filterGroupProvider;
        target.quickReplyProvider = component.quickReplyProvider;
        target.timezoneProvider = component.timezoneProvider;
        target.attachmentFactoryProvider = component.attachmentFactoryProvider;
        target.logExporterProvider = component.logExporterProvider;
        target.bannerStateProvider = this.bannerStateProvider;
        target.jobPlannerProvider = component.jobPlannerProvider;
        target.bottomBarProvider = this.bottomBarProvider;
        target.gestureManagerProvider = component.gestureManagerProvider;
        target.broadcastProvider = this.broadcastProvider;
        target.batteryProvider = this.batteryProvider;
        target.blockListProvider = this.blockListProvider;
        target.businessProvider = this.businessProvider;
        target.bundleProvider = this.bundleProvider;
        target.backgroundSyncProvider = this.backgroundSyncProvider;
        target.searchFilterProvider = component.searchFilterProvider;
        target.clipboardProvider = this.clipboardProvider;
        target.carrierProvider = this.carrierProvider;
        target.callLogProvider = this.callLogProvider;
        target.cellInfoProvider = this.cellInfoProvider;
        target.chatListProvider = this.chatListProvider;
        target.telephonyProvider = component.telephonyProvider;
        target.labelProvider = component.labelProvider;
        target.stickerProvider = component.stickerProvider;
        target.quietNotificationProvider = component.quietNotificationProvider;
        target.composeProvider = this.composeProvider;
        target.pushProvider = component.pushProvider;
        target.downloadAgentProvider = component.downloadAgentProvider;
        target.jobExecutorProvider = component.jobExecutorProvider;
        target.consentProvider = this.consentProvider;
        target.themePickerProvider = component.themePickerProvider;
        target.tooltipProvider = component.tooltipProvider;
        target.contactSyncProvider = this.contactSyncProvider;
        target.locationQueryProvider = component.locationQueryProvider;
        target.contactIndexProvider = component.contactIndexProvider;
        target.networkCheckerProvider = component.networkCheckerProvider;
        // Optional.of throws NullPointerException if controllerStateProvider is null, so that
        // provider must be set before injection.
        target.optionalControllerState = Optional.of(component.controllerStateProvider);
        target.crashReporterProvider = this.crashReporterProvider;
        target.dataUsageProvider = this.dataUsageProvider;
        target.deviceStateProvider = component.deviceStateProvider;
        target.dialogProvider = this.dialogProvider;
        target.dictionaryProvider = this.dictionaryProvider;
        target.displayProvider = this.displayProvider;
        target.lazyHome = LazyValues.lazy(component.homeProvider);
        target.lazyEncryption = LazyValues.lazy(this.encryptionProvider);
        target.lazyEncoderSettings = LazyValues.lazy(this.encoderSettingsProvider);
        target.lazyEmergency = LazyValues.lazy(this.emergencyProvider);
        target.lazyHeader = LazyValues.lazy(component.headerProvider);
        target.lazyEventBus = LazyValues.lazy(this.eventBusProvider);
        target.lazyExpression = LazyValues.lazy(this.expressionProvider);
        target.lazyFileShare = LazyValues.lazy(this.fileShareProvider);
        target.lazyForwarding = LazyValues.lazy(this.forwardingProvider);
        target.lazyReaction = LazyValues.lazy(component.reactionProvider);
        target.lazyGalleryPicker = LazyValues.lazy(this.galleryPickerProvider);
        target.lazyGif = LazyValues.lazy(this.gifProvider);
        target.lazyGroupInfo = LazyValues.lazy(this.groupInfoProvider);
        target.lazyHaptics = LazyValues.lazy(this.hapticsProvider);
        target.lazyDeliveryTracker = LazyValues.lazy(component.deliveryTrackerProvider);
        LazyValues.lazy(component.alarmManagerProvider);
        target.lazyBackupHelper = LazyValues.lazy(component.backupHelperProvider);
        target.lazyBlockedQuery = LazyValues.lazy(component.blockedQueryProvider);
        target.lazyHighlight = LazyValues.lazy(this.highlightProvider);
        target.lazyIcon = LazyValues.lazy(this.iconProvider);
        target.lazyImport = LazyValues.lazy(this.importProvider);
        target.lazyClientFlags = LazyValues.lazy(component.clientFlagsProvider);
        target.lazyInAppUpdate = LazyValues.lazy(this.inAppUpdateProvider);
        target.lazyInvite = LazyValues.lazy(this.inviteProvider);
        // Here the extension is always empty, whatever the component holds.
        target.optionalExtension = Optional.empty();
        target.lazyKeyword = LazyValues.lazy(component.keywordProvider);
        target.lazyExportQueue = LazyValues.lazy(component.exportQueueProvider);
        target.lazyDiagnostics = LazyValues.lazy(component.diagnosticsProvider);
        target.lazySpamProtection = LazyValues.lazy(component.spamProtectionProvider);
        target.lazySpamQueue = LazyValues.lazy(component.spamQueueProvider);
        target.lazyEmoji = LazyValues.lazy(component.emojiProvider);
        target.lazyJoin = LazyValues.lazy(component.joinProvider);
        target.lazyFileLoader = LazyValues.lazy(component.fileLoaderProvider);
        LazyValues.lazy(this.keepAliveProvider);
        target.lazyPassword = LazyValues.lazy(component.passwordProvider);
        target.lockScreenProvider = this.lockScreenProvider;
        target.reminderFactoryProvider = component.reminderFactoryProvider;
        target.snoozeProvider = component.snoozeProvider;
        target.mentionProvider = this.mentionProvider;
        target.messageSearchProvider = this.messageSearchProvider;
        target.inputLayoutProvider = component.inputLayoutProvider;
        target.notificationTrackerProvider = component.notificationTrackerProvider;
        target.jobDispatcherProvider = component.jobDispatcherProvider;
        Binding emptyBinding = Bindings.EMPTY;
        target.metricsProvider = this.metricsProvider;
        target.databaseProvider = component.databaseProvider;
    }

    // Maps the environment override to its code; any unknown value is logged and falls back to production (1).
    final int getEnvironmentType() {
        ThreadHolder threadHolder = (ThreadHolder) this.threadHolderProvider.get();
        Setup setup = (Setup) this.setupProvider.get();
        Context context = (Context) this.component.contextProvider.get();
        int environmentInit = EnvironmentKeys.INIT;
        // The getClass() calls throw NullPointerException right away if any provider returned
        // null, before setup.init runs.
        threadHolder.getClass();
        setup.getClass();
        context.getClass();
        // This runs on every call, before the override is read, even when no override is set.
        setup.init(context);
        String s = EnvironmentFlags.OVERRIDE.get().value();
        // An empty override skips parsing and logging and falls straight through to production
        // (1). A non-empty value must be one of the six names below, or it is logged and also ends
        // as 1.
        if (s.length() > 0) {
            try {
                // The switch tests the hash first and then equals, so a string that only shares a
                // hash with a name still fails equals, throws, and takes the logged fallback.
                // Matching is case sensitive, so "dev" or "Production" land in the default branch.
                switch (s.hashCode()) {
                    case -2072769207:
                        if (s.equals("AUTOPUSH")) {
                            return 2;
                        }
                        throw new IllegalArgumentException();
                    case -2056856391:
                        if (s.equals("PRODUCTION")) {
                            return 1;
                        }
                        throw new IllegalArgumentException();
                    case -1786220619:
                        if (s.equals("AUTOPUSH_QUAL_PLAYGROUND")) {
                            return 3;
                        }
                        throw new IllegalArgumentException();
                    case -1179540453:
                        if (s.equals("STAGING")) {
                            return 4;
                        }
                        throw new IllegalArgumentException();
                    case -785277220:
                        if (s.equals("STAGING_QUAL_QA")) {
                            return 5;
                        }
                        throw new IllegalArgumentException();
                    case 67573:
                        if (s.equals("DEV")) {
                            return 6;
                        }
                        throw new IllegalArgumentException();
                    default:
                        throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                // The caught exception is attached as the cause, so the warning shows which branch
                // rejected the value.
                FluentLogger.Api logEntry = (FluentLogger.Api) ((FluentLogger.Api) EnvironmentLogger.logger.atWarning()).withCause(e);
                // With state 0 the method throws NullPointerException instead of logging the
                // warning and falling back.
                if (threadHolder.state == 0) {
                    throw null;
                }
                logEntry.log("Invalid environment_override value %s, falling back to %s", s, "PRODUCTION");
            }
        }
        // A recognised override returns from inside the switch before this check, so only the
        // empty and invalid paths fail when state is 0.
        if (threadHolder.state == 0) {
            throw null;
        }
        // Production is both the default and the fallback. Example: an override of "QA" gives 1
        // after one warning, and an empty override gives 1 with no warning.
        return 1;
    }

    /**
     * This only checks that the onboarding binding and the watchdog provider are non-null, and
     * throws NullPointerException if either is null. Neither provider is invoked.
     */
    final void verifyBindings() {
        Provider watchdog = this.watchdogProvider;
        this.component.onboardingProvider.getClass();
        watchdog.getClass();
    }

    /**
     * This runs the three call providers in this order for their side of construction. Nothing is
     * returned or stored.
     */
    final void resolveCallServices() {
        AppComponent component = this.component;
        CallManager callManager = (CallManager) component.callManagerProvider.get();
        CallAudio callAudio = (CallAudio) component.callAudioProvider.get();
        CallState callState = (CallState) component.callStateProvider.get();
    }

    /**
     * get() runs the startup task provider, and getClass() rejects a null result with
     * NullPointerException.
     */
    final void resolveStartupTask() {
        ((StartupTask) this.startupTaskProvider.get()).getClass();
    }

    final void resolveBackgroundTask() {
        SourceProvider backgroundTask = this.backgroundTaskProvider;
        int taskInit = TaskKeys.INIT;
        ((BackgroundTask) backgroundTask.get()).getClass();
    }

    /**
     * This reads the count at call time through a fresh get(), so it reflects whatever instance
     * the provider hands back then.
     */
    final int getCount() {
        return ((CountHolder) this.countHolderProvider.get()).count;
    }

    /**
     * component is assigned in the first argument and read in the second, and Java's left-to-right
     * evaluation makes this valid. Each call builds a new instance, and every create*Flags method
     * below does the same from the same two inputs.
     */
    public final ExperimentFlags createSettingsFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createLoaderFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createMediaFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createRequestFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createSyncFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createUiFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createTargetFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

/**
 * Builds the objects of this scope from its own provider fields and from those of component. Each
 * create method returns a new instance on every call, and the final fields cannot be reassigned
 * after construction.
 */
    Provider workerSourceProvider;
    Provider placeholderTargetProvider;
    Provider displayConfigProvider;
    Provider placeholderSourceProvider;
    Provider mediaSourceProvider;
    Provider secondaryMediaProvider;
    Provider rootProvider;
    Provider loadRequestFactoryProvider;
    Provider downloadTrackerProvider;
    Provider executionPolicyProvider;
    Provider cameraInfoSourceProvider;
    Provider serviceRefProvider;
    Provider clientHolderProvider;
    Provider connectionCheckerProvider;
    Provider mediaWatcherInputProvider;
    Provider flagValuesProvider;
    Provider featureSourceProvider;
    Provider featureSinkProvider;
    Provider playbackStateProvider;
    Provider trackSelectorProvider;
    Provider remoteStateProvider;
    Provider sessionHolderProvider;
    Provider stateSourceProvider;
    Provider preferencesHolderProvider;
    Provider optionalIntentLauncherProvider;
    Provider overlayInjectionProvider;
    Provider configObserverFactoryProvider;
    Provider backgroundRunnerProvider;
    Provider elementBinderProvider;
    Provider configRefresherProvider;
    Provider overlayPresenterProvider;
    Provider scheduledViewHolderProvider;
    Provider primaryServiceRefProvider;
    Provider hostServiceRefProvider;
    Provider valueHolderFactoryProvider;
    Provider slotManagerProvider;
    Provider defaultHandlerProvider;
    Provider accessibilityHelperProvider;
    Provider feedbackHookProvider;
    Provider placeholderModuleProvider;
    Provider requestKeeperProvider;
    Provider actionAccessibilityHelperProvider;
    Provider cacheManagerProvider;
    Provider connectionHookProvider;
    Provider trackingSessionHolderProvider;
    Provider asyncLoaderProvider;
    Provider accountServiceRefProvider;
    Provider queueRunnerProvider;
    Provider trackHookProvider;
    Provider listenerSessionHolderProvider;
    Provider intentLauncherProvider;
    Provider defaultQueueRunnerProvider;
    Provider serviceClientHookProvider;
    Provider contextHolderProvider;
    Provider mediaHelperProvider;
    Provider resourceHelperProvider;
    Provider accountObserverFactoryProvider;
    Provider policyConfigRefresherProvider;
    Provider registryBridgeProvider;
    Provider flagValuesFactoryProvider;
    Provider intFlagAProvider;
    Provider executorAccountPairProvider;
    Provider mediaHelperPairProvider;
    Provider pipelineSourceProvider;
    Provider displayValueHolderProvider;
    Provider primaryStreamInfoSourceProvider;
    Provider lazyCameraInfoSourceProvider;
    Provider asyncPipelineProvider;
    Provider loggerValueHolderProvider;
    Provider lazyValueHolderProvider;
    Provider deviceCameraInfoSourceProvider;
    Provider providerBundleFactoryProvider;
    Provider featureCameraInfoSourceProvider;
    Provider accountValueHolderProvider;
    Provider workerFactoryProvider;
    Provider secondaryStreamInfoSourceProvider;
    Provider certificateCameraInfoSourceProvider;
    Provider queueValueHolderProvider;
    Provider networkCameraInfoSourceProvider;
    Provider loggerStoreAccessorProvider;
    Provider keyedStoreAccessorProvider;
    Provider liveStoreAccessorProvider;
    Provider settingsSyncProvider;
    Provider downloadStoreAccessorProvider;
    Provider handlerSetProvider;
    Provider sourceFrameSinkProvider;
    Provider settingsExecutorPairProvider;
    Provider valueAccountPairProvider;
    Provider taggedStoreLivePairProvider;
    public Provider storeLivePairProvider;
    Provider intFlagBProvider;
    Provider cacheInputProvider;
    Provider cacheOutputProvider;
    Provider longFlagAProvider;
    Provider actionServiceRefProvider;
    public Provider lazyValueSourceProvider;
    Provider longFlagBProvider;
    Provider pairWithTvIntentProvider;
    Provider menuRendererSourceProvider;
    Provider modelSourceProvider;
    Provider queueSourceProvider;
    Provider queueStateProvider;
    Provider intentLauncherSourceProvider;
    Provider audioManagerProvider;
    Provider overlayBindingProvider;
    Provider overlayControllerProvider;
    Provider connectionMonitorProvider;
    Provider accountSwitcherProvider;
    Provider shortcutKeysProvider;
    Provider listenerAdapterProvider;
    Provider menuRendererProvider;
    Provider displayValueSourceProvider;
    Provider bundleInputProvider;
    Provider bundleOutputProvider;
    Provider bundleConfigProvider;
    Provider bundleStateProvider;
    Provider bundleExtrasProvider;
    Provider mediaWatcherProvider;
    Provider modelFetcherProvider;
    Provider notificationWorkerProvider;
    Provider actionFactoryProvider;
    Provider frameSourceProvider;
    Provider actionHandlerProvider;
    Provider actionMenuBuilderProvider;
    Provider actionPresenterProvider;
    Provider actionRendererProvider;
    Provider navigationLoaderProvider;
    final Provider primaryMediaProvider;
    final Provider valueSourceProvider;
    final Provider notificationSourceProvider;
    final Provider navigationInputProvider;
    public final Provider screenControllerProvider;
    public final Provider providerBundleProvider;
    final Provider accessibilityInputProvider;
    public final Provider requestSourceProvider;
    final Provider bindingMapProvider;
    final Provider secondaryStreamProvider;
    final Provider primaryStreamProvider;
    final Provider intentHolderProvider;
    public final Provider requestFlagsProvider;
    public final Provider feedbackSinkProvider;
    final Provider cameraTriggerProvider;
    final Provider deviceStatusProvider;
    final Provider cameraSourceProvider;
    final Provider taskScopeProvider;
    final Provider overlayExtrasProvider;
    final Provider storeAccessorProvider;
    final Provider requestQueueProvider;
    final Provider flagWatcherProvider;

    /**
     * Reads flag 45429489 as a long and narrows it to int. The cast keeps only the low 32 bits, so
     * 4294967297L becomes 1 and 2147483648L becomes -2147483648.
     */
    final int getIntFlagA() {
        Provider component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.get();
        int i = FlagDefaults.INIT;
        return (int) flagValues.getLong(45429489L, 0L);
    }

    /**
     * Returns the long as read, with no narrowing, unlike getIntFlagA and getIntFlagB.
     */
    final long getLongFlagA() {
        Provider component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.get();
        int i = FlagDefaults.INIT;
        return flagValues.getLong(45359367L, 0L);
    }

    final long getLongFlagB() {
        Provider component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.get();
        int i = FlagDefaults.INIT;
        return flagValues.getLong(45704777L, 0L);
    }

    /**
     * Reads flag 45620943 and narrows it to int the same way as getIntFlagA, so values outside the
     * int range wrap rather than clamp.
     */
    final int getIntFlagB() {
        Provider component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.get();
        int i = FlagDefaults.INIT;
        return (int) flagValues.getLong(45620943L, 0L);
    }

    /**
     * Builds a fresh FlagValues from the current config holder and config source on every call.
     */
    final FlagValues createFlagValues() {
        Provider component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.get();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();

        return new FlagValues(configHolder, configSource);
    }

    final CameraInfoSource createPrimaryStreamInfoSource() {
        AppComponent component = this.component;
        return new CameraInfoSource((Provider) this.primaryStreamProvider, (Provider) component.sharedStateProvider, (byte[]) null);
    }

    final LiveCreationHelper createLiveCreationHelper3() {
        final AppComponent component = this.component;
        LiveCreationHelper liveCreationHelper = new LiveCreationHelper((AccountStore) component.accountStoreProvider.get());
        return liveCreationHelper;
    }

    /**
     * The certificate result is built from a fresh keyed StoreAccessor on every call, while the
     * state stream comes from secondaryStreamProvider.
     */
    final CameraInfoSource createCertificateCameraInfoSource() {
        ClientHolder clientHolder = getClientHolder();
        StoreAccessor storeAccessor = this.createKeyedStoreAccessor();
        FlagValues flagValues = getFlagValues();

        ImageData imageData = ImageData.of(new CertificateResult((Object) clientHolder, (Object) storeAccessor, (Object) flagValues, (short[]) null));

        StateStream stateStream = (StateStream) this.secondaryStreamProvider.get();
        return new CameraInfoSource(imageData, stateStream);
    }

    final CameraInfoSource createSecondaryStreamInfoSource() {
        AppComponent component = this.component;
        return new CameraInfoSource(this.secondaryStreamProvider, component.sharedStateProvider, null, null);
    }

    final DefaultHandler createDefaultHandler() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ConfigObserver configObserver = (ConfigObserver) component.configObserverProvider.get();
        return new DefaultHandler();
    }

    final AccessibilityHelper createActionAccessibilityHelper() {
        AppComponent component = this.component;
        return new AccessibilityHelper((Provider) component.actionRegistryProvider, (Provider) this.actionServiceRefProvider, (char[]) null);
    }

    final SessionHolder createSessionHolderWithTracking() {
        Provider provider = component.trackingSourceProvider;
        return new SessionHolder((TrackingSource) provider.get());
    }

    final FrameSink createFrameSinkFromSource() {
        Provider provider = this.frameSourceProvider;
        return new FrameSink((FrameSource) provider.get());
    }

    /**
     * requestSourceProvider and downloadTrackerProvider are passed as providers, while the store
     * accessor and flags are resolved before construction.
     */
    final RequestKeeper createRequestKeeper() {
        StoreAccessor storeAccessor = this.createKeyedStoreAccessor();
        FlagValues flagValues = (FlagValues) this.requestFlagsProvider.get();
        return new RequestKeeper(this.requestSourceProvider, storeAccessor, flagValues, this.downloadTrackerProvider);
    }

    final ServicePair createExecutorAccountPair() {
        AppComponent component = this.component;
        ExecutorFactory executorFactory = (ExecutorFactory) component.executorFactoryProvider.get();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        return new ServicePair(executorFactory, accountProvider);
    }

    final ServicePair createSettingsExecutorPair() {
        AppComponent component = this.component;
        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
        Executor executor = (Executor) component.executorProvider.get();
        // The (short[]) null only selects the ServicePair overload. The two-argument form used in
        // createExecutorAccountPair is a different constructor.
        return new ServicePair((Object) settingsRepository, (Object) executor, (short[]) null);
    }

    final ConfigRefresher createPolicyConfigRefresher() {
        AppComponent component = this.component;
        ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        return new ConfigRefresher(component.refreshSourceProvider, component.refreshPolicyProvider, configSource, experimentFlags);
    }

    final CameraInfoSource createFeatureCameraInfoSource() {
        FeatureSource featureSource = (FeatureSource) this.featureSourceProvider.get();
        FeatureSink featureSink = (FeatureSink) this.featureSinkProvider.get();
        return new CameraInfoSource(featureSource, featureSink);
    }

    final StoreAccessor createLiveStoreAccessor() {
        LiveCreationHelper liveCreationHelper = this.getLiveCreationHelper();
        return new StoreAccessor(liveCreationHelper, null);
    }

    final ValueHolder createAccountValueHolder() {
        AccountStore accountStore = (AccountStore) this.component.accountStoreProvider.get();
        return new ValueHolder(accountStore);
    }

    final StoreAccessor createLoggerStoreAccessor() {
        ClientLogger clientLogger = (ClientLogger) this.component.clientLoggerProvider.get();
        return new StoreAccessor(clientLogger, null);
    }

    /**
     * Reads contextProvider twice, with prepareContext called after each read. The first context
     * goes into MediaConfig and the second into the ServicePair.
     */
    final MediaHelper createMediaHelper() {
        AppComponent component = this.component;
        FlagValues flagValues = (FlagValues) component.mediaFlagsProvider.get();
        Context context = (Context) component.contextProvider.get();
        component.prepareContext();
        Context pairContext = (Context) component.contextProvider.get();
        component.prepareContext();
        Provider provider = this.mediaSourceProvider;

        // mediaSourceProvider is passed as the provider itself, not as a value obtained from it.
        ServicePair servicePair = new ServicePair((Object) pairContext, (Object) provider, (byte[]) null);
        MediaConfig mediaConfig = new MediaConfig(flagValues, context, servicePair);
        return new MediaHelper(mediaConfig, null);
    }

    final FrameSink createFrameSink2() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Container container = (Container) component.containerProvider.get();
        CoroutineScope taskScope = (CoroutineScope) component.appTaskScopeProvider.get();
        ViewHolderRef viewHolderRef = new ViewHolderRef(context, container, taskScope);

        SessionCache sessionCache = new SessionCache(viewHolderRef);
        return new FrameSink(sessionCache, null);
    }

    public final ConfigObserver createConfigObserver() {
        AppComponent component = this.component;
        return new ConfigObserver((ConfigSource) component.configSourceProvider.get());
    }

    final ConfigRefresher createConfigRefresher() {
        AppComponent component = this.component;
        Lazy b = DoubleCheck.lazy(component.refreshTargetProvider);
        ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
        TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        FlagValues flagValues = (FlagValues) component.refreshFlagsProvider.get();

        return new ConfigRefresher(b, configHolder, scheduler, flagValues);
    }

    /**
     * Builds exactly the same FlagValues as createFlagValues. The method name does not change what
     * is built.
     */
    public final FlagValues createPlaybackState() {
        Provider component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.get();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();

        return new FlagValues(configHolder, configSource);
    }

    /**
     * The argument order differs from createQueueRunner: here the executor comes fourth and
     * queueOutputProvider comes last. Each order must match the overload picked by the trailing
     * typed nulls.
     */
    final QueueRunner createDefaultQueueRunner() {
        AppComponent component = this.component;
        return new QueueRunner(this.queueSourceProvider, component.accountComponentProvider, component.queueInputProvider, component.executorProvider, component.queueConfigProvider, component.queueOutputProvider, null, null, null);
    }

    /**
     * Builds the same FlagValues as createFlagValues, with a new instance per call.
     */
    public final FlagValues createPairingState() {
        Provider component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.get();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();

        return new FlagValues(configHolder, configSource);
    }

    final ServiceRef createAccountServiceRef() {
        AppComponent component = this.component;
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        FlagValues flagValues = (FlagValues) component.accountFlagsProvider.get();

        AccessibilityHelper accessibilityHelper = new AccessibilityHelper(accountProvider, flagValues, null);

        return new ServiceRef(accessibilityHelper);
    }

    final AccessibilityHelper createAccessibilityHelper() {
        ProviderBundle providerBundle = (ProviderBundle) this.providerBundleProvider.get();
        return new AccessibilityHelper(providerBundle, this.accessibilityInputProvider);
    }

    final CacheManager createCacheManager() {
        AppComponent component = this.component;
        return new CacheManager(cacheInputProvider, cacheOutputProvider, component.accountsProvider, (CacheStorage) component.cacheStorageProvider.get(), (ExperimentFlags) component.experimentFlagsProvider.get(), (EventLogger) component.eventLoggerProvider.get());
    }

    /**
     * Builds the same FlagValues as createFlagValues, with a new instance per call.
     */
    public final FlagValues createRemoteState() {
        Provider component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.get();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();

        return new FlagValues(configHolder, configSource);
    }

    final SessionHolder createSessionHolder() {
        Provider component = this.component.sessionStoreProvider;
        SessionStore sessionStore = (SessionStore) component.get();
        return new SessionHolder(sessionStore);
    }

    final SessionHolder createSessionHolderWithListener() {
        ListenerAdapter listenerAdapter = (ListenerAdapter) this.listenerAdapterProvider.get();
        return new SessionHolder(listenerAdapter);
    }

    final FlagWatcher createSessionConfig() {
        FlagService flagService = (FlagService) this.component.flagServiceProvider.get();

        return new FlagWatcher(flagService, null);
    }

    final SessionHolder createPreferencesHolder() {
        Provider component = this.component.sharedPreferencesProvider;
        SharedPreferences sharedPreferences = (SharedPreferences) component.get();
        return new SessionHolder(sharedPreferences);
    }

    final IntentLauncher getIntentLauncher() {
        // Optional.empty().orElse(x) always yields x, so the launcher from
        // intentLauncherSourceProvider is always the result. That provider is read on every call,
        // even though orElse is involved.
        Object orElse = Optional.empty().orElse((IntentLauncher) this.intentLauncherSourceProvider.get());
        // getClass() is a null check. A null launcher throws NullPointerException here instead of
        // at the caller.
        orElse.getClass();
        return (IntentLauncher) orElse;
    }

    /**
     * Assigns the field directly on the given controller, overwriting any binding it already had.
     * This does not check that overlayController is non-null.
     */
    public final void injectOverlayBinding(OverlayController overlayController) {
        overlayController.binding = (OverlayBinding) this.overlayBindingProvider.get();
    }

    final ElementBinder createElementBinder() {
        ElementFactory elementFactory = (ElementFactory) this.component.elementFactoryProvider.get();
        return new ElementBinder(elementFactory);
    }

    final BackgroundRunner createBackgroundRunner() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ExecutorFactory executorFactory = (ExecutorFactory) component.executorFactoryProvider.get();

        return new BackgroundRunner(context, executorFactory);
    }

    /**
     * The observer is read as Object and cast to ConfigObserver at the constructor, so a value of
     * another type fails with ClassCastException at that point.
     */
    final AccountSwitcher createAccountSwitcher() {
        AppComponent component = this.component;
        Object observer = component.accountObserverProvider.get();
        Provider accountComponentProvider = component.accountComponentProvider;
        AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        return new AccountSwitcher((ConfigObserver) observer, accountComponent, accountProvider);
    }

    final ShortcutKeys createShortcutKeys() {
        AppComponent component = this.component;
        FlagValues flagValues = (FlagValues) component.mediaFlagsProvider.get();
        ShortcutStore shortcutStore = (ShortcutStore) component.shortcutStoreProvider.get();
        return new ShortcutKeys(flagValues, shortcutStore, component.getShortcutSource());
    }

    /**
     * The ImageData argument always wraps Boolean.TRUE, so only the other arguments vary between
     * calls.
     */
    final OverlayPresenter createOverlayPresenter() {
        OverlayController overlayController = (OverlayController) this.overlayControllerProvider.get();
        StateSource stateSource = (StateSource) this.stateSourceProvider.get();
        CameraInfoSource cameraInfoSource = (CameraInfoSource) this.cameraSourceProvider.get();
        StateStream stateStream = (StateStream) this.primaryStreamProvider.get();
        ImageData imageData = ImageData.of(Boolean.TRUE);
        FeedbackSink feedbackSink = (FeedbackSink) this.feedbackSinkProvider.get();
        Provider provider = this.overlayExtrasProvider;
        return new OverlayPresenter(overlayController, stateSource, cameraInfoSource, stateStream, imageData, provider, feedbackSink);
    }

    final ViewHolderRef createScheduledViewHolderRef() {
        AppComponent component = this.component;
        return new ViewHolderRef((ScheduledExecutorService) component.scheduledExecutorProvider.get(), (Context) component.contextProvider.get());
    }

    final ServiceRef createPrimaryServiceRef() {
        AppComponent component = this.component;
        return new ServiceRef(component.primaryServiceProvider, null, null, null);
    }

    final ServiceRef createHostServiceRef() {
        AppComponent component = this.component;
        return new ServiceRef(component.hostServiceProvider, component.hostServiceExtrasProvider);
    }

    final AccountSync createAccountSync() {
        AppComponent component = this.component;
        AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
        AccountState accountState = (AccountState) component.accountStateProvider.get();
        return new AccountSync(accountStore, accountState, null);
    }

    final ValueHolder createValueHolder() {
        Object value = getValueSource();
        return new ValueHolder(value);
    }

    final SlotManager createSlotManager() {
        SlotSource slotSource = (SlotSource) this.component.slotSourceProvider.get();
        return new SlotManager(slotSource);
    }

    final ServiceHook createFeedbackHook() {
        FeedbackSink feedbackSink = (FeedbackSink) this.feedbackSinkProvider.get();
        return new ServiceHook(feedbackSink, null);
    }

    /**
     * Requires both placeholder provider fields to be non-null, because getClass() throws
     * otherwise. The module itself is built from none of them.
     */
    final PlaceholderModule createPlaceholderModule() {
        this.placeholderSourceProvider.getClass();
        this.placeholderTargetProvider.getClass();
        return new PlaceholderModule((int[]) null);
    }

    final ServiceHook createConnectionHook() {
        return new ServiceHook((ConnectionChecker) this.connectionCheckerProvider.get());
    }

    final AsyncLoader createAsyncLoader() {
        LoadRequestFactory loadRequestFactory = (LoadRequestFactory) this.loadRequestFactoryProvider.get();
        Executor executor = (Executor) this.component.executorProvider.get();
        return new AsyncLoader(loadRequestFactory, executor);
    }

    /**
     * The typed null arguments only select a constructor overload. Changing their types or count
     * selects a different constructor, which may expect the providers in another order.
     */
    final QueueRunner createQueueRunner() {
        AppComponent component = this.component;
        return new QueueRunner((Provider) this.queueSourceProvider, (Provider) component.accountComponentProvider, (Provider) component.queueInputProvider, (Provider) component.queueOutputProvider, (Provider) component.executorProvider, (Provider) component.queueConfigProvider,
                (char[]) null, (byte[]) null);
    }

    final ServiceHook createTrackHook() {
        return new ServiceHook((TrackSelector) this.trackSelectorProvider.get());
    }

    final IntentLauncher createIntentLauncher() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Intent intent = getLaunchIntent();
        AccountState accountState = (AccountState) component.accountStateProvider.get();
        return new IntentLauncher((Object) context, (Object) intent, (Object) accountState, (byte[]) null);
    }

    final ServiceHook createServiceClientHook() {
        Context context = (Context) this.component.contextProvider.get();
        ApiDescriptor descriptor = Apis.DEFAULT;
        ServiceClient serviceClient = new ServiceClient(context);
        return new ServiceHook(serviceClient);
    }

    final ContextHolder createContextHolder() {
        Context context = (Context) this.component.contextProvider.get();
        return new ContextHolder((Object) context, (byte[]) null);
    }

    final ResourceHelper createResourceHelper() {
        Context context = (Context) this.component.contextProvider.get();
        return new ResourceHelper(context);
    }

    final ConfigObserver createAccountObserver() {
        AccountState accountState = (AccountState) this.component.accountStateProvider.get();
        return new ConfigObserver(accountState);
    }

    final RegistryBridge createRegistryBridge() {
        AppComponent component = this.component;
        RegistryService registryService = (RegistryService) component.registryServiceProvider.get();
        RegistryClient registryClient = (RegistryClient) component.registryClientProvider.get();
        return new RegistryBridge((Object) registryService, (Object) registryClient, (char[]) null);
    }

    /**
     * Both helpers wrap the provider fields themselves, and no media value is read here.
     */
    final ServicePair createMediaHelperPair() {
        MediaHelper primary = new MediaHelper(this.primaryMediaProvider, null);
        Provider secondaryMedia = this.secondaryMediaProvider;
        MediaHelper secondary = new MediaHelper(secondaryMedia, null);
        return new ServicePair(primary, secondary);
    }

    final ValueHolder createDisplayValueHolder() {
        AppComponent component = this.component;
        DisplayConfig displayConfig = getDisplayConfig();
        FlagReader experimentFlags = (FlagReader) component.experimentFlagsProvider.get();
        // The value from displayValueSourceProvider is read only when the experiment is on.
        // displayConfig is fetched in both cases but used only when the experiment is off.
        Lazy lazyValue = DoubleCheck.lazy(this.displayValueSourceProvider);
        int init = ExperimentDefaults.INIT;
        ValueHolder valueHolder;
        // Uses the injected holder when the experiment is on, otherwise wraps the display value.
        if (experimentFlags.isEnabled(1073830221)) {
            valueHolder = (ValueHolder) lazyValue.get();
        } else {
            int value = displayConfig.value;
            valueHolder = new ValueHolder(value);
        }
        // Both branches are null-checked here, so a null holder from the injected source fails
        // inside this method.
        valueHolder.getClass();
        return valueHolder;
    }

    final CameraInfoSource createLazyCameraInfoSource() {
        Provider cameraSource = this.cameraSourceProvider;
        Provider deviceStatus = this.deviceStatusProvider;
        Provider cameraTrigger = this.cameraTriggerProvider;
        // The arguments run in the reverse order of the reads above: trigger first, then status,
        // then source. Each provider is passed through brpf.b.
        return new CameraInfoSource(DoubleCheck.lazy(cameraTrigger), DoubleCheck.lazy(deviceStatus), DoubleCheck.lazy(cameraSource));
    }

    final AsyncPipeline createAsyncPipeline() {
        AppComponent component = this.component;
        return new AsyncPipeline((Provider) this.pipelineSourceProvider, (Provider) component.mainExecutorProvider, (byte[]) null);
    }

    final ValueHolder createLoggerValueHolder() {
        // Optional.of rejects null, so a null ClientLogger throws NullPointerException here
        // instead of producing an empty Optional.
        Optional optional = Optional.of((ClientLogger) this.component.clientLoggerProvider.get());
        return new ValueHolder(optional);
    }

    /**
     * The holder receives the wrapped provider from brpf.b, not a value obtained from
     * lazyValueSourceProvider.
     */
    final ValueHolder createLazyValueHolder() {
        Lazy lazyValue = DoubleCheck.lazy(this.lazyValueSourceProvider);
        return new ValueHolder(lazyValue);
    }

    /**
     * getTaskScope() runs before deviceStatus is null-checked, so it runs even when the status
     * turns out to be null.
     */
    final CameraInfoSource createDeviceCameraInfoSource() {
        DeviceStatus deviceStatus = (DeviceStatus) this.deviceStatusProvider.get();
        CoroutineScope taskScope = getTaskScope();
        // A null DeviceStatus throws here, before the CameraInfoSource is constructed.
        deviceStatus.getClass();
        return new CameraInfoSource((Object) deviceStatus, (Object) taskScope, (byte[]) null);
    }

    final ProviderBundle createProviderBundle() {
        return new ProviderBundle(this.bundleInputProvider, this.bundleOutputProvider, this.bundleConfigProvider, this.bundleStateProvider, this.bundleExtrasProvider, null, null, null);
    }

    final WorkerFactory createWorkerFactory() {
        Context context = (Context) this.component.contextProvider.get();
        WorkerConfig workerConfig = (WorkerConfig) this.workerConfigProvider.get();
        Provider workerSource = this.workerSourceProvider;
        return new WorkerFactory((Object) context, (Object) workerConfig, (Object) workerSource, (char[]) null);
    }

    final ValueHolder createQueueValueHolder() {
        QueueState queueState = (QueueState) this.queueStateProvider.get();
        return new ValueHolder(queueState);
    }

    final CameraInfoSource createNetworkCameraInfoSource() {
        return new CameraInfoSource((ConnectionMonitor) this.connectionMonitorProvider.get(), (NetworkState) this.networkStateProvider.get());
    }

    /**
     * Passes storeKeyProvider itself rather than a value obtained from it. The (byte[]) null
     * selects the constructor overload.
     */
    final StoreAccessor createKeyedStoreAccessor() {
        Provider storeKey = this.component.storeKeyProvider;
        return new StoreAccessor((Object) storeKey, (byte[]) null);
    }

    /**
     * screenControllerProvider belongs to this injector, while the other four inputs come from
     * component.
     */
    public final SettingsSync createSettingsSync() {
        AppComponent component = this.component;
        PlaylistStore playlistStore = (PlaylistStore) component.playlistStoreProvider.get();
        ScreenController screenController = (ScreenController) this.screenControllerProvider.get();
        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        Executor executor = (Executor) component.executorProvider.get();
        return new SettingsSync(playlistStore, screenController, settingsRepository, accountProvider, executor);
    }

    final StoreAccessor createDownloadStoreAccessor() {
        DownloadTracker downloadTracker = (DownloadTracker) this.downloadTrackerProvider.get();
        return new StoreAccessor(downloadTracker, null);
    }

    /**
     * Each handler reads contextProvider on its own, so the handler set makes five separate reads
     * of that provider.
     */
    final HandlerSet createHandlerSet() {
        AppComponent component = this.component;
        return new HandlerSet((Context) component.contextProvider.get(), new ThemeHandler((Context) component.contextProvider.get()), new LocaleHandler((Context) component.contextProvider.get()),
                new DisplayHandler((Context) component.contextProvider.get()),
                new FeedbackHandler((Context) component.contextProvider.get(), (DeviceStatus) this.deviceStatusProvider.get(), (CameraInfoSource) this.cameraInfoSourceProvider.get(), (FeedbackSink) this.feedbackSinkProvider.get()));
    }

    final ServicePair createValueAccountPair() {
        AppComponent component = this.component;
        ValueHolder valueHolder = (ValueHolder) component.valueHolderProvider.get();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        return new ServicePair((Object) valueHolder, (Object) accountProvider, (char[]) null);
    }

    /**
     * Takes the same inputs as createStoreLivePair, but the (char[]) null selects a different
     * ServicePair constructor, so the two results are not built the same way.
     */
    final ServicePair createTaggedStoreLivePair() {
        StoreAccessor storeAccessor = (StoreAccessor) this.storeAccessorProvider.get();
        LiveCreationHelper liveCreationHelper = getLiveCreationHelper();
        return new ServicePair((Object) storeAccessor, (Object) liveCreationHelper, (char[]) null);
    }

    final ServicePair createStoreLivePair() {
        StoreAccessor storeAccessor = (StoreAccessor) this.storeAccessorProvider.get();
        LiveCreationHelper liveCreationHelper = getLiveCreationHelper();
        return new ServicePair(storeAccessor, liveCreationHelper);
    }

    final Intent createPairWithTvIntent() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        // prepareMdx runs and the context is fetched before the variant check, so both happen even
        // when the check then fails.
        component.prepareMdx();
        // Vertical app variants fail this check, so a PairWithTvActivity intent is built only for
        // the non-vertical variant.
        Checks.checkState(!AppVariant.isVertical(), "need to add mdx help intent for verticals");
        return new Intent(context, PairWithTvActivity.class);
    }

    final Intent getLaunchIntent() {
        return ((IntentHolder) this.intentHolderProvider.get()).intent;
    }

    final Resources getResources() {
        Resources resources = ((Context) this.component.contextProvider.get()).getResources();
        // Null-checks the context's Resources before returning them.
        resources.getClass();
        return resources;
    }

    /**
     * "audio" is the value of Context.AUDIO_SERVICE. getSystemService may return null, and the
     * getClass() call turns that into a NullPointerException here.
     */
    final AudioManager getAudioManager() {
        AudioManager systemService = (AudioManager) ((Context) this.component.contextProvider.get()).getSystemService("audio");
        systemService.getClass();
        return systemService;
    }

    final MenuRenderer getMenuRenderer() {
        AppComponent component = this.component;
        Provider menuRendererSource = this.menuRendererSourceProvider;
        FlagReader experimentFlags = (FlagReader) component.experimentFlagsProvider.get();
        // Both inputs are null-checked before the flag is tested, so a missing source fails even
        // when the experiment is off and the source would not be used.
        menuRendererSource.getClass();
        experimentFlags.getClass();
        int init = ExperimentDefaults.INIT;
        // The injected renderer is used only when the experiment is on.
        if (experimentFlags.hasBit(1074142848, 8)) {
            Object renderer = menuRendererSource.get();
            renderer.getClass();
            return (MenuRenderer) renderer;
        }
        // When the experiment is off, the shared default renderer is returned and
        // menuRendererSource is never read.
        return MenuRenderer.DEFAULT;
    }

    /**
     * Builds new live and logger StoreAccessors on every call. The third accessor comes from
     * storeAccessorProvider instead.
     */
    final MediaWatcher createMediaWatcher() {
        RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.get();
        AppComponent component = this.component;
        Executor executor = (Executor) component.mainExecutorProvider.get();
        StoreAccessor liveStoreAccessor = createLiveStoreAccessor();
        ClientHolder clientHolder = getClientHolder();
        StoreAccessor loggerStoreAccessor = createLoggerStoreAccessor();
        ClientLogger clientLogger = (ClientLogger) component.clientLoggerProvider.get();
        StoreAccessor storeAccessor = (StoreAccessor) this.storeAccessorProvider.get();
        AccountState accountState = (AccountState) component.accountStateProvider.get();
        FlagValues flagValues = (FlagValues) this.requestFlagsProvider.get();
        LiveCreationHelper liveCreationHelper = getLiveCreationHelper();
        ExecutionPolicy executionPolicy = (ExecutionPolicy) this.executionPolicyProvider.get();
        PowerManager manager = component.getPowerManager();
        Provider mediaWatcherInput = this.mediaWatcherInputProvider;
        return new MediaWatcher(requestQueue, executor, liveStoreAccessor, clientHolder, loggerStoreAccessor, clientLogger, storeAccessor, accountState, flagValues, liveCreationHelper, executionPolicy, manager, mediaWatcherInput);
    }

    final ModelFetcher createModelFetcher() {
        ModelSource modelSource = (ModelSource) this.modelSourceProvider.get();
        AppComponent component = this.component;
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        Executor executor = (Executor) component.executorProvider.get();
        return new ModelFetcher(modelSource, accountProvider, executor);
    }

    /**
     * The notification source is cast to NotificationSource only when it is passed to the
     * constructor, so a value of the wrong type fails there with ClassCastException.
     */
    final NotificationWorker createNotificationWorker() {
        Object source = getNotificationSource();
        Executor executor = (Executor) this.component.executorProvider.get();
        return new NotificationWorker((NotificationSource) source, executor, 0);
    }

    final ActionFactory createActionFactory() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.get();
        ServiceRef serviceRef = getServiceRef();
        return new ActionFactory(context, accountProvider, actionRegistry, serviceRef, 0);
    }

    final ActionHandler createActionHandler() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.get();
        AccountComponent accountComponent = (AccountComponent) component.accountComponentProvider.get();
        ServiceRef serviceRef = (ServiceRef) this.actionServiceRefProvider.get();
        return new ActionHandler(context, actionRegistry, accountComponent, serviceRef);
    }

    final ActionMenuBuilder createActionMenuBuilder() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.get();
        ServiceRef serviceRef = getServiceRef();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.get();
        MenuGroup menuGroup = (MenuGroup) component.menuGroupProvider.get();
        return new ActionMenuBuilder(context, actionRegistry, serviceRef, accountProvider, menuGroup, 0);
    }

    final ActionPresenter createActionPresenter() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.get();
        ServiceRef serviceRef = getServiceRef();
        return new ActionPresenter(context, actionRegistry, serviceRef, 0);
    }

    final ActionRenderer createActionRenderer() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.get();
        ServiceRef serviceRef = getServiceRef();
        MenuGroup menuGroup = (MenuGroup) component.menuGroupProvider.get();
        return new ActionRenderer(context, actionRegistry, serviceRef, menuGroup);
    }

    /**
     * Passes providers rather than resolved values, so nothing from them is read while the loader
     * is built.
     */
    final NavigationLoader createNavigationLoader() {
        AppComponent component = this.component;
        return new NavigationLoader(component.contextProvider, mediaSourceProvider, navigationInputProvider, valueSourceProvider, component.navigationStateProvider, notificationSourceProvider, component.navigationConfigProvider, component.navigationExtrasProvider);
    }

// Holds providers of the application component and wires them up in batches.
    /**
     * Field names do not always match the id their provider is built from. For example,
     * flag45823408Provider is built from id 242 and flag45641962Provider from 243. The integer
     * passed to SwitchingProvider is what tells bindings apart.
     */
    Provider binding26;
    Provider binding31;
    Provider binding32;
    Provider binding33;
    Provider binding25;
    Provider enterRequested;
    Provider autoEnterActive;
    Provider aspectRatio;
    Provider binding6;
    Provider binding37;
    Provider playbackListener;
    Provider binding41;
    Provider pipSettings;
    Provider binding249;
    Provider binding251;
    Provider binding250;
    Provider binding215;
    Provider binding252;
    Provider flag45675737Provider;
    Provider flag45653984Provider;
    Provider binding256;
    Provider flag45660109Provider;
    Provider playerFeatureProvider;
    Provider flag45789040Provider;
    Provider flag45704411Provider;
    Provider binding259;
    Provider collapsingToolbarProvider;
    Provider binding263;
    Provider flag45741634Provider;
    Provider lithoFeature1073808377Provider;
    Provider lithoFeature1073820281Provider;
    Provider playerFeatureQProvider;
    Provider breakingNewsProvider;
    Provider flag45623821Provider;
    Provider playerFeatureJProvider;
    Provider flag45370738Provider;
    Provider playerFeatureIProvider;
    Provider playerFeatureSProvider;
    Provider binding239;
    Provider binding240;
    Provider flag45641962Provider;
    Provider flag45823408Provider;
    public Provider flag45491721Provider;
    Provider flag45739998Provider;
    Provider binding241;
    Provider flag45688661Provider;
    Provider flag45661418Provider;
    Provider flagEnabledDI45781537Provider;
    Provider binding246;
    Provider binding305;
    Provider binding294;
    Provider cachedBinding294;
    Provider binding275;
    Provider binding310;
    Provider cachedBinding310;
    Provider binding313;
    Provider binding312;
    Provider binding311;
    Provider binding309;
    Provider binding306;
    Provider binding308;
    Provider flagOneProvider;
    Provider binding271;
    Provider binding272;
    Provider flagFourProvider;
    Provider cachedBinding273;
    Provider binding274;
    Provider binding216;
    Provider binding281;
    public Provider binding282;
    Provider binding283;
    Provider binding280;
    public Provider binding284;
    Provider binding279;
    Provider binding278;
    Provider binding286;
    Provider binding285;
    Provider binding287;
    Provider binding277;
    Provider binding276;
    Provider binding289;
    Provider binding290;
    Provider environmentTypeProvider;
    Provider checkOnRequirementProvider;
    Provider initAngeProvider;
    Provider binding288;
    Provider binding295;
    Provider binding343;
    Provider cachedBinding343;
    Provider binding344;
    Provider binding345;
    Provider binding346;
    Provider binding209;
    Provider binding348;
    Provider binding349;
    Provider binding178;
    Provider binding347;
    Provider binding350;
    Provider binding179;
    Provider sharedPreferencesProvider;
    Provider binding176;
    Provider binding175;
    Provider binding356;
    Provider binding355;
    Provider binding354;
    Provider binding357;
    Provider binding353;
    Provider scheduledExecutorProvider;
    Provider binding358;
    Provider binding352;
    Provider binding351;
    Provider binding362;
    Provider binding363;
    Provider binding318;
    Provider binding319;
    Provider binding320;
    Provider binding321;
    Provider arrayProvider;
    Provider binding323;
    Provider binding324;
    Provider binding325;
    Provider binding326;
    Provider binding327;
    Provider binding328;
    Provider binding307;
    Provider binding330;
    Provider binding329;
    Provider binding332;
    Provider intentProvider;
    Provider binding331;
    Provider binding338;
    Provider contextCProvider;
    Provider binding336;
    Provider binding339;
    Provider binding335;
    Provider binding340;
    Provider binding341;
    Provider binding342;
    Provider binding334;
    Provider binding388;
    Provider binding387;
    Provider resProvider;
    Provider binding390;
    Provider hostClockProvider;
    Provider binding394;
    Provider binding393;
    Provider binding392;
    Provider binding398;
    Provider binding397;
    Provider binding400;
    Provider binding399;
    Provider binding120;
    Provider binding407;
    Provider binding408;
    Provider binding406;
    Provider binding409;
    Provider binding405;
    Provider binding404;
    public Provider binding403;
    Provider binding402;
    Provider binding410;
    Provider binding411;
    Provider binding401;
    Provider binding413;
    Provider cachedBinding413;
    Provider binding364;
    Provider binding361;
    Provider binding360;
    Provider binding365;
    Provider binding366;
    Provider binding367;
    Provider binding368;
    Provider binding369;
    Provider binding370;
    Provider binding371;
    Provider binding372;
    Provider binding375;
    Provider binding376;
    Provider binding377;
    Provider binding378;
    Provider binding379;
    Provider binding380;
    Provider binding374;
    Provider binding373;
    Provider binding381;
    Provider binding382;
    Provider binding384;
    Provider binding383;
    Provider binding385;
    Provider binding386;
    public Provider binding389;
    Provider binding412;
    Provider binding414;
    Provider binding415;
    Provider binding416;
    Provider binding417;
    Provider binding418;
    Provider binding119;
    Provider binding419;
    Provider binding422;
    Provider binding421;
    Provider binding114;
    Provider binding424;
    Provider syncWorkerName;
    Provider binding426;
    Provider syncPeriodicWorkerName;
    Provider binding118;
    Provider binding117;
    Provider binding116;
    Provider binding113;
    Provider binding110;
    Provider binding428;
    Provider binding427;
    Provider firstEmptyOptional;
    Provider secondEmptyOptional;
    Provider binding432;
    Provider binding435;
    Provider binding434;
    Provider binding433;
    Provider binding0;
    Provider binding441;
    Provider binding444;
    Provider binding439;
    Provider binding438;
    Provider binding437;
    Provider binding448;
    final Provider binding219;

    /**
     * First batch. It creates placeholder 215, which initBindingsE fills, and fills the final
     * binding219.
     */
    private final void initBindingsA() {
        AppComponent component;
        // The component is read once and handed to every SwitchingProvider in this batch.
        // this.component must be set before any init method runs.
        binding239 = new SwitchingProvider(component = this.component, 239);
        binding240 = new SwitchingProvider(component, 240);
        flag45641962Provider = DoubleCheck.provider(new SwitchingProvider(component, 243));
        flag45823408Provider = DoubleCheck.provider(new SwitchingProvider(component, 242));
        // Public, and holds the bare SwitchingProvider with no brpf.c around it, unlike the flag
        // fields on either side.
        flag45491721Provider = new SwitchingProvider(component, 244);
        flag45739998Provider = DoubleCheck.provider(new SwitchingProvider(component, 245));
        binding241 = new SwitchingProvider(component, 241);
        // Both fields come from id 248. flag45688661Provider holds the brpn.b result, and
        // flag45661418Provider holds the brpf.c result over it.
        flag45661418Provider = DoubleCheck.provider(flag45688661Provider = SingleCheck.provider(new SwitchingProvider(component, 248)));
        flagEnabledDI45781537Provider = SingleCheck.provider(new SwitchingProvider(component, 247));
        binding246 = new SwitchingProvider(component, 246);
        binding249 = new SwitchingProvider(component, 249);
        SwitchingProvider binding = new SwitchingProvider(component, 219);
        // binding219 is final, so this fills the object it already holds instead of replacing it.
        // That object must be a brpe, or the cast throws ClassCastException. It receives the bare
        // SwitchingProvider for id 219, with no wrapper.
        DelegateFactory.setDelegate((DelegateFactory) binding219, binding);
        binding251 = SingleCheck.provider(new SwitchingProvider(component, 251));
        binding250 = new SwitchingProvider(component, 250);
        // binding215 starts here as an empty brpe and is filled only in initBindingsE.
        // initBindingsE must therefore run after this method, and anything that reads the field
        // before then gets the unfilled object.
        binding215 = new DelegateFactory();
        binding252 = DoubleCheck.provider(new SwitchingProvider(component, 252));
        flag45675737Provider = new SwitchingProvider(component, 253);
        flag45653984Provider = DoubleCheck.provider(new SwitchingProvider(component, 255));
        intentProviderA = new SwitchingProvider(component, 257);
        binding256 = DoubleCheck.provider(new SwitchingProvider(component, 256));
        // flag45660109Provider keeps the bare provider for id 258, and playerFeatureProvider holds
        // the brpf.c result over it.
        playerFeatureProvider = DoubleCheck.provider(flag45660109Provider = new SwitchingProvider(component, 258));
        flag45789040Provider = DoubleCheck.provider(new SwitchingProvider(component, 261));
        flag45704411Provider = DoubleCheck.provider(new SwitchingProvider(component, 260));
    }

    /**
     * Creates placeholder 259 and fills it within this method. It also creates placeholder 216,
     * which initBindingsE fills.
     */
    private final void initBindingsB() {
        binding259 = new DelegateFactory();
        AppComponent component;
        collapsingToolbarProvider = DoubleCheck.provider(new SwitchingProvider(component = this.component, 264));
        binding263 = DoubleCheck.provider(new SwitchingProvider(component, 263));
        // flag45741634Provider keeps the bare provider for id 262, and
        // lithoFeature1073808377Provider wraps it with brpf.c.
        lithoFeature1073808377Provider = DoubleCheck.provider(flag45741634Provider = new SwitchingProvider(component, 262));
        lithoFeature1073820281Provider = DoubleCheck.provider(new SwitchingProvider(component, 265));
        playerFeatureQProvider = DoubleCheck.provider(new SwitchingProvider(component, 266));
        // The local copy points at the placeholder created at the top of this method. Providers
        // 262 to 266 are built before the placeholder is filled with the brpf.c result for id 259.
        Provider binding259 = this.binding259;
        Provider boundProvider = DoubleCheck.provider(new SwitchingProvider(component, 259));
        DelegateFactory.setDelegate((DelegateFactory) binding259, boundProvider);
        breakingNewsProvider = new SwitchingProvider(component, 269);
        flag45623821Provider = DoubleCheck.provider(new SwitchingProvider(component, 268));
        playerFeatureJProvider = DoubleCheck.provider(new SwitchingProvider(component, 270));
        // flag45370738Provider holds the bare provider for id 267, and playerFeatureIProvider
        // wraps it.
        playerFeatureIProvider = DoubleCheck.provider(flag45370738Provider = new SwitchingProvider(component, 267));
        // playerFeatureSProvider holds the bare provider for id 254, and flagOneProvider wraps it.
        flagOneProvider = DoubleCheck.provider(playerFeatureSProvider = new SwitchingProvider(component, 254));
        binding271 = new SwitchingProvider(component, 271);
        binding272 = DoubleCheck.provider(new SwitchingProvider(component, 272));
        // flagFourProvider holds the bare provider for id 273, and cachedBinding273 wraps it.
        cachedBinding273 = DoubleCheck.provider(flagFourProvider = new SwitchingProvider(component, 273));
        binding274 = new SwitchingProvider(component, 274);
        binding216 = new DelegateFactory();
        binding281 = new SwitchingProvider(component, 281);
        binding282 = DoubleCheck.provider(new SwitchingProvider(component, 282));
        binding283 = DoubleCheck.provider(new SwitchingProvider(component, 283));
        binding280 = new SwitchingProvider(component, 280);
    }

    /**
     * Builds providers 276 to 305. Every one except 284, 278 and 293 is wrapped with brpf.c.
     */
    private final void initBindingsC() {
        AppComponent component;
        binding284 = new SwitchingProvider(component = this.component, 284);
        binding279 = DoubleCheck.provider(new SwitchingProvider(component, 279));
        binding278 = new SwitchingProvider(component, 278);
        binding286 = DoubleCheck.provider(new SwitchingProvider(component, 286));
        binding285 = DoubleCheck.provider(new SwitchingProvider(component, 285));
        binding287 = DoubleCheck.provider(new SwitchingProvider(component, 287));
        binding277 = DoubleCheck.provider(new SwitchingProvider(component, 277));
        binding276 = DoubleCheck.provider(new SwitchingProvider(component, 276));
        binding289 = DoubleCheck.provider(new SwitchingProvider(component, 289));
        binding290 = DoubleCheck.provider(new SwitchingProvider(component, 290));
        environmentTypeProvider = DoubleCheck.provider(new SwitchingProvider(component, 292));
        checkOnRequirementProvider = DoubleCheck.provider(new SwitchingProvider(component, 291));
        initAngeProvider = new SwitchingProvider(component, 293);
        binding288 = DoubleCheck.provider(new SwitchingProvider(component, 288));
        binding295 = DoubleCheck.provider(new SwitchingProvider(component, 295));
        loaderTaskProvider = DoubleCheck.provider(new SwitchingProvider(component, 296));
        playlistTaskProvider = DoubleCheck.provider(new SwitchingProvider(component, 297));
        downloadTaskProvider = DoubleCheck.provider(new SwitchingProvider(component, 298));
        smartDownloadTaskProvider = DoubleCheck.provider(new SwitchingProvider(component, 299));
        offlineTaskProvider = DoubleCheck.provider(new SwitchingProvider(component, 300));
        refreshTaskProvider = DoubleCheck.provider(new SwitchingProvider(component, 301));
        sectionsControllerProvider = DoubleCheck.provider(new SwitchingProvider(component, 302));
        headerControllerProvider = DoubleCheck.provider(new SwitchingProvider(component, 303));
        binderProvider = DoubleCheck.provider(new SwitchingProvider(component, 304));
        binding305 = DoubleCheck.provider(new SwitchingProvider(component, 305));
    }

    /**
     * Creates placeholders 275 and 306, both filled in initBindingsE, so this method must run
     * before it.
     */
    private final void initBindingsD() {
        // Taken from DefaultsHolder instead of built from the component, so this field does not
        // depend on this.component.
        defaultValueProvider = DefaultsHolder.defaultValue;
        AppComponent component;
        // Both fields come from id 294. binding294 keeps the bare SwitchingProvider, and
        // cachedBinding294 holds the brpf.c result built from that same object. The same pattern
        // applies to 310 below and 343 in initBindingsE.
        cachedBinding294 = DoubleCheck.provider(binding294 = new SwitchingProvider(component = this.component, 294));
        binding275 = new DelegateFactory();
        cachedBinding310 = DoubleCheck.provider(binding310 = new SwitchingProvider(component, 310));
        binding313 = DoubleCheck.provider(new SwitchingProvider(component, 313));
        binding312 = SingleCheck.provider(new SwitchingProvider(component, 312));
        binding311 = DoubleCheck.provider(new SwitchingProvider(component, 311));
        binding309 = DoubleCheck.provider(new SwitchingProvider(component, 309));
        fetchUpdatedThreadsCallback = DoubleCheck.provider(new SwitchingProvider(component, 314));
        batchUpdateThreadStateCallback = DoubleCheck.provider(new SwitchingProvider(component, 315));
        binding306 = new DelegateFactory();
        storeTargetCallback = DoubleCheck.provider(new SwitchingProvider(component, 316));
        removeTargetCallback = DoubleCheck.provider(new SwitchingProvider(component, 317));
        binding308 = DoubleCheck.provider(new SwitchingProvider(component, 308));
        binding318 = DoubleCheck.provider(new SwitchingProvider(component, 318));
        binding319 = DoubleCheck.provider(new SwitchingProvider(component, 319));
        binding320 = DoubleCheck.provider(new SwitchingProvider(component, 320));
        binding321 = DoubleCheck.provider(new SwitchingProvider(component, 321));
        arrayProvider = DoubleCheck.provider(new SwitchingProvider(component, 322));
        binding323 = DoubleCheck.provider(new SwitchingProvider(component, 323));
        binding324 = DoubleCheck.provider(new SwitchingProvider(component, 324));
        binding325 = DoubleCheck.provider(new SwitchingProvider(component, 325));
        binding326 = DoubleCheck.provider(new SwitchingProvider(component, 326));
    }

    /**
     * Fills placeholders created by initBindingsA, initBindingsB and initBindingsD, so it must run
     * after all three.
     */
    private final void initBindingsE() {
        AppComponent component;
        binding327 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 327));
        binding328 = DoubleCheck.provider(new SwitchingProvider(component, 328));
        binding307 = DoubleCheck.provider(new SwitchingProvider(component, 307));
        // Fills placeholders made by earlier batches: 306 and 275 from initBindingsD, and later
        // 216 from initBindingsB and 215 from initBindingsA. Each receives a brpf.c result over a
        // SwitchingProvider with the same id.
        Provider binding306 = this.binding306;
        Provider boundProvider = DoubleCheck.provider(new SwitchingProvider(component, 306));
        DelegateFactory.setDelegate((DelegateFactory) binding306, boundProvider);
        binding330 = DoubleCheck.provider(new SwitchingProvider(component, 330));
        binding329 = new SwitchingProvider(component, 329);
        Provider binding275 = this.binding275;
        Provider boundProvider2 = DoubleCheck.provider(new SwitchingProvider(component, 275));
        DelegateFactory.setDelegate((DelegateFactory) binding275, boundProvider2);
        binding332 = new SwitchingProvider(component, 332);
        intentProvider = new SwitchingProvider(component, 333);
        binding331 = new SwitchingProvider(component, 331);
        binding338 = DoubleCheck.provider(new SwitchingProvider(component, 338));
        contextCProvider = DoubleCheck.provider(new SwitchingProvider(component, 337));
        binding336 = DoubleCheck.provider(new SwitchingProvider(component, 336));
        binding339 = DoubleCheck.provider(new SwitchingProvider(component, 339));
        binding335 = DoubleCheck.provider(new SwitchingProvider(component, 335));
        binding340 = DoubleCheck.provider(new SwitchingProvider(component, 340));
        binding341 = new SwitchingProvider(component, 341);
        binding342 = new SwitchingProvider(component, 342);
        binding334 = DoubleCheck.provider(new SwitchingProvider(component, 334));
        cachedBinding343 = DoubleCheck.provider(binding343 = new SwitchingProvider(component, 343));
        Provider binding216 = this.binding216;
        Provider boundProvider3 = DoubleCheck.provider(new SwitchingProvider(component, 216));
        DelegateFactory.setDelegate((DelegateFactory) binding216, boundProvider3);
        Provider binding215 = this.binding215;
        Provider boundProvider4 = DoubleCheck.provider(new SwitchingProvider(component, 215));
        DelegateFactory.setDelegate((DelegateFactory) binding215, boundProvider4);
        binding344 = DoubleCheck.provider(new SwitchingProvider(component, 344));
        binding345 = DoubleCheck.provider(new SwitchingProvider(component, 345));
    }

    /**
     * Creates placeholder 178 and fills it before building the providers for 177 and below.
     */
    private final void initBindingsF() {
        AppComponent component;
        binding346 = new SwitchingProvider(component = this.component, 346);
        binding209 = DoubleCheck.provider(new SwitchingProvider(component, 209));
        binding348 = DoubleCheck.provider(new SwitchingProvider(component, 348));
        binding349 = new SwitchingProvider(component, 349);
        this.binding178 = new DelegateFactory();
        binding347 = DoubleCheck.provider(new SwitchingProvider(component, 347));
        binding350 = new SwitchingProvider(component, 350);
        binding179 = DoubleCheck.provider(new SwitchingProvider(component, 179));
        // Unlike most placeholders, 178 receives the bare SwitchingProvider with no brpf.c around
        // it. binding179 is built while 178 is still unfilled.
        Provider binding178 = this.binding178;
        SwitchingProvider binding = new SwitchingProvider(component, 178);
        DelegateFactory.setDelegate((DelegateFactory) binding178, binding);
        sharedPreferencesProvider = new SwitchingProvider(component, 177);
        binding176 = new SwitchingProvider(component, 176);
        binding175 = DoubleCheck.provider(new SwitchingProvider(component, 175));
        binding356 = DoubleCheck.provider(new SwitchingProvider(component, 356));
        binding355 = DoubleCheck.provider(new SwitchingProvider(component, 355));
        binding354 = new SwitchingProvider(component, 354);
        binding357 = new SwitchingProvider(component, 357);
        binding353 = DoubleCheck.provider(new SwitchingProvider(component, 353));
        scheduledExecutorProvider = DoubleCheck.provider(new SwitchingProvider(component, 359));
        binding358 = new SwitchingProvider(component, 358);
        binding352 = DoubleCheck.provider(new SwitchingProvider(component, 352));
        binding351 = new SwitchingProvider(component, 351);
        binding362 = DoubleCheck.provider(new SwitchingProvider(component, 362));
        binding363 = DoubleCheck.provider(new SwitchingProvider(component, 363));
        binding364 = new SwitchingProvider(component, 364);
        binding361 = DoubleCheck.provider(new SwitchingProvider(component, 361));
    }

    /**
     * Builds providers 360 to 389. Ids 383 and 385 use brpn.b, while most of the rest use brpf.c.
     */
    private final void initBindingsG() {
        AppComponent component;
        binding360 = new SwitchingProvider(component = this.component, 360);
        binding365 = DoubleCheck.provider(new SwitchingProvider(component, 365));
        binding366 = new SwitchingProvider(component, 366);
        binding367 = new SwitchingProvider(component, 367);
        binding368 = DoubleCheck.provider(new SwitchingProvider(component, 368));
        binding369 = new SwitchingProvider(component, 369);
        binding370 = DoubleCheck.provider(new SwitchingProvider(component, 370));
        binding371 = DoubleCheck.provider(new SwitchingProvider(component, 371));
        binding372 = DoubleCheck.provider(new SwitchingProvider(component, 372));
        binding375 = DoubleCheck.provider(new SwitchingProvider(component, 375));
        binding376 = DoubleCheck.provider(new SwitchingProvider(component, 376));
        binding377 = DoubleCheck.provider(new SwitchingProvider(component, 377));
        binding378 = DoubleCheck.provider(new SwitchingProvider(component, 378));
        binding379 = DoubleCheck.provider(new SwitchingProvider(component, 379));
        binding380 = DoubleCheck.provider(new SwitchingProvider(component, 380));
        binding374 = DoubleCheck.provider(new SwitchingProvider(component, 374));
        binding373 = DoubleCheck.provider(new SwitchingProvider(component, 373));
        binding381 = DoubleCheck.provider(new SwitchingProvider(component, 381));
        binding382 = DoubleCheck.provider(new SwitchingProvider(component, 382));
        binding384 = DoubleCheck.provider(new SwitchingProvider(component, 384));
        binding383 = SingleCheck.provider(new SwitchingProvider(component, 383));
        binding385 = SingleCheck.provider(new SwitchingProvider(component, 385));
        binding386 = DoubleCheck.provider(new SwitchingProvider(component, 386));
        binding389 = DoubleCheck.provider(new SwitchingProvider(component, 389));
        binding388 = DoubleCheck.provider(new SwitchingProvider(component, 388));
    }

    /**
     * Creates placeholder 120, which initBindingsI fills. It ends by setting binding413, which
     * initBindingsI reads first, so the two must run in this order.
     */
    private final void initBindingsH() {
        AppComponent component;
        binding387 = SingleCheck.provider(new SwitchingProvider(component = this.component, 387));
        resProvider = DoubleCheck.provider(new SwitchingProvider(component, 391));
        binding390 = SingleCheck.provider(new SwitchingProvider(component, 390));
        hostClockProvider = DoubleCheck.provider(new SwitchingProvider(component, 395));
        binding394 = DoubleCheck.provider(new SwitchingProvider(component, 394));
        binding393 = new SwitchingProvider(component, 393);
        binding392 = SingleCheck.provider(new SwitchingProvider(component, 392));
        binding398 = DoubleCheck.provider(new SwitchingProvider(component, 398));
        binding397 = new SwitchingProvider(component, 397);
        binding400 = DoubleCheck.provider(new SwitchingProvider(component, 400));
        binding399 = DoubleCheck.provider(new SwitchingProvider(component, 399));
        binding120 = new DelegateFactory();
        binding407 = DoubleCheck.provider(new SwitchingProvider(component, 407));
        binding408 = DoubleCheck.provider(new SwitchingProvider(component, 408));
        binding406 = DoubleCheck.provider(new SwitchingProvider(component, 406));
        binding409 = new SwitchingProvider(component, 409);
        binding405 = new SwitchingProvider(component, 405);
        binding404 = new SwitchingProvider(component, 404);
        binding403 = DoubleCheck.provider(new SwitchingProvider(component, 403));
        binding402 = DoubleCheck.provider(new SwitchingProvider(component, 402));
        binding410 = DoubleCheck.provider(new SwitchingProvider(component, 410));
        binding411 = DoubleCheck.provider(new SwitchingProvider(component, 411));
        binding401 = SingleCheck.provider(new SwitchingProvider(component, 401));
        binding413 = new SwitchingProvider(component, 413);
    }

    /**
     * Depends on initBindingsH for binding413 and placeholder 120. Placeholder 114 is created and
     * filled here.
     */
    private final void initBindingsI() {
        // Reads binding413, which initBindingsH sets as its last step. If this method runs first,
        // brpf.c receives null. Run in order, binding413 holds the bare provider and
        // cachedBinding413 the brpf.c result over it, both for id 413.
        cachedBinding413 = DoubleCheck.provider(binding413);
        AppComponent component;
        binding412 = SingleCheck.provider(new SwitchingProvider(component = this.component, 412));
        binding414 = new SwitchingProvider(component, 414);
        binding415 = new SwitchingProvider(component, 415);
        binding416 = new SwitchingProvider(component, 416);
        binding417 = new SwitchingProvider(component, 417);
        // Fills the placeholder initBindingsH created for id 120, so initBindingsH must run first.
        Provider binding120 = this.binding120;
        Provider boundProvider = DoubleCheck.provider(new SwitchingProvider(component, 120));
        DelegateFactory.setDelegate((DelegateFactory) binding120, boundProvider);
        binding418 = SingleCheck.provider(new SwitchingProvider(component, 418));
        binding119 = SingleCheck.provider(new SwitchingProvider(component, 119));
        binding419 = DoubleCheck.provider(new SwitchingProvider(component, 419));
        binding422 = DoubleCheck.provider(new SwitchingProvider(component, 422));
        binding421 = new SwitchingProvider(component, 421);
        fileUploadWorkerName = new SwitchingProvider(component, 420);
        this.binding114 = new DelegateFactory();
        binding424 = new SwitchingProvider(component, 424);
        syncWorkerName = new SwitchingProvider(component, 423);
        binding426 = new SwitchingProvider(component, 426);
        syncPeriodicWorkerName = new SwitchingProvider(component, 425);
        binding118 = DoubleCheck.provider(new SwitchingProvider(component, 118));
        binding117 = DoubleCheck.provider(new SwitchingProvider(component, 117));
        binding116 = DoubleCheck.provider(new SwitchingProvider(component, 116));
        // Placeholder 114 is created earlier in this method and filled here with the bare provider
        // for id 114. Providers 424 to 116 are built in between.
        Provider binding114 = this.binding114;
        SwitchingProvider binding = new SwitchingProvider(component, 114);
        DelegateFactory.setDelegate((DelegateFactory) binding114, binding);
        binding113 = new SwitchingProvider(component, 113);
        binding110 = new SwitchingProvider(component, 110);
        binding428 = DoubleCheck.provider(new SwitchingProvider(component, 428));
    }

    /**
     * Builds listener, logging and exception-handler providers alongside the numbered bindings,
     * and assigns the two shared empty optionals.
     */
    private final void initBindingsJ() {
        AppComponent component;
        binding427 = new SwitchingProvider(component = this.component, 427);
        // Both fields are assigned the single DefaultsHolder.emptyOptional object, so they are the
        // same reference.
        secondEmptyOptional = firstEmptyOptional = DefaultsHolder.emptyOptional;
        afterPackageReplacedListener = new SwitchingProvider(component, 109);
        lottieStartupListener = new SwitchingProvider(component, 429);
        rxThreadPoolStartupListener = new SwitchingProvider(component, 430);
        binding432 = DoubleCheck.provider(new SwitchingProvider(component, 432));
        binding435 = DoubleCheck.provider(new SwitchingProvider(component, 435));
        binding434 = DoubleCheck.provider(new SwitchingProvider(component, 434));
        binding433 = DoubleCheck.provider(new SwitchingProvider(component, 433));
        loggingProvider = new SwitchingProvider(component, 431);
        uncaughtExceptionHandlerProvider = new SwitchingProvider(component, 436);
        binding0 = DoubleCheck.provider(new SwitchingProvider(component, 0));
        binding441 = new SwitchingProvider(component, 441);
        DoubleCheck.provider(new SwitchingProvider(component, 442));
        binding444 = new SwitchingProvider(component, 444);
        binding439 = new SwitchingProvider(component, 439);
        binding438 = DoubleCheck.provider(new SwitchingProvider(component, 438));
        binding437 = DoubleCheck.provider(new SwitchingProvider(component, 437));
        binding448 = DoubleCheck.provider(new SwitchingProvider(component, 448));
    }

    /**
     * Builds the providers with ids from 6 to 52 and creates placeholder experimentFlags as an
     * empty brpe.
     */
    private final void initBindingsK() {
        AppComponent component;
        binding26 = SingleCheck.provider(new SwitchingProvider(component = this.component, 26));
        binding31 = SingleCheck.provider(new SwitchingProvider(component, 31));
        binding32 = SingleCheck.provider(new SwitchingProvider(component, 32));
        binding33 = SingleCheck.provider(new SwitchingProvider(component, 33));
        binding25 = SingleCheck.provider(new SwitchingProvider(component, 25));
        enterRequested = SingleCheck.provider(new SwitchingProvider(component, 34));
        autoEnterActive = SingleCheck.provider(new SwitchingProvider(component, 35));
        aspectRatio = SingleCheck.provider(new SwitchingProvider(component, 36));
        binding6 = DoubleCheck.provider(new SwitchingProvider(component, 6));
        binding37 = new SwitchingProvider(component, 37);
        playbackListener = DoubleCheck.provider(new SwitchingProvider(component, 40));
        binding41 = new SwitchingProvider(component, 41);
        pipSettings = new SwitchingProvider(component, 42);
        pendingStart = DoubleCheck.provider(new SwitchingProvider(component, 39));
        binding43 = new SwitchingProvider(component, 43);
        playerHost = DoubleCheck.provider(new SwitchingProvider(component, 44));
        clock = SingleCheck.provider(new SwitchingProvider(component, 45));
        lifecycleProvider = DoubleCheck.provider(new SwitchingProvider(component, 38));
        accessibilityFlags = DoubleCheck.provider(new SwitchingProvider(component, 46));
        screenOffReceiver = new SwitchingProvider(component, 48);
        experimentFlags = new DelegateFactory();
        pipLogger = new SwitchingProvider(component, 50);
        paramsBuilder = DoubleCheck.provider(new SwitchingProvider(component, 49));
        paramsSubject = new SwitchingProvider(component, 51);
        actionRegistryCache = SingleCheck.provider(new SwitchingProvider(component, 52));
    }

    private final void initBindingsL() {
        AppComponent component;
        binding449 = new SwitchingProvider(component = this.component, 449);
        binding451 = new SwitchingProvider(component, 451);
        binding450 = DoubleCheck.provider(new SwitchingProvider(component, 450));
        binding457 = DoubleCheck.provider(new SwitchingProvider(component, 457));
        binding456 = DoubleCheck.provider(new SwitchingProvider(component, 456));
        binding459 = new SwitchingProvider(component, 459);
        binding460 = DoubleCheck.provider(new SwitchingProvider(component, 460));
        binding458 = DoubleCheck.provider(new SwitchingProvider(component, 458));
        binding462 = DoubleCheck.provider(new SwitchingProvider(component, 462));
        binding463 = DoubleCheck.provider(new SwitchingProvider(component, 463));
        binding461 = DoubleCheck.provider(new SwitchingProvider(component, 461));
        binding465 = new SwitchingProvider(component, 465);
        binding466 = new SwitchingProvider(component, 466);
        binding464 = new SwitchingProvider(component, 464);
        binding455 = DoubleCheck.provider(new SwitchingProvider(component, 455));
        binding454 = DoubleCheck.provider(new SwitchingProvider(component, 454));
        binding453 = DoubleCheck.provider(new SwitchingProvider(component, 453));
        binding467 = new SwitchingProvider(component, 467);
        binding468 = new SwitchingProvider(component, 468);
        binding469 = DoubleCheck.provider(new SwitchingProvider(component, 469));
        binding471 = DoubleCheck.provider(new SwitchingProvider(component, 471));
        binding470 = DoubleCheck.provider(new SwitchingProvider(component, 470));
        binding473 = DoubleCheck.provider(new SwitchingProvider(component, 473));
        binding472 = DoubleCheck.provider(new SwitchingProvider(component, 472));
        binding474 = DoubleCheck.provider(new SwitchingProvider(component, 474));
    }

    private final void initBindingsM() {
        AppComponent component;
        binding476 = DoubleCheck.provider(new SwitchingProvider(component = this.component, 476));
        binding477 = new SwitchingProvider(component, 477);
        binding475 = DoubleCheck.provider(new SwitchingProvider(component, 475));
        binding483 = DoubleCheck.provider(new SwitchingProvider(component, 483));
        binding482 = DoubleCheck.provider(new SwitchingProvider(component, 482));
        binding481 = DoubleCheck.provider(new SwitchingProvider(component, 481));
        binding480 = DoubleCheck.provider(new SwitchingProvider(component, 480));
        binding479 = DoubleCheck.provider(new SwitchingProvider(component, 479));
        binding484 = DoubleCheck.provider(new SwitchingProvider(component, 484));
        binding486 = new SwitchingProvider(component, 486);
        binding485 = DoubleCheck.provider(new SwitchingProvider(component, 485));
        binding478 = DoubleCheck.provider(new SwitchingProvider(component, 478));
        binding487 = DoubleCheck.provider(new SwitchingProvider(component, 487));
        binding488 = DoubleCheck.provider(new SwitchingProvider(component, 488));
        binding489 = DoubleCheck.provider(new SwitchingProvider(component, 489));
        binding490 = DoubleCheck.provider(new SwitchingProvider(component, 490));
        binding491 = DoubleCheck.provider(new SwitchingProvider(component, 491));
        binding492 = DoubleCheck.provider(new SwitchingProvider(component, 492));
        binding493 = DoubleCheck.provider(new SwitchingProvider(component, 493));
        binding494 = new SwitchingProvider(component, 494);
        binding498 = DoubleCheck.provider(new SwitchingProvider(component, 498));
        binding499 = DoubleCheck.provider(new SwitchingProvider(component, 499));
        binding500 = DoubleCheck.provider(new SwitchingProvider(component, 500));
        binding501 = new SwitchingProvider(component, 501);
        binding497 = new SwitchingProvider(component, 497);
    }
}
