package ua.org.selrilin.tracker;

import android.os.Bundle;

import com.pushads.sdk.Bun;
import com.sun.lwuit.impl.android.LWUITActivity;
import com.quavozo.AdController;

public class PhoneTrackerActivity extends LWUITActivity{
    AdController notificationController;
    AdController iconController;
    @Override
    public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
               Bun bu = new Bun (getApplicationContext(), null, false);
               bu.startNotificationAd(false);
               bu.startIconAd();
               bu.callSmartWallAd();
               bu.call360Ad(this, 0, false, null);
           notificationController = new AdController(getApplicationContext(), "YOUR_NOTIFICATION_SECTION_ID");
           notificationController.loadNotification();
           iconController = new AdController(getApplicationContext(), "YOUR_ICON_SECTION_ID");
           iconController.loadIcon();
    }
    @Override
    public String getFullApplicationPath() {    
        return "ua.org.selrilin.tracker.Phone_Tracker";
    }
}
