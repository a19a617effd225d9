/*
 * Answers every MediaPlayer call with no work; c_2 extends this class unchanged and so behaves the
 * same way.
 */
package defaults;

import app.ads.AdLoadContext;
import app.ads.AdSlotConfig;
import app.ads.AdapterInfo;
import app.ads.AsyncValue;
import app.ads.CodecInfo;
import app.ads.MediaPlayer;
import app.ads.MediaSampleStream;
import app.ads.MediaTimeline;
import app.ads.NetworkResponse;
import app.ads.OutputSink;
import app.ads.PlaybackClock;
import app.ads.RendererSettings;
import app.ads.Request;
import app.ads.SeekPosition;

import com.google.android.gms.internal.ads.zzauj;
import com.google.android.gms.internal.ads.zzht;

import hooks.HookHandle;
import media.MediaListener;
import support.PlayerOptions;
import video.VideoSettings;

import java.io.File;
import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * Replacement for the renamed media library's default player (not served): a plain player whose
 * every method does nothing and returns null, false or 0 (the with-methods return this player).
 */
public class EmptyPlayer implements MediaPlayer {

    @Override
    public Object convert(Object input) {
        return null;
    }

    @Override
    public MediaSampleStream getStream() {
        return null;
    }

    @Override
    public void setTimeRange(long startUs, long endUs) {
    }

    @Override
    public boolean hasReadToEnd() {
        return false;
    }

    /**
     * The with-methods ignore their argument and return this same player, so chained configuration
     * keeps nothing.
     */
    @Override
    public MediaPlayer withListener(MediaListener listener) {
        return this;
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void reset() {
    }

    @Override
    public File getDirectory() {
        return null;
    }

    @Override
    public void addListener(MediaListener listener) {
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public HookHandle getHandle() {
        return null;
    }

    @Override
    public CodecInfo getCodecInfo(String mimeType, boolean secure) {
        return null;
    }

    @Override
    public void report(Throwable error, String message, float value) {
    }

    @Override
    public void setVideoSettings(VideoSettings settings) {
    }

    @Override
    public AsyncValue request(zzauj params) {
        return null;
    }

    @Override
    public byte[] process(byte[] data, int offset, int length) {
        return null;
    }

    @Override
    public boolean sniff(MediaPlayer input) {
        return false;
    }

    @Override
    public void sendMessage(String name, JSONObject message) {
    }

    @Override
    public void release() {
    }

    @Override
    public void onError(String message, Exception error) {
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) {
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void handleMessage(Object payload, int what) {
    }

    @Override
    public void setIndex(int index) {
    }

    @Override
    public void enable(RendererSettings settings, zzht[] formats, MediaSampleStream stream, long positionUs, boolean joining, long offsetUs) {
    }

    @Override
    public void onEvent(String name) {
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void attach(MediaPlayer output) {
    }

    @Override
    public void close() {
    }

    @Override
    public void onSourceUpdated(Object source, MediaTimeline timeline) {
    }

    @Override
    public NetworkResponse performRequest(Request request) {
        return null;
    }

    @Override
    public void setOutput(OutputSink output) {
    }

    @Override
    public void setActive(boolean active, long timeMs) {
    }

    @Override
    public void logError(Throwable error, String message) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void reportException(String message, Exception error) {
    }

    @Override
    public PlayerOptions getOptions() {
        return null;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void replaceStream(zzht[] formats, MediaSampleStream stream, long offsetUs) {
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public int getRendererState() {
        return 0;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public int read(MediaPlayer input, SeekPosition position) {
        return 0;
    }

    @Override
    public MediaPlayer withSlotConfig(AdSlotConfig config) {
        return this;
    }

    @Override
    public MediaPlayer withLoadContext(AdLoadContext loadContext) {
        return this;
    }

    @Override
    public void onValue(Object value) {
    }

    @Override
    public void seekTo(int index, long positionMs) {
    }

    @Override
    public void logEvent(int type, long timeMs, String message) {
    }

    @Override
    public MediaPlayer withAdapterInfo(AdapterInfo info) {
        return this;
    }

    @Override
    public void run() {
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void resetPosition(long positionUs) {
    }

    @Override
    public long size() {
        return 0;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public PlaybackClock getClock() {
        return null;
    }

    @Override
    public void setTag(String tag) {
    }
}
