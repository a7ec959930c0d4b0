/*
 * Turns startup-tracing state into protobuf reports and pushes them through a set of event sinks.
 * A StartupTracker's counters, states and signals become a StartupConfig message, which is wrapped
 * in a LatencyEvent together with tags, CPU count, SDK, trace info and a network-derived
 * Temperature. Every traced TaskNode of the right kind then becomes its own LatencyRecord.
 * ReportRequest objects are created first by createEvent, newEventData or createEventByTemp, which
 * capture trace info, temperature and the cached value at that moment; dispatch later routes a
 * request by type to the app-start, finished, warm or hot report path. Each report path returns at
 * once while TraceState is disabled, numbers the node tree with numberNodes before emitTree walks
 * it, and ends by resetting the tracker.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.common.base.Strings;

/**
 * Apart from its final injected collaborators, the class keeps no state of its own. Every method
 * reads tracker, flag and trace state at the moment it is called, so one instance can serve all
 * four report paths in any order.
 */
public final class StartupReporter {
    // Names of the built-in trace ids below 284; ids from 10000 on index allowedNames.
    public static final String[] stageNames = {"app_l", "shell_OnCreate", "uiwwa_c", "uiwwa_s", "uiwwa_r", "critical",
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
            "ss_r2s_m_c", "ss_r2s_m_e", "ss_st_m_c", "ss_st_m_e", NotificationEvent.NOTIFICATION_START_REELS.label,
            NotificationEvent.NOTIFICATION_START_WATCH.label, "ss_d_s", "ss_d_r2s", "ss_d_st", "ss_d_u", "ss_d_g_s", "ss_d_g_r2s",
            "ss_d_g_st", "ss_d_g_u", "er_h_ps", "er_h_pe", "er_f_t", "er_h_ns", "er_h_cl", "ss_dp_1", "ss_dp_1s",
            "ss_dp_1s_p", "ss_dp_1s_u", "ss_dp_1s_e", "ss_dp_1s_h", "ss_dp_1s_ah", "ss_dp_1s_as", "ss_dp_1s_r2s",
            "ss_dp_1s_st", "ss_dp_1s_other", "ss_dp_1h", "ss_dp_2", "ss_dp_2_h", "ss_dp_2_u", "cc_w", "cc_w_fc",
            "cc_w_fe", "cc_r", "cc_r_fe", NotificationEvent.NOTIFICATION_CREATION_TIME.label, "bsf_cache_r", "bsf_con_r", "bsf_con_n",
            "bsf_con_i", "bsf_clear_r", "sdl_d", "ss_no_sf", "ss_r2s_sl", "ss_st_sl", "ss_r2s_ee", "ss_r2s_ii",
            "ss_r2s_ie", "ss_r2s_ei", "ss_tc_log", "ss_tc_log_df", "ss_dp_1s_rco", "et_s", "et_h", "et_r", "et_w",
            "ft_s", "ft_h", "ft_r", "ft_w", "ft_ir", "ft_dp", "rf_c", "rf_s", "rf_r", "rf_p", "rf_stop", "rf_d",
            "rf_oss", "rf_ossnc", "rf_ocd", "rf_ocdnc", "s_gc", "er_h_nr", "er_h_ne", "aar", "ss_d_m", "ss_d_nm",
            "aarva", "aaria", "anaa", "ss_p_seq", "ss_p_seq_r", "ss_p_seq_e", "aaf", "aaf_rf", "ar_ati", "pbi", "pbs",
            "ss_dp_1s_rce", "ss_sf_ch", "ss_sf_cpe", "on_cc_c", "rf_orp", "rf_orpnc", "acfg_r_s", "acfg_r_e",
            "acfg_h_r", "th0_ps", "th0_pr", "th0_pe", "br_m_h", "br_m_e", "br_m_m", "br_m_i", "br_m_o", "uiwwa_fdp",
            "r_wns", "r_wnr", "ss_sfc_pw", "s_er_c_h", "s_er_c_m", "griw_nsk", "sas_rive", "saf_rive", "o_c_h",
            "o_c_m_cpn", "o_c_m_tmo", "o_c_m_key", "p_atp_s", "p_atp_e", "ads_id", "ss_sf_ch_e", "uiwwa_wfc",
            "uiwwa_fod", "br_d_s", "br_d_h", "br_d_m", "br_d_e", "br_d_w", "br_d_m_id", "br_d_m_bytes", "br_d_m_parse",
            "br_d_m_disabled", "br_d_rl_s", "br_d_rl_om", "br_d_rl_h", "br_d_rl_err", "brn_q", "brn_fb", "brn_e",
            "bre_e", "br_d_m_bss", "br_d_i", "br_d_aw_s", "br_d_aw_to", "br_d_h_pf", "br_d_e_pf",
            "sas_rive_first_frame", "hs_so", "hs_le", "hs_li", "hs_ul", "hs_ar", "hs_fw", "hs_ni"};
    /**
     * Read only when looking up the ActivityManager system service, to fetch the historical start
     * reason on API 35 and above.
     */
    private final Context context;
    /**
     * Each report path builds a fresh ClientTagger from this config, and that tagger may be added
     * as an extra sink.
     */
    private final ClientConfig clientConfig;
    /**
     * Supplies the session list that getCategories returns when tracker hints are not used. The
     * report paths walk that list for per-session errors.
     */
    private final SessionManager processors;
    /**
     * Its startup field is the StartupTracker that reportAppStart and createEventByTemp use.
     * buildStartProto also reads its timestampsEnabled switch, and its flags, experimentOn and
     * provider feed the stage-info foreground and priority fields.
     */
    private final CallLogger tracker;
    private final FlagReader flags;
    /**
     * Yields a NetworkMonitor. Its active network type code becomes the cached value, and its
     * network type is turned into the Temperature attached to events.
     */
    private final Provider provider;
    /**
     * Entry k is the name that getTaskName gives to trace id 10000 + k.
     */
    private final ImmutableList allowedNames;
    /**
     * Only consulted by getCategories, to decide whether the session list is passed through
     * ImmutableList.copyOf.
     */
    private final ExperimentFlags2 experimentConfig;
    /**
     * Provides the current TraceInfo for events and the ErrorSeverity used in latency extras.
     * newEventData and reportAppStart call it without a null check, while buildStartProto skips
     * severity when it is null.
     */
    private final ErrorSeverityProvider sessionSource;
    /**
     * Yields the DatabaseHolder. buildStartProto asks it for the current work task tag, and
     * fillClientCaches reads its stored signal from it.
     */
    private final Provider taskTagProvider;

    /**
     * The injected collaborators are stored as given. Only the Optional argument is read here and
     * then dropped.
     */
    public StartupReporter(Context context, ClientConfig config, SessionManager processors,
                           CallLogger tracker, Provider networkProvider, Optional optUclConfig,
                           ExperimentFlags2 experimentConfig, ErrorSeverityProvider sessionSource,
                           FlagReader flags, Provider taskTagProvider) {
        this.context = context;
        this.clientConfig = config;
        this.processors = processors;
        this.tracker = tracker;
        this.flags = flags;

        this.provider = networkProvider;
        // Optional.get throws NoSuchElementException on an empty Optional, so construction fails
        // unless optUclConfig holds a value. The value itself is not kept in any field.
        optUclConfig.isPresent();
        optUclConfig.get();

        // String.split drops trailing empty strings, so the final comma adds no empty entry. The
        // first names map as "acm" at index 0 to id 10000, and "ads" at index 1 to id 10001.
        this.allowedNames = ImmutableList.copyOf("acm,ads,all,apw,asl,att,bdc,blk,btl,bul,ccd,ccr,cfg,clc,cmi,cnx,coi,cpc,csc,dbg,dbm,dec,dns,dpc,dpd,dpg,ilc,dsn,ecl,emo,eta,etc,etf,eti,etn,fbc,fbl,fbt,fcc,gsc,ibf,ida,ifi,iic,imt,ins,iti,itp,lcs,lgi,inc,lhb,lis,lns,lrp,lsh,mba,mdi,mdp,mds,mem,ncm,nll,nmt,nsr,ntc,ntf,nti,ntr,nua,nvq,oaf,ocn,ocs,oes,olb,opi,ouo,phl,phn,pl1,pl2,pl4,plr,ppc,pws,qry,r2s,rcm,rcx,reb,rmd,rpc,sbp,sbt,sdd,sdo,sfs,shm,slc,sll,snt,stc,sti,sw1,sw2,sw3,sww,upf,upi,wdg,cmt,ial,srs,rbd,isc,ph2,sl2,ebr,cro,oac,nns,enl,tkn,atr,cst,pfu,lcu,pbp,shb,epc,mmt,psi,car,elm,epd,bjs,uce,sdc,swc,asb,nlp,cta,ad2,gud,dam,upe,coc,ebe,lei,ett,avp,adw,ppw,pam,plf,tap,hnt,mdd,rsf,riv,oar,mig,avm,osa,pcp,lps,sln,lsp,hpf,dsc,trm,tst,ger,"
                .split(","));

        this.experimentConfig = experimentConfig;
        this.sessionSource = sessionSource;
        this.taskTagProvider = taskTagProvider;
    }

    /**
     * Maps a start level to the phase label used by createEventByTemp. Codes 1 to 6 have names,
     * and every other value, including 0 and negatives, yields "unknown". For example, 5 gives
     * "warm" and 6 gives "hot", the same codes that reportWarmStart and reportHotStart require in
     * state 264.
     */
    public static String temperatureName(int index) {
        String name;
        switch (index) {
            case 1:
                name = "cold";
                break;
            case 2:
                name = "cold_unknown";
                break;
            case 3:
                name = "frozen_app_update";
                break;
            case 4:
                name = "frozen_fresh_install_or_data_cleared";
                break;
            case 5:
                name = "warm";
                break;
            case 6:
                name = "hot";
                break;
            default:
                name = "unknown";
                break;
        }
        return name;
    }

