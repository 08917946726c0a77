package renbedex.hhf.com.hygienehealthyfamily.hhy.health.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.project.common.app.AppConfig;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.DeviceUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.BlockChinaBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ChangeChinaBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.NumberBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.FamilyRelationBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthRecordPwdResult;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthServerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeFileAuthMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.NewFamily;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RecordAuth;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Thin wrapper over the HealthRecordApi endpoints. Each method creates the service through
 * ServiceFactory and returns the call passed through appLySchedulers from ApiService. No method
 * here reads or checks the response. Callers get the JsonResult as the server sends it.
 */
public class HealthBankHomeAPI extends ApiService {

    /**
     * The item is passed as the request body to updateFamilyMemberArchives, even though this
     * method is named fetch. The result comes back typed as HomeMemberDocumentBean.
     */
    public Observable<JsonResult<HomeMemberDocumentBean>> fetchDocumentByItem(HealthItemMoudle file) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateFamilyMemberArchives(file));
    }

    public Observable<JsonResult<HomeFileAuthMoudle>> fetchFileAuth(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .getAuthList(params));
    }

    /**
     * The bean is sent as given. Which records and rights it grants is up to the caller filling in
     * RecordsAuthorityBean.
     */
    public Observable<JsonResult> submitRecordAuthority(HomeFileAuthMoudle.RecordsAuthorityBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .setAuth(bean));
    }

    /*==========================================================开始 PrescriptionMoudles=========================================================*/

    public Observable<JsonResult<PrescriptionMoudle>> fetchPrescriptionById(String id) {
        // The id is placed into a new map as given. A null id is accepted by HashMap and passed on
        // to the service call.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .getPrescription(params));
    }

    public Observable<JsonResult<PrescriptionMoudle>> uploadPrescription(PrescriptionMoudle prescriptionMoudle) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .addPrescription(prescriptionMoudle));
    }

    public Observable<JsonResult<PrescriptionMoudle>> fetchPrescriptionDetail(String id) {
        // Only the id is sent, and the call goes to the updatePrescription endpoint, not
        // getPrescription. That is the difference between this method and fetchPrescriptionById.
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updatePrescription(stringObjectHashMap));
    }

    public Observable<JsonResult<PrescriptionMoudle>> updatePrescription(PrescriptionMoudle prescriptionMoudle) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .editPrescription(prescriptionMoudle));
    }

    /*==========================================================开始 TestRecordDTOBeans=========================================================*/
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean>> submitTestRecord(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .addMyEaxm(bean));
    }

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean>> updateTestRecord(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .editMyEaxm(bean));
    }

    /*==========================================================开始 ExaminationRecordDTOBeans===============================================*/

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> submitExaminationRecord(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .addMyDoctor(bean));
    }

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> fetchExaminationRecord(String id) {
        // The single-key {"id": id} map matches the other fetch-by-id helpers in this class.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .getMyDoctor(parmas));
    }

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> updateExaminationRecord(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .editMyDoctor(bean));
    }
