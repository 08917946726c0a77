/*
 * Client-side access to the HealthRecordApi endpoints. It covers family members and their
 * archives, prescriptions, test, examination, medical and physical records, doctor advice,
 * messages, record authority and passwords, and block and transaction queries. Each method obtains
 * a HealthRecordApi proxy through ServiceFactory.createService, calls one endpoint, passes the
 * returned Observable through the inherited appLySchedulers and hands it back, so the caller
 * subscribes to receive a JsonResult. Arguments come in three forms: beans, caller-built maps, or
 * a map this class builds from a single id. Six methods instead serialize a map with fastjson into
 * a UTF-8 JSON request body, and two of those first write the device id into the caller's map.
 */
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
 * Declares no fields, so nothing carries over between calls. appLySchedulers is the only inherited
 * member used here.
 */
public class HealthBankHomeAPI extends ApiService {

    /**
     * Forwards the HealthItemMoudle bean to updateFamilyMemberArchives, with the reply typed as
     * the member's archive document.
     */
    public Observable<JsonResult<HomeMemberDocumentBean>> fetchDocumentByItem(HealthItemMoudle file) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateFamilyMemberArchives(file));
    }

    /**
     * The caller's map goes to selectRecordsAuthorityList unchanged; this method adds no keys of
     * its own.
     */
    public Observable<JsonResult<HomeFileAuthMoudle>> fetchFileAuth(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectRecordsAuthorityList(params));
    }

    /**
     * Posts one RecordsAuthorityBean to updateRecordsAuthority; the raw JsonResult carries no
     * typed payload.
     */
    public Observable<JsonResult> submitRecordAuthority(HomeFileAuthMoudle.RecordsAuthorityBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateRecordsAuthority(bean));
    }

    /*==========================================================开始 PrescriptionMoudles=========================================================*/

    public Observable<JsonResult<PrescriptionMoudle>> fetchPrescriptionById(String id) {
        // Builds a one-entry map keyed "id" and calls deleteTestRecordById, with the reply typed
        // as a PrescriptionMoudle. A null id is still stored, because HashMap accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteTestRecordById(params));
    }

    /**
     * The bean is forwarded as is to insertPrescription, and the reply is typed as the same bean
     * class.
     */
    public Observable<JsonResult<PrescriptionMoudle>> uploadPrescription(PrescriptionMoudle prescriptionMoudle) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertPrescription(prescriptionMoudle));
    }

    /**
     * Uses the same single-"id" map shape as fetchPrescriptionById, but the endpoint called is
     * deletePrescriptionById.
     */
    public Observable<JsonResult<PrescriptionMoudle>> fetchPrescriptionDetail(String id) {
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deletePrescriptionById(stringObjectHashMap));
    }

    /**
     * Forwards the bean to updatePrescription.
     */
    public Observable<JsonResult<PrescriptionMoudle>> updatePrescription(PrescriptionMoudle prescriptionMoudle) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updatePrescription(prescriptionMoudle));
    }

    /*==========================================================开始 TestRecordDTOBeans=========================================================*/
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean>> submitTestRecord(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean) {
        // The test record bean nested inside WestTreatmentBean goes to insertTestRecord, and the
        // reply is typed as that same nested class.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertTestRecord(bean));
    }

    /**
     * The update counterpart of submitTestRecord, using the same bean type, sent to
     * updateTestRecord.
     */
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean>> updateTestRecord(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateTestRecord(bean));
    }

    /*==========================================================开始 ExaminationRecordDTOBeans===============================================*/

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> submitExaminationRecord(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean bean) {
        // Sends the nested examination record bean to insertExaminationRecord.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertExaminationRecord(bean));
    }

    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> fetchExaminationRecord(String id) {
        // Wraps the id in a map under "id" and calls deleteExaminationRecordById, with the reply
        // typed as an examination record.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteExaminationRecordById(parmas));
    }

    /**
     * Forwards the examination record bean to updateExaminationRecord.
     */
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> updateExaminationRecord(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean bean) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateExaminationRecord(bean));
    }
