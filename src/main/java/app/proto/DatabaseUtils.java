/*
 * Static helpers around Android SQLite, Gson parsing and logging-platform lookup.
 * verifyTableColumns is the central routine: it checks sqlite_master for the table and creates it
 * if absent. It then reads the live column names through getTableColumns, compares them with the
 * required list and optional migrations, and logs to the given Monitor. restrictDatabaseFile
 * narrows a database file's permissions to its owner. The remaining methods map JSON parse
 * exceptions, smear hashes, check arguments and compare nullable values.
 */
package app.proto;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_mediapipe.o0_2;
import com.google.common.flogger.backend.google.GooglePlatform;
import com.google.common.flogger.backend.system.DefaultPlatform;

import com.google.common.flogger.backend.Platform;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import concat.StringConcat;
import logging.Monitor;
import sizing.StringBuilders;
import app.codec2.CodedException;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DatabaseUtils {

    // Input that ends before the first token yields the null element.
    public static JsonElement parseFrom(JsonReader input) {
        // Stays true until peek returns, so only an EOF raised by that first peek counts as empty
        // input. An EOF later, inside a value, is rethrown as CodedException.
        boolean hasInput = true;
        try {
            input.peek();
            hasInput = false;
            return ((TypeAdapter<JsonElement>) TypeAdapters.JSON_ELEMENT).read(input);
        } catch (EOFException e) {
            if (hasInput) {
                return JsonNull.INSTANCE;
            }
            throw new CodedException(e);
        } catch (MalformedJsonException e) {
            throw new CodedException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new CodedException(e);
        }
    }
    public static void restrictDatabaseFile(Monitor verificationMonitor, SQLiteDatabase database) {
        if (verificationMonitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        } else {
            File databaseFile = new File(database.getPath());
            // Permissions are first cleared for everyone and only then granted to the owner; in
            // the other order the clearing would remove the owner's bits as well. Each failure is
            // only logged, and the remaining steps still run.
            if (!databaseFile.setReadable(false, false)) {
                verificationMonitor.warnings.log("Failed to turn off database read permission");
            }

            if (!databaseFile.setWritable(false, false)) {
                verificationMonitor.warnings.log("Failed to turn off database write permission");
            }

            if (!databaseFile.setReadable(true, true)) {
                verificationMonitor.warnings.log("Failed to turn on database read permission for owner");
            }

            if (!databaseFile.setWritable(true, true)) {
                verificationMonitor.warnings.log("Failed to turn on database write permission for owner");
            }

        }
    }

    public static void verifyTableColumns(Monitor verificationMonitor, SQLiteDatabase database, String tableName, String createTableQuery, String requiredColumns, String[] columnMigrationDetails) {
        if (verificationMonitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        } else {
            boolean tableExists = false;
            Cursor cursor = null;

            try {
                Object columnsToFind = null;
                String selection = "name=?";
                String[] selectionArgsArray = new String[] { tableName };
                // Looks for a row whose name equals tableName in sqlite_master; the three null
                // arguments leave grouping, having and ordering unset.
                cursor = database.query("SQLITE_MASTER", new String[] { "name" }, selection, selectionArgsArray, (String)columnsToFind, (String)columnsToFind, (String)columnsToFind);

                boolean tableFound = cursor.moveToFirst();
                tableExists = tableFound;
            } catch (SQLiteException e) {
                verificationMonitor.warnings.logWithArgs("Error querying for table", tableName, e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (!tableExists) {
                database.execSQL(createTableQuery);
            }

            HashSet existingColumns;
            try {
                // Copied into a mutable set so that each matched name can be removed; what remains
                // at the end are columns that are neither required nor migrated.
                existingColumns = new HashSet(getTableColumns(database, tableName));
                // Split on commas with no trimming, so "id,name" works but "id, name" looks for a
                // column named " name". A name listed twice fails on its second removal and is
                // reported as missing.
                String[] requiredColumnNames = requiredColumns.split(",");
                int requiredCount = requiredColumnNames.length;

                String requiredColumn;
                for(int columnIndex = 0; columnIndex < requiredCount; ++columnIndex) {
                    requiredColumn = requiredColumnNames[columnIndex];
                    if (!existingColumns.remove(requiredColumn)) {
                        String columnName = String.valueOf(requiredColumn);
                        // Thrown inside the try, so the catch below logs it as an error before
                        // rethrowing.
                        throw new SQLiteException((new StringBuilder(columnName.length() + 35 + tableName.length())).append("Table ").append(tableName).append(" is missing required column: ").append(columnName).toString());
                    }
                }

                // Pairs of column name and the statement that adds it.
                if (columnMigrationDetails != null) {
                    // The array must have even length, since each name's statement is read from
                    // index + 1. A column already removed by the required list counts as absent
                    // here, so its statement runs.
                    for(int index = 0; index < columnMigrationDetails.length; index += 2) {
                        requiredColumn = columnMigrationDetails[index];
                        if (!existingColumns.remove(requiredColumn)) {
                            database.execSQL(columnMigrationDetails[index + 1]);
                        }
                    }
                }

                // For example, with columns {id, name, extra}, required "id,name" and migrations
                // {"age", stmt}, stmt runs for the absent age and extra is logged here.
                if (!existingColumns.isEmpty()) {
                    verificationMonitor.warnings.logWithArgs("Table has extra columns. table, columns", tableName, TextUtils.join(", ", existingColumns));
                }

            } catch (SQLiteException e) {
                verificationMonitor.errors.logWithArg("Failed to verify columns on table that was just created", tableName);
                throw e;
            }
        }
    }

    // Scrambles the bits of a hash code.
    public static int smearHash(int hash) {
        // Multiplies, rotates left by 15 and multiplies again, with int arithmetic wrapping. An
        // input of 0 stays 0, so hashNullable(null) returns 0.
        return (int)((long)((hash = Integer.rotateLeft(hash * -862048943, 15)) * 461845907));
    }

    public static int checkNonNegative(int value, String name) {
        // Zero passes. For example, ("count", -1) throws with the message "count cannot be
        // negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException((new StringBuilder(40 + name.length())).append(name).append(" cannot be negative but was: ").append(value).toString());
        } else {
            return value;
        }
    }

    public static Platform loadPlatform() {
        Platform platform = null;

        // Three candidate classes are tried in order, and each failure falls through to the next.
        // If all three fail, the method returns null.
        try {
            platform = (Platform) o0_2.class.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException | NoSuchMethodException | InstantiationException | NoClassDefFoundError | IllegalAccessException e) {
            try {
                platform = (Platform) GooglePlatform.class.getDeclaredConstructor().newInstance();
            } catch (InvocationTargetException | NoSuchMethodException | InstantiationException | NoClassDefFoundError | IllegalAccessException e1) {
                try {
                    platform = (Platform) DefaultPlatform.class.getDeclaredConstructor().newInstance();
                } catch (InvocationTargetException | NoSuchMethodException | InstantiationException | NoClassDefFoundError | IllegalAccessException e2) {
                    return platform;
                }
            }
        }

        return platform;
    }

    public static Set<String> getTableColumns(SQLiteDatabase database, String tableName) {
        HashSet result = new HashSet();
        // The capacity 22 is the length of "SELECT * FROM " plus " LIMIT 0". LIMIT 0 returns no
        // rows, but the cursor still reports the column names. The table name is inserted into the
        // SQL text exactly as given.
        String query = StringConcat.appendToString(StringBuilders.withCapacityFor(tableName, 22), "SELECT * FROM ", tableName, " LIMIT 0");
        Cursor cursor = database.rawQuery(query, (String[])null);

        try {
            Collections.addAll(result, cursor.getColumnNames());
        } finally {
            // Closed in finally, so the cursor is released even if reading the names throws.
            cursor.close();
        }

        return result;
    }

    public static boolean equalsNullable(Object obj1, Object obj2) {
        // True for the same reference, including both null. A null first argument with a non-null
        // second gives false, and obj1.equals decides every other case.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static int hashNullable(Object object) {
        return smearHash(object == null ? 0 : object.hashCode());
    }
}
