/*
 * Shows a salary breakdown that arrives as a double array in the "RESULT" intent extra. onCreate
 * reads the array and chooses the PCB amount. It writes each figure into a text view, then builds
 * a pie chart of net salary and the four deductions and shows a banner ad. The inner formatter
 * turns each slice value into a percentage label. onResume passes the resume to the ad SDK, and
 * the action bar's home button finishes the activity.
 */
package alvivex.myincometaxcalculator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import app.tax.ThousandsSeparatorWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class Result extends AppCompatActivity {
    /**
     * onCreate reads indices 0 through 19, so the extra must hold at least 20 values or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public double[] results;
    /**
     * Holds the PCB figure that fills both PCB text views and the PCB pie slice, so both places
     * always show the same amount.
     */
    public double pcbAmount = 0.00;

    public TextView
            grossSalaryText,
            epfText,
            socsoText,
            pcbText,
            eisText,
            netSalaryText,
            taxableBeforeReliefText,
            taxableAfterReliefText,
            totalYearlyTaxText,
            employerEpfText,
            employerSocsoText,
            employerEisText,
            employerTotalText,
            employeeTotalText,
            epfSubtotalText,
            socsoSubtotalText,
            eisSubtotalText,
            pcbSubtotalText,
            totalSubtotalText,
            bonusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The lines below map each index to its labelled view: 0 gross, 1 EPF, 2 SOCSO, 3 EIS, 5
        // net, 9 to 11 employer contributions, 12 bonus, 14 and 15 totals, 16 to 18 subtotals.
        results = extras.getDoubleArray("RESULT");

        grossSalaryText = findViewById(R.id.TV_gross_monthly_salary);
        epfText = findViewById(R.id.TV_epf);
        socsoText = findViewById(R.id.TV_socso);
        pcbText = findViewById(R.id.TV_pcb);
        eisText = findViewById(R.id.TV_eis);
        netSalaryText = findViewById(R.id.TV_net_salary);
        taxableBeforeReliefText = findViewById(R.id.TV_taxable_income_before_relief);
        taxableAfterReliefText = findViewById(R.id.TV_taxable_income_after_relief);
        totalYearlyTaxText = findViewById(R.id.TV_total_yearly_tax);
        employerEpfText = findViewById(R.id.TV_employer_epf);
        employerSocsoText = findViewById(R.id.TV_employer_socso);
        employerEisText = findViewById(R.id.TV_employer_eis);
        bonusText = findViewById(R.id.TV_bonus);
        employerTotalText = findViewById(R.id.TV_employer_total);
        employeeTotalText = findViewById(R.id.TV_employee_total);
        epfSubtotalText = findViewById(R.id.TV_epf_subtotal);
        socsoSubtotalText = findViewById(R.id.TV_sosco_subtotal);
        eisSubtotalText = findViewById(R.id.TV_eis_subtotal);
        pcbSubtotalText = findViewById(R.id.TV_pcb_subtotal);
        totalSubtotalText = findViewById(R.id.TV_total_subtotal);


        // Use the value at index 13 when present, otherwise the one at index 4
        if (results[13] > 0) {
            // A zero or negative value also falls back, so results[13] = 0 and results[4] = 120.5
            // gives 120.50.
            pcbAmount = results[13];
        } else {
            pcbAmount = results[4];
        }


        // "%,.02f" uses the default locale's grouping and two decimals, so 5234.5 shows as
        // "5,234.50" in a US locale.
        grossSalaryText.setText("Salary\n" + String.format("%,.02f", results[0]));
        epfText.setText(String.format("%,.02f", results[1]));
        socsoText.setText(String.format("%,.02f", results[2]));
        eisText.setText(String.format("%,.02f", results[3]));
        pcbText.setText(String.format("%,.02f", pcbAmount));
        netSalaryText.setText("Net Salary\n" + String.format("%,.02f", results[5]));
        taxableBeforeReliefText.setText(String.format("%,.02f", results[6]));
        taxableAfterReliefText.setText(String.format("%,.02f", results[7]));
        totalYearlyTaxText.setText(String.format("%,.02f", results[8]));
        employerEpfText.setText(String.format("%,.02f", results[9]));
        employerSocsoText.setText(String.format("%,.02f", results[10]));
        employerEisText.setText(String.format("%,.02f", results[11]));
        bonusText.setText(String.format("Bonus\n%,.02f", results[12]));
        employerTotalText.setText(String.format("%,.02f", results[14]));
        employeeTotalText.setText(String.format("%,.02f", results[15]));
        epfSubtotalText.setText(String.format("%,.02f", results[16]));
        socsoSubtotalText.setText(String.format("%,.02f", results[17]));
        eisSubtotalText.setText(String.format("%,.02f", results[18]));
        pcbSubtotalText.setText(String.format("%,.02f", pcbAmount));
        // The overall subtotal is computed here from the employer and employee totals rather than
        // read from the array.
        totalSubtotalText.setText(String.format("%,.02f", (results[14] + results[15])));


        // "%.00f" rounds to a whole number with no decimal point, so 5.6 becomes "6" in front of
        // the result string.
        this.setTitle(String.format("%.00f", results[19]) + " " + getString(R.string.result));


        /*---------------------- Start Piechart ----------------------------*/

        PieChart chart = this.findViewById(R.id.piechart);

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        Map<String, Integer> salaryMap = new HashMap<String, Integer>();

        // Locale.US with zero decimals yields text such as "4,568" for 4567.8; the commas must be
        // gone for Integer.parseInt, and an amount beyond the int range throws
        // NumberFormatException.
        String formatNetSalary = ThousandsSeparatorWatcher.stripCommas(String.format(Locale.US, "%,.00f", results[5]));
        String formatEpf = ThousandsSeparatorWatcher.stripCommas(String.format(Locale.US, "%,.00f", results[1]));
        String formatSocso = ThousandsSeparatorWatcher.stripCommas(String.format(Locale.US, "%,.00f", results[2]));
        String formatEis = ThousandsSeparatorWatcher.stripCommas(String.format(Locale.US, "%,.00f", results[3]));
        String formatPcb = ThousandsSeparatorWatcher.stripCommas(String.format(Locale.US, "%,.00f", pcbAmount));

        // HashMap iteration order is not insertion order, so the order of the slices, and
        // therefore which colour each one gets, follows the hash order of these keys.
        salaryMap.put("Net Salary", Integer.parseInt(formatNetSalary));
        salaryMap.put("EPF", Integer.parseInt(formatEpf));
        salaryMap.put("SOCSO", Integer.parseInt(formatSocso));
        salaryMap.put("EIS", Integer.parseInt(formatEis));
        salaryMap.put("PCB", Integer.parseInt(formatPcb));

        // Colours are applied to the entries in list order, one for each of the five slices.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#2196F3"));
        colors.add(Color.parseColor("#3CBA54"));
        colors.add(Color.parseColor("#FF9800"));
        colors.add(Color.parseColor("#212121"));
        colors.add(Color.parseColor("#f44336"));

        for (String key : salaryMap.keySet()) {
            entries.add(new PieEntry(salaryMap.get(key), key));
        }

        chart.setDrawCenterText(true);
        chart.setCenterText("Employee Salary");

        PieDataSet dataSet = new PieDataSet(entries, ""); // add entries to dataset
        dataSet.setValueTextSize(14f);
        dataSet.setColors(colors);

        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData data = new PieData(dataSet);

        // The formatter keeps the chart so getPieLabel can check the percent-values flag, which is
        // enabled further down.
        PercentValueFormatter percentFormatter = new PercentValueFormatter(chart);

        // There is only one data set here, so this sets the formatter once; the cast is needed to
        // reach setValueFormatter through the raw Iterator.
        for (Iterator i = data.getDataSets().iterator(); i.hasNext(); ) {
            ((BaseDataSet) i.next()).setValueFormatter(percentFormatter);
        }

        chart.animateXY(800, 800);
        chart.getDescription().setEnabled(false);
        chart.setRotationAngle(180);
        // Entry labels are turned off, so only the formatted percentages are drawn outside the
        // slices and the keys appear in the legend.
        chart.setDrawEntryLabels(false);
        // With this on, the chart passes each slice's share of the total to the formatter instead
        // of the raw amount, so 4000 out of 5000 becomes 80.00%.
        chart.setUsePercentValues(true);
        chart.setData(data);
        // invalidate makes the chart redraw with the data just set.
        chart.invalidate();

        /*---------------------- End Piechart --------------------- */

        Appodeal.setBannerViewId(R.id.appodealBannerView);
        // The banner goes into the view registered on the line above, so setBannerViewId has to
        // run before show.
        Appodeal.show(this, Appodeal.BANNER_VIEW);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is the up arrow enabled in onCreate; it closes this screen, and the
        // event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad SDK the activity has resumed so the banner ad type can continue.
        Appodeal.onResume(this, Appodeal.BANNER_VIEW);
    }

    public class PercentValueFormatter extends ValueFormatter {

        public DecimalFormat format;

        public PieChart chart;

        public PercentValueFormatter(PieChart pieChart) {
            // The pattern groups thousands and always keeps two decimals, so 1234.5 gives
            // "1,234.50"; the separators follow the default locale.
            format = new DecimalFormat("###,###,##0.00");
            this.chart = pieChart;
        }

        @Override
        public String getFormattedValue(float value) {
            // Converted to percent
            return format.format(value) + "%";
        }

        @Override
        public String getPieLabel(float value, PieEntry pieEntry) {
            // The "%" suffix is added only when chart is set and chart.isUsePercentValuesEnabled() is
            // true; otherwise the bare number is returned.
            if (chart != null && chart.isUsePercentValuesEnabled() ) {

                // This branch is taken for this chart, because onCreate enables percent values
                // before setting the data.
                return getFormattedValue(value);
            } else {
                return format.format(value);
            }
        }
    }


}
