/*
 * Collects unrelated helpers behind one class that has no instance fields. Public static instances
 * expose it through its callback, factory, handler and supplier interfaces. Each interface method
 * makes one call: reading a config value, closing an ad, firing an ad event, building a Signature
 * from an optional provider, or creating a messaging registrar component. The static methods test
 * UTF-8 bytes and bit masks, compute a non-negative remainder, call a member of a script object,
 * and pin a widget's edges in an equation solver from its parent's size.
 */
package app.utils;

import app.ads.AdEventListener;
import app.ads.AdFlags;
import app.ads.ClosableAd;
import app.ads.ListenerExecutorPair;
import app.ads.MediaPlayer;
import app.ads.Token;
import app.ads.ValueSupplier;

import callbacks.Callback;
import callbacks.Factory;
import callbacks.Handler;
import callbacks.ServiceFactory;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.ComponentLookup;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import listeners.ListenerAction;

import measurement.ConfigFlags;
import measurement.PropertyName;
import measurement.ScriptFunction;
import measurement.ScriptObject;
import measurement.ScriptScope;
import measurement.ScriptValue;

import solver.EquationSolver;

import validation.ArgumentChecks;

import widgets.Widget;
import widgets.WidgetContainer;

public class ConstraintLayoutHelper implements Callback, ServiceFactory, ListenerAction, ValueSupplier, Handler, Factory {

    /**
     * The instances are interchangeable because every constructor is empty and there are no
     * instance fields, so each field only fixes which interface its callers see.
     */
    public static final Callback instance = new ConstraintLayoutHelper();

    public static final ListenerAction actionInstance = new ConstraintLayoutHelper();

    public static final int[] SUPPORTED_TYPES = {1, 2, 3};

    public static final Token sharedLimiter = new Token(2);

    public static final Handler handlerInstance = new ConstraintLayoutHelper();

    public static boolean[] flags = new boolean[3];

    public static final ConstraintLayoutHelper registrarInstance = new ConstraintLayoutHelper();

    @Override
    public Object getValue() {
        return ConfigFlags.INSTANCE.get().secondaryValue();
    }

    public static Set wrapListener(Object obj, Executor executor) {
        // When the wrapping flag is off the listener is dropped and an empty set comes back; both
        // results are immutable sets, so callers cannot add to them.
        return AdFlags.LISTENER_WRAPPING.get().booleanValue() ? Collections.singleton(new ListenerExecutorPair<>(obj, executor)) : Collections.emptySet();
    }

    public static boolean isNotContinuationByte(byte b) {
        // Bytes are signed, so continuation bytes 0x80 to 0xBF lie in -128 to -65; for example
        // 0xBF is -65 and gives false, while 0xC0 is -64 and gives true.
        return b > -65;
    }

    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static int[] getSupportedTypes() {
        // A fresh copy is returned on each call, so changing the result leaves SUPPORTED_TYPES as
        // it was.
        return SUPPORTED_TYPES.clone();
    }

    public static final boolean hasFlags(int flags, int mask) {
        // True only when every bit of mask is set in flags. A mask of 0 always matches.
        return (flags & mask) == mask;
    }

    // Remainder that is never negative for a positive divisor.
    public static final int floorMod(int dividend, int divisor) {
        // Example: -7 % 3 is -1 in Java, so 3 is added to give 2; a divisor of 0 throws
        // ArithmeticException here.
        int remainder = dividend % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    // Calls the named member of the object; only "hasOwnProperty" is built in.
    public static ScriptValue callFunction(ScriptObject target, ScriptValue reference, ScriptScope scope, List list) {
        // Any reference that is not a PropertyName fails this cast with ClassCastException.
        PropertyName propertyName = (PropertyName) reference;

        // The object's own member is looked up first, so an object defining its own hasOwnProperty
        // has that member called instead of the built-in check.
        if (target.hasProperty(propertyName.name)) {
            ScriptValue property = target.getProperty(propertyName.name);
            if (!(property instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("%s is not a function", propertyName.name));
            }
            return ((ScriptFunction) property).call(scope, list);
        }
        if (!"hasOwnProperty".equals(propertyName.name)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", propertyName.name));
        }
        ArgumentChecks.checkArgumentCount("hasOwnProperty", 1, list);
        // The single argument is evaluated in the caller's scope and converted to a string before
        // being tested as a property name.
        if (target.hasProperty(scope.evaluate((ScriptValue) list.get(0)).asString())) {
            return ScriptValue.TRUE;
        }
        return ScriptValue.FALSE;
    }

    public ConstraintLayoutHelper() {

    }

    public ConstraintLayoutHelper(android.support.v4.media.a_2 media) {

    }

    public ConstraintLayoutHelper(ECPrivateKey privateKey, byte[] bytes, String name, int value, MediaPlayer mediaPlayer) {

    }

    @Override
    public Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform pick the first provider that supports the algorithm;
        // otherwise only the given provider is used.
        return (provider == null) ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }

