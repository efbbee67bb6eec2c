/*
 * Robolectric tests that drive MainActivity as a user would. Each test starts the activity named
 * by the launch intent, sets the form's fields and spinner, and clicks calculate. The "RESULT"
 * array is then read from the next started intent. The tests also check comma grouping while
 * typing, the missing-salary error and the two answers of the exit dialog.
 */
package alvivex.myincometaxcalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void startLauncher() throws Exception {
        // Resolving the launcher from the package also checks that the app's launch entry is the
        // form; setup() takes it through create, start and resume.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        activity = (MainActivity) Robolectric.buildActivity(launcher.asSubclass(MainActivity.class), launch)
                .setup().get();
    }

    /**
     * Returns null when nothing was started, which is how the validation test sees a rejected
     * form; otherwise it first checks that the target is Result.
     */
    private double[] calculate(String salary, String bonus, String relief, int category) {
        activity.salaryText.setText(salary);
        activity.bonusText.setText(bonus);
        activity.reliefText.setText(relief);
        // Spinner positions: 0 single, 1 married, 2 head of household, 3 separate, as MainActivity
        // maps them.
        activity.categorySpinner.setSelection(category);
        activity.findViewById(R.id.BTN_calculate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        assertEquals(Result.class.getName(), started.getComponent().getClassName());
        return started.getDoubleArrayExtra("RESULT");
    }

    @Test
    public void launcherOpensTheForm() {
        assertNotNull(activity.findViewById(R.id.ET_salary));
        assertEquals(4, activity.categorySpinner.getCount());
    }

    @Test
    public void amountsAreGroupedAsTyped() {
        activity.salaryText.setText("1234567");
        assertEquals("1,234,567", activity.salaryText.getText().toString());
    }

    @Test
    public void calculatesTheExampleWithBonus() {
        // Single, salary 5000, bonus 6000, relief 9000: the year is 66000 and chargeable 57000,
        // taxed 2780, so monthly PCB is 2780 / 12 because the bonus is positive; slot 4 is the tax
        // on 60000 - 9000 = 51000, which is 1940 / 12.
        double pcb = 2780 / 12.0;
        double[] expected = {5000, 550, 19.75, 7.90, (1800 + 1000 * 0.14) / 12,
                5000 - 550 - 19.75 - 7.90 - pcb, 66000, 57000, 2780, 650, 69.05, 7.90, 6000, pcb,
                650 + 69.05 + 7.90, 550 + 19.75 + 7.90 + pcb, 1200, 88.80, 15.80,
                Calendar.getInstance().get(Calendar.YEAR)};
        assertArrayEquals(expected, calculate("5000", "6000", "9000", 0), 1e-9);
        // Pins the hand-rounded figures, so a change in the schedule shows up in plain currency
        // amounts as well as in the formula.
        assertEquals(161.67, expected[4], 0.005);
        assertEquals(4190.68, expected[5], 0.005);
    }

    @Test
    public void calculatesAnotherCategoryWithoutBonus() {
        // Commas typed by the user are accepted, and an empty bonus counts as 0, so slot 13 stays
        // 0 and PCB falls back to slot 4 (head of household on 51000 is 1930).
        double[] results = calculate("5,000", "", "9,000", 2);
        double headOfHousehold = (1800 + 1000 * 0.13) / 12;
        assertEquals(headOfHousehold, results[4], 1e-9);
        assertEquals(1800 + 1000 * 0.13, results[8], 1e-9);
        assertEquals(0, results[12], 0);
        assertEquals(0, results[13], 0);
        assertEquals(5000 - 550 - 19.75 - 7.90 - headOfHousehold, results[5], 1e-9);
        assertEquals(550 + 19.75 + 7.90 + headOfHousehold, results[15], 1e-9);
    }

    @Test
    public void emptySalaryShowsAnErrorAndOpensNothing() {
        // A null result means no activity was started at all, not merely an empty array.
        assertNull(calculate("", "6000", "9000", 0));
        assertEquals(activity.getString(R.string.salary_required), activity.salaryText.getError().toString());
    }

    @Test
    public void backAsksBeforeExiting() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Idling the main looper lets the dialog's posted dismissal run before its state is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(shadowOf(activity).isTaskMovedToBack());

        // The second prompt is a new dialog, so it is fetched again before Yes is clicked.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
