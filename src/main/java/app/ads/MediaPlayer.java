/*
 * Declares one broad player contract combining MediaListener, PlayerCallback and Hook. It also
 * covers renderer calls (enable, render, replaceStream, resetPosition), input calls (sniff, read),
 * network requests, digest updates and messaging. Methods named with... return a MediaPlayer, and
 * DEFAULT supplies a shared EmptyPlayer.
 */
package app.ads;

import android.annotation.TargetApi;

import com.google.android.gms.internal.ads.zzauj;
import com.google.android.gms.internal.ads.zzht;

import callbacks.PlayerCallback;
import defaults.EmptyPlayer;
import hooks.Hook;
import hooks.HookHandle;
import media.MediaListener;
import support.PlayerOptions;
import video.VideoSettings;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TargetApi(16) only tells lint that members may use API 16 calls without a version check; it adds
 * no runtime guard.
 */
@TargetApi(16)
public interface MediaPlayer extends MediaListener, PlayerCallback, Hook {
    /**
     * Interface fields are implicitly public static final, so every caller shares this single
     * EmptyPlayer instance.
     */
    MediaPlayer DEFAULT = new EmptyPlayer();

    Object convert(Object input) throws ConversionException, AdapterException, JSONException;

    MediaSampleStream getStream();

    void setTimeRange(long startUs, long endUs);

    boolean hasReadToEnd();

    /**
     * Returns a MediaPlayer, so this and the other with... calls can be chained.
     */
    MediaPlayer withListener(MediaListener listener);

    void onSizeChanged(int width, int height);

    void reset();

    File getDirectory();

    void addListener(MediaListener listener);

    Object getValue();

    HookHandle getHandle();

    CodecInfo getCodecInfo(String mimeType, boolean secure) throws CodecQueryException;

    void report(Throwable error, String message, float value);

    void setVideoSettings(VideoSettings settings);

    AsyncValue request(zzauj params);

    byte[] process(byte[] data, int offset, int length);

    /**
     * sniff and read take another MediaPlayer as their input source and can be interrupted.
     */
    boolean sniff(MediaPlayer input) throws IOException, InterruptedException;

    void sendMessage(String name, JSONObject message);

    void release();

    void onError(String message, Exception error);

    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;

    int getType();

    void handleMessage(Object payload, int what);

    void setIndex(int index);

    /**
     * Takes the formats, the sample stream, a start position, a joining flag and an offset; it may
     * fail with PlayerException.
     */
    void enable(RendererSettings settings, zzht[] formats, MediaSampleStream stream, long positionUs, boolean joining, long offsetUs) throws PlayerException;

    void onEvent(String name);

    void render(long positionUs, long elapsedRealtimeUs) throws PlayerException;

    boolean isReady();

    void resume();

    void attach(MediaPlayer output);

    void close();

    void onSourceUpdated(Object source, MediaTimeline timeline);

    NetworkResponse performRequest(Request request);

    void setOutput(OutputSink output);

    void setActive(boolean active, long timeMs);

    void logError(Throwable error, String message);

    void onStateChanged(int state);

    void setMuted(boolean muted);

    void reportException(String message, Exception error);

    PlayerOptions getOptions();

    void onStopped();

    void replaceStream(zzht[] formats, MediaSampleStream stream, long offsetUs);

    boolean isEnded();

    Object get();

    int getRendererState();

    void accept(Object value);

    int read(MediaPlayer input, SeekPosition position) throws IOException, InterruptedException;

    MediaPlayer withSlotConfig(AdSlotConfig config);

    MediaPlayer withLoadContext(AdLoadContext loadContext);

    /**
     * Redeclares a method inherited from one of the extended interfaces.
     */
    @Override
    void onValue(Object value);

    void seekTo(int index, long positionMs);

    void logEvent(int type, long timeMs, String message);

    MediaPlayer withAdapterInfo(AdapterInfo info);

    /**
     * Also redeclared from an extended interface.
     */
    @Override
    void run();

    boolean isSupported();

    void resetPosition(long positionUs) throws PlayerException;

    long size();

    void start();

    void stop();

    PlaybackClock getClock();

    void setTag(String tag);
}
