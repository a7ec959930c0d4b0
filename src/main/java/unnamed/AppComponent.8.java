package unnamed;

public final class AppComponent extends ExecutorModule {
    brpk provider135;
    brpk provider137;
    brpk provider136;
    brpk blazeProvider;
    brpk provider132;
    brpk provider131;
    brpk provider130;
    brpk provider138;
    public brpk deferredAfter138;
    brpk provider129;
    public brpk provider140;
    public brpk deferredAfter140;
    brpk secondDeferredAfter140;
    brpk thirdDeferredAfter140;
    brpk provider146;
    brpk provider145;
    brpk provider144;
    public brpk provider149;
    public brpk provider148;
    public brpk provider151;
    public brpk provider150;
    brpk provider143;
    brpk provider142;
    brpk provider155;
    public brpk alphaProvider;
    public brpk betaProvider;
    brpk gammaProvider;
    brpk deltaProvider;
    brpk epsilonProvider;
    brpk zetaProvider;
    brpk etaProvider;
    brpk thetaProvider;
    brpk iotaProvider;
    brpk kappaProvider;
    brpk lambdaProvider;
    public brpk delegatingProvider1015;
    public brpk delegatingProvider1081;
    brpk provider1159;
    brpk provider1155;
    brpk provider1154;
    brpk provider1160;
    brpk provider1161;
    brpk provider1162;
    brpk provider1163;
    brpk provider1164;
    brpk provider1165;
    brpk provider1168;
    brpk provider1170;
    public brpk provider1171;
    brpk provider1169;
    brpk provider1167;
    brpk provider1166;
    brpk provider1172;
    brpk provider1136;
    public brpk provider1173;
    brpk provider1176;
    brpk provider1175;
    brpk provider1182;
    brpk provider1181;
    brpk provider1183;
    brpk provider1184;
    brpk provider1185;
    brpk provider1186;
    brpk provider1081;
    public brpk provider1080;
    brpk provider1079;
    brpk provider1076;
    brpk provider1075;
    brpk provider1137;
    brpk provider1138;
    brpk provider1139;
    public brpk delegatingProvider1135;
    public brpk provider1141;
    public brpk provider1143;
    public brpk provider1144;
    public brpk provider1145;
    brpk provider1146;
    brpk provider1147;
    public brpk provider1142;
    public brpk provider1150;
    public brpk provider1151;
    brpk provider1149;
    public brpk provider1148;
    public brpk provider1140;
    brpk provider1152;
    brpk provider1153;
    public brpk provider1158;
    brpk provider1157;
    brpk provider1156;
    brpk provider1201;
    brpk provider1216;
    brpk provider1215;
    brpk provider1200;
    brpk provider1218;
    brpk provider1219;
    brpk provider1217;
    brpk provider1222;
    public brpk provider1226;
    brpk delegatingProvider1223;
    brpk provider1227;
    public brpk provider1229;
    public brpk provider1230;
    brpk provider1228;
    brpk provider1231;
    brpk provider1232;
    public brpk provider1233;
    public brpk provider1225;
    brpk provider1234;
    brpk provider1237;
    brpk provider1236;
    brpk provider1238;
    public brpk provider1235;
    brpk provider1239;
    brpk provider1241;
    brpk provider1242;
    brpk provider1190;
    brpk provider1189;
    brpk provider1188;
    brpk provider1191;
    brpk provider1192;
    brpk provider1187;
    public brpk provider1193;
    brpk provider1194;
    brpk provider1195;
    brpk provider1198;
    brpk provider1197;
    brpk provider1199;
    brpk provider1196;
    brpk provider1203;
    brpk provider1205;
    brpk provider1204;
    brpk provider1207;
    brpk provider1206;
    brpk provider1208;
    brpk provider1202;
    brpk delegatingProvider1209;
    public brpk delegatingProvider1179;
    brpk provider1211;
    brpk provider1212;
    brpk provider1213;
    brpk provider1210;
    brpk provider1263;
    brpk provider1265;
    brpk provider1264;
    brpk provider1178;
    brpk provider1266;
    brpk provider1177;
    public brpk provider1267;
    public brpk provider1269;
    public brpk provider1270;
    public brpk provider1271;
    public brpk provider1268;
    public brpk provider1274;
    brpk provider1273;
    brpk provider1276;
    brpk provider1277;
    brpk provider1275;
    brpk provider1272;
    brpk provider1280;
    brpk provider1279;
    brpk provider1278;
    brpk provider1281;
    brpk provider1282;
    brpk provider1284;
    brpk provider1283;
    public brpk provider1285;
    brpk provider1290;
    brpk provider1240;
    brpk provider1243;
    brpk provider1244;
    brpk provider1245;
    brpk provider1246;
    brpk provider1247;
    brpk provider1248;
    brpk provider1250;
    brpk provider1249;
    brpk provider1251;
    brpk provider1252;
    brpk provider1254;
    brpk provider1253;
    brpk provider1255;
    public brpk provider1256;
    brpk provider1224;
    brpk provider1221;
    brpk provider1258;
    brpk provider1259;
    brpk provider1257;
    brpk provider1220;
    brpk provider1260;
    public brpk delegatingProvider1174;
    brpk provider1180;
    brpk provider1261;
    brpk provider1262;
    brpk provider1328;
    brpk provider1329;
    brpk provider1330;
    brpk provider1331;
    brpk provider1332;
    brpk provider1333;
    brpk provider1334;
    brpk provider1335;
    brpk provider1336;
    brpk provider1337;
    brpk provider1338;
    brpk provider1339;
    brpk provider1340;
    brpk provider1320;
    brpk provider1319;
    brpk provider1318;
    brpk provider1313;
    brpk provider1341;
    brpk provider1343;
    brpk provider1342;
    brpk deferredAfter1342;
    brpk provider1346;
    brpk provider1345;
    brpk provider1291;
    brpk provider1292;
    brpk provider1289;
    public brpk provider1294;
    public brpk deferredAfter1294;
    brpk provider1301;
    brpk provider1302;
    brpk provider1306;
    brpk provider1305;
    brpk provider1304;
    brpk provider1310;
    brpk provider1309;
    brpk provider1312;
    brpk provider1311;
    brpk provider1316;
    brpk provider1317;
    brpk provider1315;
    brpk provider1314;
    brpk delegatingProvider1308;
    brpk provider1321;
    brpk provider1322;
    brpk provider1323;
    brpk provider1324;
    brpk provider1325;
    brpk provider1326;
    brpk provider1327;
    public final AppComponent self = this;

