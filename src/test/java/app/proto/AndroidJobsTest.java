/*
 * Runs the app.proto jobs under Robolectric. They check and migrate SQLite table columns, read
 * JSON into elements and compare JSON numbers. They also read file identity and get an
 * installation id either from a cache or not at all.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import androidx.test.core.app.ApplicationProvider;
import app.codec2.CodedException;
import com.google.common.flogger.backend.system.DefaultPlatform;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import logging.Monitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app.proto jobs that run on Android: SQLite checks, JSON, file identity, installation ids. */
@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {
    @Test
    public void verifyTableColumnsCreatesMigratesAndRejects() {
        // create(null) opens an in-memory database, so each run starts with no tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        Monitor monitor = new Monitor("test");
        // The table does not exist yet, so this call creates it from the given statement.
        DatabaseUtils.verifyTableColumns(monitor, db, "events", "CREATE TABLE events (id INTEGER, name TEXT, extra TEXT)",
                "id,name", new String[] {"size", "ALTER TABLE events ADD COLUMN size INTEGER"});
        assertEquals(new HashSet<>(Arrays.asList("id", "name", "extra")), DatabaseUtils.getTableColumns(db, "events"));
        db.rawQuery("SELECT size FROM events", null).close();
        try {
            // The exception names the column from the required list that the table lacks.
            DatabaseUtils.verifyTableColumns(monitor, db, "events", "unused", "id,missing", null);
            fail();
        } catch (SQLiteException e) {
            assertEquals("Table events is missing required column: missing", e.getMessage());
        }
        try {
            // A null monitor is rejected with IllegalArgumentException.
            DatabaseUtils.verifyTableColumns(null, db, "events", "unused", "id", null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Monitor must not be null", e.getMessage());
        }
        db.close();
    }

    @Test
    public void parseFromReadsJsonAndEmptyInput() {
        JsonElement element = DatabaseUtils.parseFrom(new JsonReader(new StringReader("{\"a\":[1,2]}")));
        assertEquals(2, element.getAsJsonObject().getAsJsonArray("a").size());
        // Empty input gives JsonNull.INSTANCE rather than an error.
        assertSame(JsonNull.INSTANCE, DatabaseUtils.parseFrom(new JsonReader(new StringReader(""))));
        try {
            // Input cut off inside an object throws CodedException.
            DatabaseUtils.parseFrom(new JsonReader(new StringReader("{\"a\":")));
            fail();
        } catch (CodedException expected) {
        }
        assertTrue(DatabaseUtils.loadPlatform() instanceof DefaultPlatform);
    }

    @Test
    public void jsonNumbersCompareByValue() {
        // An int and a long with the same value are equal and hash alike.
        assertEquals(new JsonNumberValue(1), new JsonNumberValue(1L));
        assertEquals(new JsonNumberValue(1).hashCode(), new JsonNumberValue(1L).hashCode());
        // NaN equals NaN here, unlike the double == comparison.
        assertEquals(new JsonNumberValue(Double.NaN), new JsonNumberValue(Double.NaN));
        assertNotEquals(new JsonNumberValue(1.5), new JsonNumberValue(1));
        assertEquals(new JsonNumberValue("abc"), new JsonNumberValue("abc"));
        // The string-backed value becomes a StringBackedNumber, and 12345678901 reads back as a
        // long because it exceeds the int range.
        JsonNumberValue lazy = new JsonNumberValue("12345678901");
        assertEquals(new StringBackedNumber("12345678901"), lazy.getAsNumber());
        assertEquals(12345678901L, lazy.getAsLong());
        // intValue truncates 3.7 to 3.
        assertEquals(3, new StringBackedNumber("3.7").intValue());
        // A Boolean value reads back as the string "true".
        assertEquals("true", new JsonNumberValue(Boolean.TRUE).getAsString());
    }

    @Test
    public void fileStatReadsRealFiles() throws Exception {
        // Robolectric's stat reports the file type but no device, inode or missing file, so only the type is checked.
        File dir = Files.createTempDirectory("stat").toFile();
        File file = new File(dir, "a.txt");
        new FileOutputStream(file).close();
        assertFalse(FileStatInfo.fromPath(file.getPath()).isSymlink);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertFalse(FileStatInfo.fromDescriptor(out.getFD()).isSymlink);
        }
    }

    @Test
    public void installationIdComesFromCacheOrStaysUnregistered() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Initializes ComponentContext with the test application before the client is fetched.
        components.ComponentContext.initialize(context);
        InstallationIdClient client = InstallationIdClient.getInstance();
        // getInstance returns the same client each time.
        assertSame(client, InstallationIdClient.getInstance());

        // Without a cached id, registration stores no result and logs the two RPC errors checked
        // below.
        client.registerInstallationId();
        assertNull(client.idResult);
        assertTrue(ShadowLog.getLogsForTag("MLKitEventLogger").get(0).msg
                .contains("errors [RPC_EXPONENTIAL_BACKOFF_FAILED, RPC_ERROR]"));

        // Writing an id to the cache lets the next registration take it from there.
        new InstallationIdCache(context).write(new InstallationIdResult("cached-id"), new TimedOperation());
        client.registerInstallationId();
        assertEquals("cached-id", ((InstallationIdResult) client.idResult).id);

        // An id has 22 characters: the first is from c to f, and the rest are letters, digits,
        // underscore or hyphen.
        String id = InstallationIdGenerator.generateId();
        assertEquals(22, id.length());
        assertTrue(id.matches("[c-f][A-Za-z0-9_-]{21}"));
        // EXTERNAL is not marked internal.
        assertFalse(SourcePolicy.EXTERNAL.internal);
    }
}
