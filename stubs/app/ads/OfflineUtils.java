package app.ads;

import android.content.Intent;
import android.os.IInterface;

import dynamic.ObjectHandle;

/** Replacement for the renamed ad library's offline utils interface (not served). */
public interface OfflineUtils extends IInterface {
    void flush();

    void handleIntent(Intent intent);

    void handleRequest(ObjectHandle handle, String first, String second);
}
