/*
 * Mutable holder for a member's latest readings: weight, step count, blood sugar and blood
 * pressure, each paired with a matching "Day" string, plus bmi, period and periodNo. Every field
 * is a String, so no value is parsed or range-checked here, and a field nobody has set stays null.
 * Callers fill the object through the setters and read it back through the getters, and no other
 * method touches the fields. The toString output includes only the four readings and their four
 * Day fields. It leaves out bmi, period and periodNo, so a logged object will not show those three
 * values.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import android.support.annotation.Keep;

@Keep
public class HealthMonitor {

    /**
     * Each reading sits next to its Day field, for example weight and weightDay, and the setters
     * never keep a pair in step with each other.
     */
    private String
            weight, // 体重
            weightDay,
            stepCount,
            stepCountDay,
            sugarValue, // 血糖
            sugarValueDay,
            bloodPressure, // 血压
            bloodPressureDay;

    private String
            bmi,
            period, // 时段
            periodNo;

    public String getBloodPressure() {
        return bloodPressure;
    }

    public String getBloodPressureDay() {
        return bloodPressureDay;
    }

    public String getBmi() {
        return bmi;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodNo() {
        return periodNo;
    }

    public String getStepCount() {
        return stepCount;
    }

    public String getStepCountDay() {
        return stepCountDay;
    }

    public String getSugarValue() {
        return sugarValue;
    }

    public String getSugarValueDay() {
        return sugarValueDay;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightDay() {
        return weightDay;
    }


    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setBloodPressureDay(String bloodPressureDay) {
        this.bloodPressureDay = bloodPressureDay;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodNo(String periodNo) {
        this.periodNo = periodNo;
    }

    public void setStepCount(String stepCount) {
        this.stepCount = stepCount;
    }

    public void setStepCountDay(String stepCountDay) {
        this.stepCountDay = stepCountDay;
    }

    public void setSugarValue(String sugarValue) {
        this.sugarValue = sugarValue;
    }

    public void setSugarValueDay(String sugarValueDay) {
        this.sugarValueDay = sugarValueDay;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightDay(String weightDay) {
        this.weightDay = weightDay;
    }

    @Override
    public String toString() {
        return "HealthMonitor{" +
                "weight='" + weight + '\'' +
                ", weightDay='" + weightDay + '\'' +
                ", stepCount='" + stepCount + '\'' +
                ", stepCountDay='" + stepCountDay + '\'' +
                ", sugarValue='" + sugarValue + '\'' +
                ", sugarValueDay='" + sugarValueDay + '\'' +
                ", bloodPressure='" + bloodPressure + '\'' +
                ", bloodPressureDay='" + bloodPressureDay + '\'' +
                '}';
    }
}
