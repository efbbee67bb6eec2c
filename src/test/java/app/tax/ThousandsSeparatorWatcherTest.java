/*
 * Checks ThousandsSeparatorWatcher's static helpers and its live rewriting of an EditText's text.
 */
package app.tax;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThousandsSeparatorWatcherTest {
    @Test
    public void formatsAndStrips() {
        assertEquals("123", ThousandsSeparatorWatcher.formatWithCommas("123"));
        // Only the integer part is grouped, and a trailing dot is kept so the user can go on
        // typing decimals.
        assertEquals("1,234,567.89", ThousandsSeparatorWatcher.formatWithCommas("1234567.89"));
        assertEquals("1,234.", ThousandsSeparatorWatcher.formatWithCommas("1234."));
        // A second dot and everything after it are dropped.
        assertEquals("1.2", ThousandsSeparatorWatcher.formatWithCommas("1.2.3"));
        assertEquals("1234567", ThousandsSeparatorWatcher.stripCommas("1,234,567"));
    }

    @Test
    public void leadingDotBecomesZeroDotAndLeadingZeroIsCleared() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsSeparatorWatcher(field));
        // Each setText triggers the watcher: a lone dot becomes "0.", "05" is cleared entirely,
        // but "0.5" is kept.
        field.setText(".");
        assertEquals("0.", field.getText().toString());
        field.setText("05");
        assertEquals("", field.getText().toString());
        field.setText("0.5");
        assertEquals("0.5", field.getText().toString());
    }
}
