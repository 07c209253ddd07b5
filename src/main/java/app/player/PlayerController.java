/*
 * Builds one ExoPlayerImpl from the constructor's options and exposes it with message, speed and
 * event flows. The constructor stacks the data sources: an HTTP provider with a fixed User-Agent,
 * a context wrapper around it, and optional routing by URI scheme. It then sets up track selection
 * and picks buffer sizes from the low-latency flag, the stored latency mode, and the exoNetBuffer
 * and ultraLow flags. play and load start a coroutine job kept in requestJob and cancel any
 * earlier one first. load also records lastRequest. setLatencyMode reuses lastRequest to reload
 * live playback, and stop clears it.
 */
package app.player;

import C1.S_2;
import C1.d0_2;
import C1.j0_2;
import C1.k0_2;

import F1.E_2;

import I.L;

import K1.ExoPlayerImpl;

import V4.e0_2;
import V4.m0_2;

import Y4.I_2;
import Y4.N_2;
import Y4.Y_2;

import android.content.Context;
import android.view.Surface;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import w4.DeviceProfile;
import app.core.AppSettings;
import x3.LatencyMode;

/**
 * Wrapper em volta do ExoPlayer. Expõe estado como StateFlow e funções de alto nível.
 */
public final class PlayerController {

    // ── State flows públicos ─────────────────────────────────────────────
    public final I_2 messageState;
    /**
     * Read-only view of speedFlow. It starts at Composer.NONE, and stop puts it back there.
     */
    public final I_2 speedState;
    public final I_2 eventState;

    // ── Internos ────────────────────────────────────────────────────────
    public final Y_2 messageFlow;
    public final Y_2 speedFlow;
    public final Y_2 eventFlow;
    public final ExoPlayerImpl player;
    /** The player's timeline (the live overlay shows its seek buttons when it has entries). */
    public final model.Playlist playlist;
    /** The recovery messages, as the live overlay reads them. */
    public final I_2 recoveryState;
    public final SourceProvider httpFactory;
    public final Context context;
    public final V4.v scope;

    /**
     * Job of the latest play or load. play, load, stop and release each cancel it before doing
     * anything else.
     */
    public m0_2 requestJob;
    public m0_2 recoveryJob;

    /**
     * Set by load and cleared by stop. setLatencyMode reloads it only when it is live.
     */
    public PlaybackRequest lastRequest;
    public final boolean lowLatency;
    /**
     * 700 ms when lowLatency is set, 350 ms otherwise.
     */
    public final long    latencyMs;
    public int           retryCount;

