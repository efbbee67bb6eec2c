/*
 * Opens Result directly with a fixed twenty-figure array and checks what it shows: the title, the
 * formatted amounts, the banner slot and the pie chart's texts. It also checks the fallback to
 * slot 4 when slot 13 is zero, locale grouping and the up button. The chart is drawn onto a
 * recording canvas so that its texts can be compared as strings.
 */
package alvivex.myincometaxcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * Laid out in MainActivity's slots; slot 19 (2026) makes the title, and slot 13 (200) is
     * non-zero, so it is the PCB shown.
     */
    private static final double[] RESULTS = {5000, 500, 200, 100, 300, 4000, 66000, 57000, 2780, 650,
            69.05, 7.9, 6000, 200, 726.95, 809.32, 1150, 269.05, 107.9, 2026};

    private static Result open(double[] results) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class).putExtra("RESULT", results);
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    private static String text(Result result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEveryFigureTitleChartAndBanner() {
        Result result = open(RESULTS);
        assertEquals("2026 Result", result.getTitle().toString());
        assertEquals("Salary\n5,000.00", text(result, R.id.TV_gross_monthly_salary));
        assertEquals("Net Salary\n4,000.00", text(result, R.id.TV_net_salary));
        assertEquals("Bonus\n6,000.00", text(result, R.id.TV_bonus));
        assertEquals("66,000.00", text(result, R.id.TV_taxable_income_before_relief));
        assertEquals("69.05", text(result, R.id.TV_employer_socso));
        assertEquals("269.05", text(result, R.id.TV_sosco_subtotal));
        assertEquals("200.00", text(result, R.id.TV_pcb));
        assertEquals("200.00", text(result, R.id.TV_pcb_subtotal));
        // Total is the employer and employee subtotals added: 726.95 + 809.32 = 1536.27.
        assertEquals("1,536.27", text(result, R.id.TV_total_subtotal));
        assertEquals(View.VISIBLE, result.findViewById(R.id.appodealBannerView).getVisibility());

        View chart = result.findViewById(R.id.piechart);
        final List<String> drawn = new ArrayList<String>();
        // Records each drawn text instead of painting it, so the test reads the chart's labels
        // without inspecting pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        // Without a layout the view's size is 0 and every slice would be drawn at the centre.
        chart.layout(0, 0, 800, 800);
        chart.draw(canvas);
        // The centre text is removed first; the five percentages left carry no entry labels and
        // are compared after a string sort, which puts "10.00%" before "2.00%".
        assertTrue(drawn.remove("Employee Salary"));
        Collections.sort(drawn);
        // Net 4,000, EPF 500, SOCSO 200, EIS 100 and PCB 200 of 5,000.
        assertEquals(Arrays.asList("10.00%", "2.00%", "4.00%", "4.00%", "80.00%"), drawn);
    }

    @Test
    public void pcbFallsBackToIndexFour() {
        // Cloned so that the shared RESULTS array stays intact for the other tests.
        double[] results = RESULTS.clone();
        results[13] = 0;
        Result result = open(results);
        assertEquals("300.00", text(result, R.id.TV_pcb));
        assertEquals("300.00", text(result, R.id.TV_pcb_subtotal));
    }

    @Test
    public void chartTakesAmountsGroupedByTheDeviceLocale() {
        Locale locale = Locale.getDefault();
        // German grouping uses a dot and a decimal comma; the old default is restored in finally
        // so that a failure cannot leak the locale into later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("Net Salary\n4.000,00", text(open(RESULTS), R.id.TV_net_salary));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void upButtonReturnsToTheForm() {
        Result result = open(RESULTS);
        // Clicking home finishes Result, which takes the user back to the form beneath it.
        shadowOf(result).clickMenuItem(android.R.id.home);
        assertTrue(result.isFinishing());
    }
}
