/*
 * Holds three public String fields that are read directly, plus a private nested LeanCloudUserSig
 * reached through its getter and setter. Any of these may be null, and getLeanCloudUserSig returns
 * null until it is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class TimUserInfoDto implements Serializable {
    public String message;
    public String accountNo;
    public String tencentUserSig;
    private LeanCloudUserSig leanCloudUserSig;

    public LeanCloudUserSig getLeanCloudUserSig() {
        return leanCloudUserSig;
    }

    public void setLeanCloudUserSig(LeanCloudUserSig leanCloudUserSig) {
        this.leanCloudUserSig = leanCloudUserSig;
    }

    /**
     * A static nested class needs no outer TimUserInfoDto instance. It implements Serializable so
     * that a TimUserInfoDto holding one can be serialized; otherwise writeObject would throw
     * NotSerializableException.
     */
    public static class LeanCloudUserSig implements Serializable {
        private String userId;
        private String clientId;
        private String nonce;
        private String appId;
        private String signature;
        /**
         * timestamp is a boxed Long, so it can be null. Unboxing getTimestamp() into a long while
         * it is unset throws NullPointerException.
         */
        private Long timestamp;

        public String getUserId() {
            return userId;
        }

        public String getClientId() {
            return clientId;
        }

        public String getNonce() {
            return nonce;
        }

        public String getAppId() {
            return appId;
        }

        public String getSignature() {
            return signature;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
