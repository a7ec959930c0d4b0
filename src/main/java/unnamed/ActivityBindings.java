package unnamed;

import dagger.internal.Factory;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.Map;
import java.util.Set;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import android.content.Intent;
import android.view.View;
import unnamed.InlinePlaybackLifecycleController;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityContainer;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.libraries.blocks.runtime.JavaRuntime$ManifestLoader;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.os.Handler;
import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import java.util.concurrent.ScheduledExecutorService;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.android.libraries.elements.interfaces.PerformOnceCommandController;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import java.util.Optional;
import android.util.Pair;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import app.landadex.extension.youtube.patches.AutoCaptionsPatch;
import app.landadex.extension.youtube.patches.BackgroundPlaybackPatch;
import java.util.function.Function;
import com.google.android.libraries.youtube.account.verification.ui.PhoneVerificationActivity;
import com.google.android.libraries.youtube.mdx.tvsignin.TvSignInActivity;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import android.view.ViewGroup;
import com.google.android.libraries.elements.interfaces.ForeignFunction;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.stream.Collectors;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import java.util.List;
import app.landadex.extension.youtube.patches.AmbientModePatch;
import com.google.android.apps.youtube.app.bedtime.BedtimeReminderPreference;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsLowDiskErrorMessagePreference;
import com.google.android.apps.youtube.app.wellness.timecontrols.ShortsDailyTimerPreference;
import android.widget.LinearLayout;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentManager;
import kotlin.collections.EmptySet;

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
    public Provider providerSlot8;

  Provider providerSlot9;

  Provider providerSlot10;

  Provider providerSlot11;
	public Provider providerSlot12;
	public Provider providerSlot13;
	public Provider providerSlot14;
	public Provider providerSlot15;
	public Provider providerSlot16;
	public Provider providerSlot17;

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
	public Provider providerSlot20;
	public Provider providerSlot21;

  Provider providerSlot22;
	public Provider providerSlot23;
	public Provider providerSlot24;
	public Provider providerSlot25;

  Provider providerSlot26;

  Provider providerSlot27;

  Provider providerSlot28;

  Provider providerSlot29;

  Provider providerSlot30;

  Provider providerSlot31;

  Provider providerSlot32;
	public Provider providerSlot33;

  Provider providerSlot34;

  Provider providerSlot35;

  Provider providerSlot36;

  Provider providerSlot37;

  Provider providerSlot38;

  Provider providerSlot39;

  Provider providerSlot40;
	public Provider providerSlot41;
	public Provider providerSlot42;

  Provider providerSlot43;
	public Provider providerSlot44;
	public Provider providerSlot45;

  Provider providerSlot46;

  Provider providerSlot47;

  Provider providerSlot48;

  Provider providerSlot49;

  Provider providerSlot50;
	public Provider providerSlot51;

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

/**
 * This class is final, so it cannot be subclassed. Package-private fields are visible to every
 * class in package unnamed, and public fields are visible to any class. Every field except scope
 * and self is reachable from outside this class.
 */
    /**
     * The fields from here through provider675 are not final. Each one holds null until something
     * assigns it, and it can be reassigned later, so a reader can see null or a changed reference
     * depending on when it reads.
     */
    Provider provider1;
    Provider firstInlineController;
    Provider provider2;
    Provider provider3;
    Provider provider4;
    Provider provider5;
    Provider provider6;
    Provider provider7;
    Provider inlineAdOverlayPresenter;
    Provider binding704;
    Provider binding705;
    Provider binding699;
    Provider emptyBindingSet1;
    Provider adaptiveListProvider;
    Provider binding708;
    Provider binding707;
    Provider binding710;
    Provider binding709;
    Provider provider8;
    Provider provider9;
    Provider provider10;
    /**
     * A public non-final field such as this one can be reassigned by any class, not only by
     * classes in this package.
     */
    public Provider provider11;
    Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    Provider provider16;
    Provider provider17;
    public Provider provider18;
    Provider provider19;
    Provider provider20;
    Provider provider21;
    Provider provider22;
    Provider provider23;
    Provider provider24;
    Provider provider25;
    Provider provider26;
    Provider provider27;
    Provider provider28;
    Provider provider29;
    Provider provider30;
    Provider provider31;
    Provider controlsOverlayController;
    public Provider provider32;
    Provider provider33;
    Provider binding740;
    public Provider binding744;
    Provider binding743;
    Provider binding742;
    Provider binding745;
    Provider binding746;
    Provider binding747;
    Provider binding751;
    Provider binding752;
    Provider binding750;
    public Provider binding753;
    Provider binding749;
    public Provider provider34;
    Provider binding754;
    Provider binding756;
    Provider binding757;
    Provider binding758;
    Provider binding755;
    public Provider binding761;
    Provider binding762;
    Provider binding760;
    Provider binding763;
    Provider binding764;
    Provider binding765;
    Provider binding766;
    Provider binding767;
    Provider emptyBindingSet2;
    Provider binding712;
    Provider binding711;
    Provider binding713;
    Provider binding715;
    Provider binding716;
    Provider binding717;
    Provider binding714;
    Provider binding718;
    Provider binding720;
    Provider binding721;
    Provider binding722;
    Provider binding719;
    Provider binding723;
    Provider binding724;
    Provider binding726;
    Provider binding727;
    Provider binding725;
    Provider binding728;
    public Provider binding737;
    Provider binding736;
    public Provider binding738;
    Provider binding735;
    Provider binding739;
    Provider binding741;
    public Provider provider35;
    Provider binding789;
    Provider binding788;
    Provider binding786;
    Provider binding785;
    Provider binding790;
    Provider binding791;
    Provider binding792;
    Provider binding793;
    Provider binding794;
    Provider binding796;
    Provider binding795;
    Provider provider36;
    Provider provider37;
    Provider provider38;
    Provider infoCardPresenter;
    Provider provider39;
    Provider provider40;
    Provider provider41;
    Provider provider42;
    Provider provider43;
    Provider provider44;
    Provider provider45;
    Provider provider46;
    Provider provider47;
    Provider provider48;
    Provider provider49;
    public Provider binding769;
    Provider binding768;
    Provider binding770;
    public Provider binding772;
    Provider binding771;
    Provider binding773;
    Provider binding774;
    Provider binding775;
    public Provider binding759;
    public Provider wrappedBinding759;
    Provider binding778;
    Provider binding780;
    Provider binding779;
    Provider binding777;
    Provider provider50;
    public Provider binding776;
    Provider binding781;
    Provider binding782;
    Provider binding748;
    Provider binding783;
    Provider emptyBindingSet5;
    Provider binding733;
    Provider binding732;
    Provider binding784;
    Provider binding730;
    Provider binding787;
    public Provider provider51;
    Provider provider52;
    Provider provider53;
    Provider provider54;
    Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    Provider provider61;
    public Provider provider62;
    Provider provider63;
    public Provider provider64;
    public Provider provider65;
    Provider provider66;
    Provider provider67;
    Provider provider68;
    Provider provider69;
    Provider provider70;
    Provider provider71;
    public Provider provider72;
    Provider provider73;
    Provider provider74;
    Provider provider75;
    Provider provider76;
    Provider provider77;
    public Provider provider78;
    public Provider provider79;
    Provider provider80;
    public Provider provider81;
    Provider provider82;
    Provider provider83;
    public Provider provider84;
    Provider provider85;
    Provider provider86;
    Provider provider87;
    Provider provider88;
    Provider provider89;
    Provider provider90;
    Provider provider91;
    Provider provider92;
    Provider provider93;
    Provider provider94;
    Provider provider95;
    Provider provider96;
    Provider provider97;
    Provider provider98;
    Provider provider99;
    Provider provider100;
    Provider provider101;
    Provider provider102;
    Provider provider103;
    public Provider provider104;
    Provider provider105;
    Provider provider106;
    Provider provider107;
    Provider provider108;
    Provider provider109;
    Provider provider110;

  public Provider provider111;
    Provider provider112;
  public Provider provider113;

  public Provider provider114;
    Provider provider115;
    Provider provider116;
    Provider provider117;
    Provider provider118;
    Provider provider119;
    public Provider provider120;
    Provider provider121;
    public Provider provider122;

  public Provider provider123;
    Provider provider124;
    Provider provider125;
    Provider provider126;
    Provider provider127;
    Provider provider128;
    Provider provider129;
    Provider provider130;
    Provider provider131;
    Provider provider132;
    Provider provider133;

  public Provider provider134;
    Provider provider135;
    Provider provider136;
    Provider provider137;

  public Provider provider138;
    Provider provider139;

  public Provider provider140;
    Provider provider141;
    Provider provider142;

     /**
      * Must already hold a brpe before initBindingsBatchOne runs. That batch casts it to brpe and
      * passes it to brpe.b instead of assigning a new value. Any other type fails the cast with a
      * ClassCastException. Reassigning the field after the batch would drop the object that brpe.b
      * was given.
      */
     public Provider provider143;
    Provider provider144;
    Provider provider145;
    Provider provider146;
    Provider provider147;
    Provider provider148;
    public Provider provider149;
    Provider provider150;
    Provider provider151;
    Provider provider152;
    Provider provider153;
    Provider provider154;
    Provider provider155;
    Provider provider156;
    Provider provider157;
    Provider provider158;
    Provider videoStageOverlay;
    Provider foldableStatesMonitor;
    Provider historyNavigationController;
    Provider engagementPanelDataProvider;
    Provider provider159;
    Provider sleepTimerSelectionControllerB;
    Provider trailerOverlayPresenter;
    Provider interactionLoggerRegistration;
    Provider layoutStateMonitor;
    Provider markersVisibilityObserver;
    Provider volumeControlsManager;
    Provider provider160;
    Provider provider161;
    Provider activityScopedOverlayRegistration;

     /**
      * Public and built with brpf.c as the first step of initBindingsBatchOne.
      */
     public Provider provider162;
    public Provider provider163;
    Provider provider164;

     /**
      * Public and built with brpf.c in initBindingsBatchOne. It holds null until that batch has
      * run.
      */
     public Provider provider165;
    Provider provider166;
    Provider provider167;
    Provider provider168;
    Provider provider169;
    Provider provider170;
    Provider provider171;
    Provider provider172;
    Provider provider173;
    Provider provider174;
    Provider provider175;
    Provider provider176;
    Provider provider177;
    Provider provider178;
    Provider provider179;
    Provider provider180;
    Provider provider181;
    Provider provider182;
    Provider provider183;
    Provider provider184;
    Provider provider185;
    Provider provider186;
    Provider provider187;
    Provider provider188;
    Provider provider189;
    Provider provider190;
    Provider provider191;
    Provider provider192;
    Provider provider193;
    Provider provider194;
    Provider provider195;
    Provider provider196;
    Provider provider197;
    Provider provider198;
    Provider provider199;
    public Provider provider200;
    Provider provider201;
    public Provider provider202;
    Provider provider203;
    Provider provider204;
    Provider provider205;
    Provider provider206;
    Provider provider207;
    Provider provider208;
    Provider provider209;
    Provider provider210;
    Provider provider211;
    Provider provider212;
    Provider provider213;
    Provider provider214;
    Provider provider215;
    Provider provider216;
    Provider provider217;
    Provider provider218;
    Provider provider219;
    Provider provider220;
    Provider provider221;
    Provider provider222;
    Provider provider223;
    Provider provider224;
    Provider provider225;
    Provider provider226;
    Provider provider227;
    Provider provider228;
    Provider provider229;
    Provider provider230;
    Provider provider231;
    Provider provider232;
    Provider provider233;
    Provider provider234;
    Provider provider235;
    Provider provider236;
    Provider provider237;
    Provider provider238;
    Provider provider239;
    public Provider provider240;
    Provider provider241;
    Provider provider242;
    Provider provider243;
    public Provider provider244;
    Provider provider245;
    public Provider provider246;
    Provider provider247;
    public Provider provider248;
    Provider provider249;
    Provider provider250;
    public Provider provider251;
    Provider provider252;
    Provider provider253;
    Provider provider254;
    Provider provider255;
    Provider provider256;
    Provider provider257;
    Provider provider258;
    Provider provider259;
    Provider provider260;
    Provider provider261;
    Provider provider262;
    Provider provider263;
    Provider provider264;
    Provider provider265;
    Provider provider266;
    Provider provider267;
    Provider provider268;
    Provider provider269;
    Provider provider270;
    Provider provider271;
    Provider provider272;
    Provider provider273;
    Provider provider274;
    Provider provider275;
    Provider provider276;
    Provider provider277;
    Provider provider278;
    Provider provider279;
    Provider provider280;
    Provider provider281;
    Provider provider282;
    Provider provider283;
    Provider provider284;
    Provider provider285;
    Provider provider286;
    Provider provider287;
    Provider provider288;
    Provider provider289;
    public Provider provider290;
    Provider provider291;
    Provider provider292;
    Provider provider293;
    Provider provider294;
    Provider provider295;
    Provider provider296;
    Provider provider297;
    Provider provider298;
    Provider provider299;
    Provider provider300;
    Provider provider301;
    Provider provider302;
    Provider provider303;
    Provider provider304;
    Provider provider305;
    Provider provider306;
    Provider provider307;
    Provider provider308;
    Provider provider309;
    Provider provider310;
    public Provider provider311;
    Provider provider312;
    Provider provider313;
    Provider provider314;
    Provider provider315;
    Provider provider316;
    Provider provider317;
    Provider provider318;
    public Provider provider319;
    Provider provider320;
    Provider provider321;
    Provider provider322;
    public Provider provider323;
    Provider provider324;
    Provider provider325;
    Provider provider326;
    Provider provider327;
    Provider provider328;
    Provider provider329;
    Provider provider330;
    Provider provider331;
    Provider provider332;
    Provider provider333;
    Provider provider334;
    public Provider provider335;
    Provider provider336;
    Provider provider337;
    Provider provider338;
    Provider provider339;
    Provider provider340;
    Provider provider341;
    public Provider provider342;
    Provider provider343;
    Provider provider344;
    Provider provider345;
    Provider provider346;
    Provider provider347;
    Provider provider348;
    Provider provider349;
    public Provider provider350;
    Provider provider351;
    Provider provider352;
    Provider provider353;
    Provider provider354;
    Provider provider355;
    Provider provider356;
    Provider provider357;
    Provider provider358;
    Provider provider359;
    Provider provider360;
    Provider provider361;
    Provider provider362;
    public Provider provider363;
    Provider provider364;
    Provider provider365;
    Provider provider366;
    Provider provider367;
    Provider provider368;
    Provider provider369;
    public Provider provider370;
    Provider provider371;
    Provider provider372;
    Provider provider373;
    Provider provider374;
    Provider provider375;
    Provider provider376;
    Provider provider377;
    Provider provider378;
    Provider provider379;
    Provider provider380;
    Provider provider381;
    Provider provider382;
    Provider provider383;
    Provider provider384;
    Provider provider385;
    Provider provider386;
    Provider provider387;
    Provider provider388;
    Provider provider389;
    Provider provider390;
    Provider provider391;
    Provider provider392;
    Provider provider393;
    Provider provider394;
    Provider provider395;
    Provider provider396;
    Provider provider397;
    Provider provider398;
    Provider provider399;
    Provider provider400;
    public Provider provider401;
    Provider provider402;
    Provider provider403;
    Provider provider404;
    Provider provider405;
    Provider provider406;
    Provider provider407;
    Provider provider408;
    Provider provider409;
    Provider provider410;
    Provider provider411;
    Provider provider412;
    Provider provider413;
    Provider provider414;
    Provider provider415;
    Provider provider416;
    Provider provider417;
    Provider provider418;
    Provider provider419;
    Provider provider420;
    Provider provider421;
    Provider provider422;
    Provider provider423;
    Provider provider424;
    Provider provider425;
    Provider provider426;
    Provider provider427;
    Provider provider428;
    Provider provider429;
    Provider provider430;
    Provider provider431;
    Provider provider432;
    Provider provider433;
    Provider provider434;

  public Provider provider435;
    Provider provider436;
    public Provider provider437;
    Provider provider438;
    Provider provider439;
    Provider provider440;
    Provider provider441;
    Provider provider442;
    Provider provider443;
    Provider provider444;
    Provider provider445;
    Provider provider446;
    Provider provider447;
    Provider provider448;
    Provider provider449;
    Provider provider450;
    Provider provider451;
    Provider provider452;
    Provider provider453;
    Provider provider454;
    Provider provider455;
    Provider provider456;
    Provider provider457;
    Provider provider458;
    Provider provider459;
    Provider provider460;
    Provider provider461;
    Provider provider462;
    Provider provider463;
    Provider provider464;
    Provider provider465;
    Provider provider466;
    Provider provider467;
    Provider provider468;
    public Provider provider469;
    Provider provider470;
    Provider provider471;
    Provider provider472;
    Provider provider473;
    Provider provider474;
    public Provider provider475;
    Provider provider476;
    Provider provider477;
    Provider provider478;
    Provider provider479;
    Provider provider480;
    Provider provider481;
    Provider provider482;
    Provider provider483;
    Provider provider484;
    Provider provider485;
    Provider provider486;
    public Provider provider487;
    Provider provider488;
    Provider provider489;
    public Provider provider490;
    Provider provider491;
    Provider provider492;
    public Provider provider493;
    Provider provider494;
    Provider provider495;
    Provider provider496;
    Provider provider497;
    public Provider provider498;
    Provider provider499;
    public Provider provider500;
    Provider provider501;
    Provider provider502;
    Provider provider503;
    Provider provider504;
    Provider provider505;
    Provider provider506;
    Provider provider507;
    Provider provider508;
    Provider provider509;
    Provider provider510;
    Provider provider511;
    Provider provider512;
    Provider provider513;
    Provider provider514;
    Provider provider515;
    Provider provider516;
    Provider provider517;
    Provider provider518;
    Provider provider519;
    Provider provider520;
    Provider provider521;
    Provider provider522;
    Provider provider523;
    Provider provider524;
    Provider provider525;
    Provider provider526;
    Provider provider527;
    Provider provider528;
    Provider provider529;
    Provider provider530;
    Provider provider531;
    public Provider provider532;
    Provider provider533;
    public Provider provider534;
    Provider provider535;
    Provider provider536;
    Provider provider537;
    Provider provider538;
    Provider provider539;
    public Provider provider540;
    Provider provider541;
    public Provider provider542;
    public Provider provider543;
    public Provider provider544;
    Provider provider545;
    public Provider provider546;
    Provider provider547;
    Provider provider548;
    Provider provider549;
    Provider provider550;
    public Provider provider551;
    Provider provider552;
    Provider provider553;
    public Provider provider554;
    Provider provider555;
    public Provider provider556;
    Provider provider557;
    public Provider provider558;
    Provider provider559;
    Provider provider560;
    Provider provider561;
    Provider provider562;
    Provider provider563;
    Provider provider564;
    Provider provider565;
    Provider provider566;
    Provider provider567;
    Provider provider568;
    Provider provider569;
    public Provider provider570;
    Provider provider571;
    Provider provider572;
    Provider provider573;
    public Provider provider574;
    Provider provider575;
    Provider provider576;
    public Provider provider577;
    public Provider provider578;
    Provider provider579;
    public Provider provider580;
    Provider provider581;
    Provider provider582;
    Provider provider583;
    Provider provider584;
    public Provider provider585;
    Provider provider586;
    Provider provider587;
    Provider provider588;
    Provider provider589;
    Provider provider590;
    Provider provider591;
    Provider provider592;
    Provider provider593;
    Provider provider594;
    Provider provider595;
    Provider provider596;
    Provider provider597;
    Provider provider598;
    Provider provider599;
    Provider provider600;
    Provider provider601;
    Provider provider602;
    Provider provider603;
    Provider provider604;
    Provider provider605;
    Provider provider606;
    Provider provider607;
    Provider provider608;
    Provider provider609;
    Provider provider610;
    public Provider provider611;
    Provider provider612;
    Provider provider613;
    public Provider provider614;
    Provider provider615;
    Provider provider616;
    Provider provider617;
    Provider provider618;
    Provider provider619;
    Provider provider620;
    public Provider provider621;
    public Provider provider622;
    Provider provider623;
    Provider provider624;
    Provider provider625;
    Provider provider626;
    Provider provider627;
    Provider provider628;
    Provider provider629;
    Provider provider630;
    Provider provider631;
    Provider provider632;
    Provider provider633;
    Provider provider634;
    Provider provider635;
    public Provider provider636;
    Provider provider637;
    Provider provider638;
    Provider provider639;
    Provider provider640;
    Provider provider641;
    Provider provider642;
    Provider provider643;
    Provider provider644;
    Provider provider645;
    Provider provider646;
    Provider provider647;
    Provider provider648;
    Provider provider649;
    Provider provider650;
    public Provider provider651;
    Provider provider652;
    Provider provider653;
    Provider provider654;
    Provider provider655;
    public Provider provider656;
    Provider provider657;
    Provider provider658;
    public Provider provider659;
    Provider provider660;
    Provider provider661;
    Provider provider662;
    public Provider provider663;
    Provider provider664;
    public Provider provider665;
    public Provider provider666;
    public Provider provider667;
    Provider provider668;
    public Provider provider669;
    Provider provider670;
    Provider provider671;
    Provider provider672;
    Provider provider673;
    Provider provider674;
    Provider provider675;
    /**
     * self refers to the same object as this. Field initializers run in declaration order before
     * any constructor body, so self is already set when constructor code runs.
     */
    private final ActivityBindings self = this;
    /**
     * component is final and public. It is assigned once during construction, and other classes
     * can read it but never replace it.
     */
    public final AppComponent component;
    /**
     * scope is the only private field apart from self, so only code inside this class can read it.
     */
    private final ActivityModule scope;
    /**
     * activity is final, so one instance stays tied to the same Activity object for its whole
     * life.
     */
    public final Activity activity;
    Provider provider676;
    Provider provider677;
    Provider provider678;
    Provider provider679;
    Provider provider680;
    Provider provider681;
    Provider provider682;
    Provider provider683;
    Provider provider684;

  Provider provider685;

  Provider provider686;

  Provider provider687;
    Provider provider688;
    Provider provider689;
    Provider provider690;
    Provider provider691;
    Provider provider692;
    public final Provider provider693;
    Provider provider694;
    Provider provider695;
    Provider provider696;
    Provider provider697;
    Provider provider698;
    final Provider provider699;
    Provider provider700;
    final Provider provider701;
    Provider provider702;
    Provider provider703;
    final Provider provider704;
    final Provider provider705;
    final Provider provider706;
    final Provider provider707;
    final Provider provider708;
    final Provider provider709;
    final Provider provider710;
    public final Provider provider711;
    final Provider provider712;
    final Provider provider713;
    final Provider provider714;
    final Provider provider715;
    public final Provider provider716;
    final Provider provider717;
    final Provider provider718;
    final Provider provider719;
    final Provider provider720;
    final Provider provider721;
    final Provider provider722;
    final Provider provider723;
    final Provider autonavOverlayController;
    final Provider provider724;
    final Provider provider725;
    final Provider provider726;
    final Provider provider727;
    final Provider provider728;

  Provider provider729;
    final Provider provider730;
    final Provider provider731;
    final Provider provider732;
    final Provider provider733;
    final Provider provider734;
    final Provider provider735;
    final Provider provider736;
    final Provider provider737;
    final Provider provider738;
    final Provider provider739;
    public final Provider provider740;
    final Provider provider741;
    final Provider provider742;
    final Provider provider743;
    final Provider provider744;
    final Provider provider745;
    final Provider provider746;
    final Provider provider747;
    final Provider provider748;
    final Provider provider749;
    final Provider provider750;
    final Provider provider751;
    final Provider provider752;
    final Provider provider753;
    final Provider provider754;
    final Provider provider755;
    public final Provider provider756;
    final Provider provider757;
    final Provider provider758;
    final Provider provider759;
    final Provider mainActivityProvider2;
    final Provider productStickerActivityProvider;
    Provider editVideoActivityProvider;
    Provider uploadActivityProvider;
    Provider creationModesActivityProvider;
    final Provider customThumbnailActivityProvider;
    Provider generatedThumbnailActivityProvider;
    Provider liveCreationActivityProvider;
    Provider postsCreationActivityProvider;
    Provider shortsEditThumbnailActivityProvider;
    final Provider provider760;
    final Provider provider761;
    final Provider provider762;
    final Provider provider763;
    final Provider provider764;
    final Provider provider765;
    final Provider provider766;
    final Provider provider767;
    final Provider provider768;
    final Provider provider769;
    final Provider provider770;
    final Provider provider771;
    final Provider provider772;
    final Provider provider773;
    final Provider provider774;
    final Provider provider775;
    final Provider provider776;
    final Provider provider777;
    final Provider provider778;
    public final Provider provider779;
    final Provider provider780;
    final Provider provider781;
    final Provider provider782;
    final Provider provider783;
    final Provider provider784;
    final Provider provider785;
    final Provider provider786;
    final Provider provider787;
    final Provider provider788;
    final Provider provider789;
    final Provider provider790;
    public final Provider provider791;
    final Provider provider792;
    public final Provider provider793;
    final Provider provider794;
    final Provider provider795;
    final Provider provider796;
    final Provider provider797;
    public final Provider provider798;
    final Provider provider799;
    final Provider provider800;
    final Provider provider801;
    final Provider provider802;
    final Provider provider803;
    final Provider provider804;
    final Provider provider805;
    final Provider provider806;
    public final Provider provider807;
    final Provider provider808;
    final Provider provider809;
    final Provider provider810;
    final Provider provider811;
    final Provider provider812;
    final Provider provider813;
    final Provider provider814;
    final Provider provider815;
    final Provider provider816;
    final Provider provider817;
    final Provider provider818;
    final Provider provider819;
    final Provider provider820;

  Provider provider821;

  Provider provider822;

  Provider provider823;

  Provider provider824;

  Provider provider825;

  Provider provider826;

  Provider provider827;
    final Provider provider828;

  Provider provider829;

  Provider provider830;

  Provider provider831;

  Provider provider832;

  Provider provider833;

  Provider provider834;

  Provider provider835;

  Provider provider836;

  Provider provider837;

  Provider provider838;

  Provider provider839;

  Provider provider840;

  Provider provider841;

  public Provider provider842;

  public Provider provider843;

  Provider provider844;
    /**
     * controllerProviders is final and public. Other classes can read it but cannot reassign it,
     * and its reference is fixed once construction finishes.
     */
    public final ControllerProviders controllerProviders;
    /**
     * iProvider is assigned in an init step rather than here. It must hold a brpe by the time the
     * constructor casts it and passes it to brpe.b along with factory index 6; any other type
     * there throws ClassCastException.
     */
    public Provider iProvider;
    /**
     * rProvider follows the same rule as iProvider: it must be a brpe when the constructor links
     * it to factory index 25.
     */
    public Provider rProvider;
    /**
     * emptyProvider must also be a brpe by then. The constructor links it to factory index 30 just
     * after KnProvider is created.
     */
    Provider emptyProvider;
    /**
     * dyProvider must be a brpe when the constructor links it to factory index 24.
     */
    public Provider dyProvider;
    /**
     * egProvider must be a brpe. Its target is the bare IndexedFactory for index 16, not one
     * wrapped in brpf.c.
     */
    Provider egProvider;
    /**
     * fsProvider must be a brpe. Like egProvider, its target is the bare IndexedFactory for index
     * 14.
     */
    Provider fsProvider;
    Provider lAProvider;
    Provider lBProvider;
    Provider lCProvider;
    Provider lDProvider;
    Provider lEProvider;
    Provider lFProvider;
    Provider lGProvider;
    Provider lHProvider;
    Provider lIProvider;
    Provider lKProvider;
    Provider lLProvider;
    Provider lMProvider;
    Provider lNProvider;
    Provider lOProvider;
    Provider lPProvider;
    Provider lbProvider;
    Provider lcProvider;
    public Provider ldProvider;
    Provider leProvider;
    public Provider lfProvider;
    public Provider lgProvider;
    public Provider lhProvider;
    Provider liProvider;
    Provider ljProvider;
    public Provider lkProvider;
    Provider llProvider;
    Provider lmProvider;
    Provider lnProvider;
    Provider loProvider;
    Provider lpProvider;
    Provider lqProvider;
    Provider lrProvider;
    Provider lsProvider;
    Provider ltProvider;
    Provider luProvider;
    Provider lvProvider;
    Provider lwProvider;
    Provider lxProvider;
    public Provider lzOtherProvider;
    /**
     * mProvider must be a brpe when the constructor links it to factory index 8.
     */
    Provider mProvider;
    public final Provider cuFactoryProvider;
    public final Provider activityCvProvider;
    final Provider cwProvider;
    final Provider cxProvider;
    final Provider cyProvider;
    public final Provider czProvider;
    public final Provider cAProvider;
    public final Provider cBProvider;
    public final Provider cCProvider;
    final Provider cDProvider;
    final Provider cEProvider;
    final Provider cFProvider;
    final Provider cGProvider;
    final Provider cHProvider;
    final Provider cIProvider;
    public final Provider cJProvider;
    public final Provider cKProvider;
    public final Provider cLProvider;
    public final Provider cMProvider;
    final Provider cNProvider;
    final Provider cOProvider;
    final Provider cPProvider;
    final Provider cQProvider;
    final Provider cRProvider;
    final Provider cSProvider;
    final Provider cTProvider;
    public final Provider cUProvider;
    final Provider cVProvider;
    final Provider cWProvider;
    final Provider cXProvider;
    final Provider cYProvider;
    final Provider cZProvider;
    final Provider daProvider;
    final Provider dbProvider;
    final Provider dcProvider;
    public final Provider ddProvider;
    final Provider deProvider;
    final Provider dfProvider;
    final Provider dgProvider;
    final Provider dhProvider;
    public final Provider diProvider;
    final Provider djProvider;
    final Provider dkProvider;
    final Provider dlProvider;
    final Provider dmProvider;
    final Provider dnProvider;
    final Provider doProvider;
    final Provider dpProvider;
    final Provider drProvider;
    final Provider KnProvider;
    final Provider KoProvider;
    final Provider KpProvider;
    final Provider KqProvider;
    final Provider KrProvider;
    final Provider KsProvider;
    final Provider KtProvider;
    final Provider KuProvider;
    final Provider KvProvider;
    final Provider KwProvider;
    final Provider KxProvider;
    final Provider KyProvider;
    final Provider KzProvider;
    final Provider KAProvider;
    final Provider KBProvider;
    public final Provider KCProvider;
    final Provider KDProvider;
    final Provider KEProvider;
    final Provider KFProvider;
    final Provider KGProvider;
    final Provider KHProvider;
    final Provider KIProvider;
    final Provider KJProvider;
    final Provider KKProvider;
    final Provider KLProvider;
    final Provider KMProvider;
    final Provider KNProvider;
    final Provider KOProvider;
    final Provider KPProvider;
    final Provider KQProvider;
    final Provider KRProvider;
    public final Provider KSProvider;
    final Provider KTProvider;
    final Provider KUProvider;
    final Provider KVProvider;
    final Provider LgProvider;
    final Provider LhProvider;
    final Provider LiProvider;
    final Provider LjProvider;
    final Provider LkProvider;
    final Provider LlProvider;
    final Provider LmProvider;
    final Provider LnProvider;
    final Provider LoProvider;
    final Provider LpProvider;
    final Provider LqProvider;
    final Provider LrProvider;
    final Provider LsProvider;
    final Provider ltProvider2;
    final Provider LuProvider;
    final Provider LvProvider;
    final Provider LwProvider;
    final Provider LxProvider;
    final Provider LyProvider;
    public final Provider lzProviderLz;
    final Provider LAProvider;
    final Provider LBProvider;
    final Provider LCProvider;
    final Provider LDProvider;
    final Provider LEProvider;
    final Provider LFProvider;
    final Provider LGProvider;
    final Provider LHProvider;
    final Provider LIProvider;
    final Provider LJProvider;
    final Provider LKProvider;
    public final Provider LLProvider;
    final Provider LMProvider;
    public final Provider LNProvider;
    final Provider LOProvider;
    final Provider LPProvider;
    final Provider LQProvider;
    final Provider LRProvider;
    public final Provider LSProvider;
    final Provider LTProvider;
    final Provider LUProvider;
    final Provider myProvider;

    /**
     * component, scope and activity are stored before any init step runs, because those steps read
     * them; initDeferredProviders, for one, copies component and scope into locals. Each later
     * step can rely only on fields assigned before it, since unassigned fields are still null
     * while construction is in progress.
     */
    public ActivityBindings(AppComponent component, ActivityModule module, Activity activity) {
        this.component = component;
        this.scope = module;
        this.activity = activity;
        // These seven steps run before the inline block of final fields, and the rest of the init
        // steps run after it. Moving a step across that block changes which fields are already set
        // when its factories are created.
        initGroup8();
        initFirstBindings();
        initBindings80To112();
        initSetupEight();
        initGroup1();
        initBindingsBatchOne();
        initProviders193to214();
        // Indices are not assigned in ascending order; 215 is used after 216 and 217. The order of
        // the assignments decides which fields exist at each point, not the index numbers.
        this.cuFactoryProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 216));
        this.activityCvProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 217));
        this.cwProvider = new IndexedFactory(component, module, this, 218);
        this.cxProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 215));
        this.cyProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 219));
        // czProvider starts as an empty brpe. A target can be attached only through brpe.b.
        this.czProvider = new DelegateFactory();
        this.cAProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 221));
        this.cBProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 220));
        this.cCProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 222));
        this.cDProvider = new IndexedFactory(component, module, this, 208);
        this.cEProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 225));
        // Some factories are wrapped by brpf.c, others by brpn.b, and some are stored bare. Keep
        // each field's wrapping as it is when editing, because callers of the field get whatever
        // that wrapping provides.
        this.cFProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 224));
        this.cGProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 223));
        this.cHProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 227));
        this.cIProvider = new IndexedFactory(component, module, this, 228);
        this.cJProvider = new IndexedFactory(component, module, this, 232);
        this.cKProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 236));
        this.cLProvider = new IndexedFactory(component, module, this, 238);
        this.cMProvider = new IndexedFactory(component, module, this, 237);
        this.cNProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 235));
        this.cOProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 241));
        this.cPProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 243));
        this.cQProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 244));
        this.cRProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 242));
        this.cSProvider = new IndexedFactory(component, module, this, 247);
        this.cTProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 248));
        this.cUProvider = new DelegateFactory();
        this.cVProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 246));
        this.cWProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 245));
        this.cXProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 249));
        this.cYProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 251));
        this.cZProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 250));
        this.daProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 252));
        this.dbProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 253));
        this.dcProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 254));
        this.ddProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 256));
        this.deProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 255));
        this.dfProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 258));
        this.dgProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 259));
        this.dhProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 261));
        this.diProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 262));
        this.djProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 260));
        this.dkProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 257));
        // dlProvider starts empty and gets its target further down, at the KtProvider step.
        this.dlProvider = new DelegateFactory();
        this.dmProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 264));
        this.dnProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 266));
        this.doProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 265));
        this.dpProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 267));
        this.autonavOverlayController = DoubleCheck.provider(new IndexedFactory(component, module, this, 268));
        this.drProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 269));
        initGroup9();
        initStageThree();
        initStageFour();
        initStageFive();
        initStageSix();
        initStageSeven();
        initStageEight();
        initStageNine();
        initStageTen();
        initStageEleven();
        initSecondBindings();
        initThirdBindings();
        initFourthBindings();
        initFifthBindings();
        initSixthBindings();
        initSeventhBindings();
        initEighthBindings();
        initNinthBindings();
        initBindings699To726();
        initBindings725To756();
        initBindings755To780();
        initBindings748To796();
        initDeferredProviders();
        initSetupOne();
        initSetupTwo();
        initSetupThree();
        initSetupFour();
        initSetupFive();
        initSetupSix();
        initSetupSeven();
        initSetupNine();
        initBindingsPart1();
        initBindingsPart2();
        initBindingsPart3();
        initBindingsPart4();
        initBindingsPart5();
        initBindingsPart6();
        initBindingsPart7();
        initBindingsPart8();
        initBindingsPart9();
        initGroup2();
        initGroup3();
        initGroup4();
        initGroup5();
        initGroup6();
        initGroup7();
        initBindings1328To1353();
        initBindings1354To1378();
        initBindings1377To1404();
        initBindings1400To1427();
        initBindingsBatchTwo();
        initBindingsBatchThree();
        initBindingsBatchFour();
        initBindingsBatchFive();
        initBindingsBatchSix();
        initBindingsBatchSeven();
        initBindingsBatchEight();
        initBindingsBatchNine();
        initProviders1628to1652();
        initProviders1653to1678();
        initProviders1674to1702();
        initProviders1703to1726();
        initProviders1727to1750();
        initProviders1751to1774();
        initProviders1775to1794();
        initProviders1795to1821();
        initFactoryGroupOne();
        initFactoryGroupTwo();
        initFactoryGroupThree();
        initFactoryGroupFour();
        // From here on, fields declared earlier as brpe are given their targets one at a time, and
        // new final fields are created in between. A brpe is linked only once its target factory
        // has been built.
        this.KnProvider = new IndexedFactory(component, module, this, 31);
        // Delegates created earlier are pointed at their targets once those exist.
        Provider provider = this.emptyProvider;
        Provider provider2 = DoubleCheck.provider(new IndexedFactory(component, module, this, 30));
        DelegateFactory.setDelegate((DelegateFactory) provider, provider2);
        this.KoProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1915));
        this.KpProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1916));
        this.KqProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1917));
        this.KrProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1918));
        this.KsProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 28));
        this.KtProvider = new IndexedFactory(component, module, this, 27);
        // KtProvider keeps the bare factory for index 27, while dlProvider is linked to a brpf.c
        // wrapper around that same factory. Callers of KtProvider and callers of dlProvider
        // therefore see different wrapping over one factory.
        Provider wrapped = DoubleCheck.provider(this.KtProvider);
        DelegateFactory.setDelegate((DelegateFactory) this.dlProvider, wrapped);
        this.KuProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 26));
        Provider provider3 = this.rProvider;
        Provider provider4 = DoubleCheck.provider(new IndexedFactory(component, module, this, 25));
        DelegateFactory.setDelegate((DelegateFactory) provider3, provider4);
        Provider provider5 = this.dyProvider;
        Provider provider6 = DoubleCheck.provider(new IndexedFactory(component, module, this, 24));
        DelegateFactory.setDelegate((DelegateFactory) provider5, provider6);
        this.KvProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 23));
        this.KwProvider = new IndexedFactory(component, module, this, 22);
        this.KxProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 21));
        this.KyProvider = new IndexedFactory(component, module, this, 1919);
        this.KzProvider = new IndexedFactory(component, module, this, 1922);
        this.KAProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1921));
        // KBProvider is created empty here and linked a few lines later to the brpf.c-wrapped
        // factory for index 17.
        this.KBProvider = new DelegateFactory();
        this.KCProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1923));
        this.KDProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1924));
        this.KEProvider = new IndexedFactory(component, module, this, 1920);
        this.KFProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 18));
        this.KGProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1926));
        this.KHProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1925));
        this.KIProvider = new IndexedFactory(component, module, this, 1927);
        Provider provider7 = DoubleCheck.provider(new IndexedFactory(component, module, this, 17));
        // The KBProvider link must come after the KBProvider assignment above; casting a
        // still-null field would hand null to brpe.b.
        DelegateFactory.setDelegate((DelegateFactory) this.KBProvider, provider7);
        Provider provider8 = this.egProvider;
        IndexedFactory indexedFactory = new IndexedFactory(component, module, this, 16);
        // egProvider's target is the unwrapped factory, unlike most links in this constructor.
        DelegateFactory.setDelegate((DelegateFactory) provider8, indexedFactory);
        this.KJProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 15));
        this.KKProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1928));
        Provider provider9 = this.fsProvider;
        IndexedFactory indexedFactory2 = new IndexedFactory(component, module, this, 14);
        DelegateFactory.setDelegate((DelegateFactory) provider9, indexedFactory2);
        Provider provider10 = this.mProvider;
        Provider provider11 = DoubleCheck.provider(new IndexedFactory(component, module, this, 8));
        DelegateFactory.setDelegate((DelegateFactory) provider10, provider11);
        this.KLProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1929));
        this.KMProvider = new IndexedFactory(component, module, this, 7);
        this.KNProvider = new IndexedFactory(component, module, this, 1930);
        Provider provider12 = this.iProvider;
        IndexedFactory indexedFactory3 = new IndexedFactory(component, module, this, 6);
        DelegateFactory.setDelegate((DelegateFactory) provider12, indexedFactory3);
        this.KOProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 5));
        this.KPProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2));
        this.KQProvider = new IndexedFactory(component, module, this, 1);
        this.KRProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1931));
        this.KSProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1932));
        this.KTProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1933));
        this.KUProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1934));
        this.KVProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1935));
        this.mainActivityProvider2 = DoubleCheck.provider(new IndexedFactory(component, module, this, 1937));
        this.productStickerActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1938));
        this.editVideoActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1939));
        this.uploadActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1940));
        this.creationModesActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1941));
        this.customThumbnailActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1942));
        this.generatedThumbnailActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1943));
        this.liveCreationActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1944));
        this.postsCreationActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1945));
        this.shortsEditThumbnailActivityProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1946));
        this.LgProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1936));
        this.LhProvider = new IndexedFactory(component, module, this, 1948);
        this.LiProvider = new IndexedFactory(component, module, this, 1949);
        this.LjProvider = new IndexedFactory(component, module, this, 1950);
        this.LkProvider = new IndexedFactory(component, module, this, 1951);
        this.LlProvider = new IndexedFactory(component, module, this, 1952);
        this.LmProvider = new IndexedFactory(component, module, this, 1953);
        this.LnProvider = new IndexedFactory(component, module, this, 1954);
        this.LoProvider = new IndexedFactory(component, module, this, 1955);
        this.LpProvider = new IndexedFactory(component, module, this, 1956);
        this.LqProvider = new IndexedFactory(component, module, this, 1957);
        this.LrProvider = new IndexedFactory(component, module, this, 1958);
        this.LsProvider = new IndexedFactory(component, module, this, 1959);
        this.ltProvider2 = DoubleCheck.provider(new IndexedFactory(component, module, this, 1947));
        this.LuProvider = new IndexedFactory(component, module, this, 1961);
        this.LvProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1960));
        this.LwProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1962));
        this.LxProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1963));
        this.LyProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1965));
        this.lzProviderLz = DoubleCheck.provider(new IndexedFactory(component, module, this, 1964));
        this.LAProvider = new IndexedFactory(component, module, this, 1967);
        this.LBProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1968));
        this.LCProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1969));
        this.LDProvider = new IndexedFactory(component, module, this, 1970);
        this.LEProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1971));
        this.LFProvider = new IndexedFactory(component, module, this, 1972);
        this.LGProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1974));
        this.LHProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1973));
        this.LIProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1975));
        this.LJProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1976));
        this.LKProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1966));
        this.LLProvider = new IndexedFactory(component, module, this, 1977);
        this.LMProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1979));
        this.LNProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1978));
        this.LOProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1981));
        this.LPProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1980));
        this.LQProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1982));
        this.LRProvider = new IndexedFactory(component, module, this, 1985);
        this.LSProvider = new IndexedFactory(component, module, this, 1986);
        this.LTProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 1987));
        this.LUProvider = new IndexedFactory(component, module, this, 1984);
        this.LVProvider = new IndexedFactory(component, module, this, 1988);
        this.LWProvider = new IndexedFactory(component, module, this, 1983);
        this.LXProvider = new IndexedFactory(component, module, this, 1989);
        this.LYProvider = new IndexedFactory(component, module, this, 1990);
        this.LZProvider = new IndexedFactory(component, module, this, 1992);
        this.MaProvider = new IndexedFactory(component, module, this, 1991);
        this.MbProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1993));
        this.McProvider = new IndexedFactory(component, module, this, 1994);
        this.MdProvider = new IndexedFactory(component, module, this, 1995);
        this.MeProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1996));
        this.MfProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1997));
        this.MgProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1998));
        this.MhProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 1999));
        this.MiProvider = new IndexedFactory(component, module, this, 2002);
        this.MjProvider = SingleCheck.provider(new IndexedFactory(component, module, this, 2003));
        this.MkProvider = new IndexedFactory(component, module, this, 2001);
        this.MlProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2000));
        this.MmProvider = new IndexedFactory(component, module, this, 2004);
        this.MnProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2005));
        this.MoProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2006));
        this.MpProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2007));
        this.MqProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2008));
        this.MrProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2009));
        this.MsProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2010));
        this.MtProvider = new IndexedFactory(component, module, this, 2012);
        this.MuProvider = new IndexedFactory(component, module, this, 2014);
        this.MvProvider = new IndexedFactory(component, module, this, 2015);
        this.MwProvider = new IndexedFactory(component, module, this, 2016);
        this.MxProvider = new IndexedFactory(component, module, this, 2017);
        this.myProvider = new IndexedFactory(component, module, this, 2018);
        this.MzProvider = new IndexedFactory(component, module, this, 2013);
        this.MAProvider = new IndexedFactory(component, module, this, 2011);
        // MBProvider wraps the same IndexedFactory instance that MAProvider holds bare, so both
        // fields are backed by one factory for index 2011.
        this.MBProvider = DoubleCheck.provider(this.MAProvider);
        this.MCProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2019));
        this.MDProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2021));
        this.MEProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2020));
        this.MFProvider = new IndexedFactory(component, module, this, 2022);
        this.MGProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2023));
        this.MHProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2025));
        this.MIProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2024));
        this.MJProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2026));
        this.MKProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2027));
        this.MLProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2028));
        this.MMProvider = DoubleCheck.provider(new IndexedFactory(component, module, this, 2029));
        // controllerProviders is built last and receives this only after every field above has
        // been assigned.
        this.controllerProviders = new ControllerProviders(component, module, this);
    }

    static final Map getActivityFlags() {
        // Only CreationModesActivity and MainActivity are listed, and both map to TRUE.
        return com.google.common.collect.ImmutableMap.of(CreationModesActivity.class, Boolean.TRUE, MainActivity.class, Boolean.TRUE);
    }

    static final Set getIgnoredActivities() {
        ImmutableSet set = SetHelpers.toSet(axuw.a);
        // getClass() is called only for its side effect. It throws NullPointerException if toSet
        // returned null, so a caller never receives null from this method.
        set.getClass();
        return set;
    }

    static final Set getSkippedActivities() {
        ImmutableSet set = SetHelpers.toSet(axuw.a);
        // As in getIgnoredActivities, getClass() throws NullPointerException on a null set instead
        // of returning it.
        set.getClass();
        return set;
    }

    // Resource id for each activity class.
    static final Map getActivityLayoutIds() {
        // Only these three activity classes have an entry.
        return com.google.common.collect.ImmutableMap.of(CreationModesActivity.class, 2131428711, MainActivity.class, 2131429491,
                PostsCreationActivity.class, 2131431334);
    }

    /**
     * This step runs after initBindingsPart52 in the constructor. Every field it reads from this
     * instance must already be set by an earlier step.
     */
    private final void initDeferredProviders() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings activityBindings = this.self;
        this.nLProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 801));
        this.nMProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 800));
        this.nNProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 799));
        // nOProvider starts as an empty brpe; a target can be attached only through brpe.b.
        this.nOProvider = new DelegateFactory();
        this.infoCardPresenter = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 798));
        this.nQProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 797));
        // jrProvider is read here rather than built. Whichever init step assigns it must run
        // before this one, otherwise brpf.c receives null.
        this.nRProvider = DoubleCheck.provider(this.jrProvider);
        this.nSProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 802));
        this.nTProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 803));
        this.nUProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 804));
        this.nVProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 809));
        this.nWProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 810));
        this.nXProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 811));
        this.nYProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 813));
        this.nZProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 814));
        this.oaProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 815));
        this.obProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 812));
        this.ocProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 808));
        this.odProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 807));
        this.oeProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 806));
        this.ofProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 805));
        this.ogProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 818));
        this.ohProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 819));
        this.oiProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 817));
        this.ojProvider = DoubleCheck.provider(new IndexedFactory(appComponent, activityModule, activityBindings, 816));
    }

/**
 * Holds the providers for one Activity. Each Provider field is filled by an initSetup method with
 * a SwitchingProvider2 whose last argument is an integer id. For most fields the id equals the
 * number in the field name, but named fields carry their own id (subtitlesOverlayPresenter gets
 * 820, reportVideoController 898). A field holds a bare SwitchingProvider2, a CachingProvider or
 * SingleCheckProvider around one, or a LazyFactory placeholder. When moving a line, keep both its
 * id and its wrapper.
 */

  Provider pendingDelegateProvider;

  public Provider exposedPendingProvider;

  Provider firstAuxProvider;

  Provider secondAuxProvider;

  Provider thirdAuxProvider;

  Provider fourthAuxProvider;

  Provider fifthAuxProvider;

  Provider sixthAuxProvider;

  Provider seventhAuxProvider;

  Provider eighthAuxProvider;

  Provider ninthAuxProvider;

  Provider baseProvider;

  Provider provider845;

  Provider provider848;

  Provider provider847;

  Provider provider846;

  Provider provider849;

  Provider disabledOverlayController;

  Provider provider850;

  Provider provider852;

  Provider provider851;

  Provider cachedBaseProvider;

  Provider provider855;

  Provider provider854;

  Provider provider853;

  Provider subtitlesOverlayPresenter;

  Provider provider825Wrapped;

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

  Provider provider876;

  Provider provider877;

  Provider provider927;

  Provider provider933;

  Provider provider941;

  Provider provider942;

  Provider provider943;

  public Provider provider944;

  Provider provider946;

  Provider provider945;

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

/**
 * Activity-level binding holder. Every binding is a SwitchingProvider2 built from the parent
 * component, the module, this instance and an integer id. The id picks the binding; the field name
 * does not. Each binding is stored in one of three forms: bare, wrapped by Providers.create, or
 * wrapped by LazyFactory.create. The form chosen for an id is part of that binding's behaviour, so
 * keep it when lines are moved or regrouped.
 */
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

  Provider provider1084;

  Provider provider1085;

  Provider provider1086;

  Provider rawProvider118;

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

  /**
   * Module handed to every SwitchingProvider2 together with the component. Like component, it is
   * read at construction of each provider.
   */
  private final ProviderFactory module;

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

/**
 * Activity-level provider graph. Every SwitchingProvider2 here receives the same component, scope
 * and self, plus an integer that matches the number in its field name (the named fields are the
 * exception). Each binding is stored bare, behind Providers.create or behind LazyFactory.lazy.
 * Changing which wrapper a binding gets can change whether callers share one instance.
 */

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

/**
 * Activity-level holder of providers. Each binding is a SwitchingProvider2 built from the parent
 * component, the scope, this instance and an integer id, and the id decides what it supplies, not
 * the field it lands in. The initBindingsPart methods must run in numeric order, because later
 * parts fill DelegatingProvider placeholders that earlier parts create. For example,
 * videoStageMonitor is created in part 3 and filled in part 5, and mdxTvSignInListener is created
 * in part 5 and filled in part 6.
 */
    public final AppComponent ideComponent;

    /**
     * Provider fields are not final and stay null until the initBindingsPart method that assigns
     * them has run. A number in a field name is the id passed to its SwitchingProvider2, or to its
     * delegate's target. Descriptive names show their id only at the assignment; for example,
     * loopController uses 470. Three ids have two fields each, a bare one and a scoped one: 325,
     * 383 and 497.
     */
    Provider scopedProvider281;
    Provider scopedProvider284;
    Provider scopedProvider279;
    Provider scopedProvider285;
    Provider scopedProvider286;
    Provider delegateAfter286;
    Provider scopedProvider288;
    Provider scopedProvider329;
    Provider scopedProvider328;
    Provider delegate307;
    public Provider scopedProvider330;
    public Provider scopedProvider332;
    Provider scopedProvider331;
    Provider delegateAfter334;
    Provider scopedProvider339;
    Provider scopedProvider341;
    Provider scopedProvider343;
    Provider scopedProvider338;
    public Provider scopedProvider345;
    Provider scopedProvider346;
    Provider scopedProvider344;
    Provider scopedProvider337;
    Provider reusableProvider336;
    Provider reusableProvider353;
    Provider scopedProvider298;
    Provider scopedProvider299;
    Provider scopedProvider302;
    Provider scopedProvider301;
    Provider scopedProvider303;
    Provider delegateAfter303;
    Provider scopedProvider311;
    public Provider scopedProvider316;
    Provider delegateAfter316;
    public Provider scopedProvider318;
    public Provider scopedProvider315;
    Provider scopedProvider313;
    Provider inlineAdOverlayController;
    Provider scopedProvider320;
    Provider scopedProvider312;
    Provider scopedProvider321;
    Provider watchOnTvMenuItem;
    public Provider scopedProvider309;
    Provider scopedProvider324;
    Provider scopedProvider325;
    Provider scopedProvider377;
    Provider scopedProvider379;
    Provider scopedProvider381;
    public Provider scopedProvider383;
    public Provider delegate305;
    Provider scopedProvider384;
    Provider scopedProvider385;
    Provider scopedProvider308;
    Provider scopedProvider386;
    Provider scopedProvider387;
    Provider reusableProvider389;
    Provider delegateAfter389;
    public Provider scopedProvider390;
    Provider scopedProvider391;
    public Provider mainCreationMap;
    Provider offlineModeRefreshController;
    Provider mdxSuccessfulCastRecorder;
    Provider mdxLivestreamMealbarController;
    Provider mdxConnectingSnackbarController;
    Provider activityBindings;
    Provider activityCvBindings;
    Provider reusableProvider356;
    public Provider videoStageMonitor;
    Provider delegateAfter356;
    Provider scopedProvider359;
    Provider scopedProvider360;
    Provider scopedProvider358;
    Provider scopedProvider361;
    Provider scopedProvider362;
    Provider scopedProvider363;
    Provider scopedProvider364;
    Provider scopedProvider365;
    Provider scopedProvider369;
    Provider scopedProvider368;
    Provider scopedProvider367;
    Provider reusableProvider372;
    Provider scopedProvider370;
    public Provider scopedProvider351;
    Provider scopedProvider424;
    Provider scopedProvider423;
    Provider scopedProvider422;
    Provider scopedProvider421;
    Provider scopedProvider410;
    Provider reusableProvider426;
    Provider scopedProvider425;
    Provider scopedProvider429;
    Provider scopedProvider428;
    Provider scopedProvider431;
    Provider scopedProvider437;
    Provider scopedProvider438;
    Provider scopedProvider436;
    Provider scopedProvider442;
    Provider scopedProvider443;
    Provider scopedProvider441;
    Provider delegateAfter441;
    Provider scopedProvider449;
    Provider scopedProvider447;
    Provider scopedProvider450;
    Provider scopedProvider446;
    Provider scopedProvider452;
    Provider scopedProvider400;
    Provider scopedProvider399;
    Provider mdxTvSignInListener;
    Provider scopedProvider404;
    Provider delegate403;
    Provider scopedProvider408;
    Provider delegate397;
    Provider scopedProvider409;
    Provider scopedProvider398;
    public Provider scopedProvider413;
    public Provider scopedProvider414;
    public Provider scopedProvider412;
    Provider delegateAfter412;
    Provider delegate415;
    public Provider scopedProvider416;
    Provider scopedProvider420;
    Provider scopedProvider419;
    public Provider scopedProvider417;
    Provider scopedProvider411;
    Provider scopedProvider481;
    Provider scopedProvider483;
    Provider scopedProvider482;
    Provider scopedProvider485;
    Provider scopedProvider484;
    Provider scopedProvider480;
    Provider scopedProvider486;
    Provider scopedProvider478;
    Provider scopedProvider489;
    public Provider scopedProvider491;
    Provider scopedProvider477;
    Provider scopedProvider492;
    public Provider scopedProvider495;
    public Provider scopedProvider494;
    public Provider scopedProvider496;
    public Provider scopedProvider497;
    public Provider scopedProvider501;
    Provider scopedProvider500;
    Provider scopedProvider499;
    Provider scopedProvider502;
    public Provider delegateAfter502;
    Provider scopedProvider453;
    Provider scopedProvider456;
    Provider scopedProvider455;
    Provider scopedProvider451;
    Provider scopedProvider457;
    Provider scopedProvider458;
    Provider scopedProvider459;
    Provider scopedProvider463;
    Provider scopedProvider464;
    Provider scopedProvider462;
    Provider scopedProvider460;
    Provider scopedProvider466;
    Provider scopedProvider467;
    Provider scopedProvider468;
    Provider scopedProvider469;
    Provider scopedProvider473;
    Provider scopedProvider472;
    Provider scopedProvider474;
    Provider loopController;
    Provider scopedProvider476;
    Provider scopedProvider445;
    public Provider laterBoundProvider1;
    Provider laterBoundProvider2;
    public Provider laterBoundProvider3;
    public Provider laterBoundProvider4;
    public Provider laterBoundProvider5;
    Provider laterBoundProvider6;
    Provider laterBoundProvider7;
    public Provider laterBoundProvider8;
    Provider laterBoundProvider9;

    /**
     * Builds ids 279 to 319 and the placeholders delegateAfter286, delegateAfter303 and
     * delegateAfter316. No placeholder is filled here. The ids are not in ascending order (284
     * comes before 279), so keep the existing order when editing.
     */
    private final void initStageThree() {
        scopedProvider281 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 281));
        scopedProvider284 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 284));
        scopedProvider279 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 279));
        scopedProvider285 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 285));
        scopedProvider286 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 286));
        // Delegating placeholders break dependency cycles; their targets are set later.
        delegateAfter286 = new DelegatingProvider();
        scopedProvider288 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 288));
        provider297 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 297);
        provider296 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 296);
        scopedProvider298 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 298));
        scopedProvider299 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 299));
        provider300 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 300);
        scopedProvider302 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 302));
        scopedProvider301 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 301));
        scopedProvider303 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 303));
        delegateAfter303 = new DelegatingProvider();
        scopedProvider311 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 311));
        provider314 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 314);
        scopedProvider316 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 316));
        delegateAfter316 = new DelegatingProvider();
        provider317 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 317);
        scopedProvider318 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 318));
        scopedProvider315 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 315));
        provider319 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 319);
        scopedProvider313 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 313));
    }

    /**
     * Creates delegate307, which has no target until initBindingsPart5. It also creates and fills
     * inlineAdOverlayController within this method.
     */
    private final void initStageFour() {
        // The placeholder exists before scopedProvider320 and scopedProvider312 are built, and it
        // gets its target, id 310, only after both.
        inlineAdOverlayController = new DelegatingProvider();
        scopedProvider320 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 320));
        scopedProvider312 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 312));
        // This target is a bare SwitchingProvider2. It is not wrapped in ScopedProviders.scoped,
        // unlike the targets given to videoStageMonitor, delegate305 and the part 6 placeholders.
        DelegatingProvider.setDelegate((DelegatingProvider) inlineAdOverlayController, new SwitchingProvider2(this.ideComponent, this.scope, this.self, 310));
        scopedProvider321 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 321));
        // Built with id 322.
        watchOnTvMenuItem = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 322));
        scopedProvider309 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 309));
        provider323 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 323);
        scopedProvider324 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 324));
        provider325 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 325);
        // Wraps the same SwitchingProvider2 instance held in provider325. Calls through
        // provider325 reach it without the ScopedProviders.scoped wrapper.
        scopedProvider325 = ScopedProviders.scoped(provider325);
        scopedProvider329 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 329));
        scopedProvider328 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 328));
        // Filled with id 307 in initBindingsPart5. Every provider built between here and that line
        // is created while this placeholder has no target.
        delegate307 = new DelegatingProvider();
        scopedProvider330 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 330));
        scopedProvider332 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 332));
        scopedProvider331 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 331));
        provider334 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 334);
        delegateAfter334 = new DelegatingProvider();
        scopedProvider339 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 339));
        scopedProvider341 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 341));
        provider342 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 342);
        provider340 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 340);
        scopedProvider343 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 343));
        scopedProvider338 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 338));
    }

    /**
     * Creates videoStageMonitor, whose target, id 326, is set in initBindingsPart5. This part must
     * therefore run before that one.
     */
    private final void initStageFive() {
        scopedProvider345 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 345));
        scopedProvider346 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 346));
        scopedProvider344 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 344));
        provider347 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 347);
        provider348 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 348);
        provider349 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 349);
        provider350 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 350);
        scopedProvider337 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 337));
        // ReusableProviders.reusable is a third kind of wrapping, alongside ScopedProviders.scoped
        // and bare providers. Keep each id's wrapper unchanged when moving lines between parts.
        reusableProvider336 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 336));
        provider335 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 335);
        reusableProvider353 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 353));
        provider355 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 355);
        provider354 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 354);
        // This field holds id 352.
        activityBindings = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 352);
        // Built with id 357 and wrapped by ReusableProviders.reusable.
        activityCvBindings = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 357));
        reusableProvider356 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 356));
        // Filled with the scoped id 326 at the start of initBindingsPart5.
        videoStageMonitor = new DelegatingProvider();
        delegateAfter356 = new DelegatingProvider();
        scopedProvider359 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 359));
        scopedProvider360 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 360));
        scopedProvider358 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 358));
        scopedProvider361 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 361));
        scopedProvider362 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 362));
        scopedProvider363 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 363));
        scopedProvider364 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 364));
    }

    /**
     * Creates delegate305, which is filled in initBindingsPart5, so this part must come before
     * that one.
     */
    private final void initStageSix() {
        provider366 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 366);
        scopedProvider365 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 365));
        scopedProvider369 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 369));
        scopedProvider368 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 368));
        scopedProvider367 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 367));
        reusableProvider372 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 372));
        provider371 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 371);
        provider373 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 373);
        scopedProvider370 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 370));
        provider374 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 374);
        provider375 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 375);
        scopedProvider351 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 351));
        provider333 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 333);
        scopedProvider377 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 377));
        provider376 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 376);
        scopedProvider379 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 379));
        provider378 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 378);
        scopedProvider381 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 381));
        provider380 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 380);
        provider382 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 382);
        provider383 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 383);
        // Wraps the same SwitchingProvider2 instance held in provider383. Calls through
        // provider383 bypass the scoped wrapper.
        scopedProvider383 = ScopedProviders.scoped(provider383);
        // Gets its target in initBindingsPart5, only after mainCreationMap has been built.
        // scopedProvider384 and provider327 below are created while it has none.
        delegate305 = new DelegatingProvider();
        scopedProvider384 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 384));
        provider327 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 327);
    }

    /**
     * Relies on initBindingsPart2, 3 and 4 having run first. It calls setDelegate on delegate307,
     * videoStageMonitor and delegate305, which those parts create, so skipping one would hand a
     * null field to the cast. It also creates mdxTvSignInListener, which only initBindingsPart6
     * fills.
     */
    private final void initStageSeven() {
        // setDelegate fills the placeholder object created in part 3 rather than replacing the
        // field. Anything already holding videoStageMonitor therefore reaches the target once this
        // line has run.
        DelegatingProvider.setDelegate((DelegatingProvider) this.videoStageMonitor, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 326)));
        scopedProvider385 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 385));
        scopedProvider308 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 308));
        // The target here is a bare SwitchingProvider2 with id 307, like the target of
        // inlineAdOverlayController.
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate307, new SwitchingProvider2(this.ideComponent, this.scope, this.self, 307));
        scopedProvider386 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 386));
        scopedProvider387 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 387));
        provider388 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 388);
        reusableProvider389 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 389));
        delegateAfter389 = new DelegatingProvider();
        scopedProvider390 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 390));
        scopedProvider391 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 391));
        // Built with id 306. It is created before delegate305 gets its target on the next line.
        mainCreationMap = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 306));
        // The target is id 305 wrapped in ScopedProviders.scoped.
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate305, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 305)));
        // Built with id 304, after delegate305 has its target.
        offlineModeRefreshController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 304));
        // Built with id 392 and used bare. Ids 393 and 394 below are scoped.
        mdxSuccessfulCastRecorder = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 392);
        mdxLivestreamMealbarController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 393));
        mdxConnectingSnackbarController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 394));
        scopedProvider400 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 400));
        scopedProvider399 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 399));
        // Filled with the scoped id 395 in initBindingsPart6.
        mdxTvSignInListener = new DelegatingProvider();
        provider401 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 401);
        provider402 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 402);
        provider405 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 405);
        scopedProvider404 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 404));
        provider406 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 406);
    }

    /**
     * Must run after initBindingsPart5, which creates the mdxTvSignInListener placeholder filled
     * here. The placeholders delegate403, delegate397 and delegate415 are each created and filled
     * within this method.
     */
    private final void initStageEight() {
        provider407 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 407);
        // Created before scopedProvider408 and filled right after it, so 408 is built while this
        // placeholder has no target.
        delegate403 = new DelegatingProvider();
        scopedProvider408 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 408));
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate403, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 403)));
        // Follows the same pattern: scopedProvider409 and scopedProvider398 are built between this
        // creation and the setDelegate below.
        delegate397 = new DelegatingProvider();
        scopedProvider409 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 409));
        scopedProvider398 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 398));
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate397, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 397)));
        provider396 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 396);
        // Fills the placeholder created in initBindingsPart5 with the scoped id 395.
        DelegatingProvider.setDelegate((DelegatingProvider) this.mdxTvSignInListener, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 395)));
        scopedProvider413 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 413));
        scopedProvider414 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 414));
        scopedProvider412 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 412));
        delegateAfter412 = new DelegatingProvider();
        // scopedProvider416 through scopedProvider417 are all built while this placeholder has no
        // target. The placeholder is filled with the scoped id 415 after them.
        delegate415 = new DelegatingProvider();
        scopedProvider416 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 416));
        scopedProvider420 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 420));
        scopedProvider419 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 419));
        provider418 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 418);
        scopedProvider417 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 417));
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate415, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 415)));
        scopedProvider411 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 411));
        scopedProvider424 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 424));
        scopedProvider423 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 423));
        scopedProvider422 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 422));
    }

    /**
     * Builds ids 410 to 454 and the placeholder delegateAfter441. No placeholder is filled here.
     */
    private final void initStageNine() {
        scopedProvider421 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 421));
        scopedProvider410 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 410));
        reusableProvider426 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 426));
        provider427 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 427);
        scopedProvider425 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 425));
        scopedProvider429 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 429));
        provider430 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 430);
        scopedProvider428 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 428));
        scopedProvider431 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 431));
        provider433 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 433);
        scopedProvider437 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 437));
        scopedProvider438 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 438));
        scopedProvider436 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 436));
        scopedProvider442 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 442));
        scopedProvider443 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 443));
        scopedProvider441 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 441));
        delegateAfter441 = new DelegatingProvider();
        provider448 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 448);
        scopedProvider449 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 449));
        scopedProvider447 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 447));
        scopedProvider450 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 450));
        scopedProvider446 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 446));
        scopedProvider452 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 452));
        scopedProvider453 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 453));
        provider454 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 454);
    }

    /**
     * Builds ids 445 to 481. It creates no placeholders and fills none.
     */
    private final void initStageTen() {
        scopedProvider456 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 456));
        scopedProvider455 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 455));
        scopedProvider451 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 451));
        scopedProvider457 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 457));
        scopedProvider458 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 458));
        scopedProvider459 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 459));
        scopedProvider463 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 463));
        scopedProvider464 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 464));
        scopedProvider462 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 462));
        provider461 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 461);
        provider465 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 465);
        scopedProvider460 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 460));
        scopedProvider466 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 466));
        scopedProvider467 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 467));
        scopedProvider468 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 468));
        scopedProvider469 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 469));
        scopedProvider473 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 473));
        scopedProvider472 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 472));
        scopedProvider474 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 474));
        provider471 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 471);
        // Built with id 470.
        loopController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 470));
        provider475 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 475);
        scopedProvider476 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 476));
        scopedProvider445 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 445));
        scopedProvider481 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 481));
    }

    /**
     * Builds ids 477 to 502 and the placeholder delegateAfter502. No placeholder is filled here.
     */
    private final void initStageEleven() {
        scopedProvider483 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 483));
        scopedProvider482 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 482));
        scopedProvider485 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 485));
        scopedProvider484 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 484));
        scopedProvider480 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 480));
        scopedProvider486 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 486));
        provider479 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 479);
        scopedProvider478 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 478));
        provider488 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 488);
        provider487 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 487);
        scopedProvider489 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 489));
        provider490 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 490);
        scopedProvider491 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 491));
        scopedProvider477 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 477));
        scopedProvider492 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 492));
        scopedProvider495 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 495));
        scopedProvider494 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 494));
        scopedProvider496 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 496));
        provider497 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 497);
        // Wraps the same SwitchingProvider2 instance held in provider497. Calls through
        // provider497 bypass the scoped wrapper.
        scopedProvider497 = ScopedProviders.scoped(provider497);
        scopedProvider501 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 501));
        scopedProvider500 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 500));
        scopedProvider499 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 499));
        scopedProvider502 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 502));
        delegateAfter502 = new DelegatingProvider();
    }

/**
 * Holds the activity-level providers. Each binding is an IndexedFactory built from the same
 * AppComponent, ActivityModule and this object; only the trailing index differs between them. The
 * nine init methods each assign one batch of fields.
 */
    public Provider deferredProviderBefore48;
    Provider mainActivityProvider;
    public Provider deferredProviderBefore50;
    Provider inlineLifecycleProvider;
    public Provider deferredProviderBefore63;
    public Provider deferredProviderBefore76;
    Provider transientOverlayController;
    public Provider mrtFactoryProvider;
    public Provider fullscreenEngagementOverlay;
    public BindingProvider inlineMutedControlsOverlay;
    Provider deferredProviderBefore522;
    Provider cinematicSettingsController;
    Provider activityScopedOverlayProvider;
    Provider deferredProviderBefore582;
    Provider timedSyncObserver;
    public Provider overflowBottomSheetController;
    Provider deferredProviderBefore620;
    public Provider suggestedActionsController;
    Provider updatedMetadataHelper;
    public Provider deferredProviderBefore684;

    /**
     * Any factory that reads a field of this object through the bindings reference sees null for
     * fields that are not yet assigned. Keep the order of statements within and across the init
     * methods when editing, since it is not index order.
     */
    private final void initFirstBindings() {
        // Created before the locals and before provider48, so it exists before any factory in this
        // batch is built. It has no delegate yet; a target is attached through
        // DeferredProvider.setDelegate, as with provider498 in initSecondBindings.
        this.deferredProviderBefore48 = new DeferredProvider();
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        // Left unwrapped. This compiles only because IndexedFactory is itself assignable to
        // Provider, so callers of this field use the factory directly.
        this.provider48 = new IndexedFactory(appComponent, activityModule, bindings, 48);
        // Three forms appear: a bare factory, Providers.of and SingletonProvider.of. Moving an
        // index to a different form changes the object this field holds, so keep each index on the
        // form it has.
        this.provider52 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 52));
        // Index 53 is stored twice: provider53 holds the bare factory and mainActivityProvider
        // holds the wrapped one. Code reading provider53 does not go through the wrapper.
        this.mainActivityProvider = Providers.of(this.provider53 = new IndexedFactory(appComponent, activityModule, bindings, 53));
        this.provider51 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 51));
        this.deferredProviderBefore50 = new DeferredProvider();
        this.provider50 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 50));
        // Uses SingletonProvider.of rather than Providers.of, like a few others in each batch.
        this.provider49 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 49));
        this.provider54 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 54));
        // The index, not the field name, picks the binding. This field uses 61 while the numbered
        // fields around it match their index, so renaming is harmless but changing 61 rebinds it.
        this.inlineLifecycleProvider = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 61));
        this.provider60 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 60));
        this.provider59 = new IndexedFactory(appComponent, activityModule, bindings, 59);
        this.provider64 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 64));
        this.provider65 = new IndexedFactory(appComponent, activityModule, bindings, 65);
        // Created directly before provider63, the same pairing as deferredProviderBefore50 before
        // provider50 and deferredProviderBefore76 before provider76.
        this.deferredProviderBefore63 = new DeferredProvider();
        this.provider63 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 63));
        this.provider62 = new IndexedFactory(appComponent, activityModule, bindings, 62);
        this.provider58 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 58));
        this.provider66 = new IndexedFactory(appComponent, activityModule, bindings, 66);
        this.provider73 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 73));
        this.provider72 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 72));
        this.deferredProviderBefore76 = new DeferredProvider();
        this.provider76 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 76));
        this.provider79 = new IndexedFactory(appComponent, activityModule, bindings, 79);
    }

    /**
     * Second batch. It must run after provider498 holds a DeferredProvider, because the
     * setDelegate call below depends on it.
     */
    private final void initSecondBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider504 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 504));
        this.provider503 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 503));
        this.provider509 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 509));
        this.provider508 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 508));
        this.provider507 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 507));
        this.provider510 = new IndexedFactory(appComponent, activityModule, bindings, 510);
        this.provider511 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 511));
        this.fullscreenEngagementOverlay = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 506));
        this.provider505 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 505));
        // Completes the deferred binding created earlier
        DeferredProvider.setDelegate((DeferredProvider) this.provider498, Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 498)));
        // provider493 is public and uses SingletonProvider.of, while its neighbours use
        // Providers.of.
        this.provider493 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 493));
        this.provider514 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 514));
        this.provider513 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 513));
        this.provider512 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 512));
        this.provider515 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 515));
        this.provider444 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 444));
        // Uses index 440, directly before the bare factory for 439. Neither index matches the
        // field name pattern of the fields around it, so look up bindings by index.
        this.inlineMutedControlsOverlay = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 440));
        this.provider439 = new IndexedFactory(appComponent, activityModule, bindings, 439);
        this.provider517 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 517));
        this.provider518 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 518));
        // Placeholder paired with provider522, which is created on the next line.
        this.deferredProviderBefore522 = new DeferredProvider();
        this.provider522 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 522));
        this.provider524 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 524));
        this.provider527 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 527));
        this.provider526 = new IndexedFactory(appComponent, activityModule, bindings, 526);
    }

    /**
     * Third batch. Many fields here are left as bare factories, for example 534, 537, 540 and 549
     * to 556.
     */
    private final void initThirdBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider525 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 525));
        this.provider530 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 530));
        // Bound to index 531, although the field is named and not numbered.
        this.transientOverlayController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 531));
        this.provider534 = new IndexedFactory(appComponent, activityModule, bindings, 534);
        this.provider535 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 535));
        this.provider537 = new IndexedFactory(appComponent, activityModule, bindings, 537);
        this.provider538 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 538));
        this.provider539 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 539));
        this.provider540 = new IndexedFactory(appComponent, activityModule, bindings, 540);
        this.provider542 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 542));
        this.provider543 = new IndexedFactory(appComponent, activityModule, bindings, 543);
        this.provider544 = new IndexedFactory(appComponent, activityModule, bindings, 544);
        // Index 545; the name has no number, so searching for 545 is the way to find this binding.
        this.mrtFactoryProvider = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 545));
        this.provider546 = new IndexedFactory(appComponent, activityModule, bindings, 546);
        this.provider541 = new IndexedFactory(appComponent, activityModule, bindings, 541);
        this.provider536 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 536));
        this.provider549 = new IndexedFactory(appComponent, activityModule, bindings, 549);
        this.provider551 = new IndexedFactory(appComponent, activityModule, bindings, 551);
        this.provider550 = new IndexedFactory(appComponent, activityModule, bindings, 550);
        this.provider552 = new IndexedFactory(appComponent, activityModule, bindings, 552);
        this.provider553 = new IndexedFactory(appComponent, activityModule, bindings, 553);
        this.provider554 = new IndexedFactory(appComponent, activityModule, bindings, 554);
        this.provider555 = new IndexedFactory(appComponent, activityModule, bindings, 555);
        // The only SingletonProvider in this batch.
        this.provider548 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 548));
        this.provider556 = new IndexedFactory(appComponent, activityModule, bindings, 556);
    }

    /**
     * Fourth batch. 533 and 532 are assigned here, after the 540s and 550s of the previous batch,
     * so index order does not reflect creation order.
     */
    private final void initFourthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider557 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 557));
        this.provider558 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 558));
        this.provider560 = new IndexedFactory(appComponent, activityModule, bindings, 560);
        this.provider559 = new IndexedFactory(appComponent, activityModule, bindings, 559);
        this.provider547 = new IndexedFactory(appComponent, activityModule, bindings, 547);
        this.provider533 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 533));
        this.provider532 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 532));
        this.provider562 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 562));
        this.provider564 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 564));
        this.provider563 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 563));
        this.provider566 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 566));
        // SingletonProvider.of here, while 570 on the next line uses Providers.of.
        this.provider571 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 571));
        this.provider570 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 570));
        this.provider573 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 573));
        this.provider574 = new IndexedFactory(appComponent, activityModule, bindings, 574);
        this.provider575 = new IndexedFactory(appComponent, activityModule, bindings, 575);
        // Index 572, assigned after 573 to 575; the fields from 565 to 578 are created out of
        // numeric order.
        this.activityScopedOverlayProvider = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 572));
        this.provider576 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 576));
        this.provider578 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 578));
        this.provider577 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 577));
        this.provider569 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 569));
        this.provider568 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 568));
        this.provider567 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 567));
        this.provider565 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 565));
        this.provider561 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 561));
    }

    /**
     * Fifth batch. The placeholder is created first, before the locals and before provider582.
     */
    private final void initFifthBindings() {
        this.deferredProviderBefore582 = new DeferredProvider();
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        // The placeholder above is paired with this index, which is wrapped by
        // SingletonProvider.of.
        this.provider582 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 582));
        this.provider581 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 581));
        this.provider583 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 583));
        this.provider584 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 584));
        this.provider585 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 585));
        this.provider580 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 580));
        this.provider586 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 586));
        this.provider587 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 587));
        this.provider588 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 588));
        this.provider589 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 589));
        this.provider592 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 592));
        this.provider593 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 593));
        this.provider595 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 595));
        // Index 594, assigned after 595.
        this.cinematicSettingsController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 594));
        this.provider597 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 597));
        this.provider596 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 596));
        this.provider599 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 599));
        this.provider600 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 600));
        this.provider602 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 602));
        this.provider601 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 601));
        this.provider603 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 603));
        this.provider604 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 604));
        this.provider598 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 598));
        this.provider606 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 606));
    }

    /**
     * Sixth batch. It assigns several indices below its own range (605, 591, 590, 579), so those
     * fields are still null while the fifth batch runs.
     */
    private final void initSixthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider607 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 607));
        this.provider608 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 608));
        this.provider609 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 609));
        this.provider610 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 610));
        this.provider611 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 611));
        this.provider605 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 605));
        this.provider612 = new IndexedFactory(appComponent, activityModule, bindings, 612);
        this.provider613 = new IndexedFactory(appComponent, activityModule, bindings, 613);
        this.provider591 = new IndexedFactory(appComponent, activityModule, bindings, 591);
        // Index 590, created after the bare factory for 591.
        this.overflowBottomSheetController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 590));
        this.provider615 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 615));
        this.provider614 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 614));
        this.provider616 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 616));
        this.provider617 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 617));
        this.provider618 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 618));
        // Placeholder paired with provider620 on the next line.
        this.deferredProviderBefore620 = new DeferredProvider();
        this.provider620 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 620));
        this.provider619 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 619));
        this.provider579 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 579));
        this.provider621 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 621));
        this.provider622 = new IndexedFactory(appComponent, activityModule, bindings, 622);
        this.provider625 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 625));
        this.provider624 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 624));
        // Index 623, created after 625 and 624.
        this.suggestedActionsController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 623));
        this.provider626 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 626));
    }

    /**
     * Seventh batch. 629 is created after 635 to 646, and 632 after 633 and 634.
     */
    private final void initSeventhBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider627 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 627));
        this.provider628 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 628));
        this.provider630 = new IndexedFactory(appComponent, activityModule, bindings, 630);
        this.provider631 = new IndexedFactory(appComponent, activityModule, bindings, 631);
        // Index 634, created ahead of 633 and 632.
        this.updatedMetadataHelper = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 634));
        this.provider633 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 633));
        this.provider632 = new IndexedFactory(appComponent, activityModule, bindings, 632);
        this.provider635 = new IndexedFactory(appComponent, activityModule, bindings, 635);
        this.provider639 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 639));
        this.provider638 = new IndexedFactory(appComponent, activityModule, bindings, 638);
        this.provider641 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 641));
        this.provider640 = new IndexedFactory(appComponent, activityModule, bindings, 640);
        this.provider643 = new IndexedFactory(appComponent, activityModule, bindings, 643);
        // The only SingletonProvider in this batch, placed between two bare factories.
        this.provider644 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 644));
        this.provider642 = new IndexedFactory(appComponent, activityModule, bindings, 642);
        this.provider637 = new IndexedFactory(appComponent, activityModule, bindings, 637);
        this.provider636 = new IndexedFactory(appComponent, activityModule, bindings, 636);
        this.provider645 = new IndexedFactory(appComponent, activityModule, bindings, 645);
        this.provider646 = new IndexedFactory(appComponent, activityModule, bindings, 646);
        this.provider629 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 629));
        this.provider648 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 648));
        this.provider649 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 649));
        this.provider647 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 647));
        this.provider651 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 651));
        this.provider650 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 650));
    }

    /**
     * Eighth batch. It has more SingletonProvider.of wrappers than any other batch (661, 662, 664,
     * 668, 670).
     */
    private final void initEighthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider654 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 654));
        this.provider653 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 653));
        this.provider652 = new IndexedFactory(appComponent, activityModule, bindings, 652);
        // Index 655.
        this.timedSyncObserver = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 655));
        this.provider656 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 656));
        this.provider657 = new IndexedFactory(appComponent, activityModule, bindings, 657);
        this.provider658 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 658));
        this.provider659 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 659));
        this.provider660 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 660));
        this.provider661 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 661));
        this.provider663 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 663));
        this.provider662 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 662));
        this.provider665 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 665));
        this.provider666 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 666));
        this.provider667 = new IndexedFactory(appComponent, activityModule, bindings, 667);
        this.provider664 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 664));
        this.provider668 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 668));
        this.provider669 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 669));
        this.provider670 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 670));
        this.provider671 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 671));
        this.provider672 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 672));
        this.provider673 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 673));
        this.provider674 = new IndexedFactory(appComponent, activityModule, bindings, 674);
        this.provider675 = new IndexedFactory(appComponent, activityModule, bindings, 675);
        this.provider676 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 676));
    }

    /**
     * Last batch. It also binds 529, an index whose numeric neighbours are created in the second
     * and third batches.
     */
    private final void initNinthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider677 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 677));
        this.provider679 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 679));
        this.provider680 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 680));
        this.provider678 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 678));
        this.provider681 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 681));
        this.provider682 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 682));
        // Index 529, created here and not beside 525 to 531.
        this.controlsOverlayController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 529));
        // Public placeholder, created directly before provider684.
        this.deferredProviderBefore684 = new DeferredProvider();
        this.provider684 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 684));
        this.provider683 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 683));
        this.provider688 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 688));
        this.provider689 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 689));
        this.provider690 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 690));
        this.provider691 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 691));
        this.provider692 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 692));
        this.provider695 = new IndexedFactory(appComponent, activityModule, bindings, 695);
        this.provider694 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 694));
        // Index 693, created after 695 and 694.
        this.firstInlineController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 693));
        this.provider696 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 696));
        this.provider697 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 697));
        this.provider698 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 698));
        this.provider700 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 700));
        this.provider702 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 702));
        this.provider703 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 703));
        // Index 701, the last assignment in the batch, after 702 and 703.
        this.inlineAdOverlayPresenter = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 701));
    }

/**
 * Holds one Provider field per numbered binding for a single Activity. Every factory gets the same
 * component, scope and self, plus an int equal to the number in its field name. Changing that int
 * makes a field produce a different binding than its name says. Fields are wrapped by
 * Providers.of, by SingletonProvider.of, or stored as the bare IndexedFactory.
 */
    Provider binding1394;
    Provider binding80;
    public Provider binding81;
    public Provider binding83;
    Provider binding84;
    public Provider binding87;
    Provider binding86;
    Provider binding85;
    Provider binding82;
    Provider binding89;
    Provider binding93;
    Provider binding92;
    Provider binding91;
    Provider binding94;
    Provider binding90;
    public Provider binding88;
    public Provider binding97;
    Provider binding100;
    Provider binding99;
    Provider binding98;
    Provider binding101;
    Provider binding105;
    Provider delegateBefore109;
    Provider binding109;
    public Provider binding108;
    public Provider binding112;
    Provider delegateBefore706;
    Provider binding706;
    Provider firstOuterBinding;
    Provider secondOuterBinding;
    Provider thirdOuterBinding;
    Provider fourthOuterBinding;
    public Provider fifthOuterBinding;
    public Provider delegate734;
    Provider delegateBefore712;
    Provider rawBinding737;
    Provider rawBinding759;
    Provider rawBinding777;
    Provider delegate731;
    Provider binding1328;
    Provider binding1330;
    Provider binding1331;
    Provider binding1332;
    Provider binding1333;
    Provider binding1334;
    Provider binding1335;
    Provider binding1336;
    Provider binding1337;
    Provider binding1338;
    Provider binding1339;
    Provider binding1340;
    Provider binding1341;
    Provider binding1342;
    Provider binding1368;
    Provider binding1369;
    Provider binding1370;
    Provider binding1371;
    Provider binding1372;
    Provider binding1373;
    Provider binding1374;
    Provider binding1375;
    Provider binding1376;
    Provider binding1378;
    Provider binding1377;
    Provider binding1379;
    public Provider binding1382;
    Provider binding1381;
    Provider binding1380;
    Provider binding1383;
    Provider binding1384;
    Provider binding1385;
    Provider binding1386;
    Provider binding1388;
    Provider binding1387;
    Provider binding1389;
    Provider binding1390;
    Provider binding1391;
    Provider binding1392;
    Provider binding1343;
    public Provider binding1345;
    Provider binding1344;
    Provider binding1346;
    Provider binding1347;
    Provider binding1348;
    Provider binding1350;
    Provider binding1351;
    Provider binding1349;
    public Provider binding1353;
    Provider binding1352;
    Provider rawBinding1355;
    Provider binding1355;
    Provider binding1354;
    Provider binding1356;
    Provider binding1357;
    Provider binding1358;
    Provider binding1359;
    Provider binding1360;
    Provider binding1363;
    Provider binding1362;
    Provider binding1361;
    Provider binding1364;
    Provider binding1365;
    Provider binding1366;
    Provider binding1367;

    /**
     * Each init method caches component, scope and self in locals and builds one factory per
     * binding. The order of steps here is not numeric. Within this class, the shown order matters
     * for the DelegateFactory and raw-factory steps.
     */
    private final void initBindings699To726() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        // The assignments inside this first call are what give the locals their values. Every
        // later line reuses them. Java's definite-assignment rule means this call must stay first,
        // or the following lines will not compile.
        binding704 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 704));
        binding705 = Providers.of(new IndexedFactory(component, scope, self, 705));
        binding699 = Providers.of(new IndexedFactory(component, scope, self, 699));
        // The DelegateFactory is assigned before binding706 is built, so the field is already non-null
        // when that factory and the ones after it are created.
        delegateBefore706 = new DelegateFactory();
        binding706 = Providers.of(new IndexedFactory(component, scope, self, 706));
        binding708 = Providers.of(new IndexedFactory(component, scope, self, 708));
        binding707 = Providers.of(new IndexedFactory(component, scope, self, 707));
        binding710 = Providers.of(new IndexedFactory(component, scope, self, 710));
        binding709 = Providers.of(new IndexedFactory(component, scope, self, 709));
        // As with delegateBefore706, this field is set before binding712 is built.
        delegateBefore712 = new DelegateFactory();
        binding712 = Providers.of(new IndexedFactory(component, scope, self, 712));
        binding711 = Providers.of(new IndexedFactory(component, scope, self, 711));
        binding713 = Providers.of(new IndexedFactory(component, scope, self, 713));
        binding715 = Providers.of(new IndexedFactory(component, scope, self, 715));
        binding716 = Providers.of(new IndexedFactory(component, scope, self, 716));
        // binding717 is the only field in this method wrapped by SingletonProvider.of rather than
        // Providers.of.
        binding717 = SingletonProvider.of(new IndexedFactory(component, scope, self, 717));
        binding714 = Providers.of(new IndexedFactory(component, scope, self, 714));
        binding718 = Providers.of(new IndexedFactory(component, scope, self, 718));
        binding720 = Providers.of(new IndexedFactory(component, scope, self, 720));
        binding721 = Providers.of(new IndexedFactory(component, scope, self, 721));
        binding722 = Providers.of(new IndexedFactory(component, scope, self, 722));
        binding719 = Providers.of(new IndexedFactory(component, scope, self, 719));
        // Stored as the bare factory, with no Providers.of or SingletonProvider.of around it.
        // Adding or removing a wrapper changes what stands between callers and the factory.
        binding723 = new IndexedFactory(component, scope, self, 723);
        binding724 = Providers.of(new IndexedFactory(component, scope, self, 724));
        binding726 = Providers.of(new IndexedFactory(component, scope, self, 726));
    }

    /**
     * Besides its bindings, this method creates the delegate734 DelegateFactory that
     * initBindings748To796 completes.
     */
    private final void initBindings725To756() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding727 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 727));
        binding725 = Providers.of(new IndexedFactory(component, scope, self, 725));
        binding728 = Providers.of(new IndexedFactory(component, scope, self, 728));
        // rawBinding737 and binding737 refer to the same IndexedFactory instance. Code using the
        // raw field reaches that factory without the Providers.of wrapper.
        binding737 = Providers.of(rawBinding737 = new IndexedFactory(component, scope, self, 737));
        binding736 = Providers.of(new IndexedFactory(component, scope, self, 736));
        binding738 = new IndexedFactory(component, scope, self, 738);
        binding735 = Providers.of(new IndexedFactory(component, scope, self, 735));
        binding739 = Providers.of(new IndexedFactory(component, scope, self, 739));
        binding741 = new IndexedFactory(component, scope, self, 741);
        binding740 = Providers.of(new IndexedFactory(component, scope, self, 740));
        binding744 = Providers.of(new IndexedFactory(component, scope, self, 744));
        binding743 = Providers.of(new IndexedFactory(component, scope, self, 743));
        binding742 = Providers.of(new IndexedFactory(component, scope, self, 742));
        binding745 = new IndexedFactory(component, scope, self, 745);
        binding746 = new IndexedFactory(component, scope, self, 746);
        binding747 = Providers.of(new IndexedFactory(component, scope, self, 747));
        binding751 = new IndexedFactory(component, scope, self, 751);
        binding752 = new IndexedFactory(component, scope, self, 752);
        binding750 = Providers.of(new IndexedFactory(component, scope, self, 750));
        binding753 = new IndexedFactory(component, scope, self, 753);
        binding749 = Providers.of(new IndexedFactory(component, scope, self, 749));
        // delegate734 is assigned only here, and its target is set only in initBindings748To796,
        // so this method must run first. Until then, a factory handed delegate734 holds a
        // DelegateFactory whose delegate is not yet set.
        delegate734 = new DelegateFactory();
        binding754 = Providers.of(new IndexedFactory(component, scope, self, 754));
        binding756 = new IndexedFactory(component, scope, self, 756);
    }

    /**
     * binding81, 83, 87, 88, 97, 108 and 112 are public, so renaming them or changing their
     * wrapper affects code outside this class.
     */
    private final void initBindings80To112() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding80 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 80));
        binding81 = Providers.of(new IndexedFactory(component, scope, self, 81));
        binding83 = Providers.of(new IndexedFactory(component, scope, self, 83));
        binding84 = Providers.of(new IndexedFactory(component, scope, self, 84));
        binding87 = Providers.of(new IndexedFactory(component, scope, self, 87));
        binding86 = Providers.of(new IndexedFactory(component, scope, self, 86));
        binding85 = Providers.of(new IndexedFactory(component, scope, self, 85));
        // binding82 is stored bare, unlike the other bindings around it in this method.
        binding82 = new IndexedFactory(component, scope, self, 82);
        binding89 = Providers.of(new IndexedFactory(component, scope, self, 89));
        binding93 = Providers.of(new IndexedFactory(component, scope, self, 93));
        binding92 = Providers.of(new IndexedFactory(component, scope, self, 92));
        binding91 = Providers.of(new IndexedFactory(component, scope, self, 91));
        binding94 = Providers.of(new IndexedFactory(component, scope, self, 94));
        binding90 = Providers.of(new IndexedFactory(component, scope, self, 90));
        binding88 = Providers.of(new IndexedFactory(component, scope, self, 88));
        binding97 = new IndexedFactory(component, scope, self, 97);
        binding100 = Providers.of(new IndexedFactory(component, scope, self, 100));
        binding99 = Providers.of(new IndexedFactory(component, scope, self, 99));
        binding98 = new IndexedFactory(component, scope, self, 98);
        binding101 = Providers.of(new IndexedFactory(component, scope, self, 101));
        binding105 = new IndexedFactory(component, scope, self, 105);
        // Set before binding109 is built. Its delegate is not assigned anywhere in this class.
        delegateBefore109 = new DelegateFactory();
        binding109 = Providers.of(new IndexedFactory(component, scope, self, 109));
        binding108 = Providers.of(new IndexedFactory(component, scope, self, 108));
        binding112 = Providers.of(new IndexedFactory(component, scope, self, 112));
    }

    /**
     * Most fields here are stored as bare factories. Only binding762, binding759 and binding780
     * are wrapped in this method.
     */
    private final void initBindings755To780() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding757 = new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 757);
        binding758 = new IndexedFactory(component, scope, self, 758);
        binding755 = new IndexedFactory(component, scope, self, 755);
        binding761 = new IndexedFactory(component, scope, self, 761);
        binding762 = Providers.of(new IndexedFactory(component, scope, self, 762));
        binding760 = new IndexedFactory(component, scope, self, 760);
        binding763 = new IndexedFactory(component, scope, self, 763);
        binding764 = new IndexedFactory(component, scope, self, 764);
        binding765 = new IndexedFactory(component, scope, self, 765);
        binding766 = new IndexedFactory(component, scope, self, 766);
        binding767 = new IndexedFactory(component, scope, self, 767);
        binding769 = new IndexedFactory(component, scope, self, 769);
        binding768 = new IndexedFactory(component, scope, self, 768);
        binding770 = new IndexedFactory(component, scope, self, 770);
        binding772 = new IndexedFactory(component, scope, self, 772);
        binding771 = new IndexedFactory(component, scope, self, 771);
        binding773 = new IndexedFactory(component, scope, self, 773);
        binding774 = new IndexedFactory(component, scope, self, 774);
        binding775 = new IndexedFactory(component, scope, self, 775);
        // As with 737, rawBinding759 is the same instance that binding759 wraps.
        binding759 = Providers.of(rawBinding759 = new IndexedFactory(component, scope, self, 759));
        binding778 = new IndexedFactory(component, scope, self, 778);
        binding780 = Providers.of(new IndexedFactory(component, scope, self, 780));
        binding779 = new IndexedFactory(component, scope, self, 779);
        // rawBinding777 is left unwrapped here and wrapped at the start of initBindings748To796.
        // If that method ran first, it would read this field while it is still null.
        rawBinding777 = new IndexedFactory(component, scope, self, 777);
    }

    /**
     * This method depends on two earlier ones. It needs rawBinding777 from initBindings755To780
     * and the delegate734 DelegateFactory from initBindings725To756. Both must already have run.
     */
    private final void initBindings748To796() {
        // This line reads only the rawBinding777 field, not the cached locals, so it can stand
        // above their declarations.
        binding777 = Providers.of(rawBinding777);
        AppComponent component;
        // These locals are unassigned until the call two lines below, which is why the
        // rawBinding777 line above cannot use them.
        ActivityModule scope;
        ActivityBindings self;
        binding776 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 776));
        binding781 = Providers.of(new IndexedFactory(component, scope, self, 781));
        binding782 = new IndexedFactory(component, scope, self, 782);
        binding748 = Providers.of(new IndexedFactory(component, scope, self, 748));
        binding783 = Providers.of(new IndexedFactory(component, scope, self, 783));
        // Close the cycle opened by the delegate created before binding 754.
        Provider delegate734 = this.delegate734;
        // binding734 is never stored in a field. After setDelegate it is reachable only through
        // the delegate734 DelegateFactory.
        Provider binding734 = Providers.of(new IndexedFactory(component, scope, self, 734));
        DelegateFactory.setDelegate((DelegateFactory) delegate734, binding734);
        // delegate731 is created and completed within this method. The factories for 733, 732 and
        // 784 are built while its delegate is still unset. Anything they do with it before
        // setDelegate below runs sees the incomplete DelegateFactory.
        this.delegate731 = new DelegateFactory();
        binding733 = Providers.of(new IndexedFactory(component, scope, self, 733));
        binding732 = Providers.of(new IndexedFactory(component, scope, self, 732));
        binding784 = Providers.of(new IndexedFactory(component, scope, self, 784));
        // This local shadows the field of the same name. Both refer to the DelegateFactory created a
        // few lines above.
        Provider delegate731 = this.delegate731;
        // binding731 exists only as a local, so outside this method it is reachable only through
        // delegate731.
        Provider binding731 = Providers.of(new IndexedFactory(component, scope, self, 731));
        DelegateFactory.setDelegate((DelegateFactory) delegate731, binding731);
        binding730 = Providers.of(new IndexedFactory(component, scope, self, 730));
        binding787 = Providers.of(new IndexedFactory(component, scope, self, 787));
        binding789 = Providers.of(new IndexedFactory(component, scope, self, 789));
        binding788 = Providers.of(new IndexedFactory(component, scope, self, 788));
        binding786 = Providers.of(new IndexedFactory(component, scope, self, 786));
        binding785 = Providers.of(new IndexedFactory(component, scope, self, 785));
        binding790 = Providers.of(new IndexedFactory(component, scope, self, 790));
        binding791 = Providers.of(new IndexedFactory(component, scope, self, 791));
        binding792 = Providers.of(new IndexedFactory(component, scope, self, 792));
        binding793 = Providers.of(new IndexedFactory(component, scope, self, 793));
        binding794 = Providers.of(new IndexedFactory(component, scope, self, 794));
        binding796 = Providers.of(new IndexedFactory(component, scope, self, 796));
        binding795 = Providers.of(new IndexedFactory(component, scope, self, 795));
    }

    /**
     * Most bindings in this range use SingletonProvider.of. The exceptions are 1330, 1348 and
     * 1350, stored bare, and 1351 and 1353, wrapped by Providers.of.
     */
    private final void initBindings1328To1353() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding1328 = SingletonProvider.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1328));
        binding1330 = new IndexedFactory(component, scope, self, 1330);
        binding1331 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1331));
        binding1332 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1332));
        binding1333 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1333));
        binding1334 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1334));
        binding1335 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1335));
        binding1336 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1336));
        binding1337 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1337));
        binding1338 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1338));
        binding1339 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1339));
        binding1340 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1340));
        binding1341 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1341));
        binding1342 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1342));
        binding1343 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1343));
        binding1345 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1345));
        binding1344 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1344));
        binding1346 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1346));
        binding1347 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1347));
        binding1348 = new IndexedFactory(component, scope, self, 1348);
        binding1350 = new IndexedFactory(component, scope, self, 1350);
        binding1351 = Providers.of(new IndexedFactory(component, scope, self, 1351));
        binding1349 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1349));
        binding1353 = Providers.of(new IndexedFactory(component, scope, self, 1353));
        binding1352 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1352));
    }

    /**
     * Starts with the raw and wrapped pair for 1355. The rest are mostly SingletonProvider.of,
     * except 1362, which is stored bare.
     */
    private final void initBindings1354To1378() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        // rawBinding1355 is the same factory instance that binding1355 wraps.
        binding1355 = Providers.of(rawBinding1355 = new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1355));
        binding1354 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1354));
        binding1356 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1356));
        binding1357 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1357));
        binding1358 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1358));
        binding1359 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1359));
        binding1360 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1360));
        binding1363 = Providers.of(new IndexedFactory(component, scope, self, 1363));
        binding1362 = new IndexedFactory(component, scope, self, 1362);
        binding1361 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1361));
        binding1364 = Providers.of(new IndexedFactory(component, scope, self, 1364));
        binding1365 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1365));
        binding1366 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1366));
        binding1367 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1367));
        binding1368 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1368));
        binding1369 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1369));
        binding1370 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1370));
        binding1371 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1371));
        binding1372 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1372));
        binding1373 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1373));
        binding1374 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1374));
        binding1375 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1375));
        binding1376 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1376));
        binding1378 = Providers.of(new IndexedFactory(component, scope, self, 1378));
    }

    /**
     * binding1382, 1381 and 1383 are stored bare. binding1382 is public, so callers outside this
     * class receive the factory itself.
     */
    private final void initBindings1377To1404() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding1377 = SingletonProvider.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1377));
        binding1379 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1379));
        binding1382 = new IndexedFactory(component, scope, self, 1382);
        binding1381 = new IndexedFactory(component, scope, self, 1381);
        binding1380 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1380));
        binding1383 = new IndexedFactory(component, scope, self, 1383);
        binding1384 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1384));
        binding1385 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1385));
        binding1386 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1386));
        binding1388 = Providers.of(new IndexedFactory(component, scope, self, 1388));
        binding1387 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1387));
        binding1389 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1389));
        binding1390 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1390));
        binding1391 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1391));
        binding1392 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1392));
        binding1397 = Providers.of(new IndexedFactory(component, scope, self, 1397));
        binding1396 = Providers.of(new IndexedFactory(component, scope, self, 1396));
        binding1395 = Providers.of(new IndexedFactory(component, scope, self, 1395));
        binding1398 = Providers.of(new IndexedFactory(component, scope, self, 1398));
        binding1399 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1399));
        binding1394 = Providers.of(new IndexedFactory(component, scope, self, 1394));
        binding1393 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1393));
        binding1402 = Providers.of(new IndexedFactory(component, scope, self, 1402));
        binding1403 = Providers.of(new IndexedFactory(component, scope, self, 1403));
        binding1404 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1404));
    }

    /**
     * 1412, 1415 and 1423 are stored bare. The Providers.of fields here are 1401, 1408 and 1418,
     * and the rest use SingletonProvider.of.
     */
    private final void initBindings1400To1427() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding1401 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1401));
        binding1400 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1400));
        binding1405 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1405));
        binding1408 = Providers.of(new IndexedFactory(component, scope, self, 1408));
        binding1407 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1407));
        binding1406 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1406));
        binding1409 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1409));
        binding1410 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1410));
        binding1412 = new IndexedFactory(component, scope, self, 1412);
        binding1411 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1411));
        binding1413 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1413));
        binding1414 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1414));
        binding1415 = new IndexedFactory(component, scope, self, 1415);
        binding1416 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1416));
        binding1418 = Providers.of(new IndexedFactory(component, scope, self, 1418));
        binding1417 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1417));
        binding1419 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1419));
        binding1420 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1420));
        binding1421 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1421));
        binding1422 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1422));
        binding1423 = new IndexedFactory(component, scope, self, 1423);
        binding1424 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1424));
        binding1425 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1425));
        binding1426 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1426));
        binding1427 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1427));
    }

/**
 * Holds one Provider per binding id. Each is built from a SwitchingProvider2 given component,
 * scope, self and that id. Apart from secondaryProvider, a field's number equals the id it is
 * built with: provider1428 gets 1428 and provider160 gets 160. Renaming or adding a field has to
 * keep that match, or the field ends up serving another binding.
 */
     /**
      * Fields are declared in the order the batches assign them, not in numeric order. For
      * example, 1432 comes before 1431 and 1497 before 1495, so finding a field by its neighbours'
      * numbers can mislead.
      */
     Provider provider1428;

     Provider provider1429;

     Provider provider1430;

     Provider provider1432;

     Provider provider1431;

     Provider provider1434;

     Provider provider1433;

     Provider provider1435;

     Provider provider1436;

     Provider provider1437;

     Provider provider1438;

     Provider provider1439;

     Provider provider1440;

     Provider provider1442;

     Provider provider1443;

     Provider provider1441;

     Provider provider1444;

     Provider provider1445;

     Provider provider1472;

     Provider provider1473;

     Provider provider1474;

     Provider provider1475;

     Provider provider1477;

     Provider provider1478;

     Provider provider1476;

     Provider provider1479;

     Provider provider1480;

     Provider provider1481;

     Provider provider1482;

     Provider provider1483;

     Provider provider1484;

     Provider provider1485;

     Provider provider1487;

     Provider provider1488;

     Provider provider1486;

     Provider provider1489;

     Provider provider1490;

     Provider provider1491;

     Provider provider1492;

     Provider provider1493;

     Provider provider1494;

     Provider provider1497;

     Provider provider1496;

     Provider provider1495;

     Provider provider1446;

     Provider provider1447;

     Provider provider1448;

     Provider provider1449;

     Provider provider1450;

     Provider provider1451;

     Provider provider1452;

     Provider provider1453;

     Provider provider1454;

     Provider provider1455;

     Provider provider1456;

     Provider provider1457;

     Provider provider1458;

     Provider provider1459;

     Provider provider1460;

     /**
      * Public, so code outside this class reads it directly. It is built with brpf.c in
      * initBindingsBatchThree, and outside readers get whatever that call returns.
      */
     public Provider provider1462;

     Provider provider1461;

     Provider provider1463;

     Provider provider1464;

     Provider provider1466;

     Provider provider1465;

     Provider provider1467;

     Provider provider1469;

     Provider provider1468;

     Provider provider1470;

     Provider provider1471;

     Provider provider1524;

     Provider provider1525;

     Provider provider1526;

     Provider provider1527;

     Provider provider1528;

     Provider provider1529;

     Provider provider1530;

     Provider provider1531;

     Provider provider1532;

     Provider provider1533;

     Provider provider1534;

     Provider provider1535;

     Provider provider1536;

     Provider provider1537;

     Provider provider1538;

     Provider provider1539;

     Provider provider1540;

     Provider provider1541;

     Provider provider1542;

     Provider provider1543;

     Provider provider1544;

     Provider provider1545;

     Provider provider1546;

     Provider provider1547;

     Provider provider1548;

     Provider provider1550;

     Provider provider1500;

     Provider provider1501;

     Provider provider1499;

     Provider provider1502;

     Provider provider1503;

     Provider provider1498;

     Provider provider1504;

     Provider provider1506;

     Provider provider1505;

     Provider provider1507;

     Provider provider1508;

     Provider provider1509;

     Provider provider1510;

     Provider provider1511;

     Provider provider1514;

     Provider provider1513;

     Provider provider1516;

     Provider provider1515;

     Provider provider1512;

     Provider provider1517;

     Provider provider1518;

     Provider provider1519;

     Provider provider1520;

     Provider provider1521;

     Provider provider1522;

     Provider provider1523;

     Provider provider1576;

     Provider provider1577;

     Provider provider1578;

     Provider provider1579;

     Provider provider1581;

     Provider provider1580;

     Provider provider1582;

     Provider provider1583;

     Provider provider1584;

     Provider provider1585;

     Provider provider1586;

     Provider provider1587;

     Provider provider1588;

     Provider provider1589;

     Provider provider1590;

     Provider provider1592;

     Provider provider1591;

     Provider provider1593;

     Provider provider1594;

     Provider provider1595;

     Provider provider1596;

     Provider provider1597;

     Provider provider1598;

     Provider provider1599;

     Provider provider1600;

     Provider provider1601;

     Provider provider1549;

     Provider provider1552;

     Provider provider1551;

     Provider provider1556;

     Provider provider1557;

     Provider provider1554;

     Provider provider1553;

     Provider provider1558;

     Provider provider1561;

     Provider provider1560;

     Provider provider1559;

     Provider provider1562;

     Provider provider1563;

     Provider provider1564;

     Provider provider1565;

     Provider provider1566;

     Provider provider1567;

     Provider provider1568;

     Provider provider1569;

     Provider provider1570;

     Provider provider1571;

     Provider provider1573;

     Provider provider1572;

     Provider provider1574;

     Provider provider1575;

     Provider provider1602;

     Provider provider1603;

     Provider provider1604;

     Provider provider1605;

     Provider provider1606;

     Provider provider1607;

     Provider provider1608;

     Provider provider1609;

     Provider provider1610;

     Provider provider1611;

     Provider provider1612;

     Provider provider1613;

     Provider provider1614;

     Provider provider1615;

     Provider provider1616;

     Provider provider1617;

     Provider provider1618;

     Provider provider1619;

     Provider provider1620;

     Provider provider1622;

     Provider provider1621;

     Provider provider1623;

     Provider provider1626;

     Provider provider1625;

     Provider provider1624;

     /**
      * Builds the bindings numbered 143 and 160 to 192. The ones before provider169 are wrapped
      * with brpf.c. provider143 is the exception: it receives its binding through brpe.b instead
      * of being assigned. component, scope and self are read here, so this method must run only
      * after those fields are set.
      */
     private final void initBindingsBatchOne() {
      this.provider162 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 162));
      this.provider166 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 166));
      this.provider167 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 167));
      this.provider165 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 165));
      this.provider161 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 161));
      this.provider168 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 168));
      this.provider160 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 160));
      // provider143 already holds a delegate placeholder; point it at the real binding now
      DelegateFactory.setDelegate((DelegateFactory) this.provider143, DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 143)));
      this.provider169 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 169));
      // From here to the end of the batch, 177 through 192 are stored as bare SwitchingProvider2
      // objects. Nothing sits between a caller and SwitchingProvider2 for these ids.
      this.provider177 = new SwitchingProvider2<>(this.component, this.scope, this.self, 177);
      this.provider178 = new SwitchingProvider2<>(this.component, this.scope, this.self, 178);
      this.provider179 = new SwitchingProvider2<>(this.component, this.scope, this.self, 179);
      this.provider180 = new SwitchingProvider2<>(this.component, this.scope, this.self, 180);
      this.provider181 = new SwitchingProvider2<>(this.component, this.scope, this.self, 181);
      this.provider182 = new SwitchingProvider2<>(this.component, this.scope, this.self, 182);
      this.provider183 = new SwitchingProvider2<>(this.component, this.scope, this.self, 183);
      this.provider184 = new SwitchingProvider2<>(this.component, this.scope, this.self, 184);
      this.provider185 = new SwitchingProvider2<>(this.component, this.scope, this.self, 185);
      this.provider186 = new SwitchingProvider2<>(this.component, this.scope, this.self, 186);
      this.provider187 = new SwitchingProvider2<>(this.component, this.scope, this.self, 187);
      this.provider188 = new SwitchingProvider2<>(this.component, this.scope, this.self, 188);
      this.provider189 = new SwitchingProvider2<>(this.component, this.scope, this.self, 189);
      this.provider190 = new SwitchingProvider2<>(this.component, this.scope, this.self, 190);
      this.provider191 = new SwitchingProvider2<>(this.component, this.scope, this.self, 191);
      this.provider192 = new SwitchingProvider2<>(this.component, this.scope, this.self, 192);
    }

     /**
      * Builds 1428 to 1452, mixing three forms: brpn.b, brpf.c and bare SwitchingProvider2. Each
      * field keeps its own form, so moving a line to another batch must carry its wrapper with it.
      */
     private final void initBindingsBatchTwo() {
      this.provider1428 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1428));
      this.provider1429 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1429));
      // 1430 is bare, unlike the brpn.b bindings on either side of it.
      this.provider1430 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1430);
      // 1432 uses brpf.c, not brpn.b like 1431 on the next line. The two forms are not
      // interchangeable for a given id.
      this.provider1432 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1432));
      this.provider1431 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1431));
      this.provider1434 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1434));
      this.provider1433 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1433));
      this.provider1435 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1435));
      this.provider1436 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1436);
      this.provider1437 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1437));
      this.provider1438 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1438));
      this.provider1439 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1439));
      this.provider1440 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1440));
      // 1442, 1443 and 1441 are all bare and are assigned in that order, which matches their
      // declaration order.
      this.provider1442 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1442);
      this.provider1443 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1443);
      this.provider1441 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1441);
      this.provider1444 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1444));
      this.provider1445 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1445));
      this.provider1446 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1446));
      this.provider1447 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1447));
      this.provider1448 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1448));
      this.provider1449 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1449));
      this.provider1450 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1450));
      this.provider1451 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1451));
      this.provider1452 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1452));
    }

     /**
      * Builds 1453 to 1478. Most use brpn.b; 1462, 1469, 1477 and 1478 use brpf.c. The same rule
      * applies as in the other batches: component, scope and self must already be set.
      */
     private final void initBindingsBatchThree() {
      this.provider1453 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1453));
      this.provider1454 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1454));
      this.provider1455 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1455));
      this.provider1456 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1456));
      this.provider1457 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1457));
      this.provider1458 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1458));
      this.provider1459 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1459));
      this.provider1460 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1460));
      // Feeds the public provider1462, which is wrapped with brpf.c like the other public fields.
      this.provider1462 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1462));
      this.provider1461 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1461));
      this.provider1463 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1463));
      this.provider1464 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1464));
      this.provider1466 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1466));
      this.provider1465 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1465));
      // 1467, 1468, 1470 and 1471 are bare. 1469, between them, is wrapped with brpf.c.
      this.provider1467 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1467);
      this.provider1469 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1469));
      this.provider1468 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1468);
      this.provider1470 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1470);
      this.provider1471 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1471);
      this.provider1472 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1472));
      this.provider1473 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1473));
      this.provider1474 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1474));
      this.provider1475 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1475));
      this.provider1477 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1477));
      this.provider1478 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1478));
    }

     /**
      * Builds 1476 and 1479 to 1503. 1484, 1500 and 1501 are bare. 1497, 1496, 1499, 1502 and 1503
      * use brpf.c, and the rest use brpn.b.
      */
     private final void initBindingsBatchFour() {
      this.provider1476 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1476));
      this.provider1479 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1479));
      this.provider1480 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1480));
      this.provider1481 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1481));
      this.provider1482 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1482));
      this.provider1483 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1483));
      this.provider1484 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1484);
      this.provider1485 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1485));
      this.provider1487 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1487));
      this.provider1488 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1488));
      this.provider1486 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1486));
      this.provider1489 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1489));
      this.provider1490 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1490));
      this.provider1491 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1491));
      this.provider1492 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1492));
      this.provider1493 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1493));
      this.provider1494 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1494));
      // 1497 and 1496 are assigned in descending order, as they are declared.
      this.provider1497 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1497));
      this.provider1496 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1496));
      this.provider1495 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1495));
      this.provider1500 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1500);
      this.provider1501 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1501);
      this.provider1499 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1499));
      this.provider1502 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1502));
      this.provider1503 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1503));
    }

     /**
      * Builds 1498 and 1504 to 1527. This batch has the most bare entries: 1498, 1504, 1508, 1509,
      * 1514, 1516 and 1512. Those fields hold the SwitchingProvider2 itself.
      */
     private final void initBindingsBatchFive() {
      this.provider1498 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1498);
      this.provider1504 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1504);
      this.provider1506 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1506));
      this.provider1505 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1505));
      this.provider1507 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1507));
      this.provider1508 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1508);
      this.provider1509 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1509);
      this.provider1510 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1510));
      this.provider1511 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1511));
      // 1514, 1513, 1516, 1515 and 1512 alternate between bare and brpn.b. Each line keeps the
      // form that belongs to its id, not the form of its neighbours.
      this.provider1514 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1514);
      this.provider1513 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1513));
      this.provider1516 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1516);
      this.provider1515 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1515));
      this.provider1512 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1512);
      this.provider1517 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1517));
      this.provider1518 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1518));
      this.provider1519 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1519));
      this.provider1520 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1520));
      this.provider1521 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1521));
      this.provider1522 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1522));
      this.provider1523 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1523));
      this.provider1524 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1524));
      this.provider1525 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1525));
      this.provider1526 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1526));
      this.provider1527 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1527));
    }

     /**
      * Builds 1528 to 1552, excluding 1555 to 1557. 1542, 1545, 1547 and 1548 are bare, 1550 and
      * 1552 use brpf.c, and the rest use brpn.b.
      */
     private final void initBindingsBatchSix() {
      this.provider1528 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1528));
      this.provider1529 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1529));
      this.provider1530 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1530));
      this.provider1531 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1531));
      this.provider1532 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1532));
      this.provider1533 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1533));
      this.provider1534 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1534));
      this.provider1535 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1535));
      this.provider1536 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1536));
      this.provider1537 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1537));
      this.provider1538 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1538));
      this.provider1539 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1539));
      this.provider1540 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1540));
      this.provider1541 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1541));
      this.provider1542 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1542);
      this.provider1543 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1543));
      this.provider1544 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1544));
      this.provider1545 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1545);
      this.provider1546 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1546));
      this.provider1547 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1547);
      this.provider1548 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1548);
      this.provider1550 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1550));
      this.provider1549 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1549));
      this.provider1552 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1552));
      this.provider1551 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1551));
    }

     /**
      * Builds 1553 to 1577. This batch also fills secondaryProvider, with id 1555. 1556, 1557,
      * 1561, 1570, 1575 and 1576 are bare. 1555, 1554, 1560 and 1573 use brpf.c.
      */
     private final void initBindingsBatchSeven() {
      this.provider1556 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1556);
      this.provider1557 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1557);
      // The id here is 1555 even though the field name has no number. Changing it would make the
      // public secondaryProvider serve a different binding.
      this.secondaryProvider = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1555));
      this.provider1554 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1554));
      this.provider1553 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1553));
      this.provider1558 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1558));
      this.provider1561 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1561);
      this.provider1560 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1560));
      this.provider1559 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1559));
      this.provider1562 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1562));
      this.provider1563 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1563));
      this.provider1564 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1564));
      this.provider1565 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1565));
      this.provider1566 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1566));
      this.provider1567 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1567));
      this.provider1568 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1568));
      this.provider1569 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1569));
      this.provider1570 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1570);
      this.provider1571 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1571));
      this.provider1573 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1573));
      this.provider1572 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1572));
      this.provider1574 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1574));
      this.provider1575 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1575);
      this.provider1576 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1576);
      this.provider1577 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1577));
    }

     /**
      * Builds 1578 to 1602. 1580, 1588, 1595, 1597 and 1599 to 1602 are bare. 1581, 1589 and 1592
      * use brpf.c.
      */
     private final void initBindingsBatchEight() {
      this.provider1578 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1578));
      this.provider1579 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1579));
      this.provider1581 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1581));
      this.provider1580 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1580);
      this.provider1582 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1582));
      this.provider1583 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1583));
      this.provider1584 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1584));
      this.provider1585 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1585));
      this.provider1586 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1586));
      this.provider1587 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1587));
      this.provider1588 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1588);
      this.provider1589 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1589));
      this.provider1590 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1590));
      this.provider1592 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1592));
      this.provider1591 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1591));
      this.provider1593 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1593));
      this.provider1594 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1594));
      this.provider1595 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1595);
      this.provider1596 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1596));
      this.provider1597 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1597);
      this.provider1598 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1598));
      this.provider1599 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1599);
      this.provider1600 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1600);
      this.provider1601 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1601);
      this.provider1602 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1602);
    }

     /**
      * Builds 1603 to 1626. Every id from 1616 on is bare except 1622, which uses brpf.c. 1626,
      * 1625 and 1624 are assigned in descending order, matching their declarations.
      */
     private final void initBindingsBatchNine() {
      this.provider1603 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1603);
      this.provider1604 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1604));
      this.provider1605 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1605);
      this.provider1606 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1606);
      this.provider1607 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1607));
      this.provider1608 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1608));
      this.provider1609 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1609));
      this.provider1610 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1610));
      this.provider1611 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1611));
      this.provider1612 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1612));
      this.provider1613 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1613));
      this.provider1614 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1614));
      this.provider1615 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1615));
      this.provider1616 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1616);
      this.provider1617 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1617);
      this.provider1618 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1618);
      this.provider1619 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1619);
      this.provider1620 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1620);
      // 1622 is the only brpf.c binding in this batch. 1621, assigned next, is bare.
      this.provider1622 = DoubleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1622));
      this.provider1621 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1621);
      this.provider1623 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1623);
      this.provider1626 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1626);
      this.provider1625 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1625);
      this.provider1624 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1624);
      this.provider1627 = SingleCheck.provider(new SwitchingProvider2<>(this.component, this.scope, this.self, 1627));
    }

/**
 * Holds activity-level bindings as Provider fields. The four initFactoryGroup methods fill most of
 * them with IndexedFactory instances whose last argument matches the field's number; binding1834,
 * for example, gets 1834. Each accessor reads one field and casts its get() result to the declared
 * return type. A provider that yields some other type fails with ClassCastException at the call,
 * not when the field is assigned.
 */
	Provider providerSlot01;
	Provider providerSlot02;
	Provider thirdViewTreeBinderProvider;
	public Provider sessionServiceProvider;
	Provider providerSlot03;
	Provider reelControllerProvider;
	Provider providerSlot04;
	Provider providerSlot05;
	Provider providerSlot06;
	public Provider clientRegistryProvider;
	Provider listControllerProvider;
	public Provider providerSlot07;
	Provider binding1829;
	Provider binding1830;
	Provider binding1831;
	Provider binding1832;
	Provider binding1834;
	Provider binding1833;
	Provider binding1835;
	Provider binding1836;
	Provider binding1839;
	Provider binding1838;
	Provider binding1840;
	Provider binding1841;
	Provider binding1837;
	Provider binding1842;
	Provider binding1843;
	Provider binding1845;
	Provider binding1844;
	Provider binding1846;
	Provider binding1847;
	Provider binding1848;
	Provider binding1849;
	Provider binding1850;
	Provider binding1851;
	Provider binding1852;
	Provider binding1853;
	Provider binding1854;
	Provider binding1820;
	Provider binding1822;
	Provider binding1823;
	Provider binding1824;
	Provider binding1825;
	Provider binding1826;
	Provider binding1827;
	Provider binding1828;
	Provider providerSlot08;
	Provider binding1882;
	Provider binding1883;
	Provider binding1881;
	Provider binding1884;
	Provider binding1885;
	Provider binding1886;
	Provider binding1887;
	Provider binding1888;
	Provider binding1889;
	Provider binding1802;
	Provider binding1890;
	Provider binding1894;
	Provider binding1893;
	Provider binding1896;
	Provider binding1897;
	Provider binding1898;
	public Provider binding1895;
	public Provider binding1899;
	Provider binding1892;
	Provider binding1891;
	Provider binding1900;
	Provider binding1902;
	Provider binding1903;
	Provider binding1901;
	Provider binding1904;
	Provider binding1905;
	Provider binding1856;
	Provider binding1855;
	Provider binding1858;
	Provider binding1857;
	Provider binding1859;
	Provider binding1860;
	Provider binding1861;
	Provider binding1862;
	Provider binding1863;
	Provider binding1864;
	Provider binding1865;
	Provider binding1866;
	Provider binding1867;
	Provider binding1869;
	Provider binding1868;
	Provider binding1870;
	Provider binding1871;
	Provider binding1872;
	Provider binding1873;
	Provider binding1874;
	Provider binding1875;
	Provider binding1876;
	Provider binding1877;
	Provider binding1878;
	Provider binding1880;
	Provider binding1879;
	Provider providerSlot09;
	Provider binding1908;
	Provider binding1907;
	Provider binding1909;
	Provider binding1910;
	Provider binding1906;
	Provider binding1911;
	Provider binding1912;
	Provider binding35;
	Provider binding1913;
	Provider cachedBinding1913;
	Provider binding1914;
	Provider binding33;
	Provider binding32;
	public Provider stateSourceProvider;
	Provider reelWatchViewModelProvider;
	Provider badgeBinderProvider;
	public Provider watchControllerProvider;
	public Provider playerSourceProvider;
	public Provider windowControllerProvider;
	public Provider contextProvider;
	Provider promoModelProvider;
	public Provider clickLoggerProvider;
	Provider mealbarPresenterProvider;
	Provider promoControllerProvider;
	public Provider activityContextProvider;
	Provider metadataDependencyProvider;
	Provider chipControllerProvider;
	public Provider layoutCoordinatorProvider;
	Provider playerViewStateProvider;
	Provider titleControllerProvider;
	Provider titleRendererProvider;
	Provider titleBinderProvider;
	public Provider secondChannelRepositoryProvider;
	public Provider badgeRendererProvider;
	public Provider paneControllerProvider;
	Provider playerStateControllerProvider;
	Provider badgeControllerProvider;
	Provider secondOverlayDependencyProvider;
	public Provider playerStoreProvider;
	public Provider markerSourceProvider;
	public Provider slidePanelControllerProvider;
	Provider markerRendererProvider;
    public Provider overlayStateProvider;
	Provider scrubModelProvider;
	Provider lifecycleHolderProvider;
	Provider markerDependencyProvider;
	Provider formBinderProvider;
	Provider firstOverlayDependencyProvider;
	Provider thirdOverlayDependencyProvider;
	public Provider overlaysLayoutProvider;
	public Provider hostActivityProvider;
	Provider toastFactoryProvider;
	Provider chipRendererProvider;
	public Provider containerProvider;
	Provider scrubPresenterProvider;
	Provider playerOverlaysLayoutProvider;
	Provider presenterInputProvider;
	public final Provider activeStateNotifierProvider;
    Provider interactionTrackerProvider;
	final Provider uploadDependencyProvider;
	public final Provider navigationServiceProvider;
	public final Provider overflowMenuProvider;
	public final Provider analyticsLoggerProvider;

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
		binding1820 = SingleCheck.provider(new IndexedFactory(component = this.component, module = scope, self = this.self, 1820));
		binding1822 = SingleCheck.provider(new IndexedFactory(component, module, self, 1822));
		binding1823 = SingleCheck.provider(new IndexedFactory(component, module, self, 1823));
		binding1824 = SingleCheck.provider(new IndexedFactory(component, module, self, 1824));
		binding1825 = SingleCheck.provider(new IndexedFactory(component, module, self, 1825));
		binding1826 = SingleCheck.provider(new IndexedFactory(component, module, self, 1826));
		binding1827 = SingleCheck.provider(new IndexedFactory(component, module, self, 1827));
		binding1828 = SingleCheck.provider(new IndexedFactory(component, module, self, 1828));
		binding1829 = SingleCheck.provider(new IndexedFactory(component, module, self, 1829));
		binding1830 = SingleCheck.provider(new IndexedFactory(component, module, self, 1830));
		binding1831 = SingleCheck.provider(new IndexedFactory(component, module, self, 1831));
		binding1832 = SingleCheck.provider(new IndexedFactory(component, module, self, 1832));
		// Assignment order is not numeric here (1834 before 1833, 1839 before 1838 before 1837),
		// and the groups don't split on number ranges either.
		binding1834 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1834));
		binding1833 = SingleCheck.provider(new IndexedFactory(component, module, self, 1833));
		binding1835 = SingleCheck.provider(new IndexedFactory(component, module, self, 1835));
		binding1836 = SingleCheck.provider(new IndexedFactory(component, module, self, 1836));
		// Stored as the bare factory with no wrapper, unlike its neighbours.
		binding1839 = new IndexedFactory(component, module, self, 1839);
		binding1838 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1838));
		binding1840 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1840));
		binding1841 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1841));
		binding1837 = SingleCheck.provider(new IndexedFactory(component, module, self, 1837));
		binding1842 = SingleCheck.provider(new IndexedFactory(component, module, self, 1842));
		binding1843 = SingleCheck.provider(new IndexedFactory(component, module, self, 1843));
		binding1845 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1845));
		binding1844 = SingleCheck.provider(new IndexedFactory(component, module, self, 1844));
	}

	/**
	 * Second batch of the same pattern; its locals are set the same way, inside the first
	 * statement.
	 */
	private final void initFactoryGroupTwo() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1846 = SingleCheck.provider(new IndexedFactory(component = this.component, module = scope, self = this.self, 1846));
		binding1847 = SingleCheck.provider(new IndexedFactory(component, module, self, 1847));
		binding1848 = SingleCheck.provider(new IndexedFactory(component, module, self, 1848));
		binding1849 = SingleCheck.provider(new IndexedFactory(component, module, self, 1849));
		binding1850 = SingleCheck.provider(new IndexedFactory(component, module, self, 1850));
		binding1851 = SingleCheck.provider(new IndexedFactory(component, module, self, 1851));
		binding1852 = SingleCheck.provider(new IndexedFactory(component, module, self, 1852));
		binding1853 = SingleCheck.provider(new IndexedFactory(component, module, self, 1853));
		binding1854 = SingleCheck.provider(new IndexedFactory(component, module, self, 1854));
		binding1856 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1856));
		binding1855 = SingleCheck.provider(new IndexedFactory(component, module, self, 1855));
		binding1858 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1858));
		binding1857 = SingleCheck.provider(new IndexedFactory(component, module, self, 1857));
		binding1859 = SingleCheck.provider(new IndexedFactory(component, module, self, 1859));
		binding1860 = SingleCheck.provider(new IndexedFactory(component, module, self, 1860));
		binding1861 = SingleCheck.provider(new IndexedFactory(component, module, self, 1861));
		binding1862 = SingleCheck.provider(new IndexedFactory(component, module, self, 1862));
		binding1863 = SingleCheck.provider(new IndexedFactory(component, module, self, 1863));
		binding1864 = SingleCheck.provider(new IndexedFactory(component, module, self, 1864));
		binding1865 = SingleCheck.provider(new IndexedFactory(component, module, self, 1865));
		binding1866 = SingleCheck.provider(new IndexedFactory(component, module, self, 1866));
		binding1867 = SingleCheck.provider(new IndexedFactory(component, module, self, 1867));
		binding1869 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1869));
		binding1868 = SingleCheck.provider(new IndexedFactory(component, module, self, 1868));
		binding1870 = SingleCheck.provider(new IndexedFactory(component, module, self, 1870));
	}

	/**
	 * Third batch. It mixes all three forms: binding1876, binding1886 and binding1888 stay bare.
	 */
	private final void initFactoryGroupThree() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1871 = SingleCheck.provider(new IndexedFactory(component = this.component, module = scope, self = this.self, 1871));
		binding1872 = SingleCheck.provider(new IndexedFactory(component, module, self, 1872));
		binding1873 = SingleCheck.provider(new IndexedFactory(component, module, self, 1873));
		binding1874 = SingleCheck.provider(new IndexedFactory(component, module, self, 1874));
		binding1875 = SingleCheck.provider(new IndexedFactory(component, module, self, 1875));
		binding1876 = new IndexedFactory(component, module, self, 1876);
		binding1877 = SingleCheck.provider(new IndexedFactory(component, module, self, 1877));
		binding1878 = SingleCheck.provider(new IndexedFactory(component, module, self, 1878));
		binding1880 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1880));
		binding1879 = SingleCheck.provider(new IndexedFactory(component, module, self, 1879));
		binding1882 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1882));
		binding1883 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1883));
		binding1881 = SingleCheck.provider(new IndexedFactory(component, module, self, 1881));
		binding1884 = SingleCheck.provider(new IndexedFactory(component, module, self, 1884));
		binding1885 = SingleCheck.provider(new IndexedFactory(component, module, self, 1885));
		binding1886 = new IndexedFactory(component, module, self, 1886);
		binding1887 = SingleCheck.provider(new IndexedFactory(component, module, self, 1887));
		binding1888 = new IndexedFactory(component, module, self, 1888);
		binding1889 = SingleCheck.provider(new IndexedFactory(component, module, self, 1889));
		// 1802 sits between 1889 and 1890 even though its number is far lower.
		binding1802 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1802));
		binding1890 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1890));
		binding1894 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1894));
		binding1893 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1893));
		binding1896 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1896));
		binding1897 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1897));
	}

	/**
	 * Last batch. Besides the numbered bindings, it also links sessionServiceProvider and sets
	 * bindings 32 to 35.
	 */
	private final void initFactoryGroupFour() {
		AppComponent component;
		ActivityModule module;
		ActivityBindings self;
		binding1898 = DoubleCheck.provider(new IndexedFactory(component = this.component, module = scope, self = this.self, 1898));
		binding1895 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1895));
		binding1899 = new IndexedFactory(component, module, self, 1899);
		binding1892 = new IndexedFactory(component, module, self, 1892);
		binding1891 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1891));
		binding1900 = new IndexedFactory(component, module, self, 1900);
		binding1902 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1902));
		binding1903 = new IndexedFactory(component, module, self, 1903);
		binding1901 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1901));
		binding1904 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1904));
		binding1905 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1905));
		binding1908 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1908));
		binding1907 = new IndexedFactory(component, module, self, 1907);
		binding1909 = new IndexedFactory(component, module, self, 1909);
		binding1910 = new IndexedFactory(component, module, self, 1910);
		binding1906 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1906));
		binding1911 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1911));
		binding1912 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1912));
		// The session service provider was created as a placeholder; link it to its real binding now.
		Provider sessionProvider = sessionServiceProvider;
		// Number 36 has no field of its own. Its only holder is this delegate, once it is linked
		// into sessionServiceProvider.
		Provider sessionDelegate = DoubleCheck.provider(new IndexedFactory(component, module, self, 36));
		// The cast throws ClassCastException unless sessionServiceProvider already holds a brpe
		// instance. That field must therefore be assigned before this group runs.
		DelegateFactory.setDelegate((DelegateFactory) sessionProvider, sessionDelegate);
		binding35 = DoubleCheck.provider(new IndexedFactory(component, module, self, 35));
		// binding1913 keeps the bare factory, and cachedBinding1913 keeps the brpf.c wrapper
		// around that same factory object.
		cachedBinding1913 = DoubleCheck.provider(binding1913 = new IndexedFactory(component, module, self, 1913));
		binding1914 = DoubleCheck.provider(new IndexedFactory(component, module, self, 1914));
		// Stored bare, while binding32 on the next line is wrapped.
		binding33 = new IndexedFactory(component, module, self, 33);
		binding32 = DoubleCheck.provider(new IndexedFactory(component, module, self, 32));
	}

	/**
	 * Builds a new ComposedPresenter on every call and stores nothing. The state source comes from
	 * this class's stateSourceProvider. createVideoMetadataHolder reads
	 * component.stateSourceProvider instead, and the two are separate fields.
	 */
	final ComposedPresenter createComposedPresenter() {
		AppComponent component = this.component;
		ExperimentProvider experimentProvider = (ExperimentProvider) component.experimentProvider.get();
		ExperimentHolder experimentHolder = new ExperimentHolder(experimentProvider);
		StateSource stateSource = (StateSource) stateSourceProvider.get();
		Provider serviceClientProvider = component.serviceClientProvider;
		Provider presenterConfigProvider = component.presenterConfigProvider;
		ActionDispatcher actionDispatcher = component.actionDispatcher();
		ServiceClient serviceClient = (ServiceClient) serviceClientProvider.get();
		AccessGuard guard = (AccessGuard) component.accessGuardProvider.get();
		ActivityHost activityHost = (ActivityHost) component.activityHostProvider.get();
		HostContext hostContext = component.hostContext();
		// These four providers reach PresenterDeps as providers, without get() being called on them
		// here: presenterConfig, presenterInput, presenterState and presenterHelper.
		Provider presenterInputProvider = this.presenterInputProvider;
		Provider presenterStateProvider = component.presenterStateProvider;
		Provider presenterHelperProvider = component.presenterHelperProvider;
		PresenterDeps presenterDeps = new PresenterDeps(presenterConfigProvider, actionDispatcher, serviceClient, guard, activityHost, hostContext, presenterInputProvider, presenterStateProvider, presenterHelperProvider);
		return new ComposedPresenter(experimentHolder, stateSource, presenterDeps);
	}

	@Override
	public final PlayerSource playerSource() {
		return (PlayerSource) playerSourceProvider.get();
	}

	/**
	 * Returns a new holder on each call. Its state source is the component-level one, not this
	 * class's stateSourceProvider.
	 */
	final VideoMetadataHolder createVideoMetadataHolder() {
		AppComponent component = this.component;
		StateSource stateSource = (StateSource) component.stateSourceProvider.get();
		TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
		ContainerProvider container = (ContainerProvider) containerProvider.get();
		AccountSource accountSource = (AccountSource) component.accountSourceProvider.get();
		SessionService sessionService = (SessionService) sessionServiceProvider.get();
		// The metadata dependency goes in as the DoubleCheck.lazy result, not as a get() value.
		Lazy metadataDependency = DoubleCheck.lazy(metadataDependencyProvider);
		return new VideoMetadataHolder(stateSource, scheduler, container, accountSource, sessionService, metadataDependency);
	}

	@Override
	public final ActiveStateNotifier activeStateNotifier() {
		return (ActiveStateNotifier) activeStateNotifierProvider.get();
	}

	/**
	 * Only the activity context is passed to SeekbarPaints, and each call returns a new instance.
	 */
	public final SeekbarPaints createSeekbarPaints() {
		Context context = (Context) activityContextProvider.get();
		ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.experimentFlagsProvider.get();
		return new SeekbarPaints(context);
	}

	@Override
	public final YouTubePlayerOverlaysLayout playerOverlaysLayout() {
		return (YouTubePlayerOverlaysLayout) playerOverlaysLayoutProvider.get();
	}

	@Override
	public final YouTubePlayerOverlaysLayout overlaysLayout() {
		return (YouTubePlayerOverlaysLayout) overlaysLayoutProvider.get();
	}

	@Override
	public final PlayerStateController2 playerStateController() {
		return (PlayerStateController2) playerStateControllerProvider.get();
	}

	@Override
	public final WatchController watchController() {
		return (WatchController) watchControllerProvider.get();
	}

	@Override
	public final LayoutCoordinator layoutCoordinator() {
		return (LayoutCoordinator) layoutCoordinatorProvider.get();
	}

	@Override
	public final PaneController paneController() {
		return (PaneController) paneControllerProvider.get();
	}

	/**
	 * The first, third, fourth, fifth and sixth repositories come from self.extensionBindings.
	 * Only the second is held in a field of this class.
	 */
	@Override
	public final ChannelRepository firstChannelRepository() {
		return (ChannelRepository) self.extensionBindings.firstChannelRepositoryProvider.get();
	}

	@Override
	public final ChannelRepository secondChannelRepository() {
		return (ChannelRepository) secondChannelRepositoryProvider.get();
	}

	@Override
	public final ChannelRepository thirdChannelRepository() {
		return (ChannelRepository) self.extensionBindings.thirdChannelRepositoryProvider.get();
	}

	@Override
	public final ChannelRepository fourthChannelRepository() {
		return (ChannelRepository) self.extensionBindings.fourthChannelRepositoryProvider.get();
	}

	@Override
	public final ChannelRepository fifthChannelRepository() {
		return (ChannelRepository) self.extensionBindings.fifthChannelRepositoryProvider.get();
	}

	@Override
	public final ChannelRepository sixthChannelRepository() {
		return (ChannelRepository) self.extensionBindings.sixthChannelRepositoryProvider.get();
	}

	@Override
	public final ChannelListController channelListController() {
		return (ChannelListController) self.extensionBindings.channelListControllerProvider.get();
	}

	@Override
	public final WindowController windowController() {
		return (WindowController) windowControllerProvider.get();
	}

	@Override
	public final MealbarPresenter mealbarPresenter() {
		return (MealbarPresenter) mealbarPresenterProvider.get();
	}

	@Override
	public final PromoController promoController() {
		return (PromoController) promoControllerProvider.get();
	}

	@Override
	public final ViewTreeBinder firstViewTreeBinder() {
		return (ViewTreeBinder) self.extensionBindings.firstViewTreeBinderProvider.get();
	}

	@Override
	public final ViewTreeBinder secondViewTreeBinder() {
		return (ViewTreeBinder) self.extensionBindings.secondViewTreeBinderProvider.get();
	}

	@Override
	public final ViewTreeBinder thirdViewTreeBinder() {
		return (ViewTreeBinder) thirdViewTreeBinderProvider.get();
	}

	@Override
	public final ViewBinderRegistry viewBinderRegistry() {
		return (ViewBinderRegistry) self.extensionBindings.viewBinderRegistryProvider.get();
	}

	@Override
	public final ViewBinderFactory viewBinderFactory() {
		return (ViewBinderFactory) self.extensionBindings.viewBinderFactoryProvider.get();
	}

	@Override
	public final Context context() {
		return (Context) contextProvider.get();
	}

	@Override
	public final ListController listController() {
		return (ListController) listControllerProvider.get();
	}

	@Override
	public final MenuController menuController() {
		return (MenuController) self.extensionBindings.menuControllerProvider.get();
	}

	@Override
	public final ReelWatchViewModel reelWatchViewModel() {
		return (ReelWatchViewModel) reelWatchViewModelProvider.get();
	}

	@Override
	public final ReelController reelController() {
		return (ReelController) reelControllerProvider.get();
	}

	/**
	 * The provider's value is cast to Activity before the check. A context that is not an Activity
	 * therefore throws ClassCastException rather than the IllegalStateException below. A null
	 * value fails instanceof and ends in the IllegalStateException.
	 */
	final EditVideoActivity requireEditVideoActivity() {
		Activity activity = (Activity) activityContextProvider.get();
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
		Activity activity = (Activity) activityContextProvider.get();
		if (!(activity instanceof UploadActivity)) {
			throw new IllegalStateException(ErrorLogger2.describe(activity, UploadComponent.class, "Attempt to inject a Activity wrapper of type "));
		}
		UploadActivity activity1 = (UploadActivity) activity;
		return activity1;
	}

	@Override
	public final UploadEditorController uploadEditorController() {
		return (UploadEditorController) self.extensionBindings.uploadEditorControllerProvider.get();
	}

	/**
	 * Builds a new controller and a new SettingsHelper on every call. The two ExperimentFlags4
	 * values share a type, so swapping them in the constructor call would still compile. The
	 * global flags go first, then the component flags.
	 */
	final UploadFlowController createUploadFlowController() {
		AppComponent component = this.component;
		ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.globalExperimentFlagsProvider.get();
		ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) component.experimentFlagsProvider.get();
		PromoModel promoModel = (PromoModel) promoModelProvider.get();
		PromoController promoController = (PromoController) promoControllerProvider.get();
		InteractionTracker interactionTracker = (InteractionTracker) interactionTrackerProvider.get();
		// The upload dependency goes in as the DoubleCheck.lazy result, not as a get() value.
		Lazy uploadDependency = DoubleCheck.lazy(uploadDependencyProvider);
		CommandRouter clickLogger = (CommandRouter) clickLoggerProvider.get();
		NavigationService navigationService = (NavigationService) navigationServiceProvider.get();
		IdentityResolver identityResolver = (IdentityResolver) component.parent.identityResolverProvider.get();
		ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
		FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
		AccountStore3 accountStore3 = (AccountStore3) component.accountStoreProvider.get();
		OverflowMenu overflowMenu = (OverflowMenu) overflowMenuProvider.get();
		ClientStore clientStore = clientStore();
		SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
		SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
		Clock4 clock4 = (Clock4) component.clockProvider.get();
		SettingsHelper settingsHelper = new SettingsHelper(configHolder, hostActivity, accountStore3, overflowMenu, clientStore, preferences, settingsRepository, clock4);
		return new UploadFlowController(experimentFlags1, experimentFlags2, promoModel, promoController, interactionTracker, uploadDependency, clickLogger, navigationService, settingsHelper);
	}

	@Override
	public final TitleController titleController() {
		return (TitleController) titleControllerProvider.get();
	}

	@Override
	public final TitleRenderer titleRenderer() {
		return (TitleRenderer) titleRendererProvider.get();
	}

	@Override
	public final TitleBinder titleBinder() {
		return (TitleBinder) titleBinderProvider.get();
	}

	@Override
	public final BadgeController badgeController() {
		return (BadgeController) badgeControllerProvider.get();
	}

	@Override
	public final BadgeRenderer badgeRenderer() {
		return (BadgeRenderer) badgeRendererProvider.get();
	}

	@Override
	public final BadgeBinder badgeBinder() {
		return (BadgeBinder) badgeBinderProvider.get();
	}

	/**
	 * Reads badgeRendererProvider, the same field badgeRenderer() uses. That object must also
	 * implement BadgeSource, or this cast throws.
	 */
	@Override
	public final BadgeSource badgeSource() {
		return (BadgeSource) badgeRendererProvider.get();
	}

	/**
	 * Builds a new BadgeHelper on every call. Only the client registry comes from this class; the
	 * other two registries come from the component.
	 */
	final BadgeHelper createBadgeHelper() {
		AppComponent component = this.component;
		ActivityRegistry activityRegistry = (ActivityRegistry) component.activityRegistryProvider.get();
		StateRegistry stateRegistry = (StateRegistry) component.stateRegistryProvider.get();
		ClientRegistry clientRegistry = (ClientRegistry) clientRegistryProvider.get();
		return new BadgeHelper(activityRegistry, stateRegistry, clientRegistry);
	}

	@Override
	public final CaptionController captionController() {
		return (CaptionController) self.extensionBindings.captionControllerProvider.get();
	}

	@Override
	public final ChipController chipController() {
		return (ChipController) chipControllerProvider.get();
	}

	@Override
	public final ChipRenderer chipRenderer() {
		return (ChipRenderer) chipRendererProvider.get();
	}

	/**
	 * Each call builds a new ToastController and registers a new ToastObserver for it with the
	 * lifecycle registry before returning. Calling it twice leaves two registrations.
	 */
	final ToastController createToastController() {
		Context context = (Context) activityContextProvider.get();
		ToastFactory toastFactory = (ToastFactory) toastFactoryProvider.get();
		ToastController toastController = new ToastController(context, toastFactory);
		((LifecycleHolder) lifecycleHolderProvider.get()).registry.register(new ToastObserver(toastController, 1));
		return toastController;
	}

	final TouchOffsetCalculator createTouchOffsetCalculator() {
		PlayerViewState playerViewState = (PlayerViewState) playerViewStateProvider.get();
		ScrubModel scrubModel = (ScrubModel) scrubModelProvider.get();
		CommandRouter clickLogger = (CommandRouter) clickLoggerProvider.get();
		// The flags come from experimentFlags() here, not from component.experimentFlagsProvider
		// as in the other factory methods.
		ExperimentFlags4 experimentFlags1 = experimentFlags();
		ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
		return new TouchOffsetCalculator(playerViewState, scrubModel, clickLogger, experimentFlags1, configHolder);
	}

	/**
	 * Each call makes a new controller and registers it several times: as a marker listener on the
	 * player store, as a listener on the view state and the panel controller, and through
	 * container callbacks. Calling it twice registers everything twice.
	 */
	final MarkerController createMarkerController() {
		PlayerStore playerStore = (PlayerStore) playerStoreProvider.get();
		PlayerViewState playerViewState = (PlayerViewState) playerViewStateProvider.get();
		MarkerSource markerSource = (MarkerSource) markerSourceProvider.get();
		StateSource stateSource = (StateSource) stateSourceProvider.get();
		ContainerProvider container = (ContainerProvider) containerProvider.get();
		MarkerRenderer markerRenderer = (MarkerRenderer) markerRendererProvider.get();
		SlidePanelController slidePanel = (SlidePanelController) slidePanelControllerProvider.get();
		FormBinder formBinder = (FormBinder) formBinderProvider.get();
		ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.experimentFlagsProvider.get();
		Lazy markerDependency = DoubleCheck.lazy(markerDependencyProvider);
		AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.get();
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
		return (ScrubPresenter) scrubPresenterProvider.get();
	}

	/**
	 * Builds a new controller on every call. Container, overlay state, state source, session
	 * service and config client are resolved with get() here. The three overlay dependencies,
	 * overlaySource and activityRegistry go in as DoubleCheck.lazy results.
	 */
	final MultiviewOverlayController createMultiviewOverlayController() {
		ContainerProvider container = (ContainerProvider) containerProvider.get();
		OverlayState overlayState = (OverlayState) overlayStateProvider.get();
		StateSource stateSource = (StateSource) stateSourceProvider.get();
		Lazy firstOverlayDependency = DoubleCheck.lazy(firstOverlayDependencyProvider);
		AppComponent component = this.component;
		Lazy overlaySource = DoubleCheck.lazy(component.overlaySourceProvider);
		Lazy secondOverlayDependency = DoubleCheck.lazy(secondOverlayDependencyProvider);
		Lazy thirdOverlayDependency = DoubleCheck.lazy(thirdOverlayDependencyProvider);
		Lazy activityRegistry = DoubleCheck.lazy(component.activityRegistryProvider);
		SessionService sessionService = (SessionService) sessionServiceProvider.get();
		ConfigClient configClient = (ConfigClient) component.configClientProvider.get();
		return new MultiviewOverlayController(container, overlayState, stateSource, firstOverlayDependency, overlaySource, secondOverlayDependency, thirdOverlayDependency, activityRegistry, sessionService, configClient);
	}

// Activity-scoped component: exposes activity bindings through providers and builds
// activity-level objects from them.
    /**
     * The non-final provider fields are read when a method runs, not captured at construction.
     * Each builder method sees whatever provider a field holds at that moment. A field that is
     * still null makes the builder throw, either from requireNonNull or from get().
     */
    public Provider interactionLoggerProvider;
    public Provider gateDelegateProvider;
    public Provider uploadControllerProvider;
    Provider paneManagerProvider;
    Provider paneStateProvider;
    Provider controllerContextProvider;
    Provider pageLifecycleProvider;
    Provider playlistActionsProvider;
    Provider uploadNotifierProvider;
    Provider inlinePlaybackLifecycleControllerProvider;
    public Provider pendingStartHandlerProvider;
    public Provider scrollControllerProvider;
    public Provider accessibilityStateProvider;
    Provider thumbnailLoaderProvider;
    Provider settingsStoreProvider;
    public Provider playlistServiceProvider;
    public Provider visualElementLoggerProvider;
    public Provider playbackServiceProvider;
    public Provider offlineStoreProvider;
    Provider amberProvider;
  public Provider aspenProvider;
    public Provider basaltProvider;
    Provider birchProvider;
    public Provider brambleProvider;
    public Provider brookProvider;
    Provider displayMetricsTrackerProvider;
    public Provider cedarProvider;
    Provider cliffProvider;
    Provider cloverProvider;
    Provider copperProvider;
    Provider coralProvider;
    Provider cypressProvider;
    Provider dahliaProvider;
    Provider duneProvider;
    Provider elmProvider;
  public Provider emberProvider;
    public Provider fernProvider;
    public Provider fjordProvider;
  public Provider flintProvider;
    Provider garnetProvider;
    Provider glacierProvider;
    Provider graniteProvider;
    Provider hostedActivityProvider;
    Provider reelFeedControllerProvider;
    Provider groveProvider;
    public Provider hazelProvider;
    public Provider heatherProvider;
    public Provider hollowProvider;
    Provider irisProvider;
  public Provider ivyProvider;
    Provider jadeProvider;
  public Provider juniperProvider;
    Provider kelpProvider;
  public Provider lagoonProvider;
    Provider laurelProvider;
    Provider lichenProvider;
    Provider lilyProvider;
    Provider lotusProvider;
    Provider magnoliaProvider;
    Provider mapleProvider;
    Provider marbleProvider;
    Provider meadowProvider;
    Provider mesaProvider;
    Provider mossProvider;
    Provider nettleProvider;
    Provider oakProvider;
    Provider obsidianProvider;
    Provider onyxProvider;
    Provider opalProvider;
    Provider orchidProvider;
    Provider pebbleProvider;
    Provider pearlProvider;
    Provider pineProvider;
    Provider poplarProvider;
    Provider quartzProvider;
    Provider reedProvider;
    Provider ridgeProvider;
    Provider rowanProvider;
    public Provider rubyProvider;
    Provider saffronProvider;
    Provider sageProvider;
    public Provider sequoiaProvider;
    public Provider slateProvider;
    Provider sorrelProvider;
    public Provider spruceProvider;
    Provider tansyProvider;
    Provider thistleProvider;
    public Provider topazProvider;
    public Provider offlineStateProvider;
    public Provider offlineStatusProvider;
    Provider searchSuggestionsStoreProvider;
    Provider tulipProvider;
  public Provider tundraProvider;
    Provider playerOverlayControllerProvider;
    Provider valeProvider;
    public Provider playlistLoggerProvider;
    Provider primaryPlaylistEditorProvider;
    Provider violetProvider;
    public Provider editorControllerProvider;
    Provider recentsControllerProvider;
    Provider offlineSyncProvider;
    Provider themeControllerProvider;
    Provider pageInteractionLoggerProvider;
    Provider elementsRegistryProvider;
    Provider composerStateProvider;
    Provider accountExtensionProvider;
    Provider watchStateProvider;
    Provider elementsStateProvider;
    Provider activityLoggingProvider;
    public Provider composerProvider;
    public Provider playlistNavigatorProvider;
    Provider adsViewControllerProvider;
    Provider watchLoggingProvider;
    public Provider watchPanelProvider;
    public Provider watchActionsProvider;
    Provider playbackSpeedControllerProvider;
    public Provider reelPrefetcherProvider;
    Provider playerControlsControllerProvider;
    Provider unifiedTemplateResolverProvider;
    public Provider fullscreenControllerProvider;
    public Provider loadingStateProvider;
    Provider fallbackPlaylistEditorProvider;
    public Provider playerResponseStoreProvider;
    Provider playlistStoreProvider;
    Provider qualitySelectorProvider;
    Provider playlistHeaderProvider;
    Provider playlistMenuProvider;
    Provider playlistFooterProvider;
    Provider activityLifecycleHolderProvider;
    Provider menuControllerProvider;
    Provider orientationControllerProvider;
    public Provider creationMetadataProvider;
    Provider reelShelfControllerProvider;
    Provider reelWatchStateProvider;
  public Provider miniplayerControllerProvider;
    Provider uploadFlowControllerProvider;
    Provider extensionResolverProvider;
    Provider permissionControllerProvider;
    public Provider reelDataStoreProvider;
    Provider reelSessionStoreProvider;
    Provider willowProvider;
    Provider downloadButtonControllerProvider;
    Provider yarrowProvider;
    final Provider dataStoreProvider;
    final Provider keyEventDispatcherProvider;
    public final Provider keyboardControllerProvider;
    final Provider reelOverlayControllerProvider;
    final Provider linkHandlerProvider;

    /**
     * Only the offline sync provider is wrapped in a ServiceProvider, and requireNonNull makes
     * this method throw if that field is null. The other providers are passed unwrapped, and
     * nothing here calls get(). Activity-scoped providers come from this component, while the
     * playlist cache, download settings and elements logger come from the app component.
     */
    final PlaylistActionController playlistActionController() {
        Provider activityProvider = this.activityProvider;
        Provider playlistHeaderProvider = this.playlistHeaderProvider;
        Provider playlistMenuProvider = this.playlistMenuProvider;
        Provider playlistFooterProvider = this.playlistFooterProvider;
        Provider playerResponseStoreProvider = this.playerResponseStoreProvider;
        Provider playlistNavigatorProvider = this.playlistNavigatorProvider;
        Provider offlineSyncProvider = this.offlineSyncProvider;
        ServiceProvider offlineSync = new ServiceProvider(Objects.requireNonNull(offlineSyncProvider));
        Provider playbackServiceProvider = this.playbackServiceProvider;
        Provider playlistServiceProvider = this.playlistServiceProvider;
        AppComponent appComponent = this.component;
        Provider playlistCacheProvider = appComponent.playlistCacheProvider;
        Provider downloadSettingsProvider = appComponent.injector.downloadSettingsProvider;
        Provider offlineStateProvider = this.offlineStateProvider;
        Provider offlineStatusProvider = this.offlineStatusProvider;
        Provider playlistLoggerProvider = this.playlistLoggerProvider;
        Provider elementsLoggerProvider = appComponent.elementsLoggerProvider;
        Provider offlineStoreProvider = this.offlineStoreProvider;
        return new PlaylistActionController(activityProvider, playlistHeaderProvider, playlistMenuProvider,
                playlistFooterProvider, playerResponseStoreProvider, playlistNavigatorProvider, offlineSync,
                playbackServiceProvider, playlistServiceProvider, playlistCacheProvider, downloadSettingsProvider,
                offlineStateProvider, offlineStatusProvider, playlistLoggerProvider, elementsLoggerProvider,
                offlineStoreProvider);
    }

    /**
     * Unlike playlistActionController, this resolves its three dependencies immediately. Each call
     * builds a controller around the instances current at that moment.
     */
    final PlaylistLoadController playlistLoadController() {
        Provider dataStoreProvider = this.dataStoreProvider;
        return new PlaylistLoadController((DataStore) dataStoreProvider.get(), (LoadingState) loadingStateProvider.get(),
                (CommandRouter) pageInteractionLoggerProvider.get());
    }

    /**
     * Each override returns whatever its provider yields on this call. Whether repeated calls
     * share one instance is decided by the provider's scope, not here.
     */
    @Override
    public final FullscreenController fullscreenController() {
        return (FullscreenController) fullscreenControllerProvider.get();
    }

    @Override
    public final InlinePlaybackLifecycleController inlinePlaybackLifecycleController() {
        return (InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.get();
    }

    @Override
    public final PendingStartHandler pendingStartHandler() {
        return (PendingStartHandler) pendingStartHandlerProvider.get();
    }

    @Override
    public final ScrollController scrollController() {
        return (ScrollController) scrollControllerProvider.get();
    }

    @Override
    public final ActivityLifecycleHolder activityLifecycleHolder() {
        return (ActivityLifecycleHolder) activityLifecycleHolderProvider.get();
    }

    @Override
    public final KeyEventDispatcher keyEventDispatcher() {
        return (KeyEventDispatcher) keyEventDispatcherProvider.get();
    }

    @Override
    public final AdsViewController adsViewController() {
        return (AdsViewController) adsViewControllerProvider.get();
    }

    /**
     * Inherits mainActivity's contract: a null MainActivity throws before the task provider is
     * built.
     */
    final TaskProvider taskProvider() {
        MainActivity activity = mainActivity();
        return new MainActivityTaskProvider(activity);
    }

    @Override
    public final NavigationController navigationController() {
        // This is resolved through the subcomponent rather than a field of this class. The same
        // holds for every override that goes through self.subcomponent.
        return (NavigationController) self.subcomponent.navigationControllerProvider.get();
    }

    final CommandHandlerSet commandHandlerSet() {
        // Handlers are split into three lists, passed to CommandHandlerSet as primary, secondary
        // and tertiary in that order. Moving a handler between lists, or reordering one, changes
        // what CommandHandlerSet receives.
        StaticCommandHandler firstStaticHandler = new StaticCommandHandler(0);
        StaticCommandHandler secondStaticHandler = new StaticCommandHandler(1);
        ClassHolder signInHolder = new ClassHolder(SignInEndpoint.class);
        AccountCommandHandler signInHandler = new AccountCommandHandler(signInHolder, 2);
        AppComponent appComponent = this.component;
        // identityStoreProvider.get() is called twice in this method, once here and once for
        // identityCommandHandler. Whether both calls return the same store depends on the
        // provider's scope.
        IdentityStore identityStore = (IdentityStore) appComponent.identityStoreProvider.get();
        AccountCommandHandler identityHandler = new AccountCommandHandler(identityStore, 1);
        Injector injector = appComponent.injector;
        AccountManagerHolder accountHolder = (AccountManagerHolder) injector.accountHolderProvider.get();
        ImmutableSet primaryHandlers = ImmutableSet.of(firstStaticHandler, secondStaticHandler, signInHandler,
                identityHandler, new AccountCommandHandler(accountHolder, 0));
        ImmutableSet secondaryHandlers = ImmutableSet.of(
                CommandHandlers.fromHolder((AccountManagerHolder) injector.secondaryAccountHolderProvider.get()),
                new DefaultCommandHandler());
        FallbackCommandHandler fallbackHandler = new FallbackCommandHandler();
        CommandHandler identityCommandHandler = CommandHandlers.fromIdentity(
                (IdentityStore) appComponent.identityStoreProvider.get());
        // The reel prefetcher is handed over as a provider rather than as a resolved instance.
        Provider reelPrefetcherProvider = this.reelPrefetcherProvider;
        ImmutableSet tertiaryHandlers = ImmutableSet.of(fallbackHandler, identityCommandHandler,
                new ProviderCommandHandler(reelPrefetcherProvider, 1));
        return new CommandHandlerSet(primaryHandlers, secondaryHandlers, tertiaryHandlers);
    }

    @Override
    public final KeyboardController keyboardController() {
        return (KeyboardController) keyboardControllerProvider.get();
    }

    final ScreenOrientationSink screenOrientationSink() {
        // The activity, orientation controller and metrics tracker are all resolved on each call,
        // so the sink holds the instances current at that moment.
        Activity activity = (Activity) activityProvider.get();
        OrientationController orientationController = (OrientationController) orientationControllerProvider.get();
        DisplayMetricsTracker displayMetricsTracker = (DisplayMetricsTracker) displayMetricsTrackerProvider.get();
        return new ScreenOrientationSink(activity, orientationController, displayMetricsTracker);
    }

    @Override
    public final ThemeController themeController() {
        return (ThemeController) themeControllerProvider.get();
    }

    /**
     * The suggestions store is activity-scoped, while the history store comes from the app
     * component. eventSink() runs between the two lookups.
     */
    final SearchController searchController() {
        SearchSuggestionsStore suggestionsStore = (SearchSuggestionsStore) searchSuggestionsStoreProvider.get();
        EventSink eventSink = eventSink();
        SearchHistoryStore historyStore = (SearchHistoryStore) component.searchHistoryStoreProvider.get();
        return new SearchController(suggestionsStore, eventSink, historyStore);
    }

    public final MenuController menuController2() {
        return (MenuController) menuControllerProvider.get();
    }

    @Override
    public final MiniplayerController miniplayerController() {
        return (MiniplayerController) miniplayerControllerProvider.get();
    }

    @Override
    public final PlayerOverlayController playerOverlayController() {
        return (PlayerOverlayController) playerOverlayControllerProvider.get();
    }

    @Override
    public final ControllerContext controllerContext() {
        return (ControllerContext) controllerContextProvider.get();
    }

    /**
     * Both gates are built on every call, but only one is returned. When the flag holder reports
     * enabled, the no-op gate is returned and the default gate, with its upsell and delegate
     * providers, is dropped. When the flag is off, the default gate is returned.
     */
    public final OfflineGate offlineGate() {
        AppComponent appComponent = this.component;
        Provider upsellProvider = appComponent.injector.upsellProvider;
        Provider gateDelegateProvider = this.gateDelegateProvider;
        DefaultOfflineGate defaultGate = new DefaultOfflineGate(upsellProvider, gateDelegateProvider);
        NoOpOfflineGate noOpGate = new NoOpOfflineGate();
        if (((AccountManagerHolder) appComponent.offlineGateFlagsProvider.get()).isEnabled()) {
            return noOpGate;
        }
        return defaultGate;
    }

    final YoutubeActivityContainer youtubeActivityContainer() {
        AppComponent appComponent = this.component;
        JavaRuntime$ManifestLoader loader = (JavaRuntime$ManifestLoader) appComponent.manifestLoaderProvider.get();
        Provider contextProvider = appComponent.contextProvider;
        Provider elementsRegistryProvider = this.elementsRegistryProvider;
        // requireNonNull throws NullPointerException when the provider field is still null.
        // Building the container before this and the other wrapped providers are assigned fails
        // here rather than at first use.
        ServiceProvider elementsRegistry = new ServiceProvider(Objects.requireNonNull(elementsRegistryProvider));
        Injector injector = appComponent.injector;
        Provider blocksRuntimeProvider = injector.blocksRuntimeProvider;
        ServiceProvider blocksRuntime = new ServiceProvider(Objects.requireNonNull(blocksRuntimeProvider));
        Provider elementsConfigProvider = appComponent.elementsConfigProvider;
        ServiceProvider elementsConfig = new ServiceProvider(Objects.requireNonNull(elementsConfigProvider));
        ExtensionResolver extensionResolver = new ExtensionResolver(contextProvider, elementsRegistry, blocksRuntime,
                elementsConfig);
        // This resolver is constructed on each call here and is not taken from
        // extensionResolverProvider. It is therefore a different object from the one
        // extensionFloatingViewHandler receives.
        ContainerEntry resolverEntry = new ContainerEntry(extensionResolver);
        Provider accountExtensionProvider = this.accountExtensionProvider;
        // The typed null argument only selects the holder's constructor overload. It carries no
        // value.
        AccountManagerHolder accountExtension = new AccountManagerHolder((Provider) accountExtensionProvider,
                (boolean[]) null);
        ContainerEntry accountEntry = new ContainerEntry(accountExtension);
        // contextProvider comes from the app component. The watch, composer and resolver
        // extensions all read this same provider.
        Provider watchContextProvider = appComponent.contextProvider;
        Provider watchExtensionConfigProvider = injector.watchExtensionConfigProvider;
        Provider watchConfigProvider = appComponent.watchConfigProvider;
        Provider playerServiceProvider = appComponent.playerServiceProvider;
        Provider watchPanelProvider = this.watchPanelProvider;
        Provider watchLoggingProvider = this.watchLoggingProvider;
        // The watch extension gets the activity interaction logger provider, not the page logger.
        // The download config below reuses the same provider.
        Provider watchInteractionLoggerProvider = interactionLoggerProvider;
        Provider watchStateProvider = this.watchStateProvider;
        Provider watchHistoryProvider = appComponent.watchHistoryProvider;
        Provider watchActionsProvider = this.watchActionsProvider;
        WatchExtension watchExtension = new WatchExtension(watchContextProvider, watchExtensionConfigProvider,
                watchConfigProvider, playerServiceProvider, watchPanelProvider, watchLoggingProvider,
                watchInteractionLoggerProvider, watchStateProvider, watchHistoryProvider, watchActionsProvider);
        ContainerEntry watchEntry = new ContainerEntry(watchExtension);
        Provider downloadExtensionConfigProvider = injector.downloadExtensionConfigProvider;
        Provider downloadLoggerProvider = interactionLoggerProvider;
        ConfigBundle downloadConfig = new ConfigBundle(downloadExtensionConfigProvider, downloadLoggerProvider, null,
                null);
        ContainerEntry downloadConfigEntry = new ContainerEntry(downloadConfig);
        Provider downloadExtensionProvider = injector.downloadExtensionProvider;
        // The typed null arguments here and in the extensions below only choose a constructor
        // overload. Changing a cast, for example from byte[] to char[], selects a different
        // constructor even though the value passed is still null.
        DownloadExtension downloadExtension = new DownloadExtension((Provider) downloadExtensionProvider,
                (byte[]) null);
        // The download, logging, activity-logging, activity-result, composer and back-press
        // entries are LazyContainerEntry, while the rest are plain ContainerEntry. Changing an
        // entry's wrapper class changes which kind of entry the container receives in that slot.
        LazyContainerEntry downloadEntry = new LazyContainerEntry(downloadExtension);
        Provider elementsExtensionProvider = injector.elementsExtensionProvider;
        Provider scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        Provider handlerProvider = appComponent.handlerProvider;
        Provider uiExecutorProvider = appComponent.uiExecutorProvider;
        Provider elementsStateProvider = this.elementsStateProvider;
        ElementsExtension elementsExtension = new ElementsExtension((Provider) elementsExtensionProvider,
                (Provider) scheduledExecutorProvider, (Provider) handlerProvider,
                (Provider) uiExecutorProvider, (Provider) elementsStateProvider, (short[]) null,
                (byte[]) null);
        ContainerEntry elementsEntry = new ContainerEntry(elementsExtension);
        Provider activityProvider = this.activityProvider;
        Provider hostActivityProvider = this.hostActivityProvider;
        Provider playbackRouterProvider = appComponent.playbackRouterProvider;
        Provider accountIdentityStoreProvider = appComponent.accountIdentityStoreProvider;
        Provider playbackScheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        Provider playbackUiExecutorProvider = appComponent.uiExecutorProvider;
        Provider lightweightExecutorProvider = appComponent.lightweightExecutorProvider;
        PlaybackExtension playbackExtension = new PlaybackExtension(activityProvider, hostActivityProvider,
                playbackRouterProvider, accountIdentityStoreProvider, playbackScheduledExecutorProvider,
                playbackUiExecutorProvider, lightweightExecutorProvider);
        ContainerEntry playbackEntry = new ContainerEntry(playbackExtension);
        Provider mediaExtensionProvider = injector.mediaExtensionProvider;
        AccountManagerHolder mediaExtension = new AccountManagerHolder((Provider) mediaExtensionProvider,
                (short[]) null);
        ContainerEntry mediaEntry = new ContainerEntry(mediaExtension);
        Provider sharingExtensionProvider = injector.sharingExtensionProvider;
        SharingExtension sharingExtension = new SharingExtension((Provider) sharingExtensionProvider,
                (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        ContainerEntry sharingEntry = new ContainerEntry(sharingExtension);
        Provider loggingExtensionProvider = injector.loggingExtensionProvider;
        LoggingExtension loggingExtension = new LoggingExtension((Provider) loggingExtensionProvider,
                (byte[]) null, (char[]) null);
        LazyContainerEntry loggingEntry = new LazyContainerEntry(loggingExtension);
        Provider activityLoggingProvider = this.activityLoggingProvider;
        LoggingExtension activityLogging = new LoggingExtension((Provider) activityLoggingProvider,
                (char[]) null, (char[]) null);
        LazyContainerEntry activityLoggingEntry = new LazyContainerEntry(activityLogging);
        Provider resultActivityProvider = this.activityProvider;
        ActivityResultExtension activityResultExtension = new ActivityResultExtension(
                (Provider) resultActivityProvider, (short[]) null);
        LazyContainerEntry activityResultEntry = new LazyContainerEntry(activityResultExtension);
        Provider composerContextProvider = appComponent.contextProvider;
        Provider composerProvider = this.composerProvider;
        Provider composerStateProvider = this.composerStateProvider;
        Provider composerExtensionProvider = injector.composerExtensionProvider;
        Provider backgroundExecutorProvider = appComponent.backgroundExecutorProvider;
        ComposerExtension composerExtension = new ComposerExtension((Provider) composerContextProvider,
                (Provider) composerProvider, (Provider) composerStateProvider,
                (Provider) composerExtensionProvider, (Provider) backgroundExecutorProvider, (byte[]) null);
        LazyContainerEntry composerEntry = new LazyContainerEntry(composerExtension);
        Provider backPressExecutorProvider = appComponent.lightweightExecutorProvider;
        BackPressExtension backPressExtension = new BackPressExtension((Provider) backPressExecutorProvider,
                (byte[]) null);
        LazyContainerEntry backPressEntry = new LazyContainerEntry(backPressExtension);
        // The fourteen entries are passed by position, so their order must match the container
        // constructor exactly. Swapping two entries of the same type still compiles but hands each
        // extension to the wrong slot.
        return new YoutubeActivityContainer(resolverEntry, accountEntry, watchEntry, downloadConfigEntry,
                downloadEntry, elementsEntry, playbackEntry, mediaEntry, sharingEntry, loggingEntry,
                activityLoggingEntry, activityResultEntry, composerEntry, backPressEntry);
    }

    @Override
    public final PermissionController permissionController() {
        return (PermissionController) permissionControllerProvider.get();
    }

    @Override
    public final PlaybackQueueController playbackQueueController() {
        return (PlaybackQueueController) self.subcomponent.playbackQueueControllerProvider.get();
    }

    /**
     * A wrong activity type, or a null activity, fails the instanceof test and throws
     * IllegalStateException naming the expected wrapper class.
     */
    final CreationModesActivity creationModesActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof CreationModesActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity, CreationModesActivityWrapper.class,
                    "Attempt to inject a Activity wrapper of type "));
        }
        CreationModesActivity creationModesActivity = (CreationModesActivity) activity;
        creationModesActivity.getClass();
        return creationModesActivity;
    }

    /**
     * Same contract as creationModesActivity: anything other than a PostsCreationActivity,
     * including null, throws IllegalStateException.
     */
    final PostsCreationActivity postsCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof PostsCreationActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity, PostsCreationActivityWrapper.class,
                    "Attempt to inject a Activity wrapper of type "));
        }
        PostsCreationActivity postsCreationActivity = (PostsCreationActivity) activity;
        postsCreationActivity.getClass();
        return postsCreationActivity;
    }

    /**
     * The factory receives the link handler provider itself, not a resolved handler.
     */
    final LinkHandlerFactory linkHandlerFactory() {
        return new LinkHandlerFactory(linkHandlerProvider);
    }

    @Override
    public final LinkHandler linkHandler() {
        return (LinkHandler) linkHandlerProvider.get();
    }

    /**
     * getClass() turns a null intent into an immediate NullPointerException instead of handing
     * null to the caller.
     */
    final Intent intent() {
        Intent intent = requireUploadActivity().getIntent();
        intent.getClass();
        return intent;
    }

    final MainActivity mainActivity() {
        // getClass() forces a NullPointerException if the cast helper yields null. Callers such as
        // taskProvider never receive a null MainActivity.
        MainActivity activity = ActivityCasts.asMainActivity((Activity) activityProvider.get());
        activity.getClass();
        return activity;
    }

    @Override
    public final RecentsController recentsController() {
        return (RecentsController) recentsControllerProvider.get();
    }

    @Override
    public final ReelPlayerController reelPlayerController() {
        return (ReelPlayerController) self.subcomponent.reelPlayerControllerProvider.get();
    }

    final FloatingViewHandler accountFloatingViewHandler() {
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        AccountManagerHolder secondaryHolder = (AccountManagerHolder) injector.secondaryAccountHolderProvider.get();
        IdentityStore identityStore = (IdentityStore) appComponent.identityStoreProvider.get();
        AccountManagerHolder reelHolder = (AccountManagerHolder) injector.reelAccountHolderProvider.get();
        NetworkStatus networkStatus = (NetworkStatus) appComponent.networkStatusProvider.get();
        ReelSessionStore sessionStore = (ReelSessionStore) reelSessionStoreProvider.get();
        Provider reelConfigProvider = appComponent.reelConfigProvider;
        Provider reelExtrasProvider = injector.reelExtrasProvider;
        ConfigBundle reelConfig = (ConfigBundle) reelConfigProvider.get();
        // These getClass() calls are null checks. Each throws NullPointerException if a provider
        // returned null, before the handler is constructed. The constructor argument order below
        // differs from the resolution order above, so match parameters by name and type, not by
        // position in this list.
        secondaryHolder.getClass();
        identityStore.getClass();
        reelHolder.getClass();
        networkStatus.getClass();
        sessionStore.getClass();
        reelExtrasProvider.getClass();
        reelConfig.getClass();
        return new AccountFloatingViewHandler(reelHolder, sessionStore, secondaryHolder, identityStore, networkStatus,
                reelConfig, reelExtrasProvider);
    }

    final FloatingViewHandler extensionFloatingViewHandler() {
        // getClass() throws NullPointerException on a null resolver before the handler is built.
        ExtensionResolver extensionResolver = (ExtensionResolver) extensionResolverProvider.get();
        extensionResolver.getClass();
        return new ExtensionFloatingViewHandler(extensionResolver, 0);
    }

    final FloatingViewHandler viewFloatingViewHandler() {
        HostedActivity hostedActivity = (HostedActivity) hostedActivityProvider.get();
        ElementsLogger elementsLogger = (ElementsLogger) this.component.elementsLoggerProvider.get();
        // A null hosted activity or logger throws here, before the view lookup. Only a missing
        // view falls back to the no-op handler.
        hostedActivity.getClass();
        elementsLogger.getClass();
        // Falls back to a no-op handler when the layout has no such view.
        View view = hostedActivity.findViewById(2131430968);
        if (view == null) {
            return new NoOpFloatingViewHandler();
        }
        return new ViewFloatingViewHandler(view, elementsLogger, hostedActivity);
    }

    @Override
    public final ReelOverlayController reelOverlayController() {
        return (ReelOverlayController) reelOverlayControllerProvider.get();
    }

    @Override
    public final ReelFeedController reelFeedController() {
        return (ReelFeedController) reelFeedControllerProvider.get();
    }

    @Override
    public final ReelShelfController reelShelfController() {
        return (ReelShelfController) reelShelfControllerProvider.get();
    }

    @Override
    public final ReelNavigator reelNavigator() {
        return (ReelNavigator) self.subcomponent.reelNavigatorProvider.get();
    }

    @Override
    public final ReelPrefetcher reelPrefetcher() {
        return (ReelPrefetcher) reelPrefetcherProvider.get();
    }

    @Override
    public final ReelDataStore reelDataStore() {
        return (ReelDataStore) reelDataStoreProvider.get();
    }

    public final AccountLinkingClient accountLinkingClient() {
        // The activity is resolved as a plain Context for the linking client.
        Context context = (Context) activityProvider.get();
        AppComponent appComponent = this.component;
        IdentityStore identityStore = (IdentityStore) appComponent.signedInIdentityStoreProvider.get();
        String clientId = (String) appComponent.injector.clientIdProvider.get();
        // The linking options allow only the web OAuth service type and carry the client id read
        // from the injector. A checked AccountLinkingException is rethrown as AssertionError, so
        // callers handle no checked exception and a construction failure surfaces as an Error.
        try {
            Object api = AccountLinkingClientImpl.API;
            AccountLinkingOptions options = new AccountLinkingOptions();
            LinkingServiceType serviceType = LinkingServiceType.WEB_OAUTH;
            options.serviceTypes = ImmutableSet.copyOf(new SingleElementSet(serviceType));
            options.clientId = clientId;
            LinkingConfig config = new LinkingConfig(options);
            return new AccountLinkingClientImpl(context, config);
        } catch (AccountLinkingException e) {
            throw new AssertionError("Failed to create AccountLinkingClient", e);
        }
    }

    final SettingsAdapter settingsAdapter() {
        SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
        return new SettingsAdapter(settingsStore);
    }

    final ReelWatchState reelWatchState() {
        ReelWatchState watchState = (ReelWatchState) reelWatchStateProvider.get();
        return (ReelWatchState) com.google.common.base.Optional.of(Objects.requireNonNull(watchState)).or(ReelWatchState.DEFAULT);
    }

    final UploadSessionStore uploadSessionStore() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.get();
        ScopedProviders.scoped(appComponent.uploadDatabaseProvider);
        UploadSessionStore sessionStore = (UploadSessionStore) ScopedProviders.scoped(
                appComponent.uploadSessionStoreProvider).get();
        // A null session store throws here rather than reaching callers.
        sessionStore.getClass();
        return sessionStore;
    }

    final TemplateResolver templateResolver() {
        // The resolved unified resolver is wrapped by TemplateResolvers.wrap to match the
        // TemplateResolver return type.
        return TemplateResolvers.wrap((UnifiedTemplateResolver) unifiedTemplateResolverProvider.get());
    }

    final ImageSource imageSource() {
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) thumbnailLoaderProvider.get();
        return new ThumbnailImageSource(thumbnailLoader, 0);
    }

    final CommentComposerController commentComposerController() {
        AppComponent appComponent = this.component;
        AccountIdentityStore accountIdentityStore = (AccountIdentityStore) appComponent.accountIdentityStoreProvider.get();
        Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
        CommentDraftStore draftStore = (CommentDraftStore) appComponent.commentDraftStoreProvider.get();
        CommandRouter interactionLogger = (CommandRouter) interactionLoggerProvider.get();
        CommentSubmitter submitter = (CommentSubmitter) appComponent.commentSubmitterProvider.get();
        CommentFormatter formatter = (CommentFormatter) appComponent.commentFormatterProvider.get();
        EmojiPicker emojiPicker = (EmojiPicker) appComponent.emojiPickerProvider.get();
        Injector injector = appComponent.injector;
        CommentSettings commentSettings = (CommentSettings) injector.commentSettingsProvider.get();
        CommandRouter commandRouter = (CommandRouter) appComponent.commandRouterProvider.get();
        // The host activity is resolved from the activity-scoped provider, while the comment
        // extras are handed over as an unresolved provider.
        FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
        Provider commentExtrasProvider = injector.commentExtrasProvider;
        return new CommentComposerController(accountIdentityStore, executor, draftStore, interactionLogger, submitter,
                formatter, emojiPicker, commentSettings, commandRouter, hostActivity, commentExtrasProvider);
    }

    final PaneNavigator paneNavigator() {
        PaneManager paneManager = (PaneManager) paneManagerProvider.get();
        PaneState paneState = (PaneState) paneStateProvider.get();
        return new PaneNavigator(paneManager, paneState);
    }

    /**
     * All three dependencies are resolved at call time, so the prompt controller holds the
     * instances current when this runs.
     */
    final UploadPromptController uploadPromptController() {
        return new UploadPromptController((CommandRouter) interactionLoggerProvider.get(),
                (CreationMetadata) creationMetadataProvider.get(),
                (ExperimentFlags) component.experimentFlagsProvider.get());
    }

    @Override
    public final UploadFlowController uploadFlowController() {
        return (UploadFlowController) uploadFlowControllerProvider.get();
    }

    final UploadNotificationController uploadNotificationController() {
        return new UploadNotificationController((Context) activityProvider.get(),
                (AccessibilityState) accessibilityStateProvider.get(),
                (CommandRouter) interactionLoggerProvider.get());
    }

    final UploadEditController uploadEditController() {
        IconResolver iconResolver = iconResolver();
        AppComponent appComponent = this.component;
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
        UploadController uploadController = (UploadController) uploadControllerProvider.get();
        UploadStore uploadStore = (UploadStore) appComponent.uploadStoreProvider.get();
        UploadScheduler uploadScheduler = (UploadScheduler) appComponent.uploadSchedulerProvider.get();
        // The interaction logger is passed as a provider, while every other dependency here is
        // resolved now. Keep that distinction when changing the constructor call.
        Provider loggerProvider = interactionLoggerProvider;
        FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
        Executor executor = (Executor) appComponent.uiExecutorProvider.get();
        EventLogger visualElementLogger = (EventLogger) visualElementLoggerProvider.get();
        UploadNotifier uploadNotifier = (UploadNotifier) uploadNotifierProvider.get();
        ConfigBundle configBundle = appComponent.injector.configBundle();
        return new UploadEditController(iconResolver, experimentFlags, uploadController, uploadStore, uploadScheduler,
                loggerProvider, hostActivity, executor, visualElementLogger, uploadNotifier, configBundle);
    }

    @Override
    public final UploadProgressController uploadProgressController() {
        return (UploadProgressController) self.subcomponent.uploadProgressControllerProvider.get();
    }

    @Override
    public final EditorController editorController() {
        return (EditorController) editorControllerProvider.get();
    }

    final PlaylistMenuController playlistMenuController() {
        PlaylistStore playlistStore = (PlaylistStore) playlistStoreProvider.get();
        AppComponent appComponent = this.component;
        SnackbarManager snackbarManager = (SnackbarManager) appComponent.injector.snackbarManagerProvider.get();
        ConfigBundle playlistConfig = (ConfigBundle) appComponent.playlistConfigProvider.get();
        return new PlaylistMenuController(playlistStore, snackbarManager, playlistConfig);
    }

    final PlaylistEditor playlistEditor() {
        AppComponent appComponent = this.component;
        // Both editor providers are given to ProviderSelector together with the playlist config.
        // The getClass() check below throws NullPointerException if the selection yields null.
        PlaylistEditor playlistEditor = (PlaylistEditor) ProviderSelector.select(primaryPlaylistEditorProvider,
                fallbackPlaylistEditorProvider, (ConfigBundle) appComponent.playlistConfigProvider.get());
        playlistEditor.getClass();
        return playlistEditor;
    }

    /**
     * Throws IllegalStateException unless the activity is a CustomThumbnailCreationActivity. A
     * null activity also fails the instanceof test.
     */
    final CustomThumbnailCreationActivity customThumbnailCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof CustomThumbnailCreationActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity,
                    CustomThumbnailCreationActivityWrapper.class, "Attempt to inject a Activity wrapper of type "));
        }
        CustomThumbnailCreationActivity thumbnailActivity = (CustomThumbnailCreationActivity) activity;
        thumbnailActivity.getClass();
        return thumbnailActivity;
    }

    /**
     * Throws IllegalStateException unless the activity is a GeneratedThumbnailActivity. A null
     * activity also fails the instanceof test.
     */
    final GeneratedThumbnailActivity generatedThumbnailActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof GeneratedThumbnailActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity, GeneratedThumbnailActivityWrapper.class,
                    "Attempt to inject a Activity wrapper of type "));
        }
        GeneratedThumbnailActivity thumbnailActivity = (GeneratedThumbnailActivity) activity;
        thumbnailActivity.getClass();
        return thumbnailActivity;
    }

    final PlaylistSharePresenter playlistSharePresenter() {
        // The share presenter receives the playlist actions provider itself, not a resolved
        // instance.
        Provider playlistActionsProvider = this.playlistActionsProvider;
        return new PlaylistSharePresenter(playlistActionsProvider);
    }

    final PlaylistPageController playlistPageController() {
        Activity activity = (Activity) activityProvider.get();
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        Provider playlistRepositoryProvider = injector.playlistRepositoryProvider;
        Provider playlistSyncProvider = injector.playlistSyncProvider;
        PageLifecycle pageLifecycle = (PageLifecycle) pageLifecycleProvider.get();
        TimeSource timeSource = appComponent.timeSource();
        PlaylistThumbnailCache thumbnailCache = (PlaylistThumbnailCache) appComponent.thumbnailCacheProvider.get();
        Provider playlistActionsProvider = this.playlistActionsProvider;
        DownloadButtonController downloadButtonController =
                (DownloadButtonController) downloadButtonControllerProvider.get();
        ConfigBundle pageConfig = (ConfigBundle) appComponent.pageConfigProvider.get();
        ConfigBundle pageExperiments = (ConfigBundle) appComponent.pageExperimentsProvider.get();
        Executor executor = (Executor) appComponent.uiExecutorProvider.get();
        // buildRegistry() runs on every call to this method, alongside the app component's handler
        // map.
        HandlerRegistry handlerRegistry = buildRegistry();
        Map map = appComponent.handlerMap();
        CommandRouter pageLogger = (CommandRouter) appComponent.pageLoggerProvider.get();
        return new PlaylistPageController(activity, playlistRepositoryProvider, playlistSyncProvider, pageLifecycle,
                timeSource, thumbnailCache, playlistActionsProvider, downloadButtonController, pageConfig,
                pageExperiments, executor, handlerRegistry, map, pageLogger);
    }

    @Override
    public final PlaylistPanelController playlistPanelController() {
        return (PlaylistPanelController) self.subcomponent.playlistPanelControllerProvider.get();
    }

    @Override
    public final PlaybackSpeedController playbackSpeedController() {
        return (PlaybackSpeedController) playbackSpeedControllerProvider.get();
    }

    @Override
    public final PlaybackSettingsController playbackSettingsController() {
        return (PlaybackSettingsController) self.subcomponent.playbackSettingsControllerProvider.get();
    }

    final PlaybackSettingsMenu playbackSettingsMenu() {
        Activity activity = (Activity) activityProvider.get();
        CommandRouter interactionLogger = (CommandRouter) interactionLoggerProvider.get();
        PlayerResponseStore playerResponseStore = (PlayerResponseStore) playerResponseStoreProvider.get();
        QualitySelector qualitySelector = (QualitySelector) qualitySelectorProvider.get();
        AppComponent appComponent = this.component;
        SubtitlesStore subtitlesStore = (SubtitlesStore) appComponent.subtitlesStoreProvider.get();
        CaptionPreferences captionPreferences = (CaptionPreferences) appComponent.captionPreferencesProvider.get();
        EventLogger visualElementLogger = (EventLogger) visualElementLoggerProvider.get();
        return new PlaybackSettingsMenu(activity, interactionLogger, playerResponseStore, qualitySelector,
                subtitlesStore, captionPreferences, visualElementLogger);
    }

    @Override
    public final PlayerControlsController playerControlsController() {
        return (PlayerControlsController) playerControlsControllerProvider.get();
    }

    @Override
    public final PlayerGestureController playerGestureController() {
        return (PlayerGestureController) self.subcomponent.playerGestureControllerProvider.get();
    }

    @Override
    public final PlayerLayoutController playerLayoutController() {
        return (PlayerLayoutController) self.subcomponent.playerLayoutControllerProvider.get();
    }

    @Override
    public final PlayerLayoutController secondaryPlayerLayoutController() {
        return (PlayerLayoutController) self.subcomponent.secondaryPlayerLayoutControllerProvider.get();
    }

    final PlayerResizeController playerResizeController() {
        // The controller receives the activity provider rather than a resolved activity.
        return new PlayerResizeController(activityProvider);
    }
    Provider creationModesFragmentProvider;
    Provider mainFragmentProvider;
    public Provider commandRouterProvider;
    Provider liveThumbnailHelperProvider;
    Provider liveInteractionWatcherProvider;
    Provider homeViewLoaderProvider;
    public Provider loggerProviderProvider;
    Provider editVideoSessionProvider;
    Provider uploadCommandRouterProvider;
    Provider interactionCoordinatorProvider;
    Provider uploadSessionProvider;
    Provider editVideoCommandRouterProvider;
    public Provider miniplayerStateProvider;
    public Provider textViewBinderFactoryProvider;
    public Provider playbackStateProvider;
    public Provider parentStateProvider;
    public Provider persistentSyncProvider;
    public Provider draftMetadataProvider;
    Provider editorStateStoreProvider;
    Provider creationModesFeatureProvider;
    Provider customThumbnailFeatureProvider;
    Provider editVideoFeatureProvider;
    Provider generatedThumbnailFeatureProvider;
    Provider imageGalleryFeatureProvider;
    Provider liveCreationFeatureProvider;
    Provider mainFeatureProvider;
    Provider pairWithTvFeatureProvider;
    Provider postsCreationFeatureProvider;
    Provider settingsFeatureProvider;
    Provider uploadFeatureProvider;
    Provider voiceSearchFeatureProvider;
    Provider voiceSearchV2FeatureProvider;
    Provider fallbackFeatureProvider;
    Provider defaultFeatureProvider;
    public Provider playerEventSourceProvider;
    public Provider accountSwitcherProvider;
    Provider actionBarProvider;
    public Provider adOverlayProvider;
    public Provider appBarProvider;
    public Provider audioFocusProvider;
    public Provider backStackProvider;
    Provider bottomSheetProvider;
    Provider browseFragmentProvider;
    public Provider loggingBootstrapperProvider;
    Provider captionsProvider;
    Provider castButtonProvider;
    Provider channelBarProvider;
    Provider chipBarProvider;
    Provider commentsPanelProvider;
    Provider connectivityMonitorProvider;
    Provider dialogManagerProvider;
    Provider downloadButtonProvider;
    public Provider drawerProvider;
    Provider elementsRendererProvider;
    public Provider engagementPanelProvider;
    Provider errorScreenProvider;
    Provider feedFilterProvider;
    Provider gestureDetectorProvider;
	public Provider guideProvider;
    public Provider secondaryCommandRouterProvider;
    Provider headerViewProvider;
    public Provider inflaterProvider;
    Provider keyboardMonitorProvider;
    Provider layoutInflaterProvider;
    Provider lensProvider;
  public Provider menuProvider;
    Provider miniplayerViewProvider;
    Provider navigationBarProvider;
    Provider notificationBadgeProvider;
    public Provider offlineBannerProvider;
    Provider pipControllerProvider;
    Provider playerOverlayProvider;
    Provider pullToRefreshProvider;
    Provider reelPlayerProvider;
    Provider scrollObserverProvider;
    Provider searchBoxProvider;
    Provider shareSheetProvider;
    Provider tabIndicatorProvider;
	public Provider snackbarProvider;
    public Provider statusBarProvider;
    Provider subscribeButtonProvider;
    Provider themeProvider;
    Provider toolbarProvider;
    Provider ignoredSourcesProvider;
    Provider delayedUnsubscriberFactoryProvider;
    Provider delayedTaskSchedulerProvider;
    Provider payloadEvaluatorProvider;
    Provider progressTrackerProvider;
    Provider tooltipProvider;
    public Provider liveSessionStateProvider;
    Provider uploadJobObserverProvider;
    public Provider draftEventsProvider;
    Provider mediaPreviewBinderProvider;
    public Provider feedbackEventInterceptorProvider;
    Provider mediaComposerProvider;
    Provider navigationHelperProvider;
    Provider presenterLoggerProvider;
    public Provider liveStreamConfigProvider;
    Provider uploadQueueProvider;
    Provider videoListProvider;
    Provider playbackListenerProvider;
    Provider liveEncoderProvider;
    public Provider liveEventsProvider;
    Provider liveSchedulerProvider;
    Provider liveCaptureConfigProvider;
    Provider liveStatsProvider;
    Provider liveHealthProvider;
    Provider liveOrientationProvider;
    Provider themeResolverProvider;
    Provider liveContextProvider;
    public Provider liveVideoRecorderProvider;
    public Provider navigationControllerProvider;
    Provider draftTitleProvider;
    public Provider livePlaybackStateProvider;
    Provider draftThumbnailProvider;
    Provider playbackQualityTrackerProvider;
    Provider livePreviewProvider;
    public Provider liveExperimentFlagsProvider;
    Provider liveCameraSourceProvider;
    Provider liveMicSourceProvider;
    Provider liveMuxerProvider;
    public Provider fragmentActivityProvider;
    Provider liveModeHandlerProvider;
    public Provider draftCategoryProvider;
    public Provider draftDescriptionProvider;
    Provider draftScheduleProvider;
    public Provider draftPrivacyProvider;
    Provider draftAudienceProvider;
    Provider liveEditorStateProvider;
    Provider liveAudioProvider;
    Provider liveRetryProvider;
    Provider navigatorStateProvider;
    Provider liveMonetizationSetupProvider;
    Provider livePromotionSetupProvider;
    Provider liveCommentsSetupProvider;
    Provider liveModerationSetupProvider;
    Provider liveDraftStoreProvider;
    Provider settingsSourceProvider;
    Provider mediaVideoDecoderProvider;
    Provider liveChatSetupProvider;
    Provider liveTitleSetupProvider;
    Provider livePrivacySetupProvider;
    Provider liveThumbnailSetupProvider;
    Provider liveScheduleSetupProvider;
    Provider liveAudienceSetupProvider;
    Provider liveLocationSetupProvider;
    Provider liveCategorySetupProvider;
    Provider uploadLifecycleProvider;
    Provider frameSinkProvider;
    Provider topPanelSlotProvider;
    Provider middlePanelSlotProvider;
    Provider bottomPanelSlotProvider;
    Provider parentCreationListenerProvider;
    Provider controllerFactoryProvider;
    Provider detachResultProvider;
    Provider sessionReferenceProvider;
    Provider dropoutCalculatorProvider;
    Provider dropoutUpdaterProvider;
    Provider liveRecordingDelegateProvider;
    Provider uploadOptionsEditorProvider;
    Provider uploadProgressCallbackProvider;
    Provider liveTranscodeFlagsProvider;
    Provider playerSettingsProvider;
    Provider feedOverlayWatcherProvider;
    public final Provider viewPoolProvider;
    public final Provider tabNavigatorProvider;
    final Provider visibilityTrackerProvider;
    final Provider windowInsetsProvider;
    public final Provider tabSelectionListenerProvider;
    public final Provider accessibilityProvider;
	Provider animationProvider;
    public final Provider secondaryTabNavigatorProvider;
    final Provider autoplayProvider;
	Provider bannerProvider;
    final Provider cameraProvider;
    final Provider chatProvider;
	Provider clipboardProvider;
    final Provider contentInsetsProvider;
    public final Provider creatorToolsProvider;
    public final Provider deepLinkProvider;
    public final Provider queueEventSinkProvider;
    public final Provider effectsProvider;
	Provider feedbackProvider;
    final Provider filterProvider;
	Provider historyProvider;
    final Provider imagePickerProvider;
	Provider inboxProvider;
    final Provider likeButtonProvider;
    final Provider membershipProvider;
  public Provider playlistProvider;
    final Provider premiumProvider;
    final Provider recordingProvider;
    final Provider shortsProvider;
    final Provider stickerProvider;
    final Provider thumbnailProvider;
    final Provider editorTimelineProvider;
    final Provider editorPluginsProvider;
    final Provider editorExtrasProvider;
    final Provider flaggedModeSelectorProvider;
    final Provider defaultModeSelectorProvider;
    Provider overlayControllerProvider;

    @Override
    public final OverlayController overlayController() {
        return (OverlayController) overlayControllerProvider.get();
    }

    @Override
    public final PlayerSettings2 playerSettings() {
        return (PlayerSettings2) playerSettingsProvider.get();
    }

    @Override
    public final WatchLifecycleObserver watchLifecycleObserver() {
        // This comes from retainedComponent rather than from a provider field of this class.
        return (WatchLifecycleObserver) self.retainedComponent.watchLifecycleObserverProvider.get();
    }

    final Presenter2 presenter() {
        AppComponent app = component;
        // Each call builds a new Presenter2. Only payloadEvaluatorProvider passes through brpl.c;
        // the other providers are handed over without calling get() here.
        return new Presenter2(
                ignoredSourcesProvider,
                app.attachedStateTrackerProvider,
                delayedUnsubscriberFactoryProvider,
                delayedTaskSchedulerProvider,
                brpl.c(payloadEvaluatorProvider),
                presenterLoggerProvider,
                parentStateProvider
        );
    }

    @Override
    public final ProgressTracker progressTracker() {
        return (ProgressTracker) progressTrackerProvider.get();
    }

    final ExperimentFlagsReader experimentFlagsReader() {
        // A new reader over the app-level flagsProvider is built on every call.
        FlagReader experimentFlags = (FlagReader) component.flagsProvider.get();
        return new ExperimentFlagsReader(experimentFlags);
    }

    @Override
    public final WatchStateMachine miniplayerState() {
        return (WatchStateMachine) miniplayerStateProvider.get();
    }

    final PlayerSessionCoordinator playerSessionCoordinator() {
        // Every argument is a Provider, so the compiler cannot catch swapped providers. The order
        // has to match the PlayerSessionCoordinator constructor parameter by parameter, and no
        // provider is resolved with get() here.
        return new PlayerSessionCoordinator(
                interactionLoggerProvider,
                parentCreationListenerProvider,
                controllerFactoryProvider,
                detachResultProvider,
                sessionReferenceProvider,
                dropoutCalculatorProvider,
                dropoutUpdaterProvider,
                secondaryCommandRouterProvider,
                loggingBootstrapperProvider,
                playerEventSourceProvider,
                persistentSyncProvider,
                component.playerEventBroadcasterProvider,
                component.videoTimeSyncProvider,
                component.queuedItemsProvider,
                component.runtimeFlagsProvider,
                component.analyticsReporterProvider,
                component.singleton.audioTrackPreferenceProvider,
                queueEventSinkProvider,
                component.appVisibilityProvider,
                component.qoeTrackerProvider
        );
    }

    final QueuedItemsController queuedItemsController() {
        // queueStoreProvider is passed as a provider, while the queue event sink is resolved now,
        // at construction time.
        return new QueuedItemsController(
                component.queueStoreProvider,
                (QueueEventSink) queueEventSinkProvider.get()
        );
    }

    @Override
    public final SettingsSource settingsSource() {
        return (SettingsSource) settingsSourceProvider.get();
    }

    final PanelSlotRegistry panelSlotRegistry() {
        Context context = (Context) activityProvider.get();
        PanelSlot topSlot = (PanelSlot) topPanelSlotProvider.get();
        PanelSlot middleSlot = (PanelSlot) middlePanelSlotProvider.get();
        PanelSlot bottomSlot = (PanelSlot) bottomPanelSlotProvider.get();
        // A new registry is built and initialized on every call. initialize() runs before the
        // registry is returned, so callers never receive one that has not been initialized.
        PanelSlotRegistry registry = new PanelSlotRegistry(context, topSlot, middleSlot, bottomSlot);
        registry.initialize();
        return registry;
    }

    final FragmentManager supportFragmentManager() {
        FragmentManager fm = ((FragmentActivity) fragmentActivityProvider.get()).getSupportFragmentManager();
        // getClass() serves as a null check, so a null fragment manager throws
        // NullPointerException here.
        fm.getClass();
        return fm;
    }

    @Override
    public final LiveSessionBroker liveSessionBroker() {
        return (LiveSessionBroker) self.retainedComponent.liveSessionBrokerProvider.get();
    }

    @Override
    public final LiveThumbnailHelper liveThumbnailHelper() {
        return (LiveThumbnailHelper) liveThumbnailHelperProvider.get();
    }

    final LiveUploadEnvironment liveUploadEnvironment() {
        return Clocks.liveUploadEnvironment(
                (FragmentActivity) fragmentActivityProvider.get(),
                (FrameSink) frameSinkProvider.get()
        );
    }

    final LiveUiHost liveUiHost() {
        return LiveUiHosts.fromActivity((FragmentActivity) fragmentActivityProvider.get());
    }

    @Override
    public final LiveViewHelper liveViewHelper() {
        return (LiveViewHelper) self.retainedComponent.liveViewHelperProvider.get();
    }

    @Override
    public final LiveVideoOptions liveVideoOptions() {
        return (LiveVideoOptions) self.retainedComponent.liveVideoOptionsProvider.get();
    }

    @Override
    public final LiveVideoSettings liveVideoSettings() {
        return (LiveVideoSettings) self.retainedComponent.liveVideoSettingsProvider.get();
    }

    @Override
    public final LoggerProvider loggerProvider() {
        return (LoggerProvider) loggerProviderProvider.get();
    }

    // Picks the router bound for the current upload-flow activity.
    final CommandRouter activityCommandRouter() {
        Activity activity = (Activity) activityProvider.get();
        // The key is activity.getClass(), the exact runtime class, not an instanceof test. Only
        // EditVideoActivity and UploadActivity themselves match here.
        Provider provider = (Provider) com.google.common.collect.ImmutableMap.of(
                EditVideoActivity.class, editVideoCommandRouterProvider,
                UploadActivity.class, uploadCommandRouterProvider
        ).get(activity.getClass());
        // getClass() acts as a null check. A null provider from the lookup throws
        // NullPointerException here instead of further on.
        provider.getClass();
        CommandRouter router = (CommandRouter) provider.get();
        // The same null check applies to the router the provider returns.
        router.getClass();
        return router;
    }

    @Override
    public final CommandRouter commandRouter() {
        return (CommandRouter) commandRouterProvider.get();
    }

    @Override
    public final CommandRouter secondaryCommandRouter() {
        return (CommandRouter) secondaryCommandRouterProvider.get();
    }

    @Override
    public final MediaComposer mediaComposer() {
        return (MediaComposer) mediaComposerProvider.get();
    }

    public final MetadataEditorController metadataEditorController() {
        // This mixes app-level bindings with this component's interaction logger and editor state
        // store. A new controller is built per call.
        AppComponent app = component;
        return new MetadataEditorController(
                (Context) app.contextProvider.get(),
                (Container) app.containerProvider.get(),
                (CommandRouter) interactionLoggerProvider.get(),
                (MetadataEditorConfig) app.singleton.metadataEditorConfigProvider.get(),
                (EditorStateStore) editorStateStoreProvider.get(),
                (ExperimentFlags4) app.runtimeFlagsProvider.get(),
                (MediaKitFactory) app.mediaKitFactoryProvider.get()
        );
    }

    @Override
    public final MediaPreviewBinder mediaPreviewBinder() {
        return (MediaPreviewBinder) mediaPreviewBinderProvider.get();
    }

    @Override
    public final MediaPlaybackHelper mediaPlaybackHelper() {
        return (MediaPlaybackHelper) self.retainedComponent.mediaPlaybackHelperProvider.get();
    }

    @Override
    public final MediaVideoDecoder mediaVideoDecoder() {
        return (MediaVideoDecoder) mediaVideoDecoderProvider.get();
    }

    @Override
    public final NavigationHelper navigationHelper() {
        return (NavigationHelper) navigationHelperProvider.get();
    }

    final EditProductStickerActivity editProductStickerActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof EditProductStickerActivity)) {
            // Accepts EditProductStickerActivity or a subclass of it. Any other activity fails
            // with IllegalStateException, so this binding may only be requested while that
            // activity is current.
            throw new IllegalStateException(ErrorLogger2.wrongActivityMessage(activity, ProductStickerEntryPoint.class, "Attempt to inject a Activity wrapper of type "));
        }
        EditProductStickerActivity result = (EditProductStickerActivity) activity;
        result.getClass();
        return result;
    }

    // Picks the editor session bound for the current upload-flow activity.
    final MetadataEditorSession activityMetadataEditorSession() {
        Activity activity = (Activity) activityProvider.get();
        // This is keyed by the exact runtime class, as in activityCommandRouter(). Any other
        // activity gets no entry.
        Provider provider = (Provider) com.google.common.collect.ImmutableMap.of(
                EditVideoActivity.class, editVideoSessionProvider,
                UploadActivity.class, uploadSessionProvider
        ).get(activity.getClass());
        // A null provider throws NullPointerException here.
        provider.getClass();
        MetadataEditorSession result = (MetadataEditorSession) provider.get();
        // A null session from the provider throws NullPointerException here as well.
        result.getClass();
        return result;
    }

    final EditorStatePresenter editorStatePresenter() {
        Provider timelineProvider = editorTimelineProvider;
        Provider navigatorStateProvider = this.navigatorStateProvider;
        // The timeline is resolved once and handed to the navigator. navigatorStateProvider itself
        // is passed without being resolved.
        EditorTimeline timeline = (EditorTimeline) timelineProvider.get();
        FragmentNavigator navigator = new FragmentNavigator(navigatorStateProvider, timeline);
        ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
        FlagGate flagGate = new FlagGate(flags);
        Provider pluginsProvider = editorPluginsProvider;
        FrameSink frameSink = frameSink();
        // The plugin set is resolved at call time, whereas extrasProvider is passed to the
        // presenter unresolved.
        Set plugins = (Set) pluginsProvider.get();
        Provider extrasProvider = editorExtrasProvider;
        Factory emptyFactory = brpm.a;
        return new EditorStatePresenter(navigator, flagGate, frameSink, plugins, extrasProvider, emptyFactory);
    }

    // The flagged selector is used only while the experiment flag is on.
    final EditorModeSelector editorModeSelector() {
        FlagReader flags = (FlagReader) this.component.experimentFlagsProvider.get();
        flags.getClass();
        int marker = ChannelConstants.marker;
        // The flag is read on every call, so a change in its value switches the selector on the
        // next call. When isEnabled returns false, defaultModeSelectorProvider supplies the
        // selector.
        Object result = (true != flags.isEnabled(1073830460) ? defaultModeSelectorProvider : flaggedModeSelectorProvider).get();
        // A null selector from either provider throws NullPointerException here.
        result.getClass();
        return (EditorModeSelector) result;
    }

    final PostUploadTracker postUploadTracker() {
        return new PostUploadTracker(
                (Activity) activityProvider.get(),
                (CommandRouter) interactionLoggerProvider.get(),
                (ProfileFetcher) component.profileFetcherProvider.get(),
                (ImageLoader) component.imageLoaderProvider.get(),
                (TextViewBinderFactory) textViewBinderFactoryProvider.get(),
                (PlaybackState2) playbackStateProvider.get(),
                (UploadCoordinator) component.singleton.uploadCoordinatorProvider.get()
        );
    }

    final OptionHolder optionHolder() {
        Option option = (Option) component.optionProvider.get();
        return new OptionHolder(option, 0);
    }

    @Override
    public final PlaybackQualityTracker playbackQualityTracker() {
        return (PlaybackQualityTracker) playbackQualityTrackerProvider.get();
    }

    final AccountEntityMonitor accountEntityMonitor() {
        AppComponent app = component;
        // This reads serverFlagsProvider, not the flagsProvider used by experimentFlagsReader().
        ExperimentFlags4 serverFlags = (ExperimentFlags4) app.serverFlagsProvider.get();
        EntityStore entityStore = (EntityStore) app.entityStoreProvider.get();
        AccountProvider accountProvider = (AccountProvider) app.accountsProvider.get();
        return new AccountEntityMonitor(serverFlags, entityStore, accountProvider);
    }

    @Override
    public final PlaybackListener4 playbackListener() {
        return (PlaybackListener4) playbackListenerProvider.get();
    }

    @Override
    public final FeedbackEventInterceptor feedbackEventInterceptor() {
        return (FeedbackEventInterceptor) feedbackEventInterceptorProvider.get();
    }

    final ActivityFeature activityFeature() {
        // Thirteen activity classes are registered below, and the argument to axov is also 13.
        com.google.common.collect.ImmutableMap.Builder activities = com.google.common.collect.ImmutableMap.builderWithExpectedSize(13);
        activities.put(CreationModesActivity.class, creationModesFeatureProvider);
        activities.put(CustomThumbnailCreationActivity.class, customThumbnailFeatureProvider);
        activities.put(EditVideoActivity.class, editVideoFeatureProvider);
        activities.put(GeneratedThumbnailActivity.class, generatedThumbnailFeatureProvider);
        activities.put(ImageGalleryActivity.class, imageGalleryFeatureProvider);
        activities.put(LiveCreationActivity.class, liveCreationFeatureProvider);
        activities.put(MainActivity.class, mainFeatureProvider);
        activities.put(PairWithTvActivity.class, pairWithTvFeatureProvider);
        activities.put(PostsCreationActivity.class, postsCreationFeatureProvider);
        activities.put(SettingsActivity.class, settingsFeatureProvider);
        activities.put(UploadActivity.class, uploadFeatureProvider);
        activities.put(VoiceSearchActivity.class, voiceSearchFeatureProvider);
        activities.put(VoiceSearchActivityV2.class, voiceSearchV2FeatureProvider);
        ActivityFeature impl = FutureUtils.forActivityMap(
                activities.buildOrThrow(),
                fallbackFeatureProvider,
                (Activity) activityProvider.get()
        );
        // A null result from FutureUtils.forActivityMap throws NullPointerException here.
        impl.getClass();
        return impl;
    }

    final ActivityFeature defaultActivityFeature() {
        // Unlike activityFeature(), no per-class table is built here. Only axus.b,
        // defaultFeatureProvider and the current activity are passed.
        ActivityFeature result = FutureUtils.forActivitySet(
                axus.b,
                defaultFeatureProvider,
                (Activity) activityProvider.get()
        );
        // A null result throws NullPointerException here.
        result.getClass();
        return result;
    }

    @Override
    public final ActivityFeature retainedActivityFeature() {
        return (ActivityFeature) self.retainedComponent.activityFeatureProvider.get();
    }

    final ActivityFeature themedActivityFeature() {
        Context context = (Context) activityProvider.get();
        ThemeResolver themeResolver = (ThemeResolver) themeResolverProvider.get();
        // Size buckets above 3 take the first pair of style resources. For example, bucket 4 gets
        // 2132083368 and 2132083370, while bucket 3 or below gets 2132083367 and 2132083369.
        if (ScreenMetrics.sizeBucket(context) > 3) {
            return OptionalCollector.themedFeature(themeResolver, 2132083368, 2132083370);
        } else {
            return OptionalCollector.themedFeature(themeResolver, 2132083367, 2132083369);
        }
    }

    @Override
    public final FeedOverlayWatcher feedOverlayWatcher() {
        return (FeedOverlayWatcher) feedOverlayWatcherProvider.get();
    }

    @Override
    public final HomeViewLoader homeViewLoader() {
        return (HomeViewLoader) homeViewLoaderProvider.get();
    }

    @Override
    public final InteractionCoordinator interactionCoordinator() {
        return (InteractionCoordinator) interactionCoordinatorProvider.get();
    }

    @Override
    public final InlineStateAdapter inlineStateAdapter() {
        return (InlineStateAdapter) self.retainedComponent.inlineStateAdapterProvider.get();
    }

    final InlineThumbnailLoader inlineThumbnailLoader() {
        AppComponent app = component;
        AccountProvider accountProvider = (AccountProvider) app.accountsProvider.get();
        TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
        FragmentActivity fragmentActivity = (FragmentActivity) fragmentActivityProvider.get();
        AsyncFetchNotifier notifier = (AsyncFetchNotifier) app.singleton.asyncFetchNotifierProvider.get();
        Handler handler = (Handler) app.handlerProvider.get();
        return new InlineThumbnailLoader(accountProvider, timeSource, fragmentActivity, notifier);
    }

    @Override
    public final JobDispatcher jobDispatcher() {
        return (JobDispatcher) self.retainedComponent.jobDispatcherProvider.get();
    }

    @Override
    public final CommandRouter interactionLogger() {
        return (CommandRouter) interactionLoggerProvider.get();
    }

    final LiveTranscodeTask liveTranscodeTask() {
        AppComponent app = component;
        LiveGatewayFactory gatewayFactory = (LiveGatewayFactory) app.liveGatewayFactoryProvider.get();
        RequestJobHandler requestJobHandler = (RequestJobHandler) app.requestJobHandlerProvider.get();
        AccountProvider accountProvider = (AccountProvider) app.accountsProvider.get();
        ExperimentFlags4 transcodeFlags = (ExperimentFlags4) liveTranscodeFlagsProvider.get();
        OfflineKeyStore offlineKeyStore = (OfflineKeyStore) app.offlineKeyStoreProvider.get();
        EventJournal eventJournal = (EventJournal) app.eventJournalProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) app.flagsProvider.get();
        Context context = (Context) app.contextProvider.get();
        DownloadRegistry downloadRegistry = (DownloadRegistry) app.downloadRegistryProvider.get();
        // transcodeFlags from this component and flags from the app component are both
        // ExperimentFlags4. Swapping them would compile and mix up the two flag sources.
        return new LiveTranscodeTask(gatewayFactory, requestJobHandler, accountProvider, transcodeFlags, offlineKeyStore,
                eventJournal, flags, context, downloadRegistry);
    }

    @Override
    public final LiveVideoRecorder liveVideoRecorder() {
        return (LiveVideoRecorder) liveVideoRecorderProvider.get();
    }

    final LiveVideoSession liveVideoSession() {
        AppComponent app;
        SingletonComponent singleton;
        Provider scheduledExecutorProvider;
        // Java evaluates arguments left to right, so the local scheduledExecutorProvider is
        // assigned here before its second appearance further down the list. If the assignment came
        // after that use, the local would not be definitely assigned and the code would not
        // compile.
        return new LiveVideoSession((app = this.component).contextProvider, (singleton = app.singleton).preferencesProvider,
                singleton.workExecutorProvider, singleton.graphicsToolkitProvider, app.qoeTrackerProvider,
                app.networkStatusProvider, app.eventDispatcherProvider, app.handlerProvider,
                singleton.workSchedulerProvider, singleton.workGuardProvider, liveCameraSourceProvider,
                liveMicSourceProvider, liveEncoderProvider, liveCaptureConfigProvider, liveSessionStateProvider,
                app.entityStoreProvider, liveExperimentFlagsProvider, liveMuxerProvider, liveStatsProvider,
                liveHealthProvider, liveOrientationProvider, liveAudioProvider, app.gpuInfoProvider,
                app.resourcesProvider, navigationControllerProvider, liveEventsProvider, liveRetryProvider,
                liveStreamConfigProvider, livePreviewProvider, app.trackingProvider, app.timeSourceProvider,
                app.globalStateProvider, scheduledExecutorProvider = app.scheduledExecutorProvider,
                app.offlineKeyStoreProvider, app.queueStoreProvider, scheduledExecutorProvider,
                interactionLoggerProvider, app.gatewayProvider, singleton.liveFlagsProvider);
    }

    @Override
    public final LiveCaptureConfig liveCaptureConfig() {
        return (LiveCaptureConfig) liveCaptureConfigProvider.get();
    }

    final LiveModeHandler liveModeHandler() {
        LiveModeHandler handler = (LiveModeHandler) liveModeHandlerProvider.get();
        // A null handler from the provider throws NullPointerException here.
        handler.getClass();
        return handler;
    }

    public final LiveQueueSet liveQueueSet() {
        Provider liveChatSetupProvider = this.liveChatSetupProvider;
        Provider liveTitleSetupProvider = this.liveTitleSetupProvider;
        Provider livePrivacySetupProvider = this.livePrivacySetupProvider;
        Provider liveThumbnailSetupProvider = this.liveThumbnailSetupProvider;
        Provider liveScheduleSetupProvider = this.liveScheduleSetupProvider;
        Provider liveAudienceSetupProvider = this.liveAudienceSetupProvider;
        Provider liveLocationSetupProvider = this.liveLocationSetupProvider;
        Provider liveCategorySetupProvider = this.liveCategorySetupProvider;
        Provider liveMonetizationSetupProvider = this.liveMonetizationSetupProvider;
        Provider livePromotionSetupProvider = this.livePromotionSetupProvider;
        Provider liveCommentsSetupProvider = this.liveCommentsSetupProvider;
        Provider liveModerationSetupProvider = this.liveModerationSetupProvider;
        // All twelve arguments share type Provider, so a swap compiles silently. This order has to
        // stay aligned with the LiveQueueSet constructor.
        return new LiveQueueSet(liveChatSetupProvider, liveTitleSetupProvider, livePrivacySetupProvider,
                liveThumbnailSetupProvider, liveScheduleSetupProvider, liveAudienceSetupProvider,
                liveLocationSetupProvider, liveCategorySetupProvider, liveMonetizationSetupProvider,
                livePromotionSetupProvider, liveCommentsSetupProvider, liveModerationSetupProvider);
    }

    final LiveDraftOrchestrator liveDraftOrchestrator() {
        AppComponent app;
        SingletonComponent singleton;
        Provider activityProvider;
        // The same pattern applies here. The local activityProvider is assigned in the first
        // argument and reused as the third, which relies on left-to-right evaluation of arguments.
        return new LiveDraftOrchestrator(activityProvider = this.activityProvider, draftTitleProvider, activityProvider,
                liveOrientationProvider, (app = this.component).imageLoaderProvider, draftDescriptionProvider,
                (singleton = app.singleton).cameraUtilsProvider, interactionLoggerProvider,
                singleton.workInspectorProvider, draftPrivacyProvider, singleton.workSchedulerProvider,
                draftScheduleProvider, singleton.sharedFrameSinkProvider, draftThumbnailProvider, draftMetadataProvider,
                tabSelectionListenerProvider, singleton.workKeeperProvider, draftCategoryProvider, draftEventsProvider,
                liveSessionStateProvider, liveExperimentFlagsProvider, singleton.liveFlagsProvider,
                app.keyJournalProvider, app.timeSourceProvider, app.errorFeedbackReporterProvider,
                app.uploadZoneProvider, app.exportKeysProvider, liveContextProvider, draftAudienceProvider,
                app.serverFlagsProvider);
    }

    final LiveEntryFlow liveEntryFlow() {
        // Each call eagerly builds a new uploader, a new editor flow and a new draft orchestrator.
        // The uploader's dependencies are resolved before the editor flow's.
        Context context = (Context) activityProvider.get();
        buvr scheduler = (buvr) liveSchedulerProvider.get();
        CommandRouter interactionLogger = (CommandRouter) interactionLoggerProvider.get();
        AppComponent app = this.component;
        EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
        SingletonComponent singleton = app.singleton;
        io.reactivex.Scheduler workScheduler = (io.reactivex.Scheduler) singleton.workSchedulerProvider.get();
        Context uploaderContext = (Context) activityProvider.get();
        LiveVideoRecorder recorder = (LiveVideoRecorder) this.liveVideoRecorderProvider.get();
        FrameSink frameSink = (FrameSink) singleton.sharedFrameSinkProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) app.scheduledExecutorProvider.get();
        ExperimentFlags4 liveFlags = (ExperimentFlags4) singleton.liveFlagsProvider.get();
        LiveVideoUploader uploader = new LiveVideoUploader(scheduler, interactionLogger, eventDispatcher, workScheduler,
                uploaderContext, recorder, frameSink, service, liveFlags);
        // editorContext comes from liveContextProvider, while the uploader's context comes from
        // activityProvider.
        Context editorContext = (Context) liveContextProvider.get();
        // The object bound to liveVideoRecorderProvider is also cast to LiveVideoRecorder above.
        // It therefore has to implement both types, or this cast throws ClassCastException.
        LiveCameraController cameraController = (LiveCameraController) this.liveVideoRecorderProvider.get();
        Provider liveVideoRecorderProvider = this.liveVideoRecorderProvider;
        Activity activity = (Activity) activityProvider.get();
        NavigationController navigationController = (NavigationController) navigationControllerProvider.get();
        QoeTracker qoeTracker = (QoeTracker) app.qoeTrackerProvider.get();
        CommandRouter editorLogger = (CommandRouter) interactionLoggerProvider.get();
        buvr editorScheduler = (buvr) liveSchedulerProvider.get();
        // liveDraftOrchestrator() constructs a new orchestrator on each call, so this flow does
        // not share one with other callers.
        LiveDraftOrchestrator orchestrator = liveDraftOrchestrator();
        Provider liveEditorStateProvider = this.liveEditorStateProvider;
        TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
        ErrorFeedbackReporter errorReporter = (ErrorFeedbackReporter) app.errorFeedbackReporterProvider.get();
        PlaybackState2 playbackState = (PlaybackState2) livePlaybackStateProvider.get();
        ExperimentFlags4 liveExperimentFlags = (ExperimentFlags4) liveExperimentFlagsProvider.get();
        ExperimentFlags4 editorFlags = (ExperimentFlags4) singleton.liveFlagsProvider.get();
        LiveQuotaChecker quotaChecker = (LiveQuotaChecker) singleton.liveQuotaCheckerProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) app.scheduledExecutorProvider.get();
        ExperimentFlags4 clientFlags = (ExperimentFlags4) app.clientFlagsProvider.get();
        // Several arguments share a type (Context, CommandRouter, buvr, ExperimentFlags4), so
        // the order has to match the LiveEditorFlow constructor exactly.
        LiveEditorFlow editorFlow = new LiveEditorFlow(editorContext, cameraController, liveVideoRecorderProvider, activity,
                navigationController, qoeTracker, editorLogger, editorScheduler, orchestrator, liveEditorStateProvider,
                timeSource, errorReporter, playbackState, editorFlags, quotaChecker, executor, clientFlags);
        LiveDraftStore draftStore = (LiveDraftStore) liveDraftStoreProvider.get();
        CommandRouter commandRouter = (CommandRouter) app.appCommandRouterProvider.get();
        return new LiveEntryFlow(context, uploader, editorFlow, draftStore, commandRouter);
    }

    final LiveIngestGateway liveIngestGateway() {
        // This goes through liveCreationActivity(), so it throws IllegalStateException outside
        // LiveCreationActivity.
        return liveCreationActivity().liveGateway();
    }

    @Override
    public final LiveInteractionWatcher liveInteractionWatcher() {
        return (LiveInteractionWatcher) liveInteractionWatcherProvider.get();
    }

    final LiveJobFactory liveJobFactory() {
        // This reaches the same liveGateway() call as liveIngestGateway(), with the same limit to
        // LiveCreationActivity.
        return liveCreationActivity().liveGateway();
    }

    final LiveJoinController liveJoinController() {
        // This goes through liveUiHost(), which resolves the fragment activity on each call.
        return liveUiHost().joinController();
    }

    final LiveCreationActivity liveCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof LiveCreationActivity)) {
            // Accepts LiveCreationActivity or a subclass of it. Any other activity fails with
            // IllegalStateException, so every binding built on this method is limited to that
            // activity.
            throw new IllegalStateException(ErrorLogger2.wrongActivityMessage(activity, LiveCreationEntryPoint.class, "Attempt to inject a Activity wrapper of type "));
        }
        LiveCreationActivity result = (LiveCreationActivity) activity;
        result.getClass();
        return result;
    }

    @Override
    public final LiveRecordingDelegate liveRecordingDelegate() {
        return (LiveRecordingDelegate) liveRecordingDelegateProvider.get();
    }

    // Null when the current activity has no fragment manager binding.
    final FragmentManager activityFragmentManager() {
        Activity activity = (Activity) activityProvider.get();
        // This is keyed by the exact runtime class. Unlike activityCommandRouter(), an unmatched
        // activity leads to a null return rather than an exception, so callers must handle null.
        Provider provider = (Provider) com.google.common.collect.ImmutableMap.of(
                CreationModesActivity.class, creationModesFragmentProvider,
                MainActivity.class, mainFragmentProvider
        ).get(activity.getClass());
        if (provider != null) {
            return (FragmentManager) provider.get();
        }
        return null;
    }

    @Override
    public final TransferMonitorService transferMonitorService() {
        return (TransferMonitorService) self.retainedComponent.transferMonitorServiceProvider.get();
    }

    final ThumbnailRequestHandler thumbnailRequestHandler() {
        AppComponent app = component;
        ImageLoader imageLoader = (ImageLoader) app.imageLoaderProvider.get();
        io.reactivex.Scheduler workScheduler = (io.reactivex.Scheduler) app.singleton.workSchedulerProvider.get();
        return new ThumbnailRequestHandler(imageLoader, workScheduler);
    }

    @Override
    public final TabIndicator tabIndicator() {
        return (TabIndicator) tabIndicatorProvider.get();
    }

    @Override
    public final TabNavigator tabNavigator() {
        return (TabNavigator) tabNavigatorProvider.get();
    }

    @Override
    public final TabNavigator secondaryTabNavigator() {
        return (TabNavigator) secondaryTabNavigatorProvider.get();
    }

    @Override
    public final TabSelectionListener tabSelectionListener() {
        return (TabSelectionListener) tabSelectionListenerProvider.get();
    }

    @Override
    public final TabActionHandler tabActionHandler() {
        // One bound object serves as both TabSelectionListener and TabActionHandler. If it did not
        // implement both, this cast would throw ClassCastException.
        return (TabActionHandler) tabSelectionListenerProvider.get();
    }

    final TabActionHandler createTabActionHandler() {
        UploadRegistry uploadRegistry = uploadRegistry();
        CommandRouter interactionLogger = (CommandRouter) interactionLoggerProvider.get();
        LoggerProvider loggerProvider = (LoggerProvider) loggerProviderProvider.get();
        return new TabActionHandler(uploadRegistry, interactionLogger, loggerProvider);
    }

    final UploadIntentAdapter uploadIntentAdapter() {
        CommandRouter interactionLogger = (CommandRouter) interactionLoggerProvider.get();
        return new UploadIntentAdapter(interactionLogger);
    }

    @Override
    public final UploadJobObserver uploadJobObserver() {
        return (UploadJobObserver) uploadJobObserverProvider.get();
    }

    @Override
    public final UploadJobState uploadJobState() {
        // UploadJobObserver and UploadJobState come from the same bound object. It has to
        // implement both, or this cast throws ClassCastException.
        return (UploadJobState) uploadJobObserverProvider.get();
    }

    @Override
    public final UploadLifecycle uploadLifecycle() {
        return (UploadLifecycle) uploadLifecycleProvider.get();
    }

    @Override
    public final UploadOptionsEditor uploadOptionsEditor() {
        return (UploadOptionsEditor) uploadOptionsEditorProvider.get();
    }

    @Override
    public final UploadProgressCallback uploadProgressCallback() {
        return (UploadProgressCallback) uploadProgressCallbackProvider.get();
    }

    @Override
    public final WatchOverlayGroup watchOverlayGroup() {
        return self.retainedComponent.watchOverlayGroup();
    }

    @Override
    public final WatchViewRenderer watchViewRenderer() {
        return (WatchViewRenderer) component.watchViewRendererProvider.get();
    }

    final com.google.common.base.Optional fragmentActivityOptional() {
        Activity activity = this.activity;
        try {
            if (activity == null) {
                // A null activity returns axhg.a instead of being wrapped in com.google.common.base.Optional.
                return axhg.a;
            }
            return com.google.common.base.Optional.of(activity);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                    .concat(String.valueOf(String.valueOf(activity))), e);
        }
    }

    final com.google.common.base.Optional featureFlagOptionals() {
        AppComponent app = this.component;
        SingletonComponent singleton = app.singleton;
        Boolean loggingEnabled = singleton.loggingEnabled();
        com.google.common.base.Optional loggingOptional = com.google.common.base.Optional.of(loggingEnabled);
        Boolean tracingEnabled = singleton.tracingEnabled();
        com.google.common.base.Optional tracingOptional = com.google.common.base.Optional.of(tracingEnabled);
        Boolean prefetchEnabled = app.prefetchEnabled();
        com.google.common.base.Optional prefetchOptional = com.google.common.base.Optional.of(prefetchEnabled);
        Boolean cachingEnabled = app.cachingEnabled();
        com.google.common.base.Optional cachingOptional = com.google.common.base.Optional.of(cachingEnabled);
        Provider optionalFeatureProvider = app.optionalFeatureProvider;
        // The four Boolean values are read and wrapped anew on every call. The order of arguments
        // fixes the order in which Optionals.combine receives them.
        return Optionals.combine(loggingOptional, tracingOptional, prefetchOptional, cachingOptional,
                com.google.common.base.Optional.of(Objects.requireNonNull(optionalFeatureProvider)));
    }

/**
 * Builds a table keyed by class from Provider fields declared here and from a few providers held
 * by component.appComponent. Each key is bound in buildRegistry.
 */
    /**
     * These fields start out null under Java's defaults. buildRegistry reads them, so each one it
     * uses must be assigned before that method runs, or the table receives null for that key.
     */
    Provider bdokProvider;
    Provider becrProvider;
    Provider becqProvider;
    Provider blnvProvider;
    Provider bmlvProvider;
    Provider bisyProvider;
    Provider biutProvider;
    Provider placeholderMessage3Provider;
    Provider bjbvProvider;
    Provider bjcjProvider;
    Provider bjdeProvider;
    Provider bjjwProvider;
    Provider bjmgProvider;
    Provider bjqzProvider;
    Provider bjrbProvider;
    Provider bjyrProvider;
    Provider bkyhProvider;
    Provider bgotProvider;
    Provider bjtvProvider;
    Provider bhyxProvider;
    Provider bjwdProvider;
    Provider bjxaProvider;
    Provider bijyProvider;
    Provider bileProvider;
    Provider bilxProvider;
    Provider bimaProvider;
    Provider biolProvider;
    Provider biomProvider;
    Provider bipbProvider;
    Provider birtProvider;
    Provider bisgProvider;
    Provider bisqProvider;
    Provider bmlfProvider;
    Provider bejiProvider;
    Provider bmlmProvider;
    Provider geometryProvider;
    Provider bkikProvider;
    Provider bkjjProvider;
    Provider baowProvider;
    Provider bkjmProvider;
    Provider bkjqProvider;
    Provider bkjuProvider;
    Provider bkjrProvider;
    Provider bkjtProvider;
    Provider bkprProvider;
    Provider bkwvProvider;
    Provider bkwyProvider;
    Provider bkxaProvider;
    Provider bepjProvider;
    Provider replyWrapperProvider;
    Provider bcglProvider;
    Provider requestEnvelope2Provider;
    Provider bkzfProvider;
    Provider bejnProvider;
    Provider bkxcProvider;
    Provider namedValueCheckedProvider;
    Provider emptyRequest3Provider;
    Provider labeledValueProvider;
    Provider bkaqProvider;
    Provider bjzwProvider;
    Provider bjzzProvider;
    Provider bkbbProvider;
    Provider capabilityMessageProvider;
    Provider bkcqProvider;
    Provider bkdzProvider;
    Provider bkemProvider;
    Provider taggedStringMessageProvider;
    Provider descriptorProvider;
    Provider emptyMessage16Provider;
    Provider bkieProvider;
    Provider bgsgProvider;
    Provider bkifProvider;
    Provider bknsProvider;
    Provider bkzhProvider;
    Provider bkypProvider;
    Provider bepkProvider;
    Provider bkzjProvider;
    Provider bepiProvider;
    Provider bjxdProvider;
    Provider bmlzProvider;
    Provider bgtjProvider;
    Provider bgtgProvider;
    Provider bgthProvider;
    Provider bkyfProvider;
    Provider bkynProvider;
    Provider nameRecordProvider;
    Provider payloadEnvelopeProvider;
    Provider linkRecord2Provider;
    Provider offsetRecordProvider;
    Provider blaeProvider;
    Provider blalProvider;
    Provider blanProvider;
    Provider blapProvider;
    Provider blzbProvider;
    Provider blxcProvider;
    Provider bmmmProvider;
    Provider bmmnProvider;
    Provider bkjiProvider;
    Provider bmasProvider;
    Provider bbvrProvider;
    Provider bazoProvider;
    Provider bazxProvider;
    Provider beaxProvider;
    Provider bkxqProvider;
    Provider bepcProvider;
    Provider bepeProvider;
    Provider blwrProvider;
    Provider bmbfProvider;
    Provider bkjpProvider;
    Provider bkxgProvider;
    Provider bkxtProvider;
    Provider bevtProvider;
    Provider bkybProvider;
    Provider bgoxProvider;
    Provider bgecProvider;
    Provider bkydProvider;
    Provider bephProvider;
    Provider bawcProvider;
    Provider liveCameraEventExtensionsProvider;
    /**
     * This field is bound to biff in buildRegistry. Unlike its neighbours it has no Provider
     * suffix, so search for this exact name when tracing that binding.
     */
    Provider autoEnterAllowed;
    Provider bmmwProvider;
    Provider bbzmProvider;
    Provider blvnProvider;
    Provider bkyzProvider;
    Provider bbvsProvider;
    Provider namedNumberMessageProvider;
    Provider bjsiProvider;
    Provider bmmpProvider;
    Provider bjseProvider;
    Provider blivProvider;
    Provider bierProvider;
    Provider batchListProvider;
    Provider bjzrProvider;
    Provider bcdhProvider;
    Provider blfmProvider;
    Provider bbtuProvider;
    Provider bdhmProvider;
    Provider bcvkProvider;
    Provider bensProvider;
    Provider beooProvider;
    Provider beokProvider;
    Provider infoWrapperProvider;
    Provider bjymProvider;
    Provider beorProvider;
    Provider bgfoProvider;
    Provider bejwProvider;
    Provider bkzeProvider;
    Provider bdhgProvider;
    Provider beqeProvider;
    Provider beqaProvider;
    Provider bcmoProvider;
    Provider deprecatedExtensionMessageProvider;
    Provider localizedLabelsProvider;
    Provider bnhgProvider;
    Provider bdgwProvider;
    Provider playerCommand2Provider;
    Provider bdhdProvider;
    Provider bebmProvider;
    Provider bkyvProvider;
    Provider bdgmProvider;
    Provider bkwxProvider;
    Provider bcwaProvider;
    Provider emptyMessage6Provider;
    Provider bkxxProvider;
    Provider bkysProvider;
    Provider bkapProvider;
    Provider bbttProvider;
    Provider emptyExtensionMessageAProvider;
    Provider emptyExtensionMessageBProvider;
    Provider bdhaProvider;
    Provider bmkrProvider;
    Provider bbtyProvider;
    Provider bkxwProvider;
    Provider blqdProvider;
    Provider blqbProvider;
    Provider blqpProvider;
    Provider bccaProvider;
    Provider bavyProvider;
    Provider bawrProvider;
    Provider request4Provider;
    Provider besoProvider;
    Provider bbztProvider;
    Provider bdkvProvider;
    Provider bjclProvider;
    Provider bkdmProvider;
    Provider bknrProvider;
    Provider bknuProvider;
    Provider blagProvider;
    Provider blahProvider;
    Provider bhjfProvider;
    Provider bhjtProvider;
    Provider bhknProvider;
    Provider textNoteProvider;
    Provider blblProvider;
    Provider bmksProvider;
    Provider bkyeProvider;
    Provider bgeaProvider;
    Provider bgeeProvider;
    Provider bgefProvider;
    Provider bgedProvider;
    Provider bjpbProvider;
    Provider bmkyProvider;
    Provider bmlkProvider;
    Provider bkxzProvider;
    Provider bmlnProvider;
    Provider bmmrProvider;
    Provider bjtsProvider;
    Provider bjsaProvider;
    Provider flagStateProvider;
    Provider bmmlProvider;
    Provider bincProvider;
    Provider bcwoProvider;
    Provider channelUpdateExtensionProvider;
    Provider bdpiProvider;
    Provider bekeProvider;
    Provider bgnuProvider;
    Provider bhvuProvider;
    Provider biekProvider;
    Provider bekjProvider;
    Provider bdgxProvider;
    Provider bkasProvider;
    Provider blfnProvider;
    Provider blqtProvider;
    Provider bmrwProvider;
    Provider bmshProvider;
    Provider bcgmProvider;
    Provider bdxtProvider;
    Provider bebdProvider;
    Provider bcdkProvider;
    Provider bbvoProvider;
    Provider bbvqProvider;
    Provider bdgoProvider;
    Provider bkymProvider;
    Provider bmmvProvider;
    Provider bbvpProvider;
    Provider bkyaProvider;
    Provider bdxnProvider;

    // Maps each message type to the provider bound for it.
    final com.google.common.collect.ImmutableMap buildRegistry() {
        // 449 equals the number of q.g calls that follow. Keep the two in step when a binding is
        // added or removed. Each call to buildRegistry starts from a new axov, so bindings never
        // carry over between calls.
        com.google.common.collect.ImmutableMap.Builder q = com.google.common.collect.ImmutableMap.builderWithExpectedSize(449);
        // bikf, bhkl, bhxu, bcdg and bjjv are the only keys whose providers are read through
        // this.component.appComponent instead of a field of this class. The method therefore
        // dereferences component and appComponent, and both must be non-null when it runs.
        q.put(bikf.class, this.component.appComponent.bikfProvider);
        // biff, bbgq and bdga are bound to fields without the Provider suffix: autoEnterAllowed,
        // playbackListener and pipNotifier. A search by the key's name will not find these fields.
        q.put(biff.class, this.autoEnterAllowed);
        q.put(bbgq.class, this.playbackListener);
        q.put(bdga.class, this.pipNotifier);
        q.put(bioo.class, this.biooProvider);
        q.put(blab.class, this.blabProvider);
        q.put(bkqi.class, this.bkqiProvider);
        q.put(bcrw.class, this.bcrwProvider);
        q.put(bmmi.class, this.bmmiProvider);
        q.put(bkyx.class, this.bkyxProvider);
        q.put(bkzb.class, this.bkzbProvider);
        q.put(bkyr.class, this.bkyrProvider);
        q.put(bkac.class, this.bkacProvider);
        q.put(bawf.class, this.bawfProvider);
        q.put(bjzc.class, this.bjzcProvider);
        q.put(bjzu.class, this.bjzuProvider);
        q.put(banl.class, this.banlProvider);
        q.put(bbhc.class, this.bbhcProvider);
        q.put(bbjy.class, this.bbjyProvider);
        q.put(bcgt.class, this.bcgtProvider);
        q.put(bcgz.class, this.bcgzProvider);
        q.put(bkal.class, this.bkalProvider);
        q.put(bdxo.class, this.bdxoProvider);
        q.put(bkdj.class, this.bkdjProvider);
        q.put(bawb.class, this.bawbProvider);
        q.put(bgyw.class, this.bgywProvider);
        q.put(baod.class, this.baodProvider);
        q.put(baox.class, this.baoxProvider);
        q.put(bamm.class, this.bammProvider);
        q.put(baql.class, this.baqlProvider);
        q.put(barg.class, this.bargProvider);
        q.put(bawk.class, this.bawkProvider);
        q.put(bawo.class, this.bawoProvider);
        q.put(barr.class, this.barrProvider);
        q.put(bawu.class, this.bawuProvider);
        q.put(bgyy.class, this.bgyyProvider);
        q.put(bgyz.class, this.bgyzProvider);
        q.put(bbaj.class, this.bbajProvider);
        q.put(bban.class, this.bbanProvider);
        q.put(TrackInfo.class, this.trackInfoProvider);
        q.put(NamedExtensionMessage.class, this.namedExtensionMessageProvider);
        q.put(bbfi.class, this.bbfiProvider);
        q.put(bbfm.class, this.bbfmProvider);
        q.put(bbfp.class, this.bbfpProvider);
        q.put(bbgj.class, this.bbgjProvider);
        q.put(bbgl.class, this.bbglProvider);
        q.put(bcst.class, this.bcstProvider);
        q.put(bbko.class, this.bbkoProvider);
        q.put(bbmj.class, this.bbmjProvider);
        q.put(bbne.class, this.bbneProvider);
        q.put(biuy.class, this.biuyProvider);
        q.put(bbrl.class, this.bbrlProvider);
        q.put(bjwn.class, this.bjwnProvider);
        q.put(bgku.class, this.bgkuProvider);
        q.put(bebq.class, this.bebqProvider);
        q.put(bebs.class, this.bebsProvider);
        q.put(blvh.class, this.blvhProvider);
        q.put(bbtz.class, this.bbtzProvider);
        q.put(ByteString.class, this.bbwpProvider);
        q.put(RequestData.class, this.requestDataProvider);
        q.put(bcdi.class, this.bcdiProvider);
        q.put(bcdj.class, this.bcdjProvider);
        q.put(FlagsMessage.class, this.flagsMessageProvider);
        q.put(ProtoListMessage.class, this.protoListMessageProvider);
        q.put(ItemListMessage5.class, this.itemListMessage5Provider);
        q.put(bgol.class, this.bgolProvider);
        q.put(bcgo.class, this.bcgoProvider);
        q.put(bcma.class, this.bcmaProvider);
        q.put(bcwe.class, this.bcweProvider);
        q.put(bcwk.class, this.bcwkProvider);
        q.put(bclj.class, this.bcljProvider);
        q.put(bcwf.class, this.bcwfProvider);
        q.put(bcwj.class, this.bcwjProvider);
        q.put(bcwm.class, this.bcwmProvider);
        q.put(bcwn.class, this.bcwnProvider);
        q.put(bcwt.class, this.bcwtProvider);
        q.put(bcwu.class, this.bcwuProvider);
        q.put(bcwv.class, this.bcwvProvider);
        q.put(blvi.class, this.blvhProvider);
        q.put(bcya.class, this.bcyaProvider);
        q.put(bdeh.class, this.bdehProvider);
        q.put(bdei.class, this.bdeiProvider);
        q.put(bdge.class, this.bdgeProvider);
        q.put(bdgh.class, this.bdghProvider);
        q.put(bdgj.class, this.bdgjProvider);
        q.put(biun.class, this.biunProvider);
        q.put(bdug.class, this.bdugProvider);
        q.put(bdgd.class, this.bdugProvider);
        q.put(bdgr.class, this.bdgrProvider);
        q.put(bdgt.class, this.bdgtProvider);
        q.put(bdhb.class, this.bdhbProvider);
        q.put(bdht.class, this.bdhtProvider);
        q.put(bdpd.class, this.bdpdProvider);
        q.put(bdph.class, this.bdphProvider);
        q.put(bduh.class, this.bduhProvider);
        q.put(bdui.class, this.bdghProvider);
        q.put(bduj.class, this.bdujProvider);
        q.put(bdwh.class, this.bdwhProvider);
        q.put(bdwv.class, this.bdwvProvider);
        q.put(beca.class, this.becaProvider);
        q.put(becb.class, this.becbProvider);
        q.put(LiveCameraState.class, this.liveCameraStateProvider);
        q.put(befd.class, this.befdProvider);
        q.put(bejy.class, this.bejyProvider);
        q.put(blja.class, this.bljaProvider);
        q.put(bcgi.class, this.bcgiProvider);
        q.put(begh.class, this.beghProvider);
        // begk is bound to the same field as begh. Reassigning beghProvider changes what both keys
        // resolve to.
        q.put(begk.class, this.beghProvider);
        q.put(beje.class, this.bejeProvider);
        q.put(beka.class, this.bekaProvider);
        q.put(bekd.class, this.bekdProvider);
        q.put(bekm.class, this.bekmProvider);
        q.put(bekp.class, this.bekpProvider);
        q.put(beld.class, this.beldProvider);
        q.put(bepd.class, this.bepdProvider);
        q.put(bepg.class, this.bepgProvider);
        q.put(bevx.class, this.bevxProvider);
        q.put(bevy.class, this.bevyProvider);
        q.put(CommonExtension.class, this.commonExtensionProvider);
        q.put(bfyk.class, this.bfykProvider);
        q.put(bgmj.class, this.bgmjProvider);
        q.put(bgpb.class, this.bgpbProvider);
        q.put(bgpy.class, this.bgpyProvider);
        q.put(bgqr.class, this.bgqrProvider);
        q.put(bgss.class, this.bgssProvider);
        q.put(bdgf.class, this.bdgfProvider);
        q.put(bgyc.class, this.bgycProvider);
        q.put(bgzi.class, this.bgziProvider);
        q.put(bgzk.class, this.bgzkProvider);
        q.put(bgzj.class, this.bgzjProvider);
        q.put(bhfa.class, this.bhfaProvider);
        q.put(bhfr.class, this.bhfrProvider);
        q.put(bhqz.class, this.bhqzProvider);
        q.put(bdgz.class, this.bdgzProvider);
        q.put(bhkl.class, this.component.appComponent.bhklProvider);
        q.put(bhjg.class, this.bhjgProvider);
        q.put(bhxr.class, this.bhxrProvider);
        q.put(bhey.class, this.bheyProvider);
        q.put(bhxn.class, this.bhxnProvider);
        q.put(bhxu.class, this.component.appComponent.bhxuProvider);
        q.put(bcdg.class, this.component.appComponent.bcdgProvider);
        q.put(bhxv.class, this.bhxvProvider);
        q.put(bidw.class, this.bidwProvider);
        q.put(bigk.class, this.bigkProvider);
        q.put(WrapperMessage3.class, this.wrapperMessage3Provider);
        q.put(bijy.class, this.bijyProvider);
        q.put(bile.class, this.bileProvider);
        q.put(bilx.class, this.bilxProvider);
        q.put(bima.class, this.bimaProvider);
        q.put(biol.class, this.biolProvider);
        q.put(biom.class, this.biomProvider);
        q.put(bipb.class, this.bipbProvider);
        q.put(birt.class, this.birtProvider);
        q.put(bisg.class, this.bisgProvider);
        q.put(bisq.class, this.bisqProvider);
        q.put(bmlf.class, this.bmlfProvider);
        q.put(beji.class, this.bejiProvider);
        q.put(bmlm.class, this.bmlmProvider);
        q.put(bdok.class, this.bdokProvider);
        q.put(becr.class, this.becrProvider);
        q.put(becq.class, this.becqProvider);
        q.put(blnv.class, this.blnvProvider);
        q.put(bmlv.class, this.bmlvProvider);
        q.put(bisy.class, this.bisyProvider);
        q.put(biut.class, this.biutProvider);
        q.put(PlaceholderMessage3.class, this.placeholderMessage3Provider);
        q.put(bjbv.class, this.bjbvProvider);
        q.put(bjcj.class, this.bjcjProvider);
        q.put(bjde.class, this.bjdeProvider);
        q.put(bjjw.class, this.bjjwProvider);
        q.put(bjmg.class, this.bjmgProvider);
        q.put(bjqz.class, this.bjqzProvider);
        q.put(bjrb.class, this.bjrbProvider);
        q.put(bjyr.class, this.bjyrProvider);
        q.put(bkyh.class, this.bkyhProvider);
        q.put(bgot.class, this.bgotProvider);
        q.put(bjtv.class, this.bjtvProvider);
        q.put(bhyx.class, this.bhyxProvider);
        q.put(bjwd.class, this.bjwdProvider);
        q.put(bjxa.class, this.bjxaProvider);
        q.put(NamedValueChecked.class, this.namedValueCheckedProvider);
        q.put(EmptyRequest3.class, this.emptyRequest3Provider);
        q.put(LabeledValue.class, this.labeledValueProvider);
        q.put(bkaq.class, this.bkaqProvider);
        q.put(bjzw.class, this.bjzwProvider);
        q.put(bjzz.class, this.bjzzProvider);
        q.put(bkbb.class, this.bkbbProvider);
        // bkbc is bound to the same field as bkbb. Reassigning bkbbProvider changes what both keys
        // resolve to.
        q.put(bkbc.class, this.bkbbProvider);
        q.put(CapabilityMessage.class, this.capabilityMessageProvider);
        q.put(bkcq.class, this.bkcqProvider);
        q.put(bkdz.class, this.bkdzProvider);
        q.put(bkem.class, this.bkemProvider);
        q.put(TaggedStringMessage.class, this.taggedStringMessageProvider);
        q.put(Descriptor.class, this.descriptorProvider);
        q.put(EmptyMessage16.class, this.emptyMessage16Provider);
        q.put(bkie.class, this.bkieProvider);
        q.put(bgsg.class, this.bgsgProvider);
        q.put(bkif.class, this.bkifProvider);
        q.put(bkns.class, this.bknsProvider);
        q.put(bkzh.class, this.bkzhProvider);
        q.put(bkyp.class, this.bkypProvider);
        q.put(bepk.class, this.bepkProvider);
        q.put(bkzj.class, this.bkzjProvider);
        q.put(bepi.class, this.bepiProvider);
        q.put(Geometry.class, this.geometryProvider);
        q.put(bkik.class, this.bkikProvider);
        q.put(bkjj.class, this.bkjjProvider);
        q.put(baow.class, this.baowProvider);
        q.put(bkjm.class, this.bkjmProvider);
        q.put(bkjq.class, this.bkjqProvider);
        q.put(bkju.class, this.bkjuProvider);
        q.put(bkjr.class, this.bkjrProvider);
        q.put(bkjt.class, this.bkjtProvider);
        q.put(bkpr.class, this.bkprProvider);
        q.put(bkwv.class, this.bkwvProvider);
        q.put(bkwy.class, this.bkwyProvider);
        q.put(bkxa.class, this.bkxaProvider);
        q.put(bepj.class, this.bepjProvider);
        q.put(ReplyWrapper.class, this.replyWrapperProvider);
        q.put(bcgl.class, this.bcglProvider);
        q.put(RequestEnvelope2.class, this.requestEnvelope2Provider);
        q.put(bkzf.class, this.bkzfProvider);
        q.put(bejn.class, this.bejnProvider);
        q.put(bkxc.class, this.bkxcProvider);
        q.put(bkxq.class, this.bkxqProvider);
        // bkxr is bound to the same field as bkxq. Reassigning bkxqProvider changes what both keys
        // resolve to.
        q.put(bkxr.class, this.bkxqProvider);
        q.put(bepc.class, this.bepcProvider);
        q.put(bepe.class, this.bepeProvider);
        q.put(blwr.class, this.blwrProvider);
        q.put(bmbf.class, this.bmbfProvider);
        q.put(bkjp.class, this.bkjpProvider);
        q.put(bkxg.class, this.bkxgProvider);
        q.put(bkxt.class, this.bkxtProvider);
        q.put(bevt.class, this.bevtProvider);
        q.put(bkyb.class, this.bkybProvider);
        q.put(bgox.class, this.bgoxProvider);
        q.put(bgec.class, this.bgecProvider);
        q.put(bkyd.class, this.bkydProvider);
        q.put(beph.class, this.bephProvider);
        q.put(bawc.class, this.bawcProvider);
        q.put(LiveCameraEventExtensions.class, this.liveCameraEventExtensionsProvider);
        q.put(bjxd.class, this.bjxdProvider);
        q.put(bmlz.class, this.bmlzProvider);
        q.put(bgtj.class, this.bgtjProvider);
        q.put(bgtg.class, this.bgtgProvider);
        q.put(bgth.class, this.bgthProvider);
        q.put(bkyf.class, this.bkyfProvider);
        q.put(bkyn.class, this.bkynProvider);
        q.put(NameRecord.class, this.nameRecordProvider);
        q.put(PayloadEnvelope.class, this.payloadEnvelopeProvider);
        q.put(LinkRecord2.class, this.linkRecord2Provider);
        q.put(OffsetRecord.class, this.offsetRecordProvider);
        q.put(blae.class, this.blaeProvider);
        q.put(blal.class, this.blalProvider);
        q.put(blan.class, this.blanProvider);
        q.put(blap.class, this.blapProvider);
        q.put(blzb.class, this.blzbProvider);
        q.put(blxc.class, this.blxcProvider);
        q.put(bmmm.class, this.bmmmProvider);
        q.put(bmmn.class, this.bmmnProvider);
        q.put(bkji.class, this.bkjiProvider);
        q.put(bmas.class, this.bmasProvider);
        q.put(bbvr.class, this.bbvrProvider);
        q.put(bazo.class, this.bazoProvider);
        q.put(bazx.class, this.bazxProvider);
        q.put(beax.class, this.beaxProvider);
        q.put(bgfo.class, this.bgfoProvider);
        q.put(bejw.class, this.bejwProvider);
        q.put(bkze.class, this.bkzeProvider);
        q.put(bdhg.class, this.bdhgProvider);
        q.put(beqe.class, this.beqeProvider);
        q.put(beqa.class, this.beqaProvider);
        q.put(bcmo.class, this.bcmoProvider);
        q.put(DeprecatedExtensionMessage.class, this.deprecatedExtensionMessageProvider);
        q.put(LocalizedLabels.class, this.localizedLabelsProvider);
        q.put(bnhg.class, this.bnhgProvider);
        q.put(bdgw.class, this.bdgwProvider);
        q.put(PlayerCommand2.class, this.playerCommand2Provider);
        q.put(bdhd.class, this.bdhdProvider);
        q.put(bebm.class, this.bebmProvider);
        q.put(bkyv.class, this.bkyvProvider);
        q.put(bdgm.class, this.bdgmProvider);
        q.put(bkwx.class, this.bkwxProvider);
        q.put(bcwa.class, this.bcwaProvider);
        q.put(bmmw.class, this.bmmwProvider);
        q.put(bbzm.class, this.bbzmProvider);
        q.put(blvn.class, this.blvnProvider);
        q.put(bkyz.class, this.bkyzProvider);
        q.put(bbvs.class, this.bbvsProvider);
        q.put(NamedNumberMessage.class, this.namedNumberMessageProvider);
        q.put(bjsi.class, this.bjsiProvider);
        q.put(bmmp.class, this.bmmpProvider);
        q.put(bjse.class, this.bjseProvider);
        q.put(bliv.class, this.blivProvider);
        q.put(bier.class, this.bierProvider);
        q.put(BatchList.class, this.batchListProvider);
        q.put(bjzr.class, this.bjzrProvider);
        q.put(bcdh.class, this.bcdhProvider);
        q.put(blfm.class, this.blfmProvider);
        q.put(bbtu.class, this.bbtuProvider);
        q.put(bjjv.class, this.component.appComponent.bjjvProvider);
        q.put(bdhm.class, this.bdhmProvider);
        q.put(bcvk.class, this.bcvkProvider);
        q.put(bens.class, this.bensProvider);
        q.put(beoo.class, this.beooProvider);
        q.put(beok.class, this.beokProvider);
        q.put(InfoWrapper.class, this.infoWrapperProvider);
        q.put(bjym.class, this.bjymProvider);
        q.put(beor.class, this.beorProvider);
        q.put(blag.class, this.blagProvider);
        q.put(blah.class, this.blahProvider);
        q.put(bhjf.class, this.bhjfProvider);
        q.put(bhjt.class, this.bhjtProvider);
        q.put(bhkn.class, this.bhknProvider);
        q.put(TextNote.class, this.textNoteProvider);
        q.put(blbl.class, this.blblProvider);
        q.put(bmks.class, this.bmksProvider);
        q.put(bkye.class, this.bkyeProvider);
        q.put(bgea.class, this.bgeaProvider);
        q.put(bgee.class, this.bgeeProvider);
        q.put(bgef.class, this.bgefProvider);
        q.put(bged.class, this.bgedProvider);
        q.put(bjpb.class, this.bjpbProvider);
        q.put(bmky.class, this.bmkyProvider);
        q.put(bmlk.class, this.bmlkProvider);
        q.put(bkxz.class, this.bkxzProvider);
        q.put(bmln.class, this.bmlnProvider);
        q.put(bmmr.class, this.bmmrProvider);
        q.put(bjts.class, this.bjtsProvider);
        q.put(bjsa.class, this.bjsaProvider);
        q.put(FlagState.class, this.flagStateProvider);
        q.put(bmml.class, this.bmmlProvider);
        q.put(EmptyMessage6.class, this.emptyMessage6Provider);
        q.put(bkxx.class, this.bkxxProvider);
        q.put(bkys.class, this.bkysProvider);
        q.put(bkap.class, this.bkapProvider);
        q.put(bbtt.class, this.bbttProvider);
        q.put(EmptyExtensionMessageA.class, this.emptyExtensionMessageAProvider);
        q.put(EmptyExtensionMessageB.class, this.emptyExtensionMessageBProvider);
        q.put(bdha.class, this.bdhaProvider);
        q.put(bmkr.class, this.bmkrProvider);
        q.put(bbty.class, this.bbtyProvider);
        q.put(bkxw.class, this.bkxwProvider);
        q.put(blqd.class, this.blqdProvider);
        q.put(blqb.class, this.blqbProvider);
        q.put(blqp.class, this.blqpProvider);
        q.put(bcca.class, this.bccaProvider);
        q.put(bavy.class, this.bavyProvider);
        q.put(bawr.class, this.bawrProvider);
        q.put(Request4.class, this.request4Provider);
        q.put(beso.class, this.besoProvider);
        q.put(bbzt.class, this.bbztProvider);
        q.put(bdkv.class, this.bdkvProvider);
        q.put(bjcl.class, this.bjclProvider);
        q.put(bkdm.class, this.bkdmProvider);
        q.put(bknr.class, this.bknrProvider);
        q.put(bknu.class, this.bknuProvider);
        q.put(bebd.class, this.bebdProvider);
        q.put(bcdk.class, this.bcdkProvider);
        q.put(bbvo.class, this.bbvoProvider);
        q.put(bbvq.class, this.bbvqProvider);
        q.put(bdgo.class, this.bdgoProvider);
        q.put(bkym.class, this.bkymProvider);
        q.put(bmmv.class, this.bmmvProvider);
        q.put(bbvp.class, this.bbvpProvider);
        q.put(bkya.class, this.bkyaProvider);
        q.put(bdxn.class, this.bdxnProvider);
        q.put(bdef.class, this.bdefProvider);
        q.put(ContainerHolder.class, this.containerHolderProvider);
        q.put(bkxj.class, this.bkxjProvider);
        // This is the only key type taken from an import. All other class literals here resolve
        // within package unnamed.
        q.put(CommandOuterClass$Command.class, this.commandProvider);
        // streamExtensionProvider is bound to twelve keys in this method:
        // StreamDescriptionExtension, StreamTitleExtension, bbhe, blon, bioq,
        // CameraSourceExtension, StreamPrivacyExtension, and StreamMute, StreamPause,
        // StreamResume, StreamRecord and StreamStop Extension. Changing that one field changes the
        // binding for all twelve. Giving any one of them its own provider means replacing only
        // that line.
        q.put(StreamDescriptionExtension.class, this.streamExtensionProvider);
        q.put(bhtk.class, this.bhtkProvider);
        q.put(StreamTitleExtension.class, this.streamExtensionProvider);
        q.put(bbhe.class, this.streamExtensionProvider);
        q.put(blon.class, this.streamExtensionProvider);
        q.put(binc.class, this.bincProvider);
        q.put(bioq.class, this.streamExtensionProvider);
        q.put(bcwo.class, this.bcwoProvider);
        // ChannelUpdateExtension and beiz share channelUpdateExtensionProvider, so reassigning
        // that field affects both keys.
        q.put(ChannelUpdateExtension.class, this.channelUpdateExtensionProvider);
        q.put(bdpi.class, this.bdpiProvider);
        q.put(beiz.class, this.channelUpdateExtensionProvider);
        q.put(beke.class, this.bekeProvider);
        q.put(bgnu.class, this.bgnuProvider);
        q.put(CameraSourceExtension.class, this.streamExtensionProvider);
        q.put(StreamPrivacyExtension.class, this.streamExtensionProvider);
        q.put(bhvu.class, this.bhvuProvider);
        q.put(biek.class, this.biekProvider);
        q.put(bekj.class, this.bekjProvider);
        q.put(bdgx.class, this.bdgxProvider);
        q.put(bkas.class, this.bkasProvider);
        q.put(blfn.class, this.blfnProvider);
        q.put(StreamMuteExtension.class, this.streamExtensionProvider);
        q.put(StreamPauseExtension.class, this.streamExtensionProvider);
        q.put(StreamResumeExtension.class, this.streamExtensionProvider);
        q.put(StreamRecordExtension.class, this.streamExtensionProvider);
        q.put(StreamStopExtension.class, this.streamExtensionProvider);
        q.put(blqt.class, this.blqtProvider);
        q.put(bmrw.class, this.bmrwProvider);
        q.put(bmsh.class, this.bmshProvider);
        q.put(bcgm.class, this.bcgmProvider);
        q.put(bdxt.class, this.bdxtProvider);
        q.put(bglj.class, this.bgljProvider);
        q.put(bjfs.class, this.bjfsProvider);
        q.put(bmku.class, this.bmkuProvider);
        q.put(bavq.class, this.bavqProvider);
        q.put(bcgg.class, this.bcggProvider);
        q.put(blgz.class, this.blgzProvider);
        q.put(bggp.class, this.bggpProvider);
        q.put(bipd.class, this.bipdProvider);
        q.put(bghc.class, this.bghcProvider);
        q.put(bcvm.class, this.bcvmProvider);
        q.put(bmrj.class, this.bmrjProvider);
        q.put(bkaw.class, this.bkawProvider);
        q.put(bkxm.class, this.bkxmProvider);
        q.put(biox.class, this.bioxProvider);
        q.put(NavigationCommand.class, this.navigationCommandProvider);
        q.put(ResumeTarget.class, this.resumeTargetProvider);
        q.put(bchy.class, this.bchyProvider);
        q.put(bjwg.class, this.bjwgProvider);
        q.put(bkno.class, this.bknoProvider);
        q.put(bitu.class, this.bituProvider);
        q.put(ExtensionFlagMessage.class, this.extensionFlagMessageProvider);
        q.put(StringValueMessage.class, this.stringValueMessageProvider);
        q.put(bhex.class, this.bhexProvider);
        q.put(ConsentCommandProto.class, this.consentCommandProtoProvider);
        q.put(bmll.class, this.bmllProvider);
        q.put(Counter.class, this.counterProvider);
        q.put(bipa.class, this.bipaProvider);
        q.put(bkly.class, this.bklyProvider);
        q.put(bkst.class, this.bkstProvider);
        q.put(bbel.class, this.bbelProvider);
        q.put(bgfn.class, this.bgfnProvider);
        q.put(blhq.class, this.blhqProvider);
        q.put(bknp.class, this.bknpProvider);
        q.put(bkih.class, this.bkihProvider);
        q.put(bknx.class, this.bknxProvider);
        q.put(bliw.class, this.bliwProvider);
        q.put(bmms.class, this.bmmsProvider);
        q.put(bcvl.class, this.bcvlProvider);
        q.put(bkqt.class, this.bkqtProvider);
        q.put(bkto.class, this.bktoProvider);
        q.put(ShortsNavigationEmpty.class, this.shortsNavigationEmptyProvider);
        q.put(ShortsNavigationSource.class, this.shortsNavigationSourceProvider);
        q.put(bjoz.class, this.bjozProvider);
        q.put(bawi.class, this.bawiProvider);
        q.put(bdpf.class, this.bdpfProvider);
        q.put(beuf.class, this.beufProvider);
        q.put(bhki.class, this.bhkiProvider);
        // q is local to this method, so the value built from it here is the only result of the
        // bindings above.
        return q.buildOrThrow();
    }

/**
 * Holds the providers this component wires and builds five maps keyed by class. They map
 * activities to injector providers, feed two command-handler maps and a larger map that mixes
 * message and command keys, and pair commands with handler instances built on the spot. The maps
 * are independent, so adding a key to one does not add it to the others.
 */
    Provider canyonProvider;
    public Provider identityServiceProvider;
    Provider falconProvider;
  public Provider riverProvider;
    Provider indigoProvider;
    Provider cometProvider;
    Provider roseProvider;
    Provider acornProvider;
    Provider beaconProvider;
    Provider cloverCommandProvider;
    Provider cometCommandProvider;
    Provider plumProvider;
    Provider poppyProvider;
    Provider prairieProvider;
    Provider quailProvider;
    Provider heronProvider;
    Provider robinProvider;
    Provider salmonProvider;
    Provider sandProvider;
    Provider sapphireProvider;
    Provider shaleProvider;
    Provider shoreProvider;
    Provider sierraProvider;
    Provider silverProvider;
    Provider larchProvider;
    Provider linenProvider;
    Provider mintProvider;
    Provider nectarProvider;
    Provider nimbusProvider;
    Provider oasisProvider;
    Provider ospreyProvider;
    Provider otterProvider;
    Provider peonyProvider;
    Provider zephyrProvider;
    Provider zincProvider;
    Provider alderProvider;
    Provider arrowProvider;
    Provider aspenElementProvider;
    Provider auroraProvider;
    Provider sparrowProvider;
    Provider stoneProvider;
    Provider stormProvider;
  public Provider summitProvider;
    Provider swallowProvider;
    Provider taigaProvider;
    Provider thornProvider;
    Provider tideProvider;
    Provider umberProvider;
  public Provider valleyProvider;
    Provider velvetProvider;
    Provider walnutProvider;
    Provider wrenProvider;
    Provider yewProvider;
    Provider badgerProvider;
    Provider jasperProvider;
    Provider kestrelProvider;
    Provider dispatcherProvider;
    Provider schedulerProvider;
    Provider viewFactoryProvider;
    public Provider clockSourceProvider;
    Provider handlerWrapperProvider;
    Provider jsHostProvider;
    Provider jsRuntimeProvider;
    Provider appEnvironmentProvider;
    Provider journeySourceProvider;
    Provider journeyStateProvider;
    public Provider pageProvider;
    Provider itemSetProvider;
    Provider elementCommandHandlerProvider;
    Provider linkHandlerServiceProvider;
    Provider actionDispatcherProvider;
    public Provider sessionActionsProvider;
    Provider hintControllerProvider;
    Provider activityRegistryProvider;
    Provider commandHandlerMapProvider;
    Provider extendedCommandHandlerMapProvider;
    Provider largeHandlerMapProvider;
    Provider serviceBindingsProvider;
    Provider editorFlagsProvider;
    Provider mediaEditorProvider;
    Provider editorConfigProvider;
    Provider draftStoreProvider;
    Provider anchorProvider;
    Provider cinderProvider;
    Provider harborProvider;
    public Provider commandProvider;
    public final Provider signInFlowProvider;
    public final Provider pollingServiceProvider;
    final Provider mainActivityInjectorProvider;
    final Provider editProductStickerActivityInjectorProvider;
    final Provider editVideoActivityInjectorProvider;
    final Provider uploadActivityInjectorProvider;
    final Provider creationModesActivityInjectorProvider;
    final Provider customThumbnailCreationActivityInjectorProvider;
    final Provider generatedThumbnailActivityInjectorProvider;
    final Provider liveCreationActivityInjectorProvider;
    final Provider postsCreationActivityInjectorProvider;
    final Provider shortsEditThumbnailActivityInjectorProvider;

    // Maps each activity class to the provider of its injector.
    final com.google.common.collect.ImmutableMap buildActivityRegistry() {
        // The argument equals the number of entries below (ten); keep the two in step when an
        // activity is added or removed.
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(10);
        mapBuilder.put(MainActivity.class, mainActivityInjectorProvider);
        mapBuilder.put(EditProductStickerActivity.class, editProductStickerActivityInjectorProvider);
        mapBuilder.put(EditVideoActivity.class, editVideoActivityInjectorProvider);
        mapBuilder.put(UploadActivity.class, uploadActivityInjectorProvider);
        mapBuilder.put(CreationModesActivity.class, creationModesActivityInjectorProvider);
        mapBuilder.put(CustomThumbnailCreationActivity.class, customThumbnailCreationActivityInjectorProvider);
        mapBuilder.put(GeneratedThumbnailActivity.class, generatedThumbnailActivityInjectorProvider);
        mapBuilder.put(LiveCreationActivity.class, liveCreationActivityInjectorProvider);
        mapBuilder.put(PostsCreationActivity.class, postsCreationActivityInjectorProvider);
        mapBuilder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailActivityInjectorProvider);
        return mapBuilder.buildOrThrow();
    }

    final com.google.common.collect.ImmutableMap buildCommandHandlerMap() {
        // 27 matches the entries below. CoralCommand, CoveCommand and CrestCommand all share
        // coralProvider, so changing that provider changes all three.
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(27);
        mapBuilder.put(AcornCommand.class, acornProvider);
        mapBuilder.put(AnchorCommand.class, anchorProvider);
        mapBuilder.put(AspenCommand.class, aspenProvider);
        mapBuilder.put(CommandOuterClass$Command.class, commandProvider);
        mapBuilder.put(BadgerCommand.class, badgerProvider);
        mapBuilder.put(BasaltCommand.class, basaltProvider);
        mapBuilder.put(BeaconCommand.class, beaconProvider);
        mapBuilder.put(BirchCommand.class, birchProvider);
        mapBuilder.put(BrambleCommand.class, brambleProvider);
        mapBuilder.put(BrookCommand.class, brookProvider);
        mapBuilder.put(CanyonCommand.class, canyonProvider);
        mapBuilder.put(CedarCommand.class, cedarProvider);
        mapBuilder.put(CinderCommand.class, cinderProvider);
        // Here CloverCommand and CometCommand use cloverCommandProvider and cometCommandProvider.
        // The extended map binds the same keys to cloverProvider and cometProvider, so the two
        // maps resolve these commands to different providers.
        mapBuilder.put(CloverCommand.class, cloverCommandProvider);
        mapBuilder.put(CometCommand.class, cometCommandProvider);
        mapBuilder.put(CoralCommand.class, coralProvider);
        mapBuilder.put(CoveCommand.class, coralProvider);
        mapBuilder.put(CrestCommand.class, coralProvider);
        mapBuilder.put(CypressCommand.class, cypressProvider);
        mapBuilder.put(DuneCommand.class, duneProvider);
        mapBuilder.put(EmberCommand.class, emberProvider);
        mapBuilder.put(FalconCommand.class, falconProvider);
        mapBuilder.put(FernCommand.class, fernProvider);
        mapBuilder.put(FjordCommand.class, fjordProvider);
        mapBuilder.put(FlintCommand.class, flintProvider);
        mapBuilder.put(GarnetCommand.class, garnetProvider);
        mapBuilder.put(GlacierCommand.class, glacierProvider);
        return mapBuilder.buildOrThrow();
    }

    final com.google.common.collect.ImmutableMap buildExtendedCommandHandlerMap() {
        // 39 entries: every key of the 27-entry map above plus twelve more (Granite, Grove,
        // Harbor, Hazel, Heron, Hollow, Indigo, Iris, Ivy, Jasper, Juniper, Kestrel). Apart from
        // Clover and Comet, shared keys use the same providers in both maps. A new command meant
        // for both has to be added to each.
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(39);
        mapBuilder.put(EmberCommand.class, emberProvider);
        mapBuilder.put(FalconCommand.class, falconProvider);
        mapBuilder.put(CoralCommand.class, coralProvider);
        mapBuilder.put(CoveCommand.class, coralProvider);
        mapBuilder.put(CrestCommand.class, coralProvider);
        mapBuilder.put(GraniteCommand.class, graniteProvider);
        mapBuilder.put(GroveCommand.class, groveProvider);
        mapBuilder.put(BasaltCommand.class, basaltProvider);
        mapBuilder.put(HarborCommand.class, harborProvider);
        mapBuilder.put(HazelCommand.class, hazelProvider);
        mapBuilder.put(HeronCommand.class, heronProvider);
        mapBuilder.put(AspenCommand.class, aspenProvider);
        mapBuilder.put(CometCommand.class, cometProvider);
        mapBuilder.put(HollowCommand.class, hollowProvider);
        mapBuilder.put(IndigoCommand.class, indigoProvider);
        mapBuilder.put(CommandOuterClass$Command.class, commandProvider);
        mapBuilder.put(BadgerCommand.class, badgerProvider);
        mapBuilder.put(IrisCommand.class, irisProvider);
        mapBuilder.put(IvyCommand.class, ivyProvider);
        mapBuilder.put(JasperCommand.class, jasperProvider);
        mapBuilder.put(CloverCommand.class, cloverProvider);
        mapBuilder.put(CypressCommand.class, cypressProvider);
        mapBuilder.put(DuneCommand.class, duneProvider);
        mapBuilder.put(AcornCommand.class, acornProvider);
        mapBuilder.put(AnchorCommand.class, anchorProvider);
        mapBuilder.put(FjordCommand.class, fjordProvider);
        mapBuilder.put(JuniperCommand.class, juniperProvider);
        mapBuilder.put(BrambleCommand.class, brambleProvider);
        mapBuilder.put(BrookCommand.class, brookProvider);
        mapBuilder.put(CanyonCommand.class, canyonProvider);
        mapBuilder.put(CedarCommand.class, cedarProvider);
        mapBuilder.put(BeaconCommand.class, beaconProvider);
        mapBuilder.put(BirchCommand.class, birchProvider);
        mapBuilder.put(CinderCommand.class, cinderProvider);
        mapBuilder.put(KestrelCommand.class, kestrelProvider);
        mapBuilder.put(FernCommand.class, fernProvider);
        mapBuilder.put(FlintCommand.class, flintProvider);
        mapBuilder.put(GarnetCommand.class, garnetProvider);
        mapBuilder.put(GlacierCommand.class, glacierProvider);
        return mapBuilder.buildOrThrow();
    }

    final com.google.common.collect.ImmutableMap buildLargeHandlerMap() {
        // 86 matches the entries below; the two lines that fetch the class and the injector are
        // not entries. Command keys (Flint, Garnet, Heron, Acorn, Iris, Clover, Aspen) sit among
        // the message keys, and each key appears only once.
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(86);
        mapBuilder.put(LagoonMessage.class, lagoonProvider);
        mapBuilder.put(LarchMessage.class, larchProvider);
        mapBuilder.put(LaurelMessage.class, laurelProvider);
        mapBuilder.put(LinenMessage.class, linenProvider);
        mapBuilder.put(LotusMessage.class, lotusProvider);
        Class<MagnoliaMessage> magnoliaClass = MagnoliaMessage.class;
        // MagnoliaMessage and, further down, PalmMessage take their providers from the component's
        // injector, not from a field of this class.
        Injector injector = this.component.injector;
        mapBuilder.put(magnoliaClass, injector.magnoliaProvider);
        mapBuilder.put(MapleMessage.class, mapleProvider);
        mapBuilder.put(FlintCommand.class, flintProvider);
        mapBuilder.put(MarbleMessage.class, marbleProvider);
        mapBuilder.put(MeadowMessage.class, meadowProvider);
        mapBuilder.put(MesaMessage.class, mesaProvider);
        mapBuilder.put(MintMessage.class, mintProvider);
        // MistMessage reuses mintProvider, the same provider as MintMessage.
        mapBuilder.put(MistMessage.class, mintProvider);
        mapBuilder.put(MossMessage.class, mossProvider);
        mapBuilder.put(NectarMessage.class, nectarProvider);
        mapBuilder.put(NettleMessage.class, nettleProvider);
        mapBuilder.put(NimbusMessage.class, nimbusProvider);
        // OakMessage reuses linenProvider, shared with LinenMessage.
        mapBuilder.put(OakMessage.class, linenProvider);
        mapBuilder.put(OasisMessage.class, oasisProvider);
        mapBuilder.put(OnyxMessage.class, onyxProvider);
        mapBuilder.put(OpalMessage.class, opalProvider);
        mapBuilder.put(OrchidMessage.class, orchidProvider);
        mapBuilder.put(OspreyMessage.class, ospreyProvider);
        mapBuilder.put(OtterMessage.class, otterProvider);
        mapBuilder.put(PalmMessage.class, injector.palmProvider);
        mapBuilder.put(PebbleMessage.class, pebbleProvider);
        mapBuilder.put(PeonyMessage.class, peonyProvider);
        mapBuilder.put(PineMessage.class, pineProvider);
        mapBuilder.put(PlumMessage.class, plumProvider);
        mapBuilder.put(PoppyMessage.class, poppyProvider);
        mapBuilder.put(PrairieMessage.class, prairieProvider);
        mapBuilder.put(QuartzMessage.class, quartzProvider);
        mapBuilder.put(GarnetCommand.class, garnetProvider);
        mapBuilder.put(QuailMessage.class, quailProvider);
        mapBuilder.put(HeronCommand.class, heronProvider);
        // RainMessage and RavenMessage share heronProvider with HeronCommand.
        mapBuilder.put(RainMessage.class, heronProvider);
        mapBuilder.put(RavenMessage.class, heronProvider);
        mapBuilder.put(ReedMessage.class, reedProvider);
        mapBuilder.put(RidgeMessage.class, ridgeProvider);
        mapBuilder.put(AcornCommand.class, acornProvider);
        mapBuilder.put(RiverMessage.class, riverProvider);
        mapBuilder.put(RobinMessage.class, robinProvider);
        mapBuilder.put(RoseMessage.class, roseProvider);
        mapBuilder.put(RubyMessage.class, rubyProvider);
        mapBuilder.put(SageMessage.class, sageProvider);
        mapBuilder.put(SaffronMessage.class, saffronProvider);
        mapBuilder.put(SalmonMessage.class, salmonProvider);
        mapBuilder.put(SandMessage.class, sandProvider);
        mapBuilder.put(SapphireMessage.class, sapphireProvider);
        mapBuilder.put(ShaleMessage.class, shaleProvider);
        mapBuilder.put(IrisCommand.class, irisProvider);
        mapBuilder.put(ShoreMessage.class, shoreProvider);
        mapBuilder.put(SierraMessage.class, sierraProvider);
        mapBuilder.put(SilverMessage.class, silverProvider);
        mapBuilder.put(SlateMessage.class, slateProvider);
        mapBuilder.put(SparrowMessage.class, sparrowProvider);
        mapBuilder.put(SpruceMessage.class, spruceProvider);
        mapBuilder.put(StoneMessage.class, stoneProvider);
        mapBuilder.put(StormMessage.class, stormProvider);
        mapBuilder.put(SummitMessage.class, summitProvider);
        mapBuilder.put(SwallowMessage.class, swallowProvider);
        mapBuilder.put(TaigaMessage.class, taigaProvider);
        mapBuilder.put(ThistleMessage.class, thistleProvider);
        mapBuilder.put(ThornMessage.class, thornProvider);
        mapBuilder.put(TideMessage.class, tideProvider);
        mapBuilder.put(TopazMessage.class, topazProvider);
        mapBuilder.put(TulipMessage.class, tulipProvider);
        mapBuilder.put(TundraMessage.class, tundraProvider);
        mapBuilder.put(UmberMessage.class, umberProvider);
        mapBuilder.put(ValleyMessage.class, valleyProvider);
        mapBuilder.put(VelvetMessage.class, velvetProvider);
        mapBuilder.put(VioletMessage.class, violetProvider);
        mapBuilder.put(WalnutMessage.class, walnutProvider);
        mapBuilder.put(WillowMessage.class, willowProvider);
        mapBuilder.put(WrenMessage.class, wrenProvider);
        mapBuilder.put(YarrowMessage.class, yarrowProvider);
        mapBuilder.put(YewMessage.class, yewProvider);
        mapBuilder.put(ZephyrMessage.class, zephyrProvider);
        mapBuilder.put(ZincMessage.class, zincProvider);
        mapBuilder.put(CloverCommand.class, cloverProvider);
        mapBuilder.put(AlderMessage.class, alderProvider);
        mapBuilder.put(AmberMessage.class, amberProvider);
        mapBuilder.put(ArrowMessage.class, arrowProvider);
        // AspenCommand is bound to aspenElementProvider here, while both command maps bind it to
        // aspenProvider.
        mapBuilder.put(AspenCommand.class, aspenElementProvider);
        mapBuilder.put(AuroraMessage.class, auroraProvider);
        // AzureMessage shares auroraProvider with AuroraMessage.
        mapBuilder.put(AzureMessage.class, auroraProvider);
        return mapBuilder.buildOrThrow();
    }

    final com.google.common.collect.ImmutableMap buildServiceBindings() {
        // 33 matches the entries below. Unlike the other maps, the values here are handler
        // instances constructed now. Every provider call below therefore happens while this method
        // runs, not when a command is handled.
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(33);
        Class<BisonCommand> bisonClass = BisonCommand.class;
        // The dispatcher is never fetched directly in this method. Each use passes
        // dispatcherProvider through brpf.b or, for the journey client, wraps it in brpl.
        Lazy provider1 = DoubleCheck.lazy(this.dispatcherProvider);
        io.reactivex.Scheduler scheduler1 = (io.reactivex.Scheduler) schedulerProvider.get();
        // The trailing integers given to DualArgCommandHandler in this map are 0 through 6, each
        // used once. SingleArgCommandHandler uses 0 through 7 and LazyCommandHandler uses 0 and 1,
        // also each once, so every number is tied to exactly one key per handler class.
        mapBuilder.put(bisonClass, new DualArgCommandHandler(provider1, scheduler1, 6));
        Class<BlossomCommand> blossomClass = BlossomCommand.class;
        Lazy provider2 = DoubleCheck.lazy(this.dispatcherProvider);
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        // The flag is read once, when this map is built; only the resulting Boolean is passed on
        // to the handler.
        Boolean enabled = injector.optionalFeatureEnabled();
        com.google.common.base.Optional adState = com.google.common.base.Optional.of(enabled);
        io.reactivex.Scheduler scheduler2 = (io.reactivex.Scheduler) schedulerProvider.get();
        mapBuilder.put(blossomClass, new FlaggedCommandHandler(provider2, adState, scheduler2));
        Class<BoulderCommand> boulderClass = BoulderCommand.class;
        Lazy provider3 = DoubleCheck.lazy(this.dispatcherProvider);
        mapBuilder.put(boulderClass, new SingleArgCommandHandler(provider3, 7));
        Class<BreezeCommand> breezeClass = BreezeCommand.class;
        Lazy provider4 = DoubleCheck.lazy(this.dispatcherProvider);
        io.reactivex.Scheduler scheduler3 = (io.reactivex.Scheduler) schedulerProvider.get();
        mapBuilder.put(breezeClass, new LazyCommandHandler(provider4, scheduler3, 1));
        Class<BronzeCommand> bronzeClass = BronzeCommand.class;
        ElementStore elementStore1 = (ElementStore) appComponent.elementStoreProvider.get();
        Lazy provider5 = DoubleCheck.lazy(this.dispatcherProvider);
        mapBuilder.put(bronzeClass, new DualArgCommandHandler(elementStore1, provider5, 5));
        mapBuilder.put(CactusCommand.class, new DefaultCommandHandler());
        mapBuilder.put(CamelCommand.class, elementCommandHandler());
        PerformOnceCommandController performOnceController = PerformOnceHolder.controller;
        // getClass() throws NullPointerException if the static controller is null. A missing
        // controller therefore fails while the map is built instead of when a CarbonCommand
        // arrives.
        performOnceController.getClass();
        Class<CarbonCommand> commandWrapperClass = CarbonCommand.class;
        Lazy provider6 = DoubleCheck.lazy(this.dispatcherProvider);
        mapBuilder.put(commandWrapperClass, new PerformOnceCommandHandler(performOnceController, provider6));
        ViewFactory viewFactory = (ViewFactory) viewFactoryProvider.get();
        ExperimentConfig experimentFlags1 = (ExperimentConfig) injector.overlayConfigProvider.get();
        ClockSource clockSource1 = (ClockSource) clockSourceProvider.get();
        // Read once at build time; only this boolean value reaches the overlay handler.
        boolean asyncEnabled = HandlerWrappers.isAsyncEnabled();
        OverlayCommandHandler overlayHandler = new OverlayCommandHandler(viewFactory, experimentFlags1, clockSource1, asyncEnabled);
        Context context = (Context) appComponent.contextProvider.get();
        mapBuilder.put(CaribouCommand.class, HandlerWrappers.wrapTimedHandler(overlayHandler, this.handlerWrapperProvider, (ExperimentConfig) appComponent.wrapperConfigProvider.get()));
        IdentityService identityService1 = (IdentityService) identityServiceProvider.get();
        DialogService dialogService1 = (DialogService) appComponent.dialogServiceProvider.get();
        ExperimentConfig experimentFlags2 = (ExperimentConfig) appComponent.navigationConfigProvider.get();
        ExperimentConfig experimentFlags3 = (ExperimentConfig) appComponent.uiConfigProvider.get();
        ThemeResolver themeResolver1 = (ThemeResolver) appComponent.themeResolverProvider.get();
        ch hostActivity1 = (ch) appComponent.hostActivityProvider.get();
        Context context1 = (Context) appComponent.contextProvider.get();
        Lazy provider7 = DoubleCheck.lazy(injector.historyProvider);
        // Optional.of throws NullPointerException if the navigation flag provider yields null, so
        // the handler is always given a present Optional.
        Optional optional = Optional.of((Boolean) injector.navigationFlagProvider.get());
        ClockSource clockSource2 = (ClockSource) clockSourceProvider.get();
        NavigationCommandHandler navigationHandler = new NavigationCommandHandler(identityService1, dialogService1, experimentFlags2, experimentFlags3, hostActivity1, context1, provider7, optional, clockSource2);
        Provider wrapperProvider = this.handlerWrapperProvider;
        Context context2 = (Context) appComponent.contextProvider.get();
        mapBuilder.put(CherryCommand.class, HandlerWrappers.wrapNavigationHandler(navigationHandler, wrapperProvider, (ExperimentConfig) appComponent.wrapperConfigProvider.get()));
        Class<ExecuteJsFunctionCommand$ExecuteJSFunctionCommand> executeJsClass = ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class;
        Provider engineProvider = appComponent.jsEngineProvider;
        Provider contextSourceProvider = appComponent.jsContextProvider;
        Provider hostProvider = this.jsHostProvider;
        Provider runtimeProvider = this.jsRuntimeProvider;
        Provider bridgeProvider = injector.jsBridgeProvider;
        // The null is cast to char[] only so the call resolves to the
        // constructor with that parameter type.
        mapBuilder.put(executeJsClass, new ItemSet((Provider) engineProvider, (Provider) contextSourceProvider, (Provider) hostProvider, (Provider) runtimeProvider, (Provider) bridgeProvider, (char[]) null).bind(DoubleCheck.lazy(this.dispatcherProvider)));
        AppEnvironment appEnvironment1 = (AppEnvironment) appEnvironmentProvider.get();
        Provider dispatcher = this.dispatcherProvider;
        // requireNonNull makes a null dispatcher or journey source provider fail here with
        // NullPointerException, rather than later inside the journey client.
        brpl serviceProvider1 = new brpl(Objects.requireNonNull(dispatcher));
        Provider journeySource = this.journeySourceProvider;
        Provider provider8 = Objects.requireNonNull(journeySource);
        Class<ChestnutCommand> chestnutClass = ChestnutCommand.class;
        brpl serviceProvider2 = new brpl(provider8);
        Provider journeyState = this.journeyStateProvider;
        // As above, casting null to char[] picks the constructor with that parameter type;
        // journeyStateProvider is cast to Provider directly.
        JourneyClient journeyClient1 = new JourneyClient((Provider) serviceProvider1, (Provider) serviceProvider2, (Provider) journeyState, (char[]) null);
        mapBuilder.put(chestnutClass, new DualArgCommandHandler(appEnvironment1, journeyClient1, 2));
        Class<CliffCommand> cliffClass = CliffCommand.class;
        AppEnvironment appEnvironment2 = (AppEnvironment) appEnvironmentProvider.get();
        mapBuilder.put(cliffClass, new SingleArgCommandHandler(appEnvironment2, 5));
        Class<CloudCommand> cloudClass = CloudCommand.class;
        LinkHandlerService linkService1 = (LinkHandlerService) linkHandlerServiceProvider.get();
        mapBuilder.put(cloudClass, new SingleArgCommandHandler(linkService1, 1));
        Class<CobaltCommand> cobaltClass = CobaltCommand.class;
        LinkHandlerService linkService2 = (LinkHandlerService) linkHandlerServiceProvider.get();
        Lazy provider9 = DoubleCheck.lazy(this.dispatcherProvider);
        mapBuilder.put(cobaltClass, new DualArgCommandHandler(linkService2, provider9, 0));
        Class<CopperCommand> copperClass = CopperCommand.class;
        ActionDispatcher actionDispatcher1 = (ActionDispatcher) actionDispatcherProvider.get();
        mapBuilder.put(copperClass, new SingleArgCommandHandler(actionDispatcher1, 2));
        Class<CottonCommand> cottonClass = CottonCommand.class;
        ActionDispatcher actionDispatcher2 = (ActionDispatcher) actionDispatcherProvider.get();
        mapBuilder.put(cottonClass, new SingleArgCommandHandler(actionDispatcher2, 4));
        Class<CraneCommand> craneClass = CraneCommand.class;
        SessionActions sessionActions1 = (SessionActions) sessionActionsProvider.get();
        mapBuilder.put(craneClass, new SingleArgCommandHandler(sessionActions1, 3));
        Class<CricketCommand> cricketClass = CricketCommand.class;
        SessionActions sessionActions2 = (SessionActions) sessionActionsProvider.get();
        ClockSource clockSource3 = (ClockSource) clockSourceProvider.get();
        mapBuilder.put(cricketClass, new DualArgCommandHandler(sessionActions2, clockSource3, 3));
        Class<DaisyCommand> daisyClass = DaisyCommand.class;
        SessionActions sessionActions3 = (SessionActions) sessionActionsProvider.get();
        ClockSource clockSource4 = (ClockSource) clockSourceProvider.get();
        mapBuilder.put(daisyClass, new DualArgCommandHandler(sessionActions3, clockSource4, 4));
        Class<DeltaCommand> deltaClass = DeltaCommand.class;
        Lazy provider10 = DoubleCheck.lazy(this.dispatcherProvider);
        AccountStore accountStore1 = (AccountStore) appComponent.accountStoreProvider.get();
        mapBuilder.put(deltaClass, new LazyCommandHandler(provider10, accountStore1, 0));
        Class<DesertCommand> desertClass = DesertCommand.class;
        Context context3 = (Context) appComponent.contextProvider.get();
        // Like the dispatcher, pageProvider is passed through brpf.b rather than fetched here.
        Lazy provider11 = DoubleCheck.lazy(pageProvider);
        StateRepository stateRepository1 = (StateRepository) appComponent.stateRepositoryProvider.get();
        ExperimentConfig experimentFlags4 = (ExperimentConfig) appComponent.listConfigProvider.get();
        ListStateHolder listStateHolder1 = new ListStateHolder(stateRepository1, experimentFlags4);
        Lazy provider12 = DoubleCheck.lazy(this.dispatcherProvider);
        mapBuilder.put(desertClass, new PageCommandHandler(context3, provider11, listStateHolder1, provider12));
        Class<DolphinCommand> dolphinClass = DolphinCommand.class;
        Context context4 = (Context) appComponent.contextProvider.get();
        ClockSource clockSource5 = (ClockSource) clockSourceProvider.get();
        io.reactivex.Scheduler scheduler4 = (io.reactivex.Scheduler) schedulerProvider.get();
        // Optional.of throws NullPointerException if shareTarget() returns null.
        Optional optional1 = Optional.of(injector.shareTarget());
        mapBuilder.put(dolphinClass, new ShareCommandHandler(context4, clockSource5, scheduler4, optional1));
        Class<DoveCommand> doveClass = DoveCommand.class;
        ClockSource clockSource6 = (ClockSource) clockSourceProvider.get();
        mapBuilder.put(doveClass, new ClockCommandHandler(clockSource6));
        mapBuilder.put(DriftCommand.class, new EmptyCommandHandler());
        Class<EagleCommand> eagleClass = EagleCommand.class;
        ItemSet itemSet1 = (ItemSet) itemSetProvider.get();
        mapBuilder.put(eagleClass, new SingleArgCommandHandler(itemSet1, 0));
        Class<EchoCommand> echoClass = EchoCommand.class;
        ItemSet itemSet2 = (ItemSet) itemSetProvider.get();
        mapBuilder.put(echoClass, new SingleArgCommandHandler(itemSet2, 6));
        Class<ElmCommand> elmClass = ElmCommand.class;
        MediaEditor mediaEditor1 = (MediaEditor) mediaEditorProvider.get();
        Lazy provider13 = DoubleCheck.lazy(this.dispatcherProvider);
        ClientRegistry clientRegistry1 = (ClientRegistry) clientRegistryProvider.get();
        CommandRouter clickLogger1 = (CommandRouter) appComponent.clickLoggerProvider.get();
        SignInFlow signInFlow1 = (SignInFlow) signInFlowProvider.get();
        ExperimentConfig experimentFlags5 = (ExperimentConfig) editorConfigProvider.get();
        EditorFlags editorFlags1 = editorFlags();
        DraftStore draftStore1 = (DraftStore) draftStoreProvider.get();
        mapBuilder.put(elmClass, new EditorCommandHandler(mediaEditor1, provider13, clientRegistry1, clickLogger1, signInFlow1, experimentFlags5, editorFlags1, draftStore1));
        Class<EstuaryCommand> estuaryClass = EstuaryCommand.class;
        HintController hintController1 = (HintController) hintControllerProvider.get();
        ClientRegistry clientRegistry2 = (ClientRegistry) clientRegistryProvider.get();
        mapBuilder.put(estuaryClass, new HintCommandHandler(hintController1, clientRegistry2));
        Class<FieldCommand> fieldClass = FieldCommand.class;
        PollingService pollingService1 = (PollingService) pollingServiceProvider.get();
        // The polling handler gets the main handler and a separate polling scheduler from the
        // application component, not this component's schedulerProvider.
        Handler handler = (Handler) appComponent.mainHandlerProvider.get();
        io.reactivex.Scheduler scheduler5 = (io.reactivex.Scheduler) appComponent.pollingSchedulerProvider.get();
        mapBuilder.put(fieldClass, new PollingCommandHandler(pollingService1, handler, scheduler5));
        Class<FigCommand> figClass = FigCommand.class;
        IdentityService identityService2 = (IdentityService) identityServiceProvider.get();
        mapBuilder.put(figClass, new IdentityCommandHandler(identityService2));
        Class<FireflyCommand> fireflyClass = FireflyCommand.class;
        // Unlike the other handlers given a Context, this one takes it from
        // activityContextProvider instead of the application component's contextProvider.
        Context context5 = (Context) activityContextProvider.get();
        IdentityService identityService3 = (IdentityService) identityServiceProvider.get();
        Lazy provider14 = DoubleCheck.lazy(this.dispatcherProvider);
        mapBuilder.put(fireflyClass, new ContextIdentityCommandHandler(context5, identityService3, provider14));
        Class<FlaxCommand> flaxClass = FlaxCommand.class;
        ClientRegistry clientRegistry3 = (ClientRegistry) clientRegistryProvider.get();
        Context context6 = (Context) appComponent.contextProvider.get();
        mapBuilder.put(flaxClass, new DualArgCommandHandler(clientRegistry3, context6, 1));
        return mapBuilder.buildOrThrow();
    }

/**
 * Activity-scoped bindings that build a map from element class to factory. App-wide values and
 * config flags come from component and its configComponent.
 */
  Provider reportEntryFactoryProvider;
  Provider commandResolverProvider;
  Provider channelStateProvider;
  public Provider serviceLocatorProvider;
  Provider featureConfigProvider;
  Provider hostStateProvider;
  public Provider resolverStateProvider;
  Provider channelConfigProvider;
  Provider serviceMapProvider;
  Provider channelLazyProvider;
  Provider loggingContextProvider;
  Provider initializationProvider;
  Provider elementsConfigProvider;
  Provider eventDispatcherProvider;
  Provider environmentProvider;
  Provider stateKeyFactoryProvider;
  Provider permissionStateFactoryProvider;
  Provider taskQueueFactoryProvider;
  Provider shareHandlerFactoryProvider;
  Provider featureResolverFactoryProvider;
  Provider featureSetProvider;
  Provider resolverOptionsProvider;
  Provider syncHolderFactoryProvider;
  Provider taskSchedulerProvider;
  Provider channelHolderFactoryProvider;
  Provider channelOptionsProvider;
  Provider channelExtrasProvider;
  Provider shareRouteFactoryProvider;
  Provider shareRouteDependencyProvider;
  Provider shareSessionFactoryProvider;
  Provider searchIndexProvider;
  Provider progressBarStateFactoryProvider;

  // Maps each element type to the factory that builds it.
  final ImmutableMap buildServiceMap() {
    // The capacity of 12 matches the twelve put calls in this method. Each key class is put
    // exactly once, so adding or removing an element type should change this number too.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
    ConfigComponent configComponent = component.configComponent;
    builder.put(ReportEntry.class, RequestFactoryHelper.createReportEntryFactory(
        (RequestFactory) reportEntryFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        com.google.common.base.Optional.of(DeviceInfo.INSTANCE),
        SearchIndex.wrap(com.google.common.base.Optional.of(Defaults.EMPTY)),
        hostState(),
        elementsConfig(),
        isEnabled(),
        com.google.common.base.Optional.of(configComponent.reportEntryFirstFlag()),
        com.google.common.base.Optional.of(configComponent.reportEntrySecondFlag()),
        com.google.common.base.Optional.of(configComponent.reportAndSyncFlag()),
        com.google.common.base.Optional.of(configComponent.reportEntryThirdFlag()),
        com.google.common.base.Optional.of(configComponent.reportEntryFourthFlag()),
        com.google.common.base.Optional.of(configComponent.reportEntryFifthFlag())));
    // StateKey is built directly from its RequestFactory with a fresh DefaultConfig rather than
    // through RequestFactoryHelper.
    builder.put(StateKey.class, ((RequestFactory) stateKeyFactoryProvider.get()).create(
        (ComponentEnvironment) environmentProvider.get(),
        new DefaultConfig(),
        null,
        StateKey.TYPE,
        false));
    builder.put(PermissionState.class, RequestFactoryHelper.createPermissionStateFactory(
        (RequestFactory) permissionStateFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        com.google.common.base.Optional.of(configComponent.permissionFirstFlag()),
        com.google.common.base.Optional.of(configComponent.permissionSecondFlag()),
        com.google.common.base.Optional.of(configComponent.permissionThirdFlag())));
    builder.put(TaskQueue.class, RequestFactoryHelper.createTaskQueueFactory(
        (RequestFactory) taskQueueFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        com.google.common.base.Optional.of(configComponent.taskQueueFirstFlag()),
        com.google.common.base.Optional.of(configComponent.taskQueueSecondFlag()),
        com.google.common.base.Optional.of(configComponent.taskQueueThirdFlag())));
    builder.put(ShareHandler.class, RequestFactoryHelper.createShareHandlerFactory(
        (RequestFactory) shareHandlerFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        com.google.common.base.Optional.of(DeviceInfo.INSTANCE),
        SearchIndex.wrap(com.google.common.base.Optional.of(Defaults.EMPTY)),
        hostState()));
    int sharedValue = SharedConstants.VALUE;
    // resolverStateProvider and resolverOptionsProvider are passed as providers, not values. The
    // feature resolver flag is resolved and null-checked immediately.
    builder.put(FeatureResolver.class, ResolverFactories.createFeatureResolverFactory(
        (RequestFactory) featureResolverFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        featureConfig(),
        com.google.common.base.Optional.of(configComponent.resolverFirstFlag()),
        com.google.common.base.Optional.of(Boolean.TRUE),
        resolverStateProvider,
        (ServiceLocator) serviceLocatorProvider.get(),
        resolverOptionsProvider,
        (Set) featureSetProvider.get(),
        com.google.common.base.Optional.of(configComponent.channelConfig()),
        com.google.common.base.Optional.of(configComponent.resolverSecondFlag()),
        com.google.common.base.Optional.of(DeviceInfo.INSTANCE),
        com.google.common.base.Optional.of(Objects.requireNonNull((Boolean) component.featureResolverFlagProvider.get())),
        com.google.common.base.Optional.of(configComponent.resolverThirdFlag()),
        com.google.common.base.Optional.of(configComponent.resolverFourthFlag())));
    // The last argument resolves the background dispatcher from the app component. It sits beside
    // the activity dispatcherProvider value, so the two dispatchers are distinct inputs.
    builder.put(SyncHolder.class, RequestFactoryHelper.createSyncHolderFactory(
        (RequestFactory) syncHolderFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        com.google.common.base.Optional.of(DeviceInfo.INSTANCE),
        elementsConfig(),
        isEnabled(),
        com.google.common.base.Optional.of(configComponent.syncFirstFlag()),
        SearchIndex.wrap(com.google.common.base.Optional.of(Defaults.EMPTY)),
        com.google.common.base.Optional.of(configComponent.reportAndSyncFlag()),
        com.google.common.base.Optional.of(configComponent.syncSecondFlag()),
        (Dispatcher) dispatcherProvider.get(),
        ValueResolver.resolveValue(com.google.common.base.Optional.of(Objects.requireNonNull((Dispatcher) component.backgroundDispatcherProvider.get())))));
    // The channel inputs are gathered into locals, in this order, before ensureInitialized runs.
    RequestFactory channelHolderFactory = (RequestFactory) channelHolderFactoryProvider.get();
    // requireNonNull checks the provider reference here, not a value it returns. The boolean and
    // config providers below are resolved first and then checked, so a missing binding throws
    // NullPointerException while the map is being built.
    com.google.common.base.Optional channelSource = com.google.common.base.Optional.of(Objects.requireNonNull(component.channelSourceProvider));
    ServiceLocator channelServiceLocator = (ServiceLocator) serviceLocatorProvider.get();
    ResourceLoader resourceLoader = (ResourceLoader) configComponent.resourceLoaderProvider.get();
    EventDispatcher channelEventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    Dispatcher channelDispatcher = (Dispatcher) dispatcherProvider.get();
    com.google.common.base.Optional channelFlag = com.google.common.base.Optional.of(Objects.requireNonNull((Boolean) component.channelFlagProvider.get()));
    // Runs after the channel inputs above are fetched and before ActivityDependencies is built.
    // Keep it ahead of that constructor, which takes several provider fields as they are rather
    // than their values.
    ensureInitialized();
    // channelSource and channelOptionsProvider wrap the provider objects themselves, not their
    // values. channelStateProvider, channelExtrasProvider and channelLazyProvider are also passed
    // unresolved, so their values are read only when the channel holder asks for them.
    ActivityDependencies dependencies = new ActivityDependencies(channelSource,
        channelServiceLocator,
        resourceLoader,
        channelStateProvider,
        channelEventDispatcher,
        channelDispatcher,
        channelFlag,
        com.google.common.base.Optional.of(Boolean.FALSE),
        com.google.common.base.Optional.of(Objects.requireNonNull(channelOptionsProvider)),
        com.google.common.base.Optional.of(configComponent.channelFirstFlag()),
        com.google.common.base.Optional.of(Boolean.TRUE),
        com.google.common.base.Optional.of(configComponent.channelSecondFlag()),
        Providers.wrap(channelLazyProvider),
        com.google.common.base.Optional.of(configComponent.channelThirdFlag()),
        com.google.common.base.Optional.of(configComponent.channelFourthFlag()),
        com.google.common.base.Optional.of(Objects.requireNonNull((Boolean) configComponent.channelPrimaryFlagProvider.get())),
        com.google.common.base.Optional.of(Objects.requireNonNull((ViewConfig) configComponent.viewConfigProvider.get())),
        (Context) component.contextProvider.get(),
        com.google.common.base.Optional.of(Objects.requireNonNull((ComponentConfig) configComponent.componentConfigProvider.get())),
        com.google.common.base.Optional.of(Objects.requireNonNull((Boolean) configComponent.channelSecondaryFlagProvider.get())),
        com.google.common.base.Optional.of(configComponent.channelFifthFlag()),
        com.google.common.base.Optional.of(configComponent.channelSixthFlag()),
        com.google.common.base.Optional.of(Objects.requireNonNull((SettingsSet) configComponent.settingsSetProvider.get())),
        channelExtrasProvider,
        com.google.common.base.Optional.of(configComponent.channelSeventhFlag()),
        com.google.common.base.Optional.of(configComponent.channelEighthFlag()),
        com.google.common.base.Optional.of(configComponent.channelNinthFlag()),
        com.google.common.base.Optional.of(Objects.requireNonNull((Boolean) configComponent.channelTertiaryFlagProvider.get())));
    // ChannelHolder follows the same create shape as StateKey: environment, a config object, null,
    // the type constant and false. Here the config slot is null and the dependencies go in the
    // third slot.
    builder.put(ChannelHolder.class, channelHolderFactory.create((ComponentEnvironment) environmentProvider.get(),
        null,
        dependencies,
        ChannelHolder.TYPE,
        false));
    builder.put(ShareRoute.class, RequestFactoryHelper.createShareRouteFactory(
        (RequestFactory) shareRouteFactoryProvider.get(),
        shareRouteDependencyProvider,
        new ThreadLocalCache(),
        (ComponentEnvironment) environmentProvider.get(),
        com.google.common.base.Optional.of(DeviceInfo.INSTANCE)));
    // These session inputs are read into locals before the parser map is built, then passed to
    // createSessionFactory together with the context assembled from serviceKeyMap and parserMap.
    RequestFactory shareSessionFactory = (RequestFactory) shareSessionFactoryProvider.get();
    ComponentEnvironment sessionEnvironment = (ComponentEnvironment) environmentProvider.get();
    com.google.common.base.Optional clientInfo = com.google.common.base.Optional.of(configComponent.clientInfo());
    com.google.common.base.Optional clockSource = com.google.common.base.Optional.of(Objects.requireNonNull((ClockSource) configComponent.clockSourceProvider.get()));
    ServiceLocator sessionServiceLocator = (ServiceLocator) serviceLocatorProvider.get();
    CommandResolver sessionCommandResolver = (CommandResolver) commandResolverProvider.get();
    ImmutableMap serviceKeyMap = ImmutableMap.of(ServiceKey.class,
        new ChromecastContext((Context) component.contextProvider.get(),
            (ServiceLocator) serviceLocatorProvider.get(),
            com.google.common.base.Optional.of(configComponent.themeConfig())));
    // The capacity of 7 matches the seven event types registered below. Each entry pairs a service
    // object with the parser registered for that class.
    ImmutableMap.Builder parserBuilder = ImmutableMap.builderWithExpectedSize(7);
    // The typed null only chooses a constructor overload; it carries no data. The int argument
    // differs between event types, so keep it matched to the class being registered.
    ServiceFactory effectSettingsFactory =
        new ServiceFactory((Context) activityContextProvider.get(), (Provider) serviceLocatorProvider, 2, (char[]) null);
    BitmapEffectSettings effectSettingsDefault = BitmapEffectSettings.DEFAULT_INSTANCE;
    parserBuilder.put(BitmapEffectSettings.class,
        Pair.create(effectSettingsFactory, BitmapEffectSettings.DEFAULT_INSTANCE.getParserForType()));
    ServiceFactory listEventFactory =
        new ServiceFactory((Context) activityContextProvider.get(), (Provider) serviceLocatorProvider, 1, (byte[]) null);
    ListEvent listEventDefault = ListEvent.DEFAULT_INSTANCE;
    parserBuilder.put(ListEvent.class,
        Pair.create(listEventFactory, ListEvent.DEFAULT_INSTANCE.getParserForType()));
    // This variant also takes the shared executor. The Sheet source below is built without one.
    TimeSource syncEventSource = new TimeSource((Context) component.contextProvider.get(),
        serviceLocatorProvider,
        (Executor) component.executorProvider.get(),
        0);
    SyncEvent syncEventDefault = SyncEvent.DEFAULT_INSTANCE;
    parserBuilder.put(SyncEvent.class,
        Pair.create(syncEventSource, SyncEvent.DEFAULT_INSTANCE.getParserForType()));
    ProviderBackedHandler uploadEventHandler = new ProviderBackedHandler(serviceLocatorProvider);
    UploadEvent uploadEventDefault = UploadEvent.DEFAULT_INSTANCE;
    parserBuilder.put(UploadEvent.class,
        Pair.create(uploadEventHandler, UploadEvent.DEFAULT_INSTANCE.getParserForType()));
    TimeSource sheetSource = new TimeSource((Context) component.contextProvider.get(), serviceLocatorProvider, 1);
    Sheet sheetDefault = Sheet.DEFAULT_INSTANCE;
    parserBuilder.put(Sheet.class,
        Pair.create(sheetSource, Sheet.DEFAULT_INSTANCE.getParserForType()));
    BackgroundServiceFactory storedEventFactory = new BackgroundServiceFactory((Context) component.contextProvider.get(),
        serviceLocatorProvider,
        (Executor) component.executorProvider.get(),
        (TaskScheduler) taskSchedulerProvider.get());
    StoredEvent storedEventDefault = StoredEvent.DEFAULT_INSTANCE;
    parserBuilder.put(StoredEvent.class,
        Pair.create(storedEventFactory, StoredEvent.DEFAULT_INSTANCE.getParserForType()));
    ServiceFactory audioEventFactory = new ServiceFactory((Context) component.contextProvider.get(), serviceLocatorProvider, 0);
    AudioEvent audioEventDefault = AudioEvent.DEFAULT_INSTANCE;
    parserBuilder.put(AudioEvent.class,
        Pair.create(audioEventFactory, AudioEvent.DEFAULT_INSTANCE.getParserForType()));
    ImmutableMap parserMap = parserBuilder.buildOrThrow();
    // This combines the single-entry ServiceKey map with the seven-entry parser map. It is a
    // different object from the ChromecastContext stored under ServiceKey.
    ChromecastContext sessionContext =
        new ChromecastContext(serviceKeyMap, parserMap, (ServiceLocator) serviceLocatorProvider.get());
    builder.put(ShareSession.class, SearchIndex.createSessionFactory(shareSessionFactory,
        sessionEnvironment,
        clientInfo,
        clockSource,
        sessionServiceLocator,
        sessionCommandResolver,
        sessionContext,
        elementsConfig(),
        com.google.common.base.Optional.of(configComponent.sessionFirstFlag()),
        com.google.common.base.Optional.of(configComponent.sessionScale()),
        com.google.common.base.Optional.of(configComponent.themeConfig()),
        com.google.common.base.Optional.of(configComponent.sessionSecondFlag()),
        com.google.common.base.Optional.of(configComponent.sessionThirdFlag()),
        com.google.common.base.Optional.of(configComponent.sessionFourthFlag()),
        com.google.common.base.Optional.of(configComponent.sessionFifthFlag()),
        com.google.common.base.Optional.of(configComponent.sessionSixthFlag()),
        com.google.common.base.Optional.of(configComponent.sessionSeventhFlag())));
    // SearchIndexHolder is the only entry built as a Sink around a SearchIndexReference rather
    // than from a RequestFactory.
    builder.put(SearchIndexHolder.class, new Sink(Optional.of(DeviceInfo.INSTANCE),
        new SearchIndexReference((SearchIndex) searchIndexProvider.get()),
        (ServiceLocator) serviceLocatorProvider.get(),
        (EventDispatcher) eventDispatcherProvider.get()));
    builder.put(ProgressBarState.class, FutureResultHelper.create(
        (RequestFactory) progressBarStateFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        com.google.common.base.Optional.of(configComponent.progressFirstFlag()),
        com.google.common.base.Optional.of(configComponent.progressSecondFlag()),
        com.google.common.base.Optional.of(configComponent.progressThirdFlag()),
        com.google.common.base.Optional.of(configComponent.progressOption())));
    return builder.buildOrThrow();
  }

/**
 * Activity-scoped component. Its provider fields that are not final start out null, and nearly
 * every method here dereferences one of them, so no accessor may run until those fields have been
 * assigned.
 */
    public Provider pageControllerProvider;
    public Provider timeBarHostProvider;
    public Provider overlayHostProvider;
    public Provider hostDelegateProvider;
    public Provider sessionLoggerProvider;
    Provider endpointHandlerProvider;
    Provider reporterProvider;
    public Provider sessionInputProvider;
    public Provider sessionConfigProvider;
    Provider stateHolderProvider;
    Provider playerHostProvider;
    public Provider themeBinderProvider;
    Provider layoutRegistryProvider;
    Provider fallbackHostDelegateProvider;
    Provider listenerFactoryProvider;
    public Provider resultHolderProvider;
    public Provider trackerFactoryProvider;
    public Provider sessionStoreProvider;
    Provider stateMachineInputProvider;
    public Provider sessionListenerProvider;
    public Provider sessionSchedulerProvider;
    public Provider sessionTrackerProvider;
    public Provider sessionErrorHandlerProvider;
    Provider hostActivityBinding;
    public Provider overlayContainerProvider;
    public Provider screenLoggerProvider;
    public Provider cacheOwnerProvider;
    Provider commandHandlerMapBinding;
    Provider eventReporterBinding;
    Provider stateHolderBinding;
    Provider playerHostBinding;
    Provider sessionBuilderBinding;
    Provider themeBinderBinding;
    Provider themeRegistryBinding;
    public Provider iconResolverBinding;
    Provider layoutRegistryBinding;
    Provider supportFragmentManagerBinding;
    Provider liveCreationControllerBinding;
    Provider mainScreenControllerBinding;
    Provider lifecycleAwareComponentBinding;
    public Provider lifecycleAwareComponent2Binding;
    public Provider muteAutoCaptionControllerBinding;
    Provider foregroundPlaybackControllerBinding;
    Provider conditionalControllerBinding;
    Provider nullableConditionalControllerBinding;
    Provider bigBoardsOverlayControllerBinding;
    Provider bigBoardsTimestampControllerBinding;
    public Provider chapterSeekOverlayControllerBinding;
    Provider integerValueBinding;
    Provider cacheManagerBinding;
    Provider appEnvironmentBinding;
    public Provider backgroundTaskFactoryBinding;
    Provider settingsRepositoryBinding;
    Provider accountStateControllerBinding;
    Provider viewHolderRefBinding;
    Provider actionCallbackBinding;
    Provider cacheHolderBinding;
    public Provider controllerTrioBinding;
    Provider stateMachineBinding;
    Provider resultFactoryBinding;
    public Provider analyticsLoggerBinding;
    Provider mainScreenControllerProvider;
    Provider cacheFileProvider;
    Provider playbackQueueProvider;
    Provider playbackHandlerProvider;
    Provider mediaStateManagerProvider;
    Provider conditionalControllerProvider;
    Provider eventReporterProvider;
    public Provider keyValueStoreProvider;
    public Provider cacheTimerProvider;
    Provider leadingControllerProvider;
    Provider middleControllerProvider;
    Provider trailingControllerProvider;
    public Provider overlayViewProvider;
    public Provider overlayGestureProvider;
    public Provider overlayInsetsProvider;
    Provider nullableConditionalControllerProvider;
    Provider iconResolverProvider;
    public Provider globalCacheProvider;
    Provider bigBoardsOverlayControllerProvider;
    Provider bigBoardsTimestampControllerProvider;
    public Provider supportActivityProvider;
    Provider muteAutoCaptionControllerProvider;
    public Provider chapterSeekOverlayControllerProvider;
    Provider scopeOwnerProvider;
    Provider environmentSourceProvider;
    Provider commandContextProvider;
    Provider scopedPlayerConfigProvider;
    Provider executorBundleSourceProvider;
    Provider handlerSourceProvider;
    Provider handlerTargetProvider;
    Provider playbackSessionProvider;
    public Provider scopedFlagsProvider;
    Provider cacheRequestProvider;
    Provider overlayPositionProvider;
    Provider notificationHelperProvider;
    Provider cacheWriterProvider;
    Provider containerSourceProvider;
    Provider progressSourceProvider;
    final Provider childFragmentBinding;
    final Provider liveCreationActivityBinding;
    final Provider overlayQueueBinding;
    final Provider overlayDependenciesBinding;
    final Provider progressSourceBinding;
    final Provider playbackControllerBinding;
    public final Provider scrubControllerBinding;
    final Provider routeNavigatorBinding;
    final Provider overlayStateBinding;
    final Provider layoutStoreBinding;
    final Provider routeProviderBinding;
    public final Provider previewStoreBinding;
    final Provider speedStoreBinding;
    final Provider foregroundPlaybackControllerProvider;
    final Provider cachePolicyProvider;
    final Provider playbackTrackerBinding;
    final Provider trackerFactoryBinding;
    final Provider sessionFactoryBinding;
    final Provider listenerFactoryBinding;
    final Provider reporterBinding;
    final Provider playerConfigBinding;
    final Provider integerValueProvider;
    public final Provider themeRegistryProvider;

    // Maps each command type to the resolver that handles it in this scope.
    final ImmutableLookup commandHandlerMap() {
        // The builder is sized for exactly the 17 command classes put below, one entry each.
        // Adding or removing a handler should keep this number in step with the count of put
        // calls.
        LookupBuilder lookupBuilder = new LookupBuilder(17);
        Class<NavigationCommand> navigationCommandClass = NavigationCommand.class;
        AppComponent appComponent = this.component;
        ApplicationGraph application = appComponent.application;
        ResolverFactory resolverFactory = application.resolverFactory();
        // Each entry fetches the command context and resolver factory again instead of reusing the
        // first ones. Those instances are shared only if the providers return the same object.
        CommandContext commandContext = (CommandContext) commandContextProvider.get();
        NavigationController navigationController = (NavigationController) navigationControllerProvider.get();
        lookupBuilder.put(navigationCommandClass, resolverFactory.createResolver(commandContext,
                new CommandHandlerAdapter(navigationController, 5), NavigationCommand.DESCRIPTOR));
        // Here the endpoint handler is passed lazily. Other entries in this map resolve it
        // eagerly.
        lookupBuilder.put(EndpointCommand.class, EndpointResolvers.create((CommandContext) commandContextProvider.get(),
                application.resolverFactory(), Providers.lazy(endpointHandlerProvider)));
        Class<EndpointActionCommand> endpointActionCommandClass = EndpointActionCommand.class;
        ResolverFactory resolverFactory2 = application.resolverFactory();
        CommandContext commandContext2 = (CommandContext) commandContextProvider.get();
        EndpointHandler endpointHandler = (EndpointHandler) endpointHandlerProvider.get();
        lookupBuilder.put(endpointActionCommandClass, resolverFactory2.createResolver(commandContext2,
                new CommandHandlerAdapter(endpointHandler, 8), EndpointActionCommand.DESCRIPTOR));
        Class<HandlerActionCommand> handlerActionCommandClass = HandlerActionCommand.class;
        ResolverFactory resolverFactory3 = application.resolverFactory();
        CommandContext commandContext3 = (CommandContext) commandContextProvider.get();
        Provider handlerSourceProvider = this.handlerSourceProvider;
        Provider handlerTargetProvider = this.handlerTargetProvider;
        Provider dispatchProvider = appComponent.dispatchProvider;
        lookupBuilder.put(handlerActionCommandClass, resolverFactory3.createResolver(commandContext3,
                new ProviderTripleHandler(handlerSourceProvider, handlerTargetProvider, dispatchProvider, 1),
                HandlerActionCommand.DESCRIPTOR));
        Class<DeferredActionCommand> deferredActionCommandClass = DeferredActionCommand.class;
        ResolverFactory resolverFactory4 = application.resolverFactory();
        CommandContext commandContext4 = (CommandContext) commandContextProvider.get();
        Provider pendingActionProvider = application.pendingActionProvider;
        lookupBuilder.put(deferredActionCommandClass, resolverFactory4.createResolver(commandContext4,
                new DeferredHandler(pendingActionProvider), DeferredActionCommand.DESCRIPTOR));
        Class<PlaybackCommand> playbackCommandClass = PlaybackCommand.class;
        ResolverFactory resolverFactory5 = application.resolverFactory();
        Handler handler = (Handler) appComponent.handlerProvider.get();
        CommandContext commandContext5 = (CommandContext) commandContextProvider.get();
        Provider playbackHandlerProvider = this.playbackHandlerProvider;
        // The endpoint handler, playback queue, reporter and session are wrapped lazily. The
        // handler and flags are passed as providers. Only the Handler and the command context are
        // resolved while the map is built.
        LazyValue lazyEndpointHandler = Providers.lazy(endpointHandlerProvider);
        LazyValue lazyPlaybackQueue = Providers.lazy(playbackQueueProvider);
        LazyValue lazyReporter = Providers.lazy(reporterProvider);
        LazyValue lazyPlaybackSession = Providers.lazy(playbackSessionProvider);
        Provider playbackStateProvider = appComponent.playbackStateProvider;
        Provider clientFlagsProvider = appComponent.clientFlagsProvider;
        Provider playerFlagsProvider = appComponent.playerFlagsProvider;
        Provider pendingPlaybackProvider = application.pendingPlaybackProvider;
        PlaybackCommandHandler playbackCommandHandler = new PlaybackCommandHandler(clientFlagsProvider,
                playerFlagsProvider, playbackStateProvider, lazyEndpointHandler, lazyPlaybackQueue, lazyReporter,
                handler, pendingPlaybackProvider, playbackHandlerProvider, lazyPlaybackSession);
        lookupBuilder.put(playbackCommandClass, resolverFactory5.createResolver(commandContext5,
                new WrappedCommandHandler(playbackCommandHandler), PlaybackCommand.DESCRIPTOR));
        lookupBuilder.put(PlayerServiceCommand.class,
                CommandResolvers.playerServiceResolver(application.resolverFactory(),
                        (CommandContext) commandContextProvider.get(),
                        (NavigationController) navigationControllerProvider.get(),
                        (MediaStateManager) mediaStateManagerProvider.get(),
                        (OfflineStore) application.offlineStoreProvider.get(),
                        (PlayerServiceClient) appComponent.playerServiceProvider.get(),
                        (EndpointHandler) endpointHandlerProvider.get(), application.configuration(),
                        (Clock4) appComponent.clockProvider.get(), appComponent.playerFlags(),
                        (Executor) appComponent.mainExecutorProvider.get(),
                        (Executor) appComponent.lightweightExecutorProvider.get(),
                        (Executor) appComponent.backgroundExecutorProvider.get()));
        Class<VisibilityCommand> visibilityCommandClass = VisibilityCommand.class;
        ResolverFactory resolverFactory6 = application.resolverFactory();
        CommandContext commandContext6 = (CommandContext) commandContextProvider.get();
        NavigationController navigationController2 = (NavigationController) navigationControllerProvider.get();
        LazyValue lazyEndpointHandler2 = Providers.lazy(endpointHandlerProvider);
        // The offline setting is read once, while the map is built, and is fixed for this
        // resolver.
        boolean offlineEnabled = application.isOfflineEnabled();
        VisibilityHandler visibilityHandler = new VisibilityHandler(lazyEndpointHandler2, navigationController2,
                offlineEnabled);
        lookupBuilder.put(visibilityCommandClass, resolverFactory6.createResolver(commandContext6,
                new CommandHandlerAdapter(visibilityHandler, 0), VisibilityCommand.DESCRIPTOR));
        lookupBuilder.put(HostDelegateCommand.class,
                CommandResolvers.hostDelegateResolver(application.resolverFactory(),
                        (CommandContext) commandContextProvider.get(),
                        (ArHostDelegate) hostDelegateProvider.get(), Providers.lazy(endpointHandlerProvider),
                        (TaskScheduler) appComponent.taskSchedulerProvider.get(), application.isOfflineEnabled(),
                        (NetworkStatus) appComponent.networkStatusProvider.get()));
        Class<ConnectivityCommand> connectivityCommandClass = ConnectivityCommand.class;
        ResolverFactory resolverFactory7 = application.resolverFactory();
        CommandContext commandContext7 = (CommandContext) commandContextProvider.get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityMonitorProvider.get();
        Provider connectivityConfigProvider = application.connectivityConfigProvider;
        ConnectivityHandler connectivityHandler = new ConnectivityHandler(connectivityMonitor,
                connectivityConfigProvider, null);
        lookupBuilder.put(connectivityCommandClass, resolverFactory7.createResolver(commandContext7,
                new CommandHandlerAdapter(connectivityHandler, 3), ConnectivityCommand.DESCRIPTOR));
        Class<LoggingCommand> loggingCommandClass = LoggingCommand.class;
        ResolverFactory resolverFactory8 = application.resolverFactory();
        CommandContext commandContext8 = (CommandContext) commandContextProvider.get();
        InteractionTracker interactionTracker = (InteractionTracker) interactionTrackerProvider.get();
        EventLogger screenLogger = (EventLogger) screenLoggerProvider.get();
        Provider experimentFlagsProvider = appComponent.experimentFlagsProvider;
        Provider loggingConfigProvider = application.loggingConfigProvider;
        lookupBuilder.put(loggingCommandClass, resolverFactory8.createResolver(commandContext8,
                new LoggingHandler(interactionTracker, screenLogger, experimentFlagsProvider, loggingConfigProvider),
                LoggingCommand.DESCRIPTOR));
        Class<FlagCommand> flagCommandClass = FlagCommand.class;
        ResolverFactory resolverFactory9 = application.resolverFactory();
        CommandContext commandContext9 = (CommandContext) commandContextProvider.get();
        NavigationController navigationController3 = (NavigationController) navigationControllerProvider.get();
        LazyValue lazyFlagStore = Providers.lazy(application.flagStoreProvider);
        Provider flagSourceProvider = appComponent.flagSourceProvider;
        WatchHistory watchHistory = (WatchHistory) appComponent.watchHistoryProvider.get();
        Provider playerFlagsProvider2 = appComponent.playerFlagsProvider;
        lookupBuilder.put(flagCommandClass, resolverFactory9.createResolver(commandContext9,
                new FlagHandler(navigationController3, lazyFlagStore, flagSourceProvider, watchHistory,
                        playerFlagsProvider2),
                FlagCommand.DESCRIPTOR));
        ResolverFactory resolverFactory10 = application.resolverFactory();
        CommandContext commandContext10 = (CommandContext) commandContextProvider.get();
        NavigationController navigationController4 = (NavigationController) navigationControllerProvider.get();
        Class<EndpointUpdateCommand> endpointUpdateCommandClass = EndpointUpdateCommand.class;
        EndpointHandler endpointHandler2 = (EndpointHandler) endpointHandlerProvider.get();
        lookupBuilder.put(endpointUpdateCommandClass, resolverFactory10.createResolver(commandContext10,
                new CommandHandlerAdapter(endpointHandler2, 7), EndpointUpdateCommand.DESCRIPTOR));
        Class<ToggleCommand> toggleCommandClass = ToggleCommand.class;
        ResolverFactory resolverFactory11 = application.resolverFactory();
        CommandContext commandContext11 = (CommandContext) commandContextProvider.get();
        // The pip and TV flags are read once, when the map is built, and wrapped in new Optional
        // objects. The toggle resolver does not see later changes to these flags.
        Boolean pipEnabled = application.isPipEnabled();
        com.google.common.base.Optional pipState = com.google.common.base.Optional.of(pipEnabled);
        Boolean tvEnabled = application.isTvEnabled();
        lookupBuilder.put(toggleCommandClass,
                CommandResolvers.toggleResolver(resolverFactory11, commandContext11, pipState, com.google.common.base.Optional.of(tvEnabled),
                        (TaskScheduler) appComponent.taskSchedulerProvider.get(),
                        (Clock4) appComponent.clockProvider.get(),
                        (ExperimentFlags4) appComponent.clientFlagsProvider.get(), application.toggleStateProvider));
        Class<PreferenceCommand> preferenceCommandClass = PreferenceCommand.class;
        ResolverFactory resolverFactory12 = application.resolverFactory();
        CommandContext commandContext12 = (CommandContext) commandContextProvider.get();
        // This is a separate read of the same two flags for the preference resolver. The two
        // resolvers do not share state objects.
        Boolean pipEnabled2 = application.isPipEnabled();
        com.google.common.base.Optional pipState2 = com.google.common.base.Optional.of(pipEnabled2);
        Boolean tvEnabled2 = application.isTvEnabled();
        lookupBuilder.put(preferenceCommandClass,
                CommandResolvers.preferenceResolver(resolverFactory12, commandContext12, pipState2,
                        com.google.common.base.Optional.of(tvEnabled2), (ExperimentFlags4) appComponent.playerFlagsProvider.get(),
                        (ClientDataProvider) application.preferenceStoreProvider.get()));
        Class<DownloadCommand> downloadCommandClass = DownloadCommand.class;
        ResolverFactory resolverFactory13 = application.resolverFactory();
        CommandContext commandContext13 = (CommandContext) commandContextProvider.get();
        EndpointHandler endpointHandler3 = (EndpointHandler) endpointHandlerProvider.get();
        DownloadService downloadService = (DownloadService) appComponent.downloadServiceProvider.get();
        lookupBuilder.put(downloadCommandClass, resolverFactory13.createResolver(commandContext13,
                new DownloadHandler(endpointHandler3, downloadService), DownloadCommand.DESCRIPTOR));
        ResolverFactory resolverFactory14 = application.resolverFactory();
        Activity activity = (Activity) activityProvider.get();
        CommandContext commandContext14 = (CommandContext) commandContextProvider.get();
        EndpointHandler endpointHandler4 = (EndpointHandler) endpointHandlerProvider.get();
        InteractionTracker interactionTracker2 = (InteractionTracker) interactionTrackerProvider.get();
        NavigationController navigationController5 = (NavigationController) navigationControllerProvider.get();
        ImmutableLookup emptyLookup = EmptyLookup.INSTANCE;
        // This check runs against an empty lookup before any overlay dependencies are constructed.
        BindingChecks.verify(com.google.common.base.Optional.of(emptyLookup));
        Class<OverlayCommand> overlayCommandClass = OverlayCommand.class;
        // The cache holder and executor bundle are given providers, not instances. What they
        // depend on is resolved when they use it, not when the map is built.
        CacheHolder cacheHolder = new CacheHolder(activityProvider, cacheRequestProvider,
                appComponent.cacheConfigProvider, appComponent.playerConfigProvider, appComponent.mainExecutorProvider,
                appComponent.taskSchedulerProvider, appComponent.cacheExecutorProvider, application.cacheRulesProvider,
                scopedFlagsProvider);
        ExecutorBundle executorBundle = new ExecutorBundle(executorBundleSourceProvider,
                appComponent.backgroundExecutorProvider, appComponent.clockProvider);
        OverlayModule overlayModule = new OverlayModule(overlayViewProvider, overlayContainerProvider,
                overlayGestureProvider, appComponent.overlayLayoutProvider, overlayInsetsProvider, overlayHostProvider,
                appComponent.overlayMediaProvider, appComponent.overlayMetricsProvider,
                application.overlaySettingsProvider, overlayPositionProvider, appComponent.overlayDataProvider,
                appComponent.overlayStyleProvider, appComponent.overlayAnalyticsProvider, scopedFlagsProvider,
                appComponent.environmentProvider);
        EventLogger visualElementLogger = (EventLogger) appComponent.visualElementLoggerProvider.get();
        AdsController adsController = (AdsController) appComponent.adsControllerProvider.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountStateProvider.get();
        IconResolver iconResolver = (IconResolver) application.sharedIconResolverProvider.get();
        MenuController menuController = (MenuController) application.menuControllerProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) appComponent.taskSchedulerProvider.get();
        Executor executor = (Executor) appComponent.mainExecutorProvider.get();
        ExperimentFlags4 scopedFlags = (ExperimentFlags4) scopedFlagsProvider.get();
        NotificationHelper notificationHelper = (NotificationHelper) notificationHelperProvider.get();
        // Optional.of throws NullPointerException if the application returns no share controller
        // or navigator, which would abort building the whole map.
        Optional shareController = Optional.of(application.shareController());
        Optional navigator = Optional.of(application.navigator());
        // The overlay handler receives instances resolved just above. It keeps whatever they were
        // at map-build time, unlike the lazily wrapped dependencies of the playback entry.
        OverlayCommandHandler overlayCommandHandler = new OverlayCommandHandler(endpointHandler4,
                interactionTracker2, navigationController5, activity, cacheHolder, overlayModule, executor,
                executorBundle, visualElementLogger, adsController, accountProvider, iconResolver, menuController,
                taskScheduler, scopedFlags, notificationHelper, shareController, navigator);
        lookupBuilder.put(overlayCommandClass, resolverFactory14.createResolver(commandContext14,
                new CommandHandlerAdapter(overlayCommandHandler, 6), OverlayCommand.DESCRIPTOR));
        return lookupBuilder.build(true);
    }

    public final OverlayDependencies overlayDependencies() {
        AppComponent component = this.component;
        VideoInfoStore videoInfoStore = (VideoInfoStore) component.videoInfoStoreProvider.get();
        // This is the component-wide player config, not the scoped one returned by playerConfig().
        PlayerConfig playerConfig = (PlayerConfig) component.playerConfigProvider.get();
        FullscreenController fullscreenController = (FullscreenController) component.fullscreenControllerProvider.get();
        SubtitleManager subtitleManager = (SubtitleManager) component.subtitleManagerProvider.get();
        LayoutFactory layoutFactory = (LayoutFactory) component.application.rootComponent.layoutFactoryProvider.get();
        // This null check runs before the factory is wrapped. Without it a null factory would only
        // surface when the adapter first used it.
        layoutFactory.getClass();
        LayoutAdapter layoutAdapter = new LayoutAdapter(layoutFactory, 20);
        PlaybackListener playbackListener = (PlaybackListener) component.playbackListenerProvider.get();
        // The transform function is passed as a raw Function, so its argument and result types are
        // not checked here.
        Function function = (Function) component.transformFunctionProvider.get();
        AutoplayPolicy autoplayPolicy = (AutoplayPolicy) component.autoplayPolicyProvider.get();
        PlayerLayout playerLayout = component.playerLayout();
        return new OverlayDependencies(videoInfoStore, playerConfig, fullscreenController, subtitleManager,
                layoutAdapter, playbackListener, function, autoplayPolicy, playerLayout);
    }

    @Override
    public final ProgressSource progressSource() {
        return (ProgressSource) progressSourceProvider.get();
    }

    final PlaybackController2 playbackController() {
        PlaybackController2 x = ((ArHostDelegate) hostDelegateProvider.get()).playbackController();
        // Calling getClass on the result throws NullPointerException at once if the host delegate
        // returned null. That keeps a null playback controller from being handed on to whoever
        // injected it.
        x.getClass();
        return x;
    }

    final ScrubController scrubController() {
        ScrubController x = ((ArHostDelegate) hostDelegateProvider.get()).scrubController();
        // Same fail-fast null check as in playbackController. A null scrub controller throws here.
        x.getClass();
        return x;
    }

    final RouteNavigator routeNavigator() {
        return RouteUtils.routeNavigator((ArHostDelegate) hostDelegateProvider.get());
    }

    @Override
    public final OverlayState overlayState() {
        return (OverlayState) overlayStateProvider.get();
    }

    final LayoutStore layoutStore() {
        ArHostDelegate hostDelegate = (ArHostDelegate) hostDelegateProvider.get();
        LayoutStore x = hostDelegate.layoutStore();
        // Same fail-fast null check. A null layout store throws here, not later.
        x.getClass();
        return x;
    }

    final RouteProvider routeProvider() {
        Provider caching = hostDelegateProvider;
        Provider secondaryProvider = this.fallbackHostDelegateProvider;
        SourceProvider primaryProvider = component.primaryHostDelegateProvider;
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.experimentFlagsProvider.get();
        RouteProvider provider;
        // When the experiment flag is on, the route provider always comes from the
        // application-level primary host delegate. Otherwise HostDelegates.select chooses between
        // this scope's host delegate and the fallback one, using the same flags object.
        if (experimentFlags4.getBooleanFlag(45786500L, false)) {
            provider = ((ArHostDelegate) primaryProvider.get()).routeProvider();
        } else {
            provider = ((ArHostDelegate) HostDelegates.select(caching, secondaryProvider, experimentFlags4)).routeProvider();
        }
        // Calling getClass throws NullPointerException here if the selected delegate returned no
        // route provider, so a null fails at this call rather than inside a consumer.
        provider.getClass();
        return provider;
    }

    final PreviewStore previewStore() {
        ArHostDelegate hostDelegate = (ArHostDelegate) hostDelegateProvider.get();
        return hostDelegate.previewStore();
    }

    final SpeedStore speedStore() {
        ArHostDelegate hostDelegate = (ArHostDelegate) hostDelegateProvider.get();
        SpeedStore x = hostDelegate.speedStore();
        // Same fail-fast null check. A null speed store throws here.
        x.getClass();
        return x;
    }

    @Override
    public final ResultHolder resultHolder() {
        return (ResultHolder) resultHolderProvider.get();
    }

    @Override
    public final TimeBarHost timeBarHost() {
        return (TimeBarHost) timeBarHostProvider.get();
    }

    @Override
    public final PlaybackTracker playbackTracker() {
        // This is served by the injector's provider, not by a field of this component.
        return (PlaybackTracker) self.injector.playbackTrackerProvider.get();
    }

    @Override
    public final TrackerFactory trackerFactory() {
        return (TrackerFactory) trackerFactoryProvider.get();
    }

    /**
     * This builds a new SessionFactory on each call from this scope's session providers. Only the
     * session input provider is wrapped in a ServiceProvider first.
     */
    final SessionFactory sessionFactory() {
        Provider daggerProvider = this.activityProvider;
        Provider daggerProvider2 = this.sessionInputProvider;
        // Objects.requireNonNull fails here, when the factory is built, if the session input
        // provider field is still null. Otherwise the failure would come later from inside the
        // service provider.
        ServiceProvider serviceProvider = new ServiceProvider(Objects.requireNonNull(daggerProvider2));
        Provider daggerProvider3 = this.sessionConfigProvider;
        Provider daggerProvider4 = this.sessionStoreProvider;
        Provider daggerProvider5 = this.sessionLoggerProvider;
        AppComponent appComponent = this.component;
        Provider daggerProvider6 = appComponent.environmentProvider;
        Provider daggerProvider7 = this.navigationControllerProvider;
        Provider daggerProvider8 = this.sessionListenerProvider;
        Provider daggerProvider9 = this.sessionSchedulerProvider;
        Provider daggerProvider10 = appComponent.sessionStorageProvider;
        Provider daggerProvider11 = appComponent.sessionNetworkProvider;
        Provider daggerProvider12 = appComponent.featureFlagsProvider;
        Provider daggerProvider13 = this.sessionTrackerProvider;
        Provider daggerProvider14 = this.sessionErrorHandlerProvider;
        return new SessionFactory(daggerProvider, serviceProvider, daggerProvider3, daggerProvider4, daggerProvider5, daggerProvider6, daggerProvider7, daggerProvider8, daggerProvider9, daggerProvider10, daggerProvider11, daggerProvider12, daggerProvider13, daggerProvider14);
    }

    @Override
    public final ListenerFactory listenerFactory() {
        return (ListenerFactory) listenerFactoryProvider.get();
    }

    @Override
    public final Reporter reporter() {
        return (Reporter) reporterProvider.get();
    }

    @Override
    public final PlayerConfig playerConfig() {
        // This returns the scoped player config. overlayDependencies uses the component-wide
        // player config provider instead, so the two can differ.
        return (PlayerConfig) scopedPlayerConfigProvider.get();
    }

    @Override
    public final EventReporter eventReporter() {
        return (EventReporter) eventReporterProvider.get();
    }

    @Override
    public final StateHolder stateHolder() {
        return (StateHolder) stateHolderProvider.get();
    }

    @Override
    public final PlayerHost playerHost() {
        return (PlayerHost) playerHostProvider.get();
    }

    @Override
    public final SessionBuilder sessionBuilder() {
        // Like playbackTracker, this comes from the injector rather than from this scope's
        // providers.
        return (SessionBuilder) self.injector.sessionBuilderProvider.get();
    }

    @Override
    public final ThemeBinder themeBinder() {
        return (ThemeBinder) themeBinderProvider.get();
    }

    @Override
    public final ThemeRegistry themeRegistry() {
        return (ThemeRegistry) themeRegistryProvider.get();
    }

    @Override
    public final IconResolver iconResolver() {
        return (IconResolver) iconResolverProvider.get();
    }

    @Override
    public final LayoutRegistry layoutRegistry() {
        return (LayoutRegistry) layoutRegistryProvider.get();
    }

    final SupportFragmentManager supportFragmentManager() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.get();
        SupportFragmentManager fragmentManager = supportActivity.getSupportFragmentManager();
        // A null fragment manager throws NullPointerException at this point, before any caller
        // gets it.
        fragmentManager.getClass();
        return fragmentManager;
    }

    final Optional liveCreationController() {
        LiveCreationActivity liveCreationActivity = getLiveCreationActivity();
        // Optional.of throws NullPointerException if the live creation activity has no creation
        // session. The result is never empty.
        return Optional.of(liveCreationActivity.creationSession());
    }

    final Optional mainScreenController() {
        // The activity is resolved and checked on every call. Only MainActivity gets a main screen
        // controller, and every other activity type gets an empty Optional.
        boolean isMainActivity = (Activity) activityProvider.get() instanceof MainActivity;
        SourceProvider controllerProvider = this.mainScreenControllerProvider;
        if (!isMainActivity) {
            return Optional.empty();
        }
        // The controller provider is touched only on the main-activity path, so non-main
        // activities never construct one.
        MainScreenController controller = (MainScreenController) controllerProvider.get();
        return Optional.of(controller);
    }

    final Optional lifecycleAwareComponent() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.get();
        ComponentLogger componentLogger = (ComponentLogger) component.componentLoggerProvider.get();
        ScopeOwner scopeOwner = (ScopeOwner) scopeOwnerProvider.get();
        // The lookup is done against the support activity, and the Optional it returns is passed
        // on unchanged.
        return ComponentFactory2.find(supportActivity, LifecycleAware.class, componentLogger);
    }

    final Optional lifecycleAwareComponent2() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.get();
        ComponentLogger componentLogger = (ComponentLogger) component.componentLoggerProvider.get();
        ScopeOwner scopeOwner = (ScopeOwner) scopeOwnerProvider.get();
        return ComponentFactory2.find(supportActivity, LifecycleAware2.class, componentLogger);
    }

    final Optional muteAutoCaptionController() {
        SourceProvider caching = this.muteAutoCaptionControllerProvider;
        AppComponent appComponent = this.component;
        ExperimentFlags featureFlags = (ExperimentFlags) appComponent.featureFlagsProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.experimentFlagsProvider.get();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419055, UiFlags.WATCH_AUTO_CAPTION_ON_MUTE_CONTROLLER)) {
            return Optional.empty();
        }
        // The experiment flag only feeds AutoCaptionsPatch.disableMuteAutoCaptions. The hook's
        // return value alone decides whether the controller is resolved, so the outcome can differ
        // from the flag. The feature gate above still runs first, and if it fails the hook is
        // never called.
        return AutoCaptionsPatch.disableMuteAutoCaptions(flags.getBooleanFlag(45692436L, false)) ? Optional.of((ControllerRef) caching.get()) : Optional.empty();
    }

    final Optional foregroundPlaybackController() {
        Provider caching = foregroundPlaybackControllerProvider;
        // The experiment flag is passed through
        // BackgroundPlaybackPatch.isAutomaticForegroundPlaybackAllowed, and only the hook's result
        // decides. When it returns false the cached controller is never resolved and an empty
        // Optional comes back.
        return BackgroundPlaybackPatch.isAutomaticForegroundPlaybackAllowed(((ExperimentFlags4) component.experimentFlagsProvider.get()).getBooleanFlag(45770945L, false)) ? Optional.of((ControllerRef) caching.get()) : Optional.empty();
    }

    final Optional conditionalController() {
        Provider caching = component.configFlagsProvider;
        SourceProvider conditionalControllerProvider = this.conditionalControllerProvider;
        // This reads the config flags provider rather than the experiment flags provider used by
        // the other gates. The controller is resolved only when the flag is on.
        if (!((ExperimentFlags4) caching.get()).getBooleanFlag(45807449L, false)) {
            return Optional.empty();
        }
        ControllerRef controller = (ControllerRef) conditionalControllerProvider.get();
        return Optional.of(controller);
    }

    final Optional nullableConditionalController() {
        SourceProvider gate = nullableConditionalControllerProvider;
        if (!((ExperimentFlags4) component.experimentFlagsProvider.get()).getBooleanFlag(45737097L, false)) {
            return Optional.empty();
        }
        // With the flag on, a null from the provider still yields an empty Optional instead of
        // throwing.
        return Optional.ofNullable((ControllerRef) gate.get());
    }

    final Optional bigBoardsOverlayController() {
        SourceProvider caching = bigBoardsOverlayControllerProvider;
        ExperimentFlags featureFlags = (ExperimentFlags) component.featureFlagsProvider.get();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419022, OverlayFlags.WATCH_BIG_BOARDS_OVERLAY_CONTROLLER)) {
            return Optional.empty();
        }
        // With the feature gate passed, a null controller becomes an empty Optional rather than a
        // NullPointerException.
        return Optional.ofNullable((ControllerRef) caching.get());
    }

    final Optional bigBoardsTimestampController() {
        SourceProvider caching = bigBoardsTimestampControllerProvider;
        ExperimentFlags featureFlags = (ExperimentFlags) component.featureFlagsProvider.get();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419055, UiFlags.WATCH_BIG_BOARDS_TIMESTAMP_CONTROLLER)) {
            return Optional.empty();
        }
        ControllerRef timestamp = (ControllerRef) caching.get();
        // Optional.of throws NullPointerException if the provider returns null. The nullable
        // variants above do not.
        return Optional.of(timestamp);
    }

    final Optional chapterSeekOverlayController() {
        SourceProvider chapterSeekProvider = this.chapterSeekOverlayControllerProvider;
        ExperimentFlags featureFlags = (ExperimentFlags) component.featureFlagsProvider.get();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419055, UiFlags.WATCH_CHAPTER_SEEK_OVERLAY_CONTROLLER)) {
            return Optional.empty();
        }
        ControllerRef chapterSeekController = (ControllerRef) chapterSeekProvider.get();
        // Optional.of throws if the chapter seek provider returns null while the gate is open.
        return Optional.of(chapterSeekController);
    }

    @Override
    public final Integer integerValue() {
        return (Integer) integerValueProvider.get();
    }

    /**
     * Every call constructs a new CacheManager. Its dependencies stay providers and are only
     * resolved by the manager itself.
     */
    final Object cacheManager() {
        Provider pageControllerProvider = this.pageControllerProvider;
        Provider activityProvider = this.activityProvider;
        Provider cacheFileProvider = this.cacheFileProvider;
        Provider cacheWriterProvider = this.cacheWriterProvider;
        Provider overlayStateProvider = this.overlayStateProvider;
        Provider cacheSourceProvider = component.cacheSourceProvider;
        // Each Provider field is cast to SourceProvider. A field holding any other Provider type
        // throws ClassCastException here. A null field passes the cast and is handed in as null.
        return new CacheManager((SourceProvider) pageControllerProvider, (SourceProvider) activityProvider, (SourceProvider) cacheFileProvider, (SourceProvider) cacheWriterProvider, (SourceProvider) overlayStateProvider, (SourceProvider) cacheSourceProvider, (byte[]) null, (byte[]) null, (char[]) null);
    }

    final Object createAppEnvironment() {
        Provider environmentSourceProvider = this.environmentSourceProvider;
        return new AppEnvironment((SourceProvider) environmentSourceProvider, (char[]) null);
    }

    /**
     * Task store, account state and task queue are passed lazily. The other arguments are resolved
     * on every call.
     */
    final Object backgroundTaskFactory() {
        Context context = (Context) component.contextProvider.get();
        Clock4 clock = (Clock4) component.clockProvider.get();
        LazyValue lazyTaskStore = Providers.lazy(component.taskStoreProvider);
        Executor executor = (Executor) component.mainExecutorProvider.get();
        Executor executor2 = (Executor) component.backgroundExecutorProvider.get();
        LazyValue lazyAccountState = Providers.lazy(component.accountStateProvider);
        LazyValue lazyTaskQueue = Providers.lazy(component.taskQueueProvider);
        ErrorLogger errorLogger = (ErrorLogger) component.accountStateProvider.get();
        ContainerProvider containerProvider = (ContainerProvider) containerSourceProvider.get();
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.backgroundFlagsProvider.get();
        return new BackgroundTaskFactory(context, clock, lazyTaskStore, executor, executor2, lazyAccountState, lazyTaskQueue, errorLogger, containerProvider, experimentFlags4);
    }

    final Object settingsRepository() {
        // The activity itself serves as the Context here, so the repository holds a reference to
        // the activity rather than to the application.
        Context context = (Context) activityProvider.get();
        Handler handler = (Handler) component.handlerProvider.get();
        return new SettingsRepository(context, handler);
    }

    final Object accountStateController() {
        AccountProvider accountProvider = (AccountProvider) component.accountStateProvider.get();
        FutureProvider futureProvider = (FutureProvider) component.futureSourceProvider.get();
        OverlayQueue overlayQueue = overlayQueue();
        // The overlay queue is obtained at the moment the controller is built and passed in as an
        // instance.
        return new AccountStateController(accountProvider, futureProvider, overlayQueue);
    }

    /**
     * The page controller and support activity are resolved now. The view holder ref keeps those
     * instances for its own lifetime.
     */
    final Object viewHolderRef() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.get();
        Executor executor = (Executor) component.mainExecutorProvider.get();
        PageController pageController = (PageController) pageControllerProvider.get();
        return new ViewHolderRef(supportActivity, executor, pageController);
    }

    /**
     * A new callback wraps the current activity on every call.
     */
    final Object actionCallback() {
        Activity activity = (Activity) activityProvider.get();
        return new ActionCallback3(activity, null);
    }

    final Object cacheHolder() {
        Provider cacheOwnerProvider = this.cacheOwnerProvider;
        AppComponent appComponent = this.component;
        Provider entityStoreProvider = appComponent.entityStoreProvider;
        Provider screenLoggerProvider = this.screenLoggerProvider;
        Provider timerProvider = this.cacheTimerProvider;
        Provider featuresProvider = appComponent.experimentFlagsProvider;
        Provider kvStoreProvider = this.keyValueStoreProvider;
        Provider globalCacheProvider = this.globalCacheProvider;
        // requireNonNull makes a still-unassigned global cache provider fail while the cache
        // holder is being built.
        ServiceProvider serviceProvider = new ServiceProvider(Objects.requireNonNull(globalCacheProvider));
        Provider networkStatusProvider = appComponent.networkStatusProvider;
        Provider policyProvider = this.cachePolicyProvider;
        return new CacheHolder((SourceProvider) cacheOwnerProvider, (SourceProvider) entityStoreProvider, (SourceProvider) screenLoggerProvider, (SourceProvider) policyProvider, (SourceProvider) timerProvider, (SourceProvider) networkStatusProvider, (SourceProvider) featuresProvider, (SourceProvider) kvStoreProvider, (SourceProvider) serviceProvider, (short[]) null, (byte[]) null);
    }

    final Object controllerTrio() {
        // These casts also throw ClassCastException unless all three controller providers are
        // SourceProvider instances.
        return new ControllerTrio((SourceProvider) this.leadingControllerProvider, (SourceProvider) this.middleControllerProvider, (SourceProvider) this.trailingControllerProvider, (char[]) null);
    }

    final Object stateMachine() {
        // The kids setting is read once, when the state machine is created, and wrapped in a new
        // Optional.
        return StateMachine3.create(component.stateStoreProvider, stateMachineInputProvider, com.google.common.base.Optional.of(component.application.isKidsEnabled()));
    }

    final Object resultFactory() {
        // The result holder is resolved now, and the factory holds that instance, not the
        // provider.
        ResultHolder resultHolder = (ResultHolder) resultHolderProvider.get();
        return new ResultFactory(resultHolder, null);
    }

    final Object analyticsLogger() {
        // The player source is resolved once per call, and each call builds a new logger around
        // it.
        PlayerSource playerSource = (PlayerSource) playerSourceProvider.get();
        return new AnalyticsLogger(playerSource);
    }

/**
 * Component that turns the app-wide AppComponent's providers plus its own into class-keyed maps of
 * request handlers and activity providers.
 */
    Provider videoRefLoaderProvider;
    Provider videoRefHostProvider;
    public Provider primaryConfigProvider;
    public Provider secondaryConfigProvider;
    Provider imageGalleryActivityProvider;
    Provider customThumbnailCreationActivityProvider;
    Provider editProductStickerActivityProvider;
    Provider pairWithTvActivityProvider;
    Provider phoneVerificationActivityProvider;
    Provider settingsActivityProvider;
    Provider tvSignInActivityProvider;
    Provider voiceSearchActivityProvider;
    Provider voiceSearchActivityV2Provider;
    Provider lazyHandlerDependencyProvider;
    public Provider eventLoggerProvider;
    Provider videoRefProvider;
    Provider appConfigProvider;
    Provider mdxHandlersProvider;
    Provider activityBindingsProvider;
    Provider commonActivityBindingsProvider;
    Provider additionalHandlersProvider;
    Provider routeOptionsProvider;
    public final Provider commonActivityProvider;

    /**
     * Mixes providers held here (loader, host) with ones taken from the app component (cache,
     * executors, host context). Each call resolves all five again and returns a new VideoRef.
     */
    final Object createVideoRef() {
        VideoRefLoader loader = (VideoRefLoader) videoRefLoaderProvider.get();
        AppComponent appComponent = component;
        VideoRefCache cache = (VideoRefCache) appComponent.videoRefCacheProvider.get();
        VideoRefHost host = (VideoRefHost) videoRefHostProvider.get();
        ListeningExecutorService executors = (ListeningExecutorService) appComponent.executorProvider.get();
        HostContext hostContext = (HostContext) appComponent.hostContextProvider.get();
        return new VideoRef(loader, cache, host, executors, hostContext);
    }

    /**
     * Passes the providers themselves, not resolved values, so nothing is created here. The three
     * trailing arguments are always null.
     */
    final Object createAppConfig() {
        Provider primaryConfig = primaryConfigProvider;
        Provider sharedConfig = component.sharedConfigProvider;
        Provider secondaryConfig = secondaryConfigProvider;
        return new AppConfig(primaryConfig, sharedConfig, secondaryConfig, null, null, null);
    }

    final ImmutableMap buildMdxHandlers() {
        // The capacity of 8 matches the eight request classes put below. Keep it in step when
        // adding or removing a handler.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        Class<InjectedRequest> injectedRequestClass = InjectedRequest.class;
        Injector injector = component.injector;
        builder.put(injectedRequestClass, injector.injectedRequestHandler());
        builder.put(DefaultRequest.class, new DefaultRequestHandler(0));
        Class<LazyRequest> lazyRequestClass = LazyRequest.class;
        // The lazy handler gets lazy wrappers, so its router, dependency and environment are
        // resolved only on first use. The handlers after it call get() while this map is being
        // built.
        LazyValue commandRouterLazy = Providers.lazy(commandRouterProvider);
        LazyValue dependencyLazy = Providers.lazy(lazyHandlerDependencyProvider);
        LazyValue appEnvironmentLazy = Providers.lazy(appEnvironmentProvider);
        builder.put(lazyRequestClass, new LazyRequestHandler(commandRouterLazy, dependencyLazy, appEnvironmentLazy));
        Class<RoutedRequest> routedRequestClass = RoutedRequest.class;
        CommandRouter2 commandRouter = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment = (AppEnvironment) appEnvironmentProvider.get();
        Object routeOptions = routeOptionsProvider.get();
        Boolean routedFlag = injector.routedHandlerFlag();
        // Every flag from the injector is wrapped in its own Optional. No Optional instance is
        // shared between handlers.
        com.google.common.base.Optional adState1 = com.google.common.base.Optional.of(routedFlag);
        Boolean routedSecondaryFlag = injector.routedHandlerSecondaryFlag();
        com.google.common.base.Optional adState2 = com.google.common.base.Optional.of(routedSecondaryFlag);
        builder.put(routedRequestClass, new RoutedRequestHandler(commandRouter, appEnvironment, (RouteOptions) routeOptions, adState1, adState2));
        builder.put(BoundRequest.class, injector.boundRequestHandler());
        ImmutableMap defaultMap = DefaultMaps.DEFAULT;
        StaticPayloadReader staticReader = new StaticPayloadReader(0);
        StaticPayload staticPayload = StaticPayload.defaultInstance;
        Pair pair = Pair.create(staticReader, StaticPayload.DEFAULT_INSTANCE.getParserForType());
        // getClass() throws NullPointerException on a null pair. The result is discarded.
        pair.getClass();
        LoggingPayloadReader loggingReader = new LoggingPayloadReader((EventLogger2) eventLoggerProvider.get());
        LoggedPayload loggedPayload = LoggedPayload.defaultInstance;
        Pair pair1 = Pair.create(loggingReader, LoggedPayload.DEFAULT_INSTANCE.getParserForType());
        pair1.getClass();
        // Two-entry map in which each value pairs a payload reader with the parser for its payload
        // message.
        ImmutableMap readerMap = ImmutableMap.of(StaticPayloadReader.class, pair, LoggedPayload.class, pair1);
        Boolean parsedFlag = injector.parsedHandlerFlag();
        com.google.common.base.Optional adState3 = com.google.common.base.Optional.of(parsedFlag);
        // Runs after the first parsed-handler flag is read and before the remaining handlers are
        // built. Moving it changes the order in which these providers run relative to it.
        ensureInitialized();
        Class<ParsedRequest> parsedRequestClass = ParsedRequest.class;
        // Unlike the neighbouring states, this one is fixed to FALSE and is not read from the
        // injector.
        Boolean falseFlag = Boolean.FALSE;
        com.google.common.base.Optional adState4 = com.google.common.base.Optional.of(falseFlag);
        Boolean parsedSecondaryFlag = injector.parsedHandlerSecondaryFlag();
        com.google.common.base.Optional adState5 = com.google.common.base.Optional.of(parsedSecondaryFlag);
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        builder.put(parsedRequestClass, new ParsedRequestHandler(defaultMap, readerMap, adState3, adState4, adState5, eventLogger));
        Class<PrimarySubRequest> primarySubRequestClass = PrimarySubRequest.class;
        Class<DispatchedRequest> dispatchedRequestClass = DispatchedRequest.class;
        CommandRouter2 commandRouter2 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment2 = (AppEnvironment) appEnvironmentProvider.get();
        // The primary sub-request handler takes mode 1 and the secondary one mode 0. Swapping the
        // numbers swaps their behaviour.
        ModeSubRequestHandler primaryHandler = new ModeSubRequestHandler(commandRouter2, appEnvironment2, 1);
        Class<SecondarySubRequest> secondarySubRequestClass = SecondarySubRequest.class;
        CommandRouter2 commandRouter3 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment3 = (AppEnvironment) appEnvironmentProvider.get();
        ModeSubRequestHandler secondaryHandler = new ModeSubRequestHandler(commandRouter3, appEnvironment3, 0);
        Class<FlaggedSubRequest> flaggedSubRequestClass = FlaggedSubRequest.class;
        CommandRouter2 commandRouter4 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment4 = (AppEnvironment) appEnvironmentProvider.get();
        // subRequestFlag is read twice. The flagged sub-request handler and the dispatching
        // handler each get a separate Optional built from it.
        Boolean subRequestFlag = injector.subRequestFlag();
        com.google.common.base.Optional adState6 = com.google.common.base.Optional.of(subRequestFlag);
        // Only these three sub-request classes reach the dispatching handler through this map. Any
        // other handlers come from additionalHandlers().
        ImmutableMap subRequestMap = ImmutableMap.of(primarySubRequestClass, primaryHandler, secondarySubRequestClass, secondaryHandler, flaggedSubRequestClass, new FlaggedSubRequestHandler(commandRouter4, appEnvironment4, adState6));
        Map map = additionalHandlers();
        EventLogger2 eventLogger2 = (EventLogger2) eventLoggerProvider.get();
        Boolean dispatchFlag = injector.dispatchHandlerFlag();
        com.google.common.base.Optional adState7 = com.google.common.base.Optional.of(dispatchFlag);
        Boolean subRequestFlag2 = injector.subRequestFlag();
        com.google.common.base.Optional adState8 = com.google.common.base.Optional.of(subRequestFlag2);
        builder.put(dispatchedRequestClass, new DispatchingRequestHandler(subRequestMap, map, eventLogger2, adState7, adState8));
        Class<LoggedRequest> loggedRequestClass = LoggedRequest.class;
        CommandRouter2 commandRouter5 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment5 = (AppEnvironment) appEnvironmentProvider.get();
        EventLogger2 eventLogger3 = (EventLogger2) eventLoggerProvider.get();
        // The logged handler reuses routedHandlerFlag, the same flag as the routed handler, read
        // again here.
        Boolean routedFlag2 = injector.routedHandlerFlag();
        com.google.common.base.Optional adState9 = com.google.common.base.Optional.of(routedFlag2);
        builder.put(loggedRequestClass, new LoggedRequestHandler(commandRouter5, appEnvironment5, eventLogger3, adState9));
        return builder.buildOrThrow();
    }

    final ImmutableMap buildActivityBindings() {
        // The capacity of 17 matches the seventeen activity classes below. Each activity has its
        // own provider.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(17);
        builder.put(CreationModesActivity.class, creationModesActivityProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailCreationActivityProvider);
        builder.put(EditProductStickerActivity.class, editProductStickerActivityProvider);
        builder.put(EditVideoActivity.class, editVideoActivityProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailActivityProvider);
        builder.put(ImageGalleryActivity.class, imageGalleryActivityProvider);
        builder.put(LiveCreationActivity.class, liveCreationActivityProvider);
        builder.put(MainActivity.class, mainActivityProvider);
        builder.put(PairWithTvActivity.class, pairWithTvActivityProvider);
        builder.put(PhoneVerificationActivity.class, phoneVerificationActivityProvider);
        builder.put(PostsCreationActivity.class, postsCreationActivityProvider);
        builder.put(SettingsActivity.class, settingsActivityProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailActivityProvider);
        builder.put(TvSignInActivity.class, tvSignInActivityProvider);
        builder.put(UploadActivity.class, uploadActivityProvider);
        builder.put(VoiceSearchActivity.class, voiceSearchActivityProvider);
        builder.put(VoiceSearchActivityV2.class, voiceSearchActivityV2Provider);
        return builder.buildOrThrow();
    }

    // Every activity listed here is bound to the same shared provider.
    final ImmutableMap buildCommonActivityBindings() {
        // The capacity of 10 matches the entries below. These activities are a subset of those in
        // buildActivityBindings. EditProductSticker, ImageGallery, PairWithTv, PhoneVerification,
        // TvSignIn and both voice search activities have no entry here.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
        builder.put(CreationModesActivity.class, commonActivityProvider);
        builder.put(CustomThumbnailCreationActivity.class, commonActivityProvider);
        builder.put(EditVideoActivity.class, commonActivityProvider);
        builder.put(GeneratedThumbnailActivity.class, commonActivityProvider);
        builder.put(LiveCreationActivity.class, commonActivityProvider);
        builder.put(PostsCreationActivity.class, commonActivityProvider);
        builder.put(SettingsActivity.class, commonActivityProvider);
        builder.put(ShortsEditThumbnailActivity.class, commonActivityProvider);
        builder.put(UploadActivity.class, commonActivityProvider);
        builder.put(MainActivity.class, commonActivityProvider);
        return builder.buildOrThrow();
    }

/**
 * Holds the providers that createProviderMap draws on when it builds the command-handler map.
 * Every provider field read there must be set before the call. A null one makes it throw
 * NullPointerException partway through.
 */
    public Provider requestQueueProvider;
    public Provider dialogPresenterProvider;
    public Provider featureServiceProvider;
    Provider lazyServiceProvider;
    Provider urlOpenerProvider;
    Provider directUpdateDataRelayProvider;
    Provider overlayManagerProvider;
    Provider taskScopeProvider;
    Provider playlistEditorProvider;
    public Provider menuPresenterProvider;
    Provider elementsServiceProvider;
    Provider auxiliaryProvider;
    Provider extensionProvider;
    Provider registryProvider;
    public Provider optionalServiceProvider;
    Provider sheetPresenterProvider;
    Provider accountStateProvider;
    Provider fetchTaskScopeProvider;
    public Provider actionRunnerProvider;
    public Provider fragmentHostProvider;
    Provider cameraLauncherProvider;
    Provider uploadPickerProvider;
    Provider sharedHandlerProvider;
    Provider uploadCoordinatorProvider;
    Provider shareHelperProvider;
    Provider providedCommandHandlerProvider;
    Provider creationModesEntryProvider;
    Provider mainEntryProvider;
    Provider liveCreationEntryProvider;
    Provider creationModesFlowProvider;
    Provider mainFlowProvider;
    Provider liveCreationFlowProvider;
    Provider providedFollowUpHandlerProvider;
    Provider playerControllerProvider;
    Provider sheetFactoryProvider;
    Provider creationModesEditProvider;
    Provider editVideoEditProvider;
    Provider mainEditProvider;
    Provider liveCreationEditProvider;
    Provider uploadEditProvider;
    Provider cacheStoreProvider;

    // Maps each command type to the handler that serves it.
    final com.google.common.collect.ImmutableMap createProviderMap() {
        // Keys are Class objects, one per command type. Follow-up variants of a command are
        // separate keys with their own entries below, so a new command type needs its own line
        // here.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(84);
        AppComponent appComponent = this.component;
        RootComponent root = appComponent.root;
        builder.g(RootHandledCommand.class, root.rootCommandHandler());
        builder.g(RootDelegatedCommand.class, root.delegatedCommandHandler());
        // Optional.of throws NullPointerException on null, so optionalServiceProvider must already
        // be assigned when this runs.
        ElementsCommandFactory elementsCommandFactory =
                new ElementsCommandFactory(this.elementsServiceProvider, Optional.of(optionalServiceProvider));
        Context context = (Context) appComponent.contextProvider.get();
        builder.g(ElementsCommand.class, FutureUtils.createHandler(elementsCommandFactory,
                (ElementsRenderer) elementsRendererProvider.get(),
                (AccountState) appComponent.accountStateProvider.get()));
        // In this map no two ServiceCommandHandler entries share a trailing integer. Together they
        // cover 0 through 13, each once.
        builder.g(DispatchCommand.class,
                new ServiceCommandHandler((ActionDispatcher) actionDispatcherProvider.get(), 11));
        ActionDispatcher actionDispatcher = (ActionDispatcher) actionDispatcherProvider.get();
        DoubleCheck.lazy(this.lazyServiceProvider);
        // Built on the same dispatcher as DispatchCommand and differs only in the integer: 9 here,
        // 11 there.
        builder.g(DispatchFollowUpCommand.class, new ServiceCommandHandler(actionDispatcher, 9));
        // The four LoggedCommandHandler entries use 1, 0, 3 and 2. Each is built from a different
        // set of dependencies.
        builder.g(BackgroundLoggedCommand.class, new LoggedCommandHandler(
                (Executor) appComponent.backgroundExecutorProvider.get(),
                root.backgroundTaskProvider,
                appComponent.eventLoggerProvider,
                1));
        builder.g(QueuedLoggedCommand.class, new LoggedCommandHandler(
                (RequestQueue) requestQueueProvider.get(),
                (Executor) appComponent.backgroundExecutorProvider.get(),
                root.queuedTaskProvider,
                0));
        // ExecuteCommand and RouteCommand take the same four dependencies and the same integer 1.
        // Only the handler class differs.
        builder.g(ExecuteCommand.class, new ExecutorCommandHandler(
                (CommandExecutor) root.commandExecutorProvider.get(),
                (Executor) appComponent.executorProvider.get(),
                (ErrorReporter) appComponent.errorReporterProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                1));
        builder.g(RouteCommand.class, new RoutedCommandHandler(
                (CommandExecutor) root.commandExecutorProvider.get(),
                (Executor) appComponent.executorProvider.get(),
                (ErrorReporter) appComponent.errorReporterProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                1));
        // Takes the activity itself, while the ContextDelegateCommand and UploadStartCommand
        // entries take appComponent's context.
        builder.g(ActivityCommand.class, new ServiceCommandHandler((Activity) activityProvider.get(), 5));
        builder.g(SnackbarCommand.class,
                new ServiceCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.get(), 1));
        builder.g(UploadCommand.class, new UploadCommandHandler(
                (UploadCoordinator) uploadCoordinatorProvider.get(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get(),
                accountState(),
                (Executor) appComponent.executorProvider.get()));
        builder.g(OpenUrlCommand.class, new ServiceCommandHandler((UrlOpener) urlOpenerProvider.get(), 0));
        // In this map the DelegateCommandHandler integers run from 0 to 14 and skip 5 and 8. No
        // value is used twice.
        builder.g(ShareCommand.class, new DelegateCommandHandler((ShareHelper) shareHelperProvider.get(), 14, null));
        builder.g(CacheFetchCommand.class, new CachedCommandHandler(
                (CacheStore) root.cacheStoreProvider.get(),
                (NetworkFetcher) appComponent.networkFetcherProvider.get(),
                0));
        builder.g(DirectUpdateCommand.class,
                new RelayCommandHandler((DirectUpdateDataRelay) directUpdateDataRelayProvider.get()));
        builder.g(PlaylistAddCommand.class,
                new DelegateCommandHandler((PlaylistEditor) playlistEditorProvider.get(), 4, null));
        builder.g(PlaylistRemoveCommand.class,
                new DelegateCommandHandler((PlaylistEditor) playlistEditorProvider.get(), 3, null));
        builder.g(MenuCommand.class, new DelegateCommandHandler((MenuPresenter) menuPresenterProvider.get(), 2, null));
        // Enable and disable share one handler class and differ only in the integer: 1 for enable,
        // 0 for disable.
        builder.g(StaticEnableCommand.class, new StaticCommandHandler(1));
        builder.g(StaticDisableCommand.class, new StaticCommandHandler(0));
        builder.g(ContextCommandHandler.class,
                new ContextCommandHandler((Context) appComponent.contextProvider.get()));
        builder.g(ActivityDelegateCommand.class,
                new DelegateCommandHandler((Activity) activityProvider.get(), 1, null));
        builder.g(ContextDelegateCommand.class,
                new DelegateCommandHandler((Context) appComponent.contextProvider.get(), 0));
        // LazyRootCommand and LazyRootFollowUpCommand are built from the same root service
        // provider and differ only in the integer, 4 versus 3.
        builder.g(LazyRootCommand.class, new ServiceCommandHandler(DoubleCheck.lazy(root.rootServiceProvider), 4));
        builder.g(LazyRootFollowUpCommand.class, new ServiceCommandHandler(DoubleCheck.lazy(root.rootServiceProvider), 3));
        builder.g(ActivityServiceCommand.class, new ServiceCommandHandler((Activity) activityProvider.get(), 12));
        // This handler comes ready-made from its provider instead of being constructed here like
        // most others. The same holds for ProvidedFollowUpCommand.
        builder.g(ProvidedCommand.class, providedCommandHandlerProvider.get());
        // The table lists three activity classes, each paired with its own provider.
        // CreationFlowCommand keeps a parallel table with the same three classes, so adding an
        // activity to one table does not add it to the other.
        builder.g(CreationModesCommand.class, new ActivityCommandHandler(
                (Activity) activityProvider.get(),
                com.google.common.collect.ImmutableMap.of(CreationModesActivity.class, creationModesEntryProvider,
                        MainActivity.class, mainEntryProvider,
                        LiveCreationActivity.class, liveCreationEntryProvider),
                4));
        // Arguments come in the opposite order to the CreationModesCommand entry: the table first,
        // then the activity.
        builder.g(CreationFlowCommand.class, new ActivityCommandHandler(
                com.google.common.collect.ImmutableMap.of(CreationModesActivity.class, creationModesFlowProvider,
                        MainActivity.class, mainFlowProvider,
                        LiveCreationActivity.class, liveCreationFlowProvider),
                (Activity) activityProvider.get(),
                3));
        builder.g(UploadAccountCommand.class,
                new PairedCommandHandler((UploadCoordinator) uploadCoordinatorProvider.get(), accountState(), 1));
        builder.g(ScopeCommand.class, new ServiceCommandHandler((CoroutineScope) taskScopeProvider.get(), 2));
        builder.g(CompositeFetchCommand.class, new CompositeCommandHandler(
                (NetworkFetcher) appComponent.networkFetcherProvider.get(),
                appComponent.sharedServiceProvider,
                root.fetchServiceProvider,
                (CoroutineScope) fetchTaskScopeProvider.get(),
                (ActionRunner) actionRunnerProvider.get(),
                0));
        builder.g(OverlayCommand.class, new DelegateCommandHandler((OverlayManager) overlayManagerProvider.get(), 7));
        builder.g(LazyServiceCommand.class, new ServiceCommandHandler(this.lazyServiceProvider, 6));
        builder.g(FragmentHostCommand.class, new ActivityCommandHandler(
                appComponent.hostServiceProvider,
                (FragmentHost) fragmentHostProvider.get(),
                2));
        builder.g(ExecutorDelegateCommand.class,
                new DelegateCommandHandler((CommandExecutor) root.commandExecutorProvider.get(), 6, null));
        builder.g(ProvidedFollowUpCommand.class, providedFollowUpHandlerProvider.get());
        // Paired with AccountServiceFollowUpCommand below, which takes the same provider with 7
        // instead of 8.
        builder.g(AccountServiceCommand.class, new ServiceCommandHandler(appComponent.accountServiceProvider, 8));
        builder.g(AccountCompositeCommand.class, new CompositeCommandHandler(
                (ErrorReporter) appComponent.errorReporterProvider.get(),
                (SessionManager) appComponent.sessionManagerProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                appComponent.accountServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get(),
                1));
        builder.g(AccountActivityCommand.class, new ActivityCommandHandler(
                (SessionManager) appComponent.sessionManagerProvider.get(),
                appComponent.accountServiceProvider,
                0));
        // AccountRouteCommand and AccountRouteFollowUpCommand take the same four dependencies in
        // the same order. They differ only in the integer, 2 versus 0.
        builder.g(AccountRouteCommand.class, new RoutedCommandHandler(
                (ErrorReporter) appComponent.errorReporterProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                appComponent.accountServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get(),
                2));
        builder.g(AccountServiceFollowUpCommand.class,
                new ServiceCommandHandler(appComponent.accountServiceProvider, 7));
        builder.g(AccountRouteFollowUpCommand.class, new RoutedCommandHandler(
                (ErrorReporter) appComponent.errorReporterProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                appComponent.accountServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get(),
                0));
        builder.g(InlinePlaybackCommand.class, new PlaybackCommandHandler(
                (PlayerController) playerControllerProvider.get(),
                (InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.get(),
                (WatchState) appComponent.watchStateProvider.get(),
                1));
        // A new ComponentRegistry is made on every call to this method, so two maps built by
        // separate calls never share one.
        builder.g(SheetCommand.class, new DialogCommandHandler(
                new ComponentRegistry((ResourceCache) appComponent.resourceCacheProvider.get()),
                (SheetPresenter) sheetPresenterProvider.get(),
                (SheetFactory) sheetFactoryProvider.get(),
                3));
        OfflineStore offlineStore = (OfflineStore) root.offlineStoreProvider.get();
        IdentityHelper identityHelper = (IdentityHelper) appComponent.identityHelperProvider.get();
        CommandRouter interactionLogger = (CommandRouter) appComponent.interactionLoggerProvider.get();
        RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
        NetworkFetcher networkFetcher = (NetworkFetcher) appComponent.networkFetcherProvider.get();
        OfflineDownloader offlineDownloader = (OfflineDownloader) root.offlineDownloaderProvider.get();
        builder.g(OfflineCommand.class, new OfflineCommandHandler(offlineStore, identityHelper, interactionLogger,
                requestQueue, networkFetcher, (Executor) appComponent.backgroundExecutorProvider.get()));
        builder.g(UploadSnackbarCommand.class, new SnackbarCommandHandler(
                (UploadStore) root.uploadStoreProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (RequestQueue) requestQueueProvider.get(),
                1));
        builder.g(DialogServiceCommand.class,
                new ServiceCommandHandler((DialogPresenter) dialogPresenterProvider.get(), 13));
        builder.g(FeatureActivityCommand.class, new ActivityCommandHandler(
                featureServiceProvider,
                (FeatureConfig) appComponent.featureConfigProvider.get(),
                1));
        builder.g(LazyComponentCommand.class,
                new ServiceCommandHandler(DoubleCheck.lazy(appComponent.componentServiceProvider), 10, null));
        builder.g(AppCompatDialogCommand.class, new DialogCommandHandler(
                (ActivityHost) appComponent.activityHostProvider.get(),
                appComponent.dialogServiceProvider,
                1));
        builder.g(SnackbarDelegateCommand.class,
                new DelegateCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.get(), 9, null));
        // The activity serves as the Context here. The same holds for ToastCommand,
        // AlertCommandHandler, ContextDialogCommand and ContextPairedCommand, unlike the entries
        // that take appComponent's context.
        builder.g(SnackbarAccountCommand.class, new SnackbarCommandHandler(
                (Context) activityProvider.get(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get(),
                (AccountState) appComponent.snackbarAccountStateProvider.get(),
                0));
        builder.g(ToastCommand.class, new ToastCommandHandler(
                (Context) activityProvider.get(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get()));
        builder.g(AlertCommandHandler.class, new AlertCommandHandler(
                (Context) activityProvider.get(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get(),
                (DialogBuilder) appComponent.dialogBuilderProvider.get(),
                (AccountState) appComponent.snackbarAccountStateProvider.get()));
        builder.g(SnackbarDialogCommand.class, new DialogCommandHandler(
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get(),
                (SessionManager) appComponent.sessionManagerProvider.get(),
                0));
        builder.g(SnackbarShowCommand.class,
                new DelegateCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.get(), 10, null));
        builder.g(SnackbarHideCommand.class,
                new DelegateCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.get(), 11, null));
        builder.g(UploadPreferencesCommand.class,
                new DelegateCommandHandler((UploadPreferences) root.uploadPreferencesProvider.get(), 12, null));
        // This table has five activity classes. It adds EditVideoActivity and UploadActivity to
        // the three used by the creation-mode and creation-flow tables above.
        builder.g(CreationEditCommand.class, new DialogCommandHandler(
                com.google.common.collect.ImmutableMap.of(CreationModesActivity.class, creationModesEditProvider,
                        EditVideoActivity.class, editVideoEditProvider,
                        MainActivity.class, mainEditProvider,
                        LiveCreationActivity.class, liveCreationEditProvider,
                        UploadActivity.class, uploadEditProvider),
                (Activity) activityProvider.get(),
                2));
        // Draws on this class's own cacheStoreProvider, not the root one used by
        // CacheFetchCommand.
        builder.g(CacheExecutorCommand.class, new CachedCommandHandler(
                (CacheStore) cacheStoreProvider.get(),
                (Executor) appComponent.backgroundExecutorProvider.get(),
                1));
        builder.g(ContextDialogCommand.class, new DialogCommandHandler(
                (Context) activityProvider.get(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get(),
                4));
        builder.g(CameraCommand.class, new ExecutorCommandHandler(
                (Activity) activityProvider.get(),
                (CameraLauncher) cameraLauncherProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (PermissionChecker) appComponent.permissionCheckerProvider.get(),
                0));
        builder.g(CameraSnackbarCommand.class, new SnackbarCommandHandler(
                (Activity) activityProvider.get(),
                (CameraLauncher) cameraLauncherProvider.get(),
                (FeatureConfig) appComponent.featureConfigProvider.get(),
                2));
        builder.g(UploadStoreLoggedCommand.class, new LoggedCommandHandler(
                (UploadStore) root.loggedUploadStoreProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get(),
                3));
        builder.g(UploadPlaybackCommand.class, new PlaybackCommandHandler(
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (UploadStore) appComponent.uploadPlaybackStoreProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get(),
                0));
        // Two of its arguments go through brpf.b rather than being cast from a provider, so the
        // handler receives what that call returns for uploadSessionProvider and
        // featureConfigProvider.
        builder.g(UploadStartCommand.class, new UploadStartCommandHandler(
                (Context) appComponent.contextProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (UploadQueue) appComponent.uploadQueueProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get(),
                DoubleCheck.lazy(uploadSessionProvider),
                (AccountState) appComponent.uploadAccountStateProvider.get(),
                DoubleCheck.lazy(appComponent.featureConfigProvider)));
        builder.g(UploadStatusCommand.class, new UploadStatusCommandHandler(
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (UploadQueue) appComponent.uploadQueueProvider.get(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get()));
        builder.g(UploadQueueLoggedCommand.class, new LoggedCommandHandler(
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                (UploadQueue) appComponent.uploadQueueProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get(),
                2));
        builder.g(UploadEditCommand.class, new UploadEditCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.get(),
                appComponent.sharedServiceProvider,
                (SessionManager) appComponent.sessionManagerProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get()));
        builder.g(UploadDeleteCommand.class, new UploadDeleteCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.get(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get()));
        builder.g(UploadResumeCommand.class, new UploadResumeCommandHandler(
                (UploadCoordinator) appComponent.uploadCoordinatorProvider.get(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get()));
        builder.g(UploadCancelCommand.class, new UploadCancelCommandHandler(
                (UploadCoordinator) appComponent.uploadCoordinatorProvider.get(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get()));
        builder.g(ContextPairedCommand.class, new PairedCommandHandler(
                (Context) activityProvider.get(),
                appComponent.sharedServiceProvider,
                3));
        builder.g(UploadPickerCommand.class, new UploadPickerCommandHandler(
                DoubleCheck.lazy(uploadPickerProvider),
                (Activity) activityProvider.get(),
                (AccountState) appComponent.activityAccountStateProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                appComponent.sharedServiceProvider));
        // This UploadStore is constructed here on every call. It is a separate object from the
        // ones UploadSnackbarCommand and UploadStoreLoggedCommand receive from root providers.
        builder.g(UploadStorageCommand.class, new UploadStorageCommandHandler(
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                new UploadStore(
                        (StorageHelper) appComponent.storageHelperProvider.get(),
                        (IdentityHelper) appComponent.identityHelperProvider.get(),
                        (FileStore) appComponent.fileStoreProvider.get(),
                        (byte[]) null),
                (Executor) appComponent.executorProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get()));
        builder.g(LoggerActivityCommand.class, new ActivityCommandHandler(
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                this.sharedHandlerProvider,
                5));
        builder.g(LazyDelegateCommand.class, new DelegateCommandHandler(this.sharedHandlerProvider, 13, null));
        builder.g(ExecutorPairedCommand.class, new PairedCommandHandler(
                appComponent.hostServiceProvider,
                (Executor) appComponent.executorProvider.get(),
                2));
        // UploadRetryCommand and UploadRetryFollowUpCommand use one handler class with identical
        // dependencies. They differ only in the integer, 0 versus 1.
        builder.g(UploadRetryCommand.class, new UploadRetryCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.get(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get(),
                0));
        builder.g(UploadRetryFollowUpCommand.class, new UploadRetryCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.get(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get(),
                1));
        // The only entry built on root.innertubeClient(), paired with this class's request queue.
        builder.g(Command.class, new PairedCommandHandler(
                root.innertubeClient(),
                (RequestQueue) requestQueueProvider.get(),
                0));
        builder.g(UploadFlowCommand.class, new UploadFlowCommandHandler(
                (Activity) activityProvider.get(),
                DoubleCheck.lazy(uploadPickerProvider),
                (AccountState) appComponent.activityAccountStateProvider.get(),
                (CommandRouter) appComponent.interactionLoggerProvider.get(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.get()));
        return builder.buildOrThrow();
    }

/**
 * This is a component bound to one activity. Its methods assemble maps and collections of
 * providers keyed by activity class, message class, model class, marker type or integer key. They
 * resolve dependencies from this component and from the app component held in component.
 */
    Provider sectionMessageProvider;
    Provider overlayMessageProvider;
    Provider shelfMessageProvider;
    Provider linkMessageProvider;
    Provider footerMessageProvider;
    Provider sharedMessageProvider;
    Provider menuMessageProvider;
    public Provider loggerBinding;
    Provider editVideoBindingProvider;
    Provider uploadBindingProvider;
    Provider listMessageProvider;
    Provider dialogMessageProvider;
    Provider bannerMessageProvider;
    Provider tileMessageProvider;
    Provider headerMessageProvider;
    Provider editVideoHandlerProvider;
    Provider uploadHandlerProvider;
    public Provider paneHostProvider;
    Provider mainActivityHandlerProvider;
    Provider phoneVerificationProvider;
    Provider pipNotifier;
    public Provider playerHost;
    public Provider mainActivityComponentProvider;
    Provider modeStreamProvider;
    Provider statusBarController;
    Provider creationModesNavigationProvider;
    Provider customThumbnailNavigationProvider;
    Provider generatedThumbnailNavigationProvider;
    Provider imageGalleryNavigationProvider;
    Provider liveCreationNavigationProvider;
    Provider postsCreationNavigationProvider;
    Provider customThumbnailBindingProvider;
    Provider mainActivityBindingProvider;
    Provider commandHandlerProvider;
    Provider configurationAwareProvider;
    Provider themeEntryProvider;
    Provider sleepTimerControllerProvider;
    Provider foreignFunctionProvider;
    Provider activityListenerProvider;
    Provider releaseVideoTrackerProvider;
    Provider captionsController;
    Provider audioFocusMonitor;
    Provider screenOrientationController;
    public Provider playbackRateController;
    Provider miniplayerController;
    Provider fullscreenController;
    public Provider autoplayController;
    public Provider volumeMonitor;
    public Provider subtitleTrackController;
    Provider qualityController;
    Provider scrubbingController;
    Provider thumbnailLoader;
    Provider shareController;
    Provider downloadController;
    Provider likeController;
    public Provider commentsController;
    public Provider engagementPanelController;
    Provider endScreenController;
    Provider pauseOverlayController;
    Provider seekController;
    Provider adHocProvider;
    Provider searchController;
    Provider voiceSearchController;
    Provider viewGroupProvider;
    Provider toolbarController;
    Provider navigationDrawerController;
    Provider tabController;
    Provider pivotBarController;
    Provider mapProvider;
    public Provider accountController;
    public Provider signInController;
    Provider notificationController;
    Provider inboxController;
    Provider historyController;
    Provider libraryController;
    Provider eventStreamProvider;
    Provider subscriptionsController;
    Provider primaryFactoryProvider;
    Provider membershipController;
    Provider purchaseController;
    public Provider offlineController;
    Provider networkMonitor;
    public Provider mainActivityControllerProvider;
    Provider castButtonController;
    Provider castDialogController;
    Provider castSessionMonitor;
    Provider remoteQueueController;
    public Provider remoteControlController;
    Provider remotePlaybackMonitor;
    Provider connectionMonitor;
    Provider optionalBannerProvider;
    Provider headerRendererProvider;
    Provider footerRendererProvider;
    Provider inlineRendererProvider;
    Provider overlayRendererProvider;
    Provider sidebarRendererProvider;
    Provider plainListProvider;
    Provider postsCreationMap;
    Provider creationMap;
    Provider gridRendererProvider;
    Provider connectionStateProvider;
    Provider layoutStateController;
    Provider themeController;
    Provider ignoredActivitiesProvider;
    Provider insetsController;
    Provider keyboardController;
    Provider optionalDrawerProvider;
    Provider optionalPanelProvider;
    Provider listenerEntryProvider;
    Provider windowController;
    Provider focusController;
    Provider playerListenerProvider;
    public Provider queueListenerProvider;
    Provider stateListenerProvider;
    Provider timebarAccessibilityControllerProvider;
    Provider viewRootProvider;
    Provider watchNextHandlerProvider;
    Provider scrollController;
    Provider mainActivityListenerProvider;
    public Provider rotationController;
    Provider screenModelPairProvider;
    Provider dialogModelPairProvider;
    Provider screenModelProvider;
    Provider screenModelEntryProvider;
    Provider panelModelProvider;
    Provider sheetModelProvider;
    Provider barModelProvider;
    Provider dialogModelProvider;
    Provider uploadFlowProvider;
    Provider layoutController;
    Provider editVideoFlowProvider;
    Provider optionalOverlayProvider;
    Provider gestureController;
    Provider sharedScreenProvider;
    Provider uploadScreenProvider;
    Provider cardMessageProvider;
    final Provider liveCreationSource;
    final Provider viewControllerProvider;
    final Provider entryCollectionProvider;
    final Provider accountEntryProvider;
    final Provider playbackEntryProvider;
    final Provider navigationEntryProvider;
    final Provider searchEntryProvider;
    final Provider uploadEntryProvider;
    final Provider notificationEntryProvider;
    final Provider mappedEntriesProvider;
    final Provider settingsEntryProvider;
    final Provider mainActivityCreationProvider;
    final Provider defaultActivityScopeProvider;
    final Provider creationModesScopeProvider;
    final Provider customThumbnailScopeProvider;
    final Provider editProductStickerScopeProvider;
    final Provider editVideoScopeProvider;
    final Provider generatedThumbnailScopeProvider;
    final Provider mainActivityScopeProvider;
    final Provider liveCreationScopeProvider;
    final Provider postsCreationScopeProvider;
    final Provider settingsScopeProvider;
    final Provider shortsEditThumbnailScopeProvider;
    final Provider uploadScopeProvider;
    final Provider creationModesBindingProvider;
    final Provider customThumbnailComponentProvider;
    final Provider editProductStickerComponentProvider;
    final Provider editVideoComponentProvider;
    final Provider generatedThumbnailComponentProvider;
    final Provider liveCreationComponentProvider;
    final Provider postsCreationComponentProvider;
    final Provider settingsComponentProvider;
    final Provider shortsEditThumbnailComponentProvider;
    final Provider uploadComponentProvider;

    /**
     * This maps ten integer keys, each to one provider. The 10 passed to builderWithSize matches
     * the ten puts below, so keep the two in step when entries change.
     */
    final ImmutableMap idKeyedProviders() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
        builder.put(217374632, headerRendererProvider);
        builder.put(201264127, footerRendererProvider);
        builder.put(525000006, inlineRendererProvider);
        builder.put(525000039, overlayRendererProvider);
        builder.put(525000029, sidebarRendererProvider);
        builder.put(525000000, plainListProvider);
        builder.put(525000040, postsCreationMap);
        builder.put(277808098, mainCreationMap);
        builder.put(363654335, creationMap);
        builder.put(525000012, gridRendererProvider);
        return builder.buildOrThrow();
    }

    /**
     * This maps each activity class to one component provider, eleven in all to match the builder
     * size. CreationModesActivity maps to creationModesActivityProvider.
     */
    final ImmutableMap activityComponentProviders() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailComponentProvider);
        builder.put(EditProductStickerActivity.class, editProductStickerComponentProvider);
        builder.put(EditVideoActivity.class, editVideoComponentProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailComponentProvider);
        builder.put(LiveCreationActivity.class, liveCreationComponentProvider);
        builder.put(PostsCreationActivity.class, postsCreationComponentProvider);
        builder.put(SettingsActivity.class, settingsComponentProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailComponentProvider);
        builder.put(UploadActivity.class, uploadComponentProvider);
        builder.put(MainActivity.class, mainActivityComponentProvider);
        builder.put(CreationModesActivity.class, creationModesActivityProvider);
        return builder.buildOrThrow();
    }

    /**
     * This follows the same shape as activityComponentProviders, but ActivityScopeRoot.class is
     * added as a twelfth key bound to the default scope provider. That is why the size is 12.
     */
    final ImmutableMap activityScopeProviders() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        builder.put(ActivityScopeRoot.class, defaultActivityScopeProvider);
        builder.put(CreationModesActivity.class, creationModesScopeProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailScopeProvider);
        builder.put(EditProductStickerActivity.class, editProductStickerScopeProvider);
        builder.put(EditVideoActivity.class, editVideoScopeProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailScopeProvider);
        builder.put(MainActivity.class, mainActivityScopeProvider);
        builder.put(LiveCreationActivity.class, liveCreationScopeProvider);
        builder.put(PostsCreationActivity.class, postsCreationScopeProvider);
        builder.put(SettingsActivity.class, settingsScopeProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailScopeProvider);
        builder.put(UploadActivity.class, uploadScopeProvider);
        return builder.buildOrThrow();
    }

    /**
     * This maps seven message classes, with one provider each, to match the size of 7.
     */
    final ImmutableMap messageProviders() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(SectionMessage.class, sectionMessageProvider);
        builder.put(HeaderMessage.class, headerMessageProvider);
        builder.put(FooterMessage.class, footerMessageProvider);
        builder.put(BannerMessage.class, bannerMessageProvider);
        builder.put(OverlayMessage.class, overlayMessageProvider);
        builder.put(TileMessage.class, tileMessageProvider);
        builder.put(CardMessage.class, cardMessageProvider);
        return builder.buildOrThrow();
    }

    /**
     * Entries are added in a fixed order. The bulk entries from entryCollectionProvider come
     * first, then the single entries, then the mapped set, with settings and theme last. The size
     * 10 is only a starting hint, since each addAll can add any number of entries.
     */
    final ImmutableSet collectedEntries() {
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(10);
        builder.addAll((Iterable) entryCollectionProvider.get());
        builder.add(accountEntryProvider.get());
        builder.add(playbackEntryProvider.get());
        builder.add(navigationEntryProvider.get());
        builder.add(searchEntryProvider.get());
        builder.add(uploadEntryProvider.get());
        builder.add(notificationEntryProvider.get());
        // The mapped entries are copied, passed one by one through DispatchFunction3(0) and
        // gathered into the collection that ObjectSupplier(2) supplies. The result is cast to Set,
        // so that supplier has to yield a Set or the cast throws ClassCastException.
        Set set = (Set) (ImmutableSet.copyOf((Collection) mappedEntriesProvider.get())).stream().map(new DispatchFunction3(0))
                .collect(Collectors.toCollection(new ObjectSupplier(2)));
        // getClass() dereferences the set, so a null result throws NullPointerException before
        // anything from it is added.
        set.getClass();
        builder.addAll(set);
        builder.add(settingsEntryProvider.get());
        builder.add(themeEntryProvider.get());
        return builder.build();
    }

    final ImmutableSet activityListeners() {
        ActivityBindings bindings = self;
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(7);
        ConfigurationAware controller = (ConfigurationAware) bindings.configurationAwareProvider.get();
        // getClass() null-checks the controller, so a missing one throws here rather than being
        // added. The listener below is checked the same way. The entries added after it are not
        // checked like this.
        controller.getClass();
        builder.add(controller);
        ActivityListener listener = (ActivityListener) bindings.activityListenerProvider.get();
        listener.getClass();
        builder.add(listener);
        builder.addAll(bindings.listenerSet());
        builder.add(bindings.listenerEntryProvider.get());
        builder.add(bindings.playerListenerProvider.get());
        builder.add(bindings.queueListenerProvider.get());
        builder.add(bindings.stateListenerProvider.get());
        return builder.build();
    }

    /**
     * This yields up to three controllers. The command handler controller depends on an experiment
     * flag, the watch controller comes from its provider, and the timebar accessibility controller
     * depends on a feature gate.
     */
    final ImmutableSet watchControllers() {
        ActivityBindings bindings = self;
        AppComponent component = bindings.component;
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
        Provider commandHandlerProvider = bindings.commandHandlerProvider;
        ImmutableSet list;
        // An unset flag reads as false, so by default the command handler is left out and the
        // empty set is added instead. When the flag is on, the controller is wrapped in a
        // SessionCache before it is added.
        if (((ExperimentFlags4) component.experimentFlagsProvider.get()).getBooleanFlag(45737119L, false)) {
            WatchController controller = (WatchController) commandHandlerProvider.get();
            list = new SessionCache(controller);
        } else {
            list = ImmutableSet.of();
        }
        list.getClass();
        builder.addAll(list);
        Optional optional = Optional.ofNullable((WatchController) bindings.watchControllerProvider.get());
        Provider timebarProvider = bindings.timebarAccessibilityControllerProvider;
        FlagReader flags = (FlagReader) component.flagReaderProvider.get();
        int channelId = ChannelConstants.ID;
        // The timebar controller provider is called only inside the true branch, so that
        // controller is never requested while the gate is off. The watch controller is wrapped
        // with ofNullable, so a null from its provider does not throw here.
        ImmutableSet timebarList = OptionalSets.presentValues(ImmutableSet.of(optional,
                FeatureGates.isEnabled(flags, 1074419032, ControllerFeature.WATCH_TIMEBAR_ACCESSIBILITY_CONTROLLER) ? Optional.of((WatchController) timebarProvider.get())
                : Optional.empty()));
        timebarList.getClass();
        builder.addAll(timebarList);
        return builder.build();
    }

    /**
     * This yields up to four entries. The activity listener is always added first, followed by up
     * to three handlers, each behind its own flag or config check. The size 2 is only a starting
     * hint.
     */
    final ImmutableSet watchNextHandlers() {
        ActivityBindings bindings = self;
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
        ActivityListener listener = (ActivityListener) bindings.activityListenerProvider.get();
        listener.getClass();
        builder.add(listener);
        Provider viewRootProvider = bindings.viewRootProvider;
        AppComponent component = bindings.component;
        Optional optional;
        // While this flag is unset, the first handler stays empty and viewRootProvider is not
        // called for it.
        if (((ExperimentFlags4) component.experimentFlagsProvider.get()).getBooleanFlag(45797810L, false)) {
            ViewRoot viewRoot = (ViewRoot) viewRootProvider.get();
            WatchNextResponseHandler watchNextHandler = viewRoot.watchNextHandler;
            // Created lazily and cached on the view root.
            if (watchNextHandler == null) {
                // The cached handler is reused only while viewRootProvider keeps returning the
                // same ViewRoot. A different ViewRoot gets its own handler.
                watchNextHandler = new StepFactory(viewRoot, 5);
                viewRoot.watchNextHandler = watchNextHandler;
            }
            optional = Optional.of(watchNextHandler);
        } else {
            optional = Optional.empty();
        }
        Provider secondViewRootProvider = bindings.viewRootProvider;
        ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
        ExperimentFlags4 flags2 = (ExperimentFlags4) component.serverFlagsProvider.get();
        Optional optional1;
        // Both the experiment flag and the server flag must be on. Both flag objects are fetched
        // before the test, whatever its outcome.
        if (flags.getBooleanFlag(45731330L, false) && flags2.getBooleanFlag(45806858L, false)) {
            ViewRoot viewRoot = (ViewRoot) secondViewRootProvider.get();
            WatchNextResponseHandler watchNextHandler2 = viewRoot.alternateWatchNextHandler;
            // This uses the same caching as the first handler but on its own field. The two
            // handlers therefore never share an instance, even though both come from the same view
            // root.
            if (watchNextHandler2 == null) {
                watchNextHandler2 = new StepFactory(viewRoot, 4);
                viewRoot.alternateWatchNextHandler = watchNextHandler2;
            }
            optional1 = Optional.of(watchNextHandler2);
        } else {
            optional1 = Optional.empty();
        }
        Provider watchNextHandlerProvider = bindings.watchNextHandlerProvider;
        WatchNextConfig featureConfig = ((ConfigStore) component.configStoreProvider.get()).getConfig().watchNextConfig;
        // A missing watchNextConfig falls back to WatchNextConfig.DEFAULT_INSTANCE, so
        // handlerEnabled is always read from a non-null object. The handler provider is called
        // only when that field is true.
        ImmutableSet list = OptionalSets.presentValues(ImmutableSet.of(optional, optional1,
                (featureConfig == null ? WatchNextConfig.DEFAULT_INSTANCE : featureConfig).handlerEnabled ? Optional.of((WatchNextResponseHandler) watchNextHandlerProvider.get()) : Optional.empty()));
        list.getClass();
        builder.addAll(list);
        return builder.build();
    }

    /**
     * The singleton's shared entry is added before the per-activity extras.
     */
    final ImmutableSet sharedEntries() {
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
        builder.add(component.singletonComponent.sharedEntryProvider.get());
        builder.addAll((Iterable) self.extraEntriesProvider.get());
        return builder.build();
    }

    /**
     * This builds a protobuf ExtensionRegistryLite from extensionSet(). The getClass() call turns
     * a null result into an immediate NullPointerException.
     */
    final ExtensionRegistryLite extensionRegistry() {
        ExtensionRegistryLite lite = ThreadStatsUtil.buildExtensionRegistry(extensionSet());
        lite.getClass();
        return lite;
    }

    /**
     * Six activity classes, each mapped to its navigation provider, are handed to the factory. The
     * factory also receives the layout host from the singleton component and the current activity.
     * The result is null-checked before it is returned.
     */
    final NavigationHandlers createNavigationHandlers() {
        LayoutHost layoutHost = (LayoutHost) this.component.singletonComponent.layoutHostProvider.get();

        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        builder.put(CreationModesActivity.class, creationModesNavigationProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailNavigationProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailNavigationProvider);
        builder.put(ImageGalleryActivity.class, imageGalleryNavigationProvider);
        builder.put(LiveCreationActivity.class, liveCreationNavigationProvider);
        builder.put(PostsCreationActivity.class, postsCreationNavigationProvider);
        NavigationHandlers handlers = NavigationHandlerFactory.create(layoutHost, builder.buildOrThrow(), (Activity) activityProvider.get());
        handlers.getClass();
        return handlers;
    }

    @Override
    public final Observable getModeStream() {
        return (Observable) modeStreamProvider.get();
    }

    final Optional optionalReleaseVideoTracker() {
        Provider releaseVideoTrackerProvider = this.releaseVideoTrackerProvider;
        FlagReader flags = (FlagReader) component.flagReaderProvider.get();
        int channelId = ChannelConstants.ID;
        // While the gate is off, the tracker provider is never called and an empty Optional comes
        // back.
        if (FeatureGates.isEnabled(flags, 1074419600, PlaybackFeature.WATCH_MAIN_PLAYBACK_RELEASE_VIDEO_TRACKER)) {
            return Optional.of((ConfigurationAware) releaseVideoTrackerProvider.get());
        }
        return Optional.empty();
    }

    /**
     * CreationModesActivity and MainActivity share the same integer value, while
     * PostsCreationActivity has its own. The host activity is resolved on every call.
     */
    final Optional activityContainerView() {
        Class<CreationModesActivity> creationModes = CreationModesActivity.class;
        Class<MainActivity> main = MainActivity.class;
        Integer integer = 2131430517;
        return ContainerLookup.find(ImmutableMap.of(creationModes, integer, main, integer, PostsCreationActivity.class, 2131431334), (FragmentActivity) hostActivityProvider.get());
    }

    final Optional mainSavedStateRegistry() {
        // Optional.of throws NullPointerException if the activity provider returns null. A null
        // activity fails here rather than producing an empty result.
        Optional optional = Optional.of((Activity) activityProvider.get());
        OptionalHolder holder = new OptionalHolder(MainActivity.class, 2);
        optional.isPresent();
        Object object = optional.get();
        // Keeps the activity only when it is a MainActivity.
        if (true != ((Class) holder.type).isInstance(object)) {
            optional = Optional.empty();
        }

        CastHolder castHolder = new CastHolder(MainActivity.class, 12);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            // The isInstance check above has already passed, so this cast cannot throw.
            optional = Optional.ofNullable((MainActivity) ((Class) castHolder.type).cast(value));
        }
        if (true != optional.isPresent()) {
            return optional;
        }
        // A null registry from the activity yields an empty Optional, not an exception. A
        // non-MainActivity has already returned empty at the check above.
        return Optional.ofNullable(((MainActivity) optional.get()).getSavedStateRegistry());
    }

    @Override
    public final Optional getOptionalWatchNext() {
        return (Optional) self.delegate.optionalWatchNextProvider.get();
    }

    @Override
    public final Optional getOptionalOverlay() {
        return (Optional) optionalOverlayProvider.get();
    }

    @Override
    public final Optional getOptionalPanel() {
        return (Optional) optionalPanelProvider.get();
    }

    @Override
    public final Optional getOptionalDrawer() {
        return (Optional) optionalDrawerProvider.get();
    }

    @Override
    public final Optional getOptionalBanner() {
        return (Optional) optionalBannerProvider.get();
    }

    /**
     * The lookup of a LiveCallback is delegated to ComponentFactory2, which receives the host
     * activity and the error reporter.
     */
    final Optional optionalLiveCallback() {
        FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        FrameSink frameSink = (FrameSink) frameSinkProvider.get();
        return ComponentFactory2.findLiveCallback(hostActivity, LiveCallback.class, errorReporter);
    }

    final Optional optionalLiveCreationState() {
        // Optional.of means a null live creation state throws NullPointerException instead of
        // producing an empty value.
        return Optional.of(getLiveCreationActivity().getLiveCreationState());
    }

    @Override
    public final ViewGroup getAuxViewGroup() {
        return (ViewGroup) self.delegate.auxViewGroupProvider.get();
    }

    final Map phoneVerificationBindings() {
        return ImmutableMap.of(PhoneVerificationActivity.class, phoneVerificationActivityProvider);
    }

    final Map menuMessageBindings() {
        return ImmutableMap.of(MenuMessage.class, menuMessageProvider);
    }

    final Map shelfAndLinkBindings() {
        return ImmutableMap.of(ShelfMessage.class, shelfMessageProvider, LinkMessage.class, linkMessageProvider);
    }

    /**
     * Both suppliers are created at call time, and the host activity provider is called once for
     * each supplier.
     */
    final Map creationModeSuppliers() {
        return ImmutableMap.of(CreationModesActivity.class, CreationModeSuppliers.provideCreationModeSupplier((FragmentActivity) hostActivityProvider.get(), (FrameSink) frameSinkProvider.get()), MainActivity.class,
                MainActivitySuppliers.create((FragmentActivity) hostActivityProvider.get()));
    }

    @Override
    public final Map getDelegatedMap() {
        return (Map) self.delegate.delegatedMapProvider.get();
    }

    /**
     * Button, toggle and icon messages share one provider, so all three resolve through the same
     * binding. List and dialog messages each have their own.
     */
    final Map sharedMessageBindings() {
        Class<ButtonMessage> buttonClass = ButtonMessage.class;
        Class<ToggleMessage> toggleClass = ToggleMessage.class;
        Class<IconMessage> iconClass = IconMessage.class;
        Provider sharedProvider = sharedMessageProvider;
        return ImmutableMap.of(buttonClass, sharedProvider,
                toggleClass, sharedProvider,
                iconClass, sharedProvider,
                ListMessage.class, listMessageProvider,
                DialogMessage.class, dialogMessageProvider);
    }

    /**
     * A new ContainerBinding wraps the container on each call.
     */
    final Map elementBindings() {
        Class<ElementMessage> elementClass = ElementMessage.class;
        Container container = (Container) containerProvider.get();
        return ImmutableMap.of(elementClass, new ContainerBinding(container));
    }

    final Map reportParsers() {
        PlaybackState2 playbackState = new PlaybackState2((EventLogger2) eventLoggerProvider.get(), (Clock3) component.clockProvider.get());
        ReportMessage defaultInstance = ReportMessage.DEFAULT_INSTANCE;
        // The pair holds the PlaybackState2 first and the protobuf parser for ReportMessage
        // second. Both are returned under the ReportMessage key.
        Pair pair = Pair.create(playbackState, ReportMessage.DEFAULT_INSTANCE.getParserForType());
        pair.getClass();
        return ImmutableMap.of(ReportMessage.class, pair);
    }

    final Map mainActivityBindings() {
        return ImmutableMap.of(MainActivity.class, mainActivityProvider);
    }

    final Map editVideoAndUploadBindings() {
        return ImmutableMap.of(EditVideoActivity.class, editVideoBindingProvider, UploadActivity.class, uploadBindingProvider);
    }

    final Map liveVerificationUploadBindings() {
        return ImmutableMap.of(LiveCreationActivity.class, liveCreationActivityProvider,
                PhoneVerificationActivity.class, phoneVerificationProvider,
                UploadActivity.class, uploadActivityProvider);
    }

    /**
     * UploadActivity has its own screen provider, and the other four activity classes share
     * sharedScreenProvider.
     */
    final Map uploadAndCreationBindings() {
        Class<UploadActivity> uploadActivity = UploadActivity.class;
        Provider uploadScreenProvider = this.uploadScreenProvider;
        Class<CreationModesActivity> creationModes = CreationModesActivity.class;
        Class<LiveCreationActivity> liveCreation = LiveCreationActivity.class;
        Class<MainActivity> mainActivity = MainActivity.class;
        Class<SettingsActivity> settings = SettingsActivity.class;
        Provider sharedScreenProvider = this.sharedScreenProvider;
        return ImmutableMap.of(uploadActivity, uploadScreenProvider, creationModes, sharedScreenProvider,
                liveCreation, sharedScreenProvider,
                mainActivity, sharedScreenProvider,
                settings, sharedScreenProvider);
    }

    final Map creationModesBindings() {
        return ImmutableMap.of(CreationModesActivity.class, creationModesBindingProvider);
    }

    /**
     * Each of the five activity classes gets its own flow provider.
     */
    final Map creationFlowBindings() {
        return ImmutableMap.of(EditVideoActivity.class, editVideoFlowProvider,
                LiveCreationActivity.class, liveCreationFlowProvider,
                UploadActivity.class, uploadFlowProvider,
                CreationModesActivity.class, creationModesFlowProvider,
                MainActivity.class, mainFlowProvider);
    }

    final Map editVideoAndUploadHandlers() {
        return ImmutableMap.of(EditVideoActivity.class, editVideoHandlerProvider, UploadActivity.class, uploadHandlerProvider);
    }

    final Map mainActivityHandlers() {
        return ImmutableMap.of(MainActivity.class, mainActivityHandlerProvider);
    }

    final Map mainActivityControllers() {
        return ImmutableMap.of(MainActivity.class, mainActivityControllerProvider);
    }

    final Map mainActivityListeners() {
        return ImmutableMap.of(MainActivity.class, mainActivityListenerProvider);
    }

    final Map mainActivityServices() {
        return ImmutableMap.of(MainActivity.class, mainActivityBindingProvider);
    }

    /**
     * LiveCreationActivity maps to adHocProvider, while CreationModesActivity and MainActivity use
     * their own entry and creation providers.
     */
    final Map creationAndMainBindings() {
        Class<CreationModesActivity> creationModes = CreationModesActivity.class;
        Provider creationModesEntryProvider = this.creationModesEntryProvider;
        Class<LiveCreationActivity> liveCreation = LiveCreationActivity.class;
        Provider adHocProvider = this.adHocProvider;
        Provider mainProvider = mainActivityCreationProvider;
        return ImmutableMap.of(creationModes, creationModesEntryProvider,
                liveCreation, adHocProvider,
                MainActivity.class, mainProvider);
    }

    final Map screenModelBindings() {
        return ImmutableMap.of(ScreenModel.class, screenModelProvider);
    }

    final Map dialogModelBindings() {
        return ImmutableMap.of(DialogModel.class, dialogModelProvider);
    }

    final Map modelBindings() {
        return ImmutableMap.of(ScreenModel.class, screenModelEntryProvider, PanelModel.class, panelModelProvider, SheetModel.class, sheetModelProvider, BarModel.class, barModelProvider);
    }

    final Map modelPairBindings() {
        ImmutableMap pairs = ImmutableMap.of(new ClassPair(ScreenModel.class, ScreenModel.class), screenModelPairProvider, new ClassPair(DialogModel.class, DialogModel.class), dialogModelPairProvider);
        // Re-keys each class pair as a PairHolder in a mutable map.
        Map result = new HashMap<>();
        // The casts assume ImmutableMap.of returns a MapImpl whose entry set is an EntrySetImpl.
        // Any other implementation fails here with ClassCastException. The result is a new mutable
        // HashMap on every call, so its iteration order is not the order in which the pairs were
        // declared.
        Iterator iterator = ((EntrySetImpl) ((MapImpl) pairs).entrySet()).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ClassPairKey key = (ClassPairKey) entry.getKey();
            // Each ClassPairKey is split into its two classes and rebuilt as a PairHolder, and the
            // provider value is carried over unchanged. With two distinct pairs, the result holds
            // two entries.
            result.put(new PairHolder(key.first(), key.second()), (Provider) entry.getValue());
        }
        return result;
    }

    /**
     * This is a single entry whose string key is used verbatim. The function is resolved when the
     * map is built, not when it is looked up.
     */
    final Map foreignFunctions() {
        return ImmutableMap.of("B_spP", (ForeignFunction) foreignFunctionProvider.get());
    }

    /**
     * playerStoreProvider is called once per factory, so if it is not scoped, the three factories
     * can hold different stores. The timestamp and chapter factories are both MarkerFactory and
     * differ only in the int passed (0 and 1). The heatmap marker uses its own factory, with the
     * activity as its context.
     */
    final Map markerFactories() {
        MarkerType timestampMarker = MarkerType.TIMESTAMP_MARKER;
        PlayerStore playerStore = (PlayerStore) playerStoreProvider.get();
        MarkerFactory timestampFactory = new MarkerFactory(playerStore, 0);
        MarkerType chapter = MarkerType.CHAPTER;
        PlayerStore playerStore2 = (PlayerStore) playerStoreProvider.get();
        MarkerFactory chapterFactory = new MarkerFactory(playerStore2, 1);
        MarkerType heatmapMarker = MarkerType.HEATMAP_MARKER;
        Context context = (Context) activityProvider.get();
        PlayerStore playerStore3 = (PlayerStore) playerStoreProvider.get();
        return ImmutableMap.of(timestampMarker, timestampFactory,
                chapter, chapterFactory,
                heatmapMarker, new HeatmapMarkerFactory(context, playerStore3));
    }

    /**
     * The argument order is this component's primary factory provider first, then the app
     * component's fallback provider.
     */
    final Object providerPair() {
        Provider primaryFactoryProvider = this.primaryFactoryProvider;
        Provider fallbackProvider = component.fallbackProvider;
        return new ProviderPair(primaryFactoryProvider, fallbackProvider);
    }

    final Object accessibilityHelper() {
        PaneHost paneHost = (PaneHost) paneHostProvider.get();
        PaneStateSource paneStateSource = (PaneStateSource) playerHost.get();
        // The third constructor argument is always passed as null.
        return new AccessibilityHelper(paneHost, paneStateSource, null);
    }

    final Object actionPresenter() {
        ViewController viewController = (ViewController) viewControllerProvider.get();
        AppComponent component = this.component;
        CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) component.errorHandlerProvider.get();
        CommandRouter commandRouter = (CommandRouter) commandRouterProvider.get();
        return new ActionPresenter(viewController, cacheEventSink, errorHandler, commandRouter);
    }

    final Object activityHelper() {
        return ActivityHelpers.fromActivity((Activity) activityProvider.get());
    }

    final Object toolbarHost() {
        FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
        FrameSink frameSink = (FrameSink) frameSinkProvider.get();
        return new ToolbarHost((Object) hostActivity);
    }

    /**
     * serviceProvider and listenerProvider are passed as providers, so they are not resolved here.
     * Every other dependency is resolved when this method runs.
     */
    final Object backgroundActionHandler() {
        AppComponent component = this.component;
        Provider serviceProvider = component.singletonComponent.serviceProvider;
        LoggerProvider loggerProvider = (LoggerProvider) loggerBinding.get();
        CommandRouter interactionLogger = (CommandRouter) component.interactionLoggerProvider.get();
        ListeningExecutorService taskExecutor = (ListeningExecutorService) component.taskExecutorProvider.get();
        Executor executor = (Executor) component.executorProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) component.clientFlagsProvider.get();
        Provider listenerProvider = component.listenerProvider;
        return new BackgroundActionHandler(serviceProvider, loggerProvider, interactionLogger, taskExecutor, executor, flags, listenerProvider);
    }

    /**
     * playbackListenerProvider is passed unresolved, while all other arguments are fetched at call
     * time.
     */
    final Object playbackCoordinator() {
        Context context = (Context) activityProvider.get();
        SleepTimerController sleepTimerController = (SleepTimerController) sleepTimerControllerProvider.get();
        AppComponent component = this.component;
        TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        PlayerSource playerSource = (PlayerSource) playerSourceProvider.get();
        Provider playbackListenerProvider = this.playbackListenerProvider;
        PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) component.playerFeatureFlagsProvider.get();
        FlagReader flags = (FlagReader) component.experimentFlagsProvider.get();
        Flowable eventStream = (Flowable) eventStreamProvider.get();
        return new PlaybackCoordinator(context, sleepTimerController, scheduler, playerSource, playbackListenerProvider, playerFeatureFlags, flags, eventStream);
    }

    final Object mediaHelper() {
        Context context = (Context) activityProvider.get();
        return new MediaHelper(context);
    }

/**
 * Activity-level component whose fields hold providers. The getters resolve them on each call, and
 * whether the instance is fresh or shared is decided by the provider, not here.
 */
    Provider errorReporterProvider;
    Provider networkPolicyProvider;
    Provider networkStateCacheProvider;
    public Provider activityScopeProvider;
    Provider rendererCommandHandlerProvider;
    Provider creationPostsProvider;
    Provider postsActivityProvider;
    Provider navigationCommandHandlerProvider;
    public Provider loggerProvider;
    Provider menuManagerProvider;
    Provider responseCommandHandlerProvider;
    Provider responseCommandAltHandlerProvider;
    Provider actionCommandHandlerProvider;
    Provider directUpdateProvider;
    public Provider helperDependencyProvider;
    public Provider visibilityControllerProvider;
    public Provider panelControllerProvider;
    Provider creationModesProvider;
    Provider requestSignerProvider;
    Provider activitySessionProvider;
    Provider watchPanelControllerProvider;
    Provider playbackInfoCacheProvider;
    Provider viewBinderProvider;
    public Provider featureModuleProvider;
    Provider pipSessionHolderProvider;
    Provider providerPairHolderProvider;
    Provider offlinePlaylistSyncProvider;
    Provider viewBinder6Provider;
    Provider activityHelperFactoryProvider;
    Provider controllerProvider;
    Provider localhostAddressProvider;
    Provider parserRegistry;
    Provider listProvider;
    Provider creationMainMap;
    Provider liveCreationMap;
    Provider mainMap;
    Provider elementCommandMap;
    public Provider bitProvider;
    Provider bitTypeProvider;
    Provider playerControllerFactoryProvider;
    Provider contextMenuHelperFactoryProvider;
    Provider scopedStateHolderFactoryProvider;
    Provider featureModuleFactoryProvider;
    Provider playbackInfoCacheFactoryProvider;
    Provider activitySessionFactoryProvider;
    Provider activityObjectHolderFactoryProvider;
    Provider orientationControllerFactoryProvider;
    Provider pipSessionHolderFactoryProvider;
    Provider playerStateHolder;
    Provider offlineStateController;
    Provider flagGatedController;
    Provider viewBinderFactoryProvider;
    Provider requestSignerFactoryProvider;
    Provider queueBinderFactoryProvider;
    Provider playerControllerAltFactoryProvider;
    Provider watchPanelControllerFactoryProvider;
    Provider activityTrackerFactoryProvider;
    Provider activityMonitorFactoryProvider;
    Provider fullscreenControllerFactoryProvider;
    Provider visibilityControllerFactoryProvider;
    Provider menuManagerFactoryProvider;
    Provider menuHelperFactoryProvider;
    Provider panelControllerFactoryProvider;
    Provider engagementPanelFactoryProvider;
    Provider viewHostFactoryProvider;
    Provider postsMapProvider;
    Provider creationMapProvider;
    public Provider routeStateProvider;
    Provider chromecastContextProvider;
    Provider liveCreationModesProvider;
    Provider mainCreationModesProvider;
    Provider mainCreationActivityProvider;
    Provider queueProvider;
    Provider watchNextHolderProvider;
    Provider scopedStateHolderProvider;
    Provider queueBinderProvider;
    public Provider activityTrackerProvider;
    Provider remoteControlQueueProvider;
    Provider playbackGateManagerProvider;
    public Provider activityMonitorProvider;
    public final Provider activityObjectHolderProvider;
    final Provider creationActivityProvider;
    final Provider viewHostProvider;
    final Provider contextMenuHelperProvider;

    /**
     * Both providers are handed over unresolved, so nothing is obtained from them when the holder
     * is created.
     */
    final Object createProviderPairHolder() {
        AppComponent appComponent = this.component;
        Provider primaryProvider = appComponent.primaryHelperProvider;
        Provider secondaryProvider = appComponent.secondaryHelperProvider;
        return new ProviderPairHolder(primaryProvider, secondaryProvider);
    }

    /**
     * Every dependency except resourceProvider is resolved at this point, and resourceProvider
     * goes in as a provider. A new NetworkInterceptor is made on each call around the resolved
     * HTTP handler module.
     */
    final Object createOfflinePlaylistSync() {
        ChromecastContext chromecastContext1 = getChromecastContext();
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        AppConfig appConfig1 = (AppConfig) injector.appConfigProvider.get();
        NetworkPolicy networkPolicy1 = (NetworkPolicy) networkPolicyProvider.get();
        NetworkStateCache networkStateCache1 = (NetworkStateCache) networkStateCacheProvider.get();
        ErrorReporter errorReporter1 = (ErrorReporter) errorReporterProvider.get();
        LoggerProvider loggerProvider1 = (LoggerProvider) loggerProvider.get();
        HttpHandlerModule httpHandlerModule1 = (HttpHandlerModule) injector.httpHandlerModuleProvider.get();
        NetworkInterceptor networkInterceptor1 = new NetworkInterceptor(httpHandlerModule1);
        Executor executor = (Executor) appComponent.executorProvider.get();
        Executor secondaryExecutor = (Executor) appComponent.secondaryExecutorProvider.get();
        Provider resProvider = appComponent.resourceProvider;
        NetworkMonitor3 networkMonitor = (NetworkMonitor3) appComponent.networkMonitorProvider.get();
        OfflineStreamResolver offlineStreamResolver = appComponent.createOfflineStreamResolver();
        return new OfflinePlaylistSyncController(chromecastContext1, appConfig1, networkPolicy1, networkStateCache1, errorReporter1, loggerProvider1, networkInterceptor1, executor, secondaryExecutor, resProvider, networkMonitor, offlineStreamResolver);
    }

    final Object createViewBinder6() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.get();
        UploadSettings uploadSettings = (UploadSettings) appComponent.uploadSettingsProvider.get();
        return new ViewBinder6((Object) context, (Object) uploadSettings, (byte[]) null);
    }

    final Object createActivityHelperFactory() {
        AppComponent appComponent = this.component;
        Provider baseDependency = appComponent.baseDependencyProvider;
        Provider mainDependency = appComponent.mainDependencyProvider;
        Provider helperSettings = appComponent.injector.helperSettingsProvider;
        Provider activityScopeProvider1 = activityScopeProvider;
        Provider dataObject = appComponent.dataObjectProvider;
        Provider helperDependencyProvider1 = this.helperDependencyProvider;
        // All six arguments are providers passed unresolved, cast to ProviderHandle.
        return new ActivityHelperFactory((ProviderHandle) baseDependency, (ProviderHandle) mainDependency, (ProviderHandle) helperSettings, (ProviderHandle) activityScopeProvider1, (ProviderHandle) dataObject, (ProviderHandle) helperDependencyProvider1, (char[]) null);
    }

    final Object createViewHolderRef() {
        AppComponent appComponent = this.component;
        Provider mainDependency = appComponent.mainDependencyProvider;
        Provider baseDependency = appComponent.baseDependencyProvider;
        Provider activityScopeProvider1 = activityScopeProvider;
        return new Controller((ProviderHandle) mainDependency, (ProviderHandle) baseDependency, (ProviderHandle) activityScopeProvider1, (byte[]) null, (byte[]) null);
    }

    final String getLocalhostAddress() {
        String castHost = component.getCastHost();
        return ((String) com.google.common.base.Optional.of(castHost).or("localhost")).concat(":5001");
    }

    final List getPlainList() {
        // getPlainList and getList wrap the same buildMdxHandlers() result with different ListUtil
        // methods, and only getPlainList null-checks it.
        List list = ListUtil.handlerList(buildMdxHandlers());
        // getClass() throws NullPointerException on a null list, so a null result fails here and
        // not at the caller.
        list.getClass();
        return list;
    }

    // Registers each request handler together with the parser for its proto type.
    final List createParserList() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        SettingsRequest settingsRequest = new SettingsRequest(0);
        ListFactory listFactory = ListUtil.FACTORY;
        ListProto listProto = ListProto.DEFAULT_INSTANCE;
        Pair pair = Pair.create(settingsRequest, ListProto.DEFAULT_INSTANCE.getParserForType());
        pair.getClass();
        // Entries are keyed either by request class or by proto class. Each key may appear once,
        // so a handler whose request class is already used needs another key.
        builder.put(SettingsRequest.class, pair);
        AppComponent appComponent = this.component;
        Provider directUpdateService = appComponent.directUpdateServiceProvider;
        // directUpdateProvider is handed over wrapped by ProviderUtils.lazy, not resolved with
        // get() like the other dependencies in this method.
        ProviderValue providerValue = ProviderUtils.lazy(directUpdateProvider);
        Injector injector = appComponent.injector;
        // The flag is read once here and wrapped in an Optional. The request keeps that wrapper,
        // not the injector.
        Boolean b = injector.getDirectUpdateFlag();
        com.google.common.base.Optional adState = com.google.common.base.Optional.of(b);
        DirectUpdateRequest directUpdateRequest = new DirectUpdateRequest(directUpdateService, providerValue, adState);
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties directUpdateDefault = DirectUpdatePropertiesOuterClass$DirectUpdateProperties.DEFAULT_INSTANCE;
        Pair pair1 = Pair.create(directUpdateRequest,
                ProtoParsers.getParserForClass(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class));
        pair1.getClass();
        builder.put(DirectUpdateRequest.class, pair1);
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) appComponent.flagsProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
        Map map = getMap();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        // Optional.of throws NullPointerException on null, so settingsDelegate() and
        // settingsListener() must both return non-null values or building this list fails.
        Optional optional = Optional.of(injector.settingsDelegate());
        Optional optional1 = Optional.of(injector.settingsListener());
        SettingsHolder settingsHolder = new SettingsHolder(experimentFlags4, experimentFlags, map, eventLogger, optional, optional1);
        Context context = (Context) appComponent.contextProvider.get();
        ProfileSettings profileSettingsDefault = ProfileSettings.DEFAULT_INSTANCE;
        Pair pair2 = Pair.create(settingsHolder, ProfileSettings.DEFAULT_INSTANCE.getParserForType());
        pair2.getClass();
        builder.put(ProfileSettings.class, pair2);
        ConfigRequest configRequest = new ConfigRequest(0);
        Context context1 = (Context) appComponent.contextProvider.get();
        ConfigProto configProtoDefault = ConfigProto.DEFAULT_INSTANCE;
        Pair pair3 = Pair.create(configRequest, ConfigProto.DEFAULT_INSTANCE.getParserForType());
        pair3.getClass();
        builder.put(ConfigRequest.class, pair3);
        BrowseRequest browseRequest = new BrowseRequest(0);
        BrowseProto browseProtoDefault = BrowseProto.DEFAULT_INSTANCE;
        Pair pair4 = Pair.create(browseRequest, BrowseProto.DEFAULT_INSTANCE.getParserForType());
        pair4.getClass();
        builder.put(BrowseRequest.class, pair4);
        SearchRequest searchRequest = new SearchRequest(0);
        SearchProto searchProtoDefault = SearchProto.DEFAULT_INSTANCE;
        Pair pair5 = Pair.create(searchRequest, SearchProto.DEFAULT_INSTANCE.getParserForType());
        pair5.getClass();
        builder.put(SearchRequest.class, pair5);
        SettingsRequest settingsRequest2 = new SettingsRequest(1);
        ScreenPosition screenPositionDefault = ScreenPosition.DEFAULT_INSTANCE;
        Pair pair6 = Pair.create(settingsRequest2, ScreenPosition.DEFAULT_INSTANCE.getParserForType());
        pair6.getClass();
        // The second SettingsRequest entry is keyed by ScreenPosition.class because
        // SettingsRequest.class already holds the ListProto pair from the first put, and reusing
        // that key would collide. The two request instances differ only in their constructor
        // argument: 0 there, 1 here.
        builder.put(ScreenPosition.class, pair6);
        List list = ListUtil.parserList(builder.buildOrThrow(), EmptySet.INSTANCE);
        // Null check, as in getPlainList.
        list.getClass();
        return list;
    }

    final List getList() {
        return ListUtil.handlerListOf(buildMdxHandlers());
    }

    final Map buildPostsCreationMap() {
        return ImmutableMap.of(PostsCreationActivity.class, postsProvider);
    }

    final Map buildCreationMainMap() {
        // CreationModesActivity and MainActivity are bound to different providers in
        // buildCreationMainMap, buildMainCreationMap and getCreationMap. Each map has its own
        // bindings, so a change to one does not carry over to the others.
        return ImmutableMap.of(CreationModesActivity.class, creationModesProvider2, MainActivity.class, mainProvider2);
    }

    final Map buildLiveCreationMap() {
        return ImmutableMap.of(CreationModesActivity.class, liveCreationModesProvider, LiveCreationActivity.class, liveCreationActivityProvider);
    }

    final Map buildMainMap() {
        return ImmutableMap.of(MainActivity.class, mainActivityProvider);
    }

    final Map buildMainCreationMap() {
        return ImmutableMap.of(CreationModesActivity.class, mainCreationModesProvider, MainActivity.class, mainCreationActivityProvider);
    }

    final Map buildCreationMap() {
        return ImmutableMap.of(CreationModesActivity.class, creationActivityProvider);
    }

    /**
     * This map has the same keys and providers as buildElementCommandAltMap except for
     * ResponseCommand. Here it goes to responseCommandAltHandlerProvider, and there to
     * responseCommandHandlerProvider, so keep the two maps apart when editing either.
     */
    final Map buildElementCommandMap() {
        return ImmutableMap.of(ElementCommand.class, elementCommandHandlerProvider, ResponseCommand.class, responseCommandAltHandlerProvider, RendererCommand.class, rendererCommandHandlerProvider);
    }

    final Map buildElementCommandAltMap() {
        return ImmutableMap.of(ElementCommand.class, elementCommandHandlerProvider, ResponseCommand.class, responseCommandHandlerProvider, RendererCommand.class, rendererCommandHandlerProvider);
    }

    final Map buildActionCommandMap() {
        return ImmutableMap.of(ActionCommand.class, actionCommandHandlerProvider, NavigationCommand.class, navigationCommandHandlerProvider);
    }

    @Override
    public final ViewGroup getViewGroup() {
        return (ViewGroup) viewGroupProvider.get();
    }

    @Override
    public final PlayerControllerImpl getPlayerController() {
        return (PlayerControllerImpl) playerControllerProvider.get();
    }

    @Override
    public final ContextMenuHelper getContextMenuHelper() {
        return (ContextMenuHelper) contextMenuHelperProvider.get();
    }

    @Override
    public final ScopedStateHolder getScopedStateHolder() {
        return (ScopedStateHolder) scopedStateHolderProvider.get();
    }

    @Override
    public final FeatureModule getFeatureModule() {
        return (FeatureModule) featureModuleProvider.get();
    }

    @Override
    public final PlaybackInfoCache getPlaybackInfoCache() {
        return (PlaybackInfoCache) playbackInfoCacheProvider.get();
    }

    @Override
    public final ActivitySession getActivitySession() {
        return (ActivitySession) activitySessionProvider.get();
    }

    @Override
    public final ActivityObjectHolder getActivityObjectHolder() {
        return (ActivityObjectHolder) activityObjectHolderProvider.get();
    }

    @Override
    public final OrientationController getOrientationController() {
        return (OrientationController) orientationControllerProvider.get();
    }

    @Override
    public final PipSessionHolder getPipSessionHolder() {
        return (PipSessionHolder) pipSessionHolderProvider.get();
    }

    @Override
    public final RemoteControlQueue getRemoteControlQueue() {
        return (RemoteControlQueue) remoteControlQueueProvider.get();
    }

    @Override
    public final PlaybackGateManager getPlaybackGateManager() {
        return (PlaybackGateManager) playbackGateManagerProvider.get();
    }

    @Override
    public final RouteState getRouteState() {
        return (RouteState) routeStateProvider.get();
    }

    @Override
    public final PivotBarHintBinder getViewBinder() {
        return (PivotBarHintBinder) viewBinderProvider.get();
    }

    @Override
    public final RequestSigner getRequestSigner() {
        return (RequestSigner) requestSignerProvider.get();
    }

    @Override
    public final QueueBinder getQueueBinder() {
        return (QueueBinder) queueBinderProvider.get();
    }

    /**
     * This resolves the same provider as getPlayerController, so both getters return whatever that
     * provider gives.
     */
    @Override
    public final PlayerControllerImpl getPlayerControllerAlt() {
        return (PlayerControllerImpl) playerControllerProvider.get();
    }

    @Override
    public final WatchPanelController3 getWatchPanelController() {
        return (WatchPanelController3) watchPanelControllerProvider.get();
    }

    @Override
    public final ActivityTracker getActivityTracker() {
        return (ActivityTracker) activityTrackerProvider.get();
    }

    @Override
    public final ActivityMonitor getActivityMonitor() {
        return (ActivityMonitor) activityMonitorProvider.get();
    }

    @Override
    public final FullscreenController getFullscreenController() {
        return (FullscreenController) fullscreenControllerProvider.get();
    }

    @Override
    public final VisibilityController getVisibilityController() {
        return (VisibilityController) visibilityControllerProvider.get();
    }

    final MenuManager getMenuManager() {
        MenuManager menuManager1 = (MenuManager) menuManagerProvider.get();
        // Same null check: a null MenuManager throws here before it is returned.
        menuManager1.getClass();
        return menuManager1;
    }

    final MenuHelper getMenuHelper() {
        return requireUploadActivity().getMenuHelper();
    }

    @Override
    public final PanelController getPanelController() {
        return (PanelController) panelControllerProvider.get();
    }

    @Override
    public final EngagementPanelController2 getEngagementPanelController() {
        // Served from self.bindingsHolder rather than from a field of this class.
        return (EngagementPanelController2) self.bindingsHolder.engagementPanelControllerProvider.get();
    }

    @Override
    public final ViewHost getViewHost() {
        return (ViewHost) viewHostProvider.get();
    }

    final Map getPostsMap() {
        return ImmutableMap.of(CreationModesActivity.class, creationPostsProvider, PostsCreationActivity.class, postsActivityProvider);
    }

    final Map getCreationMap() {
        return ImmutableMap.of(CreationModesActivity.class, creationModesProvider, LiveCreationActivity.class, liveCreationProvider, MainActivity.class, activityProvider);
    }

    // The watch-next handler is only included when the first flag is on and the second is off.
    final Set getStreamSet() {
        ProviderHandle watchNextHolderProvider = this.watchNextHolderProvider;
        AppComponent appComponent = this.component;
        ExperimentFlags2 experimentFlags1 = (ExperimentFlags2) appComponent.primaryFlagsProvider.get();
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.secondaryFlagsProvider.get();
        Optional optional;
        if (experimentFlags1.isEnabled(45731330L, false) && !experimentFlags2.isEnabled(45806858L, false)) {
            WatchNextHolder holder = (WatchNextHolder) watchNextHolderProvider.get();
            WatchNextResponseHandler handler = holder.responseHandler;
            // The handler is built once and stored on the holder. Later calls that get the same
            // holder reuse it instead of creating another StepFactory.
            if (handler == null) {
                handler = new StepFactory(holder, 3);
                holder.responseHandler = handler;
            }
            optional = Optional.of(handler);
        } else {
            optional = Optional.empty();
        }
        // The set is collected even when the optional is empty, so callers always get a set. The
        // getClass() call below makes sure it is not null.
        ImmutableSet entries = ParcelUtil2.collect(new SessionCache(optional));
        entries.getClass();
        return entries;
    }

/**
 * Activity-scoped holder of the providers for watch-page controllers and overlays.
 * collectControllers decides from flags and account state which of them are built.
 */

    public Provider serviceEndpointHandlerProvider;
    public Provider playerResponseSourceProvider;
    Provider lockModeStateObserverProvider;
    public Provider inlineAdOverlayControllerProvider;
    Provider backgroundPlaybackControllerProvider;
    Provider commandCueRangeControllerProvider;
    Provider sleepTimerStateControllerProvider;
    Provider flagGatedControllerProvider;
    Provider commandCueRangeActionListenerProvider;
    Provider defaultVideoStageMonitorProvider;
    Provider autoCaptionsMuteControllerProvider;
    Provider watchOnTvMenuItemProvider;
    Provider offlineModeRefreshControllerProvider;
    Provider mdxSuccessfulCastRecorderProvider;
    Provider mdxLivestreamMealbarControllerProvider;
    Provider mdxConnectingSnackbarControllerProvider;
    Provider pausedControllerProvider;
    Provider accountManagerHolderProvider;
    Provider accountGatedControllerProvider;
    Provider flag45714301ControllerProvider;
    Provider mdxTvFoundForSignInListenerProvider;
    Provider additionalControllerProvider;
    Provider defaultSubtitleButtonControllerProvider;
    Provider loopControllerProvider;
    Provider transientOverlayControllerProvider;
    public Provider fullscreenEngagementPanelOverlayProvider;
    Provider inlineMutedControlsOverlayProvider;
    Provider musicAppDeeplinkButtonControllerProvider;
    Provider flag45801387ControllerProvider;
    Provider cinematicSettingsControllerProvider;
    Provider pictureInPictureMenuItemControllerProvider;
    Provider musicDeeplinkMenuItemControllerProvider;
    Provider activityScopedHelperProvider;
    Provider flag45681572ControllerProvider;
    Provider timedSyncObserverProvider;
    public Provider playerOverflowBottomSheetControllerProvider;
    public Provider suggestedActionsMainControllerProvider;
    Provider updatedMetadataControllerHelperProvider;
    Provider flag45698813FirstControllerProvider;
    Provider youtubeInlineAdOverlayProvider;
    Provider listSourceProvider;
    Provider flag45698813SecondControllerProvider;
    Provider youtubeControlsOverlayProvider;
    Provider alwaysIncludedOverlayProvider;
    Provider miniPlayerErrorOverlayProvider;
    Provider infoCardOverlayPresenterProvider;
    Provider flag45752335ControllerProvider;
    Provider subtitlesOverlayPresenterProvider;
    Provider stableVolumeSettingsControllerProvider;
    Provider alwaysIncludedControllerProvider;
    Provider flag45754285ControllerProvider;
    Provider repeatChapterLoopControllerProvider;
    Provider feature1073828982ControllerProvider;
    Provider playerlessThumbnailControllerProvider;
    Provider playerlessMiniplayerOverlayControllerProvider;
    Provider layoutTransitionDelegateProvider;
    Provider singleLoopPlaybackMonitorProvider;
    Provider flag45742856ControllerProvider;
    Provider reportVideoControllerProvider;
    Provider noSoundMemoOverlayProvider;
    Provider flag45756647ControllerProvider;
    Provider flag45757706ControllerProvider;
    Provider videoStageMonitorProvider;
    Provider foldableStatesMonitorProvider;
    Provider historyPreviousNextControllerProvider;
    Provider engagementPanelDataSourceProvider;
    Provider sleepTimerSelectionControllerProvider;
    Provider trailerOverlayPresenterProvider;
    Provider interactionLoggerRegistrationProvider;
    Provider layoutStateMonitorProvider;
    Provider markersVisibilityObserverProvider;
    Provider volumeControlsManagerProvider;
    Provider activityScopedOverlayRegistrationProvider;
    Provider cinematicContainerVisibilityControllerProvider;
    Provider cinematicMetapanelControllerProvider;
    /**
     * Source of the flag objects, scheduler, page navigator and autonav settings that the gates
     * below read.
     */
    public final AppComponent appComponent;
    final Provider upsellDialogControllerProvider;
    public final Provider metapanelFlagsProvider;
    final Provider minimizedPlaybackPolicyControllerProvider;
    final Provider autonavOverlayControllerProvider;

    // Collects every watch controller whose feature gate is enabled.
    final Set collectControllers()
    {
        // Each entry's provider is read into a local before its gate, but get() runs only in the
        // branch where the gate passes.
        Provider flagGatedController = this.flagGatedControllerProvider;
        AppComponent component = this.appComponent;
        ExperimentFlags4 watchFlags = (ExperimentFlags4) component.watchFlagsProvider.get();
        // This first entry has only a single-argument gate on the watch flags, unlike the
        // three-argument FeatureGates checks below.
        Optional optional = ExperimentGates.isEnabled(watchFlags) ? Optional.of(flagGatedController.get()) : Optional.empty();
        Provider commandCueRangeActionListener = this.commandCueRangeActionListenerProvider;
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        int featureGroup = FeatureGroups.DEFAULT_GROUP;
        // Optional.of throws NullPointerException if the provider yields null. Entries using
        // Optional.ofNullable turn a null into an empty slot instead.
        Optional optional1 = FeatureGates.isEnabled(experimentFlags, 1074419600, WatchFlagIds.WATCH_DEFAULT_COMMAND_CUE_RANGE_ACTION_LISTENER)
                ? Optional.of((PlaybackCallbacks3) commandCueRangeActionListener.get()) : Optional.empty();
        // The six optionals built before the array come first in the set passed to presentValues,
        // ahead of all 74 array slots.
        Optional optional2 = optionalAutoCaptionsMuteController();
        Provider defaultVideoStageMonitor = this.defaultVideoStageMonitorProvider;
        Optional optional3 = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_DEFAULT_VIDEO_STAGE_MONITOR)
                ? Optional.of((PlaybackCallbacks3) defaultVideoStageMonitor.get()) : Optional.empty();
        Optional optional4 = optionalBackgroundPlaybackController();
        Provider offlineModeRefreshController = this.offlineModeRefreshControllerProvider;
        Optional optional5 = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_OFFLINE_MODE_CHANGED_REFRESH_CONTROLLER)
                ? Optional.of((PlaybackCallbacks3) offlineModeRefreshController.get()) : Optional.empty();
        // The length must match the highest index used plus one. Slots 0 to 73 are each assigned
        // exactly once, giving 6 + 74 = 80 candidates in all. A new entry needs a larger array, or
        // it overwrites an existing slot.
        Optional[] optionals = new Optional[74];
        Provider mdxSuccessfulCastRecorder = this.mdxSuccessfulCastRecorderProvider;
        // The flag object is fetched again from its provider for every entry rather than reused.
        // Each gate sees whatever that provider returns at that moment.
        optionals[0] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_SUCCESSFUL_CAST_RECORDER)
                ? Optional.of((PlaybackCallbacks3) mdxSuccessfulCastRecorder.get()) : Optional.empty();
        Provider mdxLivestreamMealbarController = this.mdxLivestreamMealbarControllerProvider;
        optionals[1] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_LIVESTREAM_MEALBAR_CONTROLLER)
                ? Optional.of((PlaybackCallbacks3) mdxLivestreamMealbarController.get()) : Optional.empty();
        Provider mdxConnectingSnackbarController = this.mdxConnectingSnackbarControllerProvider;
        optionals[2] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_CONNECTING_SNACKBAR_CONTROLLER)
                ? Optional.of((PlaybackCallbacks3) mdxConnectingSnackbarController.get()) : Optional.empty();
        Provider watchOnTvMenuItem = this.watchOnTvMenuItemProvider;
        optionals[3] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_WATCH_ON_TV_MENU_ITEM)
                ? Optional.of((PlaybackCallbacks3) watchOnTvMenuItem.get()) : Optional.empty();
        Provider mdxTvFoundForSignInListener = this.mdxTvFoundForSignInListenerProvider;
        optionals[4] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_TV_FOUND_FOR_SIGN_IN_LISTENER)
                ? Optional.of((PlaybackCallbacks3) mdxTvFoundForSignInListener.get()) : Optional.empty();
        optionals[5] = optionalBigBoardsOverlayController();
        // Wrapped lazily, so the paused controller is obtained only when the navigator reports a
        // paused state.
        LazyValue pausedController = Providers.lazy(pausedControllerProvider);
        optionals[6] = ((PageNavigator) component.pageNavigatorProvider.get()).isPaused() ? Optional.ofNullable((PlaybackCallbacks3) pausedController.get()) : Optional.empty();
        Provider accountGatedController = this.accountGatedControllerProvider;
        AccountStateSource accountManagerHolder = (AccountStateSource) accountManagerHolderProvider.get();
        // Empty only when there is neither an active nor a pending account. A pending account
        // alone is enough to include the controller.
        optionals[7] = !accountManagerHolder.hasActiveAccount() && !accountManagerHolder.hasPendingAccount() ? Optional.empty() : Optional.ofNullable((PlaybackCallbacks3) accountGatedController.get());
        Provider flag45714301Controller = this.flag45714301ControllerProvider;
        // A bare watch flag with default false: the entry is present only when the flag reads
        // true.
        optionals[8] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45714301L, false) ? Optional.ofNullable((PlaybackCallbacks3) flag45714301Controller.get()) : Optional.empty();
        Provider sleepTimerStateController = this.sleepTimerStateControllerProvider;
        ExperimentFlags sleepTimerStateFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 sleepTimerStateWatchFlags = (ExperimentFlags2) component.watchFlagsProvider.get();
        // Needs both the gate and watch flag 45630421. Slot 54 shares that flag under a different
        // gate, so turning the flag off drops both sleep-timer entries.
        optionals[9] = FeatureGates.isEnabled(sleepTimerStateFlags, 1074419022, WatchCommandFlags.WATCH_SLEEP_TIMER_STATE_CONTROLLER) && sleepTimerStateWatchFlags.getBoolean(45630421L, false)
                ? Optional.ofNullable((PlaybackCallbacks3) sleepTimerStateController.get()) : Optional.empty();
        Provider stableVolumeSettingsController = this.stableVolumeSettingsControllerProvider;
        ExperimentFlags stableVolumeFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 stableVolumeWatchFlags = (ExperimentFlags2) component.watchFlagsProvider.get();
        // Both the gate and watch flag 45411094 must hold. The flag is read only after the gate
        // passes.
        optionals[10] = FeatureGates.isEnabled(stableVolumeFlags, 1074419022, WatchCommandFlags.WATCH_TOGGLE_STABLE_VOLUME_PLAYER_SETTINGS_CONTROLLER)
                && stableVolumeWatchFlags.getBoolean(45411094L, false) ? Optional.ofNullable((PlaybackCallbacks3) stableVolumeSettingsController.get()) : Optional.empty();
        Provider flag45681572Controller = this.flag45681572ControllerProvider;
        optionals[11] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45681572L, false) ? Optional.ofNullable((PlaybackCallbacks3) flag45681572Controller.get()) : Optional.empty();
        // Included whenever the provider returns non-null, with no flag check.
        optionals[12] = Optional.ofNullable((PlaybackCallbacks3) alwaysIncludedControllerProvider.get());
        optionals[13] = Optional.ofNullable((PlaybackCallbacks3) alwaysIncludedOverlayProvider.get());
        Provider flag45754285Controller = this.flag45754285ControllerProvider;
        // Reads the player flags through isEnabled, not the watch flags through getBoolean. Moving
        // it to another flag set changes which switch controls it.
        optionals[14] = ((ExperimentFlags2) component.playerFlagsProvider.get()).isEnabled(45754285L) ? Optional.ofNullable((PlaybackCallbacks3) flag45754285Controller.get()) : Optional.empty();
        optionals[15] = optionalOverlayController();
        Provider repeatChapterLoopController = this.repeatChapterLoopControllerProvider;
        optionals[16] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_REPEAT_CHAPTER_PLAYBACK_LOOP_CONTROLLER)
                ? Optional.of((PlaybackCallbacks3) repeatChapterLoopController.get()) : Optional.empty();
        Provider miniPlayerErrorOverlay = this.miniPlayerErrorOverlayProvider;
        optionals[17] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_MINI_PLAYER_ERROR_OVERLAY)
                ? Optional.ofNullable((PlaybackCallbacks3) miniPlayerErrorOverlay.get()) : Optional.empty();
        optionals[18] = optionalBigBoardsTimestampController();
        Provider feature1073828982Controller = this.feature1073828982ControllerProvider;
        optionals[19] = ((FlagReader) component.experimentFlagsProvider.get()).isEnabled(1073828982) ? Optional.ofNullable((PlaybackCallbacks3) feature1073828982Controller.get()) : Optional.empty();
        Provider musicAppDeeplinkButtonController = this.musicAppDeeplinkButtonControllerProvider;
        optionals[20] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_MUSIC_APP_DEEPLINK_BUTTON_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) musicAppDeeplinkButtonController.get()) : Optional.empty();
        Provider youtubeInlineAdOverlay = this.youtubeInlineAdOverlayProvider;
        optionals[21] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_YOUTUBE_INLINE_AD_OVERLAY)
                ? Optional.ofNullable((PlaybackCallbacks3) youtubeInlineAdOverlay.get()) : Optional.empty();
        Provider autonavOverlayController = this.autonavOverlayControllerProvider;
        ExperimentFlags2 autonavFlags = (ExperimentFlags2) component.autonavFlagsProvider.get();
        Optional optional6;
        // Both checks must pass: experiment flag 1073828984 first, then autonav flag 45372789. The
        // autonav flag is read only if the first is on.
        if (((FlagReader) component.experimentFlagsProvider.get()).isEnabled(1073828984) && autonavFlags.getBoolean(45372789L, false))
        {
            optional6 = Optional.ofNullable((PlaybackCallbacks3) autonavOverlayController.get());
        } else
        {
            optional6 = Optional.empty();
        }
        optionals[22] = optional6;
        Provider playerlessThumbnailController = this.playerlessThumbnailControllerProvider;
        optionals[23] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_PLAYERLESS_THUMBNAIL_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) playerlessThumbnailController.get()) : Optional.empty();
        Provider playerlessMiniplayerOverlayController = this.playerlessMiniplayerOverlayControllerProvider;
        optionals[24] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_PLAYERLESS_MINIPLAYER_OVERLAY_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) playerlessMiniplayerOverlayController.get()) : Optional.empty();
        Provider layoutTransitionDelegate = this.layoutTransitionDelegateProvider;
        optionals[25] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_DEFAULT_PLAYER_LAYOUT_TRANSITION_DELEGATE)
                ? Optional.ofNullable((PlaybackCallbacks3) layoutTransitionDelegate.get()) : Optional.empty();
        Provider singleLoopPlaybackMonitor = this.singleLoopPlaybackMonitorProvider;
        optionals[26] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_SINGLE_LOOP_PLAYBACK_MONITOR)
                ? Optional.ofNullable((PlaybackCallbacks3) singleLoopPlaybackMonitor.get()) : Optional.empty();
        Provider minimizedPlaybackPolicyController = this.minimizedPlaybackPolicyControllerProvider;
        optionals[27] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_MINIMIZED_PLAYBACK_POLICY_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) minimizedPlaybackPolicyController.get()) : Optional.empty();
        Provider cinematicSettingsController = this.cinematicSettingsControllerProvider;
        ExperimentFlags cinematicSettingsFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 cinematicFlags = (ExperimentFlags2) component.cinematicFlagsProvider.get();
        Provider ambientFlagsProvider = component.ambientFlagsProvider;
        ExperimentFlags2 ambientFlags = (ExperimentFlags2) ambientFlagsProvider.get();
        // Because of the short-circuiting ||, AmbientModePatch.disableAmbientMode is called only
        // when cinematic flag 45372814 is false. Its return value, not the raw ambient flag, then
        // decides the entry. The whole right side is skipped when the gate fails.
        optionals[28] = FeatureGates.isEnabled(cinematicSettingsFlags, 1074419008, PlayerLayoutFlags.WATCH_CINEMATIC_SETTINGS_CONTROLLER)
                && (cinematicFlags.getBoolean(45372814L, false) || AmbientModePatch.disableAmbientMode(ambientFlags.getBoolean(45376186L, false)))
                ? Optional.ofNullable((PlaybackCallbacks3) cinematicSettingsController.get()) : Optional.empty();
        Provider flag45742856Controller = this.flag45742856ControllerProvider;
        optionals[29] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45742856L, false) ? Optional.ofNullable((PlaybackCallbacks3) flag45742856Controller.get()) : Optional.empty();
        Provider pictureInPictureMenuItemController = this.pictureInPictureMenuItemControllerProvider;
        ExperimentFlags pictureInPictureFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        // Order differs from other entries: watch flag 45427407 is checked before the menu gate,
        // so the gate is evaluated only when that flag is true.
        optionals[30] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45427407L, false)
                && FeatureGates.isEnabled(pictureInPictureFlags, 1074418909, MenuFlags.WATCH_PICTURE_IN_PICTURE_MENU_ITEM_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) pictureInPictureMenuItemController.get()) : Optional.empty();
        Provider reportVideoController = this.reportVideoControllerProvider;
        optionals[31] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_REPORT_VIDEO_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) reportVideoController.get()) : Optional.empty();
        Provider cinematicContainerVisibilityController = this.cinematicContainerVisibilityControllerProvider;
        ExperimentFlags cinematicContainerFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 cinematicContainerCinematicFlags = (ExperimentFlags2) component.cinematicFlagsProvider.get();
        ExperimentFlags2 cinematicContainerAmbientFlags = (ExperimentFlags2) ambientFlagsProvider.get();
        // Same condition shape as slot 28, with its own gate. Keep the cinematic flag first so the
        // patch call is skipped when that flag is on.
        optionals[32] = FeatureGates.isEnabled(cinematicContainerFlags, 1074419008, PlayerLayoutFlags.WATCH_CINEMATIC_CONTAINER_VISIBILITY_CONTROLLER)
                && (cinematicContainerCinematicFlags.getBoolean(45372814L, false) || AmbientModePatch.disableAmbientMode(cinematicContainerAmbientFlags.getBoolean(45376186L, false)))
                ? Optional.ofNullable((PlaybackCallbacks3) cinematicContainerVisibilityController.get()) : Optional.empty();
        Provider videoStageMonitor = this.videoStageMonitorProvider;
        optionals[33] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_VIDEO_STAGE_MONITOR)
                ? Optional.ofNullable((PlaybackCallbacks3) videoStageMonitor.get()) : Optional.empty();
        Provider foldableStatesMonitor = this.foldableStatesMonitorProvider;
        optionals[34] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_FOLDABLE_STATES_MONITOR)
                ? Optional.ofNullable((PlaybackCallbacks3) foldableStatesMonitor.get()) : Optional.empty();
        Provider historyPreviousNextController = this.historyPreviousNextControllerProvider;
        ExperimentFlags historyFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        // The patch call runs unconditionally, before the gate. If it returns true the slot is
        // empty whatever the gate says. Otherwise the gate alone decides.
        optionals[35] = AmbientModePatch.disableAmbientMode(((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45830350L, false)) ? Optional.empty()
                : FeatureGates.isEnabled(historyFlags, 1074419008, PlayerLayoutFlags.WATCH_HISTORY_PREVIOUS_NEXT_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) historyPreviousNextController.get()) : Optional.empty();
        Provider engagementPanelDataSource = this.engagementPanelDataSourceProvider;
        optionals[36] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_MAIN_APP_ENGAGEMENT_PANEL_DATA_PROVIDER)
                ? Optional.ofNullable((PlaybackCallbacks3) engagementPanelDataSource.get()) : Optional.empty();
        Provider playerOverflowBottomSheetController = this.playerOverflowBottomSheetControllerProvider;
        optionals[37] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_PLAYER_OVERFLOW_BOTTOM_SHEET_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) playerOverflowBottomSheetController.get()) : Optional.empty();
        Provider upsellDialogController = this.upsellDialogControllerProvider;
        optionals[38] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_UPSELL_DIALOG_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) upsellDialogController.get()) : Optional.empty();
        Provider suggestedActionsMainController = this.suggestedActionsMainControllerProvider;
        optionals[39] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_SUGGESTED_ACTIONS_MAIN_CONTROLLER)
                ? Optional.ofNullable((PlaybackCallbacks3) suggestedActionsMainController.get()) : Optional.empty();
        // The helper methods return their Optional directly. Their conditions are not visible at
        // this call site.
        optionals[40] = optionalCommandCueRangeController();
        Provider transientOverlayController = this.transientOverlayControllerProvider;
        ExperimentFlags transientOverlayFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 transientOverlayExperimentFlags = (ExperimentFlags2) component.overlayFlagsProvider.get();
        // Needs the gate plus overlay flag 45367435 from the overlay flag set, not the watch
        // flags.
        optionals[41] = FeatureGates.isEnabled(transientOverlayFlags, 1074419022, WatchCommandFlags.WATCH_TRANSIENT_OVERLAY_CONTROLLER) && transientOverlayExperimentFlags.getBoolean(45367435L, false)
                ? Optional.ofNullable((PlaybackCallbacks3) transientOverlayController.get()) : Optional.empty();
        Provider noSoundMemoOverlay = this.noSoundMemoOverlayProvider;
        FlagReader noSoundMemoFlags = (FlagReader) component.experimentFlagsProvider.get();
        // Both checks read the same flag object. The controller needs the gate and experiment
        // 1073814464 together.
        optionals[42] = FeatureGates.isEnabled(noSoundMemoFlags, 1074419032, PlaybackFlags.WATCH_NO_SOUND_MEMO_OVERLAY) && noSoundMemoFlags.isEnabled(1073814464)
                ? Optional.ofNullable((PlaybackCallbacks3) noSoundMemoOverlay.get()) : Optional.empty();
        Provider youtubeControlsOverlay = this.youtubeControlsOverlayProvider;
        optionals[43] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_YOUTUBE_CONTROLS_OVERLAY)
                ? Optional.ofNullable((PlaybackCallbacks3) youtubeControlsOverlay.get()) : Optional.empty();
        Provider defaultSubtitleButtonController = this.defaultSubtitleButtonControllerProvider;
        optionals[44] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419055, SubtitleFlags.WATCH_DEFAULT_SUBTITLE_BUTTON_CONTROLLER)
                ? Optional.of((PlaybackCallbacks3) defaultSubtitleButtonController.get()) : Optional.empty();
        Provider inlineMutedControlsOverlay = this.inlineMutedControlsOverlayProvider;
        optionals[45] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419055, SubtitleFlags.WATCH_INLINE_MUTED_CONTROLS_OVERLAY)
                ? Optional.of((PlaybackCallbacks3) inlineMutedControlsOverlay.get()) : Optional.empty();
        Provider lockModeStateObserver = this.lockModeStateObserverProvider;
        ExperimentFlags lockModeFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 lockModeWatchFlags = (ExperimentFlags2) component.watchFlagsProvider.get();
        // Watch flag 488966368 is a second, separate requirement after the gate. Optional.of here
        // means a null from the provider throws.
        optionals[46] = FeatureGates.isEnabled(lockModeFlags, 1074419055, SubtitleFlags.WATCH_LOCK_MODE_STATE_OBSERVER_IMPL)
                && lockModeWatchFlags.getBoolean(488966368L, false) ? Optional.of((PlaybackCallbacks3) lockModeStateObserver.get()) : Optional.empty();
        Provider fullscreenEngagementPanelOverlay = this.fullscreenEngagementPanelOverlayProvider;
        ExperimentFlags fullscreenEngagementFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 fullscreenEngagementOverlayFlags = (ExperimentFlags2) component.overlayFlagsProvider.get();
        // Needs the gate and overlay flag 45367320. A null from the provider throws rather than
        // leaving the slot empty.
        optionals[47] = FeatureGates.isEnabled(fullscreenEngagementFlags, 1074419055, SubtitleFlags.WATCH_FULLSCREEN_ENGAGEMENT_PANEL_OVERLAY)
                && fullscreenEngagementOverlayFlags.getBoolean(45367320L, false) ? Optional.of((PlaybackCallbacks3) fullscreenEngagementPanelOverlay.get()) : Optional.empty();
        optionals[48] = optionalChapterSeekOverlayController();
        Provider flag45756647Controller = this.flag45756647ControllerProvider;
        optionals[49] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45756647L, false) ? Optional.of((PlaybackCallbacks3) flag45756647Controller.get()) : Optional.empty();
        Provider flag45698813FirstController = this.flag45698813FirstControllerProvider;
        // Slots 50 and 51 share watch flag 45698813 and are always included or dropped together.
        optionals[50] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45698813L, false) ? Optional.of((PlaybackCallbacks3) flag45698813FirstController.get()) : Optional.empty();
        Provider flag45698813SecondController = this.flag45698813SecondControllerProvider;
        optionals[51] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45698813L, false) ? Optional.of((PlaybackCallbacks3) flag45698813SecondController.get()) : Optional.empty();
        Provider flag45757706Controller = this.flag45757706ControllerProvider;
        optionals[52] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45757706L, false) ? Optional.of((PlaybackCallbacks3) flag45757706Controller.get()) : Optional.empty();
        optionals[53] = optionalInlineAdOverlayController();
        Provider sleepTimerSelectionController = this.sleepTimerSelectionControllerProvider;
        ExperimentFlags sleepTimerSelectionFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags2 sleepTimerSelectionWatchFlags = (ExperimentFlags2) component.watchFlagsProvider.get();
        optionals[54] = FeatureGates.isEnabled(sleepTimerSelectionFlags, 1074418909, MenuFlags.WATCH_SLEEP_TIMER_SELECTION_CONTROLLER)
                && sleepTimerSelectionWatchFlags.getBoolean(45630421L, false) ? Optional.ofNullable((PlaybackCallbacks3) sleepTimerSelectionController.get()) : Optional.empty();
        Provider infoCardOverlayPresenter = this.infoCardOverlayPresenterProvider;
        optionals[55] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419055, SubtitleFlags.WATCH_YOU_TUBE_INFO_CARD_OVERLAY_PRESENTER)
                ? Optional.of((PlaybackCallbacks3) infoCardOverlayPresenter.get()) : Optional.empty();
        // These three values are fetched unconditionally, even when the gate on the next entry is
        // off. The subscriber itself is created only when the gate passes.
        PlayerResponseSource playerResponseSource = (PlayerResponseSource) playerResponseSourceProvider.get();
        ServiceEndpointHandler serviceEndpointHandler = (ServiceEndpointHandler) serviceEndpointHandlerProvider.get();
        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
        // Builds a fresh subscriber on each call instead of taking one from a provider. Each
        // collection yields a new instance.
        optionals[56] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_PLAYER_RESPONSE_SERVICE_ENDPOINT_LISTENER)
                ? Optional.of(new ObservableLifecycleSubscriber(playerResponseSource, serviceEndpointHandler, scheduler)) : Optional.empty();
        Provider loopController = this.loopControllerProvider;
        optionals[57] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419618, LoopFlags.WATCH_LOOP_CONTROLLER) ? Optional.of((PlaybackCallbacks3) loopController.get())
                : Optional.empty();
        Provider updatedMetadataControllerHelper = this.updatedMetadataControllerHelperProvider;
        optionals[58] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419618, LoopFlags.WATCH_MAIN_APP_UPDATED_METADATA_CONTROLLER_HELPER)
                ? Optional.of((PlaybackCallbacks3) updatedMetadataControllerHelper.get()) : Optional.empty();
        Provider trailerOverlayPresenter = this.trailerOverlayPresenterProvider;
        optionals[59] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419618, LoopFlags.WATCH_TRAILER_OVERLAY_PRESENTER)
                ? Optional.of((PlaybackCallbacks3) trailerOverlayPresenter.get()) : Optional.empty();
        Provider interactionLoggerRegistration = this.interactionLoggerRegistrationProvider;
        optionals[60] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667,
                OverlayFlags.WATCH_DEFAULT_FOR_WATCH_INTERACTION_LOGGER_REGISTRATION_API) ? Optional.of((PlaybackCallbacks3) interactionLoggerRegistration.get())
                : Optional.empty();
        Provider layoutStateMonitor = this.layoutStateMonitorProvider;
        optionals[61] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_WATCH_LAYOUT_STATE_MONITOR)
                ? Optional.of((PlaybackCallbacks3) layoutStateMonitor.get()) : Optional.empty();
        Provider autonavSettings = component.autonavSettingsProvider;
        // The autonav settings provider comes from the app component rather than from a field of
        // this class.
        optionals[62] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_YOUTUBE_AUTONAV_SETTINGS)
                ? Optional.of((PlaybackCallbacks3) autonavSettings.get()) : Optional.empty();
        Provider markersVisibilityObserverSource = this.markersVisibilityObserverProvider;
        Optional optional7;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_MARKERS_VISIBILITY_OVERRIDE_OBSERVER))
        {
            MarkersVisibilityObserver markersVisibilityObserver = (MarkersVisibilityObserver) markersVisibilityObserverSource.get();
            // Unlike the other entries, the object is adapted before inclusion: wrapped in a
            // FactoryAdapter, then a ControllerAdapter.
            FactoryAdapter factoryAdapter = new FactoryAdapter(markersVisibilityObserver, 9);
            optional7 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional7 = Optional.empty();
        }
        optionals[63] = optional7;
        Provider volumeControlsManagerSource = this.volumeControlsManagerProvider;
        Optional optional8;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_VOLUME_CONTROLS_MANAGER))
        {
            VolumeControlsManager volumeControlsManager = (VolumeControlsManager) volumeControlsManagerSource.get();
            // The second argument differs per wrapped type: 9, 11, 13, 10 and 12 are each used
            // once here. Keep each number paired with its object when moving entries.
            FactoryAdapter factoryAdapter = new FactoryAdapter(volumeControlsManager, 11);
            optional8 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional8 = Optional.empty();
        }
        optionals[64] = optional8;
        Provider subtitlesOverlayPresenterSource = this.subtitlesOverlayPresenterProvider;
        Optional optional9;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_SUBTITLES_OVERLAY_PRESENTER))
        {
            SubtitlesOverlayPresenter subtitlesOverlayPresenter = (SubtitlesOverlayPresenter) subtitlesOverlayPresenterSource.get();
            FactoryAdapter factoryAdapter = new FactoryAdapter(subtitlesOverlayPresenter, 13);
            optional9 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional9 = Optional.empty();
        }
        optionals[65] = optional9;
        Provider timedSyncObserverSource = this.timedSyncObserverProvider;
        Optional optional10;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_TIMED_SYNC_OBSERVER))
        {
            TimedSyncObserver timedSyncObserver = (TimedSyncObserver) timedSyncObserverSource.get();
            FactoryAdapter factoryAdapter = new FactoryAdapter(timedSyncObserver, 10);
            optional10 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional10 = Optional.empty();
        }
        optionals[66] = optional10;
        Provider musicDeeplinkMenuItemController = this.musicDeeplinkMenuItemControllerProvider;
        optionals[67] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_MUSIC_DEEPLINK_MENU_ITEM_CONTROLLER)
                ? Optional.of((PlaybackCallbacks3) musicDeeplinkMenuItemController.get()) : Optional.empty();
        Provider flag45752335Controller = this.flag45752335ControllerProvider;
        ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45752335L, false);
        // The flag is read but its value is ignored, so this entry is always empty.
        optionals[68] = false ? Optional.of((PlaybackCallbacks3) flag45752335Controller.get()) : Optional.empty();
        Provider activityScopedOverlayRegistration = this.activityScopedOverlayRegistrationProvider;
        optionals[69] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_DEFAULT_ACTIVITY_SCOPED_OVERLAY_REGISTRATION_API)
                ? Optional.of((PlaybackCallbacks3) activityScopedOverlayRegistration.get()) : Optional.empty();
        Provider cinematicMetapanelController = this.cinematicMetapanelControllerProvider;
        // Gated by the metapanel flags object rather than by a numeric flag id.
        optionals[70] = ((MetapanelFlags) metapanelFlagsProvider.get()).isCinematicBackgroundInMetapanelOverlayEnabled() ? Optional.of((PlaybackCallbacks3) cinematicMetapanelController.get()) : Optional.empty();
        Provider listSource = this.listSourceProvider;
        // Wraps the provider itself, so get() is not called here. Whatever reads the wrapper
        // decides when the list is obtained.
        optionals[71] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45795737L, false) ? Optional.of(new ListProviderWrapper(listSource)) : Optional.empty();
        Provider activityScopedHelperSource = this.activityScopedHelperProvider;
        Optional optional11;
        // Watch flag 45801386 gates this wrapper. The neighbouring slot 73 uses the different flag
        // 45801387.
        if (((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45801386L, false))
        {
            ActivityScopedHelper activityScopedHelper = (ActivityScopedHelper) activityScopedHelperSource.get();
            FactoryAdapter factoryAdapter = new FactoryAdapter(activityScopedHelper, 12);
            optional11 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional11 = Optional.empty();
        }
        optionals[72] = optional11;
        Provider flag45801387Controller = this.flag45801387ControllerProvider;
        optionals[73] = ((ExperimentFlags2) component.watchFlagsProvider.get()).getBoolean(45801387L, false) ? Optional.of((PlaybackCallbacks3) flag45801387Controller.get()) : Optional.empty();
        // Only Optionals that hold a value are meant to survive into the returned set. Gated-off
        // or null entries are left out, so the set's size varies between 0 and 80 with the flags.
        ImmutableSet controllers = OptionalCollector.presentValues(ImmutableSet.of(optional, optional1, optional2, optional3, optional4, optional5, optionals));
        return controllers;
    }

/**
 * Activity-scoped binding component. Most fields are provider handles that are resolved with get()
 * only inside a method, so building this object does not create the bound objects. Fields left
 * non-final are assigned after construction, so a method that reads one must not run before it is
 * set.
 */
  Provider notificationPresenterProvider;
	public Provider discDrawableProvider;
  public Provider clientContextProvider;
  Provider playlistHelperProvider;
  Provider liveStreamClientProvider;
  Provider appBarControllerProvider;
  Provider insetsControllerProvider;
  public Provider offlineSettingsHelperProvider;
  Provider setTwoProvider;
  Provider setOneProvider;
  public Provider playerComponentProvider;
  public Provider visibilityRegistryProvider;
  public Provider modeHandlerProvider;
  Provider baseLayoutMetricsProvider;
  Provider seekStateProvider;
  Provider seekConfigProvider;
  public Provider sharedClockProvider;
  public Provider bedtimeSchedulerProvider;
  public Provider sharedConfigProvider;
  public Provider sharedCacheProvider;
  public Provider rootViewProvider;
  public Provider analyticsProvider;
  Provider archProvider;
  public Provider atlasProvider;
  public Provider sharedLoggerProvider;
  public Provider sharedSchedulerProvider;
  public Provider listHolderProvider;
  Provider savedTokenStoreProvider;
  Provider watchContextProvider;
  Provider playbackHolderProvider;
  Provider secondaryItemSourceProvider;
  Provider playerPresenterProvider;
  Provider basinProvider;
  Provider menuLoggerProvider;
  Provider actionBarHelperProvider;
  Provider bluffProvider;
  Provider boulderProvider;
  Provider breezeProvider;
  Provider coveProvider;
  public Provider craterProvider;
  public Provider creekProvider;
  public Provider crestProvider;
  Provider deltaProvider;
  Provider estuaryProvider;
  Provider forestProvider;
  Provider frostProvider;
  Provider galaxyProvider;
  Provider geyserProvider;
  Provider gladeProvider;
  Provider gulfProvider;
  Provider heathProvider;
  Provider horizonProvider;
  public Provider islandProvider;
  public Provider modeControllerProvider;
  public Provider queueControllerProvider;
  public Provider engagementRegistryProvider;
  Provider lavaProvider;
  Provider ledgeProvider;
  Provider marshProvider;
  Provider meteorProvider;
  Provider mistProvider;
  Provider moraineProvider;
  Provider nebulaProvider;
  Provider orbitProvider;
  Provider playerOverlayHostProvider;
  Provider plateauProvider;
  public Provider rapidsProvider;
  Provider reefProvider;
  Provider taskItemHolderProvider;
  Provider panelStateListenerProvider;
  Provider saplingProvider;
  Provider seekControllerProvider;
  Provider savannaProvider;
  public Provider shoalProvider;
  Provider bayProvider;
  Provider cairnProvider;
  Provider dellProvider;
  public Provider watchLayoutProvider;
  Provider playerStateObservableProvider;
  Provider watchQueueProvider;
  Provider overlayHolderProvider;
  Provider toastControllerProvider;
  public Provider snackbarControllerProvider;
  Provider dismissControllerProvider;
  Provider fullscreenStateProvider;
  Provider menuAnchorProvider;
  Provider queueViewProvider;
  Provider queueLoggerProvider;
  Provider overlayEventsProvider;
  Provider playbackControlsProvider;
  public Provider lifecycleProvider;
  Provider windowHolderProvider;
  Provider fenProvider;
  public Provider bedtimeStoreProvider;
  public Provider containerAdapterProvider;
  Provider cinematicControllerProvider;
  Provider activityAwareBackdropProvider;
  Provider recommendationProvider;
  Provider sharedStateProvider;
  Provider primaryItemSourceProvider;
  Provider alternateLayoutMetricsProvider;
  Provider fallbackLayoutMetricsProvider;
  Provider extraLayoutMetricsProvider;
  Provider glenProvider;
  Provider serverFlagsProvider;
  Provider inletProvider;
  Provider playerNotificationStateProvider;
  Provider feedbackHelperProvider;
  Provider slideListenerProvider;
  public final Provider backgroundControllerProvider;
  public final Provider queueStateProvider;
  final Provider stateNotifierProvider;
  final Provider scopeProvider;
  final Provider playerEventsProvider;
  final Provider listStateHandlerProvider;
  final Provider accessibilityHelperProvider;
  final Provider settingsControllerProvider;
  final Provider containerViewProvider;

  /**
   * Returns the coroutine scope only after a null check and ThreadChecks.checkMainThread(), in that order. A
   * null scope fails with NullPointerException before any thread check runs.
   */
  public final CoroutineScope getCoroutineScope() {
    CoroutineScope scope = (CoroutineScope) scopeProvider.get();
    if (scope == null) {
      throw new NullPointerException();
    }
    ThreadChecks.checkMainThread();
    return scope;
  }

  @Override
  public final void configureBedtimePreference(BedtimeReminderPreference preferenceView) {
    preferenceView.callbacks = new PlayerCallbacks(
            controllerProviders.activityBindings.activityProvider,
            controllerProviders.activityBindings.component.timeSourceProvider,
            controllerProviders.activityBindings.component.settingsStoreProvider,
            controllerProviders.activityBindings.component.notificationManagerProvider,
            controllerProviders.activityBindings.component.alarmSchedulerProvider,
            controllerProviders.activityBindings.component.preferencesProvider,
            controllerProviders.activityBindings.component.reminderStoreProvider,
            controllerProviders.activityBindings.component.wellnessLoggerProvider,
            controllerProviders.activityBindings.settingsControllerProvider,
            controllerProviders.activityBindings.bedtimeStoreProvider,
            controllerProviders.activityBindings.component.interactionLoggerProvider,
            controllerProviders.activityBindings.bedtimeSchedulerProvider,
            controllerProviders.activityBindings.component.dialogFactoryProvider,
            controllerProviders.activityBindings.component.applicationProvider,
            controllerProviders.activityBindings.component.accountProviderProvider,
            controllerProviders.activityBindings.lifecycleProvider,
            controllerProviders.activityBindings.offlineSettingsHelperProvider,
            controllerProviders.activityBindings.clientContextProvider);
  }

  @Override
  public final void configureLowDiskPreference(SmartDownloadsLowDiskErrorMessagePreference preferenceView) {
    preferenceView.dialogHost = controllerProviders.activityBindings.getDialogHost();
    preferenceView.settingsHelper =
            (OfflineSettingsHelper) controllerProviders.activityBindings.offlineSettingsHelperProvider.get();
  }

  @Override
  public final void configureShortsTimerPreference(ShortsDailyTimerPreference preferenceView) {
    // Only the preferences provider is wrapped with ServiceProvider.of; the rest are passed as raw
    // provider fields.
    preferenceView.timerHandler = new ShortsTimerHandler(
            controllerProviders.activityBindings.activityProvider,
            controllerProviders.activityBindings.lifecycleProvider,
            controllerProviders.activityBindings.settingsControllerProvider,
            controllerProviders.activityBindings.component.timerStoreProvider,
            controllerProviders.activityBindings.component.interactionLoggerProvider,
            controllerProviders.activityBindings.clientContextProvider,
            controllerProviders.activityBindings.offlineSettingsHelperProvider,
            ServiceProvider.of(controllerProviders.activityBindings.component.preferencesProvider));
  }

  /**
   * Both members are resolved from the singleton component, not from this activity's own
   * providers.
   */
  final Set getRunnableSet() {
    SingletonComponent singletonComponent = component.singletonComponent;
    return ImmutableSet.of(
            (Runnable) singletonComponent.startupTaskProvider.get(),
            new ContainerBinding((ContainerAdapter) singletonComponent.containerAdapterProvider.get()));
  }

  @Override
  public final Set getEmptySet() {
    return ForkJoinHelper.EMPTY;
  }

  final Set getItemSourceSet() {
    return ImmutableSet.of(
            (ItemSource) primaryItemSourceProvider.get(),
            (ItemSource) secondaryItemSourceProvider.get());
  }

  final Set getSessionListenerSet() {
    AppComponent c = this.component;
    return ImmutableSet.of(
            (SessionListener) c.primarySessionListenerProvider.get(),
            (SessionListener) c.secondarySessionListenerProvider.get());
  }

  final Set getSlideSet() {
    return new ThreadPool(
            (SlideListener) slideListenerProvider.get()
    );
  }

  @Override
  public final Set provideSetOne() {
    return (Set) setOneProvider.get();
  }


  /**
   * Each dependency is null-checked before its ViewTask is built, so a missing adapter or
   * scheduler fails here rather than inside the set. The tags 1 and 0 are what tell the two
   * ViewTask entries apart.
   */
  final Set getScheduleSet() {
    AppComponent c = this.component;
    ContainerAdapter containerAdapter =
            (ContainerAdapter) c.singletonComponent.secondaryContainerAdapterProvider.get();
    if (containerAdapter == null) {
      throw new NullPointerException();
    }
    ViewTask adapterTask = new ViewTask(containerAdapter, 1);
    PlaybackScheduler playbackScheduler = (PlaybackScheduler) c.playbackSchedulerProvider.get();
    if (playbackScheduler == null) {
      throw new NullPointerException();
    }
    return ImmutableSet.of(
            adapterTask,
            new ViewTask(playbackScheduler, 0));
  }

  @Override
  public final Set provideSetTwo() {
    return (Set) setTwoProvider.get();
  }

  final boolean hasFutureResult() {
    AppComponent c = this.component;
    // The Context comes from the app component, not from the activity provider.
    return FutureResultHelper.hasResult((Context) c.contextProvider.get(),
            com.google.common.base.Optional.of(c.singletonComponent.getWatchEnvironment()));
  }

  final void prepareContext() {
    Context context = (Context) component.contextProvider.get();
  }

  /**
   * The feature flag value goes through Optional.of, which throws NullPointerException on null, so
   * the flag provider must never yield null here.
   */
  public final void initAsyncSettingsManager() {
    Context context = (Context) activityProvider.get();
    AppComponent c = this.component;
    Executor executor = (Executor) c.executorProvider.get();
    AccountState accountState = (AccountState) c.singletonComponent.accountStateProvider.get();
    WatchHistory watchHistory = (WatchHistory) c.watchHistoryProvider.get();
    Optional optional = Optional.of((Boolean) c.featureEnabledProvider.get());
    AsyncSettingsStore settingsStore = (AsyncSettingsStore) c.asyncSettingsStoreProvider.get();
    new AsyncSettingsManager(
            executor,
            optional,
            settingsStore);
  }

  final boolean isMainActivityHost() {
    // An instanceof test is false for null, so a missing activity reports false rather than
    // throwing.
    return (Activity) activityProvider.get() instanceof MainActivity;
  }

  final RendererBinding createRendererBinding() {
    return new RendererBinding(
            (ElementsRenderer) elementsRendererProvider.get(), 1);
  }

  final PlayerModeController createModeController() {
    AppComponent c = this.component;
    return new PlayerModeController(
            activityProvider, c.watchStateProvider, watchContextProvider,
            c.singletonComponent.serverFlagsProvider, c.modeLoggerProvider, 1, null);
  }

  final Set getSessionSet() {
    return new ThreadPool(
            (AppEnvironment) component.singletonComponent.appEnvironmentProvider.get());
  }

  final Set getCinematicSet() {
    return new ThreadPool(
            (CinematicController) cinematicControllerProvider.get());
  }

  final Set getChannelLoggerSet() {
    return new ThreadPool(
            (ChannelLogger) component.channelLoggerProvider.get());
  }

  final Set getScrollObserverSet() {
    return new ThreadPool(
            (ScrollObserver) scrollObserverProvider.get());
  }

  final Set getPanelSet() {
    return ImmutableSet.of(
            new TaskItem(),
            (TaskItemHolder) taskItemHolderProvider.get());
  }

  final Set getActivityAwareSet() {
    return new ThreadPool(
            (ActivityAwareBackdrop) activityAwareBackdropProvider.get());
  }

  final OverflowMenuController createOverflowMenuController() {
    return new OverflowMenuController(
            (OverflowMenu) overflowMenuProvider.get(),
            (ClientContext) clientContextProvider.get());
  }

  final SavedTokenStore createActivityTokenStore() {
    return new SavedTokenStore(
            getSavedTokenSource(),
            (HostActivity2) hostActivityProvider.get());
  }

  final Set getViewBinderSet() {
    return new ThreadPool(
            new ViewBinder6(
                    component.viewFactoryProvider,
                    (ExperimentFlags4) component.serverFlagsProvider.get(), (char[]) null));
  }

  final PlayerSettings createPlayerSettings() {
    AppComponent c = this.component;
    return new PlayerSettings(
            activityProvider,
            modeControllerProvider, engagementPanelProvider, playbackHolderProvider, menuControllerProvider,
            toastControllerProvider, snackbarControllerProvider, miniplayerControllerProvider,
            dismissControllerProvider, panelControllerProvider, watchLayoutProvider, fullscreenStateProvider,
            c.eventBusProvider, c.serverFlagsProvider, containerAdapterProvider, c.settingsStoreProvider,
            c.mainHandlerProvider, analyticsProvider, c.adsControllerProvider, c.videoStatsProvider,
            c.experimentFlagsProvider, (byte[]) null);
  }

  /**
   * The first entry is the list state handler unless the flags below swap it for an
   * EmptyListState. When client flag 1073814445 is on, the swap happens unless 1073814448 is also
   * on. When it is off, the swap happens unless server flag 45477977 is true. For example,
   * 1073814445 on and 1073814448 off gives EmptyListState.
   */
  final Set getPanelStateListenerSet() {
    Object emptyState = (ListStateHandler) listStateHandlerProvider.get();
    AppComponent c = this.component;
    FlagReader experimentFlags = (FlagReader) c.experimentFlagsProvider.get();
    ExperimentFlags2 serverFlags = (ExperimentFlags2) c.singletonComponent.serverFlagsProvider.get();
    int defaultValue = ExperimentFlagDefaults.VALUE;
    if (experimentFlags.isEnabled(1073814445)) {
      if (!experimentFlags.isEnabled(1073814448)) {
        emptyState = new EmptyListState();
      }
    } else {
      if (!serverFlags.getBoolean(45477977L, false)) {
        emptyState = new EmptyListState();
      }
    }
    // Only the kept handler can be null here, because EmptyListState is always a fresh object.
    if (emptyState == null) {
      throw new NullPointerException();
    }
    return ImmutableSet.of(
            emptyState,
            (PanelStateListener) panelStateListenerProvider.get());
  }

  /**
   * Fills five metric slots: 0 and 4 from the base provider, 2 from alternate, 1 from fallback and
   * 3 from extra. The slot index is not the order of the calls, so keep the index-to-provider
   * pairing when editing.
   */
  public final void initPanelLayout(WatchLayoutManager layoutManager) {
    LayoutMetrics m1 = (LayoutMetrics) baseLayoutMetricsProvider.get();
    LayoutMetrics m2 = (LayoutMetrics) baseLayoutMetricsProvider.get();
    LayoutMetrics m3 = (LayoutMetrics) alternateLayoutMetricsProvider.get();
    LayoutMetrics m4 = (LayoutMetrics) fallbackLayoutMetricsProvider.get();
    LayoutMetrics m5 = (LayoutMetrics) extraLayoutMetricsProvider.get();
    // The orientation handler is set before any metrics are assigned.
    layoutManager.orientationHandler = new OrientationHandler(layoutManager, 2);
    layoutManager.setLayoutMetrics(0, m1);
    layoutManager.setLayoutMetrics(2, m3);
    layoutManager.setLayoutMetrics(1, m4);
    layoutManager.setLayoutMetrics(3, m5);
    layoutManager.setLayoutMetrics(4, m2);
    // Registration comes last, so the manager enters the registry only after its handler and all
    // five slots are set.
    layoutManager.layoutRegistry.register(layoutManager);
  }

  /**
   * When server flag 45737119 is true, the controller is attached to neither source. Otherwise bit
   * 8 of client flag 1075073767 chooses between the two branches below. Both branches attach the
   * controller to the state source and the active-state notifier. They differ only in whether an
   * ActiveStateBinding is stored on the controller.
   */
  public final void bindPlaylistStateController(PlaylistStateController controller) {
    StateSource stateSource = (StateSource) component.singletonComponent.stateSourceProvider.get();
    ActiveStateNotifier activeStateNotifier = (ActiveStateNotifier) activeStateNotifierProvider.get();
    FlagReader experimentFlags = (FlagReader) component.experimentFlagsProvider.get();
    if (!controller.serverFlags.getBoolean(45737119L, false)) {
      int defaultValue = ExperimentFlagDefaults.VALUE;
      if (experimentFlags.hasFlagBit(1075073767, 8)) {
        controller.activeStateBinding = new ActiveStateBinding(stateSource, activeStateNotifier);
        // The binding is stored on the controller before listeners are added, so the controller
        // can reach it from its first callback.
        ActiveStateBinding activeStateBinding = controller.activeStateBinding;
        activeStateBinding.stateSource.addListener(controller);
        activeStateBinding.notifier.addListener(controller);
      } else {
        stateSource.addListener(controller);
        activeStateNotifier.addListener(controller);
      }
    }
  }

  final SharedDependencies createSharedDependencies() {
    AppComponent c = this.component;
    return new SharedDependencies(
            sharedStateProvider, sharedConfigProvider, sharedClockProvider,
            c.sharedPrefsProvider, c.singletonComponent.storageProvider,
            sharedLoggerProvider, sharedSchedulerProvider, c.sharedStoreProvider, c.mainHandlerProvider,
            sharedCacheProvider);
  }

  @Override
  public final UploadQueueHost getUploadQueueHost() {
    return (UploadQueueHost) controllerProviders.uploadQueueHostProvider.get();
  }

  /**
   * Server flags come from this activity's own provider, not from the app component. The same
   * holds for createAdRequestData.
   */
  final AdRequestController createAdRequestController() {
    return new AdRequestController(
            (AuthenticatorHost) component.authenticatorProvider.get(),
            (ApiClient2) component.apiClientProvider.get(),
            (AccountProvider) component.accountProviderProvider.get(),
            (ExperimentFlags4) serverFlagsProvider.get(),
            (AdSettings) component.adSettingsProvider.get(),
            (ChannelConfig) component.channelConfigProvider.get(),
            (Executor) component.backgroundExecutorProvider.get());
  }

  @Override
  public final PlaybackViewBinder getPlaybackViewBinder() {
    return (PlaybackViewBinder) controllerProviders.playbackViewBinderProvider.get();
  }

  @Override
  public final WebRtcPipeline getWebRtcPipeline() {
    return (WebRtcPipeline) controllerProviders.webRtcPipelineProvider.get();
  }

  /**
   * This and the next two methods have identical bodies. They exist as separate entry points, so
   * changing one does not change the others.
   */
  final LiveStreamFragmentPeer createPrimaryLiveStreamPeer() {
    return getCinematicSetHolder().createLiveStreamFragmentPeer();
  }

  final LiveStreamFragmentPeer createSecondaryLiveStreamPeer() {
    return getCinematicSetHolder().createLiveStreamFragmentPeer();
  }

  final LiveStreamFragmentPeer createTertiaryLiveStreamPeer() {
    return getCinematicSetHolder().createLiveStreamFragmentPeer();
  }

  @Override
  public final LiveStreamClient getLiveStreamClient() {
    return (LiveStreamClient) liveStreamClientProvider.get();
  }

  @Override
  public final ActionBarHelper getActionBarHelper() {
    return (ActionBarHelper) actionBarHelperProvider.get();
  }

  @Override
  public final FeedbackHelper getFeedbackHelper() {
    return (FeedbackHelper) feedbackHelperProvider.get();
  }

  @Override
  public final NotificationPresenter getNotificationPresenter() {
    return (NotificationPresenter) notificationPresenterProvider.get();
  }

  @Override
  public final PlayerOverlayHost getPlayerOverlayHost() {
    return (PlayerOverlayHost) playerOverlayHostProvider.get();
  }

  final PlayerModeController createAlternateModeController() {
    AppComponent c = this.component;
    return new PlayerModeController(
            activityProvider, seekControllerProvider, c.playerProvider, c.interactionLoggerProvider,
            c.modeConfigProvider, 0);
  }

  final PlayerModeHelper createModeHelper() {
    AppComponent c = this.component;
    return new PlayerModeHelper(
            activityProvider, c.watchStateProvider, watchContextProvider);
  }

  /**
   * A null client store becomes NullPointerException here instead of surfacing later in a caller.
   */
  final ClientStore getClientStore() {
    ClientStore clientStore = ((PlayerComponent) playerComponentProvider.get()).getClientStore();
    if (clientStore == null) {
      throw new NullPointerException();
    }
    return clientStore;
  }

  /**
   * The panel controller provider is wrapped but only resolved inside the flag check, so without
   * server flag 45836643 no PanelController is obtained here.
   */
  public final void bindListHolder(ListHolder2 listener) {
    PlaybackHolder playbackHolder = (PlaybackHolder) playbackHolderProvider.get();
    OverlayHolder overlayHolder = (OverlayHolder) overlayHolderProvider.get();
    PlayerSource playerSource = (PlayerSource) playerSourceProvider.get();
    Lazy panelController = DoubleCheck.lazy(panelControllerProvider);
    playbackHolder.addListener(listener);
    overlayHolder.addListener(listener);
    playerSource.addListener(listener);
    // The listener is attached to all three sources before it is handed its current state. A
    // change raised during that first call therefore still reaches it through the sources.
    listener.onStateChanged(listener.state);
    if (listener.serverFlags.getBoolean(45836643L, false)) {
      PanelController panelController2 = (PanelController) panelController.get();
      panelController2.listeners.register(listener);
    }
  }

  final PlayerViewState getPlayerViewState() {
    PlayerViewState playerViewState = ((PlayerComponent) playerComponentProvider.get()).getPlayerViewState();
    if (playerViewState == null) {
      throw new NullPointerException();
    }
    return playerViewState;
  }

  @Override
  public final ModeHandler getModeHandler() {
    return (ModeHandler) modeHandlerProvider.get();
  }

  /**
   * The flags object passed here is built anew by createExperimentFlags on each call.
   */
  final ContainerViewFactory createContainerViewFactory() {
    return new ContainerViewFactory(
            (Context) activityProvider.get(),
            (Container) containerProvider.get(),
            createExperimentFlags(),
            (DiscDrawable) discDrawableProvider.get());
  }

  @Override
  public final TopBarDrawables getTopBarDrawables() {
    return (TopBarDrawables) controllerProviders.topBarDrawablesProvider.get();
  }

  @Override
  public final QuickActionsController getQuickActionsController() {
    return (QuickActionsController) component.quickActionsControllerProvider.get();
  }

  @Override
  public final NavigationHelper getNavigationHelper() {
    return (NavigationHelper) navigationHelperProvider.get();
  }

  @Override
  public final HintController getHintController() {
    return (HintController) hintControllerProvider.get();
  }

  @Override
  public final PlayerPresenter getPlayerPresenter() {
    return (PlayerPresenter) playerPresenterProvider.get();
  }

  @Override
  public final BackgroundController getBackgroundController() {
    return (BackgroundController) backgroundControllerProvider.get();
  }

  @Override
  public final PlaylistHelper getPlaylistHelper() {
    return (PlaylistHelper) playlistHelperProvider.get();
  }

  @Override
  public final PlayerNotificationState getPlayerNotificationState() {
    return (PlayerNotificationState) playerNotificationStateProvider.get();
  }

  @Override
  public final SavedTokenStore getSavedTokenStore() {
    return (SavedTokenStore) savedTokenStoreProvider.get();
  }

  @Override
  public final InsetsController getInsetsController() {
    return (InsetsController) insetsControllerProvider.get();
  }

  @Override
  public final AccessibilityHelper getAccessibilityHelper() {
    return (AccessibilityHelper) accessibilityHelperProvider.get();
  }

  @Override
  public final StateNotifier getStateNotifier() {
    return (StateNotifier) stateNotifierProvider.get();
  }

  @Override
  public final InteractionTracker getInteractionTracker() {
    return (InteractionTracker) interactionTrackerProvider.get();
  }

  final AdRequestValidator createAdRequestValidator() {
    AppComponent c = this.component;
    return new AdRequestValidator(
            (AuthenticatorHost) c.authenticatorProvider.get(),
            (ApiClient2) c.apiClientProvider.get(),
            (AccountProvider) c.accountProviderProvider.get(),
            (AdSettings) c.adSettingsProvider.get(),
            (ChannelConfig) c.channelConfigProvider.get());
  }

  final PlaylistHelper createPlaylistHelper() {
    return new PlaylistHelper(
            lifecycleProvider, playlistProvider, (byte[]) null);
  }

  final SavedTokenStore createSavedTokenStore() {
    AppComponent c = this.component;
    return new SavedTokenStore(
            stateNotifierProvider,
            c.experimentFlagsProvider, null);
  }

  final JourneyClient createJourneyClient() {
    AppComponent c = this.component;
    return new JourneyClient(
            c.watchHistoryProvider,
            c.singletonComponent.journeyConfigProvider,
            c.journeyStoreProvider);
  }

  final MenuBinder createMenuBinder() {
    return new MenuBinder(
            activityProvider,
            menuProvider,
            menuAnchorProvider,
            fullscreenStateProvider,
            containerAdapterProvider,
            menuLoggerProvider, (char[]) null);
  }

  /**
   * The settings store is passed as a provider, while the executor, client context and lifecycle
   * are resolved right away.
   */
  final ExperimentFlags2 createExperimentFlags() {
    AppComponent c = this.component;
    return new ExperimentFlags2(
            c.singletonComponent.settingsStoreProvider,
            (Executor) c.backgroundExecutorProvider.get(),
            (ClientContext) clientContextProvider.get(),
            (LifecycleOwner) lifecycleProvider.get());
  }

  /**
   * findViewById returns null when panel_container is not under the root view; that case is turned
   * into NullPointerException here.
   */
  final ViewGroup getPanelRoot() {
    ViewGroup group = (ViewGroup) ((ViewGroup) rootViewProvider.get())
            .findViewById(R.id.panel_container);
    if (group == null) {
      throw new NullPointerException();
    }
    return group;
  }

  @Override
  public final ViewGroup getContainerView() {
    return (ViewGroup) containerViewProvider.get();
  }

  /**
   * The controller is attached to all four sources first. The callback is then posted to the
   * controller's own handler, so it runs later, on that handler's thread, and after every
   * registration.
   */
  public final void bindMultiWindowVisibilityController(MultiWindowVisibilityController controller) {
    StateSource stateSource = (StateSource) component.singletonComponent.stateSourceProvider.get();
    PlaybackControls playbackControls = (PlaybackControls) playbackControlsProvider.get();
    PlayerSource playerSource = (PlayerSource) playerSourceProvider.get();
    PlaybackHolder playbackHolder = (PlaybackHolder) playbackHolderProvider.get();
    stateSource.addListener(controller);
    playbackControls.addListener(controller);
    playerSource.addListener(controller);
    playbackHolder.addListener(controller);
    controller.handler.post(new MultiWindowCallback(controller, 12));
  }

  /**
   * Both subscriptions are kept in the controller's subscriptions collection; tags 7 and 8 tell
   * the two adapters apart.
   */
  public final void bindPlayerController(PlayerControllerImpl playerController) {
    io.reactivex.disposables.Disposable[] disposables = {
            ((Observable) playerStateObservableProvider.get()).subscribe(new ConsumerAdapter2(playerController, 7)),
            ((Subject) playerController.stateObservableProvider.get()).subscribe(new ConsumerAdapter2(playerController, 8))};
    playerController.subscriptions.addAll(disposables);
  }

  public final void registerPrimaryOverlay(PrimaryOverlay overlay) {
    ((VisibilityRegistry) visibilityRegistryProvider.get()).register(overlay);
  }

  public final void registerSecondaryOverlay(SecondaryOverlay overlay) {
    ((VisibilityRegistry) visibilityRegistryProvider.get()).register(overlay);
  }

  public final void bindInlineLifecycleHook(InlineLifecycleHook lifecycleHook) {
    ListHolder listHolder = (ListHolder) listHolderProvider.get();
    InlinePlaybackLifecycleController controller =
            (InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.get();
    lifecycleHook.playbackSource.addListener(lifecycleHook);
    lifecycleHook.stateSource.addListener(lifecycleHook);
    lifecycleHook.playerSource.addListener(lifecycleHook);
    listHolder.listeners.add(lifecycleHook);
    controller.addListener(lifecycleHook);
  }

  /**
   * The state source is always assigned. Overlay and state listeners are added only when bit
   * 0x1000 of flag 1075073767 is clear; for a flag value of 0x1000 neither is added. The owner's
   * handler is set in every case.
   */
  public final void bindOverflowGestureHandler(OverflowGestureHandler gestureHandler) {
    gestureHandler.stateSource = (StateSource) component.singletonComponent.stateSourceProvider.get();
    int defaultValue = ExperimentFlagDefaults.VALUE;
    if ((gestureHandler.experimentFlags.getFlags(1075073767) & 0x1000) == 0) {
      gestureHandler.overlay.listeners.add(gestureHandler);
      gestureHandler.stateSource.addListener(gestureHandler);
    }
    gestureHandler.owner.handler = gestureHandler;
  }

  public final void bindToggleState(ToggleState toggleState) {
    ((YouTubePlayerOverlaysLayout) overlaysLayoutProvider.get()).addOverlay(toggleState);
  }

  public final void bindInlineScrubBarPresenter(InlineScrubBarPresenter scrubBarPresenter) {
    ((InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.get())
            .addListener(scrubBarPresenter);
  }

  public final void bindFullscreenEngagementController(FullscreenEngagementController engagementController) {
    ((EngagementRegistry) engagementRegistryProvider.get()).register(engagementController);
  }

  /**
   * The subject is seeded with the registry's current visibility before the overlay is registered,
   * so the combined stream below starts from that value.
   */
  public final void bindScrimOverlayViewHolder(ScrimOverlayViewHolder scrimOverlayViewHolder) {
    PanelController panelController = (PanelController) panelControllerProvider.get();
    VisibilityRegistry visibilityRegistry = (VisibilityRegistry) visibilityRegistryProvider.get();
    ContainerAdapter containerAdapter = (ContainerAdapter) containerAdapterProvider.get();
    Integer viewVisibility = visibilityRegistry.visibility;
    BehaviorProcessor switchSubject = scrimOverlayViewHolder.visibilitySubject;
    switchSubject.onNext(viewVisibility);
    visibilityRegistry.register(scrimOverlayViewHolder.overlay);
    PanelState panelState = panelController.panelState;
    // Combines panel height, layout offset, seeded visibility and panel visibility changes into
    // one stream.
    Flowable wordFlowable = Flowable.combineLatest(
            panelState.heightChanges, panelState.panelLayout.offsetChanges,
            switchSubject, panelState.visibilityChanges, new PanelStateCombiner(2)).u();
    Flowable multiFlowable = Flowable.combineLatest(
            panelState.modeChanges, panelState.modeSource.changes(),
            new ModeCombiner(9)).u();
    // Both combined streams are handed over through containerAdapter.post, so the scrim binding
    // happens in that later step, not within this call.
    containerAdapter.post(new ScrimBinding(
            (Object) scrimOverlayViewHolder,
            (Object) multiFlowable,
            (Object) wordFlowable, 9, (byte[]) null));
  }

  /**
   * The view always joins the inline lifecycle controller. The state subscription is added only
   * when the feature checker says enabled, and it is kept in the view's subscriptions.
   */
  public final void bindPlayerControlsOverlayView(PlayerControlsOverlayView controlsOverlayView) {
    ((InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.get())
            .addListener(controlsOverlayView);
    if (((PlaybackFeatureChecker) controlsOverlayView.featureCheckerProvider.get()).isEnabled()) {
      controlsOverlayView.subscriptions.add(
              ((PlayerStateHolder) controlsOverlayView.stateHolderProvider.get()).states
                      .am(controlsOverlayView.owner).ac()
                      .aF(new ActionDispatcher5(controlsOverlayView, 10),
                          new ErrorHandler(6)));
    }
  }

  @Override
  public final AppBarController getAppBarController() {
    return (AppBarController) appBarControllerProvider.get();
  }

  final NotificationIntentFactory createNotificationIntentFactory() {
    AppComponent c = this.component;
    return new NotificationIntentFactory(
            (EventTracker) c.eventTrackerProvider.get());
  }

  final WatchQueueBinder createWatchQueueBinder() {
    AppComponent c = this.component;
    // Objects.requireNonNull fails at this point if the queue logger provider field has not yet
    // been assigned.
    return new WatchQueueBinder(
            watchQueueProvider, watchContextProvider,
            queueControllerProvider, queueViewProvider, snackbarControllerProvider, containerAdapterProvider,
            queueStateProvider,
            new ServiceProvider(Objects.requireNonNull(queueLoggerProvider)),
            engagementRegistryProvider, c.serverFlagsProvider, c.mainHandlerProvider, (char[]) null);
  }

  final SeekController createSeekController() {
    return new SeekController(seekStateProvider, seekConfigProvider, null);
  }

  final AdRequestData createAdRequestData() {
    AppComponent c = this.component;
    return new AdRequestData(
            (AuthenticatorHost) c.authenticatorProvider.get(),
            (ApiClient2) c.apiClientProvider.get(),
            (AccountProvider) c.accountProviderProvider.get(),
            (ExperimentFlags4) serverFlagsProvider.get(),
            (AdSettings) c.adSettingsProvider.get(),
            (ChannelConfig) c.channelConfigProvider.get(), null);
  }

  final ViewBinder6 createPlayerViewBinder() {
    return new ViewBinder6(playerSourceProvider, recommendationProvider, (byte[]) null);
  }

  /**
   * Assigning windowState replaces any state held before; the overlay listener is then added on
   * top.
   */
  public final void bindWindowState(WindowState windowState) {
    WindowHolder windowHolder = (WindowHolder) windowHolderProvider.get();
    OverlayHolder overlayHolder = (OverlayHolder) overlayHolderProvider.get();
    windowHolder.windowState = windowState;
    overlayHolder.addListener(windowState);
  }

  /**
   * The controller registers with its own three notifiers before the external streams are hooked
   * up. Tags 0, 8 and 16 tell the three OverlayBinding instances apart.
   */
  public final void bindPlayerOverlayController(PlayerOverlayController4 controller) {
    FullscreenState fullscreenState = (FullscreenState) fullscreenStateProvider.get();
    Observable overlayEvents = (Observable) overlayEventsProvider.get();
    Observable playerEvents = (Observable) playerEventsProvider.get();
    controller.visibilityNotifier.register(controller);
    controller.playbackNotifier.register(controller);
    controller.layoutNotifier.register(controller);
    fullscreenState.changes.aE(new OverlayBinding(controller, 0));
    overlayEvents.subscribe(new OverlayBinding(controller, 8));
    playerEvents.subscribe(new OverlayBinding(controller, 16));
    OverlayPresenter presenter = (OverlayPresenter) controller.presenterProvider.get();
    // The presenter gets its controller before ownerKind is created and added as a listener, so an
    // overlay-state callback always finds both set.
    presenter.controller = controller;
    controller.ownerKind = new OwnerKind(controller, 0);
    OverlayState overlayState = controller.player.overlayState;
    overlayState.addListener(controller.ownerKind);
    overlayState.addListener(controller.overlayListener);
  }
    BindingProvider pipelineStageProvider;
    BindingProvider pipelineSinkProvider;
    BindingProvider fragmentPresenterProvider;
    BindingProvider sharedContextServiceFactoryProvider;
    public BindingProvider displayTrackerProvider;
    BindingProvider clientSideRenderingStateHolderProvider;
    BindingProvider extensionGatewayProvider;
    BindingProvider debugInfoProvider;
    public BindingProvider primaryOwnerProvider;
    public BindingProvider queueHandlerProvider;
    public BindingProvider factoryInputProvider;
    public BindingProvider gestureHandlerProvider;
    public BindingProvider sharedInputProvider;
    public BindingProvider lazyBackingProvider;
    public BindingProvider secondaryGestureHandlerProvider;
    public BindingProvider statusPanelProvider;
    BindingProvider uiStateProvider;
    BindingProvider queuedServiceInputProvider;
    public BindingProvider lazyFactoryInputProvider;
    public BindingProvider headerInputProvider;
    public BindingProvider bodyInputProvider;
    public BindingProvider footerInputProvider;
    public BindingProvider extraInputProvider;
    public BindingProvider workerInputProvider;
    BindingProvider hostScreenBinding;
    BindingProvider sharedSecondaryInputProvider;
    public BindingProvider displayUpdaterProvider;
    BindingProvider keyboardBindingProvider;
    public BindingProvider themeApplierProvider;
    BindingProvider scopedBackgroundDispatcherProvider;
    BindingProvider bundleInputProvider;
    BindingProvider flowControllerProvider;
    public BindingProvider bundleOriginProvider;
    BindingProvider secondaryEventLoggerProvider;
    public BindingProvider sessionStateProvider;
    public BindingProvider groupTailProvider;
    public BindingProvider eventSourceProvider;
    BindingProvider aggregateSourceProvider;
    BindingProvider aggregateTargetProvider;
    BindingProvider primaryLayoutProvider;
    BindingProvider secondaryLayoutProvider;
    public BindingProvider trackedFactoryInputProvider;
    BindingProvider rootObjectBinding;
    public BindingProvider secondaryOwnerProvider;
    BindingProvider wrappedSetInputProvider;
    public BindingProvider setInputProvider;
    public BindingProvider hostWindowProvider;
    public BindingProvider lazyHandlerInputProvider;
    public BindingProvider screenStateBinding;
    public BindingProvider pairInputProvider;
    public BindingProvider stateStoreBinding;
    BindingProvider contextualControllerBinding;
    BindingProvider primaryLifecycleTrackerBinding;
    public BindingProvider secondaryLifecycleTrackerBinding;
    BindingProvider extendedFactoryInputProvider;
    public BindingProvider primarySingleProviderServiceBinding;
    BindingProvider contextFeatureBinding;
    BindingProvider lazyBackedServiceBinding;
    BindingProvider contextServiceBinding;
    BindingProvider injectedPairFactoryBinding;
    BindingProvider activityPresenterBinding;
    BindingProvider extendedProviderBackedFactoryBinding;
    BindingProvider backgroundTaskBinding;
    BindingProvider resultHandlerBinding;
    public BindingProvider injectedProviderViewBinding;
    BindingProvider layoutControllerBinding;
    public BindingProvider connectorWrapperBinding;
    BindingProvider multiProviderFactoryBinding;
    BindingProvider dependencyAdapterBinding;
    BindingProvider hostWindowBinding;
    BindingProvider clientSideRenderingStateHolderBinding;
    BindingProvider animationEngineBinding;
    BindingProvider providerBundleBinding;
    BindingProvider activityAssistantBinding;
    BindingProvider statusPanelBinding;
    BindingProvider componentAccessorBinding;
    BindingProvider dependencyPairBinding;
    BindingProvider compositeServiceBinding;
    BindingProvider mutedOverlayCoordinatorBinding;
    BindingProvider debugInfoBinding;
    BindingProvider contextHolderBinding;
    BindingProvider compositeActivityAssistantBinding;
    BindingProvider accountBoundServiceBinding;
    BindingProvider primaryLayoutBinding;
    BindingProvider serviceConnectorBinding;
    public BindingProvider alternateServiceConnectorBinding;
    public BindingProvider sharedFactoryBinding;
    BindingProvider queuedCompositeServiceBinding;
    BindingProvider scopedLifecycleTrackerBinding;
    BindingProvider lazyFactorySourceProvider;
    BindingProvider scopedContextServiceBinding;
    BindingProvider keyboardSharedFactoryBinding;
    BindingProvider executorBoundFactoryBinding;
    BindingProvider extensionGatewayBinding;
    BindingProvider themedSharedFactoryBinding;
    BindingProvider typedRegistrationBinding;
    BindingProvider providerGroupBinding;
    BindingProvider plainContextServiceFactoryBinding;
    BindingProvider scopedBackgroundDispatcherBinding;
    BindingProvider providerAggregateBinding;
    BindingProvider typeRegistryBinding;
    BindingProvider lazyAwareServiceBinding;
    BindingProvider secondaryContextServiceFactoryBinding;
    BindingProvider triProviderFactoryBinding;
    BindingProvider singleProviderServiceBinding;
    BindingProvider tertiaryContextServiceFactoryBinding;
    BindingProvider backgroundDispatcherBinding;
    BindingProvider dispatcherFactoryBinding;
    BindingProvider queueDependencyAdapterBinding;
    BindingProvider pairFactoryBinding;
    BindingProvider lazyMultiProviderFactoryBinding;
    BindingProvider flowControllerBinding;
    BindingProvider fragmentPresenterBinding;
    public BindingProvider bundleHeadProvider;
    BindingProvider scopedBackgroundTaskBinding;
    BindingProvider providerViewBinding;
    BindingProvider configAdapterBinding;
    BindingProvider providerConfigAdapterBinding;
    BindingProvider activityAttacherBinding;
    public BindingProvider scopedStateStoreBinding;
    BindingProvider scopedSharedFactoryBinding;
    BindingProvider pipelineCompositeServiceBinding;
    BindingProvider providerEnvelopeBinding;
    BindingProvider configSharedFactoryBinding;
    BindingProvider workerSharedFactoryBinding;
    public BindingProvider providerEnvelopeProvider;
    public BindingProvider sharedContextServiceFactoryBinding;
    BindingProvider injectedExecutorBoundFactoryBinding;
    BindingProvider bundleFactoryBinding;
    BindingProvider quadProviderFactoryBinding;
    BindingProvider backgroundWorkerBinding;
    BindingProvider trackedExecutorBoundFactoryBinding;
    BindingProvider bundleBodyProvider;
    BindingProvider scopedExecutorBoundFactoryBinding;
    BindingProvider auxiliaryServiceConnectorBinding;
    BindingProvider fallbackServiceConnectorBinding;
    BindingProvider secondaryLayoutBinding;
    BindingProvider setTailProvider;
    BindingProvider setExtraProvider;
    BindingProvider factoryControlProvider;
    BindingProvider surfaceAttachmentBinding;
    BindingProvider providerSetBinding;
    BindingProvider historyTrackerBinding;
    BindingProvider wrappedProviderSetBinding;
    BindingProvider factoryKeyProvider;
    public BindingProvider quadInputProvider;
    BindingProvider setHeadProvider;
    BindingProvider setBodyProvider;
    BindingProvider primarySingleProviderServiceProvider;
    BindingProvider contextFactoryHeadProvider;
    public BindingProvider contextFactoryTailProvider;
    public BindingProvider hostScreenProvider;
    BindingProvider presenterFactoryProvider;
    BindingProvider bundleFactoryInputProvider;
    public BindingProvider setOwnerProvider;
    BindingProvider leadingViewProvider;
    BindingProvider centerViewProvider;
    BindingProvider trailingViewProvider;
    public BindingProvider viewAnimatorProvider;
    BindingProvider resultRegistryBinding;
    BindingProvider groupExtraProvider;
    public BindingProvider groupHeadProvider;
    public BindingProvider emptyHolderBinding;
    BindingProvider scopedBackgroundTaskProvider;
    public BindingProvider sharedLifecycleTrackerProvider;
    BindingProvider entryHandlerInputProvider;
    BindingProvider accountConnectorProvider;
    BindingProvider scopedSingleProviderServiceProvider;
    BindingProvider primaryLifecycleTrackerProvider;
    BindingProvider secondaryLifecycleTrackerProvider;
    BindingProvider scopedSharedFactoryProvider;
    public BindingProvider scopedExecutorBoundFactoryProvider;
    BindingProvider windowWatcherProvider;
    public BindingProvider factoryConfigProvider;
    BindingProvider groupBodyProvider;
    public final BindingProvider aggregateWrappedProvider;
    final BindingProvider scopedLifecycleTrackerProvider;
    public final BindingProvider bundleTailProvider;
    public final BindingProvider lazyFactoryTailProvider;
    final BindingProvider scopedStateStoreProvider;
    final BindingProvider bindingInputProvider;
    final BindingProvider layoutControllerProvider;
    public final BindingProvider animationEngineProvider;
    final BindingProvider backgroundWorkerProvider;
    final BindingProvider scopedContextServiceProvider;

    @Override
    public final StateStore stateStore() {
        return (StateStore)(this.injector).stateStoreProvider.get();
    }

    final ContextualController createContextualController() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        AppComponent2 root = c.rootComponent;
        SettingsStore settingsStore = (SettingsStore)root.settingsStoreProvider.get();
        MessageSink messageSink = (MessageSink)(c.messageSinkProvider).get();
        CacheEventSink appContext = (CacheEventSink)(c.appContextProvider).get();
        RequestClient requestClient = (RequestClient)root.requestClientProvider.get();
        ServiceConnector primaryConnector = (ServiceConnector)c.primaryConnectorProvider.get();
        CacheManager cacheManager = (CacheManager)c.cacheManagerProvider.get();
        AccountProvider accountProvider = (AccountProvider)(c.accountsProvider).get();
        AccountStore accountStore = (AccountStore)(c.accountStoreProvider).get();
        io.reactivex.Scheduler streamScheduler = (io.reactivex.Scheduler)c.streamSchedulerProvider.get();
        Executor executor = (Executor)c.primaryExecutorProvider.get();
        // This is the second ServiceConnector, the last argument. Primary goes seventh.
        ServiceConnector secondaryConnector = (ServiceConnector)c.secondaryConnectorProvider.get();
        // All thirteen dependencies are resolved right away, on every call. Their order must match
        // the ContextualController constructor exactly, since connectors and other same-typed
        // arguments could be swapped without a compile error.
        return new ContextualController(
            context,
            eventLogger,
            settingsStore,
            messageSink,
            appContext,
            requestClient,
            primaryConnector,
            cacheManager,
            accountProvider,
            accountStore,
            streamScheduler,
            executor,
            secondaryConnector);
    }

    @Override
    public final LifecycleTracker primaryLifecycleTracker() {
        return (LifecycleTracker)(this.primaryLifecycleTrackerProvider).get();
    }

    @Override
    public final LifecycleTracker secondaryLifecycleTracker() {
        return (LifecycleTracker)(this.secondaryLifecycleTrackerProvider).get();
    }

    final ProviderBackedFactory createProviderBackedFactory() {
        AppComponent c = this.component;
        // Providers are passed in here, not values. Nothing is resolved when the factory is built,
        // and each source is read only when the factory asks for it.
        return new ProviderBackedFactory(
            (Provider)(this.activityProvider),
            (Provider)(this.factoryControlProvider),
            (Provider)this.eventLoggerProvider,
            (Provider)(this.factoryConfigProvider),
            (Provider)(c.appContextProvider),
            (Provider)this.sharedInputProvider,
            (byte[])null,
            (byte[])null);
    }

    @Override
    public final SingleProviderService primarySingleProviderService() {
        return (SingleProviderService)this.primarySingleProviderServiceProvider.get();
    }

    final ContextFeature createContextFeature() {
        // The activity from activityProvider is used as the Context here.
        Context context = (Context) (this.activityProvider).get();
        TypedRegistration typedRegistration = (TypedRegistration)(component.typedRegistrationProvider).get();
        ProviderEnvelope providerEnvelope = (ProviderEnvelope)this.providerEnvelopeProvider.get();
        UiState uiState = (UiState)this.uiStateProvider.get();
        return new ContextFeature(
            context,
            typedRegistration,
            providerEnvelope,
            uiState);
    }

    final LazyBackedService createLazyBackedService() {
        AppComponent c;
        return new LazyBackedService(
            (DisplayTracker)this.displayTrackerProvider.get(),
            (GestureHandler)this.gestureHandlerProvider.get(),
            (ServiceConnector)(c = this.component).lazyServiceConnectorProvider.get(),
            Providers.lazy((this.lazyBackingProvider)),
            (GestureHandler)(this.secondaryGestureHandlerProvider).get(),
            (SessionState)(this.sessionStateProvider).get(),
            c.lazyBackedServiceInput);
    }

    final ContextService createContextService() {
        // Uses the component-level context, not the activity. createContextHolder and
        // createContextFeature take the activity instead.
        Context context = (Context) component.contextProvider.get();
        return new ContextService(context);
    }

    @Override
    public final PairFactory injectedPairFactory() {
        return this.injector.pairFactory();
    }

    final ActivityPresenter createActivityPresenter() {
        // All six presenter inputs are resolved right away, in the order the constructor takes
        // them. emptyHolder sits fifth, between centerView and trailingView.
        Activity activity = (Activity) activityProvider.get();
        BackgroundDispatcher backgroundDispatcher = (BackgroundDispatcher)(component.backgroundDispatcherProvider).get();
        ProviderView leadingView = (ProviderView)(this.leadingViewProvider).get();
        ProviderView centerView = (ProviderView)(this.centerViewProvider).get();
        // A new EmptyHolder is made for every presenter, so presenters never share one. The null
        // arguments only pick the constructor overload.
        EmptyHolder emptyHolder = new EmptyHolder((char[]) null, (byte[]) null);
        ProviderView trailingView = (ProviderView)(this.trailingViewProvider).get();
        return new ActivityPresenter(
            activity,
            backgroundDispatcher,
            leadingView,
            centerView,
            emptyHolder,
            trailingView);
    }

    final ProviderBackedFactory createExtendedProviderBackedFactory() {
        AppComponent c = this.component;
        return new ProviderBackedFactory(
            activityProvider,
            c.extendedFactoryKeyProvider,
            c.streamSchedulerProvider,
            c.extendedFactorySourceProvider,
            this.gestureHandlerProvider,
            this.extendedFactoryInputProvider);
    }

    @Override
    public final BackgroundTask backgroundTask() {
        return (BackgroundTask)(this.injector).backgroundTaskProvider.get();
    }

    @Override
    public final ResultHandler resultHandler() {
        return (ResultHandler)(this.injector).resultHandlerProvider.get();
    }

    @Override
    public final ProviderView injectedProviderView() {
        return this.injector.providerView();
    }

    @Override
    public final LayoutController layoutController() {
        return (LayoutController)(this.layoutControllerProvider).get();
    }

    final ConnectorWrapper createConnectorWrapper() {
        ServiceConnector wrapperConnector = (ServiceConnector)(component.wrapperConnectorProvider).get();
        return new ConnectorWrapper(wrapperConnector);
    }

    final MultiProviderFactory createMultiProviderFactory() {
        AppComponent c = this.component;
        return new MultiProviderFactory(
            (Provider)this.activityProvider,
            (Provider)this.factoryKeyProvider,
            (Provider)this.headerInputProvider,
            (Provider)this.bodyInputProvider,
            (Provider)this.factoryInputProvider,
            (Provider)(c.serviceEndpointProvider),
            (Provider)this.footerInputProvider,
            (Provider)this.extraInputProvider);
    }

    final DependencyAdapter createDependencyAdapter() {
        AppComponent c = this.component;
        return new DependencyAdapter(c.serviceEndpointProvider);
    }

    @Override
    public final HostWindow hostWindow() {
        return (HostWindow)(this.hostWindowProvider).get();
    }

    /**
     * Only an UploadActivity gets a holder. For any other activity, IllegalStateException is
     * thrown before the holder provider's get is called, so that provider is never asked outside
     * an upload activity.
     */
    final ClientSideRenderingStateHolder requireClientSideRenderingStateHolder() {
        Object object1 = (Activity) (this.activityProvider).get();
        Provider holderSource = this.clientSideRenderingStateHolderProvider;
        if (!(object1 instanceof UploadActivity)) {
            throw new IllegalStateException("ClientSideRenderingStateHolderis not provided for this Activity");
        }
        ClientSideRenderingStateHolder holder = (ClientSideRenderingStateHolder)holderSource.get();
        // fails fast when the provider yields null
        holder.getClass();
        return holder;
    }

    @Override
    public final AnimationEngine animationEngine() {
        return (AnimationEngine)(this.animationEngineProvider).get();
    }

    final ProviderBundle createProviderBundle() {
        BindingProvider bundleHead = this.bundleHeadProvider;
        BindingProvider bundleOrigin = this.bundleOriginProvider;
        BindingProvider activity = this.activityProvider;
        AppComponent c = this.component;
        BindingProvider bundleOrder = c.bundleOrderProvider;
        BindingProvider bundleBody = this.bundleBodyProvider;
        BindingProvider bundleInput = this.bundleInputProvider;
        // requireNonNull makes a still-unset bundleInputProvider fail here with
        // NullPointerException, at bundle creation. Without it, the failure would come later, when
        // the wrapped source is first read.
        WrappedProvider wrappedBundleInput = new WrappedProvider(Objects.requireNonNull(bundleInput));
        BindingProvider bundleExtra = c.bundleExtraProvider;
        BindingProvider bundleTail = this.bundleTailProvider;
        BindingProvider stateMonitor = c.stateMonitorProvider;
        BindingProvider bundleClient = c.bundleClientProvider;
        // The constructor is positional. bundleClient goes fifth, even though it is read last
        // among the locals above. Reordering these arguments silently swaps which source feeds
        // which parameter, because every one of them is typed as Provider.
        return new ProviderBundle(
            (Provider)bundleHead,
            (Provider)bundleOrigin,
            (Provider)activity,
            (Provider)bundleOrder,
            (Provider)bundleClient,
            (Provider)bundleBody,
            (Provider)wrappedBundleInput,
            (Provider)bundleExtra,
            (Provider)bundleTail,
            (Provider)stateMonitor,
            (char[])null);
    }

    final ActivityAssistant createActivityAssistant()
    {
        Activity activity = (Activity) activityProvider.get();
        return new ActivityAssistant(activity);
    }

    @Override
    public final StatusPanel statusPanel() {
        return (StatusPanel)(this.statusPanelProvider).get();
    }

    /**
     * A new ComponentAccessor is built on every call. It holds the app component, the scope and
     * this component, so callers can reach bindings at all three levels.
     */
    @Override
    public final ComponentAccessor componentAccessor() {
        return new ComponentAccessor(
            this.component,
            this.scope,
            this.self);
    }

    final DependencyPair createDependencyPair() {
        AppComponent c = this.component;
        return new DependencyPair(c.pairFirstProvider, c.pairSecondProvider);
    }

    final CompositeService createCompositeService() {
        AppComponent c;
        // c is assigned while the KeyValueStore is fetched. The next two lines rely on that
        // assignment.
        KeyValueStore keyValueStore = (KeyValueStore)(c = this.component).keyValueStoreProvider.get();
        MediaPreferences mediaPreferences = (MediaPreferences)c.rootComponent.mediaPreferencesProvider.get();
        ExecutionQueue executionQueue = (ExecutionQueue)c.executionQueueProvider.get();
        return new CompositeService(keyValueStore, mediaPreferences, executionQueue);
    }

    final MutedOverlayCoordinator createMutedOverlayCoordinator() {
        QueueHandler queueHandler = (QueueHandler) this.queueHandlerProvider.get();
        InlineMutedControlsOverlay overlay = (InlineMutedControlsOverlay) this.inlineMutedControlsOverlay.get();
        ServiceConnector overlayConnector = (ServiceConnector) component.overlayConnectorProvider.get();
        return new MutedOverlayCoordinator(queueHandler, overlay, overlayConnector);
    }

    @Override
    public final DebugInfo debugInfo() {
        return (DebugInfo)(this.debugInfoProvider).get();
    }

    public final ContextHolder createContextHolder() {
        Context context = (Context) (this.activityProvider).get();
        return new ContextHolder3(context);
    }

    /**
     * Builds one ActivityAssistant out of a CompositeHandler, a LazyHandler and a DeferredHandler.
     * Each dependency is fetched twice, one set for the ContextHandler and one for the
     * CompositeHandler. If a provider returns a new object per call, the two handlers never share
     * an instance. Reusing one fetch for both would change that.
     */
    final ActivityAssistant createCompositeActivityAssistant() {
        AppComponent c = this.component;
        ThemeResolver themeResolver = (ThemeResolver)c.themeResolverProvider.get();
        EventLogger eventLogger = (EventLogger)this.secondaryEventLoggerProvider.get();
        DisplayUpdater displayUpdater = (DisplayUpdater)this.displayUpdaterProvider.get();
        AccessibilityState accessibilityState = (AccessibilityState)c.accessibilityStateProvider.get();
        // This second set feeds only the ContextHandler. The first set, above, goes straight into
        // the CompositeHandler.
        ThemeResolver themeResolver2 = (ThemeResolver)c.themeResolverProvider.get();
        EventLogger eventLogger2 = (EventLogger)this.secondaryEventLoggerProvider.get();
        DisplayUpdater displayUpdater2 = (DisplayUpdater)this.displayUpdaterProvider.get();
        AccessibilityState accessibilityState2 = (AccessibilityState)c.accessibilityStateProvider.get();
        Context context = (Context) (this.activityProvider).get();
        // Each createThemedSharedFactory call builds a separate SharedFactory. This one belongs to
        // the ContextHandler, and the one built further down belongs to the CompositeHandler.
        SharedFactory sharedFactory = this.createThemedSharedFactory();
        BindingProvider contextHandlerInput = c.contextHandlerInputProvider;
        ContextHandler contextHandler = new ContextHandler(
            themeResolver2,
            eventLogger2,
            displayUpdater2,
            accessibilityState2,
            context,
            sharedFactory,
            contextHandlerInput);
        ViewAnimator viewAnimator = (ViewAnimator)this.viewAnimatorProvider.get();
        Context context2 = (Context) (this.activityProvider).get();
        // This two-argument ActivityAssistant is only an input to the CompositeHandler. It is a
        // different object from the three-handler assistant returned at the end.
        ActivityAssistant activityAssistant = new ActivityAssistant(viewAnimator,
            context2);
        SharedFactory sharedFactory2 = this.createThemedSharedFactory();
        StateMonitor stateMonitor = (StateMonitor) c.stateMonitorProvider.get();
        SingleProviderService singleProviderService = (SingleProviderService) c.rootComponent.singleProviderServiceProvider.get();
        CompositeHandler compositeHandler = new CompositeHandler(
            themeResolver,
            eventLogger,
            displayUpdater,
            accessibilityState,
            contextHandler,
            activityAssistant,
            sharedFactory2,
            stateMonitor,
            singleProviderService);
        EventSource eventSource = (EventSource)(this.eventSourceProvider).get();
        // LazyHandler and DeferredHandler each get their own Providers.lazy wrapper over the same
        // provider, plus their own event source and presenter factory fetch.
        LazyValue lazyHandlerInput = Providers.lazy((this.lazyHandlerInputProvider));
        PresenterFactory presenterFactory = (PresenterFactory) this.presenterFactoryProvider.get();
        LazyHandler lazyHandler = new LazyHandler(
            eventSource,
            lazyHandlerInput,
            presenterFactory);
        EventSource eventSource2 = (EventSource)(this.eventSourceProvider).get();
        LazyValue lazyHandlerInput2 = Providers.lazy((this.lazyHandlerInputProvider));
        PresenterFactory presenterFactory2 = (PresenterFactory)this.presenterFactoryProvider.get();
        DeferredHandler deferredHandler = new DeferredHandler(
            eventSource2,
            lazyHandlerInput2,
            presenterFactory2);
        // Argument order is compositeHandler, lazyHandler, deferredHandler, matching the
        // constructor's positions.
        return new ActivityAssistant(compositeHandler, lazyHandler, deferredHandler);
    }

    final AccountBoundService createAccountBoundService() {
        AppComponent c = this.component;
        return new AccountBoundService(
            (GuideFetcher)c.guideFetcherProvider.get(),
            (ResponseHandler)c.responseHandlerProvider.get(),
            (AccountProvider)(c.accountsProvider).get(),
            (ServiceConnector)(this.accountConnectorProvider).get(),
            (OfflineStore)c.offlineStoreProvider.get(),
            (ExperimentConfig)c.experimentConfigProvider.get());
    }

    @Override
    public final LinearLayout primaryLayout() {
        return (LinearLayout)(this.primaryLayoutProvider).get();
    }

    /**
     * Builds a new connector from the component's signal gateway and state monitor. The alternate,
     * auxiliary and fallback variants do the same, so each call gives a distinct instance that
     * shares those two dependencies.
     */
    final ServiceConnector createServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    final ServiceConnector createAlternateServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    final SharedFactory createSharedFactory() {
        return new SharedFactory(
            (Provider)component.rootComponent.taskTrackerProvider,
            (Provider)eventLoggerProvider,
            (Provider)sharedSecondaryInputProvider,
            (Provider)this.sharedInputProvider,
            (char[])null,
            (byte[])null);
    }

    final CompositeService createQueuedCompositeService() {
        AppComponent c = this.component;
        return new CompositeService(
            (ExecutionQueue)c.executionQueueProvider.get(),
            queuedServiceInputProvider,
            (Executor)c.primaryExecutorProvider.get());
    }

    @Override
    public final LifecycleTracker scopedLifecycleTracker() {
        return (LifecycleTracker)(this.scopedLifecycleTrackerProvider).get();
    }

    public final ContextServiceFactory createContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(
            (Object)context,
            (Object)dataRepository,
            (short[])null);
    }

    @Override
    public final ContextService scopedContextService() {
        return (ContextService)(this.scopedContextServiceProvider).get();
    }

    final SharedFactory createKeyboardSharedFactory() {
        KeyboardBinding keyboardBinding = (KeyboardBinding)(this.keyboardBindingProvider).get();
        TaskTracker taskTracker = (TaskTracker)component.rootComponent.taskTrackerProvider.get();
        EventLogger eventLogger = (EventLogger)eventLoggerProvider.get();
        ThemeApplier themeApplier = (ThemeApplier)(this.themeApplierProvider).get();
        // These four values are resolved right away, unlike the provider-taking SharedFactory
        // overloads used by the other shared-factory methods.
        return new SharedFactory(keyboardBinding, taskTracker, eventLogger, themeApplier);
    }

    /**
     * The primary owner comes first, then the secondary owner, then the primary executor, all as
     * providers. The null short[] selects the constructor overload.
     */
    final ExecutorBoundFactory createExecutorBoundFactory() {
        AppComponent c = this.component;
        return new ExecutorBoundFactory(
            (Provider)this.primaryOwnerProvider,
            (Provider)this.secondaryOwnerProvider,
            (Provider)(c.primaryExecutorProvider),
            (short[])null);
    }

    @Override
    public final ExtensionGateway extensionGateway() {
        return (ExtensionGateway)(this.extensionGatewayProvider).get();
    }

    /**
     * Theme resolver, activity, task tracker and themed input are passed as providers. Each call
     * builds a new factory, and createCompositeActivityAssistant relies on that to get two
     * separate ones.
     */
    final SharedFactory createThemedSharedFactory() {
        AppComponent c;
        return new SharedFactory(
            (Provider)(c = this.component).themeResolverProvider,
            (Provider)activityProvider,
            (Provider)c.rootComponent.taskTrackerProvider,
            (Provider)c.themedFactoryInputProvider,
            (short[])null,
            (byte[])null);
    }

    final TypedRegistration createTypedRegistration() {
        // bindingInputProvider is final and set during construction, so it is available here
        // regardless of when the other fields are assigned.
        BindingInput bindingInput = (BindingInput) bindingInputProvider.get();
        return new TypedRegistration(bindingInput);
    }

    final ProviderGroup createProviderGroup() {
        AppComponent c = this.component;
        return new ProviderGroup(
            activityProvider,
            this.groupHeadProvider,
            this.groupBodyProvider,
            this.groupTailProvider,
            this.groupExtraProvider,
            this.lazyHandlerInputProvider,
            c.groupConfigProvider,
            null);
    }

    final ContextServiceFactory createPlainContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(context, dataRepository);
    }

    @Override
    public final BackgroundDispatcher scopedBackgroundDispatcher() {
        return (BackgroundDispatcher)(this.scopedBackgroundDispatcherProvider).get();
    }

    final ProviderAggregate createProviderAggregate() {
        BindingProvider hostScreen = this.hostScreenProvider;
        AppComponent c = this.component;
        BindingProvider themeResolver = c.themeResolverProvider;
        BindingProvider aggregateSource = this.aggregateSourceProvider;
        BindingProvider aggregateTarget = this.aggregateTargetProvider;
        BindingProvider aggregateWrapped = this.aggregateWrappedProvider;
        // aggregateWrappedProvider is final and assigned during construction, so it is wrapped
        // without a separate null check.
        WrappedProvider wrappedAggregate = new WrappedProvider(aggregateWrapped);
        AppComponent2 root = c.rootComponent;
        BindingProvider aggregateClient = root.aggregateClientProvider;
        BindingProvider aggregateConfig = c.aggregateConfigProvider;
        BindingProvider taskTracker = root.taskTrackerProvider;
        BindingProvider aggregateOption = c.aggregateOptionProvider;
        // aggregateOption is passed fourth and taskTracker sixth, which is not the order they were
        // read in. Every argument is cast to Provider, so a swap still compiles and only
        // misbehaves at runtime.
        return new ProviderAggregate(
            (Provider)hostScreen,
            (Provider)themeResolver,
            (Provider)aggregateSource,
            (Provider)aggregateOption,
            (Provider)aggregateTarget,
            (Provider)taskTracker,
            (Provider)wrappedAggregate,
            (Provider)aggregateClient,
            (Provider)aggregateConfig,
            (byte[])null,
            (char[])null,
            (byte[])null);
    }

    final TypeRegistry createTypeRegistry() {
        AppComponent c = this.component;
        AppComponent2 root = c.rootComponent;
        // Optional.of rejects null, so a null typeRegistryOwner makes this throw
        // NullPointerException instead of producing an empty Optional.
        Optional optional = Optional.of(root.typeRegistryOwner());
        Class<EntryKind> entryKindClass = EntryKind.class;
        BindingProvider entryHandlerInput = this.entryHandlerInputProvider;
        BindingProvider entryHandlerConfig = c.entryHandlerConfigProvider;
        EntryKindHandler entryKindHandler = new EntryKindHandler(entryHandlerInput, entryHandlerConfig);
        Class<AdapterHandler> adapterHandlerClass = AdapterHandler.class;
        DependencyAdapter dependencyAdapter = root.dependencyAdapter();
        // Handlers are keyed by class. Looking up EntryKind yields the EntryKindHandler, and
        // looking up AdapterHandler yields an AdapterHandler wrapping the root component's
        // DependencyAdapter. No other key has an entry.
        TypeMap handlers = TypeMap.of(entryKindClass, entryKindHandler, adapterHandlerClass, new AdapterHandler(dependencyAdapter));
        // The registry starts with no extra types.
        TypeSet emptyTypes = TypeSet.EMPTY;
        return new TypeRegistry(optional, handlers, emptyTypes);
    }

    final LazyAwareService createLazyAwareService() {
        SessionState sessionState = (SessionState)(this.sessionStateProvider).get();
        LazyValue lazyService = Providers.lazy((this.lazyServiceProvider));
        DisplayTracker displayTracker = (DisplayTracker) this.displayTrackerProvider.get();
        AppComponent c = this.component;
        KeyValueStore keyValueStore = (KeyValueStore)c.keyValueStoreProvider.get();
        CacheEventSink appContext = (CacheEventSink)c.appContextProvider.get();
        MessageSink messageSink = (MessageSink) c.messageSinkProvider.get();
        return new LazyAwareService(
            sessionState,
            lazyService,
            displayTracker,
            keyValueStore,
            appContext,
            messageSink);
    }

    final ContextServiceFactory createSecondaryContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(context, dataRepository);
    }

    final TriProviderFactory createTriProviderFactory() {
        AppComponent c;
        // c is assigned in the first argument before the next two read from it.
        return new TriProviderFactory(
            (Provider)(c = this.component).triFactoryHeadProvider,
            (Provider)(c.triFactoryBodyProvider),
            (Provider)c.rootComponent.triFactoryTailProvider,
            (byte[])null,
            (byte[])null);
    }

    final SingleProviderService createSingleProviderService() {
        // The overlay is passed as a provider, so the service can read it later, not at
        // construction.
        BindingProvider overlay = this.inlineMutedControlsOverlay;
        return new SingleProviderService(overlay);
    }

    final ContextServiceFactory createTertiaryContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(context, dataRepository);
    }

    final BackgroundDispatcher createBackgroundDispatcher() {
        AppComponent c = this.component;
        ThemeResolver themeResolver = (ThemeResolver)c.themeResolverProvider.get();
        Executor executor = (Executor)c.secondaryExecutorProvider.get();
        ServiceConnector dispatcherConnector = (ServiceConnector)c.dispatcherConnectorProvider.get();
        // The secondary executor, not the primary, is the one handed to the dispatcher.
        return new BackgroundDispatcher(themeResolver,
            executor,
            dispatcherConnector);
    }

    final DispatcherFactory createDispatcherFactory() {
        // The shared dispatcher is resolved once per factory. Both registrations are new on each
        // call.
        BackgroundDispatcher sharedDispatcher = (BackgroundDispatcher) component.sharedBackgroundDispatcherProvider.get();
        // Each registration is keyed by a class token. Source and target are kept apart only by
        // SourceBinding.class versus TargetBinding.class.
        TypedRegistration sourceRegistration = new TypedRegistration(SourceBinding.class);
        TypedRegistration targetRegistration = new TypedRegistration(TargetBinding.class);
        return new DispatcherFactory(
            sharedDispatcher,
            sourceRegistration,
            targetRegistration);
    }

    /**
     * This overload takes a resolved ExecutionQueue. createDependencyAdapter passes the endpoint
     * provider instead.
     */
    final DependencyAdapter createQueueDependencyAdapter() {
        ExecutionQueue executionQueue = (ExecutionQueue) component.executionQueueProvider.get();
        return new DependencyAdapter(executionQueue);
    }

    final PairFactory createPairFactory() {
        return new PairFactory(
            (Provider)pairInputProvider,
            (Provider)(component.rootComponent.pairSecondaryProvider),
            (short[])null);
    }

    final MultiProviderFactory createLazyMultiProviderFactory() {
        BindingProvider lazyFactoryInput = this.lazyFactoryInputProvider;
        BindingProvider lazyFactorySource = this.lazyFactorySourceProvider;
        BindingProvider displayUpdater = this.displayUpdaterProvider;
        AppComponent c = this.component;
        BindingProvider configAdapterInput = c.configAdapterInputProvider;
        BindingProvider overlayConnector = c.overlayConnectorProvider;
        // Same early null check as in createProviderBundle. It covers the component's overlay
        // connector provider before that provider is wrapped.
        WrappedProvider wrappedOverlayConnector = new WrappedProvider(Objects.requireNonNull(overlayConnector));
        BindingProvider wrapperConnector = c.wrapperConnectorProvider;
        BindingProvider lazyFactoryTail = this.lazyFactoryTailProvider;
        BindingProvider lazyFactoryOption = c.lazyFactoryOptionProvider;
        return new MultiProviderFactory(
            (Provider)lazyFactoryInput,
            (Provider)lazyFactorySource,
            (Provider)displayUpdater,
            (Provider)configAdapterInput,
            (Provider)lazyFactoryOption,
            (Provider)wrappedOverlayConnector,
            (Provider)wrapperConnector,
            (Provider)lazyFactoryTail,
            (short[])null);
    }

    @Override
    public final FlowController flowController() {
        return (FlowController)(this.flowControllerProvider).get();
    }

    @Override
    public final FragmentPresenter fragmentPresenter() {
        return (FragmentPresenter)(this.fragmentPresenterProvider).get();
    }

    @Override
    public final LifecycleTracker sharedLifecycleTracker() {
        return (LifecycleTracker)(this.sharedLifecycleTrackerProvider).get();
    }

    @Override
    public final BackgroundTask scopedBackgroundTask() {
        return (BackgroundTask)(this.scopedBackgroundTaskProvider).get();
    }

    final ProviderView createProviderView() {
        // Reads the scoped single-provider service, which is the same provider
        // scopedSingleProviderService returns.
        SingleProviderService singleProviderService = (SingleProviderService) this.scopedSingleProviderServiceProvider.get();
        return new ProviderView(singleProviderService);
    }

    final ConfigAdapter createConfigAdapter() {
        EventDispatcher eventDispatcher = (EventDispatcher)component.eventDispatcherProvider.get();
        return new ConfigAdapter(eventDispatcher);
    }

    final ConfigAdapter createProviderConfigAdapter() {
        AppComponent c = this.component;
        // The null short[] chooses the provider-taking ConfigAdapter overload. createConfigAdapter
        // instead passes a resolved EventDispatcher.
        return new ConfigAdapter((Provider)c.configAdapterInputProvider, (short[])null);
    }

    final ActivityAttacher createActivityAttacher() {
        Activity activity = (Activity) activityProvider.get();
        UiUpdater uiUpdater = (UiUpdater)component.uiUpdaterProvider.get();
        return new ActivityAttacher(activity, uiUpdater);
    }

    @Override
    public final StateStore scopedStateStore() {
        return (StateStore)(this.scopedStateStoreProvider).get();
    }

    @Override
    public final SharedFactory scopedSharedFactory() {
        return (SharedFactory)(this.scopedSharedFactoryProvider).get();
    }

    /**
     * Builds a CompositeService from an ExecutorPair (root object, primary executor, secondary
     * executor), the pipeline stage and the pipeline sink. rootObject and both executor providers
     * are each called twice, and only the second results reach the ExecutorPair. Removing the
     * earlier calls halves how often those calls run for each build. That matters only if any of
     * them does more than return a value.
     */
    final CompositeService createPipelineCompositeService() {
        // the first lookups are made and discarded before the ones that are used
        this.rootObject();
        AppComponent c = this.component;
        Executor earlyPrimaryExecutor = (Executor)c.primaryExecutorProvider.get();
        Executor earlySecondaryExecutor = (Executor)c.secondaryExecutorProvider.get();
        Object object = this.rootObject();
        // These two executors, not the earlier pair, are the ones the ExecutorPair holds. Primary
        // comes before secondary, matching the constructor's argument order.
        Executor executor = (Executor)c.primaryExecutorProvider.get();
        Executor executor2 = (Executor)c.secondaryExecutorProvider.get();
        ExecutorPair executorPair = new ExecutorPair(
            object,
            executor,
            executor2);
        PipelineStage pipelineStage = (PipelineStage)this.pipelineStageProvider.get();
        PipelineSink pipelineSink = (PipelineSink)this.pipelineSinkProvider.get();
        return new CompositeService(
            executorPair,
            pipelineStage,
            pipelineSink);
    }

    final ProviderEnvelope createProviderEnvelope() {
        return new ProviderEnvelope(eventLoggerProvider);
    }

    /**
     * The secondary owner goes before the primary owner here. createWorkerSharedFactory uses the
     * opposite order, so the positions are not interchangeable between the two.
     */
    final SharedFactory createConfigSharedFactory() {
        AppComponent c;
        return new SharedFactory(
            (Provider)(c = this.component).appContextProvider,
            (Provider)secondaryOwnerProvider,
            (Provider)primaryOwnerProvider,
            (Provider)c.configFactoryInputProvider,
            (short[])null);
    }

    final SharedFactory createWorkerSharedFactory() {
        AppComponent c = this.component;
        return new SharedFactory(
            (Provider)primaryOwnerProvider,
            (Provider)secondaryOwnerProvider,
            (Provider)workerInputProvider,
            (Provider)c.eventDispatcherProvider,
            (byte[])null,
            (char[])null);
    }

    final HostController createHostController() {
        HostScreen hostScreen = (HostScreen) this.hostScreenProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        // Takes the screen state from this component's own accessor, not from a provider field.
        ScreenState screenState = screenState();
        DisplayTracker displayTracker = (DisplayTracker) this.displayTrackerProvider.get();
        Executor executor = (Executor) component.primaryExecutorProvider.get();
        return new HostController(hostScreen, eventLogger, screenState, displayTracker, executor);
    }

    @Override
    public final ContextServiceFactory sharedContextServiceFactory() {
        return (ContextServiceFactory)(this.sharedContextServiceFactoryProvider).get();
    }

    @Override
    public final ExecutorBoundFactory injectedExecutorBoundFactory() {
        return (ExecutorBoundFactory)(this.injector.executorBoundFactoryProvider).get();
    }

    /**
     * c and root are assigned inside the first and third arguments. The later arguments read root,
     * so the assignments must stay first in left-to-right order.
     */
    public final BundleFactory createBundleFactory() {
        AppComponent c;
        AppComponent2 root;
        return new BundleFactory(
            (Provider)(c = this.component).contextProvider,
            (Provider)this.bundleFactoryInputProvider,
            (Provider)(root = c.rootComponent).bundleSourceProvider,
            (Provider)root.taskTrackerProvider,
            (Provider)root.bundleMetadataProvider,
            (byte[])null,
            (byte[])null);
    }

    final QuadProviderFactory createQuadProviderFactory() {
        AppComponent c = this.component;
        return new QuadProviderFactory(
            (Provider)(this.activityProvider),
            (Provider)(this.quadInputProvider),
            (Provider)c.themeResolverProvider,
            (Provider)(this.scopedLifecycleTrackerProvider),
            (char[])null,
            (char[])null);
    }

    @Override
    public final BackgroundWorker backgroundWorker() {
        return (BackgroundWorker)(this.backgroundWorkerProvider).get();
    }

    final ExecutorBoundFactory createTrackedExecutorBoundFactory() {
        BindingProvider trackedFactoryInput = this.trackedFactoryInputProvider;
        BindingProvider overlay = this.inlineMutedControlsOverlay;
        // The connector is resolved now, while the tracked input and the overlay stay as providers
        // read later.
        ServiceConnector trackedConnector = (ServiceConnector)
                component.trackedConnectorProvider.get();
        return new ExecutorBoundFactory(
            trackedFactoryInput,
            overlay,
            trackedConnector);
    }

    final ContextServiceFactory createProviderContextServiceFactory() {
        // All three inputs stay as providers, and none is read when the factory is built.
        return new ContextServiceFactory(this.contextFactoryHeadProvider, eventLoggerProvider, this.contextFactoryTailProvider);
    }

    @Override
    public final ExecutorBoundFactory scopedExecutorBoundFactory() {
        return (ExecutorBoundFactory)(this.scopedExecutorBoundFactoryProvider).get();
    }

    final ServiceConnector createAuxiliaryServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    final ServiceConnector createFallbackServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    @Override
    public final LinearLayout secondaryLayout() {
        return (LinearLayout)(this.secondaryLayoutProvider).get();
    }

    /**
     * Account store, accounts and event logger are passed as providers in that order. The two null
     * arrays only pick the overload.
     */
    final DispatcherFactory createProviderDispatcherFactory() {
        AppComponent c = this.component;
        return new DispatcherFactory(
            (Provider)(c.accountStoreProvider),
            (Provider)c.accountsProvider,
            (Provider)eventLoggerProvider,
            (char[])null,
            (byte[])null);
    }

    @Override
    public final WindowWatcher windowWatcher() {
        return (WindowWatcher)(this.windowWatcherProvider).get();
    }

    @Override
    public final SingleProviderService scopedSingleProviderService() {
        return (SingleProviderService) this.scopedSingleProviderServiceProvider.get();
    }

    @Override
    public final SurfaceAttachment surfaceAttachment() {
        return (SurfaceAttachment)(this.injector).surfaceAttachmentProvider.get();
    }

    /**
     * The display updater goes first, followed by the head, body, tail and extra set providers.
     * All are unresolved providers.
     */
    final ProviderSet createProviderSet() {
        return new ProviderSet(
            (Provider)displayUpdaterProvider,
            (Provider)setHeadProvider,
            (Provider)setBodyProvider,
            (Provider)setTailProvider,
            (Provider)setExtraProvider,
            (byte[])null,
            (char[])null);
    }

    @Override
    public final HistoryTracker historyTracker() {
        return (HistoryTracker)(this.injector).historyTrackerProvider.get();
    }

    final ProviderSet createWrappedProviderSet() {
        BindingProvider setOwner = this.setOwnerProvider;
        BindingProvider activity = this.activityProvider;
        BindingProvider setInput = this.setInputProvider;
        BindingProvider secondaryOwner = this.secondaryOwnerProvider;
        BindingProvider wrappedSetInput = this.wrappedSetInputProvider;
        // wrappedSetInputProvider is not final, so requireNonNull rejects it here if it has not
        // been assigned yet.
        WrappedProvider wrapped = new WrappedProvider(Objects.requireNonNull(wrappedSetInput));
        return new ProviderSet(
            (Provider)setOwner,
            (Provider)activity,
            (Provider)setInput,
            (Provider)secondaryOwner,
            (Provider)wrapped,
            (char[])null,
            (byte[])null);
    }

// Provider accessors and factory methods that build activity-scoped objects.

	/**
	 * Fields are raw Provider, so every accessor and factory casts what get() returns; a binding
	 * of the wrong type fails with ClassCastException at the first call, not when the field is
	 * assigned.
	 */
	Provider castRouteContextProvider;
	Provider eventHandlerProvider;
	public Provider presenterSourceProvider;
	Provider resultAdapterProvider;
	Provider recordTrackerProvider;
	Provider renameDialogPeerProvider;
	public Provider resourceHelperProvider;
	Provider configSourceProvider;
	public Provider windowInfoProvider;
	Provider activityContextHolderProvider;
	public Provider lazyTargetProvider;
	Provider settingsRendererProvider;
	public Provider defaultComponentFactoryProvider;
	public Provider accountMenuProvider;
	Provider backgroundHostContextProvider;
	Provider componentRegistryProvider;
	public Provider navigationHandleProvider;
	public Provider serviceHandleProvider;
	public Provider componentFactoryProvider;
	Provider assetsSourceProvider;
	Provider adapterFactoryProvider;
	public Provider activitySettingsStoreProvider;
	Provider hostContextProvider;
	public Provider castContextProvider;
	Provider fallbackHostContextProvider;
	public Provider settingsFlagsProvider;
	Provider settingsListenerProvider;
	Provider settingsViewProvider;
	Provider alertControllerProvider;
	Provider browseProvider;
	Provider channelProvider;
	Provider commentsProvider;
	Provider connectivityProvider;
	Provider contentViewProvider;
	Provider dialogFactoryProvider;
	public Provider downloadsProvider;
	Provider editorProvider;
	Provider feedProvider;
	Provider fragmentFactoryProvider;
	Provider gestureProvider;
	Provider headerProvider;
	Provider imageLoaderProvider;
	Provider keyboardProvider;
	Provider layoutProvider;
	Provider libraryProvider;
	public Provider miniPlayerProvider;
	public Provider navigationProvider;
	Provider notificationProvider;
	Provider actionExtrasProvider;
	public Provider offlineProvider;
	Provider overlayProvider;
	Provider pagerProvider;
	Provider permissionsProvider;
	Provider pictureInPictureProvider;
	Provider playbackProvider;
	Provider preferencesProvider;
	Provider progressProvider;
	Provider promptProvider;
	Provider mainHostContextProvider;
	Provider coordinatorStateProvider;
	Provider reelProvider;
	public Provider searchProvider;
	Provider sharingProvider;
	Provider shortcutsProvider;
	public Provider utilsSourceProvider;
	Provider subscriptionsProvider;
	Provider configOverridesProvider;
	Provider connectionHolderProvider;
	Provider tabsProvider;
	Provider castSessionContextProvider;
	Provider uiLoggerProvider;
	Provider uiFragmentHostProvider;
	Provider watchProvider;
	Provider windowProvider;
	/**
	 * These are final and so must be set in a constructor. The fields above are not final and stay
	 * null until assigned, so calling get() on one before then throws NullPointerException.
	 */
	public final Provider rawConfigProvider;
	final Provider uiInteractorProvider;
	final Provider uiControllerProvider;
	final Provider delegateTargetProvider;
	final Provider actionFlagsProvider;
	final Provider actionStateProvider;

	/**
	 * Each override returns whatever its provider yields; whether repeated calls share one
	 * instance depends on how that provider was built.
	 */
	@Override
	public final HostContext hostContext() {
        return (HostContext) hostContextProvider.get();
    }

	final DelegateHolder createDelegateHolder() {
        Class<DelegateTarget> targetClass = DelegateTarget.class;
        Provider targetProvider = delegateTargetProvider;
        return new DelegateHolder(ClassBindings.bind(targetClass, targetProvider), null);
    }

	/**
	 * Passes providers, so nothing is resolved when the fetcher is built; the casted nulls only
	 * pick the constructor overload.
	 */
	public final Fetcher createFetcher() {
        final AppComponent component = this.component;
        return new Fetcher((Provider) component.contextProvider, (Provider) component.fetchOptionsProvider,
                (Provider) component.injector.fetchExecutorProvider, (byte[]) null, (char[]) null);
    }

	final SupplierHolder createSupplierHolder() {
        // No get() runs here; the target provider is handed to the supplier wrapped.
        LazyValue lazyTarget = LazyProviders.lazy(lazyTargetProvider);
        return new SupplierHolder(new LazySupplier(lazyTarget, 16));
    }

	@Override
	public final ComponentFactory componentFactory() {
        return (ComponentFactory) componentFactoryProvider.get();
    }

	/**
	 * Only providers are passed, so no binding is resolved when the helper is built. The casted
	 * trailing nulls pick the constructor overload and each passes null.
	 */
	final ActionHelper createActionHelper() {
        final AppComponent component = this.component;
        return new ActionHelper((Provider) activityProvider, (Provider) sessionStateProvider,
                (Provider) component.injector.actionDispatcherProvider, (Provider) component.actionLoggerProvider,
                (Provider) component.actionClockProvider, (Provider) component.actionExecutorProvider,
                (Provider) actionExtrasProvider, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }

	/**
	 * Unlike createActionHelper, this calls get() on all six bindings now, in the order listed,
	 * and passes the instances to a different constructor.
	 */
	final ActionHelper createResolvedActionHelper() {
        final SessionState sessionState = (SessionState) sessionStateProvider.get();
        final AppComponent component = this.component;
        final SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        final StateTracker stateTracker = (StateTracker) component.stateTrackerProvider.get();
        final ServiceHandle serviceHandle = (ServiceHandle) serviceHandleProvider.get();
        final NavigationHandle navigationHandle = (NavigationHandle) navigationHandleProvider.get();
        final ResourceHelper resourceHelper = (ResourceHelper) resourceHelperProvider.get();
        return new ActionHelper(sessionState, settingsStore, stateTracker, serviceHandle, navigationHandle, resourceHelper);
    }

	@Override
	public final ComponentFactory defaultComponentFactory() {
        return (ComponentFactory) defaultComponentFactoryProvider.get();
    }

	/**
	 * Only the host activity is resolved now; the two cast providers are handed on unresolved.
	 */
	final ChromecastContext createChromecastContext() {
        final FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
        final AppComponent c = component;
        return new ChromecastContext(hostActivity, c.castDependencyProvider, c.castOptionsProvider);
    }

	final ViewBinder createViewBinder() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ViewBinder((Object) context, (Object) futureProvider, (short[]) null);
    }

	/**
	 * Same class as createViewBinder, but the byte[] null selects the overload that takes the raw
	 * config in place of the future provider.
	 */
	final ViewBinder createConfigViewBinder() {
        final Context context = (Context) component.contextProvider.get();
        final RawConfig rawConfig = (RawConfig) rawConfigProvider.get();
        return new ViewBinder((Object) context, (Object) rawConfig, (byte[]) null);
    }

	final AppUtils createAppUtils() {
        return new AppUtils((Provider) activityProvider, (Provider) utilsSourceProvider, (char[]) null, (byte[]) null);
    }

	/**
	 * The activity and asset store are resolved now; the assets source goes in as a provider.
	 */
	final AssetsHolder createAssetsHolder() {
        final Activity activity = (Activity) activityProvider.get();
        final AssetStore assetStore = (AssetStore) component.assetStoreProvider.get();
        final Provider assetsSource = this.assetsSourceProvider;
        return new AssetsHolder((Object) activity, (Object) assetStore, (Object) assetsSource, (float[]) null);
    }

	@Override
	public final DelegateHolder delegateHolder() {
        return (DelegateHolder) self.innerComponent.delegateHolderProvider.get();
    }

	/**
	 * Resolves both dependencies now, unlike createAppUtils, which passes providers.
	 */
	final AppUtils createNetworkAppUtils() {
        final AppComponent component = this.component;
        return new AppUtils((FutureProvider) component.futureProvider.get(), (NetworkHolder) component.networkHolderProvider.get());
    }

	@Override
	public final AppUtils appUtils() {
        return (AppUtils) self.innerComponent.appUtilsProvider.get();
    }

	final ListenerAdapter createListenerAdapter() {
        return new ListenerAdapter(mainActivity());
    }

	/**
	 * Builds a new SettingsSource and DiscDrawable on every call without calling get() on any
	 * provider; discDrawable() below reads the bound instance instead.
	 */
	final DiscDrawable createDiscDrawable() {
        final AppComponent component = this.component;
        final SettingsSource settingsSource = new SettingsSource(activityProvider, component.settingsBackendProvider,
                eventSourceProvider, settingsFlagsProvider, activitySettingsStoreProvider, settingsListenerProvider,
                settingsViewProvider, component.settingsHistoryProvider, component.settingsLocaleProvider,
                settingsRendererProvider, component.settingsGlobalProvider, null, null);
        return new DiscDrawable(settingsSource, null);
    }

	@Override
	public final DiscDrawable discDrawable() {
        return (DiscDrawable) discDrawableProvider.get();
    }

	/**
	 * Resolves the activity and retry queue on each call.
	 */
	final DialogHolder createDialogHolder() {
        return new DialogHolder((Activity) activityProvider.get(), (RetryQueue) component.retryQueueProvider.get());
    }

	final Dispatcher createDispatcher() {
        final AppComponent component = this.component;
        return new Dispatcher(component.settingsBackendProvider, eventSourceProvider, activitySettingsStoreProvider, null, null, null);
    }

	final ContextHelper createContextHelper() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ContextHelper((Object) context, (Object) futureProvider, (short[]) null);
    }

	@Override
	public final HostContext mainHostContext() {
        return (HostContext) mainHostContextProvider.get();
    }

	final PresenterHolder createPresenterHolder() {
        final AppComponent component = this.component;
        return new PresenterHolder((Provider) component.settingsStoreProvider, (Provider) presenterSourceProvider,
                (byte[]) null, (byte[]) null, (byte[]) null);
    }

	final DialogHolder createSecondaryDialogHolder() {
        return new DialogHolder((Activity) activityProvider.get(), (RetryQueue) component.retryQueueProvider.get());
    }

	@Override
	public final ChromecastContext castContext() {
        return (ChromecastContext) castContextProvider.get();
    }

	@Override
	public final ChromecastContext castSessionContext() {
        return (ChromecastContext) castSessionContextProvider.get();
    }

	@Override
	public final AppEnvironment appEnvironment() {
        return (AppEnvironment) appEnvironmentProvider.get();
    }

	final ContextHelper createSecondaryContextHelper() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ContextHelper((Object) context, (Object) futureProvider, (short[]) null);
    }

	@Override
	public final ActivityContextHolder activityContextHolder() {
        return (ActivityContextHolder) activityContextHolderProvider.get();
    }

	/**
	 * This uses the two-argument constructor, not the short[] overload used by the other two
	 * ContextHelper factories.
	 */
	final ContextHelper createSimpleContextHelper() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ContextHelper(context, futureProvider);
    }

	@Override
	public final ChromecastContext castRouteContext() {
        return (ChromecastContext) castRouteContextProvider.get();
    }

	/**
	 * The activity binding is used as the Context, so the holder gets the activity rather than the
	 * value of component.contextProvider.
	 */
	final ActivityContextHolder createActivityContextHolder() {
        return new ActivityContextHolder((Context) activityProvider.get());
    }

	/**
	 * Nothing is resolved here; the session state and both cast bindings go in as providers.
	 */
	final ChromecastContext createSessionChromecastContext() {
        final AppComponent c = component;
        return new ChromecastContext((Provider) sessionStateProvider, (Provider) c.castEndpointProvider,
                (Provider) c.castRouterProvider, (short[]) null);
    }

	/**
	 * The constructor takes nine positional arguments, seven of them Provider, so swapping two
	 * providers still compiles but wires the wrong dependency; keep this order in step with the
	 * constructor. The locals only alias fields and resolve nothing.
	 */
	final ActionHelper createActivityActionHelper() {
        final Provider activity = activityProvider;
        final Provider componentFactory = defaultComponentFactoryProvider;
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        final Provider actionDispatcher = injector.actionDispatcherProvider;
        final Provider actionConfig = component.actionConfigProvider;
        final Provider sessionState = sessionStateProvider;
        return new ActionHelper((Provider) activity, (Provider) componentFactory, (Provider) actionFlagsProvider,
                (Provider) actionStateProvider, (Provider) actionDispatcher, (Provider) actionConfig,
                (Provider) sessionState, (byte[]) null, (byte[]) null);
    }

	@Override
	public final ConnectionHolder connectionHolder() {
        return (ConnectionHolder) connectionHolderProvider.get();
    }

	@Override
	public final ConnectionHolder sharedConnectionHolder() {
        return (ConnectionHolder) self.innerComponent.sharedConnectionHolderProvider.get();
    }

	@Override
	public final ContextHelper contextHelper() {
        return (ContextHelper) self.innerComponent.contextHelperProvider.get();
    }

	@Override
	public final ContextHelper alternateContextHelper() {
        return (ContextHelper) self.innerComponent.alternateContextHelperProvider.get();
    }

	@Override
	public final ComponentRegistry componentRegistry() {
        return (ComponentRegistry) componentRegistryProvider.get();
    }

	@Override
	public final HostContext backgroundHostContext() {
        return (HostContext) backgroundHostContextProvider.get();
    }

	/**
	 * The ResourceHelper binding builds this context; no cast binding is read here.
	 */
	final ChromecastContext createResourceChromecastContext() {
        return ((ResourceHelper) resourceHelperProvider.get()).createChromecastContext();
    }

	@Override
	public final EventHandler eventHandler() {
        return (EventHandler) eventHandlerProvider.get();
    }

	@Override
	public final HostContext fallbackHostContext() {
        return (HostContext) fallbackHostContextProvider.get();
    }

	/**
	 * A null from playbackOptionsProvider throws NullPointerException before Optional is built, and
	 * whatever or(...) returns is cast to PlaybackOptions. The config source and overrides stay
	 * unresolved providers.
	 */
	final AppConfig createAppConfig2() {
        final Provider configSource = configSourceProvider;
        final PlaybackOptions options = (PlaybackOptions) component.injector.playbackOptionsProvider.get();
        final PlaybackOptions resolvedOptions = (PlaybackOptions) com.google.common.base.Optional.of(Objects.requireNonNull(options)).or(PlaybackOptions.DEFAULT);
        final Provider configOverrides = configOverridesProvider;
        return new AppConfig((Object) configSource, (Object) resolvedOptions, (Object) configOverrides, (int[]) null);
    }

	/**
	 * activityProvider is also cast to Activity and Context elsewhere in this class, so its
	 * binding must satisfy all three types. A null result throws NullPointerException here rather
	 * than reaching the caller.
	 */
	final ActivityBase activityBase() {
        final ActivityBase activity = (ActivityBase) activityProvider.get();
        Objects.requireNonNull(activity);
        return activity;
    }

	@Override
	public final DiscDrawable sharedDiscDrawable() {
        return (DiscDrawable) self.innerComponent.sharedDiscDrawableProvider.get();
    }

	/**
	 * The host activity binding must implement androidx.lifecycle.LifecycleOwner; a null lifecycle throws
	 * NullPointerException here.
	 */
	final ActivityLifecycle lifecycle() {
        final ActivityLifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) hostActivityProvider.get()).getLifecycle();
        Objects.requireNonNull(lifecycle);
        return lifecycle;
    }

	/**
	 * Three bindings are resolved here, in the order activity settings store, activity, window
	 * info; the other three go in as providers.
	 */
	final ActivityCoordinator createActivityCoordinator() {
        final SettingsStore settingsStore = (SettingsStore) activitySettingsStoreProvider.get();
        final Provider eventSource = eventSourceProvider;
        final AppComponent component = this.component;
        final Provider settingsBackend = component.settingsBackendProvider;
        final Provider coordinatorState = coordinatorStateProvider;
        final Provider coordinatorConfig = component.injector.coordinatorConfigProvider;
        final Context context = (Context) activityProvider.get();
        final WindowInfo windowInfo = (WindowInfo) windowInfoProvider.get();
        return new ActivityCoordinator(settingsStore, eventSource, settingsBackend, coordinatorState, coordinatorConfig, context, windowInfo);
    }

	@Override
	public final BedtimeReminderController bedtimeReminderController() {
        return (BedtimeReminderController) self.innerComponent.bedtimeReminderControllerProvider.get();
    }

	@Override
	public final ActivityController activityController() {
        return (ActivityController) self.innerComponent.activityControllerProvider.get();
    }

	@Override
	public final FeatureController featureController() {
        return (FeatureController) self.innerComponent.featureControllerProvider.get();
    }

	@Override
	public final RenameDialogPeer renameDialogPeer() {
        return (RenameDialogPeer) renameDialogPeerProvider.get();
    }

	@Override
	public final ResultAdapter resultAdapter() {
        return (ResultAdapter) resultAdapterProvider.get();
    }

	@Override
	public final RecordTracker recordTracker() {
        return (RecordTracker) recordTrackerProvider.get();
    }

	/**
	 * Both states are resolved when the bridge is built.
	 */
	final StateBridge createStateBridge() {
        final SessionState sessionState = (SessionState) sessionStateProvider.get();
        final QueueState queueState = (QueueState) component.queueStateProvider.get();
        return new StateBridge(sessionState, queueState);
    }

	@Override
	public final UiController uiController() {
        return (UiController) uiControllerProvider.get();
    }

	@Override
	public final UiFragmentHost uiFragmentHost() {
        return (UiFragmentHost) uiFragmentHostProvider.get();
    }

	@Override
	public final UiInteractor uiInteractor() {
        return (UiInteractor) uiInteractorProvider.get();
    }

	@Override
	public final UiLogger uiLogger() {
        return (UiLogger) uiLoggerProvider.get();
    }

	@Override
	public final OverlayAdapter overlayAdapter() {
        return (OverlayAdapter) self.innerComponent.overlayAdapterProvider.get();
    }

}