    /**
     * Produces the value that buildStartProto stores as cachedValue. It is non-zero only when
     * state 264 equals 1 (the "cold" code in temperatureName's table) and the gate is on. Despite
     * the name, the code is read live from the NetworkMonitor on each call. newEventData therefore
     * snapshots it when a request is created, while reportAppStart reads it at report time.
     */
    private final int getCachedValue(StartupTracker startup) {
        if (startup.getStateValue(264) != 1) {
            return 0;
        }
        if (this.flags.isOn(1073830884)) {
            return ((NetworkMonitor) this.provider.get()).getActiveNetworkTypeCode();
        }
        return 0;
    }

    /**
     * Builds the StartupConfig for one report. It first fills a nested StartupDetails from the
     * tracker's stats mask, then sets kind, temperature, phase, snapshot-key, process,
     * start-reason, stage and extras fields. Most enum fields use one convention: the raw value is
     * looked up in a table and then decremented, so the stored values are 0-based. timingEnum 0
     * and state 0 both mean "leave that field out", which is how the warm and hot paths call it.
     * Only fields with their has-bit set count as present.
     */
    private final StartupConfig buildStartProto(StartupTracker startup, int timingEnum, int state) {
        StartupTracker startupTracker = startup;
        MessageBuilder messageBuilder = StartupDetails.DEFAULT_INSTANCE.newBuilderForType();
        boolean isWarmStart = startup.warmStart;
        // In protobuf-lite builders, copyOnWriteInstance must come before every direct write to
        // instance(). It copies the message if it was already built or shared, so earlier built
        // messages stay unchanged. Each write below also ORs the field's has-bit into bits or
        // bitField0.
        messageBuilder.copyOnWriteInstance();
        StartupDetails startupDetails = (StartupDetails) messageBuilder.instance();
        // Only the warm field is written unconditionally in StartupDetails. Every other detail
        // field depends on a bit of stats.mask or on a gate.
        startupDetails.bits |= 0x100;
        startupDetails.warm = isWarmStart;
        StartupStats stats = startup.stats;
        long startupFlags = stats.mask;
        // Each bit of stats.mask says whether the matching stats value was recorded. Mask bits 0x1
        // to 0x20 and 0x80 set the same proto has-bit. Mask bit 0x40 sets proto bit 0x200, because
        // proto bit 0x40 belongs to count4 further below.
        if ((1L & startupFlags) != 0L) {
            int seq = stats.seq;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails2 = (StartupDetails) messageBuilder.instance();
            // The sequence is stored 0-based, so seq 1 becomes kind 0. level below is shifted the
            // same way.
            startupDetails2.kind = seq - 1;
            startupDetails2.bits |= 1;
        }
        // This is the default severity when the ErrorSeverity ordinal is 1, in the latency-extras
        // block at the end. After the later decrement it is stored as 1.
        int severityValue = 2;
        if ((2L & startupFlags) != 0L) {
            int firstCount = stats.firstCount;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails3 = (StartupDetails) messageBuilder.instance();
            startupDetails3.bits |= 2;
            startupDetails3.count1 = firstCount;
        }
        if ((4L & startupFlags) != 0L) {
            int secondCount = stats.secondCount;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails4 = (StartupDetails) messageBuilder.instance();
            startupDetails4.bits |= 4;
            startupDetails4.count2 = secondCount;
        }
        if ((8L & startupFlags) != 0L) {
            int thirdValue = stats.thirdValue;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails5 = (StartupDetails) messageBuilder.instance();
            startupDetails5.level = thirdValue - 1;
            startupDetails5.bits |= 8;
        }
        if ((0x10L & startupFlags) != 0L) {
            int fourth = stats.fourth;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails6 = (StartupDetails) messageBuilder.instance();
            startupDetails6.bits |= 0x10;
            startupDetails6.count3 = fourth;
        }
        if ((0x20L & startupFlags) != 0L) {
            boolean flagA = stats.flagA;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails7 = (StartupDetails) messageBuilder.instance();
            startupDetails7.bits |= 0x20;
            startupDetails7.flagA = flagA;
        }
        if ((startupFlags & 0x40L) != 0L) {
            boolean flagB = stats.flagB;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails8 = (StartupDetails) messageBuilder.instance();
            startupDetails8.bits |= 0x200;
            startupDetails8.flagB = flagB;
        }
        if ((startupFlags & 0x80L) != 0L) {
            // flagC is true if the stats say so, or if both the gate and the tracker's
            // flagOverride are set. The gate is checked first, so flagOverride is not read when
            // the gate is off.
            boolean flagC = stats.flagC || this.flags.isOn(1073830456) && startup.flagOverride;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails9 = (StartupDetails) messageBuilder.instance();
            startupDetails9.bits |= 0x80;
            startupDetails9.flagC = flagC;
        }
        FlagReader gates = this.flags;
        // count4 is written only when the gate is on and startupPhase is positive. A zero or
        // negative phase leaves the field and has-bit 0x40 unset.
        if (gates.isOn(1073830881) && startup.startupPhase > 0) {
            int startupPhase = startup.startupPhase;
            messageBuilder.copyOnWriteInstance();
            StartupDetails startupDetails10 = (StartupDetails) messageBuilder.instance();
            startupDetails10.bits |= 0x40;
            startupDetails10.count4 = startupPhase;
        }
        StartupDetails detailsBuilt = (StartupDetails) messageBuilder.build();
        MessageBuilder startConfigBuilder = StartupConfig.DEFAULT_INSTANCE.newBuilderForType();
        // State 260 is mapped by the same table that state 256 uses below. 1 goes to 10, 2 to 9
        // stay the same, 10 to 13 shift up to 11 to 14, and anything else goes to 1. After the
        // decrement, stage 1 is stored as 9, stage 4 as 3, and stage 0 as 0.
        int stage = startup.getStateValue(260);
        // This is the start-reason default. It is kept when the platform reason is 3, because that
        // case breaks without assigning, so reason 3 is stored as 4.
        int reasonValue = 5;
        int secondaryValue;
        switch (stage) {
            case 1:
                secondaryValue = 10;
                break;
            case 2:
                secondaryValue = 2;
                break;
            case 3:
                secondaryValue = 3;
                break;
            case 4:
                secondaryValue = 4;
                break;
            case 5:
                secondaryValue = 5;
                break;
            case 6:
                secondaryValue = 6;
                break;
            case 7:
                secondaryValue = 7;
                break;
            case 8:
                secondaryValue = 8;
                break;
            case 9:
                secondaryValue = 9;
                break;
            case 10:
                secondaryValue = 11;
                break;
            case 11:
                secondaryValue = 12;
                break;
            case 12:
                secondaryValue = 13;
                break;
            case 13:
                secondaryValue = 14;
                break;
            default:
                secondaryValue = 1;
                break;
        }
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig = (StartupConfig) startConfigBuilder.instance();
        secondaryValue--;
        startupConfig.secondaryKind = secondaryValue;
        startupConfig.bitField0 |= 0x20;
        int primaryValue;
        // Same table for state 256, stored as primaryKind. Several later branches compare state
        // 256 with 2, and that state is stored here as 1.
        switch (startup.getStateValue(256)) {
            case 1:
                primaryValue = 10;
                break;
            case 2:
                primaryValue = 2;
                break;
            case 3:
                primaryValue = 3;
                break;
            case 4:
                primaryValue = 4;
                break;
            case 5:
                primaryValue = 5;
                break;
            case 6:
                primaryValue = 6;
                break;
            case 7:
                primaryValue = 7;
                break;
            case 8:
                primaryValue = 8;
                break;
            case 9:
                primaryValue = 9;
                break;
            case 10:
                primaryValue = 11;
                break;
            case 11:
                primaryValue = 12;
                break;
            case 12:
                primaryValue = 13;
                break;
            case 13:
                primaryValue = 14;
                break;
            default:
                primaryValue = 1;
                break;
        }
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig2 = (StartupConfig) startConfigBuilder.instance();
        primaryValue--;
        startupConfig2.primaryKind = primaryValue;
        startupConfig2.bitField0 |= 2;
        // TemperatureMapping converts state 264 into the proto temperature, which is then stored
        // one lower, following the 0-based convention.
        int temperature = TemperatureMapping.toProto(startup.getStateValue(264));
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig3 = (StartupConfig) startConfigBuilder.instance();
        startupConfig3.temperature = temperature - 1;
        startupConfig3.bitField0 |= 4;
        boolean isColdStart = startup.coldStartFlag;
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig4 = (StartupConfig) startConfigBuilder.instance();
        startupConfig4.bitField0 |= 8;
        startupConfig4.coldStart = isColdStart;
        if (startup.earlyFlag) {
            startConfigBuilder.copyOnWriteInstance();
            StartupConfig startupConfig5 = (StartupConfig) startConfigBuilder.instance();
            startupConfig5.bitField0 |= 0x8000000;
            startupConfig5.early = true;
        }
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig6 = (StartupConfig) startConfigBuilder.instance();
        // Calling getClass on a value is a null check: it throws NullPointerException on null
        // before the value is assigned. The same pattern guards every string and message set
        // below.
        detailsBuilt.getClass();
        startupConfig6.details = detailsBuilt;
        startupConfig6.bitField0 |= 1;
        // sessionActive is true if the tracker says so, or if bit 32 of the 1074814102 gate is set
        // and the tracker reports isEarly.
        boolean sessionActive = startup.sessionActive || gates.hasBit(1074814102, 32) && startup.isEarly();
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig7 = (StartupConfig) startConfigBuilder.instance();
        startupConfig7.bitField0 |= 0x40;
        startupConfig7.sessionActive = sessionActive;
        int mode = startup.mode;
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig8 = (StartupConfig) startConfigBuilder.instance();
        startupConfig8.bitField0 |= 0x80;
        startupConfig8.mode = mode;
        // flagsReady is true for every state-148 value except 3, including when the state was
        // never set.
        boolean flagsReady = startup.getStateValue(148) != 3;
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig9 = (StartupConfig) startConfigBuilder.instance();
        startupConfig9.bitField0 |= 0x100;
        startupConfig9.flagsReady = flagsReady;
        // Phases 1 to 5 map to 2 to 6 and any other value maps to 1. After the decrement, phases 1
        // to 5 are stored unchanged and any other value is stored as 0. For example, phase 3
        // becomes 4 and is stored as 3.
        int phase = startup.getPhase();
        int phaseValue;
        if (phase != 1) {
            if (phase != 2) {
                if (phase != 3) {
                    if (phase != 4) {
                        if (phase != 5) {
                            phaseValue = 1;
                        } else {
                            phaseValue = 6;
                        }
                    } else {
                        phaseValue = 5;
                    }
                } else {
                    phaseValue = 4;
                }
            } else {
                phaseValue = 3;
            }
        } else {
            phaseValue = 2;
        }
        startConfigBuilder.copyOnWriteInstance();
        StartupConfig startupConfig10 = (StartupConfig) startConfigBuilder.instance();
        phaseValue--;
        startupConfig10.phase = phaseValue;
        startupConfig10.bitField0 |= 0x200;
        // Each pending snapshot key adds one entry to the repeated snapshotKeys list, in list
        // order, so a duplicate key is added twice. Unrecognised keys map to 1, which is stored as
        // 0. "browseId" maps to 2 and is stored as 1.
        if (!startup.pendingSnapshots.isEmpty()) {
            for (String key : (List<String>) startup.pendingSnapshots) {
                int keyValue;
                // The numbers do not follow case order. For example, "forceAfsAdResponseUrl" is 13
                // and "forceViralAdResponseUrl" is 12, so check the table itself rather than the
                // position of a case when adding a key.
                switch (key) {
                    case "continuation":
                        keyValue = 4;
                        break;
                    case "formData":
                        keyValue = 5;
                        break;
                    case "filteredBrowseParamsFormData":
                        keyValue = 6;
                        break;
                    case "params":
                        keyValue = 7;
                        break;
                    case "query":
                        keyValue = 8;
                        break;
                    case "offline":
                        keyValue = 9;
                        break;
                    case "forceAdUrls":
                        keyValue = 10;
                        break;
                    case "forceAdKeyword":
                        keyValue = 11;
                        break;
                    case "forceAfsAdResponseUrl":
                        keyValue = 13;
                        break;
                    case "forceViralAdResponseUrl":
                        keyValue = 12;
                        break;
                    case "forceBibliotecaAdId":
                        keyValue = 14;
                        break;
                    case "forcePresetAd":
                        keyValue = 15;
                        break;
                    case "extendedPermissions":
                        keyValue = 16;
                        break;
                    case "liteClientState":
                        keyValue = 17;
                        break;
                    case "browseNotificationsParams":
                        keyValue = 18;
                        break;
                    case "rawDeviceId":
                        keyValue = 19;
                        break;
                    case "musicBrowseRequestDeepLinkUrl":
                        keyValue = 20;
                        break;
                    case "producerAssetRequestDataMusicParams":
                        keyValue = 21;
                        break;
                    case "producerAssetRequestDataCategory":
                        keyValue = 22;
                        break;
                    case "browseId":
                        keyValue = 2;
                        break;
                    case "language":
                        keyValue = 3;
                        break;
                    default:
                        keyValue = 1;
                        break;
                }
                startConfigBuilder.copyOnWriteInstance();
                StartupConfig startupConfig11 = (StartupConfig) startConfigBuilder.instance();
                IntList keys = startupConfig11.snapshotKeys;
                // A message built from defaults holds an unmodifiable IntList. The list is
                // replaced with a mutable copy, with room for twice its size, before the first
                // addInt.
                if (!keys.isModifiable()) {
                    startupConfig11.snapshotKeys = keys.mutableCopyWithCapacity(keys.size() * 2);
                }
                IntList mutableKeys = startupConfig11.snapshotKeys;
                keyValue--;
                mutableKeys.addInt(keyValue);
            }
        }
        // Process info is attached only when the tracker holds a snapshot. Kinds 1 to 7 map to 2
        // to 8 and any other kind maps to 9, so after the decrement kind k is stored as k for 1 to
        // 7 and as 8 otherwise.
        ProcessInfoSnapshot processInfo = startup.startupSnapshot;
        if (processInfo != null) {
            MessageBuilder processInfoBuilder = ProcessInfoProto.DEFAULT_INSTANCE.newBuilderForType();
            int kindValue;
            switch (processInfo.kind) {
                case 1:
                    kindValue = 2;
                    break;
                case 2:
                    kindValue = 3;
                    break;
                case 3:
                    kindValue = 4;
                    break;
                case 4:
                    kindValue = 5;
                    break;
                case 5:
                    kindValue = 6;
                    break;
                case 6:
                    kindValue = 7;
                    break;
                case 7:
                    kindValue = 8;
                    break;
                default:
                    kindValue = 9;
                    break;
            }
            processInfoBuilder.copyOnWriteInstance();
            ProcessInfoProto processInfoProto = (ProcessInfoProto) processInfoBuilder.instance();
            kindValue--;
            processInfoProto.kind = kindValue;
            processInfoProto.bitField0 |= 1;
            // Only states 0, 1 and 3 write a value, stored as 1, 2 and 3. Any other state, such as
            // 2, leaves the state field and has-bit 0x2 unset. The three times below are always
            // copied.
            int manager = processInfo.state;
            if (manager == 0) {
                processInfoBuilder.copyOnWriteInstance();
                ProcessInfoProto processInfoProto2 = (ProcessInfoProto) processInfoBuilder.instance();
                processInfoProto2.state = 1;
                processInfoProto2.bitField0 |= 2;
            } else if (manager == 1) {
                processInfoBuilder.copyOnWriteInstance();
                ProcessInfoProto processInfoProto3 = (ProcessInfoProto) processInfoBuilder.instance();
                processInfoProto3.state = 2;
                processInfoProto3.bitField0 |= 2;
            } else if (manager == 3) {
                processInfoBuilder.copyOnWriteInstance();
                ProcessInfoProto processInfoProto4 = (ProcessInfoProto) processInfoBuilder.instance();
                processInfoProto4.state = 3;
                processInfoProto4.bitField0 |= 2;
            }
            long procStart = processInfo.startTime;
            processInfoBuilder.copyOnWriteInstance();
            ProcessInfoProto processInfoProto5 = (ProcessInfoProto) processInfoBuilder.instance();
            processInfoProto5.bitField0 |= 4;
            processInfoProto5.startTime = procStart;
            long procEnd = processInfo.endTime;
            processInfoBuilder.copyOnWriteInstance();
            ProcessInfoProto processInfoProto6 = (ProcessInfoProto) processInfoBuilder.instance();
            processInfoProto6.bitField0 |= 8;
            processInfoProto6.endTime = procEnd;
            long snapTime = processInfo.snapshotTime;
            processInfoBuilder.copyOnWriteInstance();
            ProcessInfoProto processInfoProto7 = (ProcessInfoProto) processInfoBuilder.instance();
            processInfoProto7.bitField0 |= 0x10;
            processInfoProto7.snapshotTime = snapTime;
            ProcessInfoProto procBuilt = (ProcessInfoProto) processInfoBuilder.build();
            startConfigBuilder.copyOnWriteInstance();
            StartupConfig startupConfig12 = (StartupConfig) startConfigBuilder.instance();
            procBuilt.getClass();
            startupConfig12.processInfo = procBuilt;
            startupConfig12.bitField0 |= 0x1000;
        }
        boolean hadFlags = false;
        // ApplicationStartInfo exists from API 35. On older devices no start reason, start type,
        // work tag, intent source or start timestamp is added.
        if (Build.VERSION.SDK_INT >= 35) {
            boolean startReasonFallbackEnabled = gates.isOn(1073831276);
            // If the ActivityManager lookup yields null, info stays null and the whole
            // start-reason block is skipped.
            ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
            ApplicationStartInfo info;
            if (activityManager != null) {
                List<ApplicationStartInfo> list = null;
                // The request asks for at most one entry, the most recent start record. A
                // RuntimeException from the call is swallowed and treated like an empty result.
                try {
                    list = activityManager.getHistoricalProcessStartReasons(1);
                } catch (RuntimeException unused) {
                }
                if (list != null && !list.isEmpty()) {
                    info = list.get(0);
                    // A record counts as this process's own when its pid is non-positive or equals
                    // Process.myPid(). Only with the fallback gate on is a record from another
                    // process dropped. With the gate off it is still used.
                    boolean sameProcess = !(info.getPid() > 0 && info.getPid() != android.os.Process.myPid());
                    if (startReasonFallbackEnabled && !sameProcess) {
                        info = null;
                    }
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
            // Everything below reads the same info record: the work task tag, then the start
            // reason and start type, then the intent source and the start-timestamp node.
            if (info != null) {
                // For reason 5 the start is classified by the class name of the intent's
                // component. This happens only with the work-metrics gate on and state 256 equal
                // to 2.
                if (info.getReason() == 5) {
                    FlagReader workGates = this.flags;
                    if (workGates.isOn(1073830297) && startup != null && startup.getStateValue(256) == 2) {
                        Intent intent = info.getIntent();
                        ComponentName component;
                        if (intent != null) {
                            component = intent.getComponent();
                        } else {
                            component = null;
                        }
                        WorkTaskTag workTaskTag;
                        // A null intent, null component or empty class name gives UNSPECIFIED, and
                        // that tag is not written. The checks run in order and the first match
                        // wins, so a name that contains several of the substrings gets the
                        // earliest tag.
                        if (component != null && !component.getClassName().isEmpty()) {
                            String className = component.getClassName();
                            boolean isWorkMetricsStartReasonEnabled = workGates.isOn(1073830958);
                            // For SystemJobService the tag comes from the DatabaseHolder. When the
                            // holder has no tag, or reports UNSPECIFIED, the fallback is
                            // NO_WORKER_CREATED if the second gate is on and OTHER_WORKER if it is
                            // off.
                            if (className.contains("SystemJobService")) {
                                workTaskTag = ((DatabaseHolder) this.taskTagProvider.get()).currentTaskTag();
                                if (workTaskTag == null || workTaskTag == WorkTaskTag.WORK_MANAGER_TASK_TAG_UNSPECIFIED) {
                                    if (isWorkMetricsStartReasonEnabled) {
                                        workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_NO_WORKER_CREATED;
                                    } else {
                                        workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_OTHER_WORKER;
                                    }
                                }
                            } else if (className.contains("OfflineUserInitiatedDataTransferJobService")) {
                                workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_JOB_SERVICE_OFFLINE_TRANSFER;
                            } else if (className.contains("AccountsChangedJobIntentService")) {
                                workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_JOB_SERVICE_ACCOUNT_SYNC;
                            } else if (className.contains("AppMeasurementJobService")) {
                                workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_JOB_SERVICE_GMS_MEASUREMENT;
                            } else if (isWorkMetricsStartReasonEnabled && (className.contains("ScheduledTaskService")
                                    || className.startsWith("com.google.android.libraries.notifications."))) {
                                workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_JOB_SERVICE_CHIME_SCHEDULED_TASK;
                            } else {
                                workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_JOB_SERVICE_OTHER;
                            }
                        } else {
                            workTaskTag = WorkTaskTag.WORK_MANAGER_TASK_TAG_UNSPECIFIED;
                        }
                        // Only a resolved tag is stored, as its tagValue, and it is not
                        // decremented, unlike the enum fields above.
                        if (workTaskTag != WorkTaskTag.WORK_MANAGER_TASK_TAG_UNSPECIFIED) {
                            startConfigBuilder.copyOnWriteInstance();
                            StartupConfig startupConfig13 = (StartupConfig) startConfigBuilder.instance();
                            startupConfig13.workTaskTag = workTaskTag.tagValue;
                            startupConfig13.bitField0 |= 0x8000;
                        }
                    }
                }
                // Reasons map to r + 2 for 0 to 2, keep the default 5 for 3, map to r + 2 for 4 to
                // 6, and to r + 1 for 8 and 9 and for 10 and 11. Reason 7 maps to 11 with the
                // fallback gate on and to 1 without it, and unknown reasons map to 1. Everything
                // is then decremented. For example, reason 6 gives 8, stored as 7.
                switch (info.getReason()) {
                    case 0:
                        reasonValue = 2;
                        break;
                    case 1:
                        reasonValue = 3;
                        break;
                    case 2:
                        reasonValue = 4;
                        break;
                    // There is no assignment here on purpose: reasonValue keeps its initial 5, so
                    // reason 3 is stored as 4.
                    case 3:
                        break;
                    case 4:
                        reasonValue = 6;
                        break;
                    case 5:
                        reasonValue = 7;
                        break;
                    case 6:
                        reasonValue = 8;
                        break;
                    case 7:
                        if (startReasonFallbackEnabled) {
                            reasonValue = 11;
                            break;
                        }
                        reasonValue = 1;
                        break;
                    case 8:
                        reasonValue = 9;
                        break;
                    case 9:
                        reasonValue = 10;
                        break;
                    case 10:
                        reasonValue = 12;
                        break;
                    case 11:
                        reasonValue = 13;
                        break;
                    default:
                        reasonValue = 1;
                        break;
                }
                startConfigBuilder.copyOnWriteInstance();
                StartupConfig startupConfig14 = (StartupConfig) startConfigBuilder.instance();
                reasonValue--;
                startupConfig14.startReason = reasonValue;
                startupConfig14.bitField0 |= 0x400;
                // Start types 1 to 3 map to 2 to 4 and anything else maps to 1. After the
                // decrement, types 1 to 3 are stored unchanged and any other value is stored as 0.
                int st = info.getStartType();
                int startTypeValue;
                if (st != 1) {
                    if (st != 2) {
                        if (st != 3) {
                            startTypeValue = 1;
                        } else {
                            startTypeValue = 4;
                        }
                    } else {
                        startTypeValue = 3;
                    }
                } else {
                    startTypeValue = 2;
                }
                startConfigBuilder.copyOnWriteInstance();
                StartupConfig startupConfig15 = (StartupConfig) startConfigBuilder.instance();
                startTypeValue--;
                startupConfig15.startType = startTypeValue;
                startupConfig15.bitField0 |= 0x800;
                // The intent source is recorded only with this gate on and state 256 equal to 2.
                // It also needs start reason 2 or 3, or, with the fallback gate on and API 36 or
                // above, start component 2.
                if (this.flags.isOn(1073830306)) {
                    if (startup != null) {
                        if (startup.getStateValue(256) == 2) {
                            int reason = info.getReason();
                            if (reason == 3 || reason == 2
                                    || startReasonFallbackEnabled && Build.VERSION.SDK_INT >= 36 && info.getStartComponent() == 2) {
                                Intent intent2 = info.getIntent();
                                int intentValue;
                                if (intent2 != null) {
                                    intentValue = ViewBackgroundUtil.resolveIntent(intent2);
                                } else {
                                    intentValue = 1;
                                }
                                // From resolveIntent, a result of 1 means no source was
                                // recognised, and a missing intent also counts as 1. A recognised
                                // value is stored decremented, so 4 is stored as 3.
                                if (intentValue != 1) {
                                    startConfigBuilder.copyOnWriteInstance();
                                    StartupConfig startupConfig16 = (StartupConfig) startConfigBuilder.instance();
                                    intentValue--;
                                    startupConfig16.intentSource = intentValue;
                                    startupConfig16.bitField0 |= 0x10000;
                                } else if (info.getReason() == 2) {
                                    startConfigBuilder.copyOnWriteInstance();
                                    StartupConfig startupConfig17 = (StartupConfig) startConfigBuilder.instance();
                                    startupConfig17.intentSource = 3;
                                    startupConfig17.bitField0 |= 0x10000;
                                }
                            }
                        }
                    } else {
                        startupTracker = null;
                    }
                }
                // Here a start-timestamp node may be added. This needs a tracker, API 36,
                // timestamps enabled on the CallLogger, state 264 equal to 6, and a record from
                // this process.
                if (startup != null && Build.VERSION.SDK_INT >= 36 && this.tracker.timestampsEnabled
                        && startup.getStateValue(264) == 6 && info.getPid() == android.os.Process.myPid()) {
                    Map<Integer, Long> startupTimestamps = info.getStartupTimestamps();
                    // Only the timestamp stored under key 0 is used, and a missing entry skips the
                    // block. Timestamps come in nanoseconds, the same unit as the tracker's
                    // startNanos and endNanos.
                    Long l = startupTimestamps.get(0);
                    if (l != null) {
                        long processStart = l;
                        long appOnCreate = startup.startNanos;
                        long activityStart = startup.endNanos;
                        // The platform timestamp must lie after endNanos and not after startNanos,
                        // and at most 5,000,000,000 ns (5 s) before startNanos. endNanos must also
                        // be positive. For example, with endNanos 1,000, a platform time of 2,000
                        // and startNanos 3,000 the check passes. A platform time of 900 fails it.
                        if (activityStart > 0L && processStart > activityStart && processStart <= appOnCreate
                                && appOnCreate - processStart <= 5000000000L) {
                            FeatureGate timing = startup.timing;
                            TaskNode root = timing.root;
                            // Node 281 is added only while that slot is active, the timing has a
                            // root and some trace bit in TraceState.enabledMask is set.
                            if (timing.isActive(281) && root != null && TraceState.enabledMask != 0) {
                                AtomicReferenceArray slots = timing.slots;
                                // compareAndSet fills slot 281 only if it is still empty. When two
                                // callers race, only the one that wins starts and finishes its
                                // node, so the slot never gets two nodes.
                                if (slots.get(281) == null) {
                                    TraceClock clock = timing.clock;
                                    TaskNode node = new TaskNode(281, clock, 32);
                                    if (Helpers.compareAndSet(slots, 281, node)) {
                                        node.start(root);
                                        node.finish();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stage info, last event and the three signals apply only when state 256 equals 2. Without
        // start info, startupTracker is still the startup argument here.
        if (startupTracker.getStateValue(256) == 2) {
            FlagReader stageGates = this.flags;
            if (stageGates.isOn(1073815726)) {
                MessageBuilder stageInfoBuilder = StageInfo.DEFAULT_INSTANCE.newBuilderForType();
                CallLogger app = this.tracker;
                FlagReader appFlags = app.flags;
                int foregroundState;
                // The foreground state is 1 with the CallLogger gate off, which is stored as 0.
                // With the gate on, it comes from the ProcessPriorityChecker when experimentOn is
                // set and is 2 otherwise, which is stored as 1.
                if (!appFlags.isOn(1073815726)) {
                    foregroundState = 1;
                } else if (app.experimentOn) {
                    foregroundState = ((ProcessPriorityChecker) app.provider.get()).foregroundState;
                } else {
                    foregroundState = 2;
                }
                stageInfoBuilder.copyOnWriteInstance();
                StageInfo stageInfo = (StageInfo) stageInfoBuilder.instance();
                int foregroundValue = foregroundState - 1;
                // A state of 0 is rejected before storing: throw null raises NullPointerException.
                // priority below is checked the same way.
                if (foregroundState == 0) {
                    throw null;
                }
                stageInfo.foregroundState = foregroundValue;
                stageInfo.bitField0 |= 1;
                int priority;
                // Priority is read from the ProcessPriorityChecker only when both CallLogger gates
                // are on. Otherwise it is 1, stored as 0.
                if (appFlags.isOn(1073815726) && appFlags.isOn(1073830237)) {
                    priority = ((ProcessPriorityChecker) app.provider.get()).priority;
                } else {
                    priority = 1;
                }
                stageInfoBuilder.copyOnWriteInstance();
                StageInfo stageInfo2 = (StageInfo) stageInfoBuilder.instance();
                int priorityValue = priority - 1;
                if (priority == 0) {
                    throw null;
                }
                stageInfo2.priority = priorityValue;
                stageInfo2.bitField0 |= 2;
                startConfigBuilder.copyOnWriteInstance();
                StartupConfig startupConfig18 = (StartupConfig) startConfigBuilder.instance();
                StageInfo stageInfoBuilt = (StageInfo) stageInfoBuilder.build();
                stageInfoBuilt.getClass();
                startupConfig18.stageInfo = stageInfoBuilt;
                startupConfig18.bitField0 |= 0x4000000;
            }
            // -9999 marks a tracker with no last event, so in that case neither the field nor
            // has-bit 0x4000 is set.
            int curStartState = startupTracker.lastEvent;
            if (curStartState != -9999) {
                startConfigBuilder.copyOnWriteInstance();
                StartupConfig startupConfig19 = (StartupConfig) startConfigBuilder.instance();
                startupConfig19.bitField0 |= 0x4000;
                startupConfig19.lastEvent = curStartState;
            }
            // Each of the three timing signals is attached only when present and this gate is on.
            // They are stored as the same message objects the tracker holds.
            if (stageGates.isOn(1073830509)) {
                TimingMessage interactiveSignal = startupTracker.interactiveSignal;
                if (interactiveSignal != null) {
                    startConfigBuilder.copyOnWriteInstance();
                    StartupConfig startupConfig20 = (StartupConfig) startConfigBuilder.instance();
                    startupConfig20.interactiveSignal = interactiveSignal;
                    startupConfig20.bitField0 |= 0x40000;
                }
                TimingMessage finalSignal = startupTracker.finalSignal;
                if (finalSignal != null) {
                    startConfigBuilder.copyOnWriteInstance();
                    StartupConfig startupConfig21 = (StartupConfig) startConfigBuilder.instance();
                    startupConfig21.finalSignal = finalSignal;
                    startupConfig21.bitField0 |= 0x80000;
                }
                TimingMessage earlySignal = startupTracker.earlySignal;
                if (earlySignal != null) {
                    startConfigBuilder.copyOnWriteInstance();
                    StartupConfig startupConfig22 = (StartupConfig) startConfigBuilder.instance();
                    startupConfig22.earlySignal = earlySignal;
                    startupConfig22.bitField0 |= 0x100000;
                }
            }
        }
        // The state argument is the cached value. It and appState are written only for a non-zero
        // cached value and state 264 equal to 1, so the warm and hot paths, which pass 0, never
        // set them.
        if (state != 0 && startupTracker.getStateValue(264) == 1) {
            int appState = startupTracker.appState;
            // An appState of 0 is stored as 1, so a stored value is never 0.
            int uiInitState = appState == 0 ? 1 : appState;
            startConfigBuilder.copyOnWriteInstance();
            StartupConfig startupConfig23 = (StartupConfig) startConfigBuilder.instance();
            startupConfig23.bitField0 |= 0x200000;
            startupConfig23.appState = uiInitState;
            startConfigBuilder.copyOnWriteInstance();
            StartupConfig startupConfig24 = (StartupConfig) startConfigBuilder.instance();
            startupConfig24.bitField0 |= 0x400000;
            startupConfig24.cachedValue = state;
        }
        // timingEnum goes through Helpers.toProtoValue, and a result of 0 leaves timingKind out. A
        // non-zero result is stored decremented.
        if (timingEnum != 0) {
            int protoValue = Helpers.toProtoValue(timingEnum);
            if (protoValue != 0) {
                startConfigBuilder.copyOnWriteInstance();
                StartupConfig startupConfig25 = (StartupConfig) startConfigBuilder.instance();
                protoValue--;
                startupConfig25.timingKind = protoValue;
                startupConfig25.bitField0 |= 0x10;
            }
        }
        // Latency extras are attached only with this gate on and only if at least one extras field
        // was set. hadFlags tracks sourceTag, pageTag and severity, while extrasFlag attaches the
        // message on its own.
        if (this.flags.isOn(1073830482)) {
            MessageBuilder latencyExtrasBuilder = LatencyExtras.DEFAULT_INSTANCE.newBuilderForType();
            // Null and empty tags are treated alike: neither sets a field.
            if (startupTracker.sourceTag != null && !startupTracker.sourceTag.isEmpty()) {
                String sourceTag = startupTracker.sourceTag;
                latencyExtrasBuilder.copyOnWriteInstance();
                LatencyExtras latencyExtras = (LatencyExtras) latencyExtrasBuilder.instance();
                sourceTag.getClass();
                latencyExtras.bitField0 |= 1;
                latencyExtras.sourceTag = sourceTag;
                hadFlags = true;
            }
            if (startupTracker.pageTag != null && !startupTracker.pageTag.isEmpty()) {
                String pageTag = startupTracker.pageTag;
                latencyExtrasBuilder.copyOnWriteInstance();
                LatencyExtras latencyExtras2 = (LatencyExtras) latencyExtrasBuilder.instance();
                pageTag.getClass();
                latencyExtras2.bitField0 |= 2;
                latencyExtras2.pageTag = pageTag;
                hadFlags = true;
            }
            // The severity ordinal maps 0 to 1, which is left out. Ordinal 1 keeps the default 2,
            // stored as 1, 2 maps to 3, stored as 2, and 3 maps to 4, stored as 3. A higher
            // ordinal throws RuntimeException, so adding an ErrorSeverity constant needs a new
            // branch here.
            ErrorSeverityProvider severityProvider = this.sessionSource;
            if (severityProvider != null) {
                Object severity = severityProvider.provider.get();
                severity.getClass();
                int ordinal = ((ErrorSeverity) severity).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                            severityValue = 4;
                        } else {
                            severityValue = 3;
                        }
                    }
                } else {
                    severityValue = 1;
                }
                if (severityValue != 1) {
                    latencyExtrasBuilder.copyOnWriteInstance();
                    LatencyExtras latencyExtras3 = (LatencyExtras) latencyExtrasBuilder.instance();
                    severityValue--;
                    latencyExtras3.severity = severityValue;
                    latencyExtras3.bitField0 |= 4;
                    hadFlags = true;
                }
            }
            // extrasFlag is a nullable Boolean. A null value skips the field, and if no other
            // extras field was set either, the config is returned right away without extras.
            Optional optFlag = Optional.ofNullable(startupTracker.extrasFlag);
            if (optFlag.isPresent()) {
                boolean flagValue = (Boolean) optFlag.get();
                latencyExtrasBuilder.copyOnWriteInstance();
                LatencyExtras latencyExtras4 = (LatencyExtras) latencyExtrasBuilder.instance();
                latencyExtras4.bitField0 |= 8;
                latencyExtras4.extrasFlag = flagValue;
            } else if (!hadFlags) {
                StartupConfig builtConfig = (StartupConfig) startConfigBuilder.build();
                startupTracker.getStateValue(256);
                return builtConfig;
            }
            startConfigBuilder.copyOnWriteInstance();
            StartupConfig startupConfig26 = (StartupConfig) startConfigBuilder.instance();
            LatencyExtras latencyExtrasBuilt = (LatencyExtras) latencyExtrasBuilder.build();
            latencyExtrasBuilt.getClass();
            startupConfig26.latencyExtras = latencyExtrasBuilt;
            startupConfig26.bitField0 |= 0x20000;
        }
        // Every path reaches this return, or the early one above, with all selected fields set and
        // their has-bits set.
        StartupConfig builtConfig2 = (StartupConfig) startConfigBuilder.build();
        startupTracker.getStateValue(256);
        return builtConfig2;
    }

    /**
     * With the flag on and the tracker's hints non-empty, the hints are returned as they are.
     * Otherwise the session list is returned, passed through ImmutableList.copyOf when the
     * experiment is enabled.
     */
    private final List getCategories(StartupTracker startup) {
        List categories;
        // Hints are used only when this gate is on. An empty hints list falls through to the
        // session list.
        if (this.flags.isOn(1073830959)) {
            ImmutableList hints = startup.hints;
            categories = hints;
            if (!hints.isEmpty()) {
                return categories;
            }
        }
        SessionManager sm = this.processors;
        ExperimentFlags2 exp = this.experimentConfig;
        categories = sm.sessions;
        // With the experiment enabled, the returned list is an immutable copy of the sessions made
        // at call time. Without it, the SessionManager's own list is returned.
        if (exp.isEnabled(209, 45646579L, false)) {
            categories = ImmutableList.copyOf(categories);
        }
        return categories;
    }

    /**
     * Records every qualifying node of the tree through reportSpans. When TraceState flag 33554432
     * is set, it also records each pending node of the tracker's timing.
     */
    private final void emitTree(TaskNode node, EventSink listener, long baseNanos, StartupTracker tracker) {
        reportSpans(node, listener, baseNanos);
        if (!TraceState.isFlagSet(33554432)) {
            return;
        }
        // The pending queue is copied into a list before iterating, so the loop works on a
        // snapshot. Null entries are skipped, and each pending node is named by getTaskName and
        // built with the same baseNanos.
        Queue<TaskNode> pendingQueue = (Queue<TaskNode>) tracker.timing.pending;
        ArrayList<TaskNode> itemsCopy = new ArrayList<>(pendingQueue);
        for (TaskNode n : itemsCopy) {
            if (n != null) {
                LatencyRecord taskProto = this.buildTaskProto(this.getTaskName(n), n, baseNanos);
                listener.record(taskProto);
            }
        }
    }

    /**
     * Replaces the event's StartupConfig with a copy that also carries the holder's stored signal
     * and the current signal. Each is added only if non-null, with has-bits 0x1000000 and
     * 0x2000000. It is called only on the held-back paths, after the tree was emitted, so the
     * event sent last includes them.
     */
    private final void fillClientCaches(MessageBuilder messageBuilder) {
        GeneratedMessageLite cfg = ((LatencyEvent) messageBuilder.instance()).config;
        // When the event has no config yet, the copy starts from the default StartupConfig, so the
        // result holds only these signals.
        GeneratedMessageLite source = cfg == null ? StartupConfig.DEFAULT_INSTANCE : cfg;
        Provider provider = this.taskTagProvider;
        MessageBuilder updated = (MessageBuilder) source.toBuilder();

        DatabaseHolder holder = (DatabaseHolder) provider.get();
        // ensureLoaded runs before latestSignal is read, so the stored signal is read after
        // loading rather than from an empty holder.
        holder.ensureLoaded();

        TimingMessage existing = (TimingMessage) ((AtomicReference) holder.latestSignal).get();
        if (existing != null) {
            updated.copyOnWriteInstance();
            StartupConfig config = (StartupConfig) updated.instance();
            config.storedSignal = existing;
            config.bitField0 |= 0x1000000;
        }

        TimingMessage current = DatabaseHolder.currentSignal();
        if (current != null) {
            updated.copyOnWriteInstance();
            StartupConfig config2 = (StartupConfig) updated.instance();
            config2.currentSignal = current;
            config2.bitField0 |= 0x2000000;
        }

        messageBuilder.copyOnWriteInstance();
        LatencyEvent event = (LatencyEvent) messageBuilder.instance();
        StartupConfig built = (StartupConfig) updated.build();
        built.getClass();
        event.config = built;
        event.bitField1 |= Integer.MIN_VALUE;
    }

    /**
     * Copies the four tracker tags and the request's captured trace info and temperature onto an
     * event. The warm and hot paths call it only when dispatch passes the request on. Null tags
     * throw NullPointerException through getClass, while null trace info or temperature is just
     * skipped.
     */
    private static void copyEventFields(MessageBuilder proto, ReportRequest request) {
        StartupTracker startup = request.startupTracker;

        String wwaTag = startup.wwaTag;
        proto.copyOnWriteInstance();
        LatencyEvent event = (LatencyEvent) proto.instance();
        wwaTag.getClass();
        event.bitField0 |= 0x8000;
        event.wwaTag = wwaTag;

        String clientTag = startup.clientTag;
        proto.copyOnWriteInstance();
        LatencyEvent event2 = (LatencyEvent) proto.instance();
        clientTag.getClass();
        event2.bitField0 |= 0x40000;
        event2.clientTag = clientTag;

        String sessionTag = startup.sessionTag;
        proto.copyOnWriteInstance();
        LatencyEvent event3 = (LatencyEvent) proto.instance();
        sessionTag.getClass();
        event3.bitField0 |= 0x20000000;
        event3.sessionTag = sessionTag;

        String versionTag = startup.versionTag;
        proto.copyOnWriteInstance();
        LatencyEvent event4 = (LatencyEvent) proto.instance();
        versionTag.getClass();
        event4.bitField0 |= Integer.MIN_VALUE;
        event4.versionTag = versionTag;

        TraceInfo traceInfo = request.traceInfo;
        if (traceInfo != null) {
            proto.copyOnWriteInstance();
            LatencyEvent event5 = (LatencyEvent) proto.instance();
            event5.traceInfo = traceInfo;
            event5.bitField2 |= 0x20000;
        }

        Temperature temperature = request.temperature;
        if (temperature != null) {
            proto.copyOnWriteInstance();
            LatencyEvent event6 = (LatencyEvent) proto.instance();
            event6.temperature = temperature.level;
            event6.bitField0 |= 0x800;
        }
    }

    /**
     * Gives every node a start index on entry and an end index on exit, both taken from one shared
     * counter, and a depth that grows by one per level. Children of kind 128 are skipped along
     * with their subtrees. If the counter starts at 0, a root with children A and B gets root
     * start 0, A 1 to 2, B 3 to 4 and root end 5. A node's subtree therefore lies between its two
     * indices.
     */
    private static void numberNodes(TaskNode node, Quota quota, int depth, azgv numberer, Map tagMap, azso filter) {
        int start = quota.remaining;
        node.startIndex = start;
        quota.remaining = start + 1;
        node.depth = depth;
        for (TaskNode child : (Queue<TaskNode>) node.getChildren()) {
            if (child.kind == 128) continue;
            numberNodes(child, quota, depth + 1, numberer, tagMap, filter);
        }
        int end = quota.remaining;
        node.endIndex = end;
        quota.remaining = end + 1;
    }

    /**
     * Uses the tracker's ownerTag as the tag and 0 as the code, so buildStartProto later leaves
     * timingKind out for this request.
     */
    public final ReportRequest createEvent(StreamId streamId, StartupTracker tracker, String phase, List listeners) {
        return newEventData(streamId, tracker, phase, tracker.ownerTag, 0, listeners);
    }

    /**
     * The trace root falls back to TraceRoot.ROOT, a null tag becomes "", and null listeners
     * become ImmutableList.of(). The cached value is taken here, when the request is created, and not when it
     * is reported.
     */
    public final ReportRequest newEventData(StreamId streamId, StartupTracker tracker, String phase, String tag, int code, List listeners) {
        // With no trace on the tracker, the request falls back to the shared TraceRoot.ROOT node,
        // so reportFinished still has a non-null root to walk.
        TaskNode node = tracker.getTrace();
        if (node == null) {
            ThreadLocal local = TraceState.localState;
            node = TraceRoot.ROOT;
        }
        ErrorSeverityProvider severityProvider = this.sessionSource;
        Provider networkProvider = this.provider;
        TraceInfo traceInfo = severityProvider.currentTraceInfo();
        // The Temperature is derived from the current network type and captured now.
        // reportFinished and copyEventFields use this captured value rather than a fresh one.
        Temperature temperature = Temperature.of(((NetworkMonitor) networkProvider.get()).getNetworkType());
        return new ReportRequest(
            streamId,
            phase,
            tag == null ? "" : tag,
            code,
            tracker,
            node,
            listeners == null ? ImmutableList.of() : listeners,
            traceInfo,
            temperature,
            getCachedValue(tracker)
        );
    }

    /**
     * Builds one LatencyRecord for a node, holding its name, absolute start (node start plus
     * startNanos), duration, CPU time and memory. A node with an error is logged and marked with
     * status 1.
     */
    final LatencyRecord buildTaskProto(String prefix, TaskNode node, long startNanos) {
        Throwable error = node.error;
        String taskName = getTaskName(node);
        if (error != null) {
            // The first error log uses the caller's prefix plus the resolved name, and the second
            // one below adds the node's kind.
            String msg = String.format("SS %s %s", prefix, taskName);
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.initialization, msg, error);
        }
        TaskTiming timing = node.getTiming();
        long duration = 0L;
        if (timing != null) {
            // Duration is the timing's endTime minus the node's startTime. A node with timing
            // never reports 0, because 0 is raised to 1. A node without timing reports 0 before
            // the children are added.
            duration = timing.endTime - node.startTime;
            if (duration == 0L) {
                duration = 1L;
            }
        }
        // Except for id 32, the duration also includes each error-free child of kind 256 that has
        // timing. For example, a node lasting 10 with such children lasting 4 and 3 reports 17.
        // Children with errors or other kinds add nothing.
        if (node.id != 32) {
            for (TaskNode child : (Queue<TaskNode>) node.getChildren()) {
                if (child.kind == 256 && child.error == null) {
                    TaskTiming childTiming = child.getTiming();
                    if (childTiming != null) {
                        duration += childTiming.endTime - child.startTime;
                    }
                }
            }
        }
        MessageBuilder taskBuilder = TaskDetailsProto.DEFAULT_INSTANCE.newBuilderForType();
        long cpuTime = node.cpuTime;
        taskBuilder.copyOnWriteInstance();
        TaskDetailsProto taskProto = (TaskDetailsProto) taskBuilder.instance();
        taskProto.bitField0 |= 0x10;
        taskProto.cpuTime = cpuTime;
        // Memory is narrowed to int for the proto field. Values above Integer.MAX_VALUE wrap under
        // Java's narrowing rules.
        int memory = (int) node.memory;
        taskBuilder.copyOnWriteInstance();
        TaskDetailsProto taskProto2 = (TaskDetailsProto) taskBuilder.instance();
        taskProto2.bitField0 |= 0x4000;
        taskProto2.memory = memory;
        TaskDetailsProto taskBuilt = (TaskDetailsProto) taskBuilder.build();
        MessageBuilder logBuilder = LatencyRecord.DEFAULT_INSTANCE.newBuilderForType();
        logBuilder.copyOnWriteInstance();
        LatencyRecord record = (LatencyRecord) logBuilder.instance();
        prefix.getClass();
        record.bitField0 |= 1;
        record.name = prefix;
        long startedAt = node.startTime + startNanos;
        logBuilder.copyOnWriteInstance();
        LatencyRecord record2 = (LatencyRecord) logBuilder.instance();
        record2.bitField0 |= 0x10;
        record2.startedAt = startedAt;
        logBuilder.copyOnWriteInstance();
        LatencyRecord record3 = (LatencyRecord) logBuilder.instance();
        record3.bitField0 |= 8;
        record3.duration = duration;
        logBuilder.copyOnWriteInstance();
        LatencyRecord record4 = (LatencyRecord) logBuilder.instance();
        taskBuilt.getClass();
        record4.task = taskBuilt;
        record4.bitField0 |= 0x20;

        if (error != null) {
            logBuilder.copyOnWriteInstance();
            LatencyRecord record5 = (LatencyRecord) logBuilder.instance();
            record5.status = 1;
            record5.bitField0 |= 0x1000;
            int taskId = node.kind;
            String errorMsg = String.format(Locale.US, "SS task %d error %s %s", Integer.valueOf(taskId), prefix, taskName);
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.initialization, errorMsg, error);
        }

        return (LatencyRecord) logBuilder.build();
    }

    /**
     * Resolves a display name by id range. A negative id uses the node's own label. From 10000 up,
     * the name comes from allowedNames at id - 10000. From 0 to 283 it comes from stageNames, and
     * any other id gives its decimal string. For example, id 10001 gives "ads", while an id past
     * the end of allowedNames yields its offset from 10000, not the full id.
     */
    final String getTaskName(TaskNode node) {
        String label;
        int id = node.id;
        if (id < 0) {
            label = node.getLabel();
        } else if (id >= 10000) {
            id -= 10000;
            ImmutableList names = this.allowedNames;
            if (id < ((ImmutableList) names).size()) {
                label = (String) names.get(id);
            } else {
                label = String.valueOf(id);
            }
        } else if (id < 284) {
            // Ids 0 to 283 index stageNames directly, so the array must keep at least 284 entries.
            // Appending ids means extending both the array and this bound.
            label = stageNames[id];
        } else {
            label = String.valueOf(id);
        }
        return label;
    }

    /**
     * Walks the whole tree depth-first, parents before children, and records a LatencyRecord for
     * every node of kind 32, 16 or 64. Children of kind 128 are visited here even though
     * numberNodes skips them.
     */
    final void reportSpans(TaskNode node, EventSink listener, long baseNanos) {
        if (this.flags.isOn(1073830113)) {
            int id = node.id;
            final ThreadLocal local = TraceState.localState;
            // Only these ids, when the gate is on and the name is non-empty, are also reported
            // through putDuration.
            if (id == 229 || id == 230 || id == 231 || id == 232 || id == 233 ||
                id == 253 || id == 254 || id == 255 || id == 256 || id == 257 ||
                id == 258 || id == 259 || id == 260 || id == 261 || id == 270 ||
                id == 262 || id == 263 || id == 264 || id == 265 || id == 266 ||
                id == 267 || id == 268 || id == 269 || id == 271 || id == 272 ||
                id == 273 || id == 274 || id == 275) {
                String taskName = getTaskName(node);
                if (taskName != null && !taskName.isEmpty()) {
                    TimeUnit fromMillis = TimeUnit.MILLISECONDS;
                    long startAt = node.startTime + baseNanos;
                    TimeUnit toMicros = TimeUnit.MICROSECONDS;
                    // The value given to putDuration is the node's start plus baseNanos, divided
                    // by 1000. The node's end time is not read.
                    long durationUs = startAt / 1000L;
                    listener.putDuration(taskName, durationUs);
                }
            }
        }
        int state = node.kind;
        if (state == 32 || state == 16 || state == 64) {
            LatencyRecord taskProto = buildTaskProto(getTaskName(node), node, baseNanos);
            listener.record(taskProto);
        }
        for (TaskNode child : (Queue<TaskNode>) node.getChildren()) {
            // Recursion depth equals the tree depth, so a very deep tree uses stack proportional
            // to it.
            reportSpans(child, listener, baseNanos);
        }
    }

    /**
     * Emits the app-start event followed by the node tree. Every report path returns without doing
     * anything while TraceState.isEnabled() is false.
     */
    public final void reportAppStart(StreamId streamId, String phase, String tag, Throwable error, int code, List listeners) {
        if (!TraceState.isEnabled()) {
            return;
        }

        // elapsed gives the millisecond duration set on the emitter. The end time, through bagu.b,
        // gives the baseNanos added to every node's start.
        Duration elapsed = streamId.getElapsed();
        streamId.getStartTime();
        long baseNanos = bagu.b(streamId.getEndTime());

        // This path always uses the CallLogger's current tracker, not a tracker held in a request.
        StartupTracker tracker = this.tracker.startup;
        List sessions = getCategories(tracker);

        ImmutableList.Builder sinkBuilder = ImmutableList.builderWithExpectedSize(4);
        sinkBuilder.addAll(listeners);

        ClientConfig config = this.clientConfig;
        ClientTagger clientSink = new ClientTagger(config);
        // The ClientTagger sink is added when TraceState flag 4096 is set. When state 256 equals 2
        // it is added only in verbose mode.
        if (TraceState.isFlagSet(4096)) {
            boolean gateActive = true;
            if (tracker.getStateValue(256) == 2) {
                gateActive = TraceState.isVerbose();
            }
            if (gateActive) {
                sinkBuilder.add(clientSink);
            }
        }

        List listenerList = sinkBuilder.build();
        ReportEmitterHelper emitter = new ReportEmitterHelper(listenerList);
        // begin and the duration must come before the first emit. Everything emitted here goes to
        // every sink in listenerList.
        emitter.begin();
        emitter.setDurationMillis(elapsed.toMillis());

        MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        LatencyEvent event = (LatencyEvent) eventBuilder.instance();
        event.bitField0 |= 0x80;
        event.label = phase;

        // The cached value is read live here. reportFinished instead uses the value captured when
        // its request was created.
        StartupConfig config2 = buildStartProto(tracker, code, getCachedValue(tracker));
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        config2.getClass();
        event.config = config2;
        event.bitField1 |= Integer.MIN_VALUE;

        String wwaTag = tracker.wwaTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        wwaTag.getClass();
        event.bitField0 |= 0x8000;
        event.wwaTag = wwaTag;

        String clientTag = tracker.clientTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        clientTag.getClass();
        event.bitField0 |= 0x40000;
        event.clientTag = clientTag;

        String sessionTag = tracker.sessionTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        sessionTag.getClass();
        event.bitField0 |= 0x20000000;
        event.sessionTag = sessionTag;

        String versionTag = tracker.versionTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        versionTag.getClass();
        event.bitField0 |= Integer.MIN_VALUE;
        event.versionTag = versionTag;

        int cpuCount = Runtime.getRuntime().availableProcessors();
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        event.bitField1 |= 0x2000;
        event.cpuCount = cpuCount;

        String sdk = Build.VERSION.SDK;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        sdk.getClass();
        event.bitField1 |= 0x4000;
        event.sdk = sdk;

        TraceInfo traceInfo = this.sessionSource.currentTraceInfo();
        if (traceInfo != null) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.traceInfo = traceInfo;
            event.bitField2 |= 0x20000;
        }

        // An error marks the event with errorStatus 1 and is logged, but emission goes on.
        if (error != null) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.errorStatus = 1;
            event.bitField1 |= 0x80000;
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.initialization, "SS wait for schedulers", error);
        }

        Temperature temperature = Temperature.of(((NetworkMonitor) this.provider.get()).getNetworkType());
        if (temperature != null) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.temperature = temperature.level;
            event.bitField0 |= 0x800;
        }

        tag.isEmpty();
        boolean skipSend = false;
        // With state 256 equal to 2 and this gate on, the event is held back. It is sent after the
        // node records, once fillClientCaches has added the signals.
        if (tracker.getStateValue(256) == 2 && this.flags.isOn(1073815723)) {
            skipSend = true;
        }
        if (!skipSend) {
            emitter.emit((LatencyEvent) eventBuilder.build());
        }

        // Each session's first two recorders fill taskList, so every session must carry at least
        // two streams. Non-fatal session errors are logged as they are met.
        List taskList = new ArrayList<>(256);
        for (Session session : (List<Session>) sessions) {
            StreamRecorder[] recorders = session.streams;
            for (int i = 0; i < 2; i++) {
                recorders[i].collectInto(taskList);
            }
            for (Throwable t : (List<Throwable>) session.errors) {
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.initialization, "SS non fatal error", t);
            }
        }

        // Task names are gathered with duplicates dropped by the set, and names that equal the
        // literal string "null" are skipped.
        Set tagSet = new HashSet<>();
        ExecutorFactory2 manager = this.processors.listener;
        int count = taskList.size();
        for (int i = 0; i < count; i++) {
            PendingTask task = (PendingTask) taskList.get(i);
            String taskName = task.descriptor.getName();
            if (taskName.equals("null")) {
                continue;
            }
            tagSet.add(taskName);
        }

        Quota quota = new Quota(null, null);
        TaskNode root = TraceRoot.ROOT;
        // This path numbers and emits the global TraceRoot.ROOT tree, not the tracker's own trace.
        numberNodes(root, quota, 0, azgu.a, new HashMap<>(), new azmv());
        emitTree(root, emitter, baseNanos, tracker);

        // The held-back event is sent last, so sinks receive it after all node records and before
        // end.
        if (skipSend) {
            fillClientCaches(eventBuilder);
            emitter.emit((LatencyEvent) eventBuilder.build());
        }
        emitter.end();

        // The tracker is cleared only if every step above returned normally. There is no finally
        // here, unlike the other report paths.
        tracker.reset();
    }

