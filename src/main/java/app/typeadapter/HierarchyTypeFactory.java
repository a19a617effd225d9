/*
 * A Gson factory that sends superType and every type assignable to it through one shared delegate
 * adapter. Writing passes straight to the delegate. Reading uses the delegate and then checks that
 * the result is an instance of the exact requested type, throwing JsonSyntaxException if it is
 * not. Types outside the hierarchy get null, so Gson moves on to its other factories.
 */
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class HierarchyTypeFactory implements TypeAdapterFactory {
    public final Class superType;
    public final TypeAdapter delegateAdapter;

    public HierarchyTypeFactory(Class superType, TypeAdapter delegateAdapter) {
        this.superType = superType;
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
        Class<? super T2> rawType = type.getRawType();
        // Returning null tells Gson that this factory does not handle the type.
        if (!superType.isAssignableFrom(rawType)) return null;

        return (TypeAdapter<T2>) new TypeAdapter<Object>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                delegateAdapter.write(out, value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                Object result = delegateAdapter.read(in);
                // Suppose subtype B is requested but the delegate returns a plain superType
                // instance: the read fails. A null result passes through unchecked.
                if (result != null && !rawType.isInstance(result))
                    throw new JsonSyntaxException("Expected a " + rawType.getName() + " but was " + result.getClass().getName());
                return result;
            }
        };
    }

    @Override
    public String toString() {
        // For example, this gives "Factory[typeHierarchy=<superType name>,adapter=<delegate>]".
        return "Factory[typeHierarchy=" + superType.getName() + ",adapter=" + delegateAdapter +
                "]";
    }
}
