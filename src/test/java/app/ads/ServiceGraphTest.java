/*
 * Builds a ServiceGraph over an AppGraph whose suppliers are stubbed. It checks that the getters
 * return shared instances, while the new* methods build fresh objects wired to those instances. A
 * second test shows that newLoaderAssembly fails when the AdModule has no LayoutSpec. The module
 * is a field so a test can set layoutSpec after the graph exists; the value is read when
 * newLoaderAssembly runs, not when the graph is built.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import layout.LayoutSpec;
import modules.LoaderModule;

import java.util.Set;

import org.junit.Test;

public class ServiceGraphTest {
    private final AdModule module = new AdModule();
    private final ServiceGraph graph;

    /**
     * Each supplier the graph needs gets a stub: adState always yields the same object, while
     * hostEvents and requestTracker yield a new Object on every call.
     */
    public ServiceGraphTest() {
        AppGraph app = new AppGraph();
        Object state = new Object();
        app.adState = () -> state;
        app.context = () -> null;
        app.formatSpec = FormatSpec::new;
        app.hostEvents = Object::new;
        app.shared.requestTracker = Object::new;
        graph = new ServiceGraph(app, new AdHost("host"), module, new LoaderModule());
    }

    private Object[] getters() {
        return new Object[] {graph.getEventHub(), graph.getLoadEvents(), graph.getStyleEvents(), graph.getPingEvents(),
            graph.getMediaEvents(), graph.getAdReport(), graph.getLevelState(), graph.getFrameEvents(),
            graph.getLevelEvents(), graph.getReportFactory()};
    }

    @Test
    public void gettersShareInstancesAndNewObjectsAreBuiltOverThem() {
        Object[] first = getters();
        assertArrayEquals(first, getters());
        // Comparing the array with its set size asserts that the ten getters return ten distinct
        // instances.
        assertEquals(first.length, Set.of(first).size());

        Product[][] pairs = {
            {graph.newReportBuilder(), graph.newReportBuilder()},
            {graph.newReportWriter(), graph.newReportWriter()},
            {graph.newReportAssembler(), graph.newReportAssembler()},
        };
        for (Product[] pair : pairs) {
            assertNotSame(pair[0], pair[1]);
            // The two products are different objects but have identical inputs, with the style and
            // ping event sources in the first two slots.
            assertArrayEquals(pair[0].inputs, pair[1].inputs);
            assertSame(graph.getStyleEvents(), pair[0].inputs[0]);
            assertSame(graph.getPingEvents(), pair[0].inputs[1]);
        }

        module.layoutSpec = new LayoutSpec();
        LoaderAssembly assembly = graph.newLoaderAssembly();
        assertNotSame(assembly, graph.newLoaderAssembly());
        assertSame(module.layoutSpec, assembly.inputs[3]);
        assertSame(graph.getEventHub(), ((SessionContext) assembly.inputs[0]).inputs[2]);
        // The assembly's fifth input is a TrackerGroup whose first input is a FixedSet holding a
        // ListenerEntry bound to the image tracker and the background executor.
        FixedSet trackers = (FixedSet) ((TrackerGroup) assembly.inputs[4]).inputs[0];
        ListenerEntry<?> tracker = (ListenerEntry<?>) trackers.items.iterator().next();
        assertArrayEquals(new Object[] {graph.imageTrackerSource.get(), AdExecutors.background}, tracker.inputs);
    }

    @Test
    public void loaderAssemblyRefusesAModuleWithoutLayoutSpec() {
        NullPointerException thrown = assertThrows(NullPointerException.class, graph::newLoaderAssembly);
        // Each test gets a fresh instance, so here the module's layoutSpec is still null.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", thrown.getMessage());
    }
}
