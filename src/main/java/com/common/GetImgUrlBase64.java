/*
 * Turns selected image paths into bitmaps and Base64 text, keeping the results in static fields
 * shared by every caller. Either getImageWay overload, or setmSelectPath, fills mSelectPath and
 * the per-image extensions in photourl. getImageWay also fills the bitmap list. getSuffix and
 * getBase64 only read these fields, so they return whatever the most recent call left. Before any
 * call, they throw NullPointerException. encodeBase64File and getExtensionName work on a single
 * path and touch no shared state.
 */
package com.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.custom.Loger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetImgUrlBase64 {

    static List<Bitmap> list;
    static ArrayList<String> mSelectPath;
    static String[] photourl ;
    static String PHOTOLIST = "" ;
    static String suffix = "";

    /**
     * The cast requires an ArrayList, so any other List type throws ClassCastException. The
     * extension is the text after the last dot: "/a/b.photo.jpg" gives "jpg", and a path with no
     * dot gives the whole path.
     */
    public static List<Bitmap> getImageWay(Intent data,List<String> selectList) {
        mSelectPath = (ArrayList<String>) selectList;
        if (mSelectPath != null) {
            photourl = new String[mSelectPath.size()];
            for (int i = 0; i < mSelectPath.size(); i++) {
                String imgurl = mSelectPath.get(i);
                String[] imgurls = imgurl.split("\\.");
                photourl[i] = imgurls[imgurls.length - 1];
            }

            list = new ArrayList<>();
                    for (int i = 0; i < mSelectPath.size(); i++) {
                        Bimp bimp = new Bimp();
                        // An image that throws IOException is skipped. list can then be shorter
                        // than photourl, and indexes in the two no longer line up.
                        try {
                            Bitmap bitmap = bimp.revitionImageSize(mSelectPath.get(i));
                            Loger.e("处理图片----->"+mSelectPath.get(i));

                            int res = bimp.readPictureDegree(mSelectPath.get(i));
                            // A nonzero angle from readPictureDegree sends the bitmap through
                            // rotaingImageView before it is kept.
                            if (res != 0) {
                                Bitmap newBitmap = bimp.rotaingImageView(res, bitmap);
                                list.add(newBitmap);
                            } else {
                                list.add(bitmap);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
        }
        // When selectList is null, list is not reset, so the previous call's bitmaps, or null, are
        // returned.
        return list;
    }

    public static List<Bitmap> getImageWay(Intent data) {
        // Reads the "select_result" string list extra. If the extra is absent, the same null case
        // as the other overload applies.
        mSelectPath = data.getStringArrayListExtra("select_result");
        if (mSelectPath != null) {
            photourl = new String[mSelectPath.size()];
            for (int i = 0; i < mSelectPath.size(); i++) {
                String imgurl = mSelectPath.get(i);
                String[] imgurls = imgurl.split("\\.");
                photourl[i] = imgurls[imgurls.length - 1];
            }

            list = new ArrayList<>();

            for (int i = 0; i < mSelectPath.size(); i++) {
                Bimp bimp = new Bimp();
                try {
                    Bitmap bitmap = bimp.revitionImageSize(mSelectPath.get(i));
                    int res = bimp.readPictureDegree(mSelectPath.get(i));
                    if (res != 0) {
                        Bitmap newBitmap = bimp.rotaingImageView(res, bitmap);
                        list.add(newBitmap);
                    } else {
                        list.add(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * With one image the result is ".jpg". With more, every part gets a trailing comma:
     * ".jpg,.png,". An empty selection gives "".
     */
    public static String getSuffix() {
        suffix = "";
        for (int i = 0; i < photourl.length; i++) {
            if (photourl.length == 1) {
                suffix = "." + photourl[0];
            } else {
                if (i == 0) {
                    suffix += "." + photourl[i] + ",";
                } else {
                    suffix += "." + photourl[i] + ",";
                }
            }
        }
        return suffix;
    }

    /**
     * Joins the encoded images with commas, with no trailing comma. A comma is added only once
     * PHOTOLIST is non-empty, so an empty first encoding adds no separator.
     */
    public static String getBase64() {
        PHOTOLIST = "";
        for (int i = 0; i < list.size(); i++) {
            if (PHOTOLIST.equals("")) {
            } else {
                PHOTOLIST = PHOTOLIST + ",";
            }
            PHOTOLIST = PHOTOLIST + bitmaptoString(list.get(i));
        }
        return PHOTOLIST;
    }

    public static String bitmaptoString(Bitmap bitmap) {
        // 将Bitmap转换成字符串
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // PNG is lossless, so the quality value 100 has no effect. A null bitmap skips
            // compression and encodes to an empty string.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        }
        byte[] bytes = bStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so long images span several lines.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static List<Bitmap> getList() {
        return list;
    }

    public static void setList(List<Bitmap> list) {
        GetImgUrlBase64.list = list;
    }

    public static ArrayList<String> getmSelectPath() {
        return mSelectPath;
    }

    public static void setmSelectPath(ArrayList<String> mSelectPath) {
        // Only the paths and extensions change here. list keeps its old bitmaps, so getBase64
        // still encodes them until getImageWay or setList runs.
        photourl = new String[mSelectPath.size()];
        for (int i = 0; i < mSelectPath.size(); i++) {
            String imgurl = mSelectPath.get(i);
            String[] imgurls = imgurl.split("\\.");
            photourl[i] = imgurls[imgurls.length - 1];
        }
        GetImgUrlBase64.mSelectPath = mSelectPath;
    }

    /**
     * <p>Description:将文件转化为字符串</p>
     *
     * @param strFilePath 文件全名（如：d:\\th.jpg）
     */
    public static String encodeBase64File(String strFilePath) throws Exception {
        Log.e("123","Base64流转换");
        File file = new File(strFilePath);
        FileInputStream inputFile = new FileInputStream(file);
        // The whole file is read into one array sized from file.length(). The result uses the same
        // line-breaking DEFAULT Base64 as bitmaptoString.
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    //获取文件后缀名  如path=D:\\Program Files\\abc.txt，返回txt
    public static String getExtensionName(String filename) {
        // Returns the input unchanged when there is no dot or the dot is the last character. For
        // example, "abc." stays "abc.", and null returns null.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

}
