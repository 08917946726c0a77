/*
 * Turns a family member's health record into display data. Two checks report whether sex,
 * birthday, height and weight are present; the fuller check also needs a physique tag or chronic
 * condition. Three fill methods write a key, value, color and icon name onto a FamilyItemBean from
 * the latest blood sugar, BMI or blood pressure reading. For member id 0, when the shared
 * UserInfoHolder.weightInfo has equal sub and main account numbers, the checks read their flags
 * from that shared object instead of the tree bean. buildGaugeParams packs a weight reading with
 * the current date and time into request parameters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.HomeMemberDocumentBean;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class HealthDocumentHelper {

    /**
     * Returns true when sex, birthday or height is empty or no weight is known; unlike
     * isInfoIncomplete it ignores physique tags and chronic conditions. The member relationship
     * must be non-null, since its getters are called directly.
     */
    public static boolean isBaseInfoIncomplete(TreeBean treeBean) {
        String tempWeight = treeBean.getWeight();
        MemberMoudle familyMemberRelationship = treeBean.getFamilyMemberRelationship();
        String sex = familyMemberRelationship.getSex();
        String birthday = familyMemberRelationship.getBirthday();
        String height = familyMemberRelationship.getHeight();
        int memberId = familyMemberRelationship.getMemberId();

        boolean isHasWeight = false;



        //0 开头是自己。
        if (memberId == 0 && (UserInfoHolder.weightInfo != null) && UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {

            //子账号与主账号相同时，取当前用户信息中的体重属性。

            isHasWeight = UserInfoHolder.weightInfo.isHasWeightAttribute();
        } else {
            // Weight counts only when non-empty and not the exact text "0", so "" and "0" both
            // make the record incomplete while "65" passes.
            if (!TextUtils.isEmpty(tempWeight) && !"0".equals(tempWeight)) {
                isHasWeight = true;
            }


        }
        boolean isIncomplete = TextUtils.isEmpty(sex) || TextUtils.isEmpty(birthday) || TextUtils.isEmpty(height) || !isHasWeight;
        return isIncomplete;

    }

    /**
     * Same rules as isBaseInfoIncomplete plus one more: at least one physique tag or other chronic
     * condition must exist. A record with every base field filled but both lists empty still
     * returns true. The whole bean is serialized to JSON and logged on each call.
     */
    public static boolean isInfoIncomplete(TreeBean treeBean) {
        AppLog.logInfo("judgeInformationNoComplete-->" + JSON.toJSONString(treeBean));
        String tempWeight = treeBean.getWeight();
        //判断性别，生日，身高，症状体质或慢性病，以及体重是否齐全。
        List<HomeMemberDocumentBean.PhysiqueTagListBean> physiqueTagList = treeBean.getPhysiqueTagList();
        List<String> otherChronics = treeBean.getOtherChronics();
        MemberMoudle familyMemberRelationship = treeBean.getFamilyMemberRelationship();
        String sex = familyMemberRelationship.getSex();
        String birthday = familyMemberRelationship.getBirthday();
        String height = familyMemberRelationship.getHeight();
        int memberId = familyMemberRelationship.getMemberId();
        boolean otherAttribute = false;
        boolean isHasWeight = false;



        //0 开头是自己。
        if (memberId == 0 && (UserInfoHolder.weightInfo != null) && (UserInfoHolder.weightInfo != null) && UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {
            //子账号与主账号相同时，取当前用户信息中的属性。

            otherAttribute = UserInfoHolder.weightInfo.isHasSickNessAttribute();
            isHasWeight = UserInfoHolder.weightInfo.isHasWeightAttribute();
        } else {
            if (!TextUtils.isEmpty(tempWeight) && !"0".equals(tempWeight)) {
                isHasWeight = true;
            }


            // Null lists count as empty: a null chronic list with two physique tags gives true,
            // and two null lists give false.
            if (otherChronics != null) {
                if (physiqueTagList != null) {

                    otherAttribute = (physiqueTagList.size() != 0 || otherChronics.size() != 0);
                } else {
                    otherAttribute = (otherChronics.size() != 0);

                }

            } else {

                if (physiqueTagList != null) {
                    otherAttribute = (physiqueTagList.size() != 0);
                } else {
                    otherAttribute = false;

                }
            }


        }
        AppLog.logInfo("otherAttribute-->" + otherAttribute);
        AppLog.logInfo("isHasWeight-->" + isHasWeight);
        boolean isIncomplete = TextUtils.isEmpty(sex) || TextUtils.isEmpty(birthday) || TextUtils.isEmpty(height) || !otherAttribute || !isHasWeight;
        return isIncomplete;

    }

    /**
     * Fills the blood sugar row. With no reading, the key gets today's month-day and the value
     * says not measured, keeping the grey color and empty icon set above. With a reading, the
     * value is the raw text, a newline, and a low, high or normal label, each with its own icon
     * and color.
     */
    public static void fillBloodSugarItem(FamilyDocumentBean.FamilyItemBean sugar, HealthMonitor monitoridBean) {
        String key = "";
        String value = "";
        String colorValue = "#B1B1B1";
        String icon = "icon_document_measure_empty";
        if (TextUtils.isEmpty(monitoridBean.getSugarValue())) {

            Calendar cal = Calendar.getInstance();
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);

            key = "血糖(mmol/L)" + formatTwoDigits(month) + "-" + formatTwoDigits(day);
            value = "未检测";

        } else {
            String sugar1 = monitoridBean.getSugarValue();
            String periodNo = monitoridBean.getPeriodNo();
            // Periods "2", "4" and "6" use the 7.0 upper bound and every other period, including
            // null, uses 10.0. For example, 8.5 is high under period "2" but normal under "1".
            // Non-numeric text makes Float.parseFloat throw NumberFormatException.
            if ("2".equals(periodNo) || "4".equals(periodNo) || "6".equals(periodNo)) {
                //4.4-7.0mmol/L 为正常范围，小于4.4 偏低，大于7.0 偏高
                float i = Float.parseFloat(sugar1);
                // The float is compared against a double literal: "4.4" parses to a float slightly
                // above the double 4.4, so it counts as normal.
                if (i < 4.4) {
                    //偏低

                    value = monitoridBean.getSugarValue() + "\n偏低";
                    icon = "icon_document_measure_low";
                    colorValue = "#23BFFF";


                } else if (i > 7) {
                    //偏高
                    value = monitoridBean.getSugarValue() + "\n偏高";
                    icon = "icon_document_measure_high";

                    colorValue = "#FFDECC";


                } else {
                    //正常
                    value = monitoridBean.getSugarValue() + "\n正常";
                    icon = "icon_document_measure_normal";

                    colorValue = "#333333";


                }

            } else {
                //4.4-10.0mmol/L 为正常范围，小于4.4 偏低，大于10.0 偏高
                float i = Float.parseFloat(sugar1);
                if (i < 4.4) {
                    //偏低

                    value = monitoridBean.getSugarValue() + "\n偏低";
                    icon = "icon_document_measure_low";
                    colorValue = "#23BFFF";


                } else if (i > 10) {
                    //偏高
                    value = monitoridBean.getSugarValue() + "\n偏高";
                    icon = "icon_document_measure_high";
                    colorValue = "#FFDECC";


                } else {
                    //正常

                    value = monitoridBean.getSugarValue() + "\n正常";
                    icon = "icon_document_measure_normal";
                    colorValue = "#333333";


                }

            }


            // A measured row shows the reading's own date without the year, not today's date.
            key = "血糖(mmol/L)" + stripYear(monitoridBean.getSugarValueDay());


        }
        sugar.setValue(value);
        sugar.setKey(key);
        sugar.setValueColor(colorValue);
        sugar.setIconUrl(icon);

    }

    /**
     * Same layout as fillBloodSugarItem for BMI, with one 18.5 to 23.9 normal range and the date
     * taken from the weight reading's day.
     */
    public static void fillBmiItem(FamilyDocumentBean.FamilyItemBean bmiItem, HealthMonitor monitoridBean) {
        String key = "";
        String value = "";
        String colorValue = "#B1B1B1";
        String icon = "icon_document_measure_empty";
        if (TextUtils.isEmpty(monitoridBean.getBmi())) {

            Calendar cal = Calendar.getInstance();
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);

            key = "体型(BMI)" + formatTwoDigits(month) + "-" + formatTwoDigits(day);
            value = "未检测";

        } else {

            //bmi 正常区间18.5-23.9，小于18.5 偏低，大于23.9 偏高。

            float i = Float.parseFloat(monitoridBean.getBmi());
            // "18.5" is exact in float, so it is normal. "23.9" parses to a float just below the
            // double 23.9, so it is normal too, while "24.0" is high.
            if (i < 18.5) {
                //偏低

                value = monitoridBean.getBmi() + "\n偏低";
                icon = "icon_document_measure_low";
                colorValue = "#23BFFF";


            } else if (i > 23.9) {
                //偏高
                value = monitoridBean.getBmi() + "\n偏高";
                icon = "icon_document_measure_high";
                colorValue = "#FFDECC";

            } else {
                //正常

                value = monitoridBean.getBmi() + "\n正常";
                icon = "icon_document_measure_normal";

                colorValue = "#333333";


            }


            key = "体型(BMI)" + stripYear(monitoridBean.getWeightDay());

        }
        bmiItem.setValue(value);
        bmiItem.setValueColor(colorValue);
        bmiItem.setKey(key);
        bmiItem.setIconUrl(icon);


    }

    /**
     * Reads the text as two numbers split on the slash. Low needs both parts low, and high needs
     * either part high. So "85/55" is low, "150/85" and "130/95" are high, and "120/80" and
     * "140/90" are normal because the bounds are strict.
     */
    public static void fillBloodPressureItem(FamilyDocumentBean.FamilyItemBean bloodpressureItem, HealthMonitor monitoridBean) {
        String key = "";
        String value = "";
        String colorValue = "#B1B1B1";
        String icon = "icon_document_measure_empty";
        if (TextUtils.isEmpty(monitoridBean.getBloodPressure())) {

            Calendar cal = Calendar.getInstance();
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);

            key = "血压(mmHg)" + formatTwoDigits(month) + "-" + formatTwoDigits(day);
            value = "未检测";

        } else {
            //高压90以下且低压60以下是偏低，高压140以上或低压90以上是偏高，其余正常。
            String pressureV = monitoridBean.getBloodPressure();
            // Text without a slash leaves no index 1 and throws ArrayIndexOutOfBoundsException;
            // parts after the second are ignored.
            float height = Float.parseFloat(pressureV.split("/")[0]);
            float low = Float.parseFloat(pressureV.split("/")[1]);
            if (height < 90 && low < 60) {
                //偏低

                value = monitoridBean.getBloodPressure() + "\n偏低";
                icon = "icon_document_measure_low";
                colorValue = "#23BFFF";
            } else if (height > 140 || low > 90) {
                //偏高
                value = monitoridBean.getBloodPressure() + "\n偏高";
                icon = "icon_document_measure_high";
                colorValue = "#FFDECC";

            } else {
                //正常

                value = monitoridBean.getBloodPressure() + "\n正常";
                icon = "icon_document_measure_normal";
                colorValue = "#333333";

            }


            key = "血压(mmHg)" + stripYear(monitoridBean.getBloodPressureDay());

        }
        bloodpressureItem.setValue(value);
        bloodpressureItem.setValueColor(colorValue);
        bloodpressureItem.setKey(key);
        bloodpressureItem.setIconUrl(icon);


    }

    /**
     * The account number comes from UserInfoHolder.weightInfo, which must be set. The date and
     * time are the device's current local values, zero-padded as yyyy-MM-dd and HH:mm.
     */
    public static HashMap<String, Object> buildGaugeParams(String weight, int id) {
        int hour1 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        String date = year + "-" + formatTwoDigits(month) + "-" + formatTwoDigits(dayOfMonth);
        String hour = formatTwoDigits(hour1) + ":" + formatTwoDigits(minute);
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        params.put("memberId", id);
        // Everything from the first "kg" on is cut, so "65.5kg" becomes "65.5"; text without the
        // unit is sent unchanged.
        params.put("weight", weight.contains("kg") ? weight.substring(0, weight.indexOf("kg")) : weight);
        params.put("gaugeDate", date);
        params.put("gaugeTime", hour);
        return params;
    }

    /**
     * 7 gives "07", 12 gives "12".
     */
    private static String formatTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Returns "" for null or empty input. Otherwise it keeps everything from index 5, so a
     * "yyyy-MM-dd" value yields "MM-dd". Input shorter than five characters throws
     * StringIndexOutOfBoundsException.
     */
    private static String stripYear(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) return "";

        String date = dateTime;
        return date.substring(5, date.length());
    }
}
