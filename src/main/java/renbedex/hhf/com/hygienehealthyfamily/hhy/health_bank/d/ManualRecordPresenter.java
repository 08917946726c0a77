/*
 * Builds a manual-entry form for one of three measurement kinds and sends the entered values to
 * HealthApiManager to insert, update or delete a record. loadItems turns a fixed JSON template,
 * chosen by recordType, into RecordManualModel rows, fills them from an existing HealthRecord or
 * with the current date and time, and hands them to the view. add, update and delete read the rows
 * back by position into a request map and subscribe a matching observer, which reports back
 * through view.showSaved. Row order in the template is therefore the shared contract between
 * checkType, fillData, fillRecordData, add and update.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecord;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.SimpleText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManualRecordPresenter extends BaseCommonPresenter<RecordManualContract.View2, HealthApiManager> implements RecordManualContract.Presenter {

    // 0 = weight, 2 = blood sugar, 3 = blood pressure
    private int recordType;
    /**
     * Record being edited; when null, loadItems prefills defaults instead of stored values, while
     * update and delete read its id and so need it set.
     */
    private HealthRecord record;

    /**
     * type picks both the template and the endpoints; a value other than 0, 2 or 3 makes add,
     * update and delete send nothing.
     */
    public ManualRecordPresenter(RecordManualContract.View2 view, Api manager, int type,HealthRecord record) {
        super(view, manager);
        recordType=type;
        this.record=record;
    }

    /**
     * Pads a value below 10 with a leading zero so dates and times keep a fixed width, e.g. 7
     * becomes "07" while 12 stays "12".
     */
    private String add0(int temp){
        if (temp<10){
            return "0"+temp;
        }
        return temp+"";
    }

    /**
     * Parses the built-in template on every call and returns the row array for recordType. In
     * loadItems, type 1 rows take only a key, type 2 rows add a unit, and any other type adds a
     * list of choices.
     */
    private JSONArray checkType() throws JSONException {
        String data="{\"form\":[{\"key\":\"体重\",\"unit\":\"kg\",\"type\":\"2\"},{\"key\":\"测量日期\",\"type\":\"1\"},{\"key\":\"测量时间\",\"type\":\"1\"}],\"blood_sugar\":[{\"key\":\"血糖\",\"unit\":\"mmol/L\",\"type\":\"2\"},{\"key\":\"测量日期\",\"type\":\"1\"},{\"key\":\"时间点\",\"type\":\"3\",\"list\":[\"凌晨\",\"早餐前\",\"早餐后\",\"午餐前\",\"午餐后\",\"晚餐前\",\"晚餐后\",\"睡前\"]}],\"blood_press\":[{\"key\":\"测量日期\",\"type\":\"1\"},{\"key\":\"测量时间\",\"type\":\"1\"},{\"key\":\"舒张压\",\"unit\":\"mmHg\",\"type\":\"2\"},{\"key\":\"收缩压\",\"unit\":\"mmHg\",\"type\":\"2\"},{\"key\":\"心率\",\"unit\":\"次/分钟\",\"type\":\"2\"}]}";

        JSONObject object=new JSONObject(data);
        if(recordType== 0){
            return object.getJSONArray("form");

        }else if(recordType== 2){
            return object.getJSONArray("blood_sugar");
        }else if(recordType== 3){
            return object.getJSONArray("blood_press");
        }
        // Any other recordType yields no template.
        return null;
    }

    /**
     * Reads row values by position: weight uses rows 0 to 2 as weight, date and time; sugar uses
     * value, date and period; pressure uses date, time, diastolic, systolic and heart rate. The
     * list must hold at least that many rows in template order, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void add(List<RecordManualModel> mlists, int memberId, String accountNo) {
        AppLog.logInfo("mlists-->"+mlists);
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("accountNo",accountNo);
        maps.put("memberId",memberId);
        if(recordType== 0){
            maps.put("weight",mlists.get(0).getValue());
            maps.put("gaugeDate",mlists.get(1).getValue());
            maps.put("gaugeTime",mlists.get(2).getValue());
            // Only the weight insert sends createUserId, fixed at 1.
            maps.put("createUserId",1);

            // newObserver, from the base presenter, wraps AddWeightObserver before subscribing;
            // its onNext is what tells the view the save finished.
            new HealthApiManager().insertBody(maps)
                    .subscribe(newObserver(new AddWeightObserver(this)));

        }else if(recordType== 2){
            maps.put("sugarValue",mlists.get(0).getValue());
            maps.put("gaugeDate",mlists.get(1).getValue());
            maps.put("period",mlists.get(2).getValue());
            new HealthApiManager().insertGlucose(maps)
                    .subscribe(newObserver(new AddSugarObserver(this)));

        }else if(recordType== 3){
            maps.put("gaugeDate",mlists.get(0).getValue());
            maps.put("gaugeTime",mlists.get(1).getValue());
            maps.put("diastolicPressure",mlists.get(2).getValue());
            maps.put("systolicPressure",mlists.get(3).getValue());
            maps.put("heartRate",mlists.get(4).getValue());

            new HealthApiManager().insertPressure(maps)
                    .subscribe(newObserver(new AddPressureObserver(this)));

        }

    }

    /**
     * Unlike add, ignores the accountNo argument, takes the account from App.getAccountNo() and
     * adds the edited record's id; rows are read by the same positions as in add.
     */
    @Override
    public void update( List<RecordManualModel> mlists, int memberId, String accountNo) {
        AppLog.logInfo("mlists-->"+mlists);
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("accountNo", App.getAccountNo());
        maps.put("memberId",memberId);
        // record must be non-null here, otherwise a NullPointerException is thrown before any
        // request is sent.
        maps.put("id",record.id);

        if(recordType== 0){
            maps.put("weight",mlists.get(0).getValue());
            maps.put("gaugeDate",mlists.get(1).getValue());
            maps.put("gaugeTime",mlists.get(2).getValue());


            new HealthApiManager().updateBody(maps)
                    .subscribe(newObserver(new UpdateWeightObserver(this)));

        }else if(recordType== 2){
            maps.put("sugarValue",mlists.get(0).getValue());
            maps.put("gaugeDate",mlists.get(1).getValue());
            maps.put("period",mlists.get(2).getValue());
            new HealthApiManager().updateGlucose(maps)
                    .subscribe(newObserver(new UpdateSugarObserver(this)));

        }else if(recordType== 3){
            maps.put("gaugeDate",mlists.get(0).getValue());
            maps.put("gaugeTime",mlists.get(1).getValue());
            maps.put("diastolicPressure",mlists.get(2).getValue());
            maps.put("systolicPressure",mlists.get(3).getValue());
            maps.put("heartRate",mlists.get(4).getValue());

            new HealthApiManager().updatePressure(maps)
                    .subscribe(newObserver(new UpdatePressureObserver(this)));

        }

    }

    /**
     * Needs no form rows, only the edited record's id, sent as a one-element int array under
     * "ids"; record must be non-null.
     */
    @Override
    public void delete() {
        HashMap<String, Object> maps = new HashMap<>();
        int[] ids=new int[1];
        ids[0]=record.id;
        maps.put("ids",ids);

        if(recordType== 0){

            new HealthApiManager().deleteBody(maps)
                    .subscribe(newObserver(new DeleteWeightObserver(this)));

        }else if(recordType== 2){

            new HealthApiManager().deleteGlucose(maps)
                    .subscribe(newObserver(new DeleteSugarObserver(this)));

        }else if(recordType== 3){

            new HealthApiManager().deletePressure(maps)
                    .subscribe(newObserver(new DeletePressureObserver(this)));

        }

    }

    /**
     * Builds one row per template entry, then fills values: an existing record supplies stored
     * values, otherwise date and time default to now. A JSONException stops the loop and keeps the
     * rows built so far, which the fill step then indexes by position.
     */
    public void loadItems() {
            List<RecordManualModel> list=new ArrayList<>();


            try {
                JSONArray array=checkType();
                for (int i = 0; i < array.length(); i++) {
                    RecordManualModel model=new RecordManualModel();

                    JSONObject json=array.getJSONObject(i);

                    // itemType copies the template type, 1, 2 or 3.
                    int type=json.getInt("type");
                    model.itemType=type;

                    // Any type other than 1 or 2 is treated as a choice row and must carry a
                    // "list" array, or getJSONArray throws JSONException.
                    if(type==1){
                        model.setKey(json.getString("key"));
                    }else if(type==2){
                        model.setKey(json.getString("key"));
                        model.setUnit(json.getString("unit"));
                    }else{
                        model.setKey(json.getString("key"));
                        model.setList(getList(json.getJSONArray("list")));
                    }

                    list.add(model);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

         // Filling runs after the loop so that every template row already exists when rows are
         // indexed.
         if(record!=null){
             fillData(list);
         }else {
             fillRecordData(list);
         }

        AppLog.logInfo(list.toString());
        // The view receives the whole list once, after its values are set.
        view.showRecords(list);
    }

    /**
     * Wraps each string of a choice array in a SimpleText, keeping order; on a JSONException the
     * entries read so far are returned.
     */
    private List<SimpleText> getList(JSONArray list) {
        List<SimpleText> str = new ArrayList<>();

        try {
            for (int i = 0; i < list.length(); i++) {
                SimpleText text = new SimpleText();
                text.setContent(list.getString(i));
                str.add(text);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logInfo(str.toString());
        return str;
    }

    /**
     * Copies stored fields into rows at the same positions add and update read, so an edited form
     * sends the values back under the same request keys; other recordType values leave rows unset.
     */
    private void fillData(List<RecordManualModel> list){
        if(recordType== 0){
            list.get(0).setValue(record.weight);
            list.get(1).setValue(record.gaugeDate);
            list.get(2).setValue(record.gaugeTime);


        }else if(recordType== 2){
            list.get(0).setValue(record.sugarValue);
            list.get(1).setValue(record.gaugeDate);
            list.get(2).setValue(record.period);


        }else if(recordType== 3){
            list.get(0).setValue(record.gaugeDate);
            list.get(1).setValue(record.gaugeTime);
            list.get(2).setValue(record.diastolicPressure);
            list.get(3).setValue(record.systolicPressure);
            list.get(4).setValue(record.heartRate);

        }
    }

    /**
     * Prefills only the date and time rows with the current moment; measurement rows stay empty
     * for the user to enter.
     */
    private void fillRecordData(List<RecordManualModel> list){

        int hour=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int min=Calendar.getInstance().get(Calendar.MINUTE);
        int year=Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added: January gives 0 + 1 = 1, shown as
        // "01".
        int month=Calendar.getInstance().get(Calendar.MONTH)+1;
        int day=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // Dates come out as year-MM-dd and times as HH:mm, e.g. month 3 and day 5 give "-03-05",
        // hour 9 and minute 7 give "09:07".
        String date=year+"-"+add0(month)+"-"+add0(day);
        String time=add0(hour)+":"+add0(min);

        if(recordType== 0){
            list.get(1).setValue(date);
            list.get(2).setValue(time);


        }else if(recordType== 2){
            list.get(1).setValue(date);
            // The sugar form has no time row; the period row defaults to the first entry of the
            // template's choice list.
            list.get(2).setValue("凌晨");


        }else if(recordType== 3){
            list.get(0).setValue(date);
            list.get(1).setValue(time);

        }
    }



}
