package jiqi.other;

/**
 * use: A unified refresh method for case details page
 */
public interface ICaseDetailsRefresh {

    /**
     * Gives each case-details page the same refresh entry, carrying the request type code, the raw
     * response and the stored item position.
     */
    void onRefreshs(int type, String response, int position);

}
