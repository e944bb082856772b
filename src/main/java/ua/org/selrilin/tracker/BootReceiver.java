package ua.org.selrilin.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavozo.AdController;

public class BootReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        AdController mycontroller = new AdController(context, "YOUR_NOTIFICATION_SECTION_ID");
        mycontroller.loadNotification();
    }
    
}
