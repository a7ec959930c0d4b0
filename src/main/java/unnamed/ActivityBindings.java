package unnamed;

/** Provider fields; they are assigned and read in the class's other members. */
public final class ActivityBindings extends BaseComponent {

  /**
   * None of these fields has an initializer or the final modifier, so each starts as null and
   * stays null until something assigns it. Reading one before that yields null, not a Provider.
   * Since no declaration runs an initializer, declaration order sets no initialization sequence,
   * and moving a field within the class changes no behavior.
   */
  Provider providerSlot1;

  /**
   * The numbers in the binding names do not follow declaration order: 1420 to 1427 come first, and
   * the lower numbers start further down. Because nothing here is initialized in place, that order
   * has no effect, and the numbers need no sorting to keep the class working.
   */
  Provider binding1420;

  Provider binding1421;

  Provider binding1422;

  Provider binding1423;

  Provider binding1424;

  Provider binding1425;

  Provider binding1426;

  Provider binding1427;

  Provider providerSlot2;

  Provider providerSlot3;

  Provider providerSlot4;

  Provider providerSlot5;

  Provider providerSlot6;

  Provider providerSlot7;

  Provider providerSlot8;

  Provider providerSlot9;

  Provider providerSlot10;

  Provider providerSlot11;

  Provider providerSlot12;

  Provider providerSlot13;

  Provider providerSlot14;

  Provider providerSlot15;

  Provider providerSlot16;

  Provider providerSlot17;

  Provider providerSlot18;

  Provider providerSlot19;

  /**
   * This second binding group is also out of numeric order (1396, 1395, 1398, and so on). As
   * above, declaration order has no runtime effect here, so the sequence can stay as it is.
   */
  Provider binding1396;

  Provider binding1395;

  Provider binding1398;

  Provider binding1399;

  Provider binding1397;

  Provider binding1393;

  Provider binding1402;

  Provider binding1403;

  Provider binding1401;

  Provider binding1404;

  Provider binding1400;

  Provider binding1405;

  Provider binding1408;

  Provider binding1407;

  Provider binding1406;

  Provider binding1409;

  Provider binding1410;

  Provider binding1412;

  Provider binding1411;

  Provider binding1413;

  Provider binding1414;

  Provider binding1415;

  Provider binding1416;

  Provider binding1418;

  Provider binding1417;

  Provider binding1419;

  /**
   * The slot fields without an access modifier are package-private. Any class in the `unnamed`
   * package can read or reassign them directly, not only this final class, so an assignment made
   * elsewhere in the package is just as valid as one made here.
   */
  Provider providerSlot20;

  Provider providerSlot21;

  Provider providerSlot22;

  Provider providerSlot23;

  Provider providerSlot24;

  Provider providerSlot25;

  Provider providerSlot26;

  Provider providerSlot27;

  Provider providerSlot28;

  Provider providerSlot29;

  Provider providerSlot30;

  Provider providerSlot31;

  Provider providerSlot32;

  Provider providerSlot33;

  Provider providerSlot34;

  Provider providerSlot35;

  Provider providerSlot36;

  Provider providerSlot37;

  Provider providerSlot38;

  Provider providerSlot39;

  Provider providerSlot40;

  Provider providerSlot41;

  Provider providerSlot42;

  Provider providerSlot43;

  Provider providerSlot44;

  Provider providerSlot45;

  Provider providerSlot46;

  Provider providerSlot47;

  Provider providerSlot48;

  Provider providerSlot49;

  Provider providerSlot50;

  Provider providerSlot51;

  Provider providerSlot52;

  Provider providerSlot53;

  Provider providerSlot54;

  Provider providerSlot55;

  Provider providerSlot56;

  Provider providerSlot57;

  Provider providerSlot58;

  Provider providerSlot59;

  Provider providerSlot60;

  Provider providerSlot61;

  /**
   * This is the first public field. Code in any package can read it and replace it. Renaming it,
   * removing it, or narrowing its access breaks callers outside `unnamed`, while the
   * package-private fields around it are visible only within the package.
   */
  public Provider providerSlot62;

  Provider providerSlot63;

  Provider providerSlot64;

  Provider providerSlot65;

  Provider providerSlot66;

  Provider providerSlot67;

  Provider providerSlot68;

  Provider providerSlot69;

  Provider providerSlot70;

  Provider providerSlot71;

  Provider providerSlot72;

