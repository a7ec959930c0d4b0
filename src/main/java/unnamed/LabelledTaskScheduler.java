/*
 * Turns a tree of timed startup task nodes into protobuf lite messages and hands them to a task
 * sink. It also builds a request/config message from a StartupState. dispatchTree starts a
 * pre-order walk through reportNode, which emits marker metrics and block events. buildTaskProto
 * builds each block event and uses taskName to turn numeric ids into labels. assignIndices is a
 * separate static pass that numbers a tree in depth-first order through a counter on the recorder
 * that it advances. Every message is filled through a builder: copyOnWriteInstance runs before
 * each write to the instance, and each field set also ORs its bit into the message's presence
 * mask.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.IntList;

/**
 * Holds the injected collaborators, the sink that reportNode writes to by default, and two label
 * tables that taskName reads. taskName indexes traceLabels for ids below 250 and customLabels for
 * ids from 10000 upward.
 */
public final class LabelledTaskScheduler {

    public final TaskRunner taskRunner;
    public final Tracer tracer;
    public final AppStartupObserver logger;
    private final FlagReader flags;
    private final ImmutableList customLabels;
    public final ExperimentFlags4 timer;
    public final StateHolder stateHolder;
    /**
     * Starts as a CompositeTaskSink over an empty list and is public and non-final, so code
     * outside this class can swap it. dispatchTree always reads the current value.
     */
    public CompositeTaskSink taskSink;
    private final Context context;
    private final Provider moduleProvider;
    public final Provider dispatcher;
    /**
     * taskName returns traceLabels[id] for any id from 0 to 249, so an entry's position is its id
     * and entries must not be reordered or removed. For example, id 5 gives "critical".
     */
    public static final String[] traceLabels = {
        "app_l", "shell_OnCreate", "uiwwa_c", "uiwwa_s", "uiwwa_r", "critical",
        "intentCritical", "nonCritical", "th0", "brn", "ebrn", "brp", "br", "uiwwa_pr", "uibf_c", "uibf_r",
        "f_home", "ol", "app_inject", "shell_inject", "f_unknown", "f_home_c", "aa", "br_e", "thmon_e",
        "uiwwa_lco_c", "uiwwa_i_c", "uiwwa_lc_c", "uiwwa_lc_s", "uiwwa_lc_r", "uiwwa_ir_r", "uiwwa_ir_th0",
        "total_start_time", "startup_complete", "th0_sc", "th0_cc", "th0_sr", "wm_defer_flush", "des_dispatch0_s",
        "shell_OnDestroy", "entry_point", "f_process", "f_search", "f_watch", "ida_token", "f_shortcut_search",
        "f_shortcut_short", "th0_nr", "th0_nc", "th0_ne", "sa", "sas_i", "sa_fo", "app_static_init", "wm_config",
        "psmd", "shell_bc", "uiwwa_bc", "uiwwa_p", "uiwwa_d", "uiwwa_stop", "uiwwa_inject", "reels_playback", "cpt",
        "reels_request_sent", "reels_response_received", "reels_view_transition_complete", "reels_edu_dismissed",
        "reels_age_gating_interstitial_shown", "reels_warning_interstitial_primary_button_clicked", "th0_h",
        "pb0_s", "octk", "octp", "gu", "abc", "proc_k_l", "cfg_a", "cfg_c", "cfg_h", "ads_signal", "er_s",
        "er_s_ps", "er_s_pe", "er_t", "er_s_ns", "er_s_nr", "er_s_ne", "er_s_cl", "sdl_s", "sdl_e", "sdl_t",
        "sdl_er", "griw_ns", "griw_nr", "griw_ne", "ar", "uiwwa_pc", "hi_s", "ri_s", "ri_r", "ri_e", "gu_c_s",
        "gu_c_r", "hb_fg", "cfg_cs", "opfc", "er_nots", "ss_dp", "ss_r2s", "ss_st", "ss_h", "ss_sf_s", "ss_sf_w",
        "ss_ofs", "ss_ofe", "ss_b", "ss_pe", "s_to", "npd_cache_old", "npd_cache_miss", "as_q", "as_r", "sdl_nl",
        "ss_r2s_m_c", "ss_r2s_m_e", "ss_st_m_c", "ss_st_m_e", NotificationKeys.NOTIFICATION_START_REELS.label,
        NotificationKeys.NOTIFICATION_START_WATCH.label, "ss_d_s", "ss_d_r2s", "ss_d_st", "ss_d_u", "ss_d_g_s",
        "ss_d_g_r2s", "ss_d_g_st", "ss_d_g_u", "er_h_ps", "er_h_pe", "er_f_t", "er_h_ns", "er_h_cl", "ss_dp_1",
        "ss_dp_1s", "ss_dp_1s_p", "ss_dp_1s_u", "ss_dp_1s_e", "ss_dp_1s_h", "ss_dp_1s_ah", "ss_dp_1s_as",
        "ss_dp_1s_r2s", "ss_dp_1s_st", "ss_dp_1s_other", "ss_dp_1h", "ss_dp_2", "ss_dp_2_h", "ss_dp_2_u", "cc_w",
        "cc_w_fc", "cc_w_fe", "cc_r", "cc_r_fe", NotificationKeys.NOTIFICATION_CREATION_TIME.label, "bsf_cache_r",
        "bsf_con_r", "bsf_con_n", "bsf_con_i", "bsf_clear_r", "sdl_d", "ss_no_sf", "ss_r2s_sl", "ss_st_sl",
        "ss_r2s_ee", "ss_r2s_ii", "ss_r2s_ie", "ss_r2s_ei", "ss_tc_log", "ss_tc_log_df", "ss_dp_1s_rco", "et_s",
        "et_h", "et_r", "et_w", "ft_s", "ft_h", "ft_r", "ft_w", "ft_ir", "ft_dp", "rf_c", "rf_s", "rf_r", "rf_p",
        "rf_stop", "rf_d", "rf_oss", "rf_ossnc", "rf_ocd", "rf_ocdnc", "s_gc", "er_h_nr", "er_h_ne", "aar",
        "ss_d_m", "ss_d_nm", "aarva", "aaria", "anaa", "ss_p_seq", "ss_p_seq_r", "ss_p_seq_e", "aaf", "aaf_rf",
        "ar_ati", "pbi", "pbs", "ss_dp_1s_rce", "ss_sf_ch", "ss_sf_cpe", "on_cc_c", "rf_orp", "rf_orpnc",
        "acfg_r_s", "acfg_r_e", "acfg_h_r", "th0_ps", "th0_pr", "th0_pe", "br_m_h", "br_m_e", "br_m_m", "br_m_i",
        "br_m_o", "uiwwa_fdp", "r_wns", "r_wnr", "ss_sfc_pw", "s_er_c_h", "s_er_c_m", "griw_nsk", "sas_rive",
        "saf_rive", "o_c_h", "o_c_m_cpn", "o_c_m_tmo", "o_c_m_key", "p_atp_s", "p_atp_e", "ads_id"
    };

