/* Stand-in for JDAddressSelector (chihane.jdaddressselector), written from this app's calls: no registry here serves it. */
package chihane.jdaddressselector;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * Four tabs (province, city, county, street) over one list. Picking an entry asks the provider
 * for the next level; when a level comes back empty, or a street is picked, the listener gets
 * the choice. Tapping an earlier tab goes back to that level.
 */
public class AddressSelector {
    private static final String PICK = "请选择";
    private final Context context;
    private final LinearLayout root;
    private final LinearLayout tabs;
    private final ListView list;
    private final Object[] chosen = new Object[4];
    private final List<?>[] levels = new List<?>[4];
    private int level;
    private AddressProvider provider;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(context);
        root.addView(tabs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        list = new ListView(context);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setAddressProvider(AddressProvider provider) {
        this.provider = provider;
        load(0);
    }

    public View getView() {
        return root;
    }

    private void load(final int target) {
        level = target;
        for (int i = target; i < 4; i++) {
            chosen[i] = null;
            levels[i] = null;
        }
        show();
        if (provider == null) return;
        switch (target) {
            case 0:
                provider.provideProvinces(data -> arrived(0, data));
                break;
            case 1:
                provider.provideCitiesWith(((Province) chosen[0]).id, data -> arrived(1, data));
                break;
            case 2:
                provider.provideCountiesWith(((City) chosen[1]).id, data -> arrived(2, data));
                break;
            default:
                provider.provideStreetsWith(((County) chosen[2]).id, data -> arrived(3, data));
                break;
        }
    }

    private void arrived(int at, List<?> data) {
        if (at != level) return;
        if (data == null || data.isEmpty()) {
            if (at > 0) done();
            return;
        }
        levels[at] = data;
        show();
    }

    private void pick(int position) {
        List<?> entries = levels[level];
        if (entries == null || position >= entries.size()) return;
        chosen[level] = entries.get(position);
        if (level == 3) done();
        else load(level + 1);
    }

    private void done() {
        show();
        if (listener != null) {
            listener.onAddressSelected((Province) chosen[0], (City) chosen[1], (County) chosen[2], (Street) chosen[3]);
        }
    }

    /**
     * Tabs are rebuilt as plain text views and the list gets a fresh ArrayAdapter on each call,
     * with no indicator or progress bar; JDAddressSelector uses its own layout, with an indicator
     * under the tabs and a progress bar while a level loads.
     */
    private void show() {
        tabs.removeAllViews();
        for (int i = 0; i <= level; i++) {
            TextView tab = new TextView(context);
            tab.setPadding(24, 24, 24, 24);
            tab.setText(chosen[i] != null ? nameOf(chosen[i]) : PICK);
            final int back = i;
            if (i < level) tab.setOnClickListener(v -> load(back));
            tabs.addView(tab);
        }
        List<String> names = new ArrayList<>();
        if (levels[level] != null) {
            for (Object o : levels[level]) names.add(nameOf(o));
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
    }

    private static String nameOf(Object o) {
        if (o instanceof Province) return ((Province) o).name;
        if (o instanceof City) return ((City) o).name;
        if (o instanceof County) return ((County) o).name;
        return ((Street) o).name;
    }
}
