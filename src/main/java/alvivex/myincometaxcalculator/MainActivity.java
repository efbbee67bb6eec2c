/*
 * Turns the form's salary, bonus and relief into twenty figures and opens Result with them.
 * onCreate binds the fields and gives each amount field a ThousandsSeparatorWatcher, which puts
 * commas in as the user types. calculate strips those commas, then asks TaxCalculator for EPF,
 * SOCSO, EIS and the yearly tax of the chosen category. It packs the figures by fixed index into a
 * double array sent as the "RESULT" extra. The fields are set only in onCreate, so calculate must
 * not run before it.
 */
package alvivex.myincometaxcalculator;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import app.tax.CancelClickListener;
import app.tax.SendToBackListener;
import app.tax.TaxCalculator;
import app.tax.ThousandsSeparatorWatcher;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity {
    /**
     * Public so that tests can fill the form directly; all four stay null until onCreate has run.
     */
    public EditText salaryText, bonusText, reliefText;
    public Spinner categorySpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        salaryText = findViewById(R.id.ET_salary);
        bonusText = findViewById(R.id.ET_bonus);
        reliefText = findViewById(R.id.ET_relief);
        categorySpinner = findViewById(R.id.SP_category);
        // Each watcher is bound to its own field, so the commas it inserts land in that field
        // only.
        for (EditText amount : new EditText[]{salaryText, bonusText, reliefText}) {
            amount.addTextChangedListener(new ThousandsSeparatorWatcher(amount));
        }
        findViewById(R.id.BTN_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();
            }
        });
    }

    /** Fills the RESULT array from the form and opens Result with it. */
    public void calculate() {
        // An empty salary sets an error on the field and returns early, so no Result is started;
        // bonus and relief may be empty and then count as 0.
        String salary = ThousandsSeparatorWatcher.stripCommas(salaryText.getText().toString());
        if (salary.isEmpty()) {
            salaryText.setError(getString(R.string.salary_required));
            return;
        }
        double monthly = Double.parseDouble(salary);
        double bonus = amountOf(bonusText);
        double relief = amountOf(reliefText);
        TaxCalculator calculator = new TaxCalculator(monthly);

        double[] results = new double[20];
        // Index 0 of each pair goes into the employer total (results[14]) and index 1 is deducted
        // from the net salary, e.g. EPF on 5000 gives 650 and 550.
        double[] epf = calculator.calculateEpf(monthly);
        double[] socso = calculator.calculateSocso(monthly);
        results[0] = monthly;
        results[1] = epf[1];
        results[9] = epf[0];
        results[2] = socso[1];
        results[10] = socso[0];
        // EIS is one amount for both sides, so the same figure fills the employee slot 3 and the
        // employer slot 11.
        results[3] = results[11] = calculator.calculateEis(monthly);
        // Monthly tax without bonus, from the year's salary less relief: 5000 a month with 9000
        // relief gives 51000 chargeable, which is 1940 single and 161.67 a month.
        results[4] = tax(calculator, 12 * monthly - relief) / 12;
        results[6] = 12 * monthly + bonus;
        // Bonus is added to the year and the chargeable income is floored at zero: 66000 - 9000 =
        // 57000, taxed at 2780 for single.
        results[7] = Math.max(0, results[6] - relief);
        results[8] = tax(calculator, results[7]);
        results[12] = bonus;
        // Only a positive bonus spreads the bonus-year tax over twelve months (2780 / 12 =
        // 231.67); otherwise slot 13 is 0.
        results[13] = bonus > 0 ? results[8] / 12 : 0;
        // The deductions and the net salary use slot 13 when it is positive and fall back to slot
        // 4, so the 5000 example nets 5000 - 550 - 19.75 - 7.90 - 231.67 = 4190.68.
        double pcb = results[13] > 0 ? results[13] : results[4];
        results[5] = monthly - results[1] - results[2] - results[3] - pcb;
        // Subtotals: 14 is the employer's share, 15 the employee's deductions, and 16 to 18 add
        // both sides of EPF, SOCSO and EIS.
        results[14] = results[9] + results[10] + results[11];
        results[15] = results[1] + results[2] + results[3] + pcb;
        results[16] = results[1] + results[9];
        results[17] = results[2] + results[10];
        results[18] = results[3] + results[11];
        // Result puts this year in its title.
        results[19] = Calendar.getInstance().get(Calendar.YEAR);

        startActivity(new Intent(this, Result.class).putExtra("RESULT", results));
    }

    private static double amountOf(EditText field) {
        String amount = ThousandsSeparatorWatcher.stripCommas(field.getText().toString());
        return amount.isEmpty() ? 0 : Double.parseDouble(amount);
    }

    /** The yearly tax on a chargeable income, by the chosen category. */
    private double tax(TaxCalculator calculator, double yearly) {
        // Positions follow the spinner order; 0 and any other position not listed fall to the
        // single schedule.
        switch (categorySpinner.getSelectedItemPosition()) {
            case 1:
                return calculator.calculateTaxMarried(yearly);
            case 2:
                return calculator.calculateTaxHeadOfHousehold(yearly);
            case 3:
                return calculator.calculateTaxSeparate(yearly);
            default:
                return calculator.calculateTaxSingle(yearly);
        }
    }

    @Override
    public void onBackPressed() {
        // Yes sends the task to the back instead of finishing it; No only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new SendToBackListener(this))
                .setNegativeButton(R.string.no, new CancelClickListener(this))
                .show();
    }
}
