/*
 * Maps a monthly amount or a yearly chargeable income to deductions and tax through fixed bracket
 * tables. calculateEpf rounds the amount up to a bracket step and applies two percentage rates.
 * calculateSocso and calculateEis look up fixed amounts per bracket. The four tax methods each add
 * a marginal rate on the excess over a bracket floor to a base, then clamp negative results to
 * zero. No state is kept between calls, so the methods can be called in any order on one instance.
 */
package app.tax;

public class TaxCalculator {
    /**
     * A null value throws NullPointerException at the unboxing below; any other value, including
     * NaN, leaves the new instance unaffected.
     */
    public TaxCalculator(Double value)
    {
        // Only unboxed; the value is not kept.
        value.doubleValue();
    }

    /*Returns a pair of contribution amounts bracketed by the monthly amount*/
    public double[] calculateEpf(double monthly)
    {
        // Wherever rates apply, index 0 gets the higher one (0.13 or 0.12 against 0.11); in the
        // flat brackets the two indices are equal.
        double[] contribution={0.0,0.0};
        // Amounts above 0 up to 10 pay nothing; zero, negatives and NaN fail every test and reach
        // the final else.
        if(monthly>0d && monthly<=10d)
        {
            contribution[0]=0.0d;
            contribution[1]=0.0d;
        }
        else if(monthly >10d && monthly<=20d)
        {
            // From just above 10 up to 20, each side pays a flat 3 rather than a percentage.
            contribution[0]=3.0d;
            contribution[1]=3.0d;
        }
        else if(monthly>20d && monthly<=5000d)
        {
            // Rounds up to the next multiple of 20 before the rates apply: 21 becomes ceil(1.05) ×
            // 20 = 40, giving ceil(5.2) = 6 and ceil(4.4) = 5. An exact multiple such as 40 stays
            // 40.
            double chargedAmount=Math.ceil(monthly/20d)*20d;
            // Math.ceil rounds each contribution up to a whole unit, so every result from this
            // bracket on is a whole number.
            contribution[0]=Math.ceil(chargedAmount * 0.13);
            contribution[1]=Math.ceil(chargedAmount * 0.11);
        }
        else if(monthly>5000d && monthly<=20000d)
        {
            // Above 5000 the step widens to 100 and the index 0 rate drops to 0.12, so 5001 is
            // charged as 5100.
            double chargedAmount=Math.ceil(monthly/100d)*100d;
            contribution[0]=Math.ceil(chargedAmount*0.12);
            contribution[1]=Math.ceil(chargedAmount*0.11);
        }
        else if(monthly>20000d)
        {
            // Above 20000 no step applies; the amount is only rounded up to a whole unit, so
            // 20000.5 is charged as 20001.
            double chargedAmount=Math.ceil(monthly);
            contribution[0]=Math.ceil(chargedAmount*0.12);
            contribution[1]=Math.ceil(chargedAmount*0.11);
        }
        else
        {
            // Zero, negative and NaN amounts end here. The array already starts as zeros, so they
            // get the same pair of zeros as amounts up to 10.
            contribution[0]=0.0d;
            contribution[1]=0.0d;
        }
        // Each call builds a new array, so a caller that changes the returned values does not
        // affect later calls.
        return contribution;
    }
    /*Returns a pair of fixed fees looked up by the amount's bracket*/
    public double[] calculateSocso(double monthly)
    {
        // Unlike calculateEpf, zero and negative amounts land in the first bracket and
        // pay 0.4 and 0.1. Only NaN reaches the final else, because every comparison with NaN is
        // false.
        double[] contribution={0.0,0.0};
        // Each test's lower bound repeats the previous upper bound, so an amount exactly on an
        // edge, such as 30 or 100, takes the lower bracket's pair.
        if(monthly<=30d)
        {
            // Index 0 holds the larger amount of the pair in every bracket.
            contribution[0]=0.4d;
            contribution[1]=0.1d;
        }
        else if(monthly>30 && monthly<=50d)
        {
            contribution[0]=0.7d;
            contribution[1]=0.2d;
        }
        else if(monthly>50d && monthly<=70d)
        {
            contribution[0]=1.1d;
            contribution[1]=0.3d;
        }
        else if(monthly>70d && monthly<=100d)
        {
            contribution[0]=1.5d;
            contribution[1]=0.4d;
        }
        else if(monthly>100d && monthly<=140d)
        {
            contribution[0]=2.1d;
            contribution[1]=0.6d;
        }
        else if(monthly>140d && monthly<=200d)
        {
            contribution[0]=2.95d;
            contribution[1]=0.85d;
        }
        else if(monthly>200d && monthly<=300d)
        {
            // From this bracket up, index 1 rises by exactly 0.50 per 100 of amount, from 1.25
            // here to 19.75 at 3900–4000. For example, 250 returns 4.35 and 1.25.
            contribution[0]=4.35d;
            contribution[1]=1.25d;
        }
        else if(monthly>300&&monthly<=400d)
        {
            contribution[0]=6.15d;
            contribution[1]=1.75d;
        }
        else if(monthly>400&&monthly<=500d)
        {
            contribution[0]=7.85d;
            contribution[1]=2.25d;
        }
        else if(monthly>500&&monthly<=600d)
        {
            contribution[0]=9.65d;
            contribution[1]=2.75d;
        }
        else if(monthly>600&&monthly<=700d)
        {
            contribution[0]=11.35d;
            contribution[1]=3.25d;
        }
        else if(monthly>700&&monthly<=800d)
        {
            contribution[0]=13.15d;
            contribution[1]=3.75d;
        }
        else if(monthly>800&&monthly<=900d)
        {
            contribution[0]=14.85d;
            contribution[1]=4.25d;
        }
        else if(monthly>900&&monthly<=1000d)
        {
            contribution[0]=16.65d;
            contribution[1]=4.75d;
        }
        else if(monthly>1000&&monthly<=1100d)
        {
            contribution[0]=18.35d;
            contribution[1]=5.25d;
        }
        else if(monthly>1100&&monthly<=1200d)
        {
            contribution[0]=20.15d;
            contribution[1]=5.75d;
        }
        else if(monthly>1200&&monthly<=1300d)
        {
            contribution[0]=21.85d;
            contribution[1]=6.25d;
        }
        else if(monthly>1300&&monthly<=1400d)
        {
            contribution[0]=23.65d;
            contribution[1]=6.75d;
        }
        else if(monthly>1400&&monthly<=1500d)
        {
            contribution[0]=25.35d;
            contribution[1]=7.25d;
        }
        else if(monthly>1500&&monthly<=1600d)
        {
            contribution[0]=27.15d;
            contribution[1]=7.75d;
        }
        else if(monthly>1600&&monthly<=1700d)
        {
            contribution[0]=28.85d;
            contribution[1]=8.25d;
        }
        else if(monthly>1700&&monthly<=1800d)
        {
            contribution[0]=30.65d;
            contribution[1]=8.75d;
        }
        else if(monthly>1800&&monthly<=1900d)
        {
            contribution[0]=32.35d;
            contribution[1]=9.25d;
        }
        else if(monthly>1900&&monthly<=2000d)
        {
            contribution[0]=34.15d;
            contribution[1]=9.75d;
        }
        else if(monthly>2000&&monthly<=2100d)
        {
            contribution[0]=35.85d;
            contribution[1]=10.25d;
        }
        else if(monthly>2100&&monthly<=2200d)
        {
            contribution[0]=37.65d;
            contribution[1]=10.75d;
        }
        else if(monthly>2200&&monthly<=2300d)
        {
            contribution[0]=39.35d;
            contribution[1]=11.25d;
        }
        else if(monthly>2300&&monthly<=2400d)
        {
            contribution[0]=41.15d;
            contribution[1]=11.75d;
        }
        else if(monthly>2400&&monthly<=2500d)
        {
            contribution[0]=42.85d;
            contribution[1]=12.25d;
        }
        else if(monthly>2500&&monthly<=2600d)
        {
            contribution[0]=44.65d;
            contribution[1]=12.75d;
        }
        else if(monthly>2600&&monthly<=2700d)
        {
            contribution[0]=46.35d;
            contribution[1]=13.25d;
        }
        else if(monthly>2700&&monthly<=2800d)
        {
            contribution[0]=48.15d;
            contribution[1]=13.75d;
        }
        else if(monthly>2800&&monthly<=2900d)
        {
            contribution[0]=49.85d;
            contribution[1]=14.25d;
        }
        else if(monthly>2900&&monthly<=3000d)
        {
            contribution[0]=51.65d;
            contribution[1]=14.75d;
        }
        else if(monthly>3000&&monthly<=3100d)
        {
            contribution[0]=53.35d;
            contribution[1]=15.25d;
        }
        else if(monthly>3100&&monthly<=3200d)
        {
            contribution[0]=55.15d;
            contribution[1]=15.75d;
        }
        else if(monthly>3200&&monthly<=3300d)
        {
            contribution[0]=56.85d;
            contribution[1]=16.25d;
        }
        else if(monthly>3300&&monthly<=3400d)
        {
            contribution[0]=58.65d;
            contribution[1]=16.75d;
        }
        else if(monthly>3400&&monthly<=3500d)
        {
            contribution[0]=60.35d;
            contribution[1]=17.25d;
        }
        else if(monthly>3500&&monthly<=3600d)
        {
            contribution[0]=62.15d;
            contribution[1]=17.75d;
        }
        else if(monthly>3600&&monthly<=3700d)
        {
            contribution[0]=63.85d;
            contribution[1]=18.25d;
        }
        else if(monthly>3700&&monthly<=3800d)
        {
            contribution[0]=65.65d;
            contribution[1]=18.75d;
        }
        else if(monthly>3800&&monthly<=3900d)
        {
            contribution[0]=67.35d;
            contribution[1]=19.25d;
        }
        else if(monthly>3900&&monthly<=4000d)
        {
            // This pair equals the one used above 4000, so 69.05 and 19.75 are the ceiling for any
            // larger amount.
            contribution[0]=69.05d;
            contribution[1]=19.75d;
        }
        else if(monthly>4000d)
        {
            contribution[0]=69.05d;
            contribution[1]=19.75d;
        }
        else
        {
            contribution[0]=0.0;
            contribution[1]=0.0;
        }
        // Like calculateEpf, returns a new array on each call.
        return contribution;
    }
    /**
     * The bracket edges match calculateSocso exactly. Amounts at or below 30, including zero
     * and negatives, get 0.05. Only NaN reaches the final else and gets 0.0.
     */
    public double calculateEis(double amount)
    {
        double contribution;
        if(amount<=30)
        {
            // Below 200 the steps are uneven (0.05, 0.10, 0.15, 0.20, 0.25, 0.35) before the
            // regular 0.20 steps begin.
            contribution = 0.05;
        }
        else if(amount>30&& amount<=50)
        {
            contribution = 0.10;
        }
        else if(amount>50&& amount<=70)
        {
            contribution = 0.15;
        }
        else if(amount>70&& amount<=100)
        {
            // An amount of exactly 100 returns 0.20 here, not the 0.25 of the next bracket.
            contribution=0.20;
        }
        else if(amount>100&& amount<=140)
        {
            contribution=0.25;
        }
        else if(amount>140&& amount<=200)
        {
            contribution = 0.35;
        }
        else if(amount>200&& amount<=300)
        {
            // From this bracket on, the contribution rises by 0.20 for each 100.
            contribution=0.50;
        }
        else if(amount>300&& amount<=400)
        {
            contribution = 0.70;
        }
        else if(amount>400&& amount<=500)
        {
            contribution=0.90;
        }
        else if(amount>500&& amount<=600)
        {
            contribution = 1.10;
        }
        else if(amount>600&& amount<=700)
        {
            contribution=1.30;
        }
        else if(amount>700&& amount<=800)
        {
            contribution = 1.50;
        }
        else if(amount>800&& amount<=900)
        {
            contribution=1.70;
        }
        else if(amount>900&& amount<=1000)
        {
            contribution = 1.90;
        }
        else if(amount>1000&& amount<=1100)
        {
            contribution=2.10;
        }
        else if(amount>1100&& amount<=1200)
        {
            contribution = 2.30;
        }
        else if(amount>1200&& amount<=1300)
        {
            contribution=2.50;
        }
        else if(amount>1300&& amount<=1400)
        {
            contribution = 2.70;
        }
        else if(amount>1400&& amount<=1500)
        {
            contribution=2.90;
        }
        else if(amount>1500&& amount<=1600)
        {
            contribution = 3.10;
        }
        else if(amount>1600&& amount<=1700)
        {
            contribution=3.30;
        }
        else if(amount>1700&& amount<=1800)
        {
            contribution = 3.50;
        }
        else if(amount>1800&& amount<=1900)
        {
            contribution=3.70;
        }
        else if(amount>1900&& amount<=2000)
        {
            contribution = 3.90;
        }
        else if(amount>2000&& amount<=2100)
        {
            contribution=4.10;
        }
        else if(amount>2100&& amount<=2200)
        {
            contribution = 4.30;
        }
        else if(amount>2200&& amount<=2300)
        {
            contribution=4.50;
        }
        else if(amount>2300&& amount<=2400)
        {
            contribution = 4.70;
        }
        else if(amount>2400&& amount<=2500)
        {
            contribution=4.90;
        }
        else if(amount>2500&& amount<=2600)
        {
            contribution = 5.10;
        }
        else if(amount>2600&& amount<=2700)
        {
            contribution=5.30;
        }
        else if(amount>2700&& amount<=2800)
        {
            contribution = 5.50;
        }
        else if(amount>2800&& amount<=2900)
        {
            contribution=5.70;
        }
        else if(amount>2900&& amount<=3000)
        {
            contribution = 5.90;
        }
        else if(amount>3000&& amount<=3100)
        {
            contribution=6.10;
        }
        else if(amount>3100&& amount<=3200)
        {
            contribution = 6.30;
        }
        else if(amount>3200&& amount<=3300)
        {
            contribution=6.50;
        }
        else if(amount>3300&& amount<=3400)
        {
            contribution = 6.70;
        }
        else if(amount>3400&& amount<=3500)
        {
            contribution=6.90;
        }
        else if(amount>3500&& amount<=3600)
        {
            contribution = 7.10;
        }
        else if(amount>3600&& amount<=3700)
        {
            contribution=7.30;
        }
        else if(amount>3700&& amount<=3800)
        {
            contribution = 7.50;
        }
        else if(amount>3800&& amount<=3900)
        {
            contribution=7.70;
        }
        else if(amount>3900&& amount<=4000)
        {
            // Worked case: 3950 lands here and returns 7.90, which is 0.50 plus 37 steps of 0.20.
            contribution = 7.90;
        }
        else if(amount>4000)
        {
            // Above 4000 the contribution stays at 7.90.
            contribution = 7.90;
        }
        else
        {
            contribution=0.0;
        }
        // Unlike calculateEpf and calculateSocso, the result is a single value, not a pair.
        return contribution;
    }

