/*
 * Pairs a topic with an auth status string that starts as "0", and bases both equality and hashing
 * on these two fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

public class Privacy {
    private String topic;
    private String authStatus = "0";

    public Privacy() {
    }

    public Privacy(String topic) {
        this.topic = topic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match, so a subclass instance never equals a Privacy, even with
        // the same fields.
        if (obj == null || Privacy.class != obj.getClass()) return false;

        Privacy privacy = (Privacy) obj;

        if (topic != null ? !topic.equals(privacy.topic) : privacy.topic != null) return false;
        return authStatus != null ? authStatus.equals(privacy.authStatus) : privacy.authStatus == null;

    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getTopic() {
        return topic;
    }

    @Override
    public int hashCode() {
        // Null counts as 0, so topic null with authStatus "0" gives 0 * 31 + 48 = 48. Changing a
        // field after the object is in a hash set changes its hash and breaks lookup.
        int result = topic != null ? topic.hashCode() : 0;
        result = 31 * result + (authStatus != null ? authStatus.hashCode() : 0);
        return result;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
