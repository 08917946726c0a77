/*
 * Serializable wrapper for a relationship tree: a list of TreeBean nodes that starts empty, so a
 * fresh object reads as a tree with no entries rather than null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HealthBankTreeBean implements Serializable {
    private List<TreeBean> relationshipTree = new ArrayList<>();

    public List<TreeBean> getRelationshipTree() {
        return this.relationshipTree;
    }

    public void setRelationshipTree(List<TreeBean> list) {
        this.relationshipTree = list;
    }
}
