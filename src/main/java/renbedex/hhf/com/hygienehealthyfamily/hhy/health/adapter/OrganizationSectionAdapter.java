/*
 * Groups store records into lettered sections for a section scroll bar. A section's title is the
 * first pinyin letter of the store's leading character, or the character itself when pinyin4j
 * returns no pinyin. The constructor copies the records and builds the sections once; the getters
 * read that list. getPositionForSection and getSectionForPosition recompute a record's letter to
 * map between sections and record positions. A pinyin section only continues while consecutive
 * records share a letter, so the record order decides how many sections appear.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.view.bubble.SectionScrollAdapter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.mock.Section;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

public class OrganizationSectionAdapter implements SectionScrollAdapter {

    /**
     * The adapter's own copy of the records, refilled by buildSections and used for every position
     * lookup.
     */
    List<ServerOrganization.SaasSysStorePageBean.RecordsBean> records=new ArrayList<>();
    /**
     * Each Section holds the index of its first record, a one-character title and a weight of 1.
     */
    private List<Section> sections;

    public OrganizationSectionAdapter(List<ServerOrganization.SaasSysStorePageBean.RecordsBean> serverOrganization) {
        buildSections(serverOrganization);
    }

    public Section getSection(int sectionIndex) {
        return sections.get(sectionIndex);
    }

    @Override
    public int getSectionCount() {
        return sections.size();
    }

    @Override
    public String getSectionTitle(int sectionIndex) {
        return sections.get(sectionIndex).getTitle();
    }

    @Override
    public int getSectionWeight(int sectionIndex) {
        return sections.get(sectionIndex).getWeight();
    }

    /**
     * Scans the records for one tied to the section's title and returns its position. If the scan
     * finds none, it returns the index the section stored at build time.
     */
    public int getPositionForSection(int sectionIndex) {
        for (ServerOrganization.SaasSysStorePageBean.RecordsBean recordsBean:records){
            // A record with an empty name gets no pinyin and is passed over by both branches.
            String[] strPinyins = recordsBean.getStoreName().length()==0 ? null : PinyinHelper.toHanyuPinyinStringArray(recordsBean.getStoreName().charAt(0));
            if (strPinyins!=null){
                if ((sections.get(sectionIndex).getTitle()+sections.get(sectionIndex).getTitle()).equals( strPinyins[0].charAt(0)+"")){
                    return records.indexOf(recordsBean);
                }
            }else{
                if(recordsBean.getStoreName().length()!=0){
                    if (sections.get(sectionIndex).getTitle().equals((recordsBean.getStoreName().charAt(0)))){
                        return records.indexOf(recordsBean);
                    }
                }
            }
        }

        return sections.get(sectionIndex).getIndex();
    }

    /**
     * Returns the index of the section tied to the record at this position. When no section
     * matches, it returns the last index, e.g. 2 with three sections, or -1 with none.
     */
    public int getSectionForPosition(int position) {
        // An empty store name yields no pinyin.
        String[] strPinyins = records.get(position).getStoreName().length()==0 ? null : PinyinHelper.toHanyuPinyinStringArray(records.get(position).getStoreName().charAt(0));
        // Match the record's first letter against the section titles
        for (Section section:sections) {
            if (strPinyins!=null){
                if ((strPinyins[0].charAt(0)+"").equals(section.getTitle())){
                    return sections.indexOf(section);
                }
            }else{
                if(records.get(position).getStoreName().length()!=0){
                    if (section.getTitle().equals(records.get(position).getStoreName().charAt(0))){
                        return sections.indexOf(section);
                    }
                }
            }
        }
        return sections.size()-1;
    }

    /**
     * Starts both lists afresh, so a second call leaves no stale sections or records.
     */
    private void buildSections(List<ServerOrganization.SaasSysStorePageBean.RecordsBean> serverOrganization) {
        sections =new ArrayList<>();

        records.clear();
        records.addAll(serverOrganization);
        // Starting from "" means the first record with pinyin always opens a section.
        String oldTitle="";
        for (int i = 0; i < serverOrganization.size(); i++) {
            // Name and address are joined before taking the first character, so a store with an
            // empty name is placed by its address's first character. pinyin4j returns null for
            // characters without pinyin, such as Latin letters.
            String[] strPinyins = PinyinHelper.toHanyuPinyinStringArray((serverOrganization.get(i).getStoreName()+serverOrganization.get(i).getStoreAddress()).charAt(0));
            if (strPinyins!=null){
                // Consecutive records with the same pinyin letter share one section whose index is
                // the first of them; e.g. records 3 and 4 both under "z" give one section with
                // index 3.
                if (!oldTitle.equals(strPinyins[0].charAt(0)+"")){
                    sections.add(new Section(i,strPinyins[0].charAt(0)+"",1));
                    oldTitle=strPinyins[0].charAt(0)+"";
                }
            }else{
                // This branch does not compare with oldTitle, so every such record opens its own
                // section.
                if(serverOrganization.get(i).getStoreName().length()!=0){
                    sections.add(new Section(i,serverOrganization.get(i).getStoreName().charAt(0)+"",1));
                    oldTitle=serverOrganization.get(i).getStoreName().charAt(0)+"";
                }
            }
        }
    }
}
