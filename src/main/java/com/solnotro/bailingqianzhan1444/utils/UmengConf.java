/*
 * Reads online configuration parameters and falls back to built-in defaults, exposing them as
 * typed getters. Every getter goes through getConfVal, which tries the name with "_V1.4", then
 * "_V1.0", then bare, and keeps the first non-empty value. Flag getters compare the result with
 * "YES". The credit URL builds its own fallback.
 */
package com.solnotro.bailingqianzhan1444.utils;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.application.YYApplication;
import com.solnotro.bailingqianzhan1444.constant.PublicDef;
import com.umeng.onlineconfig.OnlineConfigAgent;

public class UmengConf
{
	/**
	 * 根据参数名获取配置信息
	 * 
	 * @param confName
	 *            参数名称
	 * @param defVal
	 *            默认值
	 * @return 配置值，未配置时返回默认值
	 */
	private static String getConfVal(String confName, String defVal)
	{
		// A null or empty name skips the lookup and returns defVal unchanged.
		if (confName != null && confName.length() > 0)
		{
			// 按 V1.4 > V1.0 > 无后缀 的顺序拼接配置名称，取第一个非空的值
			String[] params = new String[] { "_V1.4", "_V1.0", "" };
			for (String p : params)
			{
				String realConfName = confName + p;
				String val = OnlineConfigAgent.getInstance().getConfigParams(YYApplication.getInstance(), realConfName);
				// An empty value counts as unset, so the next suffix is tried: if "LoanURL_V1.4"
				// is empty but "LoanURL_V1.0" is set, the V1.0 value wins.
				if (val != null && val.length() > 0)
				{
					defVal = val;
					break;
				}
			}
		}
		return defVal;
	}

	/**
	 * readyForSale 配置是否为 YES(不区分大小写)
	 */
	public static boolean getReadyForSale()
	{
		String readyForSale = getConfVal("readyForSale", "YES");
		// The match ignores case, so "yes" also gives true, and an unconfigured value gives true
		// by default.
		return "YES".equalsIgnoreCase(readyForSale);
	}

	/**
	 * 推荐贷款地址
	 */
	public static String getLoanURL()
	{
		return getConfVal("LoanURL", "https://at.umeng.com/iCyKby");
	}

	/**
	 * 办信用卡地址
	 */
	public static String getCardURL()
	{
		return getConfVal("CardURL", "https://at.umeng.com/0rm0zy");
	}

	public static String getUnaryIndianaURL()
	{
		return getConfVal("UnaryIndianaURL", "https://at.umeng.com/DGjaqa");
	}

	/**
	 * 信用地址，未配置时用设备ID和当前秒数拼接
	 */
	public static String getCreditURL()
	{
		// The empty default makes an unset value come back as "", which triggers the generated URL
		// below.
		String creditURL = getConfVal("CreditURL", "");
		if (creditURL == null || creditURL.length() <= 0)
		{
			String urlFormat = "http://www.51nbapi.com/h5/index.aspx?dicid=%s&uid=%d&com=EXAMPLECO&telType=android";
			String id = Tools.getDeviceID();
			// Seconds since the epoch are cast to int to fill the %d slot.
			int sec = (int) (System.currentTimeMillis() / 1000);
			creditURL = String.format(urlFormat, id, sec);
		}

		return creditURL;
	}

	/**
	 * 是否在审核阶段
	 */
	public static boolean isInAudit()
	{
		boolean inAudit = true;

		// Debug builds always report not in audit, without consulting the configuration.
		if (PublicDef.DEBUG)
		{
			inAudit = false;
		}
		else
		{
			String val = getConfVal("isInAudit", "YES");
			// The match is case-sensitive, unlike getReadyForSale, so "yes" yields false.
			inAudit = val.equals("YES");
		}
		return inAudit;
	}

	/**
	 * 获取评价提示的内容
	 */
	public static String getScoreTips()
	{
		return getConfVal("score_tips", "给5星好评，立即加速审核哦！");
	}

	/**
	 * 推荐好友
	 */
	public static String getRecommendTitle()
	{
		return getConfVal("RecommendTitle", YYApplication.getInstance().getString(R.string.s_recommend));
	}

	public static String getRecommendURL()
	{
		return getConfVal("RecommendURL", "https://at.umeng.com/S5XDSb");
	}

	/**
	 * 获取应用程序的模板名称
	 * 
	 * @return 模板名称
	 */
	public static String getSaleTemplate()
	{
		return getConfVal("saleTemplate", PublicDef.UMENG_DEF_TEMPLATE);
	}

}
