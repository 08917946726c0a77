/*
 * Holds the reply listing supported banks: a total count and a list of name and id pairs, each
 * pair a nested serializable record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BankNameModel implements Serializable {

    /**
     * Primitive int, so an absent total parses as 0; nothing here checks it against the size of
     * records.
     */
    private int total;
    /**
     * Null when the response omits the list, so callers must handle null as well as empty.
     */
    private List<BankName> records;


    public List<BankName> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<BankName> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Keep
    public static class BankName implements Serializable {

        private String bankName;
        private String id;

        public String getBankName() {
            return bankName;
        }

        public String getId() {
            return id;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