    /*Bracketed tax: base amount plus a rate on the excess over the bracket floor, never below zero*/
    public double calculateTaxSingle(double chargeableIncome)
    {
        // Each bracket computes base + (chargeableIncome − floor) × rate. From 35000 up, each base
        // equals the previous bracket's result at its ceiling (at 50000: 600 + 15000 × 0.08 = 1800).
        // Changing one rate therefore shifts every later base. Amounts up to 5000, and NaN, return
        // 0.
        double total=0.0d;
        if(chargeableIncome>5000d && chargeableIncome<=20000d)
        {
            // Results in this bracket are always negative: even at 20000, −400 + 15000 × 0.01 =
            // −250. That equals the next bracket's base, and the clamp below turns these results
            // into 0.
            double result = -400d + ((chargeableIncome-5000d) * 0.01);
            total=result;
        }
        else if(chargeableIncome>20000d && chargeableIncome<=35000d)
        {
            // Positive only above about 28333, where (income − 20000) × 0.03 first exceeds 250; an
            // income of 30000 gives −250 + 300 = 50.
            double result = -250d + ((chargeableIncome-20000d) * 0.03);
            total=result;
        }
        else if(chargeableIncome>35000d && chargeableIncome<=50000d)
        {
            // Worked case: 40000 gives 600 + 5000 × 0.08 = 1000, and 50000 gives 1800, the next
            // bracket's base.
            double result = 600d + ((chargeableIncome-35000d) * 0.08);
            total=result;
        }
        else if(chargeableIncome>50000d && chargeableIncome<=70000d)
        {
            double result = 1800d + ((chargeableIncome-50000d) * 0.14);
            total=result;
        }
        else if(chargeableIncome>70000d && chargeableIncome<=100000d)
        {
            // Worked case: 80000 gives 4600 + 10000 × 0.21 = 6700.
            double result = 4600d + ((chargeableIncome-70000d) * 0.21);
            total=result;
        }
        else if(chargeableIncome>100000d && chargeableIncome<=250000d)
        {
            double result = 10900d + ((chargeableIncome-100000d) * 0.24);
            total=result;
        }
        else if(chargeableIncome>250000d && chargeableIncome<=400000d)
        {
            // The only rate with three decimals here; 300000 gives 46900 + 50000 × 0.245 = 59150.
            double result = 46900d + ((chargeableIncome-250000d) * 0.245);
            total=result;
        }
        else if(chargeableIncome>400000d && chargeableIncome<=600000d)
        {
            double result = 83650d + ((chargeableIncome-400000d) * 0.25);
            total=result;
        }
        else if(chargeableIncome>600000d && chargeableIncome<=1000000d)
        {
            // At 1000000 this gives 133650 + 400000 × 0.26 = 237650, the next bracket's base.
            double result = 133650d + ((chargeableIncome-600000d) * 0.26);
            total=result;
        }
        else if(chargeableIncome>1000000d && chargeableIncome<=2000000d)
        {
            double result = 237650d + ((chargeableIncome-1000000d) * 0.28);
            total=result;
        }
        else if(chargeableIncome>2000000d)
        {
            // This bracket has no upper bound, so 2500000 gives 517650 + 500000 × 0.30 = 667650.
            double result = 517650d + ((chargeableIncome-2000000d) * 0.30);
            total=result;
        }
        else
        {
            total=0.0d;
        }
        // Only the two negative-base brackets can produce a negative result, so every income up to
        // about 28333 returns 0.
        if(total<0)
        {
            total=0.0d;
        }
        return total;
    }
    /**
     * Differs from calculateTaxSingle only in the two lowest bases, −800 and −650. The second
     * bracket therefore reaches at most −650 + 15000 × 0.03 = −200, and every income up to 35000
     * returns 0. Above 35000 each result matches calculateTaxSingle.
     */
    public double calculateTaxMarried(double chargeableIncome)
    {
        double total=0.0d;
        if(chargeableIncome>5000d && chargeableIncome<=20000d)
        {
            // At 20000 this gives −800 + 15000 × 0.01 = −650, the next bracket's base, so both low
            // brackets stay negative throughout.
            double result = -800d + ((chargeableIncome-5000d) * 0.01);
            total=result;
        }
        else if(chargeableIncome>20000d && chargeableIncome<=35000d)
        {
            double result = -650d + ((chargeableIncome-20000d) * 0.03);
            total=result;
        }
        else if(chargeableIncome>35000d && chargeableIncome<=50000d)
        {
            double result = 600d + ((chargeableIncome-35000d) * 0.08);
            total=result;
        }
        else if(chargeableIncome>50000d && chargeableIncome<=70000d)
        {
            double result = 1800d + ((chargeableIncome-50000d) * 0.14);
            total=result;
        }
        else if(chargeableIncome>70000d && chargeableIncome<=100000d)
        {
            double result = 4600d + ((chargeableIncome-70000d) * 0.21);
            total=result;
        }
        else if(chargeableIncome>100000d && chargeableIncome<=250000d)
        {
            double result = 10900d + ((chargeableIncome-100000d) * 0.24);
            total=result;
        }
        else if(chargeableIncome>250000d && chargeableIncome<=400000d)
        {
            double result = 46900d + ((chargeableIncome-250000d) * 0.245);
            total=result;
        }
        else if(chargeableIncome>400000d && chargeableIncome<=600000d)
        {
            double result = 83650d + ((chargeableIncome-400000d) * 0.25);
            total=result;
        }
        else if(chargeableIncome>600000d && chargeableIncome<=1000000d)
        {
            double result = 133650d + ((chargeableIncome-600000d) * 0.26);
            total=result;
        }
        else if(chargeableIncome>1000000d && chargeableIncome<=2000000d)
        {
            double result = 237650d + ((chargeableIncome-1000000d) * 0.28);
            total=result;
        }
        else if(chargeableIncome>2000000d)
        {
            double result = 517650d + ((chargeableIncome-2000000d) * 0.30);
            total=result;
        }
        else
        {
            total=0.0d;
        }
        // Here the clamp covers every income from just above 5000 up to 35000.
        if(total<0.0d)
        {
            total=0.0d;
        }
        return total;
    }
    /**
     * Matches calculateTaxSingle up to 50000. After that, the 0.13 rate gives 1800 + 20000 × 0.13
     * = 4400 at 70000, and each later base is 200 below calculateTaxSingle's. Every income above
     * 70000 is therefore taxed exactly 200 less.
     */
    public double calculateTaxHeadOfHousehold(double chargeableIncome)
    {
        double total=0.0d;
        if(chargeableIncome>5000d && chargeableIncome<=20000d)
        {
            double result = -400d + ((chargeableIncome-5000d) * 0.01);
            total=result;
        }
        else if(chargeableIncome>20000d && chargeableIncome<=35000d)
        {
            double result = -250d + ((chargeableIncome-20000d) * 0.03);
            total=result;
        }
        else if(chargeableIncome>35000d && chargeableIncome<=50000d)
        {
            double result = 600d + ((chargeableIncome-35000d) * 0.08);
            total=result;
        }
        else if(chargeableIncome>50000d && chargeableIncome<=70000d)
        {
            // Between 50000 and 70000 the gap to calculateTaxSingle grows by 0.01 per unit of
            // income, reaching 200 at 70000. For example, 60000 gives 1800 + 1300 = 3100 here
            // against 3200 there.
            double result = 1800d + ((chargeableIncome-50000d) * 0.13);
            total=result;
        }
        else if(chargeableIncome>70000d && chargeableIncome<=100000d)
        {
            double result = 4400d + ((chargeableIncome-70000d) * 0.21);
            total=result;
        }
        else if(chargeableIncome>100000d && chargeableIncome<=250000d)
        {
            // Each base continues the previous bracket at its ceiling: 4400 + 30000 × 0.21 =
            // 10700.
            double result = 10700d + ((chargeableIncome-100000d) * 0.24);
            total=result;
        }
        else if(chargeableIncome>250000d && chargeableIncome<=400000d)
        {
            double result = 46700d + ((chargeableIncome-250000d) * 0.245);
            total=result;
        }
        else if(chargeableIncome>400000d && chargeableIncome<=600000d)
        {
            double result = 83450d + ((chargeableIncome-400000d) * 0.25);
            total=result;
        }
        else if(chargeableIncome>600000d && chargeableIncome<=1000000d)
        {
            // At 700000: 133450 + 100000 × 0.26 = 159450, against 159650 from calculateTaxSingle.
            double result = 133450d + ((chargeableIncome-600000d) * 0.26);
            total=result;
        }
        else if(chargeableIncome>1000000d && chargeableIncome<=2000000d)
        {
            double result = 237450d + ((chargeableIncome-1000000d) * 0.28);
            total=result;
        }
        else if(chargeableIncome>2000000d)
        {
            double result = 517450d + ((chargeableIncome-2000000d) * 0.30);
            total=result;
        }
        else
        {
            total=0.0d;
        }
        // As in calculateTaxSingle, only the first two brackets can go negative, so incomes up to
        // about 28333 return 0.
        if(total<0)
        {
            total=0.0d;
        }
        return total;
    }
    /**
     * Takes calculateTaxMarried's two lowest bases (−800, −650) and calculateTaxHeadOfHousehold's
     * brackets above 35000. It returns 0 for every income up to 35000 and the
     * calculateTaxHeadOfHousehold figure above that.
     */
    public double calculateTaxSeparate(double chargeableIncome)
    {
        double total=0.0d;
        // The int literals are widened to double in each comparison and product, so the arithmetic
        // matches the d-suffixed constants of the other tax methods.
        if(chargeableIncome>5000 && chargeableIncome<=20000)
        {
            double result = -800 + ((chargeableIncome-5000) * 0.01);
            total=result;
        }
        else if(chargeableIncome>20000 && chargeableIncome<=35000)
        {
            double result = -650 + ((chargeableIncome-20000) * 0.03);
            total=result;
        }
        else if(chargeableIncome>35000 && chargeableIncome<=50000)
        {
            double result = 600 + ((chargeableIncome-35000) * 0.08);
            total=result;
        }
        else if(chargeableIncome>50000 && chargeableIncome<=70000)
        {
            // As in calculateTaxHeadOfHousehold, the 0.13 rate brings 70000 to 1800 + 2600 = 4400,
            // the next base.
            double result = 1800 + ((chargeableIncome-50000) * 0.13);
            total=result;
        }
        else if(chargeableIncome>70000 && chargeableIncome<=100000)
        {
            double result = 4400 + ((chargeableIncome-70000) * 0.21);
            total=result;
        }
        else if(chargeableIncome>100000 && chargeableIncome<=250000)
        {
            double result = 10700 + ((chargeableIncome-100000) * 0.24);
            total=result;
        }
        else if(chargeableIncome>250000 && chargeableIncome<=400000)
        {
            double result = 46700 + ((chargeableIncome-250000) * 0.245);
            total=result;
        }
        else if(chargeableIncome>400000 && chargeableIncome<=600000)
        {
            double result = 83450 + ((chargeableIncome-400000) * 0.25);
            total=result;
        }
        else if(chargeableIncome>600000 && chargeableIncome<=1000000)
        {
            double result = 133450 + ((chargeableIncome-600000) * 0.26);
            total=result;
        }
        else if(chargeableIncome>1000000 && chargeableIncome<=2000000)
        {
            double result = 237450 + ((chargeableIncome-1000000) * 0.28);
            total=result;
        }
        else if(chargeableIncome>2000000)
        {
            // At 2500000: 517450 + 150000 = 667450, which is 200 below calculateTaxSingle at the
            // same income.
            double result = 517450 + ((chargeableIncome-2000000) * 0.30);
            total=result;
        }
        else
        {
            total=0.0d;
        }
        // Clamps the whole range from just above 5000 up to 35000 to 0.
        if(total<0)
        {
            total=0.0d;
        }
        return total;
    }
}