    // Each group creates its providers in dependency order; delegating providers
    // are created empty and get their target bound once it exists.
    private final void initViewGroupB() {
        // delegatingProvider1081 and delegatingProvider1015 must already hold brpe instances when
        // this runs. The casts below throw ClassCastException if either holds a different brpk.
        AppComponent self = this;

        provider1081 = brpf.c(new SwitchingProvider8(self, 1081));
        // The delegate wraps provider1081 itself rather than a fresh SwitchingProvider8. The field
        // and the delegate therefore reach the same SwitchingProvider8 instance for id 1081.
        brpe.b((brpe) delegatingProvider1081, brpf.c(provider1081));
        provider1080 = brpf.c(new SwitchingProvider8(self, 1080));
        provider1079 = brpf.c(new SwitchingProvider8(self, 1079));
        provider1076 = new SwitchingProvider8(self, 1076);
        provider1075 = new SwitchingProvider8(self, 1075);
        // No field keeps this provider. delegatingProvider1015 is the only reference to the id
        // 1015 provider built here.
        brpe.b((brpe) delegatingProvider1015, brpf.c(new SwitchingProvider8(self, 1015)));
        provider1137 = brpf.c(new SwitchingProvider8(self, 1137));
        provider1138 = brpf.c(new SwitchingProvider8(self, 1138));
        provider1139 = brpf.c(new SwitchingProvider8(self, 1139));
        // This delegate is created empty and is only bound in initViewGroupC. Providers built
        // between here and that binding can only hold the empty delegate.
        delegatingProvider1135 = new brpe();
        provider1141 = new SwitchingProvider8(self, 1141);
        provider1143 = new SwitchingProvider8(self, 1143);
        provider1144 = new SwitchingProvider8(self, 1144);
        provider1145 = new SwitchingProvider8(self, 1145);
        provider1146 = new SwitchingProvider8(self, 1146);
        provider1147 = new SwitchingProvider8(self, 1147);
        // Each binding uses one of three forms: brpf.c(...), brpn.b(...) or a bare
        // SwitchingProvider8. Keep the form attached to its id when moving a line between groups,
        // because changing it changes what the field holds.
        provider1142 = brpn.b(new SwitchingProvider8(self, 1142));
        provider1150 = brpf.c(new SwitchingProvider8(self, 1150));
        provider1151 = brpf.c(new SwitchingProvider8(self, 1151));
        provider1149 = new SwitchingProvider8(self, 1149);
        provider1148 = brpn.b(new SwitchingProvider8(self, 1148));
        provider1140 = brpn.b(new SwitchingProvider8(self, 1140));
        provider1152 = new SwitchingProvider8(self, 1152);
        provider1153 = brpf.c(new SwitchingProvider8(self, 1153));
    }

