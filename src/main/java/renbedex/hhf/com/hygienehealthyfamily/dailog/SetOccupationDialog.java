/*
 * Lists occupation tag names in a single-column picker and maps the chosen name back to its
 * LaberModel to report both id and name. The list lives on the instance, not in the arguments, and
 * the item listener reads it through the dialog when a row is picked.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.http.bean.LaberModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Occupation picker on the single-column picker: it shows the tag names of the occupation list
 * and hands back the picked tag's id and name.
 */
public class SetOccupationDialog extends CommonSingleDialog {

    public interface OccupationSelectListener {
        void onOccupationSelected(String occupationId, String occupationName);
    }

    private List<LaberModel> occupationList;

    public static SetOccupationDialog newInstance(List<LaberModel> occupationList, String occupationName) {
        List<String> names = new ArrayList<>();
        for (LaberModel model : occupationList) {
            // Names keep the list's order, so the picker's rows line up with occupationList.
            names.add(model.getTagName());
        }
        SetOccupationDialog dialog = new SetOccupationDialog();
        dialog.occupationList = occupationList;
        // The given name is passed as is; unlike the height picker there is no fallback when it is
        // not in the list.
        dialog.setArguments(arguments(occupationName, "选择职业", names));
        return dialog;
    }

    public void setOccupationSelectListener(OccupationSelectListener listener) {
        setOnItemSelectedListener(new OccupationItemListener(this, listener));
    }

    /**
     * Finds the picked name in the list and passes on its tag id with it.
     */
    static class OccupationItemListener implements OnItemSelectedListener {
        private final SetOccupationDialog dialog;
        private final OccupationSelectListener listener;

        OccupationItemListener(SetOccupationDialog dialog, OccupationSelectListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onItemSelected(String item) {
            // Linear search by name: with duplicate tag names the first one wins, and a name that
            // matches nothing produces no callback at all.
            for (LaberModel model : dialog.occupationList) {
                if (item.equals(model.getTagName())) {
                    listener.onOccupationSelected(model.getTagId(), item);
                    return;
                }
            }
        }
    }
}
