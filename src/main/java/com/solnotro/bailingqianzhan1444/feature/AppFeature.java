/*
 * Abstract base for the app's tab features, holding a name, a type tag, an icon resource id and a
 * title. Subclass constructors call the base constructor, then assign name and type. getView is
 * what each kind supplies as its content view.
 */
package com.solnotro.bailingqianzhan1444.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotro.bailingqianzhan1444.application.YYApplication;

import java.io.Serializable;

public abstract class AppFeature implements Serializable {

	private static final long serialVersionUID = -1L;
	public static final String NATIVE = "native";
	public static final String WEB = "web";

	protected String name = "";

	protected String type = "";
	protected int titleIcon = 0;
	protected String title = "";

	public AppFeature(int titleIcon, int titleResId)
	{
		this.titleIcon = titleIcon;
		// Resolves the title through YYApplication.getInstance() at construction, so the
		// application instance must exist before any feature is built.
		this.title = YYApplication.getInstance().getString(titleResId);
	}
	
	public String getName()
	{
		return name;
	}
	
    public String getType()
	{
		return type;
	}
    
    public int getTitleIcon()
	{
		return titleIcon;
	}
    
    public String getTitle()
	{
		return title;
	}
    
    public abstract View getView(LayoutInflater inflater, ViewGroup container);
    
}
