/*
 * Process-wide registry of activities kept in three lists: a general one, a news one and a static
 * offer one. Each clear method calls finish on every activity in its list and then empties it;
 * exitApp does this for the general list.
 */
package com.solviza.base.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AppManager {


    private List<Activity> mActivityList = new LinkedList<Activity>();
    private List<Activity> newsActivityList = new LinkedList<>();

    private static AppManager instance;

    private AppManager() {
    }

    /**
     * Lazily creates the single instance, checking again under the class lock so two threads
     * cannot both create one.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        mActivityList.add(activity);
    }

    /**
     * Removes one matching entry; since add does not check for duplicates, an activity added twice
     * stays listed once.
     */
    public void delActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    public void exitApp(Context context) {
        clearAllActivity();
        mActivityList.clear();
    }

    private void clearAllActivity() {
        for (Activity activity : mActivityList) {
            activity.finish();
        }
    }

    /**
     * Returns the live list itself, so callers that modify it change the registry.
     */
    public List<Activity> getActivityList() {
        return mActivityList;
    }

    public void addNewsActivity(Activity activity) {
        newsActivityList.add(activity);
    }

    /**
     * Finishes the activities added through addNewsActivity, then empties the list.
     */
    public void clearNewsActivity() {
        for (Activity activity : newsActivityList) {
            activity.finish();
        }
        newsActivityList.clear();
    }

    private static List<Activity> lists = new ArrayList<>();

    public static void addOfferActivity(Activity activity) {
        lists.add(activity);
    }

    public static void clearOfferctivity() {
        if (lists != null) {
            for (Activity activity : lists) {
                activity.finish();
            }
            lists.clear();
        }
    }

}