    /**
     * Reports a hot start only when state 264 equals 6 and the tracker has both the window tracer
     * for 3 and a trace root. Otherwise it returns without emitting or resetting.
     */
    public final void reportHotStart(StreamId streamId, StartupTracker tracker, List listeners, ReportRequest request) {
        if (!TraceState.isEnabled()) {
            return;
        }
        if (tracker.getStateValue(264) != 6) {
            return;
        }
        TaskNode window = tracker.getTracerFor(3);
        TaskNode root = tracker.getTrace();
        if (window == null || root == null) {
            return;
        }
        long baseNanos = bagu.b(streamId.getEndTime());

        TimeUnit fromMillis = TimeUnit.MILLISECONDS;
        long startAt = window.startTime + baseNanos;
        TimeUnit toUnit = TimeUnit.MICROSECONDS;
        // The value passed as the duration is (window.startTime + baseNanos) / 1000.
        long durationMs = startAt / 1000L;

        ImmutableList.Builder sinkBuilder = ImmutableList.builderWithExpectedSize(4);
        sinkBuilder.addAll(listeners);

        ClientConfig config = this.clientConfig;
        ClientTagger clientSink = new ClientTagger(config);
        // Here flag 4096 alone decides whether the tagger is added; there is no verbose check.
        if (TraceState.isFlagSet(4096)) {
            sinkBuilder.add(clientSink);
        }

        List listenerList = sinkBuilder.build();
        ReportEmitterHelper emitter = new ReportEmitterHelper(listenerList);

        // The tagger's id is set after the sink list was built. The list holds the same object, so
        // the id still applies when events arrive.
        clientSink.id = String.valueOf(tracker.mode);

        emitter.begin();
        emitter.setDurationMillis(durationMs);

        MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        LatencyEvent event = (LatencyEvent) eventBuilder.instance();
        event.bitField0 |= 0x80;
        event.label = "hot";

        // Passing 0 for both timingEnum and state makes buildStartProto leave out timingKind,
        // appState and cachedValue.
        StartupConfig config2 = buildStartProto(tracker, 0, 0);
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        config2.getClass();
        event.config = config2;
        event.bitField1 |= Integer.MIN_VALUE;

        int cpuCount = Runtime.getRuntime().availableProcessors();
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        event.bitField1 |= 0x2000;
        event.cpuCount = cpuCount;

        String sdk = Build.VERSION.SDK;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        sdk.getClass();
        event.bitField1 |= 0x4000;
        event.sdk = sdk;

        tracker.ownerTag.isEmpty();
        // Tags, trace info and temperature are copied only when dispatch passed the request on.
        // Otherwise the hot event has no tag fields.
        if (request != null) {
            copyEventFields(eventBuilder, request);
        }
        emitter.emit((LatencyEvent) eventBuilder.build());

        numberNodes(root, new Quota(null, null), 0, new ClientNodeNumberer(), new HashMap<>(), new azmv());

        // finish and reset run in finally, so even a failing tree walk leaves the tracker cleared.
        try {
            emitTree(root, emitter, baseNanos, tracker);
        } finally {
            emitter.finish(tracker);
            tracker.reset();
        }
    }