    private final void initViewGroupA() {
        AppComponent self = this;

        provider135 = brpf.c(new SwitchingProvider8(self, 135));
        provider137 = brpf.c(new SwitchingProvider8(self, 137));
        provider136 = brpn.b(new SwitchingProvider8(self, 136));
        // The id passed here is 134. This field's name does not carry its id, unlike the numbered
        // fields.
        blazeProvider = brpf.c(new SwitchingProvider8(self, 134));
        provider132 = brpf.c(new SwitchingProvider8(self, 132));
        provider131 = brpf.c(new SwitchingProvider8(self, 131));
        provider130 = new SwitchingProvider8(self, 130);
        provider138 = brpf.c(new SwitchingProvider8(self, 138));
        // This delegate is created empty after provider138 is built. Moving it above that line
        // changes nothing for provider138 but does for the providers built after it.
        deferredAfter138 = new brpe();
        provider129 = brpf.c(new SwitchingProvider8(self, 129));
        provider140 = brpf.c(new SwitchingProvider8(self, 140));
        // buildLazyPair reads this field. Calling it before initViewGroupA has run passes a null
        // deferredAfter140 to brpf.b.
        deferredAfter140 = new brpe();
        secondDeferredAfter140 = new brpe();
        thirdDeferredAfter140 = new brpe();
        brpf.c(new SwitchingProvider8(self, 147));
        provider146 = brpf.c(new SwitchingProvider8(self, 146));
        provider145 = brpf.c(new SwitchingProvider8(self, 145));
        provider144 = brpf.c(new SwitchingProvider8(self, 144));
        provider149 = brpn.b(new SwitchingProvider8(self, 149));
        provider148 = brpn.b(new SwitchingProvider8(self, 148));
        provider151 = brpn.b(new SwitchingProvider8(self, 151));
        provider150 = brpn.b(new SwitchingProvider8(self, 150));
        provider143 = brpf.c(new SwitchingProvider8(self, 143));
        provider142 = brpf.c(new SwitchingProvider8(self, 142));
        provider155 = brpf.c(new SwitchingProvider8(self, 155));
    }

    private final void initViewGroupC() {
        AppComponent self = this;

        provider1158 = brpf.c(new SwitchingProvider8(self, 1158));
        provider1157 = brpf.c(new SwitchingProvider8(self, 1157));
        provider1156 = brpf.c(new SwitchingProvider8(self, 1156));
        provider1159 = brpn.b(new SwitchingProvider8(self, 1159));
        provider1155 = brpf.c(new SwitchingProvider8(self, 1155));
        provider1154 = brpf.c(new SwitchingProvider8(self, 1154));
        provider1160 = brpf.c(new SwitchingProvider8(self, 1160));
        provider1161 = brpf.c(new SwitchingProvider8(self, 1161));
        provider1162 = brpf.c(new SwitchingProvider8(self, 1162));
        provider1163 = brpf.c(new SwitchingProvider8(self, 1163));
        provider1164 = brpf.c(new SwitchingProvider8(self, 1164));
        provider1165 = brpf.c(new SwitchingProvider8(self, 1165));
        provider1168 = new SwitchingProvider8(self, 1168);
        provider1170 = brpn.b(new SwitchingProvider8(self, 1170));
        provider1171 = new SwitchingProvider8(self, 1171);
        provider1169 = new SwitchingProvider8(self, 1169);
        provider1167 = new SwitchingProvider8(self, 1167);
        provider1166 = brpf.c(new SwitchingProvider8(self, 1166));
        provider1172 = brpf.c(new SwitchingProvider8(self, 1172));
        provider1136 = brpf.c(new SwitchingProvider8(self, 1136));
        // This binds the delegate that initViewGroupB created empty. If this group runs before B,
        // delegatingProvider1135 is still null when it is cast and handed to brpe.b.
        brpe.b((brpe) delegatingProvider1135, brpf.c(new SwitchingProvider8(self, 1135)));
        provider1173 = brpf.c(new SwitchingProvider8(self, 1173));
        provider1176 = new SwitchingProvider8(self, 1176);
        provider1175 = brpf.c(new SwitchingProvider8(self, 1175));
        provider1182 = brpf.c(new SwitchingProvider8(self, 1182));
    }

