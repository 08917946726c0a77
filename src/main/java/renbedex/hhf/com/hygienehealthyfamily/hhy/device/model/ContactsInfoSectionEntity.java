/*
 * Wraps ContactsInfo for sectioned lists built on the adapter library's SectionEntity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

@Keep
public class ContactsInfoSectionEntity extends SectionEntity<ContactsInfo> implements Serializable {


    /**
     * Header row holding only text; the second constructor wraps one contact as an item row.
     */
    public ContactsInfoSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ContactsInfoSectionEntity(ContactsInfo contactsInfo) {
        super(contactsInfo);
    }

}
