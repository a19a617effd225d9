/*
 * Registers the factories with Gson and checks which types they serve. HierarchyTypeFactory writes
 * CharSequence and its subtypes, but reads only into types that the adapter's String result can be
 * assigned to. The primitive wrapper factories serve one adapter for both int and Integer, and
 * return null for other types.
 */
package app.typeadapter;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.junit.Test;

public class TypeAdapterFactoriesTest {

    /** Writes any CharSequence as a string and always reads back a String. */
    static final TypeAdapter<Object> TEXT = new TypeAdapter<Object>() {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            // The brackets mark output from this adapter, so a test can tell it apart from Gson's
            // default string writing.
            out.value("[" + value + "]");
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            return in.nextString();
        }
    };

    @Test
    public void hierarchyFactoryServesSuperAndSubtypesAndRejectsSiblings() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new HierarchyTypeFactory(CharSequence.class, TEXT)).create();
        assertEquals("\"[ab]\"", gson.toJson(new StringBuilder("ab"), StringBuilder.class));
        assertEquals("\"[cd]\"", gson.toJson("cd", String.class));
        assertEquals("5", gson.toJson(5));
        assertEquals("x", gson.fromJson("\"x\"", CharSequence.class));
        assertEquals("x", gson.fromJson("\"x\"", String.class));
        try {
            // StringBuilder is a CharSequence, but the String read back is not a StringBuilder, so
            // Gson fails with a JsonSyntaxException naming the requested class.
            gson.fromJson("\"x\"", StringBuilder.class);
            fail();
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getMessage().contains("java.lang.StringBuilder"));
        }
    }

    @Test
    public void primitiveWrapperFactoriesServeOneAdapterForBothForms() {
        TypeAdapter<Integer> adapter = new Gson().getAdapter(Integer.class);
        for (Object factory : new Object[]{new PrimitiveWrapperFactory(int.class, Integer.class, adapter),
                new ReversedPrimitiveWrapperFactory(int.class, Integer.class, adapter)}) {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory((com.google.gson.TypeAdapterFactory) factory).create();
            // assertSame shows that Gson hands out the given adapter object itself for both the
            // primitive and the boxed form.
            assertSame(adapter, gson.getAdapter(int.class));
            assertSame(adapter, gson.getAdapter(Integer.class));
            assertNotSame(adapter, gson.getAdapter(long.class));
            assertNull(((com.google.gson.TypeAdapterFactory) factory).create(gson, com.google.gson.reflect.TypeToken.get(Long.class)));
        }
    }
}
