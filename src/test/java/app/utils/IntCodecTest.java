/*
 * Checks IntCodec's zig-zag decoding for int and long, a callback whose value comes from
 * SessionFlags, Cipher creation by transformation and provider, and two shared listener adapters
 * that forward one call each.
 */
package app.utils;

import static org.junit.Assert.*;

import app.ads.AdLoadListener;

import events.EventDispatcher;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Cipher;

import measurement.SessionFlags;

import org.junit.Test;

public class IntCodecTest {

    @Test
    public void decodesZigZagInts() {
        // Zig-zag maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: even codes decode to non-negative halves
        // and odd codes to negatives.
        int[] expected = {0, -1, 1, -2, 2};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], IntCodec.decodeZigZag(i));
            assertEquals(expected[i], IntCodec.decodeZigZagLong(i));
        }
        // At the top of the range, all ones except the last bit decodes to MAX_VALUE and all ones
        // to MIN_VALUE, results that need the input read as unsigned.
        assertEquals(Integer.MAX_VALUE, IntCodec.decodeZigZag(0xFFFFFFFE));
        assertEquals(Integer.MIN_VALUE, IntCodec.decodeZigZag(0xFFFFFFFF));
        assertEquals(Long.MAX_VALUE, IntCodec.decodeZigZagLong(-2L));
        assertEquals(Long.MIN_VALUE, IntCodec.decodeZigZagLong(-1L));
    }

    @Test
    public void getValueKeepsLowBitsOfSessionLimit() {
        // The first field is 0x100000007 and the callback returns 7, so only its low 32 bits
        // survive narrowing to int. The finally block puts zeros back for other tests.
        SessionFlags.INSTANCE.set(new SessionFlags(0x100000007L, 3L));
        try {
            assertEquals(7, IntCodec.callbackInstance.getValue());
        } finally {
            SessionFlags.INSTANCE.set(new SessionFlags(0L, 0L));
        }
    }

    @Test
    public void createInstanceMakesCiphers() throws Exception {
        IntCodec codec = new IntCodec();
        assertEquals("AES/ECB/PKCS5Padding", ((Cipher) codec.createInstance("AES/ECB/PKCS5Padding", null)).getAlgorithm());
        Provider provider = Security.getProvider("SunJCE");
        // The Cipher reports the very provider passed in.
        assertSame(provider, ((Cipher) codec.createInstance("AES", provider)).getProvider());
        try {
            codec.createInstance("Nope", null);
            fail();
        } catch (NoSuchAlgorithmException expected) {
        }
    }

    @Test
    public void disposeAndFinishReachTheirListeners() {
        int[] calls = new int[2];
        IntCodec.handlerInstance.onDispose((EventDispatcher.Listener) () -> calls[0]++);
        IntCodec.actionInstance.onFinish((AdLoadListener) () -> calls[1]++);
        assertArrayEquals(new int[]{1, 1}, calls);
    }
}
