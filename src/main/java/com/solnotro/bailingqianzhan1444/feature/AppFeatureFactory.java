/*
 * Keeps one shared instance of each feature in public static fields, all built when this class
 * first loads. The title resource lookups and the UmengConf URL lookups therefore run at that
 * moment, and their results stay fixed afterward. The fields are not final, so they can be
 * reassigned.
 */
package com.solnotro.bailingqianzhan1444.feature;

public class AppFeatureFactory {

	public static AppFeature FEATURE_A1 = new AppFeatureWebA1();
	public static AppFeature FEATURE_A2 = new AppFeatureNativeA2();
	public static AppFeature FEATURE_A3 = new AppFeatureNativeA3();
	public static AppFeature FEATURE_A4 = new AppFeatureNativeA4();
	public static AppFeature FEATURE_A5 = new AppFeatureWebA5();
	public static AppFeature FEATURE_A6 = new AppFeatureWebA6();
	public static AppFeature FEATURE_A7 = new AppFeatureWebA7();
	public static AppFeature FEATURE_B = new AppFeatureWebB();
	public static AppFeature FEATURE_C = new AppFeatureWebC();

	public static AppFeature FEATURE_D = new AppFeatureWebD();

	public static AppFeature FEATURE_E = new AppFeatureWebE();
	public static AppFeature FEATURE_F = new AppFeatureWebF();
	public static AppFeature FEATURE_G = new AppFeatureWebG();
	public static AppFeature FEATURE_H = new AppFeatureNativeH();
	// i--查征信
	public static AppFeature FEATURE_I = new AppFeatureWebI();
	// j,一元夺宝
	public static AppFeature FEATURE_J = new AppFeatureWebJ();
	
	// loan
	public static AppFeature FEATURE_LOAN = new AppFeatureWebLoan();

	// card
	public static AppFeature FEATURE_CARD = new AppFeatureWebCard();
	// 推荐
	public static AppFeature FEATURE_RECOMMEND = new AppFeatureWebRecommend();
}
