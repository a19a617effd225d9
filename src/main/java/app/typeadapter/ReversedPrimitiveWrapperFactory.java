/*
 * Matches exactly as PrimitiveWrapperFactory does: it returns the given adapter when the raw type
 * is exactly primitiveType or wrapperType, and null otherwise. The two differ only in toString.
 */
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class ReversedPrimitiveWrapperFactory implements TypeAdapterFactory {
    public final Class primitiveType;
    public final Class wrapperType;
    public final TypeAdapter typeAdapter;

    public ReversedPrimitiveWrapperFactory(Class primitiveType, Class wrapperType, TypeAdapter typeAdapter) {
        this.primitiveType = primitiveType;
        this.wrapperType = wrapperType;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // The check is by class identity, so the primitive and its wrapper both receive the same
        // adapter instance.
        if (rawType == this.primitiveType || rawType == this.wrapperType) return this.typeAdapter;
        return null;
    }

    @Override
    public String toString() {
        // Lists the primitive first, for example
        // "Factory[type=int+java.lang.Integer,adapter=...]".
        return "Factory[type=" + primitiveType.getName() + "+" + wrapperType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