    @Override
    public void onDispose(Object target) {
        ((ClosableAd) target).close();
    }

    @Override
    public void onFinish(Object target) {
        ((AdEventListener) target).onAdEvent();
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return FirebaseMessagingRegistrar._lambda$getComponents$0(lookup);
    }

    // Fixes the widget's position and size in each direction whose behaviour is 4 while the parent's is not 2.
    public static void solveDimensions(WidgetContainer rootWidget, EquationSolver dimensionsSolver, Widget horizontalWidget) {
        // Both resolutions start at -1, so a direction that fails its test below stays marked
        // unresolved.
        horizontalWidget.horizontalResolution = -1;
        horizontalWidget.verticalResolution = -1;

        if( (rootWidget.dimensionBehaviours[0] != 2) && (horizontalWidget.dimensionBehaviours[0] == 4) ) {
            // Example: parent width 400, left margin 10 and right margin 20 give start 10, end 380
            // and width 370.
            int start = (horizontalWidget.left.margin);
            int end = rootWidget.getWidth() - horizontalWidget.right.margin ;
            // Each edge gets a solver variable fixed by an equality, so later solving treats these
            // edges as constants.
            horizontalWidget.left.solverVariable = dimensionsSolver.createObjectVariable(horizontalWidget.left);
            horizontalWidget.right.solverVariable = dimensionsSolver.createObjectVariable(horizontalWidget.right);
            dimensionsSolver.addEquality( (horizontalWidget.left.solverVariable), (start));
            dimensionsSolver.addEquality( (horizontalWidget.right.solverVariable), (end));
            horizontalWidget.horizontalResolution = 2;
            horizontalWidget.x = start;
            int size = end - start;
            horizontalWidget.width = size;
            int minimum = horizontalWidget.minWidth;
            // If the span is below minWidth only width grows, while x and the solver equalities
            // keep start and end; a span of 10 with minWidth 20 yields width 20.
            if( size < minimum )   horizontalWidget.width = minimum ;
        }
        if( (rootWidget.dimensionBehaviours[1] != 2) && (horizontalWidget.dimensionBehaviours[1] == 4) ) {
            int start = (horizontalWidget.top.margin);
            int end = rootWidget.getHeight() - horizontalWidget.bottom.margin;
            horizontalWidget.top.solverVariable = dimensionsSolver.createObjectVariable(horizontalWidget.top);
            horizontalWidget.bottom.solverVariable = dimensionsSolver.createObjectVariable(horizontalWidget.bottom);
            dimensionsSolver.addEquality( (horizontalWidget.top.solverVariable), ((start)));
            dimensionsSolver.addEquality( (horizontalWidget.bottom.solverVariable), (end));

            // The baseline is pinned only when a positive baseline distance is set or visibility
            // is 8, and it is placed at start plus that distance.
            if(horizontalWidget.baselineDistance > 0 || horizontalWidget.visibility == 8) {
                horizontalWidget.baseline.solverVariable = dimensionsSolver.createObjectVariable(horizontalWidget.baseline);
                dimensionsSolver.addEquality( (horizontalWidget.baseline.solverVariable ), ((start + horizontalWidget.baselineDistance)));
            }

            horizontalWidget.verticalResolution = 2;
            horizontalWidget.y = start;
            int size = end - start;
            horizontalWidget.height = size;
            int minimum = horizontalWidget.minHeight;
            if( size < minimum ) horizontalWidget.height = minimum ;
        }
    }
}