    /**
     * Each argument is stored as given, except errorReporter, which goes only into a new Tracer,
     * and traceContext, which is read but not kept.
     */
    public LabelledTaskScheduler(
        Context context,
        ErrorReporter errorReporter,
        TaskRunner taskRunner,
        AppStartupObserver logger,
        Provider dispatcher,
        Optional traceContext,
        ExperimentFlags4 timer,
        StateHolder stateHolder,
        FlagReader flags,
        Provider moduleProvider) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.tracer = new Tracer(errorReporter);
        this.logger = logger;
        this.flags = flags;
        this.dispatcher = dispatcher;
        // traceContext is a java.util.Optional, and get() throws NoSuchElementException when it is
        // empty. A present Optional is therefore a precondition of construction, whatever
        // isPresent returns.
        traceContext.isPresent();
        traceContext.get();
        // String.split drops trailing empty strings, so the final comma adds no empty label. The
        // list is indexed by id minus 10000: id 10000 maps to "acm" and id 10002 to "all".
        this.customLabels = ImmutableList.copyOf("acm,ads,all,apw,asl,att,bdc,blk,btl,bul,ccd,ccr,cfg,clc,cmi,cnx,coi,cpc,csc,dbg,dbm,dec,dns,dpc,dpd,dpg,ilc,dsn,ecl,emo,eta,etc,etf,eti,etn,fbc,fbl,fbt,fcc,gsc,ibf,ida,ifi,iic,imt,ins,iti,itp,lcs,lgi,inc,lhb,lis,lns,lrp,lsh,mba,mdi,mdp,mds,mem,ncm,nll,nmt,nsr,ntc,ntf,nti,ntr,nua,nvq,oaf,ocn,ocs,oes,olb,opi,ouo,phl,phn,pl1,pl2,pl4,plr,ppc,pws,qry,r2s,rcm,rcx,reb,rmd,rpc,sbp,sbt,sdd,sdo,sfs,shm,slc,sll,snt,stc,sti,sw1,sw2,sw3,sww,upf,upi,wdg,cmt,ial,srs,rbd,isc,ph2,sl2,ebr,cro,oac,nns,enl,tkn,atr,cst,pfu,lcu,pbp,shb,epc,mmt,psi,car,elm,epd,bjs,uce,sdc,swc,asb,nlp,cta,ad2,gud,dam,upe,coc,ebe,lei,ett,avp,adw,ppw,pam,plf,tap,hnt,mdd,rsf,riv,oar,mig,avm,osa,pcp,lps,sln,lsp,hpf,".split(",")
        );
        this.taskSink = new CompositeTaskSink(new ArrayList<>());
        this.timer = timer;
        this.stateHolder = stateHolder;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Gives each node a startIndex before recursing and an endIndex after, using the same counter
     * on the recorder. A node's two indices therefore bracket the indices of all its descendants.
     * Example: a root with two leaf children gets root 0, child one 1 and 2, child two 3 and 4,
     * root end 5. depth grows by one per level.
     */
    public static void assignIndices(TaskNode node, MetricsRecorder recorder, int depth, TraceContext traceContext, Map destinationMap, TraceOptions traceOptions) {
        node.startIndex = recorder.counter++;
        node.depth = depth;
        new HashSet<>();
        for (TaskNode child : (Queue<TaskNode>) node.getChildren()) {
            // Children of kind 128 are skipped along with their whole subtree, so they get neither
            // indices nor a depth from this pass.
            if (child.kind != 128) {
                assignIndices(child, recorder, depth + 1, traceContext, destinationMap, traceOptions);
            }
        }
        node.endIndex = recorder.counter++;
    }

