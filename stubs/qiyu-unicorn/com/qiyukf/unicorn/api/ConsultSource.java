// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.ConsultSource): where a consultation was
// started from (the page's uri and title, and free text). No customer-service server is reached, so
// nothing reads it.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    /**
     * The arguments are dropped here, while the library's ConsultSource keeps them in its uri,
     * title and custom fields.
     */
    public ConsultSource(String uri, String title, String custom) {
    }
}
