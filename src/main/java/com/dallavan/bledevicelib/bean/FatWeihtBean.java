/*
 * Holds one body measurement: who was measured, when, the weight and a set of ht values. Each is
 * set and read through plain accessors with no checks or conversions. The types are mixed: height
 * is text, weight a float, most ht values doubles and a few ints. Every numeric field is a
 * primitive that reads 0 until set.
 */
package com.dallavan.bledevicelib.bean;

public class FatWeihtBean {
    /**
     * An int code; no values are defined or checked here.
     */
    private int sex;
    private int age;
    /**
     * Text, unlike the numeric weight, so any arithmetic combining height and weight must parse
     * this first.
     */
    private String height;
    /**
     * Date and time are two separate strings; CurveBean also carries a gaugeDate string beside its
     * list of these readings.
     */
    private String gaugeDate;
    private String gaugeTime;
    /**
     * A float, while the ht fields are doubles; arithmetic mixing them widens weight to double.
     */
    private float weight;
    private double htBmi;
    /**
     * htBmr, htBodyType, htOdyScore and htVfal are ints, so they hold whole numbers only. A stored
     * 0 cannot be told apart from a value that was never set.
     */
    private int htBmr;
    private int htBodyType;
    /**
     * Percentages are stored as given; nothing here scales them or keeps them within 0 to 100.
     */
    private double htBodyfatPercentage;
    private double htBoneKg;
    private double htMuscleKg;
    private int htOdyScore;
    private double htProteinPercentage;
    private int htVfal;
    private double htWaterPercentage;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getGaugeDate() {
        return gaugeDate;
    }

    public void setGaugeDate(String gaugeDate) {
        this.gaugeDate = gaugeDate;
    }

    public String getGaugeTime() {
        return gaugeTime;
    }

    public void setGaugeTime(String gaugeTime) {
        this.gaugeTime = gaugeTime;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public double getHtBmi() {
        return htBmi;
    }

    public void setHtBmi(double htBmi) {
        this.htBmi = htBmi;
    }

    public int getHtBmr() {
        return htBmr;
    }

    public void setHtBmr(int htBmr) {
        this.htBmr = htBmr;
    }

    public int getHtBodyType() {
        return htBodyType;
    }

    public void setHtBodyType(int htBodyType) {
        this.htBodyType = htBodyType;
    }

    public double getHtBodyfatPercentage() {
        return htBodyfatPercentage;
    }

    public void setHtBodyfatPercentage(double htBodyfatPercentage) {
        this.htBodyfatPercentage = htBodyfatPercentage;
    }

    public double getHtBoneKg() {
        return htBoneKg;
    }

    public void setHtBoneKg(double htBoneKg) {
        this.htBoneKg = htBoneKg;
    }

    public double getHtMuscleKg() {
        return htMuscleKg;
    }

    public void setHtMuscleKg(double htMuscleKg) {
        this.htMuscleKg = htMuscleKg;
    }

    public int getHtOdyScore() {
        return htOdyScore;
    }

    public void setHtOdyScore(int htOdyScore) {
        this.htOdyScore = htOdyScore;
    }

    public double getHtProteinPercentage() {
        return htProteinPercentage;
    }

    public void setHtProteinPercentage(double htProteinPercentage) {
        this.htProteinPercentage = htProteinPercentage;
    }

    public int getHtVfal() {
        return htVfal;
    }

    public void setHtVfal(int htVfal) {
        this.htVfal = htVfal;
    }

    public double getHtWaterPercentage() {
        return htWaterPercentage;
    }

    public void setHtWaterPercentage(double htWaterPercentage) {
        this.htWaterPercentage = htWaterPercentage;
    }
}
