// Stand-in for the Cocos2d-x engine's activity, which is not part of the project: a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty here, unlike the engine's activity, which sets up its GL view in onCreate.
 */
public class Cocos2dxActivity extends Activity {
}