    private final void initViewGroupD() {
        AppComponent self = this;

        provider1181 = brpf.c(new SwitchingProvider8(self, 1181));
        provider1183 = new SwitchingProvider8(self, 1183);
        provider1184 = brpn.b(new SwitchingProvider8(self, 1184));
        provider1185 = brpn.b(new SwitchingProvider8(self, 1185));
        provider1186 = brpn.b(new SwitchingProvider8(self, 1186));
        provider1190 = new SwitchingProvider8(self, 1190);
        provider1189 = brpf.c(new SwitchingProvider8(self, 1189));
        provider1188 = brpf.c(new SwitchingProvider8(self, 1188));
        provider1191 = brpf.c(new SwitchingProvider8(self, 1191));
        provider1192 = brpn.b(new SwitchingProvider8(self, 1192));
        provider1187 = brpn.b(new SwitchingProvider8(self, 1187));
        provider1193 = brpf.c(new SwitchingProvider8(self, 1193));
        provider1194 = brpf.c(new SwitchingProvider8(self, 1194));
        provider1195 = brpn.b(new SwitchingProvider8(self, 1195));
        provider1198 = brpf.c(new SwitchingProvider8(self, 1198));
        provider1197 = brpf.c(new SwitchingProvider8(self, 1197));
        provider1199 = brpn.b(new SwitchingProvider8(self, 1199));
        provider1196 = brpn.b(new SwitchingProvider8(self, 1196));
        provider1203 = brpf.c(new SwitchingProvider8(self, 1203));
        provider1205 = brpf.c(new SwitchingProvider8(self, 1205));
        provider1204 = brpf.c(new SwitchingProvider8(self, 1204));
        provider1207 = brpf.c(new SwitchingProvider8(self, 1207));
        provider1206 = brpf.c(new SwitchingProvider8(self, 1206));
        provider1208 = brpf.c(new SwitchingProvider8(self, 1208));
        provider1202 = brpf.c(new SwitchingProvider8(self, 1202));
    }

    private final void initViewGroupE() {
        AppComponent self = this;

        // Both delegates are created before any provider in this group is built.
        // delegatingProvider1209 is bound later in this same method. delegatingProvider1179 stays
        // empty until initViewGroupG binds it.
        delegatingProvider1209 = new brpe();
        delegatingProvider1179 = new brpe();
        provider1211 = brpf.c(new SwitchingProvider8(self, 1211));
        provider1212 = brpf.c(new SwitchingProvider8(self, 1212));
        provider1213 = brpf.c(new SwitchingProvider8(self, 1213));
        provider1210 = brpf.c(new SwitchingProvider8(self, 1210));
        brpf.c(new SwitchingProvider8(self, 1214));
        brpe.b((brpe) delegatingProvider1209, brpf.c(new SwitchingProvider8(self, 1209)));
        provider1201 = brpn.b(new SwitchingProvider8(self, 1201));
        provider1216 = new SwitchingProvider8(self, 1216);
        provider1215 = brpn.b(new SwitchingProvider8(self, 1215));
        provider1200 = brpn.b(new SwitchingProvider8(self, 1200));
        provider1218 = brpf.c(new SwitchingProvider8(self, 1218));
        provider1219 = brpf.c(new SwitchingProvider8(self, 1219));
        provider1217 = brpn.b(new SwitchingProvider8(self, 1217));
        provider1222 = brpf.c(new SwitchingProvider8(self, 1222));
        provider1226 = brpf.c(new SwitchingProvider8(self, 1226));
        // This delegate is bound in initViewGroupG, not here, so it stays empty through all of
        // initViewGroupF.
        delegatingProvider1223 = new brpe();
        provider1227 = brpf.c(new SwitchingProvider8(self, 1227));
        provider1229 = new SwitchingProvider8(self, 1229);
        provider1230 = new SwitchingProvider8(self, 1230);
        provider1228 = brpf.c(new SwitchingProvider8(self, 1228));
        provider1231 = brpf.c(new SwitchingProvider8(self, 1231));
        provider1232 = brpf.c(new SwitchingProvider8(self, 1232));
        provider1233 = brpf.c(new SwitchingProvider8(self, 1233));
    }

