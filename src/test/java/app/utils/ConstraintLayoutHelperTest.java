/*
 * Covers unrelated static helpers in ConstraintLayoutHelper: floor modulo and flag masks, a
 * supported-types array, a flag-gated listener wrapper, script function calls by property name,
 * one-child dimension solving against a parent, and two component factories. The test that turns
 * on AdFlags.LISTENER_WRAPPING turns it off again in finally, so later tests see it off.
 */
package app.utils;

import static org.junit.Assert.*;

import app.ads.AdFlags;
import app.ads.ListenerExecutorPair;

import com.google.firebase.messaging.FirebaseMessaging;

import java.security.Signature;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import measurement.PropertyName;
import measurement.ScriptFunction;
import measurement.ScriptObject;
import measurement.ScriptScope;
import measurement.ScriptValue;

import org.junit.Test;

import solver.EquationSolver;
import widgets.Widget;
import widgets.WidgetContainer;

public class ConstraintLayoutHelperTest {

    @Test
    public void arithmeticAndTypes() {
        // floorMod takes the sign of the divisor: -7 = 3 * -3 + 2 gives 2, where Java's % would
        // give -1.
        assertEquals(2, ConstraintLayoutHelper.floorMod(-7, 3));
        assertEquals(1, ConstraintLayoutHelper.floorMod(7, 3));
        // hasFlags holds only when every bit of the mask is set: 0b111 covers 0b101, but 0b101
        // lacks bit 1 of 0b011.
        assertTrue(ConstraintLayoutHelper.hasFlags(0b111, 0b101));
        assertFalse(ConstraintLayoutHelper.hasFlags(0b101, 0b011));
        int[] types = ConstraintLayoutHelper.getSupportedTypes();
        // Writing into the returned array must not change what later calls return.
        types[0] = 9;
        assertArrayEquals(new int[]{1, 2, 3}, ConstraintLayoutHelper.getSupportedTypes());
    }

    @Test
    public void wrapListenerFollowsFlag() {
        Executor executor = Runnable::run;
        // With the flag off, the listener is dropped and an empty set comes back.
        assertEquals(Collections.emptySet(), ConstraintLayoutHelper.wrapListener("l", executor));
        AdFlags.LISTENER_WRAPPING.set(true);
        try {
            Set set = ConstraintLayoutHelper.wrapListener("l", executor);
            ListenerExecutorPair pair = (ListenerExecutorPair) set.iterator().next();
            assertEquals(1, set.size());
            assertEquals("l", pair.listener);
            assertSame(executor, pair.executor);
        } finally {
            AdFlags.LISTENER_WRAPPING.set(false);
        }
    }

    @Test
    public void callFunction() {
        ScriptScope scope = new ScriptScope();
        ScriptObject target = new ScriptObject();
        target.setProperty("size", new ScriptFunction() {
            @Override
            public ScriptValue call(ScriptScope s, List args) {
                return new ScriptValue(args.size());
            }
        });
        target.setProperty("plain", new ScriptValue(1));
        List args = Arrays.asList(new ScriptValue("plain"));
        assertEquals("1", ConstraintLayoutHelper.callFunction(target, new PropertyName("size"), scope, args).asString());
        // hasOwnProperty is not set on the target, yet it answers with the shared TRUE constant
        // for "plain" and FALSE for "other".
        assertSame(ScriptValue.TRUE, ConstraintLayoutHelper.callFunction(target, new PropertyName("hasOwnProperty"), scope, args));
        assertSame(ScriptValue.FALSE, ConstraintLayoutHelper.callFunction(target, new PropertyName("hasOwnProperty"), scope,
                Arrays.asList(new ScriptValue("other"))));
        // A property that is not a function, or one that does not exist, raises an
        // IllegalArgumentException whose message holds the name.
        for (String name : new String[]{"plain", "missing"}) {
            try {
                ConstraintLayoutHelper.callFunction(target, new PropertyName(name), scope, args);
                fail(name);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains(name));
            }
        }
    }

    @Test
    public void solveDimensionsPinsMatchParentChild() {
        WidgetContainer root = new WidgetContainer();
        root.width = 100;
        root.height = 50;
        Widget child = new Widget();
        // With behaviour 4 on both axes the child fills the parent less its margins. Horizontally
        // that is 10 to 100 - 20 = 80, a width of 70. Vertically it is 5 to 50 - 5 = 45, though
        // height becomes the 60 of minHeight. The baseline lands at top 5 + baselineDistance 7 =
        // 12.
        child.dimensionBehaviours = new int[]{4, 4};
        child.left.margin = 10;
        child.right.margin = 20;
        child.top.margin = 5;
        child.bottom.margin = 5;
        child.minHeight = 60;
        child.baselineDistance = 7;
        EquationSolver solver = new EquationSolver();
        ConstraintLayoutHelper.solveDimensions(root, solver, child);
        assertEquals(10, child.left.solverVariable.computedValue);
        assertEquals(80, child.right.solverVariable.computedValue);
        assertEquals(5, child.top.solverVariable.computedValue);
        assertEquals(45, child.bottom.solverVariable.computedValue);
        assertEquals(12, child.baseline.solverVariable.computedValue);
        assertArrayEquals(new int[]{2, 2, 10, 70, 5, 60}, new int[]{child.horizontalResolution, child.verticalResolution,
                child.x, child.width, child.y, child.height});

        // With the parent's horizontal behaviour at 2, the child's horizontal axis stays
        // unresolved at -1 and no solver variables are made, not even the baseline's. The vertical
        // axis, with parent behaviour 0, still resolves.
        root.dimensionBehaviours = new int[]{2, 0};
        Widget other = new Widget();
        other.dimensionBehaviours = new int[]{4, 4};
        ConstraintLayoutHelper.solveDimensions(root, solver, other);
        assertEquals(-1, other.horizontalResolution);
        assertNull(other.left.solverVariable);
        assertNull(other.baseline.solverVariable);
        assertEquals(2, other.verticalResolution);
    }

    @Test
    public void createsSignatureAndMessagingComponent() throws Exception {
        ConstraintLayoutHelper helper = new ConstraintLayoutHelper();
        assertEquals("SHA256withECDSA", ((Signature) helper.createInstance("SHA256withECDSA", null)).getAlgorithm());
        // The component created from an empty ComponentLookup is the same instance that
        // FirebaseMessaging.getInstance returns.
        assertSame(FirebaseMessaging.getInstance(), helper.create(new components.ComponentLookup() {
        }));
    }
}
