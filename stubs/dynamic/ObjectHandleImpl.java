package dynamic;

import android.os.Binder;
import android.os.IBinder;

/** Replacement for the renamed ad library's object wrapper (not served): a local binder holding one object. */
public final class ObjectHandleImpl<T> extends Binder implements ObjectHandle {
    private final T wrapped;

    public ObjectHandleImpl(T wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(ObjectHandle handle) {
        return ((ObjectHandleImpl<?>) handle.asBinder()).wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
