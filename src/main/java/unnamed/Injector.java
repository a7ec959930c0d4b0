package unnamed;
import java.util.Set;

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
    brpk provider1;
    brpk provider2;
    brpk provider3;
    brpk provider7;
    brpk initProvider01;
    brpk initProvider02;
    brpk initProvider03;
    brpk provider8;
    brpk provider9;
    brpk initProvider04;
    brpk initProvider05;
    brpk initProvider06;
    brpk initProvider07;
    brpk initProvider08;
    brpk initProvider09;
    brpk initProvider10;
    brpk initProvider11;
    brpk initProvider12;
    brpk initProvider13;
    brpk initProvider14;
    brpk initProvider15;
    brpk initProvider16;
    brpk initProvider17;
    brpk initProvider18;
    brpk initProvider19;
    brpk initProvider20;
    public brpk initProvider21;
    brpk initProvider22;
    brpk initProvider23;
    brpk initProvider24;
    brpk initProvider25;
    brpk initProvider26;
    brpk initProvider27;
    brpk provider10;
    brpk initProvider28;
    brpk initProvider29;
    brpk initProvider30;
    brpk initProvider31;
    brpk initProvider32;
    brpk initProvider33;
    brpk initProvider34;
    brpk initProvider35;
    brpk initProvider36;
    brpk initProvider37;
    brpk initProvider38;
    brpk initProvider39;
    brpk initProvider40;
    brpk initProvider41;
    brpk initProvider42;
    brpk initProvider43;
    brpk initProvider44;
    brpk initProvider45;
    brpk initProvider46;
    brpk initProvider47;
    brpk initProvider48;
    brpk initProvider49;
    brpk provider11;
    brpk provider12;
    brpk provider13;
    brpk provider14;
    brpk provider15;
    brpk provider16;
    brpk provider17;
    brpk provider18;
    brpk provider19;
    brpk provider20;
    brpk provider21;
    brpk provider22;
    brpk provider24;
    brpk provider23;
    brpk provider27;
    brpk provider28;
    brpk provider29;
    brpk provider30;
    /**
     * Every SwitchingProvider in this class receives this same component, so it must be set before
     * any provider is created.
     */
    public final AppComponent component;
    /**
     * The final fields from here on are each assigned exactly once in the constructor. The public
     * ones are read from outside this class, so renaming them affects those callers.
     */
    final brpk provider134;
    final brpk provider133;
    final brpk provider140;
    final brpk provider142;
    final brpk provider141;
    final brpk provider143;
    final brpk provider144;
    final brpk provider145;
    final brpk provider146;
    public final brpk provider147;
    final brpk provider148;
    final brpk provider150;
    final brpk provider149;
    final brpk provider152;
    final brpk provider151;
    public final brpk provider139;
    final brpk provider129;
    final brpk provider154;
    public final brpk provider153;
    final brpk provider155;
    final brpk provider157;
    final brpk provider158;
    final brpk provider159;
    final brpk provider156;
    public final brpk provider160;
    public final brpk provider161;
    public final brpk provider127;
    final brpk provider126;
    final brpk getProcessName;
    final brpk getServerUrl;
    final brpk getSyncMap;
    final brpk provider167;
    public final brpk provider163;
    final brpk provider162;
    final brpk provider168;
    final brpk provider170;
    final brpk provider171;
    final brpk provider173;
    final brpk provider172;
    final brpk provider174;
    final brpk provider169;
    final brpk provider182;
    final brpk provider181;
    final brpk provider180;
    final brpk provider187;
    final brpk provider186;
    final brpk provider188;
    final brpk provider190;
    public final brpk provider191;
    public final brpk provider189;
    public final brpk provider192;
    final brpk provider185;
    final brpk provider184;
    final brpk provider194;
    final brpk provider193;
    final brpk provider197;
    final brpk provider198;
    final brpk provider196;
    final brpk provider195;
    final brpk provider183;
    final brpk provider200;
    final brpk provider201;
    final brpk provider202;
    final brpk provider199;
    final brpk provider205;
    final brpk provider204;
    final brpk provider207;
    final brpk cachedProvider207;
    final brpk provider206;
    final brpk provider203;
    final brpk defaultValueProvider;
    final brpk provider208;
    final brpk provider210;
    final brpk provider212;
    final brpk provider213;
    final brpk provider214;
    final brpk provider211;
    final brpk provider217;
    final brpk provider218;
    public final brpk cachedProvider218;
    final brpk provider220;
    final brpk provider221;
    final brpk provider222;
    final brpk provider225;
    final brpk provider224;
    final brpk provider223;
    final brpk provider227;
    final brpk provider226;
    final brpk provider231;
    final brpk provider230;
    public final brpk provider229;
    final brpk provider228;
    final brpk provider232;
    final brpk provider233;
    final brpk provider234;
    final brpk provider236;
    final brpk delegateProvider;
    final brpk provider235;
    final brpk provider238;
    final brpk provider237;
    final brpk provider1207;
    final brpk provider1206;
    final brpk provider1208;
    final brpk provider1209;
    public final brpk provider1210;
    final brpk provider1212;
    final brpk provider1211;
    public final brpk provider1213;
    final brpk provider1214;
    final brpk provider1215;
    final brpk provider1216;
    final brpk provider1217;
    public final brpk provider1218;
    final brpk provider1219;
    final brpk provider1220;
    final brpk provider1223;
    final brpk provider1222;
    final brpk provider1221;
    final brpk provider1224;
    final brpk provider1226;
    final brpk provider1225;
    final brpk provider1227;
    final brpk provider1228;
    final brpk provider1229;
    final brpk provider1230;
    final brpk provider1231;
    final brpk provider1232;
    final brpk provider1233;
    final brpk provider1234;
    final brpk provider1235;
    final brpk provider1236;
    final brpk provider1237;
    final brpk provider1238;
    final brpk provider1239;
    final brpk provider1240;
    final brpk provider1241;
    final brpk provider1242;
    final brpk provider1243;
    final brpk provider1244;
    final brpk provider1245;
    final brpk provider1246;
    final brpk provider1247;
    final brpk provider1248;
    final brpk provider1249;
    final brpk provider1250;
    final brpk provider1251;
    final brpk provider1252;
    final brpk provider1253;
    final brpk provider1254;
    final brpk provider1255;
    final brpk provider1256;
    final brpk provider1257;
    final brpk provider1259;
    final brpk provider1258;
    final brpk provider1260;
    final brpk provider1261;
    public final brpk provider1262;
    final brpk provider1263;
    public final brpk provider1264;
    public final brpk provider1265;
    final brpk provider1266;
    final brpk provider1267;
    public final brpk provider1268;
    public final brpk provider1272;
    public final brpk provider1273;
    public final brpk provider1271;
    final brpk provider1270;
    final brpk provider1269;
    final brpk cachedProvider1269;
    public final brpk provider1274;
    public final brpk provider1275;
    public final brpk provider1276;
    final brpk provider1277;
    final brpk provider1278;
    public final brpk provider1279;
    final brpk provider1280;
    final brpk provider1281;
    final brpk provider1282;
    final brpk provider1283;
    public final brpk provider1284;
    public final brpk provider1285;
    public final brpk provider1286;
    public final brpk provider1287;
    public final brpk provider1288;
    final brpk provider1289;
    final brpk provider1290;
    final brpk provider1292;
    final brpk provider1291;
    final brpk provider1293;
    final brpk provider1294;
    final brpk provider1295;
    public final brpk provider1296;
    public final brpk provider1297;
    final brpk provider1299;
    final brpk provider1298;
    final brpk provider1300;
    final brpk provider1301;
    final brpk provider1303;
    final brpk provider1302;
    final brpk provider1304;
    final brpk provider1305;
    final brpk provider1306;
    final brpk provider1307;
    final brpk provider1308;
    final brpk provider1309;
    final brpk provider1310;
    final brpk provider1311;
    final brpk provider1313;
    final brpk provider1314;
    final brpk provider1312;
    final brpk provider1315;
    public final brpk provider1316;
    final brpk provider1318;
    final brpk provider1320;
    final brpk provider1319;
    final brpk provider1317;
    final brpk provider1321;
    public final brpk provider1322;
    public final brpk provider1323;
    public final brpk provider1324;
    public final brpk provider1325;
    public final brpk provider1326;
    final brpk provider1327;
    public final brpk provider1328;
    public final brpk provider1329;
    public final brpk provider1330;
    public final brpk provider1331;
    public final brpk provider1332;
    public final brpk provider1333;
    public final brpk provider1334;
    final brpk provider1335;
    public final brpk provider1336;
    public final brpk provider1337;
    final brpk provider1339;
    public final brpk provider1338;
    public final brpk provider1340;
    final brpk provider1343;
    final brpk provider1342;
    final brpk provider1344;
    public final brpk provider1341;
    public final brpk provider1345;
    public final brpk provider1346;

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
        initializeGroup12();
        initializeGroup23();
        initializeGroup34();
        initializeGroup45();
        // Assignment order here does not follow the id numbers; for example, 134 is assigned
        // before 133 and 142 before 141. Each line passes only the component and a literal id, so
        // no line depends on an earlier one, except the cached pairs below. The final fields must
        // be assigned here rather than in a group method.
        this.provider134 = new SwitchingProvider(component, 134);
        // The id passed in is the binding's key and must stay the same when the field moves.
        // Switching a line between the bare form, brpf.c and brpn.b changes only how that one
        // provider is wrapped.
        this.provider133 = brpf.c(new SwitchingProvider(component, 133));
        this.provider140 = brpf.c(new SwitchingProvider(component, 140));
        this.provider142 = new SwitchingProvider(component, 142);
        this.provider141 = new SwitchingProvider(component, 141);
        this.provider143 = new SwitchingProvider(component, 143);
        this.provider144 = new SwitchingProvider(component, 144);
        this.provider145 = new SwitchingProvider(component, 145);
        this.provider146 = new SwitchingProvider(component, 146);
        this.provider147 = brpf.c(new SwitchingProvider(component, 147));
        this.provider148 = new SwitchingProvider(component, 148);
        this.provider150 = brpf.c(new SwitchingProvider(component, 150));
        this.provider149 = brpf.c(new SwitchingProvider(component, 149));
        this.provider152 = new SwitchingProvider(component, 152);
        this.provider151 = new SwitchingProvider(component, 151);
        this.provider139 = brpf.c(new SwitchingProvider(component, 139));
        this.provider129 = brpf.c(new SwitchingProvider(component, 129));
        this.provider154 = new SwitchingProvider(component, 154);
        this.provider153 = brpf.c(new SwitchingProvider(component, 153));
        this.provider155 = new SwitchingProvider(component, 155);
        this.provider157 = new SwitchingProvider(component, 157);
        this.provider158 = new SwitchingProvider(component, 158);
        this.provider159 = brpf.c(new SwitchingProvider(component, 159));
        this.provider156 = brpf.c(new SwitchingProvider(component, 156));
        this.provider160 = new SwitchingProvider(component, 160);
        this.provider161 = brpf.c(new SwitchingProvider(component, 161));
        this.provider127 = brpf.c(new SwitchingProvider(component, 127));
        this.provider126 = new SwitchingProvider(component, 126);
        // These three fields do not carry their id in the name. getProcessName uses 164,
        // getServerUrl uses 165 and getSyncMap uses 166, so keep the literal ids if you rename
        // them.
        this.getProcessName = brpf.c(new SwitchingProvider(component, 164));
        this.getServerUrl = new SwitchingProvider(component, 165);
        this.getSyncMap = new SwitchingProvider(component, 166);
        this.provider167 = brpf.c(new SwitchingProvider(component, 167));
        this.provider163 = brpf.c(new SwitchingProvider(component, 163));
        this.provider162 = new SwitchingProvider(component, 162);
        this.provider168 = brpf.c(new SwitchingProvider(component, 168));
        this.provider170 = brpf.c(new SwitchingProvider(component, 170));
        this.provider171 = brpn.b(new SwitchingProvider(component, 171));
        this.provider173 = brpn.b(new SwitchingProvider(component, 173));
        this.provider172 = brpn.b(new SwitchingProvider(component, 172));
        this.provider174 = brpf.c(new SwitchingProvider(component, 174));
        this.provider169 = brpf.c(new SwitchingProvider(component, 169));
        this.provider182 = brpf.c(new SwitchingProvider(component, 182));
        this.provider181 = brpf.c(new SwitchingProvider(component, 181));
        this.provider180 = new SwitchingProvider(component, 180);
        this.provider187 = brpf.c(new SwitchingProvider(component, 187));
        this.provider186 = new SwitchingProvider(component, 186);
        this.provider188 = new SwitchingProvider(component, 188);
        this.provider190 = brpf.c(new SwitchingProvider(component, 190));
        this.provider191 = new SwitchingProvider(component, 191);
        this.provider189 = brpf.c(new SwitchingProvider(component, 189));
        this.provider192 = brpf.c(new SwitchingProvider(component, 192));
        this.provider185 = brpf.c(new SwitchingProvider(component, 185));
        this.provider184 = new SwitchingProvider(component, 184);
        this.provider194 = brpf.c(new SwitchingProvider(component, 194));
        this.provider193 = new SwitchingProvider(component, 193);
        this.provider197 = brpf.c(new SwitchingProvider(component, 197));
        this.provider198 = new SwitchingProvider(component, 198);
        this.provider196 = brpf.c(new SwitchingProvider(component, 196));
        this.provider195 = new SwitchingProvider(component, 195);
        this.provider183 = brpf.c(new SwitchingProvider(component, 183));
        this.provider200 = new SwitchingProvider(component, 200);
        this.provider201 = new SwitchingProvider(component, 201);
        this.provider202 = new SwitchingProvider(component, 202);
        this.provider199 = brpf.c(new SwitchingProvider(component, 199));
        this.provider205 = brpf.c(new SwitchingProvider(component, 205));
        this.provider204 = brpf.c(new SwitchingProvider(component, 204));
        this.provider207 = new SwitchingProvider(component, 207);
        // This wraps the same SwitchingProvider instance stored on the line above, so both fields
        // serve id 207. It must follow that line, because Java rejects reading a blank final
        // through this before it is assigned.
        this.cachedProvider207 = brpf.c(this.provider207);
        this.provider206 = brpf.c(new SwitchingProvider(component, 206));
        this.provider203 = brpf.c(new SwitchingProvider(component, 203));
        // This is taken from a static field rather than built per component, so every Injector
        // shares this one value. No id is involved.
        this.defaultValueProvider = DefaultsHolder.defaultValue;
        this.provider208 = new SwitchingProvider(component, 208);
        this.provider210 = new SwitchingProvider(component, 210);
        this.provider212 = brpf.c(new SwitchingProvider(component, 212));
        this.provider213 = brpf.c(new SwitchingProvider(component, 213));
        this.provider214 = brpf.c(new SwitchingProvider(component, 214));
        this.provider211 = brpf.c(new SwitchingProvider(component, 211));
        this.provider217 = brpf.c(new SwitchingProvider(component, 217));
        this.provider218 = new SwitchingProvider(component, 218);
        // This is the same pattern as provider207: the bare and the wrapped field both hold the
        // one SwitchingProvider for id 218. The wrapped one is public, while the bare one is
        // package-private.
        this.cachedProvider218 = brpf.c(this.provider218);
        this.provider220 = new SwitchingProvider(component, 220);
        this.provider221 = new SwitchingProvider(component, 221);
        this.provider222 = new SwitchingProvider(component, 222);
        this.provider225 = brpf.c(new SwitchingProvider(component, 225));
        this.provider224 = brpf.c(new SwitchingProvider(component, 224));
        this.provider223 = brpn.b(new SwitchingProvider(component, 223));
        this.provider227 = brpf.c(new SwitchingProvider(component, 227));
        this.provider226 = new SwitchingProvider(component, 226);
        this.provider231 = brpf.c(new SwitchingProvider(component, 231));
        this.provider230 = new SwitchingProvider(component, 230);
        this.provider229 = brpf.c(new SwitchingProvider(component, 229));
        this.provider228 = brpn.b(new SwitchingProvider(component, 228));
        this.provider232 = brpn.b(new SwitchingProvider(component, 232));
        this.provider233 = brpn.b(new SwitchingProvider(component, 233));
        this.provider234 = new SwitchingProvider(component, 234);
        this.provider236 = brpn.b(new SwitchingProvider(component, 236));
        // This is built with no component and no id, unlike the other providers assigned here.
        this.delegateProvider = new brpe();
        this.provider235 = new SwitchingProvider(component, 235);
        this.provider238 = brpf.c(new SwitchingProvider(component, 238));
        this.provider237 = new SwitchingProvider(component, 237);
        // The groups from here on run after provider134 through provider237 are assigned, so they
        // may read those fields. They still run before provider1207 onward exist; any group
        // reading those would see null. Moving a group call above the block before this line has
        // the same effect for the fields that block assigns.
        initializeGroup02();
        initializeGroup03();
        initializeGroup04();
        initializeGroup05();
        initializeGroup06();
        initializeGroup07();
        initializeGroup08();
        initializeGroup09();
        initializeGroup10();
        initializeGroup11();
        initializeGroup13();
        initializeGroup14();
        initializeGroup15();
        initializeGroup16();
        initializeGroup17();
        initializeGroup18();
        initializeGroup19();
        initializeGroup20();
        initializeGroup21();
        initializeGroup22();
        initializeGroup24();
        initializeGroup25();
        initializeGroup26();
        initializeGroup27();
        initializeGroup28();
        initializeGroup29();
        initializeGroup30();
        initializeGroup31();
        initializeGroup32();
        initializeGroup33();
        initializeGroup35();
        initializeGroup36();
        initializeGroup37();
        initializeGroup38();
        initializeGroup39();
        initializeGroup40();
        initializeGroup41();
        initializeGroup42();
        initializeGroup43();
        initializeGroup44();
        initializeGroup46();
        // This block is assigned after every initializeGroup call. Nothing in the groups can rely
        // on these fields being set during construction.
        this.provider1207 = brpf.c(new SwitchingProvider(component, 1207));
        this.provider1206 = brpf.c(new SwitchingProvider(component, 1206));
        this.provider1208 = brpf.c(new SwitchingProvider(component, 1208));
        this.provider1209 = brpf.c(new SwitchingProvider(component, 1209));
        this.provider1210 = brpf.c(new SwitchingProvider(component, 1210));
        this.provider1212 = new SwitchingProvider(component, 1212);
        this.provider1211 = brpf.c(new SwitchingProvider(component, 1211));
        this.provider1213 = brpf.c(new SwitchingProvider(component, 1213));
        this.provider1214 = brpf.c(new SwitchingProvider(component, 1214));
        this.provider1215 = brpf.c(new SwitchingProvider(component, 1215));
        this.provider1216 = brpf.c(new SwitchingProvider(component, 1216));
        this.provider1217 = brpf.c(new SwitchingProvider(component, 1217));
        this.provider1218 = brpf.c(new SwitchingProvider(component, 1218));
        this.provider1219 = brpf.c(new SwitchingProvider(component, 1219));
        this.provider1220 = brpf.c(new SwitchingProvider(component, 1220));
        this.provider1223 = brpf.c(new SwitchingProvider(component, 1223));
        this.provider1222 = brpf.c(new SwitchingProvider(component, 1222));
        this.provider1221 = brpf.c(new SwitchingProvider(component, 1221));
        this.provider1224 = brpf.c(new SwitchingProvider(component, 1224));
        this.provider1226 = brpf.c(new SwitchingProvider(component, 1226));
        this.provider1225 = brpf.c(new SwitchingProvider(component, 1225));
        this.provider1227 = brpf.c(new SwitchingProvider(component, 1227));
        this.provider1228 = brpf.c(new SwitchingProvider(component, 1228));
        this.provider1229 = brpf.c(new SwitchingProvider(component, 1229));
        this.provider1230 = brpf.c(new SwitchingProvider(component, 1230));
        this.provider1231 = brpf.c(new SwitchingProvider(component, 1231));
        this.provider1232 = brpf.c(new SwitchingProvider(component, 1232));
        this.provider1233 = brpf.c(new SwitchingProvider(component, 1233));
        this.provider1234 = brpf.c(new SwitchingProvider(component, 1234));
        this.provider1235 = brpf.c(new SwitchingProvider(component, 1235));
        this.provider1236 = brpf.c(new SwitchingProvider(component, 1236));
        this.provider1237 = new SwitchingProvider(component, 1237);
        this.provider1238 = brpf.c(new SwitchingProvider(component, 1238));
        this.provider1239 = brpf.c(new SwitchingProvider(component, 1239));
        this.provider1240 = new SwitchingProvider(component, 1240);
        this.provider1241 = brpf.c(new SwitchingProvider(component, 1241));
        this.provider1242 = brpf.c(new SwitchingProvider(component, 1242));
        this.provider1243 = brpf.c(new SwitchingProvider(component, 1243));
        this.provider1244 = brpf.c(new SwitchingProvider(component, 1244));
        this.provider1245 = brpf.c(new SwitchingProvider(component, 1245));
        this.provider1246 = brpf.c(new SwitchingProvider(component, 1246));
        this.provider1247 = brpf.c(new SwitchingProvider(component, 1247));
        this.provider1248 = brpf.c(new SwitchingProvider(component, 1248));
        this.provider1249 = brpf.c(new SwitchingProvider(component, 1249));
        this.provider1250 = brpf.c(new SwitchingProvider(component, 1250));
        this.provider1251 = brpf.c(new SwitchingProvider(component, 1251));
        this.provider1252 = brpf.c(new SwitchingProvider(component, 1252));
        this.provider1253 = brpf.c(new SwitchingProvider(component, 1253));
        this.provider1254 = brpf.c(new SwitchingProvider(component, 1254));
        this.provider1255 = brpn.b(new SwitchingProvider(component, 1255));
        this.provider1256 = brpf.c(new SwitchingProvider(component, 1256));
        this.provider1257 = brpf.c(new SwitchingProvider(component, 1257));
        this.provider1259 = new SwitchingProvider(component, 1259);
        this.provider1258 = brpf.c(new SwitchingProvider(component, 1258));
        this.provider1260 = brpf.c(new SwitchingProvider(component, 1260));
        this.provider1261 = brpn.b(new SwitchingProvider(component, 1261));
        this.provider1262 = brpn.b(new SwitchingProvider(component, 1262));
        this.provider1263 = brpf.c(new SwitchingProvider(component, 1263));
        this.provider1264 = brpf.c(new SwitchingProvider(component, 1264));
        this.provider1265 = brpf.c(new SwitchingProvider(component, 1265));
        this.provider1266 = brpf.c(new SwitchingProvider(component, 1266));
        this.provider1267 = brpf.c(new SwitchingProvider(component, 1267));
        this.provider1268 = brpf.c(new SwitchingProvider(component, 1268));
        this.provider1272 = brpn.b(new SwitchingProvider(component, 1272));
        this.provider1273 = brpn.b(new SwitchingProvider(component, 1273));
        this.provider1271 = brpn.b(new SwitchingProvider(component, 1271));
        this.provider1270 = brpn.b(new SwitchingProvider(component, 1270));
        this.provider1269 = new SwitchingProvider(component, 1269);
        // This is the third bare-and-wrapped pair, sharing the SwitchingProvider stored for id
        // 1269. It must stay below the line that assigns provider1269.
        this.cachedProvider1269 = brpf.c(this.provider1269);
        this.provider1274 = brpf.c(new SwitchingProvider(component, 1274));
        this.provider1275 = brpf.c(new SwitchingProvider(component, 1275));
        this.provider1276 = brpn.b(new SwitchingProvider(component, 1276));
        this.provider1277 = brpf.c(new SwitchingProvider(component, 1277));
        this.provider1278 = new SwitchingProvider(component, 1278);
        this.provider1279 = brpf.c(new SwitchingProvider(component, 1279));
        this.provider1280 = brpf.c(new SwitchingProvider(component, 1280));
        this.provider1281 = brpf.c(new SwitchingProvider(component, 1281));
        this.provider1282 = brpf.c(new SwitchingProvider(component, 1282));
        this.provider1283 = brpf.c(new SwitchingProvider(component, 1283));
        this.provider1284 = brpf.c(new SwitchingProvider(component, 1284));
        this.provider1285 = brpf.c(new SwitchingProvider(component, 1285));
        this.provider1286 = brpf.c(new SwitchingProvider(component, 1286));
        this.provider1287 = new SwitchingProvider(component, 1287);
        this.provider1288 = brpf.c(new SwitchingProvider(component, 1288));
        this.provider1289 = brpf.c(new SwitchingProvider(component, 1289));
        this.provider1290 = brpf.c(new SwitchingProvider(component, 1290));
        this.provider1292 = brpf.c(new SwitchingProvider(component, 1292));
        this.provider1291 = brpf.c(new SwitchingProvider(component, 1291));
        this.provider1293 = brpf.c(new SwitchingProvider(component, 1293));
        this.provider1294 = brpf.c(new SwitchingProvider(component, 1294));
        this.provider1295 = brpf.c(new SwitchingProvider(component, 1295));
        this.provider1296 = new SwitchingProvider(component, 1296);
        this.provider1297 = brpf.c(new SwitchingProvider(component, 1297));
        this.provider1299 = brpf.c(new SwitchingProvider(component, 1299));
        this.provider1298 = brpf.c(new SwitchingProvider(component, 1298));
        this.provider1300 = brpf.c(new SwitchingProvider(component, 1300));
        this.provider1301 = brpf.c(new SwitchingProvider(component, 1301));
        this.provider1303 = new SwitchingProvider(component, 1303);
        this.provider1302 = brpf.c(new SwitchingProvider(component, 1302));
        this.provider1304 = brpf.c(new SwitchingProvider(component, 1304));
        this.provider1305 = brpf.c(new SwitchingProvider(component, 1305));
        this.provider1306 = brpf.c(new SwitchingProvider(component, 1306));
        this.provider1307 = new SwitchingProvider(component, 1307);
        this.provider1308 = new SwitchingProvider(component, 1308);
        this.provider1309 = new SwitchingProvider(component, 1309);
        this.provider1310 = brpf.c(new SwitchingProvider(component, 1310));
        this.provider1311 = brpf.c(new SwitchingProvider(component, 1311));
        this.provider1313 = brpf.c(new SwitchingProvider(component, 1313));
        this.provider1314 = brpf.c(new SwitchingProvider(component, 1314));
        this.provider1312 = brpf.c(new SwitchingProvider(component, 1312));
        this.provider1315 = brpf.c(new SwitchingProvider(component, 1315));
        this.provider1316 = new SwitchingProvider(component, 1316);
        this.provider1318 = new SwitchingProvider(component, 1318);
        this.provider1320 = new SwitchingProvider(component, 1320);
        this.provider1319 = new SwitchingProvider(component, 1319);
        this.provider1317 = brpf.c(new SwitchingProvider(component, 1317));
        this.provider1321 = brpf.c(new SwitchingProvider(component, 1321));
        this.provider1322 = brpf.c(new SwitchingProvider(component, 1322));
        this.provider1323 = brpf.c(new SwitchingProvider(component, 1323));
        this.provider1324 = brpf.c(new SwitchingProvider(component, 1324));
        this.provider1325 = brpf.c(new SwitchingProvider(component, 1325));
        this.provider1326 = brpf.c(new SwitchingProvider(component, 1326));
        this.provider1327 = brpf.c(new SwitchingProvider(component, 1327));
        this.provider1328 = brpf.c(new SwitchingProvider(component, 1328));
        this.provider1329 = brpf.c(new SwitchingProvider(component, 1329));
        this.provider1330 = brpn.b(new SwitchingProvider(component, 1330));
        this.provider1331 = brpf.c(new SwitchingProvider(component, 1331));
        this.provider1332 = brpf.c(new SwitchingProvider(component, 1332));
        this.provider1333 = brpf.c(new SwitchingProvider(component, 1333));
        this.provider1334 = brpf.c(new SwitchingProvider(component, 1334));
        this.provider1335 = brpf.c(new SwitchingProvider(component, 1335));
        this.provider1336 = new SwitchingProvider(component, 1336);
        this.provider1337 = new SwitchingProvider(component, 1337);
        this.provider1339 = new SwitchingProvider(component, 1339);
        this.provider1338 = brpf.c(new SwitchingProvider(component, 1338));
        this.provider1340 = brpf.c(new SwitchingProvider(component, 1340));
        this.provider1343 = brpf.c(new SwitchingProvider(component, 1343));
        this.provider1342 = brpf.c(new SwitchingProvider(component, 1342));
        this.provider1344 = brpf.c(new SwitchingProvider(component, 1344));
        this.provider1341 = brpf.c(new SwitchingProvider(component, 1341));
        this.provider1345 = brpf.c(new SwitchingProvider(component, 1345));
        this.provider1346 = brpf.c(new SwitchingProvider(component, 1346));
    }


    /**
     * Each call builds a new StaticBlocklist over two BlocklistEntry values. The method is static
     * and does not touch any provider field.
     */
    static final Blocklist createBlocklist()
    {
        // The entries are passed in the order 1, then 0.
        axpv entries = axpv.r(new BlocklistEntry(1), new BlocklistEntry(0));
        StaticBlocklist impl = new StaticBlocklist(entries);
        return impl;
    }


    /**
     * Each call creates a new DefaultSubscriptions. The source it receives is the static brpm.a,
     * which is shared by every instance this method returns.
     */
    static final Subscriptions createSubscriptions()
    {
        brpg source = brpm.a;
        DefaultSubscriptions impl = new DefaultSubscriptions(source);
        return impl;
    }


    /**
     * Each call returns a new axvo, typed only as a raw Set. It is given a single
     * SessionCacheElement built with 0.
     */
    static final Set createSessionCache()
    {
        axxw defaults = SessionCacheDefaults.value;
        SessionCacheElement element = new SessionCacheElement(0);
        axvo cache = new axvo(element);
        return cache;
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
        this.provider7 = brpn.b(new SwitchingProvider(component, 7));
        this.provider8 = brpn.b(new SwitchingProvider(component, 8));
        this.provider9 = new SwitchingProvider(component, 9);
        this.provider10 = brpf.c(new SwitchingProvider(component, 10));
        this.provider11 = brpn.b(new SwitchingProvider(component, 11));
        this.provider12 = brpn.b(new SwitchingProvider(component, 12));
        this.provider13 = brpn.b(new SwitchingProvider(component, 13));
        this.provider14 = brpn.b(new SwitchingProvider(component, 14));
        this.provider15 = brpn.b(new SwitchingProvider(component, 15));
        this.provider16 = brpn.b(new SwitchingProvider(component, 16));
        this.provider17 = brpn.b(new SwitchingProvider(component, 17));
        this.provider18 = brpn.b(new SwitchingProvider(component, 18));
        this.provider19 = brpn.b(new SwitchingProvider(component, 19));
        this.provider20 = brpn.b(new SwitchingProvider(component, 20));
        this.provider21 = brpf.c(new SwitchingProvider(component, 21));
        this.provider22 = new SwitchingProvider(component, 22);
        // Id 24 is assigned before id 23, as in the field declarations. Each line here depends
        // only on the component, so the two lines could swap without changing what is built.
        this.provider24 = brpn.b(new SwitchingProvider(component, 24));
        this.provider23 = brpf.c(new SwitchingProvider(component, 23));
        this.provider27 = brpn.b(new SwitchingProvider(component, 27));
        this.provider28 = brpn.b(new SwitchingProvider(component, 28));
        this.provider29 = brpn.b(new SwitchingProvider(component, 29));
        this.provider30 = brpn.b(new SwitchingProvider(component, 30));
    }
}
