/*
 * Tests MediaUtil: multi-byte UTF-8 decoding into a char array at a given offset, rejection of
 * malformed sequences, capacity growth, reading a sample rate from a BitReader, and wrapping
 * suppliers as plain or serializable.
 */
package app.utils;

import static org.junit.Assert.*;

import app.ads.BitReader;
import app.ads.MalformedInputException;
import app.ads.MediaPlayer;
import app.ads.ValueSupplier;

import java.io.Serializable;

import measurement.PlainWrapper;
import measurement.SerializableWrapper;

import org.junit.Test;

public class MediaUtilTest {

    private static byte b(int value) {
        return (byte) value;
    }

    @Test
    public void decodesMultiByteUtf8() throws Exception {
        char[] out = new char[4];
        MediaUtil.decode2ByteUtf8(b(0xC3), b(0xA9), out, 0);
        MediaUtil.decode3ByteUtf8(b(0xE2), b(0x82), b(0xAC), out, 1);
        MediaUtil.decode4ByteUtf8(b(0xF0), b(0x9F), b(0x98), b(0x80), out, 2);
        // The four-byte sequence decodes to a surrogate pair, so it fills out[2] and out[3].
        assertEquals("\u00e9\u20ac\ud83d\ude00", new String(out));
    }

    @Test
    public void refusesMalformedUtf8() {
        // Each entry breaks one UTF-8 rule: an overlong form (C1, E0 9F, F0 8F), a trailing byte
        // that is not 10xxxxxx (0x41), a UTF-16 surrogate (ED A0), or a code point above U+10FFFF
        // (F4 90).
        byte[][] bad = {{b(0xC1), b(0xBF)}, {b(0xC3), 0x41}, {b(0xE0), b(0x9F), b(0xBF)}, {b(0xED), b(0xA0), b(0x80)},
                {b(0xE2), b(0x82), 0x41}, {b(0xF0), b(0x8F), b(0xBF), b(0xBF)}, {b(0xF4), b(0x90), b(0x80), b(0x80)},
                {b(0xF0), b(0x9F), b(0x98), 0x41}};
        for (byte[] s : bad) {
            try {
                char[] out = new char[2];
                if (s.length == 2) MediaUtil.decode2ByteUtf8(s[0], s[1], out, 0);
                else if (s.length == 3) MediaUtil.decode3ByteUtf8(s[0], s[1], s[2], out, 0);
                else MediaUtil.decode4ByteUtf8(s[0], s[1], s[2], s[3], out, 0);
                fail(java.util.Arrays.toString(s));
            } catch (MalformedInputException expected) {
            }
        }
    }

    @Test
    public void growCapacity() {
        // Each pair is input and expected result: -1 stays -1, 2 grows to 3, 12 grows to 17, and 1
        // << 30 is capped at Integer.MAX_VALUE instead of overflowing.
        int[][] cases = {{-1, -1}, {2, 3}, {12, 17}, {1 << 30, Integer.MAX_VALUE}};
        for (int[] c : cases) {
            assertEquals(c[1], MediaUtil.growCapacity(c[0]));
        }
    }

    @Test
    public void readsSampleRate() {
        // The rate index sits in the top four bits; 0x30 carries index 3, which reads as 48000.
        assertEquals(48000, MediaUtil.readSampleRate(new BitReader(new byte[]{0x30})));
        // Index 15, then 44100 (0x00AC44) in 24 bits.
        assertEquals(44100, MediaUtil.readSampleRate(new BitReader(new byte[]{b(0xF0), 0x0A, b(0xC4), 0x40})));
        // Indices 13 and 14 map to no rate, so they throw.
        for (int index : new int[]{13, 14}) {
            try {
                MediaUtil.readSampleRate(new BitReader(new byte[]{b(index << 4)}));
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    interface SerializableSupplier extends ValueSupplier, Serializable {
    }

    @Test
    public void wrapsSuppliers() {
        ValueSupplier plain = MediaUtil.wrapAsSerializable(() -> "a");
        assertTrue(plain instanceof PlainWrapper);
        assertEquals("a", plain.getValue());
        // A supplier that is already wrapped comes back as is; one that is also Serializable gets
        // a SerializableWrapper instead of a PlainWrapper.
        assertSame(plain, MediaUtil.wrapAsSerializable(plain));
        ValueSupplier serializable = MediaUtil.wrapAsSerializable((SerializableSupplier) () -> "b");
        assertTrue(serializable instanceof SerializableWrapper);
        assertEquals("b", serializable.getValue());
        assertSame(serializable, MediaUtil.wrapAsSerializable(serializable));
    }

    @Test
    public void createsOneInitializer() {
        MediaPlayer[] players = new MediaUtil().createInitializers();
        assertEquals(1, players.length);
        assertTrue(players[0] instanceof com.google.android.gms.internal.ads.c_2);
    }
}