  /**
   * primaryProvider is public and not final. Code outside the class can swap it at any time, and a
   * reader sees whatever was assigned last, or null if nothing has been assigned yet.
   */
  public Provider primaryProvider;

  Provider providerSlot73;

  Provider providerSlot74;

  Provider providerSlot75;

  Provider providerSlot76;

  Provider providerSlot77;

  Provider providerSlot78;

  Provider providerSlot79;

  Provider providerSlot80;

  Provider providerSlot81;

  Provider providerSlot82;

  Provider providerSlot83;

  Provider providerSlot84;

  Provider providerSlot85;

  Provider providerSlot86;

  Provider providerSlot87;

  Provider providerSlot88;

  Provider providerSlot89;

  Provider providerSlot90;

  Provider providerSlot91;

  Provider providerSlot92;

  Provider providerSlot93;

  Provider providerSlot94;

  Provider providerSlot95;

  Provider providerSlot96;

  Provider providerSlot97;

  Provider providerSlot98;

  Provider providerSlot99;

  Provider providerSlot100;

  Provider providerSlot101;

  Provider providerSlot102;

  Provider providerSlot103;

  Provider providerSlot104;

  Provider providerSlot105;

  Provider providerSlot106;

  Provider providerSlot107;

  Provider providerSlot108;

  Provider providerSlot109;

  Provider providerSlot110;

  Provider providerSlot111;

  Provider providerSlot112;

  Provider providerSlot113;

  Provider providerSlot114;

  Provider providerSlot115;

  Provider providerSlot116;

  Provider providerSlot117;

  Provider providerSlot118;

  Provider providerSlot119;

  Provider providerSlot120;

  Provider providerSlot121;

  Provider providerSlot122;

  Provider providerSlot123;

  Provider providerSlot124;

  Provider providerSlot125;

  Provider providerSlot126;

  Provider providerSlot127;

  Provider providerSlot128;

  Provider providerSlot129;

  Provider providerSlot130;

  Provider providerSlot131;

  Provider providerSlot132;

  Provider providerSlot133;

  Provider providerSlot134;

  Provider providerSlot135;

  Provider providerSlot136;

  Provider providerSlot137;

  Provider providerSlot138;

  Provider providerSlot139;

  Provider providerSlot140;

  Provider providerSlot141;

  Provider providerSlot142;

  Provider providerSlot143;

  Provider providerSlot144;

  Provider providerSlot145;

  Provider providerSlot146;

  Provider providerSlot147;

  Provider providerSlot148;

  Provider providerSlot149;

  Provider providerSlot150;

  Provider providerSlot151;

  Provider providerSlot152;

  Provider providerSlot153;

  Provider providerSlot154;

  Provider providerSlot155;

  Provider providerSlot156;

  /**
   * secondaryProvider follows the same rules as primaryProvider: it is public, reassignable from
   * any package, and null until first assigned. The two fields are independent, and nothing in the
   * declarations ties one to the other.
   */
  public Provider secondaryProvider;

  Provider providerSlot157;

  Provider providerSlot158;

  Provider providerSlot159;

  Provider providerSlot160;

  Provider providerSlot161;

  Provider providerSlot162;

  Provider providerSlot163;

  Provider providerSlot164;

  Provider providerSlot165;

  Provider providerSlot166;

  Provider providerSlot167;

  Provider providerSlot168;

  Provider providerSlot169;

  Provider providerSlot170;

  Provider providerSlot171;

  Provider providerSlot172;

  Provider providerSlot173;

  Provider providerSlot174;

  Provider providerSlot175;

  Provider providerSlot176;

  Provider providerSlot177;

  Provider providerSlot178;

  Provider providerSlot179;

  Provider providerSlot180;

  Provider providerSlot181;

  Provider providerSlot182;

  Provider providerSlot183;

  Provider providerSlot184;

  Provider providerSlot185;

  Provider providerSlot186;

  Provider providerSlot187;

  Provider providerSlot188;

  Provider providerSlot189;

  Provider providerSlot190;

  Provider providerSlot191;

  Provider providerSlot192;

  Provider providerSlot193;

  Provider providerSlot194;

  Provider providerSlot195;

  Provider providerSlot196;

  Provider providerSlot197;

  Provider providerSlot198;

  Provider providerSlot199;

  Provider providerSlot200;

  Provider providerSlot201;

  Provider providerSlot202;

  Provider providerSlot203;

  Provider providerSlot204;

  Provider providerSlot205;

  Provider providerSlot206;

  Provider providerSlot207;

  Provider providerSlot208;

  Provider providerSlot209;

