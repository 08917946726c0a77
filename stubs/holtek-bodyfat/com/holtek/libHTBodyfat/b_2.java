// Stand-in for the Holtek body-fat library (com.holtek.libHTBodyfat, class b_2 under the short name its
// caller uses), written from the callers in bledevicelib: from weight (kg), height (cm), sex (1 = man),
// age (years) and the two-leg impedance (ohm), a() fills in the body-composition figures by published
// formulas:
//   BMI = weight / height(m)^2
//   BMR, Mifflin-St Jeor (1990): 10 W + 6.25 H - 5 A + 5 (men) or - 161 (women), kcal/day
//   fat-free mass and total body water, Sun et al. (Am J Clin Nutr 2003) bioimpedance equations
//   skeletal muscle mass, Janssen et al. (J Appl Physiol 2000): 0.401 H^2/R + 3.825 sex - 0.071 A + 5.102
//   bone (mineral) mass, Brozek et al. (1963) reference body: 6.8 % of fat-free mass;
//   protein = fat-free mass - water - mineral.
// Without an impedance (0) only BMI and BMR are filled in. Body age, visceral fat level, body type and score
// have no published formula from these inputs: they stay unset (0, type -1), which the callers skip.
package com.holtek.libHTBodyfat;

public class b_2 {
    /** Weight, kg. */
    public double a;
    /** Body age, years (not computed). */
    public int c;
    /** Two-leg impedance, ohm. */
    public int f;
    /** BMI, kg/m^2. */
    public double i;
    /** Basal metabolic rate, kcal/day. */
    public int j;
    /** Visceral fat level (not computed). */
    public int k;
    /** Bone mass, kg. */
    public double l;
    /** Body fat, % of weight. */
    public double m;
    /** Body water, % of weight. */
    public double n;
    /** Skeletal muscle, kg. */
    public double o;
    /** Protein, % of weight. */
    public double p;
    /** Body type 0..8 (not computed: -1). */
    public int q = -1;
    /** Body score (not computed). */
    public int r;
    /** Skeletal muscle, % of weight. */
    public double s;

    private final double height;
    private final int sex;
    private final int age;

    public b_2(double weightKg, double heightCm, int sex, int age, int impedance) {
        this.a = weightKg;
        this.height = heightCm;
        this.sex = sex;
        this.age = age;
        this.f = impedance;
    }

    public void a() {
        if (a <= 0 || height <= 0) {
            return;
        }
        boolean man = sex == 1;
        double hm = height / 100.0;
        i = a / (hm * hm);
        j = (int) Math.round(10 * a + 6.25 * height - 5 * age + (man ? 5 : -161));
        if (f <= 0) {
            return;
        }
        double hr = height * height / f;
        double ffm = man ? -10.68 + 0.65 * hr + 0.26 * a + 0.02 * f
                : -9.53 + 0.69 * hr + 0.17 * a + 0.02 * f;
        ffm = Math.min(Math.max(ffm, 0), a);
        double water = man ? 1.20 + 0.45 * hr + 0.18 * a : 3.75 + 0.45 * hr + 0.11 * a;
        water = Math.min(Math.max(water, 0), ffm);
        double muscle = Math.max(0, 0.401 * hr + (man ? 3.825 : 0) - 0.071 * age + 5.102);
        l = 0.068 * ffm;
        m = (a - ffm) / a * 100;
        n = water / a * 100;
        o = muscle;
        s = muscle / a * 100;
        p = Math.max(0, ffm - water - l) / a * 100;
    }
}
