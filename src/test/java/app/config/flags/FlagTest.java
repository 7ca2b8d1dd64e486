/*
 * Runs Flag lookups under Robolectric against a fake ContentProvider registered at the authority
 * com.google.android.gms.phenotype. Its answer depends on the query's last path segment:
 * com.google.android.gms.measurement gets one fixed referrer flag, and anything else gets four
 * generic rows. Those rows show which string overrides coerce to a flag's type and which fall back
 * to the default. setUp registers the provider before Flag.init, so every flag read in a test sees
 * these rows.
 */
package app.config.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FlagTest {

    /** Phenotype's flag store: one row (name, value) per override. */
    public static final class PhenotypeProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A new cursor is built on every query, so one read cannot use up rows needed by a
            // later one.
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            if (uri.getLastPathSegment().equals("com.google.android.gms.measurement")) {
                cursor.addRow(new Object[] {"measurement.referrer.enable_logging_install_referrer_cmp_from_apk", "off"});
            } else {
                cursor.addRow(new Object[] {"on", "YES"});
                cursor.addRow(new Object[] {"junk", "maybe"});
                cursor.addRow(new Object[] {"count", "12"});
                cursor.addRow(new Object[] {"ratio", "0.25"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PhenotypeProvider.class, "com.google.android.gms.phenotype");
        Flag.init(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void overridesThatCoerceReplaceTheDefault() {
        FlagFactory factory = new FlagFactory(EncoderRegistrar.forPackage("com.example.app"));
        assertEquals(Boolean.TRUE, factory.define("on", false).get());
        // maybe is not a boolean string, so the default true survives. Compare YES above, which
        // becomes TRUE.
        assertEquals(Boolean.TRUE, factory.define("junk", true).get());
        assertEquals(Boolean.FALSE, factory.define("absent", false).get());
        // The default's type decides the parse: a Long default reads 12 as Long 12.
        assertEquals(Long.valueOf(12), new NumericFlag(factory, "count", Long.valueOf(3)).get());
        assertEquals(Double.valueOf(0.25), new NumericFlag(factory, "ratio", Double.valueOf(1)).get());
        // With a Long default, 0.25 does not parse as a long, so the default 3 is returned.
        assertEquals(Long.valueOf(3), new NumericFlag(factory, "ratio", Long.valueOf(3)).get());
    }

    @Test
    public void theReferrerFeatureFollowsItsMeasurementFlag() {
        // The measurement branch answers off for the referrer flag, so both the flag object and
        // Features report disabled.
        assertFalse(new ReferrerLoggingFlag().isEnabled());
        assertFalse(Features.isEnabled());
    }
}