  Provider providerSlot210;

  Provider providerSlot211;

  Provider providerSlot212;

  Provider providerSlot213;

  Provider providerSlot214;

  Provider providerSlot215;

  Provider providerSlot216;

  Provider providerSlot217;

  Provider providerSlot218;

  Provider providerSlot219;

  Provider providerSlot220;

  Provider providerSlot221;

  Provider providerSlot222;

  Provider providerSlot223;

  Provider providerSlot224;

  Provider providerSlot225;

  Provider providerSlot226;

  Provider providerSlot227;

  Provider providerSlot228;

  Provider providerSlot229;

  Provider providerSlot230;

  Provider providerSlot231;

  Provider providerSlot232;

  Provider providerSlot233;

  Provider providerSlot234;

  Provider providerSlot235;

  Provider providerSlot236;

  Provider providerSlot237;

  Provider providerSlot238;

  Provider providerSlot239;

  Provider providerSlot240;

  Provider providerSlot241;

  Provider providerSlot242;

  Provider providerSlot243;

  Provider providerSlot244;

  Provider providerSlot245;

  Provider providerSlot246;

  Provider providerSlot247;

  Provider providerSlot248;

  Provider providerSlot249;

  Provider providerSlot250;

  Provider providerSlot251;

  Provider providerSlot252;

  Provider providerSlot253;

  Provider providerSlot254;

  Provider providerSlot255;

  Provider providerSlot256;

  public Provider providerSlot257;

  Provider providerSlot258;

  Provider providerSlot259;

  Provider providerSlot260;

  Provider providerSlot261;

  Provider providerSlot262;

  Provider providerSlot263;

  Provider providerSlot264;

  Provider providerSlot265;

  Provider providerSlot266;

  Provider providerSlot267;

  Provider providerSlot268;

  Provider providerSlot269;

  Provider providerSlot270;

  public Provider providerSlot271;

  Provider providerSlot272;

  Provider providerSlot273;

  Provider providerSlot274;

  Provider providerSlot275;

  Provider providerSlot276;

  Provider providerSlot277;

  Provider providerSlot278;

  Provider providerSlot279;

  Provider providerSlot280;

  Provider providerSlot281;

  Provider providerSlot282;

  Provider providerSlot283;

  Provider providerSlot284;

  Provider providerSlot285;

  Provider providerSlot286;

  Provider providerSlot287;

  Provider providerSlot288;

  Provider providerSlot289;

  Provider providerSlot290;

  Provider providerSlot291;

  Provider providerSlot292;

  Provider providerSlot293;

  Provider providerSlot294;

  Provider providerSlot295;

  Provider providerSlot296;

  Provider providerSlot297;

  Provider providerSlot298;

  Provider providerSlot299;

  Provider providerSlot300;

  Provider providerSlot301;

  Provider providerSlot302;

  Provider providerSlot303;

  Provider providerSlot304;

  Provider providerSlot305;

  Provider providerSlot306;

  Provider providerSlot307;

  Provider providerSlot308;

  Provider providerSlot309;

  Provider providerSlot310;

  Provider providerSlot311;

  Provider providerSlot312;

  Provider providerSlot313;

  Provider providerSlot314;

  Provider providerSlot315;

  Provider providerSlot316;

  Provider providerSlot317;

  Provider providerSlot318;

  Provider providerSlot319;

  Provider providerSlot320;

  Provider providerSlot321;

  Provider providerSlot322;

  Provider providerSlot323;

  Provider providerSlot324;

  Provider providerSlot325;

  Provider providerSlot326;

  Provider providerSlot327;

  Provider providerSlot328;

  Provider providerSlot329;

  Provider providerSlot330;

  Provider providerSlot331;

  Provider providerSlot332;

  Provider providerSlot333;

  Provider providerSlot334;

  Provider providerSlot335;

  public Provider providerSlot336;

  Provider providerSlot337;

  Provider providerSlot338;

  Provider providerSlot339;

  Provider providerSlot340;

  Provider providerSlot341;

  Provider providerSlot342;

  Provider providerSlot343;

  Provider providerSlot344;

  Provider providerSlot345;

  Provider providerSlot346;

  Provider providerSlot347;

  public Provider providerSlot348;

  Provider providerSlot349;

  Provider providerSlot350;

  public Provider providerSlot351;

  Provider providerSlot352;

  Provider providerSlot353;

  Provider providerSlot354;

  Provider providerSlot355;

  Provider providerSlot356;

