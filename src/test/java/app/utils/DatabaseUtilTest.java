/*
 * Tests DatabaseUtil against in-memory and file-backed SQLite under Robolectric. It covers column
 * checks that create, alter or reject a table, limiting a database file's permissions to its
 * owner, and padding an AnimatorSet so its children end together. Problems found by the column
 * checks are logged through a Monitor and read back here from the "Monitor" log tag.
 */
package app.utils;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import analytics.Monitor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilTest {

    private static List<String> columns(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(t)", null)) {
            while (c.moveToNext()) names.add(c.getString(1));
        }
        return names;
    }

    private static String logs() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Monitor")) sb.append(item.msg).append('\n');
        return sb.toString();
    }

    @Test
    public void verifyTableColumns() {
        Monitor monitor = new Monitor();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        String[] optional = {"c", "ALTER TABLE t ADD COLUMN c INTEGER"};
        // The table is created with a and b from the given statement. The optional column c is
        // absent, so it is added with its ALTER statement, and nothing is logged.
        DatabaseUtil.verifyTableColumns(monitor, db, "t", "CREATE TABLE t (a INTEGER, b TEXT)", "a,b", optional);
        assertEquals(Arrays.asList("a", "b", "c"), columns(db));
        assertEquals("", logs());

        // t now has a, b and c, but only a is required, so b and c are logged as extra columns
        // instead of failing.
        DatabaseUtil.verifyTableColumns(monitor, db, "t", "CREATE TABLE t (x)", "a", null);
        assertTrue(logs(), logs().contains("Table has extra columns. table, columns: t, "));
        try {
            // z is neither present nor optional, so the check throws an SQLiteException naming it
            // and logs a verification failure.
            DatabaseUtil.verifyTableColumns(monitor, db, "t", "CREATE TABLE t (x)", "a,z", optional);
            fail();
        } catch (SQLiteException expected) {
            assertEquals("Table t is missing required column: z", expected.getMessage());
        }
        assertTrue(logs().contains("Failed to verify columns on table that was just created: t"));
    }

    @Test
    public void restrictsFileToOwner() throws Exception {
        File file = File.createTempFile("data", ".sqlite");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Read access is first opened to all users so the call has something to take away;
        // afterwards only owner read and write remain.
        file.setReadable(true, false);
        DatabaseUtil.restrictDatabaseFilePermissions(new Monitor(), db);
        assertEquals(EnumSet.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE),
                Files.getPosixFilePermissions(file.toPath()));
        db.close();
        file.delete();
    }

    @Test
    public void playAllWithDelayAddsSpacer() {
        ValueAnimator first = ValueAnimator.ofInt(0, 1).setDuration(300);
        first.setStartDelay(100);
        ValueAnimator second = ValueAnimator.ofInt(0, 1).setDuration(350);
        List<Animator> animators = new ArrayList<>(Arrays.asList(first, second));
        AnimatorSet set = new AnimatorSet();
        // The first animator ends at 100 + 300 = 400 ms and the second at 350 ms. The call adds a
        // third animator at the front with duration 400 and plays them all together, so the set
        // lasts 400 ms.
        DatabaseUtil.playAllWithDelay(set, animators);
        assertEquals(3, animators.size());
        assertEquals(400, animators.get(0).getDuration());
        assertEquals(animators, set.getChildAnimations());
        assertEquals(400, set.getTotalDuration());
    }
}
