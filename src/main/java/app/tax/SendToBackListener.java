/*
 * On any dialog button press, moves the held activity's whole task to the background without
 * finishing the activity.
 */
package app.tax;

import android.content.DialogInterface;

import alvivex.myincometaxcalculator.MainActivity;

public class SendToBackListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;



    public SendToBackListener(MainActivity activity)
    {
        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Passing true lets this work even when the activity is not the root of its task.
        activity.moveTaskToBack(true);

    }
}