  Provider providerSlot357;

  Provider providerSlot358;

  Provider providerSlot359;

  Provider providerSlot360;

  Provider providerSlot361;

  Provider providerSlot362;

  Provider providerSlot363;

  Provider providerSlot364;

  Provider providerSlot365;

  Provider providerSlot366;

  Provider providerSlot367;

  Provider providerSlot368;

  Provider providerSlot369;

  Provider providerSlot370;

  Provider providerSlot371;

  Provider providerSlot372;

  Provider providerSlot373;

  Provider providerSlot374;

  Provider providerSlot375;

  Provider providerSlot376;

  Provider providerSlot377;

  Provider providerSlot378;

  Provider providerSlot379;

  Provider providerSlot380;

  Provider providerSlot381;

  Provider providerSlot382;

  Provider providerSlot383;

  Provider providerSlot384;

  Provider providerSlot385;

  Provider providerSlot386;

  Provider providerSlot387;

  Provider providerSlot388;

  public Provider providerSlot389;

  Provider providerSlot390;

  Provider providerSlot391;

  Provider providerSlot392;

  Provider providerSlot393;

  Provider providerSlot394;

  Provider providerSlot395;

  Provider providerSlot396;

  Provider providerSlot397;

  Provider providerSlot398;

  Provider providerSlot399;

  Provider providerSlot400;

  Provider providerSlot401;

  Provider providerSlot402;

  Provider providerSlot403;

  Provider providerSlot404;

  Provider providerSlot405;

  Provider providerSlot406;

  Provider providerSlot407;

  Provider providerSlot408;

  Provider providerSlot409;

  Provider providerSlot410;

  Provider providerSlot411;

  Provider providerSlot412;

  Provider providerSlot413;

  Provider providerSlot414;

  Provider providerSlot415;

  Provider providerSlot416;

  Provider providerSlot417;

  Provider providerSlot418;

  Provider providerSlot419;

  Provider providerSlot420;

  Provider providerSlot421;

  Provider providerSlot422;

  Provider providerSlot423;

  public Provider providerSlot424;

  Provider providerSlot425;

  Provider providerSlot426;

  Provider providerSlot427;

  Provider providerSlot428;

  Provider providerSlot429;

  Provider providerSlot430;

  Provider providerSlot431;

  Provider providerSlot432;

  public Provider providerSlot433;

  Provider providerSlot434;

  Provider providerSlot435;

  Provider providerSlot436;

  Provider providerSlot437;

  Provider providerSlot438;

  Provider providerSlot439;

  Provider providerSlot440;

  Provider providerSlot441;

  Provider providerSlot442;

  Provider providerSlot443;

  Provider providerSlot444;

  Provider providerSlot445;

  Provider providerSlot446;

  Provider providerSlot447;

  Provider providerSlot448;

  Provider providerSlot449;

  Provider providerSlot450;

  Provider providerSlot451;

  Provider providerSlot452;

  Provider providerSlot453;

  Provider providerSlot454;

  Provider providerSlot455;

  Provider providerSlot456;

  Provider providerSlot457;

  Provider providerSlot458;

  public Provider providerSlot459;

  public Provider providerSlot460;

  Provider providerSlot461;

  Provider providerSlot462;

  Provider providerSlot463;

  Provider providerSlot464;

  Provider providerSlot465;

  Provider providerSlot466;

  Provider providerSlot467;

  Provider providerSlot468;

  Provider providerSlot469;

  Provider providerSlot470;

  Provider providerSlot471;

  Provider providerSlot472;

  Provider providerSlot473;

  Provider providerSlot474;

  Provider providerSlot475;

  Provider providerSlot476;

  Provider providerSlot477;

  Provider providerSlot478;

  Provider providerSlot479;

  Provider providerSlot480;

  Provider providerSlot481;

  Provider providerSlot482;

  Provider providerSlot483;

  Provider providerSlot484;

  Provider providerSlot485;

  Provider providerSlot486;

  Provider providerSlot487;

  Provider providerSlot488;

  Provider providerSlot489;

  Provider providerSlot490;

  Provider providerSlot491;

  Provider providerSlot492;

  Provider providerSlot493;

  Provider providerSlot494;

  Provider providerSlot495;

  Provider providerSlot496;

  Provider providerSlot497;

  Provider providerSlot498;

  Provider providerSlot499;

  Provider providerSlot500;

  Provider providerSlot501;

  Provider providerSlot502;

  Provider providerSlot503;

  Provider providerSlot504;

