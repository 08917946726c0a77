/*
 * Carries one call or messaging payload as 23 mutable fields with plain getters and setters, and
 * can duplicate itself. copy() writes the object into an in-memory byte array with Java
 * serialization and then reads it back. The caller gets a separate instance, and later setter
 * calls on it leave the original untouched. toString() renders every field into one string.
 * Nothing is validated, so any String field may stay null and any int may stay 0 until a setter
 * runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Keep
public class MessageModule implements Serializable {
    private String type; // 消息类型
    private String account;// 呼叫方id
    private String name;//主叫方商家名称或者姓名
    private String phone;//主叫方联系方式
    /**
     * Unset int fields stay 0: grouping1, grouping2, roomId, videoState, conversationId and
     * imMessageChannelType. A 0 therefore cannot be told apart from a value that was never set.
     */
    private int grouping1;// 主叫方房间id分组信息1
    private int grouping2;// 主叫方房间id分组信息2
    private int roomId;//主叫方房间id
    private String portrait;//主叫方头像
    private int videoState;// 被叫方设备状态
    private String requestUser;
    private String consultationBillId;
    private String targetAccountNo;
    private String callAction;
    private String otherDeviceId;
    private String toUser;
    private int conversationId;
    private String tenantId;
    private int imMessageChannelType;
    private String initiatorIdentity;
    private String doctorIMKey;
    private String doctorHead;
    private String doctorName;
    private String patientAddress;

    /** 通过序列化做深拷贝，失败时返回 null */
    public MessageModule copy() {
        // The whole round trip stays in memory, because ByteArrayOutputStream grows as needed and
        // no file or socket is opened.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            // writeObject walks every non-transient field. All of them are String or int, so the
            // byte array holds one complete MessageModule.
            new ObjectOutputStream(byteOut).writeObject(this);
            ByteArrayInputStream bai = new ByteArrayInputStream(byteOut.toByteArray());
            // readObject builds a new instance from those bytes without calling a constructor. The
            // cast cannot fail, because the bytes were just written from this same class.
            return (MessageModule) new ObjectInputStream(bai).readObject();
        } catch (IOException | ClassNotFoundException e) {
            // On IOException or ClassNotFoundException the stack trace goes to standard error and
            // the method returns null. Callers must check for null before using the copy.
            e.printStackTrace();
            return null;
        }
    }


    public String getAccount() {
        return account;
    }

    public String getCallAction() {
        return callAction;
    }

    public String getConsultationBillId() {
        return consultationBillId;
    }

    public int getConversationId() {
        return conversationId;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public String getDoctorIMKey() {
        return doctorIMKey;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getGrouping1() {
        return grouping1;
    }

    public int getGrouping2() {
        return grouping2;
    }

    public int getImMessageChannelType() {
        return imMessageChannelType;
    }

    public String getInitiatorIdentity() {
        return initiatorIdentity;
    }

    public String getName() {
        return name;
    }

    public String getOtherDeviceId() {
        return otherDeviceId;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRequestUser() {
        return requestUser;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTargetAccountNo() {
        return targetAccountNo;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getToUser() {
        return toUser;
    }

    public String getType() {
        return type;
    }

    public int getVideoState() {
        return videoState;
    }

    /**
     * Setters store values as given with no checks, so null or empty strings are accepted.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setCallAction(String callAction) {
        this.callAction = callAction;
    }

    public void setConsultationBillId(String consultationBillId) {
        this.consultationBillId = consultationBillId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorIMKey(String doctorIMKey) {
        this.doctorIMKey = doctorIMKey;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setGrouping1(int grouping1) {
        this.grouping1 = grouping1;
    }

    public void setGrouping2(int grouping2) {
        this.grouping2 = grouping2;
    }

    public void setImMessageChannelType(int imMessageChannelType) {
        this.imMessageChannelType = imMessageChannelType;
    }

    public void setInitiatorIdentity(String initiatorIdentity) {
        this.initiatorIdentity = initiatorIdentity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherDeviceId(String otherDeviceId) {
        this.otherDeviceId = otherDeviceId;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRequestUser(String requestUser) {
        this.requestUser = requestUser;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setTargetAccountNo(String targetAccountNo) {
        this.targetAccountNo = targetAccountNo;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not. A null String prints as 'null',
        // exactly like the text null, so the two cannot be told apart. Fields appear in
        // declaration order, except that the three doctor fields print as name, head, then IM key.
        return "MessageModule{" +
                "type='" + type + '\'' +
                ", account='" + account + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", grouping1=" + grouping1 +
                ", grouping2=" + grouping2 +
                ", roomId=" + roomId +
                ", portrait='" + portrait + '\'' +
                ", videoState=" + videoState +
                ", requestUser='" + requestUser + '\'' +
                ", consultationBillId='" + consultationBillId + '\'' +
                ", targetAccountNo='" + targetAccountNo + '\'' +
                ", callAction='" + callAction + '\'' +
                ", otherDeviceId='" + otherDeviceId + '\'' +
                ", toUser='" + toUser + '\'' +
                ", conversationId=" + conversationId +
                ", tenantId='" + tenantId + '\'' +
                ", imMessageChannelType=" + imMessageChannelType +
                ", initiatorIdentity='" + initiatorIdentity + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", doctorHead='" + doctorHead + '\'' +
                ", doctorIMKey='" + doctorIMKey + '\'' +
                ", patientAddress='" + patientAddress + '\'' +
                '}';
    }
}
