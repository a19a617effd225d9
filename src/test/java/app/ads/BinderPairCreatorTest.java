/*
 * Builds a parcel by hand, with an outer object holding fields in the order 2, 9, 1. It checks
 * that BinderPairCreator reads binders by field number, skips an unknown field, refuses a corrupt
 * size, and makes typed arrays.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzatj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderPairCreatorTest {

    /** Writes a long-form field header and returns where its data starts. */
    private static int begin(Parcel parcel, int field) {
        // The field number sits in the low 16 bits, and the 0 after it reserves the size slot that
        // end fills in.
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot that begin reserved, and the size counts only the bytes after
        // it. For example, with the header at 0, the slot at 4, data from 8 and the end at 20, the
        // slot gets 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void readsBindersByFieldSkippingUnknownAndRefusesOverrun() {
        Binder one = new Binder();
        Binder two = new Binder();
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, 0x4F45);
        int field = begin(parcel, 2);
        parcel.writeStrongBinder(two);
        end(parcel, field);
        field = begin(parcel, 9);
        parcel.writeString("unknown");
        end(parcel, field);
        field = begin(parcel, 1);
        parcel.writeStrongBinder(one);
        end(parcel, field);
        end(parcel, object);

        BinderPairCreator creator = new BinderPairCreator();
        parcel.setDataPosition(0);
        // Field 1 was written last yet lands in first, so the field number, not the position in
        // the parcel, decides the slot.
        zzatj pair = (zzatj) creator.createFromParcel(parcel);
        assertSame(one, pair.first);
        assertSame(two, pair.second);

        // Position 4 holds the outer object's size. Writing 4 there claims the object ends four
        // bytes into its data, before its first field ends, and that must raise
        // IllegalStateException.
        parcel.setDataPosition(4);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> creator.createFromParcel(parcel));
        parcel.recycle();

        Object[] array = creator.newArray(3);
        assertTrue(array instanceof zzatj[]);
        assertEquals(3, array.length);
    }
}
