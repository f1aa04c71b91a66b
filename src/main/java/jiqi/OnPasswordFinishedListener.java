/*
 * Callback with one method that receives a finance code string when input is finished.
 */
package jiqi;

public interface OnPasswordFinishedListener {

    void onFinish(String financeCode);

}
