/*
 * A Gson factory that returns the same adapter for a primitive class and its wrapper, such as int
 * and Integer, so both are serialized alike. Every other raw type gets null and is left to other
 * factories.
 */
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class PrimitiveWrapperFactory implements TypeAdapterFactory {
    public final Class primitiveType;
    public final Class wrapperType;
    public final TypeAdapter typeAdapter;

    public PrimitiveWrapperFactory(Class primitiveType, Class wrapperType, TypeAdapter typeAdapter) {
        this.primitiveType = primitiveType;
        this.wrapperType = wrapperType;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // The classes are compared by identity, so only these two exact classes match.
        if (rawType == this.primitiveType || rawType == this.wrapperType) return this.typeAdapter;
        return null;
    }

    @Override
    public String toString() {
        // Lists the wrapper first, for example "Factory[type=java.lang.Integer+int,adapter=...]".
        return "Factory[type=" + wrapperType.getName() + "+" + primitiveType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
