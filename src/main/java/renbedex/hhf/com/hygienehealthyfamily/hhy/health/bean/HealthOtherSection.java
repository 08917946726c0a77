/*
 * Row model for a sectioned list: either a header built from a title string or an item wrapping a
 * LaberModel, each with a checked flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.project.common.core.http.bean.LaberModel;

public class HealthOtherSection extends SectionEntity<LaberModel> {
    private boolean mIsCheck;

    public HealthOtherSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public boolean getCheck() {
        return mIsCheck;
    }

    public void setCheck(boolean check) {
        mIsCheck = check;
    }

    /**
     * Swaps the wrapped item in place; a header row keeps its header flag.
     */
    public void setLaberModel(LaberModel laberModel) {
        t = laberModel;
    }

    public HealthOtherSection(LaberModel laberModel) {
        super(laberModel);
    }
}
