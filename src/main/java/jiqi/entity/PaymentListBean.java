/*
 * Holds one payment option as three strings (an id, a display title and an icon value), each read
 * and written through a plain getter and setter pair with no checks.
 */
package jiqi.entity;

/**
 * One payment way offered in a pay popup.
 */
public class PaymentListBean {
    /**
     * All three fields stay null until a setter runs; nothing here fills or validates them.
     */
    private String payment_id;
    private String payment_title;
    private String payment_icon;

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPayment_title() {
        return payment_title;
    }

    public void setPayment_title(String payment_title) {
        this.payment_title = payment_title;
    }

    public String getPayment_icon() {
        return payment_icon;
    }

    public void setPayment_icon(String payment_icon) {
        this.payment_icon = payment_icon;
    }
}