  Provider providerSlot505;

  Provider providerSlot506;

  Provider providerSlot507;

  Provider providerSlot508;

  Provider providerSlot509;

  Provider providerSlot510;

  /**
   * A run of mostly public fields starts here (511 to 526, with a few package-private ones mixed
   * in). Each public field here is part of what other packages can see. Check the access modifier
   * on each line before renaming or retyping it, because the public ones need matching changes in
   * callers outside the package.
   */
  public Provider providerSlot511;

  public Provider providerSlot512;

  public Provider providerSlot513;

  public Provider providerSlot514;

  public Provider providerSlot515;

  Provider providerSlot516;

  public Provider providerSlot517;

  public Provider providerSlot518;

  Provider providerSlot519;

  Provider providerSlot520;

  public Provider providerSlot521;

  public Provider providerSlot522;

  Provider providerSlot523;

  public Provider providerSlot524;

  public Provider providerSlot525;

  public Provider providerSlot526;

  Provider providerSlot527;

  Provider providerSlot528;

  Provider providerSlot529;

  Provider providerSlot530;

  Provider providerSlot531;

  Provider providerSlot532;

  Provider providerSlot533;

  public Provider providerSlot534;

  Provider providerSlot535;

  Provider providerSlot536;

  Provider providerSlot537;

  Provider providerSlot538;

  Provider providerSlot539;

  Provider providerSlot540;

  Provider providerSlot541;

  public Provider providerSlot542;

  public Provider providerSlot543;

  Provider providerSlot544;

  public Provider providerSlot545;

  public Provider providerSlot546;

  Provider providerSlot547;

  Provider providerSlot548;

  Provider providerSlot549;

  public Provider providerSlot550;

  Provider providerSlot551;

  public Provider providerSlot552;

  public Provider providerSlot553;

  Provider providerSlot554;

  public Provider providerSlot555;

  Provider providerSlot556;

  Provider providerSlot557;

  Provider providerSlot558;

  Provider providerSlot559;

  Provider providerSlot560;

  Provider providerSlot561;

  Provider providerSlot562;

  Provider providerSlot563;

  Provider providerSlot564;

  public Provider providerSlot565;

  public Provider providerSlot566;

  Provider providerSlot567;

  Provider providerSlot568;

  Provider providerSlot569;

  Provider providerSlot570;

  Provider providerSlot571;

  Provider providerSlot572;

  Provider providerSlot573;

  public Provider providerSlot574;

  public Provider providerSlot575;

  public Provider providerSlot576;

  Provider providerSlot577;

  Provider providerSlot578;

  Provider providerSlot579;

  Provider providerSlot580;

  Provider providerSlot581;

  Provider providerSlot582;

  Provider providerSlot583;

  Provider providerSlot584;

  Provider providerSlot585;

  Provider providerSlot586;

  Provider providerSlot587;

  Provider providerSlot588;

  Provider providerSlot589;

  Provider providerSlot590;

  Provider providerSlot591;

  Provider providerSlot592;

  Provider providerSlot593;

  Provider providerSlot594;

  Provider providerSlot595;

  Provider providerSlot596;

  Provider providerSlot597;

  Provider providerSlot598;

  Provider providerSlot599;

  Provider providerSlot600;

  Provider providerSlot601;

  Provider providerSlot602;

  Provider providerSlot603;

  Provider providerSlot604;

  Provider providerSlot605;

  Provider providerSlot606;

  public Provider providerSlot607;

  Provider providerSlot608;

  Provider providerSlot609;

  public Provider providerSlot610;

  public Provider providerSlot611;

  Provider providerSlot612;

  public Provider providerSlot613;

  Provider providerSlot614;

  Provider providerSlot615;

  public Provider providerSlot616;

  public Provider providerSlot617;

  Provider providerSlot618;

  public Provider providerSlot619;

  public Provider providerSlot620;

  public Provider providerSlot621;

  public Provider providerSlot622;

  Provider providerSlot623;

  Provider providerSlot624;

  public Provider providerSlot625;

  Provider providerSlot626;

  Provider providerSlot627;

  Provider providerSlot628;

  Provider providerSlot629;

  Provider providerSlot630;

  Provider providerSlot631;

  Provider providerSlot632;

  Provider providerSlot633;

  public Provider providerSlot634;

  Provider providerSlot635;

  public Provider providerSlot636;

  Provider providerSlot637;

  Provider providerSlot638;

  Provider providerSlot639;

  Provider providerSlot640;

