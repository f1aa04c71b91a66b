/*
 * Measures and clears cache folders: getFolderSize sums file lengths recursively, deleteFolderFile
 * empties a folder but keeps it, and getFormatSize turns a byte count into text.
 */
package com.common;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小：统计文件夹大小并格式化显示，清除文件夹里的缓存
 */
public class CacheUtill {

    /**
     * 文件夹（含子文件夹）的总字节数
     */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] fileList = file.listFiles();
        // listFiles returns null for a plain file or an unreadable path, which counts as 0 bytes.
        if (fileList == null) {
            return size;
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size = size + getFolderSize(f);
            } else {
                size = size + f.length();
            }
        }
        return size;
    }

    /**
     * 删除文件夹里的所有文件和子文件夹，文件夹本身保留
     */
    public static void deleteFolderFile(File file) {
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return;
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                // Children are removed first, because File.delete fails on a non-empty directory.
                deleteFolderFile(f);
            }
            f.delete();
        }
    }

    /**
     * 格式化大小，如 0K、12.50KB、3.20MB
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes shows as 0K. For example, 1536 bytes gives 1.50KB and 3355443
        // bytes gives 3.20MB.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
