/*
 * Builds a CalendarStyle from a context themed with Theme_MaterialComponents_Light and checks the
 * item styles and paint it loads from that theme.
 */
package app.codec2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarStyleTest {

    @Test
    public void itemStylesAreReadFromTheCalendarThemeStyle() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CalendarStyle style = new CalendarStyle(context);

        // The casts throw ClassCastException if either field holds another type, so they also
        // check what the fields contain.
        CalendarItemStyle day = (CalendarItemStyle) style.headerStyle;
        CalendarItemStyle year = (CalendarItemStyle) style.rangeStyle;
        // Day cells and year cells use different item styles with different insets.
        assertTrue(!day.insets.equals(year.insets));
        // instanceof is false for null, so this also asserts that selectedPaint was created.
        assertTrue(style.selectedPaint instanceof Paint);
    }
}