    private final void initViewGroupF() {
        AppComponent self = this;

        provider1225 = brpf.c(new SwitchingProvider8(self, 1225));
        provider1234 = brpf.c(new SwitchingProvider8(self, 1234));
        provider1237 = brpf.c(new SwitchingProvider8(self, 1237));
        provider1236 = brpf.c(new SwitchingProvider8(self, 1236));
        provider1238 = brpn.b(new SwitchingProvider8(self, 1238));
        provider1235 = brpf.c(new SwitchingProvider8(self, 1235));
        provider1239 = brpf.c(new SwitchingProvider8(self, 1239));
        provider1241 = brpf.c(new SwitchingProvider8(self, 1241));
        provider1242 = brpf.c(new SwitchingProvider8(self, 1242));
        provider1240 = brpf.c(new SwitchingProvider8(self, 1240));
        provider1243 = brpf.c(new SwitchingProvider8(self, 1243));
        provider1244 = brpf.c(new SwitchingProvider8(self, 1244));
        provider1245 = brpf.c(new SwitchingProvider8(self, 1245));
        provider1246 = brpf.c(new SwitchingProvider8(self, 1246));
        provider1247 = brpf.c(new SwitchingProvider8(self, 1247));
        provider1248 = brpf.c(new SwitchingProvider8(self, 1248));
        provider1250 = brpn.b(new SwitchingProvider8(self, 1250));
        provider1249 = brpf.c(new SwitchingProvider8(self, 1249));
        provider1251 = brpf.c(new SwitchingProvider8(self, 1251));
        provider1252 = brpf.c(new SwitchingProvider8(self, 1252));
        provider1254 = brpf.c(new SwitchingProvider8(self, 1254));
        provider1253 = brpf.c(new SwitchingProvider8(self, 1253));
        provider1255 = brpf.c(new SwitchingProvider8(self, 1255));
        provider1256 = brpf.c(new SwitchingProvider8(self, 1256));
        provider1224 = brpf.c(new SwitchingProvider8(self, 1224));
    }

    private final void initViewGroupG() {
        AppComponent self = this;

        // This binds the delegate that initViewGroupE created. E must therefore run before G.
        brpe.b((brpe) delegatingProvider1223, brpf.c(new SwitchingProvider8(self, 1223)));
        provider1221 = brpn.b(new SwitchingProvider8(self, 1221));
        provider1258 = brpf.c(new SwitchingProvider8(self, 1258));
        provider1259 = brpf.c(new SwitchingProvider8(self, 1259));
        provider1257 = brpn.b(new SwitchingProvider8(self, 1257));
        provider1220 = brpn.b(new SwitchingProvider8(self, 1220));
        provider1260 = brpn.b(new SwitchingProvider8(self, 1260));
        // This delegate is created and bound within this method. The providers built between here
        // and its brpe.b call see it while it is still empty.
        delegatingProvider1174 = new brpe();
        provider1180 = brpf.c(new SwitchingProvider8(self, 1180));
        provider1261 = new SwitchingProvider8(self, 1261);
        provider1262 = brpf.c(new SwitchingProvider8(self, 1262));
        provider1263 = brpf.c(new SwitchingProvider8(self, 1263));
        provider1265 = new SwitchingProvider8(self, 1265);
        provider1264 = new SwitchingProvider8(self, 1264);
        // This binds delegatingProvider1179, which initViewGroupE left empty. The providers for
        // 1180 through 1265 above were built while it still had no target.
        brpe.b((brpe) delegatingProvider1179, brpf.c(new SwitchingProvider8(self, 1179)));
        provider1178 = brpn.b(new SwitchingProvider8(self, 1178));
        provider1266 = brpn.b(new SwitchingProvider8(self, 1266));
        provider1177 = brpn.b(new SwitchingProvider8(self, 1177));
        provider1267 = new SwitchingProvider8(self, 1267);
        brpe.b((brpe) delegatingProvider1174, brpf.c(new SwitchingProvider8(self, 1174)));
        provider1269 = new SwitchingProvider8(self, 1269);
        provider1270 = new SwitchingProvider8(self, 1270);
        provider1271 = new SwitchingProvider8(self, 1271);
        provider1268 = new SwitchingProvider8(self, 1268);
        provider1274 = brpn.b(new SwitchingProvider8(self, 1274));
    }