    /**
     * Same flow as the hot-start report, but it requires state 264 equal to 5 and the tracer for
     * 2, labels the event "warm", and numbers nodes with the same numberer as reportAppStart.
     */
    public final void reportWarmStart(StreamId streamId, StartupTracker tracker, List listeners, ReportRequest request) {
        if (!TraceState.isEnabled()) {
            return;
        }
        if (tracker.getStateValue(264) != 5) {
            return;
        }
        TaskNode window = tracker.getTracerFor(2);
        TaskNode root = tracker.getTrace();
        if (window == null || root == null) {
            return;
        }
        long baseNanos = bagu.b(streamId.getEndTime());

        TimeUnit fromMillis = TimeUnit.MILLISECONDS;
        long startAt = window.startTime + baseNanos;
        TimeUnit toUnit = TimeUnit.MICROSECONDS;
        // As on the hot path, the duration value is the window's start plus baseNanos, divided by
        // 1000.
        long durationMs = startAt / 1000L;

        ImmutableList.Builder sinkBuilder = ImmutableList.builderWithExpectedSize(4);
        sinkBuilder.addAll(listeners);

        ClientConfig config = this.clientConfig;
        ClientTagger clientSink = new ClientTagger(config);
        if (TraceState.isFlagSet(4096)) {
            sinkBuilder.add(clientSink);
        }

        List listenerList = sinkBuilder.build();
        ReportEmitterHelper emitter = new ReportEmitterHelper(listenerList);

        clientSink.id = String.valueOf(tracker.mode);

        emitter.begin();
        emitter.setDurationMillis(durationMs);

        MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        LatencyEvent event = (LatencyEvent) eventBuilder.instance();
        event.bitField0 |= 0x80;
        event.label = "warm";

        StartupConfig config2 = buildStartProto(tracker, 0, 0);
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        config2.getClass();
        event.config = config2;
        event.bitField1 |= Integer.MIN_VALUE;

        int cpuCount = Runtime.getRuntime().availableProcessors();
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        event.bitField1 |= 0x2000;
        event.cpuCount = cpuCount;

        String sdk = Build.VERSION.SDK;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        sdk.getClass();
        event.bitField1 |= 0x4000;
        event.sdk = sdk;

        tracker.ownerTag.isEmpty();
        if (request != null) {
            copyEventFields(eventBuilder, request);
        }
        // The warm event is emitted right away. There is no held-back variant on this path.
        emitter.emit((LatencyEvent) eventBuilder.build());

        numberNodes(root, new Quota(null, null), 0, azgu.a, new HashMap<>(), new azmv());

        try {
            emitTree(root, emitter, baseNanos, tracker);
        } finally {
            emitter.finish(tracker);
            tracker.reset();
        }
    }