  Provider providerSlot641;

  public Provider providerSlot642;

  Provider providerSlot643;

  public Provider providerSlot644;

  Provider providerSlot645;

  Provider providerSlot646;

  Provider providerSlot647;

  public Provider providerSlot648;

  Provider providerSlot649;

  Provider providerSlot650;

  Provider providerSlot651;

  Provider providerSlot652;

  public Provider providerSlot653;

  Provider providerSlot654;

  Provider providerSlot655;

  Provider providerSlot656;

  Provider providerSlot657;

  Provider providerSlot658;

  Provider providerSlot659;

  Provider providerSlot660;

  Provider providerSlot661;

  Provider providerSlot662;

  public Provider providerSlot663;

  Provider providerSlot664;

  Provider providerSlot665;

  Provider providerSlot666;

  Provider providerSlot667;

  Provider providerSlot668;

  Provider providerSlot669;

  Provider providerSlot670;

  Provider providerSlot671;

  Provider providerSlot672;

  Provider providerSlot673;

  Provider providerSlot674;

  Provider providerSlot675;

  Provider providerSlot676;

  Provider providerSlot677;

  Provider providerSlot678;

  Provider providerSlot679;

  Provider providerSlot680;

  public Provider providerSlot681;

  Provider providerSlot682;

  Provider providerSlot683;

  Provider providerSlot684;

  Provider providerSlot685;

  Provider providerSlot686;

  public Provider providerSlot687;

  public Provider providerSlot688;

  Provider providerSlot689;

  Provider providerSlot690;

  Provider providerSlot691;

  Provider providerSlot692;

  Provider providerSlot693;

  public Provider providerSlot694;

  Provider providerSlot695;

  Provider providerSlot696;

  Provider providerSlot697;

  public Provider providerSlot698;

  Provider providerSlot699;

  Provider providerSlot700;

  Provider providerSlot701;

  Provider providerSlot702;

  Provider providerSlot703;

  public Provider providerSlot704;

  Provider providerSlot705;

  Provider providerSlot706;

  public Provider providerSlot707;

  Provider providerSlot708;

  Provider providerSlot709;

  Provider providerSlot710;

  Provider providerSlot711;

  Provider providerSlot712;

  Provider providerSlot713;

  Provider providerSlot714;

  Provider providerSlot715;

  Provider providerSlot716;

  Provider providerSlot717;

  Provider providerSlot718;

  public Provider providerSlot719;

  Provider providerSlot720;

  Provider providerSlot721;

  public Provider providerSlot722;

  public Provider providerSlot723;

  public Provider providerSlot724;

  Provider providerSlot725;

  Provider providerSlot726;

  Provider providerSlot727;

  Provider providerSlot728;

  Provider providerSlot729;

  Provider providerSlot730;

  public Provider providerSlot731;

  public Provider providerSlot732;

  Provider providerSlot733;

  Provider providerSlot734;

  Provider providerSlot735;

  Provider providerSlot736;

  Provider providerSlot737;

  Provider providerSlot738;

  Provider providerSlot739;

  Provider providerSlot740;

  Provider providerSlot741;

  Provider providerSlot742;

  Provider providerSlot743;

  Provider providerSlot744;

  public Provider providerSlot745;

  public Provider providerSlot746;

  Provider providerSlot747;

  Provider providerSlot748;

  Provider providerSlot749;

  Provider providerSlot750;

  Provider providerSlot751;

  Provider providerSlot752;

  Provider providerSlot753;

  Provider providerSlot754;

  Provider providerSlot755;

  public Provider providerSlot756;

  Provider providerSlot757;

  public Provider providerSlot758;

  Provider providerSlot759;

  Provider providerSlot760;

  Provider providerSlot761;

  Provider providerSlot762;

  Provider providerSlot763;

  Provider providerSlot764;

  Provider providerSlot765;

  Provider providerSlot766;

  public Provider providerSlot767;

  Provider providerSlot768;

  Provider providerSlot769;

  Provider providerSlot770;

  Provider providerSlot771;

  Provider providerSlot772;

  Provider providerSlot773;

  Provider providerSlot774;

  Provider providerSlot775;

  Provider providerSlot776;

  Provider providerSlot777;

  Provider providerSlot778;

  Provider providerSlot779;

  Provider providerSlot780;

  Provider providerSlot781;

  Provider providerSlot782;

  Provider providerSlot783;

  Provider providerSlot784;

  Provider providerSlot785;

  Provider providerSlot786;

