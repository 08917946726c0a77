/*
 * Defines how the manual-record screen and its presenter talk: the view receives the form rows
 * through showRecords and a completion code through showSaved, while the presenter adds, updates
 * or deletes one record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d;

import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;

import java.util.List;

public interface RecordManualContract {
    interface View2 extends BaseView {
        void showRecords(List<RecordManualModel> models);

        void showSaved(int i);
    }

    interface Presenter{
        void add(List<RecordManualModel> mlists, int memberId, String id);
        void update(List<RecordManualModel> mlists, int memberId, String id);

        void delete();
    }
}
