/*
 * Holds process-wide static lists of AppInfo for types 0, 1 and 2, each paired with a download
 * limit where -1 means no limit. Callers read a type's list with getBeanList and compare its size
 * against getLimit through hasLimit and isUnderLimit. updateAllBeans refreshes each bean's install
 * state and progress. It prefers the live download entry that DownloadManager3 holds for the same
 * download URL, and otherwise asks InstallChecker about the package. The lists and limits are
 * shared static fields with no locking, so every caller reads and changes the same data.
 */
package com.nd.dianjin.other;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按类型保存AppInfo列表及下载上限的全局注册表。
 *
 */
public class AppBeanRegistry {

    /**
     * The three lists are created once and this class never reassigns them; getBeanList hands out
     * these same instances, so whatever callers add or remove lands directly in the registry.
     */
    private static List<AppInfo> typeZeroBeans = new ArrayList<AppInfo>();
    private static List<AppInfo> typeTwoBeans = new ArrayList<AppInfo>();
    private static List<AppInfo> typeOneBeans = new ArrayList<AppInfo>();
    /**
     * -1 marks a type as unlimited until setLimit stores another value.
     */
    private static int typeZeroLimit = -1;
    private static int typeTwoLimit = -1;
    private static int typeOneLimit = -1;

    /**
     * 获取bean列表
     * 
     * @param type 要获取的AppInfo的类型
     * @return type类型的AppInfo列表
     */
    public static List<AppInfo> getBeanList(int type) {
        // Only 0, 1 and 2 map to a list; any other type yields null, so callers of isUnderLimit
        // and updateAllBeans must stick to these three.
        List<AppInfo> beanList = null;
        switch (type) {
            case 0:
                beanList = typeZeroBeans;
                break;
            case 1:
                beanList = typeOneBeans;
                break;
            case 2:
                beanList = typeTwoBeans;
                break;
            default:
                break;
        }
        return beanList;
    }

    /**
     * 该类型是否有下载上限
     * 
     * @param appType 类型
     * @return 是否
     */
    public static boolean hasLimit(int appType) {
        return getLimit(appType) != -1;
    }

    /**
     * 该类型的数量是否尚未达到上限
     * 
     * @param appType 类型
     * @return 是否
     */
    public static boolean isUnderLimit(int appType) {
        // With the default limit -1 this is always false, because no size is below -1, so it only
        // means something once hasLimit is true; e.g. limit 5 with 3 beans gives true, with 5
        // beans false.
        return getBeanList(appType).size() < getLimit(appType);
    }

    /**
     * 获取该类型的下载数量上限
     * 
     * @param appType 类型
     * @return 上限
     */
    public static int getLimit(int appType) {
        int limit = -1;
        switch (appType) {
            case 0:
                limit = typeZeroLimit;
                break;
            case 1:
                limit = typeOneLimit;
                break;
            case 2:
                limit = typeTwoLimit;
                break;
            default:
                break;
        }
        return limit;
    }

    /**
     * 设置该类型的下载上限
     * 
     * @param appType 类型
     * @param limit 上限
     */
    public static void setLimit(int appType, int limit) {
        switch (appType) {
            case 0:
                typeZeroLimit = limit;
                break;
            case 1:
                typeOneLimit = limit;
                break;
            case 2:
                typeTwoLimit = limit;
                break;
            default:
                break;
        }
    }

    /**
     * 根据下载地址在所有列表中查找AppInfo
     * 
     * @param url 下载地址
     * @return AppInfo
     */
    public static AppInfo findBeanByUrl(String url) {
        // Searches type 2, then 1, then 0 and returns the first match, so a URL present in several
        // lists resolves to the type-2 bean; each bean needs a non-null download URL because
        // equals is called on it.
        for (AppInfo appInfo : typeTwoBeans) {
            if (appInfo.getDownloadUrl().equals(url)) {
                return appInfo;
            }
        }
        for (AppInfo appInfo : typeOneBeans) {
            if (appInfo.getDownloadUrl().equals(url)) {
                return appInfo;
            }
        }
        for (AppInfo appInfo : typeZeroBeans) {
            if (appInfo.getDownloadUrl().equals(url)) {
                return appInfo;
            }
        }
        return null;
    }

    /**
     * 根据下载地址在类型0的列表中查找AppInfo
     * 
     * @param url 下载地址
     * @return AppInfo
     */
    public static AppInfo findDefaultBeanByUrl(String url) {
        AppInfo appInfo = null;

        for (AppInfo info : typeZeroBeans) {
            if (info.getDownloadUrl().equals(url)) {
                appInfo = info;
                break;
            }
        }

        return appInfo;
    }

    /**
     * 更新所有bean的安装状态
     * 
     * @param context 上下文
     */
    public static void updateAllBeans(Context context) {
        for (AppInfo appInfo : getBeanList(0)) {
            updateBeanState(context, appInfo);
        }

        for (AppInfo appInfo : getBeanList(2)) {
            updateBeanState(context, appInfo);
        }

        for (AppInfo appInfo : getBeanList(1)) {
            updateBeanState(context, appInfo);
        }
    }

    /**
     * 更新特定bean的安装状态
     * 
     * @param context 上下文
     * @param appInfo 要刷新的AppInfo
     */
    public static void updateBeanState(Context context, AppInfo appInfo) {
        // An entry in the download manager wins over the installed-package check, so a bean with a
        // download entry shows the downloader's state and progress even if the package is
        // installed.
        AppInfo auappInfo = DownloadManager3.getInstance().getDownloadBeanByUrl(appInfo.getDownloadUrl());
        if (auappInfo != null) {
            appInfo.setAppInstallState(auappInfo.getAppInstallState()); // 安装状态
            appInfo.setProgress(auappInfo.getProgress()); // 下载进度
        } else {
            if (InstallChecker.isInstalled(context, appInfo.getPackageName())) { // 已安装
                if (InstallChecker.canUpdate(context, appInfo)) { // 能升级
                    appInfo.setAppInstallState(AppInstallStatus.InstallState.APP_CAN_UPDATE);
                } else {
                    appInfo.setAppInstallState(AppInstallStatus.InstallState.APP_INSTALLED);
                }
            } else { // 尚未安装
                // Progress is reset only for apps that are not installed; the installed branches
                // keep whatever progress value the bean already had.
                appInfo.setProgress(0.0f);
                appInfo.setAppInstallState(AppInstallStatus.InstallState.APP_NOT_INSTALLED);
            }
        }
    }
}