  public Provider providerSlot787;

  Provider providerSlot788;

  Provider providerSlot789;

  Provider providerSlot790;

  Provider providerSlot791;

  Provider providerSlot792;

  Provider providerSlot793;

  Provider providerSlot794;

  Provider providerSlot795;

  Provider providerSlot796;

  Provider providerSlot797;

  Provider providerSlot798;

  Provider providerSlot799;

  Provider providerSlot800;

  Provider providerSlot801;

  Provider providerSlot802;

  Provider providerSlot803;

  Provider providerSlot804;

  Provider providerSlot805;

  Provider providerSlot806;

  Provider providerSlot807;

  Provider providerSlot808;

  Provider providerSlot809;

  Provider providerSlot810;

  Provider providerSlot811;

  Provider providerSlot812;

  Provider providerSlot813;

  Provider providerSlot814;

  Provider providerSlot815;

  Provider providerSlot816;

  Provider providerSlot817;

  Provider providerSlot818;

  Provider providerSlot819;

  Provider providerSlot820;

  Provider providerSlot821;

  Provider providerSlot822;

  Provider providerSlot823;

  Provider providerSlot824;

  Provider providerSlot825;

  Provider providerSlot826;

  Provider providerSlot827;

  Provider providerSlot828;

  Provider providerSlot829;

  Provider providerSlot830;

  public Provider providerSlot831;

  public Provider providerSlot832;

  public Provider providerSlot833;

  Provider providerSlot834;

  Provider providerSlot835;

  public Provider providerSlot836;

  Provider providerSlot837;

  Provider providerSlot838;

  Provider providerSlot839;

  public Provider providerSlot840;

  Provider providerSlot841;

  Provider providerSlot842;

  Provider providerSlot843;

  Provider providerSlot844;

  Provider providerSlot845;

  Provider providerSlot846;

  Provider providerSlot847;

  Provider providerSlot848;

  Provider providerSlot849;

  Provider providerSlot850;

  Provider providerSlot851;

  Provider providerSlot852;

  public Provider providerSlot853;

  Provider providerSlot854;

  public Provider providerSlot855;

  public Provider providerSlot856;

  Provider providerSlot857;

  Provider providerSlot858;

  public Provider providerSlot859;

  public Provider providerSlot860;

  public Provider providerSlot861;

  Provider providerSlot862;

  public Provider providerSlot863;

  public Provider providerSlot864;

  Provider providerSlot865;

  Provider providerSlot866;

  Provider providerSlot867;

  public Provider providerSlot868;

  Provider providerSlot869;

  Provider providerSlot870;

  Provider providerSlot871;

  Provider providerSlot872;

  Provider providerSlot873;

  Provider providerSlot874;

  Provider providerSlot875;

  Provider providerSlot876;

  Provider providerSlot877;

  Provider providerSlot878;

  Provider providerSlot879;

  Provider providerSlot880;

  Provider providerSlot881;

  Provider providerSlot882;

  Provider providerSlot883;

  Provider providerSlot884;

  Provider providerSlot885;

  Provider providerSlot886;

  Provider providerSlot887;

  Provider providerSlot888;

  Provider providerSlot889;

  Provider providerSlot890;

  Provider providerSlot891;

  public Provider providerSlot892;

  Provider providerSlot893;

  Provider providerSlot894;

  Provider providerSlot895;

  Provider providerSlot896;

  public Provider providerSlot897;

  Provider providerSlot898;

  Provider providerSlot899;

  Provider providerSlot900;

  Provider providerSlot901;

  /**
   * This is another unbroken run of public fields (902 to 907). The same rule applies: each one
   * can be read and overwritten from outside the package, so changing any of them affects code
   * beyond this class.
   */
  public Provider providerSlot902;

  public Provider providerSlot903;

  public Provider providerSlot904;

  public Provider providerSlot905;

  public Provider providerSlot906;

  public Provider providerSlot907;

  Provider providerSlot908;

  Provider providerSlot909;

  Provider providerSlot910;

  public Provider providerSlot911;

  Provider providerSlot912;

  Provider providerSlot913;

  Provider providerSlot914;

  public Provider providerSlot915;

  Provider providerSlot916;

  Provider providerSlot917;

  public Provider providerSlot918;

  Provider providerSlot919;

  public Provider providerSlot920;

  Provider providerSlot921;

  Provider providerSlot922;

  Provider providerSlot923;

  Provider providerSlot924;

  Provider providerSlot925;

  Provider providerSlot926;