    private final void initViewGroupH() {
        AppComponent self = this;

        provider1273 = brpf.c(new SwitchingProvider8(self, 1273));
        provider1276 = brpn.b(new SwitchingProvider8(self, 1276));
        provider1277 = brpn.b(new SwitchingProvider8(self, 1277));
        provider1275 = brpf.c(new SwitchingProvider8(self, 1275));
        provider1272 = brpn.b(new SwitchingProvider8(self, 1272));
        provider1280 = brpn.b(new SwitchingProvider8(self, 1280));
        provider1279 = brpn.b(new SwitchingProvider8(self, 1279));
        provider1278 = new SwitchingProvider8(self, 1278);
        provider1281 = brpn.b(new SwitchingProvider8(self, 1281));
        provider1282 = brpf.c(new SwitchingProvider8(self, 1282));
        provider1284 = brpf.c(new SwitchingProvider8(self, 1284));
        provider1283 = brpf.c(new SwitchingProvider8(self, 1283));
        provider1285 = brpf.c(new SwitchingProvider8(self, 1285));
        provider1290 = brpf.c(new SwitchingProvider8(self, 1290));
        provider1291 = brpn.b(new SwitchingProvider8(self, 1291));
        provider1292 = brpf.c(new SwitchingProvider8(self, 1292));
        provider1289 = brpf.c(new SwitchingProvider8(self, 1289));
        provider1294 = brpf.c(new SwitchingProvider8(self, 1294));
        // This delegate is created empty here, after provider1294 is built and before the
        // providers for 1301 onward are built.
        deferredAfter1294 = new brpe();
        provider1301 = brpf.c(new SwitchingProvider8(self, 1301));
        provider1302 = brpf.c(new SwitchingProvider8(self, 1302));
        provider1306 = new SwitchingProvider8(self, 1306);
        provider1305 = brpf.c(new SwitchingProvider8(self, 1305));
        provider1304 = brpf.c(new SwitchingProvider8(self, 1304));
        provider1310 = brpn.b(new SwitchingProvider8(self, 1310));
    }

    private final void initViewGroupI() {
        AppComponent self = this;

        provider1309 = brpf.c(new SwitchingProvider8(self, 1309));
        provider1312 = brpf.c(new SwitchingProvider8(self, 1312));
        provider1311 = brpf.c(new SwitchingProvider8(self, 1311));
        provider1316 = brpf.c(new SwitchingProvider8(self, 1316));
        provider1317 = brpf.c(new SwitchingProvider8(self, 1317));
        provider1315 = brpn.b(new SwitchingProvider8(self, 1315));
        provider1314 = brpn.b(new SwitchingProvider8(self, 1314));
        delegatingProvider1308 = new brpe();
        provider1321 = brpn.b(new SwitchingProvider8(self, 1321));
        provider1322 = brpn.b(new SwitchingProvider8(self, 1322));
        provider1323 = brpn.b(new SwitchingProvider8(self, 1323));
        provider1324 = brpn.b(new SwitchingProvider8(self, 1324));
        provider1325 = brpn.b(new SwitchingProvider8(self, 1325));
        provider1326 = brpn.b(new SwitchingProvider8(self, 1326));
        provider1327 = brpn.b(new SwitchingProvider8(self, 1327));
        provider1328 = brpn.b(new SwitchingProvider8(self, 1328));
        provider1329 = brpn.b(new SwitchingProvider8(self, 1329));
        provider1330 = brpn.b(new SwitchingProvider8(self, 1330));
        provider1331 = brpn.b(new SwitchingProvider8(self, 1331));
        provider1332 = brpn.b(new SwitchingProvider8(self, 1332));
        provider1333 = brpn.b(new SwitchingProvider8(self, 1333));
        provider1334 = brpn.b(new SwitchingProvider8(self, 1334));
        provider1335 = brpn.b(new SwitchingProvider8(self, 1335));
        provider1336 = brpn.b(new SwitchingProvider8(self, 1336));
        provider1337 = brpn.b(new SwitchingProvider8(self, 1337));
    }