//-----/*==========================================================开始 NewFamilys=============================================================*/----

    public Observable<JsonResult<NewFamily>> createFamily(MemberMoudle memberMoudle) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .createFamily(memberMoudle));
    }

    /**
     * The member data and the file part go in one call to addMember. The file part is built by the
     * caller. The reply is a Gson JsonObject, not the fastjson JSONObject used by the query
     * methods below.
     */
    public Observable<JsonResult<JsonObject>> uploadMember(MemberMoudle member, MultipartBody.Part file) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .addMember(member, file));
    }

    public Observable<JsonResult> updateMember(MemberMoudle member) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateMember(member));
    }


    public Observable<JsonResult<FamilyRelationBean>> fetchFamilyRelation(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchFamilyRelation(params));
    }

    /**
     * Builds its own parameter map from the two arguments, unlike the neighbouring fetch methods
     * that forward a caller-built map.
     */
    public Observable<JsonResult<HomeMemberDocumentBean>> fetchMemberDocument(String familyNo, int phrId) {
        // The server expects the keys "accountNo" and "memberId". The familyNo argument is sent
        // under accountNo. This map is typed String to String, unlike the Object maps elsewhere.
        Map<String, String> params = new HashMap<>();
        params.put("accountNo", familyNo);
        // phrId is an int, so it is always sent as its decimal text, for example 42 becomes "42".
        // No empty or null memberId can be sent from here.
        params.put("memberId", String.valueOf(phrId));
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchMemberDocument(params));
    }

    public Observable<JsonResult<List<HealthServerBean>>> fetchServerList(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchServerList(params));
    }

    public Observable<JsonResult> submitForm(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitForm(params));
    }

    public Observable<JsonResult<String>> fetchStatusText(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchStatusText(params));
    }

    public Observable<JsonResult<PhysiqueSickNess>> fetchPhysiqueSickness(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchPhysiqueSickness(params));
    }


    public Observable<JsonResult<RelationList>> fetchRelationList(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchRelationList(params));
    }

    public Observable<JsonResult<ServerOrganization>> fetchServerOrganization(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchServerOrganization(params));
    }

    public Observable<JsonResult<List<MessageInfo>>> fetchMessages(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchMessages(params));
    }

    public Observable<JsonResult> removeItem(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .removeItem(params));
    }

    /*==========================================================开始 病历记录=========================================================*/

    public Observable<JsonResult<HealthBankTreeBean>> fetchHealthBankTree(Map map) {
        // Takes a raw Map, so any key and value types pass through unchecked to
        // fetchHealthBankTree.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchHealthBankTree(map));
    }

    public Observable<JsonResult<CMTTreatmentBean>> fetchCmtTreatment(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchCmtTreatment(params));
    }

    public Observable<JsonResult<WestTreatmentBean>> fetchWestTreatment(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchWestTreatment(params));
    }

    /**
     * The query is a BaseTreatmentBean, and the reply is typed as the CMT record list bean.
     */
    public Observable<JsonResult<CMTTreatmentBean.MedicalRecordDTOListBean>> fetchCmtRecordList(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchCmtRecordList(params));
    }

    public Observable<JsonResult<CMTTreatmentBean.MedicalRecordDTOListBean>> submitCmtRecord(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitCmtRecord(params));
    }

    /**
     * Same BaseTreatmentBean query as fetchCmtRecordList, but the reply is the western record list
     * bean.
     */
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean>> fetchWestRecordList(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchWestRecordList(params));
    }

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean>> submitWestRecord(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitWestRecord(params));
    }

    public Observable<JsonResult<CMTTreatmentBean>> fetchCmtTreatmentById(String id) {
        // Looks up a single CMT treatment by id through fetchCmtRecordsByBean.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchCmtRecordsByBean(map));
    }

    public Observable<JsonResult<WestTreatmentBean>> fetchWestTreatmentById(String id) {
        // Looks up a single western treatment by id through fetchOneWestRecords.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchOneWestRecords(map));
    }

    public Observable<JsonResult<PhysicalRecordLisBean>> fetchPhysicalRecords(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchPhysicalRecords(params));
    }


    /*==========================================================开始 DoctorAdviceBeans=========================================================*/

    public Observable<JsonResult<DoctorAdviceBean>> fetchDoctorAdvice(String id) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .getAdvice(objectMap));
    }

    public Observable<JsonResult<DoctorAdviceBean>> submitDoctorAdvice(DoctorAdviceBean advice) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitDoctorAdvice(advice));
    }

    public Observable<JsonResult<DoctorAdviceBean>> updateDoctorAdvice(DoctorAdviceBean advice) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateDoctorAdvice(advice));
    }

    public Observable<JsonResult<HealthRecordPwdResult>> fetchRecordPwdResult(HashMap<String, Object> map) {
        // The map goes out as a raw JSON request body, not as form or query fields, so the
        // endpoint gets exactly what fastjson writes for these values. Key order follows HashMap
        // iteration and is not fixed. Nested values are written the way fastjson serializes them.
        String route = JSON.toJSONString(map);
        // The content type declares UTF-8, and the body is built from a String, so non-ASCII
        // values in the map are sent as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .postRecordPwdResult(body));
    }

    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> fetchPhysicalExamRecord(String id) {
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchPhysicalExamRecord(stringObjectHashMap));
    }

    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> submitPhysicalExam(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean record) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitPhysicalExamRecord(record));
    }

    /**
     * Takes only the abnormal-record item, but the reply is typed as the enclosing physical
     * examination record.
     */
    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> submitAbnormalRecord(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean.AbnormalRecordDTOBean record) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitAbnormalRecord(record));
    }

    public Observable<JsonResult<JSONObject>> queryStatus(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryStatus(map));
    }

    public Observable<JsonResult<JSONObject>> submitJsonDetail(HashMap<String, Object> map) {
        // Same JSON-body pattern as fetchRecordPwdResult. The HashMap parameter type exists only
        // so the map can be serialized whole.
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitJsonDetail(body));
    }

    public Observable<JsonResult<JSONObject>> submitJsonInfo(HashMap<String, Object> map) {
        // Same JSON-body pattern. An empty map is sent as "{}" and a null map would reach fastjson
        // unchanged.
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitJsonInfo(body));
    }

    public Observable<JsonResult<JSONObject>> fetchJsonSummary(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchJsonSummary(map));
    }

    public Observable<JsonResult<JSONObject>> submitJsonWithDevice(HashMap<String, Object> map) {
        // This put changes the caller's own map, and it runs before serialization so the device id
        // lands in the JSON body. A "deviceId" key the caller already set is replaced, and the map
        // keeps the new value after this method returns. Copy the map first if the caller must not
        // see that change.
        map.put("deviceId", DeviceUtils.getDeviceId(AppConfig.context));
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitJsonWithDevice(body));
    }

    /**
     * The reply is untyped, so callers can only look at JsonResult's own fields.
     */
    public Observable<JsonResult> cancelRequest(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .cancelRequest(map));
    }

    public Observable<JsonResult<RecordAuth>> submitRecordAuth(HashMap<String, Object> map) {
        // Same JSON-body pattern. The reply is typed as RecordAuth rather than a generic
        // JSONObject.
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitRecordAuth(body));
    }

    public Observable<JsonResult<JSONObject>> queryDetailJson(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryDetailJson(map));
    }

    public Observable<JsonResult<JSONObject>> queryInfoJson(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryInfoJson(map));
    }

    public Observable<JsonResult<JSONObject>> queryRecordJson(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryRecordJson(map));
    }

    /*==========================================================开始 消息系统=========================================================*/

    public Observable<JsonResult<MessageTotal>> fetchMessageTotal(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchMessageTotal(map));
    }

    /*==========================================================开始 健康数量=========================================================*/

    public Observable<JsonResult<NumberBean>> fetchNumber() {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchNumber());
    }

    /**
     * Same reply type as fetchNumber, but a different endpoint.
     */
    public Observable<JsonResult<NumberBean>> fetchNumberSummary() {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchNumberSummary());
    }

    /*==========================================================开始 区块查询=========================================================*/

    public Observable<JsonResult<ChangeChinaBean>> fetchChinaChange(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchChinaChange(params));
    }

    public Observable<JsonResult<BlockChinaBean>> fetchChinaBlock(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .fetchChinaBlock(params));
    }

    /**
     * searchGoods and searchGoodsList both go through HealthRecordApi, not a shop service, and
     * both return SearchGoodsListBean.
     */
    public Observable<JsonResult<SearchGoodsListBean>> searchGoods(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .searchGoods(params));
    }

    public Observable<JsonResult<SearchGoodsListBean>> searchGoodsList(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .searchGoodsList(params));
    }

    public Observable<JsonResult<JSONObject>> submitWithDeviceId(HashMap<String, Object> map) {
        // Same rule as submitJsonWithDevice: the caller's map is changed in place, any existing
        // "deviceId" is overwritten, and the put must come before JSON.toJSONString or the id is
        // left out of the body.
        map.put("deviceId", DeviceUtils.getDeviceId(AppConfig.context));
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .submitWithDeviceId(body));
    }

    /**
     * The map is forwarded unchanged. The reply is a bare String inside JsonResult.
     */
    public Observable<JsonResult<String>> webViewLogin(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .webViewLogin(map));
    }

}
