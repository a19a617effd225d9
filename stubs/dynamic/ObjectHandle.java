package dynamic;

import android.os.IInterface;

/** Replacement for the renamed ad library's object wrapper interface (not served). */
public interface ObjectHandle extends IInterface {
}
