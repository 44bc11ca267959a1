/*
 * Holds config key names, a template name, a debug switch and the fixed app style returned to
 * callers.
 */
package com.solnotro.bailingqianzhan1444.constant;

import com.solnotro.bailingqianzhan1444.feature.AppStyle;

public class PublicDef {

	public static final String CONF_SCORESUBMITFLAG = "ScoreSubmitFlag";
	public static final String CONF_SCORESHOWEDTIME = "ScoreShowedTime";

	public static final String UMENG_DEF_TEMPLATE = "TABBAR";

	/**
	 * Not final, so code can switch it at run time.
	 */
	public static boolean DEBUG = false;
	/**
	 * Fixed here, so getCurAppStyle always returns the same style.
	 */
	private static final AppStyle curAppStyle = AppStyle.YOUYU_APP_STYLE_IA7;
	
	public static AppStyle getCurAppStyle()
	{
		return curAppStyle;
	}
}