    private final void initViewGroupJ() {
        AppComponent self = this;

        provider1338 = brpn.b(new SwitchingProvider8(self, 1338));
        provider1339 = brpn.b(new SwitchingProvider8(self, 1339));
        provider1340 = brpn.b(new SwitchingProvider8(self, 1340));
        provider1320 = new SwitchingProvider8(self, 1320);
        provider1319 = brpf.c(new SwitchingProvider8(self, 1319));
        provider1318 = brpn.b(new SwitchingProvider8(self, 1318));
        provider1313 = brpf.c(new SwitchingProvider8(self, 1313));
        brpe.b((brpe) delegatingProvider1308, brpf.c(new SwitchingProvider8(self, 1308)));
        provider1341 = brpf.c(new SwitchingProvider8(self, 1341));
        provider1343 = brpf.c(new SwitchingProvider8(self, 1343));
        provider1342 = brpf.c(new SwitchingProvider8(self, 1342));
        // This delegate is created empty directly after provider1342, so only the providers built
        // after this line can be given it.
        deferredAfter1342 = new brpe();
        provider1346 = brpf.c(new SwitchingProvider8(self, 1346));
        provider1345 = brpf.c(new SwitchingProvider8(self, 1345));
        provider1349 = brpn.b(new SwitchingProvider8(self, 1349));
        provider1348 = brpf.c(new SwitchingProvider8(self, 1348));
        provider1350 = brpn.b(new SwitchingProvider8(self, 1350));
        provider1347 = brpn.b(new SwitchingProvider8(self, 1347));
        provider1351 = brpf.c(new SwitchingProvider8(self, 1351));
        provider1352 = new SwitchingProvider8(self, 1352);
        provider1355 = new SwitchingProvider8(self, 1355);
        provider1356 = new SwitchingProvider8(self, 1356);
        // This delegate is created here but only bound in initViewGroupL. It stays empty for the
        // rest of J and all of K.
        delegatingProvider1307 = new brpe();
        provider1358 = brpf.c(new SwitchingProvider8(self, 1358));
        provider1357 = new SwitchingProvider8(self, 1357);
    }

    private final void initViewGroupK() {
        AppComponent self = this;

        provider1359 = brpf.c(new SwitchingProvider8(self, 1359));
        provider1360 = brpf.c(new SwitchingProvider8(self, 1360));
        provider1354 = brpn.b(new SwitchingProvider8(self, 1354));
        provider1361 = brpf.c(new SwitchingProvider8(self, 1361));
        provider1364 = new SwitchingProvider8(self, 1364);
        provider1363 = new SwitchingProvider8(self, 1363);
        provider1362 = brpf.c(new SwitchingProvider8(self, 1362));
        provider1353 = brpf.c(new SwitchingProvider8(self, 1353));
        provider1344 = brpf.c(new SwitchingProvider8(self, 1344));
        provider1366 = brpf.c(new SwitchingProvider8(self, 1366));
        provider1365 = brpf.c(new SwitchingProvider8(self, 1365));
        provider1367 = brpf.c(new SwitchingProvider8(self, 1367));
        provider1368 = brpf.c(new SwitchingProvider8(self, 1368));
        provider1369 = brpf.c(new SwitchingProvider8(self, 1369));
        provider1370 = brpf.c(new SwitchingProvider8(self, 1370));
        provider1371 = brpf.c(new SwitchingProvider8(self, 1371));
        provider1372 = brpf.c(new SwitchingProvider8(self, 1372));
        provider1373 = brpf.c(new SwitchingProvider8(self, 1373));
        provider1374 = brpf.c(new SwitchingProvider8(self, 1374));
        // This delegate is created here and bound in initViewGroupL, alongside
        // delegatingProvider1307.
        delegatingProvider1303 = new brpe();
        provider1375 = brpf.c(new SwitchingProvider8(self, 1375));
        provider1376 = brpf.c(new SwitchingProvider8(self, 1376));
        // This delegate is created empty directly after provider1376, in the same pattern as the
        // other deferred fields.
        deferredAfter1376 = new brpe();
        provider1377 = brpf.c(new SwitchingProvider8(self, 1377));
        provider1378 = brpf.c(new SwitchingProvider8(self, 1378));
    }

