/*
 * Callback interface through which praise and collect results, keyed by list position, and photo
 * requests reach the screen.
 */
package com.dorvifen.mvp.view;

import java.util.ArrayList;

public interface DynamicView{


    /**
     * 赞
     */
    void refreshPraiseData(int position, String code, String msg, String code_add);

    /**
     * 收藏
     */
    void refreshCollectData(int position, String code, String msg, String code_add);


    void showPhoto(ArrayList<String> imgs, int position);


}