//-----/*==========================================================开始 NewFamilys=============================================================*/----

    public Observable<JsonResult<NewFamily>> createFamily(MemberMoudle memberMoudle) {
        // Sends the MemberMoudle to addFamilyMember, with the reply typed as NewFamily.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .addFamilyMember(memberMoudle));
    }

    /**
     * Sends the member bean together with a multipart file part, which the caller must build, via
     * addFamilyMemberWithPart. The reply is a Gson JsonObject, unlike the fastjson JSONObject used
     * by later methods.
     */
    public Observable<JsonResult<JsonObject>> uploadMember(MemberMoudle member, MultipartBody.Part file) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .addFamilyMemberWithPart(member, file));
    }

    /**
     * Sends the member bean to updateFamilyMemberInfo; the result is the raw JsonResult.
     */
    public Observable<JsonResult> updateMember(MemberMoudle member) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateFamilyMemberInfo(member));
    }


    /**
     * Passes the caller's map to selectSubAccountByPhoneNo; which keys it needs is set by the
     * caller.
     */
    public Observable<JsonResult<FamilyRelationBean>> fetchFamilyRelation(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectSubAccountByPhoneNo(params));
    }

    /**
     * Maps familyNo to "accountNo" and phrId to "memberId", converting the int to text. For
     * example, familyNo "A1" and phrId 42 give {accountNo="A1", memberId="42"}. This map is
     * String-valued, unlike the Object-valued maps elsewhere, and phrId can never be null.
     */
    public Observable<JsonResult<HomeMemberDocumentBean>> fetchMemberDocument(String familyNo, int phrId) {
        Map<String, String> params = new HashMap<>();
        params.put("accountNo", familyNo);
        params.put("memberId", String.valueOf(phrId));
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectFamilyMemberArchives(params));
    }

    /**
     * Calls selectHealthRecords, with the reply typed as a list of HealthServerBean.
     */
    public Observable<JsonResult<List<HealthServerBean>>> fetchServerList(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectHealthRecords(params));
    }

    /**
     * Passes params to deleteFamilyMember; which member is affected depends on the keys the caller
     * supplies.
     */
    public Observable<JsonResult> submitForm(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteFamilyMember(params));
    }

    /**
     * Calls selectMemberWeight; the payload arrives as a plain String and is not parsed here.
     */
    public Observable<JsonResult<String>> fetchStatusText(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectMemberWeight(params));
    }

    /**
     * Passes params to selectFamilyMemberTags, with the reply typed as PhysiqueSickNess.
     */
    public Observable<JsonResult<PhysiqueSickNess>> fetchPhysiqueSickness(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectFamilyMemberTags(params));
    }


    /**
     * Calls selectRelationTypes with the caller's map.
     */
    public Observable<JsonResult<RelationList>> fetchRelationList(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectRelationTypes(params));
    }

    /**
     * Calls selectServerOrganizations with the caller's map.
     */
    public Observable<JsonResult<ServerOrganization>> fetchServerOrganization(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectServerOrganizations(params));
    }

    /**
     * Calls listBroadHeadings, with the reply typed as a list of MessageInfo.
     */
    public Observable<JsonResult<List<MessageInfo>>> getMessageList(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .listBroadHeadings(params));
    }

    /**
     * Calls markTypeMessagesRead; only the status in the raw JsonResult comes back.
     */
    public Observable<JsonResult> removeItem(Map<String, Object> params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .markTypeMessagesRead(params));
    }

    /*==========================================================开始 病历记录=========================================================*/

    public Observable<JsonResult<HealthBankTreeBean>> fetchHealthBankTree(Map map) {
        // Takes a raw Map, so key and value types are not checked at compile time. The map goes
        // unchanged to selectRelationshipTree.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectRelationshipTree(map));
    }

    /**
     * Calls listMedicalRecords with the caller's raw map, with the reply typed as
     * CMTTreatmentBean.
     */
    public Observable<JsonResult<CMTTreatmentBean>> getCmtTreatmentRecords(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .listMedicalRecords(params));
    }

    /**
     * Calls listWestMedicalRecords, with the reply typed as WestTreatmentBean.
     */
    public Observable<JsonResult<WestTreatmentBean>> getWestTreatmentRecords(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .listWestMedicalRecords(params));
    }

    /**
     * Sends a BaseTreatmentBean to insertMedicalRecordSummary, with the reply typed as a single
     * CMT record entry.
     */
    public Observable<JsonResult<CMTTreatmentBean.MedicalRecordDTOListBean>> fetchCmtRecordList(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertMedicalRecordSummary(params));
    }

    /**
     * Sends the same bean type to updateMedicalRecord, again typed as a CMT record entry.
     */
    public Observable<JsonResult<CMTTreatmentBean.MedicalRecordDTOListBean>> fetchCmtRecordsByBean(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateMedicalRecord(params));
    }

    /**
     * Sends a BaseTreatmentBean to updateMedicalRecordSummary, but the reply is typed as a West
     * record entry. The parameter type is shared by the CMT and West calls.
     */
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean>> fetchWestRecordList(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateMedicalRecordSummary(params));
    }

    /**
     * Calls insertMedicalRecord, with the reply typed as a West record entry.
     */
    public Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean>> fetchTreatmentRecord(BaseTreatmentBean params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertMedicalRecord(params));
    }

    public Observable<JsonResult<CMTTreatmentBean>> fetchCmtTreatmentById(String id) {
        // Deletes the TCM record with this id.
        Map<String, Object> map = new HashMap<>();
        // The id is the map's only entry, under the key "id", the same shape every id-based method
        // in this class uses.
        map.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteMedicalRecord(map));
    }

    public Observable<JsonResult<WestTreatmentBean>> fetchWestTreatmentById(String id) {
        // Deletes the western record with this id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The reply is typed as a whole WestTreatmentBean, not as a single record entry.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteWestMedicalRecord(map));
    }

    /**
     * Calls listPhysicalExaminationRecords with the caller's raw map.
     */
    public Observable<JsonResult<PhysicalRecordLisBean>> fetchPhysicalRecords(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .listPhysicalExaminationRecords(params));
    }


    /*==========================================================开始 DoctorAdviceBeans=========================================================*/

    public Observable<JsonResult<DoctorAdviceBean>> deleteDoctorAdvice(String id) {
        // Wraps the id under "id" and calls deleteAdviceById, with the reply typed as
        // DoctorAdviceBean.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteAdviceById(objectMap));
    }

    /**
     * Forwards the advice bean to insertAdvice.
     */
    public Observable<JsonResult<DoctorAdviceBean>> submitDoctorAdvice(DoctorAdviceBean advice) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertAdvice(advice));
    }

    /**
     * Forwards the advice bean to updateAdvice.
     */
    public Observable<JsonResult<DoctorAdviceBean>> updateDoctorAdvice(DoctorAdviceBean advice) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateAdvice(advice));
    }

    public Observable<JsonResult<HealthRecordPwdResult>> fetchRecordPwdResult(HashMap<String, Object> map) {
        // fastjson writes the whole map as one JSON object; for example, a map holding k→1 becomes
        // {"k":1}. Under fastjson's defaults, entries whose value is null are left out.
        String route = JSON.toJSONString(map);
        // The charset in the media type makes OkHttp encode the string as UTF-8 and send this
        // content type. The endpoint setHealthRecordsPassword therefore receives a JSON body, not
        // form or query fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .setHealthRecordsPassword(body));
    }

    /**
     * Wraps the id under "id" and calls deletePhysicalExaminationRecord.
     */
    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> fetchPhysicalExamRecord(String id) {
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deletePhysicalExaminationRecord(stringObjectHashMap));
    }

    /**
     * Forwards the physical examination record to insertPhysicalExaminationRecord.
     */
    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> submitPhysicalExam(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean record) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertPhysicalExaminationRecord(record));
    }

    /**
     * Sends one AbnormalRecordDTOBean to insertAbnormalRecord, but the reply is typed as the
     * enclosing physical examination record, not the abnormal entry.
     */
    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> submitAbnormalRecord(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean.AbnormalRecordDTOBean record) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertAbnormalRecord(record));
    }

    /**
     * Calls countUnreadMessages; the count arrives as a String, so the caller has to parse it.
     */
    public Observable<JsonResult<String>> queryStatus(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .countUnreadMessages(map));
    }

    public Observable<JsonResult<JSONObject>> submitJsonDetail(Map<String, Object> map) {
        // Same JSON-body pattern as fetchRecordPwdResult.
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        // The endpoint here is updateRecordsAuthorityState, and the reply is an untyped fastjson
        // JSONObject.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateRecordsAuthorityState(body));
    }

    /**
     * Takes a HashMap rather than a Map, serializes it to UTF-8 JSON, and posts it to
     * updateFamilyMemberInfoState.
     */
    public Observable<JsonResult<JSONObject>> submitJsonInfo(HashMap<String, Object> map) {
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updateFamilyMemberInfoState(body));
    }

    /**
     * Unlike the JSON-body methods, this passes the map as is to changeMemberSubPhoneNo.
     */
    public Observable<JsonResult<JSONObject>> fetchJsonSummary(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .changeMemberSubPhoneNo(map));
    }

    public Observable<JsonResult<JSONObject>> submitJsonWithDevice(HashMap<String, Object> map) {
        // Writes "deviceId" into the caller's own map, replacing any earlier value under that key,
        // so the caller sees the change afterwards. It has to come before serialization, or the
        // body would not contain the id.
        map.put("deviceId", DeviceUtils.getDeviceId(AppConfig.context));
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        // The resulting body, now including the device id, goes to checkHealthRecordsPassword.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .checkHealthRecordsPassword(body));
    }

    /**
     * Passes the map to authorizeBusiness; only the status in the raw JsonResult comes back.
     */
    public Observable<JsonResult> cancelRequest(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .authorizeBusiness(map));
    }

    /**
     * Serializes the map to a UTF-8 JSON body for selectRecordsAuthority, with the reply typed as
     * RecordAuth.
     */
    public Observable<JsonResult<RecordAuth>> submitRecordAuth(Map<String, Object> map) {
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectRecordsAuthority(body));
    }

    /**
     * Passes the map as is to handleInvitation.
     */
    public Observable<JsonResult<JSONObject>> queryDetailJson(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .handleInvitation(map));
    }

    /**
     * Passes the map as is to selectHealthyRecordProportion, with the reply an untyped JSONObject.
     */
    public Observable<JsonResult<JSONObject>> queryInfoJson(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .selectHealthyRecordProportion(map));
    }

    /**
     * Passes the map as is to sendRelationInvite.
     */
    public Observable<JsonResult<JSONObject>> inviteFamilyMember(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .sendRelationInvite(map));
    }

    /*==========================================================开始 消息系统=========================================================*/

    public Observable<JsonResult<MessageTotal>> fetchMessageTotal(Map<String, Object> map) {
        // Calls listPersonMessages, with the reply typed as MessageTotal.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .listPersonMessages(map));
    }

    /*==========================================================开始 健康数量=========================================================*/

    public Observable<JsonResult<NumberBean>> getBlockCount() {
        // Takes no arguments and calls countBlocks; the count comes wrapped in NumberBean.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .countBlocks());
    }

    /**
     * Calls countTransactions with no arguments and returns the same NumberBean shape as
     * getBlockCount.
     */
    public Observable<JsonResult<NumberBean>> getChangeCount() {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .countTransactions());
    }

    /*==========================================================开始 区块查询=========================================================*/

    public Observable<JsonResult<ChangeChinaBean>> getChangeChinaList(Map params) {
        // Calls queryTransactions with the caller's raw map, with the reply typed as
        // ChangeChinaBean.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryTransactions(params));
    }

    /**
     * Calls queryBlock with the caller's raw map, with the reply typed as BlockChinaBean.
     */
    public Observable<JsonResult<BlockChinaBean>> getBlockChinaList(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryBlock(params));
    }

    /**
     * searchGoods deletes a health service; both go through HealthRecordApi, not a shop service,
     * and both return SearchGoodsListBean.
     */
    public Observable<JsonResult<SearchGoodsListBean>> searchGoods(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .deleteHealthService(params));
    }

    /**
     * Calls queryMarketGoodsByActiveId with the caller's raw map; it shares its result type with
     * searchGoods, so one parser serves both.
     */
    public Observable<JsonResult<SearchGoodsListBean>> searchGoodsList(Map params) {
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .queryMarketGoodsByActiveId(params));
    }

    public Observable<JsonResult<JSONObject>> submitWithDeviceId(HashMap<String, Object> map) {
        // As in submitJsonWithDevice, the device id goes into the caller's map before
        // serialization, so a map the caller reuses keeps that entry for later requests.
        map.put("deviceId", DeviceUtils.getDeviceId(AppConfig.context));
        String route = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        // The JSON body goes to identifyHealthPasswordAndDeviceState, and the reply is an untyped
        // fastjson JSONObject.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .identifyHealthPasswordAndDeviceState(body));
    }

}