    public PlayerController(
            Context context,
            V4.v scope,
            n5.s_2 httpClient,
            boolean allowTunneling,
            boolean lowLatency,
            boolean exoNetBuffer,
            DataSourceFactory smbFactory,
            DataSourceFactory optvrecFactory,
            boolean ultraLow,
            int defaultsMask) {

        // Bits dos parâmetros omitidos: aplicam os valores padrão
        if ((defaultsMask & 0x10) != 0) {
            lowLatency = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            exoNetBuffer = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            smbFactory = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            optvrecFactory = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            ultraLow = false;
        }

        this.context    = context;
        this.scope      = scope;
        this.lowLatency = lowLatency;
        this.latencyMs  = lowLatency ? 700L : 350L;

        messageFlow  = N_2.b(Messages.NONE);
        messageState = new I_2(messageFlow);
        speedFlow    = N_2.b(Composer.NONE);
        speedState   = new I_2(speedFlow);
        eventFlow    = N_2.b(k0_2.b);
        eventState   = new I_2(eventFlow);
        // Same instance as messageState, so recovery messages and general messages share one flow.
        recoveryState = messageState;

        // SourceProvider base (HTTP) com User-Agent fixo
        SourceProvider base = new SourceProvider(httpClient);
        base.replaceEntries(w4.y_2.p(new v4.i_2("User-Agent", "OpenTV/0.1 (Android)")));
        this.httpFactory = base;

        // Roteamento por scheme (smb://, optvrec://) com fallback pro HTTP
        SourceProvider mediaFactory = new SourceProvider(context, httpFactory);
        x4.e_2 sm = new x4.e_2();
        if (smbFactory      != null) sm.put("smb",     smbFactory);
        if (optvrecFactory  != null) sm.put("optvrec", optvrecFactory);
        x4.e_2 smapMap = sm.b();
        // The scheme map is wrapped in only when smbFactory or optvrecFactory was given. With
        // neither, as from the preview constructor, every URI goes to the context-plus-HTTP
        // provider.
        if (!smapMap.isEmpty()) {
            mediaFactory = new SourceProvider(mediaFactory, smapMap);
        }

        HttpRetryPolicy speedPolicy = new HttpRetryPolicy(23);

        b2.p_2 trackSelector = new b2.p_2(context);
        b2.i_2 selectorParams = new b2.i_2(trackSelector.f());
        // The preferred language is read from the device locale once, at construction.
        selectorParams.l(Locale.getDefault().getLanguage());
        selectorParams.w = true;
        selectorParams.m(!allowTunneling);
        trackSelector.b(new b2.j_2(selectorParams));

        g2.m_2 bm = new g2.m_2();
        synchronized (bm) {
            bm.i = true;
        }
        bm.b();
        bm.c();

        C1.e_2 audioAttrs = new C1.e_2(3, 0, 1, 1, 0);

        L renderers = new L(context);
        renderers.b = true;
        K1.o_2 builder = new K1.o_2(context, renderers);
        F1.n_2.j(!builder.v);
        builder.o = 15000L;
        F1.n_2.j(!builder.v);
        builder.p = 15000L;
        F1.n_2.j(!builder.v);
        builder.j = audioAttrs;
        builder.k = !lowLatency;

        Y1.q_2 mediaSourceFactory = new Y1.q_2(mediaFactory, bm);
        mediaSourceFactory.f(speedPolicy);
        F1.n_2.j(!builder.v);
        builder.d = new K1.m_2(2, mediaSourceFactory);
        F1.n_2.j(!builder.v);
        builder.e = new K1.m_2(1, trackSelector);

        // ── LoadControl por modo ────────────────────────────────────────
        // min    = buffer mínimo mantido durante a reprodução
        // max    = limite superior do download
        // play   = buffer necessário para iniciar a reprodução
        // rstart = buffer necessário para retomar após rebuffering
        int  minBuf, maxBuf, bufferForPlaybackMs, rebufferStartMs;
        long backMs;
        boolean prioritizeBackward;

        // With lowLatency, the stored mode, ultraLow and exoNetBuffer's larger max buffer are all
        // ignored in favour of fixed short buffers. Only the back buffer below still follows
        // exoNetBuffer.
        if (lowLatency) {
            // ULL — buffers curtos
            minBuf              = 5000;
            maxBuf              = 15000;
            bufferForPlaybackMs = 1000;
            rebufferStartMs     = 1500;
        } else {
            BufferTuning cfg = bufferConfig(this);

            // ultraLow raises the minimum to at least 8000 ms and sets both start thresholds to
            // exactly 8000 ms, so a cfg.minMs of 1500 becomes 8000. maxBuf goes from 60000 to
            // 120000 when exoNetBuffer is set.
            minBuf              = ultraLow ? Math.max(cfg.minMs, 8000) : cfg.minMs;
            bufferForPlaybackMs = ultraLow ? 8000 : cfg.playbackMs;
            rebufferStartMs     = ultraLow ? 8000 : cfg.rebufferMs;
            maxBuf              = exoNetBuffer ? 120000 : 60000;
        }

        // Each call passes a value, the value it is compared with, and both labels. With ultraLow
        // and no exoNetBuffer and a cfg.minMs of at most 8000, that means minBuf 8000 against
        // thresholds 8000, and maxBuf 60000 against minBuf 8000.
        K1.j_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        K1.j_2.a(rebufferStartMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        K1.j_2.a(minBuf, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        K1.j_2.a(minBuf, rebufferStartMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        K1.j_2.a(maxBuf, minBuf, "maxBufferMs", "minBufferMs");
        // exoNetBuffer keeps 120000 ms of back buffer and sets prioritizeBackward, in both latency
        // branches.
        if (exoNetBuffer) {
            K1.j_2.a(120000, 0, "backBufferDurationMs", "0");
            backMs             = 120000L;
            prioritizeBackward = true;
        } else {
            backMs             = 0L;
            prioritizeBackward = false;
        }

        c2.f_2 allocator = new c2.f_2();
        K1.j_2 loadControl = new K1.j_2(
                allocator, minBuf, maxBuf, bufferForPlaybackMs, rebufferStartMs,
                (int) backMs, prioritizeBackward);

        F1.n_2.j(!builder.v);
        builder.f = new K1.m_2(0, loadControl);
        F1.n_2.j(!builder.v);
        builder.v = true;

        int eventlog = E_2.a_3;
        ExoPlayerImpl p = new ExoPlayerImpl(builder);
        p.D0(lowLatency ? 0f : 1f);
        p.l.a(new PlayerEventListener(this));
        this.player = p;
        // The playlist wraps the finished player, so it is created last.
        this.playlist = new model.Playlist(p);
    }

    /** The guide's preview player: the given client, and the defaults for the other options. */
    public PlayerController(Context context, kotlinx.coroutines.CoroutineScope scope, okhttp3.OkHttpClient httpClient, boolean allowTunneling, boolean lowLatency) {
        // From the caller's options, only allowTunneling and lowLatency survive. The mask resets
        // the rest.
        this(context, a5.c_2.of(scope), new n5.s_2(httpClient), allowTunneling, lowLatency, false, null, null, false, 0x1e0);
    }

    // ── API ──────────────────────────────────────────────────────────────

    public final androidx.media3.exoplayer.ExoPlayer getExoPlayer() {
        // Returns the wrapped player, the same one that release shuts down.
        return player.real();
    }

    /** Resolves the channel's stream through its source and loads it. */
    public final void play(app.opentv.data.model.Channel channel) {
        // Unlike load, play neither cancels recovery nor sets lastRequest. The preparation job
        // gets this controller and the API client for the context.
        if(requestJob!=null) requestJob.c(null);
        requestJob=V4.x_2.s(scope,null,null,(kotlin.jvm.functions.Function2<Object,Object,Object>)(s,c)->new app.live.delay.StreamPreparationJob(app.core.ApiClient.get(context),channel,this).invoke((kotlinx.coroutines.CoroutineScope)s,(kotlin.coroutines.Continuation<? super kotlin.Unit>)c),3);
    }

    public final void load(PlaybackRequest r, boolean resume) {
        // Recovery is cancelled first, which resets speed and posts the cancel message. Then the
        // older request job is cancelled. lastRequest is stored before the new job starts so
        // setLatencyMode can replay it, and resume goes to MediaSourcePreparer unchanged.
        cancelRecovery();
        if(requestJob!=null)requestJob.c(null);
        lastRequest=r;
        requestJob=V4.x_2.s(scope,null,null,(kotlin.jvm.functions.Function2<Object,Object,Object>)(s,c)->MediaSourcePreparerKt.MediaSourcePreparer(this,r,resume,(kotlin.coroutines.Continuation)c),3);
    }

    public final void stop() {
        if(requestJob!=null) requestJob.c(null);
        // Clearing lastRequest stops setLatencyMode from reloading a stream that was stopped.
        lastRequest=null;
        player.E0();
        player.a();
        Composer speed = Composer.NONE;
        Y_2 flow = speedFlow;
        // The speed flow goes back to its initial value, so observers see no speed state after
        // stopping.
        flow.j(null, speed);
    }

    public final void release() {
        if(requestJob!=null) requestJob.c(null);
        ExoPlayerImpl p = this.player;
        p.real().release();
    }

    public final void cancelRecovery() {
        // Runs on every load and latency change, so the CanceledState message is posted even when
        // no recovery job exists. Clearing the field means a repeated call only resets speed and
        // reposts the message.
        e0_2 j=recoveryJob;
        if(j!=null) j.c(null);
        recoveryJob=null;
        player.d(new S_2(1.0f, 1.0f));
        Y_2 flow = messageFlow;
        flow.j(null, new CanceledState("Recupera\u00e7\u00e3o cancelada \u2014 velocidade normal restaurada."));
    }

    // ── Tracks ───────────────────────────────────────────────────────────
    public final void disableSubtitles() {
        // The new parameters start from the player's current ones, so the other track choices are
        // kept.
        b2.i_2 params = new b2.i_2((b2.j_2) player.Q());
        params.b(3);
        params.i(3, true);
        player.w(new b2.j_2(params));
    }

    public final void selectTrack(j0_2 track, int type) {
        // Same copy-and-apply pattern as disableSubtitles, with an override for the track's group.
        b2.i_2 params = new b2.i_2((b2.j_2) player.Q());
        d0_2 group = track.b;
        params.e(new C1.e0_2(group, i4.I_2.q(type)));
        params.i(group.c, false);
        player.w(new b2.j_2(params));
    }

    // ── Modo de latência dinâmico ────────────────────────────────────────
    /** Troca o LatencyMode e persiste; em ULL recarrega a reprodução ao vivo atual. */
    public final void setLatencyMode(LatencyMode mode) {
        cancelRecovery();

        // Persistir e re-aplicar
        AppSettings.Companion.getInstance(context).setLatencyMode(mode);
        // Only ULTRA_LOW_LATENCY with a live last request reloads, and it passes resume as false.
        // Any other mode only resets speed to 1.0.
        if (mode == LatencyMode.ULTRA_LOW_LATENCY) {
            PlaybackRequest last = lastRequest;
            if (last != null && last.isLive) {
                load(last, false);
            }
        } else {
            // Limpar speedup se houver
            player.d(new S_2(1.0f));
        }
    }

    public static BufferTuning bufferConfig(PlayerController playerController) {
        Context context = playerController.context;
        // Reads the persisted mode from the settings flow. AUTO is replaced by the device
        // profile's default before the switch.
        LatencyMode mode = (LatencyMode) ((Y_2) AppSettings.Companion.getInstance(context).latencyModeState.flow).getValue();

        LatencyMode eff = mode;
        if (mode == LatencyMode.AUTO) {
            eff = DeviceProfile.get(context).defaultMode;
        }
        // Cases are chosen by ordinal, and ordinals 0 and 2 share one table. For example, ordinal
        // 1 yields BufferTuning(8000, 25000, 2500, 4000, 8000L). Any ordinal outside 0 to 4
        // reaches the throw.
        switch (eff.ordinal()) {
            case 0:
            case 2: return new BufferTuning(15000, 45000, 3000, 5000, 12000L);
            case 1: return new BufferTuning(8000, 25000, 2500, 4000, 8000L);
            case 3: return new BufferTuning(25000, 60000, 5000, 8000, 20000L);
            case 4: return new BufferTuning(1500, 5000, 800, 1500, 2000L);
        }
        throw new C5.h(0);
    }

}
