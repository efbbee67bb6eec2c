/*
 * Plain JUnit checks of TaxCalculator at its bracket edges. It covers EPF rounding and the change
 * above 5000, and the SOCSO and EIS brackets capped at the top. It also covers the four tax
 * schedules, zero tax on low income and what zero, negative and NaN inputs give.
 */
package app.tax;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TaxCalculatorTest {
    /**
     * Every amount is passed to the methods directly, so the constructor's value plays no part in
     * these checks.
     */
    private final TaxCalculator calculator = new TaxCalculator(0.0);

    @Test
    public void epfRoundsUpToItsStepAndRateChangesAbove5000() {
        // 10 gives nothing, while 20 and 21 already give whole steps, so the shares round up, not
        // to the nearest step.
        assertArrayEquals(new double[]{0, 0}, calculator.calculateEpf(10), 0);
        assertArrayEquals(new double[]{3, 3}, calculator.calculateEpf(20), 0);
        assertArrayEquals(new double[]{6, 5}, calculator.calculateEpf(21), 0);
        assertArrayEquals(new double[]{650, 550}, calculator.calculateEpf(5000), 0);
        // One unit above 5000 the employer's share drops from 650 to 612 while the employee's
        // rises to 561.
        assertArrayEquals(new double[]{612, 561}, calculator.calculateEpf(5001), 0);
        assertArrayEquals(new double[]{2401, 2201}, calculator.calculateEpf(20001), 0);
        // Zero, negative and NaN salaries all give no contribution.
        for (double nothing : new double[]{0, -5, Double.NaN}) {
            assertArrayEquals(new double[]{0, 0}, calculator.calculateEpf(nothing), 0);
        }
    }

    @Test
    public void socsoAndEisShareBracketsThatStopGrowingAt4000() {
        // A negative salary falls into the lowest bracket, whereas NaN gives zero, so the two are
        // handled differently.
        assertArrayEquals(new double[]{0.4, 0.1}, calculator.calculateSocso(-1), 0);
        assertArrayEquals(new double[]{0.4, 0.1}, calculator.calculateSocso(30), 0);
        assertArrayEquals(new double[]{0.7, 0.2}, calculator.calculateSocso(30.01), 0);
        assertArrayEquals(new double[]{69.05, 19.75}, calculator.calculateSocso(100000), 0);
        assertArrayEquals(new double[]{0, 0}, calculator.calculateSocso(Double.NaN), 0);
        assertEquals(0.05, calculator.calculateEis(-1), 0);
        assertEquals(0.05, calculator.calculateEis(30), 0);
        assertEquals(0.10, calculator.calculateEis(30.01), 0);
        assertEquals(7.90, calculator.calculateEis(100000), 0);
        assertEquals(0, calculator.calculateEis(Double.NaN), 0);
    }

    @Test
    public void taxIsClampedAtZeroAndTheSchedulesDifferWhereTheySay() {
        // Up to 20000 no tax is due; at 30000 single and head of household pay 50 while married
        // and separate pay nothing.
        assertEquals(0, calculator.calculateTaxSingle(5000), 0);
        assertEquals(0, calculator.calculateTaxSingle(20000), 0);
        assertEquals(50, calculator.calculateTaxSingle(30000), 1e-9);
        assertEquals(0, calculator.calculateTaxMarried(30000), 0);
        assertEquals(0, calculator.calculateTaxSeparate(30000), 0);
        assertEquals(50, calculator.calculateTaxHeadOfHousehold(30000), 1e-9);
        assertEquals(1800, calculator.calculateTaxMarried(50000), 1e-9);
        // At 70000 the schedules pair up the other way: single equals married and head of
        // household equals separate, 200 lower.
        assertEquals(4600, calculator.calculateTaxSingle(70000), 1e-9);
        assertEquals(4600, calculator.calculateTaxMarried(70000), 1e-9);
        assertEquals(4400, calculator.calculateTaxHeadOfHousehold(70000), 1e-9);
        assertEquals(4400, calculator.calculateTaxSeparate(70000), 1e-9);
        // At 2001000 single and separate still differ by the same 200.
        assertEquals(517650 + 300, calculator.calculateTaxSingle(2001000), 1e-6);
        assertEquals(517450 + 300, calculator.calculateTaxSeparate(2001000), 1e-6);
        assertEquals(0, calculator.calculateTaxSingle(Double.NaN), 0);
    }
}
