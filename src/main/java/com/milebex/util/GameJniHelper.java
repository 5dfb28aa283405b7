/*
 * Hosts the cocos2d-x engine built from the gamecpp library and serves as the Java side of its JNI
 * bridge. Static entry points reach the live activity through s_activity, so they need onCreate to
 * have run first. A purchase goes from addCoinMsg storing payID, through a lookup in pay_info, to
 * the payment activity. onActivityResult then reports the outcome through nativeAddCoin.
 */
package com.milebex.util;

import android.content.Intent;
import android.os.Bundle;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameJniHelper extends Cocos2dxActivity
{
	
	protected static final String TAG = "GameJniHelper";
	
	// 保存当前Activity，供静态方法使用
	public static GameJniHelper s_activity = null;

    /**
     * Set to the app's label in onCreate and sent as gameName by Consumption; it is null before
     * that.
     */
    private static String applicationName = null;

    static {
        // 加载库gamecpp
        System.loadLibrary("gamecpp");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		s_activity = this;
		applicationName = getApplicationInfo().loadLabel(getPackageManager()).toString();
		Intent intent = new Intent();
		intent.setClass(s_activity, DangBeiPayActivity.class);
	}

	private static int payID = -1;
	/**
	 * IDs skip values (no 4 to 7, 11, 13 to 15 or 20), so rows are found by search, never by
	 * index; payID 27 matches the super-weapon row.
	 */
	static String[][] pay_info = { // 充值点ID，组合支付点ID，类别，价格，名称，描述
	{ "0", "0", "金币", "30", "15000金币", "给予玩家15000金币，赠送5000金币" },
			{ "1", "1", "金币", "12", "6000金币", "给予玩家6000金币，赠送1000金币" },
			{ "2", "2", "金币", "20", "10000金币", "给予玩家10000金币，赠送3000金币" },
			{ "3", "3", "金币", "50", "30000金币", "给予玩家30000金币，赠送12500金币" },
			{ "8", "8", "道具", "12", "锁定x3", "给予玩家锁定道具x3" },
			{ "9", "9", "道具", "12", "定屏x3", "给予玩家定屏道具x3" },
			{ "10", "10", "道具", "12", "急速x3", "给予玩家急速道具x3" },
			{ "27", "27", "道具", "30", "超值优惠超级武器", "获得万炮齐发道具x1" },
			{ "16", "16", "礼包", "40", "升级奖励礼包", "30000金币，赠送3000金币，急速、定屏、锁定道具各1个" },
			{ "12", "12", "礼包", "40", "礼包超值大赠送", "28888金币，赠送急速、定屏、锁定道具各8个" },
			{ "18", "18", "礼包", "40", "鱼阵礼包", "获得捕鱼几率加倍效果，并且赠送16888金币" },
			{ "21", "21", "炮弹解锁", "20", "解锁光球", "解锁一个类型的炮弹" },
			{ "22", "22", "炮弹解锁", "20", "解锁激光", "解锁一个类型的炮弹" },
			{ "23", "23", "炮弹解锁", "20", "解锁雪花", "解锁一个类型的炮弹" },
			{ "24", "24", "炮弹解锁", "20", "解锁水球", "解锁一个类型的炮弹" },
			{ "25", "25", "炮弹解锁", "20", "解锁手里剑", "解锁一个类型的炮弹" },
			{ "26", "26", "炮弹解锁", "20", "解锁鱼叉", "解锁一个类型的炮弹" },
			{ "19", "19", "幸运转盘", "20", "幸运转盘超值优惠", "获取一次幸运转盘的机会，随机获得一个特殊效果" },
			{ "17", "17", "Boss致死打击", "40", "Boss致死打击", "购买立即击杀Boss并赠18888金币" } };

	/**
     * 根据充值点ID遍历支付点组数据
     */
    private static String[] getPayInfoById() {
        // Compares the decimal string of payID with column 0, so -1 or any absent ID returns null.
        for (int i = 0; i < pay_info.length; i++) {
            if (pay_info[i][0].equals(String.valueOf(payID))) {
                return pay_info[i];
            }
        }
        return null;
    }
	
	public void toDangbeiPayActivity() {
		String[] _payPointInfo = getPayInfoById();
		// With no matching row nothing is launched, so onActivityResult never runs and native code
		// gets no callback.
		if (_payPointInfo != null) {
			Intent intent = new Intent();
			intent.setClass(s_activity, DangBeiPayActivity.class);
			intent.putExtra("PID", _payPointInfo[0]); // 商品ID
			intent.putExtra("Pname", _payPointInfo[4]); // 商品名
			intent.putExtra("Pprice", _payPointInfo[3]); // 商品价格
			intent.putExtra("Pdesc", _payPointInfo[5]); // 商品描述
			intent.putExtra("Pchannel", "dangbei");
			startActivityForResult(intent, 0);// 调用支付界面
		}
	}
		
	public static void addCoinMsg(int pID) {
		payID = pID;
		// payID is stored first because the lookup reads this static field rather than a
		// parameter.
		s_activity.toDangbeiPayActivity();
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				Bundle extras = data.getExtras();
				int back = extras.getInt("back");
				// A value of 1 passes the stored payID to native code, and anything else passes
				// -1; results other than RESULT_OK send nothing.
				if (back == 1) {
					// ---------支付成功
					nativeAddCoin(payID); // 支付回调
				} else {
					// ---------支付失败
					nativeAddCoin(-1); // 支付回调
				}
				extras.getString("Out_trade_no");
			}
		}
	}

	public static void sendEventMsg(int eventId)
	{
		switch (eventId)
		{

		case 0: // 退出游戏
			nativeExit();
			break;
		case 21: // 消费查询
                Consumption();
            break;
		default:
			break;
		}
	}

	public static void modeMsg(int nMode, String strMessage, final int nAmount, double fPrice)
	{

	}

	public static int getSysTime()
	{
		// Keeps only the low 32 bits of the millisecond clock, so the value wraps about every 49.7
		// days and can be negative.
		return (int) System.currentTimeMillis();
	}

	public static boolean isMusicEnabled()
	{
		System.out.println("--------------javaJNI----------isMusicEnabled----------");
		return false;
	}

    // 消费查询
    public static void Consumption() {
        Intent intent = new Intent();
        intent.putExtra("gameName", applicationName);
        // Names an activity by class in another package; if none is installed, startActivity
        // throws ActivityNotFoundException.
        intent.setClassName(s_activity,
                "com.zte9.funpayment.ui.ShowPayHistory");
        s_activity.startActivity(intent);
    }
    
	public static native void nativeAddCoin(int nValue);
	public static native void nativeFailAddCoin(int nValue);
	public static native void nativeExit();
}
