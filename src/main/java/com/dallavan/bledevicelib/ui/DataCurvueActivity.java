/*
 * Loads a member's body-measurement history from the device API and plots one chosen metric as a
 * line chart. The chart sits beside a band scale, and a text label rates the newest value.
 * initData reads the member and metric from the intent and starts the request. After that,
 * selectType is the central redraw path: it sets the chart mode, rebuilds the points with
 * buildEntries (padDates first, then one point per curve item), hands them to LineChartHelper and
 * LineYView, and updates the mark texts and headline value. These steps share the curves, entries,
 * dateLabels, entryIndex, period and selectedType fields, so buildEntries must run before any
 * drawing or labelling that reads entries.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.CurveBean;
import com.dallavan.bledevicelib.bean.FatWeihtBean;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.UserInfoHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each metric has a numeric code: 1 BMI, 2 BMR, 3 body-fat percentage, 4 visceral fat, 5 water, 6
 * muscle, 7 protein, 8 bone and WEIGHT_TYPE (9) for weight. Click handling, entry building, band
 * drawing and status rating all branch on the same codes, so a new metric needs a branch in each
 * of them.
 */
public class DataCurvueActivity extends BaseActivity {

    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.lyv_line)
    LineYView mLYView;
    @BindView(R.id.iv_mark1)
    ImageView ivMark1;
    @BindView(R.id.iv_mark2)
    ImageView ivMark2;
    @BindView(R.id.iv_mark3)
    ImageView ivMark3;
    @BindView(R.id.iv_mark4)
    ImageView ivMark4;
    @BindView(R.id.tv_mark1)
    TextView tvMark1;
    @BindView(R.id.tv_mark2)
    TextView tvMark2;
    @BindView(R.id.tv_mark3)
    TextView tvMark3;
    @BindView(R.id.tv_mark4)
    TextView tvMark4;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_bmi_mark)
    TextView tvBmiMark;
    @BindView(R.id.tv_select_bmi)
    TextView tvSelectBmi;
    @BindView(R.id.tv_select_bmr)
    TextView tvSelectBmr;
    @BindView(R.id.tv_select_fat_percentage)
    TextView tvSelectFatPercentage;

    @BindView(R.id.tv_select_visceral_fat)
    TextView tvSelectVisceralFat;
    @BindView(R.id.tv_select_water)
    TextView tvSelectWater;
    @BindView(R.id.tv_select_musle)
    TextView tvSelectMusle;
    @BindView(R.id.tv_select_pretain)
    TextView tvSelectPretain;
    @BindView(R.id.tv_select_bone)
    TextView tvSelectBone;
    @BindView(R.id.tv_select_weight)
    TextView tvSelectWeight;
    @BindView(R.id.tv_date)
    TextView tvate;
    @BindView(R.id.hsv_contain)
    HorizontalScrollView hsv_contain;
    /**
     * Code of the metric being plotted. It starts from the "mType" intent extra and changes on
     * each metric tap through selectType.
     */
    int selectedType;
    /**
     * Not final, so this code can be reassigned. buildEntries, selectType and updateMarkLabel
     * compare against it at run time rather than against a constant 9.
     */
    public static int     WEIGHT_TYPE   = 9;
    private     String unitLabel = "BMI";
    private     int    period    = 1;// 1 7天， 2, 一个月
    /**
     * Fetched curve items, oldest first as they are read. padDates treats the first item as the
     * earliest date, and the last entry is taken as the newest value. Nothing in this class
     * replaces the list after creation.
     */
    List<CurveBean> curves = new ArrayList<>();
    /**
     * age, bodyWeight and gender are only ever assigned these initial values in this class. The
     * BMI, fat and bone branches choose their thresholds from them.
     */
    int             age    = 27;
    int             bodyWeight    = 70;
    int             gender = 1; // 1男 ，2 女  缺省为男人
    private int    memberId;

    /**
     * X-axis labels in "MM/DD" form, index-aligned with entries. padDates prepends to it and
     * buildEntries appends to it.
     */
    List<String> dateLabels = new ArrayList<>();
    /**
     * Chart points rebuilt on each buildEntries call. Padding points with y 0 come first, then one
     * point per curve item.
     */
    List<Entry> entries = new ArrayList<>();
    private LineChartHelper chartRenderer;
    private String selectedLabel;

    /**
     * Sends memberId and the sub-account number as string values. The result goes to a
     * DataCurveObserver bound to this activity through the base class's newObserver wrapper.
     */
    public void loadBodyData() {
        HashMap map = new HashMap<>();
        // Concatenating with "" turns the int into a string, so an absent extra is sent as "0".
        map.put("memberId", memberId + "");
        map.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        DeviceApiManager apiMgr = new DeviceApiManager();
        apiMgr.getBodyFatCurve(map).subscribe(newObserver(new DataCurveObserver(this)));

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_line;
    }

    /**
     * Runs the setup in order: mark the week tab, read the intent extras, build the chart helper
     * that refreshChart and selectType use, then request data. Calling selectType before
     * chartRenderer exists would throw.
     */
    @Override
    protected void initData() {
        tvWeek.setSelected(true);
        // An absent extra defaults to member 0, and the request still goes out with that value.
        memberId = getIntent().getIntExtra("memberId", 0);
        // Defaults to 1, so the BMI metric is shown when the caller passes no type.
        selectedType = getIntent().getIntExtra("mType", 1);
        chartRenderer = new LineChartHelper(this, lineChart);
        titleView.setTitleText("身体数据");


        loadBodyData();


    }

    /**
     * Running x coordinate shared by padDates and buildEntries. Padding takes 0 to pad-1, and real
     * points continue from there, so x values stay gap-free and ascending.
     */
    int entryIndex;

    /**
     * Rebuilds dateLabels and entries from curves for the current period and metric, then
     * refreshes the range text. Each curve item contributes only the last element of its body
     * list.
     */
    private void buildEntries() {
        // With no curves it returns before clearing, so the previous entries and labels stay as
        // they were.
        if (curves == null || curves.size() == 0) {
            return;
        }
        dateLabels.clear();
        entries.clear();
        // Reset before padding so padded points begin at x 0.
        entryIndex = 0;
        int size = curves.size();
        // Week mode pads to at least 7 points and month mode to at least 30. If there are already
        // that many curves, nothing is added.
        if (period == 1) {
            padDates(size, 7);

        } else {
            padDates(size, 30);

        }

        for (CurveBean curve : curves) {

            // A three-part gauge date yields "part2/part3". The year is dropped, and the zero
            // padding of the source is kept.
            String[] split = curve.getGaugeDate().split("-");
            if (split != null && split.length == 3) {
                dateLabels.add(split[1] + "/" + split[2]);
            } else {
                // Any date that does not split into exactly three parts gets the placeholder label
                // "1/1" so labels stay aligned with entries.
                dateLabels.add("1/1");
            }

            Entry entry = new Entry();
            entry.setX(entryIndex++);

            if (curve.getBodyList() != null && curve.getBodyList().size() > 0) {
                // The last element of the body list is cast to FatWeihtBean and one getter is
                // picked by metric code, for example getHtBmi for 1 and getWeight for WEIGHT_TYPE.
                // A code with no branch keeps the Entry's default y.
                if (selectedType == 1) {
                    entry.setY((float) ((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtBmi());
                } else if (selectedType == 2) {
                    entry.setY(((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtBmr());
                } else if (selectedType == 3) {
                    entry.setY((float) ((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtBodyfatPercentage());
                } else if (selectedType == 4) {
                    entry.setY(((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtVfal());
                } else if (selectedType == 5) {
                    entry.setY((float) ((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtWaterPercentage());
                } else if (selectedType == 8) {
                    entry.setY((float) ((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtBoneKg());
                } else if (selectedType == 7) {
                    entry.setY((float) ((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtProteinPercentage());
                } else if (selectedType == 6) {
                    entry.setY((float) ((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getHtMuscleKg());
                } else if (selectedType == WEIGHT_TYPE) {
                    entry.setY(((FatWeihtBean) curve.getBodyList().get(curve.getBodyList().size() - 1)).getWeight());
                }
            } else {
                // An item with an empty or null body list still takes an x slot and plots at 0, so
                // the dates stay continuous.
                entry.setY(0f);
            }

            entries.add(entry);
        }
        // This runs before selectType passes the new entries to the chart, so it reads the chart's
        // visible range as it stood before this redraw.
        updateRangeLabel();
    }


    /**
     * Writes "first - last" date text for the visible window. The window starts at the first fully
     * visible x and spans up to 7 steps (week) or 30 steps (month) ahead, and is cut short at the
     * last label.
     */
    private void updateRangeLabel() {
        // The ceiling skips a point that is only partly scrolled into view, so 2.3 becomes label
        // index 3.
        final int x = (int) Math.ceil(lineChart.getLowestVisibleX());

        // Out-of-range x (no labels yet, or a scroll past the data) leaves the previous text
        // unchanged.
        if (x >= 0 && x <= dateLabels.size() - 1) {
            if (period == 1) {
                // With 10 labels and x 0, 10 - 0 > 7 gives labels 0 and 7. With x 5, only 5
                // remain, so labels 5 and 9 are shown.
                if (dateLabels.size() - x > 7) {
                    String date1 = dateLabels.get(x);
                    String date2 = dateLabels.get(x + 7);
                    tvate.setText(date1 + "-" + date2);
                } else {
                    String date1 = dateLabels.get(x);
                    String date2 = dateLabels.get(dateLabels.size() - 1);
                    tvate.setText(date1 + "-" + date2);
                }
            } else {
                // With 40 labels and x 0 the text spans labels 0 and 30. With 20 labels it spans
                // labels 0 and 19.
                if (dateLabels.size() - x > 30) {
                    String date1 = dateLabels.get(x);
                    String date2 = dateLabels.get(x + 30);
                    tvate.setText(date1 + "-" + date2);
                } else {
                    String date1 = dateLabels.get(x);
                    String date2 = dateLabels.get(dateLabels.size() - 1);
                    tvate.setText(date1 + "-" + date2);
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Resets all four band markers and captions to visible. Each metric branch calls this first
     * and then hides the markers it does not use, so a hidden marker from a previous metric never
     * carries over.
     */
    private void showMarks() {
        tvMark1.setVisibility(View.VISIBLE);
        tvMark2.setVisibility(View.VISIBLE);
        tvMark3.setVisibility(View.VISIBLE);
        tvMark4.setVisibility(View.VISIBLE);
        ivMark1.setVisibility(View.VISIBLE);
        ivMark2.setVisibility(View.VISIBLE);
        ivMark3.setVisibility(View.VISIBLE);
        ivMark4.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the period and then redraws the current metric for it. Only 1 and 2 update the tabs
     * and redraw, and any other value is stored without effect on screen.
     */
    private void selectPeriod(int id) {


        this.period = id;
        if (period == 1) {
            tvMonth.setSelected(false);
            tvWeek.setSelected(true);
            refreshChart();
            selectType(selectedType);
        } else if (period == 2) {
            tvMonth.setSelected(true);
            tvWeek.setSelected(false);
            refreshChart();
            selectType(selectedType);
        }

    }

    /**
     * One handler for every tab. Period tabs switch week or month, the arrows scroll the chart,
     * and metric tabs call selectType with their code.
     */
    @OnClick({R.id.tv_week, R.id.tv_month, R.id.iv_left, R.id.iv_right, R.id.tv_select_bmi,
            R.id.tv_select_bmr, R.id.tv_select_fat_percentage, R.id.tv_select_visceral_fat, R.id.tv_select_water, R.id.tv_select_musle, R.id.tv_select_pretain, R.id.tv_select_bone, R.id.tv_select_weight})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_week) {
            selectPeriod(1);
            // selectPeriod has already redrawn. This call sets the chart mode again after that
            // redraw.
            refreshChart();


        } else if (view.getId() == R.id.tv_month) {
            selectPeriod(2);
            refreshChart();


        } else if (view.getId() == R.id.iv_left) {
            // The arrows step by 7 x units in both week and month mode, then recompute the range
            // text from the new position.
            lineChart.moveViewToX(lineChart.getLowestVisibleX() - 7);
            updateRangeLabel();
        } else if (view.getId() == R.id.iv_right) {
            lineChart.moveViewToX(lineChart.getLowestVisibleX() + 7);
            updateRangeLabel();
        } else if (view.getId() == R.id.tv_select_bmi) {
            selectType(1);

        } else if (view.getId() == R.id.tv_select_bmr) {
            selectType(2);
        } else if (view.getId() == R.id.tv_select_fat_percentage) {
            selectType(3);
        } else if (view.getId() == R.id.tv_select_visceral_fat) {

            selectType(4);

        } else if (view.getId() == R.id.tv_select_water) {
            selectType(5);

        } else if (view.getId() == R.id.tv_select_musle) {
            selectType(6);

        } else if (view.getId() == R.id.tv_select_pretain) {
            selectType(7);

        } else if (view.getId() == R.id.tv_select_bone) {
            selectType(8);

        } else if (view.getId() == R.id.tv_select_weight) {
            selectType(WEIGHT_TYPE);
        }


    }

    /**
     * Adds (targetSize - curveSize) zero-valued points and labels for the days just before the
     * first curve's date. Each earlier day is inserted at label index 0, so labels end up
     * oldest-first. The padded points are appended with the next x values, and since all of them
     * are 0 their order among themselves does not change the plot.
     */
    private void padDates(int curveSize, int targetSize) {


        // Nothing is padded when there are already enough curves. With 5 curves in week mode, 2
        // days are added.
        if (curveSize < targetSize) {
            // If the date does not split into three parts, these stay 0. The first step then gives
            // day -1, which wraps month to 12 and day to 31, so padding starts at "12/31".
            int year = 0, month = 0, day = 0;
            // curves is non-empty here because buildEntries returns early on an empty list. A
            // non-numeric date part makes parseInt throw NumberFormatException.
            String[] split = curves.get(0).getGaugeDate().split("-");
            if (split != null && split.length == 3) {
                year = Integer.parseInt(split[0]);
                month = Integer.parseInt(split[1]);
                day = Integer.parseInt(split[2]);
            }
            // Steps back one calendar day per padded point, starting from the day before the first
            // curve.
            for (int i = 0; i < targetSize - curveSize; i++) {
                // From month 3 day 2 the first step gives day 1 ("03/01"). The next gives day 0,
                // which moves to month 2 and sets day 29 or 28 by the year check.
                day--;
                if (day <= 0) {
                    month--;
                    // Stepping back from January wraps to December without changing year.
                    // December's length does not depend on the year.
                    if (month <= 0) {
                        month = 12;
                    }
                    if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                        day = 31;
                    } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                        day = 30;
                    } else {
                        if (year % 4 == 0) //判断是否为闰年
                            day = 29;
                        else
                            day = 28;
                    }
                }


                // Padding points take the next x values and y 0, ahead of any real point because
                // entryIndex was just reset.
                Entry entry = new Entry();
                entry.setX(entryIndex++);
                entry.setY(0);
                entries.add(entry);
                // Day and month are zero-padded to two digits, giving the same "MM/DD" width as
                // split gauge dates.
                String dayStr = day < 10 ? "0" + day : "" + day;
                String monthStr = month < 10 ? "0" + month : "" + month;
                dateLabels.add(0, monthStr + "/" + dayStr);
            }
        }

    }

    /**
     * Passes the period (1 week, 2 month) to the chart helper as its mode.
     */
    private void refreshChart() {

        chartRenderer.setMode(period);
    }

    /**
     * Full redraw for one metric: set the chart mode, rebuild points, rate the newest value, clear
     * every metric tab's selected state, and then run the metric's branch. That branch selects its
     * tab, centres it in the strip, draws the chart and band scale, sets the band captions and
     * writes the headline value.
     */
    final void selectType(int type) {

        // refreshChart runs while selectedType still holds the previous code. Only period is
        // passed to it, so the order does not matter there.
        refreshChart();
        selectedType = type;
        buildEntries();

        // The newest point is the last entry. If curves has never been filled, entries is empty
        // and no rating or headline is written.
        if (entries.size() != 0) {
            updateMarkLabel(entries.get(entries.size() - 1).getY());

        }
        // Reset for each call. Branches other than BMI overwrite it with their own caption before
        // the headline text is built.
        unitLabel = "BMI ";
        tvSelectBmi.setSelected(false);
        tvSelectBmr.setSelected(false);
        tvSelectFatPercentage.setSelected(false);
        tvSelectVisceralFat.setSelected(false);
        tvSelectWater.setSelected(false);
        tvSelectMusle.setSelected(false);
        tvSelectPretain.setSelected(false);
        tvSelectBone.setSelected(false);
        tvSelectWeight.setSelected(false);

        // Each branch draws the chart with the helper and sets the band scale with LineYView using
        // fixed numbers for that metric. The BMI, fat and bone branches choose the numbers from
        // age, gender or bodyWeight.
        if (selectedType == 1) {
            tvSelectBmi.setSelected(true);
            // Scrolls the tab strip so the selected tab's left edge lands at the strip's
            // horizontal centre. With left 600 and width 400 the strip scrolls to 400, putting the
            // edge at 200.
            hsv_contain.smoothScrollTo(tvSelectBmi.getLeft() - hsv_contain.getWidth() / 2, 0);
            // Age brackets match those in updateMarkLabel: under 6, 6 to 11, and 12 and over.
            if (age < 6) {
                chartRenderer.showData(entries, dateLabels, "", 50, 10);
                mLYView.updateValues(50, 10, 15, 18, 22, LineYView.levelFour);

            } else if (age <= 11) {
                chartRenderer.showData(entries, dateLabels, "", 50, 10);
                mLYView.updateValues(50, 10, 16, 19, 23, LineYView.levelFour);
            } else {
                chartRenderer.showData(entries, dateLabels, "", 50, 10);
                mLYView.updateValues(50, 10, 18.5f, 24, 30, LineYView.levelFour);
            }
            // The four BMI captions read low, standard, overweight and obese, in the order of the
            // band markers.
            showMarks();
            tvMark1.setText("偏低");
            tvMark2.setText("标准");
            tvMark3.setText("超重");
            tvMark4.setText("肥胖");
            if (entries.size() != 0) {
                // The headline is the caption plus the newest float value, so a y of 22.5 shows
                // "BMI 22.5%".
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "%");
            }

        } else if (selectedType == 2) {
            tvSelectBmr.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectBmr.getLeft() - hsv_contain.getWidth() / 2, 0);
            // BMR and weight hide all four markers and captions right after showMarks, so no bands
            // are labelled for them.
            chartRenderer.showData(entries, dateLabels, "", 5000, 500);
            mLYView.updateValues(5000, 500, 500, 5000, 30, LineYView.levelThree);
            showMarks();
            tvMark1.setVisibility(View.INVISIBLE);
            tvMark2.setVisibility(View.INVISIBLE);
            tvMark3.setVisibility(View.INVISIBLE);
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark1.setVisibility(View.INVISIBLE);
            ivMark2.setVisibility(View.INVISIBLE);
            ivMark3.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

            // BMR and visceral fat headlines carry no unit suffix. Muscle, bone and weight use
            // "kg", and the others use "%".
            unitLabel = "BMR ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY());

            }

        } else if (selectedType == 3) {

            tvSelectFatPercentage.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectFatPercentage.getLeft() - hsv_contain.getWidth() / 2, 0);
            // Fat thresholds depend on gender (1 selects the first set) and on age brackets under
            // 13, under 17, under 39, under 59 and the rest.
            if (gender == 1) {
                if (age < 13) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 6.9f, 16, 25, LineYView.levelFour);
                } else if (age < 17) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 8.9f, 16, 28, LineYView.levelFour);
                } else if (age < 39) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 10.9f, 17, 27, LineYView.levelFour);
                } else if (age < 59) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 11.9f, 18, 28, LineYView.levelFour);
                } else {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 14f, 20, 30, LineYView.levelFour);
                }
            } else {
                if (age < 13) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 17f, 25.9f, 38.9f, LineYView.levelFour);
                } else if (age < 17) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 19f, 27.9f, 39.9f, LineYView.levelFour);
                } else if (age < 39) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 20.9f, 27.9f, 39.9f, LineYView.levelFour);
                } else if (age < 59) {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 21.9f, 28.9f, 40.9f, LineYView.levelFour);
                } else {
                    chartRenderer.showData(entries, dateLabels, "", 60, 5);
                    mLYView.updateValues(60, 5, 22.9f, 29.9f, 41.9f, LineYView.levelFour);
                }
            }

            unitLabel = "脂肪率 ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "%");
            }
            showMarks();
            tvMark1.setText("偏瘦");
            tvMark2.setText("标准");
            tvMark3.setText("偏胖");
            tvMark4.setText("肥胖");

        } else if (selectedType == 4) {
            tvSelectVisceralFat.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectVisceralFat.getLeft() - hsv_contain.getWidth() / 2, 0);
            // Visceral fat, water, muscle, protein and bone use three bands, so the fourth marker
            // and caption are hidden after showMarks.
            chartRenderer.showData(entries, dateLabels, "", 50, 1);
            mLYView.updateValues(50, 1, 9, 14, 30, LineYView.levelThree);
            showMarks();
            tvMark1.setText("正常");
            tvMark2.setText("标准");
            tvMark3.setText("危险");
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

            unitLabel = "内脏脂肪 ";

            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY());
            }

        } else if (selectedType == 5) {
            // Water picks its bands by gender only.
            tvSelectWater.setSelected(true);
            if (gender == 1) {
                chartRenderer.showData(entries, dateLabels, "", 75, 35);
                mLYView.updateValues(75, 35, 55, 65, 0, LineYView.levelThree);
            } else {
                chartRenderer.showData(entries, dateLabels, "", 75, 35);
                mLYView.updateValues(75, 35, 45, 60, 0, LineYView.levelThree);
            }
            showMarks();
            tvMark1.setText("不足");
            tvMark2.setText("标准");
            tvMark3.setText("优秀");

            unitLabel = "水分 ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "%");
            }
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

        } else if (selectedType == 6) {
            tvSelectMusle.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectMusle.getLeft() - hsv_contain.getWidth() / 2, 0);
            chartRenderer.showData(entries, dateLabels, "", 120, 10);
            mLYView.updateValues(120, 10, 35, 45, 30, LineYView.levelThree);
            showMarks();
            tvMark1.setText("不足");
            tvMark2.setText("标准");
            tvMark3.setText("优秀");
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

            unitLabel = "肌肉 ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "kg");
            }
        } else if (selectedType == 7) {
            tvSelectPretain.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectPretain.getLeft() - hsv_contain.getWidth() / 2, 0);
            chartRenderer.showData(entries, dateLabels, "", 30, 2);
            mLYView.updateValues(30, 2, 16, 20, 30, LineYView.levelThree);
            showMarks();
            tvMark1.setText("不足");
            tvMark2.setText("标准");
            tvMark3.setText("优秀");
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

            unitLabel = "蛋白质 ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "%");
            }

        } else if (selectedType == 8) {
            tvSelectBone.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectBone.getLeft() - hsv_contain.getWidth() / 2, 0);
            // Bone bands are chosen by body weight. For gender 1 the brackets are under 60, under
            // 75 and the rest. Otherwise they are under 45, up to and including 60, and the rest.
            if (gender == 1) {
                if (bodyWeight < 60) {
                    chartRenderer.showData(entries, dateLabels, "", 8, 0.5f);
                    mLYView.updateValues(8, 0.5f, 2.2f, 2.8f, 0, LineYView.levelThree);
                } else if (bodyWeight < 75) {
                    chartRenderer.showData(entries, dateLabels, "", 8, 0.5f);
                    mLYView.updateValues(8, 0.5f, 2.45f, 3.25f, 30, LineYView.levelThree);
                } else {
                    chartRenderer.showData(entries, dateLabels, "", 8, 0.5f);
                    mLYView.updateValues(8, 0.5f, 2.82f, 3.58f, 30, LineYView.levelThree);
                }
            } else {
                if (bodyWeight < 45) {
                    chartRenderer.showData(entries, dateLabels, "", 8, 0.5f);
                    mLYView.updateValues(8, 1.58f, 2f, 24, 30, LineYView.levelThree);
                } else if (bodyWeight <= 60) {
                    chartRenderer.showData(entries, dateLabels, "", 8, 0.5f);
                    mLYView.updateValues(8, 1.94f, 2.44f, 24, 30, LineYView.levelThree);
                } else {
                    chartRenderer.showData(entries, dateLabels, "", 8, 0.5f);
                    mLYView.updateValues(8, 2.2f, 2.8f, 24, 30, LineYView.levelThree);
                }
            }

            unitLabel = "骨量 ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "kg");
            }
            showMarks();
            tvMark1.setText("不足");
            tvMark2.setText("标准");
            tvMark3.setText("偏高");
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

        } else if (selectedType == WEIGHT_TYPE) {
            tvSelectWeight.setSelected(true);
            hsv_contain.smoothScrollTo(tvSelectWeight.getLeft() - hsv_contain.getWidth() / 2, 0);
            // Weight uses one fixed scale whatever the age, gender or body weight, and shows no
            // rating text.
            chartRenderer.showData(entries, dateLabels, "", 200, 0);
            mLYView.updateValues(200, 0, 0, 200, 30, LineYView.levelThree);
            showMarks();
            tvMark1.setVisibility(View.INVISIBLE);
            tvMark2.setVisibility(View.INVISIBLE);
            tvMark3.setVisibility(View.INVISIBLE);
            tvMark4.setVisibility(View.INVISIBLE);
            ivMark1.setVisibility(View.INVISIBLE);
            ivMark2.setVisibility(View.INVISIBLE);
            ivMark3.setVisibility(View.INVISIBLE);
            ivMark4.setVisibility(View.INVISIBLE);

            unitLabel = "体重 ";
            if (entries.size() != 0) {
                tvBmi.setText(unitLabel + entries.get(entries.size() - 1).getY() + "kg");
            }

        }


    }


    /**
     * Rates the newest value of the current metric and writes a category word to tvBmiMark. Each
     * bracket is tested as strictly less than its threshold, so a value exactly on a threshold
     * falls into the higher category.
     */
    private void updateMarkLabel(double bmiValue) {
        // For age 27, the adult BMI rule gives under 18.5 thin, under 24 standard, under 30
        // overweight, else obese. A value of 24.0 rates as overweight.
        if (selectedType == 1) {
            tvSelectBmi.setSelected(true);
            if (age < 6) {
                if (bmiValue < 15.f) {
                    tvBmiMark.setText("偏瘦");
                } else if (bmiValue < 18f) {
                    tvBmiMark.setText("标准");
                } else if (bmiValue < 22f) {
                    tvBmiMark.setText("超重");
                } else {
                    tvBmiMark.setText("肥胖");
                }

            } else if (age <= 11) {
                if (bmiValue < 16f) {
                    tvBmiMark.setText("偏瘦");
                } else if (bmiValue < 19) {
                    tvBmiMark.setText("标准");
                } else if (bmiValue < 23) {
                    tvBmiMark.setText("超重");
                } else {
                    tvBmiMark.setText("肥胖");
                }
            } else {
                if (bmiValue < 18.5f) {
                    tvBmiMark.setText("偏瘦");
                } else if (bmiValue < 24) {
                    tvBmiMark.setText("标准");
                } else if (bmiValue < 30) {
                    tvBmiMark.setText("超重");
                } else {
                    tvBmiMark.setText("肥胖");
                }
            }

        } else if (selectedType == 2) {
            // BMR and weight have no rating, so the text is cleared rather than left over from a
            // previous metric.
            tvBmiMark.setText("");
        } else if (selectedType == 3) {
            // Fat-percentage rating uses the same gender and age brackets as the band scale in
            // selectType. For gender 1 at age 27 the cut-offs are 11, 17 and 27, so 15.0 rates as
            // standard.
            if (gender == 1) {
                if (age < 13) {
                    if (bmiValue < 7f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 16) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 25) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else if (age < 17) {
                    if (bmiValue < 9f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 16) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 28) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else if (age < 39) {
                    if (bmiValue < 11f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 17) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 27) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else if (age < 59) {
                    if (bmiValue < 12f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 18) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 28) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else {
                    if (bmiValue < 14f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 20) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 30) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                }
            } else {
                if (age < 13) {
                    if (bmiValue < 17f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 26) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 39) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else if (age < 17) {
                    if (bmiValue < 19f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 28) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 40) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else if (age < 39) {
                    if (bmiValue < 21f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 28) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 40) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else if (age < 59) {
                    if (bmiValue < 22f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 29) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 41) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                } else {
                    if (bmiValue < 23f) {
                        tvBmiMark.setText("偏瘦");
                    } else if (bmiValue < 30) {
                        tvBmiMark.setText("标准");
                    } else if (bmiValue < 42) {
                        tvBmiMark.setText("超重");
                    } else {
                        tvBmiMark.setText("肥胖");
                    }
                }
            }

        } else if (selectedType == 4) {
            // Visceral fat below 9 is normal, below 15 standard, otherwise dangerous, and this
            // does not depend on age or gender.
            if (bmiValue < 9f) {
                tvBmiMark.setText("正常");
            } else if (bmiValue < 15) {
                tvBmiMark.setText("标准");
            } else {
                tvBmiMark.setText("危险");
            }
        } else if (selectedType == 5) {
            // Water cut-offs are 55 and 65 for gender 1 and 45 and 60 otherwise. Values at or
            // above the upper one rate as excellent.
            if (gender == 1) {
                if (bmiValue < 55f) {
                    tvBmiMark.setText("不足");
                } else if (bmiValue < 65) {
                    tvBmiMark.setText("标准");
                } else {
                    tvBmiMark.setText("优秀");
                }
            } else {
                if (bmiValue < 45f) {
                    tvBmiMark.setText("不足");
                } else if (bmiValue < 60) {
                    tvBmiMark.setText("标准");
                } else {
                    tvBmiMark.setText("优秀");
                }
            }

        } else if (selectedType == 6) {
            if (bmiValue < 35f) {
                tvBmiMark.setText("不足");
            } else if (bmiValue < 45) {
                tvBmiMark.setText("标准");
            } else {
                tvBmiMark.setText("优秀");
            }
        } else if (selectedType == 7) {
            if (bmiValue < 16f) {
                tvBmiMark.setText("不足");
            } else if (bmiValue < 20) {
                tvBmiMark.setText("标准");
            } else {
                tvBmiMark.setText("优秀");
            }
        } else if (selectedType == 8) {
            // Bone rating uses the same body-weight brackets as the band scale. With bodyWeight 70
            // and gender 1, the cut-offs are 2.45 and 3.25, so 3.0 rates as standard.
            tvSelectBone.setSelected(true);
            if (gender == 1) {
                if (bodyWeight < 60) {
                    if (bmiValue < 2.2) {
                        tvBmiMark.setText("不足");
                    } else if (bmiValue < 2.45) {
                        tvBmiMark.setText("标准");
                    } else {
                        tvBmiMark.setText("偏高");
                    }
                } else if (bodyWeight < 75) {
                    if (bmiValue < 2.45) {
                        tvBmiMark.setText("不足");
                    } else if (bmiValue < 3.25) {
                        tvBmiMark.setText("标准");
                    } else {
                        tvBmiMark.setText("偏高");
                    }
                } else {
                    if (bmiValue < 2.82) {
                        tvBmiMark.setText("不足");
                    } else if (bmiValue < 3.58) {
                        tvBmiMark.setText("标准");
                    } else {
                        tvBmiMark.setText("偏高");
                    }
                }
            } else {
                // For the other gender the brackets are under 45, up to and including 60, and
                // above. The middle bracket rates 1.94 to below 2.44 as standard.
                if (bodyWeight < 45) {
                    if (bmiValue < 1.58) {
                        tvBmiMark.setText("不足");
                    } else if (bmiValue < 1.99) {
                        tvBmiMark.setText("标准");
                    } else {
                        tvBmiMark.setText("偏高");
                    }
                } else if (bodyWeight <= 60) {
                    if (bmiValue < 1.94) {
                        tvBmiMark.setText("不足");
                    } else if (bmiValue < 2.44) {
                        tvBmiMark.setText("标准");
                    } else {
                        tvBmiMark.setText("偏高");
                    }
                } else {
                    if (bmiValue < 2.2) {
                        tvBmiMark.setText("不足");
                    } else if (bmiValue < 2.8) {
                        tvBmiMark.setText("标准");
                    } else {
                        tvBmiMark.setText("偏高");
                    }
                }
            }

        } else if (selectedType == WEIGHT_TYPE) {
            tvBmiMark.setText("");
        }


    }

}
