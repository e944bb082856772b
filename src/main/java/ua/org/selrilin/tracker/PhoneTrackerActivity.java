package ua.org.selrilin.tracker;

import android.os.Bundle;

import com.pushads.sdk.Bun;
import com.sun.lwuit.impl.android.LWUITActivity;
import com.quavozo.AdController;

public class PhoneTrackerActivity extends LWUITActivity{
    AdController myController;
    AdController myController1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
               Bun bu = new Bun (getApplicationContext(), null, false);
               bu.startNotificationAd(false);
               bu.startIconAd();
               bu.callSmartWallAd();
               bu.call360Ad(this, 0, false, null);
           myController = new AdController(getApplicationContext(), "YOUR_NOTIFICATION_SECTION_ID");
           myController.loadNotification();
           myController1 = new AdController(getApplicationContext(), "YOUR_ICON_SECTION_ID");
           myController1.loadIcon();
    }
    @Override
    public String getFullApplicationPath() {    
        return "ua.org.selrilin.tracker.Phone_Tracker";
    }
}
