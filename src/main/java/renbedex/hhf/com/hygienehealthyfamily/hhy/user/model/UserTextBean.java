/*
 * Holds one text value with a getter and a setter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.model;

/** The home-page text (homePageContent/getText) shown to a logged-out user. */
public class UserTextBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