    private final void initViewGroupL() {
        AppComponent self = this;

        provider1380 = brpn.b(new SwitchingProvider8(self, 1380));
        provider1381 = brpn.b(new SwitchingProvider8(self, 1381));
        provider1379 = brpn.b(new SwitchingProvider8(self, 1379));
        provider1382 = brpf.c(new SwitchingProvider8(self, 1382));
        // This binds delegates created in initViewGroupJ and initViewGroupK, so L must run after
        // both of them.
        brpe.b((brpe) delegatingProvider1307, brpf.c(new SwitchingProvider8(self, 1307)));
        brpe.b((brpe) delegatingProvider1303, brpf.c(new SwitchingProvider8(self, 1303)));
        provider1383 = brpf.c(new SwitchingProvider8(self, 1383));
        provider1300 = brpn.b(new SwitchingProvider8(self, 1300));
        provider1299 = brpf.c(new SwitchingProvider8(self, 1299));
        provider1298 = brpn.b(new SwitchingProvider8(self, 1298));
        provider1387 = brpf.c(new SwitchingProvider8(self, 1387));
        provider1388 = brpf.c(new SwitchingProvider8(self, 1388));
        provider1389 = brpf.c(new SwitchingProvider8(self, 1389));
        provider1386 = brpf.c(new SwitchingProvider8(self, 1386));
        provider1391 = brpf.c(new SwitchingProvider8(self, 1391));
        provider1392 = brpf.c(new SwitchingProvider8(self, 1392));
        provider1393 = brpf.c(new SwitchingProvider8(self, 1393));
        provider1394 = brpn.b(new SwitchingProvider8(self, 1394));
        provider1390 = brpf.c(new SwitchingProvider8(self, 1390));
        provider1396 = brpf.c(new SwitchingProvider8(self, 1396));
        provider1399 = brpf.c(new SwitchingProvider8(self, 1399));
        provider1398 = brpn.b(new SwitchingProvider8(self, 1398));
        provider1400 = brpf.c(new SwitchingProvider8(self, 1400));
        provider1397 = brpf.c(new SwitchingProvider8(self, 1397));
        provider1402 = brpf.c(new SwitchingProvider8(self, 1402));
    }

    final ServiceWrapper buildServiceWrapper() {
        // ni() is called on every build, so each ServiceWrapper gets whatever
        // wrappedServiceProvider returns at that moment. The cast throws ClassCastException if
        // that value is not a WrappedService.
        return new ServiceWrapper((WrappedService) wrappedServiceProvider.ni());
    }

    public final LazyPair buildLazyPair() {
        // Both arguments are passed as providers through brpf.b, not as values from ni().
        // deferredAfter140 is null until initViewGroupA has run.
        return new LazyPair(
                brpf.b(lazyPairFirstProvider),
                brpf.b(deferredAfter140));
    }

    final EntityProviders buildEntityProviders() {
        // The arguments are positional. The last two are both OfflineVideoPolicySync, so swapping
        // offlineVideoPolicySyncProvider and offlineVideoPolicySyncProviderAlt still compiles but
        // feeds each into the other's slot. Java evaluates the five ni() calls left to right, and
        // if one throws, the later ones are not called.
        return new EntityProviders(
                (PlaybackStateSync) playbackStateSyncProvider.ni(),
                (PositionSource) positionSourceProvider.ni(),
                (TransferState) transferStateProvider.ni(),
                (OfflineVideoPolicySync) offlineVideoPolicySyncProvider.ni(),
                (OfflineVideoPolicySync) offlineVideoPolicySyncProviderAlt.ni());
    }

}