  Provider providerSlot927;

  Provider providerSlot928;

  public Provider providerSlot929;

  Provider providerSlot930;

  public Provider providerSlot931;

  Provider providerSlot932;

  Provider providerSlot933;

  Provider providerSlot934;

  Provider providerSlot935;

  Provider providerSlot936;

  Provider providerSlot937;

  Provider providerSlot938;

  Provider providerSlot939;

  Provider providerSlot940;

  Provider providerSlot941;

  Provider providerSlot942;

  Provider providerSlot943;

  Provider providerSlot944;

  Provider providerSlot945;

  Provider providerSlot946;

  Provider providerSlot947;

  Provider providerSlot948;

  Provider providerSlot949;

  public Provider providerSlot950;

  public Provider providerSlot951;

  Provider providerSlot952;

  Provider providerSlot953;

  Provider providerSlot954;

  Provider providerSlot955;

  Provider providerSlot956;

  Provider providerSlot957;

  Provider providerSlot958;

  Provider providerSlot959;

  Provider providerSlot960;

  Provider providerSlot961;

  Provider providerSlot962;

  Provider providerSlot963;

  Provider providerSlot964;

  Provider providerSlot965;

  Provider providerSlot966;

  Provider providerSlot967;

  Provider providerSlot968;

  Provider providerSlot969;

  Provider providerSlot970;

  Provider providerSlot971;

  Provider providerSlot972;

  Provider providerSlot973;

  Provider providerSlot974;

  Provider providerSlot975;

  Provider providerSlot976;

  Provider providerSlot977;

  public Provider providerSlot978;

  Provider providerSlot979;

  Provider providerSlot980;

  Provider providerSlot981;

  Provider providerSlot982;

  Provider providerSlot983;

  public Provider providerSlot984;

  Provider providerSlot985;

  Provider providerSlot986;

  Provider providerSlot987;

  Provider providerSlot988;

  Provider providerSlot989;

  public Provider providerSlot990;

  public Provider providerSlot991;

  Provider providerSlot992;

  Provider providerSlot993;

  Provider providerSlot994;

  Provider providerSlot995;

  Provider providerSlot996;

  Provider providerSlot997;

  Provider providerSlot998;

  Provider providerSlot999;

  Provider providerSlot1000;

  Provider providerSlot1001;

  Provider providerSlot1002;

  Provider providerSlot1003;

  Provider providerSlot1004;

  Provider providerSlot1005;

  Provider providerSlot1006;

  Provider providerSlot1007;

  Provider providerSlot1008;

  Provider providerSlot1009;

  Provider providerSlot1010;

  Provider providerSlot1011;

  Provider providerSlot1012;

  Provider providerSlot1013;

  Provider providerSlot1014;

  Provider providerSlot1015;

  Provider providerSlot1016;

  Provider providerSlot1017;

  Provider providerSlot1018;

  Provider providerSlot1019;

  Provider providerSlot1020;

  Provider providerSlot1021;

  Provider providerSlot1022;

  Provider providerSlot1023;

  Provider providerSlot1024;

  public Provider providerSlot1025;

  Provider providerSlot1026;

  Provider providerSlot1027;

  Provider providerSlot1028;

  Provider providerSlot1029;

  Provider providerSlot1030;

  Provider providerSlot1031;

  public Provider providerSlot1032;

  Provider providerSlot1033;

  Provider providerSlot1034;

  Provider providerSlot1035;

  Provider providerSlot1036;

  Provider providerSlot1037;

  Provider providerSlot1038;

  Provider providerSlot1039;

  Provider providerSlot1040;

  Provider providerSlot1041;

  public Provider providerSlot1042;

  public Provider providerSlot1043;

  Provider providerSlot1044;

  Provider providerSlot1045;

  public Provider providerSlot1046;

  Provider providerSlot1047;

  Provider providerSlot1048;

  Provider providerSlot1049;

  Provider providerSlot1050;

  Provider providerSlot1051;

  Provider providerSlot1052;

  Provider providerSlot1053;

  Provider providerSlot1054;

  Provider providerSlot1055;

  Provider providerSlot1056;

  Provider providerSlot1057;

  Provider providerSlot1058;

  Provider providerSlot1059;

  Provider providerSlot1060;

  Provider providerSlot1061;

  /**
   * This is the last field. The class is final, so no subclass can add fields after it or hide any
   * field declared here. Every Provider this component holds is declared in this one class body.
   */
  Provider providerSlot1062;

}
