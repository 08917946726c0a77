/* Stand-in for JDAddressSelector (chihane.jdaddressselector), written from this app's calls: no registry here serves it. */
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public String name;
}
