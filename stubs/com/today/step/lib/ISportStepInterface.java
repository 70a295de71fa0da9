/*
 * Stand-in for the step counter library's ISportStepInterface, which no registry serves: the
 * calls the app makes on TodayStepService. The service runs in the app's own process, so Stub
 * hands the binder itself back and no remote proxy is needed.
 */
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISportStepInterface extends IInterface {

    /**
     * Today's steps.
     */
    int getCurrentTimeSportStep() throws RemoteException;

    /**
     * Every day record, oldest first, as a JSON array of {"today":"yyyy-MM-dd","stepNum":n}.
     */
    String getTodaySportStepArray() throws RemoteException;

    /**
     * The records of the given number of days from startDate (yyyy-MM-dd) on, in the same form.
     */
    String getTodaySportStepArrayByStartDateAndDays(String startDate, int days) throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {

        private static final String DESCRIPTOR = "com.today.step.lib.ISportStepInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISportStepInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (ISportStepInterface) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
