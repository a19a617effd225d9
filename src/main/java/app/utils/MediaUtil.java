/*
 * Decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars and rejects malformed or
 * out-of-range input. It also reads a sample rate from a 4-bit index, sizes hash tables and wraps
 * value suppliers once. It exposes itself through player, callback, handler and task singletons
 * whose methods make one call or do nothing.
 */
package app.utils;

import app.ads.BitReader;
import app.ads.Disposable;
import app.ads.MalformedInputException;
import app.ads.MediaPlayer;
import app.ads.ValueSupplier;

import callbacks.Action;
import callbacks.Callback;
import callbacks.Handler;

import checks.Checks;

import defaults.EmptyPlayer;

import java.io.Serializable;

import measurement.ConfigFlags;
import measurement.PlainWrapper;
import measurement.SerializableWrapper;

import tasks.TaskRunner;

public class MediaUtil extends EmptyPlayer implements MediaPlayer, Action, Callback, Handler, TaskRunner.Task {

    public static final MediaPlayer instance  = new MediaUtil();

    public static final Callback callbackInstance = new MediaUtil();

    public static final Handler handlerInstance = new MediaUtil();

    public static final TaskRunner.Task taskInstance = new MediaUtil();

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decode4ByteUtf8(byte byte1, byte byte2, byte byte3, byte byte4, char[] out, int offset) throws MalformedInputException {
        // ((byte2 + 112) + (byte1 << 28)) >> 30 is 0 only for code points U+10000 to U+10FFFF. For
        // example, F0 90 gives 0 and passes, F0 8F gives -1 and fails as overlong, and F4 90 gives
        // 1 and fails as too large.
        if (isNotContinuationByte(byte2) || (byte2 + 112) + (byte1 << 28) >> 30 != 0 || isNotContinuationByte(byte3) || isNotContinuationByte(byte4)) {
            throw MalformedInputException.invalidUtf8();
        }
        int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
        // 55232 is 0xD800 minus (0x10000 >> 10). For example, U+1F600 gives 0x7D + 0xD7C0 =
        // 0xD83D, and its low ten bits 0x200 give 0xDE00.
        out[offset] = (char) ((codePoint >>> 10) + 55232);
        out[offset + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
    }

    public static void decode3ByteUtf8(byte byte1, byte byte2, byte byte3, char[] out, int offset) throws MalformedInputException {
        // Lead byte E0 (-32) needs a second byte of at least A0 to rule out overlong forms. Lead
        // byte ED (-19) needs one below A0, so surrogates U+D800 to U+DFFF are refused.
        if (isNotContinuationByte(byte2) || ((byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotContinuationByte(byte3)))) {
            throw MalformedInputException.invalidUtf8();
        }
        out[offset] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
    }

    public static void decode2ByteUtf8(byte byte1, byte byte2, char[] out, int offset) throws MalformedInputException {
        // Lead bytes below C2 are refused, including C0 and C1, which could only encode values
        // under 0x80.
        if (byte1 < -62 || isNotContinuationByte(byte2)) {
            throw MalformedInputException.invalidUtf8();
        }
        out[offset] = (char) (((byte1 & 31) << 6) | (byte2 & 63));
    }

    // Capacity for a hash table holding the given number of entries at load factor 0.75.
    public static final int growCapacity(int size) {
        float scaled;
        // Examples: 2 gives 3, 3 gives 3 / 0.75 + 1 = 5, and 12 gives 17. Values of 2^30 and above
        // give Integer.MAX_VALUE, and negatives come back unchanged.
        if (size >= 0) {
            if (size < 3) {
                size++;
            } else if (size < 1073741824) {
                scaled = ((float) size) / 0.75f;
                size = (int) (scaled + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }
        }
        return size;
    }

    public static ValueSupplier wrapAsSerializable(ValueSupplier supplier) {
        // Suppliers that are already wrapped are returned as they are, so wrapping twice adds no
        // layer.
        return (supplier instanceof PlainWrapper) || (supplier instanceof SerializableWrapper) ? supplier : supplier instanceof Serializable ? new SerializableWrapper<>(supplier) : new PlainWrapper<>(supplier);
    }

    @Override
    public Object getValue() {
        return ConfigFlags.INSTANCE.get().primaryValue();
    }

    @Override
    public void run() {}

    public static int readSampleRate(BitReader bitReader) {
        int frequencyIndex = bitReader.readBits(4);
        // Index 15 means a literal 24-bit rate follows, and 13 or 14 fail the argument check. Any
        // other index is looked up in the table, so 4 gives 44100.
        if (frequencyIndex == 15) {
            return bitReader.readBits(24);
        }
        Checks.checkArgument(frequencyIndex < 13);
        return SAMPLE_RATES[frequencyIndex];
    }

    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    @Override
    public void onDispose(Object obj) {
        ((Disposable) obj).dispose();
    }

    @Override
    public MediaPlayer[] createInitializers() {
        return new MediaPlayer[]{new com.google.android.gms.internal.ads.c_2()};
    }

    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final int[] CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
}