    /**
     * Reports a request created earlier. It uses the request's root, tracker, code, cached value,
     * trace info and temperature captured then, and returns without doing anything if the stream
     * lacks elapsed or start time, or the request has no root.
     */
    public final void reportFinished(ReportRequest request, Throwable error) {
        if (!TraceState.isEnabled()) {
            return;
        }

        StreamId streamId = request.streamId;
        Duration elapsed = streamId.getElapsed();
        Duration startTime = streamId.getStartTime();

        if (elapsed == null || startTime == null) {
            return;
        }

        TaskNode root = request.rootNode;
        StartupTracker tracker = request.startupTracker;
        if (root == null) {
            return;
        }

        // Only the per-session errors are used here. Unlike reportAppStart, no task list is
        // collected.
        List sessions = getCategories(tracker);

        ImmutableList.Builder sinkBuilder = ImmutableList.builderWithExpectedSize(4);
        // request.listeners must be an ImmutableList for this cast to succeed. Null sinks are
        // skipped.
        Iterator it = ((ImmutableList) request.listeners).listIterator(0);
        while (it.hasNext()) {
            EventSink sink = (EventSink) it.next();
            if (sink == null) {
                continue;
            }
            sinkBuilder.add(sink);
        }

        ClientConfig config = this.clientConfig;
        ClientTagger clientSink = new ClientTagger(config);
        if (TraceState.isFlagSet(4096)) {
            boolean gateActive = true;
            if (tracker.getStateValue(256) == 2) {
                gateActive = TraceState.isVerbose();
            }
            if (gateActive) {
                sinkBuilder.add(clientSink);
            }
        }

        List listenerList = sinkBuilder.build();
        ReportEmitterHelper emitter = new ReportEmitterHelper(listenerList);

        emitter.begin();
        emitter.setDurationMillis(elapsed.toMillis());

        MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();

        String name = request.name;
        eventBuilder.copyOnWriteInstance();
        LatencyEvent event = (LatencyEvent) eventBuilder.instance();
        event.bitField0 |= 0x80;
        event.label = name;

        // request.cachedValue was fixed in newEventData, so a later change of network type does
        // not change this config.
        StartupConfig config2 = buildStartProto(tracker, request.code, request.cachedValue);
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        config2.getClass();
        event.config = config2;
        event.bitField1 |= Integer.MIN_VALUE;

        String wwaTag = tracker.wwaTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        wwaTag.getClass();
        event.bitField0 |= 0x8000;
        event.wwaTag = wwaTag;

        String clientTag = tracker.clientTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        clientTag.getClass();
        event.bitField0 |= 0x40000;
        event.clientTag = clientTag;

        String sessionTag = tracker.sessionTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        sessionTag.getClass();
        event.bitField0 |= 0x20000000;
        event.sessionTag = sessionTag;

        String versionTag = tracker.versionTag;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        versionTag.getClass();
        event.bitField0 |= Integer.MIN_VALUE;
        event.versionTag = versionTag;

        int cpuCount = Runtime.getRuntime().availableProcessors();
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        event.bitField1 |= 0x2000;
        event.cpuCount = cpuCount;

        String sdk = Build.VERSION.SDK;
        eventBuilder.copyOnWriteInstance();
        event = (LatencyEvent) eventBuilder.instance();
        sdk.getClass();
        event.bitField1 |= 0x4000;
        event.sdk = sdk;

        TraceInfo traceInfo = request.traceInfo;
        if (traceInfo != null) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.traceInfo = traceInfo;
            event.bitField2 |= 0x20000;
        }