    /**
     * Builds the block event for one node. The name comes from label, the absolute start is
     * node.startTime plus rootTime, and the duration is computed below. A TaskProto-level status
     * of 1 marks a node that carries an error. Any error is also written to the error log twice:
     * once here and once with the node kind further down.
     */
    final TaskProto buildTaskProto(String label, TaskNode node, long rootTime) {
        Throwable th = node.error;
        String traceName = taskName(node);
        long special = 0;
        if (th != null) {
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.initialization, String.format("SS %s %s", label, traceName), th);
        }
        TaskTiming timing = node.getTiming();
        // If timing is present, the duration is end minus start. A zero result is bumped to 1, so
        // a timed node never reports zero. With no timing, the duration starts at 0 but can still
        // gain child time below.
        if (timing != null) {
            special = timing.endTime - node.startTime;
            if (special == 0) {
                special = 1;
            }
        }
        // For every node except one with id 32, the durations of direct children of kind 256 that
        // have no error and have timing are added in. Example: a node running 100 to 130 with such
        // a child running 130 to 145 reports 45.
        if (node.id != 32) {
            for (TaskNode child : (Queue<TaskNode>) node.getChildren()) {
                if (child.kind == 256 && child.error == null) {
                    TaskTiming childTiming = child.getTiming();
                    if (childTiming != null) {
                        special += childTiming.endTime - child.startTime;
                    }
                }
            }
        }
        // A nested ConfigBundle2 carries the node's timestamp (bit 16) and its index (bit 16384).
        // The index is narrowed to int with a plain cast, which keeps only the low 32 bits.
        MessageBuilder createBuilder = ConfigBundle2.DEFAULT_INSTANCE.newBuilderForType();
        long timestamp = node.timestamp;
        createBuilder.copyOnWriteInstance();
        ConfigBundle2 configBundle = (ConfigBundle2) createBuilder.instance();
        configBundle.flags |= 16;
        configBundle.timestamp = timestamp;
        int safeLong2Int = (int) node.index;
        createBuilder.copyOnWriteInstance();
        ConfigBundle2 configBundle2 = (ConfigBundle2) createBuilder.instance();
        configBundle2.flags |= 16384;
        configBundle2.minCount = safeLong2Int;
        ConfigBundle2 proto = (ConfigBundle2) createBuilder.build();
        MessageBuilder createBuilder2 = TaskProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        TaskProto messageConverter = (TaskProto) createBuilder2.instance();
        // getClass() on a null reference throws NullPointerException, so a null label fails here
        // before it reaches the message.
        label.getClass();
        messageConverter.presence |= 1;
        messageConverter.name = label;
        // Node start times are relative to the tree, and adding rootTime makes the reported start
        // absolute.
        long absoluteStart = node.startTime + rootTime;
        createBuilder2.copyOnWriteInstance();
        TaskProto existingAgent2 = (TaskProto) createBuilder2.instance();
        existingAgent2.presence |= 8;
        existingAgent2.startTime = absoluteStart;
        createBuilder2.copyOnWriteInstance();
        TaskProto existingAgent3 = (TaskProto) createBuilder2.instance();
        existingAgent3.presence |= 4;
        existingAgent3.duration = special;
        createBuilder2.copyOnWriteInstance();
        TaskProto existingAgent4 = (TaskProto) createBuilder2.instance();
        // Same null check for the nested bundle before it is attached as the timing field.
        proto.getClass();
        existingAgent4.timing = proto;
        existingAgent4.presence |= 16;
        // Any non-null error marks the message with status 1 and presence bit 2048. Without an
        // error, status stays unset.
        if (th != null) {
            createBuilder2.copyOnWriteInstance();
            TaskProto existingAgent5 = (TaskProto) createBuilder2.instance();
            existingAgent5.status = 1;
            existingAgent5.presence |= 2048;
            int kind = node.kind;
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.initialization, String.format(Locale.US, "SS task %d error %s %s", Integer.valueOf(kind), label, traceName), th);
        }
        return (TaskProto) createBuilder2.build();
    }

    /**
     * Assembles a PlayerConfigMessage from startupState. Most enum-like values are mapped to a
     * code and stored as code minus 1, so the default branch (code 1) stores 0. Later parts are
     * added only when a flag, the API level or a startup value allows. volumeCode 0 leaves the
     * volume unset.
     */
    public final PlayerConfigMessage buildRequestProto(StartupState startupState, int volumeCode) {
        MessageBuilder createBuilder = FlagsMessage4.DEFAULT_INSTANCE.newBuilderForType();
        boolean configChanged = startupState.configChanged;
        createBuilder.copyOnWriteInstance();
        FlagsMessage4 flagsMessage = (FlagsMessage4) createBuilder.instance();
        flagsMessage.presence |= 256;
        // isLocked is always written from configChanged. Each config field below is copied only
        // when its bit in config.presentMask is set.
        flagsMessage.isLocked = configChanged;
        RequestFlags config = startupState.config;
        long presentMask = config.presentMask;
        if ((presentMask & 1) != 0) {
            int source = config.source;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            // source is stored minus 1: a source of 1 becomes 0.
            flagsInstance.source = source - 1;
            flagsInstance.presence |= 1;
        }
        if ((presentMask & 2) != 0) {
            int size = config.size;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            flagsInstance.presence |= 2;
            flagsInstance.size = size;
        }
        if ((presentMask & 4) != 0) {
            int offset = config.offset;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            flagsInstance.presence |= 4;
            flagsInstance.offset = offset;
        }
        if ((presentMask & 8) != 0) {
            int limit = config.limit;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            // limit is stored minus 1, like source.
            flagsInstance.limit = limit - 1;
            flagsInstance.presence |= 8;
        }
        if ((presentMask & 16) != 0) {
            int quota = config.quota;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            flagsInstance.presence |= 16;
            flagsInstance.quota = quota;
        }
        if ((presentMask & 32) != 0) {
            boolean enabled = config.enabled;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            flagsInstance.presence |= 32;
            flagsInstance.isEnabled = enabled;
        }
        if ((presentMask & 64) != 0) {
            boolean isDefault = config.isDefault;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            // Mask bit 64 is recorded under presence bit 512 rather than 64.
            flagsInstance.presence |= 512;
            flagsInstance.isDefault = isDefault;
        }
        if ((presentMask & 128) != 0) {
            boolean visible = config.visible;
            createBuilder.copyOnWriteInstance();
            FlagsMessage4 flagsInstance = (FlagsMessage4) createBuilder.instance();
            flagsInstance.presence |= 128;
            flagsInstance.isVisible = visible;
        }
        FlagsMessage4 flagsProto = (FlagsMessage4) createBuilder.build();
        MessageBuilder createBuilder2 = PlayerConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
        int speedCode;
        // Value 1 maps to code 10, values 2 through 9 keep their number, and anything else maps to
        // 1. After the minus 1 below, 1 is stored as 9, 4 as 3, and 0 or 42 as 0.
        switch (startupState.getValue(260)) {
            case 1:
                speedCode = 10;
                break;
            case 2:
                speedCode = 2;
                break;
            case 3:
                speedCode = 3;
                break;
            case 4:
                speedCode = 4;
                break;
            case 5:
                speedCode = 5;
                break;
            case 6:
                speedCode = 6;
                break;
            case 7:
                speedCode = 7;
                break;
            case 8:
                speedCode = 8;
                break;
            case 9:
                speedCode = 9;
                break;
            default:
                speedCode = 1;
                break;
        }
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withSpeed = (PlayerConfigMessage) createBuilder2.instance();
        withSpeed.speed = speedCode - 1;
        withSpeed.presence |= 32;
        int startCode;
        // Same mapping as the speed switch above, applied to getValue(256).
        switch (startupState.getValue(256)) {
            case 1:
                startCode = 10;
                break;
            case 2:
                startCode = 2;
                break;
            case 3:
                startCode = 3;
                break;
            case 4:
                startCode = 4;
                break;
            case 5:
                startCode = 5;
                break;
            case 6:
                startCode = 6;
                break;
            case 7:
                startCode = 7;
                break;
            case 8:
                startCode = 8;
                break;
            case 9:
                startCode = 9;
                break;
            default:
                startCode = 1;
                break;
        }
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withStart = (PlayerConfigMessage) createBuilder2.instance();
        withStart.start = startCode - 1;
        withStart.presence |= 2;
        // The end code comes from ValueMapper.mapValue and is stored minus 1, like the other
        // codes.
        int endCode = ValueMapper.mapValue(startupState.getValue(264));
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withEnd = (PlayerConfigMessage) createBuilder2.instance();
        withEnd.end = endCode - 1;
        withEnd.presence |= 4;
        boolean initialized = startupState.initialized;
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withAutoplay = (PlayerConfigMessage) createBuilder2.instance();
        withAutoplay.presence |= 8;
        withAutoplay.autoplay = initialized;
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withItem = (PlayerConfigMessage) createBuilder2.instance();
        flagsProto.getClass();
        withItem.item = flagsProto;
        withItem.presence |= 1;
        boolean isLoop = startupState.earlyTypeSeen;
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withLooping = (PlayerConfigMessage) createBuilder2.instance();
        withLooping.presence |= 64;
        withLooping.looping = isLoop;
        int sessionId = startupState.sessionId;
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withQuality = (PlayerConfigMessage) createBuilder2.instance();
        withQuality.presence |= 128;
        withQuality.quality = sessionId;
        // muted is true for any value except 3, including values that were never set.
        boolean muted = startupState.getValue(148) != 3;
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withMuted = (PlayerConfigMessage) createBuilder2.instance();
        withMuted.presence |= 256;
        withMuted.muted = muted;

        int bufferCode;
        // Levels 1 through 5 map to codes 2 through 6 and anything else to 1. After the minus 1,
        // level 3 is stored as 3 and an unknown level as 0.
        switch (startupState.getLevel()) {
            case 1:
                bufferCode = 2;
                break;
            case 2:
                bufferCode = 3;
                break;
            case 3:
                bufferCode = 4;
                break;
            case 4:
                bufferCode = 5;
                break;
            case 5:
                bufferCode = 6;
                break;
            default:
                bufferCode = 1;
                break;
        }
        createBuilder2.copyOnWriteInstance();
        PlayerConfigMessage withBuffer = (PlayerConfigMessage) createBuilder2.instance();
        withBuffer.bufferMs = bufferCode - 1;
        withBuffer.presence |= 512;
        if (!startupState.pending.isEmpty()) {
            // Each pending field name appends one code to tracks, in list order. Duplicate names
            // append duplicate codes. Example: "query" maps to 8 and is stored as 7, while an
            // unlisted name maps to 1 and is stored as 0.
            for (String field : (List<String>) startupState.pending) {
                int trackCode;
                switch (field) {
                    case "forceViralAdResponseUrl":
                        trackCode = 12;
                        break;
                    case "producerAssetRequestDataMusicParams":
                        trackCode = 21;
                        break;
                    case "language":
                        trackCode = 3;
                        break;
                    case "offline":
                        trackCode = 9;
                        break;
                    case "forceBibliotecaAdId":
                        trackCode = 14;
                        break;
                    case "params":
                        trackCode = 7;
                        break;
                    case "forceAdUrls":
                        trackCode = 10;
                        break;
                    case "forceAfsAdResponseUrl":
                        trackCode = 13;
                        break;
                    case "continuation":
                        trackCode = 4;
                        break;
                    case "filteredBrowseParamsFormData":
                        trackCode = 6;
                        break;
                    case "liteClientState":
                        trackCode = 17;
                        break;
                    case "query":
                        trackCode = 8;
                        break;
                    case "browseNotificationsParams":
                        trackCode = 18;
                        break;
                    case "rawDeviceId":
                        trackCode = 19;
                        break;
                    case "browseId":
                        trackCode = 2;
                        break;
                    case "formData":
                        trackCode = 5;
                        break;
                    case "musicBrowseRequestDeepLinkUrl":
                        trackCode = 20;
                        break;
                    case "forceAdKeyword":
                        trackCode = 11;
                        break;
                    case "producerAssetRequestDataCategory":
                        trackCode = 22;
                        break;
                    case "forcePresetAd":
                        trackCode = 15;
                        break;
                    case "extendedPermissions":
                        trackCode = 16;
                        break;
                    default:
                        trackCode = 1;
                        break;
                }
                createBuilder2.copyOnWriteInstance();
                PlayerConfigMessage withTracks = (PlayerConfigMessage) createBuilder2.instance();
                IntList messageConverter = withTracks.tracks;
                // Protobuf lite repeated fields can be shared and immutable, so a mutable copy is
                // swapped in before the first append.
                if (!messageConverter.isModifiable()) {
                    withTracks.tracks = ProtoLists.mutableCopy(messageConverter);
                }
                withTracks.tracks.h(trackCode - 1);
            }
        }
        // The stats sub-message is built only when a stateCallback exists. Without one, the stats
        // field and its presence bit 4096 stay unset.
        RequestOrdering cacheStateCallback = startupState.stateCallback;
        if (cacheStateCallback != null) {
            MessageBuilder createBuilder3 = StatsMessage.DEFAULT_INSTANCE.newBuilderForType();
            int missCode;
            // Types 1 through 7 become codes 2 through 8 and anything else becomes 9. The stored
            // misses value is code minus 1, so types 1 through 7 keep their number and any other
            // type becomes 8.
            switch (cacheStateCallback.type) {
                case 1:
                    missCode = 2;
                    break;
                case 2:
                    missCode = 3;
                    break;
                case 3:
                    missCode = 4;
                    break;
                case 4:
                    missCode = 5;
                    break;
                case 5:
                    missCode = 6;
                    break;
                case 6:
                    missCode = 7;
                    break;
                case 7:
                    missCode = 8;
                    break;
                default:
                    missCode = 9;
                    break;
            }
            createBuilder3.copyOnWriteInstance();
            StatsMessage statsMisses = (StatsMessage) createBuilder3.instance();
            statsMisses.misses = missCode - 1;
            statsMisses.presence |= 1;
            int evictionMode = cacheStateCallback.evictionMode;
            // evictionMode 0 stores 1 and mode 1 stores 2. Any other mode leaves evictions and its
            // presence bit unset.
            if (evictionMode == 0) {
                createBuilder3.copyOnWriteInstance();
                StatsMessage statsEvictions = (StatsMessage) createBuilder3.instance();
                statsEvictions.evictions = 1;
                statsEvictions.presence |= 2;
            } else if (evictionMode == 1) {
                createBuilder3.copyOnWriteInstance();
                StatsMessage statsEvictions = (StatsMessage) createBuilder3.instance();
                statsEvictions.evictions = 2;
                statsEvictions.presence |= 2;
            }
            long totalBytes = cacheStateCallback.totalBytes;
            createBuilder3.copyOnWriteInstance();
            StatsMessage statsTotal = (StatsMessage) createBuilder3.instance();
            statsTotal.presence |= 4;
            statsTotal.totalBytes = totalBytes;
            long usedBytes = cacheStateCallback.usedBytes;
            createBuilder3.copyOnWriteInstance();
            StatsMessage statsUsed = (StatsMessage) createBuilder3.instance();
            statsUsed.presence |= 8;
            statsUsed.usedBytes = usedBytes;
            long peakBytes = cacheStateCallback.peakBytes;
            createBuilder3.copyOnWriteInstance();
            StatsMessage statsPeak = (StatsMessage) createBuilder3.instance();
            statsPeak.presence |= 16;
            statsPeak.peakBytes = peakBytes;
            StatsMessage stats = (StatsMessage) createBuilder3.build();
            createBuilder2.copyOnWriteInstance();
            PlayerConfigMessage withStats = (PlayerConfigMessage) createBuilder2.instance();
            stats.getClass();
            withStats.stats = stats;
            withStats.presence |= 4096;
        }
        // ApplicationStartInfo and getHistoricalProcessStartReasons exist only from API 35. Asking
        // for at most one entry returns the latest start, if the system has any record.
        if (Build.VERSION.SDK_INT >= 35) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                List<ApplicationStartInfo> historicalProcessStartReasons = activityManager.getHistoricalProcessStartReasons(1);
                if (historicalProcessStartReasons != null && !historicalProcessStartReasons.isEmpty()) {
                    ApplicationStartInfo applicationStartInfo = historicalProcessStartReasons.get(0);
                    int reasonCode;
                    // Reasons 0 through 6 map to codes 2 through 8, reason 8 to 9, reason 9 to 10,
                    // reason 10 to 12 and reason 11 to 13. Reason 7 and any other value fall to 1.
                    // The stored value is code minus 1.
                    switch (applicationStartInfo.getReason()) {
                        case 0:
                            reasonCode = 2;
                            break;
                        case 1:
                            reasonCode = 3;
                            break;
                        case 2:
                            reasonCode = 4;
                            break;
                        case 3:
                            reasonCode = 5;
                            break;
                        case 4:
                            reasonCode = 6;
                            break;
                        case 5:
                            reasonCode = 7;
                            break;
                        case 6:
                            reasonCode = 8;
                            break;
                        case 8:
                            reasonCode = 9;
                            break;
                        case 9:
                            reasonCode = 10;
                            break;
                        case 10:
                            reasonCode = 12;
                            break;
                        case 11:
                            reasonCode = 13;
                            break;
                        default:
                            reasonCode = 1;
                            break;
                    }
                    createBuilder2.copyOnWriteInstance();
                    PlayerConfigMessage withRetry = (PlayerConfigMessage) createBuilder2.instance();
                    withRetry.retryCount = reasonCode - 1;
                    withRetry.presence |= 1024;
                    int startType = applicationStartInfo.getStartType();
                    int startTypeCode;
                    // Start types 1 through 3 map to codes 2 through 4 and anything else to 1. The
                    // stored depth is code minus 1.
                    switch (startType) {
                        case 1:
                            startTypeCode = 2;
                            break;
                        case 2:
                            startTypeCode = 3;
                            break;
                        case 3:
                            startTypeCode = 4;
                            break;
                        default:
                            startTypeCode = 1;
                            break;
                    }
                    createBuilder2.copyOnWriteInstance();
                    PlayerConfigMessage withDepth = (PlayerConfigMessage) createBuilder2.instance();
                    withDepth.depth = startTypeCode - 1;
                    withDepth.presence |= 2048;
                    // Launch-source classification runs only when the flag is on, getValue(256) is
                    // 2 and the start reason is 2 or 3. The startupState null test comes after
                    // earlier dereferences of startupState, so here it is always true.
                    if (flags.isEnabled(1073830306) && startupState != null && startupState.getValue(256) == 2 && (applicationStartInfo.getReason() == 3 || applicationStartInfo.getReason() == 2)) {
                        Intent intent = applicationStartInfo.getIntent();
                        // Classify what delivered the intent that started the process.
                        int launchSource;
                        // Every exit from this labelled block sets launchSource. A break out of
                        // the inner notification block falls through to the assignment of 8 below.
                        classified: {
                            if (intent != null) {
                                String action = intent.getAction();
                                notification: {
                                    // A null or empty action skips the exact and prefix action
                                    // checks and goes straight to the component checks.
                                    if (action != null && action.length() != 0) {
                                        // The switch on hashCode picks a candidate cheaply, and
                                        // equals confirms it, because different strings can share
                                        // a hash. A hash that matches with a failed equals only
                                        // leaves the switch, and the prefix checks still run.
                                        switch (action.hashCode()) {
                                            case -1172645946:
                                                if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                                                    launchSource = 17;
                                                    break classified;
                                                }
                                                break;
                                            case -905063602:
                                                if (action.equals("android.intent.action.LOCKED_BOOT_COMPLETED")) {
                                                    launchSource = 5;
                                                    break classified;
                                                }
                                                break;
                                            case -853753606:
                                                if (action.equals("android.accounts.LOGIN_ACCOUNTS_CHANGED")) {
                                                    launchSource = 14;
                                                    break classified;
                                                }
                                                break;
                                            case -177095062:
                                                if (action.equals("com.google.android.gms.auth.GOOGLE_ACCOUNT_CHANGE")) {
                                                    launchSource = 15;
                                                    break classified;
                                                }
                                                break;
                                            case -19011148:
                                                if (action.equals("android.intent.action.LOCALE_CHANGED")) {
                                                    launchSource = 16;
                                                    break classified;
                                                }
                                                break;
                                            case 41532704:
                                                if (action.equals("com.google.firebase.MESSAGING_EVENT")) {
                                                    launchSource = 9;
                                                    break classified;
                                                }
                                                break;
                                            case 366519424:
                                                // This action counts as a notification delivery, so
                                                // it leaves the notification block and yields 8.
                                                if (action.equals("app.revanced.android.c2dm.intent.RECEIVE")) {
                                                    break notification;
                                                }
                                                break;
                                            case 798292259:
                                                if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                                                    launchSource = 4;
                                                    break classified;
                                                }
                                                break;
                                            case 895964971:
                                                if (action.equals("com.google.android.youtube.intent.action.INTERNAL_UPLOAD")) {
                                                    launchSource = 19;
                                                    break classified;
                                                }
                                                break;
                                            case 1103476052:
                                                if (action.equals("android.intent.action.MY_PACKAGE_SUSPENDED")) {
                                                    launchSource = 7;
                                                    break classified;
                                                }
                                                break;
                                            case 1468407041:
                                                if (action.equals("com.google.android.youtube.action.developer.COMMAND")) {
                                                    launchSource = 18;
                                                    break classified;
                                                }
                                                break;
                                            case 1619576947:
                                                if (action.equals("android.appwidget.action.APPWIDGET_UPDATE")) {
                                                    launchSource = 10;
                                                    break classified;
                                                }
                                                break;
                                            case 1737074039:
                                                if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                                                    launchSource = 6;
                                                    break classified;
                                                }
                                                break;
                                            case 1997055314:
                                                if (action.equals("android.intent.action.MEDIA_BUTTON")) {
                                                    launchSource = 13;
                                                    break classified;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // These prefix tests apply only to actions that matched
                                        // none of the exact strings above.
                                        if (action.startsWith("com.google.android.youtube.music.pendingintent.controller_widget_")) {
                                            launchSource = 11;
                                            break classified;
                                        }
                                        if (action.startsWith("com.google.android.apps.youtube.app.widget.")) {
                                            launchSource = 12;
                                            break classified;
                                        }
                                        if (action.startsWith("com.google.android.youtube.action.open.")) {
                                            launchSource = 20;
                                            break classified;
                                        }
                                    }
                                    // The component is read twice, and a missing component gives
                                    // null for both the class name and the package name.
                                    ComponentName componentName = intent.getComponent();
                                    String className = componentName != null ? componentName.getClassName() : null;
                                    ComponentName componentName2 = intent.getComponent();
                                    String packageName = componentName2 != null ? componentName2.getPackageName() : null;
                                    if (className != null) {
                                        // Class names ending in a notification suffix are treated
                                        // the same as the notification action and yield 8.
                                        if (className.endsWith("ChimeNotificationReceiver") || className.endsWith("Notification")) {
                                            break notification;
                                        }
                                        // This test must stay ahead of the plain "WidgetProvider"
                                        // test, because a ControllerWidgetProvider name also ends
                                        // with "WidgetProvider" and would otherwise get 12 instead
                                        // of 11.
                                        if (className.endsWith("ControllerWidgetProvider")) {
                                            launchSource = 11;
                                            break classified;
                                        }
                                        if (className.endsWith("WidgetProvider")) {
                                            launchSource = 12;
                                            break classified;
                                        }
                                    }
                                    // An intent with no action, no component class and no
                                    // component package gives no evidence, so it is classified as
                                    // 1, the same as a null intent.
                                    if (action == null && className == null && packageName == null) {
                                        launchSource = 1;
                                        break classified;
                                    }
                                    // An action or class name with one of the listed namespace
                                    // prefixes, or a package name with one of the listed package
                                    // prefixes, gives 3. Any other intent that reaches this point
                                    // gives 2.
                                    if ((action != null && (action.startsWith("com.google.android.youtube.") || action.startsWith("com.google.android.apps.youtube.") || action.startsWith("com.google.android.libraries.youtube."))) || ((className != null && (className.startsWith("com.google.android.youtube.") || className.startsWith("com.google.android.apps.youtube.") || className.startsWith("com.google.android.libraries.youtube."))) || (packageName != null && (packageName.startsWith("com.google.android.youtube") || packageName.startsWith("com.google.android.apps.youtube"))))) {
                                        launchSource = 3;
                                        break classified;
                                    }
                                    launchSource = 2;
                                    break classified;
                                }
                                // Reached only through a break out of the notification block.
                                launchSource = 8;
                            } else {
                                launchSource = 1;
                            }
                        }
                        // A launch source other than 1 is stored minus 1 under bit 65536. When the
                        // source is 1 but the start reason is 2, the value 3 is stored instead,
                        // which is the same as a launch source of 4. Otherwise the field stays
                        // unset.
                        if (launchSource != 1) {
                            createBuilder2.copyOnWriteInstance();
                            PlayerConfigMessage withInvalidated = (PlayerConfigMessage) createBuilder2.instance();
                            withInvalidated.invalidated = launchSource - 1;
                            withInvalidated.presence |= 65536;
                        } else if (applicationStartInfo.getReason() == 2) {
                            createBuilder2.copyOnWriteInstance();
                            PlayerConfigMessage withInvalidated = (PlayerConfigMessage) createBuilder2.instance();
                            withInvalidated.invalidated = 3;
                            withInvalidated.presence |= 65536;
                        }
                    }
                }
            }
        }
        // Width and height are added only when getValue(256) is 2.
        if (startupState.getValue(256) == 2) {
            int width = startupState.width;
            // -9999 is the sentinel for an unknown width, and it leaves the field unset.
            if (width != -9999) {
                createBuilder2.copyOnWriteInstance();
                PlayerConfigMessage withWidth = (PlayerConfigMessage) createBuilder2.instance();
                withWidth.presence |= 16384;
                withWidth.width = width;
            }
            if (flags.isEnabled(1073830297)) {
                // Reads the current WorkTag from the AtomicReference that the provided module
                // holds. A null or unspecified tag leaves height unset. Otherwise height takes the
                // tag's number.
                WorkTag cpuSpeed = (WorkTag) ((AtomicReference) ((AppUtils) moduleProvider.get()).owner).get();
                if (cpuSpeed != null && cpuSpeed != WorkTag.WORK_MANAGER_TASK_TAG_UNSPECIFIED) {
                    createBuilder2.copyOnWriteInstance();
                    PlayerConfigMessage withHeight = (PlayerConfigMessage) createBuilder2.instance();
                    withHeight.height = cpuSpeed.number;
                    withHeight.presence |= 32768;
                }
            }
        }
        if (volumeCode != 0) {
            // A nonzero volumeCode that ArgChecks.normalize turns into 0 is also dropped.
            // Otherwise the normalized value is stored minus 1.
            int normalize = ArgChecks.normalize(volumeCode);
            if (normalize != 0) {
                createBuilder2.copyOnWriteInstance();
                PlayerConfigMessage withVolume = (PlayerConfigMessage) createBuilder2.instance();
                withVolume.volume = normalize - 1;
                withVolume.presence |= 16;
            }
        }
        // Session options are collected in a separate builder and attached only if at least one of
        // them was set, so an empty SessionInfo3 is never attached.
        if (flags.isEnabled(1073830482)) {
            MessageBuilder createBuilder4 = SessionInfo3.DEFAULT_INSTANCE.newBuilderForType();
            boolean badge = false;
            // Null and empty tags are treated the same and are not written.
            boolean hasSourceTag = startupState.sourceTag != null && !startupState.sourceTag.isEmpty();
            if (hasSourceTag) {
                String sourceTag = startupState.sourceTag;
                createBuilder4.copyOnWriteInstance();
                SessionInfo3 sessionWithToken = (SessionInfo3) createBuilder4.instance();
                sourceTag.getClass();
                sessionWithToken.presence |= 1;
                sessionWithToken.sessionToken = sourceTag;
            }
            boolean hasTargetTag = startupState.targetTag != null && !startupState.targetTag.isEmpty();
            if (hasTargetTag) {
                String targetTag = startupState.targetTag;
                createBuilder4.copyOnWriteInstance();
                SessionInfo3 sessionWithDevice = (SessionInfo3) createBuilder4.instance();
                targetTag.getClass();
                sessionWithDevice.presence |= 2;
                sessionWithDevice.deviceName = targetTag;
            }
            boolean hasPriority = false;
            if (stateHolder != null) {
                Object state = stateHolder.state.get();
                // A null state throws NullPointerException here. The ordinal then selects the
                // code: 0 gives 1, which is not stored, and ordinals 1 through 3 give codes 2
                // through 4, stored as 1 through 3. Any other ordinal throws RuntimeException.
                state.getClass();
                int ordinal = ((Priority) state).ordinal();
                int priorityCode = 2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                            priorityCode = 4;
                        } else {
                            priorityCode = 3;
                        }
                    }
                } else {
                    priorityCode = 1;
                }
                if (priorityCode != 1) {
                    createBuilder4.copyOnWriteInstance();
                    SessionInfo3 sessionWithPriority = (SessionInfo3) createBuilder4.instance();
                    sessionWithPriority.retryCount = priorityCode - 1;
                    sessionWithPriority.presence |= 4;
                    hasPriority = true;
                }
            }
            // interactive is written only when it is non-null. badge records that it was set, so
            // that it counts toward attaching the options.
            Optional optional = Optional.ofNullable(startupState.interactive);
            if (optional.isPresent()) {
                boolean interactive = ((Boolean) optional.get()).booleanValue();
                createBuilder4.copyOnWriteInstance();
                SessionInfo3 sessionWithActive = (SessionInfo3) createBuilder4.instance();
                sessionWithActive.presence |= 8;
                sessionWithActive.active = interactive;
                badge = true;
            }
            if (hasSourceTag || hasTargetTag || hasPriority || badge) {
                createBuilder2.copyOnWriteInstance();
                PlayerConfigMessage withOptions = (PlayerConfigMessage) createBuilder2.instance();
                SessionInfo3 meta = (SessionInfo3) createBuilder4.build();
                meta.getClass();
                withOptions.options = meta;
                withOptions.presence |= 131072;
            }
        }
        return (PlayerConfigMessage) createBuilder2.build();
    }

    /**
     * Resolves a node's display name. Ids 0 through 249 index traceLabels, ids 250 through 9999
     * become their decimal string, and ids from 10000 up index customLabels by id minus 10000.
     * Negative ids use the node's own label. Examples: 5 gives "critical", 300 gives "300" and
     * 10002 gives "all".
     */
    final String taskName(TaskNode node) {
        int id = node.id;
        if (id >= 0) {
            if (id < 10000) {
                if (id < 250) {
                    return traceLabels[id];
                }
                return String.valueOf(id);
            }
            // Ids from 10000 upwards index the custom label list.
            int customIndex = id - 10000;
            ImmutableList labels = this.customLabels;
            if (customIndex < ((ImmutableListImpl) labels).size) {
                return (String) labels.get(customIndex);
            }
            // Past the end of customLabels, the decimal string of the offset is returned, not the
            // id: an offset of 900 returns "900", not "10900".
            return String.valueOf(customIndex);
        }
        return node.getLabel();
    }

    /**
     * Reports the whole tree to the current taskSink. When trace bit 33554432 is set, it also
     * emits one block event for each node queued on startupState.tracer, without walking their
     * children.
     */
    public final void dispatchTree(TaskNode taskNode, long rootTime, StartupState startupState) {
        reportNode(taskNode, this.taskSink, rootTime);
        if (TraceState.isEnabled(33554432)) {
            Queue nodes = startupState.tracer.nodes;
            // The loop runs over a copy of the queue, so changes to the queue during sink calls do
            // not disturb it. Null entries are skipped.
            for (TaskNode queuedNode : new ArrayList<TaskNode>(nodes)) {
                if (queuedNode != null) {
                    this.taskSink.onBlockEvent(buildTaskProto(taskName(queuedNode), queuedNode, rootTime));
                }
            }
        }
    }

    /**
     * Walks the tree in pre-order, so each node's events go to the sink before those of its
     * children. Every child is visited whatever its kind, unlike in assignIndices. rootTime is
     * passed down unchanged.
     */
    final void reportNode(TaskNode taskNode, TaskSink taskSink, long rootTime) {
        String label;
        // With this flag on, only nodes with ids 229 through 233 that have a non-empty name emit a
        // metric of absolute start time. Example: startTime 2,500,000 plus rootTime 1,000,000,000
        // gives 1,002,500,000, reported as 1,002,500.
        if (this.flags.isEnabled(1073830113)) {
            int id = taskNode.id;
            ThreadLocal threadLocal = TraceState.current;
            boolean isMarker = false;
            if (id == 229 || id == 230 || id == 231 || id == 232 || id == 233) {
                isMarker = true;
            }
            if (isMarker && (label = taskName(taskNode)) != null && !label.isEmpty()) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long absoluteTime = taskNode.startTime + rootTime;
                TimeUnit timeUnit2 = TimeUnit.MICROSECONDS;
                // Microseconds to milliseconds.
                taskSink.onMetric(label, absoluteTime / 1000);
            }
        }
        int kind = taskNode.kind;
        // Only nodes of kind 16, 32 or 64 produce block events. Nodes of other kinds are still
        // walked so that their descendants can report.
        if (kind == 32 || kind == 16 || kind == 64) {
            taskSink.onBlockEvent(buildTaskProto(taskName(taskNode), taskNode, rootTime));
        }
        for (TaskNode child : (Queue<TaskNode>) taskNode.getChildren()) {
            reportNode(child, taskSink, rootTime);
        }
    }
}
