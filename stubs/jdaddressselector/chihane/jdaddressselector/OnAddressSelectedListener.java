/* Stand-in for JDAddressSelector (chihane.jdaddressselector), written from this app's calls: no registry here serves it. */
package chihane.jdaddressselector;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

public interface OnAddressSelectedListener {
    /** Levels below the last one that had entries are null. */
    void onAddressSelected(Province province, City city, County county, Street street);
}