        if (error != null) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.errorStatus = 1;
            event.bitField1 |= 0x80000;
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.initialization, "SS wait for schedulers", error);
        }

        Temperature temperature = request.temperature;
        if (temperature != null) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.temperature = temperature.level;
            event.bitField0 |= 0x800;
        }

        // The detail is added only when it is non-empty. Through dispatch, the same field serves
        // as the app-start tag.
        String detail = request.detail;
        if (!Strings.isNullOrEmpty(detail)) {
            eventBuilder.copyOnWriteInstance();
            event = (LatencyEvent) eventBuilder.instance();
            event.bitField0 |= 0x10;
            event.detail = detail;
        }

        // As in reportAppStart, the event is held back for state 256 equal to 2 with this gate on,
        // and is sent from the finally block.
        boolean skipSend = false;
        if (tracker.getStateValue(256) == 2 && this.flags.isOn(1073815723)) {
            skipSend = true;
        }
        if (!skipSend) {
            emitter.emit((LatencyEvent) eventBuilder.build());
        }

        try {
            long baseNanos = bagu.b(streamId.getEndTime());
            Iterator it2 = sessions.iterator();
            while (it2.hasNext()) {
                Session session = (Session) it2.next();
                for (Throwable t : (List<Throwable>) session.errors) {
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.initialization, "SS non fatal error", t);
                }
            }

            ExecutorFactory2 manager = this.processors.listener;
            numberNodes(root, new Quota(null, null), 0, new ErrorNodeNumberer(), new HashMap<>(), new azmv());

            emitTree(root, emitter, baseNanos, tracker);
            if (skipSend) {
                // The signals are added only if the tree walk finished. After an exception, the
                // held-back event is still sent, but without them.
                fillClientCaches(eventBuilder);
            }
        } finally {
            if (skipSend) {
                // Sending the held-back event from finally means it is emitted even when the tree
                // walk throws, before finish and reset.
                emitter.emit((LatencyEvent) eventBuilder.build());
            }
            emitter.finish(tracker);
            tracker.reset();
        }
    }

    /**
     * Does nothing for a null request. Type 1 goes to reportAppStart with the request's name as
     * phase and its detail as tag, type 2 to reportFinished, type 3 to reportWarmStart, and every
     * other type, including 0, to reportHotStart.
     */
    public final void dispatch(int type, ReportRequest request, Throwable error) {
        if (request == null) {
            return;
        }
        switch (type) {
            case 1:
                this.reportAppStart(request.streamId, request.name, request.detail, error, request.code, request.listeners);
                return;
            case 2:
                this.reportFinished(request, error);
                return;
            case 3:
                // With this gate off, the warm and hot paths get a null request and skip
                // copyEventFields.
                boolean copyRequest3 = this.flags.isOn(1073831243);
                ReportRequest useRequest3 = copyRequest3 ? request : null;
                this.reportWarmStart(request.streamId, request.startupTracker, request.listeners, useRequest3);
                return;
            default:
                boolean copyRequest = this.flags.isOn(1073831243);
                ReportRequest useRequest = copyRequest ? request : null;
                this.reportHotStart(request.streamId, request.startupTracker, request.listeners, useRequest);
                return;
        }
    }

    /**
     * The phase label comes from temperatureName, so an unknown level becomes "unknown", and the
     * tracker is the CallLogger's current one. Example: level 6 with code 0 creates a request
     * labelled "hot" whose timingKind is later left out.
     */
    public final ReportRequest createEventByTemp(StreamId streamId, int level, String tag, int code, List listeners) {
        StartupTracker tracker = this.tracker.startup;
        String phase = temperatureName(level);
        return newEventData(streamId, tracker, phase, tag, code, listeners);
    }
}
