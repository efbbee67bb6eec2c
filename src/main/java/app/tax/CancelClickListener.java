/*
 * Cancels the dialog on any button press; the activity passed to the constructor is never used.
 */
package app.tax;

import android.content.DialogInterface;

import alvivex.myincometaxcalculator.MainActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(MainActivity mainActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
