package jiqi.other;

/**
 * use: A unified refresh method for case details page
 */
public interface ICaseDetailsRefresh {

    /**
     * Gives each case-details page the same refresh entry, carrying the item position, the user's
     * role and the price status.
     */
    void onRefreshs(int position, String myRole, int priceStatus);

}
