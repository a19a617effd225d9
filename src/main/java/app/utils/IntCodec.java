/*
 * Decodes ZigZag-encoded ints and longs, builds a Cipher from an optional provider, and forwards
 * its callback methods to one call on their argument or to a session flag.
 */
package app.utils;

import app.ads.AdLoadListener;
import app.ads.Guard;
import app.ads.Holder;

import callbacks.Callback;
import callbacks.Handler;
import callbacks.ServiceFactory;

import events.EventDispatcher;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import listeners.ListenerAction;

import measurement.SessionFlags;

public final class IntCodec implements Callback, ListenerAction, ServiceFactory, Handler {

    public static final Holder zeroValue = new Holder(0);

    public static final Guard defaultLock = new Guard();

    public static final Callback callbackInstance = new IntCodec();

    public static final ListenerAction actionInstance = new IntCodec();

    public static final Handler handlerInstance = new IntCodec();

    @Override
    public Object getValue() {
        return (int) SessionFlags.INSTANCE.get().limitValue();
    }

    // ZigZag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static int decodeZigZag(int value) {
        // Example: for 5, -(5 & 1) is -1 (all bits set) and 5 >>> 1 is 2, so -1 ^ 2 gives -3. The
        // unsigned shift keeps the top bit as data, so 0xFFFFFFFF decodes to Integer.MIN_VALUE.
        return (-(value & 1)) ^ (value >>> 1);
    }

    public static long decodeZigZagLong(long value) {
        return ((- (value & 1)) ^ (value >>> 1));
    }

    @Override
    public Object createInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets the platform choose one; an unsupported padding in the
        // transformation string raises NoSuchPaddingException.
        return (provider == null) ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    @Override
    public void onDispose(Object o) {
        ((EventDispatcher.Listener) o).onEvent();
    }

    @Override
    public void onFinish(Object target) {
        ((AdLoadListener) target).onAdLoaded();
    }
}
