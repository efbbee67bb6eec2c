package app.tax;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TaxCalculatorTest {
    private final TaxCalculator calculator = new TaxCalculator(0.0);

    @Test
    public void epfRoundsUpToItsStepAndRateChangesAbove5000() {
        assertArrayEquals(new double[]{0, 0}, calculator.calculateContribution(10), 0);
        assertArrayEquals(new double[]{3, 3}, calculator.calculateContribution(20), 0);
        assertArrayEquals(new double[]{6, 5}, calculator.calculateContribution(21), 0);
        assertArrayEquals(new double[]{650, 550}, calculator.calculateContribution(5000), 0);
        assertArrayEquals(new double[]{612, 561}, calculator.calculateContribution(5001), 0);
        assertArrayEquals(new double[]{2401, 2201}, calculator.calculateContribution(20001), 0);
        for (double nothing : new double[]{0, -5, Double.NaN}) {
            assertArrayEquals(new double[]{0, 0}, calculator.calculateContribution(nothing), 0);
        }
    }

    @Test
    public void socsoAndEisShareBracketsThatStopGrowingAt4000() {
        assertArrayEquals(new double[]{0.4, 0.1}, calculator.calculateStepFees(-1), 0);
        assertArrayEquals(new double[]{0.4, 0.1}, calculator.calculateStepFees(30), 0);
        assertArrayEquals(new double[]{0.7, 0.2}, calculator.calculateStepFees(30.01), 0);
        assertArrayEquals(new double[]{69.05, 19.75}, calculator.calculateStepFees(100000), 0);
        assertArrayEquals(new double[]{0, 0}, calculator.calculateStepFees(Double.NaN), 0);
        assertEquals(0.05, calculator.getRate(-1), 0);
        assertEquals(0.05, calculator.getRate(30), 0);
        assertEquals(0.10, calculator.getRate(30.01), 0);
        assertEquals(7.90, calculator.getRate(100000), 0);
        assertEquals(0, calculator.getRate(Double.NaN), 0);
    }

    @Test
    public void taxIsClampedAtZeroAndTheSchedulesDifferWhereTheySay() {
        assertEquals(0, calculator.calculateTaxSingle(5000), 0);
        assertEquals(0, calculator.calculateTaxSingle(20000), 0);
        assertEquals(50, calculator.calculateTaxSingle(30000), 1e-9);
        assertEquals(0, calculator.calculateTaxMarried(30000), 0);
        assertEquals(0, calculator.calculateTaxSeparate(30000), 0);
        assertEquals(50, calculator.calculateTaxHeadOfHousehold(30000), 1e-9);
        assertEquals(1800, calculator.calculateTaxMarried(50000), 1e-9);
        assertEquals(4600, calculator.calculateTaxSingle(70000), 1e-9);
        assertEquals(4600, calculator.calculateTaxMarried(70000), 1e-9);
        assertEquals(4400, calculator.calculateTaxHeadOfHousehold(70000), 1e-9);
        assertEquals(4400, calculator.calculateTaxSeparate(70000), 1e-9);
        assertEquals(517650 + 300, calculator.calculateTaxSingle(2001000), 1e-6);
        assertEquals(517450 + 300, calculator.calculateTaxSeparate(2001000), 1e-6);
        assertEquals(0, calculator.calculateTaxSingle(Double.NaN), 0);
    }
}
