/*
 * Keeps a SQLite table in the expected shape and limits its database file to owner access, logging
 * problems through the supplied Monitor. verifyTableColumns creates the table when a lookup in
 * SQLITE_MASTER does not find it. It then reads the real column names and matches them against the
 * required and optional lists. playAllWithDelay pads an AnimatorSet with an idle animator, and
 * each interface method makes one call on its argument or reads a session flag.
 */
package app.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.ads.AdEventListener;
import app.ads.Marker;
import app.ads.Releasable;

import analytics.Monitor;

import callbacks.Callback;
import callbacks.Handler;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import listeners.ListenerAction;

import measurement.SessionFlags;

public class DatabaseUtil implements Callback, ListenerAction, Handler {

    public static final Callback instance = new DatabaseUtil();

    public static final ListenerAction actionInstance = new DatabaseUtil();

    public static final Marker cursorLimiter = new Marker(1);

    public static final Handler handlerInstance = new DatabaseUtil();

    @Override
    public Object getValue() {
        return SessionFlags.INSTANCE.get().baseValue();
    }

    // Creates the table if it is missing, then checks its columns and adds the optional ones that are absent.
    public static void verifyTableColumns(Monitor monitor, SQLiteDatabase database, String tableName, String createTableSql, String requiredColumns, String[] optionalColumns) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        Cursor query = null;
        boolean moveToFirst = false;
        try {
            query = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            // If the lookup throws, the error is logged and moveToFirst stays false, so the table
            // creation below is still attempted.
            moveToFirst = query.moveToFirst();
        } catch (SQLiteException e) {
            monitor.warn.logWithArgs("Error querying for table", tableName, e);
        } finally {
            if (query != null) {
                query.close();
            }
        }
        if (!moveToFirst) {
            // This runs outside the later try block, so a failing CREATE propagates to the caller
            // without the column-check log line.
            database.execSQL(createTableSql);
        }
        try {
            HashSet hashSet = new HashSet();
            // 22 is the length of "SELECT * FROM " (14) plus " LIMIT 0" (8).
            StringBuilder sb = new StringBuilder(tableName.length() + 22);
            sb.append("SELECT * FROM ");
            sb.append(tableName);
            sb.append(" LIMIT 0");
            // LIMIT 0 returns no rows, but the cursor still reports every column name.
            Cursor rawQuery = database.rawQuery(sb.toString(), null);
            try {
                Collections.addAll(hashSet, rawQuery.getColumnNames());
            } finally {
                rawQuery.close();
            }
            // The list is split on commas exactly, so any spaces around a name become part of it
            // and will not match.
            for (String column : requiredColumns.split(",")) {
                // remove both tests for the column and consumes it, so once both lists are
                // processed the set holds only columns named in neither list.
                if (!hashSet.remove(column)) {
                    // 35 is the length of "Table " (6) plus " is missing required column: " (29).
                    StringBuilder sb2 = new StringBuilder((tableName.length() + 35) + String.valueOf(column).length());
                    sb2.append("Table ");
                    sb2.append(tableName);
                    sb2.append(" is missing required column: ");
                    sb2.append(column);
                    throw new SQLiteException(sb2.toString());
                }
            }
            if (optionalColumns != null) {
                int i = 0;
                // The array holds pairs: a column name at each even index and the SQL that adds
                // that column at the next odd index, so its length must be even.
                while (i < optionalColumns.length) {
                    if (!hashSet.remove(optionalColumns[i])) {
                        database.execSQL(optionalColumns[i + 1]);
                    }
                    i += 2;
                }
            }
            if (!hashSet.isEmpty()) {
                monitor.warn.logWithArgs("Table has extra columns. table, columns", tableName, TextUtils.join(", ", hashSet));
            }
        } catch (SQLiteException e) {
            // Any SQLite failure during the checks or the column additions, including a missing
            // required column, is logged here and rethrown to the caller.
            monitor.error.logWithArg("Failed to verify columns on table that was just created", tableName);
            throw e;
        }
    }

    // Adds an empty animator lasting as long as the longest one so the set spans all of them.
    public static void playAllWithDelay(AnimatorSet animatorSet, List animators) {
        ValueAnimator spacer = ValueAnimator.ofInt(new int[]{0, 0});
        int size = animators.size();
        long totalDuration = 0;
        // Example: delay plus duration of 100 + 200 and 0 + 250 give 300, so the set lasts until
        // the last animator ends.
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        spacer.setDuration(totalDuration);
        // The spacer is inserted into the caller's own list, which must be modifiable and keeps
        // the extra element afterwards.
        animators.add(0, spacer);
        animatorSet.playTogether(animators);
    }

    public static void restrictDatabaseFilePermissions(Monitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        File file = new File(database.getPath());
        // Read and write are first cleared for everyone and then granted to the owner only; each
        // failure is logged and the remaining steps still run.
        if (!file.setReadable(false, false)) {
            monitor.warn.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            monitor.warn.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            monitor.warn.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            monitor.warn.log("Failed to turn on database write permission for owner");
        }
    }

    @Override
    public void onFinish(Object target) {
        ((AdEventListener) target).onAdImpression();
    }

    @Override
    public void onDispose(Object target) {
        ((Releasable) target).release();
    }
}
