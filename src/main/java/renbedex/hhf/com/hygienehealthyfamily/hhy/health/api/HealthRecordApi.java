package renbedex.hhf.com.hygienehealthyfamily.hhy.health.api;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.project.common.core.http.bean.JsonResult;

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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HealthRecordApi {

    /**
     * Map-bodied calls like this one leave key names and value types entirely to the caller. A key
     * the server does not expect is simply serialized along with the rest, and no check runs here.
     * The reply is parsed into a single ServerOrganization inside the JsonResult.
     */
    @POST("wjj-web-manager/dweller/physique/selectBusiness")
    Observable<JsonResult<ServerOrganization>> selectServerOrganizations(@Body Map<String, Object> map);

    /**
     * This path carries the v1.3 segment, as do the other family-relation calls here (delete
     * member, invitations, relationship tree, sub-account phone lookups), while the archive and
     * authority calls use the unversioned dweller/physique prefix.
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/selectRelationType")
    Observable<JsonResult<RelationList>> selectRelationTypes(@Body Map<String, Object> map);


    /**
     * The raw JsonResult has no type argument, so any payload the server sends is not mapped to a
     * bean. Callers can rely only on the wrapper's own fields to tell success from failure.
     * updateRecordsAuthority, authorizeBusiness, updateFamilyMemberInfo and markTypeMessagesRead
     * are declared the same way.
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/deleteFamilyMember")
    Observable<JsonResult> deleteFamilyMember(@Body Map<String, Object> map);

    //处理家人关系邀请
    @POST("wjj-web-manager/dweller/physique/v1.3/handleInvitation")
    Observable<JsonResult<JSONObject>> handleInvitation(@Body Map<String, Object> map);

    //微业务授权
    @POST("wjj-web-manager/dweller/physique/authorizeBusiness")
    Observable<JsonResult> authorizeBusiness(@Body Map<String, Object> map);

    //区块链数据
    @POST("wjj-web-manager/healthblockchain/v1/block/query")
    Observable<JsonResult<BlockChinaBean>> queryBlock(@Body Map map);

    /**
     * The map is typed Map<String, Object>, unlike the raw Map used by the medical-record and
     * blockchain calls, so the compiler at least enforces string keys here. The reply is parsed
     * into PhysiqueSickNess.
     */
    @POST("wjj-web-manager/dweller/physique/selectFamilyMemberTags")
    Observable<JsonResult<PhysiqueSickNess>> selectFamilyMemberTags(@Body Map<String,Object> map);
    //处方删除
    @POST("wjj-web-manager/healthRecords/medicalRecord/deletePrescriptionById")
    Observable<JsonResult<PrescriptionMoudle>> deletePrescriptionById(@Body Map map);

    //健康数据占比百分比
    @POST("wjj-web-manager/dweller/physique/v1.3/selectHealthyRecordProportionByAccount")
    Observable<JsonResult<JSONObject>> selectHealthyRecordProportion(@Body Map<String, Object> map);

    //交易总数
    @POST("wjj-web-manager/healthblockchain/v1/transaction/count")
    Observable<JsonResult<NumberBean>> countTransactions();

    //西医病历新增
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordInsert")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean>> insertMedicalRecord(@Body BaseTreatmentBean treatmentBean);

    //医嘱修改
    @POST("wjj-web-manager/healthRecords/medicalRecord/adviceUpdate")
    Observable<JsonResult<DoctorAdviceBean>> updateAdvice(@Body DoctorAdviceBean doctorAdviceBean);
    //健康档案接口
    //健康档案档案信息修改
    @POST("wjj-web-manager/dweller/physique/updateFamilyMemberArchives")
    Observable<JsonResult<HomeMemberDocumentBean>> updateFamilyMemberArchives(@Body HealthItemMoudle healthItemMoudle);

    //家人授权数据接口
    @POST("wjj-web-manager/dweller/physique/updateRecordsAuthority")
    Observable<JsonResult> updateRecordsAuthority(@Body HomeFileAuthMoudle.RecordsAuthorityBean bean);

    /**
     * Sends the MemberMoudle bean as the whole JSON body of addFamilyMember.
     * addFamilyMemberWithPart posts to this same path as multipart form data when a file must go
     * with it. The two differ in reply type: this one maps to NewFamily, the multipart one to a
     * Gson JsonObject.
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/addFamilyMember")
    Observable<JsonResult<NewFamily>> addFamilyMember(@Body MemberMoudle memberMoudle);

    //异常信息提报
    @POST("wjj-web-manager/healthRecords/physicalExaminationRecord/abnormalRecordInsert")
    Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> insertAbnormalRecord(@Body PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean.AbnormalRecordDTOBean abnormalRecordDTOBean);

    //体检记录新增
    @POST("wjj-web-manager/healthRecords/physicalExaminationRecord/physicalExaminationRecordInsert")
    Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> insertPhysicalExaminationRecord(@Body PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean physicalExaminationRecordDTOListBean);
    //处方新增
    @POST("wjj-web-manager/healthRecords/medicalRecord/prescriptionInsert")
    Observable<JsonResult<PrescriptionMoudle>> insertPrescription(@Body PrescriptionMoudle prescriptionDTOListBean);


    //西医病历检查记录接口
    //检查记录信息更新
    @POST("wjj-web-manager/healthRecords/medicalRecord/examinationRecordUpdate")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> updateExaminationRecord(@Body WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean treatmentBean);


    //西医病历化验记录新增
    @POST("wjj-web-manager/healthRecords/medicalRecord/testRecordInsert")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean>> insertTestRecord(@Body WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean testRecordDTOBean);

    //按活动ID查询商城商品
    @POST("wjj-web-manager/homeMall/marketGoodsByActiveId/wjjGmOpenToken")
    Observable<JsonResult<SearchGoodsListBean>> queryMarketGoodsByActiveId(@Body Map map);

    //校验健康档案密码与设备状态
    @POST("wjj-web-manager/manager/account/healthRecordsPassword/identifyHealthPWAndDeviveIdState")
    Observable<JsonResult<JSONObject>> identifyHealthPasswordAndDeviceState(@Body RequestBody requestBody);

    //累计块量
    @POST("wjj-web-manager/healthblockchain/v1/block/count")
    Observable<JsonResult<NumberBean>> countBlocks();

    //中医病历信息修改
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordUpdate")
    Observable<JsonResult<CMTTreatmentBean.MedicalRecordDTOListBean>> updateMedicalRecord(@Body BaseTreatmentBean baseTreatmentBean);

    //医嘱新增
    @POST("wjj-web-manager/healthRecords/medicalRecord/adviceInsert")
    Observable<JsonResult<DoctorAdviceBean>> insertAdvice(@Body DoctorAdviceBean doctorAdviceBean);

    //家人信息修改
    @POST("wjj-web-manager/dweller/physique/updateFamilyMemberInfo")
    Observable<JsonResult> updateFamilyMemberInfo(@Body MemberMoudle memberMoudle);

    //处方修改
    @POST("wjj-web-manager/healthRecords/medicalRecord/prescriptionUpdate")
    Observable<JsonResult<PrescriptionMoudle>> updatePrescription(@Body PrescriptionMoudle prescriptionDTOListBean);


    //西医病历检查记录新增
    @POST("wjj-web-manager/healthRecords/medicalRecord/examinationRecordInsert")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> insertExaminationRecord(@Body WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean examinationRecordDTOBean);

    //西医病历化验记录修改
    @POST("wjj-web-manager/healthRecords/medicalRecord/testRecordUpdate")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean>> updateTestRecord(@Body WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean testRecordDTOBean);

    //中医病历查询
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordList")
    Observable<JsonResult<CMTTreatmentBean>> listMedicalRecords(@Body Map map);

    //家人信息修改
    @POST("wjj-web-manager/dweller/physique/updateFamilyMemberInfo")
    Observable<JsonResult<JSONObject>> updateFamilyMemberInfoState(@Body RequestBody body);

    //西医病历信息修改
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordUpdate")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean>> updateMedicalRecordSummary(@Body BaseTreatmentBean baseTreatmentBean);

    //健康树接口
    @POST("wjj-web-manager/dweller/physique/v1.3/selectRelationshipTree")
    Observable<JsonResult<HealthBankTreeBean>> selectRelationshipTree(@Body Map map);


    //健康档案授权信息
    @POST("wjj-web-manager/dweller/physique/selectRecordsAuthority")
    Observable<JsonResult<RecordAuth>> selectRecordsAuthority(@Body RequestBody body);


    //中医病历新增
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordInsert")
    Observable<JsonResult<CMTTreatmentBean.MedicalRecordDTOListBean>> insertMedicalRecordSummary(@Body BaseTreatmentBean baseTreatmentBean);

    //中医病历删除
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordDelete")
    Observable<JsonResult<CMTTreatmentBean>> deleteMedicalRecord(@Body Map map);

    //家人授权数据接口
    @POST("wjj-web-manager/dweller/physique/updateRecordsAuthority")
    Observable<JsonResult<JSONObject>> updateRecordsAuthorityState(@Body RequestBody body);


    //健康档案授权信息列表
    @POST("wjj-web-manager/dweller/physique/selectRecordsAuthority")
    Observable<JsonResult<HomeFileAuthMoudle>> selectRecordsAuthorityList(@Body Map<String, Object> map);

    //设置健康档案密码
    @POST("wjj-web-manager/manager/account/healthRecordsPassword/setHealthRecordsPassword")
    Observable<JsonResult<HealthRecordPwdResult>> setHealthRecordsPassword(@Body RequestBody body);

    //通过医嘱ID删除
    @POST("wjj-web-manager/healthRecords/medicalRecord/deleteAdviceById")
    Observable<JsonResult<DoctorAdviceBean>> deleteAdviceById(@Body Map map);


    /**
     * Like setHealthRecordsPassword and identifyHealthPasswordAndDeviceState, this takes a
     * prebuilt RequestBody, so the converter is bypassed. The caller must encode the password
     * payload and choose its media type before calling. The reply comes back as a fastjson
     * JSONObject that the caller reads by key, with no bean behind it.
     */
    @POST("wjj-web-manager/manager/account/healthRecordsPassword/checkHealthRecordsPassword")
    Observable<JsonResult<JSONObject>> checkHealthRecordsPassword(@Body RequestBody body);


    //设置对应类型的消息为已读状态
    @POST("wjj-web-manager/manager/message/msgPersonMsg/readTypeMsg")
    Observable<JsonResult> markTypeMessagesRead(@Body Map<String, Object> map);

    //西医病历信息列表
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordList")
    Observable<JsonResult<WestTreatmentBean>> listWestMedicalRecords(@Body Map map);

    //发送家人关系邀请
    @POST("wjj-web-manager/dweller/physique/v1.3/sendRelationInvite")
    Observable<JsonResult<JSONObject>> sendRelationInvite(@Body Map<String, Object> map);

    //体检记录删除
    @POST("wjj-web-manager/healthRecords/physicalExaminationRecord/physicalExaminationRecordDelete")
    Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> deletePhysicalExaminationRecord(@Body Map map);


    //获取未读消息总条数
    @POST("wjj-web-manager/manager/message/msgPersonMsg/allNotReadMsgCount")
    Observable<JsonResult<String>> countUnreadMessages(@Body Map<String, Object> map);

    //西医病历删除
    @POST("wjj-web-manager/healthRecords/medicalRecord/medicalRecordDelete")
    Observable<JsonResult<WestTreatmentBean>> deleteWestMedicalRecord(@Body Map map);

    //体检记录信息列表
    @POST("wjj-web-manager/healthRecords/physicalExaminationRecord/physicalExaminationRecordList")
    Observable<JsonResult<PhysicalRecordLisBean>> listPhysicalExaminationRecords(@Body Map map);

    //体检记录修改
    @POST("wjj-web-manager/healthRecords/physicalExaminationRecord/physicalExaminationRecordUpdate")
    Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> updatePhysicalExaminationRecord(@Body Map map);

    //查询家人体重
    @POST("wjj-web-manager/physique/body/record/selectMemberWeight")
    Observable<JsonResult<String>> selectMemberWeight(@Body Map<String, Object> map);



    //消息模块列表
    @POST("wjj-web-manager/manager/message/msgPersonMsg/broadHeadingList")
    Observable<JsonResult<List<MessageInfo>>> listBroadHeadings(@Body Map<String, Object> map);

    //健康档案接口

    @POST("wjj-web-manager/dweller/physique/selectFamilyMemberArchives")
    Observable<JsonResult<HomeMemberDocumentBean>> selectFamilyMemberArchives(@Body Map<String, String> map);

    @Multipart
    @POST("wjj-web-manager/dweller/physique/v1.3/addFamilyMember")
    Observable<JsonResult<JsonObject>> addFamilyMemberWithPart(@Part("memberMoudle") MemberMoudle memberMoudle, @Part MultipartBody.Part file);


    //区块链账户交易信息
    @POST("wjj-web-manager/healthblockchain/v1/transaction/query")
    Observable<JsonResult<ChangeChinaBean>> queryTransactions(@Body Map map);

    //通过化验记录ID删除
    @POST("wjj-web-manager/healthRecords/medicalRecord/deleteTestRecordById")
    Observable<JsonResult<PrescriptionMoudle>> deleteTestRecordById(@Body Map map);

    //通过检查记录ID删除
    @POST("wjj-web-manager/healthRecords/medicalRecord/deleteExaminationRecordById")
    Observable<JsonResult<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean>> deleteExaminationRecordById(@Body Map map);

    /**
     * 消息模块数据列表
     */
    @POST("wjj-web-manager/manager/message/msgPersonMsg/personMsgList")
    Observable<JsonResult<MessageTotal>> listPersonMessages(@Body Map<String, Object> map);

    /**
     * Looks up a family relation by phone number and maps the reply into FamilyRelationBean. Its
     * results are what changeMemberSubPhoneNo below acts on, though the keys each call needs are
     * set by the caller's map and not by this interface.
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/selectSubAccountByPhoneNo")
    Observable<JsonResult<FamilyRelationBean>> selectSubAccountByPhoneNo(@Body Map<String, Object> map);

    /**
     * Reply is an untyped JSONObject, so any fields the server returns after changing the phone
     * number must be read by key name. A missing key shows up only when the caller reads it, not
     * at parse time.
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/changeMemberSubPhoneNo")
    Observable<JsonResult<JSONObject>> changeMemberSubPhoneNo(@Body Map<String, Object> map);



    /**
     * The reply is declared as SearchGoodsListBean, the same type as queryMarketGoodsByActiveId.
     * Whatever the server returns is therefore mapped onto that bean's fields, and fields with no
     * match are left at their defaults by the converter.
     */
    @POST("wjj-web-manager/dweller/physique/deleteHealthService")
    Observable<JsonResult<SearchGoodsListBean>> deleteHealthService(@Body Map map);

    //处理家人关系邀请
    @POST("wjj-web-manager/dweller/physique/v1.3/handleInvitation")
    Observable<JsonResult<JSONObject>> handleInvitationRequest(@Body Map<String, Object> map);

    //健康服务记录
    @POST("wjj-web-manager/dweller/physique/selectHealthRecord")
    Observable<JsonResult<List<HealthServerBean>>> selectHealthRecords(@Body Map<String, Object> map);






}
