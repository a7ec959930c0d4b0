package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;

import com.google.common.flogger.MetadataKey;

import io.reactivex.Scheduler;
import java.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.WasmEngineType;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MetadataStoreImpl;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.net.Uri;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MediaFetchOnesiePartReceiverFactory;
import java.security.Key;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;
import com.google.common.util.concurrent.MoreExecutors;
import android.content.ComponentName;
import com.google.android.apps.youtube.app.application.backup.YouTubeBackupAgent;
import com.google.android.apps.youtube.app.settings.datasaving.DataReminderPreference;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.apps.youtube.app.ui.StorageBarPreference;
import com.google.android.apps.youtube.app.wellness.WatchBreakFrequencyPickerPreference;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.youtube.common.locale.LocaleChangedBroadcastReceiver;
import com.google.android.libraries.youtube.mdx.background.MdxBackgroundPlaybackBroadcastReceiver;
import com.google.android.libraries.youtube.mdx.background.MdxBackgroundScanBootReceiver;
import com.google.android.libraries.youtube.mdx.castclient.CastOptionsProvider;
import com.google.android.libraries.youtube.mdx.notification.continueontv.ContinueWatchingOnTvNotificationBroadcastReceiver;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.android.libraries.youtube.rendering.image.glide.GlideLoaderModule;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import android.content.pm.PackageInfo;
import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.time.Duration;
import java.util.Iterator;
import java.util.Random;
import android.accounts.AccountManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import android.app.Application;
import com.google.android.libraries.youtube.notification.NotificationInteractionBroadcastReceiver;
import com.google.android.libraries.youtube.share.endpoint.ShareLoggingBroadcastReceiver;
import android.content.ContentResolver;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeProdContainer;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.EmptySet;

/**
 * The class is final and cannot be subclassed, and it inherits whatever ExecutorModule declares.
 * It holds only mutable Provider references, and no field has an initializer, so every one of them
 * is null until code assigns it. Provider has no import here, so the name resolves to a type in
 * package unnamed or to a member type inherited from ExecutorModule. Moving the class to another
 * package could change which type that is.
 */
public final class AppComponent extends ExecutorModule {
    /**
     * Fields without an access modifier are package-private, so only code in package unnamed can
     * read or assign them. None is final, so code in the package can replace any of them at any
     * time. None is volatile either, so a value written on one thread is only guaranteed visible
     * on another after a happens-before edge such as a shared lock or thread start.
     */
    Provider providerA;
    /**
     * Public fields like this one can be read and reassigned from any package. Making one
     * package-private, or renaming it, stops compiling any outside code that names it. Making a
     * package-private field public widens who can overwrite it.
     */
    public Provider providerAA;
    /**
     * Java field names are case-sensitive, so providerAB and providerab are two separate fields.
     * The same holds for every pair here that differs only in letter case. When editing by name,
     * match the case exactly, or a different field will be read or written without any compile
     * error.
     */
    public Provider providerAB;
    Provider providerAC;
    Provider providerAD;
    Provider providerAE;
    Provider providerAF;
    Provider providerAG;
    Provider providerAH;
    Provider providerAI;
    Provider providerAJ;
    Provider providerAK;
    Provider providerAL;
    Provider providerAM;
    Provider providerAN;
    Provider providerAO;
    Provider providerAP;
    Provider providerAQ;
    Provider providerAR;
    Provider providerAS;
    Provider providerAT;
    Provider providerAU;
    Provider providerAV;
    Provider providerAW;
    Provider providerAX;
    Provider providerAY;
    Provider providerAZ;
    Provider providerAa;
    Provider providerAb;
    Provider providerAc;
    Provider providerAd;
    public Provider providerAe;
    Provider providerAf;
    Provider providerAg;
    Provider providerAh;
    Provider providerAi;
    Provider providerAj;
    Provider providerAk;
    Provider providerAl;
    Provider providerAm;
    Provider providerAn;
    Provider providerAo;
    Provider providerAp;
    Provider providerAq;
    Provider providerAr;
    Provider providerAs;
    Provider providerAt;
    Provider providerAu;
    Provider providerAv;
    Provider providerAw;
    Provider providerAx;
    Provider providerAy;
    Provider providerAz;
    public Provider providerB;
    Provider providerBa;
    Provider providerBb;
    Provider providerC;
    Provider providerD;
    Provider providerE;
    Provider providerF;
    public Provider providerG;
    public Provider providerH;
    Provider providerI;
    public Provider providerJ;
    public Provider providerK;
    public Provider providerL;
    public Provider providerM;
    Provider providerN;
    Provider providerO;
    Provider providerP;
    Provider providerQ;
    public Provider providerR;
    public Provider providerS;
    Provider providerT;
    Provider providerU;
    public Provider providerV;
    public Provider providerW;
    Provider providerX;
    public Provider providerY;
    Provider providerZ;
    Provider provideraA;
    Provider provideraB;
    public Provider provideraC;
    Provider provideraD;
    Provider provideraE;
    Provider provideraF;
    public Provider provideraG;
    Provider provideraH;
    Provider provideraI;
    public Provider provideraJ;
    Provider provideraK;
    Provider provideraL;
    Provider provideraM;
    Provider provideraN;
    Provider provideraO;
    public Provider provideraP;
    public Provider provideraQ;
    Provider provideraR;
    Provider provideraS;
    public Provider provideraT;
    Provider provideraU;
    Provider provideraV;
    Provider provideraW;
    Provider provideraX;
    Provider provideraY;
    Provider provideraZ;
    Provider provideraa;
    /**
     * This is distinct from providerAB. Its access is package-private, while providerAB is public,
     * so the two also differ in who can reach them.
     */
    Provider providerab;
    Provider providerac;
    Provider providerad;
    public Provider providerae;
    Provider provideraf;
    public Provider providerag;
    Provider providerah;
    Provider providerai;
    Provider provideraj;
    public Provider providerak;
    Provider provideral;
    Provider provideram;
    Provider provideran;
    Provider providerao;
    Provider providerap;
    Provider provideraq;
    Provider providerar;
    Provider provideras;
    Provider providerat;
    Provider providerau;
    Provider providerav;
    Provider provideraw;
    Provider providerax;
    Provider provideray;
    Provider provideraz;
    Provider providerbA;
    Provider providerbB;
    Provider providerbC;
    Provider providerbD;
    Provider providerbE;
    Provider providerbF;
    public Provider providerbG;
    public Provider providerbH;
    public Provider providerbI;
    public Provider providerbJ;
    Provider providerbK;
    Provider providerbL;
    Provider providerbM;
    Provider providerbN;
    Provider providerbO;
    public Provider providerbP;
    Provider providerbQ;
    Provider providerbR;
    Provider providerba;
    Provider providerbb;
    Provider providerbc;
    public Provider providerbd;
    Provider providerbe;
    public Provider providerbf;
    public Provider providerbg;
    Provider providerbh;
    Provider providerbi;
    Provider providerbj;
    Provider providerbk;
    Provider providerbl;
    public Provider providerbm;
    public Provider providerbn;
    public Provider providerbo;
    public Provider providerbp;
    Provider providerbq;
    Provider providerbr;
    Provider providerbs;
    Provider providerbt;
    Provider providerbu;
    Provider providerbv;
    public Provider providerbw;
    Provider providerbx;
    Provider providerby;
    Provider providerbz;
    public Provider providerc;
    public Provider providerd;
    Provider providerdA;
    Provider providerdB;
    Provider providerdC;
    Provider providerdD;
    Provider providerdE;
    Provider providerdF;
    Provider providerdG;
    public Provider providerdH;
    public Provider providerdI;
    Provider providerdJ;
    public Provider providerdK;
    public Provider providerdL;
    public Provider providerdM;
    Provider providerdN;
    public Provider providerdO;
    Provider providerdP;
    Provider providerdQ;
    Provider providerdR;
    Provider providerdS;
    public Provider providerdT;
    Provider providerdU;
    public Provider providerdV;
    public Provider providerdW;
    Provider providerdX;
    Provider providerdY;
    Provider providerdZ;
    Provider providerdl;
    Provider providerdm;
    Provider providerdn;
    Provider providerdo;
    Provider providerdp;
    Provider providerdq;
    public Provider providerdr;
    Provider providerds;
    Provider providerdt;
    Provider providerdu;
    Provider providerdv;
    Provider providerdw;
    Provider providerdx;
    public Provider providerdy;
    public Provider providerdz;
    public Provider providere;
    public Provider providereA;
    Provider providereB;
    Provider providereC;
    Provider providereD;
    Provider providereE;
    public Provider providereF;
    public Provider providereG;
    public Provider providereH;
    Provider providereI;
    Provider providereJ;
    Provider providereK;
    Provider providereL;
    public Provider providereM;
    Provider providereN;
    Provider providereO;
    Provider providereP;
    Provider providereQ;
    public Provider providereR;
    Provider providereS;
    Provider providereT;
    Provider providereU;
    Provider providereV;
    Provider providereW;
    Provider providereX;
    Provider providereY;
    Provider providereZ;
    Provider providerea;
    Provider providereb;
    public Provider providerec;
    Provider provideredProvider;
    public Provider provideree;
    Provider provideref;
    public Provider provideregProvider;
    Provider providereh;
    public Provider providerei;
    public Provider providerej;
    public Provider providerek;
    Provider providerel;
    Provider providerem;
    Provider provideren;
    Provider providereo;
    Provider providerep;
    public Provider providereq;
    Provider providerer;
    Provider provideres;
    Provider provideret;
    Provider providereu;
    Provider providerev;
    Provider providerew;
    public Provider providerex;
    Provider providerey;
    Provider providerez;
    Provider providerf;
    Provider providerfA;
    public Provider providerfB;
    Provider providerfC;
    Provider providerfD;
    Provider providerfE;
    Provider providerfF;
    Provider providerfG;
    Provider providerfH;
    Provider providerfI;
    Provider providerfJ;
    Provider providerfK;
    Provider providerfL;
    Provider providerfM;
    Provider providerfN;
    Provider providerfO;
    Provider providerfP;
    Provider providerfQ;
    Provider providerfR;
    public Provider providerfS;
    Provider providerfT;
    Provider providerfU;
    Provider providerfV;
    Provider providerfW;
    Provider providerfX;
    Provider providerfY;
    Provider providerfZ;
    Provider providerfa;
    Provider providerfb;
    Provider providerfc;
    public Provider providerfd;
    Provider providerfe;
    Provider providerff;
    Provider providerfg;
    Provider providerfh;
    Provider providerfi;
    Provider providerfj;
    Provider providerfk;
    Provider providerfl;
    Provider providerfm;
    Provider providerfn;
    Provider providerfo;
    Provider providerfp;
    public Provider providerfq;
    Provider providerfr;
    Provider providerfs;
    public Provider providerft;
    Provider providerfu;
    Provider providerfv;
    Provider providerfw;
    Provider providerfx;
    Provider providerfy;
    Provider providerfz;
    public Provider providerg;
    Provider providergA;
    public Provider providergB;
    Provider providergC;
    Provider providergD;
    Provider providergE;
    public Provider providergF;
    Provider providergG;
    Provider providergH;
    Provider providergI;
    public Provider providergJ;
    Provider providergK;
    Provider providergL;
    Provider providergM;
    Provider providergN;
    Provider providergO;
    Provider providergP;
    Provider providergQ;
    Provider providergR;
    Provider providergS;
    Provider providergT;
    Provider providergU;
    Provider providergV;
    Provider providergW;
    Provider providergX;
    public Provider providergY;
    Provider providergZ;
    Provider providerga;
    Provider providergb;
    Provider providergc;
    Provider providergd;
    Provider providerge;
    Provider providergf;
    Provider providergg;
    Provider providergh;
    Provider providergi;
    public Provider providergj;
    Provider providergk;
    Provider providergl;
    public Provider providergm;
    Provider providergn;
    Provider providergo;
    Provider providergp;
    Provider providergq;
    Provider providergr;
    Provider providergs;
    Provider providergt;
    Provider providergu;
    Provider providergv;
    Provider providergw;
    Provider providergx;
    Provider providergy;
    Provider providergz;
    public Provider providerh;
    Provider providerhA;
    Provider providerhB;
    Provider providerhC;
    Provider providerhD;
    Provider providerhE;
    Provider providerhF;
    Provider providerhG;
    Provider providerhH;
    Provider providerhI;
    Provider providerhJ;
    Provider providerhK;
    Provider providerhL;
    Provider providerhM;
    Provider providerhN;
    public Provider providerhO;
    Provider providerhP;
    Provider providerhQ;
    Provider providerhR;
    Provider providerhS;
    public Provider providerhT;
    Provider providerhU;
    Provider providerhV;
    public Provider providerhW;
    Provider providerhX;
    Provider providerhY;
    public Provider providerhZ;
    Provider providerha;
    public Provider providerhb;
    Provider providerhc;
    Provider providerhd;
    Provider providerhe;
    Provider providerhf;
    public Provider providerhg;
    Provider providerhh;
    Provider providerhi;
    public Provider providerhj;
    public Provider providerhk;
    Provider providerhl;
    Provider providerhm;
    public Provider providerhn;
    public Provider providerho;
    public Provider providerhp;
    public Provider providerhq;
    public Provider providerhr;
    public Provider providerhs;
    Provider providerht;
    Provider providerhu;
    Provider providerhv;
    Provider providerhw;
    Provider providerhx;
    Provider providerhy;
    public Provider providerhz;
    Provider provideri;
    Provider provideriA;
    Provider provideriB;
    Provider provideriC;
    Provider provideriD;
    Provider provideriE;
    Provider provideriF;
    public Provider provideriG;
    Provider provideriH;
    Provider provideriI;
    Provider provideriJ;
    Provider provideriK;
    Provider provideriL;
    public Provider provideriM;
    public Provider provideriN;
    Provider provideriO;
    Provider provideriP;
    Provider provideriQ;
    Provider provideriR;
    Provider provideriS;
    Provider provideriT;
    Provider provideriU;
    Provider provideriV;
    Provider provideriW;
    Provider provideriX;
    Provider provideriY;
    Provider provideriZ;
    public Provider providoria;
    public Provider providerib;
    Provider provideric;
    Provider providerid;
    Provider providerie;
    Provider providerif;
    Provider providerig;
    Provider providerih;
    Provider providerii;
    Provider providerij;
    Provider providerik;
    Provider provideril;
    Provider providerim;
    Provider providerin;
    public Provider providerio;
    Provider providerip;
    Provider provideriq;
    Provider providerir;
    Provider provideris;
    Provider providerit;
    Provider provideriu;
    Provider provideriv;
    Provider provideriw;
    Provider providerix;
    Provider provideriy;
    Provider provideriz;
    Provider providerj;
    Provider providerjA;
    Provider providerjB;
    Provider providerjC;
    Provider providerjD;
    Provider providerjE;
    Provider providerjF;
    Provider providerjG;
    Provider providerjH;
    public Provider providerjI;
    Provider providerjJ;
    Provider providerjK;
    Provider providerjL;
    public Provider providerjM;
    Provider providerjN;
    Provider providerjO;
    public Provider providerjP;
    Provider providerjQ;
    Provider providerjR;
    Provider providerjS;
    Provider providerjT;
    Provider providerjU;
    Provider providerjV;
    Provider providerjW;
    Provider providerjX;
    Provider providerjY;
    public Provider providerjZ;
    Provider providerja;
    Provider providerjb;
    Provider providerjc;
    Provider providerjd;
    Provider providerje;
    Provider providerjf;
    Provider providerjg;
    Provider providerjh;
    public Provider providerji;
    Provider providerjj;
    Provider providerjk;
    public Provider providerjl;
    Provider providerjm;
    Provider providerjn;
    Provider providerjo;
    Provider providerjp;
    public Provider providerjq;
    Provider providerjr;
    Provider providerjs;
    Provider providerjt;
    Provider providerju;
    Provider providerjv;
    Provider providerjw;
    Provider providerjx;
    Provider providerjy;
    Provider providerjz;
    public Provider providerk;
    Provider providerkA;
    Provider providerkB;
    Provider providerkC;
    Provider providerkD;
    Provider providerkE;
    Provider providerkF;
    Provider providerkG;
    Provider providerkH;
    Provider providerkI;
    Provider providerkJ;
    Provider providerkK;
    Provider providerkL;
    Provider providerkM;
    public Provider providerkN;
    Provider providerkO;
    Provider providerkP;
    Provider providerkQ;
    public Provider providerkR;
    public Provider providerkS;
    public Provider providerkT;
    Provider providerkU;
    Provider providerkV;
    Provider providerkW;
    public Provider providerkX;
    Provider providerkY;
    Provider providerkZ;
    public Provider providerka;
    Provider providerkb;
    public Provider providerkc;
    Provider providerkd;
    Provider providerke;
    Provider providerkf;
    Provider providerkg;
    public Provider providerkh;
    public Provider providerki;
    public Provider providerkj;
    Provider providerkk;
    Provider providerkl;
    Provider providerkm;
    Provider providerkn;
    Provider providerko;
    Provider providerkp;
    Provider providerkq;
    Provider providerkr;
    Provider providerks;
    Provider providerkt;
    Provider providerku;
    Provider providerkv;
    Provider providerkw;
    public Provider providerkx;
    Provider providerky;
    Provider providerkz;
    Provider providerl;
    Provider providerlA;
    Provider providerlB;
    Provider providerlC;
    Provider providerlD;
    Provider providerlE;
    Provider providerlF;
    Provider providerlG;
    public Provider providerlH;
    public Provider providerlI;
    public Provider providerlJ;
    Provider providerlK;
    public Provider providerlL;
    Provider providerlM;
    public Provider providerlN;
    Provider providerlO;
    Provider providerlP;
    Provider providerlQ;
    public Provider providerlR;
    Provider providerlS;
    Provider providerlT;
    Provider providerlU;
    Provider providerlV;
    Provider providerlW;
    Provider providerlX;
    Provider providerlY;
    Provider providerlZ;
    public Provider providerla;
    public Provider providerlb;
    Provider providerlc;
    Provider providerld;
    public Provider providerle;
    public Provider providerlf;
    public Provider providerlg;
    Provider providerlh;
    Provider providerli;
    Provider providerlj;
    Provider providerlk;
    Provider providerll;
    Provider providerlm;
    Provider providerln;
    Provider providerlo;
    public Provider providerlp;
    Provider providerlq;
    Provider providerlr;
    public Provider providerls;
    Provider providerlt;
    Provider providerlu;
    Provider providerlv;
    Provider providerlw;
    Provider providerlx;
    Provider providerly;
    Provider providerlz;
    Provider providerm;
    Provider providermA;
    public Provider providermB;
    Provider providermC;
    Provider providermD;
    Provider providermE;
    Provider providermF;
    public Provider providermG;
    public Provider providermH;
    Provider providermI;
    Provider providermJ;
    Provider providermK;
    public Provider providermL;
    Provider providermM;
    Provider providermN;
    Provider providermO;
    Provider providermP;
    Provider providermQ;
    public Provider providermR;
    public Provider providermS;
    public Provider providermT;
    public Provider providermU;
    public Provider providermV;
    public Provider providermW;
    Provider providermX;
    public Provider providermY;
    Provider providermZ;
    Provider providerma;
    Provider providermb;
    Provider providermc;
    public Provider providermd;
    public Provider providerme;
    Provider providermf;
    public Provider providermg;
    Provider providermh;
    Provider providermi;
    Provider providermj;
    Provider providermk;
    public Provider providerml;
    Provider providermm;
    Provider providermn;
    Provider providermo;
    Provider providermp;
    Provider providermq;
    public Provider providermr;
    Provider providerms;
    public Provider providermt;
    public Provider providermu;
    Provider providermv;
    Provider providermw;
    Provider providermx;
    Provider providermy;
    Provider providermz;
    Provider providern;
    Provider providernA;
    Provider providernB;
    Provider providernC;
    Provider providernD;
    Provider providernE;
    Provider providernF;
    Provider providernG;
    Provider providernH;
    Provider providernI;
    Provider providernJ;
    Provider providernK;
    Provider providernL;
    Provider providernM;
    Provider providernN;
    Provider providernO;
    Provider providernP;
    Provider providernQ;
    Provider providernR;
    Provider providernS;
    Provider providernT;
    Provider providernU;
    Provider providernV;
    Provider providernW;
    Provider providernX;
    Provider providernY;
    Provider providernZ;
    Provider providerna;
    Provider providernb;
    public Provider providernc;
    Provider providernd;
    Provider providerne;
    public Provider providernf;
    Provider providerng;
    Provider providernh;
    Provider providerni;
    Provider providernj;
    Provider providernk;
    Provider providernl;
    Provider providernm;
    Provider providernn;
    public Provider providerno;
    Provider providernp;
    Provider providernq;
    Provider providernr;
    Provider providerns;
    Provider providernt;
    public Provider providernu;
    Provider providernv;
    Provider providernw;
    Provider providernx;
    Provider providerny;
    Provider providernz;
    Provider providero;
    Provider provideroA;
    Provider provideroB;
    Provider provideroC;
    Provider provideroD;
    Provider provideroE;
    Provider provideroF;
    Provider provideroG;
    Provider provideroH;
    Provider provideroI;
    Provider provideroJ;
    Provider provideroK;
    Provider provideroL;
    public Provider provideroM;
    Provider provideroN;
    Provider provideroO;
    Provider provideroP;
    Provider provideroQ;
    Provider provideroR;
    Provider provideroS;
    Provider provideroT;
    Provider provideroU;
    Provider provideroV;
    Provider provideroW;
    Provider provideroX;
    Provider provideroY;
    Provider provideroZ;
    Provider provideroa;
    Provider providerob;
    Provider provideroc;
    Provider providerod;
    Provider provideroe;
    Provider providerof;
    Provider providerog;
    Provider provideroh;
    Provider provideroi;
    Provider provideroj;
    Provider providerok;
    Provider providerol;
    Provider providerom;
    Provider provideron;
    Provider provideroo;
    Provider providerop;
    Provider provideroq;
    Provider provideror;
    Provider provideros;
    Provider providerot;
    Provider providerou;
    Provider providerov;
    Provider providerow;
    Provider providerox;
    Provider provideroy;
    Provider provideroz;
    Provider providerp;
    public Provider providerpA;
    Provider providerpB;
    Provider providerpC;
    Provider providerpD;
    Provider providerpE;
    Provider providerpF;
    Provider providerpG;
    Provider providerpH;
    Provider providerpI;
    Provider providerpJ;
    Provider providerpK;
    Provider providerpL;
    Provider providerpM;
    public Provider providerpN;
    Provider providerpO;
    Provider providerpP;
    Provider providerpQ;
    Provider providerpR;
    Provider providerpS;
    Provider providerpT;
    Provider providerpU;
    Provider providerpV;
    public Provider providerpW;
    Provider providerpX;
    Provider providerpY;
    Provider providerpZ;
    Provider providerpa;
    Provider providerpb;
    public Provider providerpc;
    public Provider providerpd;
    Provider providerpe;
    Provider providerpf;
    Provider providerpg;
    Provider providerph;
    Provider providerpi;
    Provider providerpj;
    public Provider providerpk;
    public Provider providerpl;
    public Provider providerpm;
    public Provider providerpn;
    public Provider providerpo;
    Provider providerpp;
    public Provider providerpq;
    public Provider providerpr;
    Provider providerps;
    Provider providerpt;
    Provider providerpu;
    public Provider providerpv;
    Provider providerpw;
    Provider providerpx;
    public Provider providerpy;
    public Provider providerpz;
    Provider providerq;
    Provider providerqA;
    Provider providerqB;
    Provider providerqC;
    Provider providerqD;
    Provider providerqE;
    Provider providerqF;
    Provider providerqG;
    Provider providerqH;
    Provider providerqI;
    Provider providerqJ;
    Provider providerqK;
    Provider providerqL;
    public Provider providerqM;
    Provider providerqN;
    Provider providerqO;
    Provider providerqP;
    Provider providerqQ;
    public Provider providerqR;
    Provider providerqS;
    Provider providerqT;
    public Provider providerqU;
    public Provider providerqV;
    Provider providerqW;
    Provider providerqX;
    Provider providerqY;
    Provider providerqZ;
    Provider providerqa;
    Provider providerqb;
    Provider providerqc;
    Provider providerqd;
    Provider providerqe;
    Provider providerqf;
    Provider providerqg;
    Provider providerqh;
    Provider providerqi;
    Provider providerqj;
    Provider providerqk;
    Provider providerql;
    Provider providerqm;
    Provider providerqn;
    Provider providerqo;
    Provider providerqp;
    Provider providerqq;
    Provider providerqr;
    Provider providerqs;
    Provider providerqt;
    public Provider providerqu;
    Provider providerqv;
    Provider providerqw;
    Provider providerqx;
    Provider providerqy;
    Provider providerqz;
    Provider providerr;
    public Provider providerrA;
    public Provider providerrB;
    Provider providerrC;
    Provider providerrD;
    public Provider providerrE;
    Provider providerrF;
    Provider providerrG;
    Provider providerrH;
    Provider providerrI;
    Provider providerrJ;
    Provider providerrK;
    Provider providerrL;
    Provider providerrM;
    Provider providerrN;
    Provider providerrO;
    public Provider providerrP;
    Provider providerrQ;
    Provider providerrR;
    Provider providerrS;
    Provider providerrT;
    Provider providerrU;
    Provider providerrV;
    Provider providerrW;
    Provider providerrX;
    Provider providerrY;
    Provider providerrZ;
    Provider providerra;
    Provider providerrb;
    Provider providerrc;
    Provider providerrd;
    Provider providerre;
    Provider providerrf;
    Provider providerrg;
    Provider providerrh;
    Provider providerri;
    Provider providerrj;
    Provider providerrk;
    public Provider providerrl;
    Provider providerrm;
    Provider providerrn;
    Provider providerro;
    public Provider providerrp;
    Provider providerrq;
    Provider providerrr;
    Provider providerrs;
    Provider providerrt;
    Provider providerru;
    Provider providerrv;
    Provider providerrw;
    public Provider providerrx;
    public Provider providerry;
    public Provider providerrz;
    public Provider providers;
    Provider providersA;
    public Provider providersB;
    public Provider providersC;
    Provider providersD;
    Provider providersE;
    Provider providersF;
    Provider providersG;
    public Provider providersH;
    public Provider providersI;
    public Provider providersJ;
    public Provider providersK;
    Provider providersL;
    public Provider providersM;
    Provider providersN;
    Provider providersO;
    Provider providersP;
    Provider providersQ;
    public Provider providersR;
    Provider providersS;
    Provider providersT;
    Provider providersU;
    Provider providersV;
    Provider providersW;
    public Provider providersX;
    Provider providersY;
    public Provider providersZ;
    Provider providersa;
    Provider providersb;
    Provider providersc;
    Provider providersd;
    Provider providerse;
    Provider providersf;
    Provider providersg;
    Provider providersh;
    Provider providersi;
    Provider providersj;
    Provider providersk;
    Provider providersl;
    Provider providersm;
    Provider providersn;
    Provider providerso;
    public Provider providersp;
    public Provider providersq;
    Provider providersr;
    Provider providerss;
    Provider providerst;
    Provider providersu;
    Provider providersv;
    Provider providersw;
    Provider providersx;
    Provider providersy;
    Provider providersz;
    public Provider providert;
    Provider providertA;
    Provider providertB;
    Provider providertC;
    Provider providertD;
    Provider providertE;
    Provider providertF;
    public Provider providertG;
    Provider providertH;
    Provider providertI;
    Provider providertJ;
    public Provider providertK;
    Provider providertL;
    Provider providertM;
    Provider providertN;
    public Provider providertO;
    Provider providertP;
    Provider providertQ;
    public Provider providertR;
    Provider providertS;
    Provider providertT;
    public Provider providertU;
    Provider providertV;
    Provider providertW;
    Provider providertX;
    Provider providertY;
    public Provider providertZ;
    Provider providerta;
    public Provider providertb;
    public Provider providertc;
    public Provider providertd;
    public Provider providerte;
    Provider providertf;
    Provider providertg;
    Provider providerth;
    Provider providerti;
    Provider providertj;
    Provider providertk;
    Provider providertl;
    Provider providertm;
    Provider providertn;
    Provider providerto;
    public Provider providertp;
    public Provider providertq;
    Provider providertr;
    Provider providerts;
    public Provider providertt;
    Provider providertu;
    public Provider providertv;
    Provider providertw;
    Provider providertx;
    Provider providerty;
    Provider providertz;
    public Provider provideru;
    Provider provideruA;
    Provider provideruB;
    Provider provideruC;
    public Provider provideruD;
    Provider provideruE;
    Provider provideruF;
    Provider provideruG;
    Provider provideruH;
    public Provider provideruI;
    Provider provideruJ;
    Provider provideruK;
    Provider provideruL;
    Provider provideruM;
    Provider provideruN;
    public Provider provideruO;
    Provider provideruP;
    Provider provideruQ;
    Provider provideruR;
    Provider provideruS;
    Provider provideruT;
    public Provider provideruU;
    Provider provideruV;
    Provider provideruW;
    Provider provideruX;
    Provider provideruY;
    Provider provideruZ;
    Provider providerua;
    Provider providerub;
    Provider provideruc;
    public Provider providerud;
    Provider providerue;

/**
 * A final class, so nothing can subclass this component. Every field below is inherited by no one
 * and is reached only through an AppComponent reference.
 */
    /**
     * These fields are neither final nor initialized, so each one holds null until something
     * assigns it. Reading one before assignment yields null, not a Provider. Any code in package
     * unnamed can replace these package-private ones at any time.
     */
    Provider adminController;
    Provider premiumGenerator;
    Provider authenticatedUserIdsService;
    Provider authenticatedUserInfoService;
    Provider authenticatedUserService;
    Provider inSessionGenerator;
    Provider premiumGenerator1;
    Provider premiumGenerator2;
    Provider premiumGenerator3;
    Provider noPremiumGenerator;
    /**
     * A public non-final field: code in any package with a reference to this component can read it
     * and also overwrite it. A holder that has already read the old value keeps that value after a
     * replacement.
     */
    public Provider newUserGenerator;
    public Provider wellFormedGroupModule;
    Provider wellFormedGroupModule1;
    Provider authenticatedUserGroupService;
    public Provider groupProviderOwner;
    public Provider groupProviderMember;
    Provider groupProviderMember1;
    Provider participationModule;
    Provider participationService;
    Provider membershipService;
    Provider trustedUserGenerator;
    Provider untrustedUserGenerator;
    Provider restrictedUserGenerator;
    Provider trustedUserWellFormedModule;
    Provider untrustedUserWellFormedModule;
    Provider restrictedUserWellFormedModule;
    Provider admittedEmployeeInjector;
    Provider notAdmittedEmployeeInjector;
    Provider authenticatedEmployeeService;
    Provider authenticatedEmployeeServiceInjector;
    Provider authenticatedAdminService;
    Provider authenticatedAdminServiceInjector;
    Provider authenticatedMessagingService;
    public Provider authenticatedMessagingServiceInjector;
    Provider authenticatedUserDevice;
    Provider authenticatedUserDeviceInjector;
    Provider anonymousUserService;
    Provider landingPageService;
    Provider adminPageRoutesPageHandler;
    public Provider adminLoginPageRoutesPageHandler;
    Provider processLoginsModule;
    Provider loginErrorRoutesPageHandler;
    Provider downloadAppPageRoutesPageHandler;
    Provider apiService;
    Provider postService;
    Provider postServiceInjector;
    Provider publicProviderUserService;
    Provider providerUserServiceInjector;
    Provider providerUserMessagingServiceInject;
    public Provider serviceProviderService;
    Provider adminPageService;
    Provider apiPageService;
    Provider providerManagementService;
    Provider publicGroupService;
    Provider groupManagementService;
    Provider userProfileService;
    public Provider userEditService;
    public Provider loginService;
    public Provider premiumHelpServiceModuleInjector;
    public Provider postEditService;
    public Provider postPublishingService;
    Provider videoAdministrationService;
    Provider videoHosting;
    public Provider serviceProviderUserServiceInjector;
    public Provider groupAdministrationService;
    public Provider groupServiceModuleInjector;
    Provider groupEditService;
    public Provider groupManagementServiceModuleInjector;
    public Provider groupMembershipService;
    Provider postEditServiceModuleInjector;
    Provider grantPostingPermission;
    public Provider restrictedUserBaseServiceModule;
    Provider busy;
    Provider taskExecutorRef;
    Provider loadBalancer;
    Provider loadBalancedTaskExecutor;
    Provider permissiveSwitch;
    Provider propagationGate;
    Provider statisticalExecutor;
    Provider statisticalJfrExecutor;
    Provider eventStream;
    /**
     * Provider is used without type arguments throughout. If it is generic, the compiler checks no
     * element type for any of these fields.
     */
    Provider provider10;
    Provider webAsyncResponseInjector;
    public Provider webAsyncHttpProtocolStream;
    Provider remoteApi;
    Provider linkEncoder;
    public Provider webAsyncTransmissionService;
    public Provider webTcpStream;
    Provider defaultCookieStore;
    Provider commonsClient;
    Provider commonsProxyHttpClient;
    public Provider commonsAsyncHttpClient;
    public Provider safeProxyHttpClient;
    Provider safeAsyncHttpClient;
    Provider safeCommonsProxyHttpClient;
    Provider defaultRpcClientParams;
    Provider channelExecutorRecordService;
    public Provider webOctetStreamCassetteSet;
    Provider webGzipOctetStreamCassetteSet;
    Provider tcpStream;
    Provider webCookieManager;
    Provider clientCookieStore;
    Provider webProtocolStream;
    Provider browser;
    Provider chrome;
    Provider edge;
    Provider safari;
    public Provider brave;
    Provider chromeG129;
    Provider chromeG131;
    Provider chromeG132;
    Provider chrome56;
    Provider safari17_2;
    Provider safari17_3;
    Provider safari17_4;
    Provider browserList;
    Provider macChrome;
    Provider macSafari;
    Provider macBrave;
    Provider macEdge;
    Provider iphoneSafari;
    Provider edgeG131Win;
    public Provider edgeG132Mac;
    Provider edgeG131Mac;
    Provider edge56Win;
    Provider chromeG132Mac;
    Provider chromeG132Android;
    Provider chromeG131Win;
    Provider chromeG129Win;
    Provider chrome56Mac;
    Provider chrome56Android;
    Provider safari18_2;
    Provider safari17_3Ios17_3;
    Provider firefoxBrowser;
    public Provider firefox108;
    public Provider firefox110;
    public Provider firefox124;
    public Provider firefox108Browser;
    public Provider firefox110Browser;
    public Provider firefox124Browser;
    Provider provider39;
    Provider statisticsOutputStreamLoadBalancer;
    Provider webServiceVerifier;
    Provider generatingServiceCredentialsProvider;
    Provider generatingServiceStaticKeyService;
    Provider generatingTypeStaticAppKeyService;
    Provider typeRegistryBasedWebServiceClientService;
    Provider webServiceAuthenticationProvider;
    Provider webServiceMessageSerializationFilter;
    Provider webServiceSerializationFilterModule;
    Provider baseClientCredentialsProvider;
    Provider userTrackingGenerator;
    public Provider staticCookieUserTrackingService;
    Provider generatingUserTrackingGenerator;
    Provider provider40;
    Provider provider41;
    Provider provider42;
    Provider generatingCommunicationService;
    Provider provider43;
    Provider provider44;
    Provider provider45;
    Provider generatingPlatformService;
    public Provider provider46;
    public Provider provider47;
    public Provider provider48;
    Provider provider49;
    Provider loadBalancingTypeRegisteringService;
    Provider generatingAccessModule;
    public Provider typeModule;
    public Provider provider50;
    Provider generatingAccessModule1;
    Provider provider51;
    public Provider provider52;
    Provider serviceFetcher;

  public Provider provider53;
    Provider generatingTypeModule;
    public Provider provider54;
    Provider generatingTypeModule1;
    Provider provider55;
    Provider provider56;
    public Provider provider57;
    Provider provider58;
    Provider provider59;
    Provider provider60;
    Provider httpProxy;
    Provider provider61;
    Provider webPipe;
    Provider graal;
    Provider provider62;
    Provider provider63;
    Provider graalServiceHttpProxy;
    Provider provider64;
    Provider contextClassLoader;
    Provider munchkinStyleRuntimeHosts;
    Provider provider65;
    Provider provider66;
    Provider provider67;
    Provider provider68;
    Provider builtInServices;
    Provider physicalBuiltInServices;
    Provider provider69;
    Provider pingPongConfiguration;
    Provider localRpcService;
    Provider builtInEventsConfigExtension;
    public Provider statisticsProtocolHttpProxy;
    Provider httpCassetteProxy;
    Provider eventTypeUriHostFindingRule;
    Provider rpcEventClient;
    Provider webService;
    Provider provider70;
    public Provider provider71;
    public Provider provider72;
    Provider provider73;
    Provider argsService;
    Provider safeRpcClientCredentialsProvider;
    Provider serviceServerAddressProvider;
    Provider staticResourceCacheService;
    Provider standardWizardProcessor;
    Provider staticWizardOptions;
    Provider http2CommunicationService;
    Provider provider74;
    Provider provider75;
    Provider protectedCommunicationService;
    Provider graalWebSocketMessageService;
    Provider cookieManager;
    Provider graalWebSocketContextKeeper;
    Provider cookieServerService;
    Provider provider76;
    Provider headerClientCredentialsProviderInjector;
    Provider simpleHeaderWizardWebService;
    Provider simpleSessionFlagService;
    Provider graalWebSocketTransmissionService;
    Provider provider77;
    Provider authHttpProxy;
    Provider http2InitializerLogic;
    Provider lPubVideoService;
    Provider jeteProcessService;
    Provider httpTransmissionService;
    Provider countryService;
    Provider lPubSessionService;
    Provider provider78;
    Provider provider79;
    Provider provider80;
    public Provider provider81;
    Provider provider82;
    Provider provider83;
    Provider serializationModuleFromExtensions;
    Provider provider84;
    Provider provider85;
    Provider provider86;
    Provider provider87;
    Provider http2CloseChannel;
    Provider http1;
    public Provider woma;
    Provider webServiceBack;
    Provider provider88;
    Provider activeAppVersion;
    Provider provider89;
    Provider provider90;
    public Provider provider91;
    public Provider contextFactory;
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
    Provider rpcIntegrationService;
    Provider provider102;
    Provider provider103;
    Provider provider104;

  public Provider provider105;
    Provider provider106;
    Provider provider107;
    Provider provider108;
    Provider provider109;
    Provider provider110;
    Provider provider111;
    Provider provider112;
    Provider provider113;

  public Provider provider114;
    Provider provider115;
    /**
     * Field initializers run after the ExecutorModule constructor returns. Any code running during
     * superclass construction therefore sees self as null. Once construction finishes, self is
     * always the same object as this and can never be changed.
     */
    public final AppComponent self = this;
    /**
     * From here on every field is final without an initializer. Java requires each one to be
     * assigned exactly once before every constructor of this class completes, or the class does
     * not compile. After construction none of them can be reassigned.
     */
    public final ApplicationContextModule appContext;
    public final AppConfig appConfig;
    public final AppEnvironment appEnvironment;

  Provider provider116;

  Provider provider117;

  Provider provider118;

  Provider provider119;
    final Provider provider120;

  Provider provider121;

  Provider provider122;

  public Provider provider123;

  public Provider provider124;
    final Provider webServiceServiceBack;
    final Provider provider125;

  public Provider provider126;

  Provider provider127;

  Provider provider128;
    final Provider flushDatabase;
    final Provider strictSwitcher;
    final Provider minionStyleDbConf;
    Provider provider129;
    /**
     * crudService and redisBackend are public, unlike their neighbours, so code outside package
     * unnamed depends on these names. Renaming them or narrowing their access is a breaking change
     * for those callers.
     */
    public final Provider crudService;
    public final Provider redisBackend;
    Provider provider130;
    final Provider deadDb;
    final Provider deadCluster;
    final Provider jedisPoolClientProvider;
    final Provider jedisPoolServiceVerifier;
    final Provider sentinelRepository;
    final Provider sentinelTransactionRetryService;
    final Provider daoService;
    final Provider vrService;
    final Provider prEmployeesRF;
    final Provider instantBackendKeysRF;
    final Provider instantVirtualSocketRF;
    final Provider instantVirtualSocketPublicViewRF;
    final Provider instantDocumentRF;
    final Provider instantDocumentHelpRF;
    final Provider instantPremiumAccountRF;
    final Provider instantProductRF;
    public final Provider instantPreviewMatrixRF;
    final Provider peopleSimpleRF;
    final Provider userProfileViewRF;
    final Provider instantArticleRF;
    final Provider instantVirtualConversationRF;
    final Provider instantVirtualConversationMemberRF;
    final Provider instantVirtualConversationSubscriptionRF;
    final Provider instantVirtualConversationMessageRF;
    final Provider instantGifVideoRF;
    final Provider instantDocumentFiltersRF;
    final Provider instantUserProfileViewRF;
    final Provider instantUserRF;
    final Provider instantUserAccountRF;
    final Provider instantInquiryRF;
    final Provider instantMediaRF;
    final Provider instantBoardRF;
    final Provider instantBoardSubscriptionRF;
    final Provider instantBoardSubscriptionConfirmationRF;
    final Provider instantBoardMessageRF;
    final Provider instantBoardMessageSubscriptionRF;
    final Provider instantIndividualGroupCategoryRF;
    final Provider instantProductGroupMemberRF;
    final Provider instantBlockUserRF;
    final Provider instantFilterExpressionRF;
    final Provider instantTokenRF;
    final Provider syncTokenRF;
    final Provider requestTokenRF;
    final Provider tokenBasedAuthenticationProvider;
    Provider provider131;
    final Provider tableInfoService;
    final Provider executableEntityService;
    final Provider hashedIdEntityService;
    final Provider briefColumnsApi;
    final Provider entityService;
    final Provider commonPersistence;
    final Provider httpInstantAuthService;
    final Provider privilegesRefFieldBuilder;
    final Provider mustBeAdminRefBuilder;
    final Provider plusPaymentsRefFieldBuilder;
    final Provider refBuilderTest;
    final Provider sharedServletContextService;
    final Provider refFieldTransform;
    final Provider refFieldTransformerLoadBalancer;
    final Provider filterTest;
    final Provider crudContextRest;
    Provider provider132;

  Provider provider133;
    final Provider personTypeService;
    final Provider indexedRefContextService;
    final Provider drivingService;
    final Provider telephonyTypingService;
    final Provider instantClusterMemoryProtocolService;
    final Provider dispatchTest;
    final Provider provider134;
    Provider provider135;
    final Provider userMakeTest;
    final Provider userService;
    final Provider rewriteTest;
    final Provider httpOpenCloseTest;
    Provider provider136;
    Provider provider137;
    Provider provider138;

  Provider provider139;
    public Provider provider140;
    final Provider protectedTestHandler;
    final Provider helloProtectedTest;
    final Provider provider141;
    Provider provider142;
    Provider provider143;
    final Provider livePool;
    final Provider landingPage;
    final Provider vpcService;
    final Provider pair;
    final Provider datagramTransmissionService;
    Provider provider144;
    final Provider vnetNotify;
    final Provider generatingMessengerService;
    final Provider chatBot;
    final Provider sshClient;
    final Provider wsClient;
    Provider provider145;
    final Provider printSpec;
    Provider provider146;
    final Provider httpDocument;
    final Provider webAsyncServerService;
    final Provider hashingService;
    final Provider sqrlTunnel;
    final Provider paymentIntegrationService;
    final Provider logServer;
    final Provider cloudLokiEventStream;
    final Provider boundedLogStream;
    final Provider authCommonService;
    final Provider privateTmpl;
    final Provider multiVendorService;
    final Provider authHttpProxy1;
    final Provider syncFacetsModule;
    final Provider userProfiles;
    /**
     * Public and final, like the other public fields in this final block: readable from any
     * package, never replaceable after construction.
     */
    public final Provider provider147;
    public final Provider apQueryCall;
    public Provider provider148;
    final Provider authorServices;
    final Provider testParallel;
    final Provider httpAiProxy;
    final Provider onDemandVps;
    public Provider provider149;
    final Provider instantPage;
    final Provider auditService;
    public Provider provider150;
    public final Provider rules;
    public Provider provider151;
    public final Provider provider152;
    final Provider jasperService;
    final Provider asyncUppercaseExpect;
    public final Provider systemNameClient;
    public final Provider workFirm;
    final Provider tokenCheck;
    final Provider batchAppService;
    public final Provider provider153;
    final Provider tracingHttpRpcHandler;
    final Provider sheetsApiProxy;
    final Provider provider154;
    Provider provider155;
    final Provider printingWizard;
    final Provider httpIssueService;
    final Provider services;
    final Provider provider156;
    public final Provider superAnswer;
    public final Provider chainService;
    final Provider provider157;
    final Provider elasticExchangeService;
    final Provider provider158;
    final Provider wsRemoteProxy;
    final Provider entityTypeService;
    public final Provider entityTypeRefBuilder;
    final Provider refFieldTransformer;
    public final Provider provider159;
    final Provider dispatchPermissionRule;
    final Provider provider160;
    final Provider publicDynamicApiDispatcher;
    public final Provider reflectiveNameNormalizer;
    final Provider pubNetworkWebSocket;
    final Provider adminAccessService;
    public final Provider containerProvider;
    final Provider leastUsedNode;
    final Provider messengerModuleImpl;
    final Provider provider161;
    final Provider responseHandler;
    final Provider guiFront;
    final Provider adminUserUuidService;
    final Provider submitForm;
    final Provider virtualService;
    public final Provider dockerParticles;
    final Provider apNetworkService;
    final Provider provider162;
    final Provider provider163;
    final Provider provider164;
    final Provider provider165;
    final Provider localDbService;
    final Provider dbService;
    public final Provider fixedBuildingListService;
    final Provider defaultCacheConfigurationSupplier;
    public final Provider supplierCollection;
    public final Provider requestInterceptorModule;
    public final Provider advisedMainCdnServer;
    final Provider processForCategoryService;
    final Provider modelDocCdn;
    final Provider logFile;
    public final Provider logFileLoadBalancer;
    public final Provider export;
    final Provider provider166;
    final Provider helpService;
    final Provider loadBalancedQueryFactory;
    final Provider cohort;
    public final Provider postgresService;
    final Provider h2Service;
    public final Provider provider167;
    public final Provider mainPage2;
    final Provider provider168;
    final Provider docAttach;
    final Provider gradingService;
    final Provider provider169;
    final Provider httpFrontendService;
    final Provider socksModule;
    final Provider mongoCachedFilterService;
    public final Provider jsService;
    public final Provider provider170;
    final Provider tagService;
    public final Provider helloService;
    /**
     * injector is the last final field declared. Like the others, it must be assigned exactly once
     * per constructor and stays fixed for the lifetime of this component.
     */
    public final Injector injector;

/**
 * Object graph for the app: each field holds a provider, and the constructor assigns them all
 * before the instance is used.
 */
    public Provider contextProvider;
    Provider providerHA;
    Provider providerHB;
    Provider providerHC;
    Provider providerHD;
    Provider providerHE;
    Provider providerHF;
    Provider providerHG;
    Provider providerHH;
    Provider providerSlot1;
    Provider providerSlot2;
    Provider providerSlot3;
    Provider providerSlot4;
    Provider providerSlot5;
    Provider providerSlot6;
    public Provider providerSlot7;
    Provider providerSlot8;
    Provider providerSlot9;
    Provider providerSlot10;
    Provider lazyProvider494;
    public Provider provider495;
    Provider provider496;
    Provider provider497;
    public Provider providerHW;
    Provider provider502;
    Provider provider503;
    public Provider provider504;
    Provider providerHx;
    Provider providerHy;
    public Provider providerHz;
    Provider provider527;
    Provider provider524;
    Provider providerIC;
    public Provider providerIa;
    public Provider provider499;
    Provider provider506;
    Provider provider505;
    Provider provider507;
    Provider provider508;
    Provider provider510;
    Provider provider509;
    Provider provider498;
    Provider provider511;
    Provider provider512;
    Provider provider515;
    Provider provider514;
    Provider provider516;
    public Provider provider513;
    Provider lazyProvider517;
    Provider provider478;
    Provider provider477;
    Provider provider472;
    Provider provider468;
    Provider provider518;
    Provider provider519;
    Provider providerSetIw;
    Provider provider523;
    Provider provider525;
    Provider provider526;
    Provider providerYU;
    public Provider providerYe;
    Provider providerZE;

    /**
     * These fields are final and assigned directly in the constructor body, so each must be
     * assigned exactly once on every path through it.
     */
    final Provider providerBS;
    final Provider providerBT;
    final Provider providerBU;
    final Provider providerBV;
    final Provider providerBW;
    final Provider providerBX;
    final Provider providerBY;
    final Provider providerBZ;
    final Provider providerCa;
    final Provider providerCb;
    final Provider providerCc;
    final Provider provider_cd;
    final Provider providerCe;
    final Provider providerCf;
    final Provider providerCg;
    final Provider provider_ch;
    final Provider providerCi;
    final Provider providerCj;
    public final Provider providerCk;
    public final Provider providerCl;
    final Provider providerCm;
    final Provider cnProvider;
    final Provider providerCo;
    final Provider providerCp;
    final Provider providerCq;
    final Provider providerCr;
    final Provider providerCs;
    final Provider providerCt;
    final Provider providerCu;
    final Provider providerCv;
    final Provider cwProvider;
    final Provider providerCx;
    final Provider providerCy;
    final Provider providerCz;
    final Provider providerCA;
    final Provider providerCB;
    final Provider providerCC;
    public final Provider providerCD;
    final Provider providerCE;
    final Provider providerCF;
    final Provider providerCG;
    final Provider providerCH;
    final Provider providerCI;
    final Provider providerCJ;
    final Provider providerCK;
    final Provider providerCL;
    final Provider providerCM;
    final Provider providerCN;
    final Provider providerCO;
    final Provider providerCP;
    final Provider providerCQ;
    final Provider providerCR;
    final Provider providerCS;
    final Provider providerCT;
    final Provider providerCU;
    final Provider providerCV;
    final Provider providerCW;
    final Provider providerCX;
    final Provider providerCY;
    final Provider providerCZ;
    final Provider provider_da;
    final Provider providerDb;
    final Provider providerDc;
    final Provider providerDd;
    final Provider providerDe;
    final Provider provider_df;
    final Provider providerDg;
    final Provider providerDh;
    final Provider providerDi;
    final Provider providerDj;
    final Provider providerDk;
    final Provider providerBc;
    final Provider providerBd;
    final Provider providerBe;
    final Provider providerBf;
    final Provider providerBg;
    final Provider providerBh;
    final Provider providerBi;
    final Provider providerBj;
    final Provider providerBk;
    final Provider providerBl;
    final Provider providerBm;
    final Provider providerBn;
    final Provider providerBo;
    final Provider providerBp;
    final Provider providerBq;
    final Provider providerBr;
    final Provider providerBs;
    Provider providerBt;
    Provider providerBu;
    Provider providerBv;
    public Provider providerBw;
    Provider providerBx;
    Provider providerBy;
    Provider providerBz;
    Provider providerBA;
    Provider providerBB;
    Provider providerBC;
    Provider providerBD;
    Provider providerBE;
    Provider providerBF;
    public Provider providerBG;
    public Provider providerBH;
    public Provider providerBI;
    public Provider providerBJ;
    Provider providerBK;
    Provider providerBL;
    Provider providerBM;
    Provider providerBN;
    Provider providerBO;
    public Provider providerBP;
    Provider providerBQ;
    Provider providerBR;
    final Provider providerBS2;
    final Provider providerBT2;
    final Provider providerBU2;
    final Provider providerBV2;
    final Provider providerBW2;
    final Provider providerBX2;
    final Provider providerBY2;
    final Provider providerBZ2;
    final Provider providerCa2;
    final Provider providerCb2;
    final Provider providerCc2;
    final Provider providerCd2;
    final Provider providerCe2;
    final Provider providerCf2;
    final Provider providerCg2;
    final Provider providerCh2;
    final Provider providerCi2;
    final Provider providerCj2;
    final Provider providerCk2;
    final Provider providerCl2;
    final Provider providerCm2;
    public final Provider providerCn2;
    public final Provider providerCo2;
    final Provider providerCp2;
    final Provider providerCq2;
    final Provider providerCr2;
    final Provider providerCs2;
    final Provider providerCt2;
    public final Provider providerCu2;
    final Provider providerCv2;
    final Provider providerCw2;
    final Provider providerCx2;
    public final Provider providerCy2;
    final Provider providerCz2;
    public final Provider providerCA2;
    final Provider providerCB2;
    final Provider providerCC2;
    public final Provider providerCD2;
    public final Provider providerCE2;
    final Provider providerCF2;
    final Provider providerDe2;

    // Assigned by the init methods; their declarations were missing.
    Provider deferredAfter1376;
    Provider delegate1128;
    Provider delegatingProvider1303;
    Provider delegatingProvider1307;
    Provider lazyProvider63;
    Provider lazyProvider692;
    Provider lazyProvider693;
    Provider lazyProvider698;
    Provider lazyProvider699;
    Provider lazyProvider700;
    Provider lazyProvider701;
    Provider lazyProvider702;
    Provider lazyProvider703;
    Provider lazyProvider704;
    Provider lazyProvider705;
    Provider lazyProvider706;
    Provider lazyProvider707;
    Provider lazyProvider721;
    Provider lazyProvider722;
    Provider lazyProvider739;
    Provider lazyProvider741;
    Provider lazyProvider751;
    Provider lazyProvider755;
    Provider lazyProvider760;
    Provider pendingDelegate2;
    Provider provider1096;
    Provider provider1097;
    Provider provider1098;
    Provider provider1099;
    Provider provider1100;
    Provider provider1101;
    Provider provider1102;
    Provider provider1103;
    Provider provider1104;
    Provider provider1105;
    Provider provider1106;
    Provider provider1107;
    Provider provider1108;
    Provider provider1109;
    Provider provider1111;
    Provider provider1112;
    Provider provider1113;
    Provider provider1115;
    Provider provider1116;
    Provider provider1117;
    Provider provider1118;
    Provider provider1119;
    Provider provider1120;
    Provider provider1121;
    Provider provider1122;
    Provider provider1123;
    Provider provider1124;
    Provider provider1125;
    Provider provider1126;
    Provider provider1127;
    Provider provider1129;
    Provider provider1130;
    Provider provider1131;
    Provider provider1132;
    Provider provider1133;
    Provider provider1134;
    Provider provider1298;
    Provider provider1299;
    Provider provider1300;
    Provider provider1344;
    Provider provider1347;
    Provider provider1348;
    Provider provider1349;
    Provider provider1350;
    Provider provider1351;
    Provider provider1352;
    Provider provider1353;
    Provider provider1354;
    Provider provider1355;
    Provider provider1356;
    Provider provider1357;
    Provider provider1358;
    Provider provider1359;
    Provider provider1360;
    Provider provider1361;
    Provider provider1362;
    Provider provider1363;
    Provider provider1364;
    Provider provider1365;
    Provider provider1366;
    Provider provider1367;
    Provider provider1368;
    Provider provider1369;
    Provider provider1370;
    Provider provider1371;
    Provider provider1372;
    Provider provider1373;
    Provider provider1374;
    Provider provider1375;
    Provider provider1376;
    Provider provider1377;
    Provider provider1378;
    Provider provider1379;
    Provider provider1380;
    Provider provider1381;
    Provider provider1382;
    Provider provider1383;
    Provider provider1386;
    Provider provider1387;
    Provider provider1388;
    Provider provider1389;
    Provider provider1390;
    Provider provider1391;
    Provider provider1392;
    Provider provider1393;
    Provider provider1394;
    Provider provider1396;
    Provider provider1397;
    Provider provider1398;
    Provider provider1399;
    Provider provider1400;
    Provider provider1402;
    Provider provider694;
    Provider provider697;
    Provider provider708;
    Provider provider709;
    Provider provider710;
    Provider provider711;
    Provider provider712;
    Provider provider713;
    Provider provider714;
    Provider provider715;
    Provider provider716;
    Provider provider717;
    Provider provider718;
    Provider provider719;
    Provider provider720;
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
    Provider provider740;
    Provider provider742;
    Provider provider743;
    Provider provider744;
    Provider provider745;
    Provider provider746;
    Provider provider747;
    Provider provider748;
    Provider provider749;
    Provider provider750;
    Provider provider752;
    Provider provider753;
    Provider provider754;
    Provider provider756;
    Provider provider757;
    Provider provider758;
    Provider provider759;
    Provider provider761;
    Provider provider762;
    Provider provider763;
    Provider provider764;
    Provider provider765;
    Provider provider767;
    Provider provider768;
    Provider provider769;
    Provider provider770;
    Provider provider771;
    Provider provider772;
    Provider provider773;
    Provider provider774;
    Provider provider775;
    Provider provider779;
    Provider providerSetAfter728;
    Provider providerSetAfter738;

    /**
     * Wires every provider field. The three arguments are stored before any init method runs, so
     * they are already set when those methods execute.
     */
    public AppComponent(ApplicationContextModule appContext, AppConfig appConfig, AppEnvironment appEnvironment) {
        this.appContext = appContext;
        this.appConfig = appConfig;
        this.appEnvironment = appEnvironment;
        // Six init methods run before the direct assignments below and the rest run after them.
        // Moving a call across those assignments changes which fields are already set when it
        // runs.
        initBindingsSetFive();
        initProviders23To52();
        initProviders57To103();
        initAxisBindings();
        initViewGroupA();
        initBindingsSetEight();
        // Each SwitchingProvider gets the component and an integer, and the integer is its only
        // distinguishing argument. A field therefore depends entirely on keeping its own number,
        // and swapping two numbers swaps what the fields produce.
        this.providerBS = new SwitchingProvider(this, 157);
        this.providerBT = Providers.wrap(new SwitchingProvider(this, 152));
        this.providerBU = Providers.wrap(new SwitchingProvider(this, 181));
        this.providerBV = new SwitchingProvider(this, 182);
        // Wraps the same SwitchingProvider instance stored in providerBV, not a new one with id
        // 182. Both fields therefore reach the same underlying provider.
        this.providerBW = Providers.wrap(this.providerBV);
        this.providerBX = Providers.wrap(new SwitchingProvider(this, 183));
        this.providerBY = Providers.wrap(new SwitchingProvider(this, 184));
        this.providerBZ = LazyFactory.lazy(new SwitchingProvider(this, 180));
        this.providerCa = Providers.wrap(new SwitchingProvider(this, 186));
        this.providerCb = Providers.wrap(new SwitchingProvider(this, 187));
        this.providerCc = Providers.wrap(new SwitchingProvider(this, 185));
        this.provider_cd = Providers.wrap(new SwitchingProvider(this, 179));
        this.providerCe = new SwitchingProvider(this, 178);
        // A placeholder instead of a SwitchingProvider: it gets its target later through
        // DelegateHolder.setDelegate, the same way providerYe and the others are filled further
        // down.
        this.providerCf = new DelegateHolder();
        this.providerCg = new DelegateHolder();
        this.provider_ch = Providers.wrap(new SwitchingProvider(this, 188));
        this.providerCi = LazyFactory.lazy(new SwitchingProvider(this, 141));
        this.providerCj = new SwitchingProvider(this, 189);
        this.providerCk = new SwitchingProvider(this, 190);
        this.providerCl = new SwitchingProvider(this, 193);
        this.providerCm = Providers.wrap(new SwitchingProvider(this, 192));
        this.cnProvider = Providers.wrap(new SwitchingProvider(this, 199));
        this.providerCo = Providers.wrap(new SwitchingProvider(this, 200));
        this.providerCp = Providers.wrap(new SwitchingProvider(this, 207));
        this.providerCq = Providers.wrap(new SwitchingProvider(this, 206));
        this.providerCr = LazyFactory.lazy(new SwitchingProvider(this, 205));
        this.providerCs = LazyFactory.lazy(new SwitchingProvider(this, 209));
        this.providerCt = Providers.wrap(new SwitchingProvider(this, 210));
        this.providerCu = Providers.wrap(new SwitchingProvider(this, 208));
        this.providerCv = Providers.wrap(new SwitchingProvider(this, 204));
        this.cwProvider = new SwitchingProvider(this, 211);
        this.providerCx = new DelegateHolder();
        this.providerCy = Providers.wrap(new SwitchingProvider(this, 213));
        this.providerCz = Providers.wrap(new SwitchingProvider(this, 214));
        this.providerCA = Providers.wrap(new SwitchingProvider(this, 217));
        this.providerCB = new SwitchingProvider(this, 218);
        this.providerCC = new SwitchingProvider(this, 219);
        this.providerCD = Providers.wrap(new SwitchingProvider(this, 222));
        this.providerCE = LazyFactory.lazy(new SwitchingProvider(this, 221));
        this.providerCF = Providers.wrap(new SwitchingProvider(this, 220));
        this.providerCG = Providers.wrap(new SwitchingProvider(this, 216));
        this.providerCH = new DelegateHolder();
        this.providerCI = Providers.wrap(new SwitchingProvider(this, 223));
        this.providerCJ = new SwitchingProvider(this, 224);
        this.providerCK = new SwitchingProvider(this, 226);
        this.providerCL = Providers.wrap(new SwitchingProvider(this, 225));
        this.providerCM = new SwitchingProvider(this, 231);
        this.providerCN = Providers.wrap(new SwitchingProvider(this, 230));
        this.providerCO = Providers.wrap(new SwitchingProvider(this, 232));
        this.providerCP = Providers.wrap(new SwitchingProvider(this, 234));
        this.providerCQ = new SwitchingProvider(this, 233);
        this.providerCR = Providers.wrap(new SwitchingProvider(this, 235));
        this.providerCS = Providers.wrap(new SwitchingProvider(this, 229));
        this.providerCT = Providers.wrap(new SwitchingProvider(this, 236));
        this.providerCU = new SwitchingProvider(this, 228);
        this.providerCV = new SwitchingProvider(this, 227);
        this.providerCW = Providers.wrap(new SwitchingProvider(this, 237));
        this.providerCX = Providers.wrap(new SwitchingProvider(this, 238));
        this.providerCY = Providers.wrap(new SwitchingProvider(this, 239));
        this.providerCZ = Providers.wrap(new SwitchingProvider(this, 242));
        this.provider_da = new SwitchingProvider(this, 240);
        this.providerDb = Providers.wrap(new SwitchingProvider(this, 246));
        this.providerDc = Providers.wrap(new SwitchingProvider(this, 248));
        Providers.wrap(new SwitchingProvider(this, 247));
        this.providerDd = Providers.wrap(new SwitchingProvider(this, 249));
        this.providerDe = Providers.wrap(new SwitchingProvider(this, 245));
        this.provider_df = new SwitchingProvider(this, 250);
        this.providerDg = Providers.wrap(new SwitchingProvider(this, 244));
        this.providerDh = Providers.wrap(new SwitchingProvider(this, 252));
        this.providerDi = new SwitchingProvider(this, 243);
        this.providerDj = Providers.wrap(new SwitchingProvider(this, 215));
        this.providerDk = new SwitchingProvider(this, 212);
        initBindingsSetSix();
        initBindingsSetSeven();
        initCoreBindings();
        initQueueBindings();
        initEventBindings();
        initLoaderBindings();
        initCacheBindings();
        initNetworkBindings();
        initUiBindings();
        initStorageBindings();
        initProviders478To517();
        initProviders466To538();
        initProviders539To562();
        initProviders534To583();
        initProviders532To610();
        initProviders451To626();
        initProviders441To651();
        initProviders652To680();
        initProviders677To707();
        initProviders694To732();
        initProviders719To758();
        initProviders692To779();
        initBindingsSetOne();
        initBindingsSetTwo();
        initBindingsSetThree();
        initBindingsSetFour();
        initBindingsSetEleven();
        initBindingsSetTwelve();
        initBindingsSetThirteen();
        initCoreBindings2();
        initOverlayBindings();
        initPanelBindings();
        initListBindings();
        initInputBindings();
        initMenuBindings();
        initDialogBindings();
        initToolbarBindings();
        initStatusBindings();
        initSessionBindings();
        initViewGroupB();
        initViewGroupC();
        initViewGroupD();
        initViewGroupE();
        initViewGroupF();
        initViewGroupG();
        initViewGroupH();
        initViewGroupI();
        initViewGroupJ();
        initViewGroupK();
        initViewGroupL();
        initBindingsSetNine();
        initBindingsSetTen();
        this.providerBc = LazyFactory.lazy(new SwitchingProvider(this, 1447));
        this.providerBd = LazyFactory.lazy(new SwitchingProvider(this, 1451));
        this.providerBe = LazyFactory.lazy(new SwitchingProvider(this, 1452));
        this.providerBf = LazyFactory.lazy(new SwitchingProvider(this, 1453));
        this.providerBg = LazyFactory.lazy(new SwitchingProvider(this, 1454));
        this.providerBh = LazyFactory.lazy(new SwitchingProvider(this, 1455));
        this.providerBi = Providers.wrap(new SwitchingProvider(this, 1457));
        this.providerBj = Providers.wrap(new SwitchingProvider(this, 1458));
        this.providerBk = LazyFactory.lazy(new SwitchingProvider(this, 1456));
        this.providerBl = new SwitchingProvider(this, 1459);
        this.providerBm = Providers.wrap(new SwitchingProvider(this, 1440));
        this.providerBn = LazyFactory.lazy(new SwitchingProvider(this, 1439));
        this.providerBo = Providers.wrap(new SwitchingProvider(this, 1461));
        this.providerBp = Providers.wrap(new SwitchingProvider(this, 1463));
        this.providerBq = Providers.wrap(new SwitchingProvider(this, 1462));
        this.providerBr = Providers.wrap(new SwitchingProvider(this, 1464));
        this.providerBs = Providers.wrap(new SwitchingProvider(this, 1466));
        this.providerBt = Providers.wrap(new SwitchingProvider(this, 1465));
        this.providerBu = Providers.wrap(new SwitchingProvider(this, 1467));
        this.providerBv = Providers.wrap(new SwitchingProvider(this, 1468));
        this.providerBw = Providers.wrap(new SwitchingProvider(this, 1469));
        this.providerBx = Providers.wrap(new SwitchingProvider(this, 1460));
        this.providerBy = Providers.wrap(new SwitchingProvider(this, 1472));
        this.providerBz = Providers.wrap(new SwitchingProvider(this, 1473));
        this.providerBA = Providers.wrap(new SwitchingProvider(this, 1471));
        this.providerBB = Providers.wrap(new SwitchingProvider(this, 1474));
        this.providerBC = Providers.wrap(new SwitchingProvider(this, 1475));
        this.providerBD = new SwitchingProvider(this, 1476);
        this.providerBE = new SwitchingProvider(this, 1477);
        this.providerBF = new SwitchingProvider(this, 1478);
        this.providerBG = Providers.wrap(new SwitchingProvider(this, 1470));
        this.providerBH = Providers.wrap(new SwitchingProvider(this, 1479));
        this.providerBI = Providers.wrap(new SwitchingProvider(this, 1480));
        this.providerBJ = Providers.wrap(new SwitchingProvider(this, 1481));
        this.providerBK = Providers.wrap(new SwitchingProvider(this, 1482));
        this.providerBL = Providers.wrap(new SwitchingProvider(this, 1483));
        this.providerBM = Providers.wrap(new SwitchingProvider(this, 1484));
        this.providerBN = Providers.wrap(new SwitchingProvider(this, 1297));
        this.providerBO = Providers.wrap(new SwitchingProvider(this, 1485));
        this.providerBP = Providers.wrap(new SwitchingProvider(this, 1486));
        this.providerBQ = Providers.wrap(new SwitchingProvider(this, 1487));
        this.providerBR = LazyFactory.lazy(new SwitchingProvider(this, 1490));
        this.providerBS2 = Providers.wrap(new SwitchingProvider(this, 1491));
        this.providerBT2 = Providers.wrap(new SwitchingProvider(this, 1489));
        this.providerBU2 = LazyFactory.lazy(new SwitchingProvider(this, 1492));
        this.providerBV2 = Providers.wrap(new SwitchingProvider(this, 1493));
        this.providerBW2 = LazyFactory.lazy(new SwitchingProvider(this, 1488));
        this.providerBX2 = Providers.wrap(new SwitchingProvider(this, 1495));
        this.providerBY2 = LazyFactory.lazy(new SwitchingProvider(this, 1494));
        // Hand the real providers to placeholders created earlier for dependency cycles.
        DelegateHolder.setDelegate((DelegateHolder) this.providerYe, Providers.wrap(new SwitchingProvider(this, 1296)));
        // The cast throws ClassCastException unless providerYU already holds a DelegateHolder.
        // These calls must stay after whichever init method assigned these non-final fields.
        DelegateHolder.setDelegate((DelegateHolder) this.providerYU, LazyFactory.lazy(new SwitchingProvider(this, 1295)));
        DelegateHolder.setDelegate((DelegateHolder) this.providerZE, Providers.wrap(new SwitchingProvider(this, 1293)));
        this.providerBZ2 = LazyFactory.lazy(new SwitchingProvider(this, 1288));
        this.providerCa2 = new SwitchingProvider(this, 1497);
        this.providerCb2 = Providers.wrap(new SwitchingProvider(this, 1496));
        this.providerCc2 = Providers.wrap(new SwitchingProvider(this, 1498));
        this.providerCd2 = Providers.wrap(new SwitchingProvider(this, 1499));
        this.providerCe2 = Providers.wrap(new SwitchingProvider(this, 1500));
        this.providerCf2 = Providers.wrap(new SwitchingProvider(this, 1501));
        this.providerCg2 = Providers.wrap(new SwitchingProvider(this, 1502));
        this.providerCh2 = Providers.wrap(new SwitchingProvider(this, 1287));
        // The same rule as above applies here. providerAI is cast to DelegateHolder, so it must
        // already hold one when this line runs, even though this call sits apart from the other
        // three.
        DelegateHolder.setDelegate((DelegateHolder) this.providerAI, Providers.wrap(new SwitchingProvider(this, 1286)));
        this.providerCi2 = Providers.wrap(new SwitchingProvider(this, 1504));
        this.providerCj2 = new SwitchingProvider(this, 1503);
        this.providerCk2 = Providers.wrap(new SwitchingProvider(this, 1505));
        this.providerCl2 = Providers.wrap(new SwitchingProvider(this, 1508));
        this.providerCm2 = new SwitchingProvider(this, 1507);
        this.providerCn2 = Providers.wrap(new SwitchingProvider(this, 1506));
        this.providerCo2 = new SwitchingProvider(this, 1509);
        this.providerCp2 = LazyFactory.lazy(new SwitchingProvider(this, 1510));
        this.providerCq2 = LazyFactory.lazy(new SwitchingProvider(this, 1511));
        this.providerCr2 = LazyFactory.lazy(new SwitchingProvider(this, 1512));
        this.providerCs2 = LazyFactory.lazy(new SwitchingProvider(this, 1513));
        this.providerCt2 = LazyFactory.lazy(new SwitchingProvider(this, 1514));
        this.providerCu2 = Providers.wrap(new SwitchingProvider(this, 1516));
        this.providerCv2 = Providers.wrap(new SwitchingProvider(this, 1518));
        this.providerCw2 = Providers.wrap(new SwitchingProvider(this, 1520));
        this.providerCx2 = Providers.wrap(new SwitchingProvider(this, 1519));
        this.providerCy2 = Providers.wrap(new SwitchingProvider(this, 1517));
        this.providerCz2 = Providers.wrap(new SwitchingProvider(this, 1521));
        this.providerCA2 = new SwitchingProvider(this, 1523);
        this.providerCB2 = Providers.wrap(new SwitchingProvider(this, 1524));
        this.providerCC2 = new SwitchingProvider(this, 1525);
        this.providerCD2 = Providers.wrap(new SwitchingProvider(this, 1522));
        this.providerCE2 = Providers.wrap(new SwitchingProvider(this, 1526));
        this.providerCF2 = Providers.wrap(new SwitchingProvider(this, 1528));
        this.providerCG2 = Providers.wrap(new SwitchingProvider(this, 1527));
        this.providerCH2 = Providers.wrap(new SwitchingProvider(this, 1515));
        this.providerCI2 = new SwitchingProvider(this, 1529);
        this.providerCJ2 = new SwitchingProvider(this, 1530);
        this.providerCK2 = new SwitchingProvider(this, 1531);
        this.providerCL2 = Providers.wrap(new SwitchingProvider(this, 1532));
        this.providerCM2 = Providers.wrap(new SwitchingProvider(this, 1533));
        this.providerCN2 = Providers.wrap(new SwitchingProvider(this, 1534));
        this.providerCO2 = Providers.wrap(new SwitchingProvider(this, 1537));
        this.providerCP2 = Providers.wrap(new SwitchingProvider(this, 1538));
        this.providerCQ2 = Providers.wrap(new SwitchingProvider(this, 1536));
        this.providerCR2 = Providers.wrap(new SwitchingProvider(this, 1535));
        this.providerCS2 = Providers.wrap(new SwitchingProvider(this, 1539));
        this.providerCT2 = Providers.wrap(new SwitchingProvider(this, 1540));
        this.providerCU2 = Providers.wrap(new SwitchingProvider(this, 1541));
        this.providerCV2 = Providers.wrap(new SwitchingProvider(this, 1542));
        this.providerCW2 = Providers.wrap(new SwitchingProvider(this, 1543));
        this.providerCX2 = Providers.wrap(new SwitchingProvider(this, 1544));
        this.providerCY2 = new SwitchingProvider(this, 1546);
        this.providerCZ2 = Providers.wrap(new SwitchingProvider(this, 1547));
        this.providerDa2 = Providers.wrap(new SwitchingProvider(this, 1549));
        this.providerDb2 = Providers.wrap(new SwitchingProvider(this, 1548));
        this.providerDc2 = LazyFactory.lazy(new SwitchingProvider(this, 1550));
        this.providerDd2 = LazyFactory.lazy(new SwitchingProvider(this, 1551));
        this.providerDe2 = LazyFactory.lazy(new SwitchingProvider(this, 1552));
        this.providerDf2 = LazyFactory.lazy(new SwitchingProvider(this, 1553));
        this.providerDg2 = Providers.wrap(new SwitchingProvider(this, 1545));
        this.providerDh2 = Providers.wrap(new SwitchingProvider(this, 1554));
        this.providerDi2 = Providers.wrap(new SwitchingProvider(this, 1555));
        this.providerDj2 = Providers.wrap(new SwitchingProvider(this, 1556));
        this.providerDk2 = Providers.wrap(new SwitchingProvider(this, 1557));
        this.providerDl = LazyFactory.lazy(new SwitchingProvider(this, 1559));
        this.providerDm = new SwitchingProvider(this, 1558);
        this.providerDn = LazyFactory.lazy(new SwitchingProvider(this, 1561));
        this.providerDo = new SwitchingProvider(this, 1560);
        this.providerDp = Providers.wrap(new SwitchingProvider(this, 1562));
        this.providerDq = new SwitchingProvider(this, 1563);
        this.providerDr = new SwitchingProvider(this, 1564);
        this.providerDs = Providers.wrap(new SwitchingProvider(this, 1565));
        this.providerDt = Providers.wrap(new SwitchingProvider(this, 1566));
        this.providerDu = new SwitchingProvider(this, 1570);
        this.providerDv = Providers.wrap(new SwitchingProvider(this, 1569));
        this.providerDw = Providers.wrap(new SwitchingProvider(this, 1568));
        this.providerDx = Providers.wrap(new SwitchingProvider(this, 1567));
        this.providerDy = new SwitchingProvider(this, 1572);
        this.providerDz = new SwitchingProvider(this, 1571);
        this.providerDA = Providers.wrap(new SwitchingProvider(this, 1573));
        this.providerDB = Providers.wrap(new SwitchingProvider(this, 1574));
        this.providerDC = Providers.wrap(new SwitchingProvider(this, 1575));
        this.providerDD = Providers.wrap(new SwitchingProvider(this, 1576));
        this.providerDE = Providers.wrap(new SwitchingProvider(this, 1577));
        this.providerDF = Providers.wrap(new SwitchingProvider(this, 1579));
        this.providerDG = Providers.wrap(new SwitchingProvider(this, 1578));
        this.providerDH = Providers.wrap(new SwitchingProvider(this, 1580));
        this.providerDI = new SwitchingProvider(this, 1581);
        // Like providerBW, this wraps the existing providerDI instance, so both fields share one
        // SwitchingProvider with id 1581.
        this.providerDJ = Providers.wrap(this.providerDI);
        this.providerDK = Providers.wrap(new SwitchingProvider(this, 1582));
        this.providerDL = Providers.wrap(new SwitchingProvider(this, 1583));
        this.providerDM = Providers.wrap(new SwitchingProvider(this, 1585));
        this.providerDN = Providers.wrap(new SwitchingProvider(this, 1584));
        this.providerDO = Providers.wrap(new SwitchingProvider(this, 1586));
        this.providerDP = Providers.wrap(new SwitchingProvider(this, 1587));
        this.providerDQ = Providers.wrap(new SwitchingProvider(this, 1590));
        this.providerDR = LazyFactory.lazy(new SwitchingProvider(this, 1589));
        this.providerDS = Providers.wrap(new SwitchingProvider(this, 1588));
        this.providerDT = LazyFactory.lazy(new SwitchingProvider(this, 1591));
        this.providerDU = new SwitchingProvider(this, 1592);
        this.providerDV = new SwitchingProvider(this, 1593);
        this.providerDW = LazyFactory.lazy(new SwitchingProvider(this, 1595));
        this.providerDX = Providers.wrap(new SwitchingProvider(this, 1594));
        this.providerDY = Providers.wrap(new SwitchingProvider(this, 1596));
        this.providerDZ = new SwitchingProvider(this, 1597);
        // Constructed last and given the finished component, after every provider assignment above
        // has run.
        this.injector = new Injector(this);
    }

    /**
     * Returns the shared EmptySet.instance, so every caller gets the same object, not a fresh set.
     */
    static final Set provideEmptySet() {
        Boolean.FALSE.booleanValue();
        EmptySet playbackLocationActions = EmptySet.INSTANCE;
        return playbackLocationActions;
    }

    /**
     * The Optional is always empty, so this always returns the fallback literal passed to orElse.
     */
    static final String provideAppName() {
        String appName = (String) Optional.empty().orElse("youtube");
        return appName;
    }

    /**
     * The builder is sized for the six entries put below. Keys and the BuildType arguments are not
     * in the same order: 1→2, 4→4, 3→3, 7→5, 9→1, 10→0.
     */
    static final ImmutableMap provideBuildTypeMap() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        builder.put(1, new BuildType(2));
        builder.put(4, new BuildType(4));
        builder.put(3, new BuildType(3));
        builder.put(7, new BuildType(5));
        builder.put(9, new BuildType(1));
        builder.put(10, new BuildType(0));
        return builder.buildOrThrow();
    }

    /**
     * Uses the keys 1, 7, 9 and 10 from the build type map but not 3 or 4, so a get for those keys
     * finds no entry. For key 7 the number also differs: BuildType(5) in the other map but
     * FastUpdateType(3) here. The two maps cannot be swapped for one another.
     */
    static final Map provideFastUpdateTypeMap() {
        return ImmutableMap.of(1, new FastUpdateType(2), 7, new FastUpdateType(3), 9, new FastUpdateType(1), 10, new FastUpdateType(0));
    }

    /**
     * Builds a new config on each call with its own DefaultAccountFallback instance. The snapshot
     * is the shared AccountSnapshot.defaultInstance.
     */
    static final AccountSyncData provideAccountSyncDataConfig() {
        DefaultAccountFallback accountFallback = new DefaultAccountFallback();
        AccountSyncDataBuilder builder = AccountSyncData.builder();
        builder.name = "AccountSyncData";
        builder.setSnapshot(AccountSnapshot.defaultInstance);
        builder.setFallback(accountFallback);
        return builder.build();
    }

    /**
     * Optional.of throws NullPointerException if BedtimeFlags.getBedtime() returns null, so that
     * value must be non-null here.
     */
    static final Object provideExperimentConfig() {
        Optional bedtime = Optional.of(BedtimeFlags.getBedtime());
        return new ExperimentConfig2(bedtime);
    }

    /**
     * Each call creates a new scheduled pool with one core thread. That thread stays alive until
     * the pool is shut down, so whoever holds the returned service owns its shutdown.
     */
    static final ScheduledExecutorService provideMdxReconnectExecutor() {
        Optional optional = Optional.empty();
        optional.isPresent();
        optional.isPresent();
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, new NamedPrioritySpec(10, "mdxReconnect"));
        return service;
    }

    /**
     * PROD is the value handed to Optional, and UNKNOWN is the fallback given to orDefault.
     */
    static final BuildFlavor provideBuildFlavor() {
        BuildFlavor prod = BuildFlavor.PROD;
        return (BuildFlavor) com.google.common.base.Optional.of(prod).or(BuildFlavor.UNKNOWN);
    }

/**
 * Holds one Provider field per binding id. Each SwitchingProvider8 is built with this component
 * and the numeric id it serves, and the number in a field's name is always that id: provider319
 * wraps id 319. Keep the two in step when adding or moving a binding, since the field name is the
 * only link between them.
 */
    public Provider rootProvider;
    public Provider provider319;
    Provider provider323;
    Provider provider324;
    Provider provider325;
    Provider provider326;
    public Provider provider322;
    public Provider provider318;
    public Provider provider327;
    Provider provider316;
    Provider provider315;
    Provider provider329;
    Provider provider328;
    public Provider provider314;
    Provider provider293;
    Provider provider333;
    Provider provider335;
    Provider cachedProvider335;
    public Provider provider336;
    Provider provider334;
    Provider provider332;
    Provider provider339;
    Provider provider338;
    Provider provider340;
    Provider provider341;
    Provider provider345;
    Provider provider344;
    public Provider provider301;
    public Provider delegate294;
    public Provider provider304;
    Provider provider297;
    Provider provider305;
    Provider provider309;
    Provider provider308;
    Provider provider307;
    public Provider provider306;
    Provider provider296;
    Provider provider310;
    Provider provider295;
    Provider provider312;
    Provider provider313;
    Provider provider311;
    public Provider provider317;
    Provider provider321;
    Provider provider320;
    Provider adHoc;
    Provider delegate331;
    public Provider delegate367;
    Provider provider371;
    Provider provider370;
    Provider delegate372;
    Provider provider375;
    Provider provider376;
    Provider provider377;
    Provider provider378;
    Provider provider380;
    Provider provider379;
    Provider provider381;
    Provider provider382;
    Provider provider384;
    Provider emptyOptionalProvider;
    Provider provider383;
    Provider provider385;
    Provider provider386;
    public Provider provider374;
    Provider provider387;
    Provider provider388;
    Provider provider389;
    Provider provider390;
    Provider provider373;
    Provider provider391;
    Provider provider369;
    Provider provider343;
    Provider provider342;
    Provider delegate346;
    public Provider provider349;
    Provider provider348;
    Provider provider347;
    Provider delegate337;
    Provider provider351;
    Provider provider350;
    Provider provider354;
    Provider provider358;
    Provider provider357;
    Provider provider356;
    Provider provider359;
    Provider provider355;
    Provider provider353;
    public Provider eventDelegateProvider;
    Provider provider364;
    Provider provider363;
    public Provider provider362;
    Provider provider361;
    Provider provider365;
    Provider provider360;
    Provider provider366;
    Provider provider352;
    Provider provider368;
    Provider provider419;
    public Provider cachedAdHoc;
    Provider provider420;
    Provider provider421;
    Provider provider422;
    public Provider provider424;
    Provider provider425;
    Provider provider426;
    Provider provider423;
    public Provider provider418;
    Provider provider427;
    Provider provider330;
    Provider provider430;
    Provider networkDelegateProvider;
    Provider provider431;
    Provider provider432;
    Provider provider433;
    Provider provider435;
    Provider provider434;
    Provider provider429;
    Provider provider437;
    Provider provider439;
    Provider provider438;
    Provider provider436;
    public Provider provider443;
    Provider provider442;
    Provider provider392;
    Provider provider394;
    Provider provider395;
    Provider provider396;
    Provider provider397;
    Provider provider398;
    Provider provider393;
    Provider provider399;
    Provider provider402;
    public Provider provider403;
    Provider provider404;
    Provider provider406;
    public Provider provider405;
    Provider provider401;
    Provider provider400;
    Provider provider408;
    Provider provider407;
    Provider provider409;
    Provider provider411;
    Provider provider410;
    Provider provider414;
    Provider provider413;
    Provider provider416;
    Provider provider415;
    Provider provider412;
    Provider provider417;
    Provider provider482;
    Provider provider484;
    Provider provider483;
    Provider storageDelegateProvider;
    Provider provider481;
    Provider provider480;
    Provider provider485;
    Provider provider488;
    Provider provider487;
    Provider provider486;
    Provider primaryPendingProvider;
    Provider secondaryPendingProvider;
    Provider provider492;
    Provider finalPendingProvider;
    public Provider provider493;
    Provider provider491;
    Provider provider490;
    Provider provider489;
    Provider provider447;
    public Provider provider446;
    Provider provider445;
    Provider provider448;
    Provider provider449;
    Provider provider450;
    public Provider provider454;
    Provider provider456;
    Provider provider457;
    public Provider provider458;
    public Provider provider459;
    Provider provider455;
    Provider provider460;
    public Provider provider461;
    public Provider provider462;
    public Provider provider463;
    public Provider provider464;
    public Provider provider465;
    public Provider provider453;
    Provider provider469;
    Provider provider471;
    Provider provider470;
    Provider provider473;
    Provider provider474;
    Provider provider475;
    public Provider provider479;
    public final AppModule appModule;
    public final ContextModule contextModule;

    /**
     * Builds a new map on every call and stores nothing in a field. Keys are long ids and values
     * are singleton INSTANCE objects.
     */
    static final ImmutableMap buildKeyMap() {
        // The size 181 equals the number of put calls below. Keep it in step when entries are
        // added or removed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(181);
        // Entries are not sorted by key. For example, 281L maps to Binding1.INSTANCE and 55L to
        // Binding2.INSTANCE. The long keys here are separate from the int ids passed to
        // SwitchingProvider8.
        builder.put(281L, Binding1.INSTANCE);
        builder.put(55L, Binding2.INSTANCE);
        builder.put(122L, Binding3.INSTANCE);
        builder.put(179L, Binding4.INSTANCE);
        builder.put(282L, Binding5.INSTANCE);
        builder.put(268L, Binding6.INSTANCE);
        builder.put(650L, BucketPredictions.INSTANCE);
        builder.put(364L, Binding8.INSTANCE);
        builder.put(474L, Binding9.INSTANCE);
        builder.put(536L, Binding10.INSTANCE);
        builder.put(353L, Binding11.INSTANCE);
        builder.put(177L, Binding12.INSTANCE);
        builder.put(87L, Binding13.INSTANCE);
        builder.put(307L, BooleanPreference.INSTANCE);
        builder.put(358L, Binding15.INSTANCE);
        builder.put(225L, Binding16.INSTANCE);
        builder.put(568L, Binding17.INSTANCE);
        builder.put(218L, Binding18.INSTANCE);
        builder.put(285L, Binding19.INSTANCE);
        builder.put(13L, Binding20.INSTANCE);
        builder.put(263L, Binding21.INSTANCE);
        builder.put(275L, Binding22.INSTANCE);
        builder.put(313L, Binding23.INSTANCE);
        builder.put(390L, Binding24.INSTANCE);
        builder.put(369L, Command.INSTANCE);
        builder.put(215L, Binding26.INSTANCE);
        builder.put(327L, Binding27.INSTANCE);
        builder.put(214L, Binding28.INSTANCE);
        builder.put(220L, Binding29.INSTANCE);
        builder.put(166L, CustomEmojiHolder.INSTANCE);
        builder.put(276L, Binding31.INSTANCE);
        builder.put(517L, CompositeVideoLiveStreamOfflineEntity.INSTANCE);
        builder.put(406L, Binding33.INSTANCE);
        builder.put(478L, Binding34.INSTANCE);
        builder.put(506L, Binding35.INSTANCE);
        builder.put(471L, Binding36.INSTANCE);
        builder.put(303L, Binding37.INSTANCE);
        builder.put(540L, Binding38.INSTANCE);
        builder.put(601L, Binding39.INSTANCE);
        builder.put(491L, Binding40.INSTANCE);
        builder.put(202L, Binding41.INSTANCE);
        builder.put(141L, Binding42.INSTANCE);
        builder.put(284L, Binding43.INSTANCE);
        builder.put(224L, Binding44.INSTANCE);
        builder.put(192L, Binding45.INSTANCE);
        builder.put(199L, Binding46.INSTANCE);
        builder.put(299L, Binding47.INSTANCE);
        builder.put(301L, Binding48.INSTANCE);
        builder.put(244L, Binding49.INSTANCE);
        builder.put(173L, Binding50.INSTANCE);
        builder.put(264L, Binding51.INSTANCE);
        builder.put(146L, Binding52.INSTANCE);
        builder.put(404L, Binding53.INSTANCE);
        builder.put(44L, Binding54.INSTANCE);
        builder.put(349L, Binding55.INSTANCE);
        builder.put(252L, Binding56.INSTANCE);
        builder.put(181L, Binding57.INSTANCE);
        builder.put(422L, Binding58.INSTANCE);
        builder.put(229L, Binding59.INSTANCE);
        builder.put(159L, Binding60.INSTANCE);
        builder.put(611L, Binding61.INSTANCE);
        builder.put(603L, Binding62.INSTANCE);
        builder.put(516L, Binding63.INSTANCE);
        builder.put(509L, Binding64.INSTANCE);
        builder.put(443L, ButtonState.INSTANCE);
        builder.put(445L, Binding66.INSTANCE);
        builder.put(62L, Binding67.INSTANCE);
        builder.put(639L, LiveCameraCapabilitiesEntityModel.INSTANCE);
        builder.put(139L, Binding69.INSTANCE);
        builder.put(556L, Binding70.INSTANCE);
        builder.put(217L, Binding71.INSTANCE);
        builder.put(425L, Binding72.INSTANCE);
        builder.put(197L, Binding73.INSTANCE);
        builder.put(414L, Binding74.INSTANCE);
        builder.put(245L, Binding75.INSTANCE);
        builder.put(371L, Binding76.INSTANCE);
        builder.put(462L, Binding77.INSTANCE);
        builder.put(329L, Binding78.INSTANCE);
        builder.put(274L, MarkersItem.INSTANCE);
        builder.put(118L, Binding80.INSTANCE);
        builder.put(135L, Binding81.INSTANCE);
        builder.put(158L, Binding82.INSTANCE);
        builder.put(164L, Binding83.INSTANCE);
        builder.put(147L, Binding84.INSTANCE);
        builder.put(373L, Binding85.INSTANCE);
        builder.put(306L, ItemsRequest.INSTANCE);
        builder.put(368L, Binding87.INSTANCE);
        builder.put(138L, Binding88.INSTANCE);
        builder.put(137L, Binding89.INSTANCE);
        builder.put(136L, Binding90.INSTANCE);
        builder.put(444L, Binding91.INSTANCE);
        builder.put(262L, Binding92.INSTANCE);
        builder.put(261L, Binding93.INSTANCE);
        builder.put(196L, SyncSettings.INSTANCE);
        builder.put(312L, Binding95.INSTANCE);
        builder.put(351L, ShortsState.INSTANCE);
        builder.put(622L, Binding97.INSTANCE);
        builder.put(597L, Binding98.INSTANCE);
        builder.put(613L, Binding99.INSTANCE);
        builder.put(575L, Binding100.INSTANCE);
        builder.put(73L, Binding101.INSTANCE);
        builder.put(142L, Binding102.INSTANCE);
        builder.put(169L, Binding103.INSTANCE);
        builder.put(130L, Binding104.INSTANCE);
        builder.put(39L, Binding105.INSTANCE);
        builder.put(198L, Binding106.INSTANCE);
        builder.put(246L, Binding107.INSTANCE);
        builder.put(495L, Binding108.INSTANCE);
        builder.put(235L, Binding109.INSTANCE);
        builder.put(119L, ModelType2.INSTANCE);
        builder.put(344L, Binding111.INSTANCE);
        builder.put(328L, Binding112.INSTANCE);
        builder.put(323L, Binding113.INSTANCE);
        builder.put(326L, Binding114.INSTANCE);
        builder.put(539L, Binding115.INSTANCE);
        builder.put(249L, Binding116.INSTANCE);
        builder.put(352L, Binding117.INSTANCE);
        builder.put(505L, Binding118.INSTANCE);
        builder.put(472L, Binding119.INSTANCE);
        builder.put(566L, Binding120.INSTANCE);
        builder.put(168L, Binding121.INSTANCE);
        builder.put(542L, Binding122.INSTANCE);
        builder.put(230L, Binding123.INSTANCE);
        builder.put(148L, Binding124.INSTANCE);
        builder.put(272L, Binding125.INSTANCE);
        builder.put(497L, Binding126.INSTANCE);
        builder.put(467L, Binding127.INSTANCE);
        builder.put(231L, Binding128.INSTANCE);
        builder.put(473L, Binding129.INSTANCE);
        builder.put(186L, Binding130.INSTANCE);
        builder.put(494L, Binding131.INSTANCE);
        builder.put(311L, ProjectDiff.INSTANCE);
        builder.put(310L, Binding133.INSTANCE);
        builder.put(531L, Binding134.INSTANCE);
        builder.put(530L, Binding135.INSTANCE);
        builder.put(387L, Binding136.INSTANCE);
        builder.put(537L, Binding137.INSTANCE);
        builder.put(554L, Binding138.INSTANCE);
        builder.put(180L, Binding139.INSTANCE);
        builder.put(239L, Binding140.INSTANCE);
        builder.put(382L, Binding141.INSTANCE);
        builder.put(82L, Binding142.INSTANCE);
        builder.put(51L, Binding143.INSTANCE);
        builder.put(454L, Binding144.INSTANCE);
        builder.put(256L, Binding145.INSTANCE);
        builder.put(486L, Binding146.INSTANCE);
        builder.put(334L, Binding147.INSTANCE);
        builder.put(254L, TimedListItem.INSTANCE);
        builder.put(170L, Binding149.INSTANCE);
        builder.put(361L, Binding150.INSTANCE);
        builder.put(293L, Binding151.INSTANCE);
        builder.put(271L, Binding152.INSTANCE);
        builder.put(286L, Binding153.INSTANCE);
        builder.put(288L, Binding154.INSTANCE);
        builder.put(120L, Binding155.INSTANCE);
        builder.put(649L, Binding156.INSTANCE);
        builder.put(514L, Binding157.INSTANCE);
        builder.put(176L, Binding158.INSTANCE);
        builder.put(397L, Binding159.INSTANCE);
        builder.put(201L, Binding160.INSTANCE);
        builder.put(335L, Binding161.INSTANCE);
        builder.put(126L, Binding162.INSTANCE);
        builder.put(461L, Binding163.INSTANCE);
        builder.put(14L, Binding164.INSTANCE);
        builder.put(450L, Binding165.INSTANCE);
        builder.put(76L, UserModel.INSTANCE);
        builder.put(463L, Binding167.INSTANCE);
        builder.put(194L, Binding168.INSTANCE);
        builder.put(492L, VisibleMarkersEntityModel.INSTANCE);
        builder.put(413L, Binding170.INSTANCE);
        builder.put(441L, EventTask.INSTANCE);
        builder.put(376L, Binding172.INSTANCE);
        builder.put(628L, WebViewProductNavbarEntityModel.INSTANCE);
        builder.put(599L, Binding174.INSTANCE);
        builder.put(291L, Binding175.INSTANCE);
        builder.put(152L, Binding176.INSTANCE);
        builder.put(156L, Binding177.INSTANCE);
        builder.put(155L, Result2.INSTANCE);
        builder.put(154L, Binding179.INSTANCE);
        builder.put(153L, Binding180.INSTANCE);
        builder.put(151L, Binding181.INSTANCE);
        // build is passed true once all 181 entries are in. No entry is added after this call.
        return builder.buildOrThrow();
    }

    /**
     * Static accessor that returns the component's appModule field as it is.
     */
    static AppModule appModuleOf(AppComponent component) {
        return component.appModule;
    }

    /**
     * Static accessor that returns the component's contextModule field as it is.
     */
    static ContextModule contextModuleOf(AppComponent component) {
        return component.contextModule;
    }

    /**
     * Binding setup is split across several init methods. Their order matters wherever one method
     * creates a DelegateFactory and a later one adds to it. Each id gets one of three forms: a bare
     * SwitchingProvider8, one wrapped by Providers.cached, or one wrapped by LazyFactory.create.
     * The form chosen per id is part of what callers get, so moving a line must not change it.
     */
    private final void initCoreBindings() {
        // The scoped provider for 302 is created but not stored.
        Providers.cached(new SwitchingProvider8(this.self, 302));
        // Cached, so the same wrapper for id 303 is reused through contextProvider.
        this.contextProvider = Providers.cached(new SwitchingProvider8(this.self, 303));
        this.provider301 = LazyFactory.create(new SwitchingProvider8(this.self, 301));
        // This set goes into its field empty and gets its provider only at the end of this method,
        // after ids 295 through 313 are set up. Providers built in between can already refer to
        // the delegate294 field, so keep the add after them and never swap in a new set.
        DelegateFactory delegateSet = new DelegateFactory();
        this.delegate294 = delegateSet;
        this.provider304 = Providers.cached(new SwitchingProvider8(this.self, 304));
        this.provider297 = LazyFactory.create(new SwitchingProvider8(this.self, 297));
        this.provider305 = LazyFactory.create(new SwitchingProvider8(this.self, 305));
        // provider309 is a bare SwitchingProvider8, while provider308 and provider307 right after
        // it use the cached and lazy forms.
        this.provider309 = new SwitchingProvider8(this.self, 309);
        this.provider308 = Providers.cached(new SwitchingProvider8(this.self, 308));
        this.provider307 = LazyFactory.create(new SwitchingProvider8(this.self, 307));
        this.provider306 = Providers.cached(new SwitchingProvider8(this.self, 306));
        this.provider296 = new SwitchingProvider8(this.self, 296);
        this.provider310 = LazyFactory.create(new SwitchingProvider8(this.self, 310));
        this.provider295 = Providers.cached(new SwitchingProvider8(this.self, 295));
        this.provider312 = new SwitchingProvider8(this.self, 312);
        this.provider313 = LazyFactory.create(new SwitchingProvider8(this.self, 313));
        this.provider311 = Providers.cached(new SwitchingProvider8(this.self, 311));
        // This fills delegate294 with the bare provider for id 294, not a cached one. It has to
        // stay after every provider above that may reach delegate294.
        DelegateFactory.setDelegate((DelegateFactory) this.delegate294, new SwitchingProvider8(this.self, 294));
        this.provider317 = LazyFactory.create(new SwitchingProvider8(this.self, 317));
        this.provider321 = Providers.cached(new SwitchingProvider8(this.self, 321));
        this.provider320 = new SwitchingProvider8(this.self, 320);
        this.provider319 = Providers.cached(new SwitchingProvider8(this.self, 319));
        this.provider323 = Providers.cached(new SwitchingProvider8(this.self, 323));
        this.provider324 = Providers.cached(new SwitchingProvider8(this.self, 324));
        this.provider325 = Providers.cached(new SwitchingProvider8(this.self, 325));
    }

    /**
     * Ends by creating delegate346, which initEventBindings fills.
     */
    private final void initQueueBindings() {
        this.provider326 = Providers.cached(new SwitchingProvider8(this.self, 326));
        this.provider322 = new SwitchingProvider8(this.self, 322);
        this.provider318 = LazyFactory.create(new SwitchingProvider8(this.self, 318));
        this.provider327 = Providers.cached(new SwitchingProvider8(this.self, 327));
        // The lazy and cached wrappers go through locals first, then into provider316 and
        // provider315. The ids stay the same as the field names.
        Provider lazyProvider = LazyFactory.create(new SwitchingProvider8(this.self, 316));
        this.provider316 = lazyProvider;
        Provider scopedProvider = Providers.cached(new SwitchingProvider8(this.self, 315));
        this.provider315 = scopedProvider;
        this.provider329 = LazyFactory.create(new SwitchingProvider8(this.self, 329));
        this.provider328 = Providers.cached(new SwitchingProvider8(this.self, 328));
        // Left bare, unlike most ids in this method, which are cached or lazy.
        this.provider314 = new SwitchingProvider8(this.self, 314);
        this.provider293 = LazyFactory.create(new SwitchingProvider8(this.self, 293));
        this.provider333 = new SwitchingProvider8(this.self, 333);
        // Both fields share one SwitchingProvider8 for id 335. provider335 is the bare instance
        // and cachedProvider335 wraps that same instance, so callers pick whether to go through
        // the cached wrapper.
        this.cachedProvider335 = Providers.cached(this.provider335 = new SwitchingProvider8(this.self, 335));
        this.provider336 = new SwitchingProvider8(this.self, 336);
        this.provider334 = new SwitchingProvider8(this.self, 334);
        this.provider332 = Providers.cached(new SwitchingProvider8(this.self, 332));
        this.provider339 = Providers.cached(new SwitchingProvider8(this.self, 339));
        this.provider338 = new SwitchingProvider8(this.self, 338);
        this.provider340 = Providers.cached(new SwitchingProvider8(this.self, 340));
        this.provider341 = Providers.cached(new SwitchingProvider8(this.self, 341));
        this.provider345 = Providers.cached(new SwitchingProvider8(this.self, 345));
        this.provider344 = Providers.cached(new SwitchingProvider8(this.self, 344));
        this.provider343 = Providers.cached(new SwitchingProvider8(this.self, 343));
        this.provider342 = Providers.cached(new SwitchingProvider8(this.self, 342));
        // Created empty at the end of initQueueBindings and filled at the start of
        // initEventBindings. The two methods must run in that order.
        DelegateFactory providerSet = new DelegateFactory();
        this.delegate346 = providerSet;
    }

    /**
     * Must follow initQueueBindings, since its first add targets delegate346 from there.
     */
    private final void initEventBindings() {
        this.provider349 = new SwitchingProvider8(this.self, 349);
        this.provider348 = new SwitchingProvider8(this.self, 348);
        this.provider347 = new SwitchingProvider8(this.self, 347);
        // This depends on initQueueBindings having already stored delegate346. Run earlier, the
        // cast and add would get a null set.
        DelegateFactory.setDelegate((DelegateFactory) this.delegate346, new SwitchingProvider8(this.self, 346));
        // Same pattern inside one method: empty here, then filled with a cached provider for id
        // 337 only after ids 351 through 366 exist.
        DelegateFactory providerSet = new DelegateFactory();
        this.delegate337 = providerSet;
        this.provider351 = Providers.cached(new SwitchingProvider8(this.self, 351));
        this.provider350 = new SwitchingProvider8(this.self, 350);
        this.provider354 = Providers.cached(new SwitchingProvider8(this.self, 354));
        this.provider358 = Providers.cached(new SwitchingProvider8(this.self, 358));
        this.provider357 = Providers.cached(new SwitchingProvider8(this.self, 357));
        this.provider356 = Providers.cached(new SwitchingProvider8(this.self, 356));
        this.provider359 = Providers.cached(new SwitchingProvider8(this.self, 359));
        this.provider355 = new SwitchingProvider8(this.self, 355);
        this.provider353 = Providers.cached(new SwitchingProvider8(this.self, 353));
        // Stored as a new DelegateFactory with no provider added in this method.
        DelegateFactory providerSet2 = new DelegateFactory();
        this.eventDelegateProvider = providerSet2;
        this.provider364 = Providers.cached(new SwitchingProvider8(this.self, 364));
        this.provider363 = new SwitchingProvider8(this.self, 363);
        this.provider362 = Providers.cached(new SwitchingProvider8(this.self, 362));
        this.provider361 = new SwitchingProvider8(this.self, 361);
        this.provider365 = Providers.cached(new SwitchingProvider8(this.self, 365));
        this.provider360 = Providers.cached(new SwitchingProvider8(this.self, 360));
        this.provider366 = Providers.cached(new SwitchingProvider8(this.self, 366));
        this.provider352 = Providers.cached(new SwitchingProvider8(this.self, 352));
        // Unlike delegate294 and delegate346, this set gets the cached wrapper rather than the
        // bare SwitchingProvider8.
        DelegateFactory.setDelegate((DelegateFactory) this.delegate337, Providers.cached(new SwitchingProvider8(this.self, 337)));
        this.provider368 = new SwitchingProvider8(this.self, 368);
    }

    /**
     * Creates delegate331, delegate367 and delegate372 before anything adds to them. Callers must
     * run this before initCacheBindings and initNetworkBindings.
     */
    private final void initLoaderBindings() {
        // The three sets made in this method, for ids 331, 367 and 372, are filled in later
        // methods. 372 is filled in initCacheBindings, and 367 and 331 in initNetworkBindings.
        // Both of those must therefore run after this one.
        DelegateFactory providerSet = new DelegateFactory();
        this.delegate331 = providerSet;
        DelegateFactory providerSet2 = new DelegateFactory();
        this.delegate367 = providerSet2;
        this.provider371 = Providers.cached(new SwitchingProvider8(this.self, 371));
        this.provider370 = Providers.cached(new SwitchingProvider8(this.self, 370));
        DelegateFactory providerSet3 = new DelegateFactory();
        this.delegate372 = providerSet3;
        this.provider375 = Providers.cached(new SwitchingProvider8(this.self, 375));
        this.provider376 = Providers.cached(new SwitchingProvider8(this.self, 376));
        this.provider377 = Providers.cached(new SwitchingProvider8(this.self, 377));
        this.provider378 = Providers.cached(new SwitchingProvider8(this.self, 378));
        this.provider380 = Providers.cached(new SwitchingProvider8(this.self, 380));
        this.provider379 = Providers.cached(new SwitchingProvider8(this.self, 379));
        this.provider381 = Providers.cached(new SwitchingProvider8(this.self, 381));
        this.provider382 = Providers.cached(new SwitchingProvider8(this.self, 382));
        this.provider384 = Providers.cached(new SwitchingProvider8(this.self, 384));
        // Not built from a SwitchingProvider8. This reuses the shared DefaultsHolder.emptyOptional
        // provider, so no id is passed here for this slot.
        this.emptyOptionalProvider = DefaultsHolder.emptyOptional;
        this.provider383 = new SwitchingProvider8(this.self, 383);
        this.provider385 = LazyFactory.create(new SwitchingProvider8(this.self, 385));
        this.provider386 = Providers.cached(new SwitchingProvider8(this.self, 386));
        this.provider374 = Providers.cached(new SwitchingProvider8(this.self, 374));
        this.provider387 = Providers.cached(new SwitchingProvider8(this.self, 387));
        this.provider388 = new SwitchingProvider8(this.self, 388);
        this.provider389 = Providers.cached(new SwitchingProvider8(this.self, 389));
        this.provider390 = Providers.cached(new SwitchingProvider8(this.self, 390));
        this.provider373 = Providers.cached(new SwitchingProvider8(this.self, 373));
        this.provider391 = Providers.cached(new SwitchingProvider8(this.self, 391));
    }

    /**
     * Must follow initLoaderBindings, since the first statement adds to delegate372.
     */
    private final void initCacheBindings() {
        // Needs initLoaderBindings to have created delegate372. The bare provider for id 372 is
        // added, not a cached one.
        DelegateFactory.setDelegate((DelegateFactory) this.delegate372, new SwitchingProvider8(this.self, 372));
        this.provider369 = Providers.cached(new SwitchingProvider8(this.self, 369));
        this.provider392 = new SwitchingProvider8(this.self, 392);
        this.provider394 = Providers.cached(new SwitchingProvider8(this.self, 394));
        this.provider395 = Providers.cached(new SwitchingProvider8(this.self, 395));
        this.provider396 = Providers.cached(new SwitchingProvider8(this.self, 396));
        this.provider397 = Providers.cached(new SwitchingProvider8(this.self, 397));
        this.provider398 = Providers.cached(new SwitchingProvider8(this.self, 398));
        this.provider393 = new SwitchingProvider8(this.self, 393);
        this.provider399 = Providers.cached(new SwitchingProvider8(this.self, 399));
        this.provider402 = Providers.cached(new SwitchingProvider8(this.self, 402));
        this.provider403 = new SwitchingProvider8(this.self, 403);
        this.provider404 = Providers.cached(new SwitchingProvider8(this.self, 404));
        this.provider406 = Providers.cached(new SwitchingProvider8(this.self, 406));
        this.provider405 = Providers.cached(new SwitchingProvider8(this.self, 405));
        this.provider401 = Providers.cached(new SwitchingProvider8(this.self, 401));
        this.provider400 = Providers.cached(new SwitchingProvider8(this.self, 400));
        this.provider408 = Providers.cached(new SwitchingProvider8(this.self, 408));
        this.provider407 = Providers.cached(new SwitchingProvider8(this.self, 407));
        this.provider409 = Providers.cached(new SwitchingProvider8(this.self, 409));
        this.provider411 = new SwitchingProvider8(this.self, 411);
        this.provider410 = new SwitchingProvider8(this.self, 410);
        this.provider414 = new SwitchingProvider8(this.self, 414);
        this.provider413 = Providers.cached(new SwitchingProvider8(this.self, 413));
        this.provider416 = new SwitchingProvider8(this.self, 416);
    }

    /**
     * Must follow initLoaderBindings, since it adds to delegate367 and delegate331. cachedAdHoc
     * wraps whatever adHoc holds at this point.
     */
    private final void initNetworkBindings() {
        this.provider415 = new SwitchingProvider8(this.self, 415);
        this.provider412 = Providers.cached(new SwitchingProvider8(this.self, 412));
        // Fills delegate367, which initLoaderBindings created, with a cached provider for id 367.
        DelegateFactory.setDelegate((DelegateFactory) this.delegate367, Providers.cached(new SwitchingProvider8(this.self, 367)));
        this.provider417 = Providers.cached(new SwitchingProvider8(this.self, 417));
        this.provider419 = Providers.cached(new SwitchingProvider8(this.self, 419));
        // This wraps the adHoc field itself, not a SwitchingProvider8, so it reflects whatever
        // adHoc holds at this point.
        this.cachedAdHoc = Providers.cached(this.adHoc);
        this.provider420 = Providers.cached(new SwitchingProvider8(this.self, 420));
        this.provider421 = Providers.cached(new SwitchingProvider8(this.self, 421));
        this.provider422 = Providers.cached(new SwitchingProvider8(this.self, 422));
        this.provider424 = Providers.cached(new SwitchingProvider8(this.self, 424));
        this.provider425 = Providers.cached(new SwitchingProvider8(this.self, 425));
        this.provider426 = Providers.cached(new SwitchingProvider8(this.self, 426));
        this.provider423 = Providers.cached(new SwitchingProvider8(this.self, 423));
        this.provider418 = Providers.cached(new SwitchingProvider8(this.self, 418));
        this.provider427 = Providers.cached(new SwitchingProvider8(this.self, 427));
        // Fills delegate331, which initLoaderBindings created, with a cached provider. The
        // matching provider330 is set up only after this add.
        DelegateFactory.setDelegate((DelegateFactory) this.delegate331, Providers.cached(new SwitchingProvider8(this.self, 331)));
        this.provider330 = Providers.cached(new SwitchingProvider8(this.self, 330));
        this.provider430 = new SwitchingProvider8(this.self, 430);
        // Stored as a new DelegateFactory with no provider added in this method.
        DelegateFactory providerSet = new DelegateFactory();
        this.networkDelegateProvider = providerSet;
        this.provider431 = LazyFactory.create(new SwitchingProvider8(this.self, 431));
        this.provider432 = Providers.cached(new SwitchingProvider8(this.self, 432));
        this.provider433 = Providers.cached(new SwitchingProvider8(this.self, 433));
        this.provider435 = Providers.cached(new SwitchingProvider8(this.self, 435));
        this.provider434 = Providers.cached(new SwitchingProvider8(this.self, 434));
        this.provider429 = new SwitchingProvider8(this.self, 429);
    }

    private final void initUiBindings() {
        this.provider437 = LazyFactory.create(new SwitchingProvider8(this.self, 437));
        this.provider439 = Providers.cached(new SwitchingProvider8(this.self, 439));
        this.provider438 = new SwitchingProvider8(this.self, 438);
        this.provider436 = new SwitchingProvider8(this.self, 436);
        this.provider443 = Providers.cached(new SwitchingProvider8(this.self, 443));
        this.provider442 = new SwitchingProvider8(this.self, 442);
        this.provider447 = Providers.cached(new SwitchingProvider8(this.self, 447));
        this.provider446 = Providers.cached(new SwitchingProvider8(this.self, 446));
        this.provider445 = Providers.cached(new SwitchingProvider8(this.self, 445));
        this.provider448 = Providers.cached(new SwitchingProvider8(this.self, 448));
        this.provider449 = Providers.cached(new SwitchingProvider8(this.self, 449));
        this.provider450 = Providers.cached(new SwitchingProvider8(this.self, 450));
        this.provider454 = Providers.cached(new SwitchingProvider8(this.self, 454));
        // In this method, ids 456, 458 through 465 and 442, 436 and 438 stay bare
        // SwitchingProvider8 instances. 454, 455, 457 and 453 are cached.
        this.provider456 = new SwitchingProvider8(this.self, 456);
        this.provider457 = Providers.cached(new SwitchingProvider8(this.self, 457));
        this.provider458 = new SwitchingProvider8(this.self, 458);
        this.provider459 = new SwitchingProvider8(this.self, 459);
        this.provider455 = Providers.cached(new SwitchingProvider8(this.self, 455));
        this.provider460 = new SwitchingProvider8(this.self, 460);
        this.provider461 = new SwitchingProvider8(this.self, 461);
        this.provider462 = new SwitchingProvider8(this.self, 462);
        this.provider463 = new SwitchingProvider8(this.self, 463);
        this.provider464 = new SwitchingProvider8(this.self, 464);
        this.provider465 = new SwitchingProvider8(this.self, 465);
        this.provider453 = Providers.cached(new SwitchingProvider8(this.self, 453));
    }

    private final void initStorageBindings() {
        this.provider469 = Providers.cached(new SwitchingProvider8(this.self, 469));
        // 471 is the only lazy binding in this method. The others are cached or bare.
        this.provider471 = LazyFactory.create(new SwitchingProvider8(this.self, 471));
        this.provider470 = Providers.cached(new SwitchingProvider8(this.self, 470));
        this.provider473 = new SwitchingProvider8(this.self, 473);
        this.provider474 = Providers.cached(new SwitchingProvider8(this.self, 474));
        this.provider475 = Providers.cached(new SwitchingProvider8(this.self, 475));
        this.provider479 = Providers.cached(new SwitchingProvider8(this.self, 479));
        this.provider482 = Providers.cached(new SwitchingProvider8(this.self, 482));
        this.provider484 = new SwitchingProvider8(this.self, 484);
        this.provider483 = Providers.cached(new SwitchingProvider8(this.self, 483));
        // Stored as a new DelegateFactory with no provider added in this method.
        DelegateFactory providerSet = new DelegateFactory();
        this.storageDelegateProvider = providerSet;
        this.provider481 = Providers.cached(new SwitchingProvider8(this.self, 481));
        this.provider480 = Providers.cached(new SwitchingProvider8(this.self, 480));
        this.provider485 = Providers.cached(new SwitchingProvider8(this.self, 485));
        this.provider488 = Providers.cached(new SwitchingProvider8(this.self, 488));
        this.provider487 = Providers.cached(new SwitchingProvider8(this.self, 487));
        this.provider486 = Providers.cached(new SwitchingProvider8(this.self, 486));
        // The primary, secondary and final pending sets are each a fresh DelegateFactory, and none
        // gets a provider in this method. provider492 sits between the second and third.
        DelegateFactory providerSet2 = new DelegateFactory();
        this.primaryPendingProvider = providerSet2;
        DelegateFactory providerSet3 = new DelegateFactory();
        this.secondaryPendingProvider = providerSet3;
        this.provider492 = Providers.cached(new SwitchingProvider8(this.self, 492));
        DelegateFactory providerSet4 = new DelegateFactory();
        this.finalPendingProvider = providerSet4;
        this.provider493 = Providers.cached(new SwitchingProvider8(this.self, 493));
        this.provider491 = Providers.cached(new SwitchingProvider8(this.self, 491));
        this.provider490 = Providers.cached(new SwitchingProvider8(this.self, 490));
        this.provider489 = Providers.cached(new SwitchingProvider8(this.self, 489));
    }

/**
 * This component keeps one field per binding and fills them in the private init methods below.
 * Every entry starts as a SwitchingProvider built from this component and an integer id. It is
 * stored in one of three forms: bare, wrapped by Providers.of, or wrapped by SingletonProvider.of.
 * Readers of a field get whichever form it was assigned, so changing the wrapping of a field
 * changes what every reader receives. Public fields are visible outside the package; the others
 * are visible only inside it.
 */
    Provider provider24;
    public Provider provider29;
    Provider provider23;
    Provider provider32;
    Provider provider35;
    Provider provider34;
    /**
     * Assigned an empty DelegateFactory in initProviders23To52; none of the init methods adds anything
     * to it.
     */
    public Provider providerSetAfter39;
    Provider providerSetBefore46;
    Provider lazyProvider45;
    public Provider provider38;
    Provider providerSetAfter50;
    public Provider initialProvider;
    public Provider provider500;
    Provider provider522;
    Provider provider529;
    Provider provider528;
    Provider provider521;
    public Provider provider530;
    Provider lazyProvider531;
    Provider provider535;
    Provider lazyProvider536;
    Provider provider537;
    Provider provider538;
    public Provider provider539;
    public Provider provider540;
    Provider provider545;
    Provider provider544;
    Provider provider543;
    Provider provider542;
    Provider provider541;
    Provider provider550;
    Provider provider549;
    Provider provider551;
    Provider provider548;
    Provider provider552;
    Provider provider547;
    Provider provider546;
    public Provider lazyProvider501;
    /**
     * Created empty in initProviders466To538 and given its entry, id 444, in
     * initProviders441To651. The first method must run before the second.
     */
    Provider providerSet444;
    Provider provider574;
    Provider provider569;
    Provider provider579;
    Provider provider578;
    Provider provider580;
    Provider provider582;
    Provider provider581;
    Provider provider534;
    public Provider lazyProvider533;
    Provider provider583;
    Provider lazyProvider532;
    Provider provider584;
    public Provider provider587;
    Provider provider588;
    Provider provider589;
    public Provider provider591;
    /**
     * Created empty in initProviders532To610 and given its entry, id 586, in
     * initProviders451To626. The first method must run before the second.
     */
    Provider providerSet586;
    Provider provider593;
    Provider provider594;
    Provider provider592;
    Provider provider596;
    Provider provider600;
    Provider provider601;
    Provider provider599;
    Provider provider602;
    public Provider provider598;
    Provider provider556;
    Provider provider557;
    Provider provider558;
    Provider provider559;
    Provider lazyProvider555;
    Provider provider561;
    Provider provider562;
    /**
     * This field and provider560 hold the same SwitchingProvider instance, bare here and wrapped
     * there. The same pairing holds for 567, 572, 625 and 655.
     */
    Provider switchingProvider560;
    public Provider provider560;
    Provider provider554;
    Provider lazyProvider553;
    public Provider provider564;
    Provider provider565;
    Provider provider563;
    Provider provider568;
    Provider switchingProvider567;
    public Provider provider567;
    Provider provider566;
    Provider switchingProvider572;
    Provider provider572;
    Provider provider571;
    Provider provider573;
    Provider provider570;
    Provider provider576;
    Provider provider575;
    Provider provider577;
    Provider provider622;
    Provider provider624;
    Provider switchingProvider625;
    Provider provider625;
    Provider provider626;
    Provider provider623;
    Provider provider627;
    Provider provider441;
    Provider provider628;
    Provider provider629;
    Provider provider630;
    Provider provider633;
    Provider provider634;
    public Provider providerSetAfter634;
    Provider provider637;
    Provider provider636;
    Provider provider640;
    public Provider provider639;
    public Provider provider641;
    public Provider provider638;
    Provider provider645;
    Provider provider646;
    Provider provider644;
    public Provider provider647;
    Provider provider648;
    Provider provider649;
    public Provider provider604;
    Provider provider605;
    public Provider provider603;
    Provider provider607;
    Provider provider608;
    Provider provider606;
    Provider provider609;
    public Provider provider610;
    public Provider provider597;
    public Provider provider611;
    Provider provider595;
    Provider provider590;
    Provider provider612;
    Provider provider585;
    Provider provider613;
    Provider provider614;
    Provider provider616;
    Provider provider615;
    Provider provider617;
    Provider provider618;
    /**
     * Created and given its entry, id 520, inside initProviders451To626, with creation first.
     */
    Provider providerSet520;
    Provider provider620;
    Provider provider619;
    public Provider provider452;
    Provider provider451;
    Provider provider621;
    Provider provider672;
    Provider provider671;
    Provider provider680;
    /**
     * switchingProvider679, lazyProvider679 and provider679 hold one SwitchingProvider, nested in
     * that order.
     */
    Provider switchingProvider679;
    Provider lazyProvider679;
    Provider provider679;
    Provider provider678;
    public Provider provider681;
    public Provider provider683;
    public Provider provider682;
    Provider provider677;
    public Provider provider684;
    Provider provider687;
    public Provider provider689;
    Provider provider688;
    Provider provider686;
    Provider provider695;
    public Provider provider696;
    public Provider provider643;
    public Provider provider650;
    Provider lazyProvider642;
    Provider lazyProvider651;
    public Provider provider653;
    public Provider provider652;
    public Provider provider654;
    Provider switchingProvider655;
    Provider provider655;
    Provider provider656;
    Provider provider658;
    Provider provider659;
    Provider provider657;
    Provider provider660;
    Provider provider663;
    public Provider provider664;
    Provider provider665;
    Provider provider662;
    public Provider provider666;
    Provider provider661;
    Provider lazyProvider667;
    Provider provider669;
    Provider provider668;
    Provider provider670;
    Provider provider673;
    Provider provider674;

    /**
     * Fills the first group of fields and creates three empty sets. No statement here reads
     * another field, so the order within this method carries no dependency visible here.
     */
    private final void initProviders23To52() {
        AppComponent component;
        // The local is assigned inside this first argument. Java's definite-assignment rule makes
        // every later use depend on it, so this statement must stay first or take the assignment
        // with it when moved.
        provider24 = Providers.of(new SwitchingProvider(component = this.self, 24));
        provider29 = Providers.of(new SwitchingProvider(component, 29));
        provider23 = Providers.of(new SwitchingProvider(component, 23));
        provider32 = new SwitchingProvider(component, 32);
        provider35 = Providers.of(new SwitchingProvider(component, 35));
        provider34 = Providers.of(new SwitchingProvider(component, 34));
        provider41 = Providers.of(new SwitchingProvider(component, 41));
        provider40 = Providers.of(new SwitchingProvider(component, 40));
        provider39 = Providers.of(new SwitchingProvider(component, 39));
        // Both sets start empty, as does providerSetAfter50 below; no init method adds to any of
        // them.
        providerSetAfter39 = new DelegateFactory();
        providerSetBefore46 = new DelegateFactory();
        provider46 = Providers.of(new SwitchingProvider(component, 46));
        provider47 = Providers.of(new SwitchingProvider(component, 47));
        lazyProvider45 = SingletonProvider.of(new SwitchingProvider(component, 45));
        provider44 = new SwitchingProvider(component, 44);
        provider43 = Providers.of(new SwitchingProvider(component, 43));
        provider42 = Providers.of(new SwitchingProvider(component, 42));
        provider48 = Providers.of(new SwitchingProvider(component, 48));
        provider38 = Providers.of(new SwitchingProvider(component, 38));
        provider49 = Providers.of(new SwitchingProvider(component, 49));
        provider51 = Providers.of(new SwitchingProvider(component, 51));
        provider52 = new SwitchingProvider(component, 52);
        provider50 = Providers.of(new SwitchingProvider(component, 50));
        providerSetAfter50 = new DelegateFactory();
    }

    /**
     * Assignments only, with no reads of other fields. Ids 494, 501 and 517 go through
     * SingletonProvider.of; the bare ones are stored without any wrapper.
     */
    private final void initProviders478To517() {
        AppComponent component;
        lazyProvider494 = SingletonProvider.of(new SwitchingProvider(component = this.self, 494));
        provider495 = Providers.of(new SwitchingProvider(component, 495));
        provider496 = Providers.of(new SwitchingProvider(component, 496));
        provider497 = Providers.of(new SwitchingProvider(component, 497));
        provider500 = new SwitchingProvider(component, 500);
        provider502 = new SwitchingProvider(component, 502);
        provider503 = new SwitchingProvider(component, 503);
        provider504 = new SwitchingProvider(component, 504);
        lazyProvider501 = SingletonProvider.of(new SwitchingProvider(component, 501));
        provider499 = Providers.of(new SwitchingProvider(component, 499));
        provider506 = Providers.of(new SwitchingProvider(component, 506));
        provider505 = new SwitchingProvider(component, 505);
        provider507 = Providers.of(new SwitchingProvider(component, 507));
        provider508 = Providers.of(new SwitchingProvider(component, 508));
        provider510 = Providers.of(new SwitchingProvider(component, 510));
        provider509 = Providers.of(new SwitchingProvider(component, 509));
        provider498 = Providers.of(new SwitchingProvider(component, 498));
        provider511 = Providers.of(new SwitchingProvider(component, 511));
        provider512 = new SwitchingProvider(component, 512);
        provider515 = Providers.of(new SwitchingProvider(component, 515));
        provider514 = Providers.of(new SwitchingProvider(component, 514));
        provider516 = Providers.of(new SwitchingProvider(component, 516));
        provider513 = Providers.of(new SwitchingProvider(component, 513));
        lazyProvider517 = SingletonProvider.of(new SwitchingProvider(component, 517));
        provider478 = new SwitchingProvider(component, 478);
    }

    /**
     * Preconditions: providerSlot6, providerSlot4 and providerSlot3 must already hold DelegateFactory
     * instances. This method must also run before initProviders441To651, which fills
     * providerSet444 created here.
     */
    private final void initProviders466To538() {
        AppComponent component;
        provider477 = new SwitchingProvider(component = this.self, 477);
        // The local shadows the field and holds the same reference, so the entry added next goes
        // into the field's set. provider476 is never stored in a field; this class only hands it
        // to setDelegate. The same holds for ids 467 and 466 below.
        Provider providerSlot6 = this.providerSlot6;
        Provider provider476 = Providers.of(new SwitchingProvider(component, 476));
        DelegateFactory.setDelegate((DelegateFactory) providerSlot6, provider476);
        provider472 = Providers.of(new SwitchingProvider(component, 472));
        provider468 = Providers.of(new SwitchingProvider(component, 468));
        Provider providerSlot4 = this.providerSlot4;
        Provider provider467 = Providers.of(new SwitchingProvider(component, 467));
        DelegateFactory.setDelegate((DelegateFactory) providerSlot4, provider467);
        provider518 = Providers.of(new SwitchingProvider(component, 518));
        Provider providerSlot3 = this.providerSlot3;
        Provider provider466 = Providers.of(new SwitchingProvider(component, 466));
        DelegateFactory.setDelegate((DelegateFactory) providerSlot3, provider466);
        provider519 = Providers.of(new SwitchingProvider(component, 519));
        // Created empty here. Its single entry, id 444, is added later in initProviders441To651.
        providerSet444 = new DelegateFactory();
        provider523 = Providers.of(new SwitchingProvider(component, 523));
        provider525 = Providers.of(new SwitchingProvider(component, 525));
        provider526 = Providers.of(new SwitchingProvider(component, 526));
        provider527 = Providers.of(new SwitchingProvider(component, 527));
        provider524 = Providers.of(new SwitchingProvider(component, 524));
        provider522 = Providers.of(new SwitchingProvider(component, 522));
        provider529 = Providers.of(new SwitchingProvider(component, 529));
        provider528 = Providers.of(new SwitchingProvider(component, 528));
        provider521 = Providers.of(new SwitchingProvider(component, 521));
        provider530 = Providers.of(new SwitchingProvider(component, 530));
        lazyProvider531 = SingletonProvider.of(new SwitchingProvider(component, 531));
        provider535 = Providers.of(new SwitchingProvider(component, 535));
        Provider sharedProvider = SharedProviders.provider;
        lazyProvider536 = SingletonProvider.of(new SwitchingProvider(component, 536));
        provider537 = Providers.of(new SwitchingProvider(component, 537));
        provider538 = Providers.of(new SwitchingProvider(component, 538));
    }

    /**
     * Single assignments, except id 560, where the bare instance and its wrapped form are both
     * kept.
     */
    private final void initProviders539To562() {
        AppComponent component;
        provider539 = Providers.of(new SwitchingProvider(component = this.self, 539));
        provider540 = new SwitchingProvider(component, 540);
        provider545 = Providers.of(new SwitchingProvider(component, 545));
        provider544 = Providers.of(new SwitchingProvider(component, 544));
        provider543 = new SwitchingProvider(component, 543);
        provider542 = new SwitchingProvider(component, 542);
        provider541 = new SwitchingProvider(component, 541);
        provider550 = Providers.of(new SwitchingProvider(component, 550));
        provider549 = new SwitchingProvider(component, 549);
        provider551 = new SwitchingProvider(component, 551);
        provider548 = Providers.of(new SwitchingProvider(component, 548));
        provider552 = Providers.of(new SwitchingProvider(component, 552));
        provider547 = Providers.of(new SwitchingProvider(component, 547));
        provider546 = Providers.of(new SwitchingProvider(component, 546));
        provider556 = Providers.of(new SwitchingProvider(component, 556));
        provider557 = new SwitchingProvider(component, 557);
        provider558 = new SwitchingProvider(component, 558);
        provider559 = Providers.of(new SwitchingProvider(component, 559));
        lazyProvider555 = SingletonProvider.of(new SwitchingProvider(component, 555));
        provider561 = Providers.of(new SwitchingProvider(component, 561));
        provider562 = new SwitchingProvider(component, 562);
        // switchingProvider560 keeps the bare instance, and provider560 wraps that same object.
        // Both fields lead to one SwitchingProvider, not two.
        provider560 = Providers.of(switchingProvider560 = new SwitchingProvider(component, 560));
        provider554 = Providers.of(new SwitchingProvider(component, 554));
        lazyProvider553 = SingletonProvider.of(new SwitchingProvider(component, 553));
    }

    /**
     * Ids 567 and 572 keep both the bare and the wrapped form of one instance. Id 533 alone here
     * goes through SingletonProvider.of.
     */
    private final void initProviders534To583() {
        AppComponent component;
        provider564 = Providers.of(new SwitchingProvider(component = this.self, 564));
        provider565 = Providers.of(new SwitchingProvider(component, 565));
        provider563 = new SwitchingProvider(component, 563);
        provider568 = Providers.of(new SwitchingProvider(component, 568));
        // As with 560: both fields refer to this one instance.
        provider567 = Providers.of(switchingProvider567 = new SwitchingProvider(component, 567));
        provider566 = Providers.of(new SwitchingProvider(component, 566));
        provider572 = Providers.of(switchingProvider572 = new SwitchingProvider(component, 572));
        provider571 = Providers.of(new SwitchingProvider(component, 571));
        provider573 = Providers.of(new SwitchingProvider(component, 573));
        provider570 = Providers.of(new SwitchingProvider(component, 570));
        provider576 = Providers.of(new SwitchingProvider(component, 576));
        provider575 = Providers.of(new SwitchingProvider(component, 575));
        provider577 = Providers.of(new SwitchingProvider(component, 577));
        provider574 = Providers.of(new SwitchingProvider(component, 574));
        provider569 = Providers.of(new SwitchingProvider(component, 569));
        provider579 = Providers.of(new SwitchingProvider(component, 579));
        provider578 = Providers.of(new SwitchingProvider(component, 578));
        provider580 = Providers.of(new SwitchingProvider(component, 580));
        provider582 = new SwitchingProvider(component, 582);
        provider581 = Providers.of(new SwitchingProvider(component, 581));
        provider534 = new SwitchingProvider(component, 534);
        lazyProvider533 = SingletonProvider.of(new SwitchingProvider(component, 533));
        provider583 = Providers.of(new SwitchingProvider(component, 583));
    }

    /**
     * Creates providerSet586 empty. This method must run before initProviders451To626, which adds
     * id 586 to it.
     */
    private final void initProviders532To610() {
        AppComponent component;
        lazyProvider532 = SingletonProvider.of(new SwitchingProvider(component = this.self, 532));
        provider584 = new SwitchingProvider(component, 584);
        provider587 = Providers.of(new SwitchingProvider(component, 587));
        provider588 = Providers.of(new SwitchingProvider(component, 588));
        provider589 = Providers.of(new SwitchingProvider(component, 589));
        provider591 = new SwitchingProvider(component, 591);
        // Empty until initProviders451To626 adds its one entry.
        providerSet586 = new DelegateFactory();
        provider593 = Providers.of(new SwitchingProvider(component, 593));
        provider594 = Providers.of(new SwitchingProvider(component, 594));
        provider592 = Providers.of(new SwitchingProvider(component, 592));
        provider596 = new SwitchingProvider(component, 596);
        provider600 = new SwitchingProvider(component, 600);
        provider601 = Providers.of(new SwitchingProvider(component, 601));
        provider599 = Providers.of(new SwitchingProvider(component, 599));
        provider602 = Providers.of(new SwitchingProvider(component, 602));
        provider598 = Providers.of(new SwitchingProvider(component, 598));
        provider604 = new SwitchingProvider(component, 604);
        provider605 = new SwitchingProvider(component, 605);
        provider603 = Providers.of(new SwitchingProvider(component, 603));
        provider607 = Providers.of(new SwitchingProvider(component, 607));
        provider608 = Providers.of(new SwitchingProvider(component, 608));
        provider606 = Providers.of(new SwitchingProvider(component, 606));
        provider609 = Providers.of(new SwitchingProvider(component, 609));
        provider610 = new SwitchingProvider(component, 610);
        provider597 = Providers.of(new SwitchingProvider(component, 597));
    }

    /**
     * Adds one entry to each of two sets. providerSet586 must already have been created by
     * initProviders532To610. providerSet520 is created in this method just before it is filled.
     */
    private final void initProviders451To626() {
        AppComponent component;
        provider611 = Providers.of(new SwitchingProvider(component = this.self, 611));
        provider595 = Providers.of(new SwitchingProvider(component, 595));
        provider590 = Providers.of(new SwitchingProvider(component, 590));
        provider612 = Providers.of(new SwitchingProvider(component, 612));
        // Read back from the field, which initProviders532To610 must already have set. If it is
        // still null, the cast lets null through, because casting null never throws, and
        // setDelegate receives null.
        Provider providerSet586 = this.providerSet586;
        Provider provider586 = Providers.of(new SwitchingProvider(component, 586));
        DelegateFactory.setDelegate((DelegateFactory) providerSet586, provider586);
        provider585 = new SwitchingProvider(component, 585);
        provider613 = Providers.of(new SwitchingProvider(component, 613));
        provider614 = new SwitchingProvider(component, 614);
        provider616 = Providers.of(new SwitchingProvider(component, 616));
        provider615 = Providers.of(new SwitchingProvider(component, 615));
        provider617 = Providers.of(new SwitchingProvider(component, 617));
        provider618 = Providers.of(new SwitchingProvider(component, 618));
        // This assignment must come before the read that passes this set to setDelegate a few
        // lines down. Swapping them would hand setDelegate the field's earlier value.
        this.providerSet520 = new DelegateFactory();
        provider620 = Providers.of(new SwitchingProvider(component, 620));
        provider619 = new SwitchingProvider(component, 619);
        // This local shadows the field just assigned and holds the same reference.
        Provider providerSet520 = this.providerSet520;
        Provider provider520 = Providers.of(new SwitchingProvider(component, 520));
        DelegateFactory.setDelegate((DelegateFactory) providerSet520, provider520);
        provider452 = Providers.of(new SwitchingProvider(component, 452));
        provider451 = new SwitchingProvider(component, 451);
        provider621 = new SwitchingProvider(component, 621);
        provider622 = Providers.of(new SwitchingProvider(component, 622));
        provider624 = new SwitchingProvider(component, 624);
        // switchingProvider625 and provider625 hold the same instance, bare and wrapped.
        provider625 = Providers.of(switchingProvider625 = new SwitchingProvider(component, 625));
        provider626 = Providers.of(new SwitchingProvider(component, 626));
        provider623 = new SwitchingProvider(component, 623);
    }

    /**
     * Requires initProviders466To538 to have run, since it adds id 444 to providerSet444 created
     * there. Also creates the empty providerSetAfter634.
     */
    private final void initProviders441To651() {
        AppComponent component;
        provider627 = Providers.of(new SwitchingProvider(component = this.self, 627));
        // Same reasoning as for providerSet586: if the field has not been set yet, null passes the
        // cast and reaches setDelegate.
        Provider providerSet444 = this.providerSet444;
        Provider provider444 = Providers.of(new SwitchingProvider(component, 444));
        DelegateFactory.setDelegate((DelegateFactory) providerSet444, provider444);
        provider441 = Providers.of(new SwitchingProvider(component, 441));
        provider628 = Providers.of(new SwitchingProvider(component, 628));
        provider629 = Providers.of(new SwitchingProvider(component, 629));
        provider630 = Providers.of(new SwitchingProvider(component, 630));
        provider633 = Providers.of(new SwitchingProvider(component, 633));
        provider634 = Providers.of(new SwitchingProvider(component, 634));
        // Empty; no init method adds to it.
        providerSetAfter634 = new DelegateFactory();
        provider637 = Providers.of(new SwitchingProvider(component, 637));
        provider636 = Providers.of(new SwitchingProvider(component, 636));
        provider640 = Providers.of(new SwitchingProvider(component, 640));
        provider639 = Providers.of(new SwitchingProvider(component, 639));
        provider641 = new SwitchingProvider(component, 641);
        provider638 = Providers.of(new SwitchingProvider(component, 638));
        provider645 = Providers.of(new SwitchingProvider(component, 645));
        provider646 = Providers.of(new SwitchingProvider(component, 646));
        provider644 = Providers.of(new SwitchingProvider(component, 644));
        provider647 = new SwitchingProvider(component, 647);
        provider648 = new SwitchingProvider(component, 648);
        provider649 = Providers.of(new SwitchingProvider(component, 649));
        provider643 = Providers.of(new SwitchingProvider(component, 643));
        provider650 = new SwitchingProvider(component, 650);
        lazyProvider642 = SingletonProvider.of(new SwitchingProvider(component, 642));
        lazyProvider651 = SingletonProvider.of(new SwitchingProvider(component, 651));
    }

    /**
     * Single assignments, except id 655, which keeps both forms of one instance. Id 667 alone goes
     * through SingletonProvider.of.
     */
    private final void initProviders652To680() {
        AppComponent component;
        provider653 = new SwitchingProvider(component = this.self, 653);
        provider652 = Providers.of(new SwitchingProvider(component, 652));
        provider654 = Providers.of(new SwitchingProvider(component, 654));
        // switchingProvider655 and provider655 hold the same instance.
        provider655 = Providers.of(switchingProvider655 = new SwitchingProvider(component, 655));
        provider656 = Providers.of(new SwitchingProvider(component, 656));
        provider658 = new SwitchingProvider(component, 658);
        provider659 = new SwitchingProvider(component, 659);
        provider657 = Providers.of(new SwitchingProvider(component, 657));
        provider660 = new SwitchingProvider(component, 660);
        provider663 = Providers.of(new SwitchingProvider(component, 663));
        provider664 = Providers.of(new SwitchingProvider(component, 664));
        provider665 = Providers.of(new SwitchingProvider(component, 665));
        provider662 = Providers.of(new SwitchingProvider(component, 662));
        provider666 = Providers.of(new SwitchingProvider(component, 666));
        provider661 = new SwitchingProvider(component, 661);
        lazyProvider667 = SingletonProvider.of(new SwitchingProvider(component, 667));
        provider669 = Providers.of(new SwitchingProvider(component, 669));
        provider668 = Providers.of(new SwitchingProvider(component, 668));
        provider670 = new SwitchingProvider(component, 670);
        provider673 = Providers.of(new SwitchingProvider(component, 673));
        provider674 = new SwitchingProvider(component, 674);
        provider672 = Providers.of(new SwitchingProvider(component, 672));
        provider671 = Providers.of(new SwitchingProvider(component, 671));
        provider680 = new SwitchingProvider(component, 680);
    }

    /**
     * Starts with the three-layer chain for id 679. Ids 698 through 707 all go through
     * SingletonProvider.of.
     */
    private final void initProviders677To707() {
        AppComponent component;
        // Nested assignment, read right to left. switchingProvider679 gets the bare instance,
        // lazyProvider679 wraps it with SingletonProvider.of, and provider679 wraps that result
        // with Providers.of. Reordering the nesting changes which layer each field holds.
        provider679 = Providers.of(lazyProvider679 = SingletonProvider.of(switchingProvider679 = new SwitchingProvider(component = this.self, 679)));
        provider678 = Providers.of(new SwitchingProvider(component, 678));
        provider681 = Providers.of(new SwitchingProvider(component, 681));
        provider683 = new SwitchingProvider(component, 683);
        provider682 = Providers.of(new SwitchingProvider(component, 682));
        provider677 = Providers.of(new SwitchingProvider(component, 677));
        provider684 = new SwitchingProvider(component, 684);
        provider687 = Providers.of(new SwitchingProvider(component, 687));
        provider689 = Providers.of(new SwitchingProvider(component, 689));
        provider688 = Providers.of(new SwitchingProvider(component, 688));
        provider686 = Providers.of(new SwitchingProvider(component, 686));
        provider695 = new SwitchingProvider(component, 695);
        provider696 = Providers.of(new SwitchingProvider(component, 696));
        lazyProvider698 = SingletonProvider.of(new SwitchingProvider(component, 698));
        lazyProvider699 = SingletonProvider.of(new SwitchingProvider(component, 699));
        lazyProvider700 = SingletonProvider.of(new SwitchingProvider(component, 700));
        lazyProvider701 = SingletonProvider.of(new SwitchingProvider(component, 701));
        lazyProvider702 = SingletonProvider.of(new SwitchingProvider(component, 702));
        lazyProvider703 = SingletonProvider.of(new SwitchingProvider(component, 703));
        lazyProvider704 = SingletonProvider.of(new SwitchingProvider(component, 704));
        lazyProvider705 = SingletonProvider.of(new SwitchingProvider(component, 705));
        lazyProvider706 = SingletonProvider.of(new SwitchingProvider(component, 706));
        lazyProvider707 = SingletonProvider.of(new SwitchingProvider(component, 707));
    }

    /**
     * Single assignments; also creates the empty providerSetAfter728.
     */
    private final void initProviders694To732() {
        AppComponent component;
        provider697 = Providers.of(new SwitchingProvider(component = this.self, 697));
        provider694 = new SwitchingProvider(component, 694);
        provider708 = Providers.of(new SwitchingProvider(component, 708));
        provider710 = Providers.of(new SwitchingProvider(component, 710));
        provider709 = Providers.of(new SwitchingProvider(component, 709));
        provider713 = Providers.of(new SwitchingProvider(component, 713));
        provider714 = Providers.of(new SwitchingProvider(component, 714));
        provider715 = Providers.of(new SwitchingProvider(component, 715));
        provider718 = Providers.of(new SwitchingProvider(component, 718));
        provider717 = Providers.of(new SwitchingProvider(component, 717));
        provider716 = Providers.of(new SwitchingProvider(component, 716));
        provider712 = Providers.of(new SwitchingProvider(component, 712));
        provider711 = Providers.of(new SwitchingProvider(component, 711));
        provider724 = Providers.of(new SwitchingProvider(component, 724));
        provider726 = Providers.of(new SwitchingProvider(component, 726));
        provider727 = Providers.of(new SwitchingProvider(component, 727));
        provider725 = Providers.of(new SwitchingProvider(component, 725));
        provider728 = Providers.of(new SwitchingProvider(component, 728));
        // Empty; no init method adds to it.
        providerSetAfter728 = new DelegateFactory();
        provider723 = new SwitchingProvider(component, 723);
        provider729 = new SwitchingProvider(component, 729);
        provider730 = Providers.of(new SwitchingProvider(component, 730));
        lazyProvider722 = SingletonProvider.of(new SwitchingProvider(component, 722));
        provider732 = Providers.of(new SwitchingProvider(component, 732));
        provider731 = new SwitchingProvider(component, 731);
    }

    /**
     * Single assignments with no reads of other fields. Id 63 alone goes through
     * SingletonProvider.of.
     */
    private final void initProviders57To103() {
        AppComponent component;
        provider58 = Providers.of(new SwitchingProvider(component = this.self, 58));
        provider57 = Providers.of(new SwitchingProvider(component, 57));
        provider64 = Providers.of(new SwitchingProvider(component, 64));
        lazyProvider63 = SingletonProvider.of(new SwitchingProvider(component, 63));
        provider62 = Providers.of(new SwitchingProvider(component, 62));
        provider67 = Providers.of(new SwitchingProvider(component, 67));
        provider68 = new SwitchingProvider(component, 68);
        provider66 = Providers.of(new SwitchingProvider(component, 66));
        provider69 = new SwitchingProvider(component, 69);
        provider65 = Providers.of(new SwitchingProvider(component, 65));
        provider75 = Providers.of(new SwitchingProvider(component, 75));
        provider74 = Providers.of(new SwitchingProvider(component, 74));
        provider73 = Providers.of(new SwitchingProvider(component, 73));
        provider76 = Providers.of(new SwitchingProvider(component, 76));
        provider72 = Providers.of(new SwitchingProvider(component, 72));
        provider71 = Providers.of(new SwitchingProvider(component, 71));
        provider70 = Providers.of(new SwitchingProvider(component, 70));
        provider78 = Providers.of(new SwitchingProvider(component, 78));
        provider84 = Providers.of(new SwitchingProvider(component, 84));
        provider95 = new SwitchingProvider(component, 95);
        provider98 = Providers.of(new SwitchingProvider(component, 98));
        provider97 = new SwitchingProvider(component, 97);
        provider96 = new SwitchingProvider(component, 96);
        provider101 = Providers.of(new SwitchingProvider(component, 101));
        provider103 = new SwitchingProvider(component, 103);
    }

    /**
     * Creates the empty providerSetAfter738. Ids 739, 741, 721 and 751 go through
     * SingletonProvider.of.
     */
    private final void initProviders719To758() {
        AppComponent component;
        provider733 = new SwitchingProvider(component = this.self, 733);
        provider734 = Providers.of(new SwitchingProvider(component, 734));
        provider735 = Providers.of(new SwitchingProvider(component, 735));
        provider737 = new SwitchingProvider(component, 737);
        provider738 = Providers.of(new SwitchingProvider(component, 738));
        // Empty; no init method adds to it.
        providerSetAfter738 = new DelegateFactory();
        lazyProvider739 = SingletonProvider.of(new SwitchingProvider(component, 739));
        provider740 = new SwitchingProvider(component, 740);
        lazyProvider741 = SingletonProvider.of(new SwitchingProvider(component, 741));
        provider742 = Providers.of(new SwitchingProvider(component, 742));
        provider743 = new SwitchingProvider(component, 743);
        provider744 = new SwitchingProvider(component, 744);
        provider745 = new SwitchingProvider(component, 745);
        provider736 = Providers.of(new SwitchingProvider(component, 736));
        lazyProvider721 = SingletonProvider.of(new SwitchingProvider(component, 721));
        provider720 = Providers.of(new SwitchingProvider(component, 720));
        provider719 = Providers.of(new SwitchingProvider(component, 719));
        provider746 = Providers.of(new SwitchingProvider(component, 746));
        provider747 = Providers.of(new SwitchingProvider(component, 747));
        provider748 = Providers.of(new SwitchingProvider(component, 748));
        provider752 = Providers.of(new SwitchingProvider(component, 752));
        provider753 = new SwitchingProvider(component, 753);
        lazyProvider751 = SingletonProvider.of(new SwitchingProvider(component, 751));
        provider750 = Providers.of(new SwitchingProvider(component, 750));
        provider758 = new SwitchingProvider(component, 758);
    }

    /**
     * Ids 755, 693, 692 and 760 go through SingletonProvider.of; the bare ones are stored without
     * any wrapper.
     */
    private final void initProviders692To779() {
        AppComponent component;
        provider757 = Providers.of(new SwitchingProvider(component = this.self, 757));
        provider759 = new SwitchingProvider(component, 759);
        provider756 = new SwitchingProvider(component, 756);
        lazyProvider755 = SingletonProvider.of(new SwitchingProvider(component, 755));
        provider754 = Providers.of(new SwitchingProvider(component, 754));
        provider749 = Providers.of(new SwitchingProvider(component, 749));
        lazyProvider693 = SingletonProvider.of(new SwitchingProvider(component, 693));
        lazyProvider692 = SingletonProvider.of(new SwitchingProvider(component, 692));
        provider765 = Providers.of(new SwitchingProvider(component, 765));
        provider764 = Providers.of(new SwitchingProvider(component, 764));
        Providers.of(new SwitchingProvider(component, 766));
        provider763 = new SwitchingProvider(component, 763);
        provider767 = Providers.of(new SwitchingProvider(component, 767));
        provider762 = Providers.of(new SwitchingProvider(component, 762));
        provider768 = Providers.of(new SwitchingProvider(component, 768));
        provider771 = new SwitchingProvider(component, 771);
        provider770 = new SwitchingProvider(component, 770);
        provider769 = Providers.of(new SwitchingProvider(component, 769));
        provider772 = Providers.of(new SwitchingProvider(component, 772));
        provider773 = new SwitchingProvider(component, 773);
        provider774 = Providers.of(new SwitchingProvider(component, 774));
        provider761 = Providers.of(new SwitchingProvider(component, 761));
        provider775 = Providers.of(new SwitchingProvider(component, 775));
        lazyProvider760 = SingletonProvider.of(new SwitchingProvider(component, 760));
        provider779 = Providers.of(new SwitchingProvider(component, 779));
    }

/**
 * Every binding lives in a Provider field and is assigned by one of the private initBindingsSet
 * methods. The sets depend on each other, so they must run in this order: one before three
 * (providerNP), four and eleven before thirteen (providerPk, providerPA, providerPM), and five
 * before six (providerF).
 */
    public Provider receiverShareProvider;
    Provider providerDA;
    Provider providerDB;
    Provider providerDC;
    Provider providerDD;
    Provider providerDE;
    Provider providerDF;
    Provider providerDG;
    public Provider providerDH;
    public Provider providerDI;
    Provider providerDJ;
    public Provider providerDK;
    public Provider providerDL;
    public Provider providerDM;
    Provider providerDN;
    public Provider providerDO;
    Provider providerDP;
    Provider providerDQ;
    Provider providerDR;
    Provider providerDS;
    public Provider providerDT;
    Provider providerDU;
    public Provider providerDV;
    public Provider providerDW;
    Provider providerDX;
    Provider providerDY;
    Provider providerDZ;
    Provider providerDl;
    Provider providerDm;
    Provider providerDn;
    Provider providerDo;
    Provider providerDp;
    Provider providerDq;
    public Provider providerDr;
    Provider providerDs;
    Provider providerDt;
    Provider providerDu;
    Provider providerDv;
    Provider providerDw;
    Provider providerDx;
    public Provider providerDy;
    public Provider providerDz;
    public Provider actionRegistryProvider;
    Provider providerEa;
    Provider providerEb;
    public Provider providerEc;
    Provider providerEd;
    public Provider providerEe;
    Provider providerEf;
    public Provider providerEg;
    Provider providerHX;
    Provider providerHY;
    public Provider providerHZ;
    public Provider providerHg;
    Provider providerIA;
    Provider providerIB;
    Provider errorLogger;
    Provider lifecycleHolder;
    Provider providerNA;
    Provider providerNB;
    Provider providerNC;
    Provider providerND;
    Provider providerNE;
    Provider providerNF;
    Provider providerNG;
    Provider providerNH;
    Provider providerNI;
    Provider providerNJ;
    Provider providerNK;
    Provider providerNL;
    Provider providerNM;
    Provider providerNN;
    Provider providerNO;
    Provider providerNP;
    Provider providerNQ;
    Provider providerNR;
    Provider providerNS;
    Provider providerNT;
    Provider providerNU;
    Provider providerNV;
    Provider providerNW;
    Provider providerNX;
    Provider providerNY;
    Provider providerNZ;
    Provider providerNy;
    Provider providerNz;
    Provider disposables;
    Provider providerOA;
    Provider providerOB;
    Provider providerOC;
    Provider providerOD;
    Provider providerOE;
    Provider providerOF;
    Provider providerOG;
    Provider providerOH;
    Provider providerOI;
    Provider providerOJ;
    Provider providerOK;
    Provider providerOL;
    public Provider providerOM;
    Provider providerON;
    Provider providerOO;
    Provider providerOP;
    Provider providerOQ;
    Provider providerOR;
    Provider providerOS;
    Provider providerOT;
    Provider providerOU;
    Provider providerOV;
    Provider providerOW;
    Provider providerOX;
    Provider providerOY;
    Provider providerOZ;
    Provider providerOa;
    Provider providerOb;
    Provider providerOc;
    Provider providerOd;
    Provider providerOe;
    Provider providerOf;
    Provider providerOg;
    Provider providerOh;
    Provider providerOi;
    Provider providerOj;
    Provider providerOk;
    Provider providerOl;
    Provider providerOm;
    Provider providerOn;
    Provider providerOo;
    Provider providerOp;
    Provider providerOq;
    Provider providerOr;
    Provider providerOs;
    Provider providerOt;
    Provider providerOu;
    Provider providerOv;
    Provider providerOw;
    Provider providerOx;
    Provider providerOy;
    Provider providerOz;
    Provider providerPa;
    Provider providerPb;
    public Provider providerPc;
    public Provider providerPd;
    Provider providerPe;
    Provider providerPf;
    Provider providerPg;
    Provider providerPh;
    Provider providerPi;
    Provider providerPj;
    public Provider providerPk;
    public Provider providerPl;
    public Provider providerPm;
    public Provider providerPn;
    public Provider providerPo;
    Provider providerPp;
    public Provider providerPq;
    public Provider providerPr;
    public Provider executorProvider;
    public Provider hostActivity;
    public Provider executorSecondProvider;
    final Provider FragmentManager;
    public final Injector BaseRequest;

    /**
     * Covers ids 778 to 814. It creates providerNP as an empty brpe, and set three binds that
     * placeholder.
     */
    private void initBindingsSetOne() {
        this.providerNy = DoubleCheck.provider(new SwitchingProvider8(this.self, 778));
        this.providerNz = DoubleCheck.provider(new SwitchingProvider8(this.self, 780));
        this.providerNA = DoubleCheck.provider(new SwitchingProvider8(this.self, 786));
        this.providerNB = DoubleCheck.provider(new SwitchingProvider8(this.self, 785));
        this.providerNC = DoubleCheck.provider(new SwitchingProvider8(this.self, 792));
        this.providerND = DoubleCheck.provider(new SwitchingProvider8(this.self, 791));
        this.providerNE = DoubleCheck.provider(new SwitchingProvider8(this.self, 794));
        this.providerNF = DoubleCheck.provider(new SwitchingProvider8(this.self, 793));
        this.providerNG = new SwitchingProvider8(this.self, 790);
        this.providerNH = SingleCheck.provider(new SwitchingProvider8(this.self, 789));
        this.providerNI = DoubleCheck.provider(new SwitchingProvider8(this.self, 796));
        this.providerNJ = DoubleCheck.provider(new SwitchingProvider8(this.self, 798));
        this.providerNK = new SwitchingProvider8(this.self, 797);
        this.providerNL = SingleCheck.provider(new SwitchingProvider8(this.self, 799));
        this.providerNM = SingleCheck.provider(new SwitchingProvider8(this.self, 800));
        this.providerNN = SingleCheck.provider(new SwitchingProvider8(this.self, 801));
        this.providerNO = DoubleCheck.provider(new SwitchingProvider8(this.self, 802));
        // Created empty and bound in set three at 322 with id 784. It must not be replaced before
        // then, or the cast at 322 fails.
        this.providerNP = new DelegateFactory();
        this.providerNQ = SingleCheck.provider(new SwitchingProvider8(this.self, 803));
        this.providerNR = DoubleCheck.provider(new SwitchingProvider8(this.self, 795));
        this.providerNS = DoubleCheck.provider(new SwitchingProvider8(this.self, 804));
        this.providerNT = DoubleCheck.provider(new SwitchingProvider8(this.self, 810));
        this.providerNU = DoubleCheck.provider(new SwitchingProvider8(this.self, 809));
        this.providerNV = DoubleCheck.provider(new SwitchingProvider8(this.self, 808));
        this.providerNW = SingleCheck.provider(new SwitchingProvider8(this.self, 814));
    }

    /**
     * Covers ids 788 to 835. providerOj takes the shared default rather than a SwitchingProvider8.
     */
    private void initBindingsSetTwo() {
        this.providerNX = DoubleCheck.provider(new SwitchingProvider8(this.self, 813));
        this.providerNY = DoubleCheck.provider(new SwitchingProvider8(this.self, 812));
        this.providerNZ = DoubleCheck.provider(new SwitchingProvider8(this.self, 811));
        this.providerOa = new SwitchingProvider8(this.self, 815);
        this.providerOb = DoubleCheck.provider(new SwitchingProvider8(this.self, 807));
        this.providerOc = DoubleCheck.provider(new SwitchingProvider8(this.self, 806));
        this.providerOd = SingleCheck.provider(new SwitchingProvider8(this.self, 818));
        this.providerOe = SingleCheck.provider(new SwitchingProvider8(this.self, 817));
        this.providerOf = DoubleCheck.provider(new SwitchingProvider8(this.self, 819));
        this.providerOg = DoubleCheck.provider(new SwitchingProvider8(this.self, 820));
        this.providerOh = DoubleCheck.provider(new SwitchingProvider8(this.self, 816));
        this.providerOi = new SwitchingProvider8(this.self, 821);
        // The same DefaultsHolder.defaultValue object also backs errorLogger, providerR and
        // providerEb. It is shared, not made for this field alone.
        this.providerOj = DefaultsHolder.defaultValue;
        this.providerOk = new SwitchingProvider8(this.self, 822);
        this.providerOl = new SwitchingProvider8(this.self, 805);
        this.providerOm = new SwitchingProvider8(this.self, 823);
        this.providerOn = DoubleCheck.provider(new SwitchingProvider8(this.self, 824));
        DoubleCheck.provider(new SwitchingProvider8(this.self, 788));
        this.providerOo = DoubleCheck.provider(new SwitchingProvider8(this.self, 825));
        this.providerOp = DoubleCheck.provider(new SwitchingProvider8(this.self, 828));
        this.providerOq = new SwitchingProvider8(this.self, 827);
        this.providerOr = new SwitchingProvider8(this.self, 830);
        this.providerOs = new SwitchingProvider8(this.self, 833);
        this.providerOt = SingleCheck.provider(new SwitchingProvider8(this.self, 834));
        this.providerOu = SingleCheck.provider(new SwitchingProvider8(this.self, 835));
    }

    /**
     * Covers ids 777 to 851. It completes providerNP from set one, so it has to run after set one.
     */
    private void initBindingsSetThree() {
        this.providerOv = SingleCheck.provider(new SwitchingProvider8(this.self, 836));
        this.providerOw = DoubleCheck.provider(new SwitchingProvider8(this.self, 832));
        this.providerOx = new SwitchingProvider8(this.self, 831);
        this.providerOy = new SwitchingProvider8(this.self, 838);
        this.providerOz = new SwitchingProvider8(this.self, 840);
        this.providerOA = SingleCheck.provider(new SwitchingProvider8(this.self, 841));
        this.providerOB = SingleCheck.provider(new SwitchingProvider8(this.self, 842));
        this.providerOC = DoubleCheck.provider(new SwitchingProvider8(this.self, 839));
        this.providerOD = new SwitchingProvider8(this.self, 837);
        this.providerOE = DoubleCheck.provider(new SwitchingProvider8(this.self, 844));
        this.providerOF = new SwitchingProvider8(this.self, 843);
        this.providerOG = DoubleCheck.provider(new SwitchingProvider8(this.self, 845));
        this.providerOH = SingleCheck.provider(new SwitchingProvider8(this.self, 846));
        this.providerOI = new SwitchingProvider8(this.self, 829);
        this.providerOJ = SingleCheck.provider(new SwitchingProvider8(this.self, 826));
        this.providerOK = new SwitchingProvider8(this.self, 787);
        // Binds the empty brpe that set one stored in providerNP at 267, using the provider for id
        // 784. The field is not reassigned, so every reference taken to providerNP since 267 is
        // still this same object. The cast throws ClassCastException if providerNP was changed to
        // any other Provider in between.
        DelegateFactory.setDelegate((DelegateFactory) this.providerNP, DoubleCheck.provider(new SwitchingProvider8(this.self, 784)));
        this.providerOL = new SwitchingProvider8(this.self, 847);
        this.providerOM = SingleCheck.provider(new SwitchingProvider8(this.self, 783));
        this.providerON = DoubleCheck.provider(new SwitchingProvider8(this.self, 782));
        this.providerOO = new SwitchingProvider8(this.self, 781);
        this.providerOP = DoubleCheck.provider(new SwitchingProvider8(this.self, 777));
        this.providerOQ = DoubleCheck.provider(new SwitchingProvider8(this.self, 849));
        this.providerOR = DoubleCheck.provider(new SwitchingProvider8(this.self, 851));
        this.providerOS = DoubleCheck.provider(new SwitchingProvider8(this.self, 850));
    }

    /**
     * Covers ids 691 and 848 to 878. It creates providerPk empty, and set thirteen binds it.
     */
    private void initBindingsSetFour() {
        this.providerOT = DoubleCheck.provider(new SwitchingProvider8(this.self, 852));
        this.providerOU = new SwitchingProvider8(this.self, 848);
        this.providerOV = SingleCheck.provider(new SwitchingProvider8(this.self, 776));
        this.providerOW = SingleCheck.provider(new SwitchingProvider8(this.self, 853));
        this.providerOX = SingleCheck.provider(new SwitchingProvider8(this.self, 854));
        this.providerOY = new SwitchingProvider8(this.self, 691);
        this.providerOZ = DoubleCheck.provider(new SwitchingProvider8(this.self, 856));
        this.providerPa = DoubleCheck.provider(new SwitchingProvider8(this.self, 855));
        this.providerPb = new SwitchingProvider8(this.self, 857);
        this.providerPc = DoubleCheck.provider(new SwitchingProvider8(this.self, 860));
        this.providerPd = DoubleCheck.provider(new SwitchingProvider8(this.self, 861));
        this.providerPe = new SwitchingProvider8(this.self, 864);
        this.providerPf = new SwitchingProvider8(this.self, 865);
        this.providerPg = DoubleCheck.provider(new SwitchingProvider8(this.self, 866));
        this.providerPh = new SwitchingProvider8(this.self, 868);
        this.providerPi = DoubleCheck.provider(new SwitchingProvider8(this.self, 867));
        this.providerPj = DoubleCheck.provider(new SwitchingProvider8(this.self, 863));
        // Created empty; set thirteen binds it at 592 with id 676.
        this.providerPk = new DelegateFactory();
        this.providerPl = new SwitchingProvider8(this.self, 871);
        this.providerPm = new SwitchingProvider8(this.self, 872);
        this.providerPn = DoubleCheck.provider(new SwitchingProvider8(this.self, 873));
        this.providerPo = new SwitchingProvider8(this.self, 870);
        this.providerPp = DoubleCheck.provider(new SwitchingProvider8(this.self, 869));
        this.providerPq = DoubleCheck.provider(new SwitchingProvider8(this.self, 877));
        this.providerPr = DoubleCheck.provider(new SwitchingProvider8(this.self, 878));
    }

    /**
     * Returns the component's final appConfig. Because the field is final, every call returns the
     * same object for the component's lifetime.
     */
    static AppConfig getContext(AppComponent appComponent) {
        return appComponent.appConfig;
    }

    /**
     * Holds the lowest ids, 2 to 28. It must run before set six, which reads providerF, and it
     * creates and binds providerK itself.
     */
    private void initBindingsSetFive() {
        this.contextProvider = new SwitchingProvider8(this.self, 3);
        this.receiverShareProvider = DoubleCheck.provider(new SwitchingProvider8(this.self, 2));
        this.actionRegistryProvider = SingleCheck.provider(new SwitchingProvider8(this.self, 4));
        // The chained assignment stores the wrapped id-6 provider in providerF, then wraps it
        // again for providerG. Set six reads providerF at 407, so this method must run first, or
        // set six would wrap a null field.
        this.providerG = DoubleCheck.provider(this.providerF = DoubleCheck.provider(new SwitchingProvider8(this.self, 6)));
        this.providerH = DoubleCheck.provider(new SwitchingProvider8(this.self, 11));
        this.providerI = DoubleCheck.provider(new SwitchingProvider8(this.self, 15));
        this.providerJ = DoubleCheck.provider(new SwitchingProvider8(this.self, 16));
        // Created empty and bound later in this same method, at 386.
        this.providerK = new DelegateFactory();
        // The same default provider backs both errorLogger and providerR.
        Provider obj = this.errorLogger = DefaultsHolder.defaultValue;
        this.lifecycleHolder = DoubleCheck.provider(new SwitchingProvider8(this.self, 17));
        this.providerN = DoubleCheck.provider(new SwitchingProvider8(this.self, 18));
        this.disposables = DoubleCheck.provider(new SwitchingProvider8(this.self, 19));
        this.providerP = new SwitchingProvider8(this.self, 20);
        this.providerQ = DoubleCheck.provider(new SwitchingProvider8(this.self, 14));
        // Reads the local from 375, not the static a second time. That way both fields get one
        // reference even if DefaultsHolder.defaultValue were reassigned in between.
        this.providerR = obj;
        this.providerS = DoubleCheck.provider(new SwitchingProvider8(this.self, 13));
        this.executorProvider = DoubleCheck.provider(new SwitchingProvider8(this.self, 12));
        this.hostActivity = DoubleCheck.provider(new SwitchingProvider8(this.self, 21));
        this.providerV = SingleCheck.provider(new SwitchingProvider8(this.self, 10));
        // Binds the providerK placeholder made at 373, with id 9. Every field assigned between 373
        // and here sees the same providerK object, because the field itself is never reassigned.
        DelegateFactory.setDelegate((DelegateFactory) this.providerK, DoubleCheck.provider(new SwitchingProvider8(this.self, 9)));
        this.providerW = DoubleCheck.provider(new SwitchingProvider8(this.self, 27));
        this.providerX = DoubleCheck.provider(new SwitchingProvider8(this.self, 26));
        this.executorSecondProvider = DoubleCheck.provider(new SwitchingProvider8(this.self, 25));
        this.providerZ = DoubleCheck.provider(new SwitchingProvider8(this.self, 28));
    }

    /**
     * Covers ids 198 to 274. It reads providerF from set five and binds the final placeholders
     * providerCH and FragmentManager.
     */
    private void initBindingsSetSix() {
        this.providerDl = new SwitchingProvider8(this.self, 256);
        this.providerDm = DoubleCheck.provider(new SwitchingProvider8(this.self, 255));
        this.providerDn = new SwitchingProvider8(this.self, 254);
        this.providerDo = new SwitchingProvider8(this.self, 257);
        // providerCH and FragmentManager are final and have no initializer, so they are set once
        // in a constructor. By this point each must hold a brpe, or the cast throws.
        DelegateFactory.setDelegate((DelegateFactory) this.providerCH, DoubleCheck.provider(new SwitchingProvider8(this.self, 203)));
        this.providerDp = new SwitchingProvider8(this.self, 258);
        DelegateFactory.setDelegate((DelegateFactory) this.FragmentManager, new SwitchingProvider8(this.self, 202));
        this.providerDq = DoubleCheck.provider(new SwitchingProvider8(this.self, 259));
        this.providerDr = new SwitchingProvider8(this.self, 201);
        this.providerDs = new SwitchingProvider8(this.self, 198);
        this.providerDt = new DelegateFactory();
        this.providerDu = DoubleCheck.provider(new SwitchingProvider8(this.self, 266));
        this.providerDv = DoubleCheck.provider(new SwitchingProvider8(this.self, 267));
        // Wraps the providerF made in set five rather than building a new SwitchingProvider8, so
        // it depends on set five having already run.
        this.providerDw = DoubleCheck.provider(this.providerF);
        this.providerDx = DoubleCheck.provider(new SwitchingProvider8(this.self, 270));
        this.providerDy = DoubleCheck.provider(new SwitchingProvider8(this.self, 269));
        this.providerDz = DoubleCheck.provider(new SwitchingProvider8(this.self, 268));
        this.providerDA = DoubleCheck.provider(new SwitchingProvider8(this.self, 271));
        this.providerDB = DoubleCheck.provider(new SwitchingProvider8(this.self, 272));
        this.providerDC = DoubleCheck.provider(new SwitchingProvider8(this.self, 273));
        this.providerDD = DoubleCheck.provider(new SwitchingProvider8(this.self, 265));
        this.providerDE = DoubleCheck.provider(new SwitchingProvider8(this.self, 264));
        this.providerDF = new DelegateFactory();
        this.providerDG = DoubleCheck.provider(new SwitchingProvider8(this.self, 274));
        this.providerDH = SingleCheck.provider(new SwitchingProvider8(this.self, 276));
    }

    /**
     * Covers ids 260 to 300. providerDK is created empty here, and providerEb takes the shared
     * default.
     */
    private void initBindingsSetSeven() {
        this.providerDI = new SwitchingProvider8(this.self, 278);
        this.providerDJ = DoubleCheck.provider(new SwitchingProvider8(this.self, 277));
        this.providerDK = new DelegateFactory();
        this.providerDL = DoubleCheck.provider(new SwitchingProvider8(this.self, 282));
        this.providerDM = SingleCheck.provider(new SwitchingProvider8(this.self, 283));
        this.providerDN = SingleCheck.provider(new SwitchingProvider8(this.self, 281));
        this.providerDO = new SwitchingProvider8(this.self, 280);
        this.providerDP = new SwitchingProvider8(this.self, 279);
        this.providerDQ = DoubleCheck.provider(new SwitchingProvider8(this.self, 285));
        this.providerDR = new SwitchingProvider8(this.self, 284);
        this.providerDS = DoubleCheck.provider(new SwitchingProvider8(this.self, 275));
        this.providerDT = DoubleCheck.provider(new SwitchingProvider8(this.self, 263));
        this.providerDU = DoubleCheck.provider(new SwitchingProvider8(this.self, 262));
        this.providerDV = new SwitchingProvider8(this.self, 286);
        this.providerDW = DoubleCheck.provider(new SwitchingProvider8(this.self, 261));
        this.providerDX = DoubleCheck.provider(new SwitchingProvider8(this.self, 288));
        this.providerDY = DoubleCheck.provider(new SwitchingProvider8(this.self, 289));
        this.providerDZ = DoubleCheck.provider(new SwitchingProvider8(this.self, 287));
        this.providerEa = new SwitchingProvider8(this.self, 260);
        // Shares DefaultsHolder.defaultValue with providerOj, errorLogger and providerR.
        this.providerEb = DefaultsHolder.defaultValue;
        this.providerEc = new SwitchingProvider8(this.self, 290);
        this.providerEd = new SwitchingProvider8(this.self, 291);
        this.providerEe = new SwitchingProvider8(this.self, 298);
        this.providerEf = SingleCheck.provider(new SwitchingProvider8(this.self, 300));
        this.providerEg = new SwitchingProvider8(this.self, 299);
    }

    /**
     * Covers ids 153 to 177. providerBw and providerBJ are created empty here.
     */
    private void initBindingsSetEight() {
        this.providerBt = DoubleCheck.provider(new SwitchingProvider8(this.self, 154));
        this.providerBu = SingleCheck.provider(new SwitchingProvider8(this.self, 153));
        this.providerBv = DoubleCheck.provider(new SwitchingProvider8(this.self, 156));
        this.providerBw = new DelegateFactory();
        this.providerBx = new SwitchingProvider8(this.self, 158);
        this.providerBy = DoubleCheck.provider(new SwitchingProvider8(this.self, 159));
        this.providerBz = new SwitchingProvider8(this.self, 162);
        this.providerBA = new SwitchingProvider8(this.self, 161);
        this.providerBB = DoubleCheck.provider(new SwitchingProvider8(this.self, 160));
        this.providerBC = DoubleCheck.provider(new SwitchingProvider8(this.self, 166));
        this.providerBD = new SwitchingProvider8(this.self, 169);
        this.providerBE = DoubleCheck.provider(new SwitchingProvider8(this.self, 168));
        this.providerBF = DoubleCheck.provider(new SwitchingProvider8(this.self, 170));
        this.providerBG = DoubleCheck.provider(new SwitchingProvider8(this.self, 167));
        this.providerBH = new SwitchingProvider8(this.self, 172);
        this.providerBI = DoubleCheck.provider(new SwitchingProvider8(this.self, 171));
        this.providerBJ = new DelegateFactory();
        this.providerBK = SingleCheck.provider(new SwitchingProvider8(this.self, 173));
        this.providerBL = DoubleCheck.provider(new SwitchingProvider8(this.self, 165));
        this.providerBM = DoubleCheck.provider(new SwitchingProvider8(this.self, 164));
        this.providerBN = DoubleCheck.provider(new SwitchingProvider8(this.self, 163));
        this.providerBO = DoubleCheck.provider(new SwitchingProvider8(this.self, 174));
        this.providerBP = DoubleCheck.provider(new SwitchingProvider8(this.self, 175));
        this.providerBQ = DoubleCheck.provider(new SwitchingProvider8(this.self, 176));
        this.providerBR = DoubleCheck.provider(new SwitchingProvider8(this.self, 177));
    }

    /**
     * Covers ids 1395 to 1428, all through SwitchingProvider8.
     */
    private void initBindingsSetNine() {
        this.providerAe = DoubleCheck.provider(new SwitchingProvider8(this.self, 1401));
        this.providerAf = DoubleCheck.provider(new SwitchingProvider8(this.self, 1403));
        this.providerAg = DoubleCheck.provider(new SwitchingProvider8(this.self, 1404));
        this.providerAh = DoubleCheck.provider(new SwitchingProvider8(this.self, 1405));
        this.providerAi = DoubleCheck.provider(new SwitchingProvider8(this.self, 1406));
        this.providerAj = DoubleCheck.provider(new SwitchingProvider8(this.self, 1407));
        this.providerAk = DoubleCheck.provider(new SwitchingProvider8(this.self, 1408));
        this.providerAl = DoubleCheck.provider(new SwitchingProvider8(this.self, 1409));
        this.providerAm = DoubleCheck.provider(new SwitchingProvider8(this.self, 1395));
        this.providerAn = DoubleCheck.provider(new SwitchingProvider8(this.self, 1413));
        this.providerAo = new SwitchingProvider8(this.self, 1414);
        this.providerAp = DoubleCheck.provider(new SwitchingProvider8(this.self, 1415));
        this.providerAq = DoubleCheck.provider(new SwitchingProvider8(this.self, 1412));
        this.providerAr = DoubleCheck.provider(new SwitchingProvider8(this.self, 1411));
        this.providerAs = new SwitchingProvider8(this.self, 1410);
        this.providerAt = DoubleCheck.provider(new SwitchingProvider8(this.self, 1417));
        this.providerAu = SingleCheck.provider(new SwitchingProvider8(this.self, 1416));
        this.providerAv = SingleCheck.provider(new SwitchingProvider8(this.self, 1418));
        this.providerAw = DoubleCheck.provider(new SwitchingProvider8(this.self, 1420));
        this.providerAx = SingleCheck.provider(new SwitchingProvider8(this.self, 1421));
        this.providerAy = DoubleCheck.provider(new SwitchingProvider8(this.self, 1422));
        this.providerAz = DoubleCheck.provider(new SwitchingProvider8(this.self, 1423));
        this.providerAA = DoubleCheck.provider(new SwitchingProvider8(this.self, 1424));
        this.providerAB = DoubleCheck.provider(new SwitchingProvider8(this.self, 1427));
        this.providerAC = new SwitchingProvider8(this.self, 1428);
    }

    /**
     * Covers ids 1384 to 1450. providerAI is created empty here.
     */
    private void initBindingsSetTen() {
        this.providerAD = new SwitchingProvider8(this.self, 1429);
        this.providerAE = DoubleCheck.provider(new SwitchingProvider8(this.self, 1426));
        this.providerAF = new SwitchingProvider8(this.self, 1425);
        this.providerAG = SingleCheck.provider(new SwitchingProvider8(this.self, 1419));
        this.providerAH = DoubleCheck.provider(new SwitchingProvider8(this.self, 1430));
        this.providerAI = new DelegateFactory();
        this.providerAJ = SingleCheck.provider(new SwitchingProvider8(this.self, 1432));
        this.providerAK = SingleCheck.provider(new SwitchingProvider8(this.self, 1431));
        this.providerAL = DoubleCheck.provider(new SwitchingProvider8(this.self, 1434));
        this.providerAM = DoubleCheck.provider(new SwitchingProvider8(this.self, 1433));
        this.providerAN = DoubleCheck.provider(new SwitchingProvider8(this.self, 1435));
        this.providerAO = DoubleCheck.provider(new SwitchingProvider8(this.self, 1436));
        this.providerAP = new SwitchingProvider8(this.self, 1438);
        this.providerAQ = new SwitchingProvider8(this.self, 1437);
        this.providerAR = DoubleCheck.provider(new SwitchingProvider8(this.self, 1385));
        this.providerAS = SingleCheck.provider(new SwitchingProvider8(this.self, 1384));
        this.providerAT = SingleCheck.provider(new SwitchingProvider8(this.self, 1441));
        this.providerAU = SingleCheck.provider(new SwitchingProvider8(this.self, 1442));
        this.providerAV = SingleCheck.provider(new SwitchingProvider8(this.self, 1443));
        this.providerAW = new SwitchingProvider8(this.self, 1444);
        this.providerAX = SingleCheck.provider(new SwitchingProvider8(this.self, 1445));
        this.providerAY = new SwitchingProvider8(this.self, 1446);
        this.providerAZ = SingleCheck.provider(new SwitchingProvider8(this.self, 1449));
        this.providerBa = SingleCheck.provider(new SwitchingProvider8(this.self, 1448));
        this.providerBb = SingleCheck.provider(new SwitchingProvider8(this.self, 1450));
    }

    /**
     * Covers ids 859 to 897. It creates providerPA and providerPM empty, and set thirteen binds
     * both, so this method runs before set thirteen.
     */
    private void initBindingsSetEleven() {
        this.providerPs = SingleCheck.provider(new SwitchingProvider8(this.self, 876));
        this.providerPt = DoubleCheck.provider(new SwitchingProvider8(this.self, 875));
        this.providerPu = DoubleCheck.provider(new SwitchingProvider8(this.self, 874));
        this.providerPv = DoubleCheck.provider(new SwitchingProvider8(this.self, 879));
        this.providerPw = DoubleCheck.provider(new SwitchingProvider8(this.self, 882));
        this.providerPx = DoubleCheck.provider(new SwitchingProvider8(this.self, 881));
        this.providerPy = DoubleCheck.provider(new SwitchingProvider8(this.self, 880));
        this.providerPz = DoubleCheck.provider(new SwitchingProvider8(this.self, 862));
        // Created empty; set thirteen binds it at 593 with id 675.
        this.providerPA = new DelegateFactory();
        this.providerPB = DoubleCheck.provider(new SwitchingProvider8(this.self, 884));
        this.providerPC = new SwitchingProvider8(this.self, 886);
        this.providerPD = new SwitchingProvider8(this.self, 885);
        this.providerPE = DoubleCheck.provider(new SwitchingProvider8(this.self, 883));
        this.providerPF = DoubleCheck.provider(new SwitchingProvider8(this.self, 859));
        this.providerPG = DoubleCheck.provider(new SwitchingProvider8(this.self, 858));
        this.providerPH = DoubleCheck.provider(new SwitchingProvider8(this.self, 889));
        this.providerPI = DoubleCheck.provider(new SwitchingProvider8(this.self, 888));
        this.providerPJ = DoubleCheck.provider(new SwitchingProvider8(this.self, 887));
        this.providerPK = DoubleCheck.provider(new SwitchingProvider8(this.self, 890));
        this.providerPL = new SwitchingProvider8(this.self, 894);
        // Created empty; set thirteen binds it at 606 with id 631.
        this.providerPM = new DelegateFactory();
        this.providerPN = DoubleCheck.provider(new SwitchingProvider8(this.self, 896));
        this.providerPO = new SwitchingProvider8(this.self, 895);
        this.providerPP = DoubleCheck.provider(new SwitchingProvider8(this.self, 893));
        this.providerPQ = DoubleCheck.provider(new SwitchingProvider8(this.self, 897));
    }

    /**
     * Covers ids 685 to 917. It binds providerMu with id 690.
     */
    private void initBindingsSetTwelve() {
        this.providerPR = new SwitchingProvider8(this.self, 892);
        this.providerPS = new SwitchingProvider8(this.self, 900);
        this.providerPT = new SwitchingProvider8(this.self, 901);
        this.providerPU = new DelegateFactory();
        this.providerPV = new SwitchingProvider8(this.self, 899);
        this.providerPW = new SwitchingProvider8(this.self, 903);
        this.providerPX = DoubleCheck.provider(new SwitchingProvider8(this.self, 902));
        this.providerPY = DoubleCheck.provider(new SwitchingProvider8(this.self, 904));
        this.providerPZ = DoubleCheck.provider(new SwitchingProvider8(this.self, 898));
        this.providerQa = DoubleCheck.provider(new SwitchingProvider8(this.self, 905));
        this.providerQb = DoubleCheck.provider(new SwitchingProvider8(this.self, 906));
        this.providerQc = SingleCheck.provider(new SwitchingProvider8(this.self, 911));
        this.providerQd = SingleCheck.provider(new SwitchingProvider8(this.self, 910));
        this.providerQe = DoubleCheck.provider(new SwitchingProvider8(this.self, 909));
        this.providerQf = new SwitchingProvider8(this.self, 908);
        this.providerQg = DoubleCheck.provider(new SwitchingProvider8(this.self, 907));
        this.providerQh = DoubleCheck.provider(new SwitchingProvider8(this.self, 891));
        this.providerQi = new SwitchingProvider8(this.self, 914);
        this.providerQj = DoubleCheck.provider(new SwitchingProvider8(this.self, 913));
        this.providerQk = DoubleCheck.provider(new SwitchingProvider8(this.self, 912));
        this.providerQl = DoubleCheck.provider(new SwitchingProvider8(this.self, 915));
        // providerMu must hold a brpe by now, not some other Provider, or the cast throws
        // ClassCastException.
        DelegateFactory.setDelegate((DelegateFactory) this.providerMu, DoubleCheck.provider(new SwitchingProvider8(this.self, 690)));
        this.providerQm = DoubleCheck.provider(new SwitchingProvider8(this.self, 917));
        this.providerQn = DoubleCheck.provider(new SwitchingProvider8(this.self, 916));
        this.providerQo = DoubleCheck.provider(new SwitchingProvider8(this.self, 685));
    }

    /**
     * Covers ids 440 to 935. It binds the placeholders from sets four and eleven and creates
     * providerQE empty, so it runs after both of those sets.
     */
    private void initBindingsSetThirteen() {
        this.providerQp = DoubleCheck.provider(new SwitchingProvider8(this.self, 918));
        this.providerQq = DoubleCheck.provider(new SwitchingProvider8(this.self, 919));
        // Binds providerPk, made empty in set four at 351, with id 676, so set four must run
        // before this.
        DelegateFactory.setDelegate((DelegateFactory) this.providerPk, DoubleCheck.provider(new SwitchingProvider8(this.self, 676)));
        // Binds providerPA, made empty in set eleven at 542, with id 675.
        DelegateFactory.setDelegate((DelegateFactory) this.providerPA, DoubleCheck.provider(new SwitchingProvider8(this.self, 675)));
        this.providerQr = SingleCheck.provider(new SwitchingProvider8(this.self, 635));
        this.providerQs = DoubleCheck.provider(new SwitchingProvider8(this.self, 925));
        this.providerQt = SingleCheck.provider(new SwitchingProvider8(this.self, 924));
        this.providerQu = DoubleCheck.provider(new SwitchingProvider8(this.self, 927));
        this.providerQv = DoubleCheck.provider(new SwitchingProvider8(this.self, 926));
        this.providerQw = new SwitchingProvider8(this.self, 928);
        this.providerQx = new SwitchingProvider8(this.self, 923);
        this.providerQy = DoubleCheck.provider(new SwitchingProvider8(this.self, 922));
        this.providerQz = new SwitchingProvider8(this.self, 921);
        this.providerQA = new SwitchingProvider8(this.self, 920);
        this.providerQB = SingleCheck.provider(new SwitchingProvider8(this.self, 632));
        this.providerQC = DoubleCheck.provider(new SwitchingProvider8(this.self, 929));
        // Binds providerPM, made empty in set eleven at 554. Unlike the two lines above, its
        // id-631 provider is wrapped with brpn.b, not brpf.c.
        DelegateFactory.setDelegate((DelegateFactory) this.providerPM, SingleCheck.provider(new SwitchingProvider8(this.self, 631)));
        this.providerQD = new SwitchingProvider8(this.self, 440);
        this.providerQE = new DelegateFactory();
        this.providerQF = new SwitchingProvider8(this.self, 930);
        this.providerQG = new SwitchingProvider8(this.self, 931);
        this.providerQH = DoubleCheck.provider(new SwitchingProvider8(this.self, 933));
        this.providerQI = DoubleCheck.provider(new SwitchingProvider8(this.self, 932));
        this.providerQJ = new SwitchingProvider8(this.self, 934);
        this.providerQK = DoubleCheck.provider(new SwitchingProvider8(this.self, 935));
    }

// Part of the generated dependency graph: each init method creates one batch of providers by
// binding index and completes the delegates that were created earlier to break dependency cycles.
  public Provider delegate5;

  Provider delegate1;

  Provider delegate8;

  public Provider delegate100;

  public Provider resProvider;

  public Provider delegate80;

  public Provider delegate77;

  Provider delegate93;

  Provider delegate94;

  public Provider delegate92;

  public Provider componentProvider;

  Provider delegate79;

  public Provider delegate125;

  Provider delegate0;

  public Provider delegate56;

  Provider delegate37;

  Provider delegate120;

  Provider coreBindingsProvider;

  Provider axisBindingsProvider;

  Provider overlayBindingsProvider;

  Provider panelBindingsProvider;

  Provider listBindingsProvider;

  Provider inputBindingsProvider;

  Provider menuBindingsProvider;

  Provider dialogBindingsProvider;

  Provider toolbarBindingsProvider;

  Provider statusBindingsProvider;

  public Provider delegate197;

  public Provider delegate292;

  Provider delegate7;

  Provider delegate428;

  Provider provider938;

  public Provider provider939;

  Provider provider937;

  Provider provider943;

  Provider provider942;

  Provider provider944;

  public Provider provider946;

  Provider provider945;

  Provider provider941;

  public Provider provider940;

  public Provider provider948;

  Provider provider947;

  Provider provider936;

  Provider provider949;

  Provider provider954;

  public Provider provider974;

  public Provider delegate85;

  Provider delegate89;

  Provider provider976;

  public Provider delegate83;

  Provider provider975;

  Provider provider194;

  Provider provider191;

  Provider provider977;

  Provider provider978;

  Provider provider979;

  Provider provider980;

  public Provider provider982;

  Provider provider981;

  Provider provider983;

  Provider provider984;

  Provider provider985;

  Provider provider99Alias;

  Provider provider986;

  Provider provider988;

  Provider provider990;

  Provider provider953;

  Provider provider952;

  Provider provider951;

  Provider provider956;

  Provider provider955;

  Provider provider957;

  Provider provider950;

  Provider provider958;

  Provider provider960;

  Provider provider961;

  Provider provider959;

  public Provider provider962;

  Provider provider963;

  Provider provider965;

  Provider provider964;

  public Provider provider967;

  Provider provider966;

  Provider provider968;

  Provider provider969;

  Provider provider970;

  Provider provider196;

  Provider provider971;

  Provider provider973;

  public Provider provider972;

  public Provider provider195;

  public Provider delegate61;

  Provider provider1001;

  public Provider provider1008;

  public Provider provider1009;

  Provider provider1007;

  Provider provider1006;

  Provider provider1010;

  Provider provider1005;

  public Provider provider1011;

  public Provider provider1013;

  public Provider provider1012;

  public Provider provider1004;

  Provider provider1014;

  public Provider provider1003;

  Provider provider1016;

  Provider provider1018;

  Provider provider1021;

  Provider provider1022;

  public Provider provider1024;

  Provider provider1026;

  Provider provider1027;

  Provider provider1031;

  Provider provider1030;

  Provider provider1029;

  public Provider provider1028;

  Provider provider1032;

  public Provider provider1033;

  Provider provider991;

  Provider delegate987;

  Provider provider989;

  Provider provider993;

  Provider provider992;

  Provider provider994;

  Provider provider995;

  Provider provider996;

  public Provider provider997;

  Provider provider998;

  Provider provider999;

  Provider provider36;

  Provider provider33;

  Provider provider30;

  Provider provider1000;

  Provider provider22;

  Provider provider8;

  Provider provider1002;

  Provider provider1058;

  Provider provider1056;

  Provider provider1052;

  Provider provider1064;

  Provider provider1065;

  Provider provider1066;

  public Provider provider1063;

  Provider provider1062;

  Provider provider1067;

  Provider provider1061;

  public Provider provider1068;

  Provider provider1069;

  Provider provider1050;

  Provider provider1045;

  public Provider provider1071;

  Provider provider1072;

  Provider provider1070;

  public Provider provider1074;

  Provider provider1073;

  Provider provider1042;

  public Provider pendingDelegate;

  Provider provider1077;

  Provider provider1078;

  Provider provider1082;

  Provider provider1082Alias;

  public Provider provider1083;

  Provider provider1034;

  public Provider provider1025;

  public Provider provider1023;

  public Provider provider1035;

  public Provider provider1020;

  Provider provider1019;

  Provider provider1037;

  Provider provider1036;

  Provider provider1039;

  Provider provider1038;

  Provider provider1040;

  Provider provider1041;

  Provider provider1017;

  Provider provider1044;

  Provider provider1043;

  public Provider provider1047;

  public Provider provider1046;

  Provider provider1049;

  Provider provider1048;

  public Provider provider1051;

  Provider provider1053;

  public Provider provider1055;

  Provider provider1054;

  Provider provider1057;

  Provider provider1060;

  Provider provider1059;

  Provider provider1110;

  Provider provider1114;

  Provider provider1084;

  Provider provider1085;

  Provider provider1086;

  public Provider provider1087;

  Provider provider1088;

  Provider provider1089;

  Provider provider1090;

  Provider provider1091;

  Provider provider1092;

  Provider provider1093;

  Provider provider1094;

  Provider provider1095;

  /**
   * Final, so the object completed by initListBindings for index 60 cannot be swapped for another
   * after construction. It must be a brpe for that cast to succeed.
   */
  final Provider delegate60;

  /**
   * Final, so the object completed by initPanelBindings for index 91 is never replaced. It must be
   * a brpe for that cast to succeed.
   */
  final Provider delegate91;

  /**
   * Completes delegate428 and delegate292, which must already hold brpe instances, since both are
   * cast to brpe. delegate292 receives a bare SwitchingProvider838, while delegate428 gets one
   * wrapped in brpf.c.
   */
  private final void initCoreBindings2() {
    DelegateFactory.setDelegate((DelegateFactory) delegate428, DoubleCheck.provider(new SwitchingProvider838(this.self, 428)));
    provider938 = DoubleCheck.provider(new SwitchingProvider838(this.self, 938));
    provider939 = DoubleCheck.provider(new SwitchingProvider838(this.self, 939));
    provider937 = DoubleCheck.provider(new SwitchingProvider838(this.self, 937));
    provider943 = new SwitchingProvider838(this.self, 943);
    provider942 = DoubleCheck.provider(new SwitchingProvider838(this.self, 942));
    provider944 = DoubleCheck.provider(new SwitchingProvider838(this.self, 944));
    provider946 = new SwitchingProvider838(this.self, 946);
    provider945 = new SwitchingProvider838(this.self, 945);
    provider941 = DoubleCheck.provider(new SwitchingProvider838(this.self, 941));
    provider940 = DoubleCheck.provider(new SwitchingProvider838(this.self, 940));
    provider948 = SingleCheck.provider(new SwitchingProvider838(this.self, 948));
    provider947 = SingleCheck.provider(new SwitchingProvider838(this.self, 947));
    provider936 = DoubleCheck.provider(new SwitchingProvider838(this.self, 936));
    DelegateFactory.setDelegate((DelegateFactory) delegate292, new SwitchingProvider838(this.self, 292));
    provider949 = DoubleCheck.provider(new SwitchingProvider838(this.self, 949));
    provider954 = new SwitchingProvider838(this.self, 954);
    provider953 = new SwitchingProvider838(this.self, 953);
    provider952 = SingleCheck.provider(new SwitchingProvider838(this.self, 952));
    provider951 = DoubleCheck.provider(new SwitchingProvider838(this.self, 951));
    provider956 = DoubleCheck.provider(new SwitchingProvider838(this.self, 956));
    provider955 = DoubleCheck.provider(new SwitchingProvider838(this.self, 955));
    provider957 = DoubleCheck.provider(new SwitchingProvider838(this.self, 957));
    provider950 = new SwitchingProvider838(this.self, 950);
    provider958 = DoubleCheck.provider(new SwitchingProvider838(this.self, 958));
  }

  private final void initAxisBindings() {
    provider107 = DoubleCheck.provider(new SwitchingProvider838(this.self, 107));
    provider106 = DoubleCheck.provider(new SwitchingProvider838(this.self, 106));
    provider108 = DoubleCheck.provider(new SwitchingProvider838(this.self, 108));
    provider109 = SingleCheck.provider(new SwitchingProvider838(this.self, 109));
    provider110 = DoubleCheck.provider(new SwitchingProvider838(this.self, 110));
    provider105 = DoubleCheck.provider(new SwitchingProvider838(this.self, 105));
    provider104 = new SwitchingProvider838(this.self, 104);
    provider102 = new SwitchingProvider838(this.self, 102);
    provider111 = DoubleCheck.provider(new SwitchingProvider838(this.self, 111));
    // delegate100 is created before the providers at 113, 112, 114, 116 and 115 and is completed
    // only at the end of that run. Those providers are built while it is still empty, so it must
    // not be used before this method returns.
    delegate100 = new DelegateFactory();
    provider113 = DoubleCheck.provider(new SwitchingProvider838(this.self, 113));
    provider112 = DoubleCheck.provider(new SwitchingProvider838(this.self, 112));
    provider114 = new SwitchingProvider838(this.self, 114);
    provider116 = DoubleCheck.provider(new SwitchingProvider838(this.self, 116));
    provider115 = DoubleCheck.provider(new SwitchingProvider838(this.self, 115));
    DelegateFactory.setDelegate((DelegateFactory) delegate100, DoubleCheck.provider(new SwitchingProvider838(this.self, 100)));
    provider118 = DoubleCheck.provider(new SwitchingProvider838(this.self, 118));
    provider117 = new SwitchingProvider838(this.self, 117);
    provider119 = DoubleCheck.provider(new SwitchingProvider838(this.self, 119));
    provider123 = DoubleCheck.provider(new SwitchingProvider838(this.self, 123));
    provider124 = new SwitchingProvider838(this.self, 124);
    provider127 = DoubleCheck.provider(new SwitchingProvider838(this.self, 127));
    provider128 = DoubleCheck.provider(new SwitchingProvider838(this.self, 128));
    provider126 = DoubleCheck.provider(new SwitchingProvider838(this.self, 126));
    provider133 = DoubleCheck.provider(new SwitchingProvider838(this.self, 133));
  }

  /**
   * Creates delegate61, delegate83, delegate85 and delegate89 as empty brpe instances.
   * initListBindings completes them, so this batch has to run before that one, and the providers
   * built in between may hold a delegate that is not yet complete.
   */
  private final void initOverlayBindings() {
    provider960 = DoubleCheck.provider(new SwitchingProvider838(this.self, 960));
    provider961 = DoubleCheck.provider(new SwitchingProvider838(this.self, 961));
    provider959 = DoubleCheck.provider(new SwitchingProvider838(this.self, 959));
    provider962 = DoubleCheck.provider(new SwitchingProvider838(this.self, 962));
    provider963 = new SwitchingProvider838(this.self, 963);
    provider965 = new SwitchingProvider838(this.self, 965);
    provider964 = DoubleCheck.provider(new SwitchingProvider838(this.self, 964));
    provider967 = DoubleCheck.provider(new SwitchingProvider838(this.self, 967));
    provider966 = SingleCheck.provider(new SwitchingProvider838(this.self, 966));
    provider968 = new SwitchingProvider838(this.self, 968);
    provider969 = new SwitchingProvider838(this.self, 969);
    provider970 = SingleCheck.provider(new SwitchingProvider838(this.self, 970));
    // delegate197 is not created in this method. It must already hold a brpe instance for this
    // cast to succeed.
    DelegateFactory.setDelegate((DelegateFactory) delegate197, DoubleCheck.provider(new SwitchingProvider838(this.self, 197)));
    provider196 = SingleCheck.provider(new SwitchingProvider838(this.self, 196));
    provider971 = DoubleCheck.provider(new SwitchingProvider838(this.self, 971));
    provider973 = DoubleCheck.provider(new SwitchingProvider838(this.self, 973));
    provider972 = DoubleCheck.provider(new SwitchingProvider838(this.self, 972));
    provider195 = DoubleCheck.provider(new SwitchingProvider838(this.self, 195));
    // delegate61 is created before provider974, and delegate85 and delegate89 before provider976.
    // They stay empty until initListBindings completes them.
    delegate61 = new DelegateFactory();
    provider974 = DoubleCheck.provider(new SwitchingProvider838(this.self, 974));
    delegate85 = new DelegateFactory();
    delegate89 = new DelegateFactory();
    provider976 = DoubleCheck.provider(new SwitchingProvider838(this.self, 976));
    // delegate83 is created just before provider975 and stays empty until initListBindings
    // completes it.
    delegate83 = new DelegateFactory();
    provider975 = DoubleCheck.provider(new SwitchingProvider838(this.self, 975));
  }

  /**
   * Completes delegate125, delegate120 and then delegate94 down to delegate91, all cast to brpe.
   * delegate120 is wrapped with brpn.b, while the others in this batch use brpf.c.
   */
  private final void initPanelBindings() {
    provider194 = DoubleCheck.provider(new SwitchingProvider838(this.self, 194));
    provider191 = DoubleCheck.provider(new SwitchingProvider838(this.self, 191));
    provider977 = DoubleCheck.provider(new SwitchingProvider838(this.self, 977));
    provider139 = DoubleCheck.provider(new SwitchingProvider838(this.self, 139));
    provider978 = DoubleCheck.provider(new SwitchingProvider838(this.self, 978));
    DelegateFactory.setDelegate((DelegateFactory) delegate125, DoubleCheck.provider(new SwitchingProvider838(this.self, 125)));
    provider122 = DoubleCheck.provider(new SwitchingProvider838(this.self, 122));
    provider979 = SingleCheck.provider(new SwitchingProvider838(this.self, 979));
    provider121 = new SwitchingProvider838(this.self, 121);
    // delegate120 is completed with a brpn.b wrapper, unlike delegate125 just above, which uses
    // brpf.c.
    DelegateFactory.setDelegate((DelegateFactory) delegate120, SingleCheck.provider(new SwitchingProvider838(this.self, 120)));
    provider980 = new SwitchingProvider838(this.self, 980);
    provider982 = DoubleCheck.provider(new SwitchingProvider838(this.self, 982));
    provider981 = SingleCheck.provider(new SwitchingProvider838(this.self, 981));
    provider983 = new SwitchingProvider838(this.self, 983);
    provider984 = new SwitchingProvider838(this.self, 984);
    provider985 = DoubleCheck.provider(new SwitchingProvider838(this.self, 985));
    provider99 = SingleCheck.provider(new SwitchingProvider838(this.self, 99));
    // Wraps the existing provider99 instead of a new SwitchingProvider838, so both fields lead to
    // the same index-99 provider rather than two separate ones.
    provider99Alias = DoubleCheck.provider(provider99);
    DelegateFactory.setDelegate((DelegateFactory) delegate94, DoubleCheck.provider(new SwitchingProvider838(this.self, 94)));
    DelegateFactory.setDelegate((DelegateFactory) delegate93, DoubleCheck.provider(new SwitchingProvider838(this.self, 93)));
    DelegateFactory.setDelegate((DelegateFactory) delegate92, DoubleCheck.provider(new SwitchingProvider838(this.self, 92)));
    DelegateFactory.setDelegate((DelegateFactory) delegate91, DoubleCheck.provider(new SwitchingProvider838(this.self, 91)));
    provider90 = DoubleCheck.provider(new SwitchingProvider838(this.self, 90));
    provider986 = DoubleCheck.provider(new SwitchingProvider838(this.self, 986));
    provider988 = SingleCheck.provider(new SwitchingProvider838(this.self, 988));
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
    delegate987 = new DelegateFactory();
    provider989 = new SwitchingProvider838(this.self, 989);
    DelegateFactory.setDelegate((DelegateFactory) delegate987, DoubleCheck.provider(new SwitchingProvider838(this.self, 987)));
    // delegate89 is the only delegate in this batch completed with a bare SwitchingProvider838,
    // without brpf.c or brpn.b around it.
    DelegateFactory.setDelegate((DelegateFactory) delegate89, new SwitchingProvider838(this.self, 89));
    provider88 = DoubleCheck.provider(new SwitchingProvider838(this.self, 88));
    provider87 = DoubleCheck.provider(new SwitchingProvider838(this.self, 87));
    provider86 = DoubleCheck.provider(new SwitchingProvider838(this.self, 86));
    DelegateFactory.setDelegate((DelegateFactory) delegate85, DoubleCheck.provider(new SwitchingProvider838(this.self, 85)));
    DelegateFactory.setDelegate((DelegateFactory) delegate83, DoubleCheck.provider(new SwitchingProvider838(this.self, 83)));
    provider82 = SingleCheck.provider(new SwitchingProvider838(this.self, 82));
    provider81 = DoubleCheck.provider(new SwitchingProvider838(this.self, 81));
    provider993 = SingleCheck.provider(new SwitchingProvider838(this.self, 993));
    provider992 = DoubleCheck.provider(new SwitchingProvider838(this.self, 992));
    DelegateFactory.setDelegate((DelegateFactory) delegate80, DoubleCheck.provider(new SwitchingProvider838(this.self, 80)));
    // delegate79 and delegate56 are completed with brpn.b wrappers, while the other delegates in
    // this batch use brpf.c or, for delegate89, no wrapper.
    DelegateFactory.setDelegate((DelegateFactory) delegate79, SingleCheck.provider(new SwitchingProvider838(this.self, 79)));
    provider994 = DoubleCheck.provider(new SwitchingProvider838(this.self, 994));
    DelegateFactory.setDelegate((DelegateFactory) delegate77, DoubleCheck.provider(new SwitchingProvider838(this.self, 77)));
    DelegateFactory.setDelegate((DelegateFactory) delegate61, DoubleCheck.provider(new SwitchingProvider838(this.self, 61)));
    DelegateFactory.setDelegate((DelegateFactory) delegate60, DoubleCheck.provider(new SwitchingProvider838(this.self, 60)));
    provider995 = DoubleCheck.provider(new SwitchingProvider838(this.self, 995));
    provider59 = SingleCheck.provider(new SwitchingProvider838(this.self, 59));
    DelegateFactory.setDelegate((DelegateFactory) delegate56, SingleCheck.provider(new SwitchingProvider838(this.self, 56)));
    provider55 = SingleCheck.provider(new SwitchingProvider838(this.self, 55));
  }

  /**
   * Completes resProvider, delegate37, delegate8, delegate7, delegate5, delegate1 and delegate0.
   * Each field must already hold a brpe instance for the casts to succeed.
   */
  private final void initInputBindings() {
    provider996 = DoubleCheck.provider(new SwitchingProvider838(this.self, 996));
    // resProvider is completed with binding index 54, a number not in its name. A rename must keep
    // that index.
    DelegateFactory.setDelegate((DelegateFactory) resProvider, DoubleCheck.provider(new SwitchingProvider838(this.self, 54)));
    provider53 = DoubleCheck.provider(new SwitchingProvider838(this.self, 53));
    provider997 = new SwitchingProvider838(this.self, 997);
    provider998 = DoubleCheck.provider(new SwitchingProvider838(this.self, 998));
    provider999 = DoubleCheck.provider(new SwitchingProvider838(this.self, 999));
    DelegateFactory.setDelegate((DelegateFactory) delegate37, DoubleCheck.provider(new SwitchingProvider838(this.self, 37)));
    provider36 = DoubleCheck.provider(new SwitchingProvider838(this.self, 36));
    provider33 = DoubleCheck.provider(new SwitchingProvider838(this.self, 33));
    provider30 = DoubleCheck.provider(new SwitchingProvider838(this.self, 30));
    provider1000 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1000));
    provider22 = DoubleCheck.provider(new SwitchingProvider838(this.self, 22));
    // provider8 keeps the bare SwitchingProvider838 for index 8, while delegate8 receives the
    // brpf.c wrapper around that same instance. The two fields share one index-8 provider but not
    // the wrapper.
    DelegateFactory.setDelegate((DelegateFactory) delegate8, DoubleCheck.provider(provider8 = new SwitchingProvider838(this.self, 8)));
    DelegateFactory.setDelegate((DelegateFactory) delegate7, DoubleCheck.provider(new SwitchingProvider838(this.self, 7)));
    DelegateFactory.setDelegate((DelegateFactory) delegate5, DoubleCheck.provider(new SwitchingProvider838(this.self, 5)));
    provider1002 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1002));
    provider1001 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1001));
    DelegateFactory.setDelegate((DelegateFactory) delegate1, DoubleCheck.provider(new SwitchingProvider838(this.self, 1)));
    DelegateFactory.setDelegate((DelegateFactory) delegate0, DoubleCheck.provider(new SwitchingProvider838(this.self, 0)));
    provider1008 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1008));
    provider1009 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1009));
    provider1007 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1007));
    provider1006 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1006));
    provider1010 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1010));
  }

  private final void initMenuBindings() {
    provider1005 = new SwitchingProvider838(this.self, 1005);
    provider1011 = new SwitchingProvider838(this.self, 1011);
    provider1013 = new SwitchingProvider838(this.self, 1013);
    provider1012 = new SwitchingProvider838(this.self, 1012);
    provider1004 = new SwitchingProvider838(this.self, 1004);
    provider1014 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1014));
    provider1003 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1003));
    provider1016 = new SwitchingProvider838(this.self, 1016);
    provider1018 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1018));
    provider1021 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1021));
    provider1022 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1022));
    provider1024 = new SwitchingProvider838(this.self, 1024);
    provider1026 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1026));
    provider1027 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1027));
    provider1031 = new SwitchingProvider838(this.self, 1031);
    provider1030 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1030));
    provider1029 = new SwitchingProvider838(this.self, 1029);
    provider1028 = SingleCheck.provider(new SwitchingProvider838(this.self, 1028));
    provider1032 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1032));
    provider1033 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1033));
    provider1034 = new SwitchingProvider838(this.self, 1034);
    provider1025 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1025));
    provider1023 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1023));
    provider1035 = new SwitchingProvider838(this.self, 1035);
    provider1020 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1020));
  }

  private final void initDialogBindings() {
    provider1019 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1019));
    provider1037 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1037));
    provider1036 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1036));
    provider1039 = new SwitchingProvider838(this.self, 1039);
    provider1038 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1038));
    provider1040 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1040));
    provider1041 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1041));
    provider1017 = new SwitchingProvider838(this.self, 1017);
    provider1044 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1044));
    provider1043 = new SwitchingProvider838(this.self, 1043);
    provider1047 = new SwitchingProvider838(this.self, 1047);
    provider1046 = SingleCheck.provider(new SwitchingProvider838(this.self, 1046));
    provider1049 = SingleCheck.provider(new SwitchingProvider838(this.self, 1049));
    provider1048 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1048));
    provider1051 = new SwitchingProvider838(this.self, 1051);
    provider1053 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1053));
    provider1055 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1055));
    provider1054 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1054));
    provider1057 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1057));
    provider1060 = new SwitchingProvider838(this.self, 1060);
    provider1059 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1059));
    provider1058 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1058));
    provider1056 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1056));
    provider1052 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1052));
    provider1064 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1064));
  }

  private final void initToolbarBindings() {
    provider1065 = new SwitchingProvider838(this.self, 1065);
    provider1066 = new SwitchingProvider838(this.self, 1066);
    provider1063 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1063));
    provider1062 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1062));
    provider1067 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1067));
    provider1061 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1061));
    provider1068 = new SwitchingProvider838(this.self, 1068);
    provider1069 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1069));
    provider1050 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1050));
    provider1045 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1045));
    provider1071 = new SwitchingProvider838(this.self, 1071);
    provider1072 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1072));
    provider1070 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1070));
    provider1074 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1074));
    provider1073 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1073));
    provider1042 = new SwitchingProvider838(this.self, 1042);
    pendingDelegate = new DelegateFactory();
    provider1077 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1077));
    provider1078 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1078));
    provider1082 = new SwitchingProvider838(this.self, 1082);
    // The alias wraps the bare provider1082 with brpf.c, so provider1082 has no wrapper and
    // provider1082Alias has one. Both still use the same index-1082 instance.
    provider1082Alias = DoubleCheck.provider(provider1082);
    provider1083 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1083));
    provider1084 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1084));
    provider1085 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1085));
    provider1086 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1086));
  }

  private final void initStatusBindings() {
    provider1087 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1087));
    provider1088 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1088));
    provider1089 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1089));
    provider1090 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1090));
    provider1091 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1091));
    provider1092 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1092));
    provider1093 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1093));
    provider1094 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1094));
    provider1095 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1095));
    provider1096 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1096));
    provider1097 = new SwitchingProvider838(this.self, 1097);
    provider1100 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1100));
    provider1099 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1099));
    provider1102 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1102));
    provider1104 = new SwitchingProvider838(this.self, 1104);
    provider1103 = new SwitchingProvider838(this.self, 1103);
    provider1101 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1101));
    provider1098 = new SwitchingProvider838(this.self, 1098);
    provider1106 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1106));
    provider1105 = new SwitchingProvider838(this.self, 1105);
    provider1107 = new SwitchingProvider838(this.self, 1107);
    provider1109 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1109));
    provider1108 = SingleCheck.provider(new SwitchingProvider838(this.self, 1108));
    provider1110 = new SwitchingProvider838(this.self, 1110);
    provider1114 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1114));
  }

  private final void initSessionBindings() {
    provider1113 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1113));
    provider1116 = new SwitchingProvider838(this.self, 1116);
    provider1115 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1115));
    provider1112 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1112));
    provider1111 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1111));
    provider1117 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1117));
    provider1119 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1119));
    provider1118 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1118));
    provider1120 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1120));
    provider1121 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1121));
    provider1122 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1122));
    provider1124 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1124));
    provider1123 = SingleCheck.provider(new SwitchingProvider838(this.self, 1123));
    provider1125 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1125));
    // delegate1128 stays empty while the providers at 1130, 1129 and 1131 are built, and is
    // completed only after them. Keep that order when moving lines.
    delegate1128 = new DelegateFactory();
    provider1130 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1130));
    provider1129 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1129));
    provider1131 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1131));
    DelegateFactory.setDelegate((DelegateFactory) delegate1128, DoubleCheck.provider(new SwitchingProvider838(this.self, 1128)));
    pendingDelegate2 = new DelegateFactory();
    provider1132 = new SwitchingProvider838(this.self, 1132);
    provider1127 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1127));
    provider1133 = DoubleCheck.provider(new SwitchingProvider838(this.self, 1133));
    provider1126 = new SwitchingProvider838(this.self, 1126);
    provider1134 = new SwitchingProvider838(this.self, 1134);
  }
    Provider blazeProvider;
    public Provider deferredAfter138;
    public Provider deferredAfter140;
    Provider secondDeferredAfter140;
    Provider thirdDeferredAfter140;
    public Provider alphaProvider;
    public Provider betaProvider;
    Provider gammaProvider;
    Provider deltaProvider;
    Provider epsilonProvider;
    Provider zetaProvider;
    Provider etaProvider;
    Provider thetaProvider;
    Provider iotaProvider;
    Provider kappaProvider;
    Provider lambdaProvider;
    public Provider delegatingProvider1015;
    public Provider delegatingProvider1081;
    Provider provider1159;
    Provider provider1155;
    Provider provider1154;
    Provider provider1160;
    Provider provider1161;
    Provider provider1162;
    Provider provider1163;
    Provider provider1164;
    Provider provider1165;
    Provider provider1168;
    Provider provider1170;
    public Provider provider1171;
    Provider provider1169;
    Provider provider1167;
    Provider provider1166;
    Provider provider1172;
    Provider provider1136;
    public Provider provider1173;
    Provider provider1176;
    Provider provider1175;
    Provider provider1182;
    Provider provider1181;
    Provider provider1183;
    Provider provider1184;
    Provider provider1185;
    Provider provider1186;
    Provider provider1081;
    public Provider provider1080;
    Provider provider1079;
    Provider provider1076;
    Provider provider1075;
    Provider provider1137;
    Provider provider1138;
    Provider provider1139;
    public Provider delegatingProvider1135;
    public Provider provider1141;
    public Provider provider1143;
    public Provider provider1144;
    public Provider provider1145;
    Provider provider1146;
    Provider provider1147;
    public Provider provider1142;
    public Provider provider1150;
    public Provider provider1151;
    Provider provider1149;
    public Provider provider1148;
    public Provider provider1140;
    Provider provider1152;
    Provider provider1153;
    public Provider provider1158;
    Provider provider1157;
    Provider provider1156;
    Provider provider1201;
    Provider provider1216;
    Provider provider1215;
    Provider provider1200;
    Provider provider1218;
    Provider provider1219;
    Provider provider1217;
    Provider provider1222;
    public Provider provider1226;
    Provider delegatingProvider1223;
    Provider provider1227;
    public Provider provider1229;
    public Provider provider1230;
    Provider provider1228;
    Provider provider1231;
    Provider provider1232;
    public Provider provider1233;
    public Provider provider1225;
    Provider provider1234;
    Provider provider1237;
    Provider provider1236;
    Provider provider1238;
    public Provider provider1235;
    Provider provider1239;
    Provider provider1241;
    Provider provider1242;
    Provider provider1190;
    Provider provider1189;
    Provider provider1188;
    Provider provider1191;
    Provider provider1192;
    Provider provider1187;
    public Provider provider1193;
    Provider provider1194;
    Provider provider1195;
    Provider provider1198;
    Provider provider1197;
    Provider provider1199;
    Provider provider1196;
    Provider provider1203;
    Provider provider1205;
    Provider provider1204;
    Provider provider1207;
    Provider provider1206;
    Provider provider1208;
    Provider provider1202;
    Provider delegatingProvider1209;
    public Provider delegatingProvider1179;
    Provider provider1211;
    Provider provider1212;
    Provider provider1213;
    Provider provider1210;
    Provider provider1263;
    Provider provider1265;
    Provider provider1264;
    Provider provider1178;
    Provider provider1266;
    Provider provider1177;
    public Provider provider1267;
    public Provider provider1269;
    public Provider provider1270;
    public Provider provider1271;
    public Provider provider1268;
    public Provider provider1274;
    Provider provider1273;
    Provider provider1276;
    Provider provider1277;
    Provider provider1275;
    Provider provider1272;
    Provider provider1280;
    Provider provider1279;
    Provider provider1278;
    Provider provider1281;
    Provider provider1282;
    Provider provider1284;
    Provider provider1283;
    public Provider provider1285;
    Provider provider1290;
    Provider provider1240;
    Provider provider1243;
    Provider provider1244;
    Provider provider1245;
    Provider provider1246;
    Provider provider1247;
    Provider provider1248;
    Provider provider1250;
    Provider provider1249;
    Provider provider1251;
    Provider provider1252;
    Provider provider1254;
    Provider provider1253;
    Provider provider1255;
    public Provider provider1256;
    Provider provider1224;
    Provider provider1221;
    Provider provider1258;
    Provider provider1259;
    Provider provider1257;
    Provider provider1220;
    Provider provider1260;
    public Provider delegatingProvider1174;
    Provider provider1180;
    Provider provider1261;
    Provider provider1262;
    Provider provider1328;
    Provider provider1329;
    Provider provider1330;
    Provider provider1331;
    Provider provider1332;
    Provider provider1333;
    Provider provider1334;
    Provider provider1335;
    Provider provider1336;
    Provider provider1337;
    Provider provider1338;
    Provider provider1339;
    Provider provider1340;
    Provider provider1320;
    Provider provider1319;
    Provider provider1318;
    Provider provider1313;
    Provider provider1341;
    Provider provider1343;
    Provider provider1342;
    Provider deferredAfter1342;
    Provider provider1346;
    Provider provider1345;
    Provider provider1291;
    Provider provider1292;
    Provider provider1289;
    public Provider provider1294;
    public Provider deferredAfter1294;
    Provider provider1301;
    Provider provider1302;
    Provider provider1306;
    Provider provider1305;
    Provider provider1304;
    Provider provider1310;
    Provider provider1309;
    Provider provider1312;
    Provider provider1311;
    Provider provider1316;
    Provider provider1317;
    Provider provider1315;
    Provider provider1314;
    Provider delegatingProvider1308;
    Provider provider1321;
    Provider provider1322;
    Provider provider1323;
    Provider provider1324;
    Provider provider1325;
    Provider provider1326;
    Provider provider1327;

    // Each group creates its providers in dependency order; delegating providers
    // are created empty and get their target bound once it exists.
    private final void initViewGroupB() {
        // delegatingProvider1081 and delegatingProvider1015 must already hold brpe instances when
        // this runs. The casts below throw ClassCastException if either holds a different Provider.
        AppComponent self = this;

        provider1081 = DoubleCheck.provider(new SwitchingProvider8(self, 1081));
        // The delegate wraps provider1081 itself rather than a fresh SwitchingProvider8. The field
        // and the delegate therefore reach the same SwitchingProvider8 instance for id 1081.
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1081, DoubleCheck.provider(provider1081));
        provider1080 = DoubleCheck.provider(new SwitchingProvider8(self, 1080));
        provider1079 = DoubleCheck.provider(new SwitchingProvider8(self, 1079));
        provider1076 = new SwitchingProvider8(self, 1076);
        provider1075 = new SwitchingProvider8(self, 1075);
        // No field keeps this provider. delegatingProvider1015 is the only reference to the id
        // 1015 provider built here.
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1015, DoubleCheck.provider(new SwitchingProvider8(self, 1015)));
        provider1137 = DoubleCheck.provider(new SwitchingProvider8(self, 1137));
        provider1138 = DoubleCheck.provider(new SwitchingProvider8(self, 1138));
        provider1139 = DoubleCheck.provider(new SwitchingProvider8(self, 1139));
        // This delegate is created empty and is only bound in initViewGroupC. Providers built
        // between here and that binding can only hold the empty delegate.
        delegatingProvider1135 = new DelegateFactory();
        provider1141 = new SwitchingProvider8(self, 1141);
        provider1143 = new SwitchingProvider8(self, 1143);
        provider1144 = new SwitchingProvider8(self, 1144);
        provider1145 = new SwitchingProvider8(self, 1145);
        provider1146 = new SwitchingProvider8(self, 1146);
        provider1147 = new SwitchingProvider8(self, 1147);
        // Each binding uses one of three forms: brpf.c(...), brpn.b(...) or a bare
        // SwitchingProvider8. Keep the form attached to its id when moving a line between groups,
        // because changing it changes what the field holds.
        provider1142 = SingleCheck.provider(new SwitchingProvider8(self, 1142));
        provider1150 = DoubleCheck.provider(new SwitchingProvider8(self, 1150));
        provider1151 = DoubleCheck.provider(new SwitchingProvider8(self, 1151));
        provider1149 = new SwitchingProvider8(self, 1149);
        provider1148 = SingleCheck.provider(new SwitchingProvider8(self, 1148));
        provider1140 = SingleCheck.provider(new SwitchingProvider8(self, 1140));
        provider1152 = new SwitchingProvider8(self, 1152);
        provider1153 = DoubleCheck.provider(new SwitchingProvider8(self, 1153));
    }

    private final void initViewGroupA() {
        AppComponent self = this;

        provider135 = DoubleCheck.provider(new SwitchingProvider8(self, 135));
        provider137 = DoubleCheck.provider(new SwitchingProvider8(self, 137));
        provider136 = SingleCheck.provider(new SwitchingProvider8(self, 136));
        // The id passed here is 134. This field's name does not carry its id, unlike the numbered
        // fields.
        blazeProvider = DoubleCheck.provider(new SwitchingProvider8(self, 134));
        provider132 = DoubleCheck.provider(new SwitchingProvider8(self, 132));
        provider131 = DoubleCheck.provider(new SwitchingProvider8(self, 131));
        provider130 = new SwitchingProvider8(self, 130);
        provider138 = DoubleCheck.provider(new SwitchingProvider8(self, 138));
        // This delegate is created empty after provider138 is built. Moving it above that line
        // changes nothing for provider138 but does for the providers built after it.
        deferredAfter138 = new DelegateFactory();
        provider129 = DoubleCheck.provider(new SwitchingProvider8(self, 129));
        provider140 = DoubleCheck.provider(new SwitchingProvider8(self, 140));
        // buildLazyPair reads this field. Calling it before initViewGroupA has run passes a null
        // deferredAfter140 to brpf.b.
        deferredAfter140 = new DelegateFactory();
        secondDeferredAfter140 = new DelegateFactory();
        thirdDeferredAfter140 = new DelegateFactory();
        DoubleCheck.provider(new SwitchingProvider8(self, 147));
        provider146 = DoubleCheck.provider(new SwitchingProvider8(self, 146));
        provider145 = DoubleCheck.provider(new SwitchingProvider8(self, 145));
        provider144 = DoubleCheck.provider(new SwitchingProvider8(self, 144));
        provider149 = SingleCheck.provider(new SwitchingProvider8(self, 149));
        provider148 = SingleCheck.provider(new SwitchingProvider8(self, 148));
        provider151 = SingleCheck.provider(new SwitchingProvider8(self, 151));
        provider150 = SingleCheck.provider(new SwitchingProvider8(self, 150));
        provider143 = DoubleCheck.provider(new SwitchingProvider8(self, 143));
        provider142 = DoubleCheck.provider(new SwitchingProvider8(self, 142));
        provider155 = DoubleCheck.provider(new SwitchingProvider8(self, 155));
    }

    private final void initViewGroupC() {
        AppComponent self = this;

        provider1158 = DoubleCheck.provider(new SwitchingProvider8(self, 1158));
        provider1157 = DoubleCheck.provider(new SwitchingProvider8(self, 1157));
        provider1156 = DoubleCheck.provider(new SwitchingProvider8(self, 1156));
        provider1159 = SingleCheck.provider(new SwitchingProvider8(self, 1159));
        provider1155 = DoubleCheck.provider(new SwitchingProvider8(self, 1155));
        provider1154 = DoubleCheck.provider(new SwitchingProvider8(self, 1154));
        provider1160 = DoubleCheck.provider(new SwitchingProvider8(self, 1160));
        provider1161 = DoubleCheck.provider(new SwitchingProvider8(self, 1161));
        provider1162 = DoubleCheck.provider(new SwitchingProvider8(self, 1162));
        provider1163 = DoubleCheck.provider(new SwitchingProvider8(self, 1163));
        provider1164 = DoubleCheck.provider(new SwitchingProvider8(self, 1164));
        provider1165 = DoubleCheck.provider(new SwitchingProvider8(self, 1165));
        provider1168 = new SwitchingProvider8(self, 1168);
        provider1170 = SingleCheck.provider(new SwitchingProvider8(self, 1170));
        provider1171 = new SwitchingProvider8(self, 1171);
        provider1169 = new SwitchingProvider8(self, 1169);
        provider1167 = new SwitchingProvider8(self, 1167);
        provider1166 = DoubleCheck.provider(new SwitchingProvider8(self, 1166));
        provider1172 = DoubleCheck.provider(new SwitchingProvider8(self, 1172));
        provider1136 = DoubleCheck.provider(new SwitchingProvider8(self, 1136));
        // This binds the delegate that initViewGroupB created empty. If this group runs before B,
        // delegatingProvider1135 is still null when it is cast and handed to brpe.b.
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1135, DoubleCheck.provider(new SwitchingProvider8(self, 1135)));
        provider1173 = DoubleCheck.provider(new SwitchingProvider8(self, 1173));
        provider1176 = new SwitchingProvider8(self, 1176);
        provider1175 = DoubleCheck.provider(new SwitchingProvider8(self, 1175));
        provider1182 = DoubleCheck.provider(new SwitchingProvider8(self, 1182));
    }

    private final void initViewGroupD() {
        AppComponent self = this;

        provider1181 = DoubleCheck.provider(new SwitchingProvider8(self, 1181));
        provider1183 = new SwitchingProvider8(self, 1183);
        provider1184 = SingleCheck.provider(new SwitchingProvider8(self, 1184));
        provider1185 = SingleCheck.provider(new SwitchingProvider8(self, 1185));
        provider1186 = SingleCheck.provider(new SwitchingProvider8(self, 1186));
        provider1190 = new SwitchingProvider8(self, 1190);
        provider1189 = DoubleCheck.provider(new SwitchingProvider8(self, 1189));
        provider1188 = DoubleCheck.provider(new SwitchingProvider8(self, 1188));
        provider1191 = DoubleCheck.provider(new SwitchingProvider8(self, 1191));
        provider1192 = SingleCheck.provider(new SwitchingProvider8(self, 1192));
        provider1187 = SingleCheck.provider(new SwitchingProvider8(self, 1187));
        provider1193 = DoubleCheck.provider(new SwitchingProvider8(self, 1193));
        provider1194 = DoubleCheck.provider(new SwitchingProvider8(self, 1194));
        provider1195 = SingleCheck.provider(new SwitchingProvider8(self, 1195));
        provider1198 = DoubleCheck.provider(new SwitchingProvider8(self, 1198));
        provider1197 = DoubleCheck.provider(new SwitchingProvider8(self, 1197));
        provider1199 = SingleCheck.provider(new SwitchingProvider8(self, 1199));
        provider1196 = SingleCheck.provider(new SwitchingProvider8(self, 1196));
        provider1203 = DoubleCheck.provider(new SwitchingProvider8(self, 1203));
        provider1205 = DoubleCheck.provider(new SwitchingProvider8(self, 1205));
        provider1204 = DoubleCheck.provider(new SwitchingProvider8(self, 1204));
        provider1207 = DoubleCheck.provider(new SwitchingProvider8(self, 1207));
        provider1206 = DoubleCheck.provider(new SwitchingProvider8(self, 1206));
        provider1208 = DoubleCheck.provider(new SwitchingProvider8(self, 1208));
        provider1202 = DoubleCheck.provider(new SwitchingProvider8(self, 1202));
    }

    private final void initViewGroupE() {
        AppComponent self = this;

        // Both delegates are created before any provider in this group is built.
        // delegatingProvider1209 is bound later in this same method. delegatingProvider1179 stays
        // empty until initViewGroupG binds it.
        delegatingProvider1209 = new DelegateFactory();
        delegatingProvider1179 = new DelegateFactory();
        provider1211 = DoubleCheck.provider(new SwitchingProvider8(self, 1211));
        provider1212 = DoubleCheck.provider(new SwitchingProvider8(self, 1212));
        provider1213 = DoubleCheck.provider(new SwitchingProvider8(self, 1213));
        provider1210 = DoubleCheck.provider(new SwitchingProvider8(self, 1210));
        DoubleCheck.provider(new SwitchingProvider8(self, 1214));
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1209, DoubleCheck.provider(new SwitchingProvider8(self, 1209)));
        provider1201 = SingleCheck.provider(new SwitchingProvider8(self, 1201));
        provider1216 = new SwitchingProvider8(self, 1216);
        provider1215 = SingleCheck.provider(new SwitchingProvider8(self, 1215));
        provider1200 = SingleCheck.provider(new SwitchingProvider8(self, 1200));
        provider1218 = DoubleCheck.provider(new SwitchingProvider8(self, 1218));
        provider1219 = DoubleCheck.provider(new SwitchingProvider8(self, 1219));
        provider1217 = SingleCheck.provider(new SwitchingProvider8(self, 1217));
        provider1222 = DoubleCheck.provider(new SwitchingProvider8(self, 1222));
        provider1226 = DoubleCheck.provider(new SwitchingProvider8(self, 1226));
        // This delegate is bound in initViewGroupG, not here, so it stays empty through all of
        // initViewGroupF.
        delegatingProvider1223 = new DelegateFactory();
        provider1227 = DoubleCheck.provider(new SwitchingProvider8(self, 1227));
        provider1229 = new SwitchingProvider8(self, 1229);
        provider1230 = new SwitchingProvider8(self, 1230);
        provider1228 = DoubleCheck.provider(new SwitchingProvider8(self, 1228));
        provider1231 = DoubleCheck.provider(new SwitchingProvider8(self, 1231));
        provider1232 = DoubleCheck.provider(new SwitchingProvider8(self, 1232));
        provider1233 = DoubleCheck.provider(new SwitchingProvider8(self, 1233));
    }

    private final void initViewGroupF() {
        AppComponent self = this;

        provider1225 = DoubleCheck.provider(new SwitchingProvider8(self, 1225));
        provider1234 = DoubleCheck.provider(new SwitchingProvider8(self, 1234));
        provider1237 = DoubleCheck.provider(new SwitchingProvider8(self, 1237));
        provider1236 = DoubleCheck.provider(new SwitchingProvider8(self, 1236));
        provider1238 = SingleCheck.provider(new SwitchingProvider8(self, 1238));
        provider1235 = DoubleCheck.provider(new SwitchingProvider8(self, 1235));
        provider1239 = DoubleCheck.provider(new SwitchingProvider8(self, 1239));
        provider1241 = DoubleCheck.provider(new SwitchingProvider8(self, 1241));
        provider1242 = DoubleCheck.provider(new SwitchingProvider8(self, 1242));
        provider1240 = DoubleCheck.provider(new SwitchingProvider8(self, 1240));
        provider1243 = DoubleCheck.provider(new SwitchingProvider8(self, 1243));
        provider1244 = DoubleCheck.provider(new SwitchingProvider8(self, 1244));
        provider1245 = DoubleCheck.provider(new SwitchingProvider8(self, 1245));
        provider1246 = DoubleCheck.provider(new SwitchingProvider8(self, 1246));
        provider1247 = DoubleCheck.provider(new SwitchingProvider8(self, 1247));
        provider1248 = DoubleCheck.provider(new SwitchingProvider8(self, 1248));
        provider1250 = SingleCheck.provider(new SwitchingProvider8(self, 1250));
        provider1249 = DoubleCheck.provider(new SwitchingProvider8(self, 1249));
        provider1251 = DoubleCheck.provider(new SwitchingProvider8(self, 1251));
        provider1252 = DoubleCheck.provider(new SwitchingProvider8(self, 1252));
        provider1254 = DoubleCheck.provider(new SwitchingProvider8(self, 1254));
        provider1253 = DoubleCheck.provider(new SwitchingProvider8(self, 1253));
        provider1255 = DoubleCheck.provider(new SwitchingProvider8(self, 1255));
        provider1256 = DoubleCheck.provider(new SwitchingProvider8(self, 1256));
        provider1224 = DoubleCheck.provider(new SwitchingProvider8(self, 1224));
    }

    private final void initViewGroupG() {
        AppComponent self = this;

        // This binds the delegate that initViewGroupE created. E must therefore run before G.
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1223, DoubleCheck.provider(new SwitchingProvider8(self, 1223)));
        provider1221 = SingleCheck.provider(new SwitchingProvider8(self, 1221));
        provider1258 = DoubleCheck.provider(new SwitchingProvider8(self, 1258));
        provider1259 = DoubleCheck.provider(new SwitchingProvider8(self, 1259));
        provider1257 = SingleCheck.provider(new SwitchingProvider8(self, 1257));
        provider1220 = SingleCheck.provider(new SwitchingProvider8(self, 1220));
        provider1260 = SingleCheck.provider(new SwitchingProvider8(self, 1260));
        // This delegate is created and bound within this method. The providers built between here
        // and its brpe.b call see it while it is still empty.
        delegatingProvider1174 = new DelegateFactory();
        provider1180 = DoubleCheck.provider(new SwitchingProvider8(self, 1180));
        provider1261 = new SwitchingProvider8(self, 1261);
        provider1262 = DoubleCheck.provider(new SwitchingProvider8(self, 1262));
        provider1263 = DoubleCheck.provider(new SwitchingProvider8(self, 1263));
        provider1265 = new SwitchingProvider8(self, 1265);
        provider1264 = new SwitchingProvider8(self, 1264);
        // This binds delegatingProvider1179, which initViewGroupE left empty. The providers for
        // 1180 through 1265 above were built while it still had no target.
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1179, DoubleCheck.provider(new SwitchingProvider8(self, 1179)));
        provider1178 = SingleCheck.provider(new SwitchingProvider8(self, 1178));
        provider1266 = SingleCheck.provider(new SwitchingProvider8(self, 1266));
        provider1177 = SingleCheck.provider(new SwitchingProvider8(self, 1177));
        provider1267 = new SwitchingProvider8(self, 1267);
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1174, DoubleCheck.provider(new SwitchingProvider8(self, 1174)));
        provider1269 = new SwitchingProvider8(self, 1269);
        provider1270 = new SwitchingProvider8(self, 1270);
        provider1271 = new SwitchingProvider8(self, 1271);
        provider1268 = new SwitchingProvider8(self, 1268);
        provider1274 = SingleCheck.provider(new SwitchingProvider8(self, 1274));
    }

    private final void initViewGroupH() {
        AppComponent self = this;

        provider1273 = DoubleCheck.provider(new SwitchingProvider8(self, 1273));
        provider1276 = SingleCheck.provider(new SwitchingProvider8(self, 1276));
        provider1277 = SingleCheck.provider(new SwitchingProvider8(self, 1277));
        provider1275 = DoubleCheck.provider(new SwitchingProvider8(self, 1275));
        provider1272 = SingleCheck.provider(new SwitchingProvider8(self, 1272));
        provider1280 = SingleCheck.provider(new SwitchingProvider8(self, 1280));
        provider1279 = SingleCheck.provider(new SwitchingProvider8(self, 1279));
        provider1278 = new SwitchingProvider8(self, 1278);
        provider1281 = SingleCheck.provider(new SwitchingProvider8(self, 1281));
        provider1282 = DoubleCheck.provider(new SwitchingProvider8(self, 1282));
        provider1284 = DoubleCheck.provider(new SwitchingProvider8(self, 1284));
        provider1283 = DoubleCheck.provider(new SwitchingProvider8(self, 1283));
        provider1285 = DoubleCheck.provider(new SwitchingProvider8(self, 1285));
        provider1290 = DoubleCheck.provider(new SwitchingProvider8(self, 1290));
        provider1291 = SingleCheck.provider(new SwitchingProvider8(self, 1291));
        provider1292 = DoubleCheck.provider(new SwitchingProvider8(self, 1292));
        provider1289 = DoubleCheck.provider(new SwitchingProvider8(self, 1289));
        provider1294 = DoubleCheck.provider(new SwitchingProvider8(self, 1294));
        // This delegate is created empty here, after provider1294 is built and before the
        // providers for 1301 onward are built.
        deferredAfter1294 = new DelegateFactory();
        provider1301 = DoubleCheck.provider(new SwitchingProvider8(self, 1301));
        provider1302 = DoubleCheck.provider(new SwitchingProvider8(self, 1302));
        provider1306 = new SwitchingProvider8(self, 1306);
        provider1305 = DoubleCheck.provider(new SwitchingProvider8(self, 1305));
        provider1304 = DoubleCheck.provider(new SwitchingProvider8(self, 1304));
        provider1310 = SingleCheck.provider(new SwitchingProvider8(self, 1310));
    }

    private final void initViewGroupI() {
        AppComponent self = this;

        provider1309 = DoubleCheck.provider(new SwitchingProvider8(self, 1309));
        provider1312 = DoubleCheck.provider(new SwitchingProvider8(self, 1312));
        provider1311 = DoubleCheck.provider(new SwitchingProvider8(self, 1311));
        provider1316 = DoubleCheck.provider(new SwitchingProvider8(self, 1316));
        provider1317 = DoubleCheck.provider(new SwitchingProvider8(self, 1317));
        provider1315 = SingleCheck.provider(new SwitchingProvider8(self, 1315));
        provider1314 = SingleCheck.provider(new SwitchingProvider8(self, 1314));
        delegatingProvider1308 = new DelegateFactory();
        provider1321 = SingleCheck.provider(new SwitchingProvider8(self, 1321));
        provider1322 = SingleCheck.provider(new SwitchingProvider8(self, 1322));
        provider1323 = SingleCheck.provider(new SwitchingProvider8(self, 1323));
        provider1324 = SingleCheck.provider(new SwitchingProvider8(self, 1324));
        provider1325 = SingleCheck.provider(new SwitchingProvider8(self, 1325));
        provider1326 = SingleCheck.provider(new SwitchingProvider8(self, 1326));
        provider1327 = SingleCheck.provider(new SwitchingProvider8(self, 1327));
        provider1328 = SingleCheck.provider(new SwitchingProvider8(self, 1328));
        provider1329 = SingleCheck.provider(new SwitchingProvider8(self, 1329));
        provider1330 = SingleCheck.provider(new SwitchingProvider8(self, 1330));
        provider1331 = SingleCheck.provider(new SwitchingProvider8(self, 1331));
        provider1332 = SingleCheck.provider(new SwitchingProvider8(self, 1332));
        provider1333 = SingleCheck.provider(new SwitchingProvider8(self, 1333));
        provider1334 = SingleCheck.provider(new SwitchingProvider8(self, 1334));
        provider1335 = SingleCheck.provider(new SwitchingProvider8(self, 1335));
        provider1336 = SingleCheck.provider(new SwitchingProvider8(self, 1336));
        provider1337 = SingleCheck.provider(new SwitchingProvider8(self, 1337));
    }

    private final void initViewGroupJ() {
        AppComponent self = this;

        provider1338 = SingleCheck.provider(new SwitchingProvider8(self, 1338));
        provider1339 = SingleCheck.provider(new SwitchingProvider8(self, 1339));
        provider1340 = SingleCheck.provider(new SwitchingProvider8(self, 1340));
        provider1320 = new SwitchingProvider8(self, 1320);
        provider1319 = DoubleCheck.provider(new SwitchingProvider8(self, 1319));
        provider1318 = SingleCheck.provider(new SwitchingProvider8(self, 1318));
        provider1313 = DoubleCheck.provider(new SwitchingProvider8(self, 1313));
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1308, DoubleCheck.provider(new SwitchingProvider8(self, 1308)));
        provider1341 = DoubleCheck.provider(new SwitchingProvider8(self, 1341));
        provider1343 = DoubleCheck.provider(new SwitchingProvider8(self, 1343));
        provider1342 = DoubleCheck.provider(new SwitchingProvider8(self, 1342));
        // This delegate is created empty directly after provider1342, so only the providers built
        // after this line can be given it.
        deferredAfter1342 = new DelegateFactory();
        provider1346 = DoubleCheck.provider(new SwitchingProvider8(self, 1346));
        provider1345 = DoubleCheck.provider(new SwitchingProvider8(self, 1345));
        provider1349 = SingleCheck.provider(new SwitchingProvider8(self, 1349));
        provider1348 = DoubleCheck.provider(new SwitchingProvider8(self, 1348));
        provider1350 = SingleCheck.provider(new SwitchingProvider8(self, 1350));
        provider1347 = SingleCheck.provider(new SwitchingProvider8(self, 1347));
        provider1351 = DoubleCheck.provider(new SwitchingProvider8(self, 1351));
        provider1352 = new SwitchingProvider8(self, 1352);
        provider1355 = new SwitchingProvider8(self, 1355);
        provider1356 = new SwitchingProvider8(self, 1356);
        // This delegate is created here but only bound in initViewGroupL. It stays empty for the
        // rest of J and all of K.
        delegatingProvider1307 = new DelegateFactory();
        provider1358 = DoubleCheck.provider(new SwitchingProvider8(self, 1358));
        provider1357 = new SwitchingProvider8(self, 1357);
    }

    private final void initViewGroupK() {
        AppComponent self = this;

        provider1359 = DoubleCheck.provider(new SwitchingProvider8(self, 1359));
        provider1360 = DoubleCheck.provider(new SwitchingProvider8(self, 1360));
        provider1354 = SingleCheck.provider(new SwitchingProvider8(self, 1354));
        provider1361 = DoubleCheck.provider(new SwitchingProvider8(self, 1361));
        provider1364 = new SwitchingProvider8(self, 1364);
        provider1363 = new SwitchingProvider8(self, 1363);
        provider1362 = DoubleCheck.provider(new SwitchingProvider8(self, 1362));
        provider1353 = DoubleCheck.provider(new SwitchingProvider8(self, 1353));
        provider1344 = DoubleCheck.provider(new SwitchingProvider8(self, 1344));
        provider1366 = DoubleCheck.provider(new SwitchingProvider8(self, 1366));
        provider1365 = DoubleCheck.provider(new SwitchingProvider8(self, 1365));
        provider1367 = DoubleCheck.provider(new SwitchingProvider8(self, 1367));
        provider1368 = DoubleCheck.provider(new SwitchingProvider8(self, 1368));
        provider1369 = DoubleCheck.provider(new SwitchingProvider8(self, 1369));
        provider1370 = DoubleCheck.provider(new SwitchingProvider8(self, 1370));
        provider1371 = DoubleCheck.provider(new SwitchingProvider8(self, 1371));
        provider1372 = DoubleCheck.provider(new SwitchingProvider8(self, 1372));
        provider1373 = DoubleCheck.provider(new SwitchingProvider8(self, 1373));
        provider1374 = DoubleCheck.provider(new SwitchingProvider8(self, 1374));
        // This delegate is created here and bound in initViewGroupL, alongside
        // delegatingProvider1307.
        delegatingProvider1303 = new DelegateFactory();
        provider1375 = DoubleCheck.provider(new SwitchingProvider8(self, 1375));
        provider1376 = DoubleCheck.provider(new SwitchingProvider8(self, 1376));
        // This delegate is created empty directly after provider1376, in the same pattern as the
        // other deferred fields.
        deferredAfter1376 = new DelegateFactory();
        provider1377 = DoubleCheck.provider(new SwitchingProvider8(self, 1377));
        provider1378 = DoubleCheck.provider(new SwitchingProvider8(self, 1378));
    }

    private final void initViewGroupL() {
        AppComponent self = this;

        provider1380 = SingleCheck.provider(new SwitchingProvider8(self, 1380));
        provider1381 = SingleCheck.provider(new SwitchingProvider8(self, 1381));
        provider1379 = SingleCheck.provider(new SwitchingProvider8(self, 1379));
        provider1382 = DoubleCheck.provider(new SwitchingProvider8(self, 1382));
        // This binds delegates created in initViewGroupJ and initViewGroupK, so L must run after
        // both of them.
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1307, DoubleCheck.provider(new SwitchingProvider8(self, 1307)));
        DelegateFactory.setDelegate((DelegateFactory) delegatingProvider1303, DoubleCheck.provider(new SwitchingProvider8(self, 1303)));
        provider1383 = DoubleCheck.provider(new SwitchingProvider8(self, 1383));
        provider1300 = SingleCheck.provider(new SwitchingProvider8(self, 1300));
        provider1299 = DoubleCheck.provider(new SwitchingProvider8(self, 1299));
        provider1298 = SingleCheck.provider(new SwitchingProvider8(self, 1298));
        provider1387 = DoubleCheck.provider(new SwitchingProvider8(self, 1387));
        provider1388 = DoubleCheck.provider(new SwitchingProvider8(self, 1388));
        provider1389 = DoubleCheck.provider(new SwitchingProvider8(self, 1389));
        provider1386 = DoubleCheck.provider(new SwitchingProvider8(self, 1386));
        provider1391 = DoubleCheck.provider(new SwitchingProvider8(self, 1391));
        provider1392 = DoubleCheck.provider(new SwitchingProvider8(self, 1392));
        provider1393 = DoubleCheck.provider(new SwitchingProvider8(self, 1393));
        provider1394 = SingleCheck.provider(new SwitchingProvider8(self, 1394));
        provider1390 = DoubleCheck.provider(new SwitchingProvider8(self, 1390));
        provider1396 = DoubleCheck.provider(new SwitchingProvider8(self, 1396));
        provider1399 = DoubleCheck.provider(new SwitchingProvider8(self, 1399));
        provider1398 = SingleCheck.provider(new SwitchingProvider8(self, 1398));
        provider1400 = DoubleCheck.provider(new SwitchingProvider8(self, 1400));
        provider1397 = DoubleCheck.provider(new SwitchingProvider8(self, 1397));
        provider1402 = DoubleCheck.provider(new SwitchingProvider8(self, 1402));
    }

    final ServiceWrapper buildServiceWrapper() {
        // get() is called on every build, so each ServiceWrapper gets whatever
        // wrappedServiceProvider returns at that moment. The cast throws ClassCastException if
        // that value is not a WrappedService.
        return new ServiceWrapper((WrappedService) wrappedServiceProvider.get());
    }

    public final LazyPair buildLazyPair() {
        // Both arguments are passed as providers through DoubleCheck.lazy, not as get() values.
        // deferredAfter140 is null until initViewGroupA has run.
        return new LazyPair(
                DoubleCheck.lazy(lazyPairFirstProvider),
                DoubleCheck.lazy(deferredAfter140));
    }

    final EntityProviders buildEntityProviders() {
        // The arguments are positional. The last two are both OfflineVideoPolicySync, so swapping
        // offlineVideoPolicySyncProvider and offlineVideoPolicySyncProviderAlt still compiles but
        // feeds each into the other's slot. Java evaluates the five get() calls left to right, and
        // if one throws, the later ones are not called.
        return new EntityProviders(
                (PlaybackStateSync) playbackStateSyncProvider.get(),
                (PositionSource) positionSourceProvider.get(),
                (TransferEntityProvider) transferStateProvider.get(),
                (OfflineVideoPolicySync) offlineVideoPolicySyncProvider.get(),
                (OfflineVideoPolicySync) offlineVideoPolicySyncProviderAlt.get());
    }

/**
 * Dependency component that builds objects from its BindingProvider fields on demand. Factory
 * methods resolve providers at call time, so each call yields new wrapper objects around whatever
 * the providers return. Fields handed over unresolved let the receiver defer resolution.
 */
  BindingProvider lightweightExecutorProvider;
  public BindingProvider handlerProvider;
  BindingProvider reefBinding;
  BindingProvider sierraBinding;
  BindingProvider tundraBinding;
  BindingProvider umberBinding;
    public Provider valleyBinding;
    public Provider willowBinding;
  public BindingProvider launchHandlerProvider;
  BindingProvider yarrowBinding;
  public BindingProvider accountConfigProvider;
  public BindingProvider settingsHolderProvider;
  BindingProvider zephyrBinding;
  BindingProvider aspenBinding;
  BindingProvider birchBinding;
  BindingProvider coralBinding;
  public BindingProvider streamConfigProvider;
  public BindingProvider connectivityStateProvider;
  BindingProvider elmBinding;
  BindingProvider fernBinding;
  public BindingProvider groveBinding;
  public BindingProvider hazelBinding;
  BindingProvider ivyBinding;
  public BindingProvider jadeBinding;
  BindingProvider laurelBinding;
  BindingProvider mossBinding;
  BindingProvider oakBinding;
  public BindingProvider visibilityInfoProvider;
  BindingProvider pineBinding;
  BindingProvider rowanBinding;
  BindingProvider sageBinding;
  public BindingProvider thistleBinding;
  BindingProvider alderBinding;
  BindingProvider brambleBinding;
  public BindingProvider sessionFlagsProvider;
  BindingProvider cloverBinding;
  BindingProvider dahliaBinding;
  BindingProvider clientNameProvider;
  BindingProvider flintBinding;
    public BindingProvider configFlagsProvider;
  public BindingProvider toolkitAmberProvider;
  public BindingProvider garnetBinding;
  BindingProvider heathBinding;
  BindingProvider indigoBinding;
  public BindingProvider jasperBinding;
  BindingProvider lichenBinding;
  BindingProvider marbleBinding;
  BindingProvider slateBinding;
  BindingProvider nettleBinding;
  BindingProvider opalBinding;
  BindingProvider poplarBinding;
  BindingProvider quillBinding;
  BindingProvider russetBinding;
  BindingProvider storeRegistryProvider;
  public BindingProvider scheduledExecutorProvider;
    public BindingProvider playerEnvironmentProvider;
  BindingProvider asyncRegistrarProvider;
  public BindingProvider sessionSettingsProvider;
  public BindingProvider playerControllerProvider;
  public BindingProvider accountsProvider;
    public BindingProvider offlineStoreProvider;
    public Provider componentRegistryProvider;
  public BindingProvider sharedPreferencesProvider;
  BindingProvider sessionBindingProvider;
  public BindingProvider executorFactoryProvider;
  public BindingProvider clockProvider;
  public BindingProvider mediaStreamProvider;
  BindingProvider logSinkProvider;
  public BindingProvider engineFlagsProvider;
  public BindingProvider uiExecutorProvider;
  BindingProvider policyFactoryProvider;
  public BindingProvider playbackComponentRegistryProvider;
  public BindingProvider deferredPipelineProvider;
  BindingProvider heartbeatSourceProvider;
  BindingProvider injectedRetryPolicyProvider;
  BindingProvider entitySourceProvider;
  public BindingProvider primaryCacheWriterProvider;
  BindingProvider interactionEmitterProvider;
  BindingProvider primaryProviderHolderProvider;
  BindingProvider networkHolderProvider;
  public BindingProvider castContextProvider;
  BindingProvider rendererPoolProvider;
  BindingProvider secondaryCacheWriterProvider;
  public BindingProvider taskRunnerCallbackProvider;
  BindingProvider secondaryClockProvider;
  BindingProvider schedulingPolicyProvider;
  BindingProvider powerMonitorProvider;
  BindingProvider keyRegistryProvider;
  BindingProvider cacheCallbackProvider;
  BindingProvider formatCacheProvider;
  BindingProvider sessionStateProvider;
  public BindingProvider fallbackFlagsProvider;
  public BindingProvider cacheFlagsProvider;
  BindingProvider preferenceFlagsProvider;
  public BindingProvider callbackExecutorProvider;
  BindingProvider contentProviderHolderProvider;
  BindingProvider playbackMonitorProvider;
  public BindingProvider audioSettingsProvider;
  BindingProvider eventDispatcherProvider;
  public BindingProvider playerExperimentsProvider;
  public BindingProvider playerStateProvider;
  BindingProvider networkObserversProvider;
  BindingProvider formatRegistryProvider;
  BindingProvider networkExtrasProvider;
  BindingProvider metadataStoreProvider;
  BindingProvider deferredMetadataProvider;
  BindingProvider registrarProvider;
  BindingProvider enabledPlaybackRegistryProvider;
  BindingProvider retryPolicyProvider;
  public BindingProvider outputGateProvider;
  BindingProvider listenerDispatcherProvider;
  BindingProvider trackerAnalyticsProvider;
  BindingProvider engineHolderProvider;
  BindingProvider viewHolderProvider;
  BindingProvider handoffNotifierProvider;
  BindingProvider requestOffsetProvider;
  BindingProvider eventLoggerProvider;
  BindingProvider packageManagerProvider;
  BindingProvider transferManagerProvider;
  BindingProvider prefetchProvider;
  BindingProvider playbackPairProvider;
  BindingProvider playbackContextProvider;
  BindingProvider toolkitDuneProvider;
  public BindingProvider flagCheckerProvider;
    public BindingProvider networkMonitorProvider;
  BindingProvider temperatureSensorProvider;
  BindingProvider defaultChannelHandleProvider;
  BindingProvider alternateChannelHandleProvider;
  public BindingProvider actionSourceProvider;
  BindingProvider mediaPairProvider;
  public BindingProvider bridgeFlagsProvider;
  BindingProvider toolkitHarborProvider;
  public BindingProvider toolkitGraniteProvider;
  public BindingProvider playerFlagsProvider;
  public BindingProvider playerSettingsProvider;
  BindingProvider toolkitEmberProvider;
  BindingProvider bandwidthProvider;
  BindingProvider appContextProvider;
  BindingProvider qoeProvider;
  BindingProvider auxEventLoggerProvider;
  BindingProvider deferredStorageProvider;
  BindingProvider platypusExecutorProvider;
  BindingProvider networkCallbacksProvider;
  BindingProvider networkListenersProvider;
  BindingProvider channelListProvider;
  BindingProvider configuredDispatcherProvider;
  BindingProvider addHelperSourceProvider;
  public Provider deviceInfoProvider;
  BindingProvider directTrackSelectorProvider;
  BindingProvider proxyTrackSelectorProvider;
  BindingProvider overrideExecutorProvider;
  BindingProvider progressStoreProvider;
  BindingProvider rendererOptionsProvider;
  BindingProvider rendererCallbackProvider;
  BindingProvider playbackStatsProvider;
  public BindingProvider listeningExecutorProvider;
  BindingProvider secondaryFlagSetProvider;
  public BindingProvider primaryFlagSetProvider;
  public BindingProvider tertiaryFlagSetProvider;
  BindingProvider contextHolderProvider;
  public BindingProvider backgroundExecutorProvider;
  public BindingProvider controllerDelegateProvider;
  BindingProvider metricsCounterProvider;
  BindingProvider entityLoaderProvider;
  BindingProvider lockedRunnableProvider;
  public BindingProvider platformProvider;
  public BindingProvider qualitySettingsProvider;
  public BindingProvider toolkitIrisProvider;
  BindingProvider toolkitCedarProvider;
  public BindingProvider toolkitFjordProvider;
  BindingProvider toolkitJuniperProvider;
  BindingProvider toolkitKelpProvider;
  BindingProvider toolkitLagoonProvider;
  BindingProvider toolkitMapleProvider;
  BindingProvider toolkitNectarProvider;
  BindingProvider toolkitOnyxProvider;
  BindingProvider toolkitPebbleProvider;
  BindingProvider toolkitQuartzProvider;
  BindingProvider primaryTrackerEntryProvider;
  BindingProvider secondaryTrackerEntryProvider;
  public BindingProvider timerExecutorProvider;
  BindingProvider castDeviceProvider;
  public BindingProvider castSessionProvider;
  public BindingProvider castRouteProvider;
  final BindingProvider toolkitBasaltProvider;
  final BindingProvider cacheCallbackBindingProvider;
  final BindingProvider cacheRegistryProvider;
  final BindingProvider entityBindingProvider;
  final BindingProvider rendererExtrasProvider;
  final BindingProvider quaternaryTrackSourceProvider;
  public final BindingProvider tertiaryTrackSourceProvider;
  final BindingProvider secondaryTrackSourceProvider;
  final BindingProvider primaryTrackSourceProvider;
  final BindingProvider pooledThreadingPolicyProvider;
  final BindingProvider channelSourceProvider;
  public final Injector parentInjector;

  /**
   * Mixes resolved instances with providers passed unresolved (media stream, platform, entity
   * loader). The providers let the controller fetch those values later, possibly more than once.
   */
  final MainVideoEntityController createMainVideoEntityController() {
    BindingProvider mediaStream = this.mediaStreamProvider;
    AccountProvider accountProvider = (AccountProvider) accountsProvider.get();
    PlaybackContext playbackContext = (PlaybackContext) playbackContextProvider.get();
    FeatureFlagSet flags = (FeatureFlagSet) primaryFlagSetProvider.get();
    DefaultDownloadDataSource downloadSource = createDownloadDataSource();
    FeatureFlagSet flags2 = (FeatureFlagSet) secondaryFlagSetProvider.get();
    FeatureFlagSet flags3 = (FeatureFlagSet) tertiaryFlagSetProvider.get();
    BindingProvider platform = this.platformProvider;
    PlayerSettings playerSettings = (PlayerSettings) playerSettingsProvider.get();
    Scheduler backgroundScheduler = (Scheduler) backgroundExecutorProvider.get();
    Scheduler scheduledScheduler = (Scheduler) scheduledExecutorProvider.get();
    ExperimentFlags playerFlags = (ExperimentFlags) playerFlagsProvider.get();
    MetricsCounter metricsCounter = (MetricsCounter) metricsCounterProvider.get();
    LaunchHandler launchHandler = (LaunchHandler) launchHandlerProvider.get();
    BindingProvider entityLoader = this.entityLoaderProvider;
    PairHolder playbackPair = (PairHolder) playbackPairProvider.get();
    ExperimentFlags fallbackFlags = (ExperimentFlags) fallbackFlagsProvider.get();
    ExperimentFlags bridgeFlags = (ExperimentFlags) bridgeFlagsProvider.get();
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    LockedRunnable lockedRunnable = (LockedRunnable) lockedRunnableProvider.get();
    QualitySettings qualitySettings = (QualitySettings) qualitySettingsProvider.get();
    return new MainVideoEntityController(
        mediaStream, accountProvider, playbackContext, flags, downloadSource,
        flags2, flags3, platform, playerSettings, backgroundScheduler, scheduledScheduler, playerFlags, metricsCounter,
        launchHandler, entityLoader, playbackPair, fallbackFlags, bridgeFlags, flagChecker, lockedRunnable, qualitySettings
    );
  }

  final ActionHelper createActionHelper() {
    ActionSource actionSource = (ActionSource) actionSourceProvider.get();
    return new ActionHelper(actionSource);
  }

  final ReceiverMediaFactory createReceiverMediaFactory() {
    PairHolder mediaPair = (PairHolder) mediaPairProvider.get();
    // The background executor is used here only as a plain Executor.
    Executor executor = (Executor) backgroundExecutorProvider.get();
    return new ReceiverMediaFactory(mediaPair, executor);
  }

  final MetaLoggerFactory createMetaLoggerFactory() {
    Context context = (Context) contextProvider.get();
    // Throws NullPointerException if the provider yields null, before MetaLoggerFactory.create is
    // reached.
    context.getClass();
    return MetaLoggerFactory.create(context, "YOUTUBE_METALOG");
  }

  @Override public final ProgressStore getProgressStore() {
    return (ProgressStore) progressStoreProvider.get();
  }

  @Override public final Clock4 getClock() {
    return (Clock4) clockProvider.get();
  }

  final ByteStore getByteStore() {
    return getElementsRuntime().getByteStore();
  }

  /**
   * Reads the engine type from a string flag. An empty value keeps GWASM_INTERPRETER. A value that
   * FutureUtils.toEnumName turns into no WasmEngineType constant is logged as a configuration
   * error and also falls back to GWASM_INTERPRETER, so a bad flag value never fails this call.
   * Only IllegalArgumentException is caught; any other exception from the conversion propagates to
   * the caller.
   */
  final WasmEngineType getWasmEngineType() {
    ExperimentFlags2 engineFlags = (ExperimentFlags2) engineFlagsProvider.get();
    // Kept lazy so the log sink is resolved only on the error path, never when the flag is empty
    // or names a valid engine.
    LazyValue logSink = LazyProviders.lazy(logSinkProvider);
    int initToken = EngineDefaults.defaultIndex;
    WasmEngineType engineType = WasmEngineType.GWASM_INTERPRETER;
    String configuredType = engineFlags.getString(45707018L, "");
    if (!configuredType.isEmpty()) {
      try {
        engineType = Enum.valueOf(WasmEngineType.class, FutureUtils.toEnumName(configuredType));
      } catch (IllegalArgumentException e) {
        ErrorLogger.log((LogSink) logSink.get(), LogTypes.LOG_TYPE_CONFIGURATION_ERROR, LoggingContext.DEFAULT, e, null,
            "Unknown wasm engine type, %s, defaulting to gWasm interpreter.", configuredType);
      }
    }
    engineType.getClass();
    return engineType;
  }

  /**
   * These store getters resolve through the parent injector, not through providers held by this
   * component.
   */
  @Override public final ChannelStore getChannelStore() {
    return (ChannelStore) self.parentInjector.channelStoreProvider.get();
  }

  @Override public final ClockStore getClockStore() {
    return (ClockStore) self.parentInjector.clockStoreProvider.get();
  }

  @Override public final HandleStore getHandleStore() {
    return (HandleStore) self.parentInjector.handleStoreProvider.get();
  }

  @Override public final ItemStore getItemStore() {
    return (ItemStore) self.parentInjector.itemStoreProvider.get();
  }

  @Override public final StateStore getStateStore() {
    return (StateStore) self.parentInjector.stateStoreProvider.get();
  }

  final PlayerModule createPlayerModule() {
    ListeningExecutorService baseExecutor = (ListeningExecutorService) listeningExecutorProvider.get();
    Provider overrideExecutor = this.overrideExecutorProvider;
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    MessageBuilder builder = PlayerModule.builder();
    int initToken = ChannelConstants.initToken;
    // When the flag is on, the override executor is resolved and used as is. Otherwise the base
    // executor is wrapped in StreamSource, then StreamMapper, then MappedStream, and all three
    // layers share that same executor.
    if (flagChecker.isEnabled(1073815428)) {
      builder.executor = (ListeningExecutorService) overrideExecutor.get();
    } else {
      StreamSource streamSource = new StreamSource(baseExecutor);
      StreamMapper mapper = new StreamMapper(streamSource, baseExecutor);
      builder.executor = new MappedStream(mapper, baseExecutor);
    }
    return builder.build();
  }

  final TrackSelector getTrackSelector() {
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    Provider direct = this.directTrackSelectorProvider;
    Provider proxy = this.proxyTrackSelectorProvider;
    int initToken = ChannelConstants.initToken;
    TrackSelector selector;
    // The proxy selector is used if either flag is on. The direct selector is used only when both
    // are off. Only the chosen provider is resolved.
    if (!flagChecker.isEnabled(1073808360) && !flagChecker.isEnabled(1073808373)) {
      selector = (TrackSelector) direct.get();
    } else {
      selector = (TrackSelector) proxy.get();
    }
    selector.getClass();
    return selector;
  }

  /**
   * All three cast dependencies are handed over as providers, so none is resolved when the factory
   * is built.
   */
  final CastRouteFactory createCastRouteFactory() {
    BindingProvider castRoute = this.castRouteProvider;
    BindingProvider castDevice = this.castDeviceProvider;
    BindingProvider castSession = this.castSessionProvider;
    return new CastRouteFactory(castRoute, castDevice, castSession);
  }

  final AccountSettingsFactory createAccountSettingsFactory() {
    SettingsHolder settings = (SettingsHolder) settingsHolderProvider.get();
    PackageManager packageManager = getPackageManager();
    return new AccountSettingsFactory(settings, packageManager);
  }

  /**
   * Passes the provider, so the channel list is resolved by the factory, not here.
   */
  final ChannelListFactory createChannelListFactory() {
    BindingProvider channelList = this.channelListProvider;
    return new ChannelListFactory(channelList);
  }

  /**
   * Unlike createChannelListFactory, resolves the channel source now and hands over the instance.
   */
  final ChannelFactory createChannelFactory() {
    BindingProvider channelSource = channelSourceProvider;
    return new ChannelFactory((ChannelSource) channelSource.get());
  }

  final AddHelperFactory createAddHelperFactory() {
    AddHelperSource source = (AddHelperSource) addHelperSourceProvider.get();
    SettingsHolder settings = (SettingsHolder) settingsHolderProvider.get();
    AddHelperFactory factory = new AddHelperFactory(source, settings, 0);
    return factory;
  }

  @Override public final ControllerDelegate getControllerDelegate() {
    return (ControllerDelegate) controllerDelegateProvider.get();
  }

  final ActionSessionFactory createActionSessionFactory() {
    ExperimentFlags sessionFlags = (ExperimentFlags) sessionFlagsProvider.get();
    BindingProvider sessionBinding = sessionBindingProvider;
    return new ActionSessionFactory(sessionFlags, sessionBinding);
  }

  @Override public final ContextHolder getContextHolder() {
    return (ContextHolder) contextHolderProvider.get();
  }

  /**
   * Narrows a double flag to float and returns 0.0 when the flag is unset. Values beyond float
   * precision are rounded, so 0.1 becomes the nearest float, not exactly 0.1.
   */
  final float getFloatValue() {
    ExperimentFlags2 engineFlags = (ExperimentFlags2) engineFlagsProvider.get();
    int initToken = EngineDefaults.defaultIndex;
    return (float) engineFlags.getDouble(45407618L, 0.0D);
  }

  final VideoPipeline createVideoPipeline() {
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    Handler handler = (Handler) handlerProvider.get();
    CacheFlags netEventFlags = (CacheFlags) cacheFlagsProvider.get();
    Clock4 clock = (Clock4) clockProvider.get();
    NetEventProvider defaultNetEventProvider = null;
    // The net event provider depends on two cache flags:
    boolean trackingEnabled = netEventFlags.isNetEventTrackingEnabled();
    // tracking on and simple events on gives TimedNetEventProvider;
    if (trackingEnabled) {
      boolean simpleEvents = netEventFlags.isSimpleNetEventsEnabled();
      if (simpleEvents) {
        defaultNetEventProvider = new TimedNetEventProvider(clock);
      } else {
        defaultNetEventProvider = new NoOpNetEventProvider();
      }
    } else {
      defaultNetEventProvider = new ConfiguredNetEventProvider(clock, netEventFlags);
    }
    Context context = (Context) contextProvider.get();
    ConnectivityState connectivityState = (ConnectivityState) connectivityStateProvider.get();
    FormatRegistry formatRegistry = (FormatRegistry) formatRegistryProvider.get();
    PlayerStateSource formatState = (PlayerStateSource) playerStateProvider.get();
    ConnectivityState formatConnectivity = (ConnectivityState) connectivityStateProvider.get();
    CacheFlags formatFlags = (CacheFlags) cacheFlagsProvider.get();
    FormatCache formatCache = (FormatCache) formatCacheProvider.get();
    FormatFactory formatFactory = new FormatFactory(formatRegistry, formatState, formatConnectivity, formatFlags, formatCache);
    String clientName = (String) clientNameProvider.get();
    PlayerStateSource playerState = (PlayerStateSource) playerStateProvider.get();
    PlaybackMonitor playbackMonitor = (PlaybackMonitor) playbackMonitorProvider.get();
    HeartbeatSource heartbeatSource = (HeartbeatSource) heartbeatSourceProvider.get();
    AudioSettings audioSettings = (AudioSettings) audioSettingsProvider.get();
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) backgroundExecutorProvider.get();
    // getCastContext is called again further down for the connectivity pair. Both values are
    // passed to VideoPipeline separately from the castContextProvider value.
    ChromecastContext castContext = getCastContext();
    PlayerEnvironment playerEnvironment = getPlayerEnvironment();
    Clock4 secondaryClock = (Clock4) secondaryClockProvider.get();
    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) lightweightExecutorProvider.get();
    StreamConfig streamConfig = (StreamConfig) streamConfigProvider.get();
    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
    ScheduledExecutorService timerExecutor = (ScheduledExecutorService) timerExecutorProvider.get();
    LazyValue pipelineLoader = LazyProviders.lazy(deferredPipelineProvider);
    ListeningExecutorService uiExecutor = (ListeningExecutorService) uiExecutorProvider.get();
    PlayerControllerHolder playerController = (PlayerControllerHolder) playerControllerProvider.get();
    EngineHolder engineHolder = (EngineHolder) engineHolderProvider.get();
    InteractionEmitter interactionEmitter = (InteractionEmitter) interactionEmitterProvider.get();
    EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    ChromecastContext providedCastContext = (ChromecastContext) castContextProvider.get();
    TransferManager transferManager = (TransferManager) transferManagerProvider.get();
    BindingProvider prefetch = this.prefetchProvider;
    BindingProvider bandwidth = this.bandwidthProvider;
    CacheEventSink appContext = (CacheEventSink) appContextProvider.get();
    RendererPool rendererPool = (RendererPool) rendererPoolProvider.get();
    Registrar registrar = (Registrar) registrarProvider.get();
    BindingProvider qoe = this.qoeProvider;
    ConnectivityState pairConnectivity = (ConnectivityState) connectivityStateProvider.get();
    ChromecastContext pairCastContext = getCastContext();
    PairHolder connectivityPair = new PairHolder(pairConnectivity, pairCastContext);
    EventLogger auxEventLogger = (EventLogger) auxEventLoggerProvider.get();
    OutputGate outputGate = (OutputGate) outputGateProvider.get();
    HandoffNotifier handoffNotifier = (HandoffNotifier) handoffNotifierProvider.get();
    RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.get();
    VisibilityInfo visibilityInfo = (VisibilityInfo) visibilityInfoProvider.get();
    Optional empty = Optional.empty();
    AccountProvider accountProvider = (AccountProvider) accountsProvider.get();
    CacheCallback cacheCallback = (CacheCallback) cacheCallbackProvider.get();
    EntityProvider entityProvider = (EntityProvider) entitySourceProvider.get();
    FormatRegistry pipelineFormatRegistry = (FormatRegistry) formatRegistryProvider.get();
    // Passed as a present Optional wrapping an OptionalTrackInfo built from null, unlike the empty
    // Optional above. The two are not interchangeable.
    Optional trackInfo = Optional.of(new OptionalTrackInfo(null));
    MetadataStoreImpl metadataStore = (MetadataStoreImpl) metadataStoreProvider.get();
    LazyValue metadataLoader = LazyProviders.lazy(deferredMetadataProvider);
    LazyValue storageLoader = LazyProviders.lazy(deferredStorageProvider);
    ExecutorImpl platypusExecutor = (ExecutorImpl) platypusExecutorProvider.get();
    // Builds a fresh task runner for this pipeline through createTaskRunner, which resolves its
    // own dependencies again.
    TaskRunner taskRunner = createTaskRunner();
    BindingProvider sessionBinding = this.sessionBindingProvider;
    // Arguments are matched by position. Neighbouring parameters share types (several
    // ConnectivityState, ChromecastContext, ExecutorService and BindingProvider values), so a
    // reordering can still compile while passing the wrong value.
    VideoPipeline videoPipeline = new VideoPipeline(
        cacheFlags, handler,
        defaultNetEventProvider, context,
        connectivityState, formatFactory,
        clientName, playerState,
        playbackMonitor, heartbeatSource,
        audioSettings, backgroundExecutor,
        castContext, playerEnvironment,
        secondaryClock, lightweightExecutor,
        streamConfig, scheduledExecutor,
        timerExecutor, pipelineLoader,
        uiExecutor, playerController,
        engineHolder, interactionEmitter,
        eventDispatcher, eventLogger,
        providedCastContext, transferManager,
        prefetch, bandwidth,
        appContext, rendererPool,
        registrar, qoe,
        connectivityPair, auxEventLogger,
        outputGate, handoffNotifier,
        retryPolicy, visibilityInfo,
        empty, accountProvider, cacheCallback,
        entityProvider, pipelineFormatRegistry, trackInfo, metadataStore, metadataLoader, storageLoader,
        platypusExecutor, taskRunner,
        sessionBinding
    );
    return videoPipeline;
  }

  final NetworkState createNetworkState() {
    BindingProvider cacheRegistry = this.cacheRegistryProvider;
    CacheRegistry registry = (CacheRegistry) cacheRegistry.get();
    // Throws NullPointerException when the offline store has no binding. This happens after the
    // cache registry is resolved and before the remaining NetworkState dependencies are fetched.
    Object binding = Objects.requireNonNull(((OfflineStore) offlineStoreProvider.get()).getBinding());
    ConnectivityState connectivityState = (ConnectivityState) connectivityStateProvider.get();
    PowerMonitor powerMonitor = (PowerMonitor) powerMonitorProvider.get();
    SchedulingPolicy schedulingPolicy = (SchedulingPolicy) schedulingPolicyProvider.get();
    KeyRegistry keyRegistry = (KeyRegistry) keyRegistryProvider.get();
    // The same backgroundExecutorProvider object is cast to ScheduledExecutorService and Executor
    // here, and elsewhere in this class to Scheduler and ListeningExecutorService. Whatever it yields
    // must implement every one of these types, or the matching factory method throws
    // ClassCastException.
    ScheduledExecutorService scheduler = (ScheduledExecutorService) backgroundExecutorProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    AccountProvider accountProvider = (AccountProvider) accountsProvider.get();
    LazyValue networkCallbacks = LazyProviders.lazy(networkCallbacksProvider);
    LazyValue networkListeners = LazyProviders.lazy(networkListenersProvider);
    LazyValue networkObservers = LazyProviders.lazy(networkObserversProvider);
    Context context = (Context) contextProvider.get();
    NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    BindingProvider networkExtras = this.networkExtrasProvider;
    BindingProvider temperatureSensor = this.temperatureSensorProvider;
    NetworkState networkState = new NetworkState(
        registry, binding, connectivityState, powerMonitor,
        schedulingPolicy, keyRegistry,
        scheduler, executor,
        accountProvider, networkCallbacks,
        networkListeners, networkObservers,
        context, networkMonitor,
        cacheFlags, networkExtras, temperatureSensor
    );
    return networkState;
  }

  final ConfigHandler createConfigHandler() {
    Optional empty = Optional.empty();
    PreferenceFlags preferenceFlags = (PreferenceFlags) preferenceFlagsProvider.get();
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    // Optional.empty().orElse always returns its argument, so every call builds a new
    // PreferenceConfigStore. orElse evaluates that argument eagerly whatever the Optional holds,
    // so the store is constructed even if the empty Optional is later replaced.
    ConfigHandler configHandler = (ConfigHandler) empty.orElse(new PreferenceConfigStore(preferenceFlags, preferences));
    configHandler.getClass();
    return configHandler;
  }

  final ConfigHandler createArgumentConfigHandler() {
    // Wraps the playback context provider itself, not a resolved playback context, with the other
    // two slots null.
    ComponentRegistry registry = new ComponentRegistry(playbackContextProvider, null, null);
    return new ArgumentProvider(registry);
  }

  /**
   * Builds and returns a ContentPresenter as the TaskRunner, as a new instance on every call.
   * createVideoPipeline and createRequestQueue each call this, so each gets its own presenter, not
   * a shared one.
   */
  final TaskRunner createTaskRunner() {
    Context context = (Context) contextProvider.get();
    ScheduledExecutorService scheduler = (ScheduledExecutorService) backgroundExecutorProvider.get();
    Clock4 clock = (Clock4) clockProvider.get();
    BindingProvider taskCallbacks = this.taskRunnerCallbackProvider;
    String clientName = (String) clientNameProvider.get();
    Executor callbackExecutor = (Executor) callbackExecutorProvider.get();
    ChromecastContext sessionCastContext = getSessionCastContext();
    PlayerEnvironment playerEnvironment = getPlayerEnvironment();
    SettingsHolder settings = (SettingsHolder) settingsHolderProvider.get();
    ProviderHolder providerHolder = (ProviderHolder) primaryProviderHolderProvider.get();
    NetworkHolder networkHolder = (NetworkHolder) networkHolderProvider.get();
    ChannelFactoryHelper helper = new ChannelFactoryHelper(0);
    ConnectivityState connectivityState = (ConnectivityState) connectivityStateProvider.get();
    Object entitySource = getEntityProvider();
    ChromecastContext castContext = (ChromecastContext) castContextProvider.get();
    RendererPool rendererPool = (RendererPool) rendererPoolProvider.get();
    CacheWriter primaryWriter = (CacheWriter) primaryCacheWriterProvider.get();
    CacheWriter secondaryWriter = (CacheWriter) secondaryCacheWriterProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    Registrar registrar = (Registrar) registrarProvider.get();
    PlaybackRegistry playbackRegistry = getPlaybackRegistry();
    ChromecastContext fallbackCastContext = getFallbackCastContext();
    // Casting null to short[] selects the PairHolder constructor whose third parameter is a
    // short[]. The session state and cache flags are passed as providers, not as resolved values.
    PairHolder statePair = new PairHolder((Provider) sessionStateProvider, (Provider) cacheFlagsProvider, (short[]) null);
    EventDispatcher listenerDispatcher = (EventDispatcher) listenerDispatcherProvider.get();
    ContentPresenter presenter = new ContentPresenter(
        context, clientName,
        sessionCastContext, settings,
        callbackExecutor, taskCallbacks,
        scheduler, clock,
        rendererPool, connectivityState,
        cacheFlags, registrar,
        playbackRegistry, fallbackCastContext, statePair, listenerDispatcher,
        playerEnvironment, primaryWriter,
        (EntityProvider) entitySource, castContext, providerHolder, networkHolder,
        helper, secondaryWriter
    );
    return presenter;
  }

  final TaskRunner createContentLoaderTaskRunner() {
    String clientName = (String) clientNameProvider.get();
    PlayerEnvironment playerEnvironment = getPlayerEnvironment();
    ProviderHolder providerHolder = (ProviderHolder) contentProviderHolderProvider.get();
    NetworkHolder networkHolder = (NetworkHolder) networkHolderProvider.get();
    ChannelFactoryHelper helper = new ChannelFactoryHelper(0);
    Object entitySource = getEntityProvider();
    ChromecastContext castContext = (ChromecastContext) castContextProvider.get();
    CacheWriter cacheWriter = (CacheWriter) primaryCacheWriterProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    Registrar registrar = (Registrar) registrarProvider.get();
    getCastContext();
    ViewHolder viewHolder = (ViewHolder) viewHolderProvider.get();
    PlaybackRegistry playbackRegistry = getPlaybackRegistry();
    ContentLoader loader = new ContentLoader(
        networkHolder, clientName, cacheFlags, playbackRegistry,
        playerEnvironment, cacheWriter, (EntityProvider) entitySource, castContext, providerHolder,
        helper
    );
    return loader;
  }

  final LocalContextHelper createContextHelper() {
    Context context = (Context) contextProvider.get();
    return new LocalContextHelper(context);
  }

  final StoreHelper createStoreHelper() {
    StoreRegistry storeRegistry = (StoreRegistry) storeRegistryProvider.get();
    return new StoreHelper(storeRegistry);
  }

  final SessionStore createSessionStore() {
    Context context = (Context) contextProvider.get();
    ExecutorFactory executorFactory = (ExecutorFactory) executorFactoryProvider.get();
    SessionStore sessionStore = new SessionStore(context, executorFactory);
    return sessionStore;
  }

  final SessionHelper createSessionHelper() {
    Context context = (Context) contextProvider.get();
    AsyncRegistrar asyncRegistrar = (AsyncRegistrar) asyncRegistrarProvider.get();
    SessionSettings sessionSettings = (SessionSettings) sessionSettingsProvider.get();
    SessionHelperImpl helper = new SessionHelperImpl(context, asyncRegistrar, sessionSettings, 0);
    return helper;
  }

  final RegistryAdapter createRegistryAdapter() {
    ComponentRegistry registry = (ComponentRegistry) componentRegistryProvider.get();
    RegistryAdapter registryAdapter = new RegistryAdapter(registry, 0);
    return registryAdapter;
  }

  /**
   * Passes providers only; nothing is resolved here. Every argument is a BindingProvider, so the
   * order must match the PlaybackToolkit constructor exactly, or values will silently land in the
   * wrong slots.
   */
  final PlaybackToolkit createPlaybackToolkit() {
    return new PlaybackToolkit(contextProvider, backgroundExecutorProvider, connectivityStateProvider, clockProvider,
        toolkitAmberProvider, toolkitBasaltProvider, toolkitCedarProvider, playbackContextProvider, toolkitDuneProvider,
        toolkitEmberProvider, toolkitFjordProvider, settingsHolderProvider, toolkitGraniteProvider, toolkitHarborProvider,
        toolkitIrisProvider, toolkitJuniperProvider, toolkitKelpProvider, toolkitLagoonProvider, toolkitMapleProvider,
        toolkitNectarProvider, toolkitOnyxProvider, accountsProvider, toolkitPebbleProvider, toolkitQuartzProvider);
  }

  final PlaybackTrackerFactory createPlaybackTrackerFactory() {
    BindingProvider playbackContext = this.playbackContextProvider;
    RetryPolicy retryPolicy = (RetryPolicy) injectedRetryPolicyProvider.get();
    Clock4 clock = (Clock4) clockProvider.get();
    BindingProvider analytics = this.trackerAnalyticsProvider;
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    // A new ArgumentProvider is built on every call and always passed as a present Optional.
    Optional configHandler = Optional.of(createArgumentConfigHandler());
    // Tracker entries are keyed 4 and 2. The keys must stay distinct, or one entry would shadow
    // the other.
    ProviderMap trackerEntries = ProviderMap.of(4, primaryTrackerEntryProvider, 2, secondaryTrackerEntryProvider);
    HeartbeatSource heartbeatSource = (HeartbeatSource) heartbeatSourceProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    EntityProvider entityProvider = (EntityProvider) entitySourceProvider.get();
    PlaybackTrackerFactory trackerFactory = new PlaybackTrackerFactory(
        playbackContext, retryPolicy,
        clock, analytics,
        eventLogger, configHandler,
        trackerEntries, heartbeatSource, cacheFlags,
        entityProvider
    );
    return trackerFactory;
  }

  final PlaybackStateHolder getPlaybackStateHolder() {
    ComponentRegistry componentRegistry = (ComponentRegistry) playbackComponentRegistryProvider.get();
    // The registry's instance is cast to PlaybackComponent here and in getPlaybackTracker, and to
    // PlaybackService in getPlaybackService. The same object must therefore satisfy both types.
    PlaybackComponent playbackComponent = (PlaybackComponent) componentRegistry.component;
    PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) playbackComponent.stateHolderProvider.get();
    playbackStateHolder.getClass();
    return playbackStateHolder;
  }

  /**
   * Returns the default dispatcher unless the experiment turns it off. The configured dispatcher
   * is resolved, and a DefaultDecoderDispatcher is built, on every call whichever one is returned.
   */
  final DecoderDispatcher getDecoderDispatcher() {
    PlayerExperiments experiments = (PlayerExperiments) playerExperimentsProvider.get();
    DecoderDispatcher dispatcher = new DefaultDecoderDispatcher();
    ConfiguredDecoderDispatcher configuredDispatcher = (ConfiguredDecoderDispatcher) configuredDispatcherProvider.get();
    if (!experiments.isDefaultDispatcherEnabled()) {
      dispatcher = configuredDispatcher;
    }
    dispatcher.getClass();
    return dispatcher;
  }

  /**
   * Each track service is wrapped with its own metrics key (105671 to 105674 across the four
   * methods). Reusing a key would merge the measurements of two services.
   */
  final TrackService createSecondaryTrackService() {
    TrackServiceDelegate source = (TrackServiceDelegate) secondaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105672));
    return service;
  }

  final TrackService createPrimaryTrackService() {
    TrackServiceSource source = (TrackServiceSource) primaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105671));
    return service;
  }

  final TrackService createTertiaryTrackService() {
    TrackServiceDelegate source = (TrackServiceDelegate) tertiaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105673));
    return service;
  }

  final TrackService createQuaternaryTrackService() {
    TrackServiceDelegate source = (TrackServiceDelegate) quaternaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105674));
    return service;
  }

  final RendererConfigFactory createRendererConfigFactory() {
    Context context = (Context) contextProvider.get();
    BindingProvider rendererCallback = this.rendererCallbackProvider;
    RendererOptions rendererOptions = (RendererOptions) rendererOptionsProvider.get();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
    // Passes the device's integer level, read once here, as the RendererConfigFactory argument.
    PlayerExperiments experiments = (PlayerExperiments) playerExperimentsProvider.get();
    int level = deviceInfo.level;
    return new RendererConfigFactory(context, rendererCallback, rendererOptions, level, rendererExtrasProvider, experiments);
  }

  final RequestQueue createRequestQueue() {
    PlayerControllerHolder playerController = (PlayerControllerHolder) playerControllerProvider.get();
    BindingProvider requestOffsets = this.requestOffsetProvider;
    // Each request queue gets its own task runner from createTaskRunner.
    TaskRunner taskRunner = createTaskRunner();
    // The cache flags decide the retry policy. When useInjectedRetryPolicy() is false, a
    // DefaultRetryPolicy(20) is built, and the injected policy, already fetched above, is dropped.
    BaseCacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    RetryPolicy injectedPolicy = (RetryPolicy) injectedRetryPolicyProvider.get();
    RetryPolicy retryPolicy = !cacheFlags.useInjectedRetryPolicy() ? new DefaultRetryPolicy(20) : injectedPolicy;
    OffsetHolder offsetHolder = new OffsetHolder(requestOffsets, 12);
    ChannelRequest channelRequest = new ChannelRequest(taskRunner, playerController, false, retryPolicy, 1, offsetHolder);
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    return new RequestQueue(channelRequest, eventLogger);
  }

  final PlaybackService getPlaybackService() {
    ComponentRegistry componentRegistry = (ComponentRegistry) playbackComponentRegistryProvider.get();
    PlaybackService playbackService = (PlaybackService) componentRegistry.component;
    return playbackService;
  }

  @Override public final PlaybackStats getPlaybackStats() {
    return (PlaybackStats) playbackStatsProvider.get();
  }

  final PlaybackTracker getPlaybackTracker() {
    ComponentRegistry componentRegistry = (ComponentRegistry) playbackComponentRegistryProvider.get();
    PlaybackComponent playbackComponent = (PlaybackComponent) componentRegistry.component;
    return playbackComponent.getPlaybackTracker();
  }

  /**
   * When flag 45712016 is true, returns ThreadingPolicy(0). With the default false, the policy
   * comes from the policy factory. The factory is resolved before the check either way.
   */
  final ThreadingPolicy getThreadingPolicy() {
    ExperimentFlags2 fallbackFlags = (ExperimentFlags2) fallbackFlagsProvider.get();
    PolicyFactory policyFactory = getPolicyFactory();
    if (fallbackFlags.getBoolean(45712016L, false)) {
      return new ThreadingPolicy(0);
    }
    return policyFactory.createThreadingPolicy();
  }

  /**
   * Starts from the pooled policy and replaces it with ThreadingPolicy(0) when the account config
   * disables it or the experiments force the fallback. The pooled policy is resolved even when it
   * is discarded.
   */
  final ThreadingPolicy getPooledThreadingPolicy() {
    ThreadingPolicy policy = (PooledThreadingPolicy) pooledThreadingPolicyProvider.get();
    AccountConfig accountConfig = (AccountConfig) accountConfigProvider.get();
    PlayerExperiments experiments = (PlayerExperiments) playerExperimentsProvider.get();
    if (PlayerExperiments.isDisabledFor(accountConfig) || experiments.isFallbackForced()) {
      policy = new ThreadingPolicy(0);
    }
    policy.getClass();
    return policy;
  }

  /**
   * The alternate handle is used only when the flag is on. Only the chosen provider is resolved.
   */
  final ChannelHandle getChannelHandle() {
    Provider defaultHandle = this.defaultChannelHandleProvider;
    Provider alternateHandle = this.alternateChannelHandleProvider;
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    int initToken = ChannelConstants.initToken;
    ChannelHandle channelHandle;
    if (flagChecker.isEnabled(1073828824)) {
      channelHandle = (ChannelHandle) alternateHandle.get();
    } else {
      channelHandle = (ChannelHandle) defaultHandle.get();
    }
    channelHandle.getClass();
    return channelHandle;
  }

  /**
   * When the config flag is off, returns the shared PlaybackRegistry.EMPTY without resolving the
   * enabled registry.
   */
  public final PlaybackRegistry getPlaybackRegistry() {
    ConfigFlags configFlags = (ConfigFlags) configFlagsProvider.get();
    Provider enabledRegistry = this.enabledPlaybackRegistryProvider;
    PlaybackRegistry playbackRegistry;
    if (configFlags.playbackRegistryEnabled) {
      playbackRegistry = (PlaybackRegistry) enabledRegistry.get();
    } else {
      playbackRegistry = PlaybackRegistry.EMPTY;
    }
    playbackRegistry.getClass();
    return playbackRegistry;
  }
    public BindingProvider mainHandlerProvider;
    BindingProvider defaultElementHandlerBinding;
    public BindingProvider accountStateProvider;
    public BindingProvider playerEventLoggerProvider;
    public BindingProvider playerLoggerProvider;
    public BindingProvider adsStateProvider;
    BindingProvider bufferPolicyFactoryBinding;
    public BindingProvider adsClientProvider;
    public BindingProvider adsLoaderProvider;
    public BindingProvider adsEventProvider;
    BindingProvider prefetchFlagsProvider;
    BindingProvider networkConfigBinding;
    BindingProvider mediaSettingsStoreBinding;
    BindingProvider experimentFlagsBinding;
    public BindingProvider servicesSettingsProvider;
    BindingProvider playbackConfigObserverBinding;
    public BindingProvider contentRequestFactoryBinding;
    BindingProvider playbackRequestBuilderBinding;
    BindingProvider controllerRegistryBinding;
    BindingProvider playerFactoryBinding;
    BindingProvider qoeLoggerBinding;
    BindingProvider dataStoreFactoryProvider;
    BindingProvider playerResponseCacheBinding;
    BindingProvider playbackServicesFactoryBinding;
    BindingProvider mediaSourceFactoryBinding;
    BindingProvider clientInfoHolderBinding;
    BindingProvider adsControllerFactoryBinding;
    BindingProvider adPrefetcherBinding;
    BindingProvider adOverlayControllerBinding;
    BindingProvider streamingControllerBinding;
    BindingProvider streamingWatchdogBinding;
    BindingProvider mediaFetchServiceBinding;
    BindingProvider encryptedTransportBinding;
    BindingProvider streamObserverBinding;
    BindingProvider videoStreamFactoryBinding;
    BindingProvider timeProviderBinding;
    BindingProvider commandHandlersBinding;
    BindingProvider adMacroSubstitutionsBinding;
    BindingProvider actionHandlersBinding;
    BindingProvider adsSchedulerProvider;
    public BindingProvider clientInfoProvider;
    public BindingProvider downloadStatusProvider;
    BindingProvider trackSelectorProvider;
    public BindingProvider playerEventBusProvider;
    BindingProvider bandwidthMeterProvider;
    BindingProvider playbackMetricsProvider;
    public BindingProvider playbackPreferencesProvider;
    BindingProvider playerServicesProvider;
    BindingProvider deferredValueProvider;
    public BindingProvider adsRequesterProvider;
    public BindingProvider adsTrackerProvider;
    public BindingProvider adsRendererProvider;
    BindingProvider playbackRequestQueueProvider;
    BindingProvider playerResponseCacheProvider;
    public BindingProvider timeSourceProvider;
    BindingProvider playbackCacheProvider;
    BindingProvider playbackPolicyProvider;
    public BindingProvider playbackResumeProvider;
    BindingProvider playbackSessionProvider;
    public BindingProvider hotConfigFlagsProvider;
    public BindingProvider offlineManagerProvider;
    public BindingProvider streamEventSinkProvider;
    BindingProvider qoeReporterProvider;
    BindingProvider defaultEngineProvider;
    BindingProvider experimentalEngineProvider;
    BindingProvider accountManagerBinding;
    BindingProvider playerViewProvider;
    public BindingProvider playerCoreProvider;
    public BindingProvider mainExecutorProvider;
    BindingProvider eventSinkProvider;
    BindingProvider playerListenerProvider;
    BindingProvider playerConfigFlagsBinding;
    BindingProvider controllerSetBinding;
    BindingProvider defaultVideoStreamFactoryProvider;
    BindingProvider streamingStatsProvider;
    BindingProvider transportProvider;
    BindingProvider encryptionKeyProvider;
    BindingProvider requestCoordinatorProvider;
    BindingProvider errorHandlerProvider;
    public BindingProvider networkFetcherProvider;
    BindingProvider requestMetricsProvider;
    BindingProvider playbackDiagnosticsProvider;
    BindingProvider watchdogTimeSourceProvider;
    BindingProvider secondaryEventStreamProvider;
    public BindingProvider secondaryNetworkFetcherBinding;
    public BindingProvider streamingConfigProvider;
    public BindingProvider playerLifecycleProvider;
    BindingProvider onesieRetryPolicyProvider;
    BindingProvider prefetchSchedulerProvider;
    BindingProvider bufferManagerProvider;
    BindingProvider mediaCacheProvider;
    public BindingProvider drmSessionProvider;
    BindingProvider prefetchNetworkProvider;
    BindingProvider formatSelectorProvider;
    BindingProvider segmentFetcherProvider;
    BindingProvider prefetchStoreProvider;
    BindingProvider snackbarControllerProvider;
    public BindingProvider requestContextProvider;
    public BindingProvider experimentFlagsProvider;
    public BindingProvider playbackLoggerFactoryProvider;
    public BindingProvider streamSelectorProvider;
    public BindingProvider streamingConfigFlagsProvider;
    public BindingProvider playbackStateStoreProvider;
    BindingProvider featureSwitchProvider;
    public BindingProvider playbackHeartbeatProvider;
    public BindingProvider primaryHttpClientFactoryProvider;
    BindingProvider requestInterceptorProvider;
    BindingProvider secondaryHttpClientFactoryProvider;
    BindingProvider streamSessionFactoryProvider;
    public BindingProvider primaryEventStreamProvider;
    BindingProvider prefetchPolicyProvider;
    BindingProvider prefetchLoggerProvider;
    BindingProvider streamObserverProvider;
    public BindingProvider adValidatorProvider;
    BindingProvider extraBinding;
    public BindingProvider adPrefetchDependencyProvider;
    public BindingProvider imageLoaderProvider;
    public BindingProvider adRepositoryProvider;
    public BindingProvider playbackTrackerProvider;
    public BindingProvider adClientIdProvider;
    public BindingProvider adUiStateManagerProvider;
    BindingProvider loadControlProvider;
    BindingProvider playbackAttestationProvider;
    BindingProvider playbackAudioProvider;
    BindingProvider playbackCaptionProvider;
    BindingProvider playbackQualityProvider;
    public BindingProvider playbackPreloadProvider;
    BindingProvider playbackStoryboardProvider;
    BindingProvider playbackErrorProvider;
    BindingProvider playbackVolumeProvider;
    BindingProvider playbackSpeedProvider;
    BindingProvider playbackTimelineProvider;
    BindingProvider playbackAnalyticsProvider;
    public BindingProvider secondaryActionSchedulerProvider;
    BindingProvider actionContextProvider;
    public BindingProvider primaryActionClientProvider;
    public BindingProvider featureGateProvider;
    BindingProvider likeReactionHandlerProvider;
    BindingProvider dislikeReactionHandlerProvider;
    BindingProvider subscribeReactionHandlerProvider;
    BindingProvider reportCommandHandlerProvider;
    BindingProvider feedbackCommandHandlerProvider;
    BindingProvider downloadCommandHandlerProvider;
    BindingProvider playlistCommandHandlerProvider;
    BindingProvider signInCommandHandlerProvider;
    BindingProvider settingsCommandHandlerProvider;
    BindingProvider feedbackActionHandlerProvider;
    BindingProvider shareActionHandlerProvider;
    BindingProvider navigationCommandHandlerProvider;
    BindingProvider menuCommandHandlerProvider;
    BindingProvider elementMenuCommandHandlerProvider;
    public BindingProvider commandDispatcherProvider;
    public BindingProvider secondaryActionClientProvider;
    public BindingProvider actionErrorReporterProvider;
    public BindingProvider dependencyBundleProvider;
    BindingProvider dialogPresenterProvider;
    BindingProvider linkCommandHandlerProvider;
    BindingProvider undoActionHandlerProvider;
    BindingProvider menuActionHandlerProvider;
    BindingProvider actionDispatcherProvider;
    public BindingProvider primaryActionSchedulerProvider;
    BindingProvider playlistActionHandlerProvider;
    BindingProvider queueActionHandlerProvider;
    BindingProvider dismissActionHandlerProvider;
    BindingProvider pauseActionHandlerProvider;
    BindingProvider clearActionHandlerProvider;
    public BindingProvider signOutActionHandlerProvider;
    BindingProvider mediaTimeMacroProvider;
    BindingProvider errorCodeMacroProvider;
    BindingProvider errorMessageMacroProvider;
    BindingProvider googleViewabilityMacroProvider;
    BindingProvider internalIdMacroProvider;
    BindingProvider midrollPositionMacroProvider;
    BindingProvider playerHeightMacroProvider;
    BindingProvider visibilityMacroProvider;
    BindingProvider playerWidthMacroProvider;
    BindingProvider iframeXMacroProvider;
    BindingProvider iframeYMacroProvider;
    BindingProvider legacyErrorCodeMacroProvider;
    BindingProvider vssAdCmtMacroProvider;
    BindingProvider viewabilityMacroProvider;
    BindingProvider adCpnMacroProvider;
    BindingProvider adMediaTimeMacroProvider;
    BindingProvider rwtMacroProvider;
    BindingProvider vssAdStateMacroProvider;
    BindingProvider blockingErrorMacroProvider;
    BindingProvider cpnMacroProvider;
    final BindingProvider clientConfigBinding;
    public final BindingProvider adsPolicyProvider;
    final BindingProvider requestCoordinatorBinding;
    final BindingProvider controllerMapBinding;

    /**
     * This builds a proto data store at module "media", relative path "media.pb", with
     * StoredMediaSettings.DEFAULT_INSTANCE as its schema. Two migrations are registered in order:
     * first the one reading the playback preferences provider, then the SharedPreferences one for
     * the manual quality key.
     */
    final MediaSettingsStore mediaSettingsStore() {
        Context context = (Context) contextProvider.get();
        BindingProvider preferences = this.playbackPreferencesProvider;
        ListeningExecutorService executor = (ListeningExecutorService) backgroundExecutorProvider.get();
        ProviderBase dataStoreFactory = this.dataStoreFactoryProvider;
        Pattern pattern = AndroidUri.PATTERN;
        AndroidUriBuilder uriBuilder = new AndroidUriBuilder(context);
        uriBuilder.setModule("media");
        uriBuilder.setRelativePath("media.pb");
        Uri uri = uriBuilder.build();
        ProtoDataStoreConfigBuilder configBuilder = ProtoDataStoreConfig.builder();
        StoredMediaSettings defaultSettings = StoredMediaSettings.DEFAULT_INSTANCE;
        configBuilder.setSchema(defaultSettings);
        configBuilder.setUri(uri);
        SettingsReader reader = new SettingsReader(11);
        SettingsFilter filter = new SettingsFilter();
        SettingsMapper mapper = new SettingsMapper(4);
        SettingsMerger merger = new SettingsMerger(7);
        // The preferences binding is passed as a provider, not resolved, so nothing is read from
        // it until the migration itself runs.
        configBuilder.addMigration(new MediaSettingsMigration(preferences, reader, mapper, merger, filter, executor));
        // The SharedPreferences migration gets the process-wide application context instead of
        // whatever context the provider yields.
        Context applicationContext = context.getApplicationContext();
        SharedPreferencesMigrationBuilder migrationBuilder = new SharedPreferencesMigrationBuilder(applicationContext, executor);
        migrationBuilder.setPreferenceKey("last_manual_quality_selection_cpn");
        migrationBuilder.setMigrationFunction(new CpnMigrationFunction(4));
        configBuilder.addMigration(migrationBuilder.build());
        ProtoDataStoreConfig config = configBuilder.build();
        // The created store is wrapped into a ListenableResult before it is handed to
        // MediaSettingsStore.
        ListenableResult dataStore = DataStoreHelpers.wrap(((ProtoDataStoreFactory) dataStoreFactory.get()).create(config));
        // The same default instance is both the store schema and the store's fallback, so the two
        // always agree.
        return new MediaSettingsStore(dataStore, defaultSettings);
    }

    @Override
    public final ExperimentFlags experimentFlags() {
        return (ExperimentFlags) experimentFlagsProvider.get();
    }

    @Override
    public final PlayerSettings playerSettings() {
        return (PlayerSettings) playerSettingsProvider.get();
    }

    @Override
    public final PlaybackConfigObserver playbackConfigObserver() {
        // This reads the parent component's provider, not this component's
        // playbackConfigObserverBinding field.
        return (PlaybackConfigObserver) self.parentComponent.playbackConfigObserverProvider.get();
    }

    final ContentRequestFactory contentRequestFactory() {
        BindingProvider requestContext = this.requestContextProvider;
        // The request context is passed as a provider, so it is resolved when the factory needs
        // it, not when it is constructed.
        return new ContentRequestFactory(requestContext, 0);
    }

    final PlaybackRequestBuilder playbackRequestBuilder() {
        return new PlaybackRequestBuilder((DeferredValue) deferredValueProvider.get(), (PlayerEventBus) playerEventBusProvider.get(),
                (TimeSource) timeSourceProvider.get(), (ConfigFlags) configFlagsProvider.get(), (FeatureGate) featureGateProvider.get(),
                (ExperimentFlags) experimentFlagsProvider.get());
    }

    /**
     * Controllers from the set go into the builder first, and the map entries are added afterwards
     * with putAll.
     */
    final ControllerRegistry controllerRegistry() {
        ControllerSet controllers = controllerSet();
        Map map = controllerMap();
        ControllerRegistryBuilder builder = new ControllerRegistryBuilder(controllers);
        builder.putAll(map);
        return builder.build();
    }

    /**
     * Every dependency is passed as a provider, so nothing is resolved until the factory uses it.
     */
    public final PlayerFactory playerFactory() {
        Context context = (Context) contextProvider.get();
        Optional optional = Optional.empty();
        DefaultPlayerFactory factory = new DefaultPlayerFactory(playerCoreProvider, backgroundExecutorProvider, playerViewProvider,
                playerListenerProvider, playerEnvironmentProvider);
        optional.isPresent();
        return factory;
    }

    /**
     * The engine binding that is not selected is never resolved here, so it is not built just to
     * make the choice.
     */
    final PlaybackEngine playbackEngine() {
        FlagReader flags = (FlagReader) experimentFlagsProvider.get();
        ProviderBase defaultEngine = this.defaultEngineProvider;
        ProviderBase experimentalEngine = this.experimentalEngineProvider;
        int experimentIds = ExperimentIds.DEFAULT;
        // The experiment flag picks which engine binding is used.
        PlaybackEngine engine = (PlaybackEngine) (true == flags.isEnabled(1073815164) ? experimentalEngine : defaultEngine).get();
        // getClass() serves as a null check and throws NullPointerException if the chosen binding
        // returned null.
        engine.getClass();
        return engine;
    }

    final QoeLogger qoeLogger() {
        QoeReporter reporter = (QoeReporter) qoeReporterProvider.get();
        return new QoeLogger(reporter);
    }

    /**
     * Both the player services and their video stage monitor are null-checked through getClass(),
     * so a missing value fails here with NullPointerException and not later.
     */
    final VideoStageMonitor videoStageMonitor() {
        PlayerServices playerServices = (PlayerServices) playerServicesProvider.get();
        playerServices.getClass();
        VideoStageMonitor monitor = playerServices.videoStageMonitor;
        monitor.getClass();
        return monitor;
    }

    @Override
    public final PlayerResponseCache playerResponseCache() {
        return (PlayerResponseCache) playerResponseCacheProvider.get();
    }

    final PlaybackServicesFactory playbackServicesFactory() {
        // The arguments are positional and most have the same BindingProvider type, so swapping
        // two of them still compiles but wires the wrong dependency. The third slot gets
        // EmptyProvider.INSTANCE instead of a component binding.
        return new PlaybackServicesFactory(playerEnvironmentProvider, playbackRequestQueueProvider, EmptyProvider.INSTANCE,
                playbackCacheProvider, experimentFlagsProvider, timeProviderBinding, playbackMetricsProvider, playbackPolicyProvider,
                playerEventLoggerProvider, playbackResumeProvider, timeSourceProvider, playbackSessionProvider, playerLoggerProvider,
                playbackHeartbeatProvider, playbackAttestationProvider, playbackAudioProvider, playbackCaptionProvider,
                playbackQualityProvider, servicesSettingsProvider, configFlagsProvider, playbackPreloadProvider,
                playbackStoryboardProvider, playbackErrorProvider, playbackVolumeProvider,
                playbackSpeedProvider, playbackTimelineProvider, playbackAnalyticsProvider);
    }

    /**
     * The track selector and bandwidth meter are passed as providers and resolved later. The load
     * control and flags are resolved now.
     */
    final MediaSourceFactory mediaSourceFactory() {
        PlaybackLoggerFactory loggerFactory = (PlaybackLoggerFactory) playbackLoggerFactoryProvider.get();
        NetworkConfig networkConfig = networkConfig();
        NetworkConfigSupplier configSupplier = new NetworkConfigSupplier(networkConfig);
        BindingProvider trackSelector = this.trackSelectorProvider;
        BindingProvider bandwidthMeter = this.bandwidthMeterProvider;
        LoadControl loadControl = (LoadControl) loadControlProvider.get();
        ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        return new MediaSourceFactory(loggerFactory, configSupplier, trackSelector, bandwidthMeter, loadControl, flags);
    }

    /**
     * requireNonNull throws NullPointerException if the client info provider has not been assigned
     * yet when this runs. The casts fix which DeferredValue constructor is chosen, with the second
     * argument null.
     */
    final ClientInfoHolder clientInfoHolder() {
        BindingProvider clientInfo = this.clientInfoProvider;
        ProviderWrapper wrapper = new ProviderWrapper(Objects.requireNonNull(clientInfo));
        DeferredValue deferred = new DeferredValue((Object) wrapper, (char[]) null);
        return new ClientInfoHolder(deferred);
    }

    /**
     * All of these arguments are BindingProvider fields, so the order must match the constructor's
     * parameter order exactly; the compiler cannot catch a swap.
     */
    final AdsControllerFactory adsControllerFactory() {
        return new AdsControllerFactory(adsClientProvider, adsLoaderProvider, accountStateProvider, adsRequesterProvider,
                adsTrackerProvider, contextProvider, adsSchedulerProvider, adsPolicyProvider, adsRendererProvider, adsStateProvider,
                playerSettingsProvider, experimentFlagsProvider, adsEventProvider);
    }

    final AdPrefetcher adPrefetcher() {
        BindingProvider prefetchDependency = this.adPrefetchDependencyProvider;
        return new AdPrefetcher(prefetchDependency);
    }

    /**
     * The config flags come from the streaming config flags binding, not from configFlagsProvider.
     * The image loader is wrapped in an AdImageFetcher before it is passed on.
     */
    final AdOverlayController adOverlayController() {
        AdRepository adRepository = (AdRepository) adRepositoryProvider.get();
        AdValidator adValidator = (AdValidator) adValidatorProvider.get();
        PlaybackTracker playbackTracker = (PlaybackTracker) playbackTrackerProvider.get();
        boolean compactMode = isCompactMode();
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        String clientId = (String) adClientIdProvider.get();
        Executor executor = (Executor) mainExecutorProvider.get();
        AdUiStateManager uiStateManager = (AdUiStateManager) adUiStateManagerProvider.get();
        ConfigFlags configFlags = (ConfigFlags) streamingConfigFlagsProvider.get();
        // The constructor's argument order differs from the order of the lookups above. The
        // playback tracker goes after the UI state manager.
        return new AdOverlayController(adRepository, adValidator, compactMode, new AdImageFetcher(imageLoader), clientId, executor,
                uiStateManager, playbackTracker, configFlags);
    }

    /**
     * DRM session and buffer manager are wrapped with Providers.lazy, so they are built only on
     * first use. Every other dependency is resolved when this controller is constructed.
     */
    final StreamingController streamingController() {
        StreamSelector streamSelector = (StreamSelector) streamSelectorProvider.get();
        RequestMetrics requestMetrics = (RequestMetrics) requestMetricsProvider.get();
        FormatSelector formatSelector = (FormatSelector) formatSelectorProvider.get();
        PlaybackStateStore stateStore = (PlaybackStateStore) playbackStateStoreProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        LazyValue drmSession = Providers.lazy(drmSessionProvider);
        AccountState accountState = (AccountState) accountStateProvider.get();
        MediaCache mediaCache = (MediaCache) mediaCacheProvider.get();
        StreamingStats streamingStats = (StreamingStats) streamingStatsProvider.get();
        LazyValue bufferManager = Providers.lazy(bufferManagerProvider);
        return new StreamingController(streamSelector, requestMetrics, formatSelector, stateStore, streamingConfig, drmSession,
                accountState, mediaCache, streamingStats, bufferManager);
    }

    /**
     * The watchdog takes its time from its own time source binding, not from timeSourceProvider.
     * The handler comes from the main handler binding.
     */
    final StreamingWatchdog streamingWatchdog() {
        Context context = (Context) contextProvider.get();
        TimeSource timeSource = (TimeSource) watchdogTimeSourceProvider.get();
        Handler handler = (Handler) mainHandlerProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        // The streaming config goes before the handler here, which is the reverse of the lookup
        // order above.
        return new StreamingWatchdog(context, timeSource, streamingConfig, handler, networkMonitor);
    }

    /**
     * Each get() below is a separate lookup. Whether repeated lookups of the same provider return
     * one shared instance or fresh ones depends on how that provider is scoped, so the differently
     * named locals here must not be assumed to differ.
     */
    final MediaFetchService mediaFetchService() {
        HttpClientFactory httpClientFactory = (HttpClientFactory) primaryHttpClientFactoryProvider.get();
        // The background executor binding is cast to ExecutorService here, and later to Executor,
        // ListeningScheduledExecutor and ScheduledExecutorService. The bound object must implement
        // all four types, or one of these casts throws ClassCastException at runtime.
        ExecutorService service = (ExecutorService) backgroundExecutorProvider.get();
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        PlayerLogger playerLogger = (PlayerLogger) playerLoggerProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        StreamingStats streamingStats = (StreamingStats) streamingStatsProvider.get();
        LazyValue requestInterceptor = Providers.lazy(requestInterceptorProvider);
        // The request interceptor is wrapped lazily, so it is resolved only when the request
        // executor first needs it.
        StreamRequestExecutor requestExecutor = new StreamRequestExecutor(service, timeSource, playerLogger, streamingConfig,
                streamingStats, requestInterceptor);
        FormatSelector formatSelector = (FormatSelector) formatSelectorProvider.get();
        StreamingStats loaderStats = (StreamingStats) streamingStatsProvider.get();
        Context context = (Context) contextProvider.get();
        String clientName = (String) clientNameProvider.get();
        // The primary fetcher built by primaryNetworkFetcher() and the one from
        // networkFetcherProvider are separate sources, and both go to the loader factory.
        NetworkFetcher primaryFetcher = primaryNetworkFetcher();
        Executor executor = (Executor) backgroundExecutorProvider.get();
        VideoStreamFactory videoStreamFactory = videoStreamFactory();
        ClientConfig clientConfig = clientConfig();
        PlayerLogger loaderLogger = (PlayerLogger) playerLoggerProvider.get();
        NetworkFetcher networkFetcher = (NetworkFetcher) networkFetcherProvider.get();
        Object coordinator = requestCoordinator();
        ConfigFlags configFlags = playerConfigFlags();
        HttpClientFactory loaderClientFactory = (HttpClientFactory) secondaryHttpClientFactoryProvider.get();
        TimeSource loaderTimeSource = (TimeSource) timeSourceProvider.get();
        StreamingConfig loaderConfig = (StreamingConfig) streamingConfigProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) experimentFlagsProvider.get();
        RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.get();
        // clientConfig() may yield null. The loader then falls back to
        // ClientConfig.DEFAULT_INSTANCE, so it never receives null for this argument.
        ClientConfig effectiveConfig = clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig;
        StreamLoaderFactory loaderFactory = new StreamLoaderFactory(context, clientName, primaryFetcher, executor,
                videoStreamFactory, effectiveConfig, configFlags, loaderClientFactory, loaderTimeSource, loaderConfig,
                experimentFlags, retryPolicy, loaderLogger, networkFetcher, (RequestCoordinator) coordinator);
        Executor lightweightExecutor = (Executor) lightweightExecutorProvider.get();
        EventSink eventSink = (EventSink) eventSinkProvider.get();
        ListeningScheduledExecutor scheduledExecutor = (ListeningScheduledExecutor) backgroundExecutorProvider.get();
        PlaybackDiagnostics diagnostics = (PlaybackDiagnostics) playbackDiagnosticsProvider.get();
        StreamSessionFactory sessionFactory = (StreamSessionFactory) streamSessionFactoryProvider.get();
        BufferPolicyFactory bufferPolicyFactory = bufferPolicyFactory();
        ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
        PlaybackDiagnostics policyDiagnostics = (PlaybackDiagnostics) playbackDiagnosticsProvider.get();
        StreamingConfigBase configBase = (StreamingConfig) streamingConfigProvider.get();
        Transport transport = (Transport) transportProvider.get();
        // The transport is fetched even when the override is off. In that case a NoOpTransport
        // stands in for it, so the buffer policy only sends through the real transport when the
        // streaming config enables the override.
        Transport policyTransport = !configBase.isTransportOverrideEnabled() ? new NoOpTransport(1) : transport;
        BufferPolicy bufferPolicy = new BufferPolicy(bufferPolicyFactory, clientInfo, true, policyTransport, 2, policyDiagnostics);
        TimeSource eventTimeSource = (TimeSource) timeSourceProvider.get();
        StreamingConfig eventConfig = (StreamingConfig) streamingConfigProvider.get();
        Flowable primaryEvents = (Flowable) primaryEventStreamProvider.get();
        Flowable secondaryEvents = (Flowable) secondaryEventStreamProvider.get();
        EventSink streamEventSink = (EventSink) streamEventSinkProvider.get();
        DependencyBundle eventBundle = new DependencyBundle(eventTimeSource, eventConfig, primaryEvents, secondaryEvents,
                streamEventSink);
        PlayerLogger serviceLogger = (PlayerLogger) playerLoggerProvider.get();
        StreamingConfig serviceConfig = (StreamingConfig) streamingConfigProvider.get();
        PlayerLifecycle lifecycle = (PlayerLifecycle) playerLifecycleProvider.get();
        RequestMetrics requestMetrics = (RequestMetrics) requestMetricsProvider.get();
        RetryPolicy onesieRetryPolicy = (RetryPolicy) onesieRetryPolicyProvider.get();
        SegmentFetcher segmentFetcher = (SegmentFetcher) segmentFetcherProvider.get();
        // This is a second lazy wrapper over the buffer manager binding. Like the one in
        // streamingController(), it does not resolve the manager until first use.
        LazyValue bufferManager = Providers.lazy(bufferManagerProvider);
        ClientInfo fetchClientInfo = (ClientInfo) clientInfoProvider.get();
        ExecutorImpl impl = (ExecutorImpl) platypusExecutorProvider.get();
        DependencyBundle fetchBundle = new DependencyBundle(onesieRetryPolicy, segmentFetcher, bufferManager, fetchClientInfo, impl);
        ClientInfo receiverClientInfo = (ClientInfo) clientInfoProvider.get();
        StreamingConfig receiverConfig = (StreamingConfig) streamingConfigProvider.get();
        RequestCoordinator receiverCoordinator = (RequestCoordinator) requestCoordinatorProvider.get();
        ScheduledExecutorService receiverExecutor = (ScheduledExecutorService) backgroundExecutorProvider.get();
        MediaFetchOnesiePartReceiverFactory factory = new MediaFetchOnesiePartReceiverFactory(receiverClientInfo, receiverConfig,
                receiverCoordinator, receiverExecutor);
        // This comes from secondaryNetworkFetcher(), not from the secondaryNetworkFetcherBinding
        // field.
        NetworkFetcher secondaryFetcher = secondaryNetworkFetcher();
        TimeSource serviceTimeSource = (TimeSource) timeSourceProvider.get();
        StreamingStats prefetchStats = (StreamingStats) streamingStatsProvider.get();
        MediaCache mediaCache = (MediaCache) mediaCacheProvider.get();
        PlaybackDiagnostics prefetchDiagnostics = (PlaybackDiagnostics) playbackDiagnosticsProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        StreamingConfig prefetchConfig = (StreamingConfig) streamingConfigProvider.get();
        // The prefetch store, policy, logger, network and flags are handed over as providers. Only
        // stats, cache, diagnostics, monitor, config, client name and scheduler are resolved now.
        BindingProvider prefetchStore = this.prefetchStoreProvider;
        BindingProvider prefetchPolicy = this.prefetchPolicyProvider;
        BindingProvider prefetchLogger = this.prefetchLoggerProvider;
        String prefetchClientName = (String) clientNameProvider.get();
        BindingProvider prefetchNetwork = this.prefetchNetworkProvider;
        BindingProvider prefetchFlags = this.prefetchFlagsProvider;
        PrefetchScheduler prefetchScheduler = (PrefetchScheduler) prefetchSchedulerProvider.get();
        PrefetchController prefetchController = new PrefetchController(prefetchStats, mediaCache, prefetchDiagnostics,
                networkMonitor, prefetchConfig, prefetchStore, prefetchPolicy, prefetchLogger, prefetchClientName, prefetchNetwork,
                prefetchFlags, prefetchScheduler);
        PlayerErrorHandler errorHandler = (PlayerErrorHandler) errorHandlerProvider.get();
        VideoStreamFactory serviceStreamFactory = videoStreamFactory();
        ClientInfo serviceClientInfo = (ClientInfo) clientInfoProvider.get();
        RequestCoordinator serviceCoordinator = (RequestCoordinator) requestCoordinatorProvider.get();
        // The lightweight executor binding is also cast to Executor above, so its bound object
        // must implement both types.
        ListeningScheduledExecutor lightweightScheduledExecutor = (ListeningScheduledExecutor) lightweightExecutorProvider.get();
        ListeningScheduledExecutor dedicatedScheduledExecutor = (ListeningScheduledExecutor) scheduledExecutorProvider.get();
        return new MediaFetchService(httpClientFactory, requestExecutor, formatSelector, loaderStats, loaderFactory,
                lightweightExecutor, eventSink, scheduledExecutor, diagnostics, sessionFactory, bufferPolicy, eventBundle,
                serviceLogger, serviceConfig, lifecycle, requestMetrics, fetchBundle, factory, secondaryFetcher, serviceTimeSource,
                prefetchController, errorHandler, serviceStreamFactory, serviceClientInfo, serviceCoordinator,
                lightweightScheduledExecutor, dedicatedScheduledExecutor);
    }

    /**
     * Transport, key, config, executor and coordinator are all resolved at construction. The
     * executor must implement ScheduledExecutorService, or the cast fails.
     */
    final EncryptedTransport encryptedTransport() {
        Transport transport = (Transport) transportProvider.get();
        Key key = (Key) encryptionKeyProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) backgroundExecutorProvider.get();
        RequestCoordinator coordinator = (RequestCoordinator) requestCoordinatorProvider.get();
        return new EncryptedTransport(transport, key, streamingConfig, service, coordinator);
    }

    /**
     * The observer is resolved before the switch is checked, so it is built even when the switch
     * is off. When the switch is off this returns null, and callers must handle that.
     */
    final StreamObserver streamObserver() {
        FeatureSwitch featureSwitch = (FeatureSwitch) featureSwitchProvider.get();
        DefaultStreamObserver observer = (DefaultStreamObserver) streamObserverProvider.get();
        if (featureSwitch.enabled) {
            return observer;
        }
        return null;
    }

    /**
     * The Optional is empty, so orElse always yields the default factory binding. getClass() then
     * rejects a null result with NullPointerException.
     */
    public final VideoStreamFactory videoStreamFactory() {
        VideoStreamFactory factory = (VideoStreamFactory) Optional.empty().orElse((VideoStreamFactory) defaultVideoStreamFactoryProvider.get());
        factory.getClass();
        return factory;
    }

    /**
     * The flag value is narrowed from double to float and keeps about seven significant digits.
     * For example, 0.1 becomes 0.1f, which is about 0.100000001490116.
     */
    final float configuredRatio() {
        ConfigFlags configFlags = (ConfigFlags) hotConfigFlagsProvider.get();
        int flagIds = PlayerFlagIds.DEFAULT;
        return (float) configFlags.getDouble(45650468L, 0.0);
    }

    /**
     * This adapts the current time source to the TimeProvider type.
     */
    final TimeProvider timeProvider() {
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        return new TimeSourceAdapter(timeSource);
    }

    /**
     * Each key pairs a context class with a command class, so the same command type can map to
     * different handlers by context. MenuCommand appears twice, once under ComponentContext and
     * once under ElementContext. ReactionCommand is told apart by event class. There are 17
     * entries, which matches the expected size.
     */
    final FrozenMap commandHandlers() {
        FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(17);
        ConverterKey shareKey = new ConverterKey(ElementContext.class, ShareCommand.class);
        Context context = (Context) contextProvider.get();
        builder.put(shareKey, new ShareCommandHandler(context));
        builder.put(new ConverterKey(LegacyContext.class, NavigationCommand.class), navigationCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, MenuCommand.class), menuCommandHandlerProvider.get());
        builder.put(new ConverterKey(ElementContext.class, MenuCommand.class), elementMenuCommandHandlerProvider.get());
        ConverterKey notificationKey = new ConverterKey(ElementContext.class, NotificationCommand.class);
        Context notificationContext = (Context) contextProvider.get();
        BindingProvider commandDispatcher = this.commandDispatcherProvider;
        BindingProvider playerLogger = playerLoggerProvider;
        DependencyBundle notificationBundle = (DependencyBundle) dependencyBundleProvider.get();
        // The notification handler gets the dispatcher and logger as providers. The toast handler
        // below receives an already-resolved logger.
        builder.put(notificationKey, new NotificationCommandHandler(notificationContext, commandDispatcher, playerLogger, notificationBundle));
        ConverterKey toastKey = new ConverterKey(ElementContext.class, ToastCommand.class);
        Context toastContext = (Context) contextProvider.get();
        PlayerLogger toastLogger = (PlayerLogger) playerLoggerProvider.get();
        DependencyBundle toastBundle = (DependencyBundle) dependencyBundleProvider.get();
        builder.put(toastKey, new ToastCommandHandler(toastContext, toastLogger, toastBundle));
        ConverterKey dialogKey = new ConverterKey(ComponentContext.class, DialogCommand.class);
        BindingProvider dialogDispatcher = this.commandDispatcherProvider;
        DialogPresenter dialogPresenter = (DialogPresenter) dialogPresenterProvider.get();
        builder.put(dialogKey, new DialogCommandHandler(dialogDispatcher, dialogPresenter));
        builder.put(new ConverterKey(LegacyContext.class, LinkCommand.class), linkCommandHandlerProvider.get());
        builder.put(new ConverterKey(LikeEvent.class, ReactionCommand.class), likeReactionHandlerProvider.get());
        builder.put(new ConverterKey(DislikeEvent.class, ReactionCommand.class), dislikeReactionHandlerProvider.get());
        builder.put(new ConverterKey(SubscribeEvent.class, ReactionCommand.class), subscribeReactionHandlerProvider.get());
        builder.put(new ConverterKey(ElementContext.class, ReportCommand.class), reportCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, FeedbackCommand.class), feedbackCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, DownloadCommand.class), downloadCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, PlaylistCommand.class), (CommandHandler) playlistCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, SignInCommand.class), signInCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, SettingsCommand.class), settingsCommandHandlerProvider.get());
        return builder.build(true);
    }

    /**
     * Each macro name maps to its value source, and every source is resolved once while the map is
     * built. There are 21 distinct keys, which matches the builder's capacity. AD_CPN and
     * VSS_AD_CPN both read the ad CPN binding.
     */
    final FrozenMap adMacroSubstitutions() {
        FrozenMapBuilder builder = new FrozenMapBuilder(21);
        AppComponent self = this.self;
        builder.put("VIEWABILITY", self.viewabilityMacroProvider.get());
        builder.put("AD_CPN", self.adCpnMacroProvider.get());
        builder.put("VSS_AD_CPN", self.adCpnMacroProvider.get());
        builder.put("AD_MT", self.adMediaTimeMacroProvider.get());
        builder.put("RWT", self.rwtMacroProvider.get());
        builder.put("VSS_AD_STATE", self.vssAdStateMacroProvider.get());
        builder.put("BLOCKING_ERROR", self.blockingErrorMacroProvider.get());
        builder.put("CPN", self.cpnMacroProvider.get());
        builder.put("MT", self.mediaTimeMacroProvider.get());
        builder.put("YT_ERROR_CODE", self.errorCodeMacroProvider.get());
        builder.put("ERROR_MSG", self.errorMessageMacroProvider.get());
        builder.put("GOOGLE_VIEWABILITY", self.googleViewabilityMacroProvider.get());
        builder.put("INTERNAL_ID", self.internalIdMacroProvider.get());
        builder.put("MIDROLL_POS", self.midrollPositionMacroProvider.get());
        builder.put("P_H", self.playerHeightMacroProvider.get());
        builder.put("VIS", self.visibilityMacroProvider.get());
        builder.put("P_W", self.playerWidthMacroProvider.get());
        builder.put("I_X", self.iframeXMacroProvider.get());
        builder.put("I_Y", self.iframeYMacroProvider.get());
        builder.put("ERRORCODE", self.legacyErrorCodeMacroProvider.get());
        builder.put("VSS_AD_CMT", self.vssAdCmtMacroProvider.get());
        return builder.build(true);
    }

    /**
     * Handlers are keyed by boxed integer ids. There are 15 distinct keys, which matches the
     * expected size. Handlers built inline here get resolved dependencies, while the rest come
     * straight from their providers.
     */
    final FrozenMap actionHandlers() {
        FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(15);
        builder.put(261, defaultElementHandler());
        Integer syncKey = 368;
        Executor syncExecutor = (Executor) backgroundExecutorProvider.get();
        ActionClient syncPrimaryClient = (ActionClient) primaryActionClientProvider.get();
        ActionClient syncSecondaryClient = (ActionClient) secondaryActionClientProvider.get();
        ActionErrorReporter syncErrorReporter = (ActionErrorReporter) actionErrorReporterProvider.get();
        builder.put(syncKey, new SyncActionHandler(syncExecutor, syncPrimaryClient, syncSecondaryClient, syncErrorReporter));
        Integer offlineKey = 262;
        OfflineStore offlineStore = (OfflineStore) offlineStoreProvider.get();
        OfflineManager offlineManager = (OfflineManager) offlineManagerProvider.get();
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        // The offline manager binding is looked up a second time for the offline action context,
        // separately from the handler's own argument.
        OfflineManager contextManager = (OfflineManager) offlineManagerProvider.get();
        DownloadStatus downloadStatus = (DownloadStatus) downloadStatusProvider.get();
        ActionContext actionContext = (ActionContext) actionContextProvider.get();
        OfflineActionContext offlineContext = new OfflineActionContext(contextManager, downloadStatus, actionContext);
        Executor offlineExecutor = (Executor) backgroundExecutorProvider.get();
        builder.put(offlineKey, new OfflineActionHandler(offlineStore, offlineManager, timeSource, offlineContext, offlineExecutor));
        builder.put(155, feedbackActionHandlerProvider.get());
        builder.put(151, shareActionHandlerProvider.get());
        Integer browseKey = 306;
        Executor browseExecutor = (Executor) backgroundExecutorProvider.get();
        ListeningScheduledExecutor browseScheduledExecutor = (ListeningScheduledExecutor) backgroundExecutorProvider.get();
        ActionDispatcher actionDispatcher = (ActionDispatcher) actionDispatcherProvider.get();
        ActionClient browsePrimaryClient = (ActionClient) primaryActionClientProvider.get();
        ActionClient browseSecondaryClient = (ActionClient) secondaryActionClientProvider.get();
        ActionErrorReporter browseErrorReporter = (ActionErrorReporter) actionErrorReporterProvider.get();
        SnackbarController snackbarController = (SnackbarController) snackbarControllerProvider.get();
        DependencyBundle browseBundle = (DependencyBundle) dependencyBundleProvider.get();
        ActionScheduler primaryScheduler = (ActionScheduler) primaryActionSchedulerProvider.get();
        ActionScheduler secondaryScheduler = (ActionScheduler) secondaryActionSchedulerProvider.get();
        AccountState accountState = (AccountState) accountStateProvider.get();
        // The browse handler takes the background executor twice, once as Executor and once as
        // ListeningScheduledExecutor, so that binding must implement both.
        builder.put(browseKey, new BrowseActionHandler(browseExecutor, browseScheduledExecutor, actionDispatcher, browsePrimaryClient,
                browseSecondaryClient, browseErrorReporter, snackbarController, browseBundle, primaryScheduler, secondaryScheduler,
                accountState));
        builder.put(136, playlistActionHandlerProvider.get());
        builder.put(137, queueActionHandlerProvider.get());
        builder.put(197, dismissActionHandlerProvider.get());
        builder.put(119, undoActionHandlerProvider.get());
        builder.put(146, menuActionHandlerProvider.get());
        builder.put(120, pauseActionHandlerProvider.get());
        builder.put(76, clearActionHandlerProvider.get());
        Integer errorKey = 158;
        ActionErrorReporter errorReporter = (ActionErrorReporter) actionErrorReporterProvider.get();
        builder.put(errorKey, new ErrorActionHandler(errorReporter, 1));
        builder.put(164, signOutActionHandlerProvider.get());
        return builder.build(true);
    }

/**
 * Builds module lists, bindings and data store specs from its provider fields. Storage, preference
 * and source lookups come from parentComponent instead.
 */
    Provider taskRunnerProvider;
    public Provider configStoreProvider;
    public Provider schedulerProvider;
    Provider sessionKeyProvider;
    public Provider startupObserverProvider;
    public Provider extraAccountFlagsProvider;
    Provider layoutProvider;
    Provider pendingTaskProvider;
    Provider activityProvider;
    Provider preferenceExtraProvider;
    Provider applicationProvider;
    Provider backgroundTasksProvider;
    Provider foregroundTasksProvider;
    public Provider globalSettingsProvider;
    public Provider tokenBindingSourceProvider;
    public Provider userPreferencesProvider;
    Provider keyValueStoreProvider;
    Provider loggerProvider;
    Provider metricsProvider;
    Provider notificationsProvider;
    public Provider playerProvider;
    Provider queueProvider;
    Provider renderingProvider;
    Provider authProvider;
    Provider cacheProvider;
    public Provider tokenStoreProvider;
    Provider eventsProvider;
    public Provider fontsProvider;
    Provider historyProvider;
    Provider jobSchedulerProvider;
    Provider keyboardProvider;
    Provider locationProvider;
    public Provider mediaSessionProvider;
    public Provider networkStateProvider;
    public Provider orientationProvider;
    public Provider permissionsProvider;
    Provider quotaProvider;
    Provider reportingProvider;
    Provider searchProvider;
    Provider themeProvider;
    Provider uploadsProvider;
    Provider videoQualityProvider;
    public Provider watchHistoryProvider;
    Provider accessibilityProvider;
    Provider batteryProvider;
    Provider connectivityProvider;
    Provider adStateProvider;
    Provider taskQueueProvider;
    public Provider futuresProvider;
    Provider experimentsProvider;
    public Provider playbackExtrasProvider;
    Provider storageScheduledExecutorProvider;
    Provider featureToggleProvider;
    Provider feedbackProvider;
    Provider uiFeatureProvider;
    public Provider sessionBindingExtraProvider;
    public Provider globalStateProvider;
    Provider mapperSourceProvider;
    Provider schedulerBindingSourceProvider;
    public Provider layoutListenerSet;
    Provider homeFeedProvider;
    public Provider extraPlayerFlagsProvider;
    public Provider identityProvider;
    Provider featureModuleProvider;
    Provider earlyFeatureProvider;
    Provider coreFeatureProvider;
    Provider auxFeatureProvider;
    public Provider playerSessionProvider;
    Provider contextualFeatureSourceProvider;
    Provider featureHookProvider;
    public Provider experimentConfigProvider;
    Provider counterStoreProvider;
    Provider databaseExecutorProvider;
    Provider trailingFeatureProvider;
    Provider closingFeatureProvider;
    Provider tailFeatureProvider;
    Provider finalFeatureProvider;
    Provider argChecksProvider;
    public Provider sessionReporterProvider;
    Provider adapterSourceProvider;
    Provider lateFeatureProvider;
    Provider featureListProvider;
    Provider deviceFeatureSourceProvider;
    public Provider flagReaderProvider;
    public Provider configModuleFlagsProvider;
    public Provider requestPolicyProvider;
    public Provider localeInfoProvider;
    Provider lazyModuleSourceProvider;
    Provider sessionBindingSourceProvider;
    Provider bridgeConfigProvider;
    Provider navigationProvider;
    Provider dataModuleProvider;
    Provider searchIndexProvider;
    public Provider deferredModuleFlagsProvider;
    Provider queueExecutorProvider;
    Provider prefetchModuleProvider;
    Provider remoteConfigProvider;
    public Provider eventSourceProvider;
    Provider bannerModulesProvider;
    Provider mapRequestProvider;
    public Provider secondaryEventSourceProvider;
    public Provider sharedExecutorProvider;
    Provider sessionTimestampsProvider;
    Provider extraBannerModuleProvider;
    public Provider statusSourceProvider;
    Provider appListenerProvider;
    Provider profileCacheProvider;
    Provider playbackSourceProvider;
    Provider trailingPrimaryModuleProvider;
    Provider lastPrimaryModuleProvider;
    Provider backgroundPrefetchSourceProvider;
    Provider prefetchSourceProvider;
    Provider earlyStartupModuleProvider;
    Provider coreStartupModuleProvider;
    Provider deferredModuleSourceProvider;
    Provider lateStartupModuleProvider;
    Provider finalStartupModuleProvider;
    Provider CameraCharacteristicsProvider;
    Provider flagGatedModuleProvider;
    public Provider playbackFlagsProvider;
    public Provider profileWorkSchedulerProvider;
    Provider profileLoaderProvider;
    public Provider listenerHolderProvider;
    Provider profileSyncProvider;
    public Provider streamingFeatureProvider;
    Provider prefetchTaskProvider;
    public Provider primaryAccountFlagsProvider;
    public Provider secondaryAccountFlagsProvider;
    public Provider tertiaryAccountFlagsProvider;
    final Provider timeProvider;
    final Provider userStateProvider;
    final Provider viewStateProvider;
    final Provider windowStateProvider;
    final Provider downloadsProvider;
    final Provider shareProvider;
    final Provider clipboardProvider;
    final Provider channelProvider;
    final Provider contentModulesProvider;
    final Provider additionalContentModulesProvider;
    final Provider storeExecutorProvider;
    final Provider mediaControllerProvider;
    final Provider workSchedulerProvider;
    final Provider optionalTaskEnabledProvider;
    final Provider accountStoreProvider;
    final Provider commentsProvider;
    final Provider captionsProvider;
    public final Provider castProvider;
    final Provider engagementProvider;
    final Provider filtersProvider;
    final Provider gesturesProvider;
    final Provider hintsProvider;
    final Provider authTokenSourceProvider;
    Provider appConfigProvider;
    final Provider authListenerSourceProvider;
    final Provider displayStateProvider;
    final Provider optionalTaskSourceProvider;
    final Provider storeSourceProvider;
    public final Injector parentComponent;

    final ImmutableSet buildPrimaryModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(5);
        AppComponent self = this.self;
        Provider gatedModuleProvider = self.flagGatedModuleProvider;
        FlagReader flagReader1 = (FlagReader) self.flagReaderProvider.get();
        int constant = ChannelConstants.VALUE;
        ImmutableSet list1;
        // The module from flagGatedModuleProvider is built only when flag 1073829823 is on.
        // Otherwise an empty set goes in its place, and only the four modules added below
        // contribute.
        if (flagReader1.isEnabled(1073829823)) {
            FlagGatedModule gatedModule = (FlagGatedModule) gatedModuleProvider.get();
            list1 = new SessionCache(gatedModule);
        } else {
            list1 = ImmutableSet.of();
        }
        // The result of getClass() is unused. The call throws NullPointerException when list1 is
        // null, before anything is added. Every bare getClass() call in this class works as the
        // same null check.
        list1.getClass();
        listBuilder.addAll(list1);
        FlagReader flagReader2 = (FlagReader) self.flagReaderProvider.get();
        // ConfigModule receives this provider field itself. PlaybackModule below receives the
        // value cast from the same field's get().
        Provider playbackCache = self.CameraCharacteristicsProvider;
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) self.configModuleFlagsProvider.get();
        ConfigStore configStore1 = (ConfigStore) self.configStoreProvider.get();
        listBuilder.add(new ConfigModule(flagReader2, playbackCache, experimentFlags1, configStore1));
        SettingsHolder settingsHolder1 = (SettingsHolder) self.settingsHolderProvider.get();
        Provider playbackSource = self.playbackSourceProvider;
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) self.playbackFlagsProvider.get();
        Provider playbackExtras = self.playbackExtrasProvider;
        AccountProvider accountProvider1 = (AccountProvider) self.accountsProvider.get();
        PlaybackCacheManager playbackCacheManager1 = (PlaybackCacheManager) self.CameraCharacteristicsProvider.get();
        FlagReader flagReader3 = (FlagReader) self.flagReaderProvider.get();
        listBuilder.add(new PlaybackModule(settingsHolder1, playbackSource, experimentFlags2, playbackExtras, accountProvider1, playbackCacheManager1, flagReader3));
        listBuilder.add(self.trailingPrimaryModuleProvider.get());
        listBuilder.add(self.lastPrimaryModuleProvider.get());
        return listBuilder.build();
    }

    final ImmutableSet buildStartupModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(10);
        EmptySet empty = EmptySet.INSTANCE;
        empty.getClass();
        listBuilder.addAll(empty);
        AppComponent self = this.self;
        Context context = (Context) self.contextProvider.get();
        listBuilder.add(new BasicStartupModule());
        listBuilder.add(new SessionStartupModule((Context) self.contextProvider.get(), (AccountProvider) self.accountsProvider.get(), (FutureProvider) self.futuresProvider.get(), (Clock3) self.clockProvider.get(), (FlagReader) self.flagReaderProvider.get(),
                (SessionTimestamps) self.sessionTimestampsProvider.get(), (SessionReporter) self.sessionReporterProvider.get()));
        listBuilder.add(self.earlyStartupModuleProvider.get());
        listBuilder.add(self.coreStartupModuleProvider.get());
        // DeferredStartupModule receives deferredModuleSourceProvider itself, while its flags are
        // read from their provider now.
        listBuilder.add(new DeferredStartupModule(self.deferredModuleSourceProvider, (ExperimentFlags4) self.deferredModuleFlagsProvider.get()));
        listBuilder.add(self.lateStartupModuleProvider.get());
        listBuilder.add(self.finalStartupModuleProvider.get());
        // LazyStartupModule gets the brpf.b wrapper of lazyModuleSourceProvider, not a value read
        // from that provider here.
        LazyHandle lazyHandle = DoubleCheck.lazy(self.lazyModuleSourceProvider);
        listBuilder.add(new LazyStartupModule(lazyHandle));
        listBuilder.add(self.createPlayerErrorHandler());
        return listBuilder.build();
    }

    final ImmutableSet buildPrefetchModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(3);
        AppComponent self = this.self;
        Provider backgroundSource = self.backgroundPrefetchSourceProvider;
        SessionKey sessionKey1 = (SessionKey) self.sessionKeyProvider.get();
        int defaultValue = PrefetchConstants.VALUE;
        FetchMode fetchMode;
        // fetchMode is assigned inside this call and reused for the second PrefetchModule, so both
        // modules get PREFETCH_BG. The two PrefetchSource instances differ only in their source
        // provider and in the 1 or 0 passed with it.
        listBuilder.add(new PrefetchModule(new BasicPrefetchTask(1), new PrefetchSource(backgroundSource, 1), sessionKey1, fetchMode = FetchMode.PREFETCH_BG));
        Provider prefetchSource = self.prefetchSourceProvider;
        Provider taskProvider = self.prefetchTaskProvider;
        SessionKey sessionKey2 = (SessionKey) self.sessionKeyProvider.get();
        PrefetchModule prefetchModule1 = new PrefetchModule((PrefetchTask) taskProvider.get(), new PrefetchSource(prefetchSource, 0), sessionKey2, fetchMode);
        listBuilder.addAll(new SessionCache(prefetchModule1));
        Provider moduleProvider = self.prefetchModuleProvider;
        boolean prefetchEnabled = ((AdState) self.adStateProvider.get()).enabled;
        PrefetchModule prefetchModule2 = (PrefetchModule) moduleProvider.get();
        prefetchModule2.getClass();
        listBuilder.add(prefetchModule2);
        return listBuilder.build();
    }

    final ImmutableSet buildLifecycleModules() {
        AppComponent self = this.self;
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(4);
        TaskQueue taskQueue1 = (TaskQueue) self.taskQueueProvider.get();
        listBuilder.add(new DispatchingTask(taskQueue1, 1));
        io.reactivex.Scheduler workScheduler1 = (io.reactivex.Scheduler) self.workSchedulerProvider.get();
        listBuilder.add(new DispatchingTask(workScheduler1, 2));
        ImmutableSet bindings;
        // Unboxing the Boolean throws NullPointerException if the provider yields null.
        // buildServiceModules reads the same provider, so both lists gain or lose the
        // optional-source task together.
        if (!(Boolean) self.optionalTaskEnabledProvider.get()) {
            bindings = ImmutableSet.of();
        } else {
            Provider optionalSource = self.optionalTaskSourceProvider;
            DispatchingTask dispatchingTask1 = new DispatchingTask(optionalSource, 3);
            bindings = new SessionCache(dispatchingTask1);
        }
        bindings.getClass();
        listBuilder.addAll(bindings);
        AppConfig appConfig1 = (AppConfig) self.appConfigProvider.get();
        listBuilder.add(new DispatchingTask(appConfig1, 0));
        return listBuilder.build();
    }

    final ImmutableSet buildServiceModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(3);
        AppComponent self = this.self;
        io.reactivex.Scheduler workScheduler1 = (io.reactivex.Scheduler) self.workSchedulerProvider.get();
        listBuilder.add(new ServiceTask(workScheduler1, 0));
        ImmutableSet bindings;
        // Gated by the same provider as in buildLifecycleModules. Keep the two conditions in step,
        // or one list will carry the optional task while the other does not.
        if (!(Boolean) self.optionalTaskEnabledProvider.get()) {
            bindings = ImmutableSet.of();
        } else {
            Provider optionalSource = self.optionalTaskSourceProvider;
            ServiceTask serviceTask1 = new ServiceTask(optionalSource, 2);
            bindings = new SessionCache(serviceTask1);
        }
        bindings.getClass();
        listBuilder.addAll(bindings);
        AppConfig appConfig1 = (AppConfig) self.appConfigProvider.get();
        listBuilder.add(new ServiceTask(appConfig1, 1));
        return listBuilder.build();
    }

    final ImmutableSet buildBannerModules() {
        AppComponent self = this.self;
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(5);
        listBuilder.addAll((Iterable) self.bannerModulesProvider.get());
        listBuilder.add((EventSource) self.eventSourceProvider.get());
        listBuilder.add((MapRequest) self.mapRequestProvider.get());
        listBuilder.add((EventSource) self.secondaryEventSourceProvider.get());
        listBuilder.add(self.extraBannerModuleProvider.get());
        return listBuilder.build();
    }

    final ImmutableSet buildContentModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(4);
        AppComponent self = this.self;
        listBuilder.addAll((Iterable) self.contentModulesProvider.get());
        listBuilder.addAll((Iterable) self.additionalContentModulesProvider.get());
        Context context = (Context) self.contextProvider.get();
        FutureProvider futureProvider1 = (FutureProvider) self.futuresProvider.get();
        listBuilder.add(new ContentLoader(context, futureProvider1, 1));
        listBuilder.add(self.createContentModule());
        return listBuilder.build();
    }

    final ImmutableSet buildFeatureModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(19);
        AppComponent self = this.self;
        FeatureModule featureModule1 = (FeatureModule) self.featureModuleProvider.get();
        int constant = FeatureConstants.VALUE;
        // Only featureModule1 is null-checked before it is added. The other provider results below
        // go in unchecked.
        featureModule1.getClass();
        listBuilder.add(featureModule1);
        listBuilder.add((UiFeature) self.uiFeatureProvider.get());
        listBuilder.add(self.earlyFeatureProvider.get());
        listBuilder.add(self.coreFeatureProvider.get());
        Context context = (Context) self.contextProvider.get();
        listBuilder.add(new DefaultFeature());
        listBuilder.add(self.auxFeatureProvider.get());
        listBuilder.add(new IndexedFeature(0));
        listBuilder.add(new IndexedFeature(1));
        PlayerSession2 playerSession1 = (PlayerSession2) self.playerSessionProvider.get();
        FlagReader flagReader1 = (FlagReader) self.flagReaderProvider.get();
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) self.playerFlagsProvider.get();
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) self.extraPlayerFlagsProvider.get();
        listBuilder.add(new PairHolder2(playerSession1, flagReader1, experimentFlags1, experimentFlags2));
        listBuilder.add(new ContextualFeature((Context) self.contextProvider.get(), self.futuresProvider, self.experimentConfigProvider, self.contextualFeatureSourceProvider));
        listBuilder.add((FeatureHook) self.featureHookProvider.get());
        listBuilder.add(self.lateFeatureProvider.get());
        listBuilder.addAll((Iterable) self.featureListProvider.get());
        Provider deviceSource = self.deviceFeatureSourceProvider;
        Context context1 = (Context) self.contextProvider.get();
        SettingsHolder settingsHolder1 = (SettingsHolder) self.settingsHolderProvider.get();
        listBuilder.add(new DeviceFeature(deviceSource, context1, settingsHolder1, 0));
        listBuilder.add(self.trailingFeatureProvider.get());
        listBuilder.add(self.closingFeatureProvider.get());
        listBuilder.add(self.tailFeatureProvider.get());
        listBuilder.add(self.finalFeatureProvider.get());
        CacheFlags cacheFlags1 = (CacheFlags) self.cacheFlagsProvider.get();
        // A new ComponentRegistry is built on every call, so lists from separate calls never share
        // one.
        ComponentRegistry registry = new ComponentRegistry(cacheFlags1);
        ExperimentFlags2 experimentFlags3 = (ExperimentFlags2) self.experimentConfigProvider.get();
        listBuilder.add(new RegistryFeature(registry, experimentFlags3));
        return listBuilder.build();
    }

    final ImmutableSet buildOptionalModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(2);
        TaskRunner taskRunner1 = (TaskRunner) taskRunnerProvider.get();
        Object result;
        ImmutableSet bindings;
        // mode is tested before result is read. result is copied into a local inside the
        // condition, so the null test and the SessionCache use the same value. With mode 0 or no
        // result, an empty set is added and the list holds only the AppListener.
        if (TraceState.mode != 0 && (result = taskRunner1.result) != null) {
            bindings = new SessionCache(result);
        } else {
            bindings = ImmutableSet.of();
        }
        bindings.getClass();
        listBuilder.addAll(bindings);
        listBuilder.add((AppListener) appListenerProvider.get());
        return listBuilder.build();
    }

    final ImmutableSet buildDataModules() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builderWithExpectedSize(3);
        AppComponent self = this.self;
        ((SearchIndex) self.searchIndexProvider.get()).getClass();
        EmptySet empty = EmptySet.INSTANCE;
        empty.getClass();
        listBuilder.addAll(empty);
        listBuilder.add(self.dataModuleProvider.get());
        listBuilder.add(self.createBridgeService());
        return listBuilder.build();
    }

    final ListeningExecutorService getQueueExecutor() {
        ListeningExecutorService executor = (ListeningExecutorService) queueExecutorProvider.get();
        executor.getClass();
        return executor;
    }

    final ListeningExecutorService getBackgroundExecutor() {
        ListeningExecutorService executor = (ListeningExecutorService) backgroundExecutorProvider.get();
        executor.getClass();
        return executor;
    }

    final ListeningExecutorService getUiExecutor() {
        ListeningExecutorService executor = (ListeningExecutorService) uiExecutorProvider.get();
        executor.getClass();
        return executor;
    }

    final ListeningExecutorService createScheduledExecutor() {
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) scheduledExecutorProvider.get();
        Optional optional = Optional.empty();
        int constant = ChannelConstants.VALUE;
        // With the flag bit set the shared scheduled executor is reused, otherwise a dedicated pool is made.
        if ((flagReader1.getFlags(1075839383) & 0x200000L) != 0L) {
            MetadataKey tag = MdxLogCategory.TAG;
        } else {
            optional.isPresent();
            optional.isPresent();
            // Each call that reaches this branch builds a new pool of three threads from
            // NamedPrioritySpec and drops the shared executor read above. This method keeps no
            // reference to the pool. Wrapping it with MoreExecutors.listeningDecorator makes its
            // submit calls return ListenableFuture.
            executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(3, new NamedPrioritySpec(10, "mdxSsdp")));
        }
        executor.getClass();
        return executor;
    }

    final ConfigDelegate getConfigDelegate() {
        AdState adState1 = (AdState) adStateProvider.get();
        adState1.getClass();
        return adState1.configDelegate;
    }

    final ChannelSettings getChannelSettings() {
        ConfigSnapshot snapshot = ((ConfigStore) configStoreProvider.get()).getSnapshot();
        if (snapshot != null) {
            FeatureFlags flags = snapshot.featureFlags;
            // Returns null, not a default, when there is no snapshot or bit 0x20000000 is clear. A
            // null featureFlags is read as FeatureFlags.DEFAULT_INSTANCE for the bit test. Once
            // the bit is set, a null channelSettings becomes ChannelSettings.DEFAULT_INSTANCE. So
            // null means only that the settings are absent, never that they are set but empty.
            if (((flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).bitField & 0x20000000) != 0) {
                FeatureFlags flags1 = snapshot.featureFlags;
                ChannelSettings result = (flags1 == null ? FeatureFlags.DEFAULT_INSTANCE : flags1).channelSettings;
                return result == null ? ChannelSettings.DEFAULT_INSTANCE : result;
            }
        }
        return null;
    }

    final BroadcastSettings getBroadcastSettings() {
        SettingsSnapshot snapshot = ((SettingsHolder) settingsHolderProvider.get()).getSnapshot();
        if (snapshot != null) {
            MediaFetchConfig config = snapshot.mediaFetchConfig;
            BroadcastConfig settings = (config == null ? MediaFetchConfig.DEFAULT_INSTANCE : config).broadcastConfig;
            // Same pattern as getChannelSettings: the result is null when there is no snapshot or
            // bit 0x80 of the broadcast config is clear. A null mediaFetchConfig or
            // broadcastConfig counts as its default instance. Once the bit is set, a null
            // broadcastSettings becomes BroadcastSettings.DEFAULT_INSTANCE.
            if (((settings == null ? BroadcastConfig.DEFAULT_INSTANCE : settings).bitField & 0x80) != 0) {
                MediaFetchConfig config1 = snapshot.mediaFetchConfig;
                BroadcastConfig settings1 = (config1 == null ? MediaFetchConfig.DEFAULT_INSTANCE : config1).broadcastConfig;
                BroadcastSettings result = (settings1 == null ? BroadcastConfig.DEFAULT_INSTANCE : settings1).broadcastSettings;
                return result == null ? BroadcastSettings.DEFAULT_INSTANCE : result;
            }
        }
        return null;
    }

    /**
     * The storage and preference handles wrap providers of parentComponent. The other handles wrap
     * providers of this component.
     */
    @Override
    public final LazyHandle getStringProvider() {
        return DoubleCheck.lazy(sharedExecutorProvider);
    }

    @Override
    public final LazyHandle getNetworkProvider() {
        return DoubleCheck.lazy(scheduledExecutorProvider);
    }

    @Override
    public final LazyHandle getStorageProvider() {
        return DoubleCheck.lazy(self.parentComponent.storageProvider);
    }

    @Override
    public final LazyHandle getCacheProvider() {
        return DoubleCheck.lazy(clockProvider);
    }

    @Override
    public final LazyHandle getPreferenceProvider() {
        return DoubleCheck.lazy(self.parentComponent.preferenceProvider);
    }

    @Override
    public final SourceService getSource() {
        return (SourceService) self.parentComponent.sourceProvider.get();
    }

    final SchedulerBinding createSchedulerBinding() {
        Provider bindingSource = this.schedulerBindingSourceProvider;
        return new SchedulerBinding(bindingSource);
    }

    final AccountSources createAccountSources() {
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) primaryAccountFlagsProvider.get();
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) secondaryAccountFlagsProvider.get();
        ExperimentFlags4 experimentFlags3 = (ExperimentFlags4) tertiaryAccountFlagsProvider.get();
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) extraAccountFlagsProvider.get();
        return new AccountSources(experimentFlags1, experimentFlags2, experimentFlags3, experimentFlags4);
    }

    final PageManagerImpl createSessionBinding() {
        Provider sessionSource = this.sessionBindingSourceProvider;
        Provider sessionExtra = this.sessionBindingExtraProvider;
        Provider tokenStore = this.tokenStoreProvider;
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.get();
        Provider startupObserver = this.startupObserverProvider;
        // Each input is null-checked before construction, so a missing binding fails here rather
        // than inside PageManagerImpl.
        sessionSource.getClass();
        sessionExtra.getClass();
        tokenStore.getClass();
        flagReader1.getClass();
        startupObserver.getClass();
        return new PageManagerImpl(sessionSource, sessionExtra, flagReader1, startupObserver);
    }

    final ExecutorConfig createTokenBinding() {
        TokenStore tokenStore1 = (TokenStore) tokenStoreProvider.get();
        Provider tokenSource = this.tokenBindingSourceProvider;
        return new ExecutorConfig(tokenStore1, tokenSource);
    }

    final StatusBinding createStatusBinding() {
        Provider statusSource = this.statusSourceProvider;
        return new StatusBinding(statusSource);
    }

    final ProfileBinding createProfileBinding() {
        Clock3 clock31 = (Clock3) clockProvider.get();
        io.reactivex.Scheduler workScheduler1 = (io.reactivex.Scheduler) profileWorkSchedulerProvider.get();
        SettingsHolder settingsHolder1 = (SettingsHolder) settingsHolderProvider.get();
        AccountProvider accountProvider1 = (AccountProvider) accountsProvider.get();
        ProfileCache profileCache1 = (ProfileCache) profileCacheProvider.get();
        ProfileLoader profileLoader1 = (ProfileLoader) profileLoaderProvider.get();
        ProfileSync profileSync1 = (ProfileSync) profileSyncProvider.get();
        ListenerHolder2 listenerHolder1 = (ListenerHolder2) listenerHolderProvider.get();
        return new ProfileBinding(clock31, workScheduler1, settingsHolder1, accountProvider1, profileCache1, profileLoader1, profileSync1, listenerHolder1);
    }

    final NetworkBinding createNetworkBinding() {
        // The network binding wraps the backend from createNetworkStorageBackend. The account data
        // store uses createAccountStorageBackend instead.
        StorageBackend backend = createNetworkStorageBackend();
        return new StorageNetworkBinding(backend);
    }

    final SettingsBinding createSettingsBinding() {
        io.reactivex.Scheduler workScheduler1 = (io.reactivex.Scheduler) workSchedulerProvider.get();
        return new SchedulerSettingsBinding(workScheduler1, 0);
    }

    final StorageBinding createStorageBinding() {
        Context context = (Context) contextProvider.get();
        ExecutorHandle executorHandle = (ExecutorHandle) sharedExecutorProvider.get();
        // The executor for StorageBinding comes from storageScheduledExecutorProvider, not from
        // the executor made by createScheduledExecutor.
        ListeningExecutorService executor = (ListeningExecutorService) storageScheduledExecutorProvider.get();
        return new StorageBinding(context, executorHandle, executor);
    }

    @Override
    public final AccountStore getAccountStore() {
        return (AccountStore) accountStoreProvider.get();
    }

    public final ListenerHolder2 createStoreWrapper() {
        return new ListenerHolder2((Context) contextProvider.get());
    }

    final UnconfinedDispatcher createDatabaseWrapper() {
        return new UnconfinedDispatcher((ListeningExecutorService) databaseExecutorProvider.get());
    }

    final DataStoreSpec createAccountDataStore() {
        Provider executors = this.storeExecutorProvider;
        Executor executor = (Executor) executors.get();
        Context context = (Context) contextProvider.get();
        Executor executor1 = (Executor) executors.get();
        MediaController mediaController1 = (MediaController) mediaControllerProvider.get();
        Executor executor2 = (Executor) executors.get();
        StorageBackend backend = createAccountStorageBackend();
        Boolean trueValue = Boolean.TRUE;
        FixedValue fixedValue = new FixedValue(trueValue);
        Supplier4 supplier = SupplierDefaults.NONE;
        Executor executor3 = (Executor) executors.get();
        AccountDataBackend accountDataBackend = new AccountDataBackend(backend, fixedValue, supplier, executor3);
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        specBuilder.name = "AccountData";
        // The store is named "AccountData". Its storage and executor both come from
        // storeExecutorProvider, looked up separately for the backend and for the spec.
        specBuilder.setDefaultValue(AccountDataDefaults.DEFAULT);
        specBuilder.setStorage(accountDataBackend);
        specBuilder.executor = executor2;
        return specBuilder.build();
    }

    final DataStoreSpec createLiveCreationStore() {
        Context context = (Context) contextProvider.get();
        ExecutorHandle executorHandle = (ExecutorHandle) executorProvider.get();
        String clientName = defaultClientName();
        // Both branches give the store the name "livecreation" and LiveCreationDefaults.DEFAULT.
        // The streaming feature only decides whether the PreferencesStore built from the four keys
        // below is attached as a migration. With the feature off, the store is built without
        // touching the preferences.
        if (!((StreamingFeature) streamingFeatureProvider.get()).isEnabled()) {
            DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
            specBuilder.setDefaultValue(LiveCreationDefaults.DEFAULT);
            specBuilder.name = "livecreation";
            return specBuilder.build();
        }
        PreferencesStoreBuilder storeBuilder = PreferencesStore.builder(context, executorHandle);
        storeBuilder.withKeys("SHARED_PREF_STREAM_CONFIG_KEY", "HAS_SEEN_SCREENCAST_TOOLTIP", "IS_FIRST_STREAM",
                "SHARED_PREF_LS_TIMESTAMP_KEY");
        storeBuilder.withDefaults();
        storeBuilder.clientName = clientName;
        storeBuilder.withCallback(new PreferenceCallback(9));
        PreferencesStore preferencesStore1 = storeBuilder.build();
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        specBuilder.setDefaultValue(LiveCreationDefaults.DEFAULT);
        specBuilder.name = "livecreation";
        // migrations is created only when the builder has none yet. An existing list is added to,
        // not replaced.
        if (specBuilder.migrations == null) {
            specBuilder.migrations = new MigrationListBuilder(4);
        }
        specBuilder.migrations.add(preferencesStore1);
        return specBuilder.build();
    }

    final DataStoreSpec createAccountMigrationStore() {
        Executor executor = (Executor) storeExecutorProvider.get();
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        // This migration spec sets no storage, only a name, a default value and an executor.
        specBuilder.name = "TikTokAccountStoreMigration";
        specBuilder.setDefaultValue(MigrationDefaults.DEFAULT);
        specBuilder.executor = executor;
        return specBuilder.build();
    }

    final DisplayState getDisplayState() {
        Boolean.FALSE.booleanValue();
        DisplayState displayState1 = (DisplayState) displayStateProvider.get();
        displayState1.getClass();
        return displayState1;
    }

    final AuthStore createAuthStore() {
        Clock3 clock31 = (Clock3) clockProvider.get();
        AuthTokenSource tokenSource = (AuthTokenSource) authTokenSourceProvider.get();
        ListenerAdapter listenerAdapter1 = new ListenerAdapter(authListenerSourceProvider);
        ExecutorHandle executorHandle = (ExecutorHandle) sharedExecutorProvider.get();
        return new AuthStore(clock31, tokenSource, listenerAdapter1, executorHandle);
    }

    /**
     * These flags do not depend on any configuration: enabled and active always report TRUE, and
     * idle always returns an absent Optional.
     */
    @Override
    public final com.google.common.base.Optional getEnabledFlag() {
        return com.google.common.base.Optional.of(Boolean.TRUE);
    }

    @Override
    public final com.google.common.base.Optional getActiveFlag() {
        return com.google.common.base.Optional.of(Boolean.TRUE);
    }

    @Override
    public final com.google.common.base.Optional getIdleFlag() {
        return com.google.common.base.Optional.absent();
    }

    final DrawableProvider createAdapterOne() {
        AdapterSource adapterSource1 = (AdapterSource) adapterSourceProvider.get();
        adapterSource1.getClass();
        return new AdapterSupplier(adapterSource1, 6);
    }

    final DrawableProvider createAdapterTwo() {
        AdapterSource adapterSource1 = (AdapterSource) adapterSourceProvider.get();
        adapterSource1.getClass();
        return new AdapterSupplier(adapterSource1, 7);
    }

    final DrawableProvider createMapperBinding() {
        MapperSource mapperSource1 = (MapperSource) mapperSourceProvider.get();
        mapperSource1.getClass();
        return new MapperSupplier(mapperSource1, 5);
    }

    final DrawableProvider createStoreAdapter() {
        StoreSource storeSource1 = (StoreSource) storeSourceProvider.get();
        return new AdapterSupplier(storeSource1, 8);
    }

    final DrawableProvider createCounterBinding() {
        CacheFlags cacheFlags1 = (CacheFlags) cacheFlagsProvider.get();
        CounterStore counterStore1 = (CounterStore) counterStoreProvider.get();
        CounterOptions counterOptions1 = new CounterOptions();
        return new CounterSupplier(cacheFlags1, counterStore1, counterOptions1, 6);
    }

    final int getCompressionLevel() {
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.get();
        int constant = ChannelConstants.VALUE;
        // Worked values for the choice below: flags 0x1C give 4, 0x18 give 8, 0x10 gives 12, and
        // 0, or any word without bits 4, 8 and 16, gives 16. Flag word 1075839383 is the same one
        // createScheduledExecutor tests with bit 0x200000, so the two methods read different bits
        // of one word.
        long flags = flagReader1.getFlags(1075839383);
        // The lowest set bit of 4, 8 and 16 picks the value; with none set it is 16.
        Integer integer = (4L & flags) != 0L ? 4 : (8L & flags) != 0L ? 8 : (flags & 0x10L) != 0L ? 12 : 16;
        return (Integer) new FixedValue(integer).or(4);
    }

    final Object createBridgeService() {
        BridgeConfig bridgeConfig1 = (BridgeConfig) bridgeConfigProvider.get();
        return new BridgeService(bridgeConfig1);
    }

    final Object createPreferenceHolder() {
        Provider preferenceSource = this.executorSecondProvider;
        Provider preferenceExtra = this.preferenceExtraProvider;
        Provider clock = this.clockProvider;
        return new PreferenceHolder((Provider) preferenceSource, (Provider) preferenceExtra, (Provider) clock, (Provider) preferenceExtra, (char[]) null);
    }

    final Object createContextBinding() {
        Context context = (Context) contextProvider.get();
        return new ContextSupplier(context);
    }

    final Object createInflater() {
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.get();
        Context context = (Context) contextProvider.get();
        ListenerHolder2 listenerHolder1 = new ListenerHolder2(context, null);
        Scheduler scheduler1 = (Scheduler) schedulerProvider.get();
        AppStartupObserver appStartupObserver1 = (AppStartupObserver) startupObserverProvider.get();
        return new PerfettoStartupTrigger(flagReader1, listenerHolder1, scheduler1, appStartupObserver1);
    }

    final Object createRequestHandler() {
        Clock3 clock31 = (Clock3) clockProvider.get();
        StreamFactory streamFactory1 = getStreamFactory();
        ChromecastContext chromecastContext1 = getChromecastContext();
        CacheFlags cacheFlags1 = (CacheFlags) cacheFlagsProvider.get();
        return new PlaybackCacheManager(clock31, streamFactory1, chromecastContext1, cacheFlags1);
    }

    final Object createSignalSource() {
        Provider logger = this.errorLogger;
        return new AnalyticsLogger(logger);
    }

    final Object createAnalyticsBinding() {
        Clock3 clock31 = (Clock3) clockProvider.get();
        RequestPolicy requestPolicy1 = (RequestPolicy) requestPolicyProvider.get();
        ArgChecks argChecks1 = (ArgChecks) argChecksProvider.get();
        SettingsHolder settingsHolder1 = (SettingsHolder) settingsHolderProvider.get();
        return new AnalyticsBinding(clock31, requestPolicy1, argChecks1, settingsHolder1);
    }

    final Runnable getPendingTask() {
        Runnable runnable = (Runnable) Optional.of((Runnable) pendingTaskProvider.get()).orElse(new FallbackTask(16));
        runnable.getClass();
        return runnable;
    }

    final String getLocaleTag() {
        LocaleInfo localeInfo1 = (LocaleInfo) localeInfoProvider.get();
        localeInfo1.getClass();
        return localeInfo1.tag;
    }

/**
 * Application-level component. Fields hold bindings, accessors assemble maps and sets from them,
 * and the inject methods fill fields of objects the platform creates, such as receivers,
 * preferences, views and workers.
 */
    Provider anchorBinding;
    Provider beaconBinding;
    Provider bridgeBinding;
    Provider cascadeBinding;
    public Provider diskStats;
    public Provider identityStore;
    Provider threadingConfig;
    Provider lifecycleEvents;
    public Provider backgroundScheduler;
    public Provider exoCacheFlags;
    public Provider channelBinding;
    public Provider circuitBinding;
    Provider compassBinding;
    Provider conduitBinding;
    Provider loggingSink;
    Provider crescentBinding;
    Provider harborBinding;
    public Provider mdxStore;
    public Provider storageManager;
    public Provider applicationScope;
    public Provider context;
    public Provider sharedPreferences;
    Provider horizonBinding;
    Provider keystoneBinding;
    Provider lanternBinding;
    Provider latticeBinding;
    Provider meadowBinding;
    Provider mosaicBinding;
    Provider orbitBinding;
    public Provider lightweightScope;
    public Provider pillarBinding;
    Provider prismBinding;
    public Provider quarryBinding;
    public Provider ravineBinding;
    public Provider ridgeBinding;
    Provider summitBinding;
    public Provider playbackPreferences;
    Provider terraceBinding;
    Provider thicketBinding;
    Provider timberBinding;
    Provider vertexBinding;
    public Provider zenithBinding;
    Provider atlasBinding;
    Provider basaltBinding;
    Provider cedarBinding;
    Provider taskMetrics;
    Provider taskTracer;
    public Provider networkStatus;
    public Provider wallClock;
    public Provider experimentFlags;
    public Provider endpointHandler;
    Provider emberBinding;
    Provider clock;
    Provider errorReporter;
    Provider futureUtils;
    public Provider mdxSessionHandler;
    public Provider fjordBinding;
    Provider glacierBinding;
    public Provider uiScheduler;
    Provider shareCommandHandler;
    Provider browseCommandHandler;
    public Provider eventSourceHolder;
    Provider graniteBinding;
    public Provider hollowBinding;
    Provider threadFactories;
    Provider islandBinding;
    Provider exoCacheStorage;
    public Provider dataReminderController;
    Provider backupHelper;
    Provider pudlStorage;
    Provider juniperBinding;
    public Provider storageInfo;
    Provider storageInfoSource;
    public Provider storageStats;
    public Provider flagReader;
    Provider coreInitializer;
    public Provider startupTask;
    public Provider storageFlags;
    public Provider downloadFlags;
    public Provider offlineVideoStore;
    Provider deferredStartupTask;
    public Provider mdxModuleConfig;
    public Provider mdxConfig;
    public Provider watchBreakSettings;
    Provider networkInitializer;
    Provider cacheInitializer;
    public Provider downloadService;
    public Provider preferenceStore;
    Provider downloadScheduler;
    Provider startupFuture;
    Provider startupReporter;
    Provider playerInitializer;
    Provider networkMonitor;
    Provider logInitializer;
    Provider mediaInitializer;
    Provider storageMonitor;
    public Provider watchHistory;
    Provider kestrelBinding;
    Provider mediaTransferReceiverEnabler;
    public Provider workRegistry;
    Provider updateCommandHandler;
    Provider watchCommandHandler;
    Provider subscribeCommandHandler;
    Provider jobHandler;
    Provider accountCommandHandler;
    public Provider lightweightPool;
    public Provider storageUpdates;
    Provider loggingThreadConfig;
    public Provider backgroundExecutor;
    public Provider secondaryEventSource;
    public Provider offlineSettings;
    public Provider storageUsageTracker;
    public Provider interactionLogger;
    public Provider downloadUpdates;
    public Provider featureFlags;
    public Provider scheduledPool;
    Provider criticalThreadConfig;
    Provider primaryAuthHandler;
    Provider tertiaryAuthHandler;
    Provider primaryEventSource;
    final Provider acornBinding;
    final Provider startupSignals;
    final Provider alcoveBinding;
    final Provider localeHandler;
    final Provider amberBinding;
    final Provider arborBinding;
    final Provider archwayBinding;
    final Provider auroraBinding;
    final Provider banyanBinding;
    public final Provider bluffBinding;
    final Provider boulderBinding;
    final Provider brookBinding;
    final Provider canyonBinding;
    final Provider taskExecutor;
    final Provider accountStore;
    final Provider cliffBinding;
    final Provider copseBinding;
    final Provider taskObserver;
    final Provider creekBinding;
    final Provider cypressBinding;
    final Provider duneBinding;
    final Provider mainProcessServiceConnector;
    final Provider mainProcessServiceFactory;
    final Provider taskContext;
    final Provider estuaryBinding;
    final Provider processReaperSynclet;
    final Provider orphanCacheSynclet;
    final Provider fieldstoneBinding;
    final Provider forestBinding;
    final Provider gladeBinding;
    final Provider gorgeBinding;
    final Provider grottoBinding;
    final Provider hillockBinding;
    final Provider inletBinding;
    final Provider accountWipeoutSynclet;
    final Provider chargerSyncJob;
    final Provider connectedSyncJob;
    final Provider unmeteredSyncJob;
    final Provider lagoonBinding;
    final Provider marshBinding;
    final Provider mesaBinding;
    final Provider moorBinding;
    final Provider oasisBinding;
    final Provider pebbleBinding;
    final Provider plateauBinding;
    final Provider taskLogger;
    final Provider secondaryAuthHandler;
    final Provider deviceConfig;
    public final AppComponent2 subcomponent;

    final String getEncodedCastHost() {
        return HostEncoder.encode(com.google.common.base.Optional.fromNullable(getCastHost()));
    }

    /**
     * This never returns an empty string, because a blank debug host is replaced before returning.
     */
    final String getCastHost() {
        FutureUtils utils = (FutureUtils) futureUtils.get();
        int flagDefault = FlagConstants.DEFAULT;
        String host = DebugHostConfig.instance.host;
        // Without a configured host, use the emulator's address for the development machine.
        if (true == host.isEmpty()) {
            host = "10.0.2.2";
        }
        host.getClass();
        return host;
    }

    final String getAlternateAppId() {
        MdxModuleConfig config = (MdxModuleConfig) mdxModuleConfig.get();
        // getClass() serves only as a null check, here and in the accessors below, so a null value
        // fails at this line with NullPointerException.
        config.getClass();
        return config.alternateAppId;
    }

    public final String getAppId() {
        MdxModuleConfig config = (MdxModuleConfig) mdxModuleConfig.get();
        config.getClass();
        return config.appId;
    }

    final String getMediaRouteControlCategory() {
        // Example: an app id of "abc" gives "MDX_MEDIA_ROUTE_CONTROL_CATEGORY_abc". A null app id
        // makes concat throw NullPointerException.
        return "MDX_MEDIA_ROUTE_CONTROL_CATEGORY_".concat(getAppId());
    }

    final List getSyncletList() {
        // The synclets are listed in a fixed order: account, cache, log, storage.
        return ImmutableList.of(getAccountSynclet(), getCacheSynclet(), getLogSynclet(), getStorageSynclet());
    }

    final Map getSyncletMap() {
        Provider accountWipeout = this.accountWipeoutSynclet;
        Provider orphanCache = this.orphanCacheSynclet;
        // Keys are the synclet names used for lookup, so a new entry needs a key not already
        // present.
        return ImmutableMap.of("ProcessReaperLogCollectorSynclet", processReaperSynclet, "OrphanCacheSingletonSynclet", orphanCache,
                "TikTokAccountWipeoutSynclet", accountWipeout);
    }

    @Override
    public final Map getNotificationHandlers() {
        AppComponent2 inner = self.subcomponent;
        // The keys match getNotificationCallbacks, so a channel's handler and its callbacks sit
        // under the same name.
        return ImmutableMap.of("systemtray", inner.systemTrayHandler, "push", inner.pushHandler);
    }

    @Override
    public final Map getNotificationCallbacks() {
        AppComponent2 inner = self.subcomponent;
        return ImmutableMap.of("systemtray", inner.systemTrayCallbacks, "push", inner.pushCallbacks);
    }

    @Override
    public final Map getWorkerFactories() {
        return ImmutableMap.of(GnpWorker.class, self.subcomponent.gnpWorkerFactory);
    }

    final Map getComponentAliasMap() {
        FlagReader reader = (FlagReader) flagReader.get();
        ImmutableSet aliases = ActivityAliases.aliasSet;
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        // Standard aliases are the only group whose filters also take the browsable and extra
        // categories.
        List list = ImmutableList.copyOf(ActivityAliases.standardAliases);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String name = (String) list.get(i);
            // Component names use a fixed package string, not the running Context's package, so
            // they match activities only when the app is installed under exactly that package.
            builder.g(new ComponentName("com.google.android.youtube", name), ActivityAliases.filters(ActivityAliases.standardActions,
                    ActivityAliases.defaultCategories, ActivityAliases.browsableCategories, ActivityAliases.extraCategories));
        }
        List list1 = ActivityAliases.watchAliases;
        int count1 = ((ImmutableList) list1).size();
        for (int i = 0; i < count1; i++) {
            String name = (String) list1.get(i);
            builder.g(new ComponentName("com.google.android.youtube", name),
                    ActivityAliases.filters(ActivityAliases.watchActions, ActivityAliases.defaultCategories));
        }
        List list2 = ActivityAliases.searchAliases;
        int count2 = ((ImmutableList) list2).size();
        for (int i = 0; i < count2; i++) {
            String name = (String) list2.get(i);
            builder.g(new ComponentName("com.google.android.youtube", name),
                    ActivityAliases.filters(ActivityAliases.searchActions, ActivityAliases.defaultCategories));
        }
        List list3 = ActivityAliases.sendAliases;
        int count3 = ((ImmutableList) list3).size();
        for (int i = 0; i < count3; i++) {
            String name = (String) list3.get(i);
            builder.g(new ComponentName("com.google.android.youtube", name),
                    ActivityAliases.filters(ActivityAliases.sendActions, ActivityAliases.defaultCategories));
        }
        List list4 = ActivityAliases.mediaAliases;
        int count4 = ((ImmutableList) list4).size();
        for (int i = 0; i < count4; i++) {
            String name = (String) list4.get(i);
            ComponentName componentName = new ComponentName("com.google.android.youtube", name);
            // Media aliases get two filter groups, one for media actions and one for media types,
            // combined into a single value per alias.
            ImmutableMap.Builder filters = ImmutableMap.builderWithExpectedSize(4);
            filters.putAll(ActivityAliases.filters(ActivityAliases.mediaActions, ActivityAliases.mediaCategories));
            filters.putAll(ActivityAliases.filters(ActivityAliases.mediaTypeActions, ActivityAliases.mediaTypeCategories));
            builder.put(componentName, filters.buildOrThrow());
        }
        // The live creation activity is registered by its full class name, outside the alias
        // lists, with its own actions and categories.
        builder.g(new ComponentName("com.google.android.youtube",
                "com.google.android.apps.youtube.app.application.Shell_LiveCreationActivity"),
                ActivityAliases.filters(ActivityAliases.liveCreationActions, ActivityAliases.liveCreationCategories));
        return builder.buildOrThrow();
    }

    public final Map getServiceBindingMap() {
        Class<EndpointCommand> type = EndpointCommand.class;
        Provider handler = this.endpointHandler;
        // The holder stores the binding itself. No handler instance is resolved when the map is
        // built.
        return ImmutableMap.of(type, new ValueHolder((Object) handler));
    }

    /**
     * Each call builds fresh command handlers around the current identity provider, identity store
     * and MDX store.
     */
    final Map getSyncletProviderMap() {
        Class<IdentityCommand> identityType = IdentityCommand.class;
        AccountProvider identity = (AccountProvider) identityProvider.get();
        IdentityCommandHandler identityHandler = new IdentityCommandHandler(identity);
        Class<IdentityStoreCommand> storeType = IdentityStoreCommand.class;
        IdentityStore store = (IdentityStore) identityStore.get();
        IdentityStoreCommandHandler storeHandler = new IdentityStoreCommandHandler(store);
        Class<MdxCommand> mdxType = MdxCommand.class;
        MdxStore mdx = (MdxStore) mdxStore.get();
        return ImmutableMap.of(identityType, identityHandler, storeType, storeHandler, mdxType, new MdxCommandHandler(mdx));
    }

    final Map getAccountMap() {
        return ImmutableMap.of(AccountCommand.class, (AccountCommandHandler) accountCommandHandler.get());
    }

    final Map getJobMap() {
        return ImmutableMap.of(2, jobHandler);
    }

    /**
     * Keys are directory paths with a leading slash. Each call constructs new cleaner instances.
     */
    final Map getCacheDirectoryMap() {
        WallClock clock = (WallClock) wallClock.get();
        StorageLocations pudl = (StorageLocations) pudlStorage.get();
        return ImmutableMap.of("/pudl", new PudlDirectoryCleaner(clock, pudl), "/exocache",
                new ExoCacheDirectoryCleaner((StorageLocations) exoCacheStorage.get(), (FeatureFlags) exoCacheFlags.get()));
    }

    final Map getServiceKeyMap() {
        // This uses the same key as getServiceConnectorMap. The factory and the connector are
        // found together only while both keys stay equal.
        return ImmutableMap.of("main_process_service_key", mainProcessServiceFactory);
    }

    @Override
    public final Lazy getStartupListener() {
        return DoubleCheck.lazy(self.subcomponent.startupListenerProvider);
    }

    final io.reactivex.Completable getStartupSignal() {
        StartupSignals signals = (StartupSignals) startupSignals.get();
        int marker = StartupSignals.MARKER;
        // Optional.of rejects null, so a null completable from the startup signals throws
        // NullPointerException at this line.
        Optional optional = Optional.of(signals.forEvent(256).toCompletable());
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.Scheduler scheduler = btzp.b;
        Function completableHook = SchedulerHooks.completableHook;
        unit.getClass();
        scheduler.getClass();
        // Fallback that completes after five seconds.
        bszd timer = new bszd(5L, unit, scheduler);
        Function observableHook = SchedulerHooks.observableHook;
        io.reactivex.Completable signal = (io.reactivex.Completable) optional.orElse(timer);
        signal.getClass();
        return signal;
    }

    /**
     * These event accessors read the holder on every call and null-check the stream before
     * returning it. A null stream therefore fails here rather than at subscription.
     */
    final Flowable getStageChanges() {
        Flowable changes = ((EventSource) ((ValueHolder) eventSourceHolder.get()).value).stageChanges();
        changes.getClass();
        return changes;
    }

    final Flowable getTimeChanges() {
        Flowable changes = ((EventSource) ((ValueHolder) eventSourceHolder.get()).value).timeChanges();
        changes.getClass();
        return changes;
    }

    final Flowable getStateChanges() {
        Flowable changes = ((EventSource) ((ValueHolder) eventSourceHolder.get()).value).stateChanges();
        changes.getClass();
        return changes;
    }

    final Flowable getSequenceChanges() {
        Flowable changes = ((EventSource) ((ValueHolder) eventSourceHolder.get()).value).sequenceChanges();
        changes.getClass();
        return changes;
    }

    final Flowable getErrorChanges() {
        Flowable changes = ((EventSource) ((ValueHolder) eventSourceHolder.get()).value).errorChanges();
        changes.getClass();
        return changes;
    }

    /**
     * Lifecycle events get the same per-call read and null check as the event streams above.
     */
    final Flowable getLifecycleEvents() {
        Flowable events = (Flowable) ((LifecycleEvents) lifecycleEvents.get()).eventsProvider.get();
        events.getClass();
        return events;
    }

    @Override
    public final Optional getOptionalDebugConfig() {
        // Always empty, because this component supplies no debug configuration.
        return Optional.empty();
    }

    /**
     * This reads the same binding as getSecondaryFeatureFlags. Optional.of throws
     * NullPointerException if the binding yields null.
     */
    @Override
    public final Optional getPrimaryFeatureFlags() {
        return Optional.of((FeatureFlags) featureFlags.get());
    }

    @Override
    public final Optional getSecondaryFeatureFlags() {
        return Optional.of((FeatureFlags) featureFlags.get());
    }

    @Override
    public final Optional getOptionalMdxSessionHandler() {
        return Optional.of((MdxSessionHandler) mdxSessionHandler.get());
    }

    final Boolean isFeatureEnabled() {
        ExperimentFlags2 flags = (ExperimentFlags2) experimentFlags.get();
        int flagDefault = FlagConstants.DEFAULT;
        return flags.getBoolean(45781436L, false);
    }

    final Object createDataStore() {
        Context context = (Context) this.context.get();
        return new PreferenceStore(context, null);
    }

    final Object createExecutorProvider() {
        AppContext app = (AppContext) appContext.get();
        Executor executor = (Executor) taskExecutor.get();
        AccountStore3 store = (AccountStore3) accountStore.get();
        return new TaskContext((Object) app, (Object) executor, (byte[]) null);
    }

    final Object createSchedulerProvider() {
        // Each call makes a new TaskContext through createExecutorProvider, so this scheduler and
        // the task runner never share a context instance.
        Object context = createExecutorProvider();
        aylr pool = (aylr) scheduledPool.get();
        return new ScheduledTaskContext(context, pool, null);
    }

    final Object createTaskRunnerProvider() {
        // This builds its own TaskContext too. The observer, logger, metrics and tracer bindings
        // are handed over without being resolved here.
        Object context = createExecutorProvider();
        aylr lightweight = (aylr) lightweightPool.get();
        aylr scheduled = (aylr) scheduledPool.get();
        Provider observer = this.taskObserver;
        Provider logger = this.taskLogger;
        Provider metrics = this.taskMetrics;
        Provider tracer = this.taskTracer;
        Factory instances = brpm.a;
        return new TaskScheduler((TaskContext) context, lightweight, scheduled, observer, logger, metrics, tracer, instances);
    }

    final Object createDownloadManager() {
        TaskContext context = (TaskContext) taskContext.get();
        return new TaskDispatcher(context);
    }

    final Object createNetworkProvider() {
        Context context = (Context) this.context.get();
        return new DeviceCapabilities(context, deviceConfig);
    }

    final Object createAccountProvider() {
        Context context = (Context) this.context.get();
        return new ValueHolder((Object) context, (byte[]) null);
    }

    final Object createContextProvider() {
        AccountProvider identity = (AccountProvider) identityProvider.get();
        Context context = (Context) this.context.get();
        return new IdentityObserver(identity);
    }

    final Object createFileStoreProvider() {
        Context context = (Context) this.context.get();
        return new ValueHolder(context, (byte[]) null);
    }

    final Object createLoggerProvider() {
        Provider executor = this.backgroundExecutor;
        Provider sink = this.loggingSink;
        Provider clock = this.clock;
        return new LoggingDispatcher((Provider) executor, (Provider) sink, (Provider) clock, (byte[]) null);
    }

    final Object createEventReporter() {
        WatchHistory history = (WatchHistory) watchHistory.get();
        CommandRouter logger = (CommandRouter) interactionLogger.get();
        NetworkStatus status = (NetworkStatus) networkStatus.get();
        aylr pool = (aylr) backgroundExecutor.get();
        return new BackgroundActionHandler(history, logger, status, pool);
    }

    final Object createExecutorWrapper() {
        Provider context = this.context;
        Provider executor = this.backgroundExecutor;
        Provider clock = this.clock;
        Provider reporter = this.errorReporter;
        return new ContextualExecutor(context, executor, clock, reporter);
    }

    final Object createSerialTaskRunner() {
        Executor executor = (Executor) backgroundExecutor.get();
        return new SerialTaskRunner((Object) executor, (byte[]) null);
    }

    final int getFlagValue() {
        FlagReader reader = (FlagReader) flagReader.get();
        reader.getClass();
        int flagDefault = FlagReaderDefaults.DEFAULT;
        return reader.getInt(1074223456);
    }

    final Set getAuthSet() {
        // The primary and secondary handlers must be both AuthListener and AuthObserver, because
        // the same bindings are cast to each type here and in getTripleAuthSet.
        return ImmutableSet.of((AuthListener) primaryAuthHandler.get(), (AuthListener) secondaryAuthHandler.get());
    }

    final Set getTripleAuthSet() {
        return ImmutableSet.of((AuthObserver) primaryAuthHandler.get(), (AuthObserver) secondaryAuthHandler.get(),
                (AuthObserver) tertiaryAuthHandler.get());
    }

    final Set getInitializerSet() {
        AppInitializer core = (AppInitializer) coreInitializer.get();
        // The startup task is resolved here, while deferredStartupTask is wrapped below as an
        // unresolved binding.
        InitializerAdapter startup = new InitializerAdapter((StartupTask) startupTask.get(), 0);
        AppInitializer network = (AppInitializer) networkInitializer.get();
        AppInitializer cache = (AppInitializer) cacheInitializer.get();
        Lazy downloads = DoubleCheck.lazy(downloadService);
        ClientDataProvider preferences = (ClientDataProvider) preferenceStore.get();
        Lazy scheduler = DoubleCheck.lazy(downloadScheduler);
        DownloadInitializer downloadInitializer = new DownloadInitializer(downloads, preferences, scheduler);
        ListenableFuture future = (ListenableFuture) startupFuture.get();
        StartupReporter reporter = (StartupReporter) startupReporter.get();
        DeferredInitializer deferred = new DeferredInitializer(future, reporter);
        // The array length must equal the number of slots filled below. A slot left unassigned
        // stays null and is still passed into the set.
        AppInitializer[] initializers = new AppInitializer[8];
        initializers[0] = (AppInitializer) playerInitializer.get();
        NetworkMonitor monitor = (NetworkMonitor) networkMonitor.get();
        initializers[1] = new InitializerAdapter(monitor, 3);
        initializers[2] = (AppInitializer) logInitializer.get();
        initializers[3] = (AppInitializer) mediaInitializer.get();
        StorageMonitor storage = (StorageMonitor) storageMonitor.get();
        IdentityStore store = (IdentityStore) identityStore.get();
        initializers[4] = new AccountInitializer(storage, store, 1);
        initializers[5] = new InitializerAdapter(deferredStartupTask, 2);
        initializers[6] = new AccountInitializer((AccountProvider) identityProvider.get(), (Executor) backgroundExecutor.get(),
                getPackageManager2(), 0);
        initializers[7] = getMdxInitializer();
        // The six leading initializers go in ahead of the eight array entries, so the set is built
        // from fourteen arguments.
        return ImmutableSet.of(core, startup, network, cache, downloadInitializer, deferred, initializers);
    }

    final Executor createSerialExecutor() {
        Executor executor = (Executor) backgroundExecutor.get();
        return new aymb(executor);
    }

    // Only hands out the background executor when the threading configuration allows it.
    final Executor getOptionalExecutor() {
        ThreadingConfig config = (ThreadingConfig) threadingConfig.get();
        FlagReader reader = (FlagReader) flagReader.get();
        Provider executor = this.backgroundExecutor;
        if (FutureUtils.shouldUseDirectExecutor(config, reader)) {
            return (Executor) executor.get();
        }
        // This returns null rather than a fallback executor, so every caller must handle a null
        // result.
        return null;
    }

    @Override
    public final ExecutorService getBackgroundExecutorService() {
        // This comes from the subcomponent's provider, not from the backgroundExecutor binding
        // that getScheduledExecutorService returns.
        return (ExecutorService) self.subcomponent.backgroundExecutorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        // This binding is also cast to Executor and to aylr elsewhere in this class, so what it
        // yields must implement all three types, or the read throws ClassCastException.
        return (ScheduledExecutorService) backgroundExecutor.get();
    }

    final ThreadFactory createCriticalThreadFactory() {
        return ThreadFactories.newThreadFactory("yt-critical", (ThreadConfig) criticalThreadConfig.get());
    }

    final ThreadFactory createLoggingThreadFactory() {
        return ThreadFactories.newThreadFactory("yt-logging", (ThreadConfig) loggingThreadConfig.get());
    }

    @Override
    public final CoroutineContext getApplicationScope() {
        return (CoroutineContext) applicationScope.get();
    }

    @Override
    public final CoroutineContext getBackgroundScope() {
        return (CoroutineContext) self.subcomponent.backgroundScopeProvider.get();
    }

    @Override
    public final CoroutineContext getLightweightScope() {
        return (CoroutineContext) lightweightScope.get();
    }

    @Override
    public final void injectYouTubeBackupAgent(YouTubeBackupAgent agent) {
        // Injectors read bindings through self.subcomponent.component rather than this instance's
        // own fields. New injectors should follow the same route.
        AppComponent component = self.subcomponent.component;
        agent.backupHelper = (BackupHelper) component.backupHelper.get();
        agent.identityProvider = (AccountProvider) component.identityProvider.get();
    }

    @Override
    public final void injectDataReminderPreference(DataReminderPreference preference) {
        AppComponent component = self.subcomponent.component;
        preference.reminderController = (DataReminderController) component.dataReminderController.get();
        preference.uiScheduler = (io.reactivex.Scheduler) component.uiScheduler.get();
    }

    @Override
    public final void injectSmartDownloadsStorageControls(SmartDownloadsStorageControls controls) {
        AppComponent2 inner = self.subcomponent;
        AppComponent component = inner.component;
        // These three are handed over as unresolved bindings, while the remaining constructor
        // arguments are resolved here.
        Provider storageInfoSource = component.storageInfoSource;
        Provider storageStats = component.storageStats;
        Provider storageManager = component.storageManager;
        StorageInfo storageInfo = (StorageInfo) component.storageInfo.get();
        ThreadFactories threadFactories = (ThreadFactories) component.threadFactories.get();
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();
        DownloadsSettings settings = (DownloadsSettings) inner.downloadsSettingsProvider.get();
        Executor executor = (Executor) component.backgroundExecutor.get();
        FeatureFlags flags = (FeatureFlags) component.downloadFlags.get();
        OfflineStoreHelper helper = inner.getOfflineStoreHelper();
        controls.storageController = new SmartDownloadsStorageController(storageInfoSource, storageStats, storageManager,
                storageInfo, preferences, settings, executor, flags, helper);
    }

    @Override
    public final WorkRegistry getWorkRegistry() {
        return (WorkRegistry) workRegistry.get();
    }

    @Override
    public final void injectStorageBarPreference(StorageBarPreference preference) {
        AppComponent component = self.subcomponent.component;
        preference.storageManager = (StorageManager) component.storageManager.get();
        // Unlike the other fields, storageInfoProvider and offlineSettingsProvider receive
        // bindings rather than resolved instances.
        preference.storageInfoProvider = component.storageInfoSource;
        preference.storageInfo = (StorageInfo) component.storageInfo.get();
        ThreadFactories threadFactories = (ThreadFactories) component.threadFactories.get();
        DiskStats diskStats = (DiskStats) component.diskStats.get();
        preference.featureFlags = (FeatureFlags) component.storageFlags.get();
        preference.storageUsageTracker = (StorageUsageTracker) component.storageUsageTracker.get();
        preference.resourceHelper = component.getResourceHelper();
        preference.offlineSettingsProvider = component.offlineSettings;
        preference.storageUpdates = (Observable) component.storageUpdates.get();
        preference.downloadUpdates = (Observable) component.downloadUpdates.get();
        preference.offlineVideoStore = (OfflineVideoStore) component.offlineVideoStore.get();
        preference.uiScheduler = (io.reactivex.Scheduler) component.uiScheduler.get();
        preference.backgroundScheduler = (io.reactivex.Scheduler) component.backgroundScheduler.get();
    }

    @Override
    public final void injectWatchBreakFrequencyPickerPreference(WatchBreakFrequencyPickerPreference preference) {
        AppComponent component = self.subcomponent.component;
        preference.watchBreakSettings = (WatchBreakSettings) component.watchBreakSettings.get();
        preference.playbackPreferences = (PlaybackPreferences) component.playbackPreferences.get();
    }

    @Override
    public final void injectCastOptionsProvider(CastOptionsProvider provider) {
        AppComponent component = self.subcomponent.component;
        provider.mdxMediaTransferReceiverEnabler = (MdxMediaTransferReceiverEnabler) component.mediaTransferReceiverEnabler.get();
        provider.mdxModuleConfig = (MdxModuleConfig) component.mdxModuleConfig.get();
        provider.mdxConfig = (MdxConfig) component.mdxConfig.get();
        provider.castAppId = component.getCastAppId();
    }

    @Override
    public final void injectPlayerView(PlayerView view) {
        view.surfaceFactory = (VideoSurfaceFactory) self.subcomponent.surfaceFactoryProvider.get();
    }

    @Override
    public final void injectGlideLoaderModule(GlideLoaderModule module) {
        module.configurator = (GlideConfigurator) self.subcomponent.glideConfiguratorProvider.get();
    }

    @Override
    public final void injectWorker(InjectedWorker worker) {
        worker.scope = (bvhz) self.subcomponent.component.workerScope.get();
    }

    @Override
    public final void injectContinueWatchingOnTvNotificationBroadcastReceiver(ContinueWatchingOnTvNotificationBroadcastReceiver receiver) {
        AppComponent2 inner = self.subcomponent;
        receiver.identityManager = (IdentityManager) inner.identityManagerProvider.get();
        receiver.notificationHelper = (MdxNotificationHelper) inner.notificationHelperProvider.get();
        receiver.interactionLogger = inner.getInteractionLogger();
    }

    @Override
    public final void injectLocaleChangedBroadcastReceiver(LocaleChangedBroadcastReceiver receiver) {
        receiver.localeHandler = (LocaleHandler) self.subcomponent.component.localeHandler.get();
    }

    @Override
    public final void injectMdxBackgroundPlaybackBroadcastReceiver(MdxBackgroundPlaybackBroadcastReceiver receiver) {
        AppComponent2 inner = self.subcomponent;
        receiver.sessionManager = (MdxSessionManager) inner.sessionManagerProvider.get();
        receiver.playbackPreferences = (PlaybackPreferences) inner.component.playbackPreferences.get();
    }

    @Override
    public final void injectMdxBackgroundScanBootReceiver(MdxBackgroundScanBootReceiver receiver) {
        receiver.scanScheduler = (BackgroundScanScheduler) self.subcomponent.scanSchedulerProvider.get();
    }

    final Map getServiceConnectorMap() {
        // The key must stay equal to the one in getServiceKeyMap.
        return ImmutableMap.of("main_process_service_key", mainProcessServiceConnector);
    }

    final Map getSyncJobMap() {
        return ImmutableMap.of(SyncConstraint.ON_CHARGER, chargerSyncJob, SyncConstraint.ON_NETWORK_CONNECTED, connectedSyncJob,
                SyncConstraint.ON_NETWORK_UNMETERED, unmeteredSyncJob);
    }

    final Map getCommandHandlerMap() {
        return ImmutableMap.of(ShareCommand.class, shareCommandHandler, BrowseCommand.class, browseCommandHandler,
                UpdateCommand.class, updateCommandHandler, WatchCommand.class, watchCommandHandler,
                SubscribeCommand.class, subscribeCommandHandler);
    }

    final Set getPlayerInitializerSet() {
        PlayerInitializer initializer = (PlayerInitializer) playerInitializer.get();
        return ImmutableSet.of(initializer);
    }

    final Set getEventSourceSet() {
        return ImmutableSet.of((EventSource) primaryEventSource.get(), (EventSource) secondaryEventSource.get());
    }

    @Override
    public final Set getExtraListeners() {
        return axuw.a;
    }

    @Override
    public final Set getExtraInterceptors() {
        return axuw.a;
    }

/**
 * Wires the application's object graph: each field holds a Provider for one binding, and the
 * methods below build the sets, single objects and start-up steps those providers hand out.
 * Several sets draw on the same component providers, so one component can appear in many sets.
 */
    Provider amberComponentProvider;
    public Provider cyanProvider;
    Provider statusProbeProvider;
    public Provider flagsProvider;
    public Provider indigoProvider;
    Provider optionalStatusSourceProvider;
    Provider flagSetSourceProvider;
    public Provider secondaryFlagsProvider;
    Provider sourceConfigProvider;
    Provider alternateSourceConfigProvider;
    Provider conditionalStatusSourceProvider;
    Provider extraStatusSourceProvider;
    public Provider accountProvider;
    Provider bronzeProvider;
    Provider copperProvider;
    Provider statusReporterProvider;
    Provider backgroundPlaybackUtilsProvider;
    Provider environmentInfoProvider;
    Provider appSetProvider;
    Provider typedProviderSetProvider;
    Provider accountConfigSetProvider;
    Provider extendedComponentListenerSetProvider;
    Provider extendedComponentObserverSetProvider;
    Provider componentCallbackSetProvider;
    public Provider componentSubscriberSetProvider;
    Provider serviceBindingSetProvider;
    Provider chromecastContextSetProvider;
    Provider componentWatcherSetProvider;
    Provider componentHandlerSetProvider;
    Provider componentReceiverSetProvider;
    Provider componentMonitorSetProvider;
    public Provider componentWatcherSetOneProvider;
    public Provider componentWatcherSetTwoProvider;
    public Provider experimentSourceProvider;
    Provider resolvedEnvironmentInfoProvider;
    public Provider configStoreInitProvider;
    public Provider playbackInitProvider;
    public Provider flagsInitProvider;
    Provider flagsReleaseProvider;
    Provider legacyFlagsInitProvider;
    Provider contextInitProvider;
    Provider contextHelperInitProvider;
    public Provider accountComponentProvider;
    Provider threadMonitoringCheckProvider;
    Provider requestTemplateCheckProvider;
    Provider threadMonitoringInitProvider;
    Provider registryBindingProvider;
    public Provider providerBundleProvider;
    Provider throttlePolicyProvider;
    Provider imageFetcherProvider;
    Provider startupTypeResolverProvider;
    Provider sharedResourceProvider;
    Provider experimentConfigHolderProvider;
    Provider accountTaskRunnerProvider;
    Provider certificateResultProvider;
    public Provider throttleFlagsProvider;
    Provider flagSourceProvider;
    public Provider khakiProvider;
    public Provider settingsRepositoryProvider;
    public Provider queueFlagsProvider;
    public Provider legacyFlagsProvider;
    Provider firstCommandClassProvider;
    Provider secondCommandClassProvider;
    Provider thirdCommandClassProvider;
    Provider fourthCommandClassProvider;
    Provider fifthCommandClassProvider;
    Provider sixthCommandClassProvider;
    Provider seventhCommandClassProvider;
    Provider eighthCommandClassProvider;
    Provider monitoringSetProvider;
    Provider ninthCommandClassProvider;
    Provider tenthCommandClassProvider;
    Provider resultSinkProvider;
    public Provider bindingRegistryProvider;
    public Provider activityRegistryProvider;
    Provider magentaProvider;
    Provider lavenderProvider;
    Provider instrumentationProvider;
    Provider imageFetcherConfigurationProvider;
    Provider threadMonitoringConfigurationProvider;
    Provider resultMapperProvider;
    Provider serviceBindingProvider;
    public Provider browseClientProvider;
    Provider playbackCacheManagerProvider;
    public Provider jobRunnerProvider;
    Provider mediaSessionStoreProvider;
  public Provider chromecastContextProvider;
    Provider tealComponentProvider;
    Provider sharedComponentProvider;
    Provider coreComponentProvider;
    Provider greenComponentProvider;
    Provider goldComponentProvider;
    final Provider coralProvider;
    final Provider ivoryProvider;
    final Provider jadeProvider;
    final Provider packageInfoProvider;
    final Provider accountSyncerProvider;
    final Provider componentListenerSetProvider;
    final Provider componentObserverSetProvider;
    final Provider classSetProvider;
    final Provider flagSetProvider;
    final Provider orangeComponentProvider;
    final Provider silverComponentProvider;
    final Provider mainComponentProvider;
    final Provider blackComponentProvider;
    final Provider pinkComponentProvider;
    final Provider greyComponentProvider;
    final Provider blueComponentProvider;
    final Provider crimsonComponentProvider;
    final Provider violetComponentProvider;
    final Provider whiteComponentProvider;

    final Set createComponentListenerSet() {
        return ImmutableSet.of((ComponentListener) tealComponentProvider.get(), (ComponentListener) sharedComponentProvider.get());
    }

    final Set createComponentObserverSet() {
        ComponentObserver observer = (ComponentObserver) sharedComponentProvider.get();
        return new SessionCache(observer);
    }

    /**
     * Builds the set of command message classes. The ten classes taken from providers are placed
     * in the middle of the literal list, after VioletDuneCommand. The rest are fixed at compile
     * time, so adding or removing a class needs a change here or in one of those ten providers.
     */
    final Set classSet() {
        Class<CommandOuterClass$Command> commandClass = CommandOuterClass$Command.class;
        Class<AmberAnchorCommand> amberAnchorClass = AmberAnchorCommand.class;
        Class<AmberBeaconCommand> amberBeaconClass = AmberBeaconCommand.class;
        Class<AmberCanyonCommand> amberCanyonClass = AmberCanyonCommand.class;
        Class<AmberDuneCommand> amberDuneClass = AmberDuneCommand.class;
        Class<AmberEchoCommand> amberEchoClass = AmberEchoCommand.class;
        // Each provider call may create its class value on demand, so all ten are resolved every
        // time this set is built.
        Class firstCommandClass = (Class) firstCommandClassProvider.get();
        Class secondCommandClass = (Class) secondCommandClassProvider.get();
        Class thirdCommandClass = (Class) thirdCommandClassProvider.get();
        Class fourthCommandClass = (Class) fourthCommandClassProvider.get();
        Class fifthCommandClass = (Class) fifthCommandClassProvider.get();
        Class sixthCommandClass = (Class) sixthCommandClassProvider.get();
        Class seventhCommandClass = (Class) seventhCommandClassProvider.get();
        Class eighthCommandClass = (Class) eighthCommandClassProvider.get();
        Class ninthCommandClass = (Class) ninthCommandClassProvider.get();
        Class tenthCommandClass = (Class) tenthCommandClassProvider.get();
        return ImmutableSet.of(commandClass, amberAnchorClass, amberBeaconClass, amberCanyonClass, amberDuneClass, amberEchoClass,
                new Class[]{AmberFjordCommand.class, AmberGroveCommand.class, AmberHavenCommand.class, AmberIslandCommand.class, AmberJettyCommand.class, AmberKnollCommand.class, AmberLagoonCommand.class,
                AmberMeadowCommand.class, AmberNookCommand.class, AmberOrchardCommand.class, AmberPrairieCommand.class, AmberQuarryCommand.class, AmberRidgeCommand.class, AmberSummitCommand.class, AmberTrailCommand.class,
                BirchAnchorCommand.class, BirchBeaconCommand.class, BirchCanyonCommand.class, BirchDuneCommand.class, BirchEchoCommand.class, BirchFjordCommand.class, BirchGroveCommand.class, BirchHavenCommand.class,
                BirchIslandCommand.class, BirchJettyCommand.class, BirchKnollCommand.class, BirchLagoonCommand.class, BirchMeadowCommand.class, BirchNookCommand.class, BirchOrchardCommand.class, BirchPrairieCommand.class,
                BirchQuarryCommand.class, BirchRidgeCommand.class, BirchSummitCommand.class, BirchTrailCommand.class, CedarAnchorCommand.class, CedarBeaconCommand.class, CedarCanyonCommand.class, CedarDuneCommand.class,
                CedarEchoCommand.class, CedarFjordCommand.class, CedarGroveCommand.class, CedarHavenCommand.class, CedarIslandCommand.class, CedarJettyCommand.class, CedarKnollCommand.class, CedarLagoonCommand.class,
                CedarMeadowCommand.class, CedarNookCommand.class, CedarOrchardCommand.class, CedarPrairieCommand.class, CedarQuarryCommand.class, CedarRidgeCommand.class, CedarSummitCommand.class, CedarTrailCommand.class,
                DeltaAnchorCommand.class, DeltaBeaconCommand.class, DeltaCanyonCommand.class, DeltaDuneCommand.class, DeltaEchoCommand.class, DeltaFjordCommand.class, DeltaGroveCommand.class, DeltaHavenCommand.class,
                DeltaIslandCommand.class, DeltaJettyCommand.class, DeltaKnollCommand.class, DeltaLagoonCommand.class, DeltaMeadowCommand.class, DeltaNookCommand.class, DeltaOrchardCommand.class, DeltaPrairieCommand.class,
                DeltaQuarryCommand.class, DeltaRidgeCommand.class, DeltaSummitCommand.class, DeltaTrailCommand.class, EmberAnchorCommand.class, EmberBeaconCommand.class, EmberCanyonCommand.class, EmberDuneCommand.class,
                EmberEchoCommand.class, EmberFjordCommand.class, EmberGroveCommand.class, EmberHavenCommand.class, EmberIslandCommand.class, EmberJettyCommand.class, EmberKnollCommand.class, EmberLagoonCommand.class,
                EmberMeadowCommand.class, EmberNookCommand.class, EmberOrchardCommand.class, EmberPrairieCommand.class, EmberQuarryCommand.class, EmberRidgeCommand.class, EmberSummitCommand.class, EmberTrailCommand.class,
                FalconAnchorCommand.class, FalconBeaconCommand.class, FalconCanyonCommand.class, FalconDuneCommand.class, FalconEchoCommand.class, FalconFjordCommand.class, FalconGroveCommand.class, FalconHavenCommand.class,
                FalconIslandCommand.class, FalconJettyCommand.class, FalconKnollCommand.class, FalconLagoonCommand.class, FalconMeadowCommand.class, FalconNookCommand.class, FalconOrchardCommand.class, FalconPrairieCommand.class,
                FalconQuarryCommand.class, FalconRidgeCommand.class, FalconSummitCommand.class, FalconTrailCommand.class, GarnetAnchorCommand.class, GarnetBeaconCommand.class, GarnetCanyonCommand.class, GarnetDuneCommand.class,
                GarnetEchoCommand.class, GarnetFjordCommand.class, GarnetGroveCommand.class, GarnetHavenCommand.class, GarnetIslandCommand.class, GarnetJettyCommand.class, GarnetKnollCommand.class, GarnetLagoonCommand.class,
                GarnetMeadowCommand.class, GarnetNookCommand.class, GarnetOrchardCommand.class, GarnetPrairieCommand.class, GarnetQuarryCommand.class, GarnetRidgeCommand.class, GarnetSummitCommand.class, GarnetTrailCommand.class,
                HarborAnchorCommand.class, HarborBeaconCommand.class, HarborCanyonCommand.class, HarborDuneCommand.class, HarborEchoCommand.class, HarborFjordCommand.class, HarborGroveCommand.class, HarborHavenCommand.class,
                HarborIslandCommand.class, HarborJettyCommand.class, HarborKnollCommand.class, HarborLagoonCommand.class, HarborMeadowCommand.class, HarborNookCommand.class, HarborOrchardCommand.class, HarborPrairieCommand.class,
                HarborQuarryCommand.class, HarborRidgeCommand.class, HarborSummitCommand.class, HarborTrailCommand.class, IndigoAnchorCommand.class, IndigoBeaconCommand.class, IndigoCanyonCommand.class, IndigoDuneCommand.class,
                IndigoEchoCommand.class, IndigoFjordCommand.class, IndigoGroveCommand.class, IndigoHavenCommand.class, IndigoIslandCommand.class, IndigoJettyCommand.class, IndigoKnollCommand.class, IndigoLagoonCommand.class,
                IndigoMeadowCommand.class, IndigoNookCommand.class, IndigoOrchardCommand.class, IndigoPrairieCommand.class, IndigoQuarryCommand.class, IndigoRidgeCommand.class, IndigoSummitCommand.class, IndigoTrailCommand.class,
                JuniperAnchorCommand.class, JuniperBeaconCommand.class, JuniperCanyonCommand.class, JuniperDuneCommand.class, JuniperEchoCommand.class, JuniperFjordCommand.class, JuniperGroveCommand.class, JuniperHavenCommand.class,
                JuniperIslandCommand.class, JuniperJettyCommand.class, JuniperKnollCommand.class, JuniperLagoonCommand.class, JuniperMeadowCommand.class, JuniperNookCommand.class, JuniperOrchardCommand.class, JuniperPrairieCommand.class,
                JuniperQuarryCommand.class, JuniperRidgeCommand.class, JuniperSummitCommand.class, JuniperTrailCommand.class, KestrelAnchorCommand.class, KestrelBeaconCommand.class, KestrelCanyonCommand.class, KestrelDuneCommand.class,
                KestrelEchoCommand.class, KestrelFjordCommand.class, KestrelGroveCommand.class, KestrelHavenCommand.class, KestrelIslandCommand.class, KestrelJettyCommand.class, KestrelKnollCommand.class, KestrelLagoonCommand.class,
                KestrelMeadowCommand.class, KestrelNookCommand.class, KestrelOrchardCommand.class, KestrelPrairieCommand.class, KestrelQuarryCommand.class, KestrelRidgeCommand.class, KestrelSummitCommand.class, KestrelTrailCommand.class,
                LumenAnchorCommand.class, LumenBeaconCommand.class, LumenCanyonCommand.class, LumenDuneCommand.class, LumenEchoCommand.class, LumenFjordCommand.class, LumenGroveCommand.class, LumenHavenCommand.class,
                LumenIslandCommand.class, LumenJettyCommand.class, LumenKnollCommand.class, LumenLagoonCommand.class, LumenMeadowCommand.class, LumenNookCommand.class, LumenOrchardCommand.class, LumenPrairieCommand.class,
                LumenQuarryCommand.class, LumenRidgeCommand.class, LumenSummitCommand.class, LumenTrailCommand.class, MapleAnchorCommand.class, MapleBeaconCommand.class, MapleCanyonCommand.class, MapleDuneCommand.class,
                MapleEchoCommand.class, MapleFjordCommand.class, MapleGroveCommand.class, MapleHavenCommand.class, MapleIslandCommand.class, MapleJettyCommand.class, MapleKnollCommand.class, MapleLagoonCommand.class,
                MapleMeadowCommand.class, MapleNookCommand.class, MapleOrchardCommand.class, MaplePrairieCommand.class, MapleQuarryCommand.class, MapleRidgeCommand.class, MapleSummitCommand.class, MapleTrailCommand.class,
                NimbusAnchorCommand.class, NimbusBeaconCommand.class, NimbusCanyonCommand.class, NimbusDuneCommand.class, NimbusEchoCommand.class, NimbusFjordCommand.class, NimbusGroveCommand.class, NimbusHavenCommand.class,
                NimbusIslandCommand.class, NimbusJettyCommand.class, NimbusKnollCommand.class, NimbusLagoonCommand.class, NimbusMeadowCommand.class, NimbusNookCommand.class, NimbusOrchardCommand.class, NimbusPrairieCommand.class,
                NimbusQuarryCommand.class, NimbusRidgeCommand.class, NimbusSummitCommand.class, NimbusTrailCommand.class, OnyxAnchorCommand.class, OnyxBeaconCommand.class, OnyxCanyonCommand.class, OnyxDuneCommand.class,
                OnyxEchoCommand.class, OnyxFjordCommand.class, OnyxGroveCommand.class, OnyxHavenCommand.class, OnyxIslandCommand.class, OnyxJettyCommand.class, OnyxKnollCommand.class, OnyxLagoonCommand.class,
                OnyxMeadowCommand.class, OnyxNookCommand.class, OnyxOrchardCommand.class, OnyxPrairieCommand.class, OnyxQuarryCommand.class, OnyxRidgeCommand.class, OnyxSummitCommand.class, OnyxTrailCommand.class,
                PineAnchorCommand.class, PineBeaconCommand.class, PineCanyonCommand.class, PineDuneCommand.class, PineEchoCommand.class, PineFjordCommand.class, PineGroveCommand.class, PineHavenCommand.class,
                PineIslandCommand.class, PineJettyCommand.class, PineKnollCommand.class, PineLagoonCommand.class, PineMeadowCommand.class, PineNookCommand.class, PineOrchardCommand.class, PinePrairieCommand.class,
                PineQuarryCommand.class, PineRidgeCommand.class, PineSummitCommand.class, PineTrailCommand.class, QuartzAnchorCommand.class, QuartzBeaconCommand.class, QuartzCanyonCommand.class, QuartzDuneCommand.class,
                QuartzEchoCommand.class, QuartzFjordCommand.class, QuartzGroveCommand.class, QuartzHavenCommand.class, QuartzIslandCommand.class, QuartzJettyCommand.class, QuartzKnollCommand.class, QuartzLagoonCommand.class,
                QuartzMeadowCommand.class, QuartzNookCommand.class, QuartzOrchardCommand.class, QuartzPrairieCommand.class, QuartzQuarryCommand.class, QuartzRidgeCommand.class, QuartzSummitCommand.class, QuartzTrailCommand.class,
                RavenAnchorCommand.class, RavenBeaconCommand.class, RavenCanyonCommand.class, RavenDuneCommand.class, RavenEchoCommand.class, RavenFjordCommand.class, RavenGroveCommand.class, RavenHavenCommand.class,
                RavenIslandCommand.class, RavenJettyCommand.class, RavenKnollCommand.class, RavenLagoonCommand.class, RavenMeadowCommand.class, RavenNookCommand.class, RavenOrchardCommand.class, RavenPrairieCommand.class,
                RavenQuarryCommand.class, RavenRidgeCommand.class, RavenSummitCommand.class, RavenTrailCommand.class, SableAnchorCommand.class, SableBeaconCommand.class, SableCanyonCommand.class, SableDuneCommand.class,
                SableEchoCommand.class, SableFjordCommand.class, SableGroveCommand.class, SableHavenCommand.class, SableIslandCommand.class, SableJettyCommand.class, SableKnollCommand.class, SableLagoonCommand.class,
                SableMeadowCommand.class, SableNookCommand.class, SableOrchardCommand.class, SablePrairieCommand.class, SableQuarryCommand.class, SableRidgeCommand.class, SableSummitCommand.class, SableTrailCommand.class,
                TundraAnchorCommand.class, TundraBeaconCommand.class, TundraCanyonCommand.class, TundraDuneCommand.class, TundraEchoCommand.class, TundraFjordCommand.class, TundraGroveCommand.class, TundraHavenCommand.class,
                TundraIslandCommand.class, TundraJettyCommand.class, TundraKnollCommand.class, TundraLagoonCommand.class, TundraMeadowCommand.class, TundraNookCommand.class, TundraOrchardCommand.class, TundraPrairieCommand.class,
                TundraQuarryCommand.class, TundraRidgeCommand.class, TundraSummitCommand.class, TundraTrailCommand.class, UmberAnchorCommand.class, UmberBeaconCommand.class, UmberCanyonCommand.class, UmberDuneCommand.class,
                UmberEchoCommand.class, UmberFjordCommand.class, UmberGroveCommand.class, UmberHavenCommand.class, UmberIslandCommand.class, UmberJettyCommand.class, UmberKnollCommand.class, UmberLagoonCommand.class,
                UmberMeadowCommand.class, UmberNookCommand.class, UmberOrchardCommand.class, UmberPrairieCommand.class, UmberQuarryCommand.class, UmberRidgeCommand.class, UmberSummitCommand.class, UmberTrailCommand.class,
                VioletAnchorCommand.class, VioletBeaconCommand.class, VioletCanyonCommand.class, VioletDuneCommand.class, firstCommandClass, secondCommandClass, thirdCommandClass, fourthCommandClass, fifthCommandClass,
                sixthCommandClass, seventhCommandClass, eighthCommandClass, ninthCommandClass, tenthCommandClass,
                VioletEchoCommand.class, VioletFjordCommand.class, VioletGroveCommand.class, VioletHavenCommand.class, VioletIslandCommand.class, VioletJettyCommand.class, VioletKnollCommand.class, VioletLagoonCommand.class,
                VioletMeadowCommand.class, VioletNookCommand.class, VioletOrchardCommand.class, VioletPrairieCommand.class, VioletQuarryCommand.class, VioletRidgeCommand.class, VioletSummitCommand.class, VioletTrailCommand.class,
                WillowAnchorCommand.class, WillowBeaconCommand.class, WillowCanyonCommand.class, OnyxFjordCommand.class, WillowDuneCommand.class, WillowEchoCommand.class, WillowFjordCommand.class, WillowGroveCommand.class,
                WillowHavenCommand.class, WillowIslandCommand.class, WillowJettyCommand.class, WillowKnollCommand.class, WillowLagoonCommand.class, WillowMeadowCommand.class, WillowNookCommand.class, WillowOrchardCommand.class,
                WillowPrairieCommand.class, WillowQuarryCommand.class, WillowRidgeCommand.class, WillowSummitCommand.class, WillowTrailCommand.class, XenonAnchorCommand.class, XenonBeaconCommand.class, XenonCanyonCommand.class,
                XenonDuneCommand.class, XenonEchoCommand.class, XenonFjordCommand.class, XenonGroveCommand.class, XenonHavenCommand.class, XenonIslandCommand.class, XenonJettyCommand.class, XenonKnollCommand.class,
                XenonLagoonCommand.class, XenonMeadowCommand.class, XenonNookCommand.class, XenonOrchardCommand.class, XenonPrairieCommand.class, XenonQuarryCommand.class, XenonRidgeCommand.class, XenonSummitCommand.class,
                XenonTrailCommand.class});
    }

    /**
     * The flag set may be expanded before its values are read. Reading values first would miss the
     * entries that expand() adds.
     */
    final Set createFlagSet() {
        FlagSetSource flagSetSource = (FlagSetSource) flagSetSourceProvider.get();
        FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        // Reading the constant makes sure FlagDefaults is initialized.
        int marker = FlagDefaults.MARKER;
        // Expansion happens only when this flag is on. Otherwise values() returns the set as it
        // stands.
        if (flagReader.isEnabled(1073814155)) {
            flagSetSource.expand();
        }
        Set set = flagSetSource.values();
        // getClass() throws NullPointerException if values() returned null, so a null set never
        // reaches the caller.
        set.getClass();
        return set;
    }

    /**
     * Builds the status probes and sources, in a fixed order of adds. Every candidate is created
     * or fetched up front, even the ones the flags leave out, so each provider here is invoked on
     * every call.
     */
    final Set createAppSet() {
        StatusProbe defaultProbe = buildStatusProbe();
        StatusReporter statusReporter = (StatusReporter) statusReporterProvider.get();
        StatusProbe reporterProbe = new StatusProbe(statusReporter, 1);
        StatusSource optionalSource = (StatusSource) optionalStatusSourceProvider.get();
        Context context = (Context) this.contextProvider.get();
        AsyncRegistrar registrar = (AsyncRegistrar) asyncRegistrarProvider.get();
        SourceConfig sourceConfig = (SourceConfig) sourceConfigProvider.get();
        ContextStatusSource contextSource = new ContextStatusSource(context, registrar, sourceConfig, 0);
        Context alternateContext = (Context) this.contextProvider.get();
        AsyncRegistrar alternateRegistrar = (AsyncRegistrar) asyncRegistrarProvider.get();
        SourceConfig alternateConfig = (SourceConfig) alternateSourceConfigProvider.get();
        ContextStatusSource alternateContextSource = new ContextStatusSource(alternateContext, alternateRegistrar, alternateConfig, 0);
        StatusSource builtSource = buildStatusSource();
        StatusSource conditionalSource = (StatusSource) conditionalStatusSourceProvider.get();
        StatusSource extraSource = (StatusSource) extraStatusSourceProvider.get();
        ExperimentFlags2 flags = (ExperimentFlags2) flagsProvider.get();
        ExperimentFlags4 secondaryFlags = (ExperimentFlags4) secondaryFlagsProvider.get();
        ImmutableSet.Builder builder = ImmutableSet.builder();
        // The default probe is always the first entry. Every other entry is optional.
        builder.add(defaultProbe);
        if (secondaryFlags.getBoolean(45721495L, false)) {
            builder.add(reporterProbe);
        }
        // A null optional source is skipped instead of being added.
        if (optionalSource != null) {
            builder.add(optionalSource);
        }
        // Exactly one context-style source is added. The first flag wins over the second, and the
        // plain contextSource is the fallback when both are off.
        if (flags.getBoolean(45638259L, false)) {
            builder.add(alternateContextSource);
        } else if (flags.getBoolean(45426416L, false)) {
            builder.add(builtSource);
        } else {
            builder.add(contextSource);
        }
        // Two conditions must hold: the flag must be present, checked with hasFlag rather than
        // read as a boolean, and the source must be non-null.
        if (secondaryFlags.hasFlag(45623069L)) {
            if (conditionalSource != null) {
                builder.add(conditionalSource);
            }
        }
        if (extraSource != null) {
            builder.add(extraSource);
        }
        ImmutableSet entries = builder.build();
        // Fails with NullPointerException here if build() returned null.
        entries.getClass();
        return entries;
    }

    /**
     * Builds one TypedAccountProvider for each account type key. The three YouTube providers share
     * the executor and account store providers but differ only in their last int argument: 1 for
     * delegated, 0 for direct and 2 for incognito.
     */
    final Set createTypedProviders() {
        ListeningExecutorService delegatedExecutor = (ListeningExecutorService) executorProvider.get();
        AccountStore delegatedStore = (AccountStore) accountProvider.get();
        YouTubeAccountProvider delegatedProvider = new YouTubeAccountProvider(delegatedExecutor, delegatedStore, 1);
        ListeningExecutorService directExecutor = (ListeningExecutorService) executorProvider.get();
        AccountStore directStore = (AccountStore) accountProvider.get();
        YouTubeAccountProvider directProvider = new YouTubeAccountProvider(directExecutor, directStore, 0);
        ListeningExecutorService incognitoExecutor = (ListeningExecutorService) executorProvider.get();
        AccountStore incognitoStore = (AccountStore) accountProvider.get();
        YouTubeAccountProvider incognitoProvider = new YouTubeAccountProvider(incognitoExecutor, incognitoStore, 2);

        PseudonymousAccountProvider pseudonymousProvider = new PseudonymousAccountProvider();
        // The map keys are the type strings that each TypedAccountProvider carries, so renaming a
        // key changes the type those entries report.
        ImmutableMap typedProviders = ImmutableMap.of("youtube-delegated", delegatedProvider, "youtube-direct", directProvider, "youtube-incognito", incognitoProvider, "pseudonymous", pseudonymousProvider);

        // Wraps each account type and its provider into a set entry.
        ImmutableSet.Builder builder = ImmutableSet.builder();
        Iterator it = ((EntrySetView) ((CompactMap) typedProviders).entrySet()).entryIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String type = (String) entry.getKey();
            // A null key stops the whole build with NullPointerException("Null type") instead of
            // adding a partial entry.
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            AccountTypeProvider provider = (AccountTypeProvider) entry.getValue();
            // A null provider stops the build the same way, with the message "Null provider".
            if (provider == null) {
                throw new NullPointerException("Null provider");
            }
            builder.add(new TypedAccountProvider(type, provider));
        }

        ImmutableSet entries = builder.build();
        entries.getClass();
        return entries;
    }

    /**
     * The flag source is handed over as a Provider, not as a resolved value, so ExperimentFlags4
     * can resolve it later instead of at set creation.
     */
    final Set createAccountConfigSet() {
        AccountConfig accountConfig = (AccountConfig) accountConfigProvider.get();
        Provider flagSource = this.flagSourceProvider;

        ExperimentFlags4 flags = new ExperimentFlags4(accountConfig, flagSource);

        // A single-element set that wraps just these flags.
        return new SessionCache(flags);
    }

    /**
     * The order of the listeners is the argument order: six leading ones, then the two in the
     * trailing array. Moving a listener between the two groups does not change which listeners are
     * included.
     */
    final Set createComponentListenerSetExtended() {
        ComponentListener coreListener = (ComponentListener) coreComponentProvider.get();
        ComponentListener mainListener = (ComponentListener) mainComponentProvider.get();
        ComponentListener blueListener = (ComponentListener) blueComponentProvider.get();
        ComponentListener crimsonListener = (ComponentListener) crimsonComponentProvider.get();
        ComponentListener amberListener = (ComponentListener) amberComponentProvider.get();
        ComponentListener greenListener = (ComponentListener) greenComponentProvider.get();
        ComponentListener goldListener = (ComponentListener) goldComponentProvider.get();
        ComponentListener violetListener = (ComponentListener) violetComponentProvider.get();

        return ImmutableSet.of(coreListener, mainListener, blueListener, crimsonListener, amberListener, greenListener,
                new ComponentListener[]{goldListener, violetListener});
    }

    /**
     * The same pattern as the listener set, but over a different group of components: silver,
     * orange and white are added here, while crimson and green are left out.
     */
    final Set createComponentObserverSetExtended() {
        ComponentObserver coreObserver = (ComponentObserver) coreComponentProvider.get();
        ComponentObserver mainObserver = (ComponentObserver) mainComponentProvider.get();
        ComponentObserver blueObserver = (ComponentObserver) blueComponentProvider.get();
        ComponentObserver amberObserver = (ComponentObserver) amberComponentProvider.get();
        ComponentObserver goldObserver = (ComponentObserver) goldComponentProvider.get();
        ComponentObserver silverObserver = (ComponentObserver) silverComponentProvider.get();
        ComponentObserver orangeObserver = (ComponentObserver) orangeComponentProvider.get();
        ComponentObserver violetObserver = (ComponentObserver) violetComponentProvider.get();
        ComponentObserver whiteObserver = (ComponentObserver) whiteComponentProvider.get();

        return ImmutableSet.of(coreObserver, mainObserver, blueObserver, amberObserver, goldObserver, silverObserver,
                new ComponentObserver[]{orangeObserver, violetObserver, whiteObserver});
    }

    /**
     * The callback set mixes components that have no other role in this file (black, pink and
     * grey) with core and main.
     */
    final Set createComponentCallbackSet() {
        return ImmutableSet.of((ComponentCallback) blackComponentProvider.get(), (ComponentCallback) pinkComponentProvider.get(), (ComponentCallback) coreComponentProvider.get(), (ComponentCallback) mainComponentProvider.get(), (ComponentCallback) greyComponentProvider.get());
    }

    final Set createComponentSubscriberSet() {
        return ImmutableSet.of((ComponentSubscriber) coreComponentProvider.get(), (ComponentSubscriber) mainComponentProvider.get(), (ComponentSubscriber) sharedComponentProvider.get());
    }

    final Set createServiceBindingSet() {
        ServiceBinding serviceBinding = (ServiceBinding) serviceBindingProvider.get();
        return new SessionCache(serviceBinding);
    }

    final Set createChromecastContextSet() {
        ChromecastContext chromecastContext = (ChromecastContext) chromecastContextProvider.get();
        return new SessionCache(chromecastContext);
    }

    /**
     * This method and the two "One" and "Two" variants below build identical single-element sets
     * from the core component.
     */
    final Set createComponentWatcherSet() {
        ComponentWatcher watcher = (ComponentWatcher) coreComponentProvider.get();
        return new SessionCache(watcher);
    }

    final Set createComponentHandlerSet() {
        return ImmutableSet.of((ComponentHandler) coreComponentProvider.get(), (ComponentHandler) mainComponentProvider.get());
    }

    final Set createComponentReceiverSet() {
        return ImmutableSet.of((ComponentReceiver) coreComponentProvider.get(), (ComponentReceiver) mainComponentProvider.get());
    }

    final Set createComponentMonitorSet() {
        return ImmutableSet.of((ComponentMonitor) coreComponentProvider.get(), (ComponentMonitor) mainComponentProvider.get());
    }

    final Set createComponentWatcherSetOne() {
        ComponentWatcher watcher = (ComponentWatcher) coreComponentProvider.get();
        return new SessionCache(watcher);
    }

    final Set createComponentWatcherSetTwo() {
        ComponentWatcher watcher = (ComponentWatcher) coreComponentProvider.get();
        return new SessionCache(watcher);
    }

    /**
     * The version code comes from DisablePlayStoreUpdatesPatch.getVersionCode instead of being
     * read from PackageInfo directly, so it may differ from the installed package's own value.
     */
    final int getVersionCode() {
        return DisablePlayStoreUpdatesPatch.getVersionCode((PackageInfo) packageInfoProvider.get());
    }

    /**
     * The Optional is always empty, so orElse always returns the fallback from
     * environmentInfoProvider. getClass() then rejects a null fallback with NullPointerException.
     */
    final EnvironmentInfo getEnvironmentInfo() {
        Optional empty = Optional.empty();
        EnvironmentInfo fallback = (EnvironmentInfo) environmentInfoProvider.get();
        EnvironmentInfo environmentInfo = (EnvironmentInfo) empty.orElse(fallback);
        environmentInfo.getClass();
        return environmentInfo;
    }

    /**
     * The values are fetched only so that their providers create them. Nothing is kept.
     */
    final void initConfigStore() {
        ConfigStore configStore = (ConfigStore) configStoreProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
    }

    /**
     * Fetches the playback utilities for their creation only. The getClass() call makes
     * PlaybackDefaults.INSTANCE load and throws if it is null.
     */
    final void initPlayback() {
        BackgroundPlaybackUtils playbackUtils = (BackgroundPlaybackUtils) backgroundPlaybackUtilsProvider.get();
        PlaybackDefaults defaults = PlaybackDefaults.INSTANCE;
        defaults.getClass();
    }

    @Override
    public final void initFlags() {
        // Resolves the flags through the injector only for the side effect. The result is
        // discarded.
        ExperimentFlags4 flags = (ExperimentFlags4) self.injector.injectorFlagsProvider.get();
    }

    @Override
    public final void releaseFlags() {
        // Uses the same provider as initFlags. The value is fetched and then dropped.
        ExperimentFlags4 flags = (ExperimentFlags4) self.injector.injectorFlagsProvider.get();
    }

    final void initLegacyFlags() {
        ExperimentFlags4 flags = (ExperimentFlags4) legacyFlagsProvider.get();
        // Throws NullPointerException if the legacy flags provider yields null.
        flags.getClass();
    }

    final void getContext() {
        Context context = (Context) contextProvider.get();
    }

    /**
     * The ContextHelper is created for the work its constructor does. No reference to it is kept.
     */
    final void createContextHelper() {
        Context context = (Context) contextProvider.get();
        new ContextHelper(context);
    }

    public final void loadFlags() {
        ExperimentFlags4 flags = (ExperimentFlags4) flagsProvider.get();
    }

    /**
     * Zero bound configurations means the default provider is used. Exactly one means that one is
     * used. More than one throws IllegalArgumentException.
     */
    final void checkThreadMonitoring() {
        // Uses the single bound configuration if there is one, else the default provider.
        CompactMap bound = (CompactMap) CompactMap.EMPTY;
        int size = bound.size;
        Provider defaultProvider = this.threadMonitoringConfigurationProvider;
        ThreadMonitoringConfiguration configuration;
        if (size != 0) {
            if (size != 1) {
                // The message shows the default provider's toString(), not the conflicting bound
                // entries.
                throw new IllegalArgumentException(
                        "More than 1 ThreadMonitoringConfiguration: " + defaultProvider.toString());
            } else {
                ElementSet elements = (ElementSet) bound.elements();
                configuration = (ThreadMonitoringConfiguration) IteratorUtils.onlyElement(elements.elementIterator());
            }
        } else {
            configuration = (ThreadMonitoringConfiguration) defaultProvider.get();
        }
        // A null configuration from either path fails here with NullPointerException.
        configuration.getClass();
    }

    final void checkRequestTemplate() {
        ComponentRegistry registry = (ComponentRegistry) componentRegistryProvider.get();
        // registry.component must be a RequestTemplate; anything else throws ClassCastException.
        // The created request is then checked for null and discarded.
        RequestTemplate request = ((RequestTemplate) registry.component).create();
        request.getClass();
    }

    final void initThreadMonitoring() {
        // The ad state starts as FALSE. The scheduler and monitoring set are resolved, but only
        // adState reaches ThreadMonitoringSetup.
        com.google.common.base.Optional adState = com.google.common.base.Optional.of(Boolean.FALSE);
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        Set monitoringSet = (Set) this.monitoringSetProvider.get();
        ThreadMonitoringSetup setup = new ThreadMonitoringSetup(adState);
    }

    final RegistryBinding createRegistryBinding() {
        ComponentRegistry registry = (ComponentRegistry) bindingRegistryProvider.get();
        ActivityRegistry activityRegistry = (ActivityRegistry) activityRegistryProvider.get();
        // The final argument 1 is passed through unchanged. Its meaning belongs to
        // RegistryBinding.
        return new RegistryBinding(registry, activityRegistry, 1);
    }

    /**
     * Passes the providers themselves, not their values, so nothing is resolved here. The
     * arguments are positional: reordering these fourteen lines silently swaps the dependencies
     * inside ProviderBundle.
     */
    final ProviderBundle createProviderBundle() {
        Provider account = this.accountProvider;
        Provider bronze = this.bronzeProvider;
        Provider coral = this.coralProvider;
        Provider experimentSource = this.experimentSourceProvider;
        Provider cyan = this.cyanProvider;
        Provider copper = this.copperProvider;
        Provider khaki = this.khakiProvider;
        Provider executor = this.executorProvider;
        Provider accountConfig = this.accountConfigProvider;
        Provider ivory = this.ivoryProvider;
        Provider statusSource = this.statusSourceProvider;
        Provider flagReader = this.flagReaderProvider;
        Provider indigo = this.indigoProvider;
        Provider jade = this.jadeProvider;

        return new ProviderBundle(account, bronze, coral, experimentSource, cyan, copper, khaki, executor, accountConfig, ivory, statusSource, flagReader, indigo, jade, (byte[]) null);
    }

    /**
     * Each of the first three flags is read as a whole number of days and turned into a Duration.
     * The fourth is passed as a raw long, not converted. A flag value of 7 gives
     * Duration.ofDays(7), which is 604800 seconds. An unset flag gives 0, which is Duration.ZERO.
     */
    final ThrottlePolicy createThrottlePolicy() {
        ExperimentFlags2 flags = (ExperimentFlags2) throttleFlagsProvider.get();
        // Reading the constant makes sure TimeSources is initialized.
        int marker = TimeSources.MARKER;
        // Duration.ofDays throws ArithmeticException if the day count overflows when converted to
        // seconds. A negative flag value yields a negative duration.
        Duration duration = Duration.ofDays(flags.getLong(45727672L, 0L));
        duration.getClass();

        ExperimentFlags2 secondFlags = (ExperimentFlags2) throttleFlagsProvider.get();
        long secondDays = secondFlags.getLong(45729648L, 0L);
        Duration duration2 = Duration.ofDays(secondDays);
        duration2.getClass();

        ExperimentFlags2 thirdFlags = (ExperimentFlags2) throttleFlagsProvider.get();
        long thirdDays = thirdFlags.getLong(45731848L, 0L);
        Duration duration3 = Duration.ofDays(thirdDays);
        duration3.getClass();

        // This value is a plain count handed to ThrottlePolicy as is. It is not multiplied into
        // any time unit.
        ExperimentFlags2 fourthFlags = (ExperimentFlags2) throttleFlagsProvider.get();
        long thresholdValue = fourthFlags.getLong(45731849L, 0L);

        TimeSource timeSource = TimeSources.system();
        // A new, unseeded Random is created on each call, so two policies built from this method
        // do not share a sequence.
        Random random = new Random();

        return new ThrottlePolicy(duration, duration2, duration3, thresholdValue, timeSource, random);
    }

    /**
     * Reaches the injector's AppComponent instead of using this component's fields directly. The
     * configuration is wrapped as a Provider inside Optional.of, so a null configuration provider
     * field throws NullPointerException at this point.
     */
    @Override
    public final ImageFetcher createImageFetcher() {
        Injector owner = self.injector;
        AppComponent appComponent = owner.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        Optional imageFetcherConfiguration = Optional.of(owner.fetchConfigurationProvider);
        FetchInstrumentation instrumentation = (FetchInstrumentation) owner.fetchInstrumentationProvider.get();
        ResultMapper resultMapper = (ResultMapper) appComponent.resultMapperProvider.get();
        return new ImageFetcher(context, imageFetcherConfiguration, instrumentation, resultMapper);
    }

    final ListenerHolder2 createListenerHolder() {
        AccountSyncer accountSyncer = (AccountSyncer) accountSyncerProvider.get();
        return new ListenerHolder2(accountSyncer);
    }

    @Override
    public final StartupTypeResolver getStartupTypeResolver() {
        StartupTypeResolver resolver = (StartupTypeResolver) self.injector.resolverProvider.get();
        return resolver;
    }

    @Override
    public final SharedResource getSharedResource() {
        SharedResource instance = (SharedResource) self.injector.resourceProvider.get();
        return instance;
    }

    /**
     * The experiment source goes in as a Provider. The other three constructor slots are always
     * null here.
     */
    final ExperimentConfigHolder createExperimentConfigHolder() {
        Provider experimentSource = this.experimentSourceProvider;
        ExperimentConfig2 config = new ExperimentConfig2(experimentSource, null, null, null);
        return new ExperimentConfigHolder(config);
    }

    final AccountTaskRunner createAccountTaskRunner() {
        Executor executor = (Executor) this.executorProvider.get();
        AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        return new AccountTaskRunner(executor, accountComponent);
    }

    /**
     * Many collaborators are resolved, but only the browse client, the queue delegate and an
     * executor become part of the result. The executor provider is asked four separate times, and
     * each value goes to a different consumer.
     */
    final CertificateResult createCertificateResult() {
        BrowseClient browseClient = (BrowseClient) browseClientProvider.get();

        PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) playbackCacheManagerProvider.get();
        // The handler comes from getHandler(), not from handlerProvider, so the two may yield
        // different objects.
        Handler2 handler = getHandler();
        MediaSessionStore mediaSessionStore = (MediaSessionStore) mediaSessionStoreProvider.get();
        AccountProvider account = (AccountProvider) accountProvider.get();
        SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.get();
        JobRunner jobRunner = (JobRunner) jobRunnerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();

        // The clock source receives its collaborators typed as Object. Their order must match what
        // ClockSource2 expects, and the compiler cannot check it.
        ClockSource2 clockSource = new ClockSource2((Object) account, (Object) settingsRepository, (Object) jobRunner, (Object) executor, (byte[]) null);

        AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        AccountProvider account2 = (AccountProvider) accountProvider.get();
        ExperimentFlags2 flags = (ExperimentFlags2) queueFlagsProvider.get();
        Executor executor2 = (Executor) this.executorProvider.get();

        // The argument order is part of the contract with QueueDelegate: cache manager, handler,
        // session store, clock, account component, account, flags, executor.
        QueueDelegate queueDelegate = new QueueDelegate(playbackCacheManager, handler, mediaSessionStore, clockSource, accountComponent, account2, flags, executor2);

        ResultSink resultSink = (ResultSink) resultSinkProvider.get();
        Executor executor3 = (Executor) this.executorProvider.get();

        return new CertificateResult(browseClient, queueDelegate, executor3);
    }

// Application-scoped dependency component: feature-flag checks, stream pipeline wiring,
// receiver injection and provider factory methods.
    public Provider cacheEventSinkProvider;
    public Provider appStartupObserverProvider;
    public Provider cacheStoreProvider;
    public Provider retryQueueProvider;
    public Provider resolverDependencyProvider;
    public Provider backgroundServiceProvider;
    public Provider taskScopeProvider;
    public Provider provider_d;
    Provider playbackCacheCallbackProvider;
    public Provider commandRouterProvider;
    public Provider requestBatchSourceProvider;
    public Provider futureSourceProvider;
    public Provider uploadLockProvider;
    Provider hostContextDependencyProvider;
    Provider provider_ea;
    Provider provider_eb;
    public Provider provider_ec;
    Provider provider_ed;
    Provider hostSettingsProvider;
    public Provider provider_eg;
    Provider provider_eh;
    public Provider provider_ei;
    public Provider entityStoreProvider;
    public Provider provider_ek;
    Provider provider_el;
    Provider provider_em;
    Provider provider_en;
    Provider provider_eo;
    Provider provider_ep;
    public Provider provider_eq;
    Provider provider_ev;
    Provider provider_ew;
    public Provider provider_ex;
    Provider provider_ey;
    Provider provider_f;
    Provider provider_fA;
    public Provider provider_fB;
    Provider provider_fC;
    Provider provider_fD;
    Provider provider_fE;
    Provider provider_fF;
    Provider provider_fH;
    Provider provider_fI;
    Provider provider_fJ;
    Provider provider_fK;
    Provider provider_fL;
    Provider provider_fM;
    Provider provider_fN;
    Provider provider_fO;
    Provider layoutHostProvider;
    Provider layoutDependencyProvider;
    Provider provider_fR;
    public Provider provider_fS;
    Provider provider_fT;
    Provider provider_fU;
    Provider provider_fV;
    Provider provider_fW;
    Provider provider_fX;
    Provider provider_fY;
    Provider provider_fZ;
    Provider provider_fa;
    Provider provider_fb;
    Provider provider_fc;
    public Provider provider_fd;
    Provider provider_fe;
    Provider provider_ff;
    Provider provider_fg;
    Provider provider_fh;
    Provider provider_fi;
    Provider provider_fj;
    Provider provider_fk;
    Provider provider_fl;
    Provider provider_fm;
    Provider provider_fn;
    Provider provider_fo;
    Provider provider_fp;
    public Provider provider_fq;
    Provider provider_fr;
    Provider provider_fs;
    public Provider zoneConfigProvider;
    Provider activityStateProvider;
    Provider provider_fw;
    Provider provider_fx;
    Provider provider_fy;
    Provider provider_fz;
    public Provider provider_g;
    Provider provider_gA;
    public Provider provider_gB;
    Provider provider_gC;
    Provider provider_gD;
    Provider provider_gG;
    Provider provider_gH;
    Provider provider_gI;
    public Provider hostContextProvider;
    Provider provider_gK;
    Provider provider_gL;
    Provider provider_gM;
    Provider provider_gN;
    Provider provider_gO;
    Provider provider_gP;
    Provider provider_gQ;
    Provider provider_gc;
    Provider primaryOverrideProvider;
    Provider secondaryOverrideProvider;
    Provider provider_gu;
    public Provider playbackControllerProvider;
    Provider prefetchControllerProvider;
    public Provider provider_hg;
    public Provider alternateFlagsProvider;
    Provider provider_i;
    Provider networkDependencyProvider;
    public Provider workFlagsProvider;
    Provider loaderDependencyProvider;
    Provider provider_j;
    public Provider playbackDependencyProvider;
    Provider accountDependencyProvider;
    Provider playbackCacheSourceProvider;
    public Provider streamHubProvider;
    public Provider videoFlagsProvider;
    public Provider entityFlagsProvider;
    public Provider requestBatchFlagsProvider;
    Provider loaderSettingsProvider;
    public Provider moduleDependencyProvider;
    Provider itemSourceProvider;
    Provider hostPlaybackControllerProvider;
    public Provider networkRequestDependencyProvider;
    public Provider playbackTimerDependencyProvider;
    Provider notificationListenerProvider;
    public Provider messageSinkProvider;
    Provider navigationStoreProvider;
    public Provider webMessageChannelProvider;
    public Provider playbackHandlerProvider;
    Provider cacheDependencyProvider;
    Provider wrappedCacheDependencyProvider;
    Provider watchStateProvider;
    Provider provider_ni;
    Provider sessionHandlerProvider;
    Provider sessionTrackerProvider;
    Provider mediaHandlerProvider;
  public Provider playbackStateProvider;
    Provider queueHandlerProvider;
    Provider renderCacheDependencyProvider;
    public Provider tracerProvider;
    Provider sessionStoreProvider;
    Provider environmentDependencyProvider;
    Provider provider_of;
    Provider provider_oz;
    public Provider moduleSourceProvider;
    Provider playbackRouteDependencyProvider;
    Provider routeStoreProvider;
    Provider provider_q;
    Provider frameSinkSourceProvider;
    Provider appDataKeysProvider;
    public Provider notificationFlagsProvider;
    public Provider secondaryExecutorProvider;
    public Provider playbackEntryProvider;
    public Provider secondaryHostContextProvider;
    public Provider primaryHostContextProvider;
    Provider hostDependencyProvider;
    public Provider playerDependencyProvider;
    public Provider playerFeatureFlagsProvider;
    public Provider listenerRegistryProvider;
    public Provider sequentialExecutorProvider;
    Provider hostQueueProvider;
    Provider hostLoggerProvider;
  public Provider hostSessionProvider;
    Provider frameBufferProvider;
    Provider adEventLoggerProvider;
    final Provider libraryLoaderProvider;
    final Provider provider_cn;
    final Provider downloadManagerProvider;
    final Provider provider_cw;
    final Provider sharedAppConfigProvider;
    final Provider syncMonitorDependencyProvider;
    final Provider appConfigDependencyProvider;
    final Provider networkPolicyProvider;
    final Provider requestBatchPrimaryProvider;
    final Provider requestBatchSecondaryProvider;
    final Provider jobDispatcherProvider;
    public final Provider settingsGroupProvider;

    @Override
    public final void injectNotificationReceiver(NotificationInteractionBroadcastReceiver receiver) {
        // Members are read through self.injector and its appComponent rather than through this
        // instance's own fields.
        final Injector injector = self.injector;
        receiver.eventBatchSender = (EventBatchSender) injector.eventSenderProvider.get();
        final AppComponent appComponent = injector.appComponent;
        // The notification receiver reads notificationFlagsProvider, not the general
        // experimentFlagsProvider that the flag checks in this class use.
        receiver.experimentFlags = (ExperimentFlags2) appComponent.notificationFlagsProvider.get();
        receiver.artifactStore = (LibraryLoader) appComponent.libraryLoaderProvider.get();
    }

    @Override
    public final void injectShareLoggingReceiver(ShareLoggingBroadcastReceiver receiver) {
        final Injector injector = self.injector;
        final AppComponent appComponent = injector.appComponent;
        receiver.dialogCoordinator = (CommandRouter) appComponent.commandRouterProvider.get();
        receiver.experimentsStore = (ExperimentsStore) injector.experimentsStoreProvider.get();
        // Optional.of throws on null, so the notification listener provider must return a non-null
        // listener.
        receiver.notificationListenerInit = Optional.of((NotificationListener) appComponent.notificationListenerProvider.get());
    }

    final boolean isOverrideOrFlag45702333Enabled() {
        final Boolean value = (Boolean) primaryOverrideProvider.get();
        // The override provider must yield a non-null Boolean, or requireNonNull throws before any
        // flag is read. Because the wrapper is always present, or(FALSE) returns the provider's
        // own value. When that value is true, the || short-circuits and flag 45702333 is never
        // queried, although the flag store has already been fetched.
        final com.google.common.base.Optional override = com.google.common.base.Optional.of(Objects.requireNonNull(value));
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return (Boolean) override.or(Boolean.FALSE) || flags.isEnabled(45702333L,
                false);
    }

    final boolean isFlag1073808370Or1073808373Enabled() {
        final FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        int defaultValue = ChannelConstants.defaultValue;
        // Either flag id is enough. The second is looked up only when the first is absent.
        return flagReader.hasFlag(1073808370) || flagReader.hasFlag(1073808373);
    }

    final boolean isFlag45749973Enabled() {
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45749973L, false);
    }

    final boolean isFlag45671153Enabled() {
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45671153L, false);
    }

    final boolean isFlag45413807Enabled() {
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45413807L, false);
    }

    final boolean isFlag45749786Enabled() {
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45749786L, false);
    }

    final boolean isFlag45650170Enabled() {
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        final Context context = (Context) contextProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45650170L, false);
    }

    final boolean isFlag45655644Enabled() {
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45655644L, false);
    }

    final boolean isOverrideOrFlag45716787Enabled() {
        final Boolean value = (Boolean) secondaryOverrideProvider.get();
        // This follows the same rule as the primary override. A null from the secondary override
        // provider throws. A true value wins without consulting flag 45716787, and false falls
        // through to the flag with a default of false.
        final com.google.common.base.Optional override = com.google.common.base.Optional.of(Objects.requireNonNull(value));
        final ExperimentFlags2 flags = (ExperimentFlags2) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return (Boolean) override.or(Boolean.FALSE) || flags.isEnabled(45716787L,
                false);
    }

    /**
     * A missing channel config gives false. A missing feature-flag block or flag block falls back
     * to its DEFAULT_INSTANCE, so the result is then that default's enabled value rather than an
     * exception.
     */
    public final boolean isConfigFlagEnabled() {
        final ConfigStore configStore = (ConfigStore) configStoreProvider.get();
        // getClass() makes a null ConfigStore from the provider throw here, before getConfig is
        // called.
        configStore.getClass();
        final ChannelConfig config = configStore.getConfig();
        if (config != null) {
            final FeatureConfig featureConfig = config.featureFlags;
            final FlagConfig flagConfig = (featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).flagConfig;
            return (flagConfig == null ? FlagConfig.DEFAULT_INSTANCE : flagConfig).enabled;
        }
        return false;
    }

    final boolean isFlag45382978Enabled() {
        final ExperimentFlags2 flags =
                (ExperimentFlags2) alternateFlagsProvider.get();
        return flags.isEnabled(45382978L, false);
    }

    final boolean isAppDataEnabled() {
        final AppDataKeys appDataKeys = (AppDataKeys) appDataKeysProvider.get();
        // The result is the mono field of the current AppDataKeys instance.
        return appDataKeys.mono;
    }

    final boolean isFlag1073807749Enabled() {
        final FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        int defaultValue = ChannelConstants.defaultValue;
        return flagReader.hasFlag(1073807749);
    }

    final boolean isActivityActive() {
        final ActivityState activityState = (ActivityState) activityStateProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return activityState.isActive();
    }

    final AccountSyncMonitorHolder createAccountSyncMonitors() {
        // A new clock bundle is created on each call. It is not shared with createAppConfig.
        final ProviderBundle clockBundle = createClockBundle();
        final SupplierSet emptySupplier = Suppliers.DEFAULT_SUPPLIER;
        final Object contents = ((SupplierHolder) emptySupplier).value;
        final Set emptySet = EmptySet.INSTANCE;
        // Both the supplier contents and the empty set must be empty. Any application-scoped
        // @AccountSyncMonitor binding makes checkCondition fail with the message below, before the
        // holder is built.
        final boolean noMonitors = ((Set) contents).isEmpty() && emptySet.isEmpty();
        final Provider syncMonitorDependency = this.syncMonitorDependencyProvider;
        FutureUtils.checkState(noMonitors, "Can't provide @AccountSyncMonitor monitors into application scope.");
        // The same empty supplier is passed in both supplier positions. The sync-monitor
        // dependency is passed as a provider, so it is not resolved here.
        return new AccountSyncMonitorHolder(clockBundle, emptySupplier, emptySupplier, syncMonitorDependency);
    }

    public final void startLoadPipeline(final PlaybackButtonProvider playbackButtonProvider) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        final Scheduler scheduler = (Scheduler) schedulerProvider.get();
        final Flowable stream1 = streamHub.select(new StreamSelector(0), new StreamSelector(2))
                .toEventStream()
                .map(new OptionalMapper(4))
                .startWith(Optional.empty());
        final ExpiringFlagState notificationSettings = playbackButtonProvider.notificationSettings;
        // The stream is seeded with the current isActive() value, so the combined state starts
        // from the present setting rather than waiting for a change. distinctUntilChanged drops
        // repeats of the same value.
        final Flowable notificationStream = notificationSettings.activeStream.asEventStream().startWith(notificationSettings.isActive()).distinctUntilChanged();
        final BoundPair eventLogger = playbackButtonProvider.eventLogger;
        // This is seeded with the logger's defaultValue for the same reason as the notification
        // stream.
        final Flowable eventQueue = eventLogger.stream.asEventStream().startWith(eventLogger.defaultValue).distinctUntilChanged();
        final ButtonStateCombiner creator = new ButtonStateCombiner(playbackButtonProvider,
                1);
        // combineLatest emits only after every source has emitted at least once. That is why each
        // of the three inputs is seeded with startWith, which produces a first button state as
        // soon as the pipeline is subscribed.
        final Flowable stream = Flowable.combineLatest(stream1, notificationStream, eventQueue, creator);
        // Identical consecutive combined states are dropped, so the callback runs only when the
        // combined button state actually changes.
        final Flowable distinct = stream.distinctUntilChanged();
        // Everything downstream, including the bedtime callback and the error transform, runs on
        // the injected scheduler rather than on the thread that emitted.
        final Flowable observeOn = distinct.observeOn(scheduler);
        final BedtimeMarkerCallback bedtimeMarkerCallback = new BedtimeMarkerCallback(playbackButtonProvider, 10);
        final ResultTransform resultTransform = new ResultTransform(2);
        observeOn.subscribe(bedtimeMarkerCallback, resultTransform);
    }

    public final void startWorkPipeline(final WorkItem workItem) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        final LazyValue itemSource = LazyProviders.lazy(itemSourceProvider);
        final WorkerFlags workerFlags = (WorkerFlags) workFlagsProvider.get();
        final CompositeDisposable disposableBag = new CompositeDisposable();
        final ExperimentFlags2 flagStore = (ExperimentFlags2) workerFlags.flagStore;
        // When flag 45780484 is on, work items come from the item source and the method returns,
        // so the hub stream is never subscribed. When the flag is off, the item source is never
        // resolved.
        if (flagStore.isEnabled(45780484L, false)) {
            final ItemProvider itemProvider = (ItemProvider) itemSource.get();
            final Flowable source = itemProvider.source;
            final WorkMapper workMapper = new WorkMapper(workItem, 3);
            final ErrorConsumer errorConsumer = new ErrorConsumer(7);
            // Errors from the item source go to the same kind of error consumer as the hub path.
            disposableBag.add(source.subscribe(workMapper, errorConsumer));
            return;
        }
        final Flowable stream = streamHub.getStream();
        final CounterArg counterArg = new CounterArg(16);
        final KeyedValue keyedValue = new KeyedValue(counterArg, 7);
        // distinctUntilChanged runs before the keyed filter, so repeats are suppressed on the raw
        // hub values and not on the filtered ones.
        final Flowable filtered = stream.distinctUntilChanged().filter(keyedValue);
        final WorkSubscriber workSubscriber = new WorkSubscriber(workItem, 9);
        disposableBag.add(filtered.subscribe(workSubscriber, new ErrorConsumer(7)));
    }

    public final void startBroadcastPipeline(final ActionSource actionSource) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        final CompositeDisposable disposableBag = new CompositeDisposable();
        final Flowable actionStream = streamHub.getActionStream();
        final ActionHandler nextActionEventHandler = new ActionHandler(actionSource, 10);
        final ActionErrorHandler errorImpl = new ActionErrorHandler(19);
        disposableBag.add(actionStream.subscribe(nextActionEventHandler, errorImpl));
    }

    public final void dispatchStreamEvent(final StreamEvent streamEvent) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        // When flag 45418012 is on, the event's cache is cleared and no event is built or
        // delivered. The hub is still fetched on both paths.
        if (streamEvent.flags.isEnabled(45418012L, false)) {
            streamEvent.cache.clear();
            return;
        }
        streamEvent.target.update(streamEvent.buildEvent(streamHub));
    }

    final AccountManager createAccountManager() {
        // "account" is the Context.ACCOUNT_SERVICE name. getClass() turns a null result, when the
        // service is unavailable, into an immediate NullPointerException.
        final AccountManager system = (AccountManager) ((Context) this.contextProvider.get()).getSystemService("account");
        system.getClass();
        return system;
    }

    final VisibilityHandler createVisibilityHandler() {
        final Context context = (Context) contextProvider.get();
        final SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        return new VisibilityHandler(context, sessionStore);
    }

    final ProviderBundle createDownloadBundle() {
        final Context context = (Context) contextProvider.get();
        final Provider downloadManagerRef = this.downloadManagerProvider;
        final Provider secondaryExecutorRef = this.secondaryExecutorProvider;
        final DownloadManager downloadManager = (DownloadManager) downloadManagerRef.get();
        // The secondary executor is passed as a provider and resolved later. The download manager
        // is resolved now, and the third argument is null.
        return new ProviderBundle(secondaryExecutorRef, downloadManager, null);
    }

    public final ChromecastContext createChromecastContext() {
        final PlaybackEntry playbackEntry = (PlaybackEntry) playbackEntryProvider.get();
        final Provider playerDependencyRef = this.playerDependencyProvider;
        final PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) playerFeatureFlagsProvider.get();
        return new ChromecastContext(playbackEntry, playerDependencyRef, playerFeatureFlags);
    }

    final AppEnvironment createAppEnvironment() {
        return new AppEnvironment(environmentDependencyProvider);
    }

    final ModuleBinding createModuleBinding() {
        final Provider moduleSourceRef = this.moduleSourceProvider;
        final LazyValue moduleDependency = LazyProviders.lazy(moduleDependencyProvider);
        // Casting null to byte[] selects which ModuleBinding constructor is called. The module
        // source is passed as a provider, while the dependency is passed through
        // LazyProviders.lazy.
        return new ModuleBinding((Object) moduleSourceRef, (Object) moduleDependency, (byte[]) null);
    }

    final ProviderBundle createConfigBundle() {
        final Object appConfig = sharedAppConfigProvider.get();
        final Clock clock = (Clock) clockProvider.get();
        return new ProviderBundle((AppConfig) appConfig, clock);
    }

    final LoaderFactory createLoaderFactory() {
        return new LoaderFactory(contextProvider, loaderDependencyProvider, loaderSettingsProvider, cacheFlagsProvider);
    }

    final ProviderBundle createExecutorBundle() {
        final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) backgroundExecutorProvider.get();
        final DownloadManager downloadManager = (DownloadManager) downloadManagerProvider.get();
        return new ProviderBundle(backgroundExecutor, downloadManager);
    }

    @Override
    public final ComponentFactory createComponentFactory() {
        // Every call returns a new factory over this component, and repeated calls do not share an
        // instance.
        return new ComponentFactory(self);
    }

    @Override
    public final LoggingEvents createLoggingEvents() {
        return new LoggingEvents(self);
    }

    @Override
    public final SavedTokenStore createSavedTokenStore() {
        final AppComponent appComponent = self.injector.appComponent;
        final CacheEventSink cacheEventSink = (CacheEventSink) appComponent.cacheEventSinkProvider.get();
        final AppStartupObserver appStartupObserver = (AppStartupObserver) appComponent.appStartupObserverProvider.get();
        return new SavedTokenStore(cacheEventSink, appStartupObserver);
    }

    final SegmentSelector createSegmentSelector() {
        final CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
        final PrefetchController prefetchController = (PrefetchController) prefetchControllerProvider.get();
        return new SegmentSelector(cacheFlags, prefetchController);
    }

    final ProviderBundle createNestedBundle() {
        final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) secondaryExecutorProvider.get();
        final DownloadManager downloadManager = (DownloadManager) downloadManagerProvider.get();
        final ProviderBundle executorBundle = createExecutorBundle();
        // The outer bundle holds the download manager and a separately built executor bundle. That
        // nested bundle fetches the download manager again from the same provider.
        return new ProviderBundle(downloadManager, executorBundle);
    }

    @Override
    public final ComponentFactory createAlternateComponentFactory() {
        // This is built the same way as createComponentFactory, with a new instance per call.
        return new ComponentFactory(self);
    }

    final TelemetryHub createTelemetryHub() {
        final WebMessageChannel webMessageChannel = (WebMessageChannel) webMessageChannelProvider.get();
        return new TelemetryHub(webMessageChannel);
    }

    final PlaybackCacheManager createPlaybackCacheManager() {
        final Provider playbackCacheSourceRef = this.playbackCacheSourceProvider;
        final Provider playbackCacheCallbackRef = this.playbackCacheCallbackProvider;
        // With the direct executor in its config, the cache manager runs config-driven callbacks
        // on whichever thread triggers them. The remaining values are false and zeros.
        return new PlaybackCacheManager(playbackCacheSourceRef, new CacheConfig(false, 0, 0L, 0L, MoreExecutors.directExecutor()), playbackCacheCallbackRef);
    }

    final ExperimentFlagStore createLinkedExperimentFlags() {
        final Provider flagSourceRef = this.flagSourceProvider;
        final Provider libraryLoaderRef = this.libraryLoaderProvider;
        // The char[] null selects the constructor overload. Both providers are stored unresolved.
        return new ExperimentFlagStore((Object) flagSourceRef, (Object) libraryLoaderRef, (char[]) null);
    }

    final RenderCache createRenderCache() {
        final Provider renderCacheDependencyRef = this.renderCacheDependencyProvider;
        return new RenderCache(renderCacheDependencyRef);
    }

    final PackageInspector createPackageInspector() {
        final Context context = (Context) contextProvider.get();
        final PackageManager packageManager = getPackageManager();
        return new PackageInspector(context, packageManager);
    }

    public final NavigationController createNavigationController() {
        final NavigationStore navigationStore = (NavigationStore) navigationStoreProvider.get();
        return new NavigationController(navigationStore, null);
    }

    final TelemetryHub createCacheTelemetryHub() {
        final CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
        return new TelemetryHub(cacheFlags);
    }

    /**
     * Each call builds a new flag store from whatever the config and settings providers return at
     * that moment. Nothing is cached between calls, and the four methods below do the same.
     */
    final ExperimentFlagStore createConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    final ExperimentFlagStore createSecondaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    final ExperimentFlagStore createTertiaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    final ExperimentFlagStore createQuaternaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    public final ExperimentFlagStore createQuinaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    public final OverlayRenderer createOverlayRenderer() {
        final Object dataStore = createDataStore();
        final PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) playerFeatureFlagsProvider.get();
        return new OverlayRenderer(dataStore, playerFeatureFlags);
    }

    final TaskRunner createTaskRunner2() {
        final Context context = (Context) contextProvider.get();
        final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) backgroundExecutorProvider.get();
        return new TaskRunner(context, backgroundExecutor);
    }

    final PlaybackCacheManager getPlaybackCacheManager() {
        final ComponentRegistry componentRegistry = (ComponentRegistry) componentRegistryProvider.get();
        // The registry's component holder must be a PlaybackComponentImpl, or this cast throws
        // ClassCastException. getClass() on the next line turns a null manager into a
        // NullPointerException here instead of at first use.
        final PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) ((PlaybackComponentImpl) componentRegistry.componentHolder).accountMapProvider.get();
        playbackCacheManager.getClass();
        return playbackCacheManager;
    }

    final EnvironmentInfo createEnvironmentInfo() {
        final Context context = (Context) contextProvider.get();
        final ImmutableMapping emptyMap = MapConstants.EMPTY_MAP;
        return new EnvironmentInfo(context, emptyMap);
    }

    final ExperimentFlags createExperimentFlags() {
        final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) executorProvider.get();
        final LayoutHost layoutHost = (LayoutHost) layoutHostProvider.get();
        // The file-store object must be a LayoutHost, or the cast in the constructor call below
        // throws.
        final Object fileStore = createFileStoreProvider();
        final Provider layoutDependencyRef = this.layoutDependencyProvider;
        return new ExperimentFlags(backgroundExecutor, layoutHost, (LayoutHost) fileStore, layoutDependencyRef);
    }

    final PlaybackCacheManager createCachedPlaybackCacheManager() {
        final Provider cacheStoreRef = this.cacheStoreProvider;
        final Provider cacheDependencyRef = this.cacheDependencyProvider;
        final Provider wrappedCacheDependencyRef = this.wrappedCacheDependencyProvider;
        // requireNonNull throws if the wrapped-cache provider field has not been assigned by the
        // time this factory runs.
        final ServiceProvider serviceProvider = new ServiceProvider(Objects.requireNonNull(wrappedCacheDependencyRef));
        final Provider workFlagsRef = this.workFlagsProvider;
        return new PlaybackCacheManager(cacheStoreRef, cacheDependencyRef, serviceProvider, workFlagsRef, null);
    }

    final ExperimentsStore createExperimentsStore() {
        return new ExperimentsStore(commandRouterProvider);
    }

    final AppConfig createAppConfig() {
        // The clock bundle is built fresh on each call, and the config dependency provider is
        // passed unresolved.
        final ProviderBundle clockBundle = createClockBundle();
        final SupplierSet emptySupplier = Suppliers.DEFAULT_SUPPLIER;
        return new AppConfig(clockBundle, emptySupplier, appConfigDependencyProvider);
    }

    final VideoRef createVideoRef() {
        final DefaultDownloadDataSource downloadDataSource = createDownloadDataSource();
        final PlaybackEntry playbackEntry = (PlaybackEntry) playbackEntryProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final ExperimentFlags2 experimentFlagsThird = getExperimentFlagsThird();
        final ExperimentFlags2 videoFlags = (ExperimentFlags2) videoFlagsProvider.get();
        return new VideoRef(downloadDataSource, playbackEntry, executor, experimentFlagsThird, videoFlags);
    }

    final SyncRunner createSyncRunner() {
        final Context context = (Context) contextProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final Executor sequentialExecutor = (Executor) sequentialExecutorProvider.get();
        // backgroundServiceProvider is cast to BackgroundTaskQueue here and to AccountProvider
        // elsewhere. The bound object must implement both types.
        final BackgroundTaskQueue taskQueue = (BackgroundTaskQueue) backgroundServiceProvider.get();
        final FutureProvider futureProvider = (FutureProvider) futureSourceProvider.get();
        final RetryQueue retryQueue = (RetryQueue) retryQueueProvider.get();
        final EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        return new SyncRunner(context, executor, sequentialExecutor, taskQueue, futureProvider, retryQueue, eventLogger);
    }

    final SettingsSync createSettingsSync() {
        final SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        final AppConfig appConfig = (AppConfig) appConfigProvider.get();
        return new SettingsSync(settingsHolder, appConfig);
    }

    final PlaybackHandlerSet createPlaybackHandlerSet() {
        // Only sessionTracker and playbackState are fetched now. The handlers are passed on as
        // references built from their providers, and playbackHandlerProvider backs three separate
        // references.
        final LazyValue playbackHandler = LazyProviders.lazy(playbackHandlerProvider);
        final LazyValue mediaHandler = LazyProviders.lazy(mediaHandlerProvider);
        final LazyValue sessionHandler = LazyProviders.lazy(sessionHandlerProvider);
        final SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.get();
        final PlaybackState playbackState = (PlaybackState) playbackStateProvider.get();
        final LazyValue queueHandler = LazyProviders.lazy(queueHandlerProvider);
        final LazyValue secondPlaybackHandler = LazyProviders.lazy(playbackHandlerProvider);
        final LazyValue thirdPlaybackHandler = LazyProviders.lazy(playbackHandlerProvider);
        return new PlaybackHandlerSet(playbackHandler, mediaHandler, sessionHandler, sessionTracker, playbackState, queueHandler, secondPlaybackHandler, thirdPlaybackHandler);
    }

    final NetworkRequestFactory createNetworkRequestFactory() {
        final Clock clock = (Clock) clockProvider.get();
        final NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        final Provider networkDependencyRef = this.networkDependencyProvider;
        final AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        final Provider accountDependencyRef = this.accountDependencyProvider;
        // The same backgroundServiceProvider object is used as an AccountProvider, as it is in the
        // account cache manager and the entity resolver.
        final AccountProvider accountProvider = (AccountProvider) backgroundServiceProvider.get();
        final Provider networkPolicyRef = networkPolicyProvider;
        final Provider networkRequestDependencyRef = this.networkRequestDependencyProvider;
        final NetworkPolicy networkPolicy = (NetworkPolicy) networkPolicyRef.get();
        final FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        return new NetworkRequestFactory(clock, networkMonitor, networkDependencyRef, accountComponent, accountDependencyRef, accountProvider, networkRequestDependencyRef, networkPolicy, flagReader);
    }

    final PlaybackStore getPlaybackStore() {
        final ComponentRegistry componentRegistry = (ComponentRegistry) componentRegistryProvider.get();
        // Here the same componentHolder is cast to StreamHub. The registry must therefore hold an
        // object of the type each accessor expects, or the accessor fails with ClassCastException.
        final PlaybackStore playbackStore = ((StreamHub) componentRegistry.componentHolder).getPlaybackStore();
        // getClass() serves as a null check, so a null store fails here and not later in callers.
        playbackStore.getClass();
        return playbackStore;
    }

    @Override
    public final NotificationFactory createNotificationFactory() {
        return new NotificationFactory(self);
    }

    final SyncRunner createPlaybackSyncRunner() {
        final Context context = (Context) contextProvider.get();
        final PlaybackController playbackController = (PlaybackController) playbackControllerProvider.get();
        final Provider playbackDependencyRef = this.playbackDependencyProvider;
        final Provider playbackRouteDependencyRef = this.playbackRouteDependencyProvider;
        final RouteStore routeStore = (RouteStore) routeStoreProvider.get();
        final MessageSink messageSink = (MessageSink) messageSinkProvider.get();
        final JobDispatcher jobDispatcher = (JobDispatcher) jobDispatcherProvider.get();
        return new SyncRunner(context, playbackController, playbackDependencyRef, playbackRouteDependencyRef, routeStore, messageSink, jobDispatcher);
    }

    final ScopeRunner createScopeRunner() {
        final DownloadManager downloadManager = (DownloadManager) downloadManagerProvider.get();
        final kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) taskScopeProvider.get();
        new TraceWrapper((Tracer2) tracerProvider.get());
        return new ScopeRunner(downloadManager, taskScope);
    }

    @Override
    public final ListenerRegistry getListenerRegistry() {
        return (ListenerRegistry) listenerRegistryProvider.get();
    }

    final PlaybackCacheManager createAccountPlaybackCacheManager() {
        final Clock clock = (Clock) clockProvider.get();
        final AccountProvider accountProvider = (AccountProvider) backgroundServiceProvider.get();
        final AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        return new PlaybackCacheManager(clock, accountProvider, accountComponent, executor);
    }

    @Override
    public final ScopeRunner getScopeRunner() {
        return (ScopeRunner) self.injector.scopeRunnerProvider.get();
    }

    final PlaybackTimer createPlaybackTimer() {
        final Provider playbackTimerDependencyRef = this.playbackTimerDependencyProvider;
        return new PlaybackTimer(playbackTimerDependencyRef);
    }

    final SettingsSource getSettingsSource() {
        final ComponentRegistry componentRegistry = (ComponentRegistry) componentRegistryProvider.get();
        final SettingsSource settingsSource = ((StreamHub) componentRegistry.componentHolder).getSettingsSource();
        // getClass() rejects a null settings source at this point.
        settingsSource.getClass();
        return settingsSource;
    }

    /**
     * This resolves the clock and the sequential executor at call time, and each call creates a
     * new bundle.
     */
    final ProviderBundle createClockBundle() {
        final Clock clock = (Clock) clockProvider.get();
        final SequentialExecutor sequentialExecutor = (SequentialExecutor) sequentialExecutorProvider.get();
        return new ProviderBundle(clock, sequentialExecutor);
    }

    @Override
    public final CameraDeviceSetupProvider createCameraDeviceSetupProvider() {
        return new CameraDeviceSetupProvider(self);
    }

    final AppEnvironment createTimeSourceEnvironment() {
        return new AppEnvironment((TimeSource) timeSourceProvider.get());
    }

    final Application createApplication() {
        // The context from contextProvider must convert to an Application. getClass() makes a null
        // result throw here.
        final Application application = ProtoEnumUtil.getApplication((Context) this.contextProvider.get());
        application.getClass();
        return application;
    }

    final FlagGate createFlagGate() {
        return new FlagGate((FlagReader) flagReaderProvider.get());
    }

    @Override
    public final ProvidedEventRouter createEventRouter() {
        Injector injector;
        // The router gets the injector's router provider unresolved, together with the application
        // context resolved now.
        return new ProvidedEventRouter((injector = self.injector).eventRouterProvider, (Context) injector.appComponent.contextProvider.get());
    }

    final EntityResolver createEntityResolver() {
        final EntityStore entityStore = (EntityStore) entityStoreProvider.get();
        final AccountProvider accountProvider = (AccountProvider) backgroundServiceProvider.get();
        final ExperimentFlags2 flagStore = (ExperimentFlags2) entityFlagsProvider.get();
        final Provider resolverDependencyRef = this.resolverDependencyProvider;
        return new EntityResolver(entityStore, accountProvider, flagStore, resolverDependencyRef);
    }

    final ClockSource createClockSource() {
        final PlaybackEntry playbackEntry = (PlaybackEntry) playbackEntryProvider.get();
        final Provider playerDependencyRef = this.playerDependencyProvider;
        final Executor executor = (Executor) executorProvider.get();
        final PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) playerFeatureFlagsProvider.get();
        // The casts to Object and the typed null steer overload resolution. The player dependency
        // stays a provider, while the other three are resolved now.
        return new ClockSource((Object) playbackEntry, (Object) playerDependencyRef, (Object) executor, (Object) playerFeatureFlags, (byte[]) null);
    }

    public final LayoutHost createLayoutHost() {
        // The primary host context is passed before the secondary one, so the argument order fixes
        // their roles in LayoutHost.
        return new LayoutHost((Context) contextProvider.get(), (HostContext) primaryHostContextProvider.get(), (HostContext) secondaryHostContextProvider.get());
    }

    @Override
    public final FrameSink getFrameSink() {
        return (FrameSink) self.injector.frameSinkProvider.get();
    }

    final TelemetryHub createContextTelemetryHub() {
        return new TelemetryHub(contextProvider, null, null);
    }

    final HostContext createHostContext() {
        final Provider hostContextDependencyRef = this.hostContextDependencyProvider;
        final ZoneConfig zoneConfig = (ZoneConfig) zoneConfigProvider.get();
        final ExperimentFlags2 experimentFlagsSecond = getExperimentFlagsSecond();
        final Provider hostSettingsRef = this.hostSettingsProvider;
        final Provider hostDependencyRef = this.hostDependencyProvider;
        // The context dependency, host settings and host dependency are passed as providers, while
        // zone config and the second flag store are resolved now.
        return new HostContext(hostContextDependencyRef, zoneConfig, experimentFlagsSecond, hostSettingsRef, hostDependencyRef);
    }

    @Override
    public final UploadLock getUploadLock() {
        return (UploadLock) uploadLockProvider.get();
    }

    @Override
    public final HostContext getHostContext() {
        return (HostContext) hostContextProvider.get();
    }

    final RequestBatch createRequestBatch() {
        // The fields are handed over as providers, not resolved values, and each must also be a
        // ProviderSource or the cast throws. The typed null only picks the constructor overload.
        return new RequestBatch((ProviderSource) requestBatchPrimaryProvider, (ProviderSource) requestBatchSecondaryProvider, (ProviderSource) requestBatchFlagsProvider, (ProviderSource) alternateFlagsProvider, (ProviderSource) requestBatchSourceProvider, (ProviderSource) backgroundServiceProvider, (ProviderSource) accountComponentProvider, (char[]) null);
    }

    final HostContext createPlaybackHostContext() {
        final SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        final PlaybackController playbackController = (PlaybackController) hostPlaybackControllerProvider.get();
        final Provider hostLoggerRef = this.hostLoggerProvider;
        final Provider hostSessionRef = this.hostSessionProvider;
        final Provider hostQueueRef = this.hostQueueProvider;
        // Logger, session and queue are passed as providers. Settings and the playback controller
        // are resolved at call time.
        return new HostContext(settingsHolder, playbackController, hostLoggerRef, hostSessionRef, hostQueueRef);
    }

    final SlotManager createSlotManager() {
        final WatchState watchState = (WatchState) watchStateProvider.get();
        final com.google.common.base.Optional presentValue = com.google.common.base.Optional.of(Objects.requireNonNull(watchState));
        // requireNonNull rejects a null WatchState. The slot manager receives the same instance
        // that was wrapped.
        return new SlotManager(presentValue.get());
    }

    final HostContext createFrameHostContext() {
        final FrameBuffer frameBuffer = (FrameBuffer) frameBufferProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final Clock clock = (Clock) clockProvider.get();
        final SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        final AdEventLogger adEventLogger = (AdEventLogger) adEventLoggerProvider.get();
        return new HostContext(frameBuffer, executor, clock, settingsHolder, adEventLogger);
    }

    final FrameSink createFrameSink() {
        // The short[] null selects this FrameSink constructor, and the source provider is passed
        // unresolved.
        return new FrameSink((ProviderSource) frameSinkSourceProvider, (short[]) null);
    }

    final ExperimentsStore createSettingsExperimentsStore() {
        final Provider settingsGroupRef = settingsGroupProvider;
        return new ExperimentsStore((SettingsGroup) settingsGroupRef.get());
    }

// Dependency component: holds the provider fields and builds app services from them.
  /**
   * These fields are not final and may be reassigned; a field that is still null makes the method
   * reading it throw NullPointerException on the get() call or, in buildYoutubeProdContainer, at
   * the requireNonNull check.
   */
  public Provider listFilterProvider;
  public Provider flagGroupProvider;
  public Provider flagManagerProvider;
  public Provider extensionContextProvider;
  public Provider cachePolicyProvider;
  Provider playbackStoreProvider;
  public Provider chromecastRouterProvider;
  public Provider controllerStateProvider;
  Provider adBreakPolicyProvider;
  Provider requestQueueProvider;
  Provider playbackStateSourceProvider;
  Provider controllerStateSourceProvider;
  Provider playbackStateSinkProvider;
  Provider accountSourcesProvider;
  public Provider listFetcherProvider;
  public Provider accountProviderProvider;
  public Provider adBreakTrackerProvider;
  public Provider chromecastManagerProvider;
  public Provider futureProviderProvider;
  public Provider downloadComponentProvider;
  Provider extensionBindingProvider;
  public Provider chromecastDeviceProvider;
  public Provider chromecastSessionProvider;
  public Provider loaderExecutorProvider;
  public Provider contextBundleSourceProvider;
  public Provider playbackConfigProvider;
  Provider accountManagerHolderProvider;
  Provider supplierContainerProvider;
  Provider playbackStateHolderProvider;
  Provider componentFactoryProvider;
  Provider accountDataHolderProvider;
  Provider audioTrackRendererGetterProvider;
  Provider contextBundleProvider;
  Provider experimentFlags2Provider;
  Provider experimentFlags3Provider;
  Provider experimentFlags4Provider;
  Provider experimentFlags5Provider;
  Provider experimentFlags6Provider;
  Provider experimentFlags7Provider;
  Provider multibindingSetProvider;
  Provider experimentFlags8Provider;
  public Provider experimentFlags9Provider;
  Provider experimentFlags10Provider;
  Provider experimentFlags11Provider;
  public Provider experimentFlags12Provider;
  Provider controllerStateConfigProvider;
  Provider experimentFlags14Provider;
  Provider experimentFlags15Provider;
  Provider experimentFlags16Provider;
  Provider experimentFlags17Provider;
  Provider experimentFlags18Provider;
  Provider experimentFlags19Provider;
  Provider experimentFlags20Provider;
  Provider experimentFlags21Provider;
  Provider experimentFlags22Provider;
  Provider experimentFlags23Provider;
  Provider controllerStateHolderProvider;
  Provider executorBindingFactoryProvider;
  public Provider homeActivityComponentProvider;
  Provider chromecastOptionsProvider;
  Provider chromecastOptionalDependencyProvider;
  Provider stateAdapterProvider;
  public Provider chromecastContext5Provider;
  Provider flagManagerHolderProvider;
  Provider componentFactory2Provider;
  Provider dependencyContainerProvider;
  Provider audioTrackRendererProvider;
  Provider intEntryProvider;
  public Provider containerHolderProvider;
  public Provider experimentConfig2Provider;
  Provider playbackState2Provider;
  Provider chromecastContext2Provider;
  public Provider chromecastSettingsProvider;
  public Provider chromecastContext3Provider;
  public Provider hostContext2Provider;
  public Provider componentRegistry2Provider;
  public Provider playbackState4Provider;
  Provider appUtilsProvider;
  Provider listenerAdapterProvider;
  Provider listenerAdapter2Provider;
  Provider contentResolverProvider;
  Provider drawableProviderProvider;
  public Provider drawableCacheProvider;
  Provider audioTrackSourceProvider;
  public Provider accountDataProvider;
  public Provider cacheConfigProvider;
  public Provider downloadFlagsProvider;
  Provider connectivityManagerProvider;
  Provider errorMessageHandlerProvider;
  public Provider errorPresenterProvider;
  Provider wifiManagerProvider;
  Provider chromecastListenerProvider;
  Provider errorLoggerProvider;
  public Provider listObserverProvider;
  Provider sessionProvider;
  Provider powerManagerProvider;
  Provider hostEnvironmentProvider;
  Provider hostNavigationProvider;
  Provider contextBundleStateProvider;
  Provider contextBundleConfigProvider;
  Provider hostResourcesProvider;
  Provider hostServicesProvider;
  Provider telephonyManagerProvider;
  Provider hostLifecycleProvider;
  Provider injectorProvider;
  Provider seekBackActionProvider;
  Provider componentOptionProvider;
  Provider executorBindingProvider;
  Provider hostContextExtraProvider;
  Provider manifestLoaderProvider;
  public Provider cacheIndexProvider;
  public Provider componentInjectorProvider;
  public Provider resourceIconTableProvider;
  Provider stateAdapterSourceProvider;
  Provider playbackStoreConfigProvider;
  Provider environmentProvider;
  Provider environmentStateProvider;
  Provider environmentSettingsProvider;
  Provider componentFactorySourceProvider;
  public Provider componentFactoryConfigProvider;
  Provider environmentOverridesProvider;
  public Provider listenerAdapterSourceProvider;
  Provider cacheLoaderProvider;
  Provider cacheWriterProvider;
  Provider cacheEvictorProvider;
  Provider hostConfigProvider;
  Provider hostStateProvider;
  Provider extensionStoreProvider;
  Provider extensionIndexProvider;
  Provider extensionLoaderProvider;
  Provider extensionRegistryProvider;
  Provider extensionParserProvider;
  Provider extensionWriterProvider;
  Provider extensionReaderProvider;
  Provider chromecastStateProvider;
  public Provider adBreakStateProvider;
  Provider flagOverridesProvider;
  Provider experimentFlagsSourceProvider;
  Provider drawableHolderProvider;
  Provider sessionHolderProvider;
  Provider entityStoreHolderProvider;
  public Provider iconFlagsProvider;
  public Provider iconSourceProvider;
  public Provider youtubeProdContainerProvider;
  Provider analyticsLoggerProvider;
  Provider listLoaderProvider;
  Provider accountSettingsProvider;
  Provider accountCacheProvider;
  /**
   * These providers are final and cannot be swapped after construction, unlike the fields above.
   */
  final Provider serviceConfigProvider;
  final Provider accountListenerProvider;
  final Provider accountManagerProvider;
  final Provider accountSyncProvider;
  final Provider accountAuthProvider;
  final Provider accountTokenProvider;
  final Provider clock2Provider;

  final AccountManagerHolder createAccountManagerHolder() {
    Clock2 clock2 = (Clock2) self.clock2Provider.get();
    return new AccountManagerHolder(clock2);
  }

  final HostContext createHostContext3() {
    // The two trailing null byte arrays only select this HostContext overload. The five host
    // providers are passed unresolved.
    return new HostContext(
        (Provider) self.hostEnvironmentProvider,
        (Provider) self.hostResourcesProvider,
        (Provider) self.hostServicesProvider,
        (Provider) self.hostLifecycleProvider,
        (Provider) self.hostNavigationProvider,
        (byte[]) null,
        (byte[]) null);
  }

  final AccountManagerHolder createSupplierContainer() {
    // The optional is always empty, so the holder always wraps the dispatcher's source object.
    Optional emptyOptional = Optional.empty();
    Context context = (Context)self.contextProvider.get();
    SupplierDispatcher supplierDispatcher = new SupplierDispatcher(context, 13);
    emptyOptional.isPresent();
    Object object = supplierDispatcher.source;
    return new AccountManagerHolder(object);
  }

  final PlaybackState2 createPlaybackState() {
    // Source before sink; the null char array selects this PlaybackState2 constructor.
    return new PlaybackState2(
        (Provider)self.playbackStateSourceProvider,
        (Provider)self.playbackStateSinkProvider,
        (char[])null);
  }

  final ComponentFactory4 createComponentFactory4() {
    // componentOptionProvider's instance field is read directly, not through get().
    return new ComponentFactory4((com.google.common.base.Optional) ((Provider) self.componentOptionProvider).instance);
  }

  public final AccountManagerHolder createAccountDataHolder() {
    Provider accountDataSource = self.accountDataProvider;
    return new AccountManagerHolder((AccountData) accountDataSource.get());
  }

  @Override
  public final AudioTrackRenderer getAudioTrackRenderer() {
    // Resolved through the parent component's provider, not a field of this component.
    return (AudioTrackRenderer) self.parentComponent.audioTrackRendererInstanceProvider.get();
  }

  final ChromecastContext createChromecastContext6() {
    // The same ChromecastContext type is built with different overloads elsewhere. Here the byte[]
    // and char[] nulls pick the manager, settings, listener form.
    return new ChromecastContext(
        (Provider) self.chromecastManagerProvider,
        (Provider) self.chromecastSettingsProvider,
        (Provider) self.chromecastListenerProvider,
        (byte[]) null,
        (char[]) null);
  }

  final ContextBundle createContextBundle() {
    Context context = (Context) self.contextProvider.get();
    // A fresh ContextComponent is built on each call. The state and config providers are passed
    // unresolved.
    ContextComponent contextComponent = new ContextComponent(context, (char[]) null);
    Provider contextBundleState = self.contextBundleStateProvider;
    Provider contextBundleConfig = self.contextBundleConfigProvider;
    return new ContextBundle((Object) contextComponent, (Object) contextBundleState, (Object) contextBundleConfig, (char[]) null);
  }

  final ExperimentFlags4 createExperimentFlags24() {
    // Each numbered createExperimentFlags method returns a new ExperimentFlags4 from the same two
    // providers, group first, then manager. Instances are never shared between calls.
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  public final ExperimentFlags4 createExperimentFlags2() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags3() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags4() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags5() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags6() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags7() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  @Override
  public final Set getMultibindingSet() {
    // Always the shared empty set; no element contributes to this multibinding.
    return EmptySets.instance;
  }

  final ExperimentFlags4 createExperimentFlags8() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  public final ExperimentFlags4 createExperimentFlags9() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags10() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags11() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  public final ExperimentFlags4 createExperimentFlags12() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags13() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags14() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags15() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags16() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags17() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags18() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags19() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags20() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags21() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags22() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags23() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ControllerState createControllerState() {
    Context context = (Context) self.contextProvider.get();
    // Wraps only the context; createExperimentConfig2 builds an identical ControllerState.
    return new ControllerState((Object) context, (byte[]) null);
  }

  final ExecutorBinding createExecutorBinding() {
    Executor executor = (Executor) self.sharedExecutorProvider.get();
    // The second argument is null here.
    return new ExecutorBinding(executor, null);
  }

  /**
   * The activity is named by a string, so renaming that class is not caught at compile time. The
   * ComponentName takes its package from the context.
   */
  final ComponentName homeActivityComponent() {
    Context context = (Context) self.contextProvider.get();
    int code = ShellActivityInfo.code;
    return new ComponentName(context, "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity");
  }

  final StateAdapter createStateAdapter() {
    ControllerState controllerState = (ControllerState) self.controllerStateProvider.get();
    return new StateAdapter(controllerState, null);
  }

  final ChromecastContext createChromecastContext5() {
    // Unlike createChromecastContext6, the second slot holds the account component provider; the
    // three nulls select a different overload.
    return new ChromecastContext(self.chromecastManagerProvider, self.accountComponentProvider, self.chromecastListenerProvider, null, null, null);
  }

  final AccountManagerHolder createFlagManagerHolder() {
    FlagManager flagManager = (FlagManager) self.flagManagerProvider.get();
    return new AccountManagerHolder(flagManager);
  }

  final ComponentFactory4 createComponentFactory2() {
    Context context = (Context) self.contextProvider.get();
    return new ComponentFactory4(context, null);
  }

  final AccountStateSource createDependencyContainer() {
    // Eight account providers are passed unresolved, and the constructor depends on this order.
    return new AccountStateSource(self.accountManagerProvider, self.accountStoreProvider, self.accountCacheProvider, self.accountListenerProvider, self.accountSyncProvider, self.accountAuthProvider, self.accountTokenProvider, self.accountSettingsProvider);
  }

  final AudioTrackRenderer createAudioTrackRenderer() {
    // The audio track source stays a provider, while the other four dependencies are resolved now,
    // at construction.
    return new AudioTrackRenderer(self.audioTrackSourceProvider, (SettingsRepository) self.settingsRepositoryProvider.get(), (PlayerController) self.playerControllerProvider.get(), (AccountProvider) self.accountProviderProvider.get(), (Executor) self.executorProvider.get());
  }

  final IntEntry createIntEntry() {
    AccountProvider accountProvider = (AccountProvider) self.accountProviderProvider.get();
    // The account provider is resolved before the entry is built; the entry always starts at 0.
    return new IntEntry(0);
  }

  final ComponentRegistry createComponentRegistry() {
    FlagReader flagReader = (FlagReader) self.flagReaderProvider.get();
    return new ComponentRegistry(flagReader);
  }

  final AccountManagerHolder createContainerHolder() {
    AnalyticsLogger analyticsLogger = (AnalyticsLogger) self.analyticsLoggerProvider.get();
    return new AccountManagerHolder(analyticsLogger);
  }

  final ControllerState createExperimentConfig2() {
    Context context = (Context) self.contextProvider.get();
    return new ControllerState((Object) context, (byte[]) null);
  }

  final PlaybackState2 createPlaybackState2() {
    // The context and device info are resolved at build time.
    return new PlaybackState2((Context) self.contextProvider.get(), (DeviceInfo) self.deviceInfoProvider.get());
  }

  public final ChromecastContext createChromecastContext2() {
    CacheFlags cacheFlags = (CacheFlags) self.cacheFlagsProvider.get();
    ConnectivityState connectivityState = (ConnectivityState) self.connectivityStateProvider.get();
    Clock3 clock3 = (Clock3) self.clockProvider.get();
    // The order is cache flags, connectivity state, then clock. The short[] null selects this
    // overload.
    return new ChromecastContext((Object) cacheFlags, (Object) connectivityState, (Object) clock3, (short[])null);
  }

  final PlaybackState2 createPlaybackState3() {
    Context context = (Context) self.contextProvider.get();
    FutureProvider futureProvider = (FutureProvider) self.futureProviderProvider.get();
    // This is the playback state that buildListLoader creates fresh on each call.
    return new PlaybackState2((Object) context, (Object) futureProvider, (byte[]) null);
  }

  final ChromecastContext createChromecastContext3() {
    DrawableProvider drawableProvider = (DrawableProvider) self.drawableProviderProvider.get();
    // The drawable cache is wrapped lazily and not resolved here, unlike the drawable provider and
    // the cache flags.
    LazyValue drawableCache = Providers.lazy(self.drawableCacheProvider);
    CacheFlags cacheFlags = (CacheFlags) self.cacheFlagsProvider.get();
    return new ChromecastContext(drawableProvider, drawableCache, cacheFlags);
  }

  final HostContext createHostContext2() {
    // The int[] null selects the five-provider HostContext overload used for executor, download,
    // entity store, account and extra.
    return new HostContext(
        (Provider) self.executorBindingProvider,
        (Provider) self.downloadComponentProvider,
        (Provider) self.entityStoreProvider,
        (Provider) self.accountProviderProvider,
        (Provider) self.hostContextExtraProvider,
        (int[]) null);
  }

  final ComponentRegistry createComponentRegistry2() {
    // Only the context provider is passed; the four null byte arrays choose this constructor.
    return new ComponentRegistry((Provider) self.contextProvider, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
  }

  final PlaybackState2 createPlaybackState4() {
    FlagReader flagReader = (FlagReader) self.flagReaderProvider.get();
    AccountManagerHolder accountManagerHolder = new AccountManagerHolder(flagReader);
    // The flag reader is first wrapped in its own holder, and that holder becomes the playback
    // state's argument.
    return new PlaybackState2(accountManagerHolder);
  }

  public final ChromecastContext createChromecastContext4() {
    Provider chromecastOptions = self.chromecastOptionsProvider;
    Provider chromecastRouter = self.chromecastRouterProvider;
    // Optional.of wraps the provider object itself, so the optional is never empty. A null field
    // makes Optional.of throw NullPointerException.
    Optional optional = Optional.of(self.chromecastOptionalDependencyProvider);
    CacheFlags cacheFlags = (CacheFlags) self.cacheFlagsProvider.get();
    return new ChromecastContext(chromecastOptions, chromecastRouter, optional, cacheFlags);
  }

  final AppUtils createAppUtils() {
    return new AppUtils((Object) (AccountComponent) self.accountComponentProvider.get(), (Object) (PlaybackState2) self.playbackStateProvider.get(), (char[]) null);
  }

  final ListenerAdapter createListenerAdapter() {
    Provider listenerAdapterSource = self.listenerAdapterSourceProvider;
    int mode = ListenerConfig.mode;
    // getClass() serves as a null check: a null provider throws NullPointerException here, not
    // later.
    listenerAdapterSource.getClass();
    return new ListenerAdapter(listenerAdapterSource);
  }

  final ListenerAdapter createListenerAdapter2() {
    SharedPreferences sharedPreferences = (SharedPreferences) self.sharedPreferencesProvider.get();
    Optional<ListenerAdapter> optional = Optional.empty();
    // orElse evaluates its argument eagerly, so a new ListenerAdapter is always constructed. Since
    // the optional is empty, that new adapter is always the result.
    ListenerAdapter listenerAdapter = optional.orElse(new ListenerAdapter(sharedPreferences));
    listenerAdapter.getClass();
    return listenerAdapter;
  }

  final ContentResolver getDisposableContainerRegistry() {
    ContentResolver contentResolver = ((Context) self.contextProvider.get()).getContentResolver();
    // Returns the context's content resolver; getClass() rejects null.
    contentResolver.getClass();
    return contentResolver;
  }

  final PackageManager getPackageManager() {
    PackageManager packageManager = ((Context) self.contextProvider.get()).getPackageManager();
    packageManager.getClass();
    return packageManager;
  }

  final DisplayManager getDisplayManager() {
    Context context = (Context) self.contextProvider.get();
    // getSystemService returns null when a service is unavailable. getClass() turns that into
    // NullPointerException here, and the same holds for each system-service getter below.
    DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
    displayManager.getClass();
    return displayManager;
  }

  final ConnectivityManager getConnectivityManager() {
    Context context = (Context) self.contextProvider.get();
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    connectivityManager.getClass();
    return connectivityManager;
  }

  final WifiManager getWifiManager() {
    Context context = (Context) self.contextProvider.get();
    WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
    wifiManager.getClass();
    return wifiManager;
  }

  final PowerManager getPowerManager() {
    Context context = (Context) self.contextProvider.get();
    PowerManager powerManager = (PowerManager) context.getSystemService("power");
    powerManager.getClass();
    return powerManager;
  }

  final TelephonyManager getTelephonyManager() {
    Context context = (Context) self.contextProvider.get();
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
    telephonyManager.getClass();
    return telephonyManager;
  }

  @Override
  public final ComponentInjector getComponentInjector() {
    // Resolves from the provider on every call; any caching is up to the provider.
    return (ComponentInjector) self.componentInjectorProvider.get();
  }

  final SeekBackAction createSeekBackAction() {
    PlaybackSource playbackSource = (PlaybackSource) self.playbackSourceProvider.get();
    PlaybackTimeline playbackTimeline = (PlaybackTimeline) self.playbackTimelineProvider.get();
    // Seek back and seek forward take the same two dependencies in the same order.
    return new SeekBackAction(playbackSource, playbackTimeline);
  }

  final SeekForwardAction createSeekForwardAction() {
    PlaybackSource playbackSource = (PlaybackSource) self.playbackSourceProvider.get();
    PlaybackTimeline playbackTimeline = (PlaybackTimeline) self.playbackTimelineProvider.get();
    return new SeekForwardAction(playbackSource, playbackTimeline);
  }

  final DefaultDownloadDataSource createDownloadDataSource() {
    DownloadComponent downloadComponent = (DownloadComponent) self.downloadComponentProvider.get();
    AccountProvider accountProvider = (AccountProvider) self.accountProviderProvider.get();
    // The executor binding is fetched untyped and cast at the constructor, so a wrong type fails
    // there with ClassCastException.
    Object executorBinding = self.executorBindingProvider.get();
    // The download flags come from their own provider, not from a createExperimentFlags method.
    ExperimentFlags4 flags = (ExperimentFlags4) self.downloadFlagsProvider.get();
    return new DefaultDownloadDataSource(downloadComponent, accountProvider, (ExecutorBinding) executorBinding, flags);
  }

  final ErrorMessageDispatcher createErrorMessageDispatcher() {
    ErrorMessageHandler errorMessageHandler = (ErrorMessageHandler) self.errorMessageHandlerProvider.get();
    ErrorPresenter errorPresenter = (ErrorPresenter) self.errorPresenterProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) self.errorLoggerProvider.get();
    return new ErrorMessageDispatcher(errorMessageHandler, errorPresenter, errorLogger);
  }

  final ResourceIconTable createResourceIconTable() {
    IconSource iconSource = (IconSource) self.iconSourceProvider.get();
    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) self.iconFlagsProvider.get();
    Provider resources = self.resProvider;
    return new ResourceIconResolver(iconSource, experimentFlags4, resources);
  }

  final DrawableHolder createDrawableHolder() {
    // Account sources come from createAccountSources, not from accountSourcesProvider.
    AccountSources accountSources = createAccountSources();
    return new DrawableHolder(accountSources);
  }

  final SessionHolder createSessionHolder() {
    // The session is wrapped lazily, so it is not created when the holder is built.
    LazyValue session = Providers.lazy(self.sessionProvider);
    return new SessionHolder(session);
  }

  final EntityStoreHolder createEntityStoreHolder() {
    EntityStore entityStore = (EntityStore) self.entityStoreProvider.get();
    // The same account provider is cast to AccountBase here and to AccountProvider elsewhere. Its
    // object must satisfy both types.
    AccountBase accountBase = (AccountBase) self.accountProviderProvider.get();
    return new EntityStoreHolder(entityStore, accountBase);
  }

  // Each extension of the production container is built from its own set of providers.
  final YoutubeProdContainer buildYoutubeProdContainer() {
    // The manifest loader is the only dependency resolved eagerly here; every other dependency
    // goes into the container as a provider, so building the container instantiates none of them.
    JavaRuntime.ManifestLoader manifestLoader = (JavaRuntime.ManifestLoader) self.manifestLoaderProvider.get();
    Provider contextSource = self.contextProvider;
    Provider cacheStore = self.cacheStoreProvider;
    // requireNonNull makes the build fail at once with NullPointerException if the field is unset.
    // Cache writer, executor, config and policy are passed without this check, so a null among
    // them is not caught here.
    DelegatingProvider cacheStoreDelegate = new DelegatingProvider(Objects.requireNonNull(cacheStore));
    Provider cacheIndex = self.cacheIndexProvider;
    DelegatingProvider cacheIndexDelegate = new DelegatingProvider(Objects.requireNonNull(cacheIndex));
    Provider cacheLoader = self.cacheLoaderProvider;
    DelegatingProvider cacheLoaderDelegate = new DelegatingProvider(Objects.requireNonNull(cacheLoader));
    Provider cacheWriter = self.cacheWriterProvider;
    Provider executor = self.executorProvider;
    Provider cacheConfig = self.cacheConfigProvider;
    Provider cachePolicy = self.cachePolicyProvider;
    Provider cacheEvictor = self.cacheEvictorProvider;
    DelegatingProvider cacheEvictorDelegate = new DelegatingProvider(Objects.requireNonNull(cacheEvictor));
    // The typed null arrays at the end select this constructor overload; changing their types or
    // count binds a different constructor.
    CacheHolder cacheHolder = new CacheHolder((Provider) contextSource, (Provider) cacheStoreDelegate, (Provider) cacheIndexDelegate, (Provider) cacheLoaderDelegate, (Provider) cacheWriter, (Provider) executor, (Provider) cacheConfig,
        (Provider) cachePolicy, (Provider) cacheEvictorDelegate, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    ExtensionBinding cacheHolderBinding = new ExtensionBinding(cacheHolder);
    Provider accountData = self.accountDataProvider;
    Provider hostSession = self.hostSessionProvider;
    Provider hostConfig = self.hostConfigProvider;
    Provider hostState = self.hostStateProvider;
    Provider loaderExecutor = self.loaderExecutorProvider;
    HostContext hostContext = new HostContext(accountData, hostSession, hostConfig, hostState, loaderExecutor, null, null, null, null);
    ExtensionBinding hostContextBinding = new ExtensionBinding(hostContext);
    Provider extensionStore = self.extensionStoreProvider;
    DelegatingProvider extensionStoreDelegate = new DelegatingProvider(Objects.requireNonNull(extensionStore));
    Provider extensionIndex = self.extensionIndexProvider;
    DelegatingProvider extensionIndexDelegate = new DelegatingProvider(Objects.requireNonNull(extensionIndex));
    Provider extensionLoader = self.extensionLoaderProvider;
    DelegatingProvider extensionLoaderDelegate = new DelegatingProvider(Objects.requireNonNull(extensionLoader));
    Provider extensionRegistry = self.extensionRegistryProvider;
    DelegatingProvider extensionRegistryDelegate = new DelegatingProvider(Objects.requireNonNull(extensionRegistry));
    Provider extensionParser = self.extensionParserProvider;
    DelegatingProvider extensionParserDelegate = new DelegatingProvider(Objects.requireNonNull(extensionParser));
    Provider extensionWriter = self.extensionWriterProvider;
    DelegatingProvider extensionWriterDelegate = new DelegatingProvider(Objects.requireNonNull(extensionWriter));
    Provider extensionReader = self.extensionReaderProvider;
    DelegatingProvider extensionReaderDelegate = new DelegatingProvider(Objects.requireNonNull(extensionReader));
    // The extension reader is wrapped twice into two separate delegates because it fills two
    // constructor slots; both delegate to the same provider.
    DelegatingProvider extensionReaderDelegate2 = new DelegatingProvider(Objects.requireNonNull(extensionReader));
    Provider extensionContext = self.extensionContextProvider;
    CacheHolder extensionCacheHolder = new CacheHolder((Provider) extensionStoreDelegate, (Provider) extensionIndexDelegate, (Provider) extensionLoaderDelegate, (Provider) extensionRegistryDelegate, (Provider) extensionParserDelegate, (Provider) extensionWriterDelegate,
        (Provider) extensionReaderDelegate, (Provider) extensionReaderDelegate2, (Provider) extensionContext, (char[]) null);
    ExtensionBinding extensionCacheHolderBinding = new ExtensionBinding(extensionCacheHolder);
    Provider chromecastSession = self.chromecastSessionProvider;
    Provider chromecastDevice = self.chromecastDeviceProvider;
    Provider chromecastState = self.chromecastStateProvider;
    ChromecastContext chromecastContext = new ChromecastContext((Provider) chromecastSession, (Provider) chromecastDevice, (Provider) chromecastState, (byte[]) null, (byte[]) null);
    ExtensionBinding chromecastContextBinding = new ExtensionBinding(chromecastContext);
    Provider accountProviderSource = self.accountProviderProvider;
    Provider adBreakState = self.adBreakStateProvider;
    Provider adBreakPolicy = self.adBreakPolicyProvider;
    Provider adBreakTracker = self.adBreakTrackerProvider;
    AdBreakController adBreakController = new AdBreakController(accountProviderSource, adBreakState, adBreakPolicy, adBreakTracker, null, null);
    // The ad break controller is wrapped in ExtensionBindingAdapter, not ExtensionBinding; keep
    // that wrapper if the controller changes.
    ExtensionBindingAdapter adBreakControllerBinding = new ExtensionBindingAdapter(adBreakController);
    ExtensionBinding createdExtensionBinding = createExtensionBinding();
    Provider controllerStateSource = self.controllerStateSourceProvider;
    DelegatingProvider controllerStateSourceDelegate = new DelegatingProvider(Objects.requireNonNull(controllerStateSource));
    ControllerState controllerState = new ControllerState((Object) controllerStateSourceDelegate, (char[]) null);
    ExtensionBinding controllerStateBinding = new ExtensionBinding(controllerState);
    Provider contextBundleSource = self.contextBundleSourceProvider;
    // executorProvider is read into three locals in this method; all three refer to the same
    // provider.
    Provider executor1 = self.executorProvider;
    Provider clock = self.clockProvider;
    ContextBundle contextBundle = new ContextBundle((Provider) contextBundleSource, (Provider) executor1, (Provider) clock, (short[]) null);
    ExtensionBinding contextBundleBinding = new ExtensionBinding(contextBundle);
    Provider flagSource = self.flagSourceProvider;
    Provider flagOverrides = self.flagOverridesProvider;
    ExperimentFlags4 experimentFlags4 = new ExperimentFlags4((Provider) flagSource, (Provider) flagOverrides, (byte[]) null);
    ExtensionBinding experimentFlags4Binding = new ExtensionBinding(experimentFlags4);
    Provider experimentFlagsSource = self.experimentFlagsSourceProvider;
    Provider executor2 = self.executorProvider;
    Provider accountProviderSource1 = self.accountProviderProvider;
    Provider resources = self.resProvider;
    ExperimentFlags experimentFlags = new ExperimentFlags((Provider) experimentFlagsSource, (Provider) executor2, (Provider) accountProviderSource1, (Provider) resources, (char[]) null);
    ExtensionBinding experimentFlagsBinding = new ExtensionBinding(experimentFlags);
    Provider stateAdapterSource = self.stateAdapterSourceProvider;
    StateAdapter stateAdapter = new StateAdapter((Provider) stateAdapterSource, (int[]) null);
    // The state adapter also uses ExtensionBindingAdapter, like the ad break controller.
    ExtensionBindingAdapter stateAdapterBinding = new ExtensionBindingAdapter(stateAdapter);
    Provider flagManager = self.flagManagerProvider;
    DelegatingProvider flagManagerDelegate = new DelegatingProvider(Objects.requireNonNull(flagManager));
    Provider flagGroup = self.flagGroupProvider;
    DelegatingProvider flagGroupDelegate = new DelegatingProvider(Objects.requireNonNull(flagGroup));
    // Here the flag manager comes before the flag group, the reverse of the numbered
    // createExperimentFlags methods; the char[] marker picks this overload.
    ExperimentFlags4 flagHolder = new ExperimentFlags4((Object) flagManagerDelegate, (Object) flagGroupDelegate, (char[]) null);
    ExtensionBinding flagHolderBinding = new ExtensionBinding(flagHolder);
    Provider controllerStateConfig = self.controllerStateConfigProvider;
    ControllerState configuredControllerState = new ControllerState(controllerStateConfig, null, null);
    ExtensionBinding configuredControllerStateBinding = new ExtensionBinding(configuredControllerState);
    Provider playbackSession = self.playbackSessionProvider;
    Provider playbackConfig = self.playbackConfigProvider;
    PlaybackState2 sessionPlaybackState = new PlaybackState2((Provider) playbackSession, (Provider) playbackConfig, (char[]) null, (byte[]) null);
    ExtensionBinding sessionPlaybackStateBinding = new ExtensionBinding(sessionPlaybackState);
    // resProvider is likewise read four times here, always the same provider.
    Provider resources1 = self.resProvider;
    Provider contextSource1 = self.contextProvider;
    PlaybackState2 resourcePlaybackState = new PlaybackState2((Provider) resources1, (Provider) contextSource1, (byte[]) null, (char[]) null);
    ExtensionBinding resourcePlaybackStateBinding = new ExtensionBinding(resourcePlaybackState);
    ExtensionBinding requestQueueBinding = createRequestQueue();
    Provider playbackStore = self.playbackStoreProvider;
    Provider playbackStoreConfig = self.playbackStoreConfigProvider;
    PlaybackState2 storedPlaybackState = new PlaybackState2(playbackStore, playbackStoreConfig, null, null, null);
    ExtensionBinding storedPlaybackStateBinding = new ExtensionBinding(storedPlaybackState);
    Provider environment = self.environmentProvider;
    Provider resources2 = self.resProvider;
    AppEnvironment2 appEnvironment = new AppEnvironment2((Provider) environment, (Provider) resources2, (byte[]) null, (char[]) null);
    ExtensionBinding appEnvironmentBinding = new ExtensionBinding(appEnvironment);
    Provider environmentState = self.environmentStateProvider;
    Provider accountProviderSource2 = self.accountProviderProvider;
    AppEnvironment2 stateEnvironment = new AppEnvironment2((Provider) environmentState, (Provider) accountProviderSource2, (char[]) null);
    ExtensionBinding stateEnvironmentBinding = new ExtensionBinding(stateEnvironment);
    Provider environmentSettings = self.environmentSettingsProvider;
    Provider accountProviderSource3 = self.accountProviderProvider;
    AppEnvironment2 settingsEnvironment = new AppEnvironment2((Provider) environmentSettings, (Provider) accountProviderSource3, (byte[]) null, (byte[]) null);
    ExtensionBinding settingsEnvironmentBinding = new ExtensionBinding(settingsEnvironment);
    Provider componentFactorySource = self.componentFactorySourceProvider;
    ComponentFactory4 componentFactory = new ComponentFactory4((Provider) componentFactorySource, (byte[]) null, (byte[]) null, (char[]) null);
    ExtensionBinding componentFactoryBinding = new ExtensionBinding(componentFactory);
    Provider componentFactoryConfig = self.componentFactoryConfigProvider;
    ComponentFactory4 configuredComponentFactory = new ComponentFactory4((Provider) componentFactoryConfig, (byte[]) null, (short[]) null);
    ExtensionBinding configuredComponentFactoryBinding = new ExtensionBinding(configuredComponentFactory);
    Provider environmentOverrides = self.environmentOverridesProvider;
    Provider resources3 = self.resProvider;
    AppEnvironment2 overridesEnvironment = new AppEnvironment2((Provider) environmentOverrides, (Provider) resources3, (byte[]) null);
    ExtensionBinding overridesEnvironmentBinding = new ExtensionBinding(overridesEnvironment);
    // The container takes 23 bindings by position. Reordering any of them silently hands a binding
    // to the wrong slot, because most share the type ExtensionBinding.
    return new YoutubeProdContainer(cacheHolderBinding, hostContextBinding, extensionCacheHolderBinding, chromecastContextBinding, adBreakControllerBinding, createdExtensionBinding, controllerStateBinding, contextBundleBinding, experimentFlags4Binding, experimentFlagsBinding, stateAdapterBinding,
        flagHolderBinding, configuredControllerStateBinding, sessionPlaybackStateBinding, resourcePlaybackStateBinding, requestQueueBinding, storedPlaybackStateBinding, appEnvironmentBinding, stateEnvironmentBinding, settingsEnvironmentBinding, componentFactoryBinding, configuredComponentFactoryBinding, overridesEnvironmentBinding);
  }

  final ListLoader buildListLoader() {
    // createPlaybackState3 is called directly, so every list loader gets its own PlaybackState2.
    // All other arguments are resolved from providers at this moment.
    return new ListLoader((ListFetcher) self.listFetcherProvider.get(), (ListFilter) self.listFilterProvider.get(), self.createPlaybackState3(), (ListObserver) self.listObserverProvider.get(), (AccountProvider) self.accountProviderProvider.get(), (FlagManager) self.flagManagerProvider.get(), (EntityStore) self.entityStoreProvider.get(), (Executor) self.loaderExecutorProvider.get());
  }
}
