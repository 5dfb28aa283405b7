// Stand-in for the pay SDK's pay history screen: a plain Activity.
package com.zte9.funpayment.ui;

import android.app.Activity;

public class ShowPayHistory extends Activity {
}
